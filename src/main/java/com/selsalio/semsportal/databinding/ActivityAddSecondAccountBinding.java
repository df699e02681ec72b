/*
 * Wraps the views of the activity_add_second_account layout in typed, non-null fields so callers
 * can reach them without repeated lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up all seventeen child views by ID and only then calls the private
 * constructor, so an instance exists only when every view was found. A caller uses getRoot() as
 * the screen's view and reads the public fields. bind can also wrap a tree that was inflated
 * somewhere else.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class ActivityAddSecondAccountBinding implements ViewBinding {
  /**
   * The layout's top-level view, reachable only through getRoot(). bind casts the view it is given
   * to RelativeLayout, so it must receive the layout's root, not one of its children.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText edtInputEmail;

  @NonNull
  public final EditText edtInputLoginPsd;

  @NonNull
  public final RelativeLayout rlEmail;

  @NonNull
  public final RelativeLayout rlModifyPsd;

  /**
   * rlShowErrorEmail and rlShowErrorPsd, like their matching TextViews, are only looked up here.
   * Nothing in this class changes their visibility or text, so showing or hiding the error rows
   * falls to whoever holds the binding.
   */
  @NonNull
  public final RelativeLayout rlShowErrorEmail;

  @NonNull
  public final RelativeLayout rlShowErrorPsd;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHintEmail;

  @NonNull
  public final TextView tvHintPassword;

  @NonNull
  public final TextView tvShowErrorEmail;

  @NonNull
  public final TextView tvShowErrorPsd;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout verifyCode;

  /**
   * view1 to view3 are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor itself checks nothing.
   */
  private ActivityAddSecondAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnConfirm, @NonNull EditText edtInputEmail,
      @NonNull EditText edtInputLoginPsd, @NonNull RelativeLayout rlEmail,
      @NonNull RelativeLayout rlModifyPsd, @NonNull RelativeLayout rlShowErrorEmail,
      @NonNull RelativeLayout rlShowErrorPsd, @NonNull Toolbar toolbar,
      @NonNull TextView tvHintEmail, @NonNull TextView tvHintPassword,
      @NonNull TextView tvShowErrorEmail, @NonNull TextView tvShowErrorPsd,
      @NonNull TextView tvTitle, @NonNull LinearLayout verifyCode, @NonNull View view1,
      @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.edtInputEmail = edtInputEmail;
    this.edtInputLoginPsd = edtInputLoginPsd;
    this.rlEmail = rlEmail;
    this.rlModifyPsd = rlModifyPsd;
    this.rlShowErrorEmail = rlShowErrorEmail;
    this.rlShowErrorPsd = rlShowErrorPsd;
    this.toolbar = toolbar;
    this.tvHintEmail = tvHintEmail;
    this.tvHintPassword = tvHintPassword;
    this.tvShowErrorEmail = tvShowErrorEmail;
    this.tvShowErrorPsd = tvShowErrorPsd;
    this.tvTitle = tvTitle;
    this.verifyCode = verifyCode;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout passed to bind, so the screen's content and every field
    // belong to one view tree.
    return rootView;
  }

  @NonNull
  public static ActivityAddSecondAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached. With no parent to build them from, the
    // inflater also drops the layout parameters declared on the layout's root element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddSecondAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, because inflate then returns the
    // layout's own root rather than the parent, and bind needs that root. A non-null parent still
    // supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_add_second_account, parent, false);
    if (attachToParent) {
      // Attaches by hand after inflation. When attachToParent is true, parent must not be null, or
      // addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddSecondAccountBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its ID is then reported in the exception.
    int id;
    // Each step sets id before its lookup, so id always names the view being searched for. The
    // lookups run in a fixed order and stop at the first miss, so when several views are absent
    // only the earliest one is reported.
    missingId: {
      id = R.id.btn_confirm;
      // The variable's declared type decides the cast applied to the result of findChildViewById.
      // If the view with this ID is not a Button, this line throws ClassCastException instead of
      // breaking out.
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.edt_input_email;
      EditText edtInputEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtInputEmail == null) {
        break missingId;
      }

      id = R.id.edt_input_login_psd;
      EditText edtInputLoginPsd = ViewBindings.findChildViewById(rootView, id);
      if (edtInputLoginPsd == null) {
        break missingId;
      }

      id = R.id.rl_email;
      RelativeLayout rlEmail = ViewBindings.findChildViewById(rootView, id);
      if (rlEmail == null) {
        break missingId;
      }

      id = R.id.rl_modify_psd;
      RelativeLayout rlModifyPsd = ViewBindings.findChildViewById(rootView, id);
      if (rlModifyPsd == null) {
        break missingId;
      }

      id = R.id.rl_show_error_email;
      RelativeLayout rlShowErrorEmail = ViewBindings.findChildViewById(rootView, id);
      if (rlShowErrorEmail == null) {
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

      id = R.id.tv_hint_email;
      TextView tvHintEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvHintEmail == null) {
        break missingId;
      }

      id = R.id.tv_hint_password;
      TextView tvHintPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvHintPassword == null) {
        break missingId;
      }

      id = R.id.tv_show_error_email;
      TextView tvShowErrorEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvShowErrorEmail == null) {
        break missingId;
      }

      id = R.id.tv_show_error_psd;
      TextView tvShowErrorPsd = ViewBindings.findChildViewById(rootView, id);
      if (tvShowErrorPsd == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.verify_code;
      LinearLayout verifyCode = ViewBindings.findChildViewById(rootView, id);
      if (verifyCode == null) {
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

      // Reached only when all seventeen lookups succeeded. The cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ActivityAddSecondAccountBinding((RelativeLayout) rootView, btnConfirm, edtInputEmail,
          edtInputLoginPsd, rlEmail, rlModifyPsd, rlShowErrorEmail, rlShowErrorPsd, toolbar,
          tvHintEmail, tvHintPassword, tvShowErrorEmail, tvShowErrorPsd, tvTitle, verifyCode, view1,
          view2, view3);
    }
    // The block label and this local share the name missingId but live in separate namespaces.
    // getResourceName turns the int ID into text of the form package:id/entry; for example, a
    // missing email field gives a message ending in id/edt_input_email.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a layout that lacks any required view fails at bind
    // time instead of at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
