/*
 * Models a fault list response: an int code plus a list of ResultBean records, one per fault
 * entry. Each record holds identifiers, the InventerSN, a long ErrorCode beside a separate
 * ErrorCodeBinary string, a message, a handle status, creation and modification data, the model,
 * the device name, display text and an int Number. Neither class implements Serializable, unlike
 * StoreInverter, so these objects cannot go through Java serialization as they stand.
 */
package com.selsalio.semsportal.singlestationmonitor.bean.storage;

import java.util.List;

public class FaultListBean {

    /**
     * Defaults to 0 when unset, so a missing code reads the same as an explicit 0.
     */
    private int code;
    /**
     * Null until setResult is called, and the given list is stored by reference rather than
     * copied.
     */
    private List<ResultBean> result;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean {

        /**
         * Fields keep capitalized names while the accessors follow JavaBeans naming. Field-keyed
         * mapping therefore sees names like ErrorCode, and accessor-keyed mapping sees errorCode.
         */
        private String ID;
        private String InventerSN;
        /**
         * ErrorCode and ErrorCodeBinary are independent fields. Setting one never updates the
         * other, so both must be filled for them to agree.
         */
        private long ErrorCode;
        private String ErrorCodeBinary;
        private String ErrorMessage;
        private String HandleStatus;
        /**
         * CreationDate and StrCreationDate are both plain strings, with no parsing and no link
         * between them.
         */
        private String CreationDate;
        private String StrCreationDate;
        private String Creator;
        private String LastModifyDate;
        private String LastModifyBy;
        private String ModelType;
        private String DeviceName;
        private String Display;
        private int Number;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getInventerSN() {
            return InventerSN;
        }

        public void setInventerSN(String InventerSN) {
            this.InventerSN = InventerSN;
        }

        public long getErrorCode() {
            return ErrorCode;
        }

        public void setErrorCode(long ErrorCode) {
            this.ErrorCode = ErrorCode;
        }

        public String getErrorCodeBinary() {
            return ErrorCodeBinary;
        }

        public void setErrorCodeBinary(String ErrorCodeBinary) {
            this.ErrorCodeBinary = ErrorCodeBinary;
        }

        public String getErrorMessage() {
            return ErrorMessage;
        }

        public void setErrorMessage(String ErrorMessage) {
            this.ErrorMessage = ErrorMessage;
        }

        public String getHandleStatus() {
            return HandleStatus;
        }

        public void setHandleStatus(String HandleStatus) {
            this.HandleStatus = HandleStatus;
        }

        public String getCreationDate() {
            return CreationDate;
        }

        public void setCreationDate(String CreationDate) {
            this.CreationDate = CreationDate;
        }

        public String getStrCreationDate() {
            return StrCreationDate;
        }

        public void setStrCreationDate(String StrCreationDate) {
            this.StrCreationDate = StrCreationDate;
        }

        public String getCreator() {
            return Creator;
        }

        public void setCreator(String Creator) {
            this.Creator = Creator;
        }

        public String getLastModifyDate() {
            return LastModifyDate;
        }

        public void setLastModifyDate(String LastModifyDate) {
            this.LastModifyDate = LastModifyDate;
        }

        public String getLastModifyBy() {
            return LastModifyBy;
        }

        public void setLastModifyBy(String LastModifyBy) {
            this.LastModifyBy = LastModifyBy;
        }

        public String getModelType() {
            return ModelType;
        }

        public void setModelType(String ModelType) {
            this.ModelType = ModelType;
        }

        public String getDeviceName() {
            return DeviceName;
        }

        public void setDeviceName(String DeviceName) {
            this.DeviceName = DeviceName;
        }

        public String getDisplay() {
            return Display;
        }

        public void setDisplay(String Display) {
            this.Display = Display;
        }

        public int getNumber() {
            return Number;
        }

        public void setNumber(int Number) {
            this.Number = Number;
        }
    }
}
