/*
 * Relays advanced-settings traffic between the fragments and the local client. Outgoing
 * Protocol0X19 queries and Protocol0X18 writes are sent as byte messages tagged with a send ID.
 * Only responses tagged SEND_ID_BASIC or SEND_ID_SET_DATA reach responseLiveData, as a (sendID,
 * bytes) pair, with null bytes on failure. A separate lock flag, true at creation, gates editing
 * until unlock() is called.
 */
package com.welbedex.shinephone.server.balcony.nexa2000.advance;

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

public class Nexa2000AdvanceViewModel extends ViewModel {
    private final ILocalClient localClient = LocalManager.getClient();

    public static final String SEND_ID_BASIC = "send_id_basic";
    public static final String SEND_ID_SET_DATA = "send_id_set_data";
    /**
     * Starts locked, so a new view model always requires unlocking again.
     */
    private final MutableLiveData<Boolean> lockLiveData = new MutableLiveData<>(true);
    private final MutableLiveData<Pair<String, byte[]>> responseLiveData = new MutableLiveData<>();

    public MutableLiveData<Pair<String, byte[]>> getResponseLiveData() {
        return responseLiveData;
    }

    public LiveData<Boolean> getLockLiveData() {
        return lockLiveData;
    }

    public boolean isLock() {
        // A null value also counts as locked, because only an explicit true matches and the
        // initial value is true.
        return Boolean.TRUE.equals(lockLiveData.getValue());
    }

    public void unlock() {
        lockLiveData.setValue(false);
    }


    public Nexa2000AdvanceViewModel() {
        // The listener is registered once, in the constructor. setValue is valid only on the main
        // thread, so the client's callbacks must arrive there.
        localClient.addResponseListener(new ResponseListener() {
            @Override
            public void onSuccess(String sendID, byte[] bytes) {
                if (SEND_ID_BASIC.equals(sendID) || SEND_ID_SET_DATA.equals(sendID)) {
                    responseLiveData.setValue(Pair.create(sendID, bytes));
                }
            }

            @Override
            public void onFail(ErrorCode code, String sendID) {
                if (SEND_ID_BASIC.equals(sendID) || SEND_ID_SET_DATA.equals(sendID)) {
                    // Failure is marked by a null second element, so observers must null-check the
                    // bytes before parsing.
                    responseLiveData.setValue(Pair.create(sendID, null));
                }
            }
        });
    }

    /**
     * The caller picks the send ID. A reply is forwarded only if that ID is SEND_ID_BASIC or
     * SEND_ID_SET_DATA.
     */
    public void fetchData(String sendId, Protocol0X19 parmas) {
        localClient.sendBytesMsg(sendId, parmas.getBytes());
    }

    public void setData(Protocol0X18 params) {
        // Writes are always tagged SEND_ID_SET_DATA, which lets observers tell write results apart
        // from basic reads.
        localClient.sendBytesMsg(SEND_ID_SET_DATA, params.getBytes());
    }


}
