package com.selsalio.wifi;

import android.content.Context;

import com.selsalio.semsportal.evcharger.utils.NetUtils;
import com.selsalio.utils.SelsalioAPIs;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Links the Wi-Fi module, while the phone is on its access point, to the home router: asks the
 * module for the networks it sees and sends it the chosen SSID and password, through the module
 * requests of SelsalioAPIs (getWifiList, setWifiModelParam, reLoadWifiModeul; UDP 8899 to the
 * inverter IP). Work runs on a background thread; results arrive on the listener from that thread.
 * The user name and password parameters are the module's web login ("admin"/"admin" from the
 * callers); the UDP requests do not use them.
 */
public class APLinkManager {
    private final Context context;
    private APLinkListener listener;

    public APLinkManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setListener(APLinkListener listener) {
        this.listener = listener;
    }

    /** Whether the phone is on a Wi-Fi network (the module's access point while configuring). */
    public boolean getAPstatus() {
        return !NetUtils.getSSID(context).isEmpty();
    }

    /** Asks the module for the networks it sees; reports them with onNetworkList (empty on failure). */
    public void startScanNetwork(String user, String password) {
        new Thread(() -> {
            ArrayList<String> ssids = new ArrayList<>();
            try {
                @SuppressWarnings("unchecked")
                List<byte[]> replies = (List<byte[]>) SelsalioAPIs.getWifiList().blockingFirst();
                if (replies != null && replies.size() == 1) {
                    ssids = parseSsids(replies.get(0));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (listener != null) {
                listener.onNetworkList(ssids);
            }
        }).start();
    }

    /**
     * Sends the router's SSID and password to the module (onStart, then onSuccess when both were
     * answered, else onError, then onStop). With restart, the module is then told to reload.
     */
    public void start(String user, String password, final String ssid, final String key, final boolean restart) {
        new Thread(() -> {
            if (listener != null) {
                listener.onStart();
            }
            boolean ok = false;
            try {
                @SuppressWarnings("unchecked")
                List<byte[]> replies = (List<byte[]>) SelsalioAPIs.setWifiModelParam(
                        ssid.getBytes(StandardCharsets.UTF_8), key.getBytes(StandardCharsets.UTF_8), 0, true).blockingFirst();
                ok = replies != null && replies.size() == 2;
                if (ok && restart) {
                    SelsalioAPIs.reLoadWifiModeul().blockingFirst();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (listener != null) {
                if (ok) {
                    listener.onSuccess();
                } else {
                    listener.onError("no reply from the module");
                }
                listener.onStop();
            }
        }).start();
    }

    /**
     * Network list reply: byte 6 holds the count, then per network the SSID length, the SSID, the
     * encryption type, the algorithm and the signal (as InverterRouterSettingActivity reads it).
     * Names repeat once.
     */
    private static ArrayList<String> parseSsids(byte[] bytes) {
        ArrayList<String> ssids = new ArrayList<>();
        if (bytes == null || bytes.length < 7) {
            return ssids;
        }
        int count = bytes[6] & 0xFF;
        int pos = 7;
        for (int i = 0; i < count && pos < bytes.length; i++) {
            int len = bytes[pos++] & 0xFF;
            if (pos + len + 3 > bytes.length) {
                break;
            }
            String name = new String(bytes, pos, len, StandardCharsets.UTF_8);
            pos += len + 3;
            if (!ssids.contains(name)) {
                ssids.add(name);
            }
        }
        return ssids;
    }
}
