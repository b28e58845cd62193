/*
 * Builds the account tab. It inflates the layout, binds views, registers on EventBus, and fills
 * the avatar, name and company from the app's files directory and Cons.userBean. Taps on seven
 * bound views pass through onViewClicked to other screens. The Wi-Fi config tap starts a scan for
 * a result, and onActivityResult forwards the scanned value as datalogSn to the next step. The
 * flow-fee tap posts a price request and opens FlowMainActivity only when the server answers
 * result 1. onHiddenChanged times how long the tab stays visible, and the EventBus registration in
 * onCreateView is paired with the unregistration in onDestroyView.
 */
package com.welbedex.shinephone.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DatalogStep1NumActivity;
import com.welbedex.shinephone.server.activity.DatalogStep1ScanActivity;
import com.welbedex.shinephone.activity.LocalDebugStep1Activity;
import com.welbedex.shinephone.server.activity.MessageListActivity;
import com.welbedex.shinephone.activity.SettingActivity;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.activity.SpeakViewActivity;
import com.welbedex.shinephone.server.activity.UserCenterAcitivity;
import com.welbedex.shinephone.activity.flow.FlowMainActivity;
import com.welbedex.shinephone.server.bean.eventbus.PhotoEditBean;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.util.AppUtils;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Constant;
import com.welbedex.shinephone.util.GlideUtils;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.view.AutoFitTextView;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class MineFragment extends BaseFragment {

    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.ivRight)
    ImageView ivRight;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.ivPhoto)
    ImageView ivPhoto;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.ll_warranty)
    LinearLayout llWarranty;
    @BindView(R.id.ll_flow_fee)
    LinearLayout llFlowfee;
    @BindView(R.id.ll_third_server)
    LinearLayout llThirdServer;
    /**
     * Holds the binding returned by ButterKnife.bind in onCreateView.
     */
    Unbinder unbinder;

    /*记录页面驻留时间*/
    private long timeLong = 0;
    /**
     * Elapsed visible time, first in milliseconds and then in whole seconds, before it is logged
     * in onHiddenChanged.
     */
    private int timer = 0;
    /**
     * Set by getThirdServer from the response's obj, and an empty string when the key is absent;
     * it keeps its previous value when obj is missing.
     */
    private String alexaAuth;
    private String googleAuth;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mine_layout, container, false);
        // Binding must come before initViews, which writes to the bound fields and would hit null
        // views otherwise.
        unbinder = ButterKnife.bind(this, view);
        // EventBus throws if the same subscriber registers twice, so this stays paired with the
        // unregister in onDestroyView.
        EventBus.getDefault().register(this);
        initViews();
        return view;
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.d("devlog", "OVerViewFragment------onHiddenChanged" + hidden);
        if (hidden) {
            // timeLong is 0 until the tab has been shown, so a hide with no prior show logs
            // nothing. Resetting it to 0 afterwards stops a repeated hide from logging twice.
            if (timeLong != 0) {
                timer = (int) (System.currentTimeMillis() - timeLong);
                // Integer division truncates: shown at 10,000 ms and hidden at 13,500 ms gives
                // 3,500 / 1000 = 3 seconds logged.
                timer = timer / 1000;
                AppUtils.recordAppLog("freq_6", "time_6", timer);
                timeLong = 0;
            }
        } else {
            // Starts the visibility timer that the next hide reads.
            timeLong = System.currentTimeMillis();
        }
    }


    private void initViews() {
        tvTitle.setText(R.string.main_me);
        ivRight.setImageResource(R.drawable.my_message);
        try {
            // The avatar is read from the app's private files directory under
            // ShineApplication.IMAGE_FILE_LOCATION.
            String photo_path = ShineApplication.getInstance().getFilesDir().getPath() + "/" + ShineApplication.IMAGE_FILE_LOCATION;
            // R.drawable.demo is given as both the placeholder and the error image, so a missing
            // file still shows a picture.
            GlideUtils.getInstance().showImageActNoCache(getActivity(), R.drawable.demo, R.drawable.demo, photo_path, ivPhoto);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The name and company are set only when non-empty; otherwise the layout's own text stays.
        if (!TextUtils.isEmpty(Cons.userBean.getAccountName())) {
            tvUserName.setText(Cons.userBean.getAccountName());
        }
        if (!TextUtils.isEmpty(Cons.userBean.getCompany())) {
            tvCompanyName.setText(Cons.userBean.getCompany());
        }
        // The warranty row is hidden in every case.
        llWarranty.setVisibility(View.GONE);
        // The third-server row is hidden when getLanguage() returns 0 or Cons.isflag is set.
        if (getLanguage() == 0 || Cons.isflag) {
            llThirdServer.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.ll_set, R.id.ll_local_debug, R.id.ll_cofig_wifi, R.id.ll_third_server, R.id.ivRight, R.id.rl_user_center, R.id.ll_flow_fee})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivRight:
                jumToClass(MessageListActivity.class);
                break;
            case R.id.rl_user_center:
                jumToClass(UserCenterAcitivity.class);
                break;
            case R.id.ll_cofig_wifi:
                // These extras match the ones onActivityResult passes to DatalogStep1NumActivity
                // after the scan returns.
                Intent scanIntent = new Intent(getActivity(), DatalogStep1ScanActivity.class);
                scanIntent.putExtra("scan_mode", "datalog_config_scan");
                scanIntent.putExtra("jumType", 2);
                scanIntent.putExtra("isRegister", false);
                scanIntent.putExtra("datalog_config_type", "config_onliy");
                scanIntent.putExtra("config_action", "100");
                // Request code 106 must match the check in onActivityResult, or the scanned value
                // is never forwarded.
                startActivityForResult(scanIntent, 106);
                break;
            case R.id.ll_local_debug:
                jumpTo(LocalDebugStep1Activity.class, false);
                break;
            case R.id.ll_set:
                jumToClass(SettingActivity.class);
                break;
            case R.id.ll_third_server:
                getAuthH5();
                break;
            case R.id.ll_flow_fee:
                jumToFlowfee();
                break;
        }
    }

    private void getAuthH5() {
        // Builds the authorization page URL from the account name, time zone and numeric language
        // code, then opens it in SpeakViewActivity.
        String accountName = SmartHomeUtil.getUserName();
        String language = String.valueOf(getLanguage());
        String shopUrl = Urlsutil.grantAuthorization();
        String currentTimeZone = MyUtils.getCurrentTimeZone();
        Map<String, String> map = new HashMap<>();
        map.put("accountName", accountName);
        map.put("timezone", currentTimeZone);
        map.put("lang", language);
        // appendParams adds the map entries to the base URL; HashMap gives no fixed parameter
        // order.
        String h5AuthUrl = MyUtils.appendParams(shopUrl, map);
        getSpeakView(h5AuthUrl);
    }

    /**
     * Uses the same parameter set as getAuthH5 on the Urlsutil.h5Soundtiming base URL.
     */
    private void getSpeakH5(int position) {
        String currentTimeZone = MyUtils.getCurrentTimeZone();
        String accountName = SmartHomeUtil.getUserName();
        String language = String.valueOf(getLanguage());
        String shopUrl = Urlsutil.h5Soundtiming();
        Map<String, String> map = new HashMap<>();
        map.put("accountName", accountName);
        map.put("timezone", currentTimeZone);
        map.put("lang", language);
        String speakH5Url = MyUtils.appendParams(shopUrl, map);
        getSpeakView(speakH5Url);
    }

    private void getSpeakView(String shopUrl) {
        Intent intent = new Intent(getContext(), SpeakViewActivity.class);
        // The full URL travels under the "web_url" extra.
        intent.putExtra("web_url", shopUrl);
        startActivity(intent);
    }

    private void jumToClass(Class mClass) {
        Intent intent = new Intent(getContext(), mClass);
        // With SINGLE_TOP, if the target activity is already on top of the task it is reused and
        // gets the intent in onNewIntent instead of a new instance.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    private void jumToFlowfee() {
        // A progress dialog is shown before the request is posted.
        Mydialog.Show(getContext());
        PostUtil.post(OssUrls.postRenewConfig(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
            }

            @Override
            public void success(String msg) {
                try {
                    JSONObject json = new JSONObject(msg);
                    // getInt throws JSONException when "result" is missing or not numeric; the
                    // catch below prints it and nothing opens.
                    int res = json.getInt("result");
                    if (res == 1) {
                        JSONObject jsonObject = json.getJSONObject("obj");
                        // optDouble yields NaN when flowPrice is absent, and that value is still
                        // passed as the "price" extra.
                        double priceData = jsonObject.optDouble("flowPrice");
                        // Stored in a static field so later screens of the flow can read the
                        // courier without an extra.
                        Constant.defaultCourier = jsonObject.optString("defaultCourier");
                        Intent intent = new Intent(getContext(), FlowMainActivity.class);
                        intent.putExtra("price", priceData);
                        startActivity(intent);
                    } else {
                        // Any result other than 1 shows a failure dialog carrying the server's
                        // result code.
                        MyControl.circlerDialog(getActivity(), "获取流量价格失败,请重试!", res, false);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String errorMsg) {
                // A transport failure shows the same dialog with code -1 instead of a server code.
                MyControl.circlerDialog(getActivity(), "获取流量价格失败,请重试!", -1, false);
            }
        });
    }

    private void getThirdServer() {
        PostUtil.post(Urlsutil.getGrantAuthorization(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                // The account name is the only request parameter.
                map.put("accountName", SmartHomeUtil.getUserName());
            }

            @Override
            public void success(String msg) {
                try {
                    JSONObject jsonObject = new JSONObject(msg);
                    // optString turns a numeric 1 into "1", so the check passes whether the server
                    // sends a number or a string.
                    String result = jsonObject.optString("result", "");
                    if ("1".equals(result)) {
                        JSONObject obj = jsonObject.optJSONObject("obj");
                        if (null != obj) {
                            alexaAuth = obj.optString("alexaAuth", "");
                            googleAuth = obj.optString("googleAuth", "");
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String errorMsg) {

            }
        });
    }

    /**
     * MAIN delivery means ivPhoto is updated on the UI thread even when the event is posted from a
     * background thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventPhotoBean(PhotoEditBean photoEditBean) {
        try {
            String photoPath = photoEditBean.getPath();
            GlideUtils.getInstance().showImageActNoCache(getActivity(), R.drawable.demo, R.drawable.demo, photoPath, ivPhoto);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering with the view lets the next onCreateView register again without EventBus
        // rejecting a duplicate.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only an OK result for request 106, from the Wi-Fi config scan, is handled; everything
        // else goes straight to super.
        if (resultCode == Activity.RESULT_OK && requestCode == 106) {
            if (intent != null) {
                Bundle bundle = intent.getExtras();
                if (null != bundle) {
                    // The scanned value may be null if the key is absent, and it is passed on
                    // unchanged as datalogSn.
                    String result = bundle.getString("result");
                    Intent datalogIntent = new Intent(getContext(), DatalogStep1NumActivity.class);
                    datalogIntent.putExtra("jumType", 2);
                    datalogIntent.putExtra("isRegister", false);
                    datalogIntent.putExtra("datalogSn", result);
                    datalogIntent.putExtra("datalog_config_type", "config_onliy");
                    datalogIntent.putExtra("config_action", "100");
                    jumpTo(datalogIntent, false);
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }
}
