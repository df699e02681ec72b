/*
 * Shows a group of key/value pairs from SEC monitoring details, one row per pair. The key is
 * translated through LanguageUtils, and the value can be colored. The list is fixed at
 * construction. Each ViewHolder records the value view's original colors, so a row reused for an
 * entry without a color can return to them.
 */
package com.selsalio.semsportal.singlestationmonitor.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.singlestationmonitor.bean.SECDetailsBean;
import com.selsalio.utils.LanguageUtils;

import java.util.List;

public class SECSubListAdapter extends BaseAdapter {
    private final Context mContext;
    /**
     * A null list gives zero rows.
     */
    private final List<SECDetailsBean.DataBean.MonitoringBean.GroupValueBean> data;

    public SECSubListAdapter(Context mContext, List<SECDetailsBean.DataBean.MonitoringBean.GroupValueBean> groupValue) {
        this.mContext = mContext;
        this.data = groupValue;
    }

    @Override
    public View getView(int position, View itemView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (itemView == null) {
            // The parent is passed with attachToRoot false, so the row keeps its layout params
            // while ListView attaches it itself.
            itemView = LayoutInflater.from(mContext).inflate(R.layout.sec_sub_list_adapter, parent, false);
            viewHolder = new ViewHolder(itemView);
            itemView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) itemView.getTag();
        }
        String key = data.get(position).getKey();
        if (!TextUtils.isEmpty(key)) {
            // The key is a language key, not display text: the result of its lookup is shown, and
            // an empty key shows "--".
            viewHolder.tvSubKey.setText(LanguageUtils.loadLanguageKey(key));
        } else {
            viewHolder.tvSubKey.setText("--");
        }
        String value = data.get(position).getValue();
        // An empty value also shows "--".
        if (!TextUtils.isEmpty(value)) {
            viewHolder.tvSubValue.setText(value);
        } else {
            viewHolder.tvSubValue.setText("--");
        }
        String foreColor = data.get(position).getForeColor();
        // Color.parseColor accepts forms like "#FF0000" and throws IllegalArgumentException on
        // unknown text. An empty color restores the layout's default value color.
        if (!TextUtils.isEmpty(foreColor)) {
            viewHolder.tvSubValue.setTextColor(Color.parseColor(foreColor));
        } else {
            viewHolder.tvSubValue.setTextColor(viewHolder.defaultValueColors);
        }
        return itemView;
    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public Object getItem(int position) {
        // getItem and getItemId return null and 0 for every position.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    static class ViewHolder {
        @BindView(R.id.tv_sub_key)
        TextView tvSubKey;
        @BindView(R.id.tv_sub_value)
        TextView tvSubValue;
        final ColorStateList defaultValueColors;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
            // Read right after binding and before any setTextColor call, so it holds the layout's
            // color rather than one set for an earlier entry.
            defaultValueColors = tvSubValue.getTextColors();
        }
    }
}
