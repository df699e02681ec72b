/*
 * Holds APN entries grouped by country: data holds a list of countries, each with a countryName
 * and its own list of APNs, and each APN has an apn string, a carrierName and a select flag.
 * Finding an APN means walking getData(), getApnCountrys(), then each country's getApns(); any
 * step can be null.
 */
package com.selsalio.semsportal.evcharger.bean;

import java.util.List;

public class ApnBeanHybrid {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * setApnCountrys stores the given list itself, so changes made to that list afterwards
         * show through getApnCountrys.
         */
        private List<ApnCountrysBean> apnCountrys;

        public List<ApnCountrysBean> getApnCountrys() {
            return apnCountrys;
        }

        public void setApnCountrys(List<ApnCountrysBean> apnCountrys) {
            this.apnCountrys = apnCountrys;
        }

        public static class ApnCountrysBean {
            private List<ApnsBean> apns;
            private String countryName;

            public List<ApnsBean> getApns() {
                return apns;
            }

            public void setApns(List<ApnsBean> apns) {
                this.apns = apns;
            }

            public String getCountryName() {
                return countryName;
            }

            public void setCountryName(String countryName) {
                this.countryName = countryName;
            }

            public static class ApnsBean {
                private String apn;
                /**
                 * select starts false and changes only through setSelect; it is held per entry, so
                 * nothing here keeps a single entry selected at a time.
                 */
                private boolean select;
                private String carrierName;

                public String getApn() {
                    return apn;
                }

                public void setApn(String apn) {
                    this.apn = apn;
                }

                public void setSelect(boolean select) {
                    this.select = select;
                }

                public String getCarrierName() {
                    return carrierName;
                }

                public void setCarrierName(String carrierName) {
                    this.carrierName = carrierName;
                }
            }
        }
    }
}
