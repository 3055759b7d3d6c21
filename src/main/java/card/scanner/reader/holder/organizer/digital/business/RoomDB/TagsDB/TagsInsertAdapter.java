/*
 * Writes one TagsEntity as a new tagsTable row by binding its two fields to the INSERT
 * placeholders in column order: id at position 1 and tagName at position 2.
 */
package card.scanner.reader.holder.organizer.digital.business.RoomDB.TagsDB;

import com.microsoft.clarity.j3.d0;
import com.microsoft.clarity.j3.h;
import kotlin.jvm.internal.Intrinsics;

class TagsInsertAdapter extends h {
    public TagsInsertAdapter(TagsDao_Impl tagsDao_Impl, d0 d0Var) {
        super(d0Var);
        Intrinsics.checkNotNullParameter(d0Var, "database");
    }

    @Override
    public String createQuery() {
        return "INSERT INTO `tagsTable` (`id`,`tagName`) VALUES (?,?)";
    }

    @Override
    public void bind(com.microsoft.clarity.n3.h hVar, Object obj) {
        // This overload only casts and delegates. Any object that is not a TagsEntity fails the
        // cast with ClassCastException.
        bind(hVar, (TagsEntity) obj);
    }

    public void bind(com.microsoft.clarity.n3.h hVar, TagsEntity tagsEntity) {
        hVar.m(1, tagsEntity.getId());
        if (tagsEntity.getTagName() == null) {
            // A null tag name takes the u branch, so f only ever receives a non-null string.
            hVar.u(2);
        } else {
            hVar.f(2, tagsEntity.getTagName());
        }
    }
}
