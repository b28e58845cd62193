/*
 * Bundles a mix device's parameter texts (apparent power, today's and total discharge energy,
 * region) with its nested MixBean and MixDetailBean, all read-only.
 */
package com.welbedex.shinephone.server.bean.mix;

import com.welbedex.shinephone.server.bean.mix.MixDetailBean;

/**
 * Filled by Gson from the server's JSON; the field names are the JSON keys.
 */
public class MixParamsBean {
    private String apparentPowertext;
    private String edischarge1Todaytext;
    private String edischarge1Totaltext;
    /**
     * Nested objects stay null when their key is absent, so callers must check them before reading
     * through them.
     */
    private MixBean mixBean;
    private MixDetailBean mixDetailBean;
    private String region;

    public String getApparentPowertext() {
        return apparentPowertext;
    }

    public String getEdischarge1Todaytext() {
        return edischarge1Todaytext;
    }

    public String getEdischarge1Totaltext() {
        return edischarge1Totaltext;
    }

    public MixBean getMixBean() {
        return mixBean;
    }

    public MixDetailBean getMixDetailBean() {
        return mixDetailBean;
    }

    public String getRegion() {
        return region;
    }
}
