// Written in the form butterknife-compiler generates; the first commit lacks this binding.

package com.selsalio.semsportal.wifi.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;
import com.selsalio.view.LastInputEditText;

/**
 * Assigns the activity's view fields from the layout by id and wires up the confirm button. unbind
 * undoes both.
 */
public class ModifyBlePwdActivity_ViewBinding implements Unbinder {
  private ModifyBlePwdActivity target;

  private View viewTvDetermine;

  public ModifyBlePwdActivity_ViewBinding(ModifyBlePwdActivity target) {
    // This form binds against the window's decor view, so it must run after setContentView has
    // given the window its layout.
    this(target, target.getWindow().getDecorView());
  }

  public ModifyBlePwdActivity_ViewBinding(final ModifyBlePwdActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, and the message names
    // the field, so a layout change fails at bind time.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivOldSearch = Utils.findRequiredViewAsType(source, R.id.iv_old_search, "field 'ivOldSearch'", ImageView.class);
    target.etOldPwd = Utils.findRequiredViewAsType(source, R.id.et_old_pwd, "field 'etOldPwd'", EditText.class);
    target.ivNewSearch = Utils.findRequiredViewAsType(source, R.id.iv_new_search, "field 'ivNewSearch'", ImageView.class);
    // Both new-password fields bind as LastInputEditText, so the layout must use that view type
    // for these ids.
    target.etNewPwd = Utils.findRequiredViewAsType(source, R.id.et_new_pwd, "field 'etNewPwd'", LastInputEditText.class);
    target.ivNewSearch2 = Utils.findRequiredViewAsType(source, R.id.iv_again_new_search, "field 'ivNewSearch2'", ImageView.class);
    target.etAgainNewPwd = Utils.findRequiredViewAsType(source, R.id.et_again_new_pwd, "field 'etAgainNewPwd'", LastInputEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_determine, "field 'tvDetermine' and method 'onViewClicked'");
    target.tvDetermine = Utils.castView(view, R.id.tv_determine, "field 'tvDetermine'", TextView.class);
    // The button is kept here so that unbind can remove its listener after the target's fields are
    // cleared.
    viewTvDetermine = view;
    // The debouncing listener ignores clicks that come too soon after one it has already taken, so
    // a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    ModifyBlePwdActivity target = this.target;
    // Because target is nulled on the first unbind, a second call throws instead of quietly doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.ivOldSearch = null;
    target.etOldPwd = null;
    target.ivNewSearch = null;
    target.etNewPwd = null;
    target.ivNewSearch2 = null;
    target.etAgainNewPwd = null;
    target.tvDetermine = null;
    target.tvTips = null;
    target.tvTitle = null;

    viewTvDetermine.setOnClickListener(null);
    viewTvDetermine = null;
  }
}
