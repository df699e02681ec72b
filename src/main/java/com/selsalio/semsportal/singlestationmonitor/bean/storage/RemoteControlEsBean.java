package com.selsalio.semsportal.singlestationmonitor.bean.storage;

public class RemoteControlEsBean {
}
