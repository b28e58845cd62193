/*
 * A lazy singleton whose first getInstance call also creates the two static SparseArrays keyed by
 * int. Every call, including the first, stores the passed Context on the shared instance.
 */
package com.ixnezo.clib;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

public class DevUpgradeInfo {

    private static DevUpgradeInfo _instance = null;
    private Context context;
    private View menuItemView;

    public static SparseArray<DevStateInfo> readyUpgradeDev;
    public static SparseArray<Integer> readyUpgradeDevObjecthandle;

    private DevUpgradeInfo()
    {

    }

    /**
     * The check and creation are not synchronized, and the static arrays are created only inside
     * this branch.
     */
    public static DevUpgradeInfo getInstance(Context c) {
        if( null == _instance ) {
            _instance = new DevUpgradeInfo();
            readyUpgradeDev = new SparseArray<>();
            readyUpgradeDevObjecthandle = new SparseArray<>();
        }
        // The Context is replaced on each call, so the instance keeps whichever one was passed
        // last.
        _instance.context = c;
        return _instance;
    }

    private int language = LANGUAGE_ZH;
    private static final int LANGUAGE_ZH = 1;
    private static final int LANGUAGE_EN = 2;
}
