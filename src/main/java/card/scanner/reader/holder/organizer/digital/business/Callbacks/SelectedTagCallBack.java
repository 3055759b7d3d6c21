/*
 * Told by a tag picker which tag names the user chose to filter by.
 */
package card.scanner.reader.holder.organizer.digital.business.Callbacks;

import java.util.List;

public interface SelectedTagCallBack {
    void getSelectedTag(List<String> tagName);
}
