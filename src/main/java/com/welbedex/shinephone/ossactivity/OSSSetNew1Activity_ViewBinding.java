/*
 * Binds OSSSetNew1Activity's title text view and RecyclerView from a source view, which defaults
 * to the window's decor view. It also routes ivLeft clicks through a debouncing listener to
 * onViewClicked. unbind clears those fields and the listener and can run only once.
 */
package com.welbedex.shinephone.ossactivity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class OSSSetNew1Activity_ViewBinding implements Unbinder {
    private OSSSetNew1Activity target;

    /**
     * Kept so unbind can detach the click listener it set.
     */
    private View view7f0804e8;

    public OSSSetNew1Activity_ViewBinding(OSSSetNew1Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OSSSetNew1Activity_ViewBinding(final OSSSetNew1Activity target, View source) {
        this.target = target;

        View view;
        // Throws when the id is missing from source or has the wrong type, naming the field in the
        // message.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", AutoFitTextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.ivLeft, "method 'onViewClicked'");
        view7f0804e8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        OSSSetNew1Activity target = this.target;
        // A second unbind fails here because target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTitle = null;
        target.mRecyclerView = null;

        view7f0804e8.setOnClickListener(null);
        view7f0804e8 = null;
    }
}
