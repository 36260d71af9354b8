/*
 * Plays one level of the logo quiz. onCreate loads the level's brands once, and nextQuestion asks
 * the first one not yet answered correctly, loading its logo on a separate thread. Guesses and
 * hints change the current BrandEntity in place and write it back to the database, so the same
 * list stays current without reloading. After a right answer, a delayed call on the main-thread
 * handler moves on. When no brand is left, endLevel opens the game-over screen if the whole game
 * is answered, or else finishes.
 */
package com.galdalin.quiz.activity;

import static com.galdalin.quiz.constants.Constants.NEXT_QUESTION_DELAY;
import static com.galdalin.quiz.constants.Constants.SIZE_OF_TRIAL_HISTORY;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.galdalin.quiz.base.BaseActivity;
import com.galdalin.quiz.chupa.applogo.R;
import com.galdalin.quiz.data.BrandEntity;
import com.galdalin.quiz.db.Database;
import com.galdalin.quiz.util.ImageLoaderThread;
import com.galdalin.quiz.util.Util;

import java.util.List;

/**
 * Plays the level passed as the int extra "level": asks its unanswered brands one at a time, in id
 * order, until none is left.
 */
public class GameActivity extends BaseActivity {

    /**
     * Delayed calls run on the main looper, so nextQuestion touches the views on the UI thread;
     * onDestroy clears any that are pending.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Loaded once per activity; guess and hint update its entries in place, which nextQuestion's
     * scan then sees.
     */
    private List<BrandEntity> brands;
    /**
     * The brand being asked; nextQuestion leaves it null only when the level has no brand left.
     */
    private BrandEntity brand;
    private long questionStartTime;

    private ImageView logoImageView;
    private TextView hintsTextView;
    private TextView hintSoFarTextView;
    private EditText guessEditText;
    private Button guessButton;
    private Button hintButton;
    private Button reportButton;
    private Button wikiButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game);

        logoImageView = (ImageView) findViewById(R.id.logo_image_view);
        hintsTextView = (TextView) findViewById(R.id.hints_text_view);
        hintSoFarTextView = (TextView) findViewById(R.id.hint_so_far_text_view);
        guessEditText = (EditText) findViewById(R.id.guess_edit_text);
        guessButton = (Button) findViewById(R.id.guess_button);
        hintButton = (Button) findViewById(R.id.hint_button);
        reportButton = (Button) findViewById(R.id.report_button);
        wikiButton = (Button) findViewById(R.id.wiki_button);

        guessButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                guess();
            }
        });
        hintButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hint();
            }
        });
        reportButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showReportErrorDialog(brandForReport);
            }
        });
        wikiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startWikiActivity(brandForReport);
            }
        });

        // A missing "level" extra means level 1. The views must be bound before this call, since
        // nextQuestion fills them.
        brands = getDatabase(getApplicationContext()).getBrandsInLevel(getIntent().getIntExtra("level", 1));
        nextQuestion();
    }

    private void nextQuestion() {
        // Cleared first so that a fully answered list ends the level instead of keeping the
        // previous brand.
        brand = null;
        for (BrandEntity b : brands) {
            if (b.getAnswered() != BrandEntity.CORRECT) {
                brand = b;
                break;
            }
        }

        if (brand == null) {
            endLevel();
            return;
        }

        // The report and wiki buttons act on brandForReport, so it must follow the current brand.
        brandForReport = brand;
        questionStartTime = System.currentTimeMillis();
        new ImageLoaderThread(logoImageView, getAssets(), brand.getFileName()).start();
        guessEditText.setText("");
        // Hidden until a right answer shows it again.
        wikiButton.setVisibility(View.GONE);
        showHints();
    }

    private void endLevel() {
        Database database = getDatabase(getApplicationContext());
        // Both counts cover the whole game, not this level: with 279 of 280 answered, the activity
        // just finishes back to the list.
        if (database.getNumberOfCorrectlyAnsweredInMode1() == database.getNumberOfTotalBrands()) {
            startGameOverActivity();
        } else {
            finish();
        }
    }

    private void guess() {
        String guess = guessEditText.getText().toString().trim();
        // A blank or all-space guess is refused before the trial counter changes.
        if (guess.length() == 0) {
            Util.toastMessage(getApplicationContext(), R.string.empty_guess);
            return;
        }

        // Every non-blank guess counts, including the right one: one wrong guess then one right
        // guess gives 2 trials.
        brand.setTrials(brand.getTrials() + 1);
        if (isAnswerCorrect(brand.getBrandList(), Util.deAccent(guess))) {
            brand.setAnswered(BrandEntity.CORRECT);
            // Whole seconds by integer division: 4999 ms gives 4.
            brand.setBestTime((int) ((System.currentTimeMillis() - questionStartTime) / 1000));
            Util.playCorrectSound(getApplicationContext());
            wikiButton.setVisibility(View.VISIBLE);
            // The wiki button stays on screen for NEXT_QUESTION_DELAY before the next brand
            // replaces this one.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    nextQuestion();
                }
            }, NEXT_QUESTION_DELAY);
        } else {
            // Keeps only the last SIZE_OF_TRIAL_HISTORY wrong guesses, as typed; the oldest, at
            // index 0, is dropped.
            recentTrialList.add(guess);
            if (recentTrialList.size() > SIZE_OF_TRIAL_HISTORY) {
                recentTrialList.remove(0);
            }
            Util.playWrongSound(getApplicationContext());
            Util.vibrate(getApplicationContext());
        }
        // Saved in both branches, so a wrong guess still persists its trial count.
        getDatabase(getApplicationContext()).update(brand);
    }

    private void hint() {
        Database database = getDatabase(getApplicationContext());
        if (database.getNumberOfHints() <= 0) {
            Util.toastMessage(getApplicationContext(), R.string.no_hints_left);
            return;
        }

        // Letters come from the shortest accepted answer, in its own case: with "A" shown so far
        // and a shortest answer of "Adobe", one hint shows "Ad".
        String answer = getShortestAnswer(brand.getBrandList());
        String hintSoFar = (brand.getHintSoFar() == null) ? "" : brand.getHintSoFar();
        // Once the whole answer is shown, a press costs no hint and only refreshes the text.
        if (hintSoFar.length() < answer.length()) {
            brand.setHintSoFar(hintSoFar + answer.charAt(hintSoFar.length()));
            database.addNumberToHint(-1);
            database.update(brand);
        }
        showHints();
    }

    private void showHints() {
        hintsTextView.setText(getString(R.string.hints_left, getDatabase(getApplicationContext()).getNumberOfHints()));
        hintSoFarTextView.setText(brand.getHintSoFar());
    }

    @Override
    protected void onDestroy() {
        // Drops a pending nextQuestion so it cannot run on a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void initSoundSettings() {
        guessButton.setSoundEffectsEnabled(SettingsActivity.sound);
        hintButton.setSoundEffectsEnabled(SettingsActivity.sound);
        reportButton.setSoundEffectsEnabled(SettingsActivity.sound);
        wikiButton.setSoundEffectsEnabled(SettingsActivity.sound);
    }
}
