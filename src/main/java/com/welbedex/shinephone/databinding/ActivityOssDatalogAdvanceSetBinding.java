/*
 * Wraps the activity_oss_datalog_advance_set layout: a LinearLayout root with a Button, two
 * EditTexts, an AutoFitTextView and a nested header binding. inflate creates the tree and passes
 * it to bind. bind finds each of the five children in order. It builds the instance only when
 * every one is present and otherwise throws naming the first id it misses.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public final class ActivityOssDatalogAdvanceSetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnOk;

    @NonNull
    public final EditText etValue1;

    @NonNull
    public final EditText etValue2;

    @NonNull
    public final HeaderViewV3Binding headerView;

    /**
     * Typed as the app's own AutoFitTextView, so a view with this id of any other type fails the
     * cast at lookup rather than later.
     */
    @NonNull
    public final AutoFitTextView textView17;

    /**
     * Private; instances come only from bind, after the four views and the header binding exist.
     */
    private ActivityOssDatalogAdvanceSetBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnOk, @NonNull EditText etValue1, @NonNull EditText etValue2,
            @NonNull HeaderViewV3Binding headerView, @NonNull AutoFitTextView textView17) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.etValue1 = etValue1;
        this.etValue2 = etValue2;
        this.headerView = headerView;
        this.textView17 = textView17;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOssDatalogAdvanceSetBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root is returned detached and without parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOssDatalogAdvanceSetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params while attachToRoot is false. The explicit add below runs
        // only when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_oss_datalog_advance_set, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOssDatalogAdvanceSetBinding bind(@NonNull View rootView) {
        // On the first missing view, id keeps its resource id for the error below.
        int id;
        // Order is btnOk, etValue1, etValue2, headerView, textView17. The first null among them is
        // the one reported, for example etValue1 when both EditTexts are absent.
        missingId: {
            id = R.id.btnOk;
            Button btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.etValue1;
            EditText etValue1 = ViewBindings.findChildViewById(rootView, id);
            if (etValue1 == null) {
                break missingId;
            }

            id = R.id.etValue2;
            EditText etValue2 = ViewBindings.findChildViewById(rootView, id);
            if (etValue2 == null) {
                break missingId;
            }

            id = R.id.headerView;
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            // Wraps the header before textView17 is looked up. An exception here propagates and
            // leaves textView17 unchecked.
            HeaderViewV3Binding binding_headerView = HeaderViewV3Binding.bind(headerView);

            id = R.id.textView17;
            AutoFitTextView textView17 = ViewBindings.findChildViewById(rootView, id);
            if (textView17 == null) {
                break missingId;
            }

            // Every argument was null-checked above. The root cast throws ClassCastException if
            // the layout root is not a LinearLayout.
            return new ActivityOssDatalogAdvanceSetBinding((LinearLayout) rootView, btnOk, etValue1,
                    etValue2, binding_headerView, textView17);
        }
        // Turns the stored id into a readable package:id/name string for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
