/*
 * Plain Serializable holder of settings values: grid voltage and frequency bounds, a reconnect
 * time, and several settings each kept beside a Pre twin, along with stationID, inverterSN,
 * lastModifyDate and a thisEqu flag. Implementing Serializable lets the whole object go through
 * Java serialization as one unit. The accessors copy values straight in and out, with no checks or
 * conversions.
 */
package com.selsalio.semsportal.app.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class's shape. Adding, removing or
 * retyping members changes it, and then instances serialized from the older shape fail to
 * deserialize.
 */
public class RemoteControlBean implements Serializable {
    /**
     * Nothing here keeps gvMin at or below gvMax, or gfMin at or below gfMax; any range check
     * belongs to the caller.
     */
    private double gvMin;
    private double gvMax;
    /**
     * Kept as the raw string; no date parsing or format check happens here.
     */
    private String lastModifyDate;
    private String stationID;
    private String inverterSN;
    private boolean thisEqu;
    /**
     * Each setting from here through saftyCountryPre has a Pre twin of the same type, and the
     * setters are independent, so updating one leaves its twin unchanged. Among these pairs only
     * powerFactor and powerFactorPre are doubles and keep fractions; the others are ints.
     */
    private int activePowerLimit;
    private int activePowerLimitPre;
    private int isoLimit;
    private int isoLimitPre;
    private double powerFactor;
    private double powerFactorPre;
    private int reactivePower;
    private int reactivePowerPre;
    /**
     * inverterStatus, inverterStatusPre and saftyCountryPre have setters but no getters in this
     * class.
     */
    private int inverterStatus;
    private int inverterStatusPre;
    private int saftyCountry;
    private int saftyCountryPre;
    private double gfMin;
    private double gfMax;
    private double reconTime;

    public double getGvMin() {
        return gvMin;
    }

    public void setGvMin(double gvMin) {
        this.gvMin = gvMin;
    }

    public double getGvMax() {
        return gvMax;
    }

    public void setGvMax(double gvMax) {
        this.gvMax = gvMax;
    }

    public String getLastModifyDate() {
        return lastModifyDate;
    }

    public void setLastModifyDate(String lastModifyDate) {
        this.lastModifyDate = lastModifyDate;
    }

    public String getStationID() {
        return stationID;
    }

    public void setStationID(String stationID) {
        this.stationID = stationID;
    }

    public String getInverterSN() {
        return inverterSN;
    }

    public void setInverterSN(String inverterSN) {
        this.inverterSN = inverterSN;
    }

    public boolean isThisEqu() {
        return thisEqu;
    }

    public void setThisEqu(boolean thisEqu) {
        this.thisEqu = thisEqu;
    }

    public int getActivePowerLimit() {
        return activePowerLimit;
    }

    public void setActivePowerLimit(int activePowerLimit) {
        this.activePowerLimit = activePowerLimit;
    }

    public int getActivePowerLimitPre() {
        return activePowerLimitPre;
    }

    public void setActivePowerLimitPre(int activePowerLimitPre) {
        this.activePowerLimitPre = activePowerLimitPre;
    }

    public int getIsoLimit() {
        return isoLimit;
    }

    public void setIsoLimit(int isoLimit) {
        this.isoLimit = isoLimit;
    }

    public int getIsoLimitPre() {
        return isoLimitPre;
    }

    public void setIsoLimitPre(int isoLimitPre) {
        this.isoLimitPre = isoLimitPre;
    }

    public double getPowerFactor() {
        return powerFactor;
    }

    public void setPowerFactor(double powerFactor) {
        this.powerFactor = powerFactor;
    }

    public double getPowerFactorPre() {
        return powerFactorPre;
    }

    public void setPowerFactorPre(double powerFactorPre) {
        this.powerFactorPre = powerFactorPre;
    }

    public int getReactivePower() {
        return reactivePower;
    }

    public void setReactivePower(int reactivePower) {
        this.reactivePower = reactivePower;
    }

    public int getReactivePowerPre() {
        return reactivePowerPre;
    }

    public void setReactivePowerPre(int reactivePowerPre) {
        this.reactivePowerPre = reactivePowerPre;
    }

    public void setInverterStatus(int inverterStatus) {
        this.inverterStatus = inverterStatus;
    }

    public void setInverterStatusPre(int inverterStatusPre) {
        this.inverterStatusPre = inverterStatusPre;
    }

    public int getSaftyCountry() {
        return saftyCountry;
    }

    public void setSaftyCountry(int saftyCountry) {
        this.saftyCountry = saftyCountry;
    }

    public void setSaftyCountryPre(int saftyCountryPre) {
        this.saftyCountryPre = saftyCountryPre;
    }

    public void setGfMin(double gfMin) {
        this.gfMin = gfMin;
    }

    public void setGfMax(double gfMax) {
        this.gfMax = gfMax;
    }

    public double getGfMin() {
        return gfMin;
    }

    public double getGfMax() {
        return gfMax;
    }

    public double getReconTime() {
        return reconTime;
    }

    public void setReconTime(double reconTime) {
        this.reconTime = reconTime;
    }
}
