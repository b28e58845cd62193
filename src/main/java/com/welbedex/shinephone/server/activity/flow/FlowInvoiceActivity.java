/*
 * Lets the user choose whether an order needs an invoice, fill in the invoice details and hand
 * them back to the caller as an activity result. onCreate binds the views. initIntent then reads
 * an invoice flag and a bean, sets the checkbox pair and the form's visibility, and prefills the
 * form, preferring a bean from FlowUtil over the one in the intent. Checkbox clicks flip the
 * shared isInvoice flag and the form. The finish button checks the required fields, builds a new
 * FlowInvoiceBean, saves it through FlowUtil and returns it under "invoice_bean" with RESULT_OK.
 */
package com.welbedex.shinephone.server.activity.flow;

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
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.bean.flow.FlowInvoiceBean;
import com.welbedex.shinephone.util.Constant;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.flow.FlowUtil;

public class FlowInvoiceActivity extends BaseActivity {
    @BindView(R.id.cbIsInvoice)
    CheckBox mCbIsInvoice;
    @BindView(R.id.cbNoInvoice)
    CheckBox mCbNoInvoice;
    @BindView(R.id.etCompany)
    EditText mEtCompany;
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
    @BindView(R.id.etContact)
    EditText mEtContact;
    @BindView(R.id.tvNote)
    TextView mTvNote;
    @BindView(R.id.btnFinish)
    Button mBtnFinish;
    @BindView(R.id.headerView)
    View headerView;
    @BindView(R.id.tv_invoice_header)
    TextView tvInvoiceHeader;
    @BindView(R.id.tv_corporate_tax_number)
    TextView tvCorporateTaxNumber;
    @BindView(R.id.tv_daofu)
    TextView tvDaofu;
    @BindView(R.id.textView27)
    TextView textView27;
    @BindView(R.id.textView25)
    TextView textView25;
    @BindView(R.id.tv_adress_detail)
    TextView tvAdressDetail;
    @BindView(R.id.tv_email_adress)
    TextView tvEmailAdress;
    @BindView(R.id.et_email_adress)
    EditText etEmailAdress;

    /**
     * Invoice choice as an int: 1 means an invoice is wanted and any other value means none. The
     * checkbox clicks write only 1 or 0.
     */
    private int isInvoice;
    /**
     * Used only to prefill the form; finishing builds a fresh bean rather than editing this one.
     */
    private FlowInvoiceBean mBean;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flow_invoice);
        // Binding must come first because initIntent and initView write into the bound views.
        ButterKnife.bind(this);
        initIntent();
        initHeaderView();
        initView();
    }

    private void initView() {
        mTvNote.setText(String.format("%s:%s", getString(R.string.快递信息), Constant.defaultCourier));
        tvInvoiceHeader.setText(String.format("%s:", getString(R.string.发票抬头)));
        tvCorporateTaxNumber.setText(String.format("%s:", getString(R.string.企业税号)));
        textView27.setText(String.format("%s:", getString(R.string.收件人)));
        textView25.setText(String.format("%s:", getString(R.string.m755联系电话_ios)));
        tvAdressDetail.setText(String.format("%s:", getString(R.string.详细地址)));
        tvDaofu.setText(String.format("(%s)", getString(R.string.运费到付)));
        tvEmailAdress.setText(String.format("%s", getString(R.string.m电子邮箱_ios)));
    }

    private void initHeaderView() {
        setHeaderImage(headerView, R.drawable.ov_back, Position.LEFT, new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                finish();
            }
        });
        setHeaderTitle(headerView, "发票信息");
    }

    private void initIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            // A missing intent or extra leaves the flag at 0, so the form starts hidden with "no
            // invoice" checked.
            isInvoice = intent.getIntExtra("invoice", 0);
            mBean = intent.getParcelableExtra("invoice_bean");
        }
        //根据传递过来的发票标记判断是否开发票
        if (isInvoice == 1) {
            isInvoice(true);
        } else {
            isInvoice(false);
        }

        // A non-null bean from FlowUtil.getInvoice replaces the one passed in the intent. The
        // finish branch stores its bean through putInvoice, so the intent bean is used only when
        // FlowUtil returns nothing.
        FlowInvoiceBean invoice = FlowUtil.getInvoice(mContext);
        if (invoice != null) {
            mBean = invoice;
        }

        // Both sources can be null, and in that case the form is left empty.
        if (mBean != null) {
            mEtCompany.setText(mBean.getInCompany());
            mEtTaxID.setText(mBean.getInTaxId());
            mEtPhone.setText(mBean.getInPhone());
            mEtAddress.setText(mBean.getInAddress());
            mEtNote.setText(mBean.getInNote());
            etEmailAdress.setText(mBean.getInvoiceEmail());
        }
    }

    @OnClick({R.id.cbIsInvoice, R.id.cbNoInvoice, R.id.btnFinish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cbIsInvoice:
                // The field must stay in step with the checkbox, because the finish branch reads
                // isInvoice and not the checkbox state.
                isInvoice = 1;
                isInvoice(true);
                break;
            case R.id.cbNoInvoice:
                isInvoice = 0;
                isInvoice(false);
                break;

            // Validation applies only when an invoice is wanted. With isInvoice at 0, the bean is
            // built and returned even if every field is blank.
            case R.id.btnFinish:
                //需要开发票并且公司、税号或邮箱为空
                if (isInvoice == 1 && isEmpty(this.mEtCompany, this.mEtTaxID, this.etEmailAdress)) {
                    //请填写发票相关信息
                    toast(R.string.请填写发票相关信息);
                } else {
                    // All form values are copied whether or not an invoice is wanted, so text
                    // typed before switching to no invoice still travels in the bean. Only the
                    // invoice flag tells the two cases apart.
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
                    bean.setInvoiceEmail(String.valueOf(etEmailAdress.getText()));

                    Intent intent = new Intent(FlowInvoiceActivity.this, FlowPayMainActivity.class);
                    intent.putExtra("invoice_bean", bean);
                    //保存bean
                    FlowUtil.putInvoice(mContext, bean);
                    // The intent is never started; it only carries the bean back to whichever
                    // activity started this one for a result.
                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;
            default:
        }
    }

    /**
     * 显示或隐藏发票信息并同步勾选状态
     */
    private void isInvoice(boolean isFlag) {
        // Hiding uses GONE, so the collapsed form takes no layout space. Both checkboxes are set
        // on every call, so exactly one stays checked even after a click has toggled the tapped
        // one off.
        if (isFlag) {
            MyUtils.showAllView(mLlInvoiceContainer);
        } else {
            MyUtils.hideAllView(View.GONE, mLlInvoiceContainer);
        }
        mCbIsInvoice.setChecked(isFlag);
        mCbNoInvoice.setChecked(!isFlag);
    }
}
