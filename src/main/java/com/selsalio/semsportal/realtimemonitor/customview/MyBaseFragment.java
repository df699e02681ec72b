/*
 * Base fragment that works out title heights from the device height when attached. It also carries
 * its hidden or shown state across recreation. onSaveInstanceState stores isHidden, and onCreate
 * replays that flag as a hide or show transaction before calling super.onCreate.
 */
package com.selsalio.semsportal.realtimemonitor.customview;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.selsalio.semsportal.base.BaseFragment;
import com.selsalio.utils.UiUtils;

public abstract class MyBaseFragment extends BaseFragment {
    protected Context mContext;

    protected int titleFullMapHeight;
    protected int titleNearHeight;

    /**
     * The full-map title height is deviceHeight divided by this ratio.
     */
    protected float titleFullMapHeightRatio = 5;
    protected float titleNearHeightRation = (float) 6.5;

    protected int deviceHeight;

    protected int dis = 40;

    @Override
    protected View initView() {
        return null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        deviceHeight = UiUtils.getDeviceHeight(getActivity());
        // The cast truncates. For a 1920px device, titleFullMapHeight is 384 and titleNearHeight
        // is 349, from 1920 / 5.5 = 349.09.
        titleFullMapHeight = (int) (deviceHeight / titleFullMapHeightRatio);
        titleNearHeight = (int) (deviceHeight / 5.5);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // getContext is already non-null here, because onAttach has run before onCreate.
        mContext = getContext();
        // restore the hidden state saved in onSaveInstanceState
        if (savedInstanceState != null) {
            try {
                boolean isSupportHidden = savedInstanceState.getBoolean(STATE_SAVE_IS_HIDDEN);
                // If getFragmentManager returns null, the child fragment manager is used instead.
                // Any exception while committing is ignored and creation continues.
                if (getFragmentManager() != null) {
                    FragmentTransaction ft = getFragmentManager().beginTransaction();
                    if (isSupportHidden) {
                        ft.hide(this);
                    } else {
                        ft.show(this);
                    }
                    ft.commit();
                } else {
                    FragmentTransaction ft = getChildFragmentManager().beginTransaction();
                    if (isSupportHidden) {
                        ft.hide(this);
                    } else {
                        ft.show(this);
                    }
                    ft.commit();
                }
            } catch (Exception e) {

            }
        }
        super.onCreate(savedInstanceState);
    }

    private static final String STATE_SAVE_IS_HIDDEN = "STATE_SAVE_IS_HIDDEN";

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // This is the flag onCreate reads back under the same key.
        outState.putBoolean(STATE_SAVE_IS_HIDDEN, isHidden());

    }
}
