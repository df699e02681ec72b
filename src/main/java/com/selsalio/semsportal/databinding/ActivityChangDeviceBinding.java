/*
 * Binds the activity_chang_device layout, which holds the same input and label views as the
 * battery variant plus a check-code field and two battery rows. All three entry points funnel
 * through bind. bind finds twenty-eight required children in order of their id names and passes
 * them with the root to the private constructor. The result exposes every view as a public final
 * field. The first id that cannot be found ends binding with a NullPointerException that names it.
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

public final class ActivityChangDeviceBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top-level element must be a LinearLayout
   * or a subclass.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every view field is assigned exactly once from a null-checked lookup, so none is null once the
   * binding exists.
   */
  @NonNull
  public final TextView changeCancle;

  @NonNull
  public final EditText changeRemark;

  @NonNull
  public final TextView changeSure;

  @NonNull
  public final EditText checkCode;

  @NonNull
  public final ImageView iconScan;

  @NonNull
  public final TextView inverterOldName;

  @NonNull
  public final TextView inverterOldNo;

  /**
   * Typed as LinearLayout, so bind requires the views with ids ll_bat1 and ll_bat2 to be
   * LinearLayout instances. Like every field here, both are required.
   */
  @NonNull
  public final LinearLayout llBat1;

  @NonNull
  public final LinearLayout llBat2;

  @NonNull
  public final EditText newBat1;

  @NonNull
  public final EditText newBat2;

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
  public final TextView tvBat1Name;

  @NonNull
  public final TextView tvBat2Name;

  @NonNull
  public final TextView tvChangeTitle;

  @NonNull
  public final TextView tvHintCheckcode;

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

  /**
   * tvShowErro and tvShowError are separate views bound to the distinct ids tv_show_erro and
   * tv_show_error. Removing or renaming either id makes bind fail.
   */
  @NonNull
  public final TextView tvShowErro;

  @NonNull
  public final TextView tvShowError;

  /**
   * Only bind calls this, after all twenty-eight views have been found. Argument order matches
   * both the field order and the lookup order.
   */
  private ActivityChangDeviceBinding(@NonNull LinearLayout rootView, @NonNull TextView changeCancle,
      @NonNull EditText changeRemark, @NonNull TextView changeSure, @NonNull EditText checkCode,
      @NonNull ImageView iconScan, @NonNull TextView inverterOldName, @NonNull TextView inverterOldNo,
      @NonNull LinearLayout llBat1, @NonNull LinearLayout llBat2, @NonNull EditText newBat1,
      @NonNull EditText newBat2, @NonNull EditText newInverterName, @NonNull EditText newInverterNo,
      @NonNull TextView showErrorNa, @NonNull TextView showErrorName, @NonNull TextView textView17,
      @NonNull Toolbar toolbar, @NonNull TextView tvBat1Name, @NonNull TextView tvBat2Name,
      @NonNull TextView tvChangeTitle, @NonNull TextView tvHintCheckcode,
      @NonNull TextView tvHintInverter, @NonNull TextView tvHintNew, @NonNull TextView tvHintNote,
      @NonNull TextView tvHintOriginal, @NonNull TextView tvInverterTips, @NonNull TextView tvShowErro,
      @NonNull TextView tvShowError) {
    this.rootView = rootView;
    this.changeCancle = changeCancle;
    this.changeRemark = changeRemark;
    this.changeSure = changeSure;
    this.checkCode = checkCode;
    this.iconScan = iconScan;
    this.inverterOldName = inverterOldName;
    this.inverterOldNo = inverterOldNo;
    this.llBat1 = llBat1;
    this.llBat2 = llBat2;
    this.newBat1 = newBat1;
    this.newBat2 = newBat2;
    this.newInverterName = newInverterName;
    this.newInverterNo = newInverterNo;
    this.showErrorNa = showErrorNa;
    this.showErrorName = showErrorName;
    this.textView17 = textView17;
    this.toolbar = toolbar;
    this.tvBat1Name = tvBat1Name;
    this.tvBat2Name = tvBat2Name;
    this.tvChangeTitle = tvChangeTitle;
    this.tvHintCheckcode = tvHintCheckcode;
    this.tvHintInverter = tvHintInverter;
    this.tvHintNew = tvHintNew;
    this.tvHintNote = tvHintNote;
    this.tvHintOriginal = tvHintOriginal;
    this.tvInverterTips = tvInverterTips;
    this.tvShowErro = tvShowErro;
    this.tvShowError = tvShowError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent. The root gets no layout params and is attached
   * nowhere.
   */
  @NonNull
  public static ActivityChangDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false still lets the root's layout_ attributes become
    // layout params for that parent. Attaching then happens only through addView when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_chang_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the root's descendants for each id with ViewBindings.findChildViewById. Each typed
   * assignment casts the found view, so a view of the wrong class throws ClassCastException
   * instead of being reported missing.
   */
  @NonNull
  public static ActivityChangDeviceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block. Falling past it means id was last set to the
    // lookup that returned null, since the successful path always returns inside.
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

      id = R.id.check_code;
      EditText checkCode = ViewBindings.findChildViewById(rootView, id);
      if (checkCode == null) {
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

      // Lookups run in sorted order of id name, from change_cancle to tv_show_error. That order
      // decides which id is reported when several views are missing.
      id = R.id.ll_bat1;
      LinearLayout llBat1 = ViewBindings.findChildViewById(rootView, id);
      if (llBat1 == null) {
        break missingId;
      }

      id = R.id.ll_bat2;
      LinearLayout llBat2 = ViewBindings.findChildViewById(rootView, id);
      if (llBat2 == null) {
        break missingId;
      }

      id = R.id.new_bat1;
      EditText newBat1 = ViewBindings.findChildViewById(rootView, id);
      if (newBat1 == null) {
        break missingId;
      }

      id = R.id.new_bat2;
      EditText newBat2 = ViewBindings.findChildViewById(rootView, id);
      if (newBat2 == null) {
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

      id = R.id.tv_bat1_name;
      TextView tvBat1Name = ViewBindings.findChildViewById(rootView, id);
      if (tvBat1Name == null) {
        break missingId;
      }

      id = R.id.tv_bat2_name;
      TextView tvBat2Name = ViewBindings.findChildViewById(rootView, id);
      if (tvBat2Name == null) {
        break missingId;
      }

      id = R.id.tv_change_title;
      TextView tvChangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeTitle == null) {
        break missingId;
      }

      id = R.id.tv_hint_checkcode;
      TextView tvHintCheckcode = ViewBindings.findChildViewById(rootView, id);
      if (tvHintCheckcode == null) {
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

      id = R.id.tv_show_error;
      TextView tvShowError = ViewBindings.findChildViewById(rootView, id);
      if (tvShowError == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups succeeded, so the constructor never sees a null
      // view.
      return new ActivityChangDeviceBinding((LinearLayout) rootView, changeCancle, changeRemark,
          changeSure, checkCode, iconScan, inverterOldName, inverterOldNo, llBat1, llBat2, newBat1,
          newBat2, newInverterName, newInverterNo, showErrorNa, showErrorName, textView17, toolbar,
          tvBat1Name, tvBat2Name, tvChangeTitle, tvHintCheckcode, tvHintInverter, tvHintNew,
          tvHintNote, tvHintOriginal, tvInverterTips, tvShowErro, tvShowError);
    }
    // Example: if change_cancle, change_remark and change_sure are found but check_code is not, id
    // is R.id.check_code when the block is left. The message then ends in id/check_code, and
    // lookups from icon_scan onward are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
