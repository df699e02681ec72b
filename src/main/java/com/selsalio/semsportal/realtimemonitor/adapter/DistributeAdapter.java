/*
 * Shows a fixed list of views as ViewPager pages, one page per list entry. instantiateItem takes a
 * view out of any parent it already has and attaches it to the pager. destroyItem leaves pages
 * attached, so the same views are reused.
 */
package com.selsalio.semsportal.realtimemonitor.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class DistributeAdapter extends PagerAdapter {
    private List<View> views;
    private boolean isMultiScr;

    public DistributeAdapter(List<View> views) {
        this.views = views;
    }

    public DistributeAdapter(boolean isMultiScr, List<View> views) {
        this.isMultiScr = isMultiScr;
        this.views = views;
    }

    @Override
    public int getCount() {
        // A null list gives zero pages, so instantiateItem is never reached with a null or empty
        // list.
        return views != null ? views.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        return arg0 == arg1;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Because getCount equals the list size, the modulo returns position unchanged; for
        // example, position 2 of 3 views gives index 2.
        View view = views.get(position % views.size());
        ViewParent p = view.getParent();

        // detach the page from its old parent before re-adding it
        if(p != null){
            ViewGroup parent = (ViewGroup)p;
            parent.removeView(view);
        }

        container.addView(views.get(position % views.size()));
        return views.get(position % views.size()) ;
    }
}
