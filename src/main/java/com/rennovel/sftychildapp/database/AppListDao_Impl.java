package com.rennovel.sftychildapp.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.rennovel.sftychildapp.screen.mainActivity.model.AppList;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppListDao_Impl implements AppListDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AppList> __insertionAdapterOfAppList;

  private final EntityDeletionOrUpdateAdapter<AppList> __deletionAdapterOfAppList;

  private final EntityDeletionOrUpdateAdapter<AppList> __updateAdapterOfAppList;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByPackageId;

  // Every adapter and shared statement is built once here and reused for the DAO's lifetime.
  public AppListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppList = new EntityInsertionAdapter<AppList>(__db) {
      @Override
      public String createQuery() {
        // The key is packageName, so inserting a package already stored replaces the whole row. A
        // null bitmapData in the new object clears the stored image. Every column except
        // bitmapData is NOT NULL and has no default, so a null name, label or time makes REPLACE
        // fall back to ABORT and the insert throws.
        return "INSERT OR REPLACE INTO `AppList` (`name`,`packageName`,`lastTimeUsed`,`usageTime`,`label`,`bitmapData`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppList value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getPackageName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPackageName());
        }
        if (value.getLastTimeUsed() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastTimeUsed());
        }
        if (value.getUsageTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUsageTime());
        }
        if (value.getLabel() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLabel());
        }
        if (value.getBitmapData()== null) {
          stmt.bindNull(6);
        } else {
          stmt.bindBlob(6, value.getBitmapData());
        }
      }
    };
    this.__deletionAdapterOfAppList = new EntityDeletionOrUpdateAdapter<AppList>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `AppList` WHERE `packageName` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppList value) {
        if (value.getPackageName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPackageName());
        }
      }
    };
    this.__updateAdapterOfAppList = new EntityDeletionOrUpdateAdapter<AppList>(__db) {
      @Override
      public String createQuery() {
        // The row is found by the object's own packageName, so an update cannot rename a package.
        // If no row has that key, nothing changes and no error is raised.
        return "UPDATE OR ABORT `AppList` SET `name` = ?,`packageName` = ?,`lastTimeUsed` = ?,`usageTime` = ?,`label` = ?,`bitmapData` = ? WHERE `packageName` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppList value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getPackageName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPackageName());
        }
        if (value.getLastTimeUsed() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastTimeUsed());
        }
        if (value.getUsageTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUsageTime());
        }
        if (value.getLabel() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLabel());
        }
        if (value.getBitmapData() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindBlob(6, value.getBitmapData());
        }
        if (value.getPackageName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPackageName());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite table names are case-insensitive, so "applist" hits the `AppList` table.
        final String _query = "DELETE FROM applist";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByPackageId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A null packageName binds NULL, and `= NULL` is never true, so no row is deleted.
        final String _query = "DELETE FROM applist WHERE packageName = :packageId";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(AppList... users) {
    // Fails fast when called from inside a suspending transaction, where this blocking call could
    // deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in under one transaction. One failing row rolls back the whole batch, and an
      // empty array commits with nothing written.
      __insertionAdapterOfAppList.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(AppList user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppList.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(AppList user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Matches on packageName only. The other fields of the passed object are ignored.
      __deletionAdapterOfAppList.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(AppList appList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAppList.handle(appList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is handed out to one caller at a time. It is released in finally so a
    // failed delete does not keep others from reusing it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteByPackageId(String packageName) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByPackageId.acquire();
    if (packageName == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, packageName);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByPackageId.release(_stmt);
    }
  }

  @Override
  public List<AppList> getGetAllAppList() {
    // There is no ORDER BY, so callers must not rely on row order. An empty table returns an empty
    // list, never null.
    final String _sql = "SELECT * FROM applist";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfLastTimeUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTimeUsed");
      final int _cursorIndexOfUsageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "usageTime");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfBitmapData = CursorUtil.getColumnIndexOrThrow(_cursor, "bitmapData");
      final List<AppList> _result = new ArrayList<AppList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AppList _item;
        _item = new AppList();
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpPackageName;
        _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        _item.setPackageName(_tmpPackageName);
        final String _tmpLastTimeUsed;
        _tmpLastTimeUsed = _cursor.getString(_cursorIndexOfLastTimeUsed);
        _item.setLastTimeUsed(_tmpLastTimeUsed);
        final String _tmpUsageTime;
        _tmpUsageTime = _cursor.getString(_cursorIndexOfUsageTime);
        _item.setUsageTime(_tmpUsageTime);
        final String _tmpLabel;
        _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        _item.setLabel(_tmpLabel);
        final byte[] _tmpbitmapData;
        // getBlob returns null for rows stored without an image.
        _tmpbitmapData = _cursor.getBlob(_cursorIndexOfBitmapData);
        _item.setBitmapData(_tmpbitmapData);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both the cursor and the pooled query object are freed even if reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
