/*
 * Connects MyHomeFragment to its inflated layout. The constructor looks up each view by id, casts
 * it and stores it into the fragment's fields. For the seven clickable ids it also attaches
 * debounced listeners that forward to MyHomeFragment.onClick. It keeps its own references to those
 * clickable views so that unbind can detach their listeners after clearing the fragment fields.
 * The fragment gets an instance from ButterKnife.bind in initView and calls unbind once in
 * onDestroyView.
 */
package com.selsalio.semsportal.myhome.framgment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;

public class MyHomeFragment_ViewBinding implements Unbinder {
  private MyHomeFragment target;

  /**
   * These references exist only so unbind can remove the listeners; the fragment never reads them.
   */
  private View upLocationView;

  private View rlEditAccountView;

  private View rlMyQrcodeView;

  private View rlExitLoginView;

  private View setShouyiView;

  private View setEmailpushView;

  private View llSetDateView;

  /**
   * findRequiredView throws IllegalStateException when an id is missing from the layout, and
   * castView throws when the view has a different type. The quoted description names the field or
   * method in that error message.
   */
  public MyHomeFragment_ViewBinding(final MyHomeFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.up_location, "field 'up_location' and method 'onClick'");
    target.up_location = Utils.castView(view, R.id.up_location, "field 'up_location'", LinearLayout.class);
    upLocationView = view;
    // The debouncing listener ignores further clicks until the current one has been handled on the
    // main thread, which avoids opening the same screen twice from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.up_location_isopen = Utils.findRequiredViewAsType(source, R.id.up_location_isopen, "field 'up_location_isopen'", TextView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'tvPhoneNumber'", TextView.class);
    target.ivEdit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'ivEdit'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_edit_account, "field 'rlEditAccount' and method 'onClick'");
    target.rlEditAccount = Utils.castView(view, R.id.rl_edit_account, "field 'rlEditAccount'", RelativeLayout.class);
    rlEditAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivQrcode = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'ivQrcode'", ImageView.class);
    target.tvQrcode = Utils.findRequiredViewAsType(source, R.id.tv_qrcode, "field 'tvQrcode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_my_qrcode, "field 'rlMyQrcode' and method 'onClick'");
    target.rlMyQrcode = Utils.castView(view, R.id.rl_my_qrcode, "field 'rlMyQrcode'", RelativeLayout.class);
    rlMyQrcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivVersion = Utils.findRequiredViewAsType(source, R.id.iv_version, "field 'ivVersion'", ImageView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    target.rlVersion = Utils.findRequiredViewAsType(source, R.id.rl_version, "field 'rlVersion'", RelativeLayout.class);
    target.exitLogin = Utils.findRequiredViewAsType(source, R.id.exit_login, "field 'exitLogin'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_exit_login, "field 'rlExitLogin' and method 'onClick'");
    target.rlExitLogin = Utils.castView(view, R.id.rl_exit_login, "field 'rlExitLogin'", RelativeLayout.class);
    rlExitLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_shouyi, "field 'set_shouyi' and method 'onClick'");
    target.set_shouyi = Utils.castView(view, R.id.set_shouyi, "field 'set_shouyi'", LinearLayout.class);
    setShouyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_emailpush, "field 'set_emailpush' and method 'onClick'");
    target.set_emailpush = Utils.castView(view, R.id.set_emailpush, "field 'set_emailpush'", LinearLayout.class);
    setEmailpushView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvHintPoweredBySelsalio = Utils.findRequiredViewAsType(source, R.id.tv_hint_powered_by_selsalio, "field 'tvHintPoweredBySelsalio'", TextView.class);
    target.tvHintEdit = Utils.findRequiredViewAsType(source, R.id.tv_hint_edit, "field 'tvHintEdit'", TextView.class);
    target.tvHintDistributorCode = Utils.findRequiredViewAsType(source, R.id.tv_hint_distributor_code, "field 'tvHintDistributorCode'", TextView.class);
    target.tvHintRevenueSetting = Utils.findRequiredViewAsType(source, R.id.tv_hint_revenue_setting, "field 'tvHintRevenueSetting'", TextView.class);
    target.tvHintPushSetting = Utils.findRequiredViewAsType(source, R.id.tv_hint_push_setting, "field 'tvHintPushSetting'", TextView.class);
    target.tvHintVersion = Utils.findRequiredViewAsType(source, R.id.tv_hint_version, "field 'tvHintVersion'", TextView.class);
    target.tvHintSetDate = Utils.findRequiredViewAsType(source, R.id.tv_hint_set_date, "field 'tvHintSetDate'", TextView.class);
    // ll_set_date is bound only for its click, not to a field, so only its view reference is
    // stored here.
    view = Utils.findRequiredView(source, R.id.ll_set_date, "method 'onClick'");
    llSetDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * A second call throws, because target is nulled before the fields are cleared; MyHomeFragment
   * must call this exactly once.
   */
  @Override
  public void unbind() {
    MyHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.up_location = null;
    target.up_location_isopen = null;
    target.ivLogo = null;
    target.tvName = null;
    target.tvPhoneNumber = null;
    target.ivEdit = null;
    target.rlEditAccount = null;
    target.ivQrcode = null;
    target.tvQrcode = null;
    target.rlMyQrcode = null;
    target.ivVersion = null;
    target.tvVersion = null;
    target.rlVersion = null;
    target.exitLogin = null;
    target.rlExitLogin = null;
    target.set_shouyi = null;
    target.set_emailpush = null;
    target.tvHintPoweredBySelsalio = null;
    target.tvHintEdit = null;
    target.tvHintDistributorCode = null;
    target.tvHintRevenueSetting = null;
    target.tvHintPushSetting = null;
    target.tvHintVersion = null;
    target.tvHintSetDate = null;

    // The anonymous listeners capture target, so they are removed here so the detached views do
    // not keep the fragment reachable.
    upLocationView.setOnClickListener(null);
    upLocationView = null;
    rlEditAccountView.setOnClickListener(null);
    rlEditAccountView = null;
    rlMyQrcodeView.setOnClickListener(null);
    rlMyQrcodeView = null;
    rlExitLoginView.setOnClickListener(null);
    rlExitLoginView = null;
    setShouyiView.setOnClickListener(null);
    setShouyiView = null;
    setEmailpushView.setOnClickListener(null);
    setEmailpushView = null;
    llSetDateView.setOnClickListener(null);
    llSetDateView = null;
  }
}
