/*
 * Shows a step indicator with three numbered slots, previous, current and next, joined by
 * connector lines, plus the current step's title. Attributes set the total and current step, the
 * layout is inflated, and showStep shows them. setCurrent redraws. showStep picks one of three
 * arrangements: first step, middle step, or last step, where the last covers every value that is
 * neither 1 nor between 1 and max.
 */
package com.welbedex.shinephone.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welbedex.shinephone.R;

public class CustomStepView extends LinearLayout {

    private View linePrevious;//前一步左边链接
    private TextView tvStepPrevious;//前一步序号显示
    private View linePreviousCurrent;//前面和中间步骤之间链接
    private RelativeLayout rlCenter;//中间步骤
    private TextView tvCurrent;//当前步骤序号
    private View lineCurrentNext;//中间步骤和后一步步骤之间链接
    private TextView tvCurrentTitle;//步骤标题
    private TextView tvNext;//下一步骤序号
    private View lineNext;//下一步的右边连接
    /**
     * Both defaults are overridden in the constructor, where absent attributes give max 4 and
     * current 0. A current of 0 is neither 1 nor above 1, so it takes the last-step arrangement.
     */
    private int max = 3;//总步骤数 默认3
    private int current = 1;//当前步骤
    private String title = "";//当前步骤标题

    public CustomStepView(Context context) {
        this(context, null);
    }

    public CustomStepView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomStepView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomStepView);
        max = typedArray.getInt(1, 4);
        current = typedArray.getInt(0, 0);
        // Null when the attribute is absent.
        title = typedArray.getString(2);
        typedArray.recycle();

        initViews();
    }

    private void initViews() {
        // Inflates into this, so the returned view is this layout itself.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dataloger_config_step, this);
        linePrevious = view.findViewById(R.id.line_previous);
        tvStepPrevious = (TextView) view.findViewById(R.id.tv_step_previous);
        linePreviousCurrent = view.findViewById(R.id.line_previous_current);
        rlCenter = (RelativeLayout) view.findViewById(R.id.rl_center);
        tvCurrent = (TextView) view.findViewById(R.id.tv_current);
        lineCurrentNext = view.findViewById(R.id.line_current_next);
        tvCurrentTitle = (TextView) view.findViewById(R.id.tv_current_title);
        tvNext = (TextView) view.findViewById(R.id.tv_next);
        lineNext = view.findViewById(R.id.line_next);
        // Needs every field above, so it must stay the last step of initialisation.
        showStep();
    }

    /**
     * 设置总步骤数
     *
     * @param max
     */
    public void setMax(int max) {
        // Does not redraw; the new total is used at the next setCurrent.
        this.max = max;
    }

    /**
     * 设置当前步骤
     *
     * @param current
     */
    public void setCurrent(int current,String title){
        // Both values are stored before showStep so the redraw uses them together.
        this.current=current;
        this.title=title;
        showStep();
    }

    /**
     * 显示步骤变化
     */
    private void showStep() {

        // The middle branch sets the visibility of each slot it shows, so going back from a later
        // step restores views hidden by earlier calls.
        if (current == 1) {//第一步骤
            linePrevious.setVisibility(INVISIBLE);
            tvStepPrevious.setVisibility(INVISIBLE);
            linePreviousCurrent.setVisibility(INVISIBLE);
            tvCurrent.setText(String.valueOf(current));
            tvCurrent.setBackgroundResource(R.drawable.circle_blue_bg);
            tvCurrentTitle.setText(title);
            tvNext.setText(String.valueOf(current + 1));
            tvNext.setBackgroundResource(R.drawable.circle_gray);
        } else if (1 < current && current < max) {//中间步骤
            tvStepPrevious.setVisibility(VISIBLE);
            linePreviousCurrent.setVisibility(VISIBLE);
            lineCurrentNext.setVisibility(VISIBLE);
            tvNext.setVisibility(VISIBLE);
            tvStepPrevious.setBackgroundResource(R.drawable.circle_blue_bg);
            tvStepPrevious.setText(String.valueOf(current - 1));
            tvCurrent.setText(String.valueOf(current));
            tvCurrent.setBackgroundResource(R.drawable.circle_blue_bg);
            tvCurrentTitle.setText(title);
            tvNext.setText(String.valueOf(current + 1));
            tvNext.setBackgroundResource(R.drawable.circle_gray);
            // When the next step is the last one, nothing lies beyond it, so its outer line hides.
            // With max 4, step 3 hides it.
            if (current == max - 1) {
                lineNext.setVisibility(INVISIBLE);
            } else {
                lineNext.setVisibility(VISIBLE);
            }
            // At step 2 the previous slot is step 1, which has nothing before it, so its outer
            // line hides.
            if (current == 2) {
                linePrevious.setVisibility(INVISIBLE);
            } else {
                linePrevious.setVisibility(VISIBLE);
            }
        } else {//最后一步骤
            // Everything before and including the current step is shown, and the next slot and
            // both lines after it are hidden. rlCenter is made visible only in this branch.
            linePrevious.setVisibility(VISIBLE);
            tvStepPrevious.setVisibility(VISIBLE);
            linePreviousCurrent.setVisibility(VISIBLE);
            rlCenter.setVisibility(VISIBLE);
            lineCurrentNext.setVisibility(INVISIBLE);
            tvNext.setVisibility(INVISIBLE);
            lineNext.setVisibility(INVISIBLE);
            tvStepPrevious.setBackgroundResource(R.drawable.circle_blue_bg);
            tvStepPrevious.setText(String.valueOf(current - 1));
            tvCurrent.setText(String.valueOf(current));
            tvCurrent.setBackgroundResource(R.drawable.circle_blue_bg);
            tvCurrentTitle.setText(title);
        }
    }
}
