/*
 * Lets the user pick one of four work modes for a smart socket and returns the choice as a
 * LinkageConditionConfigBean.PriorityBean. onCreate binds the views, sets the title, reads any
 * existing bean from the "priority" extra, and shows a check icon for that bean's type (0 to 3). A
 * click on a mode row first rewrites the shared socketPriorityBean through one of the
 * setPriorityBean methods, then refreshes the icons with showSelected, so the bean and the screen
 * stay in step. Save checks the two power fields when the type is 3, then returns the bean under
 * "priority" with RESULT_OK. Cancel and back finish without setting a result.
 */
package com.welbedex.shinephone.activity.smarthome;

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
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.bean.smarthome.LinkageConditionConfigBean;
import com.welbedex.shinephone.view.AutoFitTextView;

public class SocketWorkSelectActivity extends DemoBase {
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
     * The one piece of state every handler shares. It is null until the extra supplies it or a
     * mode row is tapped, and it is the object returned on save.
     */
    private LinkageConditionConfigBean.PriorityBean socketPriorityBean;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_socket_work_select);
        ButterKnife.bind(this);
        initHeadView();
        // initIntent must run before initViews, because initViews reads the bean to choose the
        // checked mode.
        initIntent();
        initViews();
    }

    private void initIntent() {
        socketPriorityBean = getIntent().getParcelableExtra("priority");
    }

    private void initHeadView(){
        tvTitle.setText(R.string.m423设置插座工作模式);
    }

    private void initViews() {
        // A type outside 0 to 3 leaves the layout's default icon visibility untouched. A missing
        // bean hides all four icons and the custom panel.
        if (null != socketPriorityBean) {
            int type = socketPriorityBean.getType();
            switch (type) {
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
                default:
                    break;
            }
        } else {
            showSelected(false, false, false, false);
        }
    }

    /**
     * Shows exactly the icons whose flag is true, and shows the custom panel only when diy is
     * true. The diy branch reads socketPriorityBean without a null check. Callers pass diy as true
     * only when the bean exists, either from the extra with type 3 or right after
     * setPriorityBeanDiy creates it. An empty threshold leaves its edit text showing whatever it
     * already had.
     */
    private void showSelected(boolean all, boolean nor, boolean saving, boolean diy) {
        ivSelect1.setVisibility(all ? View.VISIBLE : View.GONE);
        ivSelect2.setVisibility(nor ? View.VISIBLE : View.GONE);
        ivSelect3.setVisibility(saving ? View.VISIBLE : View.GONE);
        ivSelect4.setVisibility(diy ? View.VISIBLE : View.GONE);

        llDiyCondition.setVisibility(diy ? View.VISIBLE : View.GONE);
        if (diy) {
            if (!TextUtils.isEmpty(socketPriorityBean.getMinValue())) {
                etPowerOpen.setText(socketPriorityBean.getMinValue());
            }
            if (!TextUtils.isEmpty(socketPriorityBean.getMaxValue())) {
                etPowerClose.setText(socketPriorityBean.getMaxValue());
            }
        }
    }


    @OnClick({R.id.rl_all, R.id.rl_nor, R.id.rl_saving, R.id.rl_diy, R.id.btnSave, R.id.btnCancel, R.id.ivLeft})
    public void onViewClicked(View view) {
        switch (view.getId()) {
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
                // Only the custom mode needs its power thresholds validated
                if (null != socketPriorityBean && socketPriorityBean.getType() == 3) {
                    String strOpen = etPowerOpen.getText().toString().trim();
                    int open;
                    String strClose = etPowerClose.getText().toString().trim();
                    int close;
                    // The trimmed texts are written into the bean before any check runs, so they
                    // stay there even when a check returns early.
                    socketPriorityBean.setMinValue(strOpen);
                    socketPriorityBean.setMaxValue(strClose);

                    if (TextUtils.isEmpty(socketPriorityBean.getMinValue())
                            || TextUtils.isEmpty(socketPriorityBean.getMaxValue())) {
                        toast(R.string.m424请参照插座实时运行功率合理选择工作模式);
                        return;
                    }

                    open = Integer.parseInt(strOpen);
                    close = Integer.parseInt(strClose);

                    // Accepted input needs close strictly below open and both values between 10
                    // and 100. For example, open 80 and close 30 passes. Open 30 and close 30
                    // stops here. Open 120 and close 50 passes the first two checks and stops at
                    // open > 100. The first check that fails decides which message is shown.
                    if (close > open || close == open) {
                        toast(R.string.m433关闭功率不能大于或等于开启功率);
                        return;
                    }
                    if (open < 10 || close < 10) {
                        toast(R.string.m431必须大于插座总功率的10);
                        return;
                    }
                    if (open > 100) {
                        toast(R.string.m430关闭功率百分比输入有误);
                        return;
                    }
                    if (close > 100) {
                        toast(R.string.m429开启功率百分比输入有误);
                        return;
                    }
                }

                // If no bean was passed in and no mode was tapped, the extra is null. Types 0 to 2
                // are returned without any check.
                Intent intent = new Intent();
                intent.putExtra("priority", socketPriorityBean);
                setResult(RESULT_OK, intent);
                finish();

                break;
            case R.id.btnCancel:
                finish();
                break;
            case R.id.ivLeft:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Only the type changes here. Any limitType and minValue left by an earlier mode or by the
     * incoming bean are returned unchanged.
     */
    private void setPriorityBeanAll() {
        if (null == socketPriorityBean) {
            socketPriorityBean = new LinkageConditionConfigBean.PriorityBean();
        }
        socketPriorityBean.setType(0);
    }

    /**
     * Sets a preset threshold of 40 with limit type "less". maxValue keeps whatever it held
     * before.
     */
    private void setPriorityBeanNor() {
        if (null == socketPriorityBean) {
            socketPriorityBean = new LinkageConditionConfigBean.PriorityBean();
        }
        socketPriorityBean.setType(1);
        socketPriorityBean.setLimitType("less");
        socketPriorityBean.setMinValue(String.valueOf(40));
    }

    /**
     * Sets a preset threshold of 55 with limit type "less". maxValue keeps whatever it held
     * before.
     */
    private void setPriorityBeanSave() {
        if (null == socketPriorityBean) {
            socketPriorityBean = new LinkageConditionConfigBean.PriorityBean();
        }
        socketPriorityBean.setType(2);
        socketPriorityBean.setLimitType("less");
        socketPriorityBean.setMinValue(String.valueOf(55));
    }

    /**
     * Clears both thresholds in the bean. showSelected then finds them empty and leaves the edit
     * texts as they are, and save will not pass until both fields hold text.
     */
    private void setPriorityBeanDiy() {
        if (null == socketPriorityBean) {
            socketPriorityBean = new LinkageConditionConfigBean.PriorityBean();
        }
        socketPriorityBean.setType(3);
        socketPriorityBean.setLimitType("less");
        socketPriorityBean.setMinValue(null);
        socketPriorityBean.setMaxValue(null);
    }

}
