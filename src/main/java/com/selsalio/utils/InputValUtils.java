/*
 * Validates user-entered form values such as names, passwords, phone numbers, check codes, emails,
 * device serial numbers and NMI, and reports each outcome as a message rather than a flag. Every
 * method that returns a String returns null when the input passes and a hint otherwise. Most hints
 * come from LanguageUtils.loadLanguageKey, so they follow the current language; the two user-name
 * checks return fixed Chinese text instead. The "Empty" variants, and a few others, let an empty
 * input pass so that optional fields can share the same rules. No state is kept between calls, and
 * each pattern is compiled again on every call.
 */
package com.selsalio.utils;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class InputValUtils {

    /**
     * 判断用户名称
     *
     * @param name 用户名称
     * @return 通过验证返回null,否则返回提示信息
     */
    public static String valUserName(String name) {
        // TextUtils.isEmpty covers both null and "", so isChinesechar below never receives null.
        if (TextUtils.isEmpty(name)) {
            return LanguageUtils.loadLanguageKey("name_cannot_empty");
        }
        // Only a name made entirely of Chinese characters reaches the length check; any Latin
        // letter, digit or space goes to the fixed rejection text.
        if (isChinesechar(name)) {
            // The length counts chars, so a two-character name passes, while one character or
            // eleven characters fail.
            if (name.length() > 1 && name.length() < 11)//只允许2-10个汉字
            {
                return null;
            } else {
                // This rejection text is a fixed Chinese string rather than a language key, so it
                // is not translated.
                return "姓名必须是2-10位汉字";
            }
        } else {
            return "姓名必须是2-10位汉字";
        }
    }

    //校验用户名
    public static String valUserEmpty(String name) {
        // The pattern allows only ASCII letters, digits, underscore and characters in the Chinese
        // range, and it requires at least one of them.
        Pattern patternNum_Str = Pattern.compile("^[a-zA-Z0-9_\\u4e00-\\u9fa5]+$");//匹配数字、字母、下划线或汉字
        // Unlike valUserName, an empty value passes here, so an optional field can use this check.
        if (TextUtils.isEmpty(name)) {
            return null;
        } else if (name.length() >= 2 && name.length() <= 20 && patternNum_Str.matcher(name).matches()) {
            // Reached only for 2 to 20 characters that all match the pattern; "ab_1" gets here,
            // while "a" or a 21-character name gets the message in the else branch.
            boolean b_num = false;
            boolean b_Str = false;
            boolean b_underline = false;
            boolean b_chinese = false;
            // Every character the pattern admits sets at least one flag; Chinese characters set
            // both b_Str (Character.isLetter is true for them) and b_chinese. So for input that
            // reaches this loop, the check that follows finds a flag set and returns null.
            for (int i = 0; i < name.length(); i++) {
                char ch = name.charAt(i);
                if (Character.isDigit(name.charAt(i))) {
                    b_num = true;
                }
                if (Character.isLetter(name.charAt(i))) {
                    b_Str = true;
                }
                if (String.valueOf(ch).equals("_")) {
                    b_underline = true;
                }
                if (isChinesechar("" + ch)) {
                    b_chinese = true;
                }
            }
            if (!b_num && !b_Str && !b_underline && !b_chinese) {
                return "请输入1-20个字符，含下划线、字母、数字、汉字中至少1种";
            } else {
                return null;
            }
        } else {
            return "请输入1-20个字符，含下划线、字母、数字、汉字中至少1种";
        }
    }

    //校验WIFI备注规则
    public static String valWifi_Rule(String name) {
        // Only ASCII letters, digits, underscore and hyphen are allowed; a space or a Chinese
        // character fails the whole value.
        Pattern patternNum_Str_Line = Pattern.compile("^[A-Za-z0-9_-]+$");//匹配数字或字母字符下划线或中划线
        // Empty input and non-matching input get the same hint key.
        if (TextUtils.isEmpty(name)) {
            return LanguageUtils.loadLanguageKey("hint_before_connet_wifi");
        } else if (patternNum_Str_Line.matcher(name).matches()) {
            return null;
        } else {
            return LanguageUtils.loadLanguageKey("hint_before_connet_wifi");
        }
    }

    /**
     * 判断字符串是否全部是汉字
     */
    public static boolean isChinesechar(String userName) {
        // Scans one char at a time and stops at the first char outside the range; an empty string
        // never enters the loop and so returns true.
        boolean hasNonChinese = false;
        // The range holds the common CJK unified ideographs; Chinese punctuation and full-width
        // characters fall outside it.
        Pattern p = Pattern.compile("[\u4e00-\u9fa5]");
        Matcher m;
        for (int i = 0; i < userName.length(); i++) {
            // Each char is matched on its own, so the two halves of a surrogate pair (an ideograph
            // beyond the basic plane) both fail the match.
            m = p.matcher(String.valueOf(userName.charAt(i)));
            if (!m.matches()) {
                hasNonChinese = true;
                break;
            }
        }
        return !hasNonChinese;
    }

    /**
     * 验证注册密码
     *
     * @param psd 密码
     * @return 密码规则正确返回null,错误返回提示信息
     */
    public static String valPsd(String psd) {
        // matches() must cover the whole string, so any character other than an ASCII letter,
        // digit or underscore sends the password to the final else branch.
        Pattern patternNum_Str = Pattern.compile("[a-zA-Z0-9_]+");//匹配数字或字母字符下划线
        if (TextUtils.isEmpty(psd)) {
            return LanguageUtils.loadLanguageKey("empty_psd_1");
        } else {
            // Length is checked before the character rules, so "abc" gets the length hint even
            // though its characters are allowed; a bad character set gets the same psd_number key.
            if (psd.length() < 8 || psd.length() > 16) {
                return LanguageUtils.loadLanguageKey("psd_number");
            } else if (patternNum_Str.matcher(psd).matches()) {
                boolean b_num = false;
                boolean b_Str = false;
                // Underscore is neither a digit nor a letter, so it sets no flag; "abc_1234" sets
                // both flags and passes.
                for (int i = 0; i < psd.length(); i++) {
                    char ch = psd.charAt(i);
                    if (Character.isDigit(psd.charAt(i))) {
                        b_num = true;

                    } else if (Character.isLetter(psd.charAt(i))) {
                        b_Str = true;
                    }
                }
                // Traces: "12345678" sets only b_num and "abcdefgh" only b_Str, and both get
                // code_rule_only; "________" sets neither and gets code_rule_only_one.
                if (!b_num || !b_Str) { // 纯数字或者纯字母
                    if (b_num) {  //纯数字
                        return LanguageUtils.loadLanguageKey("code_rule_only");
                    } else if (b_Str) {  //纯字母
                        return LanguageUtils.loadLanguageKey("code_rule_only");
                    } else {   //纯下划线
                        return LanguageUtils.loadLanguageKey("code_rule_only_one");
                    }
                } else if (b_num && b_Str) { //数字和字母混合
                    return null;
                }
                return null;
            } else {
                return LanguageUtils.loadLanguageKey("psd_number");
            }
        }
    }

    /**
     * 验证密码,为空时不提示
     *
     * @return 通过验证返回null,否则返回提示信息
     */
    public static String valPsdEmpty(String strValue) {
        // Uses the same character set as valPsd, but with no length limit and no need to mix
        // digits and letters.
        Pattern patternNum_Str = Pattern.compile("[a-zA-Z0-9_]+");//匹配数字或字母字符下划线
        // An empty value passes, so the field may be left blank.
        if (TextUtils.isEmpty(strValue)) {
            return null;
        } else if (patternNum_Str.matcher(strValue).matches()) {
            boolean _num = false;
            boolean _Str = false;
            boolean _underline = false;
            // Every character the pattern admits sets one flag, so a non-empty value that matched
            // always returns null below; the code_rules hint comes only from the pattern failing.
            for (int i = 0; i < strValue.length(); i++) {
                char ch = strValue.charAt(i);
                if (Character.isDigit(strValue.charAt(i))) {
                    _num = true;
                }
                if (Character.isLetter(strValue.charAt(i))) {
                    _Str = true;
                }
                if (String.valueOf(ch).equals("_")) {
                    _underline = true;
                }
            }
            if (!_num && !_Str && !_underline) {
                return LanguageUtils.loadLanguageKey("code_rules");
            } else {
                return null;
            }
        } else {
            return LanguageUtils.loadLanguageKey("code_rules");
        }
    }

    /**
     * @param frpsd, onpsd 前后密码
     * @return 验证密码一致性
     */
    public static String valPsdAgain(String frpsd, String onpsd) {
        // The second entry must pass all of valPsd first, so its format message wins over the
        // mismatch message; frpsd is only compared, never validated on its own.
        String psdMessage = valPsd(onpsd);
        if (psdMessage != null) {
            return psdMessage;
        } else if (!frpsd.equals(onpsd)) {
            // The comparison with equals is exact and case-sensitive.
            return LanguageUtils.loadLanguageKey("dif_psd");
        } else {
            return null;
        }
    }

    /**
     * 验证手机号码
     *
     * @return 通过验证返回null,否则返回提示信息
     */
    public static String isMobileNO(String strValue) {
        // Only emptiness and length are checked, so any 11-character string passes, whether or not
        // it is all digits.
        if (TextUtils.isEmpty(strValue)) {
            return LanguageUtils.loadLanguageKey("empty_phoneno");
        } else if (strValue.length() != 11) {
            return LanguageUtils.loadLanguageKey("input_11_phoneno");
        } else {
            return null;
        }
    }

    /**
     * 验证输入的验证码是否一致(忽略大小写),为空时不提示
     *
     * @return 通过验证返回null,否则返回提示信息
     */
    public static String valCheckCode(String strValue, String checkCode) {
        // An empty typed code passes; otherwise the check ignores case, so "ab3D" matches an
        // expected "AB3d".
        if (TextUtils.isEmpty(strValue)) {
            return null;
        } else if (!checkCode.equalsIgnoreCase(strValue)) {
            return LanguageUtils.loadLanguageKey("checkcode_error");
        } else {
            return null;
        }
    }

    /**
     * 验证验证码
     *
     * @return 通过验证返回null,否则返回提示信息
     */
    public static String isCheckCode(String strValue) {
        // Exactly four characters of any kind are accepted; empty input has its own key, and a
        // wrong length uses checkcode_error.
        if (TextUtils.isEmpty(strValue)) {
            return LanguageUtils.loadLanguageKey("checkcode_empty");
        } else if (strValue.length() != 4) {
            return LanguageUtils.loadLanguageKey("checkcode_error");
        } else {
            return null;
        }
    }

    /**
     * 验证验证码长度,为空时不提示
     *
     * @return 通过验证返回null,否则返回提示信息
     */
    public static String isCheckCodeEmpty(String strValue) {
        // Applies the same four-character rule as isCheckCode, but lets an empty value pass.
        if (TextUtils.isEmpty(strValue)) {
            return null;
        } else if (strValue.length() != 4) {
            return LanguageUtils.loadLanguageKey("checkcode_error");
        } else {
            return null;
        }
    }

    /**
     * 验证邮箱
     *
     * @return 通过验证返回null,否则返回提示信息
     */
    public static String valEmail(String strValue) {
        // The part before @ needs at least one letter, digit, underscore, dot or hyphen, but the
        // part after @ may be empty, so "a@" passes; "a@b@c" fails because @ is in neither set.
        Pattern p = Pattern.compile("^[a-zA-Z0-9_.-]+@[a-zA-Z0-9_.-]*$");//邮箱验证规则
        if (TextUtils.isEmpty(strValue)) {
            return LanguageUtils.loadLanguageKey("empty_email");
        } else if (!p.matcher(strValue).matches()) {
            return LanguageUtils.loadLanguageKey("union_email_format_error");
        } else {
            return null;
        }
    }

    /**
     * 验证邮箱是否符合规则
     *
     * @return 邮箱不为空且符合规则返回true
     */
    public static boolean valEmailFormat(String strValue) {
        Pattern p = Pattern.compile("^[a-zA-Z0-9_.-]+@[a-zA-Z0-9_.-]*$");//邮箱验证规则
        // Uses the same pattern as valEmail but returns a boolean; empty or null gives false
        // before the matcher runs.
        return !TextUtils.isEmpty(strValue) && p.matcher(strValue).matches();
    }

    /**
     * 验证邮箱,为空时不提示
     *
     * @return 通过验证返回null,否则返回提示信息
     */
    public static String valEmailEmpty(String strValue) {
        Pattern p = Pattern.compile("^[a-zA-Z0-9_.-]+@[a-zA-Z0-9_.-]*$");//邮箱验证规则
        if (TextUtils.isEmpty(strValue)) {
            // An empty value passes; anything else must match the valEmail pattern.
            return null;
        } else if (!p.matcher(strValue).matches()) {
            return LanguageUtils.loadLanguageKey("union_email_format_error");
        } else {
            return null;
        }
    }

    /**
     * 验证组织代码是否为空
     *
     * @return 通过验证返回null,否则返回提示信息
     */
    public static String isDealerCode(String strValue) {
        // Checks only that a value is present; its content is not inspected.
        if (TextUtils.isEmpty(strValue)) {
            return LanguageUtils.loadLanguageKey("organization_code_empty");
        } else {
            return null;
        }
    }

    /**
     * 验证反馈内容长度是否超过10个字符
     *
     * @return 通过验证返回null,否则返回提示信息
     */
    public static String isFeekBackTrue(String strValue) {
        // The text needs more than 10 characters: 11 characters pass, while exactly 10 get the
        // fill_in_hint key.
        if (strValue.length() > 10) {
            return null;
        } else {
            return LanguageUtils.loadLanguageKey("fill_in_hint");
        }
    }

    /**
     * 验证逆变器名称
     *
     * @return 通过验证返回null,否则返回提示信息
     */
    public static String valInverterName(String strValue) {
        if (TextUtils.isEmpty(strValue)) {
            return LanguageUtils.loadLanguageKey("inverter_name_empty");
        } else {
            return null;
        }
    }

    /**
     * 验证逆变器序列号
     *
     * @return 通过验证返回null,否则返回提示信息
     */
    public static String valInverterNo(String strValue) {
        // The value needs exactly 16 characters; what those characters are is not checked.
        if (TextUtils.isEmpty(strValue)) {
            return LanguageUtils.loadLanguageKey("inverter_sn_empty");
        } else if (strValue.length() != 16) {
            return LanguageUtils.loadLanguageKey("sn_be_16");
        } else {
            return null;
        }
    }

    /**
     * 验证电池序列号
     *
     * @return 通过验证返回null,否则返回提示信息
     */
    public static String valBatteryNo(String strValue) {
        // Accepts 16 or 18 characters; empty input reuses the inverter serial-number key.
        if (TextUtils.isEmpty(strValue)) {
            return LanguageUtils.loadLanguageKey("inverter_sn_empty");
        } else if (strValue.length() != 16 && strValue.length() != 18) {
            return LanguageUtils.loadLanguageKey("code_100110");
        } else {
            return null;
        }
    }

    /**
     * 验证电池模组序列号
     *
     * @return 通过验证返回null,否则返回提示信息
     */
    public static String valBatteryModuleNo(String strValue) {
        // Only 18 characters are accepted, so a 16-character value that valBatteryNo allows fails
        // here.
        if (TextUtils.isEmpty(strValue)) {
            return LanguageUtils.loadLanguageKey("inverter_sn_empty");
        } else if (strValue.length() != 18) {
            return LanguageUtils.loadLanguageKey("code_100107");
        } else {
            return null;
        }
    }

    /**
     * 验证6位校验码
     *
     * @return 通过验证返回null,否则返回提示信息
     */
    public static String valCheckCode(String strValue) {
        // This overload of valCheckCode takes one argument and checks for exactly six characters;
        // the two-argument version compares against an expected code instead.
        if (TextUtils.isEmpty(strValue)) {
            return LanguageUtils.loadLanguageKey("inverter_code_empty");
        } else if (strValue.length() != 6) {
            return LanguageUtils.loadLanguageKey("checkcode_be_6");
        } else {
            return null;
        }
    }

    /**
     * 验证逆变器备注
     *
     * @return 通过验证返回null,否则返回提示信息
     */
    public static String valRemark(String strValue) {
        // Checks only that a note is present.
        if (TextUtils.isEmpty(strValue)) {
            return LanguageUtils.loadLanguageKey("inverter_note_empty");
        } else {
            return null;
        }
    }

    /**
     * 验证地址是否已选择
     *
     * @return 通过验证返回null,否则返回提示信息
     */
    public static String valSelectAddress(String strValue) {
        // An empty value means no address has been chosen yet.
        if (TextUtils.isEmpty(strValue)) {
            return LanguageUtils.loadLanguageKey("pleaseSelectTheAddress");
        } else {
            return null;
        }
    }

    /**
     * 验证NMI规则
     *
     * @return 通过验证返回null,否则返回提示信息
     */
    public static String valNmiRule(String str_NMI) {
        // An empty value passes; anything else needs exactly 11 characters, each an ASCII letter
        // or digit.
        if (TextUtils.isEmpty(str_NMI)) {
            return null;
        } else if (str_NMI.length() == 11) {
            Pattern patternNum_Str = Pattern.compile("[a-zA-Z0-9_]+");//匹配数字或字母字符下划线
            boolean comp = true;
            // The whole-string pattern is tested again on each pass, and each char must also be a
            // digit or letter. Underscore passes the pattern but not the char test, so
            // "ABCDE12345_" ends with comp false, while "ABCDE123456" passes.
            for (int i = 0; i < str_NMI.length(); i++) {
                if (patternNum_Str.matcher(str_NMI).matches()) {
                    if (Character.isDigit(str_NMI.charAt(i)) || Character.isLetter(str_NMI.charAt(i))) {
                        continue;
                    }

                }
                comp = false;
                break;
            }

            if (comp) {
                return null;
            } else {
                return LanguageUtils.loadLanguageKey("PlantInfo_NMI_Message");
            }

        } else {
            return LanguageUtils.loadLanguageKey("PlantInfo_NMI_Message");
        }
    }

}
