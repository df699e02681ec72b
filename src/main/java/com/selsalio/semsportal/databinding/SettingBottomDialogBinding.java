/*
 * Holds a typed reference to the setting_bottom_dialog layout: a RelativeLayout root and a single
 * ListView, lv_app_list. inflate builds the layout and passes its root to bind. bind finds the
 * list by id and wraps it with the root, or throws naming that id if it is absent.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class SettingBottomDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView lvAppList;

  private SettingBottomDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView lvAppList) {
    this.rootView = rootView;
    this.lvAppList = lvAppList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the result as the layout root. parent is used here only for layout
    // params, and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.setting_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingBottomDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // With only one required view, any failure here reports lv_app_list.
    missingId: {
      id = R.id.lv_app_list;
      ListView lvAppList = ViewBindings.findChildViewById(rootView, id);
      if (lvAppList == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout.
      return new SettingBottomDialogBinding((RelativeLayout) rootView, lvAppList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
