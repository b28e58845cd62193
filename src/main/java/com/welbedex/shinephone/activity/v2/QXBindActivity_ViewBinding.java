/*
 * Binds the views of a phone-or-account binding screen into the activity's fields and wires its
 * three buttons to one click handler, then undoes all of it on request. The constructor looks up
 * each required view under a root view, casts it and assigns it to the activity; the three buttons
 * also keep their raw views here. The binding is meant to be unbound once, after which the
 * activity's view fields are null and the buttons no longer call back into it.
 */
package com.welbedex.shinephone.activity.v2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class QXBindActivity_ViewBinding implements Unbinder {
    private QXBindActivity target;

    /**
     * Kept so unbind can detach listeners even after the matching activity fields are nulled.
     */
    private View sendCodeView;
    private View okView;
    private View userView;

    public QXBindActivity_ViewBinding(QXBindActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public QXBindActivity_ViewBinding(final QXBindActivity target, View source) {
        this.target = target;

        target.mEtAreaCode = Utils.findRequiredViewAsType(source, R.id.etAreaCode, "field 'mEtAreaCode'", EditText.class);
        target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'mEtPhone'", EditText.class);
        View view;
        // Butter Knife's required-view lookup throws IllegalStateException naming this description
        // if the id is missing from the layout.
        view = Utils.findRequiredView(source, R.id.btnSendCode, "field 'mBtnSendCode' and method 'onViewClicked'");
        target.mBtnSendCode = Utils.castView(view, R.id.btnSendCode, "field 'mBtnSendCode'", Button.class);
        sendCodeView = view;
        // All three buttons share one handler, which gets the clicked view so it can tell them
        // apart, typically by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.mEtVCode = Utils.findRequiredViewAsType(source, R.id.etVCode, "field 'mEtVCode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btnOk, "field 'mBtnOk' and method 'onViewClicked'");
        target.mBtnOk = Utils.castView(view, R.id.btnOk, "field 'mBtnOk'", Button.class);
        okView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.mEtUserName = Utils.findRequiredViewAsType(source, R.id.etUserName, "field 'mEtUserName'", EditText.class);
        target.mEtPwd = Utils.findRequiredViewAsType(source, R.id.etPwd, "field 'mEtPwd'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btnUser, "field 'mBtnUser' and method 'onViewClicked'");
        target.mBtnUser = Utils.castView(view, R.id.btnUser, "field 'mBtnUser'", Button.class);
        userView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'mRadioGroup'", RadioGroup.class);
        target.mLlPhoneContainer = Utils.findRequiredViewAsType(source, R.id.llPhoneContainer, "field 'mLlPhoneContainer'", LinearLayout.class);
        target.mLlUserContainer = Utils.findRequiredViewAsType(source, R.id.llUserContainer, "field 'mLlUserContainer'", LinearLayout.class);
        // Bound as a plain View with no cast, so any view type under this id is accepted.
        target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
    }

    @Override
    public void unbind() {
        QXBindActivity target = this.target;
        // A second unbind call lands here, since the first one nulls the target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mEtAreaCode = null;
        target.mEtPhone = null;
        target.mBtnSendCode = null;
        target.mEtVCode = null;
        target.mBtnOk = null;
        target.mEtUserName = null;
        target.mEtPwd = null;
        target.mBtnUser = null;
        target.mRadioGroup = null;
        target.mLlPhoneContainer = null;
        target.mLlUserContainer = null;
        target.headerView = null;

        // Listeners are removed through the saved views, because the activity's button fields were
        // just set to null.
        sendCodeView.setOnClickListener(null);
        sendCodeView = null;
        okView.setOnClickListener(null);
        okView = null;
        userView.setOnClickListener(null);
        userView = null;
    }
}
