/*
 * View binding of layout sort_bottom_sheet, the sort sheet of the home screen (HomeActivity): the
 * views the code reads, found by id. The layout is not one of the mapper's, so inflate builds it directly.
 */
package com.microsoft.clarity.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding by itself and keeps its own root field, so getRoot does not depend on any
 * other binding base class.
 */
public class SortBottomSheetBinding implements ViewBinding {
    /**
     * The view inflated in inflate. Every field below is a descendant found under it, and it is
     * what the caller must show.
     */
    private final View root;
    public final android.widget.TextView tvSortName;
    public final android.widget.TextView tvSortDate;
    public final android.widget.TextView tvSortCompany;
    public final android.widget.ImageView ivAscending;
    public final android.widget.TextView tvAscending;
    public final android.widget.ImageView ivDescending;
    public final android.widget.TextView tvDescending;

    /**
     * The constructor is private, so inflate is the only way to get an instance.
     */
    private SortBottomSheetBinding(View root) {
        this.root = root;
        // Each lookup yields null if the layout lacks the id, and the final field then stays null.
        tvSortName = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.tvSortName);
        tvSortDate = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.tvSortDate);
        tvSortCompany = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.tvSortCompany);
        ivAscending = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.ivAscending);
        tvAscending = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.tvAscending);
        ivDescending = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.ivDescending);
        tvDescending = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.tvDescending);
    }

    /**
     * Passing a null parent with attachToRoot false returns a detached view. The layout params of
     * the XML root are not generated without a parent, so the caller attaches the root to its
     * sheet.
     */
    public static SortBottomSheetBinding inflate(LayoutInflater inflater) {
        return new SortBottomSheetBinding(inflater.inflate(card.scanner.reader.holder.organizer.digital.business.R.layout.sort_bottom_sheet, null, false));
    }

    @Override
    public View getRoot() {
        // Returns the same root on each call, never a fresh inflation.
        return root;
    }
}
