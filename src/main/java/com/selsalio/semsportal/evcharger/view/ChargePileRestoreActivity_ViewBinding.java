// Written in the form butterknife-compiler generates; the first commit lacks this binding.

package com.selsalio.semsportal.evcharger.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;

/**
 * Puts the restore screen's toolbar, title, question text, image and confirm button into
 * ChargePileRestoreActivity and sends confirm taps to its no-argument onClick; unbind undoes this
 * once.
 */
public class ChargePileRestoreActivity_ViewBinding implements Unbinder {
  private ChargePileRestoreActivity target;

  private View viewBtnSure;

  public ChargePileRestoreActivity_ViewBinding(ChargePileRestoreActivity target) {
    // Searches from the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public ChargePileRestoreActivity_ViewBinding(final ChargePileRestoreActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Looked up untyped first so the same view can be cast into the field and also given the
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onClick'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
    viewBtnSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped because onClick takes no argument; only this button reaches
        // it.
        target.onClick();
      }
    });
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tvQuestion'", TextView.class);
    target.imgRestore = Utils.findRequiredViewAsType(source, R.id.img_restore, "field 'imgRestore'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChargePileRestoreActivity target = this.target;
    // Fails on a second call because this.target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.btnSure = null;
    target.tvQuestion = null;
    target.imgRestore = null;

    // Uses the saved view because target.btnSure is already null at this point.
    viewBtnSure.setOnClickListener(null);
    viewBtnSure = null;
  }
}
