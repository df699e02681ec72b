/*
 * Backs a grid of selectable alarm types. setArrayList supplies the beans and redraws the grid,
 * getView draws each bean's checkbox and localized name, and a tap on a row writes the toggled
 * state straight back into that bean. getCheckedIds and getCheckedStatus then read the same shared
 * list. Both readers loop over the list with no null check, so setArrayList must be called first.
 */
package com.selsalio.semsportal.messagecenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.messagecenter.bean.IgnoreMessageData;
import com.selsalio.semsportal.messagecenter.bean.SelectAlarmTypeItemBean;
import com.selsalio.utils.LanguageUtils;

import java.util.ArrayList;

/**
 * 报警类型适配器
 */

public class AlarmTypeGridAdapter extends BaseAdapter {
    //类容
    private ArrayList<SelectAlarmTypeItemBean> arrayList;

    private LayoutInflater inflater;

    public AlarmTypeGridAdapter(Context context) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Stores the given list reference and asks the grid to redraw; a null list makes getCount
     * return 0.
     */
    public void setArrayList(ArrayList<SelectAlarmTypeItemBean> arrayList) {
        this.arrayList = arrayList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return arrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public ArrayList<SelectAlarmTypeItemBean> getDatas() {
        return arrayList;
    }

    /**
     * Turns each selected bean into an IgnoreMessage holding its group id, in list order; with
     * nothing selected the result is an empty list.
     */
    public ArrayList<IgnoreMessageData.IgnoreMessage> getCheckedIds() {
        ArrayList<IgnoreMessageData.IgnoreMessage> mIgnoreMessages = new ArrayList<>();

        for (SelectAlarmTypeItemBean alarmTypeItemBean : arrayList) {
            if (alarmTypeItemBean.isSelect()) {
                mIgnoreMessages.add(new IgnoreMessageData.IgnoreMessage(alarmTypeItemBean.getGroupId()));
            }
        }

        return mIgnoreMessages;
    }

    /**
     * Returns true at the first selected bean, and false when none is selected or the list is
     * empty.
     */
    public boolean getCheckedStatus() {
        ArrayList<IgnoreMessageData.IgnoreMessage> mIgnoreMessages = new ArrayList<>();
        for (SelectAlarmTypeItemBean alarmTypeItemBean : arrayList) {
            if (alarmTypeItemBean.isSelect()) {
                return true;
            }
        }

        return false;
    }

    class ViewHold {
        private CheckBox cb_alarm;
        private TextView tv_alarm_name;
        private LinearLayout ll_item;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // The tag holds the views found on first inflation, so a recycled row skips the
        // findViewById calls.
        ViewHold viewHold = new ViewHold();
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.activity_recv_alarm_type_list, null, false);
            viewHold.cb_alarm = convertView.findViewById(R.id.cb_alarm);
            viewHold.tv_alarm_name = convertView.findViewById(R.id.tv_alarm_name);
            viewHold.ll_item = convertView.findViewById(R.id.ll_item);
            convertView.setTag(viewHold);
        } else {
            viewHold = (ViewHold) convertView.getTag();
        }

        viewHold.cb_alarm.setChecked(arrayList.get(position).isSelect());
        viewHold.tv_alarm_name.setText(LanguageUtils.loadLanguageKey(arrayList.get(position).getName()));

        // The listener is set again on every bind, so a recycled row always toggles the bean at
        // its current position.
        viewHold.ll_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // v is the row layout, so this finds the row's own checkbox; the bean takes the
                // flipped state and no redraw is needed.
                CheckBox checkBox = (CheckBox) v.findViewById(R.id.cb_alarm);
                checkBox.setChecked(!checkBox.isChecked());
                arrayList.get(position).setSelect(checkBox.isChecked());
            }
        });

        return convertView;
    }


}
