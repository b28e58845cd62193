/*
 * Runs the scan-and-pair stage of datalogger setup over Bluetooth LE. It stores the setup choices
 * as the shared DatalogConfigBean, then scans and connects. It reads the logger's type and
 * firmware version and compares that with the server's version, then sends the connection key. It
 * can also fetch a share key, run an update check or point the logger at a fixed server.
 * saveConfig must run before any method that uses configManager, since that is where this class
 * creates the manager. Requests and replies pass through the BleClient2 singleton and are parsed
 * like BlePassWordPresenter's, and the share key and config bean stored here are static state that
 * BlePassWordPresenter later reads.
 */
package com.welbedex.shinephone.dataloger.bleconfig.presenter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.clj.fastble.data.BleDevice;
import com.welbedex.shinephone.base.BasePresenter;
import com.welbedex.shinephone.ble.BleClient2;
import com.welbedex.shinephone.ble.BleConnetLiseners;
import com.welbedex.shinephone.ble.BleRequestCallback;
import com.welbedex.shinephone.ble.BleRequestException;
import com.welbedex.shinephone.ble.BleScanManager;
import com.welbedex.common.utils.BluetoothUtils;
import com.welbedex.shinephone.bluetooth.bean.BleBean;
import com.welbedex.shinephone.bluetooth.constant.BluetoothConstant;
import com.welbedex.shinephone.dataloger.ConfigValues;
import com.welbedex.shinephone.dataloger.DatalogUtil;
import com.welbedex.shinephone.dataloger.bean.DatalogConfigBean;
import com.welbedex.shinephone.dataloger.bleconfig.view.BleScanView;
import com.welbedex.shinephone.dataloger.config.ConfigUtils;
import com.welbedex.shinephone.dataloger.config.DatalogerConfigManager;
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
import com.welbedex.shinephone.util.datalogupdata.FilePathBean;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.xutils.common.util.LogUtil;

public class BleScanPresenter extends BasePresenter<BleScanView> {
    private BleScanManager bleScanManager = BleScanManager.getInstance();
    public DatalogerConfigManager configManager;
    /**
     * The caller's step index; saveConfig stores current + 1, so 0 becomes step 1 of max.
     */
    public int current;
    public int max;
    public String wifiName, wifiType, datalogSn, plantId, userId, isHave, serverId, configType, action, isNewDatalog;
    /**
     * Filled from parameter 13 of the version reply in getDatalogerVersion.
     */
    public String deviceType = "";
    /**
     * Empty by default, so sendCmdConnect does not throw before the caller sets it, and an empty
     * type means no reset.
     */
    public String bleType = "";
    public boolean isResult = false;

    public BleScanPresenter(Context context, BleScanView baseView) {
        super(context, baseView);
    }

    /**
     * Builds a new bean from the public fields and registers it in ConfigValues, replacing any
     * earlier one, and only then creates configManager. BlePassWordPresenter captures this bean
     * when it is constructed, so saveConfig has to come first.
     */
    public void saveConfig() {
        DatalogConfigBean configBean = new DatalogConfigBean();
        configBean.setSerialNumber(datalogSn);
        configBean.setWifiTypeName(wifiName);
        configBean.setTypeNumber(wifiType);
        configBean.setPlantId(plantId);
        configBean.setUserId(userId);
        configBean.setIsHave(isHave);
        configBean.setServerId(serverId);
        configBean.setConfigType(configType);
        configBean.setAction(action);
        configBean.setIsNewDatalog(isNewDatalog);
        configBean.setCurrent(current + 1);
        configBean.setMax(max);
        ConfigValues.getInstance().setConfigBean(configBean);

        configManager = new DatalogerConfigManager(context);

    }

    /**
     * All four lookups share one try, so a failure in one skips the view updates after it.
     */
    public void showRes() {
        try {
            int typeIcon = configManager.getIconResByType();
            getBaseView().showIcon(typeIcon);
            String scantips = configManager.getScantips();
            getBaseView().showScanBle(scantips);
            int allStep = configManager.getAllStep();
            getBaseView().showTitleStep(allStep);
            String stepTitle = configManager.getStepTitle();
            getBaseView().showStepTitle(stepTitle);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public boolean isShowScanTips() {
        return configManager.showBleSanTips();
    }

    public boolean isWifiXO2() {
        return configManager.isWifiXO2();
    }

    /**
     * With Bluetooth off the view is told and no scan starts. Each scan callback is wrapped so
     * that an exception from the view is printed instead of escaping into the scan manager.
     */
    public void scanBle() {
        if (!BluetoothUtils.isBluetoothOpen()) {
            getBaseView().bleClose();
            return;
        }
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
            public void scanFinish(List<BleDevice> bleDevices) {
                try {
                    getBaseView().scanFinish(bleDevices);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void stopScan() {
        try {
            bleScanManager.stoptScan();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Connects the shared BleClient2 to the chosen device; a null bean is ignored with no callback
     * to the view.
     */
    public void connetBle(BleBean bleBean) {
        if (bleBean != null) {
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
                public void bleConnectedFail(String error) {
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
     * Requests parameters 13, 21 and 65 with function 0x19. Status 1 is reported as a failed
     * version read. Otherwise parameter 13 becomes deviceType and parameter 21 the current
     * version, which is also written into the shared config bean; empty values are skipped.
     */
    public void getDatalogerVersion() {
        byte[] data = new byte[0];
        try {
            data = DatalogApUtil.sendMsg_blue19((byte) 0x19, datalogSn
                    , new int[]{13, 21, 65});
        } catch (Exception e) {
            e.printStackTrace();
        }
        BleClient2.getInstance().sendDataResepone(data, new BleRequestCallback() {
            @Override
            public void requestResepon(byte[] resulte) {
                super.requestResepon(resulte);
                try {
                    byte funNum = resulte[7];
                    byte[] pro = new byte[2];
                    pro[0] = resulte[2];
                    pro[1] = resulte[3];
                    ConfigUtils.bleProVersion = DataTypeConvert.byte2Int(pro);
                    byte[] newByte = DataLogApDataParseUtil.removePro(resulte);

                    LogUtil.d("去除头部包头" + SmartHomeUtil.bytesToHexString(newByte));
                    DatalogResponBean datalogResponBean = DataLogApDataParseUtil.paserData(funNum, newByte);
                    if (datalogResponBean.getStatusCode() == 1) {//失败
                        getBaseView().getVersionFail();
                    } else {
                        String currentVersion = "";
                        boolean hasResult = false;
                        List<DatalogResponBean.ParamBean> paramBeanList = datalogResponBean.getParamBeanList();
                        for (int i = 0; i < paramBeanList.size(); i++) {
                            DatalogResponBean.ParamBean paramBean = paramBeanList.get(i);
                            int number = paramBean.getNum();
                            String value = paramBean.getValue();
                            if (TextUtils.isEmpty(value)) {
                                continue;
                            }
                            if (number == 13) {
                                deviceType = value;
                                hasResult = true;
                            }
                            if (number == 21) {
                                String versionValue = value;
                                currentVersion = versionValue;
                                ConfigValues.getInstance().getConfigBean().setCurrentVersion(currentVersion);
                                hasResult = true;
                            }
                        }
                        // The server lookup runs when either 13 or 21 had a value. If only 13 came
                        // back, currentVersion stays empty and getFilePath reports getVersionFail;
                        // if neither did, the view gets no callback at all.
                        if (hasResult) {
                            getFilePath(currentVersion);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Only the first path entry is used. A null list gives no callback to the view; an empty one
     * (no firmware kept yet) counts as no entry.
     */
    private void getFilePath(String version) {
        configManager.getPathBean(new DatalogerConfigManager.ConfigBeenListerners() {

            @Override
            public void onUrls(List<FilePathBean> filePathBeans) {
                if (filePathBeans == null) {
                    return;
                }
                FilePathBean filePathBean = filePathBeans.isEmpty() ? null : filePathBeans.get(0);
                if (filePathBean == null || TextUtils.isEmpty(version)) {//没成功
                    try {
                        getBaseView().getVersionFail();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    String datalogerVersion = configManager.getDatalogerVersion(filePathBean);
                    // An update is offered only when the server version is strictly newer.
                    boolean needUpdata = !TextUtils.isEmpty(datalogerVersion) && isNewerVersion(datalogerVersion, version);
                    // Example: server "3.10.0" against device "3.9.0" gives hasNewVersion, while
                    // equal versions or an empty server version fall to getVersionFail.
                    if (needUpdata) {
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

            }
        });
    }


    /**
     * Whether version a is newer than version b: runs of digits compare as numbers ("3.10.0" is
     * newer than "3.9.0"), anything else as text; with all runs equal, the one with more is newer.
     */
    public static boolean isNewerVersion(String a, String b) {
        // The regex splits only where a digit meets a non-digit, so "3.10.0" becomes [3, ., 10, .,
        // 0] and "v2" becomes [v, 2].
        String[] x = a.split("(?<=\\d)(?=\\D)|(?<=\\D)(?=\\d)"), y = b.split("(?<=\\d)(?=\\D)|(?<=\\D)(?=\\d)");
        for (int i = 0; i < Math.min(x.length, y.length); i++) {
            // Two numeric pieces compare through BigInteger, so long runs cannot overflow and
            // leading zeros do not matter ("010" equals "10"). Other pieces use String.compareTo,
            // which compares character codes, so case counts. Tracing "3.10.0" against "3.9.0": 3
            // equals 3, "." equals ".", then 10 > 9 returns true.
            int c = x[i].matches("\\d+") && y[i].matches("\\d+") ? new BigInteger(x[i]).compareTo(new BigInteger(y[i])) : x[i].compareTo(y[i]);
            if (c != 0) return c > 0;
        }
        // With all shared pieces equal, more pieces wins, so "1.0.1" is newer than "1.0", and
        // identical strings are not newer.
        return x.length > y.length;
    }

    public void disConnetBle() {
        BleClient2.getInstance().disConnet();
    }

    /**
     * The key comes from configManager.getKeyByType. The logger is reset first only when bleType
     * contains a lower-case "g", and a failed reset is reported as resetFail with no key sent.
     * Example: "xg" resets then sends, "X" sends at once.
     */
    public void sendCmdConnect() throws Exception {
        //发送建立连接的命令
        String bluetoothCommentKey = configManager.getKeyByType(bleType);
        boolean isReset = bleType.contains("g");
        LogUtil.d("采集器类型:" + bleType);
        LogUtil.d("发送密钥");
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
            sendKey(bluetoothCommentKey);
        }
    }

    /**
     * Builds the same set message as BlePassWordPresenter.sendKey (parameter 0x36, function 0x18)
     * but posts it after 3000 ms, and the Handler needs a Looper on the calling thread. The
     * reply's parameter number is not checked: status 0 gives sendKeySuccess and any other status
     * gives sendKeyFail.
     */
    private void sendKey(String bluetoothCommentKey) {
        try {
            List<DatalogAPSetParam> params = new ArrayList<>();
            DatalogAPSetParam param0 = new DatalogAPSetParam();
            param0.setParamnum(0x36);
            param0.setLength(bluetoothCommentKey.length());
            param0.setValue(bluetoothCommentKey);
            params.add(param0);
            byte[] data1 = DatalogApUtil.sendMsg_bt18((byte) 0x18, datalogSn, params);

            //延时3s发送
            new Handler().postDelayed(() -> BleClient2.getInstance().sendDataResepone(data1, new BleRequestCallback() {
                @Override
                public void requestResepon(byte[] resulte) {
                    try {
                        byte funNum = resulte[7];
                        byte[] pro = new byte[2];
                        pro[0] = resulte[2];
                        pro[1] = resulte[3];
                        ConfigUtils.bleProVersion = DataTypeConvert.byte2Int(pro);
                        byte[] newByte = DataLogApDataParseUtil.removePro(resulte);
                        LogUtil.d("去除头部包头" + SmartHomeUtil.bytesToHexString(newByte));
                        DatalogResponBean datalogResponBean = DataLogApDataParseUtil.paserData(funNum, newByte);
                        int resultCode = datalogResponBean.getStatusCode();
                        try {
                            if (resultCode == 0) {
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
            }), 3000);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Posts the account name and serial to the authorize endpoint. Result 0 or 1 counts as success
     * and stores the reply's obj string as the static share key. optString gives "" when obj is
     * absent, and BlePassWordPresenter then falls back to the user token. Unparsable JSON or any
     * other result is reported as getDatalogAuthFail.
     */
    public void getDatalogAuthorize() {
        PostUtil.post(Urlsutil.getDatalogAuthorize(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("accountName", Cons.userBean.getAccountName());
                params.put("datalogSn", datalogSn);
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    int resultCode = object.getInt("result");
                    if (resultCode == 1 || resultCode == 0) {//成功
                        BluetoothConstant.BLUETOOTH_SHARE_KEY = object.optString("obj");
                        getBaseView().getDatalogAuthorize();
                    } else {
                        getBaseView().getDatalogAuthFail();
                    }
                } catch (Exception e) {
                    getBaseView().getDatalogAuthFail();
                }
            }

            @Override
            public void LoginError(String error) {
                try {
                    getBaseView().getDatalogAuthFail();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * context must be an Activity, or the cast throws ClassCastException. A new version, no
     * version, a server error and onAfter all call getUpdataSuccess, so the view moves on whatever
     * the check finds and may be told twice when onAfter follows an outcome.
     */
    public void checkUpdata() {
        DatalogUpdataUtils.checkUpdata((Activity) context, datalogSn).checkNewVersion(new DataLogUpdateCallback() {
            @Override
            protected void onBefore() {
                super.onBefore();
                getBaseView().getCheckVersionStart();
            }

            @Override
            protected void hasNewVersion(DatalogUpDateBean updateApp, DatalogUpdataManager updateAppManager) {
                getBaseView().getUpdataSuccess();
            }

            @Override
            protected void noNewVirsion(String error) {
                super.noNewVirsion(error);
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
        });
    }

    /**
     * Writes parameter 17 (server host) and parameter 18 (port) in one function 0x18 message with
     * an empty serial. Each length is set by hand to its value's character count, 16 and 4, so
     * changing a value means changing its length too. The reply is not inspected: a reply, a send
     * failure or an error while building the message all end in finishSetQMNServerAddress.
     */
    public void setServerToGlobal() {
        List<DatalogAPSetParam> list = new ArrayList<>();
        DatalogAPSetParam qmnServerAddress = new DatalogAPSetParam();
        qmnServerAddress.setParamnum(17);
        qmnServerAddress.setLength(16);
        qmnServerAddress.setValue("mqtt.iot.example");
        list.add(qmnServerAddress);
        DatalogAPSetParam qmnServerPort = new DatalogAPSetParam();
        qmnServerPort.setParamnum(18);
        qmnServerPort.setLength(4);
        qmnServerPort.setValue("7006");
        list.add(qmnServerPort);
        try {
            byte[] setDatalogTcpInfoCmd = DatalogApUtil.sendMsg_bt18((byte) 0x18, "", list);
            BleClient2.getInstance().sendDataResepone(setDatalogTcpInfoCmd, new BleRequestCallback() {
                @Override
                public void requestResepon(byte[] resulte) {
                    baseView.finishSetQMNServerAddress();
                }

                @Override
                public void sendMsgFail(BleRequestException e) {
                    baseView.finishSetQMNServerAddress();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            baseView.finishSetQMNServerAddress();
        }
    }
}
