/*
 * Screen that sets up the loads attached to a boost device. It fetches the available load types
 * from the server, lets the user pick one, and builds one editable row for each '+'-separated part
 * of the chosen type's name. viewHolderList keeps the row holders in the same order as the rows in
 * llLoadAdd, and that order supplies both the position sent to the icon picker and loadNum in the
 * saved data. Saving validates every holder, posts all rows as one JSON array, then posts a
 * DeviceAddOrDelMsg on EventBus. Rows exist only after getLoads succeeds, since showViews is what
 * creates them.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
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
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.server.bean.eventbus.DeviceAddOrDelMsg;
import com.welbedex.shinephone.server.bean.smarthome.BoostLoadBean;
import com.welbedex.shinephone.util.GlideUtils;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.view.CustomPickView;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BoostLoadActivity extends DemoBase {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.ll_load_add)
    LinearLayout llLoadAdd;
    @BindView(R.id.srl_pull)
    SwipeRefreshLayout srlPull;
    @BindView(R.id.tv_load_devices)
    AppCompatTextView tvLoadDevices;
    /**
     * Type string of the load bean shown last; it is sent unchanged in every row's JSON on save.
     */
    private String loadType;
    /**
     * Both are read from the launching intent; devId goes in the save request params and boostId
     * into each row's JSON.
     */
    private String boostId, devId;
    /**
     * Filled by getLoads and replaced on each successful fetch; it backs the type picker.
     */
    private List<BoostLoadBean> loadBeans = new ArrayList<>();
    /**
     * Holders for the rows currently in llLoadAdd; index i belongs to row i.
     */
    private List<ViewHolder> viewHolderList = new ArrayList<>();
    /**
     * Selects what happens after a successful save: 1 opens GroBoostActivity, any other value just
     * finishes.
     */
    private int addOrEdit = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_boost_load);
        ButterKnife.bind(this);
        toolbar.setNavigationIcon(R.drawable.icon_return);
        tvTitle.setText(R.string.负载设置);
        toolbar.setNavigationOnClickListener(view -> finish());
        srlPull.setColorSchemeResources(R.color.headerView);
        // A pull-to-refresh reruns getLoads, which rebuilds the rows from the first type and so
        // drops anything already typed.
        srlPull.setOnRefreshListener(() -> getLoads());
        devId = getIntent().getStringExtra("devId");
        boostId = getIntent().getStringExtra("boostId");
        getLoads();
    }

    @OnClick({R.id.btn_reboot, R.id.iv_pull, R.id.tv_load, R.id.tv_load_devices})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_reboot:
                try {
                    // A JSONException while building the body is only printed, and no request is
                    // sent in that case.
                    addBoostLoad();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.iv_pull:
            case R.id.tv_load:
            case R.id.tv_load_devices:
                // The picker opens only once at least one type has loaded; before that, these
                // clicks do nothing.
                if (loadBeans.size() > 0) {
                    MyUtils.hideKeyboard(tvLoadDevices);
                    CustomPickView.showPickView(this, getString(R.string.负载类型),
                            loadBeans, null, null,
                            0, 0, 0, new CustomPickView.IOnPickViewSelectListener() {
                                @Override
                                public void onSelectedListener(int position, int p, int k) {
                                    // Picking a type rebuilds every row through showViews, so
                                    // values typed into the old rows are lost.
                                    BoostLoadBean loadBean = loadBeans.get(position);
                                    showViews(loadBean);
                                }

                                @Override
                                public void onTimeSelectedListener(Date date) {

                                }
                            });
                }
                break;
            default:
                break;
        }
    }

    private void getLoads() {
        PostUtil.post(SmartHomeUrlUtil.getBoostLoadType(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("language", String.valueOf(MyUtils.getLanguage(BoostLoadActivity.this)));
            }

            @Override
            public void success(String response) {
                try {
                    // The spinner is stopped before parsing so that it ends even when the response
                    // cannot be parsed.
                    srlPull.setRefreshing(false);
                    JSONObject jsonObject = new JSONObject(response);
                    int result = jsonObject.optInt("result", 0);
                    // A missing result defaults to 0 and is therefore reported as a server error.
                    if (result == 1) {
                        JSONArray jsonArray = jsonObject.optJSONArray("obj");
                        if (jsonArray != null) {
                            // The list is cleared only when obj is present, so a success reply
                            // without obj keeps the previous types.
                            loadBeans.clear();
                            for (int i = 0; i < jsonArray.length(); i++) {
                                BoostLoadBean loadBean = new BoostLoadBean();
                                JSONObject jsonObj = jsonArray.optJSONObject(i);
                                // Each element's key becomes the display name and its value the
                                // type, for example {"Heater+Fan":"3"} gives name "Heater+Fan" and
                                // type "3"; if an object has several keys, the last one the
                                // iterator returns sets both fields.
                                Iterator<String> iterator = jsonObj.keys();
                                while (iterator.hasNext()) {
                                    String key = iterator.next();
                                    String value = jsonObj.optString(key);
                                    loadBean.setName(key);
                                    loadBean.setType(value);
                                }
                                loadBeans.add(loadBean);
                            }
                            // The first type is shown automatically, so rows appear right after a
                            // successful load.
                            if (loadBeans.size() > 0) {
                                BoostLoadBean loadBean = loadBeans.get(0);
                                showViews(loadBean);
                            }
                        }
                    } else {
                        toast(R.string.服务器错误);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String msg) {
                // A login error only stops the spinner; the types and rows stay as they were.
                srlPull.setRefreshing(false);

            }
        });
    }

    private void showViews(BoostLoadBean loadBean) {
        // Clearing both the container and the list keeps holder indexes aligned with row
        // positions.
        llLoadAdd.removeAllViews();
        viewHolderList.clear();
        String name = loadBean.getName();
        loadType = loadBean.getType();
        // An empty name builds no rows and leaves tvLoadDevices unchanged.
        if (!TextUtils.isEmpty(name)) {
            tvLoadDevices.setText(name);
            // Splits on a literal plus sign, which is escaped because split takes a regex;
            // "Heater+Fan" yields two rows labelled "Heater" and "Fan".
            String[] split = name.split("\\+");
            for (int i = 0; i < split.length; i++) {
                View view = LayoutInflater.from(this).inflate(R.layout.item_boost_load, null);
                // Each row's view id is set to its index, 0 to n-1.
                view.setId(i);
                ViewHolder holder = new ViewHolder(view);
                viewHolderList.add(holder);
                llLoadAdd.addView(view);
                String s = split[i];
                holder.tvLoadName.setText(s);
                holder.llPositiveSelect.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setSeletPowerType(holder, 1);
                    }
                });
                holder.llNegativeSelect.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setSeletPowerType(holder, 0);
                    }
                });
                // An effectively final copy of i, so that each listener captures its own row index
                // rather than the loop variable.
                int position = i;
                holder.ivDeviceIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(BoostLoadActivity.this, BoostIconActivity.class);
                        intent.putExtra("position", position);
                        // Both icon views open the same picker with this row's index; the choice
                        // comes back through onActivityResult.
                        startActivityForResult(intent, ICON_SELECT_CODE);
                    }
                });
                holder.ivSelectIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(BoostLoadActivity.this, BoostIconActivity.class);
                        intent.putExtra("position", position);
                        startActivityForResult(intent, ICON_SELECT_CODE);
                    }
                });
            }
        }
    }

    /**
     * i is 1 or 0 and is stored as a string, with "1" meaning the temperature sensor is on; any
     * other value updates tempSensor but changes nothing on screen.
     */
    private void setSeletPowerType(ViewHolder holder, int i) {
        holder.tempSensor = String.valueOf(i);
        switch (i) {
            case 1:
                holder.ivPositiveSelect.setImageResource(R.drawable.shape_circle_blue_ring);
                holder.ivNegativeSelect.setImageResource(R.drawable.shape_circle_gray_ring);
                holder.tvPositiveSelect.setTextColor(ContextCompat.getColor(this, R.color.title_bg_white));
                holder.tvNegativeSelect.setTextColor(ContextCompat.getColor(this, R.color.content_bg_white));
                // The max-temperature label, field and unit are visible only while the sensor is
                // on; the 0 branch removes them from layout with GONE.
                MyUtils.showAllView(holder.tvMaxTemp, holder.etMaxTemp, holder.tvTempUnit);
                break;
            case 0:
                holder.ivNegativeSelect.setImageResource(R.drawable.shape_circle_blue_ring);
                holder.ivPositiveSelect.setImageResource(R.drawable.shape_circle_gray_ring);
                holder.tvNegativeSelect.setTextColor(ContextCompat.getColor(this, R.color.title_bg_white));
                holder.tvPositiveSelect.setTextColor(ContextCompat.getColor(this, R.color.content_bg_white));
                MyUtils.hideAllView(View.GONE, holder.tvMaxTemp, holder.etMaxTemp, holder.tvTempUnit);
                break;
            default:
                break;
        }

    }

    /**
     * Builds one JSON object per row in list order. Validation stops at the first row missing a
     * required value, shows a toast and returns without posting; for example, if row 2 has an
     * empty power, nothing is sent.
     */
    private void addBoostLoad() throws JSONException {
        JSONArray jsonArray = new JSONArray();
        for (int i = 0; i < viewHolderList.size(); i++) {
            String tempSensor = viewHolderList.get(i).tempSensor;
            String power = viewHolderList.get(i).etPower.getText().toString();
            String name = viewHolderList.get(i).etNameValue.getText().toString();
            String maxTemp = viewHolderList.get(i).etMaxTemp.getText().toString();
            String iconUrl = viewHolderList.get(i).iconUrl;
            if (TextUtils.isEmpty(power)) {
                toast(R.string.power_cant_empty);
                return;
            }
            if (TextUtils.isEmpty(name)) {
                toast(R.string.name_cant_empty);
                return;
            }
            // Max temperature is required only when tempSensor is "1", which is the ViewHolder
            // default.
            if ("1".equals(tempSensor)) {
                if (TextUtils.isEmpty(maxTemp)) {
                    toast(R.string.max_temp_cant_empty);
                    return;
                }
            }
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("boostId", boostId);
            jsonObject.put("loadType", loadType);
            // loadNum is 1-based, so row 0 is sent as 1.
            jsonObject.put("loadNum", i + 1);
            jsonObject.put("loadName", name);
            jsonObject.put("loadPower", power);
            jsonObject.put("tempSensor", tempSensor);
            if ("1".equals(tempSensor)) {
                jsonObject.put("maxTemp", maxTemp);
            } else {
                // With the sensor off, "0" is sent whatever the max-temperature field holds.
                jsonObject.put("maxTemp", "0");
            }
            // This is an empty string unless an icon was chosen for the row.
            jsonObject.put("iconUrl", iconUrl);
            jsonArray.put(jsonObject);
        }
        String json = jsonArray.toString();
        Mydialog.Show(this);
        PostUtil.post(SmartHomeUrlUtil.addBoostLoad(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("devId", devId);
                params.put("uid", SmartHomeUtil.getUserName());
                // The whole row array travels as a single string parameter.
                params.put("param", json);
            }

            @Override
            public void success(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Defaults to -1, so a reply without result counts as a failure.
                    int result = jsonObject.optInt("result", -1);
                    if (result == 1) {
                        toast(R.string.添加成功);
                        DeviceAddOrDelMsg deviceAddOrDelMsg = new DeviceAddOrDelMsg();
                        // Announces the change as type 2 with devType "load" for this devId to
                        // whoever subscribes on the default EventBus.
                        deviceAddOrDelMsg.setType(2);
                        deviceAddOrDelMsg.setDevType("load");
                        deviceAddOrDelMsg.setDevId(devId);
                        EventBus.getDefault().post(deviceAddOrDelMsg);
                        if (addOrEdit == 1) {
                            Intent intent = new Intent(BoostLoadActivity.this, GroBoostActivity.class);
                            intent.putExtra("devId", devId);
                            // Passes true to jumpTo along with the GroBoostActivity intent that
                            // carries devId.
                            jumpTo(intent, true);
                        } else {
                            finish();
                        }
                    } else {
                        toast(R.string.添加失败);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String msg) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == ICON_SELECT_CODE) {
                // position echoes the row index that was sent with the picker request, which
                // matches the viewHolderList index.
                int position = data.getIntExtra("position", -1);
                String url = data.getStringExtra("url");
                boolean aBoolean = data.getBooleanExtra("custom", false);
                ViewHolder holder = viewHolderList.get(position);
                if (holder != null) {
                    // A custom choice loads url through Glide with device_custom as placeholder
                    // and error image; otherwise url holds a decimal index into selectRes, so "2"
                    // shows device_03_on.
                    if (aBoolean) {
                        GlideUtils.getInstance().showImageAct((Activity) mContext, R.drawable.device_custom, R.drawable.device_custom, url, holder.ivDeviceIcon);
                    } else {
                        int index = Integer.parseInt(url);
                        holder.ivDeviceIcon.setImageResource(selectRes[index]);
                    }
                    // Stored in both cases so that the next save sends it as iconUrl.
                    holder.iconUrl = url;
                }
            }
        }
    }

    /**
     * Binary literal equal to 100, used as the request code for the icon picker and matched in
     * onActivityResult.
     */
    private static final int ICON_SELECT_CODE = 0B1100100;
    /**
     * Icon drawables indexed 0 to 8 by the picker's non-custom result; the instance initializer
     * below fills the array during construction, before onCreate runs.
     */
    private int[] selectRes;

    {
        selectRes = new int[]{
                R.drawable.device_heater_on,
                R.drawable.device_02_on,
                R.drawable.device_03_on,
                R.drawable.device_04_on,
                R.drawable.device_05_on,
                R.drawable.device_06_on,
                R.drawable.device_07_on,
                R.drawable.device_08_on,
                R.drawable.device_custom
        };
    }


    /**
     * Holds the views of one load row plus its sensor and icon choices; ButterKnife.bind(this,
     * view) fills the fields through BoostLoadActivity$ViewHolder_ViewBinding.
     */
    class ViewHolder {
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
        @BindView(R.id.iv_device_icon)
        ImageView ivDeviceIcon;
        @BindView(R.id.iv_select_icon)
        ImageView ivSelectIcon;
        /**
         * Starts as "1", so max temperature is required on save until the user selects the
         * negative option.
         */
        String tempSensor = "1";
        /**
         * Stays empty until an icon is picked for this row in onActivityResult.
         */
        String iconUrl = "";

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


}
