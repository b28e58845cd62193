/*
 * Lets the user place panels fetched from the server onto a square SeatTable grid, give each panel
 * an optimizer serial and a COM address, and post the edits back. onCreate builds the grid and
 * requests the panel list. The success callback sizes the grid and draws every panel through
 * setLayoutSize and parsePanels. In layout mode (mConfigType 0), tapping an empty cell places
 * mPanel there and tapping a placed panel offers to clear it. In config mode, tapping a placed
 * panel loads it into the form for editing. Every change lands in mEditPanels, which is the only
 * data save sends; the unplaced-panel lists are rebuilt by getAllPanelNoPos before each picker
 * dialog opens.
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
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.activity.MipcaActivityCapture;
import com.welbedex.shinephone.server.adapter.TigoPanelListAdapter;
import com.welbedex.shinephone.server.bean.BaseResultBean;
import com.welbedex.shinephone.server.bean.tigo.TigoJumpBean;
import com.welbedex.shinephone.server.bean.tigo.TigoMaterialLayoutBean;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;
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
 * Serves as the grid's SeatChecker, as the listener for all three radio groups and as the click
 * handler for the panel picker adapter. All state lives in fields shared across these callbacks.
 */
public class TigoLayoutSetActivity extends BaseActivity implements SeatTable.SeatChecker, RadioGroup.OnCheckedChangeListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.seatTable)
    SeatTable mSeatTable;
    @BindView(R.id.ivLeft)
    ImageView mIvLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;
    @BindView(R.id.tvRight)
    AutoFitTextView mTvRight;
    @BindView(R.id.rgSet)
    RadioGroup mRgSet;
    @BindView(R.id.rgLayoutDir)
    RadioGroup mRgLayoutDir;
    @BindView(R.id.rgLayoutMethod)
    RadioGroup mRgLayoutMethod;
    @BindView(R.id.tvSysData)
    TextView mTvSysData;
    @BindView(R.id.tvTotalNum)
    TextView mTvTotalNum;
    @BindView(R.id.tvNowNum)
    TextView mTvNowNum;
    @BindView(R.id.tvString)
    TextView mTvString;
    @BindView(R.id.vModle)
    View mVModle;
    @BindView(R.id.vString)
    View mVString;
    @BindView(R.id.tvLayout)
    TextView mTvLayout;
    @BindView(R.id.etTigoSn)
    EditText mEtTigoSn;
    @BindView(R.id.tvAutoCom)
    TextView mTvAutoCom;
    @BindView(R.id.groupSys)
    Group mGroupSys;
    @BindView(R.id.etTigoCom)
    TextView mEtTigoCom;
    @BindView(R.id.tvLayoutNum)
    TextView mTvLayoutNum;

    /**
     * The panel currently being placed or edited. Cell taps, tvOK, autoCom and the COM picker all
     * act on it and stop with a toast while it is null.
     */
    private SeatBean mPanel;
    /**
     * String label of the current selection; vModle uses it as the key into mStringMapNoPos.
     */
    private String mString;
    private List<SeatBean> mEditPanelList; //初始所有面板
    private List<SeatBean> mPanels; //对应所选组串的面板
    /**
     * Holds only unplaced panels of the chosen label; in string mode onItemClick indexes into it
     * by the clicked position.
     */
    private List<SeatBean> mPanelsNoPos; //对应所选组串的面板
    /**
     * Assigned once from the initial load's parsePanels result, so it groups placed and unplaced
     * panels alike.
     */
    private Map<String, List<SeatBean>> mStringMap;
    private TigoPanelListAdapter mPanelAdapter;
    /**
     * Created lazily in addEditPanel and keyed by the id as a String, so keys sort lexically (for
     * example "10" before "9"). Adding the same panel again replaces its entry, so save sends each
     * panel once.
     */
    private Map<String, SeatBean> mEditPanels; //已保存到表格上的面板
    /**
     * The last panel marked selected, kept so setSelectPanel can clear its highlight before
     * marking the next one.
     */
    private SeatBean prePanel;
    /**
     * Orientation type given to newly placed panels: 1 left, 2 down, 3 right, 4 up, as set by the
     * direction radio group.
     */
    private int mLayoutDir = 3;
    private String mPlantId = "";
    private SimpleDateFormat mFormatToday;
    /**
     * Kept so onItemClick can close the picker after a panel is chosen.
     */
    private DialogFragment panelDialog;
    private TigoJumpBean mTigoJumpBean;
    /**
     * COM picker options 1 through mMaxCom (1..64), filled in onCreate.
     */
    private List<Integer> mComList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tigo_layout_set);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        // The string picker starts disabled because model mode is the default layout method.
        mVString.setClickable(false);
        mTvRight.setText(R.string.m182保存);
        mTvTitle.setText(R.string.m609面板配置);

        // Today's date in yyyy-MM-dd replaces mDate's initial value before postInverterPanels
        // sends it.
        mFormatToday = new SimpleDateFormat("yyyy-MM-dd");
        mDate = mFormatToday.format(new Date());

        // Fills the grid-size options 1..maxStringNum; for example, index 0 holds 1 and index 99
        // holds 100.
        for (int i = 0; i < maxStringNum; i++) {
            stringNums[i] = i + 1;
        }
        mComList = new ArrayList<>();
        for (int i = 1; i <= mMaxCom; i++) {
            mComList.add(i);
        }

        // The adapter starts empty; vModle replaces its data every time before the dialog shows
        // it.
        mPanelAdapter = new TigoPanelListAdapter(new ArrayList<>());
        mPanelAdapter.setOnItemClickListener(this);

        mRgSet.setOnCheckedChangeListener(this);
        mRgLayoutDir.setOnCheckedChangeListener(this);
        mRgLayoutMethod.setOnCheckedChangeListener(this);

        mSeatTable.setSeatChecker(this);
        mSeatTable.setDrawOverviewBitmap(true);
        mSeatTable.setDrawOverview(true);
        // Removes numbering, spacing and screen-height offsets so cells sit edge to edge.
        mSeatTable.setNumberWidth(0);
        mSeatTable.setScreenHeight(0);
        mSeatTable.setSpacing(0);
        mSeatTable.setVerSpacing(0);
        mSeatTable.setNowType(4);
        // Shows an empty mDefaultSize×mDefaultSize grid (10×10) until the server response can
        // resize it.
        mSeatTable.setData(mDefaultSize, mDefaultSize);

        postInverterPanels();
    }

    /**
     * Sticky, so a jump bean posted before this screen existed is still delivered when onCreate
     * registers. That delivery sets mPlantId, which postInverterPanels and save both send.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventJumpBean(TigoJumpBean bean) {
        if (bean != null) {
            this.mTigoJumpBean = bean;
            this.mPlantId = mTigoJumpBean.getPlantId();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * No cell is ever reported sold or invalid, so every grid cell can be tapped.
     */
    @Override
    public boolean isSold(int row, int column) {
        return false;
    }

    @Override
    public boolean isValidSeat(int row, int column) {
        return true;
    }

    /**
     * Places mPanel at the tapped cell. The location is stored 1-based as "column-row": a tap at
     * row 2, column 4 stores "5-3". The panel also takes the current direction type, plus any
     * serial and COM typed in the form.
     */
    @Override
    public void checked(int row, int column) {
        if (mPanel == null) {
            toast(R.string.m选择面板);
            return;
        }

        String location = mPanel.getLocation();
        // A panel that already has a location is refused and its current location is shown
        // instead. "0-0" counts as unplaced, the same rule getAllPanelNoPos uses.
        if (!TextUtils.isEmpty(location) && !"0-0".equals(location)) {
            toast(mPanel.getPanelId() + " location:" + mPanel.getLocation());
            return;
        } else {
            mPanel.setLocation(String.format("%d-%d", column + 1, row + 1));
            mPanel.setSeatType(mLayoutDir);
        }

        String sn = mEtTigoSn.getText().toString().trim();
        // An empty serial field leaves the panel's previous optimizer ID in place.
        if (!TextUtils.isEmpty(sn)) {
            mPanel.setOptimezerId(sn);
        }

        try {
            // Non-numeric COM text throws NumberFormatException, which is caught here; placement
            // continues without changing the COM address.
            int com = Integer.parseInt(mEtTigoCom.getText().toString().trim());
            if (!TextUtils.isEmpty(sn)) {
                mPanel.setComAddr(com);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The panel is recorded as edited only when the grid accepts the seat.
        if (mSeatTable.addChooseSeat(mPanel)) {
            addEditPanel(mPanel);
        }

    }

    /**
     * Records a changed panel for save. Because the map is keyed by panel id, repeated edits of
     * one panel keep a single entry holding the latest object.
     */
    public void addEditPanel(SeatBean panel) {
        if (mEditPanels == null) {
            mEditPanels = new TreeMap<>();
        }
        mEditPanels.put(String.valueOf(panel.getId()), panel);
    }

    @Override
    public void checked(SeatBean bean) {
        if (bean != null) {
            // Clearing sets COM to 1000, the value getAllCom, autoCom and setSelectPanel treat as
            // unset. The cleared panel goes into mEditPanels, so save sends the empty location,
            // and it is removed from the grid's selection and redrawn.
            if (mConfigType == 0) { //布局状态，点击已经布置的面板时，设置为未布置
                new CircleDialog.Builder()
                        .setGravity(Gravity.CENTER)
                        .setWidth(0.7f)
                        .setTitle(getString(R.string.reminder))
                        .setText(bean.getPanelId() + "-" + getString(R.string.m627该面板已经配置是否确定取消))
                        .setNegative(getString(R.string.all_no), null)
                        .setPositive(getString(R.string.all_ok), v -> {
                            try {
                                bean.setLocation("");
                                bean.setComAddr(1000);
                                bean.setOptimezerId("");
                                addEditPanel(bean);
                                mSeatTable.getSelects().remove(bean);
                                mSeatTable.invalidate();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }).show(getSupportFragmentManager());
            } else {
                // In config mode a tap on a placed panel only loads it into the form.
                setSelectPanel(bean);
            }
        }
    }

    /**
     * Starts this screen with the plant id put in the intent as the "plant_id" extra.
     */
    public static void jumpAct(Activity act, String plantId) {
        Intent intent = new Intent(act, TigoLayoutSetActivity.class);
        intent.putExtra("plant_id", plantId);
        act.startActivity(intent);
    }

    @OnClick({R.id.ivLeft, R.id.tvRight, R.id.tvOK, R.id.vModle, R.id.vString,
            R.id.btnAdd, R.id.btnRed, R.id.tvAutoCom,
            R.id.ivScan, R.id.tvScan, R.id.tvSelectCom, R.id.ivSelectCom, R.id.tvTool, R.id.tvLayoutNum})
    public void onViewClicked(View view) {
        // One handler covers every bound click; each case either opens a picker dialog or acts on
        // mPanel.
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvRight:
                save();
                break;
            case R.id.vModle: //型号
                // Rebuilds the unplaced lists first, so panels placed since the last dialog no
                // longer appear as choices.
                getAllPanelNoPos();
                switch (mLayoutMethod) {
                    case LayoutMethod_Model:
                        if (mEditPanelListNoPos == null) {
                            return;
                        }
                        mPanelAdapter.replaceData(mEditPanelListNoPos);
                        break;
                    case LayoutMethod_String:
                        // String mode needs a prior pick in the string dialog, which is what
                        // assigns mPanelsNoPos.
                        if (mPanelsNoPos == null) {
                            toast(R.string.m611选择组串);
                            return;
                        }
                        // Re-reads the current label from the freshly rebuilt map; a label with no
                        // unplaced panels left yields an empty list.
                        List<SeatBean> stringPanels = mStringMapNoPos.get(mString);
                        mPanelsNoPos = stringPanels != null ? stringPanels : new ArrayList<>();
                        mPanelAdapter.replaceData(mPanelsNoPos);
                        break;
                }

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
                // Rebuilds the unplaced grouping so the dialog lists only labels that still have
                // unplaced panels.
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
                                // Maps the clicked position to the label at that index in the
                                // map's key-set iteration order.
                                mString = (String) mStringMapNoPos.keySet().toArray()[position];
                                if (!TextUtils.isEmpty(mString)) {
                                    mTvString.setText(mString);
                                    mPanelsNoPos = mStringMapNoPos.get(mString);
                                    if (mPanelsNoPos != null && mPanelsNoPos.size() > 0) {
                                        // The label's first unplaced panel becomes the current
                                        // panel, so a cell tap can place it right away.
                                        mPanel = mPanelsNoPos.get(0);
                                        mTvLayout.setText(mPanel.getPanelId());
                                    } else {
                                        mTvLayout.setText(R.string.m面板);
                                    }
                                }
                                return true;
                            }
                        }).setNegative(getString(R.string.all_no), null).show(getSupportFragmentManager());
                break;
            case R.id.ivScan:
            case R.id.tvScan:
                scan();
                break;
            case R.id.ivSelectCom:
            case R.id.tvSelectCom:
                if (mPanel == null) {
                    toast(R.string.m621请先选择配置面板);
                    return;
                }
                // Offers 1..64 minus the addresses already used on the same deviceSn. For example,
                // used {1, 2, 5} leaves 3, 4 and 6..64; removeAll drops every occurrence.
                List<Integer> allCom = getAllCom(mPanel.getDeviceSn());
                List<Integer> newList = new ArrayList<Integer>();
                newList.addAll(mComList);
                if (allCom != null && allCom.size() > 0) {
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
            case R.id.tvAutoCom:
                autoCom();
                break;
            // Writes the typed serial and COM to mPanel without touching its location and records
            // it for save.
            case R.id.tvOK:
                try {
                    if (mPanel == null) {
                        toast(R.string.m621请先选择配置面板);
                        return;
                    }

                    String sn = mEtTigoSn.getText().toString().trim();
                    String comStr = mEtTigoCom.getText().toString().trim();
                    int com;
                    try {
                        // Empty or non-numeric text fails parsing and is refused with the range
                        // toast. Values above mMaxComInput are refused too: 120 fails, 80 passes,
                        // even though the picker lists only up to 64.
                        com = Integer.parseInt(comStr);
                        if (com > mMaxComInput) {
                            toast(R.string.m620超出设置范围);
                            return;
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        toast(R.string.m620超出设置范围);
                        return;
                    }

                    mPanel.setOptimezerId(sn);
                    if (TextUtils.isEmpty(comStr)) {
                        mPanel.setComAddr(1000);
                    } else {
                        mPanel.setComAddr(com);
                    }
                    addEditPanel(mPanel);

                    toast(R.string.all_success);

                } catch (Exception e) {
                    e.printStackTrace();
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
                                // Resizes the grid to the chosen n×n and redraws all panels.
                                setLayoutSize(stringNums[position]);
                                return true;
                            }
                        })
                        .setNegative(getString(R.string.all_no), null)
                        .show(getSupportFragmentManager());
                break;
            case R.id.btnAdd:
                setLayoutSize(mDefaultSize + 1);
                break;
            case R.id.btnRed:
                // Shrinking stops at a 1×1 grid; growing has no upper bound here.
                if (mDefaultSize > 1) {
                    setLayoutSize(mDefaultSize - 1);
                }
                break;

            case R.id.tvTool:
                // Posts the whole panel list as a sticky event so TigoInvActivity can read it once
                // it opens.
                EventBus.getDefault().postSticky(mEditPanelList);
                jumpTo(TigoInvActivity.class, false);
                break;
        }
    }

    /**
     * A panel counts as unplaced when its location is empty or "0-0". Both NoPos collections are
     * cleared and filled again on every call, not replaced.
     */
    public void getAllPanelNoPos() {
        mEditPanelListNoPos.clear();
        mStringMapNoPos.clear();
        if (mEditPanelList == null) {
            return;
        }
        for (SeatBean bean : mEditPanelList) {
            // Groups by string label; a null label becomes the HashMap's null key.
            if (TextUtils.isEmpty(bean.getLocation()) || "0-0".equals(bean.getLocation())) {
                mEditPanelListNoPos.add(bean);

                String stringLabel = bean.getString_label();
                if (mStringMapNoPos.containsKey(stringLabel)) {
                    mStringMapNoPos.get(stringLabel).add(bean);
                } else {
                    List<SeatBean> list = new ArrayList<>();
                    list.add(bean);
                    mStringMapNoPos.put(stringLabel, list);
                }
            }
        }
    }

    /**
     * Suggests a COM address for mPanel from the non-unset addresses (not 1000 or -1) of panels on
     * the same deviceSn. The lowest gap wins: used {1, 2, 4} gives 3. With no gap, mPanel's own
     * address is dropped and one past the highest remaining is used: used {1, 2, 3} with mPanel on
     * 3 gives 3. An empty result gives 1.
     */
    private void autoCom() {
        if (mPanel == null) {
            toast(R.string.m621请先选择配置面板);
            return;
        }

        String sn = mPanel.getDeviceSn();
        TreeMap<Integer, Boolean> map = new TreeMap<>();
        for (SeatBean bean : mEditPanelList) {
            String snb = bean.getDeviceSn();
            if (sn.equals(snb)) {
                int com = bean.getComAddr();
                if (com != 1000 && com != -1) {
                    map.put(com, true);
                }
            }
        }

        Integer find = -1;
        if (map.size() > 0) {
            //查找第一个未使用的地址
            Integer com = 1;
            // TreeMap keeps keys sorted, so lastKey is the highest address in use and bounds the
            // gap search.
            while (com <= map.lastKey()) {
                if (!map.containsKey(com)) {
                    find = com;
                    break;
                }
                com++;
            }
            int preCom = mPanel.getComAddr();
            // If removing it leaves the map empty, the address falls back to 1 below.
            if (map.containsKey(preCom)) {
                map.remove(preCom);
            }

            if (find == -1 && !map.isEmpty()) {
                find = map.lastKey() + 1;
            }
        }

        if (find == -1) {
            find = 1;
        }
        mEtTigoCom.setText(String.valueOf(find));
    }

    /**
     * Returns every non-unset COM address on device sn, mPanel's own included, with duplicates
     * kept.
     */
    public List<Integer> getAllCom(String sn) {
        List<Integer> list = new ArrayList<>();
        for (SeatBean bean : mEditPanelList) {
            String snb = bean.getDeviceSn();
            if (sn.equals(snb)) {
                int com = bean.getComAddr();
                if (com != 1000 && com != -1) {
                    list.add(bean.getComAddr());
                }
            }
        }
        return list;
    }

    private void scan() {
        Intent intent = new Intent();
        intent.setClass(this, MipcaActivityCapture.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 105 is what onActivityResult matches to read the scanned text.
        startActivityForResult(intent, 105);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 105) {
            // A scan that returns no intent leaves the serial field unchanged; otherwise the
            // "result" extra becomes the serial.
            if (data != null) {
                String result = data.getExtras().getString("result");
                mEtTigoSn.setText(result);
            }
        }
    }

    /**
     * Moves the single highlight to panelBean, makes it the current panel and fills the form from
     * it. The COM field shows blank for the unset values 1000 and -1.
     */
    private void setSelectPanel(SeatBean panelBean) {
        if (panelBean != null) {
            if (prePanel != null) {
                prePanel.setSelect(false);
            }
            panelBean.setSelect(true);
            prePanel = panelBean;

            mPanel = panelBean;
            mString = mPanel.getString_label();
            mTvString.setText(mString);
            mTvLayout.setText(mPanel.getPanelId());
            mTvSysData.setText(mPanel.getDeviceSn() + " | " + mPanel.getString_label());

            mEtTigoSn.setText(mPanel.getOptimezerId());
            int com = mPanel.getComAddr();
            if (com != 1000 && com != -1) {
                mEtTigoCom.setText(String.valueOf(com));
            } else {
                mEtTigoCom.setText("");
            }

            mSeatTable.invalidate();
        }
    }

    /**
     * Clears the grid's selection and relayouts it to size×size, then places every loaded panel
     * again from its stored location; the grouping parsePanels returns is not kept here.
     */
    public void setLayoutSize(int size) {
        mDefaultSize = size;
        mTvLayoutNum.setText(String.format("%d*%d", size, size));
        mSeatTable.setSelects(new ArrayList<>());
        mSeatTable.reLayout(mDefaultSize);
        if (mEditPanelList != null) {
            parsePanels(mEditPanelList);
        }
    }

    /**
     * Sends only the edited panels. Each panel's seat type is converted back to degrees by
     * getOrientationById, and the request also carries the plant id and the current grid size.
     */
    private void save() {
        JSONObject jsonObject = new JSONObject();
        try {
            JSONArray jsonArray = new JSONArray();
            // Stops before any request when nothing has been placed, cleared or edited.
            if (mEditPanels == null || mEditPanels.size() == 0) {
                toast(R.string.m610请先配置面板);
                return;
            }

            for (String key : mEditPanels.keySet()) {
                JSONObject object = new JSONObject();
                SeatBean bean = mEditPanels.get(key);
                object.put("optimezerId", bean.getOptimezerId());
                object.put("comAddr", bean.getComAddr());
                object.put("panelOrientation", getOrientationById(bean.getSeatType()));
                object.put("panelId", bean.getPanelId());
                object.put("deviceSn", bean.getDeviceSn());
                object.put("location", bean.getLocation());
                object.put("string_label", bean.getString_label());
                jsonArray.put(object);
            }

            jsonObject.put("panelList", jsonArray);
            jsonObject.put("plantId", mPlantId);
            jsonObject.put("panelLayoutSize", mDefaultSize); //布局尺寸大小

        } catch (JSONException e) {
            e.printStackTrace();
        }

        Mydialog.Show(this);
        PostUtil.postJson(Urlsutil.postAddPanelList(), jsonObject.toString(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> Params) {

            }

            @Override
            public void success(String Json) {
                BaseResultBean bean = new Gson().fromJson(Json, BaseResultBean.class);
                // A result of 1 means success; any other result shows the server's message.
                if (bean.getResult() == 1) {
                    toast(R.string.all_success);
                } else {
                    toast(bean.getMsg());
                }
            }

            @Override
            public void LoginError(String s) {

            }
        });
    }

    private List<SeatBean> mPanelList; //初始所有面板
    private int mDefaultSize = 10;
    private final int maxStringNum = 100;
    private int mLayoutMethod; //布局方式 0.型号 1.组串
    private Integer[] stringNums = new Integer[maxStringNum]; //布局尺寸选项
    private List<SeatBean> mEditPanelListNoPos = new ArrayList<>(); //未布置的所有面板
    private Map<String, List<SeatBean>> mStringMapNoPos = new HashMap<>(); //未布置的面板，按组串分组

    /**
     * Handles all three radio groups by checking which group fired.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (group == mRgSet) { //配置集合
            switch (checkedId) {
                case R.id.rbLayout:
                    // Layout mode hides the system-data group and makes taps on placed panels
                    // offer clearing; config mode shows the group and makes such taps select the
                    // panel.
                    mConfigType = 0;
                    MyUtils.hideAllView(View.GONE, mGroupSys);
                    break;
                case R.id.rbConfig:
                    mConfigType = 1;
                    MyUtils.showAllView(mGroupSys);
                    break;
            }

        } else if (group == mRgLayoutDir) { //布局排版
            switch (checkedId) {
                case R.id.rbLeft:
                    mLayoutDir = 1;
                    break;
                case R.id.rbUp:
                    mLayoutDir = 4;
                    break;
                case R.id.rbRight:
                    mLayoutDir = 3;
                    break;
                case R.id.rbDown:
                    mLayoutDir = 2;
                    break;
            }
            // The grid also uses this type to draw and place new seats.
            mSeatTable.setNowType(mLayoutDir);
        } else if (group == mRgLayoutMethod) { //布局方式组串/型号
            switch (checkedId) {
                case R.id.rbModel:
                    mLayoutMethod = LayoutMethod_Model;
                    // Only string mode lets the label picker open; the text colour shows whether
                    // it is active.
                    mVString.setClickable(false);
                    mTvString.setTextColor(ContextCompat.getColor(this, R.color.note_bg_white));
                    break;
                case R.id.rbString:
                    mLayoutMethod = LayoutMethod_String;
                    mVString.setClickable(true);
                    mTvString.setTextColor(ContextCompat.getColor(this, R.color.content_bg_white));
                    break;
            }
        }
    }

    /**
     * Loads the plant's panels for mDate and on success sizes and fills the grid. A server layout
     * size of 0 keeps the current size.
     */
    public void postInverterPanels() {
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
            public void success(String Json) {
                try {
                    TigoMaterialLayoutBean bean = new Gson().fromJson(Json, TigoMaterialLayoutBean.class);
                    if (bean.getResult() == 1) {
                        mEditPanelList = bean.getObj().getPanelList();

                        int layoutSize = bean.getObj().getPanelLayoutSize(); //布局尺寸大小
                        if (layoutSize != 0) {
                            mDefaultSize = layoutSize;
                        }
                        // Layout runs here before the null check and the sort below. If
                        // getPanelList() returns null, no panels are placed.
                        setLayoutSize(mDefaultSize);

                        if (mEditPanelList != null) {
                            // Sorts by SeatBean's own ordering; mPanelList keeps a copy of the
                            // sorted list.
                            Collections.sort(mEditPanelList);

                            mPanelList = new ArrayList<>();
                            mPanelList.addAll(mEditPanelList);
                            // Groups panels by label; this call also adds each panel to the grid
                            // again.
                            mStringMap = parsePanels(mEditPanelList);
                        }
                        // Total and empty counts come straight from the server, not from the local
                        // list.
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
            public void LoginError(String s) {

            }
        });
    }

    /**
     * Turns a stored orientation in degrees into a seat type (0→4, 90→3, 180→2, 270→1), the
     * inverse of getOrientationById; any other value keeps type 4.
     */
    private void layoutPanel(SeatBean panelBean) {
        try {
            String location = panelBean.getLocation();
            if (!TextUtils.isEmpty(location)) {
                String[] split = location.split("-");

                int type = 4;
                String orientation = panelBean.getPanelOrientation();
                //方向状态（0，90，180，270）
                //布局状态（1:左, 2:下, 3:右, 4:上）
                if ("0".equals(orientation)) {
                    type = 4;
                } else if ("90".equals(orientation)) {
                    type = 3;
                } else if ("180".equals(orientation)) {
                    type = 2;
                } else if ("270".equals(orientation)) {
                    type = 1;
                }

                // Location "x-y" is 1-based, so "0-0" is skipped by the check below; a malformed
                // string throws and is caught.
                int x = Integer.valueOf(split[0]);
                int y = Integer.valueOf(split[1]);

                if (x > 0 && y > 0) {
                    mSeatTable.addChooseSeat(x - 1, y - 1, type);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds every panel to the grid and returns the panels grouped by string label in a TreeMap
     * sorted by label.
     */
    private Map<String, List<SeatBean>> parsePanels(List<SeatBean> panels) {
        Map<String, List<SeatBean>> stringMap = new TreeMap<>();
        for (SeatBean bean : panels) {
            //布置已经设置面板
            mSeatTable.addChooseSeat(bean);

            String stringLabel = bean.getString_label();
            if (stringMap.containsKey(stringLabel)) {
                stringMap.get(stringLabel).add(bean);
            } else {
                List<SeatBean> list = new ArrayList<>();
                list.add(bean);
                stringMap.put(stringLabel, list);
            }
        }
        // One redraw after all seats are added, instead of one per panel.
        mSeatTable.invalidate();
        return stringMap;
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes whichever list vModle loaded into the adapter. The choice stays
        // consistent only if that list is not rebuilt between opening the dialog and the click.
        if (adapter == mPanelAdapter) {
            if (panelDialog != null) {
                panelDialog.dismiss();
            }

            switch (mLayoutMethod) {
                case LayoutMethod_Model:
                    mPanel = mEditPanelListNoPos.get(position);
                    break;
                case LayoutMethod_String:
                    mPanel = mPanelsNoPos.get(position);
                    break;
            }
            mTvLayout.setText(mPanel.getPanelId());
        }
    }

    /**
     * Maps a seat type back to degrees; for example, type 3 gives "90". Types outside 1..4 give an
     * empty string.
     */
    public String getOrientationById(int type) {
        String orientationStr = "";
        switch (type) {
            case 4:
                orientationStr = "0";
                break;
            case 3:
                orientationStr = "90";
                break;
            case 2:
                orientationStr = "180";
                break;
            case 1:
                orientationStr = "270";
                break;
        }
        return orientationStr;
    }

    @Override
    public String[] checkedSeatTxt(int row, int column) {
        // No cell shows text, and unCheck does nothing; panels are removed only through
        // checked(SeatBean).
        return new String[0];
    }

    @Override
    public void unCheck(int row, int column) {
    }

    private int mConfigType; //0:布局 1:配置
    /**
     * Values of mLayoutMethod that decide which unplaced list the picker shows and which list
     * onItemClick indexes.
     */
    private final static int LayoutMethod_Model = 0x00;
    private final static int LayoutMethod_String = 0x01;

    /**
     * Replaced in onCreate with the current day before any request uses it.
     */
    private String mDate = "2019-04-08";

    private int mMaxCom = 64; //com最大数量
    private int mMaxComInput = 100; //com最大数量 外部输入
}
