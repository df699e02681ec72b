/*
 * Binds the item_sun_college layout: a LinearLayout root with a RoundCornerImagview and three text
 * views. The inflate methods create the tree from the layout resource and always finish by calling
 * bind. bind looks up the four children in order and throws on the first one that is absent.
 * Otherwise it returns a binding whose final fields hold the found views.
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
import com.selsalio.view.RoundCornerImagview;

public final class ItemSunCollegeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as the app's RoundCornerImagview, so the view with id image_sun must be of that
   * class. bind's typed assignment throws ClassCastException otherwise.
   */
  @NonNull
  public final RoundCornerImagview imageSun;

  @NonNull
  public final TextView textSun;

  @NonNull
  public final TextView timeSun;

  @NonNull
  public final TextView titleSun;

  private ItemSunCollegeBinding(@NonNull LinearLayout rootView,
      @NonNull RoundCornerImagview imageSun, @NonNull TextView textSun,
      @NonNull TextView timeSun, @NonNull TextView titleSun) {
    this.rootView = rootView;
    this.imageSun = imageSun;
    this.textSun = textSun;
    this.timeSun = timeSun;
    this.titleSun = titleSun;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSunCollegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSunCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters here. When attachToParent is true the view is
    // added below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_sun_college, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSunCollegeBinding bind(@NonNull View rootView) {
    // Set before every lookup, so when a break leaves the block it names the child that was not
    // found.
    int id;
    missingId: {
      // Lookup order decides which id is reported. If image_sun and title_sun are both absent, the
      // message names image_sun, because the lookup stops there.
      id = R.id.image_sun;
      RoundCornerImagview imageSun = ViewBindings.findChildViewById(rootView, id);
      if (imageSun == null) {
        break missingId;
      }

      id = R.id.text_sun;
      TextView textSun = ViewBindings.findChildViewById(rootView, id);
      if (textSun == null) {
        break missingId;
      }

      id = R.id.time_sun;
      TextView timeSun = ViewBindings.findChildViewById(rootView, id);
      if (timeSun == null) {
        break missingId;
      }

      id = R.id.title_sun;
      TextView titleSun = ViewBindings.findChildViewById(rootView, id);
      if (titleSun == null) {
        break missingId;
      }

      // The root is cast only once all four children are found. A root that is not a LinearLayout
      // fails here with ClassCastException.
      return new ItemSunCollegeBinding((LinearLayout) rootView, imageSun, textSun, timeSun,
          titleSun);
    }
    // Runs only after a break. getResourceName gives the full resource name for the message
    // instead of the bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
