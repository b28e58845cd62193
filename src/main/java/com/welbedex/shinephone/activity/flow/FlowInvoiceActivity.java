/*
 * Collects invoice details for a flow payment and hands them back to the caller. The "invoice"
 * extra (1 for yes) sets the initial choice. The form is prefilled from a saved invoice if
 * FlowUtil holds one, else from the "invoice_bean" extra. The two checkboxes act as a yes/no
 * switch that shows or hides the input fields, and the finish button builds a FlowInvoiceBean,
 * saves it through FlowUtil and returns it with RESULT_OK.
 */
package com.welbedex.shinephone.activity.flow;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.server.bean.flow.FlowInvoiceBean;
import com.welbedex.shinephone.util.Constant;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.flow.FlowUtil;

public class FlowInvoiceActivity extends DemoBase {

    @BindView(R.id.headerView)
    View headerView;
    @BindView(R.id.cbIsInvoice)
    CheckBox mCbIsInvoice;
    @BindView(R.id.cbNoInvoice)
    CheckBox mCbNoInvoice;
    @BindView(R.id.etCompany)
    EditText mEtCompany;
    @BindView(R.id.etContact)
    EditText mEtContact;
    @BindView(R.id.etTaxID)
    EditText mEtTaxID;
    @BindView(R.id.etPhone)
    EditText mEtPhone;
    @BindView(R.id.etAddress)
    EditText mEtAddress;
    @BindView(R.id.etNote)
    EditText mEtNote;
    @BindView(R.id.llInvoiceContainer)
    LinearLayout mLlInvoiceContainer;
    @BindView(R.id.btnFinish)
    Button mBtnFinish;
    @BindView(R.id.tvNote)
    TextView mTvNote;

    /**
     * 1 when the user wants an invoice, 0 otherwise; onViewClicked reads it to decide whether the
     * fields must be checked.
     */
    private int isInvoice;
    private FlowInvoiceBean mBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flow_invoice);
        ButterKnife.bind(this);
        // initIntent runs after ButterKnife.bind because it writes into the bound EditTexts and
        // checkboxes.
        initIntent();
        initHeaderView();
        initView();
    }

    private void initView() {
        mTvNote.setText(String.format("快递信息:%s", Constant.defaultCourier));
    }

    private void initHeaderView() {
        setHeaderImage(headerView, R.drawable.ov_back, Position.LEFT, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setHeaderTitle(headerView, "发票信息");
    }

    private void initIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            isInvoice = intent.getIntExtra("invoice", 0);
            mBean = intent.getParcelableExtra("invoice_bean");
        }

        // Any value other than 1, including the default 0 when the extra is absent, starts with
        // the invoice fields hidden.
        if (isInvoice == 1) {
            isInvoice(true);
        } else {
            isInvoice(false);
        }
        // A saved invoice overrides the bean passed in the intent.
        FlowInvoiceBean invoice = FlowUtil.getInvoice(mContext);
        if (invoice != null) {
            mBean = invoice;
        }
        if (mBean != null) {
            mEtCompany.setText(mBean.getInCompany());
            mEtTaxID.setText(mBean.getInTaxId());
            mEtPhone.setText(mBean.getInPhone());
            mEtAddress.setText(mBean.getInAddress());
            mEtNote.setText(mBean.getInNote());
            mEtContact.setText(mBean.getInContact());
        }
    }

    @OnClick({R.id.cbIsInvoice, R.id.cbNoInvoice, R.id.btnFinish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cbIsInvoice:
                isInvoice = 1;
                isInvoice(true);
                break;
            case R.id.cbNoInvoice:
                isInvoice = 0;
                isInvoice(false);
                break;
            case R.id.btnFinish:
                // Validation applies only when an invoice is wanted; the note field is left out of
                // the check, so it may stay empty.
                if (isInvoice == 1 && isEmpty(mEtCompany, mEtTaxID, mEtPhone, mEtAddress, mEtContact)) {
                    return;
                }
                // The typed values are copied and saved even when no invoice is chosen, with only
                // the invoice flag telling the two cases apart.
                FlowInvoiceBean bean = new FlowInvoiceBean();
                if (isInvoice == 1) {
                    bean.setInvoice(true);
                } else {
                    bean.setInvoice(false);
                }
                bean.setInCompany(mEtCompany.getText().toString());
                bean.setInTaxId(mEtTaxID.getText().toString());
                bean.setInPhone(mEtPhone.getText().toString());
                bean.setInAddress(mEtAddress.getText().toString());
                bean.setInNote(mEtNote.getText().toString());
                bean.setInContact(String.valueOf(mEtContact.getText()));
                // This intent only carries the bean back through setResult; it is not used to
                // start FlowPayMainActivity here.
                Intent intent = new Intent(this, FlowPayMainActivity.class);
                intent.putExtra("invoice_bean", bean);
                FlowUtil.putInvoice(mContext, bean);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    /**
     * Keeps the two checkboxes mutually exclusive and shows the field container only when an
     * invoice is wanted; it does not change the isInvoice field, so callers set that themselves.
     */
    private void isInvoice(boolean isInvoice) {
        if (isInvoice) {
            MyUtils.showAllView(mLlInvoiceContainer);
        } else {
            MyUtils.hideAllView(View.GONE, mLlInvoiceContainer);
        }
        mCbIsInvoice.setChecked(isInvoice);
        mCbNoInvoice.setChecked(!isInvoice);
    }
}
