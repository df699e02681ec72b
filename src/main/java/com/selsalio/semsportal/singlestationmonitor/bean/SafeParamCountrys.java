/*
 * Groups the descriptive values of one country or regional standard option with its list of
 * SafeParamBean entries and a selection flag. Every value is stored as given, with no checks or
 * conversions.
 */
package com.selsalio.semsportal.singlestationmonitor.bean;

import java.util.List;

public class SafeParamCountrys {
    private String mark;//国家或地区名称
    private String ratedVoltage;//额定电压
    private String tripTime;//孤岛时长
    private String safecode;//安规码
    private String safecountry;//安规国家
    /**
     * frequencyType, haveStandard and standard_index are boxed and start null, so reading one into
     * a primitive before it is set throws NullPointerException.
     */
    private Integer frequencyType;//频率类型
    private Boolean haveStandard;//是否拥有一地多标准
    private Integer standard_index;//一地多标准默认索引
    private String standard_mark;//标准名称
    /**
     * Null until set; each entry is a SafeParamBean whose own boxed values may also be null.
     */
    private List<SafeParamBean> data;
    /**
     * The only field with a default: it starts false, so an entry is unselected until
     * setSelect(true) is called.
     */
    private Boolean isSelect = false;

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public String getRatedVoltage() {
        return ratedVoltage;
    }

    public void setRatedVoltage(String ratedVoltage) {
        this.ratedVoltage = ratedVoltage;
    }

    public String getTripTime() {
        return tripTime;
    }

    public void setTripTime(String tripTime) {
        this.tripTime = tripTime;
    }

    public String getSafecode() {
        return safecode;
    }

    public void setSafecode(String safecode) {
        this.safecode = safecode;
    }

    public String getSafecountry() {
        return safecountry;
    }

    public void setSafecountry(String safecountry) {
        this.safecountry = safecountry;
    }

    public Integer getFrequencyType() {
        return frequencyType;
    }

    public void setFrequencyType(Integer frequencyType) {
        this.frequencyType = frequencyType;
    }

    public Boolean getHaveStandard() {
        return haveStandard;
    }

    public void setHaveStandard(Boolean haveStandard) {
        this.haveStandard = haveStandard;
    }

    public Integer getStandard_index() {
        return standard_index;
    }

    public void setStandard_index(Integer standard_index) {
        this.standard_index = standard_index;
    }

    public String getStandard_mark() {
        return standard_mark;
    }

    public void setStandard_mark(String standard_mark) {
        this.standard_mark = standard_mark;
    }

    public List<SafeParamBean> getData() {
        return data;
    }

    public void setData(List<SafeParamBean> data) {
        this.data = data;
    }

    /**
     * Named getSelect/setSelect around a Boolean, so bean-style tools see the property as
     * "select", not "isSelect".
     */
    public Boolean getSelect() {
        return isSelect;
    }

    public void setSelect(Boolean select) {
        isSelect = select;
    }
}
