/*
 * Holds one row of notesTable as six final fields, set only in the constructor, so an instance
 * never changes after it is created. NotesDao_Impl builds one per cursor row and reads the getters
 * back when filling its insert and update statements.
 */
package card.scanner.reader.holder.organizer.digital.business.RoomDB.NotesDB;

import kotlin.jvm.internal.Intrinsics;

public final class NotesEntity {
  private final long id;

  private final long cardUID;

  private final String title;

  private final String desc;

  private final String reminderDate;

  private final String savedDate;

  /**
   * The dates arrive and stay as strings; nothing here parses them or checks their format.
   */
  public NotesEntity(final long id, final long cardUID, final String title,
      final String desc, final String reminderDate,
      final String savedDate) {
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(desc, "desc");
    Intrinsics.checkNotNullParameter(reminderDate, "reminderDate");
    Intrinsics.checkNotNullParameter(savedDate, "savedDate");
    this.id = id;
    this.cardUID = cardUID;
    this.title = title;
    this.desc = desc;
    this.reminderDate = reminderDate;
    this.savedDate = savedDate;
  }

  public final long getId() {
    return id;
  }

  public final long getCardUID() {
    return cardUID;
  }

  public final String getTitle() {
    return title;
  }

  public final String getDesc() {
    return desc;
  }

  public final String getReminderDate() {
    return reminderDate;
  }

  public final String getSavedDate() {
    return savedDate;
  }
}
