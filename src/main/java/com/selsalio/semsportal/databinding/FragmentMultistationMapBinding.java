/*
 * Inflates the fragment_multistation_map layout, or wraps a view already inflated from it, and
 * keeps typed references to its root LinearLayout, two ImageButtons, a RelativeLayout and a
 * MapView. Both inflate overloads end in bind, which does every lookup, so a binding object exists
 * only when all four child views were found. The fields are final and set once in the private
 * constructor, so a fresh layout needs a fresh bind call.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;
import com.google.android.gms.maps.MapView;

public final class FragmentMultistationMapBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot, which returns it as a LinearLayout so callers need no
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnLocation;

  @NonNull
  public final ImageButton btnNearby;

  @NonNull
  public final RelativeLayout layoutMapLayout;

  @NonNull
  public final MapView mapview;

  private FragmentMultistationMapBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnLocation, @NonNull ImageButton btnNearby,
      @NonNull RelativeLayout layoutMapLayout, @NonNull MapView mapview) {
    this.rootView = rootView;
    this.btnLocation = btnLocation;
    this.btnNearby = btnNearby;
    this.layoutMapLayout = layoutMapLayout;
    this.mapview = mapview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMultistationMapBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build the root's layout parameters from,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMultistationMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root view rather than the parent, which
    // is what bind must receive; the parent is still passed for layout parameters. Attaching is
    // done by hand below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_multistation_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMultistationMapBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, id names it.
    int id;
    missingId: {
      id = R.id.btn_location;
      ImageButton btnLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnLocation == null) {
        break missingId;
      }

      id = R.id.btn_nearby;
      ImageButton btnNearby = ViewBindings.findChildViewById(rootView, id);
      if (btnNearby == null) {
        break missingId;
      }

      id = R.id.layout_map_layout;
      RelativeLayout layoutMapLayout = ViewBindings.findChildViewById(rootView, id);
      if (layoutMapLayout == null) {
        break missingId;
      }

      id = R.id.mapview;
      MapView mapview = ViewBindings.findChildViewById(rootView, id);
      if (mapview == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast requires the root view itself to be
      // a LinearLayout.
      return new FragmentMultistationMapBinding((LinearLayout) rootView, btnLocation, btnNearby,
          layoutMapLayout, mapview);
    }
    // Reached only through a break; if btn_nearby is absent, id still holds that id, so
    // getResourceName gives a package:id/btn_nearby style name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
