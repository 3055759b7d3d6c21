/*
 * Persists and reads scanned-text records in text_scanner_table. An upsert path hands whole
 * TextScannerEntity objects to a pair built from the insert and update adapters. Six
 * single-statement helpers change one column by id or delete rows; each is built once in the
 * constructor, taken with acquire, filled, run inside a transaction and returned with release in a
 * finally block. The two reads go to the invalidation tracker with the table name and a Callable
 * that maps every column of each row to a TextScannerEntity. The database handle and these helpers
 * are the only shared state, and all are final.
 */
package card.scanner.reader.holder.organizer.digital.business.RoomDB.TextScannerDB;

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
public final class TextScannerDao_Impl implements TextScannerDao {
  private final d0 __db;

  private final EntityUpsertionAdapter __upsertionAdapterOfTextScannerEntity;

  // This and the five l0 fields below each hold one fixed query and are reused across calls rather
  // than rebuilt.
  private final l0 __preparedStmtOfUpdateText;

  private final l0 __preparedStmtOfUpdatePinned;

  private final l0 __preparedStmtOfUpdateFileName;

  private final l0 __preparedStmtOfUpdateFolders;

  private final l0 __preparedStmtOfDeleteDataByID;

  private final l0 __preparedStmtOfDeleteAllData;

  public TextScannerDao_Impl(final d0 __db) {
    this.__db = __db;
    // The insert adapter comes first and the update adapter second. Both bind all ten columns in
    // the same order.
    this.__upsertionAdapterOfTextScannerEntity = new EntityUpsertionAdapter(new TextScannerInsertAdapter(this, __db), new TextScannerUpdateAdapter(this, __db));
    this.__preparedStmtOfUpdateText = new l0(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE text_scanner_table SET responseText = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePinned = new l0(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE text_scanner_table SET isPinned = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFileName = new l0(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE text_scanner_table SET fileNameSaved = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFolders = new l0(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE text_scanner_table SET folderUID = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDataByID = new l0(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM text_scanner_table WHERE id = ?";
        return _query;
      }
    };
    // This query has no WHERE clause and no placeholders, so it removes every row in the table.
    this.__preparedStmtOfDeleteAllData = new l0(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM text_scanner_table";
        return _query;
      }
    };
  }

  @Override
  public void upsertData(final TextScannerEntity textEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // setTransactionSuccessful is reached only if b returns normally. endTransaction in the
      // finally runs whether or not b throws.
      __upsertionAdapterOfTextScannerEntity.upsert(textEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateText(final long id, final String newResponse) {
    __db.assertNotSuspendingTransaction();
    final h _stmt = __preparedStmtOfUpdateText.acquire();
    int _argIndex = 1;
    // A null newResponse takes the u branch, as the adapters do for every null string.
    if (newResponse == null) {
      _stmt.u(_argIndex);
    } else {
      _stmt.f(_argIndex, newResponse);
    }
    // Position 2 is the WHERE id. The binding order must follow the query: text first, id second.
    _argIndex = 2;
    _stmt.m(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        // If no row has this id, the UPDATE changes nothing.
        _stmt.h();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Release sits in the outer finally, so the statement is returned even if the UPDATE or the
      // transaction calls throw.
      __preparedStmtOfUpdateText.release(_stmt);
    }
  }

  @Override
  public void updatePinnedByID(final long id, final boolean newIsPinned) {
    __db.assertNotSuspendingTransaction();
    final h _stmt = __preparedStmtOfUpdatePinned.acquire();
    int _argIndex = 1;
    // Booleans are stored as integers, with true as 1 and false as 0. The readers treat any
    // nonzero value as true, so true round-trips back to true.
    final int _tmp = newIsPinned ? 1 : 0;
    _stmt.m(_argIndex, _tmp);
    _argIndex = 2;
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
      __preparedStmtOfUpdatePinned.release(_stmt);
    }
  }

  @Override
  public void updateFileName(final long id, final String newUID) {
    __db.assertNotSuspendingTransaction();
    final h _stmt = __preparedStmtOfUpdateFileName.acquire();
    int _argIndex = 1;
    // newUID is written to fileNameSaved, not folderUID. A null takes the u branch.
    if (newUID == null) {
      _stmt.u(_argIndex);
    } else {
      _stmt.f(_argIndex, newUID);
    }
    _argIndex = 2;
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
      __preparedStmtOfUpdateFileName.release(_stmt);
    }
  }

  @Override
  public void updateFoldersByID(final long id, final String newUID) {
    __db.assertNotSuspendingTransaction();
    final h _stmt = __preparedStmtOfUpdateFolders.acquire();
    int _argIndex = 1;
    // Here newUID goes to folderUID. A null takes the u branch.
    if (newUID == null) {
      _stmt.u(_argIndex);
    } else {
      _stmt.f(_argIndex, newUID);
    }
    _argIndex = 2;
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
      __preparedStmtOfUpdateFolders.release(_stmt);
    }
  }

  @Override
  public void deleteDataByID(final long id) {
    __db.assertNotSuspendingTransaction();
    final h _stmt = __preparedStmtOfDeleteDataByID.acquire();
    int _argIndex = 1;
    // The id fills the single placeholder. An id that matches no row deletes nothing.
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
    // There is nothing to bind, so the statement goes straight into the transaction.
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
  public LiveData getAllData() {
    final String _sql = "SELECT * FROM text_scanner_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The array lists text_scanner_table, the only table the SELECT reads. The Callable runs the
    // full query again on each call.
    return __db.getInvalidationTracker().b(new String[]{"text_scanner_table"}, new Callable<List<TextScannerEntity>>() {
      @Override
      public List<TextScannerEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // All ten column positions are looked up by name once per call, before the loop. The row
          // loop does no name lookups, and the order of columns in the table does not matter.
          final int _cursorIndexOfId = c.g(_cursor, "id");
          final int _cursorIndexOfFolderUID = c.g(_cursor, "folderUID");
          final int _cursorIndexOfImagePath = c.g(_cursor, "imagePath");
          final int _cursorIndexOfResponseText = c.g(_cursor, "responseText");
          final int _cursorIndexOfSavedDate = c.g(_cursor, "savedDate");
          final int _cursorIndexOfFileNameSaved = c.g(_cursor, "fileNameSaved");
          final int _cursorIndexOfIsPinned = c.g(_cursor, "isPinned");
          final int _cursorIndexOfExtraColumnOne = c.g(_cursor, "extraColumnOne");
          final int _cursorIndexOfExtraColumnTwo = c.g(_cursor, "extraColumnTwo");
          final int _cursorIndexOfExtraColumnThree = c.g(_cursor, "extraColumnThree");
          // Capacity comes from the row count. An empty table gives an empty list.
          final List<TextScannerEntity> _result = new ArrayList<TextScannerEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpFolderUID;
            // Each nullable text column is checked with isNull first, so a SQL NULL becomes a Java
            // null instead of going through getString.
            if (_cursor.isNull(_cursorIndexOfFolderUID)) {
              _tmpFolderUID = null;
            } else {
              _tmpFolderUID = _cursor.getString(_cursorIndexOfFolderUID);
            }
            final String _tmpImagePath;
            if (_cursor.isNull(_cursorIndexOfImagePath)) {
              _tmpImagePath = null;
            } else {
              _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            }
            final String _tmpResponseText;
            if (_cursor.isNull(_cursorIndexOfResponseText)) {
              _tmpResponseText = null;
            } else {
              _tmpResponseText = _cursor.getString(_cursorIndexOfResponseText);
            }
            final String _tmpSavedDate;
            if (_cursor.isNull(_cursorIndexOfSavedDate)) {
              _tmpSavedDate = null;
            } else {
              _tmpSavedDate = _cursor.getString(_cursorIndexOfSavedDate);
            }
            final String _tmpFileNameSaved;
            if (_cursor.isNull(_cursorIndexOfFileNameSaved)) {
              _tmpFileNameSaved = null;
            } else {
              _tmpFileNameSaved = _cursor.getString(_cursorIndexOfFileNameSaved);
            }
            final boolean _tmpIsPinned;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPinned);
            // Any nonzero integer counts as pinned. For example, 1 gives true and 0 gives false.
            _tmpIsPinned = _tmp != 0;
            final String _tmpExtraColumnOne;
            if (_cursor.isNull(_cursorIndexOfExtraColumnOne)) {
              _tmpExtraColumnOne = null;
            } else {
              _tmpExtraColumnOne = _cursor.getString(_cursorIndexOfExtraColumnOne);
            }
            final String _tmpExtraColumnTwo;
            if (_cursor.isNull(_cursorIndexOfExtraColumnTwo)) {
              _tmpExtraColumnTwo = null;
            } else {
              _tmpExtraColumnTwo = _cursor.getString(_cursorIndexOfExtraColumnTwo);
            }
            final String _tmpExtraColumnThree;
            if (_cursor.isNull(_cursorIndexOfExtraColumnThree)) {
              _tmpExtraColumnThree = null;
            } else {
              _tmpExtraColumnThree = _cursor.getString(_cursorIndexOfExtraColumnThree);
            }
            // The arguments follow the constructor order, which matches the lookup order above:
            // id, folderUID, imagePath, responseText, savedDate, fileNameSaved, isPinned, then the
            // three extra columns.
            _result.add(new TextScannerEntity(_tmpId,_tmpFolderUID,_tmpImagePath,_tmpResponseText,_tmpSavedDate,_tmpFileNameSaved,_tmpIsPinned,_tmpExtraColumnOne,_tmpExtraColumnTwo,_tmpExtraColumnThree));
          }
          return _result;
        } finally {
          // Closed in finally, so the cursor is freed even if reading a row throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // _statement is shared by every call of this Callable and is released only on
        // finalization.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData getDataByID(final long id) {
    final String _sql = "SELECT * FROM text_scanner_table WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id fills the query's one placeholder before the Callable is built, so every run of the
    // Callable reads the same id.
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().b(new String[]{"text_scanner_table"}, new Callable<TextScannerEntity>() {
      @Override
      public TextScannerEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = c.g(_cursor, "id");
          final int _cursorIndexOfFolderUID = c.g(_cursor, "folderUID");
          final int _cursorIndexOfImagePath = c.g(_cursor, "imagePath");
          final int _cursorIndexOfResponseText = c.g(_cursor, "responseText");
          final int _cursorIndexOfSavedDate = c.g(_cursor, "savedDate");
          final int _cursorIndexOfFileNameSaved = c.g(_cursor, "fileNameSaved");
          final int _cursorIndexOfIsPinned = c.g(_cursor, "isPinned");
          final int _cursorIndexOfExtraColumnOne = c.g(_cursor, "extraColumnOne");
          final int _cursorIndexOfExtraColumnTwo = c.g(_cursor, "extraColumnTwo");
          final int _cursorIndexOfExtraColumnThree = c.g(_cursor, "extraColumnThree");
          final TextScannerEntity _result;
          // Only the first row is mapped. With no matching id, the result is null.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpFolderUID;
            if (_cursor.isNull(_cursorIndexOfFolderUID)) {
              _tmpFolderUID = null;
            } else {
              _tmpFolderUID = _cursor.getString(_cursorIndexOfFolderUID);
            }
            final String _tmpImagePath;
            if (_cursor.isNull(_cursorIndexOfImagePath)) {
              _tmpImagePath = null;
            } else {
              _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            }
            final String _tmpResponseText;
            if (_cursor.isNull(_cursorIndexOfResponseText)) {
              _tmpResponseText = null;
            } else {
              _tmpResponseText = _cursor.getString(_cursorIndexOfResponseText);
            }
            final String _tmpSavedDate;
            if (_cursor.isNull(_cursorIndexOfSavedDate)) {
              _tmpSavedDate = null;
            } else {
              _tmpSavedDate = _cursor.getString(_cursorIndexOfSavedDate);
            }
            final String _tmpFileNameSaved;
            if (_cursor.isNull(_cursorIndexOfFileNameSaved)) {
              _tmpFileNameSaved = null;
            } else {
              _tmpFileNameSaved = _cursor.getString(_cursorIndexOfFileNameSaved);
            }
            final boolean _tmpIsPinned;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPinned);
            _tmpIsPinned = _tmp != 0;
            final String _tmpExtraColumnOne;
            if (_cursor.isNull(_cursorIndexOfExtraColumnOne)) {
              _tmpExtraColumnOne = null;
            } else {
              _tmpExtraColumnOne = _cursor.getString(_cursorIndexOfExtraColumnOne);
            }
            final String _tmpExtraColumnTwo;
            if (_cursor.isNull(_cursorIndexOfExtraColumnTwo)) {
              _tmpExtraColumnTwo = null;
            } else {
              _tmpExtraColumnTwo = _cursor.getString(_cursorIndexOfExtraColumnTwo);
            }
            final String _tmpExtraColumnThree;
            if (_cursor.isNull(_cursorIndexOfExtraColumnThree)) {
              _tmpExtraColumnThree = null;
            } else {
              _tmpExtraColumnThree = _cursor.getString(_cursorIndexOfExtraColumnThree);
            }
            _result = new TextScannerEntity(_tmpId,_tmpFolderUID,_tmpImagePath,_tmpResponseText,_tmpSavedDate,_tmpFileNameSaved,_tmpIsPinned,_tmpExtraColumnOne,_tmpExtraColumnTwo,_tmpExtraColumnThree);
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

  // Returns an empty, immutable list, since every column maps directly to long or String, or to an
  // integer read as a boolean.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
