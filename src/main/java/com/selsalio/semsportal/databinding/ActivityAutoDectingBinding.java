/*
 * Gives typed access to the ten child views of the activity_auto_decting layout under a
 * RelativeLayout root. The children are two Buttons, an ImageView, a LinearLayout, a ListView, a
 * Toolbar, three TextViews and a View. inflate creates the tree and forwards its root to bind.
 * bind looks up each child by id in a fixed order. The first absent id stops the process with a
 * NullPointerException naming it. After construction the fields are final and refer only to that
 * tree.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class ActivityAutoDectingBinding implements ViewBinding {
  /**
   * The layout root, cast in bind and returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llBottomButton;

  @NonNull
  public final ListView lvMicroList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHintDecting;

  @NonNull
  public final TextView tvHintList;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewToolbar;

  private ActivityAutoDectingBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnNext, @NonNull ImageView ivSearch, @NonNull LinearLayout llBottomButton,
      @NonNull ListView lvMicroList, @NonNull Toolbar toolbar, @NonNull TextView tvHintDecting,
      @NonNull TextView tvHintList, @NonNull TextView tvTitle, @NonNull View viewToolbar) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.ivSearch = ivSearch;
    this.llBottomButton = llBottomButton;
    this.lvMicroList = lvMicroList;
    this.toolbar = toolbar;
    this.tvHintDecting = tvHintDecting;
    this.tvHintList = tvHintList;
    this.tvTitle = tvTitle;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAutoDectingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutoDectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The root is added to parent manually so the
    // returned view is always the layout root.
    View root = inflater.inflate(R.layout.activity_auto_decting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAutoDectingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      // Both Buttons are checked before anything else. If btn_cancel is absent, the exception
      // names it even when other ids are missing too.
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_bottom_button;
      LinearLayout llBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (llBottomButton == null) {
        break missingId;
      }

      id = R.id.lv_micro_list;
      // Assigning to ListView requires the view under lv_micro_list to be a ListView or a
      // subclass. Otherwise a ClassCastException is thrown instead of the missing-view message.
      ListView lvMicroList = ViewBindings.findChildViewById(rootView, id);
      if (lvMicroList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_hint_decting;
      TextView tvHintDecting = ViewBindings.findChildViewById(rootView, id);
      if (tvHintDecting == null) {
        break missingId;
      }

      id = R.id.tv_hint_list;
      TextView tvHintList = ViewBindings.findChildViewById(rootView, id);
      if (tvHintList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_toolbar;
      // view_toolbar is the final lookup. Reaching it means the other nine ids all resolved.
      View viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }

      // All ten locals are non-null at this point. The constructor stores them in the order given,
      // so adding a view means extending both the parameters and this call.
      return new ActivityAutoDectingBinding((RelativeLayout) rootView, btnCancel, btnNext, ivSearch,
          llBottomButton, lvMicroList, toolbar, tvHintDecting, tvHintList, tvTitle, viewToolbar);
    }
    // getResourceName expects a valid id. id always holds the one assigned just before the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
