/*
 * Shows one alarm event parsed from a JSON extra and links from it to the plant map or plant
 * editor, support screens and the matching device detail screen. onCreate reads the extras, shows
 * optional rows by language and global flags, then fills the text fields and decides whether the
 * device link is visible. When the push extra is true, the link, address and support rows and the
 * right title button are hidden. The device link maps the event's zone code, plus a sub-type for
 * some codes, to a detail activity and its extras.
 */
package com.welbedex.shinephone.server.activity.overview;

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
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.custom.OnlineCustom;
import com.welbedex.shinephone.map.BaiduMap2Activity;
import com.welbedex.shinephone.server.activity.AddPlantV2Activity;
import com.welbedex.shinephone.server.activity.GoogleMap2Activity;
import com.welbedex.shinephone.activity.InverterDetailActivity;
import com.welbedex.shinephone.server.activity.MixDetailActivity;
import com.welbedex.shinephone.server.activity.PutinV2Activity;
import com.welbedex.shinephone.server.activity.Spa3000DetailActivity;
import com.welbedex.shinephone.server.activity.StorageDetailActivity;
import com.welbedex.shinephone.activity.TLXDNBDCetailActivity;
import com.welbedex.shinephone.activity.TLXDetailActivity;
import com.welbedex.shinephone.server.activity.TLXHDetailActivity;
import com.welbedex.shinephone.server.activity.TLXHUsDetailActivity;
import com.welbedex.shinephone.activity.TlxhUsNoBdcDetialActivity;
import com.welbedex.shinephone.server.activity.UserdataActivity;
import com.welbedex.shinephone.server.bean.overview.OVUserCenterDataBean;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.mylhyl.circledialog.CircleDialog;

public class OverViewEventDeticalActivity extends BaseActivity {

    @BindView(R.id.ivLeft)
    ImageView mIvLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;
    @BindView(R.id.tvRight)
    AutoFitTextView mTvRight;
    @BindView(R.id.tvAlias)
    TextView mTvAlias;
    @BindView(R.id.ivAddress)
    ImageView mIvAddress;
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
    @BindView(R.id.tvErrorContent)
    TextView mTvErrorContent;
    @BindView(R.id.tvDel)
    TextView mTvDel;
    @BindView(R.id.tvAddress)
    TextView mTvAddress;
    /**
     * Key shared with the list screen, which passes each tapped event as JSON under this name.
     */
    public static String EVENT_JSON = "event_json";
    private String mEventJson;
    @BindView(R.id.ll_address)
    LinearLayout llAddress;
    @BindView(R.id.llOnlineQ)
    LinearLayout mLlOnlineQ;
    @BindView(R.id.line)
    View mLine;
    @BindView(R.id.llCustomer)
    LinearLayout mLlCustomer;
    @BindView(R.id.clViewDevice)
    ConstraintLayout clViewDevice;
    private OVUserCenterDataBean.EventMessBeanListBean mEventBean;
    private String eventTitle = "";
    /**
     * Boolean extra key, read in initIntent with false as the default when absent.
     */
    public static String IS_PUSH = "push";
    private boolean isPush;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_over_view_event_detical);
        ButterKnife.bind(this);
        // initView must run before initData: initView shows rows by language and flags, and
        // initData then hides them again when the event came from a push.
        initIntent();
        initView();
        initData();
    }

    private void initView() {
        // The map button is shown when getLanguage() returns 0 or MyUtils reports Google services
        // available; otherwise it keeps its layout visibility.
        if (getLanguage() == 0 || MyUtils.isGoogleAvailability(this)) {
            MyUtils.showAllView(mIvAddress);
        }
        if (Cons.addQuestion) {
            MyUtils.showAllView(mLlCustomer);
        }
        if (getLanguage() == 0) {
            MyUtils.showAllView(mLlOnlineQ);
        }
        // The divider between the two support rows is shown only when both rows are shown.
        if (Cons.addQuestion &&
                getLanguage() == 0) {
            MyUtils.showAllView(mLine);
        }
    }

    private void initData() {
        mTvRight.setText(R.string.userdata_title_common);
        try {
            // Everything below depends on this parse; a missing extra or malformed JSON ends in an
            // exception caught at the bottom, leaving the remaining fields as the layout set them
            // and mEventBean possibly null.
            mEventBean = new Gson().fromJson(mEventJson, OVUserCenterDataBean.EventMessBeanListBean.class);
            mTvAlias.setText(mEventBean.getDeviceAlias());
            // Title and content share the "(label:code) description" form; the content adds " ---
            // " and the event text only when that text is non-empty.
            mTvTitleError.setText(String.format("(%s:%s) %s", getString(R.string.错误), mEventBean.getEventCode(), mEventBean.getDescription()));
            mTvDeviceType.setText(mEventBean.getDeviceType());
            mTvDeviceSn.setText(mEventBean.getDeviceSerialNum());
            mTvTime.setText(mEventBean.getOccurTime());
            mTvPlantName.setText(mEventBean.getPlantName());
            if (TextUtils.isEmpty(mEventBean.getEvent())){
                mTvErrorContent.setText(String.format("(%s:%s) %s", getString(R.string.错误),mEventBean.getEventCode(), mEventBean.getDescription()));
            }else {
                mTvErrorContent.setText(String.format("(%s:%s) %s --- %s", getString(R.string.错误),mEventBean.getEventCode(), mEventBean.getDescription(), mEventBean.getEvent()));
            }
            mTvDel.setText(mEventBean.getSolution());
            // Country, city and plant address are joined with no separator, skipping empty parts
            // and the literal text "null"; country "X", city "null" and address "Y" give "XY". If
            // every part is skipped, the address view keeps its layout text.
            String sAddress = "";
            String country = mEventBean.getCountry();
            if (!TextUtils.isEmpty(country) && !"null".equals(country)) {
                sAddress += country;
            }
            String city = mEventBean.getCity();
            if (!TextUtils.isEmpty(city) && !"null".equals(city)) {
                sAddress += city;
            }
            String plantAddress = mEventBean.getPlantAddress();
            if (!TextUtils.isEmpty(plantAddress) && !"null".equals(plantAddress)) {
                sAddress += plantAddress;
            }
            if (!TextUtils.isEmpty(sAddress)) {
                mTvAddress.setText(sAddress);
            }
            // Only these zone codes show the device link, and each has a target screen in
            // toDeviceDetail.
            int deviceTypeZone = mEventBean.getDeviceTypeZone();
            switch (deviceTypeZone){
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
            }
            // Runs after the zone switch, so a push hides the device link whatever the code.
            if (isPush) {
                clViewDevice.setVisibility(View.GONE);
                llAddress.setVisibility(View.GONE);
                mLlOnlineQ.setVisibility(View.GONE);
                mLine.setVisibility(View.GONE);
                mLlCustomer.setVisibility(View.GONE);
                mTvRight.setVisibility(View.INVISIBLE);
                mTvRight.setVisibility(View.INVISIBLE);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Reads the event JSON and push flag; must run before initData, which uses both.
     */
    private void initIntent() {
        eventTitle = getString(R.string.m309故障详情);
        Intent intent = getIntent();
        mEventJson = intent.getStringExtra(EVENT_JSON);
        isPush = intent.getBooleanExtra(IS_PUSH, false);

        mIvLeft.setImageResource(R.drawable.ov_back);
        mTvTitle.setText(eventTitle);
    }

    public static void jumpActivity(Activity activity, String eventJson) {
        Intent intent = new Intent(activity, OverViewEventDeticalActivity.class);
        intent.putExtra(EVENT_JSON, eventJson);
        // An instance already at the top of the task is reused instead of a second copy being
        // stacked.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    /**
     * When Cons.isflag is set only a toast is shown; otherwise the plant editor opens with
     * addOrEdit 2 for the given plant id, plus the account name and password from Cons.userBean.
     */
    private void editPlant(String pId) {
        if (Cons.isflag) {
            T.toast(R.string.all_experience);
            return;
        }
        Intent intent1 = new Intent(OverViewEventDeticalActivity.this,
                AddPlantV2Activity.class);
        intent1.putExtra("pId", pId);
        intent1.putExtra("addOrEdit", 2);
        intent1.putExtra("accountName", Cons.userBean.accountName);
        intent1.putExtra("password", Cons.userBean.getPassword());
        startActivity(intent1);
    }

    @OnClick({R.id.ivLeft, R.id.ivAddress, R.id.llOnlineQ, R.id.llCustomer, R.id.tvRight, R.id.clViewDevice})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.clViewDevice:
                toDeviceDetail();
                break;
            case R.id.ivLeft:
                finish();
                break;
            case R.id.ivAddress:
                // Without both coordinates, the map is not opened. Instead the user is offered the
                // plant editor for this event's plant.
                if (TextUtils.isEmpty(mEventBean.getPlant_lat()) || TextUtils.isEmpty(mEventBean.getPlant_lng())) {
                    new CircleDialog.Builder()
                            .setTitle(getString(R.string.温馨提示))
                            .setText(getString(R.string.m554您尚未填写位置信息))
                            .setNegative(getString(R.string.all_no), null)
                            .setPositive(getString(R.string.m522编辑电站), v -> editPlant(mEventBean.getPlantId()))
                            .show(getSupportFragmentManager());
                    return;
                } else {
                    // With both coordinates present, the event JSON goes to one map screen when
                    // getLanguage() returns 0 and to another otherwise.
                    if (getLanguage() == 0) {
                        BaiduMap2Activity.jumpActivity(this, mEventJson);
                    } else {
                        GoogleMap2Activity.jumpActivity(this, mEventJson);
                    }
                }
                break;
            case R.id.llOnlineQ:
                // Opens online support for the signed-in account, with a language string from
                // MyUtils.
                String languageStringWeather = MyUtils.getLanguageStringWeather();
                OnlineCustom.terminalUser(this, Cons.userBean.getAccountName(), languageStringWeather);
                break;
            case R.id.llCustomer:
                // Rechecks the flag that decided this row's visibility; the question form opens
                // only after the user confirms the dialog.
                if (Cons.addQuestion) {
                    new AlertDialog.Builder(this)
                            .setIcon(android.R.drawable.ic_menu_info_details)
                            .setTitle(R.string.reminder)
                            .setMessage(R.string.userdata_dialog_title)
                            .setNegativeButton(R.string.all_no, null)
                            .setPositiveButton(R.string.all_ok, (dialogInterface, i) -> jumpTo(PutinV2Activity.class, false))
                            .create()
                            .show();
                }
                break;
            case R.id.tvRight:
                Intent intent = new Intent(this, UserdataActivity.class);
                intent.putExtra("type", 1);
                startActivity(intent);
                break;
        }
    }

    /**
     * Turns the event's zone code into a device kind and sub-type, picks a detail activity from
     * them and passes the event's device and plant identifiers. Any exception, including one from
     * a null mEventBean after a failed parse, is caught and nothing opens.
     */
    private void toDeviceDetail() {
        try {
            int deviceTypeZone = mEventBean.getDeviceTypeZone();
            int type2 = mEventBean.getType2();
            String deviceType = null;
            // Default status 3 is sent for every kind except the inverter codes, which set 4.
            int deviceStatus = 3;
            String invType = null;
            int storageType = 0;
            int tlxtypestate = 0;
            // Codes not listed leave deviceType null and stop at the emptiness check below without
            // opening anything; 104, for example, returns there.
            switch (deviceTypeZone) {
                case 101:
                    deviceType = "inverter";
                    deviceStatus = 4;
                    invType = "0";
                    break;
                case 102:
                    deviceType = "inverter";
                    deviceStatus = 4;
                    invType = "1";
                    break;
                case 103:
                    deviceType = "tlx";
                    break;
                case 105:
                    deviceType = "inverter";
                    deviceStatus = 4;
                    invType = "4";
                    break;
                case 106:
                    deviceType = "inverter";
                    deviceStatus = 4;
                    invType = "2";
                    break;
                case 1001:
                    deviceType = "storage";
                    storageType = 1;
                    break;
                case 1002:
                    deviceType = "storage";
                    storageType = 2;
                    break;
                case 1003:
                    deviceType = "storage";
                    storageType = 3;
                    break;
                case 1004:
                    deviceType = "mix";
                    break;
                case 1005:
                    deviceType = "tlx";
                    tlxtypestate = 1;
                    break;
                case 1006:
                    deviceType = "spa3000";
                    break;
            }
            if (TextUtils.isEmpty(deviceType)) return;
            Intent intent = null;
            // The invType string becomes the matching int extra; code 101 sets "0", which falls to
            // the last branch and sends 0.
            if ("inverter".equals(deviceType)) {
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
            } else if ("storage".equals(deviceType)) {
                intent = new Intent(mContext, StorageDetailActivity.class);
                if (storageType == 3) {
                    intent.putExtra("storageType", 3);
                } else if (storageType == 2) {
                    intent.putExtra("storageType", 2);
                } else {
                    intent.putExtra("storageType", 1);
                }
            } else if ("mix".equals(deviceType)) {
                intent = new Intent(mContext, MixDetailActivity.class);
            } else if ("spa3000".equals(deviceType.toLowerCase())) {
                intent = new Intent(mContext, Spa3000DetailActivity.class);
            } else if ("tlx".equals(deviceType.toLowerCase())) {
                // tlxtypestate 0 comes from code 103 and picks by type2: 0 opens TLXDetailActivity
                // with invType 4, 2 opens TlxhUsNoBdcDetialActivity, any other value opens
                // TLXDNBDCetailActivity with type2 as dtcType. Code 1005 sets 1, where type2 2
                // opens TLXHUsDetailActivity and any other value TLXHDetailActivity.
                if (tlxtypestate == 0) {
                    if (type2 == 0) {
                        intent = new Intent(mContext, TLXDetailActivity.class);
                        intent.putExtra("invType", 4);
                    } else if (type2 == 2) {
                        intent = new Intent(mContext, TlxhUsNoBdcDetialActivity.class);
                    } else {
                        intent = new Intent(mContext, TLXDNBDCetailActivity.class);
                        intent.putExtra("dtcType", type2);
                    }
                } else if (tlxtypestate == 1) {
                    if (type2 == 2) {
                        intent = new Intent(mContext, TLXHUsDetailActivity.class);
                    } else {
                        intent = new Intent(mContext, TLXHDetailActivity.class);
                    }
                }
            }
            if (null != intent) {
                // Device alias, serial as id, datalogger serial and model go in a bundle merged
                // into the intent extras next to the type, plant, lost and status values; the key
                // strings are used exactly as written.
                Bundle bundle = new Bundle();
                bundle.putString("deviceAilas", mEventBean.getDeviceAlias());
                bundle.putString("id", mEventBean.getDeviceSerialNum());
                bundle.putString("datalogSn", mEventBean.getDatalogSn());
                bundle.putString("model", mEventBean.getModel());

                intent.putExtra("deviceType", deviceType);
                intent.putExtra("plantId", mEventBean.getPlantId());
                intent.putExtra("lost", false);
                intent.putExtra("deviceStatus", deviceStatus);
                intent.putExtras(bundle);
                mContext.startActivity(intent);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
