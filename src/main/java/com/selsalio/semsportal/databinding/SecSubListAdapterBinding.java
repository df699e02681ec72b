/*
 * Holds typed references to the sec_sub_list_adapter layout: a RelativeLayout root with a key
 * TextView and a value TextView. inflate builds the layout and passes its root to bind. bind looks
 * up both text views by id and returns them together, or throws an error naming the first id it
 * could not find.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class SecSubListAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvSubKey;

  @NonNull
  public final TextView tvSubValue;

  private SecSubListAdapterBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvSubKey,
      @NonNull TextView tvSubValue) {
    this.rootView = rootView;
    this.tvSubKey = tvSubKey;
    this.tvSubValue = tvSubValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecSubListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecSubListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind needs. If
    // attachToParent is true, parent must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.sec_sub_list_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecSubListAdapterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // tv_sub_key is looked up first. If it is absent, the block is left with id set to it and
    // tv_sub_value is never searched.
    missingId: {
      id = R.id.tv_sub_key;
      TextView tvSubKey = ViewBindings.findChildViewById(rootView, id);
      if (tvSubKey == null) {
        break missingId;
      }

      id = R.id.tv_sub_value;
      TextView tvSubValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSubValue == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout.
      return new SecSubListAdapterBinding((RelativeLayout) rootView, tvSubKey, tvSubValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
