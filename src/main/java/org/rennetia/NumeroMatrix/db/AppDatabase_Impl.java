/*
 * Defines the concrete Room database behind nine tables: it creates, drops and checks their
 * schema, reports changes to them, empties them, and hands out nine DAO objects. Room's open
 * helper drives the schema work: createOpenHelper wraps a delegate at schema version 4 whose
 * createAllTables runs on a new file, onValidateSchema compares each live table with its expected
 * layout, and onOpen stores the database and starts the invalidation tracker. Each DAO getter
 * builds its implementation on first call under a lock on this object and passes in this database.
 * The nine table names appear in the create, drop, validation, tracker and clear steps, and all of
 * them must stay in step.
 */
package org.rennetia.NumeroMatrix.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.rennetia.NumeroMatrix.functionality.daily_forecast.db.DailyForecastDao;
import org.rennetia.NumeroMatrix.functionality.daily_forecast.db.DailyForecastDao_Impl;
import org.rennetia.NumeroMatrix.functionality.daily_forecast.db.log.DailyForecastLogDao;
import org.rennetia.NumeroMatrix.functionality.daily_forecast.db.log.DailyForecastLogDao_Impl;
import org.rennetia.NumeroMatrix.functionality.destiny_number.db.DestinyNumberDao;
import org.rennetia.NumeroMatrix.functionality.destiny_number.db.DestinyNumberDao_Impl;
import org.rennetia.NumeroMatrix.functionality.lucky_code.db.LuckCodeDao;
import org.rennetia.NumeroMatrix.functionality.lucky_code.db.LuckCodeDao_Impl;
import org.rennetia.NumeroMatrix.functionality.matrix.db.MatrixValueDao;
import org.rennetia.NumeroMatrix.functionality.matrix.db.MatrixValueDao_Impl;
import org.rennetia.NumeroMatrix.functionality.nameday.db.NameValueDao;
import org.rennetia.NumeroMatrix.functionality.nameday.db.NameValueDao_Impl;
import org.rennetia.NumeroMatrix.functionality.nameday.db_letter.NameDayLetterDao;
import org.rennetia.NumeroMatrix.functionality.nameday.db_letter.NameDayLetterDao_Impl;
import org.rennetia.NumeroMatrix.functionality.planet.db.PlanetDao;
import org.rennetia.NumeroMatrix.functionality.planet.db.PlanetDao_Impl;
import org.rennetia.NumeroMatrix.functionality.private_year.db.PrivateYearDao;
import org.rennetia.NumeroMatrix.functionality.private_year.db.PrivateYearDao_Impl;

/**
 * Supplies what AppDatabase needs from the Room runtime: the open helper with schema callbacks,
 * the invalidation tracker, the table-clearing routine, migration and converter metadata, and the
 * DAO instances.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Each DAO is cached in a volatile field, so the unlocked null check in its getter sees an
   * instance that another thread has fully built and published. The field stays null until its
   * getter is first called.
   */
  private volatile NameDayLetterDao _nameDayLetterDao;

  private volatile PrivateYearDao _privateYearDao;

  private volatile LuckCodeDao _luckCodeDao;

  private volatile MatrixValueDao _matrixValueDao;

  private volatile NameValueDao _nameValueDao;

  private volatile DestinyNumberDao _destinyNumberDao;

  private volatile DailyForecastDao _dailyForecastDao;

  private volatile DailyForecastLogDao _dailyForecastLogDao;

  private volatile PlanetDao _planetDao;

  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
    // The delegate's 4 is the schema version. Of the two strings passed after the delegate, the
    // first equals the identity hash that createAllTables writes into room_master_table, and
    // RoomOpenHelper compares the stored hash against it when an existing file is opened.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(@NonNull SupportSQLiteDatabase db) {
        // Runs when a new file is created, and IF NOT EXISTS keeps a repeated run from failing.
        // Columns without NOT NULL accept null, such as letter, locale and text here, and the
        // validation block below must mark each of them as not required.
        db.execSQL("CREATE TABLE IF NOT EXISTS `namedays_letter` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `letter` TEXT, `locale` TEXT, `text` TEXT, `version` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `private_year` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `number` INTEGER, `locale` TEXT, `text` TEXT NOT NULL, `version` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `luck_code` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `number` INTEGER, `locale` TEXT, `text` TEXT NOT NULL, `version` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `matrix_value` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `locale` TEXT NOT NULL, `property` TEXT NOT NULL, `tag` TEXT NOT NULL, `alias` TEXT NOT NULL, `description` TEXT NOT NULL, `version` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `name_value` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `number` INTEGER NOT NULL, `locale` TEXT NOT NULL, `text` TEXT NOT NULL, `version` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `destiny_number` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `number` INTEGER NOT NULL, `locale` TEXT NOT NULL, `text` TEXT NOT NULL, `version` TEXT NOT NULL, `professions` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `daily_forecast` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `number` INTEGER NOT NULL, `locale` TEXT NOT NULL, `text` TEXT NOT NULL, `version` TEXT NOT NULL, `uid` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `daily_forecast_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uid` TEXT NOT NULL, `birthdate` TEXT NOT NULL, `date` TEXT NOT NULL, `number` INTEGER NOT NULL, `locale` TEXT NOT NULL, `created_at` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `planet` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `number` INTEGER NOT NULL, `planet` TEXT NOT NULL, `text` TEXT NOT NULL, `task_text` TEXT NOT NULL, `locale` TEXT NOT NULL, `version` TEXT NOT NULL)");
        // room_master_table keeps a single row with id 42, and INSERT OR REPLACE overwrites that
        // row, so recreating the tables still leaves exactly one identity hash stored.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b5998448dec784505ad5413b7de727ec')");
      }

      @Override
      public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
        // Drops every entity table but leaves room_master_table in place. No table declares
        // foreign keys, so the drop order has no effect here.
        db.execSQL("DROP TABLE IF EXISTS `namedays_letter`");
        db.execSQL("DROP TABLE IF EXISTS `private_year`");
        db.execSQL("DROP TABLE IF EXISTS `luck_code`");
        db.execSQL("DROP TABLE IF EXISTS `matrix_value`");
        db.execSQL("DROP TABLE IF EXISTS `name_value`");
        db.execSQL("DROP TABLE IF EXISTS `destiny_number`");
        db.execSQL("DROP TABLE IF EXISTS `daily_forecast`");
        db.execSQL("DROP TABLE IF EXISTS `daily_forecast_log`");
        db.execSQL("DROP TABLE IF EXISTS `planet`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).getClass();
          }
        }
      }

      @Override
      public void onCreate(@NonNull SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).getClass();
          }
        }
      }

      @Override
      public void onOpen(@NonNull SupportSQLiteDatabase db) {
        // mDatabase is assigned before the tracker is set up and before any callback runs, so both
        // already see the open database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull SupportSQLiteDatabase db) {
        // Removes any FTS sync triggers before migrations run. None of the tables created above
        // are FTS tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull SupportSQLiteDatabase db) {
        // Map capacity equals the column count, 5 here. The fourth argument is 1 only for id, the
        // primary key, and 0 for every other column.
        final HashMap<String, TableInfo.Column> _columnsNamedaysLetter = new HashMap<String, TableInfo.Column>(5);
        _columnsNamedaysLetter.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        // The third argument is the not-null flag and must match the CREATE statement. Here it is
        // false because letter has no NOT NULL, while version above is true.
        _columnsNamedaysLetter.put("letter", new TableInfo.Column("letter", "TEXT", false, 0, null, 1));
        _columnsNamedaysLetter.put("locale", new TableInfo.Column("locale", "TEXT", false, 0, null, 1));
        _columnsNamedaysLetter.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, 1));
        _columnsNamedaysLetter.put("version", new TableInfo.Column("version", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNamedaysLetter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNamedaysLetter = new HashSet<TableInfo.Index>(0);
        // The expected layout is built from the maps above, with empty foreign-key and index sets,
        // because no table declares either.
        final TableInfo _infoNamedaysLetter = new TableInfo("namedays_letter", _columnsNamedaysLetter, _foreignKeysNamedaysLetter, _indicesNamedaysLetter);
        // TableInfo.read loads the live columns, foreign keys and indices of the named table from
        // the open database, so the equals check below compares like with like.
        final TableInfo _existingNamedaysLetter = TableInfo.read(db, "namedays_letter");
        // The first table that differs stops validation. The message names the table and its
        // entity class and prints the expected and found layouts. For example, if text in
        // namedays_letter were created as NOT NULL, the flag set to false at the line above would
        // no longer match and this branch would return.
        if (!_infoNamedaysLetter.equals(_existingNamedaysLetter)) {
          return new RoomOpenHelper.ValidationResult(false, "namedays_letter(org.rennetia.NumeroMatrix.functionality.nameday.db_letter.NameDayLetterEntity).\n"
                  + " Expected:\n" + _infoNamedaysLetter + "\n"
                  + " Found:\n" + _existingNamedaysLetter);
        }
        // private_year leaves number and locale nullable and requires text and version, matching
        // its CREATE statement. luck_code below uses the same five-column layout.
        final HashMap<String, TableInfo.Column> _columnsPrivateYear = new HashMap<String, TableInfo.Column>(5);
        _columnsPrivateYear.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsPrivateYear.put("number", new TableInfo.Column("number", "INTEGER", false, 0, null, 1));
        _columnsPrivateYear.put("locale", new TableInfo.Column("locale", "TEXT", false, 0, null, 1));
        _columnsPrivateYear.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, 1));
        _columnsPrivateYear.put("version", new TableInfo.Column("version", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPrivateYear = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPrivateYear = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPrivateYear = new TableInfo("private_year", _columnsPrivateYear, _foreignKeysPrivateYear, _indicesPrivateYear);
        final TableInfo _existingPrivateYear = TableInfo.read(db, "private_year");
        if (!_infoPrivateYear.equals(_existingPrivateYear)) {
          return new RoomOpenHelper.ValidationResult(false, "private_year(org.rennetia.NumeroMatrix.functionality.private_year.db.PrivateYearEntity).\n"
                  + " Expected:\n" + _infoPrivateYear + "\n"
                  + " Found:\n" + _existingPrivateYear);
        }
        final HashMap<String, TableInfo.Column> _columnsLuckCode = new HashMap<String, TableInfo.Column>(5);
        _columnsLuckCode.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsLuckCode.put("number", new TableInfo.Column("number", "INTEGER", false, 0, null, 1));
        _columnsLuckCode.put("locale", new TableInfo.Column("locale", "TEXT", false, 0, null, 1));
        _columnsLuckCode.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, 1));
        _columnsLuckCode.put("version", new TableInfo.Column("version", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLuckCode = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLuckCode = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLuckCode = new TableInfo("luck_code", _columnsLuckCode, _foreignKeysLuckCode, _indicesLuckCode);
        final TableInfo _existingLuckCode = TableInfo.read(db, "luck_code");
        if (!_infoLuckCode.equals(_existingLuckCode)) {
          return new RoomOpenHelper.ValidationResult(false, "luck_code(org.rennetia.NumeroMatrix.functionality.lucky_code.db.LuckCodeEntity).\n"
                  + " Expected:\n" + _infoLuckCode + "\n"
                  + " Found:\n" + _existingLuckCode);
        }
        // matrix_value has seven columns, hence a capacity of 7, and all six non-key columns are
        // NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsMatrixValue = new HashMap<String, TableInfo.Column>(7);
        _columnsMatrixValue.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsMatrixValue.put("locale", new TableInfo.Column("locale", "TEXT", true, 0, null, 1));
        _columnsMatrixValue.put("property", new TableInfo.Column("property", "TEXT", true, 0, null, 1));
        _columnsMatrixValue.put("tag", new TableInfo.Column("tag", "TEXT", true, 0, null, 1));
        _columnsMatrixValue.put("alias", new TableInfo.Column("alias", "TEXT", true, 0, null, 1));
        _columnsMatrixValue.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        _columnsMatrixValue.put("version", new TableInfo.Column("version", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMatrixValue = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMatrixValue = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMatrixValue = new TableInfo("matrix_value", _columnsMatrixValue, _foreignKeysMatrixValue, _indicesMatrixValue);
        final TableInfo _existingMatrixValue = TableInfo.read(db, "matrix_value");
        if (!_infoMatrixValue.equals(_existingMatrixValue)) {
          return new RoomOpenHelper.ValidationResult(false, "matrix_value(org.rennetia.NumeroMatrix.functionality.matrix.db.MatrixValueEntity).\n"
                  + " Expected:\n" + _infoMatrixValue + "\n"
                  + " Found:\n" + _existingMatrixValue);
        }
        // Unlike private_year and luck_code, name_value requires number and locale to be non-null.
        final HashMap<String, TableInfo.Column> _columnsNameValue = new HashMap<String, TableInfo.Column>(5);
        _columnsNameValue.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsNameValue.put("number", new TableInfo.Column("number", "INTEGER", true, 0, null, 1));
        _columnsNameValue.put("locale", new TableInfo.Column("locale", "TEXT", true, 0, null, 1));
        _columnsNameValue.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, 1));
        _columnsNameValue.put("version", new TableInfo.Column("version", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNameValue = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNameValue = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNameValue = new TableInfo("name_value", _columnsNameValue, _foreignKeysNameValue, _indicesNameValue);
        final TableInfo _existingNameValue = TableInfo.read(db, "name_value");
        if (!_infoNameValue.equals(_existingNameValue)) {
          return new RoomOpenHelper.ValidationResult(false, "name_value(org.rennetia.NumeroMatrix.functionality.nameday.db.NameValueEntity).\n"
                  + " Expected:\n" + _infoNameValue + "\n"
                  + " Found:\n" + _existingNameValue);
        }
        // destiny_number adds a required professions column, which makes six columns in all.
        final HashMap<String, TableInfo.Column> _columnsDestinyNumber = new HashMap<String, TableInfo.Column>(6);
        _columnsDestinyNumber.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsDestinyNumber.put("number", new TableInfo.Column("number", "INTEGER", true, 0, null, 1));
        _columnsDestinyNumber.put("locale", new TableInfo.Column("locale", "TEXT", true, 0, null, 1));
        _columnsDestinyNumber.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, 1));
        _columnsDestinyNumber.put("version", new TableInfo.Column("version", "TEXT", true, 0, null, 1));
        _columnsDestinyNumber.put("professions", new TableInfo.Column("professions", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDestinyNumber = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDestinyNumber = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDestinyNumber = new TableInfo("destiny_number", _columnsDestinyNumber, _foreignKeysDestinyNumber, _indicesDestinyNumber);
        final TableInfo _existingDestinyNumber = TableInfo.read(db, "destiny_number");
        if (!_infoDestinyNumber.equals(_existingDestinyNumber)) {
          return new RoomOpenHelper.ValidationResult(false, "destiny_number(org.rennetia.NumeroMatrix.functionality.destiny_number.db.DestinyNumberEntity).\n"
                  + " Expected:\n" + _infoDestinyNumber + "\n"
                  + " Found:\n" + _existingDestinyNumber);
        }
        // daily_forecast keeps the six-column pattern, with a required uid text column in place of
        // professions.
        final HashMap<String, TableInfo.Column> _columnsDailyForecast = new HashMap<String, TableInfo.Column>(6);
        _columnsDailyForecast.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsDailyForecast.put("number", new TableInfo.Column("number", "INTEGER", true, 0, null, 1));
        _columnsDailyForecast.put("locale", new TableInfo.Column("locale", "TEXT", true, 0, null, 1));
        _columnsDailyForecast.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, 1));
        _columnsDailyForecast.put("version", new TableInfo.Column("version", "TEXT", true, 0, null, 1));
        _columnsDailyForecast.put("uid", new TableInfo.Column("uid", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDailyForecast = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDailyForecast = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDailyForecast = new TableInfo("daily_forecast", _columnsDailyForecast, _foreignKeysDailyForecast, _indicesDailyForecast);
        final TableInfo _existingDailyForecast = TableInfo.read(db, "daily_forecast");
        if (!_infoDailyForecast.equals(_existingDailyForecast)) {
          return new RoomOpenHelper.ValidationResult(false, "daily_forecast(org.rennetia.NumeroMatrix.functionality.daily_forecast.db.DailyForecastEntity).\n"
                  + " Expected:\n" + _infoDailyForecast + "\n"
                  + " Found:\n" + _existingDailyForecast);
        }
        // In daily_forecast_log, birthdate and date are stored as TEXT and created_at as INTEGER,
        // all required, which makes seven columns.
        final HashMap<String, TableInfo.Column> _columnsDailyForecastLog = new HashMap<String, TableInfo.Column>(7);
        _columnsDailyForecastLog.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsDailyForecastLog.put("uid", new TableInfo.Column("uid", "TEXT", true, 0, null, 1));
        _columnsDailyForecastLog.put("birthdate", new TableInfo.Column("birthdate", "TEXT", true, 0, null, 1));
        _columnsDailyForecastLog.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
        _columnsDailyForecastLog.put("number", new TableInfo.Column("number", "INTEGER", true, 0, null, 1));
        _columnsDailyForecastLog.put("locale", new TableInfo.Column("locale", "TEXT", true, 0, null, 1));
        _columnsDailyForecastLog.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDailyForecastLog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDailyForecastLog = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDailyForecastLog = new TableInfo("daily_forecast_log", _columnsDailyForecastLog, _foreignKeysDailyForecastLog, _indicesDailyForecastLog);
        final TableInfo _existingDailyForecastLog = TableInfo.read(db, "daily_forecast_log");
        if (!_infoDailyForecastLog.equals(_existingDailyForecastLog)) {
          return new RoomOpenHelper.ValidationResult(false, "daily_forecast_log(org.rennetia.NumeroMatrix.functionality.daily_forecast.db.log.DailyForecastLogEntity).\n"
                  + " Expected:\n" + _infoDailyForecastLog + "\n"
                  + " Found:\n" + _existingDailyForecastLog);
        }
        // planet is the last table checked. It adds required planet and task_text columns, which
        // makes seven columns.
        final HashMap<String, TableInfo.Column> _columnsPlanet = new HashMap<String, TableInfo.Column>(7);
        _columnsPlanet.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsPlanet.put("number", new TableInfo.Column("number", "INTEGER", true, 0, null, 1));
        _columnsPlanet.put("planet", new TableInfo.Column("planet", "TEXT", true, 0, null, 1));
        _columnsPlanet.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, 1));
        _columnsPlanet.put("task_text", new TableInfo.Column("task_text", "TEXT", true, 0, null, 1));
        _columnsPlanet.put("locale", new TableInfo.Column("locale", "TEXT", true, 0, null, 1));
        _columnsPlanet.put("version", new TableInfo.Column("version", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlanet = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlanet = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlanet = new TableInfo("planet", _columnsPlanet, _foreignKeysPlanet, _indicesPlanet);
        final TableInfo _existingPlanet = TableInfo.read(db, "planet");
        if (!_infoPlanet.equals(_existingPlanet)) {
          return new RoomOpenHelper.ValidationResult(false, "planet(org.rennetia.NumeroMatrix.functionality.planet.db.PlanetEntity).\n"
                  + " Expected:\n" + _infoPlanet + "\n"
                  + " Found:\n" + _existingPlanet);
        }
        // Reached only after all nine tables match, so validity is returned with no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @Override
      public void onPostMigrate(@NonNull SupportSQLiteDatabase db) {
      }
    }, "b5998448dec784505ad5413b7de727ec", "43e4f73fa4d7d9d69166088aeb87b15a");
    // The helper configuration carries the file name from config and the RoomOpenHelper callback,
    // so the create, open and validation steps above run whenever the factory's helper opens the
    // file.
    final SupportSQLiteOpenHelper.Configuration.Builder _builder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
    _builder.name(config.name);
    _builder.callback(_openCallback);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _builder.build();
    // The concrete helper comes from the factory held in config. This method only assembles its
    // configuration.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only the tables listed here produce change notifications, so a table added to the schema
    // must also be named here.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "namedays_letter","private_year","luck_code","matrix_value","name_value","destiny_number","daily_forecast","daily_forecast_log","planet");
  }

  @Override
  public void clearAllTables() {
    // Guards against running on the main thread, since the method does bulk deletes, a checkpoint
    // and a VACUUM.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All nine deletes share one transaction. If any of them throws, setTransactionSuccessful is
      // skipped and endTransaction rolls them all back, so either every table is emptied or none
      // is.
      super.beginTransaction();
      // DELETE without WHERE removes rows but does not reset SQLite's AUTOINCREMENT counters. For
      // example, after clearing a table whose last id was 10, the next insert gets id 11.
      _db.execSQL("DELETE FROM `namedays_letter`");
      _db.execSQL("DELETE FROM `private_year`");
      _db.execSQL("DELETE FROM `luck_code`");
      _db.execSQL("DELETE FROM `matrix_value`");
      _db.execSQL("DELETE FROM `name_value`");
      _db.execSQL("DELETE FROM `destiny_number`");
      _db.execSQL("DELETE FROM `daily_forecast`");
      _db.execSQL("DELETE FROM `daily_forecast_log`");
      _db.execSQL("DELETE FROM `planet`");
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction in finally so the connection is released even when a delete fails.
      // The checkpoint and VACUUM below then run in both cases.
      super.endTransaction();
      // A FULL checkpoint writes the write-ahead log back into the main database file. Only its
      // side effect matters, so the cursor is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM is skipped while a transaction is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Returns a new empty list, because no automatic migrations are declared for this database.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty to match the empty migration list above, since no automatic migration needs a spec
    // class.
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Keys each DAO interface to the converter classes its implementation reports, one entry for
    // each of the nine DAOs, in the same order as the getters below.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(NameDayLetterDao.class, NameDayLetterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PrivateYearDao.class, PrivateYearDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LuckCodeDao.class, LuckCodeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MatrixValueDao.class, MatrixValueDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NameValueDao.class, NameValueDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DestinyNumberDao.class, DestinyNumberDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DailyForecastDao.class, DailyForecastDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DailyForecastLogDao.class, DailyForecastLogDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlanetDao.class, PlanetDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public NameDayLetterDao nameDayLetterDao() {
    // Double-checked locking: the unlocked read returns the cached DAO on the fast path. Inside
    // synchronized(this) the field is checked again, so two threads that both pass the first check
    // still create only one NameDayLetterDao_Impl.
    if (_nameDayLetterDao != null) {
      return _nameDayLetterDao;
    } else {
      synchronized(this) {
        if(_nameDayLetterDao == null) {
          // Each DAO implementation receives this database, which is also the object every getter
          // locks on.
          _nameDayLetterDao = new NameDayLetterDao_Impl(this);
        }
        return _nameDayLetterDao;
      }
    }
  }

  @Override
  public PrivateYearDao privateYearDao() {
    // Same lazy, locked creation as nameDayLetterDao. Once set, the field is never reset, so every
    // later call returns the same PrivateYearDao_Impl.
    if (_privateYearDao != null) {
      return _privateYearDao;
    } else {
      synchronized(this) {
        if(_privateYearDao == null) {
          _privateYearDao = new PrivateYearDao_Impl(this);
        }
        return _privateYearDao;
      }
    }
  }

  @Override
  public LuckCodeDao luckCodeDao() {
    // The fast path skips the lock once the LuckCodeDao has been created. Only the first callers
    // contend for the monitor on this.
    if (_luckCodeDao != null) {
      return _luckCodeDao;
    } else {
      synchronized(this) {
        if(_luckCodeDao == null) {
          _luckCodeDao = new LuckCodeDao_Impl(this);
        }
        return _luckCodeDao;
      }
    }
  }

  @Override
  public MatrixValueDao matrixValueDao() {
    // The second null check inside the lock is what prevents a duplicate MatrixValueDao_Impl when
    // several threads call at once.
    if (_matrixValueDao != null) {
      return _matrixValueDao;
    } else {
      synchronized(this) {
        if(_matrixValueDao == null) {
          _matrixValueDao = new MatrixValueDao_Impl(this);
        }
        return _matrixValueDao;
      }
    }
  }

  @Override
  public NameValueDao nameValueDao() {
    // Shares the lock on this with the other getters, so creating one DAO briefly blocks the
    // first-time creation of any other.
    if (_nameValueDao != null) {
      return _nameValueDao;
    } else {
      synchronized(this) {
        if(_nameValueDao == null) {
          _nameValueDao = new NameValueDao_Impl(this);
        }
        return _nameValueDao;
      }
    }
  }

  @Override
  public DestinyNumberDao destinyNumberDao() {
    // Lazy creation as above. The volatile field ensures a DestinyNumberDao built on one thread is
    // seen fully built on others.
    if (_destinyNumberDao != null) {
      return _destinyNumberDao;
    } else {
      synchronized(this) {
        if(_destinyNumberDao == null) {
          _destinyNumberDao = new DestinyNumberDao_Impl(this);
        }
        return _destinyNumberDao;
      }
    }
  }

  @Override
  public DailyForecastDao dailyForecastDao() {
    // Returns the single DailyForecastDao instance, creating it on first use under the lock.
    if (_dailyForecastDao != null) {
      return _dailyForecastDao;
    } else {
      synchronized(this) {
        if(_dailyForecastDao == null) {
          _dailyForecastDao = new DailyForecastDao_Impl(this);
        }
        return _dailyForecastDao;
      }
    }
  }

  @Override
  public DailyForecastLogDao dailyForecastLogDao() {
    // The same pattern for the DailyForecastLogDao, which is held separately from the
    // DailyForecastDao above.
    if (_dailyForecastLogDao != null) {
      return _dailyForecastLogDao;
    } else {
      synchronized(this) {
        if(_dailyForecastLogDao == null) {
          _dailyForecastLogDao = new DailyForecastLogDao_Impl(this);
        }
        return _dailyForecastLogDao;
      }
    }
  }

  @Override
  public PlanetDao planetDao() {
    // The last getter follows the same pattern: an unlocked check, then a locked check and
    // creation of PlanetDao_Impl with this database.
    if (_planetDao != null) {
      return _planetDao;
    } else {
      synchronized(this) {
        if(_planetDao == null) {
          _planetDao = new PlanetDao_Impl(this);
        }
        return _planetDao;
      }
    }
  }
}
