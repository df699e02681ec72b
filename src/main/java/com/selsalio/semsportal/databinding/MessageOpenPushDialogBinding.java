/*
 * Holds typed references to the views of the message_open_push_dialog layout: a LinearLayout root
 * and four text views. Either inflate overload inflates the layout and passes its root to bind,
 * which finds the four text views by id and builds the instance through the private constructor.
 * Code that inflated the layout some other way can call bind directly.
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

public final class MessageOpenPushDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, so this field and getRoot are interchangeable.
   */
  @NonNull
  public final LinearLayout llWifiDiagnosisTips;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private MessageOpenPushDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llWifiDiagnosisTips, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llWifiDiagnosisTips = llWifiDiagnosisTips;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageOpenPushDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageOpenPushDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added with addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.message_open_push_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageOpenPushDialogBinding bind(@NonNull View rootView) {
    // The root itself is the tips layout; the other children are looked up in turn and the
    // first missing one is reported by its id.
    LinearLayout llWifiDiagnosisTips = (LinearLayout) rootView;

    int id;
    // findChildViewById searches only the root's descendants, never the root itself, so the tips
    // layout has to be taken by a cast rather than a lookup; a break out of this block reaches the
    // throw with id naming the failing view.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast again here; both casts yield the same object, and a root that is not a
      // LinearLayout already threw at the first cast, before any lookup.
      return new MessageOpenPushDialogBinding((LinearLayout) rootView, llWifiDiagnosisTips, tvCancel,
          tvConfirm, tvContent, tvTitle);
    }
    // Resolves the failing id to its resource name so the exception message names the missing view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
