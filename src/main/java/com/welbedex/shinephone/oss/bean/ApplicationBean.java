/*
 * Holds one application record as plain fields with getters and setters and no logic of its own,
 * so each getter returns whatever the last setter stored, or null if it was never set. Every field
 * is a String except the approver list, so dates, times, ids and the status code arrive and leave
 * as text. Any parsing or comparison happens in the code that uses the bean.
 */
package com.welbedex.shinephone.oss.bean;

import java.util.List;

public class ApplicationBean {
    /**
     * 申请id
     */
    private String id;
    /**
     * 工单ID
     */
    private String workOrderId;
    /**
     * 出差申请标题
     * test
     */

    private String title;
    /**
     * 申请人
     */

    private String applicant;
    /**
     * Kept beside applicant as a separate field; their setters are independent, so nothing here
     * keeps the two in step.
     */
    private String applicantName;
    /**
     * 出差事由
     */
    private String businessTrip;
    /**
     * 出差日期
     */
    private String travelDate;
    /**
     * 返回日期
     */
    private String returnDate;
    /**
     * 同伴
     */
    private String companion;
    private String theReason;//理由
    /**
     * 提交时间
     */
    private String time;
    /**
     * 节点id
     * 3245
     */

    private String approvalNodeId;
    /**
     * 状态（待审批=1，已通过=2，被驳回=3）
     * 1
     */

    private String status;
    /**
     * 审批节点信息
     */
    private List<Approver> approvers;
    /**
     * 抄送
     */

    private String ccId;
    /**
     * 交通工具
     */
    private String transportation;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getWorkOrderId() {
        return workOrderId;
    }

    public void setWorkOrderId(String workOrderId) {
        this.workOrderId = workOrderId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getApplicant() {
        return applicant;
    }

    public void setApplicant(String applicant) {
        this.applicant = applicant;
    }

    public String getBusinessTrip() {
        return businessTrip;
    }

    public void setBusinessTrip(String businessTrip) {
        this.businessTrip = businessTrip;
    }

    public String getTravelDate() {
        return travelDate;
    }

    public void setTravelDate(String travelDate) {
        this.travelDate = travelDate;
    }

    /**
     * Returns the stored list reference itself, so changes a caller makes to it show up in this
     * bean; it is null until setApprovers is called.
     */
    public List<Approver> getApprovers() {
        return approvers;
    }

    public void setApprovers(List<Approver> approvers) {
        this.approvers = approvers;
    }

    public String getReturnDate() {
        return returnDate;
    }

    public void setReturnDate(String returnDate) {
        this.returnDate = returnDate;
    }

    public String getCompanion() {
        return companion;
    }

    public void setCompanion(String companion) {
        this.companion = companion;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getApprovalNodeId() {
        return approvalNodeId;
    }

    public void setApprovalNodeId(String approvalNodeId) {
        this.approvalNodeId = approvalNodeId;
    }

    /**
     * The status is a String, so the codes listed on the field must be compared as text, for
     * example "2".equals(getStatus()), not as numbers.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCcId() {
        return ccId;
    }

    public void setCcId(String ccId) {
        this.ccId = ccId;
    }

    /**
     * theReason is a separate free-text field from businessTrip; each is set on its own and
     * neither is filled from the other.
     */
    public String getTheReason() {
        return theReason;
    }

    public void setTheReason(String theReason) {
        this.theReason = theReason;
    }

    public String getApplicantName() {
        return applicantName;
    }

    public void setApplicantName(String applicantName) {
        this.applicantName = applicantName;
    }

    public String getTransportation() {
        return transportation;
    }

    public void setTransportation(String transportation) {
        this.transportation = transportation;
    }
}
