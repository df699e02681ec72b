/*
 * Binds the views of the activity_chang_battery layout into one object with a final field for each
 * required view. Both inflate methods end in bind, and bind can also be called directly on a root
 * already inflated from this layout. bind looks up each required child by id in a fixed order. If
 * all are found, the private constructor stores the root and the views. At the first missing view
 * the lookups stop and a NullPointerException naming that id is thrown.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class ActivityChangBatteryBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the given view to LinearLayout, so a root of any other
   * type fails there with a ClassCastException before this object exists.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field below is set once by the constructor from a lookup in bind that was
   * already checked for null. Callers can therefore use them without null checks for the life of
   * this object.
   */
  @NonNull
  public final TextView changeCancle;

  @NonNull
  public final EditText changeRemark;

  @NonNull
  public final TextView changeSure;

  @NonNull
  public final ImageView iconScan;

  @NonNull
  public final TextView inverterOldName;

  @NonNull
  public final TextView inverterOldNo;

  @NonNull
  public final EditText newInverterName;

  @NonNull
  public final EditText newInverterNo;

  @NonNull
  public final TextView showErrorNa;

  @NonNull
  public final TextView showErrorName;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvChangeTitle;

  @NonNull
  public final TextView tvHintInverter;

  @NonNull
  public final TextView tvHintNew;

  @NonNull
  public final TextView tvHintNote;

  @NonNull
  public final TextView tvHintOriginal;

  @NonNull
  public final TextView tvInverterTips;

  @NonNull
  public final TextView tvShowErro;

  /**
   * Private, so instances only come from bind, which has found every argument first. The
   * parameters follow the same order as the lookups and the fields.
   */
  private ActivityChangBatteryBinding(@NonNull LinearLayout rootView, @NonNull TextView changeCancle,
      @NonNull EditText changeRemark, @NonNull TextView changeSure, @NonNull ImageView iconScan,
      @NonNull TextView inverterOldName, @NonNull TextView inverterOldNo,
      @NonNull EditText newInverterName, @NonNull EditText newInverterNo,
      @NonNull TextView showErrorNa, @NonNull TextView showErrorName, @NonNull TextView textView17,
      @NonNull Toolbar toolbar, @NonNull TextView tvChangeTitle, @NonNull TextView tvHintInverter,
      @NonNull TextView tvHintNew, @NonNull TextView tvHintNote, @NonNull TextView tvHintOriginal,
      @NonNull TextView tvInverterTips, @NonNull TextView tvShowErro) {
    this.rootView = rootView;
    this.changeCancle = changeCancle;
    this.changeRemark = changeRemark;
    this.changeSure = changeSure;
    this.iconScan = iconScan;
    this.inverterOldName = inverterOldName;
    this.inverterOldNo = inverterOldNo;
    this.newInverterName = newInverterName;
    this.newInverterNo = newInverterNo;
    this.showErrorNa = showErrorNa;
    this.showErrorName = showErrorName;
    this.textView17 = textView17;
    this.toolbar = toolbar;
    this.tvChangeTitle = tvChangeTitle;
    this.tvHintInverter = tvHintInverter;
    this.tvHintNew = tvHintNew;
    this.tvHintNote = tvHintNote;
    this.tvHintOriginal = tvHintOriginal;
    this.tvInverterTips = tvInverterTips;
    this.tvShowErro = tvShowErro;
  }

  /**
   * Returns the root stored at construction. The return type narrows ViewBinding's View to
   * LinearLayout, so callers get the concrete type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes produce no layout params. The caller
   * must place getRoot() in a view tree itself.
   */
  @NonNull
  public static ActivityChangBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params are generated for the root, and attaching is
    // always false here. The view is added by hand below only when asked, so with attachToParent
    // true the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_chang_battery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each result from ViewBindings.findChildViewById is assigned to a typed local, which casts it.
   * A view found under an id but of the wrong class, such as a TextView under icon_scan, fails
   * with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static ActivityChangBatteryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets every failed lookup jump to the shared error code with break. The
    // only normal exit is the return at its end, so code after the block runs only when id holds
    // the lookup that failed.
    missingId: {
      id = R.id.change_cancle;
      TextView changeCancle = ViewBindings.findChildViewById(rootView, id);
      if (changeCancle == null) {
        break missingId;
      }

      id = R.id.change_remark;
      EditText changeRemark = ViewBindings.findChildViewById(rootView, id);
      if (changeRemark == null) {
        break missingId;
      }

      id = R.id.change_sure;
      TextView changeSure = ViewBindings.findChildViewById(rootView, id);
      if (changeSure == null) {
        break missingId;
      }

      id = R.id.icon_scan;
      ImageView iconScan = ViewBindings.findChildViewById(rootView, id);
      if (iconScan == null) {
        break missingId;
      }

      id = R.id.inverter_old_name;
      TextView inverterOldName = ViewBindings.findChildViewById(rootView, id);
      if (inverterOldName == null) {
        break missingId;
      }

      id = R.id.inverter_old_no;
      TextView inverterOldNo = ViewBindings.findChildViewById(rootView, id);
      if (inverterOldNo == null) {
        break missingId;
      }

      id = R.id.new_inverter_name;
      EditText newInverterName = ViewBindings.findChildViewById(rootView, id);
      if (newInverterName == null) {
        break missingId;
      }

      id = R.id.new_inverter_no;
      EditText newInverterNo = ViewBindings.findChildViewById(rootView, id);
      if (newInverterNo == null) {
        break missingId;
      }

      id = R.id.show_error_na;
      TextView showErrorNa = ViewBindings.findChildViewById(rootView, id);
      if (showErrorNa == null) {
        break missingId;
      }

      id = R.id.show_error_name;
      TextView showErrorName = ViewBindings.findChildViewById(rootView, id);
      if (showErrorName == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_change_title;
      TextView tvChangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeTitle == null) {
        break missingId;
      }

      id = R.id.tv_hint_inverter;
      TextView tvHintInverter = ViewBindings.findChildViewById(rootView, id);
      if (tvHintInverter == null) {
        break missingId;
      }

      id = R.id.tv_hint_new;
      TextView tvHintNew = ViewBindings.findChildViewById(rootView, id);
      if (tvHintNew == null) {
        break missingId;
      }

      id = R.id.tv_hint_note;
      TextView tvHintNote = ViewBindings.findChildViewById(rootView, id);
      if (tvHintNote == null) {
        break missingId;
      }

      id = R.id.tv_hint_original;
      TextView tvHintOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvHintOriginal == null) {
        break missingId;
      }

      id = R.id.tv_inverter_tips;
      TextView tvInverterTips = ViewBindings.findChildViewById(rootView, id);
      if (tvInverterTips == null) {
        break missingId;
      }

      id = R.id.tv_show_erro;
      TextView tvShowErro = ViewBindings.findChildViewById(rootView, id);
      if (tvShowErro == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups found a view. The root itself is not looked up,
      // only cast.
      return new ActivityChangBatteryBinding((LinearLayout) rootView, changeCancle, changeRemark,
          changeSure, iconScan, inverterOldName, inverterOldNo, newInverterName, newInverterNo,
          showErrorNa, showErrorName, textView17, toolbar, tvChangeTitle, tvHintInverter, tvHintNew,
          tvHintNote, tvHintOriginal, tvInverterTips, tvShowErro);
    }
    // Example: if change_cancle and change_remark are found but change_sure is not, id still holds
    // R.id.change_sure. getResourceName then returns a package:type/entry name ending in
    // id/change_sure. Lookups after the failed one never run, so only the first missing view is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
