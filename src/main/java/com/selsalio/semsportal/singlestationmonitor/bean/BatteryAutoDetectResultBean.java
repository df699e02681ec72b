/*
 * Holds a response made of a status envelope (language, error flag, message, code), request
 * metadata in ComponentsBean and a list of DataBean rows, one per battery. The outer class and
 * both nested classes implement Serializable, so the whole graph can go through Java
 * serialization. That works only if the list and the Object-typed fields hold serializable values
 * at run time. Each DataBean starts checked, and callers can clear that flag per battery with
 * setChecked.
 */
package com.selsalio.semsportal.singlestationmonitor.bean;

import java.io.Serializable;
import java.util.List;

public class BatteryAutoDetectResultBean implements Serializable {

    private String language;
    /**
     * Typed as Object, so its value must itself be Serializable for this class to serialize.
     */
    private Object function;
    private boolean hasError;
    private String msg;
    /**
     * The code is a String here, while HomeKitDataBean holds it as an int.
     */
    private String code;
    private ComponentsBean components;
    /**
     * Null until set; callers iterating it must check for null first.
     */
    private List<DataBean> data;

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

    public ComponentsBean getComponents() {
        return components;
    }

    public void setComponents(ComponentsBean components) {
        this.components = components;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class ComponentsBean implements Serializable{

        private String para;
        private int langVer;
        private int timeSpan;
        private String api;
        /**
         * Any value stored here must be Serializable too, since ComponentsBean is serialized with
         * its parent.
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

    /**
     * Each instance describes one battery row in the data list; its fields are Strings and
     * primitives, so it serializes without extra setup.
     */
    public static class DataBean implements Serializable{

        private String batteryName;
        private String batterySN;
        private String inverterSN;
        /**
         * battTypeIndex and batteryprotocol are primitives and read 0 when never set.
         */
        private int battTypeIndex;
        private int batteryprotocol;
        private boolean mark;
        /**
         * Held as a String, unlike the int moduleNum in BatteryModuleAddResultBean.DataBean.
         */
        private String moduelNum;
        /**
         * Starts true, so every battery row begins selected until setChecked(false) is called.
         */
        private boolean isChecked=true;
        private int  batteryStrNum;

        /**
         * The accessor pair is named isChecked/setChecked, so bean-style tools see the property as
         * "checked" rather than by the field name.
         */
        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public String getBatteryName() {
            return batteryName;
        }

        public void setBatteryName(String batteryName) {
            this.batteryName = batteryName;
        }

        public String getBatterySN() {
            return batterySN;
        }

        public void setBatterySN(String batterySN) {
            this.batterySN = batterySN;
        }

        public String getInverterSN() {
            return inverterSN;
        }

        public void setInverterSN(String inverterSN) {
            this.inverterSN = inverterSN;
        }

        public boolean isMark() {
            return mark;
        }

        public void setMark(boolean mark) {
            this.mark = mark;
        }

        public String getModuelNum() {
            return moduelNum;
        }

        public void setModuelNum(String moduelNum) {
            this.moduelNum = moduelNum;
        }

        public int getBattTypeIndex() {
            return battTypeIndex;
        }

        public void setBattTypeIndex(int battTypeIndex) {
            this.battTypeIndex = battTypeIndex;
        }

        public int getBatteryprotocol() {
            return batteryprotocol;
        }

        public void setBatteryprotocol(int batteryprotocol) {
            this.batteryprotocol = batteryprotocol;
        }

        public int getBatteryStrNum() {
            return batteryStrNum;
        }

        public void setBatteryStrNum(int batteryStrNum) {
            this.batteryStrNum = batteryStrNum;
        }
    }
}
