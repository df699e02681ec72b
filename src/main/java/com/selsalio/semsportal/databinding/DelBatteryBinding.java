/*
 * Holds typed references to the del_battery layout: two buttons, two LinearLayout containers and
 * two text views under a LinearLayout root. inflate builds the tree and passes its root to bind.
 * bind finds the six children in order and throws naming the first ID that is absent.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class DelBatteryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btn_org_cancel and btn_org_confirm are both required; bind fails if either is missing.
   */
  @NonNull
  public final Button btnOrgCancel;

  @NonNull
  public final Button btnOrgConfirm;

  /**
   * layout_button_cancel, layout_dialog and tv_title are also used by DelHistoryAccountBinding;
   * the ID constants are shared, but each bind searches only under its own root, so neither
   * binding picks up the other's views.
   */
  @NonNull
  public final LinearLayout layoutButtonCancel;

  @NonNull
  public final LinearLayout layoutDialog;

  /**
   * Unlike DelHistoryAccountBinding, which has tvContent1, this binding's text field is tvCotent1,
   * found under R.id.tv_cotent1.
   */
  @NonNull
  public final TextView tvCotent1;

  @NonNull
  public final TextView tvTitle;

  private DelBatteryBinding(@NonNull LinearLayout rootView, @NonNull Button btnOrgCancel,
      @NonNull Button btnOrgConfirm, @NonNull LinearLayout layoutButtonCancel,
      @NonNull LinearLayout layoutDialog, @NonNull TextView tvCotent1, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnOrgCancel = btnOrgCancel;
    this.btnOrgConfirm = btnOrgConfirm;
    this.layoutButtonCancel = layoutButtonCancel;
    this.layoutDialog = layoutDialog;
    this.tvCotent1 = tvCotent1;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DelBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DelBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params, and the add below needs
    // parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.del_battery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelBatteryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order is btn_org_cancel, btn_org_confirm, layout_button_cancel, layout_dialog, tv_cotent1,
    // tv_title; id is set before each search so that after a break it holds the first missing
    // view, e.g. R.id.layout_dialog if both buttons and layout_button_cancel were found.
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

      id = R.id.tv_cotent1;
      TextView tvCotent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCotent1 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all six lookups succeed; a root of another class
      // throws ClassCastException here.
      return new DelBatteryBinding((LinearLayout) rootView, btnOrgCancel, btnOrgConfirm,
          layoutButtonCancel, layoutDialog, tvCotent1, tvTitle);
    }
    // Turns the ID left in id into its resource name so the exception identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
