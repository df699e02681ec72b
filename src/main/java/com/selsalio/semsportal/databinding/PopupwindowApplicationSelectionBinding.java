/*
 * Binds the popupwindow_application_selection layout, whose RelativeLayout root holds ll, two text
 * views and a WheelView from the wheelview library. bind looks up the four ids in the order the
 * fields are declared. It returns the holder only if all four are present; otherwise it throws
 * naming the first absent id. Callers get the tree through inflate, or pass an existing tree to
 * bind, and then reach the wheel and the two text views through the public fields.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;
import com.wx.wheelview.widget.WheelView;

public final class PopupwindowApplicationSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvAppeleConfirm;

  @NonNull
  public final TextView tvCancleAppele;

  /**
   * The lookup in bind assigns the found view to this WheelView type, so a view of another type
   * under this id would fail with a ClassCastException at that assignment.
   */
  @NonNull
  public final WheelView wheelviewEleAppliances;

  private PopupwindowApplicationSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout ll, @NonNull TextView tvAppeleConfirm,
      @NonNull TextView tvCancleAppele, @NonNull WheelView wheelviewEleAppliances) {
    this.rootView = rootView;
    this.ll = ll;
    this.tvAppeleConfirm = tvAppeleConfirm;
    this.tvCancleAppele = tvCancleAppele;
    this.wheelviewEleAppliances = wheelviewEleAppliances;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowApplicationSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowApplicationSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false makes the inflater return the layout root itself, which bind casts to
    // RelativeLayout. Attaching, when requested, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.popupwindow_application_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowApplicationSelectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tv_appele_confirm;
      TextView tvAppeleConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvAppeleConfirm == null) {
        break missingId;
      }

      id = R.id.tv_cancle_appele;
      TextView tvCancleAppele = ViewBindings.findChildViewById(rootView, id);
      if (tvCancleAppele == null) {
        break missingId;
      }

      id = R.id.wheelview_ele_appliances;
      WheelView wheelviewEleAppliances = ViewBindings.findChildViewById(rootView, id);
      if (wheelviewEleAppliances == null) {
        break missingId;
      }

      // The root must be a RelativeLayout here, unlike the LinearLayout roots of the popup
      // bindings above.
      return new PopupwindowApplicationSelectionBinding((RelativeLayout) rootView, ll,
          tvAppeleConfirm, tvCancleAppele, wheelviewEleAppliances);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
