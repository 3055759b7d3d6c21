/*
 * NewNotesDB is the name HomeActivity gives to a row of newNotesTable; it is the same thing as
 * NewNotesEntity.
 */
package card.scanner.reader.holder.organizer.digital.business.RoomDB.newNotesDB

typealias NewNotesDB = NewNotesEntity
