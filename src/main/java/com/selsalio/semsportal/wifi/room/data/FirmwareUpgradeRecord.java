package com.selsalio.semsportal.wifi.room.data;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** Row of firmware_upgrade_record (see AppDatabase.MIGRATION_1_2). */
@Entity(tableName = "firmware_upgrade_record")
public class FirmwareUpgradeRecord {
    /**
     * A primitive id left at 0 tells Room to let SQLite assign the key on insert, so records built
     * through the constructor get fresh ids.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    @ColumnInfo(name = "flash_id")
    public String flashId;
    @ColumnInfo(name = "inverter_sn")
    public String inverterSN;
    @ColumnInfo(name = "upgrade_result")
    public String result;
    @ColumnInfo(name = "download_time")
    public String downloadTime;
    @ColumnInfo(name = "finish_time")
    public String finishTime;

    /**
     * The only constructor, which Room also uses to build rows it reads back; the id is then set
     * through its public field.
     */
    public FirmwareUpgradeRecord(String flashId, String inverterSN, String result, String downloadTime, String finishTime) {
        this.flashId = flashId;
        this.inverterSN = inverterSN;
        this.result = result;
        this.downloadTime = downloadTime;
        this.finishTime = finishTime;
    }
}
