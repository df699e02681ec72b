/*
 * Plain data holder for one BottomPickerAdapter row. type decides whether a signal icon appears,
 * and signalLevel and encryptType choose which one. The other fields are only stored and returned.
 */
package com.selsalio.wifi.bean;

public class ItemBottomPickerBean {
    private int type;
    /**
     * Defaults to an empty string, so a bean built with the no-argument constructor still shows
     * blank text rather than null.
     */
    private String itemText = "";
    private int signalLevel;
    private int encryptType;
    private int encryptAlgorithm;
    private int encryptTypeIndex;
    private String signalStrength;

    public ItemBottomPickerBean() {
    }

    /**
     * Leaves signalLevel and encryptType at 0, so a type-1 item built this way shows the
     * open-network, lowest-level icon.
     */
    public ItemBottomPickerBean(int type, String itemText) {
        this.type = type;
        this.itemText = itemText;
    }

    /**
     * encryptTypeIndex and signalStrength are not set here and stay 0 and null until their setters
     * are called.
     */
    public ItemBottomPickerBean(int type, String itemText, int signalLevel, int encryptType, int encryptAlgorithm) {
        this.type = type;
        this.itemText = itemText;
        this.signalLevel = signalLevel;
        this.encryptType = encryptType;
        this.encryptAlgorithm = encryptAlgorithm;
    }

    public String getSignalStrength() {
        return signalStrength;
    }

    public void setSignalStrength(String signalStrength) {
        this.signalStrength = signalStrength;
    }

    public int getEncryptTypeIndex() {
        return encryptTypeIndex;
    }

    public void setEncryptTypeIndex(int encryptTypeIndex) {
        this.encryptTypeIndex = encryptTypeIndex;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getItemText() {
        return itemText;
    }

    public void setItemText(String itemText) {
        this.itemText = itemText;
    }

    public int getSignalLevel() {
        return signalLevel;
    }

    public void setSignalLevel(int signalLevel) {
        this.signalLevel = signalLevel;
    }

    public int getEncryptType() {
        return encryptType;
    }

    public void setEncryptType(int encryptType) {
        this.encryptType = encryptType;
    }

    public int getEncryptAlgorithm() {
        return encryptAlgorithm;
    }

    public void setEncryptAlgorithm(int encryptAlgorithm) {
        this.encryptAlgorithm = encryptAlgorithm;
    }
}
