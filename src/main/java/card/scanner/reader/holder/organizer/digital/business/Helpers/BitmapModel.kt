/*
 * Holds a bitmap with its file name, path, size text and saved flag; only the bitmap cannot be
 * reassigned.
 */
package card.scanner.reader.holder.organizer.digital.business.Helpers

import android.graphics.Bitmap

data class BitmapModel(
    var fileName: String,
    var filePath: String,
    var fileSize: String,
    val bitmap: Bitmap,
    var isSaved: Boolean
)
