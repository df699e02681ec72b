/*
 * Serves a fixed list of fragments to a ViewPager by index and names each tab from the titles at
 * the same index. A tab past the end of the titles gets a null title instead of an index error.
 */
package com.selsalio.semsportal.taskmanage.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.selsalio.semsportal.base.BaseFragment;

import java.util.List;

/** Pages of TaskFinishedActivity: one fragment per tab, titled in the order given. */
public class TaskManageAdapter extends FragmentPagerAdapter {
    /**
     * The caller's list is kept as is, not copied.
     */
    private final List<BaseFragment> fragments;
    private final String[] titles;

    public TaskManageAdapter(FragmentManager fm, List<BaseFragment> fragments, String... titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return position < titles.length ? titles[position] : null;
    }
}
