/*
 * Loads and pages the charger list for the operations screen. Filters live in fields that callers
 * set through setters, and refresh posts them with currentPage to the chargers endpoint. A
 * successful reply is parsed into a bean, and the per-status counts are copied into
 * statusNumPlant. The page is then merged into mPlantBean when currentPage is above 1, flattened
 * into table cells and pushed to the view. Failed or empty loads step currentPage back and set
 * isLastPage, so the next load asks for the same page again.
 */
package com.welbedex.shinephone.oss.charge;

import android.app.Activity;
import android.content.Context;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BasePresenter;
import com.welbedex.shinephone.login.LoginListener;
import com.welbedex.shinephone.login.ServerLoginUtils;
import com.welbedex.shinephone.oss.bean.CodeBean;
import com.welbedex.shinephone.oss.bean.OssChargeManagerBean;
import com.welbedex.shinephone.oss.bean.OssChargeManagerTableBean;
import com.welbedex.shinephone.oss.bean.OssFilterCityBean;
import com.welbedex.shinephone.oss.bean.OssGroupBean;
import com.welbedex.shinephone.oss.bean.ossv2.OssPlantManagerBean;
import com.welbedex.shinephone.oss.bean.ossv3.OssDeviceStatusBean;
import com.welbedex.shinephone.oss.bean.ossv3.OssJKPlantSearchBean;
import com.welbedex.shinephone.oss.ossactivity.OssParamActivity;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.OssUtils;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.v2.OssUserManagerUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class OssChargePresenter extends BasePresenter<OssChargeView> {

    /**
     * Request code passed to OssParamActivity by addParams; the hosting activity matches the
     * returned result against it.
     */
    public final int request_oss_params = 201;
    private OssJKPlantSearchBean mSearchBean;
    private String mAccountName;
    private OssPlantManagerBean.Pager.Data item;

    //分页
    private int lastVisibleItem, currentPage = 1;
    /**
     * Set true when the merged list is null or a page returns no rows, and set false when a page
     * has rows.
     */
    private boolean isLastPage = false;

    private int mOrder = -1;
    private OssChargeManagerBean mPlantBean;

    //可供选择显示的列
    private int[] mShowCol = new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16};
    /**
     * Six column indices into showColTolPlant, the same count as the ascString and desString
     * entries built in the constructor.
     */
    private int[] mSortCol = new int[]{14, 2, 15, 16, 4, 3};

    //排序基准列String  升序  降序
    public String[] ascString;
    public String[] desString;
    private String[] groups; //分组名
    private String[] groupIds; //分组IDs
    private String ratedstar; //额定功率 --- 起始
    private String ratedend;//额定功率 --- 终点
    /**
     * Sent unchanged as the lineType parameter; reset restores "0", which is also the id of the
     * first group bean.
     */
    private String lineType = "0";
    //本地保存分组信息的集合类
    private List<OssGroupBean> groupBeans;
    private String iCode;
    /**
     * Must equal one of the statusPlant keys for refresh to show a status title; "-100" is the
     * first key.
     */
    private String status = "-100";
    private String sn;
    private String uOrPName;
    /**
     * Cleared by reset, but refresh sends the city parameter as an empty string instead of reading
     * this list.
     */
    private List<String> city = new ArrayList<>();
    private List<OssFilterCityBean> citys;
    /**
     * Sent as the order parameter; it starts as "1", but reset sets it to "-1".
     */
    private String order = "1";
    private String deviceModel;
    //判断是否选择
    private int goupIndex, codeIndex, cityIndex;

    /**
     * Keys of the response's counts object; index i here, in statusTitlePlant and in
     * statusNumPlant describes the same status.
     */
    private String[] statusPlant = new String[]{"-100", "-1", "1", "2", "3", "4", "5", "6", "7", "8"};

    private String plantStatus;

    private String[] statusTitlePlant;
    private String[] showColTolPlant; //可供选择显示的列title名称列表
    /**
     * Overwritten from the counts object on each successful refresh; until then every entry is
     * zero.
     */
    private int[] statusNumPlant;

    private List<OssDeviceStatusBean> newList = new ArrayList<>(); //实体类集合
    private List<String> dialogList = new ArrayList<>(); //dialog集合

    /**
     * Gains one entry per merged row on every successful refresh, and nothing in this class clears
     * it.
     */
    private List<CodeBean> codeBeans;

    private String nominalPowerMax; //额定功率最大值

    private String plantStatusNumber;

    /**
     * Builds the localized sort labels, status titles and column titles from the context, creates
     * the three group beans and marks no group, code or city as chosen.
     */
    public OssChargePresenter(Context context, OssChargeView baseView) {
        super(context, baseView);

        //排序基准列String  升序    降序
        ascString = new String[]{context.getString(R.string.status_asc), context.getString(R.string.norpower_asc), context.getString(R.string.ele_day_asc), context.getString(R.string.ele_total_asc),
                context.getString(R.string.username_asc), context.getString(R.string.plantname_asc)};
        desString = new String[]{context.getString(R.string.status_des), context.getString(R.string.norpower_des), context.getString(R.string.ele_day_des), context.getString(R.string.ele_total_des),
                context.getString(R.string.username_des), context.getString(R.string.plantname_des)};

        // Three names, in the same order as groupIds, so that bean i pairs name i with id i.
        groups =new String[]{context.getString(R.string.全部), context.getString(R.string.已接入), context.getString(R.string.未接入)};

        groupIds = new String[]{"0", "1", "2"};

        //本地分组封装集合
        groupBeans = new ArrayList<>();
        codeBeans = new ArrayList<>();
        citys = new ArrayList<>();

        //都初始化为NONE
        goupIndex = codeIndex = cityIndex = -1;

        OssGroupBean bean;
        // Runs three times, once for each entry in groups and groupIds.
        for (int i = 0; i < 3; i++) {
            bean = new OssGroupBean();
            bean.setSelect(false);
            bean.setName(groups[i]);
            bean.setId(groupIds[i]);
            groupBeans.add(bean);
        }

        // Ten counters, one per statusPlant key, shown as zero until the first response arrives.
        statusNumPlant = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        // The order must follow statusPlant: title i is shown when status equals statusPlant[i].
        statusTitlePlant = new String[]{context.getString(R.string.全部), context.getString(R.string.离线),
                context.getString(R.string.m133车拒绝充电), context.getString(R.string.m127空闲_ios), context.getString(R.string.charge_emergency_stop),
                context.getString(R.string.m118充电中), context.getString(R.string.m119准备中), context.getString(R.string.m120充电结束),
                context.getString(R.string.m121故障), context.getString(R.string.m203预约充电)};

        // Seventeen titles indexed by column number; the default mShowCol lists every index from 0
        // to 16.
        showColTolPlant = new String[]{context.getString(R.string.serial_number), context.getString(R.string.inverterdevicedata_model), context.getString(R.string.m189额定功率), context.getString(R.string.所属电站)
                , context.getString(R.string.所属用户), context.getString(R.string.countryandcity_city), context.getString(R.string.重复8), context.getString(R.string.备注), context.getString(R.string.powerstation_manufacturer),
                context.getString(R.string.m506类型), context.getString(R.string.枪), context.getString(R.string.installation_address), context.getString(R.string.powerstation_installationdate),
                context.getString(R.string.upgrade_address), context.getString(R.string.m505状态), context.getString(R.string.today_charge),
                context.getString(R.string.storagedps_list4_item2)};
    }

    /**
     * 传递给Ossparams 页面 选完参数回调后显示数据
     */
    public void addParams() {
        // Casts context to Activity, so the presenter must be built with an Activity context for
        // this call to work.
        OssParamActivity.actionStartResult((Activity) context, 5, mShowCol, request_oss_params);
    }

    /**
     * 重置搜索条件
     */
    public void reset() {
        // Returning to page 1 makes refresh replace mPlantBean rather than merge into it.
        currentPage = 1;
        lineType = "0";
        iCode = "";
        status = "-100";
        sn = "";
        uOrPName = "";
        city.clear();
        order = "-1";
        deviceModel = "";
        ratedstar = "";
        ratedend = "";
        refresh();
    }

    /**
     * 刷新
     */
    public void refresh() {
        //后台获取数据
        addPostQuest(OssUrls.getChargers(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                // Pages hold 20 rows; the page number comes from currentPage, which callers raise
                // for the next page.
                map.put("pageSize", "20");
                map.put("page", String.valueOf(currentPage));
                map.put("lineType", lineType);
                map.put("iCode", iCode);
                map.put("status", status);
                map.put("sn", sn);
                map.put("uOrPName", uOrPName);
                map.put("city", "");
                map.put("order", order);
                //设备型号搜索字段
                map.put("deviceModel", deviceModel);
                //额定功率搜索开始
                map.put("ratedstar", ratedstar);
                //额定功率搜索结束
                map.put("ratedend", ratedend);
            }

            @Override
            public void success(String result) {
                if (baseView != null) {
                    try {
                        // Stops the pull-to-refresh indicator before parsing, so it stops on the
                        // success, server-error and parse-error paths alike.
                        baseView.dissMissSrl();
                        JSONObject jsonObject = new JSONObject(result);
                        // Only result 1 is handled as data; any other code shows the message as a
                        // toast and steps the page back.
                        int reaCode = jsonObject.getInt("result");
                        if (reaCode == 1) {
                            //正常
                            JSONObject obj = jsonObject.getJSONObject("obj");

                            // Gson fills the pager data, while the counts are read by hand below
                            // because their keys are status codes.
                            OssChargeManagerBean plantManagerBean = new Gson().fromJson(String.valueOf(obj), OssChargeManagerBean.class);

                            OssChargeManagerBean.NumsBean numsBean = new OssChargeManagerBean.NumsBean();
                            // Each key matches a statusPlant entry. A missing counts object gives
                            // null and then a NullPointerException, and a missing key gives "",
                            // which makes parseInt throw. Both are caught below, which steps the
                            // page back.
                            JSONObject counts = obj.optJSONObject("counts");
                            numsBean.setAllNumber(counts.optString("-100"));
                            numsBean.setOfflineNumber(counts.optString("-1"));
                            numsBean.setPauseNumber(counts.optString("1"));
                            numsBean.setAvailableNumber(counts.optString("2"));
                            numsBean.setEgsNumber(counts.optString("3"));
                            numsBean.setChargingNumber(counts.optString("4"));
                            numsBean.setPreparNumber(counts.optString("5"));
                            numsBean.setFinishNumber(counts.optString("6"));
                            numsBean.setFaultNumber(counts.optString("7"));
                            numsBean.setReserveNumber(counts.optString("8"));
                            plantManagerBean.setNumsBean(numsBean);

                            //电站数量赋值
                            statusNumPlant[0] = Integer.parseInt(numsBean.getAllNumber());
                            statusNumPlant[1] = Integer.parseInt(numsBean.getOfflineNumber());
                            statusNumPlant[2] = Integer.parseInt(numsBean.getPauseNumber());
                            statusNumPlant[3] = Integer.parseInt(numsBean.getAvailableNumber());
                            statusNumPlant[4] = Integer.parseInt(numsBean.getEgsNumber());
                            statusNumPlant[5] = Integer.parseInt(numsBean.getChargingNumber());
                            statusNumPlant[6] = Integer.parseInt(numsBean.getPreparNumber());
                            statusNumPlant[7] = Integer.parseInt(numsBean.getFinishNumber());
                            statusNumPlant[8] = Integer.parseInt(numsBean.getFaultNumber());
                            statusNumPlant[9] = Integer.parseInt(numsBean.getReserveNumber());

                            // Finds the current status filter among the keys. For example, status
                            // "4" is at index 5, so the charging title is shown with
                            // statusNumPlant[5]. If no key matches, no title is shown.
                            for (int i = 0; i < statusPlant.length; i++) {
                                if (statusPlant[i].equals(status)) {
                                    baseView.showStatusTitle(statusTitlePlant[i], String.valueOf(statusNumPlant[i]));
                                    break;
                                }
                            }

                            //本页返回的数据
                            List<OssChargeManagerBean.Pager.Data> alist = OssUserManagerUtils.getAllCharge(plantManagerBean);
                            // alist holds only this response's rows and later decides isLastPage,
                            // while list below holds every page merged so far.
                            if (plantManagerBean != null) {
                                // A later page is merged into the stored bean by server id; page 1
                                // replaces it outright.
                                if (currentPage > 1) {
                                    //查询不是第一页就要把数据合并即为真实数据
                                    mPlantBean = OssUserManagerUtils.getAllChargeBeanByServerId(mPlantBean, plantManagerBean);
                                } else {
                                    //第一页直接使用
                                    mPlantBean = plantManagerBean;
                                }
                                //重新获取合并数据
                                List<OssChargeManagerBean.Pager.Data> list = OssUserManagerUtils.getAllCharge(mPlantBean);
                                // With no merged list, the view is left untouched, the page is
                                // stepped back and paging stops.
                                if (list == null) {
                                    if (currentPage > 1) {
                                        currentPage--;
                                    }
                                    //没有信息  直接不显示
                                    isLastPage = true;
                                    return;
                                }
                                // The cells form a flat grid: the first headLen cells are the
                                // header row, and each data row follows with headLen cells. For
                                // example, with 17 columns and 2 rows, len is 51: i from 17 to 33
                                // is row 0, since 17/17-1 = 0, and i from 34 to 50 is row 1.
                                int headLen = mShowCol.length;
                                int len = (list.size() + 1) * headLen;
                                List<OssChargeManagerTableBean> uTableBeanList = new ArrayList<>();
                                for (int i = 0; i < len; i++) {
                                    OssChargeManagerTableBean jkTableBean = new OssChargeManagerTableBean();
                                    if (i >= headLen) {
                                        jkTableBean.setTotalBean(list.get((i / headLen) - 1));
                                        // The first cell of each data row also records that row's
                                        // iCode and city for the filter lists.
                                        if (i % headLen == 0) {
                                            OssChargeManagerBean.Pager.Data totalBean = list.get((i / headLen) - 1);
                                            CodeBean codeBean = new CodeBean();
                                            codeBean.setiCode(totalBean.getiCode());
                                            codeBean.setSelect(false);
                                            codeBeans.add(codeBean);

                                            //添加所有城市
                                            OssFilterCityBean cityBean = new OssFilterCityBean();
                                            cityBean.setName(totalBean.getCity());
                                            citys.add(cityBean);
                                        }
                                    }
                                    // Only the first headLen cells are header cells; the column
                                    // shown comes from mShowCol, cycling every headLen cells.
                                    jkTableBean.setTitle(i < headLen);
                                    jkTableBean.setColNum(mShowCol[i % headLen]);
                                    // A column number outside showColTolPlant throws here; it is
                                    // caught, so that cell keeps no title and the loop goes on.
                                    try {
                                        jkTableBean.setColTitle(showColTolPlant[jkTableBean.getColNum()]);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    jkTableBean.setTotalTitle(showColTolPlant);
                                    uTableBeanList.add(jkTableBean);
                                }
                                // Sends the grid cells first, then the merged rows they were built
                                // from.
                                baseView.showNewist(uTableBeanList);
                                baseView.showALlList(list);

                                // An empty page steps currentPage back, so a later load asks for
                                // the same page number again.
                                if (alist.size() == 0) {
                                    if (currentPage > 1) {
                                        currentPage--;
                                    }
                                    isLastPage = true;
                                } else {
                                    isLastPage = false;
                                }
                            }
                        } else {
                            // The server's message is shown together with its result code.
                            String msg = jsonObject.getString("msg");
                            OssUtils.showOssToast(context, msg, reaCode);
                            if (currentPage > 1) {
                                currentPage--;
                            }
                        }
                    } catch (Exception e) {
                        // Any parse failure steps the page back, stops the refresh indicator and
                        // closes the loading dialog.
                        e.printStackTrace();
                        if (currentPage > 1) {
                            currentPage--;
                        }
                        baseView.dissMissSrl();
                        Mydialog.Dismiss();
                    }
                }
            }

            @Override
            public void LoginError(String result) {
                // On a login error, the refresh indicator is stopped and the page stepped back,
                // and no data is shown.
                if (baseView != null) {
                    baseView.dissMissSrl();
                    if (currentPage > 1) {
                        currentPage--;
                    }
                }
            }
        });
    }

    /**
     * 跳转服务器登录
     */
    public void jumpServer(String ossAccountId, String ossUserName) {
        // The account name is a fixed prefix followed by today's date as eight digits, year first.
        String accountName = "Welbedex" + new SimpleDateFormat("yyyyMMdd").format(new Date());
        // The four listener callbacks are empty, so no login outcome is handled here.
        ServerLoginUtils.ossToServerLoginPlant(101, ossAccountId, context, "", ossUserName, accountName, new LoginListener() {
            @Override
            public void ossLoginFail(String result, String msg) {

            }

            @Override
            public void ossloginSuccess() {

            }

            @Override
            public void serverLoginFail(String result, String msg) {

            }

            @Override
            public void serverLoginSuccess() {

            }
        });
    }

    public int getLastVisibleItem() {
        return lastVisibleItem;
    }

    public void setLastVisibleItem(int lastVisibleItem) {
        this.lastVisibleItem = lastVisibleItem;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    /**
     * refresh reads this value; anything above 1 makes the reply merge into mPlantBean instead of
     * replacing it.
     */
    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public boolean isLastPage() {
        return isLastPage;
    }

    /**
     * refresh overwrites this flag after each load that reaches the row checks.
     */
    public void setLastPage(boolean lastPage) {
        isLastPage = lastPage;
    }

    public int getmOrder() {
        return mOrder;
    }

    public void setmOrder(int mOrder) {
        this.mOrder = mOrder;
    }

    public int getRequest_oss_params() {
        return request_oss_params;
    }

    public String getmAccountName() {
        return mAccountName;
    }

    public void setmAccountName(String mAccountName) {
        this.mAccountName = mAccountName;
    }

    public int[] getmShowCol() {
        return mShowCol;
    }

    /**
     * Sets the columns the next refresh lays out: headLen becomes this length, and each value
     * should index showColTolPlant or that header title is skipped.
     */
    public void setmShowCol(int[] mShowCol) {
        this.mShowCol = mShowCol;
    }

    public int[] getStatusNumPlant() {
        return statusNumPlant;
    }

    public void setStatusNumPlant(int[] statusNumPlant) {
        this.statusNumPlant = statusNumPlant;
    }

    public String[] getStatusPlant() {
        return statusPlant;
    }

    public void setStatusPlant(String[] statusPlant) {
        this.statusPlant = statusPlant;
    }

    public String[] getStatusTitlePlant() {
        return statusTitlePlant;
    }

    public void setStatusTitlePlant(String[] statusTitlePlant) {
        this.statusTitlePlant = statusTitlePlant;
    }

    public String[] getShowColTolPlant() {
        return showColTolPlant;
    }

    public void setShowColTolPlant(String[] showColTolPlant) {
        this.showColTolPlant = showColTolPlant;
    }

    /**
     * Holds the rows of all pages loaded since the last page-1 refresh.
     */
    public OssChargeManagerBean getmPlantBean() {
        return mPlantBean;
    }

    public void setmPlantBean(OssChargeManagerBean mPlantBean) {
        this.mPlantBean = mPlantBean;
    }

    public OssJKPlantSearchBean getmSearchBean() {
        return mSearchBean;
    }

    public void setmSearchBean(OssJKPlantSearchBean mSearchBean) {
        this.mSearchBean = mSearchBean;
    }

    public OssPlantManagerBean.Pager.Data getItem() {
        return item;
    }

    public void setItem(OssPlantManagerBean.Pager.Data item) {
        this.item = item;
    }

    public int[] getmSortCol() {
        return mSortCol;
    }

    public void setmSortCol(int[] mSortCol) {
        this.mSortCol = mSortCol;
    }

    public List<OssDeviceStatusBean> getNewList() {
        return newList;
    }

    public void setNewList(List<OssDeviceStatusBean> newList) {
        this.newList = newList;
    }

    public List<String> getDialogList() {
        return dialogList;
    }

    public void setDialogList(List<String> dialogList) {
        this.dialogList = dialogList;
    }

    public String getPlantStatusNumber() {
        return plantStatusNumber;
    }

    public void setPlantStatusNumber(String plantStatusNumber) {
        this.plantStatusNumber = plantStatusNumber;
    }

    public String[] getAscString() {
        return ascString;
    }

    public void setAscString(String[] ascString) {
        this.ascString = ascString;
    }

    public String[] getDesString() {
        return desString;
    }

    public void setDesString(String[] desString) {
        this.desString = desString;
    }

    public String getPlantStatus() {
        return plantStatus;
    }

    public void setPlantStatus(String plantStatus) {
        this.plantStatus = plantStatus;
    }

    public List<OssGroupBean> getGroupBeans() {
        return groupBeans;
    }

    public void setGroupBeans(List<OssGroupBean> groupBeans) {
        this.groupBeans = groupBeans;
    }

    /**
     * Returns the live list that refresh keeps appending to.
     */
    public List<CodeBean> getCodeBeans() {
        return codeBeans;
    }

    public void setCodeBeans(List<CodeBean> codeBeans) {
        this.codeBeans = codeBeans;
    }

    public String getNominalPowerMax() {
        return nominalPowerMax;
    }

    public void setNominalPowerMax(String nominalPowerMax) {
        this.nominalPowerMax = nominalPowerMax;
    }

    public int getGoupIndex() {
        return goupIndex;
    }

    public void setGoupIndex(int goupIndex) {
        this.goupIndex = goupIndex;
    }

    public int getCodeIndex() {
        return codeIndex;
    }

    public void setCodeIndex(int codeIndex) {
        this.codeIndex = codeIndex;
    }

    public void setCitys(List<OssFilterCityBean> citys) {
        this.citys = citys;
    }

    public int getCityIndex() {
        return cityIndex;
    }

    public void setCityIndex(int cityIndex) {
        this.cityIndex = cityIndex;
    }

    public List<OssFilterCityBean> getCitys() {
        return citys;
    }

    public String getLineType() {
        return lineType;
    }

    public void setLineType(String lineType) {
        this.lineType = lineType;
    }

    public String getiCode() {
        return iCode;
    }

    public void setiCode(String iCode) {
        this.iCode = iCode;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Takes effect on the next refresh; only a value found in statusPlant gets a title and count
     * shown.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getuOrPName() {
        return uOrPName;
    }

    public void setuOrPName(String uOrPName) {
        this.uOrPName = uOrPName;
    }

    /**
     * Returns the live list; reset clears it in place.
     */
    public List<String> getCity() {
        return city;
    }

    public void setCity(List<String> city) {
        this.city = city;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public String getRatedstar() {
        return ratedstar;
    }

    public void setRatedstar(String ratedstar) {
        this.ratedstar = ratedstar;
    }

    public String getRatedend() {
        return ratedend;
    }

    public void setRatedend(String ratedend) {
        this.ratedend = ratedend;
    }
}
