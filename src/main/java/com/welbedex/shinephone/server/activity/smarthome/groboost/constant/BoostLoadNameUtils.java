/*
 * Turns a load's type and number into a phase label by looking up the joined key in dx.
 */
package com.welbedex.shinephone.server.activity.smarthome.groboost.constant;

import android.content.Context;

import com.welbedex.shinephone.R;

import java.util.Arrays;
import java.util.List;

/**
 * Phase label of a boost load, keyed "loadType_loadNum". The load types follow
 * BoostLoadPriorityActivity: 0 and 1 have one load on L1, 2 and 3 an L1 load besides a
 * three-phase one, 4 three single-phase loads. The single-phase loads are listed in dx.
 */
public class BoostLoadNameUtils {

    public static final List<String> dx = Arrays.asList("0_1", "1_1", "2_1", "3_1", "4_1", "4_2", "4_3");

    public static String getNameByNum(Context context, String loadType, String loadNum) {
        // A missing part gives "--" instead of a label.
        if (loadType == null || loadNum == null) return "--";
        // Example: type "4" and number "2" give "4_2", which is in dx, so the single-phase text;
        // "2" and "2" give "2_2", not in dx, so the three-phase text. Any key not in dx, including
        // unknown types, is labelled three-phase.
        return context.getString(dx.contains(loadType + "_" + loadNum) ? R.string.simplex : R.string.three_phase);
    }
}
