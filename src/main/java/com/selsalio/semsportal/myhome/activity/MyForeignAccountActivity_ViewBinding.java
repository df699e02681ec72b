/*
 * Binds MyForeignAccountActivity's view fields to views found by id and sends clicks on five of
 * them to its onViewClicked, which branches on the clicked view's id. The constructor assigns each
 * view directly into the activity's fields, so it must run after the content view is set. A
 * missing id or a wrong view type throws during construction. The five clickable views are kept in
 * this object so unbind can remove their listeners after nulling the activity's fields, and unbind
 * may run only once.
 */
package com.selsalio.semsportal.myhome.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;

public class MyForeignAccountActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind nulls this, which makes a repeated unbind throw.
   */
  private MyForeignAccountActivity target;

  /**
   * Same objects as the activity's clickable row and text fields, kept so their listeners can be
   * removed even after those fields are nulled.
   */
  private View modifyEmailClickView;
  private View modifyPsdClickView;
  private View closeAccountClickView;
  private View cancellationClickView;
  private View masterSubAccountClickView;

  public MyForeignAccountActivity_ViewBinding(MyForeignAccountActivity target) {
    // Looks up views from the whole window, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MyForeignAccountActivity_ViewBinding(final MyForeignAccountActivity target, View source) {
    this.target = target;

    View view;
    // The quoted field and method names only appear in the exception message when the id is
    // missing or the view has another type.
    view = Utils.findRequiredView(source, R.id.rl_modify_email, "field 'rlModifyEmail' and method 'onViewClicked'");
    target.rlModifyEmail = Utils.castView(view, R.id.rl_modify_email, "field 'rlModifyEmail'", RelativeLayout.class);
    modifyEmailClickView = view;
    // Every clickable view gets its own debouncing listener, but all of them call the same
    // onViewClicked, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_modify_psd, "field 'rlModifyPsd' and method 'onViewClicked'");
    target.rlModifyPsd = Utils.castView(view, R.id.rl_modify_psd, "field 'rlModifyPsd'", RelativeLayout.class);
    modifyPsdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_close_account, "field 'rlCloseAccount' and method 'onViewClicked'");
    target.rlCloseAccount = Utils.castView(view, R.id.rl_close_account, "field 'rlCloseAccount'", RelativeLayout.class);
    closeAccountClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOldEmail = Utils.findRequiredViewAsType(source, R.id.tv_old_email, "field 'tvOldEmail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancellation, "field 'tvCancellation' and method 'onViewClicked'");
    target.tvCancellation = Utils.castView(view, R.id.tv_cancellation, "field 'tvCancellation'", TextView.class);
    cancellationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitleMyaccount = Utils.findRequiredViewAsType(source, R.id.tv_title_myaccount, "field 'tvTitleMyaccount'", TextView.class);
    target.tvHintEmailAddress = Utils.findRequiredViewAsType(source, R.id.tv_hint_email_address, "field 'tvHintEmailAddress'", TextView.class);
    target.tvHintPwd = Utils.findRequiredViewAsType(source, R.id.tv_hint_pwd, "field 'tvHintPwd'", TextView.class);
    target.tvHintCloseAccount = Utils.findRequiredViewAsType(source, R.id.tv_hint_close_account, "field 'tvHintCloseAccount'", TextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.tvHintMasterSubAccount = Utils.findRequiredViewAsType(source, R.id.tv_hint_master_sub_account, "field 'tvHintMasterSubAccount'", TextView.class);
    // ivAddOrUnbind has no listener here; taps on it reach the activity only if they fall through
    // to its enclosing row.
    target.ivAddOrUnbind = Utils.findRequiredViewAsType(source, R.id.iv_add_or_unbind, "field 'ivAddOrUnbind'", ImageView.class);
    target.tvMasterSubEmail = Utils.findRequiredViewAsType(source, R.id.tv_master_sub_email, "field 'tvMasterSubEmail'", TextView.class);
    // rlMasterSubAccount gets a listener here, but the activity may later replace it with null for
    // primary accounts.
    view = Utils.findRequiredView(source, R.id.rl_master_sub_account, "field 'rlMasterSubAccount' and method 'onViewClicked'");
    target.rlMasterSubAccount = Utils.castView(view, R.id.rl_master_sub_account, "field 'rlMasterSubAccount'", RelativeLayout.class);
    masterSubAccountClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyForeignAccountActivity target = this.target;
    // Reading target into a local first lets the field be cleared before the views are released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, any activity code that touches these fields sees null.
    target.rlModifyEmail = null;
    target.rlModifyPsd = null;
    target.rlCloseAccount = null;
    target.tvOldEmail = null;
    target.tvCancellation = null;
    target.tvTitleMyaccount = null;
    target.tvHintEmailAddress = null;
    target.tvHintPwd = null;
    target.tvHintCloseAccount = null;
    target.tvTips = null;
    target.tvHintMasterSubAccount = null;
    target.ivAddOrUnbind = null;
    target.tvMasterSubEmail = null;
    target.rlMasterSubAccount = null;

    // Clearing each listener drops the reference from the view back to the activity held by the
    // anonymous listener.
    modifyEmailClickView.setOnClickListener(null);
    modifyEmailClickView = null;
    modifyPsdClickView.setOnClickListener(null);
    modifyPsdClickView = null;
    closeAccountClickView.setOnClickListener(null);
    closeAccountClickView = null;
    cancellationClickView.setOnClickListener(null);
    cancellationClickView = null;
    masterSubAccountClickView.setOnClickListener(null);
    masterSubAccountClickView = null;
  }
}
