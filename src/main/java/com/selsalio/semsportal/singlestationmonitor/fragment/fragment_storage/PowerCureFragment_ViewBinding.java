/*
 * Wires a PowerCureFragment to its inflated layout. The constructor looks up each required view by
 * id, casts it and stores it in the fragment's fields. It also gives four of those views click
 * handlers that all forward to the fragment's single onViewClicked method. unbind reverses this by
 * nulling the fragment's view fields and detaching the listeners, and it may run only once per
 * binding.
 */
package com.selsalio.semsportal.singlestationmonitor.fragment.fragment_storage;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;

public class PowerCureFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a null here is how a second unbind call is detected.
   */
  private PowerCureFragment target;

  /**
   * These four view references are kept only so unbind can remove the click listeners attached
   * below; the other bound views get no listener and need no reference here.
   */
  private View viewBtnToday;
  private View viewIvBefore;
  private View viewIvAfter;
  private View viewLlChooseDate;

  public PowerCureFragment_ViewBinding(final PowerCureFragment target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or the view is of another type, using the
    // quoted text to name the field in the error message.
    target.llLeftLabels = Utils.findRequiredViewAsType(source, R.id.ll_leftLabels, "field 'llLeftLabels'", LinearLayout.class);

    View view;
      view = Utils.findRequiredView(source, R.id.btn_today, "field 'btnToday' and method 'onViewClicked'");
      target.btnToday = Utils.castView(view, R.id.btn_today, "field 'btnToday'", Button.class);
      viewBtnToday = view;
      // The same handler shape goes on all four clickable views, so onViewClicked receives the
      // tapped view and must tell them apart, for example by its id. The debouncing base class
      // drops further taps that arrive before the previous one has been handled.
      view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
              target.onViewClicked(p0);
          }
      });
      view = Utils.findRequiredView(source, R.id.iv_before, "field 'ivBefore' and method 'onViewClicked'");
      target.ivBefore = Utils.castView(view, R.id.iv_before, "field 'ivBefore'", ImageView.class);
      viewIvBefore = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
              target.onViewClicked(p0);
          }
      });
      view = Utils.findRequiredView(source, R.id.iv_after, "field 'ivAfter' and method 'onViewClicked'");
      target.ivAfter = Utils.castView(view, R.id.iv_after, "field 'ivAfter'", ImageView.class);
      viewIvAfter = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
              target.onViewClicked(p0);
          }
      });
      view = Utils.findRequiredView(source, R.id.ll_choose_date, "field 'llChooseDate' and method 'onViewClicked'");
      target.llChooseDate = Utils.castView(view, R.id.ll_choose_date, "field 'llChooseDate'", LinearLayout.class);
      viewLlChooseDate = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
              target.onViewClicked(p0);
          }
      });
      target.tvChooseDate = Utils.findRequiredViewAsType(source, R.id.tv_choose_date, "field 'tvChooseDate'", TextView.class);

    target.tvPowerHint = Utils.findRequiredViewAsType(source, R.id.tv_power_hint, "field 'tvPowerHint'", TextView.class);
    target.tvSocHint = Utils.findRequiredViewAsType(source, R.id.tv_soc_hint, "field 'tvSocHint'", TextView.class);
  }

  @Override
  public void unbind() {
    PowerCureFragment target = this.target;
    // Calling unbind twice fails here rather than clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llLeftLabels = null;
    target.btnToday = null;
    target.ivBefore = null;
    target.ivAfter = null;
    target.llChooseDate = null;
    target.tvChooseDate = null;
    target.tvPowerHint = null;
    target.tvSocHint = null;

      // Removing the listeners stops the views from holding the anonymous handlers, each of which
      // keeps a reference to the fragment.
      viewBtnToday.setOnClickListener(null);
      viewBtnToday = null;
      viewIvBefore.setOnClickListener(null);
      viewIvBefore = null;
      viewIvAfter.setOnClickListener(null);
      viewIvAfter = null;
      viewLlChooseDate.setOnClickListener(null);
      viewLlChooseDate = null;
  }
}
