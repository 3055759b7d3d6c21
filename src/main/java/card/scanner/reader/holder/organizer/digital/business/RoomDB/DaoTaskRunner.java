/*
 * Bundles a DAO object and four entity objects into a Runnable that, when run, passes them to one
 * of two static MyLocalDatabaseCallback helpers chosen by an integer code. The arguments are cast only
 * inside run, so a mismatched type surfaces as a ClassCastException at run time, not at
 * construction.
 */
package card.scanner.reader.holder.organizer.digital.business.RoomDB;

import card.scanner.reader.holder.organizer.digital.business.RoomDB.TagsDB.TagsDao;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.TagsDB.TagsEntity;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newGroupsDB.NewGroupsDao;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newGroupsDB.NewGroupsEntity;

public final class DaoTaskRunner implements Runnable {
    /**
     * Only 0 routes to upsertTags; every other value, including negatives, falls through to
     * insertGroups.
     */
    public final int operation; // To determine the method to call

    // Dao parameter
    public final Object dao;

    // Entity parameters
    public final Object firstEntity;
    public final Object secondEntity;
    public final Object thirdEntity;
    public final Object fourthEntity;

    public DaoTaskRunner(Object dao, Object firstEntity, Object secondEntity, Object thirdEntity, Object fourthEntity, int operation) {
        this.operation = operation;
        this.dao = dao;
        this.firstEntity = firstEntity;
        this.secondEntity = secondEntity;
        this.thirdEntity = thirdEntity;
        this.fourthEntity = fourthEntity;
    }

    @Override
    public void run() {
        switch (operation) {
            // For example, operation 0 casts dao to TagsDao and all four entities to TagsEntity; a
            // null entity passes the cast unchanged.
            case 0:
                MyLocalDatabaseCallback.upsertTags(
                        (TagsDao) dao,
                        (TagsEntity) firstEntity,
                        (TagsEntity) secondEntity,
                        (TagsEntity) thirdEntity,
                        (TagsEntity) fourthEntity
                );
                break;
            // Any code other than 0, such as 1 or -5, requires a NewGroupsDao and NewGroupsEntity
            // arguments.
            default:
                MyLocalDatabaseCallback.insertGroups(
                        (NewGroupsDao) dao,
                        (NewGroupsEntity) firstEntity,
                        (NewGroupsEntity) secondEntity,
                        (NewGroupsEntity) thirdEntity,
                        (NewGroupsEntity) fourthEntity
                );
                break;
        }
    }
}
