// Written in the form butterknife-compiler generates; the first commit lacks this binding.

package com.selsalio.semsportal.discoverphotovoltaic.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;

public class VersionUpdateActivity_ViewBinding implements Unbinder {
  private VersionUpdateActivity target;

  /**
   * The update button is the one view with a listener, kept here for unbind.
   */
  private View viewBtnUpdateImmediately;

  public VersionUpdateActivity_ViewBinding(VersionUpdateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Twelve views are looked up and each is required. An id missing from source, or a view of
   * another class, makes construction throw.
   */
  public VersionUpdateActivity_ViewBinding(final VersionUpdateActivity target, View source) {
    this.target = target;

    View view;
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    target.tvScan1 = Utils.findRequiredViewAsType(source, R.id.tv_scan1, "field 'tvScan1'", TextView.class);
    // btn_update_immediately is bound as a TextView, so the layout view must be a TextView or a
    // subclass. The same view also takes the click listener.
    view = Utils.findRequiredView(source, R.id.btn_update_immediately, "field 'btnUpdateImmediately' and method 'onViewClicked'");
    target.btnUpdateImmediately = Utils.castView(view, R.id.btn_update_immediately, "field 'btnUpdateImmediately'", TextView.class);
    viewBtnUpdateImmediately = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped button is forwarded to the activity's onViewClicked.
        target.onViewClicked(p0);
      }
    });
    // The remaining views are plain fields with no listeners, so unbind only nulls them.
    target.rlFoundNewVersion = Utils.findRequiredViewAsType(source, R.id.rl_found_new_version, "field 'rlFoundNewVersion'", RelativeLayout.class);
    target.tvFoundNewVersion = Utils.findRequiredViewAsType(source, R.id.tv_found_new_version, "field 'tvFoundNewVersion'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // tvQr is cast to ImageView, so the layout's tv_qr must be an ImageView or binding throws.
    target.tvQr = Utils.findRequiredViewAsType(source, R.id.tv_qr, "field 'tvQr'", ImageView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.tvWebsite = Utils.findRequiredViewAsType(source, R.id.tv_website, "field 'tvWebsite'", TextView.class);
    target.tvAppName = Utils.findRequiredViewAsType(source, R.id.tv_app_name, "field 'tvAppName'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
  }

  @Override
  public void unbind() {
    VersionUpdateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first turns a repeated unbind into an IllegalStateException.
    this.target = null;

    target.tvVersion = null;
    target.tvScan1 = null;
    target.btnUpdateImmediately = null;
    target.rlFoundNewVersion = null;
    target.tvFoundNewVersion = null;
    target.tvContent = null;
    target.tvTitle = null;
    target.tvQr = null;
    target.ivLogo = null;
    target.tvWebsite = null;
    target.tvAppName = null;
    target.tvDes = null;

    // Detaching the listener releases the activity it captured.
    viewBtnUpdateImmediately.setOnClickListener(null);
    viewBtnUpdateImmediately = null;
  }
}
