/*
 * Connects the order form layout to the activity's fields and routes its clicks. The constructor
 * looks up each view by id under a root view, checks its type and stores it in the matching target
 * field. Seven of those views also get a debouncing click listener that forwards to
 * target.onViewClicked, and each is kept in a private field so unbind can detach it later. unbind
 * must follow construction exactly once: it nulls every bound field, removes the listeners, and
 * throws IllegalStateException if called again.
 */
package com.welbedex.shinephone.oss.ossactivity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class OssAddOrderActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets it to null, and that null is how a repeated unbind is
     * detected.
     */
    private OssAddOrderActivity target;

    /**
     * These hold the seven views that got click listeners, so unbind can still reach them after
     * the target's fields have been nulled.
     */
    private View llTypeClickView;
    private View llAreaClickView;
    private View llEngineerClickView;
    private View btnAddClickView;
    private View btnCancelClickView;
    private View llCreateTimeClickView;
    private View llFinishTimeClickView;

    /**
     * Uses the window's decor view as the lookup root, so the content view must already be set;
     * otherwise the required lookups find nothing and throw.
     */
    public OssAddOrderActivity_ViewBinding(OssAddOrderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws if its id is missing or the view has the wrong class, and the quoted text
     * names the field in the error message.
     */
    public OssAddOrderActivity_ViewBinding(final OssAddOrderActivity target, View source) {
        this.target = target;

        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", AutoFitTextView.class);
        target.mIvLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'mIvLeft'", ImageView.class);
        target.mIvRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'mIvRight'", ImageView.class);
        target.mRelativeLayout1 = Utils.findRequiredViewAsType(source, R.id.relativeLayout1, "field 'mRelativeLayout1'", RelativeLayout.class);
        // headerView is fetched without a type check, so any View under that id is accepted.
        target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
        target.mEtTitle = Utils.findRequiredViewAsType(source, R.id.etTitle, "field 'mEtTitle'", EditText.class);
        target.mTvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'mTvType'", TextView.class);
        // Reused for each clickable element: it is found once, cast into the target field,
        // remembered for unbind, and then given its listener.
        View view;
        view = Utils.findRequiredView(source, R.id.llType, "field 'mLlType' and method 'onViewClicked'");
        target.mLlType = Utils.castView(view, R.id.llType, "field 'mLlType'", LinearLayout.class);
        llTypeClickView = view;
        // All seven listeners call the same onViewClicked, so that method has to tell the sources
        // apart by the view it receives. The debouncing wrapper drops further clicks on any
        // debounced view until the main thread runs its posted re-enable.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvArea = Utils.findRequiredViewAsType(source, R.id.tvArea, "field 'mTvArea'", TextView.class);
        view = Utils.findRequiredView(source, R.id.llArea, "field 'mLlArea' and method 'onViewClicked'");
        target.mLlArea = Utils.castView(view, R.id.llArea, "field 'mLlArea'", LinearLayout.class);
        llAreaClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvEngineer = Utils.findRequiredViewAsType(source, R.id.tvEngineer, "field 'mTvEngineer'", TextView.class);
        view = Utils.findRequiredView(source, R.id.llEngineer, "field 'mLlEngineer' and method 'onViewClicked'");
        target.mLlEngineer = Utils.castView(view, R.id.llEngineer, "field 'mLlEngineer'", LinearLayout.class);
        llEngineerClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mEtAddress = Utils.findRequiredViewAsType(source, R.id.etAddress, "field 'mEtAddress'", EditText.class);
        target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'mEtPhone'", EditText.class);
        target.mEtReMark = Utils.findRequiredViewAsType(source, R.id.etReMark, "field 'mEtReMark'", EditText.class);
        // The add and cancel buttons share the handler with the type, area, engineer and time
        // rows, so a new click target needs its own branch there.
        view = Utils.findRequiredView(source, R.id.btnAdd, "field 'mBtnAdd' and method 'onViewClicked'");
        target.mBtnAdd = Utils.castView(view, R.id.btnAdd, "field 'mBtnAdd'", Button.class);
        btnAddClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnCancel, "field 'mBtnCancel' and method 'onViewClicked'");
        target.mBtnCancel = Utils.castView(view, R.id.btnCancel, "field 'mBtnCancel'", Button.class);
        btnCancelClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Both time rows, like the type, area and engineer rows, get a listener on the row layout,
        // while the text view inside them is only looked up.
        target.mTvCreateTime = Utils.findRequiredViewAsType(source, R.id.tvCreateTime, "field 'mTvCreateTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.llCreateTime, "field 'mLlCreateTime' and method 'onViewClicked'");
        target.mLlCreateTime = Utils.castView(view, R.id.llCreateTime, "field 'mLlCreateTime'", LinearLayout.class);
        llCreateTimeClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvFinishTime = Utils.findRequiredViewAsType(source, R.id.tvFinishTime, "field 'mTvFinishTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.llFinishTime, "field 'mLlFinishTime' and method 'onViewClicked'");
        target.mLlFinishTime = Utils.castView(view, R.id.llFinishTime, "field 'mLlFinishTime'", LinearLayout.class);
        llFinishTimeClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mEtCompany = Utils.findRequiredViewAsType(source, R.id.etCompany, "field 'mEtCompany'", EditText.class);
        target.mEtDeviceType = Utils.findRequiredViewAsType(source, R.id.etDeviceType, "field 'mEtDeviceType'", EditText.class);
    }

    @Override
    public void unbind() {
        // A local copy keeps the activity reachable for clearing its fields after this.target has
        // been nulled.
        OssAddOrderActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling first means a second unbind fails at the check above instead of calling methods
        // on click-view fields that are already null.
        this.target = null;

        // Drops the activity's references to the layout views. Code that touches any of these
        // fields after unbind gets a NullPointerException.
        target.mTvTitle = null;
        target.mIvLeft = null;
        target.mIvRight = null;
        target.mRelativeLayout1 = null;
        target.headerView = null;
        target.mEtTitle = null;
        target.mTvType = null;
        target.mLlType = null;
        target.mTvArea = null;
        target.mLlArea = null;
        target.mTvEngineer = null;
        target.mLlEngineer = null;
        target.mEtAddress = null;
        target.mEtPhone = null;
        target.mEtReMark = null;
        target.mBtnAdd = null;
        target.mBtnCancel = null;
        target.mTvCreateTime = null;
        target.mLlCreateTime = null;
        target.mTvFinishTime = null;
        target.mLlFinishTime = null;
        target.mEtCompany = null;
        target.mEtDeviceType = null;

        // Removing the listeners matters because each anonymous listener captures target, which
        // would stay reachable through the views otherwise.
        llTypeClickView.setOnClickListener(null);
        llTypeClickView = null;
        llAreaClickView.setOnClickListener(null);
        llAreaClickView = null;
        llEngineerClickView.setOnClickListener(null);
        llEngineerClickView = null;
        btnAddClickView.setOnClickListener(null);
        btnAddClickView = null;
        btnCancelClickView.setOnClickListener(null);
        btnCancelClickView = null;
        llCreateTimeClickView.setOnClickListener(null);
        llCreateTimeClickView = null;
        llFinishTimeClickView.setOnClickListener(null);
        llFinishTimeClickView = null;
    }
}
