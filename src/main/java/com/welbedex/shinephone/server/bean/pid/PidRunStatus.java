/*
 * Maps integer run-status codes to a status with a display string and a colour resource.
 * fromStatus turns a code into a constant and falls back to LOST.
 */
package com.welbedex.shinephone.server.bean.pid;

import com.welbedex.shinephone.R;

public enum PidRunStatus {

    LOST(-1, R.string.离线, R.color.pid_run_status_lost),
    WAIT(0, R.string.等待, R.color.pid_run_status_wait),
    NORMAL(1, R.string.all_Normal, R.color.pid_run_status_normal),
    TROUBLE(3, R.string.m121故障, R.color.pid_run_status_trouble),
    DEBUG(4, R.string.调试, R.color.pid_run_status_debug);

    public int status;
    public int statusTextResId;
    public int colorResId;

    PidRunStatus(int status, int statusTextResId, int colorResId) {
        this.status = status;
        this.statusTextResId = statusTextResId;
        this.colorResId = colorResId;
    }

    /**
     * Scans values() in declaration order for a matching code; an unknown code such as 2 matches
     * nothing and returns LOST, the same result as -1.
     */
    public static PidRunStatus fromStatus(int status) {
        for (PidRunStatus runStatus : PidRunStatus.values()) {
            if (runStatus.status == status) {
                return runStatus;
            }
        }
        return LOST;
    }
}
