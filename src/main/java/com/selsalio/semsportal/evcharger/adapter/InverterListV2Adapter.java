/*
 * Binds device entries to swipeable list rows, each showing a name, an icon chosen from the device
 * type and a delete button revealed by swiping. The swipe flag is set from outside and read at
 * each bind, so rows already on screen keep their old setting until they are rebound. Clicks on
 * the delete area and on the row root are passed to the host as child clicks.
 */
package com.selsalio.semsportal.evcharger.adapter;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.evcharger.bean.InverterListBean;
import com.selsalio.semsportal.evcharger.utils.ModelUtils;
import com.selsalio.utils.LanguageUtils;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.util.List;

public class InverterListV2Adapter extends BaseItemDraggableAdapter<InverterListBean, BaseViewHolder> {

    List<InverterListBean> gprsList, wifiList, bleList;

    public InverterListV2Adapter(List<InverterListBean> data) {
        super(R.layout.item_inverter_new,data);
    }

    /**
     * Defaults to false, so rows cannot be swiped until setSwipe(true) is called and the rows are
     * rebound.
     */
    boolean swipe = false;

    @Override
    protected void convert(BaseViewHolder baseViewHolder, final InverterListBean bean) {
        if (bean == null) {
            return;
        }
        baseViewHolder.setText(R.id.tv_delete, LanguageUtils.loadLanguageKey("Delete"));

        // A trailing "M" is dropped from the displayed name, so "ABC123M" shows as "ABC123". An
        // empty name skips the check and is shown as it is.
        if (!bean.getInverterName().isEmpty() && bean.getInverterName().endsWith("M")) {
            baseViewHolder.setText(R.id.tv_sn, bean.getInverterName().substring(0, bean.getInverterName().length() - 1));
        } else {
            baseViewHolder.setText(R.id.tv_sn, bean.getInverterName());
        }

        // Type 2 asks ModelUtils.isChargePile about the BLE device to pick between two icons, and
        // type 3 gets the GPRS icon. Type 1 and any other value get the wifi icon.
        if (bean.getType() == 1) {
            baseViewHolder.setImageResource(R.id.iv_inverter,R.mipmap.icon_list_wifi);
        } else if (bean.getType() == 2) {
            if (ModelUtils.isChargePile(bean.getBleDevice())) {
                baseViewHolder.setImageResource(R.id.iv_inverter,R.mipmap.icon_charge_pile);

            } else {
               baseViewHolder.setImageResource(R.id.iv_inverter,R.mipmap.icon_list_booth);

            }
        } else if (bean.getType() == 3) {
            baseViewHolder.setImageResource(R.id.iv_inverter,R.mipmap.icon_list_gprs);
        }else {
            baseViewHolder.setImageResource(R.id.iv_inverter,R.mipmap.icon_list_wifi);
        }

        //判断是否是主控，是则展示主控图片
        if (bean.getInverterName().contains("CCM")) {
            // Runs after the type branch, so a name containing "CCM" replaces whatever type icon
            // was just set.
            baseViewHolder.setImageResource(R.id.iv_inverter,R.mipmap.icon_parallel_main);
        }
        //点击侧滑界面删除按钮
        baseViewHolder.addOnClickListener(R.id.ll_delete);
        // Both ids become child click targets, so the host gets them through the adapter's
        // child-click listener and tells them apart by view id.
        baseViewHolder.addOnClickListener(R.id.cl_root);
        if (isSwipe()) {
            ((SwipeMenuLayout) baseViewHolder.getView(R.id.sml_device)).setSwipeEnable(true);
        } else {
            ((SwipeMenuLayout) baseViewHolder.getView(R.id.sml_device)).setSwipeEnable(false);
        }
    }

    public boolean isSwipe() {
        return swipe;
    }

    public void setSwipe(boolean swipe) {
        this.swipe = swipe;
    }
}
