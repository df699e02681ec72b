// Written in the form butterknife-compiler generates; the first commit lacks this binding.

package com.selsalio.semsportal.evcharger.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;

/**
 * Puts the login screen's views into ChargePileLoginActivity fields and sends taps on the login
 * text, password-visibility icon and back icon to its single onViewClicked handler; unbind undoes
 * all of this and may run only once.
 */
public class ChargePileLoginActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private ChargePileLoginActivity target;

  /**
   * Saved so unbind can detach the listener after the matching activity field has been nulled.
   */
  private View viewTvLogin;
  private View viewIvPasswordHide;
  private View viewIvBack;

  public ChargePileLoginActivity_ViewBinding(ChargePileLoginActivity target) {
    // Searches from the window's decor view, so the activity's content view must be set first or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public ChargePileLoginActivity_ViewBinding(final ChargePileLoginActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from the view tree, naming the field and method from this
    // description in the message.
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    viewTvLogin = view;
    // The debouncing listener drops rapid repeated clicks, so a double tap normally reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three clickable views share this handler, so onViewClicked has to tell them apart by
        // the view's id.
        target.onViewClicked(p0);
      }
    });
    // The password field, remember box and tip texts get no listener; the activity reads them or
    // sets their text directly.
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_password_hide, "field 'ivPasswordHide' and method 'onViewClicked'");
    target.ivPasswordHide = Utils.castView(view, R.id.iv_password_hide, "field 'ivPasswordHide'", ImageView.class);
    viewIvPasswordHide = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cbRememberPwd = Utils.findRequiredViewAsType(source, R.id.cb_remember_pwd, "field 'cbRememberPwd'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvLoginKey = Utils.findRequiredViewAsType(source, R.id.tv_login_key, "field 'tvLoginKey'", TextView.class);
    target.tvUserNamePwdTips = Utils.findRequiredViewAsType(source, R.id.tv_user_name_pwd_tips, "field 'tvUserNamePwdTips'", TextView.class);
  }

  @Override
  public void unbind() {
    ChargePileLoginActivity target = this.target;
    // A second call fails here because this.target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind these fields are null, so any activity code that runs later must not use them.
    target.tvLogin = null;
    target.etPwd = null;
    target.ivPasswordHide = null;
    target.cbRememberPwd = null;
    target.ivBack = null;
    target.tvLoginKey = null;
    target.tvUserNamePwdTips = null;

    // Uses the saved views because the activity's fields were already nulled above.
    viewTvLogin.setOnClickListener(null);
    viewTvLogin = null;
    viewIvPasswordHide.setOnClickListener(null);
    viewIvPasswordHide = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
