/*
 * Wraps the item_distribute_default layout, a RelativeLayout root with one text view, in an
 * object. inflate builds the tree and calls bind, which finds the text view by id. If that view is
 * missing, bind throws a NullPointerException naming its resource.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class ItemDistributeDefaultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDisName;

  /**
   * Private so that instances come only from bind, after the text view was found.
   */
  private ItemDistributeDefaultBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvDisName) {
    this.rootView = rootView;
    this.tvDisName = tvDisName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDistributeDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the layout root is returned and bound. attachToParent true then
   * adds it to parent, which must be non-null.
   */
  @NonNull
  public static ItemDistributeDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_distribute_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single lookup the reported id can only be R.id.tv_dis_name. The cast throws
   * ClassCastException if the root is not a RelativeLayout.
   */
  @NonNull
  public static ItemDistributeDefaultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_dis_name;
      TextView tvDisName = ViewBindings.findChildViewById(rootView, id);
      if (tvDisName == null) {
        break missingId;
      }

      return new ItemDistributeDefaultBinding((RelativeLayout) rootView, tvDisName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
