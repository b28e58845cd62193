// Stand-in for the maker's cloud: the plant page's PV chart from its devices' reports, whether the plant holds balcony storage or NEO devices, and the flow-card notice.
package com.welbedex.cloudstub;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static com.welbedex.cloudstub.Call.fail;
import static com.welbedex.cloudstub.Call.map;

/**
 * The PV chart (GET /newPlantDetailAPI.do, no op; {"back":{"data":{..}}}): type 1 the day's PV
 * power of the plant's devices (dataType 0, their reported ppv summed by time), 2-4 the month's
 * days, the year's months and the years, each the devices' day energy (the day's last eToday)
 * summed. A plant holds balcony storage that the user bound to it (SmartApi), and NEO devices
 * when a device of it reported deviceType "neo". The flow-card notice is the account's newest
 * recharge message (kind 3, CloudStub.addMessage).
 */
class PlantPageApi {

    /**
     * The report field of the day chart by dataType: 0 PV output; 1, the pump's flow, is
     * reported by no device here.
     */
    private static final String[] DAY_CHART = {"ppv"};

    private final CloudStore store;
    private final SmartApi smart;
    private final List<Map<String, String>> messages;

    PlantPageApi(CloudStore store, SmartApi smart, List<Map<String, String>> messages) {
        this.store = store;
        this.smart = smart;
        this.messages = messages;
    }

    /**
     * The answer, or null for a request this stand-in does not serve.
     */
    Object answer(Call c) {
        switch (c.path) {
            case "/newPlantDetailAPI.do":
                return c.op.isEmpty() ? pvChart(c) : null;
            case "/noahDeviceApi/noah/isPlantNoahSystem":
                return balconySystem(c);
            case "/componentsApi/getHaveNeo":
                return hasNeo(c);
            case "/newLoginAPI.do":
                return "flowCardExpirePush".equals(c.op) ? flowCardNotice(c) : null;
            default:
                return null;
        }
    }

    private Object pvChart(Call c) {
        CloudStore.Plant p = store.plantOf(c.user, c.get("plantId"));
        if (p == null) return map("back", map("success", false, "msg", "no such plant"));
        List<CloudStore.Device> devices = store.devicesOf(p);
        Map<String, Double> data = new LinkedHashMap<>();
        try {
            String date = c.get("date");
            switch (c.get("type")) {
                case "1":
                    int dataType = Integer.parseInt(c.get("dataType").isEmpty() ? "0" : c.get("dataType"));
                    data.putAll(dayChart(devices, LocalDate.parse(date), dataType < DAY_CHART.length ? DAY_CHART[dataType] : ""));
                    break;
                case "2":
                    LocalDate first = LocalDate.parse(date + "-01");
                    Map<LocalDate, Double> days = ServiceApi.dailyEnergy(devices);
                    for (LocalDate day = first; day.getMonth() == first.getMonth(); day = day.plusDays(1)) {
                        data.put(String.valueOf(day.getDayOfMonth()), days.getOrDefault(day, 0d));
                    }
                    break;
                case "3":
                    for (int m = 1; m <= 12; m++) data.put(String.valueOf(m), 0d);
                    for (Map.Entry<LocalDate, Double> e : ServiceApi.dailyEnergy(devices).entrySet()) {
                        if (e.getKey().getYear() == Integer.parseInt(date)) {
                            data.merge(String.valueOf(e.getKey().getMonthValue()), e.getValue(), Double::sum);
                        }
                    }
                    break;
                default:
                    TreeMap<LocalDate, Double> all = ServiceApi.dailyEnergy(devices);
                    int from = all.isEmpty() ? LocalDate.now().getYear() : all.firstKey().getYear();
                    for (int y = from; y <= LocalDate.now().getYear(); y++) data.put(String.valueOf(y), 0d);
                    for (Map.Entry<LocalDate, Double> e : all.entrySet()) {
                        data.merge(String.valueOf(e.getKey().getYear()), e.getValue(), Double::sum);
                    }
            }
        } catch (RuntimeException e) {
            return map("back", map("success", false, "msg", "date"));
        }
        return map("back", map("success", true, "data", data));
    }

    /**
     * {HH:mm: the devices' values of the field at that time (each one's day chart), summed}.
     */
    private static Map<String, Double> dayChart(List<CloudStore.Device> devices, LocalDate day, String field) {
        Map<String, Double> chart = new TreeMap<>();
        for (CloudStore.Device d : devices) {
            DevicesApi.dayChart(d, day, field).forEach((time, value) -> chart.merge(time, (Double) value, Double::sum));
        }
        return chart;
    }

    /**
     * Whether the plant holds a NOAH or NEXA unit that the user bound to it, and the unit (a NOAH
     * first).
     */
    private Object balconySystem(Call c) {
        CloudStore.Plant p = store.plantOf(c.user, c.get("plantId"));
        if (p == null) return fail("no such plant");
        String noah = null;
        String nexa = null;
        for (SmartApi.Balcony b : smart.balconies.values()) {
            if (b.plant != p) continue;
            if ("noah".equals(b.kind) && noah == null) noah = b.sn;
            if ("nexa".equals(b.kind) && nexa == null) nexa = b.sn;
        }
        return map("result", 1, "msg", "", "obj", map("isPlantHaveNoah", noah != null, "isPlantHaveNexa", nexa != null,
                "plantName", p.fields.getOrDefault("plantName", ""), "deviceSn", noah != null ? noah : nexa != null ? nexa : ""));
    }

    private Object hasNeo(Call c) {
        CloudStore.Plant p = store.plantOf(c.user, c.get("plantId"));
        if (p == null) return fail("no such plant");
        boolean neo = store.devicesOf(p).stream().anyMatch(d -> "neo".equals(d.fields.get("deviceType")));
        return map("result", 1, "msg", "", "obj", map("getHaveNeo", neo));
    }

    /**
     * The account's newest recharge message as the notice (its id the notice's code, which the app
     * shows once); it only informs (jumpType 0). No such message: an empty notice.
     */
    private Object flowCardNotice(Call c) {
        if (c.user == null || !c.user.name.equals(c.get("userName"))) return fail("not logged in");
        Map<String, String> newest = null;
        for (Map<String, String> m : messages) {
            if (c.user.name.equals(m.get("accountName")) && "3".equals(m.get("type"))) newest = m;
        }
        if (newest == null) return map("result", 1, "msg", "", "obj", map());
        return map("result", 1, "msg", "", "obj", map("appCode", Integer.parseInt(newest.get("id")),
                "title", newest.get("titleEN"), "content", newest.get("contentEN"), "imageUrl", "", "jumpType", 0,
                "jumpObj", map("type", 0, "buttonName", "", "webUrl", "")));
    }
}
