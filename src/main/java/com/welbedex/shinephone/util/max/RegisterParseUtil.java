/*
 * Strips the collector header and Modbus RTU framing from reply frames and turns the register
 * bytes into values for beans and chart series. Every parser first calls removePro17, which yields
 * the data bytes of a 03/04 read reply or an empty array. Register n of that data is read through
 * MaxWifiParseUtil.obtainValueOne(data, n), and scaled values are then divided by 10 or 100.
 */
package com.welbedex.shinephone.util.max;

import com.github.mikephil.charting.data.Entry;
import com.welbedex.shinephone.server.bean.max.MaxCheckOneKeyISOBean;
import com.welbedex.shinephone.server.bean.max.MaxDataBean;
import com.welbedex.shinephone.server.bean.max.MaxErrorBean;
import com.welbedex.shinephone.server.bean.tool.ToolStorageDataBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 去掉回复帧的协议部分，取出寄存器数据
 */
public class RegisterParseUtil {

    // 历史故障：输入寄存器90~114，每条5个寄存器
    private static final int ERR_RECORD_LEN = 5;

    /**
     * 去掉采集器头，得到RTU帧
     */
    public static byte[] removePro(byte[] frame) {
        return ModbusUtil.rtu(frame);
    }

    /**
     * 03/04读回复的寄存器数据：去掉头、地址、功能码、字节数和CRC
     */
    public static byte[] removePro17(byte[] frame) {
        byte[] rtu = ModbusUtil.rtu(frame);
        // A read reply is at least address, function code, byte count and two CRC bytes, hence the
        // minimum of 5.
        if (rtu == null || rtu.length < 5) return new byte[0];
        // The declared byte count is capped at what actually arrived between header and CRC; e.g.
        // a 9-byte RTU that declares 8 data bytes yields only 4.
        int count = Math.min(rtu[2] & 0xFF, rtu.length - 5);
        byte[] data = new byte[count];
        System.arraycopy(rtu, 3, data, 0, count);
        return data;
    }

    /**
     * 06写回复中写入的值：去掉头、地址、功能码、寄存器地址和CRC
     */
    public static byte[] removePro17Fun6(byte[] frame) {
        byte[] rtu = ModbusUtil.rtu(frame);
        // A 06 reply echoes address, function code, register (2 bytes), value (2 bytes) and CRC, 8
        // bytes in all, so the written value sits at indexes 4 and 5.
        if (rtu == null || rtu.length < 8) return new byte[0];
        return new byte[]{rtu[4], rtu[5]};
    }

    /**
     * 按功能码取回复的数据部分：读为寄存器值，写单个为写入值，写多个为数量
     */
    public static byte[] removeFullPro(byte[] frame) {
        byte[] rtu = ModbusUtil.rtu(frame);
        if (rtu == null || rtu.length < 5) return new byte[0];
        int fun = rtu[1] & 0xFF;
        // removePro17 extracts the RTU again from the same frame rather than reusing rtu.
        if (fun == 3 || fun == 4) return removePro17(frame);
        // Every other function code is treated as a write reply: for 06 bytes 4-5 are the value
        // written, for 0x10 the register quantity.
        if (rtu.length < 8) return new byte[0];
        return new byte[]{rtu[4], rtu[5]};
    }

    /**
     * ISO检测结果：第一个寄存器为阻抗值(单位K)
     */
    public static void parseMaxErrISO(MaxCheckOneKeyISOBean bean, byte[] frame, int count) {
        if (bean == null) return;
        byte[] data = removePro17(frame);
        // One whole register is needed; a shorter reply leaves isoValue unchanged.
        if (data.length < 2) return;
        bean.setIsoValue(String.valueOf(MaxWifiParseUtil.obtainValueOne(data)));
    }

    /**
     * I-V曲线：第count块寄存器为第count路组串，每点两个寄存器 电压(0.1V)、电流(0.1A)，全0的点不计
     */
    public static void parseMax14(List<ArrayList<Entry>> dataList, byte[] frame, int count) {
        // An out-of-range string index returns before the existing series is touched.
        if (dataList == null || count < 0 || count >= dataList.size()) return;
        byte[] data = removePro17(frame);
        ArrayList<Entry> entries = dataList.get(count);
        // The series is cleared before refilling, so an empty reply leaves it empty rather than
        // keeping the previous curve.
        entries.clear();
        // Each point takes 4 bytes (two registers), so point i reads registers 2i and 2i+1, and a
        // trailing partial point is ignored.
        for (int i = 0; (i + 1) * 4 <= data.length; i++) {
            int v = MaxWifiParseUtil.obtainValueOne(data, i * 2);
            int c = MaxWifiParseUtil.obtainValueOne(data, i * 2 + 1);
            if (v == 0 && c == 0) continue;
            // Raw 2345 and 87 become a point at 234.5 V, 8.7 A.
            entries.add(new Entry(v / 10f, c / 10f));
        }
    }

    /**
     * 老逆变器历史故障(输入寄存器90~114)：每条为 故障码、年、月、日、时分(时*100+分)
     */
    public static List<MaxErrorBean> parseOldInvHisErrInput90T114(byte[] frame) {
        byte[] data = removePro17(frame);
        List<MaxErrorBean> list = new ArrayList<>();
        // A record spans 10 bytes; the 25 registers 90-114 give 5 records, and a trailing partial
        // record is dropped.
        for (int i = 0; (i + 1) * ERR_RECORD_LEN * 2 <= data.length; i++) {
            int base = i * ERR_RECORD_LEN;
            int code = MaxWifiParseUtil.obtainValueOne(data, base);
            // A zero fault code marks an empty slot, so the returned list can be shorter than the
            // record count.
            if (code == 0) continue;
            MaxErrorBean bean = new MaxErrorBean();
            bean.setErrCode(code);
            bean.setYear(MaxWifiParseUtil.obtainValueOne(data, base + 1));
            bean.setMonth(MaxWifiParseUtil.obtainValueOne(data, base + 2));
            bean.setDay(MaxWifiParseUtil.obtainValueOne(data, base + 3));
            int hm = MaxWifiParseUtil.obtainValueOne(data, base + 4);
            // Raw 1437 splits into hour 14 and minute 37.
            bean.setHour(hm / 100);
            bean.setMinute(hm % 100);
            list.add(bean);
        }
        return list;
    }

    /**
     * 储能机输入寄存器1000~1124(data第n个寄存器为1000+n)：BDC为1009~1010放电功率、
     * 1011~1012充电功率(0.1W)、1013电池电压(0.1V)、1014 SOC；BMS为1085状态、1086故障、1087告警、1088 SOC、1089电压(0.01V)、1090电流(0.01A,有符号)、
     * 1091温度(0.1℃)、1099 CV电压(0.01V)。寄存器位置不是从本工程得出的，需按协议核对；
     * Vbat_DSP与第二组BMS(02)未解析
     */
    public static void parseInput1kT1124Mix(MaxDataBean bean, byte[] frame) {
        if (bean == null) return;
        byte[] data = removePro17(frame);
        // The storage bean is created once and then reused, so later calls overwrite its fields in
        // place.
        ToolStorageDataBean be = bean.getStorageBeen();
        if (be == null) {
            be = new ToolStorageDataBean();
            bean.setStorageBeen(be);
        }
        // Two registers form a 32-bit value, high word first: high 1 and low 34464 give 100000,
        // that is 10000.0 W.
        be.setBdcPDisCharge(((MaxWifiParseUtil.obtainValueOne(data, 9) << 16) | MaxWifiParseUtil.obtainValueOne(data, 10)) / 10f);
        be.setBdcPCharge(((MaxWifiParseUtil.obtainValueOne(data, 11) << 16) | MaxWifiParseUtil.obtainValueOne(data, 12)) / 10f);
        be.setBdcBatV(MaxWifiParseUtil.obtainValueOne(data, 13) / 10f);
        be.setBdcSoc(MaxWifiParseUtil.obtainValueOne(data, 14) + "%");
        be.setBmsStatus(MaxWifiParseUtil.obtainValueOne(data, 85));
        be.setBmsError(MaxWifiParseUtil.obtainValueOne(data, 86));
        be.setBmsWarm(MaxWifiParseUtil.obtainValueOne(data, 87));
        be.setSoc(MaxWifiParseUtil.obtainValueOne(data, 88) + "%");
        be.setvBms(MaxWifiParseUtil.obtainValueOne(data, 89) / 100f);
        // The short cast reads the register as signed, so raw 65526 becomes -10 and then -0.1 A.
        be.setaBms((short) MaxWifiParseUtil.obtainValueOne(data, 90) / 100f);
        be.setTempBms(MaxWifiParseUtil.obtainValueOne(data, 91) / 10f);
        be.setvCV(MaxWifiParseUtil.obtainValueOne(data, 99) / 100f);
    }
}
