package com.selsalio.semsportal.evcharger.eventmsg;

/** EventBus event: the single-station monitor tab was selected. */
public class SingleStationStateEvent {
}
