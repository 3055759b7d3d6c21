/*
 * Supplies the INSERT statement for ActionEntity and writes one entity's 18 fields into its
 * placeholders, in the same order as the column list. Null text fields take a separate call from
 * those holding a string, and the two flags are written as 1 or 0.
 */
package card.scanner.reader.holder.organizer.digital.business.RoomDB.ActionDB;

import androidx.annotation.NonNull;

import com.microsoft.clarity.j3.d0;
import com.microsoft.clarity.j3.h;
import kotlin.jvm.internal.Intrinsics;

class ActionDao_Impl_InsertAdapter extends h {
  public ActionDao_Impl_InsertAdapter(@NonNull final ActionDao_Impl this1,
      @NonNull final d0 db) {
    super(db);
    this.daoImpl = this1;
    Intrinsics.checkNotNullParameter(db, "database");
  }

  @Override
  @NonNull
  public String createQuery() {
    // uid is part of the column list, so the entity's own uid value is written along with the
    // other 17 fields.
    return "INSERT INTO `action_table` (`uid`,`cardID`,`cardOwnerName`,`actionCategoryName`,`createdOn`,`releaseNote`,`isBold`,`isItalic`,`callTime`,`callPhoneNumber`,`callResult`,`meetingTime`,`meetingPlace`,`dealName`,`dealPrice`,`dealPriceUnit`,`dealCloseTime`,`dealStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(@NonNull final com.microsoft.clarity.n3.h statement, final Object entity) {
    // Casts to ActionEntity, so any other object fails with ClassCastException before a field is
    // written.
    bind(statement, (ActionEntity) entity);
  }

  public void bind(@NonNull final com.microsoft.clarity.n3.h statement, final ActionEntity entity) {
    // Positions 1 to 18 follow the column list in createQuery exactly, so adding a column means
    // changing both together.
    statement.m(1, entity.getUid());
    statement.m(2, entity.getCardID());
    // A null owner name takes u and a non-null one takes f. Every text field below follows this
    // pattern.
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
    // true is stored as 1 and false as 0, which the DAO's readers turn back with != 0.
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
    // The last position, 18, matches the number of ? in the query.
    statement.m(18, entity.getDealStatus());
  }

  final ActionDao_Impl daoImpl;
}
