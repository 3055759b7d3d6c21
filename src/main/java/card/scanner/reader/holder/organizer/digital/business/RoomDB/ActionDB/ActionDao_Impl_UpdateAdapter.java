/*
 * Supplies the UPDATE half of the upsert adapter: one statement that rewrites every column of the
 * row whose uid equals the entity's uid. bind fills 19 positions: 18 for the SET list in column
 * order, then uid again for the WHERE clause.
 */
package card.scanner.reader.holder.organizer.digital.business.RoomDB.ActionDB;

import androidx.annotation.NonNull;

import com.microsoft.clarity.j3.d0;
import com.microsoft.clarity.j3.g;
import com.microsoft.clarity.n3.h;
import kotlin.jvm.internal.Intrinsics;

class ActionDao_Impl_UpdateAdapter extends g {
  public ActionDao_Impl_UpdateAdapter(@NonNull final ActionDao_Impl this1,
      @NonNull final d0 db) {
    super(db);
    this.daoImpl = this1;
    Intrinsics.checkNotNullParameter(db, "database");
  }

  @Override
  @NonNull
  public String createQuery() {
    // uid is both set and matched, with the same value, so the row keeps its key. For an entity
    // with uid 7 this becomes SET uid = 7, and so on, WHERE uid = 7.
    return "UPDATE `action_table` SET `uid` = ?,`cardID` = ?,`cardOwnerName` = ?,`actionCategoryName` = ?,`createdOn` = ?,`releaseNote` = ?,`isBold` = ?,`isItalic` = ?,`callTime` = ?,`callPhoneNumber` = ?,`callResult` = ?,`meetingTime` = ?,`meetingPlace` = ?,`dealName` = ?,`dealPrice` = ?,`dealPriceUnit` = ?,`dealCloseTime` = ?,`dealStatus` = ? WHERE `uid` = ?";
  }

  @Override
  public void bind(@NonNull final h statement, final Object entity) {
    // Casts to ActionEntity, so any other object fails with ClassCastException before a field is
    // written.
    bind(statement, (ActionEntity) entity);
  }

  public void bind(@NonNull final h statement, final ActionEntity entity) {
    // Positions 1 to 18 mirror the insert adapter's bind, so both must change together when a
    // column is added or moved.
    statement.m(1, entity.getUid());
    statement.m(2, entity.getCardID());
    // Null text fields take u and non-null ones take f, exactly as on insert.
    if (entity.getCardOwnerName() == null) {
      statement.u(3);
    } else {
      statement.f(3, entity.getCardOwnerName());
    }
    if (entity.getActionCategoryName() == null) {
      statement.u(4);
    } else {
      statement.f(4, entity.getActionCategoryName());
    }
    if (entity.getCreatedOn() == null) {
      statement.u(5);
    } else {
      statement.f(5, entity.getCreatedOn());
    }
    if (entity.getReleaseNote() == null) {
      statement.u(6);
    } else {
      statement.f(6, entity.getReleaseNote());
    }
    // The flags go in as 1 or 0, just as on insert.
    final int _tmp = entity.isBold() ? 1 : 0;
    statement.m(7, _tmp);
    final int _tmp_1 = entity.isItalic() ? 1 : 0;
    statement.m(8, _tmp_1);
    if (entity.getCallTime() == null) {
      statement.u(9);
    } else {
      statement.f(9, entity.getCallTime());
    }
    if (entity.getCallPhoneNumber() == null) {
      statement.u(10);
    } else {
      statement.f(10, entity.getCallPhoneNumber());
    }
    if (entity.getCallResult() == null) {
      statement.u(11);
    } else {
      statement.f(11, entity.getCallResult());
    }
    if (entity.getMeetingTime() == null) {
      statement.u(12);
    } else {
      statement.f(12, entity.getMeetingTime());
    }
    if (entity.getMeetingPlace() == null) {
      statement.u(13);
    } else {
      statement.f(13, entity.getMeetingPlace());
    }
    if (entity.getDealName() == null) {
      statement.u(14);
    } else {
      statement.f(14, entity.getDealName());
    }
    if (entity.getDealPrice() == null) {
      statement.u(15);
    } else {
      statement.f(15, entity.getDealPrice());
    }
    if (entity.getDealPriceUnit() == null) {
      statement.u(16);
    } else {
      statement.f(16, entity.getDealPriceUnit());
    }
    if (entity.getDealCloseTime() == null) {
      statement.u(17);
    } else {
      statement.f(17, entity.getDealCloseTime());
    }
    // dealStatus fills the last SET position, 18, ahead of the WHERE value.
    statement.m(18, entity.getDealStatus());
    // Position 19 is the WHERE uid = ?. If no row has this uid, the update changes nothing.
    statement.m(19, entity.getUid());
  }

  final ActionDao_Impl daoImpl;
}
