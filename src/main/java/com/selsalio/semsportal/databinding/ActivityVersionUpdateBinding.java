/*
 * Binds the activity_version_update layout, rooted at a RelativeLayout, to sixteen typed view
 * fields. The inflate overloads create the layout detached, optionally add it to a parent, and
 * delegate to bind, which can also be given a view inflated elsewhere. bind resolves every id in a
 * fixed order and stops at the first absent one with a NullPointerException that names it.
 * Otherwise it passes all the views to the private constructor, and the result never changes
 * afterwards.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class ActivityVersionUpdateBinding implements ViewBinding {
  /**
   * Private handle to the top view bind received; getRoot returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed TextView, and bind assigns the lookup result to this type, so the view under
   * btn_update_immediately must be a TextView or a subclass, or a ClassCastException is thrown.
   */
  @NonNull
  public final TextView btnUpdateImmediately;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RelativeLayout rlFoundNewVersion;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlVersion;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvFoundNewVersion;

  /**
   * Typed ImageView; the same type rule applies to the view under tv_qr.
   */
  @NonNull
  public final ImageView tvQr;

  @NonNull
  public final TextView tvScan1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvWebsite;

  @NonNull
  public final View vLine;

  /**
   * Reached only from bind after every one of the sixteen lookups returned a view, so all fields
   * are non-null and assigned once.
   */
  private ActivityVersionUpdateBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnUpdateImmediately, @NonNull ImageView ivLogo,
      @NonNull RelativeLayout rlFoundNewVersion, @NonNull RelativeLayout rlTop,
      @NonNull RelativeLayout rlVersion, @NonNull Toolbar toolbar, @NonNull TextView tvAppName,
      @NonNull TextView tvContent, @NonNull TextView tvDes, @NonNull TextView tvFoundNewVersion,
      @NonNull ImageView tvQr, @NonNull TextView tvScan1, @NonNull TextView tvTitle,
      @NonNull TextView tvVersion, @NonNull TextView tvWebsite, @NonNull View vLine) {
    this.rootView = rootView;
    this.btnUpdateImmediately = btnUpdateImmediately;
    this.ivLogo = ivLogo;
    this.rlFoundNewVersion = rlFoundNewVersion;
    this.rlTop = rlTop;
    this.rlVersion = rlVersion;
    this.toolbar = toolbar;
    this.tvAppName = tvAppName;
    this.tvContent = tvContent;
    this.tvDes = tvDes;
    this.tvFoundNewVersion = tvFoundNewVersion;
    this.tvQr = tvQr;
    this.tvScan1 = tvScan1;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
    this.tvWebsite = tvWebsite;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, LayoutInflater returns the inflated root itself instead of the parent, which is
    // what bind expects; the parent, if any, still shapes the layout parameters.
    View root = inflater.inflate(R.layout.activity_version_update, parent, false);
    if (attachToParent) {
      // Assumes parent is non-null whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVersionUpdateBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block with its id still set.
    int id;
    missingId: {
      // The order of these checks decides which id the error reports when more than one is
      // missing; for example, btn_update_immediately is reported before v_line.
      id = R.id.btn_update_immediately;
      TextView btnUpdateImmediately = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateImmediately == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.rl_found_new_version;
      RelativeLayout rlFoundNewVersion = ViewBindings.findChildViewById(rootView, id);
      if (rlFoundNewVersion == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rl_version;
      RelativeLayout rlVersion = ViewBindings.findChildViewById(rootView, id);
      if (rlVersion == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_found_new_version;
      TextView tvFoundNewVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvFoundNewVersion == null) {
        break missingId;
      }

      id = R.id.tv_qr;
      ImageView tvQr = ViewBindings.findChildViewById(rootView, id);
      if (tvQr == null) {
        break missingId;
      }

      id = R.id.tv_scan1;
      TextView tvScan1 = ViewBindings.findChildViewById(rootView, id);
      if (tvScan1 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tv_website;
      TextView tvWebsite = ViewBindings.findChildViewById(rootView, id);
      if (tvWebsite == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The RelativeLayout cast is applied last, so a top view of another type fails with
      // ClassCastException only after all the children were found.
      return new ActivityVersionUpdateBinding((RelativeLayout) rootView, btnUpdateImmediately,
          ivLogo, rlFoundNewVersion, rlTop, rlVersion, toolbar, tvAppName, tvContent, tvDes,
          tvFoundNewVersion, tvQr, tvScan1, tvTitle, tvVersion, tvWebsite, vLine);
    }
    // Runs only after a break, using the id of the first missing view to build its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
