/*
 * Describes one Room row of table textScanner for a saved scan.
 */
package card.scanner.reader.holder.organizer.digital.business.RoomDB.TextScannerDB

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The id defaults to 0L, which autoGenerate treats as unset, so each insert gets a new key.
 * folderUID is the only nullable column.
 */
@Entity(tableName = "textScanner")
data class TextScannerEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0L,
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
