// Stand-in for the Tuya home SDK (a cloud host here absent): a subscriber to network changes.
package com.tuya.smart.android.base.event;

public interface NetWorkStatusEvent {
    void onEvent(NetWorkStatusEventModel model);
}
