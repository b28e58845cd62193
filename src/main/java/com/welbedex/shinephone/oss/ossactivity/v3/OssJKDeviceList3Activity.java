/*
 * Shows a paged, filterable list of devices, either as a grid table or as a list with one row per
 * device. refresh() posts the current filter fields (device type, status, order, search terms,
 * page). It then turns the response into status counts, column titles and cells for both adapters.
 * Scrolling to the end raises currentPage by one, while the type, status, sort and search actions
 * set it back to 1 before calling refresh again. mShowCol holds the chosen columns and is shared
 * by the title builders, the grid span and the cell builder. Tapping a device sends its fields as
 * a sticky EventBus event and opens the detail screen.
 */
package com.welbedex.shinephone.oss.ossactivity.v3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.oss.adapter.ossv3.OssDeviceList3ListAdapter;
import com.welbedex.shinephone.oss.adapter.ossv3.OssDeviceList3TableAdapter;
import com.welbedex.shinephone.oss.adapter.ossv3.OssRightListAdapter;
import com.welbedex.shinephone.oss.adapter.ossv3.OssSortAdapter;
import com.welbedex.shinephone.oss.bean.OssDeviceAllBean;
import com.welbedex.shinephone.oss.bean.OssJkDeviceInvDeticalBean;
import com.welbedex.shinephone.oss.bean.OssJkDeviceStorageDeticalBean;
import com.welbedex.shinephone.oss.bean.ossv3.OssDeviceList3MainBean;
import com.welbedex.shinephone.oss.bean.ossv3.OssDeviceManagerBean;
import com.welbedex.shinephone.oss.bean.ossv3.OssDeviceStatusBean;
import com.welbedex.shinephone.oss.bean.ossv3.OssJKDeviceSearchBean;
import com.welbedex.shinephone.oss.bean.ossv3.OssRightListBean;
import com.welbedex.shinephone.oss.bean.ossv3.OssSortBean;
import com.welbedex.shinephone.oss.ossactivity.OssDeviceDeticalTotalActivity;
import com.welbedex.shinephone.oss.ossactivity.OssDeviceDeticalTotalV2Activity;
import com.welbedex.shinephone.oss.ossactivity.OssParamActivity;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.OssUtils;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.oss.OssShowColUtil;
import com.welbedex.shinephone.util.v2.OssDeviceManagerUtils;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.CustomBasePopupWindow;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;
import org.xutils.common.util.LogUtil;

/**
 * Description: 设备管理
 */
public class OssJKDeviceList3Activity  extends BaseActivity {

    @BindView(R.id.headerView)
    View headerView;


    /**
     * Horizontal strip of column titles. In the inverter view, its sortable entries carry colNum
     * and sortType, and tapping one changes the server sort order.
     */
    @BindView(R.id.rvSort)
    RecyclerView mRvSort;
    /**
     * Title row above the table grid. initSorList sets its span to the column count so that each
     * title sits above its column.
     */
    @BindView(R.id.rvMainHeader)
    RecyclerView mRvMainHeader;
    @BindView(R.id.ivTable)
    ImageView mIvTable;
    @BindView(R.id.ivList)
    ImageView mIvList;
    private OssSortAdapter mSortAdapter;
    private LinearLayoutManager mSortManager;
    private List<OssSortBean> mSortList;
    /**
     * Lays out mRvMain with one span per cell: the serial-number column plus one per entry of
     * mShowCol, so each grid row is exactly one device.
     */
    private GridLayoutManager mGridLayoutManager;

    private GridLayoutManager mMainHeaderManager;
    private List<OssSortBean> mMainHeaderList;
    private OssSortAdapter mMainHeaderAdapter;

    /**
     * Entries of the top-right popup, built in initString. Index 0 opens the column picker and
     * index 1 opens device add, matching the switch in rightDialog.
     */
    private List<OssRightListBean> rightList;

    @BindView(R.id.llStatus)
    LinearLayout mLlStatus;
    @BindView(R.id.tvDeviceType)
    TextView mTvDeviceType;

    /**
     * Labels of the device-type picker. Indices 0 to 4 stand for deviceType 1, 2, 3, 6 and 7, the
     * same mapping used by the llDeviceType dialog and by the label lookups in setDataByBean and
     * onActivityResult.
     */
    private String[] deviceTypeStr;
    @BindView(R.id.tvStatusCount)
    AutoFitTextView mTvStatusCount;
    @BindView(R.id.tvStatusType)
    AutoFitTextView mTvStatusType;
    @BindView(R.id.rvMain)
    RecyclerView mRvMain;
    @BindView(R.id.ll_Main)
    View ll_Main;

    /**
     * Holds column numbers that start at 1: the title of column n is the type's title table at n -
     * 1. For example, column 2 under inverters shows showColTolInv[1]. Replaced by the intent
     * extra, by the column picker's result and by initColParam.
     */
    private  int[] mShowCol = {2, 5, 6, 4, 7}; //展示的列
    /**
     * Only the inverter branch of initSorList checks this array. The sort click handler maps
     * exactly these column numbers to server order values.
     */
    private  int[] mSortCol = {4, 5, 9 ,10 ,11 ,12 ,13}; //支持排序的列
    private  int defaultColNum = 5; //默认的列数
    //1 invapp 2 storageapp 3mixapp 6wit 7sph
    private int deviceType = 1;

    /**
     * Full column-title tables for each device type, built once in initString and indexed by
     * column number minus one. An index outside a table is caught and printed, and that title is
     * left unset.
     */
    private String[] showColTolInv;
    private String[] showColTolStorage;
    private String[] showColTolMix;
    private String[] showColTolWit;
    private String[] showColTolSph;
    //接口参数 默认传3
    private int lineType = 3;
    //排序值
    private String order = "7";
    //接口参数
    private String iCode;
    //设备状态
    private String deviceStatus = "";
    /**
     * Copied in from a search bean and copied back into the bean sent to the search screen;
     * refresh does not post it.
     */
    private int otherType = -1;

    private OssRightListAdapter rightAdapter;
    private RecyclerView rightRecycler;
    /**
     * Status filters for each type: statusX holds the deviceStatus value sent to the server,
     * statusTitleX its label, and statusNumX its count from the latest response. The three arrays
     * line up by index, and index 0 is the empty code for all devices.
     */
    private int[] statusNumInv;
    private String[] statusInv;
    private String[] statusTitleInv;

    private String[] statusStor;
    private String[] statusTitleStor;
    private int[] statusNumStor;

    private String[] statusMix;
    private String[] statusTitleMix;
    private int[] statusNumMix;

    private String[] statusWit;
    private String[] statusTitleWit;
    private int[] statusNumWit;

    private String[] statusSph;
    private String[] statusTitleSph;
    private int[] statusNumSph;

    /**
     * Set when the device type changes, so that the next response shows the total count with the
     * first title. initDeviceStatusNum clears it.
     */
    private boolean isFlagDeviceType = false;
    /**
     * Set when the selected status may differ from the label on screen. For types other than
     * inverters, the label is recomputed from the new counts only while this flag is set.
     */
    private boolean isFlagDeviceStatus = false;
    /**
     * Rebuilt on each tap of llStatus. dialogList holds the text shown in the dialog, and newList
     * holds the status at the same index, which the dialog's click handler reads back.
     */
    List<String> dialogList;
    List<OssDeviceStatusBean> newList;

    @BindView(R.id.llSearch)
    LinearLayout llSearch;

    /**
     * Filter state copied from a search bean in setDataByBean and onActivityResult. refresh posts
     * it, and llSearch copies it back into a new bean when it opens the search screen.
     */
    private OssJKDeviceSearchBean mSearchBean;
    private String deviceSn;
    private String city;
    private String userName;

    private String ratedPower;
    private String plantName;

    /**
     * Created on the first tap of the header's right icon and reused after that.
     */
    private CustomBasePopupWindow mPopupWindow;
    /**
     * Last visible adapter position, written by whichever RecyclerView is scrolling and read by
     * both scroll listeners. It is reset to 0 when the view is switched, so one view's position is
     * not compared with the other view's item count.
     */
    private int lastVisibleItem = 0;
    /**
     * Set by a sort tap so that the next selectDeviceType keeps the sort strip and its arrow
     * states instead of rebuilding it. selectDeviceType clears it after that one use.
     */
    private boolean isSort = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oss_jkdevice_list3);
        ButterKnife.bind(this);

        // The order matters. initString fills deviceTypeStr and the title tables that
        // setDataByBean and initSorList read. initIntent settles mShowCol and deviceType before
        // initRvMain and initRvSort size themselves from them. initListener runs last because it
        // attaches to adapters that the earlier init methods create.
        initString();
        initIntent();
        initHeaderView();
        initRvSort();
        initRvMain();
        initRvList();
        initListener();

    }



    @Override
    protected void onResume() {
        super.onResume();

        // Runs after onCreate and on every return to this screen, so the list always reloads from
        // page 1 with the current filters.
        currentPage = 1;
        refresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Loads the column set for the current deviceType from the shared OssShowColUtil.ossShowCol
     * config, converted to ints by OssUtils.stringToInt. For any other type, mShowCol is left as
     * it is. Callers must rebuild the titles and the grid span afterwards, as selectDeviceType
     * does.
     */
    private void initColParam(){
        switch (deviceType){
            case 1:
                mShowCol = OssUtils.stringToInt(OssShowColUtil.ossShowCol.getDm_invapp());
                break;
            case 2:
                mShowCol = OssUtils.stringToInt(OssShowColUtil.ossShowCol.getDm_storageapp());
                break;
            case 3:
                mShowCol = OssUtils.stringToInt(OssShowColUtil.ossShowCol.getDm_mixapp());
                break;
            case 6:
                mShowCol = OssUtils.stringToInt(OssShowColUtil.ossShowCol.getDm_wit());
                break;
            case 7:
                mShowCol = OssUtils.stringToInt(OssShowColUtil.ossShowCol.getDm_sph());
                break;
        }

    }

    /**
     * 处理intent
     */
    private void initIntent() {
        Intent intent = getIntent();
        // A missing or empty array keeps the default columns {2, 5, 6, 4, 7}.
        int[] showCols = intent.getIntArrayExtra("showCols");
        if(showCols != null && showCols.length > 0){
            mShowCol = showCols;
        }
        mSearchBean = intent.getParcelableExtra("oss_search_bean");

        // When a search bean was passed, setDataByBean replaces these columns through
        // initColParam.
        setDataByBean();
    }

    private void setDataByBean() {
        // Without a bean, the screen starts with inverters, page 1 and the default field values.
        if(mSearchBean == null){
            return;
        }

        deviceSn = mSearchBean.getDeviceSn();
        city = mSearchBean.getCity();
        userName = mSearchBean.getUserName();
        lineType = mSearchBean.getLineType();
        iCode = mSearchBean.getiCode();
        otherType = mSearchBean.getOtherType();
        ratedPower = mSearchBean.getRatedPower();
        deviceStatus = mSearchBean.getDeviceStatus();
        order = mSearchBean.getOrder();

        // A type different from the current one (1 at start) sets both flags, so the first
        // response shows the total for the new type. It also clears the status filter, so the
        // first page is unfiltered.
        if(deviceType != mSearchBean.getDeviceType()){
            isFlagDeviceType = true;
            isFlagDeviceStatus = true;
            // Types 1 to 4 index deviceTypeStr at type minus one, while types 6 and 7 use entries
            // 3 and 4, matching the picker's mapping.
            if(mSearchBean.getDeviceType() < deviceTypeStr.length){
                mTvDeviceType.setText(deviceTypeStr[mSearchBean.getDeviceType()-1]);
            }else if(mSearchBean.getDeviceType() == 6){
                mTvDeviceType.setText(deviceTypeStr[3]);
            }else if(mSearchBean.getDeviceType() == 7){
                mTvDeviceType.setText(deviceTypeStr[4]);
            }

            deviceStatus = "";
        }

        deviceType = mSearchBean.getDeviceType();
        plantName = mSearchBean.getPlantName();

        currentPage = 1;
        // Runs after deviceType is updated so that the columns match the new type.
        initColParam();
    }

    /**
     * Starts this screen with initial columns and a filter bean. initIntent keeps the default
     * columns when the array is null or empty, and setDataByBean does nothing when the bean is
     * null.
     */
    public static void actionStart(Activity act, int deviceType, int[] showCol, OssJKDeviceSearchBean searchBean) {
        Intent intent = new Intent(act,OssJKDeviceList3Activity.class);
        intent.putExtra("deviceType",deviceType);
        intent.putExtra("showCols",showCol);
        intent.putExtra("oss_search_bean",searchBean);
        act.startActivity(intent);
    }




    //右上角
    private void rightDialog(View view) {
        // Built lazily, so rightRecycler and rightAdapter exist only after the first tap. The
        // overridden init() wires the list inside the popup layout.
        if(mPopupWindow == null){
            mPopupWindow = new CustomBasePopupWindow(mContext, R.layout.item_oss_serverlist, LinearLayout.LayoutParams.WRAP_CONTENT,true) {
                @Override
                public void init() {
                    rightRecycler = mPopView.findViewById(R.id.recycleView);
                    rightRecycler.setLayoutManager(new LinearLayoutManager(OssJKDeviceList3Activity.this.mContext));
                    rightAdapter = new OssRightListAdapter(R.layout.item_oss_right_list,rightList);
                    rightRecycler.setAdapter(rightAdapter);
                    // 绑定监听事件
                    rightAdapter.setOnItemClickListener((adapter, view, position) -> {
                        mPopupWindow.dismiss();
                            // Positions follow rightList from initString: 0 opens the column
                            // picker and 1 opens device add. Browse accounts get a toast instead
                            // of the add screen.
                            switch (position){
                                case 0: // 展示参数
                                    addParams();
                                    break;
                                case 1: // 添加设备
                                    if (Cons.mOssLoginBean.isBrowseAccount()) {//是体验账号
                                        toast(R.string.all_experience);
                                    } else {
                                        jumpTo(OssJKDeviceAddActivity.class, false);
                                    }
                                    break;
                            }
                    });
                }
            };
        }

        mPopupWindow.showAsDowm(view);
    }


    private void initListener() {
        // Every grid cell carries its whole device in totalBean, so tapping any cell of a row
        // opens the same device.
        mMainAdapter.setOnItemClickListener((adapter, view, position) -> {
            if(position < mMainAdapter.getItemCount()){
                OssDeviceList3MainBean item = mMainAdapter.getItem(position);
                jumpDeviceDetital(item.getTotalBean());
            }
        });

        mListAdapter.setOnItemClickListener((adapter, view, position) -> {
            if(position < mListAdapter.getItemCount()){
                OssDeviceManagerBean.Pager.Data bean = mListAdapter.getItem(position);
                // refresh stamps every item with String.valueOf(deviceType), so this parse always
                // receives an integer string. jumpDeviceDetital itself reads the activity's
                // deviceType field.
                int deviceType = Integer.parseInt(bean.getDeviceType());
                jumpDeviceDetital(bean);
            }

        });

        mRvMain.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Loads the next page once scrolling stops with the last visible item at the end.
                // The grid counts cells, not devices: 10 devices with 6 columns give 60 items, so
                // lastVisibleItem 59 triggers the next page.
                if(newState == RecyclerView.SCROLL_STATE_IDLE){
                    if(lastVisibleItem+1 >= mGridLayoutManager.getItemCount()){
                        LogUtil.i(lastVisibleItem + "-------" + mGridLayoutManager.getItemCount());
                        // refresh sets isLastPage when a page comes back with no devices of its
                        // own. That stops further loads until a page returns devices again.
                        if(!isLastPage){
                            currentPage ++;
                            refresh();
                        }
                    }
                }

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Tracks the position on every scroll step so that the idle check uses the
                // position where the scroll ended.
                lastVisibleItem = mGridLayoutManager.findLastVisibleItemPosition();
            }
        });


        mRvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                if(newState == RecyclerView.SCROLL_STATE_IDLE){
                    // Same paging rule for the list view, where each item is one device.
                    if(lastVisibleItem+1 >= mListManager.getItemCount()){
                        if(!isLastPage){
                            currentPage ++;
                            refresh();
                        }
                    }
                }

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                lastVisibleItem = mListManager.findLastVisibleItemPosition();
            }
        });

        mSortAdapter.setOnItemClickListener((adapter, view, position) -> {
            if(position < mSortAdapter.getItemCount()){
                OssSortBean item = mSortAdapter.getItem(position);
                int colNum = item.getColNum();
                int sortType = item.getSortType();
                // orderValue stays -1 for columns outside the switch, and then the tap does
                // nothing. A column currently at 3 moves to 4 with the first order of its pair;
                // any other state moves to 3 with the second. For example, column 4 at 2 goes to 3
                // with order 12, then to 4 with order 11, then back to 3 with order 12.
                int orderValue = -1;
                int sortValue = 2;

                switch (colNum) {
                    case 4:
                        orderValue = sortType == 3 ? 11 : 12;
                        sortValue = sortType == 3 ? 4 : 3;
                        break;
                    case 5:
                        orderValue = sortType == 3 ? 9 : 10;
                        sortValue = sortType == 3 ? 4 : 3;
                        break;
                    case 9:
                        orderValue = sortType == 3 ? 1 : 2;
                        sortValue = sortType == 3 ? 4 : 3;
                        break;
                    case 10:
                        orderValue = sortType == 3 ? 3 : 4;
                        sortValue = sortType == 3 ? 4 : 3;
                        break;
                    case 11:
                        orderValue = sortType == 3 ? 5 : 6;
                        sortValue = sortType == 3 ? 4 : 3;
                        break;
                    case 12:
                        orderValue = sortType == 3 ? 7 : 8;
                        sortValue = sortType == 3 ? 4 : 3;
                        break;
                    case 13:
                        orderValue = sortType == 3 ? 13 : 14;
                        sortValue = sortType == 3 ? 4 : 3;
                        break;

                }
                if(orderValue != -1){
                    // Sets every other column back to 2, so only the tapped column shows a
                    // direction.
                    int size = mSortAdapter.getData().size();
                    for (int j = 0; j < size; j++) {
                        OssSortBean bean = mSortAdapter.getData().get(j);
                        if(j != position){
                            bean.setSortType(2);
                        }else{
                            bean.setSortType(sortValue);
                        }
                    }
                    item.setSortType(sortValue);
                    mSortAdapter.notifyDataSetChanged();
                    //排序
                    order = String.valueOf(orderValue);
                    currentPage = 1;
                    // isSort makes the response's selectDeviceType keep this strip. Otherwise
                    // initSorList would create fresh beans at sortType 2 and the new arrow state
                    // would be lost.
                    isSort = true;
                    refresh();
                }
            }
        });
    }


    /**
     * Fetches one device's detail by serial number. It opens OssDeviceDeticalTotalActivity with
     * the first entry of that type's list, parsed into a bean.
     */
    private void jumpDetical(String serialNum, int mDeviceType) {
        Mydialog.Show(this, "");
        PostUtil.post(OssUrls.postOssDeviceInfoV3(), new PostUtil.postListener() {

            @Override
            public void Params(Map<String, String> params) {
                params.put("deviceSn", serialNum);
                // The posted type is 4 for type 6 and the type minus 2 otherwise, so type 3 sends
                // "1" and type 5 sends "3".
                params.put("deviceType", mDeviceType == 6 ? "4" : String.valueOf(mDeviceType-2));
            }




            @Override
            public void success(String data) {
                try {
                    JSONObject job = new JSONObject(data);
                    int result = job.getInt("result");
                    if (result == 1) {
                        //设备详情数据
                        JSONObject obj = job.getJSONObject("obj");
                        String key = "";
                        JSONArray innerList = null;
                        //maxList"(光伏)
                        //storageList"(储能)
                        //mixlist(混储)
                        switch (mDeviceType){
                            case 3:
                                key = "invList";
                                break;
                            case 4:
                                key = "storageList";
                                break;
                            case 5:
                                key = "mixList";
                                break;
                            case 6: //max
                                key = "maxList";
                                break;
                        }
                        if(!TextUtils.isEmpty(key)){
                            innerList = obj.getJSONArray(key);
                        }

                    if(innerList != null && innerList.length() > 0){
                        Intent intent = new Intent(mContext, OssDeviceDeticalTotalActivity.class);

                        // Types 3 and 6 parse into the inverter detail bean, and types 4 and 5
                        // into the storage detail bean. serverId and serverUrl are copied from the
                        // outer object because the list entry is parsed on its own.
                        switch (mDeviceType) {
                            case 3:
                            case 6:
                                OssJkDeviceInvDeticalBean invBean = new Gson().fromJson(innerList.getJSONObject(0).toString(), OssJkDeviceInvDeticalBean.class);
                                invBean.setServerId(obj.optInt("serverId"));
                                invBean.setServerUrl(obj.optString("serverUrl"));
                                intent.putExtra("bean", invBean);
                                break;
                            case 4:
                            case 5:
                                OssJkDeviceStorageDeticalBean storageDeticalBean = new Gson().fromJson(innerList.getJSONObject(0).toString(), OssJkDeviceStorageDeticalBean.class);
                                storageDeticalBean.setServerId(obj.optInt("serverId"));
                                storageDeticalBean.setServerUrl(obj.optString("serverUrl"));
                                intent.putExtra("bean", storageDeticalBean);
                                break;

                        }
                        intent.putExtra("deviceType", mDeviceType);
                        startActivity(intent);
                    }else{
                        MyControl.circlerDialog(OssJKDeviceList3Activity.this,getString(R.string.mD_暂无设备详情数据),1,false);
                    }

                    } else if (result == 22) {
                        // Result 22 shows the server message through showOssToast. Any other code
                        // shows the no-detail dialog with that code.
                        String msg = job.getString("msg");
                        OssUtils.showOssToast(mContext, msg, result);
                    }else {
                        MyControl.circlerDialog(OssJKDeviceList3Activity.this,getString(R.string.mD_暂无设备详情数据),result,false);
                    }
                } catch (Exception e) {
                    // A JSON or Gson failure closes the progress dialog and shows the same
                    // no-detail dialog.
                    e.printStackTrace();
                    Mydialog.Dismiss();
                    MyControl.circlerDialog(OssJKDeviceList3Activity.this,getString(R.string.mD_暂无设备详情数据),1,false);
                }
            }

            @Override
            public void LoginError(String error) {

            }

        });
    }

    /**
     * The span must come from mShowCol after initIntent has set it. Later column changes reset it
     * with setSpanCount.
     */
    private void initRvMain() {
        mGridLayoutManager = new GridLayoutManager(this, mShowCol.length + 1);
        mRvMain.setLayoutManager(mGridLayoutManager);
        mMainList = new ArrayList<>();
        mMainAdapter = new OssDeviceList3TableAdapter(mMainList);
        mRvMain.setAdapter(mMainAdapter);
    }

    private OssDeviceList3TableAdapter mMainAdapter;
    private List<OssDeviceList3MainBean> mMainList;

    private int currentPage = 1;
    private boolean isLastPage = false;
    /**
     * Request codes that tell the column picker's result apart from the search screen's result in
     * onActivityResult.
     */
    private final int request_oss_params = 200;
    private final int REQUEST_OSS_DEVICE_SEARCH = 201;
    @BindView(R.id.rvList)
    RecyclerView mRvList;
    private  List<OssDeviceManagerBean.Pager.Data> mListList;
    private OssDeviceList3ListAdapter mListAdapter;
    private LinearLayoutManager mListManager;
    /**
     * Response accumulated across pages: page 1 replaces it and later pages are merged into it by
     * OssDeviceManagerUtils. The adapters are always filled from its full device list.
     */
    private OssDeviceManagerBean mDeviceBean;
    private void initRvList() {
        mListManager = new LinearLayoutManager(this);
        mRvList.setLayoutManager(mListManager);
        mListList = new ArrayList<>();
        mListAdapter = new OssDeviceList3ListAdapter(mListList);
        mRvList.setAdapter(mListAdapter);
        // The empty view appears in list mode while no devices are loaded.
        mListAdapter.setEmptyView(R.layout.empty_view, (ViewGroup) mRvList.getParent());
    }



    /**
     * Posts the filter state for currentPage. On result 1, it updates the status counts, merges
     * the page into mDeviceBean and rebuilds both adapters from the merged list. Every failure
     * path steps currentPage back by one, so the next scroll asks for the same page again. Callers
     * set currentPage first: to 1 for a reload, or one higher for the next page.
     */
    private void refresh() {
        Mydialog.Show(this);

        PostUtil.post(OssUrls.postOssDeviceManageList(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("lineType", String.valueOf(lineType));
                params.put("page", String.valueOf(currentPage));
                params.put("deviceType", String.valueOf(deviceType));
                params.put("order", order);
                params.put("iCode", iCode);
                params.put("deviceStatus", deviceStatus);
                params.put("userName", userName);
                params.put("deviceSn", deviceSn);
                params.put("city", city);
                params.put("ratedPower", ratedPower);
            }

            @Override
            public void success(String data) {
                // Dismissed before parsing, so an empty body also closes the progress dialog.
                Mydialog.Dismiss();
                if(!TextUtils.isEmpty(data)){
                    try {
                        JSONObject json = new JSONObject(data);
                        int result = json.getInt("result");
                        if (result == 1) {
                            JSONObject op = json.getJSONObject("obj");
                            String str = String.valueOf(op);
                            OssDeviceManagerBean allBean = new Gson().fromJson(str, OssDeviceManagerBean.class);

                            if(allBean != null){

                                //设置设备通讯状态数量
                                initDeviceStatusNum(allBean);

                                // Devices of this page only, used below to detect the last page.
                                // allDevice1 holds the merged list across pages.
                                List<OssDeviceManagerBean.Pager.Data> allDevice = OssDeviceManagerUtils.getAllDevice(allBean);

                                if(currentPage > 1){ //加载下一页
                                    mDeviceBean = OssDeviceManagerUtils.getAllDeviceBeanByServerId(mDeviceBean, allBean);
                                }else{ //刷新列表
                                    mDeviceBean = allBean;
                                }
                                List<OssDeviceManagerBean.Pager.Data> allDevice1 = OssDeviceManagerUtils.getAllDevice(mDeviceBean);



                                // A bean with no device list ends paging and leaves the adapters
                                // unchanged.
                                if(allDevice1 == null){
                                    if(currentPage > 1){
                                        currentPage--;
                                    }
                                    isLastPage = true;
                                }else{
                                    //处理 主列表
                                    for (OssDeviceManagerBean.Pager.Data data1 : allDevice1) {
                                        // Stamps the current type on every device, so the list
                                        // click handler can parse it.
                                        data1.setDeviceType(String.valueOf(deviceType));
                                    }

                                    // Flattens the devices into cells, row by row: cell j belongs
                                    // to device j / colCount and shows column j % colCount, where
                                    // 0 is the serial column. With 5 chosen columns, colCount is
                                    // 6, and cell 13 is device 2, column 1, which shows
                                    // mShowCol[0].
                                    int colCount = mShowCol.length + 1;
                                    int size = allDevice1.size() * colCount;
                                    List<OssDeviceList3MainBean> list = new ArrayList<>();
                                    for (int j = 0; j < size; j++) {
                                        OssDeviceList3MainBean bean = new OssDeviceList3MainBean();
                                        bean.setTotalBean(allDevice1.get(j / colCount));
                                        bean.setColCount(colCount);
                                        bean.setDeviceType(deviceType);
                                        if(j % colCount == 0){
                                            bean.setColTitle(getString(R.string.dataloggers_list_serial));
                                            bean.setColNum(0);
                                        }else{
                                            // Titles use colNum - 1 because column numbers start
                                            // at 1. An index outside the table is printed and
                                            // leaves the title unset, but the full table is still
                                            // stored in totalTitle.
                                            bean.setColNum(mShowCol[j % colCount - 1]);
                                            switch (deviceType){
                                                case 1:
                                                    try{
                                                        bean.setColTitle(showColTolInv[bean.getColNum()-1]);
                                                    }catch (Exception e){
                                                        e.printStackTrace();
                                                    }

                                                    bean.setTotalTitle(showColTolInv);
                                                    break;
                                                case 2:
                                                    try{
                                                        bean.setColTitle(showColTolStorage[bean.getColNum()-1]);
                                                    }catch (Exception e){
                                                        e.printStackTrace();
                                                    }

                                                    bean.setTotalTitle(showColTolStorage);
                                                    break;
                                                case 3:
                                                    try{
                                                        bean.setColTitle(showColTolMix[bean.getColNum()-1]);
                                                    }catch (Exception e){
                                                        e.printStackTrace();
                                                    }

                                                    bean.setTotalTitle(showColTolMix);
                                                    break;
                                                case 6:
                                                    try{
                                                        bean.setColTitle(showColTolWit[bean.getColNum()-1]);
                                                    }catch (Exception e){
                                                        e.printStackTrace();
                                                    }

                                                    bean.setTotalTitle(showColTolWit);
                                                    break;
                                                case 7:
                                                    try{
                                                        bean.setColTitle(showColTolSph[bean.getColNum()-1]);
                                                    }catch (Exception e){
                                                        e.printStackTrace();
                                                    }

                                                    bean.setTotalTitle(showColTolSph);
                                                    break;
                                            }
                                        }
                                        list.add(bean);
                                    }

                                    // The whole merged list replaces the data of both adapters, so
                                    // each page load redraws every row rather than appending rows.
                                    mMainAdapter.replaceData(list);
                                    mListAdapter.replaceData(allDevice1);

                                    // The last page is one that returned no devices of its own.
                                    // The counter then steps back to the last page that had data.
                                    if(allDevice.size() == 0){
                                        isLastPage = true;
                                        if(currentPage > 1){
                                            currentPage--;
                                        }
                                    }else{
                                        isLastPage = false;
                                    }
                                }
                            }
                        } else {
                            // Any result other than 1 shows the server message and undoes the page
                            // step.
                            String msg = json.getString("msg");
                            OssUtils.showOssToast(mContext, msg, result);
                            if(currentPage > 1){
                                currentPage--;
                            }
                        }
                    } catch (Exception e) {
                        // A parse failure also undoes the page step and closes the progress
                        // dialog.
                        e.printStackTrace();
                        if(currentPage > 1){
                            currentPage--;
                        }
                        Mydialog.Dismiss();
                    }
                }

            }

            @Override
            public void LoginError(String error) {
                // A login error only undoes the page step.
                if(currentPage > 1){
                    currentPage--;
                }
            }
        });
    }

    /**
     * Copies the response's status counts into the current type's count array, then sets the
     * status label and count. After a type change (isFlagDeviceType) it shows the total. Otherwise
     * it finds the entry whose code equals deviceStatus, where an empty deviceStatus means index
     * 0.
     */
    private void initDeviceStatusNum(OssDeviceManagerBean allBean) {
        OssDeviceManagerBean.Pager.Nums allNum = OssDeviceManagerUtils.getAllNums(allBean);

        try {
            // selectDeviceType runs on every response. It reloads mShowCol from the shared config
            // and resets the grid before the cells are rebuilt. Its failures are printed, and the
            // counts are still updated.
            selectDeviceType();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if(allNum != null){

                switch (deviceType) {
                    case 1:
                        // Inverter indices follow statusInv: total, online, fault, lost, wait.
                        // Each case below fills its array in the order of its own code and title
                        // arrays.
                        statusNumInv[0] = allNum.getTotalNum();
                        statusNumInv[1] = allNum.getOnlineNum();
                        statusNumInv[2] = allNum.getFaultNum();
                        statusNumInv[3] = allNum.getLostNum();
                        statusNumInv[4] = allNum.getWaitNum();
                        if (isFlagDeviceType) {
                            isFlagDeviceType = false;
                            isFlagDeviceStatus = false;
                            mTvStatusType.setText(statusTitleInv[0]);
                            mTvStatusCount.setText(String.valueOf(allNum.getTotalNum()));
                        } else {
                            // For inverters the label is matched against the new counts on every
                            // response. The other types do this only while isFlagDeviceStatus is
                            // set.
                            isFlagDeviceStatus = false;
                            // Example: deviceStatus "3" matches index 2, so the fault title and
                            // statusNumInv[2] are shown. A code that is not in the array leaves
                            // the label unchanged.
                            for (int i = 0; i < statusInv.length; i++) {
                                if (TextUtils.isEmpty(deviceStatus)) {
                                    mTvStatusType.setText(statusTitleInv[0]);
                                    mTvStatusCount.setText(String.valueOf(statusNumInv[0]));
                                    break;
                                } else if (deviceStatus.equals(statusInv[i])) {
                                    mTvStatusType.setText(statusTitleInv[i]);
                                    mTvStatusCount.setText(String.valueOf(statusNumInv[i]));
                                    break;
                                }
                            }
                        }

                        break;
                    case 2:
                        statusNumStor[0] = allNum.getTotalNum();
                        statusNumStor[1] = allNum.getOnlineNum();
                        statusNumStor[2] = allNum.getFaultNum();
                        statusNumStor[3] = allNum.getLostNum();
                        statusNumStor[4] = allNum.getChargeNum();
                        statusNumStor[5] = allNum.getDischargeNum();
                        if (isFlagDeviceType) {
                            isFlagDeviceType = false;
                            isFlagDeviceStatus = false;
                            mTvStatusType.setText(statusTitleStor[0]);
                            mTvStatusCount.setText(String.valueOf(allNum.getTotalNum()));
                        } else {
                            if (isFlagDeviceStatus) {
                                isFlagDeviceStatus = false;
                                for (int i = 0; i < statusStor.length; i++) {
                                    if (TextUtils.isEmpty(deviceStatus)) {
                                        mTvStatusType.setText(statusTitleStor[0]);
                                        mTvStatusCount.setText(String.valueOf(statusNumStor[0]));
                                        break;
                                    } else if (deviceStatus.equals(statusStor[i])) {
                                        mTvStatusType.setText(statusTitleStor[i]);
                                        mTvStatusCount.setText(String.valueOf(statusNumStor[i]));
                                        break;
                                    }
                                }
                            }
                        }
                        break;
                    case 3:
                        statusNumMix[0] = allNum.getTotalNum();
                        statusNumMix[1] = allNum.getOnlineNum();
                        statusNumMix[2] = allNum.getFaultNum();
                        statusNumMix[3] = allNum.getLostNum();
                        statusNumMix[4] = allNum.getWaitNum();
                        statusNumMix[5] = allNum.getSelfCheck();
                        if (isFlagDeviceType) {
                            isFlagDeviceType = false;
                            isFlagDeviceStatus = false;
                            mTvStatusType.setText(statusTitleMix[0]);
                            mTvStatusCount.setText(String.valueOf(allNum.getTotalNum()));
                        } else {
                            if (isFlagDeviceStatus) {
                                isFlagDeviceStatus = false;
                                for (int i = 0; i < statusMix.length; i++) {
                                    if (TextUtils.isEmpty(deviceStatus)) {
                                        mTvStatusType.setText(statusTitleMix[0]);
                                        mTvStatusCount.setText(String.valueOf(statusNumMix[0]));
                                        break;
                                    } else if (deviceStatus.equals(statusMix[i])) {
                                        mTvStatusType.setText(statusTitleMix[i]);
                                        mTvStatusCount.setText(String.valueOf(statusNumMix[i]));
                                        break;
                                    }
                                }
                            }
                        }

                        break;
                    case 6:
                        statusNumWit[0] = allNum.getTotalNum();
                        // Wit counts run total, upgrade, fault, off-network, online, wait, lost,
                        // in the same order as statusWit and statusTitleWit.
                        statusNumWit[1] = allNum.getUpgrade();
                        statusNumWit[2] = allNum.getFaultNum();
                        statusNumWit[3] = allNum.getOffNetworkNum();
                        statusNumWit[4] = allNum.getOnlineNum();
                        statusNumWit[5] = allNum.getWaitNum();
                        statusNumWit[6] = allNum.getLostNum();
                        if (isFlagDeviceType) {
                            isFlagDeviceType = false;
                            isFlagDeviceStatus = false;
                            mTvStatusType.setText(statusTitleWit[0]);
                            mTvStatusCount.setText(String.valueOf(allNum.getTotalNum()));
                        } else {
                            if (isFlagDeviceStatus) {
                                isFlagDeviceStatus = false;
                                for (int i = 0; i < statusWit.length; i++) {
                                    if (TextUtils.isEmpty(deviceStatus)) {
                                        mTvStatusType.setText(statusTitleWit[0]);
                                        mTvStatusCount.setText(String.valueOf(statusNumWit[0]));
                                        break;
                                    } else if (deviceStatus.equals(statusWit[i])) {
                                        mTvStatusType.setText(statusTitleWit[i]);
                                        mTvStatusCount.setText(String.valueOf(statusNumWit[i]));
                                        break;
                                    }
                                }
                            }
                        }
                        break;
                    case 7: //sph
                        // Sph counts follow statusSph: total, lost, wait, online, fault.
                        statusNumSph[0] = allNum.getTotalNum();
                        statusNumSph[1] = allNum.getLostNum();
                        statusNumSph[2] = allNum.getWaitNum();
                        statusNumSph[3] = allNum.getOnlineNum();
                        statusNumSph[4] = allNum.getFaultNum();
                        statusNumSph[5] = allNum.getSelfCheck();
                        if (isFlagDeviceType) {
                            isFlagDeviceType = false;
                            isFlagDeviceStatus = false;
                            mTvStatusType.setText(statusTitleSph[0]);
                            mTvStatusCount.setText(String.valueOf(allNum.getTotalNum()));
                        } else {
                            if (isFlagDeviceStatus) {
                                isFlagDeviceStatus = false;
                                for (int i = 0; i < statusSph.length; i++) {
                                    if (TextUtils.isEmpty(deviceStatus)) {
                                        mTvStatusType.setText(statusTitleSph[0]);
                                        mTvStatusCount.setText(String.valueOf(statusNumSph[0]));
                                        break;
                                    } else if (deviceStatus.equals(statusSph[i])) {
                                        mTvStatusType.setText(statusTitleSph[i]);
                                        mTvStatusCount.setText(String.valueOf(statusNumSph[i]));
                                        break;
                                    }
                                }
                            }
                        }
                        break;
                }
            }


    }


    /**
     * The title grid starts with 5 spans, and initSorList immediately resets it to the real column
     * count.
     */
    private  void initRvSort() {
        mSortManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL,false);
        mRvSort.setLayoutManager(mSortManager);
        mSortList = new ArrayList<>();

        mMainHeaderManager = new GridLayoutManager(this, 5);
        mRvMainHeader.setLayoutManager(mMainHeaderManager);
        mMainHeaderList = new ArrayList<>();

        mSortAdapter = new OssSortAdapter(R.layout.item_oss_sort, mSortList);
        mRvSort.setAdapter(mSortAdapter);
        mMainHeaderAdapter = new OssSortAdapter(R.layout.item_oss_sort, mMainHeaderList);
        mRvMainHeader.setAdapter(mMainHeaderAdapter);

        initSorList();

    }


    /**
     * Rebuilds both title rows from mShowCol and deviceType. Position 0 is the serial column and
     * position i shows the title of column mShowCol[i - 1]. Only inverters mark sortable columns
     * in the sort strip; the title grid above the table gets titles only.
     */
    private void  initSorList(){
        mSortList.clear();

        for (int i = 0; i < mShowCol.length + 1; i++) {
            OssSortBean bean = new OssSortBean();

            if(i == 0){
                bean.setTitle(getString(R.string.dataloggers_list_serial));
            }else{
                switch (deviceType) {
                    case 1:
                        try {
                            bean.setTitle( showColTolInv[ mShowCol[i - 1] - 1]);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // A column is sortable only if its number is in mSortCol. It then starts
                        // at sortType 2 with colNum set, so the click handler can map it. With
                        // mShowCol {2, 5, 6, 4, 7}, only columns 5 and 4 qualify.
                        for (int sortIndex : mSortCol) {
                            if( mShowCol[i - 1] ==sortIndex){
                                bean.setSortType(2);
                                bean.setColNum( mShowCol[i - 1]);
                                break;
                            }
                        }
                        break;
                    case 2:
                        try {
                            bean.setTitle( showColTolStorage[ mShowCol[i - 1] - 1]);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        break;
                    case 3:
                        try {
                            bean.setTitle( showColTolMix[ mShowCol[i - 1] - 1]);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        break;
                    case 6:
                        try {
                            bean.setTitle( showColTolWit[ mShowCol[i - 1] - 1]);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        break;
                    case 7:
                        try {
                            bean.setTitle( showColTolSph[ mShowCol[i - 1] - 1]);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        break;
                }
            }
            mSortList.add(bean);
        }

        mMainHeaderList.clear();
        // The span must equal the chosen columns plus the serial column, so the titles line up
        // with the rows of mRvMain.
        mMainHeaderManager.setSpanCount( mShowCol.length + 1);
        for (int i = 0; i < mShowCol.length + 1; i++) {
            OssSortBean bean = new OssSortBean();
            if(i == 0){
                bean.setTitle(getString(R.string.dataloggers_list_serial));
            }else{
                switch (deviceType) {
                    case 1:
                        try {
                            bean.setTitle( showColTolInv[ mShowCol[i - 1] - 1]);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        break;
                    case 2:
                        try {
                            bean.setTitle( showColTolStorage[ mShowCol[i - 1] - 1]);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        break;
                    case 3:
                        try {
                            bean.setTitle( showColTolMix[ mShowCol[i - 1] - 1]);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        break;
                    case 6:
                        try {
                            bean.setTitle( showColTolWit[ mShowCol[i - 1] - 1]);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        break;
                    case 7:
                        try {
                            bean.setTitle( showColTolSph[ mShowCol[i - 1] - 1]);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        break;
                }
            }
            mMainHeaderList.add(bean);
        }

        if(mSortAdapter != null) mSortAdapter.notifyDataSetChanged();
        if(mMainHeaderAdapter != null) mMainHeaderAdapter.notifyDataSetChanged();
    }

    /**
     * Builds all label, popup and status tables. It must run after ButterKnife.bind, because it
     * sets mTvStatusType, and before setDataByBean and initSorList, which read these tables.
     */
    private void initString() {
        deviceTypeStr = new String[]{getString(R.string.all_interver), getString(R.string.all_storage),getString(R.string.混储一体机), getString(R.string.stora_machine), getString(R.string.sph10k)};
        showColTolInv = new String[]{getString(R.string.m506类型), getString(R.string.inverterdevicedata_alias), getString(R.string.安装商),getString(R.string.所属电站), getString(R.string.所属用户), getString(R.string.geographydata_city), getString(R.string.采集器), getString(R.string.m508最后更新时间), getString(R.string.m505状态), getString(R.string.m189额定功率), getString(R.string.今日发电), getString(R.string.累计发电量), getString(R.string.当前功率), getString(R.string.满发小时数), getString(R.string.备注)};
        showColTolStorage = new String[]{getString(R.string.inverterdevicedata_alias),getString(R.string.安装商),getString(R.string.所属电站), getString(R.string.所属用户), getString(R.string.采集器), getString(R.string.m508最后更新时间), getString(R.string.m505状态), getString(R.string.m558充电),getString(R.string.m559放电),getString(R.string.geographydata_city), getString(R.string.备注)};
        showColTolMix = new String[]{getString(R.string.inverterdevicedata_alias),getString(R.string.安装商),getString(R.string.所属电站), getString(R.string.所属用户), getString(R.string.采集器), getString(R.string.m508最后更新时间), getString(R.string.m505状态), getString(R.string.m558充电),getString(R.string.m559放电), getString(R.string.今日发电), getString(R.string.总输出电量), getString(R.string.当前功率), getString(R.string.m189额定功率),getString(R.string.geographydata_city), getString(R.string.备注)};
        showColTolWit = new String[]{getString(R.string.inverterdevicedata_alias),getString(R.string.安装商), getString(R.string.所属电站), getString(R.string.所属用户), getString(R.string.采集器), getString(R.string.m508最后更新时间), getString(R.string.m505状态), getString(R.string.m558充电),getString(R.string.m559放电), getString(R.string.今日发电), getString(R.string.总输出电量), getString(R.string.当前功率), getString(R.string.m189额定功率),getString(R.string.geographydata_city), getString(R.string.备注)};
        showColTolSph = new String[]{getString(R.string.inverterdevicedata_alias), getString(R.string.安装商),getString(R.string.所属电站), getString(R.string.所属用户), getString(R.string.采集器), getString(R.string.m508最后更新时间), getString(R.string.m505状态), getString(R.string.m558充电),getString(R.string.m559放电), getString(R.string.今日发电), getString(R.string.总输出电量), getString(R.string.当前功率), getString(R.string.m189额定功率),getString(R.string.geographydata_city), getString(R.string.备注)};
        // The order of rightList fixes the popup positions handled in rightDialog.
        rightList = new ArrayList<>();
        String[] rightArray = {getString(R.string.m516展示参数), getString(R.string.m274添加设备)};
        int[] rightId = {R.drawable.oss_station_parameter_icon, R.drawable.oss_device_icon};

        for (int i = 0; i < rightArray.length; i++) {
            OssRightListBean rightBean = new OssRightListBean();
            rightBean.setResIdIcon(rightId[i]);
            rightBean.setTitle(rightArray[i]);
            rightList.add(rightBean);
        }

        //1 inverapp
        statusInv = new String[]{"", "1", "3", "-1", "0"};
        statusTitleInv = new String[]{getString(R.string.全部),getString(R.string.all_online), getString(R.string.all_Fault), getString(R.string.离线), getString(R.string.等待)};
        // Counts stay at zero until the first response fills them in initDeviceStatusNum.
        statusNumInv = new int[]{0, 0, 0, 0, 0};

        //2 storageapp
        statusStor = new String[]{"", "-2", "3", "-1", "1", "2"};
        statusTitleStor = new String[]{getString(R.string.全部),getString(R.string.all_online), getString(R.string.all_Fault), getString(R.string.离线), getString(R.string.all_Charge), getString(R.string.all_Discharge)};
        statusNumStor = new int[]{0, 0, 0, 0, 0, 0};

        //3 mixapp
        statusMix = new String[]{"", "5", "3", "-1", "0", "1"};
        statusTitleMix = new String[]{getString(R.string.全部), getString(R.string.all_online), getString(R.string.all_Fault), getString(R.string.离线), getString(R.string.等待),getString(R.string.m202自检模式)};
        statusNumMix = new int[]{0, 0, 0, 0, 0, 0};

        //6 wit
        statusWit = new String[]{"", "4",  "3", "2", "1",  "0","-1"};
        statusTitleWit = new String[]{getString(R.string.全部), getString(R.string.m1215升级_ios), getString(R.string.all_Fault), getString(R.string.off_grid),getString(R.string.m510运行状态),  getString(R.string.等待), getString(R.string.离线)};
        statusNumWit = new int[]{0, 0, 0, 0, 0, 0,0};

        //7 sph
        statusSph = new String[]{"", "-1", "0", "1", "3"};
        statusTitleSph = new String[]{getString(R.string.全部), getString(R.string.离线), getString(R.string.等待), getString(R.string.all_online),  getString(R.string.all_Fault)};
        statusNumSph = new int[]{0, 0, 0, 0, 0, 0, 0};

        // Starts on the all-devices label for inverters, the default type.
        mTvStatusType.setText(statusTitleInv[0]);
    }

    /**
     * Back finishes the activity, and the right icon opens the popup anchored to the tapped view.
     */
    private void initHeaderView() {
        headerView = findViewById(R.id.headerView);
        setHeaderImage(headerView, R.drawable.back, Position.LEFT, view -> {
            finish();
        });
        setHeaderTitle(headerView, getString(R.string.设备管理));
        setHeaderImage(headerView, R.drawable.ov_add, Position.RIGHT, view -> {
            rightDialog(view);
        });
    }

    /**
     * OssParamActivity uses its own type numbers: 6 becomes 7, 7 becomes 8, and other types pass
     * through unchanged. The current columns are passed along, and the result comes back under
     * request_oss_params.
     */
    private void addParams() {
        int type = deviceType;
        if(type == 6){
            type = 7;
        }else if(type == 7){
            type = 8;
        }

        OssParamActivity.actionStartResult(this, type, mShowCol, request_oss_params);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == RESULT_OK){
            switch (requestCode){
                // With RESULT_OK, the column picker's data carries showCols. The new set rebuilds
                // the titles, clears the cells and resets the span before reloading.
                case request_oss_params:
                    mShowCol = data.getIntArrayExtra("showCols");
                    initSorList();
                    mMainList.clear();
                    mGridLayoutManager.setSpanCount(mShowCol.length + 1);
                    refresh();
                    break;
                case REQUEST_OSS_DEVICE_SEARCH:
                    if(data != null){
                        OssJKDeviceSearchBean searchBean = data.getParcelableExtra("oss_search_bean");
                        if(searchBean != null){
                            // A type change sets isFlagDeviceType so the response shows the total,
                            // and resets the titles and the grid. selectDeviceType reloads the
                            // columns for the new type when the response arrives.
                            if(deviceType != searchBean.getDeviceType()){
                                isFlagDeviceType = true;
                                initColParam();
                                deviceType = searchBean.getDeviceType();
                                initSorList();

                                mMainList.clear();
                                mGridLayoutManager.setSpanCount(mShowCol.length + 1);
                            }else{
                                isFlagDeviceType = false;
                            }

                            // isFlagDeviceStatus is set only when the returned status differs, so
                            // only then is the label recomputed from the new counts.
                            if(deviceStatus.equals(searchBean.getDeviceStatus())){
                                isFlagDeviceStatus = false;
                            }else{
                                isFlagDeviceStatus = true;
                            }

                            if(searchBean.getDeviceType() < deviceTypeStr.length){
                                mTvDeviceType.setText(deviceTypeStr[searchBean.getDeviceType()-1]);
                            }else if(searchBean.getDeviceType() == 6){
                                mTvDeviceType.setText(deviceTypeStr[3]);
                            }else if(searchBean.getDeviceType() == 7){
                                mTvDeviceType.setText(deviceTypeStr[4]);
                            }

                            // Every filter field is replaced with the search screen's values, then
                            // the list reloads from page 1.
                            deviceSn = searchBean.getDeviceSn();
                            city = searchBean.getCity();
                            userName = searchBean.getUserName();
                            lineType = searchBean.getLineType();
                            iCode = searchBean.getiCode();
                            otherType = searchBean.getOtherType();
                            ratedPower = searchBean.getRatedPower();
                            deviceStatus = searchBean.getDeviceStatus();
                            order = searchBean.getOrder();


                            currentPage = 1;
                            refresh();
                        }
                    }
                    break;
            }
        }
    }

    @OnClick({R.id.ivTable, R.id.ivList, R.id.llStatus, R.id.llSearch, R.id.llDeviceType})
    public void onClick(View view) {
        switch (view.getId()) {
            // Switching views resets lastVisibleItem because both scroll listeners share it.
            case R.id.ivList: //列表
                MyUtils.hideAllView(4,mIvList,ll_Main);
                MyUtils.showAllView(mIvTable,mRvList);
                lastVisibleItem = 0;
                break;
            case R.id.ivTable://表格
                MyUtils.hideAllView(4,mIvTable,mRvList);
                MyUtils.showAllView(mIvList,ll_Main);
                lastVisibleItem = 0;
                break;
            case R.id.llStatus:

                // Builds the status choices for the current type from its aligned arrays. Each
                // choice is shown as its title followed by its count in parentheses, for example a
                // count of 12 appears as "(12)" after the title.
                newList = new ArrayList<>();
                dialogList = new ArrayList<>();
                switch (deviceType) {
                    case 1:
                        for (int i = 0; i < statusInv.length; i++) {
                            OssDeviceStatusBean statusBean = new OssDeviceStatusBean();
                            statusBean.setTitle(statusTitleInv[i]);
                            statusBean.setDeviceStatus(statusInv[i]);
                            statusBean.setDeviceNum(statusNumInv[i]);
                            newList.add(statusBean);
                            dialogList.add(String.format("%s(%d)", statusBean.getTitle(), statusBean.getDeviceNum()));
                        }
                        break;
                    case 2:
                        for (int i = 0; i < statusStor.length; i++) {
                            OssDeviceStatusBean statusBean = new OssDeviceStatusBean();
                            statusBean.setTitle(statusTitleStor[i]);
                            statusBean.setDeviceStatus(statusStor[i]);
                            statusBean.setDeviceNum(statusNumStor[i]);
                            newList.add(statusBean);
                            dialogList.add(String.format("%s(%d)", statusBean.getTitle(), statusBean.getDeviceNum()));
                        }
                        break;
                    case 3:
                        for (int i = 0; i < statusMix.length; i++) {
                            OssDeviceStatusBean statusBean = new OssDeviceStatusBean();
                            statusBean.setTitle(statusTitleMix[i]);
                            statusBean.setDeviceStatus(statusMix[i]);
                            statusBean.setDeviceNum(statusNumMix[i]);
                            newList.add(statusBean);
                            dialogList.add(String.format("%s(%d)", statusBean.getTitle(), statusBean.getDeviceNum()));
                        }
                        break;
                    case 6:
                        for (int i = 0; i < statusWit.length; i++) {
                            OssDeviceStatusBean statusBean = new OssDeviceStatusBean();
                            statusBean.setTitle(statusTitleWit[i]);
                            statusBean.setDeviceStatus(statusWit[i]);
                            statusBean.setDeviceNum(statusNumWit[i]);
                            newList.add(statusBean);
                            dialogList.add(String.format("%s(%d)", statusBean.getTitle(), statusBean.getDeviceNum()));
                        }
                        break;
                    case 7:
                        for (int i = 0; i < statusSph.length; i++) {
                            OssDeviceStatusBean statusBean = new OssDeviceStatusBean();
                            statusBean.setTitle(statusTitleSph[i]);
                            statusBean.setDeviceStatus(statusSph[i]);
                            statusBean.setDeviceNum(statusNumSph[i]);
                            newList.add(statusBean);
                            dialogList.add(String.format("%s(%d)", statusBean.getTitle(), statusBean.getDeviceNum()));
                        }
                        break;
                }


                new CircleDialog.Builder()
                        .setWidth(0.7f)
                        .setTitle(getString(R.string.请选择设备状态))
                        .setGravity(Gravity.CENTER)
                        .setItems(dialogList, new OnLvItemClickListener() {
                            @Override
                            public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                // Choosing a status sets the filter, label and count directly from
                                // the chosen entry and reloads page 1.
                                if (newList != null) {
                                    OssDeviceStatusBean statusBean = newList.get(position);
                                    deviceStatus = statusBean.getDeviceStatus();
                                    mTvStatusType.setText(statusBean.getTitle());
                                    mTvStatusCount.setText(String.valueOf(statusBean.getDeviceNum()));
                                    currentPage = 1;
                                    isFlagDeviceStatus = true;
                                    refresh();
                                }
                                return true;
                            }
                        })
                        .setNegative(getString(R.string.all_no), null)
                        .show(getSupportFragmentManager());
                break;

            case R.id.llDeviceType:
                new CircleDialog.Builder()
                        .setTitle(getString(R.string.m225请选择))
                        .setWidth(0.7f)
                        .setGravity(Gravity.CENTER)
                        .setItems(deviceTypeStr, new OnLvItemClickListener() {
                            @Override
                            public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                // Picker position 3 maps to type 6, position 4 to type 7, and any
                                // other position to position + 1. The status filter is cleared,
                                // and the columns, titles and grid span are rebuilt for the new
                                // type before the reload.
                                isFlagDeviceType = true;
                                mTvDeviceType.setText(deviceTypeStr[position]);
                                if(position == 3){
                                    deviceType = 6;
                                }else if(position == 4){
                                    deviceType = 7;
                                }else{
                                    deviceType = position + 1;
                                }

                                currentPage = 1;
                                deviceStatus = "";
                                initColParam();
                                initSorList();
                                mMainList.clear();
                                mGridLayoutManager.setSpanCount( mShowCol.length + 1);
                                refresh();
                                return true;
                            }
                        })
                        .setNegative(getString(R.string.all_no), null)
                        .show(getSupportFragmentManager());
                break;
            case R.id.llSearch:
                // Passes the whole current filter to the search screen. Its result comes back
                // under REQUEST_OSS_DEVICE_SEARCH.
                OssJKDeviceSearchBean searchBean = new OssJKDeviceSearchBean();
                searchBean.setLineType(lineType);
                searchBean.setOrder(order);
                searchBean.setDeviceType(deviceType);
                searchBean.setiCode(iCode);
                searchBean.setPlantName(plantName);
                searchBean.setUserName(userName);
                searchBean.setDeviceSn(deviceSn);
                searchBean.setDeviceStatus(deviceStatus);
                searchBean.setCity(city);
                searchBean.setRatedPower(ratedPower);
                searchBean.setOtherType(otherType);
                OssJKDeviceSearchActivity.actionStartForResult(this,searchBean,REQUEST_OSS_DEVICE_SEARCH);
                break;
        }
    }

    /**
     * Called on every list response. It reloads the columns for deviceType, rebuilds the title
     * rows unless a sort tap has just set isSort, clears the cell list and resets the span. isSort
     * is then cleared, so only the response to that sort skips the rebuild.
     */
    private void selectDeviceType() {
        initColParam();
        if(!isSort){
            initSorList();
        }
        isSort = false;
        mMainList.clear();
        mGridLayoutManager.setSpanCount(mShowCol.length + 1);
    }

    /**
     * Copies the device's fields into an OssDeviceAllBean and posts it as a sticky EventBus event,
     * so the detail screen can still receive it after it starts. Then it opens
     * OssDeviceDeticalTotalV2Activity.
     */
    public void jumpDeviceDetital(OssDeviceManagerBean.Pager.Data bean){
        try {
            OssDeviceAllBean allBean = new OssDeviceAllBean();
            allBean.setJumpType(1);
            allBean.setServerAddr(bean.getServerUrl());
            allBean.setSerialNum(bean.getDeviceSn());
            // A non-numeric deviceTypeZone or zone goes to the outer catch, so nothing is posted
            // and no screen opens.
            allBean.setDeviceTypeZone(Integer.parseInt(bean.getDeviceTypeZone()));
            allBean.setZone(Integer.parseInt(bean.getZone()));
            try {
                // For type 3, the alias field fills the remark and the user alias fills the alias.
                // Other types copy alias and remark directly.
                if(deviceType == 3){
                    allBean.setRemark(bean.getAlias());
                    allBean.setAlias(bean.getUserAlias());
                }else{
                    allBean.setAlias(bean.getAlias());
                    allBean.setRemark(bean.getRemark());
                }

                allBean.setDataLogSn(bean.getDatalog_sn());
                allBean.setUserName(bean.getAccountName());
                allBean.setPlantname(bean.getPlantName());
                // Parsing and formatting again normalises the id, so "007" becomes "7". A
                // non-numeric id is caught by the inner block after the earlier fields are set,
                // and the jump still happens.
                allBean.setPlantId(String.valueOf(Integer.parseInt(bean.getPlantId())));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            EventBus.getDefault().postSticky(allBean);
            jumpTo(OssDeviceDeticalTotalV2Activity.class,false);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

    }
}
