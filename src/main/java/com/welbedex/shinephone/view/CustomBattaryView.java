/*
 * Draws a vertical battery: a small cap at the top centre, a rounded shell below it, and a level
 * block filled from the bottom in proportion to current over maximum charge. Colours, charge and
 * gap come from attributes at construction. setElectricity clamps the charge, picks the shell
 * colour and requests a redraw. All geometry is recomputed in onDraw from the size cached in
 * onMeasure.
 */
package com.welbedex.shinephone.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.DrawFilter;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.welbedex.shinephone.R;

public class CustomBattaryView extends View {
    /**
     * Divisor for the level height in onDraw, so it must be nonzero.
     */
    private int maxElectricity = 100;
    private int currentElectricity = 0;
    private int backgroundColor;
    private int electricityColor;
    /**
     * Read from attributes, but onDraw overwrites both from the width before every draw.
     */
    private int shellCornerRadius, shellHeadCornerRadius;
    private Paint shellPaint, levelPaint;

    private RectF shellHeadRect;
    private RectF shellRectF;
    private RectF levelRect;
    private DrawFilter drawFilter;

    private int width;
    private int height;
    private int gap;//剩余部分与电池边框的距离


    public CustomBattaryView(Context context) {
        this(context, null);
    }

    public CustomBattaryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Clearing no flags and adding anti-aliasing and bitmap filtering, this filter applies to
        // every paint drawn on the canvas.
        drawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG	| Paint.FILTER_BITMAP_FLAG);

        initTypeArray(context,attrs);
        shellPaint = new Paint();
        shellPaint.setAntiAlias(true);
        shellPaint.setColor(backgroundColor);
        shellPaint.setAntiAlias(true);
        shellPaint.setStyle(Paint.Style.FILL);

        levelPaint = new Paint();
        levelPaint.setColor(electricityColor);
        levelPaint.setStyle(Paint.Style.FILL);

        shellRectF = new RectF();
        shellHeadRect = new RectF();
        levelRect = new RectF();
    }

    /**
     * 设置最大容量，默认100
     *
     * @param maxElectricity
     */
    public void setMaxElectricity(int maxElectricity) {
        // Neither reclamps the current charge nor redraws; the new maximum takes effect at the
        // next draw.
        this.maxElectricity = maxElectricity;
    }

    /**
     * 设置当前容量
     *
     * @param currentElectricity
     */
    public void setElectricity(int currentElectricity) {
        this.currentElectricity = currentElectricity;
        // The clamp uses the field, and the colour test below reads the clamped field.
        if (currentElectricity > maxElectricity) {
            this.currentElectricity = maxElectricity;
        }
        if (this.currentElectricity == maxElectricity) {
            // At full charge the shell takes the level colour; a later lower value restores it.
            shellPaint.setColor(electricityColor);
        } else {
            shellPaint.setColor(backgroundColor);
        }
        // postInvalidate lets this be called from a non-UI thread.
        postInvalidate();
    }

    /**
     * 初始化属性
     * @param context
     * @param attrs
     */
    private void initTypeArray(Context context,AttributeSet attrs){
        //获取自定义属性
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CustomBattaryView);
        backgroundColor = array.getColor(3, getResources().getColor(R.color.color_battary_background));//电池外壳颜色
        electricityColor = array.getColor(4, getResources().getColor(R.color.color_battary_foreground));//电池剩余电量颜色
        shellCornerRadius = array.getDimensionPixelOffset(8, 0);//电池外圆角半径
        shellHeadCornerRadius = array.getDimensionPixelOffset(9, 0);//电池头部圆角半径
        maxElectricity = array.getInteger(1, 100);//最大电量
        currentElectricity = array.getInteger(0, 0);//当前电量
        // Read as a plain integer, so the gap is used as raw pixels, 5 by default.
        gap = array.getInteger(2, 5);
        array.recycle();
    }

    public int getElectricityColor() {
        return electricityColor;
    }

    /**
     * Updates the level paint but does not redraw. A full-charge shell keeps its old colour until
     * setElectricity runs again.
     */
    public void setElectricityColor(int electricityColor) {
        this.electricityColor = electricityColor;
        levelPaint.setColor(electricityColor);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Cached for onDraw, which sizes everything from these.
        width = getMeasuredWidth();
        height = getMeasuredHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.setDrawFilter(drawFilter);
        float shellHeadWidth = width * 0.28f;//头部宽度占总宽度28%
        float shellHeadHeight = shellHeadWidth * 0.2f;//头部高度等于头部宽度的0.2倍
        // The cap corner radius is a quarter of the cap width. The shell radius is a seventh of
        // the total width, using integer division.
        this.shellHeadCornerRadius = (int) (shellHeadWidth / 4f);
        this.shellCornerRadius = width / 7;//设置矩形圆角为整个宽的七分之一

        //头部
        shellHeadRect.left = (width / 2) - (shellHeadWidth / 2);
        // Centred horizontally. width / 2 is integer division, so an odd width shifts the cap half
        // a pixel left.
        shellHeadRect.top = 0;
        shellHeadRect.right = (width / 2) + (shellHeadWidth / 2);
        shellHeadRect.bottom = shellHeadHeight;
        //电池外壳
        shellRectF.left = 0;
        // The shell starts gap pixels below the cap, leaving a visible space between them.
        shellRectF.top = shellHeadHeight + gap;
        shellRectF.right = width;
        shellRectF.bottom = height;
        //当前电量
        levelRect.left = 0;
        float hei = height - shellHeadHeight;
        // The fill spans height minus cap height minus gap, and its top drops by the empty
        // fraction. With width 100, height 200 and gap 5, the cap is 28 by 5.6 and hei is 194.4. A
        // charge of 50/100 puts the top at 5.6 + 5 + 189.4 * 0.5 = 105.3. A full charge puts it at
        // the shell top, and an empty one at the bottom.
        levelRect.top = shellHeadHeight + gap + (hei - gap) * (maxElectricity - currentElectricity) / maxElectricity;
        levelRect.right = width;
        levelRect.bottom = height;


        //画出电池头
        shellPaint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(shellHeadRect, shellHeadCornerRadius, shellHeadCornerRadius, shellPaint);
        // Paints over the lower part of the cap so only its top corners stay rounded where it
        // meets the shell.
        canvas.drawRect(shellHeadRect.left, shellHeadRect.bottom - shellHeadCornerRadius, shellHeadRect.right, shellHeadRect.bottom, shellPaint);
        //画出电池外壳
        canvas.drawRoundRect(shellRectF, shellCornerRadius, shellCornerRadius, shellPaint);
        //画出电量
        canvas.drawRoundRect(levelRect, shellCornerRadius, shellCornerRadius, levelPaint);

    }
}
