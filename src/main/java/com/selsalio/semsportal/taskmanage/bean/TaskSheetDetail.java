/*
 * Reply that describes one task sheet under data: when it was created and its status, who
 * dispatched it and their phone, the station, its address and owner, its position, a cancel
 * reason, a remark, and a list of warnings. Warnings are grouped by device. Each holds the device
 * name and serial plus a list of faults, and each fault carries a processing status, a Chinese
 * title, an error status and an id. The processing status is the only value with a setter, so code
 * can update it on the held object.
 */
package com.selsalio.semsportal.taskmanage.bean;

import java.util.List;

public class TaskSheetDetail {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String createTime;
        private int status;
        private String distributeName;
        private String distributePhone;
        private String powerStationName;
        private String address;
        private String ownerName;
        private String ownerPhone;
        private String remark;
        private String powerstation_id;
        /**
         * Coordinates come as strings, so any map or distance use has to parse them and handle a
         * null or empty value.
         */
        private String latitude;
        private String longitude;
        private String cancel_reason;
        private List<WarningListBean> warningList;
        private String info;

        public String getCreateTime() {
            return createTime;
        }

        public int getStatus() {
            return status;
        }

        public String getDistributeName() {
            return distributeName;
        }

        public String getDistributePhone() {
            return distributePhone;
        }

        public String getPowerStationName() {
            return powerStationName;
        }

        public String getAddress() {
            return address;
        }

        public String getOwnerName() {
            return ownerName;
        }

        public String getOwnerPhone() {
            return ownerPhone;
        }

        public String getRemark() {
            return remark;
        }

        public String getPowerstation_id() {
            return powerstation_id;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getCancel_reason() {
            return cancel_reason;
        }

        public List<WarningListBean> getWarningList() {
            return warningList;
        }

        public String getInfo() {
            return info;
        }

        public static class WarningListBean {
            private List<DeviceListBean> deviceList;
            private String deviceName;
            private String inverterSN;

            public List<DeviceListBean> getDeviceList() {
                return deviceList;
            }

            public String getDeviceName() {
                return deviceName;
            }

            public String getInverterSN() {
                return inverterSN;
            }

            public static class DeviceListBean {
                /**
                 * setProcessorStatus changes this value in place on the held object. No other
                 * field in the reply can be changed this way.
                 */
                private int processorStatus;
                private String errorTitleCn;
                /**
                 * errorStatus is a string, unlike the int processorStatus next to it.
                 */
                private String errorStatus;
                private String errorId;

                public int getProcessorStatus() {
                    return processorStatus;
                }

                public void setProcessorStatus(int processorStatus) {
                    this.processorStatus = processorStatus;
                }

                public String getErrorTitleCn() {
                    return errorTitleCn;
                }

                public String getErrorStatus() {
                    return errorStatus;
                }

                public String getErrorId() {
                    return errorId;
                }
            }
        }
    }
}
