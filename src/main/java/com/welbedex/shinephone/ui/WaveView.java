/*
 * Draws a water-fill effect: the area below a sine-wave surface is filled, first in the behind
 * colour shifted half a wave, then in the front colour. Each setter stores one value and
 * invalidates, and onDraw rebuilds the same shared path from the current values on every frame.
 * Nothing is drawn until setShowWave(true).
 */
package com.welbedex.shinephone.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * 水波纹进度: water filling the view up to the water level, its surface a sine wave of the given
 * amplitude and length, drawn twice (behind and front) half a wave apart. The four ratios are
 * properties an ObjectAnimator can drive.
 */
public class WaveView extends View {
    private static final float DEFAULT_AMPLITUDE_RATIO = 0.05f;
    private static final float DEFAULT_WATER_LEVEL_RATIO = 0.5f;
    private static final float DEFAULT_WAVE_LENGTH_RATIO = 1.0f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private float amplitudeRatio = DEFAULT_AMPLITUDE_RATIO;
    private float waterLevelRatio = DEFAULT_WATER_LEVEL_RATIO;
    private float waveLengthRatio = DEFAULT_WAVE_LENGTH_RATIO;
    private float waveShiftRatio;
    private int behindWaveColor = Color.parseColor("#28FFFFFF");
    private int frontWaveColor = Color.parseColor("#3CFFFFFF");
    /**
     * False by default, so a fresh view is blank until setShowWave(true) is called.
     */
    private boolean showWave;

    public WaveView(Context context) {
        this(context, null);
    }

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A zero size would give a zero wave length and divide by it in drawWave.
        if (!showWave || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        // Drawn first so the front wave covers it; adding 0.5 puts its crests where the front wave
        // has troughs.
        drawWave(canvas, behindWaveColor, waveShiftRatio + 0.5f);
        drawWave(canvas, frontWaveColor, waveShiftRatio);
    }

    private void drawWave(Canvas canvas, int color, float shift) {
        int width = getWidth();
        int height = getHeight();
        // A ratio of 1 fits one full period across the width; 0.5 fits two.
        float waveLength = width * waveLengthRatio;
        float amplitude = height * amplitudeRatio;
        // Y grows downward, so the level is measured from the top: height 200 and ratio 0.5 give
        // 100, and with amplitude 0.05 (10 px) the surface swings between 90 and 110.
        float level = height * (1f - waterLevelRatio);
        path.reset();
        // Starting at the bottom-left corner and closing at the bottom-right makes the filled
        // shape everything under the surface.
        path.moveTo(0, height);
        // One segment per pixel of width, which keeps the curve smooth at any size.
        for (int x = 0; x <= width; x++) {
            // Shift is added in whole wave lengths, so a shift of 1 draws the same picture as 0
            // and an animation running 0 to 1 on repeat loops without a jump.
            double angle = 2 * Math.PI * (x / waveLength + shift);
            path.lineTo(x, (float) (level + amplitude * Math.sin(angle)));
        }
        path.lineTo(width, height);
        path.close();
        paint.setColor(color);
        canvas.drawPath(path, paint);
    }

    public void setShowWave(boolean showWave) {
        this.showWave = showWave;
        invalidate();
    }

    public void setWaveColor(int behindWaveColor, int frontWaveColor) {
        this.behindWaveColor = behindWaveColor;
        this.frontWaveColor = frontWaveColor;
        invalidate();
    }

    public void setAmplitudeRatio(float amplitudeRatio) {
        this.amplitudeRatio = amplitudeRatio;
        invalidate();
    }

    public void setWaterLevelRatio(float waterLevelRatio) {
        this.waterLevelRatio = waterLevelRatio;
        invalidate();
    }

    public void setWaveLengthRatio(float waveLengthRatio) {
        this.waveLengthRatio = waveLengthRatio;
        invalidate();
    }

    /**
     * Moves the waves sideways; 1 is one whole wave length.
     */
    public void setWaveShiftRatio(float waveShiftRatio) {
        this.waveShiftRatio = waveShiftRatio;
        invalidate();
    }
}
