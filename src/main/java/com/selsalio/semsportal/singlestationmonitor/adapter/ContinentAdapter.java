/*
 * Adapts continent groups to list rows for BaseQuickAdapter: each row shows a translated name with
 * its entry count, and the row background marks which group is selected.
 */
package com.selsalio.semsportal.singlestationmonitor.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.singlestationmonitor.bean.SafeParamContinents;
import com.selsalio.utils.LanguageUtils;

import java.util.List;

public class ContinentAdapter extends BaseQuickAdapter<SafeParamContinents, BaseViewHolder> {
    public ContinentAdapter(int layoutResId, List<SafeParamContinents> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SafeParamContinents item) {

        if (item == null) {
            return;
        }

        // The label is the translated name plus the entry count, so three entries give name(3).
        // Both branches below set a background, so a recycled row never keeps a stale highlight.
        helper.setText(R.id.tv_name, LanguageUtils.loadLanguageKey(item.getName()) + "(" + item.getContinent().size() + ")");
        if (item.getSelect()) {
            helper.itemView.setBackgroundColor(Color.WHITE);
        } else {
            helper.itemView.setBackgroundColor(Color.parseColor("#F2F5F8"));
        }
    }
}
