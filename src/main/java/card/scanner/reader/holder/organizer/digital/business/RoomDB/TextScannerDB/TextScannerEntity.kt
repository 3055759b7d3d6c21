/*
 * Describes one Room row of table text_scanner_table for a saved scan.
 */
package card.scanner.reader.holder.organizer.digital.business.RoomDB.TextScannerDB

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The id defaults to 0L and is stored as given (a plain primary key, as the table's SQL has it).
 * folderUID is the only nullable column.
 */
@Entity(tableName = "text_scanner_table")
data class TextScannerEntity(
    @PrimaryKey val id: Long = 0L,
    val folderUID: String?,
    val imagePath: String,
    val responseText: String,
    val savedDate: String,
    val fileNameSaved: String,
    val isPinned: Boolean,
    val extraColumnOne: String,
    val extraColumnTwo: String,
    val extraColumnThree: String
)
