/*
 * Reads and writes rows of signPDFTable through one shared database handle. Each write binds its
 * arguments to a statement, runs it inside a transaction that beginTransaction opens and a finally
 * block closes, and then hands the statement back for reuse. The two reads build their query once
 * and capture it in a Callable that turns cursor rows into SignPDFEntity objects. That Callable
 * goes to the invalidation tracker together with the table name. Whole-entity writes use the
 * insert and update adapter classes, which the constructor combines into the one object that
 * upsertData uses.
 */
package card.scanner.reader.holder.organizer.digital.business.RoomDB.SignPDF;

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

public final class SignPDFDao_Impl implements SignPDFDao {
  /**
   * Database handle shared by every method and by the statements and adapters built in the
   * constructor; every transaction here begins and ends on it.
   */
  private final d0 __db;

  /**
   * Built from the insert and update adapters; upsertData is its only user in this class.
   */
  private final EntityUpsertionAdapter __upsertionAdapterOfSignPDFEntity;

  private final l0 __preparedStmtOfUpdateFileName;

  private final l0 __preparedStmtOfDeleteDataByID;

  private final l0 __preparedStmtOfDeleteAllData;

  /**
   * The three fixed statements and the adapter pair are made once per DAO, so later calls share
   * them through acquire and release.
   */
  public SignPDFDao_Impl(final d0 __db) {
    this.__db = __db;
    this.__preparedStmtOfUpdateFileName = new l0(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE signPDFTable SET fileName = ? WHERE uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDataByID = new l0(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM signPDFTable WHERE uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllData = new l0(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM signPDFTable";
        return _query;
      }
    };
    this.__upsertionAdapterOfSignPDFEntity = new EntityUpsertionAdapter(new SignPDFInsertAdapter(this, __db), new SignPDFUpdateAdapter(this, __db));
  }

  @Override
  public void updateFileName(final long id, final String fileName) {
    __db.assertNotSuspendingTransaction();
    final h _stmt = __preparedStmtOfUpdateFileName.acquire();
    // Slots follow the order of the ? marks in the UPDATE: slot 1 is the new name and slot 2 the
    // uid. For updateFileName(7, "Lease") the statement becomes SET fileName = 'Lease' WHERE uid =
    // 7, and a uid with no row changes nothing.
    int _argIndex = 1;
    // A null name is bound through a separate call rather than the string call.
    if (fileName == null) {
      _stmt.u(_argIndex);
    } else {
      _stmt.f(_argIndex, fileName);
    }
    _argIndex = 2;
    _stmt.m(_argIndex, id);
    // The outer finally hands the statement back even when beginTransaction or the execution
    // throws, so it is never held past this call.
    try {
      __db.beginTransaction();
      // If the execution throws, setTransactionSuccessful is skipped and endTransaction still
      // runs, so the transaction ends without being marked successful.
      try {
        _stmt.h();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateFileName.release(_stmt);
    }
  }

  @Override
  public void deleteDataByID(final long id) {
    __db.assertNotSuspendingTransaction();
    final h _stmt = __preparedStmtOfDeleteDataByID.acquire();
    // The uid fills the only slot; deleting a uid that has no row leaves the table as it was.
    int _argIndex = 1;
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
      __preparedStmtOfDeleteDataByID.release(_stmt);
    }
  }

  @Override
  public void deleteAllData() {
    __db.assertNotSuspendingTransaction();
    // No arguments are bound because the statement has no WHERE clause, so every row is removed.
    final h _stmt = __preparedStmtOfDeleteAllData.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.h();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllData.release(_stmt);
    }
  }

  @Override
  public void upsertData(final SignPDFEntity entity) {
    // The whole upsert sits in one transaction, so whatever the combined adapter object runs for
    // this entity is marked successful together or not at all.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __upsertionAdapterOfSignPDFEntity.upsert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData getAllData() {
    final String _sql = "SELECT * FROM signPDFTable";
    // The statement is made once here and captured by the Callable, so every run of call() reuses
    // the same SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name list ties the returned object to signPDFTable, and the Callable supplies its
    // rows.
    return __db.getInvalidationTracker().b(new String[] {"signPDFTable"}, new Callable<List<SignPDFEntity>>() {
      @Override
      public List<SignPDFEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column positions are resolved from their names once, before any row is read, and then
          // reused for every row.
          final int _cursorIndexOfUid = c.g(_cursor, "uid");
          final int _cursorIndexOfFileName = c.g(_cursor, "fileName");
          final int _cursorIndexOfImagesPaths = c.g(_cursor, "imagesPaths");
          final int _cursorIndexOfFilePath = c.g(_cursor, "filePath");
          final int _cursorIndexOfCreatedTime = c.g(_cursor, "createdTime");
          // Capacity is taken from the row count up front, and an empty table yields an empty
          // list, never null.
          final List<SignPDFEntity> _result = new ArrayList<SignPDFEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SignPDFEntity _item;
            final long _tmpUid;
            // uid is read straight as a long, while each string column is checked with isNull
            // first, so a null column becomes a null field instead of going through getString.
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final String _tmpFileName;
            if (_cursor.isNull(_cursorIndexOfFileName)) {
              _tmpFileName = null;
            } else {
              _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            }
            final String _tmpImagesPaths;
            if (_cursor.isNull(_cursorIndexOfImagesPaths)) {
              _tmpImagesPaths = null;
            } else {
              _tmpImagesPaths = _cursor.getString(_cursorIndexOfImagesPaths);
            }
            final String _tmpFilePath;
            if (_cursor.isNull(_cursorIndexOfFilePath)) {
              _tmpFilePath = null;
            } else {
              _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            }
            final String _tmpCreatedTime;
            if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
              _tmpCreatedTime = null;
            } else {
              _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
            }
            // Argument order matches the SignPDFEntity constructor: uid, fileName, imagesPaths,
            // filePath, createdTime.
            _item = new SignPDFEntity(_tmpUid,_tmpFileName,_tmpImagesPaths,_tmpFilePath,_tmpCreatedTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if a read or the constructor throws.
          _cursor.close();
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
    final String _sql = "SELECT * FROM signPDFTable WHERE uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The uid is bound when the statement is created, so the returned object always queries this
    // one id.
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().b(new String[] {"signPDFTable"}, new Callable<SignPDFEntity>() {
      @Override
      public SignPDFEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfUid = c.g(_cursor, "uid");
          final int _cursorIndexOfFileName = c.g(_cursor, "fileName");
          final int _cursorIndexOfImagesPaths = c.g(_cursor, "imagesPaths");
          final int _cursorIndexOfFilePath = c.g(_cursor, "filePath");
          final int _cursorIndexOfCreatedTime = c.g(_cursor, "createdTime");
          final SignPDFEntity _result;
          // Only the first row is read; with no matching uid the Callable returns null, so callers
          // must handle a missing entity.
          if (_cursor.moveToFirst()) {
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final String _tmpFileName;
            if (_cursor.isNull(_cursorIndexOfFileName)) {
              _tmpFileName = null;
            } else {
              _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            }
            final String _tmpImagesPaths;
            if (_cursor.isNull(_cursorIndexOfImagesPaths)) {
              _tmpImagesPaths = null;
            } else {
              _tmpImagesPaths = _cursor.getString(_cursorIndexOfImagesPaths);
            }
            final String _tmpFilePath;
            if (_cursor.isNull(_cursorIndexOfFilePath)) {
              _tmpFilePath = null;
            } else {
              _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            }
            final String _tmpCreatedTime;
            if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
              _tmpCreatedTime = null;
            } else {
              _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
            }
            _result = new SignPDFEntity(_tmpUid,_tmpFileName,_tmpImagesPaths,_tmpFilePath,_tmpCreatedTime);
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

  /**
   * Always returns an empty list, so this DAO declares no required converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
