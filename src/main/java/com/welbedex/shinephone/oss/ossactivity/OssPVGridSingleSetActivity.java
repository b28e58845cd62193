/*
 * Sends one typed value to the device setting named by paramId. onCreate reads type, sn, paramId
 * and title and wires the OK button. setValue puts the trimmed value into a MixSetBean as param1,
 * with paramId as the bean's type, and picks the sending route from type. Every route ends by
 * sending the result code as an empty message to the handler of the matching device family, and
 * each handler is built with this activity.
 */
package com.welbedex.shinephone.oss.ossactivity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.databinding.ActivityOssPvgridSingleSetBinding;
import com.welbedex.shinephone.server.bean.mix.MixSetBean;
import com.welbedex.shinephone.server.handler.MixServerHandler;
import com.welbedex.shinephone.server.handler.SpaServerHandler;
import com.welbedex.shinephone.server.handler.TlxServerHandler;
import com.welbedex.shinephone.server.listener.OnHandlerListener;
import com.welbedex.shinephone.util.OssUtils;

import org.json.JSONObject;

/**
 * 单项数值设置(并网电压/频率上下限、功率百分比等)：输入一个值，按设备设置接口发给paramId。
 * type：4 混储机(mix)，5 oss监控的混储机，6 SPA3000，其余(1、3、7) TLX/TLXH
 */
public class OssPVGridSingleSetActivity extends BaseActivity {
    private ActivityOssPvgridSingleSetBinding binding;
    private int type;
    private String sn, paramId, title;

    /**
     * All three handlers are created in onCreate, before any send can run.
     */
    private Handler handlerMix;
    private Handler handlerSpa;
    private Handler handlerTlx;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOssPvgridSingleSetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        handlerMix = new MixServerHandler(this);
        handlerSpa = new SpaServerHandler(this);
        handlerTlx = new TlxServerHandler(this);
        Intent intent = getIntent();
        // A missing type gives -1, which falls to the default TLX route in setValue.
        type = intent.getIntExtra("type", -1);
        sn = intent.getStringExtra("sn");
        paramId = intent.getStringExtra("paramId");
        title = intent.getStringExtra("title");
        binding.headerView.ivLeft.setOnClickListener(v -> finish());
        binding.headerView.tvTitle.setText(title);
        binding.tvName.setText(String.format("%s:", title));
        binding.btnOk.setOnClickListener(v -> setValue());
    }

    private void setValue() {
        String value = binding.etValue.getText().toString().trim();
        // An empty or spaces-only value shows the blank toast and sends nothing.
        if (TextUtils.isEmpty(value)) {
            toast(R.string.all_blank);
            return;
        }
        MixSetBean bean = new MixSetBean();
        bean.setSerialNum(sn);
        // The setting id goes in the bean's type field; the typed value is the only param.
        bean.setType(paramId);
        bean.setParam1(value);
        switch (type) {
            case 4:
                MyControl.mixSet(this, bean, result(handlerMix));
                break;
            case 5:
                // oss接口的回复整段交回，结果码在msg里
                OssUtils.mixSet(this, bean, (code, json) -> {
                    try {
                        handlerMix.sendEmptyMessage(Integer.parseInt(new JSONObject(json).getString("msg")));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
                break;
            case 6:
                MyControl.spaSet(this, bean, result(handlerSpa));
                break;
            default:
                MyControl.tlxSetServer(this, bean, result(handlerTlx));
                break;
        }
    }

    private OnHandlerListener result(Handler handler) {
        // The json argument is dropped; only the code reaches the handler, as the message's what.
        return (code, json) -> handler.sendEmptyMessage(code);
    }
}
