/*
 * Inflates or wraps the item_inverter_new layout and exposes its seven views as final fields, so
 * callers avoid repeated lookups. Both inflate overloads end in bind, which finds each id under
 * the root and either builds a fully populated instance or throws a NullPointerException naming
 * the first id it could not find. The root must itself be a SwipeMenuLayout, and that one object
 * is held twice: privately as rootView behind getRoot, and publicly as smlDevice.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class ItemInverterNewBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the same object as the public smlDevice field.
   */
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView ivInverter;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final SwipeMenuLayout smlDevice;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSn;

  /**
   * Private, so instances come only from bind, which has already checked every view, so none of
   * these fields is null.
   */
  private ItemInverterNewBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView imageView5,
      @NonNull ImageView ivInverter, @NonNull LinearLayout llDelete,
      @NonNull SwipeMenuLayout smlDevice, @NonNull TextView tvDelete, @NonNull TextView tvSn) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.imageView5 = imageView5;
    this.ivInverter = ivInverter;
    this.llDelete = llDelete;
    this.smlDevice = smlDevice;
    this.tvDelete = tvDelete;
    this.tvSn = tvSn;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInverterNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root view, so the layout_*
    // attributes on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInverterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true: the parent is still used to build
    // layout params, and the adding happens explicitly below. attachToParent true with a null
    // parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.item_inverter_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInverterNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.cl_root;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.iv_inverter;
      ImageView ivInverter = ViewBindings.findChildViewById(rootView, id);
      if (ivInverter == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      // No lookup is made for this view, because the root itself is the swipe view. If the root is
      // any other type, this cast throws ClassCastException before tv_delete and tv_sn are
      // checked.
      SwipeMenuLayout smlDevice = (SwipeMenuLayout) rootView;

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_sn;
      TextView tvSn = ViewBindings.findChildViewById(rootView, id);
      if (tvSn == null) {
        break missingId;
      }

      return new ItemInverterNewBinding((SwipeMenuLayout) rootView, clRoot, imageView5, ivInverter,
          llDelete, smlDevice, tvDelete, tvSn);
    }
    // The id still holds the lookup that failed, and getResourceName turns it into a
    // package:type/entry name, for example one ending in id/iv_inverter, so the message names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
