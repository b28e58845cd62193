/*
 * Edits a PV linkage task, made of an inverter, a generation power limit, an enable switch and up
 * to three time windows each with a charge power. initData reads the device serial, plant id and
 * device type, then asks the presenter for the stored task. Results arrive through the
 * ISmartPvViewV2 callbacks, which fill the form and the RateAdapter list. Adding or editing a
 * window launches SettingTimeActivityV2 with request code 10001, and onActivityResult merges the
 * returned extras into the adapter's list. Save checks the generation power against mNominalPower
 * before calling the presenter; saveSuccess posts RefreshPvEvent and closes the screen.
 */
package com.welbedex.power.device.infinity.common.smartpv;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.welbedex.power.adapter.RateAdapter;
import com.welbedex.power.bean.InfinityDevType;
import com.welbedex.power.bean.MicBean;
import com.welbedex.power.bean.PvLinkageTaskBean;
import com.welbedex.shinephone.view.DividerItemDecoration;
import com.welbedex.power.view.dialog.HintDialog;
import com.welbedex.power.view.dialog.MicListDialog;
import com.welbedex.power.view.dialog.SmartPvTipsDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SmartPvActivityV2 extends BaseActivity<SmartPvPresenterV2> implements ISmartPvViewV2, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Serial read from the "device_id" extra in initData and passed to the presenter for loading
     * and saving.
     */
    public String mDeviceSn;
    public String mPlantId;

    @BindView(6241)
    View statusBarView;

    @BindView(6583)
    AppCompatTextView tvTitle;

    @BindView(6325)
    Toolbar toolbar;

    @BindView(6132)
    RecyclerView mRecyclerView;
    @BindView(6363)
    TextView mAddRate;
    @BindView(5503)
    EditText edRate;

    @BindView(6424)
    TextView tvInverterId;

    @BindView(6258)
    CheckBox cbEnable;

    @BindView(6502)
    TextView tvNominalPower;

    @BindView(5659)
    ImageView ivArrow;

    /**
     * Upper bound for the generation power on save. It starts at 2000 and is replaced by the
     * selected inverter's nominal power once a device list arrives.
     */
    private int mNominalPower = 2000;

    RateAdapter rateAdapter;

    private InfinityDevType devType;

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this launch from a context that is not an Activity.
     */
    public static void startActivity(Context context, String sn, String plantId, InfinityDevType devType) {
        Intent intent = new Intent(context, SmartPvActivityV2.class);
        intent.putExtra("device_id", sn);
        intent.putExtra("plantId", plantId);
        intent.putExtra("device_type", devType);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.reset()
                .statusBarView(statusBarView)
                .statusBarColor(R.color.new_light)
                .statusBarDarkFont(true, 0.2f)
                .fitsSystemWindows(true)
                .init();
        toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.new_light));

    }

    @Override
    protected SmartPvPresenterV2 createPresenter() {
        return new SmartPvPresenterV2(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_smart_pv_v2;
    }

    @Override
    protected void initViews() {
        tvTitle.setText(getString(R.string.power_智能光伏));

        // Shows the starting bound of 2000 until device data replaces it.
        tvNominalPower.setText(getString(R.string.power_逆变器发电功率可设置范围为) + mNominalPower + "W。");
        initRecyclerView();

        toolbar.setNavigationOnClickListener(v -> {
            finish();
        });


        // Position -1 opens SettingTimeActivityV2 in add mode.
        mAddRate.setOnClickListener(v -> {
            toRate(-1);
        });

        // The tips dialog appears while the preference flag is unset; the flag is saved only from
        // the dialog's callback.
        if (!AppPrefsUtils.isFirstSmartPv()) {
            SmartPvTipsDialog.newInstance()
                    .setCommonCallBack(() -> {
                        AppPrefsUtils.saveFirstSmartPv();
                    })
                    .showAllowingStateLoss(getSupportFragmentManager(), "");
        }

        // Checks run in order: an inverter must be set, then the power must be non-empty, non-zero
        // and at most mNominalPower. The enable switch is sent as 1 or 0, together with the
        // adapter's current window list.
        findViewById(R.id.tv_save).setOnClickListener(v -> {
            if (TextUtils.isEmpty(tvInverterId.getText().toString())) {
                AppToastUtils.toast(getString(R.string.power_暂无逆变器));
                return;
            }

            if (TextUtils.isEmpty(edRate.getText().toString())) {
                AppToastUtils.toast(getString(R.string.power_发电功率为空));
                return;
            }

            if (Integer.parseInt(edRate.getText().toString()) == 0) {
                AppToastUtils.toast(getString(R.string.power_发电功率设置值需大于0));
                return;
            }

            if (Integer.parseInt(edRate.getText().toString()) > mNominalPower) {
                AppToastUtils.toast(getString(R.string.power_发电功率设置最大值为) + mNominalPower + "w");
                return;
            }

            presenter.savePVLinkageTask(tvInverterId.getText().toString(), mDeviceSn, Integer.parseInt(edRate.getText().toString()), cbEnable.isChecked() ? 1 : 0, rateAdapter.getData());
        });


        // Reuses the device list the presenter already holds when it is non-empty; otherwise it
        // asks the presenter to load it for the plant.
        findViewById(R.id.cl_associated_device).setOnClickListener(v -> {
            if (presenter.getMicBean() != null && presenter.getMicBean().getObj() != null && presenter.getMicBean().getObj().size() > 0) {
                showMicDialog(presenter.getMicBean().getObj());
            } else {
                presenter.getMicList(mPlantId, true);
            }
        });

        findViewById(R.id.iv_mode_status_tip).setOnClickListener(v -> {
            HintDialog.show(getSupportFragmentManager(), getString(R.string.power_smart_pv_mode), getString(R.string.power_smart_pv_mode_tip));
        });

        findViewById(R.id.iv_generated_power_tip).setOnClickListener(v -> {
            HintDialog.show(getSupportFragmentManager(), getString(R.string.power_发电功率大于), getString(R.string.power_pv_inverter_output_power));
        });
    }

    @Override
    protected void initData() {
        if (getIntent() != null) {
            mDeviceSn = getIntent().getStringExtra("device_id");
            mPlantId = getIntent().getStringExtra("plantId");
            devType = (InfinityDevType) getIntent().getSerializableExtra("device_type");
            presenter.getPVLinkageTask(mDeviceSn, mPlantId);
        }
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        // The adapter starts empty; handleTaskInfo later fills it with replaceData.
        rateAdapter = new RateAdapter(new ArrayList<>(), this);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(rateAdapter);
        int lineHeight = getResources().getDimensionPixelSize(R.dimen.dp_0);
        DividerItemDecoration decoration = new DividerItemDecoration(this, RecyclerView.VERTICAL, false, R.color.power_rv_line, lineHeight);
        mRecyclerView.addItemDecoration(decoration);
        rateAdapter.setOnItemChildClickListener(this);
    }


    /**
     * Delete is refused when only one window remains, so the list never becomes empty. Any size
     * other than 3 after removal re-enables the add button. Tapping the row's left view edits that
     * window.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int viewId = view.getId();
        if (viewId == R.id.tv_delete) {
            if (rateAdapter.getData().size() <= 1) {
                AppToastUtils.toast(getString(R.string.power_最少要有1条));
                return;
            }
            rateAdapter.remove(position);
            if (rateAdapter.getData().size() != 3) {
                mAddRate.setEnabled(true);
            }
        } else if (viewId == R.id.left) {
            toRate(position);
        }

    }

    /**
     * Sends the position, the whole window list for overlap checks and the device type for the
     * power limit. The cast relies on the adapter's list being an ArrayList, which is how
     * initRecyclerView creates it.
     */
    private void toRate(int pos) {
        Intent intent = new Intent(SmartPvActivityV2.this, SettingTimeActivityV2.class);
        intent.putExtra("position", pos);
        intent.putParcelableArrayListExtra("rate", (ArrayList<? extends Parcelable>) rateAdapter.getData());
        intent.putExtra("device_type", devType);
        startActivityForResult(intent, 10001);
    }

    /**
     * Result extras come from SettingTimeActivityV2. With isAdd the window is appended; otherwise
     * the entry at indexEdit is updated, where a missing index reads as 0. The full-day edit
     * returns that 0.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 10001) {
                boolean isAdd = data.getBooleanExtra("isAdd", false);
                String startTime = data.getStringExtra("startTime");
                String endTime = data.getStringExtra("endTime");
                String rate = data.getStringExtra("rate");
                int editIndex = data.getIntExtra("indexEdit", 0);
                if (isAdd) {
                    rateAdapter.addData(new PvLinkageTaskBean.TaskInfo.ItemListBean(Integer.parseInt(rate), startTime, endTime));
                } else {
                    rateAdapter.getData().get(editIndex).setStartTime(startTime);
                    rateAdapter.getData().get(editIndex).setEndTime(endTime);
                    rateAdapter.getData().get(editIndex).setChargePower(Integer.parseInt(rate));
                }
                rateAdapter.notifyDataSetChanged();
            }

            // Runs for any successful result: once the list holds 3 windows, the add button is
            // disabled.
            if (rateAdapter.getData().size() == 3) {
                mAddRate.setEnabled(false);
            }
        }
    }


    @Override
    public void showTips(String text) {
        onToast(text);
    }

    /**
     * The switch is on for any non-zero enable value. The range text uses the current
     * mNominalPower, which a device list may update later.
     */
    @Override
    public void handleTaskInfo(PvLinkageTaskBean.TaskInfo info) {
        cbEnable.setChecked(info.getPvLinkageEnable() != 0);
        tvInverterId.setText(info.getInverterId());
        edRate.setText(String.valueOf(info.getGenerationPower()));
        tvNominalPower.setText(getString(R.string.power_逆变器发电功率可设置范围为) + mNominalPower + "W。");
        // A task without windows gets one default window, 00:00-23:59 at charge power 400, so the
        // list never starts empty.
        if (info.getItemList() == null) {
            PvLinkageTaskBean.TaskInfo.ItemListBean itemInfo = new PvLinkageTaskBean.TaskInfo.ItemListBean();
            itemInfo.setStartTime("00:00");
            itemInfo.setEndTime("23:59");
            itemInfo.setChargePower(400);
            List<PvLinkageTaskBean.TaskInfo.ItemListBean> itemList = new ArrayList<>();
            itemList.add(itemInfo);
            info.setItemList(itemList);

        }
        rateAdapter.replaceData(info.getItemList());
        if (info.getItemList().size() == 3) {
            mAddRate.setEnabled(false);
        }
    }

    /**
     * Subscribers of RefreshPvEvent are told to reload before the screen closes.
     */
    @Override
    public void saveSuccess() {
        EventBus.getDefault().post(new RefreshPvEvent());
        finish();
    }

    /**
     * The arrow appears only when more than one device could be chosen. With no inverter set yet,
     * the first device is selected, the switch is turned on and the power defaults to half the
     * nominal power, truncated: "3000" gives 1500, "2001" gives 1000.
     */
    @Override
    public void handleTop1MicInfo(List<MicBean.DeviceBean> deviceBeanList) {
        if (deviceBeanList.size() > 1) {
            ivArrow.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(tvInverterId.getText().toString())) {
            cbEnable.setChecked(true);
            tvInverterId.setText(deviceBeanList.get(0).getDeviceSn());
            mNominalPower = Integer.parseInt(deviceBeanList.get(0).getNominalPower());
            int oneNum = (int) (Integer.parseInt(deviceBeanList.get(0).getNominalPower()) * 0.5);
            edRate.setText(String.valueOf(oneNum));
            tvNominalPower.setText(getString(R.string.power_逆变器发电功率可设置范围为)  + mNominalPower + "W。");
        } else if (!TextUtils.isEmpty(tvInverterId.getText().toString())) {
            String currSn = tvInverterId.getText().toString();
            String currNominalPower = presenter.getCurrNominalPower(currSn, deviceBeanList);
            tvNominalPower.setText(getString(R.string.power_逆变器发电功率可设置范围为) + currNominalPower + "W。");
            if (TextUtils.isEmpty(currNominalPower)) {
                return;
            }
            mNominalPower = Integer.parseInt(currNominalPower);


        }
    }

    /**
     * A list of one device or fewer has nothing to choose from, so no dialog opens.
     */
    @Override
    public void showMicDialog(List<MicBean.DeviceBean> deviceBeanList) {
        if (deviceBeanList.size() <= 1) {
            return;
        }
        MicListDialog.newInstance(deviceBeanList, tvInverterId.getText().toString())
                .setMicListener((id, nominalPower) -> {
                    tvInverterId.setText(id);
                    mNominalPower = Integer.parseInt(nominalPower);
                    edRate.setText(String.valueOf((int) (Integer.parseInt(nominalPower) * 0.5)));
                    tvNominalPower.setText(getString(R.string.power_逆变器发电功率可设置范围为) + nominalPower + "W。");
                })
                .showAllowingStateLoss(getSupportFragmentManager(), "");
    }
}
