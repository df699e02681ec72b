/*
 * Binds the adapter_fault_list layout, a LinearLayout root holding six TextViews, to typed public
 * fields. The inflate overloads create the layout and give its root to bind. bind looks up the six
 * children in a fixed order and returns an instance only when all are present. Otherwise it throws
 * on the first missing one, so callers never receive a partly filled binding.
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

public final class AdapterFaultListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFaultCode;

  @NonNull
  public final TextView tvFaultTime;

  @NonNull
  public final TextView tvLableFaultCode;

  @NonNull
  public final TextView tvLableFaultTime;

  @NonNull
  public final TextView tvLableSn;

  @NonNull
  public final TextView tvSn;

  /**
   * Private; bind is the only caller, and it reaches this point only with six non-null views.
   */
  private AdapterFaultListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFaultCode,
      @NonNull TextView tvFaultTime, @NonNull TextView tvLableFaultCode,
      @NonNull TextView tvLableFaultTime, @NonNull TextView tvLableSn, @NonNull TextView tvSn) {
    this.rootView = rootView;
    this.tvFaultCode = tvFaultCode;
    this.tvFaultTime = tvFaultTime;
    this.tvLableFaultCode = tvLableFaultCode;
    this.tvLableFaultTime = tvLableFaultTime;
    this.tvLableSn = tvLableSn;
    this.tvSn = tvSn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFaultListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is returned unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFaultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; a true attachToParent adds the root to the parent afterwards, so that
    // path needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_fault_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFaultListBinding bind(@NonNull View rootView) {
    int id;
    // Holds the ID currently searched. For example, if tv_lable_sn is the first absent view, the
    // four earlier lookups succeed, id equals R.id.tv_lable_sn at the break, and tv_sn is never
    // searched.
    missingId: {
      id = R.id.tv_fault_code;
      TextView tvFaultCode = ViewBindings.findChildViewById(rootView, id);
      if (tvFaultCode == null) {
        break missingId;
      }

      id = R.id.tv_fault_time;
      TextView tvFaultTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFaultTime == null) {
        break missingId;
      }

      id = R.id.tv_lable_fault_code;
      TextView tvLableFaultCode = ViewBindings.findChildViewById(rootView, id);
      if (tvLableFaultCode == null) {
        break missingId;
      }

      id = R.id.tv_lable_fault_time;
      TextView tvLableFaultTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLableFaultTime == null) {
        break missingId;
      }

      id = R.id.tv_lable_sn;
      TextView tvLableSn = ViewBindings.findChildViewById(rootView, id);
      if (tvLableSn == null) {
        break missingId;
      }

      id = R.id.tv_sn;
      TextView tvSn = ViewBindings.findChildViewById(rootView, id);
      if (tvSn == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root throws
      // ClassCastException even when all six children exist.
      return new AdapterFaultListBinding((LinearLayout) rootView, tvFaultCode, tvFaultTime,
          tvLableFaultCode, tvLableFaultTime, tvLableSn, tvSn);
    }
    // Only reached through a break, so id is always the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
