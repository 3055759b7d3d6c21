/*
 * Implements NewGroupsDao over newGroupTable, turning each call into SQL run against the database
 * object given to the constructor. The writes (deleteDataByID, insertData, updateData and
 * upsertData) each run inside an explicit transaction on that database. The two reads build their
 * query once and hand a Callable to the invalidation tracker, registered against newGroupTable,
 * which maps cursor rows to lists of NewGroupsEntity. The statement objects built in the
 * constructor are kept in fields and reused on every call, so their SQL placeholders must stay in
 * step with the positions the bind methods fill.
 */
package card.scanner.reader.holder.organizer.digital.business.RoomDB.newGroupsDB;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.microsoft.clarity.j3.d0;
import com.microsoft.clarity.j3.g;
import com.microsoft.clarity.j3.l0;
import com.microsoft.clarity.n3.h;
import com.microsoft.clarity.vd.c;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;

public final class NewGroupsDao_Impl implements NewGroupsDao {

    /**
     * Shared by every adapter and method, so all of them read and write through the same database
     * and its transactions.
     */
    private final d0 __db;

    /**
     * Used only by updateData; its SQL carries the OR ABORT conflict clause.
     */
    private final g __updateAdapterOfNewGroupsEntity;

    /**
     * Built once and acquired and released on each deleteDataByID call, rather than being
     * recreated each time.
     */
    private final l0 __preparedStmtOfDeleteDataByID;

    /**
     * Pairs an INSERT adapter with an UPDATE adapter, and serves both insertData and upsertData.
     */
    private final EntityUpsertionAdapter __upsertionAdapterOfNewGroupsEntity;

    public NewGroupsDao_Impl(d0 database) {
        this.__db = database;
        this.__updateAdapterOfNewGroupsEntity = new g(database) {
            {
                Intrinsics.checkNotNullParameter(database, "database");
            }

            // Positions 1 to 3 fill the SET list and position 4 fills WHERE with the same id, so a
            // row is matched by its own id and its id is rewritten unchanged. For example, an
            // entity with id 7, name Work and count 3 becomes SET id=7, groupName='Work',
            // groupItemsCount='3' WHERE id=7.
            public void bind(h statement, NewGroupsEntity entity) {
                statement.m(1, (long) entity.getId());
                // A null name takes its own branch, so f is only ever reached with a non-null
                // string. The count below is handled the same way.
                if (entity.getGroupName() == null) {
                    statement.u(2);
                } else {
                    statement.f(2, entity.getGroupName());
                }
                if (entity.getGroupItemsCount() == null) {
                    statement.u(3);
                } else {
                    statement.f(3, entity.getGroupItemsCount());
                }
                statement.m(4, (long) entity.getId());
            }

            // This overload casts its argument, so passing anything other than a NewGroupsEntity
            // throws ClassCastException.
            @Override
            public void bind(h statement, Object entity) {
                bind(statement, (NewGroupsEntity) entity);
            }

            @Override
            public String createQuery() {
                // OR ABORT makes SQLite abort this statement and undo its changes on a constraint
                // conflict.
                return "UPDATE OR ABORT `newGroupTable` SET `id` = ?,`groupName` = ?,`groupItemsCount` = ? WHERE `id` = ?";
            }
        };
        this.__preparedStmtOfDeleteDataByID = new l0(database) {
            @Override
            public String createQuery() {
                // Its single placeholder is bound to the id passed to deleteDataByID.
                return "DELETE FROM newGroupTable WHERE id =?";
            }
        };
        this.__upsertionAdapterOfNewGroupsEntity = new EntityUpsertionAdapter(new com.microsoft.clarity.j3.h(database) {
            {
                Intrinsics.checkNotNullParameter(database, "database");
            }

            // The INSERT binds only three positions, because its SQL has no WHERE clause.
            public void bind(h statement, NewGroupsEntity entity) {
                statement.m(1, (long) entity.getId());
                if (entity.getGroupName() == null) {
                    statement.u(2);
                } else {
                    statement.f(2, entity.getGroupName());
                }
                if (entity.getGroupItemsCount() == null) {
                    statement.u(3);
                } else {
                    statement.f(3, entity.getGroupItemsCount());
                }
            }

            @Override
            public void bind(h statement, Object entity) {
                bind(statement, (NewGroupsEntity) entity);
            }

            @Override
            public String createQuery() {
                // The id column is written from the entity's own value rather than being left out
                // of the insert.
                return "INSERT INTO `newGroupTable` (`id`,`groupName`,`groupItemsCount`) VALUES (?,?,?)";
            }
        }, new g(database) {
            {
                Intrinsics.checkNotNullParameter(database, "database");
            }

            public void bind(h statement, NewGroupsEntity entity) {
                statement.m(1, (long) entity.getId());
                if (entity.getGroupName() == null) {
                    statement.u(2);
                } else {
                    statement.f(2, entity.getGroupName());
                }
                if (entity.getGroupItemsCount() == null) {
                    statement.u(3);
                } else {
                    statement.f(3, entity.getGroupItemsCount());
                }
                statement.m(4, (long) entity.getId());
            }

            @Override
            public void bind(h statement, Object entity) {
                bind(statement, (NewGroupsEntity) entity);
            }

            @Override
            public String createQuery() {
                // This UPDATE has no conflict clause. SQLite's default resolution is ABORT, so it
                // settles conflicts the same way as the OR ABORT text used by updateData.
                return "UPDATE `newGroupTable` SET `id` = ?,`groupName` = ?,`groupItemsCount` = ? WHERE `id` = ?";
            }
        });
    }

    /**
     * Reports that no converter classes are required for this DAO.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void deleteDataByID(int id) {
        this.__db.assertNotSuspendingTransaction();
        h acquire = this.__preparedStmtOfDeleteDataByID.acquire();
        // The int id is widened to long when it is bound.
        acquire.m(1, id);
        try {
            this.__db.beginTransaction();
            try {
                // The commit mark is set only after execution returns. If execution throws,
                // endTransaction runs without that mark and the delete is not committed.
                acquire.h();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            // Release sits in the outer finally, so the statement is returned even when beginning
            // the transaction or running the delete throws.
            this.__preparedStmtOfDeleteDataByID.release(acquire);
        }
    }

    @Override
    public LiveData getAllData() {
        // Declares zero arguments, matching the query text, which has no placeholders.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM newGroupTable", 0);
        // Only newGroupTable is listed, so the tracker ties this query to that table alone.
        return this.__db.getInvalidationTracker().b(new String[]{"newGroupTable"}, new Callable<List<NewGroupsEntity>>() {
            @Override
            public List<NewGroupsEntity> call() {
                Cursor queryResult = DBUtil.query(NewGroupsDao_Impl.this.__db, acquire, false);
                try {
                    // Columns are looked up by name on each run, so the order of columns returned
                    // by SELECT * does not matter.
                    int columnIndexOrThrow = c.g(queryResult, "id");
                    int columnIndexOrThrow2 = c.g(queryResult, "groupName");
                    int columnIndexOrThrow3 = c.g(queryResult, "groupItemsCount");
                    // Sized to the row count up front. Zero rows gives an empty list, never null.
                    ArrayList<NewGroupsEntity> arrayList = new ArrayList<>(queryResult.getCount());
                    while (queryResult.moveToNext()) {
                        // id is read with getInt, and SQL NULL in either text column becomes a
                        // Java null.
                        arrayList.add(new NewGroupsEntity(queryResult.getInt(columnIndexOrThrow), queryResult.isNull(columnIndexOrThrow2) ? null : queryResult.getString(columnIndexOrThrow2), queryResult.isNull(columnIndexOrThrow3) ? null : queryResult.getString(columnIndexOrThrow3)));
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed even if mapping a row throws.
                    queryResult.close();
                }
            }

            // The query object is reused across every call() run, so its cleanup is tied to
            // finalize and does not happen after each run.
            @Override
            public void finalize() {
                acquire.release();
            }
        });
    }

    @Override
    public LiveData getDataByID(int id) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM newGroupTable WHERE id =?", 1);
        // The id is bound once, here, so every re-run of the callable queries that same id.
        acquire.bindLong(1, id);
        return this.__db.getInvalidationTracker().b(new String[]{"newGroupTable"}, new Callable<List<NewGroupsEntity>>() {
            @Override
            public List<NewGroupsEntity> call() {
                Cursor queryResult = DBUtil.query(NewGroupsDao_Impl.this.__db, acquire, false);
                try {
                    int columnIndexOrThrow = c.g(queryResult, "id");
                    int columnIndexOrThrow2 = c.g(queryResult, "groupName");
                    int columnIndexOrThrow3 = c.g(queryResult, "groupItemsCount");
                    ArrayList<NewGroupsEntity> arrayList = new ArrayList<>(queryResult.getCount());
                    while (queryResult.moveToNext()) {
                        arrayList.add(new NewGroupsEntity(queryResult.getInt(columnIndexOrThrow), queryResult.isNull(columnIndexOrThrow2) ? null : queryResult.getString(columnIndexOrThrow2), queryResult.isNull(columnIndexOrThrow3) ? null : queryResult.getString(columnIndexOrThrow3)));
                    }
                    // The result is always a list. It is empty when no row has this id.
                    return arrayList;
                } finally {
                    queryResult.close();
                }
            }

            @Override
            public void finalize() {
                acquire.release();
            }
        });
    }

    @Override
    public long insertData(NewGroupsEntity mrEntity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Returns the long produced by c. upsertData goes through this same upsertion adapter
            // but calls b instead.
            long c = this.__upsertionAdapterOfNewGroupsEntity.upsertAndReturnId(mrEntity);
            this.__db.setTransactionSuccessful();
            return c;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public int updateData(NewGroupsEntity mrEntity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The int that handle returns is passed back only after the commit mark has been set.
            int handle = this.__updateAdapterOfNewGroupsEntity.handle(mrEntity);
            this.__db.setTransactionSuccessful();
            return handle;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void upsertData(NewGroupsEntity mrEntity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Any result from b is discarded; upsertData returns nothing.
            this.__upsertionAdapterOfNewGroupsEntity.upsert(mrEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
}
