/*
 * Feeds an ExpandableListView with a two-level list: each group is a SafeContinent, and its
 * children are the SafeParamCountrys returned by its getCountrys(). Group rows show the continent
 * name with a child count and an arrow that follows the expanded state. Child rows show a country
 * name, an optional mark line, and a selected or unselected icon read from each item's select
 * flag. Both row kinds reuse recycled views through small holder objects stored as view tags.
 * setNewData swaps the list and asks the attached view to redraw; ids are the plain positions.
 */
package com.selsalio.semsportal.singlestationmonitor.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.singlestationmonitor.bean.SafeContinent;
import com.selsalio.semsportal.singlestationmonitor.bean.SafeParamCountrys;

import java.util.ArrayList;
import java.util.List;

public class SafeParamAdapter extends BaseExpandableListAdapter {
    private List<SafeContinent> mList;
    private Context mContext;

    public SafeParamAdapter(Context context, List<SafeContinent> list) {
        this.mContext = context;
        // A null list becomes an empty one, so the group count starts at zero.
        this.mList = list == null ? new ArrayList<>() : list;
    }

    public void setNewData(List<SafeContinent> list) {
        // The list is kept as passed. notifyDataSetChanged then makes the attached view query the
        // counts and rows again.
        this.mList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return mList != null ? mList.size() : 0;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A null group and a null country list both count as zero children, so such a group
        // expands to nothing.
        if (mList.get(groupPosition) == null)
            return 0;
        if (mList.get(groupPosition).getCountrys() == null)
            return 0;
        return mList.get(groupPosition).getCountrys().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return mList.get(groupPosition).getCountrys().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids restart in every group, so the first child of each group has id 0.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        // Reports the ids as stable even though they are positions, so an id names a slot rather
        // than a particular item.
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Starts empty so that a null group falls through to the "Default" label below.
        String continent = "";
        if (mList != null && mList.get(groupPosition) != null) {
            continent = mList.get(groupPosition).getName();
        }
        GroupViewHolder viewHolder;
        // Only a fresh row is inflated and its two views looked up; a recycled row brings its
        // holder back from the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_expan_continent_new_header, parent, false);
            viewHolder = new GroupViewHolder();
            viewHolder.tvContinent = (TextView) convertView.findViewById(R.id.tv_continent);
            viewHolder.ivIndicator = (ImageView) convertView.findViewById(R.id.iv_indicator);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (GroupViewHolder) convertView.getTag();
        }
        if (!TextUtils.isEmpty(continent)) {
            if (mList != null && mList.size() > 0 && mList.get(groupPosition) != null
                    && mList.get(groupPosition).getCountrys() != null && mList.get(groupPosition).getCountrys().size() > 0) {
                // Appends the child count: a continent named Asia with 5 countries shows
                // "Asia(5)". A null or empty country list leaves the bare name.
                continent = continent + "(" + mList.get(groupPosition).countrys.size() + ")";
            }
            viewHolder.tvContinent.setText(continent);
        } else {
            viewHolder.tvContinent.setText("Default");
        }

        // The arrow image is set on every call, because a recycled header keeps the image of the
        // group it showed last.
        if (isExpanded) {
            viewHolder.ivIndicator.setImageResource(R.mipmap.battery_fold_down);
        } else {
            viewHolder.ivIndicator.setImageResource(R.mipmap.icon_arrow);
        }

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // Reads the group's country list. A null entry keeps the empty defaults, which show as
        // "Default" with the mark hidden and the unselected icon.
        List<SafeParamCountrys> safeParamCountries = mList.get(groupPosition).getCountrys();
        String country = "";
        String mark = "";
        boolean isSelected = false;
        if (safeParamCountries != null && safeParamCountries.get(childPosition) != null) {
            country = safeParamCountries.get(childPosition).getSafecountry();
            mark = safeParamCountries.get(childPosition).getMark();
            isSelected = safeParamCountries.get(childPosition).getSelect();
        }

        ChildViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_expan_safety_country_new, parent, false);
            viewHolder = new ChildViewHolder();
            viewHolder.tvCountry = (TextView) convertView.findViewById(R.id.tv_country);
            viewHolder.ivSelect = (ImageView) convertView.findViewById(R.id.iv_select);
            viewHolder.tv_country_tips = (TextView) convertView.findViewById(R.id.tv_country_tips);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ChildViewHolder) convertView.getTag();
        }

        if (!TextUtils.isEmpty(country)) {
            viewHolder.tvCountry.setText(country);
        } else {
            viewHolder.tvCountry.setText("Default");
        }

        // GONE, not INVISIBLE, so a row without a mark takes no space for it. Both branches run on
        // each bind because a recycled row may still hold a previous mark.
        if (!TextUtils.isEmpty(mark)) {
            viewHolder.tv_country_tips.setVisibility(View.VISIBLE);
            viewHolder.tv_country_tips.setText(mark);
        } else {
            viewHolder.tv_country_tips.setVisibility(View.GONE);
        }

        if (isSelected) {
            viewHolder.ivSelect.setImageResource(R.mipmap.icon_selected);
        } else {
            viewHolder.ivSelect.setImageResource(R.mipmap.icon_unselected);
        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Caches the header's text and arrow views so findViewById runs once per inflated row.
     */
    static class GroupViewHolder {
        TextView tvContinent;
        ImageView ivIndicator;
    }

    /**
     * Caches the child row's name, select icon and mark views, filled only when the row is first
     * inflated.
     */
    static class ChildViewHolder {
        TextView tvCountry;
        ImageView ivSelect;
        TextView tv_country_tips;
    }
}
