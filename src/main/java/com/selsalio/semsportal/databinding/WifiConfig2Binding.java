/*
 * Binds the wifi_config2 layout, whose root is a LinearLayout, to twelve typed children: a
 * toolbar, an image, six text views, three linear layouts and a relative layout. inflate creates
 * the tree from R.layout.wifi_config2 and hands its root to bind; bind may also be called on a
 * tree inflated elsewhere. bind looks the twelve IDs up in a fixed order and constructs the object
 * only when all are found, so no public field of a returned instance is null.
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

/**
 * View binding for the layout wifi_config2.xml.
 */
@SuppressWarnings("ALL")
public final class WifiConfig2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so only TextView API is available through this field.
   */
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final LinearLayout llClickme;

  @NonNull
  public final LinearLayout llConfigHelp;

  @NonNull
  public final LinearLayout llConfigVideo;

  @NonNull
  public final RelativeLayout rlDialogbox;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar; the view with this ID must
   * be that class or a subclass of it.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvGotoset;

  @NonNull
  public final TextView tvHintTitle;

  @NonNull
  public final TextView tvWifiHelp;

  @NonNull
  public final TextView tvWifiPwdHint;

  @NonNull
  public final TextView tvWlanSolarWifi;

  /**
   * Private; instances come only from bind, which supplies every argument non-null.
   */
  private WifiConfig2Binding(@NonNull LinearLayout rootView, @NonNull TextView btnNext,
      @NonNull ImageView ivHelp, @NonNull LinearLayout llClickme,
      @NonNull LinearLayout llConfigHelp, @NonNull LinearLayout llConfigVideo,
      @NonNull RelativeLayout rlDialogbox, @NonNull Toolbar toolbar, @NonNull TextView tvGotoset,
      @NonNull TextView tvHintTitle, @NonNull TextView tvWifiHelp, @NonNull TextView tvWifiPwdHint,
      @NonNull TextView tvWlanSolarWifi) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.ivHelp = ivHelp;
    this.llClickme = llClickme;
    this.llConfigHelp = llConfigHelp;
    this.llConfigVideo = llConfigVideo;
    this.rlDialogbox = rlDialogbox;
    this.toolbar = toolbar;
    this.tvGotoset = tvGotoset;
    this.tvHintTitle = tvHintTitle;
    this.tvWifiHelp = tvWifiHelp;
    this.tvWifiPwdHint = tvWifiPwdHint;
    this.tvWlanSolarWifi = tvWlanSolarWifi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiConfig2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiConfig2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed through, because with true the inflater returns the parent, and
    // bind would search and cast that instead of this layout's root.
    View root = inflater.inflate(R.layout.wifi_config2, parent, false);
    // When true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiConfig2Binding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing ID is reported.
    int id;
    // Any null lookup breaks out to the throw; id keeps the last ID tried, which is the first
    // missing one in this order.
    missingId: {
      id = R.id.btn_next;
      // The lookup result is cast to the declared type, so a view with this ID but of a different
      // class throws ClassCastException instead of being reported missing.
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.iv_help;
      ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.ll_clickme;
      LinearLayout llClickme = ViewBindings.findChildViewById(rootView, id);
      if (llClickme == null) {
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

      id = R.id.tv_gotoset;
      TextView tvGotoset = ViewBindings.findChildViewById(rootView, id);
      if (tvGotoset == null) {
        break missingId;
      }

      id = R.id.tv_hint_title;
      TextView tvHintTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHintTitle == null) {
        break missingId;
      }

      id = R.id.tv_wifi_help;
      TextView tvWifiHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiHelp == null) {
        break missingId;
      }

      id = R.id.tv_wifi_pwd_hint;
      TextView tvWifiPwdHint = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiPwdHint == null) {
        break missingId;
      }

      id = R.id.tv_wlan_solar_wifi;
      TextView tvWlanSolarWifi = ViewBindings.findChildViewById(rootView, id);
      if (tvWlanSolarWifi == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; a root that is not a LinearLayout fails on
      // this cast.
      return new WifiConfig2Binding((LinearLayout) rootView, btnNext, ivHelp, llClickme,
          llConfigHelp, llConfigVideo, rlDialogbox, toolbar, tvGotoset, tvHintTitle, tvWifiHelp,
          tvWifiPwdHint, tvWlanSolarWifi);
    }
    // Turns the integer ID into its package:type/name resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
