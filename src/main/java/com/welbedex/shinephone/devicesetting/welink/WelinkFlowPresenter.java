/*
 * Supplies the backflow_setting values to a WelinkFlowView and sends changes back. The constructor
 * reads the title, default JSON and serial number from the hosting activity's intent.
 * parserDefault turns that JSON into setParam1/2/3 calls, and readType fetches the same values
 * from the server for the serial number. setServerTlx packages the three chosen values for
 * MyControl to send. Both fill paths call the view's setters in the order param1, param2, param3.
 */
package com.welbedex.shinephone.devicesetting.welink;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.base.BasePresenter;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.oss.bean.ossv3.TlxSetDataBean;
import com.welbedex.shinephone.server.bean.ReadTypeBean;
import com.welbedex.shinephone.server.bean.mix.MixSetBean;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.Map;

import org.json.JSONObject;

public class WelinkFlowPresenter extends BasePresenter<WelinkFlowView> {

    public String defaultJson;
    public String sn;

    public WelinkFlowPresenter(Context context, WelinkFlowView flowView) {
        super(context, flowView);
        // The context must be an Activity, and the view must already be bound, since setTitle is
        // called here.
        final Intent intent = ((Activity) context).getIntent();
        flowView.setTitle(intent.getStringExtra("title"));

        defaultJson = intent.getStringExtra("defaultJson");
        sn = intent.getStringExtra("sn");
    }


    public void parserDefault() {
        if (!TextUtils.isEmpty(defaultJson)) {
            try {
                JSONObject jsonObject = new JSONObject(defaultJson);
                int result = jsonObject.getInt("result");
                // Only result 1 fills the view, from obj.tlxSetBean; any other result or any parse
                // failure leaves the screen at its initial values.
                if (result == 1) {
                    String jsonData = jsonObject.getJSONObject("obj")
                            .getJSONObject("tlxSetBean")
                            .toString();
                    TlxSetDataBean dataBean = new Gson().fromJson(jsonData, TlxSetDataBean.class);
                    int data = dataBean.getExportLimit();
                    String params2 = dataBean.getExportLimitPowerRateStr();

                    baseView.setParam1(data);
                    baseView.setParam2(params2);
                    // The unit is reset to index 0, percent, whatever the stored data holds.
                    baseView.setParam3(String.valueOf(0));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void readType(final String paramId) {
        PostUtil.post(Urlsutil.postReadDeviceParam(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("serialNum", sn);
                // Values are requested for the fixed device type "8".
                params.put("deviceTypeStr", "8");
                params.put("paramId", paramId);
                params.put("startAddr", "-1");
                params.put("endAddr", "-1");
            }

            @Override
            public void success(String json) {
                try {
                    ReadTypeBean bean = new Gson().fromJson(json, ReadTypeBean.class);
                    // Result 1 pushes the three returned values to the view; any other result
                    // shows the server's message as a toast.
                    if (bean.getResult() == 1) {
                        parseDefaultValue(bean.getObj().getParam1(), bean.getObj().getParam2(),
                                bean.getObj().getParam3());
                    } else if (bean.getResult() == 1) {
                        T.make(context.getString(R.string.成功), ShineApplication.context);
                    } else {
                        T.make(bean.getMsg(), ShineApplication.context);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String result) {
            }
        });
    }

    private void parseDefaultValue(String param1, String param2, String param3) {
        baseView.setParam1(Integer.parseInt(param1));
        baseView.setParam2(param2);
        // The returned param3 is passed in, but the view receives unit 0 just as in parserDefault.
        baseView.setParam3(String.valueOf(0));
    }


    public void setServerTlx(String type, String params2, String unit) {
        // The type string is the same backflow_setting id the activity passes to readType; sending
        // is left to MyControl.tlxSetServer with a null third argument.
        final MixSetBean bean = new MixSetBean();
        bean.setSerialNum(sn);
        bean.setType("backflow_setting");
        bean.setParam1(type);
        bean.setParam2(params2);
        bean.setParam3(unit);
        MyControl.tlxSetServer(context, bean, null);
    }
}
