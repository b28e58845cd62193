/*
 * Passes a password answer built from JSON and four setting items through the AFCI filters, and
 * compares the surviving types in order.
 */
package com.welbedex.shinephone.devicesetting;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.welbedex.shinephone.server.bean.NewPwdBean;
import com.welbedex.shinephone.server.bean.NewSetTypeBeanV1;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/**
 * Which setting items an inverter's settings list shows by its AFCI support (from the password
 * answer) and the Brazil work mode.
 */
public class AFCIUtilsTest {

    /**
     * The first type survives every filter here; the other three depend on AFCI support and the
     * mode.
     */
    private static final String[] TYPES = {"pv_active_p_rate", "AFCI_Enable", "fft_threshold_count", "afci_reset"};

    @Test
    public void afciItemsOnlyForDevicesWithAfci() {
        // Without haveAfci, all three AFCI types are dropped.
        assertEquals("[pv_active_p_rate]", types(AFCIUtils.showAfci(answer(false), items())));
        assertEquals("[pv_active_p_rate, AFCI_Enable, fft_threshold_count, afci_reset]",
                types(AFCIUtils.showAfci(answer(true), items())));
    }

    @Test
    public void brazilModeHidesSelfCheckResetAndThresholds() {
        // Mode "1" keeps AFCI_Enable but drops fft_threshold_count and afci_reset, while mode "0"
        // keeps all four.
        assertEquals("[pv_active_p_rate, AFCI_Enable]", types(AFCIUtils.showBaxiAfci(answer(true), items(), "1")));
        assertEquals(4, AFCIUtils.showBaxiAfci(answer(true), items(), "0").size());
        assertEquals("[pv_active_p_rate]", types(AFCIUtils.showBaxiAfci(answer(false), items(), "1")));
    }

    private static NewPwdBean answer(boolean haveAfci) {
        // For true this gives {"msg":"pwd","obj":{"haveAfci":true}}, which Gson maps onto the
        // password answer.
        return new Gson().fromJson("{\"msg\":\"pwd\",\"obj\":{\"haveAfci\":" + haveAfci + "}}", NewPwdBean.class);
    }

    private static List<NewSetTypeBeanV1> items() {
        List<NewSetTypeBeanV1> list = new ArrayList<>();
        for (String type : TYPES) {
            NewSetTypeBeanV1 b = new NewSetTypeBeanV1();
            b.setType(type);
            list.add(b);
        }
        return list;
    }

    /**
     * List.toString gives the bracketed, comma-separated form that the assertions compare.
     */
    private static String types(List<NewSetTypeBeanV1> list) {
        List<String> types = new ArrayList<>();
        for (NewSetTypeBeanV1 b : list) types.add(b.getType());
        return types.toString();
    }
}
