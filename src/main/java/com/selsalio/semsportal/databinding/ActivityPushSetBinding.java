/*
 * Gives typed, direct access to the views of the activity_push_set layout. Both inflate overloads
 * build the layout and pass its root to bind. bind looks up thirteen required children by id in a
 * fixed order and creates an instance only when every one is found. Otherwise it throws, naming
 * the first id that was not found. getRoot returns the LinearLayout root that bind received, and
 * the public fields expose each child as its declared widget type.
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

public final class ActivityPushSetBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. It is the exact view given to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView daily;

  @NonNull
  public final ImageView isReceiveBtn;

  @NonNull
  public final TextView monthly;

  @NonNull
  public final TextView pushHint1;

  @NonNull
  public final TextView pushTitle;

  @NonNull
  public final TextView rangeEmail;

  @NonNull
  public final RelativeLayout realPush;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHintOpenPush;

  @NonNull
  public final TextView tvPushHint;

  @NonNull
  public final TextView tvPushHint2;

  @NonNull
  public final TextView tvTitlePushsetting;

  @NonNull
  public final TextView weekly;

  /**
   * Private, so instances come only from bind, which has already null-checked every child. The
   * constructor only stores the references it is given.
   */
  private ActivityPushSetBinding(@NonNull LinearLayout rootView, @NonNull TextView daily,
      @NonNull ImageView isReceiveBtn, @NonNull TextView monthly, @NonNull TextView pushHint1,
      @NonNull TextView pushTitle, @NonNull TextView rangeEmail,
      @NonNull RelativeLayout realPush, @NonNull Toolbar toolbar,
      @NonNull TextView tvHintOpenPush, @NonNull TextView tvPushHint,
      @NonNull TextView tvPushHint2, @NonNull TextView tvTitlePushsetting,
      @NonNull TextView weekly) {
    this.rootView = rootView;
    this.daily = daily;
    this.isReceiveBtn = isReceiveBtn;
    this.monthly = monthly;
    this.pushHint1 = pushHint1;
    this.pushTitle = pushTitle;
    this.rangeEmail = rangeEmail;
    this.realPush = realPush;
    this.toolbar = toolbar;
    this.tvHintOpenPush = tvHintOpenPush;
    this.tvPushHint = tvPushHint;
    this.tvPushHint2 = tvPushHint2;
    this.tvTitlePushsetting = tvTitlePushsetting;
    this.weekly = weekly;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the inflater turns none of the root's layout_* attributes into
   * LayoutParams, and the new hierarchy is attached to nothing.
   */
  @NonNull
  public static ActivityPushSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root. Attaching
    // stays false here and is done by hand below, so that inflate returns the layout root itself
    // rather than the parent, and bind always receives that root.
    View root = inflater.inflate(R.layout.activity_push_set, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast: if any required child is absent under rootView, it throws NullPointerException
   * instead of returning a binding with null fields. Lookups run in the order below, so when
   * several views are absent the message names the earliest one. For example, if daily is found
   * but is_receive_btn is not, the block is left while id still holds R.id.is_receive_btn.
   */
  @NonNull
  public static ActivityPushSetBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.daily;
      TextView daily = ViewBindings.findChildViewById(rootView, id);
      if (daily == null) {
        break missingId;
      }

      id = R.id.is_receive_btn;
      ImageView isReceiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (isReceiveBtn == null) {
        break missingId;
      }

      id = R.id.monthly;
      TextView monthly = ViewBindings.findChildViewById(rootView, id);
      if (monthly == null) {
        break missingId;
      }

      id = R.id.push_hint1;
      TextView pushHint1 = ViewBindings.findChildViewById(rootView, id);
      if (pushHint1 == null) {
        break missingId;
      }

      id = R.id.push_title;
      TextView pushTitle = ViewBindings.findChildViewById(rootView, id);
      if (pushTitle == null) {
        break missingId;
      }

      id = R.id.range_email;
      TextView rangeEmail = ViewBindings.findChildViewById(rootView, id);
      if (rangeEmail == null) {
        break missingId;
      }

      id = R.id.real_push;
      RelativeLayout realPush = ViewBindings.findChildViewById(rootView, id);
      if (realPush == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_hint_open_push;
      TextView tvHintOpenPush = ViewBindings.findChildViewById(rootView, id);
      if (tvHintOpenPush == null) {
        break missingId;
      }

      id = R.id.tv_push_hint;
      TextView tvPushHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPushHint == null) {
        break missingId;
      }

      id = R.id.tv_push_hint2;
      TextView tvPushHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPushHint2 == null) {
        break missingId;
      }

      id = R.id.tv_title_pushsetting;
      TextView tvTitlePushsetting = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePushsetting == null) {
        break missingId;
      }

      id = R.id.weekly;
      TextView weekly = ViewBindings.findChildViewById(rootView, id);
      if (weekly == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The cast requires rootView to be a
      // LinearLayout; any other root type throws ClassCastException here.
      return new ActivityPushSetBinding((LinearLayout) rootView, daily, isReceiveBtn, monthly,
          pushHint1, pushTitle, rangeEmail, realPush, toolbar, tvHintOpenPush, tvPushHint,
          tvPushHint2, tvTitlePushsetting, weekly);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the exception
    // message identifies the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
