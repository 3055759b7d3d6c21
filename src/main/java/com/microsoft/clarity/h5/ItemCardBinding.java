/*
 * Binding of layout item_card, one card row of the cards list (CardsAdapter): the views the code
 * reads, found by id in the inflated root. The class the mapper returns for the layout extends
 * this one.
 */
package com.microsoft.clarity.h5;

import android.view.View;

public abstract class ItemCardBinding extends com.microsoft.clarity.e2.e {
    public final android.widget.ImageView F;
    public final android.widget.ImageView G;
    public final android.widget.TextView M;
    public final android.widget.TextView J;
    public final android.widget.TextView K;
    public final android.widget.TextView I;
    public final android.widget.TextView L;
    public final android.widget.TextView N;
    public final androidx.recyclerview.widget.RecyclerView H;
    public final android.view.View E;

    protected ItemCardBinding(View root) {
        super(root);
        F = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.img_card);
        G = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.img_letter_bg);
        M = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.txt_letter);
        J = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.txt_name);
        K = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.txt_job_title);
        I = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.txt_company);
        L = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.txt_date);
        N = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.txt_status);
        H = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.rv_tags);
        E = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.btn_more);
    }
}
