package com.selsalio.wifi;

import java.util.ArrayList;
import java.util.List;

/**
 * Progress of APLinkManager: the configuration run (onStart, onSuccess/onError, onStop), the
 * module restart (…ForReset), the networks the module sees and the modules found.
 */
public interface APLinkListener {
    void onStart();

    void onStop();

    void onError(String msg);

    void onSuccess();

    void onStartForReset();

    void onSuccessForReset();

    void onErrorForReset(String msg);

    void onNetworkList(ArrayList<String> ssids);

    void onScanDevice(List<WiFiModuleItem> modules);
}
