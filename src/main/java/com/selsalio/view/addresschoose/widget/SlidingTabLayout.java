/*
 * Builds a horizontally scrolling row of text tabs from a ViewPager's adapter and keeps the
 * highlight in step with the pager. setViewPager stores the pager, registers a page-change
 * listener that recolours the tabs, then builds them. Tabs are built only in notifyDataSetChanged,
 * so it must be called again when the adapter's page count or titles change. A tab click calls
 * setCurrentItem, and the listener then moves the highlight.
 */
package com.selsalio.view.addresschoose.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Row of tabs over a ViewPager, one per page titled by the adapter's page title. Tapping a tab
 * shows its page; the tab of the shown page is highlighted.
 */
public class SlidingTabLayout extends HorizontalScrollView {
    private final LinearLayout tabs;
    private ViewPager viewPager;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        tabs = new LinearLayout(context);
        addView(tabs, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setViewPager(ViewPager pager) {
        viewPager = pager;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateSelection();
            }
        });
        notifyDataSetChanged();
    }

    /** Rebuilds the tabs from the pager's adapter. */
    public void notifyDataSetChanged() {
        // Clears the row first so a rebuild never duplicates tabs. With no pager or no adapter,
        // the row stays empty.
        tabs.removeAllViews();
        PagerAdapter adapter = viewPager == null ? null : viewPager.getAdapter();
        if (adapter == null) {
            return;
        }
        // This is 12 dp in pixels, e.g. 24 px at density 2.0. The vertical padding is half of it.
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < adapter.getCount(); i++) {
            TextView tab = new TextView(getContext());
            CharSequence title = adapter.getPageTitle(i);
            tab.setText(title == null ? "" : title);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(pad, pad / 2, pad, pad / 2);
            // Copied into a final local so each click lambda captures its own page index.
            final int page = i;
            tab.setOnClickListener(v -> viewPager.setCurrentItem(page));
            tabs.addView(tab, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        // Colours the new tabs at once, since no page change fires for the page already shown.
        updateSelection();
    }

    private void updateSelection() {
        // Tab i matches page i because tabs are added in adapter order. Only the current page's
        // tab turns blue; the rest turn dark gray.
        int current = viewPager.getCurrentItem();
        for (int i = 0; i < tabs.getChildCount(); i++) {
            ((TextView) tabs.getChildAt(i)).setTextColor(i == current ? Color.rgb(22, 119, 255) : Color.DKGRAY);
        }
    }
}
