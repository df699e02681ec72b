/*
 * Gives typed references to the activity_scaner_addpw layout, whose root is a RelativeLayout
 * holding a ZXingScannerView, a toolbar, two text views and a linear layout. Either inflate
 * overload builds the tree and passes its root to bind. bind casts the root first, then looks up
 * five children by id, and throws on the first one that is absent.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.scanner.ZXingScannerView;

public final class ActivityScanerAddpwBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns the cast root to both fields.
   */
  @NonNull
  public final RelativeLayout activityScaner;

  @NonNull
  public final LinearLayout llInputCheckCode;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ZXingScannerView zxingview;

  /**
   * Private, so only bind creates instances, after all five lookups are non-null.
   */
  private ActivityScanerAddpwBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityScaner, @NonNull LinearLayout llInputCheckCode,
      @NonNull Toolbar toolbar, @NonNull TextView tvPhoto, @NonNull TextView tvTitle,
      @NonNull ZXingScannerView zxingview) {
    this.rootView = rootView;
    this.activityScaner = activityScaner;
    this.llInputCheckCode = llInputCheckCode;
    this.toolbar = toolbar;
    this.tvPhoto = tvPhoto;
    this.tvTitle = tvTitle;
    this.zxingview = zxingview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanerAddpwBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanerAddpwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params at this point; the addView below needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_scaner_addpw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanerAddpwBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type throws ClassCastException
      // before a missing child could be reported.
      RelativeLayout activityScaner = (RelativeLayout) rootView;

      id = R.id.ll_input_check_code;
      LinearLayout llInputCheckCode = ViewBindings.findChildViewById(rootView, id);
      if (llInputCheckCode == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      TextView tvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.zxingview;
      // The generic result is cast to ZXingScannerView on assignment, so a view of another class
      // under this id throws ClassCastException rather than breaking out.
      ZXingScannerView zxingview = ViewBindings.findChildViewById(rootView, id);
      if (zxingview == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as activityScaner.
      return new ActivityScanerAddpwBinding((RelativeLayout) rootView, activityScaner,
          llInputCheckCode, toolbar, tvPhoto, tvTitle, zxingview);
    }
    // id holds the id whose lookup failed. For example, if the first two lookups succeed and
    // tv_photo is missing, the message names tv_photo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
