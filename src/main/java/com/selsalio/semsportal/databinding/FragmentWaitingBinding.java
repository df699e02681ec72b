/*
 * Wraps the fragment_waiting layout, a LinearLayout root with an ImageView, a ListView and a
 * SmartRefreshLayout, all required. inflate builds the tree and passes it to bind. bind resolves
 * the three ids in order and throws NullPointerException naming the first absent one. If all are
 * found, the private constructor stores them in final fields.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentWaitingBinding implements ViewBinding {
  /**
   * The root here is a LinearLayout, so bind fails with ClassCastException when given a tree whose
   * root is of another type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNoDate;

  @NonNull
  public final ListView lv;

  @NonNull
  public final SmartRefreshLayout srRefresh;

  private FragmentWaitingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNoDate,
      @NonNull ListView lv, @NonNull SmartRefreshLayout srRefresh) {
    this.rootView = rootView;
    this.ivNoDate = ivNoDate;
    this.lv = lv;
    this.srRefresh = srRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns this layout's root, which bind then searches;
    // attaching, when asked for, is done afterwards.
    View root = inflater.inflate(R.layout.fragment_waiting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWaitingBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_no_date;
      ImageView ivNoDate = ViewBindings.findChildViewById(rootView, id);
      if (ivNoDate == null) {
        break missingId;
      }

      id = R.id.lv;
      ListView lv = ViewBindings.findChildViewById(rootView, id);
      if (lv == null) {
        break missingId;
      }

      id = R.id.sr_refresh;
      // If a view with this id exists but is not a SmartRefreshLayout, the assignment throws
      // ClassCastException instead of reporting a missing view.
      SmartRefreshLayout srRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srRefresh == null) {
        break missingId;
      }

      return new FragmentWaitingBinding((LinearLayout) rootView, ivNoDate, lv, srRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
