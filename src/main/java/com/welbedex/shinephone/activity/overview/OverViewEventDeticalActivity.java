/*
 * Shows one plant event that arrives as a JSON string, and offers follow-up actions from it.
 * onCreate binds the views, then initIntent reads the JSON extra and sets the title bar. initView
 * shows optional rows according to getLanguage(), Google availability and Cons.addQuestion, and
 * initData parses the JSON into mEventBean and fills the text fields. onViewClicked then
 * dispatches taps to the map or plant editing, to device detail through toDeviceDetail, back, user
 * data, and two support screens. Both initData and toDeviceDetail catch and print exceptions, so a
 * bad payload leaves fields blank rather than failing creation.
 */
package com.welbedex.shinephone.activity.overview;

import com.welbedex.shinephone.server.activity.overview.OnlineCustomerActivity;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.AddPlantV2Activity;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.activity.GoogleMap2Activity;
import com.welbedex.shinephone.activity.InverterDetailActivity;
import com.welbedex.shinephone.activity.MixDetailActivity;
import com.welbedex.shinephone.server.activity.PutinV2Activity;
import com.welbedex.shinephone.server.activity.Spa3000DetailActivity;
import com.welbedex.shinephone.server.activity.StorageDetailActivity;
import com.welbedex.shinephone.activity.TLXDNBDCetailActivity;
import com.welbedex.shinephone.activity.TLXDetailActivity;
import com.welbedex.shinephone.activity.TLXHDetailActivity;
import com.welbedex.shinephone.activity.TLXHUsDetailActivity;
import com.welbedex.shinephone.activity.TlxhUsNoBdcDetialActivity;
import com.welbedex.shinephone.server.activity.UserdataActivity;
import com.welbedex.shinephone.server.bean.overview.OVUserCenterDataBean;
import com.welbedex.shinephone.map.BaiduMap2Activity;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.mylhyl.circledialog.CircleDialog;

public class OverViewEventDeticalActivity extends DemoBase {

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
    @BindView(R.id.ivLeft)
    ImageView mIvLeft;
    @BindView(R.id.tvRight)
    AutoFitTextView mTvRight;

    @BindView(R.id.clViewDevice)
    ConstraintLayout clViewDevice;
    @BindView(R.id.llCustomer)
    LinearLayout mLlCustomer;
    @BindView(R.id.line)
    View mLine;
    @BindView(R.id.llOnlineQ)
    LinearLayout mLlOnlineQ;


    /**
     * Intent extra key written by jumpActivity and read by initIntent; both sides must use the
     * same value.
     */
    public static String EVENT_JSON = "event_json";
    /**
     * Parsed form of mEventJson, set in initData and read later by the click handlers and
     * toDeviceDetail.
     */
    private OVUserCenterDataBean.EventMessBeanListBean mEventBean;
    /**
     * Raw JSON from the intent, kept unparsed because the map screens are handed this string, not
     * the bean.
     */
    private String mEventJson;
    private String eventTitle = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_over_view_event_detical);
        // Binding must come before initIntent, which sets the back icon and title on bound views.
        // initIntent must come before initData, which parses the JSON that initIntent stores.
        ButterKnife.bind(this);
        initIntent();
        initView();
        initData();
    }

    private void initView() {
        // The address icon is shown when getLanguage() returns 0 or Google services are available;
        // otherwise this method leaves it as the layout has it.
        if (getLanguage() == 0 || MyUtils.isGoogleAvailability(this)) {
            MyUtils.showAllView(mIvAddress);
        }

        if (Cons.addQuestion) {
            MyUtils.showAllView(mLlCustomer);
        }

        if (getLanguage() == 0) {
            MyUtils.showAllView(mLlOnlineQ);
        }
        // The line is shown only when both optional rows above are shown, combining their two
        // conditions.
        if (Cons.addQuestion && getLanguage() == 0) {
            MyUtils.showAllView(mLine);
        }
    }

    private void initData() {
        mTvRight.setText(R.string.userdata_title_common);
        try {
            // Gson maps the JSON onto the bean. A malformed string throws, and any exception in
            // this block is printed and leaves the remaining views with their layout text.
            mEventBean = new Gson().fromJson(mEventJson, OVUserCenterDataBean.EventMessBeanListBean.class);

            mTvAlias.setText(mEventBean.getDeviceAlias());
            // Built as (label:code) description. For example, code 102 with description X gives
            // (label:102) X, where the label is the error string resource.
            mTvTitleError.setText(String.format("(%s:%s) %s", getString(R.string.错误), mEventBean.getEventCode(), mEventBean.getDescription()));
            mTvDeviceType.setText(mEventBean.getDeviceType());
            mTvDeviceSn.setText(mEventBean.getDeviceSerialNum());
            mTvTime.setText(mEventBean.getOccurTime());
            mTvPlantName.setText(mEventBean.getPlantName());
            // With empty event text, the content repeats the title line; otherwise the event text
            // is appended after " --- ".
            if (TextUtils.isEmpty(mEventBean.getEvent())){
                mTvErrorContent.setText(String.format("(%s:%s) %s", getString(R.string.错误), mEventBean.getEventCode(), mEventBean.getDescription()));
            }else {
                mTvErrorContent.setText(String.format("(%s:%s) %s --- %s", getString(R.string.错误), mEventBean.getEventCode(), mEventBean.getDescription(), mEventBean.getEvent()));
            }
            mTvDel.setText(mEventBean.getSolution());

            // Country, city and plant address are joined with no separator, and each is skipped
            // when empty or the literal text "null". For example, country A, city "null" and
            // address B give AB. If all three are skipped, the address view is left unchanged.
            String address = "";
            String html = mEventBean.getCountry();
            if (!TextUtils.isEmpty(html) && !"null".equals(html)) {
                address += html;
            }
            html = mEventBean.getCity();
            if (!TextUtils.isEmpty(html) && !"null".equals(html)) {
                address += html;
            }
            html = mEventBean.getPlantAddress();
            if (!TextUtils.isEmpty(html) && !"null".equals(html)) {
                address += html;
            }
            if (!TextUtils.isEmpty(address)) {
                mTvAddress.setText(address);
            }

            //判断是否显示‘查看设备‘
            int deviceTypeZone = mEventBean.getDeviceTypeZone();
            // Only these zones show the view-device row. toDeviceDetail also maps 105 and 106, but
            // here they fall to default and the row is hidden, so no tap reaches those branches.
            switch (deviceTypeZone) {
                case 101:
                case 102:
                case 103:
                case 1001:
                case 1002:
                case 1003:
                case 1004:
                case 1005:
                case 1006:
                    clViewDevice.setVisibility(View.VISIBLE);
                    break;
                default:
                    clViewDevice.setVisibility(View.GONE);
                    return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initIntent() {
        // The JSON extra is stored without parsing. If it is missing, mEventJson is null, Gson
        // then yields a null bean, the first setter in initData throws, and the catch takes over.
        eventTitle = getString(R.string.m309故障详情);
        mEventJson = getIntent().getStringExtra(EVENT_JSON);

        mIvLeft.setImageResource(R.drawable.ov_back);
        mTvTitle.setText(eventTitle);
    }

    /**
     * Entry point for other screens; the event JSON is passed on unchanged under EVENT_JSON.
     */
    public static void jumpActivity(Activity activity, String mEventJson) {
        Intent intent = new Intent(activity, OverViewEventDeticalActivity.class);
        intent.putExtra(EVENT_JSON, mEventJson);
        activity.startActivity(intent);
    }

    /**
     * 编辑电站
     */
    private void editPlant(String pId) {


        // While Cons.isflag is set, editing is refused with a toast instead of opening the plant
        // editor.
        if(Cons.isflag){
            T.toast(R.string.all_experience);
            return;
        }

        Intent intent = new Intent(this, AddPlantV2Activity.class);

        //修改电站ID传入，修改电站参数必传
        intent.putExtra("pId", pId);
        intent.putExtra("addOrEdit", 2);//修改电站
        intent.putExtra("accountName", Cons.userBean.getAccountName());
        intent.putExtra("password", Cons.userBean.getPassword());

        startActivity(intent);
    }

    @OnClick({R.id.ivAddress, R.id.clViewDevice, R.id.ivLeft, R.id.tvRight, R.id.llCustomer, R.id.llOnlineQ})
    public void onViewClicked(View view) {
        // Dispatches on the view id. Taps arrive through the debounced listeners attached by the
        // view binding.
        switch (view.getId()) {
            case R.id.clViewDevice:
                toDeviceDetail();
                break;
            case R.id.ivAddress:
                // Without both coordinates a dialog offers to edit the plant instead of opening a
                // map; the plant edited is the event's plant. If the JSON failed
                // to parse, mEventBean is null and this throws.
                if (TextUtils.isEmpty(mEventBean.getPlant_lat()) || TextUtils.isEmpty(mEventBean.getPlant_lng())) {
                    new CircleDialog.Builder()
                            .setTitle(getString(R.string.温馨提示))
                            .setText(getString(R.string.m554您尚未填写位置信息))
                            .setNegative(getString(R.string.all_no), null)
                            .setPositive(getString(R.string.m522编辑电站), v -> editPlant(mEventBean.getPlantId()))
                            .show(getSupportFragmentManager());
                    return;
                }
                // When getLanguage() returns 0 the Baidu map screen opens, otherwise the Google
                // one. Both receive the raw JSON string, not the parsed bean.
                if (getLanguage() == 0) {
                    BaiduMap2Activity.jumpActivity(this, mEventJson);
                } else {
                    GoogleMap2Activity.jumpActivity(this, mEventJson);
                }
                break;
            case R.id.ivLeft:
                finish();
                break;
            // The right title-bar text, set to the user data title in initData, opens
            // UserdataActivity with type 1.
            case R.id.tvRight: {
                Intent intent = new Intent(this, UserdataActivity.class);
                intent.putExtra("type", 1);
                startActivity(intent);
                break;
            }
            case R.id.llCustomer:
                // The flag is checked again, so the tap does nothing when Cons.addQuestion is off,
                // even if the row is showing.
                if (Cons.addQuestion) {
                    new AlertDialog.Builder(this)
                            .setIcon(android.R.drawable.ic_menu_info_details)
                            .setTitle(R.string.reminder)
                            .setMessage(R.string.userdata_dialog_title)
                            .setNegativeButton(R.string.all_no, null)
                            .setPositiveButton(R.string.all_ok, (dialog, which) -> jumpTo(PutinV2Activity.class, false))
                            .create().show();
                }
                break;
            case R.id.llOnlineQ:
                jumpTo(OnlineCustomerActivity.class, false);
                break;
        }
    }

    private void toDeviceDetail() {
        try {
            // deviceTypeZone selects the device family and its extras; type2 only refines the tlx
            // family further down.
            int typeOld = mEventBean.getDeviceTypeZone();
            int type2 = mEventBean.getType2();
            String type = null;
            String invType = null;
            int storageType = 0;
            int deviceStatus = 0;
            int tlxType = 0;
            // Zone 0 and any unlisted zone leave type null, so the method returns at the empty
            // check below.
            switch (typeOld) {
                case 0:
                    break;
                case 101:
                    // invType is held as a string here and turned back into an int extra below.
                    // For example, zone 102 gives "1" and then the invType extra 1.
                    invType = "0";
                    deviceStatus = 4;
                    type = "inverter";
                    break;
                case 102:
                    invType = "1";
                    deviceStatus = 4;
                    type = "inverter";
                    break;
                case 103:
                    type = "tlx";
                    deviceStatus = 3;
                    break;
                case 105:
                    invType = "4";
                    deviceStatus = 4;
                    type = "inverter";
                    break;
                case 106:
                    invType = "2";
                    deviceStatus = 4;
                    type = "inverter";
                    break;
                case 1001:
                    storageType = 1;
                    deviceStatus = 3;
                    type = "storage";
                    break;
                case 1002:
                    storageType = 2;
                    deviceStatus = 3;
                    type = "storage";
                    break;
                case 1003:
                    storageType = 3;
                    deviceStatus = 3;
                    type = "storage";
                    break;
                case 1004:
                    type = "mix";
                    deviceStatus = 3;
                    break;
                case 1005:
                    type = "tlx";
                    tlxType = 1;
                    deviceStatus = 3;
                    break;
                case 1006:
                    type = "spa3000";
                    deviceStatus = 3;
                    break;
            }
            if (TextUtils.isEmpty(type)) {
                return;
            }
            Intent intent = null;
            // For inverters, any invType other than 1, 2 or 4, including zone 101's "0", is sent
            // as 0.
            if (("inverter").equals(type)) {
                intent = new Intent(mContext, InverterDetailActivity.class);
                if ("1".equals(invType)) {
                    intent.putExtra("invType", 1);
                } else if ("2".equals(invType)) {
                    intent.putExtra("invType", 2);
                } else if ("4".equals(invType)) {
                    intent.putExtra("invType", 4);
                } else {
                    intent.putExtra("invType", 0);
                }
            } else if ("storage".equals(type)) {
                intent = new Intent(mContext, StorageDetailActivity.class);
                // Zones 1001 to 1003 set storageType 1 to 3, and the same number is passed on as
                // the extra.
                if (storageType == 3) {
                    intent.putExtra("storageType", 3);
                } else if (storageType == 2) {
                    intent.putExtra("storageType", 2);
                } else {
                    intent.putExtra("storageType", 1);
                }
            } else if ("mix".equals(type)) {
                intent = new Intent(mContext, MixDetailActivity.class);

            } else if ("spa3000".equals(type.toLowerCase())) {
                intent = new Intent(mContext, Spa3000DetailActivity.class);
            } else if ("tlx".equals(type.toLowerCase())) {
                // tlxType 0 comes from zone 103 and tlxType 1 from zone 1005, and type2 then picks
                // the screen. For example, zone 1005 with type2 2 opens TLXHUsDetailActivity with
                // deviceStatus 3.
                if (tlxType == 0) {
                    switch (type2) {
                        case 0:
                            intent = new Intent(mContext, TLXDetailActivity.class);
                            intent.putExtra("invType", 4);
                            break;
                        case 2:
                            intent = new Intent(mContext, TlxhUsNoBdcDetialActivity.class);
                            break;
                        default:
                            intent = new Intent(mContext, TLXDNBDCetailActivity.class);
                            break;
                    }
                } else if (tlxType == 1) {
                    switch (type2) {
                        case 2:
                            intent = new Intent(mContext, TLXHUsDetailActivity.class);
                            break;
                        default:
                            intent = new Intent(mContext, TLXHDetailActivity.class);
                            break;
                    }
                }
            }
            //放入数据
            if (intent != null) {
                // Every chosen screen receives the same extras: alias, the serial number as id,
                // datalogger serial, model, the type string, plant id, deviceStatus and lost set
                // to false.
                Bundle mBundle = new Bundle();
                mBundle.putString("deviceAilas", mEventBean.getDeviceAlias());
                mBundle.putString("id", mEventBean.getDeviceSerialNum());
                mBundle.putString("datalogSn", mEventBean.getDatalogSn());
                mBundle.putString("model", mEventBean.getModel());
                intent.putExtra("deviceType", type);
                intent.putExtra("plantId", mEventBean.getPlantId());
                intent.putExtra("lost", false);
                intent.putExtra("deviceStatus", deviceStatus);
                intent.putExtras(mBundle);
                // Launches through mContext. An exception from the bean or the launch is printed,
                // and the tap then has no effect.
                mContext.startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
