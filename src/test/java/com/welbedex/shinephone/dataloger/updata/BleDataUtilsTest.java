package com.welbedex.shinephone.dataloger.updata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.welbedex.shinephone.server.bean.DatalogResponBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Rules of a datalogger's read answer (function 0x19) as the Bluetooth screens parse it: values
 * lose their zero padding except the Wi-Fi name, password and 58, which keep their bytes as text;
 * an entry whose length runs past the answer ends the list; an answer without its header is none.
 */
@RunWith(RobolectricTestRunner.class)
public class BleDataUtilsTest {

    @Test
    public void readAnswerEntries() {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        // The header starts with a 10-byte serial padded with zeros.
        body.write("DLG0001\0\0\0".getBytes(StandardCharsets.US_ASCII), 0, 10);
        // Next come status 0 and 3 entries, as the asserts read them. That gives 10 + 3 = 13
        // header bytes.
        body.write(new byte[]{0, 3, 0}, 0, 3);
        // It declares 9 and 9 bytes follow. The padding on both sides is dropped.
        entry(body, 13, "\0\0WIFI-X\0", 9);
        // This entry keeps its trailing zero because it is one of those kept as text.
        entry(body, 56, "Barn\0", 5);
        // It declares 50 bytes but only 3 follow, so it ends the list. That leaves 2 entries
        // though the header says 3.
        entry(body, 21, "3.1", 50);

        DatalogResponBean answer = BleDataUtils.parserfun0x19(body.toByteArray());
        assertEquals(0, answer.getStatusCode());
        assertEquals(3, answer.getParamNum());
        List<DatalogResponBean.ParamBean> params = answer.getParamBeanList();
        assertEquals(2, params.size());
        assertEquals("WIFI-X", params.get(0).getValue());
        assertEquals("Barn\0", params.get(1).getValue());

        // 12 bytes is one short of the 13-byte header, so there is no answer.
        assertNull(BleDataUtils.parserfun0x19(new byte[12]));
    }

    private static void entry(ByteArrayOutputStream body, int num, String value, int declaredLength) {
        byte[] v = value.getBytes(StandardCharsets.US_ASCII);
        // The number and the length take two big-endian bytes each, then the value follows. The
        // declared length need not match the value.
        body.write(new byte[]{(byte) (num >> 8), (byte) num, (byte) (declaredLength >> 8), (byte) declaredLength}, 0, 4);
        body.write(v, 0, v.length);
    }
}
