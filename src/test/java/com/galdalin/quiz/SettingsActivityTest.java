/*
 * Checks that the settings check boxes start from the stored values and that clicking one updates
 * both the database and SettingsActivity's static flag. It also checks that reset clears answers
 * but leaves hints and settings alone.
 */
package com.galdalin.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;

import com.galdalin.quiz.activity.SettingsActivity;
import com.galdalin.quiz.chupa.applogo.R;
import com.galdalin.quiz.util.Util;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class SettingsActivityTest extends QuizTestBase {

    @Test
    public void checkBoxesShowAndStoreTheSettings() {
        SettingsActivity activity = start(SettingsActivity.class, null);
        CheckBox sound = (CheckBox) activity.findViewById(R.id.sound_check_box);
        CheckBox vibration = (CheckBox) activity.findViewById(R.id.vibration_check_box);
        // By default, sound is on and vibration is off.
        assertTrue(sound.isChecked());
        assertFalse(vibration.isChecked());

        // Each click flips the box and stores the new value as the text "true" or "false".
        sound.performClick();
        assertEquals("false", database.getSettings("sound"));
        assertFalse(SettingsActivity.sound);
        vibration.performClick();
        assertEquals("true", database.getSettings("vibration"));
        assertTrue(SettingsActivity.vibration);

        // The static flag is set to the wrong value on purpose, to show that initUserSettings
        // reloads it from the database.
        SettingsActivity.sound = true;
        Util.initUserSettings(context);
        assertFalse(SettingsActivity.sound);
    }

    @Test
    public void resetGameClearsAnswersButKeepsHintsAndSettings() {
        answer(1, 1);
        // Spending one hint leaves 9 of the starting 10, and the reset must keep that count.
        database.addNumberToHint(-1);
        database.saveOrUpdateSettings("sound", "false");

        start(SettingsActivity.class, null).findViewById(R.id.reset_button).performClick();

        assertEquals(0, database.getBrandById(1).getAnswered());
        assertEquals(0, database.getNumberOfCorrectlyAnsweredInMode1());
        assertEquals(9, database.getNumberOfHints());
        assertEquals("false", database.getSettings("sound"));
        assertEquals(context.getString(R.string.reset_game_done), ShadowToast.getTextOfLatestToast());
    }
}
