// Replacement for EspTouch (SmartConfig): sends the settings (see util.EspUdp) for up to 60 s and returns the devices that answered.
package com.espressif.iot.esptouch;

import android.content.Context;

import com.espressif.iot.esptouch.util.EspUdp;

import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

public class EsptouchTask implements IEsptouchTask {
    private static final long TIMEOUT_MILLIS = 60_000;
    private final EspUdp udp;
    private IEsptouchListener listener;

    public EsptouchTask(byte[] apSsid, byte[] apBssid, byte[] apPassword, Context context) {
        udp = new EspUdp(apSsid, apPassword, apBssid, null);
    }

    @Override
    public void interrupt() {
        udp.stop();
    }

    @Override
    public boolean isCancelled() {
        return udp.isStopped();
    }

    /** Broadcast or multicast only matter to the real radio encoding; this replacement always sends as one datagram. */
    @Override
    public void setPackageBroadcast(boolean broadcast) {
    }

    @Override
    public void setEsptouchListener(IEsptouchListener listener) {
        this.listener = listener;
    }

    /** Waits for expectCount devices (all within the time if expectCount <= 0); one failed result if none answered. */
    @Override
    public List<IEsptouchResult> executeForResults(final int expectCount) {
        // Unlike the EspTouch library, which throws when this runs on the main thread or a second
        // time, this stub runs it anyway.
        final List<IEsptouchResult> results = new ArrayList<>();
        try {
            udp.run(TIMEOUT_MILLIS, (bssid, address) -> {
                IEsptouchResult result = new Result(true, bssid, address, false);
                results.add(result);
                if (listener != null) listener.onEsptouchResultAdded(result);
                return expectCount <= 0 || results.size() < expectCount;
            });
        } catch (IOException e) {
            // treated as no device answering
        }
        if (results.isEmpty()) {
            results.add(new Result(false, null, null, udp.isStopped()));
        }
        return results;
    }

    private static final class Result implements IEsptouchResult {
        private final boolean suc;
        private final String bssid;
        private final InetAddress address;
        private final boolean cancelled;

        Result(boolean suc, String bssid, InetAddress address, boolean cancelled) {
            this.suc = suc;
            this.bssid = bssid;
            this.address = address;
            this.cancelled = cancelled;
        }

        @Override
        public boolean isSuc() {
            return suc;
        }

        @Override
        public String getBssid() {
            return bssid;
        }

        @Override
        public boolean isCancelled() {
            return cancelled;
        }

        @Override
        public InetAddress getInetAddress() {
            return address;
        }
    }
}
