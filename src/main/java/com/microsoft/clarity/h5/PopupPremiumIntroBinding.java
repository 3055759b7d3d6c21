/*
 * The binding the mapper returns for layout popup_premium_intro. The code reads no view of it, so
 * it holds the root only.
 */
package com.microsoft.clarity.h5;

import android.view.View;

public class PopupPremiumIntroBinding extends com.microsoft.clarity.e2.e {
    public PopupPremiumIntroBinding(View root) {
        super(root);
    }
}
