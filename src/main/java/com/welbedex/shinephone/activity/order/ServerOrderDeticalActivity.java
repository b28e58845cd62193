/*
 * Shows one service work order as a five-step progress timeline with collapsible sections, and
 * lets the user call the engineer, open the service report or rate the order. onCreate binds the
 * views and builds the label tables. It then renders the bean passed under the "bean" extra and
 * asks the server for fresh details using the id taken from that bean. Both the local bean and the
 * server reply go through updateUI, which fills the text fields and then calls refreshStatus to
 * color the icons and connector lines up to the current status. The rating screen is started for a
 * result, and a RESULT_OK reply triggers a new fetch so the fresh score is shown.
 */
package com.welbedex.shinephone.activity.order;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.oss.bean.OssGDQuestionListBean;
import com.welbedex.shinephone.oss.ossactivity.v2.OssGDTotalReportActivity;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.OssUtils;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ServerOrderDeticalActivity extends DemoBase {
    @BindView(R.id.ivLeft)
    ImageView mIvLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;
    @BindView(R.id.tvRight)
    AutoFitTextView mTvRight;
    @BindView(R.id.tvWorkTitle)
    AutoFitTextView mTvWorkTitle;
    @BindView(R.id.ivIcon0)
    ImageView mIvIcon0;
    @BindView(R.id.tvGroupName)
    TextView mTvGroupName;
    @BindView(R.id.tvHeadEngineer)
    TextView mTvHeadEngineer;
    @BindView(R.id.llCallPhone)
    LinearLayout mLlCallPhone;
    @BindView(R.id.tvContact)
    TextView mTvContact;
    @BindView(R.id.tvHeadGDNumber)
    TextView mTvHeadGDNumber;
    @BindView(R.id.tvServiceType)
    TextView mTvServiceType;
    @BindView(R.id.tvCustomerName0)
    TextView mTvCustomerName0;
    @BindView(R.id.tvCustomerPhone0)
    TextView mTvCustomerPhone0;
    @BindView(R.id.tvDoorTime0)
    TextView mTvDoorTime0;
    @BindView(R.id.tvRemarks0)
    TextView mTvRemarks0;
    @BindView(R.id.inContent0)
    View inContent0;
    @BindView(R.id.inTitle0)
    View inTitle0;
    @BindView(R.id.lineUp01)
    View mLineUp01;
    @BindView(R.id.lineUp02)
    View mLineUp02;
    @BindView(R.id.tvTitle01)
    TextView mTvTitle01;
    @BindView(R.id.ivDown0)
    ImageView mIvDown0;
    @BindView(R.id.ivUp0)
    ImageView mIvUp0;
    @BindView(R.id.ivIcon1)
    ImageView mIvIcon1;
    @BindView(R.id.lineUp11)
    View mLineUp11;
    @BindView(R.id.lineUp12)
    View mLineUp12;
    @BindView(R.id.tvTitle11)
    TextView mTvTitle11;
    @BindView(R.id.ivDown1)
    ImageView mIvDown1;
    @BindView(R.id.ivUp1)
    ImageView mIvUp1;
    @BindView(R.id.ivIcon2)
    ImageView mIvIcon2;
    @BindView(R.id.lineUp21)
    View mLineUp21;
    @BindView(R.id.lineUp22)
    View mLineUp22;
    @BindView(R.id.tvTitle21)
    TextView mTvTitle21;
    @BindView(R.id.ivDown2)
    ImageView mIvDown2;
    @BindView(R.id.ivUp2)
    ImageView mIvUp2;
    @BindView(R.id.tvAddress2)
    TextView mTvAddress2;
    @BindView(R.id.tvAppointment2)
    TextView mTvAppointment2;
    @BindView(R.id.tvRemarks2)
    TextView mTvRemarks2;
    @BindView(R.id.inContent2)
    View inContent2;
    @BindView(R.id.inTitle2)
    View inTitle2;
    @BindView(R.id.ivDown2s2)
    ImageView mIvDown2s2;
    @BindView(R.id.ivUp2s2)
    ImageView mIvUp2s2;
    @BindView(R.id.tvTitle2s21)
    TextView mTvTitle2s21;
    @BindView(R.id.ivIcon2s2)
    ImageView mIvIcon2s2;
    @BindView(R.id.lineUp2s21)
    View mLineUp2s21;
    @BindView(R.id.lineUp2s22)
    View mLineUp2s22;
    @BindView(R.id.lineUp31)
    View mLineUp31;
    @BindView(R.id.lineUp32)
    View mLineUp32;
    @BindView(R.id.lineContent2)
    View mLineContent2;
    @BindView(R.id.tvTitle31)
    TextView mTvTitle31;
    @BindView(R.id.ivDown3)
    ImageView mIvDown3;
    @BindView(R.id.ivUp3)
    ImageView mIvUp3;
    @BindView(R.id.ivIcon3)
    ImageView mIvIcon3;
    @BindView(R.id.tvLocation4)
    TextView mTvLocation4;
    @BindView(R.id.tvFinishTime4)
    TextView mTvFinishTime4;
    @BindView(R.id.tvFinishStatus4)
    TextView mTvFinishStatus4;
    @BindView(R.id.tvDeviceType4)
    TextView mTvDeviceType4;
    @BindView(R.id.tvDeviceSn4)
    TextView mTvDeviceSn4;
    @BindView(R.id.tvScore4)
    TextView mTvScore4;
    @BindView(R.id.tvAppraise4)
    TextView mTvAppraise4;
    @BindView(R.id.tvRemarks4)
    TextView mTvRemarks4;
    @BindView(R.id.btnAppraise4)
    Button mBtnAppraise4;
    @BindView(R.id.lineContent4)
    View mLineContent4;
    @BindView(R.id.inContent3)
    View inContent3;
    @BindView(R.id.inTitle3)
    View inTitle3;
    @BindView(R.id.headerView)
    LinearLayout mHeaderView;
    @BindView(R.id.llTable4)
    LinearLayout mLlTable4;
    @BindView(R.id.tvCreateTime)
    TextView mTvCreateTime;
    @BindView(R.id.tvNoteContent042)
    TextView mTvNoteContent042;
    @BindView(R.id.flAppraise4)
    FrameLayout mFlAppraise4;
    /**
     * Indexed by deviceType - 1 in updateUI, so only device types 1 to 3 get a label.
     */
    private String[] devices;
    private String[] completeTypeStrs;
    /**
     * Slot 0 is empty so the server's 1-based service type can index the array directly; updateUI
     * shows only types 1 to 6.
     */
    private String[] serviceTypeStrs;
    private OssGDQuestionListBean jumpBean;
    /**
     * One row per order status 1 to 5. Each row holds the five step titles, and column i is
     * written into mTitleViews[i].
     */
    private String[][] mStatusAll;
    private TextView[] mTitleViews;
    /**
     * Copied from the latest bean in updateUI and reused for the first fetch and for the fetch
     * after rating. It stays 0 when no bean extra arrived.
     */
    private int jumpWorkId;
    private final int REQUEST_CODE_SCORE = 1001;
    /**
     * Defaults to 1 so that, with no bean, refreshStatus still draws the first-step layout.
     */
    private int mStatus = 1;
    private int serviceType;
    /**
     * Left empty until a bean carries a report; while empty, tapping llTable4 does nothing.
     */
    private String serviceReport = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters. bind must come before initString, which copies the title views into
        // mTitleViews, and initString must come before initIntent, because updateUI reads the
        // label arrays. initView runs after the first render, so it hides mTvRight again even if
        // status 5 had shown it; only a later server render shows it again.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_server_order_detical);
        ButterKnife.bind(this);
        initString();
        initIntent();
        initView();
        orderDetical(jumpWorkId);
    }

    /**
     * Posts the work id to the details endpoint. When result is 1, it parses "obj" with Gson into
     * jumpBean and renders it. Any other result shows the server's msg together with the result
     * code as a toast. A JSONException is only printed, so the screen keeps the data it already
     * shows, and the login-error callback does nothing.
     */
    private void orderDetical(int workId) {
        PostUtil.post(OssUrls.postServerWorkOrderDetails(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("workId", String.valueOf(workId));
            }

            @Override
            public void success(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    int result = jsonObject.getInt("result");
                    if (result == 1) {
                        // getJSONObject throws a JSONException when "obj" is missing, which lands
                        // in the catch below without touching the UI.
                        String jsonData = jsonObject.getJSONObject("obj").toString();
                        jumpBean = new Gson().fromJson(jsonData, OssGDQuestionListBean.class);
                        updateUI(jumpBean);
                    } else {
                        OssUtils.showOssToast(mContext, jsonObject.getString("msg"), result);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String data) {

            }
        });
    }

    private void initString() {
        // Fills the lookup tables that updateUI indexes with numeric codes from the bean.
        devices = new String[]{getString(R.string.all_interver),
                getString(R.string.all_storage),
                "采集器"
        };
        serviceTypeStrs = new String[]{"", "现场维修", "安装调试", "培训", "巡检", "其他", "整改"};
        completeTypeStrs = new String[]{"待观察", "已完成"};
        mStatusAll = new String[][]{
                {"待分配", "待接收", "服务中", "待回访", "待完成"},//待分配
                {"已分配", "待接收", "服务中", "待回访", "待完成"},//待接收
                {"已分配", "已接收", "服务中", "待回访", "待完成"},//服务中
                {"已分配", "已接收", "已服务", "待回访", "待完成"},//待回访
                {"已分配", "已接收", "已服务", "已回访", "已完成"},//已完成
        };
        // Holds the bound view references, so this line only works after ButterKnife.bind; five
        // views, one per column of mStatusAll.
        mTitleViews = new TextView[]{mTvTitle01, mTvTitle11, mTvTitle21, mTvTitle2s21, mTvTitle31};
    }

    private void initView() {
        // Sections 1 and 2s2 have no collapsible content, so their expand arrows are hidden from
        // the start.
        MyUtils.hideAllView(View.INVISIBLE, mIvDown1, mIvDown2s2);
        mTvRight.setText("评价");
        MyUtils.hideAllView(View.INVISIBLE, mTvRight);
    }

    private void initIntent() {
        // May be null when the launcher passed no bean; updateUI then only redraws the timeline
        // for the default status.
        jumpBean = getIntent().getParcelableExtra("bean");
        updateUI(jumpBean);
    }

    /**
     * Picks the row status - 1 of mStatusAll. For example, status 3 uses row 2, whose first two
     * titles are the completed forms. A status below 1 or above 5 falls back to the row for status
     * 2, but this changes only the titles: refreshStatus still receives the original value.
     */
    private void initTitleByStatus(int status) {
        if (status < 1 || status > mStatusAll.length) {
            //避免数组越界
            status = 2;
        }
        String[] statuss = mStatusAll[status - 1];
        // Relies on every row having exactly as many entries as mTitleViews.
        for (int i = 0; i < mTitleViews.length; i++) {
            mTitleViews[i].setText(statuss[i]);
        }
    }

    /**
     * Fills every section from the bean and stores status, id, service type and report for the
     * click handlers. When the bean is null, the fields keep their text and only refreshStatus
     * runs with the previous mStatus.
     */
    private void updateUI(OssGDQuestionListBean bean) {
        if (bean != null) {
            //状态
            mStatus = bean.getStatus();
            initTitleByStatus(mStatus);

            //工单id
            jumpWorkId = bean.getId();

            //标题
            mTvWorkTitle.setText(bean.getTitle());
            mTvTitle.setText(bean.getTitle());
            //工单信息分组信息
            mTvGroupName.setText(OssUtils.getGroupById(mContext, bean.getGroupId()));
            // Kept in a field because the report screen launched from llTable4 needs it.
            serviceType = bean.getServiceType();
            int serviceType = this.serviceType;
            // Type 0 or an out-of-range type leaves the previous text in place instead of
            // throwing.
            if (serviceType > 0 && serviceType < serviceTypeStrs.length) {
                mTvServiceType.setText(serviceTypeStrs[serviceType]);
            }
            //工单信息
            mTvHeadGDNumber.setText(bean.getWorkOrder());
            mTvHeadEngineer.setText(bean.getEngineerName());
            mTvContact.setText(bean.getEngineerphone());
            //客户信息
            mTvCustomerName0.setText(bean.getCustomerName());
            mTvCustomerPhone0.setText(bean.getContact());
            //服务申请
            mTvCreateTime.setText(bean.getApplicationTime());
            mTvDoorTime0.setText(bean.getDoorTime());
            mTvRemarks0.setText(bean.getRemarks());
            //上门
            mTvAddress2.setText(bean.getAddress());
            mTvAppointment2.setText(bean.getAppointment());
            mTvRemarks2.setText(bean.getRemarks());
            //跳转服务报告
            if (bean.getServiceReport() != null) {
                // Stored as text and later passed as the "json" extra to the report screen. A null
                // report keeps the earlier value.
                serviceReport = String.valueOf(bean.getServiceReport());
            }
            //完成信息
            StringBuilder addressBuilder = new StringBuilder();
            String province = bean.getProvince();
            String city = bean.getCity();
            String longitude = bean.getLongitude();
            String latitude = bean.getLatitude();
            if (!TextUtils.isEmpty(province)) {
                addressBuilder.append(province).append("-");
            }
            if (!TextUtils.isEmpty(city)) {
                addressBuilder.append(city);
            }
            if (!TextUtils.isEmpty(longitude)) {
                addressBuilder.append("(").append(longitude).append(",").append(latitude).append(")");
            }
            mTvLocation4.setText(String.valueOf(addressBuilder));
            mTvFinishTime4.setText(bean.getCompleteTime());
            int completeState = bean.getCompleteState();
            // State 1 maps to the first label of completeTypeStrs and 2 to the second; other
            // values leave the field unchanged.
            if (completeState >= 1 && completeState <= 2) {
                mTvFinishStatus4.setText(completeTypeStrs[completeState - 1]);
            }
            int deviceType = bean.getDeviceType();
            if (deviceType >= 1 && deviceType <= 3) {
                mTvDeviceType4.setText(devices[deviceType - 1]);
            }
            mTvDeviceSn4.setText(bean.getDeviseSerialNumber());
            // A score of 0 or less counts as unrated and leaves the score field as it was.
            if (bean.getScore() > 0) {
                mTvScore4.setText(String.valueOf(bean.getScore()));
            }
            mTvAppraise4.setText(bean.getProposal());
            mTvRemarks4.setText(bean.getRemarks());
        }
        refreshStatus(mStatus);
    }

    /**
     * 刷新状态
     */
    private void refreshStatus(int status) {
        switch (status) {
            case 1:
                setImageResourceAll(R.drawable.ossgd_yuan_1, mIvIcon1, mIvIcon2, mIvIcon2s2, mIvIcon3);
                setLineBgGray(mLineUp11, mLineUp12, mLineUp21, mLineUp22, mLineContent2, mLineUp2s21, mLineUp2s22, mLineUp31, mLineContent4);
                // Expands the section for the current step only if it is collapsed; other sections
                // keep whatever state the user left them in.
                if (inContent0.getVisibility() != View.VISIBLE) {
                    MyUtils.showAllView(inContent0, mIvUp0);
                    MyUtils.hideAllView(View.INVISIBLE, mIvDown0);
                }
                break;
            case 2:
                setImageResourceAll(R.drawable.ossgd_yuan_1, mIvIcon2, mIvIcon2s2, mIvIcon3);
                setImageResourceAll(R.drawable.ossgd_yuan_2, mIvIcon1);

                setLineBgGray(mLineUp21, mLineUp22, mLineContent2, mLineUp2s21, mLineUp2s22, mLineUp31, mLineContent4);
                setLineBgYellow(mLineUp11, mLineUp12);
                break;
            case 3:
                setImageResourceAll(R.drawable.ossgd_yuan_1, mIvIcon2s2, mIvIcon3);
                setImageResourceAll(R.drawable.ossgd_yuan_2, mIvIcon1, mIvIcon2);

                setLineBgGray(mLineUp2s21, mLineUp2s22, mLineUp31, mLineContent4);
                setLineBgYellow(mLineUp11, mLineUp12, mLineUp21, mLineUp22, mLineContent2);

                if (inContent2.getVisibility() != View.VISIBLE) {
                    MyUtils.showAllView(inContent2, mIvUp2);
                    MyUtils.hideAllView(View.INVISIBLE, mIvDown2);
                }
                break;
            case 4:
                setImageResourceAll(R.drawable.ossgd_yuan_1, mIvIcon3);
                setImageResourceAll(R.drawable.ossgd_yuan_2, mIvIcon1, mIvIcon2, mIvIcon2s2);

                setLineBgGray(mLineUp31, mLineContent4);
                setLineBgYellow(mLineUp11, mLineUp12, mLineUp21, mLineUp22, mLineContent2, mLineUp2s21, mLineUp2s22);
                break;
            case 5:
                setImageResourceAll(R.drawable.ossgd_yuan_2, mIvIcon1, mIvIcon2, mIvIcon2s2, mIvIcon3);
                setLineBgYellow(mLineUp11, mLineUp12, mLineUp21, mLineUp22, mLineContent2, mLineUp2s21, mLineUp2s22, mLineUp31, mLineUp32, mLineContent4);
                //右上角评价
                MyUtils.showAllView(mTvRight, mFlAppraise4);
                // Colored yellow just above but kept invisible here; the inTitle3 toggle shows and
                // hides it together with the section content.
                MyUtils.hideAllView(View.INVISIBLE, mLineUp32);

                if (inContent3.getVisibility() != View.VISIBLE) {
                    MyUtils.showAllView(inContent3, mIvUp3);
                    MyUtils.hideAllView(View.INVISIBLE, mIvDown3);
                }
                break;
        }
    }

    /**
     * The null check covers only a null array; a null element inside it would throw.
     */
    public void setImageResourceAll(int resId, ImageView... imageViews) {
        if (imageViews != null) {
            for (ImageView imageView : imageViews) {
                imageView.setImageResource(resId);
            }
        }
    }

    public void setLineBgYellow(View... lines) {
        for (View line : lines) {
            // oss_gd_yuan2 is the reached-step line color, paired with the ossgd_yuan_2 icon.
            line.setBackgroundColor(ContextCompat.getColor(this, R.color.oss_gd_yuan2));
        }
    }

    public void setLineBgGray(View... lines) {
        for (View line : lines) {
            // oss_gd_yuan1 is the pending-step line color, paired with the ossgd_yuan_1 icon.
            line.setBackgroundColor(ContextCompat.getColor(this, R.color.oss_gd_yuan1));
        }
    }


    /**
     * Collapsing uses GONE so the section frees its space. Expanding hides the down arrow as
     * INVISIBLE, so the header layout keeps its slot.
     */
    @OnClick({R.id.ivLeft, R.id.tvRight, R.id.inTitle0, R.id.inTitle2, R.id.inTitle3, R.id.llCallPhone, R.id.llTable4, R.id.btnAppraise4})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.inTitle0:
                if (inContent0.getVisibility() == View.VISIBLE) {
                    MyUtils.hideAllView(View.GONE, inContent0, mIvUp0);
                    MyUtils.showAllView(mIvDown0);
                } else {
                    MyUtils.hideAllView(View.INVISIBLE, mIvDown0);
                    MyUtils.showAllView(inContent0, mIvUp0);
                }
                break;
            case R.id.inTitle2:
                if (inContent2.getVisibility() == View.VISIBLE) {
                    MyUtils.hideAllView(View.GONE, inContent2, mIvUp2);
                    MyUtils.showAllView(mIvDown2);
                } else {
                    MyUtils.hideAllView(View.INVISIBLE, mIvDown2);
                    MyUtils.showAllView(inContent2, mIvUp2);
                }
                break;
            case R.id.inTitle3:
                if (inContent3.getVisibility() == View.VISIBLE) {
                    MyUtils.hideAllView(View.GONE, inContent3, mLineUp32, mIvUp3);
                    MyUtils.showAllView(mIvDown3);
                } else {
                    MyUtils.hideAllView(View.INVISIBLE, mIvDown3);
                    MyUtils.showAllView(inContent3, mLineUp32, mIvUp3);
                }
                break;
            case R.id.llCallPhone:
                callPhone();
                break;
            case R.id.tvRight:
                appraiseOrder();
                break;
            case R.id.ivLeft:
                finish();
                break;
            case R.id.llTable4:
                // Without a stored report there is nothing to show, so the tap is ignored.
                if (TextUtils.isEmpty(serviceReport)) {
                    return;
                }
                Intent intent = new Intent(mContext, OssGDTotalReportActivity.class);
                // The report screen gets the numeric service type along with the report text.
                intent.putExtra("serviceType", serviceType);
                intent.putExtra("json", serviceReport);
                startActivity(intent);
                break;
            case R.id.btnAppraise4:
                appraiseOrder();
                break;
        }
    }


    /**
     * Reads the number from the displayed contact field, so it dials whatever updateUI last set.
     * An empty field opens no dialog.
     */
    private void callPhone() {
        final String num = mTvContact.getText().toString();
        if (TextUtils.isEmpty(num)) {
            return;
        }
        new CircleDialog.Builder()
                .setWidth(0.7f)
                .setGravity(Gravity.CENTER)
                .setTitle(getString(R.string.温馨提示))
                .setText(String.format("%s %s", getString(R.string.AboutActivity_determine_call), num))
                .setNegative(getString(R.string.all_no), null)
                .setPositive(getString(R.string.all_ok), view -> {
                    //多个号码时先让用户选择
                    if (!TextUtils.isEmpty(num) && num.contains(",")) {
                        try {
                            final String[] phones = num.split(",");
                            new CircleDialog.Builder()
                                    .setWidth(0.7f)
                                    .setGravity(Gravity.CENTER)
                                    .setTitle(getString(R.string.m225请选择))
                                    .setItems(phones, new OnLvItemClickListener() {
                                        @Override
                                        public boolean onItemClick(AdapterView<?> parent, View v, int position, long id) {
                                            call(phones[position]);
                                            return true;
                                        }
                                    })
                                    .setNegative(getString(R.string.all_no), null)
                                    .show(getSupportFragmentManager());
                        } catch (Exception e) {
                            e.printStackTrace();
                            call(num);
                        }
                    } else {
                        call(num);
                    }
                })
                .show(getSupportFragmentManager());
    }

    final void call(String num) {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still has to place
        // the call.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + num)));
    }

    private void appraiseOrder() {
        // Without a loaded bean there is no order to rate.
        if (jumpBean == null) {
            return;
        }
        Intent intent = new Intent(this, ServerOrderAppraiseActivity.class);
        intent.putExtra("bean", jumpBean);
        // The result arrives in onActivityResult under REQUEST_CODE_SCORE.
        startActivityForResult(intent, REQUEST_CODE_SCORE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful rating triggers a refetch, so the new score and comments replace the
        // old ones. A cancelled rating screen changes nothing.
        if (requestCode == REQUEST_CODE_SCORE && resultCode == RESULT_OK) {
            orderDetical(jumpWorkId);
        }
    }
}
