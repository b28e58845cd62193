/*
 * Shows the meters passed in by the caller as a vertical list under a header with a back arrow
 * that closes the screen; it only displays the list and changes nothing.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.bean.smarthome.AmmeterBean;
import com.welbedex.shinephone.server.adapter.smarthome.AmmeterAdapter;

import java.util.ArrayList;

/**
 * The meters of the user's plants (name and datalogger-address), given by the smart-home page as
 * the parcelable "ammeterList" extra.
 */
public class AmmeterListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ammeter_list);
        View headerView = findViewById(R.id.headerView);
        setHeaderImage(headerView, R.drawable.back, Position.LEFT, v -> finish());
        setHeaderTitle(headerView, getString(R.string.m484电表));
        // A missing extra gives null here, and it is replaced by an empty list below so the
        // adapter never receives null.
        ArrayList<AmmeterBean> list = getIntent().getParcelableArrayListExtra("ammeterList");
        RecyclerView rvDevice = findViewById(R.id.rvDevice);
        rvDevice.setLayoutManager(new LinearLayoutManager(this));
        rvDevice.setAdapter(new AmmeterAdapter(R.layout.item_ammeter_list, list == null ? new ArrayList<>() : list));
    }
}
