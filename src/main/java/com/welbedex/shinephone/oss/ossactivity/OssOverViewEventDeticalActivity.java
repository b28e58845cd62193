/*
 * Shows the details of one fault or alarm event, which arrives as a JSON string in an Intent
 * extra, and offers map, customer-service and online-question actions. onCreate binds the views
 * and then calls initIntent, initView and initData in that order. initIntent reads the JSON and
 * sets the title bar, and initView shows or hides optional views by getLanguage() and Cons flags.
 * initData parses the JSON into mEventBean and fills the text views, so it depends on mEventJson
 * having been read first. onViewClicked then uses mEventBean and forwards the same JSON to the map
 * screens.
 */
package com.welbedex.shinephone.oss.ossactivity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.map.BaiduMap2Activity;
import com.welbedex.shinephone.server.activity.AddPlantV2Activity;
import com.welbedex.shinephone.server.activity.GoogleMap2Activity;
import com.welbedex.shinephone.server.activity.PutinV2Activity;
import com.welbedex.shinephone.server.activity.overview.OnlineCustomerActivity;
import com.welbedex.shinephone.server.bean.overview.OVUserCenterDataBean;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.mylhyl.circledialog.CircleDialog;

/**
 * 功能：ov界面故障告警详情
 */
public class OssOverViewEventDeticalActivity extends BaseActivity {
    /**
     * Extra key shared by jumpActivity, which writes it, and initIntent, which reads it.
     */
    public static String EVENT_JSON = "event_json";
    @BindView(R.id.ivLeft)
    ImageView mIvLeft;
    @BindView(R.id.ivAddress)
    ImageView mIvAddress;
    @BindView(R.id.tvAlias)
    TextView mTvAlias;
    @BindView(R.id.tvTitleError)
    TextView mTvTitleError;
    @BindView(R.id.tvDeviceType)
    TextView mTvDeviceType;
    @BindView(R.id.tvDeviceSn)
    TextView mTvDeviceSn;
    @BindView(R.id.tvTime)
    TextView mTvTime;
    @BindView(R.id.tvPlantName)
    TextView mTvPlantName;
    @BindView(R.id.tvAddress)
    TextView mTvAddress;
    @BindView(R.id.tvErrorContent)
    TextView mTvErrorContent;
    @BindView(R.id.tvDel)
    TextView mTvDel;
    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;
    @BindView(R.id.llCustomer)
    LinearLayout mLlCustomer;
    @BindView(R.id.line)
    View mLine;
    @BindView(R.id.llOnlineQ)
    LinearLayout mLlOnlineQ;
    @BindView(R.id.tvRight)
    AutoFitTextView mTvRight;

    /**
     * mEventBean is the parsed form of mEventJson, set in initData; the raw string is kept so it
     * can be forwarded unchanged to a map screen.
     */
    private OVUserCenterDataBean.EventMessBeanListBean mEventBean;
    private String eventTitle = "", mEventJson;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oss_over_view_event_detical);
        // Binding must come before initIntent, which already writes to mIvLeft and mTvTitle.
        ButterKnife.bind(this);
        initIntent();
        initView();
        initData();
    }

    private void initView() {
        // The address icon is made visible when getLanguage() returns 0 or
        // MyUtils.isGoogleAvailability reports true; otherwise it keeps the visibility set in the
        // layout.
        if (getLanguage() == 0 || MyUtils.isGoogleAvailability(this)) {
            MyUtils.showAllView(mIvAddress);

        }
        if (Cons.addQuestion && getLanguage() == 0) {
            MyUtils.showAllView(mLine);
        }
        // INVISIBLE hides the right title view but keeps its space in the layout.
        MyUtils.hideAllView(View.INVISIBLE, mTvRight);
    }

    private void initData() {
        mTvRight.setText(R.string.userdata_title_common);
        try {
            // Any exception from parsing or from the setters below is caught and only printed, so
            // views not yet reached keep their layout text.
            mEventBean = new Gson().fromJson(mEventJson, OVUserCenterDataBean.EventMessBeanListBean.class);

            mTvAlias.setText(mEventBean.getDeviceAlias());
            // Example: with an error label of "Error", code 102 and description "Grid lost", this
            // reads "(Error:102) Grid lost".
            mTvTitleError.setText(String.format("(%s:%s) %s", getString(R.string.错误), mEventBean.getEventCode(), mEventBean.getDescription()));
            mTvDeviceType.setText(mEventBean.getDeviceType());
            mTvDeviceSn.setText(mEventBean.getDeviceSerialNum());
            mTvTime.setText(mEventBean.getOccurTime());
            mTvPlantName.setText(mEventBean.getPlantName());
            // With an empty event text the detail repeats the header line; otherwise the event
            // text is appended after " --- ", as in "(Error:102) Grid lost --- AC out of range".
            if (TextUtils.isEmpty(mEventBean.getEvent())) {
                mTvErrorContent.setText(String.format("(%s:%s) %s", getString(R.string.错误), mEventBean.getEventCode(), mEventBean.getDescription()));
            } else {
                mTvErrorContent.setText(String.format("(%s:%s) %s --- %s", getString(R.string.错误), mEventBean.getEventCode(), mEventBean.getDescription(), mEventBean.getEvent()));
            }
            mTvDel.setText(mEventBean.getSolution());

            // The three parts are joined with no separator, so country "A", city "B" and address
            // "C 1" give "ABC 1"; the view is written only when the result is non-empty.
            String address = mEventBean.getCountry() + mEventBean.getCity() + mEventBean.getPlantAddress();
            if (!TextUtils.isEmpty(address)) {
                mTvAddress.setText(address);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initIntent() {
        eventTitle = getString(R.string.m309故障详情);
        mEventJson = getIntent().getStringExtra(EVENT_JSON);
        mIvLeft.setImageResource(R.drawable.ov_back);
        mTvTitle.setText(eventTitle);
    }

    /**
     * Starts this screen from act. The JSON must match OVUserCenterDataBean.EventMessBeanListBean
     * for initData to fill the views.
     */
    public static void jumpActivity(Activity act, String eventJson) {
        Intent intent = new Intent(act, OssOverViewEventDeticalActivity.class);
        intent.putExtra(EVENT_JSON, eventJson);
        act.startActivity(intent);
    }

    private void editPlant(String pId) {
        if (Cons.isflag) {
            T.toast(R.string.all_experience);
            return;
        }
        Intent it = new Intent(this, AddPlantV2Activity.class);
        it.putExtra("pId", pId);
        it.putExtra("addOrEdit", 2);
        it.putExtra("accountName", Cons.userBean.accountName);
        it.putExtra("password", Cons.userBean.getPassword());
        startActivity(it);
    }

    /**
     * tvRight is listed here but has no case below, so a click on it takes no action.
     */
    @OnClick({R.id.ivLeft, R.id.tvRight, R.id.llCustomer, R.id.llOnlineQ, R.id.ivAddress})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.ivAddress:

                // Navigation needs both latitude and longitude to be non-empty; if either is
                // empty, a notice dialog is shown instead of a map.
                if (TextUtils.isEmpty(mEventBean.getPlant_lat()) || TextUtils.isEmpty(mEventBean.getPlant_lng())) {
                    new CircleDialog.Builder()
                            .setTitle(getString(R.string.m552完善位置信息))
                            .setText(getString(R.string.m554您尚未填写位置信息))
                            .setWidth(0.7f)
                            .setPositive(getString(R.string.all_ok), null)
                            .show(getSupportFragmentManager());
                } else {

                    // A getLanguage() value of 0 picks the Baidu map screen and any other value
                    // the Google map screen; both receive the original JSON, not the parsed bean.
                    if (getLanguage() == 0) {
                        BaiduMap2Activity.jumpActivity(this, mEventJson);
                    } else {
                        GoogleMap2Activity.jumpActivity(this, mEventJson);
                    }

                }

                break;
            case R.id.llCustomer:
                // Only when Cons.addQuestion is true does this ask for confirmation before opening
                // PutinV2Activity; otherwise the tap does nothing.
                if (Cons.addQuestion) {
                    new AlertDialog.Builder(this)
                            .setIcon(android.R.drawable.ic_menu_info_details)
                            .setTitle(R.string.reminder)
                            .setMessage(R.string.userdata_dialog_title)
                            .setNegativeButton(R.string.all_no, null)
                            .setPositiveButton(R.string.all_ok, (di, i) -> jumpTo(PutinV2Activity.class, false))
                            .create()
                            .show();
                }
                break;
            case R.id.llOnlineQ:
                jumpTo(OnlineCustomerActivity.class, false);
                break;
        }
    }

}
