/*
 * Binds an OnlineCustomerActivity to its layout. The constructor finds the title text view and the
 * left image view under the source view and stores them in the activity's fields. It then gives
 * the left image a debounced click listener that calls onViewClicked. unbind reverses all of this
 * and may run only once per binding.
 */
package com.welbedex.shinephone.activity.overview;

import com.welbedex.shinephone.server.activity.overview.OnlineCustomerActivity;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class OnlineCustomerActivity_ViewBinding implements Unbinder {
    private OnlineCustomerActivity target;

    private View view7f090291;

    /**
     * Searches from the window's decor view, so the activity's content view must already be set or
     * the required lookups fail.
     */
    public OnlineCustomerActivity_ViewBinding(OnlineCustomerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OnlineCustomerActivity_ViewBinding(final OnlineCustomerActivity target, View source) {
        this.target = target;

        View view;
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", AutoFitTextView.class);
        view = Utils.findRequiredView(source, R.id.ivLeft, "field 'mIvLeft' and method 'onViewClicked'");
        target.mIvLeft = Utils.castView(view, R.id.ivLeft, "field 'mIvLeft'", ImageView.class);
        view7f090291 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        OnlineCustomerActivity target = this.target;
        // A second unbind finds target already nulled by the first call and throws instead of
        // clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTitle = null;
        target.mIvLeft = null;

        // The listener is removed through the kept view reference because the activity's field for
        // it was cleared just above.
        view7f090291.setOnClickListener(null);
        view7f090291 = null;
    }
}
