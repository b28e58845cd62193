/*
 * Gives typed access to the content container, list, two text views and plain view of the
 * dialog_charge_finish layout. inflate builds the tree and hands it to bind. bind looks up five
 * children by id and either constructs an instance around the ConstraintLayout root or throws a
 * NullPointerException naming the first missing id.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class DialogChargeFinishBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final RecyclerView rvChargeData;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvPoorNetwork;

    /**
     * Typed as plain View, so a view of any type carrying the id view is accepted without a cast
     * failure.
     */
    @NonNull
    public final View view;

    private DialogChargeFinishBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llContent,
                                      @NonNull RecyclerView rvChargeData, @NonNull TextView tvConfirm,
                                      @NonNull TextView tvPoorNetwork, @NonNull View view) {
        this.rootView = rootView;
        this.llContent = llContent;
        this.rvChargeData = rvChargeData;
        this.tvConfirm = tvConfirm;
        this.tvPoorNetwork = tvPoorNetwork;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogChargeFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false lets parent supply layout params without adding the
        // root twice. The addView below needs a non-null parent when attachToParent is true.
        Object object = inflater.inflate(R.layout.dialog_charge_finish, parent, false);
        if(attachToParent){
            parent.addView((View) object);
        }
        return bind((View) object);
    }

    @NonNull
    public static DialogChargeFinishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChargeFinishBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step writes id before looking it up, so breaking out leaves id set to the first
        // missing child. The order is ll_content, rv_charge_data, tv_confirm, tv_poor_network,
        // view.
        missingId: {
            id = R.id.ll_content;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.rv_charge_data;
            // A view with this id that is not a RecyclerView fails the assignment with
            // ClassCastException instead of breaking out.
            RecyclerView rvChargeData = ViewBindings.findChildViewById(rootView, id);
            if (rvChargeData == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_poor_network;
            TextView tvPoorNetwork = ViewBindings.findChildViewById(rootView, id);
            if (tvPoorNetwork == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            return new DialogChargeFinishBinding((ConstraintLayout) rootView, llContent, rvChargeData,
                    tvConfirm, tvPoorNetwork, view);
        }
        // The failing id becomes its resource name, for example one ending in id/tv_poor_network,
        // so the message names the view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
