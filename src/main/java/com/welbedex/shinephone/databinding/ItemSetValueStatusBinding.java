/*
 * Exposes the three child views of the item_set_value_status layout as final fields on a holder
 * whose root is a LinearLayout. The two inflate overloads produce the view tree and pass it to
 * bind. bind must find every child before the private constructor runs, and a missing child ends
 * in a NullPointerException carrying that view's resource name.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ItemSetValueStatusBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivStatus;

    @NonNull
    public final TextView tvDevice;

    @NonNull
    public final TextView tvDeviceStatus;

    private ItemSetValueStatusBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStatus,
            @NonNull TextView tvDevice, @NonNull TextView tvDeviceStatus) {
        this.rootView = rootView;
        this.ivStatus = ivStatus;
        this.tvDevice = tvDevice;
        this.tvDeviceStatus = tvDeviceStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSetValueStatusBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the returned root detached; adding it to a container is the caller's job.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSetValueStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_set_value_status, parent, false);
        // Adding here rather than in the inflate call keeps root pointing at this layout, not at
        // parent. A null parent with attachToParent true throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSetValueStatusBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A break jumps past the return to the error path with id set to the failed lookup. For
        // example, with iv_status and tv_device found but tv_device_status absent, id is
        // tv_device_status.
        missingId: {
            id = R.id.iv_status;
            ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivStatus == null) {
                break missingId;
            }

            id = R.id.tv_device;
            TextView tvDevice = ViewBindings.findChildViewById(rootView, id);
            if (tvDevice == null) {
                break missingId;
            }

            id = R.id.tv_device_status;
            TextView tvDeviceStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceStatus == null) {
                break missingId;
            }

            return new ItemSetValueStatusBinding((LinearLayout) rootView, ivStatus, tvDevice,
                    tvDeviceStatus);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
