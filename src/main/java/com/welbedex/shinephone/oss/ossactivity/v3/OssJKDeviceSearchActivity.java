/*
 * Lets the user edit a device search filter (access type, agent code, device type, a free-text
 * field whose meaning is picked from a list, and city), starting from a saved search bean passed
 * in the launching Intent. The search button posts the filter to the device-manage list endpoint,
 * writes the returned counts into the status panel for the current device type, and then leaves
 * through saveFinish. Tapping a status tile, the header back arrow or the back key sets the device
 * status and leaves the same way. saveFinish either hands the bean back as the activity result or
 * opens OssJKDeviceList3Activity, depending on the bean's jump type. The agent list is fetched
 * once at creation and fills the agent picker when the response arrives.
 */
package com.welbedex.shinephone.oss.ossactivity.v3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.oss.bean.ossv3.OssDeviceManagerBean;
import com.welbedex.shinephone.oss.bean.ossv3.OssJKDeviceSearchBean;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.OssUtils;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.v2.OssDeviceManagerUtils;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OssJKDeviceSearchActivity extends BaseActivity {


    @BindView(R.id.headerView)
    View headerView;

    /**
     * Three count panels exist (storage, inverter, mix); initOtherStrByDeviceType shows one and
     * hides the other two for device types 1 to 3.
     */
    @BindView(R.id.storageLayout)
    View storageLayout;
    @BindView(R.id.ll_chargeStorage)
    LinearLayout mLlChargeStorage;
    @BindView(R.id.ll_disChargeStorage)
    LinearLayout mLlDisChargeStorage;
    @BindView(R.id.ll_waitInv)
    LinearLayout mLlWaitInv;


    @BindView(R.id.invLayout)
    View invLayout;
    @BindView(R.id.ll_onlineInv)
    LinearLayout mLlOnlineInv;
    @BindView(R.id.ll_offlineInv)
    LinearLayout mLlOfflineInv;
    @BindView(R.id.ll_errInv)
    LinearLayout mLlErrInv;


    @BindView(R.id.mixLayout)
    View mixLayout;
    @BindView(R.id.ll_onlineMix)
    LinearLayout mLlOnlineMix;
    @BindView(R.id.ll_offlineMix)
    LinearLayout mLlOfflineMix;
    @BindView(R.id.ll_errMix)
    LinearLayout mLlErrMix;
    @BindView(R.id.ll_chargeMix)
    LinearLayout mLlChargeMix;
    @BindView(R.id.ll_disChargeMix)
    LinearLayout mLlDisChargeMix;




    @BindView(R.id.ll_total)
    LinearLayout mLlTotal;



    @BindView(R.id.tvTotalNum)
    TextView mTvTotalNum;
    @BindView(R.id.tvOnlineNumStorage)
    AutoFitTextView mTvOnlineNumStorage;
    @BindView(R.id.tvOfflineNumStorage)
    AutoFitTextView mTvOfflineNumStorage;
    @BindView(R.id.tvErrNumStorage)
    AutoFitTextView mTvErrNumStorage;
    @BindView(R.id.tvChargeNumStorage)
    AutoFitTextView mTvChargeNumStorage;
    @BindView(R.id.tvDischargeNumStorage)
    AutoFitTextView mTvDischargeNumStorage;

    @BindView(R.id.tvOnlineNumInv)
    AutoFitTextView mTvOnlineNumInv;
    @BindView(R.id.tvOfflineNumInv)
    AutoFitTextView mTvOfflineNumInv;
    @BindView(R.id.tvErrNumInv)
    AutoFitTextView mTvErrNumInv;
    @BindView(R.id.tvWaitNumInv)
    AutoFitTextView mTvWaitNumInv;


    @BindView(R.id.tvOnlineNumMix)
    AutoFitTextView mTvOnlineNumMix;
    @BindView(R.id.tvOfflineNumMix)
    AutoFitTextView mTvOfflineNumMix;
    @BindView(R.id.tvErrNumMix)
    AutoFitTextView mTvErrNumMix;
    @BindView(R.id.tvChargeNumMix)
    AutoFitTextView mTvChargeNumMix;
    @BindView(R.id.tvDischargeNumMix)
    AutoFitTextView mTvDischargeNumMix;



    @BindView(R.id.btnSearch)
    Button mBtnSearch;
    @BindView(R.id.llAccessType)
    LinearLayout mLlAccessType;
    @BindView(R.id.tvAccessTypeTxt)
    TextView mTvAccessTypeTxt;
    @BindView(R.id.tvAccessType)
    AutoFitTextView mTvAccessType;
    @BindView(R.id.llAZCode)
    LinearLayout mLlAZCode;
    @BindView(R.id.tvAZCode)
    AutoFitTextView mTvAZCode;

    @BindView(R.id.llDeviceType)
    LinearLayout mLlDeviceType;
    @BindView(R.id.tvDeviceType)
    AutoFitTextView mTvDeviceType;

    @BindView(R.id.llOther)
    LinearLayout mLlOther;
    @BindView(R.id.tvOther)
    AutoFitTextView mTvOther;
    @BindView(R.id.etOther)
    EditText mEtOther;

    @BindView(R.id.etCity)
    EditText mEtCity;



    /**
     * Picker labels; deviceTypeStr and accessTypeStr are set once in initString, while otherStr is
     * replaced whenever initOtherStrByDeviceType runs for device type 1, 2 or 3.
     */
    private String[] deviceTypeStr;
    private String[] accessTypeStr;
    private String[] otherStr;

    /**
     * 1-based access type sent as lineType; the default 2 maps to accessTypeStr[1] when shown.
     */
    private int mLineType = 2;
    /**
     * Device type code sent to the server; the picker yields 1, 2, 3, 6 or 7, never 4 or 5.
     */
    private int mDeviceType = 1;
    /**
     * Index into otherStr that selects which of mDeviceSn, mUserName or mRatedPower the text field
     * fills; -1 means none chosen, and initIntent replaces it with 0.
     */
    private int otherType = -1;

    /**
     * Agent code chosen in the agent picker; it stays null until a pick is made and is sent as
     * iCode as it stands.
     */
    private String mICode;
    private String mOrder;
    private String mDeviceStatus;
    private String mDeviceSn;
    private String mUserName;
    private String mRatedPower;
    private String mCity;


    /**
     * Filled in step with agentStr by initAgentList, so index i in one list matches index i in the
     * other; the agent picker relies on this to map a tapped label back to its code.
     */
    List<Map<String, String>> newAgentList = new ArrayList<>();
    private List<String> agentStr = new ArrayList<>();
    public static final String OSS_SEARCH_BEAN = "oss_search_bean";
    private OssJKDeviceSearchBean mSaveBean;

    private boolean isSaveSearch = false;

    /**
     * initString must run before initIntent, because initIntent indexes accessTypeStr,
     * deviceTypeStr and otherStr. ButterKnife.bind must come first, because initHeaderView and
     * initIntent write to the bound views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oss_jkdevice_search);
        ButterKnife.bind(this);

        initString();
        initHeaderView();

        initIntent();
        initAgentList();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Copies the saved bean into the fields and views. The Intent must carry the bean under
     * OSS_SEARCH_BEAN (actionStartForResult puts it there), because every later step dereferences
     * mSaveBean.
     */
    private void initIntent() {
        mSaveBean = getIntent().getParcelableExtra(OSS_SEARCH_BEAN);
        // A saved lineType outside 1 to accessTypeStr.length still becomes mLineType, but the
        // access label keeps its layout text.
        final int lineType = mSaveBean.getLineType();
        mLineType = lineType;
        if (lineType>0&&lineType<=accessTypeStr.length){
            mTvAccessType.setText(accessTypeStr[lineType-1]);
        }

        final int deviceType = mSaveBean.getDeviceType();
        // deviceType 1 to 5 is checked as a 1-based index into deviceTypeStr, and 6 and 7 map to
        // picker positions 3 and 4, as in the picker. Any other value keeps the default of 1 with
        // no layout switch.
        if ((deviceType>0&&deviceType<=deviceTypeStr.length)||deviceType==6||deviceType==7){
            mDeviceType = deviceType;
            mTvDeviceType.setText(deviceTypeStr[deviceType>deviceTypeStr.length?deviceType-3:deviceType-1]);
            // Runs before the otherType check below, so that check uses the list for the restored
            // device type. For example, a saved device type 2 leaves three entries, so a saved
            // otherType of 3 fails the check and falls back to 0.
            initOtherStrByDeviceType(mDeviceType);
        }

        mDeviceStatus = mSaveBean.getDeviceStatus();

        final int otherType = mSaveBean.getOtherType();
        // The lower bound is inclusive, so a saved otherType of 0 also refills the input field.
        if (otherType>=0&&otherType<otherStr.length){
            this.otherType = otherType;
            mTvOther.setText(otherStr[otherType]);

            switch (this.otherType){
                case 0:
                    mDeviceSn = mSaveBean.getDeviceSn();
                    mEtOther.setText(mDeviceSn);
                    break;
                case 1:
                case 2:
                    mUserName = mSaveBean.getUserName();
                    mEtOther.setText(mUserName);
                    break;
                case 3:
                    mRatedPower = mSaveBean.getRatedPower();
                    mEtOther.setText(mRatedPower);
                    break;
            }
        }

        // City is restored directly, with no range check; searchNum later reads the field again
        // rather than using mCity.
        mCity=mSaveBean.getCity();
        mEtCity.setText(mCity);

        // The saved order is only carried through; searchNum writes it back into the bean
        // unchanged.
        mOrder = mSaveBean.getOrder();

        // No valid saved choice was found (or the bean held -1), so the first entry of otherStr
        // becomes the selection and its label is shown.
        if (this.otherType==-1){
            this.otherType = 0;
            mTvOther.setText(otherStr[this.otherType]);
        }

    }

    /**
     * The shown way to start this screen; the bean goes in under the same OSS_SEARCH_BEAN key that
     * initIntent reads and saveFinish writes back.
     */
    public static void actionStartForResult(Activity act, OssJKDeviceSearchBean saveBean, int reqCode) {
        Intent intent = new Intent(act, OssJKDeviceSearchActivity.class);
        intent.putExtra(OSS_SEARCH_BEAN, saveBean);
        act.startActivityForResult(intent, reqCode);

    }

    /**
     * Posts with no extra parameters. On result 1 each entry of obj adds one map to newAgentList
     * and one label to agentStr. Any other result or a JSON error leaves both lists as they were,
     * so the agent picker shows nothing if the response never arrives or fails.
     */
    private void initAgentList() {
        PostUtil.post(OssUrls.postOssJKAgentList(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> maps) {
            }

            @Override
            public void success(String success) {
                try {
                    JSONObject json = new JSONObject(success);
                    int result = json.getInt("result");
                    if (result == 1) {
                        final JSONArray jsonArray = json.getJSONArray("obj");
                        int length = jsonArray.length();
                        for (int i = 0; i < length; i++) {
                            final JSONObject jsonObject = jsonArray.getJSONObject(i);
                            Map<String, String> map = new HashMap<>();
                            map.put("company", jsonObject.getString("company"));
                            map.put("code", jsonObject.getString("code"));
                            newAgentList.add(map);
                            // The label combines company and code, for example company "A" with
                            // code "7" shows as "A(7)".
                            agentStr.add(String.format("%s(%s)", map.get("company"), map.get("code")));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void LoginError(String resultMsg) {
            }
        });
    }

    private void initString() {
        // The order of these five labels is the picker position used in onViewClicked: positions 0
        // to 2 become device types 1 to 3, and positions 3 and 4 become 6 and 7.
        deviceTypeStr = new String[]{
                getString(R.string.all_interver),
                getString(R.string.all_storage),
                getString(R.string.混储一体机),
                getString(R.string.stora_machine),
                 getString(R.string.sph10k),
        };

        // Position p here is sent as lineType p + 1, so lineType ranges over 1 to 3.
        accessTypeStr = new String[]{
                getString(R.string.未接入),
                getString(R.string.已接入),
                getString(R.string.所有),
        };

        // Default four-entry list, used until initOtherStrByDeviceType replaces it for device type
        // 1, 2 or 3.
        otherStr = new String[]{
                getString(R.string.m459序列号),
                getString(R.string.所属用户),
                getString(R.string.powerstation_plantname),
                getString(R.string.m组件总功率),
           };

    }

    private void initHeaderView() {
        // The back arrow leaves through saveFinish, the same as the back key, so the current
        // status and device type are written into the bean.
        setHeaderImage(headerView, R.drawable.back, Position.LEFT, view -> saveFinish());
        setHeaderTitle(headerView, getString(R.string.m搜索设备));
    }

    @OnClick({R.id.btnSearch, R.id.llAZCode, R.id.llAccessType, R.id.llDeviceType, R.id.llOther
            , R.id.ll_total,R.id.ll_onlineMix,R.id.ll_offlineMix,R.id.ll_errMix,R.id.ll_chargeMix,R.id.ll_disChargeMix
            ,R.id.ll_onlineInv,R.id.ll_offlineInv,R.id.ll_errInv,R.id.ll_waitInv
            ,R.id.ll_onlineStorage,R.id.ll_offlineStorage,R.id.ll_errStorage,R.id.ll_chargeStorage,R.id.ll_disChargeStorage
    })
    public void onViewClicked(View view) {
        // Picker rows only change fields and labels. btnSearch runs the search, and every status
        // tile sets mDeviceStatus and leaves at once.
        switch (view.getId()) {
            case R.id.btnSearch:
                searchNum();
                break;
            case R.id.llAZCode:
                new CircleDialog.Builder()
                        .setTitle(getString(R.string.m225请选择))
                        .setWidth(0.7f)
                        .setGravity(Gravity.CENTER)
                        .setItems(agentStr, (parent, view12, position, id) -> {
                            mTvAZCode.setText(agentStr.get(position));
                            mICode = newAgentList.get(position).get("code");
                            return true;
                        })
                        .setNegative(getString(R.string.all_no), null)
                        .show(getSupportFragmentManager());
                break;
            case R.id.llAccessType:
                new CircleDialog.Builder()
                        .setTitle(getString(R.string.请选择接入类型))
                        .setWidth(0.7f)
                        .setGravity(Gravity.CENTER)
                        .setItems(accessTypeStr, (parent, view1, position, id) -> {
                            mTvAccessType.setText(accessTypeStr[position]);
                            mLineType = position + 1;
                            return true;
                        })
                        .setNegative(getString(R.string.all_no), null)
                        .show(getSupportFragmentManager());
                break;
            case R.id.llDeviceType:
                new CircleDialog.Builder()
                        .setTitle(getString(R.string.m选择设备类型))
                        .setWidth(0.7f)
                        .setGravity(Gravity.CENTER)
                        .setItems(deviceTypeStr, (parent, view15, position, id) -> {
                            mTvDeviceType.setText(deviceTypeStr[position]);
                            if (position==3){
                                mDeviceType = 6;
                            }else if (position==4){
                                mDeviceType = 7;
                            }else {
                                mDeviceType = position + 1;
                            }
                            initOtherStrByDeviceType(mDeviceType);
                            return true;
                        })
                        .setNegative(getString(R.string.all_no), null)
                        .show(getSupportFragmentManager());
                break;
            case R.id.llOther:
                new CircleDialog.Builder()
                        .setTitle(getString(R.string.m225请选择))
                        .setWidth(0.7f)
                        .setGravity(Gravity.CENTER)
                        .setItems(otherStr, (parent, view13, position, id) -> {
                            mTvOther.setText(otherStr[position]);
                            otherType = position;
                            mEtOther.setHint(String.format("%s %s", getString(R.string.m255请输入), otherStr[position]));
                            mRatedPower =mUserName = mDeviceSn = "";
                            return true;
                        })
                        .setNegative(getString(R.string.all_no), null)
                        .show(getSupportFragmentManager());
                break;
            // Each tile stores a fixed status string (the total tile stores the empty string) and
            // leaves at once. Only status and device type are written into the bean here; other
            // picker changes reach the bean only through searchNum.
            case R.id.ll_total:
                mDeviceStatus = "";
                saveFinish();
                break;

            case R.id.ll_onlineStorage:
                mDeviceStatus = "-1";
                saveFinish();
                break;
            case R.id.ll_onlineInv:
                mDeviceStatus = "1";
                saveFinish();
                break;
            case R.id.ll_onlineMix:
                mDeviceStatus = "5";
                saveFinish();
                break;

            case R.id.ll_offlineStorage:
                mDeviceStatus = "-1";
                saveFinish();
                break;
            case R.id.ll_offlineInv:
                mDeviceStatus = "-1";
                saveFinish();
                break;
            case R.id.ll_offlineMix:
                mDeviceStatus = "-1";
                saveFinish();
                break;

            case R.id.ll_errStorage:
                mDeviceStatus = "3";
                saveFinish();
                break;
            case R.id.ll_errInv:
                mDeviceStatus = "3";
                saveFinish();
                break;
            case R.id.ll_errMix:
                mDeviceStatus = "3";
                saveFinish();
                break;

            case R.id.ll_chargeStorage:
                mDeviceStatus = "1";
                saveFinish();
                break;
            case R.id.ll_waitInv:
                mDeviceStatus = "0";
                saveFinish();
                break;
            case R.id.ll_chargeMix:
                mDeviceStatus = "0";
                saveFinish();
                break;

            case R.id.ll_disChargeStorage:
                mDeviceStatus = "2";
                saveFinish();
                break;
            case R.id.ll_disChargeMix:
                mDeviceStatus = "1";
                saveFinish();
                break;
            default:
                break;
        }

    }

    /**
     * Writes every filter field into mSaveBean first, then posts the same values as form
     * parameters with page 1. On result 1 the counts are shown, a toast appears and saveFinish
     * runs, so the screen closes after a successful search. Any other result shows the server's
     * msg, and the screen stays open.
     */
    private void searchNum() {
        isSaveSearch = true;
        mSaveBean.setDeviceType(mDeviceType);
        mSaveBean.setLineType(mLineType);
        mSaveBean.setiCode(mICode);
        mSaveBean.setOtherType(otherType);
        mSaveBean.setDeviceStatus(mDeviceStatus);
        mSaveBean.setOrder(mOrder);

        // The trimmed text goes only to the field selected by otherType. The other two keep their
        // current values, which are empty after any pick in the other-field picker.
        final String other = String.valueOf(mEtOther.getText()).trim();
        switch (otherType) {
            case 0:
                mDeviceSn = other;
                break;
            case 1:
            case 2:
                mUserName=other;
                break;
            case 3:
                mRatedPower=other;
                break;
        }

        // City is read fresh from the field and captured in a final local, because the Params
        // callback uses it.
        final String city = String.valueOf(mEtCity.getText()).trim();

        mSaveBean.setDeviceSn(mDeviceSn);
        mSaveBean.setUserName(mUserName);
        mSaveBean.setRatedPower(mRatedPower);
        mSaveBean.setCity(city);

        // A progress dialog is shown before the post; in the shown callbacks it is dismissed only
        // when parsing throws.
        Mydialog.Show(this);

        PostUtil.post(OssUrls.postOssDeviceManageList(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> maps) {
                maps.put("lineType", String.valueOf(mLineType));
                maps.put("page", String.valueOf(1));
                maps.put("deviceType", String.valueOf(mDeviceType));
                maps.put("order", "1");
                maps.put("iCode", mICode);
                maps.put("deviceStatus", mDeviceStatus);
                maps.put("userName", mUserName);
                maps.put("deviceSn",mDeviceSn);
                maps.put("city", city);
                maps.put("ratedPower", mRatedPower);

            }

            @Override
            public void success(String success) {
                try {
                    JSONObject json = new JSONObject(success);
                    int result = json.getInt("result");
                    if (result == 1) {
                        JSONObject object = json.getJSONObject("obj");

                        String jsonStr = String.valueOf(object);
                        Gson gson = new Gson();
                        OssDeviceManagerBean managerBean = gson.fromJson(jsonStr, OssDeviceManagerBean.class);
                        // The obj payload is mapped to OssDeviceManagerBean with Gson, and
                        // OssDeviceManagerUtils reduces it to a single Nums holder that feeds the
                        // panels below.
                        OssDeviceManagerBean.Pager.Nums allNums = OssDeviceManagerUtils.getAllNums(managerBean);

                        // Only device types 1, 2 and 3 have a count panel, so for 6 or 7 no counts
                        // are written, yet the toast and saveFinish still run.
                        switch (mDeviceType) {
                            case 1:
                                mTvTotalNum.setText("" + allNums.getTotalNum());

                                mTvOnlineNumInv.setText("" + allNums.getOnlineNum());
                                mTvOfflineNumInv.setText("" + allNums.getLostNum());
                                mTvErrNumInv.setText("" + allNums.getFaultNum());
                                mTvWaitNumInv.setText("" + allNums.getWaitNum());
                                break;
                            case 2:
                                mTvTotalNum.setText("" + allNums.getTotalNum());

                                mTvOnlineNumStorage.setText("" + allNums.getOnlineNum());
                                mTvOfflineNumStorage.setText("" + allNums.getLostNum());
                                mTvErrNumStorage.setText("" + allNums.getFaultNum());
                                mTvChargeNumStorage.setText("" + allNums.getChargeNum());
                                mTvDischargeNumStorage.setText("" + allNums.getDischargeNum());
                                break;
                            case 3:
                                mTvTotalNum.setText("" + allNums.getTotalNum());

                                mTvOnlineNumMix.setText("" + allNums.getOnlineNum());
                                mTvOfflineNumMix.setText("" + allNums.getLostNum());
                                mTvErrNumMix.setText("" + allNums.getFaultNum());
                                // The mix panel's charge and discharge views receive waitNum and
                                // selfCheck from Nums.
                                mTvChargeNumMix.setText("" + allNums.getWaitNum());
                                mTvDischargeNumMix.setText("" + allNums.getSelfCheck());
                                break;
                            default:
                                break;
                        }


                        OssUtils.showOssToast(mContext, getString(R.string.all_success), result);
                        saveFinish();
                    } else {
                        OssUtils.showOssToast(mContext, json.getString("msg"), result);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Mydialog.Dismiss();
                }


            }

            @Override
            public void LoginError(String resultMsg) {

            }
        });

    }

    /**
     * Switches on the 1-based device type shifted to 0-based. Types 1, 2 and 3 show their own
     * count panel, hide the other two and set the other-field labels (four for type 1, three for
     * types 2 and 3). Any other code changes nothing. The parameter shadows the field of the same
     * name.
     */
    public void initOtherStrByDeviceType(int mDeviceType) {
        switch (mDeviceType - 1) {
            case 0:
                MyUtils.showAllView(invLayout);
                // The first argument to hideAllView is the value of View.INVISIBLE, which hides
                // the panels while keeping their layout space.
                MyUtils.hideAllView(4, storageLayout, mixLayout);
                otherStr = new String[]{
                        getString(R.string.dataloggers_list_serial),
                        getString(R.string.所属用户),
                        getString(R.string.powerstation_plantname),
                        getString(R.string.m189额定功率),
                };
                break;
            case 1:
                MyUtils.showAllView(storageLayout);
                MyUtils.hideAllView(4, invLayout, mixLayout);
                otherStr = new String[]{
                        getString(R.string.dataloggers_list_serial),
                        getString(R.string.所属用户),
                        getString(R.string.powerstation_plantname),
                };
                break;
            case 2:
                MyUtils.showAllView(mixLayout);
                MyUtils.hideAllView(4, invLayout, storageLayout);
                otherStr = new String[]{
                        getString(R.string.dataloggers_list_serial),
                        getString(R.string.所属用户),
                        getString(R.string.powerstation_plantname),
                };
                break;
            default:
                break;
        }

    }

    /**
     * Every key event is reported as handled by returning true; only the back key leads to
     * saveFinish.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            saveFinish();
        }

        return true;
    }

    /**
     * Writes status and device type into the bean, then leaves in one of two ways. With jumpType 0
     * the bean goes back to the caller as a RESULT_OK result. With any other value the bean is
     * passed forward to OssJKDeviceList3Activity. In both cases this activity finishes.
     */
    private void saveFinish() {
        mSaveBean.setDeviceStatus(mDeviceStatus);
        mSaveBean.setDeviceType(mDeviceType);
        if (mSaveBean.getJumpType() == 0) {
            Intent intent = new Intent();
            intent.putExtra(OSS_SEARCH_BEAN, mSaveBean);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            Intent intent = new Intent(this, OssJKDeviceList3Activity.class);
            intent.putExtra(OSS_SEARCH_BEAN, mSaveBean);
            startActivity(intent);
            finish();
        }
    }
}
