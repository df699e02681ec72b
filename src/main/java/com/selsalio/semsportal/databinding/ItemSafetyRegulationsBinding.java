/*
 * Binds the item_safety_regulations layout, a FrameLayout root with three child views, to typed
 * fields. inflate builds the layout and hands its root to bind. bind casts the root, looks up the
 * three children by id, and throws on the first one that is absent.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class ItemSafetyRegulationsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView: bind fills both fields with the root cast to FrameLayout.
   */
  @NonNull
  public final FrameLayout frameSafety;

  @NonNull
  public final ImageView ivCountyImg;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvCountyName;

  private ItemSafetyRegulationsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameSafety, @NonNull ImageView ivCountyImg,
      @NonNull ImageView ivSelected, @NonNull TextView tvCountyName) {
    this.rootView = rootView;
    this.frameSafety = frameSafety;
    this.ivCountyImg = ivCountyImg;
    this.ivSelected = ivSelected;
    this.tvCountyName = tvCountyName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSafetyRegulationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSafetyRegulationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the returned view is the layout's root, and then added by hand.
    // parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_safety_regulations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSafetyRegulationsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    missingId: {
      // This cast runs before any lookup and before id is first set. A root of the wrong type
      // therefore fails with ClassCastException and never reaches the missing-id message.
      FrameLayout frameSafety = (FrameLayout) rootView;

      id = R.id.iv_county_img;
      ImageView ivCountyImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCountyImg == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tv_county_name;
      TextView tvCountyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountyName == null) {
        break missingId;
      }

      return new ItemSafetyRegulationsBinding((FrameLayout) rootView, frameSafety, ivCountyImg,
          ivSelected, tvCountyName);
    }
    // id holds whichever of the three ids failed. For example, it is iv_selected if iv_county_img
    // was found but iv_selected was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
