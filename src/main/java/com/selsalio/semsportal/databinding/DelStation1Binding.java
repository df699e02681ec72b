/*
 * Binds the del_station1 layout, turning nine required child views, among them a CheckBox and
 * three LinearLayouts, into final fields on an instance whose root is the layout's LinearLayout.
 * Inflation and lookup are split so that bind can also wrap a tree inflated elsewhere; inflate
 * simply inflates and then delegates to bind. bind either returns a fully populated binding or
 * throws naming the first id it could not find, so no field is null on a returned instance.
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

public final class DelStation1Binding implements ViewBinding {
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
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvTitle;

  private DelStation1Binding(@NonNull LinearLayout rootView, @NonNull Button btnOrgCancel,
      @NonNull Button btnOrgConfirm, @NonNull CheckBox cbNoticeOwner,
      @NonNull LinearLayout layoutButtonCancel, @NonNull LinearLayout layoutDialog,
      @NonNull LinearLayout llMsgNotice, @NonNull TextView tvContent1,
      @NonNull TextView tvContent2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnOrgCancel = btnOrgCancel;
    this.btnOrgConfirm = btnOrgConfirm;
    this.cbNoticeOwner = cbNoticeOwner;
    this.layoutButtonCancel = layoutButtonCancel;
    this.layoutDialog = layoutDialog;
    this.llMsgNotice = llMsgNotice;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root that was passed to bind, so the public fields are all views inside
    // this tree.
    return rootView;
  }

  @NonNull
  public static DelStation1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DelStation1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is decided by the explicit check
    // below, and the inflater returns the layout root itself.
    View root = inflater.inflate(R.layout.del_station1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelStation1Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // If, say, cb_notice_owner is absent, the third lookup breaks out with id set to it, and the
    // six views after it are never searched.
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
      // The generic lookup result is cast on assignment, so if cb_notice_owner exists but is not a
      // CheckBox, bind throws ClassCastException rather than the missing-view error.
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

      id = R.id.tv_content1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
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

      // All nine views were found; the constructor stores them in final fields, taking arguments
      // in the same order as the lookups.
      return new DelStation1Binding((LinearLayout) rootView, btnOrgCancel, btnOrgConfirm,
          cbNoticeOwner, layoutButtonCancel, layoutDialog, llMsgNotice, tvContent1, tvContent2,
          tvTitle);
    }
    // Resolves the failing id to its resource name for the message; this runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
