/*
 * Seeds four brands with answers, trials, best times and hints, starts the game-over screen and
 * compares its results text with game_over_results filled with the expected figures. It then
 * checks that the home button finishes the screen and starts HomeActivity.
 */
package com.galdalin.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.galdalin.quiz.activity.GameOverActivity;
import com.galdalin.quiz.activity.HomeActivity;
import com.galdalin.quiz.chupa.applogo.R;
import com.galdalin.quiz.data.BrandEntity;

import org.junit.Test;

public class GameOverActivityTest extends QuizTestBase {

    /**
     * Overwrites one stored brand's play record and writes it back with update, so every row is
     * saved before the activity starts.
     */
    private void play(int id, int answered, int trials, int bestTime, String hintSoFar) {
        BrandEntity brand = database.getBrandById(id);
        brand.setAnswered(answered);
        brand.setTrials(trials);
        brand.setBestTime(bestTime);
        brand.setHintSoFar(hintSoFar);
        database.update(brand);
    }

    @Test
    public void showsThePlayersResults() {
        // Rows 1 to 3 are answered and row 4 is not; rows 1 and 3 have hints, and rows 3 and 4
        // have a best time of zero.
        play(1, 1, 1, 5, "AB");
        play(2, 1, 3, 12, null);
        play(3, 1, 1, 0, "D");
        play(4, 0, 2, 0, null);

        GameOverActivity activity = start(GameOverActivity.class, null);

        assertEquals(context.getString(R.string.game_over_results, 3, 280, 2, 5, 12, 7, 17, 3),
                ((TextView) activity.findViewById(R.id.results_text_view)).getText().toString());

        activity.findViewById(R.id.home_button).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(HomeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
