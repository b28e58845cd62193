/*
 * Runs one step of the datalogger configuration flow, in which the user picks a configuration mode
 * from a two-row list and is sent on to the matching guide screen. onCreate copies the setup
 * values from the starting intent, registers with EventBus and fills the list with labels chosen
 * by the "datalog_is_new" extra. A sticky WifiConfig5GBean event supplies the Wi-Fi values that
 * every forward intent carries. For a new datalogger, the second row first makes sure a datalog
 * password is cached in ShineApplication, fetching it from the server if needed, then runs an
 * update check and optional download before opening the AP guide. A DatalogConfigfinish event
 * closes the screen, and onDestroy unregisters from EventBus.
 */
package com.welbedex.shinephone.activity;

import com.welbedex.shinephone.ShineApplication;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.adapter.DatalogStringChooseAdapter;
import com.welbedex.shinephone.bean.WifiConfig5GBean;
import com.welbedex.shinephone.bean.eventbus.DatalogConfigfinish;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.DatalogApUtil;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.datalogupdata.DataLogUpdateCallback;
import com.welbedex.shinephone.util.datalogupdata.DatalogUpDateBean;
import com.welbedex.shinephone.util.datalogupdata.DatalogUpdataManager;
import com.welbedex.shinephone.util.datalogupdata.DatalogUpdataUtils;
import com.welbedex.shinephone.util.datalogupdata.FileDownLoadManager;
import com.welbedex.shinephone.view.DividerItemDecoration;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;
import org.xutils.common.util.LogUtil;
import com.welbedex.shinephone.server.activity.DatalogStep3ApGuideActivity;

/**
 * Serves as both the list's item-click listener and the toolbar's menu listener, so both kinds of
 * tap arrive in this class.
 */
public class DatalogStep2ModActivity extends DemoBase implements BaseQuickAdapter.OnItemClickListener, Toolbar.OnMenuItemClickListener {
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.tv_step_one)
    TextView tvStepOne;
    @BindView(R.id.view_step_one)
    View viewStepOne;
    @BindView(R.id.view_selected_background)
    View viewSelectedBackground;
    @BindView(R.id.tv_selected)
    TextView tvSelected;
    @BindView(R.id.tv_step_title)
    TextView tvStepTitle;
    @BindView(R.id.view_dash_1)
    View viewDash1;
    @BindView(R.id.tv_unselected)
    TextView tvUnselected;
    @BindView(R.id.view_dash_2)
    View viewDash2;
    @BindView(R.id.ll_guide)
    ConstraintLayout llGuide;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Set only by the sticky event handler and read on every forward path; the 2.4GHz/5GHz branch
     * returns early while it is still null.
     */
    private WifiConfig5GBean mBean;
    private DatalogStringChooseAdapter mAdapter;
    /**
     * Copied from the starting intent in onCreate and passed on unchanged as extras to whichever
     * screen comes next.
     */
    private String datalogSn, plantId, userId, isHave, configType, action, serverId,isNewDatalog;
    /**
     * Row labels; a label's index here is the position that onItemClick receives for that row.
     */
    private String[] titles;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_datalog_step2_mode);
        // Binding must come after setContentView and before any bound view is used, because the
        // binder searches the window's views.
        ButterKnife.bind(this);
        //订阅
        EventBus.getDefault().register(this);
        // Registering here also delivers any WifiConfig5GBean already posted as sticky, so mBean
        // can be set before the user taps anything.
        initToobar(toolbar);
        toolbar.inflateMenu(R.menu.menu_quetion_right);
        toolbar.setOnMenuItemClickListener(this);

        tvStepTitle.setText(R.string.choose_config_mode);
        tvTitle.setText(R.string.config_datalog);

        isNewDatalog = getIntent().getStringExtra("datalog_is_new");
        plantId = getIntent().getStringExtra("plantId");
        userId = getIntent().getStringExtra("userId");
        isHave = getIntent().getStringExtra("isHave");
        configType = getIntent().getStringExtra("datalog_config_type");
        action = getIntent().getStringExtra("config_action");
        serverId = getIntent().getStringExtra("serverId");
        datalogSn = getIntent().getStringExtra("serial_num");

        // Only the exact string "1" selects the standard and AP labels; any other value, null
        // included, selects the 2.4GHz and 2.4GHz+5GHz labels.
        if("1".equals(isNewDatalog)){

            titles = new String[]{getString(R.string.standard_model), getString(R.string.datalog_config_ap) + "\n" + getString(R.string.recommended_use)};

        }else {
            titles = new String[]{getString(R.string.方式) + " 1: 2.4GHz", getString(R.string.方式) + " 2: 2.4GHz+5GHz"};
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        List<String> list = new ArrayList<>();
        // The adapter starts empty and initData fills it, so titles must already be assigned when
        // initData runs.
        mAdapter = new DatalogStringChooseAdapter(R.layout.item_string_choose, list);
        recyclerView.setAdapter(mAdapter);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, LinearLayoutManager.VERTICAL, false, R.color.white, 30);
        recyclerView.addItemDecoration(dividerItemDecoration);
        initData();
        mAdapter.setOnItemClickListener(this);
    }

    /**
     * Because the subscription is sticky, a bean posted before this activity existed is still
     * delivered on the main thread once it registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventBean(WifiConfig5GBean wifiConfig5GBean) {
        this.mBean = wifiConfig5GBean;
    }

    private void initData() {
        // Copies the titles into a resizable ArrayList, since the list returned by Arrays.asList
        // has a fixed size.
        List templateList = new ArrayList<>(Arrays.asList(titles));
        mAdapter.replaceData(templateList);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Ignores clicks coming from any adapter other than this screen's list.
        if (adapter == mAdapter) {

            if("1".equals(isNewDatalog)){

                // Row 0 opens the standard guide. The serial number goes under the key "sn" here,
                // whereas toConfigGuide uses "serial_num".
                if (position == 0) {
                    LogUtil.i("ShineWifiSet:NewWifiS2ConfigActivity");
                    Intent intent = new Intent(this, DatalogStep3StandardGuideActivity.class);
                        intent.putExtra("wifiType",mBean.getWifiType());
                        intent.putExtra("intType",mBean.getIntType());
                        intent.putExtra("jumpType",mBean.getJumpType());
                    intent.putExtra("sn", datalogSn);
                    intent.putExtra("plantId", plantId);
                    intent.putExtra("userId", userId);
                    intent.putExtra("isHave", isHave);
                    intent.putExtra("serverId", serverId);
                    intent.putExtra("datalog_config_type", configType);
                    intent.putExtra("config_action", action);
                    intent.putExtra("datalog_is_new", isNewDatalog);

                    // Records mode 0 for the standard path; toConfigGuide records 1 for the AP
                    // path.
                    DatalogApUtil.setDatalogConfigMode(0);
                    startActivity(intent);
                } else if (position == 1) {
                    // 优先判断版本，版本低升级，版本高提示工APP升级
                    if(!TextUtils.isEmpty(ShineApplication.getInstance().getDatalogPassword())){
                        // A password already cached in ShineApplication skips the network request
                        // and goes straight to the update check.
                        checkUpdata();
                    }else {
                        // With no cached password, the update check runs only after getWordPass
                        // has stored one.
                        getWordPass();
                    }
                }

            }else {
                // On this branch, taps do nothing until the sticky bean has arrived.
                if (mBean == null) {
                    return;
                }
                if (position == 0) {
                    LogUtil.i("ShineWifiSet:NewWifiS2ConfigActivity");
                    Intent intent = new Intent(this, DatalogStep3StandardGuideActivity.class);
                        intent.putExtra("wifiType",mBean.getWifiType());
                        intent.putExtra("intType",mBean.getIntType());
                        intent.putExtra("jumpType",mBean.getJumpType());
                    intent.putExtra("sn", datalogSn);
                    intent.putExtra("plantId", plantId);
                    intent.putExtra("userId", userId);
                    intent.putExtra("isHave", isHave);
                    intent.putExtra("serverId", serverId);
                    intent.putExtra("datalog_config_type", configType);
                    intent.putExtra("config_action", action);
                    intent.putExtra("datalog_is_new", isNewDatalog);
                    startActivity(intent);
                } else if (position == 1) {
                    LogUtil.i("ShineWifiSet:NewWifiS2ConfigActivity");
                    Intent intent = new Intent(this, DatalogConfig5GNext1Activity.class);
                    //添加wifi大小类
                    intent.putExtra("wifiType",mBean.getWifiType());
                    intent.putExtra("intType",mBean.getIntType());
                    intent.putExtra("jumpType",mBean.getJumpType());
                    intent.putExtra("sn", datalogSn);
                    intent.putExtra("plantId", plantId);
                    intent.putExtra("userId", userId);
                    intent.putExtra("isHave", isHave);
                    intent.putExtra("serverId", serverId);
                    intent.putExtra("datalog_config_type", configType);
                    intent.putExtra("config_action", action);
                    intent.putExtra("datalog_is_new", isNewDatalog);
                    startActivity(intent);
                }
            }
        }
    }

    /**
     * Shows the loading dialog and posts type "0" plus today's date formatted as yyyy-MM-dd in the
     * default locale. A response with result 1 has its msg cached as the datalog password before
     * the update check begins; any other result shows a network toast. LoginError does nothing.
     */
    private void getWordPass() {
        Mydialog.Show(this);
        PostUtil.post(new Urlsutil().postGetSetPassword, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("type", "0");
                params.put("stringTime",new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date()));
            }

            @Override
            public void success(String Json) {

                try {
                    JSONObject object = new JSONObject(Json);
                    // getInt throws when "result" is missing or not a number, and that exception
                    // reaches the catch block below.
                    if (object.getInt("result") == 1) {
                        // optString gives "" when msg is absent. TextUtils.isEmpty then treats ""
                        // as no password, so the next tap requests it again.
                        String psw = object.optString("msg");

                        ShineApplication.getInstance().setDatalogPassword(psw);
                        checkUpdata();

                    } else {
                        toast(R.string.请检查网络是否正常);
                    }
                } catch (Exception e) {
                    // A parse failure dismisses the loading dialog and leaves the user on this
                    // screen.
                    e.printStackTrace();
                    Mydialog.Dismiss();
                }
            }

            @Override
            public void LoginError(String url) {

            }
        });

    }

    /**
     * 上电之前检查datalog是否需要更新
     */
    private void checkUpdata() {
        // Builds an update manager for this datalogger's serial number. Its callbacks drive the
        // dialogs and choose whether the AP guide opens now or after a download.
        DatalogUpdataManager datalogUpdataManager = DatalogUpdataUtils.checkUpdata(this, datalogSn);
        datalogUpdataManager.checkNewVersion(new DataLogUpdateCallback() {
            @Override
            protected void onBefore() {
                super.onBefore();
                // Shows the checking dialog before the version check begins.
                datalogUpdataManager.showDialogFragment();
            }

            @Override
            protected void noNewVirsion(String message) {
                super.noNewVirsion(message);
                // When no update exists, the checking dialog stays up for 1000 ms, then closes and
                // the AP guide opens.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        datalogUpdataManager.dissmissDialog();
                        //跳转ap转换页面
                        toConfigGuide();
                    }
                }, 1000L);

            }

            @Override
            protected void hasNewVersion(DatalogUpDateBean datalogUpDateBean, DatalogUpdataManager datalogUpdataManager1) {
                super.hasNewVersion(datalogUpDateBean, datalogUpdataManager1);
                // Downloads the update. The AP guide opens only after onFinish, so a failed
                // download keeps the user here.
                datalogUpdataManager.startDownLoad(new FileDownLoadManager.DownloadCallback() {
                    @Override
                    public void onStart() {
                        // Swaps the checking dialog for the progress dialog.
                        datalogUpdataManager.dissmissDialog();
                        datalogUpdataManager.showProgressFragment();
                    }

                    @Override
                    public void setMax(long max) {
                    }

                    @Override
                    public void onProgress(float progress, int total, int count2) {
                        // Passes count2 plus one, so a callback reporting count2 = 0 is displayed
                        // as 1.
                        datalogUpdataManager.setProgress(progress, total, count2 + 1);
                    }

                    @Override
                    public void onFinish() {
                        // Both dialogs are closed before moving on, so neither stays open behind
                        // the guide screen.
                        datalogUpdataManager.dissmissDialog();
                        datalogUpdataManager.dissmissDownDialog();
                        //跳转ap转换页面
                        toConfigGuide();
                    }

                    @Override
                    public void onError(String message) {
                        // Shows the error text and closes both dialogs, leaving the user on this
                        // screen.
                        T.make(message, DatalogStep2ModActivity.this);
                        datalogUpdataManager.dissmissDialog();
                        datalogUpdataManager.dissmissDownDialog();
                    }
                });

            }

            @Override
            protected void onAfter() {
                super.onAfter();
            }

            @Override
            protected void onServerError() {
                super.onServerError();
                // Closes the checking dialog and shows a retry notice whose OK handler is empty,
                // so the flow stops here.
                datalogUpdataManager.dissmissDialog();
                CircleDialogUtils.showCommentDialog(DatalogStep2ModActivity.this, getString(R.string.温馨提示)
                        , getString(R.string.m368请重试或检查网络连接), getString(R.string.all_ok), "", Gravity.CENTER, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        }, null, null);
            }
        });
    }

    /**
     * Opens the AP guide with the same setup extras, reading the Wi-Fi values from mBean. It is
     * reached only after the update check reports no new version or a download finishes.
     */
    private void toConfigGuide() {
        Intent intent = new Intent(this, DatalogStep3ApGuideActivity.class);
        //添加wifi大小类
        intent.putExtra("wifiType",mBean.getWifiType());
        intent.putExtra("intType",mBean.getIntType());
        intent.putExtra("jumpType",mBean.getJumpType());
        intent.putExtra("serial_num", datalogSn);
        intent.putExtra("plantId", plantId);
        intent.putExtra("userId", userId);
        intent.putExtra("isHave", isHave);
        intent.putExtra("serverId", serverId);
        intent.putExtra("datalog_config_type", configType);
        intent.putExtra("datalog_is_new", isNewDatalog);
        intent.putExtra("config_action", action);
        // Stores AP mode (1) before navigating, matching the 0 stored on the standard path.
        DatalogApUtil.setDatalogConfigMode(1);
        jumpTo(intent, false);
    }

    /**
     * When the flow sends DatalogConfigfinish, this step closes as well, so it is not left on the
     * back stack.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventConfigFinish(DatalogConfigfinish finish) {
        if (finish != null) {
            finish();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate. Without it, EventBus would keep a reference to
        // the destroyed activity and keep delivering events to it.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        int itemId = item.getItemId();
        // Only the question-mark item opens the web view, with an empty string argument. The
        // method returns true for every item, which marks each click as handled.
        if (itemId == R.id.action_settings) {
            MyUtils.toWebView(this,"");
        }
        return true;
    }
}
