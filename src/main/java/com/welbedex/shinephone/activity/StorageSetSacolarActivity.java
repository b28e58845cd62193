/*
 * Shows a list of storage-device settings for one serial number and opens an editor screen for the
 * chosen setting. On create it builds the parallel title array datas and key array paramName, then
 * requests the password configuration, whose enable map hides entries marked "0". A tap goes
 * through an optional password check and refetches the device's current values into defaultJson.
 * It then reads the battery type from those values, and setStorage packs a NewSetJumpBean, posts
 * it as a sticky EventBus event and starts either a selection screen or a text-entry screen.
 * Server result codes from setSkStorageCircleDialog are turned into prompt dialogs by
 * handlerStorageServer.
 */
package com.welbedex.shinephone.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.newset.NewSetOneEdittextActivity;
import com.welbedex.shinephone.activity.newset.NewSetOneSelectActivity;
import com.welbedex.shinephone.adapter.NewSetTypeV1Adapter;
import com.welbedex.shinephone.server.bean.NewPwdBean;
import com.welbedex.shinephone.server.bean.NewSetTypeBeanV1;
import com.welbedex.shinephone.server.bean.v2.NewSetJumpBean;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.server.listener.OnHandlerListener;
import com.welbedex.shinephone.server.listener.OnHandlerStrListener;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Constant;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Position;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.view.listener.OnInputClickListener;
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class StorageSetSacolarActivity extends DemoBase {

    @BindView(R.id.recycleView)
    RecyclerView mRecyclerView;
    private View headerView;
    private String[] datas;
    private String sn;
    private NewSetTypeV1Adapter mAdapter;
    private FragmentActivity act;
    /**
     * Setting keys. Index i here matches index i of datas and the case labels of setStorage, so
     * all three must change together. Index 12 is the battery type key read by getBatter.
     */
    private String[] paramName = {"storage_spf5000_ac_output_source",
            "storage_spf5000_charge_source",
            "storage_spf5000_ac_input_model",
            "storage_spf5000_ac_discharge_voltage",
            "storage_spf5000_ac_discharge_frequency",
            "storage_spf5000_overlad_restart",
            "storage_spf5000_overtemp_restart",
            "storage_spf5000_buzzer",

            "storage_spf5000_max_charge_current",
            "storage_spf5000_bulk_charge_voltage",
            "storage_spf5000_folat_charge_voltage",
            "storage_spf5000_max_AC_charge_current",//AC最大充电电流
            "storage_spf5000_battery_type",
            "storage_spf5000_bLightEn",

            "storage_spf5000_manualStartEn",
            "storage_spf5000_sciLossChkEn",
            "storage_shangke_output_start_time_period",
            "storage_shangke_output_end_time_period",
            "storage_sahngke_charging_start_time_period",
            "storage_sahngke_charging_end_time_period",
            "storage_sahngke_battery_to_mains_working_point",
            "storage_sahngke_mains_to_battery_operating_point",
            "storage_sahngke_lithium_battery_protocol_type",
            "storage_sahngke_battery_undervoltage_cut_off_point"
    };
    /**
     * Starts from the global flag and is set to false after one correct password, so later taps in
     * this screen skip the prompt.
     */
    private boolean needPwd = Constant.isNeedPwd;
    /**
     * Latest device settings JSON fetched by setData; it is parsed by getBatter and handed on to
     * the next screen unchanged.
     */
    private String defaultJson = "";
    /**
     * Password text taken from the msg field of the password reply and compared with user input in
     * matchUserPwd.
     */
    private String setPwd = "";
    /**
     * Battery type of the device; the value 3 switches entries 20, 21 and 23 to a percent range,
     * and any other value selects volts.
     */
    private int batteryType = 0;//默认设置0

    /**
     * Bound to the main looper so the result dialog is built on the UI thread, whichever thread
     * sends the message.
     */
    private Handler handlerStorageServer = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String prompt = "";
            // msg.what is the server result code. Known codes get a specific prompt, any other
            // code gets a generic one, and the code itself is also passed on to the dialog.
            switch (msg.what) {
                case 200:
                    prompt = getString(R.string.all_success);
                    break;
                case 501:
                    prompt = getString(R.string.inverterset_set_no_server);
                    break;
                case 502:
                    prompt = getString(R.string.inverterset_set_interver_no_server);
                    break;
                case 503:
                    prompt = getString(R.string.inverterset_set_no_numberblank);
                    break;
                case 504:
                    prompt = getString(R.string.inverterset_set_interver_no_online);
                    break;

                case 505:
                    prompt = getString(R.string.inverterset_set_no_online);
                    break;

                case 506:
                    prompt = getString(R.string.storageset_no_type);
                    break;

                case 507:
                    prompt = getString(R.string.inverterset_set_no_blank);
                    break;

                case 508:
                    prompt = getString(R.string.storageset_no_value);
                    break;

                case 509:
                    prompt = getString(R.string.storageset_no_time);
                    break;
                case 701:
                    prompt = getString(R.string.m7);
                    break;
                default:
                    prompt = getString(R.string.inverterset_set_other);

            }
            MyControl.circlerDialog(StorageSetSacolarActivity.this, prompt, msg.what, false);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_storage_set_sacolar);
        ButterKnife.bind(this);
        // getExtras() is used without a check, so the starting intent must carry extras with a
        // serialNum entry.
        sn = getIntent().getExtras().getString("serialNum");
        act = StorageSetSacolarActivity.this;
        // Order matters: initRecyclerView creates datas and mAdapter, and both SetListeners and
        // getPWD use them.
        initHeaderView();
        initRecyclerView();
        SetListeners();
        getPWD();
    }

    /**
     * position is the index into paramName and datas, not the adapter row.
     */
    private void setData(int position) {
        //1.获取最新数据，更新defaultJson
        MyUtils.getDevcieSetValueSPF5k(StorageSetSacolarActivity.this, sn, new OnHandlerListener() {
            @Override
            public void handlerDeal(int what, String value) {
                // The callback's result code is not checked; whatever value arrives, even an empty
                // one, becomes the new defaultJson.
                defaultJson = value;
                // Must run before setStorage, because cases 20, 21 and 23 pick their unit and
                // range from batteryType.
                getBatter();
                //2.设置
                setStorage(position);
            }
        });
    }

    private void getBatter() {
        // An empty JSON, a result other than 1, a missing storageSetBean or any parse error leaves
        // batteryType at its previous value (0 at start).
        if (!TextUtils.isEmpty(defaultJson)) {
            try {
                JSONObject deviceInfo = new JSONObject(defaultJson);
                int result = deviceInfo.getInt("result");   // 1
                if (result == 1) {
                    // 详细信息
                    JSONObject obj = deviceInfo.getJSONObject("obj");
                    if (obj != null) {
                        JSONObject param = obj.optJSONObject("storageSetBean");
                        if (param != null) {
                            // Example: a stored value "3" gives batteryType 3, and a missing key
                            // gives 0; a non-numeric value throws, is caught, and changes nothing.
                            batteryType = Integer.parseInt(param.optString(paramName[12], "0"));
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void getPWD() {
        MyControl.getPasswordByDeviceV2(StorageSetSacolarActivity.this, 22, new OnHandlerStrListener() {

            @Override
            public void handlerDealStr(String value) {
                try {
                    NewPwdBean newPwdBean;
                    // An empty reply falls back to a blank bean. Any exception below is caught and
                    // printed, and the adapter list is then left as it was.
                    if (TextUtils.isEmpty(value)) {
                        //默认value=""
                        newPwdBean = new NewPwdBean();
                    } else {
                        newPwdBean = new Gson().fromJson(value, NewPwdBean.class);
                    }

                    setPwd = newPwdBean.getMsg();
                    HashMap<String, String> enable = newPwdBean.getObj().getEnable();
                    List<NewSetTypeBeanV1> listAll = new ArrayList<>();
                    //enable为0的项不显示
                    for (int i = 0; i < datas.length; i++) {
                        // Only an explicit "0" hides a row. A missing key gives null, which is not
                        // "0", so that row is shown. Example: if only key 1 is "0", rows carry pos
                        // 0, 2, 3 and so on, so adapter row 1 has pos 2.
                        if (!"0".equals(enable.get(paramName[i]))) {
                            NewSetTypeBeanV1 bean = new NewSetTypeBeanV1();
                            // pos keeps the original index so a tap still maps to the right
                            // paramName entry and setStorage case when rows are hidden.
                            bean.setPos(i);
                            bean.setTitle(datas[i]);
                            bean.setFlag(true);
                            bean.setType(paramName[i]);
                            listAll.add(bean);
                        }
                    }

                    mAdapter.replaceData(listAll);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void initRecyclerView() {
        // Titles in the same order as paramName, with 24 entries, one per key.
        datas = new String[]{
                getString(R.string.mSpf5k_AC输出源), getString(R.string.mSpf5k_充电源), getString(R.string.mSpf5k_AC输入模式),
                getString(R.string.mSpf5k_AC输出电压), getString(R.string.mSpf5k_AC输出频率), getString(R.string.mSpf5k_过载重启),
                getString(R.string.mSpf5k_过温重启), getString(R.string.mSpf5k_蜂鸣器), getString(R.string.mSpf5k_最大充电电流),
                getString(R.string.bulk_charge_voltage), getString(R.string.folat_charge_voltage), getString(R.string.mSpf5k_AC最大充电电流)
                , getString(R.string.mSpf5k_电池类型)
                , getString(R.string.lcd_blight_en), getString(R.string.manual_starten), getString(R.string.scilosschken)
                , getString(R.string.output_start_time_period)
                , getString(R.string.output_end_time_period)
                , getString(R.string.charging_start_time_period)
                , getString(R.string.charging_end_time_period)
                , getString(R.string.battery_to_mains_working_point)
                , getString(R.string.mains_to_battery_operating_point)
                , getString(R.string.battery_protocol_type)
                , getString(R.string.undervoltage_cut_off_point)
        };

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Starts empty; the list is filled only when the password reply arrives in getPWD.
        mAdapter = new NewSetTypeV1Adapter(R.layout.item_oss_datalogset, new ArrayList<>());
        mRecyclerView.setAdapter(mAdapter);
    }

    private void initHeaderView() {
        headerView = findViewById(R.id.headerView);
        setHeaderImage(headerView, -1, Position.LEFT, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setHeaderTitle(headerView, getString(R.string.storageset_title));

    }

    private void SetListeners() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // When Cons.isflag is set and Constant.isOss2Server is not, a tap only shows a toast
            // and no setting screen opens.
            if (Cons.isflag && !Constant.isOss2Server) {
                toast(R.string.all_experience);
                return;
            }
            // Converts the adapter row into the original setting index stored in the bean.
            int skPosition = mAdapter.getItem(position).getPos();
            if (needPwd) {
                // setPwd is read at tap time; until the password reply arrives it is still the
                // empty string.
                matchUserPwd(setPwd, skPosition);
            } else {
                setData(skPosition);
            }

        });

    }

    private void matchUserPwd(String pwd, int position) {
        MyUtils.showSetPwd(StorageSetSacolarActivity.this, new OnInputClickListener() {
            @Override
            public boolean onClick(String text, View v) {
                // Exact, case-sensitive comparison with the password from the server reply.
                if (text.equals(pwd)) {
                    // After one success the prompt is not shown again for the life of this
                    // activity.
                    needPwd = false;
                    setData(position);
                } else {
                    MyControl.circlerDialog(StorageSetSacolarActivity.this, getString(R.string.password_prompt), -1, false);
                }
                return true;
            }
        });
    }

    /**
     * Each position selects either a selection screen, whose items are a two-row array of labels
     * and matching values, or a text-entry screen with a unit and a range text to display.
     */
    private void setStorage(int position) {
        Class nextClass = null;
        NewSetJumpBean newSetJumpBean = new NewSetJumpBean();
        newSetJumpBean.setDeviceSn(sn);
        newSetJumpBean.setTitle(datas[position]);
        newSetJumpBean.setId(paramName[position]);
        newSetJumpBean.setDefaultJson(defaultJson);
        newSetJumpBean.setPosition(position);
        newSetJumpBean.setDeviceType(101);
        switch (position) {
            case 0:
                nextClass = NewSetOneSelectActivity.class;
                // Row 0 holds the labels and row 1 the values for them at the same index, so both
                // rows must keep the same length.
                newSetJumpBean.setItems(new String[][]{
                        {getString(R.string.mSpf5k_电池优先), getString(R.string.mSpf5k_光伏优先), getString(R.string.mSpf5k_市电优先)
                                , getString(R.string.pv_uti)
                        },
                        {"0", "1", "2", "3"}
                });
                break;
            case 1:
                nextClass = NewSetOneSelectActivity.class;
                newSetJumpBean.setItems(new String[][]{
                        {getString(R.string.mSpf5k_光伏优先), getString(R.string.mSpf5k_光伏市电), getString(R.string.mSpf5k_仅光伏)},
                        {"0", "1", "2"}
                });
                break;
            case 2:
                nextClass = NewSetOneSelectActivity.class;
                newSetJumpBean.setItems(new String[][]{
                        {"APL", "UPS", "GEN"},
                        {"0", "1", "2"}
                });
                break;
            case 3:
                nextClass = NewSetOneSelectActivity.class;
                newSetJumpBean.setItems(new String[][]{
                        {"208VAC", "230VAC", "240VAC", "220VAC", "100VAC", "110VAC", "120VAC"},
                        {"0", "1", "2", "3", "4", "5", "6"}
                });
                break;
            case 4:
                nextClass = NewSetOneSelectActivity.class;
                newSetJumpBean.setItems(new String[][]{
                        {"50Hz", "60Hz"},
                        {"0", "1"}
                });
                break;
            case 5:
                nextClass = NewSetOneSelectActivity.class;
                newSetJumpBean.setItems(new String[][]{
                        {getString(R.string.mSpf5k_重启), getString(R.string.mSpf5k_不重启), getString(R.string.mSpf5k_切换到市电)},
                        {"0", "1", "2"}
                });
                break;
            case 6:
                nextClass = NewSetOneSelectActivity.class;
                newSetJumpBean.setItems(new String[][]{
                        {getString(R.string.mSpf5k_重启), getString(R.string.mSpf5k_不重启)},
                        {"0", "1"}
                });
                break;
            case 7:
                nextClass = NewSetOneSelectActivity.class;
                newSetJumpBean.setItems(new String[][]{
                        {getString(R.string.重复5), getString(R.string.重复4)},
                        {"0", "1"}
                });
                break;
            case 8:
                nextClass = NewSetOneEdittextActivity.class;
                newSetJumpBean.setUnit("A");
                newSetJumpBean.setRange("(0A~180A)");
                break;
            case 9:
            case 10:
                nextClass = NewSetOneEdittextActivity.class;
                newSetJumpBean.setUnit("V");
                newSetJumpBean.setRange("(50V~64V)");
                break;
            case 11:
                nextClass = NewSetOneEdittextActivity.class;
                newSetJumpBean.setUnit("A");
                newSetJumpBean.setRange("(0A~100A)");

                break;
            case 12:
                nextClass = NewSetOneSelectActivity.class;
                newSetJumpBean.setItems(new String[][]{
                        {"AGM", "FLOOD", "USE", "Li", "USE2"},
                        {"0", "1", "2", "3", "4"}
                });
                break;
            case 13:
                nextClass = NewSetOneSelectActivity.class;
                newSetJumpBean.setItems(new String[][]{
                        {getString(R.string.m200关闭_ios), getString(R.string.m199开启_ios)},
                        {"0", "1"}
                });
                break;
            case 14:
                nextClass = NewSetOneSelectActivity.class;
                // Here the values are not the list index: the first label maps to "256" and the
                // second to "0".
                newSetJumpBean.setItems(new String[][]{
                        {getString(R.string.all_close), getString(R.string.all_open)},
                        {"256", "0"}
                });
                break;

            case 15:
                nextClass = NewSetOneSelectActivity.class;
                newSetJumpBean.setItems(new String[][]{
                        {getString(R.string.m200关闭_ios), getString(R.string.m199开启_ios)},
                        {"0", "1"}
                });
                break;
            case 16:
            case 17:
            case 18:
            case 19:
                nextClass = NewSetOneEdittextActivity.class;
                newSetJumpBean.setUnit("H");
                newSetJumpBean.setRange("(0H~23H)");
                break;
            case 20:
            case 21:
                nextClass = NewSetOneEdittextActivity.class;
                // batteryType was refreshed by getBatter just before this call; for example, type
                // 3 gives "%" with 5 to 100, and type 0 gives "V" with 20 to 64.
                if (batteryType == 3) {
                    newSetJumpBean.setUnit("%");
                    newSetJumpBean.setRange("(5%~100%)");
                } else {
                    newSetJumpBean.setUnit("V");
                    newSetJumpBean.setRange("(20V~64V)");
                }
                break;
            case 22:
                nextClass = NewSetOneEdittextActivity.class;
                // No unit is set here, and unlike the other entries the range text has no
                // parentheses.
                newSetJumpBean.setRange("1~99");
                break;
            case 23:
                nextClass = NewSetOneEdittextActivity.class;
                if (batteryType == 3) {
                    newSetJumpBean.setUnit("%");
                    newSetJumpBean.setRange("(5%~100%)");
                } else {
                    newSetJumpBean.setUnit("V");
                    newSetJumpBean.setRange("(20V~64V)");
                }
                break;
        }
        // Positions outside 0 to 23 leave nextClass null, so nothing is posted and no screen
        // opens.
        if (nextClass != null) {
            // Posted sticky before the jump so the next screen can still receive the bean when it
            // registers after this call returns.
            EventBus.getDefault().postSticky(newSetJumpBean);
            jumpTo(nextClass, false);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the screen, and the key event is still passed to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * 弹出选项对话框，选中后下发设置
     *
     * @param items       数组
     * @param datas       抬头
     * @param paramName   名字
     * @param typePostion 标题和参数名的下标
     */
    public void setSkStorageCircleDialog(final Object items, String[] datas, String[] paramName, int typePostion) {
        // typePostion indexes both datas and paramName, so the dialog title and the key sent
        // belong to the same setting.
        new CircleDialog.Builder()
                .setTitle(datas[typePostion])
                .setItems(items, new OnLvItemClickListener() {
                    @Override
                    public boolean onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                        // The value sent is the clicked row index as a string, so items must be
                        // ordered to match the device's value codes; the remaining string
                        // arguments are sent empty.
                        MyControl.sacolarStorageSetServer(StorageSetSacolarActivity.this, sn, paramName[typePostion], position + "", "", "", "", new OnHandlerListener() {
                            @Override
                            public void handlerDeal(int what, String value) {
                                // Hands the result code to handlerStorageServer, which shows the
                                // matching prompt on the main thread.
                                handlerStorageServer.sendEmptyMessage(what);
                            }
                        });
                        return true;
                    }
                })
                .setNegative(getString(R.string.all_no), null)
                .show(getSupportFragmentManager());
    }


}
