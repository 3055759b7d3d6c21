/*
 * Holds one row of newNotesTable: two long keys and seven text columns, all final and set only in
 * the constructor, which the DAO calls with columns in table order. There are no setters, so
 * changing a note means building a new instance or calling the DAO's updateIsDone.
 */
package card.scanner.reader.holder.organizer.digital.business.RoomDB.newNotesDB;

import kotlin.jvm.internal.Intrinsics;

public final class NewNotesEntity {

    /**
     * The DAO's by-card delete and by-card query both filter on this column.
     */
    private final long cardUID;
    private final long id;
    private final String description;
    private final String imagePath;
    private final String linkedName;
    private final String reminderDate;
    private final String savedDate;
    private final String title;
    private final String isDone;

    public NewNotesEntity(long id, long cardUID, String title, String description, String reminderDate, String savedDate, String linkedName, String imagePath, String isDone) {
        // Each string argument is passed with its name to Intrinsics.checkNotNullParameter before any field is set; id and
        // cardUID are primitive longs and are not.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(reminderDate, "reminderDate");
        Intrinsics.checkNotNullParameter(savedDate, "savedDate");
        Intrinsics.checkNotNullParameter(linkedName, "linkedName");
        Intrinsics.checkNotNullParameter(imagePath, "imagePath");
        Intrinsics.checkNotNullParameter(isDone, "isDone");
        this.id = id;
        this.cardUID = cardUID;
        this.title = title;
        this.description = description;
        this.reminderDate = reminderDate;
        this.savedDate = savedDate;
        this.linkedName = linkedName;
        this.imagePath = imagePath;
        this.isDone = isDone;
    }

    /**
     * Used by the DAO binders for the isDone column. It is named isDone rather than getIsDone and
     * returns text.
     */
    public final String isDone() {
        return isDone;
    }

    public final long getCardUID() {
        return cardUID;
    }

    public final String getDescription() {
        return description;
    }

    public final long getId() {
        return id;
    }

    public final String getImagePath() {
        return imagePath;
    }

    public final String getLinkedName() {
        return linkedName;
    }

    public final String getReminderDate() {
        return reminderDate;
    }

    public final String getSavedDate() {
        return savedDate;
    }

    public final String getTitle() {
        return title;
    }
}
