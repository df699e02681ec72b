/*
 * Closes the wait dialog and then opens CommunicationConfigRootActivity, with no delay between the
 * two.
 */
package com.selsalio.semsportal.wifi.fragment

import com.selsalio.semsportal.wifi.activity.CommunicationConfigRootActivity
import com.selsalio.wifi.utils.WaitDialogUtils

internal fun BleDeviceFragment.getDeviceTypeWithCmdGoBack() {
	WaitDialogUtils.dismissDialog()
	goActivity(CommunicationConfigRootActivity::class.java)
}
