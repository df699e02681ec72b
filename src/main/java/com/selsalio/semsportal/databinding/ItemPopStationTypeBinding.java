/*
 * Binds the item_pop_station_type layout, giving typed access to its LinearLayout root and one
 * required TextView, tvStationType. Inflation passes through bind, which returns a complete
 * binding or throws.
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

public final class ItemPopStationTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutPopItem;

  @NonNull
  public final TextView tvStationType;

  private ItemPopStationTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutPopItem, @NonNull TextView tvStationType) {
    this.rootView = rootView;
    this.layoutPopItem = layoutPopItem;
    this.tvStationType = tvStationType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopStationTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopStationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating, so passing true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.item_pop_station_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopStationTypeBinding bind(@NonNull View rootView) {
    // layoutPopItem is the root itself, not a child, so it needs no search and can never be the
    // missing view. It and rootView refer to the same object.
    LinearLayout layoutPopItem = (LinearLayout) rootView;

    // With only one child to find, a plain if replaces the labelled block; a missing
    // tv_station_type throws a NullPointerException naming that ID.
    int id = R.id.tv_station_type;
    TextView tvStationType = ViewBindings.findChildViewById(rootView, id);
    if (tvStationType == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemPopStationTypeBinding((LinearLayout) rootView, layoutPopItem, tvStationType);
  }
}
