/*
 * Drives the scan-and-connect step of datalogger Bluetooth setup. It publishes the setup
 * parameters as the shared config, scans for and connects to a logger over BLE, reads its type and
 * version, and compares that version with the server's. It also fetches a temporary key, sends a
 * connection key and checks for firmware updates. saveConfig must run first: it creates
 * configManager and sets the ConfigValues bean that getDatalogerVersion, getFilePath and
 * sendCmdConnect use. BLE replies are decoded as in the password step: byte 7 is the function
 * code, bytes 2–3 the protocol number, then the header is stripped. Most view calls sit in
 * try/catch, so a view exception is printed instead of thrown into BLE or network callbacks.
 */
package com.welbedex.shinephone.datalogConfig.bleconfig.presenter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.clj.fastble.data.BleDevice;
import com.welbedex.shinephone.base.BasePresenter;
import com.welbedex.shinephone.ble.BleClient2;
import com.welbedex.shinephone.ble.BleConnetLiseners;
import com.welbedex.shinephone.ble.BleRequestCallback;
import com.welbedex.shinephone.ble.BleScanManager;
import com.welbedex.common.utils.BluetoothUtils;
import com.welbedex.shinephone.bluetooth.bean.BleBean;
import com.welbedex.shinephone.bluetooth.constant.BluetoothConstant;
import com.welbedex.shinephone.dataloger.ConfigValues;
import com.welbedex.shinephone.dataloger.DatalogUtil;
import com.welbedex.shinephone.dataloger.bean.DatalogConfigBean;
import com.welbedex.shinephone.datalogConfig.bleconfig.view.BleScanView;
import com.welbedex.shinephone.datalogConfig.config.ConfigUtils;
import com.welbedex.shinephone.datalogConfig.config.DatalogerConfigManager;
import com.welbedex.shinephone.server.bean.DatalogAPSetParam;
import com.welbedex.shinephone.server.bean.DatalogResponBean;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.DataLogApDataParseUtil;
import com.welbedex.shinephone.util.DataTypeConvert;
import com.welbedex.shinephone.util.DatalogApUtil;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.datalogupdata.DataLogUpdateCallback;
import com.welbedex.shinephone.util.datalogupdata.DatalogUpDateBean;
import com.welbedex.shinephone.util.datalogupdata.DatalogUpdataManager;
import com.welbedex.shinephone.util.datalogupdata.DatalogUpdataUtils;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.xutils.common.util.LogUtil;

public class BleScanPresenter extends BasePresenter<BleScanView> {

    /**
     * Setup inputs set by the caller; saveConfig copies them into the shared DatalogConfigBean.
     */
    public String datalogSn;
    public String plantId;
    public String wifiName;
    public String wifiType;
    public String configType;
    public String userId;
    public String isHave;
    public String serverId;
    public String action;
    public String isNewDatalog;
    public DatalogerConfigManager configManager;
    public boolean isResult = false;

    private BleScanManager bleScanManager = BleScanManager.getInstance();

    //---------------------------搜索到的设备type类型-------------------------
    public String deviceType = "";//设备类型
    /**
     * Type of the chosen logger, set by the caller. sendCmdConnect uses it both to look up the key
     * and to decide on a reset.
     */
    public String bleType = "";


    public BleScanPresenter(Context context, BleScanView baseView) {
        super(context, baseView);
    }

    /**
     * Builds a new bean from the public fields and publishes it through ConfigValues. It then
     * creates configManager, the only place it is assigned, and shows its icon and scan hint.
     */
    public void saveConfig() {

        DatalogConfigBean bean = new DatalogConfigBean();
        bean.setSerialNumber(datalogSn);
        bean.setWifiTypeName(wifiName);
        bean.setTypeNumber(wifiType);
        bean.setPlantId(plantId);
        bean.setUserId(userId);
        bean.setIsHave(isHave);
        bean.setServerId(serverId);
        bean.setConfigType(configType);
        bean.setAction(action);
        bean.setIsNewDatalog(isNewDatalog);
        ConfigValues.getInstance().setConfigBean(bean);

        configManager = new DatalogerConfigManager(context);
        int iconResByType = configManager.getIconResByType();
        getBaseView().showIcon(iconResByType);
        String scantips = configManager.getScantips();
        getBaseView().showScanBle(scantips);


    }

    /**
     * 扫描蓝牙
     */
    public void scanBle() {

        // With Bluetooth off, the view gets bleClose and no scan starts; nothing here turns
        // Bluetooth on.
        if (!BluetoothUtils.isBluetoothOpen()) {
            getBaseView().bleClose();
            return;
        }

        // Each scan event is relayed one-for-one to the view: the start, each found device as a
        // BleBean, a failure, and the final list of BleDevice results.
        bleScanManager.startScan(new BleScanManager.Scanlisteners() {
            @Override
            public void scanStart() {
                try {
                    getBaseView().bleScanStart();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void addBleData(BleBean bleBean) {
                try {
                    getBaseView().scanning(bleBean);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void scanFail() {
                try {
                    getBaseView().bleScanFail();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void scanFinish(List<BleDevice> resultList) {
                try {
                    getBaseView().scanFinish(resultList);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 停止蓝牙扫描
     */
    public void stopScan() {
        try {
            // Any exception from stopping is printed and never reaches the caller.
            bleScanManager.stoptScan();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 连接蓝牙
     */
    public void connetBle(BleBean bleBean) {

        //连接
        if (bleBean != null) {
            // A null bleBean does nothing, with no connect attempt and no view callback. Otherwise
            // the bean's device is connected through the shared client, and start, success and
            // failure go to the view without the failure message.
            BleClient2.getInstance().connet(bleBean.getDevice(), new BleConnetLiseners() {
                @Override
                public void bleConnectedStart() {

                    try {
                        getBaseView().bleConnectStart();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void bleConnectedSuccess() {

                    try {
                        getBaseView().bleConnectSuccess();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void bleConnectedFail(String message) {
                    //连接失败,提示用户
                    try {
                        getBaseView().bleConnectFail();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });
        }

    }


    /**
     * 获取采集器版本
     */
    public void getDatalogerVersion() {
        // Reads parameters 13, 21 and 65 with a 0x19 command. From the reply only 13, the type
        // kept in deviceType, and 21, the version saved into the shared bean, are used.
        byte[] bytes = new byte[0];
        try {
            bytes = DatalogApUtil.sendMsg_blue19((byte) 0x19, datalogSn, new int[]{13, 21, 65});
        } catch (Exception e) {
            e.printStackTrace();
        }

        BleClient2.getInstance().sendDataResepone(bytes, new BleRequestCallback() {
            @Override
            public void requestResepon(byte[] lastPackage) {
                super.requestResepon(lastPackage);

                try {
                    byte functonCode = lastPackage[7];
                    //获取协议号
                    ConfigUtils.bleProVersion = DataTypeConvert.byte2Int(new byte[]{lastPackage[2], lastPackage[3]});

                    //去除协议头
                    byte[] norPackage = DataLogApDataParseUtil.removePro(lastPackage);

                    LogUtil.d("去除头部包头" + SmartHomeUtil.bytesToHexString(norPackage));


                    //解析数据
                    DatalogResponBean bean = DataLogApDataParseUtil.paserData(functonCode, norPackage);


                    int statusCode = bean.getStatusCode();

                    // Status 1 counts as failure; any other status goes on to read the parameters.
                    if (statusCode == 1) {
                        getBaseView().getVersionFail();
                    } else {

                        //数值
                        List<DatalogResponBean.ParamBean> paramBeanList = bean.getParamBeanList();

                        String deviceVersion = "";//版本号

                        // Becomes true when 13 or 21 has a non-empty value, and only then is the
                        // version compared. Example: a reply with only 13="ShineX" sets deviceType
                        // but leaves deviceVersion "", so getFilePath reports getVersionFail. A
                        // reply with neither value gives no view callback at all.
                        boolean isEffective = false;
                        for (int i = 0; i < paramBeanList.size(); i++) {
                            DatalogResponBean.ParamBean paramBean = paramBeanList.get(i);
                            //参数号
                            int paramNum = paramBean.getNum();
                            //值
                            String value = paramBean.getValue();

                            // Empty values are skipped before the switch, so they never overwrite
                            // deviceType or the saved version and do not set isEffective.
                            if (TextUtils.isEmpty(value)) {
                                continue;
                            }

                            switch (paramNum) {
                                case 21://获取版本号
                                    isEffective = true;
                                    deviceVersion = value;
                                    ConfigValues.getInstance().getConfigBean().setCurrentVersion(deviceVersion);//保存当前版本号
                                    break;

                                case 13://获取设备类型
                                    isEffective = true;
                                    deviceType = value;
                                    break;
                            }

                        }

                        if (isEffective) {
                            getFilePath(deviceVersion);//获取服务器可用的文件配置
                        }
                    }

                } catch (Exception e) {
                    // A short or malformed frame ends here with no view callback.
                    e.printStackTrace();
                }
            }
        });

    }


    /**
     * Reports hasNewVersion only when a server version exists and is newer than the logger's.
     * Every other case, including a missing path bean or an empty device version, reports
     * getVersionFail, so the view gets one of the two.
     */
    private void getFilePath(String deviceVersion) {

        if (configManager.getPathBean() == null || TextUtils.isEmpty(deviceVersion)) {

            try {
                getBaseView().getVersionFail();
            } catch (Exception e) {
                e.printStackTrace();
            }

            return;
        }

        boolean isNewVersion;


        // Server-side version held by configManager; an empty value means no update is reported.
        String version = configManager.getDatalogerVersion();


        // Compared part by part, numbers as numbers ("10" is newer than "9"). Only a server
        // version strictly newer counts as new.
        isNewVersion = !TextUtils.isEmpty(version)
                && com.welbedex.shinephone.dataloger.bleconfig.presenter.BleScanPresenter.isNewerVersion(version, deviceVersion);


        if (isNewVersion) {
            try {
                getBaseView().hasNewVersion();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                getBaseView().getVersionFail();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


    }


    /**
     * 断开连接
     */
    public void disConnetBle() {
        // Closes the shared client's link, which BlePassWordPresenter also uses.
        BleClient2.getInstance().disConnet();
    }


    /**
     * configManager is null until saveConfig runs. The reset check is case-sensitive, so a type
     * with only uppercase "G" gets its key sent directly. If the reset fails, the view gets
     * resetFail and no key is sent.
     */
    public void sendCmdConnect() throws Exception {

        String bluetoothCommentKey = configManager.getKeyByType(bleType);

        boolean isReset = bleType.contains("g");
        LogUtil.d("采集器类型:" + bleType);
        LogUtil.d("发送密钥");

        //g类型需先重置采集器
        if (isReset) {

            DatalogUtil.resetDatalog(datalogSn, new DatalogUtil.DataLogResetListeners() {
                @Override
                public void onResetLiseners() {
                    sendKey(bluetoothCommentKey);
                }

                @Override
                public void onResetFail() {
                    try {
                        getBaseView().resetFail();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

        } else {
            //其他类型的直接发送密钥
            sendKey(bluetoothCommentKey);
        }
    }

    /**
     * Sends the key as parameter 54 in a 0x18 set command one second later, through a Handler on
     * the calling thread's Looper. Reply status 0 calls sendKeySuccess and any other status
     * sendKeyFail, whatever parameter the reply names.
     */
    private void sendKey(String bluetoothCommentKey) {
        try {
            List<DatalogAPSetParam> datalogApsetParams = new ArrayList<>();
            DatalogAPSetParam datalogAPSetParam = new DatalogAPSetParam();
            datalogAPSetParam.setParamnum(54);
            datalogAPSetParam.setLength(bluetoothCommentKey.length());
            datalogAPSetParam.setValue(bluetoothCommentKey);
            datalogApsetParams.add(datalogAPSetParam);

            byte[] bytes = DatalogApUtil.sendMsg_bt18((byte) 0x18, datalogSn, datalogApsetParams);

            new Handler().postDelayed(() -> {
                BleClient2.getInstance().sendDataResepone(bytes, new BleRequestCallback() {
                    @Override
                    public void requestResepon(byte[] lastPackage) {
                        try {

                            byte functonCode = lastPackage[7];
                            //获取协议号
                            ConfigUtils.bleProVersion = DataTypeConvert.byte2Int(new byte[]{lastPackage[2], lastPackage[3]});

                            //去除协议头
                            byte[] norPackage = DataLogApDataParseUtil.removePro(lastPackage);

                            LogUtil.d("去除头部包头" + SmartHomeUtil.bytesToHexString(norPackage));


                            //解析数据
                            DatalogResponBean bean = DataLogApDataParseUtil.paserData(functonCode, norPackage);

                            int statusCode = bean.getStatusCode();

                            try {
                                if (statusCode == 0) {
                                    getBaseView().sendKeySuccess();
                                } else {
                                    getBaseView().sendKeyFail();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

            }, 1000);


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    //-----------------------------获取临时密钥相关----------------
    public void getDatalogAuthorize() {
        // Posts the account name and serial. A result of 0 or 1 counts as success: the "obj"
        // string is stored in BluetoothConstant.BLUETOOTH_SHARE_KEY, where
        // BlePassWordPresenter.sendCmdConnect reads it for "G" types. Any other result, unparsable
        // JSON or a request error calls getDatalogAuthFail.
        PostUtil.post(Urlsutil.getDatalogAuthorize(), new PostUtil.postListener() {

            @Override
            public void Params(Map<String, String> params) {
                params.put("accountName", Cons.userBean.getAccountName());
                params.put("datalogSn", datalogSn);
            }

            @Override
            public void success(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int result = jsonObject.getInt("result");
                    if (result == 1 || result == 0) {
                        // optString gives an empty string when "obj" is absent, and the password
                        // step then falls back to the user's cpower token.
                        BluetoothConstant.BLUETOOTH_SHARE_KEY = jsonObject.optString("obj");
                        getBaseView().getDatalogAuthorize();

                    } else {
                        getBaseView().getDatalogAuthFail();
                    }
                } catch (Exception e) {
                    getBaseView().getDatalogAuthFail();

                }
            }

            @Override
            public void LoginError(String ex) {
                try {
                    getBaseView().getDatalogAuthFail();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    //----------------------------升级相关-------------------



    public void checkUpdata() {


        // The new-version, no-version, server-error and finish hooks each call getUpdataSuccess,
        // and only the start has its own callback, so the view cannot tell the outcome from these
        // calls.
        DataLogUpdateCallback callback = new DataLogUpdateCallback() {

            @Override
            protected void onBefore() {
                super.onBefore();

                getBaseView().getCheckVersionStart();

            }

            @Override
            protected void hasNewVersion(DatalogUpDateBean bean, DatalogUpdataManager manager) {

                //有新版本
                getBaseView().getUpdataSuccess();

            }

            @Override
            protected void noNewVirsion(String message) {
                super.noNewVirsion(message);

                getBaseView().getUpdataSuccess();
            }

            @Override
            protected void onAfter() {
                super.onAfter();

                getBaseView().getUpdataSuccess();


            }

            @Override
            protected void onServerError() {
                super.onServerError();

                getBaseView().getUpdataSuccess();

            }
        };

        // context is cast to Activity, so building this presenter with any other Context makes the
        // check throw ClassCastException.
        DatalogUpdataUtils.checkUpdata((Activity) context, datalogSn).checkNewVersion(callback);
    }
}
