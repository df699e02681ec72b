/*
 * Inflates the fragment_task_manage layout, or wraps a view already inflated from it, and keeps
 * final references to its RelativeLayout root and nine child views, including a RecyclerView and
 * two SmartRefreshLayouts. Both inflate overloads end in bind, which finds each child by id in a
 * fixed order and constructs the binding only when all nine exist. On the first missing view it
 * throws a NullPointerException carrying that view's resource name, so callers never receive a
 * partly filled binding.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentTaskManageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bottomLine;

  @NonNull
  public final TextView finished;

  @NonNull
  public final ImageView imageNoSheet;

  @NonNull
  public final LinearLayout noDataSheet;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * One of two SmartRefreshLayouts, each bound from its own id, refreshLayout_task here and
   * refresh_task below; both are required.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayoutTask;

  @NonNull
  public final SmartRefreshLayout refreshTask;

  @NonNull
  public final TextView unaccepted;

  @NonNull
  public final TextView unfinish;

  /**
   * Parameters are positional, and several share a type (three TextViews, two ImageViews, two
   * SmartRefreshLayouts), so the call in bind must keep this order or the fields would silently be
   * crossed.
   */
  private FragmentTaskManageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bottomLine,
      @NonNull TextView finished, @NonNull ImageView imageNoSheet,
      @NonNull LinearLayout noDataSheet, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayoutTask, @NonNull SmartRefreshLayout refreshTask,
      @NonNull TextView unaccepted, @NonNull TextView unfinish) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.finished = finished;
    this.imageNoSheet = imageNoSheet;
    this.noDataSheet = noDataSheet;
    this.recyclerView = recyclerView;
    this.refreshLayoutTask = refreshLayoutTask;
    this.refreshTask = refreshTask;
    this.unaccepted = unaccepted;
    this.unfinish = unfinish;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskManageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no attachment and no parent-derived layout parameters for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the layout's own root rather than the parent, which bind
    // requires; attaching is done by hand below and needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_task_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskManageBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, id names it.
    int id;
    missingId: {
      // Lookups run in the sorted order of the id names, so with several views missing, the
      // reported one is whichever sorts first.
      id = R.id.bottom_line;
      ImageView bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.finished;
      TextView finished = ViewBindings.findChildViewById(rootView, id);
      if (finished == null) {
        break missingId;
      }

      id = R.id.image_no_sheet;
      ImageView imageNoSheet = ViewBindings.findChildViewById(rootView, id);
      if (imageNoSheet == null) {
        break missingId;
      }

      id = R.id.no_data_sheet;
      LinearLayout noDataSheet = ViewBindings.findChildViewById(rootView, id);
      if (noDataSheet == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // refreshLayout_task is looked up before refresh_task because an uppercase L sorts ahead of
      // an underscore in character order.
      id = R.id.refreshLayout_task;
      SmartRefreshLayout refreshLayoutTask = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutTask == null) {
        break missingId;
      }

      id = R.id.refresh_task;
      SmartRefreshLayout refreshTask = ViewBindings.findChildViewById(rootView, id);
      if (refreshTask == null) {
        break missingId;
      }

      id = R.id.unaccepted;
      TextView unaccepted = ViewBindings.findChildViewById(rootView, id);
      if (unaccepted == null) {
        break missingId;
      }

      id = R.id.unfinish;
      TextView unfinish = ViewBindings.findChildViewById(rootView, id);
      if (unfinish == null) {
        break missingId;
      }

      // The cast requires the root view itself to be a RelativeLayout; the arguments follow the
      // constructor's parameter order.
      return new FragmentTaskManageBinding((RelativeLayout) rootView, bottomLine, finished,
          imageNoSheet, noDataSheet, recyclerView, refreshLayoutTask, refreshTask, unaccepted,
          unfinish);
    }
    // Reached only through a break, with id holding the failed lookup; if only unfinish is absent,
    // all eight earlier lookups passed and the message ends with a package:id/unfinish style name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
