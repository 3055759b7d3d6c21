/*
 * Implements DigitalCardDao on the digitalCardsTable table, using the database object handed to
 * the constructor. Writes run synchronously inside a transaction. Deletes reuse one prepared
 * DELETE-by-id statement. Upserts go through an adapter built from the INSERT object of
 * InsertAdapter and the UPDATE-by-id object of UpdateAdapter. Reads do not query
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
import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DigitalCardDao_Impl implements DigitalCardDao {
  // Database shared by every statement, transaction and read below; it is set once in the
  // constructor.
  private final d0 __db;

  // Single reusable DELETE statement; deleteDataByID acquires it on each call and releases it when
  // done.
  private final l0 __preparedStmtOfDeleteDataByID;

  // Combines the insert object (InsertAdapter) with the update object
  // (UpdateAdapter); upsertData is its only user here.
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
        new InsertAdapter(this, __db), new UpdateAdapter(this, __db));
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

/*
 * Supplies the insert half of the upsert adapter in DigitalCardDao_Impl: an INSERT query covering
 * all thirteen columns of digitalCardsTable, and a bind method that writes a DigitalCardEntity
 * into its placeholders. Positions 1 to 13 in bind follow the column order in the query text, so
 * the two must change together. The database goes through a static check before the superclass
 * constructor runs, because Java allows no statements ahead of the super call.
 */
static final class InsertAdapter extends com.microsoft.clarity.j3.h<DigitalCardEntity> {
        final DigitalCardDao_Impl dao;

                public InsertAdapter(DigitalCardDao_Impl digitalCardDao_Impl, d0 database) {
                        super(requireDatabase(database));
                        this.dao = digitalCardDao_Impl;
                    }

        // Checks the database for null before the superclass constructor runs.
                private static d0 requireDatabase(d0 database) {
                        Intrinsics.checkNotNullParameter(database, "database");
                        return database;
                    }

        @Override
                public String createQuery() {
                        // Thirteen columns and thirteen placeholders. The id is written
                        // explicitly, so an insert stores the entity's own id rather than leaving
                        // that column out.
                        return "INSERT INTO `digitalCardsTable` (`id`,`firstName`,`secondName`,`jobTitle`,`companyName`,`phoneNum`,`email`,`website`,`address`,`imagePath`,`mainTemplate`,`cardFormat`,`subTemplate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
                    }

        /**
         * Position n receives the value of the n-th column listed in createQuery; for example,
         * position 6 gets getPhoneNum because phoneNum is the sixth column.
         */
        public void bind(com.microsoft.clarity.n3.h statement, DigitalCardEntity entity) {
                        statement.m(1, entity.getId());
                        // Each nullable text field takes one call when it is null and a different
                        // call when it is present, so its placeholder is filled either way.
                        if (entity.getFirstName() == null) {
                                statement.u(2);
                            } else {
                                statement.f(2, entity.getFirstName());
                            }
                        if (entity.getSecondName() == null) {
                                statement.u(3);
                            } else {
                                statement.f(3, entity.getSecondName());
                            }
                        if (entity.getJobTitle() == null) {
                                statement.u(4);
                            } else {
                                statement.f(4, entity.getJobTitle());
                            }
                        if (entity.getCompanyName() == null) {
                                statement.u(5);
                            } else {
                                statement.f(5, entity.getCompanyName());
                            }
                        if (entity.getPhoneNum() == null) {
                                statement.u(6);
                            } else {
                                statement.f(6, entity.getPhoneNum());
                            }
                        if (entity.getEmail() == null) {
                                statement.u(7);
                            } else {
                                statement.f(7, entity.getEmail());
                            }
                        if (entity.getWebsite() == null) {
                                statement.u(8);
                            } else {
                                statement.f(8, entity.getWebsite());
                            }
                        if (entity.getAddress() == null) {
                                statement.u(9);
                            } else {
                                statement.f(9, entity.getAddress());
                            }
                        if (entity.getImagePath() == null) {
                                statement.u(10);
                            } else {
                                statement.f(10, entity.getImagePath());
                            }
                        // The three int fields are bound without a null branch, since primitives
                        // cannot be null.
                        statement.m(11, entity.getMainTemplate());
                        statement.m(12, entity.getCardFormat());
                        statement.m(13, entity.getSubTemplate());
                    }
            }

/*
 * Supplies the update half of the upsert adapter in DigitalCardDao_Impl: an UPDATE that overwrites
 * all thirteen columns of the digitalCardsTable row whose id matches. Its bind method fills the
 * fourteen placeholders from a DigitalCardEntity, with positions 1 to 13 following the SET list
 * and position 14 feeding the WHERE clause. As in the insert class, the database is checked in a
 * static helper before the superclass constructor runs.
 */
static final class UpdateAdapter extends com.microsoft.clarity.j3.g<DigitalCardEntity> {
        final DigitalCardDao_Impl dao;

                public UpdateAdapter(DigitalCardDao_Impl digitalCardDao_Impl, d0 database) {
                        super(requireDatabase(database));
                        this.dao = digitalCardDao_Impl;
                    }

        // Checks the database for null before the superclass constructor runs.
                private static d0 requireDatabase(d0 database) {
                        Intrinsics.checkNotNullParameter(database, "database");
                        return database;
                    }

        @Override
                public String createQuery() {
                        // The id appears twice: once in SET, where it is written back unchanged,
                        // and once in WHERE to pick the row. An id with no stored row updates
                        // nothing.
                        return "UPDATE `digitalCardsTable` SET `id` = ?,`firstName` = ?,`secondName` = ?,`jobTitle` = ?,`companyName` = ?,`phoneNum` = ?,`email` = ?,`website` = ?,`address` = ?,`imagePath` = ?,`mainTemplate` = ?,`cardFormat` = ?,`subTemplate` = ? WHERE `id` = ?";
                    }

        /**
         * Positions 1 to 13 are bound exactly as in the insert class, so the two bind methods must
         * stay in step with each other and with the column order.
         */
        public void bind(h statement, DigitalCardEntity entity) {
                        statement.m(1, entity.getId());
                        // A null text field takes a different call than a present one, so every
                        // placeholder is still filled.
                        if (entity.getFirstName() == null) {
                                statement.u(2);
                            } else {
                                statement.f(2, entity.getFirstName());
                            }
                        if (entity.getSecondName() == null) {
                                statement.u(3);
                            } else {
                                statement.f(3, entity.getSecondName());
                            }
                        if (entity.getJobTitle() == null) {
                                statement.u(4);
                            } else {
                                statement.f(4, entity.getJobTitle());
                            }
                        if (entity.getCompanyName() == null) {
                                statement.u(5);
                            } else {
                                statement.f(5, entity.getCompanyName());
                            }
                        if (entity.getPhoneNum() == null) {
                                statement.u(6);
                            } else {
                                statement.f(6, entity.getPhoneNum());
                            }
                        if (entity.getEmail() == null) {
                                statement.u(7);
                            } else {
                                statement.f(7, entity.getEmail());
                            }
                        if (entity.getWebsite() == null) {
                                statement.u(8);
                            } else {
                                statement.f(8, entity.getWebsite());
                            }
                        if (entity.getAddress() == null) {
                                statement.u(9);
                            } else {
                                statement.f(9, entity.getAddress());
                            }
                        if (entity.getImagePath() == null) {
                                statement.u(10);
                            } else {
                                statement.f(10, entity.getImagePath());
                            }
                        statement.m(11, entity.getMainTemplate());
                        statement.m(12, entity.getCardFormat());
                        statement.m(13, entity.getSubTemplate());
                        // Position 14 is the ? after WHERE. For an entity with id 42, both
                        // position 1 and position 14 get 42, so the row updated is the one with id
                        // 42.
                        statement.m(14, entity.getId());
                    }
            }
}
