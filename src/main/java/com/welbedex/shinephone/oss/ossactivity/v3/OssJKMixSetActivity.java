/*
 * Shows a fixed list of settings for one device, identified by the "sn" extra, and opens a
 * separate editing screen for the row the user taps. The arrays datas (row labels), paramName
 * (parameter ids) and mItems (option lists) are read together by row position, and jumpSetAct
 * turns a position into an Intent carrying the matching label, parameter id, serial number and,
 * for choice rows, an option list. setDialog offers a list-based path instead: it sends the chosen
 * index through OssUtils.mixSet and posts the server's numeric "msg" code to handlerMixServer,
 * which turns it into a result dialog on the main thread.
 */
package com.welbedex.shinephone.oss.ossactivity.v3;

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
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.adapter.OssDatalogSetAdapter;
import com.welbedex.shinephone.oss.ossactivity.OssAdvanceSetActivity;
import com.welbedex.shinephone.oss.ossactivity.OssPVGridSingleSetActivity;
import com.welbedex.shinephone.oss.ossactivity.OssPVRateActivity;
import com.welbedex.shinephone.oss.ossactivity.OssSetPFActivity;
import com.welbedex.shinephone.oss.ossactivity.OssSetTimeActivity;
import com.welbedex.shinephone.server.activity.mix.MixSetAcDisChargeActivity;
import com.welbedex.shinephone.server.activity.v2.DeviceOneSelectActivity;
import com.welbedex.shinephone.server.bean.mix.MixSetBean;
import com.welbedex.shinephone.util.OssUtils;
import com.welbedex.shinephone.util.Position;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.callback.ConfigDialog;
import com.mylhyl.circledialog.params.DialogParams;
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.Arrays;

import org.json.JSONObject;

public class OssJKMixSetActivity extends BaseActivity {

    /**
     * Static, so it is shared by every instance and overwritten from the "serverId" extra each
     * time an instance is created.
     */
    public static int mServerId;

    @BindView(R.id.recycleView)
    RecyclerView mRecyclerView;

    private String sn;

    private View headerView;

    private OssDatalogSetAdapter mAdapter;
    /**
     * Row labels; a row's list position is the index used in datas, paramName and the jumpSetAct
     * switch.
     */
    private String[] datas;
    /**
     * Option groups handed to the selection screen; jumpSetAct picks group 0 for row 2, 4 for row
     * 3, 1 for row 10, 2 for row 11 and 3 for row 12.
     */
    private String[][] mItems;
    /**
     * Kept parallel to datas: both hold 14 entries, so a new row needs an entry in each array plus
     * a case in jumpSetAct, or the lookups at that index go out of bounds or mismatch.
     */
    private String[] paramName = new String[]{"mix_ac_discharge_time_period", "mix_ac_charge_time_period", "pv_on_off",
            "pv_pf_cmd_memory_state", "pv_active_p_rate", "pv_reactive_p_rate", "pv_power_factor", "pf_sys_year",
            "pv_grid_voltage_high", "pv_grid_voltage_low", "mix_off_grid_enable", "mix_ac_discharge_frequency",
            "mix_ac_discharge_voltage", "set_any_reg"};

    private FragmentActivity act;

    private boolean needPwd = true;
    /**
     * Sent unchanged as the "defaultJson" extra to every screen that jumpSetAct starts.
     */
    private String defaultJson = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oss_jkmix_set);
        // Must run before initRecyclerView, which uses the bound mRecyclerView.
        ButterKnife.bind(this);
        // Reads sn first because initHeaderView uses it as the title.
        initIntent();
        initHeaderView();
        initRecyclerView();
        // Comes after initRecyclerView because the listener is attached to mAdapter, which is null
        // until then.
        SetListeners();
    }

    private void initIntent() {
        Intent intent = getIntent();
        sn = intent.getStringExtra("sn");
        // Falls back to 0 when the extra is absent.
        mServerId = intent.getIntExtra("serverId", 0);
    }

    private void initRecyclerView() {
        mItems = new String[][]{{getString(R.string.all_close), getString(R.string.all_open)},
                {getString(R.string.m89禁止), getString(R.string.m88使能)},
                {"50Hz", "60Hz"},
                {"230V", "208V", "240V"},
                {getString(R.string.重复5), getString(R.string.重复4)}
        };
        datas = new String[]{getString(R.string.m210电网优先),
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
                "高级设置",
        };
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Arrays.asList gives a fixed-size view of datas, so adapter positions match the indices
        // used in jumpSetAct.
        mAdapter = new OssDatalogSetAdapter(mContext, R.layout.item_oss_datalogset, Arrays.asList(datas));
        mRecyclerView.setAdapter(mAdapter);
    }

    private void initHeaderView() {
        headerView = findViewById(R.id.headerView);
        // The left header image closes this screen.
        setHeaderImage(headerView, -1, Position.LEFT, view -> finish());
        setHeaderTitle(headerView, sn);
    }

    /**
     * Bound to the main looper, so messages posted from a network callback still show their dialog
     * on the UI thread.
     */
    private Handler handlerMixServer = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            String text;
            // Each known server code maps to its own message; for example, a response whose msg is
            // "504" shows the inverterset_set_interver_no_online text.
            switch (msg.what) {
                case 200:
                    text = getString(R.string.all_success);
                    break;
                case 507:
                    text = getString(R.string.inverterset_set_no_blank);
                    break;
                case 508:
                    text = getString(R.string.storageset_no_value);
                    break;
                case 509:
                    text = getString(R.string.storageset_no_time);
                    break;
                case 504:
                    text = getString(R.string.inverterset_set_interver_no_online);
                    break;
                case 505:
                    text = getString(R.string.inverterset_set_no_online);
                    break;
                case 503:
                    text = getString(R.string.inverterset_set_no_numberblank);
                    break;
                case 502:
                    text = getString(R.string.inverterset_set_interver_no_server);
                    break;
                case 501:
                    text = getString(R.string.ahtool_wifi_falied_retry);
                    break;
                case 701:
                    text = getString(R.string.m7);
                    break;
                case 506:
                    text = getString(R.string.storageset_no_type);
                    break;
                // The default label shares the case 103 body, so any unlisted code shows the
                // generic inverterset_set_other text.
                default:
                case 103:
                    text = getString(R.string.inverterset_set_other);
                    break;
            }

            // The raw code is passed along with the text.
            MyControl.circlerDialog(OssJKMixSetActivity.this, text, msg.what, false);
        }
    };

    private void SetListeners() {

        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                setStorage(position);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning true consumes long presses without doing anything.
                return true;
            }
        });
    }

    private void setStorage(int position) {
        jumpSetAct(position);
    }


    /**
     * Each case picks a target screen and fills its extras; a position outside 0 to 13 leaves
     * intent null and nothing starts. For example, position 11 opens DeviceOneSelectActivity with
     * paramId "mix_ac_discharge_frequency", type 101 and items {"50Hz", "60Hz"}.
     */
    private void jumpSetAct(int position) {
        Intent intent = null;
        switch (position) {
            case 0:
            case 1:
                intent = new Intent(mContext, MixSetAcDisChargeActivity.class);
                // The type extra equals the position, 0 for the discharge row and 1 for the charge
                // row, and the paramId differs in the same way.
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
                intent.putExtra("deviceType", 4);
                // Only this row sends type 100; the other DeviceOneSelectActivity rows send 101.
                intent.putExtra("type", 100);
                intent.putExtra("paramId", paramName[position]);
                intent.putExtra("items", mItems[0]);
                break;
            case 3:
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", datas[position]);
                intent.putExtra("sn", sn);
                intent.putExtra("deviceType", 4);
                intent.putExtra("type", 101);
                intent.putExtra("paramId", paramName[position]);
                // Uses option group 4, not 1, even though the rows around it use groups in order.
                intent.putExtra("items", mItems[4]);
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
            case 9:
                // Rows 8 and 9 share the screen and type 5 and differ only in paramId and title.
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
                intent.putExtra("deviceType", 4);
                intent.putExtra("type", 101);
                intent.putExtra("paramId", paramName[position]);
                intent.putExtra("items", mItems[1]);
                break;
            case 11:
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", datas[position]);
                intent.putExtra("sn", sn);
                intent.putExtra("deviceType", 4);
                intent.putExtra("type", 101);
                intent.putExtra("paramId", paramName[position]);
                intent.putExtra("items", mItems[2]);
                break;
            case 12:
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", datas[position]);
                intent.putExtra("sn", sn);
                intent.putExtra("deviceType", 4);
                intent.putExtra("type", 101);
                intent.putExtra("paramId", paramName[position]);
                intent.putExtra("items", mItems[3]);
                break;
            case 13:
                intent = new Intent(mContext, OssAdvanceSetActivity.class);
                intent.putExtra("type", 3);
                intent.putExtra("paramId", paramName[position]);
                intent.putExtra("sn", sn);
                intent.putExtra("title", datas[position]);
                break;
        }

        // Added after the switch so every case gets it without repeating the line.
        if (intent != null) {
            intent.putExtra("defaultJson", defaultJson);
            startActivity(intent);
        }
    }

    /**
     * Shows items as a tappable list titled by datas[position] and sends the tapped index as
     * param1 with paramName[position] as the type; for example, tapping the third item sends "2".
     * If the response is not JSON or its "msg" field is not an integer, the exception is printed
     * and no result dialog appears.
     */
    private void setDialog(String[] items, final int position, int type) {
        new CircleDialog.Builder()
                .configDialog(new ConfigDialog() {
                    @Override
                    public void onConfig(DialogParams params) {
                        params.animStyle = R.style.MyDialogStyle;
                    }
                })
                .setTitle(datas[position])
                .setItems(items, new OnLvItemClickListener() {
                    @Override
                    public boolean onItemClick(AdapterView<?> parent, View view, int pos, long id) {
                        MixSetBean bean = new MixSetBean();
                        bean.setSerialNum(sn);
                        bean.setType(paramName[position]);
                        bean.setParam1(pos + "");
                        OssUtils.mixSet(OssJKMixSetActivity.this, bean, (code, response) -> {
                            try {
                                int msg = Integer.parseInt(new JSONObject(response).getString("msg"));
                                // Posting through the handler moves the result dialog onto the
                                // main thread.
                                handlerMixServer.sendEmptyMessage(msg);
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
}
