package com.welbedex.shinephone.activity.v2;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.max.MaxMain2Activity;
import com.welbedex.shinephone.server.activity.v2.OldInvErrorHistoryActivity;
import com.welbedex.shinephone.server.activity.v2.OldInvModeSetActivity;

import java.util.List;

/**
 * Local-debug home of an older inverter: reads its input registers over the old-inverter frame
 * and opens its mode setting and fault history.
 */
public class ToolMainOldInvActivity extends MaxMain2Activity {

    @Override
    protected int layoutId() {
        // Its own layout replaces the base screen's layout.
        return R.layout.activity_tool_main_old_inv;
    }

    @Override
    protected String title() {
        return "Inverter";
    }

    @Override
    protected boolean isOldInvProtocol() {
        return true;
    }

    @Override
    protected int[] readFun() {
        return new int[]{4, 0, 44};
    }

    /**
     * Old inverter input registers: 0 status, 1-2 PV power, 11-12 output power, 13 grid frequency,
     * 14 grid voltage, 26-27 energy today, 28-29 energy total.
     */
    @Override
    protected int[] valueRegisters() {
        // A two-register value is listed by its first register: 1 stands for 1-2, 26 for 26-27.
        return new int[]{0, 1, 11, 13, 14, 26, 28};
    }

    @Override
    protected void addScreenRows(List<Row> rows) {
        rows.add(screen(R.string.m152参数设置_ios, OldInvModeSetActivity.class));
        rows.add(screen(R.string.m325历史故障, OldInvErrorHistoryActivity.class));
    }
}
