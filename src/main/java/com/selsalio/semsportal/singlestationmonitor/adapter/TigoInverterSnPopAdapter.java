/*
 * Backs a pop-up list of inverter serial numbers. The caller passes the string list, may set a row
 * height and a selected index, and registers a click listener. Each row is built fresh in getView
 * and shows one serial, in bold when its position equals the selected index. A tap reports the row
 * view and its position back through the listener.
 */
package com.selsalio.semsportal.singlestationmonitor.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selsalio.semsportal.R;

import java.util.List;

/***
 * 作用：逆变器SN弹窗列表适配器
 */
public class TigoInverterSnPopAdapter extends BaseAdapter {
    private static final String TAG = TigoInverterSnPopAdapter.class.getSimpleName();

    /**
     * Implemented by the pop-up's owner to learn which serial row was tapped; position indexes the
     * list passed to the constructor.
     */
    public interface OnItemClickListener {
        void onItemClick(View view , int position);
    }

    private LayoutInflater inflater;

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Passed to setMinimumHeight for every row; at 0 the row keeps the height its layout gives it.
     */
    private int itemHeight = 0;

    /**
     * Starts at 0, so the first serial is shown bold until setSelectPos changes it.
     */
    private int selectPos = 0;

    private Context mContext;

    private List<String> snItems;

    public TigoInverterSnPopAdapter(Context context, List<String> snList) {
        this.mContext = context;
        inflater = LayoutInflater.from(context);
        this.snItems = snList;
    }

    @Override
    public int getCount() {
        return snItems != null ? snItems.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is ignored, so a row always starts
        // in the layout's default typeface and the bold style never carries over to another
        // position.
        final View itemView = inflater.inflate(R.layout.item_pop_station_type, null);
        itemView.setMinimumHeight(itemHeight);
        LinearLayout layout = (LinearLayout) itemView.findViewById(R.id.layout_pop_item);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) layout.getLayoutParams();

        TextView snText = (TextView) itemView.findViewById(R.id.tv_station_type);
        snText.setText(snItems.get(position));

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //回调
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(itemView , position);
                }
            }
        });
        if (selectPos == position) {
            snText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD)); // 文本加粗
        }
        return itemView;
    }

    /**
     * Only stores the index; rows already on screen change only when the list rebuilds them.
     */
    public void setSelectPos(int selectPos) {
        this.selectPos = selectPos;
    }

    public void setItemHeight(int height) {
        this.itemHeight = height;
    }
}
