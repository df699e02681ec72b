/*
 * Formats numbers for display: the unitFormat methods scale a value into a number and a unit
 * returned under the PIC and UNIT keys, the keep…DecDig methods round to fixed decimals with a
 * point separator, and getInteger builds a chart axis label with a watt-family suffix. Scaling
 * steps are powers of 1000, and each scaled number goes through UiUtils.format2. Localised unit
 * names are fetched from LanguageUtils at call time. Two small string helpers read a serial number
 * pattern and an uppercase initial.
 */
package com.selsalio.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class UnitUtils {
    /**
     * Map keys shared by every unitFormat result: PIC holds the formatted number and UNIT the unit
     * label.
     */
    public static final String PIC = "price";
    public static final String UNIT = "unit";

    /**
     * Below one million the value is shown unscaled with an empty unit; from one million it is
     * divided by 1,000,000, e.g. 2,500,000 becomes 2.5 with the million_M label.
     */
    public static Map<String, String> unitFormatMoney(double value) {
        Map<String, String> map = new HashMap<>(2);
        if (value < 1000000) {
            map.put(PIC, UiUtils.format2(value));
            map.put(UNIT, "");
        } else {
            map.put(PIC, UiUtils.format2(value / 1000000.0));
            map.put(UNIT, LanguageUtils.loadLanguageKey("million_M"));
        }
        return map;
    }

    /**
     * Thresholds at 1,000 and 1,000,000 pick the kwh, mwh or gwh label, dividing by 1,000 per
     * step; e.g. 1,500 gives 1.5 with the mwh label.
     */
    public static Map<String, String> unitFormatEn(double value) {
        Map<String, String> map = new HashMap<>(2);
        if (value < 1000) {
            map.put(PIC, UiUtils.format2(value));
            map.put(UNIT, LanguageUtils.loadLanguageKey("kwh"));
        } else if (value < 1000000) {
            map.put(PIC, UiUtils.format2(value / 1000.0));
            map.put(UNIT, LanguageUtils.loadLanguageKey("mwh"));
        } else {
            map.put(PIC, UiUtils.format2(value / 1000000.0));
            map.put(UNIT, LanguageUtils.loadLanguageKey("gwh"));
        }
        return map;
    }

    /**
     * Same ladder with fixed unit text and an extra GW step; 1000000 * 1000 is int arithmetic but
     * one billion fits in an int. E.g. 2,500,000 gives 2.5 and MW.
     */
    public static Map<String, String> unitFormatWatt(double value) {
        Map<String, String> map = new HashMap<>(2);
        if (value < 1000) {
            map.put(PIC, UiUtils.format2(value));
            map.put(UNIT, "W");
        } else if (value < 1000000) {
            map.put(PIC, UiUtils.format2(value / 1000.0));
            map.put(UNIT, "kW");
        } else if (value < 1000000 * 1000) {
            map.put(PIC, UiUtils.format2(value / 1000000.0));
            map.put(UNIT, "MW");
        } else {
            map.put(PIC, UiUtils.format2(value / 1000000000.0));
            map.put(UNIT, "GW");
        }
        return map;
    }

    // 保留一位小数位
    public static String keepOneDecDig(double val) {
        String result;
        try {
            // new BigDecimal(double) takes the exact binary value, so halfway cases follow the
            // stored value: 0.25 rounds up to 0.3, but 0.15 is stored slightly below and gives
            // 0.1. NaN or infinity throws here and yields an empty string.
            BigDecimal bd = new BigDecimal(val);
            val = bd.setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
            DecimalFormat df1 = new DecimalFormat("######0.0");
            // The pattern has no grouping, so a comma can only be a locale's decimal separator;
            // replacing it keeps the output point-separated in comma-decimal locales.
            result = df1.format(val).replace(",", ".");
        } catch (Exception e) {
            result = "";
        }
        return result;
    }

    // 保留两位小数位
    public static String keepTwoDecDig(double val) {
        String result;
        try {
            // Same steps as keepOneDecDig at two decimals.
            BigDecimal bd = new BigDecimal(val);
            val = bd.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            DecimalFormat df1 = new DecimalFormat("######0.00");
            result = df1.format(val).replace(",", ".");
        } catch (Exception e) {
            result = "";
        }
        return result;
    }

    // 保留三位小数位
    public static String keepThreeDecDig(double val) {
        String result;
        try {
            // Same steps as keepOneDecDig at three decimals.
            BigDecimal bd = new BigDecimal(val);
            val = bd.setScale(3, BigDecimal.ROUND_HALF_UP).doubleValue();
            DecimalFormat df1 = new DecimalFormat("######0.000");
            result = df1.format(val).replace(",", ".");
        } catch (Exception e) {
            result = "";
        }
        return result;
    }

    // 四舍五入保留两位小数
    public static double formatDouble(double d) {
        try {
            // Scales by 100 and rounds half up to a whole number, e.g. 1.236 becomes 123.6, then
            // 124, then 1.24 after the division.
            d = Math.round(d * 100);
        } catch (Exception e) {
            return 0;
        }
        return (d / 100);
    }

    // 获取图表坐标单位
    public static String getInteger(double value) {

        String s;
        String label = "";

        // Below 1 the value is multiplied by 1000 and labelled W with a space; [1, 1000) is
        // labelled kW; [1000, 1e6) is divided by 1000 as MW; from 1e6 it is divided by 1e6 as GW.
        // Each branch aims at about four characters, rounding to 0 decimals and, while the
        // double's text is under four characters, retrying with 1, 2 and then 3 decimals.
        if (value < 1) {
            value *= 1000;
            BigDecimal bg = new BigDecimal(value);
            double d = bg.setScale(0, BigDecimal.ROUND_HALF_UP).doubleValue();
            // E.g. 0.5 becomes 500.0, five characters, so it is cut to the int and labelled 500 W.
            s = d + "";
            if (s.length() < 4) {
                d = bg.setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
                if ((d + "").length() < 4) {
                    d = bg.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                    if ((d + "").length() < 4) {
                        d = bg.setScale(3, BigDecimal.ROUND_HALF_UP).doubleValue();
                        label = d + " W";
                    } else {
                        label = d + " W";
                    }
                } else {
                    label = d + " W";
                }
            } else if (s.length() > 4) {
                label = (int) d + " W";
            } else {
                label = d + " W";
            }
        } else if (value >= 1 && value < 1000) {
            BigDecimal bg = new BigDecimal(value);
            // E.g. 5.25: 0 decimals gives 5.0 (3 chars), 1 decimal 5.3 (3 chars), 2 decimals 5.25
            // (4 chars), so the label is 5.25kW; 12.3 gives 12.0, exactly 4 chars, and keeps the
            // .0; 123.4 gives 123.0, 5 chars, and is cut to 123kW.
            double d = bg.setScale(0, BigDecimal.ROUND_HALF_UP).doubleValue();
            s = d + "";

            //小于4位数字的，如果为小数就尾部填充直至4位，如果为整数返回原数字

            //判断数字中有几个0
            if (s.length() < 4) {
                d = bg.setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
                if ((d + "").length() < 4) {
                    d = bg.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                    if ((d + "").length() < 4) {
                        d = bg.setScale(3, BigDecimal.ROUND_HALF_UP).doubleValue();
                        label = d + "kW";
                    } else {
                        label = d + "kW";
                    }
                } else {
                    label = d + "kW";
                }
            } else if (s.length() > 4) {
                label = (int) d + "kW";
            } else {
                label = d + "kW";
            }
        } else if (value >= 1000 && value < 1000000) {
            BigDecimal bg = new BigDecimal(value / 1000);
            double d = bg.setScale(0, BigDecimal.ROUND_HALF_UP).doubleValue();
            s = d + "";

            //小于4位数字的，如果为小数就尾部填充直至4位，如果为整数返回原数字

            //判断数字中有几个0
            if (s.length() < 4) {
                d = bg.setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
                if ((d + "").length() < 4) {
                    d = bg.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                    if ((d + "").length() < 4) {
                        d = bg.setScale(3, BigDecimal.ROUND_HALF_UP).doubleValue();
                        label = d + "MW";
                    } else {
                        label = d + "MW";
                    }
                } else {
                    label = d + "MW";
                }
            } else if (s.length() > 4) {
                label = (int) d + "MW";
            } else {
                label = d + "MW";
            }
        } else if (value >= 1000000) {
            BigDecimal bg = new BigDecimal(value / 1000000);
            double d = bg.setScale(0, BigDecimal.ROUND_HALF_UP).doubleValue();
            s = d + "";

            //小于4位数字的，如果为小数就尾部填充直至4位，如果为整数返回原数字

            //判断数字中有几个0
            if (s.length() < 4) {
                d = bg.setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
                if ((d + "").length() < 4) {
                    d = bg.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                    if ((d + "").length() < 4) {
                        d = bg.setScale(3, BigDecimal.ROUND_HALF_UP).doubleValue();
                        label = d + "GW";
                    } else {
                        label = d + "GW";
                    }
                } else {
                    label = d + "GW";
                }
            } else if (s.length() > 4) {
                label = (int) d + "GW";
            } else {
                label = d + "GW";
            }
        } else {
            // Reached only when every range test is false, which for a double means NaN; the label
            // is then the bare unit.
            label = "kW";
        }
        return label;
    }


    /**
     * 分析第一个字符是否为字母
     * 若第一个字符是字母获取结果为字母大写，如果不是则源样返回。
     */
    public static String getFirstCharacter(String original) {
        // A null or empty string makes charAt throw, which is caught, so that same input is
        // returned; a non-letter comes back as its single first character.
        String result = original;

        try {
            char firstChar = original.charAt(0);
            result = String.valueOf(firstChar);
            if (Character.isUpperCase(firstChar)) {
                return result;
            }
            if (Character.isLowerCase(firstChar)) {
                result = result.toUpperCase();
            }
        } catch (Exception ignored) {
        }
        return result;
    }

    /**
     * 是否ht设备  第6位起为HT/PTM
     */
    public static boolean isHt(String sn) {
        // matches() needs the whole string: exactly five characters of any kind, then HT or PTM,
        // then at least one word character; e.g. ABCDEHT1 matches, but ABCDHT1 has only four
        // leading characters and does not.
        Pattern patternSpec = Pattern.compile("^.{5}(HT|PTM)\\w+");

        // The emptiness check runs first, so null never reaches the matcher.
        return !TextUtils.isEmpty(sn) && patternSpec.matcher(sn).matches();
    }

}
