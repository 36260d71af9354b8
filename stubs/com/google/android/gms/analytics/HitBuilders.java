/*
 * STAND-IN for Google Analytics' hit builders (see GoogleAnalytics): each build() gives the hit's
 * fields as Measurement Protocol parameters.
 */
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

/**
 * Unlike the library's builders, these have no setters, so hits hold only their type and timing
 * fields.
 */
public class HitBuilders {

    public static class ScreenViewBuilder {
        public Map<String, String> build() {
            Map<String, String> hit = new HashMap<String, String>();
            hit.put("&t", "screenview");
            return hit;
        }
    }

    public static class TimingBuilder {
        private final Map<String, String> hit = new HashMap<String, String>();

        public TimingBuilder(String category, String variable, long value) {
            hit.put("&t", "timing");
            hit.put("&utc", category);
            hit.put("&utv", variable);
            hit.put("&utt", Long.toString(value));
        }

        public Map<String, String> build() {
            return new HashMap<String, String>(hit);
        }
    }
}
