/*
 * Wraps the create_station layout: a LinearLayout root with two buttons, two nested LinearLayouts
 * and three TextViews, each exposed as a public non-null field. The inflate overloads produce the
 * view tree and pass its root to bind. bind checks the seven children one after another and
 * constructs the binding only when all are found. The first missing child ends the checks with a
 * NullPointerException that carries that child's resource name.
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

public final class CreateStationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final Button btnNotAccept;

  @NonNull
  public final LinearLayout layoutButtonCancel;

  @NonNull
  public final LinearLayout layoutDialog;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; every argument arrives from bind after its null check, which is what keeps the public
   * fields non-null.
   */
  private CreateStationBinding(@NonNull LinearLayout rootView, @NonNull Button btnAccept,
      @NonNull Button btnNotAccept, @NonNull LinearLayout layoutButtonCancel,
      @NonNull LinearLayout layoutDialog, @NonNull TextView tvContent1,
      @NonNull TextView tvContent2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnNotAccept = btnNotAccept;
    this.layoutButtonCancel = layoutButtonCancel;
    this.layoutDialog = layoutDialog;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateStationBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and no attachment, so the caller owns placing the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the root LinearLayout, not the parent; that root
    // is what bind inspects.
    View root = inflater.inflate(R.layout.create_station, parent, false);
    if (attachToParent) {
      // Explicit attachment after inflation; requires a non-null parent whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateStationBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // Seven lookups follow in fixed order. With both btn_accept and tv_title missing, only
      // btn_accept reaches the exception, because the first break skips the rest.
      id = R.id.btn_accept;
      Button btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btn_not_accept;
      Button btnNotAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnNotAccept == null) {
        break missingId;
      }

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

      id = R.id.tv_content1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tv_content2;
      TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast ties this binding to a layout whose root is a LinearLayout; another root type
      // throws ClassCastException.
      return new CreateStationBinding((LinearLayout) rootView, btnAccept, btnNotAccept,
          layoutButtonCancel, layoutDialog, tvContent1, tvContent2, tvTitle);
    }
    // getResourceName maps the last id tried to its name, so, for example, a missing tv_content2
    // is reported under that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
