/*
 * Serializable model of a single-device response: a status header (hasError, msg, code, timeSpan,
 * language, para) wraps a DataBean payload. DataBean holds the device's text fields and boolean
 * flags, links to adjacent devices through PrevDeviceBean and NextDeviceBean, and a list of
 * ColsBean rows, each a key, trans_key and value with warning codes and two int fault fields. The
 * types only hold state, and every setter stores its argument with no checks, so any value,
 * including null, is accepted. Java serialization walks the whole object graph, so each nested
 * type implements Serializable, and any List assigned must itself be serializable.
 */
package com.selsalio.semsportal.singlestationmonitor.bean;

import java.io.Serializable;
import java.util.List;

public class StoreInverter implements Serializable {

    /**
     * Primitive fields such as hasError and timeSpan default to false and 0 when the response
     * leaves them unset, so an absent value cannot be told apart from an explicit false or 0.
     */
    private boolean hasError;
    private String msg;
    /**
     * Held as a String, so any check against a status code has to use equals rather than ==.
     */
    private String code;
    /**
     * Null until setData is called, so readers of getData must handle that case before touching
     * device fields.
     */
    private DataBean data;
    private int timeSpan;
    private String language;
    private String para;

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getPara() {
        return para;
    }

    public void setPara(String para) {
        this.para = para;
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

    public int getTimeSpan() {
        return timeSpan;
    }

    public void setTimeSpan(int timeSpan) {
        this.timeSpan = timeSpan;
    }

    /**
     * Static nested class, so it can be built and deserialized without an enclosing StoreInverter
     * instance.
     */
    public static class DataBean implements Serializable {

        private String capacity;
        private String batteryCapacity;
        private String connected;
        private String name;
        private String status;
        private boolean changeFlag;

        /**
         * Stored as an int rather than a boolean, and no range is enforced, so any int value is
         * kept as given.
         */
        private int master;

        public void setMicroGrid(boolean microGrid) {
            isMicroGrid = microGrid;
        }

        private String checkCode;
        private String sn;
        private String model;
        private boolean isMicroGrid;
        private String gridConnStatus;

        /**
         * Backed by the capitalized field IsMoreBattery, while these accessors name the property
         * moreBattery. A mapping keyed on field names and one keyed on accessors therefore use
         * different keys for the same value.
         */
        public boolean isMoreBattery() {
            return IsMoreBattery;
        }

        public void setMoreBattery(boolean moreBattery) {
            IsMoreBattery = moreBattery;
        }

        private boolean IsMoreBattery;

        public boolean isSec1000EtPlant() {
            return isSec1000EtPlant;
        }

        public void setSec1000EtPlant(boolean sec1000EtPlant) {
            isSec1000EtPlant = sec1000EtPlant;
        }

        private boolean isSec1000EtPlant;

        public String getGridConnStatus() {
            return gridConnStatus;
        }

        public void setGridConnStatus(String gridConnStatus) {
            this.gridConnStatus = gridConnStatus;
        }

        public int getMaster() {
            return master;
        }

        public void setMaster(int master) {
            this.master = master;
        }

        /**
         * The accessor repeats the is prefix in front of the field name, so the bean property
         * these accessors expose is is_hidden_remote_control.
         */
        public boolean isIs_hidden_remote_control() {
            return is_hidden_remote_control;
        }

        public void setIs_hidden_remote_control(boolean is_hidden_remote_control) {
            this.is_hidden_remote_control = is_hidden_remote_control;
        }

        private boolean is_hidden_remote_control;

        public String getDate_format() {
            return date_format;
        }

        public void setDate_format(String date_format) {
            this.date_format = date_format;
        }

        public String getDate_format_ym() {
            return date_format_ym;
        }

        public void setDate_format_ym(String date_format_ym) {
            this.date_format_ym = date_format_ym;
        }

        /**
         * These format strings are only stored here; nothing in this class applies them to time or
         * lastRefreshTime.
         */
        private String date_format;
        private String date_format_ym;

        public boolean isIs_tigo() {
            return is_tigo;
        }

        public void setIs_tigo(boolean is_tigo) {
            this.is_tigo = is_tigo;
        }

        private boolean is_tigo;

        /**
         * This pair and isIsStored/setIsStored both read and write the same isStored field, so a
         * value set through either pair is seen through both.
         */
        public boolean isStored() {
            return isStored;
        }

        public void setStored(boolean stored) {
            isStored = stored;
        }

        private boolean isStored;
        private String lastRefreshTime;
        public String getLastRefreshTime() {
            return lastRefreshTime;
        }

        public void setLastRefreshTime(String lastRefreshTime) {
            this.lastRefreshTime = lastRefreshTime;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getFault_Message() {
            return fault_Message;
        }

        public void setFault_Message(String fult_Message) {
            fault_Message = fult_Message;
        }

        private String fault_Message;

        public String getPowerStationId() {
            return powerStationId;
        }

        public void setPowerStationId(String powerStationId) {
            this.powerStationId = powerStationId;
        }

        private String powerStationId;


        public String getSn() {
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public String getCheckCode() {
            return checkCode;
        }

        public void setCheckCode(String checkCode) {
            this.checkCode = checkCode;
        }

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public String getCapacity() {
            return capacity;
        }

        public void setCapacity(String capacity) {
            this.capacity = capacity;
        }



        public String getBatteryCapacity() {
            return batteryCapacity;
        }

        public void setBatteryCapacity(String batteryCapacity) {
            this.batteryCapacity = batteryCapacity;
        }

        public String getConnected() {
            return connected;
        }

        public void setConnected(String connected) {
            this.connected = connected;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public boolean isChangeFlag() {
            return changeFlag;
        }

        public void setChangeFlag(boolean changeFlag) {
            this.changeFlag = changeFlag;
        }

        public boolean isIsStored() {
            return isStored;
        }

        public void setIsStored(boolean isStored) {
            this.isStored = isStored;
        }

        private String time;
        /**
         * prev is typed Object while next is a String, so callers must check or cast prev before
         * use. prevDevice and nextDevice carry the structured sn and isStored of the adjacent
         * devices and are null until set.
         */
        private Object prev;
        private String next;
        private NextDeviceBean nextDevice;
        private PrevDeviceBean prevDevice;
        /**
         * Null, not empty, until setCols is called. The setter stores the caller's list reference
         * itself, so later changes to that list show through getCols.
         */
        private List<ColsBean> cols;


        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public Object getPrev() {
            return prev;
        }

        public void setPrev(Object prev) {
            this.prev = prev;
        }

        public String getNext() {
            return next;
        }

        public void setNext(String next) {
            this.next = next;
        }

        public NextDeviceBean getNextDevice() {
            return nextDevice;
        }

        public void setNextDevice(NextDeviceBean nextDevice) {
            this.nextDevice = nextDevice;
        }

        public PrevDeviceBean getPrevDevice() {
            return prevDevice;
        }

        public void setPrevDevice(PrevDeviceBean prevDevice) {
            this.prevDevice = prevDevice;
        }

        public List<ColsBean> getCols() {
            return cols;
        }

        public void setCols(List<ColsBean> cols) {
            this.cols = cols;
        }

        public boolean isMicroGrid() {
            return false;
        }

        /**
         * Has the same two fields as PrevDeviceBean but is a distinct type, so an instance of one
         * cannot be assigned where the other is expected.
         */
        public static class NextDeviceBean implements Serializable {

            private boolean isStored;
            private String sn;

            public String getSn() {
                return sn;
            }

            public void setSn(String sn) {
                this.sn = sn;
            }

            public boolean isIsStored() {
                return isStored;
            }

            public void setIsStored(boolean isStored) {
                this.isStored = isStored;
            }
        }

        public static class PrevDeviceBean implements Serializable {

            private boolean isStored;
            private String sn;

            public String getSn() {
                return sn;
            }

            public void setSn(String sn) {
                this.sn = sn;
            }

            public boolean isIsStored() {
                return isStored;
            }

            public void setIsStored(boolean isStored) {
                this.isStored = isStored;
            }
        }

        /**
         * One display row: key and trans_key are kept side by side with value, and the two int
         * fault fields default to 0 when absent.
         */
        public static class ColsBean implements Serializable {

            private String key;
            private String trans_key;
            private String value;
            /**
             * Null until set, so an unset list and an empty list are different states here.
             */
            private List<String> warning_codes;
            /**
             * An int, not a boolean, so any nonzero value is stored unchanged; no mapping to true
             * or false happens in this class.
             */
            private int isFaultMsg;
            private int faultMsgCode;

            public int getIsFaultMsg() {
                return isFaultMsg;
            }

            public void setIsFaultMsg(int isFaultMsg) {
                this.isFaultMsg = isFaultMsg;
            }

            public int getFaultMsgCode() {
                return faultMsgCode;
            }

            public void setFaultMsgCode(int faultMsgCode) {
                this.faultMsgCode = faultMsgCode;
            }

            public String getKey() {
                return key;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public String getTrans_key() {
                return trans_key;
            }

            public void setTrans_key(String trans_key) {
                this.trans_key = trans_key;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public List<String> getWarning_codes() {
                return warning_codes;
            }

            public void setWarning_codes(List<String> warning_codes) {
                this.warning_codes = warning_codes;
            }
        }
    }
}
