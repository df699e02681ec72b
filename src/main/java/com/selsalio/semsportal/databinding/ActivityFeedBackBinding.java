/*
 * Holds typed references to the views of the activity_feed_back layout. inflate creates the tree,
 * and bind checks 16 child views by id in a fixed order, throwing with the resource name of the
 * first one that is absent. If all are found, they reach the private constructor together with the
 * root, which is exposed both through getRoot and as activityFeedBack.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class ActivityFeedBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root LinearLayout itself, the same object held in rootView, not a separate child
   * found by id.
   */
  @NonNull
  public final LinearLayout activityFeedBack;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText edtInputFeedBack;

  @NonNull
  public final GridView gvUpload;

  @NonNull
  public final LinearLayout rlQusType;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvChooseQuestion;

  @NonNull
  public final TextView tvHintSuggestion;

  @NonNull
  public final TextView tvImage;

  @NonNull
  public final TextView tvImgTotal;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumberImg;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvShowErrorContent;

  @NonNull
  public final TextView tvTitleMyqrcode;

  @NonNull
  public final TextView tvTotal;

  /**
   * Private, so only bind calls it, after confirming each of the 16 child views is non-null. It
   * stores the references as given.
   */
  private ActivityFeedBackBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityFeedBack, @NonNull Button btnConfirm,
      @NonNull EditText edtInputFeedBack, @NonNull GridView gvUpload,
      @NonNull LinearLayout rlQusType, @NonNull TextView textView9, @NonNull Toolbar toolbar,
      @NonNull TextView tvChooseQuestion, @NonNull TextView tvHintSuggestion,
      @NonNull TextView tvImage, @NonNull TextView tvImgTotal, @NonNull TextView tvNumber,
      @NonNull TextView tvNumberImg, @NonNull TextView tvPhone,
      @NonNull TextView tvShowErrorContent, @NonNull TextView tvTitleMyqrcode,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.activityFeedBack = activityFeedBack;
    this.btnConfirm = btnConfirm;
    this.edtInputFeedBack = edtInputFeedBack;
    this.gvUpload = gvUpload;
    this.rlQusType = rlQusType;
    this.textView9 = textView9;
    this.toolbar = toolbar;
    this.tvChooseQuestion = tvChooseQuestion;
    this.tvHintSuggestion = tvHintSuggestion;
    this.tvImage = tvImage;
    this.tvImgTotal = tvImgTotal;
    this.tvNumber = tvNumber;
    this.tvNumberImg = tvNumberImg;
    this.tvPhone = tvPhone;
    this.tvShowErrorContent = tvShowErrorContent;
    this.tvTitleMyqrcode = tvTitleMyqrcode;
    this.tvTotal = tvTotal;
  }

  /**
   * Returns the root typed as LinearLayout, so callers can use LinearLayout members without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout_ attributes have nothing to build params from, and the
   * tree is left unattached.
   */
  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, which would return parent instead of the layout
    // root. parent here only supplies layout params.
    View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
    // A true attachToParent with a null parent makes this addView call throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View rootView) {
    // The root cannot be found by findChildViewById, which searches only below it, so it is cast
    // directly. This throws ClassCastException if the view is not a LinearLayout.
    LinearLayout activityFeedBack = (LinearLayout) rootView;

    // Kept outside the labeled block so the failed id survives a break and can be named in the
    // exception.
    int id;
    missingId: {
      // Lookups follow field order, and each sets id before searching. For example, if btn_confirm
      // and edt_input_feed_back are found but gv_upload is not, the break leaves id equal to
      // R.id.gv_upload and the remaining 13 lookups are skipped.
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.edt_input_feed_back;
      EditText edtInputFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (edtInputFeedBack == null) {
        break missingId;
      }

      id = R.id.gv_upload;
      GridView gvUpload = ViewBindings.findChildViewById(rootView, id);
      if (gvUpload == null) {
        break missingId;
      }

      id = R.id.rl_qus_type;
      // Declared as LinearLayout, so the view found under rl_qus_type must be a LinearLayout, or
      // this assignment throws ClassCastException.
      LinearLayout rlQusType = ViewBindings.findChildViewById(rootView, id);
      if (rlQusType == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_choose_question;
      TextView tvChooseQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseQuestion == null) {
        break missingId;
      }

      id = R.id.tv_hint_suggestion;
      TextView tvHintSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (tvHintSuggestion == null) {
        break missingId;
      }

      id = R.id.tv_image;
      TextView tvImage = ViewBindings.findChildViewById(rootView, id);
      if (tvImage == null) {
        break missingId;
      }

      id = R.id.tv_img_total;
      TextView tvImgTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvImgTotal == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_number_img;
      TextView tvNumberImg = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberImg == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_show_error_content;
      TextView tvShowErrorContent = ViewBindings.findChildViewById(rootView, id);
      if (tvShowErrorContent == null) {
        break missingId;
      }

      id = R.id.tv_title_myqrcode;
      TextView tvTitleMyqrcode = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMyqrcode == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, so each constructor argument is non-null.
      return new ActivityFeedBackBinding((LinearLayout) rootView, activityFeedBack, btnConfirm,
          edtInputFeedBack, gvUpload, rlQusType, textView9, toolbar, tvChooseQuestion,
          tvHintSuggestion, tvImage, tvImgTotal, tvNumber, tvNumberImg, tvPhone,
          tvShowErrorContent, tvTitleMyqrcode, tvTotal);
    }
    // Reached only through a break. getResourceName gives the package:type/entry form of the
    // failed id, so the message names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, which keeps bind and both
    // inflate overloads @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
