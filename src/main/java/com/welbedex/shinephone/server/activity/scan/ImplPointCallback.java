package com.welbedex.shinephone.server.activity.scan;

import com.google.zxing.ResultPointCallback;

/**
 * The scan view told of the points the decoder finds while it looks for a code.
 */
public interface ImplPointCallback extends ResultPointCallback {
}
