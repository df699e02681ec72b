/*
 * Binds the Wi-Fi password change layout, a RelativeLayout root with two password inputs, their
 * icon images, wrapping LinearLayouts, a toolbar and text views, to typed fields. inflate builds
 * the tree and passes it to bind. bind finds each of the twelve child IDs in order and constructs
 * the binding only if none is missing. Otherwise it throws a NullPointerException naming the first
 * missing ID.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityModifyWifiPasswordBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object is also exposed as activityModifyPassword.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Taken from the root passed to bind rather than looked up by ID.
   */
  @NonNull
  public final RelativeLayout activityModifyPassword;

  /**
   * Declared and looked up as a TextView, so a layout element of an unrelated class under
   * btn_commit fails with ClassCastException in bind.
   */
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final EditText etInputPwd;

  @NonNull
  public final EditText etReInputPwd;

  /**
   * Four ImageViews follow, each bound by its own ID and each required by bind.
   */
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDelete2;

  @NonNull
  public final ImageView ivShowNew;

  @NonNull
  public final ImageView ivShowRenew;

  /**
   * Two LinearLayouts that bind also requires; a layout without them cannot be bound.
   */
  @NonNull
  public final LinearLayout llNewPwd;

  @NonNull
  public final LinearLayout llReNewPwd;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvInputTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so callers obtain instances only via bind or inflate, after every lookup has
   * succeeded.
   */
  private ActivityModifyWifiPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityModifyPassword, @NonNull TextView btnCommit,
      @NonNull EditText etInputPwd, @NonNull EditText etReInputPwd, @NonNull ImageView ivDelete,
      @NonNull ImageView ivDelete2, @NonNull ImageView ivShowNew, @NonNull ImageView ivShowRenew,
      @NonNull LinearLayout llNewPwd, @NonNull LinearLayout llReNewPwd, @NonNull Toolbar toolbar,
      @NonNull TextView tvInputTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.activityModifyPassword = activityModifyPassword;
    this.btnCommit = btnCommit;
    this.etInputPwd = etInputPwd;
    this.etReInputPwd = etReInputPwd;
    this.ivDelete = ivDelete;
    this.ivDelete2 = ivDelete2;
    this.ivShowNew = ivShowNew;
    this.ivShowRenew = ivShowRenew;
    this.llNewPwd = llNewPwd;
    this.llReNewPwd = llReNewPwd;
    this.toolbar = toolbar;
    this.tvInputTip = tvInputTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyWifiPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against the parent without attaching, then adds the root explicitly if asked; a true
   * attachToParent with a null parent fails at addView.
   */
  @NonNull
  public static ActivityModifyWifiPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_modify_wifi_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyWifiPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup breaks out of this block, leaving id set to the view that was missing.
    missingId: {
      // Cast first, so a root that is not a RelativeLayout fails with ClassCastException before
      // any child search.
      RelativeLayout activityModifyPassword = (RelativeLayout) rootView;

      id = R.id.btn_commit;
      TextView btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      // Lookups run in a fixed order, and the first one that returns null decides which ID the
      // exception names.
      id = R.id.et_input_pwd;
      EditText etInputPwd = ViewBindings.findChildViewById(rootView, id);
      if (etInputPwd == null) {
        break missingId;
      }

      id = R.id.et_re_input_pwd;
      EditText etReInputPwd = ViewBindings.findChildViewById(rootView, id);
      if (etReInputPwd == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_delete2;
      ImageView ivDelete2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete2 == null) {
        break missingId;
      }

      id = R.id.iv_show_new;
      ImageView ivShowNew = ViewBindings.findChildViewById(rootView, id);
      if (ivShowNew == null) {
        break missingId;
      }

      id = R.id.iv_show_renew;
      ImageView ivShowRenew = ViewBindings.findChildViewById(rootView, id);
      if (ivShowRenew == null) {
        break missingId;
      }

      id = R.id.ll_new_pwd;
      LinearLayout llNewPwd = ViewBindings.findChildViewById(rootView, id);
      if (llNewPwd == null) {
        break missingId;
      }

      id = R.id.ll_re_new_pwd;
      LinearLayout llReNewPwd = ViewBindings.findChildViewById(rootView, id);
      if (llReNewPwd == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_input_tip;
      TextView tvInputTip = ViewBindings.findChildViewById(rootView, id);
      if (tvInputTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views.
      return new ActivityModifyWifiPasswordBinding((RelativeLayout) rootView,
          activityModifyPassword, btnCommit, etInputPwd, etReInputPwd, ivDelete, ivDelete2,
          ivShowNew, ivShowRenew, llNewPwd, llReNewPwd, toolbar, tvInputTip, tvTitle);
    }
    // Builds the message from the leftover id. For example, if iv_show_renew is absent, the
    // message ends with id/iv_show_renew.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
