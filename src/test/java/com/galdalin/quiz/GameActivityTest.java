/*
 * Robolectric tests that drive GameActivity through its views. They cover hints; blank, wrong and
 * right guesses; the wiki button; the delayed next question; the logo loader thread; and the ends
 * of a level and of the game. The helpers play, guess and shown are also used by other tests.
 * waitForNextQuestion advances the main looper's clock so that the activity's delayed nextQuestion
 * runs.
 */
package com.galdalin.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.galdalin.quiz.activity.GameActivity;
import com.galdalin.quiz.activity.GameOverActivity;
import com.galdalin.quiz.activity.WikiActivity;
import com.galdalin.quiz.data.BrandEntity;
import com.galdalin.quiz.util.ImageLoaderThread;
import com.galdalin.quiz.chupa.applogo.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class GameActivityTest extends QuizTestBase {

    static GameActivity play(int level) {
        return start(GameActivity.class, new Intent().putExtra("level", level));
    }

    static void guess(GameActivity game, String text) {
        ((EditText) game.findViewById(R.id.guess_edit_text)).setText(text);
        game.findViewById(R.id.guess_button).performClick();
    }

    private static String shown(GameActivity game, int id) {
        return ((TextView) game.findViewById(id)).getText().toString();
    }

    private static void waitForNextQuestion() {
        // Assumes NEXT_QUESTION_DELAY is at most one second; a longer delay would leave the same
        // question showing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
    }

    @Test
    public void guessesHintsAndTheNextQuestion() {
        GameActivity game = play(1);
        assertEquals("Hints: 10", shown(game, R.id.hints_text_view));

        // One hint shows the first letter and uses one of the 10 hints.
        game.findViewById(R.id.hint_button).performClick();
        assertEquals("A", shown(game, R.id.hint_so_far_text_view));
        assertEquals(9, database.getNumberOfHints());

        // A blank guess is refused: the toast is shown and the trial count stays at 0.
        guess(game, "  ");
        assertEquals(context.getString(R.string.empty_guess), ShadowToast.getTextOfLatestToast());
        assertEquals(0, database.getBrandById(1).getTrials());

        guess(game, "acrobat");
        assertEquals(1, database.getBrandById(1).getTrials());
        assertEquals(0, database.getBrandById(1).getAnswered());

        // A guess in mixed case is accepted; trials reach 2 and the hint letter is kept.
        guess(game, "adobe Reader");
        assertEquals(1, database.getBrandById(1).getAnswered());
        assertEquals(2, database.getBrandById(1).getTrials());
        assertEquals("A", database.getBrandById(1).getHintSoFar());

        // The brand's wiki page opens from the button shown after a right answer.
        View wiki = game.findViewById(R.id.wiki_button);
        assertEquals(View.VISIBLE, wiki.getVisibility());
        wiki.performClick();
        Intent page = shadowOf(game).getNextStartedActivity();
        assertEquals(WikiActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(1, ((BrandEntity) page.getSerializableExtra("brand")).getId());

        // After the delay, brand 2 is asked, so the wiki button is hidden and a hint gives that
        // brand's letter.
        waitForNextQuestion();
        assertEquals(View.GONE, wiki.getVisibility());
        game.findViewById(R.id.hint_button).performClick();
        assertEquals("C", shown(game, R.id.hint_so_far_text_view));

        // Accented input still matches.
        guess(game, "Chróme");
        assertEquals(1, database.getBrandById(2).getAnswered());
    }

    @Test
    public void logoLoadsOnItsOwnThread() throws Exception {
        GameActivity game = play(1);
        ImageView logo = game.findViewById(R.id.logo_image_view);
        logo.setImageDrawable(null);
        idle();
        final Throwable[] failure = new Throwable[1];
        // The loader is built by hand so that an uncaught exception on its thread can be captured.
        // join waits for the thread, and idle then runs anything it queued for the main thread.
        ImageLoaderThread loader = new ImageLoaderThread(logo, game.getAssets(), "002.png");
        loader.setUncaughtExceptionHandler((thread, e) -> failure[0] = e);
        loader.start();
        loader.join();
        idle();
        assertNull(failure[0]);
        assertNotNull(logo.getDrawable());
    }

    @Test
    public void noHintIsTakenWhenNoneIsLeft() {
        // Brings the 10 starting hints down to 0.
        database.addNumberToHint(-10);
        GameActivity game = play(1);
        game.findViewById(R.id.hint_button).performClick();
        assertEquals(context.getString(R.string.no_hints_left), ShadowToast.getTextOfLatestToast());
        assertEquals("", shown(game, R.id.hint_so_far_text_view));
        assertEquals(0, database.getNumberOfHints());
    }

    @Test
    public void lastBrandOfALevelReturnsToTheList() {
        // With answer(1, 19) done first, one right guess leaves level 1 with no brand left. The
        // activity finishes and starts nothing, since the game is not complete.
        answer(1, 19);
        GameActivity game = play(1);
        guess(game, "twitter");
        waitForNextQuestion();
        assertTrue(game.isFinishing());
        assertEquals(null, shadowOf(game).getNextStartedActivity());
    }

    @Test
    public void lastBrandOfTheGameOpensGameOver() {
        for (int level = 1; level <= 14; level++) {
            // Every level is filled except one brand of level 14, so this guess completes all 280
            // brands and GameOver is started.
            answer(level, level == 14 ? 19 : 20);
        }
        GameActivity game = play(14);
        guess(game, "sfronzols");
        waitForNextQuestion();
        assertTrue(game.isFinishing());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GameOverActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(280, database.getNumberOfCorrectlyAnsweredInMode1());
    }
}
