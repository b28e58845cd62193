/*
 * Shows the remote-control reset screen. onCreate binds the views, hides the action bar, sets the
 * tips text and background, shows a loading dialog through Mydialog and reads the device and room
 * extras. The back icon closes the screen, and the refresh icon resets count and shows the loading
 * dialog again. showProgress shows a reusable AlertDialog holding a percentage, and
 * deviceTofunction passes the device serial and room to SmartConfigFinishActivity.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.util.GlideUtils;
import com.welbedex.shinephone.util.Mydialog;

public class ResetRemoteActivity extends BaseActivity {

    private AlertDialog dialog;

    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.clParent)
    RelativeLayout clParent;
    @BindView(R.id.iv_fresh)
    ImageView ivFresh;
    @BindView(R.id.tv_fresh)
    TextView tvFresh;

    private String devSn;
    private int handle;
    private int mRoomId;
    /**
     * Starts false here, but initIntent sets it to true when the caller does not pass the extra.
     */
    private boolean isTofunction = false;
    private String mRoomName;

    /**
     * Reset to 0 whenever the refresh icon is clicked.
     */
    private int count = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_remote_new);
        ButterKnife.bind(this);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.hide();
        }
        ButterKnife.bind(this);
        initViews();
        initIntent();
        initTittle();
        initHiSetSkit();

    }

    private void initViews() {
        tvRight.setTextColor(ContextCompat.getColor(this, R.color.title_bg_white));
        tvRight.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // The background image is applied to clParent, not to the window.
        GlideUtils.getInstance().setImageBackground(this, R.drawable.analysis_bg, clParent);
        tvTips.setText(R.string.m462未启动);
        tvTips.setVisibility(View.VISIBLE);
        ivFresh.setImageResource(R.drawable.fresh_blue);
        // The refresh icon and its label start hidden while the tips text is shown.
        ivFresh.setVisibility(View.GONE);
        tvFresh.setVisibility(View.GONE);
        Mydialog.Show(this);
    }

    private void initTittle() {
        tvTitle.setText(R.string.m457重置遥控器);
    }

    private void initIntent() {
        // Missing extras default to -1 for handle and roomId, and to null for the strings.
        handle = getIntent().getIntExtra("handle", -1);
        isTofunction = getIntent().getBooleanExtra("isTofunction", true);
        devSn = getIntent().getStringExtra("devSn");
        mRoomId = getIntent().getIntExtra("roomId", -1);
        mRoomName = getIntent().getStringExtra("roomName");
    }

    private void initHiSetSkit() {
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @OnClick({R.id.ivLeft, R.id.iv_fresh})
    public void onclickListener(View v) {
        switch (v.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.iv_fresh:
                // Resetting count to 0 and showing the loading dialog again puts the screen back
                // in the state it had at creation.
                count = 0;
                Mydialog.Show(this);
                break;
        }
    }

    private void showProgress(int currentVersion) {
        // The dialog is created once and reused. Each call inflates a fresh progress layout and
        // swaps it in with setView, so the newest value is displayed.
        if (dialog == null) {
            dialog = new AlertDialog.Builder(this, R.style.myDialogStyle).create();
        }
        View inflate = View.inflate(this, R.layout.progress_dialog_layout, null);
        TextView tvProgress = inflate.findViewById(R.id.tv_progress);
        dialog.setView(inflate);
        dialog.setCanceledOnTouchOutside(false);
        // The int is shown with a percent sign; for example, 45 becomes "45%".
        tvProgress.setText(currentVersion + "%");
        dialog.show();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void deviceTofunction() {
        Intent intent = new Intent(ResetRemoteActivity.this, SmartConfigFinishActivity.class); //跳转加入成功界面
        intent.putExtra("devType", "wukong"); //设备类型
        intent.putExtra("handle", handle);
        intent.putExtra("devSn", devSn);
        // devSn is sent under both the devSn and airName keys.
        intent.putExtra("airName", devSn);
        intent.putExtra("roomId", mRoomId); //房间Id
        intent.putExtra("roomName", mRoomName); //房间Name
        startActivity(intent);
        // Finishing removes this screen from the back stack, so pressing Back on the success
        // screen does not return here.
        finish();
    }

    public void callback(int skdEvent, int obj_handle, int err_no) {
    }
}
