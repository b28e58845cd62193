/*
 * Draws a row or column of mNum triangles or dots that all point one way, and fades the triangles
 * in a staggered wave to show flow. init reads the XML attributes and builds the Triangle and
 * Circle objects. onMeasure sizes the view from the count, size and gap unless the size is exact.
 * onSizeChanged and setDirection call setGraphics to lay out the shapes, and onDraw paints them.
 * startAnimation runs three looping alpha animators that write into the shared alphas array read
 * by onDraw, and stopAnimation cancels them. The preset methods combine rotation, direction, shape
 * mode and animation in one call.
 */
package com.welbedex.shinephone.view.animView;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;

import com.welbedex.shinephone.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;


public class DirectionAnimView extends View {
    /* 方向*/
    public static final int DIRECTION_LEFT = 1;
    public static final int DIRECTION_TOP = 2;
    public static final int DIRECTION_RIGHT = 3;
    public static final int DIRECTION_BOTTOM = 4;
    /*三角间隔宽度*/
    public static final float INTERVAL_SIZE = 0f;
    /*三角形默认尺寸*/
    public static final float MIDLINE_SIZE = 40;
    /**
     * Side length in pixels of each shape's square slot, which also sets dot size and spacing;
     * read from da_size, where the MIDLINE_SIZE default is taken as pixels.
     */
    private float mTriangleSize;
    /**
     * Gap in pixels between neighbouring slots along the flow axis.
     */
    private float mInterval;
    private float mWidth;//view 的总宽度
    private float mHeight;//view 的总高度
    /**
     * One of the DIRECTION_ constants; any other value makes setGraphics do nothing and leaves
     * onMeasure's wrap-mode width or height at its previous value.
     */
    private int mDirection = DIRECTION_RIGHT;
    /**
     * Set only in init, where the triangles and circles lists are built with exactly this many
     * entries.
     */
    private int mNum = 3;
    private int mTriangleColor, mCircleColor;
    private Paint mTrianglePaint, mCirclePaint;
    /**
     * Index 0 is the triangle faded by alphas[0]; setGraphics reverses this list for LEFT and TOP
     * so index 0 is always the triangle furthest back from where the arrows point, making the wave
     * run in the arrow direction.
     */
    private List<Triangle> triangles = new ArrayList<Triangle>();
    private List<Circle> circles = new ArrayList<>();
    /**
     * The only radius onDraw uses for dots, a quarter of mTriangleSize set in onMeasure and zero
     * before the first measure; each Circle's own radius is not read when drawing.
     */
    private float mCircleRadius;
    /**
     * Overwritten in init, whose attribute default is TYPE_TRIANGLE, so this starting value never
     * reaches onDraw.
     */
    private int type = TYPE_CIRCLE;
    public static final int TYPE_CIRCLE = 1;
    public static final int TYPE_TRIANGLE = 2;
    /**
     * Shared by all triangles; onDraw resets it before building each one.
     */
    private Path mPath;
    private int current = 0;
    /**
     * Sized for three triangles; with an mNum above 3 set through da_num, onDraw reuses these
     * values in turn in triangle mode.
     */
    int[] alphas = new int[]{ALPHA, ALPHA, ALPHA};//三角形alpha值
    public static final int ALPHA = 255;//透明度255~38循环变化
    /**
     * Holds every animator started by startAnimation; each call appends three, and stopAnimation
     * cancels and clears them all.
     */
    private ArrayList<ValueAnimator> animators = new ArrayList<>();

    public DirectionAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public DirectionAnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * A null attribute set makes init fall back to every attribute default.
     */
    public DirectionAnimView(Context context) {
        this(context, null);
    }

    private void init(Context context, AttributeSet attrs) {
        final TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.DirectionAnimView);
        mDirection = attributes.getInt(R.styleable.DirectionAnimView_da_direction, DIRECTION_RIGHT);
        mTriangleSize = attributes.getDimension(R.styleable.DirectionAnimView_da_size, MIDLINE_SIZE);
        mInterval = attributes.getDimension(R.styleable.DirectionAnimView_da_interval_size, INTERVAL_SIZE);
        mTriangleColor = attributes.getColor(R.styleable.DirectionAnimView_da_triangle_color, Color.GREEN);
        mCircleColor = attributes.getColor(R.styleable.DirectionAnimView_da_circle_color, Color.GRAY);
        mNum = attributes.getInt(R.styleable.DirectionAnimView_da_num, 3);
        type = attributes.getInt(R.styleable.DirectionAnimView_da_type, TYPE_TRIANGLE);

        // Released once every value has been copied into fields; the TypedArray must not be read
        // after this.
        attributes.recycle();

        // Points start at the origin; setGraphics assigns the real positions when the size is set
        // or the direction changes.
        for (int i = 0; i < mNum; i++) {
            Triangle triangle = new Triangle();
            triangle.setDiretion(mDirection);
            triangle.setBottomLength(mTriangleSize);
            triangle.setPointA(new Point(0, 0));
            triangle.setPointB(new Point(0, 0));
            triangle.setPointC(new Point(0, 0));
            triangles.add(triangle);
        }
        for (int i = 0; i < mNum; i++) {
            Circle circle = new Circle();
            // Replaced by a quarter of the size in setGraphics.
            circle.setRadius(mTriangleSize / 2);
            circle.setPointCenter(new Point(0, 0));
            circles.add(circle);
        }
        initPaint();
        // 创建Path
        mPath = new Path();
    }

    private void initPaint() {
        mTrianglePaint = new Paint();
        // 抗锯齿
        mTrianglePaint.setAntiAlias(true);
        mTrianglePaint.setColor(mTriangleColor);

        mCirclePaint = new Paint();
        // 抗锯齿
        mCirclePaint.setAntiAlias(true);
        mCirclePaint.setColor(mCircleColor);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The superclass result is replaced by the setMeasuredDimension call at the end.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 获得画布宽度测量模式
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        // Only EXACTLY uses the given size; AT_MOST and UNSPECIFIED both take the content size
        // computed below, without comparing it to widthSize.
        if (MeasureSpec.EXACTLY == modeWidth) {
            // 宽度为match_parent、精确的值
            mWidth = widthSize;
        } else {
            switch (mDirection) {
                case DIRECTION_LEFT:
                    // One slot per shape plus a gap between each pair: size 40, 3 shapes and gap 0
                    // give 120; gap 10 gives 140.
                    mWidth = mTriangleSize * mNum + mInterval * (mNum - 1);
                    break;
                case DIRECTION_RIGHT:
                    mWidth = mTriangleSize * mNum + mInterval * (mNum - 1);
                    break;
                case DIRECTION_TOP:
                    // A vertical column is one slot wide.
                    mWidth = mTriangleSize;
                    break;
                case DIRECTION_BOTTOM:
                    mWidth = mTriangleSize;
                    break;
            }
        }

        // 获得画布高度测量模式
        int modeHeightSpec = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        if (MeasureSpec.EXACTLY == modeHeightSpec) {
            // 高度为match_parent、精确的值
            mHeight = heightSize;
        } else {
            switch (mDirection) {
                case DIRECTION_LEFT:
                    // A horizontal row is one slot high.
                    mHeight = mTriangleSize;
                    break;
                case DIRECTION_RIGHT:
                    mHeight = mTriangleSize;
                    break;
                case DIRECTION_TOP:
                    mHeight = mTriangleSize * mNum + mInterval * (mNum - 1);
                    break;
                case DIRECTION_BOTTOM:
                    mHeight = mTriangleSize * mNum + mInterval * (mNum - 1);
                    break;
            }
        }
        // Size 40 gives radius 10, so each dot spans half its slot.
        mCircleRadius = mTriangleSize / 4;
        // The float sizes are truncated, so 120.7 becomes 120.
        setMeasuredDimension((int) mWidth, (int) mHeight);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Positions depend only on size and gap, not on w and h, so shapes stay anchored at the
        // top-left when the view is larger than its content.
        this.setGraphics();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Dots ignore alphas and are drawn with the circle paint's own colour and alpha.
        if (type == TYPE_CIRCLE) {
            for (int i = 0; i < mNum; i++) {
                Circle circle = circles.get(i);
                canvas.drawCircle(circle.getPointCenter().x, circle.getPointCenter().y,
                        mCircleRadius, mCirclePaint);
            }
        } else {
            for (int i = 0; i < mNum; i++) {
                // Cleared so the path holds only this triangle's outline.
                mPath.reset();
                canvas.save();
                Triangle triangle = triangles.get(i);
                // setAlpha changes only the opacity of the colour set in initPaint.
                mTrianglePaint.setAlpha(alphas[i % alphas.length]);
                mPath.moveTo(triangle.getPointA().x, triangle.getPointA().y);
                mPath.lineTo(triangle.getPointB().x, triangle.getPointB().y);
                mPath.lineTo(triangle.getPointC().x, triangle.getPointC().y);
                mPath.lineTo(triangle.getPointA().x, triangle.getPointA().y);
                canvas.drawPath(mPath, mTrianglePaint);
                canvas.restore();
            }
        }

    }

    /**
     * Each animator fades 255 to 38 over 1200 ms and loops, jumping back to 255 under the default
     * restart mode; start delays of 0, 100 and 200 ms put triangles 1 and 2 behind triangle 0, so
     * the dimming travels along the row.
     */
    public void startAnimation() {
        ValueAnimator animator = ValueAnimator.ofInt(ALPHA, 38);
        animator.addUpdateListener(animation -> {
            alphas[0] = (int) animation.getAnimatedValue();
            // The only listener that redraws; the values from animator1 and animator2 show on the
            // frames this triggers.
            postInvalidate();
        });
        animator.setDuration(1200);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.start();

        ValueAnimator animator1 = ValueAnimator.ofInt(ALPHA, 38);
        animator1.addUpdateListener(animation -> {
            alphas[1] = (int) animation.getAnimatedValue();
        });
        animator1.setDuration(1200);
        animator1.setRepeatCount(ValueAnimator.INFINITE);
        // 100 ms is a twelfth of the 1200 ms cycle.
        animator1.setStartDelay(100);
        animator1.start();

        ValueAnimator animator2 = ValueAnimator.ofInt(ALPHA, 38);
        animator2.addUpdateListener(animation -> {
            alphas[2] = (int) animation.getAnimatedValue();
        });
        animator2.setDuration(1200);
        animator2.setRepeatCount(ValueAnimator.INFINITE);
        animator2.setStartDelay(200);
        animator2.start();

        // Kept so stopAnimation can cancel them; calling startAnimation again without stopping
        // adds three more that also write to alphas.
        animators.add(animator);
        animators.add(animator1);
        animators.add(animator2);
    }

    public void stopAnimation() {
        // Cancelling leaves alphas at their last values, so a later triangle draw starts from
        // those until new animators update them.
        for (int i = 0; i < animators.size(); i++) {
            animators.get(i).cancel();
        }
        // Clearing means the next startAnimation tracks only its own three animators.
        animators.clear();
    }

    public int getDirection() {
        return mDirection;
    }

    /**
     * Repositions the shapes without requesting a layout, so a wrap-content size measured for the
     * old direction stays until the next measure.
     */
    public void setDirection(int mDirection) {
        this.mDirection = mDirection;
        setGraphics();
        invalidate();
    }

    public void setType(int mType) {
        // Only switches what onDraw paints; running animators keep going.
        this.type = mType;
        invalidate();
    }

    public int getType() {
        return type;
    }

    /**
     * Rounds half away from zero: density 2 and 1.3 dip give 2.6 + 0.5 = 3.1, so 3; -1.3 dip gives
     * -3.1, so -3.
     */
    public int dipToPx(Context context, float dip) {
        float dens = context.getResources().getDisplayMetrics().density;
        return (int) (dip * dens + (dip >= 0 ? 0.5f : -0.5f));
    }

    /**
     * Slot i starts at (mTriangleSize + mInterval) * i along the flow axis; each triangle spans
     * half its slot along that axis and the whole slot across it, and each dot sits at the slot
     * centre.
     */
    private void setGraphics() {
        /*按方向依次排列三角形和圆点的位置*/
        switch (this.mDirection) {
            case DIRECTION_LEFT:
                for (int i = 0; i < mNum; i++) {
                    Triangle triangle = triangles.get(i);
                    // Tip at the slot start and base at its middle: size 40, gap 0 and i 1 give A
                    // (40, 20), B (60, 40), C (60, 0).
                    triangle.setPointA(new Point((int) ((mTriangleSize + mInterval) * i), (int) mTriangleSize / 2));
                    triangle.setPointB(new Point((int) ((mTriangleSize + mInterval) * i + mTriangleSize / 2), (int) mTriangleSize));
                    triangle.setPointC(new Point((int) ((mTriangleSize + mInterval) * i + mTriangleSize / 2), 0));

                    Circle circle = circles.get(i);
                    circle.setPointCenter(new Point((int) ((mTriangleSize + mInterval) * i + mTriangleSize / 2), (int) mTriangleSize / 2));
                    circle.setRadius(mTriangleSize / 4);
                }
                // The reversal comes after positions are reassigned by index, so repeated calls
                // give the same order, with the rightmost triangle at index 0.
                Collections.reverse(triangles);
                break;
            case DIRECTION_RIGHT:
                for (int i = 0; i < mNum; i++) {
                    Triangle triangle = triangles.get(i);
                    // Base on the slot start and tip at its middle: size 40 and i 1 give A (40,
                    // 0), B (40, 40), C (60, 20), and the dot is centred at (60, 20).
                    triangle.setPointA(new Point((int) ((mTriangleSize + mInterval) * i), 0));
                    triangle.setPointB(new Point((int) ((mTriangleSize + mInterval) * i), (int) mTriangleSize));
                    // (int) mTriangleSize / 2 truncates the size before an integer division, so
                    // size 41 gives 20 for y, while the x expression gives 20.5 before it is
                    // truncated.
                    triangle.setPointC(new Point((int) ((mTriangleSize + mInterval) * i + mTriangleSize / 2), (int) mTriangleSize / 2));

                    Circle circle = circles.get(i);
                    circle.setPointCenter(new Point((int) ((mTriangleSize + mInterval) * i + mTriangleSize / 2), (int) mTriangleSize / 2));
                    circle.setRadius(mTriangleSize / 4);
                }
                break;
            case DIRECTION_TOP:
                for (int i = 0; i < mNum; i++) {
                    Triangle triangle = triangles.get(i);
                    // Tip at the slot top and base at its middle, so the arrow points up.
                    triangle.setPointA(new Point((int) mTriangleSize / 2, (int) ((mTriangleSize + mInterval) * i)));
                    triangle.setPointB(new Point(0, (int) ((mTriangleSize + mInterval) * i + mTriangleSize / 2)));
                    triangle.setPointC(new Point((int) mTriangleSize, (int) ((mTriangleSize + mInterval) * i + mTriangleSize / 2)));

                    Circle circle = circles.get(i);
                    circle.setPointCenter(new Point((int) mTriangleSize / 2, (int) ((mTriangleSize + mInterval) * i + mTriangleSize / 2)));
                    circle.setRadius(mTriangleSize / 4);
                }
                // As with LEFT, this puts the bottom triangle at index 0.
                Collections.reverse(triangles);
                break;
            case DIRECTION_BOTTOM:
                for (int i = 0; i < mNum; i++) {
                    Triangle triangle = triangles.get(i);
                    // Base along the slot top and tip at its middle, so the arrow points down;
                    // with no reversal, index 0 is the top triangle.
                    triangle.setPointA(new Point(0, (int) ((mTriangleSize + mInterval) * i)));
                    triangle.setPointB(new Point((int) mTriangleSize / 2, (int) ((mTriangleSize + mInterval) * i + mTriangleSize / 2)));
                    triangle.setPointC(new Point((int) mTriangleSize, (int) ((mTriangleSize + mInterval) * i)));

                    Circle circle = circles.get(i);
                    circle.setPointCenter(new Point((int) mTriangleSize / 2, (int) ((mTriangleSize + mInterval) * i + mTriangleSize / 2)));
                    circle.setRadius(mTriangleSize / 4);
                }
                break;
        }
    }

    /**
     * Rotation is not touched here, so a tilt set by a diagonal preset stays in effect.
     */
    public void setLeftFlow() {
        this.setDirection(DIRECTION_LEFT);
        this.setType(TYPE_TRIANGLE);
        this.startAnimation();
    }

    /**
     * A -45 rotation tilts the whole view counter-clockwise about its pivot, so right-pointing
     * arrows turn up and to the right.
     */
    public void setRightTopFlow() {
        this.setRotation(0);
        this.setRotation(-45);
        this.setDirection(DIRECTION_RIGHT);
        this.setType(TYPE_TRIANGLE);
        this.startAnimation();
    }

    public void setTopLeftFlow() {
        this.setRotation(0);
        this.setRotation(-45);
        this.setDirection(DIRECTION_LEFT);
        this.setType(TYPE_TRIANGLE);
        this.startAnimation();
    }

    /**
     * A positive rotation tilts clockwise, so right-pointing arrows turn down and to the right.
     */
    public void setLeftBottomFlow() {
        this.setRotation(0);
        this.setRotation(45);
        this.setDirection(DIRECTION_RIGHT);
        this.setType(TYPE_TRIANGLE);
        this.startAnimation();
    }

    public void setBottomLeftFlow() {
        this.setRotation(0);
        this.setRotation(45);
        this.setDirection(DIRECTION_LEFT);
        this.setType(TYPE_TRIANGLE);
        this.startAnimation();
    }

    public void setRightFlow() {
        this.setDirection(DIRECTION_RIGHT);
        this.setType(TYPE_TRIANGLE);
        this.startAnimation();
    }

    public void setBottomFlow() {
        this.setDirection(DIRECTION_BOTTOM);
        this.setType(TYPE_TRIANGLE);
        this.startAnimation();
    }

    public void setTopFlow() {
        this.setDirection(DIRECTION_TOP);
        this.setType(TYPE_TRIANGLE);
        this.startAnimation();
    }

    /**
     * shape becomes the drawing type as given, so passing TYPE_TRIANGLE draws triangles and the
     * colour has no visible effect; in circle mode the animators change only alphas, which dots do
     * not use, but they still drive redraws.
     */
    public void setTypeCircle(int direction, @ColorInt int color, int shape) {
        this.setDirection(direction);
        this.setType(shape);
        // setType has only scheduled a draw, so that draw already uses this colour.
        mCircleColor = color;
        mCirclePaint.setColor(color);
        this.startAnimation();
    }

    /**
     * Returns to dots in the color_home_system_line colour and cancels the animators; rotation and
     * direction are left as they are.
     */
    public void stopAnim() {
        this.setType(TYPE_CIRCLE);
        mCircleColor = ContextCompat.getColor(getContext(), R.color.color_home_system_line);
        mCirclePaint.setColor(mCircleColor);
        stopAnimation();
    }

    /**
     * Like stopAnim, but first sets the same -45 tilt that setRightTopFlow uses.
     */
    public void setRightTopStop() {
        this.setRotation(0);
        this.setRotation(-45);
        this.setType(TYPE_CIRCLE);
        mCircleColor = ContextCompat.getColor(getContext(), R.color.color_home_system_line);
        mCirclePaint.setColor(mCircleColor);
        stopAnimation();
    }

    /**
     * Like stopAnim with the 45 tilt that setLeftBottomFlow and setBottomLeftFlow use.
     */
    public void setLeftBottomStop() {
        this.setRotation(0);
        this.setRotation(45);
        this.setType(TYPE_CIRCLE);
        mCircleColor = ContextCompat.getColor(getContext(), R.color.color_home_system_line);
        mCirclePaint.setColor(mCircleColor);
        stopAnimation();
    }
}
