/*
 * Wraps the date selection dialog layout, whose three WheelView children are year, month and day
 * and whose two text views are cancleDate and confirmDate. bind fetches the six children by ID,
 * throws naming the first absent one, and otherwise puts them with the LinearLayout root into one
 * holder. The inflate overloads only produce the view tree for bind.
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

public final class TimeselectDialogBinding implements ViewBinding {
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

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final WheelView year;

  private TimeselectDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView cancleDate,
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
  public static TimeselectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeselectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root. Attaching, when
    // asked, happens on the next lines and requires a non-null parent.
    View root = inflater.inflate(R.layout.timeselect_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeselectDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be named in the exception.
    int id;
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

      // timepicker is found as a child by ID rather than being the root, so it is a separate view
      // from getRoot.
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

      // The root is cast only after all six lookups succeed, so a missing view is reported before
      // a root of the wrong type could fail the cast.
      return new TimeselectDialogBinding((LinearLayout) rootView, cancleDate, confirmDate, day,
          month, timepicker, year);
    }
    // id still holds the lookup that failed. For example, it is R.id.day when both text views were
    // found but the day wheel is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
