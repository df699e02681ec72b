/*
 * Holds a parsed date-format setting. data carries the list of choices, each with an id and
 * display text, and the selected entry.
 */
package com.selsalio.semsportal.myhome.bean;

import java.util.List;

public class DateFormatSettingListBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Every field has a setter, so these beans can be built in code as well as parsed.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<ListBean> list;
        private SelectedBean selected;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public SelectedBean getSelected() {
            return selected;
        }

        public void setSelected(SelectedBean selected) {
            this.selected = selected;
        }

        public static class ListBean {
            private String date_text;
            private String id;

            public String getDate_text() {
                return date_text;
            }

            public void setDate_text(String date_text) {
                this.date_text = date_text;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }

        /**
         * The selected entry carries only date_text and no id, so finding it in the list means
         * comparing date_text with each ListBean.
         */
        public static class SelectedBean {
            private String date_text;

            public String getDate_text() {
                return date_text;
            }

            public void setDate_text(String date_text) {
                this.date_text = date_text;
            }
        }
    }
}
