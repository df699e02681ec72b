/*
 * Models a response envelope: language, error flag, message and code at top level, with a DataBean
 * payload and a ComponentsBean of extra metadata. Every member is a plain field with a getter and
 * setter and no checks. A field that is never set keeps its Java default: null for objects, false
 * for booleans and 0 for ints.
 */
package com.selsalio.semsportal.discoverphotovoltaic.bean;

public class WarrantyTypeResultBean {

    private String language;
    private DataBean data;
    /**
     * Typed as Object, like msgSocketAdr below, so callers must check the runtime type before
     * casting.
     */
    private Object function;
    /**
     * hasError and code are separate fields, and nothing here keeps them consistent, so each has
     * to be read on its own.
     */
    private boolean hasError;
    private String msg;
    private String code;
    private ComponentsBean components;

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public Object getFunction() {
        return function;
    }

    public void setFunction(Object function) {
        this.function = function;
    }

    public boolean isHasError() {
        return hasError;
    }

    public void setHasError(boolean hasError) {
        this.hasError = hasError;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public ComponentsBean getComponents() {
        return components;
    }

    public void setComponents(ComponentsBean components) {
        this.components = components;
    }

    /**
     * Payload of the response: two int codes and two flags, which stay 0 and false unless set.
     */
    public static class DataBean {

        private int type;
        private int activityType;
        /**
         * Its accessors are named isExpired and setExpired, after the boolean property rather than
         * the field name.
         */
        private boolean isExpired;
        private boolean hasEquipment;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getActivityType() {
            return activityType;
        }

        public void setActivityType(int activityType) {
            this.activityType = activityType;
        }

        public boolean isExpired() {
            return isExpired;
        }

        public void setExpired(boolean expired) {
            isExpired = expired;
        }

        public boolean isHasEquipment() {
            return hasEquipment;
        }

        public void setHasEquipment(boolean hasEquipment) {
            this.hasEquipment = hasEquipment;
        }
    }

    /**
     * Side metadata: api, para and msgSocketAdr stay null, and langVer and timeSpan stay 0, unless
     * a setter assigns them.
     */
    public static class ComponentsBean {

        private String api;
        private int langVer;
        private int timeSpan;
        private String para;
        private Object msgSocketAdr;

        public String getPara() {
            return para;
        }

        public void setPara(String para) {
            this.para = para;
        }

        public int getLangVer() {
            return langVer;
        }

        public void setLangVer(int langVer) {
            this.langVer = langVer;
        }

        public int getTimeSpan() {
            return timeSpan;
        }

        public void setTimeSpan(int timeSpan) {
            this.timeSpan = timeSpan;
        }

        public String getApi() {
            return api;
        }

        public void setApi(String api) {
            this.api = api;
        }

        public Object getMsgSocketAdr() {
            return msgSocketAdr;
        }

        public void setMsgSocketAdr(Object msgSocketAdr) {
            this.msgSocketAdr = msgSocketAdr;
        }
    }
}
