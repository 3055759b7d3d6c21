/*
 * Home of the convert-to-PDF tool: lists the PDFs ConvertPDFViewModel keeps (name and date) and
 * deletes the selected ones. getBinding() gives the views the app's back dispatcher reads: i the
 * selection bar, j the title bar, o the Delete button.
 */
package card.scanner.reader.holder.organizer.digital.business.NewTools.ConvertPDF;

import android.os.Bundle;
import android.view.View;

import card.scanner.reader.holder.organizer.digital.business.NewTools.ToolHomeActivity;
import card.scanner.reader.holder.organizer.digital.business.NewTools.ToolRecordsAdapter;
import card.scanner.reader.holder.organizer.digital.business.R;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.ConvertPDFDB.ConvertPDFEntity;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.ConvertPDFDB.ConvertPDFViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the PDFs of the convert-to-PDF tool and deletes the chosen ones by filling in the three
 * hooks that ToolHomeActivity calls. Its onCreate sets the title from titleRes and then calls
 * observeRecords. Its Delete button calls deleteRecord once for each selected id and then clears
 * the selection. The view model is this screen's only data source, so onCreate must create it
 * before handing over to the base class.
 */
public class ConvertPDFHomeActivity extends ToolHomeActivity {

    /**
     * Holds references to the same View objects the base class looked up, so visibility changes
     * made by the base class show through these fields.
     */
    public static final class Binding {
        public final View i;
        public final View j;
        public final View o;

        Binding(View i, View j, View o) {
            this.i = i;
            this.j = j;
            this.o = o;
        }
    }

    ConvertPDFViewModel viewModel;
    Binding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Created before super.onCreate because that call runs observeRecords, which reads
        // viewModel; created after, the first observe would hit a null field.
        viewModel = new ConvertPDFViewModel(getApplication());
        super.onCreate(savedInstanceState);
        // Built after super.onCreate, because that is where the three views are looked up; before
        // that call they are still null.
        binding = new Binding(layoutSelection, layoutToolbar, btnDeleteSelected);
        getOnBackPressedDispatcher().addCallback(this, new com.microsoft.clarity.s2.ScreenBackCallback(this, 7));
    }

    public Binding getBinding() {
        return binding;
    }

    @Override
    protected int titleRes() {
        return R.string.tool_convert_pdf;
    }

    @Override
    protected void observeRecords() {
        // Each emission rebuilds the whole list from each row's uid, file name and created time,
        // and showRecords replaces the adapter's rows with it; an empty list shows the empty text
        // instead.
        viewModel.getUserMutableLiveData().observe(this, list -> {
            List<ToolRecordsAdapter.Record> records = new ArrayList<>();
            for (ConvertPDFEntity entity : list) {
                records.add(new ToolRecordsAdapter.Record(entity.getUid(), entity.getFileName(), entity.getCreatedTime()));
            }
            showRecords(records);
        });
    }

    @Override
    protected void deleteRecord(long id) {
        viewModel.deleteDataByID(id);
    }
}
