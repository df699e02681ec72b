/*
 * Sends command frames to a charger device and returns the reply only when it passes a check.
 * There are three ways to send: a lazily created singleton that wraps one shared DatagramSocket
 * for raw sends and receives; static helpers that pass frames through GoodUDP.writeSync or
 * BleAPIs; and a throwaway socket for Wi-Fi diagnosis. Replies are checked with
 * DataValidator.validateModbus against the request, with a CRC16 computed here, or with a byte-sum
 * checksum. Before several sends, replaceCmdHeader rewrites the first byte and the CRC according
 * to the parallel-system flags in Constant. Most failure paths return null instead of throwing.
 */
package com.selsalio.semsportal.evcharger.udp;

import android.util.Log;

import com.selsalio.semsportal.evcharger.ble.BleAPIs;
import com.selsalio.semsportal.evcharger.common.Constant;
import com.selsalio.semsportal.evcharger.good.DataValidator;
import com.selsalio.semsportal.evcharger.good.GoodUDP;
import com.selsalio.semsportal.evcharger.utils.ArrayUtils;
import com.selsalio.semsportal.evcharger.utils.ByteUtils;
import com.selsalio.semsportal.evcharger.utils.CRC16;
import com.selsalio.semsportal.evcharger.utils.ModelUtils;
import com.selsalio.semsportal.evcharger.utils.NumberUtils;
import com.selsalio.semsportal.evcharger.common.DataCollectUtil;
import com.selsalio.utils.TLog;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.util.Arrays;

/**
 * Sem发送工具类
 */

public class UdpUtils {

    private static final String TAG = "UdpUtils";
    /**
     * Holder idiom: the JVM initialises this class on the first getInstance call, so the socket is
     * created lazily and only once; if the constructor throws, the exception is printed and
     * getInstance returns null.
     */
    private static final class UdpUtilsHolder {
        private static UdpUtils instance;

        static {
            try {
                instance = new UdpUtils();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    private UdpUtils() throws Exception {
            // A DatagramSocket with no arguments binds to any free local port.
            mDatagramSocket = new DatagramSocket();
    }

    public static  UdpUtils getInstance() {
        return UdpUtilsHolder.instance;
    }

    /**
     * Static and shared by send, receive and setTimeOut. close sets it to null, after which
     * setTimeOut and close do nothing.
     */
    private static DatagramSocket mDatagramSocket;
    /**
     * Reused by every receive call; datagrams longer than 512 bytes are cut to this size.
     */
    private byte[] bytes = new byte[512];
    private static final int BUFFER_SIZE = 2048;
    /**
     * Used only by sendWifiDiagnosisData. Each result is copied out of it before returning,
     * because the next call overwrites it.
     */
    private static byte[] buffer = new byte[BUFFER_SIZE];

    public static final void setTimeOut(final int nTimeOut) throws Exception {
        if (mDatagramSocket != null) {
            // A timeout of 0 makes receive wait forever; otherwise receive gives up after nTimeOut
            // milliseconds.
            mDatagramSocket.setSoTimeout(nTimeOut);
        }
    }//设置延时

    public final DatagramSocket getDatagramSocket() {
        return mDatagramSocket;
    }

    public final synchronized void send(final String hostName, final int port, final byte[] data) throws IOException {
        // The host name is resolved again on every call.
        DatagramPacket outPacket = new DatagramPacket(data, data.length, InetAddress.getByName(hostName), port);
        mDatagramSocket.send(outPacket);
    }//发送

    public final synchronized String receive(final String hostName, final int port) {
        DatagramPacket datagramPacket = new DatagramPacket(bytes, bytes.length);
        try {
            // Blocks until a datagram arrives or the socket timeout set by setTimeOut expires.
            mDatagramSocket.receive(datagramPacket);
        } catch (Exception e) {
            e.printStackTrace();
            // An empty result means either a failure (including a timeout) or an empty datagram.
            return "";
        }

        // Decodes only the received length, using the platform default charset.
        return new String(datagramPacket.getData(), 0, datagramPacket.getLength());
    }//接收

    public final void close() {
        if (mDatagramSocket != null) {
            try {
                mDatagramSocket.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            mDatagramSocket = null;
        }
    }

    public final static synchronized byte[] sendForDataWithCloseWithTimeOut(final String hostName, final int port, final byte[] data,int timeOut) throws IOException {
        // Waits for the reply for timeOut instead of GoodUDP's default.
        byte[] dataTmp = GoodUDP.writeSync(data, timeOut);
        // The reply is judged against the request frame it answers, not on its own.
        if (DataValidator.validateModbus(data, dataTmp).isSuccess()) {
            TLog.error( "send: CRC校验成功");
            try {
                // Keeps only the payload: 5 header bytes and the 2 trailing bytes are removed, as
                // getRealData does.
                return ArrayUtils.getRealData(dataTmp);
            } catch (IndexOutOfBoundsException e) {
                return null;
            }
        } else {
            TLog.error( "send: CRC校验失败");
            return null;
        }
    }

    public final static synchronized byte[] sendForDataWithClose(final String hostName, final int port, final byte[] data
    ) throws IOException {

        // Same flow as the timeout variant, using writeSync's default wait.
        byte[] dataTmp = GoodUDP.writeSync(data);
        if (DataValidator.validateModbus(data, dataTmp).isSuccess()) {
            TLog.error( "send: CRC校验成功");
            try {
                return ArrayUtils.getRealData(dataTmp);
            } catch (IndexOutOfBoundsException e) {
                return null;
            }
        } else {
            TLog.error( "send: CRC校验失败");
            return null;
        }
    }

    public final static synchronized byte[] sendForData(final String hostName, final int port, final byte[] data) throws IOException {
            return sendForDataWithClose(hostName, port, data);
    }

    public final static synchronized byte[] sendForJudgmentDeviceTypeDataWithClose(final String hostName, final int port, final byte[] data)
            throws IOException {
        try {
            byte[] dataTmp = GoodUDP.writeSync(data);
            // By default the whole reply is returned, header and CRC included.
            byte[] result = new byte[dataTmp.length];
            System.arraycopy(dataTmp, 0, result, 0, dataTmp.length);
            // The CRC covers everything except the first two and last two bytes; for a 10-byte
            // reply, that is indexes 2 to 7.
            byte[] part = ByteUtils.subBytes(dataTmp, 2, dataTmp.length - 4);
            // For any request other than the buildPackage("7F", 8321) frame, the result is trimmed
            // to the bytes from index 5 up to the last two.
            if (!Arrays.equals(data, UdpPackageUtils.buildPackage("7F", 8321))) {
                result = ByteUtils.subBytes(dataTmp, 5, dataTmp.length - 7);
            }
            String hexCrcString = String.format("%04x", CRC16.calcCrc16(part));
            TLog.log(TAG, "sendForData()-hexCrcStringReverse:" + hexCrcString);
            // Swaps the two hex bytes so they match the trailer's order, low byte first: a CRC of
            // 0x1234 gives "1234", then "3412", which matches trailer bytes 34 12.
            String hexCrcStringReverse = hexCrcString.substring(2, 4) + hexCrcString.substring(0, 2);
            if (hexCrcStringReverse.equals(NumberUtils.bytesToHexString
                    (NumberUtils.subArray(dataTmp, dataTmp.length - 2, 2)))) {
                TLog.error( TAG, "send: CRC校验成功");
                return result;
            } else {
                TLog.error( TAG, "send: CRC校验失败");
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Short or null replies fail inside the slicing calls and end up here as null.
            return null;
        }
    }

    /**
     * Returns the frame unchanged for the Qianhai model and for any frame whose first byte is
     * neither 0xF7 nor 0x7E. Otherwise, in a parallel system, the header is written into the
     * caller's array: with the parallel-list flags it maps 0xF7 to hybridCmdHeader and 0x7E to
     * gridBleDefaultCmdHeader; otherwise it sets the header to 0 when the function code is not 03.
     */
    private static byte[] replaceCmdHeader(byte[] sendData) {
        if(ModelUtils.isQianhai()){
            return sendData;
        }
        if (sendData[0] != (byte) 0xF7 && sendData[0] != 0x7E) {
            return sendData;
        }

        if (Constant.is_parallel_system) {
            if(Constant.click_to_parallel_list && Constant.is_parallel_replace_header){
                if (sendData[0] == (byte) 0xF7) {
                    sendData[0] = (byte) Constant.hybridCmdHeader;
                } else {
                    sendData[0] = (byte) Constant.gridBleDefaultCmdHeader;
                }
            }else{
                // 功能码不是03时把头替换为0
                if(sendData[1] != 3 && Constant.is_parallel_replace_header){
                    sendData[0] = 0;
                }
            }
            // The CRC is rebuilt from all bytes except the old last two. This must come after the
            // header change because the CRC covers byte 0, and it runs in any parallel system even
            // when no byte changed.
            sendData = HybridUdpPackageUtils.getCrcUdpBytes(NumberUtils.subArray(sendData,0,sendData.length-2));
        }

        return sendData;
    }

    public synchronized static byte[] sendSetCmdForData(final String hostName, final int port, final byte[] data)
            throws IOException {
        // The rewritten frame is both the one sent and the one the reply is validated against.
        byte[] sendData = replaceCmdHeader(data);

        byte[] dataTmp =   GoodUDP.writeSync(sendData);
        if (DataValidator.validateModbus(sendData, dataTmp).isSuccess()) {
            TLog.error( TAG, "send: CRC校验成功");
            // Unlike sendForDataWithClose, the whole reply frame is returned with nothing
            // stripped.
            return dataTmp;
        } else {
            TLog.error( TAG, "send: CRC校验失败");
            return null;
        }
    }

    public final synchronized static byte[] sendFirmwareData(byte[] data) {
        // Firmware chunks wait 3 seconds and the reply is returned without any validation.
        return GoodUDP.writeSync(data, 3000);
    }

    public synchronized static byte[] sendForWifiData( final String hostName, final int port,final byte[] data) throws IOException {
        return sendForWifiData(data);
    }

    public synchronized static byte[] sendForWifiData(final byte[] sendData) throws IOException {
        byte[] frameToSend =  replaceCmdHeader(sendData);
        byte[] dataTmp = GoodUDP.writeSync(frameToSend);
        if (DataValidator.validateModbus(frameToSend, dataTmp).isSuccess()) {
            TLog.error( TAG, "send: CRC校验成功");
            return dataTmp;
        } else {
            TLog.error( TAG, "send: CRC校验失败");
            return null;
        }
    }

    public synchronized  static byte[] sendForGetWifiListData( final byte[] sendData) throws IOException {
            byte[] data = replaceCmdHeader(sendData);
            Log.e(TAG, "sendForWifiData: sendData "+NumberUtils.bytesToHexString(data).toUpperCase() );

            // The Wi-Fi list reply gets a longer 6-second wait; the request and reply hex are
            // logged around it.
            byte[] dataTmp = GoodUDP.writeSync(data, 6000);
            Log.e(TAG, "sendForWifiData: resultData "+NumberUtils.bytesToHexString(dataTmp).toUpperCase() );

            if (DataValidator.validateModbus(data, dataTmp).isSuccess()) {
                TLog.error( TAG, "send: CRC校验成功");
                return dataTmp;
            } else {
                TLog.error( TAG, "send: CRC校验失败");
                return null;
            }
    }


    public synchronized static byte[] sendSetCmdForDataWithClose(final String hostName, final int port, final byte[] data)
            throws IOException {
        return sendSetCmdForData(hostName, port, data);
    }

    public static byte[] sendForGetWifiData(byte[] bSendData) {
        // The loop runs once, so this makes up to three attempts and returns the first reply that
        // passes the checksum.
        for(int i=0;i<1;i++){
            byte[] temp = sendForGetWifiDataOnce(bSendData);
            if(temp != null){
                return temp;
            }

            temp = sendForGetWifiDataOnce(bSendData);
            if(temp != null){
                return temp;
            }

            temp = sendForGetWifiDataOnce(bSendData);
            if(temp != null){
                return temp;
            }
        }
        return null;
    }

    public synchronized static byte[] sendForGetWifiDataOnce(byte[] bSendData) {
        byte[] bResultData = null;
        try {
            // Goes over BLE rather than UDP; a null reply counts as a failed attempt.
            bResultData = BleAPIs.sendForNotifyData(bSendData);
            if (bResultData == null) {
                return null;
            }

            int checkSum = getByteArrayCheckSum(bResultData);
            // The last two bytes hold the sender's checksum of all the bytes before them.
            byte[] CRCData = NumberUtils.subArray(bResultData, bResultData.length - 2, 2);                 // 末尾两字节为校验和
            int DataIntCRC = NumberUtils.bytes2Int2(CRCData);

            // The computed sum goes through the same two-byte conversion as the trailer, so both
            // sides are compared in the same form.
            int SumIntCRC = NumberUtils.bytes2Int2(NumberUtils.intTo2Byte(checkSum));

            if (SumIntCRC == DataIntCRC) {
                return bResultData;
            }

            return null;
        } catch (Exception e) {
            // Any exception is logged as a receive timeout and gives null.
            Log.d("Exception ***0321==++", "Receive packet timeout!");
            Log.w("Receive time ===", "Receive packet timeout!");
        }

        return null;
    }

    public static int getByteArrayCheckSum(byte[] data) {
        int checksum = 0;
        // Null or empty input gives 0. Otherwise it adds every byte except the final two, so 01 02
        // 03 00 06 sums to 6.
        if ((data != null) && (data.length > 0)) {
            int sum = 0;
            for (int j = 0; j < data.length - 2; j++) {
                sum += NumberUtils.byteToInt(data[j]);
            }
            checksum = sum;
        }
        return checksum;
    }

    public synchronized static byte[] sendWifiDiagnosisData(final String hostName, final int port, final byte[] data) {
        DatagramSocket socket = null;
        try {
            if (data == null) {
                return null;
            }
            // Uses its own socket instead of the shared one, so the shared socket's timeout and
            // state are left alone.
            socket = new DatagramSocket();

            DatagramPacket packetToSend = new DatagramPacket(data, data.length, InetAddress.getByName(hostName), port);
            socket.send(packetToSend);

            ArrayUtils.bytesToHexString(data);
            Log.d("wifi-diagnosis","socket.send(packetToSend):" + DataCollectUtil.toHexString1(data));


            try {
                // Waits at most 3 seconds for the reply.
                socket.setSoTimeout(3000);//设置延时
                DatagramPacket packetToReceive = new DatagramPacket(buffer, BUFFER_SIZE);
                socket.receive(packetToReceive);
                socket.close();
                // Copies only the received length out of the shared buffer before returning it.
                byte[] result = new byte[packetToReceive.getLength()];
                System.arraycopy(packetToReceive.getData(), 0, result, 0, result.length);

                Log.d("wifi-diagnosis",DataCollectUtil.toHexString1(result));
                return result;
            } catch (SocketTimeoutException e) {


                Log.e("wifi-diagnosis", "Receive packet timeout!");
                return null;
            }catch (IOException e){
                // Any other receive error is logged as a closed socket and returns null.
                Log.e("wifi-diagnosis", "Socket is closed!");
                return null;
            }



        } catch (Exception e) {

            // Failures before receiving, such as an unknown host or a failed send, end here.
            Log.e("wifi-diagnosis ", "Socket send exception!");
            e.printStackTrace();
            return null;
        } finally {
            if (socket != null) {
                // Runs on every path. On success the socket is already closed, and closing it
                // again has no effect.
                socket.close();
            }
        }

    }


}
