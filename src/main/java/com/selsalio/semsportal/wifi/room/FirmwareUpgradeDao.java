/*
 * Declares RxJava-based insert, delete and list-all operations for firmware upgrade records,
 * exposed through AppDatabase's getUpgradeDao.
 */
package com.selsalio.semsportal.wifi.room;

import com.selsalio.semsportal.wifi.room.data.FirmwareUpgradeRecord;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import java.util.List;

interface FirmwareUpgradeDao {

    Completable insert(FirmwareUpgradeRecord firmwareUpgradeRecord);

    Completable delete(FirmwareUpgradeRecord firmwareUpgradeRecord);

    Maybe<List<FirmwareUpgradeRecord>> queryAll();

}
