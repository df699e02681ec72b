/*
 * Collects stateless helpers in a single object. They cover a logout dialog that clears the
 * current-user flag in the local database before closing the Activity, reading a JSON asset and
 * parsing it with Gson, and turning raw byte fields into scaled numbers, time text and localized
 * weekday or month lists. They also pack values into bytes and map a position index to a fixed
 * address. Numeric decoding goes through ArrayUtils and every label through
 * LanguageUtils.loadLanguageKey, so results depend on those helpers and on the loaded language.
 * The object holds no fields, so the methods share no state and can be called in any order.
 */
package com.selsalio.utils

import android.app.Activity
import android.content.Context

import com.selsalio.semsportal.evcharger.bean.InverterListBean
import com.selsalio.semsportal.evcharger.greendao.DBManager
import com.selsalio.semsportal.evcharger.utils.ArrayUtils
import com.selsalio.semsportal.evcharger.view.InverterListZhActivity
import com.google.gson.Gson

object OperationUtil {

    //退出登录
    fun exitLoginToDevice(context:Activity,isClear: Boolean) {
        //是否退出到设备列表页面
        val dialog = DialogUtils()
        // Shows a two-button reminder dialog. Only a confirm listener is attached here, so the
        // Activity is finished only through the confirm path.
        dialog.getDialogWithTitleAndTwo(context,LanguageUtils.loadLanguageKey("reminder"),
            LanguageUtils.loadLanguageKey("disconnect_device_hint"),
            LanguageUtils.loadLanguageKey("confirm"),
            LanguageUtils.loadLanguageKey("dialog_cancel")
        )
        dialog.setOnConfirmListener {
            // With isClear, LOGIN_OUT is stored as true and the database entry for MyApplication's
            // inverter SN loses its current-user flag. With isClear false, confirm just finishes
            // the Activity.
            if (isClear){
                SPUtils.put(context, "LOGIN_OUT", true)
                // 数据库中置为false
                val deviceList: MutableList<InverterListBean> =
                    InverterListZhActivity.greenDao2BeanList(
                        DBManager.getInstance(context).queryUserList(
                            MyApplication.getInstance().getInverterSN()
                        )
                    )
                // Only the first matching entry is updated; an empty query result skips both the
                // update and the pause.
                if (deviceList.size > 0) {
                    val bean = deviceList[0]
                    bean.isCurrentUser = false
                    DBManager.getInstance(context).updateUser(
                        InverterListZhActivity.bean2GreenDao(
                            bean
                        )
                    )
                    try {
                        // Blocks the thread running the confirm callback for 200 ms before finish.
                        // An interruption is only logged, and finish still follows.
                        Thread.sleep(200)
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                    }
                }
            }
            context.finish()
        }
    }

    fun backActivity(context:Activity){
        context.finish()
    }
    //销毁
    fun removeAppManage(){
        AppManager.removeAll()
    }

    //读取Assets json文件
    fun loadJsonFromAsset(context:Context,fileName: String): String? {
        return try {
            // The buffer is sized from available() and filled by one read call, then decoded as
            // UTF-8. Any exception, such as a missing asset, is logged and yields null.
            val inputStream = context.assets.open(fileName)
            val size = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            String(buffer, Charsets.UTF_8)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    //json转数据类
    inline fun <reified T> parseJsonToDataClass(jsonString: String?): T? {
        // Reified T lets T::class.java be passed to Gson at the call site; any exception from Gson
        // is logged and turned into null.
        return try {
            val gson = Gson()
            gson.fromJson(jsonString, T::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    //字节数组转String
    fun toStringUTF8(byte: ByteArray): String {
        return String(byte, Charsets.UTF_8)
    }

    fun getRealData(data:ByteArray):Double{
        // The all-ones value 0xFFFF maps to 0.0, and anything else is scaled by 0.1, e.g. 250
        // gives 25.0.
        return if(ArrayUtils.bytes2Int2(data) == 0xFFFF)0.toDouble() else { ArrayUtils.bytes2Int2(data)* 0.1}
    }
    fun getCurrentRealData(data:ByteArray):Double{
        var data_new = 0.toDouble()
        // Raw values from 0x8000 up are read as negative 16-bit numbers, e.g. 0xFFF6 is -10, giving
        // -1.0.
        data_new = if(ArrayUtils.bytes2Int2(data) >= 0x8000){
            0.1 * (ArrayUtils.bytes2Int2(data)  - 0x10000)
        }else{
            0.1 *  (ArrayUtils.bytes2Int2(data) )
        }
        return data_new
    }
    fun getPowerRealData(data:ByteArray):Double{
        var data_new = 0.toDouble()
        // Values above 0x7FFFFFFF are read as negative 32-bit two's complement by subtracting
        // 2^32, then scaled by 0.001. So 0xFFFFFC18 becomes -1000 and gives -1.0, while 1500 gives
        // 1.5.
        data_new = if(ArrayUtils.bytes2Long4(data) > 0x7FFFFFFF){
            0.001 * (ArrayUtils.bytes2Long4(data)  - 0x100000000L)
        }else{
            0.001 *  (ArrayUtils.bytes2Long4(data) )
        }
        return data_new
    }
    fun getETCCurrentData(data:ByteArray):Double{
        var data_new = 0.toDouble()
        // Uses the same signed 32-bit conversion as getPowerRealData but scales by 0.1, so
        // 0xFFFFFFF6 gives -1.0.
        data_new = if(ArrayUtils.bytes2Long4(data) > 0x7FFFFFFF){
            0.1 * (ArrayUtils.bytes2Long4(data)  - 0x100000000L)
        }else{
            0.1 *  (ArrayUtils.bytes2Long4(data) )
        }
        return data_new
    }
    fun getETCPowerData(data:ByteArray):Double{
        // There is no sign conversion here: the bytes2Long4 value is scaled by 0.001 as is, so
        // 0xFFFFFC18 gives about 4294966.3 rather than -1.0.
        return 0.001 *  (ArrayUtils.bytes2Long4(data))
    }

    fun getTime(data: ByteArray, start: Int, end: Int): String {
        // Needs end - start of at least 2, or indexing [1] throws. The first field keeps only the
        // low five bits of the byte at start, so the three high bits that getByteFromInt packs
        // there are dropped; a first byte of 0x49 shows as 09. Both fields are zero-padded to two
        // digits.
        val time1 = String.format("%02d", getFiveBit(data.copyOfRange(start,end)[0]))
        val time2 = String.format("%02d", ArrayUtils.byte2IntV2(data.copyOfRange(start,end)[1]))
        return "$time1:$time2"
    }

    fun getWeek(data: ByteArray, start: Int, end: Int): String {
        // The second byte of the slice is read as a seven-bit weekday mask. Values outside 0..127
        // show the same LoadControl22 text as an empty mask.
        return if(ArrayUtils.byte2Int(data.copyOfRange(start,end)[1]) in 0.. 0b1111111){
            intToWeek(ArrayUtils.byte2Int(data.copyOfRange(start,end)[1]))
        }else LanguageUtils.loadLanguageKey("PvMaster_Set_LoadControl22")
    }
    fun getMonth(data: ByteArray, start: Int, end: Int): String {
        // The whole slice is read as a two-byte value and accepted as a twelve-bit month mask only
        // in 0..4095; otherwise the LoadControl22 text is returned.
        return if(ArrayUtils.bytes2Int2(data.copyOfRange(start,end)) in 0.. 0b111111111111)intToMonth(ArrayUtils.bytes2Int2(data.copyOfRange(start,end))) else LanguageUtils.loadLanguageKey("PvMaster_Set_LoadControl22")
    }

    //根据数字获取星期几
    fun intToWeek(intValue: Int): String {
        // Index i in this list matches bit i of the mask, so bit 0 is Sunday and bit 6 is
        // Saturday.
        val week= listOf<String>(LanguageUtils.loadLanguageKey("Sunday"),LanguageUtils.loadLanguageKey("Monday"),LanguageUtils.loadLanguageKey("Tuesday"),LanguageUtils.loadLanguageKey("Wednesday"),LanguageUtils.loadLanguageKey("Thursday"),LanguageUtils.loadLanguageKey("Friday"),LanguageUtils.loadLanguageKey("Saturday"))
        val weekdays = when (intValue) {
            // An empty mask and a full mask each get their own label instead of a list of day
            // names.
            0b0000000 -> {
                LanguageUtils.loadLanguageKey("PvMaster_Set_LoadControl22")
            }
            0b1111111 -> {
                LanguageUtils.loadLanguageKey("PvMaster_Set_LoadControl23")
            }
            else -> {
                // 否则，逐位检查
                val weekdaysList = StringBuilder()
                // Each set bit appends its name and a space, so 0b0000101 gives Sunday and Tuesday
                // with a trailing space. Bits above 6 are ignored.
                for (i in 0..6) {
                    if ((intValue shr i) and 1 == 1) {
                        weekdaysList.append(week[i] + " ")
                    }
                }
                weekdaysList.toString()
            }
        }
        return weekdays
    }
    //根据数字获取月份
    fun intToMonth(intValue: Int):String{
        // Bit i selects monthNames[i]: key esinv_ems_new21 for bit 0 through esinv_ems_new32 for
        // bit 11. With all twelve bits set, the single key esinv_ems_new33 is returned instead.
        val monthNames= listOf<String>(LanguageUtils.loadLanguageKey("esinv_ems_new21"),LanguageUtils.loadLanguageKey("esinv_ems_new22"),LanguageUtils.loadLanguageKey("esinv_ems_new23"),LanguageUtils.loadLanguageKey("esinv_ems_new24"),LanguageUtils.loadLanguageKey("esinv_ems_new25"),LanguageUtils.loadLanguageKey("esinv_ems_new26"),LanguageUtils.loadLanguageKey("esinv_ems_new27"),LanguageUtils.loadLanguageKey("esinv_ems_new28"),LanguageUtils.loadLanguageKey("esinv_ems_new29"),LanguageUtils.loadLanguageKey("esinv_ems_new30"),LanguageUtils.loadLanguageKey("esinv_ems_new31"),LanguageUtils.loadLanguageKey("esinv_ems_new32"))
        val months = when (intValue) {
            0b000000000000 -> {
                LanguageUtils.loadLanguageKey("PvMaster_Set_LoadControl22")
            }
            0b111111111111 -> {
                LanguageUtils.loadLanguageKey("esinv_ems_new33")
            }
            else -> {
                // 否则，逐位检查
                val monthsList = StringBuilder()
                // Example: 0b000000000101 appends the names for bits 0 and 2, each followed by a
                // space.
                for (i in 0..11) {
                    if ((intValue shr i) and 1 == 1) {
                        monthsList.append(monthNames[i] + " ")
                    }
                }
                monthsList.toString()
            }
        }
        return months
    }
    /**
     * @param highBits 高位值（5、6、7 分别对应第5、6、7位，其他值为0）
     * @param lowBits 低5位无符号整数
     * @return 组合后的字节与byte2组成的两字节整数
     */
    fun combineBitsInt(highBits: Int, lowBits: Int,byte2:Byte): Int {
        // 低5位只保留其原始值
        val keptLowBits = lowBits and 0x1f
        // 高位：5、6、7 分别对应第5、6、7位
        val movedHighBits = when (highBits) {
            // Only 5, 6 and 7 set a single flag bit, e.g. highBits 6 with lowBits 3 gives 0x43.
            // getByteFromInt differs, because it shifts highBits as a three-bit number, so 6 there
            // gives 0xC3.
            5 -> 0x20
            6 -> 0x40
            7 -> 0x80
            else -> 0
        }
        // 将高位和低5位通过位运算合并
        val byte = (movedHighBits or keptLowBits).toByte()
        // The packed byte goes first in the pair handed to bytes2Int2, with byte2 second.
        return ArrayUtils.bytes2Int2(byteArrayOf(byte,byte2))
    }
    /**
     * 将高位和低5位组合成一个字节，再与byte2组成两字节数组
     * @param highBits 高位值（5、6、7 分别对应第5、6、7位，其他值为0）
     * @param lowBits 低5位无符号整数
     * @return 两字节数组
     */
    fun combineBits(highBits: Int, lowBits: Int,byte2:Byte): ByteArray {
        // 低5位只保留其原始值
        val keptLowBits = lowBits and 0x1f
        // 高位：5、6、7 分别对应第5、6、7位
        val movedHighBits = when (highBits) {
            // Uses the same packing as combineBitsInt but returns the raw two-byte array instead
            // of an int.
            5 -> 0x20
            6 -> 0x40
            7 -> 0x80
            else -> 0
        }
        // 将高位和低5位通过位运算合并
        val byte = (movedHighBits or keptLowBits).toByte()
        return byteArrayOf(byte,byte2)
    }
    // 获取一个 Byte 中某一位的值为 true 或 false
    fun extractBits(byteValue: Byte, bitIndex: Int): Boolean {
        // Example: byte 0x05 with bitIndex 2 builds mask 0x04 and returns true, while bitIndex 1
        // returns false.
        val mask = 1 shl bitIndex
        // bitIndex is a single bit position, 0 to 7 within the byte.
        return (byteValue.toInt() and mask) != 0
    }

    fun getAddressByPos(position: Int): Int {
        // Positions 0 to 7 map to 47547 plus 6 per step. Any other position, negatives included,
        // falls back to the position 0 value. The initial assignment is always replaced by the
        // when result.
        var dataAddress = 47547
        dataAddress = when (position) {
            0 -> {
                47547
            }
            1 -> {
                47553
            }
            2 -> {
                47559
            }
            3 -> {
                47565
            }
            4 -> {
                47571
            }
            5 -> {
                47577
            }
            6 -> {
                47583
            }
            7 -> {
                47589
            }
            else -> {
                47547
            }
        }
        return dataAddress
    }
    fun getAddressByPosMode(position: Int): Int {
        // Returns consecutive addresses 33542 + position for 0..7; out-of-range positions map to
        // 33542.
        var dataAddress = 33542
        dataAddress = when (position) {
            0 -> {
                33542
            }
            1 -> {
                33543
            }
            2 -> {
                33544
            }
            3 -> {
                33545
            }
            4 -> {
                33546
            }
            5 -> {
                33547
            }
            6 -> {
                33548
            }
            7 -> {
                33549
            }
            else -> {
                33542
            }
        }
        return dataAddress
    }
    fun getAddressByPosSoc(position: Int): Int {
        // Returns 33550 + position for 0..7, starting right after the last getAddressByPosMode
        // address; other positions give 33550.
        var dataAddress = 33550
        dataAddress = when (position) {
            0 -> {
                33550
            }
            1 -> {
                33551
            }
            2 -> {
                33552
            }
            3 -> {
                33553
            }
            4 -> {
                33554
            }
            5 -> {
                33555
            }
            6 -> {
                33556
            }
            7 -> {
                33557
            }
            else -> {
                33550
            }
        }
        return dataAddress
    }
    fun getAddressByPosWeek(position: Int): Int {
        // Uses the same six-step spacing as getAddressByPos and is always 2 higher for the same
        // position, e.g. position 3 gives 47567 against 47565.
        var dataAddress = 47549
        dataAddress = when (position) {
            0 -> {
                47549
            }
            1 -> {
                47555
            }
            2 -> {
                47561
            }
            3 -> {
                47567
            }
            4 -> {
                47573
            }
            5 -> {
                47579
            }
            6 -> {
                47585
            }
            7 -> {
                47591
            }
            else -> {
                47549
            }
        }
        return dataAddress
    }
    /**
     * highBits is shifted into bits 5 to 7, and anything past bit 7 is cut off by toByte. So
     * highBits 3 with lowBits 10 gives 0x6A, and highBits 9 acts like 1.
     */
    fun getByteFromInt(highBits: Int, lowBits: Int): Byte {
        // 向左移动highBits 5位（只保留高3位）
        val shiftedHighBits = highBits shl 5
        // 确保lowBits只保留低5位
        val maskedLowBits = lowBits and 0b00011111
        // 通过位或将两个移位后的值合并成一个byte
        return (shiftedHighBits or maskedLowBits).toByte()
    }
    // 高3位与低5位组成一个byte，再与byte2组成两字节数组
    fun getByteFromInt(highBits: Int, lowBits: Int,byte2:Byte): ByteArray {
        // 向左移动highBits 5位（只保留高3位）
        val shiftedHighBits = highBits shl 5
        // 确保lowBits只保留低5位
        val maskedLowBits = lowBits and 0b00011111
        // 通过位或将两个移位后的值合并成一个byte
        val combined = (shiftedHighBits or maskedLowBits).toByte()
        // This overload packs the same byte and puts byte2 after it.
        return byteArrayOf(combined,byte2)
    }
    fun getDemandAddressByPos(position: Int): Int {
        // Positions 0 to 3 step by 2 from 33524; other positions give 33524.
        var dataAddress = 33524
        dataAddress = when (position) {
            0 -> {
                33524
            }
            1 -> {
                33526
            }
            2 -> {
                33528
            }
            3 -> {
                33530
            }
            else -> {
                33524
            }
        }
        return dataAddress
    }
    // 提取byte的低五位
    fun getFiveBit(byteValue: Byte) : Int{
        // Keeps only bits 0 to 4, so byte 0xE9 gives 9; the sign extension of a negative byte is
        // cleared by the mask.
        return byteValue.toInt() and 0b00011111
    }
    fun getSystemAddressByPos(position: Int): Int {
        // Uses the same two-step spacing as getDemandAddressByPos, starting at 33534 for positions
        // 0 to 3.
        var dataAddress = 33534
        dataAddress = when (position) {
            0 -> {
                33534
            }
            1 -> {
                33536
            }
            2 -> {
                33538
            }
            3 -> {
                33540
            }
            else -> {
                33534
            }
        }
        return dataAddress
    }
}
