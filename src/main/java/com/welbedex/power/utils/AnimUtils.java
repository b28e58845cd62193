/*
 * Starts animations on ImageViews: a rotation and a pairing scale loaded from resources, and two
 * looping spread effects built in code that grow the image around its center while fading it out.
 * The spread and pair methods clear any running animation first so the new one replaces it.
 */
package com.welbedex.power.utils;

import android.content.Context;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import com.welbedex.common.base.BaseApplication;
import com.welbedex.power.R;

public class AnimUtils {
    public static void startAnimRote(ImageView animImg, Context context) {
        Animation anim = AnimationUtils.loadAnimation(context, R.anim.scaning_rote);
        animImg.startAnimation(anim);
    }

    public static void startAnimSpread1(ImageView animImg) {
        animImg.clearAnimation();
        // true makes the scale and the fade share the set's interpolator, so they move in step.
        AnimationSet set = new AnimationSet(true);
        // Grows from 1.2x to 2x on both axes, pivoting on the view's center (0.5 of its own width
        // and height).
        ScaleAnimation scaleImg = new ScaleAnimation(1.2f, 2f, 1.2f, 2f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        AlphaAnimation alphaImg = new AlphaAnimation(0.7f, 0.0f);
        scaleImg.setDuration(1200);
        // INFINITE repeats forever; the animation runs until clearAnimation or a new animation
        // replaces it.
        scaleImg.setRepeatCount(Animation.INFINITE);
        alphaImg.setRepeatCount(Animation.INFINITE);
        // The set's 1200 ms duration is applied to both children, so the fade lasts as long as the
        // scale even though only the scale was given a duration.
        set.setDuration(1200);
        set.addAnimation(scaleImg);
        set.addAnimation(alphaImg);
        animImg.startAnimation(set);
    }

    public static void startAnimSpread2(ImageView animImg) {
        animImg.clearAnimation();
        AnimationSet set = new AnimationSet(true);
        // Starts farther out and fainter than startAnimSpread1: 2.2x to 3x, alpha 0.5 to 0.
        ScaleAnimation scaleImg = new ScaleAnimation(2.2f, 3f, 2.2f, 3f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        AlphaAnimation alphaImg = new AlphaAnimation(0.5f, 0.0f);
        scaleImg.setDuration(1200);
        scaleImg.setRepeatCount(Animation.INFINITE);
        alphaImg.setRepeatCount(Animation.INFINITE);
        set.setDuration(1200);
        set.addAnimation(scaleImg);
        set.addAnimation(alphaImg);
        animImg.startAnimation(set);
    }

    public static void scaleAnimation(ImageView img) {
        img.clearAnimation();
        Animation anim = AnimationUtils.loadAnimation(BaseApplication.getContext(), R.anim.scale_pair);
        img.startAnimation(anim);
    }
}
