/*
 * Binds the item_tigo_search_sn_tips layout, where the LinearLayout root doubles as
 * layoutMapSearchList and one ChangeColorTextView is found by id. Both inflate overloads end in
 * bind, which either returns a complete holder or throws an exception naming the missing id.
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

public final class ItemTigoSearchSnTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutMapSearchList;

  @NonNull
  public final ChangeColorTextView tvSnTip;

  private ItemTigoSearchSnTipsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutMapSearchList, @NonNull ChangeColorTextView tvSnTip) {
    this.rootView = rootView;
    this.layoutMapSearchList = layoutMapSearchList;
    this.tvSnTip = tvSnTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTigoSearchSnTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTigoSearchSnTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the row root. Adding to parent is left to the next
    // step, and attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_tigo_search_sn_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTigoSearchSnTipsBinding bind(@NonNull View rootView) {
    // Leaving the labelled block means the view with the current id is missing.
    int id;
    missingId: {
      // The root is used directly instead of being searched for, so rootView and
      // layoutMapSearchList end up as the same instance. The cast happens before any id check, so
      // a root that is not a LinearLayout fails with ClassCastException.
      LinearLayout layoutMapSearchList = (LinearLayout) rootView;

      id = R.id.tv_sn_tip;
      ChangeColorTextView tvSnTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSnTip == null) {
        break missingId;
      }

      return new ItemTigoSearchSnTipsBinding(layoutMapSearchList, layoutMapSearchList, tvSnTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
