/*
 * Binds the modify-account layout, a LinearLayout root with four ClearEditText inputs, a toolbar
 * and two text views, to typed fields. inflate produces the view tree and passes it to bind. bind
 * finds each child by ID and builds the binding only when all eight are present; otherwise it
 * throws with the name of the first missing ID.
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
import com.selsalio.semsportal.evcharger.view.ClearEditText;

public final class ActivityModifyAccountBinding implements ViewBinding {
  /**
   * Unlike the other bindings in this package, the root has no public alias field here, so it is
   * reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup in bind is generic, so a view of a different class under this ID fails with
   * ClassCastException at the assignment, not inside the lookup.
   */
  @NonNull
  public final ClearEditText etAgainNewPwd;

  @NonNull
  public final ClearEditText etNewPwd;

  @NonNull
  public final ClearEditText etOldPwd;

  @NonNull
  public final ClearEditText etUserName;

  @NonNull
  public final LinearLayout llModifyUserPwdLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only route to an instance is bind, after every view has been found.
   */
  private ActivityModifyAccountBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText etAgainNewPwd, @NonNull ClearEditText etNewPwd,
      @NonNull ClearEditText etOldPwd, @NonNull ClearEditText etUserName,
      @NonNull LinearLayout llModifyUserPwdLayout, @NonNull Toolbar toolbar,
      @NonNull TextView tvSave, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etAgainNewPwd = etAgainNewPwd;
    this.etNewPwd = etNewPwd;
    this.etOldPwd = etOldPwd;
    this.etUserName = etUserName;
    this.llModifyUserPwdLayout = llModifyUserPwdLayout;
    this.toolbar = toolbar;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then adds the root by hand when attachToParent is true; a null
   * parent in that case would fail at addView.
   */
  @NonNull
  public static ActivityModifyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_modify_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null from any lookup breaks to the exception below; reaching the return means all eight
    // views were found.
    missingId: {
      id = R.id.et_again_new_pwd;
      ClearEditText etAgainNewPwd = ViewBindings.findChildViewById(rootView, id);
      if (etAgainNewPwd == null) {
        break missingId;
      }

      id = R.id.et_new_pwd;
      ClearEditText etNewPwd = ViewBindings.findChildViewById(rootView, id);
      if (etNewPwd == null) {
        break missingId;
      }

      id = R.id.et_old_pwd;
      ClearEditText etOldPwd = ViewBindings.findChildViewById(rootView, id);
      if (etOldPwd == null) {
        break missingId;
      }

      id = R.id.et_user_name;
      ClearEditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.ll_modify_user_pwd_layout;
      LinearLayout llModifyUserPwdLayout = ViewBindings.findChildViewById(rootView, id);
      if (llModifyUserPwdLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup succeeds, so a root that is not a
      // LinearLayout is reported only once all children exist.
      return new ActivityModifyAccountBinding((LinearLayout) rootView, etAgainNewPwd, etNewPwd,
          etOldPwd, etUserName, llModifyUserPwdLayout, toolbar, tvSave, tvTitle);
    }
    // Uses the id left by the failed step. For example, a missing tv_save gives a message ending
    // in id/tv_save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
