/*
 * Holds a list of district entries, each with a numeric capacity, a name, and a count kept as a
 * string. The classes have getters but no setters.
 */
package com.selsalio.semsportal.singlestationmonitor.bean;

import java.util.List;

public class PwDistributionBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<DistrictBean> district;

        public List<DistrictBean> getDistrict() {
            return district;
        }

        public static class DistrictBean {
            private double capacity;
            private String name;
            /**
             * No field here has a setter, so values can only arrive through reflection or code
             * inside the class.
             */
            private String count;

            public double getCapacity() {
                return capacity;
            }

            public String getName() {
                return name;
            }

            public String getCount() {
                return count;
            }
        }
    }
}
