/*
 * Connects the title, the right-side action text and the list to fields of OssTLXCustomPFActivity.
 * Taps on the right-side text and the back icon both go to the activity's onViewClicked. unbind
 * clears those fields and both listeners, and throws if called twice.
 */
package com.welbedex.shinephone.ossactivity.v3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class OssTLXCustomPFActivity_ViewBinding implements Unbinder {
    private OssTLXCustomPFActivity target;

    /**
     * Keeps the tapped views so unbind can remove their listeners: view2131234423 holds tvRight
     * and view2131231976 holds ivLeft.
     */
    private View view2131234423;

    private View view2131231976;

    public OssTLXCustomPFActivity_ViewBinding(OssTLXCustomPFActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OssTLXCustomPFActivity_ViewBinding(final OssTLXCustomPFActivity target, View source) {
        this.target = target;

        View view;
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", AutoFitTextView.class);
        view = Utils.findRequiredView(source, R.id.tvRight, "field 'mTvRight' and method 'onViewClicked'");
        target.mTvRight = Utils.castView(view, R.id.tvRight, "field 'mTvRight'", AutoFitTextView.class);
        view2131234423 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'mRecycleView'", RecyclerView.class);
        // ivLeft has no field in the activity, so it is looked up only to attach the click
        // handler, and the error label names just the method.
        view = Utils.findRequiredView(source, R.id.ivLeft, "method 'onViewClicked'");
        view2131231976 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        OssTLXCustomPFActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTitle = null;
        target.mTvRight = null;
        target.mRecycleView = null;

        // Listener removal uses these saved views because mTvRight was nulled above and ivLeft was
        // never stored in the activity.
        view2131234423.setOnClickListener(null);
        view2131234423 = null;
        view2131231976.setOnClickListener(null);
        view2131231976 = null;
    }
}
