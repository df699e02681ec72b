/*
 * Holds typed references to the date_dialog layout: three wheel views for year, month and day, the
 * timepicker LinearLayout and two text views, all under a LinearLayout root. inflate builds the
 * tree from R.layout.date_dialog and hands it to bind. bind finds the six children in a fixed
 * order and throws an exception naming the first ID it cannot find.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;
import com.selsalio.view.wheelutil.WheelView;

/**
 * Typed view references for the date_dialog layout. year, month and day use the WheelView from
 * com.selsalio.view.wheelutil, not the one in DateSelectPickerViewBinding. A view of another class
 * under these IDs fails with ClassCastException.
 */
public final class DateDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancleDate;

  @NonNull
  public final TextView confirmDate;

  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView month;

  /**
   * bind finds each wheel view from the root directly, so whether they sit inside timepicker or
   * elsewhere under the root does not affect binding.
   */
  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final WheelView year;

  /**
   * Private; bind is the only caller and passes only views it has found, never null.
   */
  private DateDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView cancleDate,
      @NonNull TextView confirmDate, @NonNull WheelView day, @NonNull WheelView month,
      @NonNull LinearLayout timepicker, @NonNull WheelView year) {
    this.rootView = rootView;
    this.cancleDate = cancleDate;
    this.confirmDate = confirmDate;
    this.day = day;
    this.month = month;
    this.timepicker = timepicker;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params for the root, and the manual
    // add below needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.date_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order cancle_date, confirm_date, day, month, timepicker, year. Example:
    // if only year is missing, the first five succeed, id is R.id.year at the break, and the
    // exception names year.
    missingId: {
      id = R.id.cancle_date;
      TextView cancleDate = ViewBindings.findChildViewById(rootView, id);
      if (cancleDate == null) {
        break missingId;
      }

      id = R.id.confirm_date;
      TextView confirmDate = ViewBindings.findChildViewById(rootView, id);
      if (confirmDate == null) {
        break missingId;
      }

      id = R.id.day;
      WheelView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timepicker = ViewBindings.findChildViewById(rootView, id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all six children are found; a root of another
      // class fails here with ClassCastException.
      return new DateDialogBinding((LinearLayout) rootView, cancleDate, confirmDate, day, month,
          timepicker, year);
    }
    // Converts the ID left in id into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
