/*
 * Collects the fields of a new work order, lets the user pick its type, region and receivers
 * through dialogs, validates the entries and posts them to a server endpoint chosen by the user's
 * role. On start it fetches the region list from the server, which replaces the built-in labels
 * and ids once it arrives. Receivers come either from a separate picker activity, whose result
 * lands in onActivityResult, or from an engineer popup fed by getEngineerList; both paths fill
 * mEnginerId and the receiver label. Picked values live in fields that stay at -1 or null until
 * set, and addOrder checks them before sending.
 */
package com.welbedex.shinephone.ossactivity;

import com.welbedex.shinephone.oss.ossactivity.OssOrderReceiverActivity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.adapter.ossv3.OssEngineerAdapter;
import com.welbedex.shinephone.oss.bean.ossv3.OssEngineerBean;
import com.welbedex.shinephone.bean.ossv3.OssEngineerListBean;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.OssUtils;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.CustomBasePopupWindow;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class OssAddOrderActivity extends DemoBase {

    /**
     * Tags the picker launch so onActivityResult can recognise its reply under the same code.
     */
    private final int REQUEST_CODE = 0x03e9;
    @BindView(R.id.ivLeft)
    ImageView mIvLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;
    @BindView(R.id.ivRight)
    ImageView mIvRight;
    @BindView(R.id.relativeLayout1)
    RelativeLayout mRelativeLayout1;
    @BindView(R.id.headerView)
    View headerView;
    @BindView(R.id.etTitle)
    EditText mEtTitle;
    @BindView(R.id.llType)
    LinearLayout mLlType;
    @BindView(R.id.tvType)
    TextView mTvType;
    @BindView(R.id.llArea)
    LinearLayout mLlArea;
    @BindView(R.id.tvArea)
    TextView mTvArea;
    @BindView(R.id.llEngineer)
    LinearLayout mLlEngineer;
    @BindView(R.id.tvEngineer)
    TextView mTvEngineer;
    @BindView(R.id.etCompany)
    EditText mEtCompany;
    @BindView(R.id.etDeviceType)
    EditText mEtDeviceType;
    @BindView(R.id.etPhone)
    EditText mEtPhone;
    @BindView(R.id.llCreateTime)
    LinearLayout mLlCreateTime;
    @BindView(R.id.tvCreateTime)
    TextView mTvCreateTime;
    @BindView(R.id.llFinishTime)
    LinearLayout mLlFinishTime;
    @BindView(R.id.tvFinishTime)
    TextView mTvFinishTime;
    @BindView(R.id.etAddress)
    EditText mEtAddress;
    @BindView(R.id.etReMark)
    EditText mEtReMark;
    @BindView(R.id.btnCancel)
    Button mBtnCancel;
    @BindView(R.id.btnAdd)
    Button mBtnAdd;
    /**
     * engineerItems index 0 means Welbedex and index 1 means internal staff. engineerType stores
     * this same index, with -1 meaning nothing is picked yet.
     */
    private String[] engineerItems;
    /**
     * Region labels shown in the area dialog; netForCountry swaps this array for the server's
     * group names when that call succeeds.
     */
    private String[] groupIdStr;
    /**
     * Built-in code/label pairs used for the region id only while no server list has arrived.
     */
    private String[][] groupIds;
    private String[] serviceTypeStr;
    /**
     * Code/label pairs indexed like serviceTypeStr; the code in column 0 is what gets sent, and it
     * does not always equal index plus one.
     */
    private String[][] serviceTypes;

    /**
     * Both stay -1 until a dialog pick, and addOrder refuses to send while either is -1.
     */
    private int mServiceType = -1;
    private int mGroupId = -1;
    private List<OssEngineerBean> mEngineerList;
    private OssEngineerAdapter adapter_engineer;
    private RecyclerView recyclerView_engineer;
    private CustomBasePopupWindow pop_agent;
    /**
     * Receiver ids, each followed by an underscore, for example "12_7_"; null means none are
     * picked and an empty string is sent.
     */
    private StringBuilder mEnginerId;
    private int engineerType = -1;
    /**
     * Filled together in netForCountry, so entry i of countryKeyList is the id for label i of
     * countryList.
     */
    ArrayList<String> countryList;
    ArrayList<String> countryKeyList;
    /**
     * Engineer type taken from the picker result; 2 makes addOrder send "2" as selectType or type,
     * and any other value sends "1".
     */
    private int type;
    private StringBuilder sb;
    private StringBuilder sbName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oss_add_order);
        ButterKnife.bind(this);
        initString();
        initHeaderView();
        // The country request runs in the background, so an area dialog opened before it answers
        // still shows the built-in labels.
        netForCountry();
    }

    /**
     * 初始化Str
     */
    private void initString() {
        // Order matters: index 0 and 1 must match the cases in the receiver dialog and the values
        // stored in engineerType.
        engineerItems = new String[]{"Welbedex", getString(R.string.内部员工)};

        groupIdStr = new String[]{
                getString(R.string.Country_china),
                getString(R.string.欧洲),
                getString(R.string.亚洲),
                getString(R.string.泰国),
                getString(R.string.美洲),
                getString(R.string.非洲),
                getString(R.string.澳洲),
                getString(R.string.英国),
                getString(R.string.其他),
        };

        groupIds = new String[][]{
                new String[]{"1", groupIdStr[0]},
                new String[]{"2", groupIdStr[1]},
                new String[]{"3", groupIdStr[2]},
                new String[]{"4", groupIdStr[3]},
                new String[]{"5", groupIdStr[4]},
                new String[]{"6", groupIdStr[5]},
                new String[]{"7", groupIdStr[6]},
                new String[]{"8", groupIdStr[7]},
                new String[]{"9", groupIdStr[8]},
        };

        serviceTypeStr = new String[]{
                getString(R.string.现场维修),
                getString(R.string.安装调试),
                getString(R.string.培训),
                getString(R.string.巡检),
                getString(R.string.整改),
                getString(R.string.其他),
        };

        serviceTypes = new String[][]{
                new String[]{"1", serviceTypeStr[0]},
                new String[]{"2", serviceTypeStr[1]},
                new String[]{"3", serviceTypeStr[2]},
                new String[]{"4", serviceTypeStr[3]},
                new String[]{"6", serviceTypeStr[4]},
                new String[]{"5", serviceTypeStr[5]},
        };

        // Prefills the create-time label; addOrder sends this text as applicationTime and only
        // rejects it when empty.
        mTvCreateTime.setText(MyUtils.getFormatDate(null, null));
    }

    /**
     * 设置标题
     */
    private void initHeaderView() {
        // The back icon in the header closes the screen without saving anything.
        setHeaderImage(headerView, R.drawable.back, Position.LEFT, v -> finish());
        setHeaderTitle(headerView, getString(R.string.新增工单));
    }


    /**
     * Routes every bound tap; the three selector rows open dialogs that write the chosen value
     * into both a label and a field.
     */
    @OnClick({R.id.btnAdd, R.id.btnCancel, R.id.llType, R.id.llArea, R.id.llEngineer, R.id.llCreateTime, R.id.llFinishTime})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnAdd:
                addOrder();
                break;
            case R.id.btnCancel:
                finish();
                break;
            case R.id.llType:
                new CircleDialog.Builder()
                        .setWidth(0.8f)
                        .setGravity(Gravity.CENTER)
                        .setTitle(getString(R.string.请选择工单类型))
                        .setItems(serviceTypeStr, new OnLvItemClickListener() {
                            @Override
                            public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                // Label and code change together from one tap, so the shown type
                                // matches what addOrder sends.
                                mTvType.setText(serviceTypeStr[position]);
                                // Maps the row to its code, not its index: position 4 stores 6 and
                                // position 5 stores 5.
                                mServiceType = Integer.parseInt(serviceTypes[position][0]);
                                return true;
                            }
                        })
                        .setNegative(getString(R.string.all_no), null)
                        .show(getSupportFragmentManager());
                break;
            case R.id.llArea:
                new CircleDialog.Builder()
                        .setWidth(0.8f)
                        .setGravity(Gravity.CENTER)
                        .setTitle(getString(R.string.请选择区域))
                        .setItems(groupIdStr, new OnLvItemClickListener() {
                            @Override
                            public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                mTvArea.setText(groupIdStr[position]);
                                // A non-empty key list means the server list has arrived and
                                // groupIdStr was rebuilt in the same loop, so the position picks
                                // the matching server id; otherwise the fixed ids 1 to 9 apply.
                                if (countryKeyList != null && countryKeyList.size() > 0) {
                                    mGroupId = Integer.parseInt(countryKeyList.get(position));
                                } else {
                                    mGroupId = Integer.parseInt(groupIds[position][0]);
                                }

                                return true;
                            }
                        })
                        .setNegative(getString(R.string.all_no), null)
                        .show(getSupportFragmentManager());
                break;
            case R.id.llEngineer:
                new CircleDialog.Builder()
                        .setTitle(getString(R.string.选择接收人类型))
                        .setWidth(0.8f)
                        .setGravity(Gravity.CENTER)
                        .setItems(engineerItems, new OnLvItemClickListener() {
                            @Override
                            public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                // Only the two rows of engineerItems exist, so position is 0 or 1.
                                switch (position) {
                                    case 0:
                                        // Picking Welbedex sets the label and clears any receiver
                                        // ids picked earlier, so none are sent with the order.
                                        engineerType = position;
                                        mEnginerId = null;
                                        type = 0;
                                        mTvEngineer.setText(engineerItems[position]);
                                        break;
                                    case 1:
                                        //内部员工
                                        Intent intent = new Intent(OssAddOrderActivity.this, OssOrderReceiverActivity.class);
                                        // engineerType is not set here; it becomes 1 only when the
                                        // picker returns at least one engineer.
                                        startActivityForResult(intent, REQUEST_CODE);

                                        break;
                                }
                                return true;
                            }
                        })
                        .setNegative(getString(R.string.all_no), null)
                        .show(getSupportFragmentManager());
                break;
            case R.id.llCreateTime:
                dialogSetTime(mTvCreateTime);
                break;
            case R.id.llFinishTime:
                dialogSetTime(mTvFinishTime);
                break;
        }
    }

    /**
     * 内部员工
     */
    public void getEngineerList() {
        // Shows the loading dialog, then requests users with role 30; on a successful reply the
        // popup lists them.
        Mydialog.Show(this);
        PostUtil.post(OssUrls.postOssEngineerList(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                map.put("role", "30");
            }

            @Override
            public void success(String data) {
                try {
                    JSONObject json = new JSONObject(data);
                    int result = json.getInt("result");
                    // A result of 1 means success; any other value shows the server's msg together
                    // with the code.
                    if (result == 1) {

                        OssEngineerListBean listBean = new Gson().fromJson(data, OssEngineerListBean.class);
                        mEngineerList = listBean.getObj().getUserList();
                        showDialogEngineer();
                    } else {
                        OssUtils.showOssToast(mContext, json.getString("msg"), result);
                    }
                } catch (Exception e) {
                    // Parse and display failures are only printed, so the user sees no message for
                    // them.
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String loginErrorMsg) {

            }
        });
    }

    public void showDialogEngineer() {
        // Does nothing while no list has been loaded.
        if (mEngineerList != null) {
            // The popup is built once, sized to the engineer row's width, and reused on later
            // calls.
            if (pop_agent == null) {
                pop_agent = new CustomBasePopupWindow(mContext, R.layout.item_oss_serverlist, mLlEngineer.getWidth(), true) {
                    @Override
                    public void init() {
                        recyclerView_engineer = (RecyclerView) mPopView.findViewById(R.id.recycleView);
                        recyclerView_engineer.setLayoutManager(new LinearLayoutManager(mContext));
                        adapter_engineer = new OssEngineerAdapter(R.layout.item_oss_engineer, mEngineerList);
                        recyclerView_engineer.setAdapter(adapter_engineer);
                        // A tap closes the popup, records the id without duplicates and appends
                        // "name(jobId)" to the label.
                        adapter_engineer.setOnItemClickListener((adapter, view, position) -> {
                            pop_agent.dismiss();
                            OssEngineerBean item = adapter_engineer.getItem(position);
                            appendEngineer(item);
                            String s = mTvEngineer.getText().toString();
                            // Adds a semicolon only when the label already has text, so picks
                            // build up as "A(01)" then "A(01);B(02)".
                            if (!TextUtils.isEmpty(s)){
                                s = String.format("%s;", s);
                            }
                            mTvEngineer.setText(String.format("%s%s(%s)", s, item.getName(), item.getJobId()));

                        });
                    }
                };
            }
            // Refreshes the adapter with the latest list on every call, since the popup and its
            // adapter are reused.
            adapter_engineer.replaceData(mEngineerList);
            pop_agent.showAsDowm(mLlEngineer);
        }
    }

    /**
     * 拼接运维,内部员工
     */
    private void appendEngineer(OssEngineerBean item) {
        // Starts a builder on the first pick, including right after a Welbedex choice cleared it.
        if (mEnginerId == null) {
            mEnginerId = new StringBuilder();
        }
        int id = item.getId();
        // An empty builder goes straight to the append below; otherwise the id is compared with
        // each stored one as text.
        if (!TextUtils.isEmpty(String.valueOf(mEnginerId))) {
            // split drops the trailing empty piece, so "12_7_" yields 12 and 7; picking 12 again
            // appends nothing, while picking 9 gives "12_7_9_".
            String[] split = String.valueOf(mEnginerId).split("_");
            boolean isContain = false;

            for (String i : split) {
                if (i.equals(String.valueOf(id))) {
                    isContain = true;
                    break;
                }
            }

            if (!isContain) {
                // Each id keeps a trailing underscore, matching the format that onActivityResult
                // builds.
                mEnginerId.append(id).append("_");
            }
        } else {
            mEnginerId.append(id).append("_");
        }
    }


    /**
     * 获取所在国家接口
     */
    private void netForCountry() {
        PostUtil.post(OssUrls.postOssAddWorkOrderCountry(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                map.put("", "");
            }

            @Override
            public void success(String data) {
                try {
                    JSONObject json = new JSONObject(data);
                    int result = json.getInt("result");
                    if (result == 1) {
                        JSONObject obj = json.getJSONObject("obj");
                        JSONArray jsonArray = obj.getJSONArray("groupList");
                        // Fresh lists are built on each success, so a repeat call does not
                        // duplicate entries.
                        countryList = new ArrayList<>();
                        countryKeyList = new ArrayList<>();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            String groupName = jsonObject.getString("groupName");
                            String groupId = jsonObject.getString("id");
                            countryList.add(groupName);
                            countryKeyList.add(groupId);
                        }
                        // From now on the area dialog shows these names, and its positions index
                        // countryKeyList.
                        groupIdStr = countryList.toArray(new String[countryList.size()]);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String loginErrorMsg) {
            }
        });
    }

    /**
     * Checks the form in a fixed order and stops at the first failure with a toast, so the user
     * sees one problem at a time; only after every check passes does it show the loading dialog
     * and post.
     */
    private void addOrder() {
        String title = String.valueOf(mEtTitle.getText());
        // A title of only spaces fails too, because the trimmed text is checked.
        if (TextUtils.isEmpty(title) || TextUtils.isEmpty(title.trim())) {
            toast(getString(R.string.putin_on_title));
            return;
        }

        if (mServiceType == -1) {
            toast(getString(R.string.请选择工单类型));
            return;
        }

        if (mGroupId == -1) {
            toast(getString(R.string.请选择区域));
            return;
        }

        if (engineerType == -1) {
            toast(getString(R.string.请选择接收人));
            return;
        } else if (engineerType == 1) {
            // Internal staff needs at least one id. For Welbedex, the id string may be empty.
            if (mEnginerId == null || TextUtils.isEmpty(mEnginerId)) {
                toast(getString(R.string.请选择接收人));
                return;
            }
        }

        // Company, device model, address and remarks are sent as typed, even when empty; phone,
        // application time and arrival time must not be empty.
        String company = String.valueOf(mEtCompany.getText());
        String contact = String.valueOf(mEtPhone.getText()); //联系电话
        if (TextUtils.isEmpty(contact)) {
            toast(getString(R.string.联系电话不能为空));
            return;
        }
        String applicationTime = String.valueOf(mTvCreateTime.getText());//申请时间
        if (TextUtils.isEmpty(applicationTime)) {
            toast(getString(R.string.申请时间不能为空));
            return;
        }
        String doorTime = String.valueOf(mTvFinishTime.getText());//要求到现场时间
        if (TextUtils.isEmpty(doorTime)) {
            toast(getString(R.string.要求达到时间不能为空));
            return;
        }

        Mydialog.Show(OssAddOrderActivity.this);
        String postUrl;
        // isNewUrl records which endpoint was chosen so Params can pick the matching field names.
        boolean isNewUrl;
        // Roles 6, 7, 14, 15 and 31 post to the work-order endpoint with its own field set; every
        // other role posts to the customer endpoint.
        int role = Cons.ossUserBean.getRole();
        if (role == 6 || role == 14 || role == 7
                || role == 15 || role == 31) {
            postUrl = OssUrls.postOssAddWorkOrder();
            isNewUrl = true;
        } else {
            isNewUrl = false;
            postUrl = OssUrls.postOssCustomerAddWorkOrder();
        }
        // Params reads the selection fields when it runs and uses the text values captured above.
        PostUtil.post(postUrl, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                // isWelbedex is "1" for Welbedex and "0" for internal staff. Validation above has
                // already ruled out -1.
                switch (engineerType) {
                    case 0:
                        map.put("isWelbedex", "1");
                        break;
                    case 1:
                        map.put("isWelbedex", "0");
                        break;
                }

                map.put("title", title.trim());
                map.put("serviceType", String.valueOf(mServiceType));
                map.put("groupId", String.valueOf(mGroupId));
                map.put("customerName", company);
                map.put("deviseModello", mEtDeviceType.getText().toString().trim());
                map.put("contact", contact);
                map.put("applicationTime", applicationTime);
                map.put("doorTime", doorTime);
                map.put("addressNo", String.valueOf(mEtAddress.getText()));
                map.put("remarks", String.valueOf(mEtReMark.getText()));
                // The work-order endpoint names the receiver list workerPd and the kind
                // selectType, and also gets a zero work-order id, an empty work order and
                // authorized 0; the customer endpoint takes the same data as id and type.
                if (isNewUrl) {
                    map.put("workOrderId", "0");
                    map.put("workOrder", "");
                    if (type == 2) {
                        map.put("selectType", "2");
                    } else {
                        map.put("selectType", "1");
                    }
                    // An empty string goes out when Welbedex was chosen, since that choice set
                    // mEnginerId to null.
                    map.put("workerPd", mEnginerId != null ? String.valueOf(mEnginerId) : "");
                    map.put("authorized", "0");
                } else {
                    if (type == 2) {
                        map.put("type", "2");
                    } else {
                        map.put("type", "1");
                    }
                    map.put("id", mEnginerId != null ? String.valueOf(mEnginerId) : "");
                }
            }

            @Override
            public void success(String data) {
                try {
                    JSONObject json = new JSONObject(data);
                    int result = json.getInt("result");
                    // On success the caller gets RESULT_OK and this screen closes; on failure it
                    // stays open with the server's message shown.
                    if (result == 1) {
                        toast(R.string.all_success);
                        setResult(RESULT_OK);
                        finish();
                    } else {
                        OssUtils.showOssToast(mContext, json.getString("msg"), result);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String loginErrorMsg) {

            }
        });
    }


    /**
     * Delegates to MyUtils.showTotalTime, passing the label that should show the chosen time.
     */
    private void dialogSetTime(TextView tvTime) {
        MyUtils.showTotalTime(this, tvTime);
    }

    /**
     * 请求码 == 1001
     * 结果码 == RESULT_OK
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the receiver picker's code is handled; a cancel, a null intent or an empty list
        // keeps the earlier choice.
        switch (requestCode) {
            case REQUEST_CODE:
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        ArrayList<Parcelable> beanList = data.getParcelableArrayListExtra("ENGINEER_BEAN");
                        if (beanList != null && beanList.size() > 0) {
                            // A non-empty result replaces earlier picks rather than adding to
                            // them, and the label is rebuilt from scratch.
                            mEnginerId = new StringBuilder();
                            sbName = new StringBuilder();
                            for (Parcelable i : beanList) {
                                OssEngineerBean item = (OssEngineerBean) i;
                                // Overwritten on each item, so the last engineer's type decides
                                // what addOrder sends.
                                type = item.getEngineerType();
                                mEnginerId.append(item.getId()).append("_");
                                String jobId = item.getJobId();
                                // For type 2 the company name is shown instead of the person's
                                // name; for example name A with job id 01 gives "A(01);", and an
                                // empty name shows only the job id.
                                String name = type == 2 ? item.getCompanyName() : item.getName();
                                if (!TextUtils.isEmpty(name)) {
                                    sbName.append(name);
                                    if (!TextUtils.isEmpty(jobId)) {
                                        sbName.append("(").append(jobId).append(")");
                                    }
                                } else {
                                    sbName.append(jobId);
                                }
                                // Every entry ends with a semicolon, including the last.
                                sbName.append(";");
                            }
                            mTvEngineer.setText(String.valueOf(sbName));
                            // Marks internal staff, so addOrder requires the ids just collected.
                            engineerType = 1;
                        }

                    }
                }
                break;
        }
    }

}
