// Stand-in for the maker's cloud: the faults that devices report, for the overview's alarm list and a device's event list.
package com.welbedex.cloudstub;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static com.welbedex.cloudstub.Call.fail;
import static com.welbedex.cloudstub.Call.map;

/**
 * A fault is a device report that names an "eventCode" (with the "description", "event" and
 * "solution" that came with it); it occurred at the report's time. An event row carries the
 * device and its plant under the names of the app's event bean.
 */
class EventApi {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /**
     * What a fault report names, under the event bean's names.
     */
    private static final String[] EVENT_FIELDS = {"eventCode", "description", "event", "solution"};
    /**
     * The device's own fields that its rows carry: its kind, and the zone and subtype that pick
     * its detail screen, as reported.
     */
    private static final String[] DEVICE_FIELDS = {"deviceType", "deviceTypeZone", "type2"};
    private static final String[] PLANT_FIELDS = {"plantName", "country", "city", "plantAddress", "plant_lat", "plant_lng"};
    private static final int PAGE_SIZE = 20;

    private final CloudStore store;

    EventApi(CloudStore store) {
        this.store = store;
    }

    /**
     * A device's events page by page (toPageNum; pageSize is the number of pages), with its
     * plant's fields beside the list; null for another request.
     */
    Object answer(Call c) {
        if (!"/newPlantAPI.do".equals(c.path) || !"getDeviceEvent".equals(c.op)) return null;
        CloudStore.Device d = store.deviceOf(c.user, c.get("deviceSn"));
        if (d == null) return fail("no such device");
        List<Map<String, Object>> events = rows(Collections.singletonList(d));
        int pages = Math.max(1, (events.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        int page;
        try {
            page = Math.min(Math.max(1, Integer.parseInt(c.get("toPageNum"))), pages);
        } catch (NumberFormatException e) {
            page = 1;
        }
        Map<String, Object> obj = plant(d.datalogger.plant);
        obj.putAll(map("deviceType", d.fields.getOrDefault("deviceType", ""), "pageSize", pages,
                "eventList", new ArrayList<>(events.subList((page - 1) * PAGE_SIZE, Math.min(events.size(), page * PAGE_SIZE)))));
        return map("result", 1, "msg", "", "obj", obj);
    }

    /**
     * The faults of the plants' devices, newest first.
     */
    static List<Map<String, Object>> eventsOf(CloudStore store, List<CloudStore.Plant> plants) {
        List<CloudStore.Device> devices = new ArrayList<>();
        for (CloudStore.Plant p : plants) devices.addAll(store.devicesOf(p));
        return rows(devices);
    }

    private static List<Map<String, Object>> rows(List<CloudStore.Device> devices) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (CloudStore.Device d : devices) {
            for (Map.Entry<LocalDateTime, Map<String, String>> r : d.reports.entrySet()) {
                if (!r.getValue().containsKey("eventCode")) continue;
                Map<String, Object> row = plant(d.datalogger.plant);
                row.putAll(map("deviceSerialNum", d.sn, "deviceAlias", d.alias, "datalogSn", d.datalogger.sn,
                        "occurTime", r.getKey().format(TIME)));
                copy(d.fields, DEVICE_FIELDS, row);
                copy(r.getValue(), EVENT_FIELDS, row);
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparing((Map<String, Object> row) -> (String) row.get("occurTime")).reversed());
        return rows;
    }

    private static Map<String, Object> plant(CloudStore.Plant p) {
        Map<String, Object> fields = map("plantId", String.valueOf(p.id));
        copy(p.fields, PLANT_FIELDS, fields);
        return fields;
    }

    private static void copy(Map<String, String> from, String[] names, Map<String, Object> to) {
        for (String n : names) {
            if (from.containsKey(n)) to.put(n, from.get(n));
        }
    }
}
