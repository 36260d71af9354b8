/*
 * Answers seven logos of level 1, opens the level list and checks the first row's text, points and
 * progress, that the list has fourteen levels and that level 2 is locked. After seven more answers
 * and a pause and resume, the same row shows as unlocked, and its play button starts GameActivity
 * for level 2.
 */
package com.galdalin.quiz;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.galdalin.quiz.activity.GameActivity;
import com.galdalin.quiz.activity.LevelSelectionActivity;
import com.galdalin.quiz.chupa.applogo.R;
import com.galdalin.quiz.component.TextProgressBar;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class LevelSelectionActivityTest extends QuizTestBase {

    /**
     * Takes the list as the first child of the content view, so this breaks if the layout wraps
     * the list in another view.
     */
    private static ListView listView(LevelSelectionActivity activity) {
        return (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * Builds a fresh row from the adapter rather than reading one on screen, so it reflects the
     * adapter's data at call time.
     */
    private static View row(LevelSelectionActivity activity, int position) {
        ListView listView = listView(activity);
        return listView.getAdapter().getView(position, null, listView);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void levelRowsShowProgressAndUnlockAfterFourteenAnswers() {
        answer(1, 7);
        ActivityController<LevelSelectionActivity> controller =
                Robolectric.buildActivity(LevelSelectionActivity.class).setup();
        LevelSelectionActivity activity = controller.get();

        View first = row(activity, 0);
        assertEquals("Level 1", text(first, R.id.level_text_view));
        assertEquals("7/20", text(first, R.id.logos_text_view));
        assertEquals("7", text(first, R.id.points_text_view));
        // 7 of 20 logos is 35 percent.
        assertEquals(35, ((TextProgressBar) first.findViewById(R.id.progress_bar)).getProgress());
        assertEquals(14, listView(activity).getAdapter().getCount());

        View second = row(activity, 1);
        assertEquals(View.GONE, second.findViewById(R.id.play_level_button).getVisibility());
        assertEquals(View.VISIBLE, second.findViewById(R.id.lock_image_view).getVisibility());

        // Progress made in a game shows when the list comes back.
        answer(1, 7);
        // The row is built again after the resume, because the earlier view still holds the locked
        // state.
        controller.pause().resume();
        second = row(activity, 1);
        assertEquals(View.VISIBLE, second.findViewById(R.id.play_level_button).getVisibility());
        assertEquals(View.GONE, second.findViewById(R.id.lock_image_view).getVisibility());

        second.findViewById(R.id.play_level_button).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(GameActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, intent.getIntExtra("level", 0));
        assertEquals(2, LevelSelectionActivity.selected);
    }
}
