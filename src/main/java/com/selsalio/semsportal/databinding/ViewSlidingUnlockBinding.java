/*
 * Gives typed access to the views of the view_sliding_unlock layout under a FrameLayout root. The
 * layout mixes standard widgets with the app's own CountDownButton and CustomNiftySlider. The
 * inflate overloads create the layout and pass the root to bind, which finds five required
 * children in order. If one is missing, bind throws a NullPointerException naming it; otherwise it
 * returns one instance with fixed fields.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.app.activity.CustomNiftySlider;
import com.selsalio.view.CountDownButton;

public final class ViewSlidingUnlockBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CountDownButton btSendCode;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final CustomNiftySlider niftySlider;

  @NonNull
  public final RelativeLayout rlCode;

  @NonNull
  public final TextView tvErrorTip;

  /**
   * Reached only through bind, which has already confirmed every argument is non-null.
   */
  private ViewSlidingUnlockBinding(@NonNull FrameLayout rootView,
      @NonNull CountDownButton btSendCode, @NonNull EditText edtCode,
      @NonNull CustomNiftySlider niftySlider, @NonNull RelativeLayout rlCode,
      @NonNull TextView tvErrorTip) {
    this.rootView = rootView;
    this.btSendCode = btSendCode;
    this.edtCode = edtCode;
    this.niftySlider = niftySlider;
    this.rlCode = rlCode;
    this.tvErrorTip = tvErrorTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSlidingUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSlidingUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the parent, if any, only provides layout
    // parameters.
    View root = inflater.inflate(R.layout.view_sliding_unlock, parent, false);
    if (attachToParent) {
      // Fails with a NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSlidingUnlockBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, carrying its id.
    int id;
    missingId: {
      id = R.id.bt_send_code;
      // The assignment casts to CountDownButton, so a view of another class under bt_send_code
      // throws ClassCastException rather than the missing-view error.
      CountDownButton btSendCode = ViewBindings.findChildViewById(rootView, id);
      if (btSendCode == null) {
        break missingId;
      }

      id = R.id.edt_code;
      EditText edtCode = ViewBindings.findChildViewById(rootView, id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.nifty_slider;
      // Same rule for CustomNiftySlider: the layout must declare that exact class or a subclass at
      // nifty_slider.
      CustomNiftySlider niftySlider = ViewBindings.findChildViewById(rootView, id);
      if (niftySlider == null) {
        break missingId;
      }

      id = R.id.rl_code;
      RelativeLayout rlCode = ViewBindings.findChildViewById(rootView, id);
      if (rlCode == null) {
        break missingId;
      }

      id = R.id.tv_error_tip;
      TextView tvErrorTip = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTip == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new ViewSlidingUnlockBinding((FrameLayout) rootView, btSendCode, edtCode, niftySlider,
          rlCode, tvErrorTip);
    }
    // Names the first id in lookup order that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
