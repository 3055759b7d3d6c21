/*
 * Adds a card typed by hand (layout activity_create_manually_card), opened from the scanner's
 * "create manually" button. Save stores the fields as a new card without a picture, in the shape
 * the card editor saves (id and date from the clock, details as a JSON list ending with the
 * "Card Saved:" line), and closes. A card needs a name.
 */
package card.scanner.reader.holder.organizer.digital.business.Activities;

import android.os.Bundle;
import android.widget.Toast;

import card.scanner.reader.holder.organizer.digital.business.R;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newCardsDB.NewCardsEntity;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newCardsDB.NewCardsViewModel;

import com.google.gson.Gson;
import com.microsoft.clarity.e2.b;
import com.microsoft.clarity.h5.ActivityCreateManuallyCardBinding;
import androidx.appcompat.app.AppCompatActivity;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

public class CreateManuallyCardActivity extends AppCompatActivity {

    ActivityCreateManuallyCardBinding binding;
    NewCardsViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = b.c(this, R.layout.activity_create_manually_card);
        viewModel = new NewCardsViewModel(getApplication());
        binding.btnBack.setOnClickListener(v -> finish());
        binding.btnSave.setOnClickListener(v -> saveCard());
    }

    private void saveCard() {
        String name = binding.edtName.getText().toString().trim();
        if (name.isEmpty()) {
            Toast.makeText(this, R.string.card_name_required, Toast.LENGTH_SHORT).show();
            return;
        }
        String job = binding.edtJobTitle.getText().toString().trim();
        String company = binding.edtCompany.getText().toString().trim();
        String phone = binding.edtPhone.getText().toString().trim();
        String email = binding.edtEmail.getText().toString().trim();
        String website = binding.edtWebsite.getText().toString().trim();
        String address = binding.edtAddress.getText().toString().trim();
        String date = new SimpleDateFormat("dd MMM, yyyy").format(new Date());
        String details = new Gson().toJson(Arrays.asList(name, job, company, phone, email, website, address,
                "Card Saved: " + date));
        viewModel.insertDetail(new NewCardsEntity(System.currentTimeMillis(), name, job, company, phone, "",
                email, website, address, "cardNickName", "cardAnniversary", "No Images", "", "false", "", date, details,
                " ", "[]", "[]", "[]", "[]", "[]", "[]", "[]", "[]", "General", "", ""));
        finish();
    }
}
