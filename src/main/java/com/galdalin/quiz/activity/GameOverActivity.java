/*
 * Plays the applause sound as soon as the screen is created and fills one results text from eight
 * game-wide statistics read from the database. Its only button leads back to HomeActivity, so the
 * end of the game returns the player to the start screen.
 */
package com.galdalin.quiz.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.galdalin.quiz.base.BaseActivity;
import com.galdalin.quiz.chupa.applogo.R;
import com.galdalin.quiz.db.Database;
import com.galdalin.quiz.util.Util;

/**
 * Shown once every brand is answered: applause and the player's results.
 */
public class GameOverActivity extends BaseActivity {

    private Button homeButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_over);
        Util.playApplauseSound(getApplicationContext());

        Database database = getDatabase(getApplicationContext());
        TextView resultsTextView = (TextView) findViewById(R.id.results_text_view);
        // The arguments fill R.string.game_over_results by position, so their order must match the
        // placeholders in that string resource.
        resultsTextView.setText(getString(R.string.game_over_results,
                database.getNumberOfCorrectlyAnsweredInMode1(),
                database.getNumberOfTotalBrands(),
                database.getCorrectlyPerfectAnsweredInMode1(),
                database.getQuickestGuessTime(),
                database.getSlowestGuessTime(),
                database.getTotalNumberOfTrials(),
                database.getTotalTime(),
                database.getTotalHintsUsed()));

        homeButton = (Button) findViewById(R.id.home_button);
        homeButton.setOnClickListener(getToActivityClickListener(this, HomeActivity.class, true));
    }

    @Override
    public void initSoundSettings() {
        // Only the home button is affected, following the global sound flag like the other
        // screens.
        homeButton.setSoundEffectsEnabled(SettingsActivity.sound);
    }
}
