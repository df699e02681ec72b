/*
 * Maps the activity_approved_units layout to thirteen typed child fields under a RelativeLayout
 * root. The children include a ListView, a SmartRefreshLayout, several RelativeLayouts and
 * TextViews, and two bare Views. Callers get an instance through inflate, which inflates then
 * binds, or through bind on an existing view. bind checks each child id in sequence, and a single
 * absent id aborts construction with an exception naming that id. No field changes after
 * construction.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityApprovedUnitsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to RelativeLayout before storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ListView lvApprovedUnits;

  @NonNull
  public final RelativeLayout rlBottomWarranty;

  @NonNull
  public final RelativeLayout rlHint;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * This is the pull-to-refresh container from the smartrefresh library. The binding only holds
   * the reference and configures nothing on it.
   */
  @NonNull
  public final SmartRefreshLayout slList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBottomWarranty;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopHint;

  @NonNull
  public final View vLine;

  @NonNull
  public final View view;

  private ActivityApprovedUnitsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHelp, @NonNull ListView lvApprovedUnits,
      @NonNull RelativeLayout rlBottomWarranty, @NonNull RelativeLayout rlHint,
      @NonNull RelativeLayout rlTop, @NonNull SmartRefreshLayout slList, @NonNull Toolbar toolbar,
      @NonNull TextView tvBottomWarranty, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle,
      @NonNull TextView tvTopHint, @NonNull View vLine, @NonNull View view) {
    this.rootView = rootView;
    this.ivHelp = ivHelp;
    this.lvApprovedUnits = lvApprovedUnits;
    this.rlBottomWarranty = rlBottomWarranty;
    this.rlHint = rlHint;
    this.rlTop = rlTop;
    this.slList = slList;
    this.toolbar = toolbar;
    this.tvBottomWarranty = tvBottomWarranty;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvTopHint = tvTopHint;
    this.vLine = vLine;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApprovedUnitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApprovedUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Passing false makes inflate return the
    // layout root instead of the parent.
    View root = inflater.inflate(R.layout.activity_approved_units, parent, false);
    if (attachToParent) {
      // The view is attached after inflation finishes, so bind always sees the same root whether
      // or not it is attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApprovedUnitsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_help;
      // A null result means the id is absent from the tree. Breaking out leaves id set to
      // R.id.iv_help for the error message.
      ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.lv_approved_units;
      ListView lvApprovedUnits = ViewBindings.findChildViewById(rootView, id);
      if (lvApprovedUnits == null) {
        break missingId;
      }

      id = R.id.rl_bottom_warranty;
      RelativeLayout rlBottomWarranty = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomWarranty == null) {
        break missingId;
      }

      id = R.id.rl_hint;
      RelativeLayout rlHint = ViewBindings.findChildViewById(rootView, id);
      if (rlHint == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.sl_list;
      // The declared type must match the view inflated under sl_list. A view of another class
      // causes a ClassCastException instead of the missing-view error.
      SmartRefreshLayout slList = ViewBindings.findChildViewById(rootView, id);
      if (slList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_bottom_warranty;
      TextView tvBottomWarranty = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomWarranty == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_top_hint;
      TextView tvTopHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTopHint == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.view;
      // The view id is checked last of the thirteen. Its absence is reported only if every earlier
      // id resolved.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The only successful exit. Every argument is non-null here because each lookup was
      // null-checked above.
      return new ActivityApprovedUnitsBinding((RelativeLayout) rootView, ivHelp, lvApprovedUnits,
          rlBottomWarranty, rlHint, rlTop, slList, toolbar, tvBottomWarranty, tvSubTitle, tvTitle,
          tvTopHint, vLine, view);
    }
    // Converts the numeric id into its package:type/entry resource name so the exception text is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
