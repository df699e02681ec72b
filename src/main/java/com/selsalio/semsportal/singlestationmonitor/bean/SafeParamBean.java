/*
 * Holds one named parameter entry: a modbusAdr, a registerQty and a data value.
 */
package com.selsalio.semsportal.singlestationmonitor.bean;

public class SafeParamBean {
    private String name;
    /**
     * These boxed Integers stay null until set, so unboxing one into an int before it is set
     * throws NullPointerException.
     */
    private Integer modbusAdr;
    private Integer registerQty;
    private Integer data;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getModbusAdr() {
        return modbusAdr;
    }

    public void setModbusAdr(Integer modbusAdr) {
        this.modbusAdr = modbusAdr;
    }

    public Integer getRegisterQty() {
        return registerQty;
    }

    public void setRegisterQty(Integer registerQty) {
        this.registerQty = registerQty;
    }

    public Integer getData() {
        return data;
    }

    public void setData(Integer data) {
        this.data = data;
    }
}
