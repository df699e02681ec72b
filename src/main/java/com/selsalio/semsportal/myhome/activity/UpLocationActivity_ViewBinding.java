/*
 * Connects UpLocationActivity's view fields and click handler to its layout, and undoes this on
 * unbind. The constructor finds each required view by id and assigns it to the activity field. It
 * then gives each of the five option rows a click listener that forwards to the activity's
 * onClick. unbind nulls those fields, detaches the listeners, and may run only once.
 */
package com.selsalio.semsportal.myhome.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;

public class UpLocationActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private UpLocationActivity target;

  /**
   * Each option row is kept so unbind can remove its listener.
   */
  private View closeLocView;

  private View fourLocView;

  private View sixLocView;

  private View eightLocView;

  private View tenLocView;

  public UpLocationActivity_ViewBinding(UpLocationActivity target) {
    // Looks views up from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public UpLocationActivity_ViewBinding(final UpLocationActivity target, View source) {
    this.target = target;

    // Throws when the id is missing or the view has another type; the quoted text names the field
    // in that error.
    target.close_image = Utils.findRequiredViewAsType(source, R.id.close_image, "field 'close_image'", ImageView.class);
    target.close_text = Utils.findRequiredViewAsType(source, R.id.close_text, "field 'close_text'", TextView.class);
    target.four_image = Utils.findRequiredViewAsType(source, R.id.four_image, "field 'four_image'", ImageView.class);
    target.four_text = Utils.findRequiredViewAsType(source, R.id.four_text, "field 'four_text'", TextView.class);
    target.six_image = Utils.findRequiredViewAsType(source, R.id.six_image, "field 'six_image'", ImageView.class);
    target.six_text = Utils.findRequiredViewAsType(source, R.id.six_text, "field 'six_text'", TextView.class);
    target.eight_image = Utils.findRequiredViewAsType(source, R.id.eight_image, "field 'eight_image'", ImageView.class);
    target.eight_text = Utils.findRequiredViewAsType(source, R.id.eight_text, "field 'eight_text'", TextView.class);
    target.ten_image = Utils.findRequiredViewAsType(source, R.id.ten_image, "field 'ten_image'", ImageView.class);
    target.ten_text = Utils.findRequiredViewAsType(source, R.id.ten_text, "field 'ten_text'", TextView.class);
    target.on_off_info = Utils.findRequiredViewAsType(source, R.id.on_off_info, "field 'on_off_info'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.close_loc, "method 'onClick'");
    closeLocView = view;
    // The debouncing listener suppresses rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.four_loc, "method 'onClick'");
    fourLocView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.six_loc, "method 'onClick'");
    sixLocView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.eight_loc, "method 'onClick'");
    eightLocView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ten_loc, "method 'onClick'");
    tenLocView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UpLocationActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.close_image = null;
    target.close_text = null;
    target.four_image = null;
    target.four_text = null;
    target.six_image = null;
    target.six_text = null;
    target.eight_image = null;
    target.eight_text = null;
    target.ten_image = null;
    target.ten_text = null;
    target.on_off_info = null;

    // Listeners are removed so the rows no longer point back to the activity.
    closeLocView.setOnClickListener(null);
    closeLocView = null;
    fourLocView.setOnClickListener(null);
    fourLocView = null;
    sixLocView.setOnClickListener(null);
    sixLocView = null;
    eightLocView.setOnClickListener(null);
    eightLocView = null;
    tenLocView.setOnClickListener(null);
    tenLocView = null;
  }
}
