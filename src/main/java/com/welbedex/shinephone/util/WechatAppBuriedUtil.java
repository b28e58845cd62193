/*
 * Reports a usage event at most once per calendar day per key. The last report date is kept in
 * SharedPreferencesUnit under the event key itself, and when it differs from today the new date is
 * stored first. A request is then posted in which the five freq counters are 0 and the given key
 * is 1.
 */
package com.welbedex.shinephone.util;

import android.content.Context;

import com.welbedex.shinephone.util.internet.PostUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class WechatAppBuriedUtil {

    public static void saveWeChatCount(Context context, String count){
        String carFrequency = SharedPreferencesUnit.getInstance(context).get(count);
        Date dtNow = new Date();
        String dtNowStr = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(dtNow);
        if(!dtNowStr.equals(carFrequency)){
            SharedPreferencesUnit.getInstance(context).put(count,dtNowStr);
            Map<String,String> post = new HashMap<>();
            post.put("freq_1","0");
            post.put("freq_5","0");
            post.put("freq_3","0");
            post.put("freq_6","0");
            post.put("freq_2","0");
            // Put after the defaults so a key matching one of them overrides its 0; any other key
            // is added as a sixth entry.
            post.put(count,"1");
            saveWechatCount(post);
        }
    }
    private static void saveWechatCount(Map<String,String> map) {
        // The map is copied into the request parameters in Params; replies and errors are ignored,
        // and since the date was already saved, a failed post is not retried that day.
        PostUtil.post(Urlsutil.saveWeChatCount(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.putAll(map);
            }

            @Override
            public void success(String results) {

            }

            @Override
            public void LoginError(String resultsCode) {

            }
        });
    }
}
