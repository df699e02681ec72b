/*
 * Data holder for one PV auto-test record: plain fields with a getter and setter each, and no
 * logic. The boxed Double fields start as null, so an unset reading can be told apart from 0.0.
 * The int and boolean fields start as 0 and false, so for them "never set" looks the same as a
 * real zero.
 */
package com.selsalio.semsportal.evcharger.common;

public class PVAutoTestDataSource {
    /**
     * False until setPass is called; nothing in the class ties it to testResult.
     */
    private boolean isPass;
    /**
     * Stays null until it is set, as do all the Double fields.
     */
    private Double vac1;
    private Double fac1;
    /**
     * Defaults to 0, so a value that was never set cannot be told apart from a real zero.
     */
    private int pacL;
    private int workMode;
    /**
     * The H and L error words are kept apart; no method here joins them into one value.
     */
    private int errorMessageH;
    private int errorMessageL;
    /**
     * The fault fields come in value and time pairs, one pair per limit: average, voltage high and
     * low, and frequency high and low.
     */
    private Double line1AvgFaultValue;
    private Double line1AvgFaultTime;
    private Double line1VHighFaultValue;
    private Double line1VHighFaultTime;
    private Double line1VLowFaultValue;
    private Double line1VLowFaultTime;
    /**
     * The Com-suffixed frequency pairs are separate fields from the plain frequency pairs below;
     * setting one group leaves the other as it was.
     */
    private Double line1FHighFaultValueCom;
    private Double line1FHighFaultTimeCom;
    private Double line1FLowFaultValueCom;
    private Double line1FLowFaultTimeCom;

    private Double line1FHighFaultValue;
    private Double line1FHighFaultTime;
    private Double line1FLowFaultValue;
    private Double line1FLowFaultTime;

    /**
     * Plain int that any caller may set; no step order is enforced here.
     */
    private int selfTestStep;
    /**
     * Like the other Doubles, null means the simulation value was never given.
     */
    private Double simVoltage;
    private Double simFrequency;
    private int testResult;

    /**
     * The JavaBean boolean pattern makes the property name "pass", with getter isPass and setter
     * setPass.
     */
    public boolean isPass() {
        return isPass;
    }

    public void setPass(boolean pass) {
        isPass = pass;
    }

    /**
     * May return null; unboxing it into a primitive double throws NullPointerException.
     */
    public Double getVac1() {
        return vac1;
    }

    /**
     * Stores the value as given, with no range check, as every setter here does.
     */
    public void setVac1(Double vac1) {
        this.vac1 = vac1;
    }

    public Double getFac1() {
        return fac1;
    }

    public void setFac1(Double fac1) {
        this.fac1 = fac1;
    }

    public int getPacL() {
        return pacL;
    }

    public void setPacL(int pacL) {
        this.pacL = pacL;
    }

    public int getWorkMode() {
        return workMode;
    }

    public void setWorkMode(int workMode) {
        this.workMode = workMode;
    }

    public int getErrorMessageH() {
        return errorMessageH;
    }

    public void setErrorMessageH(int errorMessageH) {
        this.errorMessageH = errorMessageH;
    }

    public int getErrorMessageL() {
        return errorMessageL;
    }

    public void setErrorMessageL(int errorMessageL) {
        this.errorMessageL = errorMessageL;
    }

    /**
     * Returns null when the average fault value was never set.
     */
    public Double getLine1AvgFaultValue() {
        return line1AvgFaultValue;
    }

    public void setLine1AvgFaultValue(Double line1AvgFaultValue) {
        this.line1AvgFaultValue = line1AvgFaultValue;
    }

    public Double getLine1AvgFaultTime() {
        return line1AvgFaultTime;
    }

    public void setLine1AvgFaultTime(Double line1AvgFaultTime) {
        this.line1AvgFaultTime = line1AvgFaultTime;
    }

    public Double getLine1VHighFaultValue() {
        return line1VHighFaultValue;
    }

    public void setLine1VHighFaultValue(Double line1VHighFaultValue) {
        this.line1VHighFaultValue = line1VHighFaultValue;
    }

    public Double getLine1VHighFaultTime() {
        return line1VHighFaultTime;
    }

    public void setLine1VHighFaultTime(Double line1VHighFaultTime) {
        this.line1VHighFaultTime = line1VHighFaultTime;
    }

    public Double getLine1VLowFaultValue() {
        return line1VLowFaultValue;
    }

    public void setLine1VLowFaultValue(Double line1VLowFaultValue) {
        this.line1VLowFaultValue = line1VLowFaultValue;
    }

    public Double getLine1VLowFaultTime() {
        return line1VLowFaultTime;
    }

    public void setLine1VLowFaultTime(Double line1VLowFaultTime) {
        this.line1VLowFaultTime = line1VLowFaultTime;
    }

    public Double getLine1FHighFaultValueCom() {
        return line1FHighFaultValueCom;
    }

    public void setLine1FHighFaultValueCom(Double line1FHighFaultValueCom) {
        this.line1FHighFaultValueCom = line1FHighFaultValueCom;
    }

    public Double getLine1FHighFaultTimeCom() {
        return line1FHighFaultTimeCom;
    }

    public void setLine1FHighFaultTimeCom(Double line1FHighFaultTimeCom) {
        this.line1FHighFaultTimeCom = line1FHighFaultTimeCom;
    }

    public Double getLine1FLowFaultValueCom() {
        return line1FLowFaultValueCom;
    }

    public void setLine1FLowFaultValueCom(Double line1FLowFaultValueCom) {
        this.line1FLowFaultValueCom = line1FLowFaultValueCom;
    }

    public Double getLine1FLowFaultTimeCom() {
        return line1FLowFaultTimeCom;
    }

    public void setLine1FLowFaultTimeCom(Double line1FLowFaultTimeCom) {
        this.line1FLowFaultTimeCom = line1FLowFaultTimeCom;
    }

    /**
     * Reads only the plain pair; the Com value comes from getLine1FHighFaultValueCom.
     */
    public Double getLine1FHighFaultValue() {
        return line1FHighFaultValue;
    }

    public void setLine1FHighFaultValue(Double line1FHighFaultValue) {
        this.line1FHighFaultValue = line1FHighFaultValue;
    }

    public Double getLine1FHighFaultTime() {
        return line1FHighFaultTime;
    }

    public void setLine1FHighFaultTime(Double line1FHighFaultTime) {
        this.line1FHighFaultTime = line1FHighFaultTime;
    }

    public Double getLine1FLowFaultValue() {
        return line1FLowFaultValue;
    }

    public void setLine1FLowFaultValue(Double line1FLowFaultValue) {
        this.line1FLowFaultValue = line1FLowFaultValue;
    }

    public Double getLine1FLowFaultTime() {
        return line1FLowFaultTime;
    }

    public void setLine1FLowFaultTime(Double line1FLowFaultTime) {
        this.line1FLowFaultTime = line1FLowFaultTime;
    }

    public int getSelfTestStep() {
        return selfTestStep;
    }

    public void setSelfTestStep(int selfTestStep) {
        this.selfTestStep = selfTestStep;
    }

    public Double getSimVoltage() {
        return simVoltage;
    }

    public void setSimVoltage(Double simVoltage) {
        this.simVoltage = simVoltage;
    }

    public Double getSimFrequency() {
        return simFrequency;
    }

    public void setSimFrequency(Double simFrequency) {
        this.simFrequency = simFrequency;
    }

    public int getTestResult() {
        return testResult;
    }

    /**
     * Only stores the code; isPass must be set on its own.
     */
    public void setTestResult(int testResult) {
        this.testResult = testResult;
    }
}
