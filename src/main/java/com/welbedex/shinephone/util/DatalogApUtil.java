/*
 * Builds the byte frames sent to a datalogger over the local link, checks its replies, and calls
 * the server to look up or add a datalogger. Each frame builder lays out only the data area and
 * hands it to pack, which writes the head, encrypts the data area with code and appends the CRC.
 * checkData verifies a reply and desCode decrypts it. The server calls show Mydialog, post through
 * PostUtil and report through the supplied callback. datalogConfigMode is static state that any
 * screen may set and read between steps.
 */
package com.welbedex.shinephone.util;

import android.app.Activity;
import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.DatalogAPSetParam;
import com.welbedex.shinephone.server.bean.DatalogData;
import com.welbedex.shinephone.server.interfaces.IDatalogAddCallback;
import com.welbedex.shinephone.server.interfaces.IDatalogDataInfo;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.max.ModbusUtil;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

/**
 * 采集器本地协议与添加采集器：
 * 报文 = 头8字节(00 01 | 00 05 | 长度 | 01 | 功能码) + 数据区 + CRC16/MODBUS(高字节在前)，
 * 长度为设备地址、功能码与数据区的字节数；头之后的数据区与"Welbedex"循环异或加密，CRC按加密后的报文计算
 */
public class DatalogApUtil {

    /**
     * The key is taken as ASCII bytes and repeats every 8 bytes, so data byte i is XORed with key
     * byte i % 8.
     */
    public static final String SECRET_KEY = "Welbedex";
    private static final int HEAD_LEN = 8;
    /**
     * Serial numbers fill a fixed 10-byte slot: longer ones are cut to 10 bytes, and shorter ones
     * leave the rest as zero bytes.
     */
    private static final int SN_LEN = 10;

    // 配网方式：0普通配网，1热点配网
    private static int datalogConfigMode;

    /**
     * Plain static setter; the value lasts for the process and nothing in this class resets it.
     */
    public static void setDatalogConfigMode(int mode) {
        datalogConfigMode = mode;
    }

    public static int getDatalogConfigMode() {
        return datalogConfigMode;
    }

    /*---------------- 报文 ----------------*/

    /**
     * 读参数：数据区为 序列号(10) + 参数个数(2) + 各参数编号(2)
     */
    public static byte[] sendMsg(byte fun, String sn, int[] params) {
        // Sizes the data area; for example, 3 parameter numbers give 10 + 2 + 3 × 2 = 18 bytes,
        // packed into an 8 + 18 + 2 = 28-byte frame.
        byte[] data = new byte[SN_LEN + 2 + params.length * 2];
        putSn(data, sn);
        // The count and every parameter number are written as 2 bytes high first, so only their
        // low 16 bits are kept.
        putInt(data, SN_LEN, params.length);
        for (int i = 0; i < params.length; i++) {
            putInt(data, SN_LEN + 2 + i * 2, params[i]);
        }
        return pack(fun, data);
    }

    /**
     * 设置参数，格式同sendMsg_bt18
     */
    public static byte[] sendMsg(byte fun, String sn, List<DatalogAPSetParam> params) {
        // List overload; it writes exactly the layout of sendMsg_bt18.
        return sendMsg_bt18(fun, sn, params);
    }

    /**
     * 蓝牙读参数，格式同sendMsg
     */
    public static byte[] sendMsg_blue19(byte fun, String sn, int[] params) {
        // Produces the same bytes as the int[] sendMsg for the same inputs.
        return sendMsg(fun, sn, params);
    }

    /**
     * 设置参数：数据区为 序列号(10) + 参数个数(2) + 参数区长度(2) + 各参数[编号(2) 长度(2) 值]
     */
    public static byte[] sendMsg_bt18(byte fun, String sn, List<DatalogAPSetParam> params) {
        int paramLen = 0;
        // Values are encoded in a first pass so the parameter area length is known before the data
        // array is sized and its length field is written.
        byte[][] values = new byte[params.size()][];
        for (int i = 0; i < params.size(); i++) {
            String v = params.get(i).getValue();
            // A null value becomes an empty entry of length 0. Lengths count UTF-8 bytes, so a
            // character such as "é" adds 2.
            values[i] = (v == null ? "" : v).getBytes(StandardCharsets.UTF_8);
            // Each entry costs 4 header bytes plus its value; for example, values "ab" and "xyz"
            // give paramLen 6 + 7 = 13 and a 27-byte data area.
            paramLen += 4 + values[i].length;
        }
        byte[] data = new byte[SN_LEN + 4 + paramLen];
        putSn(data, sn);
        putInt(data, SN_LEN, params.size());
        putInt(data, SN_LEN + 2, paramLen);
        // pos walks the entries in list order and must advance by the same 4 + length used for
        // paramLen, so the area is filled exactly to its end.
        int pos = SN_LEN + 4;
        for (int i = 0; i < params.size(); i++) {
            putInt(data, pos, params.get(i).getParamnum());
            putInt(data, pos + 2, values[i].length);
            System.arraycopy(values[i], 0, data, pos + 4, values[i].length);
            pos += 4 + values[i].length;
        }
        return pack(fun, data);
    }

    /**
     * 升级包：数据区为 序列号(10) + 包长(2) + 总包数(2) + 当前包号(2) + 包数据
     */
    public static byte[] numberServerPro26(byte fun, String sn, int total, int current, byte[] file) {
        byte[] data = new byte[SN_LEN + 6 + file.length];
        putSn(data, sn);
        // The length field counts the file bytes plus the two 2-byte fields after it, but not
        // itself; a 512-byte chunk writes 516.
        putInt(data, SN_LEN, file.length + 4);
        putInt(data, SN_LEN + 2, total);
        putInt(data, SN_LEN + 4, current);
        System.arraycopy(file, 0, data, SN_LEN + 6, file.length);
        return pack(fun, data);
    }

    public static byte[] updataDatalog(byte fun, String sn, int total, int current, byte[] file) {
        // Same layout; both names produce identical frames.
        return numberServerPro26(fun, sn, total, current, file);
    }

    /**
     * 不带序列号的升级包(07协议)：包长(2) + 总包数(2) + 当前包号(2) + 包数据
     */
    public static byte[] numberServerPro26_07(byte fun, int total, int current, byte[] file) {
        // Same fields as numberServerPro26 without the serial number, so they start at offset 0; a
        // 512-byte chunk gives a 518-byte data area.
        byte[] data = new byte[6 + file.length];
        putInt(data, 0, file.length + 4);
        putInt(data, 2, total);
        putInt(data, 4, current);
        System.arraycopy(file, 0, data, 6, file.length);
        return pack(fun, data);
    }

    private static byte[] pack(byte fun, byte[] data) {
        // Bytes 0 and 2 stay zero, so the first four bytes read 00 01 00 05 once bytes 1 and 3 are
        // set.
        byte[] frame = new byte[HEAD_LEN + data.length + 2];
        frame[1] = 0x01;
        frame[3] = 0x05;
        // The length covers the data area plus bytes 6 and 7; an 18-byte data area writes 20.
        putInt(frame, 4, data.length + 2);
        frame[6] = 0x01;
        frame[7] = fun;
        // Only the data area is encrypted; the head stays plain, so the length and function code
        // can be read before decrypting.
        byte[] enc = code(data);
        System.arraycopy(enc, 0, frame, HEAD_LEN, enc.length);
        // The CRC covers the head and the encrypted data, so it has to be computed after the copy;
        // putInt then stores it high byte first.
        int crc = ModbusUtil.crc16(frame, frame.length - 2);
        putInt(frame, frame.length - 2, crc);
        return frame;
    }

    /**
     * 回复的CRC和长度正确
     */
    public static boolean checkData(byte[] frame) {
        // The shortest reply accepted is the 8-byte head plus the 2 CRC bytes.
        if (frame == null || frame.length < HEAD_LEN + 2) return false;
        int len = ((frame[4] & 0xFF) << 8) | (frame[5] & 0xFF);
        // The length field must equal everything after the first 8 bytes, the same relation pack
        // writes; a 28-byte frame needs 20.
        if (len != frame.length - 8) return false;
        int crc = ModbusUtil.crc16(frame, frame.length - 2);
        // The CRC is recomputed over all but the last two bytes and compared high byte first,
        // matching how pack stores it.
        return (frame[frame.length - 2] & 0xFF) == ((crc >> 8) & 0xFF) && (frame[frame.length - 1] & 0xFF) == (crc & 0xFF);
    }

    /**
     * 与密钥循环异或(加密解密相同)
     */
    public static byte[] desCode(byte[] data) {
        // XOR with the same key twice gives back the input, so this decrypts what pack encrypted,
        // provided it is given the data area from its first byte.
        return code(data);
    }

    private static byte[] code(byte[] data) {
        // The key position restarts at 0 on every call, so a slice starting partway into a data
        // area would not line up with the key.
        byte[] key = SECRET_KEY.getBytes(StandardCharsets.US_ASCII);
        byte[] out = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            out[i] = (byte) (data[i] ^ key[i % key.length]);
        }
        return out;
    }

    private static void putSn(byte[] data, String sn) {
        // A null serial number writes nothing, leaving the 10-byte slot all zero.
        byte[] b = (sn == null ? "" : sn).getBytes(StandardCharsets.US_ASCII);
        System.arraycopy(b, 0, data, 0, Math.min(b.length, SN_LEN));
    }

    private static void putInt(byte[] data, int pos, int value) {
        // Writes the low 16 bits high byte first: 300 gives 0x01 0x2C, and 70000 keeps only 0x11
        // 0x70.
        data[pos] = (byte) (value >> 8);
        data[pos + 1] = (byte) value;
    }

    /*---------------- 参数输入 ----------------*/

    /**
     * 修改参数paramNum的输入框，确定后写入target
     */
    public static void showDialog(Activity act, int paramNum, TextView target, String title) {
        // The editor starts with target's text. On confirm, its trimmed text is written back to
        // target; cancel leaves target unchanged.
        EditText editText = new EditText(act);
        editText.setText(target.getText());
        editText.setSelection(editText.getText().length());
        // Input is capped at 64 characters.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(64)});
        new AlertDialog.Builder(act)
                .setTitle(title)
                .setView(editText)
                .setPositiveButton(R.string.all_ok, (dialog, which) -> target.setText(editText.getText().toString().trim()))
                .setNegativeButton(R.string.all_no, null)
                .show();
    }

    /*---------------- 服务器 ----------------*/

    /**
     * 采集器信息(型号、是否有升级文件等)
     */
    public static void getDatalogData(Context context, String sn, IDatalogDataInfo info) {
        // Uses the default lookup endpoint from Urlsutil.
        getDatalogData(context, Urlsutil.getDatalogData(), sn, info);
    }

    /**
     * api为完整的接口地址；只给服务器地址时用其getDatalogData接口
     */
    public static void getDatalogData(Context context, String api, String sn, IDatalogDataInfo info) {
        // An api containing ".do" is used as the full endpoint. Anything else is treated as a
        // server address, passed through Urlsutil.replaceUrl and given the getDatalogData path.
        String url = api.contains(".do") ? api : Urlsutil.replaceUrl(api) + "/newTwoEicAPI.do?op=getDatalogData";
        Mydialog.Show(context);
        PostUtil.post(url, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("datalogSn", sn);
            }

            @Override
            public void success(String json) {
                Mydialog.Dismiss();
                try {
                    // A missing "obj" makes String.valueOf return "null". Gson turns that into
                    // null, so an empty DatalogData is used in its place.
                    JSONObject obj = new JSONObject(json).optJSONObject("obj");
                    DatalogData data = new Gson().fromJson(String.valueOf(obj), DatalogData.class);
                    if (data == null) data = new DatalogData();
                    // The serial number from the request is always set, so the callback gets it
                    // even when the server sends none.
                    data.setDatalogSn(sn);
                    info.success(context, data);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String str) {
            }
        });
    }

    public static void getOssDatalogData(Context context, String api, String sn, IDatalogDataInfo info) {
        getDatalogData(context, api, sn, info);
    }

    /**
     * 注册流程中(未登录)添加采集器
     */
    public static void addDatalog(Context context, String sn, String checkCode, String userId, String plantId,
                                  IDatalogAddCallback callback) {
        // Registration flow: endpoint from Urlsutil, sends userId and no serverId.
        add(context, Urlsutil.postAddDataLogger(), sn, checkCode, userId, plantId, null, callback);
    }

    public static void addDatalogLogined(Context context, String sn, String checkCode, String userId, String plantId,
                                         IDatalogAddCallback callback) {
        // Logged-in flow; it uses the addDatalog field of a new Urlsutil instance.
        add(context, new Urlsutil().addDatalog, sn, checkCode, userId, plantId, null, callback);
    }

    public static void addDatalogLogined(Context context, String sn, String checkCode, String plantId,
                                         IDatalogAddCallback callback) {
        // Fills userId from Cons.userId.
        addDatalogLogined(context, sn, checkCode, Cons.userId, plantId, callback);
    }

    /**
     * oss账号给用户电站添加采集器
     */
    public static void ossAddDatalog(Context context, String sn, String checkCode, String serverId, String plantId,
                                     IDatalogAddCallback callback) {
        // Passes a null userId, so no userId parameter is sent, and sends serverId instead.
        add(context, OssUrls.postOssPlantManagerAddDatalog(), sn, checkCode, null, plantId, serverId, callback);
    }

    public static void toAddDatalog(Context context, boolean isOss, String sn, String checkCode, String userId,
                                    String plantId, String serverId, IDatalogAddCallback callback) {
        // Picks the oss or logged-in request. The oss path drops userId, and the other path drops
        // serverId.
        if (isOss) {
            ossAddDatalog(context, sn, checkCode, serverId, plantId, callback);
        } else {
            addDatalogLogined(context, sn, checkCode, userId, plantId, callback);
        }
    }

    /**
     * 成功：{"result":1} 或 {"back":{"success":true}}；失败时msg为错误码或说明
     */
    private static void add(Context context, String url, String sn, String checkCode, String userId, String plantId,
                            String serverId, IDatalogAddCallback callback) {
        Mydialog.Show(context);
        PostUtil.post(url, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("datalogSn", sn);
                // Null checkCode and plantId are sent as empty strings, while a null userId or
                // serverId is left out entirely.
                params.put("validCode", checkCode == null ? "" : checkCode);
                if (userId != null) params.put("userId", userId);
                params.put("plantId", plantId == null ? "" : plantId);
                if (serverId != null) params.put("serverId", serverId);
            }

            @Override
            public void success(String json) {
                Mydialog.Dismiss();
                try {
                    JSONObject obj = new JSONObject(json);
                    JSONObject back = obj.optJSONObject("back");
                    // Reads "back" when present, otherwise the top level.
                    // {"back":{"success":true}} succeeds, and {"result":0,"msg":"x"} fails with
                    // "x".
                    JSONObject result = back != null ? back : obj;
                    boolean ok = result.optInt("result") == 1 || result.optBoolean("success");
                    if (ok) {
                        callback.addDatalogSuccess(context);
                    } else {
                        String msg = result.optString("msg");
                        // An empty or missing msg falls back to the generic failed text.
                        callback.addDatalogFail(context, TextUtils.isEmpty(msg) ? context.getString(R.string.all_failed) : msg);
                    }
                } catch (Exception e) {
                    // A reply that is not JSON is reported as a failure carrying the exception
                    // message.
                    callback.addDatalogFail(context, e.getMessage());
                }
            }

            @Override
            public void LoginError(String str) {
                // Request failures go to netWorkError rather than addDatalogFail.
                callback.netWorkError();
            }
        });
    }
}
