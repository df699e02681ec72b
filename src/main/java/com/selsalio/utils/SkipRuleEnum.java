package com.selsalio.utils;

/**
 * The screens a push message can open. The server sends a page number in the message's "code"
 * (and, for an authorisation mail, in its title); each entry holds the number of its screen.
 */
public enum SkipRuleEnum {
    FAULT_DETAIL("1001"),
    MC_PLANT_FAULT_LIST("1002"),
    MC_GENERATION_LIST("1003"),
    MC_MAIL_DETAILS("1004"),
    AUTH_MANAGEMENT("1005");

    private final String insidePageNo;

    SkipRuleEnum(String insidePageNo) {
        this.insidePageNo = insidePageNo;
    }

    public String getInsidePageNo() {
        return insidePageNo;
    }
}
