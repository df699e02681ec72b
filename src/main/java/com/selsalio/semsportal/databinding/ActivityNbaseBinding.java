/*
 * Abstract data binding for the activity_nbase layout: it exposes the layout's content FrameLayout
 * and top ConstraintLayout and holds two bindable variables, a TopBarData and an NBaseActivity.
 * Every static inflate and bind overload ends in a ViewDataBinding call keyed by
 * R.layout.activity_nbase. The setters are abstract, so a subclass decides what storing a variable
 * does, while the getters just read the protected fields.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.wifi.activity.NBaseActivity;
import com.selsalio.semsportal.wifi.bean.TopBarData;

public abstract class ActivityNbaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutTop;

  /**
   * Written only through the subclass's setTopBar; getTopBar returns the last value set, or null
   * if none was.
   */
  @Bindable
  protected TopBarData mTopBar;

  @Bindable
  protected NBaseActivity mActivity;

  /**
   * The views arrive already resolved from the layout; _localFieldCount tells ViewDataBinding how
   * many observable fields the subclass tracks.
   */
  protected ActivityNbaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutContent, ConstraintLayout layoutTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.layoutTop = layoutTop;
  }

  public abstract void setTopBar(@Nullable TopBarData topBar);

  @Nullable
  public TopBarData getTopBar() {
    return mTopBar;
  }

  public abstract void setActivity(@Nullable NBaseActivity activity);

  @Nullable
  public NBaseActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityNbaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNbaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNbaseBinding>inflateInternal(inflater, R.layout.activity_nbase, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNbaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNbaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attach false, so the new view is not added to any hierarchy.
    return ViewDataBinding.<ActivityNbaseBinding>inflateInternal(inflater, R.layout.activity_nbase, null, false, component);
  }

  public static ActivityNbaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNbaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view by the activity_nbase layout id and casts
    // the result to this type.
    return (ActivityNbaseBinding)bind(component, view, R.layout.activity_nbase);
  }
}
