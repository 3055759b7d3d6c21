/*
 * The onboarding pager's adapter: one item_boarding page (picture, title, description) for each
 * item of the list a.
 */
package com.microsoft.clarity.r4;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import card.scanner.reader.holder.organizer.digital.business.R;
import com.microsoft.clarity.e2.b;
import com.microsoft.clarity.h5.ItemBoardingBinding;
import java.util.List;

/**
 * Shows one page for each item of the list given at construction. getItemCount reports the list's
 * size, and onBindViewHolder fills the page at each position from the item at the same index.
 */
public final class OnBoardingAdapter extends RecyclerView.Adapter<OnBoardingAdapter.Holder> {
    public final List<OnBoardingItem> a;

    public OnBoardingAdapter(List<OnBoardingItem> items) {
        this.a = items;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the page view itself.
        ItemBoardingBinding binding = b.b(LayoutInflater.from(parent.getContext()), R.layout.item_boarding, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // The list is read on every bind, so a change to it shows only after the adapter is
        // notified.
        OnBoardingItem item = a.get(position);
        // a is used as a drawable resource id; b and c are set as text.
        holder.binding.E.setImageResource(item.a);
        holder.binding.G.setText(item.b);
        holder.binding.F.setText(item.c);
    }

    @Override
    public int getItemCount() {
        return a.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        /**
         * The holder keeps the binding so a bind does not look its views up again.
         */
        final ItemBoardingBinding binding;

        Holder(ItemBoardingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
