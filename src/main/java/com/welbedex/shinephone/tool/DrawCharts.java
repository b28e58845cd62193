package com.welbedex.shinephone.tool;

/**
 * Line chart helper of the TLX screens; the screens create it and draw their charts themselves.
 */
public class DrawCharts {
}
