/*
 * Binding of layout activity_signup, the sign-up screen (SignupActivity): the views the code
 * reads, found by id in the inflated root. The class the mapper returns for the layout extends
 * this one.
 */
package com.microsoft.clarity.h5;

import android.view.View;

public abstract class ActivitySignupBinding extends com.microsoft.clarity.e2.e {
    public final android.view.View L;
    public final android.widget.ImageView I;
    public final android.view.View J;
    public final android.widget.EditText G;
    public final android.widget.EditText F;
    public final android.widget.EditText H;
    public final android.view.View K;
    public final android.view.View E;

    protected ActivitySignupBinding(View root) {
        super(root);
        L = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.btn_back);
        I = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.img_profile);
        J = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.btn_pick_image);
        G = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.edt_name);
        F = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.edt_email);
        H = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.edt_password);
        K = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.btn_signup);
        E = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.txt_login);
    }
}
