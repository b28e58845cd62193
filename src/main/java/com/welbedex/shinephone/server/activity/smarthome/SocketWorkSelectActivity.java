/*
 * Shows four socket work modes, marks the chosen one with a check image and returns the chosen
 * mode as a PriorityBean to the caller. The bean arrives under the extra key "priority", is
 * changed in place as rows are tapped, and goes back under the same key with RESULT_OK when Save
 * passes its checks. Only the custom mode (type 3) shows the two power inputs, and Save copies
 * their text into the bean's min and max values. Back and Cancel close the screen without setting
 * a result.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.bean.smarthome.LinkageConditionConfigBean;
import com.welbedex.shinephone.view.AutoFitTextView;

/**
 * 插座工作模式选择
 */
public class SocketWorkSelectActivity extends BaseActivity {
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.ivSelect1)
    ImageView ivSelect1;
    @BindView(R.id.ivSelect2)
    ImageView ivSelect2;
    @BindView(R.id.ivSelect3)
    ImageView ivSelect3;
    @BindView(R.id.ivSelect4)
    ImageView ivSelect4;
    @BindView(R.id.et_power_open)
    EditText etPowerOpen;
    @BindView(R.id.et_power_close)
    EditText etPowerClose;
    @BindView(R.id.ll_diy_condition)
    ConstraintLayout llDiyCondition;
    /**
     * The mode being edited. It is null until the intent supplies one or the user taps a row, and
     * each setPriorityBean method creates it when missing so later steps can use it.
     */
    private LinkageConditionConfigBean.PriorityBean  socketPriorityBean;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_socket_work_select);
        // Binding must follow setContentView so the ids resolve. initIntent must run before
        // initViews, which reads the bean to pick the first check mark.
        ButterKnife.bind(this);
        initHeadView();
        initIntent();
        initViews();
    }

    private void initIntent() {
        // Stays null when the caller put no bean under "priority", which initViews treats as no
        // selection.
        socketPriorityBean = getIntent().getParcelableExtra("priority");
    }

    private void initHeadView() {
        tvTitle.setText(R.string.m423设置插座工作模式);
    }

    private void initViews() {
        if (socketPriorityBean != null) {
            // Type maps to row as 0 rl_all, 1 rl_nor, 2 rl_saving, 3 rl_diy; any other value
            // leaves the check marks and custom section as the layout declares them.
            switch (socketPriorityBean.getType()){
                case 0:
                    showSelected(true, false, false, false);
                    break;
                case 1:
                    showSelected(false, true, false, false);
                    break;
                case 2:
                    showSelected(false, false, true, false);
                    break;
                case 3:
                    showSelected(false, false, false, true);
                    break;
            }
        }else {
            // With no bean, every check mark and the custom inputs are hidden, so nothing is
            // preselected.
            showSelected(false, false, false, false);
        }
    }

    /**
     * Callers pass at most one true flag, and the custom section's visibility follows select4.
     * With select4 true the bean must be non-null; both callers that pass it true have a bean by
     * then.
     */
    private void showSelected(boolean select1, boolean select2, boolean select3, boolean select4) {

        ivSelect1.setVisibility(select1 ? View.VISIBLE : View.GONE);
        ivSelect2.setVisibility(select2 ? View.VISIBLE : View.GONE);
        ivSelect3.setVisibility(select3 ? View.VISIBLE : View.GONE);
        ivSelect4.setVisibility(select4 ? View.VISIBLE : View.GONE);
        llDiyCondition.setVisibility(select4 ? View.VISIBLE : View.GONE);
        if(select4) {
            // Empty or null values skip setText, so the fields keep whatever text they already
            // hold. After tapping rl_diy, which clears both values, earlier input stays visible.
            if(!TextUtils.isEmpty(socketPriorityBean.getMinValue())) {
                etPowerOpen.setText(socketPriorityBean.getMinValue());
            }
            if(!TextUtils.isEmpty(socketPriorityBean.getMaxValue())) {
                etPowerClose.setText(socketPriorityBean.getMaxValue());
            }
        }
    }

    @OnClick({R.id.ivLeft, R.id.rl_all, R.id.rl_nor, R.id.rl_saving, R.id.rl_diy, R.id.btnSave, R.id.btnCancel})
    public void onViewClicked(View view) {
        Intent intent= null;
        // Each mode row both updates the bean and redraws the check marks, so the bean's type and
        // the visible selection stay in step.
        switch (view.getId()) {
            case R.id.ivLeft:
            case R.id.btnCancel:
                finish();
                break;
            case R.id.rl_all:
                setPriorityBeanAll();
                showSelected(true, false, false, false);
                break;
            case R.id.rl_nor:
                setPriorityBeanNor();
                showSelected(false, true, false, false);
                break;
            case R.id.rl_saving:
                setPriorityBeanSave();
                showSelected(false, false, true, false);
                break;
            case R.id.rl_diy:
                setPriorityBeanDiy();
                showSelected(false, false, false, true);
                break;
            case R.id.btnSave:
                if(socketPriorityBean != null) {
                    // Only the custom mode is checked; the other modes carry the fixed values
                    // their setPriorityBean methods write.
                    if(socketPriorityBean.getType() == 3) {
                        String powerOpen = etPowerOpen.getText().toString().trim();
                        String powerClose = etPowerClose.getText().toString().trim();
                        // The typed text is written into the bean before any check. A rejected
                        // Save still leaves it there, but no result is sent until a later Save
                        // passes.
                        socketPriorityBean.setMinValue(powerOpen);
                        socketPriorityBean.setMaxValue(powerClose);
                        if(TextUtils.isEmpty(socketPriorityBean.getMinValue()) || TextUtils.isEmpty(socketPriorityBean.getMaxValue())) {
                            toast(R.string.m424请参照插座实时运行功率合理选择工作模式);
                            break;
                        } else {
                            int iPowerOpen = Integer.parseInt(powerOpen);
                            int iPowerClose = Integer.parseInt(powerClose);
                            // Close power must be strictly below open power. For example, open 60
                            // with close 30 passes this and the next three checks and is saved.
                            // Open 30 with close 30 stops here. Open 120 with close 50 passes the
                            // first two checks and stops at the open above 100 check.
                            if(iPowerClose > iPowerOpen || iPowerClose == iPowerOpen) {
                                toast(R.string.m433关闭功率不能大于或等于开启功率);
                                break;
                            } else if(iPowerOpen < 10 || iPowerClose < 10) {
                                toast(R.string.m431必须大于插座总功率的10);
                                break;
                            } else if(iPowerOpen > 100) {
                                toast(R.string.m430关闭功率百分比输入有误);
                                break;
                            } else if(iPowerClose > 100) {
                                toast(R.string.m429开启功率百分比输入有误);
                                break;
                            }
                        }
                    }
                }
                // Reached by every Save not stopped above. If no bean was passed in and no row was
                // tapped, the result carries a null priority extra.
                intent = new Intent();
                intent.putExtra("priority", socketPriorityBean);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    /**
     * 全负载模式的服务端数据
     */
    private void setPriorityBeanAll() {
        // Creating the bean here lets a caller that passed no bean still receive one once any row
        // is tapped.
        if (socketPriorityBean == null) {
            socketPriorityBean = new LinkageConditionConfigBean.PriorityBean();
        }
        socketPriorityBean.setType(0);
    }

    /**
     * 普通模式的服务端数据
     */
    private void setPriorityBeanNor() {
        if (socketPriorityBean == null) {
            socketPriorityBean = new LinkageConditionConfigBean.PriorityBean();
        }
        // Types 1 and 2 differ only in the min value written as a string, 40 versus 55, both with
        // limit type less.
        socketPriorityBean.setType(1);
        socketPriorityBean.setLimitType("less");
        socketPriorityBean.setMinValue(String.valueOf(40));
    }

    /**
     * 节能模式的服务端数据
     */
    private void setPriorityBeanSave() {
        if (socketPriorityBean == null) {
            socketPriorityBean = new LinkageConditionConfigBean.PriorityBean();
        }
        socketPriorityBean.setType(2);
        socketPriorityBean.setLimitType("less");
        socketPriorityBean.setMinValue(String.valueOf(55));
    }

    /**
     * 自定义模式的服务端数据
     */
    private void setPriorityBeanDiy() {
        if (socketPriorityBean == null) {
            socketPriorityBean = new LinkageConditionConfigBean.PriorityBean();
        }
        socketPriorityBean.setType(3);
        socketPriorityBean.setLimitType("less");
        // Both values are cleared so that the custom values come only from the power inputs on
        // Save, where empty input is rejected.
        socketPriorityBean.setMinValue(null);
        socketPriorityBean.setMaxValue(null);
    }
}
