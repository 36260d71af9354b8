/*
 * Handles exceptions that escape a thread. With debug set, as it is from construction, the error
 * is only logged; otherwise it goes to Util.reportException with the stored context for remote
 * reporting.
 */
package com.galdalin.quiz.util;

import android.content.Context;
import android.util.Log;

public class QuizAppExceptionHandler implements Thread.UncaughtExceptionHandler {

    private boolean debug = true;
	private Context context;
    public QuizAppExceptionHandler(Context context) {
        this.context = context;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        if(debug) {
            Log.e(QuizAppExceptionHandler.class.getSimpleName(), "Exception : ", ex);
        } else {
            Util.reportException(context, ex);
        }
    }
}
