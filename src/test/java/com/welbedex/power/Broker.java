package com.welbedex.power;

import io.moquette.broker.Server;

import java.net.ServerSocket;
import java.util.Properties;

/**
 * The MQTT broker of the power stations' tests: one broker on a free localhost port for the whole
 * run, since the app's MQTT client (MqttServiceV2) keeps the broker address it took first.
 */
public final class Broker {
    private static String url;

    private Broker() {
    }

    public static synchronized String url() throws Exception {
        // Started at most once per JVM, and synchronized so that parallel callers cannot start two
        // brokers.
        if (url == null) {
            int port;
            // Port 0 lets the system pick a free port. The socket is closed before the broker
            // binds to it.
            try (ServerSocket socket = new ServerSocket(0)) {
                port = socket.getLocalPort();
            }
            Properties props = new Properties();
            props.setProperty("host", "127.0.0.1");
            props.setProperty("port", String.valueOf(port));
            props.setProperty("allow_anonymous", "true");
            // Nothing is persisted, so no state carries over between runs.
            props.setProperty("persistence_enabled", "false");
            props.setProperty("telemetry_enabled", "false");
            new Server().startServer(props);
            url = "tcp://127.0.0.1:" + port;
        }
        return url;
    }
}
