/*
 * Fills SetWifiPassWordActivity's bound view fields from its layout and sends clicks on the eye
 * icon and send button to its onViewClicked. unbind undoes both.
 */
package com.selsalio.wifi.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;

public class SetWifiPassWordActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind. A null value marks the binding as already cleared.
   */
  private SetWifiPassWordActivity target;

  /**
   * The two clickable views are kept so unbind can remove their listeners after the target's
   * fields are nulled.
   */
  private View ivShowpasswordView;

  private View btnSendView;

  public SetWifiPassWordActivity_ViewBinding(SetWifiPassWordActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the id is missing or has the wrong type, naming the field, so a
   * layout mismatch fails at bind time.
   */
  public SetWifiPassWordActivity_ViewBinding(final SetWifiPassWordActivity target, View source) {
    this.target = target;

    target.tvWifiName = Utils.findRequiredViewAsType(source, R.id.tv_wifi_name, "field 'tvWifiName'", TextView.class);
    target.editTextPassword = Utils.findRequiredViewAsType(source, R.id.editText_password, "field 'editTextPassword'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_showpassword, "field 'ivShowpassword' and method 'onViewClicked'");
    target.ivShowpassword = Utils.castView(view, R.id.iv_showpassword, "field 'ivShowpassword'", ImageView.class);
    ivShowpasswordView = view;
    // The debouncing listener collapses rapid repeat clicks into one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_send, "field 'btnSend' and method 'onViewClicked'");
    target.btnSend = Utils.castView(view, R.id.btn_send, "field 'btnSend'", TextView.class);
    btnSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvHintEnterPassword = Utils.findRequiredViewAsType(source, R.id.tv_hint_enter_password, "field 'tvHintEnterPassword'", TextView.class);
    target.tvHintPwd = Utils.findRequiredViewAsType(source, R.id.tv_hint_pwd, "field 'tvHintPwd'", TextView.class);
  }

  @Override
  public void unbind() {
    SetWifiPassWordActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvWifiName = null;
    target.editTextPassword = null;
    target.ivShowpassword = null;
    target.btnSend = null;
    target.tvHintEnterPassword = null;
    target.tvHintPwd = null;

    ivShowpasswordView.setOnClickListener(null);
    ivShowpasswordView = null;
    btnSendView.setOnClickListener(null);
    btnSendView = null;
  }
}
