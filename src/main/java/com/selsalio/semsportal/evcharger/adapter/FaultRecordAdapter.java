/*
 * Binds each FaultRecordBean to one list row, copying its time, content, status and code into four
 * text views of the layout given to the constructor.
 */
package com.selsalio.semsportal.evcharger.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.evcharger.bean.FaultRecordBean;

import java.util.List;

public class FaultRecordAdapter extends BaseQuickAdapter<FaultRecordBean, BaseViewHolder> {

    /**
     * layoutResId must contain the four text view ids used in convert, and data becomes the list
     * BaseQuickAdapter displays.
     */
    public FaultRecordAdapter(int layoutResId, List<FaultRecordBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FaultRecordBean item) {
        helper.setText(R.id.tv_fault_record_date, item.getFaultTime());
        helper.setText(R.id.tv_fault_record_content, item.getFaultContent());
        helper.setText(R.id.tv_fault_work_status, item.getFaultStatus());

        helper.setText(R.id.tv_fault_code, item.getFaultCode());
    }
}
