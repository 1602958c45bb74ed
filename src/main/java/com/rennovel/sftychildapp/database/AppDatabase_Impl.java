package com.rennovel.sftychildapp.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Every table listed here must match the DDL in createAllTables and the checks in onValidateSchema
 * exactly, or opening an existing database fails validation.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // The DAO fields are volatile so the double-checked locking in the accessors below never hands
  // another thread a half-built DAO.
  private volatile WebFilterDao _webFilterDao;

  private volatile AppListDao _appListDao;

  private volatile BlockAppListDao _blockAppListDao;

  private volatile BlockUrlListDao _blockUrlListDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 3. A changed table needs a higher version plus a migration, or the stored
    // identity hash no longer matches and opening fails.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WebFilter` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AppList` (`name` TEXT NOT NULL, `packageName` TEXT NOT NULL, `lastTimeUsed` TEXT NOT NULL, `usageTime` TEXT NOT NULL, `label` TEXT NOT NULL, `bitmapData` BLOB, PRIMARY KEY(`packageName`))");
        // `_id` here has no NOT NULL, unlike WebFilter.id. As an INTEGER PRIMARY KEY it aliases
        // the rowid, so inserting NULL still gets a fresh id. The validation below expects notNull
        // false to match.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AppBlockResponse` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `data` TEXT, `type` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AppBlockDataResponse` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `app_key` TEXT, `app_name` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UrlBlockDataResponse` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `url_link` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UrlBlockResponse` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `data` TEXT, `type` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row id 42 is the single row holding the identity hash. OR REPLACE keeps it at one row if
        // creation runs again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2ae9349c56e66e85d37ba6dea185e1cb')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `WebFilter`");
        _db.execSQL("DROP TABLE IF EXISTS `AppList`");
        _db.execSQL("DROP TABLE IF EXISTS `AppBlockResponse`");
        _db.execSQL("DROP TABLE IF EXISTS `AppBlockDataResponse`");
        _db.execSQL("DROP TABLE IF EXISTS `UrlBlockDataResponse`");
        _db.execSQL("DROP TABLE IF EXISTS `UrlBlockResponse`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the invalidation tracker starts and before user callbacks run,
        // because both work on this connection.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // No FTS tables exist here, so there are no sync triggers to drop. The call stays so that
        // later FTS tables migrate cleanly.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsWebFilter = new HashMap<String, TableInfo.Column>(2);
        _columnsWebFilter.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWebFilter.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWebFilter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWebFilter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWebFilter = new TableInfo("WebFilter", _columnsWebFilter, _foreignKeysWebFilter, _indicesWebFilter);
        final TableInfo _existingWebFilter = TableInfo.read(_db, "WebFilter");
        if (! _infoWebFilter.equals(_existingWebFilter)) {
          return new RoomOpenHelper.ValidationResult(false, "WebFilter(com.rennovel.sftychildapp.database.WebFilter).\n"
                  + " Expected:\n" + _infoWebFilter + "\n"
                  + " Found:\n" + _existingWebFilter);
        }
        final HashMap<String, TableInfo.Column> _columnsAppList = new HashMap<String, TableInfo.Column>(6);
        _columnsAppList.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Primary-key position 1 marks packageName as the sole key. This is why inserts replace
        // rows per package.
        _columnsAppList.put("packageName", new TableInfo.Column("packageName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppList.put("lastTimeUsed", new TableInfo.Column("lastTimeUsed", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppList.put("usageTime", new TableInfo.Column("usageTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppList.put("label", new TableInfo.Column("label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppList.put("bitmapData", new TableInfo.Column("bitmapData", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppList = new TableInfo("AppList", _columnsAppList, _foreignKeysAppList, _indicesAppList);
        final TableInfo _existingAppList = TableInfo.read(_db, "AppList");
        if (! _infoAppList.equals(_existingAppList)) {
          return new RoomOpenHelper.ValidationResult(false, "AppList(com.rennovel.sftychildapp.screen.mainActivity.model.AppList).\n"
                  + " Expected:\n" + _infoAppList + "\n"
                  + " Found:\n" + _existingAppList);
        }
        final HashMap<String, TableInfo.Column> _columnsAppBlockResponse = new HashMap<String, TableInfo.Column>(3);
        _columnsAppBlockResponse.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppBlockResponse.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppBlockResponse.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppBlockResponse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppBlockResponse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppBlockResponse = new TableInfo("AppBlockResponse", _columnsAppBlockResponse, _foreignKeysAppBlockResponse, _indicesAppBlockResponse);
        final TableInfo _existingAppBlockResponse = TableInfo.read(_db, "AppBlockResponse");
        if (! _infoAppBlockResponse.equals(_existingAppBlockResponse)) {
          return new RoomOpenHelper.ValidationResult(false, "AppBlockResponse(com.rennovel.sftychildapp.network.model.appBlockResponse.AppBlockResponse).\n"
                  + " Expected:\n" + _infoAppBlockResponse + "\n"
                  + " Found:\n" + _existingAppBlockResponse);
        }
        final HashMap<String, TableInfo.Column> _columnsAppBlockDataResponse = new HashMap<String, TableInfo.Column>(3);
        _columnsAppBlockDataResponse.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppBlockDataResponse.put("app_key", new TableInfo.Column("app_key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppBlockDataResponse.put("app_name", new TableInfo.Column("app_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppBlockDataResponse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppBlockDataResponse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppBlockDataResponse = new TableInfo("AppBlockDataResponse", _columnsAppBlockDataResponse, _foreignKeysAppBlockDataResponse, _indicesAppBlockDataResponse);
        final TableInfo _existingAppBlockDataResponse = TableInfo.read(_db, "AppBlockDataResponse");
        if (! _infoAppBlockDataResponse.equals(_existingAppBlockDataResponse)) {
          return new RoomOpenHelper.ValidationResult(false, "AppBlockDataResponse(com.rennovel.sftychildapp.network.model.appBlockResponse.Data).\n"
                  + " Expected:\n" + _infoAppBlockDataResponse + "\n"
                  + " Found:\n" + _existingAppBlockDataResponse);
        }
        final HashMap<String, TableInfo.Column> _columnsUrlBlockDataResponse = new HashMap<String, TableInfo.Column>(2);
        _columnsUrlBlockDataResponse.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUrlBlockDataResponse.put("url_link", new TableInfo.Column("url_link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUrlBlockDataResponse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUrlBlockDataResponse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUrlBlockDataResponse = new TableInfo("UrlBlockDataResponse", _columnsUrlBlockDataResponse, _foreignKeysUrlBlockDataResponse, _indicesUrlBlockDataResponse);
        final TableInfo _existingUrlBlockDataResponse = TableInfo.read(_db, "UrlBlockDataResponse");
        if (! _infoUrlBlockDataResponse.equals(_existingUrlBlockDataResponse)) {
          return new RoomOpenHelper.ValidationResult(false, "UrlBlockDataResponse(com.rennovel.sftychildapp.network.model.urlBlockResponse.Data).\n"
                  + " Expected:\n" + _infoUrlBlockDataResponse + "\n"
                  + " Found:\n" + _existingUrlBlockDataResponse);
        }
        final HashMap<String, TableInfo.Column> _columnsUrlBlockResponse = new HashMap<String, TableInfo.Column>(3);
        _columnsUrlBlockResponse.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUrlBlockResponse.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUrlBlockResponse.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUrlBlockResponse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUrlBlockResponse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUrlBlockResponse = new TableInfo("UrlBlockResponse", _columnsUrlBlockResponse, _foreignKeysUrlBlockResponse, _indicesUrlBlockResponse);
        final TableInfo _existingUrlBlockResponse = TableInfo.read(_db, "UrlBlockResponse");
        if (! _infoUrlBlockResponse.equals(_existingUrlBlockResponse)) {
          return new RoomOpenHelper.ValidationResult(false, "UrlBlockResponse(com.rennovel.sftychildapp.network.model.urlBlockResponse.UrlBlockResponse).\n"
                  + " Expected:\n" + _infoUrlBlockResponse + "\n"
                  + " Found:\n" + _existingUrlBlockResponse);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "2ae9349c56e66e85d37ba6dea185e1cb", "3f205ffc3fbc1e87d5022a8e0f7604ef");
    // Setting no name gives an in-memory database that is lost when the helper closes.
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
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers are notified only for tables named here. A new table must be added or its queries
    // will not refresh. There are no views or FTS shadow tables, so both maps stay empty.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "WebFilter","AppList","AppBlockResponse","AppBlockDataResponse","UrlBlockDataResponse","UrlBlockResponse");
  }

  @Override
  public void clearAllTables() {
    // The deletes and the VACUUM block, so calling this on the main thread throws.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // All six deletes share one transaction. If one fails, none of the tables is emptied.
      _db.execSQL("DELETE FROM `WebFilter`");
      _db.execSQL("DELETE FROM `AppList`");
      _db.execSQL("DELETE FROM `AppBlockResponse`");
      _db.execSQL("DELETE FROM `AppBlockDataResponse`");
      _db.execSQL("DELETE FROM `UrlBlockDataResponse`");
      _db.execSQL("DELETE FROM `UrlBlockResponse`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint runs first so the emptied pages are written from the WAL into the main file
      // before VACUUM shrinks it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. When the caller holds an outer transaction,
      // endTransaction leaves it open and the shrink is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public WebFilterDao webFilterDao() {
    if (_webFilterDao != null) {
      return _webFilterDao;
    } else {
      synchronized(this) {
        if(_webFilterDao == null) {
          _webFilterDao = new WebFilterDao_Impl(this);
        }
        return _webFilterDao;
      }
    }
  }

  @Override
  public AppListDao appListDao() {
    if (_appListDao != null) {
      return _appListDao;
    } else {
      synchronized(this) {
        if(_appListDao == null) {
          _appListDao = new AppListDao_Impl(this);
        }
        return _appListDao;
      }
    }
  }

  @Override
  public BlockAppListDao blockAppListDao() {
    if (_blockAppListDao != null) {
      return _blockAppListDao;
    } else {
      synchronized(this) {
        if(_blockAppListDao == null) {
          _blockAppListDao = new BlockAppListDao_Impl(this);
        }
        return _blockAppListDao;
      }
    }
  }

  @Override
  public BlockUrlListDao blockUrlListDao() {
    if (_blockUrlListDao != null) {
      return _blockUrlListDao;
    } else {
      synchronized(this) {
        if(_blockUrlListDao == null) {
          _blockUrlListDao = new BlockUrlListDao_Impl(this);
        }
        return _blockUrlListDao;
      }
    }
  }
}
