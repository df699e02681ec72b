/*
 * Fixed set of notification states, idle, succeeded or failed, each one a singleton.
 */
package com.selsalio.semsportal.evcharger.good

sealed class NotifyState {
    object IDLE : NotifyState()
    object SUCCESS : NotifyState()
    object FAILURE : NotifyState()
}
