/*
 * Connects EditDevNameActivity's layout views to its fields. Clicks on the right title text, the
 * delete icon and the left icon all go to onViewClicked through debouncing listeners. The views
 * are kept so that unbind can detach the listeners and clear the activity's fields.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class EditDevNameActivity_ViewBinding implements Unbinder {

    private EditDevNameActivity target;
    private View rightView;
    private View deleteView;
    private View leftView;

    public EditDevNameActivity_ViewBinding(EditDevNameActivity target) {
        // Uses the window's decor view as the root to search.
        this(target, target.getWindow().getDecorView());
    }

    public EditDevNameActivity_ViewBinding(final EditDevNameActivity target, View source) {
        this.target = target;

        // The description text is used in the IllegalStateException Butter Knife throws when the
        // required view id is absent.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", AutoFitTextView.class);
        View view = Utils.findRequiredView(source, R.id.tvRight, "field 'mTvRight' and method 'onViewClicked'");
        target.mTvRight = Utils.castView(view, R.id.tvRight, "field 'mTvRight'", AutoFitTextView.class);
        rightView = view;
        // DebouncingOnClickListener ignores further clicks until it re-enables, which limits
        // double taps on confirm.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        target.mEtNameValue = Utils.findRequiredViewAsType(source, R.id.etNameValue, "field 'mEtNameValue'", EditText.class);

        // ivDelete and ivLeft have no fields; they are kept only so unbind can remove their
        // listeners.
        view = Utils.findRequiredView(source, R.id.ivDelete, "method 'onViewClicked'");
        deleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.ivLeft, "method 'onViewClicked'");
        leftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        EditDevNameActivity target = this.target;
        // The target is cleared below, so a second unbind fails here instead of touching released
        // views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTitle = null;
        target.mTvRight = null;
        target.mEtNameValue = null;

        rightView.setOnClickListener(null);
        rightView = null;
        deleteView.setOnClickListener(null);
        deleteView = null;
        leftView.setOnClickListener(null);
        leftView = null;
    }
}
