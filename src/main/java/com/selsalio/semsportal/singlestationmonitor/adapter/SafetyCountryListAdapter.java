/*
 * Backs an ExpandableListView from one SafetyCountryListBean. The groups are the entries of
 * getData().getCountrys(), and each group's children come from that entry's own getCountrys().
 * Group rows show the entry's name and a fold arrow that follows the expanded state. Child rows
 * show a safety country name and a selected or unselected button image taken from the item's
 * isSelect flag. Every method walks the same chain from the bean on each call, so the bean and
 * each level of that chain must be non-null while the list is shown.
 */
package com.selsalio.semsportal.singlestationmonitor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.singlestationmonitor.bean.SafetyCountryListBean;

public class SafetyCountryListAdapter extends BaseExpandableListAdapter {

    private SafetyCountryListBean mList;
    private Context mContext;

    public SafetyCountryListAdapter(Context context, SafetyCountryListBean list) {
        this.mContext = context;
        // The bean is held by reference, so later changes to its items appear the next time rows
        // are drawn.
        this.mList = list;
    }

    @Override
    public int getGroupCount() {
        return mList.getData().getCountrys().size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Reads the nested list of the group at that position; its size is the number of child
        // rows the group expands to.
        return mList.getData().getCountrys().get(groupPosition).getCountrys().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mList.getData().getCountrys().get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return mList.getData().getCountrys().get(groupPosition).getCountrys().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are positions, so group 0 has id 0 and child ids restart at 0 in each group.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        String continent = mList.getData().getCountrys().get(groupPosition).getName();
        GroupViewHolder viewHolder;
        if (convertView == null) {
            // A recycled header returns its cached holder from the tag, so the layout is inflated
            // only for new rows.
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_expan_continent_header, parent, false);
            viewHolder = new GroupViewHolder();
            viewHolder.tvContinent = (TextView) convertView.findViewById(R.id.tv_continent);
            viewHolder.ivIndicator = (ImageView) convertView.findViewById(R.id.iv_indicator);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (GroupViewHolder) convertView.getTag();
        }
        viewHolder.tvContinent.setText(continent);
        if (isExpanded) {
            // Expanded groups show the fold-up image and collapsed ones the fold-down image. Both
            // are set each time, because recycled headers keep their last image.
            viewHolder.ivIndicator.setImageResource(R.drawable.battery_fold_up);
        } else {
            viewHolder.ivIndicator.setImageResource(R.drawable.battery_fold_down);
        }
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // Name and flag are read straight from the nested item at the given group and child
        // positions.
        String country = mList.getData().getCountrys().get(groupPosition).getCountrys().get(childPosition).getSafecountry();
        boolean isSelected = mList.getData().getCountrys().get(groupPosition).getCountrys().get(childPosition).isSelect();

        ChildViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_expan_safety_country, parent, false);
            viewHolder = new ChildViewHolder();
            viewHolder.tvCountry = (TextView) convertView.findViewById(R.id.tv_country);
            viewHolder.ivSelect = (ImageView) convertView.findViewById(R.id.iv_select);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ChildViewHolder) convertView.getTag();
        }
        viewHolder.tvCountry.setText(country);
        // The pre image marks the selected item; the plain btn_selected image is used for every
        // unselected one.
        if (isSelected) {
            viewHolder.ivSelect.setImageResource(R.drawable.btn_selected_pre);
        } else {
            viewHolder.ivSelect.setImageResource(R.drawable.btn_selected);
        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Holds the header views found once at inflation time.
     */
    static class GroupViewHolder {
        TextView tvContinent;
        ImageView ivIndicator;
    }

    /**
     * Holds the child row's name and select icon views.
     */
    static class ChildViewHolder {
        TextView tvCountry;
        ImageView ivSelect;
    }
}
