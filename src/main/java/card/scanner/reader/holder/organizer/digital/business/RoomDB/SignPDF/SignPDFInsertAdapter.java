/*
 * Binds one SignPDFEntity to an INSERT over all five columns of signPDFTable. The uid goes in slot
 * 1 and the four strings in slots 2 to 5, in the same order as the column list. The DAO uses it as
 * the insert half of its upsert.
 */
package card.scanner.reader.holder.organizer.digital.business.RoomDB.SignPDF;

import com.microsoft.clarity.j3.d0;
import com.microsoft.clarity.j3.h;
import kotlin.jvm.internal.Intrinsics;

class SignPDFInsertAdapter extends h {
    final SignPDFDao_Impl owner;

    @Override
    public void bind(com.microsoft.clarity.n3.h statement, Object item) {
        bind(statement, (SignPDFEntity) item);
    }

    @Override
    public String createQuery() {
        return "INSERT INTO `signPDFTable` (`uid`,`fileName`,`imagesPaths`,`filePath`,`createdTime`) VALUES (?,?,?,?,?)";
    }

    public SignPDFInsertAdapter(SignPDFDao_Impl dao, d0 database) {
        super(database);
        this.owner = dao;
        Intrinsics.checkNotNullParameter(database, "database");
    }

    /**
     * Each string takes the null call when it is absent. For an entity (3, "Lease", null,
     * "/a.pdf", "t1"), slot 3 takes the null branch and slots 2, 4 and 5 take the value branches.
     */
    public void bind(com.microsoft.clarity.n3.h statement, SignPDFEntity signPDFEntity) {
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
    }
}
