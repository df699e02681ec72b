/*
 * Reply that lists tasks two levels deep: the outer data holds an inner data list of task rows.
 * Each row has the task number and type, the station's name and id, the error text, info, remark,
 * last update time, status and an id.
 */
package com.selsalio.semsportal.taskmanage.bean;

import java.util.List;

public class TaskBillList {
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    /**
     * The rows sit in this inner list, so callers reach them through getData().getData().
     */
    public static class DataBeanX {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private String task_no;
            /**
             * tasktype and status are int codes whose meanings this class does not define.
             */
            private int tasktype;
            private String info;
            private String powerstations_name;
            private String error_info_cn;
            private String remark;
            private String update_time;
            private int status;
            private String id;
            private String powerstation_id;

            public String getTask_no() {
                return task_no;
            }

            public int getTasktype() {
                return tasktype;
            }

            public String getInfo() {
                return info;
            }

            public String getPowerstations_name() {
                return powerstations_name;
            }

            public String getError_info_cn() {
                return error_info_cn;
            }

            public String getRemark() {
                return remark;
            }

            public String getUpdate_time() {
                return update_time;
            }

            public int getStatus() {
                return status;
            }

            public String getId() {
                return id;
            }

            public String getPowerstation_id() {
                return powerstation_id;
            }
        }
    }
}
