/*
 * NewGroupsDB is the name HomeActivity gives to a row of newGroupTable; it is the same thing as
 * NewGroupsEntity.
 */
package card.scanner.reader.holder.organizer.digital.business.RoomDB.newGroupsDB

typealias NewGroupsDB = NewGroupsEntity
