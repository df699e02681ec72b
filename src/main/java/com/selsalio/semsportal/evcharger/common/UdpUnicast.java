package com.selsalio.semsportal.evcharger.common;

import com.selsalio.semsportal.evcharger.ble.BleAPIs;
import com.selsalio.semsportal.evcharger.utils.ArrayUtils;
import com.selsalio.semsportal.evcharger.utils.CRC16;
import com.selsalio.utils.TLog;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;

/**
 * Request/reply link to the device for DataCollectUtil: UDP to the device IP (setIp, else
 * Constant.TCP_SERVER_IP) on port 8899 from the local port given by setLocalPort, or BLE
 * (BleAPIs.sendForNotifyData) while the device list chose a Bluetooth device (Constant.INVERTER_TYPE
 * 2). A null frame, no reply or a failed check gives null (false for the setting calls).
 */
public class UdpUnicast {
    private static final String TAG = "UdpUnicast";
    private static final int DEVICE_PORT = 8899;
    private static final int TIMEOUT = 2000;

    private String ip = "";
    private int localPort = 0;
    private DatagramSocket socket;

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setLocalPort(int localPort) {
        this.localPort = localPort;
    }

    /** Opens the socket on the local port (any free port when none is set or it is taken). */
    public synchronized boolean open() {
        close();
        try {
            socket = new DatagramSocket(null);
            socket.setReuseAddress(true);
            socket.bind(new InetSocketAddress(localPort));
        } catch (Exception e) {
            try {
                socket = new DatagramSocket();
            } catch (Exception e1) {
                socket = null;
                return false;
            }
        }
        return true;
    }

    public synchronized void close() {
        if (socket != null) {
            socket.close();
            socket = null;
        }
    }

    /** The whole reply (header and check bytes included), unchecked. */
    public byte[] sendForETUData(byte[] data) {
        return exchange(data, TIMEOUT);
    }

    /** As sendForETUData, then closes the socket. */
    public byte[] sendForETUDataWithClose(byte[] data) {
        byte[] reply = exchange(data, TIMEOUT);
        close();
        return reply;
    }

    /** The whole reply of an AA55 frame (its sum is checked by DataCollectUtil), then closes. */
    public byte[] sendWithClose(byte[] data) {
        return sendForETUDataWithClose(data);
    }

    /** The data of a CRC-checked reply: the 5 leading and 2 trailing bytes removed. */
    public byte[] sendForData(int packageType, byte[] data) {
        byte[] reply = exchange(data, TIMEOUT);
        return CRC16.isCrcCheckPassed(reply) ? ArrayUtils.getRealData(reply) : null;
    }

    /** Whether a write was acknowledged: the reply passes the CRC and echoes function 06 or 10. */
    public boolean sendForSettingData(int packageType, byte[] data) {
        return acknowledged(exchange(data, TIMEOUT));
    }

    /** As sendForSettingData, with up to three tries. */
    public boolean sendForSettingDataSpecial(int packageType, byte[] data) {
        for (int i = 0; i < 3; i++) {
            if (acknowledged(exchange(data, TIMEOUT))) {
                return true;
            }
        }
        return false;
    }

    /** The whole reply when it passes the CRC (the callers catch the socket's IOException). */
    public byte[] sendForWifiData(byte[] data) throws IOException {
        byte[] reply = exchange(data, TIMEOUT);
        return CRC16.isCrcCheckPassed(reply) ? reply : null;
    }

    /** The whole reply of the network list request (longer wait) when it passes the CRC. */
    public byte[] sendForGetWifiData(byte[] data) {
        byte[] reply = exchange(data, 6000);
        return CRC16.isCrcCheckPassed(reply) ? reply : null;
    }

    /** The reply of a Wi-Fi diagnosis request, unchecked. */
    public byte[] sendWifiDiagnosisData(byte[] data) {
        return exchange(data, 3000);
    }

    /** The whole reply of the login password write/read when it passes the CRC. */
    public byte[] sendLoginPwdData(int register, byte[] data) {
        byte[] reply = exchange(data, TIMEOUT);
        return CRC16.isCrcCheckPassed(reply) ? reply : null;
    }

    private static boolean acknowledged(byte[] reply) {
        return CRC16.isCrcCheckPassed(reply) && (reply[3] == 0x06 || reply[3] == 0x10);
    }

    private synchronized byte[] exchange(byte[] data, int timeout) {
        if (data == null || data.length == 0) {
            return null;
        }
        if (Constant.INVERTER_TYPE == 2) {
            return BleAPIs.sendForNotifyData(data, timeout);
        }
        String host = ip == null || ip.isEmpty() ? Constant.TCP_SERVER_IP : ip;
        if (host == null || host.isEmpty()) {
            return null;
        }
        try {
            if (socket == null && !open()) {
                return null;
            }
            socket.setSoTimeout(timeout);
            socket.send(new DatagramPacket(data, data.length, InetAddress.getByName(host), DEVICE_PORT));
            byte[] buffer = new byte[2048];
            DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
            socket.receive(packet);
            byte[] reply = new byte[packet.getLength()];
            System.arraycopy(packet.getData(), 0, reply, 0, reply.length);
            return reply;
        } catch (Exception e) {
            TLog.error(TAG, "no reply: " + e);
            return null;
        }
    }
}
