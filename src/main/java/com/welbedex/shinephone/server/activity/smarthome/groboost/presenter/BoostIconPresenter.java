/*
 * Uploads an image by its file path to the boost icon endpoint, together with the user name and
 * language. When the reply's code is 0, the image path from its "data" field goes to the view's
 * upIcon.
 */
package com.welbedex.shinephone.server.activity.smarthome.groboost.presenter;

import android.content.Context;

import com.welbedex.shinephone.base.BasePresenter;
import com.welbedex.shinephone.server.activity.smarthome.groboost.view.BoostIconView;
import com.welbedex.shinephone.util.LanguageUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.internet.AddCQ;
import com.welbedex.shinephone.util.internet.GetUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class BoostIconPresenter extends BasePresenter<BoostIconView> {

    public BoostIconPresenter(Context context, BoostIconView baseView) {
        super(context, baseView);
    }

    public void uploadImage(String path){
        Map<String,Object> map = new HashMap<>();
        // The path string itself is sent under "imagefile"; this method does not open or read the
        // file.
        map.put("imagefile",path);
        map.put("userId", SmartHomeUtil.getUserName());
        map.put("lan", LanguageUtils.getLanguage(context));
        Mydialog.Show(context);
        AddCQ.postUp(SmartHomeUrlUtil.getBoostIcon(), map, new GetUtil.GetListener() {
            @Override
            public void success(String result) {
                try {
                    JSONObject obj = new JSONObject(result);
                    // A reply with no "code" reads as -1, so it is handled like any other non-zero
                    // code: the view is not called.
                    int resultStr = obj.optInt("code", -1);
                    if (resultStr == 0) {
                        String imagePath = obj.optString("data");
                        baseView.upIcon(imagePath);
                    }
                } catch (Exception e) {
                    // Unparsable replies are only logged, and the view gets no callback.
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String result) {

            }
        });

    }



}
