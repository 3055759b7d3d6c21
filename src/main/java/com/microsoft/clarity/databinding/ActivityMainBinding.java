/*
 * Binding of layout activity_main, the home screen (HomeActivity), with the views under their
 * readable names (the ids in the layout). The class the mapper returns for the layout (h5) extends
 * this one.
 */
package com.microsoft.clarity.databinding;

import android.view.View;

/**
 * Every view is found once, in the constructor, under the given root. An id the layout lacks
 * leaves its field null, and a view whose type differs from its field throws ClassCastException on
 * assignment, since findViewById casts to the declared type.
 */
public class ActivityMainBinding extends com.microsoft.clarity.e2.e {
    /**
     * S below is this same object.
     */
    public final android.widget.LinearLayout layoutToolbar;
    /**
     * This is the AndroidX Toolbar type, not android.widget.Toolbar, so it is the type AppCompat's
     * support action bar calls take.
     */
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.widget.TextView btnSettings;
    /**
     * The binding adds no text watcher, so typing here does nothing until the screen attaches one.
     */
    public final android.widget.EditText etSearch;
    public final android.widget.TextView btnSelect;
    public final android.widget.TextView btnFilter;
    public final android.widget.TextView btnSort;
    public final android.widget.TextView tvScansCount;
    public final android.widget.TextView btnScanLimit;
    public final android.widget.TextView btnUpgrade;
    /**
     * e0 below is this same object, so code reaching the view through either name acts on one
     * view.
     */
    public final android.widget.LinearLayout layoutSelectionToolbar;
    public final android.widget.TextView btnCancelSelection;
    public final android.widget.TextView tvSelectedCount;
    public final android.widget.TextView tvSelectAll;
    public final android.widget.TextView btnSelectAllCards;
    public final android.widget.TextView btnDelete;
    public final android.widget.TextView btnGroupSelected;
    public final android.widget.TextView btnCreateGroup;
    /**
     * Two sets of sort controls are bound side by side: btnSortDate and btnSortCompany, and the
     * btnSortBy group with its toggle and reset. Each is its own view with its own id, so a
     * handler set on one does not cover its twin.
     */
    public final android.widget.TextView btnSortDate;
    public final android.widget.TextView btnSortCompany;
    public final android.widget.TextView btnSortByDate;
    public final android.widget.TextView btnSortByName;
    public final android.widget.TextView btnSortByCompany;
    public final android.widget.TextView btnToggleCompanyOrder;
    public final android.widget.TextView btnResetSort;
    public final android.widget.LinearLayout layoutScanFirstTime;
    /**
     * A RecyclerView shows no items until the screen gives it a layout manager and an adapter;
     * neither is set here.
     */
    public final androidx.recyclerview.widget.RecyclerView rvCards;
    /**
     * Only the container is bound; whatever the screen places inside it is not part of this
     * binding.
     */
    public final android.widget.FrameLayout flFragment;
    public final android.widget.LinearLayout layoutAds;
    public final android.widget.FrameLayout adContainer;
    public final android.widget.LinearLayout layoutAdSpace;
    public final android.widget.TextView btnScanCard;
    public final android.widget.TextView tvVersion;
    /**
     * The binding sets no listener on this or on any other view; that is left to the screen.
     */
    public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation;

    /** The toolbar panel and the selection panel, under the names the back handler reads (androidx.activity.a). */
    public final android.view.View S;
    /**
     * The alias lets the back handler reach the panel without knowing the layout id. Replacing
     * layoutSelectionToolbar's view in the layout changes what e0 points at too.
     */
    public final android.view.View e0;

    /**
     * Called by the subclass with the inflated root; super(root) runs before any lookup, and the
     * aliases are set last.
     */
    protected ActivityMainBinding(View root) {
        super(root);
        layoutToolbar = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.layoutToolbar);
        toolbar = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.toolbar);
        btnSettings = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.btnSettings);
        etSearch = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.etSearch);
        btnSelect = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.btnSelect);
        btnFilter = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.btnFilter);
        btnSort = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.btnSort);
        tvScansCount = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.tvScansCount);
        btnScanLimit = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.btnScanLimit);
        btnUpgrade = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.btnUpgrade);
        layoutSelectionToolbar = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.layoutSelectionToolbar);
        btnCancelSelection = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.btnCancelSelection);
        tvSelectedCount = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.tvSelectedCount);
        tvSelectAll = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.tvSelectAll);
        btnSelectAllCards = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.btnSelectAllCards);
        btnDelete = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.btnDelete);
        btnGroupSelected = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.btnGroupSelected);
        btnCreateGroup = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.btnCreateGroup);
        btnSortDate = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.btnSortDate);
        btnSortCompany = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.btnSortCompany);
        btnSortByDate = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.btnSortByDate);
        btnSortByName = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.btnSortByName);
        btnSortByCompany = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.btnSortByCompany);
        btnToggleCompanyOrder = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.btnToggleCompanyOrder);
        btnResetSort = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.btnResetSort);
        layoutScanFirstTime = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.layoutScanFirstTime);
        rvCards = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.rvCards);
        flFragment = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.flFragment);
        layoutAds = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.layoutAds);
        adContainer = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.adContainer);
        layoutAdSpace = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.layoutAdSpace);
        btnScanCard = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.btnScanCard);
        tvVersion = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.tvVersion);
        bottomNavigation = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.bottomNavigation);
        // Must stay after the lookups of layoutToolbar and layoutSelectionToolbar. Java rejects
        // reading a blank final field before it is assigned, so moving these lines up would not
        // compile.
        S = layoutToolbar;
        e0 = layoutSelectionToolbar;
    }
}
