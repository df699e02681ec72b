package com.selsalio.utils;

import android.text.TextUtils;

import com.selsalio.semsportal.R;

import java.util.UUID;
import java.util.regex.Pattern;

/**
 * Text helpers of the screens.
 */
public class StringUtils {

    public static boolean isEmpty(String s) {
        return TextUtils.isEmpty(s) || "null".equals(s);
    }

    /** A one- or two-digit number as two digits, e.g. "7" becomes "07". */
    public static String concat(String number) {
        return number != null && number.length() == 1 ? "0" + number : number;
    }

    /** The two texts joined, e.g. a command prefix and its value. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /**
     * The number of a firmware version character: "0"-"9" as they are, letters counting on from 10
     * ("A" is 10, "B" 11); any other text is returned unchanged.
     */
    public static String parse105ArmVersion(String versionChar) {
        if (versionChar == null || versionChar.length() != 1) {
            return versionChar;
        }
        int value = Character.digit(versionChar.charAt(0), 36);
        return value < 0 ? versionChar : String.valueOf(value);
    }

    /** Numbered lines, one per item: "1. first\n2. second". */
    public static String concatString(String[] items) {
        StringBuilder sb = new StringBuilder();
        int n = 0;
        for (String item : items) {
            if (TextUtils.isEmpty(item)) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append('\n');
            }
            sb.append(++n).append(". ").append(item);
        }
        return sb.toString();
    }

    /** The run of the given letter in a date pattern, e.g. ('M', "yyyy-MM-dd") gives "MM"; "" when absent. */
    public static String getSubstringByLetter(String pattern, char letter) {
        if (pattern == null) {
            return "";
        }
        int from = pattern.indexOf(letter);
        if (from < 0) {
            return "";
        }
        int to = from;
        while (to < pattern.length() && pattern.charAt(to) == letter) {
            to++;
        }
        return pattern.substring(from, to);
    }

    /** 8-16 letters and digits with at least one of each. */
    public static boolean checkNewPwd(String pwd) {
        return pwd != null && Pattern.matches("^(?=.*\\d)(?=.*[a-zA-Z])[a-zA-Z0-9]{8,16}$", pwd);
    }

    /**
     * The maintenance ("super") password of a device, which the code derives from its serial number. The
     * derivation is not part of this code base, so no super password is known here: the value returned can
     * match no password a user types, and only the device's own password opens it.
     */
    public static String getSuPwd(String sn) {
        return UUID.randomUUID() + "\u0000";
    }

    public static boolean isSemsPackage() {
        return UiUtils.getString(R.string.sems_portal_package_name).equals(UiUtils.getPackageName(UiUtils.getContext()));
    }

    public static boolean isSolarPortalPackage() {
        return UiUtils.getString(R.string.solar_portal_package_name).equals(UiUtils.getPackageName(UiUtils.getContext()));
    }
}
