package com.selsalio.semsportal.evcharger.listener;

/**
 * Result of a charger-side network call: the raw reply text, or a message when the call failed.
 * Same methods as com.selsalio.semsportal.listener.DataReceiveListener, so one object can serve
 * both.
 */
public interface DataReceiveListener {
    void onSuccess(String result);

    void onFailed(String error);
}
