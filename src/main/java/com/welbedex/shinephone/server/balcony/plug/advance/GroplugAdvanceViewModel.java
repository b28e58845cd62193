/*
 * Holds shared state for the plug's advanced screens: a lock flag that starts true and a single
 * response stream. Requests go out through the local client tagged with a send id. The listener
 * registered in the constructor forwards only the two ids defined here into responseLiveData, with
 * null bytes on failure, so observers must branch on the id.
 */
package com.welbedex.shinephone.server.balcony.plug.advance;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.welbedex.local.ErrorCode;
import com.welbedex.local.ILocalClient;
import com.welbedex.local.LocalManager;
import com.welbedex.local.ResponseListener;
import com.welbedex.local.protocol.version6.Protocol0X18;
import com.welbedex.local.protocol.version6.Protocol0X19;

public class GroplugAdvanceViewModel extends ViewModel {
    public static final String SEND_ID_BASIC = "send_id_basic";
    public static final String SEND_ID_SET_DATA = "send_id_set_data";
    /**
     * Taken once at construction; the listener below is added to this client.
     */
    private final ILocalClient localClient = LocalManager.getClient();
    private final MutableLiveData<Boolean> lockLiveData = new MutableLiveData<>(true);
    private final MutableLiveData<Pair<String, byte[]>> responseLiveData = new MutableLiveData<>();

    public GroplugAdvanceViewModel() {
        localClient.addResponseListener(new ResponseListener() {
            @Override
            public void onSuccess(String sendId, byte[] bytes) {
                // Responses for other send ids are dropped, so other traffic on the client does
                // not reach these observers.
                if (SEND_ID_BASIC.equals(sendId)
                        || SEND_ID_SET_DATA.equals(sendId)) {
                    // setValue must run on the main thread, so this depends on the client
                    // delivering callbacks there.
                    responseLiveData.setValue(Pair.create(sendId, bytes));
                }
            }

            @Override
            public void onFail(ErrorCode errorCode, String sendId) {
                if (SEND_ID_BASIC.equals(sendId)
                        || SEND_ID_SET_DATA.equals(sendId)) {
                    // Null bytes in the pair mark a failed request for that id.
                    responseLiveData.setValue(Pair.create(sendId, null));
                }
            }
        });
    }

    public MutableLiveData<Pair<String, byte[]>> getResponseLiveData() {
        return responseLiveData;
    }

    public LiveData<Boolean> getLockLiveData() {
        return lockLiveData;
    }

    public boolean isLock() {
        // A null value counts as unlocked; the initial value is true.
        return Boolean.TRUE.equals(lockLiveData.getValue());
    }

    public void unlock() {
        lockLiveData.setValue(false);
    }

    public void fetchData(String sendId, Protocol0X19 p) {
        // The caller picks the tag, and the reply comes back under that same id.
        localClient.sendBytesMsg(sendId, p.getBytes());
    }

    public void setData(Protocol0X18 p) {
        localClient.sendBytesMsg(SEND_ID_SET_DATA, p.getBytes());
    }
}
