/*
 * Rewrites an existing text_scanner_table row from a TextScannerEntity, setting all ten columns
 * and matching the row by id. Positions 1 to 10 are bound exactly as in the insert adapter, and
 * position 11 fills the WHERE clause.
 */
package card.scanner.reader.holder.organizer.digital.business.RoomDB.TextScannerDB;

import com.microsoft.clarity.j3.d0;
import com.microsoft.clarity.j3.g;
import com.microsoft.clarity.n3.h;
import kotlin.jvm.internal.Intrinsics;

class TextScannerUpdateAdapter extends g {
    public TextScannerUpdateAdapter(TextScannerDao_Impl textScannerDao_Impl, d0 d0Var) {
        super(d0Var);
        Intrinsics.checkNotNullParameter(d0Var, "database");
    }

    @Override
    public String createQuery() {
        return "UPDATE `text_scanner_table` SET `id` = ?,`folderUID` = ?,`imagePath` = ?,`responseText` = ?,`savedDate` = ?,`fileNameSaved` = ?,`isPinned` = ?,`extraColumnOne` = ?,`extraColumnTwo` = ?,`extraColumnThree` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(h hVar, Object obj) {
        // This overload casts and delegates. Passing anything but a TextScannerEntity throws
        // ClassCastException.
        bind(hVar, (TextScannerEntity) obj);
    }

    public void bind(h hVar, TextScannerEntity textScannerEntity) {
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
        // true is bound as 1L and false as 0L, matching the insert adapter and what the readers
        // expect.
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
        // Position 11 is the WHERE id, taken from the same getId as position 1, so the id column
        // keeps its value. Example: an entity with id 12 binds 12 at both positions and updates
        // only the row whose id is 12.
        hVar.m(11, textScannerEntity.getId());
    }
}
