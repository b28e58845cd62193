/*
 * Drives the screen for adding optimizers to a plant along one of two paths chosen by
 * mCompanyType. Type 1 signs in to a Tigo account, lists the inverters that account returns and
 * saves the account together with those inverters. Any other type lets the user pick one of the
 * plant's inverters and give it lettered strings with panel counts. A sticky TigoJumpBean from
 * EventBus supplies the plant id and the starting type, and setCompany switches the visible view
 * group to match. For the string path, the plant's strings are loaded on start into a sorted map
 * of used string numbers, a list of free gaps below the highest one and a per-inverter label map;
 * the add and remove helpers keep these three in step as the panel list grows or shrinks, and the
 * next-step button posts every inverter's strings before moving to the layout screen.
 */
package com.welbedex.shinephone.activity.tigo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.adapter.TigoAddInvAdapter;
import com.welbedex.shinephone.adapter.TigoGrtPanelAdapter;
import com.welbedex.shinephone.server.bean.BaseResultBean;
import com.welbedex.shinephone.bean.tigo.TigoAddAuthBean;
import com.welbedex.shinephone.server.bean.tigo.TigoAllStringBean;
import com.welbedex.shinephone.server.bean.tigo.TigoGrtPanelBean;
import com.welbedex.shinephone.server.bean.tigo.TigoInvSnBean;
import com.welbedex.shinephone.server.bean.tigo.TigoJumpBean;
import com.welbedex.shinephone.util.Constant;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.SharedPreferencesUnit;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.util.LogUtil;

/**
 * 添加优化器
 */
public class TigoAddActivity extends DemoBase implements BaseQuickAdapter.OnItemChildClickListener{
    /**
     * Intent extra key under which jumpAct passes the plant id that onCreate reads.
     */
    private static final String PLANT_ID = "plant_id";
    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;
    @BindView(R.id.tvRight)
    AutoFitTextView mTvRight;
    @BindView(R.id.groupTigo)
    Group mGroupTigo;
    @BindView(R.id.tvCompany)
    TextView mTvCompany;
    @BindView(R.id.groupWelbedex)
    Group mGroupWelbedex;
    @BindView(R.id.etUserName)
    EditText mEtUserName;
    @BindView(R.id.etPwd)
    EditText mEtPwd;
    @BindView(R.id.rvTigoList)
    RecyclerView mRvTigoList;
    @BindView(R.id.tvInverterGrt)
    TextView mTvInverterGrt;
    @BindView(R.id.tvStringNum)
    AutoFitTextViewTwo mTvStringNum;
    @BindView(R.id.recycleView)
    RecyclerView mRecycleView;

    /**
     * Request code for TigoAddInvActivity; onActivityResult checks it together with RESULT_OK
     * before rebuilding the bound inverter list.
     */
    private final int TIGO_INV_ADD = 1001;
    private TigoAddAuthBean mTigoAddAuthBean;
    private TigoJumpBean mTigoJumpBean;
    private List<TigoAddAuthBean.ObjBean> mTigoInvList;
    private TigoAddInvAdapter mTigoAddInvAdapter;
    /**
     * Selects the path. 1 shows the Tigo account group, and the next-step button calls addTigo.
     * Any other value (2 is the one assigned) shows the string group, and next-step posts all
     * inverter strings. The sticky jump event and the company picker can change it before
     * setCompany applies it.
     */
    private int mCompanyType = 1;
    /**
     * Labels shown on tvCompany; setCompany uses index 0 for any non-Tigo type and index 1 for
     * Tigo.
     */
    private String[] companyTypes = new String[]{"Welbedex", "Tigo"};
    /**
     * Items of the company picker, filled in init from Constant.SHOW_WELBEDEX_OPTIMER; the
     * picker's click handler maps positions to types by this order, so with two items position 1
     * means Tigo.
     */
    private String[] companySelectTypes;
    private TigoInvSnBean mTigoInvSnBean;
    /**
     * Serial numbers for the Tigo inverter picker, filled by getTigoInvSnList; while it is null or
     * empty, the inverter click fetches it again instead of opening the picker.
     */
    private List<String> invSns;
    /**
     * Serial numbers for the string-path inverter picker, rebuilt on every successful all-strings
     * load in the server's order; mInvPosGrt indexes into it.
     */
    private List<String> invSnsGrt;
    private TigoInvSnBean mGrtInvSnBean;
    /**
     * Backing list of mPanelAdapter; each entry is one string label and its panel count for the
     * selected inverter.
     */
    private List<TigoGrtPanelBean> mPanelList;
    private TigoGrtPanelAdapter mPanelAdapter;
    @BindView(R.id.ivCompanySelect)
    View ivCompanySelect;
    /**
     * Count shown in tvStringNum, kept equal to the panel list length by showString and the
     * inverter picker; showString compares a requested count against it to decide between adding
     * and removing.
     */
    private int mStringNum = 0;//显示组串的数量
    private final int maxStringNum = 100;
    /**
     * Choices 1 to 100 for the string-count and panel-count pickers, filled in init so that picked
     * position p maps to value p + 1.
     */
    private Integer[] stringNums = new Integer[maxStringNum];
    private String mPlantId = "";
    /**
     * Per-inverter map from string label to panel count, keyed by serial. The selected inverter's
     * entry is refreshed from the panel list only by setPreAdapteData, so it lags the screen until
     * another inverter is picked or everything is posted.
     */
    private TreeMap<String, TreeMap<String, Integer>> invStringMap; //逆变器当前的情况
    /**
     * Index of the chosen item in the Tigo inverter picker; -1 until one is picked.
     */
    private int mInvPos = -1;
    /**
     * Index into invSnsGrt of the inverter whose strings fill the panel list. -1 means none, which
     * blocks string count changes and makes setPreAdapteData skip its save.
     */
    private int mInvPosGrt = -1;
    private int mLablePos = -1;
    private List<String> lables;
    /**
     * Map from string number to panel count for one device, filled by postInverterGroups through
     * parseGroup and read by showDialogSTringOld and matchStringListG.
     */
    private TreeMap<Integer, Integer> deviceStrings;
    /**
     * Map from string number to panel count across all inverters of the plant. Its highest key is
     * where new string numbers continue, and it must stay in step with nowSelectString.
     */
    private TreeMap<Integer, Integer> allStrings;
    /**
     * Scratch map of the strings picked during one matchStringListAdd call. It is merged into
     * allStrings and cleared at the end of the call, so lookups made during the call still see the
     * old state.
     */
    private TreeMap<Integer, Integer> addAllStrings = new TreeMap<>();
    /**
     * Highest used string number when the plant's strings were loaded, or 0 if there were none.
     * Unlike allStrings.lastKey, the add and remove helpers never update it.
     */
    private int maxStringPlant;
    /**
     * Free string numbers, meaning gaps below the highest used number. The list is sorted
     * ascending so the smallest are reused first.
     */
    private List<Integer> nowSelectString;
    /**
     * Scratch list of the gaps used up during one matchStringListAdd call; they are removed from
     * nowSelectString and the list is cleared at the end of the call.
     */
    private List<Integer> removeNowSelectString = new ArrayList<>();
    /**
     * Panel count given to every newly created string.
     */
    private int mDefaultPanel = 1;
    private boolean isAddGroup = true;

    /**
     * Reads the plant id extra, then registers with EventBus before init. A sticky TigoJumpBean is
     * delivered during register, so the plant id and company type it carries are already set when
     * init calls setCompany and loads the plant's strings.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tigo_add);
        ButterKnife.bind(this);
        String plantId = getIntent().getStringExtra(PLANT_ID);
        if (plantId != null) {
            mPlantId = plantId;
        }
        EventBus.getDefault().register(this);
        init();
    }

    /**
     * Starts this screen with the plant id as an extra; the optimizer type still comes only from a
     * sticky jump event.
     */
    public static void jumpAct(Activity activity,String plantId){
        Intent intent =new Intent(activity,TigoAddActivity.class);
        intent.putExtra(PLANT_ID,plantId);
        activity.startActivity(intent);
    }

    /**
     * Only the first jump event is taken, while mTigoJumpBean is still null, so a later sticky
     * delivery can't override it. Optimizer type 0 means no type yet: it picks 2 when
     * SHOW_WELBEDEX_OPTIMER is 1 and 1 otherwise, and reveals the company selector. Any stored
     * type makes tvCompany unclickable, so the path can't be switched.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventJumpBean(TigoJumpBean tigoJumpBean) {
        if (mTigoJumpBean == null && tigoJumpBean != null) {
            this.mTigoJumpBean = tigoJumpBean;
            mPlantId = tigoJumpBean.getPlantId();
            mCompanyType = mTigoJumpBean.getOptimizerType();
            if (mCompanyType == 0) {
                if (Constant.SHOW_WELBEDEX_OPTIMER == 1){
                    mCompanyType = 2;
                }else {
                    mCompanyType = 1;
                }
                MyUtils.showAllView(new View[]{ivCompanySelect});
                mTvCompany.setClickable(true);
            } else {
                mTvCompany.setClickable(false);
            }
        }
    }

    /**
     * Builds the picker arrays, restores the saved Tigo account into the input fields, applies the
     * company type and wires both lists to this activity for child clicks. It ends with a silent
     * all-strings load (-2, so no picker opens), so that allStrings and the gap list exist before
     * the first string count change.
     */
    private void init() {
        if (Constant.SHOW_WELBEDEX_OPTIMER == 1){
            companySelectTypes = new String[]{"Welbedex", "Tigo"};
        }else {
            companySelectTypes = new String[]{"Tigo"};
        }

        getTigoUser();
        mTvTitle.setText(R.string.m添加优化器);
        mTvRight.setText(R.string.下一步);
        for (int i = 0; i < maxStringNum; i++) {
            // Value i + 1 at index i, so the pickers show 1 to 100.
            stringNums[i] = i + 1;
        }
        setCompany();
        mPanelList = new ArrayList<>();
        mRecycleView.setLayoutManager(new LinearLayoutManager(this));
        mPanelAdapter = new TigoGrtPanelAdapter(R.layout.item_tigo_grt, mPanelList);
        mRecycleView.setAdapter(mPanelAdapter);
        mPanelAdapter.setOnItemChildClickListener(this);

        invStringMap = new TreeMap<>();

        mTigoInvList = new ArrayList<>();
        mRvTigoList.setLayoutManager(new LinearLayoutManager(this));
        mTigoAddInvAdapter = new TigoAddInvAdapter(R.layout.item_tigo_add_inv, mTigoInvList);
        mRvTigoList.setAdapter(mTigoAddInvAdapter);
        mTigoAddInvAdapter.setOnItemChildClickListener(this);

        getAllStringByPlantIdNoDialo(-2);

    }

    //设置公司
    private void setCompany() {
        // Any type other than 1 shows the string and panel group and takes the company label from
        // index 0; type 1 shows the Tigo account group.
        if (mCompanyType != 1) {
            MyUtils.showAllView(new View[]{mGroupWelbedex});
            MyUtils.hideAllView(View.GONE, mGroupTigo);
            mTvCompany.setText(companyTypes[0]);
        } else {
            MyUtils.showAllView(new View[]{mGroupTigo});
            MyUtils.hideAllView( View.GONE, mGroupWelbedex);
            mTvCompany.setText(companyTypes[1]);
        }
    }

    /**
     * Routes all toolbar and form clicks. tvRight acts on mCompanyType, while btnFinish always
     * runs the Tigo save. Plus, minus and the count picker all go through setStringNum, so an
     * inverter must be selected first.
     */
    @OnClick({R.id.ivLeft, R.id.tvAuth, R.id.tvRight, R.id.btnFinish, R.id.tvMin, R.id.tvPlus, R.id.tvCompany, R.id.tvInverter, R.id.tvInverterGrt, R.id.tvStringNum,R.id.tvTigoAddInv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.btnFinish:
                addTigo();
                break;
            case R.id.tvPlus://增加组串
                setStringNum(mStringNum + 1);
                break;
            case R.id.tvMin://减少组串
                // Zero is the floor for the string count; minus at zero does nothing.
                if (mStringNum > 0) {
                    setStringNum(mStringNum - 1);
                }
                break;
            case R.id.tvAuth:
                auth();
                break;
            case R.id.tvTigoAddInv://添加逆变器
                // Adding inverters needs a successful auth. The auth result, tagged with the plant
                // id, is posted sticky for TigoAddInvActivity, and that screen's result comes back
                // in onActivityResult.
                if (mTigoAddAuthBean == null || mTigoAddAuthBean.getObj() == null) {
                    toast(R.string.m授权登录);
                } else {
                    mTigoAddAuthBean.setPlantId(mPlantId);
                    EventBus.getDefault().postSticky(mTigoAddAuthBean);
                    startActivityForResult(new Intent(this, TigoAddInvActivity.class), TIGO_INV_ADD);
                }
                break;
            case R.id.tvCompany:
                new CircleDialog.Builder()
                        .setWidth(0.7f)
                        .setGravity(Gravity.CENTER)
                        .setTitle(getString(R.string.m225请选择))
                        .setItems(companySelectTypes, new OnLvItemClickListener() {
                            @Override
                            public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                // Maps the picked position to a type. In the two-item list,
                                // position 1 (Tigo) gives 1 and position 0 gives 2. In the
                                // single-item list, every pick is Tigo.
                                if (Constant.SHOW_WELBEDEX_OPTIMER == 1){
                                    if (position != 1) {
                                        mCompanyType = 2;
                                    } else {
                                        mCompanyType = 1;
                                    }
                                }else {
                                    mCompanyType = 1;
                                }
                                setCompany();
                                return true;
                            }
                        })
                        .setNegative(getString(R.string.all_no), null)
                        .show(getSupportFragmentManager());
                break;
            case R.id.tvInverter:
                // The serial list is fetched on the first click, and the response handler then
                // opens the picker itself.
                if (invSns == null||invSns.size() == 0){
                    getTigoInvSnList();
                }else {
                    showInvSnTigo();
                }
                break;
            case R.id.tvInverterGrt:
                // Passing -1 makes the all-strings load open the inverter picker once it finishes.
                // If the start-up load already filled the list, the picker opens at once.
                if (invSnsGrt == null||invSnsGrt.size() == 0){
                    getAllStringsByPlantId(-1);
                }else {
                    showInvSnGrt();
                }
                break;
            case R.id.tvStringNum:
                new CircleDialog.Builder()
                        .setWidth(0.7f)
                        .setMaxHeight(0.5f)
                        .setGravity(Gravity.CENTER)
                        .setTitle(getString(R.string.m225请选择))
                        .setItems(stringNums, new OnLvItemClickListener() {
                            @Override
                            public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                // Position p holds value p + 1, so picking position 0 asks for one
                                // string.
                                setStringNum(stringNums[position]);
                                return true;
                            }
                        })
                        .setNegative(getString(R.string.all_no), null)
                        .show(getSupportFragmentManager());
                break;
            case R.id.tvRight:
                // Only types 1 and 2 act here; any other value does nothing.
                switch (mCompanyType) {
                    case 1:
                        addTigo();
                        break;
                    case 2:
                        addPanelAndGroupstrAll();
                        break;
                }
                break;
        }
    }

    //授权后添加
    private void addTigo() {
        // Checks the account, the password and that at least one inverter is bound, then posts
        // them as JSON. On result 1 it marks the jump bean as type 1, reposts it sticky for the
        // next screen and opens the material layout screen. Any other result shows the server
        // message.
        String tigoUserName = mEtUserName.getText().toString().trim();
        if (TextUtils.isEmpty(tigoUserName)) {
            toast(R.string.m请输入Tigo账号);
            return;
        }
        String tigoPwd = mEtPwd.getText().toString().trim();
        if (TextUtils.isEmpty(tigoPwd)) {
            toast(R.string.Login_password_hint);
            return;
        }
        if (mTigoAddInvAdapter == null || mTigoAddInvAdapter.getItemCount() <= 0) {
            toast(R.string.m添加逆变器);
            return;
        }
        Mydialog.Show(TigoAddActivity.this);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("userName", tigoUserName);
            jsonObject.put("password", tigoPwd);
            jsonObject.put("lan", getLanguageStr());
            JSONArray jsonArray = new JSONArray();
            for (TigoAddAuthBean.ObjBean objBean : mTigoAddInvAdapter.getData()) {
                JSONObject invJsonObject = new JSONObject();
                invJsonObject.put("inverterSN", objBean.getInverter_serial());
                invJsonObject.put("inverterId", objBean.getInverter_id());
                // systemId comes from the first inverter that has a non-empty system id. optString
                // returns an empty string until the key is set, and org.json drops a key that is
                // put with a null value.
                if (TextUtils.isEmpty(jsonObject.optString("systemId"))) {
                    jsonObject.put("systemId", objBean.getSystem_id());
                }
                jsonArray.put(invJsonObject);
            }
            jsonObject.put("inverterList", jsonArray);
            PostUtil.postJson(Urlsutil.postSaveTigoUser(), jsonObject.toString(), new PostUtil.postListener() {
                @Override
                public void Params(Map<String, String> params) {

                }

                @Override
                public void success(String jsonData) {
                    try {
                        BaseResultBean mBaseResultBean = new Gson().fromJson(jsonData, BaseResultBean.class);
                        if (mBaseResultBean.getResult() == 1) {
                            mTigoJumpBean.setOptimizerType(1);//绑定成功才能跳转到这里，tigo绑定
                            EventBus.getDefault().postSticky(mTigoJumpBean);
                            jumpTo(TigoMaterialLayoutActivity.class, false);
                            toast(R.string.all_success);
                        } else {
                            toast(mBaseResultBean.getMsg());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void LoginError(String msg) {
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    //保存Tigo的账号信息
    public void saveTigoUser(String userName, String pwd) {
        // Stores the account as a one-element JSON array under TIGO_USER_PWD, replacing any
        // earlier value; getTigoUser reads element 0 back.
        try {
            JSONArray jsonArray = new JSONArray();
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("userName", userName);
            jsonObject.put("password", pwd);
            jsonArray.put(jsonObject);
            SharedPreferencesUnit
                    .getInstance(mContext)
                    .put(Constant.TIGO_USER_PWD, jsonArray.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //获取保存的tigo账号信息
    public void getTigoUser() {
        // Fills the inputs from the first entry of the stored array. Nothing is stored until an
        // auth succeeds, and a parse failure is only logged, leaving the fields as they were.
        try {
            String str =
                    SharedPreferencesUnit
                            .getInstance(mContext)
                            .get(Constant.TIGO_USER_PWD, "");
            if (!TextUtils.isEmpty(str)){
                JSONArray jsonArray=new JSONArray(str);
                JSONObject jsonObject=jsonArray.getJSONObject(0);
                String userName=jsonObject.optString("userName");
                String password=jsonObject.optString("password");
                mEtUserName.setText(userName);
                mEtPwd.setText(password);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //授权
    private void auth() {
        // Checks both fields through isEmpty, posts them as form parameters and keeps the parsed
        // result in mTigoAddAuthBean, which later gates adding inverters and feeds showBindInv.
        // The account is saved only on result 1, using the values captured before the request.
        if (isEmpty(mEtUserName, mEtPwd)) {
            return;
        }
        String username = mEtUserName.getText().toString().trim();
        String pwd = mEtPwd.getText().toString().trim();
        Mydialog.Show(TigoAddActivity.this);
        PostUtil.post(Urlsutil.postTigoCheckUser(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("userName", mEtUserName.getText().toString().trim());
                params.put("password", mEtPwd.getText().toString().trim());
                params.put("lan", getLanguageStr());
            }

            @Override
            public void success(String jsonData) {
                try {
                    mTigoAddAuthBean = new Gson().fromJson(jsonData, TigoAddAuthBean.class);
                    if (mTigoAddAuthBean.getResult() == 1) {
                        saveTigoUser(username, pwd);
                        showBindInv();
                        toast(R.string.all_success);
                    } else {
                        toast(mTigoAddAuthBean.getMsg());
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
     * Rebuilds the bound inverter list from mTigoAddAuthBean, keeping only entries that have a
     * serial. A deleted entry has its serial cleared, so it stays out of later rebuilds.
     */
    public void showBindInv() {
        try {
            List<TigoAddAuthBean.ObjBean> invList = new ArrayList<>();
            for (TigoAddAuthBean.ObjBean objBean : mTigoAddAuthBean.getObj()) {
                if (!TextUtils.isEmpty(objBean.getInverter_serial())) {
                    invList.add(objBean);
                }
            }
            mTigoAddInvAdapter.replaceData(invList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //获取可以绑定Tigo优化器的逆变器列表
    private void getTigoInvSnList() {
        // Fetches the plant's inverters that can take Tigo optimizers and opens the picker on
        // success; only their serial numbers are kept.
        Mydialog.Show(TigoAddActivity.this);
        PostUtil.post(Urlsutil.postTigoInvSnList(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("plantId", mPlantId);
                params.put("lan", getLanguageStr());
            }

            @Override
            public void success(String jsonData) {
                try {
                    mTigoInvSnBean = new Gson().fromJson(jsonData, TigoInvSnBean.class);
                    if (mTigoInvSnBean.getResult() == 1) {
                        invSns = new ArrayList<>();
                        for (TigoInvSnBean.ObjBean invBean : mTigoInvSnBean.getObj()) {
                            invSns.add(invBean.getSerialNum());
                        }
                        showInvSnTigo();
                    } else {
                        toast(mTigoInvSnBean.getMsg());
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

    //获取可以绑定Growatt优化器的逆变器列表
    private void getGrtInvSnList() {
        // Works like getTigoInvSnList for the other optimizer type, filling invSnsGrt and opening
        // its picker. The inverter click loads invSnsGrt through getAllStringsByPlantId instead,
        // which also rebuilds the string maps.
        Mydialog.Show(TigoAddActivity.this);
        PostUtil.post(Urlsutil.postGrtInvSnList(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("plantId", mPlantId);
                params.put("lan", getLanguageStr());
            }

            @Override
            public void success(String jsonData) {
                try {
                    mGrtInvSnBean = new Gson().fromJson(jsonData, TigoInvSnBean.class);
                    if (mGrtInvSnBean.getResult() == 1) {
                        invSnsGrt = new ArrayList<>();
                        for (TigoInvSnBean.ObjBean invBean : mGrtInvSnBean.getObj()) {
                            invSnsGrt.add(invBean.getSerialNum());
                        }
                        showInvSnGrt();
                    } else {
                        toast(mGrtInvSnBean.getMsg());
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

    //显示逆变器列表
    private void showInvSnTigo() {
        // Only records the picked index in mInvPos; no label is updated.
        new CircleDialog.Builder()
                .setWidth(0.7f)
                .setMaxHeight(0.5f)
                .setGravity(Gravity.CENTER)
                .setTitle(getString(R.string.m225请选择))
                .setItems(invSns, new OnLvItemClickListener() {
                    @Override
                    public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        mInvPos = position;
                        return true;
                    }
                })
                .setNegative(getString(R.string.all_no), null)
                .show(getSupportFragmentManager());
    }

    //显示Growatt逆变器列表
    private void showInvSnGrt() {
        // Switching inverters first saves the outgoing inverter's panels into invStringMap, then
        // clears the panel list and count and reloads them from the incoming inverter's entry, so
        // edits survive switching back. Picking the current inverter again does nothing.
        new CircleDialog.Builder()
                .setWidth(0.7f)
                .setMaxHeight(0.5f)
                .setGravity(Gravity.CENTER)
                .setTitle(getString(R.string.m225请选择))
                .setItems(invSnsGrt, new OnLvItemClickListener() {
                    @Override
                    public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        if (mInvPosGrt != position) {
                            setPreAdapteData();
                            String currentInvGrt = invSnsGrt.get(position);
                            mTvInverterGrt.setText(currentInvGrt);
                            mInvPosGrt = position;
                            mPanelAdapter.replaceData(new ArrayList<>());
                            mTvStringNum.setText(String.valueOf(0));
                            mStringNum = 0;
                            // An inverter with no strings, or with a null map from the server,
                            // leaves the list empty and the count at 0.
                            if (invStringMap.containsKey(currentInvGrt)) {
                                TreeMap<String, Integer> treeMap = invStringMap.get(currentInvGrt);
                                if (treeMap != null && treeMap.size() > 0) {
                                    mStringNum = treeMap.size();
                                    mTvStringNum.setText(String.valueOf(mStringNum));
                                    List<TigoGrtPanelBean> tigoGrtPanelBeanList = new ArrayList<>();
                                    for (Map.Entry<String, Integer> stringIntegerEntry : treeMap.entrySet()) {
                                        TigoGrtPanelBean tigoGrtPanelBean = new TigoGrtPanelBean();
                                        tigoGrtPanelBean.setPanelTitle(stringIntegerEntry.getKey());
                                        tigoGrtPanelBean.setPanelNum(stringIntegerEntry.getValue());
                                        tigoGrtPanelBeanList.add(tigoGrtPanelBean);
                                    }
                                    mPanelAdapter.replaceData(tigoGrtPanelBeanList);
                                }
                            }

                        }
                        return true;
                    }
                })
                .setNegative(getString(R.string.all_no), null)
                .show(getSupportFragmentManager());
    }

    //更新当前数据
    private void setPreAdapteData() {
        // Copies the panel list into a new label-to-count map for the inverter at mInvPosGrt,
        // replacing its entry in invStringMap. If no inverter is selected, nothing is saved; if
        // two panels share a label, the later count wins.
        if (mInvPosGrt != -1) {
            String currentInvGrt = invSnsGrt.get(mInvPosGrt);
            TreeMap<String, Integer> groupStr = new TreeMap<>();
            for (TigoGrtPanelBean tigoGrtPanelBean : mPanelAdapter.getData()) {
                groupStr.put(tigoGrtPanelBean.getPanelTitle(), tigoGrtPanelBean.getPanelNum());
            }
            invStringMap.put(currentInvGrt, groupStr);
        }
    }

    /**
     * Records the picked label index in mLablePos.
     */
    private void showLable() {
        new CircleDialog.Builder()
                .setWidth(0.7f)
                .setGravity(Gravity.CENTER)
                .setMaxHeight(0.5f)
                .setTitle(getString(R.string.m225请选择))
                .setItems(lables, new OnLvItemClickListener() {
                    @Override
                    public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        mLablePos = position;
                        return true;
                    }
                })
                .setNegative(getString(R.string.all_no), null)
                .show(getSupportFragmentManager());
    }

    /**
     * An inverter must be chosen, since the panel list belongs to it; otherwise only a prompt is
     * shown.
     */
    public void setStringNum(int num) {
        if (mInvPosGrt < 0) {
            toast(R.string.m选择逆变器);
            return;
        }
        showString(num);
    }

    /**
     * A larger count takes effect at once by appending the strings from matchStringListAdd. A
     * smaller count first asks for confirmation, and only the positive button updates the count
     * and drops panels from the end through matchStringListRemove. An equal count does nothing.
     */
    private void showString(int num) {
        if (num > mStringNum) {
            mTvStringNum.setText(String.valueOf(num));
            mStringNum = num;
            mPanelAdapter.addData(matchStringListAdd(num));
        } else if (num < mStringNum) {
            new CircleDialog.Builder()
                    .setTitle(getString(R.string.警告))
                    .setWidth(0.7f)
                    .setGravity(Gravity.CENTER)
                    .setText(getString(R.string.m删除面板))  //内容
                    .setNegative(getString(R.string.all_no), null)
                    .setPositive(getString(R.string.all_ok), view -> {
                        mTvStringNum.setText(String.valueOf(num));
                        mStringNum = num;
                        matchStringListRemove(num);
                    })
                    .show(getSupportFragmentManager());
        }
    }

    /**
     * Sizes the panel list against deviceStrings. -1 rebuilds the list from deviceStrings with
     * lettered labels. A smaller count that is below the device's string count asks for
     * confirmation and then saves the first num panels through editPanelAndGroupstr; a smaller
     * count that is not below it trims the list locally. A larger count appends the strings from
     * matchStringListG for num minus the device's string count.
     */
    private void showDialogSTringOld(int num) {
        //旧版的板子
        int len = deviceStrings.size();
        int oldLen = mPanelAdapter.getItemCount();
        if (num == -1) {
            mTvStringNum.setText(String.valueOf(len));
            mStringNum = len;
            List<TigoGrtPanelBean> tigoGrtPanelBeanList = new ArrayList<>();
            for (Integer key : deviceStrings.keySet()) {
                int value = deviceStrings.get(key);
                TigoGrtPanelBean tigoGrtPanelBean = new TigoGrtPanelBean();
                tigoGrtPanelBean.setPanelTitle(getStringStrByIndex(key));
                tigoGrtPanelBean.setPanelNum(value);
                tigoGrtPanelBeanList.add(tigoGrtPanelBean);
            }
            mPanelAdapter.replaceData(tigoGrtPanelBeanList);
        } else if (num < oldLen) {
            if (num < deviceStrings.size()) {
                new CircleDialog.Builder()
                        .setTitle(getString(R.string.警告))
                        .setWidth(0.7f)
                        .setGravity(Gravity.CENTER)
                        .setText(getString(R.string.m删除面板))  //内容
                        .setNegative(getString(R.string.all_no), null)
                        .setPositive(getString(R.string.all_ok), view -> {
                            //删除多余的组串和面板
                            editPanelAndGroupstr(num);
                        })
                        .show(getSupportFragmentManager());
                return;
            } else {
                List<TigoGrtPanelBean> tigoGrtPanelBeanList = new ArrayList<>();
                for (int i = 0; i < num; i++) {
                    tigoGrtPanelBeanList.add(mPanelAdapter.getItem(i));
                }
                mPanelAdapter.replaceData(tigoGrtPanelBeanList);
                mTvStringNum.setText(String.valueOf(num));
                mStringNum = num;
            }
        } else if (num > oldLen) {
            mTvStringNum.setText(String.valueOf(num));
            mStringNum = num;
            mPanelAdapter.addData(matchStringListG(num - len));
        }
    }


    //匹配显示的集合
    public List<TigoGrtPanelBean> matchStringList(int max) {
        // Builds a new list of max strings without touching the shared state. With no free gaps,
        // labels continue after maxStringPlant (from A when it is 0). With gaps, the gaps are used
        // first in list order and then numbers after maxStringPlant. Example: maxStringPlant 4,
        // gaps [3] and max 2 give C and E.
        List<TigoGrtPanelBean> tigoGrtPanelBeanList = new ArrayList<>();
        int leftSize = nowSelectString.size();
        int allSize = allStrings.size();
        if (allSize == 0 || leftSize == 0) {
            for (int i = 1; i <= max; i++) {
                TigoGrtPanelBean tigoGrtPanelBean = new TigoGrtPanelBean();
                if (leftSize == 0) {
                    tigoGrtPanelBean.setPanelTitle(getStringStrByIndex(maxStringPlant + i));
                } else {
                    tigoGrtPanelBean.setPanelTitle(getStringStrByIndex(i));
                }
                tigoGrtPanelBean.setPanelNum(mDefaultPanel);
                //没有组串，再添加都添加入组串
                tigoGrtPanelBeanList.add(tigoGrtPanelBean);
            }
        } else {
            int leftMin = Math.min(max, leftSize);
            for (int i = 0; i < leftMin; i++) {
                TigoGrtPanelBean tigoGrtPanelBean = new TigoGrtPanelBean();
                tigoGrtPanelBean.setPanelTitle(getStringStrByIndex(nowSelectString.get(i)));
                tigoGrtPanelBean.setPanelNum(mDefaultPanel);
                tigoGrtPanelBeanList.add(tigoGrtPanelBean);
            }
            if (max > leftSize) {
                //设定新加的组串。
                int newLen = max - leftSize;
                for (int i = 1; i <= newLen; i++) {
                    TigoGrtPanelBean tigoGrtPanelBean = new TigoGrtPanelBean();
                    tigoGrtPanelBean.setPanelTitle(getStringStrByIndex(maxStringPlant + i));
                    tigoGrtPanelBean.setPanelNum(mDefaultPanel);
                    tigoGrtPanelBeanList.add(tigoGrtPanelBean);
                }
            }
        }
        return tigoGrtPanelBeanList;
    }


    /**
     * Appends strings for num extra slots beyond the device's own strings and skips slots the
     * panel list already covers: a slot counts as covered while the device's string count plus its
     * index is within the current list size. In the no-gap case each new number is also recorded
     * in allStrings. In the gap case, gaps are used in list order and then numbers after
     * maxStringPlant, and nothing is recorded.
     */
    public List<TigoGrtPanelBean> matchStringListG(int num) {
        List<TigoGrtPanelBean> tigoGrtPanelBeanList = new ArrayList<>();
        int oldSize = mPanelAdapter.getItemCount();
        int ginverterSize = deviceStrings.size();
        int leftSize = nowSelectString.size();
        int allSize = allStrings.size();
        //1.没有组串数据或没有空出的组串
        if (allSize == 0 || leftSize == 0) {
            for (int i = 1; i <= num; i++) {
                if (ginverterSize + i > oldSize) {
                    //新增面板
                    TigoGrtPanelBean tigoGrtPanelBean = new TigoGrtPanelBean();
                    int stringInt = 0;
                    if (leftSize == 0) {
                        stringInt = maxStringPlant + i;
                    } else {
                        stringInt = i;
                    }
                    tigoGrtPanelBean.setPanelTitle(getStringStrByIndex(stringInt));
                    tigoGrtPanelBean.setPanelNum(mDefaultPanel);
                    tigoGrtPanelBeanList.add(tigoGrtPanelBean);
                    //记录新增的组串
                    allStrings.put(stringInt, mDefaultPanel);
                }
            }
        } else {
            //1.一部分是已经有的，设置为默认的。
            int leftMin = Math.min(num, leftSize);
            for (int i = 0; i < leftMin; i++) {
                if (ginverterSize + i < oldSize) {
                    //是旧面板。
                    continue;
                }
                TigoGrtPanelBean tigoGrtPanelBean = new TigoGrtPanelBean();
                tigoGrtPanelBean.setPanelTitle(getStringStrByIndex(nowSelectString.get(i)));
                tigoGrtPanelBean.setPanelNum(mDefaultPanel);
                tigoGrtPanelBeanList.add(tigoGrtPanelBean);
            }
            //2.添加额外增加的面板
            if (num > leftSize) {
                //设定新加的组串。
                int newLen = num - leftSize;
                for (int i = 1; i <= newLen; i++) {
                    if (ginverterSize + i <= oldSize) {
                        //是旧面板。
                        continue;
                    }
                    //新增面板
                    TigoGrtPanelBean tigoGrtPanelBean = new TigoGrtPanelBean();
                    tigoGrtPanelBean.setPanelTitle(getStringStrByIndex(maxStringPlant + i));
                    tigoGrtPanelBean.setPanelNum(mDefaultPanel);
                    tigoGrtPanelBeanList.add(tigoGrtPanelBean);
                }
            }
        }
        return tigoGrtPanelBeanList;
    }

    //新版的加减
    public List<TigoGrtPanelBean> matchStringListAdd(int num) {
        // Appends (num minus the current list size) new strings and updates the shared state. Gaps
        // are sorted so the lowest free numbers are taken first. With no used strings, numbers
        // start at 1; with no gaps, they continue after allStrings' highest key; otherwise gaps
        // come first and any remainder continues after the highest key. Example: used {1,2,4},
        // gaps [3], list size 1, num 3: needSize is 2, C comes from the gaps and E (4 + 1) is new,
        // leaving used {1..5} and no gaps.
        Collections.sort(nowSelectString);
        List<TigoGrtPanelBean> tigoGrtPanelBeanList = new ArrayList<>();
        int oldSize = mPanelAdapter.getItemCount();
        int leftSize = nowSelectString.size();
        int needSize = num - oldSize;
        //1.本地没有添加的。
        int allSize = allStrings.size();
        if (allSize == 0) {
            //没有添加面板--直接最小的几个盘
            for (int i = 1; i <= needSize; i++) {
                TigoGrtPanelBean tigoGrtPanelBean = new TigoGrtPanelBean();
                tigoGrtPanelBean.setPanelTitle(getStringStrByIndex(i));
                tigoGrtPanelBean.setPanelNum(mDefaultPanel);
                tigoGrtPanelBeanList.add(tigoGrtPanelBean);
                addAllStrings.put(i, mDefaultPanel);
                removeNowSelectString.add(i);
            }
        } else {
            //2.最小leftSize个数为0
            if (leftSize == 0) {
                //没有删掉后的没有选择的盘。直接选择后面的盘
                int beforeAllSize = allStrings.lastKey();
                for (int i = 1; i <= needSize; i++) {
                    TigoGrtPanelBean tigoGrtPanelBean = new TigoGrtPanelBean();
                    tigoGrtPanelBean.setPanelTitle(getStringStrByIndex(beforeAllSize + i));
                    tigoGrtPanelBean.setPanelNum(mDefaultPanel);
                    tigoGrtPanelBeanList.add(tigoGrtPanelBean);
                    addAllStrings.put(beforeAllSize + i, mDefaultPanel);
                }
            } else {
                //有删除的部分。加上新加的部分
                if (leftSize >= needSize) {
                    for (int i = 0; i < needSize; i++) {
                        //直接添加组串
                        int leftStringInt = nowSelectString.get(i);
                        TigoGrtPanelBean tigoGrtPanelBean = new TigoGrtPanelBean();
                        tigoGrtPanelBean.setPanelTitle(getStringStrByIndex(leftStringInt));
                        tigoGrtPanelBean.setPanelNum(mDefaultPanel);
                        tigoGrtPanelBeanList.add(tigoGrtPanelBean);
                        addAllStrings.put(leftStringInt, mDefaultPanel);
                        removeNowSelectString.add(leftStringInt);
                    }
                } else if (leftSize < needSize) {
                    int beforeAllSize = allStrings.lastKey();

                    //需要太多位置。从之前剩的位数去除，需要的增加一组串
                    for (int i = 0; i < leftSize; i++) {
                        //直接添加组串
                        int leftStringInt = nowSelectString.get(i);
                        TigoGrtPanelBean tigoGrtPanelBean = new TigoGrtPanelBean();
                        tigoGrtPanelBean.setPanelTitle(getStringStrByIndex(leftStringInt));
                        tigoGrtPanelBean.setPanelNum(mDefaultPanel);
                        tigoGrtPanelBeanList.add(tigoGrtPanelBean);
                        addAllStrings.put(leftStringInt, mDefaultPanel);
                        removeNowSelectString.add(leftStringInt);
                    }

                    int addLen = needSize - leftSize;
                    for (int i = 1; i <= addLen; i++) {
                        //加入新的面板
                        TigoGrtPanelBean tigoGrtPanelBean = new TigoGrtPanelBean();
                        tigoGrtPanelBean.setPanelTitle(getStringStrByIndex(beforeAllSize + i));
                        tigoGrtPanelBean.setPanelNum(mDefaultPanel);
                        tigoGrtPanelBeanList.add(tigoGrtPanelBean);
                        addAllStrings.put(beforeAllSize + i, mDefaultPanel);
                    }

                }
            }
        }
        // Merging and removing only after the loops keeps allStrings and the gap list consistent:
        // every number handed out is now used and no longer free.
        allStrings.putAll(addAllStrings);
        nowSelectString.removeAll(removeNowSelectString);
        //同步集合
        addAllStrings.clear();
        removeNowSelectString.clear();
        return tigoGrtPanelBeanList;
    }


    /**
     * Drops panels from position needNum onward and releases their numbers, reading each label
     * back with stringKeyToInt. A released number below the current highest used key becomes a gap
     * for reuse. The highest one is simply removed, so the next add continues from the new highest
     * key. Example: with used {1,2,3}, removing C (3) leaves used {1,2} and no gap, while removing
     * only B (2) adds 2 to the gaps.
     */
    public void matchStringListRemove(int needNum) {
        List<TigoGrtPanelBean> allList = mPanelAdapter.getData();
        int allSize = allList.size();
        //需要的个数
        for (int i = needNum; i < allSize; i++) {
            //从needNum到allSize的剩余部分。往剩余集合加。
            int removeTmp = stringKeyToInt(allList.get(i).getPanelTitle());
            // lastKey is read again on each pass, after the earlier removals.
            if (removeTmp < allStrings.lastKey()) {
                nowSelectString.add(removeTmp);
            }
            allStrings.remove(removeTmp);
        }
        Collections.sort(nowSelectString);
        //直接移除mPanelList中对应的个数。
        for (int i = allList.size() - 1; i >= needNum; i--) {
            allList.remove(i);
        }
        mPanelAdapter.notifyDataSetChanged();
    }


    /**
     * Replaces the panel list with the new strings from matchStringList and sets the count to num.
     */
    private void showDialogStringNew(int num) {
        //新增面板
        //新版的板子
        mTvStringNum.setText(String.valueOf(num));
        mStringNum = num;
        mPanelAdapter.replaceData(matchStringList(num));
    }

    /**
     * Turns a 1-based string number into a bijective base-26 letter label, writing digits from the
     * right and reversing at the end; values below 1 give "0". Examples: 1 gives A, 26 gives Z, 27
     * gives AA (27 / 26 = 1, remainder 1), and 52 gives AZ (remainder 0 writes Z, then 52 / 26 - 1
     * = 1 gives A).
     */
    public String getStringStrByIndex(int index) {
        if (index < 1) {
            return "0";
        }
        StringBuilder value = new StringBuilder();
        int len = index;
        while (true) {
            int cc = len / 26;
            if (len < 27) {
                // Here len is 1 to 26, so adding 64 gives the ASCII letters A to Z.
                char ss = (char) (len % 27 + 64);
                value.append(ss);
                break;
            } else {
                int dd = len % 26;
                // A multiple of 26 ends in Z and borrows one from the next higher digit.
                if (dd == 0) {
                    value.append("Z");
                    len = cc - 1;
                } else {
                    char ss = (char) (len % 26 + 64);
                    value.append(ss);
                    len = cc;
                }
            }
        }
        return value.reverse().toString();
    }

    /**
     * On a panel row, the count can be picked from 1 to 100, stepped down to no lower than 1 or
     * stepped up with no limit, and only that row is redrawn. Deleting a Tigo inverter clears the
     * serial on the entry shared with mTigoAddAuthBean before removing the row, so showBindInv
     * filters it out on later rebuilds.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter == mPanelAdapter) {
            TigoGrtPanelBean tigoGrtPanelBean = mPanelAdapter.getItem(position);
            switch (view.getId()) {
                case R.id.tvPanelNum:
                    new CircleDialog.Builder()
                            .setWidth(0.7f)
                            .setMaxHeight(0.5f)
                            .setGravity(Gravity.CENTER)
                            .setTitle(getString(R.string.m225请选择))
                            .setItems(stringNums, new OnLvItemClickListener() {
                                @Override
                                public boolean onItemClick(AdapterView<?> parent, View view, int p, long id) {
                                    tigoGrtPanelBean.setPanelNum(stringNums[p]);
                                    mPanelAdapter.notifyItemChanged(position);
                                    return true;
                                }
                            })
                            .setNegative(getString(R.string.all_no), null)
                            .show(getSupportFragmentManager());
                    break;
                case R.id.tvMin:
                    if (tigoGrtPanelBean.getPanelNum() > 1) {
                        tigoGrtPanelBean.setPanelNum(tigoGrtPanelBean.getPanelNum() - 1);
                        mPanelAdapter.notifyItemChanged(position);
                    }
                    break;
                case R.id.tvPlus:
                    tigoGrtPanelBean.setPanelNum(tigoGrtPanelBean.getPanelNum() + 1);
                    mPanelAdapter.notifyItemChanged(position);
                    break;
            }
        } else if (adapter == mTigoAddInvAdapter) {
            switch (view.getId()) {
                case R.id.ivDelete:
                    mTigoAddInvAdapter.getItem(position).setInverter_serial("");
                    mTigoAddInvAdapter.remove(position);
                    break;
            }
        }

    }

    //获取逆变器的所有组串信息
    public void getAllStringsByPlantId(int isSelectInv) {
        // Shows the loading dialog, then runs the same load as getAllStringByPlantIdNoDialo.
        Mydialog.Show(TigoAddActivity.this);
        getAllStringByPlantIdNoDialo(isSelectInv);
    }

    /**
     * Loads every inverter of the plant with its string map and rebuilds invSnsGrt, invStringMap,
     * allStrings, maxStringPlant and the gap list from scratch, which drops any unsaved edits held
     * in invStringMap. Only -1 opens the inverter picker afterwards. Because labels become numbers
     * through stringKeyToInt, a label used by two inverters counts once, with the later count
     * kept. Example: labels A, B and D give used {1,2,4}, maxStringPlant 4 and gaps [3].
     */
    public void getAllStringByPlantIdNoDialo(int isSelectInv) {
        PostUtil.post(Urlsutil.postAllStringByPlantId(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("plantId", mPlantId);
                params.put("lan", getLanguageStr());
            }

            @Override
            public void success(String jsonData) {
                try {
                    TigoAllStringBean allStringBean = new Gson().fromJson(jsonData, TigoAllStringBean.class);
                    if (allStringBean.getResult() == 1) {
                        allStrings = new TreeMap<>();
                        invStringMap = new TreeMap<>();
                        invSnsGrt = new ArrayList<>();
                        for (TigoAllStringBean.ObjBean.InvListBean invListBean : allStringBean.getObj().getInvList()) {
                            TreeMap<String, Integer> stringIntegerTreeMap = invListBean.getGroupStr();
                            String invSn = invListBean.getSerialNum();
                            invSnsGrt.add(invSn);
                            invStringMap.put(invListBean.getSerialNum(), stringIntegerTreeMap);
                            if (stringIntegerTreeMap != null && stringIntegerTreeMap.size() > 0) {
                                for (Map.Entry<String, Integer> stringIntegerEntry : stringIntegerTreeMap.entrySet()) {
                                    allStrings.put(stringKeyToInt(stringIntegerEntry.getKey()), stringIntegerEntry.getValue());
                                }
                            }
                        }
                        nowSelectString = new ArrayList<>();
                        if (allStrings.size() == 0) {
                            maxStringPlant = 0;
                        } else {
                            maxStringPlant = allStrings.lastKey();
                            for (int i = 1; i <= maxStringPlant; i++) {
                                if (!allStrings.containsKey(i)) {
                                    //不包含就添加到左边里面
                                    nowSelectString.add(i);
                                }
                            }
                        }
                        if (isSelectInv == -1) {
                            showInvSnGrt();
                        }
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
     * Posts the selected inverter's current panel list as a label-to-count object. It needs a
     * chosen inverter and a nonzero string count, and on result 1 it opens the layout screen for
     * the plant.
     */
    public void addPanelAndGroupstr() {
        String invSn = mTvInverterGrt.getText().toString();
        if (TextUtils.isEmpty(invSn) || mInvPosGrt == -1) {
            toast(R.string.m选择逆变器);
            return;
        }
        if (mStringNum == 0) {
            toast(R.string.m组串数量);
            return;
        }
        Mydialog.Show(TigoAddActivity.this);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("serialNum", invSn);
            jsonObject.put("plantId", mPlantId);
            jsonObject.put("lan", getLanguageStr());
            //添加面板数据
            JSONObject groupStr = new JSONObject();
            int len = mPanelAdapter.getItemCount();
            for (int i = 0; i < len; i++) {
                TigoGrtPanelBean tigoGrtPanelBean = mPanelAdapter.getItem(i);
                groupStr.put(tigoGrtPanelBean.getPanelTitle(), tigoGrtPanelBean.getPanelNum());
            }
            jsonObject.put("groupStr", groupStr);
            LogUtil.i(jsonObject.toString());
            Mydialog.Show(TigoAddActivity.this);
            PostUtil.postJson(Urlsutil.postAddPanelAndGroupstr(), jsonObject.toString(), new PostUtil.postListener() {
                @Override
                public void Params(Map<String, String> params) {

                }

                @Override
                public void success(String jsonData) {
                    try {
                        BaseResultBean baseResultBean = new Gson().fromJson(jsonData, BaseResultBean.class);
                        if (baseResultBean.getResult() == 1) {
                            TigoLayoutSetActivity.jumpAct((Activity) mContext, mPlantId);
                        } else {
                            toast(baseResultBean.getMsg());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void LoginError(String msg) {
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Needs at least one loaded inverter, then saves the on-screen panels into invStringMap so the
     * selected inverter's latest edits are included. The body lists every inverter with its
     * label-to-count object and repeats the selected inverter's panels at the top level. On result
     * 1 it marks the jump bean as type 2, reposts it sticky and opens the layout screen.
     */
    public void addPanelAndGroupstrAll() {
        if (invStringMap == null || invStringMap.size() <= 0) {
            toast(R.string.m选择逆变器);
            return;
        }
        setPreAdapteData();
        Mydialog.Show(TigoAddActivity.this);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("plantId", mPlantId);
            jsonObject.put("lan", getLanguageStr());
            JSONArray invLists = new JSONArray();
            for (Map.Entry<String, TreeMap<String, Integer>> stringTreeMapEntry : invStringMap.entrySet()) {
                JSONObject invJsonObject = new JSONObject();
                invJsonObject.put("serialNum", stringTreeMapEntry.getKey());
                JSONObject groupStr = new JSONObject();
                TreeMap<String, Integer> groupStrData = stringTreeMapEntry.getValue();
                // A null or empty map still sends the inverter, with an empty groupStr object.
                if (groupStrData != null && groupStrData.size() > 0) {
                    for (Map.Entry<String, Integer> stringIntegerEntry : groupStrData.entrySet()) {
                        groupStr.put(stringIntegerEntry.getKey(), stringIntegerEntry.getValue());
                    }
                }
                invJsonObject.put("groupStr", groupStr);
                invLists.put(invJsonObject);
            }
            jsonObject.put("invList", invLists);
            //添加面板数据
            JSONObject groupStr = new JSONObject();
            int len = mPanelAdapter.getItemCount();
            for (int i = 0; i < len; i++) {
                TigoGrtPanelBean tigoGrtPanelBean = mPanelAdapter.getItem(i);
                groupStr.put(tigoGrtPanelBean.getPanelTitle(), tigoGrtPanelBean.getPanelNum());
            }
            jsonObject.put("groupStr", groupStr);
            LogUtil.i(jsonObject.toString());
            Mydialog.Show(TigoAddActivity.this);
            PostUtil.postJson(Urlsutil.postAddPanelAndGroupstr(), jsonObject.toString(), new PostUtil.postListener() {
                @Override
                public void Params(Map<String, String> params) {

                }

                @Override
                public void success(String jsonData) {
                    try {
                        BaseResultBean baseResultBean = new Gson().fromJson(jsonData, BaseResultBean.class);
                        if (baseResultBean.getResult() == 1) {
                            mTigoJumpBean.setOptimizerType(2);
                            EventBus.getDefault().postSticky(mTigoJumpBean);
                            jumpTo(TigoLayoutSetActivity.class, false);
                        } else {
                            toast(baseResultBean.getMsg());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void LoginError(String msg) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts only the first Currentnum panels of the list for the selected inverter. On result 1 it
     * clears allStrings and reloads that inverter's strings through postInverterGroups, which
     * redraws the list from the server.
     */
    public void editPanelAndGroupstr(int Currentnum) {
        String invSn = mTvInverterGrt.getText().toString();
        Mydialog.Show(TigoAddActivity.this);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("serialNum", invSn);
            jsonObject.put("plantId", mPlantId);
            jsonObject.put("lan", getLanguageStr());
            //添加面板数据
            JSONObject groupStr = new JSONObject();
            for (int i = 0; i < Currentnum; i++) {
                TigoGrtPanelBean tigoGrtPanelBean = mPanelAdapter.getItem(i);
                groupStr.put(tigoGrtPanelBean.getPanelTitle(), tigoGrtPanelBean.getPanelNum());
            }
            jsonObject.put("groupStr", groupStr);
            LogUtil.i(jsonObject.toString());
            Mydialog.Show(TigoAddActivity.this);
            PostUtil.postJson(Urlsutil.postAddPanelAndGroupstr(), jsonObject.toString(), new PostUtil.postListener() {
                @Override
                public void Params(Map<String, String> params) {

                }

                @Override
                public void success(String jsonData) {
                    try {
                        BaseResultBean baseResultBean = new Gson().fromJson(jsonData, BaseResultBean.class);
                        if (baseResultBean.getResult() == 1) {
                            allStrings = null;
                            postInverterGroups(mTvInverterGrt.getText().toString());
                        } else {
                            toast(baseResultBean.getMsg());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void LoginError(String msg) {
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches one device's strings, parses them into a new deviceStrings map and, if any exist,
     * rebuilds the panel list through showDialogSTringOld(-1). A result other than 1 leaves
     * deviceStrings as it was.
     */
    public void postInverterGroups(String devoceSn) {
        Mydialog.Show(TigoAddActivity.this);
        PostUtil.post(Urlsutil.postInverterGroups(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("deviceSn", devoceSn);
            }

            @Override
            public void success(String jsonData) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    if (jsonObject.optInt("result") == 1) {
                        deviceStrings = new TreeMap<>();
                        JSONObject jsonObjectSub = jsonObject.getJSONObject("obj");
                        parseGroup(jsonObjectSub, deviceStrings);
                        if (deviceStrings.size() > 0) {
                            showDialogSTringOld(-1);
                        }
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
     * Converts each key of the object with the same arithmetic as stringKeyToInt and stores the
     * key's integer value, which is 0 when optInt can't read one. Keys that map to the same number
     * overwrite each other.
     */
    public void parseGroup(JSONObject jsonObject, TreeMap<Integer, Integer> strings) {
        Iterator<String> iterator = jsonObject.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            int value = jsonObject.optInt(key);
            int rr = 0;
            char[] chars = new StringBuilder(key).reverse().toString().toUpperCase().toCharArray();
            for (int i = chars.length - 1; i >= 0; i--) {
                int tmpterm = chars[i] % 64;
                if (i != 0) {
                    tmpterm = tmpterm * i * 26;
                }
                rr += tmpterm;
            }
            strings.put(rr, value);
        }
    }

    /**
     * Turns a letter label into a number. The label is reversed and upper-cased, so position 0
     * holds the last letter and adds its letter value (char code mod 64, so A is 1 and Z is 26),
     * and a letter at position i adds its value times i times 26. For one or two letters this
     * matches getStringStrByIndex: AB reverses to BA, giving 2 + 1 * 1 * 26 = 28.
     */
    public int stringKeyToInt(String key) {
        char[] chars = new StringBuilder(key).reverse().toString().toUpperCase().toCharArray();
        int rr = 0;
        for (int i = chars.length - 1; i >= 0; i--) {
            int tmpterm = chars[i] % 64;
            if (i != 0) {
                tmpterm = tmpterm * i * 26;
            }
            rr += tmpterm;
        }
        return rr;
    }

    /**
     * When TigoAddInvActivity finishes with RESULT_OK, the bound list is rebuilt from the auth
     * result; any other result leaves it unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == TIGO_INV_ADD && resultCode == Activity.RESULT_OK) {
            showBindInv();
        }
    }

    /**
     * Pairs with the register call in onCreate, so this activity stops receiving jump events once
     * it is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
