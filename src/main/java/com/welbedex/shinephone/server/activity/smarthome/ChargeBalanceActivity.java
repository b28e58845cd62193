/*
 * Shows and edits a charge pile's load-balancing schedule. The pile comes in as JSON in the
 * intent, and ShineSmartApi fetches its enable flag and time-period list. Replies come back
 * through the ChargeBalanceView methods, which set the switch, the cid and the list. onEventTask
 * adds or replaces rows, and deletions change only the local list. Nothing goes back to the server
 * until the switch is tapped or save is pressed. Both of those send the whole current list with
 * the stored cid. Save first rejects an empty list and any overlapping or zero-length period.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.eventbus.ChargeBalanceMsg;
import com.welbedex.shinephone.server.adapter.smarthome.ChargeBalanceAdapter;
import com.welbedex.shinephone.server.bean.smarthome.ChargingBean;
import com.welbedex.shinephone.server.charge.bean.ChargeBalanceBean;
import com.welbedex.shinephone.server.internet_callback.ChargeBalanceCallback;
import com.welbedex.shinephone.server.internet_callback.ChargeUpBalanceCallback;
import com.welbedex.shinephone.server.view.ChargeBalanceView;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.smarthome.ShineSmartApi;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.view.LinearDivider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChargeBalanceActivity extends BaseActivity implements ChargeBalanceView, BaseQuickAdapter.OnItemChildClickListener, CompoundButton.OnCheckedChangeListener, Toolbar.OnMenuItemClickListener {

    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.v_power_distribution)
    View vPowerDistribution;
    @BindView(R.id.tv_power_distribution)
    TextView tvPowerDistribution;
    @BindView(R.id.switch_enable)
    CheckBox swEnable;
    @BindView(R.id.tv_tips_content)
    TextView tvTipsContent;
    @BindView(R.id.v_task)
    View vTask;
    @BindView(R.id.tv_task_title)
    TextView tvTaskTitle;
    @BindView(R.id.tv_add_task)
    TextView tvAddTask;
    @BindView(R.id.rv_task)
    RecyclerView rvTask;
    @BindView(R.id.gp_task)
    Group gpTask;

    private ChargeBalanceAdapter mAdapter;

    private String pile;
    private ChargingBean.DataBean mCurrentPile;
    /**
     * Set by setCid and passed back unchanged on every updateLimitPower call; it is null until
     * setCid has run.
     */
    private String cid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_load_balance);
        ButterKnife.bind(this);
        // Must stay paired with the unregister in onDestroy, or the bus keeps a reference to a
        // finished activity and keeps delivering events to it.
        EventBus.getDefault().register(this);
        initToobar(toolbar);
        tvTitle.setText(R.string.load_balancing);
        toolbar.inflateMenu(R.menu.menu_right_text);
        toolbar.setOnMenuItemClickListener(this);
        // Hidden at start; only showEnable("1") or a successful change with the switch on makes
        // the task list visible.
        gpTask.setVisibility(View.GONE);

        mAdapter = new ChargeBalanceAdapter(R.layout.item_load_balance,new ArrayList());
        rvTask.setLayoutManager(new LinearLayoutManager(this));
        rvTask.setAdapter(mAdapter);
        int padding = getResources().getDimensionPixelSize(R.dimen.xa20);
        LinearDivider divider = new LinearDivider(this, 1, padding, ContextCompat.getColor(this, R.color.white));
        rvTask.addItemDecoration(divider);
        mAdapter.setOnItemChildClickListener(this);
        pile = getIntent().getStringExtra("chargepile");
        // Every later request reads the charge id from this parsed pile, so the "chargepile" extra
        // must hold JSON for a ChargingBean.DataBean.
        mCurrentPile = new Gson().fromJson(pile, ChargingBean.DataBean.class);
        // The reply goes to ChargeBalanceCallback, which is handed this activity as its view.
        ShineSmartApi.selectLimitPower(this, SmartHomeUtil.getChargingUserName(), mCurrentPile.getChargeId(), String.valueOf(getLanguage()), new ChargeBalanceCallback(this));
        swEnable.setOnCheckedChangeListener(this);
    }


    @OnClick({R.id.tv_add_task, R.id.v_task})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_add_task:
                // Caps the schedule at 10 periods; with 10 rows a tap only shows a toast.
                if (mAdapter.getData().size() < 10) {
                    startActivity(new Intent(this, BalanceTaskActivity.class));
                } else {
                    toast(R.string.no_morethen);
                }
                break;
        }
    }

    @Override
    public void showEnable(String s) {
        // setChecked here also fires onCheckedChanged, but the switch is not pressed then, so the
        // server value is not sent straight back.
        swEnable.setChecked("1".equals(s));
        if ("1".equals(s)) {
            gpTask.setVisibility(View.VISIBLE);
        } else {
            gpTask.setVisibility(View.GONE);
        }
    }

    @Override
    public void setCid(String cid) {
        this.cid = cid;
    }

    @Override
    public void showBalance(List<ChargeBalanceBean> balanceBeans) {
        mAdapter.replaceData(balanceBeans);
    }

    @Override
    public void changeStatusSuccess() {
        toast(R.string.成功);
        // Visibility follows whatever the switch shows when the success arrives, not the enable
        // value that was sent.
        if (swEnable.isChecked()) {
            gpTask.setVisibility(View.VISIBLE);
        } else {
            gpTask.setVisibility(View.GONE);
        }
    }

    @Override
    public void operationError() {

        CircleDialogUtils.showCommentDialog(this, getString(R.string.温馨提示), getString(R.string.m363设置失败), getString(R.string.all_ok),
                getString(R.string.all_no), Gravity.CENTER, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }, null);

    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // isPressed is true only for a user tap, which keeps programmatic setChecked calls from
        // sending updates.
        if (buttonView.isPressed()) {
            String enable = isChecked ? "1" : "0";
            String language = String.valueOf(getLanguage());
            List<ChargeBalanceBean> balanceBeans = mAdapter.getData();
            // Sends the current list as shown, including unsaved local adds, edits and deletes,
            // without the overlap check that save performs.
            ShineSmartApi.updateLimitPower(this, SmartHomeUtil.getChargingUserName(), mCurrentPile.getChargeId(), enable, cid, balanceBeans, language, new ChargeUpBalanceCallback(this));
        }

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.content) {
            ChargeBalanceBean balanceBean = mAdapter.getData().get(position);
            Intent intent = new Intent(this,BalanceTaskActivity.class);
            intent.putExtra("loop",balanceBean.getLoop());
            intent.putExtra("time",balanceBean.getTime());
            intent.putExtra("power",balanceBean.getPower());
            // The row index goes with the edit; onEventTask uses a message's position to replace
            // that row.
            intent.putExtra("position",position);
            startActivity(intent);

        }
        if (view.getId() == R.id.tv_delete) {
            CircleDialogUtils.showCommentDialog(this, getString(R.string.m286是否删除设备),getString(R.string.can_not_cancel), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Changes only the local list; the server sees the removal only at the next
                    // save or switch tap.
                    mAdapter.remove(position);
                    mAdapter.notifyDataSetChanged();

                }
            });

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventTask(ChargeBalanceMsg msg) {
        int type = msg.getType();
        ChargeBalanceBean bean = msg.getBalanceBean();
        // Type 0 appends the bean; any other type overwrites the row at msg.getPosition().
        if (type == 0) {//新增
                mAdapter.addData(bean);
        } else {//修改
            int position = msg.getPosition();
            mAdapter.setData(position, bean);
        }
        mAdapter.notifyDataSetChanged();
    }


    @Override
    public boolean onMenuItemClick(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.item_save) {
            if (mAdapter.getData().size() >0){
                String language = String.valueOf(getLanguage());
                List<ChargeBalanceBean> balanceBeans = mAdapter.getData();
                // Each time string is read as "HH:mm-HH:mm"; for example, "08:30-10:00" gives
                // 8*60+30 = 510 and 10*60 = 600 minutes.
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    String time = mAdapter.getData().get(i).getTime();
                    String time1 = time.split("-")[0];
                    String time2 = time.split("-")[1];
                    String[] split = time1.split(":");
                    String s = split[0];
                    String s1 = split[1];
                    String[] split2 = time2.split(":");
                    String s2 = split2[0];
                    String s3 = split2[1];
                    int time1Min = Integer.parseInt(s) * 60 + Integer.parseInt(s1);
                    int time2Min = Integer.parseInt(s2) * 60 + Integer.parseInt(s3);
                    // Compares this row with every other row; the first clash stops the save.
                    boolean b = isTimeCoincide(time1Min, time2Min, i);
                    if (b) {
                        toast(R.string.时间不能重叠);
                        return true;
                    }
                    // Equal start and end is rejected separately, because isTimeCoincide turns it
                    // into a single minute that clashes only if another period covers it.
                    if (time1Min == time2Min) {
                        toast(R.string.时间不能重叠);
                        return true;
                    }
                }

                // Save always sends enable "1", whatever state the switch shows.
                ShineSmartApi.updateLimitPower(this, SmartHomeUtil.getChargingUserName(), mCurrentPile.getChargeId(), "1", cid, balanceBeans, language, new ChargeUpBalanceCallback(this));
            }else {
                toast(R.string.Add_time_period);
            }
        }

        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Expands the period into the set of whole minutes it covers, ends included. It then builds
     * the same set for every other non-empty row and reports true on the first shared minute.
     */
    private boolean isTimeCoincide(int time1Min, int time2Min, int pos) {//判断是否有重复时间
        boolean coincide = false;
        List<ChargeBalanceBean> data = mAdapter.getData();
        List list2 = new ArrayList();
        //如果开始时间大于结束时间需要隔天
        if (time1Min > time2Min) {
            for (; time1Min < 24 * 60; time1Min++) {
                list2.add(time1Min);
            }
            for (int i = 0; i < time2Min + 1; i++) {
                list2.add(i);
            }
        } else {
            // The end minute is included, so periods that only touch still clash: 08:00-10:00 and
            // 10:00-12:00 share minute 600.
            for (; time1Min < time2Min + 1; time1Min++) {
                list2.add(time1Min);
            }
        }

        for (int i = 0; i < data.size(); i++) {
            String time3 = data.get(i).getTime();

            // Skips the row being checked and rows with no time yet.
            if (!TextUtils.isEmpty(time3) && i != pos) {
                // Splitting on every non-digit turns "08:00-10:00" into the four numbers 08, 00,
                // 10, 00 that are used below.
                String[] split1 = time3.split("[\\D]");
                List list1 = new ArrayList();
                int s = Integer.parseInt(split1[0]) * 60 + Integer.parseInt(split1[1]);
                int e = Integer.parseInt(split1[2]) * 60 + Integer.parseInt(split1[3]);
                //如果开始时间大于结束时间
                if (e < s) {
                    for (; s < 24 * 60; s++) {
                        list1.add(s);

                    }
                    for (int j = 0; j < e + 1; j++) {
                        list1.add(j);
                    }
                } else {
                    for (; s < e + 1; s++) {
                        list1.add(s);

                    }
                }

                // disjoint is false as soon as the two minute lists share any value.
                boolean b = Collections.disjoint(list2, list1);
                if (!b) {
                    coincide = true;
                    break;
                }
            }
        }

        return coincide;
    }

    @Override
    public void showLoading() {
        Mydialog.Show(this);
    }

    @Override
    public void hideLoading() {
        Mydialog.Dismiss();
    }

    @Override
    public void showError(String msg) {
    }
}
