/*
 * Loads a plant's solar panels from the server, draws the positioned ones on a square SeatTable
 * grid, and lets the user place unpositioned panels into empty cells with an orientation. In
 * config mode it also assigns each panel an optimizer serial and a com address. onCreate builds
 * the grid and calls postInverterPanels, whose success fills mEditPanelList, sizes the grid and
 * groups panels by string label through parsePanels. Grid taps, picker dialogs and the OK button
 * all act on the shared current panel mPanel, mutating the same SeatBean objects held in
 * mEditPanelList. Each changed panel is recorded in mEditPanels, which save() posts as JSON
 * together with the plant id and grid size.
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
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.server.activity.MipcaActivityCapture;
import com.welbedex.shinephone.adapter.TigoPanelListAdapter;
import com.welbedex.shinephone.server.bean.BaseResultBean;
import com.welbedex.shinephone.server.bean.tigo.TigoJumpBean;
import com.welbedex.shinephone.server.bean.tigo.TigoMaterialLayoutBean;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener;
import com.ixrirel.views.seattable.SeatBean;
import com.ixrirel.views.seattable.SeatTable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the grid's SeatChecker, the listener for all three radio groups and the click listener
 * of the panel-picker adapter; each callback branches on which source fired.
 */
public class TigoLayoutSetActivity extends DemoBase implements
        SeatTable.SeatChecker, RadioGroup.OnCheckedChangeListener,
        BaseQuickAdapter.OnItemClickListener {

    /**
     * Sent both as a load request parameter and in the save body; filled from the sticky
     * TigoJumpBean event.
     */
    private String mPlantId = "";
    @BindView(R.id.groupSys)
    Group mGroupSys;

    /**
     * Full sorted panel list from the server; placement and config edits mutate these same
     * objects, so every list and map built from it sees the changes.
     */
    private List<SeatBean> mEditPanelList;
    /**
     * Changed panels keyed by String id in a TreeMap, so a panel edited twice is saved once, and
     * save iterates ids in string order (for example "10" before "9"); stays null until the first
     * edit, which save treats as nothing to send.
     */
    private Map<String, SeatBean> mEditPanels;
    @BindView(R.id.rgSet)
    RadioGroup mRgSet;
    @BindView(R.id.tvLayoutNum)
    TextView mTvLayoutNum;
    @BindView(R.id.etTigoSn)
    EditText mEtTigoSn;
    @BindView(R.id.etTigoCom)
    TextView mEtTigoCom;
    @BindView(R.id.tvAutoCom)
    TextView mTvAutoCom;
    @BindView(R.id.tvSysData)
    TextView mTvSysData;
    @BindView(R.id.tvTotalNum)
    TextView mTvTotalNum;
    @BindView(R.id.tvNowNum)
    TextView mTvNowNum;


    /**
     * Previously highlighted panel, kept so setSelectPanel can clear its select flag and only one
     * panel stays highlighted.
     */
    private SeatBean prePanel;
    /**
     * Orientation code given to newly placed panels: right 3, left 1, up 4, down 2 (see
     * onCheckedChanged); getOrientationById turns 3 into "90" degrees for saving.
     */
    private int mLayoutDir = 3;
    /**
     * Date parameter of the load request; onCreate replaces it with today's date in yyyy-MM-dd
     * form.
     */
    private String mDate = "2019-04-08";
    private SimpleDateFormat mFormatToday;
    private TigoJumpBean mTigoJumpBean;
    @BindView(R.id.rgLayoutDir)
    RadioGroup mRgLayoutDir;
    @BindView(R.id.rgLayoutMethod)
    RadioGroup mRgLayoutMethod;
    @BindView(R.id.tvString)
    TextView mTvString;
    @BindView(R.id.tvLayout)
    TextView mTvLayout;
    /**
     * 按组串分组的面板
     */
    private Map<String, List<SeatBean>> mStringMap;
    /**
     * 全部面板
     */
    private List<SeatBean> mPanelList;
    /**
     * Panel currently being placed or configured, set by the panel picker, the string picker, or
     * tapping a placed panel in config mode; most actions toast and return while it is null.
     */
    private SeatBean mPanel;
    /**
     * 0 picks from all unpositioned panels, 1 picks only from the currently chosen string.
     */
    private int mLayoutMethod;
    private List<SeatBean> mPanels;
    /**
     * 当前组串编号
     */
    private String mString;
    @BindView(R.id.seatTable)
    SeatTable mSeatTable;
    /**
     * 未排版面板
     */
    private List<SeatBean> mEditPanelListNoPos = new ArrayList<>();
    /**
     * 按组串分组的未排版面板
     */
    private Map<String, List<SeatBean>> mStringMapNoPos = new HashMap<>();
    /**
     * Single adapter reused by the panel-picker dialog; its data is replaced before each showing.
     */
    private TigoPanelListAdapter mPanelAdapter;
    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;
    @BindView(R.id.tvRight)
    AutoFitTextView mTvRight;//保存
    /**
     * 默认显示行列数
     */
    private int mDefaultSize = 10;
    /**
     * Kept so onItemClick can dismiss the picker once a panel is chosen.
     */
    private DialogFragment panelDialog;
    /**
     * Unpositioned panels of the chosen string; in string mode a null value means no string has
     * been picked yet.
     */
    private List<SeatBean> mPanelsNoPos;
    @BindView(R.id.vModle)
    View mVModle;
    @BindView(R.id.vString)
    View mVString;
    /**
     * Com addresses 1 to mMaxCom (64) offered in the select-com dialog, minus those already taken.
     */
    private List<Integer> mComList;
    @BindView(R.id.ivLeft)
    ImageView mIvLeft;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tigo_layout_set);
        ButterKnife.bind(this);
        // Registering before the load at the end of onCreate lets an already posted sticky
        // TigoJumpBean set mPlantId before the request parameters are built.
        EventBus.getDefault().register(this);
        // The string picker stays disabled until the "string" layout method is selected.
        mVString.setClickable(false);
        mTvRight.setText(R.string.m182保存);
        mTvTitle.setText(R.string.m609面板配置);
        mFormatToday = new SimpleDateFormat("yyyy-MM-dd");
        mDate = mFormatToday.format(new Date());
        // Fills the grid-size choices with 1 to 100.
        for (int i = 0; i < maxStringNum; i++) {
            stringNums[i] = i + 1;
        }
        mComList = new ArrayList<>();
        for (int i = 1; i <= mMaxCom; i++) {
            mComList.add(i);
        }

        mPanelAdapter = new TigoPanelListAdapter(new ArrayList<>());
        mPanelAdapter.setOnItemClickListener(this);

        mRgSet.setOnCheckedChangeListener(this);
        mRgLayoutDir.setOnCheckedChangeListener(this);
        mRgLayoutMethod.setOnCheckedChangeListener(this);

        mSeatTable.setSeatChecker(this);
        mSeatTable.setDrawOverviewBitmap(true);
        mSeatTable.setDrawOverview(true);
        mSeatTable.setNumberWidth(0);
        mSeatTable.setScreenHeight(0);
        mSeatTable.setSpacing(0);
        mSeatTable.setVerSpacing(0);
        mSeatTable.setNowType(4);
        // Draws an empty 10 by 10 grid so the screen has a layout before the server data arrives.
        mSeatTable.setData(mDefaultSize, mDefaultSize);
        postInverterPanels();
    }

    /**
     * Sticky, so a bean posted before this screen opened is still delivered; a null bean is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventJumpBean(TigoJumpBean bean) {
        if (bean != null) {
            mTigoJumpBean = bean;
            mPlantId = bean.getPlantId();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate so the destroyed activity no longer receives
        // events.
        EventBus.getDefault().unregister(this);
    }

    /*表格空位点击事件*/
    @Override
    public void checked(int row, int column) {
        // An empty cell was tapped; only a panel without a position ("" or "0-0") can be placed
        // there.
        if (mPanel != null) {
            String location = mPanel.getLocation();
            if (TextUtils.isEmpty(location) || "0-0".equals(location)) {
                // Stored as 1-based "column-row": tapping row 2, column 4 (0-based) stores "5-3",
                // the format layoutPanel splits on "-".
                mPanel.setLocation(String.format("%d-%d", column + 1, row + 1));
                mPanel.setSeatType(mLayoutDir);
                String tigoSn = mEtTigoSn.getText().toString().trim();
                if (!TextUtils.isEmpty(tigoSn)) {
                    mPanel.setOptimezerId(tigoSn);
                }
                try {
                    // Blank or non-numeric input throws here and is only logged, leaving the
                    // previous com; a parsed com is applied only when a serial was also entered.
                    int com = Integer.parseInt(mEtTigoCom.getText().toString().trim());
                    if (!TextUtils.isEmpty(tigoSn)) {
                        mPanel.setComAddr(com);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The panel is recorded for saving only if the grid accepted it into the cell.
                boolean addChooseSeat = mSeatTable.addChooseSeat(mPanel);
                if (addChooseSeat) {
                    addEditPanel(mPanel);
                }
            } else {
                // The chosen panel already has a position, so its id and location are shown
                // instead of placing it twice.
                toast(mPanel.getPanelId() + " location:" + mPanel.getLocation());
            }

        } else {
            toast(R.string.m选择面板);
        }
    }

    public void addEditPanel(SeatBean panel) {
        // Created lazily; putting an existing id replaces the earlier entry, so repeated edits
        // never duplicate a panel.
        if (mEditPanels == null) {
            mEditPanels = new TreeMap<>();
        }
        mEditPanels.put(String.valueOf(panel.getId()), panel);
    }

    /*点击面板*/
    @Override
    public void checked(SeatBean panel) {
        // A placed panel was tapped: layout mode (0) offers to remove it from the grid, config
        // mode (1) makes it the current panel.
        if (panel != null) {
            if (mConfigType == 0)
                new CircleDialog.Builder()
                        .setGravity(Gravity.CENTER)
                        .setWidth(0.7f)
                        .setTitle(getString(R.string.reminder))
                        .setText(panel.getPanelId() + "-" + getString(R.string.m627该面板已经配置是否确定取消))
                        .setNegative(getString(R.string.all_no), null)
                        .setPositive(getString(R.string.all_ok), view -> {
                            try {
                                // Clearing the location returns the panel to the unpositioned
                                // lists; com 1000 is the value the rest of this class treats, like
                                // -1, as "no address".
                                panel.setLocation("");
                                panel.setComAddr(1000);
                                panel.setOptimezerId("");
                                addEditPanel(panel);
                                // Removing it from the grid's selections and redrawing empties the
                                // cell on screen, and addEditPanel above makes sure the removal is
                                // saved.
                                mSeatTable.getSelects().remove(panel);
                                mSeatTable.invalidate();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        })
                        .show(getSupportFragmentManager());
            else {
                setSelectPanel(panel);
            }
        }
    }

    public static void jumpAct(Activity mActivity, String plantId) {
        Intent intent = new Intent(mActivity, TigoLayoutSetActivity.class);
        intent.putExtra("plant_id", plantId);
        mActivity.startActivity(intent);
    }

    /**
     * 0 layout mode (default), 1 config mode; switched by mRgSet and read when a placed panel is
     * tapped.
     */
    private int mConfigType;//0排版 1配置   默认排版

    @OnClick({R.id.ivScan, R.id.vModle, R.id.vString, R.id.tvScan, R.id.btnAdd,
            R.id.ivSelectCom, R.id.btnRed, R.id.tvLayoutNum, R.id.tvOK,
            R.id.tvSelectCom, R.id.tvAutoCom, R.id.tvRight, R.id.tvTool, R.id.ivLeft,
            2131232079, 2131233843})
    public void onViewClicked(View view) {
        // One handler for every listed view, dispatched on the clicked view id.
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvOK:
                try {
                    if (mPanel == null) {
                        toast(R.string.m621请先选择配置面板);
                        return;
                    }
                    String tigoSn = mEtTigoSn.getText().toString().trim();
                    String tigoCom = mEtTigoCom.getText().toString().trim();
                    // The com text must parse as an integer no greater than mMaxComInput (100); a
                    // blank field also fails parsing, and every failure shows the same
                    // out-of-range toast and leaves the panel unchanged.
                    int com = -1;
                    try {
                        com = Integer.parseInt(tigoCom);
                        if (com > mMaxComInput) {
                            toast(R.string.m620超出设置范围);
                            return;
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        toast(R.string.m620超出设置范围);
                        return;
                    }
                    // The serial is written even when blank, which clears a previously stored one.
                    mPanel.setOptimezerId(tigoSn);
                    if (TextUtils.isEmpty(tigoCom)) {
                        mPanel.setComAddr(1000);
                    } else {
                        mPanel.setComAddr(com);
                    }
                    // Recording the panel here is what makes the OK edits part of the next save.
                    addEditPanel(mPanel);
                    toast(R.string.all_success);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tvAutoCom:
                autoCom();
                break;
            case R.id.tvSelectCom:
            // Offers 1 to 64 minus the addresses already used by panels of the same inverter: used
            // {1, 2, 5} leaves 3, 4, 6 and so on up to 64.
            case R.id.ivSelectCom:
                if (mPanel == null) {
                    toast(R.string.m621请先选择配置面板);
                    return;
                }
                List<Integer> allCom = getAllCom(mPanel.getDeviceSn());
                List<Integer> newList = new ArrayList<>();
                newList.addAll(mComList);
                if (allCom != null && allCom.size() > 0) {
                    // removeAll matches by Integer value, so every occurrence of a used address is
                    // removed.
                    newList.removeAll(allCom);
                }
                new CircleDialog.Builder()
                        .setGravity(Gravity.CENTER)
                        .setWidth(0.7f)
                        .setMaxHeight(0.5f)
                        .setTitle(getString(R.string.m225请选择))
                        .setItems(newList, new OnLvItemClickListener() {
                            @Override
                            public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                mEtTigoCom.setText(String.valueOf(newList.get(position)));
                                return true;
                            }
                        })
                        .setNegative(getString(R.string.all_no), null)
                        .show(getSupportFragmentManager());
                break;
            case R.id.btnAdd:
                // Grows the grid by one row and one column and redraws all panels.
                setLayoutSize(mDefaultSize + 1);
                break;
            case R.id.btnRed:
                // The grid never shrinks below 1 by 1.
                if (mDefaultSize > 1) {
                    setLayoutSize(mDefaultSize - 1);
                }
                break;
            case R.id.tvLayoutNum:
                new CircleDialog.Builder()
                        .setWidth(0.7f)
                        .setMaxHeight(0.5f)
                        .setGravity(Gravity.CENTER)
                        .setTitle(getString(R.string.m225请选择))
                        .setItems(stringNums, new OnLvItemClickListener() {
                            @Override
                            public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                // Applies the chosen size from 1 to 100 as both row and column
                                // count.
                                setLayoutSize(stringNums[position]);
                                return true;
                            }
                        })
                        .setNegative(getString(R.string.all_no), null)
                        .show(getSupportFragmentManager());
                break;
            case R.id.ivScan:
            case R.id.tvScan:
                scan();
                break;
            case R.id.tvTool:
                //跳转时传递面板数据
                EventBus.getDefault().postSticky(mEditPanelList);
                jumpTo(TigoInvActivity.class, false);
                break;
            case R.id.vModle:
                //选择面板
                getAllPanelNoPos();
                switch (mLayoutMethod) {
                    case 0:
                        //机型
                        if (mEditPanelListNoPos == null) {
                            return;
                        }
                        mPanelAdapter.replaceData(mEditPanelListNoPos);
                        break;
                    case 1:
                        // In string mode a null list means no string was chosen yet, so the picker
                        // is not opened.
                        if (mPanelsNoPos == null) {
                            toast(R.string.m611选择组串);
                            return;
                        }
                        // Looked up again because getAllPanelNoPos built new list objects; a
                        // string with no unpositioned panels left gives an empty list.
                        List<SeatBean> stringPanels = mStringMapNoPos.get(mString);
                        mPanelsNoPos = stringPanels != null ? stringPanels : new ArrayList<>();
                        mPanelAdapter.replaceData(mPanelsNoPos);
                        break;
                }
                // Kept in panelDialog so onItemClick can close it after a pick.
                panelDialog = new CircleDialog.Builder()
                        .setTitle(getString(R.string.m225请选择))
                        .setWidth(0.7f)
                        .setMaxHeight(0.5f)
                        .setGravity(Gravity.CENTER)
                        .setNegative(getString(R.string.all_no), null)
                        .setItems(mPanelAdapter, new LinearLayoutManager(this))
                        .show(getSupportFragmentManager());
                break;
            case R.id.vString:
                //组串
                getAllPanelNoPos();
                if (mStringMapNoPos == null) {
                    return;
                }
                new CircleDialog.Builder()
                        .setTitle(getString(R.string.m225请选择))
                        .setWidth(0.7f)
                        .setMaxHeight(0.5f)
                        .setGravity(Gravity.CENTER)
                        .setItems(mStringMapNoPos, new OnLvItemClickListener() {
                            @Override
                            public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                // The tapped row is mapped to a string label by its index in the
                                // map's key order.
                                mString = (String) mStringMapNoPos.keySet().toArray()[position];
                                if (!TextUtils.isEmpty(mString)) {
                                    mTvString.setText(mString);
                                    mPanelsNoPos = mStringMapNoPos.get(mString);
                                    if (mPanelsNoPos != null && mPanelsNoPos.size() > 0) {
                                        // Choosing a string preselects its first unpositioned
                                        // panel, so the user can place it right away.
                                        mPanel = mPanelsNoPos.get(0);
                                        mTvLayout.setText(mPanel.getPanelId());
                                    } else {
                                        mTvLayout.setText(R.string.m面板);
                                    }
                                }
                                return true;
                            }
                        })
                        .setNegative(getString(R.string.all_no), null)
                        .show(getSupportFragmentManager());
                break;
            case R.id.tvRight:
                save();
                break;
        }
    }

    /**
     * 获取未排版的面板
     */
    public void getAllPanelNoPos() {
        // Cleared first so every call rebuilds from the current state of mEditPanelList; if that
        // list is still null both stay empty.
        mEditPanelListNoPos.clear();
        mStringMapNoPos.clear();
        if (mEditPanelList == null) {
            return;
        }

        for (SeatBean bean : mEditPanelList) {
            // Panels with an empty location or "0-0" count as unpositioned and are grouped by
            // string label in a HashMap.
            if (TextUtils.isEmpty(bean.getLocation()) || "0-0".equals(bean.getLocation())) {
                mEditPanelListNoPos.add(bean);
                //组串
                String string_label = bean.getString_label();
                if (mStringMapNoPos.containsKey(string_label)) {
                    mStringMapNoPos.get(string_label).add(bean);
                } else {
                    List<SeatBean> seatBeans = new ArrayList<>();
                    seatBeans.add(bean);
                    mStringMapNoPos.put(string_label, seatBeans);
                }
            }
        }
    }

    /**
     * Suggests a com address for the current panel from those already used on the same inverter,
     * ignoring the 1000 and -1 "no address" values.
     */
    private void autoCom() {
        if (mPanel == null) {
            toast(R.string.m621请先选择配置面板);
            return;
        }
        String deviceSn = mPanel.getDeviceSn();
        // A TreeMap keeps the used addresses sorted, so lastKey() is the highest one.
        TreeMap<Integer, Object> comTreeMap = new TreeMap<>();
        for (SeatBean seatBean : mEditPanelList) {
            if (deviceSn.equals(seatBean.getDeviceSn())) {
                int comAddr = seatBean.getComAddr();
                if (comAddr == 1000 || comAddr == -1) {
                } else {
                    comTreeMap.put(comAddr, true);
                }
            }
        }

        int com = -1;

        if (comTreeMap.size() > 0) {
            // The first gap from 1 upward is taken: used {1, 3} gives 2.
            for (Integer i = 1; i <= comTreeMap.lastKey(); i++) {
                if (!comTreeMap.containsKey(i)) {
                    com = i;
                    break;
                }
            }
            int comAddr = mPanel.getComAddr();
            // With no gap, the current panel's own address is dropped before taking the highest
            // plus one: used {1, 2, 3} with the current panel on 2 leaves {1, 3}, giving 4.
            if (comTreeMap.containsKey(comAddr)) comTreeMap.remove(comAddr);

            if (com == -1 && !comTreeMap.isEmpty()) {
                com = (int) comTreeMap.lastKey() + 1;
            }
        }
        // No used addresses at all, or only the current panel's own being removed, ends with 1.
        if (com == -1) {
            com = 1;
        }
        mEtTigoCom.setText(String.valueOf(com));
    }

    /**
     * 获取一个逆变器下已配置的com地址
     */
    public List<Integer> getAllCom(String deviceSn) {
        // Addresses used by panels of the given inverter, skipping 1000 and -1; the same address
        // can appear more than once.
        List<Integer> comList = new ArrayList<>();
        for (SeatBean seatBean : mEditPanelList) {
            if (deviceSn.equals(seatBean.getDeviceSn())) {
                int comAddr = seatBean.getComAddr();
                if (comAddr == 1000 || comAddr == -1) {
                } else {
                    comList.add(seatBean.getComAddr());
                }
            }
        }
        return comList;
    }

    private void scan() {
        Intent intent = new Intent();
        intent.setClass(this, MipcaActivityCapture.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 105 is the one onActivityResult checks to take the scanned text.
        startActivityForResult(intent, 105);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The "result" extra from the scanner becomes the optimizer serial; it is only applied
        // when result data came back.
        if (105 == requestCode && null != data) {
            Bundle bundle = data.getExtras();
            String scanResult = bundle.getString("result");
            mEtTigoSn.setText(scanResult);
        }

    }

    private void setSelectPanel(SeatBean panel) {
        if (panel != null) {
            // Clears the old highlight so only one panel is shown as selected.
            if (prePanel != null) {
                prePanel.setSelect(false);
            }
            panel.setSelect(true);
            prePanel = panel;
            mPanel = panel;
            mString = mPanel.getString_label();
            mTvString.setText(mString);
            mTvLayout.setText(mPanel.getPanelId());
            mTvSysData.setText(mPanel.getDeviceSn() + " | " + mPanel.getString_label());

            mEtTigoSn.setText(mPanel.getOptimezerId());
            int comAddr = mPanel.getComAddr();
            // 1000 and -1 both mean "no address", so the com field is left blank for them.
            if (comAddr == 1000 || comAddr == -1) {
                mEtTigoCom.setText("");
            } else {
                mEtTigoCom.setText(String.valueOf(comAddr));
            }

            // Redraws so the changed select flags show on the grid.
            mSeatTable.invalidate();
        }
    }

    /**
     * 设置排版行列数
     */
    public void setLayoutSize(int lineColNum) {
        // Changing the size clears all grid selections and lays the grid out again, then
        // parsePanels adds every panel back; the returned string map is not kept here.
        mDefaultSize = lineColNum;
        mTvLayoutNum.setText(String.format("%d*%d", lineColNum, lineColNum));
        mSeatTable.setSelects(new ArrayList<>());
        mSeatTable.reLayout(mDefaultSize);
        if (mEditPanelList != null) {
            parsePanels(mEditPanelList);
        }
    }

    /**
     * Number of grid-size choices; stringNums is filled with 1 to 100 in onCreate.
     */
    private final int maxStringNum = 100;
    private Integer[] stringNums = new Integer[maxStringNum];

    /**
     * Posts only the edited panels, not the whole list; with no edits it toasts and sends nothing.
     */
    private void save() {
        JSONObject jsonObject = new JSONObject();
        try {
            JSONArray jsonArray = new JSONArray();
            if (mEditPanels == null || mEditPanels.size() == 0) {
                toast(R.string.m610请先配置面板);
                return;
            }
            for (String s : mEditPanels.keySet()) {
                JSONObject panel = new JSONObject();
                SeatBean seatBean = mEditPanels.get(s);
                panel.put("optimezerId", seatBean.getOptimezerId());
                panel.put("comAddr", seatBean.getComAddr());
                // The seat type (1 to 4) is sent as degrees through getOrientationById; any other
                // type is sent as "".
                panel.put("panelOrientation", getOrientationById(seatBean.getSeatType()));
                panel.put("panelId", seatBean.getPanelId());
                panel.put("deviceSn", seatBean.getDeviceSn());
                panel.put("location", seatBean.getLocation());
                panel.put("string_label", seatBean.getString_label());
                jsonArray.put(panel);
            }
            // Body shape is {"panelList": [...], "plantId": ..., "panelLayoutSize": n}, where n is
            // the current grid size.
            jsonObject.put("panelList", jsonArray);
            jsonObject.put("plantId", mPlantId);
            jsonObject.put("panelLayoutSize", mDefaultSize);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Mydialog.Show(this);
        PostUtil.postJson(Urlsutil.postAddPanelList(), jsonObject.toString(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {

            }

            @Override
            public void success(String data) {
                BaseResultBean bean = new Gson().fromJson(data, BaseResultBean.class);
                // Result 1 means success; anything else shows the server message.
                if (bean.getResult() == 1) {
                    toast(R.string.all_success);
                } else {
                    toast(bean.getMsg());
                }
            }

            @Override
            public void LoginError(String data) {

            }
        });
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // mRgSet switches between layout mode and config mode and hides or shows the config group
        // mGroupSys; the direction group sets the placement orientation; the method group enables
        // or disables the string picker.
        if (group == mRgSet) {
            switch (checkedId) {
                //排版
                case R.id.rbLayout:
                    mConfigType = 0;
                    MyUtils.hideAllView(View.GONE, mGroupSys);
                    break;
                case R.id.rbConfig:
                    mConfigType = 1;
                    MyUtils.showAllView(mGroupSys);
                    break;
            }
        } else if (group == mRgLayoutDir) {
            switch (checkedId) {
                case R.id.rbRight:
                    mLayoutDir = 3;
                    break;
                case R.id.rbLeft:
                    mLayoutDir = 1;
                    break;
                case R.id.rbUp:
                    mLayoutDir = 4;
                    break;
                case R.id.rbDown:
                    mLayoutDir = 2;
                    break;
            }
            // Tells the grid the orientation for newly drawn panels.
            mSeatTable.setNowType(mLayoutDir);
        } else if (group == mRgLayoutMethod) {
            switch (checkedId) {
                case R.id.rbModel:
                    //机型
                    mLayoutMethod = 0;
                    mVString.setClickable(false);
                    mTvString.setTextColor(ContextCompat.getColor(this, R.color.note_bg_white));
                    break;
                case R.id.rbString:
                    //组串
                    mLayoutMethod = 1;
                    // In string mode the string picker becomes clickable, and its text color
                    // changes to show that.
                    mVString.setClickable(true);
                    mTvString.setTextColor(ContextCompat.getColor(this, R.color.content_bg_white));
                    break;
            }
        }
    }

    /**
     * 获取面板布局数据
     */
    public void postInverterPanels() {
        // Requests every panel of the plant for mDate, with type "ppv" and isDataNull "0".
        Mydialog.Show(this);
        PostUtil.post(Urlsutil.postGrtAllOptimezerList(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("plantId", mPlantId);
                params.put("date", mDate);
                params.put("isDataNull", "0");
                params.put("type", "ppv");
            }

            @Override
            public void success(String data) {
                try {
                    TigoMaterialLayoutBean bean = new Gson().fromJson(data, TigoMaterialLayoutBean.class);
                    if (bean.getResult() == 1) {
                        mEditPanelList = bean.getObj().getPanelList();
                        int size = bean.getObj().getPanelLayoutSize();
                        // A size of 0 from the server keeps the current grid size.
                        if (size != 0) {
                            mDefaultSize = size;
                        }
                        setLayoutSize(mDefaultSize);
                        if (mEditPanelList != null) {
                            //排序
                            Collections.sort(mEditPanelList);

                            mPanelList = new ArrayList<>();
                            mPanelList.addAll(mEditPanelList);
                            //显示表格，并按组串分组
                            mStringMap = parsePanels(mEditPanelList);
                        }
                        // Total and empty panel counts are shown as the server reports them, not
                        // counted here.
                        mTvTotalNum.setText(String.valueOf(bean.getObj().getAllPanelSize()));
                        mTvNowNum.setText(String.valueOf(bean.getObj().getEmptyPanelSize()));
                    } else {
                        toast(bean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String data) {
            }
        });
    }

    /**
     * 根据location排列表格数据
     */
    private void layoutPanel(SeatBean panel) {
        // Reads a "column-row" location, 1-based, and converts the stored degrees to a grid type:
        // "0" becomes 4, "90" 3, "180" 2, "270" 1, and any other value 4, the inverse of
        // getOrientationById.
        try {
            String localtion = panel.getLocation();
            if (!TextUtils.isEmpty(localtion)) {
                String[] split = localtion.split("-");
                String panelOrientation = panel.getPanelOrientation();
                int type = 4;
                if (!"0".equals(panelOrientation)) {
                    if ("90".equals(panelOrientation)) {
                        type = 3;
                    } else if ("180".equals(panelOrientation)) {
                        type = 2;
                    } else if ("270".equals(panelOrientation)) {
                        type = 1;
                    }
                }
                int col = Integer.valueOf(split[0]);
                int row = Integer.valueOf(split[1]);

                // Zero coordinates such as "0-0" mean unpositioned and are not drawn; a location
                // without "-" or with a non-number throws and is only logged.
                if (col > 0 && row > 0) {
                    mSeatTable.addChooseSeat(col - 1, row - 1, type);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 显示排版数据
     */
    private Map<String, List<SeatBean>> parsePanels(List<SeatBean> panelList) {
        // Adds every panel to the grid and groups them by string label; TreeMap keeps the labels
        // sorted.
        Map<String, List<SeatBean>> stringMap = new TreeMap<>();
        for (SeatBean bean : panelList) {
            mSeatTable.addChooseSeat(bean);
            //组串
            String string_label = bean.getString_label();
            if (stringMap.containsKey(string_label)) {
                stringMap.get(string_label).add(bean);
            } else {
                List<SeatBean> seatBeans = new ArrayList<>();
                seatBeans.add(bean);
                stringMap.put(string_label, seatBeans);
            }
        }
        mSeatTable.invalidate();
        return stringMap;
    }

    public String getOrientationById(int id) {
        // Maps seat types 1 to 4 to 270, 180, 90 and 0 degrees; any other id gives "".
        String orientation = "";
        switch (id) {
            case 1:
                orientation = "270";
                break;
            case 2:
                orientation = "180";
                break;
            case 3:
                orientation = "90";
                break;
            case 4:
                orientation = "0";
                break;
        }
        return orientation;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter == mPanelAdapter) {
            // Closes the picker first, then takes the panel from whichever list the adapter was
            // filled with for the current method, so position indexes that same list.
            if (panelDialog != null) {
                panelDialog.dismiss();
            }
            switch (mLayoutMethod) {
                case 0:
                    mPanel = mEditPanelListNoPos.get(position);
                    break;
                case 1:
                    mPanel = mPanelsNoPos.get(position);
                    break;
            }
            mTvLayout.setText(mPanel.getPanelId());
        }
    }

    /**
     * Highest address offered in the select-com dialog (64), while mMaxComInput (100) is the
     * highest accepted as typed input.
     */
    private int mMaxCom = 64;
    private int mMaxComInput = 100;

    @Override
    public boolean isValidSeat(int row, int column) {
        // Every cell counts as valid, none is blocked, and no cell gets extra text; unchecking a
        // cell does nothing here.
        return true;
    }

    @Override
    public boolean isSold(int row, int column) {
        return false;
    }

    @Override
    public String[] checkedSeatTxt(int row, int column) {
        return new String[0];
    }

    @Override
    public void unCheck(int row, int column) {

    }
}
