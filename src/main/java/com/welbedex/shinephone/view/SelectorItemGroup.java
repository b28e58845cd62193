/*
 * Shows one labelled row with a check-mark image, inflated from selector_item_group and styled
 * from XML attributes for text, color, size, padding and initial checked state. A tap on the inner
 * row layout does not change the state itself: onClick reports the opposite of the current state
 * to the listener. The check mark only changes when setIschecked is called.
 */
package com.welbedex.shinephone.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.welbedex.shinephone.R;

/**
 * 自定义开关相关控件
 */

public class SelectorItemGroup extends FrameLayout implements View.OnClickListener{
    private RelativeLayout rlParent;//根布局
    private TextView tvText;//文本
    private ImageView ivSelected;//对勾相关的图片
    private boolean ischecked=false; //默认是不开启的
    private int defaultTextColor ; //默认字体颜色
    private float defaultTextSize;  //默认字体大小


    public SelectorItemGroup(Context context) {
        this(context,null);
    }

    public SelectorItemGroup(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public SelectorItemGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
        // initViews must run first, since initAtrr writes padding, text and visibility into the
        // views it looks up.
        initAtrr(context,attrs);
    }
    private void initViews(Context context) {
        // Inflated without a parent, so the layout root's own layout params are dropped and
        // addView gives it FrameLayout's default params instead.
        View view = LayoutInflater.from(context).inflate(R.layout.selector_item_group,null);
        rlParent = view.findViewById(R.id.rlItemGroup);
        tvText = view.findViewById(R.id.tvText);
        ivSelected = view.findViewById(R.id.ivSelect);
        rlParent.setOnClickListener(this);
        addView(view);
    }

    private void initAtrr(Context context, AttributeSet attrs) {
        defaultTextSize = context.getResources().getDimensionPixelSize(R.dimen.xa28);
        defaultTextColor = ContextCompat.getColor(context, R.color.title_1);
        // Indices are positions in the selectorItemGroup styleable array; size and padding come
        // back in pixels, and a missing size or color falls back to the defaults read just above.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.selectorItemGroup);
        String text = ta.getString(6);
        int textColor = ta.getColor(5, defaultTextColor);
        float textSize = ta.getDimension(7, defaultTextSize);
        ischecked = ta.getBoolean(0, false);
        int paddingLeft = (int) ta.getDimension(2,0);
        int paddingRight = (int) ta.getDimension(3,0);
        int paddingTop = (int) ta.getDimension(4,0);
        int paddingBottom = (int) ta.getDimension(1,0);
        ta.recycle();
        // setPadding takes left, top, right, bottom, so the bottom value read from index 1 goes
        // last.
        rlParent.setPadding(paddingLeft,paddingTop,paddingRight,paddingBottom);

        //文本设置
        tvText.setText(text);
        // COMPLEX_UNIT_PX is used because getDimension already converted the attribute to pixels;
        // treating it as sp would scale it a second time.
        tvText.setTextSize(TypedValue.COMPLEX_UNIT_PX,textSize);
        tvText.setTextColor(textColor);
        ivSelected.setVisibility(ischecked?View.VISIBLE:View.GONE);

    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.rlItemGroup) {
            // Without a listener a tap has no effect at all, because nothing in this method
            // changes ischecked.
            if (iselectChangeListener == null) {
                return;
            }
            // Reports the requested new state, e.g. a checked row reports false, while ischecked
            // and the image stay unchanged.
            if (ischecked){
                iselectChangeListener.selectedListen(false);
            }else {
                iselectChangeListener.selectedListen(true);
            }

        }
    }
    public void setIschecked(boolean ischecked) {
        this.ischecked = ischecked;
        ivSelected.setVisibility(ischecked?View.VISIBLE:View.GONE);
    }

    public boolean isIschecked() {
        return ischecked;
    }

    private IselectChangeListener iselectChangeListener;
    public interface IselectChangeListener{
        /**
         * 开关改变的方法监听
         * @param flag true 代表的是打开
         *             false 代表的是关闭
         */
        void selectedListen(boolean flag);
    }

    public void setIselectChangeListener(IselectChangeListener iselectChangeListener) {
        this.iselectChangeListener = iselectChangeListener;
    }
}
