/*
 * Entity for one row of arc_activation_data, with the inverter SN kept in column inverter_sn and
 * the activation time kept as text under its own field name.
 */
package com.selsalio.semsportal.wifi.room.data;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** Row of arc_activation_data: when AFCI was activated on an inverter. */
@Entity(tableName = "arc_activation_data")
public class ArcActivationDataBean {
    /**
     * A boxed Long, so a null id lets SQLite assign the key on insert, matching the nullable id
     * column.
     */
    @PrimaryKey(autoGenerate = true)
    public Long id;
    @ColumnInfo(name = "inverter_sn")
    private String sn;
    private String activation_time;

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getActivation_time() {
        return activation_time;
    }

    public void setActivation_time(String activation_time) {
        this.activation_time = activation_time;
    }
}
