/*
 * Declares the data-binding class for the device list layout: a search bar that is itself a nested
 * binding, a refresh container with its header, a recycler list, a list container and two text
 * views. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_device_list, and the base class uses that layout id
 * to build the concrete subclass. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.evcharger.view.ClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentDeviceListBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsHeader chHeader;

  /**
   * Typed as a binding rather than a view, because the search bar comes from an included layout;
   * FragmentDeviceListBindingImpl passes null here when the mapped view for it is absent.
   */
  @NonNull
  public final LayoutSearchMainBinding layoutSearch;

  @NonNull
  public final LinearLayout llWlanList;

  @NonNull
  public final RecyclerView recyclerDevice;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvAddDevice;

  @NonNull
  public final TextView tvNotFound;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks, and
   * _bindingComponent goes to the superclass unchanged; the view arguments are stored exactly as
   * given.
   */
  protected FragmentDeviceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsHeader chHeader, LayoutSearchMainBinding layoutSearch, LinearLayout llWlanList,
      RecyclerView recyclerDevice, SmartRefreshLayout swipeRefreshLayout, TextView tvAddDevice,
      TextView tvNotFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chHeader = chHeader;
    this.layoutSearch = layoutSearch;
    this.llWlanList = llWlanList;
    this.recyclerDevice = recyclerDevice;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAddDevice = tvAddDevice;
    this.tvNotFound = tvNotFound;
  }

  @NonNull
  public static FragmentDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater, so the hierarchy is attached to root only
    // when attachToRoot is true and root is non-null.
    return ViewDataBinding.<FragmentDeviceListBinding>inflateInternal(inflater, R.layout.fragment_device_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root with attach false, so no parent layout params are applied during inflation.
    return ViewDataBinding.<FragmentDeviceListBinding>inflateInternal(inflater, R.layout.fragment_device_list, null, false, component);
  }

  public static FragmentDeviceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_device_list hierarchy, because the
    // layout id decides which binding class the base class builds.
    return (FragmentDeviceListBinding)bind(component, view, R.layout.fragment_device_list);
  }
}
