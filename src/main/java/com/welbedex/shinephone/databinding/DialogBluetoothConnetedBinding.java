/*
 * Gives typed access to the image and two text views of the dialog_bluetooth_conneted layout.
 * inflate builds the tree and hands it to bind. bind resolves each child by id and either
 * constructs an instance through the private constructor or throws a NullPointerException naming
 * the first missing id.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class DialogBluetoothConnetedBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivPic;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    private DialogBluetoothConnetedBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPic,
                                           @NonNull TextView tvContent, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivPic = ivPic;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBluetoothConnetedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation passes false, so the inflater only uses parent for layout params. addView
        // below does the attaching, so attachToParent true with a null parent throws.
        Object object = inflater.inflate(R.layout.dialog_bluetooth_conneted, parent, false);
        if(attachToParent){
            parent.addView((View) object);
        }
        return bind((View) object);
    }

    @NonNull
    public static DialogBluetoothConnetedBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no container layout params and is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBluetoothConnetedBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is reassigned before every lookup so that, after a break, it names the view that was
        // not found. ivPic is checked first, then tvContent, then tvTitle.
        missingId: {
            id = R.id.iv_pic;
            ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
            if (ivPic == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only after all three children are found. A root
            // of the wrong type therefore surfaces as a ClassCastException here rather than as a
            // missing id.
            return new DialogBluetoothConnetedBinding((RelativeLayout) rootView, ivPic, tvContent,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
