// Stand-in for the portal server: languages (Lang/GetSupport, Lang/GetLangPackage and the pack itself).
package com.selsalio.stub.portal;

import java.util.Map;

import static com.selsalio.stub.portal.Router.obj;

public class LangHandlers {
    private final Store s;

    public LangHandlers(Store s) {
        this.s = s;
    }

    public void register(Router r) {
        r.open("Lang/GetSupport", req -> s.languages);
        r.open("Lang/GetLangPackage", this::getLangPackage);
        r.open("Lang/Package", this::pack);
    }

    /** InterceptorCallBack reads "Data" (capital D) -> LangUrl, then GETs that URL. */
    Object getLangPackage(Request r) {
        Map<String, Object> d = obj("LangUrl", r.base + "Lang/Package", "LangVer", s.langVer);
        r.top.put("Data", d);
        return d;
    }

    /** The pack, read as StringBean: {"Data": {key: {language: text}}}. */
    Object pack(Request r) {
        r.raw = true;
        return obj("Language", "en", "HasError", false, "Code", "0", "Msg", "success", "Data", s.langPack);
    }
}
