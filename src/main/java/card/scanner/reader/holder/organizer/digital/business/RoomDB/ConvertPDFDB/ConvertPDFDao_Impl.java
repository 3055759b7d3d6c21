/*
 * Implements ConvertPDFDao over pdfTable, whose rows hold a uid, file name, file path, images
 * paths and created time. Writes run synchronously inside a transaction that is marked successful
 * only after the statement executes; these are the file name update, delete by uid, delete all and
 * upsert. Each reusable statement is acquired before use and released in a finally block. Reads
 * bind their argument once, then register a Callable with the invalidation tracker under pdfTable;
 * on each run the Callable maps cursor rows to ConvertPDFEntity objects. The upsert adapter pairs
 * an INSERT with an UPDATE keyed by uid, and both bind the same five columns.
 */
package card.scanner.reader.holder.organizer.digital.business.RoomDB.ConvertPDFDB;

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

public final class ConvertPDFDao_Impl implements ConvertPDFDao {

    /**
     * Shared by every method for transactions, statement acquisition, cursor queries and the
     * invalidation tracker.
     */
    private final d0 __db;
    /**
     * Holds both the INSERT and the UPDATE statement objects built at the end of the constructor.
     */
    private final EntityUpsertionAdapter __upsertionAdapterOfConvertPDFEntity;
    private final l0 __preparedStmtOfDeleteDataByID;

    private final l0 __preparedStmtOfUpdateFileName;
    private final l0 __preparedStmtOfDeleteAllData;

    public ConvertPDFDao_Impl(d0 database) {
        this.__db = database;
        // Placeholder 1 is the new file name and placeholder 2 the uid. updateFileName binds them
        // in that order.
        this.__preparedStmtOfUpdateFileName = new l0(database) {
            @Override
            public String createQuery() {
                return "UPDATE pdfTable SET fileName = ? WHERE uid = ?";
            }
        };
        this.__preparedStmtOfDeleteDataByID = new l0(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM pdfTable WHERE uid = ?";
            }
        };
        // No placeholder, so deleteAllData binds nothing before executing and removes every row.
        this.__preparedStmtOfDeleteAllData = new l0(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM pdfTable";
            }
        };
        // The column order in this INSERT fixes the bind indexes 1 to 5 used in the bind method
        // below.
        this.__upsertionAdapterOfConvertPDFEntity = new EntityUpsertionAdapter(new com.microsoft.clarity.j3.h(database) {
            @Override
            public String createQuery() {
                return "INSERT INTO `pdfTable` (`uid`,`fileName`,`filePath`,`imagesPaths`,`createdTime`) VALUES (?,?,?,?,?)";
            }

            // Each String getter is tested first, so a null result goes to u and a non-null one to
            // f at the same index. uid is a primitive long, so it always goes straight to m.
            public void bind(h statement, ConvertPDFEntity entity) {
                statement.m(1, entity.getUid());
                if (entity.getFileName() == null) {
                    statement.u(2);
                } else {
                    statement.f(2, entity.getFileName());
                }
                if (entity.getFilePath() == null) {
                    statement.u(3);
                } else {
                    statement.f(3, entity.getFilePath());
                }
                if (entity.getImagesPaths() == null) {
                    statement.u(4);
                } else {
                    statement.f(4, entity.getImagesPaths());
                }
                if (entity.getCreatedTime() == null) {
                    statement.u(5);
                } else {
                    statement.f(5, entity.getCreatedTime());
                }
            }

            // Untyped overload. The cast throws ClassCastException for anything other than a
            // ConvertPDFEntity.
            @Override
            public void bind(h statement, Object entity) {
                bind(statement, (ConvertPDFEntity) entity);
            }
        }, new g(database) {
            @Override
            public String createQuery() {
                // uid appears twice: in SET at index 1 and in WHERE at index 6. The matched row is
                // therefore rewritten with the same uid it already had.
                return "UPDATE `pdfTable` SET `uid` = ?,`fileName` = ?,`filePath` = ?,`imagesPaths` = ?,`createdTime` = ? WHERE `uid` = ?";
            }

            public void bind(h statement, ConvertPDFEntity entity) {
                statement.m(1, entity.getUid());
                if (entity.getFileName() == null) {
                    statement.u(2);
                } else {
                    statement.f(2, entity.getFileName());
                }
                if (entity.getFilePath() == null) {
                    statement.u(3);
                } else {
                    statement.f(3, entity.getFilePath());
                }
                if (entity.getImagesPaths() == null) {
                    statement.u(4);
                } else {
                    statement.f(4, entity.getImagesPaths());
                }
                if (entity.getCreatedTime() == null) {
                    statement.u(5);
                } else {
                    statement.f(5, entity.getCreatedTime());
                }
                // Index 6 feeds the WHERE clause. Because it is the entity's own uid, only the row
                // with that uid is changed, and a uid with no row changes nothing.
                statement.m(6, entity.getUid());
            }

            @Override
            public void bind(h statement, Object entity) {
                bind(statement, (ConvertPDFEntity) entity);
            }
        });
    }

    /**
     * Returns an empty list; every column here is read with plain getLong or getString.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void deleteAllData() {
        this.__db.assertNotSuspendingTransaction();
        h statement = this.__preparedStmtOfDeleteAllData.acquire();
        try {
            // beginTransaction sits inside the outer try, so the statement is released even if it
            // throws. setTransactionSuccessful is reached only when execution did not throw, and
            // endTransaction runs either way.
            this.__db.beginTransaction();
            try {
                statement.h();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfDeleteAllData.release(statement);
        }
    }

    @Override
    public void deleteDataByID(long id) {
        this.__db.assertNotSuspendingTransaction();
        h statement = this.__preparedStmtOfDeleteDataByID.acquire();
        // A uid that matches no row executes without error and deletes nothing.
        statement.m(1, id);
        try {
            this.__db.beginTransaction();
            try {
                statement.h();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfDeleteDataByID.release(statement);
        }
    }

    @Override
    public LiveData getAllData() {
        // Zero-argument query. It is registered under the pdfTable name, so the returned object is
        // tied to that table.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM pdfTable", 0);
        return this.__db.getInvalidationTracker().b(new String[]{"pdfTable"}, new Callable<List<ConvertPDFEntity>>() {
            @Override
            public void finalize() {
                _statement.release();
            }

            @Override
            public List<ConvertPDFEntity> call() {
                Cursor cursor = DBUtil.query(ConvertPDFDao_Impl.this.__db, _statement, false);
                try {
                    // Each index is obtained once per run from the column name, before the loop,
                    // rather than relying on SELECT * column positions.
                    int uidIndex = c.g(cursor, "uid");
                    int fileNameIndex = c.g(cursor, "fileName");
                    int filePathIndex = c.g(cursor, "filePath");
                    int imagesPathsIndex = c.g(cursor, "imagesPaths");
                    int createdTimeIndex = c.g(cursor, "createdTime");
                    // Presized to the row count. An empty table yields an empty list, never null.
                    List<ConvertPDFEntity> result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long uid = cursor.getLong(uidIndex);
                        // isNull is checked before getString, so a SQL NULL becomes a Java null
                        // instead of being read as text.
                        String fileName = cursor.isNull(fileNameIndex) ? null : cursor.getString(fileNameIndex);
                        String filePath = cursor.isNull(filePathIndex) ? null : cursor.getString(filePathIndex);
                        String imagesPaths = cursor.isNull(imagesPathsIndex) ? null : cursor.getString(imagesPathsIndex);
                        // The created time is read inline as the fifth constructor argument,
                        // matching the constructor's parameter order.
                        result.add(new ConvertPDFEntity(uid, fileName, filePath, imagesPaths, cursor.isNull(createdTimeIndex) ? null : cursor.getString(createdTimeIndex)));
                    }
                    return result;
                } finally {
                    // Closing in finally frees the cursor even if reading a row or the
                    // ConvertPDFEntity constructor throws.
                    cursor.close();
                }
            }
        });
    }

    @Override
    public LiveData getDataByID(long id) {
        // The uid is bound once here, and every run of the Callable reuses this bound statement.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM pdfTable WHERE uid = ?", 1);
        _statement.bindLong(1, id);
        return this.__db.getInvalidationTracker().b(new String[]{"pdfTable"}, new Callable<ConvertPDFEntity>() {
            @Override
            public void finalize() {
                _statement.release();
            }

            @Override
            public ConvertPDFEntity call() {
                // Stays null when no row has the uid, so the returned object yields null for a
                // missing record.
                ConvertPDFEntity result = null;
                Cursor cursor = DBUtil.query(ConvertPDFDao_Impl.this.__db, _statement, false);
                try {
                    int uidIndex = c.g(cursor, "uid");
                    int fileNameIndex = c.g(cursor, "fileName");
                    int filePathIndex = c.g(cursor, "filePath");
                    int imagesPathsIndex = c.g(cursor, "imagesPaths");
                    int createdTimeIndex = c.g(cursor, "createdTime");
                    // Only the first row is read. Since the filter is on uid, any further rows are
                    // ignored.
                    if (cursor.moveToFirst()) {
                        long uid = cursor.getLong(uidIndex);
                        String fileName = cursor.isNull(fileNameIndex) ? null : cursor.getString(fileNameIndex);
                        String filePath = cursor.isNull(filePathIndex) ? null : cursor.getString(filePathIndex);
                        String imagesPaths = cursor.isNull(imagesPathsIndex) ? null : cursor.getString(imagesPathsIndex);
                        result = new ConvertPDFEntity(uid, fileName, filePath, imagesPaths, cursor.isNull(createdTimeIndex) ? null : cursor.getString(createdTimeIndex));
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    @Override
    public void updateFileName(long id, String fileName) {
        this.__db.assertNotSuspendingTransaction();
        h statement = this.__preparedStmtOfUpdateFileName.acquire();
        // Example: updateFileName(7, "a.pdf") binds "a.pdf" at index 1 and 7 at index 2. Only
        // fileName of the row with uid 7 changes, and the path, images and time columns stay as
        // they were.
        if (fileName == null) {
            statement.u(1);
        } else {
            statement.f(1, fileName);
        }
        statement.m(2, id);
        try {
            this.__db.beginTransaction();
            try {
                statement.h();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfUpdateFileName.release(statement);
        }
    }

    @Override
    public void upsertData(ConvertPDFEntity entity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Hands the entity to the adapter built from the INSERT and UPDATE above. Whatever it
            // executes runs inside this transaction, which is marked successful only if b returns
            // without throwing.
            this.__upsertionAdapterOfConvertPDFEntity.upsert(entity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
}
