/*
 * Holds typed references to the views of the custom_marker_view layout, whose root is a
 * RelativeLayout. Callers either call inflate, which builds the view tree and hands its root to
 * bind, or call bind on a tree they already have. bind looks up all 24 child views by ID in a
 * fixed order and builds the binding only if every one is found; otherwise it throws an exception
 * naming the first missing ID. Every public field is final and set once in the private
 * constructor, so a binding always refers to the tree it was made from.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class CustomMarkerViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llLoad;

  @NonNull
  public final LinearLayout llMeter;

  @NonNull
  public final LinearLayout llPower;

  @NonNull
  public final LinearLayout llPv;

  @NonNull
  public final LinearLayout llRate;

  /**
   * Both rl_with_homekit and rl_without_homekit must exist in the layout for bind to succeed; the
   * binding holds both and does not choose between them.
   */
  @NonNull
  public final RelativeLayout rlWithHomekit;

  @NonNull
  public final RelativeLayout rlWithoutHomekit;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCompanyLoad;

  @NonNull
  public final TextView tvCompanyMeter;

  @NonNull
  public final TextView tvCompanyPv;

  @NonNull
  public final TextView tvCompanyYuan;

  /**
   * Found under R.id.tvContent, which is camelCase, unlike the snake_case IDs of the other views
   * here.
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHintRevenue1;

  @NonNull
  public final TextView tvLoad;

  @NonNull
  public final TextView tvMeter;

  @NonNull
  public final TextView tvPower;

  @NonNull
  public final TextView tvPv;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleLoad;

  @NonNull
  public final TextView tvTitleMeter;

  @NonNull
  public final TextView tvTitlePv;

  /**
   * Private, so a binding can only come from bind, which passes an argument here only after
   * checking it is not null.
   */
  private CustomMarkerViewBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llLoad,
      @NonNull LinearLayout llMeter, @NonNull LinearLayout llPower, @NonNull LinearLayout llPv,
      @NonNull LinearLayout llRate, @NonNull RelativeLayout rlWithHomekit,
      @NonNull RelativeLayout rlWithoutHomekit, @NonNull TextView tvCompany,
      @NonNull TextView tvCompanyLoad, @NonNull TextView tvCompanyMeter,
      @NonNull TextView tvCompanyPv, @NonNull TextView tvCompanyYuan, @NonNull TextView tvContent,
      @NonNull TextView tvHintRevenue1, @NonNull TextView tvLoad, @NonNull TextView tvMeter,
      @NonNull TextView tvPower, @NonNull TextView tvPv, @NonNull TextView tvRate,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvTitleLoad,
      @NonNull TextView tvTitleMeter, @NonNull TextView tvTitlePv) {
    this.rootView = rootView;
    this.llLoad = llLoad;
    this.llMeter = llMeter;
    this.llPower = llPower;
    this.llPv = llPv;
    this.llRate = llRate;
    this.rlWithHomekit = rlWithHomekit;
    this.rlWithoutHomekit = rlWithoutHomekit;
    this.tvCompany = tvCompany;
    this.tvCompanyLoad = tvCompanyLoad;
    this.tvCompanyMeter = tvCompanyMeter;
    this.tvCompanyPv = tvCompanyPv;
    this.tvCompanyYuan = tvCompanyYuan;
    this.tvContent = tvContent;
    this.tvHintRevenue1 = tvHintRevenue1;
    this.tvLoad = tvLoad;
    this.tvMeter = tvMeter;
    this.tvPower = tvPower;
    this.tvPv = tvPv;
    this.tvRate = tvRate;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTitleLoad = tvTitleLoad;
    this.tvTitleMeter = tvTitleMeter;
    this.tvTitlePv = tvTitlePv;
  }

  /**
   * Returns the root typed as RelativeLayout, narrower than the View that ViewBinding declares, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMarkerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; with a null parent the inflater ignores the root's
    // layout_* attributes, so the caller must supply layout params when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; parent is still
    // passed so the root's layout_* attributes become params suited to that parent. Attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.custom_marker_view, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws NullPointerException;
      // bind runs after the add, so a missing child view throws with the root already inside
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMarkerViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so after a break id holds the view that
    // was missing. Lookups run in the order listed and the first miss skips the rest. Example: if
    // ll_load exists but ll_meter does not, id is R.id.ll_meter at the break and the exception
    // names ll_meter, even if later views are missing too.
    missingId: {
      id = R.id.ll_load;
      // findChildViewById searches the root's children and their subtrees but not rootView itself,
      // and returns null if rootView is not a ViewGroup. The result is cast to the declared type,
      // so a view of another class under this ID throws ClassCastException rather than the
      // missing-ID exception.
      LinearLayout llLoad = ViewBindings.findChildViewById(rootView, id);
      if (llLoad == null) {
        break missingId;
      }

      id = R.id.ll_meter;
      LinearLayout llMeter = ViewBindings.findChildViewById(rootView, id);
      if (llMeter == null) {
        break missingId;
      }

      id = R.id.ll_power;
      LinearLayout llPower = ViewBindings.findChildViewById(rootView, id);
      if (llPower == null) {
        break missingId;
      }

      id = R.id.ll_pv;
      LinearLayout llPv = ViewBindings.findChildViewById(rootView, id);
      if (llPv == null) {
        break missingId;
      }

      id = R.id.ll_rate;
      LinearLayout llRate = ViewBindings.findChildViewById(rootView, id);
      if (llRate == null) {
        break missingId;
      }

      id = R.id.rl_with_homekit;
      RelativeLayout rlWithHomekit = ViewBindings.findChildViewById(rootView, id);
      if (rlWithHomekit == null) {
        break missingId;
      }

      id = R.id.rl_without_homekit;
      RelativeLayout rlWithoutHomekit = ViewBindings.findChildViewById(rootView, id);
      if (rlWithoutHomekit == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_company_load;
      TextView tvCompanyLoad = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyLoad == null) {
        break missingId;
      }

      id = R.id.tv_company_meter;
      TextView tvCompanyMeter = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyMeter == null) {
        break missingId;
      }

      id = R.id.tv_company_pv;
      TextView tvCompanyPv = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyPv == null) {
        break missingId;
      }

      id = R.id.tv_company_yuan;
      TextView tvCompanyYuan = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyYuan == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_hint_revenue1;
      TextView tvHintRevenue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHintRevenue1 == null) {
        break missingId;
      }

      id = R.id.tv_load;
      TextView tvLoad = ViewBindings.findChildViewById(rootView, id);
      if (tvLoad == null) {
        break missingId;
      }

      id = R.id.tv_meter;
      TextView tvMeter = ViewBindings.findChildViewById(rootView, id);
      if (tvMeter == null) {
        break missingId;
      }

      id = R.id.tv_power;
      TextView tvPower = ViewBindings.findChildViewById(rootView, id);
      if (tvPower == null) {
        break missingId;
      }

      id = R.id.tv_pv;
      TextView tvPv = ViewBindings.findChildViewById(rootView, id);
      if (tvPv == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_load;
      TextView tvTitleLoad = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLoad == null) {
        break missingId;
      }

      id = R.id.tv_title_meter;
      TextView tvTitleMeter = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMeter == null) {
        break missingId;
      }

      id = R.id.tv_title_pv;
      TextView tvTitlePv = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePv == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all 24 children are found, so a root of
      // another class fails here with ClassCastException, not with the missing-ID message.
      return new CustomMarkerViewBinding((RelativeLayout) rootView, llLoad, llMeter, llPower, llPv,
          llRate, rlWithHomekit, rlWithoutHomekit, tvCompany, tvCompanyLoad, tvCompanyMeter,
          tvCompanyPv, tvCompanyYuan, tvContent, tvHintRevenue1, tvLoad, tvMeter, tvPower, tvPv,
          tvRate, tvTime, tvTitle, tvTitleLoad, tvTitleMeter, tvTitlePv);
    }
    // getResourceName turns the numeric ID left in id into the resource's full name, so the
    // message names the missing view instead of giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
