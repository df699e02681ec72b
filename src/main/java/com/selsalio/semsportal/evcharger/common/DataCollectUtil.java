package com.selsalio.semsportal.evcharger.common;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Log;
import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selsalio.semsportal.evcharger.bean.BatteryListBean;
import com.selsalio.semsportal.evcharger.bean.EIJBatteryListBean;
import com.selsalio.semsportal.evcharger.ble.BleAPIs;
import com.selsalio.semsportal.evcharger.udp.HjUdpPkgUtils;
import com.selsalio.semsportal.evcharger.udp.HybridUdpPackageUtils;
import com.selsalio.semsportal.evcharger.udp.UdpPackageUtils;
import com.selsalio.semsportal.evcharger.udp.UdpUtils;
import com.selsalio.semsportal.evcharger.utils.ArrayUtils;
import com.selsalio.semsportal.evcharger.utils.CRC16;
import com.selsalio.semsportal.evcharger.utils.CheckSumUtils;
import com.selsalio.semsportal.evcharger.utils.DataUtils;
import com.selsalio.semsportal.evcharger.utils.MatchUtils;
import com.selsalio.semsportal.evcharger.utils.ModelUtils;
import com.selsalio.semsportal.evcharger.utils.NumberUtils;
import com.selsalio.semsportal.evcharger.utils.StringUtil;
import com.selsalio.semsportal.singlestationmonitor.bean.SafeParam;
import com.selsalio.utils.FileUtils;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.MyApplication;
import com.selsalio.utils.StringUtils;
import com.selsalio.utils.TLog;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import org.greenrobot.eventbus.EventBus;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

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
		Observable observable;
		// The 105 platform takes the short list and every other platform takes the ETU list below.
		// Constant.Inverter_sn must be non-null on both paths, since calling contains on a null
		// String throws NullPointerException.
		if (ModelUtils.is105PlatForm()) {
			// Running data 1 and setting data 1 are always the first two entries on this platform.
			observable = getRunningData1();
			observableList.add(observable);
			observable = getSettingData1();
			observableList.add(observable);
			// This is a substring match, so a serial that contains BHN anywhere qualifies, not
			// only one that starts with it.
			if (Constant.Inverter_sn.contains("BHN")){
				observable = readBKUBatteryName1();
				observableList.add(observable);
			}

			// Only arm version 11 and above reads the 105 safety country standard; version 10 and
			// below skip it.
			if (Constant.Inverter_arm_version_code >= 11) {
				observable = read105SafetyCountryStandard1();
				observableList.add(observable);
			}
			
			// these inverters also query the CT check status
			if ((Constant.Inverter_sn.contains("BPS") || Constant.Inverter_sn.contains("EMU") ||
					Constant.Inverter_sn.contains("ESU") || Constant.Inverter_sn.contains("ESA")) && Constant.Inverter_arm_version_code >= 7
					|| Constant.Inverter_sn.contains("EMJ") || Constant.Inverter_sn.contains("IJL")) {
				// && binds tighter than ||, so BPS, EMU, ESU and ESA get here only with arm
				// version 7 or later, while EMJ and IJL get here at any version.
				observable = getCTCheckOthers();
				observableList.add(observable);
				// only BPS reads the second CT check info
				if (Constant.Inverter_sn.contains("BPS")) {
					// The outer test needs arm version 7 or more for BPS, so this second CT read
					// happens only for BPS at version 7 or later.
					observable = getCt2CheckInfo();
					observableList.add(observable);
				}
			}
		} else {
			// The version read is created before the battery name read but added after it, so the
			// battery name read comes first in the list.
			observable = readETUVersionInfo(RUNNING_DATA);
			Observable etuBatteryName = readETUBatteryName();
			Observable etuRunningData1 = readETURunningData1();
			Observable etuRunningData2 = readETURunningData2();
			Observable etuBatteryInfo = readETUBatteryInfo();
			Observable batterySn = readBatterySn();
			Observable backupSwitch = readBackupSwitch();
			
			// These seven reads are present on every non-105 platform, in this order.
			observableList.add(etuBatteryName);
			observableList.add(observable);
			observableList.add(etuRunningData1);
			observableList.add(etuRunningData2);
			observableList.add(etuBatteryInfo);
			observableList.add(batterySn);
			observableList.add(backupSwitch);
			
			// CT2 info is read for any serial containing one of these codes, or for a model
			// matching one of the ModelUtils checks.
			if (Constant.Inverter_sn.contains("BHU") || Constant.Inverter_sn.contains("ABP") || Constant.Inverter_sn.contains("CUA") ||
					Constant.Inverter_sn.contains("CUB") || Constant.Inverter_sn.contains("SPB") || Constant.Inverter_sn.contains("EIJ")||
					ModelUtils.isGEHUS() || ModelUtils.isGWUS() || Constant.Inverter_sn.contains("SPN")) {
				observable = readBHUCT2Info();
				observableList.add(observable);
			}
			
			// CUB and SPB also match the CT2 test above, so they get both reads.
			if (Constant.Inverter_sn.contains("CUB") || Constant.Inverter_sn.contains("SPB")) {
				observable = getCubSpbPvPower();
				observableList.add(observable);
			}
			
			// Install status and then switch status, always added as a pair.
			if(ModelUtils.supportGenerator()){
				observable = getGeneratorInstallStatus();
				observableList.add(observable);
				observable = getGeneratorSwitchStatus();
				observableList.add(observable);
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
						observable = getEtcBtnAntiBackFlow();
						observableList.add(observable);
					}
				} else {
					if (ModelUtils.isQianhai()) {
						observable = get100KEtcBtnVersion1();
						observableList.add(observable);
						observable = get100KEtcBtnTestVersion();
						observableList.add(observable);
						observable = get100KEtcBtnVersion2();
						observableList.add(observable);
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
							Observable<byte[]> etcBatteryProtocolCode = getETCBatteryProtocolCode();
							observableList.add(etcBatteryProtocolCode);
						}
					} else {
						observable = readETCDspVersion();
						observableList.add(observable);
					}
					// Every model reaching this else branch gets the anti-backflow read, whichever
					// inner path it took.
					observable = getEtcBtnAntiBackFlow();
					observableList.add(observable);
				}
			}

			// EIJ serials also matched the CT2 test above, so they read both.
			if (Constant.Inverter_sn.contains("EIJ")) {
				observable = getEIEnableStatus();
				observableList.add(observable);
			}

			// EOA swaps the CT check read for the DSP2 SVN version read; every other serial gets
			// the CT check.
			if (!Constant.Inverter_sn.contains("EOA")) {
				observable = getEtCtCheckInfo();
				observableList.add(observable);
			} else {
				observable = getEoaDsp2SvnVersion();
				observableList.add(observable);
			}
			// Work mode is read on every non-105 platform.
			observable = getEtWorkMode();
			observableList.add(observable);

			// Either a three-phase serial or an ETG2 model is enough to read the unbalance output.
			if (ModelUtils.isThreePhase(Constant.Inverter_sn) || ModelUtils.isETG2()) {
				observable = getUnbalanceOutput();
				observableList.add(observable);
			}

			if (ModelUtils.show745LowBattery()) {
				observable = get745BatteryLowVoltage();
				observableList.add(observable);
			}
			// Reached only when the battery index code equals exactly 409.
			if (Constant.REL_battery_indexCode == 409){
				observable = getParallelCluster();
				observableList.add(observable);
			}

			// ET50 adds two reads, the STS/ABD status first and then the current max value.
			if (ModelUtils.isET50()) {
				observable = getSTSABDStatus();
				observableList.add(observable);
				observable = getCurrentMaxValue();
				observableList.add(observable);
			}
			// The AFCI version is the last entry of the non-105 branch.
			observable = getAfciVerson();
			observableList.add(observable);
		}
		// This check sits outside the platform branch, so either platform may end with the
		// insulation impedance read.
		if (ModelUtils.isShowInsulationImpedance()){
			observable = getInsulationImpedanceData();
			observableList.add(observable);
		}
	}

    /**
     * Reads the charge and discharge current limits into Constant and emits the payload.
     */
    private static Observable getCurrentMaxValue() {
        return Observable.create(new ObservableOnSubscribe<byte[]>() {

            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {
                try {
                    byte[] data = HybridUdpPackageUtils.buildReadPackage(629);
                    byte[] resultData = udp.sendForETUData(data);
                    if (resultData != null && resultData.length == 15) {
                        if (DataCollectUtil.isCrcCheckPassed(resultData)) {
                            // A 15-byte reply loses 5 leading and 2 trailing bytes, leaving 8; the
                            // charge limit comes from payload bytes 0–1 and the discharge limit
                            // from bytes 6–7, each divided by 10.
                            resultData = ArrayUtils.subArray(resultData, 5, resultData.length - 7);
                            //Max Charge Current(Arm)
                            TLog.error("DataCollectUtil", "subscribe: getCurrentMaxValue " + resultData.length);
                            Constant.CHARGE_CURRENT_LIMIT = ArrayUtils.getUnsignedIntValue(resultData, 0, 2) / 10;
                            //Max Discharge Current(Arm)
                            Constant.DISCHARGE_CURRENT_LIMIT = ArrayUtils.getUnsignedIntValue(resultData, 6, 2) / 10;
                        }
                    }
                    // Subscribers get the stripped payload when length and CRC check pass, the
                    // whole unstripped reply when either fails, and a single 0x00 byte when there
                    // was no reply.
                    emitter.onNext(resultData == null ? new byte[]{0x00} : resultData);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                // Also reached after onError; the create emitter ignores it once terminated.
                emitter.onComplete();
            }
        });
    }

    private static Observable getAfciVerson() {
        return Observable.create(new ObservableOnSubscribe<byte[]>() {

            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {
                try {
                    byte[] data = HybridUdpPackageUtils.buildReadPackage(659);
                    byte[] resultData = udp.sendForETUData(data);
                    if (resultData != null && resultData.length == 9) {
                        if (DataCollectUtil.isCrcCheckPassed(resultData)) {
                            // A 9-byte reply leaves a 2-byte payload, read whole as the AFCI
                            // version.
                            resultData = ArrayUtils.subArray(resultData, 5, resultData.length - 7);
                            Constant.Inverter_afci_version = NumberUtils.bytes2Int2(NumberUtils.subArray(resultData, 0, 2));
                            TLog.error("DataCollectUtil", "subscribe: getAfciVerson " + resultData.length);
                        }
                    }
                    emitter.onNext(resultData == null ? new byte[]{0x00} : resultData);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    public static Observable getSTSABDStatus() {
        return Observable.create(new ObservableOnSubscribe<byte[]>() {

            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {
                try {
                    // Built with HjUdpPkgUtils rather than the read-package builder the other
                    // requests use.
                    byte[] data = HjUdpPkgUtils.buildPackage("F7", 4105);
                    byte[] resultData = udp.sendForETUData(data);
                    if (resultData != null && resultData.length == 9) {
                        if (DataCollectUtil.isCrcCheckPassed(resultData)) {
                            // Logs the whole reply, before the header and trailer are stripped.
                            TLog.error("DataCollectUtil", "subscribe: getSTSABDStatus " + NumberUtils.bytesToHexString(resultData).toUpperCase());
                            // A 9-byte reply leaves a 2-byte payload, converted whole into
                            // STSABDIndex.
                            resultData = ArrayUtils.subArray(resultData, 5, resultData.length - 7);
                            Constant.STSABDIndex = DataCollectUtil.byte2ToInt(resultData);
                        }
                    }
                    emitter.onNext(resultData == null ? new byte[]{0x00} : resultData);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    public static Observable readInverterModelNameNew() {
        return Observable.create(new ObservableOnSubscribe<byte[]>() {

            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {
                try {
                    byte[] data = HybridUdpPackageUtils.buildReadPackage(567);
                    byte[] resultData = udp.sendForETUData(data);
                    // A 39-byte reply leaves 32 bytes; nothing is decoded here, so the subscriber
                    // gets the raw payload.
                    if (resultData != null && resultData.length == 39) {
                        if (DataCollectUtil.isCrcCheckPassed(resultData)) {
                            resultData = ArrayUtils.subArray(resultData, 5, resultData.length - 7);
                            TLog.error("DataCollectUtil", "subscribe: read745InverterModelName " + resultData.length);
                        }
                    }
                    emitter.onNext(resultData == null ? new byte[]{0x00} : resultData);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Polls one block of running data and spreads it over Constant: PV strings, grid phases,
     * backup, load, battery, work mode, error log, PV power total and diagnosis.
     */
    public static Observable readETURunningData1() {
        return Observable.create(new ObservableOnSubscribe<byte[]>() {

            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {
                try {

                    byte[] resultData = null;
                    byte[] data = buildETPackage(READ_DEVICE_RUNNING_DATA1);
                    resultData = udp.sendForETUData(data);
                    // A full reply is 257 bytes; dropping 5 leading and 2 trailing bytes leaves a
                    // 250-byte payload, and every offset below is relative to it, the highest
                    // being 243.
                    if (resultData != null && resultData.length == 257) {
                        if (DataCollectUtil.isCrcCheckPassed(resultData)) {
                            resultData = ArrayUtils.subArray(resultData, 5, resultData.length - 7);
                            // Constant fields are written one at a time, so an exception part-way
                            // through leaves the earlier ones from this poll and the rest from the
                            // previous one.
                            Log.e("DataCollectUtil", "subscribe: readETURunningData1 " + resultData.length);
                            //ETU Arm Vpv1
                            Constant.REL_vpv1 = ArrayUtils.bytes2Int2(ArrayUtils.subArray(resultData, 6, 2)) * 0.1;
                            Constant.REL_ipv1 = getCurrentRealDataNew(ArrayUtils.subArray(resultData, 8, 2));
                            Constant.REL_vpv2 = ArrayUtils.bytes2Int2(ArrayUtils.subArray(resultData, 14, 2)) * 0.1;
                            Constant.REL_ipv2 = getCurrentRealDataNew(ArrayUtils.subArray(resultData, 16, 2));
                            Constant.REL_vpv3 = ArrayUtils.bytes2Int2(ArrayUtils.subArray(resultData, 22, 2)) * 0.1;
                            Constant.REL_ipv3 = getCurrentRealDataNew(ArrayUtils.subArray(resultData, 24, 2));
                            Constant.REL_vpv4 = ArrayUtils.bytes2Int2(ArrayUtils.subArray(resultData, 30, 2)) * 0.1;
                            Constant.REL_ipv4 = getCurrentRealDataNew(ArrayUtils.subArray(resultData, 32, 2));
                            // Voltages are scaled by 0.1 and frequencies by 0.01; e.g. raw 2305
                            // gives 230.5 and raw 5002 gives 50.02.
                            Constant.REL_vgrid = ArrayUtils.bytes2Int2(ArrayUtils.subArray(resultData, 42, 2)) * 0.1;
                            Constant.REL_igrid = getCurrentRealDataNew(ArrayUtils.subArray(resultData, 44, 2));
                            Constant.REL_pgrid = getPowerRealData(ArrayUtils.subArray(resultData, 48, 4));
                            Constant.REL_fgrid = ArrayUtils.bytes2Int2(ArrayUtils.subArray(resultData, 46, 2)) * 0.01;
                            Constant.REL_vgrid2 = ArrayUtils.bytes2Int2(ArrayUtils.subArray(resultData, 52, 2)) * 0.1;
                            Constant.REL_igrid2 = getCurrentRealDataNew(ArrayUtils.subArray(resultData, 54, 2));
                            Constant.REL_pgrid2 = getPowerRealData(ArrayUtils.subArray(resultData, 58, 4));
                            Constant.REL_fgrid2 = ArrayUtils.bytes2Int2(ArrayUtils.subArray(resultData, 56, 2)) * 0.01;
                            Constant.REL_vgrid3 = ArrayUtils.bytes2Int2(ArrayUtils.subArray(resultData, 62, 2)) * 0.1;
                            Constant.REL_igrid3 = getCurrentRealDataNew(ArrayUtils.subArray(resultData, 64, 2));
                            Constant.REL_pgrid3 = getPowerRealData(ArrayUtils.subArray(resultData, 68, 4));
                            Constant.REL_fgrid3 = ArrayUtils.bytes2Int2(ArrayUtils.subArray(resultData, 66, 2)) * 0.01;
                            Constant.REL_sDay = DataCollectUtil.byte2ToInt(ArrayUtils.subArray(resultData, 200, 2)) * 0.1;
                            Constant.REL_sTotal = DataCollectUtil.byte2ToInt(ArrayUtils.subArray(resultData, 192, 2)) * 0.1;

                            //BACKUP VOLTAGE, POWER AND FREQUENCY
                            Constant.ETU_backup_v1 = ArrayUtils.bytes2Int2(ArrayUtils.subArray(resultData, 90, 2)) * 0.1;
                            Constant.ETU_backup_v2 = ArrayUtils.bytes2Int2(ArrayUtils.subArray(resultData, 102, 2)) * 0.1;
                            Constant.ETU_backup_v3 = ArrayUtils.bytes2Int2(ArrayUtils.subArray(resultData, 114, 2)) * 0.1;
                            Constant.ETU_backup_p1 = getPowerRealData(ArrayUtils.subArray(resultData, 98, 4));
                            Constant.ETU_backup_p2 = getPowerRealData(ArrayUtils.subArray(resultData, 110, 4));
                            Constant.ETU_backup_p3 = getPowerRealData(ArrayUtils.subArray(resultData, 122, 4));
                            Constant.ETU_backup_f1 = ArrayUtils.bytes2Int2(ArrayUtils.subArray(resultData, 94, 2)) * 0.01;
                            Constant.ETU_backup_f2 = ArrayUtils.bytes2Int2(ArrayUtils.subArray(resultData, 106, 2)) * 0.01;
                            Constant.ETU_backup_f3 = ArrayUtils.bytes2Int2(ArrayUtils.subArray(resultData, 118, 2)) * 0.01;

                            Constant.ETU_load_p1 = getPowerRealData(ArrayUtils.subArray(resultData, 126, 4));
                            Constant.ETU_load_p2 = getPowerRealData(ArrayUtils.subArray(resultData, 130, 4));
                            Constant.ETU_load_p3 = getPowerRealData(ArrayUtils.subArray(resultData, 134, 4));
                            // Has to stay after the three phase reads it adds up.
                            Constant.ETU_load_ptotal = Constant.ETU_load_p1 + Constant.ETU_load_p2 + Constant.ETU_load_p3;
                            Constant.ETU_active_power = getPowerRealData(ArrayUtils.subArray(resultData, 78, 4));
                            Constant.ETU_total_inverter_power = getPowerRealData(ArrayUtils.subArray(resultData, 74, 4));
                            // Same four bytes as ETU_active_power, read again as an unsigned long
                            // so the sign can be applied per firmware below.
                            long CT_METER_SELL = ArrayUtils.bytes2Long4(ArrayUtils.subArray(resultData, 78, 4));
                            // convert the unsigned meter reading to a signed value
                            if (!ModelUtils.isPvmaster745NewPlatform() && !ModelUtils.isQianhai() && Constant.ETU_firmware_version_arm <= 16) {
                                // Older firmware (arm version 16 or lower, and neither the 745 new
                                // platform nor Qianhai) treats the reading as 16 bits, so anything
                                // from 32768 up is folded negative by subtracting 65536; e.g. 65436
                                // becomes -100.
                                if (CT_METER_SELL >= 32768)
                                    CT_METER_SELL = CT_METER_SELL - 65536;
                            } else {
                                // Other firmware uses all 32 bits: 4294967196 (0xFFFFFF9C) minus
                                // 4294967296 gives -100.
                                if (CT_METER_SELL > 2147483648L)
                                    CT_METER_SELL = CT_METER_SELL - 4294967296L;
                            }
                            // Readings strictly between -90 and 90 count as standby; e.g. -100
                            // gives 2, 90 gives 1 and 89 gives 0.
                            if (CT_METER_SELL < -90) {
                                Constant.REL_gridInOutFlag_int = 2;  //从电网向家庭供电（购电）
                            } else if (CT_METER_SELL >= 90) {
                                Constant.REL_gridInOutFlag_int = 1;    //向电网送电(售电)
                            } else {
                                Constant.REL_gridInOutFlag_int = 0;    //待机/离网
                            }
                            //ETU Arm Battery1ModeIndex
                            Constant.REL_battery1Mode_int = ArrayUtils.bytes2Int2(ArrayUtils.subArray(resultData, 168, 2));
                            Constant.REL_vbattery1 = ArrayUtils.bytes2Int2(ArrayUtils.subArray(resultData, 160, 2)) * 0.1;
                            Constant.REL_ibattery1 = getCurrentRealData(ArrayUtils.subArray(resultData, 162, 2));
                            // Uses the battery voltage and current set just above, so it has to
                            // stay after them; e.g. 50.0 × 20.0 × 0.001 = 1.0.
                            Constant.REL_pbattery1 = Constant.REL_vbattery1 * Constant.REL_ibattery1 * 0.001;

                            Constant.ETU_backup_ptotal = getPowerRealData(ArrayUtils.subArray(resultData, 138, 4));
                            Constant.REL_pload = getPowerRealData(ArrayUtils.subArray(resultData, 142, 4));//获得负载功率(与家庭负载之和)
                            // R, S and T load read the same offsets (126, 130, 134) as ETU_load_p1
                            // to p3, so they hold the same values.
                            Constant.REL_pload_R = getPowerRealData(ArrayUtils.subArray(resultData, 126, 4));
                            Constant.REL_pload_S = getPowerRealData(ArrayUtils.subArray(resultData, 130, 4));
                            Constant.REL_pload_T = getPowerRealData(ArrayUtils.subArray(resultData, 134, 4));
                            //SAFETY COUNTRY NUMBER
                            Constant.ETU_safety_country_index = ArrayUtils.bytes2Int2(ArrayUtils.subArray(resultData, 172, 2));
                            //WORKMODE
                            Constant.REL_workMode = ArrayUtils.bytes2Int2(ArrayUtils.subArray(resultData, 174, 2));
                            // Depends on REL_workMode from the line above.
                            Constant.REL_strworkMode = DataCollectUtil.getETUWorkMode(Constant.REL_workMode);

                            // Bytes 178 to 181 are passed in reverse order, and
                            // iErrorMessage_bytes below keeps that reversed order.
                            int iErrorMessage = ArrayUtils.bytes2Int4(new byte[]{resultData[181], resultData[180], resultData[179], resultData[178]});
                            // The stored word and bytes change only when the value differs from
                            // the previous poll.
                            if (iErrorMessage != Constant.iErrorMessage) {
                                Constant.iErrorMessage = iErrorMessage;
                                Constant.iErrorMessage_bytes = new byte[]{resultData[181], resultData[180], resultData[179], resultData[178]};
                            }
                            int[] iErrorMessageInt = byteTobit(new byte[]{resultData[181], resultData[180], resultData[179], resultData[178]});
                            for (int i = 0; i < iErrorMessageInt.length; i++) {
                                if (iErrorMessageInt[i] == 1) {
                                    // Bit 2 also sets the arc check flag; nothing here clears it
                                    // when the bit returns to 0.
                                    if (i == 2) {
                                        Constant.AES_ARC_CHECK_STATUS = 1;
                                    }
                                    // A 1 followed by i zeros read as binary makes the error code
                                    // 2^i; e.g. bit 3 gives "1000", stored as "8".
                                    String sErrorCode = "1";
                                    for (int h = 0; h < i; h++) {
                                        sErrorCode += "0";
                                    }
                                    String sErrorMessage = DataCollectUtil.get205ErrorMessage(i);
                                    // Messages containing "TBD" are not logged, but the bit still
                                    // counts in iErrorMessage above.
                                    if (!sErrorMessage.contains("TBD")) {
                                        // The error log holds at most 20 entries: below 20 the
                                        // entry is appended, at 20 the oldest (index 0) is dropped
                                        // first. A bit that stays set is logged again on every
                                        // poll.
                                        if (Constant.listItem.size() < 20) {


                                            HashMap map = new HashMap<>();
                                            map.put("time", StringUtil.GetSysNow());
                                            map.put("errormessage", sErrorMessage);
                                            map.put("errorcode", "" + Long.valueOf(sErrorCode, 2));
                                            Constant.listItem.add(map);
                                        } else {
                                            Constant.listItem.remove(0);

                                            HashMap map = new HashMap<>();
                                            map.put("time", StringUtil.GetSysNow());
                                            map.put("errormessage", sErrorMessage);
                                            map.put("errorcode", "" + Long.valueOf(sErrorCode, 2));
                                            Constant.listItem.add(map);
                                        }
                                    }

                                }
                            }


                            double spv1bytes_vpv1 = 0.0, spv1bytes_vpv2 = 0.0;
                            double spv2bytes_vpv3 = 0.0, spv2bytes_vpv4 = 0.0;
                            double sPVPowerValuevalue = 0.0;
                            // Qianhai models decode string power with getETCPowerRealData instead
                            // of getPowerRealData.
                            if (ModelUtils.isQianhai()) {
                                spv1bytes_vpv1 = getETCPowerRealData(ArrayUtils.subArray(resultData, 10, 4));
                                spv1bytes_vpv2 = getETCPowerRealData(ArrayUtils.subArray(resultData, 18, 4));
                                spv2bytes_vpv3 = getETCPowerRealData(ArrayUtils.subArray(resultData, 26, 4));
                                spv2bytes_vpv4 = getETCPowerRealData(ArrayUtils.subArray(resultData, 34, 4));
                            } else {
                                spv1bytes_vpv1 = getPowerRealData(ArrayUtils.subArray(resultData, 10, 4));
                                spv1bytes_vpv2 = getPowerRealData(ArrayUtils.subArray(resultData, 18, 4));
                                spv2bytes_vpv3 = getPowerRealData(ArrayUtils.subArray(resultData, 26, 4));
                                spv2bytes_vpv4 = getPowerRealData(ArrayUtils.subArray(resultData, 34, 4));
                            }
                            // AES, HUA and GEHUS models: type 2 sums all four string powers, other
                            // types only the first two. REL_PVPower_int is set on every path
                            // through this block.
                            if (Constant.Inverter_sn.contains("AES") || Constant.Inverter_sn.contains("HUA") || ModelUtils.isGEHUS()) {
                                if (ModelUtils.getAESType() == 2 || ModelUtils.getHUBType() == 2) {
                                    sPVPowerValuevalue = spv1bytes_vpv1 + spv1bytes_vpv2 + spv2bytes_vpv3 + spv2bytes_vpv4;
                                } else {
                                    sPVPowerValuevalue = spv1bytes_vpv1 + spv1bytes_vpv2;
                                }
                                Constant.REL_PVPower_int = sPVPowerValuevalue;
                            } else {
                                if (Constant.Inverter_sn.contains("HSB") || Constant.Inverter_sn.contains("EHB")) {
                                    if (ModelUtils.getEHBHSBType() == 2) {
                                        sPVPowerValuevalue = spv1bytes_vpv1 + spv1bytes_vpv2 + spv2bytes_vpv3 + spv2bytes_vpv4;
                                    } else {
                                        sPVPowerValuevalue = spv1bytes_vpv1 + spv1bytes_vpv2 + spv2bytes_vpv3;
                                    }
                                } else if (Constant.Inverter_sn.contains("EIJ")) {
                                    sPVPowerValuevalue = spv1bytes_vpv1 + spv1bytes_vpv2 + spv2bytes_vpv3 + spv2bytes_vpv4;
                                } else if (Constant.Inverter_sn.contains("ETT") || Constant.Inverter_sn.contains("HTA")) {
                                    // ETT/HTA and ETF sum V × I × 0.001 per string. Strings 1 to 4
                                    // come from this read; strings 5 to 8 are not read here and
                                    // keep whatever Constant last held. E.g. 400.0 × 10.0 × 0.001
                                    // = 4.0 per string.
                                    double vpv5 = Constant.REL_vpv5;
                                    double vpv6 = Constant.REL_vpv6;
                                    double vpv1 = Constant.REL_vpv1;
                                    double vpv2 = Constant.REL_vpv2;
                                    double vpv3 = Constant.REL_vpv3;
                                    double vpv4 = Constant.REL_vpv4;
                                    sPVPowerValuevalue = (vpv5 * Constant.REL_ipv5 + vpv6 * Constant.REL_ipv6 + vpv1 * Constant.REL_ipv1 + vpv2 * Constant.REL_ipv2 + vpv3 * Constant.REL_ipv3 + vpv4 * Constant.REL_ipv4) * 0.001;
                                } else if (Constant.Inverter_sn.contains("ETF")) {
                                    double mVpv5 = Constant.REL_vpv5;
                                    double mVpv6 = Constant.REL_vpv6;
                                    double mVpv7 = Constant.REL_vpv7;
                                    double mVpv8 = Constant.REL_vpv8;
                                    double mVpv1 = Constant.REL_vpv1;
                                    double mVpv2 = Constant.REL_vpv2;
                                    double mVpv3 = Constant.REL_vpv3;
                                    double mVpv4 = Constant.REL_vpv4;
                                    double mIpv5 = Constant.REL_ipv5;
                                    double mIpv6 = Constant.REL_ipv6;
                                    double mIpv7 = Constant.REL_ipv7;
                                    double mIpv8 = Constant.REL_ipv8;
                                    double mIpv1 = Constant.REL_ipv1;
                                    double mIpv2 = Constant.REL_ipv2;
                                    double mIpv3 = Constant.REL_ipv3;
                                    double mIpv4 = Constant.REL_ipv4;
                                    // Eight strings when handleSnPower("ETF", 40000) is true,
                                    // otherwise six.
                                    if (ModelUtils.handleSnPower("ETF", 40000)) {
                                        sPVPowerValuevalue = (mVpv7 * mIpv7 + mVpv8 * mIpv8 + mVpv5 * mIpv5 + mVpv6 * mIpv6
                                                + mVpv1 * mIpv1 + mVpv2 * mIpv2 + mVpv3 * mIpv3 + mVpv4 * mIpv4) * 0.001;
                                    } else {
                                        sPVPowerValuevalue = (mVpv5 * mIpv5 + mVpv6 * mIpv6 + mVpv1 * mIpv1 + mVpv2 * mIpv2 + mVpv3 * mIpv3 + mVpv4 * mIpv4) * 0.001;
                                    }
                                } else {
                                    // Remaining models: ETG2 with getETG2Pv() equal to 1 uses two
                                    // strings, other ETG2 three, everything else two.
                                    if (ModelUtils.isETG2()) {
                                        if (ModelUtils.getETG2Pv() == 1) {
                                            sPVPowerValuevalue = spv1bytes_vpv1 + spv1bytes_vpv2;
                                        } else {
                                            sPVPowerValuevalue = spv1bytes_vpv1 + spv1bytes_vpv2 + spv2bytes_vpv3;
                                        }
                                    } else {
                                        sPVPowerValuevalue = spv1bytes_vpv1 + spv1bytes_vpv2;
                                    }
                                }
                                Constant.REL_PVPower_int = sPVPowerValuevalue;
                            }

                            Constant.REL_eTotal = ArrayUtils.bytes2Int4(ArrayUtils.subArray(resultData, 182, 4)) * 0.1;
                            Constant.REL_eDay = ArrayUtils.bytes2Int4(ArrayUtils.subArray(resultData, 186, 4)) * 0.1;
                            // Stored in reverse byte order, while diagStatusCode below reads the
                            // same four bytes in payload order.
                            Constant.ETU_diagnose_result = new byte[]{resultData[243], resultData[242], resultData[241], resultData[240]};
                            Constant.diagStatusCode = ArrayUtils.bytes2Int4(ArrayUtils.subArray(resultData, 240, 4));
                        }
                    }
                    emitter.onNext(resultData == null ? new byte[]{0x00} : resultData);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    public static Observable readETURunningData2() {//65541
        return Observable.create(new ObservableOnSubscribe<byte[]>() {
            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {
                try {
                    byte[] sendData = buildETPackage(READ_DEVICE_RUNNING_DATA2);
                    byte[] result = udp.sendForETUData(sendData);
                    // A reply that fails the length or CRC check is still emitted as received,
                    // without the header stripped. Only a missing reply becomes the single byte
                    // 0x00, so subscribers get one item on every path except an exception.
                    if (result != null && result.length == 61 && isCrcCheckPassed(result)) {
                        // Drops the first 5 and last 2 bytes of the reply, leaving the payload. A
                        // 61-byte reply gives 54 bytes, so the 4-byte read at offset 50 ends
                        // exactly on the last byte. Every exact-length check in this class follows
                        // the same rule: payload length is reply length minus 7.
                        byte[] resultData = ArrayUtils.subArray(result, 5, result.length - 7);
                        result = resultData;
                        Log.e("DataCollectUtil", "subscribe: readETURunningData2 " + resultData.length);
                        // Newer layouts carry 4-byte power values at offsets 38 to 53, with total
                        // power last. Older ones carry 2-byte values at 10 to 17, with total power
                        // last there too. Both are scaled by 0.01, so a raw 12345 becomes 123.45.
                        if (ModelUtils.isQianhai() || ModelUtils.isPvmaster745NewPlatform() || Constant.Inverter_arm_version_205 >= 0x11) {
                            Constant.ETU_total_active_power = getETCCurrentRealData(ArrayUtils.subArray(resultData, 50, 4)) * 0.01;
                            Constant.ETU_active_power1 = getETCCurrentRealData(ArrayUtils.subArray(resultData, 38, 4)) * 0.01;
                            Constant.ETU_active_power2 = getETCCurrentRealData(ArrayUtils.subArray(resultData, 42, 4)) * 0.01;
                            Constant.ETU_active_power3 = getETCCurrentRealData(ArrayUtils.subArray(resultData, 46, 4)) * 0.01;
                        } else {
                            Constant.ETU_active_power1 = getCurrentRealData(ArrayUtils.subArray(resultData, 10, 2)) * 0.01;
                            Constant.ETU_active_power2 = getCurrentRealData(ArrayUtils.subArray(resultData, 12, 2)) * 0.01;
                            Constant.ETU_active_power3 = getCurrentRealData(ArrayUtils.subArray(resultData, 14, 2)) * 0.01;
                            Constant.ETU_total_active_power = getCurrentRealData(ArrayUtils.subArray(resultData, 16, 2)) * 0.01;
                        }
                        // Meter status and REL_pmeter sit at the same offsets in both layouts.
                        Constant.REL_Meter_Status = ArrayUtils.bytes2Int2(ArrayUtils.subArray(resultData, 8, 2));
                        Constant.REL_pmeter = ArrayUtils.bytes2Int2(ArrayUtils.subArray(resultData, 18, 2));
                    }
                    result = result == null ? new byte[]{0x00} : result;
                    emitter.onNext(result);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                // After onError the RxJava emitter is already terminated, so this call only
                // completes the stream on the non-error path.
                emitter.onComplete();
            }
        });
    }

    public static Observable readBackupSwitch() {
        return Observable.create(new ObservableOnSubscribe<byte[]>() {
            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {
                try {
                    byte[] sendData = buildETPackage(READ_ETU_ADVANCED_PARAM3);
                    byte[] result = udp.sendForETUData(sendData);
                    if (result != null && result.length == 21 && isCrcCheckPassed(result)) {
                        byte[] resultData = ArrayUtils.subArray(result, 5, result.length - 7);
                        result = resultData;
                        // Any value other than 1 reads as off.
                        if (ArrayUtils.bytes2Int2(ArrayUtils.subArray(resultData, 8, 2)) == 1) {
                            Constant.BTU_BACKUP_SWITCH = true;
                        } else {
                            Constant.BTU_BACKUP_SWITCH = false;
                        }
                        Log.e("DataCollectUtil", "subscribe: readBackupSwitch " + resultData.length);
                    }
                    result = result == null ? new byte[]{0x00} : result;
                    emitter.onNext(result);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    public static Observable readBHUCT2Info() {
        return Observable.create(new ObservableOnSubscribe<byte[]>() {
            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {
                try {
                    byte[] sendData = buildETPackage(READ_BHU_CT2_INFO);
                    byte[] result = udp.sendForETUData(sendData);
                    if (result != null && result.length == 19 && isCrcCheckPassed(result)) {
                        byte[] resultData = ArrayUtils.subArray(result, 5, result.length - 7);
                        result = resultData;
                        Log.e("DataCollectUtil", "subscribe: readBHUCT2Info " + resultData.length);
                        Constant.BHU_CT_TYPE = ArrayUtils.bytes2Int2(ArrayUtils.subArray(resultData, 0, 2));
                        // The same four bytes feed both fields. CT2_POWER is rounded through
                        // mathHalfDown, and cub_spb_pv_power is scaled by 0.001, so a raw 2500
                        // gives 2.5.
                        Constant.CT2_POWER = NumberUtils.mathHalfDown(getPowerRealData(ArrayUtils.subArray(resultData, 4, 4)));
                        Constant.cub_spb_pv_power = (getPowerRealData(ArrayUtils.subArray(resultData, 4, 4))) * 0.001;
                    }
                    result = result == null ? new byte[]{0x00} : result;
                    emitter.onNext(result);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    public static Observable<byte[]> readETUBatteryInfo() {//65542
        return Observable.create(new ObservableOnSubscribe<byte[]>() {
            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {
                try {
                    byte[] sendData = buildETPackage(READ_BATTERY_INFO);
                    byte[] result = udp.sendForETUData(sendData);
                    if (result != null && result.length == 37 && isCrcCheckPassed(result)) {
                        byte[] resultData = ArrayUtils.subArray(result, 5, result.length - 7);
                        result = resultData;
                        Log.e("DataCollectUtil", "subscribe: readETUBatteryInfo " + resultData.length);
                        Constant.REL_cbattery1 = ArrayUtils.bytes2Int2(ArrayUtils.subArray(resultData, 14, 2));
                        Constant.ETU_battery_index = ArrayUtils.bytes2Int2(ArrayUtils.subArray(resultData, 2, 2));
                        Constant.ETU_BATTERY_BMS = ArrayUtils.bytes2Int2(ArrayUtils.subArray(resultData, 0, 2));
                        Constant.REL_BATTERY_SOH = ArrayUtils.bytes2Int2(ArrayUtils.subArray(resultData, 16, 2));
                        Constant.REL_BATTERY_CHARGE_LIMIT = ArrayUtils.bytes2Int2(ArrayUtils.subArray(resultData, 8, 2));
                        Constant.REL_BATTERY_DISCHARGE_LIMIT = ArrayUtils.bytes2Int2(ArrayUtils.subArray(resultData, 10, 2));
                        // Each two-byte word is copied with its bytes swapped (21 before 20, 27
                        // before 26). The words from offsets 20 and 26 are joined into one 4-byte
                        // array.
                        Constant.REL_battery_BMSWarningBytes = new byte[]{resultData[21], resultData[20], resultData[27], resultData[26]};
                        // Uses the same swapped order as above, joining the words at offsets 12
                        // and 24.
                        Constant.REL_batteryBMSBytes = new byte[]{resultData[13], resultData[12], resultData[25], resultData[24]};
                        // Uses the _V2 converter instead of bytes2Int2 and scales by 0.1, so a raw
                        // 253 becomes 25.3.
                        Constant.REL_BATTERY_TEMPERATURE = NumberUtils.bytes2Int2_V2(ArrayUtils.subArray(resultData, 6, 2)) * 0.1;
                        Constant.REL_BATTERY_VERSION = ArrayUtils.bytes2Int2(ArrayUtils.subArray(resultData, 28, 2));
                        Constant.REL_battery_BMSStatus = ArrayUtils.bytes2Int2(ArrayUtils.subArray(resultData, 4, 2));
                        // This uses REL_battery_indexCode as set by readETUBatteryName. That read
                        // has to run first, or the name is derived from a stale or default code.
                        if (ModelUtils.show745LowBattery()) {
                            getLowBatteryNameNew(Constant.REL_battery_indexCode);
                        } else if (Constant.REL_battery_BMSStatus == 1) {
                            Constant.REL_battery_sectionNumber = ArrayUtils.bytes2Int2(ArrayUtils.subArray(resultData, 18, 2));
                            if (ModelUtils.isQianhai()) {
                                getBusinessBatteryName(Constant.REL_battery_indexCode, Constant.REL_battery_sectionNumber);
                            } else if (Constant.Inverter_sn.contains("EIJ")) {
                                getEIJHighBatteryName(Constant.REL_battery_indexCode, Constant.REL_battery_sectionNumber);
                            } else {
                                getHighBatteryName(Constant.REL_battery_indexCode, Constant.REL_battery_sectionNumber);
                            }
                        }
                    }
                    result = result == null ? new byte[]{0x00} : result;
                    emitter.onNext(result);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    public static Observable<byte[]> readBatterySn() {
        return Observable.create(new ObservableOnSubscribe<byte[]>() {
            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {
                try {
                    byte[] sendData = buildETPackage(READ_BATTERY_SN_ONE);
                    byte[] result = udp.sendForETUData(sendData);
                    if (result != null && result.length == 39 && isCrcCheckPassed(result)) {
                        byte[] resultData = ArrayUtils.subArray(result, 5, result.length - 7);
                        result = resultData;
                        // The whole 32-byte payload is decoded. trim() strips leading and trailing
                        // characters up to space, which includes NUL padding.
                        Constant.REL_BATTERY_SN = new String(resultData, StandardCharsets.UTF_8).trim();
                    }
                    result = result == null ? new byte[]{0x00} : result;
                    emitter.onNext(result);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    public static Observable<byte[]> readETUBatteryName() {//65908
        return Observable.create(new ObservableOnSubscribe<byte[]>() {
            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {
                try {
                    byte[] sendData = buildETPackage(READ_ETU_BATTERY_INDEX_PROTOCOL_SAFETY_CODE_NEW);
                    byte[] result = udp.sendForETUData(sendData);
                    if (result != null && result.length == 29 && isCrcCheckPassed(result)) {
                        byte[] resultData = ArrayUtils.subArray(result, 5, result.length - 7);
                        result = resultData;
                        Log.e("DataCollectUtil", "subscribe: readETUBatteryName " + resultData.length);
                        Constant.REL_battery_indexCode = byte2ToInt(ArrayUtils.subArray(resultData, 0, 2));
                        if (!ModelUtils.isQianhai()) {
                            // Only exactly 1 turns the switch on. On Qianhai models the flag is
                            // not touched here.
                            Constant.ANTI_BACKFLOW_SWITCH_205 = byte2ToInt(ArrayUtils.subArray(resultData, 10, 2)) == 1;
                        }
                        // The same constant is also written by read105SafetyCountryStandard1, and
                        // whichever read finishes last wins.
                        Constant.REL_safty_country_standard = byte2ToInt(ArrayUtils.subArray(resultData, 18, 2));
                        Constant.REL_battery_protocolCode = ArrayUtils.bytes2Int2(ArrayUtils.subArray(resultData, 20, 2));
                        // 0x120 is 288. Any other protocol code leaves ETU_BATTERY_NAME as it was.
                        if (Constant.REL_battery_protocolCode == Integer.parseInt("120", 16))
                            Constant.ETU_BATTERY_NAME = "Self-Define";
                    }
                    result = result == null ? new byte[]{0x00} : result;
                    emitter.onNext(result);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    private static Observable<byte[]> getCTCheckOthers() {
        return Observable.create(new ObservableOnSubscribe<byte[]>() {
            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {
                try {
                    // This sends the same request and sets the same two fields as getCt1CheckInfo.
                    // It also splits the result for EMJ and IJL serial numbers.
                    byte[] sendData = build105ReadingPackage(READ_CT_CHECK_INFO);
                    byte[] result = udp.sendForData(READ_CT_CHECK_INFO, sendData);
                    // Replies from sendForData are read from offset 0 with only a minimum length
                    // check, with no CRC check or header strip.
                    if (result != null && result.length >= 4) {
                        int CT_CHECK_STATUS = ArrayUtils.bytes2Int2(ArrayUtils.subArray(result, 0, 2));
                        int CT_CHECK_RESULT = ArrayUtils.bytes2Int2(ArrayUtils.subArray(result, 2, 2));
                        Constant.CT_CHECK_STATUS = CT_CHECK_STATUS;
                        Constant.CT_CHECK_RESULT = CT_CHECK_RESULT;
                        if (Constant.Inverter_sn.contains("EMJ") || Constant.Inverter_sn.contains("IJL")) {
                            // The bits come from the second byte of the result word, which is
                            // result[3].
                            byte[] bytes = ArrayUtils.subArray(result, 2, 2);
                            String byteToBit = byteToBit(bytes[1]);
                            if (byteToBit.length() == 8) {
                                // The last four characters of the 8-character bit string go to CT1
                                // and the first four to CT2, so "00100001" gives CT1 = 1 and CT2 =
                                // 2. Any other string length leaves both values unchanged.
                                Constant.EMJ_CT1_VALUE = Integer.parseInt(byteToBit.substring(byteToBit.length() / 2, byteToBit.length()), 2);
                                Constant.EMJ_CT2_VALUE = Integer.parseInt(byteToBit.substring(0, byteToBit.length() / 2), 2);
                            }
                        }
                    }
                    result = result == null ? new byte[]{0x00} : result;
                    emitter.onNext(result);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    private static Observable<byte[]> getCt2CheckInfo() {
        Log.e("DataCollectUtil", "getCt2CheckInfo: ");
        return Observable.create(new ObservableOnSubscribe<byte[]>() {
            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {
                try {
                    byte[] sendData = build105ReadingPackage(READ_CT2_CHECK_INFO);
                    byte[] result = udp.sendForData(READ_CT2_CHECK_INFO, sendData);
                    if (result != null && result.length >= 2) {
                        byte[] bytes = ArrayUtils.subArray(result, 0, 2);
                        int CT2_CHECK_RESULT = ArrayUtils.bytes2Int2(bytes);
                        Constant.CT2_CHECK_RESULT = CT2_CHECK_RESULT;
                    }
                    result = result == null ? new byte[]{0x00} : result;
                    emitter.onNext(result);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    private static Observable<byte[]> getCt1CheckInfo() {
        Log.e("DataCollectUtil", "getCt1CheckInfo: ");
        return Observable.create(new ObservableOnSubscribe<byte[]>() {
            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {
                try {
                    byte[] sendData = build105ReadingPackage(READ_CT_CHECK_INFO);
                    byte[] result = udp.sendForData(READ_CT_CHECK_INFO, sendData);
                    if (result != null && result.length >= 4) {
                        int CT_CHECK_STATUS = ArrayUtils.bytes2Int2(ArrayUtils.subArray(result, 0, 2));
                        int CT_CHECK_RESULT = ArrayUtils.bytes2Int2(ArrayUtils.subArray(result, 2, 2));
                        Constant.CT_CHECK_STATUS = CT_CHECK_STATUS;
                        Constant.CT_CHECK_RESULT = CT_CHECK_RESULT;
                    }
                    result = result == null ? new byte[]{0x00} : result;
                    emitter.onNext(result);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    private static Observable<byte[]> getInsulationImpedanceData() {
        return Observable.create(new ObservableOnSubscribe<byte[]>() {
            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {
                try {
                    byte[] sendData = HjUdpPkgUtils.buildPackage("F7", 0x1003);
                    byte[] result = udp.sendForETUData(sendData);
                    if (result != null && result.length == 9 && isCrcCheckPassed(result)) {
                        byte[] resultData = ArrayUtils.subArray(result, 5, result.length - 7);
                        result = resultData;
                        // The 9-byte reply leaves a 2-byte payload that is read as one value.
                        Constant.INSULATION_IMPEDANCE_VALUE = NumberUtils.bytes2Int2Unsigned(resultData);
                        Log.e("DataCollectUtil", "subscribe: getInsulationImpedanceData " + resultData.length);
                    }
                    result = result == null ? new byte[]{0x00} : result;
                    emitter.onNext(result);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    private static Observable<byte[]> read105SafetyCountryStandard1() {
        return Observable.create(new ObservableOnSubscribe<byte[]>() {
            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {
                try {
                    byte[] sendData = build105ReadingPackage(READ_SAFTY_COUNTRY_STANDARD_105);
                    byte[] result = udp.sendForData(READ_SAFTY_COUNTRY_STANDARD_105, sendData);
                    if (result != null && result.length >= 2) {
                        int REL_safty_country_standard = ArrayUtils.bytes2Int2(new byte[]{result[0], result[1]});
                        Constant.REL_safty_country_standard = REL_safty_country_standard;
                    }
                    result = result == null ? new byte[]{0x00} : result;
                    emitter.onNext(result);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    private static Observable<byte[]> readBKUBatteryName1() {
        Log.e("DataCollectUtil", "readBKUBatteryName1: ");
        return Observable.create(new ObservableOnSubscribe<byte[]>() {
            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {
                try {
                    byte[] sendData = build105ReadingPackage(READ_BKU_BATTERY_PROTOCOL_BMS);
                    byte[] result = udp.sendForData(READ_BKU_BATTERY_PROTOCOL_BMS, sendData);
                    if (result != null && result.length >= 4) {
                        Log.e("DataCollectUtil", "subscribe: readBKUBatteryName1 " + result.length);
                        int manufactureCode = ArrayUtils.bytes2Int2(new byte[]{result[2], result[3]});
                        byte index_code0 = result[0];
                        byte index_code1 = result[1];
                        // index_code0 picks the lookup: 0 names by vendor code, and 1 names by
                        // code plus index_code1. Any other value leaves the names unchanged.
                        if (index_code0 == 0) {
                            getBKUBatteryVendorName(manufactureCode);
                        } else if (index_code0 == 1) {
                            getBKUBatteryName(manufactureCode, index_code1);
                        }
                    }
                    result = result == null ? new byte[]{0x00} : result;
                    emitter.onNext(result);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    public static Observable<byte[]> getRunningData1() {
        return Observable.create(new ObservableOnSubscribe<byte[]>() {
            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {
                try {
                    // Set on every subscription and not cleared in this method.
                    Constant.isReceRunning = true;
                    // retry only while no reply arrives
                    for (int i = 0; i < 3; i++) {
                        byte[] sendData = buildPackage(0x08);
                        byte[] result = null;
                        // INVERTER_TYPE 1 uses the 0106 instruction, and every other value goes
                        // through BLE notify.
                        if (Constant.INVERTER_TYPE == 1) {
                            result = sendForData0106Instruction(sendData);
                        } else {
                            result = BleAPIs.sendForNotifyData(sendData);
                        }
                        if (result != null) {
                            int package_type = checkPackageType(result);
                            // Only a reply of type 9 is emitted. Any other non-null reply ends the
                            // loop with no item. Three null replies also end it with no item,
                            // leaving CollectorFailCount and iCount untouched.
                            if (package_type == 9) {
                                if (saveInventerData(result)) {
                                    Log.d("SN 0321==++", "-----------获取0106成功-----------");
                                    Constant.CollectorFailCount = 0;
                                    Constant.fristFlag = false;
                                } else {
                                    Constant.CollectorFailCount++;
                                }
                                // Once any reply arrives, iCount stays 1, because nothing in this
                                // class sets it back to 0.
                                iCount = 1;
                                emitter.onNext(result);
                                break;
                            } else {
                                Constant.CollectorFailCount++;
                                // fristFlag is raised only for a wrong-type reply that arrives
                                // before any reply has set iCount. A later successful save clears
                                // it.
                                if (iCount == 0) {
                                    iCount = 1;
                                    Constant.fristFlag = true;
                                    Log.d("SN 0321==++", "--Constant.fristFlag =--" + Constant.fristFlag);
                                }
                                // Once the counter reaches 13 or more on this path it is set back
                                // to 10, for example 12 → 13 → 10. Only this branch caps it; a
                                // failed save above increments without a cap.
                                if (Constant.CollectorFailCount >= 13) {
                                    Constant.CollectorFailCount = 10;
                                }
                                break;
                            }
                        }
                    }
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    //读取设置数据并保存
    public static Observable<byte[]> getSettingData1() {
        // A value is emitted only when the reply type is 104. Any other type completes with no
        // value.
        return Observable.create((ObservableEmitter<byte[]> emitter) -> {
            try {
                // This is set to true before the request and is never reset in this method.
                Constant.isReceSetting = true;
                byte[] ruestData_103 = buildPackage(103);
                byte[] result = dcUtil.sendForDataWithClose(ruestData_103);
                int type_104 = checkPackageType(result);
                if (type_104 == 104) {
                    // Every offset below indexes the stripped payload, not the raw frame. Offsets
                    // up to 69 are read unconditionally, so a payload shorter than 70 bytes throws
                    // ArrayIndexOutOfBoundsException and the error goes to onError.
                    result = fetchData(result);
                    Log.d("SN 0321==++", "-----------获取0109成功-----------");
                    byte chargeBeginHour = result[0];
                    byte chargeBeginMinute = result[1];
                    byte chargeEndHour = result[2];
                    byte chargeEndMinute = result[3];
                    byte dischargeBeginHour = result[6];
                    byte dischargeBeginMinute = result[7];
                    byte dischargeEndHour = result[8];
                    byte dischargeEndMinute = result[9];
                    // When the hour byte is 0x30, both hour and minute are replaced by 0, which
                    // yields "0:00".
                    if (chargeBeginHour == 0x30) {
                        chargeBeginHour = 0x00;
                        chargeBeginMinute = 0x00;
                    }
                    if (chargeEndHour == 0x30) {
                        chargeEndHour = 0x00;
                        chargeEndMinute = 0x00;
                    }
                    if (dischargeBeginHour == 0x30) {
                        dischargeBeginHour = 0x00;
                        dischargeBeginMinute = 0x00;
                    }
                    if (dischargeEndHour == 0x30) {
                        dischargeEndHour = 0x00;
                        dischargeEndMinute = 0x00;
                    }
                    // Minutes below 10 get a leading zero but hours do not, so hour 8 and minute 5
                    // give "8:05".
                    Constant.Time_begin_charge = chargeBeginHour + ":" + (chargeBeginMinute > 9 ? chargeBeginMinute : "0" + chargeBeginMinute);
                    Constant.Time_end_charge = chargeEndHour + ":" + (chargeEndMinute > 9 ? chargeEndMinute : "0" + chargeEndMinute);
                    Constant.Time_begin_discharge = dischargeBeginHour + ":" + (dischargeBeginMinute > 9 ? dischargeBeginMinute : "0" + dischargeBeginMinute);
                    Constant.Time_end_discharge = dischargeEndHour + ":" + (dischargeEndMinute > 9 ? dischargeEndMinute : "0" + dischargeEndMinute);

                    int chargePowerLimit = byte2ToInt(new byte[]{result[4], result[5]});
                    int dischargePowerLimit = byte2ToInt(new byte[]{result[10], result[11]});

                    Constant.ChargePowerLimitValue = chargePowerLimit + "";
                    Constant.DischargePowerLimitValue = dischargePowerLimit + "";
                    PropertyUtil.SetValue(context, "Time_begin_charge", Constant.Time_begin_charge);
                    PropertyUtil.SetValue(context, "Time_end_charge", Constant.Time_end_charge);
                    PropertyUtil.SetValue(context, "Time_begin_discharge", Constant.Time_begin_discharge);
                    PropertyUtil.SetValue(context, "Time_end_discharge", Constant.Time_end_discharge);
                    PropertyUtil.SetValue(context, "ChargePowerLimitValue", Constant.ChargePowerLimitValue);
                    PropertyUtil.SetValue(context, "DischargePowerLimitValue", Constant.DischargePowerLimitValue);

                    //0关 1开
                    byte relayControl = result[13];
                    if (relayControl == 0x00) {
                        Constant.SelectRelayControl = 2;
                        Constant.BackupStateFlag = 0;
                        PropertyUtil.SetValue(context, "SelectRelayControl", Constant.SelectRelayControl + "");
                        PropertyUtil.SetValue(context, "BackupStateFlag", "0");
                        Constant.bRelayControlLow = false;
                    } else if (relayControl == 0x01) {
                        Constant.SelectRelayControl = 3;
                        Constant.BackupStateFlag = 2;
                        PropertyUtil.SetValue(context, "SelectRelayControl", Constant.SelectRelayControl + "");
                        PropertyUtil.SetValue(context, "BackupStateFlag", "2");
                        Constant.bRelayControlLow = true;
                    }
                    byte offGridCharge = result[15];
                    // Only 0 and 1 update the off-grid charge flag, and any other byte keeps the
                    // old value.
                    if (offGridCharge == 0x01) {
                        PropertyUtil.SetValue(context, "Off_GridchargeStateFlag", "2");
                        Constant.Off_GridchargeStateFlag = 2;
                    } else if (offGridCharge == 0x00) {
                        PropertyUtil.SetValue(context, "Off_GridchargeStateFlag", "0");
                        Constant.Off_GridchargeStateFlag = 0;
                    }
                    //关闭遮挡扫描
                    byte shadowScan = result[17];
                    // Unlike the relay byte, anything other than 1 counts as off here.
                    if (shadowScan == 0x01) {
                        Constant.ShadowscanStateFlag = 2;
                        PropertyUtil.SetValue(context, "ShadowscanStateFlag", "2");
                    } else {
                        Constant.ShadowscanStateFlag = 0;
                        PropertyUtil.SetValue(context, "ShadowscanStateFlag", "0");
                    }
                    //关闭防逆流
                    int backflowSwitch = byte2ToInt(new byte[]{result[18], result[19]});
                    // The mapping is inverted: a raw value of 1 gives BackflowStateFlag 0, and any
                    // other value gives 2.
                    if (backflowSwitch == 1) {
                        Constant.BackflowStateFlag = 0;
                        PropertyUtil.SetValue(context, "BackflowStateFlag", "0");
                    } else {
                        Constant.BackflowStateFlag = 2;
                        PropertyUtil.SetValue(context, "BackflowStateFlag", "2");
                    }
                    int BatteryCapcityValueEs = byte2ToInt(new byte[]{result[22], result[23]});
                    // A serial containing "BPU" routes values to the _bp fields and Bp keys, and
                    // every other serial uses the Es ones. Inverter_sn must be non-null before
                    // this runs.
                    if (Constant.Inverter_sn.contains("BPU")) {
                        Constant.CapacityValue_back_bp = BatteryCapcityValueEs;
                        PropertyUtil.SetValue(context, "BatteryCapcityValueBp", String.valueOf(BatteryCapcityValueEs));
                    } else {
                        Constant.CapacityValue_back = BatteryCapcityValueEs;
                        PropertyUtil.SetValue(context, "BatteryCapcityValueEs", String.valueOf(BatteryCapcityValueEs));
                    }
                    int leadChargeVEs = byte2ToInt(new byte[]{result[24], result[25]});
                    if (Constant.Inverter_sn.contains("BPU")) {
                        Constant.Charge_V_Value_back_bp = leadChargeVEs;
                        PropertyUtil.SetValue(context, "LeadchargeVBp", String.valueOf(leadChargeVEs));
                        // The battery dialog is posted only when the check flag is set and the
                        // read-back voltage differs from Charge_V_Value_set. The flag is cleared
                        // after this first read whether or not the values differed, so later reads
                        // never compare until something sets it again.
                        if (Constant.Charge_V_Value_back_bp != Constant.Charge_V_Value_set && Constant.isCheckBatteryChargeV) {
                            EventBus.getDefault().post("showBatteryDialog");
                            Constant.isCheckBatteryChargeV = false;
                        }
                        Constant.isCheckBatteryChargeV = false;
                    } else {
                        Constant.Charge_V_Value_back = leadChargeVEs;
                        PropertyUtil.SetValue(context, "LeadchargeVEs", String.valueOf(leadChargeVEs));
                        if (Constant.Charge_V_Value_back != Constant.Charge_V_Value_set && Constant.isCheckBatteryChargeV) {
                            EventBus.getDefault().post("showBatteryDialog");
                            Constant.isCheckBatteryChargeV = false;
                        }
                        Constant.isCheckBatteryChargeV = false;
                    }

                    int leadChargeIEs = byte2ToInt(new byte[]{result[26], result[27]});
                    if (!Constant.Inverter_sn.contains("BPU")) {
                        // BHN serials store the raw charge current. Other non-BPU serials divide
                        // by 0.266, so raw 266 is stored as 1000.0, written as a double string.
                        if (Constant.Inverter_sn.contains("BHN")) {
                            Constant.Charge_I_Value_back = leadChargeIEs;
                            PropertyUtil.SetValue(context, "LeadchargeIEs", String.valueOf(Constant.Charge_I_Value_back));
                        } else {
                            Constant.Charge_I_Value_back = leadChargeIEs / 0.266;
                            PropertyUtil.SetValue(context, "LeadchargeIEs", String.valueOf(Constant.Charge_I_Value_back));
                        }
                    } else {
                        Constant.Charge_I_Value_back_bp = leadChargeIEs;
                        PropertyUtil.SetValue(context, "LeadchargeIBp", String.valueOf(leadChargeIEs));
                    }
                    // Discharge voltage comes from offsets 30-31 while discharge current comes
                    // from 28-29, so the fields are not read in ascending offset order.
                    int leadDischargeVEs = byte2ToInt(new byte[]{result[30], result[31]});
                    if (Constant.Inverter_sn.contains("BPU")) {
                        Constant.Discharge_V_Value_back_bp = leadDischargeVEs;
                        PropertyUtil.SetValue(context, "LeadDischargeVBp", String.valueOf(leadDischargeVEs));
                    } else {
                        Constant.Discharge_V_Value_back = leadDischargeVEs;
                        PropertyUtil.SetValue(context, "LeadDischargeVEs", String.valueOf(leadDischargeVEs));
                    }
                    int leadDischargeIEs = byte2ToInt(new byte[]{result[28], result[29]});
                    if (!Constant.Inverter_sn.contains("BPU")) {
                        if (Constant.Inverter_sn.contains("BHN")) {
                            Constant.Discharge_I_Value_back = leadDischargeIEs;
                            PropertyUtil.SetValue(context, "LeadDischargeIEs", String.valueOf(Constant.Discharge_I_Value_back));
                        } else {
                            // Non-BHN discharge current is divided by 0.128, so raw 128 is stored
                            // as 1000.0.
                            Constant.Discharge_I_Value_back = leadDischargeIEs / 0.128;
                            PropertyUtil.SetValue(context, "LeadDischargeIEs", String.valueOf(Constant.Discharge_I_Value_back));
                        }
                    } else {
                        Constant.Discharge_I_Value_back_bp = leadDischargeIEs;
                        PropertyUtil.SetValue(context, "LeadDischargeIBp", String.valueOf(leadDischargeIEs));
                    }

                    int depthDischargeEs = byte2ToInt(new byte[]{result[32], result[33]});
                    if (!Constant.Inverter_sn.contains("BPU")) {
                        Constant.Depth_Discharge_Value_back = depthDischargeEs;
                        PropertyUtil.SetValue(context, "LeadDepthdischargeEs", String.valueOf(depthDischargeEs));
                    } else {
                        Constant.Depth_Discharge_Value_back_bp = depthDischargeEs;
                        PropertyUtil.SetValue(context, "LeadDepthdischargeBp", String.valueOf(depthDischargeEs));
                    }


                    int activatedVlaue = byte2ToInt(new byte[]{result[34], result[35]});
                    if (Constant.Inverter_sn.contains("BPU")) {
                        Constant.BP_BATTERY_ACTIVATED = activatedVlaue;
                        PropertyUtil.SetValue(context, "batteryActivatedVlaueBp", String.valueOf(activatedVlaue));
                    } else {
                        Constant.BATTERY_ACTIVATED = activatedVlaue;
                        PropertyUtil.SetValue(context, "batteryActivatedVlaueEs", String.valueOf(activatedVlaue));
                    }
                    // A stored grid-quality value is parsed only when non-empty, and a non-numeric
                    // one throws into onError. Later in this block it is overwritten by the value
                    // at offsets 68-69 anyway.
                    String quality_value = PropertyUtil.GetValue(context, "GRID_QUALITY_CHECK_VALUE_KEY");
                    if (!quality_value.isEmpty()) {
                        Constant.GRID_QUALITY_CHECK_VALUE = Integer.parseInt(PropertyUtil.GetValue(context, "GRID_QUALITY_CHECK_VALUE_KEY"));
                    }
                    Constant.Bp_offGridCharge = byte2ToInt(new byte[]{result[36], result[37]});
                    Constant.Bp_pvDischarge = byte2ToInt(new byte[]{result[38], result[39]});
                    Constant.Bp_bmsProtocol = byte2ToInt(new byte[]{result[40], result[41]});
                    PropertyUtil.SetValue(context, "Bp_offGridCharge", String.valueOf(Constant.Bp_offGridCharge));
                    PropertyUtil.SetValue(context, "Bp_pvDischarge", String.valueOf(Constant.Bp_pvDischarge));
                    PropertyUtil.SetValue(context, "Bp_bmsProtocol", String.valueOf(Constant.Bp_bmsProtocol));
                    // Raw values 0 to 20 are shifted down by 100, so 5 becomes -95. Any other
                    // value is stored unchanged.
                    int Power_Factor1 = dcUtil.byte2ToIntNew(new byte[]{result[42], result[43]});
                    if (Power_Factor1 >= 0 && Power_Factor1 <= 20) {
                        Power_Factor1 -= 100;
                    }
                    Constant.Power_Factor = Power_Factor1;
                    PropertyUtil.SetValue(context, "Power_FactorEs", String.valueOf(Power_Factor1));

                    int floatVoltage = byte2ToInt(new byte[]{result[44], result[45]});
                    // Both the Es and Bp fields receive the value whatever the serial is. Only the
                    // persisted key depends on "BPU".
                    Constant.Float_set_voltage_back = floatVoltage;
                    Constant.Float_set_voltage_back_bp = floatVoltage;
                    if (Constant.Inverter_sn.contains("BPU")) {
                        PropertyUtil.SetValue(context, "Float_set_voltage_back_Bp", String.valueOf(floatVoltage));
                    } else {
                        PropertyUtil.SetValue(context, "Float_set_voltage_back_Es", String.valueOf(floatVoltage));
                    }
                    int floatCurrent = byte2ToInt(new byte[]{result[46], result[47]});
                    Constant.Float_set_current_back = floatCurrent;
                    Constant.Float_set_current_back_bp = floatCurrent;

                    if (Constant.Inverter_sn.contains("BPU")) {
                        PropertyUtil.SetValue(context, "Float_set_current_back_Bp", String.valueOf(floatCurrent));
                    } else {
                        // Only non-BPU models set ploadIsPositive. A value above 32768 marks it
                        // negative, and exactly 32768 still counts as positive.
                        if (floatCurrent > 32768) {//中间值
                            Constant.ploadIsPositive = false;
                        } else {
                            Constant.ploadIsPositive = true;
                        }
                        PropertyUtil.SetValue(context, "Float_set_current_back_Es", String.valueOf(floatCurrent));
                    }

                    int floatTime = byte2ToInt(new byte[]{result[48], result[49]});
                    Constant.Float_set_time_back_bp = floatTime;
                    Constant.Float_set_time_back = floatTime;
                    if (Constant.Inverter_sn.contains("BPU")) {
                        PropertyUtil.SetValue(context, "Float_set_time_back_Bp", String.valueOf(floatTime));
                    } else {
                        PropertyUtil.SetValue(context, "Float_set_time_back_Es", String.valueOf(floatTime));
                    }

                    int floatBatteryModel = byte2ToInt(new byte[]{result[50], result[51]});
                    Constant.Float_set_battery_model_back_bp = floatBatteryModel;
                    Constant.Float_set_battery_model_back = floatBatteryModel;
                    if (Constant.Inverter_sn.contains("BPU")) {
                        PropertyUtil.SetValue(context, "battery_type_index_back_bp", String.valueOf(floatBatteryModel));
                    } else {
                        PropertyUtil.SetValue(context, "battery_type_index_back_es", String.valueOf(floatBatteryModel));
                    }
                    // This field is decoded with NumberUtils.bytes2Int2_V2 rather than byte2ToInt,
                    // unlike its neighbours.
                    int gridUplimitPower = NumberUtils.bytes2Int2_V2(new byte[]{result[52], result[53]});
                    Constant.GridUp_limitPower_back = gridUplimitPower;
                    PropertyUtil.SetValue(context, "GridUplimitPower", String.valueOf(gridUplimitPower));

                    int Battery_SOC_Protect = byte2ToInt(new byte[]{result[56], result[57]});
                    Constant.BP_SOC_PROTECT = Battery_SOC_Protect;
                    Constant.SOC_PROTECT = Battery_SOC_Protect;
                    if (Constant.Inverter_sn.contains("BPU")) {
                        PropertyUtil.SetValue(context, "SocProtectBp", String.valueOf(Battery_SOC_Protect));
                    } else {
                        PropertyUtil.SetValue(context, "SocProtectEs", String.valueOf(Battery_SOC_Protect));
                    }
                    int averageVoltage = byte2ToInt(new byte[]{result[60], result[61]});
                    Constant.Average_set_voltage_back = averageVoltage;
                    Constant.Average_set_voltage_back_bp = averageVoltage;
                    if (Constant.Inverter_sn.contains("BPU")) {
                        PropertyUtil.SetValue(context, "Average_set_voltage_back_Bp", String.valueOf(averageVoltage));
                    } else {
                        PropertyUtil.SetValue(context, "Average_set_voltage_backe_Es", String.valueOf(averageVoltage));
                    }

                    int averageTime = byte2ToInt(new byte[]{result[62], result[63]});
                    Constant.Average_set_time_back_bp = averageTime;
                    Constant.Average_set_time_back = averageTime;
                    if (Constant.Inverter_sn.contains("BPU")) {
                        PropertyUtil.SetValue(context, "Average_set_time_back_Bp", String.valueOf(averageTime));
                    } else {
                        PropertyUtil.SetValue(context, "Average_set_time_back_Es", String.valueOf(averageTime));
                    }
                    int workType = byte2ToInt(new byte[]{result[66], result[67]});
                    // Any work mode outside 0 to 3 is stored and persisted as 0.
                    if (workType == 0 || workType == 1 || workType == 2 || workType == 3) {
                        Constant.WORK_MODE_INDEX_BACK = workType;
                        PropertyUtil.SetValue(context, "work_mode_index_back_Es", workType + "");
                    } else {
                        Constant.WORK_MODE_INDEX_BACK = 0;
                        PropertyUtil.SetValue(context, "work_mode_index_back_Es", "0");
                    }
                    Constant.GRID_QUALITY_CHECK_VALUE = byte2ToInt(new byte[]{result[68], result[69]});
                    //电池数量（为0时不更新）与协议码
                    if (result.length >= 86) {
                        int count = ArrayUtils.bytes2Int2(new byte[]{result[82], result[83]});
                        if (count != 0) Constant.BATTERY_COUNT = count;
                        int protocolCode = ArrayUtils.bytes2Int2(new byte[]{result[84], result[85]});
                        Constant.PROTOCOL_CODE = protocolCode;
                    }
                    // The parsed payload is emitted, not the full reply frame.
                    emitter.onNext(result);
                }
            } catch (Exception e) {
                emitter.onError(e);
            }
            // After onError has fired, the emitter ignores this onComplete.
            emitter.onComplete();
        });
    }

    //不平衡输出
    public static Observable<byte[]> getUnbalanceOutput() {
        return Observable.create((ObservableEmitter<byte[]> emitter) -> {
            try {
                byte[] send = buildETPackage(READ_ETU_UNBALANCE_OUTPUT);
                byte[] result = udp.sendForETUData(send);
                // Only a 9-byte reply that passes the CRC check updates the switch. Otherwise the
                // raw reply is emitted unchanged and the switch keeps its old value.
                if (result != null && result.length == 9 && isCrcCheckPassed(result)) {
                    result = ArrayUtils.subArray(result, 5, result.length - 7);//帧头前5个 和 crc 校验码+帧尾 之后
                    Constant.UNBALANCE_OUTPUT_SWITCH_205 = DataCollectUtil.byte2ToInt(result) == 1;
                    Log.e("DataCollectUtil", "subscribe: getUnbalanceOutput " + result.length);
                }
                // A null reply is emitted as a single 0x00 byte, so subscribers always receive a
                // non-null array.
                emitter.onNext(result == null ? new byte[]{0x00} : result);
            } catch (Exception e) {
                emitter.onError(e);
            }
            emitter.onComplete();
        });
    }


    //ETC 防逆流  (EtcBtnAntiBackFlow)
    public static Observable<byte[]> getEtcBtnAntiBackFlow() {
        return Observable.create((ObservableEmitter<byte[]> emitter) -> {
            try {
                ArrayList<Byte> list = new ArrayList<>();
                byte[] send = buildETPackage(READ_ETC_ANTI_BACK_FLOW);
                byte[] result = udp.sendForETUData(send); //返回值7+6=13 0x000D
                // Only a 13-byte reply that passes the CRC check is parsed. Otherwise the raw
                // reply is emitted and the switch keeps its old value.
                if (result != null && result.length == 13 && isCrcCheckPassed(result)) {
                    result = ArrayUtils.subArray(result, 5, result.length - 7);//帧头前5个 和 crc 校验码+帧尾 之后
                    // The first two payload bytes hold the switch, and a value of 1 means on.
                    int antiBackflowSwitch = byte2ToInt(ArrayUtils.subArray(result,0,2));
                    Constant.ANTI_BACKFLOW_SWITCH_205 = antiBackflowSwitch == 1;
                    Log.e("DataCollectUtil", "subscribe: getEtcBtnAntiBackFlow " + result.length);

                    //返回验证
                    if (ModelUtils.isETT30()) {
                        // On ETT30 models, four bytes from payload offset 2 are read as a
                        // serial-number id before the switch is reapplied.
                        int serialNumberId = byte4ToInt(ArrayUtils.subArray(result,2,4));
                        if (serialNumberId != 0x00 || serialNumberId != 0xffffffffL) {
                            Constant.ANTI_BACKFLOW_SWITCH_205 = antiBackflowSwitch == 1;
                        }
                    }
                }

                emitter.onNext(result == null ? new byte[]{0x00} : result);
            } catch (Exception e) {
                emitter.onError(e);
            }
            emitter.onComplete();
        });
    }

    /**
     * Reads one register group. A 9-byte reply yields a 2-byte value that is stored as
     * WORK_MODE_INDEX_BACK.
     */
    public static Observable<byte[]> getEtWorkMode() {
        return Observable.create(new ObservableOnSubscribe<byte[]>() {
            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {
                try {
                    ArrayList<Integer> input = new ArrayList<Integer>();
                    byte[] sendData = DataCollectUtil.buildETPackage(READ_ETU_WORK_MODE);
                    byte[] recvData = udp.sendForETUData(sendData);
                    // The exact length acts as a shape check. A reply of any other size, even one
                    // with a valid CRC, is not parsed.
                    if (recvData != null && recvData.length == 9 && isCrcCheckPassed(recvData)) {
                        // Payload is bytes 5 to length-3. The start is 5 and the length is total
                        // minus 7, so the first five and last two bytes are dropped. A 9-byte
                        // reply yields 2 bytes, which is one 16-bit value.
                        recvData = ArrayUtils.subArray(recvData, 5 ,recvData.length - 7);
                        Constant.WORK_MODE_INDEX_BACK = byte2ToInt(recvData);
                        Log.e("DataCollectUtil", "subscribe: getEtWorkMode " + recvData.length);
                    }
                    // On a length or CRC mismatch the untrimmed reply is emitted and Constant
                    // keeps its old value. A null reply becomes a single 0x00 byte so onNext never
                    // receives null.
                    emitter.onNext(recvData == null ? new byte[]{0x00} : recvData);
                } catch (Exception e) {
                    // After onError, the emitter ignores the onComplete below. In the concat
                    // chain, one exception ends the whole queue. Later requests are skipped, and
                    // the observer's onError runs initCmdList and the "refreshData" post as on
                    // completion.
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Reads CT check data and stores the status, the result and the result split into bits.
     */
    public static Observable<byte[]> getEtCtCheckInfo() {
        return Observable.create(new ObservableOnSubscribe<byte[]>() {
            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {
                try {
                    ArrayList<Integer> input = new ArrayList<Integer>();
                    byte[] sendData = DataCollectUtil.buildETPackage(READ_ETU_CT_CHECK_INFO);
                    byte[] recvData = udp.sendForETUData(sendData);
                    // An 11-byte reply gives a 4-byte payload: bytes 0-1 are the result and bytes
                    // 2-3 the status.
                    if (recvData != null && recvData.length == 11 && isCrcCheckPassed(recvData)) {
                        recvData = ArrayUtils.subArray(recvData, 5 ,recvData.length - 7);
                        int ct_status = ArrayUtils.bytes2Int2(ArrayUtils.subArray(recvData, 2, 2));
                        int ct_bitResult = ArrayUtils.bytes2Int2(ArrayUtils.subArray(recvData, 0, 2));
                        // The two result bytes are passed second byte first, opposite to their
                        // order in recvData.
                        int[] ct_bitHex = byteTobit(new byte[]{recvData[1], recvData[0]});
                        Constant.CT_CHECK_STATUS_205 = ct_status;
                        Constant.CT_CHECK_RESULT_205 = ct_bitResult;
                        Constant.CT_CHECK_RESULT_BIT = ct_bitHex;
                        Log.e("DataCollectUtil", "subscribe: getEtCtCheckInfo " + recvData.length);
                    }
                    emitter.onNext(recvData == null ? new byte[]{0x00} : recvData);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Builds one sequential run over observableList. Parsed values land in Constant rather than in
     * the emitted items, which onNext discards.
     */
    public static void mCollectData() {
        try {
            // concat subscribes to each source only after the previous one completes, so UDP
            // requests go out one at a time in list order. The 30 ms delay sits downstream of
            // concat. It postpones each emission and the completion, not the gap between requests.
            // subscribeOn(io) keeps the blocking sendForETUData calls off the main thread.
            Observable.concat(observableList) // 按添加顺序执行
                    .delay(30, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())  //后台线程中执行异步
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<byte[]>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // 获取方法加入合成对象中
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onNext(byte[] o) {}
                        @Override
                        public void onError(Throwable e) {
                            // A failed request ends the queue early; the list is rebuilt and the
                            // refresh posted as on completion.
                            onComplete();
                        }
                        @Override
                        public void onComplete() {
                            initCmdList();
                            // Listeners receive the plain string "refreshData" after the queue
                            // ends, also when a request failed.
                            EventBus.getDefault().post("refreshData");
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static Observable<byte[]> getGeneratorInstallStatus() {
        return Observable.create(new ObservableOnSubscribe<byte[]>() {
            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {
                try {
                    byte[] sendData = HybridUdpPackageUtils.buildReadPackage(370);
                    byte[] recvData = udp.sendForETUData(sendData);
                    // A 43-byte reply gives a 36-byte payload, of which only the first two bytes
                    // are used.
                    if (recvData != null && recvData.length == 43 && isCrcCheckPassed(recvData)) {
                        recvData = ArrayUtils.subArray(recvData, 5 ,recvData.length - 7);
                        Log.e("DataCollectUtil", "subscribe: getGeneratorInstallStatus " + recvData.length);
                        Constant.es_g2_generator_installer_status = NumberUtils.bytes2Int2(ArrayUtils.subArray(recvData, 0, 2));
                    }
                    emitter.onNext(recvData == null ? new byte[]{0x00} : recvData);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    private static Observable<byte[]> getGeneratorSwitchStatus() {
        return Observable.create(new ObservableOnSubscribe<byte[]>() {
            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {
                try {
                    byte[] sendData = HybridUdpPackageUtils.buildReadPackage(520);
                    byte[] recvData = udp.sendForETUData(sendData);
                    // A 9-byte reply gives a single 2-byte value.
                    if (recvData != null && recvData.length == 9 && isCrcCheckPassed(recvData)) {
                        recvData = ArrayUtils.subArray(recvData, 5 ,recvData.length - 7);
                        Log.e("DataCollectUtil", "subscribe: getGeneratorSwitchStatus " + recvData.length);
                        Constant.es_g2_generator_switch = byte2ToInt(recvData);
                    }
                    emitter.onNext(recvData == null ? new byte[]{0x00} : recvData);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    private static Observable<byte[]> getCubSpbPvPower() {
        return Observable.create(new ObservableOnSubscribe<byte[]>() {
            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {
                try {
                    byte[] sendData = HybridUdpPackageUtils.buildReadPackage(400);
                    byte[] recvData = udp.sendForETUData(sendData);
                    // An 11-byte reply gives a 4-byte payload that is read as one 4-byte value.
                    if (recvData != null && recvData.length == 11 && isCrcCheckPassed(recvData)) {
                        recvData = ArrayUtils.subArray(recvData, 5 ,recvData.length - 7);
                        Log.e("DataCollectUtil", "subscribe: getCubSpbPvPower " + recvData.length);
                        // Four bytes scaled by 0.001, for example a raw value of 12345 gives
                        // 12.345.
                        Constant.cub_spb_pv_power = ArrayUtils.bytes2Long4(recvData) * 0.001;
                    }
                    emitter.onNext(recvData == null ? new byte[]{0x00} : recvData);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    private static Observable<byte[]> getPVParam() {
        return Observable.create(new ObservableOnSubscribe<byte[]>() {
            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {
                try {
                    byte[] sendData = HybridUdpPackageUtils.buildReadPackage(336);
                    byte[] recvData = udp.sendForETUData(sendData);
                    // A 27-byte reply gives a 20-byte payload. Four voltage/current pairs fill
                    // bytes 0-15, and bytes 16-19 are not read.
                    if (recvData != null && recvData.length == 27 && isCrcCheckPassed(recvData)) {
                        recvData = ArrayUtils.subArray(recvData, 5 ,recvData.length - 7);
                        Log.e("DataCollectUtil", "subscribe: getPVParam " + recvData.length);
                        // Voltage is the raw 16-bit value times 0.1, for example 2305 gives 230.5.
                        // Currents at the odd slots go through getCurrentRealData instead.
                        Constant.REL_vpv5 = ArrayUtils.bytes2Int2(ArrayUtils.subArray(recvData, 0, 2)) * 0.1;
                        Constant.REL_ipv5 = getCurrentRealData(ArrayUtils.subArray(recvData, 2, 2));
                        Constant.REL_vpv6 = ArrayUtils.bytes2Int2(ArrayUtils.subArray(recvData, 4, 2)) * 0.1;
                        Constant.REL_ipv6 = getCurrentRealData(ArrayUtils.subArray(recvData, 6, 2));
                        Constant.REL_vpv7 = ArrayUtils.bytes2Int2(ArrayUtils.subArray(recvData, 8, 2)) * 0.1;
                        Constant.REL_ipv7 = getCurrentRealData(ArrayUtils.subArray(recvData, 10, 2));
                        Constant.REL_vpv8 = ArrayUtils.bytes2Int2(ArrayUtils.subArray(recvData, 12, 2)) * 0.1;
                        Constant.REL_ipv8 = getCurrentRealData(ArrayUtils.subArray(recvData, 14, 2));
                    }
                    emitter.onNext(recvData == null ? new byte[]{0x00} : recvData);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Reads the second battery's index and protocol code, then refreshes its display name from the
     * current BMS alarm state.
     */
    public static Observable<byte[]> getETTSecondWayBatteryProtocolCode() {
        return Observable.create(new ObservableOnSubscribe<byte[]>() {
            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {
                try {
                    byte[] sendData = HybridUdpPackageUtils.buildReadPackage(357);
                    byte[] recvData = udp.sendForETUData(sendData);
                    if (recvData != null && recvData.length == 11 && isCrcCheckPassed(recvData)) {
                        recvData = ArrayUtils.subArray(recvData, 5 ,recvData.length - 7);
                        Log.e("DataCollectUtil", "subscribe: getETTSecondWayBatteryProtocolCode " + recvData.length);
                        Constant.second_way_battery_index = byte2ToInt(ArrayUtils.subArray(recvData, 0, 2));
                        // getETCBatteryProtocolCode writes this same field. Whichever of the two
                        // runs later in the queue decides the stored value.
                        Constant.second_way_battery_protocol_code = byte2ToInt(ArrayUtils.subArray(recvData, 2, 2));
                        // The alarm text comes from Constant.second_way_battery_bms_bytes as
                        // stored at this moment, not from this reply. The name therefore reflects
                        // whatever BMS bytes were saved last.
                        String second_way_battery_bms_alarm = getBatteryBMSAlarmStringETU(Constant.second_way_battery_bms_bytes);
                        // An empty alarm string leaves second_way_battery_name unchanged. A
                        // non-normal alarm replaces it with "--".
                        if (!TextUtils.isEmpty(second_way_battery_bms_alarm)) {
                            if (LanguageUtils.loadLanguageKey("MTinverterNormal").equals(second_way_battery_bms_alarm)) {
                                Constant.second_way_battery_name = getHighBatteryNameTwoEtt(Constant.second_way_battery_index, Constant.second_way_battery_strings);
                            } else {
                                Constant.second_way_battery_name = "--";
                            }
                        }
                    }
                    emitter.onNext(recvData == null ? new byte[]{0x00} : recvData);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    private static Observable<byte[]> getETCBatteryProtocolCode() {
        return Observable.create(new ObservableOnSubscribe<byte[]>() {
            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {
                try {
                    byte[] sendData = HybridUdpPackageUtils.buildReadPackage(81);
                    byte[] recvData = udp.sendForETUData(sendData);
                    // A 15-byte reply gives an 8-byte payload holding four 16-bit values. The
                    // order is first protocol, second protocol, first index, then second index.
                    if (recvData != null && recvData.length == 15 && isCrcCheckPassed(recvData)) {
                        recvData = ArrayUtils.subArray(recvData, 5 ,recvData.length - 7);
                        Log.e("DataCollectUtil", "subscribe: getETCBatteryProtocolCode " + recvData.length);
                        Constant.first_way_battery_protocol_code = ArrayUtils.bytes2Int2(ArrayUtils.subArray(recvData, 0, 2));
                        Constant.second_way_battery_protocol_code = ArrayUtils.bytes2Int2(ArrayUtils.subArray(recvData, 2, 2));
                        Constant.first_way_battery_index = ArrayUtils.bytes2Int2(ArrayUtils.subArray(recvData, 4, 2));
                        Constant.second_way_battery_index = ArrayUtils.bytes2Int2(ArrayUtils.subArray(recvData, 6, 2));
                        // The names are derived from the indexes just read. The section counts
                        // come from Constant, so they may come from an earlier reply.
                        Constant.first_way_battery_name = getBusinessBatteryName(Constant.first_way_battery_index, Constant.REL_battery_sectionNumber);
                        Constant.second_way_battery_name = getBusinessBatteryName(Constant.second_way_battery_index, Constant.second_way_battery_strings);
                    }
                    emitter.onNext(recvData == null ? new byte[]{0x00} : recvData);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    private static Observable<byte[]> get100KEtcBtnTestVersion() {
        return Observable.create(new ObservableOnSubscribe<byte[]>() {
            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {
                try {
                    byte[] sendData = HybridUdpPackageUtils.buildReadPackage(660);
                    byte[] recvData = udp.sendForETUData(sendData);
                    // A 27-byte reply gives a 20-byte payload. It holds ten consecutive 16-bit
                    // version fields at offsets 0 to 18.
                    if (recvData != null && recvData.length == 27 && isCrcCheckPassed(recvData)) {
                        recvData = ArrayUtils.subArray(recvData, 5 ,recvData.length - 7);
                        Log.e("DataCollectUtil", "subscribe: get100KEtcBtnTestVersion " + recvData.length);
                        Constant.ETC100K_EMS_BIN_VERSION_TEST = NumberUtils.bytes2Int2UnsignedNew(ArrayUtils.subArray(recvData, 0, 2));
                        Constant.ETC100K_DSP_DCAC1_M_BIN_VERSION_TEST = NumberUtils.bytes2Int2UnsignedNew(ArrayUtils.subArray(recvData, 2, 2));
                        Constant.ETC100K_DSP_DCAC2_M_BIN_VERSION_TEST = NumberUtils.bytes2Int2UnsignedNew(ArrayUtils.subArray(recvData, 4, 2));
                        Constant.ETC100K_DSP_DCDC1_BIN_VERSION_TEST = NumberUtils.bytes2Int2UnsignedNew(ArrayUtils.subArray(recvData, 6, 2));
                        Constant.ETC100K_DSP_DCDC2_BIN_VERSION_TEST = NumberUtils.bytes2Int2UnsignedNew(ArrayUtils.subArray(recvData, 8, 2));
                        Constant.ETC100K_MPPT1_BIN_VERSION_TEST = NumberUtils.bytes2Int2UnsignedNew(ArrayUtils.subArray(recvData, 10, 2));
                        Constant.ETC100K_MPPT2_BIN_VERSION_TEST = NumberUtils.bytes2Int2UnsignedNew(ArrayUtils.subArray(recvData, 12, 2));
                        Constant.ETC100K_ARM_DCDC1_BIN_VERSION_TEST = NumberUtils.bytes2Int2UnsignedNew(ArrayUtils.subArray(recvData, 14, 2));
                        Constant.ETC100K_ARM_DCDC2_BIN_VERSION_TEST = NumberUtils.bytes2Int2UnsignedNew(ArrayUtils.subArray(recvData, 16, 2));
                        Constant.ETC100K_STS_BIN_VERSION_TEST = NumberUtils.bytes2Int2UnsignedNew(ArrayUtils.subArray(recvData, 18, 2));
                    }
                    emitter.onNext(recvData == null ? new byte[]{0x00} : recvData);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    private static Observable<byte[]> get100KEtcBtnVersion1() {
        return Observable.create(new ObservableOnSubscribe<byte[]>() {
            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {
                try {
                    byte[] sendData = HybridUdpPackageUtils.buildReadPackage(516);
                    byte[] recvData = udp.sendForETUData(sendData);
                    // A 17-byte reply gives a 10-byte payload. Only offsets 0, 2 and 6 are read,
                    // and the EMS field comes from offset 6, not 0.
                    if (recvData != null && recvData.length == 17 && isCrcCheckPassed(recvData)) {
                        recvData = ArrayUtils.subArray(recvData, 5 ,recvData.length - 7);
                        Log.e("DataCollectUtil", "subscribe: get100KEtcBtnVersion1 " + recvData.length);
                        Constant.ETC100K_EMS_BIN_VERSION = NumberUtils.bytes2Int2UnsignedNew(ArrayUtils.subArray(recvData, 6, 2));
                        Constant.ETC100K_DSP_DCAC1_M_BIN_VERSION = NumberUtils.bytes2Int2UnsignedNew(ArrayUtils.subArray(recvData, 0, 2));
                        Constant.ETC100K_DSP_DCAC1_S_BIN_VERSION = NumberUtils.bytes2Int2UnsignedNew(ArrayUtils.subArray(recvData, 2, 2));
                    }
                    emitter.onNext(recvData == null ? new byte[]{0x00} : recvData);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    private static Observable<byte[]> get100KEtcBtnVersion2() {
        return Observable.create(new ObservableOnSubscribe<byte[]>() {
            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {
                try {
                    byte[] sendData = HybridUdpPackageUtils.buildReadPackage(517);
                    byte[] recvData = udp.sendForETUData(sendData);
                    // A 41-byte reply gives a 34-byte payload. Fields are picked at scattered
                    // offsets in no particular order, so check each offset against its target
                    // before moving one.
                    if (recvData != null && recvData.length == 41 && isCrcCheckPassed(recvData)) {
                        recvData = ArrayUtils.subArray(recvData, 5 ,recvData.length - 7);
                        Log.e("DataCollectUtil", "subscribe: get100KEtcBtnVersion2 " + recvData.length);
                        Constant.ETC100K_MPPT1_BIN_VERSION = NumberUtils.bytes2Int2UnsignedNew(ArrayUtils.subArray(recvData, 4, 2));
                        Constant.ETC100K_MPPT2_BIN_VERSION = NumberUtils.bytes2Int2UnsignedNew(ArrayUtils.subArray(recvData, 22, 2));
                        Constant.ETC100K_DSP_DCAC2_M_BIN_VERSION = NumberUtils.bytes2Int2UnsignedNew(ArrayUtils.subArray(recvData, 12, 2));
                        Constant.ETC100K_DSP_DCAC2_S_BIN_VERSION = NumberUtils.bytes2Int2UnsignedNew(ArrayUtils.subArray(recvData, 14, 2));
                        Constant.ETC100K_DSP_DCDC1_BIN_VERSION = NumberUtils.bytes2Int2UnsignedNew(ArrayUtils.subArray(recvData, 0, 2));
                        Constant.ETC100K_DSP_DCDC2_BIN_VERSION = NumberUtils.bytes2Int2UnsignedNew(ArrayUtils.subArray(recvData, 18, 2));
                        Constant.ETC100K_ARM_DCDC1_BIN_VERSION = NumberUtils.bytes2Int2UnsignedNew(ArrayUtils.subArray(recvData, 26, 2));
                        Constant.ETC100K_ARM_DCDC2_BIN_VERSION = NumberUtils.bytes2Int2UnsignedNew(ArrayUtils.subArray(recvData, 30, 2));
                        Constant.ETC100K_STS_BIN_VERSION = NumberUtils.bytes2Int2UnsignedNew(ArrayUtils.subArray(recvData, 8, 2));
                    }
                    emitter.onNext(recvData == null ? new byte[]{0x00} : recvData);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Stores the dual battery mode. The value is left unchanged when the reply fails the checks.
     */
    private static Observable<byte[]> getMultiWayBatteryMode() {
        return Observable.create(new ObservableOnSubscribe<byte[]>() {
            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {
                try {
                    byte[] sendData = HybridUdpPackageUtils.buildReadPackage(72);
                    byte[] recvData = udp.sendForETUData(sendData);
                    // A 9-byte reply gives a single 2-byte value for the battery mode.
                    if (recvData != null && recvData.length == 9 && isCrcCheckPassed(recvData)) {
                        recvData = ArrayUtils.subArray(recvData, 5 ,recvData.length - 7);
                        Log.e("DataCollectUtil", "subscribe: getMultiWayBatteryMode " + recvData.length);
                        Constant.dual_battery_mode  = ArrayUtils.bytes2Int2(recvData);
                    }
                    emitter.onNext(recvData == null ? new byte[]{0x00} : recvData);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    // 发送读取二路BMS
    public static Observable<byte[]> getSecondWayBMS() {
        // Nothing is sent until someone subscribes, and each subscription sends one new request.
        return Observable.create(new ObservableOnSubscribe<byte[]>() {
            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {
                byte[] resultData;
                try {
                    // 起始寄存器为73
                    int startRegister = 0x49;
                    byte[] readPackage = HybridUdpPackageUtils.buildReadPackage(startRegister);
                    resultData = udp.sendForETUData(readPackage);
                    // Only a 33-byte reply that passes the CRC check is parsed. subArray takes a
                    // start and a length, as subArray(resultData, 2, 2) shows. Stripping keeps 26
                    // bytes from offset 5, so the last field at offset 24 still fits. Values
                    // scaled by 0.1 turn raw 253 into 25.3. The BMS and warning words are stored
                    // with their two bytes in reversed order.
                    if (resultData != null && resultData.length == (22 + 11) && isCrcCheckPassed(resultData)) {
                        // 去除帧头帧尾
                        resultData = ArrayUtils.subArray(resultData, 5, resultData.length - 7);
                        Log.e("DataCollectUtil", "subscribe: getSecondWayBMS " + resultData.length);
                        // 电池包状态
                        Constant.second_way_bms_status = ArrayUtils.bytes2Int2(ArrayUtils.subArray(resultData, 0, 2));
                        // 电池包内部的温度
                        Constant.second_way_battery_package_temperature = NumberUtils.bytes2Int2_V2(ArrayUtils.subArray(resultData, 2, 2)) * 0.1;
                        // 最大充电电流
                        Constant.second_way_battery_max_charge_i = ArrayUtils.bytes2Int2(ArrayUtils.subArray(resultData, 4, 2));
                        // 最大放电电流
                        Constant.second_way_battery_max_disCharge_i = ArrayUtils.bytes2Int2(ArrayUtils.subArray(resultData, 6, 2));
                        // 电池SOC
                        Constant.second_way_battery_soc = ArrayUtils.bytes2Int2(ArrayUtils.subArray(resultData, 10, 2));
                        // 电池SOH
                        Constant.second_way_battery_soh = ArrayUtils.bytes2Int2(ArrayUtils.subArray(resultData, 12, 2));
                        // 电池串数目
                        Constant.second_way_battery_strings = ArrayUtils.bytes2Int2(ArrayUtils.subArray(resultData, 14, 2));
                        // BMS bytes（高低字节交换）
                        Constant.second_way_battery_bms_bytes = new byte[]{resultData[9], resultData[8]};
                        // 电池告警bytes（高低字节交换）
                        Constant.second_way_battery_bms_waring_bytes = new byte[]{resultData[17], resultData[16]};
                        // 电池包版本
                        Constant.second_way_battery_version = ArrayUtils.bytes2Int2(ArrayUtils.subArray(resultData, 24, 2));
                    }
                    // If the reply fails the length or CRC check, it is emitted raw and unparsed,
                    // and Constant keeps its earlier values. A null reply is emitted as the single
                    // byte {0}. Without an exception, subscribers always get exactly one item.
                    emitter.onNext(resultData == null ? new byte[]{0} : resultData);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    // 读取第二路电池SN
    public static Observable<byte[]> getSecondBatterySn() {
        return Observable.create(new ObservableOnSubscribe<byte[]>() {
            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {
                byte[] resultData;
                try {
                    // 起始寄存器为642
                    int startRegister = 0x282;
                    byte[] readPackage = HybridUdpPackageUtils.buildReadPackage(startRegister);
                    resultData = udp.sendForETUData(readPackage);
                    // A 39-byte reply leaves 32 bytes after stripping, and these are decoded as
                    // UTF-8. trim drops leading and trailing characters up to the space, including
                    // zero padding.
                    if (resultData != null && resultData.length == (28 + 11) && isCrcCheckPassed(resultData)) {
                        // 去除帧头帧尾
                        resultData = ArrayUtils.subArray(resultData, 5, resultData.length - 7);
                        Constant.second_way_battery_sn = new String(resultData, StandardCharsets.UTF_8).trim();
                    }
                    emitter.onNext(resultData == null ? new byte[]{0} : resultData);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    // 读取第二路电池参数
    private static Observable<byte[]> getSecondWayBatteryParam() {
        return Observable.create(new ObservableOnSubscribe<byte[]>() {
            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {
                byte[] resultData;
                try {
                    // 起始寄存器为80
                    int startRegister = 0x50;
                    byte[] readPackage = HybridUdpPackageUtils.buildReadPackage(startRegister);
                    resultData = udp.sendForETUData(readPackage);
                    // A 19-byte reply leaves 12 bytes. Voltage and current use a 0.1 scale. Power
                    // is 4 bytes at 0.001, so raw 1500 gives 1.5. Mode is read from offset 8.
                    if (resultData != null && resultData.length == (8 + 11) && isCrcCheckPassed(resultData)) {
                        // 去除帧头帧尾
                        resultData = ArrayUtils.subArray(resultData, 5, resultData.length - 7);
                        Log.e("DataCollectUtil", "subscribe: getSecondWayBatteryParam " + resultData.length);
                        // 电池电压V
                        Constant.second_way_battery_v = ArrayUtils.bytes2Int2(ArrayUtils.subArray(resultData, 0, 2)) * 0.1;
                        // 电池电流A
                        Constant.second_way_battery_i = NumberUtils.bytes2Int2V2(ArrayUtils.subArray(resultData, 2, 2)) * 0.1;
                        // 电池功率KW
                        Constant.second_way_battery_p = ArrayUtils.bytes2Int4(ArrayUtils.subArray(resultData, 4, 4)) * 0.001;
                        // 电池模式
                        Constant.second_way_battery_mode = ArrayUtils.bytes2Int2(ArrayUtils.subArray(resultData, 8, 2));
                    }
                    emitter.onNext(resultData == null ? new byte[]{0} : resultData);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * 读取意大利安规自动测试数据，包类型为0xC9时解析，否则返回null
     */
    public static PVAutoTestDataSource getPVAutoTestDatas() {
        try {
            int funcCode = 2;
            byte[] sendBuffer = dcUtil.getDataPackage(funcCode);
            checkPackageType(sendBuffer);
            int funid = checkPackageType(sendBuffer);
            // Only package type 0xC9 is parsed. Any other type, or any exception, returns null.
            if (funid == 0xC9) {
                byte[] recBuffer = savePVAutoTestData(sendBuffer);
                return getPVAutoTestData(recBuffer);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 解析返回数据
     */
    private static PVAutoTestDataSource getPVAutoTestData(byte[] dataData) {
        // Field N sits at bytes N-1 and N, which is why positions are written 1-based minus one. A
        // buffer shorter than 48 bytes throws inside this try and returns null. Voltages scale by
        // 0.1 and frequencies by 0.01, so raw 5000 gives 50.00 Hz. Fault times are kept unscaled.
        try {
            PVAutoTestDataSource mPVAtdatas = new PVAutoTestDataSource();
            mPVAtdatas.setVac1(byte2ToInt(new byte[]{dataData[1 - 1], dataData[2 - 1],}) * 0.1);
            mPVAtdatas.setFac1(byte2ToInt(new byte[]{dataData[3 - 1], dataData[4 - 1],}) * 0.01);
            mPVAtdatas.setPacL(byte2ToInt(new byte[]{dataData[5 - 1], dataData[6 - 1]}));
            mPVAtdatas.setWorkMode(byte2ToInt(new byte[]{dataData[7 - 1], dataData[8 - 1]}));
            mPVAtdatas.setErrorMessageH(byte2ToInt(new byte[]{dataData[9 - 1], dataData[10 - 1]}));
            mPVAtdatas.setErrorMessageL(byte2ToInt(new byte[]{dataData[11 - 1], dataData[12 - 1],}));
            mPVAtdatas.setLine1AvgFaultValue(byte2ToInt(new byte[]{dataData[13 - 1], dataData[14 - 1]}) * 0.1);
            mPVAtdatas.setLine1AvgFaultTime((double) byte2ToInt(new byte[]{dataData[15 - 1], dataData[16 - 1]}));
            mPVAtdatas.setLine1VHighFaultValue(byte2ToInt(new byte[]{dataData[17 - 1], dataData[18 - 1]}) * 0.1);
            mPVAtdatas.setLine1VHighFaultTime((double) byte2ToInt(new byte[]{dataData[19 - 1], dataData[20 - 1]}));
            mPVAtdatas.setLine1VLowFaultValue(byte2ToInt(new byte[]{dataData[21 - 1], dataData[22 - 1],}) * 0.1);
            mPVAtdatas.setLine1VLowFaultTime((double) byte2ToInt(new byte[]{dataData[23 - 1], dataData[24 - 1],}));
            mPVAtdatas.setLine1FHighFaultValueCom(byte2ToInt(new byte[]{dataData[25 - 1], dataData[26 - 1],}) * 0.01);
            mPVAtdatas.setLine1FHighFaultTimeCom((double) byte2ToInt(new byte[]{dataData[27 - 1], dataData[28 - 1],}));
            mPVAtdatas.setLine1FLowFaultValueCom(byte2ToInt(new byte[]{dataData[29 - 1], dataData[30 - 1],}) * 0.01);
            mPVAtdatas.setLine1FLowFaultTimeCom((double) byte2ToInt(new byte[]{dataData[31 - 1], dataData[32 - 1],}));
            mPVAtdatas.setLine1FHighFaultValue(byte2ToInt(new byte[]{dataData[33 - 1], dataData[34 - 1]}) * 0.01);
            mPVAtdatas.setLine1FHighFaultTime((double) byte2ToInt(new byte[]{dataData[35 - 1], dataData[36 - 1],}));
            mPVAtdatas.setLine1FLowFaultValue(byte2ToInt(new byte[]{dataData[37 - 1], dataData[38 - 1],}) * 0.01);
            mPVAtdatas.setLine1FLowFaultTime((double) byte2ToInt(new byte[]{dataData[39 - 1], dataData[40 - 1],}));

            mPVAtdatas.setSelfTestStep(byte2ToInt(new byte[]{dataData[41 - 1], dataData[42 - 1],}));//自检步骤
            mPVAtdatas.setSimVoltage(byte2ToInt(new byte[]{dataData[43 - 1], dataData[44 - 1],}) * 0.1);//自检电压
            mPVAtdatas.setSimFrequency(byte2ToInt(new byte[]{dataData[45 - 1], dataData[46 - 1],}) * 0.01);//自检频率
            int testResult = byte2ToInt(new byte[]{dataData[47 - 1], dataData[48 - 1]});//自检结果
            mPVAtdatas.setTestResult(testResult);
            Log.d("意大利安规 0407==++", "------testResult = " + testResult);
            return mPVAtdatas;
        } catch (Exception e) {
            Log.e("DataCollectUtilsaveData", e.toString());
            return null;
        }
    }

    /**
     * Each list is parsed only while its field is still null, so later calls keep the existing
     * beans but still replace the stored context.
     */
    public static void init(Context ctx) throws IOException {
        context = ctx;

        if (mBatteryListBean == null) {
            String batteryModelJson = FileUtils.readJsonFile(ctx, "BATTERY_LIST_HIGH_NAME_V7.txt", "BatteryListNew.json");
            mBatteryListBean = JSON.parseObject(batteryModelJson, BatteryListBean.class);
        }
        if (eijBatteryListBean == null) {
            String batteryEIJJson = FileUtils.readJsonFile(context, "EIJ_BATTERY_LIST_HIGH_NAME.txt", "EIJBatteryList.json");
            eijBatteryListBean = JSON.parseObject(batteryEIJJson, EIJBatteryListBean.class);
        }

        // This runs on every call, but only when the inverter SN contains "BHN".
        if (Constant.Inverter_sn.contains("BHN")) {
            getBKUBatteryModelList();
        }
    }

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

    /**
     * WiFi 模式下通过 UDP 发送并接收数据（最多重试 3 次），否则通过蓝牙发送
     */
    public byte[] sendForData(byte[] sendData) throws Exception {
        // Type 1 takes the UDP path. Any other type goes over Bluetooth with no retry loop here.
        if (Constant.INVERTER_TYPE == 1) {
            Log.d("SEND主界面主副CPU切换====", toHexString1(sendData));
            // Any of these flags forces a single UDP send with no retry. isSetBattery is not
            // cleared here, so while it stays set every call takes this path.
            if (Constant.isSetBattery || Constant.isSwitchSCI || Constant.isReceRunning || Constant.isReceSN || Constant.isReceSetting) {
                Constant.isReceRunning = false;
                Constant.isReceSN = false;
                Constant.isReceSetting = false;
                Constant.isSwitchSCI = false;
                if (!Constant.isManual) {
                    // The choice of IP only affects what is logged.
                    Log.d("一一SEND Data 0321==++", "IP：" + Constant.FIRST_TCP_SERVER_IP + toHexString1(sendData));
                } else {
                    Log.d("一一SEND Data 0321==++", "IP：" + Constant.TCP_SERVER_IP + toHexString1(sendData));
                }

                sendByteData = udp.sendWithClose(sendData);
                Log.d("一一RECE Data 0321==++", toHexString1(sendByteData));
            } else {
                // Up to three sends until a reply is non-null. After three nulls the method
                // returns null.
                while (sendByteDataCount < 3) {
                    if (!Constant.isManual) {
                        Log.d("一一SEND Data 0321==++", "IP：" + Constant.FIRST_TCP_SERVER_IP + toHexString1(sendData));
                    } else {
                        Log.d("一一SEND Data 0321==++", "IP：" + Constant.TCP_SERVER_IP + toHexString1(sendData));
                    }
                    // The result goes into the static sendByteData, which both send methods share.
                    sendByteData = udp.sendWithClose(sendData);
                    if (sendByteData != null) {
                        Log.d("一一RECE Data 0321==++", toHexString1(sendByteData));
                        break;
                    } else {
                        Log.d("一一RECE Data 0321==++", toHexString1(sendByteData));
                        sendByteDataCount++;
                    }
                }
                // Reset so the next call starts with a full budget of three tries.
                sendByteDataCount = 0;
            }
            return sendByteData;
        }
        return BleAPIs.sendForNotifyData(sendData);
    }

    /**
     * 获取逆变器ID信息，发射负载标志（默认 255）
     */
    public static Observable<Integer> getParallelCode() {
        Log.e("DataCollectUtil", "getParallelCode: 发送0102");
        if (Constant.INVERTER_TYPE == 1) {
            // The UDP setup runs when this method is called, not when the Observable is
            // subscribed.
            udp.setLocalPort(8898);
            udp.setIp(Constant.TCP_SERVER_IP);
            udp.open();
        }
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> e) throws Exception {
                try {
                    byte[] dataReal = null;
                    byte[] data = buildPackage(14);
                    //最多尝试 2 次，直到获取到长度合适的数据
                    for (int cnt = 0; cnt < 2; cnt++) {
                        // Setting this flag before each attempt makes sendForData take its
                        // single-send branch, which also clears the flag. So in WiFi mode each
                        // attempt is one UDP exchange, not up to three, and at most two requests
                        // go out.
                        Constant.isReceSN = true;
                        dataReal = dcUtil.sendForData(data);
                        if (dataReal != null) {//如果得到数据
                            // Only a reply of 70 to 90 bytes ends the loop early. After two misses
                            // the last reply still goes to checkPackageType, even if it is null or
                            // the wrong size. For null or a bad checksum that method returns -1.
                            if (dataReal.length >= 70 && dataReal.length <= 90) {//如果数据的长度正好，则跳出循环
                                break;
                            }
                        }
                    }
                    //让其初始值为忙碌
                    int busy = 255;
                    //查询包类型标志
                    if (checkPackageType(dataReal) == 15) {//得到产品信息
                        byte[] realdata = fetchData(dataReal);//提取产品信息
                        if (realdata != null) {
                            byte[] sn = new byte[16];
                            // Data area offsets used below: firmware 0..4, model 5..14,
                            // manufacturer 15..30, serial 31..46, busy flag 47, DSP version
                            // 51..62, safety country 63, ARM version 64..75.
                            System.arraycopy(realdata, 31, sn, 0, sn.length);
                            // Decoded with the platform default charset, so the string can hold
                            // fewer than 16 chars when bytes form multi-byte sequences. That is
                            // why the 16-char check below can fail.
                            Constant.Inverter_sn = new String(sn);
                            Log.e("DataCollectUtil", "subscribe: sn = " + Constant.Inverter_sn);
                            if (ModelUtils.hybridInverter()) {
                                // Reading byte 47 and the serial at 31..46 needs at least 48 bytes
                                // of data. A shorter area throws, and the exception goes to
                                // onError.
                                busy = byteToInt(realdata[47]);
                                String lastSn = PropertyUtil.GetValue(context, "InverterSN");
                                PropertyUtil.SetValue(context, "InverterSN", Constant.Inverter_sn);
                                if (ModelUtils.is105PlatForm()) {
                                    if (Constant.Inverter_sn.length() == 16) {
                                        MyApplication.getInstance().initRatePower(Constant.Inverter_sn);
                                    }
                                    byte[] fireware_code = new byte[5];
                                    System.arraycopy(realdata, 0, fireware_code, 0, fireware_code.length);
                                    Constant.Inverter_fireware_version = new String(fireware_code);
                                    if (Constant.Inverter_fireware_version.length() >= 2) {
                                        // The first two firmware chars are read as a number, e.g.
                                        // "12xyz" gives 12. A non-numeric prefix stores -1, and
                                        // that -1 is still persisted.
                                        String version = Constant.Inverter_fireware_version.substring(0, 2);
                                        try {
                                            Constant.Inverter_fireware_version_code = Integer.parseInt(version);
                                        } catch (Exception ee) {
                                            ee.printStackTrace();
                                            Constant.Inverter_fireware_version_code = -1;
                                        }
                                        PropertyUtil.SetValue(context, "Inverter_fireware_version_code", String.valueOf(Constant.Inverter_fireware_version_code));
                                    }
                                    if (Constant.Inverter_fireware_version != null && Constant.Inverter_fireware_version.length() >= 5) {
                                        try {
                                            // The fifth firmware char gives a provisional ARM
                                            // version. The ARM string at offset 64 overrides it
                                            // when it is present and parses.
                                            Constant.Inverter_arm_version_code = Integer.parseInt(StringUtils.parse105ArmVersion(Constant.Inverter_fireware_version.substring(4, 5)));
                                        } catch (Exception ee) {
                                            ee.printStackTrace();
                                        }
                                    }

                                    byte[] model = new byte[10];
                                    System.arraycopy(realdata, 5, model, 0, model.length);
                                    Constant.Inverter_model_name = new String(model);

                                    byte[] company = new byte[16];
                                    System.arraycopy(realdata, 15, company, 0, company.length);
                                    Constant.Inverter_manufacturer = new String(company);


                                    if (!Constant.Inverter_sn.equals(lastSn)) {
                                        PropertyUtil.SetValue(context, "InverterSN", Constant.Inverter_sn);
                                        if (Constant.Inverter_sn.contains("EMU")) {
                                            Constant.Inverter_fireware_version_code = 10;
                                            PropertyUtil.SetValue(context, "Inverter_fireware_version_code", String.valueOf(Constant.Inverter_fireware_version_code));
                                        }else if (Constant.Inverter_sn.contains("BPS")) {
                                            PropertyUtil.SetValue(context, "Inverter_fireware_version_code_bp", String.valueOf(Constant.Inverter_fireware_version_code));
                                        }
                                        Constant.listItem.clear();
                                    }

                                    byte[] dsp_code = new byte[12];
                                    System.arraycopy(realdata, 51, dsp_code, 0, dsp_code.length);
                                    Constant.Inverter_software_version = new String(dsp_code);

                                    byte[] year_bytes = new byte[1];
                                    System.arraycopy(realdata, 63, year_bytes, 0, year_bytes.length);

                                    if (realdata.length >= 76) {
                                        byte[] arm_code = new byte[12];
                                        System.arraycopy(realdata, 64, arm_code, 0, arm_code.length);
                                        String armStr = new String(arm_code, StandardCharsets.UTF_8);
                                        // Only the third dash-separated field is used, e.g.
                                        // "A-B-7" gives 7. If that field does not parse, padding
                                        // bytes included, both ARM fields keep their earlier
                                        // values.
                                        String[] arm = armStr.split("-");
                                        if (arm.length >= 3) {
                                            try {
                                                Constant.Inverter_arm_version_105 = Integer.parseInt(arm[2]);
                                                Constant.Inverter_arm_version_code = Constant.Inverter_arm_version_105;
                                            } catch (NumberFormatException e1) {
                                                e1.printStackTrace();
                                            }
                                        }
                                    }
                                    // The byte is signed, so raw values 0x80 and above are stored
                                    // as negative numbers.
                                    Constant.SaftyCountryIndex = year_bytes[0];
                                    // With safety index 0 the ARM code is forced to
                                    // Inverter_arm_version_105. That field may still hold a value
                                    // from an earlier call if no ARM string was parsed this time.
                                    if (Constant.SaftyCountryIndex == 0) {
                                        Constant.Inverter_arm_version_code = Constant.Inverter_arm_version_105;
                                    }
                                    if (Constant.Inverter_sn.contains("BPU")) {
                                        Constant.Inverter_safty_country_bp_Index = Constant.SaftyCountryIndex;
                                        PropertyUtil.SetValue(context, "Inverter_safty_country_bp", Constant.Inverter_safty_country);
                                        PropertyUtil.SetValue(context, "Inverter_safty_country_bp_Index", Constant.SaftyCountryIndex + "");
                                    } else if (Constant.Inverter_sn.contains("ESU")) {
                                        PropertyUtil.SetValue(context, "Inverter_safty_country_es", Constant.Inverter_safty_country);
                                        PropertyUtil.SetValue(context, "Inverter_safty_country_es_Index", Constant.SaftyCountryIndex + "");
                                    } else if (Constant.Inverter_sn.contains("DSU")) {
                                        PropertyUtil.SetValue(context, "Inverter_safty_country_es", Constant.Inverter_safty_country);
                                        PropertyUtil.SetValue(context, "Inverter_safty_country_es_Index", Constant.SaftyCountryIndex + "");
                                    }
                                }
                            }
                        }
                    }
                    // Emitted only after every write to Constant above, so subscribers already see
                    // the new serial and version fields.
                    e.onNext(busy);
                } catch (Exception ex) {
                    e.onError(ex);
                }
                e.onComplete();
            }
        });
    }

    /**
     * Same UDP send rules as the WiFi path of sendForData, but it ignores INVERTER_TYPE and never
     * uses Bluetooth.
     */
    public static byte[] sendForData0106Instruction(byte[] sendData) throws Exception {
        Log.d("SEND主界面主副CPU切换====", toHexString1(sendData));
        if (Constant.isSetBattery || Constant.isSwitchSCI || Constant.isReceRunning || Constant.isReceSN || Constant.isReceSetting) {
            Constant.isReceRunning = false;
            Constant.isReceSN = false;
            Constant.isReceSetting = false;
            Constant.isSwitchSCI = false;
            if (!Constant.isManual) {
                Log.d("一一SEND Data 0321==++", "IP：" + Constant.FIRST_TCP_SERVER_IP + toHexString1(sendData));
            } else {
                Log.d("一一SEND Data 0321==++", "IP：" + Constant.TCP_SERVER_IP + toHexString1(sendData));
            }

            sendByteData = udp.sendWithClose(sendData);
            Log.d("一一RECE Data 0321==++", toHexString1(sendByteData));
        } else {
            while (sendByteDataCount < 3) {
                if (!Constant.isManual) {
                    Log.d("一一SEND Data 0321==++", "IP：" + Constant.FIRST_TCP_SERVER_IP + toHexString1(sendData));
                } else {
                    Log.d("一一SEND Data 0321==++", "IP：" + Constant.TCP_SERVER_IP + toHexString1(sendData));
                }
                sendByteData = udp.sendWithClose(sendData);
                if (sendByteData != null) {
                    Log.d("一一RECE Data 0321==++", toHexString1(sendByteData));
                    break;
                } else {
                    Log.d("一一RECE Data 0321==++", toHexString1(sendByteData));
                    sendByteDataCount++;
                }
            }
            sendByteDataCount = 0;
        }

        return sendByteData;
    }

    /**
     * Each byte becomes two lowercase hex digits and a trailing space, e.g. {0x0A, (byte)0xFF}
     * gives "0a ff ". Null gives the text "null", so logging a missing reply does not throw.
     */
    public static String toHexString1(byte[] b) {
        if (b == null) {
            return "null";
        }
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < b.length; ++i) {
            buffer.append(toHexString1(b[i]) + " ");
        }
        return buffer.toString();
    }

    public static String toHexString1(byte b) {
        // The mask keeps the value in 0..255. Without it a negative byte such as -1 would print as
        // "ffffffff".
        String s = Integer.toHexString(b & 0xFF);
        if (s.length() == 1) {
            return "0" + s;
        } else
            return s;
    }

    /**
     * 比较两个byte数组是否相等
     */
    public static boolean compareByte(byte[] arr1, byte[] arr2) {
        // A null argument throws NullPointerException. Arrays of different length are unequal
        // without comparing any element.
        if (arr1.length != arr2.length)
            return false;
        for (int i = 0; i < arr1.length; i++) {
            if (arr1[i] != arr2[i])
                return false;
        }
        return true;
    }


    /**
     * 检查获取到的包类型
     *
     * @param b 收到的数据包
     * @return 0：注册查询码     1：注册码请求码     2：注册地址码     3：注册地址确认码     4：注销请求码   5：注销确认码
     * 6：查询请求码     7：查询响应码     8：数据请求码      9：数据响应码
     * -1：无效码或校验失败     102：铅酸电池码
     */
    public static int checkPackageType(byte[] b) {
        //检查字节长度
        if (b != null && b.length > 8) {
            //检查校验和是否相等
            int packageCheckCode = byte2ToInt(new byte[]{b[b.length - 2], b[b.length - 1]});
            // The checksum is the last two bytes combined by byte2ToInt. It must equal the sum of
            // every earlier byte, header included.
            int calcCheckCode = 0;
            for (int i = 0; i < b.length - 2; i++) {
                calcCheckCode += byteToInt(b[i]);
            }
            //校验和相等
            if (calcCheckCode == packageCheckCode) {
                // The function code sits at bytes 4 and 5. The first matching constant wins, so
                // order matters if two constants share a value.
                byte[] code = new byte[]{b[4], b[5]};
                if (compareByte(Constant.REGISTER_QUERY_CODE, code)) {
                    return 0;
                } else if (compareByte(Constant.REGISTER_REQUEST_CODE, code)) {
                    return 1;
                } else if (compareByte(Constant.REGISTER_ADDRESS_CODE, code)) {
                    return 2;
                } else if (compareByte(Constant.REGISTER_CONFIRM_ADDRESS_CODE, code)) {
                    return 3;
                } else if (compareByte(Constant.REQUEST_INDEX_CODE, code)) {
                    return 6;
                } else if (compareByte(Constant.RESPONSE_INDEX_CODE, code)) {
                    return 7;
                } else if (compareByte(Constant.REQUEST_DATA_CODE, code)) {
                    return 8;
                } else if (compareByte(Constant.RESPONSE_DATA_CODE, code)) {
                    return 9;
                } else if (compareByte(Constant.CANCEL_REQUEST_CODE, code)) {
                    return 4;
                } else if (compareByte(Constant.CANCEL_CONFIRM_REQUEST_CODE, code)) {
                    return 5;
                } else if (compareByte(Constant.SETTIME_REQUEST_CODE, code)) {
                    return 10;
                } else if (compareByte(Constant.SETTIME_RESPONSE_CODE, code)) {
                    return 11;
                } else if (compareByte(Constant.SWITCH_SCI_REQUEST_CODE, code)) {
                    return 12;
                } else if (compareByte(Constant.SWITCH_SCI_RESPONSE_CODE, code)) {
                    return 13;
                } else if (compareByte(Constant.RESPONSE_SetStoreEnergyMode_CODE, code)) {
                    return 48;
                } else if (compareByte(Constant.RESPONSE_SetShadowScan_CODE, code)) {
                    return 61;
                } else if (compareByte(Constant.RESPONSE_SetRelayControl_CODE, code)) {
                    // For this code the result depends on BackupOrOffchargeFlag: 1 gives 52, 2
                    // gives 63, and anything else falls through to -1.
                    if (Constant.BackupOrOffchargeFlag == 1) {
                        return 52;
                    } else if (Constant.BackupOrOffchargeFlag == 2) {
                        return 63;
                    }

                } else if (compareByte(Constant.RESPONSE_IDInfo_CODE, code)) {
                    return 15;
                } else if (compareByte(Constant.LimitPower_RESPONSE_CODE, code)) {
                    return 17;
                } else if (compareByte(Constant.BMSCmd_REQUEST_CODE, code)) {
                    return 18;
                } else if (compareByte(Constant.BMSCmd_RESPONSE_CODE, code)) {
                    return 19;
                } else if (compareByte(Constant.BatteryInformation_REQUEST_CODE, code)) {
                    return 20;
                } else if (compareByte(Constant.BatteryInformation_RESPONSE_CODE, code)) {
                    return 21;
                } else if (compareByte(Constant.BMSReplyPacket_REQUEST_CODE, code)) {
                    return 22;
                } else if (compareByte(Constant.BMSReplyPacket_RESPONSE_CODE, code)) {
                    return 23;
                } else if (compareByte(Constant.LimitPower_RESPONSE_CODE_CHARGE, code)) {
                    return 54;
                } else if (compareByte(Constant.LimitPower_RESPONSE_CODE_DISCHARGE, code)) {
                    return 56;
                } else if (compareByte(Constant.SAFTY_RESPONSE_CODE, code)) {
                    return 100;
                } else if (compareByte(Constant.LeadAcid_RESPONSE_CODE, code)) {
                    return 102;
                } else if (compareByte(Constant.BackflowPrevention_RESPONSE_CODE, code)) {
                    return 58;
                } else if (compareByte(Constant.RESPONSE_SET_DATA_CODE, code)) {
                    return 104;
                } else if (compareByte(Constant.SET_BATTERY_CHARGE_PAREMETERS_RESPONSE_CODE, code)) {
                    return 106;
                } else if (compareByte(Constant.SET_BATTERY_DISCHARGE_PAREMETERS_RESPONSE_CODE, code)) {
                    return 108;
                } else if (compareByte(Constant.LimitPower_RESPONSE_CODE_Grid_UP, code)) {
                    return 67;
                } else if (compareByte(Constant.BP_OFFCHARGE_RESPONSE_CODE, code)) {
                    return 863;
                } else if (compareByte(Constant.BP_PVDISCHARGE_RESPONSE_CODE, code)) {
                    return 865;
                } else if (compareByte(Constant.BP_BMS_RESPONSE_CODE, code)) {
                    return 867;
                } else if (compareByte(Constant.FLOATCHARGE_RESPONSE_CODE, code)) {
                    return 869;
                } else if (compareByte(Constant.PF_RESPONSE_CODE, code)) {
                    return 69;
                } else if (compareByte(Constant.AVGCHARGE_RESPONSE_CODE, code)) {
                    return 871;
                } else if (compareByte(Constant.RESPONSE_BATTERY_AVTIVATED_CODE, code)) {
                    return 71;
                } else if (compareByte(Constant.RESPONSE_GRID_QUALITY_CHECK_LOW_SENSITIVITY_CODE, code)) {
                    return 77;
                } else if (compareByte(Constant.RESPONSE_SocProtect_CODE, code)) {
                    return 73;
                } else if (compareByte(Constant.RESPONSE_BATTERY_PAEAM_CODE, code)) {
                    return 873;
                } else if (compareByte(Constant.OFFGRID_WORKMODE_ES_RESPONSE_CODE, code)) {
                    return 877;
                } else if (compareByte(Constant.RESET_BP_RESPONSE_CODE, code)) {
                    return 875;
                } else if (compareByte(Constant.RESPONSE_WORK_MODE_CODE, code)) {
                    return 75;
                } else if (compareByte(Constant.SAFTY_AU_RESPONSE_CODE, code)) {
                    return 879;
                } else if (compareByte(Constant.RESPONSE_PV_AUTO_TEST_DATA_CODE, code)) {
                    return 201;
                } else if (compareByte(Constant.RESPONSE_PV_AUTO_TEST_SET_DATA_CODE, code)) {
                    return 203;
                } else if (compareByte(Constant.RESPONSE_OVERLOAD_CLEARANCE_TIME_CODE, code)) {
                    return 206;
                }
            }
        }
        return -1;
    }


    /**
     * 提取数据包中的数据区
     *
     * @param b 收到的数据包
     * @return 数据区，长度不符时返回 null
     */
    public static byte[] fetchData(byte[] b) {
        // Packets of 8 bytes or fewer have no data area. Null is returned and VersionFlag is left
        // untouched.
        if (b == null || b.length <= 8) {
            return null;
        }

        //实际的数据区的长度，写在第7位上
        int dataLen = byteToInt(b[6]);
        byte[] data = null;
        //数据区从第8位开始，最后2位为校验位
        if (b.length == dataLen + 9) {
            data = new byte[dataLen];

            for (int i = 0; i < dataLen; i++) {
                data[i] = b[i + 7];
            }
        }

        // VersionFlag follows dataLen even when the size check failed and null is returned. 83
        // sets 1, 81 sets 0, and any other length leaves it unchanged.
        if (dataLen == 83) {
            Constant.VersionFlag = 1;
        } else if (dataLen == 81) {
            Constant.VersionFlag = 0;
        }

        return data;
    }

    /**
     * 解析工作模式
     */
    private static String getWorkMode(int code) {
        switch (code) {
            case 0:
                return LanguageUtils.loadLanguageKey("workmode_00");
            case 1:
                return LanguageUtils.loadLanguageKey("workmode_01");
            case 2:
                return LanguageUtils.loadLanguageKey("workmode_02");
            case 3:
                return LanguageUtils.loadLanguageKey("workmode_03");
        }
        return null;
    }

    /**
     * 解析PV模式
     */
    private static String getPVMode(int code) {
        switch (code) {
            case 0:
                return LanguageUtils.loadLanguageKey("pvmode_00");
            case 1:
                return LanguageUtils.loadLanguageKey("pvmode_01");
            case 2:
                return LanguageUtils.loadLanguageKey("pvmode_02");
        }
        return null;
    }

    /**
     * 电池模式
     */
    public static String getBatteryMode(int code) {
        // Unknown codes give an empty string here, while the other mode lookups return null.
        switch (code) {
            case 0:
                return LanguageUtils.loadLanguageKey("batterymode_00");
            case 1:
                return LanguageUtils.loadLanguageKey("batterymode_01");
            case 2:
                return LanguageUtils.loadLanguageKey("batterymode_02");
            case 3:
                return LanguageUtils.loadLanguageKey("batterymode_03");
            case 4:
                return LanguageUtils.loadLanguageKey("batterymode_04");
            case 5:
                return LanguageUtils.loadLanguageKey("batterymode_05");
        }
        return "";
    }

    /**
     * 负载模式
     */
    private static String getLoadMode(int code) {
        switch (code) {
            case 0:
                return LanguageUtils.loadLanguageKey("loadmode_00");
            case 1:
                return LanguageUtils.loadLanguageKey("loadmode_01");
        }
        return null;
    }

    /**
     * 有效工作模式集合
     */
    private static String getEffectiveWorkMode(int code) {
        // Codes are single bit flags, and the key suffix is the code in hex, so 16 maps to "10"
        // and 32 to "20". Combined bits such as 3 return null.
        switch (code) {
            case 0:
                return LanguageUtils.loadLanguageKey("effectivemode_00");
            case 1:
                return LanguageUtils.loadLanguageKey("effectivemode_01");
            case 2:
                return LanguageUtils.loadLanguageKey("effectivemode_02");
            case 4:
                return LanguageUtils.loadLanguageKey("effectivemode_04");
            case 8:
                return LanguageUtils.loadLanguageKey("effectivemode_08");
            case 16:
                return LanguageUtils.loadLanguageKey("effectivemode_10");
            case 32:
                return LanguageUtils.loadLanguageKey("effectivemode_20");
        }
        return null;
    }

    /**
     * 进出网标志
     */
    private static String getGridInOutFlagMode(int code) {
        switch (code) {
            case 0:
                return LanguageUtils.loadLanguageKey("gridinoutflagmode_00");
            case 1:
                return LanguageUtils.loadLanguageKey("gridinoutflagmode_01");
            case 2:
                return LanguageUtils.loadLanguageKey("gridinoutflagmode_02");
        }
        return null;
    }

    /**
     * Only zero and single-bit values up to 0x80 are recognised. A combined value such as 0x03, or
     * anything above 0xFF, falls to "NA".
     */
    public static String getStoreEnergyMode(int id){
        switch (id){
            case 0x00: {return LanguageUtils.loadLanguageKey("storeenergymode_00");}
            case 0x01: { return LanguageUtils.loadLanguageKey("storeenergymode_01");}
            case 0x02: { return LanguageUtils.loadLanguageKey("storeenergymode_02");}
            case 0x04: { return LanguageUtils.loadLanguageKey("storeenergymode_04");}
            case 0x08: { return LanguageUtils.loadLanguageKey("storeenergymode_08");}
            case 0x10: { return LanguageUtils.loadLanguageKey("storeenergymode_10");}
            case 0x20: { return LanguageUtils.loadLanguageKey("storeenergymode_20");}
            case 0x40: { return LanguageUtils.loadLanguageKey("storeenergymode_40");}
            case 0x80: { return LanguageUtils.loadLanguageKey("storeenergymode_80");}
            default:return "NA";
        }
    }

    /**
     * Codes here run 0–5 in sequence but reuse the bit-value keys of getStoreEnergyMode, and not
     * in rising order. For example, 3 gives the storeenergymode_10 text, the same as
     * getStoreEnergyMode(0x10), and 5 gives the storeenergymode_00 text.
     */
    public static String getETUWorkMode(int id){
        switch (id){
            case 0x00: { return LanguageUtils.loadLanguageKey("storeenergymode_01");}
            case 0x01: { return LanguageUtils.loadLanguageKey("storeenergymode_02");}
            case 0x02: { return LanguageUtils.loadLanguageKey("storeenergymode_04");}
            case 0x03: { return LanguageUtils.loadLanguageKey("storeenergymode_10");}
            case 0x04: { return LanguageUtils.loadLanguageKey("storeenergymode_08");}
            case 0x05: { return LanguageUtils.loadLanguageKey("storeenergymode_00");}
            default:return "NA";
        }
    }


    /**
     * Codes 0–15 are mapped. Anything else, including negative values, returns null rather than an
     * empty string.
     */
    public static String getErrorMessage_BMS(int id) {

        switch (id) {
            case 0:
                return LanguageUtils.loadLanguageKey("errormsg_00_BMS");
            case 1:
                return LanguageUtils.loadLanguageKey("errormsg_01_BMS");
            case 2:
                return LanguageUtils.loadLanguageKey("errormsg_02_BMS");
            case 3:
                return LanguageUtils.loadLanguageKey("errormsg_03_BMS");
            case 4:
                return LanguageUtils.loadLanguageKey("errormsg_04_BMS");
            case 5:
                return LanguageUtils.loadLanguageKey("errormsg_05_BMS");
            case 6:
                return LanguageUtils.loadLanguageKey("errormsg_06_BMS");
            case 7:
                return LanguageUtils.loadLanguageKey("errormsg_07_BMS");
            case 8:
                return LanguageUtils.loadLanguageKey("errormsg_08_BMS");
            case 9:
                return LanguageUtils.loadLanguageKey("errormsg_09_BMS");
            case 10:
                return LanguageUtils.loadLanguageKey("errormsg_10_BMS");
            case 11:
                return LanguageUtils.loadLanguageKey("errormsg_11_BMS");
            case 12:
                return LanguageUtils.loadLanguageKey("errormsg_12_BMS");
            case 13:
                return LanguageUtils.loadLanguageKey("errormsg_13_BMS");
            case 14:
                return LanguageUtils.loadLanguageKey("errormsg_14_BMS");
            case 15:
                return LanguageUtils.loadLanguageKey("errormsg_14_BMS");
            default:
                return null;
        }
    }

    /**
     * Codes 0–25 are mapped. This method is public and is also reached through getBMSAlarmMsg on
     * platforms other than 105.
     */
    public static String get205BMSAlarmMsg(int id) {
        switch (id) {
            case 0:
                return LanguageUtils.loadLanguageKey("errormsg_00_BMS_ETU_ALARM");
            case 1:
                return LanguageUtils.loadLanguageKey("errormsg_01_BMS_ETU_ALARM");
            case 2:
                return LanguageUtils.loadLanguageKey("errormsg_02_BMS_ETU_ALARM");
            case 3:
                return LanguageUtils.loadLanguageKey("errormsg_03_BMS_ETU_ALARM");
            case 4:
                return LanguageUtils.loadLanguageKey("errormsg_04_BMS_ETU_ALARM");
            case 5:
                return LanguageUtils.loadLanguageKey("errormsg_05_BMS_ETU_ALARM");
            case 6:
                return LanguageUtils.loadLanguageKey("errormsg_06_BMS_ETU_ALARM");
            case 7:
                return LanguageUtils.loadLanguageKey("errormsg_07_BMS_ETU_ALARM");
            case 8:
                return LanguageUtils.loadLanguageKey("errormsg_08_BMS_ETU_ALARM");
            case 9:
                return LanguageUtils.loadLanguageKey("errormsg_09_BMS_ETU_ALARM");
            case 10:
                return LanguageUtils.loadLanguageKey("errormsg_10_BMS_ETU_ALARM");
            case 11:
                return LanguageUtils.loadLanguageKey("errormsg_11_BMS_ETU_ALARM");
            case 12:
                return LanguageUtils.loadLanguageKey("errormsg_12_BMS_ETU_ALARM");
            case 13:
                return LanguageUtils.loadLanguageKey("errormsg_13_BMS_ETU_ALARM");
            case 14:
                return LanguageUtils.loadLanguageKey("errormsg_14_BMS_ETU_ALARM");
            case 15:
                return LanguageUtils.loadLanguageKey("errormsg_15_BMS_ETU_ALARM");
            case 16:
                return LanguageUtils.loadLanguageKey("bms_error_bit16");
            case 17:
                return LanguageUtils.loadLanguageKey("bms_error_bit17");
            case 18:
                return LanguageUtils.loadLanguageKey("bms_error_bit18");
            case 19:
                return LanguageUtils.loadLanguageKey("bms_error_bit19");
            case 20:
                return LanguageUtils.loadLanguageKey("bms_error_bit20");
            // Keys change naming scheme from here on, so a new code above 25 needs its own key
            // rather than a number added to the earlier pattern. Any code outside 0–25 yields "",
            // never null.
            case 21:
                return LanguageUtils.loadLanguageKey("bms_error_bit21");
            case 22:
                return LanguageUtils.loadLanguageKey("bms_error_bit22");
            case 23:
                return LanguageUtils.loadLanguageKey("bms_error_bit23");
            case 24:
                return LanguageUtils.loadLanguageKey("bms_error_bit24");
            case 25:
                return LanguageUtils.loadLanguageKey("bms_error_bit25");
            default:
                return "";
        }
    }

    /**
     * On the 105 platform alarms and warnings come from the same table, so editing
     * get105BMSWarningMsg changes both. On other platforms alarms use the ETU_ALARM keys and
     * warnings the ETU_WARNING keys.
     */
    public static String getBMSAlarmMsg(int id){
        if (ModelUtils.is105PlatForm()){
            return get105BMSWarningMsg(id);
        } else {
            return get205BMSAlarmMsg(id);
        }
    }

    /**
     * The platform is checked on every call, so the same code can give different text, or a
     * different fallback, if the platform changes.
     */
    public static String getBMSWarningMsg(int id){
        if (ModelUtils.is105PlatForm()){
            return get105BMSWarningMsg(id);
        } else {
            return get205BMSWarningMsg(id);
        }
    }
    /**
     * This extends the getErrorMessage_BMS table with codes 16–19. Unknown codes return null.
     */
    private static String get105BMSWarningMsg(int id) {

        switch (id) {
            case 0:
                return LanguageUtils.loadLanguageKey("errormsg_00_BMS");
            case 1:
                return LanguageUtils.loadLanguageKey("errormsg_01_BMS");
            case 2:
                return LanguageUtils.loadLanguageKey("errormsg_02_BMS");
            case 3:
                return LanguageUtils.loadLanguageKey("errormsg_03_BMS");
            case 4:
                return LanguageUtils.loadLanguageKey("errormsg_04_BMS");
            case 5:
                return LanguageUtils.loadLanguageKey("errormsg_05_BMS");
            case 6:
                return LanguageUtils.loadLanguageKey("errormsg_06_BMS");
            case 7:
                return LanguageUtils.loadLanguageKey("errormsg_07_BMS");
            case 8:
                return LanguageUtils.loadLanguageKey("errormsg_08_BMS");
            case 9:
                return LanguageUtils.loadLanguageKey("errormsg_09_BMS");
            case 10:
                return LanguageUtils.loadLanguageKey("errormsg_10_BMS");
            case 11:
                return LanguageUtils.loadLanguageKey("errormsg_11_BMS");
            case 12:
                return LanguageUtils.loadLanguageKey("errormsg_12_BMS");
            case 13:
                return LanguageUtils.loadLanguageKey("errormsg_13_BMS");
            case 14:
                return LanguageUtils.loadLanguageKey("errormsg_14_BMS");
            case 15:
                return LanguageUtils.loadLanguageKey("errormsg_14_BMS");
            case 16:
                return LanguageUtils.loadLanguageKey("errormsg_16_BMS");
            case 17:
                return LanguageUtils.loadLanguageKey("errormsg_17_BMS");
            case 18:
                return LanguageUtils.loadLanguageKey("errormsg_18_BMS");
            case 19:
                return LanguageUtils.loadLanguageKey("errormsg_19_BMS");
            default:
                return null;
        }
    }

    /**
     * Codes 12–14 use a general error key instead of an ETU_WARNING key, and code 15 borrows a key
     * from the 105 table. Unknown codes return null.
     */
    private static String get205BMSWarningMsg(int id) {
        switch (id) {
            case 0:
                return LanguageUtils.loadLanguageKey("errormsg_00_BMS_ETU_WARNING");
            case 1:
                return LanguageUtils.loadLanguageKey("errormsg_01_BMS_ETU_WARNING");
            case 2:
                return LanguageUtils.loadLanguageKey("errormsg_02_BMS_ETU_WARNING");
            case 3:
                return LanguageUtils.loadLanguageKey("errormsg_03_BMS_ETU_WARNING");
            case 4:
                return LanguageUtils.loadLanguageKey("errormsg_04_BMS_ETU_WARNING");
            case 5:
                return LanguageUtils.loadLanguageKey("errormsg_05_BMS_ETU_WARNING");
            case 6:
                return "";
            case 7:
                return LanguageUtils.loadLanguageKey("errormsg_07_BMS_ETU_WARNING");
            case 8:
                return LanguageUtils.loadLanguageKey("errormsg_08_BMS_ETU_WARNING");
            case 9:
                return LanguageUtils.loadLanguageKey("errormsg_09_BMS_ETU_WARNING");
            case 10:
                return LanguageUtils.loadLanguageKey("errormsg_10_BMS_ETU_WARNING");
            case 11:
                return LanguageUtils.loadLanguageKey("errormsg_11_BMS_ETU_WARNING");
            case 12:
                return LanguageUtils.loadLanguageKey("errormsg_02");
            case 13:
                return LanguageUtils.loadLanguageKey("errormsg_02");
            case 14:
                return LanguageUtils.loadLanguageKey("errormsg_02");
            case 15:
                return LanguageUtils.loadLanguageKey("errormsg_14_BMS");
            default:
                return null;
        }
    }
    /**
     * Codes 0–31 are mapped, and some take their key from the general errormsg set instead of the
     * etu_ set. Codes 0 and 6 share one key. Some results also depend on global state in Constant,
     * such as firmware version, AFCI type and serial number, so the same code can render
     * differently on different units.
     */
    public static String get205ErrorMessage(int id) {
        switch (id) {
            case 0:
                return LanguageUtils.loadLanguageKey("etu_errormsg_00");
            case 1:
                return LanguageUtils.loadLanguageKey("errormsg_01");
            case 2:
                //本地ETU收集ARM版本是19以上，显示AFci新告警信息；
                if (Constant.ETU_firmware_version_arm >= 19) {
                    // This applies only on the newer firmware path. Type codes 1 and 2 share one
                    // alert and 3 has another. Any other type code gets the same text that older
                    // firmware gets below.
                    if (Constant.afci_type_code == 1 || Constant.afci_type_code == 2) {
                        return LanguageUtils.loadLanguageKey("PvMaster_AFCIalert1");
                    } else if (Constant.afci_type_code == 3) {
                        return LanguageUtils.loadLanguageKey("PvMaster_AFCIalert2");
                    } else {
                        return LanguageUtils.loadLanguageKey("etu_errormsg_02");
                    }
                }
                return LanguageUtils.loadLanguageKey("etu_errormsg_02");
            case 3:
                return LanguageUtils.loadLanguageKey("etu_errormsg_03");
            case 4:
                return LanguageUtils.loadLanguageKey("errormsg_04");
            case 5:
                return LanguageUtils.loadLanguageKey("etu_errormsg_05");
            case 6:
                return LanguageUtils.loadLanguageKey("etu_errormsg_00");
            case 7:
                return LanguageUtils.loadLanguageKey("errormsg_07");
            case 8:
                return LanguageUtils.loadLanguageKey("etu_errormsg_08");
            case 9:
                return LanguageUtils.loadLanguageKey("etu_errormsg_09");
            case 10:
                return LanguageUtils.loadLanguageKey("errormsg_10");
            case 11:
                return LanguageUtils.loadLanguageKey("etu_errormsg_11");
            case 12:
                return LanguageUtils.loadLanguageKey("etu_errormsg_12");
            case 13:
                return LanguageUtils.loadLanguageKey("errormsg_13");
            case 14:
                return LanguageUtils.loadLanguageKey("etu_errormsg_14");
            case 15:
                return LanguageUtils.loadLanguageKey("etu_errormsg_15");
            case 16:
                return LanguageUtils.loadLanguageKey("errormsg_16");
            case 17:
                return LanguageUtils.loadLanguageKey("errormsg_17");
            case 18:
                return LanguageUtils.loadLanguageKey("errormsg_18");
            case 19:
                return LanguageUtils.loadLanguageKey("etu_errormsg_19");
            case 20:
                return LanguageUtils.loadLanguageKey("etu_errormsg_20");
            case 21:
                return LanguageUtils.loadLanguageKey("etu_errormsg_21");
            case 22:
                return LanguageUtils.loadLanguageKey("errormsg_22");
            case 23:
                return LanguageUtils.loadLanguageKey("errormsg_23");
            case 24:
                return LanguageUtils.loadLanguageKey("etu_errormsg_24");
            case 25:
                return LanguageUtils.loadLanguageKey("errormsg_25");
            case 26:
                // String.contains matches the marker anywhere in the serial, not only as a prefix.
                // Any serial holding "EHR" gets the alternate text.
                if (Constant.Inverter_sn.contains("EHR")){
                    return LanguageUtils.loadLanguageKey("ehr_errormsg_26");
                }else {
                    return LanguageUtils.loadLanguageKey("etu_errormsg_26");}
            case 27:
                return LanguageUtils.loadLanguageKey("etu_errormsg_27");
            case 28:
                return LanguageUtils.loadLanguageKey("etu_errormsg_28");
            case 29:
                return LanguageUtils.loadLanguageKey("errormsg_29");
            case 30:
                return LanguageUtils.loadLanguageKey("errormsg_30");
            case 31:
                return LanguageUtils.loadLanguageKey("etu_errormsg_31");

        }
        // This is reached only for codes outside 0–31, because every case above returns.
        return null;
    }

    /**
     * Unknown codes give null on the 205 path but "" on the 105 path. Callers of this method must
     * treat both as "no message".
     */
    public static String getErrorMessage(int id){
        if (ModelUtils.is105PlatForm()){
            return get105ErrorMessage(id);
        } else {
            return get205ErrorMessage(id);
        }
    }

    /**
     * Several codes share the general errormsg_02 text, so a distinct message for one of them
     * needs its own key here. Results for some codes also depend on the serial held in Constant.
     */
    public static String get105ErrorMessage(int id) {
        switch (id) {
            case 0:
                return LanguageUtils.loadLanguageKey("etu_errormsg_00");
            case 1:
                return LanguageUtils.loadLanguageKey("errormsg_01");
            case 2:
                return LanguageUtils.loadLanguageKey("errormsg_02");
            case 3:
                return LanguageUtils.loadLanguageKey("errormsg_03");
            case 4:
                return LanguageUtils.loadLanguageKey("errormsg_04");
            case 5:
                return LanguageUtils.loadLanguageKey("errormsg_02");
            case 6:
                return LanguageUtils.loadLanguageKey("etu_errormsg_00");
            case 7:
                // Serials containing either marker get a different key for codes 7, 8, 20, 21 and
                // 27. For code 8 that key is the same one used for code 9, so both codes show the
                // same text on those units.
                if (Constant.Inverter_sn.contains("EMJ") || Constant.Inverter_sn.contains("IJL")) {
                    return LanguageUtils.loadLanguageKey("Japan_fault23");
                } else {
                    return LanguageUtils.loadLanguageKey("errormsg_07");
                }
            case 8:
                if (Constant.Inverter_sn.contains("EMJ") || Constant.Inverter_sn.contains("IJL")) {
                    return LanguageUtils.loadLanguageKey("errormsg_09");
                } else {
                    return LanguageUtils.loadLanguageKey("etu_errormsg_08");
                }
            case 9:
                return LanguageUtils.loadLanguageKey("errormsg_09");
            case 10:
                return LanguageUtils.loadLanguageKey("errormsg_10");
            case 11:
                return LanguageUtils.loadLanguageKey("errormsg_11");
            case 12:
                return LanguageUtils.loadLanguageKey("errormsg_12");
            case 13:
                return LanguageUtils.loadLanguageKey("errormsg_13");
            case 14:
                return LanguageUtils.loadLanguageKey("errormsg_14");
            case 15:
                return LanguageUtils.loadLanguageKey("errormsg_15");
            case 16:
                return LanguageUtils.loadLanguageKey("errormsg_16");
            case 17:
                return LanguageUtils.loadLanguageKey("errormsg_17");
            case 18:
                return LanguageUtils.loadLanguageKey("errormsg_18");
            case 19:
                return LanguageUtils.loadLanguageKey("errormsg_19");
            case 20:
                if (Constant.Inverter_sn.contains("EMJ") || Constant.Inverter_sn.contains("IJL")) {
                    return LanguageUtils.loadLanguageKey("Japan_fault25");
                } else {
                    return LanguageUtils.loadLanguageKey("errormsg_02");
                }
            case 21:
                if (Constant.Inverter_sn.contains("EMJ") || Constant.Inverter_sn.contains("IJL")) {
                    return LanguageUtils.loadLanguageKey("Japan_fault24");
                } else {
                    return LanguageUtils.loadLanguageKey("errormsg_02");
                }
            case 22:
                return LanguageUtils.loadLanguageKey("errormsg_22");
            case 23:
                return LanguageUtils.loadLanguageKey("errormsg_23");
            case 24:
                return LanguageUtils.loadLanguageKey("errormsg_02");
            case 25:
                return LanguageUtils.loadLanguageKey("errormsg_25");
            case 26:
                return LanguageUtils.loadLanguageKey("errormsg_02");
            case 27:
                if (Constant.Inverter_sn.contains("EMJ") || Constant.Inverter_sn.contains("IJL")) {
                    return LanguageUtils.loadLanguageKey("solargo_fault_hand");
                } else {
                    return LanguageUtils.loadLanguageKey("errormsg_02");
                }
            case 28:
                return LanguageUtils.loadLanguageKey("errormsg_02");
            case 29:
                return LanguageUtils.loadLanguageKey("errormsg_29");
            case 30:
                return LanguageUtils.loadLanguageKey("errormsg_30");
            case 31:
                return LanguageUtils.loadLanguageKey("errormsg_31");

        }
        // This is reached only for codes outside 0–31. Unlike the 205 table, the fallback here is
        // "", not null.
        return "";
    }


    /**
     * Codes 0x00–0x1C are mapped. The result for 0x0D also depends on the serial held in Constant.
     */
    public static String getDiagMessageES(int id) {
        switch (id) {
            case 0x00:
                return LanguageUtils.loadLanguageKey("msg_diagnose_00");
            case 0x01:
                return LanguageUtils.loadLanguageKey("msg_diagnose_01");
            case 0x02:
                return LanguageUtils.loadLanguageKey("msg_diagnose_02");
            case 0x03:
                return LanguageUtils.loadLanguageKey("msg_diagnose_03");
            case 0x04:
                return LanguageUtils.loadLanguageKey("msg_diagnose_04");
            case 0x05:
                return LanguageUtils.loadLanguageKey("msg_diagnose_05");
            case 0x06:
                return LanguageUtils.loadLanguageKey("msg_diagnose_06");
            case 0x07:
                return LanguageUtils.loadLanguageKey("msg_diagnose_07");
            case 0x08:
                return LanguageUtils.loadLanguageKey("msg_diagnose_08");
            case 0x09:
                return LanguageUtils.loadLanguageKey("msg_diagnose_09");
            case 0x0A:
                // From 0x0A upward the key suffix is the decimal value of the code, not its hex
                // digits. For example, 0x0A gives msg_diagnose_10 and 0x1A gives msg_diagnose_26.
                return LanguageUtils.loadLanguageKey("msg_diagnose_10");
            case 0x0B:
                return LanguageUtils.loadLanguageKey("msg_diagnose_11");
            case 0x0C:
                return LanguageUtils.loadLanguageKey("msg_diagnose_12");
            case 0x0D:
                // A serial containing "SBP" replaces the code 0x0D text. All other serials fall
                // through to the standard key.
                if (Constant.Inverter_sn.contains("SBP")){
                    return LanguageUtils.loadLanguageKey("msg_diagnose_131");
                }
                return LanguageUtils.loadLanguageKey("msg_diagnose_13");
            case 0x0E:
                return LanguageUtils.loadLanguageKey("msg_diagnose_14");
            case 0x0F:
                return LanguageUtils.loadLanguageKey("msg_diagnose_15");
            case 0x10:
                return LanguageUtils.loadLanguageKey("msg_diagnose_16");
            case 0x11:
                return LanguageUtils.loadLanguageKey("msg_diagnose_17");
            case 0x12:
                return LanguageUtils.loadLanguageKey("msg_diagnose_18");
            case 0x13:
                return LanguageUtils.loadLanguageKey("msg_diagnose_19");
            case 0x14:
                return LanguageUtils.loadLanguageKey("msg_diagnose_20");
            case 0x15:
                return LanguageUtils.loadLanguageKey("msg_diagnose_21");
            case 0x16:
                return LanguageUtils.loadLanguageKey("msg_diagnose_22");
            case 0x17:
                return LanguageUtils.loadLanguageKey("msg_diagnose_23");
            case 0x18:
                return LanguageUtils.loadLanguageKey("msg_diagnose_24");
            case 0x19:
                return LanguageUtils.loadLanguageKey("msg_diagnose_25");
            case 0x1A:
                return LanguageUtils.loadLanguageKey("msg_diagnose_26");
            case 0x1B:
            // Codes 0x1B and 0x1C share one key. A code above 0x1C, or any negative one, reaches
            // the null return.
            case 0x1C:
                return LanguageUtils.loadLanguageKey("msg_diagnose_27_ESBP");

        }
        return null;
    }

    /**
     * 故障诊断
     *
     * @param iFaultCode
     * @return
     */
    private static String getDiagMessageBP(int iFaultCode) {
        String strMsg = null;
        // Only codes 0 to 29 have text. Any other code, negative ones included, leaves strMsg
        // null, so callers must cope with a null result.
        switch (iFaultCode) {
            case 0:
                strMsg = LanguageUtils.loadLanguageKey("msg_diagnose_00");
                break;
            case 1:
                strMsg = LanguageUtils.loadLanguageKey("msg_diagnose_01");
                break;
            case 2:
                strMsg = LanguageUtils.loadLanguageKey("msg_diagnose_02");
                break;
            case 3:
                strMsg = LanguageUtils.loadLanguageKey("msg_diagnose_03");
                break;
            case 4:
                strMsg = LanguageUtils.loadLanguageKey("msg_diagnose_04");
                break;
            case 5:
                strMsg = LanguageUtils.loadLanguageKey("msg_diagnose_05");
                break;
            case 6:
                strMsg = LanguageUtils.loadLanguageKey("msg_diagnose_06");
                break;
            case 7:
                strMsg = LanguageUtils.loadLanguageKey("msg_diagnose_07");
                break;
            case 8:
                strMsg = LanguageUtils.loadLanguageKey("msg_diagnose_08");
                break;
            case 9:
                strMsg = LanguageUtils.loadLanguageKey("msg_diagnose_09");
                break;
            case 10:
                // Codes 10, 13 and 29 use the _BP variants of their keys rather than the plain
                // numbered key.
                strMsg = LanguageUtils.loadLanguageKey("msg_diagnose_10_BP");
                break;
            case 11:
                strMsg = LanguageUtils.loadLanguageKey("msg_diagnose_11");
                break;
            case 12:
                strMsg = LanguageUtils.loadLanguageKey("msg_diagnose_12");
                break;
            case 13:
                strMsg = LanguageUtils.loadLanguageKey("msg_diagnose_13_BP");
                break;
            case 14:
                strMsg = LanguageUtils.loadLanguageKey("msg_diagnose_14");
                break;
            case 15:
                strMsg = LanguageUtils.loadLanguageKey("msg_diagnose_15");
                break;
            case 16:
                strMsg = LanguageUtils.loadLanguageKey("msg_diagnose_16");
                break;
            case 17:
                strMsg = LanguageUtils.loadLanguageKey("msg_diagnose_17");
                break;
            case 18:
                strMsg = LanguageUtils.loadLanguageKey("msg_diagnose_18");
                break;
            case 19:
                strMsg = LanguageUtils.loadLanguageKey("msg_diagnose_19");
                break;
            case 20:
                strMsg = LanguageUtils.loadLanguageKey("msg_diagnose_20");
                break;
            case 21:
                strMsg = LanguageUtils.loadLanguageKey("msg_diagnose_21");
                break;
            case 22:
                strMsg = LanguageUtils.loadLanguageKey("msg_diagnose_22");
                break;
            case 23:
                strMsg = LanguageUtils.loadLanguageKey("msg_diagnose_23");
                break;
            case 24:
                strMsg = LanguageUtils.loadLanguageKey("msg_diagnose_24");
                break;
            case 25:
                strMsg = LanguageUtils.loadLanguageKey("msg_diagnose_25");
                break;
            case 26:
                strMsg = LanguageUtils.loadLanguageKey("msg_diagnose_26");
                break;
            case 27:
                strMsg = LanguageUtils.loadLanguageKey("msg_diagnose_27_ESBP");
                break;
            // Code 28 loads the same key as code 27, so both codes show identical text.
            case 28:
                strMsg = LanguageUtils.loadLanguageKey("msg_diagnose_27_ESBP");
                break;
            case 29:
                strMsg = LanguageUtils.loadLanguageKey("msg_diagnose_29_BP");
                break;
            default:
                break;
        }
        return strMsg;
    }

    /**
     * Help text for the same codes 0 to 29; any other code returns null. Codes 6, 12 and 23 to 28
     * load the diagnosis key msg_diagnose_27_ESBP rather than a help key, so their help reads the
     * same as the code 27 diagnosis. Codes 14 and 17 reuse the help keys of codes 9 and 15.
     */
    private static String getDiagMessageHelpBP(int iFaultCode) {
        String strMsg = null;
        switch (iFaultCode) {
            case 0:
                strMsg = LanguageUtils.loadLanguageKey("msg_help_00");
                break;
            case 1:
                strMsg = LanguageUtils.loadLanguageKey("msg_help_01");
                break;
            case 2:
                strMsg = LanguageUtils.loadLanguageKey("msg_help_02");
                break;
            case 3:
                strMsg = LanguageUtils.loadLanguageKey("msg_help_03");
                break;
            case 4:
                strMsg = LanguageUtils.loadLanguageKey("msg_help_04");
                break;
            case 5:
                strMsg = LanguageUtils.loadLanguageKey("msg_help_05");
                break;
            case 6:
                strMsg = LanguageUtils.loadLanguageKey("msg_diagnose_27_ESBP");
                break;
            case 7:
                strMsg = LanguageUtils.loadLanguageKey("msg_help_07");
                break;
            case 8:
                strMsg = LanguageUtils.loadLanguageKey("msg_help_08");
                break;
            case 9:
                strMsg = LanguageUtils.loadLanguageKey("msg_help_09");
                break;
            case 10:
                // Codes 10 and 13 use _BP help keys, and code 29 has its own help key. These are
                // the codes where this lookup and getLinkDiagMessageHelpES give different text.
                strMsg = LanguageUtils.loadLanguageKey("msg_help_10_BP");
                break;
            case 11:
                strMsg = LanguageUtils.loadLanguageKey("msg_help_11");
                break;
            case 12:
                strMsg = LanguageUtils.loadLanguageKey("msg_diagnose_27_ESBP");
                break;
            case 13:
                strMsg = LanguageUtils.loadLanguageKey("msg_help_13_BP");
                break;
            case 14:
                strMsg = LanguageUtils.loadLanguageKey("msg_help_09");
                break;
            case 15:
                strMsg = LanguageUtils.loadLanguageKey("msg_help_15");
                break;
            case 16:
                strMsg = LanguageUtils.loadLanguageKey("msg_help_16");
                break;
            case 17:
                strMsg = LanguageUtils.loadLanguageKey("msg_help_15");
                break;
            case 18:
                strMsg = LanguageUtils.loadLanguageKey("msg_help_18");
                break;
            case 19:
                strMsg = LanguageUtils.loadLanguageKey("msg_help_19");
                break;
            case 20:
                strMsg = LanguageUtils.loadLanguageKey("msg_help_20");
                break;
            case 21:
                strMsg = LanguageUtils.loadLanguageKey("msg_help_21");
                break;
            case 22:
                strMsg = LanguageUtils.loadLanguageKey("msg_help_22");
                break;
            case 23:
                strMsg = LanguageUtils.loadLanguageKey("msg_diagnose_27_ESBP");
                break;
            case 24:
                strMsg = LanguageUtils.loadLanguageKey("msg_diagnose_27_ESBP");
                break;
            case 25:
                strMsg = LanguageUtils.loadLanguageKey("msg_diagnose_27_ESBP");
                break;
            case 26:
                strMsg = LanguageUtils.loadLanguageKey("msg_diagnose_27_ESBP");
                break;
            case 27:
                strMsg = LanguageUtils.loadLanguageKey("msg_diagnose_27_ESBP");
                break;
            case 28:
                strMsg = LanguageUtils.loadLanguageKey("msg_diagnose_27_ESBP");
                break;
            case 29:
                strMsg = LanguageUtils.loadLanguageKey("msg_help_29");
                break;
            default:
                break;
        }
        return strMsg;
    }



    /**
     * Unlike getDiagMessageHelpBP, code 10 loads msg_help_09, code 13 loads the plain msg_help_13
     * key, and code 29 has no case, so it returns null like any unknown code.
     */
    public static String getLinkDiagMessageHelpES(int iFaultCode) {
        String strMsg = null;
        switch (iFaultCode) {
            case 0:
                strMsg = LanguageUtils.loadLanguageKey("msg_help_00");
                break;
            case 1:
                strMsg = LanguageUtils.loadLanguageKey("msg_help_01");
                break;
            case 2:
                strMsg = LanguageUtils.loadLanguageKey("msg_help_02");
                break;
            case 3:
                strMsg = LanguageUtils.loadLanguageKey("msg_help_03");
                break;
            case 4:
                strMsg = LanguageUtils.loadLanguageKey("msg_help_04");
                break;
            case 5:
                strMsg = LanguageUtils.loadLanguageKey("msg_help_05");
                break;
            case 6:
                strMsg = LanguageUtils.loadLanguageKey("msg_diagnose_27_ESBP");
                break;
            case 7:
                strMsg = LanguageUtils.loadLanguageKey("msg_help_07");
                break;
            case 8:
                strMsg = LanguageUtils.loadLanguageKey("msg_help_08");
                break;
            case 9:
                strMsg = LanguageUtils.loadLanguageKey("msg_help_09");
                break;
            case 10:
                strMsg = LanguageUtils.loadLanguageKey("msg_help_09");
                break;
            case 11:
                strMsg = LanguageUtils.loadLanguageKey("msg_help_11");
                break;
            case 12:
                strMsg = LanguageUtils.loadLanguageKey("msg_diagnose_27_ESBP");
                break;
            case 13:
                strMsg = LanguageUtils.loadLanguageKey("msg_help_13");
                break;
            case 14:
                strMsg = LanguageUtils.loadLanguageKey("msg_help_09");
                break;
            case 15:
                strMsg = LanguageUtils.loadLanguageKey("msg_help_15");
                break;
            case 16:
                strMsg = LanguageUtils.loadLanguageKey("msg_help_16");
                break;
            case 17:
                strMsg = LanguageUtils.loadLanguageKey("msg_help_15");
                break;
            case 18:
                strMsg = LanguageUtils.loadLanguageKey("msg_help_18");
                break;
            case 19:
                strMsg = LanguageUtils.loadLanguageKey("msg_help_19");
                break;
            case 20:
                strMsg = LanguageUtils.loadLanguageKey("msg_help_20");
                break;
            case 21:
                strMsg = LanguageUtils.loadLanguageKey("msg_help_21");
                break;
            case 22:
                strMsg = LanguageUtils.loadLanguageKey("msg_help_22");
                break;
            case 23:
                strMsg = LanguageUtils.loadLanguageKey("msg_diagnose_27_ESBP");
                break;
            case 24:
                strMsg = LanguageUtils.loadLanguageKey("msg_diagnose_27_ESBP");
                break;
            case 25:
                strMsg = LanguageUtils.loadLanguageKey("msg_diagnose_27_ESBP");
                break;
            case 26:
                strMsg = LanguageUtils.loadLanguageKey("msg_diagnose_27_ESBP");
                break;
            case 27:
                strMsg = LanguageUtils.loadLanguageKey("msg_diagnose_27_ESBP");
                break;
            case 28:
                strMsg = LanguageUtils.loadLanguageKey("msg_diagnose_27_ESBP");
                break;
            default:
                break;
        }
        return strMsg;
    }
    /**
     * Fetches a raw data package, with type selecting the request. Any type other than 1 or 2
     * matches no case and returns null, logged as length 0. Exceptions from the send calls reach
     * the caller.
     */
    private byte[] getDataPackage(int type) throws
            Exception {
        byte[] data = null;
        Log.d("DataCollectUtil", "开始获取数据包");
        // This log always builds the 0x08 package, whatever the type, so for type 2 it shows a
        // different package from the one sent.
        Log.d("一一SEND 0106 0321==++", toHexString1(buildPackage(0x08)));
        switch (type) {
            case 1:
                // For type 1 the channel depends on the global Constant.INVERTER_TYPE as read at
                // call time. A value of 1 sends through sendForData0106Instruction, and any other
                // value sends through BleAPIs.sendForNotifyData. Both paths send the same 0x08
                // package.
                if (Constant.INVERTER_TYPE == 1) {
                    data = sendForData0106Instruction(buildPackage(0x08));
                } else {
                    data = BleAPIs.sendForNotifyData(buildPackage(0x08));
                }
                break;
            case 2:
                // Type 2 sends a 0xc8 package through sendForData, and INVERTER_TYPE is not
                // consulted.
                data = sendForData(buildPackage(0xc8));
                break;
        }
        Log.d("一一SEND 0106 0321==++", toHexString1(data));
        // data is null for unmatched types, and its length is then reported as 0.
        Log.d("DataCollectUtil", "--开始获取数据包长度：" + (data == null ? 0 : data.length));
        return data;
    }



    /**
     * Extracts the payload with fetchData and stores it, returning whatever saveData reports. If
     * fetchData throws, saveData is never reached and nothing is stored.
     */
    public static boolean saveInventerData(byte[] data) throws Exception {
        byte[] inverterData = fetchData(data);
        return saveData(inverterData);
    }

    /**
     * Only extracts the payload. Unlike saveInventerData, no saveData call is made, and the
     * extracted bytes go back to the caller.
     */
    public static byte[] savePVAutoTestData(byte[] data) throws Exception {
        return fetchData(data);
    }

    /**
     * 解析设备实时数据并写入Constant
     * @return true表示解析成功
     */
    public static boolean saveData(byte[] dataData) throws Exception {
        try {
            TinventerDataSource inventData = new TinventerDataSource();

            inventData.setCreationDate(StringUtil.GetSysNow());
            UUID id = UUID.randomUUID();
            inventData.setId(id.toString());
            inventData.setInventerSN(Constant.Inverter_sn);
            Constant.REL_vpv1 = byte2ToInt(new byte[]{dataData[0], dataData[1]});
            // Voltages and currents arrive in tenths. For example, raw 2305 becomes 230.5.
            Constant.REL_vpv1 = Constant.REL_vpv1 * 0.1;
            inventData.setvpv1(Constant.REL_vpv1);
            Constant.REL_ipv1 = byte2ToInt(new byte[]{dataData[2], dataData[3]});
            Constant.REL_ipv1 = Constant.REL_ipv1 * 0.1;
            inventData.setipv1(Constant.REL_ipv1);
            Constant.REL_pv1Mode = getPVMode(byteToInt(dataData[4]));
            inventData.setpv1Mode(Constant.REL_pv1Mode);

            Constant.REL_vpv2 = byte2ToInt(new byte[]{dataData[5], dataData[6]});
            Constant.REL_vpv2 = Constant.REL_vpv2 * 0.1;
            inventData.setvpv2(Constant.REL_vpv2);
            Constant.REL_ipv2 = byte2ToInt(new byte[]{dataData[7], dataData[8]});
            Constant.REL_ipv2 = Constant.REL_ipv2 * 0.1;
            inventData.setipv2(Constant.REL_ipv2);
            // Uses the already-scaled PV values, and the int cast truncates. For example, 350.0 V
            // × 8.5 A + 0 gives 2975.
            Constant.REL_PVPower_int = (int) (Constant.REL_vpv1 * Constant.REL_ipv1 + Constant.REL_vpv2 * Constant.REL_ipv2);

            Constant.REL_pv2Mode = getPVMode(byteToInt(dataData[9]));
            inventData.setpv2Mode(Constant.REL_pv2Mode);
            Constant.REL_vbattery1 = byte2ToInt(new byte[]{dataData[10], dataData[11]});
            Constant.REL_vbattery1 = Constant.REL_vbattery1 * 0.1;
            inventData.setvbattery1(Constant.REL_vbattery1);

            Constant.REL_vbattery2 = byte2ToInt(new byte[]{dataData[12], dataData[13]});
            Constant.REL_vbattery2 = Constant.REL_vbattery2 * 0.1;
            inventData.setvbattery2(Constant.REL_vbattery2);

            Constant.REL_vbattery3 = byte2ToInt(new byte[]{dataData[14], dataData[15]});
            Constant.REL_vbattery3 = Constant.REL_vbattery3 * 0.1;
            inventData.setvbattery3(Constant.REL_vbattery3);

            Constant.REL_vbattery4 = byte2ToInt(new byte[]{dataData[16], dataData[17]});
            Constant.REL_vbattery4 = Constant.REL_vbattery4 * 0.1;
            if (Constant.REL_vbattery4 > 32767) {
                Constant.REL_vbattery4 = Constant.REL_vbattery4 - 65535;
            }
            inventData.setvbattery4(Constant.REL_vbattery4);
            //--------------------batter------------------
            if (Constant.Inverter_sn.contains("BHN")) {
                Constant.REL_ibattery1 = byte2ToInt(new byte[]{dataData[18], dataData[19]});
                Constant.REL_ibattery1 = Constant.REL_ibattery1 * 0.1;
            } else {
                Constant.REL_ibattery1 = byte2ToInt(new byte[]{dataData[18], dataData[19]});
                Constant.REL_ibattery1 = Constant.REL_ibattery1 * 0.1;
            }

            inventData.setibattery1(Constant.REL_ibattery1);


            Constant.REL_BATTERY_CHARGE_LIMIT = byte2ToInt(new byte[]{dataData[20], dataData[21]});
            inventData.setibattery2(Constant.REL_BATTERY_CHARGE_LIMIT);

            Constant.REL_BATTERY_DISCHARGE_LIMIT = byte2ToInt(new byte[]{dataData[22], dataData[23]});
            inventData.setibattery3(Constant.REL_BATTERY_CHARGE_LIMIT);

            Constant.REL_ibattery4 = byte2ToInt(dataData);
            // Low byte first, so bit indices from byteTobit count from the word's least
            // significant bit.
            Constant.REL_batteryBMSBytes = new byte[]{dataData[25], dataData[24]};
            Constant.REL_batteryBMS = getBatteryBMSString(Constant.REL_batteryBMSBytes);

            inventData.setibattery4(StringUtil.FormatDouble(Constant.REL_ibattery4) + Constant.REL_batteryBMS);

            Constant.REL_cbattery1 = byteToInt(dataData[26]);
            inventData.setcbattery1(Constant.REL_cbattery1);
            Constant.REL_cbattery2 = byteToInt(dataData[27]);
            inventData.setcbattery2(Constant.REL_cbattery2);


            Constant.REL_cbattery3 = byteToInt(dataData[28]);
            inventData.setcbattery3(Constant.REL_cbattery3);



            Constant.REL_BATTERY_SOH = byteToInt(dataData[29]);
            inventData.setcbattery4(Constant.REL_BATTERY_SOH);


            int battery1Mode_int = byteToInt(dataData[30]);
            Constant.REL_battery1ModeByte = dataData[30];
            Constant.REL_battery1Mode = getBatteryMode(Constant.REL_battery1ModeByte);
            inventData.setbattery1Mode(Constant.REL_battery1Mode);
            Constant.REL_battery1Mode_int = battery1Mode_int;

            //---byte 31,32
            Constant.REL_ibattery4 = byte2ToInt(new byte[]{dataData[31], dataData[32]});
            // Reversed for the same reason as the BMS bytes: bit i of the warning word maps to
            // index i.
            Constant.REL_ibattery4_bytes = new byte[]{dataData[32], dataData[31]};
            Constant.REL_BATTERY_WARNING = getStringBMSWarning(Constant.REL_ibattery4_bytes);
            inventData.setibattery4(StringUtil.FormatDouble(Constant.REL_ibattery4) + Constant.REL_BATTERY_WARNING);
            Constant.REL_Meter_Status = byteToInt(dataData[33]);
            Log.d("DataCollectUtil", "Constant.REL_Meter_Status: " + Constant.REL_Meter_Status);
            inventData.setbattery4Mode(Constant.REL_Meter_Status);
            //byte index = 34
            Constant.REL_vgrid = byte2ToInt(new byte[]{dataData[34], dataData[35]});
            Constant.REL_vgrid = Constant.REL_vgrid * 0.1;
            inventData.setvgrid(Constant.REL_vgrid);

            Constant.REL_igrid = byte2ToInt(new byte[]{dataData[36], dataData[37]});
            Constant.REL_igrid = Constant.REL_igrid * 0.1;
            inventData.setigrid(Constant.REL_igrid);

            if (Constant.Inverter_sn.contains("BPU")) {
                Constant.REL_pgrid = byte2ToInt(new byte[]{dataData[38], dataData[39]});
                inventData.setpgrid(Constant.REL_pgrid);
            } else {
                int meter_temp = byte2ToInt(new byte[]{dataData[38], dataData[39]});
                // Values from 32768 up are read as negative two's complement (65535 becomes -1),
                // and the sign flag is set from the same test.
                if (meter_temp >= 32768) {
                    Constant.pmeterIsPositive = false;
                } else {
                    Constant.pmeterIsPositive = true;
                }
                if (meter_temp >= 32768) {
                    meter_temp = meter_temp - 65536;
                }
                Constant.REL_pgrid = meter_temp;
                inventData.setpgrid(Constant.REL_pgrid);
            }
            Constant.REL_fgrid = byte2ToInt(new byte[]{dataData[40], dataData[41]});
            // Frequency arrives in hundredths. For example, raw 5000 becomes 50.00.
            Constant.REL_fgrid = Constant.REL_fgrid * 0.01;
            inventData.setfgrid(Constant.REL_fgrid);

            Constant.GridMode = byteToInt(dataData[42]);
            Constant.REL_gridMode = getWorkMode(Constant.GridMode);
            inventData.setgridMode(Constant.REL_gridMode);

            Constant.REL_vload = byte2ToInt(new byte[]{dataData[43], dataData[44]});
            Constant.REL_vload = Constant.REL_vload * 0.1;
            inventData.setvload(Constant.REL_vload);

            Constant.REL_iload = byte2ToInt(new byte[]{dataData[45], dataData[46]});
            Constant.REL_iload = Constant.REL_iload * 0.1;
            inventData.setiload(Constant.REL_iload);

            if (Constant.Inverter_sn.contains("BHN")) {
                Constant.REL_pload = byte2ToInt(new byte[]{dataData[47], dataData[48]});
                if (Constant.REL_pload > 32768)
                    Constant.REL_pload = 65535 - Constant.REL_pload;
            }
            Constant.REL_pload = byte2ToInt(new byte[]{dataData[47], dataData[48]});
            inventData.setpload(Constant.REL_pload);
            Constant.REL_fload = byte2ToInt(new byte[]{dataData[49], dataData[50]});
            Constant.REL_fload = Constant.REL_fload * 0.01;
            inventData.setfload(Constant.REL_fload);

            Constant.REL_loadModeVlaue = byteToInt(dataData[51]);
            Constant.REL_loadMode = getLoadMode(Constant.REL_loadModeVlaue);
            inventData.setloadMode(Constant.REL_loadMode);

            int workMode = byteToInt(dataData[52]);
            Constant.REL_workMode = workMode;
            Constant.REL_strworkMode = getStoreEnergyMode(workMode);
            inventData.setWorkMode(Constant.REL_strworkMode);
            inventData.iworkMode = workMode;


            Constant.REL_temperature = byte2ToInt(new byte[]{dataData[53], dataData[54]});
            Constant.REL_temperature = Constant.REL_temperature * 0.1;
            inventData.settemperature(Constant.REL_temperature);

            Constant.iErrorMessage = byte4ToInt(new byte[]{dataData[55], dataData[56], dataData[57], dataData[58]});
            // Bytes are reversed here and in the next line so that bit index i from byteTobit is
            // bit i of the 32-bit error word.
            Constant.iErrorMessage_bytes = new byte[]{dataData[58], dataData[57], dataData[56], dataData[55]};
            int[] nValue = byteTobit(new byte[]{dataData[58], dataData[57], dataData[56], dataData[55]});


            String errorMessage = "";
            for (int i = 0; i < nValue.length; i++) {
                String sberrorcode = "1";
                if (nValue[i] == 1) {
                    // Builds "1" followed by i zeros, so the code parsed in base 2 is 2^i. For
                    // example, bit 3 gives "1000" and errorcode 8.
                    for (int j = 0; j < i; j++) {
                        sberrorcode += "0";
                    }
                    // This is assigned for every set bit, even when it is later filtered out, so
                    // REL_errorMessage ends with the text of the highest set bit, or "" when no
                    // bit is set.
                    errorMessage = get105ErrorMessage(i);
                    if (!errorMessage.contains("TBD")) {
                        // listItem holds at most 20 entries and is never cleared here. Once it is
                        // full, the oldest entry is dropped before each new one is added, so it
                        // keeps a rolling history across frames.
                        if (Constant.listItem.size() < 20) {
                            HashMap map = new HashMap();
                            //time
                            String timeStr = StringUtil.GetSysNow();
                            map.put("time", timeStr);
                            String errormess = errorMessage;
                            map.put("errormessage", errormess);
                            map.put("errorcode", "" + Long.valueOf(sberrorcode, 2));
                            Constant.listItem.add(map);

                        } else {
                            Constant.listItem.remove(0);
                            HashMap map = new HashMap();
                            //time
                            String timeStr = StringUtil.GetSysNow();
                            map.put("time", timeStr);
                            String errormess = errorMessage;
                            map.put("errormessage", errormess);
                            map.put("errorcode", "" + Long.valueOf(sberrorcode, 2));
                            Constant.listItem.add(map);
                        }
                    }
                }
            }
            Constant.REL_errorMessage = errorMessage;
            inventData.setErrorMessage(errorMessage);
            //byte 59 60 61  62
            Constant.REL_eTotal= byte4ToInt(new byte[]{dataData[59], dataData[60], dataData[61], dataData[62]});
            // A 32-bit counter in tenths. Values of 0x80000000 and above come back negative from
            // byte4ToInt.
            Constant.REL_eTotal = Constant.REL_eTotal * 0.1;
            inventData.seteTotal(Constant.REL_eTotal);

            //byte 63
            Constant.REL_hTotal = byte4ToInt(new byte[]{dataData[63], dataData[64], dataData[65], dataData[66]});
            inventData.sethTotal(Constant.REL_hTotal);
            //byte 67 68
            Constant.REL_eDay = byte2ToInt(new byte[]{dataData[67], dataData[68]});
            Constant.REL_eDay = Constant.REL_eDay * 0.1;
            inventData.seteDay(Constant.REL_eDay);


            Constant.REL_eLoadDay = byte2ToInt(new byte[]{dataData[69], dataData[70]});
            Constant.REL_eLoadDay = Constant.REL_eLoadDay * 0.1;
            inventData.seteLoadDay(Constant.REL_eLoadDay);

            Constant.REL_eTotalLoad = byte4ToInt(new byte[]{dataData[71], dataData[72], dataData[73], dataData[74]});
            Constant.REL_eTotalLoad = Constant.REL_eTotalLoad * 0.1;
            inventData.seteTotalLoad(Constant.REL_eTotalLoad);

            Constant.REL_totalPower = byte2ToInt(new byte[]{dataData[75], dataData[76]});
            inventData.settotalPower(Constant.REL_totalPower);
            //总功率（减表字节）
            Constant.REL_pmeter = byte2ToInt(new byte[]{dataData[38], dataData[39]});
            inventData.settotalPower(Constant.REL_pmeter);

            int effectiveWorkMode = byteToInt(dataData[77]);
            Constant.REL_int_effectiveWorkMode = effectiveWorkMode;
            Log.d("DataCollectUtil", "---effectiveworkmode=====" + effectiveWorkMode);
            Constant.REL_effectiveWorkMode = getEffectiveWorkMode(effectiveWorkMode);
            inventData.seteffectiveWorkMode(Constant.REL_effectiveWorkMode);
            Constant.REL_int_effectiveRelayControl = byte2ToInt(new byte[]{dataData[78], dataData[79]});

            int gridInOutFlag_int = byteToInt(dataData[80]);
            Constant.REL_gridInOutFlag = getGridInOutFlagMode(gridInOutFlag_int);
            inventData.setgridInOutFlag(Constant.REL_gridInOutFlag);
            Constant.REL_gridInOutFlag_int = gridInOutFlag_int;
            // Frames of 81 bytes or fewer end after the grid in/out flag. Every later Constant
            // field keeps its value from an earlier frame.
            if (dataData.length <= 81) {
                return true;
            }
            if (1 == Constant.VersionFlag) {
                Constant.REL_pback_up = byte2ToInt(new byte[]{dataData[81], dataData[82]});
            } else {
                Constant.REL_pback_up = byte2ToInt(new byte[]{dataData[81], dataData[82]});
            }
            // The CT type sits at byte 133, so it needs at least 134 bytes.
            if (dataData.length >= 134) {
                Constant.BPS_CT_TYPE = dataData[133];
            }

            //CT2的功率
            if (dataData.length >= 140) {
                Constant.CT2_POWER = byte2ToInt(new byte[]{dataData[138], dataData[139]});
                Constant.REL_vpv3 = byte2ToInt(new byte[]{dataData[109], dataData[110]});
                Constant.REL_vpv3 = Constant.REL_vpv3 * 0.1;

                Constant.REL_ipv3 = byte2ToInt(new byte[]{dataData[111], dataData[112]});
                Constant.REL_ipv3 = Constant.REL_ipv3 * 0.1;
                Constant.emj_v_grid_u = byte2ToInt(new byte[]{dataData[114], dataData[115]});
                Constant.emj_v_grid_u = Constant.emj_v_grid_u * 0.1;

                Constant.emj_v_grid_w = byte2ToInt(new byte[]{dataData[118], dataData[119]});
                Constant.emj_v_grid_w = Constant.emj_v_grid_w * 0.1;

                // Signed 16-bit powers scaled by 0.001. For example, raw 65036 becomes -500 and
                // then -0.5.
                int gridU = byte2ToInt(new byte[]{dataData[130], dataData[131]});
                if (gridU >= 32768)
                    gridU = gridU - 65536;
                int gridW = byte2ToInt(new byte[]{dataData[132], dataData[133]});
                if (gridW >= 32768) {
                    gridW = gridW - 65536;
                }
                Constant.emj_p_grid_u = gridU * 0.001;
                Constant.emj_p_grid_w = gridW * 0.001;
             }


            // Frames longer than 83 bytes go on to the diagnosis word at bytes 89 to 92.
            if (dataData.length <= 83) {
                return true;
            }

            int diagStatusCode = byte4ToInt(new byte[]{dataData[89], dataData[90], dataData[91], dataData[92]});
            int[] diagnosBit = byteTobit(new byte[]{dataData[92], dataData[91], dataData[90], dataData[89]});
            // Unlike listItem, both diagnosis lists are rebuilt from scratch on every frame, so
            // they show only the current frame's set bits.
            Constant.listItem2.clear();
            Constant.listItem3.clear();
            Constant.iDiagStatusMessage = diagStatusCode;
            String diagstatus_msg = "";
            String diagstatus_help = "";
            int file_num = 0;
            for (int i = 0; i < diagnosBit.length; i++) {
                if (diagnosBit[i] == 1) {

                    // Set bits 6, 12 and 23 to 28 never produce an entry.
                    if (i != 6 && i != 12 && i != 23 && i != 24 && i != 25 && i != 26 && i != 27 && i != 28) {
                        HashMap map = new HashMap();
                        // The serial number substring picks the message table. ES-family serials
                        // go to listItem2 and BPU serials go to listItem3. For any other serial,
                        // the map is built but added to neither list.
                        if(Constant.Inverter_sn.contains("ESU") || Constant.Inverter_sn.contains("ESA")||Constant.Inverter_sn.contains("EMU")||Constant.Inverter_sn.contains("BPS")||Constant.Inverter_sn.contains("EMJ")||Constant.Inverter_sn.contains("IJL")){
                            diagstatus_msg = getDiagMessageES(i);
                            diagstatus_help = getLinkDiagMessageHelpES(i);
                        } else if(Constant.Inverter_sn.contains("BPU")){
                            diagstatus_msg = getDiagMessageBP(i);
                            diagstatus_help = getDiagMessageHelpBP(i);
                        }
                        // Numbering is 1-based and counts only the entries actually shown.
                        file_num = file_num + 1;
                        map.put("diagstatus_num", file_num + " ");
                        map.put("diagstatus_msg", diagstatus_msg);
                        map.put("diagstatus_help", diagstatus_help);
                        if (i == 0) {
                            // The stored value is in tenths. For example, 480 is shown as "48.0".
                            map.put("diagstatus_param", LanguageUtils.loadLanguageKey("msg_param_00") + new Double((double) Constant.Discharge_V_Value_back / 10).toString());
                        } else if (i == 1) {
                            // The depth value is shown as its complement to 100. For example, 20
                            // gives 80.
                            Integer int_depth = 100 - Constant.Depth_Discharge_Value_back;
                            map.put("diagstatus_param", LanguageUtils.loadLanguageKey("msg_param_00") + int_depth.toString());
                        } else if (i == 4) {
                            map.put("diagstatus_param", LanguageUtils.loadLanguageKey("msg_param_disV_00") + Constant.Time_begin_discharge + LanguageUtils.loadLanguageKey("msg_param_disI_00") + Constant.Time_end_discharge);
                        } else if (i == 5) {
                            map.put("diagstatus_param", LanguageUtils.loadLanguageKey("msg_param_cV_00") + Constant.Time_begin_charge + LanguageUtils.loadLanguageKey("msg_param_cI_00") + Constant.Time_end_charge);
                        } else if (i == 8) {
                            map.put("diagstatus_param", LanguageUtils.loadLanguageKey("msg_param_disI_01") + new Double((double) Constant.Discharge_I_Value_back / 10).toString());
                        } else {
                            map.put("diagstatus_param", "");
                        }
                        if(Constant.Inverter_sn.contains("ESU") || Constant.Inverter_sn.contains("ESA")||Constant.Inverter_sn.contains("EMU")||Constant.Inverter_sn.contains("BPS")||Constant.Inverter_sn.contains("EMJ")||Constant.Inverter_sn.contains("IJL")){
                            Constant.listItem2.add(map);
                        } else if(Constant.Inverter_sn.contains("BPU")){
                            Constant.listItem3.add(map);
                        }

                    }
                }
            }
            Constant.diagStatusCode = diagStatusCode;

            return true;
        } catch (Exception e) {
            Log.e("DataCollectUtil--saveData()", e.toString());
            return false;
        }
    }



    /**
     * 105平台按getStringBMSWarning解析BMS状态，其余平台交由DataUtils解析
     */
    public static String getStringBMS(byte[] dataData) {
        if (ModelUtils.is105PlatForm()) {

            return getStringBMSWarning(dataData);
        } else {

            return DataUtils.getBatteryBMSStatusString(dataData);
        }

    }


    /**
     * Lists the text of every set bit that has a non-empty message, joined by commas. Null input
     * or any exception gives "NA", and no set bits gives the localized normal text.
     */
    public static String getBatteryBMSString(byte[] dataData) {
        if (dataData == null)
            return "NA";
        try {
            int[] nValue = byteTobit(dataData);
            String errorMessage = "";
            for (int i = 0; i < nValue.length; i++) {
                if (nValue[i] == 1) {
                    if (!TextUtils.isEmpty(getErrorMessage_BMS(i))) {
                        errorMessage = errorMessage + getErrorMessage_BMS(i) + ",";
                    }
                }
            }
            if (errorMessage.length() > 0) {
                errorMessage = errorMessage.substring(0, errorMessage.length() - 1);
            } else {
                errorMessage = LanguageUtils.loadLanguageKey("MTinverterNormal");
            }
            return errorMessage;
        } catch (Exception e) {
            return "NA";
        }

    }


    /**
     * ETU BMS 状态
     */
    public static String getStringBMSWarningETU(byte[] dataData) {
        String errorMessage = "";
        if (dataData == null) {
            return errorMessage;
        }
        int[] nValue = byteTobit(dataData);
        for (int i = 0; i < nValue.length; i++) {
            if (nValue[i] == 1) {
                if (!TextUtils.isEmpty(get205BMSWarningMsg(i))) {
                    errorMessage = errorMessage + get205BMSWarningMsg(i) + ",";
                }
            }
        }

        if (errorMessage.length() > 0) {
            errorMessage = errorMessage.substring(0, errorMessage.length() - 1);
        } else {
            errorMessage = LanguageUtils.loadLanguageKey("status_normal");
        }
        return errorMessage;
    }

    /**
     * 105机型BMS告警状态按位解析
     */
    public static String getStringBMSWarning(byte[] dataData) {
        if (dataData == null) {
            return "NA";
        }
        int[] nValue = byteTobit(dataData);
        String errorMessage = "";
        for (int i = 0; i < nValue.length; i++) {
            if (nValue[i] == 1 && !TextUtils.isEmpty(get105BMSWarningMsg(i))) {
                errorMessage = errorMessage + get105BMSWarningMsg(i) + ",";
            }
        }
        if (errorMessage.length() > 0) {
            errorMessage = errorMessage.substring(0, errorMessage.length() - 1);
        } else {
            errorMessage = LanguageUtils.loadLanguageKey("status_normal");
        }
        return errorMessage;
    }


    /**
     * Only a missing resource is caught here. Any other exception propagates to the caller.
     */
    public static String getBatteryBMSAlarmStringETU(byte[] dataData) {
        if (dataData == null) {
            return "NA";
        }
        try {
            int[] nValue = byteTobit(dataData);
            String errorMessage = "";

            for (int i = 0; i < nValue.length; i++) {
                if (nValue[i] == 1 && !TextUtils.isEmpty(get205BMSAlarmMsg(i))) {
                    errorMessage = errorMessage + get205BMSAlarmMsg(i) + ",";
                }
            }

            if (errorMessage.length() > 0) {
                errorMessage = errorMessage.substring(0, errorMessage.length() - 1);
            } else {
                errorMessage = LanguageUtils.loadLanguageKey("MTinverterNormal");
            }
            return errorMessage;
        } catch (Resources.NotFoundException e) {
            return "NA";
        }

    }

    /**
     * Keeps the low 8 bits only. For example, 300 becomes 0x2C.
     */
    public static byte intToByte(int number) {
        return new Integer(number & 0xff).byteValue();
    }

    /**
     * Big-endian, the inverse of byte2ToInt for 0 to 65535. For example, 300 becomes {0x01, 0x2C}.
     * Higher bits are dropped.
     */
    public static byte[] intTo2Byte(int number) {
        byte[] retVal = new byte[2];
        retVal[1] = new Integer(number & 0xff).byteValue();
        retVal[0] = new Integer((number >> 8) & 0xff).byteValue();
        return retVal;
    }

    // 只使用前两个字节，高位在前
    public static int byte2ToInt(byte b[]) {
        int n = b[0];
        if (b[0] < 0) {
            n += 256;
        }
        n = n << 8;
        if (b[1] < 0)
            n += 256;
        n += b[1];
        return n;
    }

    /**
     * Big-endian, and b[3] is always the last byte read, so the input must be exactly four bytes.
     * For example, {0, 0, 1, 0} gives 256.
     */
    public static int byte4ToInt(byte b[]) {
        int n = 0;
        for (int i = 0; i < b.length - 1; i++) {
            if (b[i] < 0) {
                n += 256;
            }
            n += b[i];
            n = n << 8;

        }
        if (b[3] < 0)
            n += 256;
        n += b[3];
        return n;
    }

    /**
     * Bit i of byte m lands at index m*8+i, least significant bit first within each byte. Callers
     * pass multi-byte words low byte first so that the index equals the bit number of the whole
     * word. For example, {0x01, 0x80} sets indices 0 and 15.
     */
    public static int[] byteTobit(byte[] bt) {
        int retvl[] = new int[bt.length * 8];
        for (int m = 0; m < bt.length; m++) {
            int b = bt[m];
            for (int i = 0; i < 8; i++) {
                retvl[m * 8 + i] = ((b >> i) & 1);
            }
        }
        return retvl;
    }


    /**
     * Sends request type 0x0033. This succeeds only when the reply type is 0x0034 and its data is
     * the single byte 0x06. Any exception gives false.
     */
    public static boolean SetRelayControl() {
        try {
            boolean flag = false;
            byte[] retData = dcUtil.sendForData(buildPackage(0x0033));
            if (checkPackageType(retData) == 0x0034) {
                byte[] data = fetchData(retData);
                if (data != null && data.length == 1 && data[0] == 0x06)
                    flag = true;
            }

            return flag;
        } catch (Exception e) {
            Log.e("DataCollectUtil", e.toString());
            return false;
        }
    }

    /**
     * Same request as SetRelayControl, but any single-byte reply of type 0x0034 counts as success.
     */
    public static boolean SetRelayControl1() {
        try {
            boolean flag = false;
            byte[] retData = dcUtil.sendForData(buildPackage(0x0033));
            if (checkPackageType(retData) == 0x0034) {
                byte[] data = fetchData(retData);
                // 只校验应答长度，不校验应答内容
                if (data != null && data.length == 1)
                    flag = true;
            }

            return flag;
        } catch (Exception e) {
            Log.e("DataCollectUtil", e.toString());
            return false;
        }
    }


    public static boolean GetIDInfo() {
        boolean result = false;
        try {
            Log.e("DataCollectUtil", "GetIDInfo: 发送0102指令" );
            byte[] retData = dcUtil.sendForData(buildPackage(14));
            Log.d("qqqqq", "BBBBBBBBBBBB"  );
            switch (checkPackageType((retData))) {
                case 15:
                    byte[] data_20 = fetchData(retData);
                    if (data_20 != null) {
                        byte sn[] = new byte[16];
                        // The reply payload is read at fixed offsets: 0-4 firmware version, 5-14
                        // model name, 15-30 manufacturer, 31-46 serial, 51-62 software version, 63
                        // one byte, and 64-75 an optional string. A payload shorter than 47 bytes
                        // throws here, and the outer catch turns that into false.
                        System.arraycopy(data_20, 31, sn, 0, 16);
                        Constant.Inverter_sn = new String(sn);
                        MyApplication.getInstance().initRatePower(Constant.Inverter_sn);
                        PropertyUtil.SetValue(context, "InverterSN", Constant.Inverter_sn);
                        Log.d("SN 0321==++", "--------------获取0102成功------------" + Constant.Inverter_sn);
                        // Any serial containing one of these tokens, or any matching ModelUtils
                        // check, ends the method with true right after the serial is stored. In
                        // that case the firmware, model, manufacturer, software version and
                        // safety-country fields keep their earlier values.
                        if (Constant.Inverter_sn.contains("ETU") || Constant.Inverter_sn.contains("ETL")
                                || Constant.Inverter_sn.contains("EHU")||Constant.Inverter_sn.contains("AMS") || Constant.Inverter_sn.contains("AES")
                                ||Constant.Inverter_sn.contains("EHR") || Constant.Inverter_sn.contains("BTU")|| Constant.Inverter_sn.contains("BHU")
                                || Constant.Inverter_sn.contains("EHB") || Constant.Inverter_sn.contains("HSB") || Constant.Inverter_sn.contains("ABP")
                                 || ModelUtils.isQianhai() || Constant.Inverter_sn.contains("ETR")|| Constant.Inverter_sn.contains("HUA")|| Constant.Inverter_sn.contains("CUA")
                                || Constant.Inverter_sn.contains("CUB") || Constant.Inverter_sn.contains("EIJ") ||ModelUtils.isGEHUS()||ModelUtils.isESG2()
                                || Constant.Inverter_sn.contains("ETT") || Constant.Inverter_sn.contains("HTA")||ModelUtils.isGWUS() || Constant.Inverter_sn.contains("SPB") || ModelUtils.isETG2() ) {

                            result = true;
                            break;
                        }
                        byte fireware_code[] = new byte[5];
                        System.arraycopy(data_20, 0, fireware_code, 0, 5);

                        Constant.Inverter_fireware_version = new String(fireware_code);
                        if (Constant.Inverter_fireware_version != null && Constant.Inverter_fireware_version.length() >= 2) {
                            // The first two characters are parsed as decimal, so "04..." gives 4.
                            // Non-digits store -1.
                            String inverter_FW_first = Constant.Inverter_fireware_version.substring(0, 2);

                            try {
                                Constant.Inverter_fireware_version_code = Integer.parseInt(inverter_FW_first);
                            } catch (Exception e) {
                                e.printStackTrace();
                                Constant.Inverter_fireware_version_code = -1;
                            }
                            PropertyUtil.SetValue(context, "Inverter_fireware_version_code", String.valueOf(Constant.Inverter_fireware_version_code));
                        }


                        if (Constant.Inverter_fireware_version != null && Constant.Inverter_fireware_version.length() >= 5) {
                            try {
                                // The fifth character is parsed as hex, so "0402A" gives 10. If
                                // parsing fails, the previous arm version code is kept.
                                String arm_version = Constant.Inverter_fireware_version.substring(4, 5);
                                Constant.Inverter_arm_version_code = Integer.parseInt(arm_version, 16);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        byte model[] = new byte[10];
                        System.arraycopy(data_20, 5, model, 0, 10);
                        Constant.Inverter_model_name = new String(model);

                        byte company[] = new byte[16];
                        System.arraycopy(data_20, 15, company, 0, 16);
                        Constant.Inverter_manufacturer = new String(company);
                        PropertyUtil.SetValue(context, "InverterSN", Constant.Inverter_sn);
                        // For these serials the firmware code is forced to 10, overriding the
                        // value parsed from the first two characters.
                        if (Constant.Inverter_sn.contains("EMU") || Constant.Inverter_sn.contains("BPS") ||Constant.Inverter_sn.contains("EMJ") || Constant.Inverter_sn.contains("IJL") ) {
                            Constant.Inverter_fireware_version_code = 10;
                            PropertyUtil.SetValue(context, "Inverter_fireware_version_code", String.valueOf(Constant.Inverter_fireware_version_code));
                        } else if (Constant.Inverter_sn.contains("BPS")) {
                            PropertyUtil.SetValue(context, "Inverter_fireware_version_code_bp", String.valueOf(Constant.Inverter_fireware_version_code));
                        }
                        // Clears the shared item list on every successful full read.
                        Constant.listItem.clear();
                        byte dsp_code[] = new byte[12];
                        System.arraycopy(data_20, 51, dsp_code, 0, 12);
                        Constant.Inverter_software_version = new String(dsp_code);
                        byte temp6[] = new byte[1];

                        System.arraycopy(data_20, 63, temp6, 0, 1);
                        // The 64-75 block is only read when the payload is long enough. Its third
                        // '-'-separated field must be plain decimal. Padding or text in that field
                        // throws NumberFormatException, which is caught, and the arm version is
                        // left unchanged.
                        if (data_20.length >= 76) {
                            byte arm_code[] = new byte[12];

                            System.arraycopy(data_20, 64, arm_code, 0, 12);
                            String armStr = new String(arm_code, "utf-8");
                            String[] strs = armStr.split("-");
                            if (strs.length >= 3) {
                                try {
                                    Constant.Inverter_arm_version_105 = Integer.valueOf(strs[2]);
                                    Constant.Inverter_arm_version_code = Constant.Inverter_arm_version_105;
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }
                            }

                        }


                        Constant.SaftyCountryIndex = temp6[0];
                        // When the safety-country index is 0, the arm code is replaced by
                        // Inverter_arm_version_105 whatever it holds, even if the optional block
                        // above was absent.
                        if (Constant.SaftyCountryIndex == 0) {
                            Constant.Inverter_arm_version_code = Constant.Inverter_arm_version_105;
                        }
                        // The safety country is stored under serial-specific keys. ESU and DSU
                        // both write the "_es" keys.
                        if (Constant.Inverter_sn.contains("BPU")) {
                            Constant.Inverter_safty_country_bp_Index = Constant.SaftyCountryIndex;
                            PropertyUtil.SetValue(context, "Inverter_safty_country_bp", Constant.Inverter_safty_country);
                            PropertyUtil.SetValue(context, "Inverter_safty_country_bp_Index", Constant.SaftyCountryIndex + "");
                        } else if (Constant.Inverter_sn.contains("ESU")) {
                            PropertyUtil.SetValue(context, "Inverter_safty_country_es", Constant.Inverter_safty_country);
                            PropertyUtil.SetValue(context, "Inverter_safty_country_es_Index", Constant.SaftyCountryIndex + "");
                        } else if (Constant.Inverter_sn.contains("DSU")) {
                            PropertyUtil.SetValue(context, "Inverter_safty_country_es", Constant.Inverter_safty_country);
                            PropertyUtil.SetValue(context, "Inverter_safty_country_es_Index", Constant.SaftyCountryIndex + "");
                        }

                        result = true;
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            Log.w("DataCollectUtil", e.toString());
            return false;
        }
        return result;
    }


    /**
     * Request 47, reply 48. The store-energy flag is set only on the single-byte 6
     * acknowledgement. The finally block clears it on every other outcome, including exceptions.
     */
    public static boolean setStoreEnergyMode() {
        boolean result = false;
        try {
            byte[] retData = dcUtil.sendForData(buildPackage(47));
            switch (checkPackageType((retData))) {
                case 48:
                    byte[] data_20 = fetchData(retData);
                    if (data_20 != null && data_20.length == 1 && data_20[0] == 6) {
                        result = true;
                        Constant.isSetStoreEnergyMode = true;

                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            Log.e("DataCollectUtil", e.toString());
        } finally {
            if (!result)
                Constant.isSetStoreEnergyMode = false;
        }

        return result;

    }

    /**
     * Same as setStoreEnergyMode, except that any single-byte payload counts as success, not only
     * 6.
     */
    public static boolean setStoreEnergyMode1() {
        boolean result = false;
        try {
            byte[] retData = dcUtil.sendForData(buildPackage(47));
            switch (checkPackageType((retData))) {
                case 48:
                    byte[] data_20 = fetchData(retData);
                    if (data_20 != null && data_20.length == 1) {
                        result = true;
                        Constant.isSetStoreEnergyMode = true;

                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            Log.e("DataCollectUtil", e.toString());
        } finally {
            if (!result)
                Constant.isSetStoreEnergyMode = false;
        }

        return result;

    }


    /**
     * 下发电量影子扫描
     */
    public static boolean setShadowScan() {
        boolean result = false;
        try {
            byte[] retData = dcUtil.sendForData(buildPackage(60));
            switch (checkPackageType((retData))) {
                case 61:
                    byte[] data_20 = fetchData(retData);
                    if (data_20 != null && data_20.length == 1 && data_20[0] == 6) {
                        result = true;

                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            Log.e("DataCollectUtil", e.toString());

        }
        return result;
    }

    /**
     * 向电池板下发，光伏发电放电
     */
    public static boolean SetBPPvDischarge() {
        boolean result = false;
        try {
            byte[] retData = dcUtil.sendForData(buildPackage(864));
            switch (checkPackageType((retData))) {
                case 865:
                    byte[] data_20 = fetchData(retData);
                    if (data_20 != null && data_20.length == 1 && data_20[0] == 6) {
                        result = true;

                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            Log.e("DataCollectUtil", e.toString());

        }
        return result;
    }

    /**
     * 下发浮充命令
     */
    public static boolean setFloatChargeCmd() {
        // Short-circuit OR: up to three attempts, stopping at the first success.
        return setFloatCharge() || setFloatCharge()||setFloatCharge();

    }

    /**
     * Tries up to three times.
     */
    public static boolean setFloatChargeForThree() {
        Log.d("DataCollectUtil", "setFloatChargeForThree: ");

        // Up to three attempts. Later calls run only while the earlier ones return false.
        if (setFloatCharge() || setFloatCharge() || setFloatCharge()) {
            Log.d("DataCollectUtil", "setFloatChargeForThree: true");

            return true;
        }
        Log.d("DataCollectUtil", "setFloatCharge()----->");
        Log.d("DataCollectUtil", "setFloatChargeForThree: false");

        return false;
    }

    public static boolean setFloatCharge() {
        boolean result = false;
        Log.d("DataCollectUtil", "setFloatCharge: ");

        try {
            byte[] retData = dcUtil.sendForData(buildPackage(868));
            switch (checkPackageType((retData))) {
                case 869:
                    byte[] data_20 = fetchData(retData);
                    Log.d("DataCollectUtil", "setFloatCharge: data.toString():" + data_20.toString());
                    if (data_20 != null && data_20.length == 1 && data_20[0] == 6) {
                        result = true;
                    }
                    break;
                default:
                    break;

            }

        } catch (Exception e) {
            Log.e("DataCollectUtil", e.toString());
        }
        return result;

    }

    /**
     * 下发平均充电命令
     */

    public static boolean setAverageCharge() {
        boolean result = false;
        try {
            byte[] retData = dcUtil.sendForData(buildPackage(870));
            switch (checkPackageType((retData))) {
                case 871:
                    byte[] data_20 = fetchData(retData);
                    if (data_20 != null && data_20.length == 1 && data_20[0] == 6) {
                        result = true;
                    }
                    break;
                default:
                    break;

            }

        } catch (Exception e) {
            Log.e("DataCollectUtil", e.toString());
        }
        return result;
    }


    public static boolean setSocProtect() {
        boolean result = false;
        try {
            byte[] retData = dcUtil.sendForData(buildPackage(72));
            switch (checkPackageType((retData))) {
                case 73:
                    byte[] data_20 = fetchData(retData);
                    if (data_20 != null && data_20.length == 1 && data_20[0] == 6) {
                        result = true;
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            Log.e("DataCollectUtil", e.toString());
        }
        return result;

    }


    public static boolean setBatteryActivated() {
        boolean result = false;
        try {
            byte[] retData = dcUtil.sendForData(buildPackage(70));

            switch (checkPackageType((retData))) {
                case 71:
                    byte[] data_20 = fetchData(retData);
                    if (data_20 != null && data_20.length == 1 && data_20[0] == 6) {
                        result = true;
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            Log.e("DataCollectUtil", e.toString());
        }

        return result;
    }

    public static boolean setGridQualityCheck() {
        boolean result = false;
        try {
            byte[] retData = dcUtil.sendForData(buildPackage(76));
            switch (checkPackageType((retData))) {
                case 77:
                    byte[] data_20 = fetchData(retData);
                    if (data_20 != null && data_20.length == 1 && data_20[0] == 6) {
                        result = true;
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            Log.e("DataCollectUtil", e.toString());
        }

        return result;
    }

    /**
     * Sends the same request, 76, and expects the same reply, 77, as setGridQualityCheck and
     * setDetectionMode. In the code here the three methods behave identically.
     */
    public static boolean setLowSensitivity() {
        boolean result = false;
        try {
            byte[] retData = dcUtil.sendForData(buildPackage(76));
            switch (checkPackageType((retData))) {
                case 77:
                    byte[] data_20 = fetchData(retData);
                    if (data_20 != null && data_20.length == 1 && data_20[0] == 6) {
                        result = true;

                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            Log.e("DataCollectUtil", e.toString());
        }
        return result;
    }


    public static boolean setDetectionMode() {
        boolean result = false;
        try {
            byte[] retData = dcUtil.sendForData(buildPackage(76));
            switch (checkPackageType((retData))) {
                case 77:
                    byte[] data_20 = fetchData(retData);
                    if (data_20 != null && data_20.length == 1 && data_20[0] == 6) {
                        result = true;
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            Log.e("DataCollectUtil", e.toString());
        }
        return result;
    }


    public static byte[] getETWorkMode() {
        byte[] pkg = buildETPackage(READ_ETU_WORK_MODE); //发送 0x10007 指令
        byte[] retData = null;
        int i = 0;
        // Sends up to three times and stops at the first reply that is non-null and passes the CRC
        // check.
        while (i < 3) {
            retData = udp.sendForETUData(pkg);
            if (retData != null && isCrcCheckPassed(retData)) {
                break;
            }
            i++;
        }
        if (retData == null) {
            return null;
        }

        if (retData.length >= 9) {
            // Skips the 5 header bytes and drops the 2 trailing CRC bytes. For example, a 20-byte
            // reply returns bytes 5..17, which is 13 bytes. The length check of at least 9
            // guarantees at least 2 data bytes.
            return ArrayUtils.subArray(retData, 5, retData.length - 7);
        }
        return null;
    }

    /**
     * 下发工作模式
     */
    public static boolean setWorkMode() {
        boolean result = false;
        try {
            byte[] retData;
            // For EMJ and IJL serials the request goes through sendForDataWithClose instead of
            // sendForData.
            if (Constant.Inverter_sn.contains("EMJ") || Constant.Inverter_sn.contains("IJL") ) {
                retData = dcUtil.sendForDataWithClose(buildPackage(74));
            } else {
                retData = dcUtil.sendForData(buildPackage(74));
            }
            switch (checkPackageType((retData))) {
                case 75:
                    byte[] data_20 = fetchData(retData);
                    if (data_20 != null && data_20.length == 1 && data_20[0] == 6) {
                        result = true;
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            Log.e("DataCollectUtil", e.toString());
        }

        return result;
    }

    /**
     * Emits exactly one Boolean per subscription, then completes. Exceptions are delivered through
     * onError.
     */
    public static Observable setInverterDateTime() {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                boolean result = false;
                try {
                    byte[] pkg = buildPackage(10);
                    Log.d("发送***同步时间====", toHexString1(pkg));
                    byte[] retData = dcUtil.sendForData(pkg);
                    Log.d("接收***同步时间====", toHexString1(retData));
                    switch (checkPackageType(retData)) {
                        case 11:
                            byte[] data_20 = fetchData(retData);
                            if (data_20 != null && data_20.length == 1 && data_20[0] == 6) {
                                result = true;

                            }
                            break;

                        default:
                            break;
                    }
                    emitter.onNext(result);

                } catch (Exception e) {
                    emitter.onError(e);
                }

                emitter.onComplete();

            }
        });


    }


    public static boolean setInventerSaftyCountry() {
        boolean result = false;
        try {
            byte[] retData = dcUtil.sendForData(buildPackage(99));
            Log.d("Receive data===", toHexString1(retData));
            switch (checkPackageType(retData)) {
                case 100:
                    byte[] data_20 = fetchData(retData);
                    if (data_20 != null && data_20.length == 1 && data_20[0] == 6) {
                        result = true;
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            Log.e("DataCollectUtil", e.toString());

        }
        return result;
    }

    public static boolean setETInventerSaftyCountryOnce(byte[] countryIndex) {
        // The reply is awaited over BLE with a timeout of 3000.
        byte[] retData = BleAPIs.sendForNotifyData(buildETSettingPackage(SETTING_SAFETY_COUNTRY, countryIndex), 3000);
        boolean result = false;
        if (retData == null || retData.length < 6) {
            return false;
        }

        // The CRC covers the reply from index 2 for length-4 bytes, so the two leading bytes and
        // the two trailing CRC bytes are left out. The hex is byte-swapped before comparing, so
        // CRC 0x1234 must arrive as the bytes 0x34 0x12.
        String resultCheck = String.format("%04x", CRC16.calcCrc16(ArrayUtils.subArray(retData, 2, retData.length - 4)));
        resultCheck = resultCheck.substring(2, 4) + resultCheck.substring(0, 2);
        byte[] crc = ArrayUtils.subArray(retData, retData.length - 2, 2);
        // This is a case-sensitive string compare against the lowercase "%04x" text. It only
        // matches when bytesToHexString also yields lowercase hex.
        if (resultCheck.equals(NumberUtils.bytesToHexString(crc))) {//校验成功
            // After a good CRC, any of the status bytes 0x06, 0x10 or 0x03 at index 3 counts as
            // success.
            if (retData[3] == 0x06 || retData[3] == 0x10 ||
                    retData[3] == 0x03)
                result = true;
        }
        return result;
    }

    /**
     * Up to three attempts, stopping at the first one that passes both the CRC check and the
     * status check.
     */
    public static boolean setETInventerSaftyCountry(byte[] countryIndex) {
        return setETInventerSaftyCountryOnce(countryIndex) ||
                setETInventerSaftyCountryOnce(countryIndex) ||
                setETInventerSaftyCountryOnce(countryIndex);

    }

    /**
     * acv 00ce
     */
    public static boolean setOverloadClearanceTime() {
        boolean result = false;
        try {
            final byte[] pkg = buildPackage(206);
            Log.d("DataCollectUtil", "setOverloadClearanceTime: "+pkg.toString());
            byte[] retData = dcUtil.sendForData(pkg);
            Log.d("DataCollectUtil", toHexString1(retData));

            switch (checkPackageType((retData))) {
                // Unlike the other setters, which expect request code plus one, this one expects
                // the reply type to equal the request code, 206.
                case 206:
                    byte[] data_20 = fetchData(retData);
                    if (data_20 != null && data_20.length == 1 && data_20[0] == 6) {
                        result = true;
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            Log.e("DataCollectUtil", e.toString());

        }
        return result;

    }


    public static boolean setAuErgonEnergex() {
        boolean result = false;
        try {
            byte[] retData = dcUtil.sendForData(buildPackage(878));
            switch (checkPackageType(retData)) {
                case 879:
                    byte[] data_20 = fetchData(retData);
                    if (data_20 != null && data_20.length == 1 && data_20[0] == 6) {
                        result = true;
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            Log.e("DataCollectUtil", e.toString());

        }
        return result;

    }


    public static boolean isCrcCheckPassed(byte[] retData) {
        if (retData == null || retData.length < 6) {
            return false;
        }

        // Same frame check as setETInventerSaftyCountryOnce, without the status-byte test. Replies
        // shorter than 6 bytes are rejected before any slicing.
        String resultCheck = String.format("%04x", CRC16.calcCrc16(ArrayUtils.subArray(retData, 2, retData.length - 4)));
        resultCheck = resultCheck.substring(2, 4) + resultCheck.substring(0, 2);
        byte[] crc = ArrayUtils.subArray(retData, retData.length - 2, 2);
        return resultCheck.equals(NumberUtils.bytesToHexString(crc));
    }


    public static boolean setBackflowPrevention() {
        boolean result = false;
        try {
            byte[] retData = dcUtil.sendForData(buildPackage(57));
            switch (checkPackageType(retData)) {
                case 58:
                    byte[] data_20 = fetchData(retData);
                    if (data_20 != null && data_20.length == 1 && data_20[0] == 6) {
                        result = true;
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            Log.e("DataCollectUtil", e.toString());
        }
        return result;

    }

    public static boolean setPVAutoTest() {
        boolean result = false;
        try {
            // Uses sendForDataWithClose rather than sendForData.
            byte[] retData = dcUtil.sendForDataWithClose(buildPackage(202));
            switch (checkPackageType(retData)) {
                case 203:
                    byte[] data_20 = fetchData(retData);
                    if (data_20 != null && data_20.length == 1 && data_20[0] == 6) {
                        result = true;
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            Log.e("DataCollectUtil", e.toString());


        }
        return result;

    }

    /**
     * 下发并网上传功率限制开关
     */
    public static boolean setGridUpPowerLimit() {
        boolean result = false;
        try {
            byte[] retData = dcUtil.sendForData(buildPackage(66));
            switch (checkPackageType(retData)) {
                case 67:
                    byte[] data_20 = fetchData(retData);
                    if (data_20 != null && data_20.length == 1 && data_20[0] == 6) {
                        result = true;
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            Log.e("DataCollectUtil", e.toString());


        }
        return result;

    }


    /**
     * ts000c 切换SCI
     */
    public static boolean setInventerSwitchSCI() {
        // The SCI flag is set before sending and stays true whatever the result.
        Constant.isSwitchSCI = true;
        boolean result = false;
        try {
            byte[] retData = dcUtil.sendForData(buildPackage(12));
            switch (checkPackageType(retData)) {
                case 13:
                    byte[] data_20 = fetchData(retData);
                    if (data_20 != null && data_20.length == 1 && data_20[0] == 6) {
                        result = true;
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            Log.e("DataCollectUtil", e.toString());
        }
        return result;

    }

    /**
     * tr0018 切换SCI
     */
    public static boolean setInventerrecoverSCI() {
        boolean result = false;
        try {
            // Set before the exchange and left true even when the command fails.
            Constant.isSwitchInventerSCI = true;
            byte[] pkg = buildPackage(24);
            Log.d("发送***主副CPU切换====", toHexString1(pkg));
            byte[] retData = dcUtil.sendForData(pkg);
            Log.d("接收***主副CPU切换===", toHexString1(retData));
            switch (checkPackageType(retData)) {
                case 25:
                    byte[] data_20 = fetchData(retData);
                    if (data_20 != null && data_20.length == 1 && data_20[0] == 6) {
                        result = true;
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            Log.e("DataCollectUtil", e.toString());
        }
        return result;

    }


    /**
     * 下发铅酸电池命令，最多尝试三次
     */
    public static boolean setLeadAcidCmdForThree() {
        // Up to three attempts; the second and third run only after a failure.
        if ((setLeadAcidCmd() || setLeadAcidCmd() || setLeadAcidCmd())) {
            return true;
        } else {
            Log.d("DataCollectUtil", "setLeadAcidCmd()----->");
            return false;
        }

    }

    /**
     * 设置指令——铅酸蓄电池
     */
    public static boolean setLeadAcidCmd() {
        try {
            Constant.CmdFlag = true;
            byte[] send = DataCollectUtil.buildPackage(101);
            byte[] ret = dcUtil.sendForData(send);
            if (DataCollectUtil.checkPackageType(ret) == 102) {
                byte[] content = DataCollectUtil.fetchData(ret);
                if (content == null || content.length != 1 || content[0] != 6) {
                    return false;
                } else {
                    return true;
                }
            }

        } catch (Exception e) {
            Log.e("DataCollectUtil", e.toString());
            return false;
        }
        return false;
    }

    public static boolean setLeadCharge_V_I_CmdForThree() {
        if (setLeadCharge_V_I_Cmd() || setLeadCharge_V_I_Cmd() || setLeadCharge_V_I_Cmd()) {
            Log.d("DataCollectUtil", "setLeadCharge_V_I_CmdForThree: true");
            return true;
        } else {
            Log.d("DataCollectUtil", "setLeadCharge_V_I_Cmd()----->");
            Log.d("DataCollectUtil", "setLeadCharge_V_I_CmdForThree: false");
            return false;
        }
    }

    /**
     * 设置指令——充电——电压和电流（铅酸蓄电池）
     */
    public static boolean setLeadCharge_V_I_Cmd() {
        try {
            Constant.CmdFlag = true;
            byte[] send = DataCollectUtil.buildPackage(105);
            byte[] ret = dcUtil.sendForData(send);
            if (DataCollectUtil.checkPackageType(ret) == 106) {
                byte[] content = DataCollectUtil.fetchData(ret);
                if (content == null || content.length != 1 || content[0] != 6) {
                    return false;
                } else {
                    return true;
                }
            }
        } catch (Exception e) {
            Log.e("DataCollectUtil", e.toString());
        }
        return false;
    }

    public static boolean setLeadDischarge_V_I_CmdForThree() {
        if (setLeadDischarge_V_I_Cmd() || setLeadDischarge_V_I_Cmd() || setLeadDischarge_V_I_Cmd()) {
            Log.d("DataCollectUtil", "setLeadDischarge_V_I_CmdForThree: true");
            return true;
        } else {
            Log.d("DataCollectUtil", "setLeadDischarge_V_I_Cmd()----->");
            Log.d("DataCollectUtil", "setLeadDischarge_V_I_CmdForThree: false");
            return false;
        }
    }

    /**
     * 设置指令——放电 --电压电流（铅酸蓄电池）
     */
    public static boolean setLeadDischarge_V_I_Cmd() {
        try {
            Constant.CmdFlag = true;
            byte[] send = DataCollectUtil.buildPackage(107);
            byte[] ret = dcUtil.sendForData(send);
            if (DataCollectUtil.checkPackageType(ret) == 108) {
                byte[] content = DataCollectUtil.fetchData(ret);
                if (content == null || content.length != 1 || content[0] != 6) {
                    return false;
                } else {
                    return true;
                }
            }
        } catch (Exception e) {
            Log.e("DataCollectUtil", e.toString());
        }
        return false;
    }

    public static boolean setLimitPowerForCharge() {
        try {
            if (Constant.Time_begin_charge == null || Constant.Time_end_charge == null) {
                Log.e("DataCollectUtil", "");
                return false;
            }

            byte[] send = DataCollectUtil.buildPackage(53);
            byte[] ret = null;
            if (!Constant.Inverter_sn.contains("") && !Constant.Inverter_sn.contains("")) {//长短开关
                ret = dcUtil.sendForData(send);
            } else {
                ret = dcUtil.sendForDataWithClose(send);
            }
            if (DataCollectUtil.checkPackageType(ret) == 54) {
                byte[] content = DataCollectUtil.fetchData(ret);
                if (content == null || content.length != 1 || content[0] != 6) {
                    return false;
                } else {
                    return true;
                }
            }

        } catch (Exception e) {
            Log.e("DataCollectUtil", e.toString());
        }
        return false;
    }

    public static boolean setLimitPowerForDischarge() {
        try {
            if (Constant.Time_begin_discharge == null || Constant.Time_end_discharge == null) {
                Log.e("DataCollectUtil", "");
                return false;
            }

            byte[] send = DataCollectUtil.buildPackage(55);
            byte[] ret = null;
            if (!Constant.Inverter_sn.contains("") && !Constant.Inverter_sn.contains("")) {//长短开关
                ret = dcUtil.sendForData(send);
            } else {
                ret = dcUtil.sendForDataWithClose(send);
            }
            if (DataCollectUtil.checkPackageType(ret) == 56) {
                byte[] content = DataCollectUtil.fetchData(ret);
                if (content == null || content.length != 1 || content[0] != 6) {
                    return false;
                } else {
                    return true;
                }
            }

        } catch (Exception e) {
            Log.e("DataCollectUtil", e.toString());
        }
        return false;
    }

    public static boolean setOffgridWorkMode() {
        try {
            byte[] send = DataCollectUtil.buildPackage(876);
            byte[] ret = null;
            if (!Constant.Inverter_sn.contains("") && !Constant.Inverter_sn.contains("")) {//长短开关
                ret = dcUtil.sendForData(send);
            } else {
                ret = dcUtil.sendForDataWithClose(send);
            }

            if (DataCollectUtil.checkPackageType(ret) == 877) {
                byte[] content = DataCollectUtil.fetchData(ret);
                if (content == null || content.length != 1 || content[0] != 6) {
                    return false;
                } else {
                    return true;
                }
            }

        } catch (Exception e) {
            Log.e("DataCollectUtil", e.toString());
        }
        return false;
    }

    /** Battery (capacity) command of the BP settings, up to three attempts like the V/I commands. */
    public static boolean setBatteryCmd() {
        return setLeadAcidCmd() || setLeadAcidCmd() || setLeadAcidCmd();
    }

    public static boolean setBatteryChargeVICmd() {
        return setLeadCharge_V_I_Cmd() || setLeadCharge_V_I_Cmd() || setLeadCharge_V_I_Cmd();
    }

    public static boolean setBatteryDischargeVICmd() {
        return setLeadDischarge_V_I_Cmd() || setLeadDischarge_V_I_Cmd() || setLeadDischarge_V_I_Cmd();
    }

    public static boolean setPF() {
        try {
            byte[] send = DataCollectUtil.buildPackage(68);
            byte[] ret = dcUtil.sendForData(send);
            if (DataCollectUtil.checkPackageType(ret) == 69) {
                byte[] content = DataCollectUtil.fetchData(ret);
                if (content == null || content.length != 1 || content[0] != 6) {
                    return false;
                } else {
                    return true;
                }
            }
        } catch (Exception e) {
            Log.e("DataCollectUtil", e.toString());
        }
        return false;
    }

    // Reads two bytes as a 16-bit value; the upper bytes are filled with 0xFF only when the high byte is 0xFF.
    private int byte2ToIntNew(byte[] bytes) {
        int top = 0;
        byte high = bytes[0];
        int upper = -1;
        if (high == -1) {
            top = -1;
        } else {
            upper = 0;
        }
        int topByte = top & 0xff;
        int upperByte = upper & 0xff;
        int highByte = high & 0xff;
        return bytes[1] & 0xff | (topByte << 24 | upperByte << 16 | highByte << 8);
    }

    public static boolean setBatteryParamAdv() {
        Log.d("DataCollectUtil", "setBatteryParamAdv: ");
        if ((Constant.Inverter_sn.contains("") || Constant.Inverter_sn.contains(""))
                && Constant.Inverter_fireware_version_code < 6) {
            setInventerSwitchSCI();
        }
        if (setLeadCharge_V_I_CmdForThree() && setLeadDischarge_V_I_CmdForThree() && setFloatChargeForThree()) {
            if ((Constant.Inverter_sn.contains("") || Constant.Inverter_sn.contains(""))
                    && Constant.Inverter_fireware_version_code < 6) {
                setInventerSwitchSCI();
                setInventerSwitchSCI();
            }
            return true;
        }
        if ((Constant.Inverter_sn.contains("") || Constant.Inverter_sn.contains(""))
                && Constant.Inverter_fireware_version_code < 6) {
            setInventerSwitchSCI();
            setInventerSwitchSCI();
        }
        return false;
    }

    public static boolean setBatteryParamAdvOld() {
        Log.d("DataCollectUtil", "setBatteryParamAdvOld: ");
        setInventerSwitchSCI();
        if (setLeadCharge_V_I_CmdForThree() && setLeadDischarge_V_I_CmdForThree() && setFloatChargeForThree()) {
            setInventerrecoverSCI();
            setInventerrecoverSCI();
            return true;
        }
        setInventerrecoverSCI();
        setInventerrecoverSCI();
        return false;
    }

    public static boolean setBatteryParamAdvOld04() {
        Log.d("DataCollectUtil", "setBatteryParamAdvOld04: ");
        setInventerSwitchSCI();
        if (setLeadCharge_V_I_CmdForThree() && setLeadDischarge_V_I_CmdForThree()) {
            setInventerrecoverSCI();
            setInventerrecoverSCI();
            return true;
        }
        setInventerrecoverSCI();
        setInventerrecoverSCI();
        return false;
    }

    public static boolean setBatteryParamCmd() {
        if ((Constant.Inverter_sn.contains("") || Constant.Inverter_sn.contains(""))
                && Constant.Inverter_fireware_version_code <= 10) {
            setInventerSwitchSCI();
        }
        if (setLeadAcidCmdForThree() && setLeadCharge_V_I_CmdForThree() && setLeadDischarge_V_I_CmdForThree()
                && setFloatChargeForThree()) {
            if ((Constant.Inverter_sn.contains("") || Constant.Inverter_sn.contains(""))
                    && Constant.Inverter_fireware_version_code <= 10) {
                setInventerrecoverSCI();
            }
            return true;
        }
        if ((Constant.Inverter_sn.contains("") || Constant.Inverter_sn.contains(""))
                && Constant.Inverter_fireware_version_code <= 10) {
            setInventerrecoverSCI();
        }
        return false;
    }

    public static boolean setBatteryDod() {
        if ((Constant.Inverter_sn.contains("") || Constant.Inverter_sn.contains(""))
                && Constant.Inverter_fireware_version_code <= 10) {
            setInventerSwitchSCI();
        }
        if (setLeadDischarge_V_I_CmdForThree()) {
            if ((Constant.Inverter_sn.contains("") || Constant.Inverter_sn.contains(""))
                    && Constant.Inverter_fireware_version_code <= 10) {
                setInventerSwitchSCI();
            }
            return true;
        }
        if ((Constant.Inverter_sn.contains("") || Constant.Inverter_sn.contains(""))
                && Constant.Inverter_fireware_version_code <= 10) {
            setInventerSwitchSCI();
        }
        return false;
    }

    public static boolean setBatteryParamCmdVersion05() {
        setInventerSwitchSCI();
        if (setLeadAcidCmdForThree() && setLeadCharge_V_I_CmdForThree() && setLeadDischarge_V_I_CmdForThree()
                && setFloatChargeForThree()) {
            setInventerrecoverSCI();
            return true;
        }
        setInventerrecoverSCI();
        return false;
    }

    public static boolean setBatteryDobCmdVersion05() {
        setInventerSwitchSCI();
        if (setLeadDischarge_V_I_CmdForThree()) {
            setInventerrecoverSCI();
            return true;
        }
        setInventerrecoverSCI();
        return false;
    }

    public static boolean setBatteryParamCmdVersion04() {
        setInventerSwitchSCI();
        if (setLeadAcidCmdForThree() && setLeadCharge_V_I_CmdForThree() && setLeadDischarge_V_I_CmdForThree()) {
            setInventerrecoverSCI();
            setInventerrecoverSCI();
            return true;
        }
        setInventerrecoverSCI();
        setInventerrecoverSCI();
        return false;
    }

    public static boolean setBatteryDodVersion04() {
        setInventerSwitchSCI();
        if (setLeadDischarge_V_I_CmdForThree()) {
            setInventerrecoverSCI();
            return true;
        }
        setInventerrecoverSCI();
        return false;
    }

    public static boolean setResetInverter() {
        try {
            byte[] send = DataCollectUtil.buildPackage(874);
            byte[] ret = dcUtil.sendForData(send);
            if (DataCollectUtil.checkPackageType(ret) == 875) {
                byte[] content = DataCollectUtil.fetchData(ret);
                if (content == null || content.length != 1 || content[0] != 6) {
                    return false;
                } else {
                    return true;
                }
            }
        } catch (Exception e) {
            Log.e("DataCollectUtil", e.toString());
        }
        return false;
    }

    /**
     * 构造ET的设置数据包
     */
    public static byte[] buildETSettingPackage(int type, byte[] body) {
        byte[] ret = null;
        switch (type) {
            case SETTING_SAFETY_COUNTRY:
                ret = getUdpBytes(body, new byte[]{});
                break;
            case SETTING_ETU_WORK_MODE:
                ret = getUdpBytes(body, new byte[]{});
                break;
            case SETTING_ETU_OFFLINE:
                ret = getUdpBytes(body, new byte[]{});
                break;
            case SETTING_ETU_COLD_START:
                ret = getUdpBytes(body, new byte[]{});
                break;
            case SETTING_ETU_BACKUP:
                ret = getUdpBytes(body, new byte[]{});
                break;
            case SETTING_ETU_BATTERY1:
                ret = getUdpBytes(body, new byte[]{});
                break;
            case SETTING_ETU_BATTERY2:
                ret = getUdpBytes(body, new byte[]{});
                break;
            case SETTING_ETU_BATTERY3:
                ret = getUdpBytes(body, new byte[]{});
                break;
            case SETTING_ETU_BATTERY4:
                ret = getUdpBytes(body, new byte[]{});
                break;
            case SETTING_ETU_BATTERY1_SWITCH:
                ret = getUdpBytes(body, new byte[]{});
                break;
            case SETTING_ETU_BATTERY2_SWITCH:
                ret = getUdpBytes(body, new byte[]{});
                break;
            case SETTING_ETU_BATTERY3_SWITCH:
                ret = getUdpBytes(body, new byte[]{});
                break;
            case SETTING_ETU_BATTERY4_SWITCH:
                ret = getUdpBytes(body, new byte[]{});
                break;
            case SETTING_ETU_BATTERY_INDEX:
                ret = getUdpBytes(body, new byte[]{});
                break;
            case SETTING_ETU_BATTERY_PARAM:
                ret = getUdpBytes(body, new byte[]{});
                break;
            case SETTING_ETU_BATTERY_SOC_SWITCH:
                ret = getUdpBytes(body, new byte[]{});
                break;
            case SETTING_ETU_BACKFLOW_SWITCH:
                ret = getUdpBytes(body, new byte[]{});
                break;
            case SETTING_ETU_BACKFLOW_VALUE:
                ret = getUdpBytes(body, new byte[]{});
                break;
            case SETTING_ETU_SHADOW_SCAN_SWITCH:
                ret = getUdpBytes(body, new byte[]{});
                break;
            case SETTING_ETU_POWER_FACTOR:
                ret = getUdpBytes(body, new byte[]{});
                break;
            case SETTING_ETU_BATTERY_ACTIVATION_SWITCH:
                ret = getUdpBytes(body, new byte[]{});
                break;
            case SETTING_ETU_GRID_QUALITY_CHECK:
                getUdpBytes(body, new byte[]{});
                // falls through to the next case, which builds the package again
            case SETTING_ETU_GRID_LOW_SENSITIVIY_SWITCH:
                ret = getUdpBytes(body, new byte[]{});
                break;
            case SETTING_ETU_DISCHARGE_DEPTH:
                ret = getUdpBytes(body, new byte[]{});
                break;
            case SWITCH_ETU_AUTO_TEST:
                ret = getUdpBytes(body, new byte[]{});
                break;
            case REQUEST_ETU_AUTO_TEST_DATA:
                ret = getUdpBytes(body, new byte[]{});
                break;
            case CLEAR_ETU_BATTERY_MODE_PARAM:
                ret = getUdpBytes(body, new byte[]{});
                break;
            case SET_ETU_BATTERY_VENDOR_CODE:
                ret = getUdpBytes(body, new byte[]{});
                break;
            case SET_ETU_BATTERY_PARAM_AUTO:
                ret = getUdpBytes(body, new byte[]{});
                break;
            case SET_ETU_BATTERY_SOC_PARAM:
                ret = getUdpBytes(body, new byte[]{});
                break;
            case SETTING_ETU_OFFLINE_DISCHARGE_DEPTH:
                ret = getUdpBytes(body, new byte[]{});
                break;
            case SET_ETU_UNBALANCE_OUTPUT_SWITCH:
                ret = getUdpBytes(body, new byte[]{});
                break;
            case SET_ETU_BATTERY_CAPACITY:
                ret = getUdpBytes(body, new byte[]{});
                break;
            case SET_ETU_BATTERY_PARAM:
                ret = getUdpBytes(body, new byte[]{});
                break;
            case SET_ETU_PREPARE_PVAUTOTEST:
                ret = getUdpBytes(body, new byte[]{});
                break;
            case SET_ETU_COMM_ADDR:
                ret = getUdpBytes(body, new byte[]{});
                break;
            case 65688:
                ret = getUdpBytes(body, new byte[]{});
                break;
            case SETTING_ALARM_HISTORY_PAGE:
                ret = getUdpBytes(body, UdpPackageUtils.getByteArrayByString(""));
                break;
            case SETTING_ARC_SELF_CHECK:
                ret = getUdpBytes(body, UdpPackageUtils.getByteArrayByString(""));
                break;
            case SETTING_ARC_CLEAR_MALFUNCTION:
                ret = getUdpBytes(body, UdpPackageUtils.getByteArrayByString(""));
                break;
            case SETTING_ARC_CHECK_SWITCH:
                ret = getUdpBytes(body, UdpPackageUtils.getByteArrayByString(""));
                break;
            case SYNC_205_TIME:
                ret = getUdpBytes(body, UdpPackageUtils.getByteArrayByString(""));
                break;
            case SETTING_SAFTY_COUNTRY_STANDARD_INDEX:
                ret = getUdpBytes(body, UdpPackageUtils.getByteArrayByString(""));
                break;
            case SETTING_BACK_TYPE_205:
                ret = getUdpBytes(body, UdpPackageUtils.getByteArrayByString(""));
                break;
            case SETTING_MICRO_GRID_FORCED_WAKEUP:
                ret = getUdpBytes(body, UdpPackageUtils.getByteArrayByString(""));
                break;
            case SETTING_BATTERY_FORCE_CHARGE_SWITCH:
                ret = getUdpBytes(body, UdpPackageUtils.getByteArrayByString(""));
                break;
            case SETTING_BATTERY_SOC_UPPER_LIMIT:
                ret = getUdpBytes(body, UdpPackageUtils.getByteArrayByString(""));
                break;
            case SETTING_SWITCH_MODE_STATUS:
                ret = getUdpBytes(body, UdpPackageUtils.getByteArrayByString(""));
                break;
            case SETTING_SOC_PROTECTION_VALUE:
                ret = getUdpBytes(body, UdpPackageUtils.getByteArrayByString(""));
                break;
            case SET_ETC_POWER_LIMIT:
                ret = getUdpBytes(body, UdpPackageUtils.getByteArrayByString(""));
                break;
            case SET_ETC_ANTI_FLOW:
                ret = getUdpBytes(body, UdpPackageUtils.getByteArrayByString(""));
                break;
            case 65842:
                ret = getUdpBytes(body, UdpPackageUtils.getByteArrayByString(""));
                break;
            default:
                ret = null;
                break;
        }
        return ret;
    }

    /**
     * 构造ET的升级数据包
     */
    public static byte[] buildUpgradePackage(int type, byte[] body, int index) {
        byte[] ret = null;
        switch (type) {
            case SEND_DATA_TO_DSP_INVERTER: {
                byte[] head = {};
                byte[] order = new byte[12];
                for (int i = 0; i < 6; i++) {
                    order[i] = head[i];
                }
                order[6] = -1;
                order[7] = 1;
                byte[] index_byte = NumberUtils.int2Bytes(index);
                order[8] = index_byte[0];
                order[9] = index_byte[1];
                byte[] len = NumberUtils.int2Bytes(body.length);
                order[10] = len[0];
                order[11] = len[1];
                ret = getUdpFirmwareBytes(order, body);
                break;
            }

            case SEND_DATA_TO_ARM_INVERTER: {
                byte[] head = {};
                byte[] order = new byte[12];
                for (int i = 0; i < 6; i++) {
                    order[i] = head[i];
                }
                order[6] = -1;
                order[7] = 2;
                byte[] index_byte_end = NumberUtils.int2Bytes(index);
                order[8] = index_byte_end[0];
                order[9] = index_byte_end[1];
                byte[] len2 = NumberUtils.intTo2Byte(body.length);
                order[10] = len2[0];
                order[11] = len2[1];
                ret = getUdpFirmwareBytes(order, body);
                break;
            }

            case SEND_DATA_TO_BMS_INVERTER: {
                byte[] head = {};
                byte[] order = new byte[12];
                System.arraycopy(head, 0, order, 0, 6);
                order[6] = -1;
                order[7] = 6;
                byte[] index_byte_con = NumberUtils.int2Bytes(index);
                order[8] = index_byte_con[0];
                order[9] = index_byte_con[1];
                byte[] len3 = NumberUtils.intTo2Byte(body.length);
                order[10] = len3[0];
                order[11] = len3[1];
                ret = getUdpFirmwareBytes(order, body);
                break;
            }

            default:
                Log.d("buildUpgradePackage()", "" + type);
                ret = null;
                break;
        }
        return ret;
    }

    private static byte[] getUdpFirmwareBytes(byte[] packageCmd, byte[] packageSettingContent) {
        int length = packageCmd.length + packageSettingContent.length + 2;
        byte[] packageSetting = new byte[length];
        for (int i = 0; i < packageCmd.length; i++) {
            packageSetting[i] = packageCmd[i];
        }
        for (int i = 0; i < packageSettingContent.length; i++) {
            packageSetting[packageCmd.length + i] = packageSettingContent[i];
        }

        // the last two bytes carry the sum of all bytes of the frame
        int checkSum = 0;
        for (int i = 0; i < length; i++) {
            checkSum += NumberUtils.byte2Int(packageSetting[i]);
            if (checkSum > Integer.MAX_VALUE) {
                checkSum = Integer.MAX_VALUE;
                break;
            }
        }
        byte[] checkSumByte = intTo2Byte(checkSum);
        packageSetting[length - 2] = checkSumByte[0];
        packageSetting[length - 1] = checkSumByte[1];
        return packageSetting;
    }


    private static byte[] getReadRequestPackageWithChecksum(final byte[] requestCode) {
        int checkSum = 0;
        for (int i = 0; i < requestCode.length; i++) {
            checkSum += byteToInt(requestCode[i]);
        }
        byte[] checksumBytes = ArrayUtils.int2Bytes2(checkSum);
        return ArrayUtils.concatArray(requestCode, checksumBytes);
    }

    private static byte[] getBKUSettingPackage(byte[] packageCmd, byte[] packageSettingContent) {
        byte[] mergedByte = ArrayUtils.concatArray(packageCmd, packageSettingContent);
        return getReadRequestPackageWithChecksum(mergedByte);
    }


    public static byte[] build105SettingPackage(int packageCode, byte[] settingValue) {
        byte[] settingPackage = null;
        switch (packageCode) {
            case SETTING_BKU_BATTERY_PARAM:
                settingPackage = getBKUSettingPackage(new byte[]{}, settingValue);
                break;
            case SETTING_CT_START_CHECK:
                settingPackage = getBKUSettingPackage(new byte[]{}, settingValue);
                break;

            // this type is framed as a UDP package instead of a BKU package
            case SETTING_WIFI_MODULE_PWD:
                settingPackage = getUdpBytes(settingValue, new byte[]{});
                break;

            case SETTING_OFFLINE_DOD:
                settingPackage = getBKUSettingPackage(new byte[]{}, settingValue);
                break;
            case SETTING_OFFLINE_DOD_AND_VOLTAGE:
                settingPackage = getBKUSettingPackage(new byte[]{}, settingValue);
                break;

            // this type ignores the given value and sends no content
            case SETTING_105_BATTERY_ACTIVE_MODE:
                settingPackage = getBKUSettingPackage(new byte[]{}, new byte[]{});
                break;

            // the value is padded with 14 zero bytes
            case SETTING_SAFTY_COUNTRY_STANDARD_105:
                settingPackage = getBKUSettingPackage(new byte[]{}, NumberUtils.concatArray(settingValue, new byte[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0}));
                break;

            case SETTING_OFF_GRID_CHARGE:
                settingPackage = getBKUSettingPackage(new byte[]{}, settingValue);
                break;
            case SETTING_EMJ_PV_AUTO_SWITCH:
                settingPackage = getBKUSettingPackage(new byte[]{}, settingValue);
                break;
            case 65906:
                settingPackage = getBKUSettingPackage(new byte[]{}, settingValue);
                break;
            case 65910:
                settingPackage = getBKUSettingPackage(new byte[]{}, settingValue);
                break;
            case 65913:
                settingPackage = getBKUSettingPackage(new byte[]{}, settingValue);
                break;

            case SETTING_BATTERY_MODE1:
                settingPackage = getBKUSettingPackage(new byte[]{}, settingValue);
                break;
            case SETTING_BATTERY_MODE2:
                settingPackage = getBKUSettingPackage(new byte[]{}, settingValue);
                break;
            case SETTING_BATTERY_MODE3:
                settingPackage = getBKUSettingPackage(new byte[]{}, settingValue);
                break;
            case SETTING_BATTERY_MODE4:
                settingPackage = getBKUSettingPackage(new byte[]{}, settingValue);
                break;
            case SETTING_BATTERY_MODE1_SWITCH:
                settingPackage = getBKUSettingPackage(new byte[]{}, settingValue);
                break;
            case SETTING_BATTERY_MODE2_SWITCH:
                settingPackage = getBKUSettingPackage(new byte[]{}, settingValue);
                break;
            case SETTING_BATTERY_MODE3_SWITCH:
                settingPackage = getBKUSettingPackage(new byte[]{}, settingValue);
                break;
            case SETTING_BATTERY_MODE4_SWITCH:
                settingPackage = getBKUSettingPackage(new byte[]{}, settingValue);
                break;
            case CLEAR_BATTERY_MODE_PARAM:
                settingPackage = getBKUSettingPackage(new byte[]{}, settingValue);
                break;

            case SETTING_BKU_BATTERY_VENDOR_CODE:
                settingPackage = getBKUSettingPackage(new byte[]{}, settingValue);
                break;
            case 65666:
                settingPackage = getBKUSettingPackage(new byte[]{}, settingValue);
                break;

            case SETTING_BATTERY_INDEX_AND_PROTOCOL:
                settingPackage = getBKUSettingPackage(new byte[]{}, settingValue);
                break;
            case SETTING_BATTERY_PROTOCOL_CODE:
                settingPackage = getBKUSettingPackage(new byte[]{}, settingValue);
                break;

            case SETTING_CT_STOP_CHECK:
                settingPackage = getBKUSettingPackage(new byte[]{}, settingValue);
                break;
            case SETTING_PREPARE_AUTOTEST:
                settingPackage = getBKUSettingPackage(new byte[]{}, settingValue);
                break;

            case SETTING_EMJ_TEST_SWITCH:
                settingPackage = getBKUSettingPackage(new byte[]{}, settingValue);
                break;
            case SETTING_EMJ_ON_GRID_DOD:
                settingPackage = getBKUSettingPackage(new byte[]{}, settingValue);
                break;
            case SETTING_EMJ_OVER_VOLTAGE_VALUE1:
                settingPackage = getBKUSettingPackage(new byte[]{}, settingValue);
                break;
            case SETTING_EMJ_OVER_VOLTAGE_VALUE2:
                settingPackage = getBKUSettingPackage(new byte[]{}, settingValue);
                break;
            case SETTING_EMJ_OVER_VOLTAGE_TIME1:
                settingPackage = getBKUSettingPackage(new byte[]{}, settingValue);
                break;

            case SETTING_EMJ_OVER_VOLTAGE_TIME2:
                settingPackage = getBKUSettingPackage(new byte[]{}, settingValue);
                break;
            case SETTING_EMJ_UNDER_VOLTAGE_VALUE1:
                settingPackage = getBKUSettingPackage(new byte[]{}, settingValue);
                break;
            case SETTING_EMJ_UNDER_VOLTAGE_VALUE2:
                settingPackage = getBKUSettingPackage(new byte[]{}, settingValue);
                break;
            case SETTING_EMJ_UNDER_VOLTAGE_TIME1:
                settingPackage = getBKUSettingPackage(new byte[]{}, settingValue);
                break;
            case SETTING_EMJ_UNDER_VOLTAGE_TIME2:
                settingPackage = getBKUSettingPackage(new byte[]{}, settingValue);
                break;
            case SETTING_EMJ_OVER_FREQUENCY_VALUE1:
                settingPackage = getBKUSettingPackage(new byte[]{}, settingValue);
                break;
            case SETTING_EMJ_OVER_FREQUENCY_VALUE2:
                settingPackage = getBKUSettingPackage(new byte[]{}, settingValue);
                break;
            case SETTING_EMJ_OVER_FREQUENCY_TIME1:
                settingPackage = getBKUSettingPackage(new byte[]{}, settingValue);
                break;
            case SETTING_EMJ_OVER_FREQUENCY_TIME2:
                settingPackage = getBKUSettingPackage(new byte[]{}, settingValue);
                break;
            case SETTING_EMJ_UNDER_FREQUENCY_VALUE1:
                settingPackage = getBKUSettingPackage(new byte[]{}, settingValue);
                break;

            case SETTING_EMJ_UNDER_FREQUENCY_VALUE2:
                settingPackage = getBKUSettingPackage(new byte[]{}, settingValue);
                break;
            case SETTING_EMJ_UNDER_FREQUENCY_TIME1:
                settingPackage = getBKUSettingPackage(new byte[]{}, settingValue);
                break;
            case SETTING_EMJ_UNDER_FREQUENCY_TIME2:
                settingPackage = getBKUSettingPackage(new byte[]{}, settingValue);
                break;
            case SETTING_EMJ_RECONNECT_TIME:
                settingPackage = getBKUSettingPackage(new byte[]{}, settingValue);
                break;
            case SETTING_EMJ_RISE_THRESHOLD_PARAM:
                settingPackage = getBKUSettingPackage(new byte[]{}, settingValue);
                break;
            case SETTING_EMJ_LOWER_LIMIT_POWER:
                settingPackage = getBKUSettingPackage(new byte[]{}, settingValue);
                break;
            case SETTING_EMJ_PASSIVE_ISLAND:
                settingPackage = getBKUSettingPackage(new byte[]{}, settingValue);
                break;
            case SETTING_EMJ_TEST_PIN:
                settingPackage = getBKUSettingPackage(new byte[]{}, settingValue);
                break;
            case SETTING_FREQUENCY_FEED_BACK:
                settingPackage = getBKUSettingPackage(new byte[]{}, settingValue);
                break;

            case SETTING_EMJ_RISE_THRESHOLD_PARAM_V2:
                settingPackage = getBKUSettingPackage(new byte[]{}, settingValue);
                break;
            case SETTING_EMJ_BUTTON_RECOVERY:
                settingPackage = getBKUSettingPackage(new byte[]{}, settingValue);
                break;
            case SETTING_EMJ_ACTIVE_ISLAND:
                settingPackage = getBKUSettingPackage(new byte[]{}, settingValue);
                break;

            default:
                break;

        }
        return settingPackage;
    }


    public static byte[] build105ReadingPackage(int packageCode) {
        byte[] readingPackage = null;
        switch (packageCode) {
            case READ_BATTERY_MODE_LIST:
                readingPackage = getReadRequestPackageWithChecksum(new byte[]{});
                break;
            case READ_CT_CHECK_INFO:
                readingPackage = getReadRequestPackageWithChecksum(new byte[]{});
                break;
            case READ_OFFLINE_DOD:
                readingPackage = getReadRequestPackageWithChecksum(new byte[]{});
                break;
            case READ_BKU_BATTERY_PROTOCOL_BMS:
                readingPackage = getReadRequestPackageWithChecksum(new byte[]{});
                break;
            case SETTING_BKU_RESTART:
                readingPackage = getReadRequestPackageWithChecksum(new byte[]{});
                break;
            case READ_CT2_CHECK_INFO:
                readingPackage = getReadRequestPackageWithChecksum(new byte[]{});
                break;
            case READ_AUTO_TEST_DATA_2019:
                readingPackage = getReadRequestPackageWithChecksum(new byte[]{});
                break;
            case READ_SAFTY_COUNTRY_STANDARD_105:
                readingPackage = getReadRequestPackageWithChecksum(new byte[]{});
                break;
            case READ_OFF_GRID_CHARGE:
                readingPackage = getReadRequestPackageWithChecksum(new byte[]{});
                break;
            case 65843:
                readingPackage = getReadRequestPackageWithChecksum(new byte[]{});
                break;
            case READ_EMJ_TEST_DATA:
                readingPackage = getReadRequestPackageWithChecksum(new byte[]{});
                break;
            case READ_EMJ_THRESHOLD_PARAM:
                readingPackage = getReadRequestPackageWithChecksum(new byte[]{});
                break;
            case READ_EMJ_RECONNECT_TIME:
                readingPackage = getReadRequestPackageWithChecksum(new byte[]{});
                break;
            case READ_EMJ_ACTIVE_POWER_REGULATION:
                readingPackage = getReadRequestPackageWithChecksum(new byte[]{});
                break;
            case READ_EMJ_OVER_UNDER_V_F:
                readingPackage = getReadRequestPackageWithChecksum(new byte[]{});
                break;
            case READ_EMJ_ACTIVE_ISLAND:
                readingPackage = getReadRequestPackageWithChecksum(new byte[]{});
                break;
            case READ_EMJ_TEST_PIN:
                readingPackage = getReadRequestPackageWithChecksum(new byte[]{});
                break;
            case READ_EMJ_PV_AUTO_SWITCH:
                readingPackage = getReadRequestPackageWithChecksum(new byte[]{});
                break;
            case 65905:
                readingPackage = getReadRequestPackageWithChecksum(new byte[]{});
                break;
            case 65912:
                readingPackage = getReadRequestPackageWithChecksum(new byte[]{});
                break;
            default:
                break;
        }
        return readingPackage;
    }

    public static byte[] buildETPackage(int type) {

        byte[] result;

        switch (type) {
            case SETTING_SAFETY_CURVE:
                cmd = new byte[] {};
                result = getUdpBytes(cmd);
                break;

            case READ_DEVICE_VERSION_INFO:
                cmd = new byte[] {};
                result = getUdpBytes(cmd);
                break;

            case READ_DEVICE_RUNNING_DATA1:
                cmd = new byte[] {};
                result = getUdpBytes(cmd);
                break;

            case READ_DEVICE_RUNNING_DATA2:
                cmd = new byte[] {};
                result = getUdpBytes(cmd);
                break;

            case READ_BATTERY_INFO:
                cmd = new byte[] {};
                result = getUdpBytes(cmd);
                break;

            case READ_ETU_WORK_MODE:
                cmd = new byte[] {};
                result = getUdpBytes(cmd);
                break;

            case READ_ETU_ECONOMIC_MODE_PARAM:
                cmd = new byte[] {};
                result = getUdpBytes(cmd);
                break;

            case READ_ETU_BATTERY_INDEX:
                cmd = new byte[] {};
                result = getUdpBytes(cmd);
                break;

            case READ_ETU_BATTERY_SOC_SWITCH:
                cmd = new byte[] {};
                result = getUdpBytes(cmd);
                break;

            case READ_ETU_BATTERY_PARAM:
                cmd = new byte[] {};
                result = getUdpBytes(cmd);
                break;

            case SETTING_ETU_BATTERY_RESET:
                cmd = new byte[] {};
                result = getUdpBytes(cmd);
                break;

            case READ_ETU_ADVANCED_PARAM1:
                cmd = new byte[] {};
                result = getUdpBytes(cmd);
                break;

            case READ_ETU_ADVANCED_PARAM2:
                cmd = new byte[] {};
                result = getUdpBytes(cmd);
                break;

            case READ_ETU_ADVANCED_PARAM3:
                cmd = new byte[] {};
                result = getUdpBytes(cmd);
                break;

            case READ_ETU_ADVANCED_PARAM4:
                cmd = new byte[] {};
                result = getUdpBytes(cmd);
                break;

            case READ_ETU_ADVANCED_PARAM5:
                cmd = new byte[] {};
                result = getUdpBytes(cmd);
                break;

            case SETTING_CLEAR_ETU_OVERLOAD_MALFUNCTION:
                cmd = new byte[] {};
                result = getUdpBytes(cmd);
                break;

            case READ_ETU_AUTO_TEST_DATA:
                cmd = new byte[] {};
                result = getUdpBytes(cmd);
                break;

            case READ_ETU_AUTO_TEST_SET_DATA:
                cmd = new byte[] {};
                result = getUdpBytes(cmd);
                break;

            case READ_ETU_BATTERY_VENDOR_CODE_MODE:
                cmd = new byte[] {};
                result = getUdpBytes(cmd);
                break;

            case READ_ETU_BATTERY_INFO:
                cmd = new byte[] {};
                result = getUdpBytes(cmd);
                break;

            case READ_ETU_CT_CHECK_INFO:
                cmd = new byte[] {};
                result = getUdpBytes(cmd);
                break;

            case SETTING_ETU_START_CT_CHECK:
                cmd = new byte[] {};
                result = getUdpBytes(cmd);
                break;

            case SETTING_ETU_RESTART:
                cmd = new byte[] {};
                result = getUdpBytes(cmd);
                break;

            case READ_ETU_UNBALANCE_OUTPUT:
                cmd = new byte[] {};
                result = getUdpBytes(cmd);
                break;

            case SETTING_ETU_STOP_CT_CHECK:
                cmd = new byte[] {};
                result = getUdpBytes(cmd);
                break;

            case READ_ETU_COMM_ADDR:
                cmd = new byte[] {};
                result = getUdpBytes(cmd);
                break;

            case READ_ETU_BATTERY_ACTIVATION:
                cmd = new byte[] {};
                result = getUdpBytes(cmd);
                break;

            case SET_ETU_RESTART_NEW:
                cmd = new byte[] {};
                result = getUdpBytes(cmd);
                break;

            case READ_ETU_ANTI_BACK_FLOW:
                cmd = new byte[] {};
                result = getUdpBytes(cmd);
                break;

            case READ_BHU_CT2_INFO:
                cmd = new byte[] {};
                result = getUdpBytes(cmd);
                break;

            case READ_ALARM_HISTORY:
                cmd = UdpPackageUtils.getByteArrayByString("");
                result = getUdpBytes(cmd);
                break;

            case READ_AES_ARC_CHECK_SWITCH:
                cmd = UdpPackageUtils.getByteArrayByString("");
                result = getUdpBytes(cmd);
                break;

            case READ_AES_ARC_CHECK_STATUS:
                cmd = UdpPackageUtils.getByteArrayByString("");
                result = getUdpBytes(cmd);
                break;

            case READ_AUTO_TEST_DATA_2019:
                cmd = new byte[] {};
                result = getUdpBytes(cmd);
                break;

            case READ_SAFTY_COUNTRY_STANDARD:
                cmd = UdpPackageUtils.getByteArrayByString("");
                result = getUdpBytes(cmd);
                break;

            case READ_BATTERY_SOC_UPPER_LIMIT_105:
                cmd = UdpPackageUtils.getByteArrayByString("");
                result = getUdpBytes(cmd);
                break;

            case READ_BATTERY_PROTOCOL_CODE:
                cmd = UdpPackageUtils.getByteArrayByString("");
                result = getUdpBytes(cmd);
                break;

            case READ_ETC_ANTI_BACK_FLOW:
                cmd = UdpPackageUtils.getByteArrayByString("");
                result = getUdpBytes(cmd);
                break;

            case READ_ETC_DSP_VERSION:
                cmd = UdpPackageUtils.getByteArrayByString("");
                result = getUdpBytes(cmd);
                break;

            case READ_PARALLEL_SYSTEM_POWER_LIMIT:
                cmd = UdpPackageUtils.getByteArrayByString("");
                result = getUdpBytes(cmd);
                break;

            case READ_ETU_BATTERY_INDEX_PROTOCOL_SAFETY_CODE_NEW:
                result = getUdpBytes(new byte[]{});
                break;

            case READ_BATTERY_SN_ONE:
                cmd = UdpPackageUtils.getByteArrayByString("");
                result = getUdpBytes(cmd);
                break;

            case EOA_DSP2_SVN_VERSION:
                cmd = UdpPackageUtils.getByteArrayByString("");
                result = getUdpBytes(cmd);
                break;

            default:
                result = null;
                break;
        }

        return result;
    }


    private static byte[] getUdpBytes(byte[] packageSettingContent, byte[] packageCmd) {
        byte[] cmdPackage = ArrayUtils.concatArray(packageCmd, packageSettingContent);

        int crc16 = CRC16.calcCrc16(cmdPackage);

        String crc16Str = ArrayUtils.numToHex8(crc16);
        String highHex = crc16Str.substring(0, 2);
        String lowHex = crc16Str.substring(2, 4);
        crc16Str = lowHex + highHex;
        byte[] crc16Byte = ArrayUtils.hexStringToBytes(crc16Str);

        return ArrayUtils.concatArray(cmdPackage, crc16Byte);
    }

    private static byte[] getUdpBytes(byte[] readFeatherParamCmd) {
        int crc16 = CRC16.calcCrc16(readFeatherParamCmd);
        String crc16Str = ArrayUtils.numToHex8(crc16);
        String highHex = crc16Str.substring(0, 2);
        String lowHex = crc16Str.substring(2, 4);
        crc16Str = lowHex + highHex;
        byte[] crc16Bytes = new byte[2];
        int int1 = Integer.valueOf(crc16Str.substring(0, 2), 16).intValue();
        byte byte1 = (byte) int1;
        int int2 = Integer.valueOf(crc16Str.substring(2, 4), 16).intValue();
        byte byte2 = (byte) int2;
        crc16Bytes[0] = byte1;
        crc16Bytes[1] = byte2;
        return ArrayUtils.concatArray(readFeatherParamCmd, crc16Bytes);
    }

    public static Observable<byte[]> readETUVersionInfo(int times) {
        return Observable.create(new ObservableOnSubscribe<byte[]>() {
            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {
                try {
                    byte[] package_version_info = buildETPackage(READ_DEVICE_VERSION_INFO);
                    int count = 0;
                    byte[] result = null;
                    while (count < times) {
                        result = udp.sendForETUData(package_version_info);
                        if (result == null || result.length != 73 ||  ! isCrcCheckPassed(result)) {
                            count ++;
                        } else {
                            byte[] data = ArrayUtils.subArray(result, 5, result.length - 7);

                            if (!MyApplication.getInstance().isDemo()) {
                                String sn = new String(ArrayUtils.subArray(data, 6, 16), "");
                                Constant.Inverter_sn = sn;
                            }

                            if (Constant.Inverter_sn.length() == 16) {
                                String subSn = Constant.Inverter_sn.substring(1, 5);
                                int ratePower = MatchUtils.getRatedPower(subSn);
                                MyApplication.getInstance().setRatedPower(ratePower);
                            }

                            Constant.ETU_rated_power =  byte2ToInt(ArrayUtils.subArray(data, 2, 2)) * 0.001;

                            Constant.ETU_firmware_version_dsp1 = ArrayUtils.bytes2Int2(ArrayUtils.subArray(data, 32, 2));
                            Constant.ETU_firmware_version_dsp2 = ArrayUtils.bytes2Int2(ArrayUtils.subArray(data, 34, 2));
                            Constant.ETU_firmware_version_arm = ArrayUtils.bytes2Int2(ArrayUtils.subArray(data, 38, 2));

                            try {
                                String dspSoftCode = new String(data, 54, 12, "");
                                String[] dspSoftArr = dspSoftCode.split("");
                                if(dspSoftArr.length >= 3){
                                    Constant.Inverter_arm_version_205 =  Integer.parseInt(dspSoftArr[1]);
                                }

                                String HardVersionCode = new String(data, 42, 12, "");
                                String[] hardVersionArr = HardVersionCode.split("");
                                if(hardVersionArr.length >= 2){
                                    Constant.Inverter_dsp_version_205 = Integer.parseInt(hardVersionArr[1]);
                                }
                            } catch (UnsupportedEncodingException | NumberFormatException e) {
                                Constant.Inverter_arm_version_code = Constant.ETU_firmware_version_arm;
                            }

                            Constant.Inverter_arm_version_code = MyApplication.getInstance().isDemo() ? 99
                                    : Constant.ETU_firmware_version_arm;

                            if ( ! ModelUtils.show745LowBattery() && ! ModelUtils.show745HighBattery()) {
                                Constant.Inverter_model_name = new String(data, 22, 10);
                            }

                            Constant.Inverter_arm_svn_version_205 = ArrayUtils.bytes2Int2(ArrayUtils.subArray(data, 40, 2));
                            Constant.Inverter_dsp_svn_version_205 = ArrayUtils.bytes2Int2(ArrayUtils.subArray(data, 36, 2));
                            break;
                        }
                    }

                    if (result == null) {
                        result = new byte[]{0};
                    }

                    emitter.onNext(result);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    public static Observable<byte[]> getEoaDsp2SvnVersion() {
        return Observable.create(new ObservableOnSubscribe<byte[]>() {
            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {
                try {
                    byte[] pkg = buildETPackage(EOA_DSP2_SVN_VERSION);
                    byte[] result = udp.sendForETUData(pkg);
                    if (null != result && result.length == 9 && isCrcCheckPassed(result)) {
                        byte[] data = ArrayUtils.subArray(result, 5, result.length - 7);
                        Constant.eoa_dsp2_svn = ArrayUtils.bytes2Int2(data);
                    }

                    if (result == null) {
                        result = new byte[]{0};
                    }

                    emitter.onNext(result);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    public static boolean setETUWorkModeOnce(byte[] value) {
        byte[] pkg = buildETSettingPackage(SETTING_ETU_WORK_MODE, value);
        byte[] resultData = udp.sendForETUDataWithClose(pkg);
        boolean isSuccess = false;
        if (null != resultData && resultData.length >= 6) {
            byte[] crcByte = ArrayUtils.subArray(resultData, 2, resultData.length - 4);
            int crc16 = CRC16.calcCrc16(crcByte);
            String crc16Str = String.format("", crc16);
            String highHex = crc16Str.substring(0, 2);
            String lowHex = crc16Str.substring(2, 4);
            crc16Str = lowHex + highHex;
            byte[] crc16Byte = ArrayUtils.subArray(resultData, resultData.length - 2, 2);
            String crc16Result = NumberUtils.bytesToHexString(crc16Byte);

            if (crc16Str.equals(crc16Result)) {
                byte b = resultData[3];
                if (b == (byte) 0x06 ||b == (byte) 0x10 || b == (byte) 0x03) {
                    isSuccess = true;
                }
            }
        }

        return isSuccess ;
    }

    /**
     * Connect mode of the ETU data collector, two bytes (4 Wi-Fi, 5 LAN, as the router screens read
     * it). The package code of this request is not in the code (buildETPackage has no case for it),
     * so no frame can be sent and the read ends like one without a reply: null.
     */
    public static byte[] readConnectType() {
        return null;
    }

    /**
     * Writes the connect mode (two bytes, 4 Wi-Fi, 5 LAN). As for readConnectType, the package code
     * is not in the code (buildETSettingPackage has no case for it): not acknowledged, false.
     */
    public static boolean setETUConnectType(byte[] value) {
        return false;
    }

    public static boolean setETUWorkMode(byte[] value) {
        boolean isSuccess1 = setETUWorkModeOnce(value);

        if (isSuccess1) {
            return true;
        }

        boolean isSuccess2 = setETUWorkModeOnce(value);

        if (isSuccess2) {
            return true;
        }

        boolean isSuccess3 = setETUWorkModeOnce(value);

        return isSuccess3;
    }

    public static boolean clearETUBatteryModeParamOnce() {
        boolean isSuccess = false;
        byte[] value = ArrayUtils.int2Bytes2(1);
        byte[] pkg = buildETSettingPackage(CLEAR_ETU_BATTERY_MODE_PARAM, value);
        byte[] resultData = udp.sendForETUDataWithClose(pkg);
        if (null != resultData && resultData.length >= 6) {
            byte[] crcByte = ArrayUtils.subArray(resultData, 2, resultData.length - 4);
            int crc16 = CRC16.calcCrc16(crcByte);
            String crc16Str = String.format("", crc16);
            String highHex = crc16Str.substring(0, 2);
            String lowHex = crc16Str.substring(2, 4);
            crc16Str = lowHex + highHex;
            byte[] crc16Byte = ArrayUtils.subArray(resultData, resultData.length - 2, 2);
            String crc16Result = NumberUtils.bytesToHexString(crc16Byte);
            if (crc16Str.equals(crc16Result)) {
                byte b = resultData[3];
                if (b == (byte) 0x06 ||b == (byte) 0x10 || b == (byte) 0x03) {
                    isSuccess = true;
                }
            }
        }

        return isSuccess;
    }

    public static boolean clearETUBatteryModeParam() {
        boolean isSuccess1 = clearETUBatteryModeParamOnce();
        if (isSuccess1) {
            return true;
        }

        boolean isSuccess2 = clearETUBatteryModeParamOnce();
        if (isSuccess2) {
            return true;
        }

        boolean isSuccess3 = clearETUBatteryModeParamOnce();

        return isSuccess3;
    }

    public static boolean setETUOfflineOnce(byte[] value) {
        byte[] pkg = buildETSettingPackage(SETTING_ETU_OFFLINE, value);
        byte[] resultData = udp.sendForETUDataWithClose(pkg);
        boolean isSuccess = false;
        if (null != resultData && resultData.length >= 6) {
            byte[] crcByte = ArrayUtils.subArray(resultData, 2, resultData.length - 4);
            int crc16 = CRC16.calcCrc16(crcByte);
            String crc16Str = String.format("", crc16);
            String highHex = crc16Str.substring(0, 2);
            String lowHex = crc16Str.substring(2, 4);
            crc16Str = lowHex + highHex;
            byte[] crc16Byte = ArrayUtils.subArray(resultData, resultData.length - 2, 2);
            String crc16Result = NumberUtils.bytesToHexString(crc16Byte);
            if (crc16Str.equals(crc16Result)) {
                byte b = resultData[3];
                if (b == (byte) 0x06 || b == (byte) 0x10|| b == (byte) 0x03) {
                    isSuccess = true;
                }
            }
        }

        return isSuccess ;
    }

    public static boolean setETUOffline(byte[] value) {
        boolean isSuccess1 = setETUOfflineOnce(value);

        if (isSuccess1) {
            return true;
        }

        boolean isSuccess2 = setETUOfflineOnce(value);

        if (isSuccess2) {
            return true;
        }

        boolean isSuccess3 = setETUOfflineOnce(value);

        return isSuccess3;
    }

    public static boolean setETUColdStartOnce(byte[] value) {
        byte[] pkg = buildETSettingPackage(SETTING_ETU_COLD_START, value);
        byte[] resultData = udp.sendForETUData(pkg);
        boolean isSuccess = false;
        if (null != resultData && resultData.length >= 6) {
            byte[] crcByte = ArrayUtils.subArray(resultData, 2, resultData.length - 4);
            int crc16 = CRC16.calcCrc16(crcByte);
            String crc16Str = String.format("", crc16);
            String highHex = crc16Str.substring(0, 2);
            String lowHex = crc16Str.substring(2, 4);
            crc16Str = lowHex + highHex;
            byte[] crc16Byte = ArrayUtils.subArray(resultData, resultData.length - 2, 2);
            String crc16Result = NumberUtils.bytesToHexString(crc16Byte);

            if (crc16Str.equals(crc16Result)) {
                byte b = resultData[3];
                if (b == (byte) 0x06 || b == (byte) 0x10|| b == (byte) 0x03) {
                    isSuccess = true;
                }
            }
        }

        return isSuccess;
    }

    public static boolean setETUColdStart(byte[] value) {
        boolean isSuccess1 = setETUColdStartOnce(value);

        if (isSuccess1) {
            return true;
        }

        boolean isSuccess2 = setETUColdStartOnce(value);

        if (isSuccess2) {
            return true;
        }

        boolean isSuccess3 = setETUColdStartOnce(value);

        return isSuccess3;
    }

    public static boolean setETUBackupOnce(byte[] value) {
        boolean isSuccess;
        byte[] pkg = buildETSettingPackage(SETTING_ETU_BACKUP, value);
        byte[] resultData = udp.sendForETUData(pkg);
        isSuccess = false;
        if (null != resultData && resultData.length >= 6) {
            byte[] crcByte = ArrayUtils.subArray(resultData, 2, resultData.length - 4);
            int crc16 = CRC16.calcCrc16(crcByte);
            String crc16Str = String.format("", crc16);
            String highHex = crc16Str.substring(0, 2);
            String lowHex = crc16Str.substring(2, 4);
            crc16Str = lowHex + highHex;
            byte[] crc16Byte = ArrayUtils.subArray(resultData, resultData.length - 2, 2);
            String crc16Result = NumberUtils.bytesToHexString(crc16Byte);

            if (crc16Str.equals(crc16Result)) {
                byte b = resultData[3];
                if (b == (byte) 0x06 || b == (byte) 0x10|| b == (byte) 0x03) {
                    isSuccess = true;
                }
            }
        }

        return isSuccess ;
    }

    public static boolean setETUBackup(byte[] value) {
        boolean isSuccess1 = setETUBackupOnce(value);

        if (isSuccess1) {
            return true;
        }

        boolean isSuccess2 = setETUBackupOnce(value);

        if (isSuccess2) {
            return true;
        }

        boolean isSuccess3 = setETUBackupOnce(value);

        return isSuccess3;
    }

    public static Observable getETUEconomicModeParams() {
        return Observable.create(new ObservableOnSubscribe<byte[]>() {
            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {
                try {
                    byte[] package_version_info = buildETPackage(READ_ETU_ECONOMIC_MODE_PARAM);
                    int count = 0;
                    byte[] result = null;
                    while (count < 3) {
                        result = udp.sendForETUData(package_version_info);
                        if (result == null || result.length != 39 ||  ! isCrcCheckPassed(result)) {
                            count ++;
                        } else {
                            result = ArrayUtils.subArray(result, 5, result.length - 7);
                            break;
                        }
                    }
                    emitter.onNext(result);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    public static Observable setETUBatteryMode(int type, byte[] settingValue) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                try {
                    int packageType = SETTING_ETU_BATTERY1;
                    if (type == 1) {
                        packageType = SETTING_ETU_BATTERY2;
                    } else if (type == 2) {
                        packageType = SETTING_ETU_BATTERY3;
                    } else if (type == 3) {
                        packageType = SETTING_ETU_BATTERY4;
                    }

                    int newWorkMode = 3;
                    byte[] value = ArrayUtils.int2Bytes2(newWorkMode);
                    byte[] value2 = new byte[]{};

                    boolean isSuccessSetWorkMode = setETUWorkMode(value);

                    if (isSuccessSetWorkMode) {
                        setETUOffline(value2);
                    }

                    byte[] pkg = buildETSettingPackage(packageType, settingValue);
                    boolean resultBoolean = false;
                    for (int i = 0; i < 3; i++) {
                        byte[] result = udp.sendForETUData(pkg);

                        if (result == null || !isCrcCheckPassed(result)) {

                        } else {
                            byte b = result[3];
                            if (b == (byte) 0x06 ||b == (byte) 0x10 || b == (byte) 0x03) {
                                resultBoolean = true;
                                break;
                            }
                        }
                    }

                    emitter.onNext(resultBoolean);
                } catch (Exception e) {
                    emitter.onNext(null);
                }
                emitter.onComplete();
            }
        });
    }

    public static Observable setBatteryModeSwitch(int type, byte[] settingValue) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                try {
                    int packageType = SETTING_BATTERY_MODE1_SWITCH;
                    if (type == 1) {
                        packageType = SETTING_BATTERY_MODE2_SWITCH;
                    } else if (type == 2) {
                        packageType = SETTING_BATTERY_MODE3_SWITCH;
                    } else if (type == 3) {
                        packageType = SETTING_BATTERY_MODE4_SWITCH;
                    }

                    setWorkMode();
                    byte[] pkg = build105SettingPackage(packageType, settingValue);
                    boolean resultData = udp.sendForSettingData(packageType, pkg);
                    emitter.onNext(resultData);
                } catch (Exception e) {
                    emitter.onNext(null);
                }
                emitter.onComplete();
            }
        });
    }

    public static boolean setBatteryIndex(byte[] settingValue) {
        try {
            int packageType = SETTING_BATTERY_INDEX_AND_PROTOCOL;
            byte[] pkg = build105SettingPackage(packageType, settingValue);
            return udp.sendForSettingData(packageType, pkg);
        } catch (Exception e) {
            return false;
        }
    }

    public static Observable setOfflineDod(byte[] settingValue) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                try {
                    int packageType = SETTING_OFFLINE_DOD;
                    byte[] pkg = build105SettingPackage(packageType, settingValue);
                    boolean resultData = udp.sendForSettingData(packageType, pkg);
                    emitter.onNext(resultData);
                } catch (Exception e) {
                    emitter.onNext(null);
                }
                emitter.onComplete();
            }
        });
    }

    public static boolean setOfflineDodAndVoltage(byte[] settingValue) {
        try {
            int packageType = SETTING_OFFLINE_DOD_AND_VOLTAGE;
            byte[] pkg = build105SettingPackage(packageType, settingValue);
            return udp.sendForSettingData(packageType, pkg);
        } catch (Exception e) {
            return false;
        }
    }

    public static Observable setETUBatteryModeSwitch(int type, byte[] settingValue) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                try {
                    int packageType = SETTING_ETU_BATTERY1_SWITCH;
                    if (type == 1) {
                        packageType = SETTING_ETU_BATTERY2_SWITCH;
                    } else if (type == 2) {
                        packageType = SETTING_ETU_BATTERY3_SWITCH;
                    } else if (type == 3) {
                        packageType = SETTING_ETU_BATTERY4_SWITCH;
                    }

                    int newWorkMode = 3;
                    byte[] value = ArrayUtils.int2Bytes2(newWorkMode);
                    byte[] value2 = new byte[]{};
                    boolean isSuccessSetWorkMode = setETUWorkMode(value);

                    if (isSuccessSetWorkMode) {
                        setETUOffline(value2);
                    }

                    byte[] pkg = buildETSettingPackage(packageType, settingValue);
                    boolean resultBoolean = false;
                    for (int i = 0; i < 3; i++) {
                        byte[] result = udp.sendForETUData(pkg);

                        if (result == null || !isCrcCheckPassed(result)) {

                        } else {
                            byte b = result[3];
                            if (b == (byte) 0x06 ||b == (byte) 0x10 || b == (byte) 0x03) {
                                resultBoolean = true;
                                break;
                            }
                        }
                    }

                    emitter.onNext(resultBoolean);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    //读取电池索引
    public static Observable readETUBatteryIndex() {
        return Observable.create(new ObservableOnSubscribe<byte[]>() {
            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {
                try {
                    byte[] data = buildETPackage(READ_ETU_BATTERY_INDEX);
                    byte[] dataArray = null;
                    // Up to three tries are made, and the loop stops at the first valid reply.
                    for(int i=0;i<3;i++){
                        dataArray = udp.sendForETUDataWithClose(data);
                        // A reply is used only if it has exactly the expected length and passes
                        // the CRC. Anything else counts as a failed try.
                        if(dataArray!=null && dataArray.length==9 && isCrcCheckPassed(dataArray)){
                            // The arguments are 5 and length-7. For the 9-byte reply checked above
                            // that gives 5 and 2; for a 21-byte reply it gives 5 and 14.
                            dataArray = ArrayUtils.subArray(dataArray,5,dataArray.length-7);
                            break;
                        }
                    }
                    // If no try succeeded, dataArray still holds the last reply exactly as
                    // received, without slicing.
                    emitter.onNext(dataArray);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                // This line is also reached after onError. The emitter ignores further terminal
                // events once it has terminated, so the subscriber is not signalled twice.
                emitter.onComplete();
            }
        });
    }

    //读取电池参数
    public static Observable readETUBatteryParam() {
        // Both reads always run, even when the first fails all three tries. A failed read adds
        // nothing, so the 65570 payload then sits at index 0 instead of 1. Callers must check the
        // list size before indexing.
        return Observable.create(new ObservableOnSubscribe<List<byte[]>>() {
            @Override
            public void subscribe(ObservableEmitter<List<byte[]>> emitter) throws Exception {
                try {
                    List<byte[]> datas = new ArrayList<>();
                    byte[] data_1 = buildETPackage(READ_ETU_BATTERY_PARAM);
                    // Up to three tries are made for each block. A block whose three tries all
                    // fail is left out of the list.
                    for(int i=0;i<3;i++){
                        byte[] dataArray_1 = udp.sendForETUDataWithClose(data_1);
                        if(dataArray_1!=null && dataArray_1.length==21 && isCrcCheckPassed(dataArray_1)){
                            datas.add(ArrayUtils.subArray(dataArray_1,5,dataArray_1.length-7));
                            break;
                        }
                    }
                    byte[] data = buildETPackage(READ_ETU_BATTERY_SOC_SWITCH);
                    for(int i=0;i<3;i++){
                        byte[] dataArray = udp.sendForETUData(data);
                        if(dataArray!=null && dataArray.length==9 && isCrcCheckPassed(dataArray)){
                            datas.add(ArrayUtils.subArray(dataArray,5,dataArray.length-7));
                            break;
                        }
                    }
                    emitter.onNext(datas);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    //清除电池工作模式参数设置
    public static boolean clearBatteryModeParam(){
        // This method is not wrapped in an Observable, so the exchange runs on the caller's thread
        // at the moment of the call.
        byte[] setData = ArrayUtils.int2Bytes(1,2);
        byte[] data = build105SettingPackage(CLEAR_BATTERY_MODE_PARAM,setData);
        // The same tag goes to both the package builder and the send, and the boolean result
        // is returned directly.
        return udp.sendForSettingData(CLEAR_BATTERY_MODE_PARAM, data);
    }

    //设置电池工作模式参数
    public static Observable setBatteryModeParam(final int modeIndex, final byte[] batteryModeParam){

        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                try {
                    int modePkgTag = SETTING_BATTERY_MODE1;
                    // Modes 1, 2 and 3 map to SETTING_BATTERY_MODE2, 3 and 4. Any other index,
                    // including 0, keeps SETTING_BATTERY_MODE1. The same tag goes to both the package builder and
                    // sendForSettingData.
                    if(modeIndex==1){
                        modePkgTag = SETTING_BATTERY_MODE2;
                    }else if(modeIndex==2){
                        modePkgTag = SETTING_BATTERY_MODE3;
                    }else if(modeIndex==3){
                        modePkgTag = SETTING_BATTERY_MODE4;
                    }
                    // setWorkMode runs before the mode parameters are sent, and it runs again on
                    // every subscription.
                    setWorkMode();
                    byte[] data = build105SettingPackage(modePkgTag, batteryModeParam);
                    // There is a single attempt with no retry loop. An exception from setWorkMode
                    // or from the send reaches the subscriber through onError instead.
                    emitter.onNext(udp.sendForSettingData(modePkgTag, data));

                }catch (Exception e){
                    emitter.onError(e);
                }
            }
        });
    }

    //获取电池工作模式列表
    public static Observable getBatteryModeList(){
        return Observable.create(new ObservableOnSubscribe<byte[]>() {
            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {
                try {
                    byte[] data = build105ReadingPackage(READ_BATTERY_MODE_LIST);
                    byte[] dataArray = udp.sendForData(READ_BATTERY_MODE_LIST, data);
                    // A null reply is replaced by a one-byte array holding 0, so subscribers never
                    // receive null here.
                    emitter.onNext(dataArray==null?new byte[]{0}:dataArray);
                }catch (Exception e){
                    emitter.onError(e);
                }
            }
        });
    }

    //读取离网参数
    public static Observable getOffineDod(){
        return Observable.create(new ObservableOnSubscribe<byte[]>() {
            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {
                try {
                    byte[] data = build105ReadingPackage(READ_OFFLINE_DOD);
                    byte[] dataArray = udp.sendForData(READ_OFFLINE_DOD, data);
                    // A null reply becomes a one-byte array holding 0, as in getBatteryModeList.
                    emitter.onNext(dataArray==null?new byte[]{0}:dataArray);
                }catch (Exception e){
                    emitter.onError(e);
                }
            }
        });

    }

    //设置基础参数
    public static Observable setETUBattery(final byte[] batteryIndex,final byte[] batteryParam) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                try {
                    boolean index_setting_flag = false;
                    boolean param_setting_flag = false;
                    byte[] data_index = buildETSettingPackage(SETTING_ETU_BATTERY_INDEX, batteryIndex);
                    for (int i = 0; i < 3; i++) {
                        byte[] dataArray_index = udp.sendForETUData(data_index);
                        // A setting counts as acknowledged only when the reply passes the CRC and
                        // byte 3 is 6, 16 or 3. Any other reply triggers another try, up to three.
                        if(dataArray_index!=null && isCrcCheckPassed(dataArray_index)
                                &&(dataArray_index[3]==6 || dataArray_index[3]==16
                                || dataArray_index[3]==3)){
                            index_setting_flag = true;
                            break;
                        }
                    }
                    // The parameter block is sent only after the index block was acknowledged. The
                    // emitted result is true only if both were acknowledged.
                    if(index_setting_flag){
                        byte[] data_param = buildETSettingPackage(SETTING_ETU_BATTERY_PARAM, batteryParam);
                        for (int i = 0; i < 3; i++) {
                            byte[] dataSetRet_param = udp.sendForETUData(data_param);
                            if(dataSetRet_param!=null && isCrcCheckPassed(dataSetRet_param)
                                    &&(dataSetRet_param[3]==6 || dataSetRet_param[3]==16
                                    || dataSetRet_param[3]==3)){
                                param_setting_flag = true;
                                break;
                            }
                        }
                    }
                    emitter.onNext(index_setting_flag&&param_setting_flag);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    //设置电池soc切换参考值
    public static Observable setETUBatterySocSwitch(final byte[] socSwitch) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                try {
                    boolean setting_flag = false;
                    byte[] data = buildETSettingPackage(SETTING_ETU_BATTERY_SOC_SWITCH, socSwitch);
                    // Same acknowledgement rule as in setETUBattery: CRC must pass and byte 3 must
                    // be 6, 16 or 3, with up to three tries.
                    for (int i = 0; i < 3; i++) {
                        byte[] dataArray = udp.sendForETUData(data);
                        if(dataArray!=null && isCrcCheckPassed(dataArray)
                                &&(dataArray[3]==6 || dataArray[3]==16
                                || dataArray[3]==3)){
                            setting_flag = true;
                            break;
                        }
                    }
                    emitter.onNext(setting_flag);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    //设置电池充放电保护电压，电流参数
    public static Observable setBatteryChargingParam(final byte[] batteryChargingSwitch) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                try {
                    boolean setting_flag = false;
                    byte[] data = buildETSettingPackage(SETTING_BATTERY_FORCE_CHARGE_SWITCH, batteryChargingSwitch);
                    for (int i = 0; i < 3; i++) {
                        byte[] dataArray = udp.sendForETUData(data);
                        if(dataArray!=null && isCrcCheckPassed(dataArray)
                                &&(dataArray[3]==6 || dataArray[3]==16
                                || dataArray[3]==3)){
                            setting_flag = true;
                            break;
                        }
                    }
                    emitter.onNext(setting_flag);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    //设置均衡充电参数
    public static Observable setEquallyChargedBatteryParam(final byte[] equallyChargedBatterySwitch) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                try {
                    boolean setting_flag = false;
                    // Unlike the other setters, this package is built by
                    // HjUdpPkgUtils.buildSettingPackage. The reply still has to pass the same CRC
                    // and byte-3 check.
                    byte[] data = HjUdpPkgUtils.buildSettingPackage("F7", 6, equallyChargedBatterySwitch);
                    for (int i = 0; i < 3; i++) {
                        byte[] dataArray = udp.sendForETUData(data);
                        if(dataArray!=null && isCrcCheckPassed(dataArray)
                                &&(dataArray[3]==6 || dataArray[3]==16
                                || dataArray[3]==3)){
                            setting_flag = true;
                            break;
                        }
                    }
                    emitter.onNext(setting_flag);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    //查询电池功能参数
    public static Observable readBatteryFunction745Param() {
        // Both reads run here too, and a failed read leaves the list shorter, shifting the 65570
        // payload to index 0. The first reply must be exactly 27 bytes.
        return Observable.create(new ObservableOnSubscribe<List<byte[]>>() {
            @Override
            public void subscribe(ObservableEmitter<List<byte[]>> emitter) throws Exception {
                try {
                    List<byte[]> datas = new ArrayList<>();
                    byte[] data_1 = buildETPackage(READ_ETU_ADVANCED_PARAM5);
                    for(int i=0;i<3;i++){
                        byte[] dataArray_1 = udp.sendForETUData(data_1);
                        if(dataArray_1!=null && dataArray_1.length==27 && isCrcCheckPassed(dataArray_1)){
                            datas.add(ArrayUtils.subArray(dataArray_1,5,dataArray_1.length-7));
                            break;
                        }
                    }
                    byte[] data = buildETPackage(READ_ETU_BATTERY_SOC_SWITCH);
                    for(int i=0;i<3;i++){
                        byte[] dataArray = udp.sendForETUData(data);
                        if(dataArray!=null && dataArray.length==9 && isCrcCheckPassed(dataArray)){
                            datas.add(ArrayUtils.subArray(dataArray,5,dataArray.length-7));
                            break;
                        }
                    }
                    emitter.onNext(datas);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    //查询高级参数
    public static Observable readETUAdvancedParam() {
        // Up to three blocks are read in a fixed order. Reading stops at the first block that
        // fails three times, so the list is always a prefix of: first block, 65585 reply, 65586
        // reply. Its size tells the caller how many reads succeeded.
        return Observable.create(new ObservableOnSubscribe<List<byte[]>>() {
            @Override
            public void subscribe(ObservableEmitter<List<byte[]>> emitter) throws Exception {
                try {
                    List<byte[]> datas = new ArrayList<>();
                    boolean result_flag = false;
                    // In a parallel system the first block comes from tag 65896 with an 11-byte
                    // reply. Otherwise it comes from 65577 with a 29-byte reply. Either way it
                    // lands at index 0.
                    if(Constant.is_parallel_system){
                        byte[] data_parallel_system = buildETPackage(READ_PARALLEL_SYSTEM_POWER_LIMIT);
                        for(int i=0;i<3;i++){
                            byte[] dataArray_parallel_system = udp.sendForETUData(data_parallel_system);
                            // The first block's reply is accepted only at exactly 11 bytes with a
                            // valid CRC.
                            if(dataArray_parallel_system!=null && dataArray_parallel_system.length==11 && isCrcCheckPassed(dataArray_parallel_system)){
                                datas.add(ArrayUtils.subArray(dataArray_parallel_system, 5, dataArray_parallel_system.length-7));
                                break;
                            }else {
                                // Only the third failed try decides. Setting result_flag here
                                // makes the loop conditions below skip every remaining read.
                                if(i==2){
                                    if(datas.size()!=1){
                                        result_flag = true;
                                    }
                                }
                            }
                        }
                    }else {
                        byte[] data_1 = buildETPackage(READ_ETU_ADVANCED_PARAM1);
                        for(int i=0;i<3;i++){
                            byte[] dataArray_1 = udp.sendForETUData(data_1);
                            if(dataArray_1!=null && dataArray_1.length==29 && isCrcCheckPassed(dataArray_1)){
                                datas.add(ArrayUtils.subArray(dataArray_1, 5, dataArray_1.length-7));
                                break;
                            }else {
                                if(i==2){
                                    if(datas.size()!=1){
                                        result_flag = true;
                                    }
                                }
                            }
                        }
                    }
                    byte[] data_2 = buildETPackage(READ_ETU_ADVANCED_PARAM3);
                    // The !result_flag condition stops this read from running once an earlier
                    // block has failed.
                    for(int i=0;i<3 && !result_flag;i++){
                        byte[] dataArray_2 = udp.sendForETUData(data_2);
                        // This block is accepted only as a 21-byte reply, which gives the
                        // arguments 5 and 14 for the slice.
                        if(dataArray_2!=null && dataArray_2.length==21 && isCrcCheckPassed(dataArray_2)){
                            datas.add(ArrayUtils.subArray(dataArray_2,5,dataArray_2.length-7));
                            break;
                        }else {
                            if(i==2){
                                if(datas.size()!=3){
                                    result_flag = true;
                                }
                            }
                        }
                    }

                    byte[] data = buildETPackage(READ_ETU_ADVANCED_PARAM4);
                    for(int i=0;i<3 && !result_flag;i++){
                        byte[] dataArray = udp.sendForETUData(data);
                        // This last block is accepted only as a 9-byte reply, which gives the
                        // arguments 5 and 2 for the slice.
                        if(dataArray!=null && dataArray.length==9 && isCrcCheckPassed(dataArray)){
                            datas.add(ArrayUtils.subArray(dataArray,5,dataArray.length-7));
                            break;
                        }else {
                            if(i==2){
                                if(datas.size()!=4){
                                    result_flag = true;
                                }
                            }
                        }
                    }

                    emitter.onNext(datas);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    //查询高级参数
    public static Observable readETUAdvancedParamNew() {
        return Observable.create(new ObservableOnSubscribe<byte[]>() {
            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {
                try {
                    byte[] datas=null;
                    byte[] data = buildETPackage(READ_ETU_ADVANCED_PARAM3);
                    for(int i=0;i<3;i++){
                        datas = udp.sendForETUData(data);
                        // A reply is used only at exactly 21 bytes with a valid CRC, the same
                        // check readETUAdvancedParam applies to tag 65585.
                        if(datas!=null && datas.length==21 && isCrcCheckPassed(datas)){
                            datas=ArrayUtils.subArray(datas,5,datas.length-7);
                            break;
                        }
                    }
                    // After three failed tries, datas holds the last reply as received, not the
                    // sliced payload.
                    emitter.onNext(datas);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    //查询并网参数
    public static Observable readOnGridSettingParam() {
        // Two reads run regardless of each other, and a read that fails three times is simply
        // missing from the list.
        return Observable.create(new ObservableOnSubscribe<List<byte[]>>() {
            @Override
            public void subscribe(ObservableEmitter<List<byte[]>> emitter) throws Exception {
                try {
                    List<byte[]> datas = new ArrayList<>();
                    byte[] data_1,dataArray_1;
                    // The first block depends on the model. Qianhai reads tag 65831 and expects 13
                    // bytes; other models read 65577 and expect 29 bytes.
                    if (ModelUtils.isQianhai()) {
                        data_1 = buildETPackage(READ_ETC_ANTI_BACK_FLOW);
                        for(int i=0;i<3;i++) {
                            dataArray_1 = udp.sendForETUData(data_1);
                            if (dataArray_1 != null && dataArray_1.length == 13 && isCrcCheckPassed(dataArray_1)) {
                                datas.add(ArrayUtils.subArray(dataArray_1, 5, dataArray_1.length - 7));
                                break;
                            }
                        }
                    } else {
                        data_1 = buildETPackage(READ_ETU_ADVANCED_PARAM1);
                        for(int i=0;i<3;i++) {
                            dataArray_1 = udp.sendForETUData(data_1);
                            if (dataArray_1 != null && dataArray_1.length == 29 && isCrcCheckPassed(dataArray_1)) {
                                datas.add(ArrayUtils.subArray(dataArray_1, 5, dataArray_1.length - 7));
                                break;
                            }
                        }
                    }

                    // The 65586 read runs even if the first block failed, so its payload may end
                    // up at index 0.
                    byte[] data = buildETPackage(READ_ETU_ADVANCED_PARAM4);
                    for(int i=0;i<3;i++){
                        byte[] dataArray = udp.sendForETUData(data);
                        if(dataArray!=null && dataArray.length==9 && isCrcCheckPassed(dataArray)){
                            datas.add(ArrayUtils.subArray(dataArray,5,dataArray.length-7));
                            break;
                        }
                    }

                    emitter.onNext(datas);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    //设置防逆流
    public static Observable setETUBackflowSwitch(final byte[] backflowSwitch) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                try {
                    boolean setting_flag = false;
                    byte[] data = buildETSettingPackage(SETTING_ETU_BACKFLOW_SWITCH, backflowSwitch);
                    for (int i = 0; i < 3; i++) {
                        byte[] dataArray = udp.sendForETUData(data);
                        if(dataArray!=null && isCrcCheckPassed(dataArray)
                                &&(dataArray[3]==6 || dataArray[3]==16
                                || dataArray[3]==3)){
                           setting_flag = true;
                           break;
                        }
                    }
                    emitter.onNext(setting_flag);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    //设置防逆流参数
    public static Observable setETUBackflowValue(final byte[] backflowSwitchValue) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                try {
                    boolean setting_flag = false;
                    byte[] data = buildETSettingPackage(SETTING_ETU_BACKFLOW_VALUE, backflowSwitchValue);
                    for (int i = 0; i < 3; i++) {
                        byte[] dataArray = udp.sendForETUData(data);
                        if(dataArray!=null && isCrcCheckPassed(dataArray)
                                &&(dataArray[3]==6 || dataArray[3]==16
                                || dataArray[3]==3)){
                            setting_flag = true;
                            break;
                        }
                    }
                    emitter.onNext(setting_flag);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    //设置阴影扫描
    public static Observable setETUShadowScanSwitch(final byte[] backflowSwitchValue) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                try {
                    boolean setting_flag = false;
                    byte[] data = buildETSettingPackage(SETTING_ETU_SHADOW_SCAN_SWITCH, backflowSwitchValue);
                    for (int i = 0; i < 3; i++) {
                        byte[] dataArray = udp.sendForETUData(data);
                        if(dataArray!=null && isCrcCheckPassed(dataArray)
                                &&(dataArray[3]==6 || dataArray[3]==16
                                || dataArray[3]==3)){
                            setting_flag = true;
                            break;
                        }
                    }
                    emitter.onNext(setting_flag);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    //设置备用输出
    public static Observable setETUBackupSwitch(final byte[] backflowSwitchValue) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                try {
                    boolean setting_flag = false;
                    byte[] data = buildETSettingPackage(SETTING_ETU_BACKUP, backflowSwitchValue);
                    for (int i = 0; i < 3; i++) {
                        byte[] dataArray = udp.sendForETUData(data);
                        if(dataArray!=null && isCrcCheckPassed(dataArray)
                                &&(dataArray[3]==6 || dataArray[3]==16
                                || dataArray[3]==3)){
                            setting_flag = true;
                            break;
                        }
                    }
                    emitter.onNext(setting_flag);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    //设置冷启动功能
    public static Observable setETUColdstartSwitch(final byte[] coldstartSwitch) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                try {
                    boolean setting_flag = false;
                    byte[] data = buildETSettingPackage(SETTING_ETU_COLD_START, coldstartSwitch);
                    for (int i = 0; i < 3; i++) {
                        byte[] dataArray = udp.sendForETUData(data);
                        if(dataArray!=null && isCrcCheckPassed(dataArray)
                                &&(dataArray[3]==6 || dataArray[3]==16
                                || dataArray[3]==3)){
                            setting_flag = true;
                            break;
                        }
                    }
                    emitter.onNext(setting_flag);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    //设置功率因数
    public static Observable setETUPowerFactor(final byte[] powerFactor) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                try {
                    boolean setting_flag = false;
                    byte[] data = buildETSettingPackage(SETTING_ETU_POWER_FACTOR, powerFactor);
                    for (int i = 0; i < 3; i++) {
                        byte[] dataArray = udp.sendForETUData(data);
                        if(dataArray!=null && isCrcCheckPassed(dataArray)
                                &&(dataArray[3]==6 || dataArray[3]==16
                                || dataArray[3]==3)){
                            setting_flag = true;
                            break;
                        }
                    }
                    emitter.onNext(setting_flag);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    //设置电池激活功能
    public static Observable setETUBatteryActivationSwitch(final byte[] activationSwitch) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                try {
                    boolean setting_flag = false;
                    byte[] data = buildETSettingPackage(SETTING_ETU_BATTERY_ACTIVATION_SWITCH, activationSwitch);
                    for (int i = 0; i < 3; i++) {
                        byte[] dataArray = udp.sendForETUData(data);
                        if(dataArray!=null && isCrcCheckPassed(dataArray)
                                &&(dataArray[3]==6 || dataArray[3]==16
                                || dataArray[3]==3)){
                            setting_flag = true;
                            break;
                        }
                    }
                    emitter.onNext(setting_flag);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }


    /**
     * Nothing is sent until subscription, and every new subscription sends the setting again. The
     * UDP calls run synchronously inside subscribe, on whatever thread the subscription uses.
     */
    public static Observable setETUGridQualityCheck(byte[] checkSwitch) {
        return Observable
                .create(new ObservableOnSubscribe<Boolean>() {
                    @Override
                    public void subscribe(ObservableEmitter<Boolean> aboutEmitter) throws Exception {
                        try {
                            boolean flag = false;
                            byte[] pkgData = buildETSettingPackage(SETTING_ETU_GRID_QUALITY_CHECK, checkSwitch);

                            // Up to three attempts. The first reply that passes the checksum and
                            // carries an accepted status stops the loop. After three failures
                            // false is emitted, not an error.
                            for (int i = 0; i < 3; i++) {
                                byte[] resultData = udp.sendForETUData(pkgData);
                                if (resultData != null) {
                                    if (isCrcCheckPassed(resultData)) {
                                        int res = resultData[3];
                                        // Accepted status bytes. Java sign-extends the byte, but
                                        // all three values are below 0x80, so the comparison is
                                        // unaffected. Any other status, a null reply or a failed
                                        // checksum counts as a failed attempt.
                                        if (res == 0x06 || res == 0x10 || res == 0x03) {
                                            flag = true;
                                            break;
                                        }
                                    }
                                }
                            }

                            aboutEmitter.onNext(flag);
                        } catch (Exception e) {
                            // An exception from building or sending the package ends the stream
                            // with onError, and the remaining attempts are not tried.
                            aboutEmitter.onError(e);
                        }
                        aboutEmitter.onComplete();
                    }
                });
    }


    public static Observable setETUGridCheckLowSensitySwitch(byte[] checkSwitch) {
        return Observable
                .create(new ObservableOnSubscribe<Boolean>() {
                    @Override
                    public void subscribe(ObservableEmitter<Boolean> aboutEmitter) throws Exception {
                        try {
                            boolean flag = false;
                            byte[] pkgData = buildETSettingPackage(SETTING_ETU_GRID_LOW_SENSITIVIY_SWITCH, checkSwitch);

                            for (int i = 0; i < 3; i++) {
                                byte[] resultData = udp.sendForETUData(pkgData);
                                if (resultData != null) {
                                    if (isCrcCheckPassed(resultData)) {
                                        int res = resultData[3];
                                        if (res == 0x06 || res == 0x10 || res == 0x03) {
                                            flag = true;
                                            break;
                                        }
                                    }
                                }
                            }

                            aboutEmitter.onNext(flag);
                        } catch (Exception e) {
                            aboutEmitter.onError(e);
                        }
                        aboutEmitter.onComplete();
                    }
                });
    }


    public static Observable clearETUOverloadMalfunction() {
        return Observable
                .create(new ObservableOnSubscribe<Boolean>() {
                    @Override
                    public void subscribe(ObservableEmitter<Boolean> aboutEmitter) throws Exception {
                        try {
                            boolean flag = false;
                            // This command carries no payload, so it is built with buildETPackage
                            // rather than the setting builder.
                            byte[] pkgData = buildETPackage(SETTING_CLEAR_ETU_OVERLOAD_MALFUNCTION);

                            for (int i = 0; i < 3; i++) {
                                byte[] resultData = udp.sendForETUData(pkgData);
                                if (resultData != null) {
                                    if (isCrcCheckPassed(resultData)) {
                                        int res = resultData[3];
                                        if (res == 0x06 || res == 0x10 || res == 0x03) {
                                            flag = true;
                                            break;
                                        }
                                    }
                                }
                            }

                            aboutEmitter.onNext(flag);
                        } catch (Exception e) {
                            aboutEmitter.onError(e);
                        }
                        aboutEmitter.onComplete();
                    }
                });
    }


    public static Observable setETUDischargeDepth(byte[] dischargeDepth) {
        return Observable
                .create(new ObservableOnSubscribe<Boolean>() {
                    @Override
                    public void subscribe(ObservableEmitter<Boolean> aboutEmitter) throws Exception {
                        try {
                            boolean flag = false;
                            byte[] pkgData = buildETSettingPackage(SETTING_ETU_DISCHARGE_DEPTH, dischargeDepth);

                            for (int i = 0; i < 3; i++) {
                                byte[] resultData = udp.sendForETUData(pkgData);
                                if (resultData != null) {
                                    if (isCrcCheckPassed(resultData)) {
                                        int res = resultData[3];
                                        if (res == 0x06 || res == 0x10 || res == 0x03) {
                                            flag = true;
                                            break;
                                        }
                                    }
                                }
                            }

                            aboutEmitter.onNext(flag);
                        } catch (Exception e) {
                            aboutEmitter.onError(e);
                        }
                        aboutEmitter.onComplete();
                    }
                });
    }


    public static Observable setETUOfflieDischargeDepth(byte[] dischargeDepth) {
        return Observable
                .create(new ObservableOnSubscribe<Boolean>() {
                    @Override
                    public void subscribe(ObservableEmitter<Boolean> aboutEmitter) throws Exception {
                        try {
                            boolean flag = false;
                            // Same payload shape as setETUDischargeDepth, sent under a different
                            // code.
                            byte[] pkgData = buildETSettingPackage(SETTING_ETU_OFFLINE_DISCHARGE_DEPTH, dischargeDepth);

                            for (int i = 0; i < 3; i++) {
                                byte[] resultData = udp.sendForETUData(pkgData);
                                if (resultData != null) {
                                    if (isCrcCheckPassed(resultData)) {
                                        int res = resultData[3];
                                        if (res == 0x06 || res == 0x10 || res == 0x03) {
                                            flag = true;
                                            break;
                                        }
                                    }
                                }
                            }

                            aboutEmitter.onNext(flag);
                        } catch (Exception e) {
                            aboutEmitter.onError(e);
                        }
                        aboutEmitter.onComplete();
                    }
                });
    }


    /**
     * Sends once, with no retry, through sendForETUDataWithClose, and returns on the calling
     * thread. Returns false on no reply, a checksum mismatch or a status byte that is not
     * accepted.
     */
    public static boolean switchETUAutoTest(byte[] autoTestSwitch) {
        boolean flag = false;
        byte[] pkgData = buildETSettingPackage(SWITCH_ETU_AUTO_TEST, autoTestSwitch);
        byte[] resultData = udp.sendForETUDataWithClose(pkgData);
        if (resultData == null) return false;

        // The CRC16 covers the bytes from index 2 up to, but not including, the last two bytes,
        // which hold the checksum. The result is formatted as four hex digits and its two bytes
        // are swapped before comparing, so the frame carries it low byte first: a CRC of 0x1A2B
        // must end the reply as 0x2B 0x1A.
        String crcCheck = String.format("%04x", CRC16.calcCrc16(ArrayUtils.subArray(resultData, 2, resultData.length - 4)));
        String crc = crcCheck.substring(2, 4) + crcCheck.substring(0, 2);
        if (crc.equals(NumberUtils.bytesToHexString(ArrayUtils.subArray(resultData, resultData.length - 2, 2)))) {
            int res = resultData[3];
            if (res == 0x06 || res == 0x10 || res == 0x03) {
                flag = true;
            }
        }

        return flag;
    }


    /**
     * Same single-attempt pattern as switchETUAutoTest, with a different command code.
     */
    public static boolean requestETUAutoTestData(byte[] autoTestType) {
        boolean flag = false;
        byte[] pkgData = buildETSettingPackage(REQUEST_ETU_AUTO_TEST_DATA, autoTestType);
        byte[] resultData = udp.sendForETUDataWithClose(pkgData);
        if (resultData == null) return false;

        // Same inline checksum check as in switchETUAutoTest: CRC16 over index 2 up to the last
        // two bytes, compared with those two bytes in low-byte-first order.
        String crcCheck = String.format("%04x", CRC16.calcCrc16(ArrayUtils.subArray(resultData, 2, resultData.length - 4)));
        String crc = crcCheck.substring(2, 4) + crcCheck.substring(0, 2);
        if (crc.equals(NumberUtils.bytesToHexString(ArrayUtils.subArray(resultData, resultData.length - 2, 2)))) {
            int res = resultData[3];
            if (res == 0x06 || res == 0x10 || res == 0x03) {
                flag = true;
            }
        }

        return flag;
    }


    public static byte[] readETUAutoTestData() {
        byte[] pkgData = buildETPackage(READ_ETU_AUTO_TEST_DATA);
        byte[] resultDatas = udp.sendForETUDataWithClose(pkgData);

        // Only a reply of exactly 143 bytes is accepted. Anything else returns null without a
        // retry.
        if (resultDatas == null || resultDatas.length != 143) {
            return null;
        }

        if (isCrcCheckPassed(resultDatas)) {
            // Drops the 5-byte header and the 2-byte trailing checksum: from 143 bytes this keeps
            // bytes 5 to 140, i.e. 136 bytes.
            return ArrayUtils.subArray(resultDatas, 5, resultDatas.length - 7);
        } else {
            return null;
        }

    }


    public static byte[] readAutoTestData2019() {
        byte[] tempDataValue = null;
        // Built with the reading-package builder and sent through dcUtil.sendForData, not the ETU
        // package path used by the other auto-test methods.
        byte[] pkgData = build105ReadingPackage(READ_AUTO_TEST_DATA_2019);
        try {
            byte[] resultDatas = dcUtil.sendForData(pkgData);
            // Skips the first 7 bytes and keeps everything to the end, so a 20-byte reply yields
            // 13 bytes. A null reply throws here, and the method then returns null.
            tempDataValue = ArrayUtils.subArray(resultDatas, 7, resultDatas.length - 7);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        if (tempDataValue == null) {
            return null;
        }

        return tempDataValue;

    }


    public static Observable readETUAutoTestLimitData() {
        return Observable
                .create(new ObservableOnSubscribe<byte[]>() {
                    @Override
                    public void subscribe(ObservableEmitter<byte[]> aboutEmitter) throws Exception {
                        byte[] resultDatas = null;
                        try {
                            byte[] pkgData = buildETPackage(READ_ETU_AUTO_TEST_SET_DATA);

                            for (int i = 0; i < 3; i++) {
                                resultDatas = udp.sendForETUData(pkgData);
                                // Only 41-byte replies are accepted. The 34 bytes between the
                                // 5-byte header and the 2-byte checksum are kept.
                                if (resultDatas != null && resultDatas.length == 41) {
                                    if (isCrcCheckPassed(resultDatas)) {
                                        resultDatas = ArrayUtils.subArray(resultDatas, 5, resultDatas.length - 7);
                                        break;
                                    }
                                }
                            }

                            // If no attempt passes, resultDatas still holds the last raw reply
                            // from the loop, possibly null or of another length, and that is what
                            // gets emitted.
                            aboutEmitter.onNext(resultDatas);
                        } catch (Exception e) {
                            aboutEmitter.onError(e);
                        }
                        aboutEmitter.onComplete();
                    }
                });
    }


    /**
     * Converts a 16-bit raw value to a signed reading in 0.1 steps. Values from 32768 up are
     * shifted by 65536: 65526 gives -10, i.e. -1.0, and 32768 gives -3276.8.
     */
    private static double getCurrentRealData(byte[] data) {
        int tmpData = ArrayUtils.bytes2Int2(data);
        if (tmpData >= 32768) tmpData = tmpData - 65536;
        return tmpData * 0.1;
    }

    private static double getCurrentRealDataNew(byte[] data) {
        int tmpData = ArrayUtils.bytes2Int2(data);
        // 65535 is read as no value and yields 0.0. Every other raw value is treated as unsigned,
        // so 1234 gives 123.4.
        if (tmpData == 65535) {
            return 0.0;
        }
        return tmpData * 0.1;
    }

    private static double getETCCurrentRealData(byte[] data) {
        // Converts a 32-bit raw value to a signed reading in 0.1 steps: 4294967286 becomes -10,
        // i.e. -1.0. Values from 2147483648 up are negative.
        long tmpData = ArrayUtils.bytes2Long4(data);
        if (tmpData > 2147483647L) tmpData = tmpData - 4294967296L;
        return tmpData * 0.1;
    }

    private static double getPowerRealData(byte[] data) {
        long tmpData = ArrayUtils.bytes2Long4(data);
        // Signed 32-bit power in 0.001 steps: 4294967295 becomes -1, i.e. -0.001, and 1500 gives
        // 1.5.
        if (tmpData > 2147483647L) tmpData = tmpData - 4294967296L;
        return tmpData * 0.001;
    }

    private static double getETCPowerRealData(byte[] data) {
        long tmpData = ArrayUtils.bytes2Long4(data);
        // Unsigned, with no sign correction, so 4294967295 gives 4294967.295.
        return tmpData * 0.001;
    }



    public static Observable readETUBatteryVendorCode() {
        return Observable
                .create(new ObservableOnSubscribe<byte[]>() {
                    @Override
                    public void subscribe(ObservableEmitter<byte[]> aboutEmitter) throws Exception {
                        byte[] resultDatas = null;
                        try {
                            byte[] pkgData = buildETPackage(READ_ETU_BATTERY_VENDOR_CODE_MODE);

                            for (int i = 0; i < 3; i++) {
                                resultDatas = udp.sendForETUDataWithClose(pkgData);
                                // An 11-byte reply keeps 4 payload bytes. Each attempt here uses
                                // sendForETUDataWithClose, unlike the other retrying reads.
                                if (resultDatas != null && resultDatas.length == 11) {
                                    if (isCrcCheckPassed(resultDatas)) {
                                        resultDatas = ArrayUtils.subArray(resultDatas, 5, resultDatas.length - 7);
                                        break;
                                    }
                                }
                            }

                            aboutEmitter.onNext(resultDatas);
                        } catch (Exception e) {
                            aboutEmitter.onError(e);
                        }
                        aboutEmitter.onComplete();
                    }
                });
    }


    public static Observable readETUBatteryBMS() {
        return Observable
                .create(new ObservableOnSubscribe<byte[]>() {
                    @Override
                    public void subscribe(ObservableEmitter<byte[]> aboutEmitter) throws Exception {
                        byte[] resultDatas = null;
                        try {
                            byte[] pkgData = buildETPackage(READ_ETU_BATTERY_INFO);

                            for (int i = 0; i < 3; i++) {
                                resultDatas = udp.sendForETUData(pkgData);
                                // A 23-byte reply keeps 16 payload bytes.
                                if (resultDatas != null && resultDatas.length == 23) {
                                    if (isCrcCheckPassed(resultDatas)) {
                                        resultDatas = ArrayUtils.subArray(resultDatas, 5, resultDatas.length - 7);
                                        break;
                                    }
                                }
                            }

                            aboutEmitter.onNext(resultDatas);
                        } catch (Exception e) {
                            aboutEmitter.onError(e);
                        }
                        aboutEmitter.onComplete();
                    }
                });
    }


    public static Observable setETUBatteryVendorCodeRX(byte[] batteryParam) {
        return Observable
                .create(new ObservableOnSubscribe<Boolean>() {
                    @Override
                    public void subscribe(ObservableEmitter<Boolean> aboutEmitter) throws Exception {
                        try {
                            boolean flag = false;
                            byte[] pkgData = buildETSettingPackage(SET_ETU_BATTERY_VENDOR_CODE, batteryParam);

                            for (int i = 0; i < 3; i++) {
                                byte[] resultData = udp.sendForETUData(pkgData);
                                if (resultData != null) {
                                    if (isCrcCheckPassed(resultData)) {
                                        int res = resultData[3];
                                        if (res == 0x06 || res == 0x10 || res == 0x03) {
                                            flag = true;
                                            break;
                                        }
                                    }
                                }
                            }

                            aboutEmitter.onNext(flag);
                        } catch (Exception e) {
                            aboutEmitter.onError(e);
                        }
                        aboutEmitter.onComplete();
                    }
                });
    }


    public static Observable setETUBatteryParamNew(byte[] batteryCap, byte[] batteryParam, byte[] socCal, byte[] ETUId) {
        return Observable
                .create(new ObservableOnSubscribe<Boolean>() {
                    @Override
                    public void subscribe(ObservableEmitter<Boolean> aboutEmitter) throws Exception {
                        try {
                            boolean flag = false;
                            // The settings are sent in a fixed order. Each later step runs only
                            // while flag is true, so a failed battery-capacity step skips all the
                            // others and emits false.
                            byte[] pkgData = buildETSettingPackage(SET_ETU_BATTERY_CAPACITY, batteryCap);

                            //battery cap
                            for (int i = 0; i < 3; i++) {
                                byte[] resultData = udp.sendForETUData(pkgData);
                                if (resultData != null) {
                                    if (isCrcCheckPassed(resultData)) {
                                        int res = resultData[3];
                                        if (res == 0x06 || res == 0x10 || res == 0x03) {
                                            flag = true;
                                            break;
                                        }
                                    }
                                }
                            }

                            //battery param
                            if (flag) {
                                // flag is reset before the attempts, so a rejected or missing
                                // reply here leaves it false and stops the later steps.
                                pkgData = buildETSettingPackage(SET_ETU_BATTERY_PARAM, batteryParam);
                                flag = false;
                                for (int i = 0; i < 3; i++) {
                                    byte[] resultData = udp.sendForETUData(pkgData);
                                    if (resultData != null) {
                                        if (isCrcCheckPassed(resultData)) {
                                            int res = resultData[3];
                                            if (res == 0x06 || res == 0x10 || res == 0x03) {
                                                flag = true;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }

                            //soc cal
                            if (flag) {
                                // As with the battery parameters, a failure here leaves flag
                                // false, so the ETU ID step below is not sent.
                                pkgData = buildETSettingPackage(SET_ETU_BATTERY_SOC_PARAM, socCal);
                                flag = false;
                                for (int i = 0; i < 3; i++) {
                                    byte[] resultData = udp.sendForETUData(pkgData);
                                    if (resultData != null) {
                                        if (isCrcCheckPassed(resultData)) {
                                            int res = resultData[3];
                                            if (res == 0x06 || res == 0x10 || res == 0x03) {
                                                flag = true;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }

                            //ETU ID
                            if (flag) {
                                // The outcome of this last step is the emitted value.
                                pkgData = buildETSettingPackage(SETTING_ETU_BATTERY_INDEX, ETUId);
                                flag = false;
                                for (int i = 0; i < 3; i++) {
                                    byte[] resultData = udp.sendForETUData(pkgData);
                                    if (resultData != null) {
                                        if (isCrcCheckPassed(resultData)) {
                                            int res = resultData[3];
                                            if (res == 0x06 || res == 0x10 || res == 0x03) {
                                                flag = true;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }

                            aboutEmitter.onNext(flag);
                        } catch (Exception e) {
                            aboutEmitter.onError(e);
                        }
                        aboutEmitter.onComplete();
                    }
                });
    }


    public static Observable setETUBatteryParamNewNoIndex(byte[] batteryCap, byte[] batteryParam, byte[] socCal) {
        return Observable
                .create(new ObservableOnSubscribe<Boolean>() {
                    @Override
                    public void subscribe(ObservableEmitter<Boolean> aboutEmitter) throws Exception {
                        try {
                            boolean flag = false;
                            byte[] pkgData = buildETSettingPackage(SET_ETU_BATTERY_CAPACITY, batteryCap);

                            //battery cap
                            for (int i = 0; i < 3; i++) {
                                byte[] resultData = udp.sendForETUData(pkgData);
                                if (resultData != null) {
                                    if (isCrcCheckPassed(resultData)) {
                                        int res = resultData[3];
                                        if (res == 0x06 || res == 0x10 || res == 0x03) {
                                            flag = true;
                                            break;
                                        }
                                    }
                                }
                            }

                            //battery param: the first valid reply decides the result
                            if (flag) {
                                pkgData = buildETSettingPackage(SET_ETU_BATTERY_PARAM, batteryParam);
                                flag = false;
                                for (int i = 0; i < 3; i++) {
                                    byte[] resultData = udp.sendForETUData(pkgData);
                                    if (resultData != null) {
                                        if (isCrcCheckPassed(resultData)) {
                                            int res = resultData[3];
                                            // A reply that passes the checksum but rejects the
                                            // setting sets flag to false and ends the retries at
                                            // once. This also skips the soc step below.
                                            flag = res == 0x06 || res == 0x10 || res == 0x03;
                                            break;
                                        }
                                    }
                                }
                            }

                            //soc cal: the first valid reply decides the result
                            if (flag) {
                                pkgData = buildETSettingPackage(SET_ETU_BATTERY_SOC_PARAM, socCal);
                                flag = false;
                                for (int i = 0; i < 3; i++) {
                                    byte[] resultData = udp.sendForETUData(pkgData);
                                    if (resultData != null) {
                                        if (isCrcCheckPassed(resultData)) {
                                            int res = resultData[3];
                                            // A rejection here makes the whole call emit false,
                                            // even though the device has already accepted the
                                            // earlier steps.
                                            flag = res == 0x06 || res == 0x10 || res == 0x03;
                                            break;
                                        }
                                    }
                                }
                            }

                            aboutEmitter.onNext(flag);
                        } catch (Exception e) {
                            aboutEmitter.onError(e);
                        }
                        aboutEmitter.onComplete();
                    }
                });
    }


    public static Observable startCTCheck() {
        return Observable
                .create(new ObservableOnSubscribe<Boolean>() {
                    @Override
                    public void subscribe(ObservableEmitter<Boolean> aboutEmitter) throws Exception {
                        try {
                            byte[] setDataPkg = build105SettingPackage(SETTING_CT_START_CHECK, ArrayUtils.int2Bytes2(1));

                            // A single send with no retry loop. sendForSettingData receives the
                            // same code that the package was built with.
                            boolean data = udp.sendForSettingData(SETTING_CT_START_CHECK, setDataPkg);

                            // Only onNext or onError is signalled here; this stream never calls
                            // onComplete.
                            aboutEmitter.onNext(data);

                        } catch (Exception e) {
                            aboutEmitter.onError(e);
                        }
                    }
                });
    }


    public static Observable stopCTCheck() {
        return Observable
                .create(new ObservableOnSubscribe<Boolean>() {
                    @Override
                    public void subscribe(ObservableEmitter<Boolean> aboutEmitter) throws Exception {
                        try {
                            // Stopping uses its own code and writes 0, where startCTCheck writes
                            // 1.
                            byte[] setDataPkg = build105SettingPackage(SETTING_CT_STOP_CHECK, ArrayUtils.int2Bytes2(0));
                            boolean data = udp.sendForSettingData(SETTING_CT_STOP_CHECK, setDataPkg);

                            aboutEmitter.onNext(data);

                        } catch (Exception e) {
                            aboutEmitter.onError(e);
                        }
                    }
                });
    }


    public static Observable readCTCheckInfo() {
        return Observable
                .create(new ObservableOnSubscribe<byte[]>() {
                    @Override
                    public void subscribe(ObservableEmitter<byte[]> aboutEmitter) throws Exception {
                        try {
                            byte[] readDataPkg = build105ReadingPackage(READ_CT_CHECK_INFO);
                            byte[] resultData = udp.sendForData(READ_CT_CHECK_INFO, readDataPkg);

                            if (resultData == null) {
                                // A null reply is replaced with one zero byte, so callers should
                                // treat a 1-byte {0x00} as no data.
                                resultData = new byte[]{0x00};
                            }
                            aboutEmitter.onNext(resultData);
                        } catch (Exception e) {
                            aboutEmitter.onError(e);
                        }
                    }
                });
    }


    public static Observable readCT2CheckInfo() {
        return Observable
                .create(new ObservableOnSubscribe<byte[]>() {
                    @Override
                    public void subscribe(ObservableEmitter<byte[]> aboutEmitter) throws Exception {
                        try {
                            byte[] readDataPkg = build105ReadingPackage(READ_CT2_CHECK_INFO);
                            byte[] resultData = udp.sendForData(READ_CT2_CHECK_INFO, readDataPkg);
                            // Unlike readCTCheckInfo, the reply is emitted without a null
                            // substitute.
                            aboutEmitter.onNext(resultData);
                        } catch (Exception e) {
                            aboutEmitter.onError(e);
                        }
                    }
                });
    }


    public static Observable getETUCTCheckInfo() {
        return Observable
                .create(new ObservableOnSubscribe<byte[]>() {
                    @Override
                    public void subscribe(ObservableEmitter<byte[]> aboutEmitter) throws Exception {
                        byte[] resultDatas = null;
                        try {
                            byte[] pkgData = buildETPackage(READ_ETU_CT_CHECK_INFO);
                            for (int i = 0; i < 3; i++) {
                                resultDatas = udp.sendForETUData(pkgData);
                                // An 11-byte reply keeps 4 payload bytes.
                                if (resultDatas != null && resultDatas.length == 11) {
                                    if (isCrcCheckPassed(resultDatas)) {
                                        resultDatas = ArrayUtils.subArray(resultDatas, 5, resultDatas.length - 7);
                                        break;
                                    }
                                }
                            }

                            // A single zero byte stands in for no reply, so onNext is not given
                            // null here. A raw reply of the wrong length is still passed on
                            // unchanged.
                            if (resultDatas == null) {
                                resultDatas = new byte[]{0x00};
                            }
                            aboutEmitter.onNext(resultDatas);
                        } catch (Exception e) {
                            aboutEmitter.onError(e);
                        }
                        aboutEmitter.onComplete();
                    }
                });
    }


    public static Observable getBHUCT2CheckInfo() {
        return Observable
                .create(new ObservableOnSubscribe<byte[]>() {
                    @Override
                    public void subscribe(ObservableEmitter<byte[]> aboutEmitter) throws Exception {
                        byte[] resultDatas = null;
                        try {
                            byte[] pkgData = buildETPackage(READ_BHU_CT2_INFO);
                            for (int i = 0; i < 3; i++) {
                                resultDatas = udp.sendForETUData(pkgData);
                                // A 19-byte reply keeps 12 payload bytes.
                                if (resultDatas != null && resultDatas.length == 19) {
                                    if (isCrcCheckPassed(resultDatas)) {
                                        resultDatas = ArrayUtils.subArray(resultDatas, 5, resultDatas.length - 7);
                                        break;
                                    }
                                }
                            }

                            if (resultDatas == null) {
                                resultDatas = new byte[]{0x00};
                            }
                            aboutEmitter.onNext(resultDatas);
                        } catch (Exception e) {
                            aboutEmitter.onError(e);
                        }
                        aboutEmitter.onComplete();
                    }
                });
    }


    public static Observable startETUCTCheck() {
        return Observable
                .create(new ObservableOnSubscribe<Boolean>() {
                    @Override
                    public void subscribe(ObservableEmitter<Boolean> aboutEmitter) throws Exception {
                        try {
                            boolean flag = false;
                            byte[] pkgData = buildETPackage(SETTING_ETU_START_CT_CHECK);

                            for (int i = 0; i < 3; i++) {
                                byte[] resultData = udp.sendForETUData(pkgData);
                                if (resultData != null) {
                                    if (isCrcCheckPassed(resultData)) {
                                        int res = resultData[3];
                                        if (res == 0x06 || res == 0x10 || res == 0x03) {
                                            flag = true;
                                            break;
                                        }
                                    }
                                }
                            }

                            aboutEmitter.onNext(flag);
                        } catch (Exception e) {
                            aboutEmitter.onError(e);
                        }
                        aboutEmitter.onComplete();
                    }
                });
    }


    public static Observable stopETUCTCheck() {
        return Observable
                .create(new ObservableOnSubscribe<Boolean>() {
                    @Override
                    public void subscribe(ObservableEmitter<Boolean> aboutEmitter) throws Exception {
                        try {
                            boolean flag = false;
                            byte[] pkgData = buildETPackage(SETTING_ETU_STOP_CT_CHECK);

                            for (int i = 0; i < 3; i++) {
                                byte[] resultData = udp.sendForETUData(pkgData);
                                if (resultData != null) {
                                    if (isCrcCheckPassed(resultData)) {
                                        int res = resultData[3];
                                        if (res == 0x06 || res == 0x10 || res == 0x03) {
                                            flag = true;
                                            break;
                                        }
                                    }
                                }
                            }

                            aboutEmitter.onNext(flag);
                        } catch (Exception e) {
                            aboutEmitter.onError(e);
                        }
                        aboutEmitter.onComplete();
                    }
                });
    }



    public static byte[] sendWifiDiagnosisData(byte[] packageCmd) {
        byte[] retData = null;
        // The module picked in the device list (Constant.TCP_SERVER_IP), else the module's own address.
        String host = TextUtils.isEmpty(Constant.TCP_SERVER_IP) ? gHost : Constant.TCP_SERVER_IP;
        int port = gPort;
        for (int i = 0; i < 3; i++) {
            retData = UdpUtils.sendWifiDiagnosisData(host, port, packageCmd);
            if (retData != null) {
                break;
            }
        }
        return retData;
    }

    public static byte[] sendWifiDiagnosisDataNew(byte[] packageCmd) {
        byte[] retData = null;

        for (int i = 0; i < 2; i++) {
            retData = udp.sendWifiDiagnosisData(packageCmd);
            if (retData != null) {
                break;
            }
        }
        return retData;
    }

    /**
     * 加载BKU电池型号列表
     */
    public static void getBKUBatteryModelList() {
        if (Constant.BKU_BATTERY_MODES == null) {
            Constant.BKU_BATTERY_MODES = new ArrayList<>();
        }
        if (0 != Constant.BKU_BATTERY_MODES.size()) {
            return;
        }
        Gson gson = new Gson();
        String json = readBKUJsonFile();
        Type type = new TypeToken<List<BatteryAutoSetModel>>() {
        }.getType();
        Constant.BKU_BATTERY_MODES = gson.fromJson(json, type);
    }

    public static String readBKUJsonFile() {
        String result = "error";
        StringBuffer sb = new StringBuffer();

        try {
            InputStreamReader inputReader = new InputStreamReader(context.getResources().getAssets().open("BKUBatteryModel.json"),"UTF-8");
            BufferedReader bufReader = new BufferedReader(inputReader);
            int i=-1;
            while ((i=bufReader.read())>-1) {
                sb.append((char)i);
            }
            bufReader.close();
            return sb.toString();
        } catch (IOException e) {
            return result;
        }
    }

    public static String getLowBatteryNameNew(int indexCode) {
        if (mBatteryListBean == null) {
            return "";
        }

        if (Constant.REL_battery_indexCode == 510 || Constant.REL_battery_protocolCode == 20 || Constant.REL_battery_indexCode == 250) {
            Constant.ETU_BATTERY_NAME = LanguageUtils.loadLanguageKey("solargo_quicksetting_nobattery");
        } else {
            if (ModelUtils.show745LowBattery()) {
                boolean flag = false;
                for (BatteryListBean.DataBean.Low745Bean low : mBatteryListBean.getData().getLow745()) {
                    for (BatteryListBean.DataBean.Low745Bean.BatterysBeanXXXX battery : low.getBatterys()) {
                        if (battery.getIndexCode() != indexCode)
                            continue;
                        Constant.ETU_BATTERY_BRAND = low.getManufacturer().getManufacturer();
                        Constant.ETU_BATTERY_NAME = battery.getModel();
                        flag = true;
                        break;
                    }
                    if (flag) {
                        break;
                    }
                }
            } else {
                boolean flag = false;
                for (BatteryListBean.DataBean.LowBean low : mBatteryListBean.getData().getLow()) {
                    for (BatteryListBean.DataBean.LowBean.BatterysBeanXXX battery : low.getBatterys()) {
                        if (battery.getIndexCode() != indexCode)
                            continue;
                        Constant.ETU_BATTERY_BRAND = low.getManufacturer().getManufacturer();
                        Constant.ETU_BATTERY_NAME = battery.getModel();
                        flag = true;
                        break;
                    }
                    if (flag) {
                        break;
                    }
                }
            }
        }
        return Constant.ETU_BATTERY_NAME;
    }

    public static String getHighBatteryName(int indexCode, int batteryCount) {
        if (mBatteryListBean == null) {
            return "";
        }

        if (ModelUtils.show745HighBattery()) {
            boolean flag = false;
            /* 序列号匹配时使用ETT电池列表，否则过滤掉空厂商和测试厂商 */
            List<BatteryListBean.DataBean.High745Bean> high745 = mBatteryListBean.getData().getHigh745();
            List<BatteryListBean.DataBean.High745Bean> list = new ArrayList<>();
            if (Constant.Inverter_sn.contains("") || Constant.Inverter_sn.contains("") || Constant.Inverter_sn.contains("")) {
                list.addAll(getEttBatteryListData());

            } else {
                for (int i = 0; i < high745.size(); i++) {
                    BatteryListBean.DataBean.High745Bean high745Bean = high745.get(i);
                    if (!high745Bean.getManufacturer().equalsIgnoreCase("") && !high745Bean.getManufacturer().equalsIgnoreCase("Beta test")) {
                        list.add(high745Bean);
                    }
                }
            }
            mBatteryListBean.getData().setHigh745(list);
            List<BatteryListBean.DataBean.High745Bean> highList = new ArrayList<>();
            for (BatteryListBean.DataBean.High745Bean high : mBatteryListBean.getData().getHigh745()) {

                for (int i = 0; i < high.getDimensions().size(); i++) {
                    if (indexCode == high.getDimensions().get(i).getIndexCode()) {
                        List<BatteryListBean.DataBean.High745Bean.DimensionsBeanX.BatterysBeanX> batterys = high.getDimensions().get(i).getBatterys();
                        for (int k = 0; k < batterys.size(); k++) {
                            int sectionNumber = 0;
                            try {
                                sectionNumber = Integer.parseInt(batterys.get(k).getSectionNumber());
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                            if (batteryCount == sectionNumber) {
                                Constant.ETU_BATTERY_BRAND = high.getManufacturer();
                                Constant.ETU_BATTERY_NAME = batterys.get(k).getModel();
                                flag = true;
                                break;
                            }
                        }
                    }
                    if (flag) {
                        break;
                    }
                }
                if (flag) {
                    break;
                }
            }
        } else {
            boolean flag = false;
            List<BatteryListBean.DataBean.HighBean> highList = new ArrayList<>();
            for (BatteryListBean.DataBean.HighBean high : mBatteryListBean.getData().getHigh()) {

                for (int i = 0; i < high.getDimensions().size(); i++) {
                    if (indexCode == high.getDimensions().get(i).getIndexCode()) {
                        List<BatteryListBean.DataBean.HighBean.DimensionsBean.BatterysBean> batterys = high.getDimensions().get(i).getBatterys();
                        for (int k = 0; k < batterys.size(); k++) {
                            int sectionNumber = 0;
                            try {
                                sectionNumber = Integer.parseInt(batterys.get(k).getSectionNumber());
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                            if (batteryCount == sectionNumber) {
                                flag = true;
                                Constant.ETU_BATTERY_BRAND = high.getManufacturer();
                                Constant.ETU_BATTERY_NAME = batterys.get(k).getModel();
                                break;
                            }
                        }
                    }
                    if (flag) {
                        break;
                    }
                }
                if (flag) {
                    break;
                }
            }
        }
        if ("No battery".equals(Constant.ETU_BATTERY_NAME)) {
            Constant.ETU_BATTERY_BRAND = LanguageUtils.loadLanguageKey("solargo_quicksetting_nobattery");
            Constant.ETU_BATTERY_NAME = LanguageUtils.loadLanguageKey("solargo_quicksetting_nobattery");
        }
        if (TextUtils.isEmpty(Constant.ETU_BATTERY_NAME)) {
            Constant.ETU_BATTERY_NAME = "";
            Constant.ETU_BATTERY_BRAND = "";
        }
        return Constant.ETU_BATTERY_NAME;
    }

    public static String getEIJHighBatteryName(int indexCode, int batteryCount) {
        if (eijBatteryListBean == null) {
            return "";
        }


        boolean flag = false;
        List<EIJBatteryListBean.DataBean.HighBean> highList = new ArrayList<>();
        for (EIJBatteryListBean.DataBean.HighBean high : eijBatteryListBean.getData().getHigh()) {

            for (int i = 0; i < high.getDimensions().size(); i++) {
                if (indexCode == high.getDimensions().get(i).getIndexCode()) {
                    List<EIJBatteryListBean.DataBean.HighBean.DimensionsBean.BatterysBean> batterys = high.getDimensions().get(i).getBatterys();
                    for (int k = 0; k < batterys.size(); k++) {
                        int sectionNumber = 0;
                        try {
                            sectionNumber = Integer.parseInt(batterys.get(k).getSectionNumber());
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        if (batteryCount == sectionNumber) {
                            flag = true;
                            Constant.ETU_BATTERY_NAME = batterys.get(k).getModel();
                            break;
                        }
                    }
                }
                if (flag) {
                    break;
                }
            }
            if (flag) {
                break;
            }
        }

        if (TextUtils.isEmpty(Constant.ETU_BATTERY_NAME)) {
            Constant.ETU_BATTERY_NAME = "";
        }
        return Constant.ETU_BATTERY_NAME;
    }


    public static String getBusinessBatteryName(int indexCode, int batteryCount) {
        if (mBatteryListBean == null) {
            return "";
        }
        boolean flag = false;
        List<BatteryListBean.DataBean.IndustryHighBean> highList = new ArrayList<>();
        for (BatteryListBean.DataBean.IndustryHighBean high : mBatteryListBean.getData().getIndustryHigh()) {

            for (int i = 0; i < high.getDimensions().size(); i++) {
                if (indexCode == high.getDimensions().get(i).getIndexCode()) {
                    List<BatteryListBean.DataBean.IndustryHighBean.DimensionsBeanXX.BatterysBeanXX> batterys = high.getDimensions().get(i).getBatterys();
                    for (int k = 0; k < batterys.size(); k++) {
                        int sectionNumber = 0;
                        try {
                            sectionNumber = Integer.parseInt(batterys.get(k).getSectionNumber());
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        if (batteryCount == sectionNumber) {
                            flag = true;
                            Constant.ETU_BATTERY_BRAND = high.getManufacturer();
                            Constant.ETU_BATTERY_NAME = batterys.get(k).getModel();
                            break;
                        }
                    }
                }
                if (flag) {
                    break;
                }
            }
            if (flag) {
                break;
            }
        }

        if (TextUtils.isEmpty(Constant.ETU_BATTERY_NAME)) {
            Constant.ETU_BATTERY_NAME = "";
            Constant.ETU_BATTERY_BRAND = "";
        }
        return Constant.ETU_BATTERY_NAME;
    }

    /**
     * 获取BKU电池组厂商数据
     * @param data 厂商代码
     */
    public static String getBKUBatteryVendorName(int data) {
        boolean flag = false;
        for (BatteryAutoSetModel model : Constant.BKU_BATTERY_MODES) {
            int vendor = Integer.parseInt(model.getVendorCode(), 16);
            if (data != vendor) {
                continue;
            }
            flag = true;
            Constant.BKU_BATTERY_NAME = model.getVendorName();
            Constant.BKU_BATTERY_DOD = model.getDisChargeDepth();
        }
        if (!flag) {
            Constant.BKU_BATTERY_NAME = "Self-Define";
            Constant.BKU_BATTERY_DOD = 95;

        }
        return Constant.BKU_BATTERY_NAME;
    }

    /**
     * 获取BKU电池组详细型号
     * @param data 厂商代码
     * @param batteryCount 电池数量
     */
    public static String getBKUBatteryName(int data,int batteryCount) {
        Constant.BKU_BATTERY_DOD = 95;
        for (BatteryAutoSetModel model : Constant.BKU_BATTERY_MODES) {
            int vendor = Integer.parseInt(model.getVendorCode(), 16);
            int batteryCount_model = model.getBatteryCount();
            if (data != vendor) {
                continue;
            }
            Constant.BKU_BATTERY_NAME = model.getVendorName();
            if (batteryCount == batteryCount_model) {
                Constant.BKU_BATTERY_NAME = model.getName();
                Constant.BKU_BATTERY_DOD = model.getDisChargeDepth();
                break;
            }
        }
        return Constant.BKU_BATTERY_NAME;
    }

    /**
     * 获取可扫描的wifi列表
     */
    public static Observable getWifiList() {
        return Observable.create(new ObservableOnSubscribe<List<byte[]>>() {
            @Override
            public void subscribe(ObservableEmitter emitter) throws Exception {
                try {
                    List<byte[]> list = new ArrayList<>();
                    byte[] readwifiCmd = buildWifiPackage(READ_WIFI_LIST);
                    byte[] retData = null;
                    for (int i = 0; i < 3; i++) {
                        retData = udp.sendForWifiData(readwifiCmd);
                        if (retData != null) {
                            list.add(retData);
                            break;
                        }
                    }
                    emitter.onNext(list);
                } catch (IOException e) {
                    emitter.onError(e);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * 获取当前wifi模块参数
     */
    public static Observable getWifiModuleParam() {
        return Observable.create(new ObservableOnSubscribe<List<byte[]>>() {
            @Override
            public void subscribe(ObservableEmitter emitter) throws Exception {
                try {
                    List<byte[]> list = new ArrayList<>();
                    byte[] retData = null;
                    byte[] readParamCmd = buildWifiPackage(READ_WIFI_PARAM);
                    for (int i = 0; i < 3; i++) {
                        retData = udp.sendForWifiData(readParamCmd);
                        if (retData != null) {
                            list.add(retData);
                            break;
                        }
                    }
                    emitter.onNext(list);
                } catch (IOException e) {
                    emitter.onError(e);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }


    /**
     * 提交wifi设置信息：先发送密码，再发送参数
     */
    public static Observable setWifiModelParam(final byte[] wifiParam, final byte[] wifiPwd) {
        return Observable.create(new ObservableOnSubscribe<List<byte[]>>() {
            @Override
            public void subscribe(ObservableEmitter emitter) throws Exception {
                try {
                    List<byte[]> list = new ArrayList<>();
                    byte[] retData = null;
                    byte[] setPwdCmd = build105SettingPackage(SETTING_WIFI_MODULE_PWD, wifiPwd);
                    for (int i = 0; i < 3; i++) {
                        retData = udp.sendForWifiData(setPwdCmd);
                        if (retData != null) {
                            list.add(retData);
                            break;
                        }
                    }
                    byte[] setParamCmd = buildSolarGoSettingPackage(SETTING_WIFI_MODULE_PRAM, wifiParam);
                    for (int i = 0; i < 3; i++) {
                        retData = udp.sendForWifiData(setParamCmd);
                        if (retData != null) {
                            list.add(retData);
                            break;
                        }
                    }
                    emitter.onNext(list);
                } catch (IOException e) {
                    emitter.onError(e);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * 重启wifi模块
     */
    public static Observable reLoadWifiModule() {
        return Observable.create(new ObservableOnSubscribe<byte[]>() {
            @Override
            public void subscribe(ObservableEmitter emitter) throws Exception {
                try {
                    byte[] retData = null;
                    byte[] readParamCmd = buildWifiPackage(SETTING_RELOAD_WIFI_MODULE);
                    for (int i = 0; i < 3; i++) {
                        retData = udp.sendForWifiData(readParamCmd);
                        if (retData != null) {
                            break;
                        }
                    }
                    emitter.onNext(retData);
                } catch (IOException e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * 获取通讯参数
     */
    public static Observable getCommunicationParam(final Activity activity) {
        return Observable.create(new ObservableOnSubscribe<byte[]>() {
            @Override
            public void subscribe(final ObservableEmitter emitter) throws Exception {
                try {
                    byte[] retData = null;
                    byte[] readParamCmd = buildWifiPackage(READ_ROUTER_CONNECT_STATUS);
                    for (int i = 0; i < 3; i++) {
                        retData = udp.sendForWifiData(readParamCmd);
                        if (retData != null) {
                            break;
                        }
                    }
                    if (null == activity || activity.isDestroyed() || activity.isFinishing()) {
                        emitter.onComplete();
                    } else {
                        emitter.onNext(retData);
                    }
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * 构建wifi报文
     *
     * @param pkgType 报文类型
     * @return 报文，类型未知时为null
     */
    public static byte[] buildWifiPackage(int pkgType) {
        byte[] retData = null;
        switch (pkgType) {
            case 65641:
                retData = getUdpBytes(new byte[]{});
                break;
            case 65657:
                retData = getUdpBytes(new byte[]{});
                break;
            case SETTING_RELOAD_WIFI_MODULE:
                retData = getUdpBytes(new byte[]{});
                break;
            case READ_WIFI_PARAM:
                retData = getUdpBytes(new byte[]{});
                break;
            case 65652:
                retData = getUdpBytes(new byte[]{});
                break;
        }
        return retData;
    }


    /**
     * 构建wifi相关参数的设置报文
     *
     * @param packageType 报文类型
     * @param packageContent 设置内容
     * @return 报文，类型未知时为null
     */
    public static byte[] buildSolarGoSettingPackage(int packageType, byte[] packageContent) {
        byte[] retData = null;
        switch (packageType) {
            case SETTING_WIFI_MODULE_PRAM:
                retData = getUdpBytes(packageContent, new byte[]{});
                break;
            case SETTING_WIFI_MODULE_PWD:
                retData = getUdpBytes(packageContent, new byte[]{});
                break;
            case CHANGE_WIFI_MODULE_PWD:
                retData = getUdpBytes(packageContent, new byte[]{});
                break;
        }
        return retData;
    }

    /**
     * 设置BKU重启
     */
    public static Observable setBKURestart() {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                try {
                    byte[] setPackage = build105ReadingPackage(SETTING_BKU_RESTART);
                    boolean retData = udp.sendForSettingData(SETTING_BKU_RESTART, setPackage);
                    emitter.onNext(retData);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    // 冷启动，最多尝试三次
    public static boolean setETURestart(byte[] setPackage) {
        boolean res = false;
        res = setETUColdStartOnce(setPackage) || setETUColdStartOnce(setPackage) || setETUColdStartOnce(setPackage);
        return res;
    }

    /**
     * 设置ETU重启
     */
    public static boolean setETURestart() {
        boolean res = false;
        byte[] setPackage = buildETPackage(SETTING_ETU_RESTART);
        byte[] resultData = null;
        for (int i = 0; i < 3; i++) {
            resultData = udp.sendForETUData(setPackage);
            if (resultData != null) {
                boolean isCrcSuccess = isCrcCheckPassed(resultData);
                if (isCrcSuccess) {
                    // 应答码为6、3或0x10时视为成功，否则重试
                    switch ((int) resultData[3]) {
                        case 6:
                        case 3:
                        case 0x10:
                            return true;
                    }
                }
            }
        }
        return res;
    }

    /**
     * 按ETT电池列表查找高压电池型号，找不到时返回"--"
     */
    public static String getHighBatteryNameTwoEtt(int indexCode, int batteryCount) {
        if (mBatteryListBean == null) {
            return "";
        }
        String retBatteryName = "";
        boolean flag = false;
        List<BatteryListBean.DataBean.High745Bean> ettBatteryList = getEttBatteryListData();
        for (BatteryListBean.DataBean.High745Bean high : ettBatteryList) {

            for (int i = 0; i < high.getDimensions().size(); i++) {
                if (indexCode == high.getDimensions().get(i).getIndexCode()) {
                    List<BatteryListBean.DataBean.High745Bean.DimensionsBeanX.BatterysBeanX> batterys = high.getDimensions().get(i).getBatterys();
                    for (int k = 0; k < batterys.size(); k++) {
                        int sectionNumber = 0;
                        try {
                            sectionNumber = Integer.parseInt(batterys.get(k).getSectionNumber());
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        if (batteryCount == sectionNumber) {
                            retBatteryName = batterys.get(k).getModel();
                            flag = true;
                            break;
                        }
                    }
                }
                if (flag) {
                    break;
                }
            }
            if (flag) {
                break;
            }
        }
        return TextUtils.isEmpty(retBatteryName) ? "--" : retBatteryName;
    }

    /**
     * 设置ETU重启（新指令）
     */
    public static boolean setETURestartNew() {
        boolean res = false;
        byte[] setPackage = buildETPackage(SET_ETU_RESTART_NEW);
        byte[] resultData = null;
        for (int i = 0; i < 3; i++) {
            resultData = udp.sendForETUData(setPackage);
            if (resultData != null) {
                boolean isCrcSuccess = isCrcCheckPassed(resultData);
                if (isCrcSuccess) {
                    // 应答码为6、3或0x10时视为成功，否则重试
                    switch ((int) resultData[3]) {
                        case 6:
                        case 3:
                        case 0x10:
                            return true;
                    }
                }
            }
        }
        return res;
    }

    /**
     * Writes the unbalanced-output switch and emits true once a reply passes the CRC check and
     * carries 0x06, 0x10 or 0x03 at index 3. It sends at most three times and emits false if none
     * succeeds.
     */
    public static Observable setETUnbalanceOutputSwitch(final byte[] unbalanceOutputSwitch) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                try {
                    byte[] sendData = buildETSettingPackage(SET_ETU_UNBALANCE_OUTPUT_SWITCH, unbalanceOutputSwitch);
                    boolean isTimeSuccess = false;

                    byte[] resultData = null;
                    // Up to three attempts. A null reply, a failed CRC or any other status byte
                    // moves on to the next attempt.
                    for (int i = 0; i < 3; i++) {
                        resultData = udp.sendForETUData(sendData);
                        if (resultData != null && isCrcCheckPassed(resultData)) {
                            if (resultData[3] == (byte) 0x06 || resultData[3] == (byte) 0x10 || resultData[3] == (byte) 0x03) {
                                isTimeSuccess = true;
                                break;
                            }
                        }
                    }
                    emitter.onNext(isTimeSuccess);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Reads the unbalanced-output switch. A valid reply is exactly 9 bytes, and its payload is the
     * two bytes at indexes 5 and 6.
     */
    public static Observable readETUnbalanceOutputSwitch() {
        return Observable.create(new ObservableOnSubscribe<byte[]>() {
            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {
                try {
                    byte[] sendData = buildETPackage(READ_ETU_UNBALANCE_OUTPUT);
                    byte[] resultData = null;
                    for (int i = 0; i < 3; i++) {
                        resultData = udp.sendForETUData(sendData);
                        if (resultData != null && resultData.length == 9) {
                            if (isCrcCheckPassed(resultData)) {
                                // With 9 bytes, 9 - 7 = 2 bytes are taken from index 5. This drops
                                // the five header bytes and the two CRC bytes at the end.
                                resultData = ArrayUtils.subArray(resultData, 5, resultData.length - 7);
                                break;
                            }
                        }
                    }
                    emitter.onNext(resultData);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Runs the battery settings as a chain. Each step runs only if every earlier step returned
     * true, so the first failure skips all later steps and false is emitted.
     */
    public static Observable setBatteryParam(final byte[] offlineParam, final byte[] batteryIndexAndProtocol) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                try {
                    boolean isOK = false;
                    isOK = setLeadAcidCmdForThree();
                    if (isOK) {
                        isOK = setLeadCharge_V_I_CmdForThree();
                    }

                    if (isOK) {
                        isOK = setLeadDischarge_V_I_CmdForThree();
                    }

                    // The offline DOD and voltage step is left out when the serial number contains
                    // "BPU". For those units the chain goes straight from the discharge settings
                    // to the battery index.
                    if (!Constant.Inverter_sn.contains("BPU")) {
                        if (isOK) {
                            isOK = setOfflineDodAndVoltage(offlineParam);
                        }
                    }

                    if (isOK) {
                        isOK = setBatteryIndex(batteryIndexAndProtocol);
                    }
                    emitter.onNext(isOK);
                } catch (Exception e) {
                    emitter.onNext(false);
                    MyApplication.dismissDialog();
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Sends the auto-test preparation over the setting channel and emits whatever that call
     * returns.
     */
    public static Observable prepareAutoTest(final byte[] testType) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                try {
                    byte[] sendData = build105SettingPackage(SETTING_PREPARE_AUTOTEST, testType);
                    boolean isTimeSuccess = udp.sendForSettingData(SETTING_PREPARE_AUTOTEST, sendData);
                    emitter.onNext(isTimeSuccess);
                } catch (Exception e) {
                    emitter.onError(e);
                }
            }
        });
    }

    /**
     * Starts the auto test over the ETU channel. It uses the same three-attempt send and the same
     * status-byte check as the other setters.
     */
    public static Observable prepareETUAutoTest(final byte[] testType) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                try {
                    byte[] sendData = buildETSettingPackage(SET_ETU_PREPARE_PVAUTOTEST, testType);
                    boolean isTimeSuccess = false;

                    byte[] resultData = null;
                    for (int i = 0; i < 3; i++) {
                        resultData = udp.sendForETUData(sendData);
                        if (resultData != null && isCrcCheckPassed(resultData)) {
                            if (resultData[3] == (byte) 0x06 || resultData[3] == (byte) 0x10 || resultData[3] == (byte) 0x03) {
                                isTimeSuccess = true;
                                break;
                            }
                        }
                    }
                    emitter.onNext(isTimeSuccess);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Sets the communication address and emits true only for a CRC-valid reply with an accepted
     * status byte.
     */
    public static Observable setCommAddr(final byte[] addr) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                try {
                    byte[] sendData = buildETSettingPackage(SET_ETU_COMM_ADDR, addr);
                    boolean isTimeSuccess = false;

                    byte[] resultData = null;
                    for (int i = 0; i < 3; i++) {
                        resultData = udp.sendForETUData(sendData);
                        if (resultData != null && isCrcCheckPassed(resultData)) {
                            if (resultData[3] == (byte) 0x06 || resultData[3] == (byte) 0x10 || resultData[3] == (byte) 0x03) {
                                isTimeSuccess = true;
                                break;
                            }
                        }
                    }
                    emitter.onNext(isTimeSuccess);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Reads the communication address. Only a 9-byte, CRC-valid reply is unwrapped to its 2-byte
     * payload.
     */
    public static Observable readETCommAddr() {
        return Observable.create(new ObservableOnSubscribe<byte[]>() {
            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {

                try {
                    byte[] sendData = buildETPackage(READ_ETU_COMM_ADDR);
                    byte[] resultData = null;
                    for (int i = 0; i < 3; i++) {
                        resultData = udp.sendForETUData(sendData);
                        if (resultData != null && resultData.length == 9) {
                            if (isCrcCheckPassed(resultData)) {
                                resultData = ArrayUtils.subArray(resultData, 5, resultData.length - 7);
                                break;
                            }
                        }
                    }
                    emitter.onNext(resultData);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Reads the battery activation status using the same 9-byte reply layout as the other short
     * reads.
     */
    public static Observable readBatteryActivationStatus() {
        return Observable.create(new ObservableOnSubscribe<byte[]>() {
            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {
                try {
                    byte[] sendData = buildETPackage(READ_ETU_BATTERY_ACTIVATION);
                    byte[] resultData = null;
                    for (int i = 0; i < 3; i++) {
                        resultData = udp.sendForETUData(sendData);
                        if (resultData != null && resultData.length == 9) {
                            if (isCrcCheckPassed(resultData)) {
                                resultData = ArrayUtils.subArray(resultData, 5, resultData.length - 7);
                                break;
                            }
                        }
                    }
                    emitter.onNext(resultData);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    public static Observable setEHRActivationCode(final byte[] activationCode) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                try {
                    byte[] sendData = buildETSettingPackage(0x010098, activationCode);
                    boolean isTimeSuccess = false;

                    byte[] resultData = null;
                    for (int i = 0; i < 3; i++) {
                        resultData = udp.sendForETUData(sendData);
                        if (resultData != null && isCrcCheckPassed(resultData)) {
                            if (resultData[3] == (byte) 0x06 || resultData[3] == (byte) 0x10 || resultData[3] == (byte) 0x03) {
                                isTimeSuccess = true;
                                break;
                            }
                        }
                    }
                    emitter.onNext(isTimeSuccess);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Sends the given bytes with package type 0x010132. The parameter name is shared with the
     * activation-code setter, but the package type differs.
     */
    public static Observable setEHRMachineCode(final byte[] activationCode) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                try {
                    byte[] sendData = buildETSettingPackage(0x010132, activationCode);
                    boolean isTimeSuccess = false;

                    byte[] resultData = null;
                    for (int i = 0; i < 3; i++) {
                        resultData = udp.sendForETUData(sendData);
                        if (resultData != null && isCrcCheckPassed(resultData)) {
                            if (resultData[3] == (byte) 0x06 || resultData[3] == (byte) 0x10 || resultData[3] == (byte) 0x03) {
                                isTimeSuccess = true;
                                break;
                            }
                        }
                    }
                    emitter.onNext(isTimeSuccess);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Reads one page of alarm history. Only a reply of exactly 141 bytes is accepted, and any
     * other length counts as a failed attempt.
     */
    public static Observable getAlarmHistory() {
        return Observable.create(new ObservableOnSubscribe<byte[]>() {
            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {
                try {
                    byte[] sendData = buildETPackage(READ_ALARM_HISTORY);
                    byte[] resultData = null;
                    for (int i = 0; i < 3; i++) {
                        resultData = udp.sendForETUData(sendData);
                        if (resultData != null && resultData.length == 141) {
                            if (isCrcCheckPassed(resultData)) {
                                // 141 - 7 = 134 payload bytes, taken from index 5 up to index 138.
                                // The CRC sits at indexes 139 and 140.
                                resultData = ArrayUtils.subArray(resultData, 5, resultData.length - 7);
                                break;
                            }
                        }
                    }
                    emitter.onNext(resultData);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Selects the alarm history page that a later getAlarmHistory call returns. It must succeed
     * before that read for the page to apply.
     */
    public static Observable setAlarmHistoryPageIndex(final byte[] pageIndex) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                try {
                    byte[] sendData = buildETSettingPackage(SETTING_ALARM_HISTORY_PAGE, pageIndex);
                    boolean isTimeSuccess = false;
                    byte[] resultData = null;
                    for (int i = 0; i < 3; i++) {
                        resultData = udp.sendForETUData(sendData);
                        if (resultData != null && isCrcCheckPassed(resultData)) {
                            if (resultData[3] == (byte) 0x06 || resultData[3] == (byte) 0x10 || resultData[3] == (byte) 0x03) {
                                isTimeSuccess = true;
                                break;
                            }
                        }
                    }
                    emitter.onNext(isTimeSuccess);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }


    /**
     * Subscribes the given observer as soon as the transformer is applied. The upstream work runs
     * on the io scheduler and the observer is called on the main thread. Each further
     * subscription to the returned Observable runs the upstream again.
     */
    public static <T> ObservableTransformer<T, T> applySchedulers(final Observer<T> observer) {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                Observable<T> observable = upstream.subscribeOn(Schedulers.io());
                observable = observable.observeOn(AndroidSchedulers.mainThread());
                observable.subscribe(observer);
                return observable;
            }
        };
    }

    /**
     * Reads two arc-check values in sequence. The second query, 0x010107, is sent only after the
     * first, 0x010106, succeeds.
     */
    public static Observable readAESArcCheckInfo() {
        return Observable.create(new ObservableOnSubscribe<List<byte[]>>() {
            @Override
            public void subscribe(ObservableEmitter<List<byte[]>> emitter) throws Exception {
                try {
                    byte[] sendData = buildETPackage(READ_AES_ARC_CHECK_SWITCH);
                    byte[] resultData = null;

                    List<byte[]> dataList = new ArrayList<>();
                    for (int i = 0; i < 3; i++) {
                        resultData = udp.sendForETUData(sendData);
                        if (resultData != null && resultData.length == 9) {
                            if (isCrcCheckPassed(resultData)) {
                                dataList.add(ArrayUtils.subArray(resultData, 5, resultData.length - 7));
                                break;
                            }
                        }
                    }

                    // The list holds one entry only when the first read succeeded. If the first
                    // read failed, the empty list is emitted and the second query is never sent.
                    if (dataList.size() != 1) {
                        emitter.onNext(dataList);
                        return;
                    } else {
                        sendData = buildETPackage(READ_AES_ARC_CHECK_STATUS);
                        resultData = null;
                        for (int i = 0; i < 3; i++) {
                            resultData = udp.sendForETUData(sendData);
                            if (resultData != null && resultData.length == 9) {
                                if (isCrcCheckPassed(resultData)) {
                                    dataList.add(ArrayUtils.subArray(resultData, 5, resultData.length - 7));
                                    break;
                                }
                            }
                        }
                        // The list now holds one or two entries, depending on whether the second
                        // read got a valid reply.
                        emitter.onNext(dataList);
                    }
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Uses only the first arc-check query, so the emitted list holds either zero entries or one.
     */
    public static Observable readEHBArcCheckInfo() {
        return Observable.create(new ObservableOnSubscribe<List<byte[]>>() {
            @Override
            public void subscribe(ObservableEmitter<List<byte[]>> emitter) throws Exception {
                try {
                    byte[] sendData = buildETPackage(READ_AES_ARC_CHECK_SWITCH);
                    byte[] resultData = null;

                    List<byte[]> dataList = new ArrayList<>();
                    for (int i = 0; i < 3; i++) {
                        resultData = udp.sendForETUData(sendData);
                        if (resultData != null && resultData.length == 9) {
                            if (isCrcCheckPassed(resultData)) {
                                dataList.add(ArrayUtils.subArray(resultData, 5, resultData.length - 7));
                                break;
                            }
                        }
                    }

                    emitter.onNext(dataList);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Generic setter in which the caller chooses the package type. It uses the same three attempts
     * and the same acceptance rules as the fixed setters.
     */
    public static Observable setAacParam(final int packageType, final byte[] param) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                try {
                    byte[] sendData = buildETSettingPackage(packageType, param);
                    boolean isTimeSuccess = false;
                    byte[] resultData = null;
                    for (int i = 0; i < 3; i++) {
                        resultData = udp.sendForETUData(sendData);
                        if (resultData != null && isCrcCheckPassed(resultData)) {
                            if (resultData[3] == (byte) 0x06 || resultData[3] == (byte) 0x10 || resultData[3] == (byte) 0x03) {
                                isTimeSuccess = true;
                                break;
                            }
                        }
                    }
                    emitter.onNext(isTimeSuccess);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Sends one upgrade package at most three times, sleeping 2 seconds after every failed
     * attempt, including the last. After three failures it throws IllegalStateException. An
     * interrupt during the sleep propagates to the caller.
     */
    public static void sendBinFileOldWithTimesTry(int packageType, byte[] packageData, int packageNum, int total) throws InterruptedException {
        for (int i = 0; i < 3; i++) {
            if (sendBinFileOld(packageType, packageData, packageNum, total)) {
                return;
            }
            Thread.sleep(2000L);
        }
        throw new IllegalStateException("sendBinFileOldWithTimesTry error more than 3 times");
    }

    /**
     * Returns true only for a reply longer than 12 bytes that echoes the package number in bytes 8
     * and 9 and has 0x06 at index 10. Any exception is swallowed and gives false.
     */
    public static boolean sendBinFileOld(int packageType, byte[] packageData, int packageNum, int total) {
        try {
            byte[] sendData = buildUpgradePackage(packageType, packageData, packageNum);
            Log.e("DataCollectUtil", "sendBinFileOld: "
                    + " sendData " + NumberUtils.bytesToHexString(sendData).toUpperCase());
            byte[] resultData = BleAPIs.sendEttForNotifyData(sendData, true);
            Log.e("DataCollectUtil", "sendBinFileOld: " + " recvData " + NumberUtils.bytesToHexString(resultData).toUpperCase());
            if (resultData.length > 12) {
                // The checksum is skipped for the final package, when packageNum equals total.
                // Every earlier package must pass it.
                if (packageNum == total || CheckSumUtils.checkSum(resultData)) {
                    if (NumberUtils.byte2ToInt(new byte[]{resultData[8], resultData[9]}) == packageNum) {
                        if (resultData[10] == (byte) 0x06) {
                            return true;
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Emits binData.length when the package is acknowledged and -1 after three unacknowledged
     * attempts. Callers can add the emitted value to a running byte count. An exception, such as a
     * missing BLE reply, ends the stream with onError.
     */
    public static Observable<Integer> getUploadBinObservable(final int packageType, final byte[] binData, final int currentDataIndex) {
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
                try {
                    byte[] sendData = buildUpgradePackage(packageType, binData, currentDataIndex);
                    int result = -1;
                    for (int i = 0; i < 3; i++) {
                        byte[] resultData = BleAPIs.sendEttForNotifyData(sendData, false);
                        if (resultData.length > 12) {
                            // The final package is recognised by comparing against the
                            // application-wide total count, so that count must be set before the
                            // upload starts.
                            if (currentDataIndex == MyApplication.getInstance().getTotalCount() || CheckSumUtils.checkSum(resultData)) {
                                if (NumberUtils.byte2ToInt(new byte[]{resultData[8], resultData[9]}) == currentDataIndex) {
                                    if (resultData[10] == (byte) 0x06) {
                                        result = binData.length;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    emitter.onNext(result);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Sends the platform time. It uses the same retries and the same status-byte acceptance as the
     * other ETU setters.
     */
    public static Observable sync205PlatformTime(final byte[] time) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                try {
                    byte[] sendData = buildETSettingPackage(SYNC_205_TIME, time);
                    boolean isTimeSuccess = false;

                    byte[] resultData = null;
                    for (int i = 0; i < 3; i++) {
                        resultData = udp.sendForETUData(sendData);
                        if (resultData != null && isCrcCheckPassed(resultData)) {
                            if (resultData[3] == (byte) 0x06 || resultData[3] == (byte) 0x10 || resultData[3] == (byte) 0x03) {
                                isTimeSuccess = true;
                                break;
                            }
                        }
                    }
                    emitter.onNext(isTimeSuccess);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Sends the battery active-mode command with no payload through the special setting send, and
     * emits that call's result.
     */
    public static Observable<Boolean> set105BatteryActiveMode() {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                byte[] sendData = build105SettingPackage(SETTING_105_BATTERY_ACTIVE_MODE, null);
                boolean isModeSuccess = udp.sendForSettingDataSpecial(SETTING_105_BATTERY_ACTIVE_MODE, sendData);
                emitter.onNext(isModeSuccess);
            }
        });
    }

    /**
     * GetIDInfo runs for its side effects. The emitted value 1 only marks that it returned without
     * throwing.
     */
    public static Observable read105IDInfo() {
        return Observable.create(new ObservableOnSubscribe() {
            @Override
            public void subscribe(ObservableEmitter emitter) throws Exception {
                try {
                    GetIDInfo();
                    emitter.onNext(1);
                } catch (Exception e) {
                    emitter.onNext(null);
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Retries until any non-null reply arrives, up to three times, and emits it without a CRC or
     * status check. If all three attempts get nothing, null is emitted. The package is rebuilt on
     * every attempt.
     */
    public static Observable changeWifiModelParam(final byte[] wifiPwd) {
        return Observable.create(emitter -> {
            byte[] resultData = null;
            try {
                for (int i = 0; i < 3; i++) {
                    resultData = udp.sendForWifiData(buildSolarGoSettingPackage(CHANGE_WIFI_MODULE_PWD, wifiPwd)); // 设置WIFI密码设置
                    if (resultData != null) {
                        break;
                    }
                }
                emitter.onNext(resultData);
            } catch (IOException e) {
                emitter.onError(e);
            }
            emitter.onComplete();
        });
    }

    /**
     * Makes a single attempt with no retry. A null reply gives false.
     */
    public static boolean setSaftyCountryStandardIndexOnce(byte[] safetyCountryStandardIndex) {
        byte[] sendData = buildETSettingPackage(SETTING_SAFTY_COUNTRY_STANDARD_INDEX, safetyCountryStandardIndex);
        boolean isTimeSuccess = false;

        byte[] resultData = udp.sendForETUData(sendData);
        if (resultData == null) {
            return false;
        } else {
            // The CRC covers everything except the first two and the last two bytes, for a length
            // of length - 4 starting at index 2.
            int age_crc16 = CRC16.calcCrc16(ArrayUtils.subArray(resultData, 2, resultData.length - 4));
            String age_crc16_hex = String.format("%04x", age_crc16);
            // The received CRC is low byte first, so the hex digits are swapped. For example,
            // 0x1a2b becomes "2b1a" before it is compared with the last two reply bytes.
            String reverseCrc = age_crc16_hex.substring(2, 4) + age_crc16_hex.substring(0, 2);
            String resultDataHexStr = NumberUtils.bytesToHexString(ArrayUtils.subArray(resultData, resultData.length - 2, 2));
            // This is a string comparison, so both hex strings must use the same letter case for a
            // match.
            if (reverseCrc.equals(resultDataHexStr)) {
                if (resultData[3] == (byte) 0x06 || resultData[3] == (byte) 0x10 || resultData[3] == (byte) 0x03) {
                    isTimeSuccess = true;
                }
            }
        }
        return isTimeSuccess;
    }

    /**
     * Up to three attempts. The short-circuit || stops at the first success.
     */
    public static boolean setSaftyCountryStandardIndex(byte[] safetyCountryStandardIndex) {
        return setSaftyCountryStandardIndexOnce(safetyCountryStandardIndex) ||
                setSaftyCountryStandardIndexOnce(safetyCountryStandardIndex) ||
                setSaftyCountryStandardIndexOnce(safetyCountryStandardIndex);
    }

    /**
     * Up to three attempts. The short-circuit || stops at the first success.
     */
    public static boolean set105PlatformBackType() {
        return set105BackType() || set105BackType() || set105BackType();
    }

    /**
     * Succeeds only when the reply's package type is 0x4D and its payload is exactly one byte
     * equal to 0x06. Exceptions are logged and give false.
     */
    public static boolean set105BackType() {
        boolean result = false;
        try {
            byte[] sendData = buildPackage(SETTING_BACK_TYPE_105);
            byte[] recvData = dcUtil.sendForData(sendData);
            if (checkPackageType(recvData) == 0x4D) {
                byte[] data = fetchData(recvData);
                if (data != null && data.length == 1 && data[0] == (byte) 0x06)
                    result = true;
            }
        } catch (Exception e) {
            Log.e("DataCollectUtil", e.toString());
        }
        return result;
    }

    /**
     * Up to three attempts with the same data. The short-circuit || stops at the first success.
     */
    public static boolean set205PlatformBackType(byte[] data) {
        return set205BackType(data) || set205BackType(data) || set205BackType(data);
    }

    public static boolean set205BackType(byte[] data) {
        byte[] sendData = buildETSettingPackage(SETTING_BACK_TYPE_205, data);
        boolean isTimeSuccess = false;

        byte[] resultData = udp.sendForETUData(sendData);
        if (resultData == null) {
            return false;
        } else {
            // Same CRC rule as the safety-standard setter: bytes from index 2 with length - 4 of
            // them, compared against the last two bytes, low byte first.
            int age_crc16 = CRC16.calcCrc16(ArrayUtils.subArray(resultData, 2, resultData.length - 4));
            String age_crc16_hex = String.format("%04x", age_crc16);
            String reverseCrc = age_crc16_hex.substring(2, 4) + age_crc16_hex.substring(0, 2);
            String resultDataHexStr = NumberUtils.bytesToHexString(ArrayUtils.subArray(resultData, resultData.length - 2, 2));
            if (reverseCrc.equals(resultDataHexStr)) {
                if (resultData[3] == (byte) 0x06 || resultData[3] == (byte) 0x10 || resultData[3] == (byte) 0x03) {
                    isTimeSuccess = true;
                }
            }
        }
        return isTimeSuccess;
    }

    public static boolean setSaftyCountryStandardDataOnce(byte[] data) {

        byte[] result = null;
        boolean flag = false;
        byte[] realData = getUdpBytes(data);
        result = udp.sendForETUDataWithClose(realData);
        if (result == null) {
            return false;
        }

        // The CRC covers the reply minus its two leading bytes and two trailing CRC bytes. For an
        // 11-byte reply that is 7 bytes starting at index 2.
        int crc = CRC16.calcCrc16(ArrayUtils.subArray(result, 2, result.length - 4));
        String crcStr = String.format("%04x", crc);
        // The last two reply bytes hold the CRC low byte first, so the hex text is swapped before
        // comparing. A CRC of 0x1A2B prints as "1a2b", becomes "2b1a", and must equal the hex of
        // trailing bytes 0x2B 0x1A. The comparison is case-sensitive against the lowercase "%04x"
        // form.
        String reverseCrcStr = crcStr.substring(2, 4) + crcStr.substring(0, 2);

        String crcDataStr = NumberUtils.bytesToHexString(ArrayUtils.subArray(result, result.length - 2, 2));
        if (reverseCrcStr.equals(crcDataStr)) {
            // Only these three status values at index 3 count as accepted. Any other status with a
            // valid CRC still returns false.
            if(result[3] == 0x06 || result[3] == 0x10 || result[3] == 0x03){
                flag = true;
            }
        }
        return flag;
    }

    /**
     * Tries up to three times and stops at the first success. An exception from one attempt is not
     * caught here, so it ends the retries at once.
     */
    public static boolean setSaftyCountryStandardData(byte[] data) {
        boolean result = setSaftyCountryStandardDataOnce(data);
        if (result)
            return true;
        else
            result = setSaftyCountryStandardDataOnce(data);
        if (result)
            return true;
        else
            return setSaftyCountryStandardDataOnce(data);
    }

    /**
     * Nothing is sent until subscription, and every new subscriber sends the read again. The list
     * is emitted empty when no attempt returns a valid 11-byte reply; otherwise it holds one
     * 4-byte payload.
     */
    public static Observable readBatterySoc() {
        return Observable.create(new ObservableOnSubscribe<List<byte[]>>() {

            @Override
            public void subscribe(ObservableEmitter<List<byte[]>> observableEmitter) throws Exception {
                try {
                    List<byte[]> list = new ArrayList<>();
                    byte[] data = buildETPackage(READ_BATTERY_SOC_UPPER_LIMIT_105);
                    for (int index = 0; index < 3; index++) {
                        byte[] result = udp.sendForETUDataWithClose(data);
                        if (result != null && result.length == 11 && isCrcCheckPassed(result)) {
                            byte[] value = ArrayUtils.subArray(result, 5, result.length - 7);
                            list.add(value);
                            break;
                        }
                    }
                    observableEmitter.onNext(list);
                } catch (Exception e) {
                    observableEmitter.onError(e);
                }
            }
        });
    }

    /**
     * Returns true only if a CRC-valid reply with status 0x06, 0x10 or 0x03 arrives within three
     * sends. The other ET setting writers below follow the same pattern with other addresses.
     */
    public static Observable<Boolean> setBatterySocUpperLimit(byte[] value) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {

            @Override
            public void subscribe(ObservableEmitter<Boolean> observableEmitter) throws Exception {
                try {
                    byte[] data = buildETSettingPackage(SETTING_BATTERY_SOC_UPPER_LIMIT, value);
                    boolean isSuccess = false;
                    for (int index = 0; index < 3; index++) {
                        byte[] result = udp.sendForETUData(data);
                        // A missing reply or a CRC failure uses up one of the three attempts. A
                        // CRC-valid reply with any other status also loops again, so the setting
                        // can be sent three times even when the device answered every time.
                        if (result == null || !isCrcCheckPassed(result)) {
                            isSuccess = false;
                            continue;
                        }
                        byte status = result[3];
                        if(status == 0x06 || status == 0x10 || status == 0x03){
                            isSuccess = true;
                            break;
                        }
                    }
                    observableEmitter.onNext(isSuccess);
                } catch (Exception e) {
                    observableEmitter.onError(e);
                }
                // After onError the emitter is already terminated, so this onComplete has no
                // effect in that case.
                observableEmitter.onComplete();
            }
        });
    }

    public static Observable<Boolean> setForceCharge(byte[] value) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {

            @Override
            public void subscribe(ObservableEmitter<Boolean> observableEmitter) throws Exception {
                try {
                    byte[] data = buildETSettingPackage(SETTING_BATTERY_FORCE_CHARGE_SWITCH, value);
                    boolean isSuccess = false;
                    for (int index = 0; index < 3; index++) {
                        byte[] result = udp.sendForETUData(data);
                        if (result == null || !isCrcCheckPassed(result)) {
                            isSuccess = false;
                            continue;
                        }
                        byte status = result[3];
                        if(status == 0x06 || status == 0x10 || status == 0x03){
                            isSuccess = true;
                            break;
                        }
                    }
                    observableEmitter.onNext(isSuccess);
                } catch (Exception e) {
                    observableEmitter.onError(e);
                }
                observableEmitter.onComplete();
            }
        });
    }

    /**
     * One call with no retry loop at this level. Success is whatever sendForSettingDataSpecial
     * reports for 0x10123.
     */
    public static Observable<Boolean> setOffGridCharge(byte[] value) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {

            @Override
            public void subscribe(ObservableEmitter<Boolean> observableEmitter) throws Exception {
                try {
                    byte[] data = build105SettingPackage(SETTING_OFF_GRID_CHARGE, value);
                    boolean isSuccess = udp.sendForSettingDataSpecial(SETTING_OFF_GRID_CHARGE, data);
                    observableEmitter.onNext(isSuccess);
                } catch (Exception e) {
                    observableEmitter.onError(e);
                }
                observableEmitter.onComplete();
            }
        });
    }

    public static Observable<Boolean> setSocProtectionValue(byte[] value) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {

            @Override
            public void subscribe(ObservableEmitter<Boolean> observableEmitter) throws Exception {
                try {
                    byte[] data = buildETSettingPackage(SETTING_SOC_PROTECTION_VALUE, value);
                    boolean isSuccess = false;
                    for (int index = 0; index < 3; index++) {

                        byte[] result = udp.sendForETUData(data);
                        if (result == null || !isCrcCheckPassed(result)) {
                            isSuccess = false;
                            continue;
                        }
                        byte status = result[3];
                        if(status == 0x06 || status == 0x10 || status == 0x03){
                            isSuccess = true;
                            break;
                        }
                    }
                    observableEmitter.onNext(isSuccess);
                } catch (Exception e) {
                    observableEmitter.onError(e);
                }
                observableEmitter.onComplete();
            }
        });
    }


    /**
     * Up to three attempts, stopping at the first one that returns true.
     */
    public static boolean setSaftyCountryStandardIndex105(byte[] data) {
        boolean res = setSaftyCountryStandardIndexOnce105(data);
        if (res)
            return true;
        else
            res = setSaftyCountryStandardIndexOnce105(data);
        if (res)
            return true;
        else
            return setSaftyCountryStandardIndexOnce105(data);
    }

    /**
     * Exceptions are swallowed and reported as false. Unlike setSaftyCountryStandardData, every
     * failure, thrown or not, is retried by setSaftyCountryStandardIndex105.
     */
    public static boolean setSaftyCountryStandardIndexOnce105(byte[] index) {
        boolean res = false;
        try {
            byte[] data = build105SettingPackage(SETTING_SAFTY_COUNTRY_STANDARD_105, index);
            res = udp.sendForSettingData(SETTING_SAFTY_COUNTRY_STANDARD_105, data);
        } catch (Exception e) {
        }
        return res;

    }


    /**
     * Single attempt with the same inline CRC and status check as setSaftyCountryStandardDataOnce.
     * A failed check emits false rather than an error.
     */
    public static Observable<Boolean> setCustomSaftyParam(String paramName, byte[] value) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {

            @Override
            public void subscribe(ObservableEmitter<Boolean> observableEmitter) throws Exception {
                try {
                    byte[] command = UdpPackageUtils.getByteArrayByString(paramName);
                    byte[] data = getUdpBytes(value, command);
                    byte[] result = udp.sendForETUDataWithClose(data);
                    boolean isSuccess = false;
                    if (result != null) {
                        int crc = CRC16.calcCrc16(ArrayUtils.subArray(result, 2, result.length - 4));
                        String crcStr = String.format("%04x", crc);
                        String reverseCrcStr = crcStr.substring(2, 4) + crcStr.substring(0, 2);

                        String crcDataStr = NumberUtils.bytesToHexString(ArrayUtils.subArray(result, result.length - 2, 2));
                        if (reverseCrcStr.equals(crcDataStr)){
                            byte status = result[3];
                            if(status == 0x06 || status == 0x10 || status == 0x03){
                                isSuccess = true;
                            }
                        }
                    }
                    observableEmitter.onNext(isSuccess);
                } catch (Exception e) {
                    observableEmitter.onError(e);
                }
                observableEmitter.onComplete();
            }
        });
    }

    /**
     * Each name gets up to three attempts. A name whose attempts all fail adds nothing to the
     * list, so after any failure list positions no longer line up with paramName positions;
     * compare sizes before indexing.
     */
    public static Observable getCustomSaftyParam(String... paramName) {
        return Observable.create(new ObservableOnSubscribe<List<byte[]>>() {

            @Override
            public void subscribe(ObservableEmitter<List<byte[]>> observableEmitter) throws Exception {
                try {
                    List<byte[]> list = new ArrayList<>();
                    for (int i = 0; i < paramName.length; i++) {
                        byte[] command = UdpPackageUtils.getByteArrayByString(paramName[i]);
                        byte[] data = getUdpBytes(command);
                        for (int index = 0; index < 3; index++) {
                            byte[] result = udp.sendForETUData(data);
                            // A length above 7 guarantees at least one payload byte between the 5
                            // leading bytes and the 2 CRC bytes.
                            if (result != null && result.length > 7 && isCrcCheckPassed(result)) {
                                byte[] value = ArrayUtils.subArray(result, 5, result.length - 7);
                                list.add(value);
                                break;
                            }
                        }
                    }

                    observableEmitter.onNext(list);
                } catch (Exception e) {
                    observableEmitter.onError(e);
                }
                observableEmitter.onComplete();
            }
        });
    }

    public static Observable setABPMicroGridForcedWakeupSwitch(byte[] value) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {

            @Override
            public void subscribe(ObservableEmitter<Boolean> observableEmitter) throws Exception {
                try {
                    byte[] data = buildETSettingPackage(SETTING_MICRO_GRID_FORCED_WAKEUP, value);
                    boolean isSuccess = false;
                    for (int index = 0; index < 3; index++) {
                        byte[] result = udp.sendForETUData(data);
                        if (result == null || !isCrcCheckPassed(result)) {
                            isSuccess = false;
                            continue;
                        }
                        byte status = result[3];
                        if(status == 0x06 || status == 0x10 || status == 0x03){
                            isSuccess = true;
                            break;
                        }
                    }
                    observableEmitter.onNext(isSuccess);
                } catch (Exception e) {
                    observableEmitter.onError(e);
                }
                observableEmitter.onComplete();
            }
        });
    }

    public static Observable setETCBackflowSwitch(byte[] value) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {

            @Override
            public void subscribe(ObservableEmitter<Boolean> observableEmitter) throws Exception {
                try {
                    byte[] data = buildETSettingPackage(SET_ETC_ANTI_FLOW, value);
                    boolean isSuccess = false;
                    for (int index = 0; index < 3; index++) {
                        byte[] result = udp.sendForETUData(data);
                        if (result == null || !isCrcCheckPassed(result)) {
                            isSuccess = false;
                            continue;
                        }
                        byte status = result[3];
                        if (status == 0x06 || status == 0x10 || status == 0x03) {
                            isSuccess = true;
                            break;
                        }
                    }
                    observableEmitter.onNext(isSuccess);
                } catch (Exception e) {
                    observableEmitter.onError(e);
                }
                observableEmitter.onComplete();
            }
        });
    }

    public static Observable setETCBackflowValue(byte[] value) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {

            @Override
            public void subscribe(ObservableEmitter<Boolean> observableEmitter) throws Exception {
                try {
                    byte[] data = buildETSettingPackage(SET_ETC_POWER_LIMIT, value);
                    boolean isSuccess = false;
                    for (int index = 0; index < 3; index++) {
                        byte[] result = udp.sendForETUData(data);
                        if (result == null || !isCrcCheckPassed(result)) {
                            isSuccess = false;
                            continue;
                        }
                        byte status = result[3];
                        if (status == 0x06 || status == 0x10 || status == 0x03) {
                            isSuccess = true;
                            break;
                        }
                    }
                    observableEmitter.onNext(isSuccess);
                } catch (Exception e) {
                    observableEmitter.onError(e);
                }
                observableEmitter.onComplete();
            }
        });
    }

    /**
     * Each of the three reads adds an entry only on success. The list may therefore hold fewer
     * than three payloads, and a missing one shifts the later ones forward.
     */
    public static Observable readETUBatteryParamNew() {
        return Observable.create(new ObservableOnSubscribe<List<byte[]>>() {

            @Override
            public void subscribe(ObservableEmitter<List<byte[]>> observableEmitter) throws Exception {
                try {
                    List<byte[]> dataList = new ArrayList<>();
                    byte[] voltageCommand = buildETPackage(0x10033);
                    for (int index = 0; index < 3; index++) {
                        byte[] result = udp.sendForETUData(voltageCommand);
                        // A 27-byte reply yields a 20-byte payload from index 5. The 9-byte
                        // replies below yield 2 bytes each.
                        if (result != null && result.length == 27 && isCrcCheckPassed(result)) {
                            byte[] value = ArrayUtils.subArray(result, 5, result.length - 7);
                            dataList.add(value);
                            break;
                        }
                    }

                    byte[] socCommand = buildETPackage(0x10126);
                    for (int index = 0; index < 3; index++) {
                        byte[] result = udp.sendForETUData(socCommand);
                        if (result != null && result.length == 9 && isCrcCheckPassed(result)) {
                            byte[] value = ArrayUtils.subArray(result, 5, result.length - 7);
                            dataList.add(value);
                            break;
                        }
                    }

                    byte[] lossCommand = buildETPackage(0x10022);
                    for (int index = 0; index < 3; index++) {
                        byte[] result = udp.sendForETUData(lossCommand);
                        if (result != null && result.length == 9 && isCrcCheckPassed(result)) {
                            byte[] value = ArrayUtils.subArray(result, 5, result.length - 7);
                            dataList.add(value);
                            break;
                        }
                    }

                    observableEmitter.onNext(dataList);
                } catch (Exception e) {
                    observableEmitter.onError(e);
                }
                observableEmitter.onComplete();
            }
        });
    }

    /**
     * Fills up to five payloads in fixed order: 18, 22, 4, 4 and 2 bytes, from replies of 25, 29,
     * 11, 11 and 9 bytes. A failed read leaves no gap, so later entries move up.
     */
    public static Observable readPlumbicAcidBatteryParam() {
        return Observable.create(new ObservableOnSubscribe<List<byte[]>>() {

            @Override
            public void subscribe(ObservableEmitter<List<byte[]>> observableEmitter) throws Exception {
                try {
                    List<byte[]> dataList = new ArrayList<>();

                    byte[] statusFlagBytes = HjUdpPkgUtils.buildPackage("F7", 0x1005);
                    for (int index = 0; index < 3; index++) {
                        byte[] result = udp.sendForETUData(statusFlagBytes);
                        if (result != null && result.length == 25 && isCrcCheckPassed(result)) {
                            byte[] value = ArrayUtils.subArray(result, 5, result.length - 7);
                            dataList.add(value);
                            break;
                        }
                    }
                    byte[] faultFlagBytes = HjUdpPkgUtils.buildPackage("F7", 0x1006);
                    for (int index = 0; index < 3; index++) {
                        byte[] result = udp.sendForETUData(faultFlagBytes);
                        if (result != null && result.length == 29 && isCrcCheckPassed(result)) {
                            byte[] value = ArrayUtils.subArray(result, 5, result.length - 7);
                            dataList.add(value);
                            break;
                        }
                    }

                    byte[] runStatusFlagBytes = HjUdpPkgUtils.buildPackage("F7", 0x1007);
                    for (int index = 0; index < 3; index++) {
                        byte[] result = udp.sendForETUData(runStatusFlagBytes);
                        if (result != null && result.length == 11 && isCrcCheckPassed(result)) {
                            byte[] value = ArrayUtils.subArray(result, 5, result.length - 7);
                            dataList.add(value);
                            break;
                        }
                    }

                    byte[] realtimeSocBytes = HjUdpPkgUtils.buildPackage("F7", 0x1008);
                    for (int index = 0; index < 3; index++) {
                        byte[] result = udp.sendForETUData(realtimeSocBytes);
                        if (result != null && result.length == 11 && isCrcCheckPassed(result)) {
                            byte[] value = ArrayUtils.subArray(result, 5, result.length - 7);
                            dataList.add(value);
                            break;
                        }
                    }
                    // This last read is built with buildETPackage, not HjUdpPkgUtils like the four
                    // before it. It expects the same 9-byte reply as the same read in
                    // readETUBatteryParamNew.
                    byte[] lossCommand = buildETPackage(0x10022);
                    for (int index = 0; index < 3; index++) {
                        byte[] result = udp.sendForETUData(lossCommand);
                        if (result != null && result.length == 9 && isCrcCheckPassed(result)) {
                            byte[] value = ArrayUtils.subArray(result, 5, result.length - 7);
                            dataList.add(value);
                            break;
                        }
                    }

                    observableEmitter.onNext(dataList);
                } catch (Exception e) {
                    observableEmitter.onError(e);
                }
                observableEmitter.onComplete();
            }
        });
    }

    /**
     * Single attempt with three possible emissions. A valid reply gives the 18-byte payload. A
     * non-null reply that fails the length or CRC check is passed on raw. No reply gives {0x00}.
     * Callers can only tell these apart by length.
     */
    public static Observable<byte[]> get745BatteryLowVoltage() {
        return Observable.create(new ObservableOnSubscribe<byte[]>() {

            @Override
            public void subscribe(ObservableEmitter<byte[]> observableEmitter) throws Exception {
                try {
                    byte[] statusFlagBytes = HjUdpPkgUtils.buildPackage("F7", 0x1005);
                    byte[] result = udp.sendForETUData(statusFlagBytes);
                    byte[] data = result;
                    if (result != null && result.length == 25 && isCrcCheckPassed(result)) {
                        byte[] value = ArrayUtils.subArray(result, 5, result.length - 7);
                        data = value;
                        Log.e("DataCollectUtil", "subscribe: get745BatteryLowVoltage "+value.length );
                        // Payload bytes 4 and 5 become the read-back value compared below.
                        Constant.Charge_V_Value_back=DataCollectUtil.byte2ToInt(new byte[]{value[4],value[5]});
                        // Fires only when the read-back value differs from
                        // Constant.Charge_V_Value_set. isCheckBatteryChargeV is cleared right
                        // after posting, so the event is posted at most once until that flag is
                        // set again.
                        if(Constant.Charge_V_Value_back!=Constant.Charge_V_Value_set && Constant.isCheckBatteryChargeV){
                            EventBus.getDefault().post("showBatteryDialog");
                            Constant.isCheckBatteryChargeV=false;
                        }
                    }
                    observableEmitter.onNext(data == null ? new byte[]{0x00} :data);
                } catch (Exception e) {
                    observableEmitter.onError(e);
                }
                observableEmitter.onComplete();
            }
        });
    }

    /**
     * Unlike the other readers, this emits the whole raw reply, not the payload, or {0x00} when
     * there is no reply.
     */
    public static Observable<byte[]> getParallelCluster() {
        return Observable.create(new ObservableOnSubscribe<byte[]>() {
            @Override
            public void subscribe(ObservableEmitter<byte[]> observableEmitter) throws Exception {
                try {
                    byte[] statusFlagBytes = HybridUdpPackageUtils.buildReadPackage(0x0273);
                    byte[] result = udp.sendForETUData(statusFlagBytes);
                    if (result != null && result.length == 9 && isCrcCheckPassed(result)) {
                        byte[] value = ArrayUtils.subArray(result, 5, result.length - 7);
                        Log.e("DataCollectUtil", "subscribe: getParallelCluster "+value.length );
                        // 0xFFFF in the first two payload bytes is stored as "NA"; any other value
                        // is stored as its decimal text. PARALLEL_CLUSTERS keeps its previous
                        // value when the read fails.
                        if(ArrayUtils.bytes2Int2(ArrayUtils.subArray(value,0,2))==0xFFFF){
                            Constant.PARALLEL_CLUSTERS="NA";
                        }else{
                            Constant.PARALLEL_CLUSTERS=ArrayUtils.bytes2Int2(ArrayUtils.subArray(value,0,2))+"";
                        }

                    }
                    observableEmitter.onNext(result == null ? new byte[]{0x00} :result);
                } catch (Exception e) {
                    observableEmitter.onError(e);
                }
                observableEmitter.onComplete();
            }
        });
    }


    /**
     * EI_ENABLE_STATUS is updated only from a valid 9-byte reply, which carries a 2-byte payload.
     * Otherwise it keeps its old value, and the raw reply or {0x00} is emitted.
     */
    public static Observable<byte[]> getEIEnableStatus() {
        return Observable.create(new ObservableOnSubscribe<byte[]>() {

            @Override
            public void subscribe(ObservableEmitter<byte[]> observableEmitter) throws Exception {
                try {
                    List<byte[]> dataList = new ArrayList<>();
                    byte[] statusFlagBytes = HybridUdpPackageUtils.buildReadPackage(0x0069);
                    byte[] result = udp.sendForETUData(statusFlagBytes);
                    byte[] data = result;
                    if (result != null && result.length == 9 && isCrcCheckPassed(result)) {
                        byte[] value = ArrayUtils.subArray(result, 5, result.length - 7);
                        data = value;
                        Constant.EI_ENABLE_STATUS = ArrayUtils.bytes2Int2(data);
                        Log.e("DataCollectUtil", "subscribe: getEIEnableStatus "+data.length );
                    }
                    observableEmitter.onNext(data == null ? new byte[]{0x00} :data);
                } catch (Exception e) {
                    observableEmitter.onError(e);
                }
                observableEmitter.onComplete();
            }
        });
    }


    public static Observable readETCGridLimit() {
        return Observable.create(new ObservableOnSubscribe<byte[]>() {

            @Override
            public void subscribe(ObservableEmitter<byte[]> observableEmitter) throws Exception {
                try {
                    byte[] data = null;
                    List<byte[]> dataList = new ArrayList<>();
                    byte[] faultBytes = buildETPackage(READ_ETC_ANTI_BACK_FLOW);
                    for (int index = 0; index < 3; index++) {
                        byte[] result = udp.sendForETUData(faultBytes);
                        // data takes each attempt's raw reply, so after three failed attempts it
                        // holds the last attempt's reply, not a payload. On success it becomes the
                        // 6-byte payload.
                        data = result;
                        if (result != null && result.length == 13 && isCrcCheckPassed(result)) {
                            byte[] value = ArrayUtils.subArray(result, 5, result.length - 7);
                            data = value;
                            break;
                        }
                    }
                    observableEmitter.onNext(data);
                } catch (Exception e) {
                    observableEmitter.onError(e);
                }
                observableEmitter.onComplete();
            }
        });
    }

    public static Observable<byte[]> readETCDspVersion() {
        return Observable.create(new ObservableOnSubscribe<byte[]>() {

            @Override
            public void subscribe(ObservableEmitter<byte[]> observableEmitter) throws Exception {
                try {
                    List<byte[]> dataList = new ArrayList<>();
                    byte[] faultBytes = buildETPackage(READ_ETC_DSP_VERSION);
                    byte[] result = udp.sendForETUData(faultBytes);
                    byte[] data = result;
                    // A 19-byte reply gives a 12-byte payload. Three 2-byte versions are read from
                    // offsets 0, 4 and 8; bytes 2-3, 6-7 and 10-11 are not used.
                    if (result != null && result.length == 19 && isCrcCheckPassed(result)) {
                        byte[] value = ArrayUtils.subArray(result, 5, result.length - 7);
                        data = value;
                        Log.e("DataCollectUtil", "subscribe: readETCDspVersion "+value.length );
                        Constant.ETC_DCDC_DSP1_VERSION=ArrayUtils.bytes2Int2(ArrayUtils.subArray(data,0,2));
                        Constant.ETC_MPPT_DSP1_VERSION=(ArrayUtils.bytes2Int2(ArrayUtils.subArray(data,4,2)));
                        Constant.BTN_STS_DSP_VERSION=ArrayUtils.bytes2Int2(ArrayUtils.subArray(data,8,2));
                    }
                    observableEmitter.onNext(data == null ? new byte[]{0x00} :data);
                } catch (Exception e) {
                    observableEmitter.onError(e);
                }
                observableEmitter.onComplete();
            }
        });
    }


    // ETC/DC/CD/MPPT读取DSP版本
    public static Observable readETCDCDCMPPTDspVersion() {
        // Reads the version in up to three attempts. It emits one value and then completes.
        return Observable.create(new ObservableOnSubscribe<byte[]>() {
            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {
                try {
                    byte[] curData = null;
                    byte[] writeCmd = buildETPackage(READ_ETC_DSP_VERSION);

                    // Stops at the first attempt that returns a 19-byte frame passing CRC. Any
                    // other reply, including null, costs one attempt.
                    for (int i = 0; i < 3; i++) {
                        curData = udp.sendForETUData(writeCmd);
                        if (curData != null && curData.length == 19 && isCrcCheckPassed(curData)) {
                            // Only an accepted frame is trimmed, so the value emitted below is
                            // trimmed only on success.
                            curData = ArrayUtils.subArray(curData, 5, curData.length - 7);
                            break;
                        }
                    }
                    // If all three attempts fail, this is the last raw reply as received, which
                    // may be null or an untrimmed frame.
                    emitter.onNext(curData);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                // Runs on both paths. After onError the emitter ignores this call.
                emitter.onComplete();
            }
        });
    }

    // ETC/DC/CD/MPPT读取DSP版本


    public byte[] sendForDataWithClose(byte[] data) throws Exception {
        // Cleared first so a reply left from an earlier call is never returned. INVERTER_TYPE 1
        // goes over UDP. Any other value goes over BLE and skips the static state below.
        sendByteData = null;
        //如果是最后是1 则发UDP
        if (Constant.INVERTER_TYPE == 1) {
            Log.d("SEND主界面主副CPU切换====", toHexString1(data));

            // Any of these flags means a single attempt with no retry.
            if (Constant.isSetBattery || Constant.isSwitchSCI || Constant.isReceRunning || Constant.isReceSN || Constant.isReceSetting) {
                // These four flags are cleared before sending, so only the next call takes the
                // single-attempt path. isSetBattery is not cleared here and keeps forcing this
                // path until reset elsewhere.
                Constant.isReceRunning = false;
                Constant.isReceSN = false;
                Constant.isReceSetting = false;
                Constant.isSwitchSCI = false;
                if (!Constant.isManual) {
                    Log.d("一一SEND Data 0321==++", "IP：" + com.selsalio.semsportal.evcharger.common.Constant.FIRST_TCP_SERVER_IP + toHexString1(data));
                } else {
                    Log.d("一一SEND Data 0321==++", "IP：" + com.selsalio.semsportal.evcharger.common.Constant.TCP_SERVER_IP + toHexString1(data));
                }
                // A null reply is returned as is, with no retry on this path.
                sendByteData = udp.sendWithClose(data);
                Log.d("一一RECE Data 0321==++", toHexString1(sendByteData));
            } else {


                //循环三次，其中有一次成功即跳出
                while (sendByteDataCount < 3) {
                    if (!Constant.isManual) {
                        Log.d("一一SEND Data 0321==++", "IP：" + com.selsalio.semsportal.evcharger.common.Constant.FIRST_TCP_SERVER_IP + toHexString1(data));
                    } else {
                        Log.d("一一SEND Data 0321==++", "IP：" + com.selsalio.semsportal.evcharger.common.Constant.TCP_SERVER_IP + toHexString1(data));
                    }

                    // Retried only while the reply is null. Any non-null reply ends the loop,
                    // whatever its content. At most three sends are made.
                    sendByteData = udp.sendWithClose(data);

                    if (sendByteData == null) {
                        Log.d("一一RECE Data 0321==++", toHexString1(sendByteData));
                        sendByteDataCount++;
                    } else {
                        Log.d("一一RECE Data 0321==++", toHexString1(sendByteData));
                        break;//成功就跳出
                    }
                }
                // Reset so the next call gets its full three attempts.
                sendByteDataCount = 0;//初始化为0
            }
            return sendByteData;

        } else {

            // BLE path: the reply comes straight from BleAPIs, with no retry or logging here.
            return BleAPIs.sendForNotifyData(data);
        }
    }


    // 补种设备版本 读取新的WiFi列表
    public static Observable readWifiListNew() {
        // Single request, no retry. The reply is emitted as returned.
        return Observable.create(new ObservableOnSubscribe<byte[]>() {
            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {
                try {
                    byte[] cmd = build105ReadingPackage(READ_WIFI_LIST_NEW);
                    byte[] wifiListNew = udp.sendForGetWifiData(cmd);
                    emitter.onNext(wifiListNew);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

// 补种设备版本 读取新的WiFi列表


    // 零排放设置—UI读取
    public static Observable readEMJTestData1() {
        // Reads seven settings one after another in a fixed order.
        return Observable.create(new ObservableOnSubscribe<List<byte[]>>() {
            @Override
            public void subscribe(ObservableEmitter<List<byte[]>> emitter) throws Exception {
                try {
                    byte[] curData;
                    byte[] cmd;
                    // A reply is added only when its length matches the expected size (2, 8, 2, 2,
                    // 32, 2, 4 bytes in read order). The list can hold 0 to 7 entries. A missing
                    // entry shifts every later one down, so a position in the list does not always
                    // mean the same setting.
                    List<byte[]> result1 = new ArrayList<>();
                    //零排放模式设置
                    cmd = build105ReadingPackage(READ_EMJ_TEST_DATA);
                    curData = udp.sendForData(READ_EMJ_TEST_DATA, cmd);

                    if (curData != null && curData.length == 2) {
                        result1.add(curData);
                    }
                    //零排放回馈点设置
                    cmd = build105ReadingPackage(READ_EMJ_THRESHOLD_PARAM);
                    curData = udp.sendForData(READ_EMJ_THRESHOLD_PARAM, cmd);
                    if (curData != null && curData.length == 8) {
                        result1.add(curData);
                    }

                    //零排放功率设置
                    cmd = build105ReadingPackage(READ_EMJ_RECONNECT_TIME);
                    curData = udp.sendForData(READ_EMJ_RECONNECT_TIME, cmd);
                    if (curData != null && curData.length == 2) {
                        result1.add(curData);
                    }

                    //恒功率设置
                    cmd = build105ReadingPackage(READ_EMJ_ACTIVE_POWER_REGULATION);
                    curData = udp.sendForData(READ_EMJ_ACTIVE_POWER_REGULATION, cmd);
                    if (curData != null && curData.length == 2) {
                        result1.add(curData);
                    }

                    //功率曲线设置
                    cmd = build105ReadingPackage(READ_EMJ_OVER_UNDER_V_F);
                    curData = udp.sendForData(READ_EMJ_OVER_UNDER_V_F, cmd);
                    if (curData != null && curData.length == 32) {
                        result1.add(curData);
                    }

                    //VNT电压设置
                    cmd = build105ReadingPackage(READ_EMJ_ACTIVE_ISLAND);
                    curData = udp.sendForData(READ_EMJ_ACTIVE_ISLAND, cmd);
                    if (curData != null && curData.length == 2) {
                        result1.add(curData);
                    }

                    //逆变器频率设置
                    cmd = build105ReadingPackage(READ_EMJ_TEST_PIN);
                    curData = udp.sendForData(READ_EMJ_TEST_PIN, cmd);
                    if (curData != null && curData.length == 4) {
                        result1.add(curData);
                    }
                    // Emitted even when empty, so subscribers must check size and lengths instead
                    // of indexing blindly.
                    emitter.onNext(result1);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    // 零排放设置—读取NB500自动切换开关
    public static Observable readEMJPVAutoSwitch() {
        return Observable.create(new ObservableOnSubscribe<byte[]>() {
            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {
                try {
                    byte[] curData;
                    byte[] cmd;
                    cmd = build105ReadingPackage(READ_EMJ_PV_AUTO_SWITCH);
                    curData = udp.sendForData(READ_EMJ_PV_AUTO_SWITCH, cmd);
                    emitter.onNext(curData);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }// 零排放设置—读取NB500自动切换开关

    // 零排放设置—读取频率反馈电网功率百分比率

    public static Observable readEMJFrequencyFeedbackPercent() {
        return Observable.create(new ObservableOnSubscribe<byte[]>() {
            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {
                try {
                    byte[] curData;
                    byte[] cmd;
                    cmd = build105ReadingPackage(READ_EMJ_FREQUENCY_FEED_BACK_PERCENT);
                    curData = udp.sendForData(65897, cmd);
                    emitter.onNext(curData);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

// 零排放设置—读取频率反馈电网功率百分比率

    // 双寄存器写

    public static Observable doubleRegisterWrite(final int type1, final int type2, final byte[] cmd) {
        // Writes the same payload to two registers. Emits true only when both writes report
        // success.
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                try {
                    //双寄存器
                    byte[] cmdData1 = build105SettingPackage(type1, cmd);
                    boolean curData1 = udp.sendForSettingData(type1, cmdData1);
                    // Sent even when the first write failed, so a partial write is possible.
                    byte[] cmdData2 = build105SettingPackage(type2, cmd);
                    boolean curData2 = udp.sendForSettingData(type2, cmdData2);
                    emitter.onNext(curData1 && curData2);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }


    // 单寄存器写

    public static Observable singleRegisterWrite(final int type, final byte[] cmd) {
        // One write attempt. Emits the Boolean reported by sendForSettingData.
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                try {
                    byte[] cmdData = build105SettingPackage(type, cmd);
                    emitter.onNext(udp.sendForSettingData(type, cmdData));
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }


    // ************************************ ETU电池参数设置 ****************************************

    // ETU设备 设置电池设置参数
    public static Observable setETCFirstWayBatteryParamNew(final byte[] batteryCapacity, final byte[] batteryParam, final byte[] batterySocParam) {
        // Writes capacity, then parameters, then SOC in that order. Each step gets up to three
        // attempts. A later step runs only if the one before it succeeded, so the chain stops at
        // the first failure.
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                try {

                    // Stays false unless a step succeeds. After a failed step, no further writes
                    // are sent.
                    boolean result = false;
                    //************************ 电池全容量 设置
                    byte[] cmdData1 = buildETSettingPackage(SET_ETU_BATTERY_CAPACITY, batteryCapacity);

                    for (int i = 0; i < 3; i++) {
                        byte[] curData = udp.sendForETUData(cmdData1);

                        // A reply counts as success only when it passes CRC and byte 3 is 0x06,
                        // 0x10 or 0x03. Any other reply uses up an attempt.
                        if (curData != null && isCrcCheckPassed(curData)) {
                            // 6, 10, 03
                            if (curData[3] == 0x06 || curData[3] == 0x10 || curData[3] == 0x03) {
                                result = true;
                                break;
                            }
                        }
                    }

                    //************************ 电池参数 设置
                    if (result) {
                        // Reached only after the capacity write succeeded.
                        byte[] cmdData2 = buildETSettingPackage(SET_ETU_BATTERY_PARAM, batteryParam);
                        result = false;
                        for (int i = 0; i < 3; i++) {
                            byte[] curData2 = udp.sendForETUData(cmdData2);
                            if (curData2 != null && isCrcCheckPassed(curData2)) {
                                // 6, 10, 03
                                if (curData2[3] == 0x06 || curData2[3] == 0x10 || curData2[3] == 0x03) {
                                    result = true;
                                    break;
                                }
                            }
                        }
                    }

                    //************************ 电池SOC参数 设置
                    if (result) {
                        byte[] cmdData3 = buildETSettingPackage(SET_ETU_BATTERY_SOC_PARAM, batterySocParam);
                        result = false;
                        for (int i = 0; i < 3; i++) {
                            byte[] curData3 = udp.sendForETUData(cmdData3);
                            if (curData3 != null && isCrcCheckPassed(curData3)) {
                                // 6, 10, 03
                                if (curData3[3] == 0x06 || curData3[3] == 0x10 || curData3[3] == 0x03) {
                                    result = true;
                                    break;
                                }
                            }
                        }
                    }

                    // True only when all three writes were acknowledged.
                    emitter.onNext(result);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    // ************************************ ETU电池参数设置 ****************************************

    // ************************************ 铅酸电池设置参数 ****************************************

    // 设置 铅酸电池设置参数
    public static Observable setPlumbicAcidBatteryFunctionParam(final byte[] batteryCapacity, final byte[] batteryFunction1,
                                                                final byte[] offGridDischargeDepth, final byte[] batteryFunction2, final byte[] batteryFunction3) {

        // Five writes under "F7", with sub-indices 7, 8, 9, 16 and 17, in that order. Each gets
        // three attempts. Each write after the first is sent only if the previous one was
        // acknowledged.
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                try {
                    boolean result = false;
                    //************************ 电池全容量 设置
                    byte[] cmdData1 = HjUdpPkgUtils.buildSettingPackage("F7", 7, batteryCapacity);
                    // The reply is handed to isCrcCheckPassed without a null check. Byte 3 is read
                    // only after that check passes.
                    for (int i = 0; i < 3; i++) {
                        byte[] curData = udp.sendForETUData(cmdData1);
                        if (isCrcCheckPassed(curData)) {
                            // 6, 10, 03
                            if (curData[3] == 0x06 || curData[3] == 0x10 || curData[3] == 0x03) {
                                result = true;
                                break;
                            }
                        }
                    }

                    //************************ 电池功能一设置
                    if (result) {
                        byte[] cmdData2 = HjUdpPkgUtils.buildSettingPackage("F7", 8, batteryFunction1);
                        result = false;
                        for (int i = 0; i < 3; i++) {
                            byte[] curData2 = udp.sendForETUData(cmdData2);

                            if (isCrcCheckPassed(curData2)) {
                                // 6, 10, 03
                                if (curData2[3] == 0x06 || curData2[3] == 0x10 || curData2[3] == 0x03) {
                                    result = true;
                                    break;
                                }
                            }
                        }
                    }
                    //************************ 电池离网放电深度设置

                    if (result) {
                        byte[] cmdData3 = HjUdpPkgUtils.buildSettingPackage("F7", 9, offGridDischargeDepth);
                        result = false;
                        for (int i = 0; i < 3; i++) {
                            byte[] curData3 = udp.sendForETUData(cmdData3);

                            if (isCrcCheckPassed(curData3)) {
                                // 6, 10, 03
                                if (curData3[3] == 0x06 || curData3[3] == 0x10 || curData3[3] == 0x03) {
                                    result = true;
                                    break;
                                }
                            }
                        }
                    }
                    //************************ 电池功能二设置
                    if (result) {
                        byte[] cmdData4 = HjUdpPkgUtils.buildSettingPackage("F7", 16, batteryFunction2);
                        result = false;
                        for (int i = 0; i < 3; i++) {
                            byte[] curData4 = udp.sendForETUData(cmdData4);
                            if (isCrcCheckPassed(curData4)) {
                                // 6, 10, 03
                                if (curData4[3] == 0x06 || curData4[3] == 0x10 || curData4[3] == 0x03) {
                                    result = true;
                                    break;
                                }
                            }
                        }
                    }
                    //************************ 电池功能三设置
                    if (result) {
                        byte[] cmdData5 = HjUdpPkgUtils.buildSettingPackage("F7", 17, batteryFunction3);
                        result = false;
                        for (int i = 0; i < 3; i++) {
                            byte[] curData5 = udp.sendForETUData(cmdData5);
                            if (isCrcCheckPassed(curData5)) {
                                // 6, 10, 03
                                if (curData5[3] == 0x06 || curData5[3] == 0x10 || curData5[3] == 0x03) {
                                    result = true;
                                    break;
                                }
                            }
                        }
                    }
                    emitter.onNext(result);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    // ************************************ 铅酸电池设置参数 ****************************************

    // ************************************ 锂电池设置参数 ****************************************

    // 设置 锂电池设置参数
    public static Observable setLithiumBatteryFunctionParam(final boolean isSocProtectChecked, final boolean isFastChargeChecked,
                                                            final byte[] gridDischargeDepth, final byte[] offGridDischargeDepth,
                                                            final byte[] stopSoc, final byte[] fastChargePercentage) {

        // Two independent groups. SOC protection writes sub-indices 21 then 9. Fast charge writes
        // 19 then 20. If neither box is checked, nothing is sent and false is emitted.
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                try {

                    // Shared by both groups, so a failed SOC group blocks the stop-SOC write when
                    // SOC protection is checked.
                    boolean result = false;

                    //****************单独判断SOC保护区
                    if (isSocProtectChecked) {

                        //************************ 电池并网放电深度设置
                        byte[] cmdData2 = HjUdpPkgUtils.buildSettingPackage("F7", 21, gridDischargeDepth);
                        for (int i = 0; i < 3; i++) {
                            byte[] curData2 = udp.sendForETUData(cmdData2);
                            if (isCrcCheckPassed(curData2)) {
                                // 6, 10, 03
                                if (curData2[3] == 0x06 || curData2[3] == 0x10 || curData2[3] == 0x03) {
                                    result = true;
                                    break;
                                }
                            }
                        }

                        //************************ 电池离网放电深度设置
                        if (result) {
                            byte[] cmdData3 = HjUdpPkgUtils.buildSettingPackage("F7", 9, offGridDischargeDepth);
                            result = false;
                            for (int i = 0; i < 3; i++) {
                                byte[] curData3 = udp.sendForETUData(cmdData3);

                                if (isCrcCheckPassed(curData3)) {
                                    // 6, 10, 03
                                    if (curData3[3] == 0x06 || curData3[3] == 0x10 || curData3[3] == 0x03) {
                                        result = true;
                                        break;
                                    }
                                }
                            }
                        }
                    }

                    //****************单独判断快速充电
                    if (isFastChargeChecked) {

                        //************************ 电池停止SOC设置
                        if (!isSocProtectChecked) {
                            // With SOC protection off, the stop-SOC write starts the chain
                            // regardless of the earlier value of result.
                            byte[] cmdData4 = HjUdpPkgUtils.buildSettingPackage("F7", 19, stopSoc);
                            for (int i = 0; i < 3; i++) {
                                byte[] curData4 = udp.sendForETUData(cmdData4);
                                if (isCrcCheckPassed(curData4)) {
                                    // 6, 10, 03
                                    if (curData4[3] == 0x06 || curData4[3] == 0x10 || curData4[3] == 0x03) {
                                        result = true;
                                        break;
                                    }
                                }
                            }
                        } else {
                            //设置
                            if (result) {
                                // With SOC protection on, stop SOC is written only if both SOC
                                // writes succeeded.
                                byte[] cmdData4 = HjUdpPkgUtils.buildSettingPackage("F7", 19, stopSoc);
                                result = false;
                                for (int i = 0; i < 3; i++) {
                                    byte[] curData4 = udp.sendForETUData(cmdData4);
                                    if (isCrcCheckPassed(curData4)) {
                                        // 6, 10, 03
                                        if (curData4[3] == 0x06 || curData4[3] == 0x10 || curData4[3] == 0x03) {
                                            result = true;
                                            break;
                                        }
                                    }
                                }
                            }
                        }

                        //************************ 电池快速充电百分比设置
                        if (result) {
                            // Sent only if the stop-SOC write succeeded. Its outcome becomes the
                            // final result.
                            byte[] cmdData5 = HjUdpPkgUtils.buildSettingPackage("F7", 20, fastChargePercentage);
                            result = false;
                            for (int i = 0; i < 3; i++) {
                                byte[] curData5 = udp.sendForETUData(cmdData5);
                                if (isCrcCheckPassed(curData5)) {
                                    // 6, 10, 03
                                    if (curData5[3] == 0x06 || curData5[3] == 0x10 || curData5[3] == 0x03) {
                                        result = true;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    emitter.onNext(result);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    // ************************************ 锂电池设置参数 ****************************************


    /*****************************************获取电池列表的信息*******************************************/
    public static List<BatteryListBean.DataBean.High745Bean> getEttBatteryListData() {
        // First call reads and parses the battery list file. Later calls reuse the cached bean and
        // never re-read the file.
        if (mBatteryListBean == null) {
            String batteryListJson = FileUtils.readJsonFile(MyApplication.getContext(), "BATTERY_LIST_HIGH_NAME_V7.txt", "BatteryListNew.json");
            mBatteryListBean = JSON.parseObject(batteryListJson, BatteryListBean.class);
        }
        //根据型号名称筛选出来ETT支持的电池型号


        List<BatteryListBean.DataBean.High745Bean> high745BeanList = mBatteryListBean.getData().getHigh745();
        List<BatteryListBean.DataBean.High745Bean> high745BeanLists = new ArrayList<>();

        for (int i = 0; i < high745BeanList.size(); i++) {
            BatteryListBean.DataBean.High745Bean bean = high745BeanList.get(i);
            // Keeps an entry when its manufacturer matches one of two names (case-insensitive), or
            // its manufacturer ID matches one of two IDs. ID checks are skipped when the ID is
            // empty.
            if ((bean.getManufacturer().equalsIgnoreCase("BYD")) || (bean.getManufacturer().equalsIgnoreCase("SelsaLio"))
                    || (!TextUtils.isEmpty(bean.getManufacturerId()) && bean.getManufacturerId().equalsIgnoreCase("843567D6-178E-4371-927C-C1CD1C74D665")
                    || !TextUtils.isEmpty(bean.getManufacturerId()) && bean.getManufacturerId().equalsIgnoreCase("EA25A583-2506-40C6-A45D-B6101734DE14"))) {
                high745BeanLists.add(bean);
            }
        }

        return high745BeanLists;
    }

    /*****************************************获取电池列表的信息*******************************************/

    /*****************************************释放资源*******************************************/
    public static void disposable() {
        // clear() disposes the held subscriptions but leaves the composite usable, so later
        // additions still work. dispose() would make it drop them immediately.
        if (null != compositeDisposable && !compositeDisposable.isDisposed()) {
            compositeDisposable.clear();
        }

    }

    /*****************************************释放资源*******************************************/


    public static Observable<byte[]> checkLoginPwd(final byte[] value, boolean isUser) {
        return Observable.create(emitter -> {
            // The register depends on the account kind. The same choice is repeated for
            // sendLoginPwdData below.
            int reg = isUser ? 65910 : 65913;
            try {
                byte[] cmd = DataCollectUtil.build105SettingPackage(reg, value);
                byte[] curData = DataCollectUtil.udp.sendLoginPwdData(isUser ? 65910 : 65913, cmd);
                // A null reply becomes the single byte {0}, so subscribers always get a non-null
                // value on the normal path.
                if (null == curData) {
                    curData = new byte[]{0};
                }
                emitter.onNext(curData);
            } catch (Exception e) {
                // Failures are emitted as a null value instead of calling onError.
                emitter.onNext(null);
            }

            emitter.onComplete();
        });
    }

    public static Observable getLoginFailInfo() {
        // Reads the login-failure register, with the same null-to-{0} mapping as checkLoginPwd.
        return Observable.create(emitter -> {
            try {
                byte[] cmd = DataCollectUtil.build105ReadingPackage(65912);
                byte[] curData = DataCollectUtil.udp.sendLoginPwdData(65912, cmd);
                if (null == curData) {
                    curData = new byte[]{0};
                }
                emitter.onNext(curData);
            } catch (Exception e) {
                emitter.onNext(null);
            }

            emitter.onComplete();
        });
    }


    public static String byteToBit(byte b) {
        // Bits are written most significant first. Each shift is masked with 1, so negative bytes
        // still give only 0 or 1. For example, 0x05 gives "00000101" and (byte) 0x80 gives
        // "10000000".
        return "" + (byte) ((b >> 7) & 0x1) + (byte) ((b >> 6) & 0x1)
                + (byte) ((b >> 5) & 0x1) + (byte) ((b >> 4) & 0x1)
                + (byte) ((b >> 3) & 0x1) + (byte) ((b >> 2) & 0x1)
                + (byte) ((b >> 1) & 0x1) + (byte) ((b >> 0) & 0x1);
    }

    public static Observable<byte[]> getCloudStatus() {
        // Up to three attempts. It may emit a value from inside the loop and then emits the last
        // raw reply again after it, so subscribers can receive one or two values.
        return Observable.create(new ObservableOnSubscribe<byte[]>() {
            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {
                try {
                    udpUtils = UdpUtils.getInstance();
                    // Sets a static timeout on UdpUtils, so it also applies to other UdpUtils
                    // calls made after this one.
                    UdpUtils.setTimeOut(2000);
                    byte[] cmd = HybridUdpPackageUtils.buildReadPackage(0x0085);
                    byte[] curData = null;
                    for (int i = 0; i < 3; i++) {
                        // Here only INVERTER_TYPE 2 uses BLE and every other value uses UDP on
                        // port 8899. sendForDataWithClose instead splits on the value 1.
                        if (Constant.INVERTER_TYPE == 2) {
                            curData = BleAPIs.sendForNotifyData(cmd);
                        } else {
                            curData = UdpUtils.sendForData(Constant.TCP_SERVER_IP, 8899, cmd);
                        }

                        if (curData != null) {
                            // A 2-byte reply is emitted raw without a CRC check. Longer replies
                            // must pass CRC and are then reduced by getRealData.
                            if (curData.length == 2) {
                                emitter.onNext(curData);
                                break;
                            } else if (isCrcCheckPassed(curData)) {
                                emitter.onNext(ArrayUtils.getRealData(curData));
                                break;
                            }

                        }
                    }
                    // Runs on every path, including after a break. When all attempts fail, this is
                    // the only value emitted, possibly null.
                    emitter.onNext(curData);
                } catch (Exception e) {
                    emitter.onNext(null);
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Masks off sign extension so the result is 0–255. For example, (byte) 0xF0, which is -16,
     * gives 240.
     */
    public static int byteToInt(byte b) {
        // 高位补0
        return 0xff & b;
    }

}
