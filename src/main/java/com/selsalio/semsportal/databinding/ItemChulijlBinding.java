/*
 * Binds three text views from one item layout whose root is a LinearLayout. The inflate overloads
 * create the view tree and pass its root to bind, which resolves the children in a fixed order and
 * throws on the first one it cannot find, so callers never receive a partly filled binding.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class ItemChulijlBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView chuliBeizhu;

    @NonNull
    public final TextView chuliMessage;

    @NonNull
    public final TextView jlNo;

    private ItemChulijlBinding(@NonNull LinearLayout rootView, @NonNull TextView chuliBeizhu,
            @NonNull TextView chuliMessage, @NonNull TextView jlNo) {
        this.rootView = rootView;
        this.chuliBeizhu = chuliBeizhu;
        this.chuliMessage = chuliMessage;
        this.jlNo = jlNo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChulijlBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument overload with no parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChulijlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_chulijl, parent, false);
        // Requires a non-null parent in this branch, since addView is called on it without a
        // check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChulijlBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up; after a break it is turned into a resource name for the
        // exception message.
        int id;
        missingId: {
            id = R.id.chuli_beizhu;
            TextView chuliBeizhu = ViewBindings.findChildViewById(rootView, id);
            if (chuliBeizhu == null) {
                break missingId;
            }

            id = R.id.chuli_message;
            TextView chuliMessage = ViewBindings.findChildViewById(rootView, id);
            if (chuliMessage == null) {
                break missingId;
            }

            // If only jl_No is missing, the two earlier lookups succeed and the message reports
            // jl_No in the form package:id/jl_No.
            id = R.id.jl_No;
            TextView jlNo = ViewBindings.findChildViewById(rootView, id);
            if (jlNo == null) {
                break missingId;
            }

            return new ItemChulijlBinding((LinearLayout) rootView, chuliBeizhu, chuliMessage,
                    jlNo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
