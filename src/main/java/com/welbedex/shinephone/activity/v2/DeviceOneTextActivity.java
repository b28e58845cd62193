/*
 * Confirms and sends one fixed device command that needs no value. The Intent supplies the title,
 * serial number, parameter id and device type, and the finish button shows a dialog with the
 * tvNote text. On confirm, the device type picks one of three send methods; each posts the serial
 * number and parameter id and passes the callback's msgId to its own Handler. Device types other
 * than 5, 20 and 102 do nothing.
 */
package com.welbedex.shinephone.activity.v2;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.server.bean.mix.MixSetBean;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.handler.InverterYangServerHandler;
import com.welbedex.shinephone.handler.MaxServerHandler;
import com.welbedex.shinephone.handler.TlxServerHandler;
import com.welbedex.shinephone.util.Position;
import com.mylhyl.circledialog.CircleDialog;

/**
 * 单个文本设置界面
 */
public class DeviceOneTextActivity extends DemoBase {

    @BindView(R.id.headerView)
    View headerView;
    @BindView(R.id.tvLine)
    TextView mTvLine;
    @BindView(R.id.tvNote)
    TextView tvNote;

    private String mTitle;
    private int deviceType = -1;
    private int type = -1;
    private String sn;//设备序列号
    private String paramId;

    //MaxServer
    private Handler handlerMaxServer = new MaxServerHandler(this);
    /**
     * Each send method posts the callback's msgId as an empty message to its own handler, and that
     * handler decides what to show for each code.
     */
    private Handler handlerInvYangServer = new InverterYangServerHandler(this, true);
    private Handler handlerTlxServer = new TlxServerHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_one_text);
        // Binding comes first because initIntent writes to mTvLine.
        ButterKnife.bind(this);
        initString();
        initIntent();
        initHeaderView();
    }

    private void initIntent() {
        Intent intent = getIntent();
        if(intent != null) {
            mTitle = intent.getStringExtra("title");
            sn = intent.getStringExtra("sn");
            paramId = intent.getStringExtra("paramId");
            // A missing deviceType stays -1, which matches no case in onViewClicked.
            deviceType = intent.getIntExtra("deviceType", -1);
            type = intent.getIntExtra("type", -1);
        }
        mTvLine.setText(String.format("%s:", mTitle));
    }

    private void initHeaderView() {
        setHeaderImage(headerView, -1, Position.LEFT, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setHeaderTitle(headerView, mTitle);

    }

    private void initString() {

    }

    @OnClick(R.id.btnFinish)
    public void onViewClicked(View view) {
        // The binding routes only btnFinish here.
        switch (view.getId()) {
            case R.id.btnFinish:
                // Every case shows the same confirm dialog, with the title and the tvNote text,
                // and differs only in the send method; the request goes out only on the positive
                // button.
                switch (deviceType) {
                    case 5:
                        new CircleDialog.Builder()
                                .setWidth(0.7f)
                                .setTitle(mTitle)
                                .setText(tvNote.getText().toString())
                                .setPositive(getString(R.string.all_ok), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        //max
                                        setMaxServer();
                                    }
                                })
                                .setNegative(getString(R.string.all_no), null)
                                .show(getSupportFragmentManager());
                        break;
                    case 20:
                        new CircleDialog.Builder()
                                .setWidth(0.7f)
                                .setTitle(mTitle)
                                .setText(tvNote.getText().toString())
                                .setPositive(getString(R.string.all_ok), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        setTlxServer();
                                    }
                                })
                                .setNegative(getString(R.string.all_no), null)
                                .show(getSupportFragmentManager());
                        break;
                    case 102:
                        new CircleDialog.Builder()
                                .setWidth(0.7f)
                                .setTitle(mTitle)
                                .setText(tvNote.getText().toString())
                                .setPositive(getString(R.string.all_ok), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        serverInvYangSet();
                                    }
                                })
                                .setNegative(getString(R.string.all_no), null)
                                .show(getSupportFragmentManager());
                        break;
                }
                break;
            default:
                break;
        }
    }

    /**
     * Tlx TCP数据设置
     */
    private void setTlxServer() {
        // Only the serial number and paramId are set; param1 stays unset, unlike the requests from
        // the select screen.
        MixSetBean mixSetBean = new MixSetBean();
        mixSetBean.setSerialNum(sn);
        mixSetBean.setType(paramId);

        // The callback's msgId, not the reply text, becomes the message code.
        MyControl.tlxSetServer(this, mixSetBean, (msgId, msg) -> {
            handlerTlxServer.sendEmptyMessage(msgId);
        });
    }

    /**
     * 修改MaxTCP发送数据
     */
    private void setMaxServer() {
        MixSetBean mixSetBean = new MixSetBean();
        mixSetBean.setSerialNum(sn);
        mixSetBean.setType(paramId);

        MyControl.invSetMaxServer(this, mixSetBean, (msgId, msg) -> {
            handlerMaxServer.sendEmptyMessage(msgId);
        });
    }

    private void serverInvYangSet() {
        MixSetBean mixSetBean = new MixSetBean();
        mixSetBean.setSerialNum(sn);
        mixSetBean.setType(paramId);

        // Used for device type 102, with the same msgId forwarding as the two methods above.
        MyControl.invYangSetServerNew(this, mixSetBean, (msgId, msg) ->
                handlerInvYangServer.sendEmptyMessage(msgId));
    }

}
