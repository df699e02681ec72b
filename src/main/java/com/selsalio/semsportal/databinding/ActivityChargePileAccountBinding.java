/*
 * Binds the charge-pile-account layout, whose root is a LinearLayout, to a toolbar and three text
 * views. inflate creates and optionally attaches the tree, then bind looks up the four views in
 * order and returns a holder only if every one is found. Otherwise it throws an exception that
 * names the first missing id.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class ActivityChargePileAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPwdKey;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserNameKey;

  private ActivityChargePileAccountBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar toolbar, @NonNull TextView tvPwdKey, @NonNull TextView tvTitle,
      @NonNull TextView tvUserNameKey) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvPwdKey = tvPwdKey;
    this.tvTitle = tvTitle;
    this.tvUserNameKey = tvUserNameKey;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and no layout parameters are made for the
   * root.
   */
  @NonNull
  public static ActivityChargePileAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargePileAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_charge_pile_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChargePileAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception below.
    int id;
    // Any lookup returning null breaks out here, so only a fully found set of four views reaches
    // the constructor.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_pwd_key;
      TextView tvPwdKey = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdKey == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_name_key;
      TextView tvUserNameKey = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNameKey == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only now, after the lookups; a different root type
      // throws ClassCastException here.
      return new ActivityChargePileAccountBinding((LinearLayout) rootView, toolbar, tvPwdKey,
          tvTitle, tvUserNameKey);
    }
    // If tv_pwd_key were the first absent view, id would still hold its value and the message
    // would end in id/tv_pwd_key.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
