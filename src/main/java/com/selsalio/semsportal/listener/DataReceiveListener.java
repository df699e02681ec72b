package com.selsalio.semsportal.listener;

/**
 * Result of a network call: the raw reply text, or a message when the call failed.
 */
public interface DataReceiveListener {
    void onSuccess(String result);

    void onFailed(String error);
}
