/*
 * Reads an inverter's fault history over a socket connection and shows it as a list. onCreate sets
 * the address mode, builds the header and RecyclerView, then opens a connection. The main-looper
 * handler drives the read in steps: on WHAT_READY it sends the request for row autoCount of
 * autoFun, and on WHAT_RECEIVE it checks and parses the reply into parseList, then either moves to
 * the next row or closes the socket and hands a copy of the results to the adapter. autoCount and
 * parseList are shared across these calls, and stopSocket resets autoCount so that a later refresh
 * starts again from the first row.
 */
package com.welbedex.shinephone.server.activity.v2;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.adapter.OldInvErrorHisAdapter;
import com.welbedex.shinephone.server.bean.max.MaxErrorBean;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.max.BtnDelayUtil;
import com.welbedex.shinephone.util.max.ModbusUtil;
import com.welbedex.shinephone.util.max.RegisterParseUtil;
import com.welbedex.shinephone.util.max.SocketClientUtil;
import com.welbedex.shinephone.view.AutoFitTextView;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.util.LogUtil;

public class OldInvErrorHistoryActivity extends BaseActivity {
    @BindView(R.id.headerView)
    View headerView;
    @BindView(R.id.tvRight)
    AutoFitTextView mTvRight;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private OldInvErrorHisAdapter mAdapter;
    private List<MaxErrorBean> mList;
    private SocketClientUtil mClientUtilRead;
    // function code, start register, end register
    int[][] autoFun = {
            {4, 90, 114},
    };
    /**
     * Index of the autoFun row in progress. It is reset to 0 by stopSocket on success, on failure
     * and on exception, so that a refresh starts again at row 0.
     */
    int autoCount = 0;
    /**
     * Collects parsed faults across all steps of one run. The adapter only ever gets a copy, so
     * clearing this list on a later run does not change the rows already shown.
     */
    private List<MaxErrorBean> parseList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_max_error_history);
        ButterKnife.bind(this);
        // Called before autoReadRegisterValue, so whatever this sets is already in place when the
        // first request is built.
        ModbusUtil.setComAddressOldInv();
        initHeaderView();
        initRecyclerView();
        autoReadRegisterValue();
    }

    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mList = new ArrayList<>();
        mAdapter = new OldInvErrorHisAdapter(R.layout.item_max_error_history, mList);
        mRecyclerView.setAdapter(mAdapter);
    }

    private void initHeaderView() {
        setHeaderImage(headerView, -1, Position.LEFT, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setHeaderTitle(headerView, getString(R.string.m325历史故障));
        setHeaderTvTitle(headerView, getString(R.string.wifilist_refresh), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Refresh reruns the whole read. This relies on the previous run having ended in
               // stopSocket, which left autoCount at 0.
               autoReadRegisterValue();
            }
        });
    }

    /**
     * Each call opens a new connection and replaces mClientUtilRead. Sending waits until the
     * handler receives WHAT_READY.
     */
    private void autoReadRegisterValue() {
        Mydialog.Show(this);
        mClientUtilRead = SocketClientUtil.connectServerAuto(mHandlerReadAuto);
    }

    Handler mHandlerReadAuto = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SocketClientUtil.WHAT_READY:
                    // Once the index has passed the table, nothing is sent, so a stray WHAT_READY
                    // cannot read past autoFun.
                    if (autoCount >= autoFun.length) {
                        break;
                    }
                    BtnDelayUtil.sendMessage(this);
                    byte[] sendReadInstructionByte = SocketClientUtil.sendMsgToServerOldInv(mClientUtilRead,
                            autoFun[autoCount]);
                    LogUtil.i("发送读取：" + SocketClientUtil.bytesToHexString(sendReadInstructionByte));
                    break;
                case SocketClientUtil.WHAT_RECEIVE:
                    BtnDelayUtil.receiveMessage(this);
                    try {
                        byte[] bytes = (byte[]) msg.obj;
                        // If the reply fails the check, the run ends with a toast and the adapter
                        // keeps whatever data it showed before.
                        if (ModbusUtil.checkModbus(bytes)) {
                            parseMax(bytes, autoCount);
                            // autoFun has length 1, so at autoCount 0 the test 0 < 0 is false and
                            // the first reply goes straight to the closing branch.
                            if (autoCount < autoFun.length - 1) {
                                autoCount++;
                                this.sendEmptyMessage(SocketClientUtil.WHAT_READY);
                            } else {
                                stopSocket();
                                // The adapter is replaced only when at least one fault was parsed.
                                // An empty result leaves the previous rows on screen.
                                if (parseList != null && parseList.size() > 0) {
                                    mAdapter.setNewData(new ArrayList<>(parseList));
                                }
                            }
                        } else {
                            stopSocket();
                            toast(R.string.all_failed);
                        }
                        LogUtil.i("接收读取：" + SocketClientUtil.bytesToHexString(bytes));
                    } catch (Exception e) {
                        e.printStackTrace();
                        stopSocket();
                    }
                    break;
                default:
                    // All other message codes go to BtnDelayUtil together with mTvRight.
                    BtnDelayUtil.dealMaxBtn(this, msg.what, mContext, mTvRight);
                    break;
            }
        }
    };

    public void stopSocket() {
        autoCount = 0;
        SocketClientUtil.close(mClientUtilRead);
    }

    /**
     * Step 0 clears the list before adding, so a new run replaces the previous results, and step 1
     * appends to them. The results of any other step index are dropped.
     */
    private void parseMax(byte[] bytes, int autoCount) {
        List<MaxErrorBean> his = RegisterParseUtil.parseOldInvHisErrInput90T114(bytes);
        switch (autoCount) {
            case 0:
                parseList.clear();
                parseList.addAll(his);
                break;
            case 1:
                parseList.addAll(his);
                break;
        }
    }
}
