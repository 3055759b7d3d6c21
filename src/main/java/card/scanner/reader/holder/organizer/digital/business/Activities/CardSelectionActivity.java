/*
 * Picks cards (layout activity_selected_cards): every saved card is listed as a tick box with its
 * name and company; Done hands the ticked card ids back to the opener as the result
 * (SELECTED_IDS, a long array) and closes. Back closes without a result.
 */
package card.scanner.reader.holder.organizer.digital.business.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.CheckBox;

import card.scanner.reader.holder.organizer.digital.business.R;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newCardsDB.NewCardsEntity;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newCardsDB.NewCardsViewModel;

import com.microsoft.clarity.e2.b;
import com.microsoft.clarity.h5.p0;
import com.microsoft.clarity.j.p;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class CardSelectionActivity extends p {

    public static final String SELECTED_IDS = "selectedIDs";

    p0 binding;
    final Set<Long> selectedIds = new LinkedHashSet<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = b.c(this, R.layout.activity_selected_cards);
        binding.btnBack.setOnClickListener(v -> finish());
        binding.btnDone.setOnClickListener(v -> done());
        new NewCardsViewModel(getApplication()).getUserMutableLiveData().d(this, list -> showCards((List<NewCardsEntity>) list));
    }

    private void showCards(List<NewCardsEntity> cards) {
        binding.layoutCards.removeAllViews();
        for (NewCardsEntity card : cards) {
            CheckBox box = new CheckBox(this);
            box.setText(getString(R.string.card_name_company, card.getName(), card.getCompany()));
            box.setChecked(selectedIds.contains(card.getId()));
            box.setOnCheckedChangeListener((view, checked) -> {
                if (checked) {
                    selectedIds.add(card.getId());
                } else {
                    selectedIds.remove(card.getId());
                }
            });
            binding.layoutCards.addView(box);
        }
    }

    private void done() {
        long[] ids = new long[selectedIds.size()];
        int i = 0;
        for (long id : selectedIds) {
            ids[i++] = id;
        }
        setResult(RESULT_OK, new Intent().putExtra(SELECTED_IDS, ids));
        finish();
    }
}
