/*
 * View binding of layout activity_add_actions, the add-action form (ActivityAddActions builds it
 * by hand from the views it looks up). Fields follow the constructor order: a is the root, then
 * the views in the order of their ids' names; the four LayoutActionEditFieldsBinding fields wrap the included edit-field rows.
 */
package com.microsoft.clarity.h5;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.microsoft.clarity.p.LayoutActionEditFieldsBinding;

/**
 * Holds views that the caller has already found; this binding does no lookup of its own. a is the
 * root, b to N follow the constructor's parameters one to one, and the letters run in the
 * alphabetical order of the ids, not in the order the views appear on screen.
 */
public final class ActivityAddActionsBinding implements ViewBinding {
    /**
     * a is the ConstraintLayout passed as root, and getRoot returns it.
     */
    public final ConstraintLayout a;
    public final LinearLayout b;
    public final LinearLayout c;
    /**
     * d is btnCancel and e is btnSave, both AppCompatButton.
     */
    public final AppCompatButton d;
    public final AppCompatButton e;
    public final EditText f;
    public final EditText g;
    public final EditText h;
    public final ImageView i;
    public final ImageView j;
    public final ImageView k;
    public final LinearLayout l;
    public final ConstraintLayout m;
    public final ConstraintLayout n;
    /**
     * o, r, v and x are nested bindings for layoutCallEditFields, layoutDealEditFields,
     * layoutMeetingEditFields and layoutNotesEditFields. Each sits right after its own section
     * container: n, q, u and w.
     */
    public final LayoutActionEditFieldsBinding o;
    public final ConstraintLayout p;
    public final ConstraintLayout q;
    public final LayoutActionEditFieldsBinding r;
    public final LinearLayout s;
    public final LinearLayout t;
    public final ConstraintLayout u;
    public final LayoutActionEditFieldsBinding v;
    public final ConstraintLayout w;
    public final LayoutActionEditFieldsBinding x;
    /**
     * Because the letters follow the alphabetical order of the ids, the numbered rows come out of
     * sequence: s is layoutFive, t is layoutFour, y is layoutOne, z is layoutSeven, A is
     * layoutSix, B is layoutThree and C is layoutTwo. So layoutTwo is C, not z.
     */
    public final LinearLayout y;
    public final LinearLayout z;
    public final LinearLayout A;
    public final LinearLayout B;
    public final LinearLayout C;
    /**
     * D is rvAddedItems, the only RecyclerView. The TextViews E to N after it follow the same
     * alphabetical rule, from textCallSelectReleaseNote to textToolName.
     */
    public final RecyclerView D;
    public final TextView E;
    public final TextView F;
    public final TextView G;
    public final TextView H;
    public final TextView I;
    public final TextView J;
    public final TextView K;
    public final TextView L;
    public final TextView M;
    public final TextView N;

    /**
     * Nothing here checks for null, and the fields take whatever is passed. Many parameters share
     * a type, so swapping two TextViews or two LinearLayouts still compiles but binds them to the
     * wrong fields. Argument order must match the declared parameter order exactly.
     */
    public ActivityAddActionsBinding(ConstraintLayout root, LinearLayout btnAddMoreItems, LinearLayout btnBack,
            AppCompatButton btnCancel, AppCompatButton btnSave, EditText edtAmount,
            EditText edtDealName, EditText edtMeetingPlace, ImageView imgAmountDecrement,
            ImageView imgAmountIncrement, ImageView imgCatIcon, LinearLayout layoutAddItem,
            ConstraintLayout layoutAddedItems, ConstraintLayout layoutCall, LayoutActionEditFieldsBinding layoutCallEditFields,
            ConstraintLayout layoutCategory, ConstraintLayout layoutDeal, LayoutActionEditFieldsBinding layoutDealEditFields,
            LinearLayout layoutFive, LinearLayout layoutFour, ConstraintLayout layoutMeeting,
            LayoutActionEditFieldsBinding layoutMeetingEditFields, ConstraintLayout layoutNote, LayoutActionEditFieldsBinding layoutNotesEditFields,
            LinearLayout layoutOne, LinearLayout layoutSeven, LinearLayout layoutSix,
            LinearLayout layoutThree, LinearLayout layoutTwo, RecyclerView rvAddedItems,
            TextView textCallSelectReleaseNote, TextView textCallSelectedPhoneNum,
            TextView textCallSelectedTime, TextView textCategoryName, TextView textCreatedDate,
            TextView textDealClosedDate, TextView textDealItem, TextView textDealPrice,
            TextView textMeetingSelectedTime, TextView textToolName) {
        // The fields are assigned strictly in parameter order, so the a-to-N letter sequence
        // mirrors the parameter list.
        this.a = root;
        this.b = btnAddMoreItems;
        this.c = btnBack;
        this.d = btnCancel;
        this.e = btnSave;
        this.f = edtAmount;
        this.g = edtDealName;
        this.h = edtMeetingPlace;
        this.i = imgAmountDecrement;
        this.j = imgAmountIncrement;
        this.k = imgCatIcon;
        this.l = layoutAddItem;
        this.m = layoutAddedItems;
        this.n = layoutCall;
        this.o = layoutCallEditFields;
        this.p = layoutCategory;
        this.q = layoutDeal;
        this.r = layoutDealEditFields;
        this.s = layoutFive;
        this.t = layoutFour;
        this.u = layoutMeeting;
        this.v = layoutMeetingEditFields;
        this.w = layoutNote;
        this.x = layoutNotesEditFields;
        this.y = layoutOne;
        this.z = layoutSeven;
        this.A = layoutSix;
        this.B = layoutThree;
        this.C = layoutTwo;
        this.D = rvAddedItems;
        this.E = textCallSelectReleaseNote;
        this.F = textCallSelectedPhoneNum;
        this.G = textCallSelectedTime;
        this.H = textCategoryName;
        this.I = textCreatedDate;
        this.J = textDealClosedDate;
        this.K = textDealItem;
        this.L = textDealPrice;
        this.M = textMeetingSelectedTime;
        this.N = textToolName;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout, so callers get the root without a
     * cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return a;
    }
}
