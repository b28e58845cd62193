/*
 * Shows a form of ten text fields under a header bar. onCreate inflates
 * activity_oss_gdinstall_report and has ButterKnife fill the fields through
 * OssGDInstallReportActivity_ViewBinding. It then sets the header's back image, text action and
 * title.
 */
package com.welbedex.shinephone.ossactivity.v2;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.util.Position;

public class OssGDInstallReportActivity extends DemoBase {

    /**
     * The fields stay package-visible so the binding class can assign them. Adding a field means
     * adding a matching id to the layout.
     */
    @BindView(R.id.etName)
    EditText mEtName;
    @BindView(R.id.etContractId)
    EditText mEtContractId;
    @BindView(R.id.etType)
    EditText mEtType;
    @BindView(R.id.etNum)
    EditText mEtNum;
    @BindView(R.id.etSN)
    EditText mEtSN;
    @BindView(R.id.etVersion)
    EditText mEtVersion;
    @BindView(R.id.etCompanyName)
    EditText mEtCompanyName;
    @BindView(R.id.etContact)
    EditText mEtContact;
    @BindView(R.id.etPhone)
    EditText mEtPhone;
    @BindView(R.id.etReason)
    EditText mEtReason;
    @BindView(R.id.headerView)
    View headerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oss_gdinstall_report);
        // The order matters: binding before setContentView would find no views and throw.
        ButterKnife.bind(this);
        initHeaderView();
    }

    private void initHeaderView() {
        // Tapping the left back image finishes the activity.
        setHeaderImage(headerView, R.drawable.back, Position.LEFT, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setHeaderTvTitle(headerView, getString(R.string.m182保存), new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        setHeaderTitle(headerView, getString(R.string.安装调试验收报告));
    }
}
