package card.scanner.reader.holder.organizer.digital.business.Helpers;

import android.os.Bundle;

import card.scanner.reader.holder.organizer.digital.business.R;

import androidx.appcompat.app.AppCompatActivity;

/** A plain screen of the app's kind (lifecycle and view-model owner) that hosts the helpers in tests. */
public class HelpersHostActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
    }
}
