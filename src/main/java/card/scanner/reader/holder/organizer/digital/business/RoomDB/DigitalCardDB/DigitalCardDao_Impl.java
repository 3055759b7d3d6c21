/*
 * Implements DigitalCardDao on the digitalCardsTable table, using the database object handed to
 * the constructor. Writes run synchronously inside a transaction. Deletes reuse one prepared
 * DELETE-by-id statement. Upserts go through an adapter built from the INSERT object of
 * DigitalCardDao_Impl$2 and the UPDATE-by-id object of DigitalCardDao_Impl$3. Reads do not query
 * right away: each builds a SQL statement with its argument bound, wraps the cursor-to-entity
 * mapping in a Callable, hands both to the database's invalidation tracker and returns what that
 * builds. Both reads map the thirteen columns by name into a DigitalCardEntity in constructor
 * order.
 */
package card.scanner.reader.holder.organizer.digital.business.RoomDB.DigitalCardDB;

import android.database.Cursor;

import androidx.annotation.NonNull;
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
public final class DigitalCardDao_Impl implements DigitalCardDao {
  // Database shared by every statement, transaction and read below; it is set once in the
  // constructor.
  private final d0 __db;

  // Single reusable DELETE statement; deleteDataByID acquires it on each call and releases it when
  // done.
  private final l0 __preparedStmtOfDeleteDataByID;

  // Combines the insert object (DigitalCardDao_Impl$2) with the update object
  // (DigitalCardDao_Impl$3); upsertData is its only user here.
  private final EntityUpsertionAdapter __upsertionAdapterOfDigitalCardEntity;

  public DigitalCardDao_Impl(@NonNull final d0 __db) {
    this.__db = __db;
    // The query text holds one ? placeholder, so each call binds exactly one argument, the id at
    // position 1.
    this.__preparedStmtOfDeleteDataByID = new l0(__db) {
      @NonNull
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM digitalCardsTable WHERE id =?";
        return _query;
      }
    };
    // Argument order matters: the first object carries the INSERT query and the second carries the
    // UPDATE ... WHERE id query, and both get this DAO and the same database.
    this.__upsertionAdapterOfDigitalCardEntity = new EntityUpsertionAdapter<DigitalCardEntity>(
        new DigitalCardDao_Impl$2(this, __db), new DigitalCardDao_Impl$3(this, __db));
  }

  @Override
  public void deleteDataByID(final long id) {
    // The check runs before any statement is taken, so if it fails there is nothing acquired that
    // would need releasing.
    __db.assertNotSuspendingTransaction();
    // Position 1 below is the single ? in the DELETE query. For id 7 the statement removes rows
    // whose id equals 7; an id with no row removes nothing and raises no error.
    final h statement = __preparedStmtOfDeleteDataByID.acquire();
    statement.m(1, id);
    // The outer try returns the statement in every case, including when the transaction itself
    // throws.
    try {
      __db.beginTransaction();
      try {
        statement.h();
        // Reached only if execution did not throw; endTransaction below runs either way, so a
        // failure ends the transaction without this success mark.
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteDataByID.release(statement);
    }
  }

  @Override
  public void upsertData(final DigitalCardEntity entity) {
    __db.assertNotSuspendingTransaction();
    // The whole adapter call, whether it inserts or updates, sits in one transaction that is
    // marked successful only if the call returns without throwing.
    __db.beginTransaction();
    try {
      __upsertionAdapterOfDigitalCardEntity.upsert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData getAllData() {
    // This method runs nothing against the database; the query executes each time call() below is
    // invoked.
    final String _sql = "SELECT * FROM digitalCardsTable";
    // The 0 matches the number of ? placeholders in this SELECT, which has none; getDataByID
    // passes 1 for its single id placeholder.
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The array names digitalCardsTable, the only table this query reads.
    return __db.getInvalidationTracker().b(new String[] {"digitalCardsTable"},
    new Callable<List<DigitalCardEntity>>() {
      @Override
      public List<DigitalCardEntity> call() throws Exception {
        // A fresh cursor is opened on every call, so each call sees the table as it is at that
        // moment.
        final Cursor _cursor = DBUtil.query(__db, statement, false);
        try {
          // Column positions are looked up by name once per call, before the row loop, so the
          // mapping does not depend on the column order in the result.
          final int _cursorIndexOfId = c.g(_cursor, "id");
          final int _cursorIndexOfFirstName = c.g(_cursor, "firstName");
          final int _cursorIndexOfSecondName = c.g(_cursor, "secondName");
          final int _cursorIndexOfJobTitle = c.g(_cursor, "jobTitle");
          final int _cursorIndexOfCompanyName = c.g(_cursor, "companyName");
          final int _cursorIndexOfPhoneNum = c.g(_cursor, "phoneNum");
          final int _cursorIndexOfEmail = c.g(_cursor, "email");
          final int _cursorIndexOfWebsite = c.g(_cursor, "website");
          final int _cursorIndexOfAddress = c.g(_cursor, "address");
          final int _cursorIndexOfImagePath = c.g(_cursor, "imagePath");
          final int _cursorIndexOfMainTemplate = c.g(_cursor, "mainTemplate");
          final int _cursorIndexOfCardFormat = c.g(_cursor, "cardFormat");
          final int _cursorIndexOfSubTemplate = c.g(_cursor, "subTemplate");
          // The list is sized from the row count; an empty table gives an empty list, never null.
          final List<DigitalCardEntity> _result = new ArrayList<DigitalCardEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DigitalCardEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpFirstName;
            // Text columns are checked for SQL NULL and mapped to Java null; the three integer
            // columns after them are read without such a check.
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpSecondName;
            if (_cursor.isNull(_cursorIndexOfSecondName)) {
              _tmpSecondName = null;
            } else {
              _tmpSecondName = _cursor.getString(_cursorIndexOfSecondName);
            }
            final String _tmpJobTitle;
            if (_cursor.isNull(_cursorIndexOfJobTitle)) {
              _tmpJobTitle = null;
            } else {
              _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle);
            }
            final String _tmpCompanyName;
            if (_cursor.isNull(_cursorIndexOfCompanyName)) {
              _tmpCompanyName = null;
            } else {
              _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
            }
            final String _tmpPhoneNum;
            if (_cursor.isNull(_cursorIndexOfPhoneNum)) {
              _tmpPhoneNum = null;
            } else {
              _tmpPhoneNum = _cursor.getString(_cursorIndexOfPhoneNum);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpWebsite;
            if (_cursor.isNull(_cursorIndexOfWebsite)) {
              _tmpWebsite = null;
            } else {
              _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpImagePath;
            if (_cursor.isNull(_cursorIndexOfImagePath)) {
              _tmpImagePath = null;
            } else {
              _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            }
            final int _tmpMainTemplate;
            _tmpMainTemplate = _cursor.getInt(_cursorIndexOfMainTemplate);
            final int _tmpCardFormat;
            _tmpCardFormat = _cursor.getInt(_cursorIndexOfCardFormat);
            final int _tmpSubTemplate;
            _tmpSubTemplate = _cursor.getInt(_cursorIndexOfSubTemplate);
            // Arguments are positional and must follow the DigitalCardEntity constructor order.
            // The last three are all int, so swapping mainTemplate, cardFormat and subTemplate
            // would compile and silently mix their values.
            _item = new DigitalCardEntity(_tmpId,_tmpFirstName,_tmpSecondName,_tmpJobTitle,_tmpCompanyName,_tmpPhoneNum,_tmpEmail,_tmpWebsite,_tmpAddress,_tmpImagePath,_tmpMainTemplate,_tmpCardFormat,_tmpSubTemplate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally, so an exception while mapping any row still releases the cursor.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        statement.release();
      }
    });
  }

  @Override
  public LiveData getDataByID(final long id) {
    final String _sql = "SELECT * FROM digitalCardsTable WHERE id =?";
    // The 1 is the number of ? placeholders in the query; the id is then bound to that first and
    // only position.
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().b(new String[] {"digitalCardsTable"},
    new Callable<DigitalCardEntity>() {
      @Override
      public DigitalCardEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, statement, false);
        try {
          final int _cursorIndexOfId = c.g(_cursor, "id");
          final int _cursorIndexOfFirstName = c.g(_cursor, "firstName");
          final int _cursorIndexOfSecondName = c.g(_cursor, "secondName");
          final int _cursorIndexOfJobTitle = c.g(_cursor, "jobTitle");
          final int _cursorIndexOfCompanyName = c.g(_cursor, "companyName");
          final int _cursorIndexOfPhoneNum = c.g(_cursor, "phoneNum");
          final int _cursorIndexOfEmail = c.g(_cursor, "email");
          final int _cursorIndexOfWebsite = c.g(_cursor, "website");
          final int _cursorIndexOfAddress = c.g(_cursor, "address");
          final int _cursorIndexOfImagePath = c.g(_cursor, "imagePath");
          final int _cursorIndexOfMainTemplate = c.g(_cursor, "mainTemplate");
          final int _cursorIndexOfCardFormat = c.g(_cursor, "cardFormat");
          final int _cursorIndexOfSubTemplate = c.g(_cursor, "subTemplate");
          final DigitalCardEntity _result;
          // Only the first row is mapped. If several rows shared the id the rest would be ignored,
          // and if none match the result is null.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpSecondName;
            if (_cursor.isNull(_cursorIndexOfSecondName)) {
              _tmpSecondName = null;
            } else {
              _tmpSecondName = _cursor.getString(_cursorIndexOfSecondName);
            }
            final String _tmpJobTitle;
            if (_cursor.isNull(_cursorIndexOfJobTitle)) {
              _tmpJobTitle = null;
            } else {
              _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle);
            }
            final String _tmpCompanyName;
            if (_cursor.isNull(_cursorIndexOfCompanyName)) {
              _tmpCompanyName = null;
            } else {
              _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
            }
            final String _tmpPhoneNum;
            if (_cursor.isNull(_cursorIndexOfPhoneNum)) {
              _tmpPhoneNum = null;
            } else {
              _tmpPhoneNum = _cursor.getString(_cursorIndexOfPhoneNum);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpWebsite;
            if (_cursor.isNull(_cursorIndexOfWebsite)) {
              _tmpWebsite = null;
            } else {
              _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpImagePath;
            if (_cursor.isNull(_cursorIndexOfImagePath)) {
              _tmpImagePath = null;
            } else {
              _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            }
            final int _tmpMainTemplate;
            _tmpMainTemplate = _cursor.getInt(_cursorIndexOfMainTemplate);
            final int _tmpCardFormat;
            _tmpCardFormat = _cursor.getInt(_cursorIndexOfCardFormat);
            final int _tmpSubTemplate;
            _tmpSubTemplate = _cursor.getInt(_cursorIndexOfSubTemplate);
            _result = new DigitalCardEntity(_tmpId,_tmpFirstName,_tmpSecondName,_tmpJobTitle,_tmpCompanyName,_tmpPhoneNum,_tmpEmail,_tmpWebsite,_tmpAddress,_tmpImagePath,_tmpMainTemplate,_tmpCardFormat,_tmpSubTemplate);
          } else {
            // Callers must handle null, for example when the id was deleted or never stored.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Same lifetime-based cleanup as in getAllData.
        statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
