/*
 * Binds the views of the activity_set_profit layout: a LinearLayout root with ten required
 * children, including the EditText shouyiRatio, a Toolbar, several TextViews and a plain View
 * vLine. The inflate overloads create the tree and delegate to bind, which resolves children by id
 * in a fixed order and throws on the first one missing. The resulting object keeps final
 * references that stay tied to that one view tree.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class ActivitySetProfitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commit;

  @NonNull
  public final TextView revenueUnit;

  @NonNull
  public final EditText shouyiRatio;

  @NonNull
  public final TextView showErrorWarn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDefaultRevenueRate;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvProfitRatioTips;

  @NonNull
  public final TextView tvTitleMyaccount;

  @NonNull
  public final View vLine;

  private ActivitySetProfitBinding(@NonNull LinearLayout rootView, @NonNull TextView commit,
      @NonNull TextView revenueUnit, @NonNull EditText shouyiRatio, @NonNull TextView showErrorWarn,
      @NonNull Toolbar toolbar, @NonNull TextView tvDefaultRevenueRate, @NonNull TextView tvHint,
      @NonNull TextView tvProfitRatioTips, @NonNull TextView tvTitleMyaccount, @NonNull View vLine) {
    this.rootView = rootView;
    this.commit = commit;
    this.revenueUnit = revenueUnit;
    this.shouyiRatio = shouyiRatio;
    this.showErrorWarn = showErrorWarn;
    this.toolbar = toolbar;
    this.tvDefaultRevenueRate = tvDefaultRevenueRate;
    this.tvHint = tvHint;
    this.tvProfitRatioTips = tvProfitRatioTips;
    this.tvTitleMyaccount = tvTitleMyaccount;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetProfitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is done by hand below so the returned root is
    // always the inflated layout's own root. A true flag with a null parent cannot be honoured.
    View root = inflater.inflate(R.layout.activity_set_profit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetProfitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so a break leaves it on the view that failed. If commit,
    // revenue_unit and shouyi_ratio resolve but show_error_warn does not, id holds
    // R.id.show_error_warn and none of the later views are searched.
    missingId: {
      id = R.id.commit;
      TextView commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.revenue_unit;
      TextView revenueUnit = ViewBindings.findChildViewById(rootView, id);
      if (revenueUnit == null) {
        break missingId;
      }

      id = R.id.shouyi_ratio;
      EditText shouyiRatio = ViewBindings.findChildViewById(rootView, id);
      if (shouyiRatio == null) {
        break missingId;
      }

      id = R.id.show_error_warn;
      TextView showErrorWarn = ViewBindings.findChildViewById(rootView, id);
      if (showErrorWarn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_default_revenue_rate;
      TextView tvDefaultRevenueRate = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultRevenueRate == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_profit_ratio_tips;
      TextView tvProfitRatioTips = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitRatioTips == null) {
        break missingId;
      }

      id = R.id.tv_title_myaccount;
      TextView tvTitleMyaccount = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMyaccount == null) {
        break missingId;
      }

      id = R.id.v_line;
      // Typed as plain View, so any view class under this id satisfies the lookup; only its
      // absence causes a failure.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root is only cast, not searched, so a layout whose root is not a LinearLayout fails
      // here with ClassCastException rather than with the missing-view error.
      return new ActivitySetProfitBinding((LinearLayout) rootView, commit, revenueUnit, shouyiRatio,
          showErrorWarn, toolbar, tvDefaultRevenueRate, tvHint, tvProfitRatioTips, tvTitleMyaccount,
          vLine);
    }
    // Converts the failing id to its full resource name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
