/*
 * Collects what a plant needs before its optimizer layout can be set, through one of two paths
 * chosen by mCompanyType. Type 1 checks an account's user name and password, lists the inverters
 * that come back, and posts them with the credentials. Type 2 loads every inverter's
 * string-to-panel map for the plant, lets the user pick an inverter and edit its string rows, and
 * posts all inverters' maps together. Both paths read the plant id and type from a sticky
 * TigoJumpBean and, on success, post it again with the type that was used before jumping on. The
 * string path shares allStrings, nowSelectString and invStringMap across the load, add, remove and
 * submit steps, so the load in init must finish before rows are added or removed.
 */
package com.welbedex.shinephone.server.activity.tigo;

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
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.adapter.TigoAddInvAdapter;
import com.welbedex.shinephone.server.adapter.TigoGrtPanelAdapter;
import com.welbedex.shinephone.server.bean.BaseResultBean;
import com.welbedex.shinephone.server.bean.tigo.TigoAddAuthBean;
import com.welbedex.shinephone.server.bean.tigo.TigoAllStringBean;
import com.welbedex.shinephone.server.bean.tigo.TigoGrtPanelBean;
import com.welbedex.shinephone.server.bean.tigo.TigoInvSnBean;
import com.welbedex.shinephone.server.bean.tigo.TigoJumpBean;
import com.welbedex.shinephone.util.Constant;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.SharedPreferencesUnit;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.util.LogUtil;

/**
 * 添加Tigo
 */
public class TigoAddActivity extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.tvRight)
    AutoFitTextView mTvRight;
    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;
    @BindView(R.id.etUserName)
    EditText mEtUserName;
    @BindView(R.id.etPwd)
    EditText mEtPwd;
    @BindView(R.id.ivCompanySelect)
    View ivCompanySelect;
    @BindView(R.id.tvCompany)
    TextView mTvCompany;

    @BindView(R.id.groupTigo)
    Group mGroupTigo;
    @BindView(R.id.groupWelbedex)
    Group mGroupWelbedex;

    @BindView(R.id.tvInverterGrt)
    TextView mTvInverterGrt;

    @BindView(R.id.tvStringNum)
    AutoFitTextViewTwo mTvStringNum;
    @BindView(R.id.recycleView)
    RecyclerView mRecycleView;

    @BindView(R.id.rvTigoList)
    RecyclerView mRvTigoList;

    /**
     * Backing list handed to mPanelAdapter; each row is one string title with its panel count, and
     * later code reads rows through the adapter, not this field.
     */
    private List<TigoGrtPanelBean> mPanelList;
    private TigoGrtPanelAdapter mPanelAdapter;
    private TigoInvSnBean mTigoInvSnBean;
    private List<String> invSns;
    /**
     * Last response from the credential check. Its obj list items are the same objects shown in
     * mTigoAddInvAdapter, so marking an item there also changes it here.
     */
    private TigoAddAuthBean mTigoAddAuthBean;
    private TigoAddInvAdapter mTigoAddInvAdapter;
    private List<TigoAddAuthBean.ObjBean> mTigoInvList;

    /**
     * Inverter serials in the order the plant-string response lists them; mInvPosGrt indexes into
     * this list.
     */
    private List<String> invSnsGrt;
    private TigoInvSnBean mGrtInvSnBean;
    /**
     * Per-inverter string maps keyed by serial, each mapping a string title such as "A" to its
     * panel count. Rows edited on screen are written back here only by setPreAdapteData.
     */
    private TreeMap<String, TreeMap<String, Integer>> invStringMap;
    /**
     * Every string index in use across the plant (A=1, B=2, ...) mapped to its panel count. Adding
     * and removing rows keeps it in step, and lastKey gives the highest index in use.
     */
    private TreeMap<Integer, Integer> allStrings;
    /**
     * Unused string indexes below the plant's highest index, for example [3] when the plant has A,
     * B and D. New rows take these gaps before new indexes above the highest.
     */
    private List<Integer> nowSelectString;
    /**
     * Index-to-panel-count map for one inverter, filled by parseGroup after postInverterGroups and
     * read by showDialogSTringOld.
     */
    private TreeMap<Integer, Integer> deviceStrings;
    private List<String> lables;
    private static final String PLANT_ID = "plant_id";
    /**
     * Request code for TigoAddInvActivity; onActivityResult only refreshes the inverter list when
     * this code comes back with RESULT_OK.
     */
    private final int TIGO_INV_ADD = 1001;
    /**
     * 1 selects the account path and 2 the string path; a 0 from the jump bean is mapped to one of
     * these in onEventJumpBean, so later code only sees 1 or 2.
     */
    private int mCompanyType = 1;
    /**
     * Highest string index in the plant when strings were last loaded, 0 if there were none; new
     * titles past the gaps start at maxStringPlant + 1.
     */
    private int maxStringPlant;
    private String[] companyTypes = new String[]{"Welbedex", "Tigo"};
    /**
     * Number of string rows shown in mTvStringNum; it is compared with a requested count to decide
     * between adding and removing rows.
     */
    private int mStringNum = 0;
    private final int maxStringNum = 100;
    /**
     * Choices 1..100 for the string-count and panel-count pickers, filled in init.
     */
    private Integer[] stringNums = new Integer[maxStringNum];
    private String mPlantId = "";
    /**
     * Position picked in the other inverter list, or -1 before any pick.
     */
    private int mInvPos = -1;
    /**
     * Position in invSnsGrt of the inverter whose rows are on screen, or -1 when none is picked;
     * setStringNum and setPreAdapteData both depend on it.
     */
    private int mInvPosGrt = -1;
    private int mLablePos = -1;
    /**
     * Sticky bean received at start; it gives the plant id and optimizer type and is posted again,
     * with its type updated, after a successful submit.
     */
    private TigoJumpBean mTigoJumpBean;
    /**
     * Scratch buffer of indexes taken in one matchStringListAdd call; they are merged into
     * allStrings and then cleared, so the buffer is empty between calls.
     */
    private TreeMap<Integer, Integer> addAllStrings = new TreeMap<>();
    /**
     * Scratch list of gap indexes used in one matchStringListAdd call; they are removed from
     * nowSelectString and then cleared.
     */
    private List<Integer> removeNowSelectString = new ArrayList<>();
    /**
     * Panel count given to every newly added string row.
     */
    private int mDefaultPanel = 1;
    /**
     * Labels in the company picker. With the flag on there are two entries and position 1 means
     * type 1; with the flag off there is a single entry, which always means type 1.
     */
    private String[] companySelectTypes;
    private boolean isAddGroup = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tigo_add);
        ButterKnife.bind(this);
        // The extra may be missing, in which case mPlantId keeps its empty default; a sticky
        // TigoJumpBean may still replace it.
        String plantId = getIntent().getStringExtra(PLANT_ID);
        if (plantId != null) {
            mPlantId = plantId;
        }
        // Registering before init matters: EventBus hands a pending sticky TigoJumpBean to a
        // MAIN-mode subscriber during registration on the main thread, so mCompanyType and
        // mPlantId are already set when init calls setCompany and starts the string load.
        EventBus.getDefault().register(this);
        init();
    }

    /**
     * Starts this screen with the plant id as an intent extra; the id can still be replaced by a
     * sticky TigoJumpBean.
     */
    public static void jumpAct(Activity act, String plantId) {
        Intent intent = new Intent(act, TigoAddActivity.class);
        intent.putExtra(PLANT_ID, plantId);
        act.startActivity(intent);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventJumpBean(TigoJumpBean bean) {
        // Only the first bean is taken; later sticky deliveries are ignored, so the plant id and
        // type cannot change after start.
        if (mTigoJumpBean == null) {
            if (bean != null) {
                mTigoJumpBean = bean;
                mPlantId = mTigoJumpBean.getPlantId();
                mCompanyType = mTigoJumpBean.getOptimizerType();
                // Type 0 means no optimizer type is fixed yet. A default is chosen from the flag,
                // and the selector icon and company label are enabled so the user can switch; any
                // other type locks the label.
                if (mCompanyType == 0) {
                    //是否显示公司切换框
                    if (Constant.SHOW_WELBEDEX_OPTIMER == 1) {
                        //默认Growatt类型
                        mCompanyType = 2;
                    } else {
                        mCompanyType = 1;
                    }
                    MyUtils.showAllView(ivCompanySelect);
                    mTvCompany.setClickable(true);
                } else {
                    mTvCompany.setClickable(false);
                }
            }
        }
    }

    /**
     * Prepares the picker labels, restores saved credentials, fills the 1..100 choices, shows the
     * right group, wires both lists and starts loading the plant's strings without a progress
     * dialog.
     */
    private void init() {
        if (Constant.SHOW_WELBEDEX_OPTIMER == 1) {
            companySelectTypes = new String[]{"Welbedex", "Tigo"};
        } else {
            companySelectTypes = new String[]{"Tigo"};
        }

        getTigoUser();
        mTvTitle.setText(R.string.m添加优化器);
        mTvRight.setText(R.string.下一步);
        for (int i = 0; i < maxStringNum; i++) {
            stringNums[i] = i + 1;
        }
        // Runs after the sticky bean may have set mCompanyType, so the right layout group is shown
        // from the start.
        setCompany();
        //优化器
        mPanelList = new ArrayList<>();
        mRecycleView.setLayoutManager(new LinearLayoutManager(this));
        mPanelAdapter = new TigoGrtPanelAdapter(R.layout.item_tigo_grt, mPanelList);
        mRecycleView.setAdapter(mPanelAdapter);
        mPanelAdapter.setOnItemChildClickListener(this);

        //tigo
        invStringMap = new TreeMap<>();
        mTigoInvList = new ArrayList<>();
        mRvTigoList.setLayoutManager(new LinearLayoutManager(this));
        mTigoAddInvAdapter = new TigoAddInvAdapter(R.layout.item_tigo_add_inv, mTigoInvList);
        mRvTigoList.setAdapter(mTigoAddInvAdapter);
        mTigoAddInvAdapter.setOnItemChildClickListener(this);

        // Passing -2 loads allStrings, nowSelectString and invStringMap in the background without
        // opening the inverter picker; only -1 opens it.
        getAllStringByPlantIdNoDialo(-2);
    }

    /**
     * Shows one layout group and hides the other; type 1 shows the account group with label
     * companyTypes[1], and every other value shows the string group with companyTypes[0].
     */
    private void setCompany() {
        if (mCompanyType == 1) {
            //Tigo 界面
            MyUtils.showAllView(mGroupTigo);
            MyUtils.hideAllView(8, mGroupWelbedex);
            mTvCompany.setText(companyTypes[1]);
        } else {
            //Welbedex 界面
            MyUtils.showAllView(mGroupWelbedex);
            MyUtils.hideAllView(8, mGroupTigo);
            mTvCompany.setText(companyTypes[0]);
        }
    }

    @OnClick({R.id.ivLeft, R.id.tvAuth, R.id.tvStringNum, R.id.tvRight, R.id.tvCompany, R.id
            .tvTigoAddInv, R.id.tvInverterGrt, R.id.tvMin, R.id.tvPlus})
    public void onViewClicked(View view) {
        // One handler for every bound view; each case starts one action of the two paths.
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvAuth:
                auth();
                break;
            case R.id.tvInverter:
                if (invSns == null || invSns.size() == 0) {
                    getTigoInvSnList();
                } else {
                    showInvSnTigo();
                }
                break;
            // The count chosen here goes through setStringNum, which rejects it until an inverter
            // has been picked.
            case R.id.tvStringNum:
                new CircleDialog.Builder()
                        .setWidth(0.7f)
                        .setMaxHeight(0.5f)
                        .setGravity(Gravity.CENTER)
                        .setTitle(getString(R.string.m225请选择))
                        .setItems(stringNums, new OnLvItemClickListener() {
                            @Override
                            public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                setStringNum(stringNums[position]);
                                return true;
                            }
                        })
                        .setNegative(getString(R.string.all_no), null)
                        .show(getSupportFragmentManager());
                break;
            case R.id.tvRight:
                // The next-step button submits whichever path is showing: account inverters for
                // type 1, all string maps for type 2.
                switch (mCompanyType) {
                    case 1:
                        addTigo();
                        break;
                    case 2:
                        addPanelAndGroupstrAll();
                        break;
                }
                break;
            case R.id.tvCompany:
                // Switching company only changes mCompanyType and the visible group; data already
                // loaded for either path is kept.
                new CircleDialog.Builder()
                        .setWidth(0.7f)
                        .setGravity(Gravity.CENTER)
                        .setTitle(getString(R.string.m225请选择))
                        .setItems(companySelectTypes, new OnLvItemClickListener() {
                            @Override
                            public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                if (Constant.SHOW_WELBEDEX_OPTIMER == 1) {
                                    if (position == 1) {
                                        mCompanyType = 1;
                                    } else {
                                        mCompanyType = 2;
                                    }
                                } else {
                                    mCompanyType = 1;
                                }
                                setCompany();
                                return true;
                            }
                        })
                        .setNegative(getString(R.string.all_no), null)
                        .show(getSupportFragmentManager());
                break;
            case R.id.tvTigoAddInv:
                // Adding inverters needs a successful credential check first, since the added rows
                // come from the auth result.
                if (mTigoAddAuthBean == null || mTigoAddAuthBean.getObj() == null) {
                    toast(R.string.m授权登录);
                } else {
                    mTigoAddAuthBean.setPlantId(mPlantId);
                    // The auth bean goes out as a sticky event with the plant id set, then the
                    // inverter screen starts with a request code so onActivityResult can rebuild
                    // the list.
                    EventBus.getDefault().postSticky(mTigoAddAuthBean);
                    Intent intent = new Intent(this, TigoAddInvActivity.class);
                    startActivityForResult(intent, TIGO_INV_ADD);
                }
                break;
            case R.id.tvInverterGrt:
                // The serial list is loaded on first use, and the load opens the picker itself
                // when it finishes; later taps open the picker straight away.
                if (invSnsGrt == null || invSnsGrt.size() == 0) {
                    getAllStringsByPlantId(-1);
                } else {
                    showInvSnGrt();
                }
                break;
            case R.id.tvMin:
                // Minus stops at 0 rows, while plus has no upper bound here; both go through
                // setStringNum, so an inverter must be picked first.
                if (mStringNum > 0) {
                    setStringNum(mStringNum - 1);
                }
                break;
            case R.id.tvPlus:
                setStringNum(mStringNum + 1);
                break;
            case R.id.btnFinish:
                addTigo();
                break;
        }
    }

    /**
     * 添加Tigo
     */
    private void addTigo() {
        // Checks that a user name, a password and at least one inverter row are present, then
        // sends them as one JSON body. On result 1 it marks the jump bean as type 1 and moves on
        // to the material layout screen.
        String userName = mEtUserName.getText().toString().trim();
        if (TextUtils.isEmpty(userName)) {
            toast(R.string.m请输入Tigo账号);
            return;
        }

        String password = mEtPwd.getText().toString().trim();
        if (TextUtils.isEmpty(password)) {
            toast(R.string.Login_password_hint);
            return;
        }

        // The rows checked here come from auth or from TigoAddInvActivity; without any row there
        // is nothing to send.
        if (mTigoAddInvAdapter == null || mTigoAddInvAdapter.getItemCount() <= 0) {
            toast(R.string.m添加逆变器);
            return;
        }

        Mydialog.Show(this);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("userName", userName);
            jsonObject.put("password", password);
            jsonObject.put("lan", getLanguageStr());

            JSONArray inverterArray = new JSONArray();
            List<TigoAddAuthBean.ObjBean> data = mTigoAddInvAdapter.getData();
            for (TigoAddAuthBean.ObjBean item : data) {
                JSONObject inverter = new JSONObject();
                inverter.put("inverterSN", item.getInverter_serial());
                inverter.put("inverterId", item.getInverter_id());
                // optString gives "" while systemId is absent, so systemId comes from the first
                // row whose system id is not empty, and later rows are skipped once it is set.
                if (TextUtils.isEmpty(jsonObject.optString("systemId"))) {
                    jsonObject.put("systemId", item.getSystem_id());
                }
                inverterArray.put(inverter);
            }
            jsonObject.put("inverterList", inverterArray);

            // The body is already built as a JSON string, so the Params callback adds nothing.
            PostUtil.postJson(Urlsutil.postSaveTigoUser(), jsonObject.toString(), new PostUtil.postListener() {
                @Override
                public void Params(Map<String, String> params) {

                }

                @Override
                public void success(String json) {
                    try {
                        BaseResultBean bean = new Gson().fromJson(json, BaseResultBean.class);
                        // Only result 1 leads on; any other result shows the server's message and
                        // keeps the user here.
                        if (bean.getResult() == 1) {
                            //跳转
                            mTigoJumpBean.setOptimizerType(1);
                            EventBus.getDefault().postSticky(mTigoJumpBean);
                            TigoAddActivity.this.jumpTo(TigoMaterialLayoutActivity.class, false);
                            toast(R.string.all_success);
                        } else {
                            toast(bean.getMsg());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void LoginError(String result) {

                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the credentials as a one-element JSON array in shared preferences, replacing any
     * earlier value; getTigoUser reads element 0 back.
     */
    public void saveTigoUser(String userName, String password) {
        try {
            JSONArray jsonArray = new JSONArray();
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("userName", userName);
            jsonObject.put("password", password);
            jsonArray.put(jsonObject);
            SharedPreferencesUnit.getInstance(mContext).put(Constant.TIGO_USER_PWD, jsonArray.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the two fields from the stored array when one exists; a missing value leaves the
     * fields empty, and a bad value is caught and only printed.
     */
    public void getTigoUser() {
        try {
            String tigo = SharedPreferencesUnit.getInstance(mContext).get(Constant.TIGO_USER_PWD, "");
            if (!TextUtils.isEmpty(tigo)) {
                JSONArray jsonArray = new JSONArray(tigo);
                JSONObject jsonObject = jsonArray.getJSONObject(0);
                String userName = jsonObject.optString("userName");
                String password = jsonObject.optString("password");
                mEtUserName.setText(userName);
                mEtPwd.setText(password);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void auth() {
        // Stops early when BaseActivity's isEmpty reports either field empty.
        if (isEmpty(mEtUserName, mEtPwd))
            return;
        final String username = mEtUserName.getText().toString().trim();
        final String pwd = mEtPwd.getText().toString().trim();

        Mydialog.Show(this);
        PostUtil.post(Urlsutil.postTigoCheckUser(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                // The parameters are read from the fields again when the request is built, while
                // the values saved on success are the ones captured before sending.
                params.put("userName", mEtUserName.getText().toString().trim());
                params.put("password", mEtPwd.getText().toString().trim());
                params.put("lan", getLanguageStr());
            }

            @Override
            public void success(String json) {
                try {
                    // The field is replaced even on failure, so a failed check also clears an
                    // earlier good result, and tvTigoAddInv then relies on getObj of the new bean.
                    mTigoAddAuthBean = new Gson().fromJson(json, TigoAddAuthBean.class);
                    if (mTigoAddAuthBean.getResult() == 1) {
                        //存储tigo账号密码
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
            public void LoginError(String result) {

            }
        });
    }

    /**
     * Rebuilds the inverter rows from the auth bean's obj list, skipping items with an empty
     * serial; it is called after auth and after TigoAddInvActivity returns.
     */
    public void showBindInv() {
        try {
            List<TigoAddAuthBean.ObjBean> tigoAddAuthBeanList = new ArrayList<>();
            List<TigoAddAuthBean.ObjBean> obj = mTigoAddAuthBean.getObj();
            for (TigoAddAuthBean.ObjBean item : obj) {
                // Deleting a row clears its serial on the shared item, so this filter keeps
                // deleted inverters out each time the list is rebuilt.
                if (!TextUtils.isEmpty(item.getInverter_serial())) {
                    tigoAddAuthBeanList.add(item);
                }
            }
            mTigoAddInvAdapter.replaceData(tigoAddAuthBeanList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取逆变器
     */
    private void getTigoInvSnList() {
        // Loads the plant's inverter serials into invSns and opens their picker; a non-1 result
        // shows the server's message and leaves invSns unchanged.
        Mydialog.Show(this);
        PostUtil.post(Urlsutil.postTigoInvSnList(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("plantId", mPlantId);
                params.put("lan", getLanguageStr());
            }

            @Override
            public void success(String json) {
                try {
                    mTigoInvSnBean = new Gson().fromJson(json, TigoInvSnBean.class);
                    if (mTigoInvSnBean.getResult() == 1) {
                        invSns = new ArrayList<>();
                        List<TigoInvSnBean.ObjBean> obj = mTigoInvSnBean.getObj();
                        for (TigoInvSnBean.ObjBean item : obj) {
                            invSns.add(item.getSerialNum());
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
            public void LoginError(String result) {

            }
        });
    }

    /**
     * 获取逆变器
     */
    private void getGrtInvSnList() {
        // Same flow as getTigoInvSnList but fills invSnsGrt and opens the string-path picker.
        Mydialog.Show(this);
        PostUtil.post(Urlsutil.postGrtInvSnList(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("plantId", mPlantId);
                params.put("lan", getLanguageStr());
            }

            @Override
            public void success(String json) {
                try {
                    mGrtInvSnBean = new Gson().fromJson(json, TigoInvSnBean.class);
                    if (mGrtInvSnBean.getResult() == 1) {
                        invSnsGrt = new ArrayList<>();
                        List<TigoInvSnBean.ObjBean> obj = mGrtInvSnBean.getObj();
                        for (TigoInvSnBean.ObjBean item : obj) {
                            invSnsGrt.add(item.getSerialNum());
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
            public void LoginError(String result) {

            }
        });
    }

    /**
     * 选择逆变器SN码
     */
    private void showInvSnTigo() {
        // Records only the picked position in mInvPos; nothing else changes.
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

    private void showInvSnGrt() {
        // Picker for the string path's inverter. Picking a different inverter saves the current
        // rows under the old serial, then loads the saved map of the new one.
        new CircleDialog.Builder()
                .setWidth(0.7f)
                .setMaxHeight(0.5f)
                .setGravity(Gravity.CENTER)
                .setTitle(getString(R.string.m225请选择))
                .setItems(invSnsGrt, new OnLvItemClickListener() {
                    @Override
                    public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Picking the inverter already shown does nothing, so unsaved row edits
                        // stay on screen.
                        if (mInvPosGrt != position) {
                            // This runs before mInvPosGrt changes because setPreAdapteData uses it
                            // to find the serial the rows belong to.
                            setPreAdapteData();
                            String invSn = invSnsGrt.get(position);
                            mTvInverterGrt.setText(invSn);
                            mInvPosGrt = position;
                            // Rows and count are reset first, so an inverter with no saved map, or
                            // a null map, starts at 0 rows.
                            mPanelAdapter.replaceData(new ArrayList<TigoGrtPanelBean>());
                            mTvStringNum.setText(String.valueOf(0));
                            mStringNum = 0;
                            if (invStringMap.containsKey(invSn)) {
                                // Rows follow TreeMap key order, so {"B":3, "A":2} becomes A with
                                // 2 panels, then B with 3, and the count shows 2.
                                TreeMap<String, Integer> stringTreeMap = invStringMap.get(invSn);
                                if (stringTreeMap != null && stringTreeMap.size() > 0) {
                                    mStringNum = stringTreeMap.size();
                                    mTvStringNum.setText(String.valueOf(mStringNum));
                                    List<TigoGrtPanelBean> tigoAddAuthBeanList = new ArrayList<>();
                                    Set<Map.Entry<String, Integer>> entries = stringTreeMap.entrySet();
                                    for (Map.Entry<String, Integer> item : entries) {
                                        TigoGrtPanelBean tigoAddAuthBean = new TigoGrtPanelBean();
                                        tigoAddAuthBean.setPanelTitle(item.getKey());
                                        tigoAddAuthBean.setPanelNum(item.getValue());
                                        tigoAddAuthBeanList.add(tigoAddAuthBean);
                                    }
                                    mPanelAdapter.replaceData(tigoAddAuthBeanList);
                                }
                            }
                        }
                        return true;
                    }
                })
                .setNegative(getString(R.string.all_no), null)
                .show(getSupportFragmentManager());
    }

    /**
     * Writes the rows now on screen into invStringMap under the serial at mInvPosGrt, replacing
     * that serial's map; it does nothing while no inverter is picked.
     */
    private void setPreAdapteData() {
        if (mInvPosGrt != -1) {
            String presvSn = invSnsGrt.get(mInvPosGrt);
            TreeMap<String, Integer> preMap = new TreeMap<>();
            List<TigoGrtPanelBean> treeMapPanel = mPanelAdapter.getData();
            for (TigoGrtPanelBean item : treeMapPanel) {
                // Rows with the same title collapse into one entry, and the last row's count wins.
                preMap.put(item.getPanelTitle(), item.getPanelNum());
            }
            invStringMap.put(presvSn, preMap);
        }
    }

    /**
     * Records the picked label position in mLablePos.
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
     * 设置组串组数
     *
     * @param num
     */
    public void setStringNum(final int num) {
        // Row counts belong to an inverter, so nothing changes until one has been picked.
        if (mInvPosGrt < 0) {
            toast(R.string.m选择逆变器);
            return;
        }

        showString(num);
    }

    /**
     * Compares the requested count with mStringNum: more adds rows at once, fewer asks for
     * confirmation first, and an equal count does nothing.
     */
    private void showString(int num) {
        // Going from 2 to 4 adds two rows built by matchStringListAdd(4), which works out the two
        // rows from the adapter's current size.
        if (num > mStringNum) {
            //增加
            mTvStringNum.setText(String.valueOf(num));
            mStringNum = num;
            /*不需要保存*/
            mPanelAdapter.addData(matchStringListAdd(num));
        } else if (num < mStringNum) {
            // The count and the rows change only when the user confirms; cancelling leaves both as
            // they were.
            new CircleDialog.Builder().setTitle(getString(R.string.警告))
                    .setWidth(0.7f)
                    .setGravity(Gravity.CENTER)
                    .setText(getString(R.string.m删除面板))
                    .setNegative(getString(R.string.all_no), null)
                    .setPositive(getString(R.string.all_ok), v -> {
                        mTvStringNum.setText(String.valueOf(num));
                        mStringNum = num;
                        matchStringListRemove(num);
                    })
                    .show(getSupportFragmentManager());
        }
    }

    private void showDialogSTringOld(int num) {
        // Sizes the rows against deviceStrings. -1 rebuilds all rows from the map, a smaller count
        // either posts the cut to the server or trims locally, and a larger count appends rows.
        int size = deviceStrings.size();
        int itemCount = mPanelAdapter.getItemCount();
        // Called with -1 after postInverterGroups; each map index becomes a title through
        // getStringStrByIndex, e.g. 1→"A", 27→"AA".
        if (num == -1) {
            //初始化
            mTvStringNum.setText(String.valueOf(size));
            mStringNum = size;
            List<TigoGrtPanelBean> tigoAddAuthBeanList = new ArrayList<>();
            Set<Integer> keys = deviceStrings.keySet();
            for (Integer item : keys) {
                int value = deviceStrings.get(item);
                TigoGrtPanelBean tigoAddAuthBean = new TigoGrtPanelBean();
                String panelTitle = getStringStrByIndex(item);
                tigoAddAuthBean.setPanelTitle(panelTitle);
                tigoAddAuthBean.setPanelNum(value);

                tigoAddAuthBeanList.add(tigoAddAuthBean);
            }
            mPanelAdapter.replaceData(tigoAddAuthBeanList);
        } else if (num < itemCount) {
            //减少组串
            if (num < deviceStrings.size()) {
                //联动
                new CircleDialog.Builder().setTitle(getString(R.string.警告))
                        .setWidth(0.7f)
                        .setGravity(Gravity.CENTER)
                        .setText(getString(R.string.m删除面板))
                        .setNegative(getString(R.string.all_no), null)
                        .setPositive(getString(R.string.all_ok), v -> {
                            editPanelAndGroupstr(num);
                        })
                        .show(getSupportFragmentManager());
            } else {
                // When the cut keeps every device string, the first num rows are kept locally with
                // no request.
                List<TigoGrtPanelBean> tigoAddAuthBeanList = new ArrayList<>();
                for (int i = 0; i < num; i++) {
                    TigoGrtPanelBean item = mPanelAdapter.getItem(i);
                    tigoAddAuthBeanList.add(item);
                }
                mPanelAdapter.replaceData(tigoAddAuthBeanList);
                mTvStringNum.setText(String.valueOf(num));
                mStringNum = num;
            }
        } else if (num > itemCount) {
            //增加
            mTvStringNum.setText(String.valueOf(num));
            mStringNum = num;
            // The number passed on is measured from deviceStrings.size, and matchStringListG skips
            // positions the adapter already fills.
            mPanelAdapter.addData(matchStringListG(num - size));
        }
    }

    /**
     * 增加——新规则
     *
     * @param addNum
     */
    public List<TigoGrtPanelBean> matchStringList(int addNum) {
        // Builds addNum new rows with default panel counts. Gaps in nowSelectString are used
        // first, then indexes above maxStringPlant; allStrings and nowSelectString are not
        // changed.
        List<TigoGrtPanelBean> datas = new ArrayList<>();
        int size = nowSelectString.size();
        int size1 = allStrings.size();
        int minAdd;
        if (size1 == 0 || size == 0) {
            // With no gaps, titles continue above the plant's highest index, e.g. maxStringPlant 4
            // and addNum 2 gives "E" and "F".
            if (size == 0) {
                for (int i = 1; i <= addNum; i++) {
                    TigoGrtPanelBean tigoGrtPanelBean = new TigoGrtPanelBean();
                    tigoGrtPanelBean.setPanelTitle(getStringStrByIndex((maxStringPlant + i)));
                    tigoGrtPanelBean.setPanelNum(mDefaultPanel);
                    datas.add(tigoGrtPanelBean);
                }
            } else {
                // With gaps but an empty allStrings, titles start again from "A".
                for (int i = 1; i <= addNum; i++) {
                    TigoGrtPanelBean tigoGrtPanelBean = new TigoGrtPanelBean();
                    tigoGrtPanelBean.setPanelTitle(getStringStrByIndex(i));
                    tigoGrtPanelBean.setPanelNum(mDefaultPanel);
                    datas.add(tigoGrtPanelBean);
                }
            }
        } else {
            // Gaps cover at most addNum rows; anything left over takes new indexes above
            // maxStringPlant.
            minAdd = Math.min(addNum, size);
            for (int i = 0; i < minAdd; i++) {
                TigoGrtPanelBean tigoGrtPanelBean = new TigoGrtPanelBean();
                tigoGrtPanelBean.setPanelTitle(getStringStrByIndex(nowSelectString.get(i)));
                tigoGrtPanelBean.setPanelNum(mDefaultPanel);
                datas.add(tigoGrtPanelBean);
            }

            if (addNum > size) {
                for (int i = 1; i <= addNum - size; i++) {
                    TigoGrtPanelBean tigoGrtPanelBean = new TigoGrtPanelBean();
                    tigoGrtPanelBean.setPanelTitle(getStringStrByIndex((maxStringPlant + i)));
                    tigoGrtPanelBean.setPanelNum(mDefaultPanel);
                    datas.add(tigoGrtPanelBean);
                }
            }
        }
        return datas;
    }

    /**
     * 增加
     *
     * @param addNum
     */
    public List<TigoGrtPanelBean> matchStringListG(int addNum) {
        // Like matchStringList, but positions already filled in the adapter are skipped, and when
        // there are no gaps or no strings each added index is also written into allStrings.
        List<TigoGrtPanelBean> datas = new ArrayList<>();
        int itemCount = mPanelAdapter.getItemCount();
        int size01 = deviceStrings.size();
        int size = nowSelectString.size();
        int size1 = allStrings.size();
        int minAdd;
        if (size1 == 0 || size == 0) {
            //未选择电站下的所有组串 || 电站全无
            for (int i = 1; i <= addNum; i++) {
                int index;
                // size01 + i is the overall position of the i-th new row. It is built only beyond
                // itemCount, e.g. deviceStrings 3, itemCount 4 and addNum 2 keeps only i = 2.
                if (size01 + i > itemCount) {
                    TigoGrtPanelBean tigoGrtPanelBean = new TigoGrtPanelBean();
                    if (size == 0) {
                        tigoGrtPanelBean.setPanelTitle(getStringStrByIndex((index = i + maxStringPlant)));
                    } else {
                        tigoGrtPanelBean.setPanelTitle(getStringStrByIndex((index = i)));
                    }
                    tigoGrtPanelBean.setPanelNum(mDefaultPanel);
                    datas.add(tigoGrtPanelBean);
                    allStrings.put(index, mDefaultPanel);
                }
            }
        } else {
            minAdd = Math.min(addNum, size);
            for (int i = 0; i < minAdd; i++) {
                // For gap rows the first position counted is size01 + 0, so the check uses >=
                // where the other loops use >.
                if (i + size01 >= itemCount) {
                    TigoGrtPanelBean tigoGrtPanelBean = new TigoGrtPanelBean();
                    tigoGrtPanelBean.setPanelTitle(getStringStrByIndex(nowSelectString.get(i)));
                    tigoGrtPanelBean.setPanelNum(mDefaultPanel);
                    datas.add(tigoGrtPanelBean);
                }
            }

            if (addNum > size) {
                for (int i = 1; i <= addNum - size; i++) {
                    if (size01 + i > itemCount) {
                        TigoGrtPanelBean tigoGrtPanelBean = new TigoGrtPanelBean();
                        tigoGrtPanelBean.setPanelTitle(getStringStrByIndex((maxStringPlant + i)));
                        tigoGrtPanelBean.setPanelNum(mDefaultPanel);
                        datas.add(tigoGrtPanelBean);
                    }
                }
            }
        }
        return datas;
    }

    /**
     * 增加——新规则
     *
     * @param num
     */
    public List<TigoGrtPanelBean> matchStringListAdd(int num) {
        // Sorting first makes the lowest gaps fill first, so titles come back in order.
        Collections.sort(nowSelectString);
        List<TigoGrtPanelBean> datas = new ArrayList<>();
        int itemCount = mPanelAdapter.getItemCount();
        int size = nowSelectString.size();
        // Rows needed to reach num from the current adapter size, e.g. 4 - 2 = 2.
        int addNum = num - itemCount;
        int size1 = allStrings.size();
        // With no strings in the plant, titles start at "A" and the indexes are marked as taken.
        if (size1 == 0) {
            for (int i = 1; i <= addNum; i++) {
                TigoGrtPanelBean tigoGrtPanelBean = new TigoGrtPanelBean();
                tigoGrtPanelBean.setPanelTitle(getStringStrByIndex(i));
                tigoGrtPanelBean.setPanelNum(mDefaultPanel);
                datas.add(tigoGrtPanelBean);
                addAllStrings.put(i, mDefaultPanel);
                removeNowSelectString.add(i);
            }
        } else if (size == 0) {
            int size2 = allStrings.lastKey();
            for (int i = 1; i <= addNum; i++) {
                TigoGrtPanelBean tigoGrtPanelBean = new TigoGrtPanelBean();
                tigoGrtPanelBean.setPanelTitle(getStringStrByIndex(i + size2));
                tigoGrtPanelBean.setPanelNum(mDefaultPanel);
                datas.add(tigoGrtPanelBean);
                addAllStrings.put((i + size2), mDefaultPanel);
            }
        } else {
            // When there are enough gaps, the lowest addNum gaps become rows and leave the gap
            // list.
            if (size >= addNum) {
                for (int i = 0; i < addNum; i++) {
                    int panelTitleInt = nowSelectString.get(i);
                    TigoGrtPanelBean tigoGrtPanelBean = new TigoGrtPanelBean();
                    tigoGrtPanelBean.setPanelTitle(getStringStrByIndex(panelTitleInt));
                    tigoGrtPanelBean.setPanelNum(mDefaultPanel);
                    datas.add(tigoGrtPanelBean);
                    addAllStrings.put(panelTitleInt, mDefaultPanel);

                    removeNowSelectString.add(panelTitleInt);
                }
            } else if (size < addNum) {
                int size2 = allStrings.lastKey();
                for (int i = 0; i < size; i++) {
                    int panelTitleInt = nowSelectString.get(i);
                    TigoGrtPanelBean tigoGrtPanelBean = new TigoGrtPanelBean();
                    tigoGrtPanelBean.setPanelTitle(getStringStrByIndex(panelTitleInt));
                    tigoGrtPanelBean.setPanelNum(mDefaultPanel);
                    datas.add(tigoGrtPanelBean);
                    addAllStrings.put(panelTitleInt, mDefaultPanel);

                    removeNowSelectString.add(panelTitleInt);
                }

                for (int i = 1; i <= addNum - size; i++) {
                    TigoGrtPanelBean tigoGrtPanelBean = new TigoGrtPanelBean();
                    tigoGrtPanelBean.setPanelTitle(getStringStrByIndex(i + size2));
                    tigoGrtPanelBean.setPanelNum(mDefaultPanel);
                    datas.add(tigoGrtPanelBean);
                    addAllStrings.put((i + size2), mDefaultPanel);
                }
            }
        }
        // Changes are collected in the scratch buffers and applied here, after the loops, so
        // nowSelectString is not changed while it is being read.
        allStrings.putAll(addAllStrings);
        nowSelectString.removeAll(removeNowSelectString);

        // Clearing keeps the buffers empty for the next call.
        addAllStrings.clear();
        removeNowSelectString.clear();
        return datas;
    }

    public void matchStringListRemove(int num) {
        // Removes the rows from position num onward. Each removed index leaves allStrings, and if
        // it was below the highest index in use at that moment it becomes a gap.
        List<TigoGrtPanelBean> dataList = mPanelAdapter.getData();
        int itemCount = dataList.size();
        for (int i = num; i < itemCount; i++) {
            TigoGrtPanelBean tigoGrtPanelBean = dataList.get(i);
            String key = tigoGrtPanelBean.getPanelTitle();
            int intKey = stringKeyToInt(key);
            // Rows are checked in order, so with allStrings {1..5} and num 3, "D" (4) becomes a
            // gap, while "E" (5) is the highest at that point and is only dropped.
            if (intKey < allStrings.lastKey()) {
                nowSelectString.add(intKey);
            }
            allStrings.remove(intKey);
        }
        // Gaps are kept sorted so matchStringListAdd and matchStringList take the lowest first.
        Collections.sort(nowSelectString);

        itemCount -= 1;
        // Removing from the end backwards keeps the indexes of rows not yet removed valid.
        for (int i = itemCount; i >= num; i--) {
            dataList.remove(i);
        }
        // The list was changed in place through getData, so the adapter has to be told to redraw.
        mPanelAdapter.notifyDataSetChanged();
    }

    private void showDialogStringNew(int newNum) {
        // Sets the count and replaces all rows with a list from matchStringList, leaving
        // allStrings and the gaps as they are.
        mTvStringNum.setText(String.valueOf(newNum));
        mStringNum = newNum;

        mPanelAdapter.replaceData(matchStringList(newNum));
    }

    /**
     * 序号转组串名
     * 1 -> A
     * 27 -> AA
     */
    public String getStringStrByIndex(int index) {
        // Turns a 1-based index into letters: 1→"A", 26→"Z", 27→"AA", 28→"AB"; any value below 1
        // returns "0".
        if (index < 1) {
            return "0";
        }

        StringBuilder stringBuilder = new StringBuilder();
        while (true) {
            // The quotient is taken before the branch, so in the else branch the next round works
            // on the higher digit.
            int i = index / 26;
            if (index < 27) {
                // A last value of 1..26 maps to 'A'..'Z' because 64 + 1 is 'A'; the letters were
                // added lowest digit first, so the builder is reversed.
                stringBuilder.append((char) (index % 27 + 64));
                return stringBuilder.reverse().toString();
            } else {
                int i1 = index % 26;
                // A remainder of 0 stands for 'Z' and borrows one from the quotient: 52 gives "Z",
                // then 1 gives "A", and reversed that is "AZ".
                if (i1 == 0) {
                    stringBuilder.append("Z");
                    i -= 1;
                } else {
                    i1 = i1 + 64;
                    stringBuilder.append((char) i1);
                }
                index = i;
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Handles row buttons for both lists, telling them apart by adapter: panel rows change
        // their count in place, and inverter rows can be deleted.
        if (adapter == mPanelAdapter) {
            TigoGrtPanelBean item = mPanelAdapter.getItem(position);
            switch (view.getId()) {
                case R.id.tvMin:
                    // Minus stops at 1, so a row never drops to zero panels; plus has no limit
                    // here.
                    if (item.getPanelNum() > 1) {
                        item.setPanelNum(item.getPanelNum() - 1);
                        mPanelAdapter.notifyItemChanged(position);
                    }
                    break;
                case R.id.tvPlus:
                    item.setPanelNum(item.getPanelNum() + 1);
                    mPanelAdapter.notifyItemChanged(position);
                    break;
                case R.id.tvPanelNum:
                    new CircleDialog.Builder()
                            .setWidth(0.7f)
                            .setMaxHeight(0.5f)
                            .setGravity(Gravity.CENTER)
                            .setTitle(getString(R.string.m225请选择))
                            .setItems(stringNums, new OnLvItemClickListener() {
                                @Override
                                public boolean onItemClick(AdapterView<?> parent, View view, int position1, long id) {
                                    // position1 is the picked entry in 1..100, while position is
                                    // still the row index, used to redraw that row.
                                    item.setPanelNum(stringNums[position1]);
                                    mPanelAdapter.notifyItemChanged(position);
                                    return true;
                                }
                            })
                            .setNegative(getString(R.string.all_no), null)
                            .show(getSupportFragmentManager());
                    break;
            }
        } else if (adapter == mTigoAddInvAdapter) {
            switch (view.getId()) {
                case R.id.ivDelete:
                    // The serial is cleared before removal so the shared auth item stays filtered
                    // out when showBindInv rebuilds the list.
                    mTigoAddInvAdapter.getItem(position).setInverter_serial("");
                    mTigoAddInvAdapter.remove(position);
                    break;
            }
        }
    }

    /**
     * 获取电站下所有逆变器的组串
     */
    public void getAllStringsByPlantId(final int i) {
        // Shows the progress dialog, then runs the same load as the quiet version.
        Mydialog.Show(this);
        getAllStringByPlantIdNoDialo(i);
    }

    public void getAllStringByPlantIdNoDialo(final int i) {
        // Loads every inverter's string map for the plant and rebuilds invSnsGrt, invStringMap,
        // allStrings, maxStringPlant and nowSelectString from scratch.
        PostUtil.post(Urlsutil.postAllStringByPlantId(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("plantId", mPlantId);
                params.put("lan", getLanguageStr());
            }

            @Override
            public void success(String json) {
                try {
                    TigoAllStringBean tigoAllStringBean = new Gson().fromJson(json, TigoAllStringBean.class);
                    if (tigoAllStringBean.getResult() == 1) {
                        // The maps are replaced, not merged, so a reload drops rows saved locally
                        // through setPreAdapteData.
                        allStrings = new TreeMap<>();
                        invStringMap = new TreeMap<>();
                        invSnsGrt = new ArrayList<>();
                        List<TigoAllStringBean.ObjBean.InvListBean> invListBeans = tigoAllStringBean.getObj().getInvList();
                        for (TigoAllStringBean.ObjBean.InvListBean item : invListBeans) {
                            TreeMap<String, Integer> stringTreeMap = item.getGroupStr();
                            String serialNum = item.getSerialNum();
                            invSnsGrt.add(serialNum);
                            // A null or empty map is still stored, so the inverter can be picked
                            // and starts at 0 rows.
                            invStringMap.put(item.getSerialNum(), stringTreeMap);
                            if (stringTreeMap != null && stringTreeMap.size() > 0) {
                                Set<Map.Entry<String, Integer>> entries = stringTreeMap.entrySet();
                                for (Map.Entry<String, Integer> item1 : entries) {
                                    // Titles become indexes through stringKeyToInt; when two
                                    // inverters use the same title, the later one's panel count
                                    // wins.
                                    allStrings.put(stringKeyToInt(item1.getKey()), item1.getValue());
                                }
                            }
                        }

                        nowSelectString = new ArrayList<>();
                        if (allStrings.size() == 0) {
                            maxStringPlant = 0;
                        } else {
                            // Example: titles A, B, D give keys {1,2,4}, so maxStringPlant is 4
                            // and the gap list is [3].
                            maxStringPlant = allStrings.lastKey();
                            for (int i = 1; i <= maxStringPlant; i++) {
                                if (!allStrings.containsKey(i)) {
                                    nowSelectString.add(i);
                                }
                            }
                        }

                        // -1：获取后弹出逆变器选择框
                        if (i == -1) {
                            showInvSnGrt();
                        }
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

    /**
     * 添加优化器和面板信息
     */
    public void addPanelAndGroupstr() {
        // Submits the rows of the chosen inverter only, as a groupStr object keyed by title; it
        // needs a picked inverter and at least one row.
        String invSn = mTvInverterGrt.getText().toString();
        if (TextUtils.isEmpty(invSn) || mInvPosGrt == -1) {
            toast(R.string.m选择逆变器);
            return;
        }
        if (mStringNum == 0) {
            toast(R.string.m组串数量);
            return;
        }

        Mydialog.Show(this);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("serialNum", invSn);
            jsonObject.put("plantId", mPlantId);
            jsonObject.put("lan", getLanguageStr());

            JSONObject jsonObjectGroupstr = new JSONObject();
            int itemCount = mPanelAdapter.getItemCount();
            for (int i = 0; i < itemCount; i++) {
                TigoGrtPanelBean item = mPanelAdapter.getItem(i);
                // Rows with the same title share one JSON key, and the last row's count is kept.
                jsonObjectGroupstr.put(item.getPanelTitle(), item.getPanelNum());
            }
            jsonObject.put("groupStr", jsonObjectGroupstr);

            LogUtil.i(jsonObject.toString());
            Mydialog.Show(this);
            PostUtil.postJson(Urlsutil.postAddPanelAndGroupstr(), jsonObject.toString(), new PostUtil.postListener() {
                @Override
                public void Params(Map<String, String> params) {

                }

                @Override
                public void success(String json) {
                    try {
                        BaseResultBean tigoAllStringBean = new Gson().fromJson(json, BaseResultBean.class);
                        if (tigoAllStringBean.getResult() == 1) {
                            TigoLayoutSetActivity.jumpAct((Activity) mContext, mPlantId);
                        } else {
                            toast(tigoAllStringBean.getMsg());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void LoginError(String result) {

                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * 添加优化器和面板信息 (新)
     */
    public void addPanelAndGroupstrAll() {
        // Submits every inverter's map for the plant; an empty invStringMap means no strings were
        // loaded, so nothing is sent.
        if (invStringMap == null || invStringMap.size() <= 0) {
            toast(R.string.m选择逆变器);
            return;
        }
        // The rows on screen are saved into invStringMap first, otherwise edits to the current
        // inverter would be missing from invList.
        setPreAdapteData();
        Mydialog.Show(this);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("plantId", mPlantId);
            jsonObject.put("lan", getLanguageStr());

            JSONArray jsonArray = new JSONArray();
            // Each entry becomes {serialNum, groupStr}; a null or empty map is sent as an empty
            // groupStr object.
            Set<Map.Entry<String, TreeMap<String, Integer>>> entries = invStringMap.entrySet();
            for (Map.Entry<String, TreeMap<String, Integer>> item : entries) {
                JSONObject jsonObjectList = new JSONObject();
                jsonObjectList.put("serialNum", item.getKey());
                JSONObject jsonObjectGroupstr = new JSONObject();
                TreeMap<String, Integer> value = item.getValue();
                if (value != null && value.size() > 0) {
                    Set<Map.Entry<String, Integer>> entries1 = value.entrySet();
                    for (Map.Entry<String, Integer> entry : entries1) {
                        jsonObjectGroupstr.put(entry.getKey(), entry.getValue());
                    }
                }
                jsonObjectList.put("groupStr", jsonObjectGroupstr);
                jsonArray.put(jsonObjectList);
            }
            jsonObject.put("invList", jsonArray);

            // The current inverter's rows are sent again at the top level as groupStr, next to
            // invList.
            JSONObject jsonObjectGroupstr = new JSONObject();
            int itemCount = mPanelAdapter.getItemCount();
            for (int i = 0; i < itemCount; i++) {
                TigoGrtPanelBean item = mPanelAdapter.getItem(i);
                jsonObjectGroupstr.put(item.getPanelTitle(), item.getPanelNum());
            }
            jsonObject.put("groupStr", jsonObjectGroupstr);

            LogUtil.i(jsonObject.toString());
            Mydialog.Show(this);
            PostUtil.postJson(Urlsutil.postAddPanelAndGroupstr(), jsonObject.toString(), new PostUtil.postListener() {
                @Override
                public void Params(Map<String, String> params) {

                }

                @Override
                public void success(String json) {
                    try {
                        BaseResultBean tigoAllStringBean = new Gson().fromJson(json, BaseResultBean.class);
                        if (tigoAllStringBean.getResult() == 1) {
                            // On success the jump bean is posted again as type 2 before moving on
                            // to the layout screen.
                            mTigoJumpBean.setOptimizerType(2);
                            EventBus.getDefault().postSticky(mTigoJumpBean);
                            TigoAddActivity.this.jumpTo(TigoLayoutSetActivity.class, false);
                        } else {
                            toast(tigoAllStringBean.getMsg());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void LoginError(String result) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 当面板数量变化时影响组串编辑
     *
     * @param newNum
     */
    public void editPanelAndGroupstr(final int newNum) {
        // Posts only the first newNum rows for the shown inverter. On success it reloads the
        // device's strings, and that reload rebuilds the rows.
        String invSn = mTvInverterGrt.getText().toString();
        Mydialog.Show(this);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("serialNum", invSn);
            jsonObject.put("plantId", mPlantId);
            jsonObject.put("lan", getLanguageStr());

            JSONObject jsonObjectGroupstr = new JSONObject();
            // Reads rows 0..newNum-1 through the adapter, so newNum must not be greater than the
            // number of rows.
            for (int i = 0; i < newNum; i++) {
                TigoGrtPanelBean item = mPanelAdapter.getItem(i);
                jsonObjectGroupstr.put(item.getPanelTitle(), item.getPanelNum());
            }
            jsonObject.put("groupStr", jsonObjectGroupstr);

            LogUtil.i(jsonObject.toString());
            Mydialog.Show(this);
            PostUtil.postJson(Urlsutil.postAddPanelAndGroupstr(), jsonObject.toString(), new PostUtil.postListener() {
                @Override
                public void Params(Map<String, String> params) {

                }

                @Override
                public void success(String json) {
                    try {
                        BaseResultBean tigoAllStringBean = new Gson().fromJson(json, BaseResultBean.class);
                        if (tigoAllStringBean.getResult() == 1) {
                            // allStrings is set to null here, and postInverterGroups then refills
                            // the rows from the server.
                            allStrings = null;
                            postInverterGroups(mTvInverterGrt.getText().toString());
                        } else {
                            toast(tigoAllStringBean.getMsg());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void LoginError(String result) {

                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches one device's string groups, parses them into a new deviceStrings and rebuilds the
     * rows when the map is not empty; any other result leaves the screen unchanged.
     */
    public void postInverterGroups(final String invSn) {
        Mydialog.Show(this);
        PostUtil.post(Urlsutil.postInverterGroups(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("deviceSn", invSn);
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject jsonobj = new JSONObject(json);
                    if (jsonobj.optInt("result") == 1) {
                        deviceStrings = new TreeMap<>();
                        JSONObject jsonObject = jsonobj.getJSONObject("obj");
                        // parseGroup fills the given map in place, so deviceStrings is created
                        // just before it is called.
                        parseGroup(jsonObject, deviceStrings);
                        if (deviceStrings.size() > 0) {
                            showDialogSTringOld(-1);
                        }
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

    /**
     * 将组串名解析为序号后存入集合
     * A -> 1
     * AA -> 27
     */
    public void parseGroup(JSONObject jsonObject, TreeMap<Integer, Integer> treeMapStrings) {
        // Converts each key of the JSON object to an index with the same formula as stringKeyToInt
        // and stores its value, which optInt turns to 0 when it is not a number.
        Iterator<String> iterator = jsonObject.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            int theValue = jsonObject.optInt(key);
            // The key is reversed and upper-cased, so chars[0] holds the last letter and lowercase
            // keys give the same index as uppercase ones.
            char[] chars = new StringBuilder(key).reverse().toString().toUpperCase().toCharArray();
            int theKey = 0;
            for (int i = chars.length - 1; i >= 0; i--) {
                // Each letter's code mod 64 gives A=1 .. Z=26; a letter at reversed position i > 0
                // is multiplied by 26 * i.
                int charCode = chars[i] % 64;
                if (i != 0) {
                    charCode *= 26;
                    charCode *= i;
                }
                theKey += charCode;
            }
            treeMapStrings.put(theKey, theValue);
        }
    }

    /**
     * 组串名转序号，如 "A" -> 1
     */
    public int stringKeyToInt(String key) {
        // Adds up the letter values of the key in reverse: "A" gives 1, and "AB" gives 1*26*1 + 2
        // = 28, which getStringStrByIndex turns back into "AB".
        char[] chars = new StringBuilder(key).reverse().toString().toUpperCase().toCharArray();
        int theKey = 0;
        for (int i = chars.length - 1; i >= 0; i--) {
            int charCode = chars[i] % 64;
            if (i != 0) {
                charCode *= 26;
                charCode *= i;
            }
            theKey += charCode;
        }
        return theKey;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // TigoAddInvActivity got the same auth bean as a sticky event, so on RESULT_OK the list is
        // rebuilt from that bean's obj list.
        if (requestCode == TIGO_INV_ADD && resultCode == RESULT_OK) {
            showBindInv();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate, so a destroyed screen stops getting sticky jump
        // beans.
        EventBus.getDefault().unregister(this);
    }
}
