package com.selsalio.semsportal.evcharger.eventmsg;

/** EventBus event: the "sems_drainage" unread flag changed; its mark is shown or hidden again. */
public class MessageDrainageStateEvent {
}
