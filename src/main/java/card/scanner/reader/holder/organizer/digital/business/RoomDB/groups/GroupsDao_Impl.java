/*
 * Reads and removes rows of groupsTable in the shape of the other hand-written DAOs: the read
 * gives the invalidation tracker the table name and a Callable that turns cursor rows into
 * GroupsEntity objects; the delete fills a shared DELETE statement inside a transaction.
 */
package card.scanner.reader.holder.organizer.digital.business.RoomDB.groups;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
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

/**
 * Runs the two groupsTable queries that GroupsDao declares. The delete reuses one prepared
 * statement held for the object's lifetime, borrowing it and handing it back on each call. The
 * read builds its query once and reruns it each time the Callable is called, releasing it only
 * when the Callable is finalized.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GroupsDao_Impl implements GroupsDao {
  private final d0 __db;

  // The DELETE has a single placeholder, and each call passes position 1 with the id for it.
  private final l0 __preparedStmtOfDeleteDataByID;

  public GroupsDao_Impl(final d0 __db) {
    this.__db = __db;
    this.__preparedStmtOfDeleteDataByID = new l0(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM groupsTable WHERE id = ?";
      }
    };
  }

  @Override
  public void deleteDataByID(final long id) {
    __db.assertNotSuspendingTransaction();
    final h _stmt = __preparedStmtOfDeleteDataByID.acquire();
    _stmt.m(1, id);
    // The inner finally ends the transaction even when the statement throws, and the outer finally
    // hands the statement back either way, so a failed delete does not leave it borrowed.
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
  public LiveData getAllData() {
    final String _sql = "SELECT * FROM groupsTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().b(new String[]{"groupsTable"}, new Callable<List<GroupsEntity>>() {
      @Override
      public List<GroupsEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = c.g(_cursor, "id");
          final int _cursorIndexOfGroupName = c.g(_cursor, "groupName");
          final int _cursorIndexOfGroupItemsCount = c.g(_cursor, "groupItemsCount");
          final List<GroupsEntity> _result = new ArrayList<GroupsEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // NULL text columns stay null rather than becoming empty strings; for example, a row
            // whose groupItemsCount is NULL gives an entity with a null count.
            final String _tmpGroupName = _cursor.isNull(_cursorIndexOfGroupName) ? null : _cursor.getString(_cursorIndexOfGroupName);
            final String _tmpCount = _cursor.isNull(_cursorIndexOfGroupItemsCount) ? null : _cursor.getString(_cursorIndexOfGroupItemsCount);
            _result.add(new GroupsEntity(_cursor.getLong(_cursorIndexOfId), _tmpGroupName, _tmpCount));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Every call reuses the captured _statement, so it is released only when the Callable itself
      // is finalized; releasing it at the end of call would leave later calls with a released
      // query.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Empty because every column maps directly onto long or String, so no type converters are
  // needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
