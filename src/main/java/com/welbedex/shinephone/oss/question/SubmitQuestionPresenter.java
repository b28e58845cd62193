/*
 * Sends a question evaluation to the server and reports the outcome to the view. The four values
 * go into the request parameters in the Params callback. The response JSON's "result" code decides
 * whether the view is told the comment succeeded. The "msg" text is shown whenever "result" parses
 * as an integer.
 */
package com.welbedex.shinephone.oss.question;

import android.content.Context;

import com.welbedex.shinephone.base.BasePresenter;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.Map;

import org.json.JSONObject;

public class SubmitQuestionPresenter extends BasePresenter<SubmitQuestionView> {
    public SubmitQuestionPresenter(Context context, SubmitQuestionView baseView) {
        super(context, baseView);
    }

    public void saveAppQuestionEvaluation(String questionId, String professionalism, String respondingSpeed, String evaluationContent) {
        PostUtil.post(OssUrls.saveAppQuestionEvaluation(), new PostUtil.postListener() {
            @Override
            public void LoginError(String result) {

            }

            @Override
            public void Params(Map<String, String> params) {
                // These keys are the form field names of the request; the values are sent as
                // received, including null.
                params.put("questionId", questionId);
                params.put("professionalism", professionalism);
                params.put("respondingSpeed", respondingSpeed);
                params.put("evaluationContent", evaluationContent);
            }

            @Override
            public void success(String result) {
                try{
                    JSONObject jsonObject = new JSONObject(result);
                    // getInt throws if "result" is missing or not a number. The catch below then
                    // skips both showMsg and commentSuccess. optString yields an empty string when
                    // "msg" is absent.
                    int status = jsonObject.getInt("result");
                    String msg = jsonObject.optString("msg");
                    baseView.showMsg(msg);
                    // Only code 1 counts as success. For example, {"result":0,"msg":"x"} shows "x"
                    // but keeps the screen open.
                    if (status == 1){
                        baseView.commentSuccess();
                    }

                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }
}
