// Replacement for EspTouch (SmartConfig): sends the Wi-Fi settings to devices and collects their answers.
package com.espressif.iot.esptouch;

import java.util.List;

public interface IEsptouchTask {
    void interrupt();

    void setPackageBroadcast(boolean broadcast);

    void setEsptouchListener(IEsptouchListener listener);

    List<IEsptouchResult> executeForResults(int expectTaskResultCount);

    boolean isCancelled();
}
