/*
 * Binds the views of the activity_state_ment layout to typed final fields, so callers read them
 * directly instead of looking each one up. An instance comes from inflate, which builds the view
 * tree and passes it to bind, or from bind on a tree that is already inflated. bind finds every
 * required child before the private constructor runs, so a finished instance never holds a missing
 * view.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

/**
 * Instances never change: every field is final and set once in the constructor.
 */
public final class ActivityStateMentBinding implements ViewBinding {
  /**
   * The LinearLayout root of the inflated tree; it stays private and is reached through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final AppCompatCheckBox checkAgree;

  @NonNull
  public final LinearLayout llChoose;

  @NonNull
  public final RelativeLayout llNotice;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView wvSelsalioUserTerms;

  @NonNull
  public final WebView wvProtectionClaims;

  /**
   * Private, so bind is the only caller, and it passes references it has already checked for null.
   */
  private ActivityStateMentBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnConfirm, @NonNull AppCompatCheckBox checkAgree,
      @NonNull LinearLayout llChoose, @NonNull RelativeLayout llNotice, @NonNull Toolbar toolbar,
      @NonNull TextView tvHint2, @NonNull TextView tvTitle, @NonNull WebView wvSelsalioUserTerms,
      @NonNull WebView wvProtectionClaims) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.checkAgree = checkAgree;
    this.llChoose = llChoose;
    this.llNotice = llNotice;
    this.toolbar = toolbar;
    this.tvHint2 = tvHint2;
    this.tvTitle = tvTitle;
    this.wvSelsalioUserTerms = wvSelsalioUserTerms;
    this.wvProtectionClaims = wvProtectionClaims;
  }

  /**
   * Returns the tree root that bind received, narrowed to LinearLayout; bind's cast throws
   * ClassCastException on any other root type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root's layout_ attributes get no parent LayoutParams, and the returned
   * view stays detached.
   */
  @NonNull
  public static ActivityStateMentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStateMentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and attaches by hand below, so the parent only supplies layout
    // params, and bind gets the inflated root rather than the parent that inflate returns when it
    // attaches.
    View root = inflater.inflate(R.layout.activity_state_ment, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStateMentBinding bind(@NonNull View rootView) {
    // id always holds the id of the latest lookup, so a break out of the block names the view that
    // was missing.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      // Lookups run in field order and stop at the first absent view, so only that one is reported
      // even if several are missing.
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.check_agree;
      AppCompatCheckBox checkAgree = ViewBindings.findChildViewById(rootView, id);
      if (checkAgree == null) {
        break missingId;
      }

      id = R.id.ll_choose;
      LinearLayout llChoose = ViewBindings.findChildViewById(rootView, id);
      if (llChoose == null) {
        break missingId;
      }

      id = R.id.ll_notice;
      RelativeLayout llNotice = ViewBindings.findChildViewById(rootView, id);
      if (llNotice == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_hint2;
      TextView tvHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wv_selsalio_user_terms;
      WebView wvSelsalioUserTerms = ViewBindings.findChildViewById(rootView, id);
      if (wvSelsalioUserTerms == null) {
        break missingId;
      }

      id = R.id.wv_protection_claims;
      WebView wvProtectionClaims = ViewBindings.findChildViewById(rootView, id);
      if (wvProtectionClaims == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast assumes the layout root is a
      // LinearLayout.
      return new ActivityStateMentBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          checkAgree, llChoose, llNotice, toolbar, tvHint2, tvTitle, wvSelsalioUserTerms,
          wvProtectionClaims);
    }
    // getResourceName gives the package:type/entry form, so a missing btn_cancel is reported
    // ending in id/btn_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null; a missing view shows up as this exception instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
