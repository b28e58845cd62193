/*
 * Checks two static rules of the Wi-Fi step of adding a station: how ConfigurePresenter reads the
 * network names out of a 0x19 reply, and how ConfigureNetProcessPresenter judges the station
 * connected from parameters 55 and 60.
 */
package com.welbedex.power.add.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.welbedex.power.bean.WifiBean;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * The rules the Wi-Fi step of adding a power station rests on: which networks the station
 * reports, and when it counts as connected.
 */
public class NetworkSetupRulesTest {

    @Test
    public void networksReportedByTheStationAreListed() {
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        data.write("SN12345678".getBytes(StandardCharsets.US_ASCII), 0, 10);
        // one parameter (75), status 0, then its value: 2 networks, each length + name + 1 byte
        data.write(new byte[]{0, 1, 0, 0, 75, 0, 14, 2, 4}, 0, 9);
        data.write("Home".getBytes(StandardCharsets.UTF_8), 0, 4);
        // This closes Home with its one trailing byte, then gives Guest's name length 5; the
        // value's length 14 is 1 + (1+4+1) + (1+5+1).
        data.write(new byte[]{1, 5}, 0, 2);
        data.write("Guest".getBytes(StandardCharsets.UTF_8), 0, 5);
        data.write(3);
        List<WifiBean> list = ConfigurePresenter.parseWifiList(data.toByteArray());
        assertEquals(2, list.size());
        assertEquals("Home", list.get(0).getWifiName());
        assertEquals("Guest", list.get(1).getWifiName());
        // Twelve bytes hold only the serial and a parameter count of zero, so no network is
        // listed.
        assertTrue(ConfigurePresenter.parseWifiList(new byte[12]).isEmpty());
    }

    @Test
    public void stationCountsAsConnectedByEitherStateParameter() {
        Map<Integer, String> state = new HashMap<>();
        assertFalse(ConfigureNetProcessPresenter.isConnected(state));
        state.put(55, "1");
        state.put(60, "2");
        assertFalse(ConfigureNetProcessPresenter.isConnected(state));
        // A 60 of "16", the value PowerStation sets on joining its Wi-Fi, counts as connected
        // while 55 is still "1".
        state.put(60, "16");
        assertTrue(ConfigureNetProcessPresenter.isConnected(state));
        state.put(60, "2");
        // A 55 of "0" counts as connected even while 60 is "2".
        state.put(55, "0");
        assertTrue(ConfigureNetProcessPresenter.isConnected(state));
    }
}
