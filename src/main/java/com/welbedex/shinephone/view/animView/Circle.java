/*
 * Holds a mutable centre point and radius; DirectionAnimView places each one in setGraphics and
 * reads its centre when drawing dots.
 */
package com.welbedex.shinephone.view.animView;

import android.graphics.Point;

public class Circle {

    private Point pointCenter;

    private float radius;

    public Point getPointCenter() {
        return pointCenter;
    }

    public void setPointCenter(Point pointCenter) {
        this.pointCenter = pointCenter;
    }

    public float getRadius() {
        return radius;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }
}
