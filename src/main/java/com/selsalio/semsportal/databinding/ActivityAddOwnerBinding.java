/*
 * Binds the add-owner layout, whose root is a LinearLayout, to typed fields. The inflate overloads
 * create the tree and pass it to bind. bind stores the root itself as activityAddOwner, then looks
 * up nine children by id in a fixed order. A missing child stops the lookup and throws a
 * NullPointerException naming its resource; otherwise the private constructor stores every view in
 * a final field.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class ActivityAddOwnerBinding implements ViewBinding {
  /**
   * Same object as activityAddOwner; returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled by casting the root, not by an id lookup, so it always equals rootView.
   */
  @NonNull
  public final LinearLayout activityAddOwner;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText edtInputOwnerName;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHintAddVisitor;

  @NonNull
  public final TextView tvHintAddVisitor2;

  @NonNull
  public final TextView tvHintOwnername;

  @NonNull
  public final TextView tvOwnerName;

  @NonNull
  public final TextView tvTitleAddowner;

  /**
   * Private, so only bind creates instances, and only after all nine lookups return a view.
   */
  private ActivityAddOwnerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityAddOwner, @NonNull Button btnCancel, @NonNull Button btnConfirm,
      @NonNull EditText edtInputOwnerName, @NonNull Toolbar toolbar,
      @NonNull TextView tvHintAddVisitor, @NonNull TextView tvHintAddVisitor2,
      @NonNull TextView tvHintOwnername, @NonNull TextView tvOwnerName,
      @NonNull TextView tvTitleAddowner) {
    this.rootView = rootView;
    this.activityAddOwner = activityAddOwner;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.edtInputOwnerName = edtInputOwnerName;
    this.toolbar = toolbar;
    this.tvHintAddVisitor = tvHintAddVisitor;
    this.tvHintAddVisitor2 = tvHintAddVisitor2;
    this.tvHintOwnername = tvHintOwnername;
    this.tvOwnerName = tvOwnerName;
    this.tvTitleAddowner = tvTitleAddowner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and leaves the tree detached for the caller to attach through
   * getRoot().
   */
  @NonNull
  public static ActivityAddOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches inside the inflater, so the returned view is the layout's own root; parent,
    // if given, only shapes its layout parameters.
    View root = inflater.inflate(R.layout.activity_add_owner, parent, false);
    // Attaching with a null parent throws a NullPointerException here, before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A view with a matching id but a different class than its field fails with a
   * ClassCastException, not with the missing-view message.
   */
  @NonNull
  public static ActivityAddOwnerBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view still in id.
    int id;
    missingId: {
      // Casting first means a root that is not a LinearLayout fails with a ClassCastException
      // before any child is searched.
      LinearLayout activityAddOwner = (LinearLayout) rootView;

      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.edt_input_owner_name;
      EditText edtInputOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (edtInputOwnerName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_hint_add_visitor;
      TextView tvHintAddVisitor = ViewBindings.findChildViewById(rootView, id);
      if (tvHintAddVisitor == null) {
        break missingId;
      }

      id = R.id.tv_hint_add_visitor2;
      TextView tvHintAddVisitor2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHintAddVisitor2 == null) {
        break missingId;
      }

      id = R.id.tv_hint_ownername;
      TextView tvHintOwnername = ViewBindings.findChildViewById(rootView, id);
      if (tvHintOwnername == null) {
        break missingId;
      }

      id = R.id.tv_owner_name;
      TextView tvOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerName == null) {
        break missingId;
      }

      id = R.id.tv_title_addowner;
      TextView tvTitleAddowner = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAddowner == null) {
        break missingId;
      }

      return new ActivityAddOwnerBinding((LinearLayout) rootView, activityAddOwner, btnCancel,
          btnConfirm, edtInputOwnerName, toolbar, tvHintAddVisitor, tvHintAddVisitor2,
          tvHintOwnername, tvOwnerName, tvTitleAddowner);
    }
    // Example: if btn_cancel and btn_confirm are found but edt_input_owner_name is absent, id
    // still holds R.id.edt_input_owner_name and the message carries its full resource name; the
    // six later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
