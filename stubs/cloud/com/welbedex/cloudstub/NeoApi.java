// Stand-in for the maker's cloud: the plant page's panel screens of a plant's NEO micro-inverters (panel view, panel data), from their reports.
package com.welbedex.cloudstub;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static com.welbedex.cloudstub.Call.fail;
import static com.welbedex.cloudstub.Call.map;
import static com.welbedex.cloudstub.ServiceApi.number;

/**
 * A NEO micro-inverter is a device its datalogger reports as deviceType "neo"; its panels are the
 * PV inputs it reported (ppv1 ... ppv4), laid out in the panel view's 8 by 5 grid one inverter
 * after the other. The plant page offers the panel screens for a plant with one (getHaveNeo). The
 * panel view lists each datalogger's NEO inverters and shows, at each report of the day, each
 * panel's power and their sum. The panel data lists the plant's NEO inverters and shows the day's
 * reports of each field of its daily curve (dataType 0), or each PV input's day energy (epv1Today
 * ..., eacChargeToday) by day of the month, month of the year or year (dataType 1, dateType 1-3).
 * The inverters asked for ("all" or serials joined by ",") add up; a field one did not report
 * reads 0. A plant not the user's gets result 0.
 */
class NeoApi {

    private static final String[] CURVE = {"ppv1", "ppv2", "ppv3", "ppv4", "vpv1", "vpv2", "vpv3", "vpv4", "ipv1", "ipv2",
            "ipv3", "ipv4", "pac", "fac", "vac1", "iac1", "temp1", "pap"};
    private static final String[] PRODUCTION = {"epv1", "epv2", "epv3", "epv4", "eacCharge"};

    private final CloudStore store;

    NeoApi(CloudStore store) {
        this.store = store;
    }

    /**
     * The answer, or null for a request this stand-in does not serve.
     */
    Object answer(Call c) {
        if (!c.path.startsWith("/componentsApi/")) return null;
        CloudStore.Plant p = store.plantOf(c.user, c.get("plantId"));
        switch (c.path) {
            case "/componentsApi/getHaveNeo":
                return p == null ? fail("no such plant") : ok(map("getHaveNeo", !neos(p).isEmpty()));
            case "/componentsApi/getNeoDeviceByPlantId":
                if (p == null) return fail("no such plant");
                List<Object> sns = new ArrayList<>();
                for (CloudStore.Device d : neos(p)) sns.add(d.sn);
                return ok(sns);
            case "/componentsApi/getNeoDeviceListByPlantId":
                if (p == null) return fail("no such plant");
                Map<String, List<Object>> byLogger = new LinkedHashMap<>();
                for (CloudStore.Device d : neos(p)) byLogger.computeIfAbsent(d.datalogger.sn, k -> new ArrayList<>()).add(d.sn);
                return ok(byLogger);
            case "/componentsApi/getViewData":
                return p == null ? fail("no such plant") : ok(view(p, asked(p, c.get("snList")), DevicesApi.dayOf(c.get("dateStr"))));
            case "/componentsApi/getData":
                if (p == null) return fail("no such plant");
                List<CloudStore.Device> asked = asked(p, c.get("sn"));
                return ok("0".equals(c.get("dataType")) ? curve(asked, DevicesApi.dayOf(c.get("dateStr")))
                        : production(asked, (int) number(c.get("dateType")), c.get("dateStr")));
            default:
                return null;
        }
    }

    private static Map<String, Object> ok(Object obj) {
        return map("result", 1, "msg", "", "obj", obj);
    }

    private List<CloudStore.Device> neos(CloudStore.Plant p) {
        List<CloudStore.Device> neos = new ArrayList<>();
        for (CloudStore.Device d : store.devicesOf(p)) {
            if ("neo".equals(d.fields.get("deviceType"))) neos.add(d);
        }
        return neos;
    }

    private List<CloudStore.Device> asked(CloudStore.Plant p, String sns) {
        List<CloudStore.Device> asked = new ArrayList<>();
        for (CloudStore.Device d : neos(p)) {
            if ("all".equals(sns) || Arrays.asList(sns.split(",")).contains(d.sn)) asked.add(d);
        }
        return asked;
    }

    /**
     * {"chart": {"time": [HH:mm], "power": [the panels' sum]}, "box": {HH:mm: [panel]}}, a panel
     * as {"id": serial-input, "datalogSn", "name", "power", "x", "y"}.
     */
    private Map<String, Object> view(CloudStore.Plant p, List<CloudStore.Device> asked, LocalDate day) {
        Map<String, List<Object>> box = new TreeMap<>();
        Map<String, Double> power = new TreeMap<>();
        int slot = 0;
        for (CloudStore.Device d : neos(p)) {
            for (int input = 1; input <= 4; input++) {
                if (!d.fields.containsKey("ppv" + input)) continue;
                int x = slot % 8, y = slot / 8;
                slot++;
                if (!asked.contains(d)) continue;
                for (Map.Entry<LocalDateTime, Map<String, String>> r : reports(d, day).entrySet()) {
                    String time = r.getKey().format(DevicesApi.HOUR_MINUTE);
                    double w = number(r.getValue().get("ppv" + input));
                    box.computeIfAbsent(time, k -> new ArrayList<>()).add(map("id", d.sn + "-" + input,
                            "datalogSn", d.datalogger.sn, "name", "PV" + input, "power", w, "x", x, "y", y));
                    power.merge(time, w, Double::sum);
                }
            }
        }
        return map("checkNeoNum", asked.size() > 10, "chart", map("time", new ArrayList<>(power.keySet()),
                "power", new ArrayList<>(power.values())), "box", box);
    }

    /**
     * {"time": [HH:mm], field: [value at each time]} of the day's reports.
     */
    private static Map<String, Object> curve(List<CloudStore.Device> asked, LocalDate day) {
        Map<String, double[]> values = new TreeMap<>();
        for (CloudStore.Device d : asked) {
            for (Map.Entry<LocalDateTime, Map<String, String>> r : reports(d, day).entrySet()) {
                double[] sum = values.computeIfAbsent(r.getKey().format(DevicesApi.HOUR_MINUTE), k -> new double[CURVE.length]);
                for (int i = 0; i < CURVE.length; i++) sum[i] += number(r.getValue().get(CURVE[i]));
            }
        }
        Map<String, Object> obj = map("time", new ArrayList<>(values.keySet()));
        for (int i = 0; i < CURVE.length; i++) {
            List<Object> series = new ArrayList<>();
            for (double[] sum : values.values()) series.add(sum[i]);
            obj.put(CURVE[i], series);
        }
        return obj;
    }

    /**
     * {"time": [day, month or year], name + "Energy": [energy]} of the range (1 the month, 2 the
     * year of the date yyyy-MM-dd, 3 all years).
     */
    private static Map<String, Object> production(List<CloudStore.Device> asked, int range, String date) {
        String period = range == 1 ? date.substring(0, 7) : date.substring(0, 4);
        Map<String, Object> obj = new LinkedHashMap<>();
        for (String name : PRODUCTION) {
            Map<String, Double> sums = new LinkedHashMap<>();
            for (CloudStore.Device d : asked) {
                DevicesApi.energy(d, DevicesApi.RANGES[range], period, name + "Today")
                        .forEach((label, e) -> sums.merge(label, number(String.valueOf(e)), Double::sum));
            }
            obj.put("time", new ArrayList<>(sums.keySet()));
            obj.put(name + "Energy", new ArrayList<>(sums.values()));
        }
        return obj;
    }

    private static Map<LocalDateTime, Map<String, String>> reports(CloudStore.Device d, LocalDate day) {
        return d.reports.subMap(day.atStartOfDay(), day.plusDays(1).atStartOfDay());
    }
}
