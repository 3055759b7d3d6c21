/*
 * The list of a tool home (converted PDFs, signed PDFs, text scans): one row a record with its
 * name and date. A long press starts selecting; while records are selected a tap ticks or unticks
 * one. The home is told the number selected after every change.
 */
package card.scanner.reader.holder.organizer.digital.business.NewTools;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import card.scanner.reader.holder.organizer.digital.business.R;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ToolRecordsAdapter extends RecyclerView.Adapter<ToolRecordsAdapter.Holder> {

    public interface SelectionListener {
        void onSelectionChanged(int count);
    }

    /** One row: the record's id, name and date. */
    public static final class Record {
        final long id;
        final String name;
        final String date;

        public Record(long id, String name, String date) {
            this.id = id;
            this.name = name;
            this.date = date;
        }
    }

    private final List<Record> records = new ArrayList<>();
    private final Set<Long> selectedIds = new LinkedHashSet<>();
    private final SelectionListener listener;

    public ToolRecordsAdapter(SelectionListener listener) {
        this.listener = listener;
    }

    public void setRecords(List<Record> list) {
        records.clear();
        records.addAll(list);
        notifyDataSetChanged();
    }

    public List<Long> getSelectedIds() {
        return new ArrayList<>(selectedIds);
    }

    /**
     * Empties the selection (leaving selection mode); every caller passes clear true.
     */
    public void selectAllIDS(boolean clear) {
        selectedIds.clear();
        notifyDataSetChanged();
        listener.onSelectionChanged(selectedIds.size());
    }

    private void toggle(Record record) {
        if (!selectedIds.remove(record.id)) {
            selectedIds.add(record.id);
        }
        notifyDataSetChanged();
        listener.onSelectionChanged(selectedIds.size());
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tool_record, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Record record = records.get(position);
        holder.textName.setText(record.name);
        holder.textDate.setText(record.date);
        holder.itemView.setBackgroundColor(selectedIds.contains(record.id) ? Color.LTGRAY : Color.TRANSPARENT);
        holder.itemView.setOnLongClickListener(v -> {
            toggle(record);
            return true;
        });
        holder.itemView.setOnClickListener(v -> {
            if (!selectedIds.isEmpty()) {
                toggle(record);
            }
        });
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final TextView textName;
        final TextView textDate;

        Holder(View itemView) {
            super(itemView);
            textName = itemView.findViewById(R.id.textRecordName);
            textDate = itemView.findViewById(R.id.textRecordDate);
        }
    }
}
