package com.selsalio.semsportal.singlestationmonitor.bean;

/** One pie slice: its colour and its value. */
public class PieChartBean {
    private int color;
    private float value;

    public PieChartBean(int color, float value) {
        this.color = color;
        this.value = value;
    }

    public int getColor() {
        return color;
    }

    public float getValue() {
        return value;
    }
}
