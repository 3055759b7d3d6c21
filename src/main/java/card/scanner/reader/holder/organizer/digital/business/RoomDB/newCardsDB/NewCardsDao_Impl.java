/*
 * Maps the card table newCardsTable to NewCardsEntity objects and back. Writes bind entity fields
 * or single values into SQL statements and run them inside a begin, mark-successful, end
 * transaction on the shared __db. Whole-entity writes go through adapter objects built in the
 * constructor. One-column updates and deletes reuse l0 statements that are acquired, bound, run
 * and released on each call. Most reads only bind their parameters, then hand a Callable and the
 * table name to getInvalidationTracker().b and return its b, so the query runs whenever that
 * Callable is called. getCardNameByID is the one read that queries at once.
 */
package card.scanner.reader.holder.organizer.digital.business.RoomDB.newCardsDB;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.facebook.internal.w;
import com.microsoft.clarity.j3.d0;
import com.microsoft.clarity.j3.g;
import com.microsoft.clarity.j3.l0;
import com.microsoft.clarity.n3.h;
import com.microsoft.clarity.vd.c;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NewCardsDao_Impl implements NewCardsDao {
  // Database object shared by every method here and by the adapters built in the constructor.
  // Writes use its transaction calls, updateGroupsForMultiCards compiles SQL through it, and reads
  // pass it to DBUtil.query and use its invalidation tracker.
  private final d0 __db;

  // Whole-row adapter whose SQL is UPDATE OR ABORT keyed by id; updateData returns the int that
  // its handle call yields.
  private final g __updateAdapterOfNewCardsEntity;

  // Reusable statement that sets groupName for one id: parameter 1 is the group and parameter 2 is
  // the id, the order updateGroups binds in.
  private final l0 __preparedStmtOfUpdateGroups;

  // Reusable statement behind updateStatus; the value it writes goes into the extraColumnOne
  // column, so a status is read back as the entity's extraColumnOne value.
  private final l0 __preparedStmtOfUpdateStatus;

  // Reusable statement behind updateContacts; it overwrites only primaryContactNumber and leaves
  // secondaryContactNumber and listPhone as they were.
  private final l0 __preparedStmtOfUpdateContacts;

  // Reusable statement behind updateTags, which replaces the whole listTags string for one id
  // rather than adding to it.
  private final l0 __preparedStmtOfUpdateTags;

  // Reusable statement behind updateImagePaths; the value it stores is what getDataWithCardImages
  // later tests with its LIKE pattern.
  private final l0 __preparedStmtOfUpdateImagePaths;

  // Reusable statement behind updateServerID, which writes a String into serverID for one id.
  private final l0 __preparedStmtOfUpdateServerID;

  // Reusable statement that removes at most the rows matching one id, since its only condition is
  // id equality.
  private final l0 __preparedStmtOfDeleteDataByID;

  // Reusable statement with no parameters that empties newCardsTable; deleteAllData binds nothing
  // before running it.
  private final l0 __preparedStmtOfDeleteAllData;

  // Holds the i built from the insert adapter and the plain full-row UPDATE adapter; insertData
  // calls its c method and returns the long that c yields.
  private final EntityUpsertionAdapter __upsertionAdapterOfNewCardsEntity;

  // Every statement holder is created once here and kept for the life of this object, and each
  // anonymous l0 subclass only supplies its SQL through createQuery. The __db passed in is handed
  // to every adapter and statement, so all later calls work against that same database.
  public NewCardsDao_Impl(d0 __db) {
    this.__db = __db;
    this.__updateAdapterOfNewCardsEntity = new NewCardsUpdateAdapter(this, __db);
    // Placeholder order matters: the value is bound at position 1 and the id at position 2, the
    // same layout used by the five other single-column updates below.
    this.__preparedStmtOfUpdateGroups = new l0(__db) {
      @Override
      public String createQuery() {
        return "UPDATE newCardsTable SET groupName = ? WHERE id = ?";
      }
    };
    // Targets extraColumnOne, so a status set here comes back as the 27th NewCardsEntity
    // constructor argument on every read.
    this.__preparedStmtOfUpdateStatus = new l0(__db) {
      @Override
      public String createQuery() {
        return "UPDATE newCardsTable SET extraColumnOne = ? WHERE id = ?";
      }
    };
    // Touches primaryContactNumber only; the contact value is the first parameter, the id the
    // second.
    this.__preparedStmtOfUpdateContacts = new l0(__db) {
      @Override
      public String createQuery() {
        return "UPDATE newCardsTable SET primaryContactNumber = ? WHERE id = ?";
      }
    };
    // Stores the tags string as a single column value; no parsing or merging happens here.
    this.__preparedStmtOfUpdateTags = new l0(__db) {
      @Override
      public String createQuery() {
        return "UPDATE newCardsTable SET listTags = ? WHERE id = ?";
      }
    };
    // The column name is written imagepath in lower case, matching the insert and update SQL and
    // the LIKE query.
    this.__preparedStmtOfUpdateImagePaths = new l0(__db) {
      @Override
      public String createQuery() {
        return "UPDATE newCardsTable SET imagepath = ? WHERE id = ?";
      }
    };
    // serverID is a TEXT-bound value here, bound with f like the other strings.
    this.__preparedStmtOfUpdateServerID = new l0(__db) {
      @Override
      public String createQuery() {
        return "UPDATE newCardsTable SET serverID = ? WHERE id = ?";
      }
    };
    // One bound parameter, the row id; deleting an id that has no row changes nothing.
    this.__preparedStmtOfDeleteDataByID = new l0(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM newCardsTable WHERE id = ?";
      }
    };
    // No WHERE clause, so every row of newCardsTable is removed.
    this.__preparedStmtOfDeleteAllData = new l0(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM newCardsTable";
      }
    };
    // Pairs the insert adapter, whose SQL names every column including id, with the plain UPDATE
    // adapter that rewrites a row by id; both bind the same 29 entity values in the same order.
    this.__upsertionAdapterOfNewCardsEntity = new EntityUpsertionAdapter(new NewCardsInsertAdapter(this, __db), new NewCardsUpsertUpdateAdapter(this, __db));
  }

  // Sets one groupName on many rows with a single statement. The SQL text depends on ids.size(),
  // so it is built and compiled on every call instead of coming from a reusable l0 field. For ids
  // [5, 9] and group "Work", "Work" is bound at 1, 5 at 2 and 9 at 3. A duplicate id only matches
  // the same row again.
  @Override
  public void updateGroupsForMultiCards(final List<Long> ids, final String group) {
    __db.assertNotSuspendingTransaction();
    // The prefix ends at the open parenthesis of the IN list; the text that
    // StringUtil.appendPlaceholders appends from ids.size() must offer one slot per id for the loop
    // below before the closing parenthesis is added.
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("UPDATE newCardsTable SET groupName = ? WHERE id IN (");
    androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, ids.size());
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh because the number of placeholders varies with the length of ids.
    final h _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // A null group goes through u at position 1 and a non-null one through f, the same split every
    // nullable string uses in this class.
    if (group == null) {
      _stmt.u(_argIndex);
    } else {
      _stmt.f(_argIndex, group);
    }
    // Position 1 already holds the group, so id binding starts at 2 and advances once per element,
    // null elements included.
    _argIndex = 2;
    for (Long _item : ids) {
      if (_item == null) {
        _stmt.u(_argIndex);
      } else {
        // Each Long is passed to m as is; a null element took the u branch just above instead.
        _stmt.m(_argIndex, _item);
      }
      _argIndex++;
    }
    // Binding is done before the transaction opens. Inside it, setTransactionSuccessful is reached
    // only if _stmt.h() returns, so an exception ends the transaction without that mark and then
    // propagates to the caller.
    __db.beginTransaction();
    try {
      _stmt.h();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Every column maps to a long or a String, so no converter classes are listed and the list is
  // empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Writes a whole entity through the c method of the paired adapters inside one transaction and
  // returns c's long result. The entity's own id is bound at position 1 of the insert, so the id
  // the caller set is the one sent.
  @Override
  public long insertData(final NewCardsEntity data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The result is held in a local so it can still be returned after endTransaction runs in the
      // finally block; setTransactionSuccessful runs only once c has returned.
      final long _result = __upsertionAdapterOfNewCardsEntity.upsertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites every column of the row whose id equals data.getId() using UPDATE OR ABORT, and
  // returns the int from handle. The id is bound both as the new id value and as the WHERE key, so
  // the row keeps its id.
  @Override
  public int updateData(final NewCardsEntity data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle is given the entity itself; the adapter's untyped bind casts it back to
      // NewCardsEntity and fills all 30 parameters.
      final int _result = __updateAdapterOfNewCardsEntity.handle(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row with this id through the shared l0 statement, in the same acquire, bind,
  // transact, release order the single-column updates use.
  @Override
  public void deleteDataByID(final long id) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the statement for this call; the outer finally gives it back with release
    // even if the transaction calls throw.
    final h _stmt = __preparedStmtOfDeleteDataByID.acquire();
    int _argIndex = 1;
    _stmt.m(_argIndex, id);
    // Two nested try blocks: the inner one ends the transaction and the outer one releases the
    // statement, so the transaction is always ended before the statement is released.
    try {
      __db.beginTransaction();
      try {
        // h runs the bound DELETE; the method returns nothing, so callers cannot learn from it
        // whether a row was removed.
        _stmt.h();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteDataByID.release(_stmt);
    }
  }

  // Clears the table in one transaction using the parameterless delete statement, with the same
  // release-in-finally order as deleteDataByID.
  @Override
  public void deleteAllData() {
    __db.assertNotSuspendingTransaction();
    final h _stmt = __preparedStmtOfDeleteAllData.acquire();
    try {
      __db.beginTransaction();
      try {
        // No binding step comes before this, since the DELETE has no placeholders.
        _stmt.h();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllData.release(_stmt);
    }
  }

  // Sets groupName on a single row; updateGroupsForMultiCards does the same for a list of ids in
  // one statement.
  @Override
  public void updateGroups(final long id, final String group) {
    __db.assertNotSuspendingTransaction();
    final h _stmt = __preparedStmtOfUpdateGroups.acquire();
    int _argIndex = 1;
    // A null group takes the u branch at position 1 rather than f.
    if (group == null) {
      _stmt.u(_argIndex);
    } else {
      _stmt.f(_argIndex, group);
    }
    // The id always goes to position 2 through m, matching the WHERE placeholder in this
    // statement's SQL.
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
      __preparedStmtOfUpdateGroups.release(_stmt);
    }
  }

  // Stores status in the extraColumnOne column of the row with this id; no other column changes,
  // and an id with no row leaves the table untouched.
  @Override
  public void updateStatus(final long id, final String status) {
    __db.assertNotSuspendingTransaction();
    final h _stmt = __preparedStmtOfUpdateStatus.acquire();
    int _argIndex = 1;
    if (status == null) {
      _stmt.u(_argIndex);
    } else {
      _stmt.f(_argIndex, status);
    }
    _argIndex = 2;
    // The id is bound second because the SQL puts the SET value before the WHERE placeholder.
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
      __preparedStmtOfUpdateStatus.release(_stmt);
    }
  }

  // Stores contact in primaryContactNumber only; there is no return value, so callers cannot tell
  // whether any row matched.
  @Override
  public void updateContacts(final long id, final String contact) {
    __db.assertNotSuspendingTransaction();
    // Acquired before binding and released in the outer finally, as in every single-column update
    // here.
    final h _stmt = __preparedStmtOfUpdateContacts.acquire();
    int _argIndex = 1;
    if (contact == null) {
      _stmt.u(_argIndex);
    } else {
      _stmt.f(_argIndex, contact);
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
      __preparedStmtOfUpdateContacts.release(_stmt);
    }
  }

  // Replaces listTags for one row with the given string as it is.
  @Override
  public void updateTags(final long id, final String tags) {
    __db.assertNotSuspendingTransaction();
    final h _stmt = __preparedStmtOfUpdateTags.acquire();
    int _argIndex = 1;
    if (tags == null) {
      _stmt.u(_argIndex);
    } else {
      _stmt.f(_argIndex, tags);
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
      __preparedStmtOfUpdateTags.release(_stmt);
    }
  }

  // Stores imagepath for one row; rows whose stored path contains card, any one character, then
  // images are the ones getDataWithCardImages lists.
  @Override
  public void updateImagePaths(final long id, final String imagepath) {
    __db.assertNotSuspendingTransaction();
    final h _stmt = __preparedStmtOfUpdateImagePaths.acquire();
    int _argIndex = 1;
    if (imagepath == null) {
      _stmt.u(_argIndex);
    } else {
      _stmt.f(_argIndex, imagepath);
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
      __preparedStmtOfUpdateImagePaths.release(_stmt);
    }
  }

  // Stores serverID for one row, with null routed through u like the other nullable strings.
  @Override
  public void updateServerID(final long id, final String serverID) {
    __db.assertNotSuspendingTransaction();
    final h _stmt = __preparedStmtOfUpdateServerID.acquire();
    int _argIndex = 1;
    if (serverID == null) {
      _stmt.u(_argIndex);
    } else {
      _stmt.f(_argIndex, serverID);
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
      __preparedStmtOfUpdateServerID.release(_stmt);
    }
  }

  // Builds a query for every row whose id is in Ids and returns the b from the invalidation
  // tracker. Parameters are bound now, but the cursor work lives in the Callable, which runs only
  // when called. The SQL has no ORDER BY, so the list is not arranged to follow Ids, and an id
  // with no row simply has no entry.
  @Override
  public LiveData getDataByIdsList(final List<Long> Ids) {
    // w.x starts the builder with the SELECT prefix; as in updateGroupsForMultiCards, the list
    // text must hold one slot per id, here numbered from 1 since there is no other parameter.
    final StringBuilder _stringBuilder = w.x("SELECT * FROM newCardsTable WHERE id IN (");
    final int _inputSize = Ids.size();
    androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // With no fixed parameters the count is just the list size; for three ids, _argCount is 3 and
    // positions 1 to 3 are bound below.
    final int _argCount = 0 + _inputSize;
    // acquire is given the SQL first and the parameter count second; this same _statement object is
    // used by every run of the Callable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : Ids) {
      if (_item == null) {
        // A null element goes through u at its position; the index still advances, so later ids
        // keep their slots.
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // The array names newCardsTable as the table the Callable reads. The query is handed to b on
    // the tracker rather than run here, and this path makes no assertNotSuspendingTransaction
    // call.
    return __db.getInvalidationTracker().b(new String[] {"newCardsTable"}, new Callable<List<NewCardsEntity>>() {
      @Override
      public List<NewCardsEntity> call() throws Exception {
        // Each call opens a new cursor with DBUtil.query over the bound _statement, and the finally block
        // closes it even if mapping a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Columns are found by name rather than by position, so the mapping holds whatever order
          // SELECT * returns; all 29 names must match the table's column names.
          final int _cursorIndexOfId = c.g(_cursor, "id");
          final int _cursorIndexOfName = c.g(_cursor, "name");
          final int _cursorIndexOfJobTitle = c.g(_cursor, "jobTitle");
          final int _cursorIndexOfCompany = c.g(_cursor, "company");
          final int _cursorIndexOfPrimaryContactNumber = c.g(_cursor, "primaryContactNumber");
          final int _cursorIndexOfSecondaryContactNumber = c.g(_cursor, "secondaryContactNumber");
          final int _cursorIndexOfEmail = c.g(_cursor, "email");
          final int _cursorIndexOfWebsite = c.g(_cursor, "website");
          final int _cursorIndexOfAddress = c.g(_cursor, "address");
          final int _cursorIndexOfNickname = c.g(_cursor, "nickname");
          final int _cursorIndexOfAnniversary = c.g(_cursor, "anniversary");
          final int _cursorIndexOfImagepath = c.g(_cursor, "imagepath");
          final int _cursorIndexOfProfileNotes = c.g(_cursor, "profileNotes");
          final int _cursorIndexOfMyCards = c.g(_cursor, "myCards");
          final int _cursorIndexOfGroupName = c.g(_cursor, "groupName");
          final int _cursorIndexOfDate = c.g(_cursor, "date");
          final int _cursorIndexOfDataList = c.g(_cursor, "dataList");
          final int _cursorIndexOfServerID = c.g(_cursor, "serverID");
          final int _cursorIndexOfListNames = c.g(_cursor, "listNames");
          final int _cursorIndexOfListPhone = c.g(_cursor, "listPhone");
          final int _cursorIndexOfListJob = c.g(_cursor, "listJob");
          final int _cursorIndexOfListCompany = c.g(_cursor, "listCompany");
          final int _cursorIndexOfListEmail = c.g(_cursor, "listEmail");
          final int _cursorIndexOfListWebsites = c.g(_cursor, "listWebsites");
          final int _cursorIndexOfListAddress = c.g(_cursor, "listAddress");
          final int _cursorIndexOfListTags = c.g(_cursor, "listTags");
          final int _cursorIndexOfExtraColumnOne = c.g(_cursor, "extraColumnOne");
          final int _cursorIndexOfExtraColumnTwo = c.g(_cursor, "extraColumnTwo");
          final int _cursorIndexOfExtraColumnThree = c.g(_cursor, "extraColumnThree");
          // The list is sized to the cursor's row count up front, and each pass of the loop reads
          // the row the cursor has just moved to.
          final List<NewCardsEntity> _result = new ArrayList<NewCardsEntity>(_cursor.getCount());
          // moveToNext returns false on an empty cursor, so no matching ids give an empty list
          // rather than null.
          while (_cursor.moveToNext()) {
            final NewCardsEntity _item_1;
            final long _tmpId;
            // The id is read with getLong and no isNull check, because the entity takes it as a
            // primitive long; every other column is a String that may be null.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            // Every string column repeats this pattern: isNull gives null, otherwise getString, so
            // a stored NULL stays null in the entity instead of turning into text.
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpJobTitle;
            if (_cursor.isNull(_cursorIndexOfJobTitle)) {
              _tmpJobTitle = null;
            } else {
              _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle);
            }
            final String _tmpCompany;
            if (_cursor.isNull(_cursorIndexOfCompany)) {
              _tmpCompany = null;
            } else {
              _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
            }
            final String _tmpPrimaryContactNumber;
            if (_cursor.isNull(_cursorIndexOfPrimaryContactNumber)) {
              _tmpPrimaryContactNumber = null;
            } else {
              _tmpPrimaryContactNumber = _cursor.getString(_cursorIndexOfPrimaryContactNumber);
            }
            final String _tmpSecondaryContactNumber;
            if (_cursor.isNull(_cursorIndexOfSecondaryContactNumber)) {
              _tmpSecondaryContactNumber = null;
            } else {
              _tmpSecondaryContactNumber = _cursor.getString(_cursorIndexOfSecondaryContactNumber);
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
            final String _tmpNickname;
            if (_cursor.isNull(_cursorIndexOfNickname)) {
              _tmpNickname = null;
            } else {
              _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
            }
            final String _tmpAnniversary;
            if (_cursor.isNull(_cursorIndexOfAnniversary)) {
              _tmpAnniversary = null;
            } else {
              _tmpAnniversary = _cursor.getString(_cursorIndexOfAnniversary);
            }
            final String _tmpImagepath;
            if (_cursor.isNull(_cursorIndexOfImagepath)) {
              _tmpImagepath = null;
            } else {
              _tmpImagepath = _cursor.getString(_cursorIndexOfImagepath);
            }
            final String _tmpProfileNotes;
            if (_cursor.isNull(_cursorIndexOfProfileNotes)) {
              _tmpProfileNotes = null;
            } else {
              _tmpProfileNotes = _cursor.getString(_cursorIndexOfProfileNotes);
            }
            final String _tmpMyCards;
            if (_cursor.isNull(_cursorIndexOfMyCards)) {
              _tmpMyCards = null;
            } else {
              _tmpMyCards = _cursor.getString(_cursorIndexOfMyCards);
            }
            final String _tmpGroupName;
            if (_cursor.isNull(_cursorIndexOfGroupName)) {
              _tmpGroupName = null;
            } else {
              _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpDataList;
            if (_cursor.isNull(_cursorIndexOfDataList)) {
              _tmpDataList = null;
            } else {
              _tmpDataList = _cursor.getString(_cursorIndexOfDataList);
            }
            final String _tmpServerID;
            if (_cursor.isNull(_cursorIndexOfServerID)) {
              _tmpServerID = null;
            } else {
              _tmpServerID = _cursor.getString(_cursorIndexOfServerID);
            }
            final String _tmpListNames;
            if (_cursor.isNull(_cursorIndexOfListNames)) {
              _tmpListNames = null;
            } else {
              _tmpListNames = _cursor.getString(_cursorIndexOfListNames);
            }
            final String _tmpListPhone;
            if (_cursor.isNull(_cursorIndexOfListPhone)) {
              _tmpListPhone = null;
            } else {
              _tmpListPhone = _cursor.getString(_cursorIndexOfListPhone);
            }
            final String _tmpListJob;
            if (_cursor.isNull(_cursorIndexOfListJob)) {
              _tmpListJob = null;
            } else {
              _tmpListJob = _cursor.getString(_cursorIndexOfListJob);
            }
            final String _tmpListCompany;
            if (_cursor.isNull(_cursorIndexOfListCompany)) {
              _tmpListCompany = null;
            } else {
              _tmpListCompany = _cursor.getString(_cursorIndexOfListCompany);
            }
            final String _tmpListEmail;
            if (_cursor.isNull(_cursorIndexOfListEmail)) {
              _tmpListEmail = null;
            } else {
              _tmpListEmail = _cursor.getString(_cursorIndexOfListEmail);
            }
            final String _tmpListWebsites;
            if (_cursor.isNull(_cursorIndexOfListWebsites)) {
              _tmpListWebsites = null;
            } else {
              _tmpListWebsites = _cursor.getString(_cursorIndexOfListWebsites);
            }
            final String _tmpListAddress;
            if (_cursor.isNull(_cursorIndexOfListAddress)) {
              _tmpListAddress = null;
            } else {
              _tmpListAddress = _cursor.getString(_cursorIndexOfListAddress);
            }
            final String _tmpListTags;
            if (_cursor.isNull(_cursorIndexOfListTags)) {
              _tmpListTags = null;
            } else {
              _tmpListTags = _cursor.getString(_cursorIndexOfListTags);
            }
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
            // The constructor arguments follow the column order of the insert SQL. All 28 after
            // the id are Strings, so swapping two of them would put values in the wrong fields
            // with no error.
            _item_1 = new NewCardsEntity(_tmpId,_tmpName,_tmpJobTitle,_tmpCompany,_tmpPrimaryContactNumber,_tmpSecondaryContactNumber,_tmpEmail,_tmpWebsite,_tmpAddress,_tmpNickname,_tmpAnniversary,_tmpImagepath,_tmpProfileNotes,_tmpMyCards,_tmpGroupName,_tmpDate,_tmpDataList,_tmpServerID,_tmpListNames,_tmpListPhone,_tmpListJob,_tmpListCompany,_tmpListEmail,_tmpListWebsites,_tmpListAddress,_tmpListTags,_tmpExtraColumnOne,_tmpExtraColumnTwo,_tmpExtraColumnThree);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // The close runs on every exit from call(), exceptions included.
          _cursor.close();
        }
      }

      // The statement's g method is called only when this Callable object is finalized, so the
      // bound _statement stays with the Callable for every run until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a b whose Callable yields the entity with this id, or null when no row has it; the id
  // is bound once at position 1 before the Callable is handed over.
  @Override
  public LiveData getDataByID(final long id) {
    final String _sql = "SELECT * FROM newCardsTable WHERE id = ?";
    // One parameter, the id, bound right away with m.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().b(new String[] {"newCardsTable"}, new Callable<NewCardsEntity>() {
      @Override
      public NewCardsEntity call() throws Exception {
        // A new cursor for each run of the Callable, over the statement bound above.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = c.g(_cursor, "id");
          final int _cursorIndexOfName = c.g(_cursor, "name");
          final int _cursorIndexOfJobTitle = c.g(_cursor, "jobTitle");
          final int _cursorIndexOfCompany = c.g(_cursor, "company");
          final int _cursorIndexOfPrimaryContactNumber = c.g(_cursor, "primaryContactNumber");
          final int _cursorIndexOfSecondaryContactNumber = c.g(_cursor, "secondaryContactNumber");
          final int _cursorIndexOfEmail = c.g(_cursor, "email");
          final int _cursorIndexOfWebsite = c.g(_cursor, "website");
          final int _cursorIndexOfAddress = c.g(_cursor, "address");
          final int _cursorIndexOfNickname = c.g(_cursor, "nickname");
          final int _cursorIndexOfAnniversary = c.g(_cursor, "anniversary");
          final int _cursorIndexOfImagepath = c.g(_cursor, "imagepath");
          final int _cursorIndexOfProfileNotes = c.g(_cursor, "profileNotes");
          final int _cursorIndexOfMyCards = c.g(_cursor, "myCards");
          final int _cursorIndexOfGroupName = c.g(_cursor, "groupName");
          final int _cursorIndexOfDate = c.g(_cursor, "date");
          final int _cursorIndexOfDataList = c.g(_cursor, "dataList");
          final int _cursorIndexOfServerID = c.g(_cursor, "serverID");
          final int _cursorIndexOfListNames = c.g(_cursor, "listNames");
          final int _cursorIndexOfListPhone = c.g(_cursor, "listPhone");
          final int _cursorIndexOfListJob = c.g(_cursor, "listJob");
          final int _cursorIndexOfListCompany = c.g(_cursor, "listCompany");
          final int _cursorIndexOfListEmail = c.g(_cursor, "listEmail");
          final int _cursorIndexOfListWebsites = c.g(_cursor, "listWebsites");
          final int _cursorIndexOfListAddress = c.g(_cursor, "listAddress");
          final int _cursorIndexOfListTags = c.g(_cursor, "listTags");
          final int _cursorIndexOfExtraColumnOne = c.g(_cursor, "extraColumnOne");
          final int _cursorIndexOfExtraColumnTwo = c.g(_cursor, "extraColumnTwo");
          final int _cursorIndexOfExtraColumnThree = c.g(_cursor, "extraColumnThree");
          final NewCardsEntity _result;
          // Only the first row is mapped; any further rows with the same id are not read.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpJobTitle;
            if (_cursor.isNull(_cursorIndexOfJobTitle)) {
              _tmpJobTitle = null;
            } else {
              _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle);
            }
            final String _tmpCompany;
            if (_cursor.isNull(_cursorIndexOfCompany)) {
              _tmpCompany = null;
            } else {
              _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
            }
            final String _tmpPrimaryContactNumber;
            if (_cursor.isNull(_cursorIndexOfPrimaryContactNumber)) {
              _tmpPrimaryContactNumber = null;
            } else {
              _tmpPrimaryContactNumber = _cursor.getString(_cursorIndexOfPrimaryContactNumber);
            }
            final String _tmpSecondaryContactNumber;
            if (_cursor.isNull(_cursorIndexOfSecondaryContactNumber)) {
              _tmpSecondaryContactNumber = null;
            } else {
              _tmpSecondaryContactNumber = _cursor.getString(_cursorIndexOfSecondaryContactNumber);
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
            final String _tmpNickname;
            if (_cursor.isNull(_cursorIndexOfNickname)) {
              _tmpNickname = null;
            } else {
              _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
            }
            final String _tmpAnniversary;
            if (_cursor.isNull(_cursorIndexOfAnniversary)) {
              _tmpAnniversary = null;
            } else {
              _tmpAnniversary = _cursor.getString(_cursorIndexOfAnniversary);
            }
            final String _tmpImagepath;
            if (_cursor.isNull(_cursorIndexOfImagepath)) {
              _tmpImagepath = null;
            } else {
              _tmpImagepath = _cursor.getString(_cursorIndexOfImagepath);
            }
            final String _tmpProfileNotes;
            if (_cursor.isNull(_cursorIndexOfProfileNotes)) {
              _tmpProfileNotes = null;
            } else {
              _tmpProfileNotes = _cursor.getString(_cursorIndexOfProfileNotes);
            }
            final String _tmpMyCards;
            if (_cursor.isNull(_cursorIndexOfMyCards)) {
              _tmpMyCards = null;
            } else {
              _tmpMyCards = _cursor.getString(_cursorIndexOfMyCards);
            }
            final String _tmpGroupName;
            if (_cursor.isNull(_cursorIndexOfGroupName)) {
              _tmpGroupName = null;
            } else {
              _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpDataList;
            if (_cursor.isNull(_cursorIndexOfDataList)) {
              _tmpDataList = null;
            } else {
              _tmpDataList = _cursor.getString(_cursorIndexOfDataList);
            }
            final String _tmpServerID;
            if (_cursor.isNull(_cursorIndexOfServerID)) {
              _tmpServerID = null;
            } else {
              _tmpServerID = _cursor.getString(_cursorIndexOfServerID);
            }
            final String _tmpListNames;
            if (_cursor.isNull(_cursorIndexOfListNames)) {
              _tmpListNames = null;
            } else {
              _tmpListNames = _cursor.getString(_cursorIndexOfListNames);
            }
            final String _tmpListPhone;
            if (_cursor.isNull(_cursorIndexOfListPhone)) {
              _tmpListPhone = null;
            } else {
              _tmpListPhone = _cursor.getString(_cursorIndexOfListPhone);
            }
            final String _tmpListJob;
            if (_cursor.isNull(_cursorIndexOfListJob)) {
              _tmpListJob = null;
            } else {
              _tmpListJob = _cursor.getString(_cursorIndexOfListJob);
            }
            final String _tmpListCompany;
            if (_cursor.isNull(_cursorIndexOfListCompany)) {
              _tmpListCompany = null;
            } else {
              _tmpListCompany = _cursor.getString(_cursorIndexOfListCompany);
            }
            final String _tmpListEmail;
            if (_cursor.isNull(_cursorIndexOfListEmail)) {
              _tmpListEmail = null;
            } else {
              _tmpListEmail = _cursor.getString(_cursorIndexOfListEmail);
            }
            final String _tmpListWebsites;
            if (_cursor.isNull(_cursorIndexOfListWebsites)) {
              _tmpListWebsites = null;
            } else {
              _tmpListWebsites = _cursor.getString(_cursorIndexOfListWebsites);
            }
            final String _tmpListAddress;
            if (_cursor.isNull(_cursorIndexOfListAddress)) {
              _tmpListAddress = null;
            } else {
              _tmpListAddress = _cursor.getString(_cursorIndexOfListAddress);
            }
            final String _tmpListTags;
            if (_cursor.isNull(_cursorIndexOfListTags)) {
              _tmpListTags = null;
            } else {
              _tmpListTags = _cursor.getString(_cursorIndexOfListTags);
            }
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
            _result = new NewCardsEntity(_tmpId,_tmpName,_tmpJobTitle,_tmpCompany,_tmpPrimaryContactNumber,_tmpSecondaryContactNumber,_tmpEmail,_tmpWebsite,_tmpAddress,_tmpNickname,_tmpAnniversary,_tmpImagepath,_tmpProfileNotes,_tmpMyCards,_tmpGroupName,_tmpDate,_tmpDataList,_tmpServerID,_tmpListNames,_tmpListPhone,_tmpListJob,_tmpListCompany,_tmpListEmail,_tmpListWebsites,_tmpListAddress,_tmpListTags,_tmpExtraColumnOne,_tmpExtraColumnTwo,_tmpExtraColumnThree);
          } else {
            // No matching row gives null rather than an exception, so callers must check for it.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same finalize hook as the other read methods: g runs on the statement only when this
      // Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a b whose Callable reads every row; an empty table gives an empty list, not null.
  @Override
  public LiveData getAllData() {
    final String _sql = "SELECT * FROM newCardsTable";
    // Zero parameters, so nothing is bound before the Callable is handed over.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().b(new String[] {"newCardsTable"}, new Callable<List<NewCardsEntity>>() {
      @Override
      public List<NewCardsEntity> call() throws Exception {
        // The whole table is scanned on each run, so the cost grows with the number of stored
        // cards.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = c.g(_cursor, "id");
          final int _cursorIndexOfName = c.g(_cursor, "name");
          final int _cursorIndexOfJobTitle = c.g(_cursor, "jobTitle");
          final int _cursorIndexOfCompany = c.g(_cursor, "company");
          final int _cursorIndexOfPrimaryContactNumber = c.g(_cursor, "primaryContactNumber");
          final int _cursorIndexOfSecondaryContactNumber = c.g(_cursor, "secondaryContactNumber");
          final int _cursorIndexOfEmail = c.g(_cursor, "email");
          final int _cursorIndexOfWebsite = c.g(_cursor, "website");
          final int _cursorIndexOfAddress = c.g(_cursor, "address");
          final int _cursorIndexOfNickname = c.g(_cursor, "nickname");
          final int _cursorIndexOfAnniversary = c.g(_cursor, "anniversary");
          final int _cursorIndexOfImagepath = c.g(_cursor, "imagepath");
          final int _cursorIndexOfProfileNotes = c.g(_cursor, "profileNotes");
          final int _cursorIndexOfMyCards = c.g(_cursor, "myCards");
          final int _cursorIndexOfGroupName = c.g(_cursor, "groupName");
          final int _cursorIndexOfDate = c.g(_cursor, "date");
          final int _cursorIndexOfDataList = c.g(_cursor, "dataList");
          final int _cursorIndexOfServerID = c.g(_cursor, "serverID");
          final int _cursorIndexOfListNames = c.g(_cursor, "listNames");
          final int _cursorIndexOfListPhone = c.g(_cursor, "listPhone");
          final int _cursorIndexOfListJob = c.g(_cursor, "listJob");
          final int _cursorIndexOfListCompany = c.g(_cursor, "listCompany");
          final int _cursorIndexOfListEmail = c.g(_cursor, "listEmail");
          final int _cursorIndexOfListWebsites = c.g(_cursor, "listWebsites");
          final int _cursorIndexOfListAddress = c.g(_cursor, "listAddress");
          final int _cursorIndexOfListTags = c.g(_cursor, "listTags");
          final int _cursorIndexOfExtraColumnOne = c.g(_cursor, "extraColumnOne");
          final int _cursorIndexOfExtraColumnTwo = c.g(_cursor, "extraColumnTwo");
          final int _cursorIndexOfExtraColumnThree = c.g(_cursor, "extraColumnThree");
          // One entity per row, in cursor order; the SQL has no ORDER BY, so no sort is applied.
          final List<NewCardsEntity> _result = new ArrayList<NewCardsEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NewCardsEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpJobTitle;
            if (_cursor.isNull(_cursorIndexOfJobTitle)) {
              _tmpJobTitle = null;
            } else {
              _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle);
            }
            final String _tmpCompany;
            if (_cursor.isNull(_cursorIndexOfCompany)) {
              _tmpCompany = null;
            } else {
              _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
            }
            final String _tmpPrimaryContactNumber;
            if (_cursor.isNull(_cursorIndexOfPrimaryContactNumber)) {
              _tmpPrimaryContactNumber = null;
            } else {
              _tmpPrimaryContactNumber = _cursor.getString(_cursorIndexOfPrimaryContactNumber);
            }
            final String _tmpSecondaryContactNumber;
            if (_cursor.isNull(_cursorIndexOfSecondaryContactNumber)) {
              _tmpSecondaryContactNumber = null;
            } else {
              _tmpSecondaryContactNumber = _cursor.getString(_cursorIndexOfSecondaryContactNumber);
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
            final String _tmpNickname;
            if (_cursor.isNull(_cursorIndexOfNickname)) {
              _tmpNickname = null;
            } else {
              _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
            }
            final String _tmpAnniversary;
            if (_cursor.isNull(_cursorIndexOfAnniversary)) {
              _tmpAnniversary = null;
            } else {
              _tmpAnniversary = _cursor.getString(_cursorIndexOfAnniversary);
            }
            final String _tmpImagepath;
            if (_cursor.isNull(_cursorIndexOfImagepath)) {
              _tmpImagepath = null;
            } else {
              _tmpImagepath = _cursor.getString(_cursorIndexOfImagepath);
            }
            final String _tmpProfileNotes;
            if (_cursor.isNull(_cursorIndexOfProfileNotes)) {
              _tmpProfileNotes = null;
            } else {
              _tmpProfileNotes = _cursor.getString(_cursorIndexOfProfileNotes);
            }
            final String _tmpMyCards;
            if (_cursor.isNull(_cursorIndexOfMyCards)) {
              _tmpMyCards = null;
            } else {
              _tmpMyCards = _cursor.getString(_cursorIndexOfMyCards);
            }
            final String _tmpGroupName;
            if (_cursor.isNull(_cursorIndexOfGroupName)) {
              _tmpGroupName = null;
            } else {
              _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpDataList;
            if (_cursor.isNull(_cursorIndexOfDataList)) {
              _tmpDataList = null;
            } else {
              _tmpDataList = _cursor.getString(_cursorIndexOfDataList);
            }
            final String _tmpServerID;
            if (_cursor.isNull(_cursorIndexOfServerID)) {
              _tmpServerID = null;
            } else {
              _tmpServerID = _cursor.getString(_cursorIndexOfServerID);
            }
            final String _tmpListNames;
            if (_cursor.isNull(_cursorIndexOfListNames)) {
              _tmpListNames = null;
            } else {
              _tmpListNames = _cursor.getString(_cursorIndexOfListNames);
            }
            final String _tmpListPhone;
            if (_cursor.isNull(_cursorIndexOfListPhone)) {
              _tmpListPhone = null;
            } else {
              _tmpListPhone = _cursor.getString(_cursorIndexOfListPhone);
            }
            final String _tmpListJob;
            if (_cursor.isNull(_cursorIndexOfListJob)) {
              _tmpListJob = null;
            } else {
              _tmpListJob = _cursor.getString(_cursorIndexOfListJob);
            }
            final String _tmpListCompany;
            if (_cursor.isNull(_cursorIndexOfListCompany)) {
              _tmpListCompany = null;
            } else {
              _tmpListCompany = _cursor.getString(_cursorIndexOfListCompany);
            }
            final String _tmpListEmail;
            if (_cursor.isNull(_cursorIndexOfListEmail)) {
              _tmpListEmail = null;
            } else {
              _tmpListEmail = _cursor.getString(_cursorIndexOfListEmail);
            }
            final String _tmpListWebsites;
            if (_cursor.isNull(_cursorIndexOfListWebsites)) {
              _tmpListWebsites = null;
            } else {
              _tmpListWebsites = _cursor.getString(_cursorIndexOfListWebsites);
            }
            final String _tmpListAddress;
            if (_cursor.isNull(_cursorIndexOfListAddress)) {
              _tmpListAddress = null;
            } else {
              _tmpListAddress = _cursor.getString(_cursorIndexOfListAddress);
            }
            final String _tmpListTags;
            if (_cursor.isNull(_cursorIndexOfListTags)) {
              _tmpListTags = null;
            } else {
              _tmpListTags = _cursor.getString(_cursorIndexOfListTags);
            }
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
            // Built with the same 29-argument order used in every read method.
            _item = new NewCardsEntity(_tmpId,_tmpName,_tmpJobTitle,_tmpCompany,_tmpPrimaryContactNumber,_tmpSecondaryContactNumber,_tmpEmail,_tmpWebsite,_tmpAddress,_tmpNickname,_tmpAnniversary,_tmpImagepath,_tmpProfileNotes,_tmpMyCards,_tmpGroupName,_tmpDate,_tmpDataList,_tmpServerID,_tmpListNames,_tmpListPhone,_tmpListJob,_tmpListCompany,_tmpListEmail,_tmpListWebsites,_tmpListAddress,_tmpListTags,_tmpExtraColumnOne,_tmpExtraColumnTwo,_tmpExtraColumnThree);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // g on the statement runs only when this Callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a b whose Callable lists rows whose groupName equals Group under SQL equality against
  // the stored string, the value updateGroups or updateGroupsForMultiCards wrote.
  @Override
  public LiveData getDataByGroup(final String Group) {
    final String _sql = "SELECT * FROM newCardsTable WHERE groupName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null Group goes through u at position 1, as the write methods do with a null group.
    if (Group == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, Group);
    }
    // The Callable reuses this bound _statement on every run, so each run filters by the same
    // Group.
    return __db.getInvalidationTracker().b(new String[] {"newCardsTable"}, new Callable<List<NewCardsEntity>>() {
      @Override
      public List<NewCardsEntity> call() throws Exception {
        // The cursor holds only the rows whose groupName matched.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = c.g(_cursor, "id");
          final int _cursorIndexOfName = c.g(_cursor, "name");
          final int _cursorIndexOfJobTitle = c.g(_cursor, "jobTitle");
          final int _cursorIndexOfCompany = c.g(_cursor, "company");
          final int _cursorIndexOfPrimaryContactNumber = c.g(_cursor, "primaryContactNumber");
          final int _cursorIndexOfSecondaryContactNumber = c.g(_cursor, "secondaryContactNumber");
          final int _cursorIndexOfEmail = c.g(_cursor, "email");
          final int _cursorIndexOfWebsite = c.g(_cursor, "website");
          final int _cursorIndexOfAddress = c.g(_cursor, "address");
          final int _cursorIndexOfNickname = c.g(_cursor, "nickname");
          final int _cursorIndexOfAnniversary = c.g(_cursor, "anniversary");
          final int _cursorIndexOfImagepath = c.g(_cursor, "imagepath");
          final int _cursorIndexOfProfileNotes = c.g(_cursor, "profileNotes");
          final int _cursorIndexOfMyCards = c.g(_cursor, "myCards");
          final int _cursorIndexOfGroupName = c.g(_cursor, "groupName");
          final int _cursorIndexOfDate = c.g(_cursor, "date");
          final int _cursorIndexOfDataList = c.g(_cursor, "dataList");
          final int _cursorIndexOfServerID = c.g(_cursor, "serverID");
          final int _cursorIndexOfListNames = c.g(_cursor, "listNames");
          final int _cursorIndexOfListPhone = c.g(_cursor, "listPhone");
          final int _cursorIndexOfListJob = c.g(_cursor, "listJob");
          final int _cursorIndexOfListCompany = c.g(_cursor, "listCompany");
          final int _cursorIndexOfListEmail = c.g(_cursor, "listEmail");
          final int _cursorIndexOfListWebsites = c.g(_cursor, "listWebsites");
          final int _cursorIndexOfListAddress = c.g(_cursor, "listAddress");
          final int _cursorIndexOfListTags = c.g(_cursor, "listTags");
          final int _cursorIndexOfExtraColumnOne = c.g(_cursor, "extraColumnOne");
          final int _cursorIndexOfExtraColumnTwo = c.g(_cursor, "extraColumnTwo");
          final int _cursorIndexOfExtraColumnThree = c.g(_cursor, "extraColumnThree");
          // Rows are collected in cursor order, one entity each.
          final List<NewCardsEntity> _result = new ArrayList<NewCardsEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NewCardsEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpJobTitle;
            if (_cursor.isNull(_cursorIndexOfJobTitle)) {
              _tmpJobTitle = null;
            } else {
              _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle);
            }
            final String _tmpCompany;
            if (_cursor.isNull(_cursorIndexOfCompany)) {
              _tmpCompany = null;
            } else {
              _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
            }
            final String _tmpPrimaryContactNumber;
            if (_cursor.isNull(_cursorIndexOfPrimaryContactNumber)) {
              _tmpPrimaryContactNumber = null;
            } else {
              _tmpPrimaryContactNumber = _cursor.getString(_cursorIndexOfPrimaryContactNumber);
            }
            final String _tmpSecondaryContactNumber;
            if (_cursor.isNull(_cursorIndexOfSecondaryContactNumber)) {
              _tmpSecondaryContactNumber = null;
            } else {
              _tmpSecondaryContactNumber = _cursor.getString(_cursorIndexOfSecondaryContactNumber);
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
            final String _tmpNickname;
            if (_cursor.isNull(_cursorIndexOfNickname)) {
              _tmpNickname = null;
            } else {
              _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
            }
            final String _tmpAnniversary;
            if (_cursor.isNull(_cursorIndexOfAnniversary)) {
              _tmpAnniversary = null;
            } else {
              _tmpAnniversary = _cursor.getString(_cursorIndexOfAnniversary);
            }
            final String _tmpImagepath;
            if (_cursor.isNull(_cursorIndexOfImagepath)) {
              _tmpImagepath = null;
            } else {
              _tmpImagepath = _cursor.getString(_cursorIndexOfImagepath);
            }
            final String _tmpProfileNotes;
            if (_cursor.isNull(_cursorIndexOfProfileNotes)) {
              _tmpProfileNotes = null;
            } else {
              _tmpProfileNotes = _cursor.getString(_cursorIndexOfProfileNotes);
            }
            final String _tmpMyCards;
            if (_cursor.isNull(_cursorIndexOfMyCards)) {
              _tmpMyCards = null;
            } else {
              _tmpMyCards = _cursor.getString(_cursorIndexOfMyCards);
            }
            final String _tmpGroupName;
            if (_cursor.isNull(_cursorIndexOfGroupName)) {
              _tmpGroupName = null;
            } else {
              _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpDataList;
            if (_cursor.isNull(_cursorIndexOfDataList)) {
              _tmpDataList = null;
            } else {
              _tmpDataList = _cursor.getString(_cursorIndexOfDataList);
            }
            final String _tmpServerID;
            if (_cursor.isNull(_cursorIndexOfServerID)) {
              _tmpServerID = null;
            } else {
              _tmpServerID = _cursor.getString(_cursorIndexOfServerID);
            }
            final String _tmpListNames;
            if (_cursor.isNull(_cursorIndexOfListNames)) {
              _tmpListNames = null;
            } else {
              _tmpListNames = _cursor.getString(_cursorIndexOfListNames);
            }
            final String _tmpListPhone;
            if (_cursor.isNull(_cursorIndexOfListPhone)) {
              _tmpListPhone = null;
            } else {
              _tmpListPhone = _cursor.getString(_cursorIndexOfListPhone);
            }
            final String _tmpListJob;
            if (_cursor.isNull(_cursorIndexOfListJob)) {
              _tmpListJob = null;
            } else {
              _tmpListJob = _cursor.getString(_cursorIndexOfListJob);
            }
            final String _tmpListCompany;
            if (_cursor.isNull(_cursorIndexOfListCompany)) {
              _tmpListCompany = null;
            } else {
              _tmpListCompany = _cursor.getString(_cursorIndexOfListCompany);
            }
            final String _tmpListEmail;
            if (_cursor.isNull(_cursorIndexOfListEmail)) {
              _tmpListEmail = null;
            } else {
              _tmpListEmail = _cursor.getString(_cursorIndexOfListEmail);
            }
            final String _tmpListWebsites;
            if (_cursor.isNull(_cursorIndexOfListWebsites)) {
              _tmpListWebsites = null;
            } else {
              _tmpListWebsites = _cursor.getString(_cursorIndexOfListWebsites);
            }
            final String _tmpListAddress;
            if (_cursor.isNull(_cursorIndexOfListAddress)) {
              _tmpListAddress = null;
            } else {
              _tmpListAddress = _cursor.getString(_cursorIndexOfListAddress);
            }
            final String _tmpListTags;
            if (_cursor.isNull(_cursorIndexOfListTags)) {
              _tmpListTags = null;
            } else {
              _tmpListTags = _cursor.getString(_cursorIndexOfListTags);
            }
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
            // Same constructor order; groupName in each entity is the value that matched Group.
            _item = new NewCardsEntity(_tmpId,_tmpName,_tmpJobTitle,_tmpCompany,_tmpPrimaryContactNumber,_tmpSecondaryContactNumber,_tmpEmail,_tmpWebsite,_tmpAddress,_tmpNickname,_tmpAnniversary,_tmpImagepath,_tmpProfileNotes,_tmpMyCards,_tmpGroupName,_tmpDate,_tmpDataList,_tmpServerID,_tmpListNames,_tmpListPhone,_tmpListJob,_tmpListCompany,_tmpListEmail,_tmpListWebsites,_tmpListAddress,_tmpListTags,_tmpExtraColumnOne,_tmpExtraColumnTwo,_tmpExtraColumnThree);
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

  // Reads only the name of one card, right away on the calling thread. It returns null both when
  // no row has cardId and when that row's name is NULL, so a null result does not tell the two
  // cases apart.
  @Override
  public String getCardNameByID(final long cardId) {
    final String _sql = "SELECT name FROM newCardsTable WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, cardId);
    // This is the only read that makes the assertion, because the query runs right here; binding
    // has already been done before the check.
    __db.assertNotSuspendingTransaction();
    // The cursor comes from DBUtil.query over the bound statement and is used up before the method returns.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        // Column 0 is name, the only column the SELECT lists.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        // An empty cursor means no row has cardId.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed first, then g is called on the statement, on every exit; the
      // statement is a local and is not kept after this call.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a b whose Callable lists rows whose imagepath matches the LIKE pattern; a NULL
  // imagepath never makes LIKE true, so such rows are left out.
  @Override
  public LiveData getDataWithCardImages() {
    // In LIKE, % matches any run of characters and _ matches exactly one, so the pattern accepts
    // card, any single character, then images, anywhere in the path; card_images and cardXimages
    // both match.
    final String _sql = "SELECT * FROM newCardsTable WHERE imagepath LIKE '%card_images%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().b(new String[] {"newCardsTable"}, new Callable<List<NewCardsEntity>>() {
      @Override
      public List<NewCardsEntity> call() throws Exception {
        // A new cursor for each run of the Callable; the pattern is fixed in the SQL, so nothing
        // is bound.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = c.g(_cursor, "id");
          final int _cursorIndexOfName = c.g(_cursor, "name");
          final int _cursorIndexOfJobTitle = c.g(_cursor, "jobTitle");
          final int _cursorIndexOfCompany = c.g(_cursor, "company");
          final int _cursorIndexOfPrimaryContactNumber = c.g(_cursor, "primaryContactNumber");
          final int _cursorIndexOfSecondaryContactNumber = c.g(_cursor, "secondaryContactNumber");
          final int _cursorIndexOfEmail = c.g(_cursor, "email");
          final int _cursorIndexOfWebsite = c.g(_cursor, "website");
          final int _cursorIndexOfAddress = c.g(_cursor, "address");
          final int _cursorIndexOfNickname = c.g(_cursor, "nickname");
          final int _cursorIndexOfAnniversary = c.g(_cursor, "anniversary");
          final int _cursorIndexOfImagepath = c.g(_cursor, "imagepath");
          final int _cursorIndexOfProfileNotes = c.g(_cursor, "profileNotes");
          final int _cursorIndexOfMyCards = c.g(_cursor, "myCards");
          final int _cursorIndexOfGroupName = c.g(_cursor, "groupName");
          final int _cursorIndexOfDate = c.g(_cursor, "date");
          final int _cursorIndexOfDataList = c.g(_cursor, "dataList");
          final int _cursorIndexOfServerID = c.g(_cursor, "serverID");
          final int _cursorIndexOfListNames = c.g(_cursor, "listNames");
          final int _cursorIndexOfListPhone = c.g(_cursor, "listPhone");
          final int _cursorIndexOfListJob = c.g(_cursor, "listJob");
          final int _cursorIndexOfListCompany = c.g(_cursor, "listCompany");
          final int _cursorIndexOfListEmail = c.g(_cursor, "listEmail");
          final int _cursorIndexOfListWebsites = c.g(_cursor, "listWebsites");
          final int _cursorIndexOfListAddress = c.g(_cursor, "listAddress");
          final int _cursorIndexOfListTags = c.g(_cursor, "listTags");
          final int _cursorIndexOfExtraColumnOne = c.g(_cursor, "extraColumnOne");
          final int _cursorIndexOfExtraColumnTwo = c.g(_cursor, "extraColumnTwo");
          final int _cursorIndexOfExtraColumnThree = c.g(_cursor, "extraColumnThree");
          // Sized from the number of matching rows, one entity per row.
          final List<NewCardsEntity> _result = new ArrayList<NewCardsEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NewCardsEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpJobTitle;
            if (_cursor.isNull(_cursorIndexOfJobTitle)) {
              _tmpJobTitle = null;
            } else {
              _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle);
            }
            final String _tmpCompany;
            if (_cursor.isNull(_cursorIndexOfCompany)) {
              _tmpCompany = null;
            } else {
              _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
            }
            final String _tmpPrimaryContactNumber;
            if (_cursor.isNull(_cursorIndexOfPrimaryContactNumber)) {
              _tmpPrimaryContactNumber = null;
            } else {
              _tmpPrimaryContactNumber = _cursor.getString(_cursorIndexOfPrimaryContactNumber);
            }
            final String _tmpSecondaryContactNumber;
            if (_cursor.isNull(_cursorIndexOfSecondaryContactNumber)) {
              _tmpSecondaryContactNumber = null;
            } else {
              _tmpSecondaryContactNumber = _cursor.getString(_cursorIndexOfSecondaryContactNumber);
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
            final String _tmpNickname;
            if (_cursor.isNull(_cursorIndexOfNickname)) {
              _tmpNickname = null;
            } else {
              _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
            }
            final String _tmpAnniversary;
            if (_cursor.isNull(_cursorIndexOfAnniversary)) {
              _tmpAnniversary = null;
            } else {
              _tmpAnniversary = _cursor.getString(_cursorIndexOfAnniversary);
            }
            final String _tmpImagepath;
            if (_cursor.isNull(_cursorIndexOfImagepath)) {
              _tmpImagepath = null;
            } else {
              _tmpImagepath = _cursor.getString(_cursorIndexOfImagepath);
            }
            final String _tmpProfileNotes;
            if (_cursor.isNull(_cursorIndexOfProfileNotes)) {
              _tmpProfileNotes = null;
            } else {
              _tmpProfileNotes = _cursor.getString(_cursorIndexOfProfileNotes);
            }
            final String _tmpMyCards;
            if (_cursor.isNull(_cursorIndexOfMyCards)) {
              _tmpMyCards = null;
            } else {
              _tmpMyCards = _cursor.getString(_cursorIndexOfMyCards);
            }
            final String _tmpGroupName;
            if (_cursor.isNull(_cursorIndexOfGroupName)) {
              _tmpGroupName = null;
            } else {
              _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpDataList;
            if (_cursor.isNull(_cursorIndexOfDataList)) {
              _tmpDataList = null;
            } else {
              _tmpDataList = _cursor.getString(_cursorIndexOfDataList);
            }
            final String _tmpServerID;
            if (_cursor.isNull(_cursorIndexOfServerID)) {
              _tmpServerID = null;
            } else {
              _tmpServerID = _cursor.getString(_cursorIndexOfServerID);
            }
            final String _tmpListNames;
            if (_cursor.isNull(_cursorIndexOfListNames)) {
              _tmpListNames = null;
            } else {
              _tmpListNames = _cursor.getString(_cursorIndexOfListNames);
            }
            final String _tmpListPhone;
            if (_cursor.isNull(_cursorIndexOfListPhone)) {
              _tmpListPhone = null;
            } else {
              _tmpListPhone = _cursor.getString(_cursorIndexOfListPhone);
            }
            final String _tmpListJob;
            if (_cursor.isNull(_cursorIndexOfListJob)) {
              _tmpListJob = null;
            } else {
              _tmpListJob = _cursor.getString(_cursorIndexOfListJob);
            }
            final String _tmpListCompany;
            if (_cursor.isNull(_cursorIndexOfListCompany)) {
              _tmpListCompany = null;
            } else {
              _tmpListCompany = _cursor.getString(_cursorIndexOfListCompany);
            }
            final String _tmpListEmail;
            if (_cursor.isNull(_cursorIndexOfListEmail)) {
              _tmpListEmail = null;
            } else {
              _tmpListEmail = _cursor.getString(_cursorIndexOfListEmail);
            }
            final String _tmpListWebsites;
            if (_cursor.isNull(_cursorIndexOfListWebsites)) {
              _tmpListWebsites = null;
            } else {
              _tmpListWebsites = _cursor.getString(_cursorIndexOfListWebsites);
            }
            final String _tmpListAddress;
            if (_cursor.isNull(_cursorIndexOfListAddress)) {
              _tmpListAddress = null;
            } else {
              _tmpListAddress = _cursor.getString(_cursorIndexOfListAddress);
            }
            final String _tmpListTags;
            if (_cursor.isNull(_cursorIndexOfListTags)) {
              _tmpListTags = null;
            } else {
              _tmpListTags = _cursor.getString(_cursorIndexOfListTags);
            }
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
            // imagepath in the built entity is the value the pattern matched.
            _item = new NewCardsEntity(_tmpId,_tmpName,_tmpJobTitle,_tmpCompany,_tmpPrimaryContactNumber,_tmpSecondaryContactNumber,_tmpEmail,_tmpWebsite,_tmpAddress,_tmpNickname,_tmpAnniversary,_tmpImagepath,_tmpProfileNotes,_tmpMyCards,_tmpGroupName,_tmpDate,_tmpDataList,_tmpServerID,_tmpListNames,_tmpListPhone,_tmpListJob,_tmpListCompany,_tmpListEmail,_tmpListWebsites,_tmpListAddress,_tmpListTags,_tmpExtraColumnOne,_tmpExtraColumnTwo,_tmpExtraColumnThree);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in the other reads, g on the statement waits for this Callable to be finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
