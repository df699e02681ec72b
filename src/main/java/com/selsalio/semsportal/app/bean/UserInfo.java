/*
 * Plain record of one user's profile values. Every field has a matching getter and setter, and
 * none is validated.
 */
package com.selsalio.semsportal.app.bean;

public class UserInfo {
    /**
     * display_name and user_name are separate fields; no code here derives one from the other.
     */
    private String display_name;
    /**
     * org_code and org_name are set independently, so nothing here keeps a name in step with its
     * code.
     */
    private String org_code;
    private String phone;
    private String user_name;
    private String email;
    /**
     * other_account is a single String, not a list.
     */
    private String other_account;
    /**
     * An int that defaults to 0 when never set.
     */
    private int current_account_type;
    /**
     * Reads false until setAllowDeleteOwnAccount is called.
     */
    private boolean allowDeleteOwnAccount;
    private String org_name;
    /**
     * id is a String, held apart from user_name and email.
     */
    private String id;

    public String getDisplay_name() {
        return display_name;
    }

    public void setDisplay_name(String display_name) {
        this.display_name = display_name;
    }

    public String getOrg_code() {
        return org_code;
    }

    public void setOrg_code(String org_code) {
        this.org_code = org_code;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getOther_account() {
        return other_account;
    }

    public void setOther_account(String other_account) {
        this.other_account = other_account;
    }

    public int getCurrent_account_type() {
        return current_account_type;
    }

    public void setCurrent_account_type(int current_account_type) {
        this.current_account_type = current_account_type;
    }

    public boolean isAllowDeleteOwnAccount() {
        return allowDeleteOwnAccount;
    }

    public void setAllowDeleteOwnAccount(boolean allowDeleteOwnAccount) {
        this.allowDeleteOwnAccount = allowDeleteOwnAccount;
    }

    public String getOrg_name() {
        return org_name;
    }

    public void setOrg_name(String org_name) {
        this.org_name = org_name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
