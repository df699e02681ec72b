/*
 * Collects typed references to the children of the activity_up_location layout, whose top view is
 * a LinearLayout. Both inflate overloads inflate that layout detached, optionally add it to the
 * given parent, and pass it to bind; bind can also be called directly on a view inflated
 * elsewhere. bind looks up nineteen ids in a fixed order. It either builds the immutable binding
 * from them or throws a NullPointerException naming the first one it could not find. Apart from a
 * toolbar, a title, a line and on_off_info, the views come in five groups, each of an ImageView, a
 * LinearLayout and a TextView sharing one prefix.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class ActivityUpLocationBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the very view handed to bind, typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each ImageView field such as this one pairs with the LinearLayout and TextView of the same
   * prefix. All three are looked up independently, so a layout missing any one of them fails in
   * bind.
   */
  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final LinearLayout closeLoc;

  @NonNull
  public final TextView closeText;

  @NonNull
  public final ImageView eightImage;

  @NonNull
  public final LinearLayout eightLoc;

  @NonNull
  public final TextView eightText;

  @NonNull
  public final ImageView fourImage;

  @NonNull
  public final LinearLayout fourLoc;

  @NonNull
  public final TextView fourText;

  @NonNull
  public final TextView onOffInfo;

  @NonNull
  public final ImageView sixImage;

  @NonNull
  public final LinearLayout sixLoc;

  @NonNull
  public final TextView sixText;

  @NonNull
  public final ImageView tenImage;

  @NonNull
  public final LinearLayout tenLoc;

  @NonNull
  public final TextView tenText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitleMyaccount;

  @NonNull
  public final View vLine;

  /**
   * Called only from bind once every lookup has produced a view, so no public field is ever null.
   */
  private ActivityUpLocationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeImage, @NonNull LinearLayout closeLoc, @NonNull TextView closeText,
      @NonNull ImageView eightImage, @NonNull LinearLayout eightLoc, @NonNull TextView eightText,
      @NonNull ImageView fourImage, @NonNull LinearLayout fourLoc, @NonNull TextView fourText,
      @NonNull TextView onOffInfo, @NonNull ImageView sixImage, @NonNull LinearLayout sixLoc,
      @NonNull TextView sixText, @NonNull ImageView tenImage, @NonNull LinearLayout tenLoc,
      @NonNull TextView tenText, @NonNull Toolbar toolbar, @NonNull TextView tvTitleMyaccount,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.closeLoc = closeLoc;
    this.closeText = closeText;
    this.eightImage = eightImage;
    this.eightLoc = eightLoc;
    this.eightText = eightText;
    this.fourImage = fourImage;
    this.fourLoc = fourLoc;
    this.fourText = fourText;
    this.onOffInfo = onOffInfo;
    this.sixImage = sixImage;
    this.sixLoc = sixLoc;
    this.sixText = sixText;
    this.tenImage = tenImage;
    this.tenLoc = tenLoc;
    this.tenText = tenText;
    this.toolbar = toolbar;
    this.tvTitleMyaccount = tvTitleMyaccount;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the inflated root rather than the parent; the
    // parent, when given, still supplies layout parameters before the separate addView below.
    View root = inflater.inflate(R.layout.activity_up_location, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpLocationBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block with its id still set.
    int id;
    missingId: {
      // Lookups follow this order, so with close_image and v_line both missing the message names
      // close_image. A view found under the right id but of another class fails with
      // ClassCastException at its assignment instead.
      id = R.id.close_image;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.close_loc;
      LinearLayout closeLoc = ViewBindings.findChildViewById(rootView, id);
      if (closeLoc == null) {
        break missingId;
      }

      id = R.id.close_text;
      TextView closeText = ViewBindings.findChildViewById(rootView, id);
      if (closeText == null) {
        break missingId;
      }

      id = R.id.eight_image;
      ImageView eightImage = ViewBindings.findChildViewById(rootView, id);
      if (eightImage == null) {
        break missingId;
      }

      id = R.id.eight_loc;
      LinearLayout eightLoc = ViewBindings.findChildViewById(rootView, id);
      if (eightLoc == null) {
        break missingId;
      }

      id = R.id.eight_text;
      TextView eightText = ViewBindings.findChildViewById(rootView, id);
      if (eightText == null) {
        break missingId;
      }

      id = R.id.four_image;
      ImageView fourImage = ViewBindings.findChildViewById(rootView, id);
      if (fourImage == null) {
        break missingId;
      }

      id = R.id.four_loc;
      LinearLayout fourLoc = ViewBindings.findChildViewById(rootView, id);
      if (fourLoc == null) {
        break missingId;
      }

      id = R.id.four_text;
      TextView fourText = ViewBindings.findChildViewById(rootView, id);
      if (fourText == null) {
        break missingId;
      }

      id = R.id.on_off_info;
      TextView onOffInfo = ViewBindings.findChildViewById(rootView, id);
      if (onOffInfo == null) {
        break missingId;
      }

      id = R.id.six_image;
      ImageView sixImage = ViewBindings.findChildViewById(rootView, id);
      if (sixImage == null) {
        break missingId;
      }

      id = R.id.six_loc;
      LinearLayout sixLoc = ViewBindings.findChildViewById(rootView, id);
      if (sixLoc == null) {
        break missingId;
      }

      id = R.id.six_text;
      TextView sixText = ViewBindings.findChildViewById(rootView, id);
      if (sixText == null) {
        break missingId;
      }

      id = R.id.ten_image;
      ImageView tenImage = ViewBindings.findChildViewById(rootView, id);
      if (tenImage == null) {
        break missingId;
      }

      id = R.id.ten_loc;
      LinearLayout tenLoc = ViewBindings.findChildViewById(rootView, id);
      if (tenLoc == null) {
        break missingId;
      }

      id = R.id.ten_text;
      TextView tenText = ViewBindings.findChildViewById(rootView, id);
      if (tenText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title_myaccount;
      TextView tvTitleMyaccount = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMyaccount == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all nineteen views are found, so a top view of a
      // different type surfaces here as ClassCastException.
      return new ActivityUpLocationBinding((LinearLayout) rootView, closeImage, closeLoc, closeText,
          eightImage, eightLoc, eightText, fourImage, fourLoc, fourText, onOffInfo, sixImage,
          sixLoc, sixText, tenImage, tenLoc, tenText, toolbar, tvTitleMyaccount, vLine);
    }
    // Only reachable via break missingId, with id still holding the first view that was not found;
    // its full resource name completes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
