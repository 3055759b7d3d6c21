/*
 * Home of the sign-PDF tool: lists the signed PDFs SignPdfViewModel keeps (name and date) and
 * deletes the selected ones. getBinding() gives the views the app's back dispatcher reads: f the
 * selection bar, g the title bar, l the Delete button.
 */
package card.scanner.reader.holder.organizer.digital.business.NewTools.SignPdf;

import android.os.Bundle;
import android.view.View;

import card.scanner.reader.holder.organizer.digital.business.NewTools.ToolHomeActivity;
import card.scanner.reader.holder.organizer.digital.business.NewTools.ToolRecordsAdapter;
import card.scanner.reader.holder.organizer.digital.business.R;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.SignPDF.SignPDFEntity;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.SignPDF.SignPdfViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the signed PDFs of the sign-PDF tool and deletes the selected ones by supplying
 * ToolHomeActivity's title, records and delete hooks. The base onCreate reads titleRes once and
 * then starts observeRecords. Its Delete button hands each selected id to deleteRecord in turn and
 * then clears the selection. The order of steps in onCreate matters: the view model comes before
 * the base setup, and the binding comes after it.
 */
public class SignPDFHomeActivity extends ToolHomeActivity {

    public static final class Binding {
        public final View f;
        public final View g;
        public final View l;

        Binding(View f, View g, View l) {
            this.f = f;
            this.g = g;
            this.l = l;
        }
    }

    SignPdfViewModel viewModel;
    Binding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must exist before super.onCreate, since the base class calls observeRecords from there
        // and that method reads viewModel.
        viewModel = new SignPdfViewModel(getApplication());
        super.onCreate(savedInstanceState);
        // The three base fields are only filled in by super.onCreate, so building the binding any
        // earlier would store nulls.
        binding = new Binding(layoutSelection, layoutToolbar, btnDeleteSelected);
        getOnBackPressedDispatcher().addCallback(this, new com.microsoft.clarity.s2.ScreenBackCallback(this, 8));
    }

    public Binding getBinding() {
        return binding;
    }

    @Override
    protected int titleRes() {
        return R.string.tool_sign_pdf;
    }

    @Override
    protected void observeRecords() {
        // Every update maps all rows to records of uid, file name and created time, and hands them
        // to showRecords, which swaps the adapter's list and toggles the empty text.
        viewModel.getUserMutableLiveData().observe(this, list -> {
            List<ToolRecordsAdapter.Record> records = new ArrayList<>();
            for (SignPDFEntity entity : list) {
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
