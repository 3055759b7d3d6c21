/*
 * Implements NewNotesDao against newNotesTable through one database handle and one adapter or
 * prepared statement per write, all built once in the constructor and reused by every call. Each
 * write runs inside the handle's transaction in begin, mark-successful, end order, and a shared
 * statement is acquired first and released in a finally. Each read binds its query and hands a
 * Callable to the handle's invalidation tracker along with the table name; every run of that
 * Callable opens a cursor, maps each row to a NewNotesEntity and closes the cursor. updateIsDone
 * is the only write whose work goes through e.b with a continuation; the other writes run directly
 * in the method body.
 */
package card.scanner.reader.holder.organizer.digital.business.RoomDB.newNotesDB;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.microsoft.clarity.j3.d0;
import com.microsoft.clarity.j3.e;
import com.microsoft.clarity.j3.g;
import com.microsoft.clarity.j3.l0;
import com.microsoft.clarity.n3.h;
import com.microsoft.clarity.vd.c;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NewNotesDao_Impl implements NewNotesDao {
  // Shared by every adapter, statement and query below; every transaction and cursor in this class
  // goes through it.
  private final d0 __db;

  // Used only by insertData; it pairs an insert adapter with an update adapter for the same row.
  private final EntityUpsertionAdapter __upsertionAdapterOfNewNotesEntity;

  // Used only by updateData. Its UPDATE OR ABORT differs from the plain UPDATE inside the
  // upsertion adapter.
  private final g __updateAdapterOfNewNotesEntity;

  // Each fixed-query statement is acquired, bound, run and released by one method, so the release
  // must happen even when execution throws.
  private final l0 __preparedStmtOfUpdateIsDone;

  private final l0 __preparedStmtOfDeleteDataByID;

  private final l0 __preparedStmtOfDeleteDataByCardID;

  private final l0 __preparedStmtOfDeleteAllData;

  public NewNotesDao_Impl(d0 __db) {
    this.__db = __db;
    // Upsert: tries the insert first and falls back to the update on conflict
    this.__upsertionAdapterOfNewNotesEntity = new EntityUpsertionAdapter(new com.microsoft.clarity.j3.h(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 9 follow this column order, and the bind method below must use the
        // same order. id is bound from the entity like any other column, so the caller supplies
        // it.
        return "INSERT INTO `newNotesTable` (`id`,`cardUID`,`title`,`description`,`reminderDate`,`savedDate`,`linkedName`,`imagePath`,`isDone`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(h statement, Object entity) {
        // Passes the untyped entity to the typed overload; an argument that is not a
        // NewNotesEntity fails here with ClassCastException.
        bind(statement, (NewNotesEntity) entity);
      }

      public void bind(h statement, NewNotesEntity entity) {
        // id and cardUID are primitive longs, so they are bound through m with no null check; each
        // of the seven text columns branches on null.
        statement.m(1, entity.getId());
        statement.m(2, entity.getCardUID());
        // A null text value goes to its placeholder through u, and a non-null one through f. For
        // example, a note titled "Call" with no description binds f(3, "Call") and u(4).
        if (entity.getTitle() == null) {
          statement.u(3);
        } else {
          statement.f(3, entity.getTitle());
        }
        if (entity.getDescription() == null) {
          statement.u(4);
        } else {
          statement.f(4, entity.getDescription());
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
        if (entity.getLinkedName() == null) {
          statement.u(7);
        } else {
          statement.f(7, entity.getLinkedName());
        }
        if (entity.getImagePath() == null) {
          statement.u(8);
        } else {
          statement.f(8, entity.getImagePath());
        }
        // The accessor is isDone(), not getIsDone(), and it returns text, so this column is bound
        // as a string like the others.
        if (entity.isDone() == null) {
          statement.u(9);
        } else {
          statement.f(9, entity.isDone());
        }
      }
    }, new g(__db) {
      @Override
      public String createQuery() {
        // This update half of the upsert rewrites all nine columns and matches on id. Placeholder
        // 10 repeats the id from placeholder 1, so the row keeps its key.
        return "UPDATE `newNotesTable` SET `id` = ?,`cardUID` = ?,`title` = ?,`description` = ?,`reminderDate` = ?,`savedDate` = ?,`linkedName` = ?,`imagePath` = ?,`isDone` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(h statement, Object entity) {
        bind(statement, (NewNotesEntity) entity);
      }

      public void bind(h statement, NewNotesEntity entity) {
        statement.m(1, entity.getId());
        statement.m(2, entity.getCardUID());
        if (entity.getTitle() == null) {
          statement.u(3);
        } else {
          statement.f(3, entity.getTitle());
        }
        if (entity.getDescription() == null) {
          statement.u(4);
        } else {
          statement.f(4, entity.getDescription());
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
        if (entity.getLinkedName() == null) {
          statement.u(7);
        } else {
          statement.f(7, entity.getLinkedName());
        }
        if (entity.getImagePath() == null) {
          statement.u(8);
        } else {
          statement.f(8, entity.getImagePath());
        }
        if (entity.isDone() == null) {
          statement.u(9);
        } else {
          statement.f(9, entity.isDone());
        }
        // The WHERE id is taken from the same getId() as placeholder 1, so SET id and WHERE id
        // always match.
        statement.m(10, entity.getId());
      }
    });
    this.__updateAdapterOfNewNotesEntity = new g(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict end this statement. Unlike the upsert, updateData
        // never falls back to an insert, so an id with no matching row is not added.
        return "UPDATE OR ABORT `newNotesTable` SET `id` = ?,`cardUID` = ?,`title` = ?,`description` = ?,`reminderDate` = ?,`savedDate` = ?,`linkedName` = ?,`imagePath` = ?,`isDone` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(h statement, Object entity) {
        bind(statement, (NewNotesEntity) entity);
      }

      public void bind(h statement, NewNotesEntity entity) {
        statement.m(1, entity.getId());
        statement.m(2, entity.getCardUID());
        if (entity.getTitle() == null) {
          statement.u(3);
        } else {
          statement.f(3, entity.getTitle());
        }
        if (entity.getDescription() == null) {
          statement.u(4);
        } else {
          statement.f(4, entity.getDescription());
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
        if (entity.getLinkedName() == null) {
          statement.u(7);
        } else {
          statement.f(7, entity.getLinkedName());
        }
        if (entity.getImagePath() == null) {
          statement.u(8);
        } else {
          statement.f(8, entity.getImagePath());
        }
        if (entity.isDone() == null) {
          statement.u(9);
        } else {
          statement.f(9, entity.isDone());
        }
        // Same binding order as the upsert's update half, ending with the WHERE id at placeholder
        // 10.
        statement.m(10, entity.getId());
      }
    };
    this.__preparedStmtOfUpdateIsDone = new l0(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new isDone text and placeholder 2 the row id; updateIsDone binds
        // them in that order.
        final String _query = "UPDATE newNotesTable SET isDone = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDataByID = new l0(__db) {
      @Override
      public String createQuery() {
        // The only placeholder is the note's id.
        final String _query = "DELETE FROM newNotesTable WHERE id =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDataByCardID = new l0(__db) {
      @Override
      public String createQuery() {
        // Filters on cardUID, so one call removes every note that carries that cardUID, not a
        // single row by id.
        final String _query = "DELETE FROM newNotesTable WHERE cardUID =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllData = new l0(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause and no placeholders, so every row of newNotesTable is removed.
        final String _query = "DELETE FROM newNotesTable";
        return _query;
      }
    };
  }

  @Override
  public long insertData(final NewNotesEntity notesEntity) {
    // Called before beginTransaction, so the check happens before any adapter or statement is
    // touched.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The long from c becomes insertData's result. Both halves of the insert-or-update run
      // inside this one transaction.
      long _result = __upsertionAdapterOfNewNotesEntity.upsertAndReturnId(notesEntity);
      // Marked successful only after c returns. If c throws, this line is skipped and the finally
      // still ends the transaction.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateData(final NewNotesEntity notesEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The int from handle is returned unchanged as updateData's result.
      final int _total = __updateAdapterOfNewNotesEntity.handle(notesEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object updateIsDone(final long id, final String isDone, final com.microsoft.clarity.zj.g<? super Unit> continuation) {
    // Unlike the other writes, this one makes no assertNotSuspendingTransaction call. The work is
    // wrapped in a Callable and given to e.b with the continuation, and whatever e.b returns
    // becomes the method's Object result.
    return e.b(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired inside call, so each run of the Callable takes and
        // releases its own use of it.
        final h _stmt = __preparedStmtOfUpdateIsDone.acquire();
        int _argIndex = 1;
        // A null isDone goes through u. For example, updateIsDone(7, "Y", k) binds f(1, "Y") and
        // then m(2, 7).
        if (isDone == null) {
          _stmt.u(_argIndex);
        } else {
          _stmt.f(_argIndex, isDone);
        }
        _argIndex = 2;
        _stmt.m(_argIndex, id);
        // This outer finally releases the statement even when the execution or any transaction
        // call throws.
        try {
          __db.beginTransaction();
          try {
            // Runs in its own transaction, and Unit.INSTANCE is returned only after the transaction is
            // marked successful.
            _stmt.h();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateIsDone.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public void deleteDataByID(final long id) {
    __db.assertNotSuspendingTransaction();
    // Acquire and bind happen before the try, so the release in the outer finally covers only the
    // execution phase.
    final h _stmt = __preparedStmtOfDeleteDataByID.acquire();
    int _argIndex = 1;
    // The id is the only argument. An id that matches no row makes the DELETE affect nothing and
    // does not raise an error.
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
  public void deleteDataByCardID(final long id) {
    // Same sequence as deleteDataByID; only the statement differs.
    __db.assertNotSuspendingTransaction();
    final h _stmt = __preparedStmtOfDeleteDataByCardID.acquire();
    int _argIndex = 1;
    // The parameter named id is bound to cardUID =?, so it has to be a card's UID, not a note's
    // id.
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
      __preparedStmtOfDeleteDataByCardID.release(_stmt);
    }
  }

  @Override
  public void deleteAllData() {
    __db.assertNotSuspendingTransaction();
    // Nothing is bound because this statement has no placeholders.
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
    final String _sql = "SELECT * FROM newNotesTable";
    // The second argument to acquire matches the number of ? marks: 0 here, and 1 in the by-id and
    // by-card queries.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Registers the Callable under newNotesTable and returns the resulting b. The SELECT runs only
    // when the Callable is called, never inside getAllData itself.
    return __db.getInvalidationTracker().b(new String[]{"newNotesTable"}, new Callable<List<NewNotesEntity>>() {
      @Override
      public List<NewNotesEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column positions are looked up by name once per run, before the row loop, so the
          // mapping does not depend on the column order of SELECT *.
          final int _cursorIndexOfId = c.g(_cursor, "id");
          final int _cursorIndexOfCardUID = c.g(_cursor, "cardUID");
          final int _cursorIndexOfTitle = c.g(_cursor, "title");
          final int _cursorIndexOfDescription = c.g(_cursor, "description");
          final int _cursorIndexOfReminderDate = c.g(_cursor, "reminderDate");
          final int _cursorIndexOfSavedDate = c.g(_cursor, "savedDate");
          final int _cursorIndexOfLinkedName = c.g(_cursor, "linkedName");
          final int _cursorIndexOfImagePath = c.g(_cursor, "imagePath");
          final int _cursorIndexOfIsDone = c.g(_cursor, "isDone");
          // Sized to the row count in advance. An empty table gives an empty list, never null.
          final List<NewNotesEntity> _result = new ArrayList<NewNotesEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NewNotesEntity _item;
            final long _tmpId;
            // id and cardUID are read with getLong and no null check; the text columns below keep
            // SQL NULL as Java null.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpCardUID;
            _tmpCardUID = _cursor.getLong(_cursorIndexOfCardUID);
            final String _tmpTitle;
            // isNull is tested before reading, so a NULL column becomes null instead of passing
            // through getString.
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpReminderDate;
            if (_cursor.isNull(_cursorIndexOfReminderDate)) {
              _tmpReminderDate = null;
            } else {
              _tmpReminderDate = _cursor.getString(_cursorIndexOfReminderDate);
            }
            final String _tmpSavedDate;
            if (_cursor.isNull(_cursorIndexOfSavedDate)) {
              _tmpSavedDate = null;
            } else {
              _tmpSavedDate = _cursor.getString(_cursorIndexOfSavedDate);
            }
            final String _tmpLinkedName;
            if (_cursor.isNull(_cursorIndexOfLinkedName)) {
              _tmpLinkedName = null;
            } else {
              _tmpLinkedName = _cursor.getString(_cursorIndexOfLinkedName);
            }
            final String _tmpImagePath;
            if (_cursor.isNull(_cursorIndexOfImagePath)) {
              _tmpImagePath = null;
            } else {
              _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            }
            final String _tmpIsDone;
            if (_cursor.isNull(_cursorIndexOfIsDone)) {
              _tmpIsDone = null;
            } else {
              _tmpIsDone = _cursor.getString(_cursorIndexOfIsDone);
            }
            // The argument order must match the NewNotesEntity constructor: id, cardUID, then the
            // seven text columns in table order.
            _item = new NewNotesEntity(_tmpId,_tmpCardUID,_tmpTitle,_tmpDescription,_tmpReminderDate,_tmpSavedDate,_tmpLinkedName,_tmpImagePath,_tmpIsDone);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally, so a failure while mapping rows still closes the cursor.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData getDataByID(final long id) {
    final String _sql = "SELECT * FROM newNotesTable WHERE id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once, outside the Callable, so every run of the Callable queries the same id.
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().b(new String[]{"newNotesTable"}, new Callable<NewNotesEntity>() {
      @Override
      public NewNotesEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = c.g(_cursor, "id");
          final int _cursorIndexOfCardUID = c.g(_cursor, "cardUID");
          final int _cursorIndexOfTitle = c.g(_cursor, "title");
          final int _cursorIndexOfDescription = c.g(_cursor, "description");
          final int _cursorIndexOfReminderDate = c.g(_cursor, "reminderDate");
          final int _cursorIndexOfSavedDate = c.g(_cursor, "savedDate");
          final int _cursorIndexOfLinkedName = c.g(_cursor, "linkedName");
          final int _cursorIndexOfImagePath = c.g(_cursor, "imagePath");
          final int _cursorIndexOfIsDone = c.g(_cursor, "isDone");
          final NewNotesEntity _result;
          // Only the first row is mapped; any further rows the cursor holds are not read.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpCardUID;
            _tmpCardUID = _cursor.getLong(_cursorIndexOfCardUID);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpReminderDate;
            if (_cursor.isNull(_cursorIndexOfReminderDate)) {
              _tmpReminderDate = null;
            } else {
              _tmpReminderDate = _cursor.getString(_cursorIndexOfReminderDate);
            }
            final String _tmpSavedDate;
            if (_cursor.isNull(_cursorIndexOfSavedDate)) {
              _tmpSavedDate = null;
            } else {
              _tmpSavedDate = _cursor.getString(_cursorIndexOfSavedDate);
            }
            final String _tmpLinkedName;
            if (_cursor.isNull(_cursorIndexOfLinkedName)) {
              _tmpLinkedName = null;
            } else {
              _tmpLinkedName = _cursor.getString(_cursorIndexOfLinkedName);
            }
            final String _tmpImagePath;
            if (_cursor.isNull(_cursorIndexOfImagePath)) {
              _tmpImagePath = null;
            } else {
              _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            }
            final String _tmpIsDone;
            if (_cursor.isNull(_cursorIndexOfIsDone)) {
              _tmpIsDone = null;
            } else {
              _tmpIsDone = _cursor.getString(_cursorIndexOfIsDone);
            }
            _result = new NewNotesEntity(_tmpId,_tmpCardUID,_tmpTitle,_tmpDescription,_tmpReminderDate,_tmpSavedDate,_tmpLinkedName,_tmpImagePath,_tmpIsDone);
          } else {
            // No matching row gives null, so anything that reads getDataByID's result must allow
            // for a null value.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData getDataCardID(final long id) {
    // Filters by cardUID; the argument named id is the card's UID.
    final String _sql = "SELECT * FROM newNotesTable WHERE cardUID =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().b(new String[]{"newNotesTable"}, new Callable<List<NewNotesEntity>>() {
      @Override
      public List<NewNotesEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = c.g(_cursor, "id");
          final int _cursorIndexOfCardUID = c.g(_cursor, "cardUID");
          final int _cursorIndexOfTitle = c.g(_cursor, "title");
          final int _cursorIndexOfDescription = c.g(_cursor, "description");
          final int _cursorIndexOfReminderDate = c.g(_cursor, "reminderDate");
          final int _cursorIndexOfSavedDate = c.g(_cursor, "savedDate");
          final int _cursorIndexOfLinkedName = c.g(_cursor, "linkedName");
          final int _cursorIndexOfImagePath = c.g(_cursor, "imagePath");
          final int _cursorIndexOfIsDone = c.g(_cursor, "isDone");
          // Same row mapping as getAllData, limited to one cardUID. A card with no notes gives an
          // empty list.
          final List<NewNotesEntity> _result = new ArrayList<NewNotesEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NewNotesEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpCardUID;
            _tmpCardUID = _cursor.getLong(_cursorIndexOfCardUID);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpReminderDate;
            if (_cursor.isNull(_cursorIndexOfReminderDate)) {
              _tmpReminderDate = null;
            } else {
              _tmpReminderDate = _cursor.getString(_cursorIndexOfReminderDate);
            }
            final String _tmpSavedDate;
            if (_cursor.isNull(_cursorIndexOfSavedDate)) {
              _tmpSavedDate = null;
            } else {
              _tmpSavedDate = _cursor.getString(_cursorIndexOfSavedDate);
            }
            final String _tmpLinkedName;
            if (_cursor.isNull(_cursorIndexOfLinkedName)) {
              _tmpLinkedName = null;
            } else {
              _tmpLinkedName = _cursor.getString(_cursorIndexOfLinkedName);
            }
            final String _tmpImagePath;
            if (_cursor.isNull(_cursorIndexOfImagePath)) {
              _tmpImagePath = null;
            } else {
              _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            }
            final String _tmpIsDone;
            if (_cursor.isNull(_cursorIndexOfIsDone)) {
              _tmpIsDone = null;
            } else {
              _tmpIsDone = _cursor.getString(_cursorIndexOfIsDone);
            }
            _item = new NewNotesEntity(_tmpId,_tmpCardUID,_tmpTitle,_tmpDescription,_tmpReminderDate,_tmpSavedDate,_tmpLinkedName,_tmpImagePath,_tmpIsDone);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list; every column in this class is bound and read directly as long or
  // String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
