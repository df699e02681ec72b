/*
 * Holds typed references to the window_choose_org_code layout: its LinearLayout root plus nine
 * children looked up by ID. The inflate overloads create the tree and delegate to bind, which
 * checks the children in a fixed order and throws on the first one absent. The constructor is
 * private, so bind is the only way to obtain an instance, and an instance always has every field
 * non-null. Fields are final and are exposed directly for callers to read or wire up listeners.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class WindowChooseOrgCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Aliases rootView, because bind assigns the root view to both fields.
   */
  @NonNull
  public final LinearLayout activityRegisterType;

  @NonNull
  public final RelativeLayout rlCancel;

  @NonNull
  public final RelativeLayout rlMainAccount;

  @NonNull
  public final RelativeLayout rlSelectOrgCode;

  @NonNull
  public final RelativeLayout rlSubAccount;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHintOrgCode;

  @NonNull
  public final TextView tvMainAccount;

  @NonNull
  public final TextView tvSubAccount;

  /**
   * Declared as plain View, so bind accepts whatever widget carries view_sub_account without a
   * narrowing cast.
   */
  @NonNull
  public final View viewSubAccount;

  private WindowChooseOrgCodeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityRegisterType, @NonNull RelativeLayout rlCancel,
      @NonNull RelativeLayout rlMainAccount, @NonNull RelativeLayout rlSelectOrgCode,
      @NonNull RelativeLayout rlSubAccount, @NonNull TextView tvCancel,
      @NonNull TextView tvHintOrgCode, @NonNull TextView tvMainAccount,
      @NonNull TextView tvSubAccount, @NonNull View viewSubAccount) {
    this.rootView = rootView;
    this.activityRegisterType = activityRegisterType;
    this.rlCancel = rlCancel;
    this.rlMainAccount = rlMainAccount;
    this.rlSelectOrgCode = rlSelectOrgCode;
    this.rlSubAccount = rlSubAccount;
    this.tvCancel = tvCancel;
    this.tvHintOrgCode = tvHintOrgCode;
    this.tvMainAccount = tvMainAccount;
    this.tvSubAccount = tvSubAccount;
    this.viewSubAccount = viewSubAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowChooseOrgCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with false skips attachment and container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowChooseOrgCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root; inflating
    // with true would return parent, which bind cannot use.
    View root = inflater.inflate(R.layout.window_choose_org_code, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise a
      // NullPointerException is thrown here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowChooseOrgCodeBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Throws ClassCastException if the layout root is not a LinearLayout, before any child is
      // checked.
      LinearLayout activityRegisterType = (LinearLayout) rootView;

      // Lookup order decides which ID is reported when several are absent: with rl_cancel and
      // tv_cancel both missing, only rl_cancel is named.
      id = R.id.rl_cancel;
      // The generic result is cast to RelativeLayout on assignment, so a same-ID view of another
      // type throws ClassCastException, not the missing-view exception.
      RelativeLayout rlCancel = ViewBindings.findChildViewById(rootView, id);
      if (rlCancel == null) {
        break missingId;
      }

      id = R.id.rl_main_account;
      RelativeLayout rlMainAccount = ViewBindings.findChildViewById(rootView, id);
      if (rlMainAccount == null) {
        break missingId;
      }

      id = R.id.rl_select_org_code;
      RelativeLayout rlSelectOrgCode = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectOrgCode == null) {
        break missingId;
      }

      id = R.id.rl_sub_account;
      RelativeLayout rlSubAccount = ViewBindings.findChildViewById(rootView, id);
      if (rlSubAccount == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_hint_org_code;
      TextView tvHintOrgCode = ViewBindings.findChildViewById(rootView, id);
      if (tvHintOrgCode == null) {
        break missingId;
      }

      id = R.id.tv_main_account;
      TextView tvMainAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvMainAccount == null) {
        break missingId;
      }

      id = R.id.tv_sub_account;
      TextView tvSubAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvSubAccount == null) {
        break missingId;
      }

      id = R.id.view_sub_account;
      View viewSubAccount = ViewBindings.findChildViewById(rootView, id);
      if (viewSubAccount == null) {
        break missingId;
      }

      return new WindowChooseOrgCodeBinding((LinearLayout) rootView, activityRegisterType, rlCancel,
          rlMainAccount, rlSelectOrgCode, rlSubAccount, tvCancel, tvHintOrgCode, tvMainAccount,
          tvSubAccount, viewSubAccount);
    }
    // id still holds the last ID tried, which is the missing one, so its full resource name, e.g.
    // com.selsalio.semsportal:id/rl_cancel, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
