/*
 * Binds the search bar layout: two ImageViews, an EditText and a plain View, plus the
 * ConstraintLayout root, which is exposed twice, as getRoot and as layoutSearch. bind collects the
 * children in order and throws on the first one missing, and both inflate overloads go through
 * bind.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class LayoutSearchMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgSearch;

  /**
   * Same object as rootView; bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final EditText tvSearch;

  @NonNull
  public final View viewLine;

  private LayoutSearchMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgDelete, @NonNull ImageView imgSearch,
      @NonNull ConstraintLayout layoutSearch, @NonNull EditText tvSearch, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.imgSearch = imgSearch;
    this.layoutSearch = layoutSearch;
    this.tvSearch = tvSearch;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params; it is never attached here, only by the
    // addView that follows.
    View root = inflater.inflate(R.layout.layout_search_main, parent, false);
    // Needs a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out to the error below.
    int id;
    missingId: {
      // The first lookup that returns null decides which id the exception reports.
      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, as findChildViewById looks only below the
      // view it is given; no null check is needed since rootView is non-null.
      ConstraintLayout layoutSearch = (ConstraintLayout) rootView;

      id = R.id.tv_search;
      EditText tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // rootView is cast twice, here and above for layoutSearch, so both references point at the
      // same ConstraintLayout.
      return new LayoutSearchMainBinding((ConstraintLayout) rootView, imgDelete, imgSearch,
          layoutSearch, tvSearch, viewLine);
    }
    // id is the last value assigned before the break, the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
