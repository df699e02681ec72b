/*
 * Gives typed access to the single tv_alarm_detail text view of the item_alarm_detail layout.
 * inflate builds the tree and passes its root to bind. bind finds the child by id and wraps it
 * with the root, or throws NullPointerException naming the id if the child is not found.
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

public final class ItemAlarmDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAlarmDetail;

  /**
   * Private, so instances come only from bind, after the lookup has succeeded.
   */
  private ItemAlarmDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAlarmDetail) {
    this.rootView = rootView;
    this.tvAlarmDetail = tvAlarmDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlarmDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlarmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params only. A true attachToParent needs a non-null
    // parent for the addView below.
    View root = inflater.inflate(R.layout.item_alarm_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlarmDetailBinding bind(@NonNull View rootView) {
    // With one view there is no labelled block. The check and the throw happen inline.
    int id = R.id.tv_alarm_detail;
    TextView tvAlarmDetail = ViewBindings.findChildViewById(rootView, id);
    if (tvAlarmDetail == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the root of the bound view is not a LinearLayout.
    return new ItemAlarmDetailBinding((LinearLayout) rootView, tvAlarmDetail);
  }
}
