/*
 * Carries one station's display data entirely as strings: id, name, picture, capacity, current
 * power, day and total income, day and total energy, plus an error text, a page key and a visitor
 * value. Values are stored exactly as passed, with no parsing or checks. The nine-argument
 * constructor leaves error, pagekey and visitor null. The twelve-argument constructor sets those
 * three as well, taking visitor from its last parameter, flg.
 */
package com.selsalio.semsportal.singlestationmonitor.bean.storage;

public class StationItem {

	private String stationId;
	private String stationName;
	private String stationPic;
    /**
     * Amounts are kept as text, so any units or formatting come from the caller. They must be
     * parsed before they are compared or summed.
     */
    private String stationCapacity;
    private String stationCurrentPower;
    private String stationDayIncome;
    private String stationTotalIncome;
    private String stationEDay;
    private String stationETotal;


    /**
     * Set only by the longer constructor or by setPagekey; otherwise it is null.
     */
    private String pagekey;

	private String error;

    /**
     * The visitor field is declared further down; Java allows a method to use a field declared
     * later in the class.
     */
    public String getVisitor() {
        return visitor;
    }

    public void setVisitor(String visitor) {
        this.visitor = visitor;
    }

    /**
     * Short form: error, pagekey and visitor stay null, so their getters return null for items
     * built this way.
     */
    public StationItem(String id,String name,String pic,String capacity,String power,String dayincome,String totalincome,String eday,String etotal){
		this.stationId = id;
		this.stationName = name;
		this.stationPic = pic;
		this.stationCapacity = capacity;
		this.stationCurrentPower = power;
		this.stationDayIncome = dayincome;
		this.stationTotalIncome = totalincome;
		this.stationEDay = eday;
		this.stationETotal = etotal;
	}

    /**
     * Receives the constructor argument named flg; the parameter name differs from the field name.
     */
    private String visitor;

    /**
     * All twelve parameters are Strings, so swapped arguments compile without any warning. The
     * last three are error, pagekey and flg, in that order.
     */
    public StationItem(String stationId, String stationName, String stationPic, String stationCapacity, String stationCurrentPower, String stationDayIncome, String stationTotalIncome, String stationEDay, String stationETotal, String error,String pagekey,String flg) {
        this.stationId = stationId;
        this.stationName = stationName;
        this.stationPic = stationPic;
        this.stationCapacity = stationCapacity;
        this.stationCurrentPower = stationCurrentPower;
        this.stationDayIncome = stationDayIncome;
        this.stationTotalIncome = stationTotalIncome;
        this.stationEDay = stationEDay;
        this.stationETotal = stationETotal;
        this.error = error;
        this.pagekey = pagekey;
        this.visitor = flg;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getPagekey() {
        return pagekey;
    }

    public void setPagekey(String pagekey) {
        this.pagekey = pagekey;
    }

    public String getStationTotalIncome() {
        return stationTotalIncome;
    }

    public void setStationTotalIncome(String stationTotalIncome) {
        this.stationTotalIncome = stationTotalIncome;
    }

    public String getStationPic() {
        return stationPic;
    }

    public void setStationPic(String stationPic) {
        this.stationPic = stationPic;
    }

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public String getStationETotal() {
        return stationETotal;
    }

    public void setStationETotal(String stationETotal) {
        this.stationETotal = stationETotal;
    }

    public String getStationEDay() {
        return stationEDay;
    }

    public void setStationEDay(String stationEDay) {
        this.stationEDay = stationEDay;
    }

    public String getStationDayIncome() {
        return stationDayIncome;
    }

    public void setStationDayIncome(String stationDayIncome) {
        this.stationDayIncome = stationDayIncome;
    }

    public String getStationCurrentPower() {
        return stationCurrentPower;
    }

    public void setStationCurrentPower(String stationCurrentPower) {
        this.stationCurrentPower = stationCurrentPower;
    }

    public String getStationCapacity() {
        return stationCapacity;
    }

    public void setStationCapacity(String stationCapacity) {
        this.stationCapacity = stationCapacity;
    }
}
