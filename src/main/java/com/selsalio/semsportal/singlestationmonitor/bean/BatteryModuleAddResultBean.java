/*
 * Holds a response envelope (language, error flag, message, code, request metadata) around a
 * single DataBean for one battery module. That DataBean carries the battery serial, the module
 * name and serial, the module number and whether the module can be added. Unlike
 * BatteryAutoDetectResultBean, none of these classes implement Serializable, and data is one
 * object rather than a list.
 */
package com.selsalio.semsportal.singlestationmonitor.bean;

public class BatteryModuleAddResultBean {

    private String language;
    /**
     * Held as Object, so callers must check its run-time type before using it.
     */
    private Object function;
    private boolean hasError;
    private String msg;
    /**
     * A String code, matching BatteryAutoDetectResultBean but not the int code of HomeKitDataBean.
     */
    private String code;
    /**
     * Null until set, so callers must check it before reading module details.
     */
    private DataBean data;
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

    public static class DataBean {

        private String batterySN;
        private String moduleName;
        private String moduleSN;
        /**
         * Defaults to false, so a module reads as not addable unless the value is set.
         */
        private boolean isCanAdd;
        /**
         * Primitive int, so an absent value reads as 0.
         */
        private int moduleNum;

        /**
         * Named isCanAdd/setCanAdd, so bean-style tools see the property as "canAdd".
         */
        public boolean isCanAdd() {
            return isCanAdd;
        }

        public void setCanAdd(boolean canAdd) {
            isCanAdd = canAdd;
        }

        public String getBatterySN() {
            return batterySN;
        }

        public void setBatterySN(String batterySN) {
            this.batterySN = batterySN;
        }

        public String getModuleName() {
            return moduleName;
        }

        public void setModuleName(String moduleName) {
            this.moduleName = moduleName;
        }

        public String getModuleSN() {
            return moduleSN;
        }

        public void setModuleSN(String moduleSN) {
            this.moduleSN = moduleSN;
        }

        public int getModuleNum() {
            return moduleNum;
        }

        public void setModuleNum(int moduleNum) {
            this.moduleNum = moduleNum;
        }
    }

    /**
     * Same fields as BatteryAutoDetectResultBean.ComponentsBean, but a separate type that does not
     * implement Serializable.
     */
    public static class ComponentsBean {

        private String para;
        private int langVer;
        private int timeSpan;
        private String api;
        /**
         * Typed as Object, so callers must cast or inspect it before use.
         */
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
