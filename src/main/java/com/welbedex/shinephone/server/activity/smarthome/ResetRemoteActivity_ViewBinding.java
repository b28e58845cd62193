/*
 * Binds a ResetRemoteActivity's views by id into its fields and sends clicks on the back icon and
 * the refresh icon to target.onclickListener, which switches on the view id. The two clickable
 * views are kept here so that unbind can detach their listeners after clearing the activity's
 * fields. unbind can be called only once.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class ResetRemoteActivity_ViewBinding implements Unbinder {
    private ResetRemoteActivity target;

    private View ivLeftView;
    private View ivFreshView;

    public ResetRemoteActivity_ViewBinding(ResetRemoteActivity target) {
        // Searches from the window's decor view, so setContentView must have run before this.
        this(target, target.getWindow().getDecorView());
    }

    public ResetRemoteActivity_ViewBinding(final ResetRemoteActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onclickListener'");
        target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
        ivLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclickListener(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
        target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
        target.clParent = Utils.findRequiredViewAsType(source, R.id.clParent, "field 'clParent'", RelativeLayout.class);
        // If iv_fresh is missing from the layout, the lookup throws an exception naming both the
        // field and onclickListener.
        view = Utils.findRequiredView(source, R.id.iv_fresh, "field 'ivFresh' and method 'onclickListener'");
        target.ivFresh = Utils.castView(view, R.id.iv_fresh, "field 'ivFresh'", ImageView.class);
        ivFreshView = view;
        // The debouncing wrapper ignores repeat taps until the main thread has handled the current
        // one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclickListener(p0);
            }
        });
        target.tvFresh = Utils.findRequiredViewAsType(source, R.id.tv_fresh, "field 'tvFresh'", TextView.class);
    }

    @Override
    public void unbind() {
        ResetRemoteActivity target = this.target;
        // A null target means unbind has already run, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivLeft = null;
        target.tvTitle = null;
        target.tvRight = null;
        target.tvTips = null;
        target.clParent = null;
        target.ivFresh = null;
        target.tvFresh = null;

        // Removing the listeners drops the reference to the activity that each one captured.
        ivLeftView.setOnClickListener(null);
        ivLeftView = null;
        ivFreshView.setOnClickListener(null);
        ivFreshView = null;
    }
}
