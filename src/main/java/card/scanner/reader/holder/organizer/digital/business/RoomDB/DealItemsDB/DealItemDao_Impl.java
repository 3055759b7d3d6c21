/*
 * Implements DealItemDao against the deal_items table. The constructor builds three DELETE
 * statement holders and one adapter pair once, and the write methods reuse them; each SELECT
 * method builds its own statement when it is called. Every write wraps its work in a Callable that
 * runs inside a db transaction, and hands that Callable with the caller's continuation to e.b.
 * Every read hands a Callable and the table name deal_items to the invalidation tracker's b
 * method, and the Callable walks a Cursor, mapping each row to a DealItemEntity. The three readers
 * repeat the same column-to-field mapping, so a column change has to be made in all three and in
 * both adapters.
 */
package card.scanner.reader.holder.organizer.digital.business.RoomDB.DealItemsDB;

import android.database.Cursor;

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
public final class DealItemDao_Impl implements DealItemDao {
  // Shared by every method: the statement holders and adapters are built against it, and every
  // transaction and cursor below goes through it.
  private final d0 db;

  // Each l0 holder is created once in the constructor; every acquire below is paired with a
  // release in an outer finally block, which runs even when the transaction throws.
  private final l0 preparedStmtOfDeleteAllData;

  private final l0 preparedStmtOfDeleteDataByDealID;

  private final l0 preparedStmtOfDeleteDataByID;

  // Built from the INSERT adapter and the UPDATE adapter defined in this package; upsertData is
  // the only method here that uses it.
  private final EntityUpsertionAdapter upsertionAdapterOfDealItemEntity;

  // Builds every reusable statement holder up front, so the write methods only acquire, bind, run
  // and release.
  public DealItemDao_Impl(final d0 __db) {
    this.db = __db;
    this.preparedStmtOfDeleteAllData = new l0(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in deal_items goes, whatever its dealUID.
        final String _query = "DELETE FROM deal_items";
        return _query;
      }
    };
    this.preparedStmtOfDeleteDataByDealID = new l0(__db) {
      @Override
      public String createQuery() {
        // One placeholder, bound at index 1 in deleteDataByDealID; it removes every item of that
        // deal, which may be zero, one or many rows.
        final String _query = "DELETE FROM deal_items WHERE dealUID = ?";
        return _query;
      }
    };
    this.preparedStmtOfDeleteDataByID = new l0(__db) {
      @Override
      public String createQuery() {
        // One placeholder, bound to uid in deleteDataByID; a uid with no matching row leaves the
        // table unchanged.
        final String _query = "DELETE FROM deal_items WHERE uid = ?";
        return _query;
      }
    };
    // Both adapters receive this DAO and the same db instance that upsertData opens its
    // transaction on.
    this.upsertionAdapterOfDealItemEntity = new EntityUpsertionAdapter(new DealItemInsertionAdapter(this, __db), new DealItemUpdateAdapter(this, __db));
  }

  // Returns whatever e.b returns for the Callable below; the Callable itself yields Unit.INSTANCE once the
  // DELETE has run and the transaction is marked successful.
  @Override
  public Object deleteAllData(final g<? super Unit> continuation) {
    return e.b(db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is taken before the transaction starts and given back only after the
        // transaction ends, so it is never released while still in use.
        final h _stmt = preparedStmtOfDeleteAllData.acquire();
        try {
          // endTransaction sits in finally, so the transaction is always closed;
          // setTransactionSuccessful is reached only when the call before it did not throw.
          db.beginTransaction();
          try {
            // This DELETE has no placeholders, so nothing is bound before it runs.
            _stmt.h();
            db.setTransactionSuccessful();
            // The return sits inside both try blocks, so both finally blocks still run before Unit.INSTANCE
            // reaches e.b.
            return Unit.INSTANCE;
          } finally {
            db.endTransaction();
          }
        } finally {
          // Runs last, after endTransaction, whether the work succeeded or threw.
          preparedStmtOfDeleteAllData.release(_stmt);
        }
      }
    }, continuation);
  }

  // Same structure as deleteAllData; only the binding of dealUID differs.
  @Override
  public Object deleteDataByDealID(final long dealUID, final g<? super Unit> continuation) {
    return e.b(db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final h _stmt = preparedStmtOfDeleteDataByDealID.acquire();
        // SQL placeholders are numbered from 1, so the single ? in the dealUID query is index 1.
        int _argIndex = 1;
        // Example: dealUID 12 removes every row whose dealUID is 12 and leaves items of other
        // deals alone.
        _stmt.m(_argIndex, dealUID);
        try {
          db.beginTransaction();
          try {
            _stmt.h();
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            db.endTransaction();
          }
        } finally {
          preparedStmtOfDeleteDataByDealID.release(_stmt);
        }
      }
    }, continuation);
  }

  // Mirrors deleteDataByDealID but filters on uid, so only rows with that exact uid are removed.
  @Override
  public Object deleteDataByID(final long uid, final g<? super Unit> continuation) {
    return e.b(db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final h _stmt = preparedStmtOfDeleteDataByID.acquire();
        int _argIndex = 1;
        // Example: uid 5 deletes the row with uid 5; a uid that matches nothing still commits an
        // empty transaction and returns Unit.INSTANCE.
        _stmt.m(_argIndex, uid);
        try {
          db.beginTransaction();
          try {
            _stmt.h();
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            db.endTransaction();
          }
        } finally {
          preparedStmtOfDeleteDataByID.release(_stmt);
        }
      }
    }, continuation);
  }

  // Unlike the deletes, no statement holder is acquired here; the work goes through
  // upsertionAdapterOfDealItemEntity inside one transaction.
  @Override
  public Object upsertData(final DealItemEntity note, final g<? super Unit> continuation) {
    return e.b(db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // The whole entity is passed on, and both adapters bind all thirteen columns from it in
          // the same order.
          upsertionAdapterOfDealItemEntity.upsert(note);
          // Reached only if the adapter call returned normally; on an exception endTransaction
          // still runs in finally, without this mark.
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns the immutable empty list; the row mapping below uses only long, String and
  // int-to-boolean reads into DealItemEntity.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Builds the statement once per call to this method. The Callable, not this method, reads the
  // rows. The statement lives as long as the Callable, so every run of call reuses it.
  @Override
  public LiveData getAllData() {
    final String _sql = "SELECT * FROM deal_items";
    // The second argument to acquire equals the number of ? placeholders in the SQL: 0 here, and 1 in
    // the two filtered queries below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only deal_items is named, because every column read below comes from that one table.
    return this.db.getInvalidationTracker().b(new String[] {"deal_items"}, new Callable<List<DealItemEntity>>() {
      @Override
      public List<DealItemEntity> call() throws Exception {
        // A fresh cursor is opened on every run and closed in the finally below, even if mapping a
        // row throws.
        final Cursor _cursor = DBUtil.query(db, _statement, false);
        try {
          // Column positions come from c.g by name, once per run and before the loop. Every getter
          // below uses these ints, so the mapping does not depend on the table's column order.
          final int _cursorIndexOfUid = c.g(_cursor, "uid");
          final int _cursorIndexOfDealUID = c.g(_cursor, "dealUID");
          final int _cursorIndexOfName = c.g(_cursor, "name");
          final int _cursorIndexOfDescription = c.g(_cursor, "description");
          final int _cursorIndexOfPrice = c.g(_cursor, "price");
          final int _cursorIndexOfUnit = c.g(_cursor, "unit");
          final int _cursorIndexOfQuantity = c.g(_cursor, "quantity");
          final int _cursorIndexOfCategory = c.g(_cursor, "category");
          final int _cursorIndexOfDiscountUnit = c.g(_cursor, "discountUnit");
          final int _cursorIndexOfDiscountAmount = c.g(_cursor, "discountAmount");
          final int _cursorIndexOfIsTaxable = c.g(_cursor, "isTaxable");
          final int _cursorIndexOfTaxPrice = c.g(_cursor, "taxPrice");
          final int _cursorIndexOfIsTaxAlreadyIncluded = c.g(_cursor, "isTaxAlreadyIncluded");
          // Sized from getCount so the list is not regrown; an empty table gives an empty list,
          // never null.
          final List<DealItemEntity> _result = new ArrayList<DealItemEntity>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row, and an empty
          // cursor ends the loop at once.
          while (_cursor.moveToNext()) {
            final DealItemEntity _item;
            final long _tmpUid;
            // uid and dealUID are read with getLong directly, without the null check used for the
            // text columns.
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final long _tmpDealUID;
            _tmpDealUID = _cursor.getLong(_cursorIndexOfDealUID);
            final String _tmpName;
            // Each text column keeps SQL NULL as Java null instead of reading it with getString;
            // the same pattern repeats for every String field.
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            }
            final String _tmpUnit;
            if (_cursor.isNull(_cursorIndexOfUnit)) {
              _tmpUnit = null;
            } else {
              _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
            }
            final String _tmpQuantity;
            if (_cursor.isNull(_cursorIndexOfQuantity)) {
              _tmpQuantity = null;
            } else {
              _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpDiscountUnit;
            if (_cursor.isNull(_cursorIndexOfDiscountUnit)) {
              _tmpDiscountUnit = null;
            } else {
              _tmpDiscountUnit = _cursor.getString(_cursorIndexOfDiscountUnit);
            }
            final String _tmpDiscountAmount;
            if (_cursor.isNull(_cursorIndexOfDiscountAmount)) {
              _tmpDiscountAmount = null;
            } else {
              _tmpDiscountAmount = _cursor.getString(_cursorIndexOfDiscountAmount);
            }
            final boolean _tmpIsTaxable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsTaxable);
            // Booleans are stored as integers and any nonzero value reads as true: 1 gives true, 0
            // gives false, and 2 would also give true.
            _tmpIsTaxable = _tmp != 0;
            final String _tmpTaxPrice;
            if (_cursor.isNull(_cursorIndexOfTaxPrice)) {
              _tmpTaxPrice = null;
            } else {
              _tmpTaxPrice = _cursor.getString(_cursorIndexOfTaxPrice);
            }
            final boolean _tmpIsTaxAlreadyIncluded;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsTaxAlreadyIncluded);
            _tmpIsTaxAlreadyIncluded = _tmp_1 != 0;
            // Argument order must match the constructor's parameter order exactly; nine parameters
            // are Strings, so swapping two of them would still compile.
            _item = new DealItemEntity(_tmpUid,_tmpDealUID,_tmpName,_tmpDescription,_tmpPrice,_tmpUnit,_tmpQuantity,_tmpCategory,_tmpDiscountUnit,_tmpDiscountAmount,_tmpIsTaxable,_tmpTaxPrice,_tmpIsTaxAlreadyIncluded);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is built outside the Callable and shared by every run of call; it is released
      // only here, when the Callable itself is finalized, not after each query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same mapping as getAllData, but the statement is bound to dealUID before it is handed over, so
  // every later run of the Callable filters by that same deal.
  @Override
  public LiveData getDataByDealId(final long dealUID) {
    final String _sql = "SELECT * FROM deal_items WHERE dealUID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding happens once, here, outside the Callable; another deal needs another call to this
    // method.
    _statement.bindLong(_argIndex, dealUID);
    return this.db.getInvalidationTracker().b(new String[] {"deal_items"}, new Callable<List<DealItemEntity>>() {
      @Override
      public List<DealItemEntity> call() throws Exception {
        // One cursor per run, closed in finally, as in getAllData.
        final Cursor _cursor = DBUtil.query(db, _statement, false);
        try {
          final int _cursorIndexOfUid = c.g(_cursor, "uid");
          final int _cursorIndexOfDealUID = c.g(_cursor, "dealUID");
          final int _cursorIndexOfName = c.g(_cursor, "name");
          final int _cursorIndexOfDescription = c.g(_cursor, "description");
          final int _cursorIndexOfPrice = c.g(_cursor, "price");
          final int _cursorIndexOfUnit = c.g(_cursor, "unit");
          final int _cursorIndexOfQuantity = c.g(_cursor, "quantity");
          final int _cursorIndexOfCategory = c.g(_cursor, "category");
          final int _cursorIndexOfDiscountUnit = c.g(_cursor, "discountUnit");
          final int _cursorIndexOfDiscountAmount = c.g(_cursor, "discountAmount");
          final int _cursorIndexOfIsTaxable = c.g(_cursor, "isTaxable");
          final int _cursorIndexOfTaxPrice = c.g(_cursor, "taxPrice");
          final int _cursorIndexOfIsTaxAlreadyIncluded = c.g(_cursor, "isTaxAlreadyIncluded");
          // A dealUID with no rows yields an empty list, not null.
          final List<DealItemEntity> _result = new ArrayList<DealItemEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DealItemEntity _item;
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final long _tmpDealUID;
            _tmpDealUID = _cursor.getLong(_cursorIndexOfDealUID);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            }
            final String _tmpUnit;
            if (_cursor.isNull(_cursorIndexOfUnit)) {
              _tmpUnit = null;
            } else {
              _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
            }
            final String _tmpQuantity;
            if (_cursor.isNull(_cursorIndexOfQuantity)) {
              _tmpQuantity = null;
            } else {
              _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpDiscountUnit;
            if (_cursor.isNull(_cursorIndexOfDiscountUnit)) {
              _tmpDiscountUnit = null;
            } else {
              _tmpDiscountUnit = _cursor.getString(_cursorIndexOfDiscountUnit);
            }
            final String _tmpDiscountAmount;
            if (_cursor.isNull(_cursorIndexOfDiscountAmount)) {
              _tmpDiscountAmount = null;
            } else {
              _tmpDiscountAmount = _cursor.getString(_cursorIndexOfDiscountAmount);
            }
            final boolean _tmpIsTaxable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsTaxable);
            _tmpIsTaxable = _tmp != 0;
            final String _tmpTaxPrice;
            if (_cursor.isNull(_cursorIndexOfTaxPrice)) {
              _tmpTaxPrice = null;
            } else {
              _tmpTaxPrice = _cursor.getString(_cursorIndexOfTaxPrice);
            }
            final boolean _tmpIsTaxAlreadyIncluded;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsTaxAlreadyIncluded);
            _tmpIsTaxAlreadyIncluded = _tmp_1 != 0;
            // Same field order as in getAllData; any change to the mapping has to be repeated in
            // all three readers.
            _item = new DealItemEntity(_tmpUid,_tmpDealUID,_tmpName,_tmpDescription,_tmpPrice,_tmpUnit,_tmpQuantity,_tmpCategory,_tmpDiscountUnit,_tmpDiscountAmount,_tmpIsTaxable,_tmpTaxPrice,_tmpIsTaxAlreadyIncluded);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in getAllData, the shared statement is released only when this Callable is
      // finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Yields a single DealItemEntity per run instead of a list; the statement is bound to uid once,
  // here.
  @Override
  public LiveData getDataById(final long uid) {
    final String _sql = "SELECT * FROM deal_items WHERE uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    // The Callable is typed to DealItemEntity, so each run yields one entity or null.
    return this.db.getInvalidationTracker().b(new String[] {"deal_items"}, new Callable<DealItemEntity>() {
      @Override
      public DealItemEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false);
        try {
          final int _cursorIndexOfUid = c.g(_cursor, "uid");
          final int _cursorIndexOfDealUID = c.g(_cursor, "dealUID");
          final int _cursorIndexOfName = c.g(_cursor, "name");
          final int _cursorIndexOfDescription = c.g(_cursor, "description");
          final int _cursorIndexOfPrice = c.g(_cursor, "price");
          final int _cursorIndexOfUnit = c.g(_cursor, "unit");
          final int _cursorIndexOfQuantity = c.g(_cursor, "quantity");
          final int _cursorIndexOfCategory = c.g(_cursor, "category");
          final int _cursorIndexOfDiscountUnit = c.g(_cursor, "discountUnit");
          final int _cursorIndexOfDiscountAmount = c.g(_cursor, "discountAmount");
          final int _cursorIndexOfIsTaxable = c.g(_cursor, "isTaxable");
          final int _cursorIndexOfTaxPrice = c.g(_cursor, "taxPrice");
          final int _cursorIndexOfIsTaxAlreadyIncluded = c.g(_cursor, "isTaxAlreadyIncluded");
          final DealItemEntity _result;
          // moveToFirst reads only the first matching row; any further rows with the same uid are
          // not read.
          if (_cursor.moveToFirst()) {
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final long _tmpDealUID;
            _tmpDealUID = _cursor.getLong(_cursorIndexOfDealUID);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            }
            final String _tmpUnit;
            if (_cursor.isNull(_cursorIndexOfUnit)) {
              _tmpUnit = null;
            } else {
              _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
            }
            final String _tmpQuantity;
            if (_cursor.isNull(_cursorIndexOfQuantity)) {
              _tmpQuantity = null;
            } else {
              _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpDiscountUnit;
            if (_cursor.isNull(_cursorIndexOfDiscountUnit)) {
              _tmpDiscountUnit = null;
            } else {
              _tmpDiscountUnit = _cursor.getString(_cursorIndexOfDiscountUnit);
            }
            final String _tmpDiscountAmount;
            if (_cursor.isNull(_cursorIndexOfDiscountAmount)) {
              _tmpDiscountAmount = null;
            } else {
              _tmpDiscountAmount = _cursor.getString(_cursorIndexOfDiscountAmount);
            }
            final boolean _tmpIsTaxable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsTaxable);
            _tmpIsTaxable = _tmp != 0;
            final String _tmpTaxPrice;
            if (_cursor.isNull(_cursorIndexOfTaxPrice)) {
              _tmpTaxPrice = null;
            } else {
              _tmpTaxPrice = _cursor.getString(_cursorIndexOfTaxPrice);
            }
            final boolean _tmpIsTaxAlreadyIncluded;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsTaxAlreadyIncluded);
            _tmpIsTaxAlreadyIncluded = _tmp_1 != 0;
            _result = new DealItemEntity(_tmpUid,_tmpDealUID,_tmpName,_tmpDescription,_tmpPrice,_tmpUnit,_tmpQuantity,_tmpCategory,_tmpDiscountUnit,_tmpDiscountAmount,_tmpIsTaxable,_tmpTaxPrice,_tmpIsTaxAlreadyIncluded);
          } else {
            // No matching row gives null rather than an exception, so callers must handle a
            // missing item, for example one already removed by deleteDataByID.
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
}
