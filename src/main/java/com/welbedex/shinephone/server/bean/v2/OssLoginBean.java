/*
 * Holds the result of a login: permission code strings, several server URLs, user data, a server
 * list and a set of boolean display flags. The constants are permission codes as strings. No code
 * in this class links the permissions list to the flags, so whoever builds the bean must compare
 * the codes against these constants and set each flag. Every value is stored by plain setters.
 */
package com.welbedex.shinephone.server.bean.v2;

import com.welbedex.shinephone.oss.bean.OssUserBean;

import java.util.List;

public class OssLoginBean {
    /**
     * Codes are strings, so a comparison must use equals or List.contains, not ==; contains
     * matches whole entries only, so "4" does not match "20500".
     */
    public static final String SHOW_ORDERLIST_ALL = "20500";//"工单列表（所有）"
    public static final String SHOW_ORDERLIST_MY = "20501";//"工单列表（我的）"
    public static final String SHOW_ASSIGN_ORDER = "20502";//"分配工单"
    public static final String SHOW_CREATE_ORDER = "20503";//"创建工单"
    public static final String ORDER_RECEIVER = "20507";//"接收工单"
    public static final String ORDER_EDIT = "20508";//"编辑工单"
    public static final String ORDER_FINISH = "20509";//"关闭工单"
    public static final String OSS_JKGUEST_USER = "101";
    public static final String OSS_JKGUEST_PLANT = "102";
    public static final String OSS_JKGUEST_DEVICE = "100";
    public static final String OSS_DEVICE_SEARCH = "4";
    public static final String OSS_QUESTION_ALL = "201";
    public static final String OSS_WARRANTY = "700";

    /**
     * permissions and serverList stay null until set, so a caller must check for null before
     * calling contains or iterating.
     */
    private List<String> permissions;
    private String userServerUrl;
    private String incomeCalculationUrl;
    private String userName;
    private int userType;
    private OssUserBean user;
    private String ossServerUrl;
    private List<OssServerListBean> serverList;


    /**
     * Flags without an initializer start false.
     */
    private boolean isAssign;
    private boolean isReceiveOrFinishOrder;
    private boolean isQuestionAndOrder;
    private boolean isShowOrderList;//工单列表
    private boolean isShowAssignOrder;//分配工单
    private boolean isCreateOrder;//创建工单
    private boolean isDeviceSearch;//设备维护
    private boolean isQuestionAll;//问题列表
    private boolean browseAccount;
    private boolean isJKGuest;//客户/用户/电站
    /**
     * These three start true and isShowWarranty starts false, so a new bean shows the device, user
     * and plant views until a caller turns them off.
     */
    private boolean isShowJKGuestDevice = true;
    private boolean isShowJKGuestUser = true;//用户
    private boolean isShowJKGuestPlant = true;//电站
    private boolean isShowWarranty = false;//质保管理



    /**
     * The field is isAssign but the accessors are isAssign/setAssign, so getter-based bean tools
     * see the property assign, while tools that read fields see isAssign.
     */
    public boolean isAssign() {
        return isAssign;
    }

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
     * browseAccount has no is prefix on its field, yet its getter still uses isBrowseAccount, so
     * both naming styles give browseAccount.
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

    /**
     * The list reference is stored as passed, so later changes the caller makes to that list show
     * through getServerList.
     */
    public void setServerList(List<OssServerListBean> serverList) {
        this.serverList = serverList;
    }

    public String getOssServerUrl() {
        return ossServerUrl;
    }

    public void setOssServerUrl(String ossServerUrl) {
        this.ossServerUrl = ossServerUrl;
    }

    /**
     * Returns the stored list itself, so a caller that modifies it changes this bean's
     * permissions.
     */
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

    /**
     * Because the name after set starts with two capitals, java.beans.Introspector keeps the
     * property name as JKGuest rather than lowering the first letter.
     */
    public void setJKGuest(boolean JKGuest) {
        isJKGuest = JKGuest;
    }

    public boolean isShowJKGuestDevice() {
        return isShowJKGuestDevice;
    }

    public void setShowJKGuestDevice(boolean showJKGuestDevice) {
        isShowJKGuestDevice = showJKGuestDevice;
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

    public boolean isShowWarranty() {
        return isShowWarranty;
    }

    public void setShowWarranty(boolean showWarranty) {
        isShowWarranty = showWarranty;
    }
}
