/*
 * Gives typed access to the nine required views of the activity_pw_tips layout, among them a
 * search EditText, a RecyclerView and a plain View. Both inflate overloads create the layout and
 * pass the root to bind. bind resolves the children by id in a fixed order and throws, naming the
 * first id not found, if any is missing. getRoot returns the LinearLayout root that bind received.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityPwTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView recyclerviewSite;

  /**
   * Declared as a LinearLayout, not a Toolbar, so only LinearLayout methods are available through
   * this field.
   */
  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvNoSearchResult;

  @NonNull
  public final TextView tvSearchType;

  /**
   * Typed as plain View, so the lookup accepts any widget under this id; callers get only the
   * general View API.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor only stores them.
   */
  private ActivityPwTipsBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivBack, @NonNull ImageView ivClean, @NonNull ImageView ivSearch,
      @NonNull RecyclerView recyclerviewSite, @NonNull LinearLayout toolbar,
      @NonNull TextView tvNoSearchResult, @NonNull TextView tvSearchType, @NonNull View view) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivClean = ivClean;
    this.ivSearch = ivSearch;
    this.recyclerviewSite = recyclerviewSite;
    this.toolbar = toolbar;
    this.tvNoSearchResult = tvNoSearchResult;
    this.tvSearchType = tvSearchType;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPwTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPwTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets LayoutParams built from its layout_* attributes.
    // attachToRoot is false so that the returned view is the layout root. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_pw_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id first, so a break leaves id at the earliest missing view in this order.
   * For example, if et_search and iv_back are found but iv_clean is absent, the message names
   * iv_clean.
   */
  @NonNull
  public static ActivityPwTipsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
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
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.recyclerview_site;
      RecyclerView recyclerviewSite = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewSite == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // findChildViewById casts to the assigned type. A view under this id that is not a
      // LinearLayout throws ClassCastException instead of being reported as missing.
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_no_search_result;
      TextView tvNoSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSearchResult == null) {
        break missingId;
      }

      id = R.id.tv_search_type;
      TextView tvSearchType = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchType == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new ActivityPwTipsBinding((LinearLayout) rootView, etSearch, ivBack, ivClean, ivSearch,
          recyclerviewSite, toolbar, tvNoSearchResult, tvSearchType, view);
    }
    // getResourceName gives the id's full package:type/entry name, so the message identifies the
    // absent view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
