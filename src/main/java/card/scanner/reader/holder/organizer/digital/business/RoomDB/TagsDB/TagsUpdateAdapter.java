/*
 * Rewrites an existing tagsTable row from a TagsEntity, setting id and tagName and matching the
 * row by id.
 */
package card.scanner.reader.holder.organizer.digital.business.RoomDB.TagsDB;

import com.microsoft.clarity.j3.d0;
import com.microsoft.clarity.j3.g;
import com.microsoft.clarity.n3.h;
import kotlin.jvm.internal.Intrinsics;

class TagsUpdateAdapter extends g {

    public TagsUpdateAdapter(TagsDao_Impl tagsDao_Impl, d0 d0Var) {
        super(d0Var);
        Intrinsics.checkNotNullParameter(d0Var, "database");
    }

    public void bind(h hVar, TagsEntity tagsEntity) {
        hVar.m(1, tagsEntity.getId());
        if (tagsEntity.getTagName() == null) {
            hVar.u(2);
        } else {
            hVar.f(2, tagsEntity.getTagName());
        }
        // Position 3 is the WHERE id. Because it reuses getId, the SET id writes back the value
        // the row already has. Example: id 7 with name Work binds 7, Work, 7, which gives SET id =
        // 7, tagName = 'Work' WHERE id = 7.
        hVar.m(3, tagsEntity.getId());
    }

    @Override
    public String createQuery() {
        return "UPDATE `tagsTable` SET `id` = ?,`tagName` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(h hVar, Object obj) {
        bind(hVar, (TagsEntity) obj);
    }
}
