/*
 * Concrete binding for activity_nbase: a static id table gives the top and content views fixed
 * slots in the array that mapBindings fills from the root, and the constructor hands those slots
 * to the parent class. A long of dirty flags, guarded by synchronized(this), records whether a
 * rebind is pending. invalidateAll sets the flags, executeBindings clears them, and the two
 * variable setters only store their values.
 */
package com.selsalio.semsportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selsalio.semsportal.R;

public class ActivityNbaseBindingImpl extends ActivityNbaseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root view; these entries place layout_top at 1 and layout_content
        // at 2, matching the indexes read in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_top, 1);
        sViewsWithIds.put(R.id.layout_content, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNbaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the slot count: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityNbaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets the flags to 0.
                mDirtyFlags = 0x4L;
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
        // For example, setVariable(5, bar) calls setTopBar and returns true, while an unlisted id
        // such as 3 returns false; a value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // variable ids: 5 = topBar, 1 = activity
        if (5 == variableId) {
            setTopBar((com.selsalio.semsportal.wifi.bean.TopBarData) variable);
        }
        else if (1 == variableId) {
            setActivity((com.selsalio.semsportal.wifi.activity.NBaseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopBar(@Nullable com.selsalio.semsportal.wifi.bean.TopBarData TopBar) {
        // Stores the value only: no dirty flag is raised and executeBindings reads neither
        // variable.
        this.mTopBar = TopBar;
    }

    @Override
    public void setActivity(@Nullable com.selsalio.semsportal.wifi.activity.NBaseActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with zero local fields, so no field change is reported as handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
