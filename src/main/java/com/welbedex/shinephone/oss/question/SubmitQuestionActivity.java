/*
 * Shows a rating screen for an answered question, with two star bars for professionalism and
 * response speed and a free-text remark. Moving either bar rewrites the text under it through
 * ValueUtils.getCommentDes. initData reads the question id from the launch intent. The submit
 * button turns both star values into scores and passes them, with the remark, to the presenter.
 * The presenter reports back through showMsg and commentSuccess, and commentSuccess closes the
 * screen.
 */
package com.welbedex.shinephone.oss.question;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.NewBaseActivity;
import com.welbedex.shinephone.util.ValueUtils;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.RatingBar;

import java.util.List;

public class SubmitQuestionActivity extends NewBaseActivity<SubmitQuestionPresenter> implements SubmitQuestionView {
    @BindView(R.id.ivLeft)
    ImageView mIvLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;
    @BindView(R.id.ratingBar)
    RatingBar ratingBar;
    @BindView(R.id.respon_ratingBar)
    RatingBar responBar;

    private String questionId;
    @BindView(R.id.etReMark)
    EditText etReMark;
    @BindView(R.id.tv_comment_descript)
    TextView tvCommentDescript;
    @BindView(R.id.tv_reply_descript)
    TextView tvReplyDescript;

    /**
     * Opens the rating screen for the given question and finishes the caller, so the context must
     * be an Activity or the cast throws ClassCastException.
     */
    public static void start(Context context, String questionId) {
        Intent intent = new Intent(context, SubmitQuestionActivity.class);
        intent.putExtra("questionId", questionId);
        context.startActivity(intent);
        ((Activity) context).finish();
    }


    @Override
    protected SubmitQuestionPresenter createPresenter() {
        return new SubmitQuestionPresenter(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_submit_quetion;
    }

    @Override
    protected void initViews() {
        mTvTitle.setText(R.string.评价);

        // Each bar updates only its own text view, so the two texts can differ.
        ratingBar.setOnRatingChangeListener(starCount -> {
            String commentDes = ValueUtils.getCommentDes(SubmitQuestionActivity.this, starCount);
            tvCommentDescript.setText(commentDes);
        });

        responBar.setOnRatingChangeListener(starCount -> {
            String commentDes = ValueUtils.getCommentDes(SubmitQuestionActivity.this,starCount);
            tvReplyDescript.setText(commentDes);
        });
    }

    @OnClick({R.id.btn_submit, R.id.ivLeft})
    public void onCLick(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                // 提交数据到网络
                int professionalism = (int) ratingBar.getStarStep() * 2;
                int respondingSpeed = (int) responBar.getStarStep() * 2;
                String evaluationContent = etReMark.getText().toString();

                // Scores are sent as decimal strings. questionId is null here if the intent
                // carried no "questionId" extra.
                presenter.saveAppQuestionEvaluation(questionId, String.valueOf(professionalism),
                        String.valueOf(respondingSpeed), evaluationContent);
                break;
            case R.id.ivLeft:
                finish();
                break;

        }
    }

    @Override
    protected void initData() {
        // Reads the id that start() stored under the same "questionId" key.
        questionId = getIntent().getStringExtra("questionId");
    }

    @Override
    public void commentSuccess() {
        // Reached only when the server's result code is 1, so a rejected submission leaves the
        // screen open with its message shown.
        finish();
    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void showMsg(String msg) {
        // Shows the server's message as a toast.
        toast(msg);
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }
}
