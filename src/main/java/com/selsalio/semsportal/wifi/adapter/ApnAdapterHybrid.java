/*
 * Feeds an expandable list from a list of country beans. Each group row shows a country name, and
 * its children are that country's APN entries, each shown as carrier name over APN text in the
 * platform's stock two-line rows. The count methods treat a null country list or a null APN list
 * as empty. getGroup, getChild and both view methods index the lists directly, so they depend on
 * the list view asking only for positions within those counts.
 */
package com.selsalio.semsportal.wifi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.selsalio.semsportal.evcharger.bean.ApnBeanHybrid;

import java.util.List;

/**
 * APN list of ApnSettingHybridActivity: one group per country, one child per carrier with its APN.
 * The selected entry is shown by the activity's own text views.
 */
public class ApnAdapterHybrid extends BaseExpandableListAdapter {
    private final Context context;
    private final List<ApnBeanHybrid.DataBean.ApnCountrysBean> countries;

    public ApnAdapterHybrid(Context context, List<ApnBeanHybrid.DataBean.ApnCountrysBean> countries) {
        this.context = context;
        this.countries = countries;
    }

    /**
     * Shared lookup of one group's APN list; it may return null, and only getChildrenCount checks
     * for that.
     */
    private List<ApnBeanHybrid.DataBean.ApnCountrysBean.ApnsBean> apns(int groupPosition) {
        return countries.get(groupPosition).getApns();
    }

    @Override
    public int getGroupCount() {
        // A null country list gives zero groups, so the list renders empty instead of failing.
        return countries == null ? 0 : countries.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        List<ApnBeanHybrid.DataBean.ApnCountrysBean.ApnsBean> list = apns(groupPosition);
        // A country whose APN list is null shows as a group with no children.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return countries.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return apns(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, so child 0 of every group has the same id; this is acceptable
        // only because hasStableIds reports false and the list view does not keep ids across data
        // changes.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Reuses the recycled row when one is offered, otherwise inflates the platform's one-line
        // expandable item, whose text1 receives the country name.
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_expandable_list_item_1, parent, false);
        ((TextView) view.findViewById(android.R.id.text1)).setText(countries.get(groupPosition).getCountryName());
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // A recycled child row must come from this same two-line layout, because both text1 and
        // text2 are looked up by id and written.
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
        ApnBeanHybrid.DataBean.ApnCountrysBean.ApnsBean apn = apns(groupPosition).get(childPosition);
        ((TextView) view.findViewById(android.R.id.text1)).setText(apn.getCarrierName());
        ((TextView) view.findViewById(android.R.id.text2)).setText(apn.getApn());
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child is selectable, so the list's child-click listener fires for each carrier
        // row.
        return true;
    }
}
