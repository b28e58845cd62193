/*
 * Builds framed commands for a charge cable and sends them over LocalManager's client, all tagged
 * "charge_cable_config". Each public method fills a plain payload and passes it through
 * SmartHomeUtil.decodeKey with the caller's pubKey. It then wraps the result with
 * WiFiRequestMsgBean.Builder, using the same two header bytes and end byte, the caller's device
 * type and encryption byte, a command byte and a data length. The class holds no state, so the
 * methods can be called in any order. The payloads differ: timestamp plus padded device code and
 * key, the timestamp alone, a one-byte query, or packed network fields.
 */
package com.welbedex.shinephone.server.activity.charge.viewmodel;

import androidx.lifecycle.ViewModel;

import com.welbedex.shinephone.server.bean.smarthome.WiFiRequestMsgBean;
import com.welbedex.shinephone.socket2.LocalManager;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CableConfigViewModel extends ViewModel {
    /**
     * The 38-byte payload holds a 14-byte timestamp at 0, the 20-byte device code at 14 and
     * custKey from 34; custKey must fit in 4 bytes and devCode in 20 bytes, or arraycopy throws.
     */
    public void sendCmdConnect(byte devType, byte encryption, byte[] custKey, String devCode, byte[] pubKey){
        // 1、构建消息
        byte[] playLoad = new byte[38];
        // With Locale.US this pattern formats to 14 digits, which fill bytes 0 to 13.
        String format = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
        byte[] bytes = format.getBytes();
        System.arraycopy(bytes, 0, playLoad, 0, bytes.length);

        // 设备id
        byte[] smartDev = new byte[20];
        byte[] pdata = devCode.getBytes();
        // The device code is right-aligned in 20 bytes after zero bytes: an 8-byte code lands at
        // 12 to 19, after 12 zeros.
        int shifting_left = 20 - pdata.length;
        System.arraycopy(pdata, 0, smartDev, shifting_left, pdata.length);

        // 拼接“时间+设备id+加密key”
        System.arraycopy(smartDev, 0, playLoad, bytes.length, 20);
        System.arraycopy(custKey, 0, playLoad, bytes.length + 20, custKey.length);

        // 2、组包
        byte[] decodePayLoad = SmartHomeUtil.decodeKey(playLoad, pubKey);

        byte[] byte_send = WiFiRequestMsgBean.Builder.newInstance()
                .setFrame_1((byte) 0x5A)
                .setFrame_2((byte) 0x5A)
                .setDevType(devType)
                .setEncryption(encryption)
                .setCmd((byte) 0xA0)
                .setDataLen((byte) 38)
                .setPrayload(decodePayLoad)
                .setMsgEnd((byte) 0X88)
                .create();
        // 3、发送数据
        LocalManager.getClient().sendBytesMsg("charge_cable_config", byte_send);
    }

    /**
     * Exit sends only the timestamp, which fills the 14-byte buffer exactly.
     */
    public void sendCmdExit(byte devType, byte encryption, byte[] pubKey){
        // 1、构建消息
        byte[] playLoad = new byte[14];
        String dateStr = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
        byte[] bytes = dateStr.getBytes();
        System.arraycopy(bytes, 0, playLoad, 0, bytes.length);

        // 2、组包
        byte[] decodePayLoad = SmartHomeUtil.decodeKey(playLoad, pubKey);

        byte[] byte_send = WiFiRequestMsgBean.Builder.newInstance()
                .setFrame_1((byte) 0x5A)
                .setFrame_2((byte) 0x5A)
                .setDevType(devType)
                .setEncryption(encryption)
                .setCmd((byte) 0xA1)
                .setDataLen((byte) 14)
                .setPrayload(decodePayLoad)
                .setMsgEnd((byte) 0X88)
                .create();
        // 3、发送数据
        LocalManager.getClient().sendBytesMsg("charge_cable_config", byte_send);
    }

    /**
     * The payload is the single byte of the string "1", sent with the caller's command byte.
     */
    public void getDeviceInfo(byte cmd, byte devType, byte encryption, byte[] pubKey, String devCode, byte[] pubJson){
        // 查询设备信息
        byte[] playLoad = new byte[1];
        String deviceInfoTypestr = "1";
        byte[] bytesCmd = deviceInfoTypestr.getBytes();
        System.arraycopy(bytesCmd, 0, playLoad, 0, bytesCmd.length);
        byte[] mainBody = SmartHomeUtil.decodeKey(playLoad, pubKey);

        // As in the other senders, dataLen is the size of the plain payload, here 1.
        int len = playLoad.length;
        byte[] byte_send = WiFiRequestMsgBean.Builder.newInstance()
                .setFrame_1((byte) 0x5A)
                .setFrame_2((byte) 0x5A)
                .setDevType(devType)
                .setEncryption(encryption)
                .setCmd(cmd)
                .setDataLen((byte) len)
                .setPrayload(mainBody)
                .setMsgEnd((byte) 0X88)
                .create();
        LocalManager.getClient().sendBytesMsg("charge_cable_config", byte_send);
    }

    /**
     * place sets the payload size. Above 77 the dhcp field is also required and is appended;
     * otherwise dhcp is ignored. A null in any required field returns without sending. Fields are
     * packed back to back as ip, gateway, subnet, mac, dns, so their lengths must add up to at
     * most place: with 4-byte ip, gateway and subnet and a 6-byte mac, dns starts at offset 18.
     */
    public void setInternt(byte devType, byte encryption, byte[] pubKey, int place, byte[] ip, byte[] goteway, byte[] subnet, byte[] mac, byte[] dns, byte[] dhcp){
        byte cmd = (byte) 0x12;
        int len = place;
        byte[] playLoad = new byte[len];
        if (len > 77 ){ // 包含dhcp字段
            if (ip == null ) {
                return;
            }
            if (goteway == null){
                return;
            }
            if (subnet == null ) {
                return;
            }
            if (mac == null){
                return;
            }
            if (dns == null ) {
                return;
            }
            if (dhcp == null) {
                return;
            }
        } else {
            if (ip == null ) {
                return;
            }
            if (goteway == null){
                return;
            }
            if (subnet == null ) {
                return;
            }
            if (mac == null){
                return;
            }
            if (dns == null ) {
                return;
            }
        }

        // ip
        System.arraycopy(ip,0,playLoad,0,ip.length);

        // gate
        System.arraycopy(goteway,0,playLoad,ip.length,goteway.length);

        // net
        System.arraycopy(subnet,0,playLoad,ip.length + goteway.length,subnet.length);

        // mac
        System.arraycopy(mac,0,playLoad,ip.length + goteway.length + subnet.length,mac.length);

        // dns
        System.arraycopy(dns,0,playLoad,ip.length + goteway.length + subnet.length + mac.length,dns.length);


        // dhcp
        if (len > 77){
            // dhcp goes right after dns, at the sum of the five earlier lengths.
            System.arraycopy(dhcp,0,playLoad,ip.length + goteway.length + subnet.length + mac.length + dns.length,dhcp.length);
        }
        // 包体加密
        byte[] mainBody = SmartHomeUtil.decodeKey(playLoad, pubKey);

        // dataLen carries place, the size of the plain payload, and unused trailing bytes stay
        // zero.
        byte[] byte_send = WiFiRequestMsgBean.Builder.newInstance()
                .setFrame_1((byte) 0x5A)
                .setFrame_2((byte) 0x5A)
                .setDevType(devType)
                .setEncryption(encryption)
                .setCmd(cmd)
                .setDataLen((byte) len)
                .setPrayload(mainBody)
                .setMsgEnd((byte) 0X88)
                .create();
        // 3、发送数据
        LocalManager.getClient().sendBytesMsg("charge_cable_config", byte_send);
    }
}
