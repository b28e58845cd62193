/*
 * Fetches the serial list for the current user and submits seller details, reporting results
 * through FeelingGoodsView. getFeeilingGoods passes the user name to FeelingGoodsUtils and hands
 * the returned deviceList to showFeelingGoods. commitFeeilingGoods posts the JSON array string as
 * the fleeingGoodsList parameter. The public isSubmmit flag is state shared with the activity,
 * which sets it after a successful submit.
 */
package com.welbedex.shinephone.fleeing;

import android.content.Context;

import com.welbedex.shinephone.base.BasePresenter;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;

import java.util.List;
import java.util.Map;

/**
 * 供货商信息录入提交
 */
public class FeelingGoodsPresenter extends BasePresenter<FeelingGoodsView> {

    public FeelingGoodsPresenter(Context context, FeelingGoodsView feelingGoodsView) {
        super(context, feelingGoodsView);
    }

    /**
     * Starts false and is never reset here, so once it is set, every later empty fetch result
     * closes the screen.
     */
    public boolean isSubmmit = false;

    /**
     * 供货商信息录入信息查询
     */
    public void getFeeilingGoods() {
        FeelingGoodsUtils.getFeelingGoods(context, SmartHomeUtil.getUserName(), msg -> {
            List<String> deviceList = msg.deviceList;
            baseView.showFeelingGoods(deviceList);
        });
    }

    /**
     * 提交供货商信息录入
     */
    public void commitFeeilingGoods(String fleeingGoodsList) {
        String url = Urlsutil.fillFleeingGoods();
        PostUtil.postListener listener = new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                map.put("fleeingGoodsList", fleeingGoodsList);
            }

            @Override
            public void success(String result) {
                // The null check skips the callback once the view is gone.
                if (null != baseView) {
                    baseView.subSuccess();
                }
            }

            @Override
            public void LoginError(String err) {
                // On failure only the loading dialog is dismissed; no message is shown.
                if (null != baseView) {
                    Mydialog.Dismiss();
                }
            }
        };
        addPostQuest(url, listener);
    }
}
