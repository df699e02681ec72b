package com.selsalio.semsportal.taskmanage.bean;

import java.util.List;

/** Reply of SmartOperateMaintenance/GetTaskLog: a task's handling records, oldest first. */
public class HandleRecord {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /** What was done, e.g. accepted, sent back, closed. */
        private String info;
        private String remark;
        private String create_time;

        public String getInfo() {
            return info;
        }

        public String getRemark() {
            return remark;
        }

        public String getCreate_time() {
            return create_time;
        }
    }
}
