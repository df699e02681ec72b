/*
 * Inflates the adapter_more_app layout and exposes its root RelativeLayout plus five child views:
 * a button, an image, a nested RelativeLayout and two TextViews. Both inflate overloads end in
 * bind, which looks the children up in a fixed order and builds the binding only when all five are
 * found, so every public field is non-null once construction succeeds.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class AdapterMoreAppBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnInstall;

  @NonNull
  public final ImageView ivAppLogo;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvAppDescribe;

  @NonNull
  public final TextView tvAppTitle;

  private AdapterMoreAppBinding(@NonNull RelativeLayout rootView, @NonNull Button btnInstall,
      @NonNull ImageView ivAppLogo, @NonNull RelativeLayout rlTop,
      @NonNull TextView tvAppDescribe, @NonNull TextView tvAppTitle) {
    this.rootView = rootView;
    this.btnInstall = btnInstall;
    this.ivAppLogo = ivAppLogo;
    this.rlTop = rlTop;
    this.tvAppDescribe = tvAppDescribe;
    this.tvAppTitle = tvAppTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMoreAppBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from the XML get no LayoutParams until
    // some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMoreAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; attaching happens only through addView below,
    // which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.adapter_more_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMoreAppBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the ID of the missing view.
    int id;
    missingId: {
      // Lookups run in declaration order and stop at the first miss, so only one ID is ever
      // reported: if btn_install is present but iv_app_logo and rl_top are both absent, the
      // message names iv_app_logo.
      id = R.id.btn_install;
      Button btnInstall = ViewBindings.findChildViewById(rootView, id);
      if (btnInstall == null) {
        break missingId;
      }

      id = R.id.iv_app_logo;
      ImageView ivAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAppLogo == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_app_describe;
      TextView tvAppDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvAppDescribe == null) {
        break missingId;
      }

      id = R.id.tv_app_title;
      TextView tvAppTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppTitle == null) {
        break missingId;
      }

      return new AdapterMoreAppBinding((RelativeLayout) rootView, btnInstall, ivAppLogo, rlTop,
          tvAppDescribe, tvAppTitle);
    }
    // getResourceName gives the full package:type/entry name, which is appended to the message
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
