/*
 * Declares the callbacks the smart-home device screen implements, covering device lists by kind
 * with a failure callback beside many of them, linkage status, income, scenes, power energy,
 * meters and rooms. Most methods push results into the view, while getdata and getGroDevice read
 * its current device list back and setAlldeviceJson hands it a JSON string. The scene methods
 * repeat the signatures of ScenesView and the room methods those of RoomView, so one implementing
 * class can satisfy those interfaces with the same methods.
 */
package com.welbedex.shinephone.server.fragment.smart.view;

import com.welbedex.shinephone.base.BaseView;
import com.welbedex.shinephone.bean.smarthome.AmmeterBean;
import com.welbedex.shinephone.server.bean.smarthome.GroDeviceBean;
import com.welbedex.shinephone.server.bean.smarthome.HomeRoomBean;
import com.welbedex.shinephone.server.bean.smarthome.HomeRoomDeviceBean;
import com.welbedex.shinephone.server.bean.smarthome.HomeRoomDeviceBeanList;
import com.welbedex.shinephone.server.bean.smarthome.LinkageStatusBean;
import com.welbedex.shinephone.server.bean.smarthome.PvLinkageBean;
import com.welbedex.shinephone.server.bean.smarthome.ScenesBean;
import com.welbedex.shinephone.server.bean.smarthome.SmartEnergyBean;
import com.welbedex.shinephone.server.fragment.smart.bean.Income;

import java.util.List;
import java.util.Set;

/**
 * 智能家居设备
 */
public interface SmartDeviceView extends BaseView {

  void deleteDevice(int pos);

  void deleteAmeter(int pos);

  void freshDevice();//刷新添加的设备

  /**
   * type is passed through from the caller alongside the list; the interface does not restrict its
   * values.
   */
  void getDevice(List<GroDeviceBean> list, int type);//检测列表是否刷新

  void getDeviceFail();

  void showListMore(List<GroDeviceBean> list);

  void getGro(List<GroDeviceBean> list);

  void getNoahList(List<GroDeviceBean> list);

  void getNoahListFail(String error);

  void getNexa2000List(List<GroDeviceBean> list);

  void getNexa2000ListFail(String error);

  void getGroplugList(List<GroDeviceBean> list);

  void getGroplugListFail(String error);

  void getGroFail(String error);

  void getLinkage(List<PvLinkageBean> list);

  void getLinkageFail();

  void showInCome(Income income);

  void showIncomeError(String error);

  /**
   * 隐藏刷新
   */
  void hideswip();

  /**
   * 显示场景
   */

  void showAddScenece(ScenesBean.DataBean data);

  /**
   * 获取场景
   *
   * @param list
   */
  void getScenece(List<ScenesBean.DataBean> list);

  /**
   * 获取场景 失败
   */
  void getSceneceFail();

  /**
   * 获取设备列表
   * @return
   */
  List<GroDeviceBean> getdata();
  /**
   * 设置alldeviceJson
   */
  void setAlldeviceJson(String json);

  /**
   * 显示电表
   * @param list
   */
  void showAmmeter(Set<AmmeterBean> list);


  /**
   * 显示设备列表 本地
   * @param type
   */
  void showLinkageSys(String type);

  /**
   * 设备列表中有改变的设备
   * @param type
   */
  void showLinkageSys2(String type);

  /**
   * 显示系统角标动画
   */
  void showSystemAnim(LinkageStatusBean statusBean);

  void noLinkageSys();
  void showPowerEnergy(SmartEnergyBean energyBean);

  /**
   * Reads back one entry of the view's current device list, the same list that getdata returns as
   * a whole.
   */
  GroDeviceBean getGroDevice(int position);

  void shoLoginTuyaFail();

  /**
   * Carries both the outcome flag and the serial groSN, so the view can act on the matching entry
   * whether or not the delete succeeded.
   */
  void deleteGroDev(boolean tureSuccess, String groSN);

  void getRoom(List<HomeRoomBean> list);

  void showRoomData(HomeRoomDeviceBeanList deviceBeans);

  void showRoomDeviceList(List<HomeRoomDeviceBean> data);

  void showRoomInfo();
}
