/*
 * Fills one ListView row per warranty query result, showing the result's serial number, a
 * localized certificate title and a clickable certificate row. Rows are reused through a
 * ViewHolder kept in the view tag. The data list and click listener come from plain setters that
 * do not refresh the list themselves. The certificate row is hidden when appType is 1 and shown
 * otherwise, and clicks on it are passed on with the row index.
 */
package com.selsalio.semsportal.myhome.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.discoverphotovoltaic.bean.WarrantyTypeListResultBean;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.view.MyListView;

import java.util.List;

public class QualityQueryDetailsAdapter extends BaseAdapter {

    private final int appType;
    private final Context mContext;
    private List<WarrantyTypeListResultBean.DataBean> data;
    private MyOnClickListener mMyOnClickListener;


    public QualityQueryDetailsAdapter(Context context, int appType) {
        this.mContext = context;
        this.appType = appType;
    }

    @Override
    public int getCount() {
        // Null data counts as zero rows, so the list can be attached before setData is called.
        return data == null ? 0 : data.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        //复用
        if (view == null) {
            // The ViewHolder is created once per inflated view and stored as its tag. A reused
            // view fetches it back instead of looking its views up again.
            view = View.inflate(mContext, R.layout.adapter_quality_query, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        holder.tvSn.setText(data.get(i).getSn());
        holder.tvWarrantyCertificationTitle.setText(LanguageUtils.loadLanguageKey("warrCer"));
        //按钮点击事件
        holder.rlWarrantyCertification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mMyOnClickListener != null) {
                    mMyOnClickListener.onMyClick(view, i);
                }
            }
        });
        // Both branches set the visibility, so a reused view never keeps an earlier setting.
        if(appType == 1){
            holder.rlWarrantyCertification.setVisibility(View.GONE);
        }else {
            holder.rlWarrantyCertification.setVisibility(View.VISIBLE);
        }
        try {
            String sn = data.get(i).getSn();
            // A null or empty serial is shown as an empty string. Any exception here is dropped,
            // and the row keeps the text set earlier.
            sn = TextUtils.isEmpty(sn)?"":sn;
            holder.tvSn.setText(sn);


        } catch (Exception e) {
        }

        return view;
    }

    static class ViewHolder {
        @BindView(R.id.tv_sn)
        TextView tvSn;
        @BindView(R.id.lv_warranty_type_list)
        MyListView lvWarrantyTypeList;
        @BindView(R.id.tv_warranty_certification_title)
        TextView tvWarrantyCertificationTitle;
        @BindView(R.id.rl_warranty_certification)
        RelativeLayout rlWarrantyCertification;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }


    /**
     * This only stores the reference, so notifyDataSetChanged must be called for the list to
     * redraw.
     */
    public void setData(List<WarrantyTypeListResultBean.DataBean> datalist) {
        data = datalist;
    }

    public void setMyOnClickListener(MyOnClickListener listener) {
        mMyOnClickListener = listener;
    }

    public interface MyOnClickListener {
        void onMyClick(View view, int pos);
    }

}
