/*
 * Creates and seeds an SQLite database through ORMLite. The four entity tables are created and
 * dropped together, and the insert methods fill them with 280 image rows in 14 categories, a
 * numbered list of upper-case names, and default key/value settings. getHelper hands out one
 * shared instance and counts each hand-out in usageCounter. Each getHelper must be matched by one
 * close, and only the close that brings the count to zero closes the database and clears the
 * instance. reset rebuilds only the BrandEntity table and reseeds it, leaving names and settings
 * as they are. Every upgradeToDBVersion hook from 2 to 50 is overridden, and none of them changes
 * the schema or data.
 */
package com.galdalin.quiz.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.galdalin.quiz.constants.Constants;
import com.galdalin.quiz.data.BrandEntity;
import com.galdalin.quiz.data.BrandNameEntity;
import com.galdalin.quiz.data.DailyHintEntity;
import com.galdalin.quiz.data.SettingsEntity;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Supplies the table list, seed data and per-version upgrade hooks to AbstractSQLiteHelper. It
 * also adds a reference-counted singleton on top, so one open database is shared by everyone who
 * holds the helper.
 */
public class SQLiteHelper extends AbstractSQLiteHelper
{
	/**
	 * The shared instance. It is null before the first getHelper call and again after the close
	 * that drops usageCounter to zero. Both reads and writes happen while holding the SQLiteHelper
	 * class lock, from the static synchronized getHelper or from the synchronized block in close.
	 */
	private static SQLiteHelper helper = null;
	
	/**
	 * Counts outstanding getHelper calls that have not yet been balanced by close. Example: three
	 * callers each call getHelper, so the count is 3. Two closes bring it to 1 and leave the
	 * database open. The third close brings it to 0 and tears the instance down. It is atomic, but
	 * its zero test in close is also done under the class lock so the test and the teardown cannot
	 * interleave with a getHelper.
	 */
	protected static final AtomicInteger usageCounter = new AtomicInteger(0);

	/**
	 * Returns the single shared helper, creating it on first use or after a full close. Every
	 * call, including one that just returns the existing instance, raises usageCounter by one, so
	 * the caller takes on the duty of calling close exactly once. The Context passed in is used
	 * only when a new instance is built; on later calls it is ignored and the instance keeps the
	 * Context it was created with.
	 */
	public static synchronized SQLiteHelper getHelper(Context context)
	{
		// Builds a new instance only when none exists, so two threads calling at once still share
		// one instance, because the whole method holds the class lock.
		if (helper == null)
		{
			helper = new SQLiteHelper(context);
		}
		// The count rises on every call, not only on creation; a caller that got the helper twice
		// must close twice before the database is really closed.
		usageCounter.incrementAndGet();
		return helper;
	}

	/**
	 * Kept from construction so insertSettings can read the package name for its first settings
	 * row.
	 */
	private Context context;

	/**
	 * Private so that getHelper, with its counting, is the only way to obtain an instance.
	 */
	private SQLiteHelper(Context context)
	{
		// Passes the fixed database name string, a null third argument and the schema version from
		// Constants up to the base class. Changing the name string would make the base class work
		// with a different database.
		super(context, "XXXXXXXXXXXXXXXXXXX", null, Constants.DB_VERSION);
		this.context = context;
	}

	/**
	 * Drops the same four entity tables that createTables builds, so running dropTables and then
	 * createTables gives an empty schema with no stale table left behind.
	 */
	@Override
	protected void dropTables()
	{
		try
		{
			// The true flag tells ORMLite to ignore errors, so dropping a table that does not
			// exist yet does not abort the remaining drops.
			TableUtils.dropTable(connectionSource, BrandEntity.class, true);
			TableUtils.dropTable(connectionSource, BrandNameEntity.class, true);
			TableUtils.dropTable(connectionSource, DailyHintEntity.class, true);
			TableUtils.dropTable(connectionSource, SettingsEntity.class, true);
		}
		catch (SQLException e)
		{
			// Rethrows unchecked because the overridden hook declares no checked exception; tables
			// dropped before the failure stay dropped.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Creates the four entity tables from their ORMLite mappings, in the same order as dropTables.
	 * ORMLite's createTable issues a plain CREATE TABLE, so the tables must be absent; if one
	 * already exists the call fails and the later tables are not created.
	 */
	@Override
	protected void createTables()
	{
		try
		{
			// The BrandEntity table is the one that reset drops and recreates on its own, so its
			// definition must stay independent of the other three tables.
			TableUtils.createTable(connectionSource, BrandEntity.class);
			TableUtils.createTable(connectionSource, BrandNameEntity.class);
			TableUtils.createTable(connectionSource, DailyHintEntity.class);
			TableUtils.createTable(connectionSource, SettingsEntity.class);
		}
		catch (SQLException e)
		{
			// Any failure stops creation at that table and surfaces as a RuntimeException around
			// the SQLException.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Seeds the BrandEntity table with 280 rows: 14 blocks of 20, block k getting category k and
	 * images ((k-1)*20+1) to k*20. Every row gets order 0. The two leading arguments and the two
	 * after order are 0, and the last argument is the package-style string shown on that line.
	 * reset calls this again after rebuilding the table, so any change to this list also changes
	 * what a reset produces.
	 */
	@Override
	protected void insertResetableData()
	{
		try
		{
			// The DAO comes from the base class; each create call below inserts one row through
			// it.
			Dao<BrandEntity, Integer> brandEntityDao = getBrandDao();
			
			// Starts at 1 and is raised by one before each later block, reaching 14 for the last
			// block. It is never reset, so block order decides each block's category.
			int category = 1;
			// Post-incremented inside every format call, so the first row uses 1 and the next row
			// sees 2. After the 20 rows of block 1 it already holds 21.
			int imgBrand = 1;
			// Never changed in this method, so all 280 rows are inserted with order 0.
			int order = 0;
			
			// image files are named with three-digit numbers, e.g. "001.png"
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.adobe.reader")); //ADOBE READER
			// Locale.US makes %03d produce ASCII digits whatever the device locale is.
			// Zero-padding widens but never truncates. Example: 2 gives "002.png", 140 gives
			// "140.png", and a value of 1000 would give "1000.png".
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.android.chrome"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.dropbox.android"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.evernote"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.facebook.katana"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "org.mozilla.firefox"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.halfbrick.fruitninjafree"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.google.android.gm"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.google.android.apps.docs"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.google.earth"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.appmakr.biblecommentary")); // BOOK OF ACTS
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.google.android.apps.books"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.google.android.apps.plus"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.instagram.android"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.dayofbirth.ferry.dayofbirthfinder"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.paypal.android.p2pmobile"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.microsoft.skydrive"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.skype.raider"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.imangi.templerun"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.twitter.android"));
			// 20
			
			category++; // 2
			// Setting imgBrand explicitly pins block 2 to images 021–040. If block 1 gained or
			// lost a row, later blocks would still start at 21, 41, and so on, instead of
			// shifting.
			imgBrand = 21;
			
			// First row of category 2, image 021.png; rows for image n are inserted in ascending n
			// order throughout the method.
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.adobe.air"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.toplight.transporter")); // FLIGHT SIMULATOR
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.rovio.angrybirds"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.badoo.mobile"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "air.Unlock"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.shoueng.pancakejumpparty"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.google.android.calendar"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.hellopal.android"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.disney.nemo"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.opera.browser"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.pinterest"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "net.skyscanner.android.main"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.tumblr"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.kiragames.unblockmefree"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.viber.voip"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "org.videolan.vlc.betav7neon")); // VLC
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.myvodafoneapp"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.whatsapp"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "org.wikipedia"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.nullsoft.winamp")); // WINAMP
			// 40
			
			category++; // 3
			// Pins block 3 to images 041–060 with category 3, independent of how many rows the
			// earlier blocks inserted.
			imgBrand = 41;
			
			// First row of category 3; its format call yields "041.png" and leaves imgBrand at 42.
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "de.lotum.whatsinthefoto.us"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.eurosoccer.kick"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.metago.astro"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.avast.android.mobilesecurity"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.rovio.BadPiggies"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.leftover.CoinDozer"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "deezer.android.app"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "flipboard.app"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.bigduckgames.flow"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.google.android.apps.unveil"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.exampledevone.IMYPATH"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.google.android.apps.translate"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.incrementalsoft.greedymouse"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.groupon"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.hotmail.Z7"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.sharkhunter.world"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.bfs.papertoss"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "me.pou.app"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.google.android.apps.shopper")); // GOOGLE SHOPPER
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.disney.WMWLite"));
			// 60
			
			category++; // 4
			// Block 4 covers images 061–080 with category 4.
			imgBrand = 61;
			
			// First row of category 4, image 061.png.
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.threed.bowling"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.fungames.tweety.bird.story")); // MEMORY GAME
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "biz.mtoy.blockpuzzle"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.raongames.bouneball"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.zariba.brainpuzzle"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.funzio.crimecity"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.zeptolab.ctr.ads"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.creativemobile.DragRacing"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.incode_it.spychat"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "slide.flowFrenzy"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.hapogames.guessword"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.fingersoft.hillclimb"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.itxinke.jewelquest"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "net.pyrosphere.lazors"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.socialquantum.acityint"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.littleinc.MessageMe"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.intouchgames.mrbingoball"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.magmamobile.game.Smash"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.gzero.tv"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.game.zdefense"));
			// 80
			
			category++; // 5
			// Block 5 covers images 081–100 with category 5. Image 100.png is the first one that
			// needs all three digits without padding.
			imgBrand = 81;
			
			// First row of category 5, image 081.png.
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.miniclip.eightballpool"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.google.zxing.client.android"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "basketball.toss"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.king.candycrushsaga"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.touchtao.urbanchaserhdongoogleelite"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.fungames.dentist.adventure.story"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.lima.doodlejump"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.KillerBeanStudios.EnemyStrike"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.kauf.sticker.funfacechangerphotostudio"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.keek"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "uk.co.odeon.androidapp"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.gamecircus.Paplinko"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.teamlava.petshop"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.app.togo"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.ea.games.r3_row"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.kingsky.moto3dAndroid"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.kiloo.subwaysurf"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.melimots.WordSearch&feature"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.am.Worms"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "net.zedge.android"));
			// 100
			
			category++; // 6
			// Block 6 covers images 101–120 with category 6. From here on %03d adds no padding,
			// because every number already has three digits.
			imgBrand = 101;
			
			// First row of category 6, image 101.png.
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.omgbrews.plunkunlockedlt"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.stac.empire.main"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.fingersoft.benjibananas"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.magmamobile.game.Burger"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.cl3dgame.crazyrunning.en"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.notdoppler.earntodielite"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.immanitas.crazybelts1"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.squareenix.minininjasmobile"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.hamid.moneytruck"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.nebulabytes.powerflow"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "air.PrisonBreakoutFree"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "net.mobilecraft.realbasketball"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.playerthree.stuntman"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.snapchat.android"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.spotify.mobile.android.ui"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.playmous.ttfdoodle1"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.rovio.croods"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.integer3d.toytruckrally"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.tripadvisor.tripadvisor"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.experience_game_3d.truck.parking"));
			// 120
			
			category++; // 7
			// Block 7 covers images 121–140 with category 7.
			imgBrand = 121;
			
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.aceviral.angrygranrun"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.vectorunit.yellow"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.teamlava.bubble"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "air.Bus_Stop_Parking"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.igg.dawn_of_darkness"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.wooga.diamonddash"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.chillingo.parkingmaniafree.android.rowgplay"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.picsart.studio"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.gamecircus.PrizeClaw"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.iwaredesigns.prosnooker2012"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "br.com.exampledevtwo.realdrum"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.RubikisCube3D.RubikCubeav.freegamess"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.nuttyapps.sand.castle.maker"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.shazam.android"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.icloudzone.SpeedNight"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "org.jraf.android.nolock"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.outfit7.talkinggingerfree"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.ximad.travel_bug"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.tomico.truckchallenge"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.gameforge.xmobile.war"));
			// 140
			
			category++; // 8
			// Block 8 covers images 141–160 with category 8.
			imgBrand = 141;
			
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.homeretailgroup.argos.android"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.gameatelier.sexycashier"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.bumptech.bumpga"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.teamlava.dragon"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.icloudzone.FruitCutter"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.codeturkey.gearsoftime"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.gamesforfriends.icomania"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.incremental.joylandbounce"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.g5e.kbrawe.android"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.gamestar.pianoperfect"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.rightmove.android"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.zynga.words"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.gamegou.ShiftIt.Google"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.mobilityware.solitaire"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.soundcloud.android"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.hutchison3g.planet3"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "co.unlockyourbrain"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.kiwi.wzonebeta"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "whats.the.pic.quiz"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.blacklight.wordament"));
			// 160
			
			category++; // 9
			// Block 9 covers images 161–180 with category 9.
			imgBrand = 161;
			
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.dubaipolice.badayer"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.gaijinent.mc2"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.mpisoft.SwiftAdventure"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.ezjoynetwork.ninjadashing"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.MantisGames.DirtRockRacing"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.appxplore.alienhive"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.cinemagram.main"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.the3daction.Occ"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.hutchgames.smashcopsheat"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.gau.go.touchhelperex"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.gameinsight.battletowersandroid"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.androidromania.worldrally"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.magmamobile.game.Cube"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.icloudzone.crazyclimber"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.black9t.jewels"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.swipeentertainment.wingsuit"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.chillingo.catapultkingfree.android.row"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "cento.n2.lib"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.exampledevthree.throwingknife"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.leagem.mahjong"));
			// 180
			
			category++; // 10
			// Block 10 covers images 181–200 with category 10.
			imgBrand = 181;
			
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.sidheinteractive.sif.DR"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.aceviral.angrygrantoss"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.gamesforfriends.matchmania.en"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.retrostylegames.ZombieRHD"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.wSkincraftApp"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.amphibius.zombieinvasion"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.Omegga.FlyingCrazy"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.primary0.photoblender"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.aesoftware.yttv"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.icloudzone.CarPark"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.nuttyapps.sally.dream.toes"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.igg.kachingslots"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.naturalmotion.csrracing"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.one.direction.call"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.over.joke"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.macropinch.swan"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.junerking.dragon"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.team6.FlatoutStuntman"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.gavinagames.puzzlerestorer"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.eastoakteam.pipiepuzzle_gp"));
			// 200
			
			category++; // 11
			// Block 11 covers images 201–220 with category 11.
			imgBrand = 201;
			
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.devuni.compass"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.wikitude"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.eventbrite.attendee"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.kayak.android"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.nianticproject.scout"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "dk.mvainformatics.android.babymonitor"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.google.android.talk"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.bbm"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.bitstrips.bitstrips"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "co.vine.android"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.snapchat.android"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.niksoftware.snapseed"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.ideashower.readitlater.pro"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.healthtap.userhtexpress"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.tmsoft.whitenoise.full"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.google.android.maps.mytracks"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.webmd.baby"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.skimble.workouts"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.fitbit.FitbitMobile"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.tinder"));
			// 220
			
			category++; // 12
			// Block 12 covers images 221–240 with category 12.
			imgBrand = 221;
			
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.tweakersoft.aroundme"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.thefancy.app"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.riverisland.android"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.ocado.mobile.android"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.groupon"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.etsy.android"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "uk.co.autotrader.androidconsumersearch"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.vouchercloud.android"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.alphonso.pulse"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "co.mediaflex.chocoblocks"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.google.android.apps.enterprise.cpanel"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "de.erdenkriecher.mindsensus"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.lazy8studios.cogs"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.peha.elevation"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "wait.what.volume.booster"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.magix.android.mmjam"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "tunein.player"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.sonyericsson.trackid"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.issuu.android.app"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.quip.quip"));
			// 240
			
			category++; // 13
			// Block 13 covers images 241–260 with category 13.
			imgBrand = 241;
			
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.projectstar.timelock.android"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.wisesharksoftware.filtergram"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.eastoakteam.montezumapuzzle"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.upopa.hopeless"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.huteri.monas"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.organizy.shopping.list"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.adermark.forestpondfree"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.riftergames.rockninja"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.wheresmytime.wmt"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.wroclawstudio.puzzlealarmclock"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.ballerapps.slidingexplorer"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.bookmark.money"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.microids.google.garfieldkart"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.versacom.android.latino"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.mrflap"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.opengarden.firechat"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.AffinityBlue.NodeBeat"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.ninja.sms.promo"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.vuxia.glimmer"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "org.exampledevsix.myexpenses"));
			// 260
			
			category++; // 14
			// Block 14 covers images 261–280 with category 14, the last block; category reaches
			// its highest value here.
			imgBrand = 261;
			
			// First row of category 14, image 261.png.
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.ilg.core.robert"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.appsontoast.petpaltrial"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.exampledevfive.dubsteplaunchpad24"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.aplicativoslegais.beberagua"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.winit.hyperlink.goo"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.kobobooks.android"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.tinylabproductions.slicethecheese"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.lslk.sleepbot"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.appsontoast.ultimatecardock"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.jee.calc"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.jee.level"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "sk.mildev84.noteswidgetreminder"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "mkisly.chess"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "net.volcanomobile.chainreaction"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.uplike"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.hektorapps.flux2"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.webheadz.letters"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.exampledevfour.squawk"));
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "com.bookmark.money"));
			// Last row, image 280.png. imgBrand is left at 281 and is not used again.
			brandEntityDao.create(new BrandEntity(0, 0, String.format(Locale.US, "%03d.png", imgBrand++), category, order, 0, 0, "air.ynfo.sfronzols"));
			// 280
		}
		catch (SQLException e)
		{
			// Rows created before a failing create stay in the table, since no transaction is
			// opened here; the error is rethrown unchecked.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Inserts one name row per number, pairing an integer with an upper-case display string. The
	 * numbers run 1 to 280 in the same order and range as the image numbers in
	 * insertResetableData. reset neither drops nor refills this table, so these rows survive a
	 * reset.
	 */
	@Override
	protected void insertBrandNames()
	{
		try
		{
			// The DAO comes from the base class; each create below inserts one row.
			Dao<BrandNameEntity, Integer> brandNameDao = getBrandNameDao();
			// The first argument follows the 1–280 sequence of imgBrand. The second is stored
			// exactly as written, upper case included.
			brandNameDao.create(new BrandNameEntity(1, "ADOBE READER"));
			brandNameDao.create(new BrandNameEntity(2, "CHROME"));
			brandNameDao.create(new BrandNameEntity(3, "DROPBOX"));
			brandNameDao.create(new BrandNameEntity(4, "EVERNOTE"));
			brandNameDao.create(new BrandNameEntity(5, "FACEBOOK"));
			brandNameDao.create(new BrandNameEntity(6, "FIREFOX"));
			brandNameDao.create(new BrandNameEntity(7, "FRUIT NINJA"));
			brandNameDao.create(new BrandNameEntity(8, "GMAIL"));
			brandNameDao.create(new BrandNameEntity(9, "GOOGLE DRIVE"));
			brandNameDao.create(new BrandNameEntity(10, "GOOGLE EARTH"));

			brandNameDao.create(new BrandNameEntity(11, "BOOK OF ACTS"));
			brandNameDao.create(new BrandNameEntity(12, "PLAY BOOKS"));
			brandNameDao.create(new BrandNameEntity(13, "GOOGLE+"));
			brandNameDao.create(new BrandNameEntity(14, "INSTAGRAM"));
			brandNameDao.create(new BrandNameEntity(15, "DAY OF BIRTH FINDER"));
			brandNameDao.create(new BrandNameEntity(16, "PAYPAL"));
			brandNameDao.create(new BrandNameEntity(17, "ONEDRIVE"));
			brandNameDao.create(new BrandNameEntity(18, "SKYPE"));
			brandNameDao.create(new BrandNameEntity(19, "TEMPLE RUN"));
			brandNameDao.create(new BrandNameEntity(20, "TWITTER"));

			// Numbers 21–40 match the image range of category 2 in insertResetableData.
			brandNameDao.create(new BrandNameEntity(21, "ADOBE AIR"));
			brandNameDao.create(new BrandNameEntity(22, "FLIGHT SIMULATOR"));
			brandNameDao.create(new BrandNameEntity(23, "ANGRY BIRDS"));
			brandNameDao.create(new BrandNameEntity(24, "BADOO"));
			brandNameDao.create(new BrandNameEntity(25, "UNLOCK"));
			brandNameDao.create(new BrandNameEntity(26, "PANCAKE JUMP PARTY"));
			brandNameDao.create(new BrandNameEntity(27, "GOOGLE CALENDAR"));
			brandNameDao.create(new BrandNameEntity(28, "HELLO PAL"));
			brandNameDao.create(new BrandNameEntity(29, "NEMO'S REEF"));
			brandNameDao.create(new BrandNameEntity(30, "OPERA"));

			brandNameDao.create(new BrandNameEntity(31, "PINTEREST"));
			brandNameDao.create(new BrandNameEntity(32, "SKYSCANNER"));
			brandNameDao.create(new BrandNameEntity(33, "TUMBLR"));
			brandNameDao.create(new BrandNameEntity(34, "UNBLOCK ME"));
			brandNameDao.create(new BrandNameEntity(35, "VIBER"));
			brandNameDao.create(new BrandNameEntity(36, "VLC"));
			brandNameDao.create(new BrandNameEntity(37, "VODAFONE"));
			brandNameDao.create(new BrandNameEntity(38, "WHATSAPP"));
			brandNameDao.create(new BrandNameEntity(39, "WIKIPEDIA"));
			brandNameDao.create(new BrandNameEntity(40, "WINAMP"));

			// Numbers 41–60 match the image range of category 3.
			brandNameDao.create(new BrandNameEntity(41, "4PICS 1WORD"));
			brandNameDao.create(new BrandNameEntity(42, "EURO SOCCER"));
			brandNameDao.create(new BrandNameEntity(43, "ASTRO FILE MANAGER"));
			brandNameDao.create(new BrandNameEntity(44, "AVAST"));
			brandNameDao.create(new BrandNameEntity(45, "BAD PIGGIES"));
			brandNameDao.create(new BrandNameEntity(46, "COIN DOZER"));
			brandNameDao.create(new BrandNameEntity(47, "DEEZER"));
			brandNameDao.create(new BrandNameEntity(48, "FLIPBOARD"));
			brandNameDao.create(new BrandNameEntity(49, "FLOW FREE"));
			brandNameDao.create(new BrandNameEntity(50, "GOOGLE GOGGLES"));

			brandNameDao.create(new BrandNameEntity(51, "IMYPATH"));
			brandNameDao.create(new BrandNameEntity(52, "GOOGLE TRANSLATE"));
			brandNameDao.create(new BrandNameEntity(53, "GREEDY MOUSE"));
			brandNameDao.create(new BrandNameEntity(54, "GROUPON"));
			brandNameDao.create(new BrandNameEntity(55, "HOTMAIL"));
			brandNameDao.create(new BrandNameEntity(56, "SHARK HUNTER"));
			brandNameDao.create(new BrandNameEntity(57, "PAPER TOSS"));
			brandNameDao.create(new BrandNameEntity(58, "POU"));
			brandNameDao.create(new BrandNameEntity(59, "GOOGLE SHOPPER"));
			brandNameDao.create(new BrandNameEntity(60, "WHERE'S MY WATER"));

			// Numbers 61–80 match the image range of category 4.
			brandNameDao.create(new BrandNameEntity(61, "3D BOWLING"));
			brandNameDao.create(new BrandNameEntity(62, "MEMORY GAME"));
			brandNameDao.create(new BrandNameEntity(63, "BLOCK PUZZLE"));
			brandNameDao.create(new BrandNameEntity(64, "BOUNCY BALL"));
			brandNameDao.create(new BrandNameEntity(65, "BRAIN PUZZLE"));
			brandNameDao.create(new BrandNameEntity(66, "CRIME CITY"));
			brandNameDao.create(new BrandNameEntity(67, "CUT THE ROPE"));
			brandNameDao.create(new BrandNameEntity(68, "DRAG RACING"));
			brandNameDao.create(new BrandNameEntity(69, "SPY CHAT"));
			brandNameDao.create(new BrandNameEntity(70, "FLOW FRENZY"));

			brandNameDao.create(new BrandNameEntity(71, "GUESS WORD"));
			brandNameDao.create(new BrandNameEntity(72, "HILL CLIMB RACING"));
			brandNameDao.create(new BrandNameEntity(73, "JEWEL QUEST"));
			brandNameDao.create(new BrandNameEntity(74, "LAZORS"));
			brandNameDao.create(new BrandNameEntity(75, "MEGAPOLIS"));
			brandNameDao.create(new BrandNameEntity(76, "MESSAGEME"));
			brandNameDao.create(new BrandNameEntity(77, "MR BINGO BALL"));
			brandNameDao.create(new BrandNameEntity(78, "SMASH"));
			brandNameDao.create(new BrandNameEntity(79, "TVCATCHUP"));
			brandNameDao.create(new BrandNameEntity(80, "ZOMBIE DEFENSE"));

			// Numbers 81–100 match the image range of category 5.
			brandNameDao.create(new BrandNameEntity(81, "8 BALL POOL"));
			brandNameDao.create(new BrandNameEntity(82, "BARCODE SCANNER"));
			brandNameDao.create(new BrandNameEntity(83, "BASKETBALL TOSS"));
			brandNameDao.create(new BrandNameEntity(84, "CANDY CRUSH SAGA"));
			brandNameDao.create(new BrandNameEntity(85, "CRAZY FOR SPEED"));
			brandNameDao.create(new BrandNameEntity(86, "DENTIST STORY"));
			brandNameDao.create(new BrandNameEntity(87, "DOODLE JUMP"));
			brandNameDao.create(new BrandNameEntity(88, "ENEMY STRIKE"));
			brandNameDao.create(new BrandNameEntity(89, "FUN FACE CHANGER"));
			brandNameDao.create(new BrandNameEntity(90, "KEEK"));

			brandNameDao.create(new BrandNameEntity(91, "ODEON"));
			brandNameDao.create(new BrandNameEntity(92, "PAPLINKO"));
			brandNameDao.create(new BrandNameEntity(93, "PET SHOP STORY"));
			brandNameDao.create(new BrandNameEntity(94, "TOGETHER WE GO"));
			brandNameDao.create(new BrandNameEntity(95, "REAL RACING"));
			brandNameDao.create(new BrandNameEntity(95, "REAL RACING 3"));
			brandNameDao.create(new BrandNameEntity(96, "RECKLESS MOTO"));
			brandNameDao.create(new BrandNameEntity(97, "SUBWAY SURFERS"));
			brandNameDao.create(new BrandNameEntity(98, "WORD SEARCH"));
			brandNameDao.create(new BrandNameEntity(99, "WORMS BATTLE"));
			brandNameDao.create(new BrandNameEntity(100, "ZEDGE"));

			// Numbers 101–120 match the image range of category 6.
			brandNameDao.create(new BrandNameEntity(101, "PLUNK! UNLOCKED"));
			brandNameDao.create(new BrandNameEntity(102, "AGE OF EMPIRE"));
			brandNameDao.create(new BrandNameEntity(103, "BENJI BANANAS"));
			brandNameDao.create(new BrandNameEntity(104, "BURGER"));
			brandNameDao.create(new BrandNameEntity(105, "CRAZY RUNNING"));
			brandNameDao.create(new BrandNameEntity(106, "EARN TO DIE"));
			brandNameDao.create(new BrandNameEntity(107, "CRAZY BELTS"));
			brandNameDao.create(new BrandNameEntity(108, "MINI NINJAS"));
			brandNameDao.create(new BrandNameEntity(109, "MONEY TRUCK"));
			brandNameDao.create(new BrandNameEntity(110, "POWER FLOW"));

			brandNameDao.create(new BrandNameEntity(111, "PRISON BREAKOUT"));
			brandNameDao.create(new BrandNameEntity(112, "REAL BASKETBALL"));
			brandNameDao.create(new BrandNameEntity(113, "SKYMAN"));
			brandNameDao.create(new BrandNameEntity(114, "SNAPCAT"));
			brandNameDao.create(new BrandNameEntity(115, "SPOTIFY"));
			brandNameDao.create(new BrandNameEntity(116, "TAP THE FROG"));
			brandNameDao.create(new BrandNameEntity(117, "THE CROODS"));
			brandNameDao.create(new BrandNameEntity(118, "TOY TRUCK RALLY 3D"));
			brandNameDao.create(new BrandNameEntity(119, "TRIPADVISOR"));
			brandNameDao.create(new BrandNameEntity(120, "TRUCK PARKING 3D"));

			// Numbers 121–140 match the image range of category 7.
			brandNameDao.create(new BrandNameEntity(121, "ANGRY GRAN RUN"));
			brandNameDao.create(new BrandNameEntity(122, "BEACH BUGGY BLITZ"));
			brandNameDao.create(new BrandNameEntity(123, "BUBBLE SHOOT"));
			brandNameDao.create(new BrandNameEntity(124, "BUS STOP PARKING"));
			brandNameDao.create(new BrandNameEntity(125, "DAWN OF DARKNESS"));
			brandNameDao.create(new BrandNameEntity(126, "DIAMOND DASH"));
			brandNameDao.create(new BrandNameEntity(127, "PARKING MANIA"));
			brandNameDao.create(new BrandNameEntity(128, "PICSART"));
			brandNameDao.create(new BrandNameEntity(129, "PRICE CLAW"));
			brandNameDao.create(new BrandNameEntity(130, "PRO SNOOKER 2012"));

			brandNameDao.create(new BrandNameEntity(131, "REAL DRUM"));
			brandNameDao.create(new BrandNameEntity(132, "RUBIC'S CUBE 3D"));
			brandNameDao.create(new BrandNameEntity(133, "SAND CASTLE MAKER"));
			brandNameDao.create(new BrandNameEntity(134, "SHAZAM"));
			brandNameDao.create(new BrandNameEntity(135, "SPEED NIGHT"));
			brandNameDao.create(new BrandNameEntity(136, "NO LOCK"));
			brandNameDao.create(new BrandNameEntity(137, "TALKING GINGER"));
			brandNameDao.create(new BrandNameEntity(138, "TRAVEL BUG"));
			brandNameDao.create(new BrandNameEntity(139, "TRUCK CHALLANGE 3D"));
			brandNameDao.create(new BrandNameEntity(140, "WAR GAME"));

			// Numbers 141–160 match the image range of category 8.
			brandNameDao.create(new BrandNameEntity(141, "ARGOS"));
			brandNameDao.create(new BrandNameEntity(142, "CRAZY MARKET"));
			brandNameDao.create(new BrandNameEntity(143, "BUMP"));
			brandNameDao.create(new BrandNameEntity(144, "DRAGON STORY"));
			brandNameDao.create(new BrandNameEntity(145, "FRUIT CUTTER"));
			brandNameDao.create(new BrandNameEntity(146, "GEARS OF TIME"));
			brandNameDao.create(new BrandNameEntity(147, "ICOMANIA"));
			brandNameDao.create(new BrandNameEntity(148, "JOYLAND BOUNCE"));
			brandNameDao.create(new BrandNameEntity(149, "KAPTAIN BRAWE"));
			brandNameDao.create(new BrandNameEntity(150, "PERFECT PIANO"));

			brandNameDao.create(new BrandNameEntity(151, "RIGHTMOVE"));
			brandNameDao.create(new BrandNameEntity(152, "WORDS WITH FRIENDS"));
			brandNameDao.create(new BrandNameEntity(153, "SHIFT IT"));
			brandNameDao.create(new BrandNameEntity(154, "SOLITAIRE"));
			brandNameDao.create(new BrandNameEntity(155, "SOUNDCLOUD"));
			brandNameDao.create(new BrandNameEntity(156, "THREE"));
			brandNameDao.create(new BrandNameEntity(157, "UNLOCK YOUR BRAIN"));
			brandNameDao.create(new BrandNameEntity(158, "WARZONE"));
			brandNameDao.create(new BrandNameEntity(159, "WHAT'S THE PICTURE"));
			brandNameDao.create(new BrandNameEntity(160, "WORDATHON"));

			// Numbers 161–180 match the image range of category 9.
			brandNameDao.create(new BrandNameEntity(161, "BADAYER RACING"));
			brandNameDao.create(new BrandNameEntity(162, "MODERN CONFLICT 2"));
			brandNameDao.create(new BrandNameEntity(163, "SWIFT ADVENTURE"));
			brandNameDao.create(new BrandNameEntity(164, "NINJA DASHING"));
			brandNameDao.create(new BrandNameEntity(165, "DIRT ROCK RACING"));
			brandNameDao.create(new BrandNameEntity(166, "ALIEN HIVE"));
			brandNameDao.create(new BrandNameEntity(167, "CINEMAGRAM"));
			brandNameDao.create(new BrandNameEntity(168, "OCCUPATION"));
			brandNameDao.create(new BrandNameEntity(169, "SMASH COPS HEAT"));
			brandNameDao.create(new BrandNameEntity(170, "TOUCHER"));

			brandNameDao.create(new BrandNameEntity(171, "BATTLE TOWERS"));
			brandNameDao.create(new BrandNameEntity(172, "WORLD RALLY RACING"));
			brandNameDao.create(new BrandNameEntity(173, "CUBE"));
			brandNameDao.create(new BrandNameEntity(174, "CRAZY CLIMBER"));
			brandNameDao.create(new BrandNameEntity(175, "JEWELS MANIA"));
			brandNameDao.create(new BrandNameEntity(176, "WINGSUIT LITE"));
			brandNameDao.create(new BrandNameEntity(177, "CATAPULT KING"));
			brandNameDao.create(new BrandNameEntity(178, "100 FLOORS ESCAPE"));
			brandNameDao.create(new BrandNameEntity(179, "THROWING KNIFE"));
			brandNameDao.create(new BrandNameEntity(180, "MAHJONG SOLITAIRE"));

			// Numbers 181–200 match the image range of category 10.
			brandNameDao.create(new BrandNameEntity(181, "INTO THE DEAD"));
			brandNameDao.create(new BrandNameEntity(182, "ANGRY GRAN TOSS"));
			brandNameDao.create(new BrandNameEntity(183, "PIC COMBO"));
			brandNameDao.create(new BrandNameEntity(184, "ZOMBIE RUN HD"));
			brandNameDao.create(new BrandNameEntity(185, "SKINCRAFT"));
			brandNameDao.create(new BrandNameEntity(186, "ZOMBIE INVASION"));
			brandNameDao.create(new BrandNameEntity(187, "FLYING CRAZY"));
			brandNameDao.create(new BrandNameEntity(188, "PHOTO BLENDER"));
			brandNameDao.create(new BrandNameEntity(189, "TUBIO"));
			brandNameDao.create(new BrandNameEntity(190, "CAR PARKING"));

			brandNameDao.create(new BrandNameEntity(191, "SALLY'S DREAM TOES"));
			brandNameDao.create(new BrandNameEntity(192, "KACHING SLOTS"));
			brandNameDao.create(new BrandNameEntity(193, "CSR RACING"));
			brandNameDao.create(new BrandNameEntity(194, "ONE DIRECTION CALL"));
			brandNameDao.create(new BrandNameEntity(195, "ANECDOTES"));
			brandNameDao.create(new BrandNameEntity(196, "WEATHER"));
			brandNameDao.create(new BrandNameEntity(197, "DINO ISLAND"));
			brandNameDao.create(new BrandNameEntity(198, "FLATOUT STUNTMAN"));
			brandNameDao.create(new BrandNameEntity(199, "PUZZLE RESTORER"));
			brandNameDao.create(new BrandNameEntity(200, "PIPE PUZZLE"));

			// Numbers 201–220 match the image range of category 11.
			brandNameDao.create(new BrandNameEntity(201, "COMPASS"));
			brandNameDao.create(new BrandNameEntity(202, "WIKITUDE"));
			brandNameDao.create(new BrandNameEntity(203, "EVENTBRITE"));
			brandNameDao.create(new BrandNameEntity(204, "KAYAK"));
			brandNameDao.create(new BrandNameEntity(205, "FIELD TRIP"));
			brandNameDao.create(new BrandNameEntity(206, "BABY MONITOR"));
			brandNameDao.create(new BrandNameEntity(207, "HANGOUTS"));
			brandNameDao.create(new BrandNameEntity(208, "BBM"));
			brandNameDao.create(new BrandNameEntity(209, "BITSTRIPS"));
			brandNameDao.create(new BrandNameEntity(210, "VINE"));

			brandNameDao.create(new BrandNameEntity(211, "SNAPCHAT"));
			brandNameDao.create(new BrandNameEntity(212, "SNAPSEED"));
			brandNameDao.create(new BrandNameEntity(213, "POCKET"));
			brandNameDao.create(new BrandNameEntity(214, "HEALTHTAP"));
			brandNameDao.create(new BrandNameEntity(215, "WHITE NOISE"));
			brandNameDao.create(new BrandNameEntity(216, "MY TRACKS"));
			brandNameDao.create(new BrandNameEntity(217, "WEBMD BABY"));
			brandNameDao.create(new BrandNameEntity(218, "WORKOUT TRAINER"));
			brandNameDao.create(new BrandNameEntity(219, "FITBIT"));
			brandNameDao.create(new BrandNameEntity(220, "TINDER"));

			// Numbers 221–240 match the image range of category 12.
			brandNameDao.create(new BrandNameEntity(221, "AROUNDME"));
			brandNameDao.create(new BrandNameEntity(222, "FANCY"));
			brandNameDao.create(new BrandNameEntity(223, "RIVER ISLAND"));
			brandNameDao.create(new BrandNameEntity(224, "OCADO"));
			brandNameDao.create(new BrandNameEntity(225, "GROUPON"));
			brandNameDao.create(new BrandNameEntity(226, "ETSY"));
			brandNameDao.create(new BrandNameEntity(227, "AUTO TRADER"));
			brandNameDao.create(new BrandNameEntity(228, "VOUCHERCLOUD"));
			brandNameDao.create(new BrandNameEntity(229, "LINKEDIN PULSE"));
			brandNameDao.create(new BrandNameEntity(230, "CHOCO BLOCKS"));

			brandNameDao.create(new BrandNameEntity(231, "GOOGLE ADMIN"));
			brandNameDao.create(new BrandNameEntity(232, "MIND SENSUS"));
			brandNameDao.create(new BrandNameEntity(233, "COGS"));
			brandNameDao.create(new BrandNameEntity(234, "ELEVATION"));
			brandNameDao.create(new BrandNameEntity(235, "SPEAKER BOOSTER"));
			brandNameDao.create(new BrandNameEntity(236, "MUSIC MAKER JAM"));
			brandNameDao.create(new BrandNameEntity(237, "TUNEIN RADIO"));
			brandNameDao.create(new BrandNameEntity(238, "TRACKID"));
			brandNameDao.create(new BrandNameEntity(239, "ISSUU"));
			brandNameDao.create(new BrandNameEntity(240, "QUIP"));

			// Numbers 241–260 match the image range of category 13.
			brandNameDao.create(new BrandNameEntity(241, "TIMELOCK"));
			brandNameDao.create(new BrandNameEntity(242, "TANK"));
			brandNameDao.create(new BrandNameEntity(243, "MONTEZUMA PUZZLE"));
			brandNameDao.create(new BrandNameEntity(244, "HOPELESS"));
			brandNameDao.create(new BrandNameEntity(245, "MONAS"));
			brandNameDao.create(new BrandNameEntity(246, "ORGANIZY FREE"));
			brandNameDao.create(new BrandNameEntity(247, "FOREST POND FREE"));
			brandNameDao.create(new BrandNameEntity(248, "ROCK NINJA"));
			brandNameDao.create(new BrandNameEntity(249, "TIMEDIARY"));
			brandNameDao.create(new BrandNameEntity(250, "PUZZLE ALARM CLOCK"));

			brandNameDao.create(new BrandNameEntity(251, "SLIDING EXPLORER"));
			brandNameDao.create(new BrandNameEntity(252, "MONEY LOVER"));
			brandNameDao.create(new BrandNameEntity(253, "GARFIELD KART"));
			brandNameDao.create(new BrandNameEntity(254, "LATINO AEROBICS"));
			brandNameDao.create(new BrandNameEntity(255, "MR FLAP"));
			brandNameDao.create(new BrandNameEntity(256, "FIRECHAT"));
			brandNameDao.create(new BrandNameEntity(257, "NODEBEAT"));
			brandNameDao.create(new BrandNameEntity(258, "HOVERCHAT"));
			brandNameDao.create(new BrandNameEntity(259, "GLIMMER"));
			brandNameDao.create(new BrandNameEntity(260, "MY EXPENSES"));

			// Numbers 261–280 match the image range of category 14, the last block.
			brandNameDao.create(new BrandNameEntity(261, "RUN ROBERT RUN"));
			brandNameDao.create(new BrandNameEntity(262, "PET PAL"));
			brandNameDao.create(new BrandNameEntity(263, "LOOP PADS 24"));
			brandNameDao.create(new BrandNameEntity(264, "DRINK WATER"));
			brandNameDao.create(new BrandNameEntity(265, "CLOUDGOO"));
			brandNameDao.create(new BrandNameEntity(266, "KOBO"));
			brandNameDao.create(new BrandNameEntity(267, "CUT THE CHEESE"));
			brandNameDao.create(new BrandNameEntity(268, "SLEEPBOT"));
			brandNameDao.create(new BrandNameEntity(269, "ULTIMATE CAR DOCK"));
			brandNameDao.create(new BrandNameEntity(270, "MULTI CALCULATOR"));

			brandNameDao.create(new BrandNameEntity(271, "COMPASS LEVEL"));
			brandNameDao.create(new BrandNameEntity(272, "QUICK NOTES"));
			brandNameDao.create(new BrandNameEntity(273, "CHESS"));
			brandNameDao.create(new BrandNameEntity(274, "CHAIN REACTION"));
			brandNameDao.create(new BrandNameEntity(275, "UPLIKE"));
			brandNameDao.create(new BrandNameEntity(276, "FLUX 2"));
			brandNameDao.create(new BrandNameEntity(277, "6LETTERS"));
			brandNameDao.create(new BrandNameEntity(278, "SQUAWK"));
			brandNameDao.create(new BrandNameEntity(279, "MONEY LOVER"));
			// Last name row, number 280, matching the last image 280.png.
			brandNameDao.create(new BrandNameEntity(280, "SFRONZOLS"));
		}
		catch (SQLException e)
		{
			// Failure leaves the name rows inserted so far in place and surfaces as a
			// RuntimeException.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Seeds the settings table with string key/value pairs. Every value is stored as text, so
	 * flags are the strings "true" and "false" and counts such as "10" and "25" are digit strings
	 * that readers must parse. reset leaves this table alone, so these defaults are written only
	 * when this method runs.
	 */
	@Override
	protected void insertSettings()
	{
		try
		{
			// The DAO comes from the base class; each create inserts one key/value row.
			Dao<SettingsEntity, Integer> settingsEntityDao = getSettingsDao();

			// Uses the app's runtime package name, read through the Context kept at construction,
			// as a key with value "1".
			settingsEntityDao.create(new SettingsEntity(context.getPackageName(), "1")); // package name entry
			
			//Settings
			settingsEntityDao.create(new SettingsEntity("sound", "true"));
			// Boolean settings are stored as the text "true" or "false", not as numbers.
			settingsEntityDao.create(new SettingsEntity("autoErrorReport", "true"));
			// Stored as "false", unlike the two flags above it.
			settingsEntityDao.create(new SettingsEntity("vibration", "false"));
			// A numeric default kept as the text "10"; a reader has to parse it to get the number.
			settingsEntityDao.create(new SettingsEntity("hint", "10"));
			
			//Game helpers
			settingsEntityDao.create(new SettingsEntity("skipCount", "25"));
			
			// Stored as the string "0".
			settingsEntityDao.create(new SettingsEntity("rateApp", "0"));

			//Rated app
			settingsEntityDao.create(new SettingsEntity("ratedApp", "false"));
			
			//Removed ads
			settingsEntityDao.create(new SettingsEntity("adsRemoved", "false"));
		}
		catch (SQLException e)
		{
			// Rows written before the failure remain; the SQLException is rethrown unchecked.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Rebuilds only the BrandEntity table: drop it, create it empty, then run insertResetableData
	 * to put back the same 280 seeded rows with order 0. Any change made to those rows since
	 * seeding is lost, while name rows and settings are kept because their tables are never
	 * touched here.
	 */
	@Override
	public void reset()
	{
		try
		{
			// Drops with errors ignored, so a reset still proceeds when the table is already
			// missing.
			TableUtils.dropTable(connectionSource, BrandEntity.class, true);
			// Must follow the drop, because ORMLite's createTable fails on a table that still
			// exists.
			TableUtils.createTable(connectionSource, BrandEntity.class);
			
			// Refills the freshly created, empty table. Running this without the drop first would
			// insert a second copy of all 280 rows.
			insertResetableData();
		}
		catch (SQLException e)
		{
			// If the create or the refill fails, the table may be left empty or partly filled; the
			// error reaches the caller as a RuntimeException.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Balances one getHelper call. Only the call that takes usageCounter to zero really closes the
	 * database and clears the shared instance.
	 */
	@Override
	public void close()
	{
		// Locked like getHelper, so no getHelper can hand out this instance while it is closed.
		synchronized (SQLiteHelper.class)
		{
			// Example: with a count of 2 this close leaves 1 and does nothing else; with a count
			// of 1 it reaches 0 and runs the teardown below.
			if (usageCounter.decrementAndGet() == 0)
			{
				// Closes the underlying database through the base class before the instance is
				// forgotten.
				super.close();
				// Clearing the field makes the next getHelper build a new instance with the
				// Context given to that call.
				helper = null;
				// Runs last, after the database is closed and the instance is no longer reachable
				// through helper.
				nullifyDaos();
			}
		}
	}

	/**
	 * Empty override: stepping to version 2 changes no table and no row in this subclass.
	 */
	@Override
	protected void upgradeToDBVersion2(SQLiteDatabase db)
	{
	}

	/**
	 * Empty as well, like every step from 3 to 26.
	 */
	@Override
	protected void upgradeToDBVersion3(SQLiteDatabase db)
	{
	}

	@Override
	protected void upgradeToDBVersion4(SQLiteDatabase db)
	{
	}

	@Override
	protected void upgradeToDBVersion5(SQLiteDatabase db)
	{
	}

	@Override
	protected void upgradeToDBVersion6(SQLiteDatabase db)
	{
	}

	@Override
	protected void upgradeToDBVersion7(SQLiteDatabase db)
	{
	}

	@Override
	protected void upgradeToDBVersion8(SQLiteDatabase db)
	{
	}

	@Override
	protected void upgradeToDBVersion9(SQLiteDatabase db)
	{
	}

	@Override
	protected void upgradeToDBVersion10(SQLiteDatabase db)
	{
	}

	@Override
	protected void upgradeToDBVersion11(SQLiteDatabase db)
	{
	}

	/**
	 * Empty; no schema or data change is tied to version 12.
	 */
	@Override
	protected void upgradeToDBVersion12(SQLiteDatabase db)
	{
	}

	@Override
	protected void upgradeToDBVersion13(SQLiteDatabase db)
	{
	}

	@Override
	protected void upgradeToDBVersion14(SQLiteDatabase db)
	{
	}

	@Override
	protected void upgradeToDBVersion15(SQLiteDatabase db)
	{
	}

	@Override
	protected void upgradeToDBVersion16(SQLiteDatabase db)
	{
	}

	@Override
	protected void upgradeToDBVersion17(SQLiteDatabase db)
	{
	}

	@Override
	protected void upgradeToDBVersion18(SQLiteDatabase db)
	{
	}

	@Override
	protected void upgradeToDBVersion19(SQLiteDatabase db)
	{
	}

	@Override
	protected void upgradeToDBVersion20(SQLiteDatabase db)
	{
	}

	@Override
	protected void upgradeToDBVersion21(SQLiteDatabase db)
	{
	}

	/**
	 * Empty; no schema or data change is tied to version 22.
	 */
	@Override
	protected void upgradeToDBVersion22(SQLiteDatabase db)
	{
	}

	@Override
	protected void upgradeToDBVersion23(SQLiteDatabase db)
	{
	}

	@Override
	protected void upgradeToDBVersion24(SQLiteDatabase db)
	{
	}

	@Override
	protected void upgradeToDBVersion25(SQLiteDatabase db)
	{
	}

	/**
	 * Empty. Steps 27 and 28 call this method, so a body put here would run for all three
	 * versions.
	 */
	@Override
	protected void upgradeToDBVersion26(SQLiteDatabase db)
	{
	}

	/**
	 * Reuses the version-26 step. That step is empty, so as written this step does nothing either.
	 */
	@Override
	protected void upgradeToDBVersion27(SQLiteDatabase db)
	{
		upgradeToDBVersion26(db);
	}

	/**
	 * Like step 27, delegates to the empty version-26 step and so makes no change.
	 */
	@Override
	protected void upgradeToDBVersion28(SQLiteDatabase db)
	{
		upgradeToDBVersion26(db);
	}

	/**
	 * Empty again; from here on no step calls upgradeToDBVersion26.
	 */
	@Override
	protected void upgradeToDBVersion29(SQLiteDatabase db)
	{
	}

	@Override
	protected void upgradeToDBVersion30(SQLiteDatabase db)
	{
	}

	@Override
	protected void upgradeToDBVersion31(SQLiteDatabase db)
	{
	}

	@Override
	protected void upgradeToDBVersion32(SQLiteDatabase db)
	{
	}

	@Override
	protected void upgradeToDBVersion33(SQLiteDatabase db)
	{
	}

	@Override
	protected void upgradeToDBVersion34(SQLiteDatabase db)
	{
	}

	@Override
	protected void upgradeToDBVersion35(SQLiteDatabase db)
	{
	}

	@Override
	protected void upgradeToDBVersion36(SQLiteDatabase db)
	{
	}

	@Override
	protected void upgradeToDBVersion37(SQLiteDatabase db)
	{
	}

	@Override
	protected void upgradeToDBVersion38(SQLiteDatabase db)
	{
	}

	@Override
	protected void upgradeToDBVersion39(SQLiteDatabase db)
	{
	}

	/**
	 * Empty; no change is tied to version 40.
	 */
	@Override
	protected void upgradeToDBVersion40(SQLiteDatabase db)
	{
	}

	@Override
	protected void upgradeToDBVersion41(SQLiteDatabase db)
	{
	}

	@Override
	protected void upgradeToDBVersion42(SQLiteDatabase db)
	{
	}

	@Override
	protected void upgradeToDBVersion43(SQLiteDatabase db)
	{
	}

	@Override
	protected void upgradeToDBVersion44(SQLiteDatabase db)
	{
	}

	@Override
	protected void upgradeToDBVersion45(SQLiteDatabase db)
	{
	}

	@Override
	protected void upgradeToDBVersion46(SQLiteDatabase db)
	{
	}

	@Override
	protected void upgradeToDBVersion47(SQLiteDatabase db)
	{
	}

	@Override
	protected void upgradeToDBVersion48(SQLiteDatabase db)
	{
	}

	@Override
	protected void upgradeToDBVersion49(SQLiteDatabase db)
	{
	}

	/**
	 * The highest hook overridden here; like the others, it leaves the database as it is.
	 */
	@Override
	protected void upgradeToDBVersion50(SQLiteDatabase db)
	{
	}
}
