/*
 * Holds a result code, a message and an ObjBean payload of counters. ObjBean keeps plant, device
 * and user counts and energy totals as strings, work-order counts as ints inside OrderResultBean,
 * and a list of event entries. These classes only hold values; nothing here parses, converts or
 * checks them.
 */
package com.welbedex.shinephone.bean.ossv3;

import com.welbedex.shinephone.server.bean.overview.OVUserCenterDataBean;

import java.util.List;

public class OssJkMainBean {

	private String msg;
	private ObjBean obj;
	/**
	 * An int, so it defaults to 0 until set.
	 */
	private int result;

	public int getResult() {
		return result;
	}

	public void setResult(int result) {
		this.result = result;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public ObjBean getObj() {
		return obj;
	}

	public void setObj(ObjBean obj) {
		this.obj = obj;
	}

	/**
	 * Every field is a reference that stays null until its setter runs.
	 */
	public static class ObjBean {

		/**
		 * Every count and energy value here is a String, so callers must parse it before doing
		 * arithmetic and must handle null or non-numeric text.
		 */
		private String deviceNum;
		private String eToday;
		private String eTotal;
		private String faultNumToday;
		private String lostNum;
		private String mUnit;
		private String mTotal;
		private String nominalPower_p;
		private String onlineNum;
		private String plantFaultNum;
		private String plantLostNum;
		private String plantNum;
		private String plantOnlineNum;
		private String plantTotalNum;
		private String userNum;
		/**
		 * Work-order counts are kept here as ints, unlike the string counts above.
		 */
		private OrderResultBean orderResult;
		/**
		 * Elements are OVUserCenterDataBean.EventMessBeanListBean objects; ErrorListBean in this
		 * class is a separate type and cannot be stored in this list.
		 */
		private List<OVUserCenterDataBean.EventMessBeanListBean> errorList;

		public String getLostNum() {
			return lostNum;
		}

		public void setLostNum(String lostNum) {
			this.lostNum = lostNum;
		}

		/**
		 * Accessor names capitalize the letter after the prefix, as getMTotal, getEToday,
		 * getETotal and getMUnit do, while the fields start lowercase. JavaBeans property lookup
		 * therefore sees MTotal rather than mTotal, because a name whose first two letters are
		 * capitals is not decapitalized.
		 */
		public String getMTotal() {
			return mTotal;
		}

		public void setMTotal(String mTotal) {
			this.mTotal = mTotal;
		}

		public String getFaultNumToday() {
			return faultNumToday;
		}

		public void setFaultNumToday(String faultNumToday) {
			this.faultNumToday = faultNumToday;
		}

		public String getPlantOnlineNum() {
			return plantOnlineNum;
		}

		public void setPlantOnlineNum(String plantOnlineNum) {
			this.plantOnlineNum = plantOnlineNum;
		}

		public String getEToday() {
			return eToday;
		}

		public void setEToday(String eToday) {
			this.eToday = eToday;
		}

		public String getPlantFaultNum() {
			return plantFaultNum;
		}

		public void setPlantFaultNum(String plantFaultNum) {
			this.plantFaultNum = plantFaultNum;
		}

		public String getOnlineNum() {
			return onlineNum;
		}

		public void setOnlineNum(String onlineNum) {
			this.onlineNum = onlineNum;
		}

		public String getETotal() {
			return eTotal;
		}

		public void setETotal(String eTotal) {
			this.eTotal = eTotal;
		}

		public String getPlantNum() {
			return plantNum;
		}

		public void setPlantNum(String plantNum) {
			this.plantNum = plantNum;
		}

		public String getDeviceNum() {
			return deviceNum;
		}

		public void setDeviceNum(String deviceNum) {
			this.deviceNum = deviceNum;
		}

		public String getPlantTotalNum() {
			return plantTotalNum;
		}

		public void setPlantTotalNum(String plantTotalNum) {
			this.plantTotalNum = plantTotalNum;
		}

		public String getPlantLostNum() {
			return plantLostNum;
		}

		public void setPlantLostNum(String plantLostNum) {
			this.plantLostNum = plantLostNum;
		}

		public String getUserNum() {
			return userNum;
		}

		public void setUserNum(String userNum) {
			this.userNum = userNum;
		}

		public OrderResultBean getOrderResult() {
			return orderResult;
		}

		public void setOrderResult(OrderResultBean orderResult) {
			this.orderResult = orderResult;
		}

		public String getMUnit() {
			return mUnit;
		}

		public void setMUnit(String mUnit) {
			this.mUnit = mUnit;
		}

		public String getNominalPower_p() {
			return nominalPower_p;
		}

		public void setNominalPower_p(String nominalPower_p) {
			this.nominalPower_p = nominalPower_p;
		}

		public List<OVUserCenterDataBean.EventMessBeanListBean> getErrorList() {
			return errorList;
		}

		public void setErrorList(List<OVUserCenterDataBean.EventMessBeanListBean> errorList) {
			this.errorList = errorList;
		}

		/**
		 * One event's device serial, time text, server id, event text and device type, with time
		 * and event kept as raw strings.
		 */
		public static class ErrorListBean {

			private String deviceSn;
			private String time;
			private int serverId;
			private String event;
			private int deviceType;

			public String getDeviceSn() {
				return deviceSn;
			}

			public void setDeviceSn(String deviceSn) {
				this.deviceSn = deviceSn;
			}

			public String getTime() {
				return time;
			}

			public void setTime(String time) {
				this.time = time;
			}

			public int getServerId() {
				return serverId;
			}

			public void setServerId(int serverId) {
				this.serverId = serverId;
			}

			public String getEvent() {
				return event;
			}

			public void setEvent(String event) {
				this.event = event;
			}

			public int getDeviceType() {
				return deviceType;
			}

			public void setDeviceType(int deviceType) {
				this.deviceType = deviceType;
			}
		}

		/**
		 * Work-order counters as plain ints defaulting to 0. complete and completed are separate
		 * fields with separate accessors, so a value set on one is not seen through the other.
		 */
		public static class OrderResultBean {

			private int toBeReceived;
			private int toBeAllocated;
			private int inService;
			private int assignedToMe;
			private int waitForVisit;
			private int complete;
			private int completed;

			public int getInService() {
				return inService;
			}

			public void setInService(int inService) {
				this.inService = inService;
			}

			public int getComplete() {
				return complete;
			}

			public void setComplete(int complete) {
				this.complete = complete;
			}

			public int getToBeReceived() {
				return toBeReceived;
			}

			public void setToBeReceived(int toBeReceived) {
				this.toBeReceived = toBeReceived;
			}

			public int getToBeAllocated() {
				return toBeAllocated;
			}

			public void setToBeAllocated(int toBeAllocated) {
				this.toBeAllocated = toBeAllocated;
			}

			public int getAssignedToMe() {
				return assignedToMe;
			}

			public void setAssignedToMe(int assignedToMe) {
				this.assignedToMe = assignedToMe;
			}

			public int getWaitForVisit() {
				return waitForVisit;
			}

			public void setWaitForVisit(int waitForVisit) {
				this.waitForVisit = waitForVisit;
			}

			public int getCompleted() {
				return completed;
			}

			public void setCompleted(int completed) {
				this.completed = completed;
			}
		}
	}
}
