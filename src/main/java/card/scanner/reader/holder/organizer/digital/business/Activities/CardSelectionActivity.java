/*
 * Picks cards (layout activity_selected_cards): every saved card is listed with a tick, its name
 * and company; Done hands the ticked card ids back to the opener as the result
 * (SELECTED_IDS, a long array) and closes. Back closes without a result.
 */
package card.scanner.reader.holder.organizer.digital.business.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import card.scanner.reader.holder.organizer.digital.business.R;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newCardsDB.NewCardsEntity;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newCardsDB.NewCardsViewModel;

import com.microsoft.clarity.e2.b;
import com.microsoft.clarity.h5.ActivitySelectedCardsBinding;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class CardSelectionActivity extends AppCompatActivity {

    public static final String SELECTED_IDS = "selectedIDs";

    ActivitySelectedCardsBinding binding;
    /**
     * Starts empty, so Done before the cards load returns an empty id array.
     */
    List<NewCardsEntity> cards = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = b.c(this, R.layout.activity_selected_cards);
        binding.btnBack.setOnClickListener(v -> finish());
        binding.btnDone.setOnClickListener(v -> done());
        getOnBackPressedDispatcher().addCallback(this, new com.microsoft.clarity.s2.ScreenBackCallback(this, 3));
        new NewCardsViewModel(getApplication()).getUserMutableLiveData().observe(this, list -> showCards((List<NewCardsEntity>) list));
    }

    private void showCards(List<NewCardsEntity> list) {
        // cards keeps the order of the rows, so done can map row i to cards[i].
        cards = list;
        List<String> names = new ArrayList<>();
        for (NewCardsEntity card : cards) {
            // Each row shows the card's name and company through the card_name_company string.
            names.add(getString(R.string.card_name_company, card.getName(), card.getCompany()));
        }
        binding.listCards.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, names));
    }

    private void done() {
        List<Long> selected = new ArrayList<>();
        // Only ticked rows count. With ids 10, 20, 30 and rows 0 and 2 ticked, selected is [10,
        // 30].
        for (int i = 0; i < cards.size(); i++) {
            if (binding.listCards.isItemChecked(i)) {
                selected.add(cards.get(i).getId());
            }
        }
        // The ids are unboxed into a long[] so they go in as a long-array extra under
        // SELECTED_IDS.
        long[] ids = new long[selected.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = selected.get(i);
        }
        // The result is RESULT_OK even when nothing is ticked; the opener then gets an empty
        // array.
        setResult(RESULT_OK, new Intent().putExtra(SELECTED_IDS, ids));
        finish();
    }
}
