/*
 * Abstract data binding for the activity_device_list layout. It keeps the fragmentContainer view
 * and holds the DeviceListActivity variable, which only the subclass sets. Its static inflate and
 * bind factories all resolve to that one layout through DataBindingUtil.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.wifi.activity.DeviceListActivity;

/**
 * Base binding for the activity_device_list layout: the fragmentContainer view and the activity
 * variable.
 */
public abstract class ActivityDeviceListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Written only through setActivity, which the concrete binding implements, and read back by
   * getActivity.
   */
  @Bindable
  protected DeviceListActivity mActivity;

  /**
   * The concrete binding calls this with the view it found for fragmentContainer; _localFieldCount
   * is the number of observable fields the binding watches.
   */
  protected ActivityDeviceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  public abstract void setActivity(@Nullable DeviceListActivity activity);

  @Nullable
  public DeviceListActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads pass DataBindingUtil's default component to the deprecated ones, which
    // do the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaches it only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<ActivityDeviceListBinding>inflateInternal(inflater, R.layout.activity_device_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return ViewDataBinding.<ActivityDeviceListBinding>inflateInternal(inflater, R.layout.activity_device_list, null, false, component);
  }

  public static ActivityDeviceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceListBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the cast holds only when the view came from
    // activity_device_list.
    return (ActivityDeviceListBinding)bind(component, view, R.layout.activity_device_list);
  }
}
