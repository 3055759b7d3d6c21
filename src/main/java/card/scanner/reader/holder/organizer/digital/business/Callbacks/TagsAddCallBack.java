/*
 * Told by the tag chips each time their selection changes: the names of the selected tags.
 */
package card.scanner.reader.holder.organizer.digital.business.Callbacks;

import java.util.List;

public interface TagsAddCallBack {
    void addTags(List<String> list);
}
