/*
 * Holds one data object with sn, name, brand, model and status strings, an isConnect flag,
 * moduleNum and added kept as strings, a list of MonitoringBean groups, and a list of
 * AddBatteryListBean entries with an sn and name. Each MonitoringBean pairs a key with a list of
 * ValueBean rows, and each row keeps a values string, an isTranslate flag and a unit string
 * together. All members are plain accessors with no checks, so any nested list can be null.
 */
package com.selsalio.semsportal.singlestationmonitor.bean;

import java.util.List;

public class BatteryDetailResultBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * The getter is isIsConnect and the setter is setIsConnect. A value that was never set
         * reads as false.
         */
        private boolean isConnect;
        private String sn;
        private String name;
        private String brand;
        private String model;
        private String status;
        private List<MonitoringBean> monitoring;
        /**
         * This is a String, unlike the int moduleNum of AddBatteryResultBean, so numeric use needs
         * parsing and must handle null or non-numeric text.
         */
        private String moduleNum;
        /**
         * added is a String, not a boolean, so compare it as text.
         */
        private String added;
        private List<AddBatteryListBean> addBatteryList;

        public boolean isIsConnect() {
            return isConnect;
        }

        public void setIsConnect(boolean isConnect) {
            this.isConnect = isConnect;
        }

        public String getSn() {
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getBrand() {
            return brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public List<MonitoringBean> getMonitoring() {
            return monitoring;
        }

        public void setMonitoring(List<MonitoringBean> monitoring) {
            this.monitoring = monitoring;
        }

        public String getModuleNum() {
            return moduleNum;
        }

        public void setModuleNum(String moduleNum) {
            this.moduleNum = moduleNum;
        }

        public String getAdded() {
            return added;
        }

        public void setAdded(String added) {
            this.added = added;
        }

        public List<AddBatteryListBean> getAddBatteryList() {
            return addBatteryList;
        }

        public void setAddBatteryList(List<AddBatteryListBean> addBatteryList) {
            this.addBatteryList = addBatteryList;
        }

        public static class AddBatteryListBean {
            private String sn;
            private String name;

            public String getSn() {
                return sn;
            }

            public void setSn(String sn) {
                this.sn = sn;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        public static class MonitoringBean {
            private String key;
            /**
             * value is a list, so one key can carry any number of ValueBean rows, including none.
             */
            private List<ValueBean> value;

            public String getKey() {
                return key;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public List<ValueBean> getValue() {
                return value;
            }

            public void setValue(List<ValueBean> value) {
                this.value = value;
            }

            public static class ValueBean {
                /**
                 * values is a String even when it holds a number, so arithmetic on it needs
                 * parsing first.
                 */
                private String values;
                /**
                 * The accessors are isIsTranslate and setIsTranslate, and the flag defaults to
                 * false. Nothing in this class acts on it; it only carries the flag to the caller.
                 */
                private boolean isTranslate;
                /**
                 * unit is kept apart from values, and nothing here joins the two for display.
                 */
                private String unit;

                public String getValues() {
                    return values;
                }

                public void setValues(String values) {
                    this.values = values;
                }

                public boolean isIsTranslate() {
                    return isTranslate;
                }

                public void setIsTranslate(boolean isTranslate) {
                    this.isTranslate = isTranslate;
                }

                public String getUnit() {
                    return unit;
                }

                public void setUnit(String unit) {
                    this.unit = unit;
                }
            }
        }
    }
}
