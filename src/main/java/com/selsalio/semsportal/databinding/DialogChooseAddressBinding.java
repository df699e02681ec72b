/*
 * Gives typed access to the four child views of the address-choice dialog layout: inflate builds
 * the tree, bind finds each child by id, and the private constructor stores them with the root.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.selsalio.semsportal.R;
import com.selsalio.view.addresschoose.widget.SlidingTabLayout;

public final class DialogChooseAddressBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivClose;

    /**
     * Typed as the project's SlidingTabLayout, so the st_city view in the layout must be that
     * class or bind throws ClassCastException.
     */
    @NonNull
    public final SlidingTabLayout stCity;

    @NonNull
    public final TextView tvLocat;

    /**
     * ViewPager here is the androidx class, which the vp_address view in the layout has to be or
     * extend for the typed lookup to succeed.
     */
    @NonNull
    public final ViewPager vpAddress;

    private DialogChooseAddressBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
            @NonNull SlidingTabLayout stCity, @NonNull TextView tvLocat,
            @NonNull ViewPager vpAddress) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.stCity = stCity;
        this.tvLocat = tvLocat;
        this.vpAddress = vpAddress;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogChooseAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes are not applied and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is always the layout root; parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_choose_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogChooseAddressBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view, with its id kept in id.
        int id;
        // Lookups run in field order; if only vp_address is missing, three succeed and the message
        // names vp_address.
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.st_city;
            SlidingTabLayout stCity = ViewBindings.findChildViewById(rootView, id);
            if (stCity == null) {
                break missingId;
            }

            id = R.id.tv_locat;
            TextView tvLocat = ViewBindings.findChildViewById(rootView, id);
            if (tvLocat == null) {
                break missingId;
            }

            id = R.id.vp_address;
            ViewPager vpAddress = ViewBindings.findChildViewById(rootView, id);
            if (vpAddress == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all four children are found.
            return new DialogChooseAddressBinding((LinearLayout) rootView, ivClose, stCity, tvLocat,
                    vpAddress);
        }
        // Reached only through break; names the id of the first missing child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
