/*
 * Holds typed references to the del_history_account layout: an accept and a not-accept button, two
 * LinearLayout containers and three text views under a LinearLayout root. inflate builds the tree
 * from R.layout.del_history_account and hands its root to bind. bind finds the seven children in a
 * fixed order and either returns a complete binding or throws an exception naming the first
 * missing ID.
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

public final class DelHistoryAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btn_accept and btn_not_accept are both required; the binding holds both buttons and says
   * nothing of which one is pressed.
   */
  @NonNull
  public final Button btnAccept;

  @NonNull
  public final Button btnNotAccept;

  /**
   * Shares this ID, and layout_dialog and tv_title, with DelBatteryBinding; lookups stay under
   * this binding's own root, so the two never cross.
   */
  @NonNull
  public final LinearLayout layoutButtonCancel;

  @NonNull
  public final LinearLayout layoutDialog;

  /**
   * tv_content1 and tv_content2 are separate required views; bind fails if either is absent.
   */
  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; only bind calls it, after all seven lookups have returned non-null views.
   */
  private DelHistoryAccountBinding(@NonNull LinearLayout rootView, @NonNull Button btnAccept,
      @NonNull Button btnNotAccept, @NonNull LinearLayout layoutButtonCancel,
      @NonNull LinearLayout layoutDialog, @NonNull TextView tvContent1,
      @NonNull TextView tvContent2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnNotAccept = btnNotAccept;
    this.layoutButtonCancel = layoutButtonCancel;
    this.layoutDialog = layoutDialog;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root typed as LinearLayout, so callers can use LinearLayout methods without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DelHistoryAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DelHistoryAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.del_history_account, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must be non-null here or this throws
      // NullPointerException; bind then runs on the already-attached root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelHistoryAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order btn_accept, btn_not_accept, layout_button_cancel, layout_dialog,
    // tv_content1, tv_content2, tv_title. Example: if tv_content2 and tv_title are both missing,
    // the block breaks at tv_content2 and only tv_content2 is named, because tv_title is never
    // searched.
    missingId: {
      id = R.id.btn_accept;
      Button btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btn_not_accept;
      Button btnNotAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnNotAccept == null) {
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

      // The root is cast to LinearLayout only after all seven children are found; a root of
      // another class throws ClassCastException here instead of the missing-ID exception.
      return new DelHistoryAccountBinding((LinearLayout) rootView, btnAccept, btnNotAccept,
          layoutButtonCancel, layoutDialog, tvContent1, tvContent2, tvTitle);
    }
    // Resolves the ID stored just before the failed lookup into its resource name, so the message
    // names the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
