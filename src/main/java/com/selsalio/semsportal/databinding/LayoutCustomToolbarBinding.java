/*
 * Declares the view fields and the three bindable variables of the layout_custom_toolbar layout: a
 * ConstraintLayout with a back icon, a title and an end text. The setters are abstract and
 * LayoutCustomToolbarBindingImpl implements them by marking dirty flags and requesting a rebind,
 * while the getters here only return the stored values. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, passing the
 * default DataBindingComponent unless the caller supplies another.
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
import com.selsalio.semsportal.wifi.activity.NBaseActivity;
import com.selsalio.semsportal.wifi.bean.TopBarData;
import com.selsalio.utils.OperationUtil;

public abstract class LayoutCustomToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the title, right text and right visibility; change it only through setTopBar so that a
   * rebind is requested.
   */
  @Bindable
  protected TopBarData mTopBar;

  @Bindable
  protected OperationUtil mBackClick;

  /**
   * Read only when the back icon is clicked, where it is passed to mBackClick; no view content
   * depends on it.
   */
  @Bindable
  protected NBaseActivity mActivity;

  /**
   * The subclass passes 0 for _localFieldCount and all four views, already found by id, as the
   * typed fields.
   */
  protected LayoutCustomToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conTitle, ImageView ivBack, TextView tvEnd, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conTitle = conTitle;
    this.ivBack = ivBack;
    this.tvEnd = tvEnd;
    this.tvTitle = tvTitle;
  }

  public abstract void setTopBar(@Nullable TopBarData topBar);

  @Nullable
  public TopBarData getTopBar() {
    return mTopBar;
  }

  public abstract void setBackClick(@Nullable OperationUtil backClick);

  @Nullable
  public OperationUtil getBackClick() {
    return mBackClick;
  }

  public abstract void setActivity(@Nullable NBaseActivity activity);

  @Nullable
  public NBaseActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static LayoutCustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot are passed through to inflateInternal
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCustomToolbarBinding>inflateInternal(inflater, R.layout.layout_custom_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached, because the component overload passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCustomToolbarBinding>inflateInternal(inflater, R.layout.layout_custom_toolbar, null, false, component);
  }

  @NonNull
  public static LayoutCustomToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCustomToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view to this layout's id and casts the result to this type.
    return (LayoutCustomToolbarBinding)bind(component, view, R.layout.layout_custom_toolbar);
  }
}
