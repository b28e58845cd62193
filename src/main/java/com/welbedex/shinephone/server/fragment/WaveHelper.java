/*
 * Drives a WaveView through one AnimatorSet of three property animations: an endless horizontal
 * shift, a single rise of the water level from 0 to the given ratio, and an endless amplitude
 * pulse. The three-argument constructor builds the set, start turns wave drawing on and plays it,
 * and cancel ends it. The two-argument constructor builds no animators, so start then only turns
 * on the wave.
 */
package com.welbedex.shinephone.server.fragment;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import com.welbedex.shinephone.ui.WaveView;

import java.util.ArrayList;
import java.util.List;

public class WaveHelper {

    private  WaveView mWaveView;
    /**
     * Stays null when the two-argument constructor is used, which is why start and cancel check
     * it.
     */
    private AnimatorSet mAnimatorSet;

    public WaveHelper(WaveView waveView, float waveLevel1, int time) {

        mWaveView = waveView;

        initAnimation(waveLevel1,time);
    }

    public WaveHelper(WaveView waveView, float waveLevel1) {

        mWaveView = waveView;
        initAnimation(waveLevel1);
    }

    public void start() {
        mWaveView.setShowWave(true);
        if (mAnimatorSet != null) {
            mAnimatorSet.start();
        }
    }

    /**
     * ObjectAnimator matches each property name to a setter of that name on WaveView; time is the
     * rise duration in milliseconds.
     */
    private void initAnimation(float progress, int time){
        List<Animator> animators = new ArrayList<>();
        // horizontal animation.
        // wave waves infinitely.
        ObjectAnimator waveShiftAnim = ObjectAnimator.ofFloat(mWaveView, "waveShiftRatio", 0f, 1f);
        waveShiftAnim.setRepeatCount(ValueAnimator.INFINITE);
        waveShiftAnim.setDuration(2000);
        waveShiftAnim.setInterpolator(new LinearInterpolator());
        animators.add(waveShiftAnim);

        // vertical animation.
        // water level increases from 0 to the given progress
        ObjectAnimator waveAnim = ObjectAnimator.ofFloat(mWaveView, "waterLevelRatio", 0f,progress);
        waveAnim.setDuration(time);
        waveAnim.setInterpolator(new DecelerateInterpolator());
        animators.add(waveAnim);

        // amplitude animation.
        // wave grows big then grows small, repeatedly
        ObjectAnimator amplitudeAnim = ObjectAnimator.ofFloat(mWaveView, "amplitudeRatio", 0.0001f, 0.05f);
        amplitudeAnim.setRepeatCount(ValueAnimator.INFINITE);
        // With REVERSE the amplitude goes from 0.0001 to 0.05 in 5000 ms and then back, so one
        // full pulse lasts 10 seconds.
        amplitudeAnim.setRepeatMode(ValueAnimator.REVERSE);
        amplitudeAnim.setDuration(5000);
        amplitudeAnim.setInterpolator(new LinearInterpolator());
        animators.add(amplitudeAnim);

        mAnimatorSet = new AnimatorSet();
        // All three start together; the level animation finishes after the given time while the
        // shift and amplitude keep repeating.
        mAnimatorSet.playTogether(animators);

    }
  private void initAnimation(float progress){
    }
    public void cancel() {
        if (mAnimatorSet!=null){
            // AnimatorSet.end stops every child animation and sets each property to its end value,
            // rather than leaving it mid-animation.
            mAnimatorSet.end();
        }
    }
}
