/*
 * Binds the item_station_tips layout, whose LinearLayout root holds one required
 * ChangeColorTextView. inflate builds the tree and passes it to bind. With only one child to find,
 * bind needs no labeled block and throws at once if the view is absent. The root is kept both as
 * rootView and as layoutMapSearchList, which name the same object.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;
import com.selsalio.view.ChangeColorTextView;

public final class ItemStationTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutMapSearchList;

  @NonNull
  public final ChangeColorTextView tvStationTip;

  private ItemStationTipsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutMapSearchList, @NonNull ChangeColorTextView tvStationTip) {
    this.rootView = rootView;
    this.layoutMapSearchList = layoutMapSearchList;
    this.tvStationTip = tvStationTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStationTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStationTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here only stops the inflater from attaching the root; attaching follows when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_station_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStationTipsBinding bind(@NonNull View rootView) {
    // The root itself is this field, so no lookup is needed. The cast runs before the child
    // lookup, so a root that is not a LinearLayout fails with ClassCastException before
    // tv_station_tip is looked up.
    LinearLayout layoutMapSearchList = (LinearLayout) rootView;

    int id = R.id.tv_station_tip;
    // A view with this id that is not a ChangeColorTextView throws ClassCastException at this
    // assignment.
    ChangeColorTextView tvStationTip = ViewBindings.findChildViewById(rootView, id);
    if (tvStationTip == null) {
      // getResourceName turns the id into its full resource name for the error message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemStationTipsBinding((LinearLayout) rootView, layoutMapSearchList, tvStationTip);
  }
}
