/*
 * Validates and submits the completed service information for a work order. updateGDStatusFinish
 * first checks the required text and packs every value into a flat parameter map. It splits the
 * location string into province, city and coordinates, and spreads up to five photo URLs into
 * image1 to image5. It then shows a progress dialog and posts the map. A result code of 1 counts
 * as success and notifies the view through submitSuccess; other codes show the server message.
 */
package com.welbedex.shinephone.oss.gongdan;

import android.content.Context;
import android.text.TextUtils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BasePresenter;
import com.welbedex.shinephone.oss.bean.OrderPhotoBean;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.OssUtils;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.internet.AddCQ;
import com.welbedex.shinephone.util.internet.GetUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.xutils.common.util.LogUtil;

/**
 * 描述: 填写服务信息
 */

public class OrderServiceInfomationPresenter extends BasePresenter<OrderServiceInformationView> {

    public OrderServiceInfomationPresenter(Context context, OrderServiceInformationView baseView) {
        super(context, baseView);
    }

    /**
     * 提交服务信息
     */
    public void updateGDStatusFinish(String serviceReport, final int orderId, int status, int
            completeType, String location, String completeTime, int deviceType, String
                                             deviceSerialNumber, String remarks2, List<String>
                                             fieldService2s, final List<OrderPhotoBean> otherService2s) {
        // If location, completeTime or serviceReport is null or empty, a toast is shown and the
        // method returns before any request or dialog starts.
        if (TextUtils.isEmpty(location) || TextUtils.isEmpty(completeTime) || TextUtils
                .isEmpty(serviceReport)) {
            T.toast(R.string.all_blank);
            return;
        }

        final Map<String, Object> imageMap = new HashMap<>();
        imageMap.put("orderId", orderId);
        imageMap.put("status", status);
        try {
            String[] split;
            // The expected shape is province-city(longitude,latitude). For example,
            // "Guangdong-Shenzhen(113.9,22.5)" splits to province "Guangdong", city "Shenzhen",
            // longitude "113.9" and latitude "22.5" once the closing parenthesis is removed. The
            // limit of 2 keeps any further hyphens inside the city part.
            split = location.split("-", 2);
            String[] cityLatlongArray = split[1].split("\\(");
            String[] latlongArray = cityLatlongArray[1].split(",");
            String latitude = latlongArray[1].replace(")", "");
            // The four puts come after all the splitting, so a malformed location that throws sets
            // none of them, and the catch then writes all four as empty strings together.
            imageMap.put("province", split[0]);
            imageMap.put("city", cityLatlongArray[0]);
            imageMap.put("longitude", latlongArray[0]);
            imageMap.put("latitude", latitude);
        } catch (Exception e) {
            e.printStackTrace();
            imageMap.put("province", "");
            imageMap.put("city", "");
            imageMap.put("longitude", "");
            imageMap.put("latitude", "");
        }
        imageMap.put("completeTime", completeTime);
        imageMap.put("deviceType", deviceType);
        imageMap.put("deviseSerialNumber", deviceSerialNumber);
        imageMap.put("completeType", completeType);
        imageMap.put("remarks", remarks2);
        imageMap.put("serviceReport", serviceReport);
        imageMap.put("guestListId", "1");
        //列表图片
        int size = otherService2s.size();
        // Slots image1 to image5 take the first five photos in order. With two photos, image3 to
        // image5 are sent empty, and photos past the fifth are not sent.
        for (int i = 1; i < 6; i++) {
            String url;
            if (size >= i) {
                url = otherService2s.get(i - 1).getUrl();
            } else {
                url = "";
            }
            if (url==null)
                url = "";
            imageMap.put("image" + i, url);
        }
        LogUtil.i("imageMap:" + imageMap.toString());
        Mydialog.Show(context);
        AddCQ.postUp(OssUrls.postOssPerfectfour(), imageMap, new GetUtil.GetListener() {
            @Override
            public void success(String result) {
                // An empty response body ends the callback with no message.
                if (TextUtils.isEmpty(result)) {
                    return;
                }
                try {
                    JSONObject object = new JSONObject(result);
                    int resultCode = object.getInt("result");
                    if (resultCode == 1) {
                        T.toast(R.string.all_success);
                        baseView.submitSuccess();
                    } else {
                        OssUtils.showOssToast(context, object.getString("msg"), resultCode);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Mydialog.Dismiss();
                }
            }

            @Override
            public void error(String json) {
            }
        });
    }

}
