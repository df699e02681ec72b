/*
 * Binds the param_listview_item layout. Inflate inflates it and adds it to a parent when asked;
 * bind looks up its three child views by id and returns a binding holding them, or throws a
 * NullPointerException naming the first id not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

/**
 * Instances exist only through bind, because the constructor is private.
 */
public final class ParamListviewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is non-null, since bind throws before construction when any of them is
   * missing.
   */
  @NonNull
  public final ImageView test1Image;

  @NonNull
  public final LinearLayout test1Layout;

  @NonNull
  public final TextView test1Text;

  private ParamListviewItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView test1Image,
      @NonNull LinearLayout test1Layout, @NonNull TextView test1Text) {
    this.rootView = rootView;
    this.test1Image = test1Image;
    this.test1Layout = test1Layout;
    this.test1Text = test1Text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParamListviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParamListviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView, so the returned
    // root is the item view itself.
    View root = inflater.inflate(R.layout.param_listview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParamListviewItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.test1_image;
      ImageView test1Image = ViewBindings.findChildViewById(rootView, id);
      if (test1Image == null) {
        break missingId;
      }

      id = R.id.test1_layout;
      LinearLayout test1Layout = ViewBindings.findChildViewById(rootView, id);
      if (test1Layout == null) {
        break missingId;
      }

      id = R.id.test1_text;
      TextView test1Text = ViewBindings.findChildViewById(rootView, id);
      if (test1Text == null) {
        break missingId;
      }

      // The root must be a LinearLayout. The cast runs only after all three lookups succeed, so a
      // root of another type throws ClassCastException here.
      return new ParamListviewItemBinding((LinearLayout) rootView, test1Image, test1Layout,
          test1Text);
    }
    // id still holds the id whose lookup broke out; a missing test1_text view, for example, yields
    // a message ending in its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
