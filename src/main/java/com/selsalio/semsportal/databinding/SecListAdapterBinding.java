/*
 * Holds typed references to the sec_list_adapter layout: a RelativeLayout root with a main title
 * TextView and a ListView for sub content. inflate creates the layout and hands its root to bind.
 * bind finds both children by id and returns them in one object, or throws naming the first id it
 * cannot find.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class SecListAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView lvSubContent;

  @NonNull
  public final TextView tvMainTitle;

  private SecListAdapterBinding(@NonNull RelativeLayout rootView, @NonNull ListView lvSubContent,
      @NonNull TextView tvMainTitle) {
    this.rootView = rootView;
    this.lvSubContent = lvSubContent;
    this.tvMainTitle = tvMainTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root that bind needs. If attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.sec_list_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecListAdapterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // lv_sub_content is checked before tv_main_title, so if both are missing the error names
    // lv_sub_content.
    missingId: {
      id = R.id.lv_sub_content;
      ListView lvSubContent = ViewBindings.findChildViewById(rootView, id);
      if (lvSubContent == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      // Casting to RelativeLayout holds only while the layout's root is that type; otherwise this
      // line throws ClassCastException.
      return new SecListAdapterBinding((RelativeLayout) rootView, lvSubContent, tvMainTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
