package com.welbedex.power.bean;

/**
 * Answer of upgrade/uploadInfo: code 0 with the upgrade progress (0-100, -1 on a failed step),
 * code 1 when the upgrade failed.
 */
public class UploadInfo {
    private int code;
    /**
     * -1 lies outside 0-100, so check for it before showing a percentage.
     */
    private int progress;

    public int getCode() {
        return code;
    }

    public int getProgress() {
        return progress;
    }
}
