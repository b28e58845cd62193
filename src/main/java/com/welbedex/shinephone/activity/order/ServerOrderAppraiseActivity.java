/*
 * Shows a repair work order's service provider, engineer, score and proposal text, taken from the
 * launching intent, lets the user change the star rating and text, and posts the evaluation to the
 * server. onCreate must bind views before initIntent, initView and initListener run, because
 * initView writes into the bound views and reads the bean that initIntent stores in jumpBean. The
 * submit handler reads that bean plus the current rating and text, and on a result of 1 returns
 * RESULT_OK to the caller and closes.
 */
package com.welbedex.shinephone.activity.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.oss.bean.OssGDQuestionListBean;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.OssUtils;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.RatingBar;

import java.util.Map;

import org.json.JSONObject;

//服务中心工单评价界面
public class ServerOrderAppraiseActivity extends DemoBase {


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
     * Order passed under the "bean" extra. It is null when the extra is absent, and then initView
     * leaves the views untouched and submit returns without posting.
     */
    private OssGDQuestionListBean jumpBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_server_order_appraise);
        // Binding must come first, because initView and initListener dereference the bound fields.
        ButterKnife.bind(this);
        initIntent();
        initView();
        initListener();
    }


    private void initView() {
        mIvLeft.setImageResource(R.drawable.back);
        mTvTitle.setText("报修评价");

        if (jumpBean != null) {
            String company = jumpBean.getAuthorizedServiceProviderName();
            // A blank provider name falls back to a fixed display name.
            if (TextUtils.isEmpty(company)) {
                company = "Welbedex";
            }
            mTvCompany.setText(company);

            String engineer = jumpBean.getEngineerName();
            // Without an engineer name, the job id is shown instead.
            if (TextUtils.isEmpty(engineer)) {
                engineer = jumpBean.getEngineerJobId();
            }
            mTvEngineer.setText(engineer);


            // The score is clamped in two steps: any nonzero value below 0.5, including negatives,
            // becomes 0.5, and zero or anything above 5 becomes 5. For example, 0.3 becomes 0.5, 0
            // becomes 5, 7 becomes 5, and 3.5 stays 3.5.
            double score = jumpBean.getScore();

            //未评分（0）时默认显示5分
            if (score != 0 && score < 0.5) {
                score = 0.5;
            }

            if (score == 0 || score > 5) {
                score = 5;
            }
            mRatingBar.setStar((float) score);
            setScore(score);
            mEtAppraise.setText(jumpBean.getProposal());
        }


    }

    private void setScore(double score) {
        // String.valueOf on a double always prints a decimal part, so a score of 5 shows as
        // "(5.0分)".
        mTvScore.setText(String.format("(%s分)", String.valueOf(score)));
    }

    private void initIntent() {
        jumpBean = getIntent().getParcelableExtra("bean");

    }

    private void initListener() {
        // Keeps the score label in step with the bar while the user drags it. Submit reads the
        // value from the bar, not from this label.
        mRatingBar.setOnRatingChangeListener(score -> setScore(score));

        mIvLeft.setOnClickListener(v -> finish());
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
                // The score sent is whatever getStarStep reports at click time, so changes the
                // user made after initView are included.
                params.put("score", String.valueOf(mRatingBar.getStarStep()));
                params.put("proposal", String.valueOf(mEtAppraise.getText()));
            }

            @Override
            public void success(String result) {
                try {
                    final JSONObject jObject = new JSONObject(result);
                    int code = jObject.getInt("result");
                    //result为1 评价成功
                    if (code == 1) {
                        toast(R.string.all_success);
                        setResult(RESULT_OK);
                        finish();
                    } else {
                        // Any other code shows the server's msg text, and the activity stays open
                        // so the user can submit again.
                        OssUtils.showOssToast(ServerOrderAppraiseActivity.this.mContext, jObject.getString("msg"), code);
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String result) {

            }
        });
    }
}
