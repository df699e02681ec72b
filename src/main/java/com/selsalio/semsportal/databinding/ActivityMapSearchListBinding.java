/*
 * Binds the activity_map_search_list layout to typed fields for a search screen. The screen has a
 * text field, back, clear and search controls, a RecyclerView of sites and a no-result text.
 * inflate creates the root and passes it to bind, which checks seven ids in order. The first id it
 * cannot find raises a NullPointerException with its resource name. getRoot returns the
 * LinearLayout root.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class ActivityMapSearchListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClean;

  /**
   * Typed as Button despite its prefix, because bind casts the view with id iv_search to Button.
   */
  @NonNull
  public final Button ivSearch;

  @NonNull
  public final RecyclerView recyclerviewSite;

  /**
   * Here the view with id toolbar is a LinearLayout, not an appcompat Toolbar as in the other
   * bindings. Each binding's field types come from its own layout.
   */
  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvNoSearchResult;

  private ActivityMapSearchListBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivBack, @NonNull ImageView ivClean, @NonNull Button ivSearch,
      @NonNull RecyclerView recyclerviewSite, @NonNull LinearLayout toolbar,
      @NonNull TextView tvNoSearchResult) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivClean = ivClean;
    this.ivSearch = ivSearch;
    this.recyclerviewSite = recyclerviewSite;
    this.toolbar = toolbar;
    this.tvNoSearchResult = tvNoSearchResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's layout params. With attachToParent true, addView attaches
   * the root and needs a non-null parent.
   */
  @NonNull
  public static ActivityMapSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_map_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapSearchListBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run from et_search to tv_no_search_result, and each one sets id before searching
      // so that a break reports the right view.
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clean;
      ImageView ivClean = ViewBindings.findChildViewById(rootView, id);
      if (ivClean == null) {
        break missingId;
      }

      id = R.id.iv_search;
      Button ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.recyclerview_site;
      RecyclerView recyclerviewSite = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewSite == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_no_search_result;
      TextView tvNoSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSearchResult == null) {
        break missingId;
      }

      // Reached only once all seven views are found. The root must be a LinearLayout for the cast.
      return new ActivityMapSearchListBinding((LinearLayout) rootView, etSearch, ivBack, ivClean,
          ivSearch, recyclerviewSite, toolbar, tvNoSearchResult);
    }
    // For example, if only recyclerview_site is absent, id is R.id.recyclerview_site when the
    // break fires, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
