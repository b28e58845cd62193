/*
 * Fetches the evaluation for one work order over a POST request and reports the outcome to
 * OrderCommentView. The request carries the order id as workOrderId. The JSON reply is read for a
 * result flag and, on success, for score, proposal and country name, which are passed to the view.
 */
package com.welbedex.shinephone.oss.gongdan;

import android.content.Context;

import com.welbedex.shinephone.base.BasePresenter;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.Map;

import org.json.JSONObject;

public class OrderCommentPresenter extends BasePresenter<OrderCommentView> {
    public OrderCommentPresenter(Context mContext, OrderCommentView baseView) {
        super(mContext, baseView);
    }

    public void findAppOrderEvaluation(String workId) {
        PostUtil.post(OssUrls.findAppOrderEvaluation(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                // workId is the order id that the activity turned into a string.
                map.put("workOrderId", workId);
            }

            @Override
            public void LoginError(String result) {

            }

            @Override
            public void success(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // getInt throws when "result" is missing or not a number. The catch below then
                    // swallows it, so the view gets no callback.
                    int mResult = jsonObject.getInt("result");
                    // With result 1 and an obj, the view gets the country and then the comment.
                    // With result 1 and no obj, nothing is called. Any other result shows the
                    // not-commented state.
                    if (mResult == 1) {
                        JSONObject obj = jsonObject.optJSONObject("obj");
                        if (obj != null) {
                            // A missing score defaults to 2, which the activity shows as one star.
                            int score = obj.optInt("score", 2);
                            String proposal = obj.optString("proposal");
                            String coutryName = obj.optString("countryName", "");
                            baseView.showCountryName(coutryName);
                            baseView.showComentInfo(proposal, score);
                        }
                    } else {
                        baseView.showNoComent();
                    }

                } catch (Exception e) {
                    // Failures, including ones thrown inside the view callbacks, are only printed.
                    e.printStackTrace();
                }
            }
        });
    }
}
