/*
 * Immutable value for one pdfTable row, holding a uid, file name, file path, one string of image
 * paths and a creation time, all set in the constructor. ConvertPDFDao_Impl builds these from
 * query cursors and reads them back through the getters when binding INSERT and UPDATE parameters.
 */
package card.scanner.reader.holder.organizer.digital.business.RoomDB.ConvertPDFDB;

import kotlin.jvm.internal.Intrinsics;

public final class ConvertPDFEntity {

    private final long uid;
    private final String fileName;
    private final String filePath;
    /**
     * Stored as one String, not a list; it is bound and read as a single column.
     */
    private final String imagesPaths;
    private final String createdTime;

    public ConvertPDFEntity(long uid, String fileName, String filePath, String imagesPaths, String createdTime) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        Intrinsics.checkNotNullParameter(imagesPaths, "imagesPaths");
        Intrinsics.checkNotNullParameter(createdTime, "createdTime");
        this.uid = uid;
        this.fileName = fileName;
        this.filePath = filePath;
        this.imagesPaths = imagesPaths;
        this.createdTime = createdTime;
    }

    public final String getCreatedTime() {
        return this.createdTime;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final String getFilePath() {
        return this.filePath;
    }

    public final String getImagesPaths() {
        return this.imagesPaths;
    }

    public final long getUid() {
        return this.uid;
    }

}
