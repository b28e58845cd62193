/*
 * Shows a storage device's header values passed as extras, then every plain field of the storage
 * info answer as name/value cells in a two-column grid. onCreate binds the views with ButterKnife,
 * fills the six header views from extras and calls refresh. refresh GETs infoUrl() with the serial
 * appended as storageId. It then replaces the adapter's data with one row per field that is
 * neither empty nor a nested object. Subclasses change only infoUrl to use another storage type's
 * request.
 */
package com.welbedex.shinephone.server.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.adapter.StorageSp5kDeticalAdapter;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.GetUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Storage device data (Sacolar and other types): the header values StorageDetailActivity hands
 * over, then every field of the storage info answer as a row (name: value).
 */
public class StorageSkDeviceDataActivity extends BaseActivity {
    /**
     * Bound by ButterKnife.bind in onCreate; touching these before that call would find them null.
     */
    @BindView(R.id.textView2)
    TextView tv2;
    @BindView(R.id.textView4)
    TextView tv4;
    @BindView(R.id.textView6)
    TextView tv6;
    @BindView(R.id.textView8)
    TextView tv8;
    @BindView(R.id.textView10)
    TextView tv10;
    @BindView(R.id.textView12)
    TextView tv12;
    @BindView(R.id.recycleView)
    RecyclerView mRecyclerView;

    private StorageSp5kDeticalAdapter mAdapter;
    private String serialNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mix_params);
        ButterKnife.bind(this);
        Bundle extras = getIntent().getExtras();
        // An intent without extras falls back to an empty Bundle. Every header value is then null,
        // and the request is sent with the text storageId=null.
        if (extras == null) extras = new Bundle();
        serialNum = extras.getString("serialNum");
        View headerView = findViewById(R.id.headerView);
        setHeaderImage(headerView, -1, Position.LEFT, v -> finish());
        setHeaderTitle(headerView, extras.getString("alias"));
        // Same places as the mix parameter screen that shares this layout.
        tv2.setText(serialNum);
        tv4.setText(extras.getString("datalogSn"));
        tv6.setText(extras.getString("StorageType"));
        tv8.setText(extras.getString("apparentPower"));
        tv10.setText(extras.getString("fwVersion"));
        tv12.setText(extras.getString("modelText"));
        // Two columns, so cells fill the grid left to right, two fields per line.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mAdapter = new StorageSp5kDeticalAdapter(R.layout.item_storage_sp5k_detical, new ArrayList<>());
        mRecyclerView.setAdapter(mAdapter);
        refresh();
    }

    /** The info request of this storage type. */
    protected String infoUrl() {
        // refresh appends &storageId= to this, so the returned URL is expected to already have a
        // query part.
        return new Urlsutil().getSkStorageInfo;
    }

    private void refresh() {
        Mydialog.Show(this);
        GetUtil.get(infoUrl() + "&storageId=" + serialNum, new GetUtil.GetListener() {
            @Override
            public void success(String json) {
                Mydialog.Dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    // Any result other than 1 leaves the grid as it was, without a message.
                    if (jsonObject.optInt("result") != 1) return;
                    // getJSONObject throws when obj is missing or is not an object; the catch
                    // below then only logs.
                    JSONObject obj = jsonObject.getJSONObject("obj");
                    List<Map<String, String>> rows = new ArrayList<>();
                    // One cell per key, in the order obj.keys() yields them.
                    for (Iterator<String> keys = obj.keys(); keys.hasNext(); ) {
                        String key = keys.next();
                        Object value = obj.opt(key);
                        // Nested objects and empty strings are skipped. Arrays are kept in their
                        // string form, and a JSON null becomes the text "null", which is also
                        // kept.
                        if (value instanceof JSONObject || TextUtils.isEmpty(String.valueOf(value))) continue;
                        Map<String, String> row = new HashMap<>();
                        row.put("name", key);
                        // Values are stored as text, so a number such as 12.5 shows as "12.5".
                        row.put("value", String.valueOf(value));
                        rows.add(row);
                    }
                    mAdapter.replaceData(rows);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String json) {
                // A transport error only closes the dialog; existing rows stay.
                Mydialog.Dismiss();
            }
        });
    }
}
