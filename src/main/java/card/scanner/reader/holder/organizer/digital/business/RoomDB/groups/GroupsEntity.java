/*
 * Holds one row of groupsTable (the older groups store): a long id that SQLite hands out
 * (AUTOINCREMENT), a group name and an item count kept as text. Both texts may be null.
 */
package card.scanner.reader.holder.organizer.digital.business.RoomDB.groups;

public final class GroupsEntity {

    private final long id;

    private final String groupName;

    private final String groupItemsCount;

    public GroupsEntity(long id, String groupName, String groupItemsCount) {
        this.id = id;
        this.groupName = groupName;
        this.groupItemsCount = groupItemsCount;
    }

    public final long getId() {
        return this.id;
    }

    public final String getGroupName() {
        return this.groupName;
    }

    public final String getGroupItemsCount() {
        return this.groupItemsCount;
    }
}
