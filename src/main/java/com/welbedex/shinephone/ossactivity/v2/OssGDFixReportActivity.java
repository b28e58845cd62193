/*
 * Shows a form of twelve text fields under a header bar. onCreate inflates
 * activity_oss_gdfix_report and has ButterKnife fill the fields through
 * OssGDFixReportActivity_ViewBinding. It then sets up the header's back image, text action and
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

public class OssGDFixReportActivity extends DemoBase {

    /**
     * These fields stay package-visible so the binding class in the same package can assign them.
     * Every id must exist in the layout, or binding throws.
     */
    @BindView(R.id.etName)
    EditText mEtName;
    @BindView(R.id.etType)
    EditText mEtType;
    @BindView(R.id.etFirstTime)
    EditText mEtFirstTime;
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
    @BindView(R.id.etErrContent)
    EditText mEtErrContent;
    @BindView(R.id.etDeal)
    EditText mEtDeal;
    @BindView(R.id.etReplace)
    EditText mEtReplace;
    @BindView(R.id.etReason)
    EditText mEtReason;
    @BindView(R.id.headerView)
    View headerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oss_gdfix_report);
        // This must come after setContentView. Binding searches the window's decor view for each
        // id and throws if a required view is missing.
        ButterKnife.bind(this);
        initHeaderView();
    }

    private void initHeaderView() {
        // Tapping the left back image calls finish(), which closes this screen.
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
        setHeaderTitle(headerView, getString(R.string.现场维修服务报告));
    }
}
