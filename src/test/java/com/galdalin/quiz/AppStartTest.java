/*
 * Robolectric tests of the launcher start. They cover the seeded database, the settings loaded
 * into static fields, the daily hint bonus, and the rating prompt that the start counter triggers.
 * Each test reads and writes the shared test database and checks the dialog that Robolectric
 * recorded last.
 */
package com.galdalin.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import com.galdalin.quiz.activity.HomeActivity;
import com.galdalin.quiz.activity.LevelSelectionActivity;
import com.galdalin.quiz.activity.SettingsActivity;
import com.galdalin.quiz.chupa.applogo.R;
import com.galdalin.quiz.data.DailyHintEntity;
import com.galdalin.quiz.db.SQLiteHelper;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

public class AppStartTest extends QuizTestBase {

    @Test
    public void launcherStartsHomeWithSeededDatabaseAndStoredSettings() throws Exception {
        // Set opposite to the stored values, so the checks below prove that the start reloaded
        // them from storage.
        SettingsActivity.sound = false;
        SettingsActivity.autoErrorReport = false;
        SettingsActivity.vibration = true;

        Activity home = startLauncher();

        assertTrue(home instanceof HomeActivity);
        // The seeded game: 280 brands in 14 levels, 20 of them in the last level, and 10 starting
        // hints.
        assertEquals(280, database.getNumberOfTotalBrands());
        assertEquals(14, database.getNumberOfLevels());
        assertEquals(20, database.getBrandsInLevel(14).size());
        assertEquals(10, database.getNumberOfHints());
        assertTrue(SettingsActivity.sound);
        assertTrue(SettingsActivity.autoErrorReport);
        assertFalse(SettingsActivity.vibration);
        assertFalse(HomeActivity.isAdsRemoved);
        // The first start records the day and awards nothing; no prompt is shown.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("1", database.getSettings("rateApp"));

        home.findViewById(R.id.play_button).performClick();
        assertEquals(LevelSelectionActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void dailyHintBonusIsGivenOncePerDay() throws Exception {
        // A bonus row dated one day back makes this start award the daily bonus.
        SQLiteHelper.getHelper(context).getDailyHintDao()
                .create(new DailyHintEntity(System.currentTimeMillis() - 24L * 3600 * 1000, 0));
        startLauncher();
        // 10 stored hints plus a bonus of 20 give 30, and the dialog reports the 20.
        assertEquals(30, database.getNumberOfHints());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(context.getString(R.string.daily_hint_message, 20),
                shadowOf(dialog).getMessage().toString());

        dialog.dismiss();
        // A second start on the same day awards nothing: the count stays at 30 and no dialog is
        // open.
        startLauncher();
        assertEquals(30, database.getNumberOfHints());
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    /**
     * Stores 49 so that this start counts as the fiftieth and must show the rating prompt, which
     * is identified by its title.
     */
    private AlertDialog startAtFiftiethRun() throws Exception {
        database.saveOrUpdateSettings("rateApp", "49");
        startLauncher();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(context.getString(R.string.rate_app_dialog_title), shadowOf(dialog).getTitle().toString());
        return dialog;
    }

    @Test
    public void rateAppPromptYesLaterAndNever() throws Exception {
        AlertDialog dialog = startAtFiftiethRun();
        // The neutral button leaves the app unrated, so the prompt can come again.
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        idle();
        assertEquals("false", database.getSettings("ratedApp"));

        // The negative button marks the app rated and gives no hints.
        startAtFiftiethRun().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals("true", database.getSettings("ratedApp"));
        assertEquals(10, database.getNumberOfHints());

        // Once rated, the fiftieth start asks no more.
        database.saveOrUpdateSettings("rateApp", "49");
        startLauncher();
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());

        // Marked unrated again so the prompt returns for the positive button, which rates the app,
        // adds 20 hints (10 to 30) and opens the store page.
        database.saveOrUpdateSettings("ratedApp", "false");
        startAtFiftiethRun().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("true", database.getSettings("ratedApp"));
        assertEquals(30, database.getNumberOfHints());
        Intent market = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("market://details?id=com.galdalin.quiz.chupa.applogo", market.getDataString());
    }
}
