/*
 * Tests APConfigSetPresenter and WifiClient at the socket level. The first test connects the
 * client to a listening DatalogDevice, records every reply under its send id, and calls the
 * presenter's set, read-back and restart in that order, checking both the decoded reply and the
 * parameters the device holds. The second points the client at a bare ServerSocket that accepts
 * but never answers, and checks how successive unanswered reads are reported. ConfigValues gets
 * its bean before the presenter is built.
 */
package com.welbedex.shinephone.dataloger.ap.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.welbedex.shinephone.cloud.Cloud;
import com.welbedex.shinephone.dataloger.ConfigValues;
import com.welbedex.shinephone.dataloger.DatalogDevice;
import com.welbedex.shinephone.dataloger.ap.view.APConfigSetWifiView;
import com.welbedex.shinephone.dataloger.bean.DatalogConfigBean;
import com.welbedex.shinephone.server.bean.DatalogResponBean;
import com.welbedex.shinephone.socket2.ConnectStatus;
import com.welbedex.shinephone.socket2.LocalManager;
import com.welbedex.shinephone.socket2.ResponseListener;
import com.welbedex.shinephone.socket2.SocketErrorCode;
import com.welbedex.shinephone.socket2.WifiClient;
import com.welbedex.shinephone.util.DataLogApDataParseUtil;
import com.welbedex.shinephone.util.DatalogApUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * AP-mode configuration: the Wi-Fi name and password step writes parameters 56/57 to the
 * datalogger over the local socket, reads them back, and restarts it (parameter 32), against a
 * localhost datalogger that answers in the app's frames.
 */
@RunWith(RobolectricTestRunner.class)
public class APConfigSetPresenterTest {

    /**
     * Replies are keyed by send id; a later reply with the same id replaces the earlier one.
     * reply() removes each entry, so every check waits for a fresh reply.
     */
    private final Map<String, byte[]> replies = new HashMap<>();
    /**
     * Assigned in each test so that tearDown always has a device to close.
     */
    private DatalogDevice device;

    @After
    public void tearDown() throws Exception {
        LocalManager.getClient().close();
        device.close();
    }

    @Test
    public void wifiSettingIsWrittenReadBackAndTheDataloggerRestarts() throws Exception {
        device = new DatalogDevice().listen();
        WifiClient client = (WifiClient) LocalManager.getClient();
        client.setIP("127.0.0.1");
        client.setPORT(device.port());
        client.connect(null);
        // Connecting is asynchronous, so listener and requests wait until the client reports
        // CONNECTED.
        Cloud.await(() -> client.getConnectStatus() == ConnectStatus.CONNECTED);
        client.addResponseListener(new ResponseListener() {
            @Override
            public void onSuccess(String sn, byte[] buffer) {
                // The first argument carries the send id, which is what reply() later looks
                // replies up by.
                replies.put(sn, buffer);
            }

            @Override
            public void onFail(SocketErrorCode errorCode, String errorInfo) {
            }

            @Override
            public void msgSendSuccess(String sn, byte[] msg) {
            }
        });

        // Serial, action and server id go into ConfigValues' bean, which the presenter is built
        // after.
        DatalogConfigBean bean = new DatalogConfigBean();
        bean.setSerialNumber("DLG0000001");
        bean.setAction("1");
        bean.setServerId("1");
        ConfigValues.getInstance().setConfigBean(bean);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // NoView ignores every view callback, so results are checked through the device and the
        // replies instead.
        APConfigSetPresenter presenter = new APConfigSetPresenter(activity, new NoView());

        presenter.requestSetting("Barn WiFi", "leaf12345");
        // Status 0 in the decoded reply is what the test counts as the write succeeding.
        assertEquals(0, reply(APConfigSetPresenter.AP_CONFIG_SETWIFI_SEND_ID).getStatusCode());
        assertEquals("Barn WiFi", device.params.get(56));
        assertEquals("leaf12345", device.params.get(57));

        // sendCmdConnect is the call that yields the read-back, answered under the GETWIFI send
        // id.
        presenter.sendCmdConnect();
        List<DatalogResponBean.ParamBean> read = reply(APConfigSetPresenter.AP_CONFIG_GETWIFI_SEND_ID).getParamBeanList();
        // Parameters come back in request order: 56 (name) first, then 57 (password).
        assertEquals(56, read.get(0).getNum());
        assertEquals("Barn WiFi", read.get(0).getValue());
        assertEquals("leaf12345", read.get(1).getValue());

        presenter.sendCmdRestart();
        assertEquals(0, reply(APConfigSetPresenter.AP_CONFIG_RESTART_SEND_ID).getStatusCode());
        // Restart is a write of "1" to parameter 32.
        assertEquals("1", device.params.get(32));
    }

    /**
     * A datalogger that takes the reads but answers none: the first unanswered read is a timeout,
     * the second in a row closes the link.
     */
    @Test
    public void aSecondUnansweredReadInARowClosesTheLink() throws Exception {
        // Made but never listening, only so tearDown has a device to close.
        device = new DatalogDevice();
        // Port 0 picks a free port, and a backlog of 1 is enough for the single client.
        // Try-with-resources closes the socket even if an assertion fails.
        try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            WifiClient client = (WifiClient) LocalManager.getClient();
            client.setIP("127.0.0.1");
            client.setPORT(silent.getLocalPort());
            client.connect(null);
            Cloud.await(() -> client.getConnectStatus() == ConnectStatus.CONNECTED);
            List<SocketErrorCode> fails = new ArrayList<>();
            client.addResponseListener(new ResponseListener() {
                @Override
                public void onSuccess(String sn, byte[] buffer) {
                }

                @Override
                public void onFail(SocketErrorCode errorCode, String errorInfo) {
                    fails.add(errorCode);
                }

                @Override
                public void msgSendSuccess(String sn, byte[] msg) {
                }
            });

            // A read of parameters 56 and 57 under function code 25 for the given serial.
            byte[] read = DatalogApUtil.sendMsg((byte) 25, "DLG0000001", new int[]{56, 57});
            client.sendBytesMsg(APConfigSetPresenter.AP_CONFIG_GETWIFI_SEND_ID, read, 300);
            // The same read is sent twice with no answer in between, which is the "in a row" case.
            client.sendBytesMsg(APConfigSetPresenter.AP_CONFIG_GETWIFI_SEND_ID, read, 300);
            Cloud.await(() -> fails.size() == 2);
            assertEquals(SocketErrorCode.SOCKET_RESPONSE_TIMEOUT, fails.get(0));
            assertEquals(SocketErrorCode.SOCKET_RESPONSE_TIMEOUT_MORE_THAN_2_TIMES, fails.get(1));
            // After the second timeout the client has dropped the connection.
            assertEquals(ConnectStatus.DISCONNECTED, client.getConnectStatus());
        }
    }

    /**
     * Parsed as the AP screens parse a reply: checked, header removed, decoded, by function code.
     */
    private DatalogResponBean reply(String sendId) throws Exception {
        Cloud.await(() -> replies.containsKey(sendId));
        byte[] frame = replies.remove(sendId);
        assertTrue(DatalogApUtil.checkData(frame));
        // Byte 7 of the frame is passed to the parser as the function code. The rest is taken
        // through removePro and desCode before parsing.
        return DataLogApDataParseUtil.paserData(frame[7], DatalogApUtil.desCode(DataLogApDataParseUtil.removePro(frame)));
    }

    /**
     * A do-nothing view so the presenter can be built without a real screen.
     */
    private static class NoView implements APConfigSetWifiView {
        public void setWiFiName() {
        }

        public void datalogStaus(boolean status) {
        }

        public void netWordError(int leftConnetNetTryNum) {
        }

        public void showWifiSSID(String ssid) {
        }

        public void showToWiFiSetting() {
        }

        public void upWifiList(List<String> mWifiList) {
        }

        public void showGpsStatus(boolean status) {
        }

        public void showGpsDialog() {
        }

        public void showLoading() {
        }

        public void hideLoading() {
        }

        public void showError(String msg) {
        }
    }
}
