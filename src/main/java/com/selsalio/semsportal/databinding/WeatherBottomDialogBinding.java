/*
 * Binds the weather_bottom_dialog layout, whose root is a LinearLayout, to five typed child views:
 * a grid, an image and three text views. Both inflate overloads build the view tree and pass its
 * root to bind, which can also take a tree inflated elsewhere. bind resolves every child before it
 * constructs the object, so each public field of a returned instance is non-null.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

/**
 * View binding for the layout weather_bottom_dialog.xml.
 */
@SuppressWarnings("ALL")
public final class WeatherBottomDialogBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as LinearLayout instead of plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gvWeather;

  @NonNull
  public final ImageView ivTodayWeather;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvTodayTemp;

  @NonNull
  public final TextView tvWeatherTitle;

  private WeatherBottomDialogBinding(@NonNull LinearLayout rootView, @NonNull GridView gvWeather,
      @NonNull ImageView ivTodayWeather, @NonNull TextView tvToday, @NonNull TextView tvTodayTemp,
      @NonNull TextView tvWeatherTitle) {
    this.rootView = rootView;
    this.gvWeather = gvWeather;
    this.ivTodayWeather = ivTodayWeather;
    this.tvToday = tvToday;
    this.tvTodayTemp = tvTodayTemp;
    this.tvWeatherTitle = tvWeatherTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here: with true the inflater would return the parent, and bind would then
    // search and cast the parent rather than the layout root, so attaching is done by hand below.
    View root = inflater.inflate(R.layout.weather_bottom_dialog, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherBottomDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing ID is reported.
    int id;
    // A failed lookup breaks to the throw below with id still holding the ID just tried. For
    // example, if tv_today and tv_weather_title are both absent, only tv_today is reported.
    missingId: {
      id = R.id.gv_weather;
      GridView gvWeather = ViewBindings.findChildViewById(rootView, id);
      if (gvWeather == null) {
        break missingId;
      }

      id = R.id.iv_today_weather;
      ImageView ivTodayWeather = ViewBindings.findChildViewById(rootView, id);
      if (ivTodayWeather == null) {
        break missingId;
      }

      id = R.id.tv_today;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tv_today_temp;
      TextView tvTodayTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayTemp == null) {
        break missingId;
      }

      id = R.id.tv_weather_title;
      TextView tvWeatherTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherTitle == null) {
        break missingId;
      }

      // Cast only after all lookups pass; a root that is not a LinearLayout fails here with
      // ClassCastException.
      return new WeatherBottomDialogBinding((LinearLayout) rootView, gvWeather, ivTodayWeather,
          tvToday, tvTodayTemp, tvWeatherTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
