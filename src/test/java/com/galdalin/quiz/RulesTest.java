/*
 * Checks rules that belong to no single screen: the order in which play mode 2 picks questions and
 * clears skips, hint awards, stored settings, number padding, accent stripping and answer
 * matching. It also checks that starting HomeActivity installs the crash handler, logs crashes and
 * screen views, and vibrates only when the vibration setting is on.
 */
package com.galdalin.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Vibrator;
import android.util.Log;

import com.galdalin.quiz.activity.HomeActivity;
import com.galdalin.quiz.activity.SettingsActivity;
import com.galdalin.quiz.base.BaseActivity;
import com.galdalin.quiz.data.BrandEntity;
import com.galdalin.quiz.db.SQLiteHelper;
import com.galdalin.quiz.util.QuizAppExceptionHandler;
import com.galdalin.quiz.util.Util;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.Collections;

public class RulesTest extends QuizTestBase {

    @Test
    public void playModeTwoSkipsMarkedQuestionsThenUnskipsThem() throws Exception {
        // Brands 1 and 2 get skip counts of 1 and 3, so the next mode-2 question passes over them
        // to brand 3.
        BrandEntity first = database.getBrandById(1);
        first.setSkip(1);
        database.update(first);
        BrandEntity second = database.getBrandById(2);
        second.setSkip(3);
        database.update(second);
        assertEquals(3, database.getNextQuestionPlayMode2().getId());

        // Marking every brand above id 2 as answered in mode 2 leaves only the two skipped brands.
        // The next pick is brand 1, and the skip counts drop by one: 1 to 0 and 3 to 2.
        SQLiteHelper.getHelper(context).getBrandDao()
                .updateRaw("UPDATE BRAND SET _answered2 = ? WHERE _id > ?", "1", "2");
        BrandEntity next = database.getNextQuestionPlayMode2();
        assertEquals(1, next.getId());
        assertEquals(Arrays.asList("ADOBE READER"), next.getBrandList());
        assertEquals(0, database.getBrandById(1).getSkip());
        assertEquals(2, database.getBrandById(2).getSkip());

        // With brands 1 and 2 answered as well, no mode-2 question is left and null is returned.
        SQLiteHelper.getHelper(context).getBrandDao()
                .updateRaw("UPDATE BRAND SET _answered2 = ? WHERE _id <= ?", "1", "2");
        assertNull(database.getNextQuestionPlayMode2());
    }

    @Test
    public void settingsAndHintAwards() {
        // Two calls for the same package raise the count from the starting 10 to 30.
        database.awardHintsIfAppInstalled("com.example.other");
        database.awardHintsIfAppInstalled("com.example.other");
        assertEquals(30, database.getNumberOfHints());

        database.saveOrUpdateSettings("sound", "false");
        assertEquals("false", database.getSettings("sound"));
        database.saveOrUpdateSettings("newKey", "value");
        assertEquals("value", database.getSettings("newKey"));
        // Reading a key that was never saved throws a RuntimeException whose message names the
        // key, rather than returning null.
        try {
            database.getSettings("unknownKey");
            fail("an unknown key must throw");
        } catch (RuntimeException expected) {
            assertTrue(expected.getMessage().contains("unknownKey"));
        }
    }

    @Test
    public void answerRules() {
        // Padding drops the sign and pads to three digits, so -42 gives 042, and a fourth digit
        // throws.
        assertEquals("007", Util.getPaddedNumber(7));
        assertEquals("042", Util.getPaddedNumber(-42));
        try {
            Util.getPaddedNumber(1000);
            fail("four digits must throw");
        } catch (RuntimeException expected) {
        }
        assertEquals("Creme Brulee", Util.deAccent("Crème Brûlée"));

        BaseActivity activity = start(SettingsActivity.class, null);
        assertEquals("", activity.getShortestAnswer(null));
        assertEquals("", activity.getShortestAnswer(Collections.<String>emptyList()));
        // The shortest accepted answer is chosen, and matching a guess ignores case, as Google+
        // against GOOGLE+ shows.
        assertEquals("REAL RACING", activity.getShortestAnswer(Arrays.asList("REAL RACING 3", "REAL RACING")));
        assertTrue(activity.isAnswerCorrect(Arrays.asList("GOOGLE+"), "Google+"));
    }

    @Test
    public void crashesAnalyticsAndVibrationFollowTheSettings() {
        start(HomeActivity.class, null);
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof QuizAppExceptionHandler);
        // The handler is called directly rather than through a real crash, so the test thread
        // keeps running. The log is then searched for the error entry and for the stub tracker's
        // screen-view line.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
        boolean crashLogged = false;
        boolean screenTracked = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            crashLogged |= item.type == Log.ERROR && item.throwable != null && "boom".equals(item.throwable.getMessage());
            screenTracked |= item.msg.contains("[HomeActivity]") && item.msg.contains("screenview");
        }
        assertTrue(crashLogged);
        assertTrue(screenTracked);

        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        Util.vibrate(context);
        // Vibration is off by default, so nothing vibrates until the static flag is set; after
        // that, 50 ms is requested.
        assertEquals(false, shadowOf(vibrator).isVibrating());
        SettingsActivity.vibration = true;
        Util.vibrate(context);
        assertEquals(50, shadowOf(vibrator).getMilliseconds());
    }
}
