/*
 * Builds the Room database that holds five app tables at schema version 2. createOpenHelper wraps
 * a RoomOpenHelper delegate that creates, drops, validates and opens the schema, storing the
 * identity hash on create and checking it when the file is opened later. The invalidation tracker
 * watches the same five tables, so writes made through the DAOs can notify observers of their
 * queries. Each DAO is built lazily on first request and then cached, and every DAO shares this
 * database instance. clearAllTables empties every table in one transaction and then compacts the
 * file.
 */
package com.selsalio.semsportal.wifi.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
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

/**
 * Room implementation of AppDatabase (schema version 2), in the form room-compiler 2.6.1 generates.
 * Table and column names are the ones the DAO _Impl classes query; firmware_upgrade_record has the
 * same definition as AppDatabase.MIGRATION_1_2 creates.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Lazily created DAO caches. They are volatile so the unlocked null check in each getter sees a
  // fully built instance that was written under the lock.
  private volatile UserPasswordDataDao _userPasswordDataDao;

  private volatile FirmwareUpgradeDao _firmwareUpgradeDao;

  private volatile UserTypeDataDao _userTypeDataDao;

  private volatile ConnectedDataDao _connectedDataDao;

  private volatile ArcActivationDao _arcActivationDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The delegate's version 2 is compared with the file's stored version to decide between
    // creating, migrating or, when the builder allows it, destructively recreating. The two
    // identical hash strings passed after the delegate are the current and legacy identity hashes.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Each column's type and nullability here must match the expected TableInfo in
        // onValidateSchema exactly, or opening fails validation.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_password_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ssid_user_type` TEXT, `password` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `firmware_upgrade_record` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `flash_id` TEXT, `inverter_sn` TEXT, `upgrade_result` TEXT, `download_time` TEXT, `finish_time` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_type_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ssid` TEXT, `user` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `connected_device_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `inverter_short_sn` TEXT, `inverter_full_sn` TEXT, `mac_address` TEXT, `conn_type` INTEGER NOT NULL)");
        // Only arc_activation_data has an id without NOT NULL, matching its nullable Long key and
        // the notNull=false entry in validation.
        db.execSQL("CREATE TABLE IF NOT EXISTS `arc_activation_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `inverter_sn` TEXT, `activation_time` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records the schema identity hash, so a later open can detect a file whose schema differs
        // from what this code expects.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '80f72eae002b695f79e9e779d3d2ee93')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Runs only on a destructive migration. Afterwards the registered callbacks are told
        // through onDestructiveMigration, and the tables are then recreated through
        // createAllTables.
        db.execSQL("DROP TABLE IF EXISTS `user_password_data`");
        db.execSQL("DROP TABLE IF EXISTS `firmware_upgrade_record`");
        db.execSQL("DROP TABLE IF EXISTS `user_type_data`");
        db.execSQL("DROP TABLE IF EXISTS `connected_device_data`");
        db.execSQL("DROP TABLE IF EXISTS `arc_activation_data`");
        // Reads the callback list once into a local, so the null check and the loop use the same
        // reference.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Fires only when the file is first created, after createAllTables has built the tables.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Stores the open connection and initializes the invalidation tracker on it before the
        // user callbacks run, so those callbacks already see a working database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Runs before any migration. This schema declares no FTS tables, so its shadow-table map
        // below is empty.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Each block builds the expected TableInfo for one table and compares it with what
        // TableInfo.read finds in the file. The first mismatch returns a failed result whose
        // message lists both the expected and the found schema. Column arguments are name, type,
        // notNull, primary-key position (1 for id, 0 otherwise) and default value, and each map is
        // sized to its column count.
        final HashMap<String, TableInfo.Column> _columnsUserPasswordData = new HashMap<String, TableInfo.Column>(3);
        _columnsUserPasswordData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPasswordData.put("ssid_user_type", new TableInfo.Column("ssid_user_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPasswordData.put("password", new TableInfo.Column("password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserPasswordData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserPasswordData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserPasswordData = new TableInfo("user_password_data", _columnsUserPasswordData, _foreignKeysUserPasswordData, _indicesUserPasswordData);
        final TableInfo _existingUserPasswordData = TableInfo.read(db, "user_password_data");
        // Equality covers columns, foreign keys and indices. For example, a column added by a
        // migration with a type or nullability different from the entity fails here.
        if (!_infoUserPasswordData.equals(_existingUserPasswordData)) {
          return new RoomOpenHelper.ValidationResult(false, "user_password_data(com.selsalio.semsportal.wifi.room.data.UserPasswordData).\n"
                  + " Expected:\n" + _infoUserPasswordData + "\n"
                  + " Found:\n" + _existingUserPasswordData);
        }
        final HashMap<String, TableInfo.Column> _columnsFirmwareUpgradeRecord = new HashMap<String, TableInfo.Column>(6);
        _columnsFirmwareUpgradeRecord.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFirmwareUpgradeRecord.put("flash_id", new TableInfo.Column("flash_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFirmwareUpgradeRecord.put("inverter_sn", new TableInfo.Column("inverter_sn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFirmwareUpgradeRecord.put("upgrade_result", new TableInfo.Column("upgrade_result", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFirmwareUpgradeRecord.put("download_time", new TableInfo.Column("download_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFirmwareUpgradeRecord.put("finish_time", new TableInfo.Column("finish_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFirmwareUpgradeRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFirmwareUpgradeRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFirmwareUpgradeRecord = new TableInfo("firmware_upgrade_record", _columnsFirmwareUpgradeRecord, _foreignKeysFirmwareUpgradeRecord, _indicesFirmwareUpgradeRecord);
        final TableInfo _existingFirmwareUpgradeRecord = TableInfo.read(db, "firmware_upgrade_record");
        if (!_infoFirmwareUpgradeRecord.equals(_existingFirmwareUpgradeRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "firmware_upgrade_record(com.selsalio.semsportal.wifi.room.data.FirmwareUpgradeRecord).\n"
                  + " Expected:\n" + _infoFirmwareUpgradeRecord + "\n"
                  + " Found:\n" + _existingFirmwareUpgradeRecord);
        }
        final HashMap<String, TableInfo.Column> _columnsUserTypeData = new HashMap<String, TableInfo.Column>(3);
        _columnsUserTypeData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTypeData.put("ssid", new TableInfo.Column("ssid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // user is NOT NULL here, just as in its CREATE statement; a file where it allows null
        // would not match.
        _columnsUserTypeData.put("user", new TableInfo.Column("user", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserTypeData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserTypeData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserTypeData = new TableInfo("user_type_data", _columnsUserTypeData, _foreignKeysUserTypeData, _indicesUserTypeData);
        final TableInfo _existingUserTypeData = TableInfo.read(db, "user_type_data");
        if (!_infoUserTypeData.equals(_existingUserTypeData)) {
          return new RoomOpenHelper.ValidationResult(false, "user_type_data(com.selsalio.semsportal.wifi.room.data.UserTypeData).\n"
                  + " Expected:\n" + _infoUserTypeData + "\n"
                  + " Found:\n" + _existingUserTypeData);
        }
        final HashMap<String, TableInfo.Column> _columnsConnectedData = new HashMap<String, TableInfo.Column>(5);
        _columnsConnectedData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnectedData.put("inverter_short_sn", new TableInfo.Column("inverter_short_sn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnectedData.put("inverter_full_sn", new TableInfo.Column("inverter_full_sn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnectedData.put("mac_address", new TableInfo.Column("mac_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // conn_type is also NOT NULL, as created in createAllTables.
        _columnsConnectedData.put("conn_type", new TableInfo.Column("conn_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConnectedData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConnectedData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConnectedData = new TableInfo("connected_device_data", _columnsConnectedData, _foreignKeysConnectedData, _indicesConnectedData);
        final TableInfo _existingConnectedData = TableInfo.read(db, "connected_device_data");
        if (!_infoConnectedData.equals(_existingConnectedData)) {
          return new RoomOpenHelper.ValidationResult(false, "connected_device_data(com.selsalio.semsportal.wifi.room.data.ConnectedData).\n"
                  + " Expected:\n" + _infoConnectedData + "\n"
                  + " Found:\n" + _existingConnectedData);
        }
        final HashMap<String, TableInfo.Column> _columnsArcActivationData = new HashMap<String, TableInfo.Column>(3);
        // notNull is false for this id, matching its CREATE statement. An existing table that
        // declares its id NOT NULL would therefore fail validation.
        _columnsArcActivationData.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArcActivationData.put("inverter_sn", new TableInfo.Column("inverter_sn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArcActivationData.put("activation_time", new TableInfo.Column("activation_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArcActivationData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesArcActivationData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoArcActivationData = new TableInfo("arc_activation_data", _columnsArcActivationData, _foreignKeysArcActivationData, _indicesArcActivationData);
        final TableInfo _existingArcActivationData = TableInfo.read(db, "arc_activation_data");
        if (!_infoArcActivationData.equals(_existingArcActivationData)) {
          return new RoomOpenHelper.ValidationResult(false, "arc_activation_data(com.selsalio.semsportal.wifi.room.data.ArcActivationDataBean).\n"
                  + " Expected:\n" + _infoArcActivationData + "\n"
                  + " Found:\n" + _existingArcActivationData);
        }
        // Reached only when all five tables matched their expected definitions.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "80f72eae002b695f79e9e779d3d2ee93", "80f72eae002b695f79e9e779d3d2ee93");
    // The helper uses the configured file name and factory. The RoomOpenHelper callback built
    // above is what runs create, upgrade and open on it.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty, and the tracker watches
    // exactly the five table names listed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user_password_data","firmware_upgrade_record","user_type_data","connected_device_data","arc_activation_data");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes happen in one transaction. If any one throws, setTransactionSuccessful is
      // skipped and endTransaction rolls every table back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `user_password_data`");
      _db.execSQL("DELETE FROM `firmware_upgrade_record`");
      _db.execSQL("DELETE FROM `user_type_data`");
      _db.execSQL("DELETE FROM `connected_device_data`");
      _db.execSQL("DELETE FROM `arc_activation_data`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes the changes into the main file.
      // VACUUM then shrinks the file, but only when no outer transaction is still open, since
      // SQLite refuses VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation needs; Room checks these
    // against the converters supplied when the database is built.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserPasswordDataDao.class, UserPasswordDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FirmwareUpgradeDao.class, FirmwareUpgradeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserTypeDataDao.class, UserTypeDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConnectedDataDao.class, ConnectedDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ArcActivationDao.class, ArcActivationDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // There are no auto-migration specs and no auto-migrations, so any upgrade from an earlier
    // version relies on migrations added explicitly when the database is built.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public UserPasswordDataDao getUserPasswordDataDao() {
    // Double-checked locking. The fast path reads the volatile field without locking, and inside
    // the lock the field is checked again. Example: threads A and B both see null; A builds the
    // DAO, then B enters the lock, finds it set and returns the same instance. The other four
    // getters follow the same pattern.
    if (_userPasswordDataDao != null) {
      return _userPasswordDataDao;
    } else {
      synchronized(this) {
        if(_userPasswordDataDao == null) {
          _userPasswordDataDao = new UserPasswordDataDao_Impl(this);
        }
        return _userPasswordDataDao;
      }
    }
  }

  // The method is named getUpgradeDao, but it caches and returns the FirmwareUpgradeDao.
  @Override
  public FirmwareUpgradeDao getUpgradeDao() {
    if (_firmwareUpgradeDao != null) {
      return _firmwareUpgradeDao;
    } else {
      synchronized(this) {
        if(_firmwareUpgradeDao == null) {
          _firmwareUpgradeDao = new FirmwareUpgradeDao_Impl(this);
        }
        return _firmwareUpgradeDao;
      }
    }
  }

  @Override
  public UserTypeDataDao getUserTypeDataDao() {
    if (_userTypeDataDao != null) {
      return _userTypeDataDao;
    } else {
      synchronized(this) {
        if(_userTypeDataDao == null) {
          _userTypeDataDao = new UserTypeDataDao_Impl(this);
        }
        return _userTypeDataDao;
      }
    }
  }

  @Override
  public ConnectedDataDao getConnectedDataDao() {
    if (_connectedDataDao != null) {
      return _connectedDataDao;
    } else {
      synchronized(this) {
        if(_connectedDataDao == null) {
          _connectedDataDao = new ConnectedDataDao_Impl(this);
        }
        return _connectedDataDao;
      }
    }
  }

  @Override
  public ArcActivationDao getArcActivationDao() {
    if (_arcActivationDao != null) {
      return _arcActivationDao;
    } else {
      synchronized(this) {
        if(_arcActivationDao == null) {
          _arcActivationDao = new ArcActivationDao_Impl(this);
        }
        return _arcActivationDao;
      }
    }
  }
}
