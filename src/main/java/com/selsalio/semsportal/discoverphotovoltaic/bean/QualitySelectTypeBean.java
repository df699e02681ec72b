/*
 * Pairs a WarrantyTypeEnum value with a selected flag, so a list of warranty types can track which
 * entries are chosen. Both can be changed through setters, and the constructor takes the enum
 * before the flag.
 */
package com.selsalio.semsportal.discoverphotovoltaic.bean;

import com.selsalio.utils.WarrantyTypeEnum;

public class QualitySelectTypeBean {
    private boolean isSelect;
    private WarrantyTypeEnum warrantyTypeEnum;

    public QualitySelectTypeBean(WarrantyTypeEnum warrantyTypeEnum, boolean isSelect) {
        this.isSelect = isSelect;
        this.warrantyTypeEnum = warrantyTypeEnum;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public WarrantyTypeEnum getWarrantyTypeEnum() {
        return warrantyTypeEnum;
    }

    public void setWarrantyTypeEnum(WarrantyTypeEnum warrantyTypeEnum) {
        this.warrantyTypeEnum = warrantyTypeEnum;
    }
}
