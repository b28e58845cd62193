/*
 * An Android screen that shows one charging pile's parameters as a list of rows and lets the user
 * change them one at a time. onCreate decodes the pile from the intent, builds rows with empty
 * values, and then asks the server for the current parameters; refreshRv rebuilds every row from
 * the reply. An edit goes from a row click through setCommonParams, which opens a picker, dialog
 * or other screen, to setBean, which updates the local data, and then to requestEdit, which posts
 * the change and on success redraws and posts EventBus messages. Rows the user may not change
 * freely ask for a password once, after which isVerified opens every row. Results from the rate
 * and time screens come back as EventBus events.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.adapter.smarthome.ParamsSetAdapter;
import com.welbedex.shinephone.server.bean.eventbus.DevEditNameBean;
import com.welbedex.shinephone.server.bean.eventbus.FreshListMsg;
import com.welbedex.shinephone.server.bean.eventbus.RefreshRateMsg;
import com.welbedex.shinephone.server.bean.eventbus.SelectTimeResultMsg;
import com.welbedex.shinephone.server.bean.smarthome.ChargingBean;
import com.welbedex.shinephone.server.bean.smarthome.ParamsSetBean;
import com.welbedex.shinephone.server.bean.smarthome.PileSetBean;
import com.welbedex.shinephone.server.charge.ChargeCommentUtil;
import com.welbedex.shinephone.server.charge.bean.ChargeAmeter;
import com.welbedex.shinephone.server.internet_callback.ChargeAmeterListCallback;
import com.welbedex.shinephone.ui.PickerDialogV3;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.api.ShineServerApi;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeConstant;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.view.CustomPickView;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;
import com.mylhyl.circledialog.view.listener.OnInputClickListener;
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives plain row clicks (onItemClick), switch toggles (oncheck), tip icon clicks
 * (onItemChildClick) and the ammeter list reply (showAmeterList), so each of these must keep
 * working on the rows that refreshRv builds.
 */
public class ChargeItemSettingActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, ParamsSetAdapter.OnChildCheckLiseners, BaseQuickAdapter.OnItemChildClickListener, ChargeAmeterListCallback {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.srl_pull)
    SwipeRefreshLayout srlPull;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    private ParamsSetAdapter mAdapter;
    /**
     * Rate periods for the pile, taken first from the intent pile and replaced whenever a
     * RefreshRateMsg arrives; refreshRv hangs them under the "rate" row as sub-items.
     */
    private List<ChargingBean.DataBean.PriceConfBean> priceConfBeanList;
    /**
     * Screen mode from the intent: 0 shows the four basic information rows, any other value shows
     * the pile settings rows.
     */
    private int position;
    private String model;
    private String pile;
    private ChargingBean.DataBean mCurrentPile;
    /**
     * Rows built by initResource before any server data arrives; the adapter starts on this list,
     * while refreshRv later hands it a new one.
     */
    private List<MultiItemEntity> list = new ArrayList<>();

    /**
     * Field names from the no-config bean; a row whose sfield is in this list, or every row when
     * the list is null, has no authority and needs the password.
     */
    private List<String> noConfigKeys;
    private String password;
    /**
     * Last parameter reply from the server; setBean does nothing while it is null, so no edit is
     * sent before the first load succeeds.
     */
    private PileSetBean initPileSetBean;
    /**
     * Set once the password matches and never reset, so one correct entry opens every protected
     * row until the screen is closed.
     */
    private boolean isVerified = false;
    /**
     * keys and keySfields are parallel arrays of the same length: index i gives a row's label and
     * its field name, and an empty field name marks a section title row.
     */
    private String[] keys;
    private String[] keySfields;
    /**
     * Grid wiring names whose index plus one is the G_PhaseWringMethord code sent to and read from
     * the server.
     */
    private String[] mGridType;
    private String[] mModels;
    public String[] unLockTypeArray;
    private String[] moneyTypes;
    private String[] moneySymbols;
    public String[] netModeArray;
    public String[] LowPowerArray;
    public String[] wiringArray;
    /**
     * True after a successful edit; while true, refreshDate skips the loading dialog.
     * Pull-to-refresh sets it back to false.
     */
    private boolean isModyfi = false;
    /**
     * Start and end of the allowed charging time, split out of G_AutoChargeTime by refreshRv and
     * passed on to TimeSelectActivity.
     */
    private String startTime;
    private String endTime;
    /**
     * Filled once from the countryList request and then reused, so the country picker only hits
     * the server while this list is empty.
     */
    private List<String> countryList = new ArrayList<>();
    /**
     * unitKey is the chosen currency name, unitValue its symbol, and unitSymbol the symbol sent
     * with a unit change and passed to the rate screen.
     */
    private String unitValue;
    private String unitSymbol;
    private String unitKey;
    /**
     * Collects each key and value passed to setBean, including "symbol" for a unit change, and is
     * cleared after the server accepts an edit.
     */
    private Map<String, Object> setPileParamMap = new HashMap<>();
    /**
     * Wiring code from the last reply; setResource adds the meter type and meter address rows only
     * when it is 1, and it starts at 0 so the first rows never include them.
     */
    private int wirType = 0;
    /**
     * Held in a field so the close icon inside the dialog body can dismiss the dialog that created
     * it.
     */
    private DialogFragment explainDialog;
    /**
     * ammterTypeArray holds the names shown in the meter picker and ammterValueArray the values
     * sent, index by index; showAmeterList replaces all three arrays when the server returns
     * meters.
     */
    public String[] ammterTypeArray;
    public String[] ammterValueArray;
    public String[] ammterAddrArray;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: the pile must be decoded before setResource reads its vendor and
        // before the requests use its charge id, and the rows must exist before initViews hands
        // them to the adapter.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charge_basic_setting);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);

        // Intent extras: "position" picks the screen mode and "chargepile" carries the pile as
        // JSON, decoded into a ChargingBean.DataBean.
        position = getIntent().getIntExtra("position", 0);
        model = getIntent().getStringExtra("model");
        pile = getIntent().getStringExtra("chargepile");
        mCurrentPile = new Gson().fromJson(pile, ChargingBean.DataBean.class);
        priceConfBeanList = mCurrentPile.getPriceConf();
        // An empty list keeps the rate loop in refreshRv and the rate screen working when the pile
        // has no rate periods.
        if (priceConfBeanList == null) priceConfBeanList = new ArrayList<>();
        initToobar(toolbar);
        if (position == 0) {
            tvTitle.setText(R.string.basic_information);
        } else {
            tvTitle.setText(R.string.pile_setting);
        }
        initResource();
        initViews();
        initPullView();
        // Asks for the meters of this pile; the reply arrives through showAmeterList because this
        // activity is passed as the callback.
        ShineServerApi.meterList(this,mCurrentPile.getChargeId(),SmartHomeUtil.getChargingUserName(),this);
        // Loads the current parameters, then fetches the currency list used by the unit picker.
        refreshDate();
        getMoneyUnit();
    }

    /**
     * Server currency names and symbols, index by index; both stay null until selectMoneyUnit
     * succeeds, and the unit picker then falls back to moneyTypes and moneySymbols.
     */
    private List<String> newUnitKeys;
    private List<String> newUnitValues;

    /**
     * Posts the selectMoneyUnit command and turns the reply's "data" array into two parallel
     * lists. For data [{"unit":"euro","symbol":"€"}] the lists become ["euro"] and ["€"].
     */
    private void getMoneyUnit() {
        JSONObject jsonobj = new JSONObject();
        try {
            jsonobj.put("cmd", "selectMoneyUnit");
            jsonobj.put("lan", getLanguage());
            jsonobj.put("userId", SmartHomeUtil.getChargingUserName());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        PostUtil.postJson(SmartHomeUrlUtil.postByCmd(), jsonobj.toString(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
            }

            @Override
            public void success(String info) {
                JSONObject json = null;
                try {
                    json = new JSONObject(info);
                    int code = json.optInt("code");
                    // Code 0 means success; code 501 sends the user to log in again, and any other
                    // code leaves the fallback currencies in place.
                    if (code == 0) {
                        JSONArray ja = json.optJSONArray("data");
                        List<String> keyList = new ArrayList<>();
                        List<String> valueList = new ArrayList<>();
                        if (ja != null) {
                            for (int x = 0; x < ja.length(); x++) {
                                // An entry that cannot be read is skipped before anything is
                                // added, so both lists keep the same length and stay aligned.
                                try {
                                    JSONObject jo = ja.getJSONObject(x);
                                    keyList.add(jo.optString("unit"));
                                    valueList.add(jo.optString("symbol"));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                            // The lists are published only when "data" is an array; an empty array
                            // still replaces the fallback, which leaves the unit picker with no
                            // entries.
                            newUnitKeys = keyList;
                            newUnitValues = valueList;
                        }
                    } else if (code == 501) {
                        SmartHomeUtil.loginCharge(ChargeItemSettingActivity.this);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void LoginError(String errormsg) {
            }
        });
    }

    private void initViews() {
        // The adapter draws rows from the MultiItemEntity list; expandAll opens the rate row so
        // its periods show as sub-items.
        mAdapter = new ParamsSetAdapter(list, this);
        recyclerView.setAdapter(mAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        mAdapter.expandAll();
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
    }

    /**
     * Builds the first rows with empty values so the list has its shape before the server replies,
     * then fills the lookup arrays the editors use. Row types are 0 for a title, 1 for an editable
     * row and 6 for a switch row, which oncheck handles.
     */
    private void initResource() {

        // Fills keys and keySfields first, since the loop below walks them.
        setResource();

        // Without the no-config bean, noConfigKeys stays null and every row below gets authority
        // false.
        if (SmartHomeConstant.getNoConfigBean() != null) {
            noConfigKeys = SmartHomeConstant.getNoConfigBean().getSfield();
            password = SmartHomeUtil.getDescodePassword(SmartHomeConstant.getNoConfigBean().getConfigWord());
        }
        for (int i = 0; i < keySfields.length; i++) {

            ParamsSetBean bean = new ParamsSetBean();
            bean.setIndex(i);
            String sfield = keySfields[i];
            if ("".equals(sfield)) {
                bean.setTitle(keys[i]);
                bean.setType(0);
            } else if ("G_FullContinueChargeEnable".equals(sfield)) {
                bean.setKey(keys[i]);
                bean.setType(6);
                bean.setValue("");
            } else if ("G_ForceL2RelayEnable".equals(sfield)) {
                bean.setKey(keys[i]);
                bean.setType(6);
                bean.setValue("");
            } else {
                bean.setType(1);
                bean.setKey(keys[i]);
                bean.setValue("");
            }

            bean.setSfield(keySfields[i]);
            if (noConfigKeys != null) {
                // A row is open without the password only when its field is not in the no-config
                // list.
                bean.setAuthority(!noConfigKeys.contains(bean.getSfield()));
            } else {
                bean.setAuthority(false);
            }
            list.add(bean);
        }
        // Users outside Norway do not see the phase wiring and forced L2 relay rows; the
        // iterator's remove drops them without a concurrent modification error.
        if(!ChargeCommentUtil.isNorwayUser()){
           for (Iterator<MultiItemEntity> iterator = list.iterator(); iterator.hasNext(); ) {
               // The cast holds because this list only holds ParamsSetBean rows at this point.
               ParamsSetBean item = (ParamsSetBean) iterator.next();
               String sfield = item.getSfield();
               if ("G_PhaseWringMethord".equals(sfield) || "G_ForceL2RelayEnable".equals(sfield)) {
                   iterator.remove();
               }
           }
       }
        mGridType = new String[]{
                "TN-1-fase",
                "TN-3-fase",
                "IT-1-fase",
                "IT-3-fase"
        };
        // Index i holds the label for charger mode code i + 1, so "1" shows mModels[0].
        mModels = new String[]{
                getString(R.string.m217扫码刷卡),
                getString(R.string.m218仅刷卡充电),
                getString(R.string.m219插枪充电)
        };
        unLockTypeArray = new String[]{
                getString(R.string.manual),
                getString(R.string.m438自动)
        };
        // Fallback currency names and symbols, index by index, used only when the server list
        // never arrived.
        moneyTypes = new String[]{
                "pound",
                "dollar",
                "euro",
                "baht",
                "rmb"
        };
        moneySymbols = new String[]{
                "£",
                "$",
                "€",
                "฿",
                "￥"
        };

        // Display names; entries 5 and 6 show an extra "(Three)" that the matching
        // ammterValueArray entries, which are the values sent, do not have.
        ammterTypeArray = new String[]{
                "SDM230",
                "SDM630",
                "SDM120CT",
                "SDM630MCT-MA",
                "Eastron SDM120 MID",
                "Eastron SDM72D MID(Three)",
                "Din-Rail DTSU666 MID(Three)"
        };
        ammterValueArray = new String[]{
                "SDM230",
                "SDM630",
                "SDM120CT",
                "SDM630MCT-MA",
                "Eastron SDM120 MID",
                "Eastron SDM72D MID",
                "Din-Rail DTSU666 MID",
        };
        // Default meter addresses, one per default meter type.
        ammterAddrArray = new String[]{
                "1","2","3","4","5","6","7"
        };
        unLockTypeArray = new String[]{
                getString(R.string.manual),
                getString(R.string.m438自动)
        };
        netModeArray = new String[]{
                "DHCP",
                "STATIC"
        };
        // "Enable" and "Disable" are the values sent for the LCD setting and for the two switch
        // rows.
        LowPowerArray = new String[]{
                "Enable",
                "Disable"
        };
        // Index is the G_ExternalSamplingCurWring code, so 0 is CT2000, 1 the meter option that
        // brings the meter rows, and 2 CT3000.
        wiringArray = new String[]{
                "CT2000",
                getString(R.string.m电表),
                "CT3000",
        };
        // The first fallback currency is the default until the user picks another one.
        unitKey = moneyTypes[0];
        unitValue = moneySymbols[0];
    }

    /**
     * Chooses the rows for the current mode. Mode 0 gets the four basic fields; otherwise there
     * are 12 settings rows, or 14 when wirType is 1 because meter type and meter address are
     * appended.
     */
    private void setResource() {
        if (position == 0) {
            keys = new String[]{
                    getString(R.string.m146充电桩ID),
                    getString(R.string.m149电桩名称),
                    getString(R.string.m150国家城市),
                    getString(R.string.版本号),
            };
            keySfields = new String[]{
                    "charge_id",
                    "name",
                    "country",
                    "version"
            };
        } else {
            // The vendor is compared in lower case, so "Welbedex" matches as well.
            String vendor = mCurrentPile.getVendor();
            if (!TextUtils.isEmpty(vendor)) vendor = vendor.toLowerCase();
            if ("welbedex".equals(vendor)) {
                // wirType comes from the last reply, so the meter rows appear only after the
                // server reports wiring code 1.
                if (wirType != 1) {
                    keys = new String[]{
                            getString(R.string.m154充电模式),
                            getString(R.string.m152充电费率),
                            getString(R.string.capital_monetaryunit),
                            getString(R.string.允许充电时间),
                            getString(R.string.ele_lock_config),
                            getString(R.string.电桩最大输出电流),//G_MaxCurrent
                            getString(R.string.fullcontinuechargeenable),//G_FullContinueChargeEnable
                            getString(R.string.phasewringmethord),//G_PhaseWringMethord
                            getString(R.string.forcel2relayenable),//G_ForceL2RelayEnable 强制电路
                            getString(R.string.trun_off_lcd),//G_LCDCloseEnable
                            "",
                            getString(R.string.external_current_sam),//G_ExternalSamplingCurWring
                    };
                    keySfields = new String[]{
                            "G_ChargerMode",
                            "rate",
                            "unit",
                            "G_AutoChargeTime",
                            "UnlockConnectorOnEVSideDisconnect",
                            "G_MaxCurrent",
                            "G_FullContinueChargeEnable",
                            "G_PhaseWringMethord",
                            "G_ForceL2RelayEnable",
                            "G_LCDCloseEnable",
                            "",//标题
                            "G_ExternalSamplingCurWring"
                    };
                }else{
                    keys = new String[]{
                            getString(R.string.m154充电模式),
                            getString(R.string.m152充电费率),
                            getString(R.string.capital_monetaryunit),
                            getString(R.string.允许充电时间),
                            getString(R.string.ele_lock_config),
                            getString(R.string.电桩最大输出电流),//G_MaxCurrent
                            getString(R.string.fullcontinuechargeenable),//G_FullContinueChargeEnable
                            getString(R.string.phasewringmethord),//G_PhaseWringMethord
                            getString(R.string.forcel2relayenable),//G_ForceL2RelayEnable 强制电路
                            getString(R.string.trun_off_lcd),//G_LCDCloseEnable
                            "",
                            getString(R.string.external_current_sam),//G_ExternalSamplingCurWring
                            getString(R.string.ameter_type),
                            getString(R.string.meter_address),
                    };
                    keySfields = new String[]{
                            "G_ChargerMode",
                            "rate",
                            "unit",
                            "G_AutoChargeTime",
                            "UnlockConnectorOnEVSideDisconnect",
                            "G_MaxCurrent",
                            "G_FullContinueChargeEnable",
                            "G_PhaseWringMethord",
                            "G_ForceL2RelayEnable",
                            "G_LCDCloseEnable",
                            "",//标题
                            "G_ExternalSamplingCurWring",
                            "G_PowerMeterType",
                            "G_PowerMeterAddr"
                    };
                }
            } else {
                if (wirType != 1) {
                    keys = new String[]{
                            getString(R.string.m154充电模式),
                            getString(R.string.m152充电费率),
                            getString(R.string.capital_monetaryunit),
                            getString(R.string.允许充电时间),
                            getString(R.string.ele_lock_config),
                            getString(R.string.电桩最大输出电流),//G_MaxCurrent
                            getString(R.string.fullcontinuechargeenable),//G_FullContinueChargeEnable
                            getString(R.string.phasewringmethord),//G_PhaseWringMethord
                            getString(R.string.forcel2relayenable),//G_ForceL2RelayEnable 强制电路
                            getString(R.string.trun_off_lcd),//G_LCDCloseEnable
                            "",
                            getString(R.string.external_current_sam),//G_ExternalSamplingCurWring
                    };
                    keySfields = new String[]{
                            "G_ChargerMode",
                            "rate",
                            "unit",
                            "G_AutoChargeTime",
                            "UnlockConnectorOnEVSideDisconnect",
                            "G_MaxCurrent",
                            "G_FullContinueChargeEnable",
                            "G_PhaseWringMethord",
                            "G_ForceL2RelayEnable",
                            "G_LCDCloseEnable",
                            "",//标题
                            "G_ExternalSamplingCurWring"
                    };
                }else{
                    keys = new String[]{
                            getString(R.string.m154充电模式),
                            getString(R.string.m152充电费率),
                            getString(R.string.capital_monetaryunit),
                            getString(R.string.允许充电时间),
                            getString(R.string.ele_lock_config),
                            getString(R.string.电桩最大输出电流),//G_MaxCurrent
                            getString(R.string.fullcontinuechargeenable),//G_FullContinueChargeEnable
                            getString(R.string.phasewringmethord),//G_PhaseWringMethord
                            getString(R.string.forcel2relayenable),//G_ForceL2RelayEnable 强制电路
                            getString(R.string.trun_off_lcd),//G_LCDCloseEnable
                            "",
                            getString(R.string.external_current_sam),//G_ExternalSamplingCurWring
                            getString(R.string.ameter_type),
                            getString(R.string.meter_address),


                    };
                    keySfields = new String[]{
                            "G_ChargerMode",
                            "rate",
                            "unit",
                            "G_AutoChargeTime",
                            "UnlockConnectorOnEVSideDisconnect",
                            "G_MaxCurrent",
                            "G_FullContinueChargeEnable",
                            "G_PhaseWringMethord",
                            "G_ForceL2RelayEnable",
                            "G_LCDCloseEnable",
                            "",//标题
                            "G_ExternalSamplingCurWring",
                            "G_PowerMeterType",
                            "G_PowerMeterAddr"
                    };
                }
            }
        }
    }

    private void initPullView() {
        // Pull-to-refresh reloads the parameters and resets isModyfi, so the loading dialog shows
        // as well.
        srlPull.setColorSchemeColors(ContextCompat.getColor(this, R.color.headerView));
        srlPull.setOnRefreshListener(() -> {
            isModyfi = false;
            refreshDate();
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MultiItemEntity multiItemEntity = mAdapter.getData().get(position);
        if (multiItemEntity == null) return;
        int type = multiItemEntity.getItemType();
        if (type == 1) {
            ParamsSetBean bean = (ParamsSetBean) mAdapter.getData().get(position);
            if (bean.isAuthority() || isVerified) {
                setCommonParams(bean);
            } else {
                showInputPassword(1, bean);
            }
        } else if (type == 3) {
            // Rate periods take their authority from adapter index 1, which is the "rate" row in
            // settings mode because the charger mode row comes first and the periods sit after it.
            ParamsSetBean bean = (ParamsSetBean) mAdapter.getData().get(1);
            if (bean.isAuthority() || isVerified) {
                setRate();
            } else {
                // For type 3 the password prompt only records the verification; it opens no editor
                // afterwards.
                showInputPassword(3, bean);
            }
        }
    }

    /**
     * Posts the charge id, user and language and rebuilds the rows from the reply.
     */
    private void refreshDate() {
        if (!isModyfi) Mydialog.Show(this);
        Map<String, Object> map = new HashMap<>();
        map.put("sn", mCurrentPile.getChargeId());
        map.put("userId", SmartHomeUtil.getChargingUserName());
        map.put("lan", getLanguage());
        String jsonData = SmartHomeUtil.mapToJsonString(map);
        PostUtil.postJson(SmartHomeUrlUtil.postRequestChargingParams(), jsonData, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
            }

            @Override
            public void success(String info) {
                // The dialog and the refresh spinner are cleared before parsing, so they close
                // even if the reply cannot be read.
                Mydialog.Dismiss();
                srlPull.setRefreshing(false);
                try {
                    JSONObject jsonObject = new JSONObject(info);
                    if (jsonObject.getInt("code") == 0) {
                        initPileSetBean = new Gson().fromJson(info, PileSetBean.class);
                        if (initPileSetBean != null) {
                            PileSetBean.DataBean data = initPileSetBean.getData();
                            refreshRv(data);
                        } else {
                            // An empty bean keeps setBean working when Gson returns null, though
                            // no rows are redrawn in that case.
                            initPileSetBean = new PileSetBean();
                            PileSetBean.DataBean data = new PileSetBean.DataBean();
                            initPileSetBean.setData(data);
                        }
                    } else if (jsonObject.getInt("code") == 501) {
                        SmartHomeUtil.loginCharge(ChargeItemSettingActivity.this);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String errormsg) {
                // A login error only stops the pull spinner.
                srlPull.setRefreshing(false);
            }
        });
    }

    /**
     * Shows a masked password dialog and compares the text with the decoded password. On a match
     * it sets isVerified and, for type 1, opens the row's editor; on a mismatch it shows a failure
     * toast.
     */
    private void showInputPassword(int type, ParamsSetBean bean) {
        new CircleDialog.Builder()
                .setTitle(getString(R.string.温馨提示))
                .setInputHint(getString(R.string.请输入密码))
                .setInputCounter(1000, (maxLen, currentLen) -> {
                    return "";
                })
                .configInput(params -> {
                    params.gravity = Gravity.CENTER;
                    params.inputHeight = 50;
                    params.strokeColor = ContextCompat.getColor(this, R.color.title_bg_oss);
                    params.inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_TEXT_FLAG_MULTI_LINE;
                })
                .setPositiveInput(getString(R.string.all_ok), new OnInputClickListener() {
                    @Override
                    public boolean onClick(String text, View v) {
                        if (text.equals(password)) {
                            isVerified = true;
                            if (type == 1) {
                                setCommonParams(bean);
                            }
                        } else {
                            toast(R.string.m验证失败);
                        }
                        return true;
                    }
                })
                .setNegative(getString(R.string.all_no), view -> {

                })
                .show(getSupportFragmentManager());
    }

    /**
     * Rebuilds every row from a parameter reply. The wiring code is read first because setResource
     * uses it to decide on the meter rows; for wiring 1 the settings screen gets 14 rows. The
     * local list hides the field of the same name.
     */
    private void refreshRv(PileSetBean.DataBean data) {
        wirType = data.getG_ExternalSamplingCurWring();

        setResource();

        data.getNetMode();

        List<MultiItemEntity> list = new ArrayList<>();
        for (int i = 0; i < keys.length; i++) {

            ParamsSetBean bean = new ParamsSetBean();
            String sfield = keySfields[i];
            bean.setIndex(i);
            // Each case sets the row type and turns the server value into display text; most empty
            // values show "-". The "plant" case matches no entry in keySfields.
            switch (sfield) {
                case "":
                    bean.setTitle(keys[i]);
                    bean.setType(0);
                    break;
                case "charge_id":
                    bean.setKey(keys[i]);
                    bean.setType(2);
                    bean.setValue(data.getChargeId());
                    break;
                case "name":
                    bean.setType(1);
                    bean.setKey(keys[i]);
                    bean.setValue(data.getName());
                    break;
                case "country":
                    bean.setType(1);
                    bean.setKey(keys[i]);
                    String country = data.getCountry();
                    if (TextUtils.isEmpty(country)) {
                        bean.setValue("-");
                    } else {
                        bean.setValue(country);
                    }
                    break;
                case "plant":
                    bean.setType(2);
                    bean.setKey(keys[i]);
                    String plant = data.getCountry();
                    if (TextUtils.isEmpty(plant)) {
                        bean.setValue("-");
                    } else {
                        bean.setValue(plant);
                    }
                    break;
                case "version":
                    bean.setType(2);
                    bean.setKey(keys[i]);
                    String version = data.getVersion();
                    if (TextUtils.isEmpty(version)) {
                        bean.setValue("-");
                    } else {
                        bean.setValue(version);
                    }
                    break;
                case "G_ChargerMode":
                    bean.setType(1);
                    bean.setKey(keys[i]);
                    String chargemode = data.getG_ChargerMode();
                    // Codes "1" to "3" map to mModels; for example "2" shows mModels[1]. Any other
                    // value is shown as it is, and null shows "null".
                    if ("1".equals(chargemode)) {
                        bean.setValue(mModels[0]);
                    } else if ("2".equals(chargemode)) {
                        bean.setValue(mModels[1]);
                    } else if ("3".equals(chargemode)) {
                        bean.setValue(mModels[2]);
                    } else {
                        bean.setValue(String.valueOf(chargemode));
                    }
                    break;
                case "rate":
                    bean.setType(1);
                    bean.setKey(keys[i]);
                    bean.setValue("");
                    // Each rate period becomes a type 3 sub-item of the rate row. The period
                    // objects are the ones in priceConfBeanList, so the type, field, symbol and
                    // authority set here stay on them.
                    for (int j = 0; j < priceConfBeanList.size(); j++) {
                        ChargingBean.DataBean.PriceConfBean priceConf = priceConfBeanList.get(j);
                        priceConf.setItemType(3);
                        priceConf.setSfield(keySfields[i]);
                        // A server symbol, when present, replaces the one each period already
                        // holds.
                        if(!TextUtils.isEmpty(data.getSymbol()))priceConf.setSymbol(data.getSymbol());
                        priceConf.setAuthority(noConfigKeys != null && !noConfigKeys.contains(priceConf.getSfield()));
                        bean.addSubItem(priceConf);
                    }
                    break;
                case "unit":
                    bean.setType(1);
                    bean.setKey(keys[i]);
                    String unit = data.getUnit();
                    if (TextUtils.isEmpty(unit)) {
                        bean.setValue("-");
                    } else {
                        bean.setValue(unit);
                    }
                    // Keeps the server's symbol for the rate screen and for the next unit change.
                    unitSymbol =  data.getSymbol();
                    break;
                case "G_AutoChargeTime":
                    String chargetime = data.getG_AutoChargeTime();
                    // "08:00-18:00" gives startTime "08:00" and endTime "18:00"; a value without
                    // "-" leaves the previous start and end in place, while the row shows the raw
                    // value.
                    if (chargetime != null && chargetime.contains("-")) {
                        String[] s = chargetime.split("-");
                        if (s.length >= 2) {
                            startTime = s[0];
                            endTime = s[1];
                        }
                    }
                    bean.setType(1);
                    bean.setKey(keys[i]);
                    bean.setValue(chargetime);
                    break;
                case "UnlockConnectorOnEVSideDisconnect":
                    String ele = data.getUnlockConnectorOnEVSideDisconnect();
                    bean.setType(1);
                    bean.setKey(keys[i]);
                    // Only the string "true" shows the automatic option; anything else, including
                    // null, shows manual.
                    if ("true".equals(ele)) {
                        bean.setValue(unLockTypeArray[1]);
                    } else {
                        bean.setValue(unLockTypeArray[0]);
                    }

                    break;
                case "G_PhaseWringMethord":
                    bean.setType(1);
                    bean.setKey(keys[i]);
                    String pwm = data.getG_PhaseWringMethord();
                    // The codes 1 to 4 map to the mGridType entries, and any other code shows
                    // "--".
                    if ("1".equals(pwm)) {
                        bean.setValue(mGridType[0]);
                    } else if ("2".equals(pwm)) {
                        bean.setValue(mGridType[1]);
                    } else if ("3".equals(pwm)) {
                        bean.setValue(mGridType[2]);
                    } else if ("4".equals(pwm)) {
                        bean.setValue(mGridType[3]);
                    } else {
                        bean.setValue("--");
                    }

                    break;
                case "G_MaxCurrent":
                    bean.setType(1);
                    bean.setKey(keys[i]);
                    String mcq = data.getG_MaxCurrent();
                    if (TextUtils.isEmpty(mcq)) {
                        bean.setValue("-");
                    } else {
                        bean.setValue(mcq);
                    }

                    break;
                case "G_FullContinueChargeEnable":
                    String fcc = data.getG_FullContinueChargeEnable();
                    bean.setType(6);
                    bean.setKey(keys[i]);
                    if (TextUtils.isEmpty(fcc)) {
                        bean.setValue("-");
                    } else {
                        bean.setValue(fcc);
                    }

                    break;
                case "G_ForceL2RelayEnable":
                    String forcel2relay = data.getG_ForceL2RelayEnable();
                    bean.setType(6);
                    bean.setKey(keys[i]);
                    if (TextUtils.isEmpty(forcel2relay)) {
                        bean.setValue("-");
                    } else {
                        bean.setValue(forcel2relay);
                    }

                    break;
                case "G_LCDCloseEnable":
                    bean.setType(1);
                    bean.setKey(keys[i]);
                    String lcdclose = data.getG_LCDCloseEnable();
                    if (TextUtils.isEmpty(lcdclose)) {
                        bean.setValue("-");
                    } else {
                        bean.setValue(lcdclose);
                    }

                    break;
                case "G_ExternalSamplingCurWring":
                    bean.setType(1);
                    bean.setKey(keys[i]);
                    int wiring = data.getG_ExternalSamplingCurWring();
                    // A code below the array length shows its name, so 2 shows "CT3000"; a larger
                    // code such as 5 shows "5".
                    if (wiring < wiringArray.length) {
                        bean.setValue(wiringArray[wiring]);
                    } else {
                        bean.setValue(wiring + "");
                    }
                    break;
                case "G_PowerMeterType":
                    String ammtType = data.getG_PowerMeterType();
                    bean.setType(1);
                    bean.setKey(keys[i]);
                    if (TextUtils.isEmpty(ammtType)) {
                        bean.setValue("-");
                    } else {
                        bean.setValue(ammtType);
                    }
                    break;
                case "G_PowerMeterAddr":
                    String ammtAddr = data.getG_PowerMeterAddr();
                    bean.setType(1);
                    bean.setKey(keys[i]);
                    if (TextUtils.isEmpty(ammtAddr)) {
                        bean.setValue("-");
                    } else {
                        bean.setValue(ammtAddr);
                    }
                    break;
            }
            bean.setSfield(keySfields[i]);
            // Same authority rule as initResource, recomputed for the new rows.
            bean.setAuthority(noConfigKeys != null && !noConfigKeys.contains(bean.getSfield()));
            list.add(bean);
        }
        // Removes the same two rows for users outside Norway as initResource does.
        if(!ChargeCommentUtil.isNorwayUser()){
            for (Iterator<MultiItemEntity> iterator = list.iterator(); iterator.hasNext(); ) {
                ParamsSetBean item = (ParamsSetBean) iterator.next();
                String sfield = item.getSfield();
                if ("G_PhaseWringMethord".equals(sfield) || "G_ForceL2RelayEnable".equals(sfield)) {
                    iterator.remove();
                }
            }
        }

        // Replaces the adapter's rows and opens the rate row again so its periods show.
        mAdapter.setNewData(list);
        mAdapter.expandAll();
    }

    /**
     * Opens the editor for a row by field name; every editor ends in setBean. Fields with no case
     * of their own, such as name, G_MaxCurrent and G_PowerMeterAddr, get the free text dialog
     * prefilled with the current value, which reads "null" when the value is null.
     */
    private void setCommonParams(ParamsSetBean bean) {
        String sfield = bean.getSfield();
        String value = String.valueOf(bean.getValue());
        switch (sfield) {
            case "G_ChargerMode":
                // Each picker item carries its mode code "1" to "3" as the value sent to the
                // server.
                PickerDialogV3.Item[] items = new PickerDialogV3.Item[3];
                items[0] = PickerDialogV3.Item.newInstance(mModels[0], getString(R.string.charging_mode_app_hint), String.valueOf(1));
                items[1] = PickerDialogV3.Item.newInstance(mModels[1], getString(R.string.charging_mode_rfid_hint), String.valueOf(2));
                items[2] = PickerDialogV3.Item.newInstance(mModels[2], getString(R.string.charging_mode_plug_hint), String.valueOf(3));

                // Preselects the mode in the loaded data, with the first item as the default when
                // the data is missing or holds another code.
                PickerDialogV3.Item item = items[0];
                if (initPileSetBean != null && initPileSetBean.getData() != null) {
                    if ("2".equals(initPileSetBean.getData().getG_ChargerMode())) {
                        item = items[1];
                    } else if ("3".equals(initPileSetBean.getData().getG_ChargerMode())) {
                        item = items[2];
                    }
                }
                PickerDialogV3.show(getSupportFragmentManager(), getString(R.string.m154充电模式), items, item, new PickerDialogV3.OnSelectItemListener() {
                    @Override
                    public void onSelect(PickerDialogV3.Item item) {
                        setBean("G_ChargerMode", item.value);
                    }
                });
                break;
            case "G_PhaseWringMethord":
                setPhaseWiring();
                break;
            case "G_LCDCloseEnable":
                setLcd();
                break;
            case "rate":
                setRate();
                break;
            case "UnlockConnectorOnEVSideDisconnect":
                List<String> list = Arrays.asList(unLockTypeArray);
                CustomPickView.showPickView(this, getString(R.string.ele_lock_config), list, null, null, 0, 0, 0, new CustomPickView.IOnPickViewSelectListener() {

                    @Override
                    public void onSelectedListener(int options1, int options2, int options3) {
                        // Option 0 (manual) sends "false" and option 1 (automatic) sends "true",
                        // the same values refreshRv reads back.
                        String lock = options1 == 0 ? "false" : "true";
                        setBean("UnlockConnectorOnEVSideDisconnect", lock);
                    }

                    @Override
                    public void onTimeSelectedListener(Date date) {
                    }
                });
                break;
            case "unit":
                List<String> unitItemList = new ArrayList<>();
                // Uses the server currency lists when selectMoneyUnit succeeded, or else the
                // built-in ones, and labels each entry like "pound(£)".
                List<String> unitkeyList = newUnitKeys;
                List<String> unitvalueList;
                if (unitkeyList != null) {
                    unitvalueList = newUnitValues;
                } else {
                    unitkeyList = Arrays.asList(moneyTypes);
                    unitvalueList = Arrays.asList(moneySymbols);
                }
                for (int i = 0; i < unitkeyList.size(); i++) {
                    unitItemList.add(String.format("%1$s(%2$s)", unitkeyList.get(i), unitvalueList.get(i)));
                }
                final List<String> keyUnitList = unitkeyList;
                final List<String> valueUnitList = unitvalueList;

                new CircleDialog.Builder()
                        .setTitle(getString(R.string.选择货币))
                        .setWidth(0.7f)
                        .setMaxHeight(0.5f)
                        .setGravity(Gravity.CENTER)
                        .setItems(unitItemList, new OnLvItemClickListener() {
                            @Override
                            public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                //返回true的时候消失dialog
                                try {
                                    // unitSymbol is set before setBean so the local data and the
                                    // request both carry the new symbol; the catch keeps a bad
                                    // index from closing the screen.
                                    unitKey = keyUnitList.get(position);
                                    unitValue = valueUnitList.get(position);
                                    unitSymbol = unitValue;
                                    setBean("unit", unitKey);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                return true;
                            }
                        })
                        .setNegative(getString(R.string.all_no), null)
                        .show(getSupportFragmentManager());
                break;
            case "G_ExternalSamplingCurWring":
                setWiring();
                break;
            case "G_AutoChargeTime":
                // The chosen times are handled by onEventPeriod, which subscribes to
                // SelectTimeResultMsg.
                Intent intent = new Intent(this, TimeSelectActivity.class);
                intent.putExtra("start", startTime);
                intent.putExtra("end", endTime);
                intent.putExtra("isShowMin", true);
                startActivityForResult(intent, 100);
                break;
            case "country":
                setCountry();
                break;
            case "G_PowerMeterType":
                setMeterType();

                break;
            default:
                inputEdit(sfield, value);
                break;
        }
    }



    /**
     * Offers the four grid wiring names in a wheel picker.
     */
    private void setPhaseWiring() {
        final List<String> list = Arrays.asList(mGridType);
        CustomPickView.showPickView(this, getString(R.string.phasewringmethord), list, null, null, 0, 0, 0, new CustomPickView.IOnPickViewSelectListener() {

            @Override
            public void onSelectedListener(int options1, int options2, int options3) {
                // The chosen entry is sent as its code, 1 to 4, which refreshRv maps back to
                // mGridType.
                setBean("G_PhaseWringMethord", String.valueOf(options1 + 1));
            }

            @Override
            public void onTimeSelectedListener(Date date) {
            }
        });
    }

    /**
     * Sends the chosen index as an int, which setBean casts to int for this key; after a
     * successful save refreshRv adds or removes the meter rows for the new code.
     */
    private void setWiring() {
        final List<String> list = Arrays.asList(wiringArray);
        CustomPickView.showPickView(this, getString(R.string.外部电流采样接线方式), list, null, null, 0, 0, 0, new CustomPickView.IOnPickViewSelectListener() {

            @Override
            public void onSelectedListener(int options1, int options2, int options3) {
                setBean("G_ExternalSamplingCurWring", options1);
            }

            @Override
            public void onTimeSelectedListener(Date date) {
            }
        });
    }
    /**
     * Shows meter names but sends the matching entry of ammterValueArray, so both arrays must stay
     * the same length.
     */
    private void setMeterType() {
        final List<String> list = Arrays.asList(ammterTypeArray);
        CustomPickView.showPickView(this, getString(R.string.ameter_type), list, null, null, 0, 0, 0, new CustomPickView.IOnPickViewSelectListener() {

            @Override
            public void onSelectedListener(int options1, int options2, int options3) {
                setBean("G_PowerMeterType", ammterValueArray[options1]);
            }

            @Override
            public void onTimeSelectedListener(Date date) {
            }
        });
    }

    /**
     * 充电费率电桩设置
     */
    private void setRate() {
        // Hands the pile id, the currency symbol and the rate periods to RateSetActivity; changed
        // periods come back through the RefreshRateMsg handler aa.
        Intent intent = new Intent(this, RateSetActivity.class);
        intent.putExtra("sn", mCurrentPile.getChargeId());
        intent.putExtra("symbol", unitSymbol);
        intent.putParcelableArrayListExtra("rate", (ArrayList) priceConfBeanList);
        jumpTo(intent, false);
    }

    /**
     * Free text editor prefilled with the current value. Empty text shows a toast and sends
     * nothing; other text goes to setBean as a String, so typing "16" for G_MaxCurrent calls
     * setBean("G_MaxCurrent", "16").
     */
    private void inputEdit(final String key, final String value) {
        String hint = getString(R.string.m213输入更改的设置);
        CircleDialog.Builder builder = new CircleDialog.Builder();
        builder.setWidth(0.8f);
        builder.setTitle(getString(R.string.温馨提示));
        builder.setInputHint(hint);
        builder.setInputText(value);
        builder.setInputCounter(1000, (maxLen, currentLen) -> {
            return "";
        });
        builder.setNegative(getString(R.string.all_no), null);
        builder.setPositiveInput(getString(R.string.all_ok), new OnInputClickListener() {
            @Override
            public boolean onClick(String text, View v) {
                if (TextUtils.isEmpty(text)) {
                    toast(R.string.不能为空);
                    return true;
                }
                setBean(key, text);
                return true;
            }
        });
        builder.show(getSupportFragmentManager());
    }


    /**
     * 修改本地bean的值
     */
    private void setBean(String key, Object value) {
        // Nothing is changed or sent until the first parameter load has set initPileSetBean.
        if (initPileSetBean == null) return;
        PileSetBean.DataBean data = initPileSetBean.getData();
        // Records the change, then copies it into the local data before the server answers;
        // requestEdit redraws from this data only when the server accepts the edit.
        setPileParamMap.put(key, value);
        // The casts fix the value type per key: G_PeakValleyEnable, G_ExternalLimitPowerEnable,
        // G_ExternalSamplingCurWring and G_SolarMode need an Integer, G_SolarLimitPower a Float,
        // and the rest a String; another type throws ClassCastException. Keys with no case are
        // still sent.
        switch (key) {
            case "name":
                data.setName((String) value);
                break;
            case "G_ChargerMode":
                data.setG_ChargerMode(String.valueOf(value));
                break;
            case "UnlockConnectorOnEVSideDisconnect":
                data.setUnlockConnectorOnEVSideDisconnect((String) value);
                break;
            case "country":
                data.setCountry((String) value);
                break;
            case "dns":
                data.setDns((String) value);
                break;
            case "gateway":
                data.setGateway((String) value);
                break;
            case "ip":
                data.setIp((String) value);
                break;
            case "G_NetworkMode":
                data.setNetMode((String) value);
                break;
            case "mac":
                data.setMac((String) value);
                break;
            case "mask":
                data.setMask((String) value);
                break;
            case "host":
                data.setHost((String) value);
                break;
            case "site":
                data.setSite((String) value);
                break;
            case "G_PhaseWringMethord":
                data.setG_PhaseWringMethord((String) value);
                break;
            case "unit":
                // A unit change also records the current symbol and stores it with the unit.
                setPileParamMap.put("symbol", unitSymbol);
                data.setUnit((String) value);
                data.setSymbol(unitSymbol);
                break;
            case "G_PeakValleyEnable":
                data.setG_PeakValleyEnable((int) value);
                break;
            case "G_LCDCloseEnable":
                data.setG_LCDCloseEnable((String) value);
                break;
            case "G_ExternalLimitPower":
                data.setG_ExternalLimitPower((String) value);
                break;
            case "G_ExternalLimitPowerEnable":
                data.setG_ExternalLimitPowerEnable((int) value);
                break;
            case "G_ExternalSamplingCurWring":
                data.setG_ExternalSamplingCurWring((int) value);
                break;
            case "G_FullContinueChargeEnable":
                data.setG_FullContinueChargeEnable((String) value);
                break;
            case "G_LowPowerReserveEnable":
                data.setG_LowPowerReserveEnable((String) value);
                break;
            case "G_SolarLimitPower":
                data.setG_SolarLimitPower((Float) value);
                break;
            case "G_ForceL2RelayEnable":
                data.setG_ForceL2RelayEnable((String) value);
                break;
            case "G_SolarMode":
                data.setG_SolarMode((int) value);
                break;
            case "G_MaxCurrent":
                data.setG_MaxCurrent((String) value);
                break;
            case "G_AutoChargeTime":
                data.setG_AutoChargeTime((String) value);
                break;
            case "G_PowerMeterType":
                data.setG_PowerMeterType((String)value);
                break;
            case "G_PowerMeterAddr":
                data.setG_PowerMeterAddr((String)value);
                break;
        }
        requestEdit(key, value, data);
    }

    /**
     * Posts the charge id, user, language and the one changed key and value; a unit change also
     * carries the symbol. For a charger mode edit the body holds "G_ChargerMode":"2" next to the
     * pile fields.
     */
    private void requestEdit(final String key, Object value, final PileSetBean.DataBean data) {
        Mydialog.Show(this);
        Map<String, Object> map = new HashMap<>();
        map.put("chargeId", mCurrentPile.getChargeId());
        map.put("userId", SmartHomeUtil.getChargingUserName());
        map.put("lan", getLanguage());
        if("unit".equals(key)){
            map.put("symbol", unitSymbol);
        }
        map.put(key, value);
        String jsonData = SmartHomeUtil.mapToJsonString(map);
        PostUtil.postJson(SmartHomeUrlUtil.postSetChargingParams(), jsonData, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
            }

            @Override
            public void success(String info) {
                Mydialog.Dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(info);
                    int code = jsonObject.getInt("code");
                    // On success the screen redraws from the data setBean already changed, and the
                    // next refresh skips the loading dialog.
                    if (code == 0) {
                        isModyfi = true;
                        setPileParamMap.clear();
                        refreshRv(data);

                            FreshListMsg msg = new FreshListMsg();
                            msg.setKey(key);
                            // Unit, solar and charger mode changes post a FreshListMsg with the
                            // key; a name change posts it too and then renames the device through
                            // a second request.
                            if("unit".equals(key)||"G_SolarMode".equals(key)||"G_SolarLimitPower".equals(key)||"G_ChargerMode".equals(key)){
                                EventBus.getDefault().post(msg);
                            }else if("name".equals(key)){
                                EventBus.getDefault().post(msg);
                                editEnergyName((String)value);

                            }
                    } else if (code == 501) {
                        SmartHomeUtil.loginCharge(ChargeItemSettingActivity.this);
                    }
                    // Shows the server's "data" text for any code; if the field is missing, the
                    // exception is caught and no toast appears.
                    toast(jsonObject.getString("data"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String errormsg) {
            }
        });
    }

    /**
     * Posts the new name to the device name endpoint as a "charger" device; on success it posts a
     * DevEditNameBean with the pile id and name.
     */
    private void editEnergyName(final String name) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("devId", mCurrentPile.getChargeId());
        jsonObject.put("devType", "charger");
        jsonObject.put("name",name);
        jsonObject.put("lan",getLanguage());
        PostUtil.postJson(SmartHomeUrlUtil.postRequestEditDevName(), jsonObject.toString(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
            }

            @Override
            public void success(String info) {
                try {
                    JSONObject jsonObject = new JSONObject(info);
                    if(jsonObject.getInt("code")==0){
                        DevEditNameBean devEditNameBean = new DevEditNameBean();
                        devEditNameBean.setDevId(mCurrentPile.getChargeId());
                        devEditNameBean.setName(name);
                        EventBus.getDefault().post(devEditNameBean);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String errormsg) {
            }
        });
    }

    /**
     * The first call loads the country list and shows the picker when the reply arrives; later
     * calls show the cached list at once.
     */
    private void setCountry() {
        if (countryList == null || countryList.size() == 0) {
            getCountry();
        } else {
            seletcCountry();
        }
    }

    /**
     * Posts the countryList command; code 501 sends the user to log in again.
     */
    private void getCountry() {
        JSONObject jsonobj = new JSONObject();
        try {
            jsonobj.put("cmd", "countryList");
            jsonobj.put("lan", getLanguage());
            jsonobj.put("userId", SmartHomeUtil.getChargingUserName());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String json = jsonobj.toString();
        PostUtil.postJson(SmartHomeUrlUtil.postByCmd(), json, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
            }

            @Override
            public void success(String info) {
                try {
                    JSONObject json = new JSONObject(info);
                    int code = json.optInt("code");
                    if (code == 0) {
                        JSONArray ja = json.optJSONArray("data");
                        if (ja != null) parserCountryJson(ja);
                    } else if (code == 501) {
                        SmartHomeUtil.loginCharge(ChargeItemSettingActivity.this);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String errormsg) {
            }
        });
    }

    /**
     * Appends each entry's "country" value, using " " when the field is missing, and then opens
     * the picker.
     */
    private void parserCountryJson(JSONArray jsonObject1) throws JSONException {
        for (int i = 0; i < jsonObject1.length(); i++) {
            String country = jsonObject1.getJSONObject(i).optString("country", " ");
            countryList.add(country);
        }
        seletcCountry();
    }

    /**
     * Sends the chosen country name, looked up by the picker index in countryList.
     */
    private void seletcCountry() {
        CustomPickView.showPickView(this, getString(R.string.m150国家城市), countryList, null, null, 0, 0, 0, new CustomPickView.IOnPickViewSelectListener() {

            @Override
            public void onSelectedListener(int options1, int options2, int options3) {
                setBean("country", countryList.get(options1));
            }

            @Override
            public void onTimeSelectedListener(Date date) {
            }
        });
    }

    /**
     * Sends "Enable" or "Disable" as the G_LCDCloseEnable value.
     */
    private void setLcd() {
        final List<String> list = Arrays.asList(LowPowerArray);
        CustomPickView.showPickView(this, "LCD", list, null, null, 0, 0, 0, new CustomPickView.IOnPickViewSelectListener() {

            @Override
            public void onSelectedListener(int options1, int options2, int options3) {
                setBean("G_LCDCloseEnable", list.get(options1));
            }

            @Override
            public void onTimeSelectedListener(Date date) {
            }
        });
    }

    /**
     * Takes the updated rate periods from the rate screen and redraws so the rate row's sub-items
     * match; before the first load it only stores the list. Runs on the main thread because it
     * touches the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void aa(RefreshRateMsg msg) {
        if (msg.getPriceConfBeanList() != null) {
            priceConfBeanList = msg.getPriceConfBeanList();

            if (initPileSetBean == null) return;
            PileSetBean.DataBean data = initPileSetBean.getData();
            refreshRv(data);
        }
    }

    /**
     * Turns the chosen times into the G_AutoChargeTime value: both empty sends "" to clear it,
     * only one empty shows a toast and sends nothing, and "07:00" with "22:00" sends
     * "07:00-22:00". The local start and end hide the fields of the same name.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventPeriod(SelectTimeResultMsg msg) {
        String chargetime = "";
        String startTime = msg.getStartTime();
        String endTime = msg.getEndTime();
        if (TextUtils.isEmpty(startTime) && TextUtils.isEmpty(endTime)) {
        } else {
            if (TextUtils.isEmpty(startTime)) {
                toast(R.string.m130未设置开始时间);
                return;
            } else if (TextUtils.isEmpty(endTime)) {
                toast(R.string.未设置结束时间);
                return;
            }
            chargetime = startTime + "-" + endTime;
        }
        setBean("G_AutoChargeTime", chargetime);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate so the bus holds no reference to a closed
        // screen.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Called when a switch row is toggled: on sends "Enable" and off "Disable", and only the two
     * switch fields are sent.
     */
    @Override
    public void oncheck(boolean check, int position) {
        ParamsSetBean bean = (ParamsSetBean) mAdapter.getData().get(position);
        String sfield = bean.getSfield();
        String value;
        if (check) {
            value = LowPowerArray[0];
        } else {
            value = LowPowerArray[1];
        }
        if ("G_FullContinueChargeEnable".equals(sfield)) {
            setBean("G_FullContinueChargeEnable", value);
        } else if ("G_ForceL2RelayEnable".equals(sfield)) {
            setBean("G_ForceL2RelayEnable", value);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // The tapped row gives the dialog title through its label and the text through its field:
        // the forced L2 relay row gets its own explanation, and any other row gets the warm-up
        // tips.
        ParamsSetBean bean = (ParamsSetBean) mAdapter.getData().get(i);
        String sfield = bean.getSfield();
        String key = bean.getKey();
        switch (view.getId()) {
            case R.id.iv_heard_tips:

                String message = "G_ForceL2RelayEnable".equals(sfield) ? getString(R.string.l2_explain) : getString(R.string.Warm_up_tips);
                showTips(key, message);
        }
    }
    /**
     * 说明窗口
     */
    private void showTips(final String title, final String message) {
        // Inflates the tips layout and fills its title and text once the dialog body is created;
        // the close icon dismisses the dialog held in explainDialog.
        View dialogView = LayoutInflater.from(ChargeItemSettingActivity.this).inflate(R.layout.boost_tips_dialog, null, false);
        explainDialog = CircleDialogUtils.showCommentBodyDialog(dialogView, getSupportFragmentManager(), new OnCreateBodyViewListener() {

            @Override
            public void onCreateBodyView(View dialogView) {
                ImageView imageViewClose = dialogView.findViewById(R.id.iv_close);
                TextView tv_context = dialogView.findViewById(R.id.tv_content);
                TextView tv_title = dialogView.findViewById(R.id.tv_title);

                imageViewClose.setOnClickListener(v -> explainDialog.dismiss());

                tv_title.setText(title);
                tv_context.setText(message);
            }
        });
    }

    /**
     * Replaces the three meter arrays with the server's meters, index by index, using the model
     * both as the shown name and as the value sent; an empty list keeps the built-in defaults.
     */
    @Override
    public void showAmeterList(List<ChargeAmeter> ameterlist) {
        int size = ameterlist.size();
        if(size>0){
            ammterAddrArray = new String[size];
            ammterTypeArray = new String[size];
            ammterValueArray = new String[size];
            for(int i = 0;i<size;i++){
                ammterTypeArray[i] = ameterlist.get(i).getModel();
                ammterValueArray[i] = ameterlist.get(i).getModel();
                ammterAddrArray[i] = ameterlist.get(i).getAddr();
            }
        }
    }
}
