/*
 * Binding of layout activity_login, the login screen (LoginActivity), with the views under their
 * readable names (the ids in the layout). The class the mapper returns for the layout (h5) extends
 * this one.
 */
package com.microsoft.clarity.databinding;

import android.view.View;

public class ActivityLoginBinding extends com.microsoft.clarity.e2.e {
    public final android.widget.ImageView imgClose;
    public final android.widget.EditText edEmail;
    public final android.widget.EditText edPassword;
    public final android.widget.TextView txtResetPassword;
    public final android.widget.Button btnLogin;
    public final android.widget.Button btnLoginWithGoogle;
    public final android.widget.TextView txtSignup;

    protected ActivityLoginBinding(View root) {
        super(root);
        imgClose = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.imgClose);
        edEmail = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.edEmail);
        edPassword = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.edPassword);
        txtResetPassword = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.txtResetPassword);
        btnLogin = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.btnLogin);
        btnLoginWithGoogle = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.btnLoginWithGoogle);
        txtSignup = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.txtSignup);
    }
}
