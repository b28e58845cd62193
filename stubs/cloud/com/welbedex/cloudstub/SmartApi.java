// Stand-in for the maker's cloud: balcony storage (Noah/Nexa, plugs) requests, the charger (ocpp) API and the smart-home service; keeps what it is sent.
package com.welbedex.cloudstub;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.welbedex.cloudstub.Call.fail;
import static com.welbedex.cloudstub.Call.map;

/**
 * Balcony storage under /noahDeviceApi/{noah,nexa}/ (and the plugs under /smartDeviceApi/groplug/)
 * answers {"result":1,"obj":..}; a device is bound to a plant of the logged-in user, listed by kind
 * and keeps its settings by "type". Chargers under /ocpp/ answer {"code":0,"data":..} (a failure
 * {"code":1,..}); a charger is known once its user added it (smart-home /room/ request) and keeps
 * the settings written to it, what it and its connectors report (/ocpp/deviceReport, as the
 * charger itself would) and the transactions started on them, a finished one as its record.
 * The rest of the smart-home service is SmartHomeApi's.
 */
class SmartApi {

    static class Balcony {
        String sn;
        String kind;
        CloudStore.Plant plant;
        String alias;
        /**
         * Setting type -> the values sent with it (param1 ...).
         */
        final Map<String, Map<String, String>> settings = new LinkedHashMap<>();
    }

    private final CloudStore store;
    final Map<String, Balcony> balconies = new LinkedHashMap<>();
    /**
     * Charger serial -> its parameters as last written; the user id that wrote them under "userId".
     */
    final Map<String, Map<String, Object>> chargers = new LinkedHashMap<>();
    /**
     * Charger serial -> its finished charges, oldest first.
     */
    private final Map<String, List<Map<String, Object>>> records = new LinkedHashMap<>();
    /**
     * Charger serial -> its configuration password and the settings that ask for it, as the
     * maker's back office set them ("configWord", "sfield": the no-config answer's keys).
     */
    final Map<String, Map<String, Object>> configWords = new LinkedHashMap<>();
    private final SmartHomeApi home = new SmartHomeApi(chargers);
    private int nextTransaction = 1;

    SmartApi(CloudStore store) {
        this.store = store;
    }

    /**
     * The answer, or null for a request this stand-in does not serve.
     */
    Object answer(Call c) {
        if (c.path.startsWith("/noahDeviceApi/") || c.path.startsWith("/smartDeviceApi/groplug/")) {
            String[] parts = c.path.split("/");
            return parts.length == 4 ? balcony(c, parts[2], parts[3]) : null;
        }
        if (c.path.startsWith("/ocpp/")) return charger(c);
        if (c.path.equals("/room/") && "addCharger1".equals(c.get("cmd"))) return room(c);
        return home.answer(c);
    }

    /*---------------- balcony storage ----------------*/

    private Object balcony(Call c, String kind, String op) {
        if (c.user == null) return fail("not logged in");
        switch (op) {
            case "addNexaDatalog":
            case "addNothDatalog":
            case "addGroplugDatalog":
                return bind(c, kind);
            case "noahDeviceList":
            case "nexaDeviceList":
            case "groplugDeviceList":
                return deviceList(c, kind);
            case "deviceList":
                // the Shelly devices come from the user's Shelly account, which no request of
                // the app hands this stand-in: none
                return "shelly".equals(kind) ? map("result", 1, "msg", "", "obj", new ArrayList<>()) : null;
            case "shellyBindNoah":
            case "getShellyData":
                // nor a Shelly device to bind, unbind or read
                return "shelly".equals(kind) ? fail("no such device") : null;
            case "getSystemStatus":
                return withDevice(c, b -> map("result", 1, "obj", systemStatus(b)));
            case "getBatteryData":
                // no battery reports to this stand-in: none, as of now, temperatures in °C
                return withDevice(c, b -> map("result", 1, "obj", map("time",
                        java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '), "tempType", "°C",
                        "batter", new ArrayList<>())));
            case "getDataChart":
            case "getNoahChartData":
                return withDevice(c, b -> map("result", 1, "obj", new LinkedHashMap<>()));
            case "getPlantInfoList":
                return plantList(c);
            case "getPlantIdByNoah": {
                // the plant the device is bound to, "0" for none of the user's
                Balcony b = own(c, c.get("deviceSn"));
                return map("result", 1, "msg", "", "obj", b == null ? "0" : String.valueOf(b.plant.id));
            }
            case "getAssociatedInvManAndModelListByVersion":
                // the inverters a firmware works with are the maker's list: this stand-in knows none
                return map("result", 0, "msg", "");
            case "checkAssociatedInvManAndModel":
                // so no bound unit is asked to join one; nor is newer firmware published for it
            case "checkVersion":
                return withDevice(c, b -> map("result", 1, "msg", "", "obj", false));
            case "checkUpgradeNoah":
            case "checkUpgradeNexa":
                // no firmware is published for the units; offline, as their system status
                return withDevice(c, b -> map("result", 1, "msg", "", "obj",
                        map("status", systemStatus(b).get("status"), "checkUpgradeNoah", false)));
            case "getGroPlugList":
                // the plugs that a unit reads: none is kept joined to one
                return withDevice(c, b -> map("result", 1, "msg", "", "obj", map("groplug", new ArrayList<>())));
            case "getNexaInfoBySn":
            case "getNoahInfoBySn":
                return withDevice(c, b -> map("result", 1, "obj", info(c, b)));
            case "set":
                return set(c);
            case "deleteNexa":
            case "deleteNoah":
                return withDevice(c, b -> {
                    balconies.remove(b.sn);
                    return map("result", 1, "msg", "");
                });
            default:
                return null;
        }
    }

    private Object bind(Call c, String kind) {
        String sn = c.first("datalogSn", "deviceSn");
        CloudStore.Plant p = store.plantOf(c.user, c.get("plantId"));
        if (sn.isEmpty() || p == null) return map("result", 0, "msg", "");
        if (balconies.containsKey(sn)) return map("result", 0, "msg", "");
        Balcony b = new Balcony();
        b.sn = sn;
        b.kind = kind;
        b.plant = p;
        b.alias = sn;
        balconies.put(sn, b);
        return map("result", 1, "msg", "");
    }

    /**
     * The user's bound units of a kind, as the smart-home page lists them (offline while nothing
     * reports, as their system status).
     */
    private Object deviceList(Call c, String kind) {
        List<Object> list = new ArrayList<>();
        for (Balcony b : balconies.values()) {
            if (b.plant.owner != c.user || !kind.equals(b.kind)) continue;
            Map<String, Object> status = systemStatus(b);
            list.add(map("deviceSn", b.sn, "alias", b.alias, "online", (int) status.get("status") == -1 ? 0 : 1,
                    "soc", status.get("soc"), "status", status.get("status"), "userId", c.user.name,
                    "plantId", String.valueOf(b.plant.id), "plantName", b.plant.fields.get("plantName")));
        }
        return map("result", 1, "msg", "", "obj", list);
    }

    /**
     * The plants the device may be bound to: the logged-in user's.
     */
    private Object plantList(Call c) {
        List<Object> plants = new ArrayList<>();
        for (CloudStore.Plant p : store.plantsOf(c.user)) {
            plants.add(map("plantId", String.valueOf(p.id), "plantName", p.fields.get("plantName")));
        }
        return map("result", 1, "msg", "", "obj", plants);
    }

    private Map<String, Object> systemStatus(Balcony b) {
        // what a device would report (powers, SOC, energies) never reaches this stand-in: zeros
        return map("deviceSn", b.sn, "plantId", String.valueOf(b.plant.id), "alias", b.alias,
                "status", -1, "ppv", 0, "pac", 0, "soc", 0, "eacToday", 0, "eacTotal", 0);
    }

    private Map<String, Object> info(Call c, Balcony b) {
        Map<String, Object> device = map("alias", b.alias, "plantId", String.valueOf(b.plant.id));
        for (Map.Entry<String, Map<String, String>> e : b.settings.entrySet()) {
            if (e.getValue().size() == 1) device.put(e.getKey(), e.getValue().get("param1"));
        }
        List<Object> plants = new ArrayList<>();
        for (CloudStore.Plant p : store.plantsOf(c.user)) {
            plants.add(map("plantId", String.valueOf(p.id), "plantName", p.fields.get("plantName")));
        }
        return map("noah", device, "plantList", plants, "unitList", new LinkedHashMap<>());
    }

    private Object set(Call c) {
        Balcony b = own(c, c.get("serialNum"));
        String type = c.get("type");
        if (b == null || type.isEmpty()) return map("result", 0, "msg", "501");
        Map<String, String> values = new LinkedHashMap<>(c.params);
        values.keySet().removeIf(k -> k.equals("serialNum") || k.equals("type"));
        b.settings.put(type, values);
        return map("result", 1, "msg", "");
    }

    private Object withDevice(Call c, java.util.function.Function<Balcony, Object> answer) {
        Balcony b = own(c, c.first("deviceSn", "serialNum"));
        return b == null ? map("result", 0, "msg", "no such device") : answer.apply(b);
    }

    private Balcony own(Call c, String sn) {
        Balcony b = balconies.get(sn);
        return b != null && b.plant.owner == c.user ? b : null;
    }

    /*---------------- chargers ----------------*/

    /**
     * The smart-home "room" API: a charger added to a plant of its user (cmd addCharger1). The
     * answer names the charger server that serves it from now on: this one.
     */
    private Object room(Call c) {
        if (!"addCharger1".equals(c.get("cmd"))) return null;
        String sn = c.get("chargeId");
        String user = c.get("userId");
        if (sn.isEmpty() || user.isEmpty()) return map("code", 1, "data", "no charger id");
        if (chargers.containsKey(sn)) return map("code", 1, "data", "charger already added");
        Map<String, Object> values = new LinkedHashMap<>();
        values.put("userId", user);
        values.put("name", sn);
        values.put("plantId", c.get("plantId"));
        values.put("host", "http://" + c.host);
        chargers.put(sn, values);
        return map("code", 0, "data", "", "host", "http://" + c.host);
    }

    private Object charger(Call c) {
        String user = c.get("userId");
        String sn = c.first("sn", "chargeId");
        Map<String, Object> values = chargers.get(sn);
        boolean own = values != null && user.equals(values.get("userId"));
        switch (c.path) {
            case "/ocpp/api/list": {
                List<Object> list = new ArrayList<>();
                for (Map.Entry<String, Map<String, Object>> e : chargers.entrySet()) {
                    if (!user.equals(e.getValue().get("userId"))) continue;
                    Map<String, Object> pile = new LinkedHashMap<>(e.getValue());
                    pile.put("chargeId", e.getKey());
                    // one connector; its status as last reported (none: not available)
                    pile.put("connectors", 1);
                    pile.put("status", gun(e.getValue(), "1").getOrDefault("status", "Unavailable"));
                    list.add(pile);
                }
                return map("code", 0, "data", list);
            }
            case "/ocpp/api/config": {
                // one setting a request, under its own key, with the user id and language
                if (!own) return map("code", 1, "data", "no such charger");
                Map<String, Object> sent = new LinkedHashMap<>(c.params);
                sent.keySet().removeIf(k -> k.equals("chargeId") || k.equals("userId") || k.equals("lan"));
                // the rates (priceConf) are a list, and are listed with the charger as one
                sent.computeIfPresent("priceConf", (k, v) -> com.google.gson.JsonParser.parseString((String) v));
                values.putAll(sent);
                return map("code", 0, "data", "");
            }
            case "/ocpp/api/configInfo": {
                if (!own) return map("code", 1, "data", "no such charger");
                Map<String, Object> data = new LinkedHashMap<>(values);
                data.put("chargeId", sn);
                // the allowed charging time: none set, any time
                data.putIfAbsent("G_AutoChargeTime", "");
                // the charging mode: none set, the charger's first (code 1)
                data.putIfAbsent("G_ChargerMode", "1");
                return map("code", 0, "data", data);
            }
            case "/ocpp/api/":
                return command(c);
            case "/ocpp/tcharg/tfirmware/":
                return firmware(c, own ? values : null);
            case "/ocpp/cmd/":
                return own ? transaction(c, values) : map("type", 1, "data", "no such charger");
            case "/ocpp/deviceReport":
                // the charger itself: its model; with a connector, that connector's status (and
                // meter power); without one, what it is (vendor, what it supports, its meters)
                if (values == null) return map("code", 1, "data", "no such charger");
                if (!c.get("model").isEmpty()) values.put("model", c.get("model"));
                if (!c.get("connectorId").isEmpty()) {
                    gun(values, c.get("connectorId")).putAll(c.params);
                } else {
                    c.params.forEach((k, v) -> {
                        if (!k.equals("chargeId") && !k.equals("guns")) values.put(k, v);
                    });
                }
                return map("code", 0, "data", "");
            case "/ocpp/user/shineLogin": {
                // the charger platform signs in the account of the app's server, with its password
                CloudStore.Account a = store.accounts.get(user);
                return a != null && a.password.equals(c.get("password")) ? map("code", 0, "data", "")
                        : map("code", 1, "data", "wrong account or password");
            }
            case "/ocpp/api/meterList":
                // the meters that the charger reported, each with its type and address
                if (!own) return map("code", 1, "data", "no such charger");
                return map("code", 0, "data", values.containsKey("meters")
                        ? com.google.gson.JsonParser.parseString(String.valueOf(values.get("meters"))) : new ArrayList<>());
            case "/ocpp/api/isFinishDST": {
                // the hint names the user's chargers whose daylight saving time was never set
                List<String> unset = new ArrayList<>();
                for (Map.Entry<String, Map<String, Object>> e : chargers.entrySet()) {
                    if (user.equals(e.getValue().get("userId")) && !e.getValue().containsKey("G_DaylightSavingTime")) {
                        unset.add(e.getKey());
                    }
                }
                return map("code", 0, "data", unset.isEmpty() ? map("isPopUpWindow", 1)
                        : map("isPopUpWindow", 0, "chargeId", String.join(",", unset)));
            }
            case "/ocpp/api/isPopUpWindow":
                // the safety regulations that ask for it are the maker's list by country: this
                // stand-in knows none
                return own ? map("code", 0, "data", map("isPopUpWindow", 1)) : map("code", 1, "data", "no such charger");
            case "/ocpp/api/isFinishCharge": {
                // the last finished charge of the connector
                Map<String, Object> last = null;
                for (Map<String, Object> r : records.getOrDefault(sn, new ArrayList<>())) {
                    if (r.get("connectorId").equals(c.get("connectorId"))) last = r;
                }
                Map<String, Object> data = map("isShow", last != null);
                if (last != null) data.putAll(last);
                return map("code", 0, "data", data);
            }
            case "/ocpp/api/chargeRecord": {
                // the charger's finished charges, page by page (psize a page)
                if (!own) return map("code", 1, "data", "no such charger");
                List<Map<String, Object>> all = records.getOrDefault(sn, new ArrayList<>());
                int size = c.get("psize").isEmpty() ? 10 : Math.max(1, Integer.parseInt(c.get("psize")));
                int page = c.get("page").isEmpty() ? 1 : Math.max(1, Integer.parseInt(c.get("page")));
                int from = Math.min(all.size(), (page - 1) * size);
                return map("code", 0, "data", new ArrayList<>(all.subList(from, Math.min(all.size(), from + size))));
            }
            case "/ocpp/charge/info":
                return own ? map("code", 0, "data", gunInfo(values, c.get("connectorId")))
                        : map("code", 1, "data", "no such charger");
            case "/ocpp/chargeMode":
                return own ? mode(c, values) : map("code", 1, "data", "no such charger");
            case "/ocpp/meterInfo": {
                Object power = values == null ? null : gun(values, "1").get("meterPower");
                return power == null ? map("code", 1, "data", "no meter reading") : map("code", 0, "data", power);
            }
            default:
                return null;
        }
    }

    /**
     * The charger commands by name (cmd): the configuration password of the user's chargers and
     * the settings it guards (the request names no charger: that of the first of them that has
     * one; none, nothing guarded), and the currencies a charger's rates may be in (the JDK's).
     */
    private Object command(Call c) {
        switch (c.get("cmd")) {
            case "noConfig":
                for (Map.Entry<String, Map<String, Object>> e : chargers.entrySet()) {
                    if (c.get("userId").equals(e.getValue().get("userId")) && configWords.containsKey(e.getKey())) {
                        return map("code", 0, "data", configWords.get(e.getKey()));
                    }
                }
                return map("code", 0, "data", map("sfield", new ArrayList<>(), "configWord", ""));
            case "selectMoneyUnit": {
                List<Object> units = new ArrayList<>();
                for (String code : Countries.currencies().keySet()) {
                    units.add(map("unit", code, "symbol", java.util.Currency.getInstance(code).getSymbol(java.util.Locale.ROOT)));
                }
                return map("code", 0, "data", units);
            }
            default:
                return null;
        }
    }

    /**
     * One connector of a charger: what it reported and the transaction running on it.
     */
    @SuppressWarnings("unchecked")
    static Map<String, Object> gun(Map<String, Object> charger, String connectorId) {
        Map<String, Map<String, Object>> guns = (Map<String, Map<String, Object>>)
                charger.computeIfAbsent("guns", k -> new LinkedHashMap<String, Map<String, Object>>());
        return guns.computeIfAbsent(connectorId.isEmpty() ? "1" : connectorId, k -> new LinkedHashMap<>());
    }

    private static Map<String, Object> gunInfo(Map<String, Object> charger, String connectorId) {
        Map<String, Object> g = gun(charger, connectorId);
        Map<String, Object> data = map("connectorId", connectorId, "status", g.getOrDefault("status", "Unavailable"),
                "elockstate", g.getOrDefault("elockstate", "unlocked"), "name", charger.get("name"));
        for (String k : new String[]{"transactionId", "energy", "ctime", "cost", "rate", "current", "voltage", "cKey", "cValue"}) {
            if (g.containsKey(k)) data.put(k, g.get(k));
        }
        return data;
    }

    /**
     * Start and stop on a connector: a start needs a car at it (the charger reported Available or
     * Preparing) and begins a transaction; a stop needs that transaction and ends it (Finishing).
     * These answers carry their outcome in "type".
     */
    private Object transaction(Call c, Map<String, Object> charger) {
        Map<String, Object> g = gun(charger, c.get("connectorId"));
        Object status = g.getOrDefault("status", "Unavailable");
        switch (c.get("action")) {
            case "remoteStartTransaction":
                if (!"Available".equals(status) && !"Preparing".equals(status)) {
                    return map("type", 1, "data", "connector " + status);
                }
                g.put("status", "Charging");
                g.put("transactionId", String.valueOf(nextTransaction++));
                g.put("ctime", "0");
                g.put("energy", "0");
                g.put("startTime", OssOrderApi.now());
                if (!c.get("cKey").isEmpty()) {
                    g.put("cKey", c.get("cKey"));
                    g.put("cValue", c.get("cValue"));
                }
                return map("type", 0, "data", "");
            case "remoteStopTransaction":
                if (!"Charging".equals(status) || !c.get("transactionId").equals(g.get("transactionId"))) {
                    return map("type", 1, "data", "no such transaction");
                }
                g.put("status", "Finishing");
                // the charge's record: what the connector last reported of it
                Map<String, Object> record = map("chargeId", c.get("chargeId"), "connectorId", c.get("connectorId"),
                        "name", charger.get("name"), "userId", c.get("userId"), "sysStartTime", g.get("startTime"),
                        "sysEndTime", OssOrderApi.now());
                for (String k : new String[]{"ctime", "energy", "cost", "rate", "symbol"}) {
                    if (g.containsKey(k)) record.put(k, g.get(k));
                }
                records.computeIfAbsent(c.get("chargeId"), k -> new ArrayList<>()).add(record);
                return map("type", 0, "data", "");
            default:
                return null;
        }
    }

    /**
     * The charging mode of a connector: "select" answers what "update" kept.
     */
    private Object mode(Call c, Map<String, Object> charger) {
        Map<String, Object> g = gun(charger, c.get("connectorId"));
        @SuppressWarnings("unchecked")
        Map<String, Object> mode = (Map<String, Object>) g.computeIfAbsent("mode", k -> new LinkedHashMap<String, Object>());
        switch (c.get("cmd")) {
            case "select": {
                Map<String, Object> data = new LinkedHashMap<>(mode);
                data.put("chargeId", c.get("chargeId"));
                data.put("connectorId", c.get("connectorId"));
                data.put("userId", c.get("userId"));
                data.put("elockstate", g.getOrDefault("elockstate", "unlocked"));
                return map("code", 0, "data", data);
            }
            case "update":
                mode.putAll(c.params);
                mode.keySet().removeIf(k -> k.equals("cmd") || k.equals("chargeId") || k.equals("connectorId")
                        || k.equals("userId") || k.equals("lan"));
                return map("code", 0, "data", "");
            default:
                return null;
        }
    }

    /**
     * Firmware commands of a charger: an upgrade is kept with its version and time, the upgrade
     * record answers them page by page (newest last, as they were asked for).
     */
    @SuppressWarnings("unchecked")
    private Object firmware(Call c, Map<String, Object> values) {
        if (values == null) return map("code", 1, "data", "no such charger");
        List<Object> upgrades = (List<Object>) values.computeIfAbsent("upgrades", k -> new ArrayList<>());
        switch (c.get("cmd")) {
            case "upgrade_one":
                upgrades.add(map("version", c.get("version"),
                        "updateTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date())));
                return map("code", 0, "data", "");
            case "upgrade_record": {
                int size = c.get("pageSize").isEmpty() ? 10 : Math.max(1, Integer.parseInt(c.get("pageSize")));
                int page = c.get("page").isEmpty() ? 1 : Math.max(1, Integer.parseInt(c.get("page")));
                int from = Math.min(upgrades.size(), (page - 1) * size);
                List<Object> list = new ArrayList<>(upgrades.subList(from, Math.min(upgrades.size(), from + size)));
                int totalPage = Math.max(1, (upgrades.size() + size - 1) / size);
                return map("code", 0, "data", map("totalPage", totalPage, "currentPage", page, "list", list));
            }
            default:
                return null;
        }
    }
}
