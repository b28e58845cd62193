/*
 * Screen for filling in and submitting a new service work order. onCreate binds the views, then
 * initString builds the label and code tables for the type and area pickers and pre-fills the
 * application time, and initView picks the account name and a server id from Cons. Tapping the
 * type or area row opens a list dialog whose choice is stored as a numeric code. Tapping the add
 * button runs addOrder, which checks the required fields, posts the form and closes the screen
 * only when the reply's result is 1.
 */
package com.welbedex.shinephone.server.activity.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.OssUtils;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener;

import java.util.Map;

import org.json.JSONObject;

/**
 * 服务端 工单详情 新建工单
 */

public class ServerOrderAddActivity extends BaseActivity {


    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.etTitle)
    EditText mEtTitle;
    @BindView(R.id.tvType)
    TextView mTvType;
    @BindView(R.id.llType)
    LinearLayout mLlType;
    @BindView(R.id.tvArea)
    TextView mTvArea;
    @BindView(R.id.llArea)
    LinearLayout mLlArea;
    @BindView(R.id.etAddress)
    EditText mEtAddress;
    @BindView(R.id.etPhone)
    EditText mEtPhone;
    @BindView(R.id.tvCreateTime)
    TextView mTvCreateTime;
    @BindView(R.id.llCreateTime)
    LinearLayout mLlCreateTime;
    @BindView(R.id.etReMark)
    EditText mEtReMark;
    @BindView(R.id.btnAdd)
    Button mBtnAdd;
    @BindView(R.id.btnCancel)
    Button mBtnCancel;
    @BindView(R.id.etCompany)
    EditText mEtCompany;
    @BindView(R.id.tvFinishTime)
    TextView mTvFinishTime;
    @BindView(R.id.llFinishTime)
    LinearLayout mLlFinishTime;
    private StringBuilder sb;

    /**
     * Stays -1 until a type is picked, then holds the code from serviceTypes, which is not the
     * list position.
     */
    private int mServiceType = -1;
    /**
     * Pairs of {code, label} in the same order as serviceTypeStr, so a dialog position indexes
     * both arrays.
     */
    private String[][] serviceTypes;
    private String[] serviceTypeStr;
    private String[] groupIdStr;
    private String[][] groupIds;
    /**
     * Stays -1 until an area is picked; addOrder refuses to post while it is still -1.
     */
    private int mGroupId = -1;
    private String mUserName = "";
    /**
     * The default of 9 is replaced with 1 or 2 by initView before any order can be sent.
     */
    private int mServerId = 9;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_server_order_add);
        ButterKnife.bind(this);
        // Must run after ButterKnife.bind, because it writes into mTvCreateTime.
        initString();
        initHeaderView();
        initView();
    }

    private void initView() {
        if (Cons.userBean != null) {
            mUserName = Cons.userBean.getAccountName();
        }

        String account_url = Cons.account_url;
        // Server id 1 is chosen only when account_url equals one of the two listed hosts; any
        // other value, including null, gives 2.
        if ("server.welbedex.com".equals(account_url) || "serverr-api.welbedex.com".equals(account_url)) {
            mServerId = 1;
        } else {
            mServerId = 2;
        }
    }

    private void initString() {
        // groupIdStr and groupIds must keep the same length and order, since the dialog position
        // picks from both.
        groupIdStr = new String[]{"中国", "欧洲", "亚洲", "泰国", "美洲", "非洲", "澳洲", "英国", "其他"};
        groupIds = new String[][]{{"1", "中国"}, {"2", "欧洲"}, {"3", "亚洲"}, {"4", "泰国"},
                {"5", "美洲"}, {"6", "非洲"}, {"7", "澳洲"}, {"8", "英国"}, {"9", "其他"}};
        serviceTypeStr = new String[]{"现场维修", "安装调试", "培训", "巡检", "整改", "其他"};
        // The codes do not follow the positions: picking "整改" at position 4 stores 6, and "其他" at
        // position 5 stores 5.
        serviceTypes = new String[][]{{"1", "现场维修"}, {"2", "安装调试"}, {"3", "培训"}, {"4", "巡检"}, {"6", "整改"}, {"5", "其他"}};
        // Pre-fills the application time, which addOrder treats as required.
        mTvCreateTime.setText(MyUtils.getFormatDate(null,null));
    }

    private void initHeaderView() {
        setHeaderImage(headerView, R.drawable.ov_back, Position.LEFT, v -> finish());
        setHeaderTitle(headerView, "报修内容");
    }

    @OnClick({R.id.btnAdd, R.id.btnCancel, R.id.llType, R.id.llArea, R.id.llCreateTime, R.id.llFinishTime})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llType:  //选择工单类型
                new CircleDialog.Builder()
                        .setWidth(0.8f)//宽度为屏幕的0.8
                        .setGravity(Gravity.CENTER)//显示在屏幕正中间
                        .setTitle("请选择报修类型")//显示的标题
                        //条目项配置
                        .setItems(serviceTypeStr, new OnLvItemClickListener() {
                            @Override
                            public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                mTvType.setText(serviceTypeStr[position]);
                                // Stores the code paired with the tapped label, e.g. position 0
                                // gives 1.
                                mServiceType = Integer.parseInt(serviceTypes[position][0]);
                                return true;
                            }
                        })
                        .setNegative(getString(R.string.all_no), null)
                        .show(getSupportFragmentManager());

                break;
            case R.id.llArea:
                new CircleDialog.Builder()
                        .setWidth(0.8f)//宽度为屏幕的0.8
                        .setGravity(Gravity.CENTER)//显示在屏幕正中间
                        .setTitle("请选择区域")//显示的标题
                        //条目项配置
                        .setItems(groupIdStr, new OnLvItemClickListener() {
                            @Override
                            public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                mTvArea.setText(groupIdStr[position]);
                                // For example, tapping "英国" at position 7 stores 8.
                                mGroupId = Integer.parseInt(groupIds[position][0]);
                                return true;
                            }
                        })
                        .setNegative(getString(R.string.all_no), null)
                        .show(getSupportFragmentManager());
                break;
            case R.id.btnCancel: //取消
                finish();
                break;
            case R.id.btnAdd://设置
                addOrder();
                break;
            case R.id.llCreateTime: //选择申请时间
                dialogSetTime(mTvCreateTime);
                break;

            case R.id.llFinishTime: //选择上门时间时间
                dialogSetTime(mTvFinishTime);
                break;
        }
    }

    private void addOrder() {

        // While Cons.isflag is set, only a toast is shown and nothing is sent.
        if(Cons.isflag){
            toast(R.string.all_experience);
            return;
        }

        //标题
        final String title = String.valueOf(mEtTitle.getText());
        // A title of only spaces is rejected because the trimmed text is empty.
        if (TextUtils.isEmpty(title) || TextUtils.isEmpty(title.trim())) {
            toast("标题不能为空");
            return;
        }
        // Area, title, contact and application time are the only required inputs; type, company,
        // address and remarks may stay blank.
        if (mGroupId == -1) {
            toast("请选择区域");
            return;
        }
        final String company = String.valueOf(mEtCompany.getText());
        final String address = String.valueOf(mEtAddress.getText());
        final String contact = String.valueOf(mEtPhone.getText());
        // Only an empty contact is rejected; text made only of spaces still passes.
        if (TextUtils.isEmpty(contact)) {
            toast("联系电话不能为空");
            return;
        }
        final String applicationTime = String.valueOf(mTvCreateTime.getText());
        if (TextUtils.isEmpty(applicationTime)) {   //申请时间是必选项
            toast("申请时间不能为空");
            return;
        }
        // The progress dialog opens before the request starts.
        Mydialog.Show(this);
        PostUtil.post(OssUrls.postServerAddWorkOrder(), new PostUtil.postListener() {

            @Override
            public void Params(Map<String, String> params) { //添加工单
                params.put("serverNmae", mUserName);
                params.put("serverid", String.valueOf(mServerId));
                // The title is sent trimmed, while the other text fields are sent exactly as
                // entered.
                params.put("title", title.trim());
                // Sent as an empty string when no type was picked, otherwise the chosen code.
                params.put("serviceType", mServiceType == -1 ? "" : String.valueOf(mServiceType));
                // Always a real area code here, because addOrder returned earlier while it was -1.
                params.put("groupId", String.valueOf(mGroupId));
                params.put("customerName", company);
                params.put("contact", contact);
                params.put("applicationTime", applicationTime);
                // Sends the visit time shown in mTvFinishTime.
                params.put("doorTime", String.valueOf(mTvFinishTime.getText())); //上门时间
                params.put("addressNo", address);
                params.put("remarks", String.valueOf(mEtReMark.getText()));

            }

            @Override
            public void success(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int result = jsonObject.getInt("result");
                    // A result of 1 means success: the screen shows a toast and closes; any other
                    // code goes to OssUtils.showOssToast along with the server's msg.
                    if (result == 1) {
                        toast(R.string.all_success);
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

    private void dialogSetTime(final TextView textView) {
        // Passes the target TextView so the picker can show the chosen time in it.
        MyUtils.showTotalTime(this,textView);
    }

}
