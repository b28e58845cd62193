package com.welbedex.shinephone.server.activity;

import com.welbedex.shinephone.server.bean.Powerdata;

/**
 * The plant management page's data (of the older plant admin screen) as the plant admin screen
 * last loaded it, kept for the pages it opens.
 */
public class PlantAdminActivity {
    /**
     * Static, so whichever screen set it last wins; it is null until first set.
     */
    public static Powerdata powerdata;
}
