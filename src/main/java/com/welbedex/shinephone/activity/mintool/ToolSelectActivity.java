/*
 * Presents a list of four inverter families and routes each choice to a local debugging tool
 * screen, either directly or through a selection dialog. onCreate binds the views, fills the
 * adapter from titles and registers this activity for row clicks and child-view clicks. The scan
 * button starts a capture screen for a result under request code 106, and onActivityResult shows
 * the scanned name in a prompt about joining that WiFi. A separate path, readRegisterValue, opens
 * a socket whose replies arrive on mHandlerReadAuto; it steps through autoFun, parses valid
 * replies into mMaxData, then picks a tool screen from the device type code, falling back to the
 * TL-X choice dialog on timeout or an unmatched code.
 */
package com.welbedex.shinephone.activity.mintool;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.server.activity.MipcaActivityCapture;
import com.welbedex.shinephone.activity.max.MaxMain1500VActivity;
import com.welbedex.shinephone.activity.max.MaxMain2Activity;
import com.welbedex.shinephone.server.activity.mixtool.MixToolMainActivity;
import com.welbedex.shinephone.activity.ustool.USToolMainActivity;
import com.welbedex.shinephone.activity.v2.ToolMainOldInvActivity;
import com.welbedex.shinephone.adapter.tool.ToolSelectAdapter;
import com.welbedex.shinephone.server.bean.max.MaxDataBean;
import com.welbedex.shinephone.server.bean.tool.ToolSelectBean;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.max.MaxUtil;
import com.welbedex.shinephone.util.max.ModbusUtil;
import com.welbedex.shinephone.util.max.RegisterParseUtil;
import com.welbedex.shinephone.util.max.SocketClientUtil;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.util.LogUtil;

public class ToolSelectActivity extends DemoBase implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.ivLeft)
    ImageView mIvLeft;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tvTitle)
    TextView mTvTitle;
    @BindView(R.id.tvUsb)
    TextView tvUsb;

    /**
     * Row labels; their order fixes the positions handled in onItemClick and initData, so
     * reordering them changes which screen each row opens.
     */
    private String[] titles = {"MAX/MAC/MOD/MID", "MIN/MIC",
            "-S/MTL-S/TL3-S...", "SPH/SPA"};
    /**
     * Text shown by onItemChildClick when the info icon of row 2 is tapped.
     */
    private String note3 = "0.75-3K-S // 2.5-505KMTL-S // 3-11KTL3-S //" +
            " 12-15KTL3-S // 17-50KTL3-S // 50-60KHE //8-10KMTLP-S // 7-8KMTL-S // 15-22KTL3-SL";
    /**
     * Options of dialogShow; index 0, 1 and 2 open the TL-X, TL-XH and US tool screens.
     */
    private String[] tls = new String[]{"TL-X/TL-XE", "TL-XH", "TL-XH-US"};
    /**
     * Options of dialogShowMax; index 0 and 1 open MaxMain2Activity and MaxMain1500VActivity.
     */
    private String[] maxs = new String[]{"MAX/MAC/MOD/MID", "MAX 230KTL3 HV"};

    private List<ToolSelectBean> mList;
    private ToolSelectAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tool_select);
        // Binding must happen before initRecyclerView, because the bound view fields are null
        // until then.
        ButterKnife.bind(this);
        initRecyclerView();
    }

    private void initRecyclerView() {
        mTvTitle.setText(R.string.m240本地调试工具);
        tvUsb.setText(getString(R.string.m107连接) + " USB/232-WIFI");

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mList = new ArrayList<>();
        // The adapter starts on an empty list; initData fills it before the click listeners are
        // attached.
        mAdapter = new ToolSelectAdapter(R.layout.item_tool_select_rv2, mList);
        mRecyclerView.setAdapter(mAdapter);

        initData();

        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
    }

    private void initData() {
        List<ToolSelectBean> list = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            ToolSelectBean toolSelectBean = new ToolSelectBean();
            toolSelectBean.setTitle(titles[i]);
            // Only the third row (index 2) gets the show flag, the same position onItemChildClick
            // answers for the info icon.
            if (i == 2) {
                toolSelectBean.setShow(true);
            }
            list.add(toolSelectBean);
        }
        mAdapter.replaceData(list);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter == mAdapter) {
            switch (position) {
                case 0:
                    dialogShowMax();
                    break;
                case 1:
                    dialogShow();
                    break;
                case 2:
                    jumpTo(ToolMainOldInvActivity.class, false);
                    break;
                case 3:
                    jumpTo(MixToolMainActivity.class, false);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Takes the calling activity, which receives the scan result under request code 106, the code
     * onActivityResult below matches. The "activity" extra tags the request with this class's
     * name.
     */
    public static void jumpMaxAct(Activity activity) {
        Intent openCameraIntent = new Intent();
        openCameraIntent.setClass(activity, MipcaActivityCapture.class);
        openCameraIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        openCameraIntent.putExtra("activity", "ToolSelectActivity");
        activity.startActivityForResult(openCameraIntent, 106);
    }

    /**
     * Filled by parseTLXAuto from replies that pass the Modbus check; operateJump reads its device
     * type code.
     */
    private MaxDataBean mMaxData = new MaxDataBean();
    /**
     * Socket of the current automatic read. readRegisterValue opens it, and it is closed after a
     * reply or on timeout.
     */
    private SocketClientUtil mClientUtilRead;

    /**
     * Bound to the main looper, so replies and the dialogs they open are handled on the UI thread.
     * What 5 sends the read for step autoCount, what 7 handles a reply carried in msg.obj, and
     * what -1 is the 3-second timeout posted by readRegisterValue.
     */
    Handler mHandlerReadAuto = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 5:
                    // Guard keeps autoCount inside autoFun if a send is requested past the last
                    // row.
                    if (autoCount < autoFun.length) {
                        int[] cmd = autoFun[autoCount];
                        LogUtil.i("发送读取：" + SocketClientUtil.bytesToHexString(SocketClientUtil.sendMsgToServer(mClientUtilRead, cmd)));
                    }
                    break;
                case 7:
                    // A reply arrived, so the pending timeout is cancelled; otherwise it would
                    // later close the socket and open the choice dialog as well.
                    removeMessages(-1);
                    try {
                        byte[] result = (byte[]) msg.obj;
                        // Only replies passing the Modbus check are parsed; an invalid reply still
                        // advances the step.
                        if (ModbusUtil.checkModbus(result)) {
                            parseTLXAuto(result, autoCount);
                        }
                        // autoFun holds one row, so length - 1 is 0: the first reply resets
                        // autoCount to 0 and goes to operateJump.
                        if (autoCount < autoFun.length - 1) {
                            autoCount++;
                            sendEmptyMessage(5);
                        } else {
                            autoCount = 0;
                            operateJump();
                        }
                        LogUtil.i("接收读取：" + SocketClientUtil.bytesToHexString(result));
                    } catch (Exception e) {
                        e.printStackTrace();
                        autoCount = 0;
                    } finally {
                        SocketClientUtil.close(mClientUtilRead);
                        Mydialog.Dismiss();
                    }
                    break;
                case -1:
                    // Timeout path: no reply within 3000 ms, so the user picks the TL-X variant by
                    // hand.
                    SocketClientUtil.close(mClientUtilRead);
                    Mydialog.Dismiss();
                    dialogShow();
                    break;
            }
        }
    };
    /**
     * Each row is one read request passed to sendMsgToServer; the handler walks the rows in order
     * and parseTLXAuto decodes each reply by row index.
     */
    private int[][] autoFun = {
            {3, 3000, 3124}
    };
    private int autoCount = 0;

    /**
     * Shows the progress dialog, connects with mHandlerReadAuto as the reply target and arms the
     * timeout. Any reply on what 7 cancels that timeout.
     */
    private void readRegisterValue() {
        Mydialog.Show(this);
        mClientUtilRead = SocketClientUtil.connectServerAuto(mHandlerReadAuto);
        mHandlerReadAuto.sendEmptyMessageDelayed(-1, 3000L);
    }

    private void operateJump() {
        // Example: code 5150 falls in 5100–5199 and opens the TL-XH tool, 5250 opens the TL-X
        // tool, and 5000 leads to the choice dialog.
        int deviceTypeCode = mMaxData.getDeviceTypeCode();
        if(deviceTypeCode >= 5100 && deviceTypeCode <= 5199){
            jumpTLXH();
        }else if(deviceTypeCode >= 5200 && deviceTypeCode <= 5299){
            jumpTLX();
        }else{
            dialogShow();
        }
    }

    private void jumpTLXH() {
        jumpTo(TLXHToolMainActivity.class, false);
    }

    private void jumpTLX() {
        jumpTo(TLXToolMainActivity.class, false);
    }

    /**
     * Manual choice, used for the MIN/MIC row, after a read timeout and for an unmatched type
     * code.
     */
    private void dialogShow() {
        new CircleDialog.Builder()
                .setTitle(getString(R.string.m225请选择))
                .setGravity(Gravity.CENTER)
                .setWidth(0.8f)
                .setItems(tls, new OnLvItemClickListener() {
                    @Override
                    public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        switch (position) {
                            case 0:
                                jumpTLX();
                                break;
                            case 1:
                                jumpTLXH();
                                break;
                            case 2:
                                jumpTo(USToolMainActivity.class, false);
                                break;
                        }
                        return true;
                    }
                })
                .setNegative(getString(R.string.all_no), null)
                .show(getSupportFragmentManager());
    }

    private void dialogShowMax() {
        new CircleDialog.Builder()
                .setTitle(getString(R.string.m225请选择))
                .setGravity(Gravity.CENTER)
                .setWidth(0.8f)
                .setItems(maxs, new OnLvItemClickListener() {
                    @Override
                    public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        switch (position) {
                            case 0:
                                jumpTo(MaxMain2Activity.class, false);
                                break;
                            case 1:
                                jumpTo(MaxMain1500VActivity.class, false);
                                break;
                        }
                        return true;
                    }
                })
                .setNegative(getString(R.string.all_no), null)
                .show(getSupportFragmentManager());
    }

    /**
     * The index selects the parser for the matching autoFun row; an index with no case leaves
     * mMaxData unchanged.
     */
    private void parseTLXAuto(byte[] result, int index) {
        switch (index) {
            case 0:
                RegisterParseUtil.parseHold3kT3124(mMaxData, result);
                break;
        }
    }

    @OnClick({R.id.ivLeft, R.id.vScan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.vScan:
                jumpMaxAct(this);
                break;
        }
    }

    // 处理扫描结果
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 106 is handled; the scanned text under
        // "result" is shown in a prompt about jumping to WiFi settings.
        if (resultCode == Activity.RESULT_OK && requestCode == 106) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                String scanResult = bundle.getString("result");
                MaxUtil.showJumpWifiSet(this, String.format("%s:", getString(R.string.m269WiFi名称为)) + scanResult + "\n" + String.format("%s", getString(R.string.m270是否跳转连接WiFi)));
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Answers only the ivIcon child of row 2, the row initData flags; other child clicks are
        // ignored.
        if (mAdapter == adapter && view.getId() == R.id.ivIcon && position == 2) {
            new CircleDialog.Builder()
                    .setTitle(getString(R.string.温馨提示))
                    .setGravity(Gravity.CENTER)
                    .setWidth(0.7f)
                    .setText(note3)
                    .setNegative(getString(R.string.all_no), null)
                    .show(getSupportFragmentManager());
        }
    }

}
