/*
 * Connects AddThirdDataLoggerActivity to its layout: the constructor finds each view under a root
 * view, assigns the activity's annotated fields, and attaches click listeners that forward to
 * onViewClicked. The same onViewClicked receives every bound click and tells them apart by view
 * id. Views bound only for clicks are kept in private fields, so unbind can detach their
 * listeners. unbind then nulls both the activity fields and those views, and may run only once per
 * binding.
 */
package com.welbedex.shinephone.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class AddThirdDataLoggerActivity_ViewBinding implements Unbinder {

    /**
     * Bound activity; cleared by unbind, which uses a null value to detect a second call.
     */
    private AddThirdDataLoggerActivity target;

    /**
     * Clickable views kept only so unbind can remove their listeners; four of them have no
     * matching field in the activity.
     */
    private View ivLeftView;
    private View tvRightView;
    private View llSelectTypeView;
    private View btnVerificationView;
    private View llSelectSourceView;
    private View llScanView;
    private View btnNextView;

    /**
     * Uses the window's decor view as the root, so every id is searched across the whole activity
     * window.
     */
    public AddThirdDataLoggerActivity_ViewBinding(AddThirdDataLoggerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup fails with an exception naming the field or method when the id is
     * missing or the view has the wrong type. The quoted text is only used in that message.
     */
    public AddThirdDataLoggerActivity_ViewBinding(final AddThirdDataLoggerActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
        // ivLeft is both a field and a click source, so the view is found once, cast into the
        // field, and kept for unbind.
        View view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
        ivLeftView = view;
        // DebouncingOnClickListener drops repeat clicks that arrive before the previous one has
        // been handled, so a double tap does not submit twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onViewClicked(clickView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onViewClicked'");
        target.tvRight = Utils.castView(view, R.id.tvRight, "field 'tvRight'", AutoFitTextView.class);
        tvRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onViewClicked(clickView);
            }
        });
        target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
        target.tvSource = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'tvSource'", TextView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_select_type, "field 'llSelectType' and method 'onViewClicked'");
        target.llSelectType = Utils.castView(view, R.id.ll_select_type, "field 'llSelectType'", LinearLayout.class);
        llSelectTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onViewClicked(clickView);
            }
        });
        target.etInputUsername = Utils.findRequiredViewAsType(source, R.id.et_input_username, "field 'etInputUsername'", EditText.class);
        target.etComponentPassword = Utils.findRequiredViewAsType(source, R.id.et_component_password, "field 'etComponentPassword'", EditText.class);
        target.clVerification = Utils.findRequiredViewAsType(source, R.id.cl_verification, "field 'clVerification'", ConstraintLayout.class);
        target.etInputSn = Utils.findRequiredViewAsType(source, R.id.et_input_sn, "field 'etInputSn'", EditText.class);
        target.clAddThirdDev = Utils.findRequiredViewAsType(source, R.id.cl_add_third_dev, "field 'clAddThirdDev'", ConstraintLayout.class);
        // ll_select_source, ll_scan, btnNext and btnVerification have no activity fields; only
        // their listeners are bound.
        view = Utils.findRequiredView(source, R.id.ll_select_source, "method 'onViewClicked'");
        llSelectSourceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onViewClicked(clickView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_scan, "method 'onViewClicked'");
        llScanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onViewClicked(clickView);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnNext, "method 'onViewClicked'");
        btnNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onViewClicked(clickView);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnVerification, "method 'onViewClicked'");
        btnVerificationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onViewClicked(clickView);
            }
        });
    }

    /**
     * Must be called at most once; the field nulling releases the views and the activity so they
     * are not held by this binding.
     */
    @Override
    public void unbind() {
        AddThirdDataLoggerActivity target = this.target;
        // A second unbind throws here, before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.ivLeft = null;
        target.tvRight = null;
        target.headerView = null;
        target.tvSource = null;
        target.tvType = null;
        target.llSelectType = null;
        target.etInputUsername = null;
        target.etComponentPassword = null;
        target.clVerification = null;
        target.etInputSn = null;
        target.clAddThirdDev = null;

        // Listeners are removed before the references are dropped, so a view that outlives the
        // activity cannot call back into it.
        ivLeftView.setOnClickListener(null);
        ivLeftView = null;
        tvRightView.setOnClickListener(null);
        tvRightView = null;
        llSelectTypeView.setOnClickListener(null);
        llSelectTypeView = null;
        llSelectSourceView.setOnClickListener(null);
        llSelectSourceView = null;
        llScanView.setOnClickListener(null);
        llScanView = null;
        btnNextView.setOnClickListener(null);
        btnNextView = null;
        btnVerificationView.setOnClickListener(null);
        btnVerificationView = null;
    }
}
