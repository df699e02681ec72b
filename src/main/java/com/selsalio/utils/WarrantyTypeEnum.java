/*
 * Lists the warranty device categories, each pairing a language key with a mipmap icon, and maps
 * them to and from integer type codes 1 to 5. getKey resolves its key through LanguageUtils on
 * every call instead of storing translated text.
 */
package com.selsalio.utils;

import com.selsalio.semsportal.R;

public enum WarrantyTypeEnum {
    INVERTER("W_Inverter",R.mipmap.icon_inverter),
    DATA_COLLECTOR("W_DataLogger",R.mipmap.icon_datelogger),
    BATTERY("W_Battery",R.mipmap.icon_battery),
    EV_CHARGER("W_EV_Charger",R.mipmap.icon_ev),
    ANTI_BACKFLOW_BOX("W_Transformer",R.mipmap.icon_box_transformer),

    ;

    private final int icon;
    private String key;

    WarrantyTypeEnum(String key,int icon){
        this.icon = icon;
        this.key = key;
    }

    public int getIcon() {
        return icon;
    }


    public String getKey() {
        return LanguageUtils.loadLanguageKey(key);
    }

    /**
     * Uses only its argument, not the constant it is called on; a null argument throws
     * NullPointerException at the switch.
     */
    public int getType(WarrantyTypeEnum warrantyType){
        int type = 1;
        switch (warrantyType){
            case INVERTER:
                type = 1;
                break;
            case BATTERY:
                type = 3;
                break;
            case EV_CHARGER:
                type = 4;
                break;
            case ANTI_BACKFLOW_BOX:
                type = 5;
                break;
            case DATA_COLLECTOR:
                type = 2;
                break;
        }
        return type;
    }

    /**
     * Inverse of getType; any code outside 1 to 5 falls back to INVERTER.
     */
    public static WarrantyTypeEnum getEnumType(int type){
        switch (type){
            case 1:
                return INVERTER;
            case 2:
                return DATA_COLLECTOR;
            case 3:
                return BATTERY;
            case 4:
                return EV_CHARGER;
            case 5:
                return ANTI_BACKFLOW_BOX;
        }

        return INVERTER;
    }

}
