/*
 * Turns a rated power string into an integer by testing it against a fixed sequence of patterns
 * and applying the first one that matches. That branch then reads the number out of the string
 * with getNum and scales it by 1000 or 100. A string that matches no pattern gives 0.
 */
package com.selsalio.semsportal.evcharger.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MatchUtils {

    private static final Pattern allNumPattern = Pattern.compile("");
    private static final Pattern xxKLHPattern = Pattern.compile("");
    private static final Pattern xKxLHPattern = Pattern.compile("");
    private static final Pattern xxxKLHPattern = Pattern.compile("");
    private static final Pattern xxKxPattern = Pattern.compile("");
    private static final Pattern numPattern = Pattern.compile("");

    /**
     * 根据额定功率字符串计算功率，无法识别时返回0
     *
     * @param ratedPowerStr
     * @return
     */
    public static int getRatedPower(String ratedPowerStr) {
        // Tested in order, so a string that fits several patterns is handled only by the earliest
        // one. parseInt is not guarded here, so an out-of-range value throws to the caller.
        if (allNumPattern.matcher(ratedPowerStr).matches()) {
            return Integer.parseInt(ratedPowerStr);
        } else if (xxKLHPattern.matcher(ratedPowerStr).matches()) {
            int num = getNum(ratedPowerStr);
            // An extracted 12 gives 12000.
            return 1000 * num;
        } else if (xKxLHPattern.matcher(ratedPowerStr).matches()) {
            int num = getNum(ratedPowerStr);
            // A leading "0" selects the 1000 scale instead of 100, so an extracted 5 gives 5000
            // with a leading zero and 500 without one.
            if (ratedPowerStr.startsWith("0")) {
                return 1000 * num;
            } else {
                return 100 * num;
            }
        } else if (xxxKLHPattern.matcher(ratedPowerStr).matches()) {
            int num = getNum(ratedPowerStr);
            return 1000 * num;
        } else if (xxKxPattern.matcher(ratedPowerStr).matches()) {
            int num = getNum(ratedPowerStr);
            // An extracted 75 gives 7500.
            return num * 100;
        }
        return 0;
    }

    private static int getNum(String ratedString) {
        int num = 0;
        try {
            StringBuilder strBuilder = new StringBuilder();
            Matcher matcher = numPattern.matcher(ratedString);
            while (matcher.find()) {
                // Every match is appended before parsing, so separate groups such as "7" and "5"
                // would be read as 75.
                strBuilder.append(matcher.group());
            }
            // No match leaves num at 0. A parse failure, such as a value too large for int, also
            // returns 0 through the catch block.
            if (!strBuilder.toString().isEmpty()) {
                num = Integer.parseInt(strBuilder.toString());
            }
        } catch (Exception e) {
            return 0;
        }
        return num;
    }


}
