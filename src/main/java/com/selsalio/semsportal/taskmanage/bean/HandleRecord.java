package com.selsalio.semsportal.taskmanage.bean;

import java.util.List;

public class HandleRecord {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
    }
}
