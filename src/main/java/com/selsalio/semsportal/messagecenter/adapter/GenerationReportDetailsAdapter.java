/*
 * Fills a ListView with one row per plant in a generation report: the plant name, a label, value
 * and unit for the period's generation, and the same three for total generation. The list is
 * passed once to the constructor and cannot be replaced afterwards. Rows are inflated once and
 * reused through a tagged ViewHolder whose fields ButterKnife.bind fills through the matching
 * ViewBinding class.
 */
package com.selsalio.semsportal.messagecenter.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.messagecenter.bean.ResponseGenerationReportBean;
import com.selsalio.utils.LanguageUtils;

import java.util.List;

/**
 * 发电报告适配类
 */
public class GenerationReportDetailsAdapter extends BaseAdapter {
    private final Context mContent;
    private List<ResponseGenerationReportBean.DataBean.ListMessageEntityBean.PlantDetailsBean> plantDetails;

    /**
     * Keeps the given list reference; a null list gives an empty view.
     */
    public GenerationReportDetailsAdapter(Context context, List<ResponseGenerationReportBean.DataBean.ListMessageEntityBean.PlantDetailsBean> paramModelUnitListBeans) {
        mContent = context;
        plantDetails = paramModelUnitListBeans;
    }

    @Override
    public int getCount() {
        return plantDetails == null ? 0 : plantDetails.size();
    }

    @Override
    public Object getItem(int i) {
        // The adapter returns no item objects, so callers read plant data from their own list.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        GenerationReportDetailsAdapter.ViewHolder viewHolder = null;
        if (convertView == null) {
            // New rows create their holder here and store it as the tag so recycled rows can reuse
            // it.
            convertView = View.inflate(mContent, R.layout.item_generation_report_details, null);
            viewHolder = new GenerationReportDetailsAdapter.ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (GenerationReportDetailsAdapter.ViewHolder) convertView.getTag();
        }

        viewHolder.tvPlantName.setText(plantDetails.get(position).getPlant_name());

        // Labels are translation keys resolved by LanguageUtils, while values and units are shown
        // exactly as received.
        viewHolder.tvGenerationKey.setText(LanguageUtils.loadLanguageKey(plantDetails.get(position).getQuery_portalkey()));
        viewHolder.tvGenerationValue.setText(plantDetails.get(position).getQuery_data());
        viewHolder.tvGenerationUnit.setText(plantDetails.get(position).getQuery_data_unit());

        viewHolder.tvTotalGenerationKey.setText(LanguageUtils.loadLanguageKey(plantDetails.get(position).getTotal_portalkey()));
        viewHolder.tvTotalGenerationValue.setText(plantDetails.get(position).getTotal_data());
        viewHolder.tvTotalGenerationUnit.setText(plantDetails.get(position).getTotal_data_unit());


        return convertView;

    }

    static class ViewHolder {
        @BindView(R.id.tv_plant_name)
        TextView tvPlantName;
        @BindView(R.id.tv_generation_key)
        TextView tvGenerationKey;
        @BindView(R.id.tv_generation_unit)
        TextView tvGenerationUnit;
        @BindView(R.id.tv_generation_value)
        TextView tvGenerationValue;
        @BindView(R.id.tv_total_generation_key)
        TextView tvTotalGenerationKey;
        @BindView(R.id.tv_total_generation_unit)
        TextView tvTotalGenerationUnit;
        @BindView(R.id.tv_total_generation_value)
        TextView tvTotalGenerationValue;

        ViewHolder(View view) {
            // Fills every @BindView field from the row view, so a missing id fails when the row is
            // first inflated, not when a field is first used.
            ButterKnife.bind(this, view);
        }
    }
}
