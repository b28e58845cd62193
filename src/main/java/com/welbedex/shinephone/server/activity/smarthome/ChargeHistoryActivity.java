/*
 * Shows a charging pile's charge records and reservation records in two ViewPager tabs, each a
 * paged RecyclerView filled by JSON POST requests. The pile arrives as a Gson string in the
 * "chargepile" intent extra, and its charge id and symbol feed the requests and the rows. Each tab
 * keeps its own page counter and last-page flag. Pull-to-refresh, load-more, filter changes and
 * tab switches reset or advance that counter before calling refresh() or getSchedule(), whose
 * callbacks fill the adapter or roll the counter back. The filter popup and the PDF export go
 * through ChargeHistoryViewModel, whose LiveData results open the popup or start the file download
 * and share.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.databinding.ActivityChargingRecoderBinding;
import com.welbedex.shinephone.server.activity.smarthome.charge.viewmodel.ChargeHistoryViewModel;
import com.welbedex.shinephone.server.activity.smarthome.pop.PopRecoderFilter;
import com.welbedex.shinephone.server.adapter.smarthome.ChargeReservation;
import com.welbedex.shinephone.server.adapter.smarthome.ChargingRecordAdapter;
import com.welbedex.shinephone.server.adapter.smarthome.ReservationAdapter;
import com.welbedex.shinephone.server.adapter.smarthome.ViewPagerAdapter;
import com.welbedex.shinephone.server.bean.smarthome.ChargingBean;
import com.welbedex.shinephone.server.bean.smarthome.ChargingRecordBean;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.download.DownloadUtils;
import com.welbedex.shinephone.util.download.FileDownLoadManager;
import com.welbedex.shinephone.util.download.ShareFileUtils;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.view.CustomLoadMoreView;
import com.welbedex.shinephone.view.LinearDivider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 智能交流充电桩记录
 */

public class ChargeHistoryActivity extends BaseActivity implements ViewPager.OnPageChangeListener, Toolbar.OnMenuItemClickListener {

    /**
     * List on the first pager page (charge records); the second list holds reservations, and each
     * list has its own adapter below.
     */
    private RecyclerView mRlvChargeHistory;
    private RecyclerView mRlvSchedule;
    private ChargingRecordAdapter mChargeRecordAdapter;
    private ReservationAdapter mReservationAdapter;

    private ViewPagerAdapter mSceneViewPagerAdapter;
    //当前页数
    private int currentPage = 1;
    //每页显示数目
    private int pageSize = 30;
    //是否是最后一页的标记
    private boolean isLastPage = false;
    /**
     * Page counter and end flag for the reservation tab, kept apart from currentPage and
     * isLastPage so the two tabs page independently.
     */
    private int schedulePage = 1;
    private boolean scheduleLast = false;

    /**
     * Active filter values sent with record requests: setTime holds two dates joined by '&', and
     * setUser and setChargeMode are sent as JSON arrays. The show* fields keep the matching
     * display text that is handed back to the filter popup when it reopens.
     */
    public String setTime = "";
    public String showTime = "";
    public List<String> setChargeMode;
    public String showChargeMode;
    public List<String> setUser;
    public String showUser;
    public ChargeHistoryViewModel viewModel;


    /**
     * Pile parsed from the intent; its charge id goes into every request, so it must be set before
     * refresh(), getSchedule(), the filter click or the export run.
     */
    private ChargingBean.DataBean mCurrentPile;

    private ActivityChargingRecoderBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChargingRecoderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // NewInstanceFactory builds the ViewModel through its no-argument constructor; scoped to
        // this activity, it keeps its LiveData across configuration changes.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(ChargeHistoryViewModel.class);

        initToobar(binding.headerView.toolbar);
        binding.headerView.tvTitle.setText(R.string.m充电记录);
        binding.headerView.toolbar.inflateMenu(R.menu.onitem_menu);
        binding.headerView.toolbar.setOnMenuItemClickListener(this);

        binding.srlPull.setColorSchemeColors(ContextCompat.getColor(this, R.color.headerView));
        // Pull-to-refresh reloads only the tab on screen: index 1 is reservations and any other
        // index is charge records. The page goes back to 1 and the end flag is cleared so the
        // response replaces the list instead of appending.
        binding.srlPull.setOnRefreshListener(() -> {
            try {
                if (binding.viewPager.getCurrentItem() == 1) {
                    schedulePage = 1;
                    scheduleLast = false;
                    getSchedule();
                } else {
                    currentPage = 1;
                    isLastPage = false;
                    refresh();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        String chargeInfo = getIntent().getStringExtra("chargepile");
        if (!TextUtils.isEmpty(chargeInfo)) {
            mCurrentPile = new Gson().fromJson(chargeInfo, ChargingBean.DataBean.class);
        }

        // The pager gets two plain views in fixed order: index 0 is history and index 1 is the
        // schedule, which onPageSelected, the refresh listener and the filter click rely on.
        List<View> viewList = new ArrayList<>();
        View chargeHistory = LayoutInflater.from(this).inflate(R.layout.view_charge_history, null, false);
        View chargeSchedule = LayoutInflater.from(this).inflate(R.layout.view_charge_schedule, null, false);
        viewList.add(chargeHistory);
        viewList.add(chargeSchedule);

        mSceneViewPagerAdapter = new ViewPagerAdapter(viewList);
        binding.viewPager.setAdapter(mSceneViewPagerAdapter);
        binding.viewPager.addOnPageChangeListener(this);

        View emptyView1 = LayoutInflater.from(this).inflate(R.layout.empty_view, mRlvChargeHistory, false);
        View emptyView2 = LayoutInflater.from(this).inflate(R.layout.empty_view, mRlvSchedule, false);

        mRlvChargeHistory = chargeHistory.findViewById(R.id.rlv_charge_history);
        mRlvChargeHistory.setLayoutManager(new LinearLayoutManager(this));
        int lineMargin = getResources().getDimensionPixelSize(R.dimen.xa16);
        LinearDivider divider = new LinearDivider(this, LinearLayout.VERTICAL, lineMargin, ContextCompat.getColor(this, R.color.white));
        mRlvChargeHistory.addItemDecoration(divider);
        mChargeRecordAdapter = new ChargingRecordAdapter(new ArrayList<>());
        mChargeRecordAdapter.setEmptyView(emptyView1);
        mRlvChargeHistory.setAdapter(mChargeRecordAdapter);
        mChargeRecordAdapter.setLoadMoreView(new CustomLoadMoreView());
        // Load-more stops at once if the last page was already reached; otherwise it advances the
        // page before refresh(), and refresh() steps it back if that page comes back empty or
        // fails.
        mChargeRecordAdapter.setOnLoadMoreListener(() -> {
            if (isLastPage) {
                mChargeRecordAdapter.loadMoreEnd();
            } else {
                currentPage++;
                refresh();
            }
        }, mRlvChargeHistory);

        mRlvSchedule = chargeSchedule.findViewById(R.id.rlv_charge_sechdule);
        mRlvSchedule.setLayoutManager(new LinearLayoutManager(this));
        // The same divider instance decorates both lists.
        mRlvSchedule.addItemDecoration(divider);
        mReservationAdapter = new ReservationAdapter(R.layout.item_charge_schedule, new ArrayList<>());
        mReservationAdapter.setEmptyView(emptyView2);
        mRlvSchedule.setAdapter(mReservationAdapter);
        mReservationAdapter.setLoadMoreView(new CustomLoadMoreView());
        // Same load-more rule for reservations; the JSONException from building the request is
        // caught here because the listener cannot throw it.
        mReservationAdapter.setOnLoadMoreListener(() -> {
            if (scheduleLast) {
                mReservationAdapter.loadMoreEnd();
            } else {
                schedulePage++;
                try {
                    getSchedule();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        }, mRlvSchedule);

        // setupWithViewPager creates tabs from the pager adapter; they are then removed and
        // rebuilt with explicit titles in pager order.
        binding.tabTitle.setupWithViewPager(binding.viewPager);
        String[] titles = {getString(R.string.m充电记录), getString(R.string.appointment_record)};
        binding.tabTitle.removeAllTabs();
        for (String title : titles) {
            TabLayout.Tab tab = binding.tabTitle.newTab();
            tab.setText(title);
            binding.tabTitle.addTab(tab);
        }

        // Runs when the ViewModel delivers the user ids for the filter popup. The popup height is
        // root height minus header and filter bar, e.g. 1800 - 200 - 100 = 1700 px, built as a
        // string and parsed back to an int.
        viewModel.getUserLiveData().observe(this, chargeRecorderUserIds -> {
            String Height = binding.llRoot.getHeight() - binding.headerView.headerView.getHeight() - binding.llFilter.getHeight() + "";
            PopRecoderFilter.ChargeRecoderFilterBean chargeRecoderFilterBean = new PopRecoderFilter.ChargeRecoderFilterBean();
            chargeRecoderFilterBean.setTime = setTime;
            chargeRecoderFilterBean.setUser = setUser;
            chargeRecoderFilterBean.setChargeMode = setChargeMode;
            // setTime has the form "a-b-c&d-e-f"; each half has its dashes turned into slashes and
            // the halves are joined with one dash, giving "a/b/c-d/e/f". A value without '&'
            // throws on time[1], which is caught and leaves showTime unset.
            try {
                if (!TextUtils.isEmpty(setTime)) {
                    String[] time = setTime.split("&");
                    String time1 = time[0];
                    String time2 = time[1];
                    chargeRecoderFilterBean.showTime = time1.replaceAll("-", "/") + "-" + time2.replaceAll("-", "/");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            chargeRecoderFilterBean.showChargeMode = showChargeMode;
            chargeRecoderFilterBean.showUser = showUser;
            binding.tvFilter.setSwitch(true);

            // On confirm, the popup's choices replace the stored filter and the record list
            // reloads from page 1. Dismissing only switches the filter toggle back off.
            PopRecoderFilter.show(ChargeHistoryActivity.this, Integer.parseInt(Height), binding.llFilter, chargeRecoderFilterBean, chargeRecorderUserIds, chargeRecoderFilterBean1 -> {
                setTime = chargeRecoderFilterBean1.setTime;
                setUser = chargeRecoderFilterBean1.setUser;
                setChargeMode = chargeRecoderFilterBean1.setChargeMode;
                showChargeMode = chargeRecoderFilterBean1.showChargeMode;
                showUser = chargeRecoderFilterBean1.showUser;
                currentPage = 1;
                isLastPage = false;
                refresh();
            }).setOnDismissListener(() -> binding.tvFilter.setSwitch(false));
        });

        // Filtering applies only to charge records, so the reservation tab shows a toast instead.
        // Otherwise the user-id request starts, and its LiveData result opens the popup set up
        // above.
        binding.tvFilter.setOnClickListener(v -> {
            if (binding.tabTitle.getSelectedTabPosition() == 1) {
                toast(R.string.not_support_appiontment);
                return;
            }
            viewModel.getChargeRecordUserId(SmartHomeUtil.getChargingUserName(), mCurrentPile.getChargeId(), getLanguage());
        });

        // Page 1 of the records loads at once; reservations wait until their tab is first shown.
        refresh();

        initData();
    }

    private void initData() {

        // The export result is a pair. A first value of 0 means success, and the second value is a
        // path appended to the charger server base to form the download URL. Any other first value
        // is a failure with the second as the message; the dialog opened by the menu click is then
        // closed.
        viewModel.getMeterPowerLiveData().observe(this, r -> {
            if (r.first == 0) {
                ArrayList<String> list = new ArrayList<>();
                list.add(SmartHomeUrlUtil.getChagerServer() + r.second);
                download(list);
            } else {
                Mydialog.Dismiss();
                toast(r.second);
            }


        });

    }

    /**
     * Downloads each URL through DownloadUtils. On finish the dialog closes and the saved file
     * goes to ShareFileUtils; on error only a toast is shown. Length and progress callbacks are
     * ignored.
     */
    public void download(List<String> list) {
        DownloadUtils.downloadFileByService(this, list, new FileDownLoadManager.DownloadCallback() {
            @Override
            public void setMax(long length) {
            }

            @Override
            public void onStart() {
                Mydialog.Show(ChargeHistoryActivity.this);
            }

            @Override
            public void onFinish(String filePath) {
                Mydialog.Dismiss();
                toast(R.string.download_complete);
                File file = new File(filePath);
                ShareFileUtils.shareFile(ChargeHistoryActivity.this, file);

            }

            @Override
            public void onError(String msg) {
                Mydialog.Dismiss();
                toast(R.string.failed_to_download);
            }

            @Override
            public void onProgress(float progress, int max, int total) {

            }
        });
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int position) {
        // Reservations are fetched only when their tab is selected while the adapter is empty, so
        // later switches keep the loaded list until a pull-to-refresh.
        List<ChargeReservation> data = mReservationAdapter.getData();
        if (position == 1 && data.size() == 0) {
            try {
                getSchedule();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    /**
     * Builds the record request from the stored filter and paging state and posts it. The callback
     * either replaces the list (page 1) or appends to it (later pages). The loading dialog opened
     * here is dismissed in success; LoginError only runs the error path.
     */
    private void refresh() {
        Mydialog.Show(this);
        JSONObject jsonObject = new JSONObject();
        try {
            // userList and chargeModeList are added only when non-empty, and time only when set,
            // so an unfiltered request omits all three.
            if (setUser != null && setUser.size() > 0) {
                JSONArray jsonArray = new JSONArray();
                for (int i = 0; i < setUser.size(); i++) {
                    jsonArray.put(setUser.get(i));
                }
                jsonObject.put("userList", jsonArray);
            }
            jsonObject.put("userId", SmartHomeUtil.getChargingUserName());
            jsonObject.put("sn", mCurrentPile.getChargeId());
            jsonObject.put("page", currentPage);
            jsonObject.put("psize", pageSize);
            if (!TextUtils.isEmpty(setTime)) {
                jsonObject.put("time", setTime);
            }

            if (setChargeMode != null && setChargeMode.size() > 0) {
                JSONArray jsonArray = new JSONArray();
                for (int i = 0; i < setChargeMode.size(); i++) {
                    jsonArray.put(setChargeMode.get(i));
                }
                jsonObject.put("chargeModeList", jsonArray);
            }

            jsonObject.put("lan", getLanguage());
        } catch (Exception e) {
            // A failing put is only logged, and the partly built object is still sent.
            e.printStackTrace();
        }

        final String jsonStr = jsonObject.toString();
        PostUtil.postJson(SmartHomeUrlUtil.postUserChargingRecord(), jsonStr, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
            }

            @Override
            public void success(String json) {
                try {
                    Mydialog.Dismiss();
                    if (null != binding.srlPull) {
                        if (binding.srlPull.isRefreshing()) {
                            binding.srlPull.setRefreshing(false);
                        }
                    }
                    JSONObject jsonObject = new JSONObject(json);
                    int code = jsonObject.getInt("code");
                    String data = jsonObject.optString("data");
                    if (code == 0) {
                        // Paging with pageSize 30: a full page of 30 leaves isLastPage false, and
                        // 12 rows set it true. 0 rows on page 3 set it true, move currentPage back
                        // to 2 and end load-more. 0 rows on page 1 clear the list so the empty
                        // view shows.
                        List<ChargingRecordBean.DataBean> chargingRecordBeans = new Gson().fromJson(json, ChargingRecordBean.class).getData();
                        if (chargingRecordBeans.size() < pageSize) {
                            isLastPage = true;
                        }
                        if (chargingRecordBeans.size() == 0) {
                            isLastPage = true;
                            if (currentPage > 1) {
                                currentPage--;
                                mChargeRecordAdapter.loadMoreEnd();
                            } else {
                                mChargeRecordAdapter.replaceData(chargingRecordBeans);
                            }
                        } else {
                            //取到数据
                            for (int i = 0; i < chargingRecordBeans.size(); i++) {
                                // Each row is given the pile's symbol from the intent before it is
                                // shown.
                                chargingRecordBeans.get(i).setSymbol(mCurrentPile.getSymbol());
                            }
                            if (currentPage == 1) {
                                //如果是刷新
                                mChargeRecordAdapter.replaceData(chargingRecordBeans);
                            } else {
                                //加载更多
                                mChargeRecordAdapter.addData(chargingRecordBeans);
                                mChargeRecordAdapter.loadMoreComplete();
                            }
                        }
                    } else if (code == 501) {
                        // Code 501 hands the activity to SmartHomeUtil.loginCharge and leaves the
                        // list unchanged. Other non-zero codes toast the server's data text and
                        // run the error path.
                        SmartHomeUtil.loginCharge(ChargeHistoryActivity.this);
                    } else {
                        toast(data);
                        refreshErrPage();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    refreshErrPage();
                }
            }

            @Override
            public void LoginError(String message) {
                refreshErrPage();
            }
        });
    }

    /**
     * Same paging scheme as refresh(), but for reservations. It posts to the generic command
     * endpoint with cmd ReserveRecordList and sends chargeId instead of sn. No filter fields are
     * sent.
     */
    private void getSchedule() throws JSONException {
        Mydialog.Show(this);
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("cmd", "ReserveRecordList");
        jsonObject.put("userId", SmartHomeUtil.getChargingUserName());
        jsonObject.put("chargeId", mCurrentPile.getChargeId());
        jsonObject.put("page", schedulePage);
        jsonObject.put("psize", pageSize);
        jsonObject.put("lan", getLanguage());

        String json = jsonObject.toString();
        PostUtil.postJson(SmartHomeUrlUtil.postByCmd(), json, new PostUtil.postListener() {

            @Override
            public void Params(Map<String, String> params) {

            }

            @Override
            public void success(String json) {
                try {
                    Mydialog.Dismiss();
                    if (null != binding.srlPull) {
                        if (binding.srlPull.isRefreshing()) {
                            binding.srlPull.setRefreshing(false);
                        }
                    }
                    JSONObject obj = new JSONObject(json);
                    int code = obj.getInt("code");
                    if (code == 0) {
                        // data is read as an array and each element is converted with Gson. If
                        // data is missing or not an array, nothing changes apart from the closed
                        // dialog and the stopped spinner.
                        JSONArray array = obj.optJSONArray("data");
                        if (null != array) {
                            List<ChargeReservation> list = new ArrayList<>();
                            for (int i = 0; i < array.length(); i++) {
                                JSONObject object = array.optJSONObject(i);
                                Gson gson = new Gson();
                                list.add(gson.fromJson(object.toString(), ChargeReservation.class));
                            }

                            // Same end rules as for records: a short page marks the end, and an
                            // empty later page steps schedulePage back and ends load-more.
                            if (list.size() < pageSize) {
                                scheduleLast = true;
                            }
                            if (list.size() == 0) {
                                scheduleLast = true;
                                if (schedulePage > 1) {
                                    schedulePage--;
                                    mReservationAdapter.loadMoreEnd();
                                } else {
                                    mReservationAdapter.replaceData(list);
                                }
                            } else {
                                //取到数据
                                for (int i = 0; i < list.size(); i++) {
                                    list.get(i).setSymbol(mCurrentPile.getSymbol());
                                }

                                if (schedulePage == 1) {
                                    //如果是刷新
                                    mReservationAdapter.replaceData(list);
                                } else {
                                    //加载更多
                                    mReservationAdapter.addData(list);
                                    mReservationAdapter.loadMoreComplete();
                                }
                            }
                        }
                    } else if (code == 501) {
                        SmartHomeUtil.loginCharge(ChargeHistoryActivity.this);
                    } else {
                        // Unlike refresh(), a non-zero code shows no toast here.
                        refreshResErrPage();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    refreshResErrPage();
                }
            }

            @Override
            public void LoginError(String message) {
                refreshResErrPage();
            }
        });

    }

    /**
     * Error path for records: stops the spinner, marks the list as ended and shows the adapter's
     * load-more failure. It also steps the page back so the failed page number is not kept, while
     * page 1 stays at 1.
     */
    private void refreshErrPage() {
        if (null != binding.srlPull) {
            if (binding.srlPull.isRefreshing()) {
                binding.srlPull.setRefreshing(false);
            }
        }
        isLastPage = true;
        mChargeRecordAdapter.loadMoreFail();
        if (currentPage > 1) {
            currentPage--;
        }
    }

    /**
     * Mirror of refreshErrPage for the reservation tab, using schedulePage, scheduleLast and the
     * reservation adapter.
     */
    private void refreshResErrPage() {
        if (null != binding.srlPull) {
            if (binding.srlPull.isRefreshing()) {
                binding.srlPull.setRefreshing(false);
            }
        }
        scheduleLast = true;
        mReservationAdapter.loadMoreFail();
        if (schedulePage > 1) {
            schedulePage--;
        }
    }

    /**
     * The export item sends the current filter plus the record tab's page and page size to the
     * ViewModel. The dialog shown here is closed by the export result handler or by the download
     * callbacks. Every item id is reported as handled.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.item) {
            Mydialog.Show(this);
            viewModel.exportChargeForPDF(SmartHomeUtil.getChargingUserName(), setUser, mCurrentPile.getChargeId(), currentPage, pageSize, getLanguage(), setTime, setChargeMode);
        }


        return true;
    }
}
