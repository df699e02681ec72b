/*
 * Holds an operation's outcome as a success flag with optional data or error.
 */
package com.selsalio.semsportal.evcharger.good

data class Result<T>(val isSuccess: Boolean, val data: T? = null, val error: Throwable? = null)
