/*
 * Binds ten TextView fields of SynStationActivity by id and routes clicks on rl_back and
 * iv_appicon_tigo to its onViewClicked method. Clickable views are kept in this object so unbind
 * can detach their listeners after nulling the target's fields. A missing id or wrong view type
 * throws during construction, and unbind may only be called once.
 */
package com.selsalio.semsportal.discoverphotovoltaic.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;

public class SynStationActivity_ViewBinding implements Unbinder {
  private SynStationActivity target;

  /**
   * rl_back has no field on the target; this reference exists only so unbind can clear its
   * listener.
   */
  private View rlBackView;

  private View ivAppiconTigoView;

  @UiThread
  public SynStationActivity_ViewBinding(SynStationActivity target) {
    // Uses the activity's decor view as the lookup root, which requires the content view to be set
    // already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SynStationActivity_ViewBinding(final SynStationActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws if the id is absent or not a TextView; the quoted
    // field name appears in that error.
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", TextView.class);
    target.tvVerify = Utils.findRequiredViewAsType(source, R.id.tv_verify, "field 'tvVerify'", TextView.class);
    target.tvSynchronize = Utils.findRequiredViewAsType(source, R.id.tv_synchronize, "field 'tvSynchronize'", TextView.class);
    target.tvSelectParty = Utils.findRequiredViewAsType(source, R.id.tv_select_party, "field 'tvSelectParty'", TextView.class);
    target.tvThirdParty = Utils.findRequiredViewAsType(source, R.id.tv_third_party, "field 'tvThirdParty'", TextView.class);
    target.tvTigo = Utils.findRequiredViewAsType(source, R.id.tv_tigo, "field 'tvTigo'", TextView.class);
    target.tvBottomHint = Utils.findRequiredViewAsType(source, R.id.tv_bottom_hint, "field 'tvBottomHint'", TextView.class);
    target.tvFirstHint = Utils.findRequiredViewAsType(source, R.id.tv_first_hint, "field 'tvFirstHint'", TextView.class);
    target.tvSecondHint = Utils.findRequiredViewAsType(source, R.id.tv_second_hint, "field 'tvSecondHint'", TextView.class);
    // Both clickable views share onViewClicked, so the target tells them apart by the id of the
    // view it receives.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_appicon_tigo, "method 'onViewClicked'");
    ivAppiconTigoView = view;
    // Debounced like rl_back, so a quick double tap on the icon calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SynStationActivity target = this.target;
    // target is nulled before the fields, so a second unbind fails fast here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHint = null;
    target.tvSelect = null;
    target.tvVerify = null;
    target.tvSynchronize = null;
    target.tvSelectParty = null;
    target.tvThirdParty = null;
    target.tvTigo = null;
    target.tvBottomHint = null;
    target.tvFirstHint = null;
    target.tvSecondHint = null;

    // Listeners are removed last, through the views kept in this object, because target no longer
    // holds these views.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    ivAppiconTigoView.setOnClickListener(null);
    ivAppiconTigoView = null;
  }
}
