/*
 * Binds MixSetAcDisChargeActivity's views from a root view into its fields and sends clicks on
 * eleven of them to one onViewClicked, which must tell them apart by the clicked view's id. Nine
 * more views are bound as fields only: the two text inputs, four name labels and three layout
 * containers. All the binding happens in the constructor. unbind reverses it once and throws if
 * called again. Each clickable view is also held here, so its listener can still be removed after
 * the activity's fields are nulled.
 */
package com.welbedex.shinephone.activity.mix;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

/**
 * Binds the mix AC charge and discharge settings screen: its fields, and the time, switch and
 * finish buttons that forward to onViewClicked.
 */
public class MixSetAcDisChargeActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; that null is what makes a second unbind throw.
     */
    private MixSetAcDisChargeActivity target;

    /**
     * One field per clickable view, named after its id; unbind needs them because by then the
     * activity's fields are already null.
     */
    private View view_btn2Time1;
    private View view_btn2Time2;
    private View view_btn3Time1;
    private View view_btn3Time2;
    private View view_btnTime1;
    private View view_btnTime2;
    private View view_btnFinish;
    private View view_value5;
    private View view_btnOn1;
    private View view_btnOn2;
    private View view_btnOn3;

    public MixSetAcDisChargeActivity_ViewBinding(MixSetAcDisChargeActivity target) {
        // Uses the window's decor view, so setContentView must have run first or the required
        // lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public MixSetAcDisChargeActivity_ViewBinding(final MixSetAcDisChargeActivity target, View source) {
        this.target = target;

        View view;
        // value3 and value4 are bound as EditText with no listener; findRequiredViewAsType throws
        // if either is missing or of another type.
        target.mValue3 = Utils.findRequiredViewAsType(source, R.id.value3, "field 'mValue3'", EditText.class);
        target.mValue4 = Utils.findRequiredViewAsType(source, R.id.value4, "field 'mValue4'", EditText.class);
        // The lookup message names both the field and the method, so an exception for a missing
        // view says what the view was for.
        view = Utils.findRequiredView(source, R.id.btnTime1, "field 'mBtnTime1' and method 'onViewClicked'");
        target.mBtnTime1 = Utils.castView(view, R.id.btnTime1, "field 'mBtnTime1'", Button.class);
        view_btnTime1 = view;
        // Butter Knife's debouncing listener drops further clicks until it re-enables itself after
        // the first, so a fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener here calls the same method with the clicked view; none of them
                // acts on its own.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnTime2, "field 'mBtnTime2' and method 'onViewClicked'");
        target.mBtnTime2 = Utils.castView(view, R.id.btnTime2, "field 'mBtnTime2'", Button.class);
        view_btnTime2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // btnFinish goes through the same handler as the time and switch buttons, so onViewClicked
        // must separate it from them by id.
        view = Utils.findRequiredView(source, R.id.btnFinish, "field 'mBtnFinish' and method 'onViewClicked'");
        target.mBtnFinish = Utils.castView(view, R.id.btnFinish, "field 'mBtnFinish'", Button.class);
        view_btnFinish = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tvName1 is only a label; AutoFitTextView is the project's own view class, and it is
        // cast-checked like the others.
        target.mTvName1 = Utils.findRequiredViewAsType(source, R.id.tvName1, "field 'mTvName1'", AutoFitTextView.class);
        view = Utils.findRequiredView(source, R.id.value5, "field 'mValue5' and method 'onViewClicked'");
        // Despite its name, value5 is bound as a Button and is clickable, unlike value3 and
        // value4, which are text inputs.
        target.mValue5 = Utils.castView(view, R.id.value5, "field 'mValue5'", Button.class);
        view_value5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnOn1, "field 'mBtnOn1' and method 'onViewClicked'");
        target.mBtnOn1 = Utils.castView(view, R.id.btnOn1, "field 'mBtnOn1'", Button.class);
        view_btnOn1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // btn2Time1, btn2Time2 and btnOn2 repeat the pattern of btnTime1, btnTime2 and btnOn1 for
        // a second set; btn3Time1, btn3Time2 and btnOn3 below do so for a third.
        view = Utils.findRequiredView(source, R.id.btn2Time1, "field 'mBtn2Time1' and method 'onViewClicked'");
        target.mBtn2Time1 = Utils.castView(view, R.id.btn2Time1, "field 'mBtn2Time1'", Button.class);
        view_btn2Time1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn2Time2, "field 'mBtn2Time2' and method 'onViewClicked'");
        target.mBtn2Time2 = Utils.castView(view, R.id.btn2Time2, "field 'mBtn2Time2'", Button.class);
        view_btn2Time2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnOn2, "field 'mBtnOn2' and method 'onViewClicked'");
        target.mBtnOn2 = Utils.castView(view, R.id.btnOn2, "field 'mBtnOn2'", Button.class);
        view_btnOn2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // llAcContent, llContent3 and llContent4 are containers bound only so the activity can
        // reach them; they get no listener.
        target.mLlAcContent = Utils.findRequiredViewAsType(source, R.id.llAcContent, "field 'mLlAcContent'", LinearLayout.class);
        // The name labels are bound as AutoFitTextView; a layout that declares them as another
        // view type makes the cast throw here.
        target.mTvName3 = Utils.findRequiredViewAsType(source, R.id.tvName3, "field 'mTvName3'", AutoFitTextView.class);
        target.mTvName4 = Utils.findRequiredViewAsType(source, R.id.tvName4, "field 'mTvName4'", AutoFitTextView.class);
        target.mTvName5 = Utils.findRequiredViewAsType(source, R.id.tvName5, "field 'mTvName5'", AutoFitTextView.class);
        view = Utils.findRequiredView(source, R.id.btn3Time1, "field 'mBtn3Time1' and method 'onViewClicked'");
        target.mBtn3Time1 = Utils.castView(view, R.id.btn3Time1, "field 'mBtn3Time1'", Button.class);
        view_btn3Time1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn3Time2, "field 'mBtn3Time2' and method 'onViewClicked'");
        target.mBtn3Time2 = Utils.castView(view, R.id.btn3Time2, "field 'mBtn3Time2'", Button.class);
        view_btn3Time2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnOn3, "field 'mBtnOn3' and method 'onViewClicked'");
        target.mBtnOn3 = Utils.castView(view, R.id.btnOn3, "field 'mBtnOn3'", Button.class);
        view_btnOn3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mLlContent3 = Utils.findRequiredViewAsType(source, R.id.llContent3, "field 'mLlContent3'", LinearLayout.class);
        target.mLlContent4 = Utils.findRequiredViewAsType(source, R.id.llContent4, "field 'mLlContent4'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MixSetAcDisChargeActivity target = this.target;
        // A second call throws here instead of touching fields that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else so the check above catches a repeated call at once.
        this.target = null;

        // Only the activity's references are nulled, twenty in all, matching the fields set in the
        // constructor; the views stay in the layout.
        target.mValue3 = null;
        target.mValue4 = null;
        target.mBtnTime1 = null;
        target.mBtnTime2 = null;
        target.mBtnFinish = null;
        target.mTvName1 = null;
        target.mValue5 = null;
        target.mBtnOn1 = null;
        target.mBtn2Time1 = null;
        target.mBtn2Time2 = null;
        target.mBtnOn2 = null;
        target.mLlAcContent = null;
        target.mTvName3 = null;
        target.mTvName4 = null;
        target.mTvName5 = null;
        target.mBtn3Time1 = null;
        target.mBtn3Time2 = null;
        target.mBtnOn3 = null;
        target.mLlContent3 = null;
        target.mLlContent4 = null;

        // Listener removal comes after the fields are nulled and works only because these holder
        // fields kept the views; each listener captures the activity, so removing it drops that
        // reference.
        view_btn2Time1.setOnClickListener(null);
        view_btn2Time1 = null;
        view_btn2Time2.setOnClickListener(null);
        view_btn2Time2 = null;
        view_btn3Time1.setOnClickListener(null);
        view_btn3Time1 = null;
        view_btn3Time2.setOnClickListener(null);
        view_btn3Time2 = null;
        view_btnTime1.setOnClickListener(null);
        view_btnTime1 = null;
        view_btnTime2.setOnClickListener(null);
        view_btnTime2 = null;
        view_btnFinish.setOnClickListener(null);
        view_btnFinish = null;
        view_value5.setOnClickListener(null);
        view_value5 = null;
        view_btnOn1.setOnClickListener(null);
        view_btnOn1 = null;
        view_btnOn2.setOnClickListener(null);
        view_btnOn2 = null;
        view_btnOn3.setOnClickListener(null);
        view_btnOn3 = null;
    }
}
