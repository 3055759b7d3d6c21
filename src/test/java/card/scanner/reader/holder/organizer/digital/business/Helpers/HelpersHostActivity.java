package card.scanner.reader.holder.organizer.digital.business.Helpers;

import android.os.Bundle;

import card.scanner.reader.holder.organizer.digital.business.R;

import com.microsoft.clarity.j.p;

/** A plain screen of the app's kind (lifecycle and view-model owner) that hosts the helpers in tests. */
public class HelpersHostActivity extends p {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
    }
}
