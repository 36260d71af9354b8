/*
 * Settings screen with three check boxes bound to stored true/false settings, plus a button that
 * resets the game. The public static fields are the in-memory copy that the other screens read.
 * Each change is saved to the database and then Util.initUserSettings reloads the fields, so
 * storage and fields stay in step.
 */
package com.galdalin.quiz.activity;

import static com.galdalin.quiz.constants.Constants.FALSE;
import static com.galdalin.quiz.constants.Constants.SETTINGS_AUTO_ERROR_REPORT;
import static com.galdalin.quiz.constants.Constants.SETTINGS_SOUND;
import static com.galdalin.quiz.constants.Constants.SETTINGS_VIBRATION;
import static com.galdalin.quiz.constants.Constants.TRUE;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.galdalin.quiz.base.BaseActivity;
import com.galdalin.quiz.chupa.applogo.R;
import com.galdalin.quiz.util.Util;

/**
 * Holds the player's settings in static fields that the rest of the app reads, and lets the player
 * change them or reset the game.
 */
public class SettingsActivity extends BaseActivity {

    /**
     * Refreshed from the stored settings by Util.initUserSettings; the screens' initSoundSettings
     * methods read sound.
     */
    public static boolean sound = false;
    public static boolean vibration = false;
    public static boolean autoErrorReport = false;

    private CheckBox soundCheckBox;
    private CheckBox vibrationCheckBox;
    private CheckBox autoErrorReportCheckBox;
    private Button resetButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        // All four views must be bound before any box can change, since its listener calls
        // initSoundSettings, which uses each of them.
        soundCheckBox = bindCheckBox(R.id.sound_check_box, SETTINGS_SOUND);
        vibrationCheckBox = bindCheckBox(R.id.vibration_check_box, SETTINGS_VIBRATION);
        autoErrorReportCheckBox = bindCheckBox(R.id.auto_error_report_check_box, SETTINGS_AUTO_ERROR_REPORT);

        resetButton = (Button) findViewById(R.id.reset_button);
        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reset goes straight to the database, with no confirmation step.
                Util.vibrate(getApplicationContext());
                getDatabase(getApplicationContext()).resetGame();
                Util.toastMessage(getApplicationContext(), R.string.reset_game_done);
            }
        });
    }

    /**
     * Shows the stored value; a change is saved under the key and read back into the fields.
     */
    private CheckBox bindCheckBox(int id, final String key) {
        CheckBox checkBox = (CheckBox) findViewById(id);
        // Set before the listener is attached, so showing the stored value does not save it again.
        checkBox.setChecked(Util.getSettingValue(getApplicationContext(), key));
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Stored as the TRUE or FALSE constant strings, the form the settings table holds.
                getDatabase(getApplicationContext()).saveOrUpdateSettings(key, isChecked ? TRUE : FALSE);
                Util.initUserSettings(getApplicationContext());
                // Applies a changed sound setting to this screen at once.
                initSoundSettings();
            }
        });
        return checkBox;
    }

    @Override
    public void initSoundSettings() {
        soundCheckBox.setSoundEffectsEnabled(sound);
        vibrationCheckBox.setSoundEffectsEnabled(sound);
        autoErrorReportCheckBox.setSoundEffectsEnabled(sound);
        resetButton.setSoundEffectsEnabled(sound);
    }
}
