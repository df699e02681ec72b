/*
 * Connects an AlarmFinishActivity to its layout: it finds each required view by id, stores it in
 * the activity's matching field, and sends clicks on six check boxes and a confirm text view to
 * the activity's single onClick method. The constructor does all the lookups and listener wiring
 * in one pass. The seven clickable views are also kept here, so unbind can detach their listeners
 * after clearing the activity's fields. unbind works once per binding; a second call throws.
 */
package com.selsalio.semsportal.taskmanage.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;

public class AlarmFinishActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind clears it, so a null value means the bindings are
   * already released.
   */
  private AlarmFinishActivity target;

  /**
   * These seven fields keep each view that got a click listener, because unbind nulls the
   * activity's own fields first and still needs these to remove the listeners.
   */
  private View checkRjView;

  private View checkYjView;

  private View checkAzView;

  private View checkYhczView;

  private View checkYsView;

  private View checkQtView;

  private View finishedSureView;

  /**
   * Searches from the window's decor view, so the whole activity window is the lookup root; the
   * content view must already be set, or the required lookups fail.
   */
  public AlarmFinishActivity_ViewBinding(AlarmFinishActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AlarmFinishActivity_ViewBinding(final AlarmFinishActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view is not of the given class,
    // and the quoted text names the field in that error.
    target.photo_tash = Utils.findRequiredViewAsType(source, R.id.photo_tash, "field 'photo_tash'", RecyclerView.class);
    // Reused for each clickable widget: it is found once, cast into the target field, remembered
    // in a field here, and then given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.check_rj, "field 'check_rj' and method 'onClick'");
    target.check_rj = Utils.castView(view, R.id.check_rj, "field 'check_rj'", CheckBox.class);
    checkRjView = view;
    // Every debounced click goes to the same target.onClick, which must tell the widgets apart by
    // the view it receives, for example by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_yj, "field 'check_yj' and method 'onClick'");
    target.check_yj = Utils.castView(view, R.id.check_yj, "field 'check_yj'", CheckBox.class);
    checkYjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_az, "field 'check_az' and method 'onClick'");
    target.check_az = Utils.castView(view, R.id.check_az, "field 'check_az'", CheckBox.class);
    checkAzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_yhcz, "field 'check_yhcz' and method 'onClick'");
    target.check_yhcz = Utils.castView(view, R.id.check_yhcz, "field 'check_yhcz'", CheckBox.class);
    checkYhczView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_ys, "field 'check_ys' and method 'onClick'");
    target.check_ys = Utils.castView(view, R.id.check_ys, "field 'check_ys'", CheckBox.class);
    checkYsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_qt, "field 'check_qt' and method 'onClick'");
    target.check_qt = Utils.castView(view, R.id.check_qt, "field 'check_qt'", CheckBox.class);
    checkQtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These three views and other_cause get no listener, so unbind only nulls their fields.
    target.analysis_reason = Utils.findRequiredViewAsType(source, R.id.analysis_reason, "field 'analysis_reason'", TextView.class);
    target.unfinish_solution = Utils.findRequiredViewAsType(source, R.id.unfinish_solution, "field 'unfinish_solution'", TextView.class);
    target.qita_reason = Utils.findRequiredViewAsType(source, R.id.qita_reason, "field 'qita_reason'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.finished_sure, "field 'finished_sure' and method 'onClick'");
    target.finished_sure = Utils.castView(view, R.id.finished_sure, "field 'finished_sure'", TextView.class);
    finishedSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.other_cause = Utils.findRequiredViewAsType(source, R.id.other_cause, "field 'other_cause'", EditText.class);
  }

  @Override
  public void unbind() {
    AlarmFinishActivity target = this.target;
    // Guards against a double unbind, because the clickable-view fields would already be null by
    // then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so any later call fails at the check above.
    this.target = null;

    target.photo_tash = null;
    target.check_rj = null;
    target.check_yj = null;
    target.check_az = null;
    target.check_yhcz = null;
    target.check_ys = null;
    target.check_qt = null;
    target.analysis_reason = null;
    target.unfinish_solution = null;
    target.qita_reason = null;
    target.finished_sure = null;
    target.other_cause = null;

    // Removing each listener stops the view from holding an anonymous listener that references the
    // activity.
    checkRjView.setOnClickListener(null);
    checkRjView = null;
    checkYjView.setOnClickListener(null);
    checkYjView = null;
    checkAzView.setOnClickListener(null);
    checkAzView = null;
    checkYhczView.setOnClickListener(null);
    checkYhczView = null;
    checkYsView.setOnClickListener(null);
    checkYsView = null;
    checkQtView.setOnClickListener(null);
    checkQtView = null;
    finishedSureView.setOnClickListener(null);
    finishedSureView = null;
  }
}
