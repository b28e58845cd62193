/*
 * Builds a static lookup table that tells the greenrobot EventBus, for each listed subscriber
 * class, which of its methods receive which event types, so that registering an object can skip
 * scanning its class by reflection. A static block fills one shared map with a
 * SimpleSubscriberInfo per class. Each one holds SubscriberMethodInfo entries giving a method
 * name, the event parameter type, the thread mode and, in the five-argument form, a priority and a
 * sticky flag. During register, EventBus asks getSubscriberInfo for each class it visits and gets
 * either the stored entry or null; on null it falls back to reflection for that class. The map is
 * filled once, during class initialization, and is only read afterwards.
 */
package com.welbedex.shinephones.eventbus;

import com.welbedex.eventbus.BindGroSuc;
import com.welbedex.eventbus.LoginExpiredEvent;
import com.welbedex.shinephone.bluetooth.bean.BleWriteDisConnect;
import com.welbedex.shinephone.bluetooth.eventbus.BleDisconnectedEvent;
import com.welbedex.shinephone.bluetooth.eventbus.BleEvent;
import com.welbedex.shinephone.bluetooth.eventbus.BleNoRespon;
import com.welbedex.shinephone.bluetooth.eventbus.ConnBleFailMsg;
import com.welbedex.shinephone.bluetooth.eventbus.NotFoundEvent;
import com.welbedex.shinephone.datalogConfig.updata.eventbus.ManualInputSn;
import com.welbedex.shinephone.datalogConfig.updata.eventbus.UpdataResult;
import com.welbedex.shinephone.eventbus.ChargeBalanceMsg;
import com.welbedex.shinephone.eventbus.DatalogerOpera;
import com.welbedex.shinephone.eventbus.FreshCharge;
import com.welbedex.shinephone.eventbus.UsChargeConfigMsg;
import com.welbedex.shinephone.fleeing.FeelingGoodsMsg;
import com.welbedex.shinephone.oss.bean.OssAddDatalogV2Bean;
import com.welbedex.shinephone.oss.bean.OssDeviceAllBean;
import com.welbedex.shinephone.oss.bean.OssUserDetailJumpBean;
import com.welbedex.shinephone.oss.bean.ossv3.EventOssDeviceSearchBean;
import com.welbedex.shinephone.oss.bean.ossv3.OssJKPlantSearchBean;
import com.welbedex.shinephone.oss.bean.ossv3.OssJKUserSearchBean;
import com.welbedex.shinephone.oss.bean.ossv3.OssNewSetJumpBean;
import com.welbedex.shinephone.server.activity.smarthome.groboost.eventbus.UpdateSuccess;
import com.welbedex.shinephone.server.bean.EventJumpBean;
import com.welbedex.shinephone.bean.NoticeExtraBean;
import com.welbedex.shinephone.server.bean.OtherInvParamBean;
import com.welbedex.shinephone.server.bean.SPA3000ParamsBean;
import com.welbedex.shinephone.server.bean.SessionBean;
import com.welbedex.shinephone.server.bean.TimeSelectBean;
import com.welbedex.shinephone.server.bean.WarrantyBean;
import com.welbedex.shinephone.server.bean.WifiConfigBean;
import com.welbedex.shinephone.server.bean.eventbus.AutoConfigSuccessMsg;
import com.welbedex.shinephone.server.bean.eventbus.BoostAddTaskMsg;
import com.welbedex.shinephone.server.bean.eventbus.BoostDelTiming;
import com.welbedex.shinephone.server.bean.eventbus.BoostDeleteLoadMsg;
import com.welbedex.shinephone.server.bean.eventbus.BoostEditMsg;
import com.welbedex.shinephone.server.bean.eventbus.BoostSwitchMode;
import com.welbedex.shinephone.server.bean.eventbus.ChargeModeFresh;
import com.welbedex.shinephone.server.bean.eventbus.ChargeStartFreshMsg;
import com.welbedex.shinephone.server.bean.eventbus.DatalogConfigfinish;
import com.welbedex.shinephone.server.bean.eventbus.DeleteBoostMsg;
import com.welbedex.shinephone.server.bean.eventbus.DeleteDeviceMsg;
import com.welbedex.shinephone.server.bean.eventbus.DeleteDiviceMsg;
import com.welbedex.shinephone.server.bean.eventbus.DevEditNameBean;
import com.welbedex.shinephone.server.bean.eventbus.DeviceAddOrDelMsg;
import com.welbedex.shinephone.server.bean.eventbus.DeviceEditNameSucessMsg;
import com.welbedex.shinephone.server.bean.eventbus.DeviceEditRemarkSucessMsg;
import com.welbedex.shinephone.server.bean.eventbus.DeviceTimingMsg;
import com.welbedex.shinephone.server.bean.eventbus.FreshAuthMsg;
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
import com.welbedex.shinephone.server.bean.eventbus.MessageUpdataUser;
import com.welbedex.shinephone.server.bean.eventbus.MessageUpdateBean;
import com.welbedex.shinephone.server.bean.eventbus.MessageWarmBean;
import com.welbedex.shinephone.server.bean.eventbus.MsgEditdeviceStatusBean;
import com.welbedex.shinephone.server.bean.eventbus.OssUserPhotoMsg;
import com.welbedex.shinephone.server.bean.eventbus.PanelSubNameBean;
import com.welbedex.shinephone.server.bean.eventbus.PhotoEditBean;
import com.welbedex.shinephone.server.bean.eventbus.RefreshRateMsg;
import com.welbedex.shinephone.server.bean.eventbus.SearchDevMsg;
import com.welbedex.shinephone.server.bean.eventbus.SelectTimeResultMsg;
import com.welbedex.shinephone.server.bean.eventbus.ShineBoostEditMsg;
import com.welbedex.shinephone.server.bean.eventbus.SmartTimingMsg;
import com.welbedex.shinephone.server.bean.eventbus.TransferDevMsg;
import com.welbedex.shinephone.server.bean.eventbus.UpdataLinkageMsg;
import com.welbedex.shinephone.server.bean.flow.FlowOrderRecordBean;
import com.welbedex.shinephone.server.bean.max.MaxDataBean;
import com.welbedex.shinephone.server.bean.messagecenter.MessageBean;
import com.welbedex.shinephone.server.bean.mix.MixParamsBean;
import com.welbedex.shinephone.server.bean.smarthome.AirConditionMatchBean;
import com.welbedex.shinephone.server.bean.smarthome.CharConfigSuccessMsg;
import com.welbedex.shinephone.server.bean.smarthome.DelSwitchBean;
import com.welbedex.shinephone.server.bean.smarthome.DeleteTaskBean;
import com.welbedex.shinephone.server.bean.smarthome.HomeRoomEvent;
import com.welbedex.shinephone.server.bean.smarthome.IncomeBean;
import com.welbedex.shinephone.server.bean.smarthome.LinkageTaskBean;
import com.welbedex.shinephone.server.bean.smarthome.PvLinkageBean;
import com.welbedex.shinephone.server.bean.smarthome.ScenesConditionBean;
import com.welbedex.shinephone.server.bean.smarthome.SwitchTimingBean;
import com.welbedex.shinephone.server.bean.tigo.TigoAddAuthBean;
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

public class MyEventBusIndex implements SubscriberInfoIndex {
    /**
     * Keyed by the exact subscriber Class, so a subclass or superclass that is not listed has no
     * entry of its own. Only putIndex writes to it, and only inside the static block;
     * getSubscriberInfo reads it afterwards. The JVM finishes class initialization before any
     * other thread can use the class, so later reads see the filled map without locking.
     */
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        // A plain HashMap is enough because nothing writes to it once the static block ends.
        // Iteration order never matters, since every lookup is by key.
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // The three-argument SubscriberMethodInfo means priority 0 and sticky false, the library
        // defaults. ThreadMode.MAIN delivers on the Android main thread: directly when the event
        // is posted from that thread, and queued otherwise. The true passed to
        // SimpleSubscriberInfo is its shouldCheckSuperclass argument and is the same in every
        // entry. The same DatalogConfigfinish handler is listed for nine other classes, so one
        // post reaches each of them that is registered at that moment.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.DatalogStep3ApConnetActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventConfigFinish", DatalogConfigfinish.class, ThreadMode.MAIN),
        }));

        // At registration EventBus resolves each name with getDeclaredMethod(name, eventType) on
        // this exact class. Renaming showDeviceStatus, or changing its parameter type, without
        // editing this line makes register fail with an EventBusException instead of silently
        // dropping events. Thread mode, priority and sticky also come from this line, not from the
        // method's annotation.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.smarthome.BoostModeChoiseActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("showDeviceStatus", BoostSwitchMode.class, ThreadMode.MAIN),
        }));

        // The five-argument form sets priority 0 and sticky true. When this activity registers,
        // EventBus also hands it the last HomeRoomTransBean stored with postSticky, if any, so the
        // value can be posted before the activity exists. No other class subscribes to
        // HomeRoomTransBean. A sticky event stays stored until it is removed, so a later
        // registration receives the same object again.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.smarthome.HomeRoomTransferActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventTransRoomBean", HomeRoomTransBean.class, ThreadMode.MAIN, 0, true),
        }));

        // DeviceAddOrDelMsg has many subscribers under several method names, such as
        // onEventDevList, deleteDev, deleteDevice, onEventUpdata and onEventEdit. One post
        // therefore fans out to every registered class among them, each call running on the main
        // thread in turn.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.smarthome.ResetDeviceActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventDevList", DeviceAddOrDelMsg.class, ThreadMode.MAIN),
        }));

        // Two entries share the name editName but differ in event type, so they resolve to two
        // overloads, editName(DeviceEditNameSucessMsg) and editName(DeleteDiviceMsg); both must
        // exist as methods declared in this class. The same pair is repeated for many detail
        // classes below, and other classes take the same two types under onDeleteDevice, or under
        // onEventEdit and editDelete.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.TLXHUsDetailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("editName", DeviceEditNameSucessMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("editName", DeleteDiviceMsg.class, ThreadMode.MAIN),
        }));

        // FreshScenesMsg goes to eight classes. All except ScenesListActivity use priority 0, so
        // for one post these handlers run after ScenesListActivity's higher-priority handler.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.fragment.smart.ScenesFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventSceneseBean", FreshScenesMsg.class, ThreadMode.MAIN),
        }));

        // Method names repeat here with different event types: onEventDevList takes
        // DeviceAddOrDelMsg and DeleteDeviceMsg, and showDeviceStatus takes BoostSwitchMode and
        // MsgEditdeviceStatusBean, each pair being two overloads. None of the eight entries is
        // sticky, so this class only sees events posted while it is registered.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.fragment.smart.RoomFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("showEditSuccess", DevEditNameBean.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("showDeviceStatus", BoostSwitchMode.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventRoomBean", HomeRoomStatusBean.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventRoomEventBean", HomeRoomEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventDevList", DeviceAddOrDelMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventDevList", DeleteDeviceMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventDevTransferBean", TransferDevMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("showDeviceStatus", MsgEditdeviceStatusBean.class, ThreadMode.MAIN),
        }));

        // CharConfigSuccessMsg reaches four classes through onEventClose: this one,
        // ChargeConnetActivity, ChargeConfigModeActivity and ChargeConfigMethodActivity. A single
        // post calls each of them that is registered.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.smarthome.ChargeApHostConnetActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventClose", CharConfigSuccessMsg.class, ThreadMode.MAIN),
        }));

        // The sticky OssJKPlantSearchBean is shared with OssPlantSearchActivity,
        // OssChargeListActivty and OssPlantListActivty. The last bean posted sticky is delivered
        // to whichever of them registers next, and again to any that registers later, until it is
        // removed from EventBus.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.oss.ossactivity.v2.OssPlantManagerActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventSearch", OssJKPlantSearchBean.class, ThreadMode.MAIN, 0, true),
        }));

        // BoostDelTiming has only two subscribers, this class and HeatingActivity, both through
        // showDeviceStatus.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.smarthome.BoostSmartActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("showDeviceStatus", BoostDelTiming.class, ThreadMode.MAIN),
        }));

        // getDeclaredMethod only sees methods declared in the listed class itself. An editName
        // that this class merely inherits from a parent would not satisfy the entry, and register
        // would fail.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.TLXHDetailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("editName", DeviceEditNameSucessMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("editName", DeleteDiviceMsg.class, ThreadMode.MAIN),
        }));

        // Mixes plain entries with one sticky one. At registration, onEventTip receives the last
        // TipViewList posted with postSticky; the other handlers only see posts made while the
        // class is registered. TipViewList is also sticky for PlantAdminV2Activity,
        // ErrDialogActivity and AddPlantV2Activity, so one stored value serves all four.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.fragment.Fragment1V3.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("bindGroSuc", BindGroSuc.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventTip", TipViewList.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onEventPlantMsg", MessagePlantEventBean.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventRespons", DatalogerOpera.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onDeleteDevice", DeleteDiviceMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onDeleteDevice", DeviceEditNameSucessMsg.class, ThreadMode.MAIN),
        }));

        // BoostAddTaskMsg is subscribed only here.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.smarthome.BoostLinkageActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("showDeviceStatus", BoostAddTaskMsg.class, ThreadMode.MAIN),
        }));

        // EventBus holds each registered subscriber strongly until it is unregistered. Every class
        // listed for onEventConfigFinish keeps receiving DatalogConfigfinish for as long as it
        // stays registered, whether or not it is on screen.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.DatalogStep3StandardGuideActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventConfigFinish", DatalogConfigfinish.class, ThreadMode.MAIN),
        }));

        // DelSwitchBean and PanelSubNameBean are subscribed only by this class. Here, and in the
        // other Tuya classes, deleteDev receives DeviceAddOrDelMsg, the type that other classes
        // take as onEventDevList.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.smarthome.TuyaPanelActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventRoomBean", DelSwitchBean.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("showEditSuccess", DevEditNameBean.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("showEditSubSuccess", PanelSubNameBean.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("deleteDev", DeviceAddOrDelMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventDevTransferBean", TransferDevMsg.class, ThreadMode.MAIN),
        }));

        // The largest entry in the index. onEventRoomBean, onEventDevList, onEventLinkageBean and
        // showDeviceStatus each appear with more than one event type, showDeviceStatus with four,
        // and each pairing resolves to a separate overload. HomeFragmentV2 lists the same entries
        // except bindGroSuc. HomeEnergyFragment drops showEditSuccess and the HomeRoomStatusBean
        // and FreshScenesMsg handlers but adds freshCharge; the three lists differ only in these
        // points.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.fragment.smart.SmartHomeFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("showEditSuccess", DevEditNameBean.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("showDeviceStatus", BoostSwitchMode.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventDelLoad", BoostDeleteLoadMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventRoomBean", IncomeBean.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventRoomBean", HomeRoomStatusBean.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventRoomEventBean", HomeRoomEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventAllDevice", BoostEditMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventSceneseBean", FreshScenesMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventLinkageBean", FreshLinkageMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventLinkageUpdata", UpdataLinkageMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventDevList", DeviceAddOrDelMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventDevList", DeleteDeviceMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventLinkageBean", ShineBoostEditMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventDevTransferBean", TransferDevMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("showDeviceStatus", MsgEditdeviceStatusBean.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("showDeviceStatus", PvLinkageBean.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("showDeviceStatus", SessionBean.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("bindGroSuc", BindGroSuc.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventDelBoost", DeleteBoostMsg.class, ThreadMode.MAIN),
        }));

        // AirConditionMatchBean is subscribed only here, through onEventMatch.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.smarthome.AirConditionNewActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("showEditSuccess", DevEditNameBean.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventDevList", DeviceAddOrDelMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMatch", AirConditionMatchBean.class, ThreadMode.MAIN),
        }));

        // LinkageTaskBean and DeleteTaskBean go to this class, LinkageTaskListActivity and
        // LinkageDetailV2Activity under the same method names. SmartTimingMsg, through
        // onEventSetTime, also reaches CustomSceneActivity, ScenecsAddConditionActivity and
        // ScenesConditionDetailActivity.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.smarthome.AddLinkageActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventAddTask", LinkageTaskBean.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventDelete", DeleteTaskBean.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventSetTime", SmartTimingMsg.class, ThreadMode.MAIN),
        }));

        // BleEvent is delivered through onEventRespons to eleven classes. Because of
        // ThreadMode.MAIN, a BleEvent posted from a background thread is queued and handled later
        // on the main thread, not inside the posting call.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.datalogConfig.wilanx2.ShineWilanX2AdvanceActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventRespons", BleEvent.class, ThreadMode.MAIN),
        }));

        // The event type is the raw List interface, and generic arguments are erased, so this
        // sticky handler matches any List. With EventBus's default event inheritance, a posted
        // ArrayList reaches it, and reaches the List handlers of TigoToolActivity,
        // TigoInvActivity, FlowMainActivity and BulbActivity too if they are registered. Element
        // types are not checked at delivery; a List holding other element types only fails inside
        // the handler.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.tigo.TigoToolConfigActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventBean", List.class, ThreadMode.MAIN, 0, true),
        }));

        // A non-sticky List handler. Unlike the Tigo List handlers it gets nothing at
        // registration, but it receives every List posted while it is registered, including a List
        // posted sticky for the Tigo classes, because postSticky also posts to current
        // subscribers.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.flow.FlowMainActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventFlowMainBeans", List.class, ThreadMode.MAIN),
        }));

        // TigoJumpBean is sticky for four classes: this one, TigoAddActivity,
        // TigoMaterialLayoutActivity and TigoLayoutSetActivity. All of them read the same stored
        // bean on registration, and a new postSticky replaces that bean for all of them.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.tigo.TigoChartActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventJumpBean", TigoJumpBean.class, ThreadMode.MAIN, 0, true),
        }));

        // NoticeExtraBean is sticky here under onEventMonthBean, and in
        // MessageImportDetailActivity under onEventImportBean. The method names differ, but a
        // stored NoticeExtraBean is handed to both.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.MessageMonthDetailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMonthBean", NoticeExtraBean.class, ThreadMode.MAIN, 0, true),
        }));

        // DatalogerOpera reaches this class and Fragment1V3, both through onEventRespons. The same
        // name takes BLE event types in other classes; the parameter type keeps the entries apart.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.DataloggerListActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventRespons", DatalogerOpera.class, ThreadMode.MAIN),
        }));

        // TLXHChargePriorityBean is sticky here and in USTimeSelectSetActivity, both under
        // onEventPriorityBean.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.newset.TimerSetActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventPriorityBean", TLXHChargePriorityBean.class, ThreadMode.MAIN, 0, true),
        }));

        // Each class that takes BleEvent has its own entry. Removing the handler from one class
        // means deleting only that class's line, or its registration fails at getDeclaredMethod.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.datalogConfig.BlueToothMode.WelinkAdvanceActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventRespons", BleEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.DatalogStep3ApGuideActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventConfigFinish", DatalogConfigfinish.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.tigo.TigoAddActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventJumpBean", TigoJumpBean.class, ThreadMode.MAIN, 0, true),
        }));

        // BleDisconnectedEvent goes to this class, DatalogBleUpdataActivity, BleConfigActivity,
        // WelinkAddDevActivity and BlueToothScanActivity, in every case through a method named
        // onEventRespons.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.datalogConfig.bleconfig.BleScanActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventRespons", BleDisconnectedEvent.class, ThreadMode.MAIN),
        }));

        // OssUserDetailJumpBean has no other subscriber; the sticky flag lets the value be posted
        // before this activity registers.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.oss.ossactivity.OssUserDeticalTotalV2Activity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", OssUserDetailJumpBean.class, ThreadMode.MAIN, 0, true),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.smarthome.ChargeConnetActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventClose", CharConfigSuccessMsg.class, ThreadMode.MAIN),
        }));

        // DeviceTimingMsg is handled here as onEventTimingList and in DeviceTimingListActivity as
        // onEventUpdata; one post reaches both when both are registered.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.smarthome.SmartDeviceTimeListActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventTimingList", DeviceTimingMsg.class, ThreadMode.MAIN),
        }));

        // OssNewSetJumpBean is sticky for nine classes, all through onEventNewSet. EventBus keeps
        // one stored slot per event class, so posting a new bean for one of them replaces what
        // every other one would read at its next registration.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.oss.ossactivity.v3.OssPVRateMemoryActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventNewSet", OssNewSetJumpBean.class, ThreadMode.MAIN, 0, true),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.smarthome.ChargeConfigModeActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventClose", CharConfigSuccessMsg.class, ThreadMode.MAIN),
        }));

        // At registration, a sticky handler for a raw List is given every stored sticky event
        // whose class implements List. That can be more than one event, for example a stored
        // ArrayList and a stored LinkedList, each delivered in turn.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.tigo.TigoToolActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventBean", List.class, ThreadMode.MAIN, 0, true),
        }));

        // onDeleteDevice covers both DeleteDiviceMsg and DeviceEditNameSucessMsg, the pair that
        // other classes take as editName. Fragment1V3, PidOssDeviceInfoActivity, PidDetailActivity
        // and PlantDeviceListV3Activity use the same onDeleteDevice pair.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.device.DeviceListActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onDeleteDevice", DeleteDiviceMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onDeleteDevice", DeviceEditNameSucessMsg.class, ThreadMode.MAIN),
        }));

        // MessageBean goes to seven classes through onEventUpdataMsg. None is sticky, so only the
        // classes registered at posting time receive it.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.fragment.NavigationViewFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventUpdataMsg", MessageBean.class, ThreadMode.MAIN),
        }));

        // Unlike BleScanActivity and BleConfigActivity, this class takes both BleDisconnectedEvent
        // and BleEvent, through two onEventRespons overloads.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.datalogConfig.updata.DatalogBleUpdataActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventRespons", BleDisconnectedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventRespons", BleEvent.class, ThreadMode.MAIN),
        }));

        // NewSetJumpBean is sticky for nine classes through onEventNewSet. It is a different class
        // from OssNewSetJumpBean, so their two stored slots never replace each other.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.newset.NewSetTwoSelectActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventNewSet", NewSetJumpBean.class, ThreadMode.MAIN, 0, true),
        }));

        // PhotoEditBean is subscribed only here.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.fragment.MineFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventUpdataMsg", MessageBean.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventPhotoBean", PhotoEditBean.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.smarthome.TuyaTherMostatActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("showEditSuccess", DevEditNameBean.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("deleteDev", DeviceAddOrDelMsg.class, ThreadMode.MAIN),
        }));

        // OssDeviceAllBean is sticky for five classes. This class handles it with onOssEditEvent
        // and the other four use onMessageEvent; each receives the same stored bean on
        // registration.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.oss.ossactivity.OssDeviceEditActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onOssEditEvent", OssDeviceAllBean.class, ThreadMode.MAIN, 0, true),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.smarthome.WiFiConfigActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventDevList", DeviceAddOrDelMsg.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.fragment.PlantListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventPlantMsg", MessagePlantEventBean.class, ThreadMode.MAIN),
        }));

        // Two sticky onMessageEvent overloads: at registration this activity receives the last
        // stored MessageMainEventBean and the last stored LoginExpiredEvent, each on its own.
        // LoginExpiredEvent has no other subscriber, while MessageMainEventBean is also sticky for
        // OssJKV2Activity and OssKeFuActivity. A sticky event stays stored, so unless it is
        // removed, a re-created instance receives the same LoginExpiredEvent again.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.MainActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventFeelingGoods", FeelingGoodsMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventUpdataMsg", MessageBean.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onMessageEvent", MessageMainEventBean.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onMessageEvent", LoginExpiredEvent.class, ThreadMode.MAIN, 0, true),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.DatalogStep1NumActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventConfigFinish", DatalogConfigfinish.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.oss.ossactivity.v3.OssNewSetTimeActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventNewSet", OssNewSetJumpBean.class, ThreadMode.MAIN, 0, true),
        }));

        // Mixes one sticky handler with two plain ones. OssDeviceAllBean arrives at registration,
        // while the name-edit and delete messages arrive only while the class is registered.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.oss.ossactivity.OssJKDeviceDeticalTotalV2Activity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", OssDeviceAllBean.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onEventEdit", DeviceEditNameSucessMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("editDelete", DeleteDiviceMsg.class, ThreadMode.MAIN),
        }));

        // OssUserPhotoMsg, sticky, is subscribed only here.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.oss.ossactivity.v3.OssJKV2Activity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", MessageMainEventBean.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onPhotoEvent", OssUserPhotoMsg.class, ThreadMode.MAIN, 0, true),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.smarthome.AddhomeDeviceActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventDevList", DeviceAddOrDelMsg.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.newset.NewSetOneSelectActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventNewSet", NewSetJumpBean.class, ThreadMode.MAIN, 0, true),
        }));

        // All three types here also go to many other classes: FreshScenesMsg, TransferDevMsg and
        // DevEditNameBean. One post of any of them calls this activity along with every other
        // registered subscriber of that type.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.smarthome.AirConditionSetActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventSceneseBean", FreshScenesMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventDevTransferBean", TransferDevMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("showEditSuccess", DevEditNameBean.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.datalogConfig.ap.APConfig3ConnetActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventConfigFinish", DatalogConfigfinish.class, ThreadMode.MAIN),
        }));

        // MessageScenesLinkageBean is not sticky and goes to seven classes under three method
        // names: onEventRoomBean, onEventScenesBean and onEventScenes.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.smarthome.ScenesQuickDetailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventRoomBean", MessageScenesLinkageBean.class, ThreadMode.MAIN),
        }));

        // The List handler here is not sticky and is named onEventUpdataScenes, but it still
        // matches any List, like the Tigo and flow handlers. Delivery depends on event class only,
        // never on the method name.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.smarthome.BulbActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventUpdataScenes", List.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("showEditSuccess", DevEditNameBean.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventDevTransferBean", TransferDevMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventUpdata", DeviceAddOrDelMsg.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.smarthome.mygro.PlantListActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventPlantMsg", MessagePlantEventBean.class, ThreadMode.MAIN),
        }));

        // BleNoRespon is subscribed only here, through onEventNores.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.datalogConfig.BlueToothMode.BlueToothConfigActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventRespons", BleEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventNores", BleNoRespon.class, ThreadMode.MAIN),
        }));

        // AutoConfigSuccessMsg is subscribed only here, through a method named
        // onEventRoomEventBean.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.DatalogConfig5GConfig4Activity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventRoomEventBean", AutoConfigSuccessMsg.class, ThreadMode.MAIN),
        }));

        // MessageUpdataUser reaches this class, ChangeEmailActivity, ChooiseTypeActivity and
        // ChangePhoneActivity, all through onEventUpdate.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.oss.OssUserCenterActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventUpdate", MessageUpdataUser.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.message.MessageCenterActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventUpdataMsg", MessageBean.class, ThreadMode.MAIN),
        }));

        // RefreshRateMsg goes to five classes: to the aa method here, in ChargingParamsActivity
        // and in ChargeSettingActivity, and to freshRate in ChargeActivity and GroChargeActivity.
        // SelectTimeResultMsg reaches six classes through onEventPeriod.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.smarthome.ChargeItemSettingActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("aa", RefreshRateMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventPeriod", SelectTimeResultMsg.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.DatalogStep3StandardConnetActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventConfigFinish", DatalogConfigfinish.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.wit.WitTl3hDetailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("editName", DeviceEditNameSucessMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("editName", DeleteDiviceMsg.class, ThreadMode.MAIN),
        }));

        // EventOssDeviceSearchBean is sticky and is subscribed only here, so a bean posted before
        // this class registers is delivered at registration.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.oss.ossactivity.OssDeviceListV2Activity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventEdit", DeviceEditNameSucessMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventSearchContent", EventOssDeviceSearchBean.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("editDelete", DeleteDiviceMsg.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.datalogConfig.BlueToothMode.BlueToothAdvanceActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventRespons", BleEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.InverterDetailDevice3Activity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("editName", DeviceEditNameSucessMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("editName", DeleteDiviceMsg.class, ThreadMode.MAIN),
        }));

        // Takes only the two task events. Unlike AddLinkageActivity and LinkageDetailV2Activity,
        // this class does not take SmartTimingMsg.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.smarthome.LinkageTaskListActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventAddTask", LinkageTaskBean.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventDelete", DeleteTaskBean.class, ThreadMode.MAIN),
        }));

        // Here DevEditNameBean goes to updataDevice and DeviceAddOrDelMsg goes to deleteDevice.
        // deleteDevice is used only here; updataDevice is used here and in GroBoostActivity.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.smarthome.ElectricMeterDetailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("updataDevice", DevEditNameBean.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("deleteDevice", DeviceAddOrDelMsg.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.oss.ossactivity.v3.OssTLXCustomPFActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventNewSet", OssNewSetJumpBean.class, ThreadMode.MAIN, 0, true),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.datalogConfig.bleconfig.BleConfigActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventRespons", BleDisconnectedEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.sph10k.Sph10kDetailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("editName", DeviceEditNameSucessMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("editName", DeleteDiviceMsg.class, ThreadMode.MAIN),
        }));

        // DeleteBoostMsg is handled here as onEventDevList, the same name this class uses for
        // DeleteDeviceMsg, while the home fragments take DeleteBoostMsg as onEventDelBoost. None
        // of the six entries is sticky.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.smarthome.GroBoostActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventDevList", DeleteBoostMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventDelLoad", BoostDeleteLoadMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("updataDevice", DevEditNameBean.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("showDeviceStatus", BoostSwitchMode.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventDevList", DeleteDeviceMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventLinkageBean", ShineBoostEditMsg.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.datalogConfig.BlueToothMode.DatalogStep3BlueToothGuideActivty.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventConfigFinish", DatalogConfigfinish.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.oss.ossactivity.v3.OssPlantSearchActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventSearch", OssJKPlantSearchBean.class, ThreadMode.MAIN, 0, true),
        }));

        // TLXHAutoTestReportBean, sticky, has no other subscriber, although its handler shares the
        // name onEventMin with the MaxDataBean handlers.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.mintool.TLXHToolAutoTestReportActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMin", TLXHAutoTestReportBean.class, ThreadMode.MAIN, 0, true),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.smarthome.groboost.fragment.BoostModelFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("showDeviceStatus", BoostSwitchMode.class, ThreadMode.MAIN),
        }));

        // MessageUpdateBean, MessageMonthBean, MessageImportBean, MessageWarmBean and
        // MessageQuestionBean are each sticky for one class only: this one, MessageMonthActivity,
        // MessageImportActivity, MessageWarmActivity and MessageQuestionActivity. Each of these
        // classes reads its bean from the sticky store on registration.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.MessageUpdateActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventUpdateBean", MessageUpdateBean.class, ThreadMode.MAIN, 0, true),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.MessageMonthActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMonthBean", MessageMonthBean.class, ThreadMode.MAIN, 0, true),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.MixDetailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("editName", DeviceEditNameSucessMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("editName", DeleteDiviceMsg.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.smarthome.ChargingParamsActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventPeriod", SelectTimeResultMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("aa", RefreshRateMsg.class, ThreadMode.MAIN),
        }));

        // Same three handlers as GroboostLoadDetailActivity: BoostSwitchMode, DevEditNameBean and
        // TransferDevMsg.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.smarthome.BoostLoadDetailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("showDeviceStatus", BoostSwitchMode.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("showEditSuccess", DevEditNameBean.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventDevTransferBean", TransferDevMsg.class, ThreadMode.MAIN),
        }));

        // OssJKUserSearchBean is sticky here and in OssUserSearchActivity. It is a separate class
        // from OssJKPlantSearchBean, so the two kinds of search bean have separate stored values.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.oss.ossactivity.v2.OssUserManagerActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventSearch", OssJKUserSearchBean.class, ThreadMode.MAIN, 0, true),
        }));

        // FreshLinkageMsg reaches six classes: as onEventLinkage here and in MyAllDeviceActivity,
        // and as onEventLinkageBean in the others.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.smarthome.LinakgeLoadActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventLinkage", FreshLinkageMsg.class, ThreadMode.MAIN),
        }));

        // OtherInvParamBean is sticky here and in InverterdpsOtherActivity, both through
        // onEventType. OverViewEventOtherActivity uses the same method name for EventJumpBean,
        // which has its own stored slot.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.NewInverterdevicedataOtherActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventType", OtherInvParamBean.class, ThreadMode.MAIN, 0, true),
        }));

        // MaxDataBean is sticky for seven classes through onEventMin. Posting a new MaxDataBean
        // sticky replaces the single stored value that all seven read at registration.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.mixtool.MixBattryActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMin", MaxDataBean.class, ThreadMode.MAIN, 0, true),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.oss.ossactivity.OSSSetNew1Activity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", OssDeviceAllBean.class, ThreadMode.MAIN, 0, true),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.StorageDetailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("editName", DeviceEditNameSucessMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("editName", DeleteDiviceMsg.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.oss.ChangeEmailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventUpdate", MessageUpdataUser.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.MessageImportActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventImportBean", MessageImportBean.class, ThreadMode.MAIN, 0, true),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.InverterdpsOtherActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventType", OtherInvParamBean.class, ThreadMode.MAIN, 0, true),
        }));

        // HomeRoomImgBean is sticky only here. HomeRoomAddActivity and HomeRoomEditActivity take
        // it without the sticky flag, so a postSticky still reaches them if they are registered at
        // that moment, but not if they register afterwards.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.smarthome.HomeRoomImgActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventRoomBean", HomeRoomImgBean.class, ThreadMode.MAIN, 0, true),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.smarthome.TuyaSocketActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("showEditSuccess", DevEditNameBean.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("deleteDev", DeviceAddOrDelMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventDevTransferBean", TransferDevMsg.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.mintool.TLXHLiwangActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMin", MaxDataBean.class, ThreadMode.MAIN, 0, true),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.OverViewEventOtherActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventType", EventJumpBean.class, ThreadMode.MAIN, 0, true),
        }));

        // onEventEdit is overloaded for BoostEditMsg and DeviceAddOrDelMsg, as in
        // GroboostActivity. The home fragments take BoostEditMsg as onEventAllDevice instead.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.smarthome.groboost.fragment.BoostOverViewFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventDelLoad", BoostDeleteLoadMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("showDeviceStatus", BoostSwitchMode.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventEdit", BoostEditMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventEdit", DeviceAddOrDelMsg.class, ThreadMode.MAIN),
        }));

        // TigoAddAuthBean, sticky, has no other subscriber; its handler is onEventLableList.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.tigo.TigoAddInvActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventLableList", TigoAddAuthBean.class, ThreadMode.MAIN, 0, true),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.datalogConfig.bleconfig.WelinkAdvanceSettingActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventRespons", BleEvent.class, ThreadMode.MAIN),
        }));

        // Lists only showEditSuccess, the DevEditNameBean handler that fourteen classes share
        // under that name.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.fragment.smart.SmarDeviceFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("showEditSuccess", DevEditNameBean.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.MessageWarmActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventWarmBean", MessageWarmBean.class, ThreadMode.MAIN, 0, true),
        }));

        // HomeRoomEvent is sticky only here. Its other subscribers (RoomFragment,
        // SmartHomeFragment, HomeEnergyFragment, HomeRoomDetailActivity, HomeFragmentV2,
        // HomeRoomEditActivity) are not sticky, so a value posted sticky reaches them only if they
        // are already registered, while this activity also receives it when it registers.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.smarthome.HoomRoomNameActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventRoomBean", HomeRoomEvent.class, ThreadMode.MAIN, 0, true),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.mixtool.MixBatteryActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMin", MaxDataBean.class, ThreadMode.MAIN, 0, true),
        }));

        // freshAll is overloaded for FreshListMsg and ChargeStartFreshMsg. GroChargeActivity lists
        // the same four entries, and ChargePresetActivity takes ChargeStartFreshMsg alone through
        // freshAll.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.charge.ChargeActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("freshAll", FreshListMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("freshAll", ChargeStartFreshMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventfreshMode", ChargeModeFresh.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("freshRate", RefreshRateMsg.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.smarthome.ChargeSettingActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("aa", RefreshRateMsg.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.smarthome.HeatingActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("showDeviceStatus", BoostDelTiming.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.mintool.TLXHBDCActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMin", MaxDataBean.class, ThreadMode.MAIN, 0, true),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.oss.charge.OssChargeListActivty.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventSearch", OssJKPlantSearchBean.class, ThreadMode.MAIN, 0, true),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.newset.NewSetUsTimeActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventNewSet", NewSetJumpBean.class, ThreadMode.MAIN, 0, true),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.newset.NewSetTimeActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventNewSet", NewSetJumpBean.class, ThreadMode.MAIN, 0, true),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.datalogConfig.bleconfig.ShineWifiX2AdvanceActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventRespons", BleEvent.class, ThreadMode.MAIN),
        }));

        // SPA3000ParamsBean here and MixParamsBean in MixParamsActivity are both handled by a
        // sticky onEventMixBean. Being different classes, they are stored and delivered
        // separately.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.Spa3000ParamsActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMixBean", SPA3000ParamsBean.class, ThreadMode.MAIN, 0, true),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.wit.WitTl3aDetailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("editName", DeviceEditNameSucessMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("editName", DeleteDiviceMsg.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.mixtool.MixBdcActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMin", MaxDataBean.class, ThreadMode.MAIN, 0, true),
        }));

        // Takes MessageScenesLinkageBean and SmartTimingMsg, a subset of what
        // ScenecsAddConditionActivity and ScenesConditionDetailActivity take; those two also take
        // ScenesConditionBean.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.smarthome.CustomSceneActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventRoomBean", MessageScenesLinkageBean.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventSetTime", SmartTimingMsg.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.smarthome.TuyaPaddleActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("showEditSuccess", DevEditNameBean.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("deleteDev", DeviceAddOrDelMsg.class, ThreadMode.MAIN),
        }));

        // Same three entries as AddLinkageActivity, resolved separately against this class's own
        // declared methods.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.smarthome.LinkageDetailV2Activity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventAddTask", LinkageTaskBean.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventDelete", DeleteTaskBean.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventSetTime", SmartTimingMsg.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.smarthome.ScenecsAddConditionActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventScenesBean", MessageScenesLinkageBean.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventSetTime", SmartTimingMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventScenesConditionBean", ScenesConditionBean.class, ThreadMode.MAIN),
        }));

        // The same onDeleteDevice overload pair as DeviceListActivity, plus the sticky
        // OssDeviceAllBean handler.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.oss.pid.PidOssDeviceInfoActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", OssDeviceAllBean.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onDeleteDevice", DeleteDiviceMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onDeleteDevice", DeviceEditNameSucessMsg.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.pid.PidDetailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onDeleteDevice", DeleteDiviceMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onDeleteDevice", DeviceEditNameSucessMsg.class, ThreadMode.MAIN),
        }));

        // WarrantyBean, sticky, has no other subscriber, even though onEventSearch is also the
        // name of the plant and user search handlers in other classes.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.oss.ossactivity.WarrantySearchActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventSearch", WarrantyBean.class, ThreadMode.MAIN, 0, true),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.mix.MixParamsActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMixBean", MixParamsBean.class, ThreadMode.MAIN, 0, true),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.USTimeSelectSetActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventPriorityBean", TLXHChargePriorityBean.class, ThreadMode.MAIN, 0, true),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.smarthome.DeviceTimingListActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventUpdata", DeviceTimingMsg.class, ThreadMode.MAIN),
        }));

        // PayResult is not sticky here or in FlowPayMainActivity, so it reaches only whichever of
        // them is registered when it is posted. FlowOrderRecordBean is sticky and is delivered at
        // registration.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.flow.FlowOrderDeticalActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventAliReslut", PayResult.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventOrderBean", FlowOrderRecordBean.class, ThreadMode.MAIN, 0, true),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.smarthome.BalanceTaskActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventPeriod", SelectTimeResultMsg.class, ThreadMode.MAIN),
        }));

        // UpdateSuccess is subscribed only here, through onEventDevList.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.smarthome.groboost.fragment.BoostInfoFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventDevList", UpdateSuccess.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.smarthome.EditMyScenesActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventSceneseBean", FreshScenesMsg.class, ThreadMode.MAIN),
        }));

        // FreshCharge is subscribed only here. The array order differs from SmartHomeFragment's,
        // but that order only decides the sequence in which subscriptions are added, not which
        // handlers run.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.fragment.HomeEnergyFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("showDeviceStatus", BoostSwitchMode.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventDelLoad", BoostDeleteLoadMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventRoomBean", IncomeBean.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventRoomEventBean", HomeRoomEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventAllDevice", BoostEditMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventLinkageBean", FreshLinkageMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventLinkageUpdata", UpdataLinkageMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventDevList", DeviceAddOrDelMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventDevList", DeleteDeviceMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventLinkageBean", ShineBoostEditMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventDevTransferBean", TransferDevMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("showDeviceStatus", MsgEditdeviceStatusBean.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("showDeviceStatus", PvLinkageBean.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("showDeviceStatus", SessionBean.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("bindGroSuc", BindGroSuc.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("freshCharge", FreshCharge.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventDelBoost", DeleteBoostMsg.class, ThreadMode.MAIN),
        }));

        // onEventRoomBean is overloaded here for HomeRoomEvent and HomeRoomStatusBean, whereas the
        // home fragments take HomeRoomEvent as onEventRoomEventBean.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.smarthome.HomeRoomDetailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventRoomBean", HomeRoomEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventRoomBean", HomeRoomStatusBean.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventDevTransferBean", TransferDevMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventDevList", DeviceAddOrDelMsg.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.smarthome.SelectPlantListActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventPlantMsg", MessagePlantEventBean.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.smarthome.groboost.BoostLoadPriorityActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("showDeviceStatus", BoostSwitchMode.class, ThreadMode.MAIN),
        }));

        // UsChargeConfigMsg is subscribed only here.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.us.USChargeTimeActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventRoomBean", UsChargeConfigMsg.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.fragment.KefuMenuFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventUpdataMsg", MessageBean.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.flow.FlowPayMainActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventAliReslut", PayResult.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.smarthome.PriorityActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("showDeviceStatus", BoostSwitchMode.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.DatalogStep2ModActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventConfigFinish", DatalogConfigfinish.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.smarthome.DeviceLightStatusActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventDevList", DeviceAddOrDelMsg.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.newset.NewSet4EdittextActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventNewSet", NewSetJumpBean.class, ThreadMode.MAIN, 0, true),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.v2.PlantAdminV2Activity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventTip", TipViewList.class, ThreadMode.MAIN, 0, true),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.newset.NewSetTwoEdittextActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventNewSet", NewSetJumpBean.class, ThreadMode.MAIN, 0, true),
        }));

        // ManualInputSn goes to this class, BlueToothScanActivity and WelinkBindDevActivity
        // through onEventInputSn, and none of these entries is sticky.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.welink.activity.WelinkAddDevActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventRespons", BleDisconnectedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventInputSn", ManualInputSn.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.TLXDNBDCetailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("editName", DeviceEditNameSucessMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("editName", DeleteDiviceMsg.class, ThreadMode.MAIN),
        }));

        // Eighteen entries, matching SmartHomeFragment's except bindGroSuc, so a BindGroSuc post
        // does not reach this class.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.fragment.HomeFragmentV2.class, true, new SubscriberMethodInfo[] {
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
            new SubscriberMethodInfo("onEventLinkageUpdata", UpdataLinkageMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventDevList", DeviceAddOrDelMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventDevList", DeleteDeviceMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventLinkageBean", ShineBoostEditMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventDevTransferBean", TransferDevMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("showDeviceStatus", MsgEditdeviceStatusBean.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("showDeviceStatus", PvLinkageBean.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("showDeviceStatus", SessionBean.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.smarthome.HomeRoomAddActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventRoomBean", HomeRoomImgBean.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.newset.NewSetOneEdittextActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventNewSet", NewSetJumpBean.class, ThreadMode.MAIN, 0, true),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.mintool.TLXHBattryActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMin", MaxDataBean.class, ThreadMode.MAIN, 0, true),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.mixtool.MixLiwangActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMin", MaxDataBean.class, ThreadMode.MAIN, 0, true),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.smarthome.TuyaDeviceSettingActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventSceneseBean", FreshScenesMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventDevTransferBean", TransferDevMsg.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.smarthome.ScenesDetailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventRoomBean", MessageScenesLinkageBean.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.wilanx2.WilanX2AdvanceActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventRespons", BleEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.ServerPlantManagerActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventPlantMsg", MessagePlantEventBean.class, ThreadMode.MAIN),
        }));

        // EventBus looks up each class in a subscriber's hierarchy separately, stopping at
        // platform classes. An instance of a subclass therefore gets these two handlers when the
        // lookup reaches this class, while getDeclaredMethod requires them to be declared here.
        // NotFoundEvent also goes to BlueToothScanActivity and WelinkBindDevActivity, and
        // WelinkBindDevActivity takes BleWriteDisConnect under onEventBleDisConnected.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.base.BleBaseActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventRespons", BleWriteDisConnect.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventRespons", NotFoundEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.smarthome.ChargePVLinkageActvity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventPeriod", SelectTimeResultMsg.class, ThreadMode.MAIN),
        }));

        // onEventRoomBean is overloaded for HomeRoomEvent and HomeRoomImgBean, and neither entry
        // is sticky here.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.smarthome.HomeRoomEditActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventRoomBean", HomeRoomEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventRoomBean", HomeRoomImgBean.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventDevList", DeviceAddOrDelMsg.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.oss.ossactivity.v3.OssNewSetOneEditSelectActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventNewSet", OssNewSetJumpBean.class, ThreadMode.MAIN, 0, true),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.MessageImportDetailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventImportBean", NoticeExtraBean.class, ThreadMode.MAIN, 0, true),
        }));

        // OssAddDatalogV2Bean, sticky, has no other subscriber.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.oss.ossactivity.OssAddDatalogActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", OssAddDatalogV2Bean.class, ThreadMode.MAIN, 0, true),
        }));

        // onEventScenes is overloaded for MessageScenesLinkageBean and ScenesConditionBean, the
        // two types that ScenecsAddConditionActivity and ScenesConditionDetailActivity take under
        // separate names.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.smarthome.MyAllDeviceActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventScenes", MessageScenesLinkageBean.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventScenes", ScenesConditionBean.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventLinkage", FreshLinkageMsg.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.smarthome.HomeRoomAddDeviceActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventRoomBean", HomeRoomStatusBean.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventDevList", DeviceAddOrDelMsg.class, ThreadMode.MAIN),
        }));

        // Takes TransferDevMsg alone; this type reaches fourteen classes through
        // onEventDevTransferBean.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.smarthome.DeviceSettingActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventDevTransferBean", TransferDevMsg.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.smarthome.ChargeApPileSettingActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventPeriod", SelectTimeResultMsg.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.smarthome.AirConditionPreTempActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventPeriod", SelectTimeResultMsg.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.oss.ChooiseTypeActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventUpdate", MessageUpdataUser.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.oss.ChangePhoneActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventUpdate", MessageUpdataUser.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.oss.ossactivity.OssKeFuActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", MessageMainEventBean.class, ThreadMode.MAIN, 0, true),
        }));

        // ChargeBalanceMsg reaches this class and ChargeOldBalanceActivity, both through
        // onEventTask.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.smarthome.ChargeBalanceActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventTask", ChargeBalanceMsg.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.fragment.OverViewFragmentV2.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventPlantMsg", MessagePlantEventBean.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.smarthome.groboost.GroboostLoadDetailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("showDeviceStatus", BoostSwitchMode.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("showEditSuccess", DevEditNameBean.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventDevTransferBean", TransferDevMsg.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.oss.plant.OssPlantListActivty.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventSearch", OssJKPlantSearchBean.class, ThreadMode.MAIN, 0, true),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.TlxhUsNoBdcDetialActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("editName", DeviceEditNameSucessMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("editName", DeleteDiviceMsg.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.smarthome.DevQuickSettingActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventSceneseBean", FreshScenesMsg.class, ThreadMode.MAIN),
        }));

        // Not sticky, so a TimeSelectBean is delivered only if posted while this activity is
        // registered, unlike the sticky TLXHChargePriorityBean handlers of the same name.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.us.PeriodSettingActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventPriorityBean", TimeSelectBean.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.tigo.TigoMaterialLayoutActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventJumpBean", TigoJumpBean.class, ThreadMode.MAIN, 0, true),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.oss.ossactivity.v3.OssUserSearchActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventSearch", OssJKUserSearchBean.class, ThreadMode.MAIN, 0, true),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.TLXDetailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("editName", DeviceEditNameSucessMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("editName", DeleteDiviceMsg.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.oss.ossactivity.v3.OssNewSetOneSelectActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventNewSet", OssNewSetJumpBean.class, ThreadMode.MAIN, 0, true),
        }));

        // PvLinkageBean and UpdataLinkageMsg each reach this class and the three home fragments;
        // here, as there, PvLinkageBean goes to showDeviceStatus.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.smarthome.LinkageListActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventLinkageBean", FreshLinkageMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventLinkageUpdata", UpdataLinkageMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("showDeviceStatus", PvLinkageBean.class, ThreadMode.MAIN),
        }));

        // SwitchTimingBean is subscribed only here.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.smarthome.SwitchTimingActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventTimingList", SwitchTimingBean.class, ThreadMode.MAIN),
        }));

        // BindGroSuc reaches this class, Fragment1V3, SmartHomeFragment and HomeEnergyFragment.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.smarthome.SmartDeviceListActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("bindGroSuc", BindGroSuc.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.oss.ossactivity.v3.OssBackFlowActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventNewSet", OssNewSetJumpBean.class, ThreadMode.MAIN, 0, true),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.tigo.TigoInvActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventBean", List.class, ThreadMode.MAIN, 0, true),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.oss.ossactivity.v3.OssDeviceOneTextActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventNewSet", OssNewSetJumpBean.class, ThreadMode.MAIN, 0, true),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.smarthome.HostPostGuideActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventDevList", DeviceAddOrDelMsg.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.PlantDeviceListV3Activity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onDeleteDevice", DeleteDiviceMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onDeleteDevice", DeviceEditNameSucessMsg.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.smarthome.ChargeOldBalanceActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventTask", ChargeBalanceMsg.class, ThreadMode.MAIN),
        }));

        // FreshAuthMsg is subscribed only here, through the method aa. The aa methods in other
        // classes take RefreshRateMsg, and each is resolved on its own class.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.smarthome.ChargingAuthorizationActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("aa", FreshAuthMsg.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.smarthome.ChargePresetActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("freshAll", ChargeStartFreshMsg.class, ThreadMode.MAIN),
        }));

        // FreshTimingMsg is subscribed only here, through fresh.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.smarthome.ChargingDurationActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("fresh", FreshTimingMsg.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.smarthome.ScenesConditionDetailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventRoomBean", MessageScenesLinkageBean.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventSetTime", SmartTimingMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventScenesConditionBean", ScenesConditionBean.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.MessageQuestionActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventQuestionBean", MessageQuestionBean.class, ThreadMode.MAIN, 0, true),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.oss.ossactivity.v3.OssNewSetOneEdittextActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventNewSet", OssNewSetJumpBean.class, ThreadMode.MAIN, 0, true),
        }));

        // ConnBleFailMsg appears twice, under onEventRespons and under onEventTask. EventBus keeps
        // both because their method signatures differ, so one ConnBleFailMsg post calls both.
        // onEventRespons is overloaded four ways here and onEventTask two ways, and UpdataResult
        // has no other subscriber.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.datalogConfig.BlueToothMode.BlueToothScanActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventConfigFinish", DatalogConfigfinish.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventRespons", NotFoundEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventRespons", BleDisconnectedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventRespons", ConnBleFailMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventRespons", BleEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventTask", ConnBleFailMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventTask", UpdataResult.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventInputSn", ManualInputSn.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.InverterDetailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("editName", DeviceEditNameSucessMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("editName", DeleteDiviceMsg.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.tigo.TigoLayoutSetActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventJumpBean", TigoJumpBean.class, ThreadMode.MAIN, 0, true),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.v2.ErrDialogActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventTip", TipViewList.class, ThreadMode.MAIN, 0, true),
        }));

        // NotFoundEvent, BleEvent and ManualInputSn arrive here under the same names as in the
        // other classes that take them, while BleWriteDisConnect has its own method name,
        // onEventBleDisConnected.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.welink.activity.WelinkBindDevActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventRespons", NotFoundEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventRespons", BleEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventBleDisConnected", BleWriteDisConnect.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventInputSn", ManualInputSn.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.smarthome.GroChargeActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("freshAll", FreshListMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("freshAll", ChargeStartFreshMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventfreshMode", ChargeModeFresh.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("freshRate", RefreshRateMsg.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.activity.newset.NewSetOneEditSelectActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventNewSet", NewSetJumpBean.class, ThreadMode.MAIN, 0, true),
        }));

        // Takes the non-sticky DatalogConfigfinish together with the sticky TipViewList.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.AddPlantV2Activity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventConfigFinish", DatalogConfigfinish.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventTip", TipViewList.class, ThreadMode.MAIN, 0, true),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.Spa3000DetailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("editName", DeviceEditNameSucessMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("editName", DeleteDiviceMsg.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.newset.NewSet6EdittextActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventNewSet", NewSetJumpBean.class, ThreadMode.MAIN, 0, true),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.oss.ossactivity.v3.OssNewPVRateActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventNewSet", OssNewSetJumpBean.class, ThreadMode.MAIN, 0, true),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.message.MessageManagerActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventUpdataMsg", MessageBean.class, ThreadMode.MAIN),
        }));

        // SearchDevMsg is subscribed only here, through searchFresh.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.smarthome.ChargingSetActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("searchFresh", SearchDevMsg.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.smarthome.TuyaThemostatNewActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("showEditSuccess", DevEditNameBean.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("deleteDev", DeviceAddOrDelMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventDevTransferBean", TransferDevMsg.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.smarthome.ChargeConfigMethodActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventClose", CharConfigSuccessMsg.class, ThreadMode.MAIN),
        }));

        // The only entry with a non-zero priority. Its priority of 2 puts this handler ahead of
        // the priority-0 FreshScenesMsg handlers in EventBus's subscription list; sticky is false,
        // as in the three-argument entries. All of them use MAIN, so posted from the main thread
        // this handler runs first, and posted elsewhere it is queued first.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.smarthome.ScenesListActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventSceneseBean", FreshScenesMsg.class, ThreadMode.MAIN, 2, false),
        }));

        // onEventEdit is overloaded for the name and remark success messages;
        // DeviceEditRemarkSucessMsg has no other subscriber.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.oss.ossactivity.OssDeviceDeticalTotalV2Activity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", OssDeviceAllBean.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onEventEdit", DeviceEditNameSucessMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventEdit", DeviceEditRemarkSucessMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("editDelete", DeleteDiviceMsg.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.datalogConfig.BlueToothMode.DatalogStep2BlueUpdataActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventRespons", BleEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.welink.WelinkDetailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("editName", DeviceEditNameSucessMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("editName", DeleteDiviceMsg.class, ThreadMode.MAIN),
        }));

        // The key is the Class literal, so this entry applies only to the class at exactly this
        // package path. If the class moves, lookup returns null and EventBus falls back to
        // reflection for it.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.bean.smarthome.BoostLoadListActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("showDeviceStatus", BoostSwitchMode.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.smarthome.groboost.GroboostActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventDevList", DeleteBoostMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventEdit", BoostEditMsg.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventEdit", DeviceAddOrDelMsg.class, ThreadMode.MAIN),
        }));

        // WifiConfigBean, sticky, has no other subscriber. Because the parameter type differs,
        // this onEventBean does not match the List handlers of the same name.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.DatalogConfig5GToolActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventBean", WifiConfigBean.class, ThreadMode.MAIN, 0, true),
        }));

        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.server.activity.smarthome.ScenecsAddQuickActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventScenesBean", MessageScenesLinkageBean.class, ThreadMode.MAIN),
        }));

        // Last entry. The static block ends after it, so every class is in the map before
        // getSubscriberInfo can first be called.
        putIndex(new SimpleSubscriberInfo(com.welbedex.shinephone.message.MessageDetailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventUpdataMsg", MessageBean.class, ThreadMode.MAIN),
        }));
    }

    /**
     * Uses the subscriber class reported by the info object as the key. A second call for the same
     * class replaces the first entry instead of merging the two method lists.
     */
    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // The lookup is by exact class: for example, an unlisted subclass of RoomFragment yields
        // null here, even though RoomFragment itself has an entry.
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            // Null tells EventBus that this index has no entry for the class, so it goes on to any
            // other index or to reflection.
            return null;
        }
    }
}
