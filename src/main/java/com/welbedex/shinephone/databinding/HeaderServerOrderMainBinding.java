/*
 * Inflates or wraps the header_server_order_main layout and exposes ten child views: a container,
 * a RadioGroup, six RadioButtons and two AutoFitTextViews. inflate delegates to bind, which checks
 * each id in a fixed order. bind throws a NullPointerException naming the first missing one, so an
 * instance exists only when every view was found. The class sets no listeners and no checked
 * state; it only holds references.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public final class HeaderServerOrderMainBinding implements ViewBinding {
    /**
     * Root view, returned by getRoot. bind casts it to LinearLayout, so a layout with another root
     * class fails there.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llCreateOrder;

    /**
     * Bound separately from its buttons. The buttons are searched from the root, not from inside
     * this group, so bind does not check that they belong to it.
     */
    @NonNull
    public final RadioGroup radioGroup3;

    @NonNull
    public final RadioButton radioGroup3Rb0;

    @NonNull
    public final RadioButton radioGroup3Rb1;

    @NonNull
    public final RadioButton radioGroup3Rb2;

    @NonNull
    public final RadioButton radioGroup3Rb3;

    @NonNull
    public final RadioButton radioGroup3Rb4;

    /**
     * Looked up after radioGroup3_rb4, last of the six buttons, and required like the others.
     */
    @NonNull
    public final RadioButton radioGroup3RbAdd01;

    @NonNull
    public final AutoFitTextView tvCount;

    @NonNull
    public final AutoFitTextView tvHeaderText;

    /**
     * Private, so instances exist only after bind has found all ten views.
     */
    private HeaderServerOrderMainBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llCreateOrder, @NonNull RadioGroup radioGroup3,
            @NonNull RadioButton radioGroup3Rb0, @NonNull RadioButton radioGroup3Rb1,
            @NonNull RadioButton radioGroup3Rb2, @NonNull RadioButton radioGroup3Rb3,
            @NonNull RadioButton radioGroup3Rb4, @NonNull RadioButton radioGroup3RbAdd01,
            @NonNull AutoFitTextView tvCount, @NonNull AutoFitTextView tvHeaderText) {
        this.rootView = rootView;
        this.llCreateOrder = llCreateOrder;
        this.radioGroup3 = radioGroup3;
        this.radioGroup3Rb0 = radioGroup3Rb0;
        this.radioGroup3Rb1 = radioGroup3Rb1;
        this.radioGroup3Rb2 = radioGroup3Rb2;
        this.radioGroup3Rb3 = radioGroup3Rb3;
        this.radioGroup3Rb4 = radioGroup3Rb4;
        this.radioGroup3RbAdd01 = radioGroup3RbAdd01;
        this.tvCount = tvCount;
        this.tvHeaderText = tvHeaderText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderServerOrderMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent: no container LayoutParams, and the root stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderServerOrderMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached; the parent only supplies LayoutParams. The addView below
        // attaches, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.header_server_order_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on an existing tree. The ids are searched under rootView's children, so rootView
     * itself is never matched.
     */
    @NonNull
    public static HeaderServerOrderMainBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up, so a missing one can be named in the exception.
        int id;
        // Each break leaves this block early, skips the return and reaches the exception code
        // below.
        missingId: {
            id = R.id.llCreateOrder;
            LinearLayout llCreateOrder = ViewBindings.findChildViewById(rootView, id);
            if (llCreateOrder == null) {
                break missingId;
            }

            id = R.id.radioGroup3;
            RadioGroup radioGroup3 = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup3 == null) {
                break missingId;
            }

            // Button ids keep underscores (radioGroup3_rb0) while the fields drop them
            // (radioGroup3Rb0); these lookups fix that mapping.
            id = R.id.radioGroup3_rb0;
            RadioButton radioGroup3Rb0 = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup3Rb0 == null) {
                break missingId;
            }

            id = R.id.radioGroup3_rb1;
            RadioButton radioGroup3Rb1 = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup3Rb1 == null) {
                break missingId;
            }

            id = R.id.radioGroup3_rb2;
            RadioButton radioGroup3Rb2 = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup3Rb2 == null) {
                break missingId;
            }

            id = R.id.radioGroup3_rb3;
            RadioButton radioGroup3Rb3 = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup3Rb3 == null) {
                break missingId;
            }

            id = R.id.radioGroup3_rb4;
            RadioButton radioGroup3Rb4 = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup3Rb4 == null) {
                break missingId;
            }

            id = R.id.radioGroup3_rb_add01;
            RadioButton radioGroup3RbAdd01 = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup3RbAdd01 == null) {
                break missingId;
            }

            id = R.id.tvCount;
            AutoFitTextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tvHeaderText;
            AutoFitTextView tvHeaderText = ViewBindings.findChildViewById(rootView, id);
            if (tvHeaderText == null) {
                break missingId;
            }

            // Reached only when all ten lookups returned non-null views.
            return new HeaderServerOrderMainBinding((LinearLayout) rootView, llCreateOrder,
                    radioGroup3, radioGroup3Rb0, radioGroup3Rb1, radioGroup3Rb2, radioGroup3Rb3,
                    radioGroup3Rb4, radioGroup3RbAdd01, tvCount, tvHeaderText);
        }
        // For example, if radioGroup3_rb2 is absent, the lookups for rb3 onward never run and the
        // message ends in id/radioGroup3_rb2.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
