package com.selsalio.semsportal.singlestationmonitor.minterface;

import android.view.View;

/** A device row of the plant detail list was tapped; position is the device's index. */
public interface OnInverterItemListener {
    void onItemClick(View view, int position);
}
