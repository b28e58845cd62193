/*
 * Lists the sync-control actions for one datalogger and opens the matching screen when a row is
 * tapped. initView inflates one row per (label, Item key) pair into ll_params_container. Each
 * row's click listener compares its key to choose between the mode-time screen, a PickOneActivity
 * for on/off and EnergyManagerActivity, and passes the datalogger serial along each time.
 */
package com.welbedex.shinephone.server.sync.modmidtl3xh;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.StringDef;
import androidx.core.util.Pair;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivityV2;
import com.welbedex.shinephone.server.sync.modmidtl3xh.viewholder.PickOneViewHolder;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class ModMidTl3xhSyncControlListActivity extends BaseActivityV2 {

    private static final String KEY_DATALOGGER_SN = "key_datalogger_sn";
    private LinearLayout ll_params_container;
    private String dataloggerSn = "";

    public static void start(Context context, String dataloggerSn) {
        Intent starter = new Intent(context, ModMidTl3xhSyncControlListActivity.class);
        starter.putExtra(KEY_DATALOGGER_SN, dataloggerSn);
        context.startActivity(starter);
    }

    @Override
    protected void initData() {
        // Read in initData because initView later uses it as the screen title, and every row's
        // click passes it on.
        dataloggerSn = getIntent().getStringExtra(KEY_DATALOGGER_SN);
    }

    @Override
    protected void initView() {
        super.initView();

        ll_params_container = findViewById(R.id.ll_params_container);

        // Each pair holds the visible label and the Item key that the click handler compares
        // against. List order is row order.
        List<Pair<String, String>> names = new ArrayList<>();
        names.add(Pair.create(getString(R.string.device_mode_time_set), Item.MODE_TIME));
        names.add(Pair.create(getString(R.string.set_onoff), Item.SET_ON_OFF));
        names.add(Pair.create(getString(R.string.energy_manager), Item.ENERGY_MANAGER));

        for (Pair<String, String> name : names) {
            ll_params_container.addView(generateItemView(name));
        }
        setTitleText(dataloggerSn);
    }

    private View generateItemView(Pair<String, String> nameAndItem) {
        // Inflated with the container as parent but not attached (false), so the container's
        // layout params apply. addView in initView attaches it.
        View itemView = LayoutInflater.from(this).inflate(R.layout.item_device_param_setting, ll_params_container, false);
        ((TextView) itemView.findViewById(R.id.tv_name)).setText(nameAndItem.first);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (nameAndItem.second.equals(Item.MODE_TIME)) {
                    DeviceModeTimeSetActivity.start(v.getContext(), dataloggerSn);
                } else if (nameAndItem.second.equals(Item.SET_ON_OFF)) {
                    // Builds the on/off choice here and hands it to PickOneActivity inside the
                    // intent, where it is read back with getSerializableExtra. "1" means all on
                    // and "0" means all off, and the first item (all on) is preselected.
                    List<PickOneViewHolder.PickOneModel.PickItem> pickItemList = new ArrayList<>();
                    pickItemList.add(new PickOneViewHolder.PickOneModel.PickItem(getString(R.string.all_open), "1"));
                    pickItemList.add(new PickOneViewHolder.PickOneModel.PickItem(getString(R.string.all_close), "0"));
                    PickOneActivity.start(v.getContext(), dataloggerSn, PickOneViewHolder.PickOneModel.create(PickOneActivity.ParamType.SET_ON_OFF, getString(R.string.set_onoff), pickItemList, pickItemList.get(0)));
                } else if (nameAndItem.second.equals(Item.ENERGY_MANAGER)) {
                    EnergyManagerActivity.start(v.getContext(), dataloggerSn);
                }
            }
        });
        return itemView;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modmidtl3xh_sync_control_list;
    }

    /**
     * String keys checked only by lint while building. SOURCE retention keeps the annotation out
     * of the compiled classes.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({Item.MODE_TIME, Item.SET_ON_OFF, Item.ENERGY_MANAGER})
    public @interface Item {

        String MODE_TIME = "mode_time";
        String SET_ON_OFF = "set_on_off";
        String ENERGY_MANAGER = "energy_manager";
    }
}
