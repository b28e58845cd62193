/*
 * Builds a one-row list from the intent extras, where the user edits the value in the row and
 * confirms with a footer OK button. A header read action appears only when a read type is given
 * and Cons.isOpenSetRead() allows it. readValue then fills the row from the device reply. send
 * takes row 0's value, trims it, and routes it by serverType. It goes either to OSS as a
 * single-element parameter list or to the TL-X server set call as param1.
 */
package com.welbedex.shinephone.server.activity.v2;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.adapter.xhus.TlxhUsServer1Adatper;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.bean.xhus.TlxhUsServer1Bean;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.databinding.ActivityTlxhUsRampRateBinding;
import com.welbedex.shinephone.oss.bean.ossv3.OssSetNew1Bean;
import com.welbedex.shinephone.server.bean.ReadTypeBean;
import com.welbedex.shinephone.server.bean.mix.MixSetBean;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUtils;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * TL-XH US grid safety setting (ramp rate, frequency-watt, volt-watt, volt-var; "type" 0 to 3):
 * one editable row for the parameter "paramId", read from the device and written through the
 * server (serverType 0, the TL-X set request) or through OSS (serverType 1).
 */
public class TlxhUsRampRateActivity extends BaseActivity {

    private ActivityTlxhUsRampRateBinding binding;
    private TlxhUsServer1Adatper mAdapter;
    /**
     * mReadType both enables the read action and is sent as deviceTypeStr in the read request.
     */
    private String sn, paramId, mTitle, mReadType;
    /**
     * 1 selects OSS; any other value, including the default 0, uses the server set call.
     */
    private int serverType;
    private int deviceType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTlxhUsRampRateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intent intent = getIntent();
        mTitle = intent.getStringExtra("title");
        sn = intent.getStringExtra("sn");
        paramId = intent.getStringExtra("paramId");
        mReadType = intent.getStringExtra("readType");
        serverType = intent.getIntExtra("serverType", 0);
        // Defaults to -1 when absent; only the OSS path sends it.
        deviceType = intent.getIntExtra("deviceType", -1);

        binding.headerView.ivLeft.setOnClickListener(v -> finish());
        binding.headerView.tvTitle.setText(mTitle);
        // With no read type the header gets no read action, so the row starts empty until the user
        // types a value.
        if (!TextUtils.isEmpty(mReadType) && Cons.isOpenSetRead()) {
            binding.headerView.tvRight.setText(R.string.m370读取);
            binding.headerView.tvRight.setOnClickListener(v -> readValue());
        }

        // The list holds exactly this one bean. send and readValue both address it as item 0, so
        // it must stay first.
        TlxhUsServer1Bean row = new TlxhUsServer1Bean();
        row.setTitle(mTitle);
        row.setShowValue("");
        row.setUnit("");
        List<TlxhUsServer1Bean> rows = new ArrayList<>();
        rows.add(row);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new TlxhUsServer1Adatper(R.layout.item_tlxh_us_server, rows);
        binding.recyclerView.setAdapter(mAdapter);
        // The footer is inflated against the RecyclerView's parent for layout params but not
        // attached; addFooterView places it below the row.
        View footer = LayoutInflater.from(this).inflate(R.layout.footer_us, (ViewGroup) binding.recyclerView.getParent(), false);
        footer.findViewById(R.id.btnOK).setOnClickListener(v -> send());
        mAdapter.addFooterView(footer);
    }

    /** Reads the parameter from the device (server only) and shows it in the row. */
    private void readValue() {
        Mydialog.Show(this);
        PostUtil.post(Urlsutil.postReadDeviceParam(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("serialNum", sn);
                params.put("deviceTypeStr", mReadType);
                params.put("paramId", paramId);
                // Both addresses are sent as -1, and the parameter is identified by paramId.
                params.put("startAddr", "-1");
                params.put("endAddr", "-1");
            }

            @Override
            public void success(String json) {
                Mydialog.Dismiss();
                try {
                    ReadTypeBean bean = new Gson().fromJson(json, ReadTypeBean.class);
                    // Only result 1 counts as success. In that case obj's param1 becomes the row's
                    // value and the list is redrawn.
                    if (bean.getResult() == 1) {
                        toast(R.string.all_success);
                        mAdapter.getItem(0).setShowValue(bean.getObj().getParam1());
                        mAdapter.notifyDataSetChanged();
                    } else {
                        T.make(getString(R.string.m376读取失败), ShineApplication.context);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String str) {
                // A login error only closes the dialog and shows no message.
                Mydialog.Dismiss();
            }
        });
    }

    private void send() {
        String value = mAdapter.getItem(0).getShowValue();
        // Rejects null, empty and whitespace-only input such as "  " before any request is made.
        if (TextUtils.isEmpty(value) || TextUtils.isEmpty(value.trim())) {
            toast(R.string.all_blank);
            return;
        }
        value = value.trim();
        if (serverType == 1) {
            OssSetNew1Bean bean = new OssSetNew1Bean(this);
            bean.setSerialNum(sn);
            bean.setType(paramId);
            bean.setDeviceType(deviceType);
            // OSS takes a parameter list; here it holds the one trimmed value, for example ["5"].
            bean.setParams(new ArrayList<>(Collections.singletonList(value)));
            // Code 1 shows the success string; any other code shows the returned message.
            OssUtils.ossSetNew1(bean, (code, msg) ->
                    MyControl.circlerDialog(this, code == 1 ? getString(R.string.all_success) : msg, code, true));
        } else {
            MixSetBean bean = new MixSetBean();
            bean.setSerialNum(sn);
            bean.setType(paramId);
            bean.setParam1(value);
            // The server call gets type = paramId and param1 = value. The callback passed here
            // does nothing with the result.
            MyControl.tlxSetServer(this, bean, (what, json) -> {});
        }
    }
}
