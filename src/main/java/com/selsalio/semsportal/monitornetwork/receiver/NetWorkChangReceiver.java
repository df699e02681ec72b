/*
 * Reacts to system network broadcasts. Wi-Fi state changes are only logged, while connectivity
 * changes are checked for a usable connection. When the reported network is not both connected and
 * available, the user sees a network error toast and is sent to the login screen in a fresh task.
 * A mobile or Wi-Fi connection that is up is only logged. getConnectionType supplies the localized
 * label used in those log lines.
 */
package com.selsalio.semsportal.monitornetwork.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.util.Log;
import android.widget.Toast;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.app.activity.LoginActivity;
import com.selsalio.semsportal.app.activity.WelcomeActivity;
import com.selsalio.utils.AppManager;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.MyApplication;

public class NetWorkChangReceiver extends BroadcastReceiver {


    /**
     * Maps a ConnectivityManager type to a localized label. Any type other than mobile or Wi-Fi
     * yields an empty string, so the log line then carries only its fixed suffix.
     */
    private String getConnectionType(int type) {
        String connType = "";
        if (type == ConnectivityManager.TYPE_MOBILE) {
            connType = LanguageUtils.loadLanguageKey("network_3g");
        } else if (type == ConnectivityManager.TYPE_WIFI) {
            connType = LanguageUtils.loadLanguageKey("network_wifi");
        }
        return connType;
    }


    @Override
    public void onReceive(Context context, Intent intent) {

        if (WifiManager.WIFI_STATE_CHANGED_ACTION.equals(intent.getAction())) {
            // The extra falls back to 0 when the broadcast does not carry it.
            int wifiState = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, 0);
            Log.e("TAG", "wifiState:" + wifiState);
        }
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            NetworkInfo networkInfo = intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);
            if (networkInfo != null) {
                NetworkInfo.State state = networkInfo.getState();
                // Anything short of CONNECTED plus available counts as a loss, including
                // CONNECTING or a network that is connected but reported unavailable.
                if (!(NetworkInfo.State.CONNECTED == state && networkInfo.isAvailable())) {
                    Log.i("TAG", getConnectionType(networkInfo.getType()) + "" + "断开");
                    Toast.makeText(context, MyApplication.getContext().getString(R.string.net_error), Toast.LENGTH_SHORT).show();
                    Intent loginIntent = new Intent(context, LoginActivity.class);
                    // NEW_TASK is needed because a receiver context is not an activity. CLEAR_TASK
                    // drops the existing back stack, so login becomes the only screen left.
                    loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    context.startActivity(loginIntent);
                    AppManager.removeActivity(new WelcomeActivity());
                } else if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE || networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                    Log.i("TAG", getConnectionType(networkInfo.getType()) + "" + "连上");
                }
            }

        }


    }
}
