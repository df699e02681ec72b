/*
 * Provides one process-wide Room database, built lazily on the file SolarGoNew.db, and exposes the
 * DAO objects Room generates for it. getInstance uses double-checked locking on a volatile field,
 * so concurrent first callers build only one instance and later calls return it without locking.
 * MIGRATION_1_2 is registered so that a version 1 database is upgraded by adding the firmware
 * upgrade record table.
 */
package com.selsalio.semsportal.wifi.room;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class AppDatabase extends RoomDatabase {

    private static volatile AppDatabase INSTANCE = null;

    public static AppDatabase getInstance(Context context) {
        if (INSTANCE == null) {
            synchronized (AppDatabase.class) {
                if (INSTANCE == null) {
                    // Only the context passed by the first successful call is used to build the
                    // database; contexts passed on later calls are ignored.
                    INSTANCE = Room.databaseBuilder(context
                                    , AppDatabase.class
                                    , "SolarGoNew.db")
                            .addMigrations(MIGRATION_1_2)
                            .build();
                }
            }
        }
        return INSTANCE;
    }

    public abstract UserPasswordDataDao getUserPasswordDataDao();

    public abstract FirmwareUpgradeDao getUpgradeDao();

    public abstract UserTypeDataDao getUserTypeDataDao();

    public abstract ConnectedDataDao getConnectedDataDao();

    public abstract ArcActivationDao getArcActivationDao();

    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Creates the table only, with no IF NOT EXISTS, so this statement fails if the table
            // is already present when the migration runs.
            database.execSQL("CREATE TABLE `firmware_upgrade_record` " +
                    "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`flash_id` TEXT, " +
                    "`inverter_sn` TEXT, " +
                    "`upgrade_result` TEXT, " +
                    "`download_time` TEXT, " +
                    "`finish_time` TEXT)");
        }
    };

}
