/*
 * Binds the del_station layout to eight required child views, among them a CheckBox and three
 * LinearLayouts, held in final fields next to the root LinearLayout. inflate creates the tree and
 * delegates to bind. bind searches for each id in turn and returns a binding only if all eight
 * exist; otherwise it throws, naming the first absent one.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class DelStationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOrgCancel;

  @NonNull
  public final Button btnOrgConfirm;

  @NonNull
  public final CheckBox cbNoticeOwner;

  @NonNull
  public final LinearLayout layoutButtonCancel;

  @NonNull
  public final LinearLayout layoutDialog;

  @NonNull
  public final LinearLayout llMsgNotice;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvTitle;

  private DelStationBinding(@NonNull LinearLayout rootView, @NonNull Button btnOrgCancel,
      @NonNull Button btnOrgConfirm, @NonNull CheckBox cbNoticeOwner,
      @NonNull LinearLayout layoutButtonCancel, @NonNull LinearLayout layoutDialog,
      @NonNull LinearLayout llMsgNotice, @NonNull TextView tvContent2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnOrgCancel = btnOrgCancel;
    this.btnOrgConfirm = btnOrgConfirm;
    this.cbNoticeOwner = cbNoticeOwner;
    this.layoutButtonCancel = layoutButtonCancel;
    this.layoutDialog = layoutDialog;
    this.llMsgNotice = llMsgNotice;
    this.tvContent2 = tvContent2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DelStationBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without a parent; the caller places getRoot() wherever it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DelStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false; the caller's attachToParent choice is applied by the
    // addView below, so one path serves both cases and bind always gets the layout root.
    View root = inflater.inflate(R.layout.del_station, parent, false);
    // When true, parent must be non-null because it is dereferenced directly; addView places the
    // root after any existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelStationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each step assigns id before searching, so a break always leaves id naming the view that was
    // not found; with tv_content2 missing, the seventh lookup breaks and the exception names
    // tv_content2.
    missingId: {
      id = R.id.btn_org_cancel;
      Button btnOrgCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnOrgCancel == null) {
        break missingId;
      }

      id = R.id.btn_org_confirm;
      Button btnOrgConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnOrgConfirm == null) {
        break missingId;
      }

      id = R.id.cb_notice_owner;
      CheckBox cbNoticeOwner = ViewBindings.findChildViewById(rootView, id);
      if (cbNoticeOwner == null) {
        break missingId;
      }

      id = R.id.layout_button_cancel;
      LinearLayout layoutButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonCancel == null) {
        break missingId;
      }

      id = R.id.layout_dialog;
      LinearLayout layoutDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutDialog == null) {
        break missingId;
      }

      id = R.id.ll_msg_notice;
      LinearLayout llMsgNotice = ViewBindings.findChildViewById(rootView, id);
      if (llMsgNotice == null) {
        break missingId;
      }

      id = R.id.tv_content2;
      TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only here is the binding created; rootView is cast to LinearLayout to match the type
      // getRoot returns.
      return new DelStationBinding((LinearLayout) rootView, btnOrgCancel, btnOrgConfirm,
          cbNoticeOwner, layoutButtonCancel, layoutDialog, llMsgNotice, tvContent2, tvTitle);
    }
    // getResourceName maps the int back to its package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
