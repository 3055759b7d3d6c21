/*
 * Binds a DealItemEntity to an INSERT into deal_items that names all thirteen columns, uid
 * included. DealItemDao_Impl's constructor pairs it with the update adapter.
 */
package card.scanner.reader.holder.organizer.digital.business.RoomDB.DealItemsDB;

import com.microsoft.clarity.j3.d0;
import com.microsoft.clarity.j3.h;
import kotlin.jvm.internal.Intrinsics;

class DealItemInsertionAdapter extends h {
  final DealItemDao_Impl owner;

  /**
   * The database goes to the superclass first, then to Intrinsics.checkNotNullParameter with its parameter name; owner is only
   * stored.
   */
  public DealItemInsertionAdapter(DealItemDao_Impl owner, d0 database) {
    super(database);
    Intrinsics.checkNotNullParameter(database, "database");
    this.owner = owner;
  }

  @Override
  public String createQuery() {
    // Placeholder positions 1 to 13 follow the column list from left to right, and bind below
    // fills them in that order.
    return "INSERT INTO `deal_items` (`uid`,`dealUID`,`name`,`description`,`price`,`unit`,`quantity`,`category`,`discountUnit`,`discountAmount`,`isTaxable`,`taxPrice`,`isTaxAlreadyIncluded`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(com.microsoft.clarity.n3.h statement, Object entity) {
    // Casts and forwards to the typed bind; any object that is not a DealItemEntity throws
    // ClassCastException here.
    bind(statement, (DealItemEntity) entity);
  }

  public void bind(com.microsoft.clarity.n3.h statement, DealItemEntity entity) {
    // uid is bound from the entity as it stands, like every other column, rather than being left
    // out of the column list.
    statement.m(1, entity.getUid());
    statement.m(2, entity.getDealUID());
    if (entity.getName() == null) {
      // A null String takes the u branch for its slot instead of f; every text column follows this
      // pattern.
      statement.u(3);
    } else {
      statement.f(3, entity.getName());
    }
    if (entity.getDescription() == null) {
      statement.u(4);
    } else {
      statement.f(4, entity.getDescription());
    }
    if (entity.getPrice() == null) {
      statement.u(5);
    } else {
      statement.f(5, entity.getPrice());
    }
    if (entity.getUnit() == null) {
      statement.u(6);
    } else {
      statement.f(6, entity.getUnit());
    }
    if (entity.getQuantity() == null) {
      statement.u(7);
    } else {
      statement.f(7, entity.getQuantity());
    }
    if (entity.getCategory() == null) {
      statement.u(8);
    } else {
      statement.f(8, entity.getCategory());
    }
    if (entity.getDiscountUnit() == null) {
      statement.u(9);
    } else {
      statement.f(9, entity.getDiscountUnit());
    }
    if (entity.getDiscountAmount() == null) {
      statement.u(10);
    } else {
      statement.f(10, entity.getDiscountAmount());
    }
    // Booleans are written as 1 or 0, which the readers in DealItemDao_Impl turn back into true
    // for any nonzero value.
    statement.m(11, entity.isTaxable() ? 1L : 0L);
    if (entity.getTaxPrice() == null) {
      statement.u(12);
    } else {
      statement.f(12, entity.getTaxPrice());
    }
    statement.m(13, entity.isTaxAlreadyIncluded() ? 1L : 0L);
  }
}
