/*
 * Declares an empty public class with no fields or methods.
 */
package com.selsalio.semsportal;

public class DataBindingTriggerClass {
}
