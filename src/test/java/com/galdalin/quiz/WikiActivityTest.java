/*
 * Starts the wiki screen with a brand and checks which URL its WebView loads, including a brand
 * whose link must be read again from the database. It also checks that the content stays empty
 * when no brand is given.
 */
package com.galdalin.quiz;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.galdalin.quiz.activity.WikiActivity;
import com.galdalin.quiz.data.BrandEntity;

import org.junit.Test;

public class WikiActivityTest extends QuizTestBase {

    private static ViewGroup content(WikiActivity activity) {
        return (ViewGroup) activity.findViewById(android.R.id.content);
    }

    /**
     * The WebView is taken as the content view's first child, and its Robolectric shadow records
     * the last URL given to it.
     */
    private static String loadedUrl(BrandEntity brand) {
        WikiActivity activity = start(WikiActivity.class, new Intent().putExtra("brand", brand));
        return shadowOf((WebView) content(activity).getChildAt(0)).getLastLoadedUrl();
    }

    @Test
    public void showsTheBrandsPage() {
        BrandEntity brand = new BrandEntity(0, 0, "001.png", 1, 0, 0, 0, "example.org");
        assertEquals("http://example.org", loadedUrl(brand));

        // A brand without its link is read again from the database.
        brand.setId(2);
        brand.setLink(null);
        assertEquals("http://com.android.chrome", loadedUrl(brand));

        assertEquals(0, content(start(WikiActivity.class, new Intent())).getChildCount());
    }
}
