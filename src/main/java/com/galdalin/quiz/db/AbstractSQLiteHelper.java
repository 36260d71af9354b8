/*
 * Base ORMLite open helper for the quiz database that hands out cached DAOs for four entity tables
 * and fixes the order of schema work, leaving the SQL to subclasses. onCreate builds a database by
 * running the abstract drop, create and insert steps in sequence. onUpgrade either rebuilds
 * everything when the stored version is 0 or runs the numbered upgradeToDBVersion steps in
 * ascending order, starting after the stored version. DAOs are created on first request and kept
 * until nullifyDaos clears them.
 */
package com.galdalin.quiz.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.galdalin.quiz.data.BrandEntity;
import com.galdalin.quiz.data.BrandNameEntity;
import com.galdalin.quiz.data.DailyHintEntity;
import com.galdalin.quiz.data.SettingsEntity;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

public abstract class AbstractSQLiteHelper extends OrmLiteSqliteOpenHelper {

    /**
     * Each DAO field starts null and is filled by its getter on first use; nullifyDaos resets all
     * four.
     */
    private Dao<BrandEntity, Integer> brandDao = null;  
    private Dao<BrandNameEntity, Integer> brandNameDao = null;  
    private Dao<SettingsEntity, Integer> settingsDao = null;  
    private Dao<DailyHintEntity, Integer> dailyHintDao = null;  
    
	public AbstractSQLiteHelper(Context context, String databaseName, SQLiteDatabase.CursorFactory factory,
			int databaseVersion) {
		super(context, databaseName, factory, databaseVersion);
	}

    /**
     * Creates the DAO through the inherited getDao only when none is cached and returns that same
     * instance on later calls; if getDao throws SQLException, the field stays null and the next
     * call tries again.
     */
    public Dao<DailyHintEntity, Integer> getDailyHintDao() throws SQLException {  
        if (dailyHintDao == null) {  
        	dailyHintDao = getDao(DailyHintEntity.class); 

        }  
        return dailyHintDao;  
    }  
    
    public Dao<SettingsEntity, Integer> getSettingsDao() throws SQLException {  
        if (settingsDao == null) {  
        	settingsDao = getDao(SettingsEntity.class); 

        }  
        return settingsDao;  
    }  

    public Dao<BrandEntity, Integer> getBrandDao() throws SQLException {  
        if (brandDao == null) {  
        	brandDao = getDao(BrandEntity.class); 

        }  
        return brandDao;  
    }  
    
    public Dao<BrandNameEntity, Integer> getBrandNameDao() throws SQLException {  
        if (brandNameDao == null) {  
        	brandNameDao = getDao(BrandNameEntity.class); 

        }  
        return brandNameDao;  
    }  
    
    /**
     * Clears all four cached DAOs so each getter builds a fresh one on its next call; the getters
     * themselves never clear a cached DAO, so subclasses call this when needed.
     */
    protected void nullifyDaos() {  
    	brandDao = null;  
    	brandNameDao = null;  
    	settingsDao = null;  
    	dailyHintDao = null;
    }  
    
	/**
	 * Both parameters are ignored, because the abstract steps reach the database on their own.
	 * Tables are dropped before being created so that a rerun starts from empty tables. The three
	 * insert steps come after createTables because they need the tables to exist.
	 */
	@Override
	public void onCreate(SQLiteDatabase db, ConnectionSource source) {
		this.dropTables();
		this.createTables();
		this.insertResetableData();
		this.insertBrandNames();
		this.insertSettings();		
	}

	protected abstract void reset() ;
	protected abstract void dropTables() ;
	protected abstract void createTables();
	protected abstract void insertResetableData();
	protected abstract void insertBrandNames();
	protected abstract void insertSettings();
	
	@Override
	public void onUpgrade(SQLiteDatabase db, ConnectionSource dataSource,
			int oldVersion, int newVersion) {
		// A read-only handle cannot apply schema changes, so a writable one replaces it before any
		// step runs.
		if (db.isReadOnly() ) {
			db = getWritableDatabase();
		}

		// Version 0 means there is no schema yet, so the whole database is built through the
		// single-argument onCreate inherited from OrmLiteSqliteOpenHelper, which leads to the
		// two-argument override above; no upgrade step runs in that case.
		if( oldVersion == 0){
			onCreate(db);
		}
		else if( db.needUpgrade(newVersion)){
			// Each check stands alone with no else, so every step numbered above oldVersion runs,
			// lowest first; for example, oldVersion 47 runs steps 48, 49 and 50. Only oldVersion
			// is compared, so the chain always ends at step 50 whatever newVersion is, and it
			// starts at step 2, so a version 1 database runs all 49 steps.
			if(oldVersion < 2)	
			upgradeToDBVersion2(db);
			if(oldVersion < 3)	
			upgradeToDBVersion3(db);
			if(oldVersion < 4)	
			upgradeToDBVersion4(db);
			if(oldVersion < 5)	
			upgradeToDBVersion5(db);
			if(oldVersion < 6)	
				upgradeToDBVersion6(db);
			if(oldVersion < 7)	
				upgradeToDBVersion7(db);
			if(oldVersion < 8)	
				upgradeToDBVersion8(db);
			if(oldVersion < 9)	
				upgradeToDBVersion9(db);
			if(oldVersion < 10)	
				upgradeToDBVersion10(db);
			if(oldVersion < 11)	
				upgradeToDBVersion11(db);
			if(oldVersion < 12)	
				upgradeToDBVersion12(db);
			if(oldVersion < 13)	
				upgradeToDBVersion13(db);
			if(oldVersion < 14)	
				upgradeToDBVersion14(db);
			if(oldVersion < 15)	
				upgradeToDBVersion15(db);
			if(oldVersion < 16)	
				upgradeToDBVersion16(db);
			if(oldVersion < 17)	
				upgradeToDBVersion17(db);
			if(oldVersion < 18)	
				upgradeToDBVersion18(db);
			if(oldVersion < 19)	
				upgradeToDBVersion19(db);
			if(oldVersion < 20)	
				upgradeToDBVersion20(db);
			if(oldVersion < 21)	
				upgradeToDBVersion21(db);
			if(oldVersion < 22)	
				upgradeToDBVersion22(db);
			if(oldVersion < 23)	
				upgradeToDBVersion23(db);
			if(oldVersion < 24)	
				upgradeToDBVersion24(db);
			if(oldVersion < 25)	
				upgradeToDBVersion25(db);
			if(oldVersion < 26)	
				upgradeToDBVersion26(db);
			if(oldVersion < 27)	
				upgradeToDBVersion27(db);
			if(oldVersion < 28)	
				upgradeToDBVersion28(db);
			if(oldVersion < 29)	
				upgradeToDBVersion29(db);
			if(oldVersion < 30)	
				upgradeToDBVersion30(db);
			if(oldVersion < 31)	
				upgradeToDBVersion31(db);
			if(oldVersion < 32)	
				upgradeToDBVersion32(db);
			if(oldVersion < 33)	
				upgradeToDBVersion33(db);
			if(oldVersion < 34)	
				upgradeToDBVersion34(db);
			if(oldVersion < 35)	
				upgradeToDBVersion35(db);
			if(oldVersion < 36)	
				upgradeToDBVersion36(db);
			if(oldVersion < 37)	
				upgradeToDBVersion37(db);
			if(oldVersion < 38)	
				upgradeToDBVersion38(db);
			if(oldVersion < 39)	
				upgradeToDBVersion39(db);
			if(oldVersion < 40)	
				upgradeToDBVersion40(db);
			if(oldVersion < 41)	
				upgradeToDBVersion41(db);
			if(oldVersion < 42)	
				upgradeToDBVersion42(db);
			if(oldVersion < 43)	
				upgradeToDBVersion43(db);
			if(oldVersion < 44)	
				upgradeToDBVersion44(db);
			if(oldVersion < 45)	
				upgradeToDBVersion45(db);
			if(oldVersion < 46)	
				upgradeToDBVersion46(db);
			if(oldVersion < 47)	
				upgradeToDBVersion47(db);
			if(oldVersion < 48)	
				upgradeToDBVersion48(db);
			if(oldVersion < 49)	
				upgradeToDBVersion49(db);
			if(oldVersion < 50)	
				upgradeToDBVersion50(db);
			}
	}
	
	/**
	 * Declared in text order rather than numeric order, which has no effect; the call order comes
	 * from the checks in onUpgrade. Subclasses must implement every step from 2 through 50.
	 */
	protected abstract void upgradeToDBVersion10(SQLiteDatabase db);
	protected abstract void upgradeToDBVersion11(SQLiteDatabase db);
	protected abstract void upgradeToDBVersion12(SQLiteDatabase db);
	protected abstract void upgradeToDBVersion13(SQLiteDatabase db);
	protected abstract void upgradeToDBVersion14(SQLiteDatabase db);
	protected abstract void upgradeToDBVersion15(SQLiteDatabase db);
	protected abstract void upgradeToDBVersion16(SQLiteDatabase db);
	protected abstract void upgradeToDBVersion17(SQLiteDatabase db);
	protected abstract void upgradeToDBVersion18(SQLiteDatabase db);
	protected abstract void upgradeToDBVersion19(SQLiteDatabase db);
	protected abstract void upgradeToDBVersion2(SQLiteDatabase db);
	protected abstract void upgradeToDBVersion20(SQLiteDatabase db);
	protected abstract void upgradeToDBVersion21(SQLiteDatabase db);
	protected abstract void upgradeToDBVersion22(SQLiteDatabase db);
	protected abstract void upgradeToDBVersion23(SQLiteDatabase db);
	protected abstract void upgradeToDBVersion24(SQLiteDatabase db);
	protected abstract void upgradeToDBVersion25(SQLiteDatabase db);
	protected abstract void upgradeToDBVersion26(SQLiteDatabase db);
	protected abstract void upgradeToDBVersion27(SQLiteDatabase db);
	protected abstract void upgradeToDBVersion28(SQLiteDatabase db);
	protected abstract void upgradeToDBVersion29(SQLiteDatabase db);
	protected abstract void upgradeToDBVersion3(SQLiteDatabase db);
	protected abstract void upgradeToDBVersion30(SQLiteDatabase db);
	protected abstract void upgradeToDBVersion31(SQLiteDatabase db);
	protected abstract void upgradeToDBVersion32(SQLiteDatabase db);
	protected abstract void upgradeToDBVersion33(SQLiteDatabase db);
	protected abstract void upgradeToDBVersion34(SQLiteDatabase db);
	protected abstract void upgradeToDBVersion35(SQLiteDatabase db);
	protected abstract void upgradeToDBVersion36(SQLiteDatabase db);
	protected abstract void upgradeToDBVersion37(SQLiteDatabase db);
	protected abstract void upgradeToDBVersion38(SQLiteDatabase db);
	protected abstract void upgradeToDBVersion39(SQLiteDatabase db);
	protected abstract void upgradeToDBVersion4(SQLiteDatabase db);
	protected abstract void upgradeToDBVersion40(SQLiteDatabase db);
	protected abstract void upgradeToDBVersion41(SQLiteDatabase db);
	protected abstract void upgradeToDBVersion42(SQLiteDatabase db);
	protected abstract void upgradeToDBVersion43(SQLiteDatabase db);
	protected abstract void upgradeToDBVersion44(SQLiteDatabase db);
	protected abstract void upgradeToDBVersion45(SQLiteDatabase db);
	protected abstract void upgradeToDBVersion46(SQLiteDatabase db);
	protected abstract void upgradeToDBVersion47(SQLiteDatabase db);
	protected abstract void upgradeToDBVersion48(SQLiteDatabase db);
	protected abstract void upgradeToDBVersion49(SQLiteDatabase db);
	protected abstract void upgradeToDBVersion5(SQLiteDatabase db);
	protected abstract void upgradeToDBVersion50(SQLiteDatabase db);
	protected abstract void upgradeToDBVersion6(SQLiteDatabase db);
	protected abstract void upgradeToDBVersion7(SQLiteDatabase db);
	protected abstract void upgradeToDBVersion8(SQLiteDatabase db);
	protected abstract void upgradeToDBVersion9(SQLiteDatabase db);
	
}
