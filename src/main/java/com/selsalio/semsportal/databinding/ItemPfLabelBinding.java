/*
 * Holds typed references to the views of the item_pf_label layout: a LinearLayout root with a
 * Button, an EditText, a LinearLayout, two RelativeLayouts and a TextView beneath it. The inflate
 * overloads create the tree and pass it to bind, which finds each child by id in a fixed order.
 * The binding is constructed only when all six are present; otherwise bind throws a
 * NullPointerException naming the first missing id, so callers never receive a partly filled
 * binding.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot.
 */
public final class ItemPfLabelBinding implements ViewBinding {
    /**
     * Private and read through getRoot; typed LinearLayout because bind casts its argument to that
     * class.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * This and every public field are non-null once constructed, since bind calls the constructor
     * only after all six lookups succeed.
     */
    @NonNull
    public final Button btnPf;
    @NonNull
    public final EditText edittextPf;
    @NonNull
    public final LinearLayout pfLabelLayout;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final RelativeLayout relativeLayout1;
    @NonNull
    public final TextView txtPfLabel;

    /**
     * Private, so instances come only from bind with references already null-checked.
     */
    private ItemPfLabelBinding(@NonNull LinearLayout rootView, @NonNull Button btnPf, @NonNull EditText edittextPf, @NonNull LinearLayout pfLabelLayout, @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout relativeLayout1, @NonNull TextView txtPfLabel) {
        this.rootView = rootView;
        this.btnPf = btnPf;
        this.edittextPf = edittextPf;
        this.pfLabelLayout = pfLabelLayout;
        this.relativeLayout = relativeLayout;
        this.relativeLayout1 = relativeLayout1;
        this.txtPfLabel = txtPfLabel;
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Without a parent, the inflater creates no LayoutParams for the root from a container, so the
     * caller supplies them.
     */
    @NonNull
    public static ItemPfLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    /**
     * The inflater never attaches, so the parent only shapes the root's LayoutParams; when
     * attachToParent is true the parent must be non-null for addView, and it receives the root
     * before bind runs.
     */
    @NonNull
    public static ItemPfLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_pf_label, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Tries btn_pf, edittext_pf, pf_label_layout, relativeLayout, relativeLayout1 and txt_pf_label
     * in that order, each nested in the success of the last, so the first missing view ends the
     * search and id still holds its id.
     */
    @NonNull
    public static ItemPfLabelBinding bind(@NonNull View rootView) {
        int id = R.id.btn_pf;
        // The search covers only the root's children; a view of a different class under this id
        // throws ClassCastException instead of the missing-view exception.
        Button btnPf = (Button)ViewBindings.findChildViewById(rootView, id);
        if (btnPf != null) {
            id = R.id.edittext_pf;
            EditText edittextPf = (EditText)ViewBindings.findChildViewById(rootView, id);
            if (edittextPf != null) {
                id = R.id.pf_label_layout;
                LinearLayout pfLabelLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                if (pfLabelLayout != null) {
                    id = R.id.relativeLayout;
                    RelativeLayout relativeLayout = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
                    if (relativeLayout != null) {
                        id = R.id.relativeLayout1;
                        RelativeLayout relativeLayout1 = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
                        if (relativeLayout1 != null) {
                            id = R.id.txt_pf_label;
                            TextView txtPfLabel = (TextView)ViewBindings.findChildViewById(rootView, id);
                            if (txtPfLabel != null) {
                                // The cast of rootView throws ClassCastException if the passed
                                // view is not a LinearLayout.
                                return new ItemPfLabelBinding((LinearLayout)rootView, btnPf, edittextPf, pfLabelLayout, relativeLayout, relativeLayout1, txtPfLabel);
                            }
                        }
                    }
                }
            }
        }

        // Only a null lookup gets here. getResourceName gives the form
        // "com.selsalio.semsportal:id/btn_pf", which is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
