/*
 * Shows a list of fourteen setting rows for one device, identified by the serial number passed in
 * the launch intent. Tapping a row opens a dedicated editing screen and hands it the row's
 * parameter id, title and serial number. Rows are kept in step by index across three places: the
 * titles in datas, the ids in paramName and the cases in jumpSetAct. A separate path, setDialog,
 * sends a chosen option index to the server through OssUtils.mixSet. It passes the reply code
 * through handlerMixServer, which shows the matching result dialog on the main thread.
 */
package com.welbedex.shinephone.ossactivity.v3;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.activity.mix.MixSetAcDisChargeActivity;
import com.welbedex.shinephone.activity.v2.DeviceOneSelectActivity;
import com.welbedex.shinephone.adapter.OssDatalogSetAdapter;
import com.welbedex.shinephone.server.bean.mix.MixSetBean;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.ossactivity.OssAdvanceSetActivity;
import com.welbedex.shinephone.oss.ossactivity.OssPVGridSingleSetActivity;
import com.welbedex.shinephone.ossactivity.OssPVRateActivity;
import com.welbedex.shinephone.ossactivity.OssSetPFActivity;
import com.welbedex.shinephone.ossactivity.OssSetTimeActivity;
import com.welbedex.shinephone.util.OssUtils;
import com.welbedex.shinephone.util.Position;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.callback.ConfigDialog;
import com.mylhyl.circledialog.params.DialogParams;
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.Arrays;

import org.json.JSONObject;

public class OssJKMixSetActivity extends DemoBase {


    /**
     * Filled by ButterKnife.bind in onCreate through the generated binding class, and null before
     * that call.
     */
    @BindView(R.id.recycleView)
    RecyclerView mRecyclerView;
    private View headerView;
    private String[] datas;
    private String sn;
    private FragmentActivity act;
    /**
     * Parameter ids handed to the editing screens, where entry i belongs to row i of datas. The
     * two arrays must be edited together, since positions 0 to 13 index both of them.
     */
    private String[] paramName = new String[]{"mix_ac_discharge_time_period", "mix_ac_charge_time_period", "pv_on_off",
            "pv_pf_cmd_memory_state", "pv_active_p_rate", "pv_reactive_p_rate", "pv_power_factor", "pf_sys_year", "pv_grid_voltage_high",
            "pv_grid_voltage_low", "mix_off_grid_enable", "mix_ac_discharge_frequency", "mix_ac_discharge_voltage","set_any_reg"};
    private OssDatalogSetAdapter mAdapter;
    private boolean needPwd = true;
    /**
     * Read from the "serverId" extra. Being static, it holds the value from the most recently
     * created instance and is shared by all of them.
     */
    public static int mServerId;
    /**
     * Forwarded as the "defaultJson" extra with every screen launched from jumpSetAct.
     */
    private String defaultJson = "";
    /**
     * Option lists for the single-choice screen. jumpSetAct picks the list per row rather than in
     * row order: row 2 uses mItems[0], and row 3 uses mItems[4].
     */
    private String[] [] mItems;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oss_jkmix_set);
        ButterKnife.bind(this);
        // Must run before initHeaderView, because the header title is the serial number read here.
        initIntent();
        initHeaderView();
        initRecyclerView();
        // Must follow initRecyclerView, because mAdapter is created there and would still be null
        // before it.
        SetListeners();
    }


    private void initIntent() {
        Intent intent = getIntent();
        sn = intent.getStringExtra("sn");
        // Falls back to 0 when the launcher supplies no "serverId".
        mServerId = intent.getIntExtra("serverId",0);
    }

    private void initRecyclerView() {
        mItems = new String[][]{
                {getString(R.string.all_close), getString(R.string.all_open)},
                {getString(R.string.m89禁止),getString(R.string.m88使能)},
                {"50Hz", "60Hz"},
                {"230V", "208V", "240V"},
                {getString(R.string.重复5), getString(R.string.重复4)}};


        // Row titles, whose order defines the positions used by paramName and by the switch in
        // jumpSetAct.
        datas = new String[]{
                getString(R.string.m210电网优先),
                getString(R.string.m209电池优先),
                getString(R.string.inverterset_switch),
                getString(R.string.m249设置是否存储PF命令),
                getString(R.string.inverterset_activepower),
                getString(R.string.inverterset_wattlesspower),
                getString(R.string.inverterset_pfvalue),
                getString(R.string.inverterset_time),
                getString(R.string.inverterset_voltage_high),
                getString(R.string.m87设置市电电压下限),
                getString(R.string.m离网使能),
                getString(R.string.m离网频率),
                getString(R.string.m离网电压),
                "高级设置"
        };

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter gets a fixed-size list backed by datas, so rows cannot be added or removed
        // through it.
        mAdapter = new OssDatalogSetAdapter(mContext, R.layout.item_oss_datalogset, Arrays.asList(datas));
        mRecyclerView.setAdapter(mAdapter);

    }

    private void initHeaderView() {
        headerView = findViewById(R.id.headerView);
        // The left header button closes this screen.
        setHeaderImage(headerView, -1, Position.LEFT, view -> finish());
        setHeaderTitle(headerView, sn);
    }

    private void SetListeners() {
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The adapter position is used directly as the row index into datas, paramName and
                // mItems.
                setStorage(position);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning true consumes long presses, so they do nothing.
                return true;
            }
        });
    }


    private void setStorage(int position) {
        jumpSetAct(position);
    }

    /**
     * 跳转对应Activity
     */
    private void jumpSetAct(int position) {
        // Stays null for any position outside 0 to 13, in which case no screen is started.
        Intent intent = null;
        switch (position) {
            case 0:
            case 1:
                intent = new Intent(mContext, MixSetAcDisChargeActivity.class);
                // Rows 0 and 1 share one screen, and this extra carries 0 or 1 so that screen can
                // tell them apart.
                intent.putExtra("type", position);
                intent.putExtra("deviceType", 2);
                intent.putExtra("paramId", paramName[position]);
                intent.putExtra("sn", sn);
                intent.putExtra("title", datas[position]);
                break;
            case 2:
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", datas[position]);
                intent.putExtra("sn", sn);
                // The on/off row uses type 100, while the other single-choice rows below use 101.
                intent.putExtra("deviceType",4);
                intent.putExtra("type",100);
                intent.putExtra("paramId",paramName[position]);
                intent.putExtra("items",mItems[0]);
                break;
            case 3:
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", datas[position]);
                intent.putExtra("sn", sn);
                intent.putExtra("deviceType",4);
                intent.putExtra("type",101);
                intent.putExtra("paramId",paramName[position]);
                intent.putExtra("items",mItems[4]);
                break;
            case 4:
                intent = new Intent(mContext, OssPVRateActivity.class);
                intent.putExtra("type", 6);
                intent.putExtra("paramId", paramName[position]);
                intent.putExtra("sn", sn);
                intent.putExtra("title", datas[position]);
                break;
            case 5:
                intent = new Intent(mContext, OssPVRateActivity.class);
                intent.putExtra("type", 7);
                intent.putExtra("paramId", paramName[position]);
                intent.putExtra("sn", sn);
                intent.putExtra("title", datas[position]);
                break;
            case 6:
                intent = new Intent(mContext, OssSetPFActivity.class);
                intent.putExtra("type", 5);
                intent.putExtra("paramId", paramName[position]);
                intent.putExtra("sn", sn);
                intent.putExtra("title", datas[position]);
                break;
            case 7:
                intent = new Intent(mContext, OssSetTimeActivity.class);
                intent.putExtra("type", 9);
                intent.putExtra("paramId", paramName[position]);
                intent.putExtra("sn", sn);
                intent.putExtra("title", datas[position]);
                break;
            case 8:
            // Rows 8 and 9 share one screen and the same type. Only paramId and title distinguish
            // them.
            case 9:
                intent = new Intent(mContext, OssPVGridSingleSetActivity.class);
                intent.putExtra("type", 5);
                intent.putExtra("paramId", paramName[position]);
                intent.putExtra("sn", sn);
                intent.putExtra("title", datas[position]);
                break;
            case 10:
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", datas[position]);
                intent.putExtra("sn", sn);
                intent.putExtra("deviceType",4);
                intent.putExtra("type",101);
                intent.putExtra("paramId",paramName[position]);
                intent.putExtra("items",mItems[1]);
                break;
            case 11:
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", datas[position]);
                intent.putExtra("sn", sn);
                intent.putExtra("deviceType",4);
                intent.putExtra("type",101);
                intent.putExtra("paramId",paramName[position]);
                intent.putExtra("items",mItems[2]);
                break;
            case 12:
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", datas[position]);
                intent.putExtra("sn", sn);
                intent.putExtra("deviceType",4);
                intent.putExtra("type",101);
                intent.putExtra("paramId",paramName[position]);
                intent.putExtra("items",mItems[3]);
                break;
            case 13:
                intent = new Intent(mContext, OssAdvanceSetActivity.class);
                intent.putExtra("type", 3);
                intent.putExtra("paramId", paramName[position]);
                intent.putExtra("sn", sn);
                intent.putExtra("title", datas[position]);
                break;
        }
        if (intent != null) {
            // Added to every launch, whichever screen the row opens.
            intent.putExtra("defaultJson",defaultJson);
            startActivity(intent);
        }
    }

    /**
     * Builds a list dialog titled datas[position] that offers the given strings. Picking entry i
     * sends a MixSetBean carrying the serial number, paramName[position] as the type and i as
     * param1.
     */
    private void setDialog(String[] strings, int position, int type) {
        new CircleDialog.Builder()
                .configDialog(new ConfigDialog() {
                    @Override
                    public void onConfig(DialogParams params) {
                        params.animStyle = R.style.MyDialogStyle;
                    }
                })
                .setTitle(datas[position])
                .setItems(strings, new OnLvItemClickListener() {
                    @Override
                    public boolean onItemClick(AdapterView<?> parent, View view, int i, long id) {
                        MixSetBean mixSetBean = new MixSetBean();
                        mixSetBean.setSerialNum(sn);
                        mixSetBean.setType(paramName[position]);
                        // The chosen index is sent as text, so the second option becomes "1".
                        mixSetBean.setParam1(i + "");
                        OssUtils.mixSet(OssJKMixSetActivity.this, mixSetBean, (taskId, response) -> {
                            try {
                                // The reply's "msg" field is read as an integer code; for example,
                                // {"msg":"200"} gives 200, which shows the success tip. Malformed
                                // JSON, a missing field or a non-numeric msg throws, the exception
                                // is caught and printed, and no result dialog appears.
                                int code = Integer.parseInt(new JSONObject(response).getString("msg"));
                                // Hands the code to the main-looper handler, so the dialog is
                                // built on the UI thread.
                                handlerMixServer.sendEmptyMessage(code);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        });
                        return true;
                    }
                })
                .setNegative(getString(R.string.all_no), null)
                .show(getSupportFragmentManager());
    }


    /**
     * Turns a result code into a tip text. 200 is success, and 501 to 509 and 701 each have their
     * own message. Any other code falls to the generic failure text.
     */
    private Handler handlerMixServer = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            String failTip = "";
            switch (message.what) {
                case 200: //成功
                    failTip = getString(R.string.all_success);
                    break;
                case 501:
                    failTip = getString(R.string.inverterset_set_no_server);
                    break;
                case 502:
                    failTip = getString(R.string.inverterset_set_interver_no_server);
                    break;
                case 503:
                    failTip = getString(R.string.inverterset_set_no_numberblank);
                    break;
                case 504:
                    failTip = getString(R.string.inverterset_set_interver_no_online);
                    break;
                case 505:
                    failTip = getString(R.string.inverterset_set_no_online);
                    break;
                case 506:
                    failTip = getString(R.string.storageset_no_type);
                    break;
                case 507:
                    failTip = getString(R.string.inverterset_set_no_blank);
                    break;
                case 508:
                    failTip = getString(R.string.storageset_no_value);
                    break;
                case 509:
                    failTip = getString(R.string.storageset_no_time);
                    break;
                case 701:
                    failTip = getString(R.string.m7);
                    break;
                default: //失败
                    failTip = getString(R.string.inverterset_set_other);
                    break;
            }
            // The raw code is passed along with the text. How circlerDialog uses that code is
            // decided inside MyControl.
            MyControl.circlerDialog(OssJKMixSetActivity.this, failTip, message.what, false);
        }
    };
}
