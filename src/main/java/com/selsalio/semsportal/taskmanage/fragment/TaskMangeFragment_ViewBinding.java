/*
 * Binds TaskMangeFragment's views from a source view using ButterKnife. The constructor looks up
 * each required view by id, stores it in the matching fragment field, and sends clicks on
 * unaccepted, unfinish and finished to the fragment's one onClick method through debouncing
 * listeners. Those three clicked views are also kept here so that unbind can detach their
 * listeners. unbind must run once after construction: it clears every fragment field and listener,
 * and a second call throws.
 */
package com.selsalio.semsportal.taskmanage.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TaskMangeFragment_ViewBinding implements Unbinder {
  /**
   * Set to the fragment until unbind runs, after which null marks the bindings as cleared.
   */
  private TaskMangeFragment target;

  /**
   * Kept so unbind can remove the click listener set on the unaccepted view; the next two fields
   * do the same for unfinish and finished.
   */
  private View view7f090e9b;

  private View view7f090e9d;

  private View view7f090258;

  @UiThread
  public TaskMangeFragment_ViewBinding(final TaskMangeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, and the quoted text names the field in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.unaccepted, "field 'unaccepted' and method 'onClick'");
    target.unaccepted = Utils.castView(view, R.id.unaccepted, "field 'unaccepted'", TextView.class);
    view7f090e9b = view;
    // The debouncing listener drops clicks that come in quick succession. It passes the view on,
    // so onClick gets the clicked view and must tell the three apart itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.unfinish, "field 'unfinish' and method 'onClick'");
    target.unfinish = Utils.castView(view, R.id.unfinish, "field 'unfinish'", TextView.class);
    view7f090e9d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.finished, "field 'finished' and method 'onClick'");
    target.finished = Utils.castView(view, R.id.finished, "field 'finished'", TextView.class);
    view7f090258 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bottom_line = Utils.findRequiredViewAsType(source, R.id.bottom_line, "field 'bottom_line'", ImageView.class);
    target.image_no_sheet = Utils.findRequiredViewAsType(source, R.id.image_no_sheet, "field 'image_no_sheet'", ImageView.class);
    target.refreshLayout_task = Utils.findRequiredViewAsType(source, R.id.refreshLayout_task, "field 'refreshLayout_task'", SmartRefreshLayout.class);
    target.refresh_task = Utils.findRequiredViewAsType(source, R.id.refresh_task, "field 'refresh_task'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskMangeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else is what makes a second unbind fail the check above.
    this.target = null;

    target.recyclerView = null;
    target.unaccepted = null;
    target.unfinish = null;
    target.finished = null;
    target.bottom_line = null;
    target.image_no_sheet = null;
    target.refreshLayout_task = null;
    target.refresh_task = null;

    // Removing each listener drops the anonymous class that holds the fragment, so these views no
    // longer keep it reachable.
    view7f090e9b.setOnClickListener(null);
    view7f090e9b = null;
    view7f090e9d.setOnClickListener(null);
    view7f090e9d = null;
    view7f090258.setOnClickListener(null);
    view7f090258 = null;
  }
}
