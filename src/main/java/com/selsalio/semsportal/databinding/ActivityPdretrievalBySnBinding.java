/*
 * Ties the views of the activity_pdretrieval_by_sn layout to typed, final fields. Both inflate
 * overloads inflate that layout and pass its root to bind, which can also wrap a tree built
 * elsewhere. bind takes the root LinearLayout itself for one field and looks up 23 children by id
 * in a fixed order. Only when every lookup succeeds does it call the private constructor; the
 * first id not found ends it with a NullPointerException naming that id. Nothing changes after
 * construction.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.selsalio.view.MyListView;

public final class ActivityPdretrievalBySnBinding implements ViewBinding {
  /**
   * The view that bind received; the same object is stored again in activityPassWordRetrieval.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled in bind by casting the root, not by an id lookup, so it always equals rootView.
   */
  @NonNull
  public final LinearLayout activityPassWordRetrieval;

  /**
   * This field and every later field come from a child lookup in bind and are non-null once
   * construction finishes.
   */
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText edtInputCheckCode;

  @NonNull
  public final EditText edtInputSn;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llCheckCode;

  @NonNull
  public final LinearLayout llChooseEmail;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llSn;

  @NonNull
  public final LinearLayout llVerifySn;

  /**
   * Typed as MyListView, so bind's lookup for R.id.lv_choose_email needs a view of that class or a
   * subclass; otherwise the assignment throws ClassCastException.
   */
  @NonNull
  public final MyListView lvChooseEmail;

  @NonNull
  public final RelativeLayout rlInputCheckCode;

  @NonNull
  public final RelativeLayout rlInputSn;

  @NonNull
  public final RelativeLayout rlSelectServer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvHintContact;

  @NonNull
  public final TextView tvHintSelectEmail;

  @NonNull
  public final TextView tvServerType;

  @NonNull
  public final TextView tvShowErrorCheckCode;

  @NonNull
  public final TextView tvShowErrorSn;

  @NonNull
  public final TextView tvSn;

  /**
   * Private; only bind calls it, after each of the 23 lookups has returned a non-null view, so the
   * checks are not repeated here.
   */
  private ActivityPdretrievalBySnBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityPassWordRetrieval, @NonNull Button btnConfirm,
      @NonNull Button btnNext, @NonNull EditText edtInputCheckCode, @NonNull EditText edtInputSn,
      @NonNull TextView hint, @NonNull ImageView ivLogo, @NonNull LinearLayout llCheckCode,
      @NonNull LinearLayout llChooseEmail, @NonNull LinearLayout llEmail,
      @NonNull LinearLayout llSn, @NonNull LinearLayout llVerifySn,
      @NonNull MyListView lvChooseEmail, @NonNull RelativeLayout rlInputCheckCode,
      @NonNull RelativeLayout rlInputSn, @NonNull RelativeLayout rlSelectServer,
      @NonNull Toolbar toolbar, @NonNull TextView tvEmail, @NonNull TextView tvHintContact,
      @NonNull TextView tvHintSelectEmail, @NonNull TextView tvServerType,
      @NonNull TextView tvShowErrorCheckCode, @NonNull TextView tvShowErrorSn,
      @NonNull TextView tvSn) {
    this.rootView = rootView;
    this.activityPassWordRetrieval = activityPassWordRetrieval;
    this.btnConfirm = btnConfirm;
    this.btnNext = btnNext;
    this.edtInputCheckCode = edtInputCheckCode;
    this.edtInputSn = edtInputSn;
    this.hint = hint;
    this.ivLogo = ivLogo;
    this.llCheckCode = llCheckCode;
    this.llChooseEmail = llChooseEmail;
    this.llEmail = llEmail;
    this.llSn = llSn;
    this.llVerifySn = llVerifySn;
    this.lvChooseEmail = lvChooseEmail;
    this.rlInputCheckCode = rlInputCheckCode;
    this.rlInputSn = rlInputSn;
    this.rlSelectServer = rlSelectServer;
    this.toolbar = toolbar;
    this.tvEmail = tvEmail;
    this.tvHintContact = tvHintContact;
    this.tvHintSelectEmail = tvHintSelectEmail;
    this.tvServerType = tvServerType;
    this.tvShowErrorCheckCode = tvShowErrorCheckCode;
    this.tvShowErrorSn = tvShowErrorSn;
    this.tvSn = tvSn;
  }

  /**
   * Returns the root LinearLayout exactly as it was given to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is used, so the root gets no parent layout params and is not attached; the caller
   * places getRoot() itself.
   */
  @NonNull
  public static ActivityPdretrievalBySnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, or the addView call throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityPdretrievalBySnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own root rather than parent,
    // while still using parent to create the root's layout params.
    View root = inflater.inflate(R.layout.activity_pdretrieval_by_sn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A NullPointerException from bind here leaves an already attached root inside parent.
    return bind(root);
  }

  /**
   * Requires a LinearLayout root that contains all 23 ids; a root of the wrong class throws
   * ClassCastException before any lookup, and a missing id throws NullPointerException after the
   * block.
   */
  @NonNull
  public static ActivityPdretrievalBySnBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out of this block, and the only normal exit is the return at its end,
    // so the lines after the block handle failure alone.
    missingId: {
      LinearLayout activityPassWordRetrieval = (LinearLayout) rootView;

      // Lookups go in this order and stop at the first null: if btn_next and tv_sn are both
      // absent, the break happens at btn_next, id is R.id.btn_next, and only that name appears in
      // the message.
      id = R.id.btn_confirm;
      // The target type is inferred from the variable, so a view of a different class under this
      // id throws ClassCastException here instead of giving null.
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.edt_input_check_code;
      EditText edtInputCheckCode = ViewBindings.findChildViewById(rootView, id);
      if (edtInputCheckCode == null) {
        break missingId;
      }

      id = R.id.edt_input_sn;
      EditText edtInputSn = ViewBindings.findChildViewById(rootView, id);
      if (edtInputSn == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_check_code;
      LinearLayout llCheckCode = ViewBindings.findChildViewById(rootView, id);
      if (llCheckCode == null) {
        break missingId;
      }

      id = R.id.ll_choose_email;
      LinearLayout llChooseEmail = ViewBindings.findChildViewById(rootView, id);
      if (llChooseEmail == null) {
        break missingId;
      }

      id = R.id.ll_email;
      LinearLayout llEmail = ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.ll_sn;
      LinearLayout llSn = ViewBindings.findChildViewById(rootView, id);
      if (llSn == null) {
        break missingId;
      }

      id = R.id.ll_verify_sn;
      LinearLayout llVerifySn = ViewBindings.findChildViewById(rootView, id);
      if (llVerifySn == null) {
        break missingId;
      }

      id = R.id.lv_choose_email;
      MyListView lvChooseEmail = ViewBindings.findChildViewById(rootView, id);
      if (lvChooseEmail == null) {
        break missingId;
      }

      id = R.id.rl_input_check_code;
      RelativeLayout rlInputCheckCode = ViewBindings.findChildViewById(rootView, id);
      if (rlInputCheckCode == null) {
        break missingId;
      }

      id = R.id.rl_input_sn;
      RelativeLayout rlInputSn = ViewBindings.findChildViewById(rootView, id);
      if (rlInputSn == null) {
        break missingId;
      }

      id = R.id.rl_select_server;
      RelativeLayout rlSelectServer = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectServer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_hint_contact;
      TextView tvHintContact = ViewBindings.findChildViewById(rootView, id);
      if (tvHintContact == null) {
        break missingId;
      }

      id = R.id.tv_hint_select_email;
      TextView tvHintSelectEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvHintSelectEmail == null) {
        break missingId;
      }

      id = R.id.tv_server_type;
      TextView tvServerType = ViewBindings.findChildViewById(rootView, id);
      if (tvServerType == null) {
        break missingId;
      }

      id = R.id.tv_show_error_check_code;
      TextView tvShowErrorCheckCode = ViewBindings.findChildViewById(rootView, id);
      if (tvShowErrorCheckCode == null) {
        break missingId;
      }

      id = R.id.tv_show_error_sn;
      TextView tvShowErrorSn = ViewBindings.findChildViewById(rootView, id);
      if (tvShowErrorSn == null) {
        break missingId;
      }

      // Final lookup; passing this check means all 23 views were found.
      id = R.id.tv_sn;
      TextView tvSn = ViewBindings.findChildViewById(rootView, id);
      if (tvSn == null) {
        break missingId;
      }

      // rootView appears twice, as the root and as activityPassWordRetrieval, since both fields
      // refer to one view.
      return new ActivityPdretrievalBySnBinding((LinearLayout) rootView, activityPassWordRetrieval,
          btnConfirm, btnNext, edtInputCheckCode, edtInputSn, hint, ivLogo, llCheckCode,
          llChooseEmail, llEmail, llSn, llVerifySn, lvChooseEmail, rlInputCheckCode, rlInputSn,
          rlSelectServer, toolbar, tvEmail, tvHintContact, tvHintSelectEmail, tvServerType,
          tvShowErrorCheckCode, tvShowErrorSn, tvSn);
    }
    // Converts the failed id to its resource name, for example text ending in id/tv_show_error_sn
    // when that id was the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps every @NonNull field of the binding non-null; there is no partly filled
    // result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
