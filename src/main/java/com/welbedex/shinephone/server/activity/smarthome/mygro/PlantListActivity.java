/*
 * Lists the user's plants in a two-column grid so the user can pick one and bind a device,
 * identified by its serial, to it. Five static starters put the serial and a bind type in the
 * intent, and toAddDevice uses that type to choose which presenter call to make. initData
 * registers for EventBus and loads the list. If loading fails, one server login is attempted and
 * success() loads the list again. For the Noah, Groplug and Nexa2000 types, a BindPlantViewModel
 * preselects the plant the device is already bound to. After a bind succeeds it sends the power
 * token, and the activity finishes when that reply arrives. Back press is ignored for those three
 * types.
 */
package com.welbedex.shinephone.server.activity.smarthome.mygro;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welbedex.common.utils.AppPrefsUtils;
import com.welbedex.eventbus.BindGroSuc;
import com.welbedex.local.LocalManager;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.NewBaseActivity;
import com.welbedex.shinephone.login.LoginManager;
import com.welbedex.shinephone.server.activity.AddPlantV2Activity;
import com.welbedex.shinephone.server.activity.smarthome.mygro.adapter.DevicePlantAdapter;
import com.welbedex.shinephone.server.activity.smarthome.mygro.presenter.PlantListPresenter;
import com.welbedex.shinephone.server.activity.smarthome.mygro.view.PlantListView;
import com.welbedex.shinephone.server.balcony.nexa2000.activity.Nexa2000InfoActivity;
import com.welbedex.shinephone.server.balcony.noah2000.activity.Noah2000InfoActivity;
import com.welbedex.shinephone.server.balcony.noah2000.monitor.SendSecretKeySuccessMonitor;
import com.welbedex.shinephone.server.balcony.noah2000.viewmodel.BindPlantViewModel;
import com.welbedex.shinephone.server.bean.eventbus.DatalogConfigfinish;
import com.welbedex.shinephone.server.bean.eventbus.MessagePlantEventBean;
import com.welbedex.shinephone.server.bean.smarthome.SelectPlantBean;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.view.DividerGridItemDecoration;
import com.mylhyl.circledialog.CircleDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The activity is its own presenter view, its own login listener and its own grid item click
 * listener.
 */
public class PlantListActivity extends NewBaseActivity<PlantListPresenter> implements PlantListView
        , LoginManager.LoginToserverLisener, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.rlv_plant)
    RecyclerView rlvPlant;
    @BindView(R.id.btn_save)
    Button btnSave;
    /**
     * Holds either a single add-plant placeholder (itemType 1) or the real plants (itemType 2);
     * the selection index is kept inside the adapter.
     */
    private DevicePlantAdapter mAdapter;
    private String deviceSn;
    /**
     * Set the first time loading fails, so the login fallback in getPlantListFail runs at most
     * once per activity instance.
     */
    private boolean isLogin = false;
    private LoginManager loginManager;

    /**
     * Also the default when the intent carries no KEY_BIND_TYPE.
     */
    public static int BIND_PLANT_GRO = 1;

    public static int BIND_PLANT_4GS2 = 2;

    /**
     * NoahBindPlant
     */
    public static int BIND_PLANT_NOAH = 3;

    /**
     * Groplug
     */
    public static int BIND_PLANT_GROPLUG = 4;

    /**
     * nexa2000
     */
    public static int BIND_PLANT_NEXA2000 = 5;

    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    /**
     * Created lazily in showLoading and set to null in hideLoading, so each show after a hide
     * builds a fresh dialog.
     */
    private ProgressDialog loadingDialog;
    /**
     * Created only for the Noah, Groplug and Nexa2000 types and null for the others, which is why
     * the bind-success callbacks check it.
     */
    private BindPlantViewModel bindPlantViewModel;

    private static final String KEY_BIND_TYPE = "KEY_BIND_TYPE";
    private int bindType;

    /**
     * to bind Gro
     */
    public static void start(Context context, String deviceSn) {
        Intent intent = new Intent(context, PlantListActivity.class);
        intent.putExtra("deviceSn", deviceSn);
        intent.putExtra(KEY_BIND_TYPE, BIND_PLANT_GRO);
        context.startActivity(intent);
    }

    /**
     * The extra values are not read in initViews; toAddDevice reads them back from the intent when
     * Save is tapped.
     */
    public static void startForShine4GS2(Context context, String deviceSn, boolean isOss, String serverId, String userid) {
        Intent intent = new Intent(context, PlantListActivity.class);
        intent.putExtra("deviceSn", deviceSn);
        intent.putExtra(KEY_BIND_TYPE, BIND_PLANT_4GS2);
        intent.putExtra("isOss", isOss);
        intent.putExtra("serverId", serverId);
        intent.putExtra("userId", userid);
        context.startActivity(intent);
    }

    public static void startForNoah(Context context, String deviceSn) {
        Intent intent = new Intent(context, PlantListActivity.class);
        intent.putExtra("deviceSn", deviceSn);
        intent.putExtra(KEY_BIND_TYPE, BIND_PLANT_NOAH);
        context.startActivity(intent);
    }

    public static void startForGroplug(Context context, String deviceSn) {
        Intent intent = new Intent(context, PlantListActivity.class);
        intent.putExtra("deviceSn", deviceSn);
        intent.putExtra(KEY_BIND_TYPE, BIND_PLANT_GROPLUG);
        context.startActivity(intent);
    }

    public static void startForNexa2000(Context context, String deviceSn) {
        Intent intent = new Intent(context, PlantListActivity.class);
        intent.putExtra("deviceSn", deviceSn);
        intent.putExtra(KEY_BIND_TYPE, BIND_PLANT_NEXA2000);
        context.startActivity(intent);
    }

    @Override
    protected PlantListPresenter createPresenter() {
        return new PlantListPresenter(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_device_plant_list;
    }

    @Override
    protected void initViews() {
        // An intent without the key falls back to the GRO type.
        bindType = getIntent().getIntExtra(KEY_BIND_TYPE, BIND_PLANT_GRO);
        deviceSn = getIntent().getStringExtra("deviceSn");

        //初始化toolbar
        if (bindType != BIND_PLANT_NOAH && bindType != BIND_PLANT_GROPLUG && bindType != BIND_PLANT_NEXA2000) {
            // The toolbar is set up only for the GRO and 4GS2 types; the three types that also
            // ignore back press skip it.
            initToobar(toolbar);
        }
        tvTitle.setText(R.string.选择电站);

        //plants
        rlvPlant.setLayoutManager(new GridLayoutManager(this, 2));
        // The list starts empty and is replaced in showPlantList once the presenter replies.
        List<SelectPlantBean> list = new ArrayList<>();
        mAdapter = new DevicePlantAdapter(list);
        rlvPlant.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        // The dimension is converted to whole pixels and used as the gap between grid cells.
        int div = (int) getResources().getDimension(R.dimen.xa30);
        DividerGridItemDecoration decoration = new DividerGridItemDecoration(this, R.color.white, div);
        rlvPlant.addItemDecoration(decoration);
        // Stays disabled until onItemClick finds a selection, so toAddDevice is not reached with
        // nothing selected.
        btnSave.setEnabled(false);
    }

    @OnClick({R.id.btn_save})
    public void onCLick(View v) {
        switch (v.getId()) {
            case R.id.btn_save:
                toAddDevice();
                break;
            default:
                break;
        }
    }

    private void toAddDevice() {
        // Relies on Save being enabled only when getNowSelect() is greater than -1.
        SelectPlantBean plantBean = mAdapter.getNowItem();
        // Each type calls a different presenter method; a bind type outside the five constants
        // does nothing here.
        if (bindType == BIND_PLANT_NOAH) {
            presenter.noahBindPlant(deviceSn, plantBean.getPlantId());
        } else if (bindType == BIND_PLANT_GRO) {
            // The GRO bind also sends the plant name and the current server URL from
            // Urlsutil.GetUrl().
            presenter.bindConvenientAndPlant(deviceSn, plantBean.getPlantId(), plantBean.getPlantName(), Urlsutil.GetUrl());
        } else if (bindType == BIND_PLANT_4GS2) {
            // These extras are set only by startForShine4GS2; for any other type they would read
            // as false and null.
            boolean isOss = getIntent().getBooleanExtra("isOss", false);
            String serverId = getIntent().getStringExtra("serverId");
            String userId = getIntent().getStringExtra("userId");
            presenter.addShine4gs2(deviceSn, isOss, userId, plantBean.getPlantId(), serverId);
        } else if (bindType == BIND_PLANT_GROPLUG) {
            presenter.groplugBindPlant(deviceSn, plantBean.getPlantId());
        } else if (bindType == BIND_PLANT_NEXA2000) {
            presenter.nexa2000BindPlant(deviceSn, plantBean.getPlantId());
        }
    }

    @Override
    protected void initData() {
        // Registered here and unregistered in onDestroy; onEventPlantMsg depends on this
        // registration.
        EventBus.getDefault().register(this);
        // Passing this as the listener makes a successful login call back into success(), which
        // reloads the plants.
        loginManager = new LoginManager(this, this);
        getPlants();

        if (bindType == BIND_PLANT_NOAH || bindType == BIND_PLANT_GROPLUG || bindType == BIND_PLANT_NEXA2000) {
            // NewInstanceFactory builds the view model with its no-argument constructor, scoped to
            // this activity.
            bindPlantViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(BindPlantViewModel.class);
            bindPlantViewModel.getSendUserSecretLiveData().observe(this, new Observer<String>() {
                @Override
                public void onChanged(String s) {
                    // A null value is reported as success and any other value as failure; in both
                    // cases LocalManager is destroyed and the screen closes.
                    SendSecretKeySuccessMonitor.notifySendSecretKeySuccess(s == null);
                    LocalManager.destroy();
                    finish();
                }
            });

            bindPlantViewModel.getBindPlantIdLiveData().observe(this, new Observer<String>() {
                @Override
                public void onChanged(String s) {
                    // Fires after showPlantList asks for the bound plant. The matching plant is
                    // selected through onItemClick, so Save is enabled as well. If no plant
                    // matches, nothing is selected.
                    if (!TextUtils.isEmpty(s)) {
                        List<SelectPlantBean> beanList = mAdapter.getData();
                        for (SelectPlantBean selectPlantBean : beanList) {
                            if (s.equals(selectPlantBean.getPlantId())) {
                                onItemClick(mAdapter, null, beanList.indexOf(selectPlantBean));
                                break;
                            }
                        }
                    }
                }
            });
        }
    }

    @Override
    public void success() {
        // Runs after the fallback login; it reloads without calling Mydialog.Show again.
        presenter.getPlantList(bindType, deviceSn);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Type 1 is the add-plant placeholder, so tapping it opens AddPlantV2Activity instead of
        // selecting it.
        int type = mAdapter.getData().get(position).itemType;
        if (type == 1) {
            toddplant();
        } else {
            mAdapter.setSelectItem(position);
        }
        // Recomputed on every tap. After tapping the placeholder, the result depends only on any
        // earlier selection.
        btnSave.setEnabled(mAdapter.getNowSelect() > -1);
    }

    private void toddplant() {
        Intent intent = new Intent(this, AddPlantV2Activity.class);
        intent.putExtra("addOrEdit", 4);
        // The login details are taken from Cons.userBean and passed on to the add-plant screen.
        intent.putExtra("accountName", Cons.userBean.accountName);
        intent.putExtra("password", Cons.userBean.getPassword());
        startActivity(intent);
    }

    @Override
    public void showPlantList(List<SelectPlantBean> plantlist) {
        // With no plants, Save is hidden and the grid shows only the add placeholder, so the user
        // must create a plant first.
        if (plantlist.isEmpty()) {
            btnSave.setVisibility(View.GONE);
            SelectPlantBean addPlant = new SelectPlantBean(1);
            List<SelectPlantBean> list = new ArrayList<>();
            list.add(addPlant);
            mAdapter.replaceData(list);
        } else {
            for (SelectPlantBean plant : plantlist) {
                // Every returned plant is forced to type 2 so that a tap selects it rather than
                // opening the add screen.
                plant.itemType = 2;
            }
            mAdapter.replaceData(plantlist);
            btnSave.setVisibility(View.VISIBLE);

            // Asked only after the list is filled, so the bound-plant observer can find the plant
            // among the adapter data.
            if (bindType == BIND_PLANT_NOAH || bindType == BIND_PLANT_GROPLUG || bindType == BIND_PLANT_NEXA2000) {
                bindPlantViewModel.getBindPlantId(deviceSn, bindType);
            }
        }
    }

    @Override
    public void getPlantListFail() {
        // Only the first failure triggers a login; later failures are ignored.
        if (!isLogin) {
            isLogin = true;
            loginManager.toLoginServer();
        }
    }

    @Override
    public void bindGroSuccess() {
        // Other screens learn of the bind through the BindGroSuc event before this one closes.
        EventBus.getDefault().post(new BindGroSuc());
        finish();
    }

    @Override
    public void bindNoahToPlantSuccess(String plantId) {
        if (bindPlantViewModel != null) {
            // The token reply reaches the send-secret observer in initData, and that observer
            // finishes the activity.
            bindPlantViewModel.sendUserSecret(AppPrefsUtils.getPowerToken());
        }
        // The setup screen is opened straight away; it does not wait for the secret to be sent.
        Noah2000InfoActivity.startForSetupNetWork(this, deviceSn);
    }

    @Override
    public void bindGroplugToPlantSuccess() {
        // Unlike Noah and Nexa2000, no next screen is opened here; only the token is sent.
        if (bindPlantViewModel != null) {
            bindPlantViewModel.sendUserSecret(AppPrefsUtils.getPowerToken());
        }
    }

    @Override
    public void bindFail(String msg) {
        toast(msg);
    }

    @Override
    public void binddatalogerSuccess() {
        // Posts DatalogConfigfinish for subscribers and then closes.
        EventBus.getDefault().post(new DatalogConfigfinish());
        finish();
    }

    @Override
    public void bindDatalogerFail(String msg) {
        // The failure text is shown in a dialog that has only a negative button, whose listener
        // does nothing extra.
        new CircleDialog.Builder()
                .setTitle(getString(R.string.温馨提示))
                .setText(msg)
                .setWidth(0.7f)
                .setNegative(getString(R.string.all_no), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                })
                .show(getSupportFragmentManager());
    }

    @Override
    public void bindNexa2000ToPlantSuccess(String plantId) {
        if (bindPlantViewModel != null) {
            bindPlantViewModel.sendUserSecret(AppPrefsUtils.getPowerToken());
        }

        // The Nexa2000 screen is opened alongside the token send, in the same way as the Noah
        // path.
        Nexa2000InfoActivity.start(this, deviceSn);
    }


    //eventbus----------------------------------------------------------------
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventPlantMsg(MessagePlantEventBean messagePlantEventBean) {
        // Any posted MessagePlantEventBean reloads the list on the main thread, showing Mydialog
        // again.
        getPlants();
    }

    private void getPlants() {
        Mydialog.Show(this);
        presenter.getPlantList(bindType, deviceSn);
    }



    @Override
    public void showTips(String msg) {

    }

    @Override
    public void showLoading() {
        // The dialog is built once and cannot be cancelled by touch or back while it is showing.
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this, R.style.CustomProgressDialogStyle);
            loadingDialog.setCanceledOnTouchOutside(false);
            loadingDialog.setCancelable(false);
        }

        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
            // The custom layout is set after show(), because ProgressDialog installs its default
            // content when it is first shown.
            loadingDialog.setContentView(R.layout.mn_progress_dialog_layout);
            TextView tvName = loadingDialog.findViewById(R.id.tv_show);
            tvName.setText(R.string.Loading);
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            // Set to null so the next showLoading creates a new dialog instead of reusing a
            // dismissed one.
            loadingDialog = null;
        }
    }

    @Override
    public void showError(String error) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    public void onBackPressed() {
        // For these types back press does nothing; the screen closes through finish() in the
        // send-secret observer.
        if (bindType == BIND_PLANT_NOAH || bindType == BIND_PLANT_GROPLUG || bindType == BIND_PLANT_NEXA2000) {
            return;
        }
        super.onBackPressed();
    }
}
