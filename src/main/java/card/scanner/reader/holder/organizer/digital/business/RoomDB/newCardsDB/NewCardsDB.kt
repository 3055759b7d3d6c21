/*
 * NewCardsDB is the name other screens (HomeActivity, MultiCSVFilesCreator) give to a row of
 * newCardsTable, the rows NewCardsViewModel hands them; it is the same thing as NewCardsEntity.
 */
package card.scanner.reader.holder.organizer.digital.business.RoomDB.newCardsDB

typealias NewCardsDB = NewCardsEntity
