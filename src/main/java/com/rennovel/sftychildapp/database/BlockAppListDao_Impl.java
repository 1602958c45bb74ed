/*
 * Keeps app entries in SQLite through Room. One table holds one row per entry with _id, app_key
 * and app_name. A second table holds a whole response whose data column is a string that
 * Converters turns back into a list. Each write runs in its own transaction on the shared
 * RoomDatabase, so a failure rolls back only that call. The two statement-based deletes reuse one
 * compiled statement each through acquire and release. Reads map cursor rows by column index and
 * always close the cursor and release the query.
 */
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

import com.rennovel.sftychildapp.network.model.appBlockResponse.AppBlockResponse;
import com.rennovel.sftychildapp.network.model.appBlockResponse.Data;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BlockAppListDao_Impl implements BlockAppListDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Data> __insertionAdapterOfData;

  // Used only to turn the data column of appblockresponse back into a list of entries.
  private final Converters __converters = new Converters();

  private final EntityDeletionOrUpdateAdapter<Data> __deletionAdapterOfData;

  private final EntityDeletionOrUpdateAdapter<Data> __updateAdapterOfData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByPackageId;

  public BlockAppListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfData = new EntityInsertionAdapter<Data>(__db) {
      @Override
      public String createQuery() {
        // A row that hits a uniqueness conflict replaces the existing row instead of raising an
        // error.
        return "INSERT OR REPLACE INTO `AppBlockDataResponse` (`_id`,`app_key`,`app_name`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Data value) {
        // Nullable fields bind SQL NULL; positions 1 to 3 follow the column order in the query
        // above.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getAppKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAppKey());
        }
        if (value.getAppName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAppName());
        }
      }
    };
    this.__deletionAdapterOfData = new EntityDeletionOrUpdateAdapter<Data>(__db) {
      @Override
      public String createQuery() {
        // Matches by _id only. A Data whose _id is null binds NULL, and since `_id = NULL` is
        // never true in SQL, nothing is deleted.
        return "DELETE FROM `AppBlockDataResponse` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Data value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
      }
    };
    this.__updateAdapterOfData = new EntityDeletionOrUpdateAdapter<Data>(__db) {
      @Override
      public String createQuery() {
        // A constraint violation aborts the statement with an exception. Parameters 1 and 4 both
        // carry the entry's own _id, so a row is matched by _id and keeps it, and a null _id
        // updates nothing.
        return "UPDATE OR ABORT `AppBlockDataResponse` SET `_id` = ?,`app_key` = ?,`app_name` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Data value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getAppKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAppKey());
        }
        if (value.getAppName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAppName());
        }
        if (value.get_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.get_id());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The lower-case name still reaches AppBlockDataResponse, since SQLite table names are
        // case-insensitive.
        final String _query = "DELETE FROM appblockdataresponse";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByPackageId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row whose app_key equals the bound value; several rows may match.
        final String _query = "DELETE FROM appblockdataresponse WHERE app_key = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(Data blockAppList) {
    __db.assertNotSuspendingTransaction();
    // Shared write pattern: if the adapter throws, setTransactionSuccessful is skipped and
    // endTransaction in finally rolls the work back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfData.insert(blockAppList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(Data... blockAppLists) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entries go in one transaction, so on an exception none of them are kept; an empty
      // array writes nothing.
      __insertionAdapterOfData.insert(blockAppLists);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Data blockAppList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfData.handle(blockAppList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(Data blockAppList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfData.handle(blockAppList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally, so the shared statement is returned
    // for reuse even on failure.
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
  public void deleteByPackageId(String packageId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByPackageId.acquire();
    // The shared statement is bound again on every call. A null packageId binds NULL, which
    // matches no row.
    if (packageId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, packageId);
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
  public AppBlockResponse getGetAppBlockResponse() {
    // Reads appblockresponse, which holds whole responses, not the single entries of
    // appblockdataresponse.
    final String _sql = "SELECT * FROM appblockresponse";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final AppBlockResponse _result;
      // Only the first row is used; an empty table yields null rather than an empty object.
      if(_cursor.moveToFirst()) {
        _result = new AppBlockResponse();
        final Integer _tmp_id;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_id = null;
        } else {
          // Read as Integer so a NULL column stays null instead of becoming 0.
          _tmp_id = _cursor.getInt(_cursorIndexOfId);
        }
        _result.set_id(_tmp_id);
        final List<Data> _tmpData;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfData);
        _tmpData = __converters.fromStringToBlockListData(_tmp);
        _result.setData(_tmpData);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _result.setType(_tmpType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing and releasing in finally keeps the cursor and query from leaking when mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Data> getGetAllAppBlockList() {
    final String _sql = "SELECT * FROM appblockdataresponse";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfAppKey = CursorUtil.getColumnIndexOrThrow(_cursor, "app_key");
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "app_name");
      // Presized to the row count; an empty table gives an empty list, never null.
      final List<Data> _result = new ArrayList<Data>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Data _item;
        _item = new Data();
        final Integer _tmp_id;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getInt(_cursorIndexOfId);
        }
        _item.set_id(_tmp_id);
        final String _tmpAppKey;
        _tmpAppKey = _cursor.getString(_cursorIndexOfAppKey);
        _item.setAppKey(_tmpAppKey);
        final String _tmpAppName;
        _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
        _item.setAppName(_tmpAppName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
