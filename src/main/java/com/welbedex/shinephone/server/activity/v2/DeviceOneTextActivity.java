/*
 * Shows a fixed note and a Finish button that, once the user confirms, sends a command for paramId
 * with only the serial number and no value. deviceType picks the endpoint: 5 uses the max setter,
 * 20 the TLX setter and 102 the inverter setter, and any other value sends nothing. Each setter
 * passes the callback's result code unchanged to its matching Handler field. type is read from the
 * Intent, but each inner switch has only a default branch, so it never changes the outcome.
 */
package com.welbedex.shinephone.server.activity.v2;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.server.bean.mix.MixSetBean;
import com.welbedex.shinephone.server.handler.InverterYangServerHandler;
import com.welbedex.shinephone.server.handler.MaxServerHandler;
import com.welbedex.shinephone.server.handler.TlxServerHandler;
import com.welbedex.shinephone.util.Position;
import com.mylhyl.circledialog.CircleDialog;

public class DeviceOneTextActivity extends BaseActivity {

    @BindView(R.id.headerView)
    View headerView;
    @BindView(R.id.tvLine)
    TextView mTvLine;
    @BindView(R.id.tvNote)
    TextView tvNote;


    /**
     * -1 means the extra was absent, which falls into the default branch that sends nothing.
     */
    private int deviceType = -1;
    private int type = -1;
    private String sn, paramId, mTitle;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_one_text);
        // Views must be bound before initIntent writes mTvLine, and mTitle must be read before
        // initHeaderView sets the header title.
        ButterKnife.bind(this);
        initString();
        initIntent();
        initHeaderView();
    }
    private void initString() {

    }

    private void initIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            mTitle = intent.getStringExtra("title");
            sn = intent.getStringExtra("sn");
            paramId = intent.getStringExtra("paramId");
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

    @OnClick(R.id.btnFinish)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnFinish:
                // The confirmation dialog uses the screen title and repeats the note text shown on
                // screen.
                switch (deviceType) {
                    case 5:
                        new CircleDialog.Builder()
                                .setWidth(0.7f)
                                .setTitle(mTitle)
                                .setText(tvNote.getText().toString())
                                .setPositive(getString(R.string.all_ok), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        switch (type) {

                                            default:
                                                setMaxServer();
                                                break;
                                        }
                                    }
                                }).setNegative(getString(R.string.all_no), null)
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
                                        switch (type) {

                                            default:
                                                setTlxServer();
                                                break;
                                        }
                                    }
                                }).setNegative(getString(R.string.all_no), null)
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
                                        switch (type) {

                                            default:
                                                serverInvYangSet();
                                                break;
                                        }
                                    }
                                }).setNegative(getString(R.string.all_no), null)
                                .show(getSupportFragmentManager());
                        break;
                    default:
                        break;
                }
                break;
        }
    }


    /**
     * The bean has no param1, so the request carries only the serial and the command name in
     * paramId.
     */
    private void setTlxServer() {
        MixSetBean bean = new MixSetBean();
        bean.setSerialNum(sn);
        bean.setType(paramId);
        MyControl.tlxSetServer(this, bean, (what, json) -> {
            // The callback's code is forwarded as is, unlike the select screen, which replaces it
            // with the reply's "msg".
            handlerTlxServer.sendEmptyMessage(what);
        });
    }
    private void setMaxServer() {
        MixSetBean bean = new MixSetBean();
        bean.setSerialNum(sn);
        bean.setType(paramId);
        MyControl.invSetMaxServer(this, bean, (what, json) -> {
            handlerMaxServer.sendEmptyMessage(what);
        });
    }
    private void serverInvYangSet() {
        MixSetBean bean = new MixSetBean();
        bean.setSerialNum(sn);
        bean.setType(paramId);
        MyControl.invYangSetServerNew(this, bean, (what, json) -> {
            handlerInvYangServer.sendEmptyMessage(what);
        });
    }
    /**
     * Handlers are built at construction with this activity; the true flag is passed only to the
     * inverter handler.
     */
    private Handler handlerMaxServer = new MaxServerHandler(this);
    private Handler handlerInvYangServer = new InverterYangServerHandler(this, true);
    private Handler handlerTlxServer = new TlxServerHandler(this);

}
