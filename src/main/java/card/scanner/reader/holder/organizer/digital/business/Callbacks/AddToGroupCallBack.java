/*
 * Told by the group grid each time its selection changes: the names of the selected groups.
 */
package card.scanner.reader.holder.organizer.digital.business.Callbacks;

import java.util.List;

public interface AddToGroupCallBack {
    void addToGroupCallBack(List<String> list);
}
