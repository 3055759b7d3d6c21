/*
 * Binding of layout bottom_sheet_password_reset, the password reset sheet (LoginActivity), with
 * the views under their readable names (the ids in the layout). The class the mapper returns for
 * the layout (h5) extends this one.
 */
package com.microsoft.clarity.databinding;

import android.view.View;

public class BottomSheetPasswordResetBinding extends com.microsoft.clarity.e2.e {
    public final android.widget.EditText edEmail;
    public final android.widget.Button btnReset;

    protected BottomSheetPasswordResetBinding(View root) {
        super(root);
        edEmail = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.edEmail);
        btnReset = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.btnReset);
    }

    /** Inflates the sheet's layout on its own and returns its binding (from the mapper). */
    public static BottomSheetPasswordResetBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater,
                card.scanner.reader.holder.organizer.digital.business.R.layout.bottom_sheet_password_reset, null, false);
    }
}
