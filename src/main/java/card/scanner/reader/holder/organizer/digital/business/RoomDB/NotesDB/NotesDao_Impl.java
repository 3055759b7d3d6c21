/*
 * Stores and reads rows of the SQLite table notesTable as NotesEntity objects. The constructor
 * builds four helpers over the shared __db: an insert adapter, an update adapter and two DELETE
 * statements. Each write method calls assertNotSuspendingTransaction first, then wraps its helper
 * in a begin, mark-successful and end sequence on __db. The three read methods build their query
 * once and pass __db's invalidation tracker a Callable tied to notesTable. That Callable's call()
 * runs the query and maps each cursor row to a new NotesEntity.
 */
package card.scanner.reader.holder.organizer.digital.business.RoomDB.NotesDB;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.microsoft.clarity.j3.d0;
import com.microsoft.clarity.j3.g;
import com.microsoft.clarity.j3.h;
import com.microsoft.clarity.j3.l0;
import com.microsoft.clarity.vd.c;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;

public final class NotesDao_Impl implements NotesDao {
  /**
   * Shared by every helper and every method; all transactions and queries go through this one
   * database object.
   */
  private final d0 __db;

  /**
   * Built once in the constructor and reused for every insertData call.
   */
  private final h __insertionAdapterOfNotesEntity;

  private final g __updateAdapterOfNotesEntity;

  /**
   * Each deleteDataByID call takes a statement from this with acquire and hands it back with
   * release.
   */
  private final l0 __preparedStmtOfDeleteDataByID;

  private final l0 __preparedStmtOfDeleteAllNotes;

  public NotesDao_Impl(final d0 __db) {
    this.__db = __db;
    // The entity adapters require a non-null database
    Intrinsics.checkNotNullParameter(__db, "database");
    // Writes all six columns, including id, so the row gets whatever id the entity carries. With
    // OR ABORT, a row that breaks a table constraint makes the statement fail instead of
    // overwriting an existing row.
    this.__insertionAdapterOfNotesEntity = new h<NotesEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `notesTable` (`id`,`cardUID`,`title`,`desc`,`reminderDate`,`savedDate`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(final com.microsoft.clarity.n3.h statement, final NotesEntity entity) {
        // Positions 1 to 6 follow the column list in the INSERT text. The id and cardUID longs are
        // always passed, and each of the four strings goes through one of two calls depending on
        // whether it is null.
        statement.m(1, entity.getId());
        statement.m(2, entity.getCardUID());
        if (entity.getTitle() == null) {
          statement.u(3);
        } else {
          statement.f(3, entity.getTitle());
        }
        if (entity.getDesc() == null) {
          statement.u(4);
        } else {
          statement.f(4, entity.getDesc());
        }
        if (entity.getReminderDate() == null) {
          statement.u(5);
        } else {
          statement.f(5, entity.getReminderDate());
        }
        if (entity.getSavedDate() == null) {
          statement.u(6);
        } else {
          statement.f(6, entity.getSavedDate());
        }
      }
    };
    // Rewrites all six columns of the row whose id equals the entity's id; an entity whose id
    // matches no row changes nothing.
    this.__updateAdapterOfNotesEntity = new g<NotesEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `notesTable` SET `id` = ?,`cardUID` = ?,`title` = ?,`desc` = ?,`reminderDate` = ?,`savedDate` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final com.microsoft.clarity.n3.h statement, final NotesEntity entity) {
        statement.m(1, entity.getId());
        statement.m(2, entity.getCardUID());
        if (entity.getTitle() == null) {
          statement.u(3);
        } else {
          statement.f(3, entity.getTitle());
        }
        if (entity.getDesc() == null) {
          statement.u(4);
        } else {
          statement.f(4, entity.getDesc());
        }
        if (entity.getReminderDate() == null) {
          statement.u(5);
        } else {
          statement.f(5, entity.getReminderDate());
        }
        if (entity.getSavedDate() == null) {
          statement.u(6);
        } else {
          statement.f(6, entity.getSavedDate());
        }
        // Position 7 feeds the WHERE clause the same id as position 1, so the row is found by its
        // current id and keeps it.
        statement.m(7, entity.getId());
      }
    };
    // One placeholder for the id, which deleteDataByID supplies on each call.
    this.__preparedStmtOfDeleteDataByID = new l0(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM notesTable WHERE id =?";
        return _query;
      }
    };
    // No placeholder, so deleteAllNotes supplies nothing and every row of notesTable is removed.
    this.__preparedStmtOfDeleteAllNotes = new l0(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM notesTable";
        return _query;
      }
    };
  }

  @Override
  public long insertData(final NotesEntity notesEntity) {
    // The insert and the success mark share one transaction. If insertAndReturnId throws,
    // setTransactionSuccessful is skipped, and the finally still ends the transaction without it
    // being marked successful.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfNotesEntity.insertAndReturnId(notesEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateData(final NotesEntity notesEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The int from handle is passed back unchanged, once the transaction is marked successful.
      int _total = __updateAdapterOfNotesEntity.handle(notesEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteDataByID(final long id) {
    __db.assertNotSuspendingTransaction();
    // Acquired before the outer try, so release runs only for a statement actually obtained. The
    // outer finally hands it back even if the inner work or the transaction throws.
    final com.microsoft.clarity.n3.h _stmt = __preparedStmtOfDeleteDataByID.acquire();
    // The id goes to position 1, the single ? in the DELETE text; an id that matches no row leaves
    // the table unchanged.
    _stmt.m(1, id);
    try {
      // The nested try blocks fix the order: the transaction ends before the statement is
      // released.
      __db.beginTransaction();
      try {
        _stmt.h();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteDataByID.release(_stmt);
    }
  }

  @Override
  public void deleteAllNotes() {
    __db.assertNotSuspendingTransaction();
    // Uses the same acquire, transaction and release layering as deleteDataByID, with no step that
    // supplies a value because this query has no placeholder.
    final com.microsoft.clarity.n3.h _stmt = __preparedStmtOfDeleteAllNotes.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.h();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllNotes.release(_stmt);
    }
  }

  @Override
  public LiveData getAllData() {
    final String _sql = "SELECT * FROM notesTable";
    // Built once per getAllData call and reused by every run of call() below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The String array names notesTable as the table watched for this Callable, and each run of
    // call() repeats the same query from scratch.
    return __db.getInvalidationTracker().b(new String[]{"notesTable"}, new Callable<List<NotesEntity>>() {
      @Override
      public List<NotesEntity> call() {
        final Cursor cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column positions are looked up by name once per run, before the loop, so the mapping
          // does not depend on the column order that SELECT * returns.
          final int _cursorIndexOfId = c.g(cursor, "id");
          final int _cursorIndexOfCardUID = c.g(cursor, "cardUID");
          final int _cursorIndexOfTitle = c.g(cursor, "title");
          final int _cursorIndexOfDesc = c.g(cursor, "desc");
          final int _cursorIndexOfReminderDate = c.g(cursor, "reminderDate");
          final int _cursorIndexOfSavedDate = c.g(cursor, "savedDate");
          // The capacity is the row count, so an empty table gives an empty list, not null. The
          // query has no ORDER BY, so the list follows whatever order the cursor yields.
          final List<NotesEntity> _result = new ArrayList<NotesEntity>(cursor.getCount());
          while (cursor.moveToNext()) {
            final NotesEntity _item;
            final long _tmpId;
            _tmpId = cursor.getLong(_cursorIndexOfId);
            final long _tmpCardUID;
            _tmpCardUID = cursor.getLong(_cursorIndexOfCardUID);
            final String _tmpTitle;
            // A NULL text column becomes a Java null rather than being passed to getString.
            if (cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDesc;
            if (cursor.isNull(_cursorIndexOfDesc)) {
              _tmpDesc = null;
            } else {
              _tmpDesc = cursor.getString(_cursorIndexOfDesc);
            }
            final String _tmpReminderDate;
            if (cursor.isNull(_cursorIndexOfReminderDate)) {
              _tmpReminderDate = null;
            } else {
              _tmpReminderDate = cursor.getString(_cursorIndexOfReminderDate);
            }
            final String _tmpSavedDate;
            if (cursor.isNull(_cursorIndexOfSavedDate)) {
              _tmpSavedDate = null;
            } else {
              _tmpSavedDate = cursor.getString(_cursorIndexOfSavedDate);
            }
            // Arguments follow the constructor's order: id, cardUID, title, desc, reminderDate,
            // savedDate.
            _item = new NotesEntity(_tmpId,_tmpCardUID,_tmpTitle,_tmpDesc,_tmpReminderDate,_tmpSavedDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally, so an exception while mapping rows still closes the cursor.
          cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData getDataByID(final long id) {
    final String _sql = "SELECT * FROM notesTable WHERE id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The id is fixed when getDataByID is called, and every later run of call() queries that same
    // id.
    _statement.bindLong(1, id);
    return __db.getInvalidationTracker().b(new String[]{"notesTable"}, new Callable<NotesEntity>() {
      @Override
      public NotesEntity call() {
        final Cursor cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = c.g(cursor, "id");
          final int _cursorIndexOfCardUID = c.g(cursor, "cardUID");
          final int _cursorIndexOfTitle = c.g(cursor, "title");
          final int _cursorIndexOfDesc = c.g(cursor, "desc");
          final int _cursorIndexOfReminderDate = c.g(cursor, "reminderDate");
          final int _cursorIndexOfSavedDate = c.g(cursor, "savedDate");
          final NotesEntity _result;
          // Only the first row is mapped and any further matches are ignored. With no match the
          // result is null, so callers must handle an absent note.
          if (cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = cursor.getLong(_cursorIndexOfId);
            final long _tmpCardUID;
            _tmpCardUID = cursor.getLong(_cursorIndexOfCardUID);
            final String _tmpTitle;
            if (cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDesc;
            if (cursor.isNull(_cursorIndexOfDesc)) {
              _tmpDesc = null;
            } else {
              _tmpDesc = cursor.getString(_cursorIndexOfDesc);
            }
            final String _tmpReminderDate;
            if (cursor.isNull(_cursorIndexOfReminderDate)) {
              _tmpReminderDate = null;
            } else {
              _tmpReminderDate = cursor.getString(_cursorIndexOfReminderDate);
            }
            final String _tmpSavedDate;
            if (cursor.isNull(_cursorIndexOfSavedDate)) {
              _tmpSavedDate = null;
            } else {
              _tmpSavedDate = cursor.getString(_cursorIndexOfSavedDate);
            }
            _result = new NotesEntity(_tmpId,_tmpCardUID,_tmpTitle,_tmpDesc,_tmpReminderDate,_tmpSavedDate);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData getDataCardID(final long cardUID) {
    // Selects by cardUID, so one card can yield many notes; when nothing matches, the list is
    // empty.
    final String _sql = "SELECT * FROM notesTable WHERE cardUID =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, cardUID);
    return __db.getInvalidationTracker().b(new String[]{"notesTable"}, new Callable<List<NotesEntity>>() {
      @Override
      public List<NotesEntity> call() {
        final Cursor cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = c.g(cursor, "id");
          final int _cursorIndexOfCardUID = c.g(cursor, "cardUID");
          final int _cursorIndexOfTitle = c.g(cursor, "title");
          final int _cursorIndexOfDesc = c.g(cursor, "desc");
          final int _cursorIndexOfReminderDate = c.g(cursor, "reminderDate");
          final int _cursorIndexOfSavedDate = c.g(cursor, "savedDate");
          final List<NotesEntity> _result = new ArrayList<NotesEntity>(cursor.getCount());
          while (cursor.moveToNext()) {
            final NotesEntity _item;
            final long _tmpId;
            _tmpId = cursor.getLong(_cursorIndexOfId);
            final long _tmpCardUID;
            _tmpCardUID = cursor.getLong(_cursorIndexOfCardUID);
            final String _tmpTitle;
            if (cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDesc;
            if (cursor.isNull(_cursorIndexOfDesc)) {
              _tmpDesc = null;
            } else {
              _tmpDesc = cursor.getString(_cursorIndexOfDesc);
            }
            final String _tmpReminderDate;
            if (cursor.isNull(_cursorIndexOfReminderDate)) {
              _tmpReminderDate = null;
            } else {
              _tmpReminderDate = cursor.getString(_cursorIndexOfReminderDate);
            }
            final String _tmpSavedDate;
            if (cursor.isNull(_cursorIndexOfSavedDate)) {
              _tmpSavedDate = null;
            } else {
              _tmpSavedDate = cursor.getString(_cursorIndexOfSavedDate);
            }
            _item = new NotesEntity(_tmpId,_tmpCardUID,_tmpTitle,_tmpDesc,_tmpReminderDate,_tmpSavedDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Always returns an empty, unmodifiable list; every column maps directly to a long or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
