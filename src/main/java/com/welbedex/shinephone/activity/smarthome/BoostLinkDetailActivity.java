/*
 * Edits one power-linkage condition and the heating-guarantee time windows of a load passed in as
 * JSON, then posts the updated load over EventBus. onCreate decodes the "LoadBean" extra and, when
 * the "position" extra indexes an existing power entry, fills the form from it; otherwise the
 * defaults set at the start of onCreate stay. Click handlers and the small setters keep string
 * state fields (powerType, status, type, temp, enable, minTimeStatus, maxTimeStatus) in step with
 * the checkbox images and visible rows, and saveLoadlinkage reads those fields rather than the
 * views. Time windows are added or edited in BoostTimingActivity and return through
 * onActivityResult. Saving posts action "1", deleting posts action "0", and both then finish the
 * activity.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.adapter.smarthome.BoostSmartTimeAdapter;
import com.welbedex.shinephone.bean.eventbus.BoostLinkMode;
import com.welbedex.shinephone.bean.smarthome.LoadBean;
import com.welbedex.shinephone.server.bean.smarthome.LoadGuaranteeBean;
import com.welbedex.shinephone.bean.smarthome.LoadLinkageBean;
import com.welbedex.shinephone.server.bean.smarthome.LoadPowerBean;
import com.welbedex.shinephone.server.bean.smarthome.LoadSmartInfoBean;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.AutofitTextViewThree;
import com.welbedex.shinephone.view.CustomPickView;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BoostLinkDetailActivity extends DemoBase implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Request code for both the add and the edit launch of BoostTimingActivity; onActivityResult
     * tells add from edit by the returned "action" extra, not by this code.
     */
    public static final int REQUEST_RESET_CONDITION = 10000;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.tvRight)
    AutoFitTextView tvRight;
    @BindView(R.id.tv_device_name)
    TextView tvDeviceName;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.iv_import_select)
    ImageView ivImportSelect;
    @BindView(R.id.tv_import_select)
    AutofitTextViewThree tvImportSelect;
    @BindView(R.id.iv_export_select)
    ImageView ivExportSelect;
    @BindView(R.id.tv_export_select)
    AutofitTextViewThree tvExportSelect;
    @BindView(R.id.tv_condition_title)
    TextView tvConditionTitle;
    @BindView(R.id.iv_onoff_status)
    ImageView ivOnoffStatus;
    @BindView(R.id.cl_duration_max)
    ConstraintLayout clDurationMax;
    @BindView(R.id.tv_limit_type)
    TextView tvLimitType;
    @BindView(R.id.et_power)
    EditText etPower;
    @BindView(R.id.et_duration_max)
    EditText etDurationMax;
    @BindView(R.id.iv_max_time)
    ImageView ivMaxTime;
    @BindView(R.id.cl_duration_min)
    ConstraintLayout clDurationMin;
    @BindView(R.id.iv_min_time)
    ImageView ivMinTime;
    @BindView(R.id.et_duration_min)
    EditText etDurationMin;
    @BindView(R.id.cl_temp_setting)
    ConstraintLayout clTempSetting;
    @BindView(R.id.tv_temp_value)
    TextView tvTempValue;
    @BindView(R.id.iv_guarantee_onoff)
    ImageView ivGuaranteeOnoff;
    @BindView(R.id.cl_smart_setting)
    ConstraintLayout clSmartSetting;
    @BindView(R.id.rv_timing)
    RecyclerView rvTiming;
    @BindView(R.id.iv_add_condition)
    View ivAddCondition;
    @BindView(R.id.tv_add_condition)
    TextView tvAddCondition;
    @BindView(R.id.v_add_condition)
    View vAddCondition;
    @BindView(R.id.tv_add_tip)
    TextView tvAddTip;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.relativeLayout1)
    RelativeLayout relativeLayout1;


    /**
     * Parallel with typeValue: index 0 pairs ">" with "greater", 1 pairs "=" with "equal", 2 pairs
     * "<" with "less". The dialog lists these symbols and the chosen index is mapped through
     * typeValue.
     */
    private String[] limitTypeArray;
    private BoostSmartTimeAdapter mAdapter;
    /**
     * Holds the word form ("greater", "equal" or "less"), not the symbol, and is written unchanged
     * into LoadPowerBean.setType on save.
     */
    private String type;
    /**
     * Heating-guarantee flag as "1" or "0"; on save the same value is written into every guarantee
     * entry.
     */
    private String enable;

    /**
     * Filled only at save time from etPower; nothing reads it earlier.
     */
    private String power;
    private String powerType;
    /**
     * Temperature as a decimal string; empty until loaded or picked. showTempSelect also uses it
     * as the picker's start index, and save substitutes "0" when it is empty.
     */
    private String temp;
    private String time;
    /**
     * "1" selects the max-duration row and "0" the min-duration row, both on screen and when save
     * reads a duration.
     */
    private String status;
    private String maxTemp;
    /**
     * Built only in onCreate from the stored guarantee entries; after that the adapter's data is
     * what save and onActivityResult work on.
     */
    private List<LoadSmartInfoBean> boostHeartTimeBeanList = new ArrayList<>();
    /**
     * Both flags start at "1", so save reads the visible duration field unless the user clears its
     * checkbox.
     */
    private String minTimeStatus = "1";
    private String maxTimeStatus = "1";
    private DialogFragment dialogFragment;
    /**
     * Decoded from the "LoadBean" extra; onItemClick, the add-condition click, saveLoadlinkage and
     * deleteLoadBean all dereference it, so they need that extra to decode to a non-null bean.
     */
    private LoadBean mCurrentBean;
    private String[] typeValue;
    /**
     * Index of the power entry being edited; -1 means a new entry. onItemClick and
     * onActivityResult use a local or parameter named position that shadows this field.
     */
    private int position = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_boost_link_detail);
        ButterKnife.bind(this);
        tvTitle.setText(R.string.高级设置);
        tvRight.setText(R.string.all_ok);
        // Defaults are set before the extra is read, so a new condition shows the export choice,
        // status on with the max row, "greater" and guarantee off.
        limitTypeArray = new String[]{">", "=", "<"};
        typeValue = new String[]{"greater", "equal", "less"};
        setSeletPowerType(0);
        setOnOff(1);
        type = typeValue[0];
        tvLimitType.setText(limitTypeArray[0]);
        //加热保证
        enable = "0";
        ivGuaranteeOnoff.setImageResource(R.drawable.checkbox_off);
        clSmartSetting.setVisibility(View.GONE);
        String s = "(" + getString(R.string.max_five) + ")";
        tvAddTip.setText(s);

        rvTiming.setLayoutManager(new LinearLayoutManager(this));
        // The list starts empty and is replaced only when stored guarantee entries exist.
        mAdapter = new BoostSmartTimeAdapter(R.layout.item_boost_timing, new ArrayList());
        rvTiming.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        // Delete stays hidden unless an existing power entry at position is loaded below.
        tvDelete.setVisibility(View.GONE);
        String loadBean = getIntent().getStringExtra("LoadBean");
        position = getIntent().getIntExtra("position", -1);
        // Gson returns null for a null string, so a missing extra leaves mCurrentBean null and the
        // form on its defaults.
        mCurrentBean = new Gson().fromJson(loadBean, LoadBean.class);
        if (mCurrentBean != null) {
            maxTemp = mCurrentBean.getMaxtemp();
            String tempSensor = mCurrentBean.getTempSensor();
            tvDeviceName.setText(mCurrentBean.getLoadName());
            // A sensor value of "1" shows the temperature row; any other value, including null,
            // hides it. The same value goes to the adapter.
            if ("1".equals(tempSensor)) {
                clTempSetting.setVisibility(View.VISIBLE);
            } else {
                clTempSetting.setVisibility(View.GONE);
            }
            mAdapter.setTempSensor(tempSensor);

            LoadLinkageBean linkageList = mCurrentBean.getLinkageList();
            if (linkageList != null) {
                //取电功率
                List<LoadPowerBean> powerBeans = linkageList.getPowerBeans();
                // The entry is loaded only when position is in range; for example position 2 with
                // two stored entries falls through, the form keeps defaults and save later
                // appends.
                if (powerBeans != null && position != -1 && powerBeans.size() > position) {
                    LoadPowerBean powerBean = powerBeans.get(position);
                    // These locals shadow the fields; only type, status and temp are copied back
                    // below, while power and time go only into the views and powerType goes
                    // through setSeletPowerType.
                    String power = powerBean.getPower();
                    String powerType = powerBean.getPowerType();
                    String status = powerBean.getStatus();
                    String temp = powerBean.getTemp();
                    String time = powerBean.getTime();
                    String type = powerBean.getType();

                    // Any powerType other than "1", including null, selects the export side (0).
                    if ("1".equals(powerType)) {
                        setSeletPowerType(1);
                    } else {
                        setSeletPowerType(0);
                    }
                    // Any type other than "greater" or "equal", including null, shows "<", yet
                    // this.type keeps the raw value, so it is saved back unchanged unless the user
                    // picks from the dialog.
                    String limitT = ">";
                    if ("greater".equals(type)) {
                        limitT = ">";
                    } else if ("equal".equals(type)) {
                        limitT = "=";
                    } else {
                        limitT = "<";
                    }
                    this.type = type;
                    tvLimitType.setText(limitT);
                    //功率
                    etPower.setText(power);
                    // Sets the same images and row visibility as setOnOff, but with the raw status
                    // string, so a value other than "1" or "0" is kept as is.
                    if ("1".equals(status)) {
                        ivOnoffStatus.setImageResource(R.drawable.checkbox_on);
                    } else {
                        ivOnoffStatus.setImageResource(R.drawable.checkbox_off);
                    }
                    this.status = status;
                    if ("1".equals(status)) {
                        clDurationMax.setVisibility(View.VISIBLE);
                        clDurationMin.setVisibility(View.INVISIBLE);
                    } else {
                        clDurationMax.setVisibility(View.INVISIBLE);
                        clDurationMin.setVisibility(View.VISIBLE);
                    }
                    //时间
                    etDurationMax.setText(time);
                    etDurationMin.setText(time);

                    // Both duration checkboxes are forced on, so save reads whichever field is
                    // visible.
                    setMinTime(1);
                    setMaxTime(1);
                    //温度传感器
                    if ("1".equals(tempSensor)) {
                        // The value is shown only with a sensor, but temp is stored either way and
                        // saved back.
                        String t = temp+ "℃";
                        tvTempValue.setText(t);
                    }
                    this.temp = temp;

                    tvDelete.setVisibility(View.VISIBLE);


                }
                //加热保证
                List<LoadGuaranteeBean> guaranteeBeans = linkageList.getGuaranteeBeans();
                // The switch follows only the first entry's enabled value; save then writes one
                // shared value to every entry.
                if (guaranteeBeans != null && guaranteeBeans.size() > 0) {
                    enable = guaranteeBeans.get(0).getEnabled();
                    if ("1".equals(enable)) {
                        ivGuaranteeOnoff.setImageResource(R.drawable.checkbox_on);
                        clSmartSetting.setVisibility(View.VISIBLE);
                    } else {
                        ivGuaranteeOnoff.setImageResource(R.drawable.checkbox_off);
                        clSmartSetting.setVisibility(View.GONE);
                    }
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < guaranteeBeans.size(); i++) {
                        LoadGuaranteeBean bean = guaranteeBeans.get(i);
                        sb.append(bean.getStime() + "-" + bean.getEtime());
                        if (i != guaranteeBeans.size() - 1) {
                            sb.append(",");
                        }
                        // Each stored entry becomes one adapter row; an empty minTemp becomes "0".
                        // Cycle is not copied, so rows built here have no cycle.
                        LoadSmartInfoBean time = new LoadSmartInfoBean();
                        String minTemp = bean.getMinTemp();
                        if (TextUtils.isEmpty(minTemp)) {
                            minTemp = "0";
                        }
                        time.setTemp(minTemp);
                        time.setEtime(bean.getEtime());
                        time.setStime(bean.getStime());
                        boostHeartTimeBeanList.add(time);
                    }
                    mAdapter.replaceData(boostHeartTimeBeanList);
                }
            }
        }
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Here position is the tapped row index, not the field. It is sent as "position" with
        // action 2 and returns in the result to pick which row is replaced.
        LoadSmartInfoBean data = mAdapter.getData().get(position);
        String json = new Gson().toJson(data);
        Intent intent = new Intent(this, BoostTimingActivity.class);
        intent.putExtra("tempSensor", mCurrentBean.getTempSensor());
        intent.putExtra("LoadSmartInfoBean", json);
        intent.putExtra("position", position);
        intent.putExtra("maxTemp", mCurrentBean.getMaxtemp());
        intent.putExtra("action", 2);
        intent.putExtra("linkmode", 1);
        intent.putExtra("position", position);
        startActivityForResult(intent, REQUEST_RESET_CONDITION);
    }

    @OnClick({R.id.ivLeft, R.id.ll_import_select, R.id.ll_export_select,
            R.id.iv_onoff_status, R.id.tv_limit_type, R.id.iv_max_time,
            R.id.iv_min_time, R.id.iv_guarantee_onoff, R.id.cl_temp_setting,
            R.id.iv_guarantee_tips, R.id.v_add_condition, R.id.tv_delete, R.id.tvRight})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            // Choosing import also turns status off (min row); choosing export turns it on (max
            // row), so switching sides resets the on/off choice.
            case R.id.ll_import_select:
                setOnOff(0);
                setSeletPowerType(1);
                break;
            case R.id.ll_export_select:
                setOnOff(1);
                setSeletPowerType(0);
                break;
            case R.id.iv_onoff_status:
                // Toggle: "0" turns on, and any other value, including "1" or null, turns off.
                if ("0".equals(status)) {
                    setOnOff(1);
                } else {
                    setOnOff(0);
                }
                break;
            case R.id.tv_limit_type:
                showLimitType();
                break;
            case R.id.iv_max_time:
                // Any value other than "0" is treated as on and switched off; the same rule holds
                // for the min-time flag below.
                if ("0".equals(maxTimeStatus)) {
                    setMaxTime(1);
                } else {
                    setMaxTime(0);
                }
                break;
            case R.id.iv_min_time:
                if ("0".equals(minTimeStatus)) {
                    setMinTime(1);
                } else {
                    setMinTime(0);
                }
                break;
            case R.id.iv_guarantee_onoff:
                if ("0".equals(enable)) {
                    setGuaranteeOnoff(1);
                } else {
                    setGuaranteeOnoff(0);
                }
                break;
            case R.id.cl_temp_setting:
                showTempSelect();
                break;
            case R.id.iv_guarantee_tips:
                showHeartTips();
                break;
            // Opens the editor in add mode (action 1, position -1); a RESULT_OK result appends a
            // new row.
            case R.id.v_add_condition:
                Intent intent = new Intent(this, BoostTimingActivity.class);
                intent.putExtra("tempSensor",mCurrentBean.getTempSensor());
                intent.putExtra("maxTemp", mCurrentBean.getMaxtemp());
                intent.putExtra("action", 1);
                intent.putExtra("position", -1);
                intent.putExtra("linkmode", 1);
                startActivityForResult(intent, REQUEST_RESET_CONDITION);
                break;
            case R.id.tv_delete:
                deleteLoadBean();
                break;
            case R.id.tvRight:
                saveLoadlinkage();
                break;
            default:
                break;
        }
    }

    /**
     * Stores the choice as "0" or "1" in powerType; 1 highlights the import side and retitles the
     * condition with the import-power text, 0 the export side. Other values change powerType but
     * leave the views as they are.
     */
    private void setSeletPowerType(int type) {
        powerType = String.valueOf(type);
        switch (type) {
            case 1:
                ivImportSelect.setImageResource(R.drawable.shape_circle_blue_ring);
                ivExportSelect.setImageResource(R.drawable.shape_circle_gray_ring);
                tvImportSelect.setTextColor(ContextCompat.getColor(this, R.color.title_bg_white));
                tvExportSelect.setTextColor(ContextCompat.getColor(this, R.color.content_bg_white));
                tvConditionTitle.setText(R.string.m电网取电功率);
                break;
            case 0:
                ivImportSelect.setImageResource(R.drawable.shape_circle_gray_ring);
                ivExportSelect.setImageResource(R.drawable.shape_circle_blue_ring);
                tvImportSelect.setTextColor(ContextCompat.getColor(this, R.color.content_bg_white));
                tvExportSelect.setTextColor(ContextCompat.getColor(this, R.color.title_bg_white));
                tvConditionTitle.setText(R.string.m馈回电网功率);
                break;
            default:
        }
    }

    private void showLimitType() {
        new CircleDialog.Builder()
                .setWidth(0.75f)
                .setGravity(Gravity.CENTER)
                .setItems(limitTypeArray, new OnLvItemClickListener() {
                    @Override
                    public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // The dialog index maps into typeValue, so index 1 stores "equal" and
                        // shows "=".
                        String s = typeValue[position];
                        setSymbol(s);
                        return true;
                    }
                }).show(getSupportFragmentManager());
    }

    /**
     * Reverse of the dialog mapping: the word form is stored in type and its symbol shown; any
     * word other than "greater" or "equal" shows "<".
     */
    private void setSymbol(String symbol) {
        type = symbol;
        String s = null;
        switch (symbol) {
            case "greater":
                s = limitTypeArray[0];
                break;
            case "equal":
                s = limitTypeArray[1];
                break;
            default:
                s = limitTypeArray[2];
        }
        tvLimitType.setText(s);
    }

    private void showTempSelect() {
        // An empty or "0" maxTemp falls back to 60, and the fallback is kept in the field for
        // later opens.
        if (TextUtils.isEmpty(maxTemp) || "0".equals(maxTemp)) {
            maxTemp = "60";
        }
        List<String> tempList = new ArrayList();
        // The upper bound is inclusive: maxTemp "45" gives 46 entries, "0" to "45". A non-integer
        // maxTemp makes Integer.parseInt throw NumberFormatException.
        for (int i = 0; i < Integer.parseInt(maxTemp) + 1; i++) {
            tempList.add(String.valueOf(i));
        }
        int defaultPoistion = 0;
        // Entry i holds the string i, so temp doubles as the start index: temp "30" starts on
        // "30". A non-integer temp makes parseInt throw here.
        if (!TextUtils.isEmpty(temp)) {
            defaultPoistion = Integer.parseInt(temp);
        }
        MyUtils.hideKeyboard(clTempSetting);

        CustomPickView.showPickView(this, getString(R.string.m设置温度), tempList, null, null, defaultPoistion, 0, 0,
                new CustomPickView.IOnPickViewSelectListener() {
                    @Override
                    public void onSelectedListener(int position1, int op1, int op2) {
                        // The picked string itself becomes temp, keeping the value and the next
                        // start index the same.
                        String s = tempList.get(position1);
                        temp = s;
                        tvTempValue.setText(String.format("%1$s℃", s));
                    }

                    @Override
                    public void onTimeSelectedListener(Date date) {
                    }
                });
    }

    /**
     * INVISIBLE, unlike GONE, keeps the hidden row's space, so switching rows does not shift the
     * layout.
     */
    private void setOnOff(int onOff) {
        status = String.valueOf(onOff);
        if (status.equals("1")) {
            ivOnoffStatus.setImageResource(R.drawable.checkbox_on);
            clDurationMax.setVisibility(View.VISIBLE);
            clDurationMin.setVisibility(View.INVISIBLE);
        } else {
            ivOnoffStatus.setImageResource(R.drawable.checkbox_off);
            clDurationMax.setVisibility(View.INVISIBLE);
            clDurationMin.setVisibility(View.VISIBLE);
        }
    }

    private void setMinTime(int onOff) {
        // Only the flag and image change; saveLoadlinkage reads this flag to decide whether the
        // min field is used.
        minTimeStatus = String.valueOf(onOff);
        if ("1".equals(minTimeStatus)) {
            ivMinTime.setImageResource(R.drawable.checkbox_on);
        } else {
            ivMinTime.setImageResource(R.drawable.checkbox_off);
        }
    }

    private void setMaxTime(int onOff) {
        // Read by saveLoadlinkage to decide whether the max field is used.
        maxTimeStatus = String.valueOf(onOff);
        if ("1".equals(maxTimeStatus)) {
            ivMaxTime.setImageResource(R.drawable.checkbox_on);
        } else {
            ivMaxTime.setImageResource(R.drawable.checkbox_off);
        }
    }

    //加热保证 checkbox 状态切换
    private void setGuaranteeOnoff(int onoff) {
        // Off uses GONE, collapsing the whole time-window section; rows stay in the adapter and
        // are still saved, with enabled "0".
        enable = String.valueOf(onoff);
        if (onoff == 1) {
            clSmartSetting.setVisibility(View.VISIBLE);
            ivGuaranteeOnoff.setImageResource(R.drawable.checkbox_on);
        } else {
            clSmartSetting.setVisibility(View.GONE);
            ivGuaranteeOnoff.setImageResource(R.drawable.checkbox_off);
        }
    }

    //加热保证描述弹窗
    private void showHeartTips() {
        View view = LayoutInflater.from(this).inflate(R.layout.boost_heart_dialog, null, false);

        // The returned dialog is kept in a field because the close icon's listener runs later and
        // dismisses it through that field.
        dialogFragment = CircleDialogUtils.showCommentBodyDialog(view, getSupportFragmentManager(), new OnCreateBodyViewListener() {
            @Override
            public void onCreateBodyView(View view) {
                ImageView imageView = view.findViewById(R.id.iv_close);
                TextView title = view.findViewById(R.id.tv_title);
                TextView content = view.findViewById(R.id.tv_content);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialogFragment.dismiss();
                    }
                });
                title.setText(R.string.heating_guarantee);
                content.setText(R.string.heart_tips);
            }
        });

    }

    /**
     * 保存
     */
    private void saveLoadlinkage() {

        // Checks run in order, power first and then temperature; a failed check only shows a
        // toast, posts nothing and keeps the screen open.
        power = etPower.getText().toString();
        if (TextUtils.isEmpty(power)) {
            toast(R.string.功率未设置);
            return;
        }

        // Temperature is required only with a sensor; without one an empty temp is saved as "0"
        // below.
        if ("1".equals(mCurrentBean.getTempSensor())) {
            if (TextUtils.isEmpty(temp)) {
                toast(R.string.temp_not_set);
                return;
            }
        }

        // Status "1" reads the max-duration field and any other status reads the min one, matching
        // which row setOnOff shows. Each read is gated on that row's own checkbox flag
        // (maxTimeStatus for max, minTimeStatus for min), so a cleared flag leaves time at its
        // previous value, which is null on first save and then becomes "0".
        if ("1".equals(status)) {
            if ("1".equals(maxTimeStatus)) {
                time = etDurationMax.getText().toString();
            }
        } else {
            if ("1".equals(minTimeStatus)) {
                time = etDurationMin.getText().toString();
            }
        }
        // An empty field, or no read at all, saves a duration of "0".
        if (TextUtils.isEmpty(time)) {
            time = "0";
        }

        BoostLinkMode boostLinkMode = new BoostLinkMode();
        LoadLinkageBean linkageList = mCurrentBean.getLinkageList();
        // A load with no linkage list or power list gets a new empty one, so the first condition
        // is simply appended.
        if (linkageList == null) {
            linkageList = new LoadLinkageBean();
        }
        List<LoadPowerBean> powerBeans = linkageList.getPowerBeans();
        if(powerBeans == null){
            powerBeans = new ArrayList<>();
        }
        // A new bean is built from the state fields; editing position 1 of three entries
        // overwrites index 1, while position -1 appends it as the fourth.
        LoadPowerBean powerBean = new LoadPowerBean();
        powerBean.setPower(power);
        powerBean.setPowerType(powerType);
        powerBean.setStatus(status);
        if (TextUtils.isEmpty(temp)) {
            temp = "0";
        }
        powerBean.setTemp(temp);
        powerBean.setType(type);
        powerBean.setTime(time);

        // A position past the end appends instead of replacing, matching the case where onCreate
        // loaded no entry.
        if(position != -1){
            if(powerBeans.size()> position) {
                powerBeans.set(position, powerBean);
            }else{
                powerBeans.add(powerBean);
            }
        }else{
            powerBeans.add(powerBean);
        }

        linkageList.setPowerBeans(powerBeans);
        //加热保证
        ArrayList<LoadGuaranteeBean> loadGuaranteeBeans = new ArrayList<>();
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            LoadGuaranteeBean bean1 = new LoadGuaranteeBean();
            LoadSmartInfoBean smartBean = mAdapter.getData().get(i);
            bean1.setStime(smartBean.getStime());
            bean1.setEtime(smartBean.getEtime());
            bean1.setEnabled(enable);
            String temp = smartBean.getTemp();
            if (TextUtils.isEmpty(temp)) {
                temp = "0";
            }
            bean1.setMinTemp(temp);
            loadGuaranteeBeans.add(bean1);
        }
        linkageList.setGuaranteeBeans(loadGuaranteeBeans);

        mCurrentBean.setLinkageList(linkageList);
        // The whole load, including unchanged fields, is serialized; action "1" marks a save,
        // while deleteLoadBean posts "0".
        boostLinkMode.setLoadJson(new Gson().toJson(mCurrentBean));
        boostLinkMode.setAction("1");
        EventBus.getDefault().post(boostLinkMode);
        finish();
    }

    /**
     * 删除
     */
    private void deleteLoadBean() {
        // Removes the entry only when position is in range; otherwise the load is posted
        // unchanged. Rows edited on this screen are not written back on delete.
        LoadLinkageBean linkageList = mCurrentBean.getLinkageList();
        if(linkageList != null){
            List<LoadPowerBean> powerBeans = linkageList.getPowerBeans();
            if(powerBeans != null && position != -1 && powerBeans.size() > position){
                powerBeans.remove(position);
            }
        }
        BoostLinkMode boostLinkMode = new BoostLinkMode();
        boostLinkMode.setLoadJson(new Gson().toJson(mCurrentBean));
        boostLinkMode.setAction("0");
        EventBus.getDefault().post(boostLinkMode);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with REQUEST_RESET_CONDITION changes anything; a cancelled editor leaves
        // the list as it is.
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case REQUEST_RESET_CONDITION:
                        // On RESULT_OK the result Intent is read without a null check, so the
                        // editor must return one. An empty temperature is stored as "0".
                        String sTime = data.getStringExtra("sTime");
                        String eTime = data.getStringExtra("eTime");
                        String temp = data.getStringExtra("temp");
                        if (TextUtils.isEmpty(temp)) {
                            temp = "0";
                        }
                        String cycle = data.getStringExtra("cycle");
                        // A missing action extra defaults to 1, so the result is appended.
                        int action = data.getIntExtra("action", 1);
                        // This is the row index sent out by onItemClick, or -1 from the add path.
                        int position = data.getIntExtra("position", -1);
                        LoadSmartInfoBean bean = new LoadSmartInfoBean();
                        bean.setCycle(cycle);
                        bean.setEtime(eTime);
                        bean.setStime(sTime);
                        bean.setTemp(temp);
                        // data2 is the adapter's own list, read after the add or replace, so the
                        // size check below already counts a new row.
                        List<LoadSmartInfoBean> data2 = mAdapter.getData();
                        // Action 1 appends; any other action replaces the row at the returned
                        // index, and get throws IndexOutOfBoundsException if that index is -1 or
                        // past the end.
                        if (action == 1) {
                            mAdapter.addData(bean);
                        } else {
                            if (data2.get(position) != null) {
                                mAdapter.setData(position, bean);
                            }
                        }
                        // At five or more rows the add control and its tip are made invisible;
                        // adding the fifth row hides them, while an edit leaves the count and
                        // visibility unchanged.
                        if (data2.size() >= 5) {
                            MyUtils.hideAllView(View.INVISIBLE, vAddCondition, ivAddCondition, tvAddCondition, tvAddTip);
                        } else {
                            MyUtils.hideAllView(View.VISIBLE, vAddCondition, ivAddCondition, tvAddCondition, tvAddTip);
                        }

                        break;
                }

                break;
            case RESULT_CANCELED:

                break;
        }
    }

}
