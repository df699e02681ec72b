/*
 * Binds the email screen's seven view fields and sends clicks on the code image and the confirm
 * button to the activity's onViewClicked. Construction looks up and casts each id, and keeps the
 * two clicked views. unbind, which must run only once, nulls the fields and then uses those kept
 * views to detach their listeners.
 */
package com.selsalio.semsportal.app.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;

public class BindEmailActivity_ViewBinding implements Unbinder {
  private BindEmailActivity target;

  private View ivCodeView;
  private View btnAddEmailView;

  /**
   * Uses the window's decor view as the root, so ids are searched across the whole window.
   * setContentView must already have run, or the required lookups throw.
   */
  public BindEmailActivity_ViewBinding(BindEmailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindEmailActivity_ViewBinding(final BindEmailActivity target, View source) {
    this.target = target;

    View view;
    target.edtInputEmail = Utils.findRequiredViewAsType(source, R.id.edt_input_email, "field 'edtInputEmail'", EditText.class);
    target.edtIdfCode = Utils.findRequiredViewAsType(source, R.id.edt_idf_code, "field 'edtIdfCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_code, "field 'ivCode' and method 'onViewClicked'");
    target.ivCode = Utils.castView(view, R.id.iv_code, "field 'ivCode'", ImageView.class);
    ivCodeView = view;
    // Both listeners call the same onViewClicked, which switches on the view id. The debouncing
    // listener filters out rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add_email, "field 'btnAddEmail' and method 'onViewClicked'");
    target.btnAddEmail = Utils.castView(view, R.id.btn_add_email, "field 'btnAddEmail'", Button.class);
    btnAddEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvTitleBindEmail = Utils.findRequiredViewAsType(source, R.id.tv_title_bind_email, "field 'tvTitleBindEmail'", TextView.class);
    target.tvHintEmail = Utils.findRequiredViewAsType(source, R.id.tv_hint_email, "field 'tvHintEmail'", TextView.class);
    target.tvHintCode = Utils.findRequiredViewAsType(source, R.id.tv_hint_code, "field 'tvHintCode'", TextView.class);
  }

  @Override
  public void unbind() {
    BindEmailActivity target = this.target;
    // A second unbind throws, because target is cleared right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtInputEmail = null;
    target.edtIdfCode = null;
    target.ivCode = null;
    target.btnAddEmail = null;
    target.tvTitleBindEmail = null;
    target.tvHintEmail = null;
    target.tvHintCode = null;

    // Listeners are removed through the kept view references because the activity's fields were
    // already nulled above.
    ivCodeView.setOnClickListener(null);
    ivCodeView = null;
    btnAddEmailView.setOnClickListener(null);
    btnAddEmailView = null;
  }
}
