package com.selsalio.semsportal.evcharger.model;

/**
 * Serial-number family codes of grid-tied models; ModelUtils matches an SN against name().
 */
public enum GridDevice {
    DSN, DST, DTB, DTE, HT, MSU, MT, NSU, PSC, PTB, SSN, SST, SSX, SSY
}
