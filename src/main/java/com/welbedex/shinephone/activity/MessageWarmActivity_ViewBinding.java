/*
 * Wires a MessageWarmActivity to its layout. The constructor looks up the title, back icon,
 * right-hand text and list views by id and stores them in the activity's fields. Clicks on the
 * back icon and on the right-hand text are routed to the activity's onViewClicked. unbind reverses
 * this only once, clearing the fields and detaching both listeners.
 */
package com.welbedex.shinephone.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class MessageWarmActivity_ViewBinding implements Unbinder {
    private MessageWarmActivity target;

    private View view7f0804e8;
    private View view7f080e77;

    public MessageWarmActivity_ViewBinding(MessageWarmActivity target) {
        // The decor view spans the whole window, so the activity must already have set its content
        // view or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public MessageWarmActivity_ViewBinding(final MessageWarmActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing from source or the view has another
        // type. The quoted text names the field in that error message.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", AutoFitTextView.class);
        view = Utils.findRequiredView(source, R.id.ivLeft, "field 'mIvLeft' and method 'onViewClicked'");
        target.mIvLeft = Utils.castView(view, R.id.ivLeft, "field 'mIvLeft'", ImageView.class);
        // The view is kept only so that unbind can later remove the listener set below.
        view7f0804e8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvRight, "field 'mTvRight' and method 'onViewClicked'");
        target.mTvRight = Utils.castView(view, R.id.tvRight, "field 'mTvRight'", AutoFitTextView.class);
        view7f080e77 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // Copying target to a local and nulling the field first makes a second call fail with the
        // exception below instead of running on cleared state.
        MessageWarmActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTitle = null;
        target.mIvLeft = null;
        target.mTvRight = null;
        target.mRecyclerView = null;

        // Clearing the listeners stops the views from holding the activity through the anonymous
        // classes.
        view7f0804e8.setOnClickListener(null);
        view7f0804e8 = null;
        view7f080e77.setOnClickListener(null);
        view7f080e77 = null;
    }
}
