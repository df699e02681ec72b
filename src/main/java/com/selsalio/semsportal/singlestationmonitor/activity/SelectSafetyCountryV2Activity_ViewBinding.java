/*
 * Binds the views of SelectSafetyCountryV2Activity by id and clears them again. The one-argument
 * constructor searches the activity's window decor view. The two-argument constructor searches any
 * given root and assigns each found view to the matching target field. unbind() nulls those same
 * fields and may run only once per binding.
 */
package com.selsalio.semsportal.singlestationmonitor.activity;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;

public class SelectSafetyCountryV2Activity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields are bound; it is set to null by unbind(), which is how a
   * second unbind() call is detected.
   */
  private SelectSafetyCountryV2Activity target;

  /**
   * Uses the decor view as the search root, so this must run after the activity's content view is
   * set, or the lookups find nothing.
   */
  public SelectSafetyCountryV2Activity_ViewBinding(SelectSafetyCountryV2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectSafetyCountryV2Activity_ViewBinding(SelectSafetyCountryV2Activity target,
      View source) {
    this.target = target;

    // Each lookup is required, so a missing id or a view of a different class makes ButterKnife
    // throw instead of leaving the field null.
    target.tvItaly = Utils.findRequiredViewAsType(source, R.id.tv_Italy, "field 'tvItaly'", TextView.class);
    target.ivItaly = Utils.findRequiredViewAsType(source, R.id.iv_Italy, "field 'ivItaly'", ImageView.class);
    target.rlItaly = Utils.findRequiredViewAsType(source, R.id.rl_italy, "field 'rlItaly'", RelativeLayout.class);
    target.tvDefault = Utils.findRequiredViewAsType(source, R.id.tv_default, "field 'tvDefault'", TextView.class);
    target.ivDefault = Utils.findRequiredViewAsType(source, R.id.iv_default, "field 'ivDefault'", ImageView.class);
    target.rlDefault = Utils.findRequiredViewAsType(source, R.id.rl_default, "field 'rlDefault'", RelativeLayout.class);
    target.rlBpuModel = Utils.findRequiredViewAsType(source, R.id.rl_bpu_model, "field 'rlBpuModel'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.lvCountry = Utils.findRequiredViewAsType(source, R.id.lv_country, "field 'lvCountry'", ExpandableListView.class);
  }

  @Override
  public void unbind() {
    SelectSafetyCountryV2Activity target = this.target;
    // A second unbind() fails here, because the target was already cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItaly = null;
    target.ivItaly = null;
    target.rlItaly = null;
    target.tvDefault = null;
    target.ivDefault = null;
    target.rlDefault = null;
    target.rlBpuModel = null;
    target.tvTitle = null;
    target.tvSave = null;
    target.toolbar = null;
    target.recyclerview = null;
    target.lvCountry = null;
  }
}
