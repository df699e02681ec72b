/*
 * Holds typed references into the top layout: a LinearLayout root, a nested LinearLayout llEdit
 * and edtSpeech of type MyEditText. bind looks up the two children by ID, throws naming the first
 * one absent, and otherwise builds the holder. The root is exposed through getRoot and again as
 * llTop.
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
import com.selsalio.view.MyEditText;

public final class TopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyEditText edtSpeech;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llTop;

  private TopBinding(@NonNull LinearLayout rootView, @NonNull MyEditText edtSpeech,
      @NonNull LinearLayout llEdit, @NonNull LinearLayout llTop) {
    this.rootView = rootView;
    this.edtSpeech = edtSpeech;
    this.llEdit = llEdit;
    this.llTop = llTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root; addView below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.edt_speech;
      MyEditText edtSpeech = ViewBindings.findChildViewById(rootView, id);
      if (edtSpeech == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      // llTop is the root itself, so it is the same object as getRoot; the cast is reached only
      // after both lookups succeed.
      LinearLayout llTop = (LinearLayout) rootView;

      return new TopBinding((LinearLayout) rootView, edtSpeech, llEdit, llTop);
    }
    // id is R.id.edt_speech if the first lookup failed, otherwise R.id.ll_edit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
