/*
 * First step of adding a smart-home device: a two-column grid lists device types built from
 * parallel arrays of names and icons. Tapping a tile refreshes the login flag and, for the first
 * two tiles, opens TuyaAddConfirmActivity with the matching type string and closes this screen;
 * the next two tiles only show a not-yet-available toast. Tiles are matched by position in the
 * click handler, so the order in initResource and initBean must agree with the switch there.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.adapter.smarthome.AddDevTypeAdapter;
import com.welbedex.shinephone.server.bean.smarthome.HomeDevListBean;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;

import java.util.ArrayList;
import java.util.List;

public class TuyaAddTypeActivity extends BaseActivity {
    @BindView(R.id.headerView)
    View headerView;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private AddDevTypeAdapter mAdapter;
    private GridLayoutManager mGridLayoutManager;
    /**
     * Given to the adapter when it is created; initBean later fills the adapter through
     * replaceData with its own list.
     */
    private List<HomeDevListBean> mTypeBeans = new ArrayList<>();
    /**
     * Indexed by the same position as mDevName; initBean reads only as many entries as mDevName
     * has.
     */
    private int[] mIcons;
    /**
     * Its length sets how many tiles are built.
     */
    private String[] mDevName;
    private boolean isLogin = false;

    /**
     * initResource must run before initRecyclerView, which builds the beans from the arrays, and
     * initRecyclerView before initlisteners, which needs mAdapter to exist.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tuya_add_type);
        ButterKnife.bind(this);
        initHeaderView();
        initResource();
        initRecyclerView();
        initlisteners();
    }

    private void initResource() {
        mDevName = new String[]{
                getResources().getString(R.string.m温控器),
                getResources().getString(R.string.m插座),
                getResources().getString(R.string.m充电桩),
                getResources().getString(R.string.m空调),
        };
        mIcons = new int[]{
                R.drawable.tuya_device_thermostat_icon,
                R.drawable.tuya_paddle_socket_open,
                R.drawable.charging_available,
                R.drawable.air_conditioning,
                R.drawable.add,
        };
    }

    private void initlisteners() {
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                isLogin = SmartHomeUtil.isLoginTuya(SmartHomeUtil.getUserName());
                // Cases follow the order of mDevName, so position 0 is the thermostat tile and 1
                // the socket tile; any position other than 0 to 3 does nothing.
                switch (position) {
                    case 0:
                        toAddDevice("thermostat");
                        break;
                    case 1:
                        toAddDevice("socket");
                        break;
                    case 2:
                    case 3:
                        // Charger and air conditioner are not available yet
                        toast(getResources().getString(R.string.m暂未开放));
                        break;
                }
            }
        });
    }

    /**
     * Only the type extra is set here, no roomid. SINGLE_TOP reuses an instance already on top,
     * and finish removes this screen so Back from step 2 does not return to step 1.
     */
    private void toAddDevice(String type) {
        Intent intent = new Intent(this, TuyaAddConfirmActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("type", type);
        startActivity(intent);
        finish();
    }

    private void initHeaderView() {
        setHeaderImage(headerView, R.drawable.back, Position.LEFT, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setHeaderTitle(headerView, "Step1." + getResources().getString(R.string.m选择设备类型));
    }

    private void initRecyclerView() {
        // Two columns, so the four tiles form two rows.
        mGridLayoutManager = new GridLayoutManager(this, 2);
        mAdapter = new AddDevTypeAdapter(mTypeBeans);
        mRecyclerView.setLayoutManager(mGridLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        initBean();
    }

    /**
     * Builds one bean per name with the icon and type at the same index; for example i = 2 gets
     * the third name, the charging icon and type "shineBoot". replaceData runs on every pass with
     * the growing list, so after the loop the adapter shows all the tiles.
     */
    private void initBean() {
        List<HomeDevListBean> beans = new ArrayList<>();
        for (int i = 0; i < mDevName.length; i++) {
            HomeDevListBean bean = new HomeDevListBean();
            bean.setDevName(mDevName[i]);
            bean.setIconId(mIcons[i]);
            switch (i) {
                case 0:
                    bean.setDevType("thermostat");
                    break;
                case 1:
                    bean.setDevType("socket");
                    break;
                case 2:
                    bean.setDevType("shineBoot");
                    break;
                case 3:
                    bean.setDevType("charger");
                    break;
                case 4:
                    bean.setDevType("wukong");
                    break;
            }
            beans.add(bean);
            mAdapter.replaceData(beans);
        }

    }

    private void gotoNext(int position) {
        String devType = mAdapter.getItem(position).getDevType();
        switch (devType) {
            case "thermostat":
                loginTuya("demo_user_a", "PASSWORD_PLACEHOLDER");
                Intent intent = new Intent(TuyaAddTypeActivity.this, TuyaAddConfirmActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                break;
            case "socket":
                loginTuya("demo_user_b", "PASSWORD_PLACEHOLDER");
                Intent intent1 = new Intent(TuyaAddTypeActivity.this, TuyaAddConfirmActivity.class);
                intent1.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent1);
                break;
            case "wukong":
                break;
        }
    }

    private void loginTuya(String userAccount, String password) {
    }

    private void loginDemo(int positon) {
    }
}
