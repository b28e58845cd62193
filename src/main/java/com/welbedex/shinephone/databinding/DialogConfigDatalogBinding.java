/*
 * Gives typed access to the loading progress bar and two text views of the dialog_config_datalog
 * layout. inflate builds the tree and hands it to bind. bind finds each child by id and either
 * constructs an instance around the LinearLayout root or throws a NullPointerException naming the
 * first missing id.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class DialogConfigDatalogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ProgressBar loadingImg;

    @NonNull
    public final TextView loadingTips;

    @NonNull
    public final TextView tvTime;

    private DialogConfigDatalogBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar loadingImg,
                                       @NonNull TextView loadingTips, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.loadingImg = loadingImg;
        this.loadingTips = loadingTips;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogConfigDatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is passed as false, so parent only shapes layout params. The check below adds the
        // root by hand and throws in addView if parent is null while attachToParent is true.
        Object object = inflater.inflate(R.layout.dialog_config_datalog, parent, false);
        if(attachToParent){
            parent.addView((View) object);
        }
        return bind((View) object);
    }

    @NonNull
    public static DialogConfigDatalogBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root gets no container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogConfigDatalogBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run loading_img, loading_tips, tv_time. id is set before each one, so a break
        // leaves it on the first that returned null.
        missingId: {
            id = R.id.loading_img;
            ProgressBar loadingImg = ViewBindings.findChildViewById(rootView, id);
            if (loadingImg == null) {
                break missingId;
            }

            id = R.id.loading_tips;
            TextView loadingTips = ViewBindings.findChildViewById(rootView, id);
            if (loadingTips == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            return new DialogConfigDatalogBinding((LinearLayout) rootView, loadingImg, loadingTips,
                    tvTime);
        }
        // The failing id is converted to its resource name for the message, for example one ending
        // in id/tv_time.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
