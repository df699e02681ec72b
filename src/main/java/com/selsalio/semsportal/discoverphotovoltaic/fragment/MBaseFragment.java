package com.selsalio.semsportal.discoverphotovoltaic.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Base of the authorisation tabs (waiting / agreed / refused). mContext is the host activity, set
 * on attach so it is there in the subclasses' onCreate. initView gives the page's view, initData
 * runs once that view exists, lazyLoad runs each time the page becomes visible to the user.
 */
public abstract class MBaseFragment extends Fragment {

    protected Context mContext;
    private boolean viewCreated;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = initView();
        // The subclasses inflate their page once, in onCreate; a page recreated by the pager
        // gets the same view back, so it is detached from its old parent first.
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewCreated = true;
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (viewCreated && isVisible()) {
            lazyLoad();
        }
    }

    @Override
    public void onDestroyView() {
        viewCreated = false;
        super.onDestroyView();
    }

    protected abstract View initView();

    protected abstract void initData();

    protected abstract void lazyLoad();
}
