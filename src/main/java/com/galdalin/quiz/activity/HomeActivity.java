/*
 * Entry screen. It first loads the stored settings into the static fields of SettingsActivity,
 * then wires its three buttons to the level list, the store and the settings screens. Each start
 * then offers the daily hint bonus and counts itself toward the rating prompt.
 */
package com.galdalin.quiz.activity;

import static com.galdalin.quiz.constants.Constants.NUM_OF_RUNS_FOR_RATE_APP_PROMPT;
import static com.galdalin.quiz.constants.Constants.SETTINGS_RATED_APP;
import static com.galdalin.quiz.constants.Constants.SETTINGS_RATE_APP;
import static com.galdalin.quiz.constants.Constants.TRUE;

import android.os.Bundle;
import android.widget.Button;

import com.galdalin.quiz.base.BaseActivity;
import com.galdalin.quiz.chupa.applogo.R;
import com.galdalin.quiz.db.Database;
import com.galdalin.quiz.util.Util;

/**
 * The launcher screen: loads the stored settings, gives the daily hint bonus and, every
 * NUM_OF_RUNS_FOR_RATE_APP_PROMPT-th start, asks for a rating until the app is rated.
 */
public class HomeActivity extends BaseActivity {

    /**
     * True once the player has bought the removal of ads.
     */
    public static boolean isAdsRemoved = false;

    private Button playButton;
    private Button storeButton;
    private Button settingsButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs first so that the static settings are current before anything below reads them.
        Util.initUserSettings(getApplicationContext());
        setContentView(R.layout.activity_home);

        playButton = (Button) findViewById(R.id.play_button);
        storeButton = (Button) findViewById(R.id.store_button);
        settingsButton = (Button) findViewById(R.id.settings_button);
        playButton.setOnClickListener(getToActivityClickListener(this, LevelSelectionActivity.class));
        storeButton.setOnClickListener(getToActivityClickListener(this, StoreActivity.class));
        settingsButton.setOnClickListener(getToActivityClickListener(this, SettingsActivity.class));

        showDailyHintBonusDialog();
        countRunForRateApp();
    }

    /**
     * Increments the stored start counter and saves it before checking. A stored "49" becomes 50,
     * and the prompt shows when 50 is a multiple of NUM_OF_RUNS_FOR_RATE_APP_PROMPT and the app is
     * not marked rated. The stored value must parse as an int, or parseInt throws.
     */
    private void countRunForRateApp() {
        Database database = getDatabase(getApplicationContext());
        int runs = Integer.parseInt(database.getSettings(SETTINGS_RATE_APP)) + 1;
        database.saveOrUpdateSettings(SETTINGS_RATE_APP, Integer.toString(runs));

        // Calling equals on TRUE also treats a missing ratedApp value as not rated.
        if (runs % NUM_OF_RUNS_FOR_RATE_APP_PROMPT == 0 && !TRUE.equals(database.getSettings(SETTINGS_RATED_APP))) {
            showRateAppDialog();
        }
    }

    @Override
    public void initSoundSettings() {
        playButton.setSoundEffectsEnabled(SettingsActivity.sound);
        storeButton.setSoundEffectsEnabled(SettingsActivity.sound);
        settingsButton.setSoundEffectsEnabled(SettingsActivity.sound);
    }
}
