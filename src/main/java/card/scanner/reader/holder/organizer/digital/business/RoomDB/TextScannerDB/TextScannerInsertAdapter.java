/*
 * Writes one TextScannerEntity as a new text_scanner_table row by binding its ten fields to the
 * INSERT placeholders. Positions 1 to 10 follow the column list in the query. Every string field
 * is tested for null and routed to u, otherwise to f, while id and isPinned always take m.
 */
package card.scanner.reader.holder.organizer.digital.business.RoomDB.TextScannerDB;

import com.microsoft.clarity.j3.d0;
import com.microsoft.clarity.j3.h;
import kotlin.jvm.internal.Intrinsics;

class TextScannerInsertAdapter extends h {
    public TextScannerInsertAdapter(TextScannerDao_Impl textScannerDao_Impl, d0 d0Var) {
        super(d0Var);
        Intrinsics.checkNotNullParameter(d0Var, "database");
    }

    @Override
    public String createQuery() {
        return "INSERT INTO `text_scanner_table` (`id`,`folderUID`,`imagePath`,`responseText`,`savedDate`,`fileNameSaved`,`isPinned`,`extraColumnOne`,`extraColumnTwo`,`extraColumnThree`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(com.microsoft.clarity.n3.h hVar, Object obj) {
        // This overload only casts and delegates. A non-TextScannerEntity argument fails with
        // ClassCastException.
        bind(hVar, (TextScannerEntity) obj);
    }

    public void bind(com.microsoft.clarity.n3.h hVar, TextScannerEntity textScannerEntity) {
        // Positions must match the column list exactly. Shifting one would write a value into its
        // neighbour's column.
        hVar.m(1, textScannerEntity.getId());
        if (textScannerEntity.getFolderUID() == null) {
            hVar.u(2);
        } else {
            hVar.f(2, textScannerEntity.getFolderUID());
        }
        if (textScannerEntity.getImagePath() == null) {
            hVar.u(3);
        } else {
            hVar.f(3, textScannerEntity.getImagePath());
        }
        if (textScannerEntity.getResponseText() == null) {
            hVar.u(4);
        } else {
            hVar.f(4, textScannerEntity.getResponseText());
        }
        if (textScannerEntity.getSavedDate() == null) {
            hVar.u(5);
        } else {
            hVar.f(5, textScannerEntity.getSavedDate());
        }
        if (textScannerEntity.getFileNameSaved() == null) {
            hVar.u(6);
        } else {
            hVar.f(6, textScannerEntity.getFileNameSaved());
        }
        // isPinned is stored as 1L for true and 0L for false, the values the DAO's readers treat
        // as nonzero and zero.
        hVar.m(7, textScannerEntity.isPinned() ? 1L : 0L);
        if (textScannerEntity.getExtraColumnOne() == null) {
            hVar.u(8);
        } else {
            hVar.f(8, textScannerEntity.getExtraColumnOne());
        }
        if (textScannerEntity.getExtraColumnTwo() == null) {
            hVar.u(9);
        } else {
            hVar.f(9, textScannerEntity.getExtraColumnTwo());
        }
        if (textScannerEntity.getExtraColumnThree() == null) {
            hVar.u(10);
        } else {
            hVar.f(10, textScannerEntity.getExtraColumnThree());
        }
    }
}
