/*
 * Defines the entries of a discovery screen, each pairing a language key with a drawable resource.
 * getKey looks the key up through LanguageUtils on every call, so the returned text follows
 * whichever language is loaded at that moment.
 */
package com.selsalio.semsportal.discoverphotovoltaic;

import com.selsalio.semsportal.R;
import com.selsalio.utils.LanguageUtils;

public enum DisCoverEnum {

    CREATE_PLANT("create_plant", R.drawable.sun_list_1),

    AFTER_SALES("after_sales", R.drawable.sun_list_3),

    REVENUE_SETTING("revenue_setting", R.drawable.sun_list_5),

    GDPR_CONTACTS("GDPR_contacts", R.drawable.sun_list_6),

    WARRANTY("warranty1", R.drawable.discovery_ic_warranty),

    APPS("apps", R.drawable.discovery_ic_apps),

    SYNCOFPLANT("SyncOfPlant", R.drawable.discovery_ic_synchronize),

    TOOLCOMMUNITY("toolCommunity", R.drawable.ic_community),

    DNSPREGISTER("DNSP_Register_Title", R.drawable.ic_dnsp),

    DNSPCHECK("DNSP_check", R.drawable.ic_dnsp_check);

    /**
     * Raw language key. Callers only ever see its translated text through getKey.
     */
    private String key;
    private int icon;

    DisCoverEnum(String key, int icon) {
        this.icon = icon;
        this.key = key;
    }

    public int getIcon() {
        return icon;
    }

    public String getKey() {
        return LanguageUtils.loadLanguageKey(key);
    }

}
