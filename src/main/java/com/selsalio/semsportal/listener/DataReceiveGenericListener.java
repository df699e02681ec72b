package com.selsalio.semsportal.listener;

/**
 * Result of a network call already turned into a value of type T, or a message when the call failed.
 */
public interface DataReceiveGenericListener<T> {
    void onSuccess(T result);

    void onFailed(String error);
}
