/*
 * Wraps the views of the activity_wifi_config layout, whose root is a LinearLayout, in one object
 * that holds a typed field for each view. Both inflate overloads build the layout and hand it to
 * bind, and bind can also be called on a root that already exists. bind looks up all eleven
 * children by ID and calls the private constructor only when every one is present. If any lookup
 * fails it throws a NullPointerException naming the missing ID, so a returned binding never holds
 * a null field.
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

public final class ActivityWifiConfigBinding implements ViewBinding {
  /**
   * Layout root, returned by getRoot with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView, so only TextView methods are available on it. A view of an
   * incompatible class under btn_next makes bind fail with ClassCastException.
   */
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final LinearLayout llConfigHelp;

  @NonNull
  public final LinearLayout llConfigVideo;

  /**
   * The view registered under rl_dialogbox must be a RelativeLayout, for the same cast reason as
   * the other fields.
   */
  @NonNull
  public final RelativeLayout rlDialogbox;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHintWificonfig;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWifiConfigHelp;

  @NonNull
  public final TextView tvWifiVidioHelp;

  @NonNull
  public final TextView tvWificonfigLabelNext;

  /**
   * Private, so bind is the only way to make an instance; by the time it runs, all eleven views
   * have been found.
   */
  private ActivityWifiConfigBinding(@NonNull LinearLayout rootView, @NonNull TextView btnNext,
      @NonNull ImageView ivHelp, @NonNull LinearLayout llConfigHelp,
      @NonNull LinearLayout llConfigVideo, @NonNull RelativeLayout rlDialogbox,
      @NonNull Toolbar toolbar, @NonNull TextView tvHintWificonfig, @NonNull TextView tvTitle,
      @NonNull TextView tvWifiConfigHelp, @NonNull TextView tvWifiVidioHelp,
      @NonNull TextView tvWificonfigLabelNext) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.ivHelp = ivHelp;
    this.llConfigHelp = llConfigHelp;
    this.llConfigVideo = llConfigVideo;
    this.rlDialogbox = rlDialogbox;
    this.toolbar = toolbar;
    this.tvHintWificonfig = tvHintWificonfig;
    this.tvTitle = tvTitle;
    this.tvWifiConfigHelp = tvWifiConfigHelp;
    this.tvWifiVidioHelp = tvWifiVidioHelp;
    this.tvWificonfigLabelNext = tvWificonfigLabelNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWifiConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWifiConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent only supplies the root's layout params.
    // addView does the attaching, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wifi_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWifiConfigBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    // Before each lookup, id is set to that view's ID, so a break leaves it holding the ID that
    // was not found. The order is fixed: if ll_config_help and tv_title are both missing, the
    // message names ll_config_help.
    missingId: {
      id = R.id.btn_next;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.iv_help;
      ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.ll_config_help;
      LinearLayout llConfigHelp = ViewBindings.findChildViewById(rootView, id);
      if (llConfigHelp == null) {
        break missingId;
      }

      id = R.id.ll_config_video;
      LinearLayout llConfigVideo = ViewBindings.findChildViewById(rootView, id);
      if (llConfigVideo == null) {
        break missingId;
      }

      id = R.id.rl_dialogbox;
      RelativeLayout rlDialogbox = ViewBindings.findChildViewById(rootView, id);
      if (rlDialogbox == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_hint_wificonfig;
      TextView tvHintWificonfig = ViewBindings.findChildViewById(rootView, id);
      if (tvHintWificonfig == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wifi_config_help;
      TextView tvWifiConfigHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiConfigHelp == null) {
        break missingId;
      }

      id = R.id.tv_wifi_vidio_help;
      TextView tvWifiVidioHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiVidioHelp == null) {
        break missingId;
      }

      id = R.id.tv_wificonfig_label_next;
      TextView tvWificonfigLabelNext = ViewBindings.findChildViewById(rootView, id);
      if (tvWificonfigLabelNext == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout, even though all
      // children were found.
      return new ActivityWifiConfigBinding((LinearLayout) rootView, btnNext, ivHelp, llConfigHelp,
          llConfigVideo, rlDialogbox, toolbar, tvHintWificonfig, tvTitle, tvWifiConfigHelp,
          tvWifiVidioHelp, tvWificonfigLabelNext);
    }
    // getResourceName converts the missing numeric ID into its package:type/entry name, so the
    // exception text names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
