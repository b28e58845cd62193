/*
 * Shows and edits one device's PV linkage task: an enable switch, an associated inverter, a
 * generation power value capped by that inverter's nominal power, and a list of time periods.
 * initData reads the device serial and plant id from the launching intent and asks the presenter
 * for the task. The ISmartPvView callbacks handleTaskInfo, handleTop1MicInfo and showMicDialog
 * fill the views from loaded data. Periods are added or edited in SettingTimeActivity and merged
 * back in onActivityResult under request code 10001. Saving validates the inputs, hands them to
 * the presenter, and saveSuccess then posts a RefreshPvEvent and closes the screen.
 */
package com.welbedex.power.device.infinity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welbedex.common.base.BaseActivity;
import com.welbedex.common.utils.AppPrefsUtils;
import com.welbedex.common.utils.AppToastUtils;
import com.welbedex.eventbus.RefreshPvEvent;
import com.welbedex.power.R;
import com.welbedex.power.R2;
import com.welbedex.power.adapter.RateAdapter;
import com.welbedex.power.bean.MicBean;
import com.welbedex.power.bean.PvLinkageTaskBean;
import com.welbedex.power.device.presenter.SmartPvPresenter;
import com.welbedex.power.device.view.ISmartPvView;
import com.welbedex.shinephone.view.DividerItemDecoration;
import com.welbedex.power.view.dialog.HintDialog;
import com.welbedex.power.view.dialog.MicListDialog;
import com.welbedex.power.view.dialog.SmartPvTipsDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Also listens for child clicks inside period rows: delete removes a row and the row's left area
 * opens it for editing.
 */
public class SmartPvActivity extends BaseActivity<SmartPvPresenter> implements ISmartPvView, BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R2.id.status_bar_view)
    View statusBarView;
    @BindView(R2.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.et_rate)
    EditText edRate;
    @BindView(R2.id.tv_nominalPower)
    TextView tvNominalPower;
    @BindView(R2.id.tv_add_rate)
    TextView mAddRate;
    @BindView(R2.id.rv_charging_rates)
    RecyclerView mRecyclerView;
    @BindView(R2.id.tv_device_associate)
    TextView tvInverterId;
    @BindView(R2.id.sw_mode)
    CheckBox cbEnable;

    public String mDeviceSn, mPlantId;
    RateAdapter rateAdapter;
    /**
     * Upper bound for the generation power until an inverter's nominal power is loaded or picked,
     * so the save check compares against 2000 W at first.
     */
    private int mNominalPower = 2000;

    public static void startActivity(Context context, String deviceSn, String plantId) {
        Intent intent = new Intent(context, SmartPvActivity.class);
        // These extra keys must match the ones initData reads back.
        intent.putExtra("device_id", deviceSn);
        intent.putExtra("plantId", plantId);
        // NEW_TASK lets callers pass a non-Activity context, such as an application context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // The status bar and toolbar are given the same colour so the header reads as one band.
        mImmersionBar.reset()
                .statusBarView(statusBarView)
                .statusBarColor(R.color.new_light)
                .statusBarDarkFont(true, 0.2F)
                .fitsSystemWindows(true)
                .init();
        toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.new_light));
    }

    @Override
    protected SmartPvPresenter createPresenter() {
        return new SmartPvPresenter(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_smart_pv;
    }

    @Override
    protected void initViews() {
        tvTitle.setText(getString(R.string.power_智能光伏));
        // At this point mNominalPower still holds its default, so the range label shows 2000 until
        // inverter data arrives.
        tvNominalPower.setText(getString(R.string.power_逆变器发电功率可设置范围为) + mNominalPower + "W。");
        initRecyclerView();
        toolbar.setNavigationOnClickListener(v -> finish());
        mAddRate.setOnClickListener(v -> toRate(-1));
        // The tips dialog appears while isFirstSmartPv returns false, and its callback saves the
        // flag so the dialog is not shown again.
        if (!AppPrefsUtils.isFirstSmartPv()) {
            SmartPvTipsDialog.newInstance()
                    .setCommonCallBack(() -> AppPrefsUtils.saveFirstSmartPv())
                    .showAllowingStateLoss(getSupportFragmentManager(), "");
        }
        // Checks run in order and stop at the first failure: inverter chosen, power entered, power
        // above zero, power not above mNominalPower.
        findViewById(R.id.tv_save).setOnClickListener(v -> {
            if (TextUtils.isEmpty(tvInverterId.getText().toString())) {
                AppToastUtils.toast(getString(R.string.power_暂无逆变器));
                return;
            } else if (TextUtils.isEmpty(edRate.getText().toString())) {
                AppToastUtils.toast(getString(R.string.power_发电功率为空));
                return;
            } else if (Integer.parseInt(edRate.getText().toString()) == 0) {
                AppToastUtils.toast(getString(R.string.power_发电功率设置值需大于0));
                return;
            } else if (Integer.parseInt(edRate.getText().toString()) > mNominalPower) {
                AppToastUtils.toast(getString(R.string.power_发电功率设置最大值为) + mNominalPower + "w");
                return;
            }

            // The switch state is sent as 1 or 0, together with the adapter's current period list.
            presenter.savePVLinkageTask(tvInverterId.getText().toString(), mDeviceSn, Integer.parseInt(edRate.getText().toString()),
                    cbEnable.isChecked() ? 1 : 0, rateAdapter.getData());
        });

        findViewById(R.id.cl_associated_device).setOnClickListener(v -> {
            // With no cached inverter list the presenter is asked to load one; otherwise the
            // cached list is offered for selection.
            if (presenter.getMicBean() == null || presenter.getMicBean().getObj() == null || presenter.getMicBean().getObj().size() <= 0)
                presenter.getMicList(mPlantId, true);
            else
                showMicDialog(presenter.getMicBean().getObj());
        });
        findViewById(R.id.iv_mode_status_tip).setOnClickListener(v -> HintDialog.show(getSupportFragmentManager(), getString(R.string.power_smart_pv_mode), getString(R.string.power_smart_pv_mode_tip)));
        findViewById(R.id.iv_generated_power_tip).setOnClickListener(v -> HintDialog.show(getSupportFragmentManager(), getString(R.string.power_发电功率大于), getString(R.string.power_pv_inverter_output_power)));
    }

    @Override
    protected void initData() {
        // Both ids are read before the task request, since the request and later inverter loads
        // use them.
        if (getIntent() != null) {
            mDeviceSn = getIntent().getStringExtra("device_id");
            mPlantId = getIntent().getStringExtra("plantId");
            presenter.getPVLinkageTask(mDeviceSn, mPlantId);
        }
    }

    private void initRecyclerView() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        // The adapter starts empty; rows arrive through handleTaskInfo or onActivityResult.
        rateAdapter = new RateAdapter(new ArrayList<>(), this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(rateAdapter);
        int offset = getResources().getDimensionPixelSize(R.dimen.dp_0);
        DividerItemDecoration divider = new DividerItemDecoration(this, RecyclerView.VERTICAL, false, R.color.power_rv_line, offset);
        mRecyclerView.addItemDecoration(divider);
        rateAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.tv_delete) {
            // At least one period must remain, so deleting the only row is refused.
            if (rateAdapter.getData().size() <= 1) {
                AppToastUtils.toast(getString(R.string.power_最少要有1条));
                return;
            }
            rateAdapter.remove(position);
            // After any removal the count is below three, so adding is allowed again.
            if (rateAdapter.getData().size() != 3)
                mAddRate.setEnabled(true);
        } else if (view.getId() == R.id.left) {
            toRate(position);
        }
    }

    // index -1 adds a new period, otherwise edits the period at that index
    private void toRate(int index) {
        Intent intent = new Intent(this, SettingTimeActivity.class);
        intent.putExtra("position", index);
        // The whole list goes to the editor along with the index, so it can work with every
        // existing period.
        intent.putParcelableArrayListExtra("rate", (ArrayList<? extends Parcelable>) rateAdapter.getData());
        startActivityForResult(intent, 10001);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results change nothing; only OK results under 10001 touch the list.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 10001) {
                boolean isAdd = data.getBooleanExtra("isAdd", false);
                String startTime = data.getStringExtra("startTime");
                String endTime = data.getStringExtra("endTime");
                String rate = data.getStringExtra("rate");
                // indexEdit defaults to 0, so an edit result without this extra updates the first
                // row.
                int indexEdit = data.getIntExtra("indexEdit", 0);
                if (isAdd) {
                    rateAdapter.addData(new PvLinkageTaskBean.TaskInfo.ItemListBean(Integer.parseInt(rate), startTime, endTime));
                } else {
                    rateAdapter.getData().get(indexEdit).setStartTime(startTime);
                    rateAdapter.getData().get(indexEdit).setEndTime(endTime);
                    rateAdapter.getData().get(indexEdit).setChargePower(Integer.parseInt(rate));
                }
                rateAdapter.notifyDataSetChanged();
            }
            // Three periods is the cap: reaching it disables the add control, and onItemChildClick
            // enables it again.
            if (rateAdapter.getData().size() == 3)
                mAddRate.setEnabled(false);
        }
    }

    @Override
    public void showTips(String tips) {
        onToast(tips);
    }

    @Override
    public void handleTaskInfo(PvLinkageTaskBean.TaskInfo taskInfo) {
        // Any non-zero enable value checks the switch.
        cbEnable.setChecked(taskInfo.getPvLinkageEnable() != 0);
        tvInverterId.setText(taskInfo.getInverterId());
        edRate.setText(String.valueOf(taskInfo.getGenerationPower()));
        tvNominalPower.setText(getString(R.string.power_逆变器发电功率可设置范围为) + mNominalPower + "W。");
        // A task without periods gets one default period covering the whole day, 00:00 to 23:59 at
        // 400.
        if (taskInfo.getItemList() == null) {
            PvLinkageTaskBean.TaskInfo.ItemListBean itemListBean = new PvLinkageTaskBean.TaskInfo.ItemListBean();
            itemListBean.setStartTime("00:00");
            itemListBean.setEndTime("23:59");
            itemListBean.setChargePower(400);
            List<PvLinkageTaskBean.TaskInfo.ItemListBean> listBean = new ArrayList<>();
            listBean.add(itemListBean);
            taskInfo.setItemList(listBean);
        }
        rateAdapter.replaceData(taskInfo.getItemList());
        // A loaded task that already has three periods disables adding at once.
        if (taskInfo.getItemList().size() == 3)
            mAddRate.setEnabled(false);
    }

    @Override
    public void saveSuccess() {
        // The event is posted before finish so listeners can reload the saved task.
        EventBus.getDefault().post(new RefreshPvEvent());
        finish();
    }

    @BindView(R2.id.iv_arrow)
    ImageView ivArrow;

    @Override
    public void handleTop1MicInfo(List<MicBean.DeviceBean> microTop1) {
        // The arrow only shows when there is more than one inverter to choose from.
        if (microTop1.size() > 1) {
            ivArrow.setVisibility(View.VISIBLE);
        }
        // An empty inverter field means no task inverter is set, so the first device is taken as
        // default and the switch is turned on.
        if (TextUtils.isEmpty(tvInverterId.getText().toString())) {
            cbEnable.setChecked(true);
            tvInverterId.setText(microTop1.get(0).getDeviceSn());
            mNominalPower = Integer.parseInt(microTop1.get(0).getNominalPower());
            // The default power is half the nominal power, truncated: 2000 gives 1000, 1001 gives
            // 500.
            int rate = (int) (Integer.parseInt(microTop1.get(0).getNominalPower()) * 0.5);
            edRate.setText(String.valueOf(rate));
            tvNominalPower.setText(getString(R.string.power_逆变器发电功率可设置范围为) + mNominalPower + "W。");
        } else {
            // With an inverter already set, only its nominal power is looked up, and the entered
            // power is kept.
            String sn = tvInverterId.getText().toString();
            String currNominalPower = presenter.getCurrNominalPower(sn, microTop1);
            tvNominalPower.setText(getString(R.string.power_逆变器发电功率可设置范围为) + currNominalPower + "W。");
            // If the lookup returns empty, the label shows no number and mNominalPower keeps its
            // previous value.
            if (TextUtils.isEmpty(currNominalPower))
                return;
            mNominalPower = Integer.parseInt(currNominalPower);
        }
    }

    @Override
    public void showMicDialog(List<MicBean.DeviceBean> deviceBeans) {
        // A list of one or no devices offers no choice, so no dialog is shown.
        if (deviceBeans.size() <= 1)
            return;
        MicListDialog.newInstance(deviceBeans, tvInverterId.getText().toString())
                .setMicListener((micSn, nominalPower) -> {
                    tvInverterId.setText(micSn);
                    mNominalPower = Integer.parseInt(nominalPower);
                    edRate.setText(String.valueOf((int) (Integer.parseInt(nominalPower) * 0.5)));
                    tvNominalPower.setText(getString(R.string.power_逆变器发电功率可设置范围为) + nominalPower + "W。");
                })
                .showAllowingStateLoss(getSupportFragmentManager(), "");
    }
}
