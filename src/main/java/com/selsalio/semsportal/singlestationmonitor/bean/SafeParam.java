/*
 * Wraps a single list of SafeParamContinents under data, which is null until setData is called.
 */
package com.selsalio.semsportal.singlestationmonitor.bean;

import java.util.List;

public class SafeParam {
    private List<SafeParamContinents> data;

    public List<SafeParamContinents> getData() {
        return data;
    }

    public void setData(List<SafeParamContinents> data) {
        this.data = data;
    }
}
