package com.welbedex.newwifi2config;

import java.util.List;

/**
 * 把wifi名称、密码发给设备(SmartConfig)，收集应答的设备
 */
public interface IEsptouchTask {
    void interrupt();

    void setPackageBroadcast(boolean broadcast);

    void setEsptouchListener(IEsptouchListener listener);

    List<IEsptouchResult> executeForResults(int expectTaskResultCount);

    boolean isCancelled();
}
