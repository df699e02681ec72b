/*
 * Gives typed access to the nineteen views of the popup_waiting_details layout under its
 * LinearLayout root. inflate creates the tree and passes it to bind, which searches for each id in
 * the order the fields are declared. The holder is built only once every lookup succeeds; the
 * first id not found stops the search and is reported by resource name in a NullPointerException.
 * Because of this all-or-nothing rule, every public field is non-null once a holder exists, and
 * the holder keeps the same view instances that are in the displayed tree.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class PopupWaitingDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAgreedOrDisagreed;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivClose;

  /**
   * This is a nested LinearLayout found by id below the root, separate from the root that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvAgreementContent;

  @NonNull
  public final TextView tvAuthApp;

  @NonNull
  public final TextView tvCompanyContent;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvDisagree;

  @NonNull
  public final TextView tvSnContent;

  @NonNull
  public final TextView tvTermDate;

  @NonNull
  public final TextView tvTermName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleContent1;

  @NonNull
  public final TextView tvTitleContent2;

  /**
   * The constructor is private so holders only come from bind, which ensures each argument is a
   * view it found. The argument order must match the call at the end of bind: most arguments are
   * TextViews, so a swap would still compile.
   */
  private PopupWaitingDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAgreedOrDisagreed, @NonNull ImageView ivBottom,
      @NonNull ImageView ivClose, @NonNull LinearLayout llBottom, @NonNull LinearLayout llContent,
      @NonNull TextView tvAgree, @NonNull TextView tvAgreement,
      @NonNull TextView tvAgreementContent, @NonNull TextView tvAuthApp,
      @NonNull TextView tvCompanyContent, @NonNull TextView tvCompanyName,
      @NonNull TextView tvDeviceName, @NonNull TextView tvDisagree, @NonNull TextView tvSnContent,
      @NonNull TextView tvTermDate, @NonNull TextView tvTermName, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleContent1, @NonNull TextView tvTitleContent2) {
    this.rootView = rootView;
    this.ivAgreedOrDisagreed = ivAgreedOrDisagreed;
    this.ivBottom = ivBottom;
    this.ivClose = ivClose;
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.tvAgree = tvAgree;
    this.tvAgreement = tvAgreement;
    this.tvAgreementContent = tvAgreementContent;
    this.tvAuthApp = tvAuthApp;
    this.tvCompanyContent = tvCompanyContent;
    this.tvCompanyName = tvCompanyName;
    this.tvDeviceName = tvDeviceName;
    this.tvDisagree = tvDisagree;
    this.tvSnContent = tvSnContent;
    this.tvTermDate = tvTermDate;
    this.tvTermName = tvTermName;
    this.tvTitle = tvTitle;
    this.tvTitleContent1 = tvTitleContent1;
    this.tvTitleContent2 = tvTitleContent2;
  }

  /**
   * Returns the LinearLayout that bind received. The field is private, so the root is reached only
   * through this override of ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWaitingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the returned root has no layout parameters until the caller
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWaitingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters. The inflater is told not to attach so that it
    // returns the layout root rather than the parent, which is what bind needs for its cast.
    View root = inflater.inflate(R.layout.popup_waiting_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWaitingDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its id first. A null result breaks out of the block to the throw, which
    // reads that id, so the message names exactly the view that failed.
    missingId: {
      id = R.id.iv_agreed_or_disagreed;
      ImageView ivAgreedOrDisagreed = ViewBindings.findChildViewById(rootView, id);
      if (ivAgreedOrDisagreed == null) {
        break missingId;
      }

      id = R.id.iv_bottom;
      ImageView ivBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // With nineteen checks in sequence, only the first gap is reported: if tv_agree and tv_title
      // were both absent, the message names tv_agree and the later lookups never run.
      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_agreement_content;
      TextView tvAgreementContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementContent == null) {
        break missingId;
      }

      id = R.id.tv_auth_app;
      TextView tvAuthApp = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthApp == null) {
        break missingId;
      }

      id = R.id.tv_company_content;
      TextView tvCompanyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyContent == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_disagree;
      TextView tvDisagree = ViewBindings.findChildViewById(rootView, id);
      if (tvDisagree == null) {
        break missingId;
      }

      id = R.id.tv_sn_content;
      TextView tvSnContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSnContent == null) {
        break missingId;
      }

      id = R.id.tv_term_date;
      TextView tvTermDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTermDate == null) {
        break missingId;
      }

      id = R.id.tv_term_name;
      TextView tvTermName = ViewBindings.findChildViewById(rootView, id);
      if (tvTermName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_content1;
      TextView tvTitleContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleContent1 == null) {
        break missingId;
      }

      id = R.id.tv_title_content2;
      TextView tvTitleContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleContent2 == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed. The cast requires the layout's root
      // element to be a LinearLayout; otherwise a ClassCastException replaces the missing-view
      // error.
      return new PopupWaitingDetailsBinding((LinearLayout) rootView, ivAgreedOrDisagreed, ivBottom,
          ivClose, llBottom, llContent, tvAgree, tvAgreement, tvAgreementContent, tvAuthApp,
          tvCompanyContent, tvCompanyName, tvDeviceName, tvDisagree, tvSnContent, tvTermDate,
          tvTermName, tvTitle, tvTitleContent1, tvTitleContent2);
    }
    // getResourceName renders the id as package:type/entry text, so the message reads as Missing
    // required view with ID: followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
