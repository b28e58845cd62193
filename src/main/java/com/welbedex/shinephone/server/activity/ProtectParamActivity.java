/*
 * Loads a device's protection parameters from the server and shows them as a list. onCreate
 * inflates the shared header-and-list layout, reads the serial from the "sn" extra and attaches an
 * empty adapter. It then calls getProtectParams, whose POST replaces the adapter's data when the
 * answer reports result 1. A loading dialog opens before the request and closes in both the
 * success and the login-error callbacks.
 */
package com.welbedex.shinephone.server.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.adapter.ProtectParamAdapter;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.bean.ProtectParamBean;
import com.welbedex.shinephone.databinding.ActivityInverterSet2Binding;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 保护参数：从服务器读取设备(sn，设置页传入；jumpType 1 表示从设置列表进入)的保护参数，
 * 逐行显示名称、数值和单位。列表用逆变器设置页同样的标题栏+列表布局
 */
public class ProtectParamActivity extends BaseActivity {

    /**
     * Created empty in onCreate before the request starts, so the success callback has an adapter
     * to fill.
     */
    private ProtectParamAdapter mAdapter;
    private String sn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityInverterSet2Binding binding = ActivityInverterSet2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // May be null when the extra is absent; getProtectParams then sends an empty serialNum
        // rather than null.
        sn = getIntent().getStringExtra("sn");
        setHeaderImage(binding.headerView.getRoot(), -1, Position.LEFT, v -> finish());
        setHeaderTitle(binding.headerView.getRoot(), getString(R.string.保护参数));
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ProtectParamAdapter(R.layout.item_protect_param, new ArrayList<>());
        binding.recycleView.setAdapter(mAdapter);
        getProtectParams();
    }

    private void getProtectParams() {
        Mydialog.Show(this);
        PostUtil.post(Urlsutil.getProtectionParameters(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("serialNum", sn == null ? "" : sn);
            }

            @Override
            public void success(String json) {
                Mydialog.Dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    // Any result other than 1 shows the server's msg, and the list keeps its
                    // previous rows.
                    if (jsonObject.optInt("result") == 1) {
                        // Gson needs the anonymous TypeToken subclass to keep the List element
                        // type. If the answer has no obj array, optJSONArray gives null, the
                        // toString call throws, and the catch below only logs it.
                        List<ProtectParamBean> list = new Gson().fromJson(jsonObject.optJSONArray("obj").toString(),
                                new TypeToken<List<ProtectParamBean>>() {
                                }.getType());
                        mAdapter.replaceData(list);
                    } else {
                        toast(jsonObject.optString("msg"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String str) {
                // On this path only the dialog is closed; no message is shown and the list stays
                // as it was.
                Mydialog.Dismiss();
            }
        });
    }
}
