/*
 * Wraps the item_task_info layout in a holder that exposes its root and three child views. Both
 * inflate overloads lead into bind, which looks the children up by id in a fixed order. It either
 * returns a fully populated instance or throws, so a caller never gets a holder with a missing
 * view.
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
import com.selsalio.view.MyListView;

public final class ItemTaskInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView inverterName;

  @NonNull
  public final TextView inverterNo;

  @NonNull
  public final MyListView listTask;

  private ItemTaskInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView inverterName,
      @NonNull TextView inverterNo, @NonNull MyListView listTask) {
    this.rootView = rootView;
    this.inverterName = inverterName;
    this.inverterNo = inverterNo;
    this.listTask = listTask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root picks up layout parameters from it. Attaching is done
    // by hand below, so attachToParent true with a null parent ends in a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.item_task_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskInfoBinding bind(@NonNull View rootView) {
    // Leaving the labelled block means the view with the current id is missing.
    int id;
    missingId: {
      id = R.id.inverter_name;
      TextView inverterName = ViewBindings.findChildViewById(rootView, id);
      if (inverterName == null) {
        break missingId;
      }

      id = R.id.inverter_No;
      TextView inverterNo = ViewBindings.findChildViewById(rootView, id);
      if (inverterNo == null) {
        break missingId;
      }

      id = R.id.list_task;
      MyListView listTask = ViewBindings.findChildViewById(rootView, id);
      if (listTask == null) {
        break missingId;
      }

      return new ItemTaskInfoBinding((LinearLayout) rootView, inverterName, inverterNo, listTask);
    }
    // Lookups stop at the first miss, so id names that view alone. With inverter_name present and
    // inverter_No absent, the message reports inverter_No even if list_task is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
