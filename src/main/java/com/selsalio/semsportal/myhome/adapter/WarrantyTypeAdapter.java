/*
 * Shows one row per warranty content entry with a localized title, a duration or fallback label,
 * and an optional valid-till date. The constructor fixes the output date format and the two
 * language keys used for the fallback label and the date prefix. setData supplies the entries.
 * getView builds each row from one ContentBean and reuses a ViewHolder stored in the view tag.
 */
package com.selsalio.semsportal.myhome.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.discoverphotovoltaic.bean.WarrantyTypeListResultBean;
import com.selsalio.utils.DateConversionUtils;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.StringUtils;

import java.util.List;

public class WarrantyTypeAdapter extends BaseAdapter {

    private final Context mContext;
    private List<WarrantyTypeListResultBean.DataBean.ContentBean> data;
    private MyOnClickListener mMyOnClickListener;
    /**
     * Target pattern passed to DateConversionUtils when each warranty date is converted.
     */
    private String dateFormat;
    /**
     * Language key whose text is shown as the date title when an entry has no value.
     */
    private String keyForWarrantyDateTitle;
    /**
     * Language key whose text is put, followed by one space, before the formatted date.
     */
    private String keyForValidTill;


    public WarrantyTypeAdapter(Context context, String dateFormat, String keyForWarrantyDateTitle, String keyForValidTill) {
        this.mContext = context;
        this.dateFormat = dateFormat;
        this.keyForWarrantyDateTitle = keyForWarrantyDateTitle;
        this.keyForValidTill = keyForValidTill;
    }

    @Override
    public int getCount() {
        // Null data counts as zero rows, so getView is not asked for rows before setData supplies
        // a list.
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
            // A fresh view gets its ViewHolder stored as its tag, and reused views read it back
            // from there.
            view = View.inflate(mContext, R.layout.adapter_warranty_type, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        WarrantyTypeListResultBean.DataBean.ContentBean contentBean = data.get(i);
        // The alias key gives the title unless key is non-empty, in which case the text for key
        // replaces it.
        String warrantyTitleText = LanguageUtils.loadLanguageKey(contentBean.getAliasKey());
        if (!StringUtils.isEmpty(contentBean.getKey())) {
            warrantyTitleText = LanguageUtils.loadLanguageKey(contentBean.getKey());
        }
        holder.tvWarrantyTitle.setText(warrantyTitleText);
        String warrantyDateTitleText = LanguageUtils.loadLanguageKey(keyForWarrantyDateTitle);
        // A non-empty value replaces the fallback label and is joined to the unit with no
        // separator between them.
        if (!StringUtils.isEmpty(contentBean.getValue())) {
            warrantyDateTitleText = contentBean.getValue() + contentBean.getUnit();
        }
        holder.tvWarrantyDateTitle.setText(warrantyDateTitleText);
        // The date arrives as MM/dd/yyyy and is shown in dateFormat after the valid-till label.
        // With no date, tvWarrantyDate is cleared.
        if (!StringUtils.isEmpty(contentBean.getWarrantyDate())) {
            String startDate = DateConversionUtils.dateSpecifiedFormat(contentBean.getWarrantyDate(), "MM/dd/yyyy", dateFormat);
            holder.tvWarrantyDate.setText(LanguageUtils.loadLanguageKey(keyForValidTill) + " " + startDate);
        } else {
            holder.tvWarrantyDate.setText("");
        }
        return view;
    }

    static class ViewHolder {
        @BindView(R.id.tv_warranty_title)
        TextView tvWarrantyTitle;
        @BindView(R.id.tv_warranty_date_title)
        TextView tvWarrantyDateTitle;
        @BindView(R.id.tv_warranty_date)
        TextView tvWarrantyDate;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }


    /**
     * This only stores the reference, so call notifyDataSetChanged afterwards for rows to be
     * rebuilt.
     */
    public void setData(List<WarrantyTypeListResultBean.DataBean.ContentBean> datalist) {
        data = datalist;
    }

    public void setMyOnClickListener(MyOnClickListener listener) {
        mMyOnClickListener = listener;
    }

    public interface MyOnClickListener {
        void onMyClick(View view, int pos);
    }

}
