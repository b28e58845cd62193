/*
 * Gives typed access to the activity_video_play layout, whose root must be a LinearLayout holding
 * a JzvdStd player under R.id.jz_video. inflate builds the tree and passes the root to bind, which
 * finds the player and returns the holder, or throws when the player is absent.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.jzvd.JzvdStd;

import com.welbedex.shinephone.R;

public final class ActivityVideoPlayBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final JzvdStd jzVideo;

    private ActivityVideoPlayBinding(@NonNull LinearLayout rootView, @NonNull JzvdStd jzVideo) {
        this.rootView = rootView;
        this.jzVideo = jzVideo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps attachment under this method's control, so the addView below is the
        // only attach path while the layout params still come from parent.
        View root = inflater.inflate(R.layout.activity_video_play, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVideoPlayBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.jz_video;
            JzvdStd jzVideo = ViewBindings.findChildViewById(rootView, id);
            if (jzVideo == null) {
                break missingId;
            }

            return new ActivityVideoPlayBinding((LinearLayout) rootView, jzVideo);
        }
        // Reached only by the break: id still holds R.id.jz_video, and getResourceName turns it
        // into a package:id/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
