/*
 * Lets a ViewPager scroll through a short list of views as if it never ends. It reports ten
 * thousand pages per view and maps each page back to a view by modulo. instantiateItem moves the
 * chosen view out of its previous parent into the pager. destroyItem keeps it attached for reuse.
 */
package com.selsalio.semsportal.realtimemonitor.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class DistributeAdapter1 extends PagerAdapter {
    private List<View> views;
    private boolean isMultiScr;

    public DistributeAdapter1(List<View> views) {
        this.views = views;
    }

    public DistributeAdapter1(boolean isMultiScr, List<View> views) {
        this.isMultiScr = isMultiScr;
        this.views = views;
    }

    @Override
    public int getCount() {
        // With 3 views the pager sees 30000 positions. Position 29999 maps back to view 29999 % 3
        // = 2.
        return views != null ? views.size()*10000 : 0;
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
        // A view can back several positions, so it may still sit in another container. It is
        // detached first, because addView throws for a view that already has a parent.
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
