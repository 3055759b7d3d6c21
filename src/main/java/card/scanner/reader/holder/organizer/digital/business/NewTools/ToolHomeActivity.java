/*
 * What the three tool homes share (layout activity_tool_home): a title bar, the list of the
 * tool's saved records, and a selection bar. Selecting records (long press) swaps the title bar
 * for the selection bar and shows Delete, which deletes the selected records; Cancel (or back,
 * through the app's back dispatcher) leaves selection. Each home gives its title, its records
 * and how a record is deleted.
 */
package card.scanner.reader.holder.organizer.digital.business.NewTools;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import card.scanner.reader.holder.organizer.digital.business.R;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

public abstract class ToolHomeActivity extends AppCompatActivity implements ToolRecordsAdapter.SelectionListener {

    protected View layoutToolbar;
    protected View layoutSelection;
    protected View btnDeleteSelected;
    TextView textSelectedCount;
    TextView textEmpty;
    ToolRecordsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tool_home);
        layoutToolbar = findViewById(R.id.layoutToolbar);
        layoutSelection = findViewById(R.id.layoutSelection);
        btnDeleteSelected = findViewById(R.id.btnDeleteSelected);
        textSelectedCount = findViewById(R.id.textSelectedCount);
        textEmpty = findViewById(R.id.textEmpty);
        ((TextView) findViewById(R.id.textToolTitle)).setText(titleRes());
        adapter = new ToolRecordsAdapter(this);
        RecyclerView rvRecords = findViewById(R.id.rvRecords);
        rvRecords.setLayoutManager(new LinearLayoutManager(this));
        rvRecords.setAdapter(adapter);
        findViewById(R.id.btnBack).setOnClickListener(v -> finish());
        findViewById(R.id.btnCancelSelection).setOnClickListener(v -> adapter.selectAllIDS(true));
        btnDeleteSelected.setOnClickListener(v -> {
            for (long id : adapter.getSelectedIds()) {
                deleteRecord(id);
            }
            adapter.selectAllIDS(true);
        });
        observeRecords();
    }

    public ToolRecordsAdapter getAdapter() {
        return adapter;
    }

    protected void showRecords(List<ToolRecordsAdapter.Record> records) {
        textEmpty.setVisibility(records.isEmpty() ? View.VISIBLE : View.GONE);
        adapter.setRecords(records);
    }

    @Override
    public void onSelectionChanged(int count) {
        boolean selecting = count > 0;
        layoutToolbar.setVisibility(selecting ? View.GONE : View.VISIBLE);
        layoutSelection.setVisibility(selecting ? View.VISIBLE : View.GONE);
        btnDeleteSelected.setVisibility(selecting ? View.VISIBLE : View.GONE);
        textSelectedCount.setText(getString(R.string.selected_count, count));
    }

    protected abstract int titleRes();

    protected abstract void observeRecords();

    protected abstract void deleteRecord(long id);
}
