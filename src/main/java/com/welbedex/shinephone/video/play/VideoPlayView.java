/*
 * Extends BaseView with three text callbacks: showCollecMsg, delete, and dowload, which takes
 * three name strings.
 */
package com.welbedex.shinephone.video.play;

import com.welbedex.shinephone.base.BaseView;

public interface VideoPlayView extends BaseView {
    void showCollecMsg(String content);

    void delete(String content);

    void dowload(String savePname, String fileN, String saveName);
}
