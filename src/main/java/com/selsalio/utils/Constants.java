package com.selsalio.utils;

/**
 * Process-wide flags and broadcast actions shared between screens.
 */
public class Constants {
    /** Flavour sent as the "neutral" header: 0 sems portal, 1 solar portal, 3 power sight, 4 lg (set by MyApplication). */
    public static String NEUTRAL = "0";
    /** Broadcast that makes the message center home reload. */
    public static final String MESSAGE_CENTER_MAIN_PAGE_REFRESH = "com.selsalio.semsportal.message.center.main.refresh";
    /** Broadcast that makes the message list screens reload. */
    public static final String MESSAGE_CENTER_FRAGMENT_PAGE_REFRESH = "com.selsalio.semsportal.message.center.fragment.refresh";
    public static boolean NeedRefrshMessage = false;
    public static boolean isNeedRefresh = false;
    public static boolean refreshHomeFragmentmark = false;
    /** Screen that opened the fault list ("HomeFragment", "StationDevicesFragment", "StationHomeFragment"). */
    public static String comeFrom = "";
    /** Plant whose faults the fault list shows. */
    public static String stationId = "";
    /** Web host (no trailing slash) of the fault description pages. */
    public static String IP_MARK = "https://www.portal.example";
    public static boolean LANGUAGE_IS_NEED_CHANGE = false;
    public static boolean LANGUAGE_IS_NEED_UPDATE = false;
    public static boolean IS_BATTERY_OPEN = false;
    /** Whether the plant shown has storage (the charts then say PV instead of yield). */
    public static boolean isStore = false;
    public static int FlagIsRefresh = 0;
    /** Index of the device kind chosen in the add-device popup (4 = battery). */
    public static int IntAppPos = -1;
    /** The Wi-Fi set-up screens seen so far, one digit each. */
    public static String wifiConfigViewMark = "";
}
