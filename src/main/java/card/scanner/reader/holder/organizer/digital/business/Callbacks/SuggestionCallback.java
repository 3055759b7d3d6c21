/*
 * Told by the suggestions list when one suggestion is picked: the text, the field it is for and
 * the dialog that showed the list.
 */
package card.scanner.reader.holder.organizer.digital.business.Callbacks;

import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

public interface SuggestionCallback {
    void updateSuggestion(String suggestion, EditText editText, AlertDialog dialog);
}
