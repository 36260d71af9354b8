/*
 * Checks that an error report sent from a game question reaches a local ReportServer. Each test
 * passes the server's address to the app through the quiz.report.url system property. The outcome
 * of the send shows as a toast on the main thread, which the tests poll for.
 */
package com.galdalin.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.EditText;

import com.galdalin.quiz.activity.GameActivity;
import com.galdalin.quiz.activity.SettingsActivity;
import com.galdalin.quiz.chupa.applogo.R;
import com.galdalin.quiz.server.ReportServer;
import com.galdalin.quiz.util.Util;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class ErrorReportTest extends QuizTestBase {

    private ReportServer server;

    @Before
    public void startServer() throws Exception {
        // ReportServer is given port 0, and its URL is read back for the property.
        server = new ReportServer(0).start();
        System.setProperty("quiz.report.url", server.getUrl());
    }

    @After
    public void stopServer() {
        server.stop();
        // Cleared so the property does not leak into other tests.
        System.clearProperty("quiz.report.url");
    }

    private static void report(String message) {
        GameActivity game = GameActivityTest.play(1);
        // A wrong guess is made first, so the report carries it as a recent trial.
        GameActivityTest.guess(game, "acrobat");
        game.findViewById(R.id.report_button).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(message);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Waits, ten seconds at most, for the client's answer to reach the main thread. */
    private static String awaitToast() throws InterruptedException {
        // Each pass sleeps, then idles the main looper so that a toast posted from the background
        // send is delivered.
        for (int i = 0; i < 200 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(50);
            idle();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void reportFromAQuestionReachesTheServer() throws Exception {
        report(" typo in the logo ");
        assertEquals(context.getString(R.string.error_report_success), awaitToast());

        assertEquals(1, server.getReports().size());
        String report = server.getReports().get(0);
        assertTrue(report, report.startsWith(Util.TX_ID + "-"));
        // The message arrives trimmed and inside braces, followed by the hint count and the brand.
        assertTrue(report, report.contains("({typo in the logo} - [Hints : 10][Brand [id=1,"));
        assertTrue(report, report.contains("link=com.adobe.reader"));
        assertTrue(report, report.contains("] [acrobat])"));
    }

    @Test
    public void nothingIsSentWithAutomaticReportsOff() throws Exception {
        SettingsActivity.autoErrorReport = false;
        report("typo");
        // Gives a send that should not happen time to arrive before the checks run.
        Thread.sleep(300);
        idle();
        assertTrue(server.getReports().isEmpty());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unreachableServerShowsTheFailure() throws Exception {
        // Stopping the server first makes the send fail.
        server.stop();
        report("typo");
        assertEquals(context.getString(R.string.error_report_failure), awaitToast());
    }
}
