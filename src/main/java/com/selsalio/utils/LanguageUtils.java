/*
 * Sets the app's resource locale, stores the chosen language, and turns text keys into display
 * strings. loadLanguageKey reads the language code from preferences when
 * Constants.LANGUAGE_IS_NEED_CHANGE is set or no code is loaded yet. It then parses
 * lang/<code>.json into the shared jsonObject, and falls back to a second table keyed by text key
 * and then language code. Because currentLanguageChoose, jsonObject and the fallback table are
 * static, another language takes effect only after the flag is raised or while the code is null.
 * saveChooseLanguage stores a choice under Language_Portal and rebuilds the header string in
 * SelsalioAPIs.token1.
 */
package com.selsalio.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.app.bean.StringBean;
import com.selsalio.semsportal.evcharger.common.Utils;

import java.util.Locale;
import java.util.Map;

public class LanguageUtils {

    /**
     * The codes mix a bare code, region-suffixed codes and a word; initLanguage matches them
     * exactly and sends any other value to English.
     */
    public static final String ENGLISH_INDEX = "en";
    public static final String GERMANY = "de-de";
    public static final String KOREA_INDEX = "ko-kr";
    public static final String PORTUGAL_INDEX = "pt-pt";
    public static final String CZECH_INDEX = "cs-cz";
    public static final String SPAIN_INDEX = "es-es";
    public static final String ITALY_INDEX = "it-it";
    public static final String TURKEY_INDEX = "tr-tr";
    public static final String THAI_INDEX = "Thai";
    public static final String Dutch_INDEX = "nl-nl";// 荷兰
    public static final String POLAND = "po-pl";//波兰

    /**
     * Set lazily by loadLanguageKey; it names the lang file and is lower-cased for lookups in the
     * fallback table.
     */
    public static String currentLanguageChoose;

    /**
     * Stays null until the first load; while it is null, every key goes to the fallback table.
     */
    private static JSONObject jsonObject;

    /**
     * Maps the code to a Locale on the resources' Configuration and applies it with
     * updateConfiguration, which changes the passed context's resources in place. For example,
     * "cs-cz" gives language cs, and an unknown code gives English.
     */
    public static void initLanguage(Context context, String selectedStr) {
        Resources resources = context.getResources();
        Configuration config = resources.getConfiguration();
        DisplayMetrics dm = resources.getDisplayMetrics();
        //默认英文
        switch (selectedStr) {
            case Dutch_INDEX:
                config.locale = new Locale("nl", "");
                break;
            case ENGLISH_INDEX:
                config.locale = Locale.ENGLISH;
                break;
            case GERMANY:
                config.locale = new Locale("de", "");
                break;
            case PORTUGAL_INDEX:
                config.locale = new Locale("pt", "");
                break;
            case CZECH_INDEX:
                config.locale = new Locale("cs");
                break;
            case KOREA_INDEX:
                config.locale = Locale.KOREAN;
                break;
            case SPAIN_INDEX:
                config.locale = new Locale("es");
                break;
            case ITALY_INDEX:
                config.locale = Locale.ITALIAN;
                break;
            case TURKEY_INDEX:
                config.locale = new Locale("tr", "");
                break;
            case THAI_INDEX:
                config.locale = new Locale("th", "");
                break;
            case POLAND:
                config.locale = new Locale("pl", "");
                break;

            default:
                config.locale = Locale.ENGLISH;
                break;
        }
        resources.updateConfiguration(config, dm);
    }

    //切换语言
    public static void selectLanguage(Context context, String selectedStr) {
        saveChooseLanguage(context, selectedStr);
    }

    public static void saveChooseLanguage(Context context, String selectedStr) {
        // Removing the entry before put leaves only the new value, which chooseLanguage reads back
        // right after.
        SPUtils.remove(context, "Language_Portal");
        SPUtils.put(context, "Language_Portal", selectedStr);
        chooseLanguage(context);
    }

    /**
     * 改变本地语言用的方法
     */
    private static Context updateResourcesNew(Context context, boolean isVietnam) {
        // Returns a new context with either a Vietnamese or the default locale; the passed
        // context's resources are left unchanged.
        Resources res = context.getResources();
        Configuration configuration = res.getConfiguration();
        Locale newLocale = isVietnam ? new Locale("vi", "") : Locale.getDefault();
        configuration.setLocales(new LocaleList(newLocale));
        return context.createConfigurationContext(configuration);

    }

    public static void chooseLanguage(Context context) {
        String language_Portal = (String) SPUtils.get(context, "Language_Portal", "");
        // An empty stored language leaves SelsalioAPIs.token1 as it was.
        if (!TextUtils.isEmpty(language_Portal)) {
            // Builds a JSON object string holding the client name, the app version from UiUtils
            // and the stored language code.
            SelsalioAPIs.token1 = "{\"client\":\"android\",\"version\":\"" + UiUtils.getVersion() + "\",\"language\":\"" + language_Portal + "\"}";
        }
    }

    /*** 判断是中立版还是其他版本的*/
    private static boolean compatibleNeutralVersion() {
        // Returns true only when the package name equals the solar_portal_package_name string
        // resource; the sems package and any other name give false.
        String packageName = UiUtils.getPackageName(MyApplication.getContext());
        if (MyApplication.getContext().getString(R.string.sems_portal_package_name).equals(packageName)) {
            return false;
        } else if (MyApplication.getContext().getString(R.string.solar_portal_package_name).equals(packageName)) {
            return true;
        }
        return false;
    }

    /**
     * 获取各个语言的官网帮助连接
     */
    public static String loadLanguageHtml(String currentLanguageChoose) {
        //compatibleNeutralVersion()中立版本使用另一个帮助站点
        return compatibleNeutralVersion() ? "https://www.portal-b.example/inner/qa#" + currentLanguageChoose.toLowerCase() : "https://www.portal-a.example/inner/qa#" + currentLanguageChoose.toLowerCase();
    }

    private static String getLocalLanguageFileName() {
        UiUtils.getPackageName(MyApplication.getContext());
        // An empty code defaults to "en" and is written back, so later lookups use it too; "de-de"
        // gives "lang/de-de.json".
        if (StringUtils.isEmpty(currentLanguageChoose)) {
            currentLanguageChoose = "en";
        }
        return "lang/" + currentLanguageChoose + ".json";
    }

    /**
     * Returns the translated string, or the key itself when neither table holds a non-empty value
     * or any step throws.
     */
    public static String loadLanguageKey(String key) {
        try {
            //获取当前语言，每次进入应用都需要一次就行了
            if (Constants.LANGUAGE_IS_NEED_CHANGE||currentLanguageChoose==null) {
                //切换语言
                Constants.LANGUAGE_IS_NEED_CHANGE = false;
                // Falls back to UiUtils.getLocalLanguage() when nothing is stored. The flag is
                // cleared before this reload, so a reload that throws is retried only while
                // currentLanguageChoose stays null.
                currentLanguageChoose = (String) SPUtils.get(MyApplication.getContext(), "currentLanguageChooseString", UiUtils.getLocalLanguage());
                jsonObject = JSON.parseObject(Utils.readJson(MyApplication.getContext(), getLocalLanguageFileName()));
            }

            // An empty string marks "not found", so a key present with an empty value also goes to
            // the fallback table.
            String localLanguage = "";
            if (jsonObject != null) {
                //先加载本地的json,以key作为名称
                localLanguage = jsonObject.getString(key);
            }
            //本地语言文件找不到再去找备用语言表
            if (StringUtils.isEmpty(localLanguage)) {
                if (stringBean4PVMaster == null) {
                    // The fallback file is parsed once and kept for the rest of the process,
                    // whatever language is chosen later.
                    stringBean4PVMaster = JSON.parseObject(Utils.readJson(MyApplication.getContext(), "LocalLanguage4SolarGo.json"), StringBean.class);
                    dataBeanMap4PVMaster = stringBean4PVMaster.Data;
                }
                // Looks up the key, then the lower-cased code. A key missing from the table makes
                // the first get return null and the second throw, and the catch then returns the
                // key.
                String language = dataBeanMap4PVMaster.get(key).get(currentLanguageChoose.toLowerCase());
                if (TextUtils.isEmpty(language)) {
                    return key;
                } else {
                    return language;
                }
            }
            return localLanguage;
        } catch (Exception e) {
            return key;
        }
    }

    /**
     * Fallback table from StringBean.Data: text key, then lower-case language code, then text.
     */
    private static Map<String, Map<String, String>> dataBeanMap4PVMaster;
    private static StringBean stringBean4PVMaster;
}
