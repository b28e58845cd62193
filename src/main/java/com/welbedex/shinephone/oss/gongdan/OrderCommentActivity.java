/*
 * Shows one work order read-only, then fetches that order's evaluation and shows either its rating
 * or a not-commented label. The order arrives as a JSON string extra that initData parses into
 * bean. upViewByData fills the detail rows from bean, then asks the presenter for the evaluation
 * by bean's id. The presenter answers through showCountryName, showComentInfo or showNoComent.
 * Those callbacks read bean and overwrite fields that upViewByData already filled, so the request
 * must only go out after bean is set.
 */
package com.welbedex.shinephone.oss.gongdan;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.NewBaseActivity;
import com.welbedex.shinephone.oss.bean.OssGDQuestionListBean;
import com.welbedex.shinephone.util.OssUtils;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.RatingBar;
import com.welbedex.shinephone.view.TitleValueItemView;

import java.util.List;

public class OrderCommentActivity extends NewBaseActivity<OrderCommentPresenter> implements OrderCommentView {
    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;
    @BindView(R.id.ivLeft)
    ImageView mIvLeft;
    @BindView(R.id.tiv_title)
    TitleValueItemView orderTitle;
    @BindView(R.id.tiv_type)
    TitleValueItemView orderType;
    @BindView(R.id.tiv_country)
    TitleValueItemView orderCountry;
    @BindView(R.id.tiv_company)
    TitleValueItemView orderCompanyName;
    @BindView(R.id.tiv_contact)
    TitleValueItemView orderContact;
    @BindView(R.id.tiv_application_time)
    TitleValueItemView orderApplicationTime;
    @BindView(R.id.tiv_reach_time)
    TitleValueItemView orderReachTime;
    @BindView(R.id.tiv_appointment_time)
    TitleValueItemView oderAppointMentTime;
    @BindView(R.id.order_detail_addr)
    TitleValueItemView orderDetailAddr;
    @BindView(R.id.etReMark)
    EditText etReMark;
    @BindView(R.id.tv_not_comment)
    TextView tvNotComment;
    @BindView(R.id.ll_rating)
    LinearLayout llRating;
    @BindView(R.id.ratingBar)
    RatingBar ratingBar;
    @BindView(R.id.tv_comment_descript)
    TextView tvCommentDes;
    @BindView(R.id.ll_comment)
    LinearLayout llComment;
    /**
     * Index 0 is empty and indexes 1 to 6 hold labels for service type codes. It is built in
     * initData because getString needs the activity's resources.
     */
    private String[] serviceTypeStrs;
    /**
     * Stays null when the extra is missing or empty. In that case no request is sent, so the
     * callbacks that read it are never reached.
     */
    private OssGDQuestionListBean bean;

    /**
     * The bean argument must be the JSON form of OssGDQuestionListBean. It is stored under
     * "gdbean", which initData reads back.
     */
    public static void start(Context mContext, String bean) {
        Intent intent = new Intent(mContext, OrderCommentActivity.class);
        intent.putExtra("gdbean", bean);
        mContext.startActivity(intent);
    }

    @Override
    protected OrderCommentPresenter createPresenter() {
        return new OrderCommentPresenter(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_comment;
    }

    @Override
    protected void initViews() {
        mTvTitle.setText(R.string.评价);
        // The remark box is display only: it first holds the order's remarks and later the
        // evaluation's proposal.
        etReMark.setEnabled(false);
        etReMark.setFocusable(false);
    }

    @OnClick({R.id.ivLeft})
    public void onCLick(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            default:
        }
    }

    @Override
    protected void initData() {
        serviceTypeStrs = new String[]{"", getString(R.string.现场维修), getString(R.string.安装调试), getString(R.string.培训), getString(R.string.巡检), getString(R.string.其他), getString(R.string.整改)};
        // An absent extra gives null, and TextUtils.isEmpty treats null like "", so both skip
        // parsing.
        String stringExtra = getIntent().getStringExtra("gdbean");
        if (!TextUtils.isEmpty(stringExtra)) {
            bean = new Gson().fromJson(stringExtra, OssGDQuestionListBean.class);
            upViewByData();
        }
    }

    private void upViewByData() {
        String title = bean.getTitle();
        int serviceType = bean.getServiceType();

        int groupId = bean.getGroupId();
        String customerName = bean.getCustomerName();
        String contact = bean.getContact();
        String applicationTime = bean.getApplicationTime();
        String doorTime = bean.getDoorTime();
        String appointment = bean.getAppointment();
        String address = bean.getAddress();
        String remarks = bean.getRemarks();

        // Codes without a label fall back to the raw number. For example 3 shows
        // serviceTypeStrs[3], while 0 or 9 shows "0" or "9".
        String typeStr = serviceType + "";
        if (serviceType > 0 && serviceType < serviceTypeStrs.length) {
            typeStr = serviceTypeStrs[serviceType];
        }
        // The country is first derived locally from the group id. showCountryName later replaces
        // it with the server's value.
        String countryStr = OssUtils.getGroupById(mContext, groupId);

        orderTitle.setValue(title);
        orderType.setValue(typeStr);
        orderCountry.setValue(countryStr);
        orderCompanyName.setValue(customerName);
        orderContact.setValue(contact);

        orderApplicationTime.setValue(applicationTime);
        orderReachTime.setValue(doorTime);
        oderAppointMentTime.setValue(appointment);

        orderDetailAddr.setValue(address);
        // Temporary text. showComentInfo replaces it with the evaluation's proposal.
        etReMark.setText(remarks);

        // Sent last so that the reply's callbacks overwrite the values filled above and not the
        // other way round.
        presenter.findAppOrderEvaluation(String.valueOf(bean.getId()));
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void showComentInfo(String proposal, int scode) {
        // llComment is hidden for any status other than 5, and nothing here shows it again.
        if (bean.getStatus() != 5) {
            llComment.setVisibility(View.GONE);
        }
        tvNotComment.setVisibility(View.GONE);
        llRating.setVisibility(View.VISIBLE);
        // The score is halved with integer division for the star count, while the raw score is
        // shown as text. For example, score 7 gives 3 stars and the text "7", and the presenter's
        // default of 2 gives 1 star.
        int star = scode / 2;
        ratingBar.setStar(star);
        tvCommentDes.setText(String.valueOf(scode));
        etReMark.setText(proposal);
    }

    @Override
    public void showNoComent() {
        // Only the label and the rating row are toggled. llComment and the remark text keep their
        // current state.
        tvNotComment.setVisibility(View.VISIBLE);
        llRating.setVisibility(View.GONE);
    }

    @Override
    public void showCountryName(String countryName) {
        // The presenter calls this before showComentInfo. Its empty-string default also replaces
        // the group-derived country.
        orderCountry.setValue(countryName);
    }
}
