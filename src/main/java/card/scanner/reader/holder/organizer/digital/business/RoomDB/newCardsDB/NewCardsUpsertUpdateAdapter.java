/*
 * Binds a NewCardsEntity into a 30-parameter plain UPDATE that rewrites every column of the row
 * with the entity's id; it is the second adapter handed to the i constructor in NewCardsDao_Impl.
 * Its bind matches NewCardsUpdateAdapter position for position, and only the SQL differs, lacking
 * the OR ABORT clause.
 */
package card.scanner.reader.holder.organizer.digital.business.RoomDB.newCardsDB;

import com.microsoft.clarity.j3.d0;
import com.microsoft.clarity.j3.g;
import com.microsoft.clarity.n3.h;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shares its superclass g with NewCardsUpdateAdapter; the two differ only in the SQL text
 * createQuery returns.
 */
class NewCardsUpsertUpdateAdapter extends g {
  final NewCardsDao_Impl dao;

  /**
   * The database goes to the superclass before the dao reference is stored, then Intrinsics.checkNotNullParameter is called
   * with the database and the label "database".
   */
  public NewCardsUpsertUpdateAdapter(NewCardsDao_Impl impl, d0 database) {
    super(database);
    this.dao = impl;
    Intrinsics.checkNotNullParameter(database, "database");
  }

  /**
   * Positions 1 to 29 take the entity's values in table column order, each null string through u
   * and each non-null one through f; position 30 takes the id again as the WHERE key.
   */
  public void bind(h statement, NewCardsEntity entity) {
    // Setting id to its own value keeps the row's key unchanged while still listing every column
    // in the SET clause.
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
    // The row is chosen by this value; an id with no row makes the UPDATE change nothing.
    statement.m(30, entity.getId());
  }

  @Override
  public String createQuery() {
    // The same 30 placeholders as NewCardsUpdateAdapter, without OR ABORT, so the SQL itself names
    // no conflict action.
    return "UPDATE `newCardsTable` SET `id` = ?,`name` = ?,`jobTitle` = ?,`company` = ?,`primaryContactNumber` = ?,`secondaryContactNumber` = ?,`email` = ?,`website` = ?,`address` = ?,`nickname` = ?,`anniversary` = ?,`imagepath` = ?,`profileNotes` = ?,`myCards` = ?,`groupName` = ?,`date` = ?,`dataList` = ?,`serverID` = ?,`listNames` = ?,`listPhone` = ?,`listJob` = ?,`listCompany` = ?,`listEmail` = ?,`listWebsites` = ?,`listAddress` = ?,`listTags` = ?,`extraColumnOne` = ?,`extraColumnTwo` = ?,`extraColumnThree` = ? WHERE `id` = ?";
  }

  /**
   * Untyped entry point; an item of any other type throws ClassCastException at this cast.
   */
  @Override
  public void bind(h statement, Object item) {
    bind(statement, (NewCardsEntity) item);
  }
}
