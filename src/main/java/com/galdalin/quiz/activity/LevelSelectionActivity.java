package com.galdalin.quiz.activity;

import android.os.Bundle;
import android.widget.ListView;

import com.galdalin.quiz.adapter.LevelAdapter;
import com.galdalin.quiz.base.BaseActivity;
import com.galdalin.quiz.data.Level;
import com.galdalin.quiz.db.Database;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the levels with their progress. The list is built again on resume, so answers given in a
 * game show when the player comes back.
 */
public class LevelSelectionActivity extends BaseActivity {

    /**
     * The level whose Play button was pressed last; LevelAdapter sets it.
     */
    public static int selected = 0;

    private ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listView = new ListView(this);
        setContentView(listView);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Database database = getDatabase(getApplicationContext());
        List<Level> levels = new ArrayList<Level>();
        for (int level = 1; level <= database.getNumberOfLevels(); level++) {
            levels.add(new Level(level, database.getNumberOfCorrectlyAnsweredInMode1(level),
                    database.getBrandsInLevel(level).size()));
        }
        listView.setAdapter(new LevelAdapter(this, levels));
    }

    @Override
    public void initSoundSettings() {
        listView.setSoundEffectsEnabled(SettingsActivity.sound);
    }
}
