package com.selsalio.semsportal.evcharger.common;
import com.selsalio.semsportal.evcharger.udp.HjUdpPkgUtils;
import com.selsalio.semsportal.evcharger.utils.ArrayUtils;
import com.selsalio.semsportal.evcharger.utils.ModelUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import java.util.ArrayList;
import java.util.List;

/**
 * Each method performs one or more request/reply exchanges over the shared UdpUnicast. Methods
 * returning an Observable send nothing until subscribed, and each new subscription repeats the
 * whole exchange.
 */
public class DataCollectUtil {

    /**
     * A single UdpUnicast instance carries every request made by this class.
     */
    public static UdpUnicast udp = new UdpUnicast();

    //读取电池索引
    public static Observable readETUBatteryIndex() {
        return Observable.create(new ObservableOnSubscribe<byte[]>() {
            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {
                try {
                    byte[] data = buildETPackage(65569);
                    byte[] dataArray = null;
                    // Up to three tries are made, and the loop stops at the first valid reply.
                    for(int i=0;i<3;i++){
                        dataArray = udp.sendForETUDataWithClose(data);
                        // A reply is used only if it has exactly the expected length and passes
                        // the CRC. Anything else counts as a failed try.
                        if(dataArray!=null && dataArray.length==9 && isCrcCheckPassed(dataArray)){
                            // The arguments are 5 and length-7. For the 9-byte reply checked above
                            // that gives 5 and 2; for a 21-byte reply it gives 5 and 14.
                            dataArray = ArrayUtils.subArray(dataArray,5,dataArray.length-7);
                            break;
                        }
                    }
                    // If no try succeeded, dataArray still holds the last reply exactly as
                    // received, without slicing.
                    emitter.onNext(dataArray);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                // This line is also reached after onError. The emitter ignores further terminal
                // events once it has terminated, so the subscriber is not signalled twice.
                emitter.onComplete();
            }
        });
    }

    //读取电池参数
    public static Observable readETUBatteryParam() {
        // Both reads always run, even when the first fails all three tries. A failed read adds
        // nothing, so the 65570 payload then sits at index 0 instead of 1. Callers must check the
        // list size before indexing.
        return Observable.create(new ObservableOnSubscribe<List<byte[]>>() {
            @Override
            public void subscribe(ObservableEmitter<List<byte[]>> emitter) throws Exception {
                try {
                    List<byte[]> datas = new ArrayList<>();
                    byte[] data_1 = buildETPackage(65571);
                    // Up to three tries are made for each block. A block whose three tries all
                    // fail is left out of the list.
                    for(int i=0;i<3;i++){
                        byte[] dataArray_1 = udp.sendForETUDataWithClose(data_1);
                        if(dataArray_1!=null && dataArray_1.length==21 && isCrcCheckPassed(dataArray_1)){
                            datas.add(ArrayUtils.subArray(dataArray_1,5,dataArray_1.length-7));
                            break;
                        }
                    }
                    byte[] data = buildETPackage(65570);
                    for(int i=0;i<3;i++){
                        byte[] dataArray = udp.sendForETUData(data);
                        if(dataArray!=null && dataArray.length==9 && isCrcCheckPassed(dataArray)){
                            datas.add(ArrayUtils.subArray(dataArray,5,dataArray.length-7));
                            break;
                        }
                    }
                    emitter.onNext(datas);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    //清除电池工作模式参数设置
    public static boolean clearBatteryModeParam(){
        // This method is not wrapped in an Observable, so the exchange runs on the caller's thread
        // at the moment of the call.
        byte[] setData = ArrayUtils.int2Bytes(1,2);
        byte[] data = build105SettingPackage(65625,setData);
        // The same tag 65625 goes to both the package builder and the send, and the boolean result
        // is returned directly.
        return udp.sendForSettingData(65625, data);
    }

    //设置电池工作模式参数
    public static Observable setBatteryModeParam(final int modeIndex, final byte[] batteryModeParam){

        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                try {
                    int modePkgTag = 65617;
                    // Modes 1, 2 and 3 map to tags 65618, 65619 and 65620. Any other index,
                    // including 0, keeps 65617. The same tag goes to both the package builder and
                    // sendForSettingData.
                    if(modeIndex==1){
                        modePkgTag = 65618;
                    }else if(modeIndex==2){
                        modePkgTag = 65619;
                    }else if(modeIndex==3){
                        modePkgTag = 65620;
                    }
                    // setWorkMode runs before the mode parameters are sent, and it runs again on
                    // every subscription.
                    setWorkMode();
                    byte[] data = build105SettingPackage(modePkgTag, batteryModeParam);
                    // There is a single attempt with no retry loop. An exception from setWorkMode
                    // or from the send reaches the subscriber through onError instead.
                    emitter.onNext(udp.sendForSettingData(modePkgTag, data));

                }catch (Exception e){
                    emitter.onError(e);
                }
            }
        });
    }

    //获取电池工作模式列表
    public static Observable getBatteryModeList(){
        return Observable.create(new ObservableOnSubscribe<byte[]>() {
            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {
                try {
                    byte[] data = build105ReadingPackage(65609);
                    byte[] dataArray = udp.sendForData(65609, data);
                    // A null reply is replaced by a one-byte array holding 0, so subscribers never
                    // receive null here.
                    emitter.onNext(dataArray==null?new byte[]{0}:dataArray);
                }catch (Exception e){
                    emitter.onError(e);
                }
            }
        });
    }

    //读取离网参数
    public static Observable getOffineDod(){
        return Observable.create(new ObservableOnSubscribe<byte[]>() {
            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {
                try {
                    byte[] data = build105ReadingPackage(65655);
                    byte[] dataArray = udp.sendForData(65655, data);
                    // A null reply becomes a one-byte array holding 0, as in getBatteryModeList.
                    emitter.onNext(dataArray==null?new byte[]{0}:dataArray);
                }catch (Exception e){
                    emitter.onError(e);
                }
            }
        });

    }

    //设置基础参数
    public static Observable setETUBattery(final byte[] batteryIndex,final byte[] batteryParam) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                try {
                    boolean index_setting_flag = false;
                    boolean param_setting_flag = false;
                    byte[] data_index = buildETSettingPackage(65572, batteryIndex);
                    for (int i = 0; i < 3; i++) {
                        byte[] dataArray_index = udp.sendForETUData(data_index);
                        // A setting counts as acknowledged only when the reply passes the CRC and
                        // byte 3 is 6, 16 or 3. Any other reply triggers another try, up to three.
                        if(dataArray_index!=null && isCrcCheckPassed(dataArray_index)
                                &&(dataArray_index[3]==6 || dataArray_index[3]==16
                                || dataArray_index[3]==3)){
                            index_setting_flag = true;
                            break;
                        }
                    }
                    // The parameter block is sent only after the index block was acknowledged. The
                    // emitted result is true only if both were acknowledged.
                    if(index_setting_flag){
                        byte[] data_param = buildETSettingPackage(65573, batteryParam);
                        for (int i = 0; i < 3; i++) {
                            byte[] dataSetRet_param = udp.sendForETUData(data_param);
                            if(dataSetRet_param!=null && isCrcCheckPassed(dataSetRet_param)
                                    &&(dataSetRet_param[3]==6 || dataSetRet_param[3]==16
                                    || dataSetRet_param[3]==3)){
                                param_setting_flag = true;
                                break;
                            }
                        }
                    }
                    emitter.onNext(index_setting_flag&&param_setting_flag);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    //设置电池soc切换参考值
    public static Observable setETUBatterySocSwitch(final byte[] socSwitch) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                try {
                    boolean setting_flag = false;
                    byte[] data = buildETSettingPackage(65576, socSwitch);
                    // Same acknowledgement rule as in setETUBattery: CRC must pass and byte 3 must
                    // be 6, 16 or 3, with up to three tries.
                    for (int i = 0; i < 3; i++) {
                        byte[] dataArray = udp.sendForETUData(data);
                        if(dataArray!=null && isCrcCheckPassed(dataArray)
                                &&(dataArray[3]==6 || dataArray[3]==16
                                || dataArray[3]==3)){
                            setting_flag = true;
                            break;
                        }
                    }
                    emitter.onNext(setting_flag);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    //设置电池充放电保护电压，电流参数
    public static Observable setBatteryChargingParam(final byte[] batteryChargingSwitch) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                try {
                    boolean setting_flag = false;
                    byte[] data = buildETSettingPackage(65825, batteryChargingSwitch);
                    for (int i = 0; i < 3; i++) {
                        byte[] dataArray = udp.sendForETUData(data);
                        if(dataArray!=null && isCrcCheckPassed(dataArray)
                                &&(dataArray[3]==6 || dataArray[3]==16
                                || dataArray[3]==3)){
                            setting_flag = true;
                            break;
                        }
                    }
                    emitter.onNext(setting_flag);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    //设置均衡充电参数
    public static Observable setEquallyChargedBatteryParam(final byte[] equallyChargedBatterySwitch) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                try {
                    boolean setting_flag = false;
                    // Unlike the other setters, this package is built by
                    // HjUdpPkgUtils.buildSettingPackage. The reply still has to pass the same CRC
                    // and byte-3 check.
                    byte[] data = HjUdpPkgUtils.buildSettingPackage("F7", 6, equallyChargedBatterySwitch);
                    for (int i = 0; i < 3; i++) {
                        byte[] dataArray = udp.sendForETUData(data);
                        if(dataArray!=null && isCrcCheckPassed(dataArray)
                                &&(dataArray[3]==6 || dataArray[3]==16
                                || dataArray[3]==3)){
                            setting_flag = true;
                            break;
                        }
                    }
                    emitter.onNext(setting_flag);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    //查询电池功能参数
    public static Observable readBatteryFunction745Param() {
        // Both reads run here too, and a failed read leaves the list shorter, shifting the 65570
        // payload to index 0. The first reply must be exactly 27 bytes.
        return Observable.create(new ObservableOnSubscribe<List<byte[]>>() {
            @Override
            public void subscribe(ObservableEmitter<List<byte[]>> emitter) throws Exception {
                try {
                    List<byte[]> datas = new ArrayList<>();
                    byte[] data_1 = buildETPackage(65587);
                    for(int i=0;i<3;i++){
                        byte[] dataArray_1 = udp.sendForETUData(data_1);
                        if(dataArray_1!=null && dataArray_1.length==27 && isCrcCheckPassed(dataArray_1)){
                            datas.add(ArrayUtils.subArray(dataArray_1,5,dataArray_1.length-7));
                            break;
                        }
                    }
                    byte[] data = buildETPackage(65570);
                    for(int i=0;i<3;i++){
                        byte[] dataArray = udp.sendForETUData(data);
                        if(dataArray!=null && dataArray.length==9 && isCrcCheckPassed(dataArray)){
                            datas.add(ArrayUtils.subArray(dataArray,5,dataArray.length-7));
                            break;
                        }
                    }
                    emitter.onNext(datas);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    //查询高级参数
    public static Observable readETUAdvancedParam() {
        // Up to three blocks are read in a fixed order. Reading stops at the first block that
        // fails three times, so the list is always a prefix of: first block, 65585 reply, 65586
        // reply. Its size tells the caller how many reads succeeded.
        return Observable.create(new ObservableOnSubscribe<List<byte[]>>() {
            @Override
            public void subscribe(ObservableEmitter<List<byte[]>> emitter) throws Exception {
                try {
                    List<byte[]> datas = new ArrayList<>();
                    boolean result_flag = false;
                    // In a parallel system the first block comes from tag 65896 with an 11-byte
                    // reply. Otherwise it comes from 65577 with a 29-byte reply. Either way it
                    // lands at index 0.
                    if(Constant.is_parallel_system){
                        byte[] data_parallel_system = buildETPackage(65896);
                        for(int i=0;i<3;i++){
                            byte[] dataArray_parallel_system = udp.sendForETUData(data_parallel_system);
                            // The first block's reply is accepted only at exactly 11 bytes with a
                            // valid CRC.
                            if(dataArray_parallel_system!=null && dataArray_parallel_system.length==11 && isCrcCheckPassed(dataArray_parallel_system)){
                                datas.add(ArrayUtils.subArray(dataArray_parallel_system, 5, dataArray_parallel_system.length-7));
                                break;
                            }else {
                                // Only the third failed try decides. Setting result_flag here
                                // makes the loop conditions below skip every remaining read.
                                if(i==2){
                                    if(datas.size()!=1){
                                        result_flag = true;
                                    }
                                }
                            }
                        }
                    }else {
                        byte[] data_1 = buildETPackage(65577);
                        for(int i=0;i<3;i++){
                            byte[] dataArray_1 = udp.sendForETUData(data_1);
                            if(dataArray_1!=null && dataArray_1.length==29 && isCrcCheckPassed(dataArray_1)){
                                datas.add(ArrayUtils.subArray(dataArray_1, 5, dataArray_1.length-7));
                                break;
                            }else {
                                if(i==2){
                                    if(datas.size()!=1){
                                        result_flag = true;
                                    }
                                }
                            }
                        }
                    }
                    byte[] data_2 = buildETPackage(65585);
                    // The !result_flag condition stops this read from running once an earlier
                    // block has failed.
                    for(int i=0;i<3 && !result_flag;i++){
                        byte[] dataArray_2 = udp.sendForETUData(data_2);
                        // This block is accepted only as a 21-byte reply, which gives the
                        // arguments 5 and 14 for the slice.
                        if(dataArray_2!=null && dataArray_2.length==21 && isCrcCheckPassed(dataArray_2)){
                            datas.add(ArrayUtils.subArray(dataArray_2,5,dataArray_2.length-7));
                            break;
                        }else {
                            if(i==2){
                                if(datas.size()!=3){
                                    result_flag = true;
                                }
                            }
                        }
                    }

                    byte[] data = buildETPackage(65586);
                    for(int i=0;i<3 && !result_flag;i++){
                        byte[] dataArray = udp.sendForETUData(data);
                        // This last block is accepted only as a 9-byte reply, which gives the
                        // arguments 5 and 2 for the slice.
                        if(dataArray!=null && dataArray.length==9 && isCrcCheckPassed(dataArray)){
                            datas.add(ArrayUtils.subArray(dataArray,5,dataArray.length-7));
                            break;
                        }else {
                            if(i==2){
                                if(datas.size()!=4){
                                    result_flag = true;
                                }
                            }
                        }
                    }

                    emitter.onNext(datas);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    //查询高级参数
    public static Observable readETUAdvancedParamNew() {
        return Observable.create(new ObservableOnSubscribe<byte[]>() {
            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {
                try {
                    byte[] datas=null;
                    byte[] data = buildETPackage(65585);
                    for(int i=0;i<3;i++){
                        datas = udp.sendForETUData(data);
                        // A reply is used only at exactly 21 bytes with a valid CRC, the same
                        // check readETUAdvancedParam applies to tag 65585.
                        if(datas!=null && datas.length==21 && isCrcCheckPassed(datas)){
                            datas=ArrayUtils.subArray(datas,5,datas.length-7);
                            break;
                        }
                    }
                    // After three failed tries, datas holds the last reply as received, not the
                    // sliced payload.
                    emitter.onNext(datas);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    //查询并网参数
    public static Observable readOnGridSettingParam() {
        // Two reads run regardless of each other, and a read that fails three times is simply
        // missing from the list.
        return Observable.create(new ObservableOnSubscribe<List<byte[]>>() {
            @Override
            public void subscribe(ObservableEmitter<List<byte[]>> emitter) throws Exception {
                try {
                    List<byte[]> datas = new ArrayList<>();
                    byte[] data_1,dataArray_1;
                    // The first block depends on the model. Qianhai reads tag 65831 and expects 13
                    // bytes; other models read 65577 and expect 29 bytes.
                    if (ModelUtils.isQianhai()) {
                        data_1 = buildETPackage(65831);
                        for(int i=0;i<3;i++) {
                            dataArray_1 = udp.sendForETUData(data_1);
                            if (dataArray_1 != null && dataArray_1.length == 13 && isCrcCheckPassed(dataArray_1)) {
                                datas.add(ArrayUtils.subArray(dataArray_1, 5, dataArray_1.length - 7));
                                break;
                            }
                        }
                    } else {
                        data_1 = buildETPackage(65577);
                        for(int i=0;i<3;i++) {
                            dataArray_1 = udp.sendForETUData(data_1);
                            if (dataArray_1 != null && dataArray_1.length == 29 && isCrcCheckPassed(dataArray_1)) {
                                datas.add(ArrayUtils.subArray(dataArray_1, 5, dataArray_1.length - 7));
                                break;
                            }
                        }
                    }

                    // The 65586 read runs even if the first block failed, so its payload may end
                    // up at index 0.
                    byte[] data = buildETPackage(65586);
                    for(int i=0;i<3;i++){
                        byte[] dataArray = udp.sendForETUData(data);
                        if(dataArray!=null && dataArray.length==9 && isCrcCheckPassed(dataArray)){
                            datas.add(ArrayUtils.subArray(dataArray,5,dataArray.length-7));
                            break;
                        }
                    }

                    emitter.onNext(datas);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    //设置防逆流
    public static Observable setETUBackflowSwitch(final byte[] backflowSwitch) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                try {
                    boolean setting_flag = false;
                    byte[] data = buildETSettingPackage(65588, backflowSwitch);
                    for (int i = 0; i < 3; i++) {
                        byte[] dataArray = udp.sendForETUData(data);
                        if(dataArray!=null && isCrcCheckPassed(dataArray)
                                &&(dataArray[3]==6 || dataArray[3]==16
                                || dataArray[3]==3)){
                           setting_flag = true;
                           break;
                        }
                    }
                    emitter.onNext(setting_flag);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    //设置防逆流参数
    public static Observable setETUBackflowValue(final byte[] backflowSwitchValue) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                try {
                    boolean setting_flag = false;
                    byte[] data = buildETSettingPackage(65589, backflowSwitchValue);
                    for (int i = 0; i < 3; i++) {
                        byte[] dataArray = udp.sendForETUData(data);
                        if(dataArray!=null && isCrcCheckPassed(dataArray)
                                &&(dataArray[3]==6 || dataArray[3]==16
                                || dataArray[3]==3)){
                            setting_flag = true;
                            break;
                        }
                    }
                    emitter.onNext(setting_flag);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    //设置阴影扫描
    public static Observable setETUShadowScanSwitch(final byte[] backflowSwitchValue) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                try {
                    boolean setting_flag = false;
                    byte[] data = buildETSettingPackage(65590, backflowSwitchValue);
                    for (int i = 0; i < 3; i++) {
                        byte[] dataArray = udp.sendForETUData(data);
                        if(dataArray!=null && isCrcCheckPassed(dataArray)
                                &&(dataArray[3]==6 || dataArray[3]==16
                                || dataArray[3]==3)){
                            setting_flag = true;
                            break;
                        }
                    }
                    emitter.onNext(setting_flag);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    //设置备用输出
    public static Observable setETUBackupSwitch(final byte[] backflowSwitchValue) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                try {
                    boolean setting_flag = false;
                    byte[] data = buildETSettingPackage(65553, backflowSwitchValue);
                    for (int i = 0; i < 3; i++) {
                        byte[] dataArray = udp.sendForETUData(data);
                        if(dataArray!=null && isCrcCheckPassed(dataArray)
                                &&(dataArray[3]==6 || dataArray[3]==16
                                || dataArray[3]==3)){
                            setting_flag = true;
                            break;
                        }
                    }
                    emitter.onNext(setting_flag);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    //设置冷启动功能
    public static Observable setETUColdstartSwitch(final byte[] coldstartSwitch) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                try {
                    boolean setting_flag = false;
                    byte[] data = buildETSettingPackage(65552, coldstartSwitch);
                    for (int i = 0; i < 3; i++) {
                        byte[] dataArray = udp.sendForETUData(data);
                        if(dataArray!=null && isCrcCheckPassed(dataArray)
                                &&(dataArray[3]==6 || dataArray[3]==16
                                || dataArray[3]==3)){
                            setting_flag = true;
                            break;
                        }
                    }
                    emitter.onNext(setting_flag);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    //设置功率因数
    public static Observable setETUPowerFactor(final byte[] powerFactor) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                try {
                    boolean setting_flag = false;
                    byte[] data = buildETSettingPackage(65591, powerFactor);
                    for (int i = 0; i < 3; i++) {
                        byte[] dataArray = udp.sendForETUData(data);
                        if(dataArray!=null && isCrcCheckPassed(dataArray)
                                &&(dataArray[3]==6 || dataArray[3]==16
                                || dataArray[3]==3)){
                            setting_flag = true;
                            break;
                        }
                    }
                    emitter.onNext(setting_flag);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    //设置电池激活功能
    public static Observable setETUBatteryActivationSwitch(final byte[] activationSwitch) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                try {
                    boolean setting_flag = false;
                    byte[] data = buildETSettingPackage(65592, activationSwitch);
                    for (int i = 0; i < 3; i++) {
                        byte[] dataArray = udp.sendForETUData(data);
                        if(dataArray!=null && isCrcCheckPassed(dataArray)
                                &&(dataArray[3]==6 || dataArray[3]==16
                                || dataArray[3]==3)){
                            setting_flag = true;
                            break;
                        }
                    }
                    emitter.onNext(setting_flag);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }
}
