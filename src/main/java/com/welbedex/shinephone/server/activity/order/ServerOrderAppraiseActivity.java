/*
 * Screen for rating a finished work order, which it receives as the Parcelable extra "bean".
 * onCreate reads that bean before initView, so the provider, engineer, clamped score and earlier
 * proposal can be filled in. Moving the rating bar only updates the score label. The submit button
 * posts the order id, the bar's current star step and the proposal text, and on result 1 sets
 * RESULT_OK and closes.
 */
package com.welbedex.shinephone.server.activity.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.oss.bean.OssGDQuestionListBean;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.OssUtils;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.RatingBar;

import java.util.Map;

import org.json.JSONObject;

/**
 * 服务端 工单评价
 */

public class ServerOrderAppraiseActivity extends BaseActivity {

    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;
    @BindView(R.id.ivLeft)
    ImageView mIvLeft;
    @BindView(R.id.tvCompany)
    TextView mTvCompany;
    @BindView(R.id.tvEngineer)
    TextView mTvEngineer;
    @BindView(R.id.ratingBar)
    RatingBar mRatingBar;
    @BindView(R.id.tvScore)
    TextView mTvScore;
    @BindView(R.id.etAppraise)
    EditText mEtAppraise;
    @BindView(R.id.btnAppraise)
    Button mBtnAppraise;
    /**
     * Null when the intent carries no "bean" extra; the fields then stay empty and submitting does
     * nothing.
     */
    private OssGDQuestionListBean jumpBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_server_order_appraise);
        ButterKnife.bind(this);
        // Must come before initView, which reads jumpBean.
        initIntent();
        initView();
        initListener();
    }

    private void initView() {
        mIvLeft.setImageResource(R.drawable.back);
        mTvTitle.setText("报修评价");
        if (jumpBean != null) {
            String authorizedServiceProviderName = jumpBean.getAuthorizedServiceProviderName();
            if (TextUtils.isEmpty(authorizedServiceProviderName)) {
                // Falls back to a fixed default name when the provider name is empty or null.
                authorizedServiceProviderName = "Welbedex";
            }
            mTvCompany.setText(authorizedServiceProviderName);
            String engineerName = jumpBean.getEngineerName();
            if (TextUtils.isEmpty(engineerName)) {
                // When the engineer name is empty, the job id is shown in its place.
                engineerName = jumpBean.getEngineerJobId();
            }
            mTvEngineer.setText(engineerName);
            double score = jumpBean.getScore();
            // Keeps the shown score within 0.5 to 5: for example 0.3 becomes 0.5, 7 becomes 5 and
            // 3.5 is left as is; a stored 0 is raised to 0.5 by the first check.
            if (score < 0.5) {
                score = 0.5;
            }
            if (score > 5 || score == 0) {
                score = 5d;
            }
            mRatingBar.setStar((float) score);
            setScore(score);
            mEtAppraise.setText(jumpBean.getProposal());
        }
    }

    private void setScore(double score) {
        // For example, 4.5 is shown as "(4.5分)".
        mTvScore.setText(String.format("(%s分)", String.valueOf(score)));
    }

    private void initIntent() {
        jumpBean = getIntent().getParcelableExtra("bean");
    }

    private void initListener() {
        // The label follows the bar, but the value that gets posted is read from getStarStep at
        // submit time, not from this label.
        mRatingBar.setOnRatingChangeListener(f -> setScore(f));
        mIvLeft.setOnClickListener(view -> {
            finish();
        });
    }

    @OnClick(R.id.btnAppraise)
    public void onViewClicked() {
        if (jumpBean == null) {
            return;
        }
        Mydialog.Show(this);
        PostUtil.post(OssUrls.postServerOrderEvaluation(), new PostUtil.postListener() {

            @Override
            public void Params(Map<String, String> params) {
                params.put("workOrderId", String.valueOf(jumpBean.getId()));
                params.put("score", String.valueOf(mRatingBar.getStarStep()));
                params.put("proposal", String.valueOf(mEtAppraise.getText()));
            }

            @Override
            public void success(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int result = jsonObject.getInt("result");
                    // On result 1, RESULT_OK tells the caller that the rating was saved; any other
                    // code is shown with the server's msg.
                    if (result == 1) {
                        toast(R.string.all_success);
                        setResult(RESULT_OK);
                        finish();
                    } else {
                        OssUtils.showOssToast(mContext,jsonObject.getString("msg"),result);
                    }
                } catch (Exception j) {
                    j.printStackTrace();
                }
            }

            @Override
            public void LoginError(String msg) {

            }
        });
    }

}
