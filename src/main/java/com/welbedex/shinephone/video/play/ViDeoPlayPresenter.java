/*
 * Binds a context and a VideoPlayView to the shared BasePresenter base and adds no behaviour of
 * its own.
 */
package com.welbedex.shinephone.video.play;

import android.content.Context;

import com.welbedex.shinephone.base.BasePresenter;

public class ViDeoPlayPresenter extends BasePresenter<VideoPlayView> {


    public ViDeoPlayPresenter(Context context, VideoPlayView baseview) {
        super(context, baseview);

    }
}
