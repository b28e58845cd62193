/*
 * Lets the user edit one linkage condition: import or export power, a comparison (>, = or <)
 * against an entered power value, and optional minimum and maximum times. The condition comes in
 * as the "configBean" extra, or a default is built when there is none. On save the edited bean
 * goes back under the same extra key with RESULT_OK. Deleting an existing condition posts its
 * index on EventBus instead. onCreate must bind the views first, then fill limitTypeArray, because
 * initView reads both. onResume and onPause together time each visit for the app log.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.bean.smarthome.DeleteLinkageConditionMsg;
import com.welbedex.shinephone.bean.smarthome.LinkageConditionConfigBean;
import com.welbedex.shinephone.activity.smarthome.SimpleStringAdapter;
import com.welbedex.shinephone.util.AppUtils;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.CommonPopupWindow;
import com.mylhyl.circledialog.CircleDialog;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * <pre>
 *     desc   : 联动条件
 * </pre>
 */
public class LinkageConditionActivity extends BaseActivity {
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.tvRight)
    AutoFitTextView tvRight;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.v1)
    View v1;
    @BindView(R.id.textview)
    TextView textview;
    @BindView(R.id.et_power)
    EditText etPower;
    @BindView(R.id.tv_limit_type)
    TextView tvLimitType;
    @BindView(R.id.v2)
    View v2;
    @BindView(R.id.et_mintime)
    EditText etMintime;
    @BindView(R.id.v3)
    View v3;
    @BindView(R.id.et_maxtime)
    EditText etMaxtime;
    @BindView(R.id.v4)
    View v4;
    @BindView(R.id.ll_import_select)
    LinearLayout llImport;
    @BindView(R.id.tv_import_select)
    TextView tvImport;
    @BindView(R.id.ll_export_select)
    LinearLayout llExport;
    @BindView(R.id.tv_export_select)
    TextView tvExport;
    @BindView(R.id.iv_min_time_status)
    ImageView ivMinStatus;
    @BindView(R.id.iv_max_time_status)
    ImageView ivMaxStatus;

    /**
     * Mirrors the bean's flag while the screen is open: 0 is import, 1 is export. On save it is
     * written back into the bean.
     */
    private int flag = 1;//0表示导入，1表示导出
    private LinkageConditionConfigBean configBean;
    private String[] limitTypeArray;
    private CommonPopupWindow coldwindow;
    private SimpleStringAdapter adapter;
    /**
     * Start of the current visit in milliseconds. 0 means no visit is being timed.
     */
    private long timeLong = 0L;
    private int timer = 0;
    private boolean isMinEnable;
    private boolean isMaxEnable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_linkage_condition);
        // Must come before the init calls, since they all write to the bound views.
        ButterKnife.bind(this);
        initheaderView();
        initResourece();
        initIntent();
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Marks the start of a visit. onPause turns it into a duration.
        timeLong = System.currentTimeMillis();

    }

    @Override
    protected void onPause() {
        super.onPause();
        //上报App日志
        if (timeLong != 0L) {
            // The cast applies before the division, so the elapsed milliseconds are cut to int and
            // then divided as integers. For example, 12500 ms logs 12 seconds, and 999 ms logs 0.
            timer = (int) (System.currentTimeMillis() - timeLong) / 1000;
            AppUtils.recordAppLog("freq_4_2", "time_4_2", timer);
            // Reset so that a pause without a new onResume does not log the same visit twice.
            timeLong = 0L;
            timer = 0;
        }
    }

    private void initheaderView() {
        tvTitle.setText(R.string.添加执行任务);
    }

    private void initResourece() {
        // The order matters: initView maps "greater", "equal" and "less" to indices 0, 1 and 2
        // here. The popup maps click positions 0 to 2 back to the same words.
        limitTypeArray = new String[]{">", "=", "<"};
        configBean = new LinkageConditionConfigBean();
    }

    private void initIntent() {
        configBean = getIntent().getParcelableExtra("configBean");

        // No extra means a new condition. Index -1 marks it as unsaved, which hides the delete
        // button and makes delete just close the screen. Flag 1 starts on export, with "greater"
        // than "1000".
        if (configBean == null) {
            //默认值
            configBean = new LinkageConditionConfigBean();
            configBean.setLimitType("greater");
            configBean.setLimitValue("1000");
            configBean.setIndex(-1);
            configBean.setFlag(1);
        }
    }

    private void initView() {
        String limitType = configBean.getLimitType();
        String limitValue = configBean.getLimitValue();
        String minTime = configBean.getMinTime();
        String maxTime = configBean.getMaxTime();
        // This local shadows the flag field. setSeletPowerType copies it into the field.
        int flag = configBean.getFlag();

        tvRight.setText(R.string.m187删除);
        tvRight.setTextColor(ContextCompat.getColor(this, R.color.red));
        // INVISIBLE rather than GONE keeps the header layout the same whether or not delete is
        // shown.
        tvRight.setVisibility((configBean.getIndex() == -1) ? View.INVISIBLE : View.VISIBLE);

        setSeletPowerType(flag);
        if (!TextUtils.isEmpty(limitType)) {
            String typeName = "";
            // Any value other than "greater" or "equal" falls through to default and shows "<".
            switch (limitType) {
                case "greater"://>
                    typeName = limitTypeArray[0];
                    break;
                case "equal"://=
                    typeName = limitTypeArray[1];
                    break;
                case "less"://<
                default:
                    typeName = limitTypeArray[2];
                    break;
            }
            tvLimitType.setText(typeName);
        }

        if (!TextUtils.isEmpty(limitValue)) {
            etPower.setText(limitValue);
            // Puts the cursor after the loaded value.
            etPower.setSelection(limitValue.length());
        }

        // An empty time and "0" both mean the limit is off. Save writes a disabled or blank time
        // back as "0", so a saved bean reloads the same way.
        if (TextUtils.isEmpty(minTime) || "0".equals(minTime)) {
            isMinEnable = false;
            etMintime.setText("");
            ivMinStatus.setImageResource(R.drawable.smarthome_off);
        } else {
            isMinEnable = true;
            etMintime.setText(minTime);
            ivMinStatus.setImageResource(R.drawable.smarthome_on);

        }
        if (TextUtils.isEmpty(maxTime) || "0".equals(maxTime)) {
            isMaxEnable = false;
            etMaxtime.setText("");
            ivMaxStatus.setImageResource(R.drawable.smarthome_off);

        } else {
            isMaxEnable = true;
            etMaxtime.setText(maxTime);
            ivMaxStatus.setImageResource(R.drawable.smarthome_on);

        }

        // The watchers are added after the initial text is set, so loading the bean does not fire
        // them. From here on, typing any text turns the minimum time on and clearing the field
        // turns it off.
        etMintime.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int length = s.length();
                setMinEnable(length > 0);
            }
        });
        etMaxtime.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int length = s.length();
                setMaxEnable(length > 0);
            }
        });
    }


    /**
     * Any flag other than 0 or 1 is still stored, but it leaves the highlight and label unchanged.
     */
    private void setSeletPowerType(int _flag) {
        flag = _flag;
        switch (flag) {
            case 0://导入功率
                llImport.setBackgroundResource(R.drawable.shape_blue_soild_stroke_corner);
                llExport.setBackgroundResource(R.drawable.shape_gray_corner_no_stroke);
                tvImport.setTextColor(ContextCompat.getColor(this, R.color.headerView));
                tvExport.setTextColor(ContextCompat.getColor(this, R.color.title_3));
                textview.setText(R.string.m电网取电功率);
                break;
            case 1://导出
                llImport.setBackgroundResource(R.drawable.shape_gray_corner_no_stroke);
                llExport.setBackgroundResource(R.drawable.shape_blue_soild_stroke_corner);
                tvImport.setTextColor(ContextCompat.getColor(this, R.color.title_3));
                tvExport.setTextColor(ContextCompat.getColor(this, R.color.headerView));
                textview.setText(R.string.m馈回电网功率);
                break;
        }
    }

    /**
     * All eight listed IDs send clicks here. The binding class wraps each one in a debouncing
     * listener.
     */
    @OnClick({R.id.btnSave, R.id.ivLeft, R.id.tvRight, R.id.tv_limit_type, R.id.iv_min_time_status, R.id.iv_max_time_status, R.id.ll_import_select, R.id.ll_export_select})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_import_select:
                setSeletPowerType(0);
                break;
            case R.id.ll_export_select:
                setSeletPowerType(1);
                break;
            case R.id.tv_limit_type:
                setLimitType(tvLimitType);
                break;
            case R.id.btnSave:
                //校验
                if (TextUtils.isEmpty(etPower.getText().toString())) {
                    toast(R.string.m420并网功率输入有误);
                    return;
                } else {
                    configBean.setLimitValue(etPower.getText().toString());
                    String minTime = "";
                    String maxTime = "";
                    // A disabled time is dropped even if its field still holds text. Toggling the
                    // icon off keeps the text, so toggling it back on restores it.
                    if (isMinEnable) {
                        minTime = etMintime.getText().toString();
                    }
                    if (isMaxEnable) {
                        maxTime = etMaxtime.getText().toString();
                    }

                    configBean.setMinTime(TextUtils.isEmpty(minTime) ? "0" : minTime);
                    configBean.setMaxTime(TextUtils.isEmpty(maxTime) ? "0" : maxTime);
                    configBean.setFlag(flag);
                    Intent intent = new Intent();
                    intent.putExtra("configBean", configBean);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
                break;
            case R.id.tvRight:
                deleteCondition();
                break;
            case R.id.ivLeft:
                finish();
                break;
            case R.id.iv_min_time_status:
                setMinEnable(!isMinEnable);
                break;
            case R.id.iv_max_time_status:
                setMaxEnable(!isMaxEnable);
                break;
        }
    }

    private void deleteCondition() {
        // A condition that was never saved has nothing to delete elsewhere, so the screen simply
        // closes without a result.
        if (configBean.getIndex() == -1) {
            //添加出去，没有保存
            finish();
            return;
        }
        new CircleDialog.Builder()
                .setWidth(0.75f)
                .setTitle(getString(R.string.警告))
                .setText(getString(R.string.删除任务))
                .setGravity(Gravity.CENTER)
                .setPositive(getString(R.string.all_ok), v -> {
                    DeleteLinkageConditionMsg msg = new DeleteLinkageConditionMsg(configBean.getIndex());
                    EventBus.getDefault().post(msg);
                    finish();
                })
                .setNegative(getString(R.string.all_no), null)
                .show(getSupportFragmentManager());
    }

    private void setLimitType(View view) {
        // The popup is built only once and then reused. Its width comes from the anchor's width at
        // the first call.
        if (coldwindow == null) {
            coldwindow = new CommonPopupWindow(this, R.layout.popuwindow_comment_list_layout,
                    view.getWidth(), WindowManager.LayoutParams.WRAP_CONTENT) {
                @Override
                protected void initView() {
                    List<String> limitTypes = Arrays.asList(limitTypeArray);
                    RecyclerView recyclerview = getContentView().findViewById(R.id.recyclerview);
                    recyclerview.setLayoutManager(new LinearLayoutManager(LinkageConditionActivity.this, RecyclerView.VERTICAL, false));
                    adapter = new SimpleStringAdapter(R.layout.simple_list_item_layout, limitTypes);
                    recyclerview.setAdapter(adapter);
                    adapter.setOnItemClickListener((adapter, view, position) -> {
                        // The lambda's own adapter parameter shadows the field, so the list is
                        // read through the outer instance. Both refer to the same list.
                        String item = LinkageConditionActivity.this.adapter.getData().get(position);
                        tvLimitType.setText(item);
                        // Positions follow limitTypeArray: 0 is "greater", 1 is "equal" and 2 is
                        // "less". Any other position leaves the bean's type unchanged even though
                        // the label has already been updated.
                        switch (position) {
                            case 0:
                                configBean.setLimitType("greater");
                                break;
                            case 1:
                                configBean.setLimitType("equal");
                                break;
                            case 2:
                                configBean.setLimitType("less");
                                break;
                        }
                        coldwindow.getPopupWindow().dismiss();
                    });

                }

                @Override
                protected void initEvent() {

                }
            };
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // With NO_GRAVITY, the offsets are taken as screen coordinates, so the list opens with its
        // top-left corner on the anchor's top-left corner and covers it.
        coldwindow.showAtLocation(view, Gravity.NO_GRAVITY, location[0], location[1]);
    }

    /**
     * Changes only the flag and the icon, never the text. The flag alone decides whether save
     * keeps the typed minimum time.
     */
    private void setMinEnable(boolean minEnable) {
        isMinEnable = minEnable;
        ivMinStatus.setImageResource(isMinEnable ? R.drawable.smarthome_on : R.drawable.smarthome_off);
    }

    /**
     * Like setMinEnable, but for the maximum time and its icon.
     */
    private void setMaxEnable(boolean maxEnable) {
        isMaxEnable = maxEnable;
        ivMaxStatus.setImageResource(isMaxEnable ? R.drawable.smarthome_on : R.drawable.smarthome_off);
    }
}
