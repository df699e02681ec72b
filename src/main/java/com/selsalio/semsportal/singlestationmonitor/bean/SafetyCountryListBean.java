/*
 * Holds a two-level country list. DataBean keeps groups of type CountrysBeanX, and each group has
 * a name, a select flag and its own list of CountrysBean entries. Each entry holds a safe code, a
 * country name string and its own select flag. Selection is stored at both the group level and the
 * entry level, and nothing here keeps the two in step, so setting one leaves the other unchanged.
 */
package com.selsalio.semsportal.singlestationmonitor.bean;

import java.util.List;

public class SafetyCountryListBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<CountrysBeanX> countrys;

        public List<CountrysBeanX> getCountrys() {
            return countrys;
        }

        public void setCountrys(List<CountrysBeanX> countrys) {
            this.countrys = countrys;
        }

        public static class CountrysBeanX {
            /**
             * Written by setSelect but has no getter in this class, so the value can only be read
             * through reflection or code inside the class.
             */
            private boolean select;
            private List<CountrysBean> countrys;
            private String name;

            public void setSelect(boolean select) {
                this.select = select;
            }

            public List<CountrysBean> getCountrys() {
                return countrys;
            }

            public void setCountrys(List<CountrysBean> countrys) {
                this.countrys = countrys;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public static class CountrysBean {
                private String safecode;
                /**
                 * A per-entry flag, separate from the group's select; it defaults to false.
                 */
                private boolean select;
                private String safecountry;

                public String getSafecode() {
                    return safecode;
                }

                public void setSafecode(String safecode) {
                    this.safecode = safecode;
                }

                public boolean isSelect() {
                    return select;
                }

                public void setSelect(boolean select) {
                    this.select = select;
                }

                public String getSafecountry() {
                    return safecountry;
                }

                public void setSafecountry(String safecountry) {
                    this.safecountry = safecountry;
                }
            }
        }
    }
}
