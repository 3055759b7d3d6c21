/*
 * Puts a card (or several) into groups (layout activity_groups). getInstance opens it for a card
 * with the groups to show ticked (a JSON list of names) and a callback; the screen lists every
 * group with a tick, and Save stores the ticked names on the card (or on every card of cardIDs
 * when that list is given), tells the callback and closes.
 */
package card.scanner.reader.holder.organizer.digital.business.Activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import card.scanner.reader.holder.organizer.digital.business.Callbacks.AddToGroupCallBack;
import card.scanner.reader.holder.organizer.digital.business.R;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newCardsDB.NewCardsViewModel;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newGroupsDB.NewGroupsEntity;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newGroupsDB.NewGroupsViewModel;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.microsoft.clarity.e2.b;
import com.microsoft.clarity.h5.ActivityGroupsBinding;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class CardGroupingActivity extends AppCompatActivity {

    public static final String CARD_ID = "cardID";
    public static final String GROUPS = "groups";
    public static final String CARD_IDS = "cardIDs";

    /** The callback of the screen last opened through getInstance; cleared when it closes. */
    private static AddToGroupCallBack pendingCallBack;

    ActivityGroupsBinding binding;
    NewCardsViewModel cardsViewModel;
    long cardID;
    List<Long> cardIDs;
    List<String> checkedGroups;
    final List<String> groupNames = new ArrayList<>();
    private AddToGroupCallBack callBack;

    /**
     * The callback cannot travel in an Intent, so it waits in the static field until the next
     * onCreate takes it. cardIDs is copied into an ArrayList so it goes in as a Serializable
     * extra. A null cardIDs adds no extra, so onCreate reads null and save updates only cardID.
     */
    public static void getInstance(long cardID, Context context, AddToGroupCallBack callBack, String groups, List<Long> cardIDs) {
        pendingCallBack = callBack;
        Intent intent = new Intent(context, CardGroupingActivity.class);
        intent.putExtra(CARD_ID, cardID);
        intent.putExtra(GROUPS, groups);
        if (cardIDs != null) {
            intent.putExtra(CARD_IDS, new ArrayList<>(cardIDs));
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = b.c(this, R.layout.activity_groups);
        // The callback is taken once and the static is cleared, so a later screen never gets this
        // one. If this screen is created again, it finds null and save calls no callback.
        callBack = pendingCallBack;
        pendingCallBack = null;
        cardsViewModel = new NewCardsViewModel(getApplication());
        // Without the extra, cardID is 0.
        cardID = getIntent().getLongExtra(CARD_ID, 0L);
        cardIDs = (List<Long>) getIntent().getSerializableExtra(CARD_IDS);
        String groups = getIntent().getStringExtra(GROUPS);
        // A missing groups extra starts with nothing ticked. Otherwise the JSON list, such as
        // ["Work","Family"], gives the names to tick.
        checkedGroups = groups == null ? new ArrayList<>()
                : new Gson().fromJson(groups, new TypeToken<List<String>>() { }.getType());
        // activity_groups is also the group-creation layout, so its name field is hidden here.
        binding.edtGroupName.setVisibility(View.GONE);
        binding.textHeading.setText(R.string.choose_groups);
        binding.btnBack.setOnClickListener(v -> finish());
        binding.btnSave.setOnClickListener(v -> save());
        // Each change to the stored groups runs showGroups again, which rebuilds the rows.
        new NewGroupsViewModel(getApplication()).getUserMutableLiveData().observe(this, list -> showGroups((List<NewGroupsEntity>) list));
    }

    private void showGroups(List<NewGroupsEntity> groups) {
        groupNames.clear();
        for (NewGroupsEntity group : groups) {
            groupNames.add(group.getGroupName());
        }
        // Row i of the list is groupNames[i], so the ticks and save can match rows to names by
        // index.
        binding.listGroups.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, groupNames));
        for (int i = 0; i < groupNames.size(); i++) {
            // A row is ticked when its name is in checkedGroups. With groups Work and Family and
            // ["Family"], only row 1 is ticked.
            binding.listGroups.setItemChecked(i, checkedGroups.contains(groupNames.get(i)));
        }
    }

    private void save() {
        // checkedGroups is rebuilt from the ticks alone. A passed-in name with no listed group is
        // dropped.
        checkedGroups.clear();
        for (int i = 0; i < groupNames.size(); i++) {
            if (binding.listGroups.isItemChecked(i)) {
                checkedGroups.add(groupNames.get(i));
            }
        }
        // With nothing ticked, the JSON is "[]", which clears the card's groups.
        String json = new Gson().toJson(checkedGroups, new TypeToken<List<String>>() { }.getType());
        // When cardIDs was given, every card in it gets the same list, and cardID is ignored.
        if (cardIDs != null) {
            cardsViewModel.updateGroupsForMultiCards(cardIDs, json);
        } else {
            cardsViewModel.updateGroups(cardID, json);
        }
        if (callBack != null) {
            // The callback gets its own copy of the ticked names.
            callBack.addToGroupCallBack(new ArrayList<>(checkedGroups));
        }
        finish();
    }
}
