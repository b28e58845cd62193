// Stand-in for the maker's cloud: the end-user server's *.do requests (register, login, plants, dataloggers, settings, user).
package com.welbedex.cloudstub;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.welbedex.cloudstub.Call.done;
import static com.welbedex.cloudstub.Call.fail;
import static com.welbedex.cloudstub.Call.map;

/**
 * Answers in the shapes the app's callers parse: login and registration {"back":{..}}, older
 * requests {"success":..,"msg":code}, newer ones {"result":1,"obj":..}.
 */
class ServerApi {

    /**
     * Plant fields by the name the app reads back (plant detail), then the name the add/edit
     * request sends them under where it differs (uploaded images: their file names).
     */
    private static final String[][] PLANT_FIELDS = {
            {"plantName"}, {"nominalPower"}, {"createDateText", "createDate"}, {"country"}, {"city"},
            {"timezone", "plantTimezone"}, {"plant_lat"}, {"plant_lng"}, {"plantType"}, {"plantAddress"},
            {"formulaMoney"}, {"formulaMoneyUnitId"}, {"designCompany"}, {"formulaCoal"}, {"formulaCo2"},
            {"formulaSo2"}, {"plantNmi"}, {"gridCompany"}, {"gridPort"}, {"gridServerUrl"}, {"protocolId"},
            {"tempType"}, {"plantImgName", "plantImg"}, {"installMapName", "installMap"}};
    private static final String[] INT_FIELDS = {"plantType", "tempType"};
    /**
     * The starts of the maker's password of the day with which the installer's screens log in to
     * an end user's account, as the app sends them (the device detail the first; the user, plant
     * and charger managers the second); the day (yyyyMMdd) follows.
     */
    private static final String[] DAY_PASSWORDS = {"PASSWORD_PREFIX", "Welbedex"};

    /**
     * The list of the device list answer that holds each deviceType (a tab of the device list).
     */
    private static final Map<String, String> DEVICE_LISTS = new LinkedHashMap<>();

    static {
        for (String type : new String[]{"inverter", "tlx", "inverter3", "other", "spa3000"}) DEVICE_LISTS.put(type, "invList");
        for (String type : new String[]{"storage", "mix"}) DEVICE_LISTS.put(type, "storageList");
        DEVICE_LISTS.put("meter", "meterList");
        DEVICE_LISTS.put("bat", "batList");
        DEVICE_LISTS.put("wit", "witList");
        DEVICE_LISTS.put("PIDBox", "pidList");
        DEVICE_LISTS.put("sph", "sphList");
        DEVICE_LISTS.put("ogb", "ogbList");
    }

    /**
     * User info kept from registration and user updates, by the user bean's names, then the
     * registration's names.
     */
    private static final String[][] USER_FIELDS = {
            {"email", "regEmail"}, {"phoneNum", "regPhoneNumber"}, {"counrty", "regCountry"}, {"city", "regCity"},
            {"timeZone", "regTimeZone"}, {"agentCode"}, {"company"}, {"installerEnable"}, {"distributorEnable"}};

    private final CloudStore store;
    private final SecureRandom random = new SecureRandom();
    final QuestionApi questions = new QuestionApi();

    ServerApi(CloudStore store) {
        this.store = store;
    }

    /**
     * The answer, or null for a request this stand-in does not serve.
     */
    Object answer(Call c) {
        switch (c.path) {
            case "/newTwoLoginAPI.do":
                return login(c);
            case "/newLoginAPI.do":
                if ("getServerUrl".equals(c.op)) {
                    // every country is served by this server and oss; no agent code is asked for
                    return map("success", true, "server", c.server, "oss", c.oss, "customerCode", "0");
                }
                if ("getSetPass".equals(c.op)) return settingsPassword(c);
                if ("openSmartFamily".equals(c.op)) return openSmartFamily(c);
                if ("getPrivacyPolicyUrl".equals(c.op)) {
                    // the maker publishes no documents here: the app shows the ones it brings
                    return map("result", 1, "msg", "", "obj", map("webUrl1", "", "webUrl2", "", "webUrl3", ""));
                }
                return null;
            case "/newTwoRegisterAPI.do":
                switch (c.op) {
                    case "sendEmailVerification":
                        return sendCode(c.get("email"));
                    case "sendPhoneVerification":
                        return sendCode(c.get("phoneNum"));
                    case "creatAccount":
                        return createAccount(c);
                    case "addDatalog":
                        return addDatalog(c, accountById(c.get("userId")));
                    default:
                        return null;
                }
            case "/newPlantAPI.do":
                switch (c.op) {
                    case "addPlant":
                        return addPlant(c, checkedAccount(c));
                    case "getPlant":
                        return plantDetail(c);
                    case "updatePlant":
                        return updatePlant(c);
                    case "delplant":
                        return deletePlant(c);
                    default:
                        return null;
                }
            case "/newTwoPlantAPI.do":
                switch (c.op) {
                    case "getAllPlantListTwo":
                        return plantList(c);
                    case "getAllDeviceList":
                    case "getAllDeviceListTwo":
                        return deviceList(c);
                    case "getUserCenterEnertyDataByPlantid":
                        return plantHeader(c);
                    case "updatePlant":
                        return updatePlant(c);
                    case "updAllDevice":
                        return updateDevice(c);
                    default:
                        return null;
                }
            case "/newDatalogAPI.do":
                switch (c.op) {
                    case "addDatalog":
                        return addDatalog(c, c.user);
                    case "updateDatalog":
                        return updateDatalog(c);
                    case "delDatalog":
                        return deleteDatalog(c);
                    default:
                        return null;
                }
            case "/newTcpsetAPI.do":
                if ("readDeviceParam".equals(c.op)) return readSetting(c);
                if (c.op.toLowerCase().contains("set") && !c.op.startsWith("get")) return writeSetting(c);
                return null;
            case "/newTlxApi.do":
                return "getTlxSetData".equals(c.op) ? SettingsApi.bean(store, c, c.get("serialNum"), "tlxSetBean") : null;
            case "/newMixApi.do":
                // the inverter settings read their current values here too, under their own key
                if (!"getMixSetParams".equals(c.op)) return null;
                CloudStore.Device device = store.deviceOf(c.user, c.get("serialNum"));
                boolean mix = device != null && "mix".equals(device.fields.get("deviceType"));
                return SettingsApi.bean(store, c, c.get("serialNum"), mix ? "mixSetBean" : "inverterSetBean");
            case "/newCountryCityAPI.do":
                switch (c.op) {
                    case "getCountryList":
                        return map("result", 1, "msg", "", "obj", map("countrys", Countries.names()));
                    case "getEnableParameter":
                        // this server registers by e-mail code and asks for no agent code
                        return map("result", 1, "msg", "", "obj", map("phoneEnable", "0", "emailEnable", "1",
                                "agentCodeEnable", "0", "ossUrl", c.oss, "phone", "", "email", ""));
                    case "selectCountryCity":
                        return map("result", 1, "msg", "", "obj", map("monetaryUnit",
                                Countries.currency(c.get("country")), "userTermsEnabling", 0));
                    case "moneyUnitList":
                        return map("result", 1, "msg", "", "obj", Countries.currencies());
                    case "getProvAndCityList":
                        return cities(c.get("country"));
                    case "gridProtocolList":
                        return OssApi.gridProtocols(store);
                    default:
                        return null;
                }
            case "/newUserAPI.do":
                return "updateUser".equals(c.op) ? updateUser(c) : null;
            case "/questionAPI.do":
                return questions.answer(c);
            default:
                return null;
        }
    }

    /*---------------- account ----------------*/

    private Object login(Call c) {
        CloudStore.Account a = store.accounts.get(c.get("userName"));
        if (a == null || a.userType != CloudStore.END_USER) {
            return back(map("success", false, "msg", "501", "error", "user does not exist"));
        }
        if (!CloudStore.passwordMatches(a, c.get("password")) && !dayPassword(c)) {
            a.failures++;
            // 502 with the count of wrong passwords, which the login screen turns into its warnings
            return back(map("success", false, "msg", "502", "error", String.valueOf(a.failures)));
        }
        a.failures = 0;
        c.startSession(a);
        List<Object> data = new ArrayList<>();
        for (CloudStore.Plant p : store.plantsOf(a)) {
            data.add(map("plantId", String.valueOf(p.id), "plantName", p.fields.get("plantName")));
        }
        // the settings pages may read a device's current values: readDeviceParam is served; the
        // smart-home screens let in every account but the browse account the app shares for
        // users without that right ("guest"); the family is open once the app opened it
        return back(map("success", true, "user", user(a), "data", data, "isOpenSetRead", true,
                "eicUserAddSmartDvice", !"guest".equals(a.name), "isOpenSmartFamily", a.smartFamily ? 1 : 0));
    }

    /**
     * Whether the maker's password of the day was sent while an oss account is logged in to the
     * oss, as the installer's screens do to log in to an end user (at this server, which
     * does not see the oss session).
     */
    private boolean dayPassword(Call c) {
        String day = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);
        boolean oss = store.sessions.values().stream().anyMatch(a -> a.userType != CloudStore.END_USER);
        for (String start : DAY_PASSWORDS) {
            if (oss && CloudStore.digest(start + day).equals(c.get("password"))) return true;
        }
        return false;
    }

    private Map<String, Object> user(CloudStore.Account a) {
        Map<String, Object> u = map("id", String.valueOf(a.id), "accountName", a.name,
                "password", CloudStore.digest(a.password), "createDate", a.created,
                "cpowerToken", a.powerToken);
        u.putAll(a.info);
        return u;
    }

    private Object sendCode(String to) {
        if (to.isEmpty()) return map("success", false, "msg", "");
        String code = String.format("%06d", random.nextInt(1000000));
        store.codes.put(to, code);
        System.out.println("cloud stand-in: verification code for " + to + ": " + code);
        // the app compares what the user types with the code it is given here
        return map("success", true, "msg", code);
    }

    private Object createAccount(Call c) {
        String name = c.get("regUserName");
        String password = c.get("regPassword");
        boolean byPhone = "0".equals(c.get("regType"));
        String contact = byPhone ? c.get("regPhoneNumber") : c.get("regEmail");
        String error = null;
        if (name.isEmpty() || password.isEmpty()) error = "504";
        else if (store.accounts.containsKey(name)) error = "503";
        else if (!byPhone && contact.isEmpty()) error = "505";
        else if (c.get("regCountry").isEmpty()) error = "509";
        else if (!c.get("validate").equals(store.codes.get(contact))) error = "506";
        if (error != null) return back(map("success", false, "msg", error));
        store.codes.remove(contact);
        CloudStore.Account a = store.addAccount(name, password, CloudStore.END_USER);
        copy(c, USER_FIELDS, a.info);
        return back(map("success", true, "msg", "200", "userId", String.valueOf(a.id), "accountName", name));
    }

    /**
     * The account named in the request with its password digest (a plant is added so, also in
     * the registration flow before any login).
     */
    private CloudStore.Account checkedAccount(Call c) {
        CloudStore.Account a = store.accounts.get(c.first("accountName", "userName"));
        return a != null && CloudStore.passwordMatches(a, c.first("userPassword", "password")) ? a : null;
    }

    private CloudStore.Account accountById(String id) {
        for (CloudStore.Account a : store.accounts.values()) {
            if (String.valueOf(a.id).equals(id)) return a;
        }
        return null;
    }

    private Object openSmartFamily(Call c) {
        if (c.user == null || !c.user.name.equals(c.get("accountName"))) return fail("not logged in");
        c.user.smartFamily = true;
        return map("result", 1, "msg", "");
    }

    private Object updateUser(Call c) {
        if (c.user == null || !c.user.name.equals(c.first("accountName", "userName"))) return fail("not logged in");
        copy(c, USER_FIELDS, c.user.info);
        return done();
    }

    /**
     * A country's city list as the add-plant screen reads it (one list of {city, cnty, id, lat,
     * lon} in "obj"): the cities that plants and accounts of that country were given here, with
     * the position sent with a plant; no provinces are kept.
     */
    private Object cities(String country) {
        Map<String, Map<String, Object>> byName = new LinkedHashMap<>();
        for (CloudStore.Plant p : store.plants.values()) {
            String city = p.fields.getOrDefault("city", "");
            if (!city.isEmpty() && country.equalsIgnoreCase(p.fields.get("country"))) {
                byName.putIfAbsent(city, map("city", city, "lat", p.fields.getOrDefault("plant_lat", ""),
                        "lon", p.fields.getOrDefault("plant_lng", "")));
            }
        }
        for (CloudStore.Account a : store.accounts.values()) {
            String city = a.info.getOrDefault("city", "");
            if (!city.isEmpty() && country.equalsIgnoreCase(a.info.get("counrty"))) {
                byName.putIfAbsent(city, map("city", city, "lat", "", "lon", ""));
            }
        }
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> city : byName.values()) {
            city.put("cnty", country);
            city.put("id", String.valueOf(list.size() + 1));
            list.add(city);
        }
        return map("result", 1, "msg", "", "obj", Collections.singletonList(list));
    }

    /*---------------- plants ----------------*/

    private Object addPlant(Call c, CloudStore.Account owner) {
        if (owner == null) return map("success", false, "msg", "500");
        Map<String, String> fields = new LinkedHashMap<>();
        copy(c, PLANT_FIELDS, fields);
        String error = checkPlant(owner, fields, null);
        if (error != null) return map("success", false, "msg", error);
        CloudStore.Plant p = store.addPlant(owner);
        p.fields.putAll(fields);
        return map("success", true, "msg", "200", "plantId", String.valueOf(p.id));
    }

    private Object updatePlant(Call c) {
        CloudStore.Plant p = store.plantOf(c.user, c.get("plantId"));
        if (p == null) return map("success", false, "msg", "500");
        Map<String, String> fields = new LinkedHashMap<>(p.fields);
        if ("1".equals(c.get("installMapNameIsDel"))) fields.remove("installMapName");
        copy(c, PLANT_FIELDS, fields);
        String error = checkPlant(c.user, fields, p);
        if (error != null) return map("success", false, "msg", error);
        p.fields.clear();
        p.fields.putAll(fields);
        return done();
    }

    /**
     * The add-plant screen's codes: 508 no name, 502 name taken, 504 no country, 509 power not a
     * number.
     */
    private String checkPlant(CloudStore.Account owner, Map<String, String> fields, CloudStore.Plant self) {
        String name = fields.getOrDefault("plantName", "");
        if (name.isEmpty()) return "508";
        for (CloudStore.Plant other : store.plantsOf(owner)) {
            if (other != self && name.equals(other.fields.get("plantName"))) return "502";
        }
        if (fields.getOrDefault("country", "").isEmpty()) return "504";
        try {
            Double.parseDouble(fields.getOrDefault("nominalPower", "0"));
        } catch (NumberFormatException e) {
            return "509";
        }
        return null;
    }

    private Object plantDetail(Call c) {
        CloudStore.Plant p = store.plantOf(c.user, c.get("plantId"));
        if (p == null) return fail("no such plant");
        Map<String, Object> m = map("id", p.id, "accountName", p.owner.name);
        for (String[] names : PLANT_FIELDS) {
            m.put(names[0], p.fields.getOrDefault(names[0], ""));
        }
        if (p.fields.getOrDefault("createDateText", "").isEmpty()) m.put("createDateText", p.created);
        for (String name : INT_FIELDS) {
            m.put(name, intOf(p.fields.get(name)));
        }
        // the money units the plant's unit may take (name -> id), as the money unit list gives them
        m.put("unitMap", Countries.currencies());
        return m;
    }

    /**
     * A plant page's header: the plant's own fields and its figures as the account overview gives
     * them (ServiceApi.figures). The weather is kept by ServiceApi for the account overview, not
     * here: none is given.
     */
    private Object plantHeader(Call c) {
        CloudStore.Plant p = store.plantOf(c.user, c.get("plantId"));
        if (p == null) return fail("no such plant");
        Map<String, Object> plant = map("userAccount", p.owner.name,
                "createDateText", p.fields.getOrDefault("createDateText", p.created));
        for (String name : new String[]{"plantName", "plantAddress", "country", "city", "plant_lat", "plant_lng", "plantImgName"}) {
            plant.put(name, p.fields.getOrDefault(name, ""));
        }
        Map<String, Object> header = ServiceApi.figures(store, Collections.singletonList(p));
        header.putAll(map("plantBean", plant, "weatherMap", map("success", false)));
        return header;
    }

    private Object deletePlant(Call c) {
        CloudStore.Plant p = store.plantOf(c.user, c.get("plantId"));
        if (p == null) return fail("no such plant");
        store.plants.remove(p.id);
        store.dataloggers.values().removeIf(d -> d.plant == p);
        return map("result", 1, "msg", "");
    }

    /**
     * The account's plants, each with what its devices reported (ServiceApi.PlantFigures, as the
     * overview has them), page by page; the totals and the status counts are of all plants.
     */
    private Object plantList(Call c) {
        if (c.user == null) return fail("not logged in");
        String name = c.get("plantName");
        // tabs: "" all, "2" online, "0" offline, "1" fault
        String status = c.get("plantStatus");
        List<Object> list = new ArrayList<>();
        List<CloudStore.Plant> plants = store.plantsOf(c.user);
        double power = 0, pac = 0, today = 0, total = 0, todayMoney = 0, totalMoney = 0;
        // plants by status: offline, fault, online
        int[] counts = new int[3];
        for (CloudStore.Plant p : plants) {
            ServiceApi.PlantFigures f = new ServiceApi.PlantFigures(store, p);
            double rate = ServiceApi.number(p.fields.get("formulaMoney"));
            int nominal = (int) ServiceApi.number(p.fields.get("nominalPower"));
            power += nominal;
            pac += f.pac;
            today += f.today;
            total += f.total;
            todayMoney += f.today * rate;
            totalMoney += f.total * rate;
            counts[f.status]++;
            if (!p.fields.getOrDefault("plantName", "").contains(name)) continue;
            if (!status.isEmpty() && !String.valueOf(f.status).equals(status)) continue;
            list.add(map("id", p.id, "plantName", p.fields.get("plantName"), "nominalPower", nominal,
                    "nominalPowerStr", nominal + "W", "currentPac", f.pac, "currentPacStr", ServiceApi.text(f.pac) + "W",
                    "eToday", f.today, "eTotal", f.total, "etodayMoney", f.today * rate, "etotalMoney", f.total * rate,
                    "moneyUnitText", p.fields.getOrDefault("formulaMoneyUnitId", ""),
                    "deviceCount", store.dataloggersOf(p).size(),
                    "createDateText", p.fields.getOrDefault("createDateText", p.created),
                    "city", p.fields.getOrDefault("city", ""), "timezone", p.fields.getOrDefault("timezone", ""),
                    "plantAddress", p.fields.getOrDefault("plantAddress", ""),
                    "plant_lat", p.fields.getOrDefault("plant_lat", ""), "plant_lng", p.fields.getOrDefault("plant_lng", ""),
                    "userAccount", p.owner.name));
        }
        int pageSize = Math.max(1, intOf(c.get("pageSize"), 10));
        int pages = Math.max(1, (list.size() + pageSize - 1) / pageSize);
        int page = Math.min(Math.max(1, intOf(c.get("toPageNum"), 1)), pages);
        List<Object> onPage = list.subList(Math.min(list.size(), (page - 1) * pageSize),
                Math.min(list.size(), page * pageSize));
        return map("currentPageNum", page, "totalPageNum", pages, "plantNum", onPage.size(),
                "usereToday", today, "usereTodayMoney", todayMoney, "usereTotal", total, "usereTotalMoney", totalMoney,
                "usercurrentPac", pac, "usernominalPower", (int) power,
                "statusMap", map("allNum", plants.size(), "onlineNum", counts[2], "offline", counts[0], "faultNum", counts[1]),
                "PlantList", new ArrayList<>(onPage));
    }

    /*---------------- devices ----------------*/

    /**
     * A plant's devices: its dataloggers and the devices they reported, each in the list of its
     * deviceType (the device list screen, getAllDeviceListTwo) or all in deviceList (the plant
     * page, getAllDeviceList); "content" finds a serial or alias.
     */
    private Object deviceList(Call c) {
        CloudStore.Plant p = store.plantOf(c.user, c.get("plantId"));
        if (p == null) return fail("no such plant");
        Map<String, List<Object>> lists = new LinkedHashMap<>();
        lists.put("deviceList", new ArrayList<>());
        for (String list : DEVICE_LISTS.values()) lists.put(list, new ArrayList<>());
        List<CloudStore.Device> devices = store.devicesOf(p);
        for (CloudStore.Device d : devices) {
            if (!(d.sn + " " + d.alias).contains(c.get("content"))) continue;
            Map<String, Object> row = new LinkedHashMap<>(d.fields);
            row.putAll(map("deviceSn", d.sn, "datalogSn", d.datalogger.sn, "deviceAilas", d.alias,
                    "plantId", String.valueOf(p.id), "lost", false, "power", DevicesApi.power(d)));
            if (d.fields.containsKey("eToday")) row.put("ETodayStr", d.fields.get("eToday") + "kWh");
            String list = "getAllDeviceList".equals(c.op) ? "deviceList"
                    : DEVICE_LISTS.getOrDefault(d.fields.getOrDefault("deviceType", ""), "deviceList");
            lists.get(list).add(row);
        }
        List<Object> datalogs = new ArrayList<>();
        for (CloudStore.Datalogger d : store.dataloggersOf(p)) {
            // a datalogger is lost until a device report comes through it
            boolean lost = devices.stream().noneMatch(v -> v.datalogger == d);
            datalogs.add(map("datalog_sn", d.sn, "alias", d.alias, "lost", String.valueOf(lost), "device_type", "",
                    "update_interval", "", "unit_id", "", "client_url", c.host,
                    "type", store.dataloggerModels.getOrDefault(d.sn, Collections.emptyMap()).getOrDefault("datalogType", "")));
        }
        int power = (int) ServiceApi.number(p.fields.get("nominalPower"));
        Map<String, Object> answer = map("result", 1);
        answer.putAll(lists);
        answer.putAll(map("datalogList", datalogs, "nominalPower", power, "nominal_Power", power));
        return answer;
    }

    /**
     * A device's rename (updateType 0, the alias in "content") or removal (2): 200, or 502 for a
     * device the user does not have.
     */
    private Object updateDevice(Call c) {
        CloudStore.Device d = store.deviceOf(c.user, c.get("deviceSn"));
        if (d == null) return map("success", false, "msg", "502");
        if ("2".equals(c.get("updateType"))) {
            store.devices.remove(d.sn);
        } else if (!c.get("content").isEmpty()) {
            d.alias = c.get("content");
        } else {
            return map("success", false, "msg", "501");
        }
        return map("success", true, "msg", "200");
    }

    /**
     * Codes of the add-datalogger screens: 502 plant not the user's, 503 no serial, 506 serial
     * already added.
     */
    private Object addDatalog(Call c, CloudStore.Account owner) {
        CloudStore.Plant p = store.plantOf(owner, c.get("plantId"));
        // the screens of these requests send datalogSN; the shared add utility sends datalogSn
        String sn = c.first("datalogSN", "datalogSn");
        if (p == null) return map("success", false, "msg", "502");
        if (sn.isEmpty()) return map("success", false, "msg", "503");
        if (store.dataloggers.containsKey(sn)) return map("success", false, "msg", "506");
        CloudStore.Datalogger d = new CloudStore.Datalogger();
        d.sn = sn;
        d.alias = sn;
        d.plant = p;
        store.dataloggers.put(sn, d);
        return done();
    }

    private Object updateDatalog(Call c) {
        CloudStore.Datalogger d = ownDatalogger(c);
        if (d == null) return fail("no such datalogger");
        d.alias = c.get("alias");
        return done();
    }

    private Object deleteDatalog(Call c) {
        CloudStore.Datalogger d = ownDatalogger(c);
        if (d == null) return fail("no such datalogger");
        store.dataloggers.remove(d.sn);
        return done();
    }

    private CloudStore.Datalogger ownDatalogger(Call c) {
        CloudStore.Datalogger d = store.dataloggers.get(c.get("datalogSN"));
        return d != null && c.user != null && d.plant.owner == c.user ? d : null;
    }

    /*---------------- device settings ----------------*/

    /**
     * The settings password (msg) and the settings that are switched off for the device
     * ("enable": name -> "0"); none is switched off here.
     */
    private Object settingsPassword(Call c) {
        if (c.user == null || store.settingsPassword == null) return fail("no settings password");
        return map("result", 1, "msg", store.settingsPassword, "obj", map("enable", new LinkedHashMap<>()));
    }

    /**
     * A set request: the serial (serialNum or the device's own key), the setting "type" and its
     * values (param1 ... and any other fields sent) are kept for the reads below.
     */
    private Object writeSetting(Call c) {
        if (c.user == null) return fail("not logged in");
        String sn = serial(c);
        String type = c.get("type");
        if (sn.isEmpty() || type.isEmpty()) return map("success", false, "msg", "501");
        Map<String, String> values = new LinkedHashMap<>(c.params);
        values.keySet().removeIf(k -> k.equals("op") || k.equals("type") || k.equals("serialNum") || k.endsWith("Sn"));
        store.settings.computeIfAbsent(sn, k -> new LinkedHashMap<>()).put(type, values);
        return done();
    }

    /**
     * Reads one setting by its id: the values last written. Nothing written yet: the device
     * behind it is not reachable from here, so the read fails.
     */
    private Object readSetting(Call c) {
        Map<String, String> values = store.settings.getOrDefault(c.get("serialNum"), new LinkedHashMap<>())
                .get(c.get("paramId"));
        if (c.user == null || values == null) return fail("the device did not answer");
        // the shared read utility (it sends dataLogSn) takes the values from "msg"; the winter
        // mode screen takes them joined by "-" from "obj"'s param1; the read buttons of the
        // other setting screens take them from "obj" and "msg" as text
        if (c.params.containsKey("dataLogSn")) return map("result", 1, "msg", values);
        return map("result", 1, "msg", "", "obj", "winter_mode".equals(c.get("paramId")) ? map("param1", joined(values)) : values);
    }

    /**
     * The values param1, param2 ... joined by "-".
     */
    private static String joined(Map<String, String> values) {
        List<String> joined = new ArrayList<>();
        for (int i = 1; values.containsKey("param" + i); i++) joined.add(values.get("param" + i));
        return String.join("-", joined);
    }

    private static String serial(Call c) {
        if (!c.get("serialNum").isEmpty()) return c.get("serialNum");
        for (Map.Entry<String, String> e : c.params.entrySet()) {
            if (e.getKey().endsWith("Sn") && !e.getValue().isEmpty()) return e.getValue();
        }
        return "";
    }

    /*---------------- helpers ----------------*/

    private static Map<String, Object> back(Map<String, Object> inner) {
        return map("back", inner);
    }

    /**
     * Copies each field sent (under its own name or one of its other names) to the given map,
     * under its own name.
     */
    private static void copy(Call c, String[][] fields, Map<String, String> to) {
        for (String[] names : fields) {
            for (String n : names) {
                if (c.params.containsKey(n)) {
                    to.put(names[0], c.get(n));
                    break;
                }
            }
        }
    }

    private static int intOf(String s) {
        return intOf(s, 0);
    }

    private static int intOf(String s, int otherwise) {
        try {
            return Integer.parseInt(s.trim());
        } catch (Exception e) {
            return otherwise;
        }
    }
}
