/*
 * Binds the views of OldInvFastConfigActivity and routes their clicks. The constructor looks up
 * each required view in a root view, stores it in the activity's fields, and gives each clickable
 * view a debouncing listener that forwards the click to target.onViewClicked. Each clickable view
 * is also kept in a private field so that unbind can detach its listener. unbind clears the
 * activity's fields and those listeners, and it may run only once per binding, because a second
 * call throws.
 */
package com.welbedex.shinephone.server.activity.v2;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

/**
 * Holds the activity until unbind, which sets it to null. That null value is how a repeated unbind
 * is detected.
 */
public class OldInvFastConfigActivity_ViewBinding implements Unbinder {
    private OldInvFastConfigActivity target;

    /**
     * This field and the other *Click fields keep each view that has a listener attached, since
     * unbind must reach those views after the target's fields have been cleared. ivLeftClick has
     * no matching field on the target.
     */
    private View tvRightClick;

    private View tvTitle1Click;

    private View btnSelect1TypeClick;

    private View btnSelect1MechClick;

    private View btnSelectModelClick;

    private View btnSelect1Click;

    private View tvTitle2Click;

    private View btnSelect2Click;

    private View tvTitle3Click;

    private View btnSelect3Click;

    private View tvTitle4Click;

    private View btnSelect4Click;

    private View tvTitle5Click;

    private View ivLeftClick;

    /**
     * Uses the window's decor view as the root, so it must be called after the activity's content
     * view is set, or the required lookups fail.
     */
    public OldInvFastConfigActivity_ViewBinding(OldInvFastConfigActivity target) {
        this(target,target.getWindow().getDecorView());
    }

    /**
     * The order of lookups follows the target's fields. Any required view that is missing, or of
     * the wrong type, throws an IllegalStateException that carries the description string, so a
     * layout change that drops an id fails here rather than later.
     */
    public OldInvFastConfigActivity_ViewBinding(final OldInvFastConfigActivity target, View view) {
        this.target = target;

        // Reused for each clickable view. Its value is stored in the matching *Click field before
        // the variable is reassigned.
        View view1;
        // tvTitle gets no listener, so this lookup and cast are done in one step.
        target.mTvTitle = Utils.findRequiredViewAsType(view, R.id.tvTitle,
                "field 'mTvTitle'", AutoFitTextView.class);
        // For clickable views, the lookup and the cast are split. This way the raw View can be
        // kept for unbind and given a listener, while the typed reference goes to the field.
        view1 = Utils.findRequiredView(view, R.id.tvRight,
                "field 'mTvRight' and method 'onViewClicked'");
        target.mTvRight = Utils.castView(view1, R.id.tvRight,
                "field 'mTvRight'", AutoFitTextView.class);
        tvRightClick = view1;
        // Every listener calls the same onViewClicked, which has to tell the views apart by the
        // View it is passed. The debouncing base class ignores a click that arrives while an
        // earlier one from any of these views is still pending.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view1 = Utils.findRequiredView(view, R.id.tvTitle1,
                "field 'mTvTitle1' and method 'onViewClicked'");
        target.mTvTitle1 = Utils.castView(view1, R.id.tvTitle1,
                "field 'mTvTitle1'", TextView.class);
        tvTitle1Click = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view1 = Utils.findRequiredView(view, R.id.btnSelect1Type,
                "field 'mBtnSelect1Type' and method 'onViewClicked'");
        target.mBtnSelect1Type = Utils.castView(view1, R.id.btnSelect1Type,
                "field 'mBtnSelect1Type'", TextView.class);
        btnSelect1TypeClick = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view1 = Utils.findRequiredView(view, R.id.btnSelect1Mech,
                "field 'mBtnSelect1Mech' and method 'onViewClicked'");
        target.mBtnSelect1Mech = Utils.castView(view1, R.id.btnSelect1Mech,
                "field 'mBtnSelect1Mech'", TextView.class);
        btnSelect1MechClick = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view1 = Utils.findRequiredView(view, R.id.btnSelectModel,
                "field 'mBtnSelectModel' and method 'onViewClicked'");
        target.mBtnSelectModel = Utils.castView(view1, R.id.btnSelectModel,
                "field 'mBtnSelectModel'", TextView.class);
        btnSelectModelClick = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The checkboxes get no listener here, so unbind only clears their fields.
        target.mCheckBox1 = Utils.findRequiredViewAsType(view, R.id.checkBox1,
                "field 'mCheckBox1'", CheckBox.class);
        // The three select buttons are cast to Button, while the title and model selectors are
        // cast to TextView. The layout's types must match these, or castView throws.
        view1 = Utils.findRequiredView(view, R.id.btnSelect1,
                "field 'mBtnSelect1' and method 'onViewClicked'");
        target.mBtnSelect1 = Utils.castView(view1, R.id.btnSelect1,
                "field 'mBtnSelect1'", Button.class);
        btnSelect1Click = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view1 = Utils.findRequiredView(view, R.id.tvTitle2,
                "field 'mTvTitle2' and method 'onViewClicked'");
        target.mTvTitle2 = Utils.castView(view1, R.id.tvTitle2,
                "field 'mTvTitle2'", TextView.class);
        tvTitle2Click = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mCheckBox2 = Utils.findRequiredViewAsType(view, R.id.checkBox2,
                "field 'mCheckBox2'", CheckBox.class);
        view1 = Utils.findRequiredView(view, R.id.btnSelect2,
                "field 'mBtnSelect2' and method 'onViewClicked'");
        target.mBtnSelect2 = Utils.castView(view1, R.id.btnSelect2,
                "field 'mBtnSelect2'", Button.class);
        btnSelect2Click = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view1 = Utils.findRequiredView(view, R.id.tvTitle3,
                "field 'mTvTitle3' and method 'onViewClicked'");
        target.mTvTitle3 = Utils.castView(view1, R.id.tvTitle3,
                "field 'mTvTitle3'", TextView.class);
        tvTitle3Click = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mCheckBox3 = Utils.findRequiredViewAsType(view, R.id.checkBox3,
                "field 'mCheckBox3'", CheckBox.class);
        view1 = Utils.findRequiredView(view, R.id.btnSelect3,
                "field 'mBtnSelect3' and method 'onViewClicked'");
        target.mBtnSelect3 = Utils.castView(view1, R.id.btnSelect3,
                "field 'mBtnSelect3'", Button.class);
        btnSelect3Click = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view1 = Utils.findRequiredView(view, R.id.tvTitle4,
                "field 'mTvTitle4' and method 'onViewClicked'");
        target.mTvTitle4 = Utils.castView(view1, R.id.tvTitle4,
                "field 'mTvTitle4'", TextView.class);
        tvTitle4Click = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mCheckBox4 = Utils.findRequiredViewAsType(view, R.id.checkBox4,
                "field 'mCheckBox4'", CheckBox.class);
        view1 = Utils.findRequiredView(view, R.id.btnSelect4,
                "field 'mBtnSelect4' and method 'onViewClicked'");
        target.mBtnSelect4 = Utils.castView(view1, R.id.btnSelect4,
                "field 'mBtnSelect4'", Button.class);
        btnSelect4Click = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view1 = Utils.findRequiredView(view, R.id.tvTitle5,
                "field 'mTvTitle5' and method 'onViewClicked'");
        target.mTvTitle5 = Utils.castView(view1, R.id.tvTitle5,
                "field 'mTvTitle5'", TextView.class);
        tvTitle5Click = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mCheckBox5 = Utils.findRequiredViewAsType(view, R.id.checkBox5,
                "field 'mCheckBox5'", CheckBox.class);
        // ivLeft is looked up only to get a listener and is not stored on the target. Its only
        // reference is ivLeftClick.
        view1 = Utils.findRequiredView(view, R.id.ivLeft, "method 'onViewClicked'");
        ivLeftClick = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copied to a local before this.target is nulled, so that the fields can still be cleared
        // through it.
        OldInvFastConfigActivity target = this.target;
        // The second call to unbind throws instead of passing silently.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // The target's view fields are cleared first, and then the stored views' listeners. Both
        // steps are needed so that neither the activity nor the listeners keep views alive.
        target.mTvTitle = null;
        target.mTvRight = null;
        target.mTvTitle1 = null;
        target.mBtnSelect1Type = null;
        target.mBtnSelect1Mech = null;
        target.mBtnSelectModel = null;
        target.mCheckBox1 = null;
        target.mBtnSelect1 = null;
        target.mTvTitle2 = null;
        target.mCheckBox2 = null;
        target.mBtnSelect2 = null;
        target.mTvTitle3 = null;
        target.mCheckBox3 = null;
        target.mBtnSelect3 = null;
        target.mTvTitle4 = null;
        target.mCheckBox4 = null;
        target.mBtnSelect4 = null;
        target.mTvTitle5 = null;
        target.mCheckBox5 = null;

        // Setting the listener to null drops the anonymous listener, which holds the final target
        // reference.
        this.tvRightClick.setOnClickListener(null);
        this.tvRightClick = null;
        this.tvTitle1Click.setOnClickListener(null);
        this.tvTitle1Click = null;
        this.btnSelect1TypeClick.setOnClickListener(null);
        this.btnSelect1TypeClick = null;
        this.btnSelect1MechClick.setOnClickListener(null);
        this.btnSelect1MechClick = null;
        this.btnSelectModelClick.setOnClickListener(null);
        this.btnSelectModelClick = null;
        this.btnSelect1Click.setOnClickListener(null);
        this.btnSelect1Click = null;
        this.tvTitle2Click.setOnClickListener(null);
        this.tvTitle2Click = null;
        this.btnSelect2Click.setOnClickListener(null);
        this.btnSelect2Click = null;
        this.tvTitle3Click.setOnClickListener(null);
        this.tvTitle3Click = null;
        this.btnSelect3Click.setOnClickListener(null);
        this.btnSelect3Click = null;
        this.tvTitle4Click.setOnClickListener(null);
        this.tvTitle4Click = null;
        this.btnSelect4Click.setOnClickListener(null);
        this.btnSelect4Click = null;
        this.tvTitle5Click.setOnClickListener(null);
        this.tvTitle5Click = null;
        this.ivLeftClick.setOnClickListener(null);
        this.ivLeftClick = null;
    }
}
