/*
 * Gives typed references to the activity_scaner layout, whose root is a LinearLayout holding a
 * ZXingScannerView, a flashlight icon, a hand-input text view, a toolbar and several other views.
 * Either inflate overload inflates the layout and passes the root to bind. bind casts the root
 * before any lookup, then finds ten children by id in a fixed order and throws on the first that
 * is absent. Every field is final, and activityScaner and getRoot refer to the same view.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class ActivityScanerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set from the cast root in bind, so it is the very instance getRoot returns.
   */
  @NonNull
  public final LinearLayout activityScaner;

  /**
   * Declared as a plain View, so any view class under bottom_line_input satisfies the lookup; only
   * a missing id can fail it.
   */
  @NonNull
  public final View bottomLineInput;

  @NonNull
  public final ZXingScannerView changZxingview;

  @NonNull
  public final TextView handInput;

  @NonNull
  public final ImageView iconFlashlight;

  @NonNull
  public final LinearLayout llBackground;

  /**
   * Typed as RelativeLayout; bind's lookup casts to that class, so a different class under
   * ll_input_check_code throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llInputCheckCode;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvScanHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind calls it, after confirming that all ten children exist.
   */
  private ActivityScanerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityScaner, @NonNull View bottomLineInput,
      @NonNull ZXingScannerView changZxingview, @NonNull TextView handInput,
      @NonNull ImageView iconFlashlight, @NonNull LinearLayout llBackground,
      @NonNull RelativeLayout llInputCheckCode, @NonNull Toolbar toolbar,
      @NonNull TextView tvPhoto, @NonNull TextView tvScanHint, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.activityScaner = activityScaner;
    this.bottomLineInput = bottomLineInput;
    this.changZxingview = changZxingview;
    this.handInput = handInput;
    this.iconFlashlight = iconFlashlight;
    this.llBackground = llBackground;
    this.llInputCheckCode = llInputCheckCode;
    this.toolbar = toolbar;
    this.tvPhoto = tvPhoto;
    this.tvScanHint = tvScanHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root stored at construction, the same object as activityScaner.
    return rootView;
  }

  @NonNull
  public static ActivityScanerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is neither given parent layout params
    // nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, and attaching happens below only on request; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_scaner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind, so a missing child throws after the root is already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityScanerBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Casting first means a root that is not a LinearLayout fails with ClassCastException before
      // any child lookup.
      LinearLayout activityScaner = (LinearLayout) rootView;

      id = R.id.bottom_line_input;
      View bottomLineInput = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineInput == null) {
        break missingId;
      }

      id = R.id.chang_zxingview;
      // The generic result is cast to ZXingScannerView on assignment, so this id must name that
      // class or a subclass.
      ZXingScannerView changZxingview = ViewBindings.findChildViewById(rootView, id);
      if (changZxingview == null) {
        break missingId;
      }

      id = R.id.hand_input;
      TextView handInput = ViewBindings.findChildViewById(rootView, id);
      if (handInput == null) {
        break missingId;
      }

      id = R.id.icon_flashlight;
      ImageView iconFlashlight = ViewBindings.findChildViewById(rootView, id);
      if (iconFlashlight == null) {
        break missingId;
      }

      id = R.id.ll_background;
      LinearLayout llBackground = ViewBindings.findChildViewById(rootView, id);
      if (llBackground == null) {
        break missingId;
      }

      id = R.id.ll_input_check_code;
      RelativeLayout llInputCheckCode = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_scan_hint;
      TextView tvScanHint = ViewBindings.findChildViewById(rootView, id);
      if (tvScanHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView fills both the root and activityScaner, so the binding holds the root twice under
      // two names.
      return new ActivityScanerBinding((LinearLayout) rootView, activityScaner, bottomLineInput,
          changZxingview, handInput, iconFlashlight, llBackground, llInputCheckCode, toolbar,
          tvPhoto, tvScanHint, tvTitle);
    }
    // Only the first failing lookup is reported. If both bottom_line_input and hand_input are
    // missing, id still holds bottom_line_input, because the break skips every later assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
