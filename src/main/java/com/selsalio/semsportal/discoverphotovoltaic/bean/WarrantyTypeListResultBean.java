/*
 * Holds a result with only a data object and no code: an sn, a dateFormat and two lists,
 * contentList and otherInfos, that share one entry type. Each entry carries aliasKey, key, value,
 * unit and warrantyDate strings, so code that handles an entry works on either list.
 */
package com.selsalio.semsportal.discoverphotovoltaic.bean;

import java.util.List;

public class WarrantyTypeListResultBean {
    /**
     * There is no code field here, unlike the other results, so success can only be judged from
     * data and what it contains.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String sn;
        private String dateFormat;
        /**
         * contentList and otherInfos are both List<ContentBean>, so an entry can move between them
         * without conversion; each setter stores the list it is given rather than a copy.
         */
        private List<ContentBean> contentList;
        private List<ContentBean> otherInfos;

        public String getSn() {
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public String getDateFormat() {
            return dateFormat;
        }

        public void setDateFormat(String dateFormat) {
            this.dateFormat = dateFormat;
        }

        public List<ContentBean> getContentList() {
            return contentList;
        }

        public void setContentList(List<ContentBean> contentList) {
            this.contentList = contentList;
        }

        public List<ContentBean> getOtherInfos() {
            return otherInfos;
        }

        public void setOtherInfos(List<ContentBean> otherInfos) {
            this.otherInfos = otherInfos;
        }

        public static class ContentBean {
            private String aliasKey;
            private String key;
            private String value;
            /**
             * value and unit are kept as separate strings; nothing here joins them or parses value
             * as a number.
             */
            private String unit;
            /**
             * Each entry carries its own warrantyDate string, held apart from the dateFormat on
             * the enclosing data object; nothing here applies one to the other.
             */
            private String warrantyDate;

            public String getAliasKey() {
                return aliasKey;
            }

            public void setAliasKey(String aliasKey) {
                this.aliasKey = aliasKey;
            }

            public String getKey() {
                return key;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public String getWarrantyDate() {
                return warrantyDate;
            }

            public void setWarrantyDate(String warrantyDate) {
                this.warrantyDate = warrantyDate;
            }
        }
    }
}
