/*
 * Binding of layout bottom_sheet_more_main_items, the card options sheet of the home screen
 * (HomeActivity), with the views under their readable names (the ids in the layout). The class the
 * mapper returns for the layout (h5) extends this one.
 */
package com.microsoft.clarity.databinding;

import android.view.View;

/**
 * Exposes the option rows of the sheet as public final fields, so each view is looked up once,
 * when the binding is built, not on every access. Most fields are LinearLayout rows. The share,
 * export and tags options each come as a group of three: a layoutPremium container, an ll row and
 * an ivCrown image.
 */
public class BottomSheetMoreMainItemsBinding extends com.microsoft.clarity.e2.e {
    public final android.widget.LinearLayout llEdit;
    public final android.widget.LinearLayout llAddToContacts;
    public final android.widget.LinearLayout llAddToGroup;
    public final android.widget.LinearLayout llArchive;
    public final android.widget.LinearLayout llPrint;
    /**
     * layoutPremiumShare, llShare and ivCrownShare form one group. Export and tags repeat the same
     * pattern below, so a new option of this kind needs all three ids in the layout.
     */
    public final android.widget.LinearLayout layoutPremiumShare;
    public final android.widget.LinearLayout llShare;
    public final android.widget.ImageView ivCrownShare;
    public final android.widget.LinearLayout layoutPremiumExport;
    public final android.widget.LinearLayout llExport;
    public final android.widget.ImageView ivCrownExport;
    public final android.widget.LinearLayout layoutPremiumTags;
    public final android.widget.LinearLayout llEditTags;
    public final android.widget.ImageView ivCrownTags;
    public final android.widget.LinearLayout llDelete;

    /**
     * The constructor is protected, so it is reached through a subclass or from this package. It
     * needs the already inflated root of bottom_sheet_more_main_items, since every field is
     * searched for under it.
     */
    protected BottomSheetMoreMainItemsBinding(View root) {
        super(root);
        // findViewById returns null when the id is not under root. Because the field is final, a
        // missing id leaves it null for the binding's whole life. A view of the wrong widget class
        // fails with a ClassCastException here, in the constructor, rather than at use.
        llEdit = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.llEdit);
        llAddToContacts = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.llAddToContacts);
        llAddToGroup = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.llAddToGroup);
        llArchive = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.llArchive);
        llPrint = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.llPrint);
        layoutPremiumShare = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.layoutPremiumShare);
        llShare = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.llShare);
        ivCrownShare = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.ivCrownShare);
        layoutPremiumExport = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.layoutPremiumExport);
        llExport = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.llExport);
        ivCrownExport = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.ivCrownExport);
        layoutPremiumTags = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.layoutPremiumTags);
        llEditTags = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.llEditTags);
        ivCrownTags = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.ivCrownTags);
        // llDelete is looked up last. Lookup order does not matter, because each search is
        // independent and none depends on another field.
        llDelete = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.llDelete);
    }
}
