/*
 * Carries under data an int code, two boolean flags, a description and a version string.
 */
package com.selsalio.semsportal.app.bean;

public class UpDateBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Defaults to 0 when never set, which cannot be told apart from an explicit 0.
         */
        private int code;
        /**
         * is_update and is_force are independent: nothing here stops is_force from being true
         * while is_update is false.
         */
        private boolean is_update;
        private boolean is_force;
        private String desc;
        /**
         * A String, so comparing versions needs parsing; in plain string order "1.10" sorts before
         * "1.9".
         */
        private String version;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public boolean isIs_update() {
            return is_update;
        }

        public void setIs_update(boolean is_update) {
            this.is_update = is_update;
        }

        public boolean isIs_force() {
            return is_force;
        }

        public void setIs_force(boolean is_force) {
            this.is_force = is_force;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }
    }
}
