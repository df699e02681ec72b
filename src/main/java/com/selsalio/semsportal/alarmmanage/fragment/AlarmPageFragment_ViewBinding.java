/*
 * Binds a fragment's views to its fields and routes clicks from six of them to its single
 * onViewClicked method. The constructor looks up each id under the given source view, casts it to
 * the field's declared type and stores it on the fragment. It also keeps a private reference to
 * every view that got a click listener. unbind reverses this: it drops the fragment reference,
 * nulls every bound field and detaches the six listeners, so it must run after construction and
 * only once.
 */
package com.selsalio.semsportal.alarmmanage.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AlarmPageFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which clears it first so that a second unbind call fails at once
   * instead of repeating the teardown.
   */
  private AlarmPageFragment target;

  /**
   * Kept only so unbind can reach these views to detach their listeners, because the fragment's
   * own fields are nulled before the listeners are removed.
   */
  private View rlAllView;
  private View rlHappenView;
  private View rlRecoverView;
  private View llHappenTimeSortView;
  private View tvSearchView;
  private View ivCleanView;

  /**
   * source must be the root of the inflated fragment layout. findRequiredView throws
   * IllegalStateException naming the field if an id is missing, and castView throws if the view
   * has another type, so a layout that drops or retypes one of these ids fails here rather than at
   * first use.
   */
  public AlarmPageFragment_ViewBinding(final AlarmPageFragment target, View source) {
    this.target = target;

    View view;
    // Clickable views use a separate lookup and cast so the raw View can be kept for the listener;
    // the plain fields below use findRequiredViewAsType, which does both in one call.
    view = Utils.findRequiredView(source, R.id.rl_all, "field 'rlAll' and method 'onViewClicked'");
    target.rlAll = Utils.castView(view, R.id.rl_all, "field 'rlAll'", RelativeLayout.class);
    rlAllView = view;
    // The debouncing listener filters out rapid repeat taps, so a quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All six listeners call the same method with the clicked view, so onViewClicked has to
        // tell them apart by view id.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_happen, "field 'rlHappen' and method 'onViewClicked'");
    target.rlHappen = Utils.castView(view, R.id.rl_happen, "field 'rlHappen'", RelativeLayout.class);
    rlHappenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_recover, "field 'rlRecover' and method 'onViewClicked'");
    target.rlRecover = Utils.castView(view, R.id.rl_recover, "field 'rlRecover'", RelativeLayout.class);
    rlRecoverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_happen_time_sort, "field 'llHappenTimeSort' and method 'onViewClicked'");
    target.llHappenTimeSort = Utils.castView(view, R.id.ll_happen_time_sort, "field 'llHappenTimeSort'", LinearLayout.class);
    llHappenTimeSortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // These views get no listener, so only the fragment field holds them, and unbind only nulls
    // them.
    target.srlFaultMessage = Utils.findRequiredViewAsType(source, R.id.srl_fault_message, "field 'srlFaultMessage'", SmartRefreshLayout.class);
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
    target.tvAllNum = Utils.findRequiredViewAsType(source, R.id.tv_all_num, "field 'tvAllNum'", TextView.class);
    target.tvHappen = Utils.findRequiredViewAsType(source, R.id.tv_happen, "field 'tvHappen'", TextView.class);
    target.tvHanppenNum = Utils.findRequiredViewAsType(source, R.id.tv_hanppen_num, "field 'tvHanppenNum'", TextView.class);
    target.tvRecover = Utils.findRequiredViewAsType(source, R.id.tv_recover, "field 'tvRecover'", TextView.class);
    target.tvRecoverNum = Utils.findRequiredViewAsType(source, R.id.tv_recover_num, "field 'tvRecoverNum'", TextView.class);
    target.rvFaultMessageList = Utils.findRequiredViewAsType(source, R.id.rv_fault_message_list, "field 'rvFaultMessageList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.ivNoStation = Utils.findRequiredViewAsType(source, R.id.iv_no_station, "field 'ivNoStation'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_clean, "field 'ivClean' and method 'onViewClicked'");
    target.ivClean = Utils.castView(view, R.id.iv_clean, "field 'ivClean'", ImageView.class);
    ivCleanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.ivSort = Utils.findRequiredViewAsType(source, R.id.iv_sort, "field 'ivSort'", ImageView.class);
    target.tvHintStationName = Utils.findRequiredViewAsType(source, R.id.tv_hint_station_name, "field 'tvHintStationName'", TextView.class);
    target.tvHintAlarm = Utils.findRequiredViewAsType(source, R.id.tv_hint_alarm, "field 'tvHintAlarm'", TextView.class);
    target.tvHintRmHappentime = Utils.findRequiredViewAsType(source, R.id.tv_hint_rm_happentime, "field 'tvHintRmHappentime'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copied into a local before the field is cleared, so the rest of the method can still reach
    // the fragment.
    AlarmPageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null; fragment code that runs later and touches
    // them gets a NullPointerException.
    target.rlAll = null;
    target.rlHappen = null;
    target.rlRecover = null;
    target.llHappenTimeSort = null;
    target.srlFaultMessage = null;
    target.tvAll = null;
    target.tvAllNum = null;
    target.tvHappen = null;
    target.tvHanppenNum = null;
    target.tvRecover = null;
    target.tvRecoverNum = null;
    target.rvFaultMessageList = null;
    target.tvSearch = null;
    target.ivNoStation = null;
    target.ivClean = null;
    target.ivSort = null;
    target.tvHintStationName = null;
    target.tvHintAlarm = null;
    target.tvHintRmHappentime = null;

    // Removing the listeners frees the views from the anonymous listeners, each of which captures
    // the fragment.
    rlAllView.setOnClickListener(null);
    rlAllView = null;
    rlHappenView.setOnClickListener(null);
    rlHappenView = null;
    rlRecoverView.setOnClickListener(null);
    rlRecoverView = null;
    llHappenTimeSortView.setOnClickListener(null);
    llHappenTimeSortView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    ivCleanView.setOnClickListener(null);
    ivCleanView = null;
  }
}
