/*
 * Binds a DealItemEntity to an UPDATE of deal_items that rewrites all thirteen columns of the row
 * whose uid matches the entity's uid. DealItemDao_Impl pairs it with the insertion adapter. The
 * first thirteen placeholders follow the insertion adapter's order, and a fourteenth feeds the
 * WHERE clause.
 */
package card.scanner.reader.holder.organizer.digital.business.RoomDB.DealItemsDB;

import com.microsoft.clarity.j3.d0;
import com.microsoft.clarity.j3.g;
import com.microsoft.clarity.n3.h;
import kotlin.jvm.internal.Intrinsics;

class DealItemUpdateAdapter extends g {
  final DealItemDao_Impl owner;

  public DealItemUpdateAdapter(DealItemDao_Impl owner, d0 database) {
    super(database);
    Intrinsics.checkNotNullParameter(database, "database");
    this.owner = owner;
  }

  @Override
  public String createQuery() {
    // Fourteen placeholders: 1 to 13 for SET in column order, and 14 for WHERE uid.
    return "UPDATE `deal_items` SET `uid` = ?,`dealUID` = ?,`name` = ?,`description` = ?,`price` = ?,`unit` = ?,`quantity` = ?,`category` = ?,`discountUnit` = ?,`discountAmount` = ?,`isTaxable` = ?,`taxPrice` = ?,`isTaxAlreadyIncluded` = ? WHERE `uid` = ?";
  }

  @Override
  public void bind(h statement, Object entity) {
    // Casts and forwards to the typed bind; any other type throws ClassCastException.
    bind(statement, (DealItemEntity) entity);
  }

  public void bind(h statement, DealItemEntity entity) {
    // Slots 1 and 14 both take getUid, so uid is set to the value it is matched on. Example: an
    // entity with uid 7 runs SET uid = 7 ... WHERE uid = 7, which never changes a row's uid.
    statement.m(1, entity.getUid());
    statement.m(2, entity.getDealUID());
    if (entity.getName() == null) {
      // Null text goes through u, the same as in the insertion adapter, so the two bind methods
      // must be changed together.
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
    statement.m(11, entity.isTaxable() ? 1L : 0L);
    if (entity.getTaxPrice() == null) {
      statement.u(12);
    } else {
      statement.f(12, entity.getTaxPrice());
    }
    statement.m(13, entity.isTaxAlreadyIncluded() ? 1L : 0L);
    // If no row has this uid, the UPDATE matches nothing and no row changes.
    statement.m(14, entity.getUid());
  }
}
