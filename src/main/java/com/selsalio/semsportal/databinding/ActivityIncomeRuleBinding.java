/*
 * Gives typed access to the views of the activity_income_rule layout. A root inflated through
 * either inflate method, or passed in directly, goes to bind, which looks up eight required
 * children in turn. The first missing child ends the lookups with a NullPointerException that
 * names that child's resource, and otherwise every field is filled.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;
import com.selsalio.view.MyListView;

public final class ActivityIncomeRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView incomerule;

  @NonNull
  public final TextView incomeruleAdd;

  @NonNull
  public final MyListView ruleMylist;

  @NonNull
  public final TextView submitRule;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHintIncomerule;

  @NonNull
  public final TextView tvTitleRule;

  @NonNull
  public final TextView unitMoney;

  /**
   * Reached only from bind, so every argument has already passed its null check.
   */
  private ActivityIncomeRuleBinding(@NonNull LinearLayout rootView, @NonNull TextView incomerule,
      @NonNull TextView incomeruleAdd, @NonNull MyListView ruleMylist,
      @NonNull TextView submitRule, @NonNull Toolbar toolbar, @NonNull TextView tvHintIncomerule,
      @NonNull TextView tvTitleRule, @NonNull TextView unitMoney) {
    this.rootView = rootView;
    this.incomerule = incomerule;
    this.incomeruleAdd = incomeruleAdd;
    this.ruleMylist = ruleMylist;
    this.submitRule = submitRule;
    this.toolbar = toolbar;
    this.tvHintIncomerule = tvHintIncomerule;
    this.tvTitleRule = tvTitleRule;
    this.unitMoney = unitMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIncomeRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent, so the root has no parent-derived layout params and
    // is not added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncomeRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the layout root as the inflate result, and the manual
    // addView afterwards needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_income_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIncomeRuleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The lookups run in field order, so when several views are missing, the first in this order
      // is the one reported. The generic result is cast on assignment, so a view with a matching
      // id but the wrong class throws ClassCastException instead of breaking.
      id = R.id.incomerule;
      TextView incomerule = ViewBindings.findChildViewById(rootView, id);
      if (incomerule == null) {
        break missingId;
      }

      id = R.id.incomerule_add;
      TextView incomeruleAdd = ViewBindings.findChildViewById(rootView, id);
      if (incomeruleAdd == null) {
        break missingId;
      }

      id = R.id.rule_mylist;
      MyListView ruleMylist = ViewBindings.findChildViewById(rootView, id);
      if (ruleMylist == null) {
        break missingId;
      }

      id = R.id.submit_rule;
      TextView submitRule = ViewBindings.findChildViewById(rootView, id);
      if (submitRule == null) {
        break missingId;
      }

      // The variable is the androidx.appcompat Toolbar, so a toolbar of any other class under this
      // id fails the implicit cast.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_hint_incomerule;
      TextView tvHintIncomerule = ViewBindings.findChildViewById(rootView, id);
      if (tvHintIncomerule == null) {
        break missingId;
      }

      id = R.id.tv_title_rule;
      TextView tvTitleRule = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRule == null) {
        break missingId;
      }

      id = R.id.unit_money;
      TextView unitMoney = ViewBindings.findChildViewById(rootView, id);
      if (unitMoney == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed, so a root that is not a
      // LinearLayout passes every check and then throws ClassCastException here.
      return new ActivityIncomeRuleBinding((LinearLayout) rootView, incomerule, incomeruleAdd,
          ruleMylist, submitRule, toolbar, tvHintIncomerule, tvTitleRule, unitMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
