/*
 * Loads and pages the plant list for an operations account and feeds it to an OssPlantView. Filter
 * fields (account, plant name, iCode, design power, cities, group, status, power range) and the
 * sort order live here. refresh() sends them with currentPage, merges pages into mPlantBean and
 * rebuilds a flat grid of cells for the view. getSelectionConditionsByCode fills the option lists
 * the filter dialogs read through getters. getOssJkPlantDetical fetches one plant, posts it as a
 * sticky event and opens the detail screen.
 */
package com.welbedex.shinephone.oss.plant;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BasePresenter;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.oss.bean.CodeBean;
import com.welbedex.shinephone.oss.bean.OssFilterCityBean;
import com.welbedex.shinephone.oss.bean.OssGroupBean;
import com.welbedex.shinephone.oss.bean.OssUserDetailJumpBean;
import com.welbedex.shinephone.oss.bean.ossv2.OssPlantManagerBean;
import com.welbedex.shinephone.oss.bean.ossv3.OssDeviceStatusBean;
import com.welbedex.shinephone.oss.bean.ossv3.OssJKPlantSearchBean;
import com.welbedex.shinephone.oss.bean.ossv3.OssPlantManagerV3Bean;
import com.welbedex.shinephone.oss.ossactivity.OssParamActivity;
import com.welbedex.shinephone.oss.ossactivity.OssUserDeticalTotalV2Activity;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.OssUtils;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.v2.OssUserManagerUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Gets context, baseView and addPostQuest from BasePresenter; every request below goes through
 * addPostQuest with a postListener whose Params fills the form and whose success or LoginError
 * handles the reply.
 */
public class OssPlantPresenter extends BasePresenter<OssPlantView> {

    /**
     * 电站参数页
     */
    public final int request_oss_params = 201;
    //是否为最后一页
    private boolean isLastPage;
    //当前是第几页
    private int currentPage = 1;
    /**
     * Only stored and read through its accessors here.
     */
    private int lastVisibleItem;
    //排序
    private int mOrder = 1;
    //帐号搜索
    private String mAccountName;
    /**
     * Response that holds every page loaded so far; replaced on page 1, merged into on later
     * pages.
     */
    private OssPlantManagerBean mPlantBean;
    //电站参数开启和关闭
    private int[] mShowCol = new int[]{2, 4, 5, 6, 8};
    //排序参数
    private int[] mSortCol = new int[]{4, 5, 6, 7, 8, 9};
    //电站搜索
    private String mPlantName = "";
    //设备搜索
    private String mICode = "";
    //组件总功率
    private String mDesignPower = "";
    //城市
    private List<String> mCity = new ArrayList<>();
    //分组
    private int mGroupId = -1;
    //电站状态
    private String mPlantStatus = "";
    //搜索bean
    private OssJKPlantSearchBean mSearchBean;
    //升序排列
    public String[] ascString;
    //降序排列
    public String[] desString;
    /**
     * Only stored and read through its accessors here.
     */
    private OssPlantManagerBean.Pager.Data item;
    //表头
    private String[] statusTitlePlant;
    /**
     * Column titles with unit suffixes, indexed by colNum - 1 and also handed whole to every
     * non-name cell.
     */
    private String[] showColTolPlant;
    /**
     * Same order as showColTolPlant but without the unit suffixes.
     */
    private String[] sortColTolPlant;
    //电站总数量
    private int[] statusNumPlant;
    //状态
    private String[] statusPlant = new String[]{"", "1", "3", "-1"};
    /**
     * This field and the two lists below are only read and written through accessors here.
     */
    private String plantStatusNumber;
    private List<OssDeviceStatusBean> newList = new ArrayList<>();
    private List<String> dialogList = new ArrayList<>();
    //起始功率
    private String totalPowerstar = "";
    private String totalPowerend = "";
    //城市数据源
    private List<OssFilterCityBean> citys = new ArrayList<>();
    //分组数据源
    private List<OssGroupBean> groupBeans = new ArrayList<>();
    //iCode 数据源
    private List<CodeBean> codeBeans = new ArrayList<>();
    //额定装机容量最大值
    private String nominalPowerMax;
    /**
     * These three start at -1 and are only read and written through accessors here.
     */
    private int goupIndex = -1;
    private int codeIndex = -1;
    private int cityIndex = -1;

    /**
     * Builds every label array from string resources up front, so the arrays follow the context's
     * locale at construction time.
     */
    public OssPlantPresenter(Context context, OssPlantView baseView) {
        super(context, baseView);
        // ascString and desString hold six entries each in the same order, so index i of one is
        // the opposite sort of index i of the other.
        ascString = new String[]{
                this.context.getString(R.string.zone_asc),
                this.context.getString(R.string.date_asc),
                this.context.getString(R.string.device_asc),
                this.context.getString(R.string.power_asc),
                this.context.getString(R.string.ele_asc),
                this.context.getString(R.string.total_ele_asc)
        };
        desString = new String[]{
                this.context.getString(R.string.zone_des),
                this.context.getString(R.string.date_des),
                this.context.getString(R.string.device_des),
                this.context.getString(R.string.power_des),
                this.context.getString(R.string.ele_des),
                this.context.getString(R.string.total_ele_des)
        };
        // All zero until a refresh succeeds and copies the counts from the reply.
        statusNumPlant = new int[]{0, 0, 0, 0};
        statusTitlePlant = new String[]{context.getString(R.string.全部),
                context.getString(R.string.all_online),
                context.getString(R.string.异常),
                context.getString(R.string.离线)
        };
        //搜索弹框内容
        showColTolPlant = new String[]{
                context.getString(R.string.分组名称),
                context.getString(R.string.inverterdevicedata_alias),
                context.getString(R.string.geographydata_city),
                context.getString(R.string.geographydata_timezone),
                context.getString(R.string.m513建站日期),
                context.getString(R.string.m514设备数量),
                context.getString(R.string.m组件总功率) + "(kWp)",
                context.getString(R.string.今日发电) + "(kWh)",
                context.getString(R.string.累计发电量) + "(kWh)",
                context.getString(R.string.日发电量下限值),
                context.getString(R.string.安装商),
                context.getString(R.string.plantadmin_income),
                context.getString(R.string.所属用户),
                context.getString(R.string.m505状态)
        };

        // Same fourteen entries as showColTolPlant in the same order, without "(kWp)" or "(kWh)".
        sortColTolPlant = new String[]{
                context.getString(R.string.分组名称),
                context.getString(R.string.inverterdevicedata_alias),
                context.getString(R.string.geographydata_city),
                context.getString(R.string.geographydata_timezone),
                context.getString(R.string.m513建站日期),
                context.getString(R.string.m514设备数量),
                context.getString(R.string.m组件总功率),
                context.getString(R.string.今日发电),
                context.getString(R.string.累计发电量),
                context.getString(R.string.日发电量下限值),
                context.getString(R.string.安装商),
                context.getString(R.string.plantadmin_income),
                context.getString(R.string.所属用户),
                context.getString(R.string.m505状态)
        };
    }

    /**
     * @功能描述 电站参数
     */
    public void addParams() {
        // Passes the current mShowCol so the parameter screen opens with the columns now shown;
        // its result comes back under request_oss_params.
        OssParamActivity.actionStartResult((Activity) context, 5, mShowCol, request_oss_params);
    }


    /**
     * 设备筛选条件
     */
    public void getSelectionConditionsByCode() {

        // Fetches the option lists used by the group, city and iCode filters plus the maximum
        // nominal power.
        addPostQuest(OssUrls.getSelectionConditionsByCode(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                // Reads the code from the static Cons.ossUserBean, which must be set before this
                // call.
                map.put("code", Cons.ossUserBean.getCode());
            }

            @Override
            public void success(String s) {
                // Stops the refresh indicator before parsing, whatever the result.
                baseView.dissMissSrl();
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int result = jsonObject.getInt("result");
                    if (result == 1) {
                        JSONObject obj = jsonObject.getJSONObject("obj");
                        // Each group entry is turned into an OssGroupBean with its own Gson pass
                        // and appended.
                        JSONArray groupList = obj.optJSONArray("groupList");//分组数据源
                        if (groupList != null) {
                            for (int i = 0; i < groupList.length(); i++) {
                                JSONObject o = groupList.optJSONObject(i);
                                OssGroupBean ossGroupBean = new Gson().fromJson(o.toString(), OssGroupBean.class);
                                groupBeans.add(ossGroupBean);
                            }
                        }
                        JSONArray cityList = obj.optJSONArray("cityList");//城市数据源
                        if (cityList != null) {
                            for (int i = 0; i < cityList.length(); i++) {
                                OssFilterCityBean ossFilterCityBean = new OssFilterCityBean();
                                String str = cityList.optString(i);
                                // A JSON null in the array comes back from optString as the text
                                // "null", so that and empty strings are skipped.
                                if (TextUtils.isEmpty(str) || "null".equals(str)) continue;
                                ossFilterCityBean.setName(str);
                                ossFilterCityBean.setSelect(false);
                                citys.add(ossFilterCityBean);
                            }
                        }
                        JSONArray iCodeList = obj.optJSONArray("iCodeList");///iCode数据源
                        if (iCodeList != null) {
                            for (int i = 0; i < iCodeList.length(); i++) {
                                JSONObject o = iCodeList.optJSONObject(i);
                                // If an element is not an object, o is null and toString throws;
                                // the catch below absorbs it and leaves the lists partly filled.
                                CodeBean codeBean = new Gson().fromJson(o.toString(), CodeBean.class);
                                codeBeans.add(codeBean);
                            }
                        }
                        // getString throws when the key is missing; the lists above are already
                        // filled when that lands in the catch.
                        nominalPowerMax = obj.getString("nominalPowerMax");//额定装机容量最大值

                    } else {
                        OssUtils.showOssToast(context, jsonObject.getString("msg"), result);
                        if (currentPage > 1) {
                            currentPage--;
                        }
                    }
                } catch (Exception e) {
                    // A parse failure only closes the indicator and dialog; there is no message to
                    // the user.
                    baseView.dissMissSrl();
                    Mydialog.Dismiss();
                }
            }

            @Override
            public void LoginError(String error) {
                baseView.dissMissSrl();
                Mydialog.Dismiss();
            }
        });
    }

    /**
     * 重置列表加载
     */
    public void reset() {
        // Clears iCode, cities, group and power range but keeps account, plant name, design power,
        // status and order, then reloads from page 1.
        currentPage = 1;
        mICode = "";//重置
        // Clears the list in place, so a list handed in through setmCity is emptied as well.
        mCity.clear();//重置清空选中的城市
        mGroupId = -1;
        totalPowerstar = "";
        totalPowerend = "";
        refresh();
    }

    /**
     * 获取电站列表 下拉刷新
     */
    public void refresh() {
        // Loads page currentPage with all current filters; page 1 replaces the data, later pages
        // add to it.
        addPostQuest(OssUrls.postOssPlantManagerList(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                // Page size is fixed at 20.
                map.put("pageSize", "20");
                map.put("page", String.valueOf(currentPage));
                map.put("order", String.valueOf(mOrder));
                map.put("accountName", mAccountName);
                map.put("plantName", mPlantName);
                map.put("iCode", mICode);
                map.put("designPower", mDesignPower);//组件总功率
                if (mCity != null && mCity.size() > 0) {
                    map.put("city", mCity.toString());
                } else {
                    map.put("city", "");
                }
                map.put("groupId", String.valueOf(mGroupId));
                map.put("status", mPlantStatus);
                map.put("totalPowerstar", totalPowerstar);
                map.put("totalPowerend", totalPowerend);

            }

            @Override
            public void success(String s) {

                try {
                    baseView.dissMissSrl();
                    JSONObject jsonObject = new JSONObject(s);
                    int result = jsonObject.getInt("result");
                    if (result == 1) {
                        JSONObject obj = jsonObject.getJSONObject("obj");
                        // String.valueOf(obj) gives the JSON text that Gson then parses.
                        OssPlantManagerBean ossPlantManagerBean = new Gson().fromJson(String.valueOf(obj), OssPlantManagerBean.class);

                        OssPlantManagerBean.NumsBean numsBean = ossPlantManagerBean.getNums();

                        // parseInt throws on non-numeric counts, and a missing nums object throws
                        // on the call; both land in the catch, which steps the page back.
                        statusNumPlant[0] = Integer.parseInt(numsBean.getTotalNum());
                        statusNumPlant[1] = Integer.parseInt(numsBean.getOnlineNum());
                        statusNumPlant[2] = Integer.parseInt(numsBean.getFaultNum());
                        statusNumPlant[3] = Integer.parseInt(numsBean.getLostNum());

                        // Finds the index of mPlantStatus in statusPlant; with status "3" the
                        // header gets statusTitlePlant[2] and statusNumPlant[2]. If nothing
                        // matches, the header is not updated.
                        for (int i = 0; i < statusPlant.length; i++) {
                            if (statusPlant[i].equals(mPlantStatus)) {
                                baseView.showStatusTitle(statusTitlePlant[i], String.valueOf(statusNumPlant[i]));

                                break;
                            }
                        }
                        // Rows of this reply alone; only their count is used below, to decide the
                        // last page.
                        List<OssPlantManagerBean.Pager.Data> data = OssUserManagerUtils.getAllUser(ossPlantManagerBean);
                        //当前页为第一页时重置mPlantBean，不为第一页是累加数据
                        if (ossPlantManagerBean != null) {
                            // Later pages are merged into the stored bean through
                            // OssUserManagerUtils so the grid covers every page loaded.
                            if (currentPage > 1) {
                                mPlantBean = OssUserManagerUtils.getAllPlantBeanByServerId(mPlantBean, ossPlantManagerBean);
                            } else {
                                mPlantBean = ossPlantManagerBean;
                            }
                            // All rows across loaded pages; the grid below is built from these,
                            // not just the new page.
                            List<OssPlantManagerBean.Pager.Data> allUser = OssUserManagerUtils.getAllUser(mPlantBean);
                            // A null merged list ends paging and returns before the view is
                            // updated.
                            if (allUser == null) {
                                if (currentPage > 1) {
                                    currentPage--;
                                }
                                isLastPage = true;
                                return;
                            }
                            // Each plant gives cols cells, one name cell plus one per shown
                            // column. With 3 plants and 5 shown columns, cols is 6 and count is
                            // 18; i = 7 is plant 1 (7 / 6), cell 1 (7 % 6), so colNum is
                            // mShowCol[0].
                            int count = allUser.size() * (mShowCol.length + 1);
                            List<OssPlantManagerV3Bean> listv3 = new ArrayList<>();
                            int cols = mShowCol.length + 1;
                            for (int i = 0; i < count; i++) {
                                OssPlantManagerV3Bean ossPlantManagerV3Bean = new OssPlantManagerV3Bean();
                                ossPlantManagerV3Bean.setTotalBean(allUser.get(i / cols));
                                ossPlantManagerV3Bean.setColCount(cols);
                                // The first cell of each plant carries the plant name title and
                                // colNum 0, with no total titles.
                                if (i % cols == 0) {
                                    ossPlantManagerV3Bean.setColTitle(context.getString(R.string.powerstation_plantname));
                                    ossPlantManagerV3Bean.setColNum(0);
                                } else {
                                    ossPlantManagerV3Bean.setColNum(mShowCol[i % cols - 1]);
                                    //根据colNum填入对应的title
                                    try {
                                        // showColTolPlant has 14 entries, so a colNum outside
                                        // 1..14 throws here; the title is then left unset and the
                                        // cell is still added.
                                        ossPlantManagerV3Bean.setColTitle(showColTolPlant[ossPlantManagerV3Bean.getColNum() - 1]);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    ossPlantManagerV3Bean.setTotalTitle(showColTolPlant);
                                }
                                listv3.add(ossPlantManagerV3Bean);
                            }
                            // The whole grid and the whole row list are pushed again after each
                            // page.
                            baseView.showNewist(listv3);
                            baseView.showALlList(allUser);
                            // A reply with no rows marks the end and steps the page back, so the
                            // next load-more asks for the same page again.
                            if (data.size() == 0) {
                                if (currentPage > 1) {
                                    currentPage--;
                                }
                                isLastPage = true;
                            } else {
                                isLastPage = false;
                            }
                        }
                    } else {
                        // Shows the server message and steps the page back; isLastPage keeps its
                        // old value.
                        OssUtils.showOssToast(context, jsonObject.getString("msg"), result);
                        if (currentPage > 1) {
                            currentPage--;
                        }
                    }

                } catch (Exception e) {

                    // Any parse or count failure steps the page back so the same page can be asked
                    // for again.
                    e.printStackTrace();
                    if (currentPage > 1) {
                        currentPage--;
                    }
                    baseView.dissMissSrl();
                    Mydialog.Dismiss();
                }
            }

            @Override
            public void LoginError(String error) {
                // Steps the page back but leaves isLastPage as it was.
                baseView.dissMissSrl();
                if (currentPage > 1) {
                    currentPage--;

                }
            }
        });
    }

    /**
     * @功能描述 电站详情
     */
    public void getOssJkPlantDetical(final String plantId, final int serverId) {
        // Shows the blocking dialog before the request goes out.
        Mydialog.Show(context);
        addPostQuest(OssUrls.postOssPlantDetical(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                // Both values are sent as text; serverId is also passed on to the detail event.
                map.put("plantId", plantId);
                map.put("serverId", String.valueOf(serverId));
            }

            @Override
            public void success(String s) {
                try {
                    JSONObject obj = new JSONObject(s);
                    int result = obj.getInt("result");
                    if (result == 1) {
                        JSONObject jsonObject = obj.getJSONObject("obj");
                        // getJSONArray throws if "datas" is missing, which ends in the catch and
                        // its no-data dialog with result 1.
                        JSONArray datas = jsonObject.getJSONArray("datas");
                        if (datas != null && datas.length() > 0) {
                            // Only the first entry of "datas" is used.
                            JSONObject o = datas.getJSONObject(0);
                            OssPlantManagerBean.Pager.Data data = new Gson().fromJson(o.toString(), OssPlantManagerBean.Pager.Data.class);
                            OssUserDetailJumpBean bean = new OssUserDetailJumpBean();
                            bean.setJumpType(1);
                            bean.setServerId(serverId);
                            bean.setPlantBean(data);
                            // Posted sticky so the activity started next can still receive it
                            // after it subscribes.
                            EventBus.getDefault().postSticky(bean);
                            Intent intent = new Intent(context, OssUserDeticalTotalV2Activity.class);
                            context.startActivity(intent);
                        } else {
                            MyControl.circlerDialog((FragmentActivity) context, context.getString(R.string.mD_暂无设备详情数据), result, false);
                        }
                    } else if (result == 22) {
                        OssUtils.showOssToast(context, obj.getString("msg"), result);
                    } else {
                        MyControl.circlerDialog((FragmentActivity) context, context.getString(R.string.mD_暂无设备详情数据), result, false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Passes 1 as the result code whatever the failure was.
                    MyControl.circlerDialog((FragmentActivity) context, context.getString(R.string.mD_暂无设备详情数据), 1, false);
                }
            }

            @Override
            public void LoginError(String error) {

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
     * refresh() reads this when it builds the form, so set it before calling refresh.
     */
    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public boolean isLastPage() {
        return isLastPage;
    }

    /**
     * refresh() overwrites this after each successful page.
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
     * Takes effect on the next refresh; a different length changes the number of cells per plant.
     */
    public void setmShowCol(int[] mShowCol) {
        this.mShowCol = mShowCol;
    }

    public String getmPlantName() {
        return mPlantName;
    }

    public void setmPlantName(String mPlantName) {
        this.mPlantName = mPlantName;
    }

    public String getmICode() {
        return mICode;
    }

    public void setmICode(String mICode) {
        this.mICode = mICode;
    }

    public String getmDesignPower() {
        return mDesignPower;
    }

    public void setmDesignPower(String mDesignPower) {
        this.mDesignPower = mDesignPower;
    }

    public List<String> getmCity() {
        return mCity;
    }

    /**
     * The list is kept as given and cleared in place by reset().
     */
    public void setmCity(List<String> mCity) {
        this.mCity = mCity;
    }

    public int getmGroupId() {
        return mGroupId;
    }

    public void setmGroupId(int mGroupId) {
        this.mGroupId = mGroupId;
    }

    public String getmPlantStatus() {
        return mPlantStatus;
    }

    /**
     * The header only updates when this equals an entry of statusPlant.
     */
    public void setmPlantStatus(String mPlantStatus) {
        this.mPlantStatus = mPlantStatus;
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

    public OssPlantManagerBean getmPlantBean() {
        return mPlantBean;
    }

    /**
     * The next refresh with currentPage above 1 merges into whatever bean is set here.
     */
    public void setmPlantBean(OssPlantManagerBean mPlantBean) {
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

    public String getTotalPowerstar() {
        return totalPowerstar;
    }

    public void setTotalPowerstar(String totalPowerstar) {
        this.totalPowerstar = totalPowerstar;
    }

    public String getTotalPowerend() {
        return totalPowerend;
    }

    public void setTotalPowerend(String totalPowerend) {
        this.totalPowerend = totalPowerend;
    }

    public List<OssGroupBean> getGroupBeans() {
        return groupBeans;
    }

    public void setGroupBeans(List<OssGroupBean> groupBeans) {
        this.groupBeans = groupBeans;
    }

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

    /**
     * getSelectionConditionsByCode keeps appending to the list set here.
     */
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

    public String[] getSortColTolPlant() {
        return sortColTolPlant;
    }

    public void setSortColTolPlant(String[] sortColTolPlant) {
        this.sortColTolPlant = sortColTolPlant;
    }

    /**
     * Same value as the public field request_oss_params, 201.
     */
    public int getRequest_oss_params() {
        return request_oss_params;
    }
}
