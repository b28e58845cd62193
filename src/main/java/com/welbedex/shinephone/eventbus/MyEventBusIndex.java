/*
 * Maps each subscriber class of the app to a ready-made description of its EventBus handler
 * methods, so EventBus can find handlers by class lookup instead of scanning each class's methods
 * by reflection. A static initializer builds one SimpleSubscriberInfo per class and stores it
 * through putIndex in a shared HashMap keyed by subscriber class. getSubscriberInfo then only
 * reads that map. Each row names a handler method, its single event parameter type and its
 * delivery thread, and may add a priority and a sticky flag. The index only has an effect once it
 * is added to an EventBus builder, and every named method must still exist with exactly the listed
 * parameter type.
 */
package com.welbedex.shinephone.eventbus;

import com.welbedex.shinephone.server.bean.EventJumpBean;
import com.welbedex.shinephone.bean.NoticeExtraBean;
import com.welbedex.shinephone.oss.bean.OssAddDatalogV2Bean;
import com.welbedex.shinephone.oss.bean.OssDeviceAllBean;
import com.welbedex.shinephone.bean.OssUserDetailJumpBean;
import com.welbedex.shinephone.server.bean.OtherInvParamBean;
import com.welbedex.shinephone.server.bean.SPA3000ParamsBean;
import com.welbedex.shinephone.server.bean.SessionBean;
import com.welbedex.shinephone.server.bean.WarrantyBean;
import com.welbedex.shinephone.bean.WifiConfig5GBean;
import com.welbedex.shinephone.bean.eventbus.AddThirdDataloggerMsg;
import com.welbedex.shinephone.bean.eventbus.AutoConfigSuccessMsg;
import com.welbedex.shinephone.bean.eventbus.BoostAddTaskMsg;
import com.welbedex.shinephone.server.bean.eventbus.BoostDelTiming;
import com.welbedex.shinephone.server.bean.eventbus.BoostDeleteLoadMsg;
import com.welbedex.shinephone.bean.eventbus.BoostEditMsg;
import com.welbedex.shinephone.bean.eventbus.BoostLinkMode;
import com.welbedex.shinephone.bean.eventbus.BoostSwitchMode;
import com.welbedex.shinephone.server.bean.eventbus.ChargeStartFreshMsg;
import com.welbedex.shinephone.bean.eventbus.ChargeStopFreshMsg;
import com.welbedex.shinephone.bean.eventbus.DatalogConfigfinish;
import com.welbedex.shinephone.server.bean.eventbus.DeleteBoostMsg;
import com.welbedex.shinephone.server.bean.eventbus.DeleteDeviceMsg;
import com.welbedex.shinephone.server.bean.eventbus.DeleteDiviceMsg;
import com.welbedex.shinephone.server.bean.eventbus.DevEditNameBean;
import com.welbedex.shinephone.server.bean.eventbus.DeviceAddOrDelMsg;
import com.welbedex.shinephone.server.bean.eventbus.DeviceEditNameSucessMsg;
import com.welbedex.shinephone.server.bean.eventbus.DeviceEditRemarkSucessMsg;
import com.welbedex.shinephone.bean.eventbus.DeviceTimingMsg;
import com.welbedex.shinephone.bean.eventbus.FreshAuthMsg;
import com.welbedex.shinephone.server.bean.eventbus.FreshLinkageMsg;
import com.welbedex.shinephone.server.bean.eventbus.FreshListMsg;
import com.welbedex.shinephone.server.bean.eventbus.FreshScenesMsg;
import com.welbedex.shinephone.server.bean.eventbus.FreshTimingMsg;
import com.welbedex.shinephone.server.bean.eventbus.HomeRoomImgBean;
import com.welbedex.shinephone.server.bean.eventbus.HomeRoomStatusBean;
import com.welbedex.shinephone.server.bean.eventbus.HomeRoomTransBean;
import com.welbedex.shinephone.server.bean.eventbus.MessageImportBean;
import com.welbedex.shinephone.server.bean.eventbus.MessageMainEventBean;
import com.welbedex.shinephone.server.bean.eventbus.MessageMonthBean;
import com.welbedex.shinephone.server.bean.eventbus.MessagePlantEventBean;
import com.welbedex.shinephone.server.bean.eventbus.MessageQuestionBean;
import com.welbedex.shinephone.server.bean.eventbus.MessageScenesLinkageBean;
import com.welbedex.shinephone.server.bean.eventbus.MessageUpdateBean;
import com.welbedex.shinephone.server.bean.eventbus.MessageWarmBean;
import com.welbedex.shinephone.server.bean.eventbus.MsgEditdeviceStatusBean;
import com.welbedex.shinephone.bean.eventbus.PanelSubNameBean;
import com.welbedex.shinephone.server.bean.eventbus.PhotoEditBean;
import com.welbedex.shinephone.server.bean.eventbus.RefreshRateMsg;
import com.welbedex.shinephone.server.bean.eventbus.SearchDevMsg;
import com.welbedex.shinephone.server.bean.eventbus.SelectTimeResultMsg;
import com.welbedex.shinephone.bean.eventbus.ShineBoostEditMsg;
import com.welbedex.shinephone.server.bean.eventbus.SmartTimingMsg;
import com.welbedex.shinephone.server.bean.eventbus.TransferDevMsg;
import com.welbedex.shinephone.server.bean.flow.FlowOrderRecordBean;
import com.welbedex.shinephone.server.bean.max.MaxDataBean;
import com.welbedex.shinephone.server.bean.mix.MixParamsBean;
import com.welbedex.shinephone.bean.ossv3.EventOssDeviceSearchBean;
import com.welbedex.shinephone.bean.ossv3.OssJKDeviceSearchBean;
import com.welbedex.shinephone.oss.bean.ossv3.OssJKPlantSearchBean;
import com.welbedex.shinephone.bean.ossv3.OssJKUserSearchBean;
import com.welbedex.shinephone.bean.ossv3.OssNewSetJumpBean;
import com.welbedex.shinephone.server.bean.smarthome.AirConditionMatchBean;
import com.welbedex.shinephone.bean.smarthome.CharConfigSuccessMsg;
import com.welbedex.shinephone.server.bean.smarthome.DelSwitchBean;
import com.welbedex.shinephone.server.bean.smarthome.DeleteLinkageConditionMsg;
import com.welbedex.shinephone.server.bean.smarthome.DeleteTaskBean;
import com.welbedex.shinephone.server.bean.smarthome.HomeRoomEvent;
import com.welbedex.shinephone.bean.smarthome.IncomeBean;
import com.welbedex.shinephone.server.bean.smarthome.LinkageTaskBean;
import com.welbedex.shinephone.bean.smarthome.PvLinkageBean;
import com.welbedex.shinephone.server.bean.smarthome.ScenesConditionBean;
import com.welbedex.shinephone.server.bean.smarthome.SwitchTimingBean;
import com.welbedex.shinephone.bean.tigo.TigoAddAuthBean;
import com.welbedex.shinephone.server.bean.tigo.TigoJumpBean;
import com.welbedex.shinephone.server.bean.tool.TLXHAutoTestReportBean;
import com.welbedex.shinephone.server.bean.v2.NewSetJumpBean;
import com.welbedex.shinephone.server.bean.v2.TLXHChargePriorityBean;
import com.welbedex.shinephone.server.bean.v2.TipViewList;
import com.welbedex.shinephone.util.pay.alipay.PayResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

/**
 * EventBus's method finder asks each added SubscriberInfoIndex for a class's info while that class
 * registers. If this index answers null, the finder tries the next index or falls back to scanning
 * that class by reflection.
 */
public class MyEventBusIndex implements SubscriberInfoIndex {
    /**
     * Keyed by the exact Class object of each subscriber. A subclass of a listed class has no key
     * of its own here. The map is written only by putIndex during class initialization, and
     * nothing shown changes it afterwards.
     */
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        // Created before the first putIndex call. Class initialization finishes before any
        // instance exists, so getSubscriberInfo on an instance always sees the fully built map.
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // Row layout: method name, event type, thread mode, then an optional priority and sticky
        // flag. This row sets priority 0 and sticky true, so TigoInvActivity receives the latest
        // sticky List event as soon as it registers. With EventBus's default event inheritance,
        // any List implementation (for example an ArrayList) matches this handler, whatever its
        // element type.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.tigo.TigoInvActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventBean", List.class, ThreadMode.MAIN, 0, true),
        }));

        // Both rows use the name editName. EventBus resolves each row by name plus the listed
        // parameter type, so the activity must declare one editName overload taking
        // DeviceEditNameSucessMsg and another taking DeleteDiviceMsg. Renaming either overload, or
        // changing its parameter type, makes registration fail to find the method. Three-argument
        // rows default to priority 0 and not sticky.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.TlxhUsNoBdcDetialActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("editName", DeviceEditNameSucessMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("editName", DeleteDiviceMsg.class, ThreadMode.MAIN),
        }));

        // Sticky row. A NewSetJumpBean posted with postSticky before this activity registers is
        // still delivered on registration, because EventBus keeps the last sticky event of each
        // type until it is removed. The same sticky onEventNewSet handler is listed for several
        // other NewSet activities below, so one stored bean reaches whichever of them registers
        // next.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.newset.NewSetOneEditSelectActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventNewSet", NewSetJumpBean.class, ThreadMode.MAIN, 0, true),
        }));

        // Same editName pair as TlxhUsNoBdcDetialActivity. A single DeviceEditNameSucessMsg post
        // is delivered to every registered subscriber of that type at once, so each detail screen
        // carrying this pair gets it while registered.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.TLXDetailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("editName", DeviceEditNameSucessMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("editName", DeleteDiviceMsg.class, ThreadMode.MAIN),
        }));

        // Two event types go to two differently named methods. Neither row is sticky, so this list
        // only reacts to FreshLinkageMsg or PvLinkageBean posts made while it is registered. Posts
        // made before it opens are not replayed.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.smarthome.LinkageListActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventLinkageBean", FreshLinkageMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("showDeviceStatus", PvLinkageBean.class, ThreadMode.MAIN),
        }));

        // Sticky MaxDataBean handler. The same sticky onEventMin row appears for MixBdcActivity,
        // TLXHLiwangActivity, MixBatteryActivity, MixLiwangActivity, TLXHBattryActivity and
        // TLXHBDCActivity. The last MaxDataBean posted with postSticky therefore reaches each of
        // these screens on registration, as long as it has not been removed.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.mixtool.MixBattryActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMin", MaxDataBean.class, ThreadMode.MAIN, 0, true),
        }));

        // Sticky OtherInvParamBean delivery through onEventType.
        // NewInverterdevicedataOtherActivity lists the same method name and type, so one stored
        // bean serves whichever of the two registers.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.InverterdpsOtherActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventType", OtherInvParamBean.class, ThreadMode.MAIN, 0, true),
        }));

        // Not sticky. A SwitchTimingBean posted before this activity registers is never delivered
        // to it.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.smarthome.SwitchTimingActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventTimingList", SwitchTimingBean.class, ThreadMode.MAIN),
        }));

        // Another detail screen with the editName overload pair. Keep both overloads and their
        // parameter types in step with these two rows.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.InverterDetailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("editName", DeviceEditNameSucessMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("editName", DeleteDiviceMsg.class, ThreadMode.MAIN),
        }));

        // Sticky NewSetJumpBean, identical to the other NewSet activities' row. The stored bean is
        // the same object for all of them until the sticky event is replaced or removed.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.newset.NewSetTimeActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventNewSet", NewSetJumpBean.class, ThreadMode.MAIN, 0, true),
        }));

        // Sticky OssAddDatalogV2Bean handled by onMessageEvent. No other class in this index
        // subscribes to this type.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.ossactivity.OssAddDatalogActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", OssAddDatalogV2Bean.class, ThreadMode.MAIN, 0, true),
        }));

        // Three event types, each with its own method. With ThreadMode.MAIN, a post made on the
        // main thread runs the handler inside the post call before post returns; a post from
        // another thread is queued to the main thread.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.smarthome.CustomLinkageActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventAddDevice", MessageScenesLinkageBean.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventSetTime", SmartTimingMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventDelete", DeleteLinkageConditionMsg.class, ThreadMode.MAIN),
        }));

        // FreshScenesMsg is also handled by DevQuickSettingActivity, TuyaDeviceSettingActivity,
        // AirConditionSetActivity, HomeFragmentV2 and ScenesListActivity. One post reaches all of
        // them that are registered at that moment.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.smarthome.EditMyScenesActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventSceneseBean", FreshScenesMsg.class, ThreadMode.MAIN),
        }));

        // editName pair again. Both rows resolve to methods declared on
        // InverterDetailDevice3Activity itself, found by exact parameter type.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.InverterDetailDevice3Activity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("editName", DeviceEditNameSucessMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("editName", DeleteDiviceMsg.class, ThreadMode.MAIN),
        }));

        // DevEditNameBean goes to showEditSuccess and DeviceAddOrDelMsg to onEventDevList.
        // AirConditionMatchBean has its only subscriber here. None of the three rows is sticky.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.smarthome.AirConditionNewActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("showEditSuccess", DevEditNameBean.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventDevList", DeviceAddOrDelMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMatch", AirConditionMatchBean.class, ThreadMode.MAIN),
        }));

        // Sticky OssJKDeviceSearchBean. OssJKDeviceList3Activity has the identical row, so a
        // search bean posted sticky before either screen opens is replayed to both on
        // registration.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.ossactivity.v3.OssJKDeviceSearchActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventSearch", OssJKDeviceSearchBean.class, ThreadMode.MAIN, 0, true),
        }));

        // Uses OssNewSetJumpBean, a different class from NewSetJumpBean. Sticky events are stored
        // per event class, so the Oss and non-Oss settings screens never receive each other's
        // stored jump bean.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.ossactivity.v3.OssNewSetOneEditSelectActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventNewSet", OssNewSetJumpBean.class, ThreadMode.MAIN, 0, true),
        }));

        // Subscribes to the same FreshLinkageMsg as LinkageListActivity, MyAllDeviceActivity and
        // HomeFragmentV2, but under the method name onEventLinkage.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.smarthome.LinakgeLoadActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventLinkage", FreshLinkageMsg.class, ThreadMode.MAIN),
        }));

        // Fragment subscriber. The key is the fragment class, and onEventPlantMsg receives
        // MessagePlantEventBean only while the fragment is registered. Fragment1V3,
        // ServerPlantManagerActivity and Fragment1V2 share this row.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.fragment.PlantListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventPlantMsg", MessagePlantEventBean.class, ThreadMode.MAIN),
        }));

        // showDeviceStatus is reused as a handler name by many classes with different event types.
        // Method lookup happens per subscriber class, so equal names in different classes do not
        // interfere; here it takes BoostDelTiming.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.smarthome.BoostSmartActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("showDeviceStatus", BoostDelTiming.class, ThreadMode.MAIN),
        }));

        // Sticky OssNewSetJumpBean through onEventNewSet, like the other Oss v3 settings screens.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.ossactivity.v3.OssPVRateMemoryActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventNewSet", OssNewSetJumpBean.class, ThreadMode.MAIN, 0, true),
        }));

        // DeviceAddOrDelMsg has the widest set of subscribers in this index. One post reaches
        // every registered screen that lists it, under method names such as onEventDevList,
        // deleteDev, deleteDevice and onEventUpdata.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.smarthome.HostPostGuideActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventDevList", DeviceAddOrDelMsg.class, ThreadMode.MAIN),
        }));

        // BoostSwitchMode is also handled by PriorityActivity, BoostModeChoiseActivity,
        // BoostLoadDetailActivity, GroBoostActivity and HomeFragmentV2, each through
        // showDeviceStatus.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.bean.smarthome.BoostLoadListActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("showDeviceStatus", BoostSwitchMode.class, ThreadMode.MAIN),
        }));

        // Sticky TigoJumpBean. TigoMaterialLayoutActivity, TigoLayoutSetActivity and
        // TigoAddActivity list the same row, so the stored bean follows whichever Tigo screen
        // registers next.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.tigo.TigoChartActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventJumpBean", TigoJumpBean.class, ThreadMode.MAIN, 0, true),
        }));

        // Sticky NewSetJumpBean row, same method and type as the other NewSet screens.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.newset.NewSetTwoEdittextActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventNewSet", NewSetJumpBean.class, ThreadMode.MAIN, 0, true),
        }));

        // searchFresh receives SearchDevMsg, which has no other subscriber in this index. Not
        // sticky.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.smarthome.ChargingSetActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("searchFresh", SearchDevMsg.class, ThreadMode.MAIN),
        }));

        // Sticky OssNewSetJumpBean row for an Oss v3 selection screen.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.ossactivity.v3.OssNewSetOneSelectActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventNewSet", OssNewSetJumpBean.class, ThreadMode.MAIN, 0, true),
        }));

        // OssDeviceAllBean is sticky and goes to onMessageEvent. The two onEventEdit overloads
        // split name edits from remark edits by parameter type, and editDelete takes
        // DeleteDiviceMsg. The activity must declare all four methods with exactly these
        // parameters.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.ossactivity.OssDeviceDeticalTotalV2Activity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", OssDeviceAllBean.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onEventEdit", DeviceEditNameSucessMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventEdit", DeviceEditRemarkSucessMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("editDelete", DeleteDiviceMsg.class, ThreadMode.MAIN),
        }));

        // onEventScenes is overloaded for MessageScenesLinkageBean and ScenesConditionBean. Each
        // row maps to the overload with its own parameter type.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.smarthome.MyAllDeviceActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventScenes", MessageScenesLinkageBean.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventScenes", ScenesConditionBean.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventLinkage", FreshLinkageMsg.class, ThreadMode.MAIN),
        }));

        // editName pair for TLXHDetailActivity.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.TLXHDetailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("editName", DeviceEditNameSucessMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("editName", DeleteDiviceMsg.class, ThreadMode.MAIN),
        }));

        // Sticky MessageWarmBean. A bean stored before the screen opens is handed over on
        // registration.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.MessageWarmActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventWarmBean", MessageWarmBean.class, ThreadMode.MAIN, 0, true),
        }));

        // Sticky MaxDataBean, the same onEventMin row as the other battery and BDC tool screens.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.mixtool.MixBdcActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMin", MaxDataBean.class, ThreadMode.MAIN, 0, true),
        }));

        // Sticky NewSetJumpBean row.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.newset.NewSetTwoSelectActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventNewSet", NewSetJumpBean.class, ThreadMode.MAIN, 0, true),
        }));

        // This class names its handlers updataDevice and deleteDevice rather than showEditSuccess
        // and deleteDev, but still subscribes to DevEditNameBean and DeviceAddOrDelMsg.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.smarthome.ElectricMeterDetailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("updataDevice", DevEditNameBean.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("deleteDevice", DeviceAddOrDelMsg.class, ThreadMode.MAIN),
        }));

        // HomeRoomStatusBean goes to onEventRoomBean and DeviceAddOrDelMsg to onEventDevList.
        // Neither row is sticky.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.smarthome.HomeRoomAddDeviceActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventRoomBean", HomeRoomStatusBean.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventDevList", DeviceAddOrDelMsg.class, ThreadMode.MAIN),
        }));

        // Shares the BoostSwitchMode subscription with the other boost screens. Non-sticky
        // delivery only.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.smarthome.PriorityActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("showDeviceStatus", BoostSwitchMode.class, ThreadMode.MAIN),
        }));

        // Sticky OssNewSetJumpBean row for the Oss time settings screen.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.ossactivity.v3.OssNewSetTimeActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventNewSet", OssNewSetJumpBean.class, ThreadMode.MAIN, 0, true),
        }));

        // WifiConfig5GBean is sticky here and in DatalogConfig5GToolActivity. DatalogConfigfinish
        // is not sticky and is shared by DatalogStep1Num, the Step3 screens and
        // AddPlantV2Activity, so one finish post reaches every one of them that is registered.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.DatalogStep2ModActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventBean", WifiConfig5GBean.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onEventConfigFinish", DatalogConfigfinish.class, ThreadMode.MAIN),
        }));

        // editName pair for StorageDetailActivity.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.StorageDetailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("editName", DeviceEditNameSucessMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("editName", DeleteDiviceMsg.class, ThreadMode.MAIN),
        }));

        // DeviceTimingMsg goes to onEventUpdata here and to onEventTimingList in
        // SmartDeviceTimeListActivity. Same event, different method names.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.smarthome.DeviceTimingListActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventUpdata", DeviceTimingMsg.class, ThreadMode.MAIN),
        }));

        // Same sticky OssJKDeviceSearchBean row as OssJKDeviceSearchActivity.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.ossactivity.v3.OssJKDeviceList3Activity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventSearch", OssJKDeviceSearchBean.class, ThreadMode.MAIN, 0, true),
        }));

        // FreshScenesMsg subscriber at default priority 0, so ScenesListActivity's priority-2
        // handler, also on the main thread, runs before this one for the same post.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.smarthome.DevQuickSettingActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventSceneseBean", FreshScenesMsg.class, ThreadMode.MAIN),
        }));

        // Non-sticky List subscriber. Under default event inheritance it receives every List
        // posted while registered, including the Lists aimed at the Tigo screens and BulbActivity;
        // the method must accept the type actually posted.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.flow.FlowMainActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventFlowMainBeans", List.class, ThreadMode.MAIN),
        }));

        // Sticky MaxDataBean row in the mintool package.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.mintool.TLXHLiwangActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMin", MaxDataBean.class, ThreadMode.MAIN, 0, true),
        }));

        // Three rows: name edit, device deletion and device transfer, each to its own method. None
        // is replayed on registration.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.smarthome.TuyaSocketActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("showEditSuccess", DevEditNameBean.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("deleteDev", DeviceAddOrDelMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventDevTransferBean", TransferDevMsg.class, ThreadMode.MAIN),
        }));

        // Sticky WarrantyBean delivered through onEventSearch.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.ossactivity.WarrantySearchActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventSearch", WarrantyBean.class, ThreadMode.MAIN, 0, true),
        }));

        // Sticky HomeRoomImgBean. HomeRoomAddActivity and HomeRoomEditActivity subscribe to the
        // same type without sticky, so only this screen gets the stored bean on registration,
        // while all three get live posts.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.smarthome.HomeRoomImgActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventRoomBean", HomeRoomImgBean.class, ThreadMode.MAIN, 0, true),
        }));

        // Sticky SPA3000ParamsBean handled by onEventMixBean, the same method name
        // MixParamsActivity uses for a different type.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.Spa3000ParamsActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMixBean", SPA3000ParamsBean.class, ThreadMode.MAIN, 0, true),
        }));

        // Five handlers. onEventRoomBean takes DelSwitchBean here, not a room type.
        // showEditSubSuccess takes PanelSubNameBean, which has no other subscriber in this index.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.smarthome.TuyaPanelActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventRoomBean", DelSwitchBean.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("showEditSuccess", DevEditNameBean.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("showEditSubSuccess", PanelSubNameBean.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("deleteDev", DeviceAddOrDelMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventDevTransferBean", TransferDevMsg.class, ThreadMode.MAIN),
        }));

        // MessageScenesLinkageBean is handled under several method names across classes
        // (onEventRoomBean, onEventScenes, onEventScenesBean, onEventAddDevice). Each class's row
        // must match its own method name.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.smarthome.ScenesQuickDetailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventRoomBean", MessageScenesLinkageBean.class, ThreadMode.MAIN),
        }));

        // One non-sticky row and one sticky row. TipViewList is replayed on registration, while
        // DatalogConfigfinish only arrives if posted while this activity is registered.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.AddPlantV2Activity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventConfigFinish", DatalogConfigfinish.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventTip", TipViewList.class, ThreadMode.MAIN, 0, true),
        }));

        // Scene editor subscribing to device selections and to SmartTimingMsg time picks.
        // SmartTimingMsg also goes to CustomLinkageActivity, AddLinkageActivity,
        // ScenesConditionDetailActivity, ScenecsAddConditionActivity and LinkageDetailV2Activity,
        // so every registered one receives each time result.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.smarthome.CustomSceneActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventRoomBean", MessageScenesLinkageBean.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventSetTime", SmartTimingMsg.class, ThreadMode.MAIN),
        }));

        // Name edit and deletion handlers only; unlike TuyaSocketActivity, no TransferDevMsg row.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.smarthome.TuyaPaddleActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("showEditSuccess", DevEditNameBean.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("deleteDev", DeviceAddOrDelMsg.class, ThreadMode.MAIN),
        }));

        // Sticky TigoJumpBean row shared by the Tigo screens.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.tigo.TigoMaterialLayoutActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventJumpBean", TigoJumpBean.class, ThreadMode.MAIN, 0, true),
        }));

        // AutoConfigSuccessMsg has this single subscriber, with handler name onEventRoomEventBean.
        // Not sticky.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.DatalogConfig5GConfig4Activity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventRoomEventBean", AutoConfigSuccessMsg.class, ThreadMode.MAIN),
        }));

        // Sticky WifiConfig5GBean, the same row as in DatalogStep2ModActivity.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.DatalogConfig5GToolActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventBean", WifiConfig5GBean.class, ThreadMode.MAIN, 0, true),
        }));

        // Sticky MessageImportBean. MessageImportDetailActivity uses the same method name,
        // onEventImportBean, but with NoticeExtraBean.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.MessageImportActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventImportBean", MessageImportBean.class, ThreadMode.MAIN, 0, true),
        }));

        // Sticky OssUserDetailJumpBean handled by onMessageEvent, the name also used by the Oss
        // device detail screens for OssDeviceAllBean.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.ossactivity.OssUserDeticalTotalV2Activity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", OssUserDetailJumpBean.class, ThreadMode.MAIN, 0, true),
        }));

        // This newset-package screen takes a sticky TLXHChargePriorityBean instead of
        // NewSetJumpBean, so it does not consume the NewSet jump bean.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.newset.TimerSetActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventPriorityBean", TLXHChargePriorityBean.class, ThreadMode.MAIN, 0, true),
        }));

        // FreshScenesMsg and TransferDevMsg handlers, both live-only.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.smarthome.TuyaDeviceSettingActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventSceneseBean", FreshScenesMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventDevTransferBean", TransferDevMsg.class, ThreadMode.MAIN),
        }));

        // Sticky OssJKUserSearchBean. OssUserSearchActivity lists the same row, so a stored search
        // bean reaches both.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.ossactivity.v2.OssUserManagerActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventSearch", OssJKUserSearchBean.class, ThreadMode.MAIN, 0, true),
        }));

        // Sticky MaxDataBean row. MixBatteryActivity and MixBattryActivity are separate keys in
        // the map.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.mixtool.MixBatteryActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMin", MaxDataBean.class, ThreadMode.MAIN, 0, true),
        }));

        // onEventRoomBean is overloaded for HomeRoomEvent and HomeRoomStatusBean. Transfer and
        // device-list events use their own methods. All four rows are non-sticky.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.smarthome.HomeRoomDetailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventRoomBean", HomeRoomEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventRoomBean", HomeRoomStatusBean.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventDevTransferBean", TransferDevMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventDevList", DeviceAddOrDelMsg.class, ThreadMode.MAIN),
        }));

        // Sticky OssNewSetJumpBean row.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.ossactivity.v3.OssTLXCustomPFActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventNewSet", OssNewSetJumpBean.class, ThreadMode.MAIN, 0, true),
        }));

        // Sticky MessageMonthBean. MessageMonthDetailActivity reuses the onEventMonthBean name for
        // NoticeExtraBean.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.MessageMonthActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMonthBean", MessageMonthBean.class, ThreadMode.MAIN, 0, true),
        }));

        // Sticky NewSetJumpBean row.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.newset.NewSet6EdittextActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventNewSet", NewSetJumpBean.class, ThreadMode.MAIN, 0, true),
        }));

        // Task add, task delete and time pick each go to their own method. LinkageTaskListActivity
        // and LinkageDetailV2Activity share the first two rows.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.smarthome.AddLinkageActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventAddTask", LinkageTaskBean.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventDelete", DeleteTaskBean.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventSetTime", SmartTimingMsg.class, ThreadMode.MAIN),
        }));

        // Two distinct method names for MessageScenesLinkageBean and ScenesConditionBean, plus the
        // shared SmartTimingMsg handler.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.smarthome.ScenesConditionDetailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventRoomBean", MessageScenesLinkageBean.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventSetTime", SmartTimingMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventScenesConditionBean", ScenesConditionBean.class, ThreadMode.MAIN),
        }));

        // TransferDevMsg is its only subscription.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.smarthome.DeviceSettingActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventDevTransferBean", TransferDevMsg.class, ThreadMode.MAIN),
        }));

        // Non-sticky HomeRoomImgBean. An image chosen before this screen registers is not replayed
        // here, unlike HomeRoomImgActivity's sticky row.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.smarthome.HomeRoomAddActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventRoomBean", HomeRoomImgBean.class, ThreadMode.MAIN),
        }));

        // DeviceAddOrDelMsg via onEventDevList.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.smarthome.WiFiConfigActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventDevList", DeviceAddOrDelMsg.class, ThreadMode.MAIN),
        }));

        // DatalogConfigfinish via onEventConfigFinish, live delivery only.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.DatalogStep3ApGuideActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventConfigFinish", DatalogConfigfinish.class, ThreadMode.MAIN),
        }));

        // Sticky MixParamsBean via onEventMixBean.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.mix.MixParamsActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMixBean", MixParamsBean.class, ThreadMode.MAIN, 0, true),
        }));

        // editName pair for TLXDNBDCetailActivity.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.TLXDNBDCetailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("editName", DeviceEditNameSucessMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("editName", DeleteDiviceMsg.class, ThreadMode.MAIN),
        }));

        // Three live handlers, including showEditSuccess for DevEditNameBean.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.smarthome.AirConditionSetActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventSceneseBean", FreshScenesMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventDevTransferBean", TransferDevMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("showEditSuccess", DevEditNameBean.class, ThreadMode.MAIN),
        }));

        // Sticky OssNewSetJumpBean row.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.ossactivity.v3.OssBackFlowActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventNewSet", OssNewSetJumpBean.class, ThreadMode.MAIN, 0, true),
        }));

        // Sticky TigoAddAuthBean, whose only subscriber is onEventLableList.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.tigo.TigoAddInvActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventLableList", TigoAddAuthBean.class, ThreadMode.MAIN, 0, true),
        }));

        // Sticky OssDeviceAllBean via onMessageEvent. The same stored bean also reaches the Oss
        // device detail screens and OssDeviceEditActivity.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.ossactivity.OSSSetNew1Activity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", OssDeviceAllBean.class, ThreadMode.MAIN, 0, true),
        }));

        // Sticky NewSetJumpBean row.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.newset.NewSet4EdittextActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventNewSet", NewSetJumpBean.class, ThreadMode.MAIN, 0, true),
        }));

        // Sticky OssDeviceAllBean, but under the method name onOssEditEvent.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.ossactivity.OssDeviceEditActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onOssEditEvent", OssDeviceAllBean.class, ThreadMode.MAIN, 0, true),
        }));

        // SelectTimeResultMsg goes to onEventPeriod. ChargingParamsActivity has the same row, so
        // one time result reaches both if both are registered.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.smarthome.AirConditionPreTempActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventPeriod", SelectTimeResultMsg.class, ThreadMode.MAIN),
        }));

        // DatalogConfigfinish via onEventConfigFinish.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.DatalogStep3ApConnetActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventConfigFinish", DatalogConfigfinish.class, ThreadMode.MAIN),
        }));

        // Sticky TipViewList plus live MessagePlantEventBean. TipViewList is also sticky for
        // AddPlantV2Activity, ErrDialogActivity, fragment4 and PlantAdminV2Activity.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.fragment.Fragment1V3.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventTip", TipViewList.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onEventPlantMsg", MessagePlantEventBean.class, ThreadMode.MAIN),
        }));

        // Live MessagePlantEventBean handler.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.ServerPlantManagerActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventPlantMsg", MessagePlantEventBean.class, ThreadMode.MAIN),
        }));

        // Like OssDeviceDeticalTotalV2Activity but with three rows. There is no
        // DeviceEditRemarkSucessMsg row, so remark edits are not delivered to this class through
        // this index.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.ossactivity.OssJKDeviceDeticalTotalV2Activity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", OssDeviceAllBean.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onEventEdit", DeviceEditNameSucessMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("editDelete", DeleteDiviceMsg.class, ThreadMode.MAIN),
        }));

        // Sticky MaxDataBean row.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.mixtool.MixLiwangActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMin", MaxDataBean.class, ThreadMode.MAIN, 0, true),
        }));

        // DeviceAddOrDelMsg via onEventDevList.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.smarthome.AddhomeDeviceActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventDevList", DeviceAddOrDelMsg.class, ThreadMode.MAIN),
        }));

        // showDeviceStatus takes BoostAddTaskMsg here, the only subscriber of that type.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.smarthome.BoostLinkageActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("showDeviceStatus", BoostAddTaskMsg.class, ThreadMode.MAIN),
        }));

        // Sticky OssNewSetJumpBean row.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.ossactivity.v3.OssNewPVRateActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventNewSet", OssNewSetJumpBean.class, ThreadMode.MAIN, 0, true),
        }));

        // Sticky TipViewList through onEventTip.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.v2.ErrDialogActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventTip", TipViewList.class, ThreadMode.MAIN, 0, true),
        }));

        // LinkageTaskBean and DeleteTaskBean handlers, live only.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.smarthome.LinkageTaskListActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventAddTask", LinkageTaskBean.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventDelete", DeleteTaskBean.class, ThreadMode.MAIN),
        }));

        // Name edit and deletion handlers.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.smarthome.TuyaTherMostatActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("showEditSuccess", DevEditNameBean.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("deleteDev", DeviceAddOrDelMsg.class, ThreadMode.MAIN),
        }));

        // DatalogConfigfinish via onEventConfigFinish.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.DatalogStep1NumActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventConfigFinish", DatalogConfigfinish.class, ThreadMode.MAIN),
        }));

        // AddThirdDataloggerMsg, whose only subscriber is showDeviceStatus here.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.RegisterAddlloggerV2Activity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("showDeviceStatus", AddThirdDataloggerMsg.class, ThreadMode.MAIN),
        }));

        // Sticky MessageMainEventBean. A bean posted sticky before MainActivity registers is
        // delivered once it registers.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.MainActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", MessageMainEventBean.class, ThreadMode.MAIN, 0, true),
        }));

        // DeviceTimingMsg via onEventTimingList.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.smarthome.SmartDeviceTimeListActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventTimingList", DeviceTimingMsg.class, ThreadMode.MAIN),
        }));

        // Same three handlers as TuyaSocketActivity.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.smarthome.TuyaThemostatNewActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("showEditSuccess", DevEditNameBean.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("deleteDev", DeviceAddOrDelMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventDevTransferBean", TransferDevMsg.class, ThreadMode.MAIN),
        }));

        // onEventUpdataScenes takes any List, non-sticky. onEventUpdata takes DeviceAddOrDelMsg,
        // sharing that event with the other device screens.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.smarthome.BulbActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventUpdataScenes", List.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("showEditSuccess", DevEditNameBean.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventDevTransferBean", TransferDevMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventUpdata", DeviceAddOrDelMsg.class, ThreadMode.MAIN),
        }));

        // Same trio as ScenesConditionDetailActivity, except that MessageScenesLinkageBean goes to
        // onEventScenesBean.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.smarthome.ScenecsAddConditionActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventScenesBean", MessageScenesLinkageBean.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventSetTime", SmartTimingMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventScenesConditionBean", ScenesConditionBean.class, ThreadMode.MAIN),
        }));

        // MessageScenesLinkageBean only.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.smarthome.ScenecsAddQuickActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventScenesBean", MessageScenesLinkageBean.class, ThreadMode.MAIN),
        }));

        // PhotoEditBean has this fragment as its only subscriber. Not sticky.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.fragment.MineFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventPhotoBean", PhotoEditBean.class, ThreadMode.MAIN),
        }));

        // The search row is sticky while the edit and delete rows are not, so a stored
        // EventOssDeviceSearchBean is handed over on registration.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.ossactivity.OssDeviceListV2Activity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventEdit", DeviceEditNameSucessMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventSearchContent", EventOssDeviceSearchBean.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("editDelete", DeleteDiviceMsg.class, ThreadMode.MAIN),
        }));

        // DeviceAddOrDelMsg via onEventDevList.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.smarthome.ResetDeviceActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventDevList", DeviceAddOrDelMsg.class, ThreadMode.MAIN),
        }));

        // Sticky TigoJumpBean row.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.tigo.TigoLayoutSetActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventJumpBean", TigoJumpBean.class, ThreadMode.MAIN, 0, true),
        }));

        // Seventeen handlers, all non-sticky. showDeviceStatus has four overloads
        // (BoostSwitchMode, MsgEditdeviceStatusBean, PvLinkageBean, SessionBean), while
        // onEventRoomBean, onEventDevList and onEventLinkageBean have two each. Every overload
        // must keep exactly the parameter type listed, or method lookup fails when this fragment
        // registers.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.fragment.HomeFragmentV2.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("showEditSuccess", DevEditNameBean.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("showDeviceStatus", BoostSwitchMode.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventDelBoost", DeleteBoostMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventDelLoad", BoostDeleteLoadMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventRoomBean", IncomeBean.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventRoomBean", HomeRoomStatusBean.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventRoomEventBean", HomeRoomEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventAllDevice", BoostEditMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventSceneseBean", FreshScenesMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventLinkageBean", FreshLinkageMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventDevList", DeviceAddOrDelMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventDevList", DeleteDeviceMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventLinkageBean", ShineBoostEditMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventDevTransferBean", TransferDevMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("showDeviceStatus", MsgEditdeviceStatusBean.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("showDeviceStatus", PvLinkageBean.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("showDeviceStatus", SessionBean.class, ThreadMode.MAIN),
        }));

        // Sticky MaxDataBean row.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.mintool.TLXHBattryActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMin", MaxDataBean.class, ThreadMode.MAIN, 0, true),
        }));

        // Sticky EventJumpBean through onEventType, the same name InverterdpsOtherActivity uses
        // for OtherInvParamBean.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.OverViewEventOtherActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventType", EventJumpBean.class, ThreadMode.MAIN, 0, true),
        }));

        // Same three rows as AddLinkageActivity.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.smarthome.LinkageDetailV2Activity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventAddTask", LinkageTaskBean.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventDelete", DeleteTaskBean.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventSetTime", SmartTimingMsg.class, ThreadMode.MAIN),
        }));

        // Sticky NewSetJumpBean row.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.newset.NewSetOneSelectActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventNewSet", NewSetJumpBean.class, ThreadMode.MAIN, 0, true),
        }));

        // Sticky OtherInvParamBean, the same row as InverterdpsOtherActivity.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.NewInverterdevicedataOtherActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventType", OtherInvParamBean.class, ThreadMode.MAIN, 0, true),
        }));

        // CharConfigSuccessMsg via onEventClose, shared with ChargeConfigModeActivity.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.smarthome.ChargeConnetActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventClose", CharConfigSuccessMsg.class, ThreadMode.MAIN),
        }));

        // Sticky OssNewSetJumpBean row.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.ossactivity.v3.OssDeviceOneTextActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventNewSet", OssNewSetJumpBean.class, ThreadMode.MAIN, 0, true),
        }));

        // Sticky NoticeExtraBean under the name onEventImportBean. MessageMonthDetailActivity also
        // takes a sticky NoticeExtraBean, so one stored bean reaches whichever of the two
        // registers.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.MessageImportDetailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventImportBean", NoticeExtraBean.class, ThreadMode.MAIN, 0, true),
        }));

        // Sticky OssJKPlantSearchBean, shared with OssPlantManagerActivity.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.ossactivity.v3.OssPlantSearchActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventSearch", OssJKPlantSearchBean.class, ThreadMode.MAIN, 0, true),
        }));

        // FreshTimingMsg via fresh, its only subscriber.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.smarthome.ChargingDurationActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("fresh", FreshTimingMsg.class, ThreadMode.MAIN),
        }));

        // onEventDevList is overloaded for DeleteBoostMsg and DeleteDeviceMsg. HomeFragmentV2
        // handles DeleteBoostMsg through onEventDelBoost instead.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.smarthome.GroBoostActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventDevList", DeleteBoostMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventDelLoad", BoostDeleteLoadMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("updataDevice", DevEditNameBean.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("showDeviceStatus", BoostSwitchMode.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventDevList", DeleteDeviceMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventLinkageBean", ShineBoostEditMsg.class, ThreadMode.MAIN),
        }));

        // Sticky OssJKPlantSearchBean row.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.ossactivity.v2.OssPlantManagerActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventSearch", OssJKPlantSearchBean.class, ThreadMode.MAIN, 0, true),
        }));

        // Sticky MaxDataBean row.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.mintool.TLXHBDCActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMin", MaxDataBean.class, ThreadMode.MAIN, 0, true),
        }));

        // BoostLinkMode via showDeviceStatus, its only subscriber.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.smarthome.BoostTaskActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("showDeviceStatus", BoostLinkMode.class, ThreadMode.MAIN),
        }));

        // Sticky NewSetJumpBean row.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.newset.NewSetOneEdittextActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventNewSet", NewSetJumpBean.class, ThreadMode.MAIN, 0, true),
        }));

        // Sticky NoticeExtraBean via onEventMonthBean.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.MessageMonthDetailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMonthBean", NoticeExtraBean.class, ThreadMode.MAIN, 0, true),
        }));

        // DatalogConfigfinish via onEventConfigFinish.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.DatalogStep3StandardConnetActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventConfigFinish", DatalogConfigfinish.class, ThreadMode.MAIN),
        }));

        // editName pair for MixDetailActivity.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.MixDetailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("editName", DeviceEditNameSucessMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("editName", DeleteDiviceMsg.class, ThreadMode.MAIN),
        }));

        // onEventRoomBean is overloaded for HomeRoomEvent and HomeRoomImgBean, plus
        // onEventDevList.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.smarthome.HomeRoomEditActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventRoomBean", HomeRoomEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventRoomBean", HomeRoomImgBean.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventDevList", DeviceAddOrDelMsg.class, ThreadMode.MAIN),
        }));

        // Sticky TipViewList row for this fragment.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.fragment.fragment4.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventTip", TipViewList.class, ThreadMode.MAIN, 0, true),
        }));

        // Sticky TigoJumpBean row.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.tigo.TigoAddActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventJumpBean", TigoJumpBean.class, ThreadMode.MAIN, 0, true),
        }));

        // Sticky MessageUpdateBean via onEventUpdateBean.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.MessageUpdateActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventUpdateBean", MessageUpdateBean.class, ThreadMode.MAIN, 0, true),
        }));

        // Sticky TLXHAutoTestReportBean under onEventMin, the name other tool screens use for
        // MaxDataBean.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.mintool.TLXHToolAutoTestReportActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMin", TLXHAutoTestReportBean.class, ThreadMode.MAIN, 0, true),
        }));

        // CharConfigSuccessMsg via onEventClose.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.smarthome.ChargeConfigModeActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventClose", CharConfigSuccessMsg.class, ThreadMode.MAIN),
        }));

        // Sticky TipViewList row.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.v2.PlantAdminV2Activity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventTip", TipViewList.class, ThreadMode.MAIN, 0, true),
        }));

        // Sticky OssJKUserSearchBean row.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.ossactivity.v3.OssUserSearchActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventSearch", OssJKUserSearchBean.class, ThreadMode.MAIN, 0, true),
        }));

        // DatalogConfigfinish via onEventConfigFinish.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.DatalogStep3StandardGuideActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventConfigFinish", DatalogConfigfinish.class, ThreadMode.MAIN),
        }));

        // Sticky List via onEventBean. Under event inheritance, a sticky List stored for the Tigo
        // screens is replayed here as well.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.tigo.TigoToolConfigActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventBean", List.class, ThreadMode.MAIN, 0, true),
        }));

        // Sticky OssNewSetJumpBean row.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.ossactivity.v3.OssNewSetOneEdittextActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventNewSet", OssNewSetJumpBean.class, ThreadMode.MAIN, 0, true),
        }));

        // Sticky NewSetJumpBean row.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.newset.NewSetUsTimeActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventNewSet", NewSetJumpBean.class, ThreadMode.MAIN, 0, true),
        }));

        // BoostSwitchMode, DevEditNameBean and TransferDevMsg, all live.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.smarthome.BoostLoadDetailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("showDeviceStatus", BoostSwitchMode.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("showEditSuccess", DevEditNameBean.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventDevTransferBean", TransferDevMsg.class, ThreadMode.MAIN),
        }));

        // FreshAuthMsg handled by the method aa.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.smarthome.ChargingAuthorizationActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("aa", FreshAuthMsg.class, ThreadMode.MAIN),
        }));

        // freshAll is overloaded three times, so list refreshes, charge starts and charge stops
        // each need a matching overload.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.smarthome.GroChargeActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("freshAll", FreshListMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("freshAll", ChargeStartFreshMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("freshAll", ChargeStopFreshMsg.class, ThreadMode.MAIN),
        }));

        // SelectTimeResultMsg via onEventPeriod; RefreshRateMsg via aa.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.smarthome.ChargingParamsActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventPeriod", SelectTimeResultMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("aa", RefreshRateMsg.class, ThreadMode.MAIN),
        }));

        // PayResult via onEventAliReslut, shared with FlowOrderDeticalActivity. Not sticky.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.flow.FlowPayMainActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventAliReslut", PayResult.class, ThreadMode.MAIN),
        }));

        // Sticky HomeRoomTransBean, its only subscriber.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.smarthome.HomeRoomTransferActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventTransRoomBean", HomeRoomTransBean.class, ThreadMode.MAIN, 0, true),
        }));

        // Sticky List via onEventBean, the same row as TigoToolConfigActivity.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.tigo.TigoToolActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventBean", List.class, ThreadMode.MAIN, 0, true),
        }));

        // MessageScenesLinkageBean via onEventRoomBean.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.smarthome.ScenesDetailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventRoomBean", MessageScenesLinkageBean.class, ThreadMode.MAIN),
        }));

        // Live MessagePlantEventBean plus the editName overload pair.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.fragment.Fragment1V2.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventPlantMsg", MessagePlantEventBean.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("editName", DeviceEditNameSucessMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("editName", DeleteDiviceMsg.class, ThreadMode.MAIN),
        }));

        // Sticky HomeRoomEvent. The other HomeRoomEvent subscribers are non-sticky, so only this
        // screen receives a stored room event on registration.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.smarthome.HoomRoomNameActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventRoomBean", HomeRoomEvent.class, ThreadMode.MAIN, 0, true),
        }));

        // Explicit priority 2, not sticky. Among FreshScenesMsg subscribers on the main thread,
        // this handler runs before the priority-0 ones for the same post; for example, a post
        // reaches ScenesListActivity first, then EditMyScenesActivity and the others.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.smarthome.ScenesListActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventSceneseBean", FreshScenesMsg.class, ThreadMode.MAIN, 2, false),
        }));

        // editName pair for Spa3000DetailActivity.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.Spa3000DetailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("editName", DeviceEditNameSucessMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("editName", DeleteDiviceMsg.class, ThreadMode.MAIN),
        }));

        // BoostSwitchMode via showDeviceStatus.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.smarthome.BoostModeChoiseActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("showDeviceStatus", BoostSwitchMode.class, ThreadMode.MAIN),
        }));

        // Live PayResult plus a sticky FlowOrderRecordBean replayed on registration.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.flow.FlowOrderDeticalActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventAliReslut", PayResult.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventOrderBean", FlowOrderRecordBean.class, ThreadMode.MAIN, 0, true),
        }));

        // DeviceAddOrDelMsg via onEventDevList.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.smarthome.DeviceLightStatusActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventDevList", DeviceAddOrDelMsg.class, ThreadMode.MAIN),
        }));

        // editName pair for TLXHUsDetailActivity.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.TLXHUsDetailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("editName", DeviceEditNameSucessMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("editName", DeleteDiviceMsg.class, ThreadMode.MAIN),
        }));

        // Sticky MessageQuestionBean via onEventQuestionBean.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.MessageQuestionActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventQuestionBean", MessageQuestionBean.class, ThreadMode.MAIN, 0, true),
        }));

    }

    /**
     * HashMap.put replaces any earlier entry for the same class, so a second putIndex for one
     * subscriber class would discard the first class's rows rather than merge them.
     */
    private static void putIndex(SubscriberInfo info) {
        // The key comes from the info itself, so the class given to SimpleSubscriberInfo is the
        // one getSubscriberInfo must be called with.
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    /**
     * Looks the class up by exact identity and returns its info, or null when the class was never
     * put. EventBus takes null to mean the class is not indexed here.
     */
    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        // Both branches hand back the map's result: the stored info when present, null otherwise.
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
