package com.selsalio.semsportal.evcharger.common;

import android.content.Context;
import com.selsalio.semsportal.evcharger.bean.BatteryListBean;
import com.selsalio.semsportal.evcharger.bean.EIJBatteryListBean;
import com.selsalio.semsportal.evcharger.udp.UdpUtils;
import com.selsalio.semsportal.evcharger.utils.ModelUtils;
import com.selsalio.semsportal.singlestationmonitor.bean.SafeParam;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import java.util.ArrayList;
import java.util.List;

/**
 * Command codes and shared state for collecting data from the device, and the
 * list of command observables that is polled depending on the platform and the
 * inverter serial number.
 */
public class DataCollectUtil {
	
	private static final String TAG = "DataCollectUtil";
 
	/**
	 * Safety settings
	 */
	public static final int SETTING_SAFETY_COUNTRY = 0x10001;  // Set safety country
	public static final int SETTING_SAFETY_CURVE = 0x10002;  // Set safety curve

	/**
	 * Read ETU data
	 */
	public static final int READ_DEVICE_VERSION_INFO = 0x10003;  // Inquire equipment version information
	/**
	 * Values are not in numeric order (0x10021 sits between 0x10003 and 0x10004), so search the
	 * whole class before picking a new code.
	 */
	public static final int READ_ETU_BATTERY_INDEX = 0x10021; //Inquire battery index
	public static final int READ_DEVICE_RUNNING_DATA1 = 0x10004; //Inquire equipment operation data1
	public static final int READ_DEVICE_RUNNING_DATA2 = 0x10005; //Inquire equipment operation data2
	public static final int READ_ETU_BATTERY_INFO = 0x10061;  //Inquire ETU battery information
	public static final int READ_BKU_DATA = 0x10047;  //Inquire BKU data
	public static final int READ_BKU_BATTERY_PROTOCOL_BMS = 0x10080; //BKU battery protocol BMS
	public static final int READ_ETU_WORK_MODE = 0x10007; // Inquire ETU work mode
	public static final int READ_ETU_ADVANCED_PARAM1 = 0x10029; // Inquire ETU advanced parameter 1
	public static final int READ_ETU_ADVANCED_PARAM2 = 0x10030; // Inquire ETU advanced parameter 2
	public static final int READ_ETU_ADVANCED_PARAM3 = 0x10031; // Inquire ETU advanced parameter 3
	public static final int READ_ETU_ADVANCED_PARAM4 = 0x10032; // Inquire ETU advanced parameter 4
	public static final int READ_ETU_ADVANCED_PARAM5 = 0x10033; // Inquire ETU advanced parameter 5
	public static final int READ_ETU_ECONOMIC_MODE_PARAM = 0x10012; // Inquire parameters of the economic mode
	public static final int READ_ETU_BATTERY_ACTIVATION = 0x10097; // Inquire ETU battery activation
	public static final int READ_CT_CHECK_INFO = 0x10064; // Inquire CT check information
	public static final int READ_ETU_CT_CHECK_INFO = 0x10066; // Inquire ETU CT check information
	public static final int READ_AUTO_TEST_DATA_2019 = 0x10110; // Inquire auto test data (2019)

	/**
	 * Set ETU data
	 */
	public static final int SETTING_ETU_ACTIVATION_CODE = 0x10098;  // Set the ETU activation code
	public static final int SETTING_ETU_BATTERY_ACTIVATION_SWITCH = 0x10038;//Set ETU battery activation switch
	public static final int SETTING_ETU_RESTART = 0x10084;// Restart the ETU data collector
	public static final int READ_ETU_AUTO_TEST_DATA  = 0x10044; // Query ETU auto test data
	public static final int SWITCH_ETU_AUTO_TEST = 0x10043;   //Switch ETU auto test
	public static final int REQUEST_ETU_AUTO_TEST_DATA = 0x10045;  // Request ETU auto test data
	public static final int READ_ETU_AUTO_TEST_SET_DATA = 0x10046;  //Query ETU auto test setting data
	public static final int SETTING_ETU_DISCHARGE_DEPTH = 0x10042;  //Set discharge depth
	public static final int SETTING_ETU_WORK_MODE = 0x10008;  //Set ETU work mode
	public static final int SETTING_ETU_POWER_FACTOR = 0x10037;  //Set ETU power factor
	public static final int SETTING_ETU_BACKFLOW_SWITCH = 0x10034;  //Switch reverse flow function
	public static final int SETTING_ETU_BACKFLOW_VALUE = 0x10035;     //Set Anti-backflow value
	public static final int SETTING_ETU_GRID_QUALITY_CHECK = 0x10039;   //Set ETU grid quality check
	public static final int SETTING_ETU_GRID_LOW_SENSITIVIY_SWITCH = 0x10040;  //Set ETU grid low sensitivity switch
	public static final int SETTING_ETU_SHADOW_SCAN_SWITCH = 0x10036;   // Set ETU shadow scan mode
	public static final int SETTING_ETU_BATTERY1 = 0x10013;//Set ETU battery 1
	public static final int SETTING_ETU_BATTERY2 = 0x10014;//Set ETU battery 2
	public static final int SETTING_ETU_BATTERY3 = 0x10015;//Set ETU battery 3
	public static final int SETTING_ETU_BATTERY4 = 0x10016;//Set ETU battery 4
	public static final int SETTING_ETU_BATTERY1_SWITCH = 0x10017;//Set ETU battery 1 switch
	public static final int SETTING_ETU_BATTERY2_SWITCH = 0x10018;//Set ETU battery 2 switch
	public static final int SETTING_ETU_BATTERY3_SWITCH = 0x10019;//Set ETU battery 3 switch
	public static final int SETTING_ETU_BATTERY4_SWITCH = 0x10020;//Set ETU battery 4 switch
	public static final int SETTING_ETU_BATTERY_SOC = 0x10027; // Set ETU battery SOC
	public static final int SETTING_ETU_BATTERY_SOC_SWITCH = 0x10028;//Set ETU battery SOC switch
	public static final int SETTING_ETU_BATTERY_PARAM = 0x10025; // Set Parameters of ETU battery 
	public static final int SETTING_ETU_COLD_START = 0x10010;//Set ETU Cold Boot  
	public static final int SETTING_ETU_BACKUP = 0x10011;//Set ETU backup
	public static final int SETTING_ETU_BATTERY_INDEX = 0x10024; //battery index code
	
	/**
	 * Inquire data of BHU CT2 
	 */
	public static final int READ_CT2_CHECK_INFO = 0x10100;  //Query CT2 check information
	public static final int READ_BHU_CT2_INFO = 0x10102;  //Inquire CT2 information
	public static final int READ_BHU_CT2_CHECK_INFO = 0x10103; //Query CT2 check information       

	/**
	 * Anti-backflow and arc fault check
	 */
	public static final int READ_ETU_ANTI_BACK_FLOW = 0x10101; // Query ETU anti-backflow information
	public static final int READ_AES_ARC_CHECK_SWITCH = 0x10106; // Query AES arc fault check switches
	public static final int READ_AES_ARC_CHECK_STATUS = 0x10107; // Query AES arc fault check status
	public static final int SETTING_ARC_SELF_CHECK = 0x10108; // Start arc fault self check
	public static final int SETTING_ARC_CLEAR_MALFUNCTION = 0x10109; // Clear arc fault
	/**
	 * 0x1010A comes right after 0x10109 in hex, so 0x1010A to 0x1010E fill the gap before 0x10110.
	 */
	public static final int SETTING_ARC_CHECK_SWITCH = 0x1010A; // Set arc fault check switch
	/**
	 * Alarm history
	 */
	public static final int READ_ALARM_HISTORY = 0x10104; // Read alarm history
	public static final int SETTING_ALARM_HISTORY_PAGE = 0x10105; // Set alarm history page
	
	/**
	 * Inquire the wifi information of the device of ETU data collector
	 */
	public static final int SETTING_RELOAD_WIFI_MODULE = 0x10072;//Reload the WiFi module of the ETU data collector
	public static final int SETTING_WIFI_MODULE_PRAM = 0x10070; //Set the parameters of the wifi module of ETU data collector 
	public static final int SETTING_WIFI_MODULE_PWD = 0x10071; //Set the password of the WIFI module of ETU data collector 
	public static final int READ_WIFI_PARAM = 0x10073;  //Inquire the parameters of the wifi module of the ETU data collector
	/**
	 * 0X and 0x are the same hex prefix in Java, so 0X10074 equals 0x10074.
	 */
	public static final int READ_ROUTER_CONNECT_STATUS = 0X10074;  //Query the network status of the ETU data collector and network module
	public static final int READ_WIFI_LIST = 0X10069;  //Inquire the list of the WiFi within signal reception range of the ETU data collector
	public static final int READ_WIFI_MODULE_VERSION = 0X10079;  //Inquire the version of the wifi module of the ETU data collector
	public static final int CHANGE_WIFI_MODULE_PWD = 0x10111; //Change the password of the wifi module of the ETU data collector

	public static final int SETTING_EHR_MACHINE_CODE = 0x10132;  // Set EHR machine code
	public static final int READ_WIFI_LIST_NEW = 0X10133;  //Inquire wifi list (new)

	/**
	 * Clear alarm and fault information
	 */
	public static final int SETTING_CLEAR_ETU_OVERLOAD_MALFUNCTION = 0x10041;  //Clear ETU overload failure
	public static final int SETTING_PREPARE_AUTOTEST = 0x10093;   //Prepare the auto test
	
	/**
	 * CT check
	 */
	public static final int SETTING_CT_START_CHECK = 0x10065; //Set CT to start check
	public static final int SETTING_CT_STOP_CHECK = 0x10092;  //Set CT to stop check
	public static final int SETTING_ETU_START_CT_CHECK = 0x10067;  //Set ETU to start CT check
	public static final int SETTING_ETU_STOP_CT_CHECK = 0x10091;  //Set ETU to stop CT check
	
	/**
	 * Offline and battery settings
	 */
	public static final int SETTING_ETU_OFFLINE = 0x10009;   //Set ETU offline
	public static final int SETTING_OFFLINE_DOD = 0x10076;   //Set ETU offline discharge depth
	public static final int READ_OFFLINE_DOD = 0x10077;    //Query ETU offline discharge depth
	public static final int SETTING_BATTERY_INDEX_AND_PROTOCOL = 0x10087; //Setting battery index code and battery communication protocol 
	public static final int SETTING_BATTERY_PROTOCOL_CODE = 0x10088; //Setting battery communication protocol 
	public static final int SET_ETU_UNBALANCE_OUTPUT_SWITCH = 0x10085;		//set Unbalance output open or close , threephase parameter
	public static final int READ_ETU_UNBALANCE_OUTPUT = 0x10086;	//Get the value of Unbalance output. threephase parameter
	public static final int SET_ETU_BATTERY_CAPACITY = 0x10089;	//set battery capacity
	public static final int SETTING_BKU_RESTART = 0x10083; //Restart BKU
	
	/**
	 * BKU battery settings
	 */
	public static final int SETTING_BKU_BATTERY_VENDOR_CODE = 0x10081; //Set BKU battery vendor code
	public static final int SETTING_BKU_BATTERY_PARAM = 0x10048;  //Set BKU battery param
	public static final int SETTING_BKU_BATTERY_SOC_PARAM = 0X10082;   //Set battery SOC param
	
	/**
	 * Battery
	 */
	public static final int READ_BATTERY_INFO = 0x10006;	// Battery information
	public static final int SETTING_ETU_OFFLINE_DISCHARGE_DEPTH = 0x10075;  //Set ETU offline discharge depth
	public static final int SETTING_OFFLINE_DOD_AND_VOLTAGE = 0x10078;  // Set ETU offline discharge depth and voltage
	public static final int READ_BATTERY_MODE_LIST = 0x10049;		// Read battery mode list
	public static final int READ_ETU_BATTERY_PARAM = 0x10023; //Inquire ETU battery parameters
	public static final int SETTING_ETU_BATTERY_RESET = 0x10026;//Reset ETU battery 
	public static final int READ_ETU_BATTERY_SOC_SWITCH = 0x10022; // Inquire parameters of ETU SOC switch
	public static final int READ_ETU_BATTERY_INDEX_PROTOCOL_SAFETY_CODE_NEW = 0x10174;   // Inquire ETU battery type, battery protocol, and safety standard (new)

	/**
	 * Set ETU battery type data format
	 */
	public static final int SET_ETU_BATTERY_PARAM = 0x10090;   //Set ETU battery param
	public static final int SET_ETU_BATTERY_PARAM_AUTO = 0x10063;   //auto set battery type
	public static final int SET_ETU_COMM_ADDR = 0x10095;   //Set the ETU address
	public static final int SET_ETU_RESTART_NEW = 0x10099; // Restart ETU - new
	public static final int READ_ETU_COMM_ADDR = 0x10096; //Inquire the ETU address
	public static final int READ_ETU_BATTERY_VENDOR_CODE_MODE = 0x10060; //Inquire battery vendor code mode

	
	/**
	 * Vendor code and auto test preparation
	 */
	public static final int SET_ETU_PREPARE_PVAUTOTEST = 0x10094;   //Prepare for the ETU auto test
	public static final int SET_ETU_BATTERY_VENDOR_CODE = 0x10062; //Set battery vendor code
	public static final int SET_ETU_BATTERY_SOC_PARAM = 0x10068; //Set ETU battery SOC parameters
	
	public static final int CHECK_PWD = 0x10176;    //Check password
	public static final int EOA_DSP2_SVN_VERSION = 0x10177;    //EOA DSP2 SVN VERSION Code
	public static final int CHECK_INSTALL_PWD = 0x10179;    //Check installer password

	
	
	/**
	 * Selectors passed to readETUVersionInfo; initCmdList passes RUNNING_DATA.
	 */
	private static final int PV_AUTO_TEST_DATA = 0x02;
	private static final int RUNNING_DATA = 0x01;
	
	
	public static final int SETTING_MICRO_GRID_FORCED_WAKEUP = 0x10118;    // Micro-grid forced wake-up
	public static final int SETTING_SAFTY_COUNTRY_STANDARD_INDEX = 0x10113;    // Set safety index
	public static final int READ_SAFTY_COUNTRY_STANDARD = 0x10112;  //Read safety country standard
	public static final int SETTING_SAFTY_COUNTRY_STANDARD_105 = 0x10115;     // Set safety standard code 105
	public static final int READ_SAFTY_COUNTRY_STANDARD_105 = 0x10114;    //Read safety country standard 105
	public static final int SETTING_BACK_TYPE_105 = 0x10116;   //Set back type 105
	public static final int SETTING_BACK_TYPE_205 = 0x10117;   //Set back type 205
	public static final int SEND_DATA_TO_DSP_INVERTER = 0x1010B;   //Send the data to dsp inverter
	public static final int SEND_DATA_TO_ARM_INVERTER = 0x1010C;   //Send the data to arm inverter
	public static final int SEND_DATA_TO_BMS_INVERTER = 0x10173;   //Send the data to bms inverter
	public static final int SYNC_205_TIME = 0x1010D;   //Synchronize 205 time
	public static final int SETTING_105_BATTERY_ACTIVE_MODE = 0x1010E;   //Set 105 battery active mode


	public static final int SETTING_SWITCH_MODE_STATUS = 0x10124;    // Set switch mode status
	public static final int SETTING_SOC_PROTECTION_VALUE = 0x10125;     // Set soc protection value
	public static final int READ_BATTERY_PROTOCOL_CODE = 0x10126;     // Read battery protocol code
	public static final int READ_EMJ_TEST_DATA = 0x10134;     // Read EMJ test data
	public static final int READ_ETC_DSP_VERSION = 0x10131;     // Read ETC DSP version
	public static final int READ_ETC_ANTI_BACK_FLOW = 0x10127;     // Read ETC anti backflow
	public static final int SET_ETC_ANTI_FLOW = 0x10130;     // Set ETC anti backflow
	public static final int READ_OFF_GRID_CHARGE = 0x10120; // Read off grid charge
    public static final int SETTING_OFF_GRID_CHARGE = 0x10123;     // Set off grid charge
	public static final int CLEAR_ETU_BATTERY_MODE_PARAM = 0x10050;     // Clear ETU battery mode parameters
	public static final int SETTING_BATTERY_MODE1 = 0x10051;     // Set battery mode 1
	public static final int SETTING_BATTERY_MODE2 = 0x10052;     // Set battery mode 2
	public static final int SETTING_BATTERY_MODE3 = 0x10053;     // Set battery mode 3
	public static final int SETTING_BATTERY_MODE4 = 0x10054;     // Set battery mode 4
	public static final int SETTING_BATTERY_MODE1_SWITCH = 0x10055;     // Enable or disable battery mode 1
	public static final int SETTING_BATTERY_MODE2_SWITCH = 0x10056;     // Enable or disable battery mode 2
	public static final int SETTING_BATTERY_MODE3_SWITCH = 0x10057;     // Enable or disable battery mode 3
	public static final int SETTING_BATTERY_MODE4_SWITCH = 0x10058;     // Enable or disable battery mode 4
	public static final int CLEAR_BATTERY_MODE_PARAM = 0x10059;     // Clear battery mode parameters
	public static final int READ_ETC_POWER_LIMIT = 0x10128;     // Read etc power limit
	public static final int SETTING_BATTERY_FORCE_CHARGE_SWITCH = 0x10121;     // Battery force charge switch
	public static final int SETTING_BATTERY_SOC_UPPER_LIMIT = 0x10122;     // Set battery SOC upper limit
	public static final int READ_BATTERY_SOC_UPPER_LIMIT_105 = 0x10119;     // Read battery SOC upper limit 105
	public static final int SET_ETC_POWER_LIMIT = 0x10129;     // Set etc power limit
	public static final int READ_PARALLEL_SYSTEM_POWER_LIMIT = 0x10168;  // Parallel system power limit
	public static final int SETTING_EMJ_OVER_VOLTAGE_VALUE1 = 0x10137;  // Grid overvoltage value1
	public static final int SETTING_EMJ_ON_GRID_DOD = 0x10136;  //Discharge depth on grid
	public static final int SETTING_EMJ_TEST_SWITCH = 0x10135;  //EMJ test switch
	public static final int SETTING_EMJ_TEST_PIN = 0x10157;  //Set EMJ test PIN
	public static final int SETTING_EMJ_BUTTON_RECOVERY = 0x10166;   //button recovery
	public static final int SETTING_EMJ_ACTIVE_ISLAND = 0x10167;  //Enable EMJ active island
	public static final int SETTING_EMJ_PASSIVE_ISLAND = 0x10156;  //Enable EMJ passive island
	public static final int SETTING_EMJ_LOWER_LIMIT_POWER = 0x10155;  //Lower limit of EMJ power
	public static final int SETTING_EMJ_OVER_VOLTAGE_TIME1 = 0x10139;  // Grid overvoltage time1
	public static final int SETTING_EMJ_OVER_VOLTAGE_TIME2 = 0x10140;  // Grid overvoltage time2
	public static final int SETTING_EMJ_OVER_VOLTAGE_VALUE2 = 0x10138;  // Grid overvoltage value2
	public static final int SETTING_EMJ_UNDER_VOLTAGE_VALUE1 = 0x10141;  // Grid undervoltage value1
	public static final int SETTING_EMJ_UNDER_VOLTAGE_TIME1 = 0x10143;  // Grid undervoltage time1
	public static final int SETTING_EMJ_UNDER_VOLTAGE_VALUE2 = 0x10142;  // Grid undervoltage value2
	public static final int SETTING_EMJ_UNDER_VOLTAGE_TIME2 = 0x10144;  // Grid undervoltage time2
	public static final int SETTING_EMJ_OVER_FREQUENCY_VALUE1 = 0x10145;  // Grid overfrequency value1
	public static final int SETTING_EMJ_OVER_FREQUENCY_TIME1 = 0x10147;  // Grid overfrequency time1
	public static final int SETTING_EMJ_OVER_FREQUENCY_VALUE2 = 0x10146;  // Grid overfrequency value2
	public static final int SETTING_EMJ_OVER_FREQUENCY_TIME2 = 0x10148;  // Grid overfrequency time2
	public static final int SETTING_EMJ_UNDER_FREQUENCY_VALUE1 = 0x10149;  // Grid underfrequency value1
	public static final int SETTING_EMJ_UNDER_FREQUENCY_TIME1 = 0x10151;  // Grid underfrequency time1
	public static final int SETTING_EMJ_UNDER_FREQUENCY_TIME2 = 0x10152;  // Grid underfrequency time2
	public static final int SETTING_EMJ_RECONNECT_TIME = 0x10153;  // Grid reconnect time
	public static final int SETTING_EMJ_RISE_THRESHOLD_PARAM = 0x10154;  // EMJ Rise Threshold Param
	public static final int SETTING_EMJ_UNDER_FREQUENCY_VALUE2 = 0x10150;  // Grid underfrequency value2
	public static final int SETTING_FREQUENCY_FEED_BACK = 0x10158;  // Set frequency feedback
	public static final int READ_EMJ_THRESHOLD_PARAM = 0x10159;  // EMJ read Threshold Param
	public static final int READ_EMJ_RECONNECT_TIME = 0x10160;  // read Grid reconnect time
	public static final int READ_EMJ_ACTIVE_POWER_REGULATION = 0x10161;  // read EMJ_ACTIVE_POWER_REGULATION
	public static final int READ_EMJ_OVER_UNDER_V_F = 0x10162;  // read Grid OVER_UNDER_V_F
	public static final int READ_EMJ_ACTIVE_ISLAND = 0x10163;  // Read EMJ active island
	public static final int READ_EMJ_TEST_PIN = 0x10164;  // Read EMJ test PIN
	public static final int SETTING_EMJ_RISE_THRESHOLD_PARAM_V2 = 0x10165;  //EMJ RISE_THRESHOLD_PARAM_V2
	public static final int SETTING_EMJ_PV_AUTO_SWITCH = 0x10170;  //enable EMJ_PV_AUTO_SWITCH
	public static final int READ_EMJ_PV_AUTO_SWITCH = 0x10169;  //read EMJ_PV_AUTO_SWITCH
	public static final int READ_EMJ_FREQUENCY_FEED_BACK_PERCENT = 0X10171;   //read EMJ_FREQUENCY_FEED_BACK_PERCENT
    public static final int SETTING_EMJ_FREQUENCY_FEED_BACK_PERCENT = 0X10172;   //EMJ_FREQUENCY_FEED_BACK_PERCENT


	public static final int READ_LOGIN_FAIL_INFO = 0x10178;  //Read login failed information
	public static final int READ_BATTERY_SN_ONE = 0x10175;     // Battery SN


	/**
	 * These static fields start as null and stay null until something assigns them, so readers
	 * must handle null.
	 */
	public static EIJBatteryListBean eijBatteryListBean;
	public static BatteryListBean mBatteryListBean;
	public static SafeParam mSafetyCountryList;
	public static SafeParam mSafetyCountryListNew;
	private static UdpUtils udpUtils;
	/**
	 * Static and created when the class loads, so every caller shares one instance.
	 */
	public static UdpUnicast udp = new UdpUnicast();
	/**
	 * Private, non-final statics, so the host and port are shared by every user of this class.
	 */
	private static String gHost = "10.10.100.253";
	private static int gPort = 8899;
	/**
	 * A single static container, so disposables added from any caller are kept together until it
	 * is cleared or disposed.
	 */
	private static CompositeDisposable compositeDisposable = new CompositeDisposable();
	/**
	 * initCmdList rebuilds this list in place, and the order of the add calls is the order the
	 * commands sit in the list.
	 */
	private static List<Observable<byte[]>> observableList = new ArrayList<>();

	private static DataCollectUtil dcUtil = new DataCollectUtil();
	private static Context context = null;
	private static byte[] cmd;
	
	private static int sendByteDataCount = 0;
	
	public static int iCount = 0;
	
	private static byte[] sendByteData;
	
	/**
	 * Sixteen ASCII characters, one byte each.
	 */
	private static byte[] INVENTER_SN_BYTE = {'1', '4', '0', '0', '0', 'D', 'S', 'U', '1', '1', '1', '1', '1', '1', '1', '1'};

	/**
	 * Initializes the command list
	 */
	public static void initCmdList() {

		// Clearing first makes a repeated call rebuild the list for the current inverter instead
		// of appending duplicate commands.
		observableList.clear();
		// A raw type reused for every step, so each getter only has to return some Observable
		// while the list itself is typed Observable<byte[]>.
		Observable ob5060;
		// The 105 platform takes the short list and every other platform takes the ETU list below.
		// Constant.Inverter_sn must be non-null on both paths, since calling contains on a null
		// String throws NullPointerException.
		if (ModelUtils.is105PlatForm()) {
			// Running data 1 and setting data 1 are always the first two entries on this platform.
			ob5060 = getRunningData1();
			observableList.add(ob5060);
			ob5060 = getSettingData1();
			observableList.add(ob5060);
			// This is a substring match, so a serial that contains BHN anywhere qualifies, not
			// only one that starts with it.
			if (Constant.Inverter_sn.contains("BHN")){
				ob5060 = readBKUBatteryName1();
				observableList.add(ob5060);
			}

			// Only arm version 11 and above reads the 105 safety country standard; version 10 and
			// below skip it.
			if (Constant.Inverter_arm_version_code >= 11) {
				ob5060 = read105SafetyCountryStandard1();
				observableList.add(ob5060);
			}
			
			// these inverters also query the CT check status
			if ((Constant.Inverter_sn.contains("BPS") || Constant.Inverter_sn.contains("EMU") ||
					Constant.Inverter_sn.contains("ESU") || Constant.Inverter_sn.contains("ESA")) && Constant.Inverter_arm_version_code >= 7
					|| Constant.Inverter_sn.contains("EMJ") || Constant.Inverter_sn.contains("IJL")) {
				// && binds tighter than ||, so BPS, EMU, ESU and ESA get here only with arm
				// version 7 or later, while EMJ and IJL get here at any version.
				ob5060 = getCTCheckOthers();
				observableList.add(ob5060);
				// only BPS reads the second CT check info
				if (Constant.Inverter_sn.contains("BPS")) {
					// The outer test needs arm version 7 or more for BPS, so this second CT read
					// happens only for BPS at version 7 or later.
					ob5060 = getCt2CheckInfo();
					observableList.add(ob5060);
				}
			}
		} else {
			// ob5060 is created before ob1102 but added after it, so the battery name read comes
			// first in the list.
			ob5060 = readETUVersionInfo(RUNNING_DATA);
			Observable ob1102 = readETUBatteryName();
			Observable ob4096_1 = readETURunningData1();
			Observable ob4096_2 = readETURunningData2();
			Observable ob4096_3 = readETUBatteryInfo();
			Observable ob4096_4 = readBatterySn();
			Observable ob4096_5 = readBackupSwitch();
			
			// These seven reads are present on every non-105 platform, in this order.
			observableList.add(ob1102);
			observableList.add(ob5060);
			observableList.add(ob4096_1);
			observableList.add(ob4096_2);
			observableList.add(ob4096_3);
			observableList.add(ob4096_4);
			observableList.add(ob4096_5);
			
			// CT2 info is read for any serial containing one of these codes, or for a model
			// matching one of the ModelUtils checks.
			if (Constant.Inverter_sn.contains("BHU") || Constant.Inverter_sn.contains("ABP") || Constant.Inverter_sn.contains("CUA") ||
					Constant.Inverter_sn.contains("CUB") || Constant.Inverter_sn.contains("SPB") || Constant.Inverter_sn.contains("EIJ")||
					ModelUtils.isGEHUS() || ModelUtils.isGWUS() || Constant.Inverter_sn.contains("SPN")) {
				ob5060 = readBHUCT2Info();
				observableList.add(ob5060);
			}
			
			// CUB and SPB also match the CT2 test above, so they get both reads.
			if (Constant.Inverter_sn.contains("CUB") || Constant.Inverter_sn.contains("SPB")) {
				ob5060 = getCubSpbPvPower();
				observableList.add(ob5060);
			}
			
			// Install status and then switch status, always added as a pair.
			if(ModelUtils.supportGenerator()){
				ob5060 = getGeneratorInstallStatus();
				observableList.add(ob5060);
				ob5060 = getGeneratorSwitchStatus();
				observableList.add(ob5060);
			}
			if (ModelUtils.isQianhai() || Constant.Inverter_sn.contains("ETT")
					|| Constant.Inverter_sn.contains("HTA") || Constant.Inverter_sn.contains("ETF")) {
				// The outer test lets in Qianhai models and ETT, HTA or ETF serials. This inner
				// test splits them, and ETT, HTA or ETF takes this path even when the model is
				// also Qianhai.
				if (Constant.Inverter_sn.contains("ETT")
						|| Constant.Inverter_sn.contains("HTA") || Constant.Inverter_sn.contains("ETF")) {
					Observable pvParam = getPVParam();
					observableList.add(pvParam);
					// Only ETT30 adds the second way battery reads and the anti-backflow read;
					// other ETT, HTA and ETF serials get the PV params alone.
					if (ModelUtils.isETT30()) {
						Observable<byte[]> secondWayBMS = getSecondWayBMS();
						Observable<byte[]> secondBatterySn = getSecondBatterySn();
						observableList.add(secondWayBMS);
						observableList.add(secondBatterySn);
						Observable<byte[]> secondWayBatteryParam = getSecondWayBatteryParam();
						observableList.add(secondWayBatteryParam);

						// battery protocol code of the second way battery on ETT
						Observable ettSecondWayBatteryProtocolCode = getETTSecondWayBatteryProtocolCode();
						observableList.add(ettSecondWayBatteryProtocolCode);
						ob5060 = getEtcBtnAntiBackFlow();
						observableList.add(ob5060);
					}
				} else {
					if (ModelUtils.isQianhai()) {
						ob5060 = get100KEtcBtnVersion1();
						observableList.add(ob5060);
						ob5060 = get100KEtcBtnTestVersion();
						observableList.add(ob5060);
						ob5060 = get100KEtcBtnVersion2();
						observableList.add(ob5060);
						// 100K Qianhai models add the multi-way battery reads after the three
						// version reads.
						if (ModelUtils.is100KQianhai()) {
							// multi-way battery mode
							Observable multiWayBatteryMode = getMultiWayBatteryMode();
							observableList.add(multiWayBatteryMode);
							Observable<byte[]> secondWayBMS = getSecondWayBMS();
							Observable<byte[]> secondBatterySn = getSecondBatterySn();
							observableList.add(secondWayBMS);
							observableList.add(secondBatterySn);
							Observable<byte[]> secondWayBatteryParam = getSecondWayBatteryParam();
							observableList.add(secondWayBatteryParam);
							Observable<byte[]> getETCBatteryProtocolCode = getETCBatteryProtocolCode();
							observableList.add(getETCBatteryProtocolCode);
						}
					} else {
						ob5060 = readETCDspVersion();
						observableList.add(ob5060);
					}
					// Every model reaching this else branch gets the anti-backflow read, whichever
					// inner path it took.
					ob5060 = getEtcBtnAntiBackFlow();
					observableList.add(ob5060);
				}
			}

			// EIJ serials also matched the CT2 test above, so they read both.
			if (Constant.Inverter_sn.contains("EIJ")) {
				ob5060 = getEIEnableStatus();
				observableList.add(ob5060);
			}

			// EOA swaps the CT check read for the DSP2 SVN version read; every other serial gets
			// the CT check.
			if (!Constant.Inverter_sn.contains("EOA")) {
				ob5060 = getEtCtCheckInfo();
				observableList.add(ob5060);
			} else {
				ob5060 = getEoaDsp2SvnVersion();
				observableList.add(ob5060);
			}
			// Work mode is read on every non-105 platform.
			ob5060 = getEtWorkMode();
			observableList.add(ob5060);

			// Either a three-phase serial or an ETG2 model is enough to read the unbalance output.
			if (ModelUtils.isThreePhase(Constant.Inverter_sn) || ModelUtils.isETG2()) {
				ob5060 = getUnbalanceOutput();
				observableList.add(ob5060);
			}

			if (ModelUtils.show745LowBattery()) {
				ob5060 = get745BatteryLowVoltage();
				observableList.add(ob5060);
			}
			// Reached only when the battery index code equals exactly 409.
			if (Constant.REL_battery_indexCode == 409){
				ob5060 = getParallelCluster();
				observableList.add(ob5060);
			}

			// ET50 adds two reads, the STS/ABD status first and then the current max value.
			if (ModelUtils.isET50()) {
				ob5060 = getSTSABDStatus();
				observableList.add(ob5060);
				ob5060 = getCurrentMaxValue();
				observableList.add(ob5060);
			}
			// The AFCI version is the last entry of the non-105 branch.
			ob5060 = getAfciVerson();
			observableList.add(ob5060);
		}
		// This check sits outside the platform branch, so either platform may end with the
		// insulation impedance read.
		if (ModelUtils.isShowInsulationImpedance()){
			ob5060 = getInsulationImpedanceData();
			observableList.add(ob5060);
		}
	}

}
