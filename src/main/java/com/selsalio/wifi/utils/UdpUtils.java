/*
 * Sends request frames to a device over UDP and waits for a single reply, returning its bytes or
 * null. A class-level socket, bound to local port 8898 with address reuse, is created by the first
 * UdpUtils construction and shared by sendForWifiData and sendForETUData. getInstance must run
 * before those methods or setTimeOut, because until then the socket field is null. sendForWifiData
 * checks and strips a trailing CRC16 pair, sendForETUData returns the reply unchecked, and
 * sendWifiDiagnosisData opens a fresh socket on each call. All three senders are static
 * synchronized, so they lock on the class and never overlap on the shared receive buffer.
 */
package com.selsalio.wifi.utils;

import android.util.Log;

import com.selsalio.semsportal.evcharger.common.DataCollectUtil;
import com.selsalio.semsportal.evcharger.utils.ArrayUtils;
import com.selsalio.semsportal.evcharger.utils.ByteUtils;
import com.selsalio.semsportal.evcharger.utils.CRC16;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketTimeoutException;

/**
 * 不用http请求，直接发数据包，然后与逆变器通讯
 */
public class  UdpUtils {
	/**
	 * Every receive uses this size, so 2048 bytes is the longest reply any sender here can return;
	 * DatagramSocket.receive cuts a longer datagram to this length.
	 */
	private static final int BUFFER_SIZE=2048;
	public static UdpUtils instance;
	/**
	 * Shared by all three senders; sendForETUData and sendWifiDiagnosisData copy their reply out
	 * of it with System.arraycopy before returning, and the class lock keeps calls from using it
	 * at the same time.
	 */
	private static byte buffer[] = new byte[BUFFER_SIZE];
	private static DatagramSocket mDatagramSocket;

	/**
	 * Creates the socket only when none exists, so later constructions reuse the first one.
	 */
	public UdpUtils() throws Exception{
		if (mDatagramSocket == null) {
			DatagramSocket dataSocket = new DatagramSocket(null);
			// Address reuse must be set on an unbound socket before bind, which is why the socket
			// is created with a null address and bound afterwards.
			dataSocket.setReuseAddress(true);
			dataSocket.bind(new InetSocketAddress(8898));
			mDatagramSocket = dataSocket;
		}
	}
	/**
	 * The first call also creates and binds the shared socket. If that throws, instance stays
	 * null, and the next call tries again.
	 */
	public static UdpUtils getInstance() throws Exception{
		if (instance == null) {
			instance = new UdpUtils();
		}
		return instance;
	}
	/**
	 * Sets the shared socket's read timeout in milliseconds. sendForWifiData and sendForETUData
	 * overwrite it with 2000 and 3000 on each call, so it lasts only until the next of those
	 * calls.
	 */
	public static final void setTimeOut(final int time)throws  Exception{
		mDatagramSocket.setSoTimeout(time);
	}
	

	/**
	 *
	 * @param port  端口
	 * @param ip  发送IP
	 * @param sendData  发送数据
	 */
	public static final synchronized byte[] sendForWifiData(final String ip,
	                                                        final int port,
	                                                        final byte[] sendData)throws IOException{
		{
			DatagramPacket dataPacket = new DatagramPacket(sendData, sendData.length,
					InetAddress.getByName(ip), port);
			// A failure to resolve the host or to send is thrown as IOException, whereas a failure
			// while receiving returns null.
			mDatagramSocket.send(dataPacket);
			Log.e("ContentValues", "sendForData: "+ ArrayUtils.bytesToHexString(sendData) );
			DatagramPacket datagramPacket=new DatagramPacket(buffer,BUFFER_SIZE);

			// The device has two seconds to reply; a timeout or any other receive error gives
			// null.
			mDatagramSocket.setSoTimeout(2000);
			try{
				mDatagramSocket.receive(datagramPacket);
			}catch (Exception e){
				return null;
			}
			// The last two bytes of the reply are its checksum: a 10-byte reply gives realLength
			// 8, payload bytes 0–7 and checksum bytes 8–9.
			int realLength=datagramPacket.getLength()-2;
			byte[] needCheckBytes= ByteUtils.subBytes(datagramPacket.getData(),0,realLength);
			Log.d("ContentValues", "receive: stc:"+ArrayUtils.bytesToHexString(needCheckBytes));
			//CRC效验
			String crcNumber=String.format("",CRC16.calcCrc16(needCheckBytes));
			String crcOne=crcNumber.substring(2,4);
			String crcTwo=crcNumber.substring(0,2);
			// The computed value's hex characters 2–3 come before 0–1, the order in which the
			// package builders append checksum bytes. The result is compared as text with the hex
			// form of the two received bytes.
			String crcReally=crcOne+crcTwo;
			String crcLast=ArrayUtils.bytesToHexString(ArrayUtils.subArray(datagramPacket.getData(),realLength,2));
			// On a match, only the payload without its checksum is returned; a mismatch returns
			// null, just as a timeout does.
			if(crcReally.equals(crcLast)){
				Log.e("ContentValues", "" );
				return needCheckBytes;
			}else {
				Log.e("ContentValues", "" );
				return null;
			}

		}
	}


	/**
	 * Sends a frame and returns the whole reply, checksum included, without checking it. A null
	 * frame returns null without sending anything.
	 */
	public static synchronized byte[] sendForETUData(String ip, int port, byte[] bSendData){

		byte[] bReceiveData = null;

		if(bSendData == null) {

			return bReceiveData;

		}else {

			try{

				DatagramPacket packetToSend = new DatagramPacket(bSendData, bSendData.length, InetAddress.getByName(ip), port);
				mDatagramSocket.send(packetToSend);
				ArrayUtils.bytesToHexString(bSendData);

				Log.d("***0321==++", "socket.send(packetToSend)："+ DataCollectUtil.toHexString1(bSendData));
				// The device has three seconds to reply. A timeout, like any other send or receive
				// error, is caught, printed and turned into null.
				mDatagramSocket.setSoTimeout(3000);
				DatagramPacket datagramPacket = new DatagramPacket(buffer, BUFFER_SIZE);
				mDatagramSocket.receive(datagramPacket);
				// The copy is sized to the datagram's actual length, not to the 2048-byte buffer.
				bReceiveData = new byte[datagramPacket.getLength()];
				System.arraycopy(datagramPacket.getData(), 0, bReceiveData, 0, bReceiveData.length);
                Log.d("***0321==++ ReceiveData", DataCollectUtil.toHexString1(bReceiveData));

			}catch(Exception e){

				e.printStackTrace();

				bReceiveData = null;
			}

			return bReceiveData;

		}

	}


	/**
	 * Uses a new socket on a system-chosen local port instead of the shared one bound to 8898, so
	 * the reply is read on that socket alone.
	 */
	public static synchronized byte[] sendWifiDiagnosisData(String ip, int port, byte[] bSendData){

		byte[] bReceiveData = null;

		DatagramSocket socket;

		if(bSendData == null) {

			return bReceiveData;

		}else {

			try{

				socket = new DatagramSocket();

				DatagramPacket packetToSend = new DatagramPacket(bSendData, bSendData.length, InetAddress.getByName(ip), port);

				socket.send(packetToSend);

				ArrayUtils.bytesToHexString(bSendData);

				Log.d("wifi-diagnosis", "socket.send(packetToSend):"+ DataCollectUtil.toHexString1(bSendData));

				try{

					socket.setSoTimeout(3000);

					DatagramPacket packetToReceive = new DatagramPacket(buffer, BUFFER_SIZE);

					socket.receive(packetToReceive);

					// Closing before the copy works because the reply is already in the shared
					// buffer rather than in the socket.
					socket.close();
					bReceiveData = new byte[packetToReceive.getLength()];
					System.arraycopy(packetToReceive.getData(), 0, bReceiveData, 0, bReceiveData.length);
					Log.d("wifi-diagnosis", DataCollectUtil.toHexString1(bReceiveData));
				}catch(SocketTimeoutException e){

					// A timeout or read error is only logged here and leaves the result null; only
					// failures while creating the socket, resolving the host or sending reach the
					// outer handler.
					Log.e("wifi-diagnosis", "Receive packet timeout!");
				}catch(IOException e){

					Log.e("wifi-diagnosis", "Socket is closed!");
				}

			}catch(Exception e){

				Log.e("wifi-diagnosis ", "Socket send exception!");

				e.printStackTrace();

				bReceiveData = null;
			}

			return bReceiveData;

		}
	}



}
