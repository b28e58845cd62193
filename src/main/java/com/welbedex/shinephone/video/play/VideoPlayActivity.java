package com.welbedex.shinephone.video.play;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.databinding.ActivityVideoPlayBinding;

import cn.jzvd.Jzvd;

/**
 * Plays one video, given by its path or URL in the "path" extra, full width in the JzvdStd player
 * of activity_video_play; the back key leaves full screen first.
 */
public class VideoPlayActivity extends BaseActivity {

    public static void start(Context context, String path) {
        Intent intent = new Intent(context, VideoPlayActivity.class);
        intent.putExtra("path", path);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityVideoPlayBinding binding = ActivityVideoPlayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.jzVideo.setUp(getIntent().getStringExtra("path"), "");
        binding.jzVideo.startVideo();
    }

    @Override
    public void onBackPressed() {
        // backPress returns true when the player used the key itself, such as to leave full
        // screen; then the activity stays.
        if (Jzvd.backPress()) return;
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback stops whenever the activity leaves the screen. Coming back does not restart it,
        // since only onCreate starts the video.
        Jzvd.releaseAllVideos();
    }
}
