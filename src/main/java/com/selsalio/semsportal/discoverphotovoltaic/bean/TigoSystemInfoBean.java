/*
 * Holds a result whose int code sits beside a data object; that data carries a semsCode and a list
 * of plants, each with a system_id and a list of user strings. Reaching a plant's users means
 * walking getData(), then getPlants(), then each entry, and any of those steps can be null because
 * nothing here fills a default.
 */
package com.selsalio.semsportal.discoverphotovoltaic.bean;

import java.util.List;

public class TigoSystemInfoBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * setPlants stores the given list itself rather than a copy, so changes made to that list
         * afterwards show through getPlants.
         */
        private List<PlantsBean> plants;
        private String semsCode;

        public List<PlantsBean> getPlants() {
            return plants;
        }

        public void setPlants(List<PlantsBean> plants) {
            this.plants = plants;
        }

        public String getSemsCode() {
            return semsCode;
        }

        public void setSemsCode(String semsCode) {
            this.semsCode = semsCode;
        }

        public static class PlantsBean {
            /**
             * system_id keeps its underscore in the accessor names too, as getSystem_id and
             * setSystem_id.
             */
            private String system_id;
            private List<String> users;

            public String getSystem_id() {
                return system_id;
            }

            public void setSystem_id(String system_id) {
                this.system_id = system_id;
            }

            public List<String> getUsers() {
                return users;
            }

            public void setUsers(List<String> users) {
                this.users = users;
            }
        }
    }
}
