/*
 * Keeps URL entries in SQLite through Room, in the same way the app-entry DAO keeps app entries.
 * UrlBlockDataResponse holds one row per entry with _id and url_link. urlblockresponse holds a
 * whole response whose data column Converters turns back into a list. Every write wraps its
 * statement in its own transaction on the shared RoomDatabase. Reads open a cursor, map rows by
 * column index, and close the cursor and release the query in finally.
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

import com.rennovel.sftychildapp.network.model.urlBlockResponse.Data;
import com.rennovel.sftychildapp.network.model.urlBlockResponse.UrlBlockResponse;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BlockUrlListDao_Impl implements BlockUrlListDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Data> __insertionAdapterOfData;

  // Needed only for the data column of urlblockresponse.
  private final Converters __converters = new Converters();

  private final EntityDeletionOrUpdateAdapter<Data> __deletionAdapterOfData;

  private final EntityDeletionOrUpdateAdapter<Data> __updateAdapterOfData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByUrlLink;

  public BlockUrlListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfData = new EntityInsertionAdapter<Data>(__db) {
      @Override
      public String createQuery() {
        // On a uniqueness conflict the old row is replaced, so writing the same entry twice does
        // not throw.
        return "INSERT OR REPLACE INTO `UrlBlockDataResponse` (`_id`,`url_link`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Data value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getUrlLink() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUrlLink());
        }
      }
    };
    this.__deletionAdapterOfData = new EntityDeletionOrUpdateAdapter<Data>(__db) {
      @Override
      public String createQuery() {
        // A null _id binds NULL; `_id = NULL` is never true, so such an entry deletes nothing.
        return "DELETE FROM `UrlBlockDataResponse` WHERE `_id` = ?";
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
        // The _id goes to both parameter 1 and parameter 3, so the row is found by its _id and
        // keeps it; only url_link really changes.
        return "UPDATE OR ABORT `UrlBlockDataResponse` SET `_id` = ?,`url_link` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Data value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getUrlLink() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUrlLink());
        }
        if (value.get_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.get_id());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Empties UrlBlockDataResponse; SQLite matches table names regardless of case.
        final String _query = "DELETE FROM urlblockdataresponse";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByUrlLink = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row with exactly this url_link; no pattern matching is done.
        final String _query = "DELETE FROM urlblockdataresponse WHERE url_link = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(Data blockUrlList) {
    __db.assertNotSuspendingTransaction();
    // If the insert throws, the transaction is never marked successful and endTransaction rolls it
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfData.insert(blockUrlList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(Data... blockUrlLists) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entries share one transaction: one failing row leaves none of the batch stored.
      __insertionAdapterOfData.insert(blockUrlLists);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Data blockUrlList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfData.handle(blockUrlList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(Data blockUrlList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfData.handle(blockUrlList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The compiled statement is shared across calls, so it is released in finally even when the
    // delete throws.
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
  public void deleteByUrlLink(String urlLink) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUrlLink.acquire();
    // Bound again on each call because the statement is reused. A null urlLink binds NULL and so
    // removes nothing.
    if (urlLink == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, urlLink);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByUrlLink.release(_stmt);
    }
  }

  @Override
  public UrlBlockResponse getGetUrlBlockResponse() {
    // Reads a different table from the entry list: whole stored responses.
    final String _sql = "SELECT * FROM urlblockresponse";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final UrlBlockResponse _result;
      // Only the first row is mapped; with no rows the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new UrlBlockResponse();
        final Integer _tmp_id;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getInt(_cursorIndexOfId);
        }
        _result.set_id(_tmp_id);
        final List<Data> _tmpData;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfData);
        _tmpData = __converters.fromStringToUrlBlockListData(_tmp);
        _result.setData(_tmpData);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _result.setType(_tmpType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Data> getGetAllUrlBlockList() {
    final String _sql = "SELECT * FROM urlblockdataresponse";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUrlLink = CursorUtil.getColumnIndexOrThrow(_cursor, "url_link");
      // Empty when the table has no rows; never null.
      final List<Data> _result = new ArrayList<Data>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Data _item;
        final Integer _tmp_id;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpUrlLink;
        _tmpUrlLink = _cursor.getString(_cursorIndexOfUrlLink);
        // Built through the two-argument constructor, while the response row above is filled
        // through setters.
        _item = new Data(_tmp_id,_tmpUrlLink);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
