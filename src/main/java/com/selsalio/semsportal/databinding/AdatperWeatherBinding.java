/*
 * Binds the adatper_weather layout, a LinearLayout root with one ImageView and two TextViews, to
 * final public fields. inflate creates views from the layout and passes the root to bind. bind
 * looks each child up by ID and either builds the binding or throws a NullPointerException naming
 * the missing ID.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class AdatperWeatherBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivWeather;

    @NonNull
    public final TextView tvDay;

    @NonNull
    public final TextView tvTemperature;

    /**
     * Only bind calls this, so each argument has already been checked for null.
     */
    private AdatperWeatherBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivWeather,
            @NonNull TextView tvDay, @NonNull TextView tvTemperature) {
        this.rootView = rootView;
        this.ivWeather = ivWeather;
        this.tvDay = tvDay;
        this.tvTemperature = tvTemperature;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdatperWeatherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdatperWeatherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here, which keeps the return value the layout root. Adding to
        // parent follows only when requested, and then needs a non-null parent.
        View root = inflater.inflate(R.layout.adatper_weather, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdatperWeatherBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view ID, reported when that view is missing.
        int id;
        // iv_weather, tv_day and tv_temperature are checked in that order. A null from iv_weather
        // ends the block at once, so the message names iv_weather even if the other two are also
        // absent.
        missingId: {
            id = R.id.iv_weather;
            ImageView ivWeather = ViewBindings.findChildViewById(rootView, id);
            if (ivWeather == null) {
                break missingId;
            }

            id = R.id.tv_day;
            TextView tvDay = ViewBindings.findChildViewById(rootView, id);
            if (tvDay == null) {
                break missingId;
            }

            id = R.id.tv_temperature;
            TextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
            if (tvTemperature == null) {
                break missingId;
            }

            return new AdatperWeatherBinding((LinearLayout) rootView, ivWeather, tvDay,
                    tvTemperature);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
