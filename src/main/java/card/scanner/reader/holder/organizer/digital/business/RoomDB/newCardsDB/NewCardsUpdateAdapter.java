/*
 * Binds a NewCardsEntity into a 30-parameter UPDATE OR ABORT statement that rewrites every column
 * of the row with a given id; NewCardsDao_Impl.updateData passes entities to it through handle.
 * The typed bind fills positions 1 to 29 in table column order and repeats the id at 30 for the
 * WHERE clause, and the Object overload casts to NewCardsEntity before delegating.
 */
package card.scanner.reader.holder.organizer.digital.business.RoomDB.newCardsDB;

import com.microsoft.clarity.j3.d0;
import com.microsoft.clarity.j3.g;
import com.microsoft.clarity.n3.h;
import kotlin.jvm.internal.Intrinsics;

/**
 * The SQL from createQuery and the order of bind must change together, since parameters are
 * matched only by position number.
 */
class NewCardsUpdateAdapter extends g {
  final NewCardsDao_Impl dao;

  /**
   * The database reaches g through super before the dao reference is stored; Intrinsics.checkNotNullParameter is then called
   * with the database and the label "database".
   */
  public NewCardsUpdateAdapter(NewCardsDao_Impl impl, d0 database) {
    super(database);
    this.dao = impl;
    Intrinsics.checkNotNullParameter(database, "database");
  }

  /**
   * Each nullable string goes through u at its position when null and f otherwise, and the id goes
   * through m; for example getEmail lands at 7, the seventh column, email, in the SET list.
   */
  public void bind(h statement, NewCardsEntity entity) {
    // Position 1 sets the id column to the entity's id; position 30 uses the same value as the
    // key, so the row's id stays the same.
    statement.m(1, entity.getId());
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
    if (entity.getListAddress() == null) {
      statement.u(25);
    } else {
      statement.f(25, entity.getListAddress());
    }
    if (entity.getListTags() == null) {
      statement.u(26);
    } else {
      statement.f(26, entity.getListTags());
    }
    if (entity.getExtraColumnOne() == null) {
      statement.u(27);
    } else {
      statement.f(27, entity.getExtraColumnOne());
    }
    if (entity.getExtraColumnTwo() == null) {
      statement.u(28);
    } else {
      statement.f(28, entity.getExtraColumnTwo());
    }
    if (entity.getExtraColumnThree() == null) {
      statement.u(29);
    } else {
      statement.f(29, entity.getExtraColumnThree());
    }
    // The WHERE key; an entity whose id has no row makes the UPDATE change nothing.
    statement.m(30, entity.getId());
  }

  @Override
  public String createQuery() {
    // OR ABORT names the conflict action if the new values break a table constraint; 29 SET
    // placeholders plus one WHERE placeholder make 30.
    return "UPDATE OR ABORT `newCardsTable` SET `id` = ?,`name` = ?,`jobTitle` = ?,`company` = ?,`primaryContactNumber` = ?,`secondaryContactNumber` = ?,`email` = ?,`website` = ?,`address` = ?,`nickname` = ?,`anniversary` = ?,`imagepath` = ?,`profileNotes` = ?,`myCards` = ?,`groupName` = ?,`date` = ?,`dataList` = ?,`serverID` = ?,`listNames` = ?,`listPhone` = ?,`listJob` = ?,`listCompany` = ?,`listEmail` = ?,`listWebsites` = ?,`listAddress` = ?,`listTags` = ?,`extraColumnOne` = ?,`extraColumnTwo` = ?,`extraColumnThree` = ? WHERE `id` = ?";
  }

  /**
   * Untyped entry point; an item that is not a NewCardsEntity throws ClassCastException at this
   * cast.
   */
  @Override
  public void bind(h statement, Object item) {
    bind(statement, (NewCardsEntity) item);
  }
}
