/*
 * Holds one row of newGroupTable as an int id, a group name and an item count stored as a String.
 * Only the name can change after construction, through setGroupName.
 */
package card.scanner.reader.holder.organizer.digital.business.RoomDB.newGroupsDB;

import kotlin.jvm.internal.Intrinsics;

public final class NewGroupsEntity {

    private final int id;

    private String groupName;

    /**
     * The count is text, not a number, so any arithmetic on it has to happen in callers.
     */
    private final String groupItemsCount;

    public NewGroupsEntity(int id, String groupName, String groupItemsCount) {
        Intrinsics.checkNotNullParameter(groupName, "groupName");
        Intrinsics.checkNotNullParameter(groupItemsCount, "groupItemsCount");
        this.id = id;
        this.groupName = groupName;
        this.groupItemsCount = groupItemsCount;
    }

    public final int getId() {
        return this.id;
    }

    public final String getGroupName() {
        return this.groupName;
    }

    public final String getGroupItemsCount() {
        return this.groupItemsCount;
    }

    public final void setGroupName(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.groupName = str;
    }
}
