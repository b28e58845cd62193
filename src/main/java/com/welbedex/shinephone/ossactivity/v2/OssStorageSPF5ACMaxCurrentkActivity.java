/*
 * Lets the user choose a maximum current on a seek bar and sends it through either OssUtils or
 * MyControl, depending on the type extra. onCreate reads the intent extras first, because both the
 * header title and the confirmation text use title. It then sets up the header and the seek bar
 * listener. A click on OK shows a warning dialog, and confirming it sends the displayed value
 * together with the sn and paramId extras. On the MyControl path, results come back as status
 * codes that a main-looper handler turns into dialog text.
 */
package com.welbedex.shinephone.ossactivity.v2;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.server.listener.OnHandlerListener;
import com.welbedex.shinephone.util.OssUtils;
import com.welbedex.shinephone.util.Position;
import com.mylhyl.circledialog.CircleDialog;

public class OssStorageSPF5ACMaxCurrentkActivity extends DemoBase {

    @BindView(R.id.tvPv)
    TextView tvPv;
    @BindView(R.id.seekBar)
    SeekBar seekBar;
    @BindView(R.id.btnOk)
    Button btnOk;

    private View headerView;
    /**
     * The default is 2, and initIntent also falls back to 2 when the extra is missing. Only the
     * values 2 and 4 lead to a request.
     */
    private int type = 2;
    private String sn;
    private String paramId;
    private String title;

    /**
     * The handler runs on the main looper, so the dialog is shown on the UI thread whichever
     * thread delivers the status. Each listed status code maps to one string resource, and any
     * other code uses the inverterset_set_other text. The code itself is passed to circlerDialog
     * along with the text.
     */
    private Handler handlerStorageServer = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String str;
            switch (msg.what) {
                case 501:
                    str = getString(R.string.inverterset_set_no_server);
                    break;
                case 502:
                    str = getString(R.string.inverterset_set_interver_no_server);
                    break;
                case 503:
                    str = getString(R.string.inverterset_set_no_numberblank);
                    break;
                case 504:
                    str = getString(R.string.inverterset_set_interver_no_online);
                    break;
                case 505:
                    str = getString(R.string.inverterset_set_no_online);
                    break;
                case 506:
                    str = getString(R.string.storageset_no_type);
                    break;
                case 507:
                    str = getString(R.string.inverterset_set_no_blank);
                    break;
                case 508:
                    str = getString(R.string.storageset_no_value);
                    break;
                case 509:
                    str = getString(R.string.storageset_no_time);
                    break;
                case 200:
                    str = getString(R.string.all_success);
                    break;
                case 701:
                    str = getString(R.string.m7);
                    break;
                default:
                    str = getString(R.string.inverterset_set_other);
                    break;
            }
            MyControl.circlerDialog(OssStorageSPF5ACMaxCurrentkActivity.this, str, msg.what);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oss_storage_spf5_acmax_currentk);
        ButterKnife.bind(this);
        initIntent();
        initHeaderView();
        initListener();
    }

    private void initListener() {
        // The label shows the seek bar progress plus 10: progress 0 shows 10, and progress 25
        // shows 35. Setting it once here makes the label correct before the user first moves the
        // bar.
        tvPv.setText((seekBar.getProgress() + 10) + "");
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                tvPv.setText((seekBar.getProgress() + 10) + "");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    @OnClick(R.id.btnOk)
    public void btnOk(View view) {
        // The value sent is the label text, so it already includes the offset of 10 rather than
        // the raw progress.
        String progress = tvPv.getText().toString();
        new CircleDialog.Builder()
                .setWidth(0.7f)
                .setTitle(getString(R.string.警告))
                .setText(title + ":" + progress)
                .setPositive(getString(R.string.all_ok), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A type other than 2 or 4 closes the dialog without sending anything.
                        switch (type) {
                            case 2:
                                setOssMaxCurrent(progress);
                                break;
                            case 4:
                                setServerMaxCurrent(progress);
                                break;
                        }
                    }
                }).setNegative(getString(R.string.all_no), null).show(getSupportFragmentManager());
    }

    private void setServerMaxCurrent(String progress) {
        // Empty strings fill the last three value arguments. The result text is ignored, and only
        // the status reaches the handler.
        MyControl.sacolarStorageSetServer(this, sn, paramId, progress, "", "", "", new OnHandlerListener() {
            @Override
            public void handlerDeal(int status, String result) {
                handlerStorageServer.sendEmptyMessage(status);
            }
        });
    }

    private void setOssMaxCurrent(String progress) {
        OssUtils.storageSetSPF5k(OssStorageSPF5ACMaxCurrentkActivity.this, sn, paramId, progress, "", "", "", new OnHandlerListener() {
            @Override
            public void handlerDeal(int status, String result) {
                // This path shows the outcome directly through OssUtils.showOssDialog instead of
                // going through the status handler.
                OssUtils.showOssDialog(OssStorageSPF5ACMaxCurrentkActivity.this, result, status, true, null);
            }
        });
    }

    private void initHeaderView() {
        headerView = findViewById(R.id.headerView);
        setHeaderImage(headerView, R.drawable.back, Position.LEFT, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // title is set by initIntent, which onCreate calls first. A missing extra leaves it null.
        setHeaderTitle(headerView, title);
    }

    private void initIntent() {
        Intent intent = getIntent();
        type = intent.getIntExtra("type", 2);
        sn = intent.getStringExtra("sn");
        paramId = intent.getStringExtra("paramId");
        title = intent.getStringExtra("title");
    }
}
