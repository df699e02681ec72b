/*
 * Binds the views of the activity_set_wifi_pass_word layout, whose root is a RelativeLayout
 * holding two LinearLayouts, an EditText, an ImageView, a Toolbar and several TextViews. inflate
 * creates the tree and passes its root to bind. bind checks that each of the nine children exists
 * before any binding object is built, so a caller either gets every reference non-null or an
 * exception.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivitySetWifiPassWordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final EditText editTextPassword;

  @NonNull
  public final ImageView ivShowpassword;

  @NonNull
  public final LinearLayout llInputPwd;

  @NonNull
  public final LinearLayout llWifiName;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHintEnterPassword;

  @NonNull
  public final TextView tvHintPwd;

  @NonNull
  public final TextView tvWifiName;

  private ActivitySetWifiPassWordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnSend, @NonNull EditText editTextPassword,
      @NonNull ImageView ivShowpassword, @NonNull LinearLayout llInputPwd,
      @NonNull LinearLayout llWifiName, @NonNull Toolbar toolbar,
      @NonNull TextView tvHintEnterPassword, @NonNull TextView tvHintPwd,
      @NonNull TextView tvWifiName) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.editTextPassword = editTextPassword;
    this.ivShowpassword = ivShowpassword;
    this.llInputPwd = llInputPwd;
    this.llWifiName = llWifiName;
    this.toolbar = toolbar;
    this.tvHintEnterPassword = tvHintEnterPassword;
    this.tvHintPwd = tvHintPwd;
    this.tvWifiName = tvWifiName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetWifiPassWordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent layout parameters; the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetWifiPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout parameters only; the addView below runs just when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_set_wifi_pass_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetWifiPassWordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block acts as a single exit for any failed lookup. After a break, id still holds
    // the last id tried. For example, if btn_send and editText_password are found but
    // iv_showpassword is not, id is R.id.iv_showpassword.
    missingId: {
      id = R.id.btn_send;
      TextView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.editText_password;
      EditText editTextPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextPassword == null) {
        break missingId;
      }

      id = R.id.iv_showpassword;
      ImageView ivShowpassword = ViewBindings.findChildViewById(rootView, id);
      if (ivShowpassword == null) {
        break missingId;
      }

      id = R.id.ll_input_pwd;
      // llInputPwd and llWifiName are looked up like any leaf view; the children inside them are
      // reached by the same search, which descends below the root's direct children.
      LinearLayout llInputPwd = ViewBindings.findChildViewById(rootView, id);
      if (llInputPwd == null) {
        break missingId;
      }

      id = R.id.ll_wifi_name;
      LinearLayout llWifiName = ViewBindings.findChildViewById(rootView, id);
      if (llWifiName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_hint_enter_password;
      TextView tvHintEnterPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvHintEnterPassword == null) {
        break missingId;
      }

      id = R.id.tv_hint_pwd;
      TextView tvHintPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvHintPwd == null) {
        break missingId;
      }

      id = R.id.tv_wifi_name;
      TextView tvWifiName = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiName == null) {
        break missingId;
      }

      // Constructed only when all nine lookups succeed; the root cast throws ClassCastException if
      // the layout's top view is not a RelativeLayout.
      return new ActivitySetWifiPassWordBinding((RelativeLayout) rootView, btnSend, editTextPassword,
          ivShowpassword, llInputPwd, llWifiName, toolbar, tvHintEnterPassword, tvHintPwd, tvWifiName);
    }
    // getResourceName yields the id's full resource name, which makes the exception message point
    // to the view that is missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
