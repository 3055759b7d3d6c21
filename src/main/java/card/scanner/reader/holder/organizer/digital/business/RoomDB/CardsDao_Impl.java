/*
 * Maps the cardsTable rows to and from CardsEntity objects: one insert, a full-row update, three
 * single-column updates, two deletes, and five read queries. Writes go through adapter or shared
 * statement objects built once in the constructor, and run inside a begin/mark-successful/end
 * transaction on the shared __db. Reads bind their arguments at once but defer the query itself to
 * a Callable handed to the invalidation tracker under the table name cardsTable. All five reads
 * turn each cursor row into a CardsEntity the same way: one long id plus twenty-four nullable
 * strings.
 */
package card.scanner.reader.holder.organizer.digital.business.RoomDB;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.facebook.internal.w;
import com.microsoft.clarity.j3.d0;
import com.microsoft.clarity.j3.g;
import com.microsoft.clarity.j3.h;
import com.microsoft.clarity.j3.l0;
import com.microsoft.clarity.vd.c;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * All writes and reads go through the single __db passed to the constructor. Every field is final
 * and set only there, so one instance can serve repeated calls. Callers see only the CardsDao
 * methods; the adapter and statement objects are private helpers.
 */
public final class CardsDao_Impl implements CardsDao {
    /**
     * Database handle every method uses for transactions, statement creation, cursor queries and
     * the invalidation tracker; it is also handed to each adapter and statement object built in
     * the constructor.
     */
    private final d0 __db;

    /**
     * Writes a whole CardsEntity as a new row through insertAndReturnId; its SQL and its
     * twenty-five bindings are defined together in the constructor and must stay in matching
     * order.
     */
    private final h __insertionAdapterOfCardsEntity;
    /**
     * Rewrites every column of the row whose id equals the entity's id, and reports a count
     * through handle, which updateData returns unchanged.
     */
    private final g __updateAdapterOfCardsEntity;
    /**
     * Five fixed statements follow, one per single-purpose write. Each is built once and then
     * acquired and released around each call, so its SQL is fixed and only the bound values change
     * between calls.
     */
    private final l0 __preparedStmtOfUpdateGroups;
    private final l0 __preparedStmtOfUpdateImagePaths;
    private final l0 __preparedStmtOfUpdateServerID;
    /**
     * Deletes at most the rows matching one id, bound at position 1 in deleteDataByID.
     */
    private final l0 __preparedStmtOfDeleteDataByID;
    /**
     * Has no placeholders and empties the whole table; deleteAllData binds nothing before running
     * it.
     */
    private final l0 __preparedStmtOfDeleteAllData;

    /**
     * Builds every write helper once, each tied to the same __db. No query runs here; the SQL
     * strings are only supplied through createQuery overrides, and bindings happen later per call.
     */
    public CardsDao_Impl(final d0 __db) {
        this.__db = __db;
        // The insert helper pairs a column list with a bind method; positions in bind are 1-based
        // and follow the column list exactly, so adding a column means changing the list, the
        // placeholder count and bind together.
        this.__insertionAdapterOfCardsEntity = new h<CardsEntity>(__db) {
            @Override
            public String createQuery() {
                // Twenty-five columns and twenty-five placeholders. The id column is listed and
                // bound like the rest, so the row is written with whatever id the entity carries
                // rather than leaving id out of the insert.
                return "INSERT OR ABORT INTO `cardsTable` (`id`,`name`,`jobTitle`,`company`,`primaryContactNumber`,`secondaryContactNumber`,`email`,`website`,`address`,`nickname`,`anniversary`,`imagepath`,`profileNotes`,`myCards`,`groupName`,`date`,`dataList`,`serverID`,`listNames`,`listPhone`,`listJob`,`listCompany`,`listEmail`,`listWebsites`,`listAddress`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final com.microsoft.clarity.n3.h statement, final CardsEntity entity) {
                // The id is bound through m with no null branch, so it is always written; every
                // later position instead chooses between u and f depending on whether the string
                // getter returned null.
                statement.m(1, entity.getId());
                // Pattern for every text column: a null getter result takes the u call with just
                // the position, and any other value, including an empty string, goes through f
                // with the string itself.
                if (entity.getName() == null) {
                    statement.u(2);
                } else {
                    statement.f(2, entity.getName());
                }
                if (entity.getJobTitle() == null) {
                    statement.u(3);
                } else {
                    statement.f(3, entity.getJobTitle());
                }
                if (entity.getCompany() == null) {
                    statement.u(4);
                } else {
                    statement.f(4, entity.getCompany());
                }
                // Position 5 takes the primary number and position 6 the secondary; swapping these
                // two blocks would store each in the other's column without any error.
                if (entity.getPrimaryContactNumber() == null) {
                    statement.u(5);
                } else {
                    statement.f(5, entity.getPrimaryContactNumber());
                }
                if (entity.getSecondaryContactNumber() == null) {
                    statement.u(6);
                } else {
                    statement.f(6, entity.getSecondaryContactNumber());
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
                if (entity.getNickname() == null) {
                    statement.u(10);
                } else {
                    statement.f(10, entity.getNickname());
                }
                // The anniversary value is bound as a plain string like the other text columns; no
                // conversion or format check happens here.
                if (entity.getAnniversary() == null) {
                    statement.u(11);
                } else {
                    statement.f(11, entity.getAnniversary());
                }
                // Position 12 is imagepath, the same column that updateImagePaths rewrites alone
                // and that getDataWithCardImages filters with LIKE.
                if (entity.getImagepath() == null) {
                    statement.u(12);
                } else {
                    statement.f(12, entity.getImagepath());
                }
                if (entity.getProfileNotes() == null) {
                    statement.u(13);
                } else {
                    statement.f(13, entity.getProfileNotes());
                }
                if (entity.getMyCards() == null) {
                    statement.u(14);
                } else {
                    statement.f(14, entity.getMyCards());
                }
                // Position 15 is groupName, which updateGroups also writes alone and
                // getDataByGroup filters on.
                if (entity.getGroupName() == null) {
                    statement.u(15);
                } else {
                    statement.f(15, entity.getGroupName());
                }
                if (entity.getDate() == null) {
                    statement.u(16);
                } else {
                    statement.f(16, entity.getDate());
                }
                // dataList is stored as a single string; whatever structure it holds is neither
                // built nor parsed in this class.
                if (entity.getDataList() == null) {
                    statement.u(17);
                } else {
                    statement.f(17, entity.getDataList());
                }
                // Position 18 is serverID, which updateServerID can later overwrite on its own
                // after the row exists.
                if (entity.getServerID() == null) {
                    statement.u(18);
                } else {
                    statement.f(18, entity.getServerID());
                }
                // Positions 19 to 25 carry the seven list columns, in the order listNames,
                // listPhone, listJob, listCompany, listEmail, listWebsites, listAddress, each
                // stored as one string.
                if (entity.getListNames() == null) {
                    statement.u(19);
                } else {
                    statement.f(19, entity.getListNames());
                }
                if (entity.getListPhone() == null) {
                    statement.u(20);
                } else {
                    statement.f(20, entity.getListPhone());
                }
                if (entity.getListJob() == null) {
                    statement.u(21);
                } else {
                    statement.f(21, entity.getListJob());
                }
                if (entity.getListCompany() == null) {
                    statement.u(22);
                } else {
                    statement.f(22, entity.getListCompany());
                }
                if (entity.getListEmail() == null) {
                    statement.u(23);
                } else {
                    statement.f(23, entity.getListEmail());
                }
                if (entity.getListWebsites() == null) {
                    statement.u(24);
                } else {
                    statement.f(24, entity.getListWebsites());
                }
                // Last column of the insert; binding position 25 completes all twenty-five
                // placeholders, so none is left unbound when the statement runs.
                if (entity.getListAddress() == null) {
                    statement.u(25);
                } else {
                    statement.f(25, entity.getListAddress());
                }
            }
        };
        // The update helper binds the same twenty-five values in the same order as the insert,
        // then binds the id a second time for the WHERE clause.
        this.__updateAdapterOfCardsEntity = new g<CardsEntity>(__db) {
            @Override
            public String createQuery() {
                // Twenty-six placeholders: 1 to 25 for SET and 26 for WHERE. Because position 1
                // also sets id, the row keeps its id only because both positions receive the same
                // getId value.
                return "UPDATE OR ABORT `cardsTable` SET `id` = ?,`name` = ?,`jobTitle` = ?,`company` = ?,`primaryContactNumber` = ?,`secondaryContactNumber` = ?,`email` = ?,`website` = ?,`address` = ?,`nickname` = ?,`anniversary` = ?,`imagepath` = ?,`profileNotes` = ?,`myCards` = ?,`groupName` = ?,`date` = ?,`dataList` = ?,`serverID` = ?,`listNames` = ?,`listPhone` = ?,`listJob` = ?,`listCompany` = ?,`listEmail` = ?,`listWebsites` = ?,`listAddress` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(final com.microsoft.clarity.n3.h statement, final CardsEntity entity) {
                // Same id binding as the insert, here feeding the SET id clause at position 1
                // rather than a new row.
                statement.m(1, entity.getId());
                // The null handling matches the insert exactly, so updating with a null field uses
                // the u path for that column instead of keeping the row's old value.
                if (entity.getName() == null) {
                    statement.u(2);
                } else {
                    statement.f(2, entity.getName());
                }
                if (entity.getJobTitle() == null) {
                    statement.u(3);
                } else {
                    statement.f(3, entity.getJobTitle());
                }
                if (entity.getCompany() == null) {
                    statement.u(4);
                } else {
                    statement.f(4, entity.getCompany());
                }
                if (entity.getPrimaryContactNumber() == null) {
                    statement.u(5);
                } else {
                    statement.f(5, entity.getPrimaryContactNumber());
                }
                if (entity.getSecondaryContactNumber() == null) {
                    statement.u(6);
                } else {
                    statement.f(6, entity.getSecondaryContactNumber());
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
                if (entity.getNickname() == null) {
                    statement.u(10);
                } else {
                    statement.f(10, entity.getNickname());
                }
                if (entity.getAnniversary() == null) {
                    statement.u(11);
                } else {
                    statement.f(11, entity.getAnniversary());
                }
                if (entity.getImagepath() == null) {
                    statement.u(12);
                } else {
                    statement.f(12, entity.getImagepath());
                }
                if (entity.getProfileNotes() == null) {
                    statement.u(13);
                } else {
                    statement.f(13, entity.getProfileNotes());
                }
                if (entity.getMyCards() == null) {
                    statement.u(14);
                } else {
                    statement.f(14, entity.getMyCards());
                }
                if (entity.getGroupName() == null) {
                    statement.u(15);
                } else {
                    statement.f(15, entity.getGroupName());
                }
                if (entity.getDate() == null) {
                    statement.u(16);
                } else {
                    statement.f(16, entity.getDate());
                }
                if (entity.getDataList() == null) {
                    statement.u(17);
                } else {
                    statement.f(17, entity.getDataList());
                }
                if (entity.getServerID() == null) {
                    statement.u(18);
                } else {
                    statement.f(18, entity.getServerID());
                }
                if (entity.getListNames() == null) {
                    statement.u(19);
                } else {
                    statement.f(19, entity.getListNames());
                }
                if (entity.getListPhone() == null) {
                    statement.u(20);
                } else {
                    statement.f(20, entity.getListPhone());
                }
                if (entity.getListJob() == null) {
                    statement.u(21);
                } else {
                    statement.f(21, entity.getListJob());
                }
                if (entity.getListCompany() == null) {
                    statement.u(22);
                } else {
                    statement.f(22, entity.getListCompany());
                }
                if (entity.getListEmail() == null) {
                    statement.u(23);
                } else {
                    statement.f(23, entity.getListEmail());
                }
                if (entity.getListWebsites() == null) {
                    statement.u(24);
                } else {
                    statement.f(24, entity.getListWebsites());
                }
                // After position 25 the only remaining placeholder is the WHERE id, bound on the
                // next line with the same getId value used at position 1.
                if (entity.getListAddress() == null) {
                    statement.u(25);
                } else {
                    statement.f(25, entity.getListAddress());
                }
                // id for the WHERE clause
                statement.m(26, entity.getId());
            }
        };
        // Groups statement: position 1 is the new group name and position 2 is the row id,
        // matching the order updateGroups binds them.
        this.__preparedStmtOfUpdateGroups = new l0(__db) {
            @Override
            public String createQuery() {
                // Touches only groupName, so every other column of the row keeps its stored value.
                final String _query = "UPDATE cardsTable SET groupName = ? WHERE id = ?";
                return _query;
            }
        };
        // Image path statement: position 1 is the path text and position 2 the id; only imagepath
        // changes.
        this.__preparedStmtOfUpdateImagePaths = new l0(__db) {
            @Override
            public String createQuery() {
                // Only the imagepath column is rewritten; a row that afterwards holds a path
                // containing card_images is one that getDataWithCardImages can return.
                final String _query = "UPDATE cardsTable SET imagepath = ? WHERE id = ?";
                return _query;
            }
        };
        // Server ID statement, same two-placeholder layout: value first, id second.
        this.__preparedStmtOfUpdateServerID = new l0(__db) {
            @Override
            public String createQuery() {
                // Writes serverID alone, leaving the other twenty-four columns as they are.
                final String _query = "UPDATE cardsTable SET serverID = ? WHERE id = ?";
                return _query;
            }
        };
        // Delete-by-id statement with a single placeholder for the id.
        this.__preparedStmtOfDeleteDataByID = new l0(__db) {
            @Override
            public String createQuery() {
                // With a unique id at most one row goes; with no matching id the statement changes
                // nothing and raises no error here.
                final String _query = "DELETE FROM cardsTable WHERE id =?";
                return _query;
            }
        };
        // Delete-all statement, built once like the others even though it binds no values.
        this.__preparedStmtOfDeleteAllData = new l0(__db) {
            @Override
            public String createQuery() {
                // No WHERE clause, so every row in cardsTable is removed in one statement.
                final String _query = "DELETE FROM cardsTable";
                return _query;
            }
        };
    }

    /**
     * Inserts one entity inside its own transaction and returns the long from insertAndReturnId,
     * which is passed back unchanged.
     */
    @Override
    public long insertData(final CardsEntity person) {
        // Runs before the transaction is opened, so a failing check leaves no transaction open and
        // nothing is written.
        __db.assertNotSuspendingTransaction();
        // Opens the transaction; the finally block below guarantees the matching endTransaction
        // whether the insert returns or throws.
        __db.beginTransaction();
        try {
            // Binding and execution both happen inside this call, using the bind method defined in
            // the constructor; an exception here skips setTransactionSuccessful.
            final long _result = __insertionAdapterOfCardsEntity.insertAndReturnId(person);
            // Marked successful only after the insert returned; if insertAndReturnId throws, this
            // line is skipped and endTransaction runs without it.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            // Always reached, so the transaction begun above is never left open even on failure.
            __db.endTransaction();
        }
    }

    /**
     * Rewrites the row matching the entity's id and returns the int count from handle, inside one
     * transaction.
     */
    @Override
    public int updateData(final CardsEntity person) {
        // Same order as insertData: check first, then open the transaction, so a failed check
        // never leaves a transaction behind.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The count comes straight from handle; if no row has this id, nothing in this method
            // raises an error, the count alone reports the outcome.
            final int _total = __updateAdapterOfCardsEntity.handle(person);
            // Reached only when handle returned normally; a thrown exception skips it and goes
            // straight to the finally.
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            // Ends the transaction on both success and failure paths.
            __db.endTransaction();
        }
    }

    /**
     * Sets groupName for one row. The shared statement is acquired, bound, executed inside a
     * transaction and released, with the release placed in an outer finally.
     */
    @Override
    public void updateGroups(final long id, final String groupName) {
        // Checked before acquiring the statement, so a failed check never holds the statement.
        __db.assertNotSuspendingTransaction();
        // The statement object is shared by every call of this method, so it must go back through
        // release before another call can use it for its own values.
        final com.microsoft.clarity.n3.h _stmt = __preparedStmtOfUpdateGroups.acquire();
        // A null groupName takes the u path at position 1, and any other string goes through f;
        // the id at position 2 has no null case.
        if (groupName == null) {
            _stmt.u(1);
        } else {
            _stmt.f(1, groupName);
        }
        // Position 2 matches the WHERE id placeholder; the order of the two bindings must match
        // the placeholder order in the SQL.
        _stmt.m(2, id);
        // The outer try exists only for the release; its finally runs after the transaction has
        // been ended, whether h returned or threw.
        try {
            // The transaction is opened after binding, so it covers only the execution step h.
            __db.beginTransaction();
            try {
                // Executes the bound statement through h; the result of h is not used, so the
                // method reports nothing about how many rows changed.
                _stmt.h();
                // Marked successful only if h returned without throwing.
                __db.setTransactionSuccessful();
            } finally {
                // Inner finally ends the transaction before the outer finally releases the
                // statement, keeping that order on every path.
                __db.endTransaction();
            }
        } finally {
            // Hands the statement back so the next updateGroups call can acquire it again.
            __preparedStmtOfUpdateGroups.release(_stmt);
        }
    }

    /**
     * Same flow as updateGroups with the imagepath statement: bind the value at 1 and the id at 2,
     * execute in a transaction, then release.
     */
    @Override
    public void updateImagePaths(final long id, final String imagePath) {
        __db.assertNotSuspendingTransaction();
        final com.microsoft.clarity.n3.h _stmt = __preparedStmtOfUpdateImagePaths.acquire();
        // Null path goes through u at position 1; any other path text, even one that never matches
        // card_images, is bound through f.
        if (imagePath == null) {
            _stmt.u(1);
        } else {
            _stmt.f(1, imagePath);
        }
        // The id is bound last to match the WHERE placeholder, which comes after the SET
        // placeholder.
        _stmt.m(2, id);
        try {
            __db.beginTransaction();
            try {
                // Runs the update; a missing id leaves cardsTable untouched without any signal
                // back to the caller.
                _stmt.h();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            // Release sits in the outer finally, so the statement returns even if beginTransaction
            // or h throws.
            __preparedStmtOfUpdateImagePaths.release(_stmt);
        }
    }

    /**
     * Same flow again for serverID: the value at position 1, the id at position 2, one
     * transaction, then release.
     */
    @Override
    public void updateServerID(final long id, final String serverId) {
        __db.assertNotSuspendingTransaction();
        final com.microsoft.clarity.n3.h _stmt = __preparedStmtOfUpdateServerID.acquire();
        // The null check mirrors the insert binding for position 18, so the stored serverID is set
        // through the same u or f choice as on insert.
        if (serverId == null) {
            _stmt.u(1);
        } else {
            _stmt.f(1, serverId);
        }
        _stmt.m(2, id);
        try {
            __db.beginTransaction();
            try {
                // Runs the single-column update; no count is returned from this method.
                _stmt.h();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            // Gives the statement back for the next updateServerID call.
            __preparedStmtOfUpdateServerID.release(_stmt);
        }
    }

    /**
     * Deletes the row with the given id inside a transaction, using the shared delete statement.
     */
    @Override
    public void deleteDataByID(final long id) {
        __db.assertNotSuspendingTransaction();
        final com.microsoft.clarity.n3.h _stmt = __preparedStmtOfDeleteDataByID.acquire();
        // Only one value to bind; the id is bound before the transaction opens, as in the update
        // methods.
        _stmt.m(1, id);
        try {
            __db.beginTransaction();
            try {
                // Runs the delete; a missing id deletes nothing and the method still returns
                // normally.
                _stmt.h();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            // Released on every path so the statement can be reused by later deletes.
            __preparedStmtOfDeleteDataByID.release(_stmt);
        }
    }

    /**
     * Empties the table inside a transaction; nothing is bound because the statement has no
     * placeholders.
     */
    @Override
    public void deleteAllData() {
        __db.assertNotSuspendingTransaction();
        final com.microsoft.clarity.n3.h _stmt = __preparedStmtOfDeleteAllData.acquire();
        try {
            __db.beginTransaction();
            try {
                // Removes every row in one execution, so a failure here ends the transaction
                // without setTransactionSuccessful being reached.
                _stmt.h();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            // Returned for reuse just like the other shared statements.
            __preparedStmtOfDeleteAllData.release(_stmt);
        }
    }

    /**
     * Builds an object through the invalidation tracker that can read every row; no query runs
     * during this method, only when the Callable's call is invoked.
     */
    @Override
    public androidx.lifecycle.LiveData getAllData() {
        // No WHERE and no ORDER BY, so rows come back in whatever order the database returns them.
        final String _sql = "SELECT * FROM cardsTable";
        // The second argument to acquire is 0, matching the number of placeholders in _sql; each read
        // method passes the count of its own placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The table array lists only cardsTable, the one table the query reads; the returned
        // object is keyed on that name alone.
        return __db.getInvalidationTracker().b(new String[] {
            "cardsTable"
        }, new Callable<List<CardsEntity>>() {
            @Override
            public List<CardsEntity> call() throws Exception {
                // The cursor comes from DBUtil.query with this DAO's __db, the statement bound above, and
                // false.
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    // Column positions are looked up by name once, before the loop, so the row
                    // loop works regardless of the column order that SELECT * yields.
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
                    // The list is presized from the cursor's row count; an empty table gives an
                    // empty list, never null.
                    final List<CardsEntity> _result = new ArrayList<CardsEntity>(_cursor.getCount());
                    // moveToNext starts before the first row, so every row, including the first,
                    // is visited exactly once.
                    while(_cursor.moveToNext()) {
                        final CardsEntity _item;
                        final long _tmpId;
                        // The id is read with getLong and no isNull check, unlike the twenty-four
                        // text columns below.
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpName;
                        // Each text column checks isNull first, so a stored NULL reaches the
                        // entity as a Java null instead of going through getString.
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
                        // Constructor arguments follow the same order as the insert column list:
                        // id, the nine contact fields, then imagepath through listAddress; a
                        // reordering here would put values into the wrong fields without a compile
                        // error, since all twenty-four are strings.
                        _item = new CardsEntity(_tmpId,_tmpName,_tmpJobTitle,_tmpCompany,_tmpPrimaryContactNumber,_tmpSecondaryContactNumber,_tmpEmail,_tmpWebsite,_tmpAddress,_tmpNickname,_tmpAnniversary,_tmpImagepath,_tmpProfileNotes,_tmpMyCards,_tmpGroupName,_tmpDate,_tmpDataList,_tmpServerID,_tmpListNames,_tmpListPhone,_tmpListJob,_tmpListCompany,_tmpListEmail,_tmpListWebsites,_tmpListAddress);
                        _result.add(_item);
                    }
                    // Returned only after the loop has read every row, so callers get a complete
                    // list.
                    return _result;
                } finally {
                    // The cursor closes in finally, so it is closed even when a column read or the
                    // entity constructor throws.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // finalize runs only when the garbage collector reclaims the Callable, so the g
                // step on the statement never happens during this method or during call itself.
                _statement.release();
            }
        });
    }

    /**
     * Same deferred read as getAllData, limited to rows whose groupName equals the argument, bound
     * now and reused on every call.
     */
    @Override
    public androidx.lifecycle.LiveData getDataByGroup(final String groupName) {
        // Equality match, so names differing only in case or spacing are treated as different
        // groups by this comparison.
        final String _sql = "SELECT * FROM cardsTable WHERE groupName =?";
        // One placeholder, so acquire is given 1.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // The bound value is fixed at this point; changing the caller's string afterwards cannot
        // change which group later calls read.
        if (groupName == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, groupName);
        }
        // Keyed on cardsTable only, same as the other reads.
        return __db.getInvalidationTracker().b(new String[] {
            "cardsTable"
        }, new Callable<List<CardsEntity>>() {
            @Override
            public List<CardsEntity> call() throws Exception {
                // Runs with the group value bound above; each call creates its own cursor.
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
                    // An unknown group name yields an empty list rather than null.
                    final List<CardsEntity> _result = new ArrayList<CardsEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final CardsEntity _item;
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
                        // Entity built from the row in the same argument order as every other read
                        // in this class.
                        _item = new CardsEntity(_tmpId,_tmpName,_tmpJobTitle,_tmpCompany,_tmpPrimaryContactNumber,_tmpSecondaryContactNumber,_tmpEmail,_tmpWebsite,_tmpAddress,_tmpNickname,_tmpAnniversary,_tmpImagepath,_tmpProfileNotes,_tmpMyCards,_tmpGroupName,_tmpDate,_tmpDataList,_tmpServerID,_tmpListNames,_tmpListPhone,_tmpListJob,_tmpListCompany,_tmpListEmail,_tmpListWebsites,_tmpListAddress);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closed in finally on both normal and exceptional exits.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // The statement's g step is again deferred to garbage collection of the Callable.
                _statement.release();
            }
        });
    }

    /**
     * Reads the rows whose id is in the given list. The SQL text is built at call time because the
     * number of placeholders depends on the list size.
     */
    @Override
    public androidx.lifecycle.LiveData getDataByIdsList(final List<Long> ids) {
        // w.x starts the StringBuilder with the fixed prefix; the placeholders and the closing
        // parenthesis come after.
        final StringBuilder _stringBuilder = w.x("SELECT * FROM cardsTable WHERE id IN (");
        // A null list is counted as size 1, so one placeholder is made and later bound through u.
        // For example, ids of [3, 8] give 2, and null gives 1.
        final int _inputSize = ids == null ? 1 : ids.size();
        // appends one placeholder per bound id
        androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        // Closes the IN list after the placeholders; without it the SQL text would be incomplete.
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The argument count equals _inputSize, the same count of placeholders the builder
        // appended.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
        // Parameter positions start at 1, so the first id goes to position 1.
        int _argIndex = 1;
        // The null-list branch binds the single placeholder through u and nothing else.
        if (ids == null) {
            _statement.bindNull(_argIndex);
        } else {
            // One binding per element in list order. For ids [3, null, 7], position 1 gets 3
            // through m, position 2 goes through u, and position 3 gets 7 through m.
            for (Long _item : ids) {
                // A null element still consumes a position, so the count of bindings always equals
                // ids.size().
                if (_item == null) {
                    _statement.bindNull(_argIndex);
                } else {
                    _statement.bindLong(_argIndex, _item);
                }
                // Advanced after each element whether it was null or not, keeping positions
                // aligned with the placeholders.
                _argIndex++;
            }
        }
        // As with the other reads, the query itself waits for call; only the binding above has
        // already happened.
        return __db.getInvalidationTracker().b(new String[] {
            "cardsTable"
        }, new Callable<List<CardsEntity>>() {
            @Override
            public List<CardsEntity> call() throws Exception {
                // Runs the statement with the ids bound above.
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
                    // Rows follow the database's order, not the order of ids, and an id repeated
                    // in the list does not duplicate its row, because IN tests membership.
                    final List<CardsEntity> _result = new ArrayList<CardsEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        // The row variable here is _item_1, while the binding loop above uses
                        // _item; both are local and unrelated.
                        final CardsEntity _item_1;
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
                        // Same twenty-five-argument construction as the other reads.
                        _item_1 = new CardsEntity(_tmpId,_tmpName,_tmpJobTitle,_tmpCompany,_tmpPrimaryContactNumber,_tmpSecondaryContactNumber,_tmpEmail,_tmpWebsite,_tmpAddress,_tmpNickname,_tmpAnniversary,_tmpImagepath,_tmpProfileNotes,_tmpMyCards,_tmpGroupName,_tmpDate,_tmpDataList,_tmpServerID,_tmpListNames,_tmpListPhone,_tmpListJob,_tmpListCompany,_tmpListEmail,_tmpListWebsites,_tmpListAddress);
                        _result.add(_item_1);
                    }
                    return _result;
                } finally {
                    // The cursor is closed whatever happens while reading rows.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Deferred g step on the IN statement, run only when the Callable is collected.
                _statement.release();
            }
        });
    }

    /**
     * Reads the row or rows with one id, returning a list like the other reads; an id with no row
     * gives an empty list.
     */
    @Override
    public androidx.lifecycle.LiveData getDataByID(final long id) {
        final String _sql = "SELECT * FROM cardsTable WHERE id =?";
        // One placeholder, so the count is 1.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // The id is bound now through m, with no null case since it is a primitive long.
        _statement.bindLong(1, id);
        return __db.getInvalidationTracker().b(new String[] {
            "cardsTable"
        }, new Callable<List<CardsEntity>>() {
            @Override
            public List<CardsEntity> call() throws Exception {
                // Runs with the id bound above each time call is invoked.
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
                    // Presized from the count; at most the rows sharing this id are added.
                    final List<CardsEntity> _result = new ArrayList<CardsEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final CardsEntity _item;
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
                        _item = new CardsEntity(_tmpId,_tmpName,_tmpJobTitle,_tmpCompany,_tmpPrimaryContactNumber,_tmpSecondaryContactNumber,_tmpEmail,_tmpWebsite,_tmpAddress,_tmpNickname,_tmpAnniversary,_tmpImagepath,_tmpProfileNotes,_tmpMyCards,_tmpGroupName,_tmpDate,_tmpDataList,_tmpServerID,_tmpListNames,_tmpListPhone,_tmpListJob,_tmpListCompany,_tmpListEmail,_tmpListWebsites,_tmpListAddress);
                        _result.add(_item);
                    }
                    // The caller receives a list even for a single-row lookup and must handle the
                    // empty case itself.
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Deferred g step, as in every read method.
                _statement.release();
            }
        });
    }

    /**
     * Reads rows whose imagepath contains the text card_images; there are no bound arguments.
     */
    @Override
    public androidx.lifecycle.LiveData getDataWithCardImages() {
        // In SQL LIKE the underscore matches any single character and the percent signs match any
        // run, so a path with any one character between card and images also matches. A NULL
        // imagepath never matches.
        final String _sql = "SELECT * FROM cardsTable WHERE imagepath LIKE '%card_images%'";
        // No placeholders, so the count is 0, the same as getAllData.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Keyed on cardsTable, so the same table name covers every read in this class.
        return __db.getInvalidationTracker().b(new String[] {
            "cardsTable"
        }, new Callable<List<CardsEntity>>() {
            @Override
            public List<CardsEntity> call() throws Exception {
                // Runs the fixed LIKE query on each call.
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
                    // Empty when no stored path contains the pattern.
                    final List<CardsEntity> _result = new ArrayList<CardsEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final CardsEntity _item;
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
                        _item = new CardsEntity(_tmpId,_tmpName,_tmpJobTitle,_tmpCompany,_tmpPrimaryContactNumber,_tmpSecondaryContactNumber,_tmpEmail,_tmpWebsite,_tmpAddress,_tmpNickname,_tmpAnniversary,_tmpImagepath,_tmpProfileNotes,_tmpMyCards,_tmpGroupName,_tmpDate,_tmpDataList,_tmpServerID,_tmpListNames,_tmpListPhone,_tmpListJob,_tmpListCompany,_tmpListEmail,_tmpListWebsites,_tmpListAddress);
                        _result.add(_item);
                    }
                    // Rows are returned in the database's order, with no sorting by date or id.
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Deferred g step for this statement too.
                _statement.release();
            }
        });
    }

    /**
     * Returns an empty list, so this DAO declares no converter classes; every column is read and
     * written directly as a long or a string.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
