/*
 * Binds the activity's fields to views found under a given root and routes clicks on the back
 * icon, the read text and the OK button to onViewClicked. The one-argument constructor uses the
 * window's decor view as that root. unbind clears every field and listener and may run once; a
 * second call throws IllegalStateException.
 */
package com.welbedex.shinephone.activity.newset;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class NewSetOneEdittextActivity_ViewBinding implements Unbinder {
    private NewSetOneEdittextActivity target;

    /**
     * These keep the three clickable views so unbind can detach their listeners.
     */
    private View view7f0804e8;
    private View view7f080e77;
    private View view7f0800e3;

    public NewSetOneEdittextActivity_ViewBinding(NewSetOneEdittextActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * findRequiredView and findRequiredViewAsType throw with the quoted field description when an
     * id is absent or the view has the wrong class, so a layout missing any of these ids fails
     * here.
     */
    public NewSetOneEdittextActivity_ViewBinding(final NewSetOneEdittextActivity target, View source) {
        this.target = target;

        View view;
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ivLeft, "field 'mIvLeft' and method 'onViewClicked'");
        target.mIvLeft = Utils.castView(view, R.id.ivLeft, "field 'mIvLeft'", ImageView.class);
        view7f0804e8 = view;
        // DebouncingOnClickListener ignores clicks that arrive before the previous debounced click
        // has been handled, so a quick double tap opens one dialog or request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvRight, "field 'mTvRight' and method 'onViewClicked'");
        target.mTvRight = Utils.castView(view, R.id.tvRight, "field 'mTvRight'", TextView.class);
        view7f080e77 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.mTvTitle2 = Utils.findRequiredViewAsType(source, R.id.tvTitle2, "field 'mTvTitle2'", TextView.class);
        target.mTvTitleNote = Utils.findRequiredViewAsType(source, R.id.tvTitleNote, "field 'mTvTitleNote'", TextView.class);
        target.mEtContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'mEtContent'", EditText.class);
        target.mTvUnit = Utils.findRequiredViewAsType(source, R.id.tvUnit, "field 'mTvUnit'", TextView.class);
        target.mTvReadContent = Utils.findRequiredViewAsType(source, R.id.tvReadContent, "field 'mTvReadContent'", TextView.class);
        // btnOK has no field in the activity; only its view is kept, for unbinding.
        view = Utils.findRequiredView(source, R.id.btnOK, "method 'onViewClicked'");
        view7f0800e3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        NewSetOneEdittextActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind call hit the check above.
        this.target = null;

        target.mTvTitle = null;
        target.mIvLeft = null;
        target.mTvRight = null;
        target.mTvTitle2 = null;
        target.mTvTitleNote = null;
        target.mEtContent = null;
        target.mTvUnit = null;
        target.mTvReadContent = null;

        view7f0804e8.setOnClickListener(null);
        view7f0804e8 = null;
        view7f080e77.setOnClickListener(null);
        view7f080e77 = null;
        view7f0800e3.setOnClickListener(null);
        view7f0800e3 = null;
    }
}
