package com.welbedex.shinephone.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.RadioButton;

import com.welbedex.shinephone.R;

/**
 * 支持未读标志提示的RadioButton.
 * 如果指定android:drawableTop属性，同时也会根据属性设置的图片大小进行重设定
 * 提供setTipOn()方法打开和关闭未读标志提示
 *
 */
public class MyRadioButton extends RadioButton {
    private int mTopHeight;
    private int mTopWith;

    private class Dot {
        int radius;
        int color;
        int marginTop;
        int marginRight;

        Dot() {
            float density = getContext().getResources().getDisplayMetrics().density;
            // Radius is 3dp, e.g. 9 px at density 3. Top and right margins equal the radius.
            radius = (int) (3 * density);
            marginTop = radius;
            marginRight = radius;
            color = getContext().getResources().getColor(R.color.red);
        }
    }

    private Dot mDot;
    private boolean mTipOn = false;

    private Drawable drawableTop;

    public MyRadioButton(Context context) {
        super(context);
        initView(context, null);
    }

    public MyRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public MyRadioButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        mDot = new Dot();
        if (null != attrs) {
            float density = context.getResources().getDisplayMetrics().density;
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MyRadioButton);
            int cnt = ta.getIndexCount();
            for (int i = 0; i < cnt; i++) {
                int id = ta.getIndex(i);
                // 属性下标: 0 顶部图片, 1 图片高度, 2 图片宽度
                switch (id) {
                    case 0:
                        drawableTop = ta.getDrawable(id);
                        break;
                    case 1:
                        mTopHeight = ta.getDimensionPixelSize(id, 20);
                        break;
                    case 2:
                        mTopWith = ta.getDimensionPixelSize(id, 20);
                        break;
                    default:
                        break;
                }
            }
            ta.recycle();
            // Re-applies the top drawable through the override below so the configured size is
            // used.
            setCompoundDrawablesWithIntrinsicBounds(null, drawableTop, null, null);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (mTipOn) {
            // Without a top drawable, the dot sits in the top-right corner inset by margin plus
            // radius.
            float x = getWidth() - mDot.marginRight - mDot.radius;
            float y = mDot.marginTop + mDot.radius;

            Drawable[] cds = getCompoundDrawables();
            android.graphics.drawable.Drawable tdr = cds[1];
            if (null != tdr) {
                int tdwWidth = tdr.getIntrinsicWidth();
                if (tdwWidth > 0) {
                    // With a top drawable, the dot sits just right of the icon's centre-aligned
                    // edge, e.g. width 100, icon 40, radius 9 gives 100/2+40/2+9 = 79.
                    x = getWidth() / 2 + tdwWidth / 2 + mDot.radius;
                }
            }


            Paint paint = getPaint();
            int oldColor = paint.getColor();

            paint.setColor(mDot.color);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(x, y, mDot.radius, paint);

            paint.setColor(oldColor);
        }
    }

    /**
     * Indicates whether the tipped dot is displayed.
     */
    public void setTipOn(boolean tipOn) {
        // Skips invalidate when the state does not change.
        if (mTipOn != tipOn) {
            mTipOn = tipOn;
            invalidate();
        }
    }

    public boolean isTipOn() {
        return mTipOn;
    }

    @Override
    public void setCompoundDrawablesWithIntrinsicBounds(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        if (null != top) {
            // A size of 0 or less, for example when the attribute is absent, falls back to the
            // drawable's own dimensions.
            int width = mTopWith <= 0 ? top.getIntrinsicWidth() : mTopWith;
            int height = mTopHeight <= 0 ? top.getMinimumHeight() : mTopHeight;
            top.setBounds(0, 0, width, height);
        }
        setCompoundDrawables(left, top, right, bottom);
    }
}
