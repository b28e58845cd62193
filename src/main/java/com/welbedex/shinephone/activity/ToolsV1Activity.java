/*
 * Shows a list of tool entries whose titles and click actions both depend on the integer "type"
 * extra read at startup. onCreate reads the extra, builds the header, fills the title list,
 * creates the adapter over it, and only then attaches the item-click listener; each step relies on
 * the one before. onItemClick maps a list position back to an action using the same type branches
 * that built the titles, so the two must be kept in step. Some entries start a QR scan, whose
 * result comes back through onActivityResult and opens the scanned text as a page in
 * Html5Activity.
 */
package com.welbedex.shinephone.activity;

import com.welbedex.shinephone.server.activity.MipcaActivityCapture;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.flow.FlowMainActivity;
import com.welbedex.shinephone.server.activity.v2.Html5Activity;
import com.welbedex.shinephone.adapter.ToolsV1Adapter;
import com.welbedex.shinephone.server.bean.v2.HtmlJumpBean;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.ossactivity.OssToolsActivity;
import com.welbedex.shinephone.ossactivity.v2.OssSetMaxPwdActivity;
import com.welbedex.shinephone.util.Constant;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.SharedPreferencesUnit;
import com.welbedex.shinephone.util.max.MaxUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ToolsV1Activity extends DemoBase implements BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.headerView)
    View headerView;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private ToolsV1Adapter mAdapter;
    /**
     * Built once by initString and handed to the adapter. Positions in this list are the positions
     * onItemClick switches on.
     */
    private List<String> mList;
    /**
     * Filled by initString in display order. Its index order defines which action each row
     * triggers.
     */
    String[] titles;

    // Tool list variant, taken from the "type" extra
    private int mJumpType = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tools_v1);
        // Must run before initHeader and initRecyclerView, which use the bound headerView and
        // mRecyclerView.
        ButterKnife.bind(this);
        initIntent();
        initHeader();
        initString();
        initRecyclerView();

        // Set after initRecyclerView because mAdapter is created there.
        initListener();
    }


    private void initIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra yields -1, the same as the field's initial value.
            mJumpType = intent.getIntExtra("type", -1);
        }
    }

    private void initListener() {
        mAdapter.setOnItemClickListener(this);
    }

    private void initString() {

        if (mJumpType == 0) {//是否需要密码
            // Only type 0 stores the true value under max_need_pwd. Every other type, including
            // -1, stores the false one.
            SharedPreferencesUnit.getInstance(mContext).put("max_need_pwd", "max_need_pwd_true");
        } else {
            SharedPreferencesUnit.getInstance(mContext).put("max_need_pwd", "max_need_pwd_false");
        }

        if (mJumpType == 0) {
            // Only when getLanguage() returns 0 does type 0 get the extra third entry. That shifts
            // the scan entry from index 2 to index 3, and onItemClick repeats the same check at
            // position 2.
            if (getLanguage() == 0) {
                titles = new String[]{
                        getString(R.string.m239配置WIFI采集器),
                        getString(R.string.m240本地调试工具),
                        getString(R.string.流量续费),
                        getString(R.string.m扫一扫),
                };
            } else {
                titles = new String[]{
                        getString(R.string.m239配置WIFI采集器),
                        getString(R.string.m240本地调试工具),
                        getString(R.string.m扫一扫),
                };
            }

        } else if (mJumpType == 1) {
            // The package com.welbedex.shinephones gets three entries here; any other package gets
            // a fourth about_update entry at index 3.
            if ("com.welbedex.shinephones".equals(getPackageName())) {
                titles = new String[]{
                        getString(R.string.m查询采集器校验码),
                        getString(R.string.m240本地调试工具),
                        getString(R.string.m设置本地调试工具密码),
                };
            } else {
                titles = new String[]{
                        getString(R.string.m查询采集器校验码),
                        getString(R.string.m240本地调试工具),
                        getString(R.string.m设置本地调试工具密码),
                        getString(R.string.about_update),
                };
            }

        } else if ((mJumpType == 2) || (mJumpType == 3)) {
            if ("com.welbedex.shinephones".equals(getPackageName())) {
                titles = new String[]{
                        getString(R.string.m240本地调试工具),
                        getString(R.string.m设置本地调试工具密码),
                };
            } else {
                titles = new String[]{
                        getString(R.string.m240本地调试工具),
                        getString(R.string.m设置本地调试工具密码),
                        getString(R.string.about_update),
                };
            }
        }
        // Copies the array into a new ArrayList for the adapter.
        mList = new ArrayList<>();
        for (String str : titles) {
            mList.add(str);
        }

    }

    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ToolsV1Adapter(mList);
        mRecyclerView.setAdapter(mAdapter);
    }

    public void initHeader() {
        // The left back image finishes the activity without setting a result.
        setHeaderImage(headerView, R.drawable.back, Position.LEFT, new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setHeaderTitle(headerView, getString(R.string.m71));
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only clicks coming from this activity's own adapter are handled.
        if (adapter == mAdapter) {
            if (mJumpType == 0) {
                switch (position) {
                    case 0:
                        jumpTo(ShineWifiSetNewActivity.class, false);
                        break;
                    case 1:
                        jumpTo(LocalDebugStep1Activity.class, false);
                        break;
                    case 2:
                        // Same getLanguage() check as in initString. With it, index 2 is the
                        // flow-renewal row; without it, index 2 is the scan row, so the last row
                        // leads to scan() in both layouts.
                        if (getLanguage()==0) {
                            Mydialog.Show(this);
                            // Shows Mydialog before posting to OssUrls.postRenewConfig(); the
                            // outcome arrives in one of the callbacks below.
                            PostUtil.post(OssUrls.postRenewConfig(), new PostUtil.postListener() {
                                @Override
                                public void Params(Map<String, String> parmas) {

                                }

                                @Override
                                public void success(String msg) {
                                    try {
                                        JSONObject object = new JSONObject(msg);
                                        int result = object.getInt("result");
                                        // A result of 1 reads flowPrice and defaultCourier from
                                        // obj. Any other result shows circlerDialog with that
                                        // result code.
                                        if (result == 1) {
                                            JSONObject obj = object.getJSONObject("obj");

                                            // optDouble yields NaN when flowPrice is absent, and
                                            // that value is passed on as the price extra. The
                                            // courier string is kept in the static
                                            // Constant.defaultCourier rather than in the intent.
                                            double price = obj.optDouble("flowPrice");
                                            Constant.defaultCourier = obj.optString("defaultCourier");

                                            Intent intent = new Intent(ToolsV1Activity.this, FlowMainActivity.class);
                                            intent.putExtra("price", price);
                                            startActivity(intent);
                                        } else {
                                            MyControl.circlerDialog(ToolsV1Activity.this, "获取流量价格失败,请重试!", result);
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void LoginError(String msg) {
                                    MyControl.circlerDialog(ToolsV1Activity.this, "获取流量价格失败,请重试!", -1);
                                }
                            });
                        } else {
                            scan();
                        }
                        break;
                    case 3:
                        scan();
                        break;
                }


            } else if (mJumpType == 1) {
                // Index 3 exists only when the package name is not com.welbedex.shinephones. That
                // row calls Mydialog.Show and starts no screen.
                switch (position) {
                    case 0:
                        jumpTo(OssToolsActivity.class, false);
                        break;
                    case 1:
                        jumpTo(LocalDebugStep1Activity.class, false);
                        break;
                    case 2:
                        jumpTo(OssSetMaxPwdActivity.class, false);
                        break;
                    case 3:
                        Mydialog.Show(this, "");
                        break;

                }
            } else if ((mJumpType == 2) || (mJumpType == 3)) {
                // Types 2 and 3 share both the title list and these actions.
                switch (position) {
                    case 0:
                        jumpTo(LocalDebugStep1Activity.class, false);
                        break;
                    case 1:
                        jumpTo(OssSetMaxPwdActivity.class, false);
                        break;
                }
            }
        }
    }

    private void scan() {
        Intent intent = new Intent();
        intent.setClass(this, MipcaActivityCapture.class);
        // FLAG_ACTIVITY_CLEAR_TOP closes any activities above an existing MipcaActivityCapture in
        // the task instead of stacking a second one. Request code 108 is what onActivityResult
        // uses to route the scanned text to Html5Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("activity", "HTML5_Activity");
        startActivityForResult(intent, 108);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK reads scan data. RESULT_CANCELED is handled for request 107 alone, and
        // every other combination goes straight to the superclass call.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 106:
                    if (  data != null) {
                        // The scanned text is placed inside a message asking whether to jump to
                        // the WiFi settings, which MaxUtil.showJumpWifiSet then shows.
                        String scanResult = data.getExtras().getString("result");
                        String message = "" + String.format("%s:", getString(R.string.m269WiFi名称为)) + scanResult + "\n" + String.format("%s?", getString(R.string.m270是否跳转连接WiFi));
                        MaxUtil.showJumpWifiSet(ToolsV1Activity.this, message);
                    } else {
                        // Without data, request 106 moves on to LocalDebugStep1Activity instead.
                        jumpTo(LocalDebugStep1Activity.class, false);
                    }
                    break;

                case 108:
                    if (  data != null) {
                        // The raw scanned string is used unchanged as the page URL. With no data,
                        // nothing opens.
                        String scanResult = data.getExtras().getString("result");

                        HtmlJumpBean bean = new HtmlJumpBean();
                        bean.setTitle(getString(R.string.m扫一扫));
                        bean.setUrl(scanResult);

                        Html5Activity.jumpAction(mContext, bean);
                    }
                    break;
            }
        } else if (resultCode == RESULT_CANCELED) {
            switch (requestCode) {
                case 107:
                    jumpTo(LocalDebugStep1Activity.class, false);
                    break;
            }
        }
        // The superclass is called in every case, after this class's own handling.
        super.onActivityResult(requestCode, resultCode, data);
    }

}
