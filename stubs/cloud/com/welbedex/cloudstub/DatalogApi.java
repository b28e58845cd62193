// Stand-in for the maker's cloud: the dataloggers that came online (each reports itself once it reached the cloud) and the set-up screens' question whether one is.
package com.welbedex.cloudstub;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import static com.welbedex.cloudstub.Call.done;
import static com.welbedex.cloudstub.Call.fail;
import static com.welbedex.cloudstub.Call.map;

/**
 * A datalogger that joined a network and reached the cloud reports itself (POST /datalogReport:
 * datalogSn); the Wi-Fi set-up screens ask for it (newDatalogAPI.do getDatalogInfo: datalogSn),
 * which is "lost" until it reported.
 */
class DatalogApi {

    private final Set<String> online = ConcurrentHashMap.newKeySet();

    /**
     * The answer, or null for a request this stand-in does not serve.
     */
    Object answer(Call c) {
        String sn = c.get("datalogSn");
        switch (c.path + "#" + c.op) {
            case "/datalogReport#":
                if (sn.isEmpty()) return fail("no datalogSn");
                online.add(sn);
                return done();
            case "/newDatalogAPI.do#getDatalogInfo":
                return map("datalogSn", sn, "lost", !online.contains(sn));
            default:
                return null;
        }
    }
}
