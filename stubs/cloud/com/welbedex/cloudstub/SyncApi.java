// Stand-in for the maker's cloud: the parallel (sync) datalogger settings of TL3-XH inverters; keeps what it is sent.
package com.welbedex.cloudstub;

import java.util.LinkedHashMap;
import java.util.Map;

import static com.welbedex.cloudstub.Call.map;

/**
 * /newTcpsetAPI.do: "setParallelDatalogParam" keeps a setting of a datalogger by its paramType
 * (values param1 ...); "getTl3xhSetData" reads them back as {"success":true,"msg":{..}}: a mode
 * time segment "time_segmentN" (mode param1, start param3:param4, end param5:param6, enable
 * param7) as "yearTimeN" = "HH:MM,HH:MM,mode,enable", any other setting as its param1.
 */
class SyncApi {

    private static final String SEGMENT = "time_segment";

    private final CloudStore store;

    SyncApi(CloudStore store) {
        this.store = store;
    }

    /**
     * The answer, or null for a request this stand-in does not serve.
     */
    Object answer(Call c) {
        if (!"/newTcpsetAPI.do".equals(c.path)) return null;
        if ("setParallelDatalogParam".equals(c.op)) return write(c);
        if ("getTl3xhSetData".equals(c.op)) return read(c);
        return null;
    }

    private Object write(Call c) {
        String sn = c.get("dataLogSn");
        String type = c.get("paramType");
        if (c.user == null || sn.isEmpty() || type.isEmpty()) return map("success", false, "msg", "501");
        Map<String, String> values = new LinkedHashMap<>(c.params);
        values.keySet().removeIf(k -> k.equals("op") || k.equals("action") || k.equals("dataLogSn") || k.equals("paramType"));
        store.settings.computeIfAbsent(sn, k -> new LinkedHashMap<>()).put(type, values);
        return map("success", true, "msg", "");
    }

    /**
     * Nothing written yet: the datalogger is not reachable from here, so the read answers as for
     * an offline datalogger.
     */
    private Object read(Call c) {
        Map<String, Map<String, String>> written = store.settings.get(c.get("dataLogSn"));
        if (c.user == null || written == null) return map("success", false, "msg", "inv_set_datalog_lost");
        Map<String, String> msg = new LinkedHashMap<>();
        for (Map.Entry<String, Map<String, String>> e : written.entrySet()) {
            Map<String, String> v = e.getValue();
            if (e.getKey().startsWith(SEGMENT)) {
                msg.put("yearTime" + e.getKey().substring(SEGMENT.length()), String.format("%s:%s,%s:%s,%s,%s",
                        two(v.get("param3")), two(v.get("param4")), two(v.get("param5")), two(v.get("param6")),
                        v.getOrDefault("param1", ""), v.getOrDefault("param7", "")));
            } else {
                msg.put(e.getKey(), v.getOrDefault("param1", ""));
            }
        }
        return map("success", true, "msg", msg);
    }

    private static String two(String n) {
        return n == null || n.isEmpty() ? "" : (n.length() == 1 ? "0" + n : n);
    }
}
