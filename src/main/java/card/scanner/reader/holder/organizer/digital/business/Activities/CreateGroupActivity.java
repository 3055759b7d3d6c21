/*
 * Creates a card group (layout activity_groups): the name typed is saved as a new group through
 * NewGroupsViewModel, as the group picker's "new group" does (id from the clock, item count "0"),
 * and the screen closes, opening the new group's cards (GroupsToCardsActivity). An empty name is refused with a toast.
 */
package card.scanner.reader.holder.organizer.digital.business.Activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import card.scanner.reader.holder.organizer.digital.business.R;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newGroupsDB.NewGroupsEntity;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newGroupsDB.NewGroupsViewModel;

import com.microsoft.clarity.e2.b;
import com.microsoft.clarity.h5.ActivityGroupsBinding;
import androidx.appcompat.app.AppCompatActivity;

public class CreateGroupActivity extends AppCompatActivity {

    ActivityGroupsBinding binding;
    NewGroupsViewModel groupsViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = b.c(this, R.layout.activity_groups);
        groupsViewModel = new NewGroupsViewModel(getApplication());
        binding.listGroups.setVisibility(View.GONE);
        binding.btnBack.setOnClickListener(v -> finish());
        binding.btnSave.setOnClickListener(v -> saveGroup());
    }

    private void saveGroup() {
        String name = binding.edtGroupName.getText().toString().trim();
        if (name.isEmpty()) {
            Toast.makeText(this, R.string.group_name_required, Toast.LENGTH_SHORT).show();
            return;
        }
        groupsViewModel.insertDetail(new NewGroupsEntity(Long.valueOf(System.currentTimeMillis()).intValue(), name, "0"));
        startActivity(new android.content.Intent(this, GroupsToCardsActivity.class).putExtra(card.scanner.reader.holder.organizer.digital.business.Utils.StringsClass.GROUP_NAME, name).putExtra(card.scanner.reader.holder.organizer.digital.business.Utils.StringsClass.TAG_NAME, name).putExtra(card.scanner.reader.holder.organizer.digital.business.Utils.StringsClass.IS_TAG_OR_GROUP, true));
        finish();
    }
}
