/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.selsalio.semsportal.myhome.bean;

public class QualityQueryInfo {
}
