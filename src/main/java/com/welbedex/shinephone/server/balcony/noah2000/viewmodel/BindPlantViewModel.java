/*
 * Sends a user secret key to a device over the shared local client, and looks up a plant id for a
 * device serial over HTTP, reporting each outcome through LiveData. The constructor registers one
 * response listener on the client and onCleared removes it. Replies reach this view model only
 * when they carry SEND_SECRET_SEND_ID. sendUserSecret connects first when the client is offline,
 * then send builds and writes the frame; getBindPlantId picks an endpoint by bind type and posts
 * the serial.
 */
package com.welbedex.shinephone.server.balcony.noah2000.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.welbedex.local.ConnectCallback;
import com.welbedex.local.ErrorCode;
import com.welbedex.local.LocalManager;
import com.welbedex.local.ResponseListener;
import com.welbedex.local.protocol.version6.Protocol0X18;
import com.welbedex.shinephone.server.activity.smarthome.mygro.PlantListActivity;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.Map;

import org.json.JSONObject;

public class BindPlantViewModel extends ViewModel {

    /**
     * Tag put on every secret frame; because the listener sits on a shared client, it uses this
     * tag to skip replies meant for other senders.
     */
    private static final String SEND_SECRET_SEND_ID = "send_secret_send_id";
    /**
     * Holds the plant id, or an empty string when the server reports none or the request fails.
     */
    private final MutableLiveData<String> noahBindPlantIdLiveData = new MutableLiveData<>();
    /**
     * Null means the device accepted the secret; an empty string covers every failure: a rejected
     * reply, a failed send or a failed connect.
     */
    private final MutableLiveData<String> sendUserSecretLiveData = new MutableLiveData<>();

    private final ResponseListener responseListener = new ResponseListener() {

        @Override
        public void onSuccess(String sendId, byte[] bytes) {
            if (sendId.equals(SEND_SECRET_SEND_ID)) {
                if (Protocol0X18.isSetSuccess(bytes)) {
                    sendUserSecretLiveData.setValue(null);
                } else {
                    sendUserSecretLiveData.setValue("");
                }
            }
        }

        @Override
        public void onFail(ErrorCode errorCode, String sendId) {
            if (sendId.equals(SEND_SECRET_SEND_ID)) {
                sendUserSecretLiveData.setValue("");
            }
        }
    };

    /**
     * Paired with the removal in onCleared, which detaches the listener once the view model is
     * cleared.
     */
    public BindPlantViewModel() {
        LocalManager.getClient().addResponseListener(responseListener);
    }

    public MutableLiveData<String> getSendUserSecretLiveData() {
        return sendUserSecretLiveData;
    }

    public MutableLiveData<String> getBindPlantIdLiveData() {
        return noahBindPlantIdLiveData;
    }

    /**
     * 发送用户秘钥至noah
     */
    public void sendUserSecret(String userSecretKey) {
        // When offline, the write waits for onConnectSuccess, and a connect failure reports the
        // same empty string as a rejected reply.
        if (LocalManager.getClient().isConnected()) {
            send(userSecretKey);
        } else {
            LocalManager.getClient().connect(new ConnectCallback() {
                @Override
                public void onConnectSuccess() {
                    send(userSecretKey);
                }

                @Override
                public void onConnectFail(int error) {
                    sendUserSecretLiveData.setValue("");
                }

                @Override
                public void onStartConnect() {

                }
            });
        }
    }

    private void send(String userSecretKey) {
        Protocol0X18 protocol0X18 = Protocol0X18.newInstance(54, userSecretKey);
        LocalManager.getClient().sendBytesMsg(SEND_SECRET_SEND_ID, protocol0X18.getBytes());
    }

    public void getBindPlantId(final String deviceSn,int bindType) {
        // Starts from the plant-list URL, which stays in use for any bindType other than the three
        // matched below; BIND_PLANT_GROPLUG, for example, switches to getPlantIdByGroplug.
        String url = Urlsutil.getPlantList();
        if (bindType == PlantListActivity.BIND_PLANT_NOAH){
            url = Urlsutil.getPlantIdByNoah();
        }else if (bindType == PlantListActivity.BIND_PLANT_GROPLUG){
            url = Urlsutil.getPlantIdByGroplug();
        }else if (bindType == PlantListActivity.BIND_PLANT_NEXA2000){
            url = Urlsutil.getPlantIdByNexa2000();
        }
        PostUtil.post(url, new PostUtil.postListener() {
            @Override
            public void success(String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    int result = object.optInt("result");
                    if (result == 1) {
                        String plantId = object.optString("obj");
                        // A plant id of "0" becomes an empty string, so {"result":1,"obj":"0"}
                        // posts "" and observers see a single value for no plant.
                        if ("0".equals(plantId)) {
                            plantId = "";
                        }
                        noahBindPlantIdLiveData.setValue(plantId);
                    } else {
                        noahBindPlantIdLiveData.setValue("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Parse errors, a result other than 1 and login errors also post an empty
                    // string, so a failure and no plant look alike to observers.
                    noahBindPlantIdLiveData.setValue("");
                }
            }

            @Override
            public void Params(Map<String, String> pamars) {
                pamars.put("deviceSn", deviceSn);
            }

            @Override
            public void LoginError(String result) {
                noahBindPlantIdLiveData.setValue("");
            }
        });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        LocalManager.removeResponseListener(responseListener);
    }
}
