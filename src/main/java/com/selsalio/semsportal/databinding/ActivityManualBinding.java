/*
 * Binds the activity_manual layout to typed fields. It holds two MyGridView grids, a toolbar,
 * title texts and two plain views. inflate creates the root and then calls bind. bind checks nine
 * child ids in order and throws a NullPointerException that names the first one it cannot find.
 * getRoot returns the LinearLayout root.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;
import com.selsalio.view.MyGridView;

public final class ActivityManualBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as MyGridView, so the view with id gv_bybrid must be an instance of that class, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MyGridView gvBybrid;

  @NonNull
  public final MyGridView gvGridTied;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleBybrid;

  @NonNull
  public final TextView tvTitleMyaccount;

  @NonNull
  public final View vLine;

  @NonNull
  public final View view;

  private ActivityManualBinding(@NonNull LinearLayout rootView, @NonNull MyGridView gvBybrid,
      @NonNull MyGridView gvGridTied, @NonNull ImageView ivScan, @NonNull Toolbar toolbar,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleBybrid,
      @NonNull TextView tvTitleMyaccount, @NonNull View vLine, @NonNull View view) {
    this.rootView = rootView;
    this.gvBybrid = gvBybrid;
    this.gvGridTied = gvGridTied;
    this.ivScan = ivScan;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.tvTitleBybrid = tvTitleBybrid;
    this.tvTitleMyaccount = tvTitleMyaccount;
    this.vLine = vLine;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach.
   */
  @NonNull
  public static ActivityManualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params only; attaching happens afterwards through addView.
   * attachToParent true with a null parent throws a NullPointerException.
   */
  @NonNull
  public static ActivityManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_manual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManualBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // The block ends in the return, so control reaches the lines after it only through a break.
    missingId: {
      // Each lookup sets id first, so at a break id always names the view that was missing.
      id = R.id.gv_bybrid;
      MyGridView gvBybrid = ViewBindings.findChildViewById(rootView, id);
      if (gvBybrid == null) {
        break missingId;
      }

      id = R.id.gv_grid_tied;
      MyGridView gvGridTied = ViewBindings.findChildViewById(rootView, id);
      if (gvGridTied == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_bybrid;
      TextView tvTitleBybrid = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBybrid == null) {
        break missingId;
      }

      id = R.id.tv_title_myaccount;
      TextView tvTitleMyaccount = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMyaccount == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast requires the root to be a
      // LinearLayout.
      return new ActivityManualBinding((LinearLayout) rootView, gvBybrid, gvGridTied, ivScan,
          toolbar, tvTitle, tvTitleBybrid, tvTitleMyaccount, vLine, view);
    }
    // For example, if gv_bybrid is found but gv_grid_tied is not, id was last set to
    // R.id.gv_grid_tied. The message then ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
