/*
 * Empty element type of the module list passed to APLinkListener.onScanDevice.
 */
package com.selsalio.wifi;

public class WiFiModuleItem {
}
