// Stand-in for the maker's cloud: the smart-home service (country code, energy login, rooms, Tuya devices, their timings and presets, the PV linkage); keeps what it is sent.
package com.welbedex.cloudstub;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static com.welbedex.cloudstub.Call.map;

/**
 * Answers {"code":0,"data":..} (a failure {"code":1,"data":reason}). Each smart-home user (the
 * account name the app sends as userId/uid) has rooms, Tuya devices added to them and the timing
 * tasks set for those devices; chargers added to the user come from the charger part (SmartApi).
 */
class SmartHomeApi {

    static class Home {
        /**
         * What the energy login sent (country, tuyaName, serverUrl).
         */
        final Map<String, String> login = new LinkedHashMap<>();
        final List<Map<String, Object>> rooms = new ArrayList<>();
        /**
         * Tuya device id -> the device as added (devId, pid, devType, name, roomId ...).
         */
        final Map<String, Map<String, Object>> devices = new LinkedHashMap<>();
    }

    private final Map<String, Home> homes = new LinkedHashMap<>();
    /**
     * Charger serial -> its values, the user id that added it under "userId" (SmartApi's).
     */
    private final Map<String, Map<String, Object>> chargers;
    private int nextId = 1;

    SmartHomeApi(Map<String, Map<String, Object>> chargers) {
        this.chargers = chargers;
    }

    /**
     * The answer, or null for a request this part does not serve.
     */
    Object answer(Call c) {
        switch (c.path) {
            case "/appService/getCountryCode":
                return countryCode(c.get("country"));
            case "/tuya/login":
                return energyLogin(c);
            case "/room/addRoom":
                return addRoom(c);
            case "/room/":
                return room(c);
            case "/tuya/addDeviceNew":
                return addDevice(c);
            case "/tuya/editDevName":
                return rename(c);
            case "/tuya/socketInfo":
            case "/tuya/thermostatInfo":
                return withDevice(c, d -> map("code", 0, "data", d));
            case "/tuya/switchInfo":
                return withDevice(c, SmartHomeApi::panel);
            case "/tuya/devList":
                return map("code", 0, "data", devicesOfType(c.get("uid"), c.get("devType")));
            case "/link/":
                return link(c);
            case "/wukonginfo/":
                return withDevice(c, d -> airCondition(c, d));
            case "/tuya/setting":
                return setting(c);
            case "/tuya/getDevTimingTask":
                return timing(c);
            default:
                return null;
        }
    }

    private static Map<String, Object> failed(String why) {
        return map("code", 1, "data", why);
    }

    private Home home(String user) {
        return homes.computeIfAbsent(user, k -> new Home());
    }

    /**
     * The code the Tuya sign-in takes for the user's country: the country's ISO code, found by its
     * English name as the app writes it ("Germany", "UnitedStates").
     */
    private Object countryCode(String country) {
        for (String iso : Locale.getISOCountries()) {
            String name = new Locale("", iso).getDisplayCountry(Locale.ENGLISH).replace(" ", "");
            if (name.equalsIgnoreCase(country.replace(" ", ""))) return map("code", 0, "data", iso);
        }
        return failed("no such country");
    }

    private Object energyLogin(Call c) {
        String user = c.get("accountName");
        if (user.isEmpty()) return failed("no account");
        Home h = home(user);
        for (String k : new String[]{"country", "tuyaName", "serverUrl"}) h.login.put(k, c.get(k));
        return map("code", 0, "data", "");
    }

    /**
     * A room with its cover picture (the uploaded file's name stands for its address).
     */
    private Object addRoom(Call c) {
        String user = c.get("userId");
        String name = c.get("roomName");
        if (user.isEmpty() || name.isEmpty()) return failed("no room name");
        Home h = home(user);
        for (Map<String, Object> r : h.rooms) {
            if (name.equals(r.get("name"))) return failed("room already exists");
        }
        h.rooms.add(map("id", nextId++, "name", name, "imgUrl", c.get("imagefile"), "cdn", ""));
        return map("code", 0, "data", "");
    }

    private Object room(Call c) {
        String user = c.get("userId");
        switch (c.get("cmd")) {
            case "roomList":
                return map("code", 0, "data", home(user).rooms);
            case "devList":
                return map("code", 0, "data", devices(user, null));
            case "roomEle":
                // a device's energy by day, month or year: no device reports its energy here
                return withDevice(c, d -> map("code", 0, "data", map("ele", new LinkedHashMap<>())));
            case "roomInfo": {
                String owner = ownerOfRoom(c.get("roomId"));
                if (owner == null) return failed("no such room");
                return map("code", 0, "data", map("dList", devices(owner, Integer.parseInt(c.get("roomId"))),
                        "online", 0, "temp", "", "humidity", ""));
            }
            case "updateRoom": {
                String owner = ownerOfRoom(c.get("roomId"));
                if (owner == null) return failed("no such room");
                if (c.get("roomName").isEmpty()) return failed("no room name");
                roomOf(owner, c.get("roomId")).put("name", c.get("roomName"));
                return map("code", 0, "data", "");
            }
            default:
                return null;
        }
    }

    private String ownerOfRoom(String roomId) {
        for (Map.Entry<String, Home> e : homes.entrySet()) {
            for (Map<String, Object> r : e.getValue().rooms) {
                if (String.valueOf(r.get("id")).equals(roomId)) return e.getKey();
            }
        }
        return null;
    }

    private Map<String, Object> roomOf(String user, Object roomId) {
        for (Map<String, Object> r : home(user).rooms) {
            if (String.valueOf(r.get("id")).equals(String.valueOf(roomId))) return r;
        }
        return null;
    }

    /**
     * The user's devices (in one room, or all): the Tuya devices, then the chargers.
     */
    private List<Object> devices(String user, Integer roomId) {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> d : home(user).devices.values()) {
            if (roomId == null || roomId.equals(d.get("roomId"))) list.add(d);
        }
        for (Map.Entry<String, Map<String, Object>> e : chargers.entrySet()) {
            Map<String, Object> v = e.getValue();
            if (!user.equals(v.get("userId")) || roomId != null) continue;
            // its first connector's status as the charger reported it; online once it reported
            Object status = SmartApi.gun(v, "1").get("status");
            list.add(map("devId", e.getKey(), "devType", "charger", "name", v.get("name"),
                    "host", v.get("host"), "plantId", v.get("plantId"), "roomId", -1, "roomName", "",
                    "status", status == null ? "Unavailable" : status, "online", status == null ? "0" : "1"));
        }
        return list;
    }

    /**
     * The user's Tuya devices of one type.
     */
    private List<Object> devicesOfType(String user, String type) {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> d : home(user).devices.values()) {
            if (type.equals(d.get("devType"))) list.add(d);
        }
        return list;
    }

    /**
     * A switch panel: one switch (codeN, nameN) for each data point that the app set on it.
     */
    @SuppressWarnings("unchecked")
    private static Object panel(Map<String, Object> d) {
        Map<String, Object> data = map("devId", d.get("devId"), "name", d.get("name"));
        int n = 0;
        for (String dp : ((Map<String, Object>) d.get("dps")).keySet()) {
            n++;
            data.put("code" + n, dp);
            data.put("name" + n, dp);
        }
        return map("code", 0, "data", data);
    }

    /**
     * The PV linkage of the user's home: its powers and energy are what the meter it reads
     * reports, and no meter reports here; no linkage task is kept, so none runs.
     */
    private Object link(Call c) {
        switch (c.get("cmd")) {
            case "linkStatus":
                return map("code", 0, "data", map("conf", new ArrayList<>()));
            case "totalEnergy":
                return map("code", 0, "data", map("energy", "0", "otherEnergy", "0"));
            case "linkEnergy":
                return map("code", 0, "data", linkEnergy(c.get("type"), c.get("date")));
            default:
                return null;
        }
    }

    /**
     * The linkage's energy of each day of the date's month (type 1), each month of its year (2)
     * or each of the five years up to it (3), under the day's, month's or year's number: none, as
     * it runs no task (its total energy too).
     */
    private static Map<String, Object> linkEnergy(String type, String date) {
        java.time.LocalDate day = java.time.LocalDate.parse(date);
        int from = "3".equals(type) ? day.getYear() - 4 : 1;
        int to = "3".equals(type) ? day.getYear() : "2".equals(type) ? 12 : day.lengthOfMonth();
        Map<String, Object> energy = new LinkedHashMap<>();
        for (int i = from; i <= to; i++) energy.put(String.valueOf(i), "0");
        return energy;
    }

    /**
     * An air conditioner: the temperatures and energy it reports (none reach this stand-in), the
     * temperature set on it and the presets added to it.
     */
    @SuppressWarnings("unchecked")
    private static Object airCondition(Call c, Map<String, Object> d) {
        List<Map<String, Object>> presets = (List<Map<String, Object>>)
                d.computeIfAbsent("presets", k -> new ArrayList<Map<String, Object>>());
        switch (c.get("cmd")) {
            case "tempday":
            case "ele":
                return map("code", 0, "data", new LinkedHashMap<>());
            case "setTmp":
                d.put("onoff", c.get("onoff"));
                if (!c.get("setTmp").isEmpty()) d.put("setTmp", c.get("setTmp"));
                return map("code", 0, "data", "");
            case "selectWukongPresetByDevId":
                return map("code", 0, "data", presets);
            case "addWukongPreset": {
                Map<String, Object> p = new LinkedHashMap<>(c.params);
                p.keySet().removeIf(k -> k.equals("cmd") || k.equals("lan"));
                presets.add(p);
                return map("code", 0, "data", "");
            }
            default:
                return null;
        }
    }

    private Map<String, Object> device(String devId) {
        for (Home h : homes.values()) {
            if (h.devices.containsKey(devId)) return h.devices.get(devId);
        }
        return null;
    }

    /**
     * A device renamed by its user: a Tuya device or a charger (kept with SmartApi's values).
     */
    private Object rename(Call c) {
        Map<String, Object> d = "charger".equals(c.get("devType")) ? chargers.get(c.get("devId")) : device(c.get("devId"));
        if (d == null || c.get("name").isEmpty()) return failed("no such device");
        d.put("name", c.get("name"));
        return map("code", 0, "data", "");
    }

    private Object withDevice(Call c, java.util.function.Function<Map<String, Object>, Object> answer) {
        Map<String, Object> d = device(c.get("devId"));
        return d == null ? failed("no such device") : answer.apply(d);
    }

    /**
     * The data points that the app set on the device and reports here (the on/off of a plug).
     */
    @SuppressWarnings("unchecked")
    private Object setting(Call c) {
        return withDevice(c, d -> {
            com.google.gson.JsonObject dps = com.google.gson.JsonParser.parseString(c.get("dps")).getAsJsonObject();
            for (String k : dps.keySet()) {
                ((Map<String, Object>) d.get("dps")).put(k, dps.get(k).getAsString());
            }
            return map("code", 0, "data", "");
        });
    }

    /**
     * The timing tasks of a device: kept with an id (cid) as added, changed or removed; and the
     * scenes that use it.
     */
    @SuppressWarnings("unchecked")
    private Object timing(Call c) {
        // no scene is added to this stand-in: an update names none
        if ("updateSceneNew".equals(c.get("cmd"))) return failed("no such scene");
        return withDevice(c, d -> {
            List<Map<String, Object>> tasks = (List<Map<String, Object>>) d.get("tasks");
            switch (c.get("cmd")) {
                case "selectSmartTask":
                    return map("code", 0, "data", tasks);
                case "addSmartTask": {
                    Map<String, Object> t = task(c, d);
                    t.put("cid", String.valueOf(nextId++));
                    tasks.add(t);
                    return map("code", 0, "data", "");
                }
                case "updateSmartTask":
                    for (int i = 0; i < tasks.size(); i++) {
                        Map<String, Object> t = tasks.get(i);
                        if (!c.get("cid").equals(t.get("cid"))) continue;
                        Map<String, Object> changed = task(c, d);
                        changed.put("cid", t.get("cid"));
                        tasks.set(i, changed);
                        return map("code", 0, "data", "");
                    }
                    return failed("no such task");
                case "deleteSmartTask":
                    return tasks.removeIf(t -> c.get("taskId").equals(t.get("cid")))
                            ? map("code", 0, "data", "") : failed("no such task");
                case "selectSceneByDevId":
                    // no scene is added to this stand-in: none
                    return map("code", 0, "data", new ArrayList<>());
                default:
                    return null;
            }
        });
    }

    private static Map<String, Object> task(Call c, Map<String, Object> d) {
        Map<String, Object> t = map("name", d.get("name"), "devType", d.get("devType"));
        for (String k : new String[]{"status", "loopType", "loopValue", "timeValue", "cKey", "cValue", "road"}) {
            if (!c.get(k).isEmpty()) t.put(k, c.get(k));
        }
        return t;
    }

    /**
     * A Tuya device paired by the user, added to its room (or to none).
     */
    private Object addDevice(Call c) {
        String user = c.get("uid");
        String devId = c.get("devId");
        String type = c.get("devType");
        if (user.isEmpty() || devId.isEmpty() || type.isEmpty()) return failed("no device");
        Home h = home(user);
        if (h.devices.containsKey(devId)) return failed("device already added");
        int roomId = c.get("roomId").isEmpty() ? -1 : Integer.parseInt(c.get("roomId"));
        Map<String, Object> room = roomOf(user, roomId);
        if (roomId != -1 && room == null) return failed("no such room");
        Map<String, Object> d = map("devId", devId, "pid", c.get("pid"), "devType", type, "name", devId,
                "roomId", roomId, "roomName", room == null ? "" : room.get("name"),
                "countryCode", c.get("countryCode"), "dps", new LinkedHashMap<String, Object>(),
                "tasks", new ArrayList<Map<String, Object>>());
        h.devices.put(devId, d);
        return map("code", 0, "data", "");
    }
}
