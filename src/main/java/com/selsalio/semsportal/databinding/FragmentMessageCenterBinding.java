/*
 * Binds the fragment_message_center layout: a LinearLayout root and twenty-three required child
 * views, among them a SmartRefreshLayout, a RecyclerView, several RelativeLayouts, ImageViews,
 * TextViews and three plain Views. inflate creates the tree and delegates to bind, which resolves
 * each child by id in field order. bind then either passes all of them to the private constructor
 * or throws on the first id it cannot find. The holder only stores references; it sets no
 * listeners, text or visibility.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentMessageCenterBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFaultState;

  @NonNull
  public final ImageView ivGenerationReport;

  @NonNull
  public final ImageView ivMessageState;

  @NonNull
  public final ImageView ivServiceState;

  @NonNull
  public final RelativeLayout rlGenerationReport;

  /**
   * Declared as LinearLayout, unlike the RelativeLayout fields beside it, and bind casts the view
   * with id rl_no_message to that type.
   */
  @NonNull
  public final LinearLayout rlNoMessage;

  @NonNull
  public final RelativeLayout rlNotOpened2;

  @NonNull
  public final RelativeLayout rlSemsDrainage;

  @NonNull
  public final RelativeLayout rlStationFault;

  @NonNull
  public final RelativeLayout rlSystemService;

  @NonNull
  public final RecyclerView rvMessageList;

  @NonNull
  public final SmartRefreshLayout srlMessageList;

  @NonNull
  public final TextView tvGenerationNoMessage;

  @NonNull
  public final TextView tvGenerationReport;

  @NonNull
  public final TextView tvMailNoMessage;

  @NonNull
  public final TextView tvMessageSemsDrainage;

  @NonNull
  public final TextView tvNoMessage;

  @NonNull
  public final TextView tvSemsNoRead;

  @NonNull
  public final TextView tvStationFault;

  @NonNull
  public final TextView tvSystemService;

  /**
   * vLine, vLine2 and vLine3 are typed as plain View, so callers get only View methods on them
   * without a cast of their own.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  /**
   * Private, so only bind can call it. Many neighbouring parameters share a type, eight TextViews
   * in a row, so swapping two arguments at the call in bind still compiles but wires the wrong
   * views to the fields.
   */
  private FragmentMessageCenterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFaultState, @NonNull ImageView ivGenerationReport,
      @NonNull ImageView ivMessageState, @NonNull ImageView ivServiceState,
      @NonNull RelativeLayout rlGenerationReport, @NonNull LinearLayout rlNoMessage,
      @NonNull RelativeLayout rlNotOpened2, @NonNull RelativeLayout rlSemsDrainage,
      @NonNull RelativeLayout rlStationFault, @NonNull RelativeLayout rlSystemService,
      @NonNull RecyclerView rvMessageList, @NonNull SmartRefreshLayout srlMessageList,
      @NonNull TextView tvGenerationNoMessage, @NonNull TextView tvGenerationReport,
      @NonNull TextView tvMailNoMessage, @NonNull TextView tvMessageSemsDrainage,
      @NonNull TextView tvNoMessage, @NonNull TextView tvSemsNoRead,
      @NonNull TextView tvStationFault, @NonNull TextView tvSystemService, @NonNull View vLine,
      @NonNull View vLine2, @NonNull View vLine3) {
    this.rootView = rootView;
    this.ivFaultState = ivFaultState;
    this.ivGenerationReport = ivGenerationReport;
    this.ivMessageState = ivMessageState;
    this.ivServiceState = ivServiceState;
    this.rlGenerationReport = rlGenerationReport;
    this.rlNoMessage = rlNoMessage;
    this.rlNotOpened2 = rlNotOpened2;
    this.rlSemsDrainage = rlSemsDrainage;
    this.rlStationFault = rlStationFault;
    this.rlSystemService = rlSystemService;
    this.rvMessageList = rvMessageList;
    this.srlMessageList = srlMessageList;
    this.tvGenerationNoMessage = tvGenerationNoMessage;
    this.tvGenerationReport = tvGenerationReport;
    this.tvMailNoMessage = tvMailNoMessage;
    this.tvMessageSemsDrainage = tvMessageSemsDrainage;
    this.tvNoMessage = tvNoMessage;
    this.tvSemsNoRead = tvSemsNoRead;
    this.tvStationFault = tvStationFault;
    this.tvSystemService = tvSystemService;
    this.vLine = vLine;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's layout attributes
    // against; use the three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps the
    // root detached so the inflater returns the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.fragment_message_center, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException; bind runs only after the root is attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageCenterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A break leaves this block with id holding the id that failed. Example: if rv_message_list is
    // missing, the ten lookups before it succeed, id is R.id.rv_message_list at the break, and the
    // twelve after it are skipped.
    missingId: {
      id = R.id.iv_fault_state;
      // findChildViewById is generic, so the variable's declared type decides the cast; a view
      // with this id but of another class throws ClassCastException instead of breaking out.
      ImageView ivFaultState = ViewBindings.findChildViewById(rootView, id);
      if (ivFaultState == null) {
        break missingId;
      }

      id = R.id.iv_generation_report;
      ImageView ivGenerationReport = ViewBindings.findChildViewById(rootView, id);
      if (ivGenerationReport == null) {
        break missingId;
      }

      id = R.id.iv_message_state;
      ImageView ivMessageState = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageState == null) {
        break missingId;
      }

      id = R.id.iv_service_state;
      ImageView ivServiceState = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceState == null) {
        break missingId;
      }

      id = R.id.rl_generation_report;
      RelativeLayout rlGenerationReport = ViewBindings.findChildViewById(rootView, id);
      if (rlGenerationReport == null) {
        break missingId;
      }

      id = R.id.rl_no_message;
      // The LinearLayout variable drives the cast, so the view with this id must be a LinearLayout
      // or a subclass of it.
      LinearLayout rlNoMessage = ViewBindings.findChildViewById(rootView, id);
      if (rlNoMessage == null) {
        break missingId;
      }

      id = R.id.rl_not_opened2;
      RelativeLayout rlNotOpened2 = ViewBindings.findChildViewById(rootView, id);
      if (rlNotOpened2 == null) {
        break missingId;
      }

      id = R.id.rl_sems_drainage;
      RelativeLayout rlSemsDrainage = ViewBindings.findChildViewById(rootView, id);
      if (rlSemsDrainage == null) {
        break missingId;
      }

      id = R.id.rl_station_fault;
      RelativeLayout rlStationFault = ViewBindings.findChildViewById(rootView, id);
      if (rlStationFault == null) {
        break missingId;
      }

      id = R.id.rl_system_service;
      RelativeLayout rlSystemService = ViewBindings.findChildViewById(rootView, id);
      if (rlSystemService == null) {
        break missingId;
      }

      id = R.id.rv_message_list;
      RecyclerView rvMessageList = ViewBindings.findChildViewById(rootView, id);
      if (rvMessageList == null) {
        break missingId;
      }

      id = R.id.srl_message_list;
      // Views from other libraries are found the same way as platform widgets; only the variable's
      // type differs.
      SmartRefreshLayout srlMessageList = ViewBindings.findChildViewById(rootView, id);
      if (srlMessageList == null) {
        break missingId;
      }

      id = R.id.tv_generation_no_message;
      TextView tvGenerationNoMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvGenerationNoMessage == null) {
        break missingId;
      }

      id = R.id.tv_generation_report;
      TextView tvGenerationReport = ViewBindings.findChildViewById(rootView, id);
      if (tvGenerationReport == null) {
        break missingId;
      }

      id = R.id.tv_mail_no_message;
      TextView tvMailNoMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMailNoMessage == null) {
        break missingId;
      }

      id = R.id.tv_message_sems_drainage;
      TextView tvMessageSemsDrainage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageSemsDrainage == null) {
        break missingId;
      }

      id = R.id.tv_no_message;
      TextView tvNoMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvNoMessage == null) {
        break missingId;
      }

      id = R.id.tv_sems_no_read;
      TextView tvSemsNoRead = ViewBindings.findChildViewById(rootView, id);
      if (tvSemsNoRead == null) {
        break missingId;
      }

      id = R.id.tv_station_fault;
      TextView tvStationFault = ViewBindings.findChildViewById(rootView, id);
      if (tvStationFault == null) {
        break missingId;
      }

      id = R.id.tv_system_service;
      TextView tvSystemService = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemService == null) {
        break missingId;
      }

      id = R.id.v_line;
      // Typed as View, so any widget class with this id passes the cast and only its absence
      // fails.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.v_line3;
      View vLine3 = ViewBindings.findChildViewById(rootView, id);
      if (vLine3 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and the arguments must follow the constructor's
      // parameter order exactly.
      return new FragmentMessageCenterBinding((LinearLayout) rootView, ivFaultState, ivGenerationReport,
          ivMessageState, ivServiceState, rlGenerationReport, rlNoMessage, rlNotOpened2,
          rlSemsDrainage, rlStationFault, rlSystemService, rvMessageList, srlMessageList,
          tvGenerationNoMessage, tvGenerationReport, tvMailNoMessage, tvMessageSemsDrainage,
          tvNoMessage, tvSemsNoRead, tvStationFault, tvSystemService, vLine, vLine2, vLine3);
    }
    // getResourceName gives the full name, such as "com.selsalio.semsportal:id/v_line3". The
    // exception message then reads "Missing required view with ID:
    // com.selsalio.semsportal:id/v_line3".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so bind never returns a partly filled holder; if these
    // resources do not know the id, getResourceName throws Resources.NotFoundException before this
    // line.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
