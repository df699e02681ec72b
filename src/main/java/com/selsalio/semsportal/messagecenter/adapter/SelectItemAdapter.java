/*
 * Shows a single-choice list built from one SelectItemBean: each row displays a name from the
 * bean's name list, and a check icon appears only on the row whose position equals the bean's
 * index. Rows are recycled through a holder kept in the view tag. Taps pass their position to an
 * optional AppOnItemClick, and the adapter never changes the index itself.
 */
package com.selsalio.semsportal.messagecenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.messagecenter.bean.SelectItemBean;

public class SelectItemAdapter extends BaseAdapter {
    private Context mContext;

    private SelectItemBean selectItemBean;

    /**
     * Optional; while null, row taps do nothing.
     */
    private AppOnItemClick appOnItemClick;

    public void setAppOnItemClick(AppOnItemClick appOnItemClick) {
        this.appOnItemClick = appOnItemClick;
    }
    public SelectItemAdapter(Context mContext, SelectItemBean selectItemBean) {
        this.mContext = mContext;
        this.selectItemBean = selectItemBean;
    }

    @Override
    public int getCount() {
        // With no bean or no name list the count is zero, so getView is not asked for rows.
        return selectItemBean != null && selectItemBean.getName() != null ? selectItemBean.getName().size() : 0;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position, not the name, so callers must read the text from the bean.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        MyViewHolder myViewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_setting_select_list, parent, false);
            myViewHolder = new MyViewHolder(convertView);
            convertView.setTag(myViewHolder);
        } else {
            myViewHolder = (MyViewHolder) convertView.getTag();
        }
        // Both branches are needed because a recycled row may still show the icon from its earlier
        // position; with index 2, only the third row shows it.
        if (position == selectItemBean.getIndex()){
            myViewHolder.ivSelected.setVisibility(View.VISIBLE);
        }else{
            myViewHolder.ivSelected.setVisibility(View.INVISIBLE);
        }
        myViewHolder.tvName.setText(selectItemBean.getName().get(position));

        // A fresh listener per bind captures this row's current position, replacing the one from
        // its earlier use.
        myViewHolder.rlAppItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (appOnItemClick != null) {
                    appOnItemClick.onItemClick(v, position);
                }
            }
        });
        return convertView;
    }

    class MyViewHolder {
        RelativeLayout rlAppItem;

        TextView tvName;
        ImageView ivSelected;

        MyViewHolder(View itemView) {
            rlAppItem = itemView.findViewById(R.id.rl_app_item);
            tvName = itemView.findViewById(R.id.tv_name);
            ivSelected = itemView.findViewById(R.id.iv_selected);
        }
    }

    public interface AppOnItemClick {
        void onItemClick(View view, int position);
    }
}
