/*
 * Shows a fixed list of views as ViewPager pages. Pages are added on instantiateItem and removed
 * on destroyItem. Returning POSITION_NONE makes the pager rebuild every page whenever the adapter
 * is notified of a change.
 */
package com.selsalio.semsportal.realtimemonitor.adapter;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class TitlePagerAdapter extends PagerAdapter {

    private List<View> views;  //显示页面的集合
    private boolean isMultiScr;

    public TitlePagerAdapter(List<View> views) {
        this.views = views;
    }
    public TitlePagerAdapter(boolean isMultiScr, List<View> views) {
        this.isMultiScr = isMultiScr;
        this.views = views;
    }

    @Override
    public int getCount() {
        return views != null ? views.size() : 0;
    }

    //object：当前Pager View
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast requires every page to be a LinearLayout; any other view type throws
        // ClassCastException here.
        container.removeView((LinearLayout) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // addView throws IllegalStateException if the view still has a parent. That case is logged
        // and the same view is returned anyway.
        try {
            container.addView(views.get(position));
            return views.get(position);
        }catch (IllegalStateException e){
            Log.e("instantiateItem错误===", e.getMessage().toString());
        }
        return views.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        // Every page is treated as changed, so notifyDataSetChanged destroys and recreates all
        // pages instead of keeping existing ones.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
    }
}
