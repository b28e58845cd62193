/*
 * A vertical bar that fills upward with a color gradient over a rounded background, with the min
 * and max labels drawn at the top and bottom. Construction reads the styleable attributes and then
 * builds the paints and drawing objects from those values. onMeasure sets mRect to the measured
 * bounds and rebuilds the gradient shader, so the fill colors depend on the measured size.
 * setProgress and setPercent start a ValueAnimator from 0 to a target fraction; each frame stores
 * mPercent and invalidates, and onDraw uses mPercent to place the top of the fill. Touch down, up
 * and cancel each play a short scale animation.
 */
package com.welbedex.shinephone.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.welbedex.shinephone.R;

/**
 * Description: 自定义纵向的动态填充进度控件<br>
 */
public class VerticalProgressBar extends View {
    /**
     * 默认的宽度，单位dp
     */
    public final static int DEFAULT_WIDTH_SIZE = 150;
    /**
     * 默认的高度，单位dp
     */
    public final static int DEFAULT_HEIGHT_SIZE = 450;
    /**
     * 默认的动画执行时间
     */
    public final static int DEFAULT_ANIM_TIME = 300;
    /**
     * 文字默认的大小
     */
    public final static int DEFAULT_TEXT_SIZE = 30;
    /**
     * 默认的整型进度最大值，百分制
     */
    public final static int DEFAULT_MAX_VALUE = 100;
    /**
     * 默认的整型进度最小值
     */
    public final static int DEFAULT_MIN_VALUE = 0;
    /**
     * 默认的进度值
     */
    public final static int DEFAULT_VALUE = 0;
    /**
     * Kept so that beginScale can load animation resources.
     */
    private Context mContext;
    /**
     * 默认宽高，单位px
     */
    private int mDefaultWidthSize, mDefaultHeightSize;
    /**
     * 进度最大值，由实际需求决定
     */
    private float mMaxValue;
    /**
     * 最小进度值，由实际需求决定
     */
    private float mMinValue;
    /**
     * 当前进度值
     */
    private float mProgress;
    /**
     * 该控件背景颜色
     */
    private int backgroundColor;
    /**
     * 绘制该控件的画笔
     */
    private Paint backgroundPaint, forefroundPaint;
    /**
     * 绘制控件中最大最小值文本的画笔
     */
    private Paint mMinValuePaint, mMaxValuePaint;
    /**
     * 用于绘制的矩形出
     */
    private RectF mRect;
    /**
     * 该view的长、宽
     */
    private int width, height;
    /**
     * 圆角半径
     */
    private int mRadius;
    /**
     * Both come from attributes and are applied to the two label paints in initPaint.
     */
    private float mTextSize;
    private int mTextColor;

    /**
     * 纵向进度条渐变色
     */
    private int[] mGradientColors = new int[]{0xFF00FF00, 0xFFFFFF00, 0xFFFF0000};
    /**
     * 绘制进度，由MaxValue和MinValue决定
     */
    private float mPercent;
    /**
     * 绘制进度的矩形出
     */
    private Path mPath;
    /**
     * Eight values, one x/y radius pair per corner, in the order iniData lists them. They are
     * copied from mRadius once, at construction.
     */
    private float[] cornerRadii;

    /**
     * Reused by drawText on every frame, so drawing allocates no new Rect.
     */
    private Rect mMaxTextBound;
    private Rect mMinTextBound;
    /**
     * 文本距离顶部矩形框的距离
     */
    private float mMaxTextOffset;
    /**
     * Set in onMeasure as the bottom edge minus the min paint's metric height.
     */
    private float mMinTextOffset;

    /**
     * Holds the animator from the latest startAnimator call; each call replaces it.
     */
    private ValueAnimator mAnimator;
    /**
     * 动画持续时间
     */
    private long mAnimTime;
    /**
     * 精度显示的格式字符串
     */
    private String mPrecisionFormat;
    /**
     * 底部单位文本
     */
    private String mUnit;

    public VerticalProgressBar(Context context) {
        this(context, null);
    }


    public VerticalProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    /**
     * Every constructor ends here, so defaults, attributes, paints and drawing objects are always
     * set up.
     */
    public VerticalProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        //默认宽高
        mDefaultWidthSize = dipToPx(context, DEFAULT_WIDTH_SIZE);
        // Example at density 2: 450dp becomes 450*2+0.5 = 900.5, which truncates to 900 px.
        mDefaultHeightSize = dipToPx(context, DEFAULT_HEIGHT_SIZE);
        // Must run before initPaint and iniData. Those read backgroundColor, mTextSize, mTextColor
        // and mRadius, which are only set here.
        initTypeArray(context, attrs);
        //画笔对象初始化
        initPaint();

        // cornerRadii copies mRadius, so it has to be built after the attributes are read.
        iniData();
    }

    private void iniData() {
        mPath = new Path();
        mRect = new RectF();
        mMaxTextBound = new Rect();
        mMinTextBound = new Rect();

        //圆角矩形，只让最下方的左右角为圆角
        cornerRadii = new float[]{
                0, 0,          //top_left
                0, 0,          //top_right
                mRadius, mRadius,      //bottom_right
                mRadius, mRadius,      //bottom_left
        };
    }

    /**
     * 获取在values/attrs下的自定义属性值
     *
     * @param context
     * @param attrs
     */
    private void initTypeArray(Context context, AttributeSet attrs) {
        // The numeric indices are positions in the VerticalProgressBar styleable array. When an
        // attribute is absent, its default applies: radius 20, range 0 to 100, white text, 300 ms
        // animation and precision 0.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.VerticalProgressBar);
        backgroundColor = ta.getColor(10, getResources().getColor(R.color.colorAccent));
        mRadius = ta.getInt(3, 20);
        mMaxValue = ta.getFloat(1, DEFAULT_MAX_VALUE);
        mMinValue = ta.getFloat(2, DEFAULT_MIN_VALUE);
        // The default of 30 is used directly as pixels, because getDimension does not scale its
        // default value.
        mTextSize = ta.getDimension(8, DEFAULT_TEXT_SIZE);
        mTextColor = ta.getColor(7, Color.WHITE);
        mProgress = ta.getFloat(6, DEFAULT_VALUE);
        mAnimTime = ta.getInt(4, DEFAULT_ANIM_TIME);
        mUnit = ta.getString(9);
        int precision = ta.getInt(5, 0);
        // Precision 0 gives "%.0f", so a max of 100 is drawn as "100".
        mPrecisionFormat = getPrecisionFormat(precision);
        int gradientArrayResId = ta.getResourceId(0, 0);
        // A resource id of 0 means no gradient attribute was set, so the three-color default
        // remains.
        if (gradientArrayResId != 0) {
            try {
                int[] tempArray = getResources().getIntArray(gradientArrayResId);
                // LinearGradient with a colors array needs at least two entries. An empty array is
                // therefore treated as a single color: the id is read as a color and that color is
                // used twice.
                if (tempArray.length == 0) {
                    int colorId = getResources().getColor(gradientArrayResId);
                    mGradientColors = new int[2];
                    mGradientColors[0] = colorId;
                    mGradientColors[1] = colorId;
                } else if (tempArray.length == 1) {
                    // A one-entry array is doubled to meet the same two-color minimum.
                    mGradientColors = new int[2];
                    mGradientColors[0] = tempArray[0];
                    mGradientColors[1] = tempArray[0];
                } else {
                    mGradientColors = tempArray;
                }
            } catch (Resources.NotFoundException e) {
                // If the id is not an int array, it is read as one color and duplicated into a
                // two-color gradient.
                int colorId = getResources().getColor(gradientArrayResId);
                mGradientColors = new int[]{colorId, colorId};
            }
        }
        ta.recycle();
    }

    /**
     * 画笔对象初始化
     */
    private void initPaint() {
        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setColor(backgroundColor);
        backgroundPaint.setStyle(Paint.Style.FILL);

        // This paint gets no solid color. Its shader is set by updateProgreePaint once mRect has
        // its measured size.
        forefroundPaint = new Paint();
        forefroundPaint.setAntiAlias(true);
        forefroundPaint.setStyle(Paint.Style.FILL);

        // CENTER alignment makes the x passed to drawText the text's midpoint, which is why
        // drawText passes getWidth() / 2.
        mMaxValuePaint = new Paint();
        mMaxValuePaint.setAntiAlias(true);
        mMaxValuePaint.setTextSize(mTextSize);
        mMaxValuePaint.setColor(mTextColor);
        mMaxValuePaint.setTextAlign(Paint.Align.CENTER);

        mMinValuePaint = new Paint();
        mMinValuePaint.setAntiAlias(true);
        mMinValuePaint.setTextSize(mTextSize);
        mMinValuePaint.setColor(mTextColor);
        mMinValuePaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The size from super is overridden just below by setMeasuredDimension.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        //最终确定的宽高
        width = measurecustom(widthMeasureSpec, mDefaultWidthSize);
        // Example: with AT_MOST 600 px and a default of 900 px, the height becomes min(900, 600) =
        // 600. With UNSPECIFIED it stays 900.
        height = measurecustom(heightMeasureSpec, mDefaultHeightSize);

        //设置View
        setMeasuredDimension(width, height);

        //定义矩形点的坐标
        mRect.left = 0f;
        mRect.top = 0f;
        mRect.right = (float) width;
        mRect.bottom = (float) height;

        mMaxTextOffset = mRect.top + getBaselineOffsetFromY(mMaxValuePaint);
        mMinTextOffset = mRect.bottom - getBaselineOffsetFromY(mMinValuePaint);

        // The gradient spans mRect, so it is rebuilt on every measure to follow size changes.
        updateProgreePaint();
    }

    /**
     * @param measureSpec 父容器传递过来的值
     * @param defaultSize 没有赋值或者AT_MOST使用的默认宽高
     * @return 最后测量的View的宽高
     * 1、AT_MOST:代表父容器指定了一个可用大小，即View不能超过此大小。
     * 2、EXACTLY:代表父容器已经为View检测了精确的大小
     * 3、UNSPECIFIED:代表父容器没有对View施加任何约束
     */
    public int measurecustom(int measureSpec, int defaultSize) {
        int newDefaultSize = defaultSize;
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        if (mode == MeasureSpec.EXACTLY) {
            newDefaultSize = size;
        } else if (mode == MeasureSpec.AT_MOST) {
            newDefaultSize = Math.min(newDefaultSize, size);
        }
        return newDefaultSize;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Order matters: background first, then the fill over it, then the labels on top.
        drawBackground(canvas);
        drawForeground(canvas);
        drawText(canvas);
    }

    /**
     * 绘制文本
     *
     * @param canvas
     */
    private void drawText(Canvas canvas) {
        // 文本
        String maxTxt = String.format(mPrecisionFormat, mMaxValue);
        // Example: precision 1, max 100 and unit "%" produce "100.0%".
        if (!TextUtils.isEmpty(mUnit)) {
            maxTxt += mUnit;
        }
        // Fills the reused bound rect. The max label's baseline is then placed at top plus twice
        // that text height.
        mMaxValuePaint.getTextBounds(maxTxt, 0, maxTxt.length(), mMaxTextBound);
        // x坐标 这里采用 居中显示
        canvas.drawText(maxTxt, getWidth() / 2, mRect.top + mMaxTextBound.height() * 2, mMaxValuePaint);

        // 文本
        String minTxt = String.format(mPrecisionFormat, mMinValue);
        if (!TextUtils.isEmpty(mUnit)) {
            minTxt += mUnit;
        }
        // The min label's baseline sits one text height above the bottom edge.
        mMinValuePaint.getTextBounds(minTxt, 0, minTxt.length(), mMinTextBound);
        // x坐标 这里采用 居中显示
        canvas.drawText(minTxt, getWidth() / 2, mRect.bottom - mMinTextBound.height(), mMinValuePaint);
    }

    /**
     * 绘制view的背景
     *
     * @param canvas
     */
    private void drawBackground(Canvas canvas) {
        // All four corners of the background use mRadius.
        canvas.drawRoundRect(mRect, mRadius, mRadius, backgroundPaint);
    }

    /**
     * 绘制View的进度前景
     *
     * @param canvas
     */
    private void drawForeground(Canvas canvas) {
        // mProgress is compared with the raw max, so a value at or above max fills the whole rect
        // with all four corners rounded and skips the path.
        if (mProgress >= mMaxValue) {
            //进度超出最大值，则直接全部填充
            canvas.drawRoundRect(mRect, mRadius, mRadius, forefroundPaint);
        } else {
            //前景区域的顶部，需要用View总高度减去实际进度占用的高度
            float setTop = (float) height - (float) height * mPercent;
            float setLeft = mRect.left;
            float setRight = mRect.right;
            float setBottom = mRect.bottom;
            // Reset on each draw so rectangles from earlier frames don't pile up in the path.
            mPath.reset();
            // The per-corner radii overload of addRoundRect needs API 21. Older devices get a
            // square-cornered fill.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mPath.addRoundRect(setLeft, setTop, setRight, setBottom, cornerRadii, Path.Direction.CW);
            } else {
                mPath.addRect(setLeft, setTop, setRight, setBottom, Path.Direction.CW);
            }
            canvas.drawPath(mPath, forefroundPaint);
        }
    }

    /**
     * 获取val值精度的格式字符串
     *
     * @param value val的精度数，例如：1 -- "%.1f"，2 -- "%.2f"
     * @return String 实现精度的格式字符串
     */
    public String getPrecisionFormat(int value) {
        return "%." + value + "f";
    }

    /**
     * 将dp转换成px
     *
     * @param context
     * @param dp
     * @return
     */
    public int dipToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adds 0.5 away from zero before the int cast truncates, which rounds to the nearest
        // pixel. Example: 150dp at density 2.75 gives 412.5 + 0.5 = 413.
        return (int) (dp * density + (dp >= 0 ? 1 : -1) * 0.5f);
    }

    /**
     * 最大值，和进度相对应
     *
     * @return
     */
    public float getMaxValue() {
        return mMaxValue;
    }

    /**
     * 设置最大值
     *
     * @param maxValue
     */
    public void setMaxValue(float maxValue) {
        // Only stores the value. The label and fill reflect it on the next draw or the next
        // setProgress call.
        mMaxValue = maxValue;
    }

    /**
     * 最小值
     *
     * @return
     */
    public float getMinValue() {
        return mMinValue;
    }

    /**
     * 设置最小值
     *
     * @param maxValue
     */
    public void setMinValue(float maxValue) {
        mMinValue = maxValue;
    }

    public void setProgress(float progress) {
        this.mProgress = progress;
        // Progress above max is clamped only for the animation fraction. mProgress keeps the raw
        // value, so drawForeground still takes its full-fill branch.
        float maxValue = progress > mMaxValue ? mMaxValue : progress;
        // Fraction = (value - min) / (max - min). Example: min 0, max 200, progress 50 gives 0.25.
        // The animation always starts at 0, so each call regrows the fill from the bottom.
        startAnimator(0f, (maxValue - mMinValue) / (mMaxValue - mMinValue), mAnimTime);
    }

    public void setPercent(float percent) {
        // Only the upper bound is capped.
        if (percent > 100) {
            percent = 100f;
        }
        // Converts the percent back to a value in max units. At 100, mProgress equals mMaxValue,
        // so drawForeground fills the whole rect.
        this.mProgress = percent / 100f * mMaxValue;
        //动画的值为0~1的比例
        startAnimator(0f, percent / 100f, mAnimTime);
    }


    private void startAnimator(float start, float end, long animTime) {
        // A new animator is created on every call.
        mAnimator = ValueAnimator.ofFloat(start, end);
        mAnimator.setDuration(animTime);
        mAnimator.addUpdateListener(valueAnimator -> {
            // The animated value is the 0 to 1 fraction read by drawForeground. invalidate
            // schedules onDraw for each frame.
            mPercent = (float) valueAnimator.getAnimatedValue();
            Log.d("VerticalProgress", "onAnimationUpdate: percent = " + mPercent);
            invalidate();
        });
        mAnimator.start();
    }

    /**
     * 设置纵向进度条的渐变色，默认是绿、黄、红
     *
     * @param gradientColors 渐变色
     */
    public void setGradientColors(int[] gradientColors) {
        this.mGradientColors = gradientColors;
        // Rebuilds the shader immediately from the current mRect, which has zero size before the
        // first measure. The view is not invalidated here, so the new colors appear on the next
        // draw.
        updateProgreePaint();
    }

    /**
     * 更新进度条的显示
     */
    private void updateProgreePaint() {
        //底部到顶部的渐变
        LinearGradient topLinearGradient = new LinearGradient(mRect.right, mRect.bottom, 0f, 0f, mGradientColors, null, Shader.TileMode.REPEAT);
        // The gradient runs from (right, bottom) to (0, 0), so the first color sits at the
        // bottom-right corner. A null positions array spaces the colors evenly.
        forefroundPaint.setShader(topLinearGradient);
    }


    /**
     * 获取文本的高度度量
     *
     * @param paint
     * @return
     */
    private float getBaselineOffsetFromY(Paint paint) {
        return measureTextHeight(paint);
    }

    /**
     * 获取文本的高度度量
     *
     * @param paint
     * @return
     */
    public float measureTextHeight(Paint paint) {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // Ascent is negative, so this is |ascent| minus descent. Example: ascent -28 and descent 7
        // give 21.
        return Math.abs(metrics.ascent) - metrics.descent;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        // Masking strips the pointer index, so multi-touch variants of these actions still match
        // the cases.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN: {
                beginScale(R.anim.zoom_in);
                break;
            }
            case MotionEvent.ACTION_UP: {
                beginScale(R.anim.zoom_out);
                break;
            }
            case MotionEvent.ACTION_CANCEL: {
                beginScale(R.anim.zoom_out);
                break;
            }
        }
        // Returning true consumes the gesture, so UP or CANCEL is delivered after the DOWN that
        // started it.
        return true;
    }

    private synchronized void beginScale(int anim) {
        Animation animation = AnimationUtils.loadAnimation(mContext, anim);
        // The resource's duration is overridden to 80 ms. fillAfter keeps the final transform, so
        // the DOWN state stays until UP or CANCEL plays zoom_out.
        animation.setDuration(80);
        animation.setFillAfter(true);
        startAnimation(animation);
    }
}
