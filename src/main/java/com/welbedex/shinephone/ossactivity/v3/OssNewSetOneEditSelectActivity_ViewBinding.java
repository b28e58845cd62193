/*
 * Connects OssNewSetOneEditSelectActivity to its layout by looking up eleven view fields in the
 * source view and assigning them. Four views, tvRight, tvContent1, ivLeft and btnOK, get
 * debouncing click listeners that all forward to onViewClicked. These four clickable views are
 * kept in fields so unbind can detach their listeners after clearing the activity's view
 * references.
 */
package com.welbedex.shinephone.ossactivity.v3;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class OssNewSetOneEditSelectActivity_ViewBinding implements Unbinder {
    private OssNewSetOneEditSelectActivity target;

    private View view7f080e77;
    private View view7f080c6e;
    private View view7f0804e8;
    private View view7f0800e3;

    public OssNewSetOneEditSelectActivity_ViewBinding(OssNewSetOneEditSelectActivity target) {
        // Binds against the window's decor view, so setContentView must have run first.
        this(target, target.getWindow().getDecorView());
    }

    public OssNewSetOneEditSelectActivity_ViewBinding(final OssNewSetOneEditSelectActivity target, View source) {
        this.target = target;

        View view;
        // The required lookups throw when the id is absent or the view has another type, so the
        // layout and the field types must stay in step.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", AutoFitTextView.class);
        view = Utils.findRequiredView(source, R.id.tvRight, "field 'mTvRight' and method 'onViewClicked'");
        target.mTvRight = Utils.castView(view, R.id.tvRight, "field 'mTvRight'", AutoFitTextView.class);
        view7f080e77 = view;
        // Each listener passes the clicked view on, and onViewClicked picks the action by its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvTitle1 = Utils.findRequiredViewAsType(source, R.id.tvTitle1, "field 'mTvTitle1'", TextView.class);
        target.mTvNoteTitle1 = Utils.findRequiredViewAsType(source, R.id.tvNoteTitle1, "field 'mTvNoteTitle1'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvContent1, "field 'mTvContent1' and method 'onViewClicked'");
        target.mTvContent1 = Utils.castView(view, R.id.tvContent1, "field 'mTvContent1'", TextView.class);
        view7f080c6e = view;
        // Repeat taps on the choice label posted before the next frame are dropped, which keeps a
        // quick double tap from opening two selection dialogs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvReadContent1 = Utils.findRequiredViewAsType(source, R.id.tvReadContent1, "field 'mTvReadContent1'", TextView.class);
        target.mTvTitle2 = Utils.findRequiredViewAsType(source, R.id.tvTitle2, "field 'mTvTitle2'", TextView.class);
        target.mTvNoteTitle2 = Utils.findRequiredViewAsType(source, R.id.tvNoteTitle2, "field 'mTvNoteTitle2'", TextView.class);
        target.mEtContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'mEtContent'", EditText.class);
        target.mTvUnit = Utils.findRequiredViewAsType(source, R.id.tvUnit, "field 'mTvUnit'", TextView.class);
        // The field named mTvReadCont2 is bound to the tvReadContent2 id; the id, not the field
        // name, decides which view it gets.
        target.mTvReadCont2 = Utils.findRequiredViewAsType(source, R.id.tvReadContent2, "field 'mTvReadCont2'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ivLeft, "method 'onViewClicked'");
        view7f0804e8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnOK, "method 'onViewClicked'");
        view7f0800e3 = view;
        // The OK button has no field in the activity, so only its listener and the stored view
        // reference exist.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        OssNewSetOneEditSelectActivity target = this.target;
        // Calling unbind twice throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTitle = null;
        target.mTvRight = null;
        target.mTvTitle1 = null;
        target.mTvNoteTitle1 = null;
        target.mTvContent1 = null;
        target.mTvReadContent1 = null;
        target.mTvTitle2 = null;
        target.mTvNoteTitle2 = null;
        target.mEtContent = null;
        target.mTvUnit = null;
        target.mTvReadCont2 = null;

        // Removing the listeners drops the references to the activity that the anonymous listeners
        // capture.
        view7f080e77.setOnClickListener(null);
        view7f080e77 = null;
        view7f080c6e.setOnClickListener(null);
        view7f080c6e = null;
        view7f0804e8.setOnClickListener(null);
        view7f0804e8 = null;
        view7f0800e3.setOnClickListener(null);
        view7f0800e3 = null;
    }
}
