/*
 * Binds the big_image layout, a LinearLayout root with a single ImageView, to the bigImageview
 * field. Both inflate overloads route through bind, which throws a NullPointerException naming
 * big_imageview if that child is absent.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class BigImageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView bigImageview;

    private BigImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView bigImageview) {
        this.rootView = rootView;
        this.bigImageview = bigImageview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BigImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BigImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attachment is never left to the inflater, so root is the layout's LinearLayout even when
        // a parent is supplied.
        View root = inflater.inflate(R.layout.big_image, parent, false);
        // A null parent combined with attachToParent true throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BigImageBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // With a single lookup, the only id this block can ever report is R.id.big_imageview.
        missingId: {
            id = R.id.big_imageview;
            ImageView bigImageview = ViewBindings.findChildViewById(rootView, id);
            if (bigImageview == null) {
                break missingId;
            }

            // Throws ClassCastException if the inflated root is not a LinearLayout.
            return new BigImageBinding((LinearLayout) rootView, bigImageview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
