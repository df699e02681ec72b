/*
 * Holds typed references to the views of the modify_password layout: a LinearLayout root with two
 * buttons, two edit texts, two nested LinearLayouts and five text views. Either inflate overload
 * inflates the layout and passes the root to bind, which finds the eleven children by id in a
 * fixed order and hands them to the private constructor. bind also works on an already-inflated
 * view of this layout. Because the constructor is private, inflate and bind are the only ways to
 * get an instance, and each field is final.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class ModifyPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancelSetPassword;

  @NonNull
  public final Button btnConfirmSetPassword;

  @NonNull
  public final EditText edtInputPsd;

  @NonNull
  public final EditText edtInputPsdAgain;

  @NonNull
  public final LinearLayout layoutButtonCancel;

  @NonNull
  public final LinearLayout layoutDialog;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHintPsd;

  @NonNull
  public final TextView tvHintPsdAgain;

  @NonNull
  public final TextView tvPsdRule;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind, after every lookup has returned a non-null view, so no argument reaches
   * here as null.
   */
  private ModifyPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancelSetPassword, @NonNull Button btnConfirmSetPassword,
      @NonNull EditText edtInputPsd, @NonNull EditText edtInputPsdAgain,
      @NonNull LinearLayout layoutButtonCancel, @NonNull LinearLayout layoutDialog,
      @NonNull TextView tvContent, @NonNull TextView tvHintPsd, @NonNull TextView tvHintPsdAgain,
      @NonNull TextView tvPsdRule, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancelSetPassword = btnCancelSetPassword;
    this.btnConfirmSetPassword = btnConfirmSetPassword;
    this.edtInputPsd = edtInputPsd;
    this.edtInputPsdAgain = edtInputPsdAgain;
    this.layoutButtonCancel = layoutButtonCancel;
    this.layoutDialog = layoutDialog;
    this.tvContent = tvContent;
    this.tvHintPsd = tvHintPsd;
    this.tvHintPsdAgain = tvHintPsdAgain;
    this.tvPsdRule = tvPsdRule;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done with addView instead of by the inflater, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.modify_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModifyPasswordBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // A break out of this block skips the return and reaches the throw with id still holding the
    // failed lookup; each later lookup runs only after all earlier ones succeeded.
    missingId: {
      id = R.id.btn_cancel_set_password;
      // findChildViewById searches below the root, never the root itself, and takes the first
      // match in child order if an id repeats.
      Button btnCancelSetPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelSetPassword == null) {
        break missingId;
      }

      id = R.id.btn_confirm_set_password;
      Button btnConfirmSetPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmSetPassword == null) {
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

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_hint_psd;
      TextView tvHintPsd = ViewBindings.findChildViewById(rootView, id);
      if (tvHintPsd == null) {
        break missingId;
      }

      id = R.id.tv_hint_psd_again;
      TextView tvHintPsdAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvHintPsdAgain == null) {
        break missingId;
      }

      id = R.id.tv_psd_rule;
      TextView tvPsdRule = ViewBindings.findChildViewById(rootView, id);
      if (tvPsdRule == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another type throws ClassCastException here even after
      // all eleven views were found.
      return new ModifyPasswordBinding((LinearLayout) rootView, btnCancelSetPassword,
          btnConfirmSetPassword, edtInputPsd, edtInputPsdAgain, layoutButtonCancel, layoutDialog,
          tvContent, tvHintPsd, tvHintPsdAgain, tvPsdRule, tvTitle);
    }
    // The failing id is mapped to its resource name so the exception message names the absent view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
