/*
 * Builds one GradientDrawable through chained setters. Each setter changes the shared drawable and
 * returns this builder, so calls can be strung together, and create hands back that same drawable.
 * Color and stroke setters come in pairs: the plain one resolves a color resource id through the
 * Context, and the one ending in 2 takes an already resolved ARGB int.
 */
package com.welbedex.shinephone.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

public class CustomViewShape {
    private Context context;
    private GradientDrawable drawable=new GradientDrawable();
    public CustomViewShape(Context context) {
        this.context=context;
    }
    public CustomViewShape setColor(@ColorRes int colorRes){
        drawable.setColor(ContextCompat.getColor(context,colorRes));
        return this;
    }
    public CustomViewShape setColor2(@ColorInt int color){
        drawable.setColor(color);
        return this;
    }
    public CustomViewShape setRadius(float radius){
        drawable.setCornerRadius(radius);
        return this;
    }
    /**
     * Passed straight to GradientDrawable.setCornerRadii, which reads four x/y pairs in the order
     * top-left, top-right, bottom-right, bottom-left, so it needs at least eight values.
     */
    public CustomViewShape setCornerRadii(float... radius){
        drawable.setCornerRadii(radius);
        return this;
    }
    public CustomViewShape setStroke(int width, @ColorRes int color){
        int color1 = ContextCompat.getColor(context, color);
        drawable.setStroke(width,color1);
        return this;
    }
    public CustomViewShape setStroke2(int width, @ColorInt int color){
        drawable.setStroke(width,color);
        return this;
    }
    public CustomViewShape setShape(int shape){
        drawable.setShape(shape);
        return this;
    }
    public CustomViewShape setSize(int width, int hight){
        drawable.setSize(width,hight);
        return this;
    }

    /**
     * The builder keeps this drawable, so later setter calls on the builder still change what was
     * returned here.
     */
    public GradientDrawable create(){
        return drawable;
    }
}
