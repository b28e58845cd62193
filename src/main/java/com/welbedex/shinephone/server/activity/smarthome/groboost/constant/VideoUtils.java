package com.welbedex.shinephone.server.activity.smarthome.groboost.constant;

import android.content.Context;

import com.welbedex.shinephone.util.SharedPreferencesUnit;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;

/**
 * The ShineBoost guide video: where it lies and whether its tip on the boost screen was shown.
 */
public class VideoUtils {

    /**
     * Built from the smart-home base URL, so the video follows whichever server that points to.
     */
    public static final String GROBOOST_VIDEO_PATH = SmartHomeUrlUtil.SMARTHOME_BASE_URL + "/video/groboost.mp4";

    private static final String KEY_VIDEO_TIPS = "groboost_video_tips";

    public static boolean getVideoTips(Context context) {
        // True once setVideoTips has run; nothing in this class clears it.
        return SharedPreferencesUnit.getInstance(context).getBoolean(KEY_VIDEO_TIPS);
    }

    public static void setVideoTips(Context context) {
        SharedPreferencesUnit.getInstance(context).putBoolean(KEY_VIDEO_TIPS, true);
    }
}
