/*
 * Keeps one BLE link at a time in static fields and sends command frames over it. setmBleDevice
 * stores the device and starts or tears down GoodBLE. initBle then finds the service and its
 * notify, write and Wi-Fi-list characteristics from the device's GATT, and startNotify or
 * bondDevice subscribe to notifications. The send methods may rewrite the command header, decide
 * from the device name whether writes are split, and pass the frame to GoodBLE.writeSync with a
 * per-call timeout. disconnect stops notifications, disconnects and closes the GATT, clears the
 * library state and forgets the device name. bondDevice needs initBle to have succeeded first.
 */
package com.selsalio.semsportal.evcharger.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.text.TextUtils;

import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleBaseCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;
import com.clj.fastble.utils.BleLog;
import com.selsalio.semsportal.evcharger.common.Constant;
import com.selsalio.semsportal.evcharger.good.GoodBLE;
import com.selsalio.semsportal.evcharger.good.NotifyCallback;
import com.selsalio.semsportal.evcharger.udp.HybridUdpPackageUtils;
import com.selsalio.semsportal.evcharger.utils.ModelUtils;
import com.selsalio.semsportal.evcharger.utils.NumberUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class BleAPIs {

    public static final String BLE_SERVICE_UUUID = "0000e0ff-3c17-d293-8e48-14fe2e4da212";
    public static final String BLE_NOTIFY_UUUID = "0000ffe2-0000-1000-8000-00805f9b34fb";
    public static final String BLE_WRITE_UUUID = "0000ffe1-0000-1000-8000-00805f9b34fb";
    public static String BLE_GET_WIFI_LIST_NOTIFY_UUUID = "0000fed4-0000-1000-8000-00805f9b34fb";

    /**
     * The service and the three characteristics below are set only by initBle and shared by every
     * caller; disconnect reads mNotifyCharacteristic to stop notifications.
     */
    public static BluetoothGattService mService;
    public static BluetoothGattCharacteristic mNotifyCharacteristic;
    public static BluetoothGattCharacteristic mWriteCharacteristic;
    public static BluetoothGattCharacteristic mGetWifiListCharacteristic;
    /**
     * The GATT handle taken from BleManager in initBle; disconnectGatt, closeGatt and
     * refreshDeviceCache act on it, and none of them sets it back to null.
     */
    public static BluetoothGatt gatt;
    private static final String TAG = "BleAPIs";

    public static BleDevice mBleDevice;
    private static String bleDeviceName;

    public static BleDevice getmBleDevice() {
        return mBleDevice;
    }

    /**
     * Every assignment also resets GoodBLE: null destroys it, and a device initialises it with
     * that device, so the send methods always target the device last set here.
     */
    public static void setmBleDevice(BleDevice mBleDevice) {
        BleAPIs.mBleDevice = mBleDevice;
        if (mBleDevice == null) {
            GoodBLE.destroy();
        } else {
            GoodBLE.init(mBleDevice);
        }
    }

    public static String getBleDeviceName() {
        return bleDeviceName;
    }

    public static void setBleDeviceName(String bleDeviceName) {
        BleAPIs.bleDeviceName = bleDeviceName;
    }

    /**
     * Returns false for no device, an empty name, no GATT or no matching service; otherwise it
     * reports whether the needed characteristics were found.
     */
    public static boolean initBle() {
        boolean result = false;
        BleDevice bleDevice = BleAPIs.getmBleDevice();
        if (bleDevice == null || TextUtils.isEmpty(bleDevice.getName())) {
            return result;
        }
        /** 设置ble UUID **/
        BleAPIs.mService = null;
        BleAPIs.mNotifyCharacteristic = null;
        BleAPIs.mWriteCharacteristic = null;
        BleAPIs.mGetWifiListCharacteristic = null;
        gatt = BleManager.getInstance().getBluetoothGatt(bleDevice);
        if (gatt == null) return result;
        // UUID.toString gives lowercase text, so the exact string match only works while the
        // constants stay lowercase.
        for (BluetoothGattService service : gatt.getServices()) {
            String suuid = service.getUuid().toString();
            if (suuid.equals(BleAPIs.BLE_SERVICE_UUUID)) {
                BleAPIs.mService = service;
                break;
            }
        }
        if (BleAPIs.mService == null) return result;
        for (BluetoothGattCharacteristic mCharacter : BleAPIs.mService.getCharacteristics()) {
            String uuid = mCharacter.getUuid().toString();
            if (uuid.equals(BleAPIs.BLE_NOTIFY_UUUID)) {
                BleAPIs.mNotifyCharacteristic = mCharacter;
            } else if (uuid.equals(BleAPIs.BLE_WRITE_UUUID)) {
                BleAPIs.mWriteCharacteristic = mCharacter;
            } else if (uuid.equals(BLE_GET_WIFI_LIST_NOTIFY_UUUID)) {
                BleAPIs.mGetWifiListCharacteristic = mCharacter;
            }
        }
        // A charge pile must also expose the Wi-Fi-list characteristic; other devices need only
        // the notify and write characteristics.
        if (initChargePileBle()) {
            result = BleAPIs.mNotifyCharacteristic != null && BleAPIs.mWriteCharacteristic != null && BleAPIs.mGetWifiListCharacteristic != null;
        } else {
            result = BleAPIs.mNotifyCharacteristic != null && BleAPIs.mWriteCharacteristic != null;
        }
        return result;
    }

    /**
     * Receives the result of startNotify: onNotifySuccess or onNotifyFailure is called with
     * GoodBLE's outcome.
     */
    public abstract static class CustomerBleNotifyCallback extends BleBaseCallback {
        public abstract void onNotifySuccess();

        public abstract void onNotifyFailure(final BleException exception);
    }

    /**
     * 连接上之后立即注册监听
     */
    public static void bondDevice() {
        // Reads mNotifyCharacteristic directly, so it throws NullPointerException unless initBle
        // has found that characteristic.
        BleManager.getInstance().notify(
                mBleDevice,
                mNotifyCharacteristic.getService().getUuid().toString(),
                mNotifyCharacteristic.getUuid().toString(),
                new BleNotifyCallback() {
                    @Override
                    public void onNotifySuccess() {

                    }

                    @Override
                    public void onNotifyFailure(final BleException exception) {
                    }

                    @Override
                    public void onCharacteristicChanged(byte[] bytes) {

                    }
                });
    }

    /**
     * @param callback
     */
    @SuppressWarnings("ConstantConditions")
    public static void startNotify(final CustomerBleNotifyCallback callback) {
        GoodBLE.notify(new NotifyCallback() {
            @Override
            public void onSuccess() {
                // A null callback is allowed; the outcome is then dropped.
                if (callback != null) {
                    callback.onNotifySuccess();
                }
            }

            @Override
            public void onFailure(BleException e) {
                if (callback != null) {
                    callback.onNotifyFailure(e);
                }
            }
        });
    }

    /**
     * 一般传输数据，默认时长2秒，CCM协议3秒
     *
     * @param sendData
     * @return
     */
    public static byte[] sendForNotifyData(byte[] sendData) {
        return sendForNotifyData(sendData, ModelUtils.isCCMProtocol() ? 3000 : 2000);
    }

    /**
     * 一般传输数据，自定义时长
     *
     * @param sendData
     * @return
     */
    public static byte[] sendForNotifyData(byte[] sendData, int timeOut) {
        // The header may be rewritten in the caller's own array first; an empty response is turned
        // into null, so callers test for null, not for length.
        byte[] res = GoodBLE.writeSync(replaceCmdHeader(sendData), splitSendData(mBleDevice), timeOut);
        return res.length == 0 ? null : res;
    }

    public static byte[] sendForNotifySlow(byte[] sendData) {
        // Same path as sendForNotifyData, but with a fixed 10-second timeout.
        byte[] res = GoodBLE.writeSync(replaceCmdHeader(sendData), splitSendData(mBleDevice), 10000L);
        return res.length == 0 ? null : res;
    }

    /**
     * Changes only frames that start with byte -9 (0xF7) or 126 (0x7E) on a parallel system, and
     * Qianhai models are never touched; an empty array throws before any check.
     */
    private static byte[] replaceCmdHeader(byte[] sendData) {
        if (ModelUtils.isQianhai()) {
            return sendData;
        }
        if (sendData[0] == -9 || sendData[0] == 126) {
            // hybrid replace header
            if (Constant.is_parallel_system) {
                // In the parallel-list case the first byte is swapped for the configured hybrid or
                // grid header, depending on which of the two first bytes it had.
                if (Constant.click_to_parallel_list && Constant.is_parallel_replace_header) {
                    if (sendData[0] == -9) {
                        sendData[0] = (byte) Constant.hybridCmdHeader;
                    } else {
                        sendData[0] = (byte) Constant.gridBleDefaultCmdHeader;
                    }
                } else if (sendData[1] != 0x03 && Constant.is_parallel_replace_header) {
                    // 并机也修改
                    sendData[0] = (byte) 0x00;
                }
                // Drops the last two bytes and passes the rest to getCrcUdpBytes, whose result
                // becomes the frame sent.
                sendData = HybridUdpPackageUtils.getCrcUdpBytes(NumberUtils.subArray(sendData, 0, sendData.length - 2));
            }
        }
        return sendData;
    }

    /**
     * 一般传输数据，指定响应长度
     *
     * @param sendData
     * @return
     */
    public static byte[] sendForNotifyDataJournal(byte[] sendData, int respLength) {
        // Sends the frame without header rewriting, and an empty response is returned as is, not
        // as null.
        return GoodBLE.writeSync(sendData, splitSendData(mBleDevice), 3000L, respLength);
    }

    /**
     * 一般传输数据
     *
     * @param sendData
     * @return
     */
    public static byte[] sendForNotifyDataMia(byte[] sendData) {
        // BleManager is a singleton, so this split size of 150 stays in force for every later
        // write, not only for this call.
        BleManager.getInstance().setSplitWriteNum(150);
        return GoodBLE.writeSync(sendData, true, 6000L);
    }

    /**
     * 获取wifi列表
     *
     * @param sendData
     * @return
     */
    public static byte[] sendForGetWifiNotifyData(byte[] sendData) {
        // Passes -1 as the expected response length where the other overloads give a count.
        return GoodBLE.writeSync(sendData, splitSendData(mBleDevice), 6000L, -1);
    }

    /**
     * 充电桩使用
     *
     * @param sendData
     * @return
     */
    public static byte[] sendChargePileBin(byte[] sendData, int timeOut, int expectedResLength) {
        // Splitting is always off here, whatever the device name.
        return GoodBLE.writeSync(sendData, false, timeOut, expectedResLength);
    }

    /**
     * 获取执行结果
     *
     * @param sendData
     * @return
     */
    public static byte[] sendEttForNotifyData(byte[] sendData, boolean isFirst) {
        return GoodBLE.writeSync(sendData, splitSendData(mBleDevice), 6000L);
    }

    /**
     * Reads the string two characters at a time as hex bytes, so "0aFF" gives {10, -1}; an odd
     * last character is dropped, and any non-hex pair throws NumberFormatException.
     */
    public static byte[] getByteArrayByString(String huxStr) {
        String str = huxStr;
        List<String> list = new ArrayList<>();
        for (int i = 0; i < str.length() / 2; i++) {
            list.add(str.substring(2 * i, 2 * i + 2));
        }
        System.out.println(list);
        byte[] bs = new byte[list.size()];
        for (int i = 0; i < list.size(); i++) {
            bs[i] = (byte) Integer.parseInt(list.get(i), 16);
        }
        return bs;
    }

    private static boolean initChargePileBle() {
        return ModelUtils.isChargePile(BleAPIs.getmBleDevice());
    }

    /**
     * Disconnects, then clears the cached services, then destroys GoodBLE; gatt keeps its value,
     * so closeGatt can still act on it afterwards.
     */
    public static void disconnectGatt() {
        if (gatt != null) {
            gatt.disconnect();
        }
        refreshDeviceCache();
        GoodBLE.destroy();
    }

    public static void closeGatt() {
        if (gatt != null) {
            gatt.close();
        }
    }

    /**
     * refresh is not part of the public BluetoothGatt API, so it is looked up by reflection, and
     * any failure is ignored so that a disconnect is not stopped.
     */
    private static void refreshDeviceCache() {
        try {
            Method refreshMethod = BluetoothGatt.class.getMethod("refresh");
            if (refreshMethod != null && gatt != null) {
                boolean refreshed = (Boolean) refreshMethod.invoke(gatt);
                BleLog.i("refreshDeviceCache, is success:  " + refreshed);
            }
        } catch (Exception localException) {
        }

    }

    /**
     * Does nothing for a null device. Notifications are stopped while the link is still up, and
     * only then are the GATT and the library state taken down.
     */
    public static void disconnect(BleDevice bleDevice) {
        if (bleDevice != null) {
            if (BleAPIs.mNotifyCharacteristic != null && BleAPIs.mNotifyCharacteristic.getService() != null)
                BleManager.getInstance().stopNotify(
                        bleDevice,
                        BleAPIs.mNotifyCharacteristic.getService().getUuid().toString(),
                        BleAPIs.mNotifyCharacteristic.getUuid().toString());
            BleAPIs.disconnectGatt();
            BleAPIs.closeGatt();
            BleManager.getInstance().disconnectAllDevice();
            BleManager.getInstance().destroy();
            BleAPIs.setBleDeviceName(null);
        }
    }

    public static void disconnectAll() {
        BleManager.getInstance().disconnectAllDevice();
    }

    /**
     * Returns true (split the writes) for a null or unnamed device; names containing one of the
     * listed prefixes, such as "GSA-1234", or charge piles give false.
     */
    private static boolean splitSendData(BleDevice mBleDevice) {
        if (mBleDevice == null) return true;
        if (TextUtils.isEmpty(mBleDevice.getName())) return true;
        return !(mBleDevice.getName().contains("WNN-") ||
                mBleDevice.getName().contains("CCM-") ||
                mBleDevice.getName().contains("WFA-") ||
                mBleDevice.getName().contains("WLA-") ||
                mBleDevice.getName().contains("GSA-") ||
                mBleDevice.getName().contains("GSB-") ||
                mBleDevice.getName().contains("GSC-") ||
                ModelUtils.isChargePile(mBleDevice));
    }

    /**
     * Checks only the adapter's bonded set; it never asks for or starts a bond.
     */
    public static boolean isDeviceBond(BluetoothAdapter adapter, BluetoothDevice btDevice) {
        if (adapter == null || btDevice == null) return false;
        Set<BluetoothDevice> bondedDevices = adapter.getBondedDevices();
        if (bondedDevices.contains(btDevice)) {
            return true;
        } else {
            return false;
        }
    }
}
