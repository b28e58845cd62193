/*
 * A clickable row with a text label and a state icon, inflated from item_check_view directly into
 * this LinearLayout and styled from XML attributes, including separate drawables for the on and
 * off states. A click updates isSwitchedOn, swaps the icon through setDrawble and then notifies
 * the listener, while setCheck changes state and icon without notifying. setCancel decides whether
 * a click toggles the state or only turns it on.
 */
package com.welbedex.shinephone.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.welbedex.shinephone.R;

/**
 * 自定义开关相关控件
 */

public class SelectorItemView extends LinearLayout implements View.OnClickListener {
    private RelativeLayout rlParent;//根布局
    private TextView tvText;//文本
    private ImageView ivSelected;//对勾相关的图片
    private boolean isSwitchedOn = false; //默认是不开启的
    private int defaultTextColor;

    private Drawable selectDrawable;

    private Drawable unselectDrawable;
    /**
     * When true a click toggles; when false a click always ends switched on, so tapping cannot
     * turn the row off and only setCheck can.
     */
    private boolean isCancel = true;

    private float defaultTextSize;  //默认字体大小


    public SelectorItemView(Context context) {
        this(context, null);
    }

    public SelectorItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectorItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
        initAtrr(context, attrs);
    }

    private void initViews(Context context) {
        // Passing this as root attaches the inflated children to this view, so the returned view
        // is this and the lookups search its whole hierarchy.
        View view = LayoutInflater.from(context).inflate(R.layout.item_check_view, this);
        rlParent = view.findViewById(R.id.rl_switch);
        tvText = view.findViewById(R.id.tv_text);
        ivSelected = view.findViewById(R.id.iv_select);
        // Registered on this view itself, not on the inner row layout, so onClick receives this
        // view.
        setOnClickListener(this);
    }

    private void initAtrr(Context context, AttributeSet attrs) {
        defaultTextSize = context.getResources().getDimensionPixelSize(R.dimen.xa28);
        defaultTextColor = ContextCompat.getColor(context, R.color.title_1);
        // Indices are positions in the SelectorItemView styleable array; a drawable comes back
        // null when its attribute is unset, and size and padding are in pixels.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SelectorItemView);
        String text = ta.getString(8);
        int textColor = ta.getColor(7, defaultTextColor);
        float textSize = ta.getDimension(6, defaultTextSize);
        isSwitchedOn = ta.getBoolean(1, false);
        int paddingLeft = (int) ta.getDimension(3, 0);
        int paddingRight = (int) ta.getDimension(4, 0);
        int paddingTop = (int) ta.getDimension(5, 0);
        int paddingBottom = (int) ta.getDimension(2, 0);


        selectDrawable = ta.getDrawable(
                0);

        unselectDrawable = ta.getDrawable(
                9);
        // No icon is applied here, so until setCheck or a click the image shows whatever the
        // layout defines.
        ta.recycle();
        rlParent.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);

        //文本设置
        tvText.setText(text);
        tvText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        tvText.setTextColor(textColor);
    }

    @Override
    public void onClick(View v) {
        if (isCancel) {
            isSwitchedOn = !isSwitchedOn;
            // The icon changes before the listener runs, so the listener sees the view already
            // showing the new state.
            setDrawble();
        } else {
            isSwitchedOn = true;
            setDrawble();


        }
        if (iselectChangeListener != null) {
            iselectChangeListener.selectedListen(isSwitchedOn);
        }

    }

    /**
     * 改变选中状态
     *
     * @param ischecked 默认值
     */
    public void setCheck(boolean ischecked) {
        // Unlike onClick this never calls the listener, so programmatic changes stay silent.
        this.isSwitchedOn = ischecked;
        setDrawble();
    }

    public void setDrawble() {
        if (isSwitchedOn) {
            this.ivSelected.setImageDrawable(selectDrawable);
        } else {
            this.ivSelected.setImageDrawable(unselectDrawable);
        }
    }

    /**
     * Only stores the drawable; the shown image changes on the next setDrawble, setCheck or click.
     */
    public void setCheckIcon(Drawable checkIcon) {
        this.selectDrawable = checkIcon;
    }

    public void setUnCheckIcon(Drawable unCheckIcon) {
        this.unselectDrawable = unCheckIcon;
    }

    public void setText(String text) {
        this.tvText.setText(text);
    }


    public void setCancel(boolean cancel) {
        isCancel = cancel;
    }

    public String getText() {
        // toString drops any spans set through setSpan and returns the plain characters.
        return this.tvText.getText().toString();
    }


    public void setSpan(SpannableStringBuilder span) {
        this.tvText.setText(span);
    }

    private IselectChangeListener iselectChangeListener;

    public interface IselectChangeListener {
        /**
         * 开关改变的方法监听
         *
         * @param flag true 代表的是打开
         *             false 代表的是关闭
         */
        void selectedListen(boolean flag);
    }

    public void setIselectChangeListener(IselectChangeListener iselectChangeListener) {
        this.iselectChangeListener = iselectChangeListener;
    }
}
