/*
 * Connects IncomeRuleActivity's annotated fields and click handler to the views in its layout, and
 * undoes that on unbind. The constructor looks up three ids in source and assigns two TextViews
 * and the MyListView to the target. It routes clicks on incomerule_add, unit_money and submit_rule
 * to target.onClick through DebouncingOnClickListener. It keeps the clickable views so unbind can
 * detach their listeners, and unbind may run only once.
 */
package com.selsalio.semsportal.app.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;
import com.selsalio.view.MyListView;

public class IncomeRuleActivity_ViewBinding implements Unbinder {
  private IncomeRuleActivity target;

  private View incomeruleAddView;

  private View unitMoneyView;

  private View submitRuleView;

  /**
   * Uses the window's decor view as the root, so ids anywhere in the activity's window are found.
   */
  public IncomeRuleActivity_ViewBinding(IncomeRuleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IncomeRuleActivity_ViewBinding(final IncomeRuleActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.incomerule_add, "field 'incomerule_add' and method 'onClick'");
    target.incomerule_add = Utils.castView(view, R.id.incomerule_add, "field 'incomerule_add'", TextView.class);
    incomeruleAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.unit_money, "field 'unit_money' and method 'onClick'");
    target.unit_money = Utils.castView(view, R.id.unit_money, "field 'unit_money'", TextView.class);
    unitMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rule_mylist = Utils.findRequiredViewAsType(source, R.id.rule_mylist, "field 'rule_mylist'", MyListView.class);
    // submit_rule has no field, only a click route, so only its view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.submit_rule, "method 'onClick'");
    submitRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IncomeRuleActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.incomerule_add = null;
    target.unit_money = null;
    target.rule_mylist = null;

    incomeruleAddView.setOnClickListener(null);
    incomeruleAddView = null;
    unitMoneyView.setOnClickListener(null);
    unitMoneyView = null;
    submitRuleView.setOnClickListener(null);
    submitRuleView = null;
  }
}
