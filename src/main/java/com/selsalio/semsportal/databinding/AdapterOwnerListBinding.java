/*
 * Inflates the adapter_owner_list layout and binds its LinearLayout root to two TextViews. inflate
 * creates the view tree and delegates to bind, which requires both children before it builds the
 * binding.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class AdapterOwnerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOwnerEmail;

  @NonNull
  public final TextView tvOwnerTitle;

  private AdapterOwnerListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvOwnerEmail, @NonNull TextView tvOwnerTitle) {
    this.rootView = rootView;
    this.tvOwnerEmail = tvOwnerEmail;
    this.tvOwnerTitle = tvOwnerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOwnerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOwnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_owner_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOwnerListBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the ID of the missing view.
    int id;
    missingId: {
      id = R.id.tv_owner_email;
      // findChildViewById searches the root's descendants, not the root itself, so a root carrying
      // this ID would still count as missing.
      TextView tvOwnerEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerEmail == null) {
        break missingId;
      }

      // Worked case: if tv_owner_email resolves but tv_owner_title does not, id holds
      // R.id.tv_owner_title when the block exits, and that name appears in the exception.
      id = R.id.tv_owner_title;
      TextView tvOwnerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerTitle == null) {
        break missingId;
      }

      // Only reached when both lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new AdapterOwnerListBinding((LinearLayout) rootView, tvOwnerEmail, tvOwnerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
