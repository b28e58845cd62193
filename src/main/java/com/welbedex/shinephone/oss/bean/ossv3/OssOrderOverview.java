/*
 * Holds a snapshot of work-order counts per stage as ints, together with the latest work order
 * object. The stage counts match fields of OssJkMainBean.ObjBean.OrderResultBean except that there
 * is no assignedToMe count, and nothing here copies values between the two types. Every count
 * defaults to 0, so a stage that was never set reads as 0.
 */
package com.welbedex.shinephone.oss.bean.ossv3;

import com.welbedex.shinephone.oss.bean.OssKForGDMainBean;

public class OssOrderOverview {

    private int toBeAllocated;//待分配
    private int toBeReceived;//待接收
    private int inService;//服务中
    private int waitForVisit;//等待上门
    /**
     * completed and complete are independent fields with their own accessors; setting one never
     * changes the other.
     */
    private int completed;//已完成
    private int complete;//设备丢失
    /**
     * Null until set, so callers must check it before reading the latest work order.
     */
    private OssKForGDMainBean.WorkOrder workOrder;//最新工单

    public int getToBeAllocated() {
        return toBeAllocated;
    }

    public void setToBeAllocated(int toBeAllocated) {
        this.toBeAllocated = toBeAllocated;
    }

    public int getToBeReceived() {
        return toBeReceived;
    }

    public void setToBeReceived(int toBeReceived) {
        this.toBeReceived = toBeReceived;
    }

    public int getInService() {
        return inService;
    }

    public void setInService(int inService) {
        this.inService = inService;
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

    public int getComplete() {
        return complete;
    }

    public void setComplete(int complete) {
        this.complete = complete;
    }

    public OssKForGDMainBean.WorkOrder getWorkOrder() {
        return workOrder;
    }

    public void setWorkOrder(OssKForGDMainBean.WorkOrder workOrder) {
        this.workOrder = workOrder;
    }
}
