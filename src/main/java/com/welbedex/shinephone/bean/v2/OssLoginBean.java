/*
 * Holds what a login hands back: server URLs, a list of permission code strings, a server list,
 * the user name, type and user object, and boolean flags that the field comments tie to order
 * lists and buttons. The string constants are codes that may appear in that list, but nothing here
 * reads the list. Whatever fills the bean has to match the codes and call the flag setters itself.
 * Apart from the field initializers there is no logic, so each setter affects only its own field.
 */
package com.welbedex.shinephone.bean.v2;

import com.welbedex.shinephone.oss.bean.OssUserBean;

import java.util.List;
import com.welbedex.shinephone.server.bean.v2.OssServerListBean;

/**
 * No constructor is declared, so a fresh instance starts with null references, userType 0, the
 * three JKGuest show flags true and every other boolean, warranty included, false.
 */
public class OssLoginBean {

    //所有售后工单
    public static final String SHOW_ORDERLIST_ALL = "20500";
    //我的售后工单
    public static final String SHOW_ORDERLIST_MY = "20501";
    //是否可分配工单
    public static final String SHOW_ASSIGN_ORDER = "20502";
    //是否可创建工单
    public static final String SHOW_CREATE_ORDER = "20503";
    //是否可主动接受和完成工单
    public static final String ORDER_RECEIVER = "20507";
    /**
     * Like every code here this is a String, matching the List<String> of permissions, so a lookup
     * such as permissions.contains(ORDER_EDIT) compares by text.
     */
    public static final String ORDER_EDIT = "20508";
    public static final String ORDER_FINISH = "20509";
    //所有问题答案
    public static final String OSS_QUESTION_ALL = "201";
    //设备列表
    public static final String OSS_DEVICE_SEARCH = "4";
    //质保查询
    public static final String OSS_WARRANTY = "700";
    //监开用户接口权限------------------------------------------
    //查看设备列表接口
    public static final String OSS_JKGUEST_DEVICE = "100";
    //查看用户列表接口
    public static final String OSS_JKGUEST_USER = "101";
    //查看电站列表接口
    public static final String OSS_JKGUEST_PLANT = "102";
    //监开用户接口权限------------------------------------------
    private String ossServerUrl, userServerUrl;
    /**
     * getPermissions returns this same list object, not a copy, so changes made through it are
     * seen by every holder of the bean; it stays null until setPermissions is called.
     */
    private List<String> permissions;
    private String incomeCalculationUrl;
    private boolean isQuestionAndOrder;
    private boolean isAssign;
    private boolean isReceiveOrFinishOrder;
    private boolean browseAccount;//浏览账号
    /**
     * Shares the caller's list in the same way as permissions, and is null until set.
     */
    private List<OssServerListBean> serverList;
    private String userName;
    /**
     * Only an int code; this class defines no values for it, and it reads 0 until set.
     */
    private int userType;//用户类型
    private boolean isShowOrderList;//是否能看到售后工单列表
    private boolean isQuestionAll;
    private boolean isShowAssignOrder;//是否可分配售后工单
    private boolean isDeviceSearch;//是否可以查看设备列表
    private boolean isCreateOrder;//是否可以创建工单
    /**
     * Null until setUser is called, so readers of getUser must allow for that.
     */
    private OssUserBean user;
    //监开用户相关----------------------------------
    /**
     * 是否是监开用户
     */
    private boolean isJKGuest;
    /**
     * 是否显示设备列表按钮
     */
    private boolean isShowJKGuestDevice = true;
    /**
     * 是否显示用户列表按钮
     */
    private boolean isShowJKGuestUser = true;
    /**
     * 是否显示电站列表按钮
     */
    private boolean isShowJKGuestPlant = true;

    /**
     * 是否显示质保按钮
     */
    private boolean isShowWarranty = false;

    public boolean isAssign() {
        return isAssign;
    }

    /**
     * The accessors drop the is prefix of the field, so under JavaBeans naming this property is
     * assign, with getter isAssign and setter setAssign.
     */
    public void setAssign(boolean assign) {
        isAssign = assign;
    }

    public boolean isReceiveOrFinishOrder() {
        return isReceiveOrFinishOrder;
    }

    public void setReceiveOrFinishOrder(boolean receiveOrFinishOrder) {
        isReceiveOrFinishOrder = receiveOrFinishOrder;
    }

    public boolean isQuestionAndOrder() {
        return isQuestionAndOrder;
    }

    public void setQuestionAndOrder(boolean questionAndOrder) {
        isQuestionAndOrder = questionAndOrder;
    }

    public String getIncomeCalculationUrl() {
        return incomeCalculationUrl;
    }

    public void setIncomeCalculationUrl(String incomeCalculationUrl) {
        this.incomeCalculationUrl = incomeCalculationUrl;
    }

    public boolean isQuestionAll() {
        return isQuestionAll;
    }

    public void setQuestionAll(boolean questionAll) {
        isQuestionAll = questionAll;
    }

    public boolean isDeviceSearch() {
        return isDeviceSearch;
    }

    public void setDeviceSearch(boolean deviceSearch) {
        isDeviceSearch = deviceSearch;
    }

    /**
     * Unlike its neighbours, the field has no is prefix, but the accessors still follow the same
     * isX/setX pattern, so the bean property is browseAccount.
     */
    public boolean isBrowseAccount() {
        return browseAccount;
    }

    public void setBrowseAccount(boolean browseAccount) {
        this.browseAccount = browseAccount;
    }

    public boolean isShowOrderList() {
        return isShowOrderList;
    }

    public void setShowOrderList(boolean showOrderList) {
        isShowOrderList = showOrderList;
    }

    public boolean isShowAssignOrder() {
        return isShowAssignOrder;
    }

    public void setShowAssignOrder(boolean showAssignOrder) {
        isShowAssignOrder = showAssignOrder;
    }

    public boolean isCreateOrder() {
        return isCreateOrder;
    }

    public void setCreateOrder(boolean createOrder) {
        isCreateOrder = createOrder;
    }

    public List<OssServerListBean> getServerList() {
        return serverList;
    }

    public void setServerList(List<OssServerListBean> serverList) {
        this.serverList = serverList;
    }

    public String getOssServerUrl() {
        return ossServerUrl;
    }

    public void setOssServerUrl(String ossServerUrl) {
        this.ossServerUrl = ossServerUrl;
    }

    public List<String> getPermissions() {
        return permissions;
    }

    public void setPermissions(List<String> permissions) {
        this.permissions = permissions;
    }

    public String getUserServerUrl() {
        return userServerUrl;
    }

    public void setUserServerUrl(String userServerUrl) {
        this.userServerUrl = userServerUrl;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public OssUserBean getUser() {
        return user;
    }

    public void setUser(OssUserBean user) {
        this.user = user;
    }

    public boolean isJKGuest() {
        return isJKGuest;
    }

    public void setJKGuest(boolean JKGuest) {
        isJKGuest = JKGuest;
    }

    public boolean isShowJKGuestDevice() {
        return isShowJKGuestDevice;
    }

    /**
     * The parameter is named showJKDevice, yet it sets isShowJKGuestDevice, the flag read by
     * isShowJKGuestDevice.
     */
    public void setShowJKGuestDevice(boolean showJKDevice) {
        isShowJKGuestDevice = showJKDevice;
    }

    public boolean isShowJKGuestUser() {
        return isShowJKGuestUser;
    }

    public void setShowJKGuestUser(boolean showJKGuestUser) {
        isShowJKGuestUser = showJKGuestUser;
    }

    public boolean isShowJKGuestPlant() {
        return isShowJKGuestPlant;
    }

    public void setShowJKGuestPlant(boolean showJKGuestPlant) {
        isShowJKGuestPlant = showJKGuestPlant;
    }

    /**
     * Defaults to false, unlike the three JKGuest show flags, which start true; an instance that
     * never gets setShowWarranty reports false.
     */
    public boolean isShowWarranty() {
        return isShowWarranty;
    }

    public void setShowWarranty(boolean showWarranty) {
        isShowWarranty = showWarranty;
    }
}
