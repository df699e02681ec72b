/*
 * Gives typed access to the views of the important_notice layout. inflate creates the tree and
 * hands its root to bind. bind finds eight required children by id, in a fixed order, and places
 * them in public final fields of a new instance. A missing child stops the lookups and throws
 * before construction, and a root that is not a LinearLayout fails the cast. As a result, no
 * instance exists with an unset field. Each instance only refers into the one tree it was bound
 * to.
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

public final class ImportantNoticeBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view passed to bind, so it is the root of the tree that holds
   * every other field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final LinearLayout layoutButtonCancel;

  @NonNull
  public final LinearLayout layoutDialog;

  @NonNull
  public final LinearLayout llShowEmail;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvEmailAddress;

  @NonNull
  public final TextView tvHintYouEmail;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this constructor, after every lookup has succeeded. The constructor just
   * stores the references.
   */
  private ImportantNoticeBinding(@NonNull LinearLayout rootView, @NonNull Button btnAccept,
      @NonNull LinearLayout layoutButtonCancel, @NonNull LinearLayout layoutDialog,
      @NonNull LinearLayout llShowEmail, @NonNull TextView tvContent1,
      @NonNull TextView tvEmailAddress, @NonNull TextView tvHintYouEmail,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.layoutButtonCancel = layoutButtonCancel;
    this.layoutDialog = layoutDialog;
    this.llShowEmail = llShowEmail;
    this.tvContent1 = tvContent1;
    this.tvEmailAddress = tvEmailAddress;
    this.tvHintYouEmail = tvHintYouEmail;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImportantNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached and must be added to a
    // container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImportantNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but false keeps the inflater from attaching
    // it. The attach happens in the next step only when asked.
    View root = inflater.inflate(R.layout.important_notice, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImportantNoticeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
        int id;
    // The first view that is not found ends the block, so the error names only that view, even if
    // others later in the order are also missing.
    missingId: {
      id = R.id.btn_accept;
      Button btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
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

      id = R.id.ll_show_email;
      LinearLayout llShowEmail = ViewBindings.findChildViewById(rootView, id);
      if (llShowEmail == null) {
        break missingId;
      }

      id = R.id.tv_content1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tv_email_address;
      TextView tvEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailAddress == null) {
        break missingId;
      }

      id = R.id.tv_hint_you_email;
      TextView tvHintYouEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvHintYouEmail == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All eight references are non-null at this point. The cast succeeds only if the layout's
      // root is a LinearLayout.
      return new ImportantNoticeBinding((LinearLayout) rootView, btnAccept, layoutButtonCancel,
          layoutDialog, llShowEmail, tvContent1, tvEmailAddress, tvHintYouEmail, tvTitle);
    }
    // id still holds the last id tried, so the message names the view that was missing, for
    // example "com.selsalio.semsportal:id/ll_show_email".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
