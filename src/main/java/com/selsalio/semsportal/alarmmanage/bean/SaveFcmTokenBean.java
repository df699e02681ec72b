/*
 * Carries a client token record: client type and save type as ints, and client token and phone
 * UUID as strings, each with a plain getter and setter. The int fields read 0 and the strings null
 * until set.
 */
package com.selsalio.semsportal.alarmmanage.bean;

public class SaveFcmTokenBean {
    private int ClientType;
    private String ClientToken;
    private String PhoneUuid;
    private int SaveType ;


    public int getClientType() {
        return ClientType;
    }

    public void setClientType(int clientType) {
        ClientType = clientType;
    }

    public String getClientToken() {
        return ClientToken;
    }

    public void setClientToken(String clientToken) {
        ClientToken = clientToken;
    }

    public String getPhoneUuid() {
        return PhoneUuid;
    }

    public void setPhoneUuid(String phoneUuid) {
        PhoneUuid = phoneUuid;
    }

    public int getSaveType() {
        return SaveType;
    }

    public void setSaveType(int save_type) {
        this.SaveType = save_type;
    }
}
