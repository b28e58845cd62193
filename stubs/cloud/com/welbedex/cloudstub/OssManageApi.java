// Stand-in for the maker's cloud: the oss managers under /api/: plants, devices and chargers of the server's end users, their filters' choices, a device's detail, the agents, the main screen's figures.
package com.welbedex.cloudstub;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.welbedex.cloudstub.Call.map;

/**
 * Each list is one pager of this server (serverId 1) with every row that the filters sent keep,
 * and the status counts. A device's status is the one it last reported ("1" online, "3" fault,
 * "0" waiting), "-1" (lost) when it reported none; a plant is online when a device of it is, in
 * fault when one is, else lost.
 */
class OssManageApi {

    /**
     * The oss device list's types (1 inverter, 2 storage, 3 mix, 6 wit) and the reported
     * deviceTypes each holds.
     */
    private static final Map<String, List<String>> OSS_TYPES = new LinkedHashMap<>();

    static {
        OSS_TYPES.put("1", Arrays.asList("inverter", "max", "tlx", "inverter3", "other", "spa3000"));
        OSS_TYPES.put("2", Arrays.asList("storage"));
        OSS_TYPES.put("3", Arrays.asList("mix"));
        OSS_TYPES.put("6", Arrays.asList("wit"));
    }

    /**
     * A connector's status as the charger reports it (OCPP) -> the oss charger list's code.
     */
    private static final Map<String, Integer> OCPP_STATUS = new LinkedHashMap<>();

    static {
        OCPP_STATUS.put("SuspendedEV", 1);
        OCPP_STATUS.put("SuspendedEVSE", 1);
        OCPP_STATUS.put("Available", 2);
        OCPP_STATUS.put("Charging", 4);
        OCPP_STATUS.put("Preparing", 5);
        OCPP_STATUS.put("Finishing", 6);
        OCPP_STATUS.put("Faulted", 7);
        OCPP_STATUS.put("Reserved", 8);
    }

    /**
     * The oss device codes (deviceTypeZone) of the kinds that have only one.
     */
    private static final Map<String, Integer> OTHER_ZONES = new LinkedHashMap<>();

    static {
        OTHER_ZONES.put("max", 102);
        OTHER_ZONES.put("mix", 1004);
        OTHER_ZONES.put("spa3000", 1006);
        OTHER_ZONES.put("wit", 1007);
        OTHER_ZONES.put("sph", 1008);
    }

    private final CloudStore store;
    private final SmartApi smart;
    /**
     * The picture below the installer main screen's figures (imgUrl) and the page it opens
     * (jumpUrl), as the maker's back office set them.
     */
    final Map<String, String> moreImage = new LinkedHashMap<>();

    OssManageApi(CloudStore store, SmartApi smart) {
        this.store = store;
        this.smart = smart;
    }

    /**
     * The answer, or null when the request is not one of these.
     */
    Object answer(Call c) {
        switch (c.path) {
            case "/api/postOssPlantManagerList":
                return c.user == null ? Call.fail("not logged in") : plants(c);
            case "/api/postOssPlantDetical":
                return c.user == null ? Call.fail("not logged in") : plantRow(c);
            case "/api/postOssPlantManageGetPlant":
                return c.user == null ? Call.fail("not logged in") : plant(c);
            case "/api/postOssAddNewStation":
                return c.user == null ? Call.fail("not logged in") : addPlant(c);
            case "/api/postOssPlantManageEdit":
                return c.user == null ? Call.fail("not logged in") : editPlant(c);
            case "/api/postOssDeviceManageList":
                return c.user == null ? Call.fail("not logged in") : devices(c);
            case "/api/postOssJKAgentList":
                return c.user == null ? Call.fail("not logged in") : map("result", 1, "msg", "", "obj", agents());
            case "/api/getSelectionConditionsByCode":
                return c.user == null ? Call.fail("not logged in") : conditions();
            case "/api/postOssDeviceNewInfo":
                return c.user == null ? Call.fail("not logged in") : device(c);
            case "/api/getChargers":
                return c.user == null ? Call.fail("not logged in") : chargers(c);
            case "/api/postOssCustomerdataNew":
                return c.user == null ? Call.fail("not logged in") : figures();
            case "/api/postOssMoreImage":
                return moreImage.isEmpty() ? Call.fail("no picture") : map("result", 1, "msg", "", "obj", moreImage);
            default:
                return null;
        }
    }

    private static String status(CloudStore.Device d) {
        return d.fields.getOrDefault("status", "-1");
    }

    private String status(CloudStore.Plant p) {
        List<String> states = new ArrayList<>();
        for (CloudStore.Device d : store.devicesOf(p)) states.add(status(d));
        return states.contains("1") ? "1" : states.contains("3") ? "3" : "-1";
    }

    private static boolean holds(String value, String text) {
        return value != null && value.toLowerCase().contains(text.toLowerCase());
    }

    /**
     * The plant manager's page: plants whose name and owner hold the typed texts, of the filter's
     * agent, cities and power range (kWp), of the asked status ("" all). No plant is in a group
     * here (nothing in the app makes one), so a group's id (above 0) finds none.
     */
    private Object plants(Call c) {
        List<Object> rows = new ArrayList<>();
        int[] nums = new int[3];
        List<String> cities = new ArrayList<>();
        for (String city : c.get("city").replaceAll("^\\[|]$", "").split(", ")) {
            if (!city.isEmpty()) cities.add(city);
        }
        for (CloudStore.Plant p : store.plants.values()) {
            if (!holds(p.fields.get("plantName"), c.get("plantName")) || !holds(p.owner.name, c.get("accountName"))) continue;
            double kWp = ServiceApi.number(p.fields.get("nominalPower")) / 1000;
            if (!agent(p.owner, c.get("iCode")) || !cities.isEmpty() && !cities.contains(p.fields.getOrDefault("city", ""))
                    || ServiceApi.number(c.get("groupId")) > 0 || !holds(p.fields.getOrDefault("nominalPower", ""), c.get("designPower"))
                    || !c.get("totalPowerstar").isEmpty() && kWp < ServiceApi.number(c.get("totalPowerstar"))
                    || !c.get("totalPowerend").isEmpty() && kWp > ServiceApi.number(c.get("totalPowerend"))) continue;
            String status = status(p);
            nums["1".equals(status) ? 0 : "3".equals(status) ? 1 : 2]++;
            if (!c.get("status").isEmpty() && !c.get("status").equals(status)) continue;
            rows.add(row(p, status));
        }
        Object counts = map("totalNum", String.valueOf(nums[0] + nums[1] + nums[2]), "onlineNum", String.valueOf(nums[0]),
                "faultNum", String.valueOf(nums[1]), "lostNum", String.valueOf(nums[2]));
        Map<String, Object> answer = page(c, rows);
        ((Map<String, Object>) answer.get("obj")).put("nums", counts);
        return answer;
    }

    private Object row(CloudStore.Plant p, String status) {
        return map("pId", String.valueOf(p.id), "plantName", p.fields.get("plantName"), "accountName", p.owner.name,
                "iCode", p.owner.info.getOrDefault("agentCode", ""),
                "cityText", p.fields.getOrDefault("city", ""), "timezone", p.fields.getOrDefault("timezone", ""),
                "creatDate", p.created, "nominal_power", p.fields.getOrDefault("nominalPower", ""),
                "deviceCount", String.valueOf(store.devicesOf(p).size()), "status", status);
    }

    /**
     * A plant manager row's detail: the plant's row, on this server.
     */
    private Object plantRow(Call c) {
        CloudStore.Plant p = store.plants.get(id(c.get("plantId")));
        if (p == null) return map("result", 0, "msg", "no such plant");
        List<Object> datas = new ArrayList<>();
        datas.add(row(p, status(p)));
        return map("result", 1, "msg", "", "obj", map("serverId", "1", "serverUrl", c.server, "datas", datas));
    }

    /**
     * A plant of the server with what its owner entered.
     */
    private Object plant(Call c) {
        CloudStore.Plant p = store.plants.get(id(c.get("plantId")));
        if (p == null) return map("result", 0, "msg", "no such plant");
        Map<String, Object> fields = new LinkedHashMap<>();
        for (Map.Entry<String, String> e : p.fields.entrySet()) {
            if (!e.getValue().isEmpty()) fields.put(e.getKey(), e.getValue());
        }
        fields.put("id", String.valueOf(p.id));
        fields.put("accountName", p.owner.name);
        return map("result", 1, "msg", "", "obj", fields);
    }

    /**
     * The oss add and edit requests' names, then the plant field each is kept (and read back)
     * under.
     */
    private static final String[][] OSS_PLANT_FIELDS = {{"plantName", "plantName"}, {"plantType", "plantType"},
            {"addDate", "createDateText"}, {"designPower", "nominalPower"}, {"country", "country"}, {"city", "city"},
            {"timezone", "timezone"}, {"wd", "plant_lat"}, {"jd", "plant_lng"}, {"plantAddress", "plantAddress"}};

    /**
     * A plant that the installer adds for the end user it names.
     */
    private Object addPlant(Call c) {
        CloudStore.Account owner = store.accounts.get(c.get("userName"));
        if (owner == null) return map("result", 0, "msg", "user does not exist");
        copy(c, store.addPlant(owner));
        return map("result", 1, "msg", "");
    }

    private Object editPlant(Call c) {
        CloudStore.Plant p = store.plants.get(id(c.get("plantId")));
        if (p == null) return map("result", 0, "msg", "no such plant");
        copy(c, p);
        return map("result", 1, "msg", "");
    }

    private static void copy(Call c, CloudStore.Plant p) {
        for (String[] names : OSS_PLANT_FIELDS) {
            if (c.params.containsKey(names[0])) p.fields.put(names[1], c.get(names[0]));
        }
    }

    private static int id(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * The device manager's page: the reported devices of the asked oss type in the end users'
     * plants whose serial holds the typed serial, whose owner or plant holds the typed user (the
     * search sends a plant name as userName too), whose plant's city and nominal power hold the
     * typed ones, of the agent picked, of the asked status ("" all).
     */
    private Object devices(Call c) {
        List<String> kinds = OSS_TYPES.getOrDefault(c.get("deviceType"), new ArrayList<>());
        List<Object> rows = new ArrayList<>();
        Map<String, Integer> nums = new LinkedHashMap<>();
        for (String n : new String[]{"totalNum", "onlineNum", "faultNum", "lostNum", "waitNum"}) nums.put(n, 0);
        for (CloudStore.Device d : store.devices.values()) {
            CloudStore.Plant p = d.datalogger.plant;
            if (store.dataloggers.get(d.datalogger.sn) != d.datalogger || !kinds.contains(d.fields.getOrDefault("deviceType", ""))
                    || !holds(d.sn, c.get("deviceSn")) || !agent(p.owner, c.get("iCode"))
                    || !holds(p.fields.getOrDefault("city", ""), c.get("city"))
                    || !holds(d.fields.getOrDefault("nominalPower", ""), c.get("ratedPower"))
                    || !(holds(p.owner.name, c.get("userName")) || holds(p.fields.get("plantName"), c.get("userName")))) continue;
            String status = status(d);
            nums.merge("totalNum", 1, Integer::sum);
            nums.merge("1".equals(status) ? "onlineNum" : "3".equals(status) ? "faultNum" : "0".equals(status) ? "waitNum" : "lostNum", 1, Integer::sum);
            if (!c.get("deviceStatus").isEmpty() && !c.get("deviceStatus").equals(status)) continue;
            Map<String, Object> row = new LinkedHashMap<>(d.fields);
            row.putAll(map("deviceSn", d.sn, "datalog_sn", d.datalogger.sn, "alias", d.alias, "accountName", p.owner.name,
                    "plantName", p.fields.get("plantName"), "plantId", String.valueOf(p.id), "cityText", p.fields.getOrDefault("city", ""),
                    "status", status, "etoday", d.fields.getOrDefault("eToday", ""), "etotal", d.fields.getOrDefault("eTotal", ""),
                    "nominal_power", d.fields.getOrDefault("nominalPower", "")));
            row.putAll(zone(d));
            rows.add(row);
        }
        Map<String, Object> answer = page(c, rows);
        ((Map<String, Object>) ((List<?>) ((Map<?, ?>) answer.get("obj")).get("pagers")).get(0)).put("nums", nums);
        return answer;
    }

    /**
     * A device's kind in the oss codes that its detail and settings screens switch on (as the
     * app's event detail maps them back to kinds): deviceTypeZone 101 inverter, 102 MAX (or
     * inverter invType 1), 106 and 105 inverter invType 2 and 4, 103 TL-X, 1005 TL-XH (tlx type 1),
     * 1001-1003 storage by storageType, 1004 mix, 1006 SPA3000, 1007 WIT, 1008 SPH; zone 1 the
     * inverters, 2 the storage; dType its sub type (type2) as reported. Nothing for another kind.
     */
    private static Map<String, Object> zone(CloudStore.Device d) {
        int code;
        switch (d.fields.getOrDefault("deviceType", "")) {
            case "inverter":
                String invType = d.fields.getOrDefault("invType", "0");
                code = "1".equals(invType) ? 102 : "2".equals(invType) ? 106 : "4".equals(invType) ? 105 : 101;
                break;
            case "tlx":
                code = "1".equals(d.fields.get("type")) ? 1005 : 103;
                break;
            case "storage":
                code = 1000 + (int) Math.max(1, ServiceApi.number(d.fields.get("storageType")));
                break;
            default:
                code = OTHER_ZONES.getOrDefault(d.fields.getOrDefault("deviceType", ""), 0);
        }
        return code == 0 ? new LinkedHashMap<>() : map("deviceTypeZone", String.valueOf(code), "zone", code < 1000 ? "1" : "2",
                "dType", d.fields.getOrDefault("type2", ""));
    }

    /**
     * The installer's device detail: what the device reported, its kind's codes and where it
     * stands.
     */
    private Object device(Call c) {
        CloudStore.Device d = store.devices.get(c.get("deviceSn"));
        if (d == null || store.dataloggers.get(d.datalogger.sn) != d.datalogger) return map("result", 0, "msg", "no such device");
        CloudStore.Plant p = d.datalogger.plant;
        Map<String, Object> obj = map("serialNum", d.sn, "alias", d.alias, "dataLogSn", d.datalogger.sn, "userName", p.owner.name,
                "plantId", String.valueOf(p.id), "plantname", p.fields.get("plantName"), "status", status(d),
                "lost", "-1".equals(status(d)), "lastUpdateTimeText", d.reports.isEmpty() ? "" : d.reports.lastKey().toString().replace('T', ' '));
        for (String f : new String[]{"nominalPower", "eToday", "eTotal", "modelText", "fwVersion"}) {
            obj.put(f, d.fields.getOrDefault(f, ""));
        }
        obj.put("power", DevicesApi.power(d));
        obj.putAll(zone(d));
        return map("result", 1, "msg", "", "obj", obj);
    }

    private static boolean agent(CloudStore.Account owner, String code) {
        return code.isEmpty() || code.equals(owner.info.get("agentCode"));
    }

    /**
     * The agents: the installer codes that accounts were given (an oss account's own, the one an
     * end user registered under), each with the company of the oss account that has it, else the
     * code.
     */
    private List<Map<String, Object>> agents() {
        Map<String, Map<String, Object>> byCode = new LinkedHashMap<>();
        for (CloudStore.Account a : store.accounts.values()) {
            String code = a.info.getOrDefault("agentCode", "");
            boolean oss = a.userType != CloudStore.END_USER;
            if (!code.isEmpty() && (oss || !byCode.containsKey(code))) {
                byCode.put(code, map("company", oss ? a.info.getOrDefault("company", a.name) : code, "code", code));
            }
        }
        return new ArrayList<>(byCode.values());
    }

    /**
     * The plant filter's choices: the agents, the cities of the plants and the largest nominal
     * power (kWp); no plant groups are kept.
     */
    private Object conditions() {
        List<Object> codes = new ArrayList<>();
        for (Map<String, Object> a : agents()) codes.add(map("company", a.get("company"), "iCode", a.get("code")));
        List<String> cities = new ArrayList<>();
        double max = 0;
        for (CloudStore.Plant p : store.plants.values()) {
            String city = p.fields.getOrDefault("city", "");
            if (!city.isEmpty() && !cities.contains(city)) cities.add(city);
            max = Math.max(max, ServiceApi.number(p.fields.get("nominalPower")) / 1000);
        }
        return map("result", 1, "msg", "", "obj", map("groupList", new ArrayList<>(), "cityList", cities, "iCodeList", codes,
                "nominalPowerMax", ServiceApi.text(max)));
    }

    /**
     * The charger list: the chargers that end users added, by serial or by user/plant text, of the
     * asked status ("-100" all), with the counts by status. A charger's status is its first
     * connector's as last reported, in the oss codes; one that never reported is offline ("-1").
     */
    private Object chargers(Call c) {
        List<Object> rows = new ArrayList<>();
        Map<String, Object> counts = new LinkedHashMap<>();
        for (String s : new String[]{"-100", "-1", "1", "2", "3", "4", "5", "6", "7", "8"}) counts.put(s, 0);
        for (Map.Entry<String, Map<String, Object>> e : smart.chargers.entrySet()) {
            CloudStore.Account owner = store.accounts.get(String.valueOf(e.getValue().get("userId")));
            CloudStore.Plant p = owner == null ? null : store.plantOf(owner, String.valueOf(e.getValue().get("plantId")));
            String plantName = p == null ? "" : p.fields.get("plantName");
            String userName = owner == null ? "" : owner.name;
            if (!holds(e.getKey(), c.get("sn")) || !(holds(userName, c.get("uOrPName")) || holds(plantName, c.get("uOrPName")))) {
                continue;
            }
            String status = status(e.getValue());
            counts.merge("-100", 1, (a, b) -> (Integer) a + (Integer) b);
            counts.merge(status, 1, (a, b) -> (Integer) a + (Integer) b);
            if (!c.get("status").isEmpty() && !"-100".equals(c.get("status")) && !c.get("status").equals(status)) continue;
            // the card and table rows show the plant and the owner under their *Encryption names,
            // and a row's tap logs in to the owner under accountNameEncryption
            rows.add(map("sn", e.getKey(), "alias", String.valueOf(e.getValue().get("name")), "accountName", userName,
                    "accountNameEncryption", userName, "plantName", plantName, "plantNameEncryption", plantName,
                    "pId", p == null ? "" : String.valueOf(p.id), "status", status));
        }
        Map<String, Object> answer = page(c, rows);
        Map<String, Object> byStatus = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : counts.entrySet()) byStatus.put(e.getKey(), String.valueOf(e.getValue()));
        ((Map<String, Object>) answer.get("obj")).put("counts", byStatus);
        return answer;
    }

    /**
     * A charger's status: its first connector's as last reported, in the oss codes; "-1"
     * (offline) when it never reported.
     */
    private static String status(Map<String, Object> charger) {
        Object guns = charger.get("guns");
        Object reported = guns instanceof Map && !((Map<?, ?>) guns).isEmpty()
                ? ((Map<?, ?>) ((Map<?, ?>) guns).values().iterator().next()).get("status") : null;
        return String.valueOf(OCPP_STATUS.getOrDefault(String.valueOf(reported), -1));
    }

    /**
     * The installer main screen's figures over the server's end users: plants and reported
     * devices by status, users, today's energy (devices whose last report is of today), total
     * energy and its money by each plant's rate, nominal power, chargers by status ("4"
     * charging, "7" fault, "-1" offline), and the devices in fault with what they reported.
     */
    private Object figures() {
        int[] plantNums = new int[3];
        int[] deviceNums = new int[3];
        double today = 0, total = 0, money = 0, power = 0;
        String moneyUnit = "";
        List<Object> errors = new ArrayList<>();
        for (CloudStore.Plant p : store.plants.values()) {
            String status = status(p);
            plantNums["1".equals(status) ? 0 : "3".equals(status) ? 1 : 2]++;
            power += ServiceApi.number(p.fields.get("nominalPower"));
            double plantTotal = 0;
            for (CloudStore.Device d : store.devicesOf(p)) {
                String s = status(d);
                deviceNums["1".equals(s) ? 0 : "3".equals(s) ? 1 : 2]++;
                if (!d.reports.isEmpty() && d.reports.lastKey().toLocalDate().equals(LocalDate.now())) {
                    today += ServiceApi.number(d.fields.get("eToday"));
                }
                plantTotal += ServiceApi.number(d.fields.get("eTotal"));
                if ("3".equals(s)) {
                    Map<String, Object> row = new LinkedHashMap<>(d.fields);
                    row.putAll(map("deviceSerialNum", d.sn, "deviceAlias", d.alias, "plantName", p.fields.get("plantName"),
                            "plantId", String.valueOf(p.id), "accountName", p.owner.name,
                            "occurTime", d.reports.isEmpty() ? "" : d.reports.lastKey().toString().replace('T', ' ')));
                    errors.add(row);
                }
            }
            total += plantTotal;
            money += plantTotal * ServiceApi.number(p.fields.get("formulaMoney"));
            if (!p.fields.getOrDefault("formulaMoneyUnitId", "").isEmpty()) moneyUnit = p.fields.get("formulaMoneyUnitId");
        }
        int users = 0;
        for (CloudStore.Account a : store.accounts.values()) {
            if (a.userType == CloudStore.END_USER) users++;
        }
        Map<String, Integer> chargers = new LinkedHashMap<>();
        for (Map<String, Object> charger : smart.chargers.values()) chargers.merge(status(charger), 1, Integer::sum);
        Map<String, Object> obj = map("plantTotalNum", String.valueOf(store.plants.size()),
                "plantOnlineNum", String.valueOf(plantNums[0]), "plantFaultNum", String.valueOf(plantNums[1]),
                "plantLostNum", String.valueOf(plantNums[2]), "deviceNum", String.valueOf(deviceNums[0] + deviceNums[1] + deviceNums[2]),
                "onlineNum", String.valueOf(deviceNums[0]), "faultNumToday", String.valueOf(deviceNums[1]),
                "lostNum", String.valueOf(deviceNums[2]), "userNum", String.valueOf(users),
                "eToday", ServiceApi.text(today), "eTotal", ServiceApi.text(total), "mTotal", ServiceApi.text(money), "mUnit", moneyUnit,
                "nominalPower_p", ServiceApi.text(power), "chargerAllNum", String.valueOf(smart.chargers.size()),
                "chargingNum", String.valueOf(chargers.getOrDefault("4", 0)),
                "chargerFaultNum", String.valueOf(chargers.getOrDefault("7", 0)),
                "chargerLostNum", String.valueOf(chargers.getOrDefault("-1", 0)), "errorList", errors);
        return map("result", 1, "msg", "", "obj", obj);
    }

    /**
     * One page (pageSize, else 20, rows) of the rows in one pager of this server.
     */
    private Map<String, Object> page(Call c, List<Object> rows) {
        int size = c.get("pageSize").isEmpty() ? 20 : Integer.parseInt(c.get("pageSize"));
        int page = c.get("page").isEmpty() ? 1 : Integer.parseInt(c.get("page"));
        int pages = Math.max(1, (rows.size() + size - 1) / size);
        int from = Math.min(rows.size(), (page - 1) * size);
        List<Object> pagers = new ArrayList<>();
        pagers.add(new LinkedHashMap<>(map("serverId", "1", "serverUrl", c.server, "count", String.valueOf(rows.size()),
                "pages", String.valueOf(pages), "datas", new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size))))));
        return map("result", 1, "msg", "", "obj", map("currPage", String.valueOf(page), "maxPage", String.valueOf(pages),
                "pagers", pagers));
    }
}
