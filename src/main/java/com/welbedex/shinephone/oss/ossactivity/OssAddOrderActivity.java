/*
 * Runs a form for creating a work order. onCreate builds the label and code tables, then asks the
 * server for the region list, which replaces the built-in regions. Taps on the form rows open
 * dialogs or the receiver screen. These set the shared selection state: mServiceType, mGroupId,
 * engineerType, type and the underscore-joined receiver ids in mEnginerId. addOrder reads all of
 * that state, checks it in a fixed order, and posts it to one of two endpoints chosen by the
 * logged-in user's role. A success response ends the activity with RESULT_OK.
 */
package com.welbedex.shinephone.oss.ossactivity;

import android.content.Intent;
import android.os.Bundle;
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
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.oss.adapter.ossv3.OssEngineerAdapter;
import com.welbedex.shinephone.oss.bean.ossv3.OssEngineerBean;
import com.welbedex.shinephone.oss.bean.ossv3.OssEngineerListBean;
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

public class OssAddOrderActivity extends BaseActivity {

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
    @BindView(R.id.btnCancel)
    Button mBtnCancel;
    @BindView(R.id.btnAdd)
    Button mBtnAdd;
    @BindView(R.id.tvType)
    TextView mTvType;
    @BindView(R.id.tvArea)
    TextView mTvArea;
    @BindView(R.id.etCompany)
    EditText mEtCompany;
    @BindView(R.id.etPhone)
    EditText mEtPhone;
    @BindView(R.id.tvCreateTime)
    TextView mTvCreateTime;
    @BindView(R.id.tvFinishTime)
    TextView mTvFinishTime;
    @BindView(R.id.etDeviceType)
    EditText mEtDeviceType;
    @BindView(R.id.etReMark)
    EditText mEtReMark;
    @BindView(R.id.llType)
    LinearLayout mLlType;
    @BindView(R.id.llArea)
    LinearLayout mLlArea;
    @BindView(R.id.llCreateTime)
    LinearLayout mLlCreateTime;
    @BindView(R.id.llFinishTime)
    LinearLayout mLlFinishTime;
    @BindView(R.id.tvEngineer)
    TextView mTvEngineer;
    @BindView(R.id.llEngineer)
    LinearLayout mLlEngineer;
    @BindView(R.id.etTitle)
    EditText mEtTitle;
    @BindView(R.id.etAddress)
    EditText mEtAddress;

    /**
     * Labels for the receiver-kind dialog. The tapped position becomes engineerType, so index 0
     * and index 1 are the two kinds addOrder distinguishes.
     */
    private String[] engineerItems;
    /**
     * Labels shown in the region dialog. It starts as the nine built-in names and is replaced by
     * the server's group names once netForCountry succeeds.
     */
    private String[] groupIdStr;
    /**
     * Pairs of region code and label, matched by position with the built-in groupIdStr. The region
     * dialog reads these codes only when no server list has been loaded.
     */
    private String[][] groupIds;

    /**
     * Server group names and their ids, kept as parallel lists so index i in both refers to the
     * same group. Both stay null until netForCountry gets result 1.
     */
    ArrayList<String> countryList;
    ArrayList<String> countryKeyList;

    /**
     * Tags the receiver-screen launch so onActivityResult can recognise the answer.
     */
    private final int REQUEST_CODE = 1001;
    private String[] serviceTypeStr;
    /**
     * Pairs of service-type code and label. The codes are not in label order: the fifth label maps
     * to "6" and the sixth to "5".
     */
    private String[][] serviceTypes;

    /**
     * A value of -1 means no type has been chosen yet, and addOrder refuses to submit in that
     * state.
     */
    private int mServiceType = -1;
    /**
     * Built on first use in showDialogEngineer and reused afterwards; only the adapter's data is
     * refreshed on later calls.
     */
    private CustomBasePopupWindow pop_agent;
    private List<OssEngineerBean> mEngineerList;
    private RecyclerView recyclerView_engineer;
    private OssEngineerAdapter adapter_engineer;
    /**
     * Receiver ids, each followed by "_", for example "12_34_". It is null when no receiver ids
     * are selected and is sent as workerPd or id.
     */
    private StringBuilder mEnginerId;
    /**
     * A value of -1 means no region has been chosen; otherwise it holds a server id or a built-in
     * code.
     */
    private int mGroupId = -1;
    /**
     * Receiver type taken from the last bean returned by the receiver screen. A value of 2 sends
     * selectType or type "2"; any other value sends "1".
     */
    private int type;
    private StringBuilder sb;
    /**
     * Receiver kind: -1 means none chosen, 0 means the fixed first option, and 1 means receivers
     * picked on the receiver screen.
     */
    private int engineerType = -1;
    private StringBuilder sbName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oss_add_order);
        ButterKnife.bind(this);

        // ButterKnife.bind must run first because initString writes into mTvCreateTime.
        // netForCountry runs after initString so that the server names overwrite the built-in
        // groupIdStr rather than the reverse.
        initString();
        initHeaderView();
        netForCountry();
    }

    private void initString() {
        engineerItems = new String[]{"Welbedex", getString(R.string.内部员工)};
        groupIdStr = new String[]{getString(R.string.Country_china),
                getString(R.string.欧洲),
                getString(R.string.亚洲),
                getString(R.string.泰国),
                getString(R.string.美洲),
                getString(R.string.非洲),
                getString(R.string.澳洲),
                getString(R.string.英国),
                getString(R.string.其他)};
        // Codes "1" to "9" follow position here. Picking the third built-in region therefore sets
        // mGroupId to 3.
        groupIds = new String[][]{{"1", groupIdStr[0]},
                {"2", groupIdStr[1]},
                {"3", groupIdStr[2]},
                {"4", groupIdStr[3]},
                {"5", groupIdStr[4]},
                {"6", groupIdStr[5]},
                {"7", groupIdStr[6]},
                {"8", groupIdStr[7]},
                {"9", groupIdStr[8]}};
        serviceTypeStr = new String[]{getString(R.string.现场维修),
                getString(R.string.安装调试),
                getString(R.string.培训),
                getString(R.string.巡检),
                getString(R.string.整改),
                getString(R.string.其他)};

        // For example, tapping the fifth type (position 4) sets mServiceType to 6, because the
        // code is read from this table rather than from the position.
        serviceTypes = new String[][]{{"1", serviceTypeStr[0]},
                {"2", serviceTypeStr[1]},
                {"3", serviceTypeStr[2]},
                {"4", serviceTypeStr[3]},
                {"6", serviceTypeStr[4]},
                {"5", serviceTypeStr[5]}};

        // Prefills the application time from MyUtils.getFormatDate. The user can still change it
        // through the llCreateTime picker.
        mTvCreateTime.setText(MyUtils.getFormatDate(null,null));

    }

    private void initHeaderView() {
        // The back arrow finishes without setting a result, the same as btnCancel.
        setHeaderImage(headerView, R.drawable.back, Position.LEFT, view -> finish());
        setHeaderTitle(headerView, getString(R.string.新增工单));
    }


    /**
     * Every bound row and button routes through this switch. The dialogs only update fields, and
     * the network call happens only through btnAdd.
     */
    @OnClick({R.id.btnCancel, R.id.llType, R.id.llArea, R.id.llCreateTime, R.id.llFinishTime, R.id.btnAdd, R.id.llEngineer})
    public void onViewClicked(View view) {
        switch (view.getId()) {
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
                                mTvType.setText(serviceTypeStr[position]);
                                // The code comes from serviceTypes at the same position, so the
                                // label shown and the code sent stay paired.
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
                                // After netForCountry, groupIdStr holds the server names in the
                                // same order as countryKeyList. This is what lets the tapped
                                // position index both lists.
                                mTvArea.setText(groupIdStr[position]);
                                // Server-provided groups take precedence over the built-in list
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
            case R.id.llCreateTime:
                dialogSetTime(mTvCreateTime);
                break;
            case R.id.llFinishTime:
                dialogSetTime(mTvFinishTime);
                break;
            case R.id.btnAdd:
                addOrder();
                break;
            case R.id.llEngineer:
                new CircleDialog.Builder()
                        .setTitle(getString(R.string.选择接收人类型))
                        .setWidth(0.8f)
                        .setGravity(Gravity.CENTER)
                        .setItems(engineerItems, new OnLvItemClickListener() {
                            @Override
                            public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                               // Position 1 only launches the receiver screen. The selection state
                               // changes when its result arrives in onActivityResult, so backing
                               // out of that screen keeps the earlier choice.
                               switch (position){
                                   case 0:
                                       // The kind is recorded and earlier receivers are cleared.
                                       // No ids are added, and addOrder skips the receiver-id
                                       // check for kind 0.
                                       engineerType = position;
                                       mEnginerId = null;
                                       type = 0;
                                       mTvEngineer.setText(engineerItems[position]);
                                       break;
                                   case  1:
                                       Intent intent = new Intent(OssAddOrderActivity.this, OssOrderReceiverActivity.class);
                                       startActivityForResult(intent, REQUEST_CODE);
                                       break;
                               }
                                return true;
                            }
                        })
                        .setNegative(getString(R.string.all_no), null)
                        .show(getSupportFragmentManager());
               break;

        }
    }

    /**
     * Posts role "30" to the engineer-list endpoint. On result 1 it parses the list with Gson,
     * stores it in mEngineerList and opens the popup; any other result shows the server's message.
     * Parse errors are only printed.
     */
    public void getEngineerList() {
        Mydialog.Show(this);
        PostUtil.post(OssUrls.postOssEngineerList(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                map.put("role", "30");
            }

            @Override
            public void success(String value) {
                try {
                    JSONObject jsonObject = new JSONObject(value);
                    int result = jsonObject.getInt("result");
                    if (result == 1) {
                        Gson g = new Gson();
                        OssEngineerListBean data = g.fromJson(value, OssEngineerListBean.class);
                        mEngineerList =data.getObj().getUserList();
                        showDialogEngineer();
                    }else {
                        OssUtils.showOssToast(mContext,jsonObject.getString("msg"),result);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String msg) {

            }
        });
    }

    /**
     * The popup is built once, with its width taken from the engineer row at that moment. Later
     * calls just swap the list into the adapter and show the popup again under the row.
     */
    public void  showDialogEngineer() {
        if (mEngineerList!=null) {
            if (pop_agent == null) {
                pop_agent = new CustomBasePopupWindow(mContext, R.layout.item_oss_serverlist,
                        mLlEngineer.getWidth(), true) {
                    @Override
                    public void init() {
                        recyclerView_engineer = mPopView.findViewById(R.id.recycleView);
                        recyclerView_engineer.setLayoutManager(new LinearLayoutManager(mContext));
                        adapter_engineer = new OssEngineerAdapter(R.layout.item_oss_engineer,mEngineerList);
                        recyclerView_engineer.setAdapter(adapter_engineer);
                        // A tap closes the popup, adds the id if it is new, and appends
                        // "name(jobId)" to the label with ";" between entries. For example, label
                        // "A(1)" followed by picking B with jobId 2 becomes "A(1);B(2)".
                        adapter_engineer.setOnItemClickListener((adapter, view, position) -> {
                            pop_agent.dismiss();
                            OssEngineerBean engineer = adapter_engineer.getItem(position);
                            appendEngineer(engineer);
                            String name = mTvEngineer.getText().toString();
                            String prefix = "";
                            if (!TextUtils.isEmpty(name)) {
                               prefix = String.format("%s;",name);
                            }
                            mTvEngineer.setText(String.format("%s%s(%s)",prefix,engineer.getName(), engineer.getJobId()));
                        });
                    }
                };
            }
            adapter_engineer.replaceData(mEngineerList);
            pop_agent.showAsDowm(mLlEngineer);
        }
    }

    /**
     * Adds an id to mEnginerId unless it is already present, creating the builder when it is null.
     */
    private void appendEngineer(OssEngineerBean engineer) {
        if (mEnginerId==null) {
            mEnginerId = new StringBuilder();
        }
        int id = engineer.getId();
        // A new builder converts to "", so the first id goes through the else branch.
        if (!TextUtils.isEmpty(String.valueOf(mEnginerId))) {
            // split drops the trailing empty piece, so "12_34_" yields ["12","34"]. Adding 34
            // changes nothing, while adding 5 gives "12_34_5_".
            String[] split = String.valueOf(mEnginerId).split("_");
            boolean isExist = false;
            for (String s : split) {
                if (s.equals(String.valueOf(id))) {
                    isExist = true;
                    break;
                }
            }
            if (!isExist) {
                mEnginerId.append(id).append("_");
            }
        } else {
            mEnginerId.append(id).append("_");
        }
    }

    /**
     * Loads the region groups. On result 1 it fills the parallel name and id lists and swaps the
     * names into groupIdStr. On any other result or on a parse error, the built-in regions stay in
     * use.
     */
    private void netForCountry() {
        PostUtil.post(OssUrls.postOssAddWorkOrderCountry(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                map.put("", "");
            }

            @Override
            public void success(String value) {
                try {
                    JSONObject jsonObject = new JSONObject(value);
                    int result = jsonObject.getInt("result");
                    if (result == 1) {
                        JSONObject obj = jsonObject.getJSONObject("obj");
                        JSONArray groupList = obj.getJSONArray("groupList");
                        countryList = new ArrayList<>();
                        countryKeyList = new ArrayList<>();
                        for (int i = 0; i < groupList.length(); i++) {
                            JSONObject jsonObject2 = groupList.getJSONObject(i);
                            String groupName = jsonObject2.getString("groupName");
                            String groupId = jsonObject2.getString("id");
                            countryList.add(groupName);
                            countryKeyList.add(groupId);
                        }
                        // From now on the region dialog lists the server names, and its handler
                        // takes the id from countryKeyList when that list is not empty.
                        groupIdStr = countryList.toArray(new String[countryList.size()]);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String msg) {

            }
        });

    }

    /**
     * Checks the fields in this order: title, type, region, receiver, contact, application time,
     * arrival time. The first failure shows a toast and returns before any dialog or request.
     * Company, device model, address and remarks may be empty.
     */
    private void addOrder() {
        final String title = String.valueOf(mEtTitle.getText());
        // The second check rejects a title made only of spaces, which the first check alone would
        // accept.
        if (TextUtils.isEmpty(title)||TextUtils.isEmpty(title.trim())) {
            toast(getString(R.string.putin_on_title));
            return;
        }

        if(mServiceType == -1){
            toast(getString(R.string.请选择工单类型));
            return;
        }

        if(mGroupId == -1){
            toast(getString(R.string.请选择区域));
            return;
        }

        // Kind 0 needs no ids. Any other chosen kind must have at least one id in mEnginerId.
        if (engineerType==-1) {
            toast(getString(R.string.请选择接收人));
            return;
        } else if(engineerType !=0){
            // TextUtils.isEmpty takes a CharSequence, so the StringBuilder is checked directly
            // without conversion.
            if (mEnginerId ==null || TextUtils.isEmpty(mEnginerId)) {
                toast(getString(R.string.请选择接收人));
                return;
            }
        }
        final String company = String.valueOf(mEtCompany.getText());
        final String contact = String.valueOf(mEtPhone.getText());
        if (TextUtils.isEmpty(contact)) {
            toast(getString(R.string.联系电话不能为空));
            return;
        }
        final String applicationTime = String.valueOf(mTvCreateTime.getText());
        if (TextUtils.isEmpty(applicationTime)) {
            toast(getString(R.string.申请时间不能为空));
            return;
        }
        final String doorTime = String.valueOf(mTvFinishTime.getText());
        if (TextUtils.isEmpty(doorTime)) {
            toast(getString(R.string.要求达到时间不能为空));
            return;
        }

        // The progress dialog is shown only after every check has passed.
        Mydialog.Show(this);
        String url;
        boolean newIsUrl = false;
        // Cons.ossUserBean must already hold the logged-in user here; its role decides which
        // endpoint and parameter set are used.
        int role = Cons.ossUserBean.getRole();
        // These roles use the newer work-order endpoint
        if (role==6||role==14||role == 7||role==15||role == 31) {
            newIsUrl = true;
            url = OssUrls.postOssAddWorkOrder();
        } else {
            newIsUrl = false;
            url = OssUrls.postOssCustomerAddWorkOrder();
        }
        // Copied into a final local so the anonymous listener below can read it.
        final boolean finalNewIsUrl = newIsUrl;
        PostUtil.post(url, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {

                // isWelbedex follows the receiver kind: "1" for kind 0 and "0" for kind 1.
                switch (engineerType){
                    case 0:
                        map.put("isWelbedex","1");
                        break;
                    case 1:
                        map.put("isWelbedex","0");
                        break;
                }

                // Only the title and the device model are trimmed; the other fields are sent
                // exactly as typed.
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

                // The newer endpoint receives the ids as workerPd, plus fixed workOrderId "0", an
                // empty workOrder and authorized "0". The older endpoint receives the same id
                // string as id, with type in place of selectType.
                if (finalNewIsUrl) {
                    map.put("workOrderId", "0");
                    map.put("workOrder", "");
                    // Choosing kind 0 resets type to 0, so that path always sends "1" here.
                    if (type == 2) {
                        map.put("selectType", "2");
                    } else {
                        map.put("selectType", "1");
                    }

                    // A null mEnginerId, which is the case after choosing kind 0, is sent as an
                    // empty string.
                    map.put("workerPd", mEnginerId == null ? "" : String.valueOf(mEnginerId));
                    map.put("authorized", "0");
                } else {
                    if (type == 2) {
                        map.put("type", "2");
                    } else {
                        map.put("type", "1");
                    }
                    map.put("id", mEnginerId == null ? "" : String.valueOf(mEnginerId));
                }
            }

            @Override
            public void success(String value) {
                try {
                    JSONObject jsonObject = new JSONObject(value);
                    int result = jsonObject.getInt("result");
                    // Only result 1 reports RESULT_OK to the starting activity and closes the
                    // form. Any other result leaves the form open and shows the server's message.
                    if (result == 1) {
                        toast(R.string.all_success);
                        setResult(RESULT_OK);
                        finish();
                    } else {
                        OssUtils.showOssToast(mContext,jsonObject.getString("msg"),result);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String msg) {

            }
        });

    }

    /**
     * Delegates to MyUtils.showTotalTime, which receives the TextView, so the chosen time lands in
     * the row that was tapped.
     */
    private void dialogSetTime(final TextView tv) {
        MyUtils.showTotalTime(OssAddOrderActivity.this,tv);
    }

    /**
     * Rebuilds the receiver ids and label from scratch, replacing any earlier picks. For example,
     * beans {id 7, name A, jobId J1} and {id 9, type 2, empty company name, jobId J2} produce ids
     * "7_9_" and label "A(J1);J2;". A cancelled result or an empty list leaves the old state
     * unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            if (data != null) {
                ArrayList<OssEngineerBean> arrayList = data.getParcelableArrayListExtra("ENGINEER_BEAN");
                if (arrayList != null && arrayList.size()>0) {
                    mEnginerId = new StringBuilder();
                    sbName = new StringBuilder();
                    for (OssEngineerBean ossEngineerBean : arrayList) {
                        // Overwritten on every pass, so type ends up holding the last bean's
                        // engineer type.
                        type = ossEngineerBean.getEngineerType();
                        mEnginerId.append(ossEngineerBean.getId()).append("_");
                        String jobId = ossEngineerBean.getJobId();
                        String name;
                        // Receivers of type 2 are labelled by company name and all others by
                        // person name. When the label is empty, only the jobId is shown.
                        if (type == 2) {
                            name = ossEngineerBean.getCompanyName();
                        } else {
                            name = ossEngineerBean.getName();
                        }
                        if (!TextUtils.isEmpty(name)) {
                            sbName.append(name);
                            if (!TextUtils.isEmpty(jobId)) {
                                sbName.append("(").append(jobId).append(")");
                            }
                        } else {
                            sbName.append(jobId);
                        }
                        sbName.append(";");
                    }
                    mTvEngineer.setText(String.valueOf(sbName));
                    // Marks the selection as kind 1, so addOrder will require the ids just
                    // collected.
                    engineerType = 1;
                }
            }
        }
    }
}
