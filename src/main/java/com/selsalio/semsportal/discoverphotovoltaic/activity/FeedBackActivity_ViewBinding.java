/*
 * Connects FeedBackActivity's bound fields to views found under a root view, and sends clicks on
 * the question row, confirm button and phone text to target.onClick. Each required lookup throws
 * when the id is missing or the view has another type. unbind clears every field and listener set
 * here, and a second call throws IllegalStateException.
 */
package com.selsalio.semsportal.discoverphotovoltaic.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;

public class FeedBackActivity_ViewBinding implements Unbinder {
  private FeedBackActivity target;

  private View rlQusTypeView;

  private View btnConfirmView;

  private View tvPhoneView;

  /**
   * Uses the window's decor view as root, so setContentView must have run first, as it does in
   * onCreate.
   */
  public FeedBackActivity_ViewBinding(FeedBackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
    this.target = target;

    View view;
    // The view is kept in a field as well as cast into the target, so unbind can later remove its
    // click listener.
    view = Utils.findRequiredView(source, R.id.rl_qus_type, "field 'rlQusType' and method 'onClick'");
    target.rlQusType = Utils.castView(view, R.id.rl_qus_type, "field 'rlQusType'", LinearLayout.class);
    rlQusTypeView = view;
    // DebouncingOnClickListener ignores clicks that follow too closely on one another, so a double
    // tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edtInputFeedBack = Utils.findRequiredViewAsType(source, R.id.edt_input_feed_back, "field 'edtInputFeedBack'", EditText.class);
    target.tvShowErrorContent = Utils.findRequiredViewAsType(source, R.id.tv_show_error_content, "field 'tvShowErrorContent'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvNumberImg = Utils.findRequiredViewAsType(source, R.id.tv_number_img, "field 'tvNumberImg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onClick'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.gvUploadPhoto = Utils.findRequiredViewAsType(source, R.id.gv_upload, "field 'gvUploadPhoto'", GridView.class);
    target.tvChooseQuestion = Utils.findRequiredViewAsType(source, R.id.tv_choose_question, "field 'tvChooseQuestion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_phone, "field 'tvPhone' and method 'onClick'");
    target.tvPhone = Utils.castView(view, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    tvPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FeedBackActivity target = this.target;
    // target doubles as the bound marker: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlQusType = null;
    target.edtInputFeedBack = null;
    target.tvShowErrorContent = null;
    target.tvNumber = null;
    target.tvNumberImg = null;
    target.btnConfirm = null;
    target.gvUploadPhoto = null;
    target.tvChooseQuestion = null;
    target.tvPhone = null;

    // The listeners are removed so the views no longer call into the released activity.
    rlQusTypeView.setOnClickListener(null);
    rlQusTypeView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    tvPhoneView.setOnClickListener(null);
    tvPhoneView = null;
  }
}
