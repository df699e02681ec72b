/*
 * Binds an item layout whose LinearLayout root holds a button and a spinner, exposing both as
 * non-null fields. Either inflate overload inflates the layout and passes the root to bind, which
 * resolves the two children by id and throws if one is absent.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class ItemBpBasicSetting1Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnSet;

    @NonNull
    public final Spinner spinnerSafetyCountry;

    private ItemBpBasicSetting1Binding(@NonNull LinearLayout rootView, @NonNull Button btnSet,
            @NonNull Spinner spinnerSafetyCountry) {
        this.rootView = rootView;
        this.btnSet = btnSet;
        this.spinnerSafetyCountry = spinnerSafetyCountry;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBpBasicSetting1Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is neither attached nor given layout params by a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBpBasicSetting1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_bp_basic_setting1, parent, false);
        // parent must be non-null when attachToParent is true, because addView is invoked on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBpBasicSetting1Binding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this labelled block skips the constructor call and falls through to the
        // throw with id still set to the lookup that failed, e.g. spinner_safety_country when only
        // the spinner is missing.
        missingId: {
            id = R.id.btn_set;
            Button btnSet = ViewBindings.findChildViewById(rootView, id);
            if (btnSet == null) {
                break missingId;
            }

            id = R.id.spinner_safety_country;
            Spinner spinnerSafetyCountry = ViewBindings.findChildViewById(rootView, id);
            if (spinnerSafetyCountry == null) {
                break missingId;
            }

            return new ItemBpBasicSetting1Binding((LinearLayout) rootView, btnSet,
                    spinnerSafetyCountry);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
