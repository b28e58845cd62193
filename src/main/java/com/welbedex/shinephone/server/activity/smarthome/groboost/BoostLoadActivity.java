/*
 * Shows and saves the loads attached to one boost device. initViews reads devId and boostId from
 * the intent and asks the presenter for the load options. The presenter answers through showLoads,
 * and a choice in the load-type wheel goes through showViews; both rebuild one input row, each
 * with its own ViewHolder, per load in the chosen option. Saving walks viewHolderList in row
 * order, validates each row and sends all rows as one JSON array through presenter.addBoostLoad,
 * whose result arrives in addSuccess or addFail. Icon choice runs through BoostIconActivity and
 * comes back in onActivityResult, keyed by row position.
 */
package com.welbedex.shinephone.server.activity.smarthome.groboost;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.NewBaseActivity;
import com.welbedex.shinephone.dialog.WheelDialog;
import com.welbedex.shinephone.server.activity.smarthome.groboost.bean.LoadIconBean;
import com.welbedex.shinephone.server.activity.smarthome.groboost.constant.BoostLoadIconUtils;
import com.welbedex.shinephone.server.activity.smarthome.groboost.presenter.BoostLoadPresenter;
import com.welbedex.shinephone.server.activity.smarthome.groboost.view.BoostLoadView;
import com.welbedex.shinephone.server.bean.eventbus.DeviceAddOrDelMsg;
import com.welbedex.shinephone.server.bean.smarthome.BoostLoadBean;
import com.welbedex.shinephone.util.MyUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 光伏负载设置页面
 */
public class BoostLoadActivity extends NewBaseActivity<BoostLoadPresenter> implements BoostLoadView {
    /**
     * Intent extra key holding BOOST_LOAD_ADD or BOOST_LOAD_EDIT. After a successful save, add
     * mode goes on to GroboostActivity while edit mode just closes this screen.
     */
    public static final String BOOST_LOAD_ACTION = "BOOST_LOAD_ACTION";
    public static final int BOOST_LOAD_ADD=1;
    public static final int BOOST_LOAD_EDIT=2;
    /**
     * Sent as "boostId" in every saved row.
     */
    private String boostId;
    /**
     * Passed on in the success event and to GroboostActivity.
     */
    private String devId;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.ll_load_add)
    LinearLayout llLoadAdd;
    @BindView(R.id.tv_load_devices)
    AppCompatTextView tvLoadDevices;
    @BindView(R.id.srl_pull)
    SwipeRefreshLayout srlPull;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.ll_mode_tips)
    LinearLayout llModeTips;
    /**
     * One holder per shown row, in the same order as the rows in llLoadAdd. A holder's list
     * position is its loadNum minus one, and it is also the position returned by the icon picker.
     */
    private List<ViewHolder> viewHolderList = new ArrayList<>();
    /**
     * Type of the load option currently shown. It is sent with every row and used to preselect the
     * picker.
     */
    private String loadType;
    /**
     * Overwritten in initData from the intent, where a missing extra means edit, not add.
     */
    private int addOrEdit = BOOST_LOAD_ADD;

    @Override
    protected BoostLoadPresenter createPresenter() {
        return new BoostLoadPresenter(this, this);
    }

    @Override
    protected void initViews() {
        toolbar.setNavigationIcon(R.drawable.icon_return);
        tvTitle.setText(R.string.负载设置);
        toolbar.setNavigationOnClickListener(v -> finish());
        srlPull.setColorSchemeResources(R.color.headerView);
        // A pull to refresh fetches the options again, and showLoads ends the spinner.
        srlPull.setOnRefreshListener(() -> {
            presenter.getLoads();
        });
        devId = getIntent().getStringExtra("devId");
        boostId = getIntent().getStringExtra("boostId");
        presenter.getLoads();
        tvTips.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        addOrEdit = getIntent().getIntExtra(BOOST_LOAD_ACTION, BOOST_LOAD_EDIT);
    }


    @OnClick({R.id.btn_reboot, R.id.iv_pull, R.id.tv_load, R.id.tv_load_devices, R.id.ll_mode_tips})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_reboot:
                try {
                    // Rows are checked in order, and the first invalid row shows a toast and
                    // returns, so nothing is sent unless every row passes.
                    JSONArray jsonArray = new JSONArray();
                    for (int i = 0; i < viewHolderList.size(); i++) {
                        ViewHolder viewHolder = viewHolderList.get(i);
                        String tempSensor = viewHolder.tempSensor;
                        String power = viewHolder.etPower.getText().toString();
                        String loadName = viewHolder.etNameValue.getText().toString();
                        String maxTemp = viewHolder.etMaxTemp.getText().toString();
                        String iconUrl = viewHolder.iconUrl;
                        if (TextUtils.isEmpty(iconUrl)) {
                            toast(R.string.pls_choose_pic);
                            return;
                        }
                        // Power text that is not an int only prints the stack trace here, and the
                        // row is still sent with the text as typed. For a maxPower of 3000, "3500"
                        // is refused with a toast ending in "3000W", while "3000" passes.
                        if (TextUtils.isEmpty(power)) {
                            toast(R.string.power_cant_empty);
                            return;
                        } else {
                            try {
                                if (Integer.parseInt(power) > viewHolder.maxPower) {
                                    toast(String.format("%s%dW", getString(R.string.photovoltaic_most), viewHolder.maxPower));
                                    return;
                                }
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }
                        if (TextUtils.isEmpty(loadName)) {
                            toast(R.string.name_cant_empty);
                            return;
                        }
                        // The maximum temperature is only required and range-checked when the
                        // sensor is on ("1"). Text that does not parse as an int ends the save in
                        // the catch below.
                        if ("1".equals(tempSensor)) {
                            if (TextUtils.isEmpty(maxTemp)) {
                                toast(R.string.max_temp_cant_empty);
                                return;
                            } else if (Integer.parseInt(maxTemp) > 70) {
                                toast(getString(R.string.photovoltaic_most) + ":70℃");
                                return;
                            }
                        }
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("boostId", boostId);
                        jsonObject.put("loadType", loadType);
                        // loadNum counts rows from 1, so the first row is sent as 1.
                        jsonObject.put("loadNum", i + 1);
                        jsonObject.put("loadName", loadName);
                        jsonObject.put("loadPower", power);
                        jsonObject.put("tempSensor", tempSensor);
                        // With the sensor off, the typed temperature is ignored and "0" is sent.
                        if ("1".equals(tempSensor)) {
                            jsonObject.put("maxTemp", maxTemp);
                        } else {
                            jsonObject.put("maxTemp", "0");
                        }
                        jsonObject.put("iconUrl", iconUrl);
                        jsonArray.put(jsonObject);
                    }
                    final String boostInfo = jsonArray.toString();
                    presenter.addBoostLoad(boostInfo);
                } catch (JSONException | NumberFormatException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.iv_pull:
            case R.id.tv_load:
            case R.id.tv_load_devices:
                // When no options have been loaded, the picker does not open.
                if (presenter.loadBeans.size() > 0) {
                    MyUtils.hideKeyboard(tvLoadDevices);
                    String[] values = new String[presenter.loadBeans.size()];
                    int select = 0;
                    // The loop does not stop at a match, so the last option whose type equals
                    // loadType is preselected. With no match, the first option is preselected.
                    for (int i = 0; i < presenter.loadBeans.size(); i++) {
                        values[i] = presenter.loadBeans.get(i).getName();
                        String type = presenter.loadBeans.get(i).getType();
                        if (type != null && type.equals(loadType)) {
                            select = i;
                        }
                    }

                    new WheelDialog.Builder()
                            .setTitle(getString(R.string.负载类型))
                            .setSelected(select)
                            .setValues(values)
                            .setLiseners((index, value) -> {
                                BoostLoadBean loadBean = presenter.loadBeans.get(index);
                                // The tips text is shown only for an option of type "4" and hidden
                                // for any other.
                                tvTips.setVisibility("4".equals(loadBean.getType()) ? View.VISIBLE : View.GONE);
                                showViews(loadBean);
                            })
                            .create()
                            .show(getSupportFragmentManager(), "");
                }
                break;
            case R.id.ll_mode_tips:
                // Hides the mode tips box when it is tapped; nothing in this class shows it again.
                llModeTips.setVisibility(View.GONE);
                break;
        }
    }


    /**
     * Rebuilds the rows for the option picked in the wheel, losing any text typed in the old rows.
     * The name is split on "+" and maxPower on "_", matched by position: name "A+B" with maxPower
     * "2000_1500" gives two rows limited to 2000 W and 1500 W. maxPower must have at least as many
     * parts as name, each an int, or the loop throws. An empty name leaves no rows and keeps the
     * old label.
     */
    private void showViews(BoostLoadBean bean) {
        llLoadAdd.removeAllViews();
        viewHolderList.clear();
        //设置展示的内容
        String name = bean.getName();
        String maxPower = bean.getMaxPower();
        loadType = bean.getType();
        if (!TextUtils.isEmpty(name)) {
            tvLoadDevices.setText(name);
            String[] names = name.split("\\+");
            String[] maxPowers = maxPower.split("_");
            for (int i = 0; i < names.length; i++) {
                View addView = LayoutInflater.from(this).inflate(R.layout.item_boost_load, null);
                // The row view takes its position as its id.
                addView.setId(i);
                ViewHolder holder = new ViewHolder(addView);
                viewHolderList.add(holder);
                llLoadAdd.addView(addView);
                // This is only a hint; the 0 to 70 range itself is checked on save.
                holder.etMaxTemp.setHint("0~70");
                int maxPowerInt = Integer.parseInt(maxPowers[i]);
                String maxHint = getString(R.string.photovoltaic_most) + ":" + maxPowerInt;
                holder.etPower.setHint(maxHint);
                holder.maxPower = maxPowerInt;
                holder.tvLoadName.setText(names[i]);
                holder.llPositiveSelect.setOnClickListener(view -> setSeletPowerType(holder, 1));
                holder.llNegativeSelect.setOnClickListener(view -> setSeletPowerType(holder, 0));
                // Copy of i for the lambda. The icon picker returns it as "position" so that
                // onActivityResult can find this holder.
                int finalI = i;
                holder.llDeviceIcon.setOnClickListener(view -> {
                    BoostIconActivity.start(this, finalI,holder.index);
                });
            }
        }
    }


    /**
     * 选择是否接入温度传感器
     */
    private void setSeletPowerType(ViewHolder viewHolder, int type) {
        // Stored as "0" or "1", the form the save step compares and sends as tempSensor. Only 0
        // and 1 change the views; any other value is stored with no visual change.
        viewHolder.tempSensor = String.valueOf(type);
        switch (type) {
            case 0:
                viewHolder.ivNegativeSelect.setImageResource(R.drawable.shape_circle_blue_ring);
                viewHolder.ivPositiveSelect.setImageResource(R.drawable.shape_circle_gray_ring);

                viewHolder.tvNegativeSelect.setTextColor(ContextCompat.getColor(this, R.color.title_bg_white));
                viewHolder.tvPositiveSelect.setTextColor(ContextCompat.getColor(this, R.color.content_bg_white));

                // Hiding the temperature box matches the save step, which skips the maxTemp checks
                // when the sensor is off.
                viewHolder.llTemp.setVisibility(View.GONE);
                break;
            case 1:
                viewHolder.ivPositiveSelect.setImageResource(R.drawable.shape_circle_blue_ring);
                viewHolder.ivNegativeSelect.setImageResource(R.drawable.shape_circle_gray_ring);

                viewHolder.tvPositiveSelect.setTextColor(ContextCompat.getColor(this, R.color.title_bg_white));
                viewHolder.tvNegativeSelect.setTextColor(ContextCompat.getColor(this, R.color.content_bg_white));

                viewHolder.llTemp.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    /**
     * Presenter callback with the fetched option. It builds rows the same way as showViews,
     * splitting name and maxPower by position, but unlike the picker path it leaves tvTips as it
     * is.
     */
    @Override
    public void showLoads(BoostLoadBean loadBeans) {
        // Stops the pull-to-refresh spinner, whether this call came from the first fetch or from a
        // refresh.
        srlPull.setRefreshing(false);
        llLoadAdd.removeAllViews();
        viewHolderList.clear();
        //设置展示的内容
        String name = loadBeans.getName();
        String maxPower = loadBeans.getMaxPower();
        loadType = loadBeans.getType();
        if (!TextUtils.isEmpty(name)) {
            tvLoadDevices.setText(name);
            String[] names = name.split("\\+");
            String[] maxPowers = maxPower.split("_");
            for (int i = 0; i < names.length; i++) {
                View addView = LayoutInflater.from(this).inflate(R.layout.item_boost_load, null);
                addView.setId(i);
                ViewHolder holder = new ViewHolder(addView);
                viewHolderList.add(holder);
                llLoadAdd.addView(addView);
                holder.etMaxTemp.setHint("0~70");
                int maxPowerInt = Integer.parseInt(maxPowers[i]);
                String maxHint = getString(R.string.photovoltaic_most) + ":" + maxPowerInt;
                holder.etPower.setHint(maxHint);
                holder.maxPower = maxPowerInt;
                holder.tvLoadName.setText(names[i]);
                holder.llPositiveSelect.setOnClickListener(view -> setSeletPowerType(holder, 1));
                holder.llNegativeSelect.setOnClickListener(view -> setSeletPowerType(holder, 0));
                int finalI = i;
                holder.llDeviceIcon.setOnClickListener(view -> {
                    BoostIconActivity.start(this, finalI,holder.index);
                });
            }
        }
    }

    @Override
    public void showGetLoadFail(String msg) {
        toast(msg);
    }

    @Override
    public void addSuccess() {
        // Notifies subscribers with a type 2 event for a "load" on this devId before leaving the
        // screen.
        toast(R.string.添加成功);
        DeviceAddOrDelMsg msg = new DeviceAddOrDelMsg();
        msg.setType(2);
        msg.setDevType("load");
        msg.setDevId(devId);
        EventBus.getDefault().post(msg);
        // In add mode the user continues to GroboostActivity for the same device. Both branches
        // finish this screen.
        if(addOrEdit == BOOST_LOAD_ADD){
            Intent intent = new Intent(this,GroboostActivity.class);
            intent.putExtra("devId",devId);
            jumpTo(intent,true);
            finish();
        }else{
            finish();
        }
    }

    @Override
    public void addFail(String msg) {
        // Falls back to a generic failure text when the presenter gives no message.
        if (TextUtils.isEmpty(msg)) {
            toast(R.string.添加失败);
        } else {
            toast(msg);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_boost_load;
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed icon choice is handled, so a cancelled picker leaves the row unchanged.
        if(resultCode == Activity.RESULT_OK){
            if(requestCode == BoostIconActivity.ICON_SELECT_CODE){
                // position is the row index passed to BoostIconActivity.start, so it selects the
                // holder that opened the picker, as long as the rows were not rebuilt in between.
                // index picks the icon's name from BoostLoadIconUtils and is kept for the next
                // picker launch. The url becomes what the save step sends as iconUrl.
                int finalI = data.getIntExtra("position",0);
                String redirectUrl = data.getStringExtra("url");
                data.getBooleanExtra("custom",false);
                int index = data.getIntExtra("index",0);
                LoadIconBean loadIconBean = BoostLoadIconUtils.getLoadIconByIndex(index);
                ViewHolder holder = viewHolderList.get(finalI);
                if(holder!=null){
                    holder.tvIconName.setText(loadIconBean.iconName);
                    holder.iconUrl = redirectUrl;
                    holder.index = index;
                }
            }
        }
    }


    /**
     * Views and entered state of one load row. ButterKnife binds the fields from the row view in
     * the constructor.
     */
    class ViewHolder {
        /**
         * Upper limit for the power entry, parsed from the option's maxPower.
         */
        public int maxPower;
        @BindView(R.id.tv_name)
        TextView tvLoadName;
        @BindView(R.id.et_power)
        EditText etPower;
        @BindView(R.id.et_name_value)
        EditText etNameValue;
        @BindView(R.id.ll_positive_select)
        LinearLayout llPositiveSelect;
        @BindView(R.id.iv_positive_select)
        ImageView ivPositiveSelect;
        @BindView(R.id.tv_positive_select)
        TextView tvPositiveSelect;
        @BindView(R.id.ll_negative_select)
        LinearLayout llNegativeSelect;
        @BindView(R.id.iv_negative_select)
        ImageView ivNegativeSelect;
        @BindView(R.id.tv_negative_select)
        TextView tvNegativeSelect;
        @BindView(R.id.tv_max_temp)
        TextView tvMaxTemp;
        @BindView(R.id.et_max_temp)
        EditText etMaxTemp;
        @BindView(R.id.tv_temp_unit)
        TextView tvTempUnit;
        /**
         * "1" (sensor on) by default, so a new row needs a maximum temperature unless the user
         * picks the off choice.
         */
        String tempSensor = "1";
        /**
         * Empty until an icon is picked, and the save step refuses a row while it is empty.
         */
        String iconUrl = "";
        @BindView(R.id.tv_icon_name)
        TextView tvIconName;
        @BindView(R.id.ll_device_icon)
        LinearLayout llDeviceIcon;
        @BindView(R.id.ll_temp)
        LinearLayout llTemp;
        /**
         * Icon index from the last pick, 0 before any pick. It is passed to
         * BoostIconActivity.start on the next icon tap.
         */
        public int index=0;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
