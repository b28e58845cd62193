/*
 * Drives a datalogger firmware upgrade over Bluetooth, either incremental (diff) or full, from a
 * file loaded as numbered ByteBuffer packets. startUpdate picks the mode; each mode looks up the
 * stored file path, loads the packets, sets currentType and sends the mode string as parameter 80,
 * and only a success reply for that parameter starts the packet transfer. Packets go out one at a
 * time, each sent from the reply callback of the one before, with currNum and errornum shared
 * across those callbacks. After the last packet is acknowledged, checkProgress polls the device
 * every two seconds until it reports 100. Repeated send failures or bad progress replies turn a
 * diff upgrade into a full one and make a full upgrade fail through its callback.
 */
package com.welbedex.shinephone.dataloger.updata;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.welbedex.shinephone.ble.BleRequestCallback;
import com.welbedex.shinephone.server.bean.DatalogAPSetParam;
import com.welbedex.shinephone.server.bean.DatalogResponBean;
import com.welbedex.shinephone.dao.DataRepository;
import com.welbedex.shinephone.sqlite.RealmUtils;
import com.welbedex.shinephone.util.DataLogApDataParseUtil;
import com.welbedex.shinephone.util.DatalogApUtil;
import com.welbedex.shinephone.util.FileUtils;
import com.welbedex.shinephone.util.UpdateDatalogUtils;
import com.welbedex.shinephone.util.datalogupdata.FilePathBean;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.xutils.common.util.LogUtil;

public class NewUpdataLogerBy06 extends BaseUpdataUtil {



    /**
     * Zero-based index of the packet being sent; it runs from 0 to file.size()-1 and is set back
     * to 0 when either mode starts.
     */
    private int currNum = 0;

    /**
     * Mode marker that every callback choice checks: "3#type01" routes events to the diff
     * callback, and any other value (the full mode sets "1#type01") routes them to the full
     * callback.
     */
    String  currentType = "3#type01";

    /**
     * Counts consecutive packet failures; it is reset to 0 after each packet that succeeds and
     * when a full upgrade starts.
     */
    public int errornum = 0 ;
    /**
     * Upgrade image as ordered packets; the backing array of each ByteBuffer is sent as one
     * packet.
     */
    private List<ByteBuffer> file;
    private final BleDatalogUpManager manager;

    BleDIffUpdataCallback dIffUpdataCallback;
    FullUpdataCallback fullUpdataCallback;
    public NewUpdataLogerBy06(Context context, BleDatalogUpManager bleDatalogUpManager,
                              BleDIffUpdataCallback callback,
                              FullUpdataCallback fullUpdataCallback) {
        this.manager = bleDatalogUpManager;
        this.dIffUpdataCallback = callback;
        this.fullUpdataCallback = fullUpdataCallback;
    }

    @Override
    public void startUpdate() {
        // Exceptions thrown while starting are only printed, so the caller receives no callback
        // for them.
        try {
            //是否是增量升级
            if(isDiffUpdate) {
                startDiffUpdata();
            }else{
                //全量升级
                startFUllUpdata();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 增量升级
     */
    public void startDiffUpdata(){
        // The query result arrives in a callback; an empty list or a null diff path ends silently,
        // while a missing file falls back to a full upgrade.
        RealmUtils.queryFilePathList(new DataRepository.SearchCallBack<FilePathBean>() {
            @Override
            public void searchResult(List<FilePathBean> filePathBeanList) {
                if(filePathBeanList == null || filePathBeanList.isEmpty()){
                    return;
                }
                // Only the first stored path entry is used.
                FilePathBean pathBean = filePathBeanList.get(0);
                String diffPath = datalogerConfigManager.getDiffPath(pathBean);
                if(diffPath == null){
                    return;
                }
                File file = new File(diffPath);
                if (!file.exists()) {
                    //防止意外删除增量文件导致升级不了，增量文件不存在，做一次全量升级
                    startFUllUpdata();
                    return;
                }
                // Looks inside the diff directory for an entry named after dataLogCur, then for a
                // .bin file inside that entry; a miss at either step falls back to a full upgrade.
                File fileUpdate = FileUtils.findFileByName(dataLogCur, file);
                if (fileUpdate == null) {
                    //防止意外删除增量文件下的升级文件导致升级不了，增量升级文件不存在，做一次全量升级
                    startFUllUpdata();
                    return;
                }
                File fileEnd = FileUtils.findFileBySuffix(".bin", fileUpdate);
                if (fileEnd == null) {
                    startFUllUpdata();
                    return;
                }

                try {
                    NewUpdataLogerBy06.this.file = UpdateDatalogUtils.getFileByFis2(fileEnd.getAbsolutePath());
                } catch (IOException e) {
                    ((Activity) context).finish();
                }
                // currNum restarts at 0 so that the diff transfer begins with the first packet.
                currentType = "3#type01";
                currNum = 0;
                //开始升级
                dIffUpdataCallback.start();
                try {
                    sendFileType(currentType);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }


    public   void startFUllUpdata(){
        RealmUtils.queryFilePathList(new DataRepository.SearchCallBack<FilePathBean>() {
            @Override
            public void searchResult(List<FilePathBean> filePathBeanList) {
                if(filePathBeanList == null || filePathBeanList.isEmpty()){
                    return;
                }
                FilePathBean pathBean = filePathBeanList.get(0);
                // Null and empty paths end here without any callback, unlike a failed file read.
                String filePath = datalogerConfigManager.getfullPath(pathBean);
                if(filePath == null){
                    return;
                }
                if(TextUtils.isEmpty(filePath)){
                    return;
                }
                try {
                    // On IOException the full update callback reports an error and nothing is
                    // sent.
                    file = UpdateDatalogUtils.getFileByFis2(filePath);
                } catch (IOException e) {
                    e.printStackTrace();
                    fullUpdataCallback.updataError();
                    return;
                }
                //开始升级
                currentType = "1#type01";
                currNum = 0;
                errornum = 0;
                fullUpdataCallback.start();
                try {
                    sendFileType(currentType);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void sendFileType(final String type) throws Exception {

        // The request carries a single parameter, number 80, whose value is the mode string and
        // whose length is its character count; for example, "1#type01" gives length 8.
        List<DatalogAPSetParam> setParamBeanList = new ArrayList<>();
        DatalogAPSetParam paramBean = new DatalogAPSetParam();
        paramBean.setParamnum(80);
        paramBean.setLength(type.length());
        paramBean.setValue(type);
        setParamBeanList.add(paramBean);

        byte[] bytes = DatalogApUtil.sendMsg_bt18((byte) 0x18, devId,
                setParamBeanList);

        // The reply is handled asynchronously; the byte at index 7 of the raw reply is passed to
        // the parser along with the payload returned by removePro.
        bleClient2.sendDataResepone(bytes,  new BleRequestCallback() {
            @Override
            public void requestResepon(byte[] resultBytes) {
                try {
                    byte[] removePro = DataLogApDataParseUtil.removePro(resultBytes);
                    DatalogResponBean datalogResponBean = DataLogApDataParseUtil.paserData(resultBytes[7], removePro);
                    int statusCode = datalogResponBean.getStatusCode();
                    int paramNum = datalogResponBean.getParamNum();
                    // Only an echo of parameter 80 with status 0 starts the packet transfer; any
                    // other parameter number or a non-zero status reports a file type failure to
                    // the callback of the current mode.
                    if (paramNum == 80) {
                        if (statusCode == 0) {
                            //发送成功
                            LogUtil.d("设置下发文件类型成功");
                            senDataToLoger();
                        }else{
                            //设置下发文件类型失败,返回错误码
                            if("3#type01".equals(currentType)){
                                dIffUpdataCallback.sendFileTypeFail();
                            }else{
                                fullUpdataCallback.sendFileTypeFail();
                            }
                        }

                    }else{
                        //设置下发文件类型失败,返回错误码
                        if("3#type01".equals(currentType)){
                            dIffUpdataCallback.sendFileTypeFail();
                        }else{
                            fullUpdataCallback.sendFileTypeFail();
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    private void senDataToLoger() throws Exception {
        // Sends packet currNum with the last index, file.size()-1, in the total field; with 5
        // packets that value is 4, and indices 0 to 4 are sent.
        byte[] bytes = DatalogApUtil.numberServerPro26((byte) 0x26, devId, file.size()-1, currNum, file.get(currNum).array());
        bleClient2.sendDataResepone(bytes,  new BleRequestCallback() {
            @Override
            public void requestResepon(byte[] resultBytes) {
                try {
                    byte[] removePro = DataLogApDataParseUtil.removePro(resultBytes);
                    DatalogResponBean datalogResponBean = DataLogApDataParseUtil.paserData(resultBytes[7], removePro);
                    // Each entry in the reply carries a packet number and a result code; every
                    // entry is handled, and each one may trigger a further send.
                    List<DatalogResponBean.ParamBean> paramBeanList = datalogResponBean.getParamBeanList();
                    for (int i = 0; i < paramBeanList.size(); i++) {
                        DatalogResponBean.ParamBean dataBean = paramBeanList.get(i);
                        int num = dataBean.getDataNum();
                        int status = dataBean.getDataCode();
                        //status:0-发送成功  1-发送失败
                        // num:每一包数字
                        switch (status) {
                            case 0: //发送成功
                                // Completion is detected when the device acknowledges the last
                                // index, for example num 4 of 5 packets; this clears
                                // manager.isUpdating and starts progress polling.
                                if (num == (file.size()-1)) {
                                    //全部发送完毕
                                    manager.isUpdating = false;
                                    if("3#type01".equals(currentType)) {
                                        dIffUpdataCallback.sendFinish();
                                    }else{
                                        fullUpdataCallback.sendFinish();
                                    }
                                    checkProgress();
                                } else {
                                    // The next packet follows the one the device acknowledged, so
                                    // the device's num decides what is sent, not the local
                                    // counter. Progress is reported one-based: after num 1 of 5,
                                    // index 2 is sent and the reported progress is 3 of 5.
                                    currNum = num+1;
                                    senDataToLoger();
                                    //发送进度
                                    if("3#type01".equals(currentType)) {
                                        dIffUpdataCallback.sendProgress(currNum + 1, file.size());
                                    }else{
                                        fullUpdataCallback.sendProgress(currNum + 1, file.size());
                                    }
                                }
                                // Any success clears the failure streak, so only consecutive
                                // failures count toward the limit.
                                errornum = 0;
                                break;
                            case 1: //发送失败
                                errornum++;
                                // Failures 1 to 3 resend the same packet; the fourth failure in a
                                // row exceeds 3 and hands off to diffErrToFull.
                                if(errornum > 3){
                                    //失败超过3次，增量升级改为全量升级
                                    diffErrToFull(SEND_ERROR);
                                    break;
                                }
                                //重发当前包
                                senDataToLoger();
                                break;
                            default: //发送出错
                                errornum++;
                                if(errornum > 3){
                                    //失败超过3次，增量升级改为全量升级
                                    diffErrToFull(SEND_OUT);
                                    break;
                                }
                                // An unrecognised code restarts the whole transfer from packet 0
                                // instead of resending a single packet.
                                currNum = 0;
                                senDataToLoger();
                                break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Created without a Looper argument, so it posts to the looper of the thread that constructs
     * this object.
     */
    private Handler handler = new Handler();
    final void checkProgress(){
        // Each poll waits 2000 ms before querying. Only a numeric reply below 100 schedules
        // another poll, so polling stops at 100, above 100, on a non-numeric value, or when a
        // reply contains no parameter 101.
        handler.postDelayed(() ->{
            int nums[] = new int[1];
            // 0x65 is 101, the same parameter number that the reply loop reads as the device's
            // progress.
            nums[0] = 0x65;
            byte[] bytes = new byte[0];
            try {
                bytes = DatalogApUtil.sendMsg_blue19((byte) 0x19, devId, nums);
            } catch (Exception e) {
                e.printStackTrace();
            }
            bleClient2.sendDataResepone(bytes,  new BleRequestCallback() {
                @Override
                public void requestResepon(byte[] result) {
                    try {
                        byte[] removePro = DataLogApDataParseUtil.removePro(result);
                        DatalogResponBean datalogResponBean = DataLogApDataParseUtil.paserData(result[7], removePro);
                        int statusCode = datalogResponBean.getStatusCode();
                        // Status 1 starts the fallback, and the rest of the reply is ignored.
                        if (statusCode == 1){
                            //查询发生错误
                            diffErrToFull(QUERY_ERROR);
                            return;
                        }
                        List<DatalogResponBean.ParamBean> paramBeanList = datalogResponBean.getParamBeanList();
                        for(int i = 0; i < paramBeanList.size(); i++){
                            DatalogResponBean.ParamBean paramBeans = paramBeanList.get(i);
                            int num = paramBeans.getNum();
                            String value = paramBeans.getValue();
                            if(TextUtils.isEmpty(value)){
                                continue;
                            }
                            Log.d("blueupdate", "xzx-update num: " + num + " value: "+value);
                            if(num == 101){
                                //设备升级进度
                                LogUtil.d("升级进度:"+value);
                                if(SmartHomeUtil.isNumberiZidai(value)){
                                    // The value is parsed only after isNumberiZidai accepts it;
                                    // for example, "45" reports 45 and polls again, while "100"
                                    // reports success.
                                    int progress = Integer.parseInt(value);
                                    if(progress == 100){
                                        //发送升级完成
                                        if("3#type01".equals(currentType)){
                                            dIffUpdataCallback.updataSuccess();
                                        }else{
                                            fullUpdataCallback.updataSuccess();
                                        }
                                    } else if (progress > 100) {
                                        diffErrToFull(DATA_ERR);
                                    }else{
                                        //发送升级进度
                                        if("3#type01".equals(currentType)){
                                            dIffUpdataCallback.updataProgress(progress);
                                        }else{
                                            fullUpdataCallback.updataProgress(progress);
                                        }
                                        checkProgress();
                                    }
                                }else{
                                    //万一返回的不是数字导致解析失败，做增量升级全量升级处理
                                    diffErrToFull(PARSE_ERROR);
                                }

                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });

        },2 * 1000);

    }

    /**
     * Reason codes passed to diffErrToFull; they appear only in the log line written when a full
     * upgrade fails.
     */
    final static int SEND_ERROR = 1;
    final static int SEND_OUT= 2;
    final static int QUERY_ERROR= 3;
    final static int DATA_ERR= 4;
    final static int PARSE_ERROR= 5;
    final void diffErrToFull(int status){
        // In diff mode, a failure of any kind restarts the upgrade as a full one; in full mode,
        // the reason code is logged and the full callback receives updataError.
        if("3#type01".equals(currentType)){
            //增量升级失败,做一次全量升级
            startFUllUpdata();
        }else{
            //全量升级失败
            String string = "返回失败：";
            string += status;
            LogUtil.i(string);
            fullUpdataCallback.updataError();
        }
    }

    @Override
    public void parserData(byte type, byte[] bodyByte) {
    }

    @Override
    public void destroy() {
        // Disconnects first, then drops any progress poll still queued on the handler.
        bleClient2.disConnet();
        if (handler != null) {
            // Passing null removes every queued callback and message on this handler, including a
            // delayed poll posted by checkProgress.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }

    }
}
