/*
 * Binds the item_charge_data layout, a ConstraintLayout root holding an image view and two
 * AppCompatTextViews. inflate creates the row and passes it to bind. bind looks up iv_ele,
 * tv_ele_title and tv_ele_value in that order. It returns the binding once all three are found, or
 * throws a NullPointerException naming the first one that is absent.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

/**
 * item_charge_data
 */
public final class ItemChargeDataBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final ImageView ivEle;
    /**
     * Typed as AppCompatTextView, so the views in the layout must be of that class or a subclass;
     * a plain TextView under these ids would fail the cast at lookup.
     */
    public final AppCompatTextView tvEleTitle;
    public final AppCompatTextView tvEleValue;

    private ItemChargeDataBinding(
            ConstraintLayout rootView,
            ImageView ivEle,
            AppCompatTextView tvEleTitle,
            AppCompatTextView tvEleValue
    ) {
        this.rootView = rootView;
        this.ivEle = ivEle;
        this.tvEleTitle = tvEleTitle;
        this.tvEleValue = tvEleValue;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemChargeDataBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With a parent and attachToRoot false, the inflater uses the parent only for layout
     * parameters. Passing true adds the row to the parent, so the parent must then be non-null.
     */
    public static ItemChargeDataBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.item_charge_data, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemChargeDataBinding bind(View rootView) {
        
        int id;
        missingId: {
            id = R.id.iv_ele;
            ImageView ivEle = ViewBindings.findChildViewById(rootView, id);
            if (ivEle == null) {
                break missingId;
            }

            id = R.id.tv_ele_title;
            // The lookup's generic return type is inferred from this assignment, so a view of the
            // wrong class under tv_ele_title throws ClassCastException instead of reaching the
            // null check.
            AppCompatTextView tvEleTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvEleTitle == null) {
                break missingId;
            }

            id = R.id.tv_ele_value;
            AppCompatTextView tvEleValue = ViewBindings.findChildViewById(rootView, id);
            if (tvEleValue == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout to match getRoot's return type. A root of
            // another class fails here with ClassCastException.
            return new ItemChargeDataBinding(
                    (ConstraintLayout) rootView,
                    ivEle,
                    tvEleTitle,
                    tvEleValue
            );
        }
        // Reached only after a break, with id holding whichever of the three lookups returned
        // null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
