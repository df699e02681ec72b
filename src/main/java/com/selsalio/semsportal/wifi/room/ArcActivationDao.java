/*
 * Declares reactive insert, delete-all, lookup-by-serial and list-all operations for stored arc
 * activation records, returned as RxJava Completable, Single and Maybe.
 */
package com.selsalio.semsportal.wifi.room;

import com.selsalio.semsportal.wifi.room.data.ArcActivationDataBean;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

interface ArcActivationDao {

    Completable insert(ArcActivationDataBean arcActivationDataBean);

    Completable deleteAll();

    //select
    Single<ArcActivationDataBean> queryUnique(String inverterShortSn);

    Maybe<List<ArcActivationDataBean>> queryAll();
}
