/*
 * Gives typed access to the views of the activity_horizontal_curve layout so callers avoid
 * repeated id lookups. Both inflate methods build the view tree and then pass its root to bind,
 * which callers can also use on a root they already have. bind checks the required children in a
 * fixed order and either returns a full instance or throws, so no instance ends up holding a null
 * field.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class ActivityHorizontalCurveBinding implements ViewBinding {
  /**
   * This is the same object as activityFullScreen, held separately so that getRoot can return it
   * typed as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityFullScreen;

  @NonNull
  public final FrameLayout flTypeData;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llNormal;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final TextView tvStationName;

  /**
   * The constructor is private, so bind is the only way to create an instance, and it stores
   * whatever bind has already null-checked.
   */
  private ActivityHorizontalCurveBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityFullScreen, @NonNull FrameLayout flTypeData,
      @NonNull ImageView ivBack, @NonNull LinearLayout llBack, @NonNull LinearLayout llNormal,
      @NonNull LinearLayout llRight, @NonNull RelativeLayout llTop,
      @NonNull TextView tvStationName) {
    this.rootView = rootView;
    this.activityFullScreen = activityFullScreen;
    this.flTypeData = flTypeData;
    this.ivBack = ivBack;
    this.llBack = llBack;
    this.llNormal = llNormal;
    this.llRight = llRight;
    this.llTop = llTop;
    this.tvStationName = tvStationName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHorizontalCurveBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHorizontalCurveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets it supply layout params, while the false flag keeps the layout's own
    // root as the return value for bind. The view is then added by hand, so a caller that sets
    // attachToParent must also pass a non-null parent.
    View root = inflater.inflate(R.layout.activity_horizontal_curve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHorizontalCurveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is itself the RelativeLayout, so it is cast rather than looked up, and a root of
      // any other type throws ClassCastException before any child is searched.
      RelativeLayout activityFullScreen = (RelativeLayout) rootView;

      // Storing each id before its lookup makes id name the missing view whenever a check breaks
      // out. For example, if ll_back is absent, id still equals R.id.ll_back at the break, the
      // views from ll_normal on are never searched, and the exception reports ll_back.
      id = R.id.fl_type_data;
      FrameLayout flTypeData = ViewBindings.findChildViewById(rootView, id);
      if (flTypeData == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_normal;
      LinearLayout llNormal = ViewBindings.findChildViewById(rootView, id);
      if (llNormal == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.ll_top;
      RelativeLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_station_name;
      TextView tvStationName = ViewBindings.findChildViewById(rootView, id);
      if (tvStationName == null) {
        break missingId;
      }

      return new ActivityHorizontalCurveBinding((RelativeLayout) rootView, activityFullScreen,
          flTypeData, ivBack, llBack, llNormal, llRight, llTop, tvStationName);
    }
    // Reached only through a break. The numeric id becomes its resource name for the message, such
    // as "com.selsalio.semsportal:id/ll_top".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
