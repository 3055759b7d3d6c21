/*
 * Home of the text-scanner tool: lists the saved text scans of text_scanner_table (name and date)
 * and deletes the selected ones, through the table's DAO (the table has no view model; the reads
 * are LiveData, the deletes run off the main thread). getBinding() gives the views the app's back
 * dispatcher reads: i the selection bar, j the title bar, o the Delete button.
 */
package card.scanner.reader.holder.organizer.digital.business.NewTools.TextScanner;

import android.os.Bundle;
import android.view.View;

import card.scanner.reader.holder.organizer.digital.business.NewTools.ToolHomeActivity;
import card.scanner.reader.holder.organizer.digital.business.NewTools.ToolRecordsAdapter;
import card.scanner.reader.holder.organizer.digital.business.R;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.MyLocalDatabase;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.TextScannerDB.TextScannerDao;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.TextScannerDB.TextScannerEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TextScannerHomeActivity extends ToolHomeActivity {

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

    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    TextScannerDao dao;
    Binding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        dao = MyLocalDatabase.getInstance(this).textScannerDao();
        super.onCreate(savedInstanceState);
        binding = new Binding(layoutSelection, layoutToolbar, btnDeleteSelected);
        getOnBackPressedDispatcher().addCallback(this, new com.microsoft.clarity.s2.ScreenBackCallback(this, 9));
    }

    public Binding getBinding() {
        return binding;
    }

    @Override
    protected int titleRes() {
        return R.string.tool_text_scanner;
    }

    @Override
    protected void observeRecords() {
        dao.getAllData().observe(this, list -> {
            List<ToolRecordsAdapter.Record> records = new ArrayList<>();
            for (TextScannerEntity entity : list) {
                records.add(new ToolRecordsAdapter.Record(entity.getId(), entity.getFileNameSaved(), entity.getSavedDate()));
            }
            showRecords(records);
        });
    }

    @Override
    protected void deleteRecord(long id) {
        executor.execute(() -> dao.deleteDataByID(id));
    }

    @Override
    protected void onDestroy() {
        executor.shutdown();
        super.onDestroy();
    }
}
