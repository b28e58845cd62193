/*
 * Lets the operator pick a user, then a plant of that user, then start a datalogger scan that
 * carries both ids. Both pickers open OssGetUserOrPlantActivity for a result, with code 103 and
 * type 0 for the user and code 104 and type 1 for the plant. onActivityResult stores mServerId and
 * mPid from the string extras that come back. The scan screen opens with code 105, and the serial
 * it returns goes with the same ids to DatalogStep1NumActivity. The -1 checks enforce the order:
 * no plant picker without a user, and no scan without both.
 */
package com.welbedex.shinephone.ossactivity.v3;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DatalogStep1NumActivity;
import com.welbedex.shinephone.server.activity.DatalogStep1ScanActivity;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.oss.ossactivity.OssGetUserOrPlantActivity;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.view.AutoFitTextView;

public class OssJKDeviceAddActivity extends DemoBase {
    @BindView(R.id.tvStation_User)
    AutoFitTextView mTvStationUser;
    @BindView(R.id.llUser)
    LinearLayout mLlUser;
    @BindView(R.id.tvStation_Station)
    AutoFitTextView mTvStationStation;
    @BindView(R.id.llPlant)
    LinearLayout mLlPlant;
    @BindView(R.id.btnScan)
    Button mBtnScan;
    @BindView(R.id.headerView)
    View headerView;
    /**
     * Stays -1 until a 103 result arrives; it is parsed from that result's "serverId" string and
     * sent onward as a string again.
     */
    private int mServerId=-1;//所选服务器ID
    /**
     * -1 means no plant chosen yet; it is set from the request 104 result and reset by the 103 result.
     */
    private int mPid=-1;//所选电站ID

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oss_jkdevice_add);
        ButterKnife.bind(this);
        initHeaderView();
    }

    private void initHeaderView() {
        setHeaderImage(headerView, R.drawable.back, Position.LEFT, v -> finish());
        setHeaderTitle(headerView, getString(R.string.fragment1_popup_item1));
    }


    /**
     * 选择用户
     */
    private void selectUser() {
        Intent in = new Intent(this, OssGetUserOrPlantActivity.class);
        in.putExtra("type", 0);
        startActivityForResult(in, 103);
    }

    /**
     * 选择电站
     */
    private void selectPlant() {
        if (mServerId == -1) {
            toast(getString(R.string.请选择所属用户));
            return;
        }
        Intent in = new Intent(this, OssGetUserOrPlantActivity.class);
        in.putExtra("type", 1);
        // The user name is read back from the label that the 103 result last set, not from a
        // separate field.
        in.putExtra("userName", String.valueOf(mTvStationUser.getText()));
        in.putExtra("serverId", mServerId);
        startActivityForResult(in, 104);
    }

    @OnClick({R.id.btnScan, R.id.llPlant, R.id.llUser})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llUser:
                selectUser();
                break;
            case R.id.llPlant:
                selectPlant();
                break;
            case R.id.btnScan:
                // Repeats the user check from selectPlant because the scan button can be pressed
                // without the plant picker ever being opened.
                if (mServerId == -1) {
                    toast(getString(R.string.请选择所属用户));
                    return;
                }
                if (mPid == -1) {
                    toast(getString(R.string.请选择所属电站));
                    return;
                }
                Intent inScan = new Intent();
                inScan.setClass(OssJKDeviceAddActivity.this, DatalogStep1ScanActivity.class);
                // With FLAG_ACTIVITY_CLEAR_TOP, if the scan activity is already in the task, the
                // activities above it are finished instead of a second copy being stacked.
                inScan.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                inScan.putExtra("scan_mode", "datalog_config_scan");
                inScan.putExtra("plantId", String.valueOf(mPid));//電站id
                inScan.putExtra("jumType", 2);
                inScan.putExtra("serverId", String.valueOf(mServerId));//服务id
                //配置页面跳转
                inScan.putExtra("datalog_config_type", "config_add");
                inScan.putExtra("config_action", "101");
                inScan.putExtra("isRegister", false);
                startActivityForResult(inScan, 105);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code and a non-null data intent are checked; resultCode is never read.
        if (requestCode == 103 && data != null) {
            Bundle b = data.getExtras();
            String name = b.getString("username");
            // parseInt throws NumberFormatException if the extra is missing or not numeric; "12"
            // gives 12, but null or "" fails.
            mServerId = Integer.parseInt(b.getString("serverId"));
            mTvStationUser.setText(name);
            mPid = -1;
            mTvStationStation.setText("");
        }
        if (requestCode == 104 && data != null) {
            Bundle b = data.getExtras();
            // Picking a new user resets mPid, so a plant must be picked again for that user.
            mPid = Integer.parseInt(b.getString("pId"));
            // Despite its name, this variable holds the plant's display name, and only the label
            // uses it.
            String plantId = b.getString("plantName");
            mTvStationStation.setText(plantId);

        }
        if (requestCode == 105 && data != null) {
            Bundle b = data.getExtras();
            String sn = b.getString("result");
            // The scanned serial is sent on with the same plant id, server id, jumType 2 and
            // config extras as the scan intent.
            Intent intent = new Intent(OssJKDeviceAddActivity.this, DatalogStep1NumActivity.class);
            intent.putExtra("plantId", String.valueOf(mPid));//電站id
            intent.putExtra("jumType", 2);
            intent.putExtra("datalogSn", sn);//序列号
            intent.putExtra("serverId", String.valueOf(mServerId));//服务id
            //配置页面跳转
            intent.putExtra("datalog_config_type", "config_add");
            intent.putExtra("config_action", "101");
            intent.putExtra("isRegister", false);
            jumpTo(intent,false);
        }
    }
}
