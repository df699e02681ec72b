package com.selsalio.semsportal.evcharger.bean;

import java.util.List;

public class SafetyCountryListNewBean {
    public static class DataBeanX {
        public static class ContinentsBean {
            public static class CountrysBean {
                private List<StandardsBean> standards;
                private String safecountry;

                public List<StandardsBean> getStandards() {
                    return standards;
                }

                public String getSafecountry() {
                    return safecountry;
                }

                public static class StandardsBean {
                    private InfoBean info;
                    private boolean select;

                    public InfoBean getInfo() {
                        return info;
                    }

                    public boolean isSelect() {
                        return select;
                    }

                    public static class InfoBean {
                        private String standard_name;

                        public String getStandard_name() {
                            return standard_name;
                        }
                    }
                }
            }
        }
    }
}
