/*
 * Shows one list row per station sync detail entry. getView inflates the row layout only when no
 * recycled view is offered, and keeps a ViewHolder in the view's tag. It then styles the row by
 * the entry's result code: zero gets dark grey text, the LabelResultSOfSyncPlant label and a
 * hidden message. Any other value gets red text, the LabelResultFOfSyncPlant label and the
 * localized message.
 */
package com.selsalio.semsportal.discoverphotovoltaic.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.discoverphotovoltaic.bean.StationSynResultBean;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.UiUtils;

import java.util.List;

public class SynStationResultAdapter extends BaseAdapter {

    private final Context mContext;
    private final List<StationSynResultBean.DataBean.DetailBean> data;

    public SynStationResultAdapter(Context context, List<StationSynResultBean.DataBean.DetailBean> detail) {
        mContext=context;
        data=detail;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list asks for zero rows instead of failing here.
        return data==null?0:data.size();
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
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A recycled view already carries its ViewHolder in its tag, so the id lookups run only
        // once per row view, not once per bind.
        if (convertView==null){
            convertView=LayoutInflater.from(mContext).inflate(R.layout.adapter_syn_station_result,parent,false);
            viewHolder=new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }else {
            viewHolder=(ViewHolder) convertView.getTag();
        }

        try {
            // Colours, visibility and labels are set in both branches because a recycled row still
            // shows whatever the previous entry left on it.
            if (data.get(position).getResult()==0){
                viewHolder.tvSystemId.setTextColor(UiUtils.getColor(R.color.color_txt_333333));
                viewHolder.tvSynResult.setTextColor(UiUtils.getColor(R.color.color_txt_666666));
                viewHolder.tvSynMsg.setVisibility(View.GONE);
                viewHolder.tvSynResult.setText(LanguageUtils.loadLanguageKey("LabelResultSOfSyncPlant"));
                viewHolder.tvSystemId.setText(data.get(position).getSystem_id());
            }else {
                viewHolder.tvSystemId.setTextColor(Color.RED);
                viewHolder.tvSynResult.setTextColor(Color.RED);
                viewHolder.tvSynMsg.setVisibility(View.VISIBLE);
                viewHolder.tvSynResult.setText(LanguageUtils.loadLanguageKey("LabelResultFOfSyncPlant"));
                viewHolder.tvSystemId.setText(LanguageUtils.loadLanguageKey( data.get(position).getSystem_id()));
                viewHolder.tvSynMsg.setText(LanguageUtils.loadLanguageKey(data.get(position).getMessage()));
            }

        }catch (Exception e){
            Log.e("TAG333",""+e.getMessage());
        }

        return convertView;
    }

    /**
     * The constructor binds the annotated fields by id from the given row view, through the
     * matching ViewBinding class.
     */
    static class ViewHolder{

        @BindView(R.id.tv_system_id)
        TextView tvSystemId;
        @BindView(R.id.tv_syn_result)
        TextView tvSynResult;
        @BindView(R.id.tv_syn_msg)
        TextView tvSynMsg;

        ViewHolder(View view){
            ButterKnife.bind(this,view);
        }
    }
}
