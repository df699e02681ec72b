/*
 * Gives typed access to the two text views of the inverter_error_item layout. inflate creates the
 * tree, optionally adds it to a parent, and then calls bind. bind finds both children by id and
 * wraps them with the root in a new instance. If either child is missing, bind throws
 * NullPointerException and no instance is made.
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

public final class InverterErrorItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView inverterErrormessageInfo;

  @NonNull
  public final TextView inverterErrormessageTime;

  /**
   * Private. bind creates instances only after both lookups succeed.
   */
  private InverterErrorItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView inverterErrormessageInfo, @NonNull TextView inverterErrormessageTime) {
    this.rootView = rootView;
    this.inverterErrormessageInfo = inverterErrormessageInfo;
    this.inverterErrormessageTime = inverterErrormessageTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InverterErrorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InverterErrorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, provides layout params only. Adding to the parent depends on
    // attachToParent, which requires a non-null parent when true.
    View root = inflater.inflate(R.layout.inverter_error_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InverterErrorItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
        int id;
    // inverter_errormessage_info is checked first. If both views are absent, only that one is
    // reported.
    missingId: {
      id = R.id.inverter_errormessage_info;
      TextView inverterErrormessageInfo = ViewBindings.findChildViewById(rootView, id);
      if (inverterErrormessageInfo == null) {
        break missingId;
      }

      id = R.id.inverter_errormessage_time;
      TextView inverterErrormessageTime = ViewBindings.findChildViewById(rootView, id);
      if (inverterErrormessageTime == null) {
        break missingId;
      }

      return new InverterErrorItemBinding((LinearLayout) rootView, inverterErrormessageInfo,
          inverterErrormessageTime);
    }
    // id holds the id whose lookup failed, for example inverter_errormessage_time when only the
    // second view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
