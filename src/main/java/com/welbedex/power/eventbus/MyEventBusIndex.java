/*
 * Lookup table that lets greenrobot EventBus find subscriber methods without scanning classes by
 * reflection, once it is added to the bus with EventBusBuilder.addIndex. The static block fills a
 * map from each subscriber class to its method list during class initialization, and
 * getSubscriberInfo only reads that map afterwards. Every entry names a method, its event type and
 * ThreadMode.MAIN, so all listed handlers run on the Android main thread. Each method name here
 * must match a real method in that class taking that event type, or EventBus throws when it builds
 * the subscriber method.
 */
package com.welbedex.power.eventbus;

import com.welbedex.eventbus.BatteryEvent;
import com.welbedex.eventbus.DeviceNameEvent;
import com.welbedex.eventbus.MqttEvent;
import com.welbedex.eventbus.MqttExceptionEvent;
import com.welbedex.eventbus.PlantEvent;
import com.welbedex.eventbus.PowerDataEvent;
import com.welbedex.eventbus.RefreshPvEvent;
import com.welbedex.eventbus.TemperatureEvent;
import com.welbedex.power.device.infinity.PowerDeviceActivity;
import com.welbedex.power.device.infinity.PowerSettingActivity;
import com.welbedex.power.device.infinity.infinity1300pro.InPut1300ProFragment;
import com.welbedex.power.device.infinity.infinity1300pro.OutPut1300ProFragment;
import com.welbedex.power.device.infinity.infinity1300pro.PowerDevice1300ProActivity;
import com.welbedex.power.device.infinity.infinity2000.BatteryQuantity2000Activity;
import com.welbedex.power.device.infinity.infinity2000.InPut2000Fragment;
import com.welbedex.power.device.infinity.infinity2000.OutPut2000Fragment;
import com.welbedex.power.device.infinity.infinity2000.PowerDevice2000Activity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class MyEventBusIndex implements SubscriberInfoIndex {
    /**
     * Keyed by the exact subscriber class; written only inside the static block, so later lookups
     * see a complete map that no longer changes.
     */
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // The true argument lets EventBus go on to the superclass when collecting subscriber
        // methods; the three-argument SubscriberMethodInfo leaves priority at 0 and sticky off.
        putIndex(new SimpleSubscriberInfo(OutPut1300ProFragment.class, true, new SubscriberMethodInfo[]{
            new SubscriberMethodInfo("onTemperatureEvent", TemperatureEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(OutPut2000Fragment.class, true, new SubscriberMethodInfo[]{
            new SubscriberMethodInfo("onTemperatureEvent", TemperatureEvent.class, ThreadMode.MAIN),
        }));

        // Three handlers: PV refresh, device name change and PowerDataEvent, whose handler is
        // named onEventMqttEvent; EventBus matches by method name and parameter type, so the name
        // need not follow the event class.
        putIndex(new SimpleSubscriberInfo(PowerDevice2000Activity.class, true, new SubscriberMethodInfo[]{
            new SubscriberMethodInfo("onRefreshPvEventEvent", RefreshPvEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventDeviceNameEvent", DeviceNameEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMqttEvent", PowerDataEvent.class, ThreadMode.MAIN),
        }));

        // PowerDeviceActivity has the most handlers, seven, covering MQTT disconnects and
        // connection failures, plant id changes and battery protection progress as well as data,
        // name and PV refresh events.
        putIndex(new SimpleSubscriberInfo(PowerDeviceActivity.class, true, new SubscriberMethodInfo[]{
            new SubscriberMethodInfo("onEventDeviceNameEvent", DeviceNameEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUpdatePlantIdEvent", PlantEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMqttDisconnected", MqttEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMqttConnFailure", MqttExceptionEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMqttEvent", PowerDataEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventUpdateBatteryProtectProgress", BatteryEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onRefreshPvEventEvent", RefreshPvEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(PowerSettingActivity.class, true, new SubscriberMethodInfo[]{
            new SubscriberMethodInfo("onUpdatePlantIdEvent", PlantEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(BatteryQuantity2000Activity.class, true, new SubscriberMethodInfo[]{
            new SubscriberMethodInfo("onEventMqttEvent", PowerDataEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(InPut2000Fragment.class, true, new SubscriberMethodInfo[]{
            new SubscriberMethodInfo("onTemperatureEvent", TemperatureEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(InPut1300ProFragment.class, true, new SubscriberMethodInfo[]{
            new SubscriberMethodInfo("onTemperatureEvent", TemperatureEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(PowerDevice1300ProActivity.class, true, new SubscriberMethodInfo[]{
            new SubscriberMethodInfo("onRefreshPvEventEvent", RefreshPvEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventDeviceNameEvent", DeviceNameEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMqttEvent", PowerDataEvent.class, ThreadMode.MAIN),
        }));

    }

    /**
     * A second call for the same class would replace the earlier entry, since HashMap.put
     * overwrites; each class appears once above.
     */
    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // Null for any class not listed, which makes EventBus fall back to reflection for that
        // class; the if and else both just return what the map holds.
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
