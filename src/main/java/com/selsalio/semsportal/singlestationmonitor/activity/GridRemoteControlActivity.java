package com.selsalio.semsportal.singlestationmonitor.activity;

/**
 * Remote control of a short-link grid-tied inverter whose page type is the new one: the same
 * web page screen as the long link, on the micro-inverter host, address passed as
 * "grid_remote_control_url".
 */
public class GridRemoteControlActivity extends LongLinkRemoteControlActivity {

    @Override
    protected String urlExtra() {
        return "grid_remote_control_url";
    }
}
