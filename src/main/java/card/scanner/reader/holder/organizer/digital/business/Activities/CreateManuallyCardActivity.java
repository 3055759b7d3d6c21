/*
 * The screen for creating a card by hand, opened from the scanner's "create manually" button. It
 * shows its layout (activity_create_manually_card) through data binding.
 */
package card.scanner.reader.holder.organizer.digital.business.Activities;

import android.os.Bundle;

import card.scanner.reader.holder.organizer.digital.business.R;

public class CreateManuallyCardActivity extends com.microsoft.clarity.j.p {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        com.microsoft.clarity.e2.b.c(this, R.layout.activity_create_manually_card);
    }
}
