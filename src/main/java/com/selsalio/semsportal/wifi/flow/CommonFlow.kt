/*
 * Wraps GoodUtil register reads and writes as cold flows that run on the IO dispatcher, so callers
 * can collect them from a coroutine without blocking the main thread. Nothing is read or written
 * until a flow is collected. Each flow emits one value: the read flows emit a list of byte arrays
 * in a fixed order, and the write flows emit GoodUtil's Boolean result.
 */
package com.selsalio.semsportal.wifi.flow

import com.selsalio.utils.GoodUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CommonFlow {
    //读取安规
    fun safeShow(): Flow<List<ByteArray>> = flow {
        // Results are added in call order, so consumers must pick out each read by its index in
        // the list.
        val arrayList = ArrayList<ByteArray>()
        arrayList.add(GoodUtil.readMoreByte(0xb161, 0x15, 0x3))//45409 21
        arrayList.add(GoodUtil.readMoreByte(0xb24f, 0x30, 0x3))//45647
        arrayList.add(GoodUtil.readMoreByte(0xb292, 0x4, 0x3))//45714
        emit(arrayList)
    }.flowOn(Dispatchers.IO)

    //读取工作模式
    fun workMode(): Flow<List<ByteArray>> = flow {
        val arrayList = ArrayList<ByteArray>()
        arrayList.add(GoodUtil.readMoreByte(0x82f1, 0x30, 0x3))//工作模式
        arrayList.add(GoodUtil.readMoreByte(0xb9bb, 0x42, 0x3))//电池 工作模式
        emit(arrayList)
    }.flowOn(Dispatchers.IO)

    //写入单个值
    fun setSingleValue(address: Int, value: Int): Flow<Boolean> = flow {
        emit(GoodUtil.writeSingle(address, value))//值
    }.flowOn(Dispatchers.IO)

    //写入多个值
    fun setMultiValue(address: Int, length: Int, value: ByteArray): Flow<Boolean> = flow {
        emit(GoodUtil.writeMultiple(address, length, value))//值
    }.flowOn(Dispatchers.IO)


}
