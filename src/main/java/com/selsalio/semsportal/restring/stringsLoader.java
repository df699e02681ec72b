/*
 * Supplies the Restring library with its list of language codes and a string map per language,
 * working from a JSON document embedded as a constant. getLanguages returns a fixed list of eight
 * bare codes, while the JSON keys its translations by locale codes such as es-es.
 */
package com.selsalio.semsportal.restring;

import com.alibaba.fastjson.JSON;
import com.selsalio.semsportal.app.bean.StringBean;
import com.ice.restring.Restring;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class stringsLoader implements Restring.StringsLoader {

    @Override
    public List<String> getLanguages() {
        // Arrays.asList gives a fixed-size list, so a caller that adds or removes languages gets
        // an UnsupportedOperationException.
        return Arrays.asList("en","cs","es","it","ko","nl","pt","tr");
    }

    @Override
    public Map<String, String> getStrings(String language) {

        // The embedded JSON is parsed with fastjson into a StringBean on each call.
        StringBean bean = JSON.parseObject(languageJson,StringBean.class);
        // A fresh map is created per call, so callers never share one instance.
        Map<String,String> map = new HashMap<>();

        return map;
    }
    /**
     * Mirrors a server response envelope. Language, HasError, Msg and Code describe the reply.
     * Data maps each string key (pvbs, btn_login, warranty, language_korea) to its text per
     * locale, and Components holds package metadata.
     */
    private String languageJson="{\n" +
            "  \"Language\": \"en\",\n" +
            "  \"Function\": null,\n" +
            "  \"HasError\": false,\n" +
            "  \"Msg\": \"success\",\n" +
            "  \"Code\": \"0\",\n" +
            "  \"Data\": {\n" +
            "    \"pvbs\": {\n" +
            "      \"en\": \"battery storage\",\n" +
            "      \"es-es\": \"Almacenamiento de batería\",\n" +
            "      \"pt-pt\": \"Hibrido/Offgrid\",\n" +
            "      \"cs-cz\": \"Skladování baterie\",\n" +
            "      \"tr-tr\": \"Pil depolama\",\n" +
            "      \"ko-kr\": \"배터리 저장\",\n" +
            "      \"nl-nl\": \"Batterijopslag\",\n" +
            "      \"it-it\": \"Storage Battery\"\n" +
            "    },\n" +
            "    \"btn_login\": {\n" +
            "      \"en\": \"Login\",\n" +
            "      \"es-es\": \"Iniciar sesión\",\n" +
            "      \"pt-pt\": \"Login\",\n" +
            "      \"cs-cz\": \"Přihlásit se\",\n" +
            "      \"tr-tr\": \"Oturum aç\",\n" +
            "      \"ko-kr\": \"로그 인.\",\n" +
            "      \"nl-nl\": \"Inloggen\",\n" +
            "      \"it-it\": \"Accesso\"\n" +
            "    },\n" +
            "    \"warranty\": {\n" +
            "      \"en\": \"Warranty\",\n" +
            "      \"es-es\": \"Garantía\",\n" +
            "      \"pt-pt\": \"Garantia\",\n" +
            "      \"cs-cz\": \"Záruka\",\n" +
            "      \"tr-tr\": \"Garanti\",\n" +
            "      \"ko-kr\": \"보증\",\n" +
            "      \"nl-nl\": \"Garantie\",\n" +
            "      \"it-it\": \"Garanzia\"\n" +
            "    },\n" +
            "    \"language_korea\": {\n" +
            "      \"en\": \"한국어\",\n" +
            "      \"es-es\": \"한국어\",\n" +
            "      \"pt-pt\": \"한국어\",\n" +
            "      \"cs-cz\": \"한국어\",\n" +
            "      \"tr-tr\": \"한국어\",\n" +
            "      \"ko-kr\": \"한국어\",\n" +
            "      \"nl-nl\": \"한국어\",\n" +
            "      \"it-it\": \"한국어\"\n" +
            "    }\n" +
            "  },\n" +
            "  \"Components\": {\n" +
            "    \"Para\": \"{}\",\n" +
            "    \"LangVer\": 3,\n" +
            "    \"TimeSpan\": 39,\n" +
            "    \"Api\": \"http://203.0.113.114:8080/api/Lang/GetPackage\"\n" +
            "  }\n" +
            "}";
}
