/*
 * View binding of layout bottom_sheet_ad_deal_item, the add-deal-item sheet (ActivityAddActions
 * builds it by hand). The root is kept apart; the letters a..q name the other views in the
 * constructor's order.
 */
package com.microsoft.clarity.h5;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding by hand, with no lookup of its own. The caller must find every view first
 * and pass them in the constructor's parameter order, and nothing here checks that a view exists.
 */
public final class BottomSheetAdDealItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatButton a;
    public final CheckBox b;
    public final CheckBox c;
    public final EditText d;
    public final EditText e;
    public final EditText f;
    public final EditText g;
    public final EditText h;
    public final EditText i;
    public final EditText j;
    public final TextView k;
    public final EditText l;
    public final ImageView m;
    public final ImageView n;
    public final ConstraintLayout o;
    public final TextView p;
    public final View q;

    /**
     * Each argument after root goes to the next letter in turn. btnSave goes to a, the two check
     * boxes to b and c, and the seven edit texts from edtCategory go to d through j. The quantity
     * field is a TextView and lands in k, so l holds the tax rate. Swapping two arguments of the
     * same type still compiles but binds the wrong view.
     */
    public BottomSheetAdDealItemBinding(ConstraintLayout root, AppCompatButton btnSave, CheckBox checkBoxTaxAble,
            CheckBox checkBoxTaxInc, EditText edtCategory, EditText edtDesc, EditText edtName,
            EditText edtPercentage, EditText edtPercentageAmount, EditText edtPrice,
            EditText edtPriceUnit, TextView edtQuantity, EditText edtTaxRate,
            ImageView imgAmountDecrement, ImageView imgAmountIncrement,
            ConstraintLayout layoutPercentage, TextView textEdtPriceUnit, View viewTop) {
        this.rootView = root;
        this.a = btnSave;
        this.b = checkBoxTaxAble;
        this.c = checkBoxTaxInc;
        this.d = edtCategory;
        this.e = edtDesc;
        this.f = edtName;
        this.g = edtPercentage;
        this.h = edtPercentageAmount;
        this.i = edtPrice;
        this.j = edtPriceUnit;
        this.k = edtQuantity;
        this.l = edtTaxRate;
        this.m = imgAmountDecrement;
        this.n = imgAmountIncrement;
        this.o = layoutPercentage;
        this.p = textEdtPriceUnit;
        this.q = viewTop;
    }

    /**
     * Returns the layout passed as root, not o, which is a different ConstraintLayout that also
     * belongs to this sheet.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
