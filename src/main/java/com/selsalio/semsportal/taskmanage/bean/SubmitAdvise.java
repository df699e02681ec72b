/*
 * Reply to a submission that carries only a message string, read through getMsg.
 */
package com.selsalio.semsportal.taskmanage.bean;

public class SubmitAdvise {
    private String msg;

    public String getMsg() {
        return msg;
    }
}
