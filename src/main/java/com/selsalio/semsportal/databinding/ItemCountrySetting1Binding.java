/*
 * Binds a settings item layout whose LinearLayout root contains a button, an image view, a nested
 * RelativeLayout and three text views. The inflate overloads produce the view tree and hand its
 * root to bind, and bind can also be called on a view inflated elsewhere. It searches for the six
 * children in declaration order, stops at the first one missing and throws with its resource name,
 * so a returned binding has every field non-null.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class ItemCountrySetting1Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnSetcountry;

    @NonNull
    public final ImageView ivSetcountry;

    @NonNull
    public final RelativeLayout rlSetcountry;

    @NonNull
    public final TextView tvCountry;

    @NonNull
    public final TextView tvHelpSatifyCountry;

    @NonNull
    public final TextView txtCountryLabel;

    /**
     * Private; bind calls it only after all six lookups have returned non-null views.
     */
    private ItemCountrySetting1Binding(@NonNull LinearLayout rootView,
            @NonNull Button btnSetcountry, @NonNull ImageView ivSetcountry,
            @NonNull RelativeLayout rlSetcountry, @NonNull TextView tvCountry,
            @NonNull TextView tvHelpSatifyCountry, @NonNull TextView txtCountryLabel) {
        this.rootView = rootView;
        this.btnSetcountry = btnSetcountry;
        this.ivSetcountry = ivSetcountry;
        this.rlSetcountry = rlSetcountry;
        this.tvCountry = tvCountry;
        this.tvHelpSatifyCountry = tvHelpSatifyCountry;
        this.txtCountryLabel = txtCountryLabel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCountrySetting1Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root is inflated detached and without layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCountrySetting1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is forced to false so the root can take layout params from parent while adding it
        // stays under the control of attachToParent.
        View root = inflater.inflate(R.layout.item_country_setting1, parent, false);
        // This branch dereferences parent, so a null parent with attachToParent true throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCountrySetting1Binding bind(@NonNull View rootView) {
        // Updated before every lookup so that the throw after the block reports the lookup that
        // failed.
        int id;
        missingId: {
            id = R.id.btn_setcountry;
            Button btnSetcountry = ViewBindings.findChildViewById(rootView, id);
            if (btnSetcountry == null) {
                break missingId;
            }

            id = R.id.iv_setcountry;
            ImageView ivSetcountry = ViewBindings.findChildViewById(rootView, id);
            if (ivSetcountry == null) {
                break missingId;
            }

            id = R.id.rl_setcountry;
            RelativeLayout rlSetcountry = ViewBindings.findChildViewById(rootView, id);
            if (rlSetcountry == null) {
                break missingId;
            }

            id = R.id.tv_country;
            TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
            if (tvCountry == null) {
                break missingId;
            }

            // If this lookup fails, the four views already found are discarded and the exception
            // names tv_help_satify_country; txt_country_label is not checked.
            id = R.id.tv_help_satify_country;
            TextView tvHelpSatifyCountry = ViewBindings.findChildViewById(rootView, id);
            if (tvHelpSatifyCountry == null) {
                break missingId;
            }

            id = R.id.txt_country_label;
            TextView txtCountryLabel = ViewBindings.findChildViewById(rootView, id);
            if (txtCountryLabel == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a LinearLayout.
            return new ItemCountrySetting1Binding((LinearLayout) rootView, btnSetcountry,
                    ivSetcountry, rlSetcountry, tvCountry, tvHelpSatifyCountry, txtCountryLabel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
