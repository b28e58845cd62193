/*
 * Binds an OssOverViewEventActivity to its layout. It finds the title, the left and right image
 * views and the RecyclerView under the source view and stores them in the activity's fields. The
 * title and the left image both get debounced click listeners that pass the clicked view to
 * onViewClicked, which tells the two apart by id. unbind clears the fields and listeners and may
 * run only once.
 */
package com.welbedex.shinephone.activity.overview;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class OssOverViewEventActivity_ViewBinding implements Unbinder {
    private OssOverViewEventActivity target;

    private View view7f09074a;
    private View view7f090291;

    public OssOverViewEventActivity_ViewBinding(OssOverViewEventActivity target) {
        // Searches from the window's decor view, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    public OssOverViewEventActivity_ViewBinding(final OssOverViewEventActivity target, View source) {
        this.target = target;

        View view;
        // The title view is both a field and a click target, so it is kept in a binding field for
        // unbind.
        view = Utils.findRequiredView(source, R.id.tvTitle, "field 'mTvTitle' and method 'onViewClicked'");
        target.mTvTitle = Utils.castView(view, R.id.tvTitle, "field 'mTvTitle'", AutoFitTextView.class);
        view7f09074a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed on so onViewClicked can branch on its id.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivLeft, "field 'mIvLeft' and method 'onViewClicked'");
        target.mIvLeft = Utils.castView(view, R.id.ivLeft, "field 'mIvLeft'", ImageView.class);
        view7f090291 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The right image and the RecyclerView are looked up without listeners, so unbind only
        // nulls them.
        target.mIvRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'mIvRight'", ImageView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        OssOverViewEventActivity target = this.target;
        // A second call throws because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTitle = null;
        target.mIvLeft = null;
        target.mIvRight = null;
        target.mRecyclerView = null;

        // Both listeners are removed through the kept view references, since the activity's fields
        // were already nulled.
        view7f09074a.setOnClickListener(null);
        view7f09074a = null;
        view7f090291.setOnClickListener(null);
        view7f090291 = null;
    }
}
