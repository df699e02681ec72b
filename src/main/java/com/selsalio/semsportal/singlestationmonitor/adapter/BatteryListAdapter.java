/*
 * Adapter that lists battery monitoring groups: each row shows the group's localized key as a
 * label and sets a fresh ValueAdapter on a nested ListView to render that group's value entries.
 * setmList swaps the list and refreshes at once. setIsShowBattery only stores its flag, which
 * reaches rows when they are next bound because every getView passes it into the new ValueAdapter.
 */
package com.selsalio.semsportal.singlestationmonitor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.singlestationmonitor.bean.BatteryDetailResultBean;
import com.selsalio.utils.LanguageUtils;

import java.util.List;

/**
 * @ClassName BatteryListAdapter
 * @Description 设备详情-状态信息（电池）
 */
public class BatteryListAdapter extends BaseAdapter {

    private Context mContext;
    private List<BatteryDetailResultBean.DataBean.MonitoringBean> mList;
    /**
     * Defaults to false until setIsShowBattery is called.
     */
    private boolean isShowBattery;

    public BatteryListAdapter(Context mContext, List<BatteryDetailResultBean.DataBean.MonitoringBean> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    public void setmList(List<BatteryDetailResultBean.DataBean.MonitoringBean> monitoring) {
        mList = monitoring;
        notifyDataSetChanged();
    }

    public void setIsShowBattery(boolean isShowBattery) {
        this.isShowBattery = isShowBattery;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the ListView shows no rows.
        return mList == null? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_battery, viewGroup, false);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        // The label is the localized text of the group's key.
        viewHolder.sohsoc_prev.setText(LanguageUtils.loadLanguageKey(mList.get(position).getKey()));
        // The localized "Battery" text is compared with the localized key. When they match, the label is
        // blanked.
        if (LanguageUtils.loadLanguageKey("Battery").contentEquals(LanguageUtils.loadLanguageKey(mList.get(position).getKey()))) {
            viewHolder.sohsoc_prev.setText("");
        }
        List<BatteryDetailResultBean.DataBean.MonitoringBean.ValueBean> value = mList.get(position).getValue();
        // A new ValueAdapter is built on every bind, including for recycled rows, so the nested
        // list always reflects the current group and flag.
        ValueAdapter valueAdapter = new ValueAdapter(mContext, value, isShowBattery);
        // The name is the localized key even when the visible label was blanked above.
        valueAdapter.setName(LanguageUtils.loadLanguageKey(mList.get(position).getKey()));
        viewHolder.lvValue.setAdapter(valueAdapter);
        return view;
    }

    public interface MyOnClickListener {
        void onMyClick(View view, int id);
    }

    private MyOnClickListener mMyOnClickListener;

    public void setMyOnClickListener(MyOnClickListener myOnClickListener) {
        mMyOnClickListener = myOnClickListener;
    }

    /**
     * Views are looked up once per inflated row and reused through the row's tag.
     */
    static class ViewHolder {
        TextView sohsoc_prev;
        ListView lvValue;

        ViewHolder(View view) {
            sohsoc_prev = view.findViewById(R.id.sohsoc_prev);
            lvValue = view.findViewById(R.id.lv_value);
        }
    }
}
