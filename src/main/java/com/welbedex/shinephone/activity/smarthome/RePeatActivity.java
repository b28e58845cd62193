/*
 * Lets the user choose how a reminder repeats and returns that choice to the calling screen as a
 * result. The incoming loopType and loopValue extras are read first, and initViews then wires the
 * selectors and ticks the ones matching those values. Tapping save runs backSeletedResult, which
 * rebuilds both values from the ticked selectors and returns them in the result intent. The
 * once/everyday pair and the seven weekdays clear each other when ticked. backSeletedResult checks
 * the pair first and uses the weekdays only when neither of the pair is ticked.
 */
package com.welbedex.shinephone.activity.smarthome;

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
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.SelectorItemGroup;

import java.util.ArrayList;
import java.util.List;

public class RePeatActivity extends DemoBase {

    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.tvRight)
    AutoFitTextView tvRight;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.sigOnetime)
    SelectorItemGroup sigOnetime;
    @BindView(R.id.sigEveryday)
    SelectorItemGroup sigEveryday;
    @BindView(R.id.tvText)
    TextView tvText;
    @BindView(R.id.sigMon)
    SelectorItemGroup sigMon;
    @BindView(R.id.sigTue)
    SelectorItemGroup sigTue;
    @BindView(R.id.sigWed)
    SelectorItemGroup sigWed;
    @BindView(R.id.sigThu)
    SelectorItemGroup sigThu;
    @BindView(R.id.sigFri)
    SelectorItemGroup sigFri;
    @BindView(R.id.sigSat)
    SelectorItemGroup sigSat;
    @BindView(R.id.sigSun)
    SelectorItemGroup sigSun;
    //0为每天，1为每周，-1单次
    private String loopType ;
    //循环类型具体值  当周每天的时间 如1111111
    private String loopValue ;
    /**
     * Monday to Sunday selectors, in the same order as the characters of loopValue: position 0
     * maps to sigMon and position 6 to sigSun.
     */
    private List<SelectorItemGroup> weekViews;
    /**
     * The once and everyday selectors, which exclude each other; ticking either one clears every
     * weekday.
     */
    private List<SelectorItemGroup> timeViews;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_re_peat);
        ButterKnife.bind(this);
        // initIntent must run before initViews, because initViews derives the initial ticks from
        // loopType and loopValue.
        initIntent();
        initViews();
    }

    private void initIntent() {
        loopType =   getIntent().getStringExtra("loopType");
        loopValue = getIntent().getStringExtra("loopValue");
    }

    private void initViews() {
        tvTitle.setText(R.string.m399重复);
        tvRight.setText(R.string.m182保存);
        weekViews = new ArrayList<>();
        timeViews = new ArrayList<>();
        //只响一次与每天只能选一个
        timeViews.add(sigOnetime);
        timeViews.add(sigEveryday);
        weekViews.add(sigMon);
        weekViews.add(sigTue);
        weekViews.add(sigWed);
        weekViews.add(sigThu);
        weekViews.add(sigFri);
        weekViews.add(sigSat);
        weekViews.add(sigSun);
        for (SelectorItemGroup group : timeViews) {
            // The touched item takes the reported state and the other item of the pair is forced
            // off, so at most one of once/everyday stays ticked. A tick also clears all seven
            // weekdays; an untick leaves the weekdays alone.
            group.setIselectChangeListener(checked -> {
                if (checked) {
                    setWeekViews();
                }
                if (group == sigOnetime) {
                    sigOnetime.setIschecked(checked);
                    sigEveryday.setIschecked(false);
                } else if (group == sigEveryday) {
                    sigEveryday.setIschecked(checked);
                    sigOnetime.setIschecked(false);
                }
            });
        }
        for (SelectorItemGroup group : weekViews) {
            // Weekday items toggle independently of each other. Ticking any one clears both once
            // and everyday, so the weekday pattern alone defines the repeat.
            group.setIselectChangeListener(checked -> {
                if (checked) {
                    setTimeViews();
                }
                if (group == sigMon) {
                    sigMon.setIschecked(checked);
                } else if (group == sigTue) {
                    sigTue.setIschecked(checked);
                } else if (group == sigWed) {
                    sigWed.setIschecked(checked);
                } else if (group == sigThu) {
                    sigThu.setIschecked(checked);
                } else if (group == sigFri) {
                    sigFri.setIschecked(checked);
                } else if (group == sigSat) {
                    sigSat.setIschecked(checked);
                } else if (group == sigSun) {
                    sigSun.setIschecked(checked);
                }
            });
        }
        //-1表示只响一次  单词例子：1111111 表示每天都响
        if("-1".equals(loopType))sigOnetime.setIschecked(true);
        else if ("0".equals(loopType))sigEveryday.setIschecked(true);
        else if ("1".equals(loopType)){
           // A weekly pattern that covers all days is shown as everyday, so saving it unchanged
           // returns loopType 0 rather than 1.
           if(loopValue.equals("1111111"))sigEveryday.setIschecked(true);
           else {
               // Each '1' ticks the weekday at the same position; for example, 1010000 ticks
               // Monday and Wednesday and leaves the rest unticked.
               char[]chars=loopValue.toCharArray();
               for (int i = 0; i <chars.length ; i++) {
                   if(String.valueOf(chars[i]).equals("1")){
                       //0就是周一
                       weekViews.get(i).setIschecked(true);
                   }
               }
           }
        }

    }

    /**
     * Called when a weekday is ticked, so that once/everyday cannot stay selected alongside
     * specific days.
     */
    private void setTimeViews() {
        for (SelectorItemGroup group : timeViews) {
            group.setIschecked(false);
        }
    }

    /**
     * Called when once or everyday is ticked, so that no weekday stays selected alongside them.
     */
    private void setWeekViews() {
        for (SelectorItemGroup group : weekViews) {
            group.setIschecked(false);
        }
    }

    @OnClick({R.id.ivLeft, R.id.tvRight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvRight://-1表示只响一次  单词例子：1111111 表示每天都响
               backSeletedResult();
                break;
        }
    }

    /**
     * If once is ticked, the result is -1/0000000; if everyday is ticked, it is 0/1111111.
     * Otherwise, any ticked weekday sets loopType to 1 and builds a seven-character mask. If
     * nothing is ticked, the values received at launch go back unchanged. RESULT_OK is set in
     * every case.
     */
    private void backSeletedResult() {
        boolean hasTimeChecked = false;
        boolean hasWeekChecked = false;
        //先判断选择的是每天还是指定哪天
        for (SelectorItemGroup group : timeViews) {
            if (group.isIschecked()) {
                hasTimeChecked = true;
                break;
            }
        }
        if (!hasTimeChecked) {
            //-1表示只响一次  单词例子：1111111 表示每天都响
            for (SelectorItemGroup group : weekViews) {
                if (group.isIschecked()) {
                    loopType = "1";//指定那天
                    hasWeekChecked = true;
                    break;
                }
            }
        }
        //选择单次或每天
        if (hasTimeChecked) {
            for (SelectorItemGroup group : timeViews) {
                if (group == sigOnetime) {
                    if (sigOnetime.isIschecked()) {
                        loopType = "-1";
                        loopValue = "0000000";
                    }
                } else if (group == sigEveryday) {
                    if (sigEveryday.isIschecked()) {
                        loopType = "0";
                        loopValue = "1111111";
                    }
                }
            }
        }
        else if (hasWeekChecked) {
            //选择指定时间的
            StringBuilder builder = new StringBuilder();
            // Walks the weekdays in Monday-first order, one character each; for example, Monday
            // and Sunday ticked gives 1000001.
            for (int i = 0; i < weekViews.size(); i++) {
                if(weekViews.get(i).isIschecked()){
                    //选择那一天就是1
                    builder.append("1");
                }else {
                    builder.append("0");
                }
            }
            loopValue =builder.toString();
        }
        // The caller reads the loopType and loopValue extras from this result intent.
        Intent intent = new Intent();
        intent.putExtra("loopType", loopType);
        intent.putExtra("loopValue", loopValue);
        setResult(RESULT_OK, intent);
        finish();
    }
}
