package com.welbedex.shinephone.activity.mintool;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.max.BtnDelayUtil;
import com.welbedex.shinephone.util.max.ModbusUtil;
import com.welbedex.shinephone.util.max.SocketClientUtil;

import org.xutils.common.util.LogUtil;

/**
 * Home of the local-debug tool for TL-X/TL-XE inverters: on opening (and from the header's right
 * text) it reads the holding block 3000-3124 over the local link, the block ToolSelectActivity
 * reads to tell TL-X from TL-XH.
 */
public class TLXToolMainActivity extends DemoBase {
    protected View mHeaderView;
    protected View mTvRight;

    /** {function, start register, end register}. */
    private int[][] funs = {
            {3, 3000, 3124}
    };
    private SocketClientUtil mClientUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        mHeaderView = findViewById(R.id.headerView);
        mTvRight = findViewById(R.id.tvRight);
        setHeaderImage(mHeaderView, R.drawable.back, Position.LEFT, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setHeaderTitle(mHeaderView, getToolTitle());
        setHeaderTvTitle(mHeaderView, getString(R.string.m370读取), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                connectServer();
            }
        });
        connectServer();
    }

    protected int getLayoutId() {
        return R.layout.activity_tlxtool_main;
    }

    /** The model name as LocalDebugStep3Activity lists it. */
    protected String getToolTitle() {
        return "TL-X/TL-XE";
    }

    private void connectServer() {
        Mydialog.Show(mContext);
        // The request goes out when the handler gets message 5 (connected).
        mClientUtil = SocketClientUtil.connectServer(mHandler);
    }

    Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 5:
                    BtnDelayUtil.sendMessage(this);
                    LogUtil.i("发送读取：" + SocketClientUtil.bytesToHexString(SocketClientUtil.sendMsgToServer(mClientUtil, funs[0])));
                    break;
                case 7:
                    BtnDelayUtil.receiveMessage(this);
                    try {
                        byte[] bytes = (byte[]) msg.obj;
                        toast(ModbusUtil.checkModbus(bytes) ? R.string.all_success : R.string.all_failed);
                        LogUtil.i("接收读取：" + SocketClientUtil.bytesToHexString(bytes));
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        SocketClientUtil.close(mClientUtil);
                        BtnDelayUtil.refreshFinish();
                    }
                    break;
                default:
                    BtnDelayUtil.dealMaxBtn(this, msg.what, mContext, mTvRight);
                    break;
            }
        }
    };
}
