/*
 * Wraps the popup_syn_result layout. inflate builds it, and bind finds the close image, the list
 * and three text views below a LinearLayout root before building a holder whose fields cannot be
 * reassigned. Views are fetched in the order the fields are declared, and the first absent one
 * ends the search with an exception naming it, so a partly built holder never exists. Callers keep
 * the holder and read its public fields directly.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class PopupSynResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ListView lvSynResult;

  @NonNull
  public final TextView tvPlantId;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvSynResult;

  private PopupSynResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ListView lvSynResult, @NonNull TextView tvPlantId, @NonNull TextView tvResult,
      @NonNull TextView tvSynResult) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.lvSynResult = lvSynResult;
    this.tvPlantId = tvPlantId;
    this.tvResult = tvResult;
    this.tvSynResult = tvSynResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSynResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSynResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters here. Adding happens below and only
    // when asked, so attachToParent true must come with a non-null parent.
    View root = inflater.inflate(R.layout.popup_syn_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSynResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // break missingId skips the return and lands on the throw, with id still set to the lookup
    // that came back null.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.lv_syn_result;
      ListView lvSynResult = ViewBindings.findChildViewById(rootView, id);
      if (lvSynResult == null) {
        break missingId;
      }

      id = R.id.tv_plant_id;
      TextView tvPlantId = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantId == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_syn_result;
      TextView tvSynResult = ViewBindings.findChildViewById(rootView, id);
      if (tvSynResult == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type fails
      // here with a ClassCastException after all five lookups have passed.
      return new PopupSynResultBinding((LinearLayout) rootView, ivClose, lvSynResult, tvPlantId,
          tvResult, tvSynResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
