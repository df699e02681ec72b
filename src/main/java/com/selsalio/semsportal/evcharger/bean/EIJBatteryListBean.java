package com.selsalio.semsportal.evcharger.bean;

import java.util.List;

public class EIJBatteryListBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<HighBean> high;

        public List<HighBean> getHigh() {
            return high;
        }

        public void setHigh(List<HighBean> high) {
            this.high = high;
        }

        public static class HighBean {
            private List<DimensionsBean> dimensions;

            public List<DimensionsBean> getDimensions() {
                return dimensions;
            }

            public void setDimensions(List<DimensionsBean> dimensions) {
                this.dimensions = dimensions;
            }

            public static class DimensionsBean {
                private int indexCode;
                private List<BatterysBean> batterys;

                public int getIndexCode() {
                    return indexCode;
                }

                public void setIndexCode(int indexCode) {
                    this.indexCode = indexCode;
                }

                public List<BatterysBean> getBatterys() {
                    return batterys;
                }

                public void setBatterys(List<BatterysBean> batterys) {
                    this.batterys = batterys;
                }

                public static class BatterysBean {
                    private String sectionNumber;
                    private String model;

                    public String getSectionNumber() {
                        return sectionNumber;
                    }

                    public void setSectionNumber(String sectionNumber) {
                        this.sectionNumber = sectionNumber;
                    }

                    public String getModel() {
                        return model;
                    }

                    public void setModel(String model) {
                        this.model = model;
                    }
                }
            }
        }
    }
}
