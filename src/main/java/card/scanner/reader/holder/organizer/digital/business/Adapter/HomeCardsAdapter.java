/*
 * The home screen's card list over the list HomeActivity refills in place. Each row is drawn as
 * CardsAdapter draws it (item_card: name, job, company, date, status, tags, photo). While the
 * home screen's selection toolbar shows, a tap selects or unselects the card; otherwise a tap or
 * the more icon opens the card's actions sheet (mainItemsMoreCallBack). A long press selects the
 * card and tells the screen (onLongClick), which opens selection mode. Every selection change is
 * reported as deleteCards(selected ids, last index). sortCards re-orders the rows by name (0),
 * date/id (1) or company (2); modeChange leaves selection. The constructor's onLimit is not used.
 */
package card.scanner.reader.holder.organizer.digital.business.Adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import card.scanner.reader.holder.organizer.digital.business.Activities.HomeActivity;
import card.scanner.reader.holder.organizer.digital.business.R;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newCardsDB.NewCardsEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class HomeCardsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final ArrayList<Object> items;
    private final HomeActivity callbacks;
    /** Draws the rows. */
    private final CardsAdapter rows;
    private final LinkedHashSet<Long> selectedIds = new LinkedHashSet<>();

    public HomeCardsAdapter(Context context, ArrayList<Object> items, HomeActivity callbacks, Function0<Unit> onLimit) {
        this.context = context;
        this.items = items;
        this.callbacks = callbacks;
        this.rows = new CardsAdapter(context, items, callbacks, callbacks);
        setHasStableIds(true);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return rows.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        rows.onBindViewHolder(holder, position);
        NewCardsEntity item = (NewCardsEntity) items.get(position);
        boolean selected = selecting() && selectedIds.contains(item.getId());
        holder.itemView.setBackgroundColor(selected ? ContextCompat.getColor(context, R.color.baseColorShade)
                : ContextCompat.getColor(context, android.R.color.transparent));
        holder.itemView.setOnClickListener(v -> {
            if (selecting()) {
                if (!selectedIds.remove(item.getId())) {
                    selectedIds.add(item.getId());
                }
                changed();
            } else {
                callbacks.mainItemsMoreCallBack(item.getId(), item.getServerID());
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            if (!selecting()) {
                selectedIds.clear();
            }
            selectedIds.add(item.getId());
            callbacks.onLongClick(item.getId(), com.microsoft.clarity.s4.CardRowLongClickListener.selection(item));
            changed();
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return ((NewCardsEntity) items.get(position)).getId();
    }

    public void selectAll() {
        for (Object item : items) {
            selectedIds.add(((NewCardsEntity) item).getId());
        }
        changed();
    }

    public void unselectAll() {
        selectedIds.clear();
        changed();
    }

    public void modeChange() {
        selectedIds.clear();
        notifyDataSetChanged();
    }

    /** Re-orders the rows: mode 0 by name, 1 by id (the save time), 2 by company; "Ascending" or else descending. */
    public void sortCards(int mode, String order) {
        Comparator<Object> comparator;
        if (mode == 0) {
            comparator = Comparator.comparing(o -> text(((NewCardsEntity) o).getName()));
        } else if (mode == 2) {
            comparator = Comparator.comparing(o -> text(((NewCardsEntity) o).getCompany()));
        } else {
            comparator = Comparator.comparingLong(o -> ((NewCardsEntity) o).getId());
        }
        Collections.sort(items, comparator);
        if (!"Ascending".equals(order)) {
            Collections.reverse(items);
        }
        notifyDataSetChanged();
    }

    private static String text(String value) {
        return value == null ? "" : value.toLowerCase();
    }

    /** The home screen's selection toolbar shows while cards are being selected. */
    private boolean selecting() {
        return callbacks.binding.layoutSelectionToolbar.getVisibility() == View.VISIBLE;
    }

    private void changed() {
        List<Long> ids = new ArrayList<>(selectedIds);
        callbacks.deleteCards(ids, items.size() - 1);
        notifyDataSetChanged();
    }
}
