/*
 * Holds typed references to the store_inverter_hint layout: a LinearLayout root with two nested
 * layouts, accept and cancel buttons, a title and a content text. inflate builds the layout and
 * passes its root to bind. bind looks up each of the six children by id and returns them in one
 * object, or throws an error naming the first id it cannot find. Callers use the public fields to
 * reach the children, and getRoot returns the root view.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class StoreInverterHintBinding implements ViewBinding {
  /**
   * Kept private so the root is reached through getRoot, which returns it as a LinearLayout rather
   * than the View that ViewBinding declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutButtonCancel;

  @NonNull
  public final LinearLayout layoutDialog;

  @NonNull
  public final Button storeBtnAccept;

  @NonNull
  public final Button storeBtnCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private StoreInverterHintBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutButtonCancel, @NonNull LinearLayout layoutDialog,
      @NonNull Button storeBtnAccept, @NonNull Button storeBtnCancel, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layoutButtonCancel = layoutButtonCancel;
    this.layoutDialog = layoutDialog;
    this.storeBtnAccept = storeBtnAccept;
    this.storeBtnCancel = storeBtnCancel;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreInverterHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreInverterHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than parent. When
    // attachToParent is true, the root is added to parent afterwards, so parent must be non-null.
    View root = inflater.inflate(R.layout.store_inverter_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreInverterHintBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // Views are looked up in field order. If, say, layout_dialog is present but store_btn_accept
    // is absent, id holds R.id.store_btn_accept when the block is left, and the later buttons and
    // texts are not searched.
    missingId: {
      id = R.id.layout_button_cancel;
      LinearLayout layoutButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonCancel == null) {
        break missingId;
      }

      id = R.id.layout_dialog;
      LinearLayout layoutDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutDialog == null) {
        break missingId;
      }

      id = R.id.store_btn_accept;
      Button storeBtnAccept = ViewBindings.findChildViewById(rootView, id);
      if (storeBtnAccept == null) {
        break missingId;
      }

      id = R.id.store_btn_cancel;
      Button storeBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (storeBtnCancel == null) {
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

      // Reached only when all six lookups succeed. The root cast still assumes a LinearLayout root
      // and throws ClassCastException otherwise.
      return new StoreInverterHintBinding((LinearLayout) rootView, layoutButtonCancel, layoutDialog,
          storeBtnAccept, storeBtnCancel, tvContent, tvTitle);
    }
    // getResourceName gives the package:type/entry name, so the message ends in, for example,
    // id/store_btn_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
