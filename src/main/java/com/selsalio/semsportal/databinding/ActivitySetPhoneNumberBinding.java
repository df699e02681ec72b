/*
 * Holds typed references to the views of the activity_set_phone_number layout so callers avoid
 * repeated id lookups. Either inflate overload builds the view tree and hands its root to bind,
 * which finds each required child by id and fails fast if one is absent. bind can also be called
 * directly on a tree inflated elsewhere. All fields are final and set once in the private
 * constructor, so an instance always reflects one complete view tree.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;
import com.selsalio.view.CountDownButton;
import com.selsalio.view.MyEditText;

public final class ActivitySetPhoneNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activitySetPhoneNumber;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final MyEditText edtInputCheckCode;

  @NonNull
  public final MyEditText edtInputPhoneNumber;

  @NonNull
  public final CountDownButton getCheckCode;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvShowErrorCode;

  @NonNull
  public final TextView tvShowErrorNumber;

  @NonNull
  public final TextView tvTitleMyaccount;

  private ActivitySetPhoneNumberBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activitySetPhoneNumber, @NonNull Button btnConfirm,
      @NonNull MyEditText edtInputCheckCode, @NonNull MyEditText edtInputPhoneNumber,
      @NonNull CountDownButton getCheckCode, @NonNull Toolbar toolbar,
      @NonNull TextView tvShowErrorCode, @NonNull TextView tvShowErrorNumber,
      @NonNull TextView tvTitleMyaccount) {
    this.rootView = rootView;
    this.activitySetPhoneNumber = activitySetPhoneNumber;
    this.btnConfirm = btnConfirm;
    this.edtInputCheckCode = edtInputCheckCode;
    this.edtInputPhoneNumber = edtInputPhoneNumber;
    this.getCheckCode = getCheckCode;
    this.toolbar = toolbar;
    this.tvShowErrorCode = tvShowErrorCode;
    this.tvShowErrorNumber = tvShowErrorNumber;
    this.tvTitleMyaccount = tvTitleMyaccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false lets the inflater give the root the parent's
    // layout parameters without adding it. Adding happens below only on request, so a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_set_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPhoneNumberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so when a view is absent the break leaves id naming
    // exactly that view. For example, if btn_confirm is found but edt_input_check_code is not, the
    // block exits with id equal to R.id.edt_input_check_code and the later lookups are skipped.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.edt_input_check_code;
      MyEditText edtInputCheckCode = ViewBindings.findChildViewById(rootView, id);
      if (edtInputCheckCode == null) {
        break missingId;
      }

      id = R.id.edt_input_phone_number;
      MyEditText edtInputPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtInputPhoneNumber == null) {
        break missingId;
      }

      id = R.id.get_check_code;
      CountDownButton getCheckCode = ViewBindings.findChildViewById(rootView, id);
      if (getCheckCode == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_show_error_code;
      TextView tvShowErrorCode = ViewBindings.findChildViewById(rootView, id);
      if (tvShowErrorCode == null) {
        break missingId;
      }

      id = R.id.tv_show_error_number;
      TextView tvShowErrorNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvShowErrorNumber == null) {
        break missingId;
      }

      id = R.id.tv_title_myaccount;
      TextView tvTitleMyaccount = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMyaccount == null) {
        break missingId;
      }

      // The root is not looked up, since findChildViewById searches only beneath rootView. This
      // cast throws ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout activitySetPhoneNumber = (LinearLayout) rootView;

      return new ActivitySetPhoneNumberBinding((LinearLayout) rootView, activitySetPhoneNumber,
          btnConfirm, edtInputCheckCode, edtInputPhoneNumber, getCheckCode, toolbar,
          tvShowErrorCode, tvShowErrorNumber, tvTitleMyaccount);
    }
    // Reached only after a break; the numeric id is turned into its resource name for a readable
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
