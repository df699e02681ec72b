/*
 * Wraps the list popup layout, whose linear root contains one custom list view, in a typed
 * binding. The inflate methods and external callers all go through bind, which requires that
 * single child to be present.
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
import com.selsalio.view.MyListView;

public final class PopwindowListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyListView tishiList;

  /**
   * Only bind calls this, after confirming the list view exists.
   */
  private PopwindowListBinding(@NonNull LinearLayout rootView, @NonNull MyListView tishiList) {
    this.rootView = rootView;
    this.tishiList = tishiList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is not attached during inflation; addView below does that only when asked.
    View root = inflater.inflate(R.layout.popwindow_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // With one required view the labeled block has a single exit: the list is missing, and
      // tishi_list is the id reported.
      id = R.id.tishi_list;
      MyListView tishiList = ViewBindings.findChildViewById(rootView, id);
      if (tishiList == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new PopwindowListBinding((LinearLayout) rootView, tishiList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
