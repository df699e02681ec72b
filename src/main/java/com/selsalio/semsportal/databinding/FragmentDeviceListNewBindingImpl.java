/*
 * Concrete binding for the newer device list screen that turns the EntranceVm data value into the
 * selected look of two tabs and routes clicks on three views to the fragment. Construction maps
 * the tree into 17 slots, clears the tags on views found by tag, creates three click callbacks
 * numbered 1 to 3 and calls invalidateAll. executeBindings reads vm.data when bit 0x1 (LiveData
 * changed), 0x2 (vm replaced) or 0x8 (full pass) is set. It registers that LiveData so later
 * changes reach onChangeVmData, then applies visibility, colour and text style. Listeners are
 * attached only on the full pass, and clicks return through _internalCallbackOnClick with their
 * callback number.
 */
package com.selsalio.semsportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsalio.semsportal.R;

public class FragmentDeviceListNewBindingImpl extends FragmentDeviceListNewBinding implements com.selsalio.semsportal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 8 to 16 belong to views located by id, and indices 0 to 7 to views located by
        // tag; both must match the bindings[] reads in the constructor.
        sViewsWithIds.put(R.id.con_title, 8);
        sViewsWithIds.put(R.id.con_top, 9);
        sViewsWithIds.put(R.id.tv_main, 10);
        sViewsWithIds.put(R.id.img_more, 11);
        sViewsWithIds.put(R.id.img_question, 12);
        sViewsWithIds.put(R.id.img_sems, 13);
        sViewsWithIds.put(R.id.con_btn, 14);
        sViewsWithIds.put(R.id.img_blue_point, 15);
        sViewsWithIds.put(R.id.view_pager, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;

    public FragmentDeviceListNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indices 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceListNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, slot 0, which executeBindings uses for
        // vm.data.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.selsalio.view.DeviceViewPager) bindings[16]
            );
        this.conBlue.setTag(null);
        this.conWifi.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBlueLine.setTag(null);
        this.tvBlueName.setTag(null);
        this.tvWifiLine.setTag(null);
        this.tvWifiName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.selsalio.semsportal.generated.callback.OnClickListener(this, 2);
        // Each number is the source id handed back to _internalCallbackOnClick: executeBindings
        // attaches 2 to conBlue, 3 to conWifi and 1 to ivBack.
        mCallback3 = new com.selsalio.semsportal.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.selsalio.semsportal.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes both the 0xb test that reads vm.data and the 0x8 test that attaches
                // the click listeners, so one invalidation refreshes everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 7 and 1 match the ones the setters pass to notifyPropertyChanged for vm and
        // activity; any other id returns false.
        if (7 == variableId) {
            setVm((com.selsalio.semsportal.wifi.vm.EntranceVm) variable);
        }
        else if (1 == variableId) {
            setActivity((com.selsalio.semsportal.wifi.fragment.DeviceListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.selsalio.semsportal.wifi.vm.EntranceVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass read data from the new vm and move the LiveData
            // registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.selsalio.semsportal.wifi.fragment.DeviceListFragment Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 lies outside both 0xb and 0x8, so setting the fragment changes no view; the
            // click handlers read mActivity at click time and still see the new value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LiveData registered in executeBindings, the only slot this binding has.
        switch (localFieldId) {
            case 0 :
                return onChangeVmData((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmData(androidx.lifecycle.LiveData<java.lang.Integer> VmData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Setting 0x1 and returning true tells the base class a rebind is needed,
                        // and that rebind reads the new value.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen together under the lock, so bits set during this pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tvBlueLineVisibility = 0;
        int tvBlueNameColor = 0;
        boolean vmDataInt0 = false;
        int tvWifiLineVisibility = 0;
        int tvWifiNameColor = 0;
        boolean vmDataInt1 = false;
        int androidxDatabindingViewDataBindingSafeUnboxVmData = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> vmData = null;
        com.selsalio.semsportal.wifi.vm.EntranceVm vm = mVm;
        com.selsalio.semsportal.wifi.fragment.DeviceListFragment activity = mActivity;

        // 0xb combines 0x1, 0x2 and 0x8, every cause that can change the value of vm.data.
        if ((dirtyFlags & 0xbL) != 0) {
                    // read vm.data
                    vmData = (vm != null) ? vm.getData() : null;
                    // Registering on each pass moves observation to the current LiveData, or drops
                    // it when vmData is null.
                    updateLiveDataRegistration(0, vmData);
                    // read ViewDataBinding.safeUnbox(vm.data)
                    androidxDatabindingViewDataBindingSafeUnboxVmData = ViewDataBinding.safeUnbox(vmData != null ? vmData.getValue() : null);

                    // vm.data selects the highlighted tab: 0 for the blue tab, 1 for the Wi-Fi tab
                    vmDataInt1 = (androidxDatabindingViewDataBindingSafeUnboxVmData) == (1);
                    // A null vm, null LiveData or null value unboxes to 0, so the blue tab looks
                    // selected; a value such as 2 leaves both tabs unselected.
                    vmDataInt0 = (androidxDatabindingViewDataBindingSafeUnboxVmData) == (0);
            if((dirtyFlags & 0xbL) != 0) {
                if(vmDataInt1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(vmDataInt0) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }

                // Example: with data 1, the Wi-Fi line is VISIBLE and its name uses color_363A4C,
                // while the blue line is GONE and its name uses color_7B8391.
                tvWifiLineVisibility = ((vmDataInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                tvWifiNameColor = ((vmDataInt1) ? (getColorFromResource(this.tvWifiName, R.color.color_363A4C)) : (getColorFromResource(this.tvWifiName, R.color.color_7B8391)));
                tvBlueLineVisibility = ((vmDataInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                tvBlueNameColor = ((vmDataInt0) ? (getColorFromResource(this.tvBlueName, R.color.color_363A4C)) : (getColorFromResource(this.tvBlueName, R.color.color_7B8391)));
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.tvBlueLine.setVisibility(tvBlueLineVisibility);
            this.tvBlueName.setTextColor(tvBlueNameColor);
            // setTextStyle receives the same flag as the colour choice, so each name's style
            // follows its tab's selection.
            com.selsalio.utils.XmlAttributeUtil.setTextStyle(this.tvBlueName, vmDataInt0);
            this.tvWifiLine.setVisibility(tvWifiLineVisibility);
            this.tvWifiName.setTextColor(tvWifiNameColor);
            com.selsalio.utils.XmlAttributeUtil.setTextStyle(this.tvWifiName, vmDataInt1);
        }
        // Listeners are set only on the full pass because the callback objects are final and never
        // change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.conBlue.setOnClickListener(mCallback2);
            this.conWifi.setOnClickListener(mCallback3);
            this.ivBack.setOnClickListener(mCallback1);
        }
    }
    /**
     * sourceId is the number given to each callback in the constructor; the fragment is read at
     * click time, and a null fragment makes the click a no-op.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                com.selsalio.semsportal.wifi.fragment.DeviceListFragment activity = mActivity;
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // conBlue selects tab 0 and conWifi selects tab 1, the same numbers that
                    // vm.data is compared against.
                    activity.changeTab(0);
                }
                break;
            }
            case 3: {
                com.selsalio.semsportal.wifi.fragment.DeviceListFragment activity = mActivity;
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.changeTab(1);
                }
                break;
            }
            case 1: {
                com.selsalio.semsportal.wifi.fragment.DeviceListFragment activity = mActivity;
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.back();
                }
                break;
            }
        }
    }
    /**
     * Every bit stays set until the constructor's invalidateAll replaces the flags with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
