/*
 * Immutable tag record holding an id and a tag name, read through two getters.
 */
package card.scanner.reader.holder.organizer.digital.business.RoomDB.TagsDB;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TagsEntity {

    public TagsEntity(long id, String tagName) {
        Intrinsics.checkNotNullParameter(tagName, "tagName");
        this.id = id;
        this.tagName = tagName;
    }

    private final long id;

    private final String tagName;

    // Default-argument constructor: bit 0 of mask means id falls back to 0
    public TagsEntity(long id, String tagName, int mask, DefaultConstructorMarker marker) {
        // Only bit 0 is tested. With id 42, mask 1 or 3 gives id 0, while mask 0 or 2 keeps 42.
        this((mask & 1) != 0 ? 0L : id, tagName);
    }

    public final long getId() {
        return id;
    }

    public final String getTagName() {
        return tagName;
    }
}
