/*
 * Lowest base activity: logging helpers for five levels, each with and without a Throwable, that
 * pass straight to android.util.Log. The tag is the runtime class's simple name, so a message is
 * tagged with the concrete subclass, not RootActivity. BaseActivity and every screen built on it
 * inherit these helpers.
 */
package com.galdalin.quiz.base;

import android.app.Activity;
import android.util.Log;

public abstract class RootActivity extends Activity {

    protected void logError(final String message) {
        // getClass resolves at runtime, so an instance of a subclass named Foo logs under the tag
        // Foo.
        Log.e(getClass().getSimpleName(), message);
    }

    protected void logInfo(final String message) {
        Log.i(getClass().getSimpleName(), message);
    }

    protected void logDebug(final String message) {
        Log.d(getClass().getSimpleName(), message);
    }

    protected void logWarn(final String message) {
        Log.w(getClass().getSimpleName(), message);
    }

    protected void logVerbose(final String message) {
        Log.v(getClass().getSimpleName(), message);
    }

    protected void logError(final String message, Throwable t) {
        Log.e(getClass().getSimpleName(), message, t);
    }

    protected void logInfo(final String message, Throwable t) {
        Log.i(getClass().getSimpleName(), message, t);
    }

    protected void logDebug(final String message, Throwable t) {
        Log.d(getClass().getSimpleName(), message, t);
    }

    protected void logWarn(final String message, Throwable t) {
        Log.w(getClass().getSimpleName(), message, t);
    }

    protected void logVerbose(final String message, Throwable t) {
        Log.v(getClass().getSimpleName(), message, t);
    }
}
