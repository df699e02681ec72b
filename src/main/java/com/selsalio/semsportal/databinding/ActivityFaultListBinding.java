/*
 * Binds the activity_fault_list layout. inflate creates the tree, and bind resolves the list,
 * toolbar and tvTittle by id, throwing with the resource name of the first one that is absent. The
 * root itself is exposed as activityFaultList, so that field and getRoot return the same
 * RelativeLayout.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class ActivityFaultListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityFaultList;

  @NonNull
  public final ListView lvFaultList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTittle;

  private ActivityFaultListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityFaultList, @NonNull ListView lvFaultList,
      @NonNull Toolbar toolbar, @NonNull TextView tvTittle) {
    this.rootView = rootView;
    this.activityFaultList = activityFaultList;
    this.lvFaultList = lvFaultList;
    this.toolbar = toolbar;
    this.tvTittle = tvTittle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaultListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and parent only supplies layout params, so root stays the
    // layout's own root for bind. attachToParent set to true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_fault_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaultListBinding bind(@NonNull View rootView) {
    // The root is taken without a lookup because findChildViewById searches only below the root
    // and could never match it. The cast throws ClassCastException for a root of another type.
    RelativeLayout activityFaultList = (RelativeLayout) rootView;

    int id;
    missingId: {
      // Lookups run in the order lv_fault_list, toolbar, tv_tittle. id is set before each one, so
      // a break leaves it naming the first missing view.
      id = R.id.lv_fault_list;
      ListView lvFaultList = ViewBindings.findChildViewById(rootView, id);
      if (lvFaultList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_tittle;
      TextView tvTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvTittle == null) {
        break missingId;
      }

      return new ActivityFaultListBinding((RelativeLayout) rootView, activityFaultList, lvFaultList,
          toolbar, tvTittle);
    }
    // Only reached after a break. It converts the failed id to its resource name for the
    // NullPointerException message, so bind never returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
