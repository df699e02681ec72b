/*
 * Shows device parameters as key/value rows. getView inflates item_device once per recycled view,
 * caches its children in a GIViewHolder, then rebinds text, colours, visibility and click handlers
 * for the position. The fault message given at construction and the isMoreBattery flag are shared
 * by all rows and pick each row's branches. Error-icon clicks go to an optional MyOnClickListener
 * along with the position.
 */
package com.selsalio.semsportal.singlestationmonitor.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.singlestationmonitor.bean.StoreInverter;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.PopupWindowUtils;
import com.selsalio.utils.StringUtils;
import com.selsalio.utils.UiUtils;

import java.util.List;

public class DeviceListAdapter extends BaseAdapter {

    private Activity mContext;
    private List<StoreInverter.DataBean.ColsBean> mList;
    private MyOnClickListener mMyOnClickListener;
    private final String fult_message;
    private boolean isMoreBattery = false;

    public DeviceListAdapter(Context context, List<StoreInverter.DataBean.ColsBean> list, String fultMsg) {
        // The context must be an Activity; any other Context fails this cast at construction.
        this.mContext = (Activity) context;
        this.mList = list;
        this.fult_message = fultMsg;

    }

    public void setIsMoreBattery(boolean isMoreBat){
        this.isMoreBattery = isMoreBat;
    }

    @Override
    public int getCount() {
        return mList != null ? mList.size() : 0;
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        GIViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_device, parent, false);
            viewHolder = new GIViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (GIViewHolder) convertView.getTag();
        }
        viewHolder.sohsoc_prev.setText(mList.get(position).getKey());
        String sycn_ac_abc = mList.get(position).getValue();
        // Fault styling applies only when a non-empty fault message was given. A row with code 0
        // shows its key and value, and any other code hides them and shows the fault message in
        // red instead.
        if (!TextUtils.isEmpty(fult_message)) {
            if (mList.get(position).getFaultMsgCode() == 0) {
                viewHolder.sohsoc_prev.setVisibility(View.VISIBLE);
                viewHolder.tv_sohsoc1_after.setVisibility(View.VISIBLE);
                viewHolder.rlFaultMsg.setVisibility(View.GONE);
                viewHolder.tvValue.setTextColor(Color.rgb(51, 51, 51));
            } else {
                viewHolder.sohsoc_prev.setVisibility(View.GONE);
                viewHolder.tv_sohsoc1_after.setVisibility(View.GONE);
                viewHolder.rlFaultMsg.setVisibility(View.VISIBLE);
                viewHolder.tvValue.setText(fult_message);
                viewHolder.tvValue.setTextColor(Color.RED);
            }
        }

        // Non-empty values are drawn green and passed to richText with a separator and a set of
        // unit suffixes. Empty ones clear the text so a recycled row shows nothing old.
        if (!StringUtils.isEmpty(sycn_ac_abc)) {
            viewHolder.tv_sohsoc1_after.setTextColor(Color.parseColor("#009F00"));
            UiUtils.richText(viewHolder.tv_sohsoc1_after, sycn_ac_abc, "/", "kWh","V","A","W","kW","Hz","hour","℃","%","mA","kΩ","kVar","hours");
        } else {
            viewHolder.tv_sohsoc1_after.setText("");
        }

        int length = sycn_ac_abc != null ? sycn_ac_abc.length() : 0;
        // Values longer than 25 characters get an info icon whose popup repeats the displayed
        // value. A 30-character value shows the icon, while a 20-character one hides it.
        if (length > 25) {
            viewHolder.iv_info_detail.setVisibility(View.VISIBLE);
            viewHolder.iv_info_detail.setOnClickListener(v -> new PopupWindowUtils().showPieTipPopupWindow(viewHolder.tv_sohsoc1_after, viewHolder.tv_sohsoc1_after.getText().toString(),false, UiUtils.dp2px(23), view -> {
                //没有点击逻辑，只用来突出提示框
            }));
        } else {
            viewHolder.iv_info_detail.setVisibility(View.GONE);
        }

        // Hidden first because rows are recycled. Only the three power keys, or the two e_charge
        // keys when isMoreBattery is set, turn it back on.
        viewHolder.ivPowerTip.setVisibility(View.GONE);
        final String trans_key = mList.get(position).getTrans_key();
        if ("{Power}".contentEquals(trans_key) || "{PowerOfGraph}".contentEquals(trans_key) || "{ouptputPower}".contentEquals(trans_key))
            viewHolder.ivPowerTip.setVisibility(View.VISIBLE);
        else if (isMoreBattery) {
            if ("{e_charge}".contentEquals(trans_key) || "{e_charge2}".contentEquals(trans_key))
                viewHolder.ivPowerTip.setVisibility(View.VISIBLE);
        }
        viewHolder.ivPowerTip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String RULE = LanguageUtils.loadLanguageKey("power_calc_tip");
                // Tip text is chosen by key: {e_charge} gives Dual_Battery_Tip1, {e_charge2} gives
                // Dual_Battery_Tip2, and every other key gets power_calc_tip.
                String rule1 = "{e_charge}".contentEquals(trans_key) ? LanguageUtils.loadLanguageKey("Dual_Battery_Tip1") : RULE;
                rule1 = "{e_charge2}".contentEquals(trans_key) ? LanguageUtils.loadLanguageKey("Dual_Battery_Tip2") : rule1;
                new PopupWindowUtils().showParamTipPopupWindow(viewHolder.ivPowerTip, rule1, view -> {
                });
            }
        });

        viewHolder.ivError.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so setMyOnClickListener may be called after
                // rows are bound. The position passed is the one this row was last bound to.
                if (null != mMyOnClickListener) {
                    mMyOnClickListener.onMyClick(v, position);
                }
            }
        });
        return convertView;
    }

    public void setMyOnClickListener(MyOnClickListener myOnClickListener) {
        mMyOnClickListener = myOnClickListener;
    }


    public interface MyOnClickListener {
        void onMyClick(View view, int position);
    }
}
