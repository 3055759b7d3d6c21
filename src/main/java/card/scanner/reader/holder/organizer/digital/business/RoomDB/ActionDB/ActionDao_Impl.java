/*
 * Maps ActionEntity rows in action_table to and from SQL for ActionDao, with every operation going
 * through the one database object passed to the constructor. upsertData runs the combined insert
 * and update adapters from the two sibling classes inside a transaction, on the calling thread.
 * Each delete method wraps a shared statement in a Callable and hands that Callable, with a
 * completion object, to e.b. Each read method prepares its statement and argument up front, then
 * gives the invalidation tracker the table name and a Callable. Every run of that Callable reads a
 * cursor into ActionEntity objects, turning the integer isBold and isItalic columns into booleans.
 */
package card.scanner.reader.holder.organizer.digital.business.RoomDB.ActionDB;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.microsoft.clarity.j3.d0;
import com.microsoft.clarity.j3.e;
import com.microsoft.clarity.j3.l0;
import com.microsoft.clarity.n3.h;
import com.microsoft.clarity.vd.c;
import kotlin.Unit;
import com.microsoft.clarity.zj.g;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ActionDao_Impl implements ActionDao {
  // The database behind every statement, transaction and cursor in this class. The adapters and
  // the shared statements are built on this same instance.
  private final d0 __db;

  // Built in the constructor from the insert adapter and the update adapter. It holds both the
  // INSERT of all 18 columns and the UPDATE keyed on uid. upsertData is its only user here.
  private final EntityUpsertionAdapter __upsertionAdapterOfActionEntity;

  // Shared statements for the three delete methods, each created once per DAO. Every use is
  // bracketed by acquire and release on the same field.
  private final l0 __preparedStmtOfDeleteAllActions;

  // Its query has one ? placeholder, which deleteActionById fills with uid at position 1 before
  // each run.
  private final l0 __preparedStmtOfDeleteActionById;

  // Matches on cardID rather than uid, so one call can remove several rows that belong to the same
  // card.
  private final l0 __preparedStmtOfDeleteActionByCardId;

  // Each shared statement is an anonymous l0 whose only override is createQuery, so its SQL is
  // fixed here. The insert and update adapters receive this DAO and the same database.
  public ActionDao_Impl(@NonNull final d0 __db) {
    this.__db = __db;
    this.__preparedStmtOfDeleteAllActions = new l0(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Has no WHERE clause, so it removes every row of action_table whatever card the row
        // belongs to.
        final String _query = "DELETE FROM action_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteActionById = new l0(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matches rows by uid. The single ? is filled anew on each call of deleteActionById,
        // because the statement object is shared between calls.
        final String _query = "DELETE FROM action_table WHERE uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteActionByCardId = new l0(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matches by cardID, so every action of one card goes in a single statement. A cardId with
        // no rows simply deletes nothing.
        final String _query = "DELETE FROM action_table WHERE cardID = ?";
        return _query;
      }
    };
    // Pairs the insert adapter with the update adapter. Because the update's WHERE clause is uid =
    // ?, an existing row is identified by uid alone and not by cardID.
    this.__upsertionAdapterOfActionEntity = new EntityUpsertionAdapter(new ActionDao_Impl_InsertAdapter(this, __db), new ActionDao_Impl_UpdateAdapter(this, __db));
  }

  // Does its work at once on the calling thread. The delete methods instead return what e.b gives
  // back for a Callable.
  @Override
  public void upsertData(final ActionEntity note) {
    // Checked before beginTransaction, so the check sees the state from before this method opens
    // its own transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If b throws, setTransactionSuccessful is skipped. The finally block then ends the
      // transaction without marking it successful, so nothing from this call is committed.
      __upsertionAdapterOfActionEntity.upsert(note);
      __db.setTransactionSuccessful();
    } finally {
      // Always runs, so no transaction opened here stays open after an exception.
      __db.endTransaction();
    }
  }

  // Builds the work but does not run it. The Callable and $completion go to e.b, and whatever e.b
  // returns is passed straight back. When it runs, the Callable acquires the shared statement,
  // executes it inside its own transaction and releases it.
  @Override
  public Object deleteAllActions(final g<? super Unit> $completion) {
    return e.b(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // acquire sits outside both try blocks, so release only ever receives a statement that was
        // actually handed out.
        final h _stmt = __preparedStmtOfDeleteAllActions.acquire();
        try {
          __db.beginTransaction();
          try {
            // h is called on the statement between beginTransaction and setTransactionSuccessful.
            // An exception from it skips the success mark.
            _stmt.h();
            __db.setTransactionSuccessful();
            // Unit.INSTANCE is the Callable's value on success. Returning from inside the inner try still
            // runs both finally blocks: endTransaction first, then release.
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Release comes after endTransaction, so the statement goes back only once the
          // transaction is over. It also goes back when the delete threw.
          __preparedStmtOfDeleteAllActions.release(_stmt);
        }
      }
    }, $completion);
  }

  // Same shape as deleteAllActions, except that uid is set into the statement right after acquire.
  // The Callable captures uid, so the value used is the one passed here, whenever the Callable
  // actually runs.
  @Override
  public Object deleteActionById(final long uid, final g<? super Unit> $completion) {
    return e.b(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final h _stmt = __preparedStmtOfDeleteActionById.acquire();
        // Position 1 refers to the query's only ? placeholder, since SQL parameters count from 1.
        // Setting it on every call matters because the statement object is shared between calls.
        _stmt.m(1, uid);
        try {
          __db.beginTransaction();
          try {
            // If no row has this uid, the delete changes nothing and the Callable still returns
            // Unit.INSTANCE. A miss therefore looks the same as a hit to the caller.
            _stmt.h();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Handed back in every case, matching the single acquire above.
          __preparedStmtOfDeleteActionById.release(_stmt);
        }
      }
    }, $completion);
  }

  // Differs from deleteActionById only in the statement used and the column matched. Because it
  // matches cardID, one call can remove many rows; for card 12 with three actions, all three go.
  @Override
  public Object deleteActionByCardId(final long cardId, final g<? super Unit> $completion) {
    return e.b(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final h _stmt = __preparedStmtOfDeleteActionByCardId.acquire();
        // cardId, not a uid, fills position 1. The number is compared with the cardID column.
        _stmt.m(1, cardId);
        try {
          __db.beginTransaction();
          try {
            // Runs inside the transaction opened just above. An exception here skips the success
            // mark, so no partial delete is committed.
            _stmt.h();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Release follows endTransaction here too, whether or not the delete succeeded.
          __preparedStmtOfDeleteActionByCardId.release(_stmt);
        }
      }
    }, $completion);
  }

  // Prepares a statement with no arguments and gives the invalidation tracker the table name
  // action_table together with a Callable. It returns what b builds, without reading any rows in
  // this method. Each run of the Callable reads the whole table anew through the same statement.
  @Override
  public LiveData getAllActions() {
    final String _sql = "SELECT * FROM action_table";
    // The second argument to acquire is 0 here and 1 in the filtered queries below. In each case it
    // matches the number of ? placeholders in _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().b(new String[] {
        "action_table"}, new Callable<List<ActionEntity>>() {
      @Override
      @Nullable
      public List<ActionEntity> call() throws Exception {
        // Uses the _statement captured from the enclosing method, so every run uses the same SQL.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column positions are worked out once per run, before the row loop, and reused for
          // every row. Each one is passed to the Cursor getters as a column index.
          final int _cursorIndexOfUid = c.g(_cursor, "uid");
          final int _cursorIndexOfCardID = c.g(_cursor, "cardID");
          final int _cursorIndexOfCardOwnerName = c.g(_cursor, "cardOwnerName");
          final int _cursorIndexOfActionCategoryName = c.g(_cursor, "actionCategoryName");
          final int _cursorIndexOfCreatedOn = c.g(_cursor, "createdOn");
          final int _cursorIndexOfReleaseNote = c.g(_cursor, "releaseNote");
          final int _cursorIndexOfIsBold = c.g(_cursor, "isBold");
          final int _cursorIndexOfIsItalic = c.g(_cursor, "isItalic");
          final int _cursorIndexOfCallTime = c.g(_cursor, "callTime");
          final int _cursorIndexOfCallPhoneNumber = c.g(_cursor, "callPhoneNumber");
          final int _cursorIndexOfCallResult = c.g(_cursor, "callResult");
          final int _cursorIndexOfMeetingTime = c.g(_cursor, "meetingTime");
          final int _cursorIndexOfMeetingPlace = c.g(_cursor, "meetingPlace");
          final int _cursorIndexOfDealName = c.g(_cursor, "dealName");
          final int _cursorIndexOfDealPrice = c.g(_cursor, "dealPrice");
          final int _cursorIndexOfDealPriceUnit = c.g(_cursor, "dealPriceUnit");
          final int _cursorIndexOfDealCloseTime = c.g(_cursor, "dealCloseTime");
          final int _cursorIndexOfDealStatus = c.g(_cursor, "dealStatus");
          // getCount sizes the list to the number of rows, so it does not grow while filling. Zero
          // rows gives an empty list, never null.
          final List<ActionEntity> _result = new ArrayList<ActionEntity>(_cursor.getCount());
          // The cursor starts before the first row, so the first moveToNext lands on row one. A
          // cursor with no rows skips the loop entirely.
          while (_cursor.moveToNext()) {
            final ActionEntity _item;
            final long _tmpUid;
            // uid and cardID are read with getLong and no isNull check, unlike the text columns
            // below.
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final long _tmpCardID;
            _tmpCardID = _cursor.getLong(_cursorIndexOfCardID);
            final String _tmpCardOwnerName;
            // isNull is checked before getString for every text column, so a SQL NULL stays a Java
            // null in the entity.
            if (_cursor.isNull(_cursorIndexOfCardOwnerName)) {
              _tmpCardOwnerName = null;
            } else {
              _tmpCardOwnerName = _cursor.getString(_cursorIndexOfCardOwnerName);
            }
            final String _tmpActionCategoryName;
            if (_cursor.isNull(_cursorIndexOfActionCategoryName)) {
              _tmpActionCategoryName = null;
            } else {
              _tmpActionCategoryName = _cursor.getString(_cursorIndexOfActionCategoryName);
            }
            final String _tmpCreatedOn;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmpCreatedOn = null;
            } else {
              _tmpCreatedOn = _cursor.getString(_cursorIndexOfCreatedOn);
            }
            final String _tmpReleaseNote;
            if (_cursor.isNull(_cursorIndexOfReleaseNote)) {
              _tmpReleaseNote = null;
            } else {
              _tmpReleaseNote = _cursor.getString(_cursorIndexOfReleaseNote);
            }
            final boolean _tmpIsBold;
            final int _tmp;
            // The flags are stored as integers, and any non-zero value reads as true: 1 gives
            // true, 0 gives false, and 2 would also give true.
            _tmp = _cursor.getInt(_cursorIndexOfIsBold);
            _tmpIsBold = _tmp != 0;
            final boolean _tmpIsItalic;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsItalic);
            _tmpIsItalic = _tmp_1 != 0;
            final String _tmpCallTime;
            if (_cursor.isNull(_cursorIndexOfCallTime)) {
              _tmpCallTime = null;
            } else {
              _tmpCallTime = _cursor.getString(_cursorIndexOfCallTime);
            }
            final String _tmpCallPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfCallPhoneNumber)) {
              _tmpCallPhoneNumber = null;
            } else {
              _tmpCallPhoneNumber = _cursor.getString(_cursorIndexOfCallPhoneNumber);
            }
            final String _tmpCallResult;
            if (_cursor.isNull(_cursorIndexOfCallResult)) {
              _tmpCallResult = null;
            } else {
              _tmpCallResult = _cursor.getString(_cursorIndexOfCallResult);
            }
            final String _tmpMeetingTime;
            if (_cursor.isNull(_cursorIndexOfMeetingTime)) {
              _tmpMeetingTime = null;
            } else {
              _tmpMeetingTime = _cursor.getString(_cursorIndexOfMeetingTime);
            }
            final String _tmpMeetingPlace;
            if (_cursor.isNull(_cursorIndexOfMeetingPlace)) {
              _tmpMeetingPlace = null;
            } else {
              _tmpMeetingPlace = _cursor.getString(_cursorIndexOfMeetingPlace);
            }
            final String _tmpDealName;
            if (_cursor.isNull(_cursorIndexOfDealName)) {
              _tmpDealName = null;
            } else {
              _tmpDealName = _cursor.getString(_cursorIndexOfDealName);
            }
            final String _tmpDealPrice;
            if (_cursor.isNull(_cursorIndexOfDealPrice)) {
              _tmpDealPrice = null;
            } else {
              _tmpDealPrice = _cursor.getString(_cursorIndexOfDealPrice);
            }
            final String _tmpDealPriceUnit;
            if (_cursor.isNull(_cursorIndexOfDealPriceUnit)) {
              _tmpDealPriceUnit = null;
            } else {
              _tmpDealPriceUnit = _cursor.getString(_cursorIndexOfDealPriceUnit);
            }
            final String _tmpDealCloseTime;
            if (_cursor.isNull(_cursorIndexOfDealCloseTime)) {
              _tmpDealCloseTime = null;
            } else {
              _tmpDealCloseTime = _cursor.getString(_cursorIndexOfDealCloseTime);
            }
            final int _tmpDealStatus;
            // dealStatus is passed on as a plain int, with no mapping to other values.
            _tmpDealStatus = _cursor.getInt(_cursorIndexOfDealStatus);
            // The arguments follow the column order of the insert adapter's INSERT, uid first and
            // dealStatus last. If the constructor's parameter order changes, this call must change
            // with it.
            _item = new ActionEntity(_tmpUid,_tmpCardID,_tmpCardOwnerName,_tmpActionCategoryName,_tmpCreatedOn,_tmpReleaseNote,_tmpIsBold,_tmpIsItalic,_tmpCallTime,_tmpCallPhoneNumber,_tmpCallResult,_tmpMeetingTime,_tmpMeetingPlace,_tmpDealName,_tmpDealPrice,_tmpDealPriceUnit,_tmpDealCloseTime,_tmpDealStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally on every run, whether the loop finishes or a getter throws.
          _cursor.close();
        }
      }

      // Runs when the Callable is collected, not after each call. _statement has to stay usable
      // for every run of call, so g on it is left until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Works like getAllActions, but cardId is fixed into the statement once, here. Every run of the
  // Callable filters on that same card, and another card needs another call.
  @Override
  public LiveData getActionsByCardId(final long cardId) {
    final String _sql = "SELECT * FROM action_table WHERE cardID = ?";
    // 1 matches the single ? in the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // _argIndex starts at 1 because SQL parameters are 1-based. cardId is set now, before the
    // Callable exists.
    _statement.bindLong(_argIndex, cardId);
    return __db.getInvalidationTracker().b(new String[] {
        "action_table"}, new Callable<List<ActionEntity>>() {
      @Override
      @Nullable
      public List<ActionEntity> call() throws Exception {
        // Reads with the statement that already carries cardId.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfUid = c.g(_cursor, "uid");
          final int _cursorIndexOfCardID = c.g(_cursor, "cardID");
          final int _cursorIndexOfCardOwnerName = c.g(_cursor, "cardOwnerName");
          final int _cursorIndexOfActionCategoryName = c.g(_cursor, "actionCategoryName");
          final int _cursorIndexOfCreatedOn = c.g(_cursor, "createdOn");
          final int _cursorIndexOfReleaseNote = c.g(_cursor, "releaseNote");
          final int _cursorIndexOfIsBold = c.g(_cursor, "isBold");
          final int _cursorIndexOfIsItalic = c.g(_cursor, "isItalic");
          final int _cursorIndexOfCallTime = c.g(_cursor, "callTime");
          final int _cursorIndexOfCallPhoneNumber = c.g(_cursor, "callPhoneNumber");
          final int _cursorIndexOfCallResult = c.g(_cursor, "callResult");
          final int _cursorIndexOfMeetingTime = c.g(_cursor, "meetingTime");
          final int _cursorIndexOfMeetingPlace = c.g(_cursor, "meetingPlace");
          final int _cursorIndexOfDealName = c.g(_cursor, "dealName");
          final int _cursorIndexOfDealPrice = c.g(_cursor, "dealPrice");
          final int _cursorIndexOfDealPriceUnit = c.g(_cursor, "dealPriceUnit");
          final int _cursorIndexOfDealCloseTime = c.g(_cursor, "dealCloseTime");
          final int _cursorIndexOfDealStatus = c.g(_cursor, "dealStatus");
          // For cardId 12 with two actions, getCount is 2 and the list holds two entities in
          // cursor order. There is no ORDER BY, so that order is whatever SQLite returns.
          final List<ActionEntity> _result = new ArrayList<ActionEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ActionEntity _item;
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final long _tmpCardID;
            _tmpCardID = _cursor.getLong(_cursorIndexOfCardID);
            final String _tmpCardOwnerName;
            if (_cursor.isNull(_cursorIndexOfCardOwnerName)) {
              _tmpCardOwnerName = null;
            } else {
              _tmpCardOwnerName = _cursor.getString(_cursorIndexOfCardOwnerName);
            }
            final String _tmpActionCategoryName;
            if (_cursor.isNull(_cursorIndexOfActionCategoryName)) {
              _tmpActionCategoryName = null;
            } else {
              _tmpActionCategoryName = _cursor.getString(_cursorIndexOfActionCategoryName);
            }
            final String _tmpCreatedOn;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmpCreatedOn = null;
            } else {
              _tmpCreatedOn = _cursor.getString(_cursorIndexOfCreatedOn);
            }
            final String _tmpReleaseNote;
            if (_cursor.isNull(_cursorIndexOfReleaseNote)) {
              _tmpReleaseNote = null;
            } else {
              _tmpReleaseNote = _cursor.getString(_cursorIndexOfReleaseNote);
            }
            final boolean _tmpIsBold;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsBold);
            // Same non-zero test as in getAllActions: a stored 1 gives true.
            _tmpIsBold = _tmp != 0;
            final boolean _tmpIsItalic;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsItalic);
            _tmpIsItalic = _tmp_1 != 0;
            final String _tmpCallTime;
            if (_cursor.isNull(_cursorIndexOfCallTime)) {
              _tmpCallTime = null;
            } else {
              _tmpCallTime = _cursor.getString(_cursorIndexOfCallTime);
            }
            final String _tmpCallPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfCallPhoneNumber)) {
              _tmpCallPhoneNumber = null;
            } else {
              _tmpCallPhoneNumber = _cursor.getString(_cursorIndexOfCallPhoneNumber);
            }
            final String _tmpCallResult;
            if (_cursor.isNull(_cursorIndexOfCallResult)) {
              _tmpCallResult = null;
            } else {
              _tmpCallResult = _cursor.getString(_cursorIndexOfCallResult);
            }
            final String _tmpMeetingTime;
            if (_cursor.isNull(_cursorIndexOfMeetingTime)) {
              _tmpMeetingTime = null;
            } else {
              _tmpMeetingTime = _cursor.getString(_cursorIndexOfMeetingTime);
            }
            final String _tmpMeetingPlace;
            if (_cursor.isNull(_cursorIndexOfMeetingPlace)) {
              _tmpMeetingPlace = null;
            } else {
              _tmpMeetingPlace = _cursor.getString(_cursorIndexOfMeetingPlace);
            }
            final String _tmpDealName;
            if (_cursor.isNull(_cursorIndexOfDealName)) {
              _tmpDealName = null;
            } else {
              _tmpDealName = _cursor.getString(_cursorIndexOfDealName);
            }
            final String _tmpDealPrice;
            if (_cursor.isNull(_cursorIndexOfDealPrice)) {
              _tmpDealPrice = null;
            } else {
              _tmpDealPrice = _cursor.getString(_cursorIndexOfDealPrice);
            }
            final String _tmpDealPriceUnit;
            if (_cursor.isNull(_cursorIndexOfDealPriceUnit)) {
              _tmpDealPriceUnit = null;
            } else {
              _tmpDealPriceUnit = _cursor.getString(_cursorIndexOfDealPriceUnit);
            }
            final String _tmpDealCloseTime;
            if (_cursor.isNull(_cursorIndexOfDealCloseTime)) {
              _tmpDealCloseTime = null;
            } else {
              _tmpDealCloseTime = _cursor.getString(_cursorIndexOfDealCloseTime);
            }
            final int _tmpDealStatus;
            _tmpDealStatus = _cursor.getInt(_cursorIndexOfDealStatus);
            // Each row becomes a new ActionEntity, so no instance is shared between rows of the
            // list.
            _item = new ActionEntity(_tmpUid,_tmpCardID,_tmpCardOwnerName,_tmpActionCategoryName,_tmpCreatedOn,_tmpReleaseNote,_tmpIsBold,_tmpIsItalic,_tmpCallTime,_tmpCallPhoneNumber,_tmpCallResult,_tmpMeetingTime,_tmpMeetingPlace,_tmpDealName,_tmpDealPrice,_tmpDealPriceUnit,_tmpDealCloseTime,_tmpDealStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed on every path, so each run leaves no cursor open.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Same lifetime rule as in getAllActions: g on this statement waits until the Callable is
        // collected.
        _statement.release();
      }
    });
  }

  // Yields a single entity, or null, rather than a list. A uid with no row gives null.
  @Override
  public LiveData getActionById(final long uid) {
    final String _sql = "SELECT * FROM action_table WHERE uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // uid fills the one placeholder at position 1 before the Callable is built.
    _statement.bindLong(_argIndex, uid);
    return __db.getInvalidationTracker().b(new String[] {
        "action_table"}, new Callable<ActionEntity>() {
      @Override
      @Nullable
      public ActionEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfUid = c.g(_cursor, "uid");
          final int _cursorIndexOfCardID = c.g(_cursor, "cardID");
          final int _cursorIndexOfCardOwnerName = c.g(_cursor, "cardOwnerName");
          final int _cursorIndexOfActionCategoryName = c.g(_cursor, "actionCategoryName");
          final int _cursorIndexOfCreatedOn = c.g(_cursor, "createdOn");
          final int _cursorIndexOfReleaseNote = c.g(_cursor, "releaseNote");
          final int _cursorIndexOfIsBold = c.g(_cursor, "isBold");
          final int _cursorIndexOfIsItalic = c.g(_cursor, "isItalic");
          final int _cursorIndexOfCallTime = c.g(_cursor, "callTime");
          final int _cursorIndexOfCallPhoneNumber = c.g(_cursor, "callPhoneNumber");
          final int _cursorIndexOfCallResult = c.g(_cursor, "callResult");
          final int _cursorIndexOfMeetingTime = c.g(_cursor, "meetingTime");
          final int _cursorIndexOfMeetingPlace = c.g(_cursor, "meetingPlace");
          final int _cursorIndexOfDealName = c.g(_cursor, "dealName");
          final int _cursorIndexOfDealPrice = c.g(_cursor, "dealPrice");
          final int _cursorIndexOfDealPriceUnit = c.g(_cursor, "dealPriceUnit");
          final int _cursorIndexOfDealCloseTime = c.g(_cursor, "dealCloseTime");
          final int _cursorIndexOfDealStatus = c.g(_cursor, "dealStatus");
          final ActionEntity _result;
          // moveToFirst returns false on an empty cursor, which leads to the null branch. If more
          // than one row matched, only the first would be read.
          if (_cursor.moveToFirst()) {
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final long _tmpCardID;
            _tmpCardID = _cursor.getLong(_cursorIndexOfCardID);
            final String _tmpCardOwnerName;
            if (_cursor.isNull(_cursorIndexOfCardOwnerName)) {
              _tmpCardOwnerName = null;
            } else {
              _tmpCardOwnerName = _cursor.getString(_cursorIndexOfCardOwnerName);
            }
            final String _tmpActionCategoryName;
            if (_cursor.isNull(_cursorIndexOfActionCategoryName)) {
              _tmpActionCategoryName = null;
            } else {
              _tmpActionCategoryName = _cursor.getString(_cursorIndexOfActionCategoryName);
            }
            final String _tmpCreatedOn;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmpCreatedOn = null;
            } else {
              _tmpCreatedOn = _cursor.getString(_cursorIndexOfCreatedOn);
            }
            final String _tmpReleaseNote;
            if (_cursor.isNull(_cursorIndexOfReleaseNote)) {
              _tmpReleaseNote = null;
            } else {
              _tmpReleaseNote = _cursor.getString(_cursorIndexOfReleaseNote);
            }
            final boolean _tmpIsBold;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsBold);
            _tmpIsBold = _tmp != 0;
            final boolean _tmpIsItalic;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsItalic);
            _tmpIsItalic = _tmp_1 != 0;
            final String _tmpCallTime;
            if (_cursor.isNull(_cursorIndexOfCallTime)) {
              _tmpCallTime = null;
            } else {
              _tmpCallTime = _cursor.getString(_cursorIndexOfCallTime);
            }
            final String _tmpCallPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfCallPhoneNumber)) {
              _tmpCallPhoneNumber = null;
            } else {
              _tmpCallPhoneNumber = _cursor.getString(_cursorIndexOfCallPhoneNumber);
            }
            final String _tmpCallResult;
            if (_cursor.isNull(_cursorIndexOfCallResult)) {
              _tmpCallResult = null;
            } else {
              _tmpCallResult = _cursor.getString(_cursorIndexOfCallResult);
            }
            final String _tmpMeetingTime;
            if (_cursor.isNull(_cursorIndexOfMeetingTime)) {
              _tmpMeetingTime = null;
            } else {
              _tmpMeetingTime = _cursor.getString(_cursorIndexOfMeetingTime);
            }
            final String _tmpMeetingPlace;
            if (_cursor.isNull(_cursorIndexOfMeetingPlace)) {
              _tmpMeetingPlace = null;
            } else {
              _tmpMeetingPlace = _cursor.getString(_cursorIndexOfMeetingPlace);
            }
            final String _tmpDealName;
            if (_cursor.isNull(_cursorIndexOfDealName)) {
              _tmpDealName = null;
            } else {
              _tmpDealName = _cursor.getString(_cursorIndexOfDealName);
            }
            final String _tmpDealPrice;
            if (_cursor.isNull(_cursorIndexOfDealPrice)) {
              _tmpDealPrice = null;
            } else {
              _tmpDealPrice = _cursor.getString(_cursorIndexOfDealPrice);
            }
            final String _tmpDealPriceUnit;
            if (_cursor.isNull(_cursorIndexOfDealPriceUnit)) {
              _tmpDealPriceUnit = null;
            } else {
              _tmpDealPriceUnit = _cursor.getString(_cursorIndexOfDealPriceUnit);
            }
            final String _tmpDealCloseTime;
            if (_cursor.isNull(_cursorIndexOfDealCloseTime)) {
              _tmpDealCloseTime = null;
            } else {
              _tmpDealCloseTime = _cursor.getString(_cursorIndexOfDealCloseTime);
            }
            final int _tmpDealStatus;
            _tmpDealStatus = _cursor.getInt(_cursorIndexOfDealStatus);
            // Built from the same column reads as the list queries, in the same argument order.
            _result = new ActionEntity(_tmpUid,_tmpCardID,_tmpCardOwnerName,_tmpActionCategoryName,_tmpCreatedOn,_tmpReleaseNote,_tmpIsBold,_tmpIsItalic,_tmpCallTime,_tmpCallPhoneNumber,_tmpCallResult,_tmpMeetingTime,_tmpMeetingPlace,_tmpDealName,_tmpDealPrice,_tmpDealPriceUnit,_tmpDealCloseTime,_tmpDealStatus);
          } else {
            // null means no row had this uid when the Callable ran, so callers must handle it.
            _result = null;
          }
          return _result;
        } finally {
          // Closed whether an entity was built or null was chosen.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Filters on actionCategoryName, a text column. Unlike the long arguments of the other queries,
  // this argument gets a null check.
  @Override
  public LiveData getActionsByActionName(final String actionName) {
    final String _sql = "SELECT * FROM action_table WHERE actionCategoryName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name takes u and a non-null name takes f. The adapters use the same split for every
    // text field.
    if (actionName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, actionName);
    }
    // Registered on action_table like the other reads.
    return __db.getInvalidationTracker().b(new String[] {
        "action_table"}, new Callable<List<ActionEntity>>() {
      @Override
      @Nullable
      public List<ActionEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfUid = c.g(_cursor, "uid");
          final int _cursorIndexOfCardID = c.g(_cursor, "cardID");
          final int _cursorIndexOfCardOwnerName = c.g(_cursor, "cardOwnerName");
          final int _cursorIndexOfActionCategoryName = c.g(_cursor, "actionCategoryName");
          final int _cursorIndexOfCreatedOn = c.g(_cursor, "createdOn");
          final int _cursorIndexOfReleaseNote = c.g(_cursor, "releaseNote");
          final int _cursorIndexOfIsBold = c.g(_cursor, "isBold");
          final int _cursorIndexOfIsItalic = c.g(_cursor, "isItalic");
          final int _cursorIndexOfCallTime = c.g(_cursor, "callTime");
          final int _cursorIndexOfCallPhoneNumber = c.g(_cursor, "callPhoneNumber");
          final int _cursorIndexOfCallResult = c.g(_cursor, "callResult");
          final int _cursorIndexOfMeetingTime = c.g(_cursor, "meetingTime");
          final int _cursorIndexOfMeetingPlace = c.g(_cursor, "meetingPlace");
          final int _cursorIndexOfDealName = c.g(_cursor, "dealName");
          final int _cursorIndexOfDealPrice = c.g(_cursor, "dealPrice");
          final int _cursorIndexOfDealPriceUnit = c.g(_cursor, "dealPriceUnit");
          final int _cursorIndexOfDealCloseTime = c.g(_cursor, "dealCloseTime");
          final int _cursorIndexOfDealStatus = c.g(_cursor, "dealStatus");
          // A name that matches nothing gives an empty list, since the loop below never runs.
          final List<ActionEntity> _result = new ArrayList<ActionEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ActionEntity _item;
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final long _tmpCardID;
            _tmpCardID = _cursor.getLong(_cursorIndexOfCardID);
            final String _tmpCardOwnerName;
            if (_cursor.isNull(_cursorIndexOfCardOwnerName)) {
              _tmpCardOwnerName = null;
            } else {
              _tmpCardOwnerName = _cursor.getString(_cursorIndexOfCardOwnerName);
            }
            final String _tmpActionCategoryName;
            if (_cursor.isNull(_cursorIndexOfActionCategoryName)) {
              _tmpActionCategoryName = null;
            } else {
              _tmpActionCategoryName = _cursor.getString(_cursorIndexOfActionCategoryName);
            }
            final String _tmpCreatedOn;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmpCreatedOn = null;
            } else {
              _tmpCreatedOn = _cursor.getString(_cursorIndexOfCreatedOn);
            }
            final String _tmpReleaseNote;
            if (_cursor.isNull(_cursorIndexOfReleaseNote)) {
              _tmpReleaseNote = null;
            } else {
              _tmpReleaseNote = _cursor.getString(_cursorIndexOfReleaseNote);
            }
            final boolean _tmpIsBold;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsBold);
            _tmpIsBold = _tmp != 0;
            final boolean _tmpIsItalic;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsItalic);
            _tmpIsItalic = _tmp_1 != 0;
            final String _tmpCallTime;
            if (_cursor.isNull(_cursorIndexOfCallTime)) {
              _tmpCallTime = null;
            } else {
              _tmpCallTime = _cursor.getString(_cursorIndexOfCallTime);
            }
            final String _tmpCallPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfCallPhoneNumber)) {
              _tmpCallPhoneNumber = null;
            } else {
              _tmpCallPhoneNumber = _cursor.getString(_cursorIndexOfCallPhoneNumber);
            }
            final String _tmpCallResult;
            if (_cursor.isNull(_cursorIndexOfCallResult)) {
              _tmpCallResult = null;
            } else {
              _tmpCallResult = _cursor.getString(_cursorIndexOfCallResult);
            }
            final String _tmpMeetingTime;
            if (_cursor.isNull(_cursorIndexOfMeetingTime)) {
              _tmpMeetingTime = null;
            } else {
              _tmpMeetingTime = _cursor.getString(_cursorIndexOfMeetingTime);
            }
            final String _tmpMeetingPlace;
            if (_cursor.isNull(_cursorIndexOfMeetingPlace)) {
              _tmpMeetingPlace = null;
            } else {
              _tmpMeetingPlace = _cursor.getString(_cursorIndexOfMeetingPlace);
            }
            final String _tmpDealName;
            if (_cursor.isNull(_cursorIndexOfDealName)) {
              _tmpDealName = null;
            } else {
              _tmpDealName = _cursor.getString(_cursorIndexOfDealName);
            }
            final String _tmpDealPrice;
            if (_cursor.isNull(_cursorIndexOfDealPrice)) {
              _tmpDealPrice = null;
            } else {
              _tmpDealPrice = _cursor.getString(_cursorIndexOfDealPrice);
            }
            final String _tmpDealPriceUnit;
            if (_cursor.isNull(_cursorIndexOfDealPriceUnit)) {
              _tmpDealPriceUnit = null;
            } else {
              _tmpDealPriceUnit = _cursor.getString(_cursorIndexOfDealPriceUnit);
            }
            final String _tmpDealCloseTime;
            if (_cursor.isNull(_cursorIndexOfDealCloseTime)) {
              _tmpDealCloseTime = null;
            } else {
              _tmpDealCloseTime = _cursor.getString(_cursorIndexOfDealCloseTime);
            }
            final int _tmpDealStatus;
            _tmpDealStatus = _cursor.getInt(_cursorIndexOfDealStatus);
            // Argument order again follows the insert adapter's column list.
            _item = new ActionEntity(_tmpUid,_tmpCardID,_tmpCardOwnerName,_tmpActionCategoryName,_tmpCreatedOn,_tmpReleaseNote,_tmpIsBold,_tmpIsItalic,_tmpCallTime,_tmpCallPhoneNumber,_tmpCallResult,_tmpMeetingTime,_tmpMeetingPlace,_tmpDealName,_tmpDealPrice,_tmpDealPriceUnit,_tmpDealCloseTime,_tmpDealStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed on every path.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Same lifetime rule as the other reads: g waits until the Callable is collected.
        _statement.release();
      }
    });
  }

  // Returns an empty list because every column is read and written directly as long, int, String
  // or boolean, as the cursor code and the adapters show.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
