/*
 * Shows one service work order. The page is first painted from the order passed in the launching
 * intent, then the order is fetched again from the server by its id and repainted. The order's
 * status (1 to 5) sets the five step titles, the step circle icons and the connector colors, and
 * it decides which sections start expanded. Tapping a section header folds or unfolds that
 * section. The appraise entries open an appraisal screen for a result, and an OK result triggers
 * another fetch. The phone row dials the engineer's number, and the report row opens one of two
 * report screens chosen by service type.
 */
package com.welbedex.shinephone.server.activity.order;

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
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.oss.bean.OssGDQuestionListBean;
import com.welbedex.shinephone.oss.ossactivity.v2.OssGDReportActivity;
import com.welbedex.shinephone.oss.ossactivity.v2.OssGDTotalReportActivity;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.OssUtils;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener;

import java.util.Map;

import org.json.JSONObject;

//服务工单详情
public class ServerOrderDeticalActivity extends BaseActivity {
    @BindView(R.id.ivLeft)
    ImageView mIvLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;
    @BindView(R.id.tvRight)
    AutoFitTextView mTvRight;
    @BindView(R.id.headerView)
    LinearLayout mHeaderView;
    @BindView(R.id.tvWorkTitle)
    AutoFitTextView mTvWorkTitle;
    @BindView(R.id.tvGroupName)
    TextView mTvGroupName;
    @BindView(R.id.tvServiceType)
    TextView mTvServiceType;
    @BindView(R.id.ivIcon0)
    ImageView mIvIcon0;
    @BindView(R.id.tvTitle01)
    TextView mTvTitle01;
    @BindView(R.id.ivDown0)
    ImageView mIvDown0;
    @BindView(R.id.ivUp0)
    ImageView mIvUp0;
    @BindView(R.id.lineUp01)
    View mLineUp01;
    @BindView(R.id.lineUp02)
    View mLineUp02;
    @BindView(R.id.inTitle0)
    View inTitle0;
    @BindView(R.id.tvHeadGDNumber)
    TextView mTvHeadGDNumber;
    @BindView(R.id.tvHeadEngineer)
    TextView mTvHeadEngineer;
    @BindView(R.id.tvContact)
    TextView mTvContact;
    @BindView(R.id.ivIcon1)
    ImageView mIvIcon1;
    @BindView(R.id.tvTitle11)
    TextView mTvTitle11;
    @BindView(R.id.ivDown1)
    ImageView mIvDown1;
    @BindView(R.id.ivUp1)
    ImageView mIvUp1;
    @BindView(R.id.lineUp11)
    View mLineUp11;
    @BindView(R.id.lineUp12)
    View mLineUp12;
    @BindView(R.id.ivIcon2)
    ImageView mIvIcon2;
    @BindView(R.id.tvTitle21)
    TextView mTvTitle21;
    @BindView(R.id.ivDown2)
    ImageView mIvDown2;
    @BindView(R.id.ivUp2)
    ImageView mIvUp2;
    @BindView(R.id.lineUp21)
    View mLineUp21;
    @BindView(R.id.lineUp22)
    View mLineUp22;
    @BindView(R.id.ivIcon2s2)
    ImageView mIvIcon2s2;
    @BindView(R.id.tvTitle2s21)
    TextView mTvTitle2s21;
    @BindView(R.id.ivDown2s2)
    ImageView mIvDown2s2;
    @BindView(R.id.ivUp2s2)
    ImageView mIvUp2s2;
    @BindView(R.id.lineUp2s21)
    View mLineUp2s21;
    @BindView(R.id.lineUp2s22)
    View mLineUp2s22;
    @BindView(R.id.ivIcon3)
    ImageView mIvIcon3;
    @BindView(R.id.tvTitle31)
    TextView mTvTitle31;
    @BindView(R.id.ivUp3)
    ImageView mIvUp3;
    @BindView(R.id.ivDown3)
    ImageView mIvDown3;
    @BindView(R.id.lineUp31)
    View mLineUp31;
    @BindView(R.id.lineUp32)
    View mLineUp32;
    @BindView(R.id.inTitle2)
    View inTitle2;
    @BindView(R.id.lineContent2)
    View mLineContent2;
    @BindView(R.id.inTitle3)
    View inTitle3;
    @BindView(R.id.lineContent4)
    View mLineContent4;
    /**
     * Step title views, filled in initString. The index order matches the columns of mStatusAll.
     */
    private TextView[] mTitleViews;
    @BindView(R.id.tvCreateTime)
    TextView mTvCreateTime;
    @BindView(R.id.tvCustomerName0)
    TextView mTvCustomerName0;
    @BindView(R.id.tvCustomerPhone0)
    TextView mTvCustomerPhone0;
    @BindView(R.id.tvDoorTime0)
    TextView mTvDoorTime0;
    @BindView(R.id.tvLocation4)
    TextView mTvLocation4;
    @BindView(R.id.tvRemarks0)
    TextView mTvRemarks0;
    @BindView(R.id.inContent0)
    View inContent0;
    @BindView(R.id.tvAddress2)
    TextView mTvAddress2;
    @BindView(R.id.tvAppointment2)
    TextView mTvAppointment2;
    @BindView(R.id.tvRemarks2)
    TextView mTvRemarks2;
    @BindView(R.id.inContent2)
    View inContent2;
    @BindView(R.id.tvScore4)
    TextView mTvScore4;
    @BindView(R.id.tvDeviceSn4)
    TextView mTvDeviceSn4;
    @BindView(R.id.tvDeviceType4)
    TextView mTvDeviceType4;
    @BindView(R.id.tvFinishStatus4)
    TextView mTvFinishStatus4;
    @BindView(R.id.tvFinishTime4)
    TextView mTvFinishTime4;
    @BindView(R.id.tvAppraise4)
    TextView mTvAppraise4;
    @BindView(R.id.btnAppraise4)
    Button mBtnAppraise4;
    @BindView(R.id.flAppraise4)
    FrameLayout mFlAppraise4;
    @BindView(R.id.inContent3)
    View inContent3;
    @BindView(R.id.tvRemarks4)
    TextView mTvRemarks4;
    @BindView(R.id.tvNoteContent042)
    TextView mTvNoteContent042;
    /**
     * Five rows of five step labels each. Row index is status minus one, and column i goes to
     * mTitleViews[i].
     */
    private String[][] mStatusAll;
    /**
     * Labels indexed by device type minus one, so types 1 to 3 map to entries 0 to 2.
     */
    private String[] devices;

    public ServerOrderDeticalActivity() {
    }

    /**
     * The order currently shown. It starts as the intent's parcelable and is replaced by the
     * Gson-parsed server copy after each successful fetch.
     */
    private OssGDQuestionListBean jumpBean;
    /**
     * Id used for every server fetch. It is taken from the bean in updateUI, so it stays 0 if the
     * intent carried no bean.
     */
    private int jumpWorkId;
    @BindView(R.id.llCallPhone)
    LinearLayout mLlCallPhone;
    /**
     * Indexed directly by service type. Entry 0 is blank and only types 1 to 6 are ever displayed.
     */
    private String[] serviceTypeStrs;
    /**
     * Indexed by complete state minus one: state 1 maps to entry 0 and state 2 to entry 1.
     */
    private String[] completeTypeStrs;
    /**
     * Request code that ties the appraisal screen's result back to onActivityResult.
     */
    private final int REQUEST_CODE_SCORE = 1001;
    /**
     * Defaults to 1, so when no bean is available refreshStatus still draws the first-step layout
     * and expands the first section.
     */
    private int mStatus = 1;
    private int serviceType;
    /**
     * JSON text of the order's service report. An empty value means the report row does nothing
     * when tapped.
     */
    private String serviceReport = "";
    @BindView(R.id.llTable4)
    LinearLayout mLlTable4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_server_order_detical);
        // Binding must happen before initString, because mTitleViews captures the bound views;
        // bound any later, the array would hold nulls.
        ButterKnife.bind(this);
        // initString has to run before initIntent, because updateUI reads mStatusAll, mTitleViews
        // and the label arrays.
        initString();
        initIntent();
        initView();

        // Refetches the order so the page shows current server data rather than only the snapshot
        // passed in the intent.
        orderDetical(jumpWorkId);
    }

    /**
     * Posts workId to the order-details endpoint and repaints the page with the returned order.
     */
    private void orderDetical(final int workId) {
        PostUtil.post(OssUrls.postServerWorkOrderDetails(), new PostUtil.postListener() {
            @Override
            public void LoginError(String error) {

            }

            @Override
            public void Params(Map<String, String> map) {
                map.put("workId", String.valueOf(workId));
            }

            @Override
            public void success(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    int code = jsonObject.getInt("result");
                    // A result of 1 means success: the "obj" member is re-serialized and parsed by
                    // Gson into the bean type. Any other code shows the server's msg as a toast,
                    // together with that code.
                    if (code == 1) {
                        JSONObject obj = jsonObject.getJSONObject("obj");
                        String str = obj.toString();
                        Gson gson = new Gson();
                        jumpBean = gson.fromJson(str, OssGDQuestionListBean.class);
                        updateUI(jumpBean);
                    } else {
                        String msg = jsonObject.getString("msg");
                        OssUtils.showOssToast(mContext, msg, code);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void initString() {
        devices = new String[]{getString(R.string.all_interver), getString(R.string.all_storage), "采集器"};
        serviceTypeStrs = new String[]{"", "现场维修", "安装调试", "培训", "巡检", "其他", "整改"};
        completeTypeStrs = new String[]{"待观察", "已完成"};
        mStatusAll = new String[][]{
                {"待分配", "待接收", "服务中", "待回访", "待完成"},
                {"已分配", "待接收", "服务中", "待回访", "待完成"},
                {"已分配", "已接收", "服务中", "待回访", "待完成"},
                {"已分配", "已接收", "已服务", "待回访", "待完成"},
                {"已分配", "已接收", "已服务", "已回访", "已完成"}
        };
        // Holds the five header title views in step order, which is the same order as the label
        // columns.
        mTitleViews = new TextView[]{mTvTitle01, mTvTitle11, mTvTitle21, mTvTitle2s21, mTvTitle31};
    }

    private void initView() {
        // INVISIBLE rather than GONE keeps the space those arrows occupy in the layout.
        MyUtils.hideAllView(View.INVISIBLE, mIvDown1, mIvDown2s2);

        mTvRight.setText("评价");
        // The right-hand header text says it is for appraisal. It stays hidden until refreshStatus
        // reaches status 5.
        MyUtils.hideAllView(View.INVISIBLE, mTvRight);
    }

    private void initIntent() {
        Intent intent = getIntent();
        jumpBean = intent.getParcelableExtra("bean");
        updateUI(jumpBean);
    }

    /**
     * Writes the label row for the given status into the five title views. Example: status 3
     * selects row index 2, and each title gets its column of that row. A status of 0, or anything
     * above 5, is replaced by 2.
     */
    private void initTitleByStatus(int status) {
        if (status < 1 || status > mStatusAll.length) {
            status = 2;
        }
        String[] strings = mStatusAll[status - 1];
        for (int i = 0; i < mTitleViews.length; i++) {
            mTitleViews[i].setText(strings[i]);
        }
    }

    /**
     * Copies every displayed field from the bean. A null bean skips the copy, but the step visuals
     * are still redrawn from the current mStatus.
     */
    private void updateUI(OssGDQuestionListBean bean) {
        if (bean != null) {
            mStatus = bean.getStatus();
            initTitleByStatus(mStatus);

            jumpWorkId = bean.getId();
            mTvWorkTitle.setText(bean.getTitle());
            mTvTitle.setText(bean.getTitle());
            mTvGroupName.setText(OssUtils.getGroupById(mContext, bean.getGroupId()));
            serviceType = bean.getServiceType();
            // Type 0 or anything of 7 or more leaves the view's previous text in place.
            if (serviceType > 0 && serviceType < serviceTypeStrs.length) {
                mTvServiceType.setText(serviceTypeStrs[serviceType]);
            }

            mTvHeadGDNumber.setText(bean.getWorkOrder());
            mTvHeadEngineer.setText(bean.getEngineerName());
            mTvContact.setText(bean.getEngineerphone());

            mTvCustomerName0.setText(bean.getCustomerName());
            mTvCustomerPhone0.setText(bean.getContact());
            mTvCreateTime.setText(bean.getApplicationTime());
            mTvDoorTime0.setText(bean.getDoorTime());
            mTvRemarks0.setText(bean.getRemarks());

            mTvAddress2.setText(bean.getAddress());
            mTvAppointment2.setText(bean.getAppointment());
            mTvRemarks2.setText(bean.getRemarks());

            // A null report leaves serviceReport at its prior value. A report whose string form is
            // empty clears it, and any other report is turned into JSON for the report screens.
            if (bean.getServiceReport() != null) {
                if (TextUtils.isEmpty(String.valueOf(bean.getServiceReport()))) {
                    serviceReport = "";
                } else {
                    Gson gson = new Gson();
                    serviceReport = gson.toJson(bean.getServiceReport());
                }


            }

            // Builds the location text as "province-city(longitude,latitude)". Example: province
            // A, city B, longitude 1 and latitude 2 give "A-B(1,2)". A province with no city gives
            // "A-", and the parenthesized part appears only when longitude is non-empty.
            StringBuilder sb = new StringBuilder();
            String province = bean.getProvince();
            String city = bean.getCity();
            String longitude = bean.getLongitude();
            String latitude = bean.getLatitude();
            if (!TextUtils.isEmpty(province)) {
                sb.append(province).append("-");
            }
            if (!TextUtils.isEmpty(city)) {
                sb.append(city);
            }
            if (!TextUtils.isEmpty(longitude)) {
                sb.append("(").append(longitude).append(",").append(latitude).append(")");
            }
            mTvLocation4.setText(String.valueOf(sb));

            mTvFinishTime4.setText(bean.getCompleteTime());
            int completeState = bean.getCompleteState();
            // Only states 1 and 2 have labels. Other values keep the view's existing text.
            if (completeState >= 1 && completeState <= 2) {
                mTvFinishStatus4.setText(completeTypeStrs[completeState - 1]);
            }
            int deviceType = bean.getDeviceType();
            if (deviceType >= 1 && deviceType <= 3) {
                mTvDeviceType4.setText(devices[deviceType - 1]);
            }
            mTvDeviceSn4.setText(bean.getDeviseSerialNumber());
            // A score of zero or less is not shown, so the view keeps its prior text.
            if (bean.getScore() > 0) {
                mTvScore4.setText(String.valueOf(bean.getScore()));
            }
            mTvAppraise4.setText(bean.getProposal());
            mTvRemarks4.setText(bean.getRemarks());
        }

        refreshStatus(mStatus);
    }

    /**
     * Each case recolors every step icon from 1 to 3 and every connector. For status s, the icons
     * of the steps before s take ossgd_yuan_2 and the rest take ossgd_yuan_1. For example, status
     * 3 marks icons 1 and 2 as reached. A status outside 1 to 5 changes nothing here.
     */
    private void refreshStatus(int status) {
        //按工单状态设置圆圈和连线颜色，并展开对应的内容
        switch (status) {
            case 1:
                //待分配
                setImageResourceAll(R.drawable.ossgd_yuan_1, mIvIcon1, mIvIcon2, mIvIcon2s2, mIvIcon3);
                setLineBgGray(mLineUp11, mLineUp12, mLineUp21, mLineUp22, mLineContent2, mLineUp2s21, mLineUp2s22,
                        mLineUp31, mLineContent4);
                // The check stops a repeated refresh, such as the one after a refetch, from
                // redoing the expand when the section is already open.
                if (inContent0.getVisibility() != View.VISIBLE) {
                    MyUtils.showAllView(inContent0, mIvUp0);
                    MyUtils.hideAllView(View.INVISIBLE, mIvDown0);
                }
                break;
            case 2:
                //已分配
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
                setLineBgYellow(mLineUp11, mLineUp12, mLineUp21, mLineUp22, mLineContent2, mLineUp2s21, mLineUp2s22,
                        mLineUp31, mLineContent4);

                // The appraise entry and the appraisal block are shown only for status 5. No other
                // case hides them again.
                MyUtils.showAllView(mTvRight, mFlAppraise4);

                MyUtils.hideAllView(View.INVISIBLE, mLineUp32);
                if (inContent3.getVisibility() != View.VISIBLE) {
                    MyUtils.showAllView(inContent3, mIvUp3);
                    MyUtils.hideAllView(View.INVISIBLE, mIvDown3);
                }
                break;
        }
    }

    /**
     * Applies one drawable to all the given icons. A null varargs array is ignored.
     */
    public void setImageResourceAll(int resId, ImageView... views) {
        if (views != null) {
            for (ImageView imageView : views) {
                imageView.setImageResource(resId);
            }
        }
    }

    /**
     * The color is resolved through ContextCompat against this activity each time, and applied as
     * each view's background.
     */
    public void setLineBgYellow(View... views) {
        for (View view : views) {
            view.setBackgroundColor(ContextCompat.getColor(this, R.color.oss_gd_yuan2));
        }
    }

    public void setLineBgGray(View... views) {
        for (View view : views) {
            view.setBackgroundColor(ContextCompat.getColor(this, R.color.oss_gd_yuan1));
        }
    }

    /**
     * One handler for all clickable rows. The switch on the view id picks the action.
     */
    @OnClick({R.id.ivLeft, R.id.inTitle0, R.id.inTitle2, R.id.inTitle3, R.id.tvRight, R.id.llCallPhone, R.id.llTable4,
            R.id.btnAppraise4})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.inTitle0:
                // Collapsing uses GONE so the content frees its space, while the swapped arrow
                // uses INVISIBLE so its slot stays put. The next tap reverses both.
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
                    // This section also folds the mLineUp32 connector together with its content.
                    MyUtils.hideAllView(View.GONE, inContent3, mLineUp32, mIvUp3);
                    MyUtils.showAllView(mIvDown3);
                } else {
                    MyUtils.hideAllView(View.INVISIBLE, mIvDown3);
                    MyUtils.showAllView(inContent3, mLineUp32, mIvUp3);
                }
                break;
            case R.id.tvRight:
                appraiseOrder();
                break;
            case R.id.btnAppraise4:
                appraiseOrder();
                break;
            case R.id.llCallPhone:
                callPhone();
                break;
            case R.id.llTable4://跳转详情
                // No report JSON means there is nothing to open, so the tap is ignored.
                if (TextUtils.isEmpty(serviceReport)) return;
                // Service types 1, 2, 4 and 6 open the single report screen. Every other value,
                // including 3 and 5, opens the total report screen. Both screens receive the type
                // and the report JSON.
                if (serviceType == 1 || serviceType == 2 || serviceType == 4 || serviceType == 6) {
                    Intent intent = new Intent(mContext, OssGDReportActivity.class);
                    intent.putExtra("serviceType", serviceType);
                    intent.putExtra("json", serviceReport);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(mContext, OssGDTotalReportActivity.class);
                    intent.putExtra("serviceType", serviceType);
                    intent.putExtra("json", serviceReport);
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * Takes the number from the displayed contact text rather than from the bean, and returns
     * silently if that text is empty. Confirming dials it directly. A comma-separated value such
     * as "123,456" is split into a picker with two entries, and choosing position 1 dials "456".
     */
    private void callPhone() {
        String phone = mTvContact.getText().toString();
        if (TextUtils.isEmpty(phone)) return;
        new CircleDialog.Builder()
                .setWidth(0.7f)
                .setGravity(Gravity.CENTER)
                .setTitle(getString(R.string.温馨提示))
                .setText(String.format("%s %s", getString(R.string.AboutActivity_determine_call), phone))
                .setNegative(getString(R.string.all_no), null)
                .setPositive(getString(R.string.all_ok), v -> {
                    //拨打电话
                    if (TextUtils.isEmpty(phone) || !phone.contains(",")) {
                        call(phone);
                        return;
                    }
                    try {
                        String[] phones = phone.split(",");
                        new CircleDialog.Builder().setWidth(0.7f)
                                .setGravity(Gravity.CENTER)
                                .setTitle(getString(R.string.m225请选择))
                                .setItems(phones, new OnLvItemClickListener() {
                                    @Override
                                    public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                        call(phones[position]);
                                        return true;
                                    }
                                })
                                .setNegative(getString(R.string.all_no), null)
                                .show(getSupportFragmentManager());
                    } catch (Exception e) {
                        e.printStackTrace();
                        call(phone);
                    }
                })
                .show(getSupportFragmentManager());
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in but does not place the call, so no
     * call permission is needed.
     */
    private void call(String s) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + s);
        intent.setData(data);
        startActivity(intent);
    }

    /**
     * Does nothing until a bean is present. The bean goes to the appraisal screen as a parcelable
     * extra, and the result comes back under REQUEST_CODE_SCORE.
     */
    private void appraiseOrder() {
        if (jumpBean == null) return;
        Intent intent = new Intent(this, ServerOrderAppraiseActivity.class);
        intent.putExtra("bean", jumpBean);
        startActivityForResult(intent, REQUEST_CODE_SCORE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE_SCORE:
                // Only a successful appraisal triggers a refetch by jumpWorkId, so the new score,
                // status and appraisal are shown. A cancelled appraisal leaves the page as it is.
                if (resultCode == RESULT_OK) {
                    orderDetical(jumpWorkId);
                }
                break;
        }
    }
}
