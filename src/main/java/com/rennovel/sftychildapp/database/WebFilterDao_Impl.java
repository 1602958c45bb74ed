/*
 * Stores and lists WebFilter rows through Room. insertAll writes a batch in a single transaction
 * on the shared RoomDatabase, rolling it back if any row fails. getAll maps every row of webfilter
 * to a new WebFilter by column index.
 */
package com.rennovel.sftychildapp.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WebFilterDao_Impl implements WebFilterDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WebFilter> __insertionAdapterOfWebFilter;

  public WebFilterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWebFilter = new EntityInsertionAdapter<WebFilter>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL, while any other id, say 7, is written as given.
        // OR ABORT makes a conflicting row throw, which undoes the whole insertAll batch.
        return "INSERT OR ABORT INTO `WebFilter` (`id`,`url`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WebFilter value) {
        stmt.bindLong(1, value.getId());
        if (value.getUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUrl());
        }
      }
    };
  }

  @Override
  public void insertAll(WebFilter... webFilters) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWebFilter.insert(webFilters);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<WebFilter> getAll() {
    final String _sql = "SELECT * FROM webfilter";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      // Returns an empty list, not null, when there are no rows.
      final List<WebFilter> _result = new ArrayList<WebFilter>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WebFilter _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _item = new WebFilter(_tmpId,_tmpUrl);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
