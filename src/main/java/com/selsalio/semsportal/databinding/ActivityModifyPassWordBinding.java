/*
 * Binds the modify-password layout, a RelativeLayout root holding a confirm button, three password
 * inputs, error and hint text views, grouping RelativeLayouts and four plain views, to typed
 * fields. inflate builds the tree from activity_modify_pass_word and delegates to bind. bind
 * searches the root for each of the 24 child IDs in a fixed order. It either returns a binding
 * whose fields are all non-null or throws naming the first ID it could not find. Fields are final
 * and set only by the private constructor, so a binding never changes which views it refers to.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class ActivityModifyPassWordBinding implements ViewBinding {
  /**
   * Root RelativeLayout, returned by getRoot and the same object as activityModifyPassWord.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Assigned from the root view itself in bind, not found by ID.
   */
  @NonNull
  public final RelativeLayout activityModifyPassWord;

  /**
   * A Button kept next to a TextView named tvConfirm; both must exist in the layout, or bind
   * throws.
   */
  @NonNull
  public final Button btnConfirm;

  /**
   * Each of the three EditText fields is found by its own ID; swapping two IDs in the layout would
   * bind the wrong input without any error here.
   */
  @NonNull
  public final EditText edtInputNewPsd;

  @NonNull
  public final EditText edtInputNewPsdAgain;

  @NonNull
  public final EditText edtLoginPsd;

  /**
   * Six RelativeLayout fields follow. bind requires every one, so deleting any of them from the
   * layout breaks every screen that calls bind.
   */
  @NonNull
  public final RelativeLayout rlEnterNewEmail;

  @NonNull
  public final RelativeLayout rlErrorNewPsdAgain;

  @NonNull
  public final RelativeLayout rlModifyEmail;

  @NonNull
  public final RelativeLayout rlModifyPsd;

  @NonNull
  public final RelativeLayout rlShowErrorNewPsd;

  @NonNull
  public final RelativeLayout rlShowErrorPsd;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCurrent;

  /**
   * Text views for error and hint messages. All of them are required at bind time, not only when
   * an error is shown.
   */
  @NonNull
  public final TextView tvErrorNewPsdAgain;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvPsdHint;

  @NonNull
  public final TextView tvShowErrorNewPsd;

  @NonNull
  public final TextView tvShowErrorPsd;

  @NonNull
  public final TextView tvTitleMyaccount;

  /**
   * view1 to view4 are plain Views found by ID; only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Takes the root plus 24 children in the same order bind passes them; an argument order that
   * differs from the field order would silently assign views to the wrong fields, since many share
   * a type.
   */
  private ActivityModifyPassWordBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityModifyPassWord, @NonNull Button btnConfirm,
      @NonNull EditText edtInputNewPsd, @NonNull EditText edtInputNewPsdAgain,
      @NonNull EditText edtLoginPsd, @NonNull RelativeLayout rlEnterNewEmail,
      @NonNull RelativeLayout rlErrorNewPsdAgain, @NonNull RelativeLayout rlModifyEmail,
      @NonNull RelativeLayout rlModifyPsd, @NonNull RelativeLayout rlShowErrorNewPsd,
      @NonNull RelativeLayout rlShowErrorPsd, @NonNull Toolbar toolbar, @NonNull TextView tvConfirm,
      @NonNull TextView tvCurrent, @NonNull TextView tvErrorNewPsdAgain,
      @NonNull TextView tvPassword, @NonNull TextView tvPsdHint, @NonNull TextView tvShowErrorNewPsd,
      @NonNull TextView tvShowErrorPsd, @NonNull TextView tvTitleMyaccount, @NonNull View view1,
      @NonNull View view2, @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.activityModifyPassWord = activityModifyPassWord;
    this.btnConfirm = btnConfirm;
    this.edtInputNewPsd = edtInputNewPsd;
    this.edtInputNewPsdAgain = edtInputNewPsdAgain;
    this.edtLoginPsd = edtLoginPsd;
    this.rlEnterNewEmail = rlEnterNewEmail;
    this.rlErrorNewPsdAgain = rlErrorNewPsdAgain;
    this.rlModifyEmail = rlModifyEmail;
    this.rlModifyPsd = rlModifyPsd;
    this.rlShowErrorNewPsd = rlShowErrorNewPsd;
    this.rlShowErrorPsd = rlShowErrorPsd;
    this.toolbar = toolbar;
    this.tvConfirm = tvConfirm;
    this.tvCurrent = tvCurrent;
    this.tvErrorNewPsdAgain = tvErrorNewPsdAgain;
    this.tvPassword = tvPassword;
    this.tvPsdHint = tvPsdHint;
    this.tvShowErrorNewPsd = tvShowErrorNewPsd;
    this.tvShowErrorPsd = tvShowErrorPsd;
    this.tvTitleMyaccount = tvTitleMyaccount;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so no parent supplies layout parameters and the result is not attached.
   */
  @NonNull
  public static ActivityModifyPassWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is honoured through an explicit addView after inflation, so true requires a
   * non-null parent.
   */
  @NonNull
  public static ActivityModifyPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_modify_pass_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPassWordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup jumps out of this labeled block to the exception code, skipping the
    // constructor call entirely.
    missingId: {
      // Throws ClassCastException if the view given to bind is not a RelativeLayout, before any
      // child lookup runs.
      RelativeLayout activityModifyPassWord = (RelativeLayout) rootView;

      // Each step writes id before searching, so a null result leaves id naming exactly the view
      // that was not found.
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.edt_input_new_psd;
      EditText edtInputNewPsd = ViewBindings.findChildViewById(rootView, id);
      if (edtInputNewPsd == null) {
        break missingId;
      }

      id = R.id.edt_input_new_psd_again;
      EditText edtInputNewPsdAgain = ViewBindings.findChildViewById(rootView, id);
      if (edtInputNewPsdAgain == null) {
        break missingId;
      }

      id = R.id.edt_login_psd;
      EditText edtLoginPsd = ViewBindings.findChildViewById(rootView, id);
      if (edtLoginPsd == null) {
        break missingId;
      }

      id = R.id.rl_enter_new_email;
      RelativeLayout rlEnterNewEmail = ViewBindings.findChildViewById(rootView, id);
      if (rlEnterNewEmail == null) {
        break missingId;
      }

      id = R.id.rl_error_new_psd_again;
      RelativeLayout rlErrorNewPsdAgain = ViewBindings.findChildViewById(rootView, id);
      if (rlErrorNewPsdAgain == null) {
        break missingId;
      }

      id = R.id.rl_modify_email;
      RelativeLayout rlModifyEmail = ViewBindings.findChildViewById(rootView, id);
      if (rlModifyEmail == null) {
        break missingId;
      }

      id = R.id.rl_modify_psd;
      RelativeLayout rlModifyPsd = ViewBindings.findChildViewById(rootView, id);
      if (rlModifyPsd == null) {
        break missingId;
      }

      id = R.id.rl_show_error_new_psd;
      RelativeLayout rlShowErrorNewPsd = ViewBindings.findChildViewById(rootView, id);
      if (rlShowErrorNewPsd == null) {
        break missingId;
      }

      id = R.id.rl_show_error_psd;
      RelativeLayout rlShowErrorPsd = ViewBindings.findChildViewById(rootView, id);
      if (rlShowErrorPsd == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_current;
      TextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tv_error_new_psd_again;
      TextView tvErrorNewPsdAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorNewPsdAgain == null) {
        break missingId;
      }

      id = R.id.tv_password;
      TextView tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tv_psd_hint;
      TextView tvPsdHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPsdHint == null) {
        break missingId;
      }

      id = R.id.tv_show_error_new_psd;
      TextView tvShowErrorNewPsd = ViewBindings.findChildViewById(rootView, id);
      if (tvShowErrorNewPsd == null) {
        break missingId;
      }

      id = R.id.tv_show_error_psd;
      TextView tvShowErrorPsd = ViewBindings.findChildViewById(rootView, id);
      if (tvShowErrorPsd == null) {
        break missingId;
      }

      id = R.id.tv_title_myaccount;
      TextView tvTitleMyaccount = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMyaccount == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned non-null views, which is what lets every field
      // be marked NonNull.
      return new ActivityModifyPassWordBinding((RelativeLayout) rootView,
          activityModifyPassWord, btnConfirm, edtInputNewPsd, edtInputNewPsdAgain, edtLoginPsd,
          rlEnterNewEmail, rlErrorNewPsdAgain, rlModifyEmail, rlModifyPsd, rlShowErrorNewPsd,
          rlShowErrorPsd, toolbar, tvConfirm, tvCurrent, tvErrorNewPsdAgain, tvPassword, tvPsdHint,
          tvShowErrorNewPsd, tvShowErrorPsd, tvTitleMyaccount, view1, view2, view3, view4);
    }
    // Converts the leftover id into its resource name for the message. For example, if view3 and
    // view4 are both missing, view3 is checked first, so the message ends with id/view3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
