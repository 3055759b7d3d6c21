/*
 * Row holder of CardsAdapter: the item view (a) and the row's item_card binding (u).
 */
package com.microsoft.clarity.s4;

import android.view.View;

import com.microsoft.clarity.h5.l2;
import com.microsoft.clarity.i3.h1;

public final class m extends h1 {
    public l2 u;

    public m(View itemView) {
        super(itemView);
    }
}
