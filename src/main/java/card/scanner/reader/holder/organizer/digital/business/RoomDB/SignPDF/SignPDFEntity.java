/*
 * Immutable record of one signPDFTable row: a long uid and four strings, set once in the
 * constructor and exposed only through getters.
 */
package card.scanner.reader.holder.organizer.digital.business.RoomDB.SignPDF;

import kotlin.jvm.internal.Intrinsics;

public final class SignPDFEntity {

    private final String createdTime;

    private final String fileName;

    private final String filePath;

    private final String imagesPaths;

    private final long uid;

    /**
     * Parameter order is the order in which the DAO reads columns and the adapters bind them, so
     * reordering here must be matched at those call sites.
     */
    public SignPDFEntity(long uid, String fileName, String imagesPaths, String filePath, String createdTime) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(imagesPaths, "imagesPaths");
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        Intrinsics.checkNotNullParameter(createdTime, "createdTime");
        this.uid = uid;
        this.fileName = fileName;
        this.imagesPaths = imagesPaths;
        this.filePath = filePath;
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
