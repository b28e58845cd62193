package com.welbedex.newwifi2config;

import android.content.Context;

import com.espressif.iot.esptouch.util.ByteUtil;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

/**
 * 字符串参数的SmartConfig任务，由EspTouch库完成发送
 */
public class EsptouchTask implements IEsptouchTask {
    private final com.espressif.iot.esptouch.EsptouchTask task;

    public EsptouchTask(String apSsid, String apBssid, String apPassword, Context context) {
        task = new com.espressif.iot.esptouch.EsptouchTask(ByteUtil.getBytesByString(apSsid),
                parseBssid(apBssid), ByteUtil.getBytesByString(apPassword == null ? "" : apPassword), context);
    }

    /**
     * "aa:bb:cc:dd:ee:ff" 转6字节，格式不对时为空
     */
    private static byte[] parseBssid(String bssid) {
        if (bssid == null) return new byte[0];
        String[] parts = bssid.split(":");
        if (parts.length != 6) return new byte[0];
        byte[] bytes = new byte[6];
        try {
            for (int i = 0; i < 6; i++) bytes[i] = (byte) Integer.parseInt(parts[i], 16);
        } catch (NumberFormatException e) {
            return new byte[0];
        }
        return bytes;
    }

    @Override
    public void interrupt() {
        task.interrupt();
    }

    @Override
    public void setPackageBroadcast(boolean broadcast) {
        task.setPackageBroadcast(broadcast);
    }

    @Override
    public void setEsptouchListener(final IEsptouchListener listener) {
        task.setEsptouchListener(listener == null ? null : result -> listener.onEsptouchResultAdded(new Result(result)));
    }

    @Override
    public List<IEsptouchResult> executeForResults(int expectTaskResultCount) {
        List<IEsptouchResult> results = new ArrayList<>();
        for (com.espressif.iot.esptouch.IEsptouchResult r : task.executeForResults(expectTaskResultCount)) {
            results.add(new Result(r));
        }
        return results;
    }

    @Override
    public boolean isCancelled() {
        return task.isCancelled();
    }

    private static final class Result implements IEsptouchResult {
        private final com.espressif.iot.esptouch.IEsptouchResult result;

        Result(com.espressif.iot.esptouch.IEsptouchResult result) {
            this.result = result;
        }

        @Override
        public boolean isSuc() {
            return result.isSuc();
        }

        @Override
        public String getBssid() {
            return result.getBssid();
        }

        @Override
        public boolean isCancelled() {
            return result.isCancelled();
        }

        @Override
        public InetAddress getInetAddress() {
            return result.getInetAddress();
        }
    }
}
