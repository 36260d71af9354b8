/*
 * Serves a brand-guessing quiz from SQLite through the ORMLite DAOs that SQLiteHelper provides.
 * Brand lookups load each BrandEntity and then fill its name list with a second query per brand.
 * Two play modes are tracked through the _answered/_answered2 and _skip columns. Hint totals are
 * kept as a string in the settings table, and daily hint awards are logged as dated rows. Every
 * SQLException is rethrown as an unchecked RuntimeException, so callers never handle checked
 * exceptions.
 */
package com.galdalin.quiz.db;

import static com.galdalin.quiz.constants.Constants.NUM_OF_DAILY_HINTS;

import android.content.Context;

import com.galdalin.quiz.data.BrandEntity;
import com.galdalin.quiz.data.BrandNameEntity;
import com.galdalin.quiz.data.DailyHintEntity;
import com.galdalin.quiz.data.SettingsEntity;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.j256.ormlite.stmt.Where;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class Database {

    /**
     * Static, so one cached count is shared by all instances; 0 means not yet computed, and
     * getNumberOfLevels keeps querying until it gets a nonzero count.
     */
    private static int numberOfLevels = 0;
    private SQLiteHelper sqLiteHelper;

    public Database(Context context){
        this.sqLiteHelper = SQLiteHelper.getHelper(context);
    }

    public void resetGame(){
        sqLiteHelper.reset();
    }

    /**
     * The null check guards against closing a helper that was never set.
     */
    public void close(){
        if (sqLiteHelper != null)
            sqLiteHelper.close();
    }

    public void update(BrandEntity brand){
        try {
            this.sqLiteHelper.getBrandDao().update(brand);
        } catch (SQLException e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the brand's name rows in ascending _id order, which fixes the order of names copied
     * into each brand's list by the loaders below.
     */
    private List<BrandNameEntity> getBrandNameListByBrandId(int brandId){
        List<BrandNameEntity> result = null;

        try {
            result = this.sqLiteHelper.getBrandNameDao().queryBuilder().orderBy("_id", true).where().eq("_brand_id", brandId).query();
        } catch (SQLException e){
            throw new RuntimeException(e);
        }

        return result;
    }

    /**
     * Each brand gets a fresh name list, so names never pile up across calls; this costs one extra
     * query per brand in the level.
     */
    public List<BrandEntity> getBrandsInLevel(int level){
        List<BrandEntity> result = null;

        try {
            result = this.sqLiteHelper.getBrandDao().queryForEq("_level", level);

            for (BrandEntity brand: result) {
                brand.setBrandList(new ArrayList<>());
                List<BrandNameEntity> brandNameList = getBrandNameListByBrandId(brand.getId());

                for (BrandNameEntity brandName: brandNameList) {
                    brand.getBrandList().add(brandName.getName());
                }
            }
        } catch (SQLException e){
            throw new RuntimeException(e);
        }

        return result;
    }

    public BrandEntity getBrandById(int id){
        BrandEntity result = null;

        try {
            // ORMLite's queryForId returns null when no row has this id, and the next line then
            // fails with a NullPointerException rather than returning null.
            result = this.sqLiteHelper.getBrandDao().queryForId(id);

            result.setBrandList(new ArrayList<>());

            List<BrandNameEntity> brandNameList = getBrandNameListByBrandId(result.getId());

            for (BrandNameEntity brandName: brandNameList) {
                result.getBrandList().add(brandName.getName());
            }
        } catch (SQLException e){
            throw new RuntimeException(e);
        }

        return result;
    }

    /**
     * Like getBrandsInLevel, but only rows with _answered equal to 1 in the given level are
     * returned, each with its names loaded.
     */
    public List<BrandEntity> getCorrectlyAnsweredInLevel(int level){
        List<BrandEntity> result = null;

        try {
            result = this.sqLiteHelper.getBrandDao().queryBuilder().where().eq("_level", level).and().eq("_answered", 1).query();

            for (BrandEntity brand: result) {
                brand.setBrandList(new ArrayList<>());
                List<BrandNameEntity> brandNameList = getBrandNameListByBrandId(brand.getId());

                for (BrandNameEntity brandName: brandNameList) {
                    brand.getBrandList().add(brandName.getName());
                }
            }
        } catch (SQLException e){
            throw new RuntimeException(e);
        }

        return result;
    }

    public int getNumberOfLevels(){
        int numberOfLevels = 0;

        try {
            if (Database.numberOfLevels > 0){
                numberOfLevels = Database.numberOfLevels;
            } else {
                // Counts distinct _level values rather than taking the highest one: levels 1, 2
                // and 5 give 3. An empty brand table gives 0, which is not cached.
                Database.numberOfLevels = this.sqLiteHelper.getBrandDao().queryBuilder().distinct().selectColumns("_level").query().size();

                numberOfLevels = Database.numberOfLevels;
            }

        } catch (SQLException e){
            throw new RuntimeException(e);
        }

        return numberOfLevels;
    }

    /**
     * The hint total is parsed from the value string on the "hint" row, so a non-numeric value
     * throws NumberFormatException. A negative argument subtracts, and nothing stops the total
     * going below zero.
     */
    public void addNumberToHint(int addRemoveHintNumber){
        try {
            SettingsEntity setting = this.sqLiteHelper.getSettingsDao().queryBuilder().where().eq("_key", "hint").queryForFirst();

            if (setting != null){
                int currentHints = Integer.parseInt(setting.getValue());

                setting.setValue(Integer.toString(currentHints + addRemoveHintNumber));

                this.sqLiteHelper.getSettingsDao().update(setting);

            } else {
                // The setting is always null on this branch, so the message always ends in "null".
                throw new RuntimeException("Invalid setting : " + setting);
            }
        } catch (SQLException e){
            throw new RuntimeException(e);
        }
    }

    public int getNumberOfHints(){
        try {
            SettingsEntity setting = this.sqLiteHelper.getSettingsDao().queryBuilder().where().eq("_key", "hint").queryForFirst();

            if (setting != null){
               return Integer.parseInt(setting.getValue());

            } else {
                throw new RuntimeException("Invalid setting : " + setting);
            }
        } catch (SQLException e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts every brand with _answered2 equal to 1, the same query as
     * getNumberOfCorrectlyAnsweredInMode2.
     */
    public int getNumberOfAnsweredPlayMode2(){
        try {
            Long number = this.sqLiteHelper.getBrandDao().queryBuilder().where().eq("_answered2", 1).countOf();

            return number.intValue();
        } catch (SQLException e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Picks the lowest-_id brand not yet answered in mode 2 whose _skip is 0 or 2. When none is
     * left, it reopens skipped rows and tries once more. Null means no mode 2 question remains.
     */
    public BrandEntity getNextQuestionPlayMode2() {
        BrandEntity result = null;

        try {
            result = this.sqLiteHelper.getBrandDao().queryBuilder()
                    .orderBy("_id", true)
                    .limit(1L)
                    .where()
                    .eq("_answered2", 0)
                    .and()
                    .in("_skip", 0, 2)
                    .queryForFirst();

            if (result != null){
                result.setBrandList(new ArrayList<>());

                List<BrandNameEntity> brandNameList = getBrandNameListByBrandId(result.getId());

                for (BrandNameEntity brandName: brandNameList) {
                    result.getBrandList().add(brandName.getName());
                }

            } else {
                // "un-skip" the skipped questions to be answered again
                UpdateBuilder<BrandEntity, Integer> updateBuilder1 = this.sqLiteHelper.getBrandDao().updateBuilder();
                // Example: unanswered rows with _skip 1 and 3 match nothing above. These two
                // updates turn them into 0 and 2, so the recount below finds 2 and the recursive
                // call returns the lower _id.
                updateBuilder1.updateColumnValue("_skip", 0);
                updateBuilder1.where().eq("_skip", 1);
                updateBuilder1.update();

                UpdateBuilder<BrandEntity, Integer> updateBuilder2 = this.sqLiteHelper.getBrandDao().updateBuilder();
                updateBuilder2.updateColumnValue("_skip", 2); // unmark Play Mode 2 skips so far
                updateBuilder2.where().eq("_skip", 3);
                updateBuilder2.update();


                // The recursion runs only when this count, which uses the same filter as the query
                // above, finds a row, so the second call finds a question and does not recurse
                // again.
                int mode2NumOfUnanswered = this.getPlayMode2UnansweredCount();

                if (mode2NumOfUnanswered > 0) {
                    result = this.getNextQuestionPlayMode2();
                }
            }
        } catch (SQLException e){
            throw new RuntimeException(e);
        }

        return result;
    }

    /**
     * Uses the same filter as getNextQuestionPlayMode2; the two must stay in step, or the
     * recursion there could loop.
     */
    public int getPlayMode2UnansweredCount() {
        try {
            Long number = this.sqLiteHelper.getBrandDao().queryBuilder().where().eq("_answered2", 0).and().in("_skip", 0, 2).countOf();

            return number.intValue();
        } catch (SQLException e){
            throw new RuntimeException(e);
        }
    }

    /**
     * A settings row keyed by the package name marks the award as given. The first call stores it
     * with value "1" and adds 20 hints, and later calls with the same name change nothing.
     */
    public void awardHintsIfAppInstalled(String packageName){
        try {
            Long settings = this.sqLiteHelper.getSettingsDao().queryBuilder().where().eq("_key", packageName).countOf();

            if (settings.intValue() == 0){
                SettingsEntity settingsEntity = new SettingsEntity(packageName, "1");

                this.sqLiteHelper.getSettingsDao().create(settingsEntity);

                this.addNumberToHint(20);
            }
        } catch (SQLException e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Throws when the key is absent, whereas saveOrUpdateSettings creates a missing key.
     */
    public String getSettings(String key){
        String result = null;

        try {
            SettingsEntity settings = this.sqLiteHelper.getSettingsDao().queryBuilder().where().eq("_key", key).queryForFirst();

            if (settings == null)
                throw new RuntimeException("Undefined " + key + " in settings.");

            result =  settings.getValue();
        } catch (SQLException e){
            throw new RuntimeException(e);
        }

        return result;
    }

    public int getNumberOfCorrectlyAnsweredInMode1(){
        try {
            Long number = this.sqLiteHelper.getBrandDao().queryBuilder().where().eq("_answered", 1).countOf();

            return number.intValue();
        } catch (SQLException e){
            throw new RuntimeException(e);
        }
    }

    public int getNumberOfCorrectlyAnsweredInMode2(){
        try {
            Long number = this.sqLiteHelper.getBrandDao().queryBuilder().where().eq("_answered2", 1).countOf();

            return number.intValue();
        } catch (SQLException e){
            throw new RuntimeException(e);
        }
    }

    public boolean isAwardedToday(){
        try {
            // Takes the newest daily-hint row by _date; its date is read back below as epoch
            // milliseconds stored as a string.
            DailyHintEntity dailyHint = this.sqLiteHelper.getDailyHintDao().queryBuilder().orderBy("_date", false).limit(1L).queryForFirst();

            if (dailyHint == null){
                // first run: record a start entry without hints and treat today as awarded
                Date now = new Date();
                DailyHintEntity dailyHintEntity = new DailyHintEntity(now.getTime(), 0);
                this.sqLiteHelper.getDailyHintDao().create(dailyHintEntity);
            } else {
                Calendar lastAwardTimeFromDb = Calendar.getInstance();
                lastAwardTimeFromDb.setTimeInMillis(Long.parseLong(dailyHint.getDate()));

                int yearFromDb = lastAwardTimeFromDb.get(Calendar.YEAR);
                int monthFromDb = lastAwardTimeFromDb.get(Calendar.MONTH);
                int dayFromDb = lastAwardTimeFromDb.get(Calendar.DAY_OF_MONTH);

                Calendar now = Calendar.getInstance();

                // The calendar date is compared in the device's local time zone, so two awards on
                // the same local day can be hours apart.
                if (now.get(Calendar.YEAR) == yearFromDb
                        && now.get(Calendar.MONTH) == monthFromDb
                        && now.get(Calendar.DAY_OF_MONTH) == dayFromDb) {
                    return true;
                }

                // On a different day this is false whenever the clock is later than the last
                // award, e.g. last award yesterday at 23:00 and now 08:00. A clock set earlier
                // than the last award counts as already awarded.
                return now.before(lastAwardTimeFromDb);
            }
        } catch (SQLException e){
            throw new RuntimeException(e);
        }

        return true;
    }

    public void awardDailyHints(){
        try {
            Date now = new Date();
            // Logs the award with NUM_OF_DAILY_HINTS and the current time, so isAwardedToday
            // returns true for the rest of this local day; the hint total is raised separately
            // below.
            DailyHintEntity dailyHintEntity = new DailyHintEntity(now.getTime(), NUM_OF_DAILY_HINTS);
            this.sqLiteHelper.getDailyHintDao().create(dailyHintEntity);

            this.addNumberToHint(NUM_OF_DAILY_HINTS);
        } catch (SQLException e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Overload that limits the mode 1 count to one level.
     */
    public int getNumberOfCorrectlyAnsweredInMode1(int level){
        try {
            Long number = this.sqLiteHelper.getBrandDao().queryBuilder().where().eq("_answered", 1).and().eq("_level", level).countOf();

            return number.intValue();
        } catch (SQLException e){
            throw new RuntimeException(e);
        }
    }

    public int getCorrectlyPerfectAnsweredInMode1() {
        try {
            QueryBuilder<BrandEntity, Integer> queryBuilder = this.sqLiteHelper.getBrandDao().queryBuilder();

            Where<BrandEntity, Integer> where = queryBuilder.where();

            where.and(where.or(where.eq("_answered", 1), where.eq("_answered2", 1)), where.eq("_trials", 1));

            Long number = where.countOf();

            return number.intValue();
        } catch (SQLException e){
            throw new RuntimeException(e);
        }

    }

    public int getQuickestGuessTime(){
        int result = 0;

        try {
            QueryBuilder<BrandEntity, Integer> queryBuilder = this.sqLiteHelper.getBrandDao().queryBuilder().orderBy("_best_time", true).limit(1L);

            Where<BrandEntity, Integer> where = queryBuilder.where();

            where.and(where.or(where.eq("_answered", 1), where.eq("_answered2", 1)), where.ne("_best_time", 0));

            BrandEntity brand = where.queryForFirst();

            if (brand != null) result = brand.getBestTime();
        } catch (SQLException e){
            throw new RuntimeException(e);
        }

        return result;
    }

    public int getSlowestGuessTime(){
        int result = 0;

        try {
            QueryBuilder<BrandEntity, Integer> queryBuilder = this.sqLiteHelper.getBrandDao().queryBuilder().orderBy("_best_time", false).limit(1L);

            Where<BrandEntity, Integer> where = queryBuilder.where();

            where.and(where.or(where.eq("_answered", 1), where.eq("_answered2", 1)), where.ne("_best_time", 0));

            BrandEntity brand = where.queryForFirst();

            if (brand != null) result = brand.getBestTime();
        } catch (SQLException e){
            throw new RuntimeException(e);
        }

        return result;
    }

    public int getTotalNumberOfTrials(){
        try {
            // Sums trials over every brand row, answered or not, and narrows the long to int.
            Long number = this.sqLiteHelper.getBrandDao().queryRawValue("SELECT SUM(_trials) FROM BRAND");

            return number.intValue();
        } catch (SQLException e){
            throw new RuntimeException(e);
        }
    }

    public int getTotalTime(){
        try {
            Long number = this.sqLiteHelper.getBrandDao().queryRawValue("SELECT SUM(_best_time) FROM BRAND");

            return number.intValue();
        } catch (SQLException e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Adds the mode 1 and mode 2 totals, each computed by its own query.
     */
    public int getTotalHintsUsed(){
        int numberUsedMode1 = getTotalHintsUsedMode1();
        int numberUsedMode2 = getTotalHintsUsedMode2();

        return numberUsedMode1 + numberUsedMode2;
    }

    public int getTotalHintsUsedMode1(){
        try {
            // Each character of _hintSoFar counts as one hint used, so "ab" counts as 2.
            Long number = this.sqLiteHelper.getBrandDao().queryRawValue("SELECT SUM(LENGTH(_hintSoFar)) FROM BRAND");

            return number.intValue();
        } catch (SQLException e){
            throw new RuntimeException(e);
        }
    }

    public int getTotalHintsUsedMode2(){
        try {
            Long number = this.sqLiteHelper.getBrandDao().queryRawValue("SELECT SUM(LENGTH(_hintSoFar2)) FROM BRAND");

            return number.intValue();
        } catch (SQLException e){
            throw new RuntimeException(e);
        }
    }

    public int getNumberOfTotalBrands(){
        try {
            Long number = this.sqLiteHelper.getBrandDao().countOf();

            return number.intValue();
        } catch (SQLException e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Updates the value if the key exists, otherwise inserts a new row, so a key never gets a
     * second row through this method.
     */
    public void saveOrUpdateSettings(String key, String value){
        try {
            SettingsEntity setting = this.sqLiteHelper.getSettingsDao().queryBuilder().where().eq("_key", key).queryForFirst();

            if (setting != null){
                setting.setValue(value);

                this.sqLiteHelper.getSettingsDao().update(setting);

            } else {
                SettingsEntity newSetting = new SettingsEntity(key, value);

                this.sqLiteHelper.getSettingsDao().create(newSetting);
            }
        } catch (SQLException e){
            throw new RuntimeException(e);
        }
    }
}
