// Written in the form butterknife-compiler generates; the first commit lacks this binding.

package com.selsalio.semsportal.evcharger.view;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;

/**
 * Puts the settings screen into ChargePileSetActivity fields. The modify-password, Wi-Fi config
 * and restore-factory entries share one click handler; the firmware labels only display text.
 * unbind reverses this and may run only once.
 */
public class ChargePileSetActivity_ViewBinding implements Unbinder {
  private ChargePileSetActivity target;

  /**
   * Saved clickable views, kept so unbind can remove their listeners after the activity fields are
   * cleared.
   */
  private View viewTvModifyPasswordKey;
  private View viewTvWifiConfigKey;
  private View viewTvRestoreFactorySettingsKey;

  public ChargePileSetActivity_ViewBinding(ChargePileSetActivity target) {
    // Searches from the window's decor view, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public ChargePileSetActivity_ViewBinding(final ChargePileSetActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Throws if the id is missing, naming this field and method in the message.
    view = Utils.findRequiredView(source, R.id.tv_modify_password_key, "field 'tvModifyPasswordKey' and method 'onViewClicked'");
    target.tvModifyPasswordKey = Utils.castView(view, R.id.tv_modify_password_key, "field 'tvModifyPasswordKey'", TextView.class);
    viewTvModifyPasswordKey = view;
    // The debouncing listener drops rapid repeated clicks, so a double tap normally triggers one
    // handler call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Three views call the same onViewClicked, which must branch on p0's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wifi_config_key, "field 'tvWifiConfigKey' and method 'onViewClicked'");
    target.tvWifiConfigKey = Utils.castView(view, R.id.tv_wifi_config_key, "field 'tvWifiConfigKey'", TextView.class);
    viewTvWifiConfigKey = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The firmware version key and value get no listener; the activity only writes text into them.
    target.tvFirmwareVersionKey = Utils.findRequiredViewAsType(source, R.id.tv_firmware_version_key, "field 'tvFirmwareVersionKey'", TextView.class);
    target.tvFirmwareVersion = Utils.findRequiredViewAsType(source, R.id.tv_firmware_version, "field 'tvFirmwareVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_restore_factory_settings_key, "field 'tvRestoreFactorySettingsKey' and method 'onViewClicked'");
    target.tvRestoreFactorySettingsKey = Utils.castView(view, R.id.tv_restore_factory_settings_key, "field 'tvRestoreFactorySettingsKey'", TextView.class);
    viewTvRestoreFactorySettingsKey = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChargePileSetActivity target = this.target;
    // A repeated unbind fails here because this.target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity must not use any of these fields until it binds again.
    target.toolbar = null;
    target.tvTitle = null;
    target.tvModifyPasswordKey = null;
    target.tvWifiConfigKey = null;
    target.tvFirmwareVersionKey = null;
    target.tvFirmwareVersion = null;
    target.tvRestoreFactorySettingsKey = null;

    // Detaches the listeners through the saved views, since the matching activity fields are
    // already null.
    viewTvModifyPasswordKey.setOnClickListener(null);
    viewTvModifyPasswordKey = null;
    viewTvWifiConfigKey.setOnClickListener(null);
    viewTvWifiConfigKey = null;
    viewTvRestoreFactorySettingsKey.setOnClickListener(null);
    viewTvRestoreFactorySettingsKey = null;
  }
}
