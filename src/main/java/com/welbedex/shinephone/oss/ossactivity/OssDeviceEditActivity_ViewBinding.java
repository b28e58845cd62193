/*
 * Connects OssDeviceEditActivity to its layout. The constructor looks up each required view by id
 * and stores the title, name field, save button and label in the activity's fields. It gives the
 * save, back, container and delete views a debouncing click listener that forwards to
 * onViewClicked. It keeps those four clickable views so unbind can later clear the activity's view
 * fields and detach their listeners.
 */
package com.welbedex.shinephone.oss.ossactivity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class OssDeviceEditActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so a second unbind call throws.
     */
    private OssDeviceEditActivity target;

    private View tvRightView;
    private View ivLeftView;
    private View vContainerView;
    private View tvDeleteView;

    public OssDeviceEditActivity_ViewBinding(OssDeviceEditActivity target) {
        // The window's decor view is the search root, so any view inside the content layout can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    public OssDeviceEditActivity_ViewBinding(final OssDeviceEditActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException when the id is missing from the
        // layout; the quoted text names the field in that message.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", AutoFitTextView.class);
        target.mEtNameValue = Utils.findRequiredViewAsType(source, R.id.etNameValue, "field 'mEtNameValue'", EditText.class);
        View view;
        // tvRight is both a field and a click target, so it is found once and then cast rather
        // than looked up twice.
        view = Utils.findRequiredView(source, R.id.tvRight, "field 'mTvRight' and method 'onViewClicked'");
        target.mTvRight = Utils.castView(view, R.id.tvRight, "field 'mTvRight'", AutoFitTextView.class);
        tvRightView = view;
        // The debouncing listener suppresses a repeat click that arrives before the previous one
        // is handled, so a double tap on save does not start two requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'mTvName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ivLeft, "method 'onViewClicked'");
        ivLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.vContainer, "method 'onViewClicked'");
        vContainerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvDelete, "method 'onViewClicked'");
        tvDeleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        OssDeviceEditActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the other fields makes a repeated unbind fail at the check above.
        this.target = null;

        target.mTvTitle = null;
        target.mEtNameValue = null;
        target.mTvRight = null;
        target.mTvName = null;

        // Detaching listeners drops the anonymous classes that hold the activity, so the views no
        // longer reference it.
        tvRightView.setOnClickListener(null);
        tvRightView = null;
        ivLeftView.setOnClickListener(null);
        ivLeftView = null;
        vContainerView.setOnClickListener(null);
        vContainerView = null;
        tvDeleteView.setOnClickListener(null);
        tvDeleteView = null;
    }
}
