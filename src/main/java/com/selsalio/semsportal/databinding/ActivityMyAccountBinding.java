/*
 * Binds the activity_my_account layout, a RelativeLayout tree of MyEditText inputs, hint texts,
 * their container layouts, two buttons, a CountDownButton, a toolbar and several texts, to final
 * typed fields. Callers inflate through either inflate method or pass an existing tree to bind.
 * bind looks up every child id in a fixed order and calls the private constructor only after all
 * are found. The same root object is stored as both rootView and activityRegister. If any child is
 * absent, bind throws a NullPointerException naming the first missing id, and no binding is
 * returned.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;
import com.selsalio.view.CountDownButton;
import com.selsalio.view.MyEditText;

public final class ActivityMyAccountBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; bind casts the view it receives to RelativeLayout, so a
   * root of another type fails with ClassCastException before any lookup.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, assigned from the cast in bind rather than found by a child lookup,
   * so it can never be the cause of a missing-view exception.
   */
  @NonNull
  public final RelativeLayout activityRegister;

  /**
   * The two plain buttons; this class attaches no listeners, so click handling lies with whoever
   * holds the binding.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  /**
   * Seven MyEditText fields follow; each is looked up separately, so a layout lacking any one of
   * them makes bind throw even if the rest are present.
   */
  @NonNull
  public final MyEditText edtInputCheckCode;

  @NonNull
  public final MyEditText edtInputEmail;

  @NonNull
  public final MyEditText edtInputPsd;

  @NonNull
  public final MyEditText edtInputPsdAgain;

  @NonNull
  public final MyEditText edtName;

  @NonNull
  public final MyEditText edtPhoneNumber;

  @NonNull
  public final MyEditText edtUsername;

  /**
   * Typed as CountDownButton, so the view found under get_check_code must be of that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final CountDownButton getCheckCode;

  /**
   * LinearLayout and RelativeLayout are ViewGroups, so each of these fields refers to a container
   * in the tree; changing its visibility affects all of its children.
   */
  @NonNull
  public final LinearLayout llCheckCode;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llInputPsdAga;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llPhoneNumber;

  @NonNull
  public final LinearLayout llPsd;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rlEmail;

  @NonNull
  public final RelativeLayout rlInputCheckCode;

  @NonNull
  public final RelativeLayout rlInputPassword;

  @NonNull
  public final RelativeLayout rlInputPsdAgain;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlPhoneNumber;

  @NonNull
  public final RelativeLayout rlUsername;

  /**
   * Toolbar from the appcompat library; this binding only holds it, so setting it as the action
   * bar is up to the activity.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCancellation;

  /**
   * The tvHint fields are plain TextViews paired by name with the input fields; nothing here links
   * them, so showing or clearing a hint is done by the caller.
   */
  @NonNull
  public final TextView tvHintCheckCode;

  @NonNull
  public final TextView tvHintEmail;

  @NonNull
  public final TextView tvHintName;

  @NonNull
  public final TextView tvHintPassword;

  @NonNull
  public final TextView tvHintPhoneNumber;

  @NonNull
  public final TextView tvHintRepassword;

  @NonNull
  public final TextView tvHintUsername;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvTitleMyaccount;

  private ActivityMyAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityRegister, @NonNull Button btnCancel,
      @NonNull Button btnConfirm, @NonNull MyEditText edtInputCheckCode,
      @NonNull MyEditText edtInputEmail, @NonNull MyEditText edtInputPsd,
      @NonNull MyEditText edtInputPsdAgain, @NonNull MyEditText edtName,
      @NonNull MyEditText edtPhoneNumber, @NonNull MyEditText edtUsername,
      @NonNull CountDownButton getCheckCode, @NonNull LinearLayout llCheckCode,
      @NonNull LinearLayout llEmail, @NonNull LinearLayout llInputPsdAga,
      @NonNull LinearLayout llName, @NonNull LinearLayout llPhoneNumber,
      @NonNull LinearLayout llPsd, @NonNull LinearLayout llTop, @NonNull RelativeLayout rlEmail,
      @NonNull RelativeLayout rlInputCheckCode, @NonNull RelativeLayout rlInputPassword,
      @NonNull RelativeLayout rlInputPsdAgain, @NonNull RelativeLayout rlName,
      @NonNull RelativeLayout rlPhoneNumber, @NonNull RelativeLayout rlUsername,
      @NonNull Toolbar toolbar, @NonNull TextView tvCancellation, @NonNull TextView tvHintCheckCode,
      @NonNull TextView tvHintEmail, @NonNull TextView tvHintName, @NonNull TextView tvHintPassword,
      @NonNull TextView tvHintPhoneNumber, @NonNull TextView tvHintRepassword,
      @NonNull TextView tvHintUsername, @NonNull TextView tvNotice,
      @NonNull TextView tvTitleMyaccount) {
    this.rootView = rootView;
    this.activityRegister = activityRegister;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.edtInputCheckCode = edtInputCheckCode;
    this.edtInputEmail = edtInputEmail;
    this.edtInputPsd = edtInputPsd;
    this.edtInputPsdAgain = edtInputPsdAgain;
    this.edtName = edtName;
    this.edtPhoneNumber = edtPhoneNumber;
    this.edtUsername = edtUsername;
    this.getCheckCode = getCheckCode;
    this.llCheckCode = llCheckCode;
    this.llEmail = llEmail;
    this.llInputPsdAga = llInputPsdAga;
    this.llName = llName;
    this.llPhoneNumber = llPhoneNumber;
    this.llPsd = llPsd;
    this.llTop = llTop;
    this.rlEmail = rlEmail;
    this.rlInputCheckCode = rlInputCheckCode;
    this.rlInputPassword = rlInputPassword;
    this.rlInputPsdAgain = rlInputPsdAgain;
    this.rlName = rlName;
    this.rlPhoneNumber = rlPhoneNumber;
    this.rlUsername = rlUsername;
    this.toolbar = toolbar;
    this.tvCancellation = tvCancellation;
    this.tvHintCheckCode = tvHintCheckCode;
    this.tvHintEmail = tvHintEmail;
    this.tvHintName = tvHintName;
    this.tvHintPassword = tvHintPassword;
    this.tvHintPhoneNumber = tvHintPhoneNumber;
    this.tvHintRepassword = tvHintRepassword;
    this.tvHintUsername = tvHintUsername;
    this.tvNotice = tvNotice;
    this.tvTitleMyaccount = tvTitleMyaccount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is not added anywhere and
    // gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; attaching happens below only when asked, and parent may
    // still shape the root's layout parameters. Passing attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_my_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached, so a missing id throws after the root
    // may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMyAccountBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // The root needs no lookup, so this cast comes first; the labeled block then checks children
      // in declaration order, and a break leaves id at the failing one.
      RelativeLayout activityRegister = (RelativeLayout) rootView;

      id = R.id.btn_cancel;
      // Each lookup searches the tree under rootView for the id. Example: a layout lacking both
      // btn_confirm and tv_notice reports btn_confirm, because the block is left at the first null
      // and later ids are never checked.
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.edt_input_check_code;
      MyEditText edtInputCheckCode = ViewBindings.findChildViewById(rootView, id);
      if (edtInputCheckCode == null) {
        break missingId;
      }

      id = R.id.edt_input_email;
      MyEditText edtInputEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtInputEmail == null) {
        break missingId;
      }

      id = R.id.edt_input_psd;
      MyEditText edtInputPsd = ViewBindings.findChildViewById(rootView, id);
      if (edtInputPsd == null) {
        break missingId;
      }

      id = R.id.edt_input_psd_again;
      MyEditText edtInputPsdAgain = ViewBindings.findChildViewById(rootView, id);
      if (edtInputPsdAgain == null) {
        break missingId;
      }

      id = R.id.edt_name;
      MyEditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      // The id resource is named edt_phoneNumber with mixed case, unlike most ids here; the R
      // constant must match that spelling exactly.
      id = R.id.edt_phoneNumber;
      MyEditText edtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.edt_username;
      MyEditText edtUsername = ViewBindings.findChildViewById(rootView, id);
      if (edtUsername == null) {
        break missingId;
      }

      id = R.id.get_check_code;
      CountDownButton getCheckCode = ViewBindings.findChildViewById(rootView, id);
      if (getCheckCode == null) {
        break missingId;
      }

      id = R.id.ll_check_code;
      LinearLayout llCheckCode = ViewBindings.findChildViewById(rootView, id);
      if (llCheckCode == null) {
        break missingId;
      }

      id = R.id.ll_email;
      LinearLayout llEmail = ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.ll_input_psd_aga;
      LinearLayout llInputPsdAga = ViewBindings.findChildViewById(rootView, id);
      if (llInputPsdAga == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_phone_number;
      LinearLayout llPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneNumber == null) {
        break missingId;
      }

      id = R.id.ll_psd;
      LinearLayout llPsd = ViewBindings.findChildViewById(rootView, id);
      if (llPsd == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rl_email;
      RelativeLayout rlEmail = ViewBindings.findChildViewById(rootView, id);
      if (rlEmail == null) {
        break missingId;
      }

      id = R.id.rl_input_check_code;
      RelativeLayout rlInputCheckCode = ViewBindings.findChildViewById(rootView, id);
      if (rlInputCheckCode == null) {
        break missingId;
      }

      id = R.id.rl_input_password;
      RelativeLayout rlInputPassword = ViewBindings.findChildViewById(rootView, id);
      if (rlInputPassword == null) {
        break missingId;
      }

      id = R.id.rl_input_psd_again;
      RelativeLayout rlInputPsdAgain = ViewBindings.findChildViewById(rootView, id);
      if (rlInputPsdAgain == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.rl_phone_number;
      RelativeLayout rlPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (rlPhoneNumber == null) {
        break missingId;
      }

      id = R.id.rl_username;
      RelativeLayout rlUsername = ViewBindings.findChildViewById(rootView, id);
      if (rlUsername == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_cancellation;
      TextView tvCancellation = ViewBindings.findChildViewById(rootView, id);
      if (tvCancellation == null) {
        break missingId;
      }

      id = R.id.tv_hint_check_code;
      TextView tvHintCheckCode = ViewBindings.findChildViewById(rootView, id);
      if (tvHintCheckCode == null) {
        break missingId;
      }

      id = R.id.tv_hint_email;
      TextView tvHintEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvHintEmail == null) {
        break missingId;
      }

      id = R.id.tv_hint_name;
      TextView tvHintName = ViewBindings.findChildViewById(rootView, id);
      if (tvHintName == null) {
        break missingId;
      }

      id = R.id.tv_hint_password;
      TextView tvHintPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvHintPassword == null) {
        break missingId;
      }

      // Like edt_phoneNumber, this id is spelled tv_hint_phoneNumber with a capital N; renaming it
      // in the layout requires changing this constant too.
      id = R.id.tv_hint_phoneNumber;
      TextView tvHintPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvHintPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_hint_repassword;
      TextView tvHintRepassword = ViewBindings.findChildViewById(rootView, id);
      if (tvHintRepassword == null) {
        break missingId;
      }

      id = R.id.tv_hint_username;
      TextView tvHintUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvHintUsername == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_title_myaccount;
      TextView tvTitleMyaccount = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMyaccount == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list; several parameters share a
      // type, so swapping two of the same type would compile and bind the wrong views to fields.
      return new ActivityMyAccountBinding((RelativeLayout) rootView, activityRegister, btnCancel,
          btnConfirm, edtInputCheckCode, edtInputEmail, edtInputPsd, edtInputPsdAgain, edtName,
          edtPhoneNumber, edtUsername, getCheckCode, llCheckCode, llEmail, llInputPsdAga, llName,
          llPhoneNumber, llPsd, llTop, rlEmail, rlInputCheckCode, rlInputPassword,
          rlInputPsdAgain, rlName, rlPhoneNumber, rlUsername, toolbar, tvCancellation,
          tvHintCheckCode, tvHintEmail, tvHintName, tvHintPassword, tvHintPhoneNumber,
          tvHintRepassword, tvHintUsername, tvNotice, tvTitleMyaccount);
    }
    // Reached only by a break; id holds the first missing view's id, turned into its resource name
    // so the message identifies the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
