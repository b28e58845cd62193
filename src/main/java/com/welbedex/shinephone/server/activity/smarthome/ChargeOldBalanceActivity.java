/*
 * Shows and edits the load-balancing tasks of one charge pile, which arrives as JSON in the
 * "chargepile" intent extra. onCreate binds the views, registers with EventBus and requests the
 * current limit settings. The activity implements ChargeBalanceView and passes itself to the
 * request callbacks, so results come back through showEnable, setCid, showBalance,
 * changeStatusSuccess and operationError. Task edits made in BalanceTaskActivity return as
 * ChargeBalanceMsg events that update the adapter. Each save path (switch toggle, delete, menu
 * save) sends the whole task list together with the stored cid.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.content.Intent;
import android.os.Bundle;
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
import androidx.recyclerview.widget.DividerItemDecoration;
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
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChargeOldBalanceActivity extends BaseActivity implements ChargeBalanceView, BaseQuickAdapter.OnItemChildClickListener, CompoundButton.OnCheckedChangeListener, Toolbar.OnMenuItemClickListener {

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

    /**
     * Its data list is the only local copy of the tasks, and every update request sends that list.
     */
    private ChargeBalanceAdapter mAdapter;

    private ChargingBean.DataBean mCurrentPile;
    /**
     * Set by setCid from the query response and echoed back on each update; it stays null until
     * that response arrives.
     */
    private String cid;
    private String pile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_load_balance);
        ButterKnife.bind(this);
        // Registration has to happen before any BalanceTaskActivity is started so its
        // ChargeBalanceMsg events are received, and onDestroy undoes it.
        EventBus.getDefault().register(this);

        initToobar(toolbar);
        tvTitle.setText((R.string.load_balancing));
        toolbar.inflateMenu(R.menu.menu_right_text);
        toolbar.setOnMenuItemClickListener(this);

        mAdapter = new ChargeBalanceAdapter(R.layout.item_load_balance, new ArrayList<>());
        rvTask.setLayoutManager(new LinearLayoutManager(this));
        rvTask.setAdapter(mAdapter);
        int dp20 = getResources().getDimensionPixelSize(R.dimen.xa20);
        LinearDivider divider = new LinearDivider(this, DividerItemDecoration.VERTICAL, dp20, ContextCompat.getColor(this, R.color.white));
        rvTask.addItemDecoration(divider);

        mAdapter.setOnItemChildClickListener(this);

        pile = getIntent().getStringExtra("chargepile");
        // The extra must hold JSON for a ChargingBean.DataBean, because its charge id is needed
        // right away for the query and later for every update.
        mCurrentPile = new Gson().fromJson(pile, ChargingBean.DataBean.class);
        ShineSmartApi.selectLimitPower(this, SmartHomeUtil.getUserName(), mCurrentPile.getChargeId(), String.valueOf(getLanguage()),new ChargeBalanceCallback(this));

        // The listener is added after the initial query is sent, and onCheckedChanged also checks
        // isPressed, so setting the switch from code does not send an update.
        swEnable.setOnCheckedChangeListener(this);
    }

    @OnClick({R.id.v_task, R.id.tv_add_task})
    public void onViewClicked(View view) {
        // Only the add-task text opens the editor, with no extras, while a click on v_task does
        // nothing.
        if (view.getId() == R.id.tv_add_task) {
            startActivity(new Intent(this, BalanceTaskActivity.class));
        }
    }

    @Override
    public void showEnable(String enable) {
        // Only the exact string "1" counts as enabled, so "0", any other value or null unchecks
        // the switch and hides the task group.
        swEnable.setChecked("1".equals(enable));
        if ("1".equals(enable)) {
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
    public void showBalance(List<ChargeBalanceBean> chargeBalanceBeans) {
        mAdapter.replaceData(chargeBalanceBeans);
    }

    @Override
    public void changeStatusSuccess() {
        // The switch already shows the state the user picked, so the task group follows the
        // checkbox, not the server reply.
        toast(R.string.成功);
        if (swEnable.isChecked()) {
            gpTask.setVisibility(View.VISIBLE);
        } else {
            gpTask.setVisibility(View.GONE);
        }
    }

    @Override
    public void operationError() {
        toast(R.string.all_failed);
        // After the toast, a dialog also reports the failure, and its OK listener takes no further
        // action.
        CircleDialogUtils.showCommentDialog(this, getString(R.string.温馨提示),
                getString(R.string.m363设置失败),
                getString(R.string.all_ok),
                getString(R.string.all_no),
                17, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                }, null);
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // isPressed is true only for a user's touch, so changes from setChecked in showEnable are
        // ignored here and do not loop back into an update request.
        if (compoundButton.isPressed()) {
            String language = String.valueOf(getLanguage());
            //保存
            String enable = b ? "1" : "0";
            List<ChargeBalanceBean> balance = mAdapter.getData();
            ShineSmartApi.updateLimitPower(this, SmartHomeUtil.getUserName(), mCurrentPile.getChargeId(), enable, cid, balance, language, new ChargeUpBalanceCallback(this));
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.content) {
            // The loop, time, power and position are passed so the editor can send back a
            // ChargeBalanceMsg that replaces the item at this position.
            ChargeBalanceBean chargeBalanceBean = mAdapter.getData().get(position);
            Intent intent = new Intent(this, BalanceTaskActivity.class);
            intent.putExtra("loop", chargeBalanceBean.getLoop());
            intent.putExtra("time", chargeBalanceBean.getTime());
            intent.putExtra("power", chargeBalanceBean.getPower());
            intent.putExtra("position", position);
            startActivity(intent);
        }

        if (view.getId() == R.id.tv_delete) {
            // The item is removed locally first, so the list sent next already leaves it out, and
            // the request keeps the current switch state as the enable flag.
            mAdapter.remove(position);
            String enable = swEnable.isChecked() ? "1" : "0";
            String language = String.valueOf(getLanguage());
            List<ChargeBalanceBean> balance = mAdapter.getData();
            ShineSmartApi.updateLimitPower(this, SmartHomeUtil.getUserName(), mCurrentPile.getChargeId(), enable, cid, balance, language, new ChargeUpBalanceCallback(this));
        }
    }

    /**
     * Delivered on the main thread, so the adapter can be changed directly. Type 0 appends a new
     * task, and any other type replaces the item at the message's position, which must be inside
     * the current list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventTask(ChargeBalanceMsg bean) {
        int type = bean.getType();
        ChargeBalanceBean chargeBalanceBean = bean.getBalanceBean();
        if (type == 0) {
            mAdapter.addData(chargeBalanceBean);
        } else {
            int position = bean.getPosition();
            mAdapter.setData(position, chargeBalanceBean);
        }
        mAdapter.notifyDataSetChanged();

    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.item_save) {
            String language = String.valueOf(getLanguage());
            List<ChargeBalanceBean> balance = mAdapter.getData();
            // Saving from the menu always sends enable "1", whatever the switch shows.
            ShineSmartApi.updateLimitPower(this, SmartHomeUtil.getUserName(), mCurrentPile.getChargeId(), "1", cid, balance, language, new ChargeUpBalanceCallback(this));
        }
        // Returning true marks every menu click as handled, including items other than save.
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops EventBus from holding this destroyed activity and delivering further
        // task events to it.
        EventBus.getDefault().unregister(this);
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
