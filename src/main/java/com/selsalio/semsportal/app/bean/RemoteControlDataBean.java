/*
 * Nests a single settings record two levels deep: data holds a DataBean, and its queryObject holds
 * the QueryObjectBean with every value. Callers read through getData().getQueryObject(), and
 * either level is null until its setter runs, so both need checks. The record's fields are plain,
 * unchecked and independent of one another.
 */
package com.selsalio.semsportal.app.bean;

/**
 * The outer wrapper carries nothing but data, so a response without it leaves getData null.
 */
public class RemoteControlDataBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private QueryObjectBean queryObject;

        /**
         * Returns the stored reference, so changes made through it show up in this DataBean.
         */
        public QueryObjectBean getQueryObject() {
            return queryObject;
        }

        public void setQueryObject(QueryObjectBean queryObject) {
            this.queryObject = queryObject;
        }

        /**
         * Primitive fields start at 0 or 0.0, so a value never set reads the same as an explicit
         * zero. Only lastModifyDate and saftyCountryName can be null.
         */
        public static class QueryObjectBean {
            /**
             * From inverterStatus through isoLimit1 the fields come in pairs: a plain name and the
             * same name ending in 1, of the same type. No code here copies one into the other or
             * compares them.
             */
            private int inverterStatus;
            private int inverterStatus1;
            private int reactivePower;
            private int reactivePower1;
            private int activePowerLimit;
            private int activePowerLimit1;
            /**
             * Among the paired settings only the powerFactor pair is double, so it alone keeps
             * fractional values; the rest truncate to whole numbers.
             */
            private double powerFactor;
            private double powerFactor1;
            private int isoLimit;
            private int isoLimit1;
            /**
             * Stored as the raw string, with no parsing or format check.
             */
            private String lastModifyDate;
            /**
             * saftyCountry1 and saftyCountry, the last field, form the same kind of int pair even
             * though they are declared apart. saftyCountryName is a separate String that no code
             * here ties to either.
             */
            private int saftyCountry1;
            private String saftyCountryName;
            /**
             * The grid voltage and frequency bounds and reConnectTime1 exist only in the suffixed
             * form and are doubles. Nothing here keeps each Min1 at or below its Max1.
             */
            private double gridVoltageMin1;
            private double gridVoltageMax1;
            private double gridFrequencyMin1;
            private double gridFrequencyMax1;
            private double reConnectTime1;
            private int saftyCountry;

            public int getInverterStatus() {
                return inverterStatus;
            }

            public void setInverterStatus(int inverterStatus) {
                this.inverterStatus = inverterStatus;
            }

            public int getInverterStatus1() {
                return inverterStatus1;
            }

            public void setInverterStatus1(int inverterStatus1) {
                this.inverterStatus1 = inverterStatus1;
            }

            public int getReactivePower() {
                return reactivePower;
            }

            public void setReactivePower(int reactivePower) {
                this.reactivePower = reactivePower;
            }

            public int getReactivePower1() {
                return reactivePower1;
            }

            public void setReactivePower1(int reactivePower1) {
                this.reactivePower1 = reactivePower1;
            }

            public int getActivePowerLimit() {
                return activePowerLimit;
            }

            public void setActivePowerLimit(int activePowerLimit) {
                this.activePowerLimit = activePowerLimit;
            }

            public int getActivePowerLimit1() {
                return activePowerLimit1;
            }

            public void setActivePowerLimit1(int activePowerLimit1) {
                this.activePowerLimit1 = activePowerLimit1;
            }

            public double getPowerFactor() {
                return powerFactor;
            }

            public void setPowerFactor(double powerFactor) {
                this.powerFactor = powerFactor;
            }

            public double getPowerFactor1() {
                return powerFactor1;
            }

            public void setPowerFactor1(double powerFactor1) {
                this.powerFactor1 = powerFactor1;
            }

            public int getIsoLimit() {
                return isoLimit;
            }

            public void setIsoLimit(int isoLimit) {
                this.isoLimit = isoLimit;
            }

            public int getIsoLimit1() {
                return isoLimit1;
            }

            public void setIsoLimit1(int isoLimit1) {
                this.isoLimit1 = isoLimit1;
            }

            public String getLastModifyDate() {
                return lastModifyDate;
            }

            public void setLastModifyDate(String lastModifyDate) {
                this.lastModifyDate = lastModifyDate;
            }

            public int getSaftyCountry1() {
                return saftyCountry1;
            }

            public void setSaftyCountry1(int saftyCountry1) {
                this.saftyCountry1 = saftyCountry1;
            }

            /**
             * May be null even when saftyCountry and saftyCountry1 hold values, since each is set
             * separately.
             */
            public String getSaftyCountryName() {
                return saftyCountryName;
            }

            public void setSaftyCountryName(String saftyCountryName) {
                this.saftyCountryName = saftyCountryName;
            }

            public double getGridVoltageMin1() {
                return gridVoltageMin1;
            }

            public void setGridVoltageMin1(double gridVoltageMin1) {
                this.gridVoltageMin1 = gridVoltageMin1;
            }

            public double getGridVoltageMax1() {
                return gridVoltageMax1;
            }

            public void setGridVoltageMax1(double gridVoltageMax1) {
                this.gridVoltageMax1 = gridVoltageMax1;
            }

            public double getGridFrequencyMin1() {
                return gridFrequencyMin1;
            }

            public void setGridFrequencyMin1(double gridFrequencyMin1) {
                this.gridFrequencyMin1 = gridFrequencyMin1;
            }

            public double getGridFrequencyMax1() {
                return gridFrequencyMax1;
            }

            public void setGridFrequencyMax1(double gridFrequencyMax1) {
                this.gridFrequencyMax1 = gridFrequencyMax1;
            }

            public double getReConnectTime1() {
                return reConnectTime1;
            }

            public void setReConnectTime1(double reConnectTime1) {
                this.reConnectTime1 = reConnectTime1;
            }

            public int getSaftyCountry() {
                return saftyCountry;
            }

            public void setSaftyCountry(int saftyCountry) {
                this.saftyCountry = saftyCountry;
            }
        }
    }
}
