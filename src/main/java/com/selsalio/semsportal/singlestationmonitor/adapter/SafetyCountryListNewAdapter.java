/*
 * Backs an ExpandableListView with a list of country beans from SafetyCountryListNewBean. Each
 * country is a group, and its getStandards() entries are the children. Group rows show the
 * country's safecountry text, or "Default" when that is null or empty, plus a fold arrow for the
 * expanded state. Child rows show each standard's info standard_name and a selected or unselected
 * button image from its isSelect flag. Views are recycled through holder objects kept in the row
 * tags, and ids are plain positions.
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
import com.selsalio.semsportal.evcharger.bean.SafetyCountryListNewBean;

import java.util.ArrayList;
import java.util.List;

public class SafetyCountryListNewAdapter extends BaseExpandableListAdapter {

    private List<SafetyCountryListNewBean.DataBeanX.ContinentsBean.CountrysBean> mList;
    private Context mContext;

    public SafetyCountryListNewAdapter(Context context, List<SafetyCountryListNewBean.DataBeanX.ContinentsBean.CountrysBean> list) {
        this.mContext = context;
        // A null list becomes an empty one, so the group count starts at zero.
        this.mList = list == null ? new ArrayList<>() : list;
    }

    @Override
    public int getGroupCount() {
        return mList != null ? mList.size() : 0;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A null group and a null standards list both give zero children, so the list view asks
        // for no children there.
        if (mList.get(groupPosition) == null)
            return 0;
        if (mList.get(groupPosition).getStandards() == null)
            return 0;
        return mList.get(groupPosition).getStandards().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Expects the group and its standards list to exist; getChildrenCount returns 0 otherwise,
        // so no child position is requested.
        return mList.get(groupPosition).getStandards().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids restart at 0 inside each group.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Starts empty so that a null group shows as "Default" below.
        String continent = "";
        if (mList != null && mList.get(groupPosition) != null) {
            continent = mList.get(groupPosition).getSafecountry();
        }
        GroupViewHolder viewHolder;
        if (convertView == null) {
            // Uses the same header layout as SafeParamAdapter, so the holder looks up tv_continent
            // and iv_indicator.
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_expan_continent_new_header, parent, false);
            viewHolder = new GroupViewHolder();
            viewHolder.tvContinent = (TextView) convertView.findViewById(R.id.tv_continent);
            viewHolder.ivIndicator = (ImageView) convertView.findViewById(R.id.iv_indicator);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (GroupViewHolder) convertView.getTag();
        }
        if (!TextUtils.isEmpty(continent)) {
            viewHolder.tvContinent.setText(continent);
        } else {
            viewHolder.tvContinent.setText("Default");
        }

        if (isExpanded) {
            // Set on every bind, because a recycled header would otherwise keep the arrow of
            // another group.
            viewHolder.ivIndicator.setImageResource(R.drawable.battery_fold_up);
        } else {
            viewHolder.ivIndicator.setImageResource(R.drawable.battery_fold_down);
        }

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // Reads the group's standards, from which both the name and the select flag come.
        List<SafetyCountryListNewBean.DataBeanX.ContinentsBean.CountrysBean.StandardsBean> standardBeans = mList.get(groupPosition).getStandards();
        String country = "";
        boolean isSelected = false;
        // A null standard or a null info object leaves the name empty and the flag false, so the
        // row reads "Default" with the unselected image. The flag is read only when info is
        // present.
        if (standardBeans != null && standardBeans.get(childPosition) != null && standardBeans.get(childPosition).getInfo() != null) {
            country = standardBeans.get(childPosition).getInfo().getStandard_name();
            isSelected = standardBeans.get(childPosition).isSelect();
        }

        ChildViewHolder viewHolder;
        if (convertView == null) {
            // Inflated only for a new row; recycled rows reuse the holder from their tag.
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_expan_safety_country_new, parent, false);
            viewHolder = new ChildViewHolder();
            viewHolder.tvCountry = (TextView) convertView.findViewById(R.id.tv_country);
            viewHolder.ivSelect = (ImageView) convertView.findViewById(R.id.iv_select);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ChildViewHolder) convertView.getTag();
        }

        if (!TextUtils.isEmpty(country)) {
            viewHolder.tvCountry.setText(country);
        } else {
            viewHolder.tvCountry.setText("Default");
        }

        // The pre image marks a selected standard; btn_selected marks an unselected one.
        if (isSelected) {
            viewHolder.ivSelect.setImageResource(R.mipmap.btn_selected_pre);
        } else {
            viewHolder.ivSelect.setImageResource(R.mipmap.btn_selected);
        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Caches the header text and arrow views.
     */
    static class GroupViewHolder {
        TextView tvContinent;
        ImageView ivIndicator;
    }

    /**
     * Caches the child name and select icon views.
     */
    static class ChildViewHolder {
        TextView tvCountry;
        ImageView ivSelect;
    }
}
