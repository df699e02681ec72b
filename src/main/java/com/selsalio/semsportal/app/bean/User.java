/*
 * Plain holder of an account name, a pwd string and an int agreement_agreement, each with a getter
 * and setter.
 */
package com.selsalio.semsportal.app.bean;

public class User {
    private String account;
    private String pwd;
    /**
     * An int rather than a boolean; it reads 0 until setAgreement_agreement is called.
     */
    private int agreement_agreement;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public int getAgreement_agreement() {
        return agreement_agreement;
    }

    public void setAgreement_agreement(int agreement_agreement) {
        this.agreement_agreement = agreement_agreement;
    }
}
