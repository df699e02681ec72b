/*
 * Holds typed references to the three text views of the micro_inverter_list_adapter layout under
 * its LinearLayout root. Either inflate overload inflates the layout and passes the root to bind,
 * which looks the text views up by id and calls the private constructor. bind can also be used on
 * a view inflated elsewhere.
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

public final class MicroInverterListAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHintSn;

  @NonNull
  public final TextView tvInverterTitle;

  @NonNull
  public final TextView tvSn;

  private MicroInverterListAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHintSn, @NonNull TextView tvInverterTitle, @NonNull TextView tvSn) {
    this.rootView = rootView;
    this.tvHintSn = tvHintSn;
    this.tvInverterTitle = tvInverterTitle;
    this.tvSn = tvSn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MicroInverterListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated without a container's layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MicroInverterListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since the root is added with addView rather
    // than by the inflater.
    View root = inflater.inflate(R.layout.micro_inverter_list_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MicroInverterListAdapterBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Any break leaves this block with id set to the view that was not found, skipping the return
    // and reaching the throw.
    missingId: {
      id = R.id.tv_hint_sn;
      TextView tvHintSn = ViewBindings.findChildViewById(rootView, id);
      if (tvHintSn == null) {
        break missingId;
      }

      id = R.id.tv_inverter_title;
      TextView tvInverterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInverterTitle == null) {
        break missingId;
      }

      id = R.id.tv_sn;
      TextView tvSn = ViewBindings.findChildViewById(rootView, id);
      if (tvSn == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all three
      // lookups have succeeded.
      return new MicroInverterListAdapterBinding((LinearLayout) rootView, tvHintSn,
          tvInverterTitle, tvSn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
