/*
 * Lets the operator pick a user and then one of that user's plants through
 * OssGetUserOrPlantActivity, and then opens the datalogger scan screen with the chosen ids. A tap
 * on the user row starts the picker with request 103, and its result fills mServerId and the user
 * label. A tap on the plant row needs a user first; it starts the picker with request 104, and its
 * result fills mPid and the plant label. The scan button checks the user first and then the plant
 * before it starts DatalogStep1ScanActivity. If a different user is picked, the chosen plant is
 * cleared, because a plant belongs to one user's server.
 */
package com.welbedex.shinephone.oss.ossactivity.v3;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.oss.ossactivity.OssGetUserOrPlantActivity;
import com.welbedex.shinephone.server.activity.DatalogStep1ScanActivity;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.view.AutoFitTextView;

public class OssJKDeviceAddActivity extends BaseActivity {

    @BindView(R.id.headerView)
    View headerView;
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
    /**
     * -1 until a request-103 result arrives; both selectPlant and the scan button refuse to go on
     * while it is still -1.
     */
    private int mServerId = -1;
    /**
     * -1 means no plant chosen yet; set from the result of request 104, cleared when the user
     * changes.
     */
    private int mPid = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oss_jkdevice_add);
        // Must come after setContentView, because binding looks the ids up in the inflated layout;
        // initHeaderView reads headerView, so it must come after this.
        ButterKnife.bind(this);
        initHeaderView();
    }


    private void initHeaderView() {
        // The left header icon only closes this screen.
        setHeaderImage(headerView, R.drawable.back, Position.LEFT, v -> finish());
        setHeaderTitle(headerView, getString(R.string.fragment1_popup_item1));
    }

    private void selectUser() {
        // Extra type 0 puts the picker in user mode; request code 103 is what onActivityResult
        // matches to read the username and serverId extras.
        startActivityForResult(new Intent(this, OssGetUserOrPlantActivity.class).putExtra("type", 0), 103);
    }

    private void selectPlant() {
        // The plant list depends on the chosen user, so the picker is not opened until a user
        // result has set mServerId.
        if (mServerId == -1) {
            toast(getString(R.string.请选择所属用户));
            return;
        }
        // Sends the user label text exactly as shown, plus the server id, in plant mode (type 1);
        // the reply comes back under request 104.
        startActivityForResult(new Intent(this, OssGetUserOrPlantActivity.class)
                .putExtra("type", 1)
                .putExtra("userName", String.valueOf(mTvStationUser.getText()))
                .putExtra("serverId", mServerId)
                , 104);
    }

    @OnClick({R.id.llUser, R.id.llPlant, R.id.btnScan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llUser:
                selectUser();
                break;
            case R.id.llPlant:
                selectPlant();
                break;
            case R.id.btnScan:
                // The user is checked before the plant, so the toast names the first selection
                // still missing.
                if (mServerId == -1) {
                    toast(getString(R.string.请选择所属用户));
                    return;
                }
                if (mPid == -1) {
                    toast(getString(R.string.请选择所属电站));
                    return;
                }
                // The plant and server ids go in as strings; the other arguments are fixed values
                // passed as they stand.
                DatalogStep1ScanActivity.start(this, 4, "datalog_config_scan", String.valueOf(mPid), "", false, 2, "",
                        0, "config_add", "101", String.valueOf(mServerId), false);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a non-null data Intent is handled; without it the picker's reply is ignored and the
        // earlier selection stays.
        if (requestCode == 103 && data != null) {
            Bundle bundle = data.getExtras();
            String userName = bundle.getString("username");
            // serverId comes back as a string, so Integer.parseInt throws NumberFormatException on
            // text that is not a number.
            int serverId = Integer.parseInt(bundle.getString("serverId"));
            // Example: user with server 5 and plant 12 is chosen, then a user with server 7 is
            // picked, so mPid goes back to -1 and the plant label is emptied; picking server 5
            // again keeps plant 12.
            if (serverId != mServerId) {
                mPid = -1;
                mTvStationStation.setText("");
            }
            mServerId = serverId;
            mTvStationUser.setText(userName);
        }
        if (requestCode == 104 && data != null) {
            Bundle bundle = data.getExtras();
            // pId is also parsed from a string; the plant label shows plantName as received.
            mPid = Integer.parseInt(bundle.getString("pId"));
            String mPlantName = bundle.getString("plantName");
            mTvStationStation.setText(mPlantName);
        }
    }
}
