/*
 * Talks to the server for the datalogger authorisation screen: it lists, adds and removes the
 * secondary accounts authorised on one datalogger and reports back through AuthView. Each request
 * reads presenter fields while building its parameters, so callers set datalogSn before refresh,
 * secondaryAccount before saveDatalogAuthorize and id before delDatalogAuthorize. Every request
 * also sends the signed-in account name taken from Cons.userBean. A successful add or delete calls
 * refresh, so the list on screen is reloaded from the server, not edited locally.
 */
package com.welbedex.shinephone.server.auth;

import android.content.Context;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BasePresenter;
import com.welbedex.shinephone.server.bean.AuthUser;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AuthPresenter extends BasePresenter<AuthView> {

    private String datalogSn;
    private String secondaryAccount;
    private String id;

    public AuthPresenter(Context context, AuthView baseView) {
        super(context, baseView);
    }

    /**
     * Fetches the accounts authorised on datalogSn and passes them to showList when the reply's
     * result is 1.
     */
    public void refresh(){
        addPostQuest(Urlsutil.getDatalogAuthorizeList(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("accountName", Cons.userBean.getAccountName());
                params.put("datalogSn",datalogSn);
            }

            @Override
            public void success(String acbResult) {
                // Callbacks may arrive after the view is gone, so every view call here sits behind
                // this check.
                if (baseView != null){
                    try {
                        // Stops the pull-to-refresh spinner before parsing, whatever the outcome.
                        baseView.dissMissSrl();
                        JSONObject jsonObject=new JSONObject(acbResult);
                        // getInt throws when result is missing or not numeric, and that exception
                        // lands in the catch block below.
                        if (jsonObject.getInt("result")== 1) {
                            List<AuthUser> dataList = new ArrayList<>();
                            JSONArray objects = jsonObject.optJSONArray("obj");
                            Gson gson = new Gson();
                            // A reply with no obj array ends here and leaves the shown list as it
                            // was.
                            if (objects == null){
                                return;
                            }
                            for (int i = 0; i < objects.length(); i++) {
                                // Each element is turned back into JSON text and parsed by Gson
                                // into an AuthUser. An element that is not an object makes
                                // optJSONObject return null, so toString throws and the catch
                                // block runs.
                                dataList.add(gson.fromJson(objects.optJSONObject(i).toString(),AuthUser.class));
                            }

                            baseView.showList(dataList);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        baseView.dissMissSrl();
                        Mydialog.Dismiss();
                    }
                }
            }
            @Override
            public void LoginError(String error) {
                if (baseView != null) {
                    baseView.dissMissSrl();
                }
            }
        });
    }

    /**
     * Authorises secondaryAccount on datalogSn under the signed-in account, after first showing a
     * blocking dialog.
     */
    public void saveDatalogAuthorize(){
        Mydialog.Show(context);
        addPostQuest(Urlsutil.saveDatalogAuthorize(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("accountName", Cons.userBean.getAccountName());
                params.put("datalogSn",datalogSn);
                params.put("secondaryAccount",secondaryAccount);
            }

            @Override
            public void success(String acbResult) {
                try {
                    JSONObject jsonObject=new JSONObject(acbResult);
                    // optInt returns 0 for a missing result, so only an explicit 1 counts as
                    // success.
                    if (jsonObject.optInt("result") == 1) {
                        T.toast(R.string.all_success);
                        // Reloads the list; the showList call that follows also dismisses the
                        // dialog shown above.
                        refresh();
                    } else {
                        // On failure, msg carries a code. Each known code picks a specific
                        // message, while any other value keeps the generic failure text, which 500
                        // also uses.
                        String msg = jsonObject.optString("msg");
                        String failDesc = context.getString(R.string.all_failed);
                        switch (msg) {
                            case "500":
                                failDesc = context.getString(R.string.all_failed);
                                break;
                            case "501":
                                failDesc = context.getString(R.string.retrievepwd_failed_blank);
                                break;
                            case "502":
                                failDesc = context.getString(R.string.m7);
                                break;
                            case "503":
                                failDesc = context.getString(R.string.auth_aleardy);
                                break;
                            case "504":
                                failDesc = context.getString(R.string.already_has_permission);
                                break;
                            default:
                                break;
                        }
                        T.toast(failDesc);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String error) {
                if (baseView != null){
                    baseView.dissMissSrl();
                }
            }
        });
    }

    /**
     * Revokes the authorisation whose id was set through setId, then reloads the list on success.
     */
    public void delDatalogAuthorize(){
        Mydialog.Show(context);
        addPostQuest(Urlsutil.delDatalogAuthorize(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("accountName", Cons.userBean.getAccountName());
                params.put("id",id);
            }

            @Override
            public void success(String acbResult) {
                try {
                    JSONObject jsonObject=new JSONObject(acbResult);
                    // Any result other than 1, including a missing one, shows the generic failure
                    // toast.
                    if (jsonObject.optInt("result")==1){
                        T.toast(R.string.all_success);
                        refresh();
                    }else {
                        T.toast(context.getString(R.string.all_failed));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String error) {
                baseView.dissMissSrl();
            }
        });
    }

    public String getDatalogSn() {
        return datalogSn;
    }

    public void setDatalogSn(String datalogSn) {
        this.datalogSn = datalogSn;
    }

    public String getSecondaryAccount() {
        return secondaryAccount;
    }

    public void setSecondaryAccount(String secondaryAccount) {
        this.secondaryAccount = secondaryAccount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
