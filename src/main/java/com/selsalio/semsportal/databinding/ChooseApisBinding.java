/*
 * Wraps the choose_apis layout, a LinearLayout root holding two buttons, an EditText, two nested
 * LinearLayouts and a ListView, each exposed as a non-null public field. The inflate overloads
 * create the view tree and then delegate to bind. bind resolves the six children in a fixed order
 * and builds the instance only after all are present. The first child found missing stops the
 * lookups and is reported by name in a NullPointerException.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class ChooseApisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final Button btnNotAccept;

  @NonNull
  public final EditText edtInputCusotomApis;

  @NonNull
  public final LinearLayout layoutButtonCancel;

  @NonNull
  public final LinearLayout layoutDialog;

  @NonNull
  public final ListView lvApis;

  /**
   * Reached only from bind, after each child reference has passed its null check.
   */
  private ChooseApisBinding(@NonNull LinearLayout rootView, @NonNull Button btnAccept,
      @NonNull Button btnNotAccept, @NonNull EditText edtInputCusotomApis,
      @NonNull LinearLayout layoutButtonCancel, @NonNull LinearLayout layoutDialog,
      @NonNull ListView lvApis) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnNotAccept = btnNotAccept;
    this.edtInputCusotomApis = edtInputCusotomApis;
    this.layoutButtonCancel = layoutButtonCancel;
    this.layoutDialog = layoutDialog;
    this.lvApis = lvApis;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseApisBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, so the returned root is detached and has no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseApisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as this layout's root. If
    // attachment were done by the inflater instead, bind would be handed the parent and would look
    // up children in the wrong tree.
    View root = inflater.inflate(R.layout.choose_apis, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseApisBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // Lookups run in field order. If several views are missing, only the first one in this order
      // is reported; for example, with both btn_accept and lv_apis missing, the message names
      // btn_accept.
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

      id = R.id.edt_input_cusotom_apis;
      EditText edtInputCusotomApis = ViewBindings.findChildViewById(rootView, id);
      if (edtInputCusotomApis == null) {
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

      id = R.id.lv_apis;
      ListView lvApis = ViewBindings.findChildViewById(rootView, id);
      if (lvApis == null) {
        break missingId;
      }

      // Casting assumes the root element of choose_apis is a LinearLayout, matching the type
      // returned by getRoot.
      return new ChooseApisBinding((LinearLayout) rootView, btnAccept, btnNotAccept,
          edtInputCusotomApis, layoutButtonCancel, layoutDialog, lvApis);
    }
    // getResourceName resolves the failed id into a readable package:type/name string for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
