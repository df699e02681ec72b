/*
 * Ties the views of the activity_pass_word_retrieval layout to typed, final fields, so callers can
 * reach them without their own findViewById calls. Both inflate overloads build the view tree from
 * that layout and hand its root to bind, which can also wrap a tree built elsewhere. bind looks up
 * 25 child views by id in a fixed order. Only when all of them are found does it call the private
 * constructor; the first missing id ends the lookup with a NullPointerException naming it. The
 * binding holds no other state and does not change after construction.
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

public final class ActivityPassWordRetrievalBinding implements ViewBinding {
  /**
   * The view handed to bind; getRoot returns it, and it is the same object as
   * activityPassWordRetrieval.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id: bind fills it by casting the root itself, so it always equals rootView.
   */
  @NonNull
  public final LinearLayout activityPassWordRetrieval;

  /**
   * This field and every field below it are children found by id in bind, set once in the
   * constructor and non-null for the life of the binding.
   */
  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText edtInputCheckCode;

  @NonNull
  public final EditText edtInputNumber;

  @NonNull
  public final EditText edtInputPsd;

  @NonNull
  public final EditText edtInputPsdAgain;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llCheckCode;

  @NonNull
  public final LinearLayout llInputPsd;

  @NonNull
  public final LinearLayout llInputPsdAgain;

  @NonNull
  public final LinearLayout llSn;

  @NonNull
  public final RelativeLayout rlInputCheckCode;

  @NonNull
  public final RelativeLayout rlInputPhonenumber;

  @NonNull
  public final RelativeLayout rlInputPsd;

  @NonNull
  public final RelativeLayout rlInputPsdAgain;

  @NonNull
  public final RelativeLayout rlSelectServer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvPsdRule;

  @NonNull
  public final TextView tvServerType;

  @NonNull
  public final TextView tvShowErrorCheckCode;

  @NonNull
  public final TextView tvShowErrorNumber;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final LinearLayout verifyCode;

  /**
   * Private, so bind is the only way to create an instance; it stores the references as given
   * because bind has already rejected every null lookup.
   */
  private ActivityPassWordRetrievalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityPassWordRetrieval, @NonNull Button btnNext,
      @NonNull EditText edtInputCheckCode, @NonNull EditText edtInputNumber,
      @NonNull EditText edtInputPsd, @NonNull EditText edtInputPsdAgain, @NonNull TextView hint,
      @NonNull ImageView ivCode, @NonNull ImageView ivLogo, @NonNull LinearLayout llCheckCode,
      @NonNull LinearLayout llInputPsd, @NonNull LinearLayout llInputPsdAgain,
      @NonNull LinearLayout llSn, @NonNull RelativeLayout rlInputCheckCode,
      @NonNull RelativeLayout rlInputPhonenumber, @NonNull RelativeLayout rlInputPsd,
      @NonNull RelativeLayout rlInputPsdAgain, @NonNull RelativeLayout rlSelectServer,
      @NonNull Toolbar toolbar, @NonNull TextView tvEmail, @NonNull TextView tvPsdRule,
      @NonNull TextView tvServerType, @NonNull TextView tvShowErrorCheckCode,
      @NonNull TextView tvShowErrorNumber, @NonNull TextView tvSn,
      @NonNull LinearLayout verifyCode) {
    this.rootView = rootView;
    this.activityPassWordRetrieval = activityPassWordRetrieval;
    this.btnNext = btnNext;
    this.edtInputCheckCode = edtInputCheckCode;
    this.edtInputNumber = edtInputNumber;
    this.edtInputPsd = edtInputPsd;
    this.edtInputPsdAgain = edtInputPsdAgain;
    this.hint = hint;
    this.ivCode = ivCode;
    this.ivLogo = ivLogo;
    this.llCheckCode = llCheckCode;
    this.llInputPsd = llInputPsd;
    this.llInputPsdAgain = llInputPsdAgain;
    this.llSn = llSn;
    this.rlInputCheckCode = rlInputCheckCode;
    this.rlInputPhonenumber = rlInputPhonenumber;
    this.rlInputPsd = rlInputPsd;
    this.rlInputPsdAgain = rlInputPsdAgain;
    this.rlSelectServer = rlSelectServer;
    this.toolbar = toolbar;
    this.tvEmail = tvEmail;
    this.tvPsdRule = tvPsdRule;
    this.tvServerType = tvServerType;
    this.tvShowErrorCheckCode = tvShowErrorCheckCode;
    this.tvShowErrorNumber = tvShowErrorNumber;
    this.tvSn = tvSn;
    this.verifyCode = verifyCode;
  }

  /**
   * Returns the same LinearLayout that bind was given, typed as this layout's root rather than as
   * a plain View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() into a view
   * hierarchy itself.
   */
  @NonNull
  public static ActivityPassWordRetrievalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call below throws NullPointerException.
   */
  @NonNull
  public static ActivityPassWordRetrievalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent while still returning the layout's own root; with true it would return parent
    // instead, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_pass_word_retrieval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here after attachToParent was true, the root has already been added to
    // parent.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout that holds every id looked up below; a root of another class
   * fails with ClassCastException, and an absent id fails with NullPointerException.
   */
  @NonNull
  public static ActivityPassWordRetrievalBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block, and success returns from inside it, so
    // the code after the block runs only on failure.
    missingId: {
      // The cast comes before any lookup, so a root of the wrong class fails here before any
      // missing child is reported.
      LinearLayout activityPassWordRetrieval = (LinearLayout) rootView;

      // The lookups run in this fixed order and stop at the first null, so when several views are
      // missing only the earliest is named: with both hint and tv_sn absent, the break happens at
      // hint and id stays R.id.hint.
      id = R.id.btn_next;
      // The result type is inferred from the variable, so a view of another class under this id
      // throws ClassCastException at this assignment instead of giving null.
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.edt_input_check_code;
      EditText edtInputCheckCode = ViewBindings.findChildViewById(rootView, id);
      if (edtInputCheckCode == null) {
        break missingId;
      }

      id = R.id.edt_input_number;
      EditText edtInputNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtInputNumber == null) {
        break missingId;
      }

      id = R.id.edt_input_psd;
      EditText edtInputPsd = ViewBindings.findChildViewById(rootView, id);
      if (edtInputPsd == null) {
        break missingId;
      }

      id = R.id.edt_input_psd_again;
      EditText edtInputPsdAgain = ViewBindings.findChildViewById(rootView, id);
      if (edtInputPsdAgain == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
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

      id = R.id.ll_input_psd;
      LinearLayout llInputPsd = ViewBindings.findChildViewById(rootView, id);
      if (llInputPsd == null) {
        break missingId;
      }

      id = R.id.ll_input_psd_again;
      LinearLayout llInputPsdAgain = ViewBindings.findChildViewById(rootView, id);
      if (llInputPsdAgain == null) {
        break missingId;
      }

      id = R.id.ll_sn;
      LinearLayout llSn = ViewBindings.findChildViewById(rootView, id);
      if (llSn == null) {
        break missingId;
      }

      id = R.id.rl_input_check_code;
      RelativeLayout rlInputCheckCode = ViewBindings.findChildViewById(rootView, id);
      if (rlInputCheckCode == null) {
        break missingId;
      }

      id = R.id.rl_input_phonenumber;
      RelativeLayout rlInputPhonenumber = ViewBindings.findChildViewById(rootView, id);
      if (rlInputPhonenumber == null) {
        break missingId;
      }

      id = R.id.rl_input_psd;
      RelativeLayout rlInputPsd = ViewBindings.findChildViewById(rootView, id);
      if (rlInputPsd == null) {
        break missingId;
      }

      id = R.id.rl_input_psd_again;
      RelativeLayout rlInputPsdAgain = ViewBindings.findChildViewById(rootView, id);
      if (rlInputPsdAgain == null) {
        break missingId;
      }

      id = R.id.rl_select_server;
      RelativeLayout rlSelectServer = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectServer == null) {
        break missingId;
      }

      // Typed as the androidx.appcompat Toolbar, so the view under this id must be that class or a
      // subclass, not the platform android.widget.Toolbar.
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

      id = R.id.tv_psd_rule;
      TextView tvPsdRule = ViewBindings.findChildViewById(rootView, id);
      if (tvPsdRule == null) {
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

      id = R.id.tv_show_error_number;
      TextView tvShowErrorNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvShowErrorNumber == null) {
        break missingId;
      }

      id = R.id.tv_sn;
      TextView tvSn = ViewBindings.findChildViewById(rootView, id);
      if (tvSn == null) {
        break missingId;
      }

      // Last of the 25 lookups; getting past this check means every one of them found a view.
      id = R.id.verify_code;
      LinearLayout verifyCode = ViewBindings.findChildViewById(rootView, id);
      if (verifyCode == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as activityPassWordRetrieval, because
      // both fields refer to the same view.
      return new ActivityPassWordRetrievalBinding((LinearLayout) rootView,
          activityPassWordRetrieval, btnNext, edtInputCheckCode, edtInputNumber, edtInputPsd,
          edtInputPsdAgain, hint, ivCode, ivLogo, llCheckCode, llInputPsd, llInputPsdAgain, llSn,
          rlInputCheckCode, rlInputPhonenumber, rlInputPsd, rlInputPsdAgain, rlSelectServer, toolbar,
          tvEmail, tvPsdRule, tvServerType, tvShowErrorCheckCode, tvShowErrorNumber, tvSn,
          verifyCode);
    }
    // getResourceName turns the numeric id into text of the form package:id/entry; a missing
    // edt_input_psd, for example, gives a name ending in id/edt_input_psd.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partly filled binding, which keeps every @NonNull field
    // non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
