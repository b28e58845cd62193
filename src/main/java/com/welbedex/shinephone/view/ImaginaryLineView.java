/*
 * Draws a dashed line along the top edge when the view is wider than tall, and otherwise down the
 * left edge, using the size recorded in onSizeChanged. The paint starts as a 1 dp gray stroke with
 * a 4-on, 3-off dash. setLineAttribute replaces the colour, width and dash pattern, then redraws.
 */
package com.welbedex.shinephone.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.util.AttributeSet;
import android.view.View;

public class ImaginaryLineView extends View {

    private int defaultColor = 0xff999999;
    private Paint mPaint;
    private int mLineWidth = 1;
    private Context ct;
    private Path mPath;
    private PathEffect effects;
    private int width;
    private int height;

    public ImaginaryLineView(Context context) {
        this(context, null);
    }

    public ImaginaryLineView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public ImaginaryLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.ct = context;
        init();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.width = w;
        this.height = h;
    }

    private void init() {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(defaultColor);
        // The stroke width is converted from dp, while the dash intervals set below stay in
        // pixels.
        mPaint.setStrokeWidth(dip2px(ct, mLineWidth));
        mPath = new Path();
        //创建虚线路径效果对象
        effects = new DashPathEffect(new float[]{4, 3}, 0);
    }

    /**
     * 如果要重新设置线的属性，调用此方法
     */
    public void setLineAttribute(int lineColor, float lineWidth, float[] pecLength) {
        // A zero colour or width falls back to the default gray or to 1 dp, so fully transparent
        // black cannot be chosen through this method. A null pattern becomes 4 on, 2 off.
        int TempLineColor = lineColor == 0 ? defaultColor : lineColor;
        float tempLineWidth = lineWidth == 0 ? 1 : lineWidth;
        //设置的参数必须是双数(大于2),前一个为实线的长度，后一个为虚线的长度
        float[] pecs = pecLength == null ? new float[]{4, 2} : pecLength;
        //创建虚线路径效果对象
        effects = new DashPathEffect(pecs, 0);
        mPaint.setStrokeWidth(dip2px(ct, tempLineWidth));
        mPaint.setColor(TempLineColor);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mPath.moveTo(0, 0);
        // A square view, or one not yet sized where both values are zero, takes the vertical
        // branch.
        if (width > height) {
            mPath.lineTo(width, 0);
        } else {
            mPath.lineTo(0, height);
        }
        mPaint.setPathEffect(effects);
        // 绘制路径
        canvas.drawPath(mPath, mPaint);

    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px
     */
    private static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel; for example, 1 dp at density
        // 1.5 gives 2 px.
        return (int) (dpValue * scale + 0.5f);
    }
}
