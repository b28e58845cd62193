package com.welbedex.shinephone.tool;

/**
 * Bar chart helper of the TLX screens; the screens create it and draw their charts themselves.
 */
public class DrawHistogram {
}
