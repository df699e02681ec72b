/*
 * Binds the adapter_grid_tied layout, a LinearLayout root with one ImageView and one TextView, to
 * typed fields. Inflating creates the layout and passes its root to bind, which finds the image
 * first and then the name text. bind either returns an instance with both fields set or throws
 * naming the first view it could not find.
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

import com.selsalio.semsportal.R;

public final class AdapterGridTiedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGridImg;

  @NonNull
  public final TextView tvInverterName;

  private AdapterGridTiedBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGridImg,
      @NonNull TextView tvInverterName) {
    this.rootView = rootView;
    this.ivGridImg = ivGridImg;
    this.tvInverterName = tvInverterName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGridTiedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root stays detached and receives no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGridTiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true the root is added afterwards, so that path
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_grid_tied, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGridTiedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image is searched first, so if both views are missing, the exception names
      // iv_grid_img.
      id = R.id.iv_grid_img;
      ImageView ivGridImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGridImg == null) {
        break missingId;
      }

      id = R.id.tv_inverter_name;
      TextView tvInverterName = ViewBindings.findChildViewById(rootView, id);
      if (tvInverterName == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the layout's root must be a LinearLayout, or the
      // cast throws ClassCastException.
      return new AdapterGridTiedBinding((LinearLayout) rootView, ivGridImg, tvInverterName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
