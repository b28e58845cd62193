/*
 * Static helpers for dp and px conversion, screen size, rounded-rectangle backgrounds, compound
 * drawables, soft keyboard control and fitting a ViewPager2 to its current page. The shape
 * builders take dp values and convert them with dp2px, so corners and strokes scale with screen
 * density. createStrokeShape and createStrokeShapeWithBackground are both built on createShape.
 */
package com.welbedex.shinephone.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * 控件尺寸、背景形状、软键盘
 */
public class ViewUtils {

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before truncating rounds positive results to the nearest pixel: 10 dp at
        // density 2.75 gives 27.5 + 0.5, which becomes 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int px2dp(Context context, float px) {
        // The same rounding in reverse: 28 px at density 2.75 gives about 10.18 + 0.5, which
        // becomes 10.
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 纯色圆角背景，圆角单位dp
     */
    public static GradientDrawable createShape(Context context, int color, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        // The radius is rounded to whole pixels by dp2px before it is set.
        drawable.setCornerRadius(dp2px(context, radius));
        return drawable;
    }

    /**
     * 四个角分别设置：左上、右上、右下、左下(dp)
     */
    public static GradientDrawable createShape(Context context, int color, float topLeft, float topRight,
                                               float bottomRight, float bottomLeft) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        float tl = dp2px(context, topLeft);
        float tr = dp2px(context, topRight);
        float br = dp2px(context, bottomRight);
        float bl = dp2px(context, bottomLeft);
        // setCornerRadii takes eight values, an x and a y radius for each corner, starting at
        // top-left and going clockwise. Repeating each value gives circular corners.
        drawable.setCornerRadii(new float[]{tl, tl, tr, tr, br, br, bl, bl});
        return drawable;
    }

    /**
     * 带边框的圆角背景，边框宽度和圆角单位dp
     */
    public static GradientDrawable createStrokeShapeWithBackground(Context context, int solidColor, int strokeColor,
                                                                   float strokeWidth, float radius) {
        GradientDrawable drawable = createShape(context, solidColor, radius);
        // The stroke width is also rounded: 1 dp at density 3 gives a 3 px border.
        drawable.setStroke(dp2px(context, strokeWidth), strokeColor);
        return drawable;
    }

    public static void hideInput(Context context) {
        // Only an Activity context works here; a context with no Activity in its wrapper chain
        // makes the method do nothing.
        Activity activity = getActivity(context);
        if (activity == null) return;
        View view = activity.getCurrentFocus();
        // With nothing focused, the decor view still supplies a token for the same window.
        if (view == null) view = activity.getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void showInput(FragmentActivity activity, EditText editText) {
        // showSoftInput acts on the focused view, which is why focus is requested first.
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * ViewPager2高度随当前页内容变化
     */
    public static void setViewPager2WrapContent(ViewPager2 viewPager, int position) {
        // ViewPager2 holds its pages in an internal RecyclerView at child 0; anything else there
        // makes the method return without changes.
        View child = viewPager.getChildAt(0);
        if (!(child instanceof RecyclerView)) return;
        RecyclerView.ViewHolder holder = ((RecyclerView) child).findViewHolderForAdapterPosition(position);
        // A page that isn't laid out yet has no view holder, so nothing changes; the call only has
        // an effect once that page is attached.
        if (holder == null) return;
        View page = holder.itemView;
        // The width is fixed to the pager's and the height is left unspecified, so the measured
        // height is the page's natural content height.
        page.measure(View.MeasureSpec.makeMeasureSpec(viewPager.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        ViewGroup.LayoutParams lp = viewPager.getLayoutParams();
        // Layout params are only replaced when the height differs, which avoids a needless layout
        // pass.
        if (lp.height != page.getMeasuredHeight()) {
            lp.height = page.getMeasuredHeight();
            viewPager.setLayoutParams(lp);
        }
    }

    public static int getColor(Context context, int colorRes) {
        return androidx.core.content.ContextCompat.getColor(context, colorRes);
    }

    /**
     * 透明底、带边框的圆角背景(dp)
     */
    public static GradientDrawable createStrokeShape(Context context, int strokeColor, float strokeWidth, float radius) {
        // A solid colour of 0 is fully transparent ARGB, so only the border shows.
        return createStrokeShapeWithBackground(context, 0, strokeColor, strokeWidth, radius);
    }

    public static void setTextViewDrawableLeft(Context context, TextView textView, int resId) {
        setDrawable(context, textView, resId, true);
    }

    public static void setTextViewDrawableRight(Context context, TextView textView, int resId) {
        setDrawable(context, textView, resId, false);
    }

    private static void setDrawable(Context context, TextView textView, int resId, boolean left) {
        // resId 0 clears the drawable on that side.
        Drawable d = resId == 0 ? null : androidx.core.content.ContextCompat.getDrawable(context, resId);
        // setCompoundDrawables draws nothing without bounds, so the drawable's intrinsic size is
        // set here.
        if (d != null) d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        // The opposite side, top and bottom are cleared, so only one drawable shows.
        textView.setCompoundDrawables(left ? d : null, null, left ? null : d, null);
    }

    private static Activity getActivity(Context context) {
        // Walks the chain of base contexts until it finds an Activity; reaching a context that
        // isn't a wrapper ends the walk with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
