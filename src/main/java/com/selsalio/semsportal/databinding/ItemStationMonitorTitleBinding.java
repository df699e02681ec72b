/*
 * Binds the item_station_monitor_title layout: a LinearLayout root and forty required child views.
 * These are six buttons, a frame layout, the app's GestureLayout, two grid views, nine image
 * views, a RoundImageView and twenty text views. inflate builds the tree from the layout resource
 * and always finishes in bind. bind looks up each child by id in a fixed order and either builds
 * the binding or throws, naming the first id it could not find. The binding keeps no other state,
 * and nothing is looked up again after construction.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;
import com.selsalio.view.GestureLayout;
import com.selsalio.view.RoundImageView;

public final class ItemStationMonitorTitleBinding implements ViewBinding {
  /**
   * bind casts the passed root to LinearLayout only after all forty lookups succeed. A root of
   * another class therefore fails at that cast with ClassCastException, not with the missing-view
   * message.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final and set once in the constructor, so a binding stays tied to
   * the tree it was built from. A re-inflated layout needs a new binding from bind.
   */
  @NonNull
  public final Button btnAddDevice;

  @NonNull
  public final Button btnDay;

  @NonNull
  public final Button btnInverter;

  @NonNull
  public final Button btnMonth;

  @NonNull
  public final Button btnToday;

  @NonNull
  public final Button btnYear;

  @NonNull
  public final FrameLayout flTypeDate;

  /**
   * Typed as the app's GestureLayout. The view that has the gesturelayout id must be that class or
   * a subclass, or bind throws ClassCastException when it assigns the looked-up view.
   */
  @NonNull
  public final GestureLayout gesturelayout;

  /**
   * This class only stores the two grid views. It sets no adapter on either.
   */
  @NonNull
  public final GridView gvStationKpi;

  @NonNull
  public final GridView gvWeather;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivChangeFullscreen;

  @NonNull
  public final ImageView ivNavigation;

  /**
   * Typed as the app's RoundImageView rather than a plain ImageView, so the iv_station_img view in
   * the layout must be of that class.
   */
  @NonNull
  public final RoundImageView ivStationImg;

  @NonNull
  public final ImageView ivTodayWeather;

  @NonNull
  public final ImageView line1;

  @NonNull
  public final ImageView line2;

  @NonNull
  public final ImageView line3;

  @NonNull
  public final TextView ownerInfo;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView title4;

  @NonNull
  public final TextView title6;

  @NonNull
  public final TextView title7;

  @NonNull
  public final TextView titleSingle;

  @NonNull
  public final TextView tvCo2;

  @NonNull
  public final TextView tvCoal;

  @NonNull
  public final TextView tvEditor;

  @NonNull
  public final TextView tvGenerationPower;

  @NonNull
  public final TextView tvGridTime;

  @NonNull
  public final TextView tvPower;

  @NonNull
  public final TextView tvStationAdd;

  @NonNull
  public final TextView tvStationCapacity;

  @NonNull
  public final TextView tvStationName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTodayTemp;

  @NonNull
  public final TextView tvTree;

  /**
   * Private, so instances come only from bind. It stores the root and the forty children
   * unchanged. Many parameters share a type, for example twenty TextViews, so arguments given in
   * the wrong order would compile and silently put views in the wrong fields.
   */
  private ItemStationMonitorTitleBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAddDevice, @NonNull Button btnDay, @NonNull Button btnInverter,
      @NonNull Button btnMonth, @NonNull Button btnToday, @NonNull Button btnYear,
      @NonNull FrameLayout flTypeDate, @NonNull GestureLayout gesturelayout,
      @NonNull GridView gvStationKpi, @NonNull GridView gvWeather, @NonNull ImageView imageView1,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull ImageView ivChangeFullscreen, @NonNull ImageView ivNavigation,
      @NonNull RoundImageView ivStationImg, @NonNull ImageView ivTodayWeather,
      @NonNull ImageView line1, @NonNull ImageView line2, @NonNull ImageView line3,
      @NonNull TextView ownerInfo, @NonNull TextView title1, @NonNull TextView title2,
      @NonNull TextView title3, @NonNull TextView title4, @NonNull TextView title6,
      @NonNull TextView title7, @NonNull TextView titleSingle, @NonNull TextView tvCo2,
      @NonNull TextView tvCoal, @NonNull TextView tvEditor, @NonNull TextView tvGenerationPower,
      @NonNull TextView tvGridTime, @NonNull TextView tvPower, @NonNull TextView tvStationAdd,
      @NonNull TextView tvStationCapacity, @NonNull TextView tvStationName,
      @NonNull TextView tvStatus, @NonNull TextView tvTodayTemp, @NonNull TextView tvTree) {
    this.rootView = rootView;
    this.btnAddDevice = btnAddDevice;
    this.btnDay = btnDay;
    this.btnInverter = btnInverter;
    this.btnMonth = btnMonth;
    this.btnToday = btnToday;
    this.btnYear = btnYear;
    this.flTypeDate = flTypeDate;
    this.gesturelayout = gesturelayout;
    this.gvStationKpi = gvStationKpi;
    this.gvWeather = gvWeather;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.ivChangeFullscreen = ivChangeFullscreen;
    this.ivNavigation = ivNavigation;
    this.ivStationImg = ivStationImg;
    this.ivTodayWeather = ivTodayWeather;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.ownerInfo = ownerInfo;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.title6 = title6;
    this.title7 = title7;
    this.titleSingle = titleSingle;
    this.tvCo2 = tvCo2;
    this.tvCoal = tvCoal;
    this.tvEditor = tvEditor;
    this.tvGenerationPower = tvGenerationPower;
    this.tvGridTime = tvGridTime;
    this.tvPower = tvPower;
    this.tvStationAdd = tvStationAdd;
    this.tvStationCapacity = tvStationCapacity;
    this.tvStationName = tvStationName;
    this.tvStatus = tvStatus;
    this.tvTodayTemp = tvTodayTemp;
    this.tvTree = tvTree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStationMonitorTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is
    // attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStationMonitorTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToParent is false lets the inflater apply the parent's layout
    // parameters to the root. Attaching is done separately below.
    View root = inflater.inflate(R.layout.item_station_monitor_title, parent, false);
    // When this flag is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStationMonitorTitleBinding bind(@NonNull View rootView) {
    // Declared before the labeled block and reassigned before every lookup. After a break it holds
    // exactly the id whose lookup returned null, and the code after the block reads it from there.
    int id;
    // Each failed lookup leaves through one break and reaches the single throw after the block.
    // The return inside the block runs only if none of the forty checks breaks out.
    missingId: {
      // Lookups follow this fixed order and stop at the first null, so with several views absent
      // only the earliest is reported. For example, if btn_day and tv_tree are both missing, the
      // break happens at btn_day, and tv_tree is never looked up.
      id = R.id.btn_add_device;
      Button btnAddDevice = ViewBindings.findChildViewById(rootView, id);
      if (btnAddDevice == null) {
        break missingId;
      }

      id = R.id.btn_day;
      Button btnDay = ViewBindings.findChildViewById(rootView, id);
      if (btnDay == null) {
        break missingId;
      }

      id = R.id.btn_inverter;
      Button btnInverter = ViewBindings.findChildViewById(rootView, id);
      if (btnInverter == null) {
        break missingId;
      }

      id = R.id.btn_month;
      Button btnMonth = ViewBindings.findChildViewById(rootView, id);
      if (btnMonth == null) {
        break missingId;
      }

      id = R.id.btn_today;
      Button btnToday = ViewBindings.findChildViewById(rootView, id);
      if (btnToday == null) {
        break missingId;
      }

      id = R.id.btn_year;
      Button btnYear = ViewBindings.findChildViewById(rootView, id);
      if (btnYear == null) {
        break missingId;
      }

      id = R.id.fl_type_date;
      FrameLayout flTypeDate = ViewBindings.findChildViewById(rootView, id);
      if (flTypeDate == null) {
        break missingId;
      }

      id = R.id.gesturelayout;
      // The generic lookup takes its type from this assignment. A view with this id that is not a
      // GestureLayout throws ClassCastException here instead of producing the missing-view
      // message.
      GestureLayout gesturelayout = ViewBindings.findChildViewById(rootView, id);
      if (gesturelayout == null) {
        break missingId;
      }

      id = R.id.gv_station_kpi;
      GridView gvStationKpi = ViewBindings.findChildViewById(rootView, id);
      if (gvStationKpi == null) {
        break missingId;
      }

      id = R.id.gv_weather;
      GridView gvWeather = ViewBindings.findChildViewById(rootView, id);
      if (gvWeather == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.iv_change_fullscreen;
      ImageView ivChangeFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeFullscreen == null) {
        break missingId;
      }

      id = R.id.iv_navigation;
      ImageView ivNavigation = ViewBindings.findChildViewById(rootView, id);
      if (ivNavigation == null) {
        break missingId;
      }

      id = R.id.iv_station_img;
      // The same typed assignment as above: a null result leads to the missing-view exception, and
      // a view of the wrong class leads to ClassCastException.
      RoundImageView ivStationImg = ViewBindings.findChildViewById(rootView, id);
      if (ivStationImg == null) {
        break missingId;
      }

      id = R.id.iv_today_weather;
      ImageView ivTodayWeather = ViewBindings.findChildViewById(rootView, id);
      if (ivTodayWeather == null) {
        break missingId;
      }

      id = R.id.line_1;
      ImageView line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_2;
      ImageView line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line_3;
      ImageView line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.owner_info;
      TextView ownerInfo = ViewBindings.findChildViewById(rootView, id);
      if (ownerInfo == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title3;
      TextView title3 = ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.title4;
      TextView title4 = ViewBindings.findChildViewById(rootView, id);
      if (title4 == null) {
        break missingId;
      }

      id = R.id.title6;
      TextView title6 = ViewBindings.findChildViewById(rootView, id);
      if (title6 == null) {
        break missingId;
      }

      id = R.id.title7;
      TextView title7 = ViewBindings.findChildViewById(rootView, id);
      if (title7 == null) {
        break missingId;
      }

      id = R.id.title_single;
      TextView titleSingle = ViewBindings.findChildViewById(rootView, id);
      if (titleSingle == null) {
        break missingId;
      }

      id = R.id.tv_co2;
      TextView tvCo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCo2 == null) {
        break missingId;
      }

      id = R.id.tv_coal;
      TextView tvCoal = ViewBindings.findChildViewById(rootView, id);
      if (tvCoal == null) {
        break missingId;
      }

      id = R.id.tv_editor;
      TextView tvEditor = ViewBindings.findChildViewById(rootView, id);
      if (tvEditor == null) {
        break missingId;
      }

      id = R.id.tv_generation_power;
      TextView tvGenerationPower = ViewBindings.findChildViewById(rootView, id);
      if (tvGenerationPower == null) {
        break missingId;
      }

      id = R.id.tv_grid_time;
      TextView tvGridTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGridTime == null) {
        break missingId;
      }

      id = R.id.tv_power;
      TextView tvPower = ViewBindings.findChildViewById(rootView, id);
      if (tvPower == null) {
        break missingId;
      }

      id = R.id.tv_station_add;
      TextView tvStationAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvStationAdd == null) {
        break missingId;
      }

      id = R.id.tv_station_capacity;
      TextView tvStationCapacity = ViewBindings.findChildViewById(rootView, id);
      if (tvStationCapacity == null) {
        break missingId;
      }

      id = R.id.tv_station_name;
      TextView tvStationName = ViewBindings.findChildViewById(rootView, id);
      if (tvStationName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_today_temp;
      TextView tvTodayTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayTemp == null) {
        break missingId;
      }

      id = R.id.tv_tree;
      TextView tvTree = ViewBindings.findChildViewById(rootView, id);
      if (tvTree == null) {
        break missingId;
      }

      // The argument order matches the constructor's parameter order one to one. Any new view must
      // be added in the same position in both places, and also as a field with its own lookup
      // above.
      return new ItemStationMonitorTitleBinding((LinearLayout) rootView, btnAddDevice, btnDay,
          btnInverter, btnMonth, btnToday, btnYear, flTypeDate, gesturelayout, gvStationKpi,
          gvWeather, imageView1, imageView2, imageView3, ivChangeFullscreen, ivNavigation,
          ivStationImg, ivTodayWeather, line1, line2, line3, ownerInfo, title1, title2, title3,
          title4, title6, title7, titleSingle, tvCo2, tvCoal, tvEditor, tvGenerationPower, tvGridTime,
          tvPower, tvStationAdd, tvStationCapacity, tvStationName, tvStatus, tvTodayTemp, tvTree);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so the message shows a readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals the absent view. Callers see the same exception type for
    // whichever of the forty views is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
