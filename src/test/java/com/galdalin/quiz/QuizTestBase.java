package com.galdalin.quiz;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.galdalin.quiz.data.BrandEntity;
import com.galdalin.quiz.db.Database;
import com.galdalin.quiz.db.SQLiteHelper;
import com.galdalin.quiz.util.Util;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Robolectric gives each test a new application and database file but keeps static fields, so the
 * app's singletons are cleared first; then the stored settings are loaded as the start does.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class QuizTestBase {

    protected Context context;
    protected Database database;

    @Before
    public void resetSingletons() throws Exception {
        setStatic(Util.class, "database", null);
        setStatic(SQLiteHelper.class, "helper", null);
        ((AtomicInteger) getStatic(SQLiteHelper.class, "usageCounter")).set(0);
        context = RuntimeEnvironment.getApplication();
        database = Util.getDatabase(context);
        Util.initUserSettings(context);
    }

    protected static Object getStatic(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(null);
    }

    protected static void setStatic(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Starts the activity that the manifest marks MAIN/LAUNCHER, as the launcher does. */
    public static Activity startLauncher() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return start(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch);
    }

    /** Marks the first count unanswered brands of the level as answered, as a right guess does. */
    protected void answer(int level, int count) {
        for (BrandEntity brand : database.getBrandsInLevel(level)) {
            if (count > 0 && brand.getAnswered() != BrandEntity.CORRECT) {
                brand.setAnswered(BrandEntity.CORRECT);
                database.update(brand);
                count--;
            }
        }
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
