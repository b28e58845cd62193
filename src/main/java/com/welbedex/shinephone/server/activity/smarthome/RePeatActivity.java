/*
 * Lets the user pick how a smart-home entry repeats and hands the choice back to the caller. The
 * caller's loopType and loopValue extras preselect either the one-time or every-day option or a
 * set of weekdays. Listeners make the two groups exclusive, so checking an option in one group
 * clears the other. Saving reads the checked views, rebuilds the pair and returns it with
 * RESULT_OK, while the back icon closes without setting a result.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.SelectorItemGroup;

import java.util.ArrayList;
import java.util.List;

public class RePeatActivity extends BaseActivity {


    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.tvRight)
    AutoFitTextView tvRight;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.tvText)
    TextView tvText;
    @BindView(R.id.sigOnetime)
    SelectorItemGroup sigOnetime;
    @BindView(R.id.sigEveryday)
    SelectorItemGroup sigEveryday;
    @BindView(R.id.sigMon)
    SelectorItemGroup sigMon;
    @BindView(R.id.sigTue)
    SelectorItemGroup sigTue;
    @BindView(R.id.sigWed)
    SelectorItemGroup sigWed;
    @BindView(R.id.sigThu)
    SelectorItemGroup sigThu;

    /**
     * The one-time and every-day options, in that order; when one of them changes, its listener
     * unchecks the other.
     */
    private List<SelectorItemGroup> timeViews;
    /**
     * Weekday options from Monday to Sunday; list index i matches character i of loopValue.
     */
    private List<SelectorItemGroup> weekViews;
    @BindView(R.id.sigFri)
    SelectorItemGroup sigFri;
    @BindView(R.id.sigSat)
    SelectorItemGroup sigSat;

    @BindView(R.id.sigSun)
    SelectorItemGroup sigSun;

    /**
     * Repeat mode: "-1" means one time, "0" every day and "1" chosen weekdays, as read in
     * initViews and written in backSeletedResult. It holds the caller's value until Save
     * overwrites it.
     */
    private String loopType;
    private String loopValue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_re_peat);
        ButterKnife.bind(this);
        initIntent();
        initViews();
    }

    /**
     * Must run before initViews, which reads these values to preselect options; either one is null
     * if the caller did not pass it.
     */
    private void initIntent() {
        loopType = getIntent().getStringExtra("loopType");
        loopValue = getIntent().getStringExtra("loopValue");

    }

    private void initViews() {
        tvTitle.setText(R.string.m399重复);
        tvRight.setText(R.string.m182保存);


        //初始化数据
        weekViews = new ArrayList<>();
        timeViews = new ArrayList<>();
        timeViews.add(sigOnetime);
        timeViews.add(sigEveryday);

        weekViews.add(sigMon);
        weekViews.add(sigTue);
        weekViews.add(sigWed);
        weekViews.add(sigThu);
        weekViews.add(sigFri);
        weekViews.add(sigSat);
        weekViews.add(sigSun);

        // Checking either time option clears every weekday. The option that changed then takes the
        // new state and the other time option is unchecked, so this path never leaves both
        // checked.
        for (SelectorItemGroup timeV : timeViews) {
            timeV.setIselectChangeListener(ischecked -> {
                if (ischecked) {
                    setWeekViews();
                }
                if (timeV == sigOnetime) {
                    sigOnetime.setIschecked(ischecked);
                    sigEveryday.setIschecked(false);
                } else if (timeV == sigEveryday) {
                    sigEveryday.setIschecked(ischecked);
                    sigOnetime.setIschecked(false);
                }
            });
        }

        // Checking a weekday clears both time options. Weekdays do not affect one another, so any
        // number of them may be checked.
        for (SelectorItemGroup weekV : weekViews) {
            weekV.setIselectChangeListener(ischecked -> {
                if (ischecked) {
                    setTimeViews();
                }
                if (weekV == sigMon) {
                    sigMon.setIschecked(ischecked);
                } else if (weekV == sigTue) {
                    sigTue.setIschecked(ischecked);
                } else if (weekV == sigWed) {
                    sigWed.setIschecked(ischecked);
                } else if (weekV == sigThu) {
                    sigThu.setIschecked(ischecked);
                } else if (weekV == sigFri) {
                    sigFri.setIschecked(ischecked);
                } else if (weekV == sigSat) {
                    sigSat.setIschecked(ischecked);
                } else if (weekV == sigSun) {
                    sigSun.setIschecked(ischecked);
                }
            });
        }

        if ("-1".equals(loopType)) {
            sigOnetime.setIschecked(true);
        } else if ("0".equals(loopType)) {
            sigEveryday.setIschecked(true);
        } else if ("1".equals(loopType)) {

            // An all-days mask is shown as the every-day option rather than as seven weekdays, so
            // saving it unchanged returns loopType "0".
            if (loopValue.equals("1111111")) {
                sigEveryday.setIschecked(true);
            } else {
                // Example: "1010000" checks Monday and Wednesday; any character other than '1'
                // leaves that day unchecked.
                char[] valus = loopValue.toCharArray();
                for (int i = 0; i < valus.length; i++) {
                    if (String.valueOf(valus[i]).equals("1")) {
                        weekViews.get(i).setIschecked(true);
                    }
                }
            }
        }
    }

    private void setTimeViews() {

        for (SelectorItemGroup timeV : timeViews) {
            timeV.setIschecked(false);
        }

    }

    private void setWeekViews() {

        for (SelectorItemGroup weekv : weekViews) {
            weekv.setIschecked(false);
        }
    }


    /**
     * The back icon finishes without setting a result; the Save text returns the selection to the
     * caller.
     */
    @OnClick({R.id.ivLeft,R.id.tvRight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvRight:
                backSeletedResult();
                //保存并返回值
                break;
        }
    }

    /**
     * Derives state: 1 if a time option is checked, 2 if only weekdays are checked, 0 if nothing
     * is. With state 0 the received loopType and loopValue go back unchanged, including null if
     * none was passed.
     */
    private void backSeletedResult() {
        int state = 0;
        //单次/每天
        for (SelectorItemGroup timeV : timeViews) {
            if (timeV.isIschecked()) {
                state = 1;
                break;
            }
        }
        if (state != 1) {   //星期栏
            for (SelectorItemGroup weekV : weekViews) {
                if (weekV.isIschecked()) {
                    state = 2;
                    loopType = "1";
                    break;
                }
            }
        }


        // One-time yields "-1" with "0000000"; every-day yields "0" with "1111111".
        if (state == 1) {//单次/每天
            for (SelectorItemGroup timeV : timeViews) {

                if (timeV == sigOnetime) {
                    if (sigOnetime.isIschecked()) {
                        loopType = "-1";
                        loopValue = "0000000";
                    }
                } else if (timeV == sigEveryday) {
                    if (sigEveryday.isIschecked()) {
                        loopType = "0";
                        loopValue = "1111111";
                    }
                }
            }
        } else if (state == 2) {
            // Builds the mask in weekViews order; for example, Tuesday and Sunday checked gives
            // "0100001".
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < weekViews.size(); i++) {
                if (weekViews.get(i).isIschecked()) {
                    sb.append("1");
                } else {
                    sb.append("0");
                }
            }
            loopValue = sb.toString();
        }
        Intent intent = new Intent();
        intent.putExtra("loopType", loopType);
        intent.putExtra("loopValue", loopValue);
        setResult(RESULT_OK, intent);
        finish();
    }

}
