/*
 * Creates, seeds and queries a local SQLite database with two tables: Figure, which holds a type
 * number plus image and audio integers per row, and Settings, which holds named integer values.
 * Constructing the helper opens the writable database at once. On a new database the framework
 * then runs onCreate, and when the stored version is older than databaseVersion it runs onUpgrade,
 * which drops both tables and reseeds them, so saved settings return to their defaults. After
 * construction, the settings methods read and write Settings by name through querySetting.
 * getFigures and getFiguresOfType both lead into queryFigures, which builds one Figure per cursor
 * row. isSettingEnabled and queryFigures lock on the helper instance, and every method after
 * construction uses the one database handle kept in a field.
 */
package com.miritor.kidslearnandwritefrench.cards;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclasses the framework's SQLiteOpenHelper, so table creation and version changes are driven by
 * its onCreate and onUpgrade callbacks rather than by callers; callers only construct the helper
 * and then use the public read and write methods.
 */
public class FigureDatabaseHelper extends SQLiteOpenHelper {
	
	/**
	 * Schema version handed to the superclass in the constructor. Raising it makes the next
	 * construction run onUpgrade, which wipes and reseeds both tables. Because it is a non-final
	 * static, the value it holds when a helper is constructed is the version used for that helper.
	 */
	public static int databaseVersion = 2;
	/**
	 * Writable handle opened once in the constructor and used by every query, update and insert
	 * below. It stays null until getWritableDatabase returns, which is why onCreate and onUpgrade
	 * work on their db parameter instead of this field.
	 */
	private SQLiteDatabase database;

	public FigureDatabaseHelper(Context context) {
		// Passes a fixed database name, a null cursor factory so the default cursors are used, and
		// the current databaseVersion; the superclass constructor does not open the database
		// itself, which happens on the next line.
		super(context, "kidslearnandwritefrench_writing", null, databaseVersion);
		// Opening here rather than on first use means the first construction on a device runs all
		// of onCreate, including every seed insert, on the calling thread before the constructor
		// returns; an error in that SQL surfaces as an exception from the constructor.
		database = getWritableDatabase();
		try {
			// Locking is switched off here and, through the finally, switched straight back on, so
			// the handle has locking enabled when the constructor returns, whatever happens
			// between the two calls.
			database.setLockingEnabled(false);
		} finally {
			database.setLockingEnabled(true);
		}
	}
	
	/**
	 * Ignores oldVersion and newVersion and rebuilds from scratch: both tables are dropped and
	 * onCreate seeds them again, so any values written by saveSetting are replaced by the defaults
	 * and every Figure row is inserted anew in the seed order.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// IF EXISTS keeps the drop from failing when the table is absent; dropping Figure discards
		// all its rows, and onCreate then assigns ids again in seed order, so a Figure id kept
		// from before the upgrade refers to whichever row that seed order now places under it.
		db.execSQL("DROP TABLE IF EXISTS Figure;");
		db.execSQL("DROP TABLE IF EXISTS Settings;");
		// Has to come after both drops, since onCreate issues plain CREATE TABLE statements that
		// would fail if either table still existed.
		onCreate(db);
	}
	
	/**
	 * Runs once for a new database file, inside the transaction the framework opens for it, and
	 * must use db because the database field is not yet assigned at this point. It creates both
	 * tables, then seeds Settings and Figure with literal INSERT statements; the order of the
	 * Figure inserts fixes the id every row receives.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
		{
			// id is AUTOINCREMENT, so the inserts below pass null for it and SQLite assigns
			// increasing ids; type, image and audio carry no NOT NULL or UNIQUE constraint, so the
			// same combination can be stored more than once, and the seed data does so.
			db.execSQL("CREATE TABLE Figure( " +
						"id INTEGER PRIMARY KEY AUTOINCREMENT, " + 
						" type INTEGER, " +
						" image INTEGER, " +
						" audio INTEGER" +
						" ); ");
		}

		{
			// Settings.id is a plain INTEGER PRIMARY KEY without AUTOINCREMENT, and name has no
			// UNIQUE constraint, so keeping one row per name relies on saveSetting checking for an
			// existing row before it inserts. SQLite does not enforce the declared VARCHAR(30)
			// length.
			db.execSQL("CREATE TABLE Settings( " +
						"id INTEGER PRIMARY KEY, " + 
						"name VARCHAR(30), " +
						" value INTEGER " +
						");");
		}

		{
			// Seeds ten settings with fixed ids 1 to 10. isSettingEnabled reads a stored 1 as
			// enabled and any other number, such as 0, as disabled, so these first four start
			// enabled.
			db.execSQL("INSERT INTO Settings VALUES(1,'lowercase',1);");
			db.execSQL("INSERT INTO Settings VALUES(2,'uppercase',1);");
			db.execSQL("INSERT INTO Settings VALUES(3,'numbers',1);");
			db.execSQL("INSERT INTO Settings VALUES(4,'shapes',1);");

			// sound starts at 1, so isSettingEnabled("sound") is true on a new install.
			db.execSQL("INSERT INTO Settings VALUES(5,'sound',1);");
			// volume is the only seeded value other than 0 or 1; isSettingEnabled("volume")
			// returns false for it, since 5 is not equal to 1.
			db.execSQL("INSERT INTO Settings VALUES(6,'volume',5);");
			db.execSQL("INSERT INTO Settings VALUES(7,'shake',1);");
			// automatic and, further down, show_reverse start at 0, so isSettingEnabled reports
			// them as disabled until saveSetting stores 1 under that name.
			db.execSQL("INSERT INTO Settings VALUES(8,'automatic',0);");
			// autoplay starts at 1, like shake above it, so both read as enabled on a new install.
			db.execSQL("INSERT INTO Settings VALUES(9,'autoplay',1);");
			db.execSQL("INSERT INTO Settings VALUES(10,'show_reverse',0);");
		}
		
		// Figure rows: (id, type, image resource, audio resource)
		{
			// On a freshly created table the first row here receives id 1 and each later insert
			// the next id, so this group of 26 rows takes ids 1 to 26 and the five groups in this
			// brace block take ids 1 to 130. Inserting, removing or reordering any statement
			// shifts the id of every row after it.
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165542,2131558403);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165550,2131558412);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165556,2131558422);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165570,2131558443);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165574,2131558449);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165583,2131558459);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165586,2131558464);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165596,2131558474);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165599,2131558479);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165603,2131558484);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165605,2131558487);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165607,2131558490);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165613,2131558498);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165617,2131558503);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165627,2131558517);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165637,2131558528);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165643,2131558535);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165647,2131558541);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165652,2131558551);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165655,2131558555);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165657,2131558561);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165664,2131558571);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165665,2131558573);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165667,2131558577);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165668,2131558579);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165672,2131558584);");

			// Second group of 26 type 1 rows, ids 27 to 52 on a fresh table. Some image and audio
			// pairs also occur in the first group; the pair 2131165657, 2131558561 appears in
			// both, and each copy is a separate row with its own id.
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165543,2131558404);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165552,2131558413);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165557,2131558425);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165569,2131558446);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165576,2131558451);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165584,2131558460);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165591,2131558463);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165593,2131558472);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165597,2131558477);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165601,2131558482);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165604,2131558486);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165611,2131558495);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165616,2131558501);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165621,2131558509);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165626,2131558515);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165638,2131558529);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165644,2131558536);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165649,2131558544);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165651,2131558549);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165654,2131558554);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165657,2131558561);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165661,2131558566);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165665,2131558573);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165666,2131558576);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165670,2131558581);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165673,2131558586);");

			// Third group, ids 53 to 78 on a fresh table. The pair 2131165604, 2131558486 also
			// appears in the second group, so both rows come back from getFigures.
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165544,2131558405);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165551,2131558416);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165558,2131558426);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165572,2131558442);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165575,2131558450);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165579,2131558455);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165588,2131558466);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165592,2131558471);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165598,2131558478);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165602,2131558483);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165604,2131558486);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165606,2131558489);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165614,2131558499);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165619,2131558506);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165623,2131558512);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165628,2131558519);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165643,2131558535);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165645,2131558538);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165653,2131558552);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165656,2131558557);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165657,2131558561);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165658,2131558563);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165665,2131558573);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165666,2131558576);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165669,2131558580);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165674,2131558587);");

			// Fourth group, ids 79 to 104 on a fresh table; its second row has the same values as
			// the second row of the first group, so that pair is stored under both id 2 and id 80.
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165545,2131558406);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165550,2131558412);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165553,2131558419);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165571,2131558441);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165573,2131558448);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165577,2131558453);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165587,2131558465);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165594,2131558473);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165597,2131558477);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165600,2131558481);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165604,2131558486);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165608,2131558491);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165615,2131558500);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165618,2131558505);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165622,2131558511);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165629,2131558520);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165644,2131558536);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165646,2131558540);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165651,2131558549);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165654,2131558554);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165657,2131558561);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165659,2131558564);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165665,2131558573);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165666,2131558576);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165669,2131558580);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165674,2131558587);");

			// Fifth and last type 1 group of this brace block, ids 105 to 130 on a fresh table.
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165546,2131558407);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165552,2131558413);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165554,2131558420);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165569,2131558446);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165573,2131558448);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165578,2131558454);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165589,2131558467);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165595,2131558475);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165598,2131558478);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165601,2131558482);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165605,2131558487);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165609,2131558492);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165615,2131558500);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165620,2131558508);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165624,2131558513);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165630,2131558521);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165644,2131558536);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165648,2131558542);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165652,2131558551);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165655,2131558555);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165657,2131558561);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165660,2131558565);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165665,2131558573);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165667,2131558577);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165671,2131558582);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165673,2131558586);");
		}
		
		{
			// Another 130 type 1 rows in five groups of 26, ids 131 to 260 on a fresh table. The
			// first and second rows here carry the same audio values as the first and second rows
			// of the previous block but different image values.
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165675,2131558403);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165683,2131558412);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165689,2131558422);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165703,2131558443);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165707,2131558449);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165716,2131558459);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165719,2131558464);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165729,2131558474);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165732,2131558479);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165736,2131558484);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165738,2131558487);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165740,2131558490);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165746,2131558498);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165750,2131558503);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165760,2131558517);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165770,2131558528);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165776,2131558535);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165780,2131558541);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165785,2131558551);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165788,2131558555);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165790,2131558561);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165797,2131558571);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165798,2131558573);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165800,2131558577);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165801,2131558579);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165805,2131558584);");

			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165676,2131558404);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165685,2131558413);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165690,2131558425);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165702,2131558446);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165709,2131558451);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165717,2131558460);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165724,2131558463);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165726,2131558472);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165730,2131558477);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165734,2131558482);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165737,2131558486);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165744,2131558495);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165749,2131558501);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165754,2131558509);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165759,2131558515);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165771,2131558529);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165777,2131558536);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165782,2131558544);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165784,2131558549);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165787,2131558554);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165790,2131558561);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165794,2131558566);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165798,2131558573);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165799,2131558576);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165803,2131558581);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165806,2131558586);");

			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165677,2131558405);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165684,2131558416);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165691,2131558426);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165705,2131558442);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165708,2131558450);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165712,2131558455);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165721,2131558466);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165725,2131558471);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165731,2131558478);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165735,2131558483);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165737,2131558486);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165739,2131558489);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165747,2131558499);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165752,2131558506);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165756,2131558512);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165761,2131558519);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165776,2131558535);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165778,2131558538);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165786,2131558552);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165789,2131558557);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165790,2131558561);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165791,2131558563);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165798,2131558573);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165799,2131558576);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165802,2131558580);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165807,2131558587);");

			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165678,2131558406);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165683,2131558412);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165686,2131558419);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165704,2131558441);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165706,2131558448);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165710,2131558453);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165720,2131558465);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165727,2131558473);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165730,2131558477);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165733,2131558481);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165737,2131558486);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165741,2131558491);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165748,2131558500);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165751,2131558505);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165755,2131558511);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165762,2131558520);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165777,2131558536);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165779,2131558540);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165784,2131558549);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165787,2131558554);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165790,2131558561);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165792,2131558564);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165798,2131558573);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165799,2131558576);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165802,2131558580);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165807,2131558587);");

			// Last 26-row group of this brace block, ids 235 to 260 on a fresh table.
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165679,2131558407);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165685,2131558413);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165687,2131558420);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165702,2131558446);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165706,2131558448);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165711,2131558454);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165722,2131558467);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165728,2131558475);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165731,2131558478);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165734,2131558482);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165738,2131558487);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165742,2131558492);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165748,2131558500);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165753,2131558508);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165757,2131558513);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165763,2131558521);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165777,2131558536);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165781,2131558542);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165785,2131558551);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165788,2131558555);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165790,2131558561);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165793,2131558565);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165798,2131558573);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165800,2131558577);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165804,2131558582);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165806,2131558586);");
		}
		
		{
			// 36 type 1 rows, ids 261 to 296 on a fresh table. Unlike the groups above they are
			// not in ascending order of image value, so the id order follows the listing, not the
			// values.
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165547,2131558408);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165555,2131558421);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165580,2131558456);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165590,2131558469);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165662,2131558568);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165639,2131558530);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165626,2131558515);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165610,2131558493);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165559,2131558427);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165582,2131558458);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165612,2131558496);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165631,2131558522);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165650,2131558545);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165663,2131558569);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165548,2131558409);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165560,2131558428);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165561,2131558429);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165581,2131558457);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165625,2131558514);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165640,2131558531);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165641,2131558532);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165562,2131558430);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165563,2131558432);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165564,2131558433);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165549,2131558410);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165585,2131558461);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165642,2131558533);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165636,2131558527);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165635,2131558526);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165565,2131558436);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165566,2131558437);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165567,2131558438);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165568,2131558439);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165632,2131558523);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165633,2131558524);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165634,2131558525);");

			// 36 more type 1 rows, ids 297 to 332 on a fresh table, which closes type 1 at 332
			// rows. Row for row they use the same audio values as the group above, paired with
			// other image values.
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165680,2131558408);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165688,2131558421);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165713,2131558456);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165723,2131558469);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165795,2131558568);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165772,2131558530);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165759,2131558515);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165743,2131558493);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165692,2131558427);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165715,2131558458);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165745,2131558496);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165764,2131558522);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165783,2131558545);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165796,2131558569);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165681,2131558409);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165693,2131558428);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165694,2131558429);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165714,2131558457);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165758,2131558514);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165773,2131558531);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165774,2131558532);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165695,2131558430);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165696,2131558432);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165697,2131558433);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165682,2131558410);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165718,2131558461);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165775,2131558533);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165769,2131558527);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165768,2131558526);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165698,2131558436);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165699,2131558437);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165700,2131558438);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165701,2131558439);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165765,2131558523);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165766,2131558524);");
			db.execSQL("INSERT INTO Figure VALUES(null,1,2131165767,2131558525);");
		}
		
		{
			// Type 2 block: 101 rows in groups of 11 or 8, ids 333 to 433 on a fresh table. The
			// last row of this first group has a lower image value than the rows before it, so ids
			// follow the listing rather than the image value.
			db.execSQL("INSERT INTO Figure VALUES(null,2,2131165458,2131558585);");
			db.execSQL("INSERT INTO Figure VALUES(null,2,2131165459,2131558560);");
			db.execSQL("INSERT INTO Figure VALUES(null,2,2131165461,2131558444);");
			db.execSQL("INSERT INTO Figure VALUES(null,2,2131165462,2131558558);");
			db.execSQL("INSERT INTO Figure VALUES(null,2,2131165463,2131558535);");
			db.execSQL("INSERT INTO Figure VALUES(null,2,2131165464,2131558431);");
			db.execSQL("INSERT INTO Figure VALUES(null,2,2131165465,2131558550);");
			db.execSQL("INSERT INTO Figure VALUES(null,2,2131165466,2131558548);");
			db.execSQL("INSERT INTO Figure VALUES(null,2,2131165467,2131558475);");
			db.execSQL("INSERT INTO Figure VALUES(null,2,2131165468,2131558504);");
			db.execSQL("INSERT INTO Figure VALUES(null,2,2131165460,2131558445);");

			// Group of 8 type 2 rows; two later groups of 8 repeat these eight audio values in the
			// same order with other image values.
			db.execSQL("INSERT INTO Figure VALUES(null,2,2131166262,2131558423);");
			db.execSQL("INSERT INTO Figure VALUES(null,2,2131166263,2131558424);");
			db.execSQL("INSERT INTO Figure VALUES(null,2,2131166264,2131558434);");
			db.execSQL("INSERT INTO Figure VALUES(null,2,2131166265,2131558451);");
			db.execSQL("INSERT INTO Figure VALUES(null,2,2131166268,2131558494);");
			db.execSQL("INSERT INTO Figure VALUES(null,2,2131166271,2131558516);");
			db.execSQL("INSERT INTO Figure VALUES(null,2,2131166272,2131558539);");
			db.execSQL("INSERT INTO Figure VALUES(null,2,2131166275,2131558556);");

			// Group of 11; the same eleven audio values recur in the same order in two later
			// groups of 11, each time with other image values.
			db.execSQL("INSERT INTO Figure VALUES(null,2,2131166259,2131558414);");
			db.execSQL("INSERT INTO Figure VALUES(null,2,2131166260,2131558415);");
			db.execSQL("INSERT INTO Figure VALUES(null,2,2131166261,2131558417);");
			db.execSQL("INSERT INTO Figure VALUES(null,2,2131166266,2131558468);");
			db.execSQL("INSERT INTO Figure VALUES(null,2,2131166267,2131558481);");
			db.execSQL("INSERT INTO Figure VALUES(null,2,2131166269,2131558507);");
			db.execSQL("INSERT INTO Figure VALUES(null,2,2131166270,2131558514);");
			db.execSQL("INSERT INTO Figure VALUES(null,2,2131166273,2131558543);");
			db.execSQL("INSERT INTO Figure VALUES(null,2,2131166274,2131558546);");
			db.execSQL("INSERT INTO Figure VALUES(null,2,2131166276,2131558567);");
			db.execSQL("INSERT INTO Figure VALUES(null,2,2131166277,2131558570);");
			
			db.execSQL("INSERT INTO Figure VALUES(null,2,2131166281,2131558423);");
			db.execSQL("INSERT INTO Figure VALUES(null,2,2131166282,2131558424);");
			db.execSQL("INSERT INTO Figure VALUES(null,2,2131166283,2131558434);");
			db.execSQL("INSERT INTO Figure VALUES(null,2,2131166284,2131558451);");
			db.execSQL("INSERT INTO Figure VALUES(null,2,2131166287,2131558494);");
			db.execSQL("INSERT INTO Figure VALUES(null,2,2131166290,2131558516);");
			db.execSQL("INSERT INTO Figure VALUES(null,2,2131166291,2131558539);");
			db.execSQL("INSERT INTO Figure VALUES(null,2,2131166294,2131558556);");

			db.execSQL("INSERT INTO Figure VALUES(null,2,2131166278,2131558414);");
			db.execSQL("INSERT INTO Figure VALUES(null,2,2131166279,2131558415);");
			db.execSQL("INSERT INTO Figure VALUES(null,2,2131166280,2131558417);");
			db.execSQL("INSERT INTO Figure VALUES(null,2,2131166285,2131558468);");
			db.execSQL("INSERT INTO Figure VALUES(null,2,2131166286,2131558481);");
			db.execSQL("INSERT INTO Figure VALUES(null,2,2131166288,2131558507);");
			db.execSQL("INSERT INTO Figure VALUES(null,2,2131166289,2131558514);");
			db.execSQL("INSERT INTO Figure VALUES(null,2,2131166292,2131558543);");
			db.execSQL("INSERT INTO Figure VALUES(null,2,2131166293,2131558546);");
			db.execSQL("INSERT INTO Figure VALUES(null,2,2131166295,2131558567);");
			db.execSQL("INSERT INTO Figure VALUES(null,2,2131166296,2131558570);");

			// Uses the first type 2 group's audio values row for row with other image values,
			// which are listed out of ascending order here.
			db.execSQL("INSERT INTO Figure VALUES(null,2,2131165479,2131558585);");
			db.execSQL("INSERT INTO Figure VALUES(null,2,2131165478,2131558560);");
			db.execSQL("INSERT INTO Figure VALUES(null,2,2131165470,2131558444);");
			db.execSQL("INSERT INTO Figure VALUES(null,2,2131165477,2131558558);");
			db.execSQL("INSERT INTO Figure VALUES(null,2,2131165474,2131558535);");
			db.execSQL("INSERT INTO Figure VALUES(null,2,2131165469,2131558431);");
			db.execSQL("INSERT INTO Figure VALUES(null,2,2131165476,2131558550);");
			db.execSQL("INSERT INTO Figure VALUES(null,2,2131165475,2131558548);");
			db.execSQL("INSERT INTO Figure VALUES(null,2,2131165472,2131558475);");
			db.execSQL("INSERT INTO Figure VALUES(null,2,2131165473,2131558504);");
			db.execSQL("INSERT INTO Figure VALUES(null,2,2131165471,2131558445);");

			db.execSQL("INSERT INTO Figure VALUES(null,2,2131165818,2131558423);");
			db.execSQL("INSERT INTO Figure VALUES(null,2,2131165819,2131558424);");
			db.execSQL("INSERT INTO Figure VALUES(null,2,2131165821,2131558434);");
			db.execSQL("INSERT INTO Figure VALUES(null,2,2131165860,2131558451);");
			db.execSQL("INSERT INTO Figure VALUES(null,2,2131165873,2131558494);");
			db.execSQL("INSERT INTO Figure VALUES(null,2,2131165890,2131558516);");
			db.execSQL("INSERT INTO Figure VALUES(null,2,2131165897,2131558539);");
			db.execSQL("INSERT INTO Figure VALUES(null,2,2131165921,2131558556);");

			db.execSQL("INSERT INTO Figure VALUES(null,2,2131165924,2131558414);");
			db.execSQL("INSERT INTO Figure VALUES(null,2,2131165936,2131558415);");
			db.execSQL("INSERT INTO Figure VALUES(null,2,2131165939,2131558417);");
			db.execSQL("INSERT INTO Figure VALUES(null,2,2131166297,2131558468);");
			db.execSQL("INSERT INTO Figure VALUES(null,2,2131166298,2131558481);");
			db.execSQL("INSERT INTO Figure VALUES(null,2,2131166299,2131558507);");
			db.execSQL("INSERT INTO Figure VALUES(null,2,2131166300,2131558514);");
			db.execSQL("INSERT INTO Figure VALUES(null,2,2131166301,2131558543);");
			db.execSQL("INSERT INTO Figure VALUES(null,2,2131166302,2131558546);");
			db.execSQL("INSERT INTO Figure VALUES(null,2,2131166303,2131558567);");
			db.execSQL("INSERT INTO Figure VALUES(null,2,2131166304,2131558570);");

			// This group and the next again use the first type 2 group's audio values row for row,
			// each with its own image values, ending type 2 at id 433 on a fresh table.
			db.execSQL("INSERT INTO Figure VALUES(null,2,2131165490,2131558585);");
			db.execSQL("INSERT INTO Figure VALUES(null,2,2131165489,2131558560);");
			db.execSQL("INSERT INTO Figure VALUES(null,2,2131165481,2131558444);");
			db.execSQL("INSERT INTO Figure VALUES(null,2,2131165488,2131558558);");
			db.execSQL("INSERT INTO Figure VALUES(null,2,2131165485,2131558535);");
			db.execSQL("INSERT INTO Figure VALUES(null,2,2131165480,2131558431);");
			db.execSQL("INSERT INTO Figure VALUES(null,2,2131165487,2131558550);");
			db.execSQL("INSERT INTO Figure VALUES(null,2,2131165486,2131558548);");
			db.execSQL("INSERT INTO Figure VALUES(null,2,2131165483,2131558475);");
			db.execSQL("INSERT INTO Figure VALUES(null,2,2131165484,2131558504);");
			db.execSQL("INSERT INTO Figure VALUES(null,2,2131165482,2131558445);");

			db.execSQL("INSERT INTO Figure VALUES(null,2,2131165501,2131558585);");
			db.execSQL("INSERT INTO Figure VALUES(null,2,2131165500,2131558560);");
			db.execSQL("INSERT INTO Figure VALUES(null,2,2131165492,2131558444);");
			db.execSQL("INSERT INTO Figure VALUES(null,2,2131165499,2131558558);");
			db.execSQL("INSERT INTO Figure VALUES(null,2,2131165496,2131558535);");
			db.execSQL("INSERT INTO Figure VALUES(null,2,2131165491,2131558431);");
			db.execSQL("INSERT INTO Figure VALUES(null,2,2131165498,2131558550);");
			db.execSQL("INSERT INTO Figure VALUES(null,2,2131165497,2131558548);");
			db.execSQL("INSERT INTO Figure VALUES(null,2,2131165494,2131558475);");
			db.execSQL("INSERT INTO Figure VALUES(null,2,2131165495,2131558504);");
			db.execSQL("INSERT INTO Figure VALUES(null,2,2131165493,2131558445);");
		}
		
		{
			// Type 3 block of 130 rows in five groups of 26, ids 434 to 563 on a fresh table. The
			// first rows of its five groups use the same audio values as the first rows of the
			// five type 1 groups in the first block.
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165808,2131558403);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165816,2131558412);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165825,2131558422);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165840,2131558443);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165843,2131558449);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165852,2131558459);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165856,2131558464);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165865,2131558474);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165869,2131558479);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165874,2131558484);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165876,2131558487);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165878,2131558490);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165884,2131558498);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165888,2131558503);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165899,2131558517);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165909,2131558528);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165915,2131558535);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165919,2131558541);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165926,2131558551);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165929,2131558555);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165931,2131558561);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165940,2131558571);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165941,2131558573);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165943,2131558577);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165944,2131558579);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165948,2131558584);");
			
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165809,2131558404);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165817,2131558413);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165826,2131558425);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165841,2131558446);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165845,2131558451);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165853,2131558460);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165855,2131558463);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165863,2131558472);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165867,2131558477);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165871,2131558482);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165875,2131558486);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165882,2131558495);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165887,2131558501);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165893,2131558509);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165898,2131558515);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165910,2131558529);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165916,2131558536);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165922,2131558544);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165925,2131558549);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165928,2131558554);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165931,2131558561);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165935,2131558566);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165941,2131558573);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165942,2131558576);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165946,2131558581);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165949,2131558586);");
			
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165810,2131558405);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165820,2131558416);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165827,2131558426);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165839,2131558442);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165844,2131558450);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165848,2131558455);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165858,2131558466);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165862,2131558471);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165868,2131558478);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165872,2131558483);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165875,2131558486);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165877,2131558489);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165885,2131558499);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165891,2131558506);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165895,2131558512);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165900,2131558519);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165915,2131558535);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165917,2131558538);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165927,2131558552);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165930,2131558557);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165931,2131558561);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165932,2131558563);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165941,2131558573);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165942,2131558576);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165945,2131558580);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165950,2131558587);");

			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165811,2131558406);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165816,2131558412);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165822,2131558419);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165838,2131558441);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165842,2131558448);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165846,2131558453);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165857,2131558465);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165864,2131558473);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165867,2131558477);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165870,2131558481);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165875,2131558486);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165879,2131558491);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165886,2131558500);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165889,2131558505);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165894,2131558511);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165901,2131558520);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165916,2131558536);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165918,2131558540);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165925,2131558549);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165928,2131558554);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165931,2131558561);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165933,2131558564);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165941,2131558573);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165942,2131558576);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165945,2131558580);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165950,2131558587);");

			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165812,2131558407);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165817,2131558413);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165823,2131558420);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165841,2131558446);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165842,2131558448);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165847,2131558454);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165859,2131558467);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165866,2131558475);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165868,2131558478);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165871,2131558482);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165876,2131558487);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165880,2131558492);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165886,2131558500);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165892,2131558508);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165896,2131558513);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165902,2131558521);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165916,2131558536);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165920,2131558542);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165926,2131558551);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165929,2131558555);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165931,2131558561);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165934,2131558565);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165941,2131558573);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165943,2131558577);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165947,2131558582);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165949,2131558586);");
		}
		
		{
			// Repeats the block above statement for statement, with the same type, image and audio
			// values. Each of those 130 figures therefore exists twice, once among ids 434 to 563
			// and again among ids 564 to 693 on a fresh table, and getFiguresOfType("3") returns
			// both copies.
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165808,2131558403);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165816,2131558412);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165825,2131558422);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165840,2131558443);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165843,2131558449);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165852,2131558459);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165856,2131558464);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165865,2131558474);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165869,2131558479);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165874,2131558484);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165876,2131558487);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165878,2131558490);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165884,2131558498);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165888,2131558503);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165899,2131558517);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165909,2131558528);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165915,2131558535);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165919,2131558541);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165926,2131558551);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165929,2131558555);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165931,2131558561);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165940,2131558571);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165941,2131558573);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165943,2131558577);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165944,2131558579);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165948,2131558584);");
			
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165809,2131558404);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165817,2131558413);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165826,2131558425);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165841,2131558446);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165845,2131558451);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165853,2131558460);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165855,2131558463);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165863,2131558472);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165867,2131558477);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165871,2131558482);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165875,2131558486);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165882,2131558495);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165887,2131558501);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165893,2131558509);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165898,2131558515);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165910,2131558529);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165916,2131558536);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165922,2131558544);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165925,2131558549);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165928,2131558554);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165931,2131558561);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165935,2131558566);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165941,2131558573);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165942,2131558576);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165946,2131558581);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165949,2131558586);");
			
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165810,2131558405);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165820,2131558416);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165827,2131558426);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165839,2131558442);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165844,2131558450);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165848,2131558455);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165858,2131558466);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165862,2131558471);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165868,2131558478);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165872,2131558483);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165875,2131558486);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165877,2131558489);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165885,2131558499);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165891,2131558506);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165895,2131558512);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165900,2131558519);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165915,2131558535);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165917,2131558538);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165927,2131558552);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165930,2131558557);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165931,2131558561);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165932,2131558563);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165941,2131558573);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165942,2131558576);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165945,2131558580);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165950,2131558587);");

			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165811,2131558406);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165816,2131558412);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165822,2131558419);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165838,2131558441);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165842,2131558448);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165846,2131558453);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165857,2131558465);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165864,2131558473);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165867,2131558477);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165870,2131558481);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165875,2131558486);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165879,2131558491);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165886,2131558500);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165889,2131558505);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165894,2131558511);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165901,2131558520);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165916,2131558536);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165918,2131558540);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165925,2131558549);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165928,2131558554);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165931,2131558561);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165933,2131558564);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165941,2131558573);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165942,2131558576);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165945,2131558580);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165950,2131558587);");
			
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165812,2131558407);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165817,2131558413);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165823,2131558420);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165841,2131558446);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165842,2131558448);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165847,2131558454);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165859,2131558467);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165866,2131558475);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165868,2131558478);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165871,2131558482);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165876,2131558487);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165880,2131558492);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165886,2131558500);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165892,2131558508);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165896,2131558513);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165902,2131558521);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165916,2131558536);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165920,2131558542);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165926,2131558551);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165929,2131558555);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165931,2131558561);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165934,2131558565);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165941,2131558573);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165943,2131558577);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165947,2131558582);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165949,2131558586);");
		}
		
		{
			// 36 type 3 rows, ids 694 to 729 on a fresh table, whose audio values follow, row for
			// row, those of the two 36-row type 1 groups.
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165813,2131558408);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165824,2131558421);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165849,2131558456);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165861,2131558469);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165937,2131558568);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165911,2131558530);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165898,2131558515);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165881,2131558493);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165828,2131558427);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165851,2131558458);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165883,2131558496);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165903,2131558522);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165923,2131558545);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165938,2131558569);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165814,2131558409);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165829,2131558428);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165830,2131558429);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165850,2131558457);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165897,2131558514);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165912,2131558531);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165913,2131558532);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165831,2131558430);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165832,2131558432);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165833,2131558433);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165815,2131558410);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165854,2131558461);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165914,2131558533);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165908,2131558527);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165907,2131558526);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165834,2131558436);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165835,2131558437);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165836,2131558438);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165837,2131558439);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165904,2131558523);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165905,2131558524);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165906,2131558525);");

			// Same 36 statements as the group above, giving a second copy of each of those figures
			// at ids 730 to 765 on a fresh table and ending type 3 at 332 rows.
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165813,2131558408);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165824,2131558421);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165849,2131558456);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165861,2131558469);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165937,2131558568);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165911,2131558530);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165898,2131558515);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165881,2131558493);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165828,2131558427);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165851,2131558458);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165883,2131558496);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165903,2131558522);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165923,2131558545);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165938,2131558569);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165814,2131558409);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165829,2131558428);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165830,2131558429);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165850,2131558457);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165897,2131558514);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165912,2131558531);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165913,2131558532);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165831,2131558430);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165832,2131558432);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165833,2131558433);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165815,2131558410);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165854,2131558461);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165914,2131558533);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165908,2131558527);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165907,2131558526);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165834,2131558436);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165835,2131558437);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165836,2131558438);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165837,2131558439);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165904,2131558523);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165905,2131558524);");
			db.execSQL("INSERT INTO Figure VALUES(null,3,2131165906,2131558525);");
		}
		
		{
			// Type 4 block, ids 766 to 1097 on a fresh table: five groups of 26, the same five
			// groups again, then a 36-row group and its repeat. The Figure table ends with 1097
			// rows: 332 each for types 1, 3 and 4 and 101 for type 2.
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165951,2131558403);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165959,2131558412);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165965,2131558422);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165980,2131558443);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165983,2131558449);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165992,2131558459);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165996,2131558464);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166004,2131558474);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166008,2131558479);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166012,2131558484);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166014,2131558487);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166016,2131558490);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166022,2131558498);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166026,2131558503);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166036,2131558517);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166046,2131558528);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166052,2131558535);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166056,2131558541);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166061,2131558551);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166064,2131558555);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166066,2131558561);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166073,2131558571);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166074,2131558573);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166076,2131558577);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166077,2131558579);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166081,2131558584);");

			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165952,2131558404);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165960,2131558413);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165966,2131558425);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165981,2131558446);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165985,2131558451);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165993,2131558460);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165995,2131558463);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166002,2131558472);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166006,2131558477);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166010,2131558482);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166013,2131558486);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166020,2131558495);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166025,2131558501);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166030,2131558509);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166035,2131558515);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166047,2131558529);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166053,2131558536);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166058,2131558544);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166060,2131558549);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166063,2131558554);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166066,2131558561);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166070,2131558566);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166074,2131558573);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166075,2131558576);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166079,2131558581);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166082,2131558586);");
			
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165953,2131558405);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165961,2131558416);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165967,2131558426);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165979,2131558442);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165984,2131558450);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165988,2131558455);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165998,2131558466);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166001,2131558471);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166007,2131558478);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166011,2131558483);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166013,2131558486);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166015,2131558489);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166023,2131558499);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166028,2131558506);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166032,2131558512);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166037,2131558519);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166052,2131558535);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166054,2131558538);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166062,2131558552);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166065,2131558557);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166066,2131558561);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166067,2131558563);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166074,2131558573);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166075,2131558576);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166078,2131558580);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166083,2131558587);");

			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165954,2131558406);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165959,2131558412);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165962,2131558419);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165978,2131558441);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165982,2131558448);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165986,2131558453);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165997,2131558465);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166003,2131558473);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166006,2131558477);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166009,2131558481);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166013,2131558486);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166017,2131558491);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166024,2131558500);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166027,2131558505);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166031,2131558511);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166038,2131558520);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166053,2131558536);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166055,2131558540);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166060,2131558549);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166063,2131558554);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166066,2131558561);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166068,2131558564);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166074,2131558573);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166075,2131558576);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166078,2131558580);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166083,2131558587);");
			
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165955,2131558407);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165960,2131558413);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165963,2131558420);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165981,2131558446);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165982,2131558448);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165987,2131558454);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165999,2131558467);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166005,2131558475);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166007,2131558478);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166010,2131558482);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166014,2131558487);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166018,2131558492);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166024,2131558500);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166029,2131558508);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166033,2131558513);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166039,2131558521);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166053,2131558536);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166057,2131558542);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166061,2131558551);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166064,2131558555);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166066,2131558561);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166069,2131558565);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166074,2131558573);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166076,2131558577);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166080,2131558582);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166082,2131558586);");

			// Second copy of the five 26-row type 4 groups above, in the same order, ids 896 to
			// 1025 on a fresh table.
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165951,2131558403);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165959,2131558412);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165965,2131558422);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165980,2131558443);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165983,2131558449);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165992,2131558459);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165996,2131558464);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166004,2131558474);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166008,2131558479);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166012,2131558484);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166014,2131558487);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166016,2131558490);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166022,2131558498);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166026,2131558503);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166036,2131558517);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166046,2131558528);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166052,2131558535);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166056,2131558541);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166061,2131558551);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166064,2131558555);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166066,2131558561);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166073,2131558571);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166074,2131558573);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166076,2131558577);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166077,2131558579);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166081,2131558584);");

			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165952,2131558404);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165960,2131558413);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165966,2131558425);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165981,2131558446);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165985,2131558451);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165993,2131558460);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165995,2131558463);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166002,2131558472);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166006,2131558477);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166010,2131558482);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166013,2131558486);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166020,2131558495);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166025,2131558501);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166030,2131558509);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166035,2131558515);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166047,2131558529);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166053,2131558536);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166058,2131558544);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166060,2131558549);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166063,2131558554);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166066,2131558561);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166070,2131558566);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166074,2131558573);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166075,2131558576);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166079,2131558581);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166082,2131558586);");

			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165953,2131558405);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165961,2131558416);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165967,2131558426);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165979,2131558442);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165984,2131558450);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165988,2131558455);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165998,2131558466);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166001,2131558471);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166007,2131558478);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166011,2131558483);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166013,2131558486);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166015,2131558489);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166023,2131558499);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166028,2131558506);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166032,2131558512);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166037,2131558519);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166052,2131558535);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166054,2131558538);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166062,2131558552);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166065,2131558557);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166066,2131558561);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166067,2131558563);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166074,2131558573);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166075,2131558576);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166078,2131558580);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166083,2131558587);");

			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165954,2131558406);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165959,2131558412);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165962,2131558419);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165978,2131558441);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165982,2131558448);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165986,2131558453);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165997,2131558465);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166003,2131558473);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166006,2131558477);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166009,2131558481);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166013,2131558486);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166017,2131558491);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166024,2131558500);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166027,2131558505);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166031,2131558511);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166038,2131558520);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166053,2131558536);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166055,2131558540);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166060,2131558549);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166063,2131558554);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166066,2131558561);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166068,2131558564);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166074,2131558573);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166075,2131558576);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166078,2131558580);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166083,2131558587);");

			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165955,2131558407);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165960,2131558413);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165963,2131558420);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165981,2131558446);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165982,2131558448);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165987,2131558454);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165999,2131558467);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166005,2131558475);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166007,2131558478);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166010,2131558482);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166014,2131558487);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166018,2131558492);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166024,2131558500);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166029,2131558508);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166033,2131558513);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166039,2131558521);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166053,2131558536);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166057,2131558542);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166061,2131558551);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166064,2131558555);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166066,2131558561);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166069,2131558565);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166074,2131558573);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166076,2131558577);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166080,2131558582);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166082,2131558586);");

			// 36 type 4 rows, ids 1026 to 1061 on a fresh table; the next group repeats them as
			// ids 1062 to 1097.
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165956,2131558408);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165964,2131558421);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165989,2131558456);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166000,2131558469);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166071,2131558568);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166048,2131558530);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166035,2131558515);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166019,2131558493);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165968,2131558427);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165991,2131558458);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166021,2131558496);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166040,2131558522);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166059,2131558545);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166072,2131558569);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165957,2131558409);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165969,2131558428);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165970,2131558429);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165990,2131558457);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166034,2131558514);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166049,2131558531);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166050,2131558532);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165971,2131558430);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165972,2131558432);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165973,2131558433);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165958,2131558410);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165994,2131558461);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166051,2131558533);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166045,2131558527);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166044,2131558526);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165974,2131558436);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165975,2131558437);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165976,2131558438);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165977,2131558439);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166041,2131558523);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166042,2131558524);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166043,2131558525);");

			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165956,2131558408);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165964,2131558421);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165989,2131558456);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166000,2131558469);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166071,2131558568);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166048,2131558530);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166035,2131558515);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166019,2131558493);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165968,2131558427);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165991,2131558458);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166021,2131558496);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166040,2131558522);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166059,2131558545);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166072,2131558569);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165957,2131558409);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165969,2131558428);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165970,2131558429);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165990,2131558457);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166034,2131558514);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166049,2131558531);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166050,2131558532);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165971,2131558430);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165972,2131558432);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165973,2131558433);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165958,2131558410);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165994,2131558461);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166051,2131558533);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166045,2131558527);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166044,2131558526);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165974,2131558436);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165975,2131558437);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165976,2131558438);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131165977,2131558439);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166041,2131558523);");
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166042,2131558524);");
			// Last seed insert; on a fresh table it receives id 1097, the largest id onCreate
			// produces.
			db.execSQL("INSERT INTO Figure VALUES(null,4,2131166043,2131558525);");
		}
	}

	/**
	 * Reports whether the Settings row with this exact name holds the value 1. A missing name and
	 * any stored value other than 1 both give false; with the seeded data "sound" gives true,
	 * "automatic" (0) false and "volume" (5) false.
	 */
	public boolean isSettingEnabled(String name) {
		// Locks on the helper instance, the same monitor queryFigures takes, so a settings read
		// and a figure read from different threads run one after the other on this helper.
		synchronized (FigureDatabaseHelper.this) {
			Cursor c = null;
			boolean result = false;
			try {
				// querySetting escapes the name into the WHERE clause and selects only the value
				// column, so the lookup below finds value in a one-column cursor.
				c = querySetting(name);
				// Only the first matching row is read; each seeded name appears once, and
				// moveToFirst is false when the name is not stored at all.
				if(c.moveToFirst()) {
					// Comparing with == 1 is what turns the stored integer into a flag, so 2 or 5
					// count as disabled just like 0.
					result = c.getInt( c.getColumnIndex( "value" ) ) == 1;
				} else {
					result = false;
				}
			} finally {
				// Closing in the finally releases the cursor even when getInt throws; the null
				// check covers a throw from querySetting before c is assigned.
				if(c != null) c.close();
			}
			return result;
		}
	}
	
	/**
	 * Stores value under name, updating the existing row or adding a new one, and returns whether
	 * the database reported a change. For example, saveSetting("volume", 3) finds row 6 and
	 * updates it, returning true; a name not in the seed is inserted as a new row, whose id SQLite
	 * normally sets one above the largest existing id, 11 after the seed.
	 */
	public boolean saveSetting(String name, int value) {
		boolean found = false;
		Cursor c = null;
		try {
			c = querySetting( name );
			// moveToFirst returns false on an empty cursor, which is how a missing name is
			// detected.
			found = c.moveToFirst();
		} finally {
			// The lookup cursor is closed here, before any write, so it is not held open during
			// the update or insert.
			if(c != null) c.close();
		}
		// Both branches write name and value; on update the name is set to the same text it
		// already has, so only value really changes.
		ContentValues values = new ContentValues();
		values.put("name", name);
		values.put("value", value);
		if(found) {
			// update returns the number of rows changed, and the WHERE clause matches every row
			// carrying this name, so the method returns true when at least one row was changed and
			// false when none matched.
			return database.update("Settings", values, "name = " + DatabaseUtils.sqlEscapeString(name), null) > 0;
		} else {
			// insert returns the new row id, or -1 when the insert fails, which the method reports
			// as false; id is left out of values so SQLite assigns it.
			return database.insert("Settings", null, values) != -1;
		}
	}
	
	/**
	 * Builds a WHERE clause by quoting name with DatabaseUtils.sqlEscapeString, which wraps it in
	 * single quotes and doubles any quote inside, so it's becomes 'it''s' and is compared as one
	 * string literal. Returns a cursor over the value column only; each caller closes it.
	 */
	private Cursor querySetting(String name) {
		return database.query("Settings", new String[] { "value" }, "name = " + DatabaseUtils.sqlEscapeString(name), null, null, null, null);
	}

	/**
	 * Returns every Figure row, or null when the table has no rows; it never returns an empty
	 * array.
	 */
	public Figure[] getFigures() {
		return queryFigures(null);
	}

	/**
	 * type is placed verbatim inside type IN (...), so callers pass one type number such as "2" or
	 * several joined by commas such as "1,3"; a null type falls through to all figures.
	 */
	public Figure[] getFiguresOfType(String type) {
		return queryFigures(type);

	}

	/**
	 * Shared worker for both public getters: picks the cursor by whether type is null, walks the
	 * rows building one Figure each, then returns them as an array. It returns null, not an empty
	 * array, when no row matches, so callers must check for null. With the seeded data,
	 * queryFigures("2") yields 101 figures and queryFigures(null) 1097.
	 */
	private Figure[] queryFigures(String type) {
		// Holds the helper's monitor for the whole query and conversion, so no other synchronized
		// read on this helper runs while the cursor is open.
		synchronized (FigureDatabaseHelper.this) {
			Cursor c = null;
			// The cursor is obtained before the try, so if the query itself throws there is
			// nothing to close and the exception goes straight to the caller.
			if (type == null) {
				c = queryAllFigures();
			} else {
				c = queryFiguresOfType(type);
			}
			try {
				// moveToFirst is false for an empty result, which skips to the null return after
				// the finally closes the cursor.
				if (c.moveToFirst()) {
					List<Figure> figures = new ArrayList<Figure>();
					// The do-while reads the row moveToFirst already positioned on before
					// advancing, so the first row is not skipped; moveToNext returns false after
					// the last row and ends the loop.
					do {
						// Each column is looked up by name, which works because both queries
						// select *, and a NULL cell becomes 0 instead of being read with getInt.
						// The seed inserts store no NULL in type, image or audio, and id is always
						// assigned, so 0 appears only for rows written with a missing value.
						int id = c.isNull(c.getColumnIndex("id")) ? 0 : c
								.getInt(c.getColumnIndex("id"));
						int typenum = c.isNull(c.getColumnIndex("type")) ? 0 : c
								.getInt(c.getColumnIndex("type"));
						int image = c.isNull(c.getColumnIndex("image")) ? 0 : c
								.getInt(c.getColumnIndex("image"));
						int audio = c.isNull(c.getColumnIndex("audio")) ? 0 : c
								.getInt(c.getColumnIndex("audio"));

						figures.add(new Figure(id, typenum, image, audio));
					} while (c.moveToNext());
					if (figures.size() != 0) {
						// toArray with an array of the list's exact size fills and returns that
						// array, so the result holds exactly the rows read, in cursor order.
						return figures.toArray(new Figure[figures.size()]);
					}
				}
			} finally {
				// Runs on every path, including the return of the array from inside the try, so
				// the cursor is closed before the caller receives the result.
				if (c != null)
					c.close();
			}
			// Reached only when the cursor had no rows, since a non-empty cursor always returns
			// from inside the try.
			return null;
		}
	}

	/**
	 * No selection, grouping or ordering arguments, so every row comes back in whatever order
	 * SQLite chooses; nothing here guarantees the array is sorted by id.
	 */
	private Cursor queryAllFigures() {
		return database.query("Figure", new String[] { "*" }, null, null, null,
				null, null);
	}

	// type is a comma-separated list of type numbers
	private Cursor queryFiguresOfType(String type) {
		// Concatenates type directly into the selection with no selectionArgs. For type "1,3" the
		// clause becomes type IN (1,3) and, with the seeded data, matches the 664 rows of types 1
		// and 3.
		return database.query("Figure", new String[] { "*" }, "type IN ("
				+ type + ") ", null, null, null, null);
	}
}
