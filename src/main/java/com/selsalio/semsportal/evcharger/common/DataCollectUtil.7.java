package com.selsalio.semsportal.evcharger.common;

import android.content.Context;
import java.util.Calendar;

/**
 * Builds the byte frames sent to the inverter. Every frame has the same shape: two head bytes, the
 * monitor address, the default serial byte, a two-byte command code, one length byte, the data,
 * then a two-byte additive check. Settings are read from static fields in Constant and
 * BatterySelect when buildPackage is called, so they must already hold the wanted values. A later
 * call sees whatever those fields hold at that moment.
 */
public class DataCollectUtil {

	//默认的逆变器序列号（16字节）
	private static byte[] INVENTER_SN_BYTE = new byte[] { (byte) 0x31, (byte) 0x34, (byte) 0x30, (byte) 0x30, (byte) 0x30, 
		(byte) 0x44, (byte) 0x53, (byte) 0x55, (byte) 0x31, (byte) 0x31, (byte) 0x31, (byte) 0x31, (byte) 0x31,(byte) 0x31, (byte) 0x31, (byte) 0x31};

	
	private static Context context = null;

	/**
	 * 生成相应的数据包
	 * 
	 * @param command 数据包类型
	 * @return 数据包，类型未知时为null
	 */
	public static byte[] buildPackage(int command) {
		// Stays null for a command number without a case. It also stays null for case 2 when the
		// serial is not exactly 16 bytes. Callers must test for null before sending.
		byte[] sendbuff = null;
		
		//帧头、监控地址和默认逆变器序列号
		Byte HEAD1 = Constant.INVENTERPACKAGE_HEAD[0];
		Byte HEAD2 = Constant.INVENTERPACKAGE_HEAD[1];
		Byte MONITOR_ADDRESS = Constant.MONITOR_ADDRESS;	
		Byte INVENTER_DEFAULTSN = Constant.INVENTER_DEFAULTSN;
		
		// Layout shared by every case. Bytes 0-1 are the head, 2 the monitor address, 3 the
		// default serial byte, 4-5 the command code, and 6 the data length n. Then come n data
		// bytes and two check bytes, so a frame is 9 + n bytes long. The case label is this
		// method's own command number, not the on-wire code taken from Constant.
		switch (command) {
		case 0:
			//获取平台版本信息帧
			Byte REGISTER_QUERY_CODE1 = Constant.REGISTER_QUERY_CODE[0];
			Byte REGISTER_QUERY_CODE2 = Constant.REGISTER_QUERY_CODE[1];
			// Byte 6 is the data length. 0 means no data follows, so the check bytes sit at 7 and
			// 8 of a 9-byte frame.
			Byte rate = (byte) Integer.parseInt("0"); 
			// Every frame ends with the same check. It is byteToInt of each byte before it, from
			// HEAD1 through the last data byte, added up and split into two bytes by intTo2Byte.
			// Any byte added to or removed from a frame must also be added to or removed from its
			// sum, or the check no longer covers the frame. The order of the terms does not
			// matter.
			Integer iCRCCheck = byteToInt(HEAD1)+byteToInt(HEAD2)+byteToInt(MONITOR_ADDRESS)
					+byteToInt(INVENTER_DEFAULTSN)+byteToInt(REGISTER_QUERY_CODE1)+byteToInt(REGISTER_QUERY_CODE2)
					+byteToInt(rate);
			byte[] baCRCCheck = intTo2Byte(iCRCCheck);
			byte[] baTemp = new byte[9];
			baTemp[0] = HEAD1;			
			baTemp[1] = HEAD2;
			baTemp[2] = MONITOR_ADDRESS;
			baTemp[3] = INVENTER_DEFAULTSN;
			baTemp[4] = REGISTER_QUERY_CODE1;
			baTemp[5] = REGISTER_QUERY_CODE2;
			baTemp[6] = rate;
			baTemp[7] = baCRCCheck[0];
			baTemp[8] = baCRCCheck[1];
			sendbuff = baTemp;
			
			break;
		case 6:
			// Same 9-byte, zero-length shape as case 0. Only the command code differs.
			Byte REQUEST_INDEX_CODE1 = Constant.REQUEST_INDEX_CODE[0];
			Byte REQUEST_INDEX_CODE2 = Constant.REQUEST_INDEX_CODE[1];
			Byte rate_im = (byte) Integer.parseInt("0"); 
			Integer iCRCCheck_im = byteToInt(HEAD1)+byteToInt(HEAD2)+byteToInt(MONITOR_ADDRESS)
					+byteToInt(INVENTER_DEFAULTSN)+byteToInt(REQUEST_INDEX_CODE1)+byteToInt(REQUEST_INDEX_CODE2)
					+byteToInt(rate_im);
			byte[] baCRCCheck_im = intTo2Byte(iCRCCheck_im);
			byte[] baTemp_im = new byte[9];
			baTemp_im[0] = HEAD1;			
			baTemp_im[1] = HEAD2;
			baTemp_im[2] = MONITOR_ADDRESS;
			baTemp_im[3] = INVENTER_DEFAULTSN;
			baTemp_im[4] = REQUEST_INDEX_CODE1;
			baTemp_im[5] = REQUEST_INDEX_CODE2;
			baTemp_im[6] = rate_im;
			baTemp_im[7] = baCRCCheck_im[0];
			baTemp_im[8] = baCRCCheck_im[1];
			sendbuff = baTemp_im;
			
			break;
		case 4:
			Byte CANCEL1 = Constant.CANCEL_REQUEST_CODE[0];
			Byte CANCEL2 = Constant.CANCEL_REQUEST_CODE[1];
			Byte rate1 = (byte) Integer.parseInt("0"); 
			Integer iCRCCheck1 = byteToInt(HEAD1)+byteToInt(HEAD2)+byteToInt(MONITOR_ADDRESS)
			        	         +byteToInt(INVENTER_DEFAULTSN)+byteToInt(CANCEL1)+byteToInt(CANCEL2)+byteToInt(rate1);
			byte[] baCRCCheck1 = intTo2Byte(iCRCCheck1);
			byte[] baTemp1 = new byte[9];
			baTemp1[0] = HEAD1;			
			baTemp1[1] = HEAD2;
			baTemp1[2] = MONITOR_ADDRESS;
			baTemp1[3] = INVENTER_DEFAULTSN;
			baTemp1[4] = CANCEL1;
			baTemp1[5] = CANCEL2;
			baTemp1[6] = rate1;
			baTemp1[7] = baCRCCheck1[0];
			baTemp1[8] = baCRCCheck1[1];
			sendbuff = baTemp1;
			
   		    break;
		//发送给monitor的注册包	        	
		case 2: 
			Byte REGISTER_ADDRESS_CODE1 = Constant.REGISTER_ADDRESS_CODE[0];
			Byte REGISTER_ADDRESS_CODE2 = Constant.REGISTER_ADDRESS_CODE[1];
			// Length 17 covers the 16 serial bytes plus one random byte, so the frame is 9 + 17 =
			// 26 bytes.
			Byte rate1_CL = (byte) Integer.parseInt("17");
			
			//序列号不是16字节时不生成数据包
			if(INVENTER_SN_BYTE!=null&&INVENTER_SN_BYTE.length==16)
			{
				//1~50的随机数
				Byte REGISTER_RANDOM = Integer.valueOf((int) (Math.random() * 50 + 1)).byteValue();
			
				// REGISTER_RANDOM lies between 1 and 50. Math.random() is in [0, 1), so times 50
				// plus 1 falls in [1, 51), and the int cast truncates. It is drawn on every call,
				// so two register frames built in a row usually differ at byte 23 and in both
				// check bytes.
				Integer CRCCheck = byteToInt(HEAD1)+byteToInt(HEAD2)+byteToInt(MONITOR_ADDRESS)+byteToInt(INVENTER_DEFAULTSN)+
						byteToInt(REGISTER_ADDRESS_CODE1)+byteToInt(REGISTER_ADDRESS_CODE2)+byteToInt(rate1_CL)+
					        byteToInt(INVENTER_SN_BYTE[0])+byteToInt(INVENTER_SN_BYTE[1])+byteToInt(INVENTER_SN_BYTE[2])+byteToInt(INVENTER_SN_BYTE[3])+
					        byteToInt(INVENTER_SN_BYTE[4])+byteToInt(INVENTER_SN_BYTE[5])+byteToInt(INVENTER_SN_BYTE[6])+byteToInt(INVENTER_SN_BYTE[7])+
					        byteToInt(INVENTER_SN_BYTE[8])+byteToInt(INVENTER_SN_BYTE[9])+byteToInt(INVENTER_SN_BYTE[10])+byteToInt(INVENTER_SN_BYTE[11])+
					        byteToInt(INVENTER_SN_BYTE[12])+byteToInt(INVENTER_SN_BYTE[13])+byteToInt(INVENTER_SN_BYTE[14])+byteToInt(INVENTER_SN_BYTE[15])+
							byteToInt(REGISTER_RANDOM);
			    byte[] baCRCCheck2= intTo2Byte(CRCCheck);
			    
			    // Reached only when INVENTER_SN_BYTE is exactly 16 bytes. Any other length skips
			    // the block, and the method returns null for this command.
			    byte[] baTemp2 = new byte[26];
			    baTemp2[0] = HEAD1;			
				baTemp2[1] = HEAD2;
				baTemp2[2] = MONITOR_ADDRESS;
				baTemp2[3] = INVENTER_DEFAULTSN;
				baTemp2[4] = REGISTER_ADDRESS_CODE1; 
			    baTemp2[5] = REGISTER_ADDRESS_CODE2;
			    baTemp2[6] = rate1_CL;		   
			    baTemp2[7] = INVENTER_SN_BYTE[0];
			    baTemp2[8] = INVENTER_SN_BYTE[1];
			    baTemp2[9] = INVENTER_SN_BYTE[2];
			    baTemp2[10] = INVENTER_SN_BYTE[3];
			    baTemp2[11] = INVENTER_SN_BYTE[4];
			    baTemp2[12] = INVENTER_SN_BYTE[5];
			    baTemp2[13] = INVENTER_SN_BYTE[6];
			    baTemp2[14] = INVENTER_SN_BYTE[7];
			    baTemp2[15] = INVENTER_SN_BYTE[8];
			    baTemp2[16] = INVENTER_SN_BYTE[9];
			    baTemp2[17] = INVENTER_SN_BYTE[10];
			    baTemp2[18] = INVENTER_SN_BYTE[11];
			    baTemp2[19] = INVENTER_SN_BYTE[12];
			    baTemp2[20] = INVENTER_SN_BYTE[13];
			    baTemp2[21] = INVENTER_SN_BYTE[14];
			    baTemp2[22] = INVENTER_SN_BYTE[15];
			    baTemp2[23] = REGISTER_RANDOM;
				baTemp2[24] = baCRCCheck2[0];
				baTemp2[25] = baCRCCheck2[1];
				sendbuff = baTemp2;
			}
			break;
			
		case 10: //发送校正时间		
			Byte SETTIME1 = Constant.SETTIME_REQUEST_CODE[0];
			Byte SETTIME2 = Constant.SETTIME_REQUEST_CODE[1];
			// Length 6 covers year, month, day, hour, minute and second, in that order, making a
			// 15-byte frame.
			Byte SETTRate = (byte) Integer.parseInt("6"); 
			// Calendar.getInstance() uses the device's default time zone and locale. The inverter
			// is therefore set to the phone's local wall-clock time.
			Calendar now = Calendar.getInstance();
			// The year goes out as an offset from 2000 in one byte, so a year in the 2000s is sent
			// as its last two digits.
			int year = now.get(Calendar.YEAR)-2000;
			// Calendar.MONTH counts from 0 for January, so 1 is added to send 1 to 12.
			int month = now.get(Calendar.MONTH)+1;
			int date = now.get(Calendar.DATE);
			// HOUR_OF_DAY is the 24-hour field, 0 to 23. HOUR would give 0 to 11 and lose the half
			// of the day.
			int hour = now.get(Calendar.HOUR_OF_DAY);
			int minute = now.get(Calendar.MINUTE);
			int second = now.get(Calendar.SECOND);		
			Byte YEAR = (byte) year;
			Byte MONTH = (byte) month;			
			Byte DATE = (byte) date;
			Byte HOUR = (byte) hour;
			Byte MINUTE = (byte) minute;
			Byte SECOND = (byte) second;
			
			Integer SETTIME_CRCCheck = byteToInt(HEAD1)+byteToInt(HEAD2)+byteToInt(MONITOR_ADDRESS)+byteToInt(INVENTER_DEFAULTSN)+
					byteToInt(SETTIME1)+byteToInt(SETTIME2)+byteToInt(SETTRate)+
					byteToInt(YEAR)+byteToInt(MONTH)+byteToInt(DATE)
					+byteToInt(HOUR)+byteToInt(MINUTE)+byteToInt(SECOND);
			byte[] baCRCdCheck= intTo2Byte(SETTIME_CRCCheck);
			
			byte[] baTemp_SETTIME = new byte[15];
			baTemp_SETTIME[0] = HEAD1;
			baTemp_SETTIME[1] = HEAD2;
			baTemp_SETTIME[2] = MONITOR_ADDRESS;			
			baTemp_SETTIME[3] = INVENTER_DEFAULTSN;			
			baTemp_SETTIME[4] = SETTIME1;
			baTemp_SETTIME[5] = SETTIME2;
			baTemp_SETTIME[6] = SETTRate;
			baTemp_SETTIME[7] = YEAR;
			baTemp_SETTIME[8] = MONTH;
			baTemp_SETTIME[9] = DATE;
			baTemp_SETTIME[10] = HOUR;
			baTemp_SETTIME[11] = MINUTE;
			baTemp_SETTIME[12] = SECOND;
			baTemp_SETTIME[13] = baCRCdCheck[0];
			baTemp_SETTIME[14] = baCRCdCheck[1];
			sendbuff = baTemp_SETTIME;    	
			break;
		
		//切换SCI，数据位为1
		case 12:
			Byte SETSCI1 = Constant.SWITCH_SCI_REQUEST_CODE[0];			
			Byte SETSCI2 = Constant.SWITCH_SCI_REQUEST_CODE[1];
			Byte SETSCI_RATE = (byte) Integer.parseInt("1"); 
			// Same command code as case 24. Only this data byte differs, 1 here against 0 there.
			Byte SETSCI_BITE = (byte) 1;

			Integer CRCCheck_SETSCI = byteToInt(HEAD1)+byteToInt(HEAD2)+byteToInt(MONITOR_ADDRESS)
			        	         +byteToInt(INVENTER_DEFAULTSN)+byteToInt(SETSCI1)+byteToInt(SETSCI2)+byteToInt(SETSCI_RATE)+
			        	         byteToInt(SETSCI_BITE);
			byte[] baCRCCheck_SETSCI = intTo2Byte(CRCCheck_SETSCI);
			byte[] baTemp_SETSCI = new byte[10];
			baTemp_SETSCI[0] = HEAD1;			
			baTemp_SETSCI[1] = HEAD2;
			baTemp_SETSCI[2] = MONITOR_ADDRESS;
			baTemp_SETSCI[3] = INVENTER_DEFAULTSN;
			baTemp_SETSCI[4] = SETSCI1;
			baTemp_SETSCI[5] = SETSCI2;
			baTemp_SETSCI[6] = SETSCI_RATE;
			baTemp_SETSCI[7] = SETSCI_BITE;
			baTemp_SETSCI[8] = baCRCCheck_SETSCI[0];
			baTemp_SETSCI[9] = baCRCCheck_SETSCI[1];
			sendbuff = baTemp_SETSCI;
			
   		    break;
   		    
		case 18:
			Byte BMS1 = Constant.BMSCmd_REQUEST_CODE[0];
			Byte BMS2 = Constant.BMSCmd_REQUEST_CODE[1];
			// The data is whatever BatterySelect.bBMSCmd holds at call time, and the length byte
			// is derived from its size. An empty array gives a 9-byte frame with no data.
			int byteBMSNum = BatterySelect.bBMSCmd.length;
			Byte byteBMS = intToByte(byteBMSNum);
			Integer iCRCCheck_BMS = byteToInt(HEAD1)+byteToInt(HEAD2)+byteToInt(MONITOR_ADDRESS)
		        	         +byteToInt(INVENTER_DEFAULTSN)+byteToInt(BMS1)+byteToInt(BMS2)+byteToInt(byteBMS);
			for(int i = 0;i < byteBMSNum;i++)
			{
				iCRCCheck_BMS += byteToInt(BatterySelect.bBMSCmd[i]);
			}
			byte[] baCRCCheck_BMS = intTo2Byte(iCRCCheck_BMS);
			// The array is sized from the int count. The copy length and the two check positions
			// use the byte value byteBMS. These agree only while intToByte returns the count
			// unchanged, so bBMSCmd must stay short enough for one length byte. Example: 20
			// command bytes give a 29-byte frame, with the data at bytes 7-26 and the check at 27
			// and 28.
			byte[] baTemp_BMS = new byte[9 + byteBMSNum];
			baTemp_BMS[0] = HEAD1;			
			baTemp_BMS[1] = HEAD2;
			baTemp_BMS[2] = MONITOR_ADDRESS;
			baTemp_BMS[3] = INVENTER_DEFAULTSN;
			baTemp_BMS[4] = BMS1;
			baTemp_BMS[5] = BMS2;
			baTemp_BMS[6] = byteBMS;
			
			// arraycopy unboxes byteBMS to an int. If the length byte ever came out negative, this
			// would throw IndexOutOfBoundsException instead of building a frame.
			System.arraycopy(BatterySelect.bBMSCmd, 0, baTemp_BMS, 7, byteBMS);
			
			baTemp_BMS[byteBMS + 7] = baCRCCheck_BMS[0];
			baTemp_BMS[byteBMS + 8] = baCRCCheck_BMS[1];
			sendbuff = baTemp_BMS;
   			break;
   			
		case 20:
			Byte BInformation1 = Constant.BatteryInformation_REQUEST_CODE[0];			
			Byte BInformation2 = Constant.BatteryInformation_REQUEST_CODE[1];
			// Same shape as case 18, using BatterySelect.bBatteryInformation. Its length must also
			// fit the single length byte, because the copy and the check positions use
			// byteBInformation.
			int byteBInformationNum = BatterySelect.bBatteryInformation.length;
			Byte byteBInformation = intToByte(byteBInformationNum);
			Integer iCRCCheck_BInformation = byteToInt(HEAD1)+byteToInt(HEAD2)+byteToInt(MONITOR_ADDRESS)
	        	         +byteToInt(INVENTER_DEFAULTSN)+byteToInt(BInformation1)+byteToInt(BInformation2)+byteToInt(byteBInformation);
			for(int i = 0;i < byteBInformationNum;i++)
			{
				iCRCCheck_BInformation += byteToInt(BatterySelect.bBatteryInformation[i]);
			}
			
			byte[] baCRCCheck_BInformation = intTo2Byte(iCRCCheck_BInformation);
			byte[] baTemp_BInformation = new byte[9 + byteBInformationNum];
			baTemp_BInformation[0] = HEAD1;			
			baTemp_BInformation[1] = HEAD2;
			baTemp_BInformation[2] = MONITOR_ADDRESS;
			baTemp_BInformation[3] = INVENTER_DEFAULTSN;
			baTemp_BInformation[4] = BInformation1;
			baTemp_BInformation[5] = BInformation2;
			baTemp_BInformation[6] = byteBInformation;
			
			System.arraycopy(BatterySelect.bBatteryInformation, 0, baTemp_BInformation, 7, byteBInformation);
				
			baTemp_BInformation[byteBInformation + 7] = baCRCCheck_BInformation[0];
			baTemp_BInformation[byteBInformation + 8] = baCRCCheck_BInformation[1];
			sendbuff = baTemp_BInformation;
   			break;
   		
		case 22:
			Byte BReplyPacket1 = Constant.BMSReplyPacket_REQUEST_CODE[0];			
			Byte BReplyPacket2 = Constant.BMSReplyPacket_REQUEST_CODE[1];
			// Same shape as case 18, using BatterySelect.bBMSReplyPacket. The array size and the
			// byte length must agree, just as in that case.
			int byteBmsReplyPacketNum = BatterySelect.bBMSReplyPacket.length;
			Byte byteBmsReplyPacket = intToByte(byteBmsReplyPacketNum);
			
			Integer iCRCCheck_BmsReplyPacket = byteToInt(HEAD1)+byteToInt(HEAD2)+byteToInt(MONITOR_ADDRESS)
		        	 +byteToInt(INVENTER_DEFAULTSN)+byteToInt(BReplyPacket1)+byteToInt(BReplyPacket2)+byteToInt(byteBmsReplyPacket);
			for(int i = 0;i < byteBmsReplyPacketNum;i++)
			{
				iCRCCheck_BmsReplyPacket += byteToInt(BatterySelect.bBMSReplyPacket[i]);
			}
			
			byte[] baCRCCheck_BmsReplyPacket = intTo2Byte(iCRCCheck_BmsReplyPacket);
			byte[] baTemp_BmsReplyPacket = new byte[9 + byteBmsReplyPacketNum];
			baTemp_BmsReplyPacket[0] = HEAD1;			
			baTemp_BmsReplyPacket[1] = HEAD2;
			baTemp_BmsReplyPacket[2] = MONITOR_ADDRESS;
			baTemp_BmsReplyPacket[3] = INVENTER_DEFAULTSN;
			baTemp_BmsReplyPacket[4] = BReplyPacket1;
			baTemp_BmsReplyPacket[5] = BReplyPacket2;
			baTemp_BmsReplyPacket[6] = byteBmsReplyPacket;
			
			System.arraycopy(BatterySelect.bBMSReplyPacket, 0, baTemp_BmsReplyPacket, 7, byteBmsReplyPacket);
			
			baTemp_BmsReplyPacket[byteBmsReplyPacket + 7] = baCRCCheck_BmsReplyPacket[0];
			baTemp_BmsReplyPacket[byteBmsReplyPacket + 8] = baCRCCheck_BmsReplyPacket[1];
			sendbuff = baTemp_BmsReplyPacket;
   			break;
		
   		case 24:
			Byte SETSCI11 = Constant.SWITCH_SCI_REQUEST_CODE[0];			
			Byte SETSCI22 = Constant.SWITCH_SCI_REQUEST_CODE[1];
			Byte SETSCI_RATE1 = (byte) Integer.parseInt("1"); 
			// Data 0 is the only difference from case 12, which sends 1 with the same code.
			Byte SETSCI_BITE1 = (byte) 0;		
			
			Integer CRCCheck_SETSCI1 = byteToInt(HEAD1)+byteToInt(HEAD2)+byteToInt(MONITOR_ADDRESS)
			        	         +byteToInt(INVENTER_DEFAULTSN)+byteToInt(SETSCI11)+byteToInt(SETSCI22)+byteToInt(SETSCI_RATE1)+
			        	         byteToInt(SETSCI_BITE1);
			byte[] baCRCCheck_SETSCI1 = intTo2Byte(CRCCheck_SETSCI1);
			byte[] baTemp_SETSCI1 = new byte[10];
			baTemp_SETSCI1[0] = HEAD1;			
			baTemp_SETSCI1[1] = HEAD2;
			baTemp_SETSCI1[2] = MONITOR_ADDRESS;
			baTemp_SETSCI1[3] = INVENTER_DEFAULTSN;
			baTemp_SETSCI1[4] = SETSCI11;
			baTemp_SETSCI1[5] = SETSCI22;
			baTemp_SETSCI1[6] = SETSCI_RATE1;
			baTemp_SETSCI1[7] = SETSCI_BITE1;
			baTemp_SETSCI1[8] = baCRCCheck_SETSCI1[0];
			baTemp_SETSCI1[9] = baCRCCheck_SETSCI1[1];
			sendbuff = baTemp_SETSCI1;
			
			break;
   		case 14: 
			//获取逆变器型号信息帧
			Byte REQUEST_IDInfo_CODE1 = Constant.REQUEST_IDInfo_CODE[0];
			Byte REQUEST_IDInfo_CODE2 = Constant.REQUEST_IDInfo_CODE[1];
			Byte REQUEST_IDInfo_Rate = (byte) Integer.parseInt("0"); 
			
			Integer CRCCheck_IDInfo = byteToInt(HEAD1)+byteToInt(HEAD2)+byteToInt(MONITOR_ADDRESS)
					+byteToInt(INVENTER_DEFAULTSN)+byteToInt(REQUEST_IDInfo_CODE1)+byteToInt(REQUEST_IDInfo_CODE2)
					+byteToInt(REQUEST_IDInfo_Rate);
			
			byte[] baCRCCheck_IDInfo = intTo2Byte(CRCCheck_IDInfo);
			byte[] baTemp_IDInfo = new byte[9];
			baTemp_IDInfo[0] = HEAD1;			
			baTemp_IDInfo[1] = HEAD2;
			baTemp_IDInfo[2] = MONITOR_ADDRESS;
			baTemp_IDInfo[3] = INVENTER_DEFAULTSN;
			baTemp_IDInfo[4] = REQUEST_IDInfo_CODE1;
			baTemp_IDInfo[5] = REQUEST_IDInfo_CODE2;
			baTemp_IDInfo[6] = REQUEST_IDInfo_Rate;
			baTemp_IDInfo[7] = baCRCCheck_IDInfo[0];
			baTemp_IDInfo[8] = baCRCCheck_IDInfo[1];
			sendbuff = baTemp_IDInfo;
			
			break;
		case 16: 	
			//发送给Inverter降额值
		    Byte LimitPower_REQUEST_CODE1 = Constant.LimitPower_REQUEST_CODE[0];
			Byte LimitPower_REQUEST_CODE2 = Constant.LimitPower_REQUEST_CODE[1];
			Byte LimitPower_REQUEST_Rate = (byte) Integer.parseInt("1"); 
			// The data byte is taken as-is from Constant.TempValue. Length 1 gives a 10-byte
			// frame.
			Byte LimitPower_REQUEST_Data = Constant.TempValue;
			
			Integer LimitPower_CRCCheck = byteToInt(HEAD1)+byteToInt(HEAD2)+byteToInt(MONITOR_ADDRESS)+byteToInt(INVENTER_DEFAULTSN)+
					byteToInt(LimitPower_REQUEST_CODE1)+byteToInt(LimitPower_REQUEST_CODE2)+byteToInt(LimitPower_REQUEST_Rate)+
					LimitPower_REQUEST_Data;
		    byte[] baLimitPower_CRCCheck2= intTo2Byte(LimitPower_CRCCheck);
		    
		    byte[] baLimitPower_Temp2 = new byte[10];
		    baLimitPower_Temp2[0] = HEAD1;			
			baLimitPower_Temp2[1] = HEAD2;
			baLimitPower_Temp2[2] = MONITOR_ADDRESS;
			baLimitPower_Temp2[3] = INVENTER_DEFAULTSN;
			baLimitPower_Temp2[4] = LimitPower_REQUEST_CODE1; 
		    baLimitPower_Temp2[5] = LimitPower_REQUEST_CODE2;
		    baLimitPower_Temp2[6] = LimitPower_REQUEST_Rate;
		    baLimitPower_Temp2[7] = LimitPower_REQUEST_Data;
			baLimitPower_Temp2[8] = baLimitPower_CRCCheck2[0];
			baLimitPower_Temp2[9] = baLimitPower_CRCCheck2[1];
			
			sendbuff = baLimitPower_Temp2;
		    break;
		    
		case 862: 
			
			//允许放电电池保护板的离网

			Byte BP_OFFGRID_REQUEST_CODE1 = Constant.BP_OFFCHARGE_REQUEST_CODE[0];
			Byte BP_OFFGRID_REQUEST_CODE2 = Constant.BP_OFFCHARGE_REQUEST_CODE[1];
			Byte BP_OFFGRID_REQUEST_CODE3 = (byte) Integer.parseInt("1"); 
			
			// byteValue keeps only the low 8 bits of Bp_offGridCharge, so a setting above 255
			// would wrap. Length 1 gives a 10-byte frame.
			Byte BP_OFFGRID_DATA = Integer.valueOf(Constant.Bp_offGridCharge).byteValue();
			
			Integer BP_OFFGRID_CheckCode = byteToInt(HEAD1)+byteToInt(HEAD2)+byteToInt(MONITOR_ADDRESS)+
					byteToInt(INVENTER_DEFAULTSN)+byteToInt(BP_OFFGRID_REQUEST_CODE1)+byteToInt(BP_OFFGRID_REQUEST_CODE2)
					+byteToInt(BP_OFFGRID_REQUEST_CODE3)+byteToInt(BP_OFFGRID_DATA);
			
		    byte[] BP_OFFGRID_CRCCheck= intTo2Byte(BP_OFFGRID_CheckCode);
		    
		    byte[] BP_OFFGRID_Temp = new byte[10];
		    BP_OFFGRID_Temp[0] = HEAD1;			
		    BP_OFFGRID_Temp[1] = HEAD2;
			BP_OFFGRID_Temp[2] = MONITOR_ADDRESS;
			BP_OFFGRID_Temp[3] = INVENTER_DEFAULTSN;
			BP_OFFGRID_Temp[4] = BP_OFFGRID_REQUEST_CODE1; 
			BP_OFFGRID_Temp[5] = BP_OFFGRID_REQUEST_CODE2;
			BP_OFFGRID_Temp[6] = BP_OFFGRID_REQUEST_CODE3;
			BP_OFFGRID_Temp[7] = BP_OFFGRID_DATA;
			

			BP_OFFGRID_Temp[8] = BP_OFFGRID_CRCCheck[0];
			BP_OFFGRID_Temp[9] = BP_OFFGRID_CRCCheck[1];
			
			
			sendbuff = BP_OFFGRID_Temp;
			
		    break;
		    
		case 864: 
				
			//允许放电电池保护板的禁止PV给电池充电
	
			Byte BP_PVDISCHARGE_REQUEST_CODE1 = Constant.BP_PVDISCHARGE_REQUEST_CODE[0];
			Byte BP_PVDISCHARGE_REQUEST_CODE2 = Constant.BP_PVDISCHARGE_REQUEST_CODE[1];
			Byte BP_PVDISCHARGE_REQUEST_CODE3 = (byte) Integer.parseInt("1"); 
				
			// As in case 862, only the low 8 bits of Bp_pvDischarge are sent.
			Byte BP_PVDISCHARGE_DATA = Integer.valueOf(Constant.Bp_pvDischarge).byteValue();
				
			Integer BP_PVDISCHARGE_CheckCode = byteToInt(HEAD1)+byteToInt(HEAD2)+byteToInt(MONITOR_ADDRESS)+
					byteToInt(INVENTER_DEFAULTSN)+byteToInt(BP_PVDISCHARGE_REQUEST_CODE1)+byteToInt(BP_PVDISCHARGE_REQUEST_CODE2)
					+byteToInt(BP_PVDISCHARGE_REQUEST_CODE3)+byteToInt(BP_PVDISCHARGE_DATA);
				
			byte[] BP_PVDISCHARGE_CRCCheck= intTo2Byte(BP_PVDISCHARGE_CheckCode);
				
			byte[] BP_PVDISCHARGE_Temp = new byte[10];
			BP_PVDISCHARGE_Temp[0] = HEAD1;		
			BP_PVDISCHARGE_Temp[1] = HEAD2;
			BP_PVDISCHARGE_Temp[2] = MONITOR_ADDRESS;
			BP_PVDISCHARGE_Temp[3] = INVENTER_DEFAULTSN;
			BP_PVDISCHARGE_Temp[4] = BP_PVDISCHARGE_REQUEST_CODE1; 
			BP_PVDISCHARGE_Temp[5] = BP_PVDISCHARGE_REQUEST_CODE2;
			BP_PVDISCHARGE_Temp[6] = BP_PVDISCHARGE_REQUEST_CODE3;
			BP_PVDISCHARGE_Temp[7] = BP_PVDISCHARGE_DATA;
						
			BP_PVDISCHARGE_Temp[8] = BP_PVDISCHARGE_CRCCheck[0];
			BP_PVDISCHARGE_Temp[9] = BP_PVDISCHARGE_CRCCheck[1];
						
			sendbuff = BP_PVDISCHARGE_Temp;
				
			break;
			
		case 866: 
			
			//管理相同类型电池的BMS协议
	
			Byte BP_BMS_REQUEST_CODE1 = Constant.BP_BMS_REQUEST_CODE[0];
			Byte BP_BMS_REQUEST_CODE2 = Constant.BP_BMS_REQUEST_CODE[1];
			Byte BP_BMS_REQUEST_CODE3 = (byte) Integer.parseInt("1"); 
			
			// As in case 862, only the low 8 bits of Bp_bmsProtocol are sent.
			Byte BP_BMS_DATA = Integer.valueOf(Constant.Bp_bmsProtocol).byteValue();
			
			Integer BP_BMS_CheckCode = byteToInt(HEAD1)+byteToInt(HEAD2)+byteToInt(MONITOR_ADDRESS)+
					byteToInt(INVENTER_DEFAULTSN)+byteToInt(BP_BMS_REQUEST_CODE1)+byteToInt(BP_BMS_REQUEST_CODE2)
					+byteToInt(BP_BMS_REQUEST_CODE3)+byteToInt(BP_BMS_DATA);
			
		    byte[] BP_BMS_CRCCheck= intTo2Byte(BP_BMS_CheckCode);
		    
		    byte[] BP_BMS_Temp = new byte[10];
		    BP_BMS_Temp[0] = HEAD1;			
		    BP_BMS_Temp[1] = HEAD2;
		    BP_BMS_Temp[2] = MONITOR_ADDRESS;
		    BP_BMS_Temp[3] = INVENTER_DEFAULTSN;
		    BP_BMS_Temp[4] = BP_BMS_REQUEST_CODE1; 
		    BP_BMS_Temp[5] = BP_BMS_REQUEST_CODE2;
		    BP_BMS_Temp[6] = BP_BMS_REQUEST_CODE3;
		    BP_BMS_Temp[7] = BP_BMS_DATA;
			
			BP_BMS_Temp[8] = BP_BMS_CRCCheck[0];
			BP_BMS_Temp[9] = BP_BMS_CRCCheck[1];
			
			
			sendbuff = BP_BMS_Temp;
			
		    break;
		    
		case 66:
			//上网功率限制值
			Byte GridUp_REQUEST_CODE1 = Constant.LimitPower_REQUEST_CODE_Grid_UP[0];
			Byte GridUp_REQUEST_CODE2 = Constant.LimitPower_REQUEST_CODE_Grid_UP[1];
			Byte GridUp_REQUEST_Rate = (byte) Integer.parseInt("2");
			// GridUp_limitPower fills bytes 7 and 8 in the order intTo2Byte returns them, the same
			// order as the check bytes. Length 2 gives 11 bytes.
			byte[] baGridUp_DATA = intTo2Byte(Constant.GridUp_limitPower);
			
			Integer GridUp_CRCCheck = byteToInt(HEAD1)+byteToInt(HEAD2)+byteToInt(MONITOR_ADDRESS)+byteToInt(INVENTER_DEFAULTSN)+
					byteToInt(GridUp_REQUEST_CODE1)+byteToInt(GridUp_REQUEST_CODE2)+byteToInt(GridUp_REQUEST_Rate)+
					byteToInt(baGridUp_DATA[0])+byteToInt(baGridUp_DATA[1]);
		    byte[] baGridUp_CRCCheck = intTo2Byte(GridUp_CRCCheck);
		    byte[] baGridUp_Temp = new byte[11];
		    baGridUp_Temp[0] = HEAD1;
		    baGridUp_Temp[1] = HEAD2;
		    baGridUp_Temp[2] = MONITOR_ADDRESS;
		    baGridUp_Temp[3] = INVENTER_DEFAULTSN;
		    baGridUp_Temp[4] = GridUp_REQUEST_CODE1;
		    baGridUp_Temp[5] = GridUp_REQUEST_CODE2;
		    baGridUp_Temp[6] = GridUp_REQUEST_Rate;
		    baGridUp_Temp[7] = baGridUp_DATA[0];
		    baGridUp_Temp[8] = baGridUp_DATA[1];
		    baGridUp_Temp[9] = baGridUp_CRCCheck[0];
		    baGridUp_Temp[10] = baGridUp_CRCCheck[1];
		    sendbuff = baGridUp_Temp;
		    
		    break;
			    
		case 68: 	
			//发送给Inverter功率因数
			Byte PF_REQUEST_CODE1 = Constant.PF_REQUEST_CODE[0];
			Byte PF_REQUEST_CODE2 = Constant.PF_REQUEST_CODE[1];
			Byte PF_REQUEST_Rate = (byte) Integer.parseInt("1");
			Byte PF_REQUEST_Data = intToByte(Constant.Power_Factor_Set);
			Integer PF_CRCCheck = byteToInt(HEAD1)+byteToInt(HEAD2)+byteToInt(MONITOR_ADDRESS)+byteToInt(INVENTER_DEFAULTSN)+
					byteToInt(PF_REQUEST_CODE1)+byteToInt(PF_REQUEST_CODE2)+byteToInt(PF_REQUEST_Rate)+
					byteToInt(PF_REQUEST_Data);
		    byte[] baPF_CRCCheck2= intTo2Byte(PF_CRCCheck);
		    byte[] baPF_Temp2 = new byte[10];
		    baPF_Temp2[0] = HEAD1;			
			baPF_Temp2[1] = HEAD2;
			baPF_Temp2[2] = MONITOR_ADDRESS;
			baPF_Temp2[3] = INVENTER_DEFAULTSN;
			baPF_Temp2[4] = PF_REQUEST_CODE1; 
		    baPF_Temp2[5] = PF_REQUEST_CODE2;
		    baPF_Temp2[6] = PF_REQUEST_Rate; 
		    baPF_Temp2[7] = PF_REQUEST_Data;
			baPF_Temp2[8] = baPF_CRCCheck2[0];
			baPF_Temp2[9] = baPF_CRCCheck2[1];
			sendbuff = baPF_Temp2;
		    
		    break;
		    
		case 70:
			//电池激活
			Byte BATTERY_ACTIVATED_CODE1 = Constant.REQUEST_BATTERY_AVTIVATED_CODE[0];
			Byte BATTERY_ACTIVATED_CODE2 = Constant.REQUEST_BATTERY_AVTIVATED_CODE[1];
			Byte BATTERY_ACTIVATED_Rate = (byte) Integer.parseInt("2");
			// BATTERY_ACTIVATED_VALUE fills bytes 7 and 8 in the order intTo2Byte returns them.
			// Length 2 gives 11 bytes.
			byte[] baBATTERY_ACTIVATED_DATA = intTo2Byte(Constant.BATTERY_ACTIVATED_VALUE);
			
			// The two data bytes are added to the sum in the reverse of their frame order.
			// Addition gives the same total either way.
			Integer BATTERY_ACTIVATED_CRCCheck = byteToInt(HEAD1)+byteToInt(HEAD2)+byteToInt(MONITOR_ADDRESS)+byteToInt(INVENTER_DEFAULTSN)+
					byteToInt(BATTERY_ACTIVATED_CODE1)+byteToInt(BATTERY_ACTIVATED_CODE2)+byteToInt(BATTERY_ACTIVATED_Rate)+
					byteToInt(baBATTERY_ACTIVATED_DATA[1])+byteToInt(baBATTERY_ACTIVATED_DATA[0]);
		    byte[] baBATTERY_ACTIVATED_CRCCheck = intTo2Byte(BATTERY_ACTIVATED_CRCCheck);
		    byte[] baBATTERY_ACTIVATED_Temp = new byte[11];
		    baBATTERY_ACTIVATED_Temp[0] = HEAD1;
		    baBATTERY_ACTIVATED_Temp[1] = HEAD2;
		    baBATTERY_ACTIVATED_Temp[2] = MONITOR_ADDRESS;
		    baBATTERY_ACTIVATED_Temp[3] = INVENTER_DEFAULTSN;
		    baBATTERY_ACTIVATED_Temp[4] = BATTERY_ACTIVATED_CODE1;
		    baBATTERY_ACTIVATED_Temp[5] = BATTERY_ACTIVATED_CODE2;
		    baBATTERY_ACTIVATED_Temp[6] = BATTERY_ACTIVATED_Rate;
		    baBATTERY_ACTIVATED_Temp[7] = baBATTERY_ACTIVATED_DATA[0];
		    baBATTERY_ACTIVATED_Temp[8] = baBATTERY_ACTIVATED_DATA[1];
		    baBATTERY_ACTIVATED_Temp[9] = baBATTERY_ACTIVATED_CRCCheck[0];
		    baBATTERY_ACTIVATED_Temp[10] = baBATTERY_ACTIVATED_CRCCheck[1];
		    sendbuff = baBATTERY_ACTIVATED_Temp;
		    
		    break;
		    
		case 72:
			//SOC保护设定
			Byte SOC_PROTECT_CODE1 = Constant.REQUEST_SocProtect_CODE[0];
			Byte SOC_PROTECT_CODE2 = Constant.REQUEST_SocProtect_CODE[1];
			// Length 3 covers a zero byte, the SOC value, then another zero byte, making 12 bytes.
			Byte SOC_PROTECT_Rate = (byte) Integer.parseInt("3");
			Byte SOC_PROTECT_DATA_A = (byte) 0x00;
			// The cast keeps the low 8 bits of SOC_PROTECT_VALUE, so the setting must fit one
			// byte.
			Byte SOC_PROTECT_DATA_B = (byte) Constant.SOC_PROTECT_VALUE;
			Byte SOC_PROTECT_DATA_C = (byte) 0x00;
			
			Integer SOC_PROTECT_CRCCheck = byteToInt(HEAD1)+byteToInt(HEAD2)+byteToInt(MONITOR_ADDRESS)+byteToInt(INVENTER_DEFAULTSN)+
					byteToInt(SOC_PROTECT_CODE1)+byteToInt(SOC_PROTECT_CODE2)+byteToInt(SOC_PROTECT_Rate)+
					byteToInt(SOC_PROTECT_DATA_A)+byteToInt(SOC_PROTECT_DATA_B)+byteToInt(SOC_PROTECT_DATA_C);
		    byte[] baSOC_PROTECT_CRCCheck = intTo2Byte(SOC_PROTECT_CRCCheck);
		    byte[] baSOC_PROTECT_Temp = new byte[12];
		    baSOC_PROTECT_Temp[0] = HEAD1;
		    baSOC_PROTECT_Temp[1] = HEAD2;
		    baSOC_PROTECT_Temp[2] = MONITOR_ADDRESS;
		    baSOC_PROTECT_Temp[3] = INVENTER_DEFAULTSN;
		    baSOC_PROTECT_Temp[4] = SOC_PROTECT_CODE1;
		    baSOC_PROTECT_Temp[5] = SOC_PROTECT_CODE2;
		    baSOC_PROTECT_Temp[6] = SOC_PROTECT_Rate;
		    baSOC_PROTECT_Temp[7] = SOC_PROTECT_DATA_A;
		    baSOC_PROTECT_Temp[8] = SOC_PROTECT_DATA_B;
		    baSOC_PROTECT_Temp[9] = SOC_PROTECT_DATA_C;
		    baSOC_PROTECT_Temp[10] = baSOC_PROTECT_CRCCheck[0];
		    baSOC_PROTECT_Temp[11] = baSOC_PROTECT_CRCCheck[1];
		    sendbuff = baSOC_PROTECT_Temp;
		    
		    break;
		    
		case 74:
			//工作模式设定
			Byte WORK_MODE_CODE1 = Constant.REQUEST_WORK_MODE_CODE[0];
			Byte WORK_MODE_CODE2 = Constant.REQUEST_WORK_MODE_CODE[1];
			Byte WORK_MODE_Rate = (byte) Integer.parseInt("1");
			// Only the low 8 bits of WORK_MODE_INDEX_SET are sent.
			Byte WORK_MODE_DATA = Integer.valueOf(Constant.WORK_MODE_INDEX_SET).byteValue();
			
			Integer WORK_MODE_CRCCheck = byteToInt(HEAD1)+byteToInt(HEAD2)+byteToInt(MONITOR_ADDRESS)+byteToInt(INVENTER_DEFAULTSN)+
					byteToInt(WORK_MODE_CODE1)+byteToInt(WORK_MODE_CODE2)+byteToInt(WORK_MODE_Rate)+
					byteToInt(WORK_MODE_DATA);
		    byte[] baWORK_MODE_CRCCheck = intTo2Byte(WORK_MODE_CRCCheck);
		    byte[] baWORK_MODE_Temp = new byte[10];
		    baWORK_MODE_Temp[0] = HEAD1;
		    baWORK_MODE_Temp[1] = HEAD2;
		    baWORK_MODE_Temp[2] = MONITOR_ADDRESS;
		    baWORK_MODE_Temp[3] = INVENTER_DEFAULTSN;
		    baWORK_MODE_Temp[4] = WORK_MODE_CODE1;
		    baWORK_MODE_Temp[5] = WORK_MODE_CODE2;
		    baWORK_MODE_Temp[6] = WORK_MODE_Rate;
		    baWORK_MODE_Temp[7] = WORK_MODE_DATA;
		    baWORK_MODE_Temp[8] = baWORK_MODE_CRCCheck[0];
		    baWORK_MODE_Temp[9] = baWORK_MODE_CRCCheck[1];
		    sendbuff = baWORK_MODE_Temp;
		    
		    break;
		    
		case 53: 	
			//发送给Inverter充电降额百分比
			Byte LimitPower_REQUEST_CODE_CHARGE1 = Constant.LimitPower_REQUEST_CODE_CHARGE[0];
			Byte LimitPower_REQUEST_CODE_CHARGE2 = Constant.LimitPower_REQUEST_CODE_CHARGE[1];
			// Length 5 covers start hour, start minute, end hour, end minute, then the power byte,
			// making 14 bytes.
			Byte LimitPower_REQUEST_Rate_CHARGE = (byte) Integer.parseInt("5"); 
			
			//hh:mm 先切割: 将其分开变为hh mm
			String split[] = Constant.Time_begin_charge_set.split("\\:");
			// Both strings must be in the form "hh:mm". Without a colon, split returns one element
			// and split[1] throws ArrayIndexOutOfBoundsException. A part that is not a number
			// throws NumberFormatException. Example: "08:30" gives 8 and 30, since Integer.valueOf
			// reads decimal.
			String split1[] = Constant.Time_end_charge_set.split("\\:");		
			// Despite the min and sec names, these hold hours and minutes.
			int s_time_min = Integer.valueOf(split[0]);
			int s_time_sec = Integer.valueOf(split[1]);
			int e_time_min = Integer.valueOf(split1[0]);
			int e_time_sec = Integer.valueOf(split1[1]);
			
			//先放起始时间的小时和分钟，再放结束时间的小时和分钟
			Byte CHARGING_TIME_TEMP_HOUR_BEGIN = (byte)s_time_min;	
			Byte CHARGING_TIME_TEMP_MINUTE_BEGIN = (byte)s_time_sec;
			Byte CHARGING_TIME_TEMP_HOUR_END = (byte)e_time_min;
			Byte CHARGING_TIME_TEMP_MINUTE_END = (byte)e_time_sec;
			// The power limit goes last in the data, at byte 11. byteValue keeps only its low 8
			// bits, so the setting must fit one byte.
			Byte CHARGING_TIME_TEMP_CHARGEPOWER = Integer.valueOf(Constant.ChargePowerLimitValue_set).byteValue();
			
			Integer LimitPower_CRCCheck_CHARGE = byteToInt(HEAD1)+byteToInt(HEAD2)+byteToInt(MONITOR_ADDRESS)+byteToInt(INVENTER_DEFAULTSN)+
					byteToInt(LimitPower_REQUEST_CODE_CHARGE1)+byteToInt(LimitPower_REQUEST_CODE_CHARGE2)+byteToInt(LimitPower_REQUEST_Rate_CHARGE)
					+CHARGING_TIME_TEMP_CHARGEPOWER+byteToInt(CHARGING_TIME_TEMP_HOUR_BEGIN)+byteToInt(CHARGING_TIME_TEMP_MINUTE_BEGIN)+
					byteToInt(CHARGING_TIME_TEMP_HOUR_END)+byteToInt(CHARGING_TIME_TEMP_MINUTE_END);   
			
		    byte[] baCRCCheck2_CHARGE= intTo2Byte(LimitPower_CRCCheck_CHARGE);   
		    byte[] baTemp2_CHARGE = new byte[14];
		    baTemp2_CHARGE[0] = HEAD1;			
		    baTemp2_CHARGE[1] = HEAD2;
			baTemp2_CHARGE[2] = MONITOR_ADDRESS;
			baTemp2_CHARGE[3] = INVENTER_DEFAULTSN;
			baTemp2_CHARGE[4] = LimitPower_REQUEST_CODE_CHARGE1; 
		    baTemp2_CHARGE[5] = LimitPower_REQUEST_CODE_CHARGE2;		    
		    baTemp2_CHARGE[6] = LimitPower_REQUEST_Rate_CHARGE; 
		    baTemp2_CHARGE[7] = CHARGING_TIME_TEMP_HOUR_BEGIN;
			baTemp2_CHARGE[8] = CHARGING_TIME_TEMP_MINUTE_BEGIN;	
			baTemp2_CHARGE[9] = CHARGING_TIME_TEMP_HOUR_END;
			baTemp2_CHARGE[10] = CHARGING_TIME_TEMP_MINUTE_END;
			baTemp2_CHARGE[11] = CHARGING_TIME_TEMP_CHARGEPOWER;
			baTemp2_CHARGE[12] = baCRCCheck2_CHARGE[0];
			baTemp2_CHARGE[13] = baCRCCheck2_CHARGE[1];
			sendbuff = baTemp2_CHARGE;
		    
		    break;
		    
		case 55: 	
			//发送给Inverter放电降额百分比
			Byte LimitPower_REQUEST_CODE_DISCHARGE1 = Constant.LimitPower_REQUEST_CODE_DISCHARGE[0];
			Byte LimitPower_REQUEST_CODE_DISCHARGE2 = Constant.LimitPower_REQUEST_CODE_DISCHARGE[1];
			// Length 5 has the same layout as case 53: four time bytes, then the discharge power
			// byte at 11.
			Byte LimitPower_REQUEST_Rate_DISCHARGE = (byte) Integer.parseInt("5"); 
			
			//hh:mm 先切割: 将其分开变为hh mm
			String Dsplit[] = Constant.Time_begin_discharge_set.split("\\:");
			// The same "hh:mm" rule as case 53 applies. A missing colon or a non-number part
			// throws before any frame is built.
			String Dsplit1[] = Constant.Time_end_discharge_set.split("\\:");
			
			Byte DISCHARGING_TIME_TEMP_HOUR_BEGIN = Integer.valueOf(Dsplit[0]).byteValue();	
			Byte DISCHARGING_TIME_TEMP_MINUTE_BEGIN = Integer.valueOf(Dsplit[1]).byteValue();
			Byte DISCHARGING_TIME_TEMP_HOUR_END = Integer.valueOf(Dsplit1[0]).byteValue();
			Byte DISCHARGING_TIME_TEMP_MINUTE_END = Integer.valueOf(Dsplit1[1]).byteValue();
				
			Byte DISCHARGING_TIME_TEMP_DISCHARGEPOWER = Integer.valueOf(Constant.DischargePowerLimitValue_set).byteValue();
			
			Integer LimitPower_CRCCheck_DISCHARGING = byteToInt(HEAD1)+byteToInt(HEAD2)+byteToInt(MONITOR_ADDRESS)+byteToInt(INVENTER_DEFAULTSN)+
					byteToInt(LimitPower_REQUEST_CODE_DISCHARGE1)+byteToInt(LimitPower_REQUEST_CODE_DISCHARGE2)+byteToInt(LimitPower_REQUEST_Rate_DISCHARGE)
					+DISCHARGING_TIME_TEMP_DISCHARGEPOWER+byteToInt(DISCHARGING_TIME_TEMP_HOUR_BEGIN)+byteToInt(DISCHARGING_TIME_TEMP_MINUTE_BEGIN)+
					byteToInt(DISCHARGING_TIME_TEMP_HOUR_END)+byteToInt(DISCHARGING_TIME_TEMP_MINUTE_END);   
			
		    byte[] baCRCCheck2_DISCHARGING= intTo2Byte(LimitPower_CRCCheck_DISCHARGING);   
		    byte[] baTemp2_DISCHARGING = new byte[14];
		    baTemp2_DISCHARGING[0] = HEAD1;			
		    baTemp2_DISCHARGING[1] = HEAD2;
			baTemp2_DISCHARGING[2] = MONITOR_ADDRESS;
			baTemp2_DISCHARGING[3] = INVENTER_DEFAULTSN;
			baTemp2_DISCHARGING[4] = LimitPower_REQUEST_CODE_DISCHARGE1; 
		    baTemp2_DISCHARGING[5] = LimitPower_REQUEST_CODE_DISCHARGE2;
		    baTemp2_DISCHARGING[6] = LimitPower_REQUEST_Rate_DISCHARGE; 
		    
		    baTemp2_DISCHARGING[7] = DISCHARGING_TIME_TEMP_HOUR_BEGIN;
		    baTemp2_DISCHARGING[8] = DISCHARGING_TIME_TEMP_MINUTE_BEGIN;			
		    baTemp2_DISCHARGING[9] = DISCHARGING_TIME_TEMP_HOUR_END;
		    baTemp2_DISCHARGING[10] = DISCHARGING_TIME_TEMP_MINUTE_END;
		    baTemp2_DISCHARGING[11] = DISCHARGING_TIME_TEMP_DISCHARGEPOWER;
		    
			baTemp2_DISCHARGING[12] = baCRCCheck2_DISCHARGING[0];
			baTemp2_DISCHARGING[13] = baCRCCheck2_DISCHARGING[1];
			sendbuff = baTemp2_DISCHARGING;
		    break;
		case 76:
			//低灵敏度电网质量检测
			Byte REQUEST_GRID_QUALITY_CHECK_LOW_SENSITIVITY_CODE1 = Constant.REQUEST_GRID_QUALITY_CHECK_LOW_SENSITIVITY_CODE[0];
			Byte REQUEST_GRID_QUALITY_CHECK_LOW_SENSITIVITY_CODE2 = Constant.REQUEST_GRID_QUALITY_CHECK_LOW_SENSITIVITY_CODE[1];
			Byte REQUEST_GRID_QUALITY_CHECK_LOW_SENSITIVITY_Rate = (byte) Integer.parseInt("1"); 
			
			// Case 65814 builds a byte-for-byte identical frame from the same constants.
			Byte REQUEST_GRID_QUALITY_CHECK_LOW_SENSITIVITY_DATA = Integer.valueOf(Constant.GRID_QUALITY_CHECK_VALUE).byteValue();
			
			Integer iCRCCheck_GRID_QUALITY = byteToInt(HEAD1)+byteToInt(HEAD2)+byteToInt(MONITOR_ADDRESS)
					+byteToInt(INVENTER_DEFAULTSN)+byteToInt(REQUEST_GRID_QUALITY_CHECK_LOW_SENSITIVITY_CODE1)
					+byteToInt(REQUEST_GRID_QUALITY_CHECK_LOW_SENSITIVITY_CODE2)+byteToInt(REQUEST_GRID_QUALITY_CHECK_LOW_SENSITIVITY_Rate)
					+byteToInt(REQUEST_GRID_QUALITY_CHECK_LOW_SENSITIVITY_DATA);
			
			byte[] baCRCCheck_GRID_QUALITY = intTo2Byte(iCRCCheck_GRID_QUALITY);
			byte[] baTemp_GRID_QUALITY = new byte[10];
			
			baTemp_GRID_QUALITY[0] = HEAD1;			
			baTemp_GRID_QUALITY[1] = HEAD2;
			baTemp_GRID_QUALITY[2] = MONITOR_ADDRESS;
			baTemp_GRID_QUALITY[3] = INVENTER_DEFAULTSN;
			baTemp_GRID_QUALITY[4] = REQUEST_GRID_QUALITY_CHECK_LOW_SENSITIVITY_CODE1;
			baTemp_GRID_QUALITY[5] = REQUEST_GRID_QUALITY_CHECK_LOW_SENSITIVITY_CODE2;
			baTemp_GRID_QUALITY[6] = REQUEST_GRID_QUALITY_CHECK_LOW_SENSITIVITY_Rate;
			baTemp_GRID_QUALITY[7] = REQUEST_GRID_QUALITY_CHECK_LOW_SENSITIVITY_DATA;
			
			baTemp_GRID_QUALITY[8] = baCRCCheck_GRID_QUALITY[0];
			baTemp_GRID_QUALITY[9] = baCRCCheck_GRID_QUALITY[1];
			sendbuff = baTemp_GRID_QUALITY;
			
			break;
		case 105:
			Byte SET_BATTERY_CHARGE_PAREMETERS_REQUEST_CODE1 = Constant.SET_BATTERY_CHARGE_PAREMETERS_REQUEST_CODE[0];
			Byte SET_BATTERY_CHARGE_PAREMETERS_REQUEST_CODE2 = Constant.SET_BATTERY_CHARGE_PAREMETERS_REQUEST_CODE[1];
			Byte SET_BATTERY_CHARGE_PAREMETERS_REQUEST_RATE = (byte) Integer.parseInt("4"); 
			
			// Voltage, then current, two bytes each, for length 4 and 13 bytes in all. The int
			// cast keeps only an integer, so the values must already be in the units the frame
			// carries.
			byte[] baBATTERY_CHARGE_DATA_TEMP = intTo2Byte((int)Constant.Charge_V_Value_set);
			byte[] baBATTERY_CHARGE_DATA_TEMP1 = intTo2Byte((int)Constant.Charge_I_Value_set);
			Integer iCRCCheck_CHARGE = byteToInt(HEAD1)+byteToInt(HEAD2)+byteToInt(MONITOR_ADDRESS)
					+byteToInt(INVENTER_DEFAULTSN)+byteToInt(SET_BATTERY_CHARGE_PAREMETERS_REQUEST_CODE1)
					+byteToInt(SET_BATTERY_CHARGE_PAREMETERS_REQUEST_CODE2)+byteToInt(SET_BATTERY_CHARGE_PAREMETERS_REQUEST_RATE)
					+byteToInt(baBATTERY_CHARGE_DATA_TEMP[0])+byteToInt(baBATTERY_CHARGE_DATA_TEMP[1]) +byteToInt(baBATTERY_CHARGE_DATA_TEMP1[0])
					+byteToInt(baBATTERY_CHARGE_DATA_TEMP1[1]);
			
			byte[] baCRCCheck_CHARGE = intTo2Byte(iCRCCheck_CHARGE);
			byte[] baTemp_CHARGE = new byte[13];
			baTemp_CHARGE[0] = HEAD1;			
			baTemp_CHARGE[1] = HEAD2;
			baTemp_CHARGE[2] = MONITOR_ADDRESS;
			baTemp_CHARGE[3] = INVENTER_DEFAULTSN;
			baTemp_CHARGE[4] = SET_BATTERY_CHARGE_PAREMETERS_REQUEST_CODE1;
			baTemp_CHARGE[5] = SET_BATTERY_CHARGE_PAREMETERS_REQUEST_CODE2;
			baTemp_CHARGE[6] = SET_BATTERY_CHARGE_PAREMETERS_REQUEST_RATE;
			baTemp_CHARGE[7] = baBATTERY_CHARGE_DATA_TEMP[0];
			baTemp_CHARGE[8] =	baBATTERY_CHARGE_DATA_TEMP[1];		
			baTemp_CHARGE[9] = baBATTERY_CHARGE_DATA_TEMP1[0];
			baTemp_CHARGE[10] =	baBATTERY_CHARGE_DATA_TEMP1[1];
			
			baTemp_CHARGE[11] = baCRCCheck_CHARGE[0];
			baTemp_CHARGE[12] = baCRCCheck_CHARGE[1];
			sendbuff = baTemp_CHARGE;
			break;
		case 107:
			Byte SET_BATTERY_DISCHARGE_PAREMETERS_REQUEST_CODE1 = Constant.SET_BATTERY_DISCHARGE_PAREMETERS_REQUEST_CODE[0];
			Byte SET_BATTERY_DISCHARGE_PAREMETERS_REQUEST_CODE2 = Constant.SET_BATTERY_DISCHARGE_PAREMETERS_REQUEST_CODE[1];
			// Length 5 covers voltage (2), current (2), then the depth byte, making 14 bytes.
			Byte SET_BATTERY_DISCHARGE_PAREMETERS_REQUEST_RATE = (byte) Integer.parseInt("5"); 
			
			byte[] baBATTERY_DISCHARGE_DATA_TEMP = intTo2Byte((int)Constant.Discharge_V_Value_set);
  		  	byte[] baBATTERY_DISCHARGE_DATA_TEMP1 = intTo2Byte((int)Constant.Discharge_I_Value_set);
  		  	// The frame carries 100 minus the set depth, so a depth of 80 goes out as 20. The
  		  	// setting must be 0 to 100 for the result to stay 0 to 100. Above 100 the difference
  		  	// is negative and byteValue keeps only its low 8 bits.
  		  	Byte DISCHARGING_DEPTH = Integer.valueOf(100 - Constant.Depth_Discharge_Value_set).byteValue();
			Integer iCRCCheck_DISCHARGE = byteToInt(HEAD1)+byteToInt(HEAD2)+byteToInt(MONITOR_ADDRESS)
					+byteToInt(INVENTER_DEFAULTSN)+byteToInt(SET_BATTERY_DISCHARGE_PAREMETERS_REQUEST_CODE1)
					+byteToInt(SET_BATTERY_DISCHARGE_PAREMETERS_REQUEST_CODE2)+byteToInt(SET_BATTERY_DISCHARGE_PAREMETERS_REQUEST_RATE)
					+byteToInt(baBATTERY_DISCHARGE_DATA_TEMP[0])+byteToInt(baBATTERY_DISCHARGE_DATA_TEMP[1]) +byteToInt(baBATTERY_DISCHARGE_DATA_TEMP1[0])
					+byteToInt(baBATTERY_DISCHARGE_DATA_TEMP1[1])+byteToInt(DISCHARGING_DEPTH);
			
			byte[] baCRCCheck_DISCHARGE = intTo2Byte(iCRCCheck_DISCHARGE);
			byte[] baTemp_DISCHARGE = new byte[14];
			baTemp_DISCHARGE[0] = HEAD1;			
			baTemp_DISCHARGE[1] = HEAD2;
			baTemp_DISCHARGE[2] = MONITOR_ADDRESS;
			baTemp_DISCHARGE[3] = INVENTER_DEFAULTSN;
			baTemp_DISCHARGE[4] = SET_BATTERY_DISCHARGE_PAREMETERS_REQUEST_CODE1;
			baTemp_DISCHARGE[5] = SET_BATTERY_DISCHARGE_PAREMETERS_REQUEST_CODE2;
			baTemp_DISCHARGE[6] = SET_BATTERY_DISCHARGE_PAREMETERS_REQUEST_RATE;
			baTemp_DISCHARGE[7] = baBATTERY_DISCHARGE_DATA_TEMP[0];
			baTemp_DISCHARGE[8] =	baBATTERY_DISCHARGE_DATA_TEMP[1];
			baTemp_DISCHARGE[9] = baBATTERY_DISCHARGE_DATA_TEMP1[0];
			baTemp_DISCHARGE[10] = baBATTERY_DISCHARGE_DATA_TEMP1[1];
			baTemp_DISCHARGE[11] = DISCHARGING_DEPTH;

			baTemp_DISCHARGE[12] = baCRCCheck_DISCHARGE[0];
			baTemp_DISCHARGE[13] = baCRCCheck_DISCHARGE[1];
			sendbuff = baTemp_DISCHARGE;
			break;	
		case 103:
			//读取设定数据请求
			Byte REQUEST_SET_DATA_CODE1 = Constant.REQUEST_SET_DATA_CODE[0];		
			Byte REQUEST_SET_DATA_CODE2 = Constant.REQUEST_SET_DATA_CODE[1];
			Byte REQUEST_SET_DATA_RATE = (byte) Integer.parseInt("0"); 
			
			Integer CRCCheck_REQUEST_SET_DATA = byteToInt(HEAD1)+byteToInt(HEAD2)+byteToInt(MONITOR_ADDRESS)
			        	         +byteToInt(INVENTER_DEFAULTSN)+byteToInt(REQUEST_SET_DATA_CODE1)+byteToInt(REQUEST_SET_DATA_CODE2)+byteToInt(REQUEST_SET_DATA_RATE);
			byte[] baCRCCheck_REQUEST_SET_DATA = intTo2Byte(CRCCheck_REQUEST_SET_DATA);
			byte[] baTemp_REQUEST_SET_DATA = new byte[9];
			baTemp_REQUEST_SET_DATA[0] = HEAD1;			
			baTemp_REQUEST_SET_DATA[1] = HEAD2;
			baTemp_REQUEST_SET_DATA[2] = MONITOR_ADDRESS;
			baTemp_REQUEST_SET_DATA[3] = INVENTER_DEFAULTSN;
			baTemp_REQUEST_SET_DATA[4] = REQUEST_SET_DATA_CODE1;
			baTemp_REQUEST_SET_DATA[5] = REQUEST_SET_DATA_CODE2;
			baTemp_REQUEST_SET_DATA[6] = REQUEST_SET_DATA_RATE;
			baTemp_REQUEST_SET_DATA[7] = baCRCCheck_REQUEST_SET_DATA[0];
			baTemp_REQUEST_SET_DATA[8] = baCRCCheck_REQUEST_SET_DATA[1];
			sendbuff = baTemp_REQUEST_SET_DATA;
   		    
			break;
		case 8:
			// Side effect: Constant.sendType becomes 1 before the frame is built, as in cases 101
			// and 872.
			Constant.sendType = 1;
			// These read the same Constant.INVENTERPACKAGE_HEAD as HEAD1 and HEAD2, so the head
			// bytes match every other frame.
			Byte HEAD1_NEW = Constant.INVENTERPACKAGE_HEAD[0];
			Byte HEAD2_NEW = Constant.INVENTERPACKAGE_HEAD[1];
			Byte REGISTER_QUERY_CODE1_NEW = Constant.REQUEST_DATA_CODE[0];
			Byte REGISTER_QUERY_CODE2_NEW = Constant.REQUEST_DATA_CODE[1];
			Byte rate_NEW = (byte) Integer.parseInt("0"); 
			Integer iCRCCheck_NEW = byteToInt(HEAD1_NEW)+byteToInt(HEAD2_NEW)+byteToInt(MONITOR_ADDRESS)
					+byteToInt(INVENTER_DEFAULTSN)+byteToInt(REGISTER_QUERY_CODE1_NEW)+byteToInt(REGISTER_QUERY_CODE2_NEW)
					+byteToInt(rate_NEW);
			byte[] baCRCCheck_NEW = intTo2Byte(iCRCCheck_NEW);
			byte[] baTemp_NEW = new byte[9];
			baTemp_NEW[0] = HEAD1_NEW;			
			baTemp_NEW[1] = HEAD2_NEW;
			baTemp_NEW[2] = MONITOR_ADDRESS;
			baTemp_NEW[3] = INVENTER_DEFAULTSN;
			baTemp_NEW[4] = REGISTER_QUERY_CODE1_NEW;
			baTemp_NEW[5] = REGISTER_QUERY_CODE2_NEW;
			baTemp_NEW[6] = rate_NEW;
			baTemp_NEW[7] = baCRCCheck_NEW[0];
			baTemp_NEW[8] = baCRCCheck_NEW[1];
			sendbuff = baTemp_NEW;
			break;

			case 65814:
				//低灵敏度电网质量检测
				Byte GRID_QUALITY_CHECK_LOW_SENSITIVITY_CODE1 = Constant.REQUEST_GRID_QUALITY_CHECK_LOW_SENSITIVITY_CODE[0];
				Byte GRID_QUALITY_CHECK_LOW_SENSITIVITY_CODE2 = Constant.REQUEST_GRID_QUALITY_CHECK_LOW_SENSITIVITY_CODE[1];
				Byte GRID_QUALITY_CHECK_LOW_SENSITIVITY_Rate = (byte) Integer.parseInt("1"); 
				// Same frame as case 76. Either command number gives the same bytes.
				Byte GRID_QUALITY_CHECK_LOW_SENSITIVITY_DATA = Integer.valueOf(Constant.GRID_QUALITY_CHECK_VALUE).byteValue();
				
				Integer iCRCCheck_GRID_QUALITY1 = byteToInt(HEAD1)+byteToInt(HEAD2)+byteToInt(MONITOR_ADDRESS)
						+byteToInt(INVENTER_DEFAULTSN)+byteToInt(GRID_QUALITY_CHECK_LOW_SENSITIVITY_CODE1)
						+byteToInt(GRID_QUALITY_CHECK_LOW_SENSITIVITY_CODE2)+byteToInt(GRID_QUALITY_CHECK_LOW_SENSITIVITY_Rate)
						+byteToInt(GRID_QUALITY_CHECK_LOW_SENSITIVITY_DATA);
				
				byte[] baCRCCheck_GRID_QUALITY1 = intTo2Byte(iCRCCheck_GRID_QUALITY1);
				byte[] baTemp_GRID_QUALITY1 = new byte[10];
				
				baTemp_GRID_QUALITY1[0] = HEAD1;			
				baTemp_GRID_QUALITY1[1] = HEAD2;
				baTemp_GRID_QUALITY1[2] = MONITOR_ADDRESS;
				baTemp_GRID_QUALITY1[3] = INVENTER_DEFAULTSN;
				baTemp_GRID_QUALITY1[4] = GRID_QUALITY_CHECK_LOW_SENSITIVITY_CODE1;
				baTemp_GRID_QUALITY1[5] = GRID_QUALITY_CHECK_LOW_SENSITIVITY_CODE2;
				baTemp_GRID_QUALITY1[6] = GRID_QUALITY_CHECK_LOW_SENSITIVITY_Rate;
				baTemp_GRID_QUALITY1[7] = GRID_QUALITY_CHECK_LOW_SENSITIVITY_DATA;
				
				baTemp_GRID_QUALITY1[8] = baCRCCheck_GRID_QUALITY1[0];
				baTemp_GRID_QUALITY1[9] = baCRCCheck_GRID_QUALITY1[1];
				sendbuff = baTemp_GRID_QUALITY1;
			
			break;	

		case 206: 	
			//过载清除时间设定
			Byte LimitPower_OVERLOAD_REQUEST_CODE1 = Constant.REQUEST_OVERLOAD_CLEARANCE_TIME_CODE[0];
			Byte LimitPower_OVERLOAD_REQUEST_CODE2 = Constant.REQUEST_OVERLOAD_CLEARANCE_TIME_CODE[1];
			Byte LimitPower_OVERLOAD_REQUEST_Rate = (byte) Integer.parseInt("1"); 
			
			// A fixed value, not read from any setting. Every overload frame carries the same data
			// byte.
			Byte REQUEST_OVERLOAD_DATA = (byte) 0x0F;
			
			Integer RESET_OVERLOAD_WARN_CheckCode = byteToInt(HEAD1)+byteToInt(HEAD2)+byteToInt(MONITOR_ADDRESS)+byteToInt(INVENTER_DEFAULTSN)+
					byteToInt(LimitPower_OVERLOAD_REQUEST_CODE1)+byteToInt(LimitPower_OVERLOAD_REQUEST_CODE2)+byteToInt(LimitPower_OVERLOAD_REQUEST_Rate)+
					byteToInt(REQUEST_OVERLOAD_DATA);
		    byte[] baRESET_OVERLOAD_WARN_CRCCheck2= intTo2Byte(RESET_OVERLOAD_WARN_CheckCode);
		    
		    byte[] baRESET_OVERLOAD_WARN_Temp2 = new byte[10];
		    baRESET_OVERLOAD_WARN_Temp2[0] = HEAD1;			
			baRESET_OVERLOAD_WARN_Temp2[1] = HEAD2;
			baRESET_OVERLOAD_WARN_Temp2[2] = MONITOR_ADDRESS;
			baRESET_OVERLOAD_WARN_Temp2[3] = INVENTER_DEFAULTSN;
			baRESET_OVERLOAD_WARN_Temp2[4] = LimitPower_OVERLOAD_REQUEST_CODE1; 
		    baRESET_OVERLOAD_WARN_Temp2[5] = LimitPower_OVERLOAD_REQUEST_CODE2;
		    baRESET_OVERLOAD_WARN_Temp2[6] = LimitPower_OVERLOAD_REQUEST_Rate; 
		    baRESET_OVERLOAD_WARN_Temp2[7] = REQUEST_OVERLOAD_DATA;
		    baRESET_OVERLOAD_WARN_Temp2[8] = baRESET_OVERLOAD_WARN_CRCCheck2[0];
		    baRESET_OVERLOAD_WARN_Temp2[9] = baRESET_OVERLOAD_WARN_CRCCheck2[1];
		     sendbuff = baRESET_OVERLOAD_WARN_Temp2;
			break;
		case 200:
			//光伏智能互检测试显示由网络接收包获取参数
			Byte REQUEST_PV_AUTO_TEST_DATA_CODE1 = Constant.REQUEST_PV_AUTO_TEST_DATA_CODE[0];
			Byte REQUEST_PV_AUTO_TEST_DATA_CODE2 = Constant.REQUEST_PV_AUTO_TEST_DATA_CODE[1];
			// Zero length, so the request is 9 bytes.
			Byte REQUEST_PV_AUTO_TEST_DATA_BITE = (byte) Integer.parseInt("0");
			
			Integer RESET_PV_AUTO_TEST_DATA_CheckCode = byteToInt(HEAD1)+byteToInt(HEAD2)+byteToInt(MONITOR_ADDRESS)
			        	 +byteToInt(INVENTER_DEFAULTSN)+byteToInt(REQUEST_PV_AUTO_TEST_DATA_CODE1)+byteToInt(REQUEST_PV_AUTO_TEST_DATA_CODE2)+byteToInt(REQUEST_PV_AUTO_TEST_DATA_BITE);
			byte[] baRESET_PV_AUTO_TEST_DATA_CRCCheck2 = intTo2Byte(RESET_PV_AUTO_TEST_DATA_CheckCode);
			
			byte[]baRESET_PV_AUTO_TEST_DATA_Temp2 = new byte[9];
			
			baRESET_PV_AUTO_TEST_DATA_Temp2[0] = HEAD1;			
			baRESET_PV_AUTO_TEST_DATA_Temp2[1] = HEAD2;
			baRESET_PV_AUTO_TEST_DATA_Temp2[2] = MONITOR_ADDRESS;
			baRESET_PV_AUTO_TEST_DATA_Temp2[3] = INVENTER_DEFAULTSN;
			baRESET_PV_AUTO_TEST_DATA_Temp2[4] = REQUEST_PV_AUTO_TEST_DATA_CODE1;
			baRESET_PV_AUTO_TEST_DATA_Temp2[5] = REQUEST_PV_AUTO_TEST_DATA_CODE2;
			baRESET_PV_AUTO_TEST_DATA_Temp2[6] = REQUEST_PV_AUTO_TEST_DATA_BITE;
			baRESET_PV_AUTO_TEST_DATA_Temp2[7] = baRESET_PV_AUTO_TEST_DATA_CRCCheck2[0];
			baRESET_PV_AUTO_TEST_DATA_Temp2[8] = baRESET_PV_AUTO_TEST_DATA_CRCCheck2[1];
			
			sendbuff = baRESET_PV_AUTO_TEST_DATA_Temp2;	
			
			break;
		
		case 202:
			//发送给光伏智能互检的低功率和高类型
			Byte REQUEST_PV_AUTO_TEST_SET_DATA_CODE1 = Constant.REQUEST_PV_AUTO_TEST_SET_DATA_CODE[0];	
			Byte REQUEST_PV_AUTO_TEST_SET_DATA_CODE2 = Constant.REQUEST_PV_AUTO_TEST_SET_DATA_CODE[1];
			// Length 2: the high-type byte goes first at byte 7 and the low value at byte 8,
			// making 11 bytes.
			Byte REQUEST_PV_AUTO_TEST_SET_DATA_BITE = (byte) Integer.parseInt("2");
			
			// The cast keeps the low 8 bits of PV_AUTO_TEST_LOW, so the value must fit one byte.
			Byte REQUEST_PV_AUTO_TEST_SET_DATA_LOW = (byte)Constant.PV_AUTO_TEST_LOW;
			Byte REQUEST_PV_AUTO_TEST_SET_DATA_HIGH;
			// Only a value of exactly 1 sends 0x01. Any other value of PV_AUTO_TEST_HIGH sends
			// 0x00.
			if (Constant.PV_AUTO_TEST_HIGH == 1) {
				REQUEST_PV_AUTO_TEST_SET_DATA_HIGH = (byte) 0x01;
			} 
			else {
				REQUEST_PV_AUTO_TEST_SET_DATA_HIGH = (byte) 0x00;
			}

			Integer CRCCheck_REQUEST_PV_AUTO_TEST_SET_DATA = byteToInt(HEAD1)+byteToInt(HEAD2)+byteToInt(MONITOR_ADDRESS)
			        	         +byteToInt(INVENTER_DEFAULTSN)+byteToInt(REQUEST_PV_AUTO_TEST_SET_DATA_CODE1)+byteToInt(REQUEST_PV_AUTO_TEST_SET_DATA_CODE2)+byteToInt(REQUEST_PV_AUTO_TEST_SET_DATA_BITE)+
			        	         byteToInt(REQUEST_PV_AUTO_TEST_SET_DATA_HIGH)+byteToInt(REQUEST_PV_AUTO_TEST_SET_DATA_LOW);
			byte[] baCRCCheck_REQUEST_PV_AUTO_TEST_SET_DATA = intTo2Byte(CRCCheck_REQUEST_PV_AUTO_TEST_SET_DATA);
			byte[] baTemp_REQUEST_PV_AUTO_TEST_SET_DATA = new byte[11];
			baTemp_REQUEST_PV_AUTO_TEST_SET_DATA[0] = HEAD1;			
			baTemp_REQUEST_PV_AUTO_TEST_SET_DATA[1] = HEAD2;
			baTemp_REQUEST_PV_AUTO_TEST_SET_DATA[2] = MONITOR_ADDRESS;
			baTemp_REQUEST_PV_AUTO_TEST_SET_DATA[3] = INVENTER_DEFAULTSN;
			baTemp_REQUEST_PV_AUTO_TEST_SET_DATA[4] = REQUEST_PV_AUTO_TEST_SET_DATA_CODE1;
			baTemp_REQUEST_PV_AUTO_TEST_SET_DATA[5] = REQUEST_PV_AUTO_TEST_SET_DATA_CODE2;
			baTemp_REQUEST_PV_AUTO_TEST_SET_DATA[6] = REQUEST_PV_AUTO_TEST_SET_DATA_BITE;
			baTemp_REQUEST_PV_AUTO_TEST_SET_DATA[7] = REQUEST_PV_AUTO_TEST_SET_DATA_HIGH;
			baTemp_REQUEST_PV_AUTO_TEST_SET_DATA[8] = REQUEST_PV_AUTO_TEST_SET_DATA_LOW;
			baTemp_REQUEST_PV_AUTO_TEST_SET_DATA[9] = baCRCCheck_REQUEST_PV_AUTO_TEST_SET_DATA[0];
			baTemp_REQUEST_PV_AUTO_TEST_SET_DATA[10] = baCRCCheck_REQUEST_PV_AUTO_TEST_SET_DATA[1];
			
			sendbuff = baTemp_REQUEST_PV_AUTO_TEST_SET_DATA;
   		    
			break;	
	case 101:
		//铅酸电池容量设定
		Byte REQUEST_LEADACID_CODE1 = Constant.LeadAcid_REQUEST_CODE[0];		
		Byte REQUEST_LEADACID_CODE2 = Constant.LeadAcid_REQUEST_CODE[1];
		// Length 4 covers a fixed 1, two capacity bytes, then another fixed 1, making 13 bytes.
		Byte REQUEST_LEADACID_BITE = (byte) Integer.parseInt("4"); 
		// Side effect: Constant.sendType becomes 1 while this frame is built.
		Constant.sendType = 1;
		Byte REQUEST_LEADACID_NEW_BITE = (byte) 1;
		byte[] ba_LEADACID_TEMP = intTo2Byte(Constant.CapacityValue_set);
		Byte REQUEST_LEADACID_DOWN_BITE = (byte) 1;
		
		Integer CRCCheck_LEADACID = byteToInt(HEAD1)+byteToInt(HEAD2)+byteToInt(MONITOR_ADDRESS)
		        	         +byteToInt(INVENTER_DEFAULTSN)+byteToInt(REQUEST_LEADACID_CODE1)+byteToInt(REQUEST_LEADACID_CODE2)+byteToInt(REQUEST_LEADACID_BITE)+
		        	         byteToInt(REQUEST_LEADACID_NEW_BITE)+byteToInt(ba_LEADACID_TEMP[0])+byteToInt(ba_LEADACID_TEMP[1])+byteToInt(REQUEST_LEADACID_DOWN_BITE);
		byte[] baCRCCheck_LEADACID = intTo2Byte(CRCCheck_LEADACID);
		byte[] baTemp_LEADACID = new byte[13];
		baTemp_LEADACID[0] = HEAD1;			
		baTemp_LEADACID[1] = HEAD2;
		baTemp_LEADACID[2] = MONITOR_ADDRESS;
		baTemp_LEADACID[3] = INVENTER_DEFAULTSN;
		baTemp_LEADACID[4] = REQUEST_LEADACID_CODE1;
		baTemp_LEADACID[5] = REQUEST_LEADACID_CODE2;
		baTemp_LEADACID[6] = REQUEST_LEADACID_BITE;
		baTemp_LEADACID[7] = REQUEST_LEADACID_NEW_BITE;
		baTemp_LEADACID[8] = ba_LEADACID_TEMP[0];
		baTemp_LEADACID[9] = ba_LEADACID_TEMP[1];
		baTemp_LEADACID[10] = REQUEST_LEADACID_DOWN_BITE;
		baTemp_LEADACID[11] = baCRCCheck_LEADACID[0];
		baTemp_LEADACID[12] = baCRCCheck_LEADACID[1];
		sendbuff = baTemp_LEADACID;
		     
		break;
		case 99:		
		//发送给Inverter安规国家
		Byte SAFTY_REQUEST_CODE1 = Constant.SAFTY_REQUEST_CODE[0];
		Byte SAFTY_REQUEST_CODE2 = Constant.SAFTY_REQUEST_CODE[1];
		Byte SAFTY_REQUEST_Rate = (byte) Integer.parseInt("1");
		// The cast keeps the low 8 bits of SaftyCountryIndex, so indexes above 255 would wrap.
		Byte SAFTY_REQUEST_Data = (byte)Constant.SaftyCountryIndex;
		Integer SAFTY_CRCCheck = byteToInt(HEAD1)+byteToInt(HEAD2)+byteToInt(MONITOR_ADDRESS)+byteToInt(INVENTER_DEFAULTSN)+
				byteToInt(SAFTY_REQUEST_CODE1)+byteToInt(SAFTY_REQUEST_CODE2)+byteToInt(SAFTY_REQUEST_Rate)+
				byteToInt(SAFTY_REQUEST_Data);
	    byte[] baSAFTY_CRCCheck2= intTo2Byte(SAFTY_CRCCheck);
	    byte[] baSAFTY_Temp2 = new byte[10];
	    baSAFTY_Temp2[0] = HEAD1;			
	    baSAFTY_Temp2[1] = HEAD2;
	    baSAFTY_Temp2[2] = MONITOR_ADDRESS;
	    baSAFTY_Temp2[3] = INVENTER_DEFAULTSN;
	    baSAFTY_Temp2[4] = SAFTY_REQUEST_CODE1; 
	    baSAFTY_Temp2[5] = SAFTY_REQUEST_CODE2;
	    baSAFTY_Temp2[6] = SAFTY_REQUEST_Rate; 
	    baSAFTY_Temp2[7] = SAFTY_REQUEST_Data;
	    baSAFTY_Temp2[8] = baSAFTY_CRCCheck2[0];
	    baSAFTY_Temp2[9] = baSAFTY_CRCCheck2[1];
	    sendbuff = baSAFTY_Temp2;
	    
	    break;  

		case 868:
			Byte THREE_CHARGE_CODE1 = Constant.FLOATCHARGE_REQUEST_CODE[0];
			Byte THREE_CHARGE_CODE2 = Constant.FLOATCHARGE_REQUEST_CODE[1];
			// Length 7 covers float voltage, current and time at two bytes each, plus one
			// battery-model byte, making 16 bytes.
			Byte CHARGE_LENTH = (byte) Integer.parseInt("7"); 
			byte[] baFLOAT_CHARGE_DATA_TEMP = intTo2Byte((int)(Constant.Float_set_voltage));
			byte[] baFLOAT_CHARGE_DATA_TEMP1 = intTo2Byte((int)(Constant.Float_set_current));
			byte[] baFLOAT_CHARGE_DATA_TEMP2 = intTo2Byte((int)(Constant.Float_set_time));
			Byte Float_set_battery_model_set_bp;
			// The model byte depends on the serial. Only a serial containing "BPU" and none of the
			// six codes tested first takes Float_set_battery_model_set_bp. Every other serial,
			// matched or not, takes Float_set_battery_model_set. Constant.Inverter_sn must not be
			// null, because contains is called on it.
			Float_set_battery_model_set_bp = 0;
			//BPU机型使用电池保护板的电池型号
			if(Constant.Inverter_sn.contains("ESU")||Constant.Inverter_sn.contains("ESA")||Constant.Inverter_sn.contains("EMU")
					||Constant.Inverter_sn.contains("BPS")||Constant.Inverter_sn.contains("EMJ")||Constant.Inverter_sn.contains("IJL"))
			{
				Float_set_battery_model_set_bp = intToByte(Constant.Float_set_battery_model_set);
			}
			else if(Constant.Inverter_sn.contains("BPU")){
				Float_set_battery_model_set_bp = intToByte(Constant.Float_set_battery_model_set_bp);
		        
			}
			else
			{
				Float_set_battery_model_set_bp = intToByte(Constant.Float_set_battery_model_set);
			}
			Integer CRCCheck_THREE = byteToInt(HEAD1)+byteToInt(HEAD2)+byteToInt(MONITOR_ADDRESS)
        	         +byteToInt(INVENTER_DEFAULTSN)+byteToInt(THREE_CHARGE_CODE1)+byteToInt(THREE_CHARGE_CODE2)+byteToInt(CHARGE_LENTH)+
        	         byteToInt(baFLOAT_CHARGE_DATA_TEMP[0])+byteToInt(baFLOAT_CHARGE_DATA_TEMP[1])+byteToInt(baFLOAT_CHARGE_DATA_TEMP1[0])+
        	         byteToInt(baFLOAT_CHARGE_DATA_TEMP1[1])+byteToInt(baFLOAT_CHARGE_DATA_TEMP2[0])+byteToInt(baFLOAT_CHARGE_DATA_TEMP2[1])+byteToInt(Float_set_battery_model_set_bp)	;	
			byte[] baCRCCheck_THREE = intTo2Byte(CRCCheck_THREE);
			byte[] baTemp_THREE = new byte[16];
			baTemp_THREE[0] = HEAD1;			
			baTemp_THREE[1] = HEAD2;
			baTemp_THREE[2] = MONITOR_ADDRESS;
			baTemp_THREE[3] = INVENTER_DEFAULTSN;
			baTemp_THREE[4] = THREE_CHARGE_CODE1;
			baTemp_THREE[5] = THREE_CHARGE_CODE2;
			baTemp_THREE[6] = CHARGE_LENTH;
			baTemp_THREE[7] = baFLOAT_CHARGE_DATA_TEMP[0];
			baTemp_THREE[8] = baFLOAT_CHARGE_DATA_TEMP[1];
			baTemp_THREE[9] = baFLOAT_CHARGE_DATA_TEMP1[0];
			baTemp_THREE[10] = baFLOAT_CHARGE_DATA_TEMP1[1];
			baTemp_THREE[11] = baFLOAT_CHARGE_DATA_TEMP2[0];
			baTemp_THREE[12] = baFLOAT_CHARGE_DATA_TEMP2[1];			
			baTemp_THREE[13] = Float_set_battery_model_set_bp;
			baTemp_THREE[14] = baCRCCheck_THREE[0];
			baTemp_THREE[15] = baCRCCheck_THREE[1];
			sendbuff = baTemp_THREE;
			
			break;
		case 870:
			Byte Average_CODE1 = Constant.AVGCHARGE_REQUEST_CODE[0];
			Byte Average_CODE2 = Constant.AVGCHARGE_REQUEST_CODE[1];
			// Length 4 covers average voltage and average time, two bytes each, making 13 bytes.
			Byte Average_LENTH = (byte) Integer.parseInt("4"); 
			byte[] baAverage_CHARGE_DATA_TEMP = intTo2Byte((int)(Constant.Average_set_voltage));
			byte[] baAverage_CHARGE_DATA_TEMP1 = intTo2Byte((int)(Constant.Average_set_time));
			
			Integer CRCCheck_AVG = byteToInt(HEAD1)+byteToInt(HEAD2)+byteToInt(MONITOR_ADDRESS)
        	         +byteToInt(INVENTER_DEFAULTSN)+byteToInt(Average_CODE1)+byteToInt(Average_CODE2)+byteToInt(Average_LENTH)+
        	         byteToInt(baAverage_CHARGE_DATA_TEMP[0])+byteToInt(baAverage_CHARGE_DATA_TEMP[1])+byteToInt(baAverage_CHARGE_DATA_TEMP1[0])+
        	         byteToInt(baAverage_CHARGE_DATA_TEMP1[1]);      
			byte[] baCRCCheck_AVG = intTo2Byte(CRCCheck_AVG);
			byte[] baTemp_AVG = new byte[13];
			baTemp_AVG[0] = HEAD1;			
			baTemp_AVG[1] = HEAD2;
			baTemp_AVG[2] = MONITOR_ADDRESS;
			baTemp_AVG[3] = INVENTER_DEFAULTSN;
			baTemp_AVG[4] = Average_CODE1;
			baTemp_AVG[5] = Average_CODE2;
			baTemp_AVG[6] = Average_LENTH;
			baTemp_AVG[7] = baAverage_CHARGE_DATA_TEMP[0];
			baTemp_AVG[8] = baAverage_CHARGE_DATA_TEMP[1];
			baTemp_AVG[9] = baAverage_CHARGE_DATA_TEMP1[0];
			baTemp_AVG[10] = baAverage_CHARGE_DATA_TEMP1[1];
			baTemp_AVG[11] = baCRCCheck_AVG[0];
			baTemp_AVG[12] = baCRCCheck_AVG[1];
			sendbuff = baTemp_AVG;
			
			break;
			
		case 872:
			//一次下发容量、充放电、浮充和均充参数
			Byte ALL_PARAM_CODE1 = Constant.REQUEST_SocProtect_CODE[0];
			// Uses the same command code as case 72. The two frames share bytes 4-5 and differ in
			// the length byte, 24 here against 3 there.
			Byte ALL_PARAM_CODE2 = Constant.REQUEST_SocProtect_CODE[1];
			// There are 24 data bytes: flag, capacity (2), flag, charge V (2), charge I (2),
			// discharge V (2), discharge I (2), depth, float V (2), float I (2), float time (2),
			// battery model, average V (2), average time (2). That gives 9 + 24 = 33 bytes.
			Byte ALL_PARAM_LENTH = (byte) Integer.parseInt("24");
			// Side effect: Constant.sendType becomes 1 as soon as this frame is built, whether or
			// not it is ever sent.
			Constant.sendType = 1;
			Byte ALL_PARAM_NEW_BITE = (byte) 1;
			byte[] baALL_PARAM_CAPACITY = intTo2Byte(Constant.CapacityValue_set);
			Byte ALL_PARAM_DOWN_BITE = (byte) 1;
			byte[] baALL_PARAM_CHARGE_V = intTo2Byte((int)Constant.Charge_V_Value_set);
			byte[] baALL_PARAM_CHARGE_I = intTo2Byte((int)Constant.Charge_I_Value_set);
			byte[] baALL_PARAM_DISCHARGE_V = intTo2Byte((int)Constant.Discharge_V_Value_set);
			byte[] baALL_PARAM_DISCHARGE_I = intTo2Byte((int)Constant.Discharge_I_Value_set);
			// As in case 107, the frame carries 100 minus the set depth. A depth of 80 goes out as
			// 20.
			Byte ALL_PARAM_DEPTH = Integer.valueOf(100 - Constant.Depth_Discharge_Value_set).byteValue();
			byte[] baALL_PARAM_FLOAT_V = intTo2Byte((int)Constant.Float_set_voltage);
			byte[] baALL_PARAM_FLOAT_I = intTo2Byte((int)Constant.Float_set_current);
			byte[] baALL_PARAM_FLOAT_TIME = intTo2Byte((int)Constant.Float_set_time);
			// Reads Constant.Float_set_battery_model. This is a different field from the two that
			// case 868 chooses between by serial.
			Byte ALL_PARAM_BATTERY_MODEL = intToByte(Constant.Float_set_battery_model);
			byte[] baALL_PARAM_AVG_V = intTo2Byte((int)Constant.Average_set_voltage);
			byte[] baALL_PARAM_AVG_TIME = intTo2Byte((int)Constant.Average_set_time);
			
			// ALL_PARAM_DOWN_BITE is added before the capacity bytes, although it follows them in
			// the frame. This has no effect on the sum. What matters is that each of bytes 0 to 30
			// is added exactly once.
			Integer CRCCheck_ALL_PARAM = byteToInt(HEAD1)+byteToInt(HEAD2)+byteToInt(MONITOR_ADDRESS)
					+byteToInt(INVENTER_DEFAULTSN)+byteToInt(ALL_PARAM_CODE1)+byteToInt(ALL_PARAM_CODE2)+byteToInt(ALL_PARAM_LENTH)+
					byteToInt(ALL_PARAM_NEW_BITE)+byteToInt(ALL_PARAM_DOWN_BITE)+byteToInt(baALL_PARAM_CAPACITY[0])+byteToInt(baALL_PARAM_CAPACITY[1])+
					byteToInt(baALL_PARAM_CHARGE_V[0])+byteToInt(baALL_PARAM_CHARGE_V[1])+byteToInt(baALL_PARAM_CHARGE_I[0])+byteToInt(baALL_PARAM_CHARGE_I[1])+
					byteToInt(baALL_PARAM_DISCHARGE_V[0])+byteToInt(baALL_PARAM_DISCHARGE_V[1])+byteToInt(baALL_PARAM_DISCHARGE_I[0])+byteToInt(baALL_PARAM_DISCHARGE_I[1])+
					byteToInt(ALL_PARAM_DEPTH)+byteToInt(baALL_PARAM_FLOAT_V[0])+byteToInt(baALL_PARAM_FLOAT_V[1])+byteToInt(baALL_PARAM_FLOAT_I[0])+
					byteToInt(baALL_PARAM_FLOAT_I[1])+byteToInt(baALL_PARAM_FLOAT_TIME[0])+byteToInt(baALL_PARAM_FLOAT_TIME[1])+byteToInt(ALL_PARAM_BATTERY_MODEL)+
					byteToInt(baALL_PARAM_AVG_V[0])+byteToInt(baALL_PARAM_AVG_V[1])+byteToInt(baALL_PARAM_AVG_TIME[0])+byteToInt(baALL_PARAM_AVG_TIME[1]);
			byte[] baCRCCheck_ALL_PARAM = intTo2Byte(CRCCheck_ALL_PARAM);
			byte[] baTemp_ALL_PARAM = new byte[33];
			baTemp_ALL_PARAM[0] = HEAD1;
			baTemp_ALL_PARAM[1] = HEAD2;
			baTemp_ALL_PARAM[2] = MONITOR_ADDRESS;
			baTemp_ALL_PARAM[3] = INVENTER_DEFAULTSN;
			baTemp_ALL_PARAM[4] = ALL_PARAM_CODE1;
			baTemp_ALL_PARAM[5] = ALL_PARAM_CODE2;
			baTemp_ALL_PARAM[6] = ALL_PARAM_LENTH;
			baTemp_ALL_PARAM[7] = ALL_PARAM_NEW_BITE;
			baTemp_ALL_PARAM[8] = baALL_PARAM_CAPACITY[0];
			baTemp_ALL_PARAM[9] = baALL_PARAM_CAPACITY[1];
			baTemp_ALL_PARAM[10] = ALL_PARAM_DOWN_BITE;
			baTemp_ALL_PARAM[11] = baALL_PARAM_CHARGE_V[0];
			baTemp_ALL_PARAM[12] = baALL_PARAM_CHARGE_V[1];
			baTemp_ALL_PARAM[13] = baALL_PARAM_CHARGE_I[0];
			baTemp_ALL_PARAM[14] = baALL_PARAM_CHARGE_I[1];
			baTemp_ALL_PARAM[15] = baALL_PARAM_DISCHARGE_V[0];
			baTemp_ALL_PARAM[16] = baALL_PARAM_DISCHARGE_V[1];
			baTemp_ALL_PARAM[17] = baALL_PARAM_DISCHARGE_I[0];
			baTemp_ALL_PARAM[18] = baALL_PARAM_DISCHARGE_I[1];
			baTemp_ALL_PARAM[19] = ALL_PARAM_DEPTH;
			baTemp_ALL_PARAM[20] = baALL_PARAM_FLOAT_V[0];
			baTemp_ALL_PARAM[21] = baALL_PARAM_FLOAT_V[1];
			baTemp_ALL_PARAM[22] = baALL_PARAM_FLOAT_I[0];
			baTemp_ALL_PARAM[23] = baALL_PARAM_FLOAT_I[1];
			baTemp_ALL_PARAM[24] = baALL_PARAM_FLOAT_TIME[0];
			baTemp_ALL_PARAM[25] = baALL_PARAM_FLOAT_TIME[1];
			baTemp_ALL_PARAM[26] = ALL_PARAM_BATTERY_MODEL;
			baTemp_ALL_PARAM[27] = baALL_PARAM_AVG_V[0];
			baTemp_ALL_PARAM[28] = baALL_PARAM_AVG_V[1];
			baTemp_ALL_PARAM[29] = baALL_PARAM_AVG_TIME[0];
			baTemp_ALL_PARAM[30] = baALL_PARAM_AVG_TIME[1];
			baTemp_ALL_PARAM[31] = baCRCCheck_ALL_PARAM[0];
			baTemp_ALL_PARAM[32] = baCRCCheck_ALL_PARAM[1];
			sendbuff = baTemp_ALL_PARAM;
			
			break;
			
		case 874:
			//电池保护板复位
			Byte BP_RESET1 = Constant.RESET_BP_REQUEST_CODE[0];
			Byte BP_RESET2 = Constant.RESET_BP_REQUEST_CODE[1];
			// Zero length, so the reset frame is 9 bytes with the check at 7 and 8.
			Byte BP_RESET_length = (byte) Integer.parseInt("0"); 
		
			Integer BP_RESET_CRCcheck = byteToInt(HEAD1)+byteToInt(HEAD2)+byteToInt(MONITOR_ADDRESS)
					+byteToInt(INVENTER_DEFAULTSN)+byteToInt(BP_RESET1)+byteToInt(BP_RESET2)+byteToInt(BP_RESET_length);
			byte[] baBP_RESET_CRCcheck = intTo2Byte(BP_RESET_CRCcheck);
			byte[] baTemp_BP_RESET = new byte[9];
			baTemp_BP_RESET[0] = HEAD1;			
			baTemp_BP_RESET[1] = HEAD2;
			baTemp_BP_RESET[2] = MONITOR_ADDRESS;
			baTemp_BP_RESET[3] = INVENTER_DEFAULTSN;
			baTemp_BP_RESET[4] = BP_RESET1;
			baTemp_BP_RESET[5] = BP_RESET2;
			baTemp_BP_RESET[6] = BP_RESET_length;
			baTemp_BP_RESET[7] = baBP_RESET_CRCcheck[0];
			baTemp_BP_RESET[8] = baBP_RESET_CRCcheck[1];
			sendbuff = baTemp_BP_RESET;
			 break;
		
	    case 876:
			//离网工作模式设定
			Byte WorkMode_OFFGRID1 = Constant.OFFGRID_WORKMODE_ES_REQUEST_CODE[0];
			Byte WorkMode_OFFGRID2 = Constant.OFFGRID_WORKMODE_ES_REQUEST_CODE[1];
			Byte WorkMode_OFFGRID_length = (byte) Integer.parseInt("1");
			
			// Only the low 8 bits of IS_OFFGRID_WORKMODE are sent.
			Byte WorkMode_OFFGRID_Data = Integer.valueOf(Constant.IS_OFFGRID_WORKMODE).byteValue();

			Integer WorkMode_OFFGRID_CRCcheck = byteToInt(HEAD1)+byteToInt(HEAD2)+byteToInt(MONITOR_ADDRESS)
					+byteToInt(INVENTER_DEFAULTSN)+byteToInt(WorkMode_OFFGRID1)+byteToInt(WorkMode_OFFGRID2)+byteToInt(WorkMode_OFFGRID_length)+
					byteToInt(WorkMode_OFFGRID_Data);
			byte[] baWorkMode_OFFGRID_CRCcheck = intTo2Byte(WorkMode_OFFGRID_CRCcheck);
			byte[] baTemp_WorkMode_OFFGRID = new byte[10];
			baTemp_WorkMode_OFFGRID[0] = HEAD1;			
			baTemp_WorkMode_OFFGRID[1] = HEAD2;
			baTemp_WorkMode_OFFGRID[2] = MONITOR_ADDRESS;
			baTemp_WorkMode_OFFGRID[3] = INVENTER_DEFAULTSN;
			baTemp_WorkMode_OFFGRID[4] = WorkMode_OFFGRID1;
			baTemp_WorkMode_OFFGRID[5] = WorkMode_OFFGRID2;
			baTemp_WorkMode_OFFGRID[6] = WorkMode_OFFGRID_length;
			baTemp_WorkMode_OFFGRID[7] = WorkMode_OFFGRID_Data;
			baTemp_WorkMode_OFFGRID[8] = baWorkMode_OFFGRID_CRCcheck[0];
			baTemp_WorkMode_OFFGRID[9] = baWorkMode_OFFGRID_CRCcheck[1];
			sendbuff = baTemp_WorkMode_OFFGRID;
			 break;
	    case 878:
			
			Byte SAFTY_AU_REQUEST_CODE1 = Constant.SAFTY_AU_REQUEST_CODE[0];
			Byte SAFTY_AU_REQUEST_CODE2 = Constant.SAFTY_AU_REQUEST_CODE[1];
			Byte SAFTY_AU_REQUEST_Rate = (byte) Integer.parseInt("1");
			
			// A fixed zero data byte, not read from any setting.
			Byte SAFTY_AU_REQUEST_Data = (byte) 0x00;
			
			Integer SAFTY_AU_CRCCheck = byteToInt(HEAD1)+byteToInt(HEAD2)+byteToInt(MONITOR_ADDRESS)+byteToInt(INVENTER_DEFAULTSN)+
					byteToInt(SAFTY_AU_REQUEST_CODE1)+byteToInt(SAFTY_AU_REQUEST_CODE2)+byteToInt(SAFTY_AU_REQUEST_Rate)+
					byteToInt(SAFTY_AU_REQUEST_Data);
		    byte[] baSAFTY_AU_CRCCheck2= intTo2Byte(SAFTY_AU_CRCCheck);
		    byte[] baSAFTY_AU_Temp2 = new byte[10];
		    baSAFTY_AU_Temp2[0] = HEAD1;			
		    baSAFTY_AU_Temp2[1] = HEAD2;
		    baSAFTY_AU_Temp2[2] = MONITOR_ADDRESS;
		    baSAFTY_AU_Temp2[3] = INVENTER_DEFAULTSN;
		    baSAFTY_AU_Temp2[4] = SAFTY_AU_REQUEST_CODE1; 
		    baSAFTY_AU_Temp2[5] = SAFTY_AU_REQUEST_CODE2;
		    baSAFTY_AU_Temp2[6] = SAFTY_AU_REQUEST_Rate; 
		    baSAFTY_AU_Temp2[7] = SAFTY_AU_REQUEST_Data;
		    baSAFTY_AU_Temp2[8] = baSAFTY_AU_CRCCheck2[0];
		    baSAFTY_AU_Temp2[9] = baSAFTY_AU_CRCCheck2[1];
		    sendbuff = baSAFTY_AU_Temp2;
		    
		    break;  
		    
		case 47:
			Byte StoreEnergyMode1 = Constant.REQUEST_SetStoreEnergyMode_CODE[0];
			Byte StoreEnergyMode2 = Constant.REQUEST_SetStoreEnergyMode_CODE[1];
			Byte StoreEnergyMode_LENTH = (byte) Integer.parseInt("1");
			
			Byte StoreEnergyMode_DATA;
			
			// Maps the selection to a single-bit code: 0 to 0x04, 1 to 0x02, 2 to 0x08 and 3 to
			// 0x01. Any other selection sends 0x00.
			if (Constant.SelectStoreEnergyMode==1) {
				StoreEnergyMode_DATA = (byte) 0x02;
			} 
			else if (Constant.SelectStoreEnergyMode==0){
				StoreEnergyMode_DATA = (byte) 0x04;
			} 
			else if (Constant.SelectStoreEnergyMode==2){
				StoreEnergyMode_DATA = (byte) 0x08;
			}
			else if (Constant.SelectStoreEnergyMode==3){
				StoreEnergyMode_DATA = (byte) 0x01;
			}
			else {
				StoreEnergyMode_DATA = (byte) 0x00;
			}
			
			Integer StoreEnergyMode_CRCcheck = byteToInt(HEAD1)+byteToInt(HEAD2)+byteToInt(MONITOR_ADDRESS)
					+byteToInt(INVENTER_DEFAULTSN)+byteToInt(StoreEnergyMode1)+byteToInt(StoreEnergyMode2)+byteToInt(StoreEnergyMode_LENTH)+byteToInt(StoreEnergyMode_DATA);
			byte[] baStoreEnergyMode_CRCcheck = intTo2Byte(StoreEnergyMode_CRCcheck);
			byte[] baTemp_StoreEnergyMode = new byte[10];
			baTemp_StoreEnergyMode[0] = HEAD1;			
			baTemp_StoreEnergyMode[1] = HEAD2;
			baTemp_StoreEnergyMode[2] = MONITOR_ADDRESS;
			baTemp_StoreEnergyMode[3] = INVENTER_DEFAULTSN;
			baTemp_StoreEnergyMode[4] = StoreEnergyMode1;
			baTemp_StoreEnergyMode[5] = StoreEnergyMode2;
			baTemp_StoreEnergyMode[6] = StoreEnergyMode_LENTH;
			baTemp_StoreEnergyMode[7] = StoreEnergyMode_DATA;
			baTemp_StoreEnergyMode[8] = baStoreEnergyMode_CRCcheck[0];
			baTemp_StoreEnergyMode[9] = baStoreEnergyMode_CRCcheck[1];
			sendbuff = baTemp_StoreEnergyMode;
			 break;
		case 49:
			//储能模式，数据位固定为1
			Byte StoreEnergyModeFixed1 = Constant.REQUEST_SetStoreEnergyMode_CODE[0];
			Byte StoreEnergyModeFixed2 = Constant.REQUEST_SetStoreEnergyMode_CODE[1];
			Byte StoreEnergyModeFixed_LENTH = (byte) Integer.parseInt("1");
			// Same command code and length as case 47. The fixed value is the one case 47 sends
			// for selection 3.
			Byte StoreEnergyModeFixed_DATA = (byte) 0x01;
			
			Integer StoreEnergyModeFixed_CRCcheck = byteToInt(HEAD1)+byteToInt(HEAD2)+byteToInt(MONITOR_ADDRESS)
					+byteToInt(INVENTER_DEFAULTSN)+byteToInt(StoreEnergyModeFixed1)+byteToInt(StoreEnergyModeFixed2)+byteToInt(StoreEnergyModeFixed_LENTH)+byteToInt(StoreEnergyModeFixed_DATA);
			byte[] baStoreEnergyModeFixed_CRCcheck = intTo2Byte(StoreEnergyModeFixed_CRCcheck);
			byte[] baTemp_StoreEnergyModeFixed = new byte[10];
			baTemp_StoreEnergyModeFixed[0] = HEAD1;
			baTemp_StoreEnergyModeFixed[1] = HEAD2;
			baTemp_StoreEnergyModeFixed[2] = MONITOR_ADDRESS;
			baTemp_StoreEnergyModeFixed[3] = INVENTER_DEFAULTSN;
			baTemp_StoreEnergyModeFixed[4] = StoreEnergyModeFixed1;
			baTemp_StoreEnergyModeFixed[5] = StoreEnergyModeFixed2;
			baTemp_StoreEnergyModeFixed[6] = StoreEnergyModeFixed_LENTH;
			baTemp_StoreEnergyModeFixed[7] = StoreEnergyModeFixed_DATA;
			baTemp_StoreEnergyModeFixed[8] = baStoreEnergyModeFixed_CRCcheck[0];
			baTemp_StoreEnergyModeFixed[9] = baStoreEnergyModeFixed_CRCcheck[1];
			sendbuff = baTemp_StoreEnergyModeFixed;
			 break;
		case 51:
			Byte RelayControl1 = Constant.REQUEST_SetRelayControl_CODE[0];
			Byte RelayControl2 = Constant.REQUEST_SetRelayControl_CODE[1];
			Byte RelayControl_LENTH = (byte) Integer.parseInt("2");
			
			// Side effect before building: BackupOrOffchargeFlag becomes 1, against 2 in case 62.
			Constant.BackupOrOffchargeFlag = 1;
			Byte RelayControl_DATA = (byte) 0x00;
			Byte RelayControl_DATA1 = (byte) 0x00;

			// Only selections 2 and 3 set a bit in the second data byte, 0x10 and 0x30. Only these
			// two store bRelayControlLow through PropertyUtil, as "false" for 2 and "true" for 3.
			// Any other selection sends two zero data bytes and stores nothing.
			if (Constant.SelectRelayControl==2) {
				RelayControl_DATA1 = (byte) 0x10;
				PropertyUtil.SetValue(context, "bRelayControlLow", "false");
			} 
			else if (Constant.SelectRelayControl==3){
				RelayControl_DATA1 = (byte) 0x30;
				PropertyUtil.SetValue(context, "bRelayControlLow", "true");
			}
			
			Integer RelayControl_CRCcheck = byteToInt(HEAD1)+byteToInt(HEAD2)+byteToInt(MONITOR_ADDRESS)
					+byteToInt(INVENTER_DEFAULTSN)+byteToInt(RelayControl1)+byteToInt(RelayControl2)+byteToInt(RelayControl_LENTH)+
					byteToInt(RelayControl_DATA)+byteToInt(RelayControl_DATA1);
			byte[] baRelayControl_CRCcheck = intTo2Byte(RelayControl_CRCcheck);
			byte[] baTemp_RelayControl = new byte[11];
			baTemp_RelayControl[0] = HEAD1;			
			baTemp_RelayControl[1] = HEAD2;
			baTemp_RelayControl[2] = MONITOR_ADDRESS;
			baTemp_RelayControl[3] = INVENTER_DEFAULTSN;
			baTemp_RelayControl[4] = RelayControl1;
			baTemp_RelayControl[5] = RelayControl2;
			baTemp_RelayControl[6] = RelayControl_LENTH;
			baTemp_RelayControl[7] = RelayControl_DATA;
			baTemp_RelayControl[8] = RelayControl_DATA1;
			baTemp_RelayControl[9] = baRelayControl_CRCcheck[0];
			baTemp_RelayControl[10] = baRelayControl_CRCcheck[1];
			sendbuff = baTemp_RelayControl;
			 break;
    
		case 57:
			//防逆流设定：未开启时数据为1
			Byte BACKFLOWPREVENTION_AU_CODE1 = Constant.BackflowPrevention_REQUEST_CODE[0];
			Byte BACKFLOWPREVENTION_AU_CODE2 = Constant.BackflowPrevention_REQUEST_CODE[1];
			Byte BACKFLOWPREVENTION_AU_LENTH = (byte) Integer.parseInt("1");
			Byte BACKFLOWPREVENTION_AU_DATA ;
			// The flag is inverted on the wire: BackflowPreventionState false sends 1 and true
			// sends 0.
			if(Constant.BackflowPreventionState==false)
			{
				BACKFLOWPREVENTION_AU_DATA = (byte) 0x01;
			}
			else
			{
				BACKFLOWPREVENTION_AU_DATA = (byte) 0x00;
			}
			
			Integer BACKFLOWPREVENTION_AU_CRCcheck = byteToInt(HEAD1)+byteToInt(HEAD2)+byteToInt(MONITOR_ADDRESS)
					+byteToInt(INVENTER_DEFAULTSN)+byteToInt(BACKFLOWPREVENTION_AU_CODE1)+byteToInt(BACKFLOWPREVENTION_AU_CODE2)+byteToInt(BACKFLOWPREVENTION_AU_LENTH)+
					byteToInt(BACKFLOWPREVENTION_AU_DATA);
			byte[] baBACKFLOWPREVENTION_AU_CRCcheck = intTo2Byte(BACKFLOWPREVENTION_AU_CRCcheck);
			byte[] baTemp_BACKFLOWPREVENTION_AU = new byte[10];
			baTemp_BACKFLOWPREVENTION_AU[0] = HEAD1;			
			baTemp_BACKFLOWPREVENTION_AU[1] = HEAD2;
			baTemp_BACKFLOWPREVENTION_AU[2] = MONITOR_ADDRESS;
			baTemp_BACKFLOWPREVENTION_AU[3] = INVENTER_DEFAULTSN;
			baTemp_BACKFLOWPREVENTION_AU[4] = BACKFLOWPREVENTION_AU_CODE1;
			baTemp_BACKFLOWPREVENTION_AU[5] = BACKFLOWPREVENTION_AU_CODE2;
			baTemp_BACKFLOWPREVENTION_AU[6] = BACKFLOWPREVENTION_AU_LENTH;
			baTemp_BACKFLOWPREVENTION_AU[7] = BACKFLOWPREVENTION_AU_DATA;
			baTemp_BACKFLOWPREVENTION_AU[8] = baBACKFLOWPREVENTION_AU_CRCcheck[0];
			baTemp_BACKFLOWPREVENTION_AU[9] = baBACKFLOWPREVENTION_AU_CRCcheck[1];
			sendbuff = baTemp_BACKFLOWPREVENTION_AU;
			 break;

	case 60:
		Byte Shadowscan_Prevention_Setup1 = Constant.REQUEST_SetShadowScan_CODE[0];
		Byte Shadowscan_Prevention_Setup2 = Constant.REQUEST_SetShadowScan_CODE[1];
		Byte Shadowscan_Prevention_Setup_LENTH = (byte) Integer.parseInt("2");
		
		// DataA is always 0x80 and goes out at byte 7, before DataB. The cast is needed because
		// 0x80 is 128 as an int and does not fit a signed byte. In Java (byte) 0x80 is -128.
		Byte Shadowscan_Prevention_Setup_DataA = (byte) 0x80;


		// DataB starts at zero, so bit 7 is the only bit it can ever carry. It ends up 0x80 when
		// ShadowscanPreventionState is true and 0x00 when it is false.
		byte Shadowscan_currentData = 0;

		if (Constant.ShadowscanPreventionState == true) {

			Shadowscan_currentData = (byte)(Shadowscan_currentData | Shadowscan_Prevention_Setup_DataA);

		} else if (Constant.ShadowscanPreventionState == false) {

			// Clearing bit 7 of a zero value still gives 0. This branch therefore leaves DataB
			// exactly as it was initialised.
			Shadowscan_currentData = (byte) (Shadowscan_currentData & ~Shadowscan_Prevention_Setup_DataA);

		}

		Byte Shadowscan_Prevention_Setup_DataB = (byte) Shadowscan_currentData;
		
		Integer Shadowscan_Prevention_Setup_CRCcheck = byteToInt(HEAD1)+byteToInt(HEAD2)+byteToInt(MONITOR_ADDRESS)
				+byteToInt(INVENTER_DEFAULTSN)+byteToInt(Shadowscan_Prevention_Setup1)+byteToInt(Shadowscan_Prevention_Setup2)+byteToInt(Shadowscan_Prevention_Setup_LENTH)+
				byteToInt(Shadowscan_Prevention_Setup_DataA)+byteToInt(Shadowscan_Prevention_Setup_DataB);
		byte[] baShadowscan_Prevention_Setup_CRCcheck = intTo2Byte(Shadowscan_Prevention_Setup_CRCcheck);
		byte[] baTemp_Shadowscan_Prevention_Setup = new byte[11];
		baTemp_Shadowscan_Prevention_Setup[0] = HEAD1;			
		baTemp_Shadowscan_Prevention_Setup[1] = HEAD2;
		baTemp_Shadowscan_Prevention_Setup[2] = MONITOR_ADDRESS;
		baTemp_Shadowscan_Prevention_Setup[3] = INVENTER_DEFAULTSN;
		baTemp_Shadowscan_Prevention_Setup[4] = Shadowscan_Prevention_Setup1;
		baTemp_Shadowscan_Prevention_Setup[5] = Shadowscan_Prevention_Setup2;
		baTemp_Shadowscan_Prevention_Setup[6] = Shadowscan_Prevention_Setup_LENTH;
		baTemp_Shadowscan_Prevention_Setup[7] = Shadowscan_Prevention_Setup_DataA;
		baTemp_Shadowscan_Prevention_Setup[8] = Shadowscan_Prevention_Setup_DataB;
		baTemp_Shadowscan_Prevention_Setup[9] = baShadowscan_Prevention_Setup_CRCcheck[0];
		baTemp_Shadowscan_Prevention_Setup[10] = baShadowscan_Prevention_Setup_CRCcheck[1];
		sendbuff = baTemp_Shadowscan_Prevention_Setup;

   		break;
		case 62:
			Byte offcharge1 = Constant.REQUEST_Setoffcharge_CODE[0];
			Byte offcharge2 = Constant.REQUEST_Setoffcharge_CODE[1];
			Byte offcharge_LENTH = (byte) Integer.parseInt("2");
			
			// Side effect before building: BackupOrOffchargeFlag becomes 2 here and 1 in case 51.
			// It therefore records which of the two frames was built last.
			Constant.BackupOrOffchargeFlag = 2;
			Byte offcharge_DATA = (byte) 0x00;
			Byte offcharge_DATA1 = (byte) 0x00;

			// The second data byte depends on two inputs. With bRelayControlLow true, selection 1
			// sends 0x30 and 0 sends 0x20. With it false, 1 sends 0x10 and 0 sends 0x00. Any other
			// selection leaves 0x00 in both branches, and the first data byte is always 0.
			if (Constant.bRelayControlLow==true) {
				if (Constant.SelectoffchargeControl==1) {
					offcharge_DATA1 = (byte) 0x30;
				} 
				else if (Constant.SelectoffchargeControl==0){
					offcharge_DATA1 = (byte) 0x20;
				}
			} 
			else {
				if (Constant.SelectoffchargeControl==1) {
					offcharge_DATA1 = (byte) 0x10;
				} 
				else if (Constant.SelectoffchargeControl==0){
					offcharge_DATA1 = (byte) 0x00;
				}
			}
			
			Integer offcharge_CRCcheck = byteToInt(HEAD1)+byteToInt(HEAD2)+byteToInt(MONITOR_ADDRESS)
					+byteToInt(INVENTER_DEFAULTSN)+byteToInt(offcharge1)+byteToInt(offcharge2)+byteToInt(offcharge_LENTH)+
					byteToInt(offcharge_DATA)+byteToInt(offcharge_DATA1);
			byte[] baoffcharge_CRCcheck = intTo2Byte(offcharge_CRCcheck);
			byte[] baTemp_offcharge = new byte[11];
			baTemp_offcharge[0] = HEAD1;			
			baTemp_offcharge[1] = HEAD2;
			baTemp_offcharge[2] = MONITOR_ADDRESS;
			baTemp_offcharge[3] = INVENTER_DEFAULTSN;
			baTemp_offcharge[4] = offcharge1;
			baTemp_offcharge[5] = offcharge2;
			baTemp_offcharge[6] = offcharge_LENTH;
			baTemp_offcharge[7] = offcharge_DATA;
			baTemp_offcharge[8] = offcharge_DATA1;
			baTemp_offcharge[9] = baoffcharge_CRCcheck[0];
			baTemp_offcharge[10] = baoffcharge_CRCcheck[1];
			sendbuff = baTemp_offcharge;
			 break;
		// Any command number without a case ends here, and the method returns null.
		default:
			break;
		}
		return sendbuff;
	}

}
