/*
 * Holds one parameter-change record as plain fields: the ids id, pw_id and current_user_id, old
 * and new item names and serials, a check code, the change date and user, a memo, a parameter
 * error text and battery capacities. It implements Serializable, and every field is a String or a
 * primitive, so it serializes without further setup. No field is checked or converted here; values
 * are stored exactly as given.
 */
package com.selsalio.semsportal.singlestationmonitor.bean;

import java.io.Serializable;

public class ChangBean implements Serializable {

    /**
     *  参数更换详情接口返回参数
     */
        // 电池电量
    private String  battery1_capacity;
    /**
     * battery1_capacity and battery2_capacity are Strings, while battery_capacity below is a
     * double, so they need parsing before any arithmetic.
     */
    private String  battery2_capacity;
    private String  equipment_type;
    private String id;
    /**
     * Primitive int, so it reads 0 when never set.
     */
    private int ch_no;
    private String pw_id;
    private String it_checkcode;
    private String it_name_new;
    private String it_sn_new;
    private String it_name_old;
    private String it_sn_old;
    /**
     * Stored as a String; no date parsing or format check happens here.
     */
    private String change_date;
    private String change_userid;
    private String memo;
    /**
     * Free text kept as given; null when no value was set.
     */
    private String param_err;
    /**
     * Primitive double, so it reads 0.0 when never set, which cannot be told apart from a real
     * zero.
     */
    private double battery_capacity;
    private String current_user_id;

    public String getBattery1_capacity() {
        return battery1_capacity;
    }

    public void setBattery1_capacity(String battery1_capacity) {
        this.battery1_capacity = battery1_capacity;
    }

    public String getBattery2_capacity() {
        return battery2_capacity;
    }

    public void setBattery2_capacity(String battery2_capacity) {
        this.battery2_capacity = battery2_capacity;
    }

    public String getEquipment_type() {
        return equipment_type;
    }

    public void setEquipment_type(String equipment_type) {
        this.equipment_type = equipment_type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getCh_no() {
        return ch_no;
    }

    public void setCh_no(int ch_no) {
        this.ch_no = ch_no;
    }

    public String getPw_id() {
        return pw_id;
    }

    public void setPw_id(String pw_id) {
        this.pw_id = pw_id;
    }

    public String getIt_checkcode() {
        return it_checkcode;
    }

    public void setIt_checkcode(String it_checkcode) {
        this.it_checkcode = it_checkcode;
    }

    public String getIt_name_new() {
        return it_name_new;
    }

    public void setIt_name_new(String it_name_new) {
        this.it_name_new = it_name_new;
    }

    public String getIt_sn_new() {
        return it_sn_new;
    }

    public void setIt_sn_new(String it_sn_new) {
        this.it_sn_new = it_sn_new;
    }

    public String getIt_name_old() {
        return it_name_old;
    }

    public void setIt_name_old(String it_name_old) {
        this.it_name_old = it_name_old;
    }

    public String getIt_sn_old() {
        return it_sn_old;
    }

    public void setIt_sn_old(String it_sn_old) {
        this.it_sn_old = it_sn_old;
    }

    public String getChange_date() {
        return change_date;
    }

    public void setChange_date(String change_date) {
        this.change_date = change_date;
    }

    public String getChange_userid() {
        return change_userid;
    }

    public void setChange_userid(String change_userid) {
        this.change_userid = change_userid;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getParam_err() {
        return param_err;
    }

    public void setParam_err(String param_err) {
        this.param_err = param_err;
    }

    public double getBattery_capacity() {
        return battery_capacity;
    }

    public void setBattery_capacity(double battery_capacity) {
        this.battery_capacity = battery_capacity;
    }

    public String getCurrent_user_id() {
        return current_user_id;
    }

    public void setCurrent_user_id(String current_user_id) {
        this.current_user_id = current_user_id;
    }
}
