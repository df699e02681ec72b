/*
 * Declares the data-binding class for the newer device list screen: title and top bars, a button
 * row, two clickable containers each holding a name text and a line text, several icons and a
 * DeviceViewPager. Besides the view fields it holds two bindable variables, a DeviceListFragment
 * stored as activity and an EntranceVm. Subclasses implement the setters, and the getters return
 * the stored fields. Every static inflate or bind overload ends in ViewDataBinding with
 * R.layout.fragment_device_list_new and uses the default component when none is given.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.wifi.fragment.DeviceListFragment;
import com.selsalio.semsportal.wifi.vm.EntranceVm;
import com.selsalio.view.DeviceViewPager;

public abstract class FragmentDeviceListNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conBlue;

  @NonNull
  public final ConstraintLayout conBtn;

  @NonNull
  public final ConstraintLayout conTitle;

  @NonNull
  public final ConstraintLayout conTop;

  @NonNull
  public final ConstraintLayout conWifi;

  @NonNull
  public final ImageView imgBluePoint;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgQuestion;

  @NonNull
  public final ImageView imgSems;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvBlueLine;

  @NonNull
  public final TextView tvBlueName;

  @NonNull
  public final TextView tvMain;

  @NonNull
  public final TextView tvWifiLine;

  @NonNull
  public final TextView tvWifiName;

  @NonNull
  public final DeviceViewPager viewPager;

  /**
   * Written only through setActivity and allowed to be null; in FragmentDeviceListNewBindingImpl a
   * null value turns every click handler into a no-op.
   */
  @Bindable
  protected DeviceListFragment mActivity;

  /**
   * The data LiveData of this vm decides which of the two name and line pairs appears selected.
   */
  @Bindable
  protected EntranceVm mVm;

  /**
   * Receives views that the subclass has already located; _localFieldCount is 1 in
   * FragmentDeviceListNewBindingImpl, which reserves its one observable slot for vm.data.
   */
  protected FragmentDeviceListNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conBlue, ConstraintLayout conBtn, ConstraintLayout conTitle,
      ConstraintLayout conTop, ConstraintLayout conWifi, ImageView imgBluePoint, ImageView imgMore,
      ImageView imgQuestion, ImageView imgSems, ImageView ivBack, TextView tvBlueLine,
      TextView tvBlueName, TextView tvMain, TextView tvWifiLine, TextView tvWifiName,
      DeviceViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conBlue = conBlue;
    this.conBtn = conBtn;
    this.conTitle = conTitle;
    this.conTop = conTop;
    this.conWifi = conWifi;
    this.imgBluePoint = imgBluePoint;
    this.imgMore = imgMore;
    this.imgQuestion = imgQuestion;
    this.imgSems = imgSems;
    this.ivBack = ivBack;
    this.tvBlueLine = tvBlueLine;
    this.tvBlueName = tvBlueName;
    this.tvMain = tvMain;
    this.tvWifiLine = tvWifiLine;
    this.tvWifiName = tvWifiName;
    this.viewPager = viewPager;
  }

  /**
   * In FragmentDeviceListNewBindingImpl the setter stores the value, sets dirty bit 0x4, notifies
   * property id 1 and requests a rebind.
   */
  public abstract void setActivity(@Nullable DeviceListFragment activity);

  @Nullable
  public DeviceListFragment getActivity() {
    return mActivity;
  }

  /**
   * In FragmentDeviceListNewBindingImpl, setting the vm also sets bit 0x2 and notifies property id
   * 7, so the next pass re-reads vm.data from the new object.
   */
  public abstract void setVm(@Nullable EntranceVm vm);

  @Nullable
  public EntranceVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDeviceListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater, so attaching happens only when
    // attachToRoot is true and root is non-null.
    return ViewDataBinding.<FragmentDeviceListNewBinding>inflateInternal(inflater, R.layout.fragment_device_list_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceListNewBinding>inflateInternal(inflater, R.layout.fragment_device_list_new, null, false, component);
  }

  public static FragmentDeviceListNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceListNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_device_list_new tree.
    return (FragmentDeviceListNewBinding)bind(component, view, R.layout.fragment_device_list_new);
  }
}
