/*
 * Lets the user edit a timed charge or discharge schedule made of three time windows, each with a
 * start time, a stop time and a two-option switch, plus two numeric text fields and, for some
 * types, one extra option row, and then sends it to a backend. The integer "type" extra from the
 * intent, 0 to 9, decides the labels, which sections are visible, which part of defaultJson
 * pre-fills the screen and which of the four send methods the finish button calls. onCreate must
 * run initIntent before the other init steps, because they read the extras it stores. Every send
 * method validates the widgets and writes their values into the shared MixSetBean, each type using
 * its own slot layout. The send then goes through MyControl or OssUtils, and the reply shows up as
 * a circle dialog, either through one of three handlers or through an inline callback.
 */
package com.welbedex.shinephone.activity.mix;

import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.server.bean.mix.MixSetBean;
import com.welbedex.shinephone.server.bean.mix.MixSetValueBean;
import com.welbedex.shinephone.oss.bean.ossv3.OssSetNew1Bean;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.handler.MixJKHandler;
import com.welbedex.shinephone.handler.SpaServerHandler;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.OssUtils;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONObject;

/**
 * The type field drives almost every branch below. Types 0 and 1 go through mixServer, 2 to 4
 * through spaFinish, 5 and 6 through mixOss, and 7 to 9 through spaFinishOss.
 */
public class MixSetAcDisChargeActivity extends DemoBase {
    String formatStr = "HH:mm";
    /**
     * The text of the two numeric fields becomes param1 and param2 in the types that validate
     * them. In types 2 and 7 the spaFinish and spaFinishOss paths skip these fields.
     */
    @BindView(R.id.value3)
    EditText mValue3;
    @BindView(R.id.value4)
    EditText mValue4;
    /**
     * Start and stop of the first window. After a pick they hold zero-padded "HH:mm" text, which
     * the send methods split at ":" into separate hour and minute params.
     */
    @BindView(R.id.btnTime1)
    Button mBtnTime1;
    @BindView(R.id.btnTime2)
    Button mBtnTime2;
    @BindView(R.id.btnFinish)
    Button mBtnFinish;
    @BindView(R.id.tvName1)
    AutoFitTextView mTvName1;
    /**
     * A Button rather than an input. It shows the items[0] option picked for the extra row, and
     * the picked index is kept in bean param3.
     */
    @BindView(R.id.value5)
    Button mValue5;
    /**
     * Switch for the first window. Its text is compared with items[0][0] and turned into "0" or
     * "1" when the form is sent.
     */
    @BindView(R.id.btnOn1)
    Button mBtnOn1;
    /**
     * Start time of the second window. The text this button shows at startup is captured into
     * clickStr, which marks any time that was never picked.
     */
    @BindView(R.id.btn2Time1)
    Button mBtn2Time1;
    @BindView(R.id.btn2Time2)
    Button mBtn2Time2;
    @BindView(R.id.btnOn2)
    Button mBtnOn2;
    /**
     * Holds the extra option row (mValue5). initString leaves it visible only for types 1 and 6.
     */
    @BindView(R.id.llAcContent)
    LinearLayout mLlAcContent;
    @BindView(R.id.tvName3)
    AutoFitTextView mTvName3;
    @BindView(R.id.tvName4)
    AutoFitTextView mTvName4;
    @BindView(R.id.tvName5)
    AutoFitTextView mTvName5;
    /**
     * Start and stop of the third window.
     */
    @BindView(R.id.btn3Time1)
    Button mBtn3Time1;
    @BindView(R.id.btn3Time2)
    Button mBtn3Time2;
    @BindView(R.id.btnOn3)
    Button mBtnOn3;
    /**
     * Extra sections that initString hides for types 2 and 7, together with the AC row.
     */
    @BindView(R.id.llContent3)
    LinearLayout mLlContent3;
    @BindView(R.id.llContent4)
    LinearLayout mLlContent4;
    /**
     * Serial number from the intent. initBean copies it into the bean, and the OSS senders then
     * read it from there.
     */
    private String sn;
    private String title;
    /**
     * Shared accumulator for every send. Fields written by an earlier click stay set until a later
     * click overwrites them. A send can stop part way through validation, leaving only some slots
     * updated.
     */
    private MixSetBean bean;
    private View headerView;
    /**
     * Becomes the bean's type and, through it, the type of the OSS request.
     */
    private String paramId;
    /**
     * Index 0 to 9 from the intent, defaulting to 0. It selects a row of the label table in
     * initString, so a value outside that range throws there.
     */
    private int type;
    /**
     * Optional server reply from the intent, used only to pre-fill the form. When it is empty, the
     * layout defaults are left as they are.
     */
    private String defaultJson;
    /**
     * Text that the time buttons show before any pick. A time button whose text still equals this
     * value counts as not set.
     */
    private String clickStr;
    /**
     * Row of four labels chosen by type. names[3] is also used as the title of the extra-option
     * dialog.
     */
    private String[] names;
    /**
     * items[0] is the two-option list shared by the three switches and the extra row. Index 0 is
     * sent as "0" and any other shown text as "1".
     */
    private String[][] items;
    /**
     * Chooses the backend in refresh only: 1 (the default) uses MyControl.mixSet, 2 uses
     * OssUtils.mixSet, and any other value sends nothing.
     */
    private int mDeviceType = 1;
    /**
     * Takes the OSS replies for device type 2. refresh calls handleMessage on it directly instead
     * of posting a message.
     */
    private Handler handlerMixOssJK = new MixJKHandler(this);
    /**
     * Receives the integer code parsed from the spaSet reply in refreshSpaServer.
     */
    private Handler handlerSpaServer = new SpaServerHandler(this, true);
    /**
     * Runs on the main looper, so posting to it from a network callback is how the dialog gets
     * shown on the UI thread. msg.what holds the integer parsed from the server's "msg" field.
     */
    private Handler handlerMixServer = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String txt = "";
            switch (msg.what) {
                case 200:
                    txt = getString(R.string.all_success);
                    break;
                case 501:
                    txt = getString(R.string.inverterset_set_no_server);
                    break;
                case 502:
                    txt = getString(R.string.inverterset_set_interver_no_server);
                    break;
                case 503:
                    txt = getString(R.string.inverterset_set_no_numberblank);
                    break;
                case 504:
                    txt = getString(R.string.inverterset_set_interver_no_online);
                    break;
                case 505:
                    txt = getString(R.string.inverterset_set_no_online);
                    break;
                case 506:
                    txt = getString(R.string.storageset_no_type);
                    break;
                case 507:
                    txt = getString(R.string.inverterset_set_no_blank);
                    break;
                case 508:
                    txt = getString(R.string.storageset_no_value);
                    break;
                case 509:
                    txt = getString(R.string.storageset_no_time);
                    break;
                case 701:
                    txt = getString(R.string.m7);
                    break;
                // Any code not listed, including ones a server adds later, falls back to a generic
                // message.
                default:
                    txt = getString(R.string.inverterset_set_other);
                    break;
            }
            // Shows the chosen text and passes the raw code along, so circlerDialog can react to
            // the code itself.
            MyControl.circlerDialog(MixSetAcDisChargeActivity.this, txt, msg.what);
        }
    };

    /**
     * The order matters. initStart fills items before initString indexes it. initIntent stores
     * title, sn, paramId, type and defaultJson before the steps that read them. initBean must come
     * before initString, because the type 1 pre-fill writes param3 into the bean.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mix_set_ac_dis_charge);
        ButterKnife.bind(this);
        initStart();
        initIntent();
        initHeaderView();
        initBean();
        initString();
    }


    /**
     * items[0] has exactly two entries, and the switch conversion and the index checks in
     * setSwitch and the pre-fill all depend on that length.
     */
    private void initStart() {
        items = new String[][]{
                {getString(R.string.m89禁止), getString(R.string.m88使能)},
                {"1", "2", "3"}
        };
    }

    /**
     * The left header image closes the screen without sending anything. The header title is the
     * "title" extra, so initIntent must already have run.
     */
    private void initHeaderView() {
        headerView = findViewById(R.id.headerView);
        setHeaderImage(headerView, -1, Position.LEFT, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        setHeaderTitle(headerView, title);
    }

    /**
     * Sets the labels and section visibility for the type, records clickStr, then pre-fills the
     * widgets from defaultJson.
     */
    private void initString() {
        TextView[] textViews = new TextView[]{mTvName1, mTvName3, mTvName4, mTvName5};
        String[][] strings = new String[][]{
                {getString(R.string.m221开关), getString(R.string.storagedps_list1_item2), getString(R.string.m放电停止SOC), ""},
                {getString(R.string.m221开关), getString(R.string.storagedps_list1_item1), getString(R.string.m充电停止SOC), getString(R.string.m112AC充电) + getString(R.string.m221开关)},
                {"", "", "", ""},
                {getString(R.string.m221开关), getString(R.string.storagedps_list1_item2), getString(R.string.m放电停止SOC), ""},
                {getString(R.string.m221开关), getString(R.string.storagedps_list1_item1), getString(R.string.m充电停止SOC), ""},
                {getString(R.string.m221开关), getString(R.string.storagedps_list1_item2), getString(R.string.m放电停止SOC), ""},
                {getString(R.string.m221开关), getString(R.string.storagedps_list1_item1), getString(R.string.m充电停止SOC), getString(R.string.m112AC充电) + getString(R.string.m221开关)},
                {"", "", "", ""},
                {getString(R.string.m221开关), getString(R.string.storagedps_list1_item2), getString(R.string.m放电停止SOC), ""},
                {getString(R.string.m221开关), getString(R.string.storagedps_list1_item1), getString(R.string.m充电停止SOC), ""},
        };
        // The table has ten rows, one for each type 0 to 9. Types 0, 3, 5 and 8 share one row, 1
        // and 6 share another (the only rows with a fourth label), 4 and 9 share a third, and 2
        // and 7 get blank labels.
        names = strings[type];
        // Each row has four entries, matching the four label views, so the loop fills every label.
        for (int i = 0, length = names.length; i < length; i++) {
            textViews[i].setText(names[i]);
        }
        // Except for types 1 and 6, every type hides the extra option row. Types 2 and 7 also hide
        // the two extra sections, leaving only the time windows and switches.
        switch (type) {
            case 0:
                mLlAcContent.setVisibility(View.GONE);
                break;
            case 1:
                break;
            case 2:
                MyUtils.hideAllView(View.GONE, mLlAcContent, mLlContent3, mLlContent4);
                break;
            case 3:
                MyUtils.hideAllView(View.GONE, mLlAcContent);
                break;
            case 4:
                MyUtils.hideAllView(View.GONE, mLlAcContent);
                break;
            case 5:
                mLlAcContent.setVisibility(View.GONE);
                break;
            case 6:
                break;
            case 7:
                MyUtils.hideAllView(View.GONE, mLlAcContent, mLlContent3, mLlContent4);
                break;
            case 8:
                MyUtils.hideAllView(View.GONE, mLlAcContent);
                break;
            case 9:
                MyUtils.hideAllView(View.GONE, mLlAcContent);
                break;
        }
        //点击设置按钮时用于判断
        clickStr = mBtn2Time1.getText().toString();
        // clickStr was read just above, before any pre-fill. This way it keeps the layout's
        // initial text even when the server data later overwrites mBtn2Time1.
        if (!TextUtils.isEmpty(defaultJson) ) {
            try {
                JSONObject jsonObject = new JSONObject(defaultJson);
                // Only a reply whose "result" equals 1 is used. Any other value leaves the form as
                // laid out.
                int result = jsonObject.getInt("result");
                if (result == 1) {
                    jsonObject = jsonObject.getJSONObject("obj");
                    if (jsonObject != null) {
                        MixSetValueBean valueBean = null;
                        // Types 0 and 1 read the object named by MyUtils.getKeyByDeviceType(4),
                        // and types 2 to 4 read the one for 7. For types 5 to 9 neither branch
                        // runs, valueBean stays null and nothing is pre-filled.
                        if (type < 2) {
                            JSONObject jo = jsonObject.getJSONObject(MyUtils.getKeyByDeviceType(4));
                            valueBean = new Gson().fromJson(String.valueOf(jo), MixSetValueBean.class);
                        } else if (type >= 2 && type <= 4) {
                            JSONObject jo = jsonObject.getJSONObject(MyUtils.getKeyByDeviceType(7));
                            valueBean = new Gson().fromJson(String.valueOf(jo), MixSetValueBean.class);
                        }
                        if (valueBean != null) {
                            String param1Time = "";
                            String param1Time2 = "";
                            String param1Time3 = "";
                            String param2Time = "";
                            String param2Time2 = "";
                            String param2Time3 = "";
                            // Each type chooses which server fields fill the two numbers, the six
                            // times and the three switches. Types 0 and 3 read the discharge
                            // fields, types 1 and 4 read the charge fields, and type 2 reads only
                            // times and switches.
                            switch (type) {
                                case 0:
                                    mValue3.setText(String.valueOf(valueBean.getDisChargePowerCommand()));
                                    mValue4.setText(String.valueOf(valueBean.getWdisChargeSOCLowLimit2()));
                                    param1Time = valueBean.getForcedDischargeTimeStart1();
                                    param1Time2 = valueBean.getForcedDischargeTimeStart2();
                                    param1Time3 = valueBean.getForcedDischargeTimeStart3();
                                    param2Time = valueBean.getForcedDischargeTimeStop1();
                                    param2Time2 = valueBean.getForcedDischargeTimeStop2();
                                    param2Time3 = valueBean.getForcedDischargeTimeStop3();
                                    break;
                                case 1:
                                    mValue3.setText(String.valueOf(valueBean.getChargePowerCommand()));
                                    mValue4.setText(String.valueOf(valueBean.getWchargeSOCLowLimit2()));
                                    // The index is stored in bean param3 as well as shown. A
                                    // pre-filled type 1 form therefore passes the param3 check in
                                    // mixServer without the user opening the dialog. A value of 2
                                    // or more is ignored, so the row stays unset.
                                    int acChargeEnable = valueBean.getAcChargeEnable();
                                    if (acChargeEnable < items[0].length) {
                                        bean.setParam3(String.valueOf(acChargeEnable));
                                        mValue5.setText(items[0][acChargeEnable]);
                                    }
                                    param1Time = valueBean.getForcedChargeTimeStart1();
                                    param1Time2 = valueBean.getForcedChargeTimeStart2();
                                    param1Time3 = valueBean.getForcedChargeTimeStart3();
                                    param2Time = valueBean.getForcedChargeTimeStop1();
                                    param2Time2 = valueBean.getForcedChargeTimeStop2();
                                    param2Time3 = valueBean.getForcedChargeTimeStop3();
                                    break;
                                case 2:
                                    param1Time = valueBean.getLoadFirstStartTime1();
                                    param1Time2 = valueBean.getLoadFirstStartTime2();
                                    param1Time3 = valueBean.getLoadFirstStartTime3();
                                    param2Time = valueBean.getLoadFirstStopTime1();
                                    param2Time2 = valueBean.getLoadFirstStopTime2();
                                    param2Time3 = valueBean.getLoadFirstStopTime3();
                                    // Type 2 has no numeric fields, so only the load-first times
                                    // and the three switch values are applied.
                                    int spaLoadFirstSwitch1 = valueBean.getLoadFirstSwitch1();
                                    int spaLoadFirstSwitch2 = valueBean.getLoadFirstSwitch2();
                                    int spaLoadFirstSwitch3 = valueBean.getLoadFirstSwitch3();
                                    setSwitch(spaLoadFirstSwitch1, mBtnOn1);
                                    setSwitch(spaLoadFirstSwitch2, mBtnOn2);
                                    setSwitch(spaLoadFirstSwitch3, mBtnOn3);
                                    break;
                                case 3:
                                    mValue3.setText(String.valueOf(valueBean.getDisChargePowerCommand()));
                                    mValue4.setText(String.valueOf(valueBean.getWdisChargeSOCLowLimit2()));
                                    param1Time = valueBean.getForcedDischargeTimeStart1();
                                    param1Time2 = valueBean.getForcedDischargeTimeStart2();
                                    param1Time3 = valueBean.getForcedDischargeTimeStart3();
                                    param2Time = valueBean.getForcedDischargeTimeStop1();
                                    param2Time2 = valueBean.getForcedDischargeTimeStop2();
                                    param2Time3 = valueBean.getForcedDischargeTimeStop3();
                                    // Type 3 uses the discharge numbers and times, but takes its
                                    // switches from the grid-first switch fields.
                                    int spfDischargeFirstSwitch1 = valueBean.getGridFirstSwitch1();
                                    int spfDischargeFirstSwitch2 = valueBean.getGridFirstSwitch2();
                                    int spfDischargeFirstSwitch3 = valueBean.getGridFirstSwitch3();
                                    setSwitch(spfDischargeFirstSwitch1, mBtnOn1);
                                    setSwitch(spfDischargeFirstSwitch2, mBtnOn2);
                                    setSwitch(spfDischargeFirstSwitch3, mBtnOn3);
                                    break;
                                case 4:
                                    mValue3.setText(String.valueOf(valueBean.getChargePowerCommand()));
                                    mValue4.setText(String.valueOf(valueBean.getWchargeSOCLowLimit2()));
                                    param1Time = valueBean.getForcedChargeTimeStart1();
                                    param1Time2 = valueBean.getForcedChargeTimeStart2();
                                    param1Time3 = valueBean.getForcedChargeTimeStart3();
                                    param2Time = valueBean.getForcedChargeTimeStop1();
                                    param2Time2 = valueBean.getForcedChargeTimeStop2();
                                    param2Time3 = valueBean.getForcedChargeTimeStop3();
                                    // Type 4 uses the charge numbers and times, but takes its
                                    // switches from the battery-first switch fields.
                                    int spfChargeFirstSwitch1 = valueBean.getBatFirstSwitch1();
                                    int spfChargeFirstSwitch2 = valueBean.getBatFirstSwitch2();
                                    int spfChargeFirstSwitch3 = valueBean.getBatFirstSwitch3();
                                    setSwitch(spfChargeFirstSwitch1, mBtnOn1);
                                    setSwitch(spfChargeFirstSwitch2, mBtnOn2);
                                    setSwitch(spfChargeFirstSwitch3, mBtnOn3);
                                    break;
                            }
                            // A time is copied only when it is non-empty, so a missing server time
                            // leaves the button showing clickStr and it still counts as unset.
                            if (!TextUtils.isEmpty(param1Time)) {
                                mBtnTime1.setText(param1Time);
                            }
                            if (!TextUtils.isEmpty(param1Time2)) {
                                mBtn2Time1.setText(param1Time2);
                            }
                            if (!TextUtils.isEmpty(param1Time3)) {
                                mBtn3Time1.setText(param1Time3);
                            }
                            if (!TextUtils.isEmpty(param2Time)) {
                                mBtnTime2.setText(param2Time);
                            }
                            if (!TextUtils.isEmpty(param2Time2)) {
                                mBtn2Time2.setText(param2Time2);
                            }
                            if (!TextUtils.isEmpty(param2Time3)) {
                                mBtn3Time2.setText(param2Time3);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // Any parsing failure, such as a missing key or a non-integer result, stops the
                // pre-fill at that point. Widgets already filled keep their values.
                e.printStackTrace();
            }
        }

    }

    /**
     * Shows the option at index switch1 only when it lies inside items[0]. For example, 1 shows
     * the second option, while 2 leaves the button text unchanged.
     */
    private void setSwitch(int switch1, TextView mBtnOn1) {
        if (switch1 < items[0].length) {
            mBtnOn1.setText(items[0][switch1]);
        }
    }

    /**
     * Creates a fresh bean holding only the serial number and type. All other slots stay unset
     * until a send method fills them.
     */
    private void initBean() {
        bean = new MixSetBean();
        bean.setSerialNum(sn);
        bean.setType(paramId);
    }


    /**
     * Reads all extras once. The missing-value defaults are type 0 and deviceType 1.
     */
    private void initIntent() {
        Intent intent = getIntent();
        sn = intent.getStringExtra("sn");
        paramId = intent.getStringExtra("paramId");
        title = intent.getStringExtra("title");
        type = intent.getIntExtra("type", 0);
        defaultJson = intent.getStringExtra("defaultJson");
        mDeviceType = intent.getIntExtra("deviceType", 1);
    }


    /**
     * Send path for types 0 and 1. It checks both numeric fields, and for type 1 also the extra
     * row. It then packs the switches and the three windows into the bean and hands it to refresh.
     */
    public void mixServer() {
        String param1 = mValue3.getText().toString();
        String param2 = mValue4.getText().toString();
        if (TextUtils.isEmpty(param1) || TextUtils.isEmpty(param2)) {
            toast(R.string.m224选择设置值);
            return;
        }
        // For type 1, param3 must already have been set, either by the pre-fill or by the
        // extra-row dialog.
        if (type == 1 && TextUtils.isEmpty(bean.getParam3())) {
            toast(R.string.m224选择设置值);
            return;
        }
        bean.setParam1(param1);
        bean.setParam2(param2);
        String param1Time = mBtnTime1.getText().toString();
        String param2Time = mBtnTime2.getText().toString();
        String param3Time = mBtn2Time1.getText().toString();
        String param4Time = mBtn2Time2.getText().toString();
        String param5Time = mBtn3Time1.getText().toString();
        String param6Time = mBtn3Time2.getText().toString();
        //这个是默认的第一个，如果和它不一样，则为使能
        String str = items[0][0];
        // A switch showing the first option becomes "0" and anything else becomes "1". This
        // includes the button's layout text if the user never picked, so an untouched switch sends
        // "1" unless that text equals items[0][0].
        String param8 = str.equals(String.valueOf(mBtnOn1.getText())) ? "0" : "1";
        String param13 = str.equals(String.valueOf(mBtnOn2.getText())) ? "0" : "1";
        String param18 = str.equals(String.valueOf(mBtnOn3.getText())) ? "0" : "1";
        // Type 1 layout with request position 2. Slots 1 and 2 hold the numbers and 3 holds the
        // extra option. Each window then takes five slots (start hour, start minute, stop hour,
        // stop minute, switch): 4 to 8, 9 to 13 and 14 to 18.
        if (type == 1) {
            bean.setRequestPos(2);
            bean.setParam8(param8);
            bean.setParam13(param13);
            bean.setParam18(param18);
            // Each window is checked as a pair against clickStr. If both times are unset, the user
            // is asked to pick values. If only one is unset, the user is asked to set both. Either
            // way the method returns before sending.
            if (clickStr.equals(param1Time) && clickStr.equals(param2Time)) {
                toast(R.string.m224选择设置值);
                return;
            } else if (clickStr.equals(param1Time) || clickStr.equals(param2Time)) {
                toast(R.string.m258请同时设置起始和结束时间);
                return;
            }
            // Splits the picked text, for example "07:05" gives hour "07" and minute "05".
            String[] param1Time2 = mBtnTime1.getText().toString().split(":");
            bean.setParam4(param1Time2[0]);
            bean.setParam5(param1Time2[1]);
            String[] param2Time2 = mBtnTime2.getText().toString().split(":");
            bean.setParam6(param2Time2[0]);
            bean.setParam7(param2Time2[1]);
            if (clickStr.equals(param3Time) && clickStr.equals(param4Time)) {
                toast(R.string.m224选择设置值);
                return;
            } else if (clickStr.equals(param3Time) || clickStr.equals(param4Time)) {
                toast(R.string.m258请同时设置起始和结束时间);
                return;
            }
            String[] param3Time2 = mBtn2Time1.getText().toString().split(":");
            bean.setParam9(param3Time2[0]);
            bean.setParam10(param3Time2[1]);
            String[] param4Time2 = mBtn2Time2.getText().toString().split(":");
            bean.setParam11(param4Time2[0]);
            bean.setParam12(param4Time2[1]);
            if (clickStr.equals(param5Time) && clickStr.equals(param6Time)) {
                toast(R.string.m224选择设置值);
                return;
            } else if (clickStr.equals(param5Time) || clickStr.equals(param6Time)) {
                toast(R.string.m258请同时设置起始和结束时间);
                return;
            }
            String[] param5Time2 = mBtn3Time1.getText().toString().split(":");
            bean.setParam14(param5Time2[0]);
            bean.setParam15(param5Time2[1]);
            String[] param6Time2 = mBtn3Time2.getText().toString().split(":");
            bean.setParam16(param6Time2[0]);
            bean.setParam17(param6Time2[1]);
        } else if (type == 0) {
            bean.setRequestPos(1);
            bean.setParam7(param8);
            bean.setParam12(param13);
            bean.setParam17(param18);
            if (clickStr.equals(param1Time) && clickStr.equals(param2Time)) {
                toast(R.string.m224选择设置值);
                return;
            } else if (clickStr.equals(param1Time) || clickStr.equals(param2Time)) {
                toast(R.string.m258请同时设置起始和结束时间);
                return;
            }
            String[] param1Time2 = mBtnTime1.getText().toString().split(":");
            bean.setParam3(param1Time2[0]);
            bean.setParam4(param1Time2[1]);
            String[] param2Time2 = mBtnTime2.getText().toString().split(":");
            bean.setParam5(param2Time2[0]);
            bean.setParam6(param2Time2[1]);
            if (clickStr.equals(param3Time) && clickStr.equals(param4Time)) {
                toast(R.string.m224选择设置值);
                return;
            } else if (clickStr.equals(param3Time) || clickStr.equals(param4Time)) {
                toast(R.string.m258请同时设置起始和结束时间);
                return;
            }
            String[] param3Time2 = mBtn2Time1.getText().toString().split(":");
            bean.setParam8(param3Time2[0]);
            bean.setParam9(param3Time2[1]);
            String[] param4Time2 = mBtn2Time2.getText().toString().split(":");
            bean.setParam10(param4Time2[0]);
            bean.setParam11(param4Time2[1]);
            if (clickStr.equals(param5Time) && clickStr.equals(param6Time)) {
                toast(R.string.m224选择设置值);
                return;
            } else if (clickStr.equals(param5Time) || clickStr.equals(param6Time)) {
                toast(R.string.m258请同时设置起始和结束时间);
                return;
            }
            String[] param5Time2 = mBtn3Time1.getText().toString().split(":");
            bean.setParam13(param5Time2[0]);
            bean.setParam14(param5Time2[1]);
            String[] param6Time2 = mBtn3Time2.getText().toString().split(":");
            bean.setParam15(param6Time2[0]);
            bean.setParam16(param6Time2[1]);
        }
        // Reached only when all three windows passed their checks. The backend is chosen by
        // mDeviceType.
        refresh();
    }

    /**
     * Send path for types 5 and 6. It packs the bean in the same slot layouts as mixServer for
     * types 0 and 1 respectively, then sends a parameter list through OssUtils.ossSetNew1.
     */
    public void mixOss() {
        String param1 = mValue3.getText().toString();
        String param2 = mValue4.getText().toString();
        if (TextUtils.isEmpty(param1) || TextUtils.isEmpty(param2)) {
            toast(R.string.m224选择设置值);
            return;
        }
        // Type 6 needs the extra row, just as type 1 does in mixServer.
        if (type == 6 && TextUtils.isEmpty(bean.getParam3())) {
            toast(R.string.m224选择设置值);
            return;
        }
        bean.setParam1(param1);
        bean.setParam2(param2);
        String param1Time = mBtnTime1.getText().toString();
        String param2Time = mBtnTime2.getText().toString();
        String param3Time = mBtn2Time1.getText().toString();
        String param4Time = mBtn2Time2.getText().toString();
        String param5Time = mBtn3Time1.getText().toString();
        String param6Time = mBtn3Time2.getText().toString();
        //这个是默认的第一个，如果和它不一样，则为使能
        String str = items[0][0];
        String param8 = str.equals(String.valueOf(mBtnOn1.getText())) ? "0" : "1";
        String param13 = str.equals(String.valueOf(mBtnOn2.getText())) ? "0" : "1";
        String param18 = str.equals(String.valueOf(mBtnOn3.getText())) ? "0" : "1";
        // Type 6 uses the same 18-slot layout as type 1.
        if (type == 6) {
            bean.setRequestPos(2);
            bean.setParam8(param8);
            bean.setParam13(param13);
            bean.setParam18(param18);
            if (clickStr.equals(param1Time) && clickStr.equals(param2Time)) {
                toast(R.string.m224选择设置值);
                return;
            } else if (clickStr.equals(param1Time) || clickStr.equals(param2Time)) {
                toast(R.string.m258请同时设置起始和结束时间);
                return;
            }
            String[] param1Time2 = mBtnTime1.getText().toString().split(":");
            bean.setParam4(param1Time2[0]);
            bean.setParam5(param1Time2[1]);
            String[] param2Time2 = mBtnTime2.getText().toString().split(":");
            bean.setParam6(param2Time2[0]);
            bean.setParam7(param2Time2[1]);
            if (clickStr.equals(param3Time) && clickStr.equals(param4Time)) {
                toast(R.string.m224选择设置值);
                return;
            } else if (clickStr.equals(param3Time) || clickStr.equals(param4Time)) {
                toast(R.string.m258请同时设置起始和结束时间);
                return;
            }
            String[] param3Time2 = mBtn2Time1.getText().toString().split(":");
            bean.setParam9(param3Time2[0]);
            bean.setParam10(param3Time2[1]);
            String[] param4Time2 = mBtn2Time2.getText().toString().split(":");
            bean.setParam11(param4Time2[0]);
            bean.setParam12(param4Time2[1]);
            if (clickStr.equals(param5Time) && clickStr.equals(param6Time)) {
                toast(R.string.m224选择设置值);
                return;
            } else if (clickStr.equals(param5Time) || clickStr.equals(param6Time)) {
                toast(R.string.m258请同时设置起始和结束时间);
                return;
            }
            String[] param5Time2 = mBtn3Time1.getText().toString().split(":");
            bean.setParam14(param5Time2[0]);
            bean.setParam15(param5Time2[1]);
            String[] param6Time2 = mBtn3Time2.getText().toString().split(":");
            bean.setParam16(param6Time2[0]);
            bean.setParam17(param6Time2[1]);
        } else if (type == 5) {
            bean.setRequestPos(1);
            bean.setParam7(param8);
            bean.setParam12(param13);
            bean.setParam17(param18);
            if (clickStr.equals(param1Time) && clickStr.equals(param2Time)) {
                toast(R.string.m224选择设置值);
                return;
            } else if (clickStr.equals(param1Time) || clickStr.equals(param2Time)) {
                toast(R.string.m258请同时设置起始和结束时间);
                return;
            }
            String[] param1Time2 = mBtnTime1.getText().toString().split(":");
            bean.setParam3(param1Time2[0]);
            bean.setParam4(param1Time2[1]);
            String[] param2Time2 = mBtnTime2.getText().toString().split(":");
            bean.setParam5(param2Time2[0]);
            bean.setParam6(param2Time2[1]);
            if (clickStr.equals(param3Time) && clickStr.equals(param4Time)) {
                toast(R.string.m224选择设置值);
                return;
            } else if (clickStr.equals(param3Time) || clickStr.equals(param4Time)) {
                toast(R.string.m258请同时设置起始和结束时间);
                return;
            }
            String[] param3Time2 = mBtn2Time1.getText().toString().split(":");
            bean.setParam8(param3Time2[0]);
            bean.setParam9(param3Time2[1]);
            String[] param4Time2 = mBtn2Time2.getText().toString().split(":");
            bean.setParam10(param4Time2[0]);
            bean.setParam11(param4Time2[1]);
            if (clickStr.equals(param5Time) && clickStr.equals(param6Time)) {
                toast(R.string.m224选择设置值);
                return;
            } else if (clickStr.equals(param5Time) || clickStr.equals(param6Time)) {
                toast(R.string.m258请同时设置起始和结束时间);
                return;
            }
            String[] param5Time2 = mBtn3Time1.getText().toString().split(":");
            bean.setParam13(param5Time2[0]);
            bean.setParam14(param5Time2[1]);
            String[] param6Time2 = mBtn3Time2.getText().toString().split(":");
            bean.setParam15(param6Time2[0]);
            bean.setParam16(param6Time2[1]);
        }

        // The request copies the serial number and type from the bean and uses device type 1004.
        OssSetNew1Bean ossSetNew1Bean = new OssSetNew1Bean(this);
        ossSetNew1Bean.setSerialNum(bean.getSerialNum());
        ossSetNew1Bean.setType(bean.getType());
        ossSetNew1Bean.setDeviceType(1004);
        // Slots 1 to 17 are added in order, so list index i holds param i+1. Unset slots are added
        // as whatever the bean holds for them.
        List<String> params = new ArrayList<>();
        params.add(bean.getParam1());
        params.add(bean.getParam2());
        params.add(bean.getParam3());
        params.add(bean.getParam4());
        params.add(bean.getParam5());
        params.add(bean.getParam6());
        params.add(bean.getParam7());
        params.add(bean.getParam8());
        params.add(bean.getParam9());
        params.add(bean.getParam10());
        params.add(bean.getParam11());
        params.add(bean.getParam12());
        params.add(bean.getParam13());
        params.add(bean.getParam14());
        params.add(bean.getParam15());
        params.add(bean.getParam16());
        params.add(bean.getParam17());
        // Only the request position 2 layout (type 6) has an 18th slot, so the list has 18 entries
        // there and 17 otherwise.
        if (bean.getRequestPos() == 2) {
            params.add(bean.getParam18());
        }
        ossSetNew1Bean.setParams(params);
        // A what1 of 1 shows the success text. Any other value shows the reply's own text.
        OssUtils.ossSetNew1(ossSetNew1Bean, (what1, value) -> {
            MyControl.circlerDialog(MixSetAcDisChargeActivity.this, what1 == 1 ? getString(R.string.all_success) : value, what1, true);
        });
    }


    /**
     * Send path for types 2 to 4. Types 3 and 4 also require both numeric fields, but type 2
     * ignores them because its sections are hidden.
     */
    private void spaFinish() {
        String param1 = mValue3.getText().toString();
        String param2 = mValue4.getText().toString();
        if (type == 3 || type == 4) {
            if (TextUtils.isEmpty(param1) || TextUtils.isEmpty(param2)) {
                toast(R.string.m224选择设置值);
                return;
            }
            bean.setParam1(param1);
            bean.setParam2(param2);
        }
        String param1Time = mBtnTime1.getText().toString();
        String param2Time = mBtnTime2.getText().toString();
        String param3Time = mBtn2Time1.getText().toString();
        String param4Time = mBtn2Time2.getText().toString();
        String param5Time = mBtn3Time1.getText().toString();
        String param6Time = mBtn3Time2.getText().toString();
        //这个是默认的第一个，如果和它不一样，则为使能
        String str = items[0][0];
        String param8 = str.equals(String.valueOf(mBtnOn1.getText())) ? "0" : "1";
        String param13 = str.equals(String.valueOf(mBtnOn2.getText())) ? "0" : "1";
        String param18 = str.equals(String.valueOf(mBtnOn3.getText())) ? "0" : "1";
        // Type 2 layout with request position 4 and no numeric slots. The windows take slots 1 to
        // 5, 6 to 10 and 11 to 15, each as start hour, start minute, stop hour, stop minute and
        // switch.
        if (type == 2) {
            bean.setRequestPos(4);
            bean.setParam5(param8);
            bean.setParam10(param13);
            bean.setParam15(param18);
            if (clickStr.equals(param1Time) && clickStr.equals(param2Time)) {
                toast(R.string.m224选择设置值);
                return;
            } else if (clickStr.equals(param1Time) || clickStr.equals(param2Time)) {
                toast(R.string.m258请同时设置起始和结束时间);
                return;
            }
            String[] param1Time2 = mBtnTime1.getText().toString().split(":");
            bean.setParam1(param1Time2[0]);
            bean.setParam2(param1Time2[1]);
            String[] param2Time2 = mBtnTime2.getText().toString().split(":");
            bean.setParam3(param2Time2[0]);
            bean.setParam4(param2Time2[1]);
            if (clickStr.equals(param3Time) && clickStr.equals(param4Time)) {
                toast(R.string.m224选择设置值);
                return;
            } else if (clickStr.equals(param3Time) || clickStr.equals(param4Time)) {
                toast(R.string.m258请同时设置起始和结束时间);
                return;
            }
            String[] param3Time2 = mBtn2Time1.getText().toString().split(":");
            bean.setParam6(param3Time2[0]);
            bean.setParam7(param3Time2[1]);
            String[] param4Time2 = mBtn2Time2.getText().toString().split(":");
            bean.setParam8(param4Time2[0]);
            bean.setParam9(param4Time2[1]);
            if (clickStr.equals(param5Time) && clickStr.equals(param6Time)) {
                toast(R.string.m224选择设置值);
                return;
            } else if (clickStr.equals(param5Time) || clickStr.equals(param6Time)) {
                toast(R.string.m258请同时设置起始和结束时间);
                return;
            }
            String[] param5Time2 = mBtn3Time1.getText().toString().split(":");
            bean.setParam11(param5Time2[0]);
            bean.setParam12(param5Time2[1]);
            String[] param6Time2 = mBtn3Time2.getText().toString().split(":");
            bean.setParam13(param6Time2[0]);
            bean.setParam14(param6Time2[1]);
        } else if (type == 3 || type == 4) {
            bean.setRequestPos(1);
            bean.setParam7(param8);
            bean.setParam12(param13);
            bean.setParam17(param18);
            if (clickStr.equals(param1Time) && clickStr.equals(param2Time)) {
                toast(R.string.m224选择设置值);
                return;
            } else if (clickStr.equals(param1Time) || clickStr.equals(param2Time)) {
                toast(R.string.m258请同时设置起始和结束时间);
                return;
            }
            String[] param1Time2 = mBtnTime1.getText().toString().split(":");
            bean.setParam3(param1Time2[0]);
            bean.setParam4(param1Time2[1]);
            String[] param2Time2 = mBtnTime2.getText().toString().split(":");
            bean.setParam5(param2Time2[0]);
            bean.setParam6(param2Time2[1]);
            if (clickStr.equals(param3Time) && clickStr.equals(param4Time)) {
                toast(R.string.m224选择设置值);
                return;
            } else if (clickStr.equals(param3Time) || clickStr.equals(param4Time)) {
                toast(R.string.m258请同时设置起始和结束时间);
                return;
            }
            String[] param3Time2 = mBtn2Time1.getText().toString().split(":");
            bean.setParam8(param3Time2[0]);
            bean.setParam9(param3Time2[1]);
            String[] param4Time2 = mBtn2Time2.getText().toString().split(":");
            bean.setParam10(param4Time2[0]);
            bean.setParam11(param4Time2[1]);
            if (clickStr.equals(param5Time) && clickStr.equals(param6Time)) {
                toast(R.string.m224选择设置值);
                return;
            } else if (clickStr.equals(param5Time) || clickStr.equals(param6Time)) {
                toast(R.string.m258请同时设置起始和结束时间);
                return;
            }
            String[] param5Time2 = mBtn3Time1.getText().toString().split(":");
            bean.setParam13(param5Time2[0]);
            bean.setParam14(param5Time2[1]);
            String[] param6Time2 = mBtn3Time2.getText().toString().split(":");
            bean.setParam15(param6Time2[0]);
            bean.setParam16(param6Time2[1]);
        }

        // Sent through MyControl.spaSet. The reply code is posted to handlerSpaServer.
        refreshSpaServer();
    }


    /**
     * Send path for types 7 to 9. It mirrors spaFinish, with type 7 in the 15-slot layout and
     * types 8 and 9 in the 17-slot layout, but sends through OssUtils.ossSetNew1.
     */
    private void spaFinishOss() {
        String param1 = mValue3.getText().toString();
        String param2 = mValue4.getText().toString();
        if (type == 8 || type == 9) {
            if (TextUtils.isEmpty(param1) || TextUtils.isEmpty(param2)) {
                toast(R.string.m224选择设置值);
                return;
            }
            bean.setParam1(param1);
            bean.setParam2(param2);
        }
        String param1Time = mBtnTime1.getText().toString();
        String param2Time = mBtnTime2.getText().toString();
        String param3Time = mBtn2Time1.getText().toString();
        String param4Time = mBtn2Time2.getText().toString();
        String param5Time = mBtn3Time1.getText().toString();
        String param6Time = mBtn3Time2.getText().toString();
        //这个是默认的第一个，如果和它不一样，则为使能
        String str = items[0][0];
        String param8 = str.equals(String.valueOf(mBtnOn1.getText())) ? "0" : "1";
        String param13 = str.equals(String.valueOf(mBtnOn2.getText())) ? "0" : "1";
        String param18 = str.equals(String.valueOf(mBtnOn3.getText())) ? "0" : "1";
        // Type 7 uses the same 15-slot layout as type 2.
        if (type == 7) {
            bean.setRequestPos(4);
            bean.setParam5(param8);
            bean.setParam10(param13);
            bean.setParam15(param18);
            if (clickStr.equals(param1Time) && clickStr.equals(param2Time)) {
                toast(R.string.m224选择设置值);
                return;
            } else if (clickStr.equals(param1Time) || clickStr.equals(param2Time)) {
                toast(R.string.m258请同时设置起始和结束时间);
                return;
            }
            String[] param1Time2 = mBtnTime1.getText().toString().split(":");
            bean.setParam1(param1Time2[0]);
            bean.setParam2(param1Time2[1]);
            String[] param2Time2 = mBtnTime2.getText().toString().split(":");
            bean.setParam3(param2Time2[0]);
            bean.setParam4(param2Time2[1]);
            if (clickStr.equals(param3Time) && clickStr.equals(param4Time)) {
                toast(R.string.m224选择设置值);
                return;
            } else if (clickStr.equals(param3Time) || clickStr.equals(param4Time)) {
                toast(R.string.m258请同时设置起始和结束时间);
                return;
            }
            String[] param3Time2 = mBtn2Time1.getText().toString().split(":");
            bean.setParam6(param3Time2[0]);
            bean.setParam7(param3Time2[1]);
            String[] param4Time2 = mBtn2Time2.getText().toString().split(":");
            bean.setParam8(param4Time2[0]);
            bean.setParam9(param4Time2[1]);
            if (clickStr.equals(param5Time) && clickStr.equals(param6Time)) {
                toast(R.string.m224选择设置值);
                return;
            } else if (clickStr.equals(param5Time) || clickStr.equals(param6Time)) {
                toast(R.string.m258请同时设置起始和结束时间);
                return;
            }
            String[] param5Time2 = mBtn3Time1.getText().toString().split(":");
            bean.setParam11(param5Time2[0]);
            bean.setParam12(param5Time2[1]);
            String[] param6Time2 = mBtn3Time2.getText().toString().split(":");
            bean.setParam13(param6Time2[0]);
            bean.setParam14(param6Time2[1]);
        } else if (type == 8 || type == 9) {
            bean.setRequestPos(1);
            bean.setParam7(param8);
            bean.setParam12(param13);
            bean.setParam17(param18);
            if (clickStr.equals(param1Time) && clickStr.equals(param2Time)) {
                toast(R.string.m224选择设置值);
                return;
            } else if (clickStr.equals(param1Time) || clickStr.equals(param2Time)) {
                toast(R.string.m258请同时设置起始和结束时间);
                return;
            }
            String[] param1Time2 = mBtnTime1.getText().toString().split(":");
            bean.setParam3(param1Time2[0]);
            bean.setParam4(param1Time2[1]);
            String[] param2Time2 = mBtnTime2.getText().toString().split(":");
            bean.setParam5(param2Time2[0]);
            bean.setParam6(param2Time2[1]);
            if (clickStr.equals(param3Time) && clickStr.equals(param4Time)) {
                toast(R.string.m224选择设置值);
                return;
            } else if (clickStr.equals(param3Time) || clickStr.equals(param4Time)) {
                toast(R.string.m258请同时设置起始和结束时间);
                return;
            }
            String[] param3Time2 = mBtn2Time1.getText().toString().split(":");
            bean.setParam8(param3Time2[0]);
            bean.setParam9(param3Time2[1]);
            String[] param4Time2 = mBtn2Time2.getText().toString().split(":");
            bean.setParam10(param4Time2[0]);
            bean.setParam11(param4Time2[1]);
            if (clickStr.equals(param5Time) && clickStr.equals(param6Time)) {
                toast(R.string.m224选择设置值);
                return;
            } else if (clickStr.equals(param5Time) || clickStr.equals(param6Time)) {
                toast(R.string.m258请同时设置起始和结束时间);
                return;
            }
            String[] param5Time2 = mBtn3Time1.getText().toString().split(":");
            bean.setParam13(param5Time2[0]);
            bean.setParam14(param5Time2[1]);
            String[] param6Time2 = mBtn3Time2.getText().toString().split(":");
            bean.setParam15(param6Time2[0]);
            bean.setParam16(param6Time2[1]);
        }

        // This request uses device type 1006.
        OssSetNew1Bean ossSetNew1Bean = new OssSetNew1Bean(this);
        ossSetNew1Bean.setSerialNum(bean.getSerialNum());
        ossSetNew1Bean.setType(bean.getType());
        ossSetNew1Bean.setDeviceType(1006);
        List<String> params = new ArrayList<>();
        params.add(bean.getParam1());
        params.add(bean.getParam2());
        params.add(bean.getParam3());
        params.add(bean.getParam4());
        params.add(bean.getParam5());
        params.add(bean.getParam6());
        params.add(bean.getParam7());
        params.add(bean.getParam8());
        params.add(bean.getParam9());
        params.add(bean.getParam10());
        params.add(bean.getParam11());
        params.add(bean.getParam12());
        params.add(bean.getParam13());
        params.add(bean.getParam14());
        params.add(bean.getParam15());
        // Request position 1 (types 8 and 9) adds slots 16 and 17, giving 17 entries. Type 7 sends
        // the first 15.
        if (bean.getRequestPos() == 1) {
            params.add(bean.getParam16());
            params.add(bean.getParam17());
        }

        ossSetNew1Bean.setParams(params);
        OssUtils.ossSetNew1(ossSetNew1Bean, (what1, value) -> {
            MyControl.circlerDialog(MixSetAcDisChargeActivity.this, what1 == 1 ? getString(R.string.all_success) : value, what1, true);
        });
    }


    /**
     * Parses the "msg" field of the reply as an integer and posts it as a message code. If the
     * reply is not JSON or msg is not numeric, the exception is swallowed and no dialog appears.
     */
    private void refreshSpaServer() {
        MyControl.spaSet(this, bean, (what, value) -> {
            try {
                JSONObject jsonObject = new JSONObject(value);
                String msg = jsonObject.getString("msg");
                int what1 = Integer.parseInt(msg);
                handlerSpaServer.sendEmptyMessage(what1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * 混合逆变刷新
     */
    private void refresh() {
        // Device type 1 posts the parsed msg code to the main-looper handler. Device type 2 builds
        // a Message from the callback's own what plus the msg text and runs the OSS handler
        // immediately.
        switch (mDeviceType) {
            case 1:
                MyControl.mixSet(this, bean, (what, value) -> {
                    try {
                        JSONObject obj = new JSONObject(value);
                        String msg = obj.getString("msg");
                        int what1 = Integer.parseInt(msg);

                        handlerMixServer.sendEmptyMessage(what1);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
                break;
            case 2:
                OssUtils.mixSet(this, bean, (what, value) -> {
                    try {
                        JSONObject obj = new JSONObject(value);
                        String msg = obj.getString("msg");
                        Message message = Message.obtain();
                        message.what = what;
                        message.obj = msg;
                        // Called directly instead of being sent, so the handler runs on whatever
                        // thread delivered this callback.
                        handlerMixOssJK.handleMessage(message);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
                break;
        }
    }


    /**
     * 设置时间
     */
    public void btnSetTime(final TextView tv) {
        // Opens a 24-hour time picker that starts at the current time and writes the chosen time
        // into tv.
        Calendar calendar = Calendar.getInstance();
        TimePickerDialog dialog = new TimePickerDialog(
                mContext, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hour, int minute) {
                String minuteStr = "00";
                String hourStr = "00";
                // Pads single digits with a leading zero, so hour 7 and minute 5 become "07:05".
                // The send methods always split this format into exactly two parts.
                if (hour < 10) {
                    hourStr = "0" + hour;
                } else {
                    hourStr = hour + "";
                }
                if (minute < 10) {
                    minuteStr = "0" + minute;
                } else {
                    minuteStr = minute + "";
                }
                tv.setText(hourStr + ":" + minuteStr);
            }
        }, calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE), true);
        dialog.show();
    }


    /**
     * A single click handler covers the six time buttons, the three switches, the extra row and
     * the finish button.
     */
    @OnClick({R.id.btn2Time1, R.id.btn2Time2, R.id.btn3Time1, R.id.btn3Time2, R.id.btnTime1, R.id.btnTime2, R.id.btnFinish, R.id.value5, R.id.btnOn1, R.id.btnOn2, R.id.btnOn3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn2Time1:
                btnSetTime(mBtn2Time1);
                break;
            case R.id.btn2Time2:
                btnSetTime(mBtn2Time2);
                break;
            case R.id.btn3Time1:
                btnSetTime(mBtn3Time1);
                break;
            case R.id.btn3Time2:
                btnSetTime(mBtn3Time2);
                break;
            // The last argument picks which widget the dialog writes to: 3, 4 and 5 are the three
            // switches, and 2 is the extra row.
            case R.id.btnOn3:
                //使能或禁止
                setSpf5kCircleDialog(items[0], getString(R.string.m224选择设置值), 5);
                break;
            case R.id.btnOn2:
                setSpf5kCircleDialog(items[0], getString(R.string.m224选择设置值), 4);
                break;
            case R.id.btnOn1:
                setSpf5kCircleDialog(items[0], getString(R.string.m224选择设置值), 3);
                break;
            case R.id.btnTime1:
                btnSetTime(mBtnTime1);
                break;
            case R.id.btnTime2:
                btnSetTime(mBtnTime2);
                break;
            case R.id.value5:
                // The extra-row dialog is titled with the fourth label for the type, which is
                // non-empty only for types 1 and 6.
                setSpf5kCircleDialog(items[0], names[3], 2);
                break;
            // Routes by type to the matching send path. A type outside 0 to 9 would already have
            // failed in initString.
            case R.id.btnFinish:
                if (type >= 2 && type <= 4) {
                    spaFinish();
                } else if (type >= 7 && type <= 9) {
                    spaFinishOss();
                } else if (type < 2) {
                    mixServer();
                } else if (type >= 5 && type <= 6) {
                    mixOss();
                }
                break;
        }
    }

    /**
     * Shows the given options in a list and applies the tapped index to the widget chosen by
     * position. The items and title parameters shadow the fields of the same name.
     */
    public void setSpf5kCircleDialog(String[] items, String title, int position) {
        new CircleDialog.Builder()
                .setTitle(title)
                .setItems(items, new OnLvItemClickListener() {
                    @Override
                    public boolean onItemClick(AdapterView<?> parent, View view, int position1, long id) {
                        // Positions 0 and 1 do nothing. Position 2 is the only branch that writes
                        // to the bean, storing the index as text, for example "1" for the second
                        // option. Positions 3 to 5 change only a button's text, which the send
                        // methods turn back into "0" or "1" later.
                        switch (position) {
                            case 0:
                                break;
                            case 1:
                                break;
                            case 2:
                                bean.setParam3(position1 + "");
                                mValue5.setText(items[position1]);
                                break;
                            case 3:
                                mBtnOn1.setText(items[position1]);
                                break;
                            case 4:
                                mBtnOn2.setText(items[position1]);
                                break;
                            case 5:
                                mBtnOn3.setText(items[position1]);
                                break;
                        }
                        // Returning true here is the value the listener hands back to the dialog
                        // for every tapped row.
                        return true;
                    }
                })
                .setNegative(getString(R.string.all_no), null)
                .show(getSupportFragmentManager());
    }


}
