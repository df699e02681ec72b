/*
 * Holds three parsed pairs, inserted, build and plan. Each pairs an int count of power stations
 * with a float amount, and all six are read-only.
 */
package com.selsalio.semsportal.realtimemonitor.bean;

public class PWScaleBean {
    private int inserted_powerstation;
    private float inserted;
    private int build_powerstation;
    private float build;
    private int plan_powerstation;
    private float plan;

    public int getInserted_powerstation() {
        return inserted_powerstation;
    }

    public float getInserted() {
        return inserted;
    }

    public int getBuild_powerstation() {
        return build_powerstation;
    }

    public float getBuild() {
        return build;
    }

    public int getPlan_powerstation() {
        return plan_powerstation;
    }

    public float getPlan() {
        return plan;
    }
}
