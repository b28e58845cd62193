// Stand-in for the maker's cloud: the devices that dataloggers report (inverters, storage ...) and the device screens' detail requests.
package com.welbedex.cloudstub;

import java.util.LinkedHashMap;
import java.util.Map;

import static com.welbedex.cloudstub.Call.done;
import static com.welbedex.cloudstub.Call.fail;
import static com.welbedex.cloudstub.Call.map;

/**
 * A datalogger uploads what its device tells it (POST /deviceReport: deviceSn, datalogSn and the
 * device's fields under the names the app reads); the device screens read it back while the
 * datalogger stands in a plant of the logged-in account.
 */
class DevicesApi {

    private final CloudStore store;
    /**
     * Device serial -> the fields last reported, the serials included.
     */
    private final Map<String, Map<String, String>> devices = new LinkedHashMap<>();

    DevicesApi(CloudStore store) {
        this.store = store;
    }

    /**
     * The answer, or null for a request this stand-in does not serve.
     */
    Object answer(Call c) {
        switch (c.path) {
            case "/deviceReport":
                return report(c);
            case "/newTwoDeviceAPI.do":
                // the detail request of each device kind names the serial by its kind
                if ("getSphInfo".equals(c.op)) return info(c, c.get("sphSn"));
                return null;
            default:
                return null;
        }
    }

    /**
     * Only a datalogger the cloud knows reports; a report replaces the fields it names.
     */
    private Object report(Call c) {
        String sn = c.get("deviceSn");
        CloudStore.Datalogger d = store.dataloggers.get(c.get("datalogSn"));
        if (sn.isEmpty() || d == null) return fail("no such datalogger");
        Map<String, String> fields = devices.computeIfAbsent(sn, k -> new LinkedHashMap<>());
        for (Map.Entry<String, String> e : c.params.entrySet()) {
            if (!"op".equals(e.getKey())) fields.put(e.getKey(), e.getValue());
        }
        fields.put("dataLogSn", d.sn);
        return done();
    }

    /**
     * {"result":1,"obj":{fields}} for a device whose datalogger is in the user's plant.
     */
    private Object info(Call c, String sn) {
        Map<String, String> fields = devices.get(sn);
        CloudStore.Datalogger d = fields == null ? null : store.dataloggers.get(fields.get("dataLogSn"));
        if (d == null || c.user == null || d.plant.owner != c.user) return fail("no such device");
        return map("result", 1, "msg", "", "obj", fields);
    }
}
