/*
 * Stores, removes and reads tag rows in tagsTable. Writes take one of two paths: upsertData hands
 * a TagsEntity to an adapter pair built from the insert and update adapters, and deleteDataByID
 * fills a reusable DELETE statement; each runs inside a transaction that is closed in a finally
 * block. The two reads build their query once per call. Each passes the query to the database's
 * invalidation tracker, with the table name and a Callable that turns cursor rows into TagsEntity
 * objects. The only state is the database handle and the two write helpers made in the
 * constructor.
 */
package card.scanner.reader.holder.organizer.digital.business.RoomDB.TagsDB;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.microsoft.clarity.j3.d0;
import com.microsoft.clarity.j3.l0;
import com.microsoft.clarity.n3.h;
import com.microsoft.clarity.vd.c;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TagsDao_Impl implements TagsDao {
  private final d0 __db;

  private final EntityUpsertionAdapter __upsertionAdapterOfTagsEntity;

  private final l0 __preparedStmtOfDeleteDataByID;

  public TagsDao_Impl(final d0 __db) {
    this.__db = __db;
    // The insert adapter is passed first and the update adapter second. Both bind the same two
    // fields, so an entity carries the same values whichever path it takes.
    this.__upsertionAdapterOfTagsEntity = new EntityUpsertionAdapter(new TagsInsertAdapter(this, __db), new TagsUpdateAdapter(this, __db));
    // Built once and reused through acquire and release. Its query has one placeholder, which is
    // filled with the id.
    this.__preparedStmtOfDeleteDataByID = new l0(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tagsTable WHERE id =?";
        return _query;
      }
    };
  }

  @Override
  public void upsertData(final TagsEntity tagsEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __upsertionAdapterOfTagsEntity.upsert(tagsEntity);
      // This is reached only when b returns without throwing. endTransaction in the finally runs
      // either way, so a failed upsert still closes the transaction it opened.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteDataByID(final long id) {
    __db.assertNotSuspendingTransaction();
    final h _stmt = __preparedStmtOfDeleteDataByID.acquire();
    int _argIndex = 1;
    // Position 1 is the only placeholder in the DELETE. An id with no matching row deletes
    // nothing.
    _stmt.m(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.h();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // This sits in the outer finally, so the statement goes back to l0 even when the DELETE or
      // the transaction calls throw.
      __preparedStmtOfDeleteDataByID.release(_stmt);
    }
  }

  @Override
  public LiveData getAllData() {
    final String _sql = "SELECT * FROM tagsTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The array lists tagsTable, the only table the SELECT reads. The Callable runs the query
    // again on each call and builds a fresh list.
    return __db.getInvalidationTracker().b(new String[]{"tagsTable"}, new Callable<List<TagsEntity>>() {
      @Override
      public List<TagsEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column positions are looked up by name, so the mapping does not depend on the order of
          // columns in the table.
          final int _cursorIndexOfId = c.g(_cursor, "id");
          final int _cursorIndexOfTagName = c.g(_cursor, "tagName");
          // The list is sized to the row count. An empty table yields an empty list, never null.
          final List<TagsEntity> _result = new ArrayList<TagsEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTagName;
            // A SQL NULL tagName becomes a Java null instead of going through getString.
            if (_cursor.isNull(_cursorIndexOfTagName)) {
              _tmpTagName = null;
            } else {
              _tmpTagName = _cursor.getString(_cursorIndexOfTagName);
            }
            _result.add(new TagsEntity(_tmpId,_tmpTagName));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // _statement is created once outside the Callable and shared by every call. It is released
      // only here, when the Callable is finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData getDataByID(final int id) {
    final String _sql = "SELECT * FROM tagsTable WHERE id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().b(new String[]{"tagsTable"}, new Callable<TagsEntity>() {
      @Override
      public TagsEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = c.g(_cursor, "id");
          final int _cursorIndexOfTagName = c.g(_cursor, "tagName");
          final TagsEntity _result;
          // Only the first row is read. When no row has this id, the result is null rather than an
          // exception.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTagName;
            if (_cursor.isNull(_cursorIndexOfTagName)) {
              _tmpTagName = null;
            } else {
              _tmpTagName = _cursor.getString(_cursorIndexOfTagName);
            }
            _result = new TagsEntity(_tmpId,_tmpTagName);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty, immutable list, since id and tagName map straight to long and String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
