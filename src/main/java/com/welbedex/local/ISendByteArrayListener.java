/*
 * Reports progress and failure of a multi-array send, and lets the sender ask whether the user
 * cancelled.
 */
package com.welbedex.local;

public interface ISendByteArrayListener {
    void onProgress(int current, int total);

    void onFail(ErrorCode errorCode);

    boolean isUserCancel();
}
