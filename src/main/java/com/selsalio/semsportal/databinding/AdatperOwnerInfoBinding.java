/*
 * Binds the adatper_owner_info layout, whose root is a SwipeMenuLayout from an imported library,
 * to a LinearLayout and three TextViews. inflate builds the tree and hands its root to bind. bind
 * finds each child by ID, casts the root and returns an immutable binding, or throws a
 * NullPointerException naming the first child it cannot find.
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
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class AdatperOwnerInfoBinding implements ViewBinding {
    /**
     * Declared as SwipeMenuLayout, so getRoot returns that type and bind's cast requires the
     * layout root to be one.
     */
    @NonNull
    private final SwipeMenuLayout rootView;

    @NonNull
    public final LinearLayout llDel;

    @NonNull
    public final TextView tvDeleteVisitor;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhoneNumber;

    /**
     * Private and called only from bind once all four children are found.
     */
    private AdatperOwnerInfoBinding(@NonNull SwipeMenuLayout rootView,
            @NonNull LinearLayout llDel, @NonNull TextView tvDeleteVisitor,
            @NonNull TextView tvName, @NonNull TextView tvPhoneNumber) {
        this.rootView = rootView;
        this.llDel = llDel;
        this.tvDeleteVisitor = tvDeleteVisitor;
        this.tvName = tvName;
        this.tvPhoneNumber = tvPhoneNumber;
    }

    @Override
    @NonNull
    public SwipeMenuLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdatperOwnerInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdatperOwnerInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that the view returned is the swipe layout root, which
        // bind needs for its cast. It is added to parent afterwards only when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.adatper_owner_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdatperOwnerInfoBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view ID, reported when that view is missing.
        int id;
        // ll_del is checked first and tv_phone_number last. If ll_del exists but tv_delete_visitor
        // does not, the exception names tv_delete_visitor and tv_name is never looked up.
        missingId: {
            id = R.id.ll_del;
            LinearLayout llDel = ViewBindings.findChildViewById(rootView, id);
            if (llDel == null) {
                break missingId;
            }

            id = R.id.tv_delete_visitor;
            TextView tvDeleteVisitor = ViewBindings.findChildViewById(rootView, id);
            if (tvDeleteVisitor == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_phone_number;
            TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneNumber == null) {
                break missingId;
            }

            return new AdatperOwnerInfoBinding((SwipeMenuLayout) rootView, llDel, tvDeleteVisitor,
                    tvName, tvPhoneNumber);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
