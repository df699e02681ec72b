/*
 * Implements the toolbar binding. Setters store a variable, set its dirty bit and request a
 * rebind, and executeBindings later pushes values into the views. Only topBar and a full
 * invalidation change view content; activity and backClick are read when the back icon is clicked.
 * Reads and writes of mDirtyFlags are synchronized on the binding, so the read-and-clear in
 * executeBindings cannot interleave with a setter's bit set.
 */
package com.selsalio.semsportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutCustomToolbarBindingImpl extends LayoutCustomToolbarBinding implements com.selsalio.semsportal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final android.view.View.OnClickListener mCallback4;

    public LayoutCustomToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 4 views into an array by position: 0 container, 1 back
        // icon, 2 title, 3 end text, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutCustomToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.conTitle.setTag(null);
        this.ivBack.setTag(null);
        this.tvEnd.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The back listener is built once with this binding and source id 1; it is attached only
        // in a pass where flag 0x8 is set.
        mCallback4 = new com.selsalio.semsportal.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x8, so the first pass both attaches the click listener and writes the top bar
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough, since executeBindings tests 0x8
                // and 0x9, which together cover every view write.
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
        // Ids 5, 1 and 2 map to topBar, activity and backClick; any other id returns false so the
        // caller knows this layout lacks that variable.
        if (5 == variableId) {
            setTopBar((com.selsalio.semsportal.wifi.bean.TopBarData) variable);
        }
        else if (1 == variableId) {
            setActivity((com.selsalio.semsportal.wifi.activity.NBaseActivity) variable);
        }
        else if (2 == variableId) {
            setBackClick((com.selsalio.utils.OperationUtil) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTopBar(@Nullable com.selsalio.semsportal.wifi.bean.TopBarData TopBar) {
        this.mTopBar = TopBar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.selsalio.semsportal.wifi.activity.NBaseActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings, so setting activity requests a pass that
            // changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setBackClick(@Nullable com.selsalio.utils.OperationUtil BackClick) {
        this.mBackClick = BackClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable field is tracked, so no field change
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock; a setter that runs during the rest of
            // this pass sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selsalio.semsportal.wifi.bean.TopBarData topBar = mTopBar;
        com.selsalio.semsportal.wifi.activity.NBaseActivity activity = mActivity;
        com.selsalio.utils.OperationUtil backClick = mBackClick;
        java.lang.String topBarRightTv = null;
        java.lang.String topBarTitle = null;
        boolean rightShow = false;

        // Example: setTopBar with title "A", rightTv "B" and rightShow false sets 0x1; this block
        // reads all three, then tvTitle gets "A", tvEnd gets "B" and is GONE. With topBar null
        // both texts stay null and tvEnd is hidden.
        if ((dirtyFlags & 0x9L) != 0) {



                if (topBar != null) {
                    // read topBar.title
                    topBarTitle = topBar.getTitle();
                    // read topBar.rightTv
                    topBarRightTv = topBar.getRightTv();
                    // read topBar.rightShow
                    rightShow = topBar.getRightShow();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(rightShow) {
                        // Bits 0x20 and 0x10 record the chosen branch in the local copy only;
                        // nothing later in this pass reads them.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The callback object never changes, so it only needs attaching on a full
            // invalidation.
            this.ivBack.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.selsalio.utils.XmlAttributeUtil.setText(this.tvEnd, topBarRightTv);
            this.tvEnd.setVisibility(rightShow ? android.view.View.VISIBLE : android.view.View.GONE);
            com.selsalio.utils.XmlAttributeUtil.setText(this.tvTitle, topBarTitle);
        }
    }
    /**
     * Required by the Listener interface; sourceId is ignored because this binding has one
     * callback.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity
        com.selsalio.semsportal.wifi.activity.NBaseActivity activity = mActivity;
        // backClick
        com.selsalio.utils.OperationUtil backClick = mBackClick;
        // backClick != null
        boolean backClickJavaLangObjectNull = false;



        backClickJavaLangObjectNull = (backClick) != (null);
        // A click does nothing while backClick is null; activity is passed as is and may be null.
        if (backClickJavaLangObjectNull) {



            backClick.backActivity(activity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topBar
        flag 1 (0x2L): activity
        flag 2 (0x4L): backClick
        flag 3 (0x8L): null
        flag 4 (0x10L): rightShow? View.VISIBLE : View.GONE
        flag 5 (0x20L): rightShow? View.VISIBLE : View.GONE
    flag mapping end*/
}
