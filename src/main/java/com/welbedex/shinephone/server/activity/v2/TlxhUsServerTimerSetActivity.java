/*
 * Turns the device's year_time1..9 strings, taken from the defaultJson extra, into nine
 * TLXHChargePriorityBean rows. The user edits each row's mode, enable and week through pick
 * dialogs, and its period through TimerSetActivity. Mode and enable indices live on the bean,
 * while the week index lives in the parallel weeks array, indexed by slot position. isEnbles holds
 * the three label arrays those indices point into. TLXHToolTimerAdapter tracks the ticked row
 * (getPos, -1 for none) and gets this activity as its MyOnCheckedChangeListener. send flattens the
 * ticked row into seven numbers and posts them.
 */
package com.welbedex.shinephone.server.activity.v2;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.databinding.ActivityTlxhUsServerTimerSetBinding;
import com.welbedex.shinephone.oss.bean.ossv3.OssSetNew1Bean;
import com.welbedex.shinephone.server.activity.newset.TimerSetActivity;
import com.welbedex.shinephone.server.adapter.newset.TLXHToolTimerAdapter;
import com.welbedex.shinephone.server.bean.TlxSetBean;
import com.welbedex.shinephone.server.bean.v2.TLXHChargePriorityBean;
import com.welbedex.shinephone.server.listener.MyOnCheckedChangeListener;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUtils;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.mylhyl.circledialog.CircleDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * TL-XH US charge/discharge periods: the nine all-year slots (mode, week, period, enable; stored
 * as year_time1..9 "mode_week_startH_startM_endH_endM_enable"). The ticked slot is written as a
 * "season_time" setting (season 0 = all year, time = slot number) through the server ("type" 0)
 * or OSS ("type" 1).
 */
public class TlxhUsServerTimerSetActivity extends BaseActivity implements MyOnCheckedChangeListener {

    /**
     * Slot count: it sizes weeks and the times array and bounds the parse loop.
     */
    private static final int TIME_NUM = 9;
    private ActivityTlxhUsServerTimerSetBinding binding;
    private TLXHToolTimerAdapter mAdapter;
    /**
     * Row 0 holds the five mode labels, row 1 the two enable labels and row 2 the three week
     * labels. Every stored index must stay inside its row's length, which readSlots checks.
     */
    private String[][] isEnbles;
    /**
     * Week index per slot, at position i for slot i + 1; readSlots fills it before the first bind.
     */
    private final int[] weeks = new int[TIME_NUM];
    private String sn, paramId;
    /**
     * 1 sends through OSS; anything else, default 0, goes through the TL-X server set request.
     */
    private int type;
    private int deviceType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTlxhUsServerTimerSetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intent intent = getIntent();
        sn = intent.getStringExtra("sn");
        paramId = intent.getStringExtra("paramId");
        type = intent.getIntExtra("type", 0);
        // Only zone 1015 opens this screen from OSS, without a device type extra.
        deviceType = intent.getIntExtra("deviceType", 1015);
        setTitle(intent.getStringExtra("title"));
        // Must be built before readSlots and before any bind, because both index into it.
        isEnbles = new String[][]{
                {getString(R.string.self_consumption), getString(R.string.m209电池优先_ios), getString(R.string.grid_first), getString(R.string.solar_only_backup), getString(R.string.idle_charge_from_clipped_solar)},
                {getString(R.string.m89禁止), getString(R.string.m88使能)},
                {getString(R.string.周内), getString(R.string.周末), getString(R.string.week)}};

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new TLXHToolTimerAdapter(R.layout.item_us_timer_set_1, new ArrayList<>(), this) {
            @Override
            protected void convert(BaseViewHolder helper, TLXHChargePriorityBean item) {
                super.convert(helper, item);
                // weeks is read at timeNum - 1, so slots 1..9 map to positions 0..8.
                helper.setText(R.id.tvWeek, isEnbles[2][weeks[item.getTimeNum() - 1]]);
                helper.addOnClickListener(R.id.tvWeek);
            }
        };
        binding.recyclerView.setAdapter(mAdapter);
        View footer = LayoutInflater.from(this).inflate(R.layout.footer_us, (ViewGroup) binding.recyclerView.getParent(), false);
        footer.findViewById(R.id.btnOK).setOnClickListener(v -> send());
        mAdapter.addFooterView(footer);
        mAdapter.setOnItemChildClickListener(this::onItemChildClick);
        // readSlots fills weeks before replaceData triggers the first bind, so convert never reads
        // an unset week.
        mAdapter.replaceData(readSlots(intent.getStringExtra("defaultJson")));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The period of a slot is edited in TimerSetActivity on the same bean.
        mAdapter.notifyDataSetChanged();
    }

    /** Nine slots from the device settings in defaultJson; empty slots when there are none. */
    private List<TLXHChargePriorityBean> readSlots(String defaultJson) {
        String[] times = new String[TIME_NUM];
        // Empty or missing JSON leaves all nine entries null, so every slot gets the defaults
        // below.
        if (!TextUtils.isEmpty(defaultJson)) {
            try {
                JSONObject obj = new JSONObject(defaultJson).getJSONObject("obj");
                // The settings object is looked up under the key MyUtils gives for device type 20,
                // then mapped onto TlxSetBean.
                TlxSetBean set = new Gson().fromJson(obj.getJSONObject(MyUtils.getKeyByDeviceType(20)).toString(), TlxSetBean.class);
                times = new String[]{set.getYear_time1(), set.getYear_time2(), set.getYear_time3(), set.getYear_time4(),
                        set.getYear_time5(), set.getYear_time6(), set.getYear_time7(), set.getYear_time8(), set.getYear_time9()};
            } catch (Exception e) {
                // Any mismatch in the JSON structure is logged and leaves every entry null.
                e.printStackTrace();
            }
        }
        List<TLXHChargePriorityBean> list = new ArrayList<>();
        for (int i = 0; i < TIME_NUM; i++) {
            // Defaults: mode 0, week index 2, period 00:00~00:00, enable 0.
            int[] v = {0, 2, 0, 0, 0, 0, 0};
            try {
                // A null entry throws here and a slot with fewer than seven parts throws in the
                // loop; both keep the defaults. Parts beyond the seventh are ignored.
                String[] split = times[i].split("_");
                int[] read = new int[v.length];
                for (int j = 0; j < v.length; j++) {
                    read[j] = Integer.parseInt(split[j]);
                }
                // Mode, week and enable are used as array indices below, so one out-of-range value
                // discards the whole slot; hours and minutes are not range-checked. For example,
                // "1_0_8_30_17_0_1" gives mode 1, week 0, 08:30~17:00, enabled, while
                // "9_0_8_30_17_0_1" falls back to the defaults.
                if (read[0] >= 0 && read[0] < isEnbles[0].length && read[1] >= 0 && read[1] < isEnbles[2].length
                        && read[6] >= 0 && read[6] < isEnbles[1].length) {
                    v = read;
                }
            } catch (Exception ignored) {
                // an empty or short slot keeps the defaults
            }
            TLXHChargePriorityBean bean = new TLXHChargePriorityBean();
            bean.setTimeNum(i + 1);
            // HH:MM~HH:MM is the form that send parses back into four numbers.
            bean.setTimePeriod(String.format("%02d:%02d~%02d:%02d", v[2], v[3], v[4], v[5]));
            bean.setIsEnableAIndex(v[0]);
            bean.setIsEnableA(isEnbles[0][v[0]]);
            bean.setIsEnableBIndex(v[6]);
            bean.setIsEnableB(isEnbles[1][v[6]]);
            weeks[i] = v[1];
            list.add(bean);
        }
        return list;
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        TLXHChargePriorityBean bean = mAdapter.getItem(position);
        int id = view.getId();
        if (id == R.id.tvTimer) {
            // The bean is posted as a sticky event so TimerSetActivity can pick it up after it
            // starts.
            EventBus.getDefault().postSticky(bean);
            jumpTo(TimerSetActivity.class, false);
            return;
        }
        // Maps the tapped view to a label row; a view that matches none is ignored.
        int row = id == R.id.tvEnablea ? 0 : id == R.id.tvEnableb ? 1 : id == R.id.tvWeek ? 2 : -1;
        if (row < 0) return;
        new CircleDialog.Builder()
                .setTitle(getString(R.string.m225请选择))
                .setGravity(Gravity.CENTER)
                .setWidth(0.7f)
                .setItems(isEnbles[row], (parent, v, pos, l) -> {
                    if (row == 0) {
                        bean.setIsEnableAIndex(pos);
                        bean.setIsEnableA(isEnbles[0][pos]);
                    } else if (row == 1) {
                        bean.setIsEnableBIndex(pos);
                        bean.setIsEnableB(isEnbles[1][pos]);
                    } else {
                        // position equals timeNum - 1 because the list is built in slot order, so
                        // this matches the index convert reads.
                        weeks[position] = pos;
                    }
                    mAdapter.notifyDataSetChanged();
                    return true;
                })
                .setNegative(getString(R.string.all_no), null)
                .show(getSupportFragmentManager());
    }

    /**
     * post defers the redraw until after the current layout or bind pass, during which
     * notifyDataSetChanged is not allowed.
     */
    @Override
    public void index(int position) {
        // the adapter keeps the ticked slot; the list is redrawn so only that box stays ticked
        binding.recyclerView.post(() -> mAdapter.notifyDataSetChanged());
    }

    /**
     * The ticked slot as param1..7: mode, week, start hour, start minute, end hour, end minute,
     * enable (OSS: season and slot number ahead of them).
     */
    private void send() {
        // -1 means no slot is ticked.
        int pos = mAdapter.getPos();
        if (pos == -1) {
            toast(R.string.m257请选择设置值);
            return;
        }
        TLXHChargePriorityBean bean = mAdapter.getItem(pos);
        // The list starts with the mode index and the week index, for example ["1", "0"].
        List<String> params = new ArrayList<>(Arrays.asList(String.valueOf(bean.getIsEnableAIndex()), String.valueOf(weeks[pos])));
        // Replacing "~" with ":" splits "08:30~17:00" into 08, 30, 17, 00, and parseInt drops the
        // leading zeros to give 8, 30, 17, 0. The text must have this form for parsing to succeed.
        for (String t : bean.getTimePeriod().replace("~", ":").split(":")) {
            params.add(String.valueOf(Integer.parseInt(t.trim())));
        }
        // The enable index goes last, making seven values, for example [1, 0, 8, 30, 17, 0, 1].
        params.add(String.valueOf(bean.getIsEnableBIndex()));
        String time = String.valueOf(bean.getTimeNum());
        if (type == 1) {
            OssSetNew1Bean ossBean = new OssSetNew1Bean(this);
            ossBean.setSerialNum(sn);
            ossBean.setType(paramId);
            ossBean.setDeviceType(deviceType);
            // Inserting time and then "0" at index 0 gives ["0", slot, mode, week, ...], so season
            // comes first and the slot number second.
            params.add(0, time);
            params.add(0, "0");
            ossBean.setParams(params);
            OssUtils.ossSetNew1(ossBean, (code, msg) ->
                    MyControl.circlerDialog(this, code == 1 ? getString(R.string.all_success) : msg, code, true));
            return;
        }
        Mydialog.Show(this);
        PostUtil.post(Urlsutil.postSet_TLX(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                // On the server path, season and slot go as their own fields, and the seven values
                // become param1..param7.
                map.put("type", paramId);
                map.put("season", "0");
                map.put("time", time);
                map.put("serialNum", sn);
                for (int i = 0; i < params.size(); i++) {
                    map.put("param" + (i + 1), params.get(i));
                }
            }

            @Override
            public void success(String json) {
                Mydialog.Dismiss();
                try {
                    // Success requires the string "true" in the success field; a missing field
                    // reads as "" and counts as failure.
                    boolean ok = "true".equals(new JSONObject(json).optString("success"));
                    toast(ok ? R.string.all_success : R.string.m363设置失败);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String str) {
                Mydialog.Dismiss();
            }
        });
    }
}
