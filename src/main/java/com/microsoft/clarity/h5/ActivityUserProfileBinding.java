/*
 * Binding of layout activity_user_profile, the user profile screen (UserProfileActivity): the
 * views the code reads, found by id in the inflated root. The class the mapper returns for the
 * layout extends this one.
 */
package com.microsoft.clarity.h5;

import android.view.View;

/**
 * Abstract, with a protected constructor, so a subclass is what gets created. The letters do not
 * follow the ids' order, so use the constructor lines as the map.
 */
public abstract class ActivityUserProfileBinding extends com.microsoft.clarity.e2.e {
    /**
     * G, E and F come from the ids profile_G, profile_E and profile_F, and are typed as plain
     * View.
     */
    public final android.view.View G;
    public final android.view.View E;
    public final android.view.View F;
    /**
     * O is txt_initials, Q is txt_full_name and P is txt_email. The letters are not in on-screen
     * order.
     */
    public final android.widget.TextView O;
    public final android.widget.TextView Q;
    public final android.widget.TextView P;
    public final android.widget.EditText H;
    public final android.widget.EditText I;
    public final android.widget.EditText L;
    public final android.widget.EditText K;
    public final android.widget.EditText M;
    public final android.widget.EditText N;
    public final android.widget.EditText J;

    protected ActivityUserProfileBinding(View root) {
        super(root);
        // Each lookup leaves its field null if root lacks the id, and throws ClassCastException if
        // the view there is not the declared type.
        G = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.profile_G);
        E = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.profile_E);
        F = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.profile_F);
        O = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.txt_initials);
        Q = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.txt_full_name);
        P = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.txt_email);
        H = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.edt_first_name);
        I = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.edt_last_name);
        L = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.edt_job_title);
        K = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.edt_company);
        M = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.edt_phone);
        N = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.edt_website);
        J = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.edt_address);
    }
}
