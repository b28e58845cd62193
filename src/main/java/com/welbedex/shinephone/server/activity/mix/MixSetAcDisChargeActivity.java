/*
 * Edits one time-period setting of a device, chosen by the paramId extra: mix AC charge, mix AC
 * discharge, spa AC charge, spa AC discharge, or spa_load_flast. onCreate reads the intent extras
 * and stores the serial number and paramId in a request bean. It then relabels and hides rows for
 * that paramId and prefills the power, SOC, three start/stop time pairs and three switches from
 * the defaultJson extra. The time and switch buttons open a 24-hour picker or a two-item list, and
 * mostly they only change button text. On finish, the texts are validated, split and copied into
 * numbered bean params, then sent through MyControl or OssUtils, and the numeric msg of the reply
 * picks the result shown by a Handler.
 */
package com.welbedex.shinephone.server.activity.mix;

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
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.server.bean.mix.MixSetBean;
import com.welbedex.shinephone.server.bean.mix.MixSetValueBean;
import com.welbedex.shinephone.server.handler.MixJKHandler;
import com.welbedex.shinephone.server.handler.SpaServerHandler;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.OssUtils;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.ValueUtils;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener;

import java.util.Calendar;

import org.json.JSONObject;

/**
 * Mix设置交流放电设置界面
 */
public class MixSetAcDisChargeActivity extends BaseActivity {


    /**
     * Label for the SOC row; initString gives it names[2], the stop-SOC text for the charge and
     * discharge settings and an empty string for spa_load_flast.
     */
    @BindView(R.id.tvName4)
    AutoFitTextView mTvName4;
    /**
     * SOC value typed by the user, sent as param2; for spa_load_flast param2 is later overwritten
     * by the minute of the first start time.
     */
    @BindView(R.id.value4)
    EditText mValue4;

    /**
     * Label for the AC charge row; it receives names[3], which is non-empty only for
     * mix_ac_charge_time_period.
     */
    @BindView(R.id.tvName5)
    AutoFitTextView mTvName5;
    /**
     * Shows the chosen AC charge state; choosing in its dialog also writes the chosen index into
     * bean param3, which the mix charge submit requires.
     */
    @BindView(R.id.value5)
    Button mValue5;
    /**
     * End time of period 1; once picked it holds "HH:mm", and submit splits it on the colon into
     * an hour param and a minute param.
     */
    @BindView(R.id.btnTime2)
    Button mBtnTime2;
    @BindView(R.id.btnFinish)
    Button mBtnFinish;
    /**
     * Row holding the SOC input; it is hidden only for spa_load_flast.
     */
    @BindView(R.id.llContent4)
    LinearLayout mLlContent4;
    /**
     * Label for the power row; it receives names[1], the charge or discharge power text.
     */
    @BindView(R.id.tvName3)
    AutoFitTextView mTvName3;
    /**
     * Power value typed by the user, sent as param1 for every setting except spa_load_flast.
     */
    @BindView(R.id.value3)
    EditText mValue3;
    /**
     * Start time of period 1, paired with mBtnTime2 as the first start/stop pair.
     */
    @BindView(R.id.btnTime1)
    Button mBtnTime1;
    @BindView(R.id.tvName1)
    AutoFitTextView mTvName1;
    /**
     * Enable buttons for periods 1 to 3; on submit their text is compared with items[0][0] to
     * derive a 1 or 0 flag for each period.
     */
    @BindView(R.id.btnOn1)
    Button mBtnOn1;
    @BindView(R.id.btnOn2)
    Button mBtnOn2;
    @BindView(R.id.btnOn3)
    Button mBtnOn3;

    /**
     * Row holding the power input; it is hidden only for spa_load_flast.
     */
    @BindView(R.id.llContent3)
    LinearLayout mLlContent3;
    /**
     * Row holding the AC charge choice; mix_ac_charge_time_period is the only setting that leaves
     * it visible.
     */
    @BindView(R.id.llAcContent)
    LinearLayout mLlAcContent;
    /**
     * Start time of period 2; its layout text, read before prefill, becomes clickStr, the marker
     * for an unset time.
     */
    @BindView(R.id.btn2Time1)
    Button mBtn2Time1;
    @BindView(R.id.btn2Time2)
    Button mBtn2Time2;
    @BindView(R.id.btn3Time1)
    Button mBtn3Time1;
    @BindView(R.id.btn3Time2)
    Button mBtn3Time2;
    /**
     * Row 0 holds the two switch labels, index 0 for disabled and 1 for enabled; that index is
     * both the value stored in params and the position in the choice list.
     */
    private String[][] items;

    String formatStr = "HH:mm";
    /**
     * Text of mBtn2Time1 captured before any default time is written; submit treats any of the six
     * time buttons still showing this text as not set.
     */
    private String clickStr;
    private View headerView;
    private String sn;
    private String paramId;
    private String title;
    /**
     * Request object shared by the choice dialog, the prefill and both submit paths; params are
     * filled in place on the same instance each time.
     */
    private MixSetBean bean;
    /**
     * Selects the send path in refresh: 1 uses MyControl, 2 uses OssUtils, and any other value
     * sends nothing; defaults to 1 when the extra is absent.
     */
    private int mDeviceType = 1;
    /**
     * JSON text with the current values; when empty or absent the screen keeps its layout
     * defaults.
     */
    private String defaultJson;
    /**
     * Four labels, one per row label in initString; names[3] also titles the AC charge dialog.
     */
    private String[] names;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mix_set_ac_dis_charge);
        ButterKnife.bind(this);
        // Order matters: items must exist before initString calls setSwitch, and the extras must
        // be read before the header, bean and labels use them. The bean must also exist before
        // initString writes its param3.
        initStart();
        initIntent();
        initHeaderView();
        initBean();
        initString();
    }

    private void initStart() {
        // Only row 0 is read by this class, by setSwitch, both submit paths and the choice
        // dialogs.
        items = new String[][]{
                {
                        getString(R.string.m89禁止),
                        getString(R.string.m88使能),
                },
                {
                        "1",
                        "2",
                        "3",

                }
        };
    }

    private void initHeaderView() {
        headerView = findViewById(R.id.headerView);
        // The left header image closes the screen without sending anything.
        setHeaderImage(headerView, -1, Position.LEFT, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setHeaderTitle(headerView, title);
    }

    /**
     * 初始化名字
     */
    private void initString() {
        //标题
        TextView[] viewNames = new TextView[]{mTvName1, mTvName3, mTvName4, mTvName5};
        // Each branch builds four labels, one per entry of viewNames, and hides the rows that
        // setting lacks. Only mix charge keeps the AC charge row. Every paramId that reaches
        // onViewClicked's submit is covered here.
        switch (paramId) {
            case "spa_ac_discharge_time_period": {
                names = new String[]{
                        getString(R.string.m221开关), //0
                        getString(R.string.storagedps_list1_item2),             //1放电电功率
                        getString(R.string.m放电停止SOC),                     //2放电停止soc
                        ""
                };
                MyUtils.hideAllView(View.GONE, mLlAcContent);
            }
            break;

            case "mix_ac_discharge_time_period": {
                names = new String[]{
                        getString(R.string.m221开关), //0
                        getString(R.string.storagedps_list1_item2),             //1放电电功率
                        getString(R.string.m放电停止SOC),                     //2放电停止soc
                        ""
                };
                mLlAcContent.setVisibility(View.GONE);
            }
            break;

            case "spa_ac_charge_time_period": {
                names = new String[]{
                        getString(R.string.m221开关), //0
                        getString(R.string.storagedps_list1_item1),            //充电电功率
                        getString(R.string.m充电停止SOC),                     //充电停止soc
                        ""
                };
                MyUtils.hideAllView(View.GONE, mLlAcContent);

            }
            break;
            case "mix_ac_charge_time_period": {
                names = new String[]{
                        getString(R.string.m221开关), //0
                        getString(R.string.storagedps_list1_item1),            //充电电功率
                        getString(R.string.m充电停止SOC),                     //充电停止soc
                        getString(R.string.m112AC充电) + getString(R.string.m221开关),//AC充电
                };
            }
            break;
            case "spa_load_flast": {
                names = new String[]{
                      "",
                      "",
                      "",
                      "",
                };
                // Load-first has no power, SOC or AC rows, so only the three time pairs and
                // switches stay visible and all labels are blank.
                MyUtils.hideAllView(View.GONE, mLlAcContent, mLlContent3,mLlContent4);
            }
            break;
        }
        //设置名字
        int length = names.length;
        // Index i labels viewNames[i]: 0 the switch title, 1 power, 2 SOC, 3 AC charge.
        for (int i = 0; i < length; i++) {
            viewNames[i].setText(names[i]);
        }

        // Must run before the prefill below, so that clickStr keeps the unset placeholder rather
        // than a default time.
        clickStr = mBtn2Time1.getText().toString();
        if (!TextUtils.isEmpty(defaultJson)) {
            try {
                JSONObject jsonObject = new JSONObject(defaultJson);
                // Prefill happens only when result is 1. A missing key or malformed JSON throws,
                // is caught below, and leaves every field with its layout text.
                int result = jsonObject.getInt("result");
                if (result == 1) {
                    JSONObject objObject = jsonObject.getJSONObject("obj");
                    if (objObject != null) {
                        // This local shadows the field bean, so the request bean is reached as
                        // this.bean further down.
                        MixSetValueBean bean;
                        // Mix settings read the object under MyUtils.getKeyByDeviceType(4), the
                        // spa settings the one under key 7; Gson maps the chosen object onto
                        // MixSetValueBean.
                        if ("mix_ac_charge_time_period".equals(paramId) || "mix_ac_discharge_time_period".equals(paramId)) {
                            bean = new Gson().fromJson(String.valueOf(objObject.getJSONObject(MyUtils.getKeyByDeviceType(4))), MixSetValueBean.class);
                        } else {
                            bean = new Gson().fromJson(String.valueOf(objObject.getJSONObject(MyUtils.getKeyByDeviceType(7))), MixSetValueBean.class);
                        }
                        //数据
                        if (bean != null) {
                            // index picks the getters: 0 mix discharge, 1 mix charge, 2
                            // load-first, 3 spa discharge, 4 spa charge. The mix and spa pairs
                            // share the power, SOC and time getters but read different switch
                            // getters.
                            int index = -1;
                            // value1 to value3 become the three start times and value4 to value6
                            // the three stop times; any left empty is not written.
                            String value1 = "";
                            String value2 = "";
                            String value3 = "";
                            String value4 = "";
                            String value5 = "";
                            String value6 = "";
                            switch (paramId) {
                                case "mix_ac_charge_time_period":
                                    index = 1;
                                    break;
                                case "mix_ac_discharge_time_period":
                                    index = 0;
                                    break;
                                case "spa_ac_charge_time_period":
                                    index = 4;
                                    break;
                                case "spa_ac_discharge_time_period":
                                    index = 3;
                                    break;
                                case "spa_load_flast":
                                    index =2;
                                    break;
                            }

                            switch (index) {
                                case 0://放电
                                    mValue3.setText(String.valueOf(bean.getDisChargePowerCommand()));
                                    mValue4.setText(String.valueOf(bean.getWdisChargeSOCLowLimit2()));
                                    value1 = ValueUtils.formatTime(bean.getForcedDischargeTimeStart1());
                                    value2 = ValueUtils.formatTime(bean.getForcedDischargeTimeStart2());
                                    value3 = ValueUtils.formatTime(bean.getForcedDischargeTimeStart3());
                                    value4 = ValueUtils.formatTime(bean.getForcedDischargeTimeStop1());
                                    value5 = ValueUtils.formatTime(bean.getForcedDischargeTimeStop2());
                                    value6 = ValueUtils.formatTime(bean.getForcedDischargeTimeStop3());
                                    // Each switch value goes through setSwitch, so 0 shows the
                                    // disabled label, 1 the enabled label, and 2 or more leaves
                                    // the button text as it was.
                                    int dischargeStop1 =bean.getForcedDischargeStopSwitch1();
                                    int dischargeStop2 =bean.getForcedDischargeStopSwitch2();
                                    int dischargeStop3 =bean.getForcedDischargeStopSwitch3();
                                    setSwitch(dischargeStop1, mBtnOn1);
                                    setSwitch(dischargeStop2, mBtnOn2);
                                    setSwitch(dischargeStop3, mBtnOn3);
                                    break;
                                case 1://充电
                                    mValue3.setText(String.valueOf(bean.getChargePowerCommand()));
                                    mValue4.setText(String.valueOf(bean.getWchargeSOCLowLimit2()));
                                    
                                    // Only mix charge prefills the AC charge state. It is stored
                                    // in the request bean, so a submit without opening the dialog
                                    // still passes the param3 check. A value of 0 or 1 is taken; 2
                                    // or more leaves param3 empty and the button unchanged.
                                    int acCharge = bean.getAcChargeEnable();
                                    if(acCharge < items[0].length){
                                        this.bean.setParam3(String.valueOf(acCharge));
                                        mValue5.setText(items[0][acCharge]);
                                    }
                                  

                                    value1 = ValueUtils.formatTime(bean.getForcedChargeTimeStart1());
                                    value2 = ValueUtils.formatTime(bean.getForcedChargeTimeStart2());
                                    value3 = ValueUtils.formatTime(bean.getForcedChargeTimeStart3());
                                    value4 = ValueUtils.formatTime(bean.getForcedChargeTimeStop1());
                                    value5 = ValueUtils.formatTime(bean.getForcedChargeTimeStop2());
                                    value6 = ValueUtils.formatTime(bean.getForcedChargeTimeStop3());
                                    int chargeStop1 =bean.getForcedChargeStopSwitch1();
                                    int chargeStop2 =bean.getForcedChargeStopSwitch2();
                                    int chargeStop3 =bean.getForcedChargeStopSwitch3();
                                    setSwitch(chargeStop1, mBtnOn1);
                                    setSwitch(chargeStop2, mBtnOn2);
                                    setSwitch(chargeStop3, mBtnOn3);
                                    break;
                                case 4://spa 充电
                                    mValue3.setText(String.valueOf(bean.getChargePowerCommand()));
                                    mValue4.setText(String.valueOf(bean.getWchargeSOCLowLimit2()));
                                    value1 = ValueUtils.formatTime(bean.getForcedChargeTimeStart1());
                                    value2 = ValueUtils.formatTime(bean.getForcedChargeTimeStart2());
                                    value3 = ValueUtils.formatTime(bean.getForcedChargeTimeStart3());
                                    value4 = ValueUtils.formatTime(bean.getForcedChargeTimeStop1());
                                    value5 = ValueUtils.formatTime(bean.getForcedChargeTimeStop2());
                                    value6 = ValueUtils.formatTime(bean.getForcedChargeTimeStop3());
                                    // Spa charge reads the BatFirst switches, unlike mix charge,
                                    // which reads the ForcedChargeStop switches.
                                    int chargeStop4 =bean.getBatFirstSwitch1();
                                    int chargeStop5 =bean.getBatFirstSwitch2();
                                    int chargeStop6 =bean.getBatFirstSwitch3();
                                    setSwitch(chargeStop4, mBtnOn1);
                                    setSwitch(chargeStop5, mBtnOn2);
                                    setSwitch(chargeStop6, mBtnOn3);
                                    break;
                                case 3://spa 放电
                                    mValue3.setText(String.valueOf(bean.getDisChargePowerCommand()));
                                    mValue4.setText(String.valueOf(bean.getWdisChargeSOCLowLimit2()));
                                    value1 = ValueUtils.formatTime(bean.getForcedDischargeTimeStart1());
                                    value2 = ValueUtils.formatTime(bean.getForcedDischargeTimeStart2());
                                    value3 = ValueUtils.formatTime(bean.getForcedDischargeTimeStart3());
                                    value4 = ValueUtils.formatTime(bean.getForcedDischargeTimeStop1());
                                    value5 = ValueUtils.formatTime(bean.getForcedDischargeTimeStop2());
                                    value6 = ValueUtils.formatTime(bean.getForcedDischargeTimeStop3());
                                    // Spa discharge reads the GridFirst switches, unlike mix
                                    // discharge, which reads the ForcedDischargeStop switches.
                                    int chargeStop7 =bean.getGridFirstSwitch1();
                                    int chargeStop8 =bean.getGridFirstSwitch2();
                                    int chargeStop9 =bean.getGridFirstSwitch3();
                                    setSwitch(chargeStop7, mBtnOn1);
                                    setSwitch(chargeStop8, mBtnOn2);
                                    setSwitch(chargeStop9, mBtnOn3);

                                    break;
                                case 2://负载优先
                                    // Load-first has no power or SOC, so only the times and
                                    // LoadFirst switches are filled.
                                    value1 = ValueUtils.formatTime(bean.getLoadFirstStartTime1());
                                    value2 = ValueUtils.formatTime(bean.getLoadFirstStartTime2());
                                    value3 = ValueUtils.formatTime(bean.getLoadFirstStartTime3());
                                    value4 = ValueUtils.formatTime(bean.getLoadFirstStopTime1());
                                    value5 = ValueUtils.formatTime(bean.getLoadFirstStopTime2());
                                    value6 = ValueUtils.formatTime(bean.getLoadFirstStopTime3());

                                    int loadFirstSwitch1 =bean.getLoadFirstSwitch1();
                                    int loadFirstSwitch2 =bean.getLoadFirstSwitch2();
                                    int loadFirstSwitch3 =bean.getLoadFirstSwitch3();
                                    setSwitch(loadFirstSwitch1, mBtnOn1);
                                    setSwitch(loadFirstSwitch2,mBtnOn2);
                                    setSwitch(loadFirstSwitch3, mBtnOn3);
                                    break;
                            }

                            //时间赋值
                            if (!TextUtils.isEmpty(value1)) {
                                mBtnTime1.setText(value1);
                            }
                            if (!TextUtils.isEmpty(value2)) {
                                mBtn2Time1.setText(value2);
                            }
                            if (!TextUtils.isEmpty(value3)) {
                                mBtn3Time1.setText(value3);
                            }
                            if (!TextUtils.isEmpty(value4)) {
                                mBtnTime2.setText(value4);
                            }
                            if (!TextUtils.isEmpty(value5)) {
                                mBtn2Time2.setText(value5);
                            }
                            if (!TextUtils.isEmpty(value6)) {
                                mBtn3Time2.setText(value6);
                            }
                        }
                    }

                }

            } catch (Exception e) {
                // Any parse or mapping failure is only printed; the fields filled before the
                // failure keep their new text.
                e.printStackTrace();
            }
        }


    }

    /**
     * Writes the label for a numeric switch value: 0 gives items[0][0], 1 gives items[0][1], and 2
     * or more leaves the text unchanged.
     */
    private void setSwitch(int param, TextView btnOn3) {
        if(param < items[0].length){
            btnOn3.setText(items[0][param]);
        }
    }

    /**
     * Serial number and paramId are set once here; the per-submit params are set later by
     * mixServer or spaFinish.
     */
    private void initBean() {
        bean = new MixSetBean();
        bean.setSerialNum(sn);
        bean.setType(paramId);
    }

    private void initIntent() {
        Intent intent = getIntent();
        sn = intent.getStringExtra("sn");
        paramId = intent.getStringExtra("paramId");
        title = intent.getStringExtra("title");
        defaultJson = intent.getStringExtra("defaultJson");
        mDeviceType = intent.getIntExtra("deviceType", 1);
    }


    /**
     * All six time buttons share one path, and the three switch buttons plus value5 share the list
     * dialog with different position codes.
     */
    @OnClick({
            R.id.btn2Time2,
            R.id.btnFinish,
            R.id.value5,
            R.id.btnOn1,
            R.id.btnOn2,
            R.id.btnOn3,
            R.id.btn2Time1,
            R.id.btn3Time1,
            R.id.btnTime1,
            R.id.btn3Time2,
            R.id.btnTime2,
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //设置时间
            case R.id.btnTime2:
            case R.id.btn2Time2:
            case R.id.btn3Time2:
            case R.id.btn2Time1:
            case R.id.btn3Time1:
            case R.id.btnTime1:
                btnSetTime((Button) view);
                break;
            //提交
            case R.id.btnFinish:
                // The three spa paramIds go to spaFinish and the rest to mixServer, which fills
                // period params only for the two mix ids.
                if("spa_load_flast".equals(paramId) || "spa_ac_discharge_time_period".equals(paramId) || "spa_ac_charge_time_period".equals(paramId)){
                    spaFinish();
                }else{
                    mixServer();
                }
                break;
            //禁止/使能
            case R.id.btnOn1:
                // Position codes 3, 4 and 5 tell the dialog to relabel mBtnOn1, mBtnOn2 or
                // mBtnOn3; these choices change only button text until submit.
                setSpf5kCircleDialog(items[0], getString(R.string.m224选择设置值), 3);
                break;
            case R.id.btnOn2:
                setSpf5kCircleDialog(items[0], getString(R.string.m224选择设置值), 4);
                break;
            case R.id.btnOn3:
                setSpf5kCircleDialog(items[0], getString(R.string.m224选择设置值), 5);
                break;
            //交流电充电
            case R.id.value5:
                // Position code 2 marks the AC charge choice, which also writes bean param3 at
                // once.
                setSpf5kCircleDialog(items[0], names[3], 2);
                break;

        }

    }

    /**
     * mix提交事件
     */
    public void mixServer() {

        // Both mix settings need power and SOC text, and mix charge also needs param3 from the
        // prefill or the dialog; a missing one shows the select-a-value toast and nothing is sent.
        String value3 = mValue3.getText().toString();
        String value4 = mValue4.getText().toString();

        if (TextUtils.isEmpty(value3) || TextUtils.isEmpty(value4)) {
            toast(R.string.m224选择设置值);
            return;
        }

        if ("mix_ac_charge_time_period".equals(paramId)){
            if(TextUtils.isEmpty(bean.getParam3())){
                toast(R.string.m224选择设置值);
                return;
            }
        }

        bean.setParam1(value3);
        bean.setParam2(value4);

        //当前时间
        String timeData1 = mBtnTime1.getText().toString();
        String timeData1_end = mBtnTime2.getText().toString();
        String timeData2 = mBtn2Time1.getText().toString();
        String timeData2_end = mBtn2Time2.getText().toString();
        String timeData3 = mBtn3Time1.getText().toString();
        String timeData3_end = mBtn3Time2.getText().toString();

        //false禁止 true 使能
        String defaultStr = items[0][0];
        String btn1State =mBtnOn1.getText().toString();
        boolean enable1 = !defaultStr.equals(String.valueOf(btn1State));
        boolean enable2 = !defaultStr.equals(String.valueOf(mBtnOn2.getText()));

        boolean enable3 = !defaultStr.equals(String.valueOf(mBtnOn3.getText()));

        //判断AC充电还是放电等
        switch (paramId) {
            // Mix charge uses requestPos 2: param1 power, param2 SOC, param3 AC charge, then four
            // time params and a switch flag per period (4–8, 9–13, 14–18).
            case "mix_ac_charge_time_period": {
                bean.setRequestPos(2);
                // Switch flags are written before the time checks, so an early return leaves them
                // in the bean; the next submit writes the same params again.
                bean.setParam8(String.valueOf(enable1?1:0));
                bean.setParam13(String.valueOf(enable2?1:0));
                bean.setParam18(String.valueOf(enable3?1:0));
                // Both ends unset gives the select-a-value toast and one end unset the
                // set-both-times toast; all three periods must be fully set before anything is
                // sent.
                if (clickStr.equals(timeData1) && clickStr.equals(timeData1_end)) {
                    toast(R.string.m224选择设置值);
                    return;
                }

                //只设置其中一个时间
                if (clickStr.equals(timeData1) || clickStr.equals(timeData1_end)) {
                    toast(R.string.m258请同时设置起始和结束时间);
                    return;
                }

                // Example: a start of "08:30" splits into "08" as param4 and "30" as param5; the
                // picker's zero-padded format keeps two parts.
                String[] split = mBtnTime1.getText().toString().split(":");
                bean.setParam4(split[0]);
                bean.setParam5(split[1]);

                String[] split2 = mBtnTime2.getText().toString().split(":");
                bean.setParam6(split2[0]);
                bean.setParam7(split2[1]);
                //=========================第二次充电=================================
                //都没有设置时间
                if (clickStr.equals(timeData2) && clickStr.equals(timeData2_end)) {
                    toast(R.string.m224选择设置值);
                    return;
                }

                //只设置其中一个时间
                if (clickStr.equals(timeData2) || clickStr.equals(timeData2_end)) {
                    toast(R.string.m258请同时设置起始和结束时间);
                    return;
                }

                // Period 2 follows the same hour/minute pattern, starting at param9, after the
                // period 1 switch at param8.
                String[] split11 = mBtn2Time1.getText().toString().split(":");
                bean.setParam9(split11[0]);
                bean.setParam10(split11[1]);

                String[] split22 = mBtn2Time2.getText().toString().split(":");
                bean.setParam11(split22[0]);
                bean.setParam12(split22[1]);
                //=========================第三次充电=================================
                //都没有设置时间
                if (clickStr.equals(timeData3) && clickStr.equals(timeData3_end)) {
                    toast(R.string.m224选择设置值);
                    return;
                }

                //只设置其中一个时间
                if (clickStr.equals(timeData3) || clickStr.equals(timeData3_end)) {
                    toast(R.string.m258请同时设置起始和结束时间);
                    return;
                }

                // Period 3 fills params 14 to 17, and its switch was set in param18.
                String[] split111 = mBtn3Time1.getText().toString().split(":");
                bean.setParam14(split111[0]);
                bean.setParam15(split111[1]);

                String[] split222 = mBtn3Time2.getText().toString().split(":");
                bean.setParam16(split222[0]);
                bean.setParam17(split222[1]);

            }
            break;

            case "mix_ac_discharge_time_period": {
                // Mix discharge uses requestPos 1 with no AC param: param1 power, param2 SOC, then
                // four time params followed by a switch flag per period (3–7, 8–12, 13–17).
                bean.setRequestPos(1);
                bean.setParam7(String.valueOf(enable1?1:0));
                bean.setParam12(String.valueOf(enable2?1:0));
                bean.setParam17(String.valueOf(enable3?1:0));


                //都没有设置时间
                if (clickStr.equals(timeData1) && clickStr.equals(timeData1_end)) {
                    toast(R.string.m224选择设置值);
                    return;
                }

                //只设置其中一个时间
                if (clickStr.equals(timeData1) || clickStr.equals(timeData1_end)) {
                    toast(R.string.m258请同时设置起始和结束时间);
                    return;
                }

                // Example: an end of "22:00" in mBtnTime2 would give param5 "22" and param6 "00",
                // after the start hour and minute in param3 and param4.
                String[] split = mBtnTime1.getText().toString().split(":");
                bean.setParam3(split[0]);
                bean.setParam4(split[1]);
                String[] split2 = mBtnTime2.getText().toString().split(":");
                bean.setParam5(split2[0]);
                bean.setParam6(split2[1]);
                //==================================================
                //都没有设置时间
                if (clickStr.equals(timeData2) && clickStr.equals(timeData2_end)) {
                    toast(R.string.m224选择设置值);
                    return;
                }

                //只设置其中一个时间
                if (clickStr.equals(timeData2) || clickStr.equals(timeData2_end)) {
                    toast(R.string.m258请同时设置起始和结束时间);
                    return;
                }

                String[] split11 = mBtn2Time1.getText().toString().split(":");
                bean.setParam8(split11[0]);
                bean.setParam9(split11[1]);

                String[] split22 = mBtn2Time2.getText().toString().split(":");
                bean.setParam10(split22[0]);
                bean.setParam11(split22[1]);
                //==================================================
                //都没有设置时间
                if (clickStr.equals(timeData3) && clickStr.equals(timeData3_end)) {
                    toast(R.string.m224选择设置值);
                    return;
                }

                //只设置其中一个时间
                if (clickStr.equals(timeData3) || clickStr.equals(timeData3_end)) {
                    toast(R.string.m258请同时设置起始和结束时间);
                    return;
                }

                String[] split111 = mBtn3Time1.getText().toString().split(":");
                bean.setParam13(split111[0]);
                bean.setParam14(split111[1]);

                String[] split222 = mBtn3Time2.getText().toString().split(":");
                bean.setParam15(split222[0]);
                bean.setParam16(split222[1]);
            }

            break;
        }
        // Reached only after every check passes, so each request carries all three periods.
        refresh();
    }

    /**
     * spa提交事件
     */
    private void spaFinish() {

        // Power and SOC are required only for the two spa AC settings, since load-first has no
        // such rows.
        String value3 = mValue3.getText().toString();
        String value4 = mValue4.getText().toString();

        if ("spa_ac_discharge_time_period".equals(paramId)||"spa_ac_charge_time_period".equals(paramId)) {
            if (TextUtils.isEmpty(value3) || TextUtils.isEmpty(value4)) {
                toast(R.string.m224选择设置值);
                return;
            }

        }
        // For spa_load_flast these two are overwritten below by the first start hour and minute.
        bean.setParam1(value3);
        bean.setParam2(value4);

        //当前时间
        String timeData1 = mBtnTime1.getText().toString();
        String timeData1_end = mBtnTime2.getText().toString();
        String timeData2 = mBtn2Time1.getText().toString();
        String timeData2_end = mBtn2Time2.getText().toString();
        String timeData3 = mBtn3Time1.getText().toString();
        String timeData3_end = mBtn3Time2.getText().toString();

        //false禁止 true 使能
        String defaultStr = items[0][0];
        // Same rule as in mixServer: any text other than the disabled label counts as enabled.
        boolean btn1State = !defaultStr.equals(String.valueOf(mBtnOn1.getText()));
        boolean btn2State = !defaultStr.equals(String.valueOf(mBtnOn2.getText()));
        boolean btn3State = !defaultStr.equals(String.valueOf(mBtnOn3.getText()));

        switch (paramId) {
            case "spa_load_flast": {
                // Load-first uses requestPos 4 with times only: four time params followed by a
                // switch flag per period (1–5, 6–10, 11–15).
                bean.setRequestPos(4);
                bean.setParam5(String.valueOf(btn1State?1:0));
                bean.setParam10(String.valueOf(btn2State?1:0));
                bean.setParam15(String.valueOf(btn3State?1:0));
                if (clickStr.equals(timeData1) && clickStr.equals(timeData1_end)) {
                    toast(R.string.m224选择设置值);
                    return;
                }

                //只设置其中一个时间
                if (clickStr.equals(timeData1) || clickStr.equals(timeData1_end)) {
                    toast(R.string.m258请同时设置起始和结束时间);
                    return;
                }

                // Example: a start of "06:15" sets param1 "06" and param2 "15", replacing the
                // power and SOC text written above.
                String[] split = mBtnTime1.getText().toString().split(":");
                bean.setParam1(split[0]);
                bean.setParam2(split[1]);

                String[] split2 = mBtnTime2.getText().toString().split(":");
                bean.setParam3(split2[0]);
                bean.setParam4(split2[1]);
                //=========================2=================================
                //都没有设置时间
                if (clickStr.equals(timeData2) && clickStr.equals(timeData2_end)) {
                    toast(R.string.m224选择设置值);
                    return;
                }

                //只设置其中一个时间
                if (clickStr.equals(timeData2) || clickStr.equals(timeData2_end)) {
                    toast(R.string.m258请同时设置起始和结束时间);
                    return;
                }

                String[] split11 = mBtn2Time1.getText().toString().split(":");
                bean.setParam6(split11[0]);
                bean.setParam7(split11[1]);

                String[] split22 = mBtn2Time2.getText().toString().split(":");
                bean.setParam8(split22[0]);
                bean.setParam9(split22[1]);
                //=========================3=================================
                //都没有设置时间
                if (clickStr.equals(timeData3) && clickStr.equals(timeData3_end)) {
                    toast(R.string.m224选择设置值);
                    return;
                }

                //只设置其中一个时间
                if (clickStr.equals(timeData3) || clickStr.equals(timeData3_end)) {
                    toast(R.string.m258请同时设置起始和结束时间);
                    return;
                }

                String[] split111 = mBtn3Time1.getText().toString().split(":");
                bean.setParam11(split111[0]);
                bean.setParam12(split111[1]);

                String[] split222 = mBtn3Time2.getText().toString().split(":");
                bean.setParam13(split222[0]);
                bean.setParam14(split222[1]);
            }
            break;
            case "spa_ac_discharge_time_period":
            case "spa_ac_charge_time_period": {
                // Spa charge and discharge share one layout, the same as mix discharge: requestPos
                // 1, power and SOC in param1 and param2, switches in param7, param12 and param17.
                bean.setRequestPos(1);
                bean.setParam7(String.valueOf(btn1State?1:0));
                bean.setParam12(String.valueOf(btn2State?1:0));
                bean.setParam17(String.valueOf(btn3State?1:0));

                //都没有设置时间
                if (clickStr.equals(timeData1) && clickStr.equals(timeData1_end)) {
                    toast(R.string.m224选择设置值);
                    return;
                }

                //只设置其中一个时间
                if (clickStr.equals(timeData1) || clickStr.equals(timeData1_end)) {
                    toast(R.string.m258请同时设置起始和结束时间);
                    return;
                }

                String[] split = mBtnTime1.getText().toString().split(":");
                bean.setParam3(split[0]);
                bean.setParam4(split[1]);

                String[] split2 = mBtnTime2.getText().toString().split(":");
                bean.setParam5(split2[0]);
                bean.setParam6(split2[1]);

                //========================2==================================
                //都没有设置时间
                if (clickStr.equals(timeData2) && clickStr.equals(timeData2_end)) {
                    toast(R.string.m224选择设置值);
                    return;
                }

                //只设置其中一个时间
                if (clickStr.equals(timeData2) || clickStr.equals(timeData2_end)) {
                    toast(R.string.m258请同时设置起始和结束时间);
                    return;
                }

                String[] split11 = mBtn2Time1.getText().toString().split(":");
                bean.setParam8(split11[0]);
                bean.setParam9(split11[1]);

                String[] split22 = mBtn2Time2.getText().toString().split(":");
                bean.setParam10(split22[0]);
                bean.setParam11(split22[1]);

                //========================3==================================
                //都没有设置时间
                if (clickStr.equals(timeData3) && clickStr.equals(timeData3_end)) {
                    toast(R.string.m224选择设置值);
                    return;
                }

                //只设置其中一个时间
                if (clickStr.equals(timeData3) || clickStr.equals(timeData3_end)) {
                    toast(R.string.m258请同时设置起始和结束时间);
                    return;
                }

                String[] split111 = mBtn3Time1.getText().toString().split(":");
                bean.setParam13(split111[0]);
                bean.setParam14(split111[1]);

                String[] split222 = mBtn3Time2.getText().toString().split(":");
                bean.setParam15(split222[0]);
                bean.setParam16(split222[1]);
            }

            break;

        }
        // Reached only when all three periods passed both time checks.
        refreshSpaServer();
    }

    //========================MIX=========================
    private Handler handlerMixOssJK = new MixJKHandler(this);
    /**
     * Receives the numeric msg of a spa reply as its message code.
     */
    private Handler handlerSpaServer = new SpaServerHandler(this,true);
    /**
     * Runs on the main looper, so the dialog built from the code is shown on the UI thread
     * whichever thread sends the message.
     */
    private Handler handlerMixServer = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // Fallback text for codes not listed below; e.g. 200 becomes all_success, while an
            // unlisted code such as 600 keeps this text.
            String content = getString(R.string.inverterset_set_other);
            switch (msg.what) {
                case 200:
                    content = getString(R.string.all_success);
                    break;
                case 501:
                    content = getString(R.string.ahtool_wifi_falied_retry);
                    break;
                case 502:
                    content = getString(R.string.inverterset_set_interver_no_server);
                    break;
                case 503:
                    content = getString(R.string.inverterset_set_no_numberblank);
                    break;
                case 504:
                    content = getString(R.string.inverterset_set_interver_no_online);
                    break;
                case 505:
                    content = getString(R.string.inverterset_set_no_online);
                    break;
                case 506:
                    content = getString(R.string.storageset_no_type);
                    break;
                case 507:
                    content = getString(R.string.inverterset_set_no_blank);
                    break;
                case 508:
                    content = getString(R.string.storageset_no_value);
                    break;
                case 509:
                    content = getString(R.string.storageset_no_time);
                    break;
                case 701:
                    content = getString(R.string.m7);
                    break;
            }
            // The raw code is passed along with the text to the result dialog.
            MyControl.circlerDialog(MixSetAcDisChargeActivity.this, content, msg.what);
        }
    };

    /**
     * SPA 提交服务器
     */
    private void refreshSpaServer() {
        // The reply's msg field, parsed as an int, becomes the message code; a non-JSON reply or a
        // non-numeric msg is only printed and no message is sent.
        MyControl.spaSet(this, bean, (cmd, response) -> {
            try {
                JSONObject jsonObject = new JSONObject(response);
                String msg = jsonObject.getString("msg");
                handlerSpaServer.sendEmptyMessage(Integer.parseInt(msg));
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

    }

    private void refresh() {
        switch (mDeviceType) {
            case 1:
                // The parsed msg is the message code here, so the codes listed in handlerMixServer
                // decide the dialog text.
                MyControl.mixSet(this, bean, (cmd, response) -> {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        String msg = jsonObject.getString("msg");
                        handlerMixServer.sendEmptyMessage(Integer.parseInt(msg));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
                break;
            case 2:

                // Unlike case 1, what is the callback's cmd and the msg string travels in obj, and
                // the handler runs on the callback's thread.
                OssUtils.mixSet(this, bean, (cmd, response) -> {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        String msg = jsonObject.getString("msg");
                        Message message = Message.obtain();
                        message.what = cmd;
                        message.obj = msg;
                        handlerMixOssJK.handleMessage(message);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
                break;
        }
    }

    //========================时间设置=========================

    /**
     * 设置时间
     *
     * @param tv 显示所选时间的控件
     */
    public void btnSetTime(final TextView tv) {

        // 获取当前时间设置为time picker的时间
        Calendar c = Calendar.getInstance();
        // The picker opens at the current time in 24-hour mode, not at the time the button shows.
        TimePickerDialog timePickerDialog = new TimePickerDialog(mContext, new TimePickerDialog.OnTimeSetListener() {

            @Override
            public void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
                // Zero padding keeps "HH:mm"; e.g. 7 and 5 give "07:05", which submit splits into
                // "07" and "05".
                String hourString = hourOfDay < 10 ? "0" + hourOfDay : hourOfDay + "";
                String minteString = minute < 10 ? "0" + minute : minute + "";
                String timeData = hourString + ":" + minteString;
                tv.setText(timeData);
            }
        }, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), true);
        timePickerDialog.show();
    }

    /**
     * 选择框
     *
     * @param title 标题
     */
    public void setSpf5kCircleDialog(final String[] items, String title, final int position) {
        // The list shows the given items; the tapped index posit is used both to read the label
        // and, for code 2, as the stored param value.
        new CircleDialog.Builder()
                .setTitle(title)
                .setItems(items, new OnLvItemClickListener() {

                    @Override
                    public boolean onItemClick(AdapterView<?> parent, View view, int posit, long id) {
                        switch (position) {
                            case 2:
                                //交流电充电
                                bean.setParam3(posit + "");
                                mValue5.setText(items[posit]);
                                break;
                            case 3:
                                mBtnOn1.setText(items[posit]);
                                break;
                            case 4:
                                mBtnOn2.setText(items[posit]);
                                break;
                            case 5:
                                mBtnOn3.setText(items[posit]);
                                break;
                        }
                        // The tap is reported as handled; the negative button has no listener and
                        // only closes the dialog.
                        return true;
                    }
                })
                .setNegative(getString(R.string.all_no), null)
                .show(getSupportFragmentManager());
    }
}
