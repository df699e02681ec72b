package com.selsalio.semsportal.evcharger.eventmsg;

/** EventBus event: the battery rows were opened or closed (Constants.IS_BATTERY_OPEN flipped). */
public class BatteryStateEvent {
}
