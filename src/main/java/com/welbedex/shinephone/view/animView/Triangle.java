package com.welbedex.shinephone.view.animView;

import android.graphics.Point;

/**
 * Holds the three corner points of one triangle, with its direction and base length; the owning
 * view computes the points and draws the triangle.
 */
public class Triangle {

    /**
     * The setters keep the Point objects they are given, so changing one later moves the triangle.
     */
    private Point pointA;

    private Point pointB;

    private Point pointC;

    /**
     * Written only by setDiretion; nothing here reads it or bottomLength.
     */
    private int diretion;

    private float bottomLength;

    public Point getPointA() {
        return pointA;
    }

    public void setPointA(Point pointA) {
        this.pointA = pointA;
    }

    public Point getPointB() {
        return pointB;
    }

    public void setPointB(Point pointB) {
        this.pointB = pointB;
    }

    public Point getPointC() {
        return pointC;
    }

    public void setPointC(Point pointC) {
        this.pointC = pointC;
    }

    public void setDiretion(int diretion) {
        this.diretion = diretion;
    }

    public void setBottomLength(float bottomLength) {
        this.bottomLength = bottomLength;
    }
}
