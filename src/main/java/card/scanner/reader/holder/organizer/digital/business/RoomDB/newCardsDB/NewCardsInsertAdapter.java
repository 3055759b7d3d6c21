/*
 * Binds a NewCardsEntity into a 29-parameter INSERT that names every column of newCardsTable, the
 * id included; NewCardsDao_Impl pairs it with NewCardsUpsertUpdateAdapter inside the i behind
 * insertData. Positions run 1 to 29 in the same order as the INSERT column list, with the id at 1
 * and each nullable string sent through u or f.
 */
package card.scanner.reader.holder.organizer.digital.business.RoomDB.newCardsDB;

import com.microsoft.clarity.j3.d0;
import com.microsoft.clarity.j3.h;
import kotlin.jvm.internal.Intrinsics;

/**
 * Extends h from com.microsoft.clarity.j3, a different type from the statement type h in
 * com.microsoft.clarity.n3, which is why bind writes the latter's full name.
 */
class NewCardsInsertAdapter extends h {
  final NewCardsDao_Impl dao;

  /**
   * The database goes to the superclass first; the dao reference is stored, then Intrinsics.checkNotNullParameter is called
   * with the database and the label "database".
   */
  public NewCardsInsertAdapter(NewCardsDao_Impl impl, d0 database) {
    super(database);
    this.dao = impl;
    Intrinsics.checkNotNullParameter(database, "database");
  }

  /**
   * Same position layout as the two update adapters' first 29 positions, with no trailing WHERE
   * key, since an INSERT has none.
   */
  public void bind(com.microsoft.clarity.n3.h statement, NewCardsEntity entity) {
    // The entity's id is bound at position 1 as given, and the INSERT carries no OR clause, so a
    // second row with an id already in the table meets whatever constraint the table has on that
    // column.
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
  }

  /**
   * Untyped entry point; a non-NewCardsEntity item throws ClassCastException at this cast.
   */
  @Override
  public void bind(com.microsoft.clarity.n3.h statement, Object item) {
    bind(statement, (NewCardsEntity) item);
  }

  /**
   * Column list and VALUES placeholders are both 29 long, and position n of bind fills the n-th
   * column named here.
   */
  @Override
  public String createQuery() {
    return "INSERT INTO `newCardsTable` (`id`,`name`,`jobTitle`,`company`,`primaryContactNumber`,`secondaryContactNumber`,`email`,`website`,`address`,`nickname`,`anniversary`,`imagepath`,`profileNotes`,`myCards`,`groupName`,`date`,`dataList`,`serverID`,`listNames`,`listPhone`,`listJob`,`listCompany`,`listEmail`,`listWebsites`,`listAddress`,`listTags`,`extraColumnOne`,`extraColumnTwo`,`extraColumnThree`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }
}
