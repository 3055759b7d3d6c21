/*
 * Binds a SignPDFEntity to an UPDATE that rewrites all five columns of the row with the same uid.
 * The DAO pairs it with the insert adapter for upsertData.
 */
package card.scanner.reader.holder.organizer.digital.business.RoomDB.SignPDF;

import com.microsoft.clarity.j3.d0;
import com.microsoft.clarity.j3.g;
import com.microsoft.clarity.n3.h;
import kotlin.jvm.internal.Intrinsics;

class SignPDFUpdateAdapter extends g {
    final SignPDFDao_Impl owner;

    /**
     * Casts the untyped item, so anything that is not a SignPDFEntity fails here with a
     * ClassCastException.
     */
    @Override
    public void bind(h statement, Object item) {
        bind(statement, (SignPDFEntity) item);
    }

    @Override
    public String createQuery() {
        // There are six slots: the five SET values in column order, then the WHERE key.
        return "UPDATE `signPDFTable` SET `uid` = ?,`fileName` = ?,`imagesPaths` = ?,`filePath` = ?,`createdTime` = ? WHERE `uid` = ?";
    }

    public SignPDFUpdateAdapter(SignPDFDao_Impl dao, d0 database) {
        super(database);
        this.owner = dao;
        Intrinsics.checkNotNullParameter(database, "database");
    }

    public void bind(h statement, SignPDFEntity signPDFEntity) {
        // uid is bound twice, in slot 1 as the new value and in slot 6 as the key. For uid 9 the
        // statement reads SET uid = 9 ... WHERE uid = 9, so the key never changes, and an entity
        // whose uid has no row matches nothing.
        statement.m(1, signPDFEntity.getUid());
        if (signPDFEntity.getFileName() == null) {
            statement.u(2);
        } else {
            statement.f(2, signPDFEntity.getFileName());
        }
        if (signPDFEntity.getImagesPaths() == null) {
            statement.u(3);
        } else {
            statement.f(3, signPDFEntity.getImagesPaths());
        }
        if (signPDFEntity.getFilePath() == null) {
            statement.u(4);
        } else {
            statement.f(4, signPDFEntity.getFilePath());
        }
        if (signPDFEntity.getCreatedTime() == null) {
            statement.u(5);
        } else {
            statement.f(5, signPDFEntity.getCreatedTime());
        }
        statement.m(6, signPDFEntity.getUid());
    }
}
