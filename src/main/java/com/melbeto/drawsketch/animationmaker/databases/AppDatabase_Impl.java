/*
 * Room database implementation for a single table, PACK_UNLOCK_TABLE, which the open helper built
 * in createOpenHelper creates, validates and opens. On open, the delegate stores the connection
 * and starts the invalidation tracker before the registered callbacks run, so observers see
 * changes to the table. The DAO is created lazily and shared across threads through a volatile
 * field and double-checked locking. clearAllTables and getDao both go through this same helper and
 * connection.
 */
package com.melbeto.drawsketch.animationmaker.databases;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dao.PackUnlockDao;
import dao.PackUnlockDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Written only inside the lock in getDao, and volatile so other threads see the fully built DAO
  // without taking the lock.
  private volatile PackUnlockDao dao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
    // Schema version 3. RoomOpenHelper compares the hash strings passed after the delegate with
    // the hash stored in room_master_table to decide whether the stored schema is still valid.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `PACK_UNLOCK_TABLE` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name_pack` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash written here must match the first hash passed to RoomOpenHelper, or later opens
        // will not accept the stored schema.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bbdd39db88900a50a68db1a0ab0c811b')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `PACK_UNLOCK_TABLE`");
        // Callbacks hear about the destructive migration only after the table is dropped. A null
        // list means no callbacks were registered.
        if (AppDatabase_Impl.this.mCallbacks != null) {
          int _size = AppDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            ((RoomDatabase.Callback) AppDatabase_Impl.this.mCallbacks.get(_i)).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        if (AppDatabase_Impl.this.mCallbacks != null) {
          int _size = AppDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            ((RoomDatabase.Callback) AppDatabase_Impl.this.mCallbacks.get(_i)).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // Keeps the connection and sets up change tracking on it before user onOpen callbacks run,
        // so those callbacks already work with a tracked database.
        AppDatabase_Impl.this.mDatabase = db;
        AppDatabase_Impl.this.internalInitInvalidationTracker(db);
        if (AppDatabase_Impl.this.mCallbacks != null) {
          int _size = AppDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            ((RoomDatabase.Callback) AppDatabase_Impl.this.mCallbacks.get(_i)).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
        // Runs after each migration and removes Room's full-text sync triggers. This schema's
        // plain table does not use them.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsPACKUNLOCKTABLE = new HashMap<String, TableInfo.Column>(2);
        // id is primary-key position 1 and name_pack is position 0, which means it is not part of
        // the key. Both columns are not-null and have no default value.
        _columnsPACKUNLOCKTABLE.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsPACKUNLOCKTABLE.put("name_pack", new TableInfo.Column("name_pack", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPACKUNLOCKTABLE = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPACKUNLOCKTABLE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPACKUNLOCKTABLE = new TableInfo("PACK_UNLOCK_TABLE", _columnsPACKUNLOCKTABLE, _foreignKeysPACKUNLOCKTABLE, _indicesPACKUNLOCKTABLE);
        // Reads the live table and compares it with the expected columns, foreign keys and
        // indices. Any difference fails validation with both versions in the message, and Room
        // then refuses to open the database.
        final TableInfo _existingPACKUNLOCKTABLE = TableInfo.read(db, "PACK_UNLOCK_TABLE");
        if (! _infoPACKUNLOCKTABLE.equals(_existingPACKUNLOCKTABLE)) {
          return new RoomOpenHelper.ValidationResult(false, "PACK_UNLOCK_TABLE(com.melbeto.drawsketch.animationmaker.databases.PackUnlockTable).\n"
                  + " Expected:\n" + _infoPACKUNLOCKTABLE + "\n"
                  + " Found:\n" + _existingPACKUNLOCKTABLE);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "bbdd39db88900a50a68db1a0ab0c811b", "aed3054754fc5db72260ffcf1ad3ab38");
    // Uses the file name set on the database builder. The builder's factory picks the concrete
    // SQLite helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // There are no shadow tables and no views, so PACK_UNLOCK_TABLE is the only table watched for
    // changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "PACK_UNLOCK_TABLE");
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Lists the type converter classes the DAO needs, so Room can check they were supplied when
    // the database was built.
    _typeConvertersMap.put(PackUnlockDao.class, PackUnlockDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set getRequiredAutoMigrationSpecs() {
    // No auto-migrations are declared, so this set and the migration list below are both empty.
    final HashSet _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map autoMigrationSpecsMap) {
    return Arrays.asList(new Migration[0]);
  }

  @Override
  public void clearAllTables() {
    // Rejects main-thread calls unless the builder allowed them. It deletes every row but keeps
    // the table and its schema.
    super.assertNotMainThread();
    getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `PACK_UNLOCK_TABLE`");
  }

  @Override
  public PackUnlockDao getDao() {
    // Fast path with no lock once the DAO exists. The second null check inside the lock stops two
    // threads from each building a DAO, so every caller gets the same instance.
    if (dao != null) {
      return dao;
    } else {
      synchronized(this) {
        if(dao == null) {
          dao = new PackUnlockDao_Impl(this);
        }
        return dao;
      }
    }
  }
}
