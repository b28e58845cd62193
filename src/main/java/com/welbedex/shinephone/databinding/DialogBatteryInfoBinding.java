/*
 * Gives typed access to the views of the dialog_battery_info layout. inflate builds the view tree
 * and passes it to bind. bind finds the required children and throws a NullPointerException naming
 * the first one that is absent; otherwise it builds an instance. The top LinearLayout is returned
 * by getRoot and is also llBackground.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class DialogBatteryInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llBackground;

    @NonNull
    public final LinearLayout llTable;

    @NonNull
    public final TextView tvUpdateTime;

    private DialogBatteryInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBackground,
                                     @NonNull LinearLayout llTable, @NonNull TextView tvUpdateTime) {
        this.rootView = rootView;
        this.llBackground = llBackground;
        this.llTable = llTable;
        this.tvUpdateTime = tvUpdateTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBatteryInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The tree is inflated unattached, and parent only supplies layout params. The lines below
        // do the attaching, so parent must be non-null when attachToParent is true or addView
        // throws.
        Object object = inflater.inflate(R.layout.dialog_battery_info, parent, false);
        if(attachToParent){
            parent.addView((View) object);
        }
        return bind((View) object);
    }

    @NonNull
    public static DialogBatteryInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBatteryInfoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each id is stored before its lookup, so a break leaves id holding the first missing
        // view, checked in the order written.
        missingId: {
            // The root itself is llBackground, so no lookup is made. A root that is not a
            // LinearLayout throws ClassCastException here, before any child is checked.
            LinearLayout llBackground = (LinearLayout) rootView;

            id = R.id.ll_table;
            LinearLayout llTable = ViewBindings.findChildViewById(rootView, id);
            if (llTable == null) {
                break missingId;
            }

            id = R.id.tv_update_time;
            TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdateTime == null) {
                break missingId;
            }

            return new DialogBatteryInfoBinding((LinearLayout) rootView, llBackground, llTable,
                    tvUpdateTime);
        }
        // The numeric id is turned into its resource name for the message; for example, a missing
        // tv_update_time gives a name ending in id/tv_update_time.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
