// Stand-in for the maker's cloud: the oss (installer) requests under /api/: login, countries, device settings, users and their plants, the shown columns, grid companies.
package com.welbedex.cloudstub;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.welbedex.cloudstub.Call.map;

/**
 * Answers {"result":1,"msg":"","obj":..}; result codes of the login screen: 3 no such account,
 * 8 wrong password (msg: how many times in a row).
 */
class OssApi {

    private final CloudStore store;
    private final OssOrderApi orders;
    final OssManageApi managers;
    final OssTrafficApi traffic;
    /**
     * Account name -> list key (dm_invapp ...) -> the column numbers the account saved.
     */
    private final Map<String, Map<String, List<String>>> showCols = new HashMap<>();

    OssApi(CloudStore store, SmartApi smart) {
        this.store = store;
        this.orders = new OssOrderApi(store);
        this.managers = new OssManageApi(store, smart);
        this.traffic = new OssTrafficApi(store);
    }

    Object answer(Call c) {
        switch (c.path) {
            case "/api/login":
                return login(c);
            case "/api/getLoginCountryList":
                return countries(c);
            case "/api/deviceSet":
                return deviceSet(c);
            case "/api/postOssGetUserList":
                return userList(c);
            case "/api/postOssUserInfo":
                return userPage(c);
            case "/api/postOssUserDetical":
                return userDetail(c);
            case "/api/gridProtocolList":
                return gridProtocols(store);
            case "/api/postOssGetShowCol":
                return showCol(c);
            case "/api/postOssSaveShowCol":
                return saveShowCol(c);
            default:
                Object answer = orders.answer(c);
                if (answer == null) answer = managers.answer(c);
                return answer != null ? answer : traffic.answer(c);
        }
    }

    /**
     * An end user (userType 0) is sent on to the server that holds the account.
     */
    private Object login(Call c) {
        CloudStore.Account a = store.accounts.get(c.get("userName"));
        if (a == null) return map("result", 3, "msg", "user does not exist");
        if (!CloudStore.passwordMatches(a, c.get("password"))) {
            a.failures++;
            return map("result", 8, "msg", String.valueOf(a.failures));
        }
        a.failures = 0;
        c.startSession(a);
        boolean endUser = a.userType == CloudStore.END_USER;
        // an oss account's job id is its name here, as the work orders name it
        Object user = map("name", a.name, "jobId", a.name, "email", a.info.getOrDefault("email", ""),
                "phone", a.info.getOrDefault("phoneNum", ""), "company", a.info.getOrDefault("company", ""),
                "code", a.info.getOrDefault("agentCode", ""), "role", a.userType, "creatDateText", a.created);
        List<Object> servers = new ArrayList<>();
        servers.add(map("id", 1, "cnName", c.server, "enName", c.server, "url", c.server));
        // the permissions the oss account was set up with
        List<Object> permissions = new ArrayList<>(a.permissions);
        return map("result", 1, "msg", "", "obj", map("userType", a.userType, "userName", a.name,
                "userServerUrl", endUser ? c.server : "", "ossServerUrl", c.oss, "user", user,
                "permissions", permissions, "serverList", endUser ? new ArrayList<>() : servers));
    }

    /**
     * Every country is served by this one server.
     */
    private Object countries(Call c) {
        List<String> list = Countries.names();
        Object byServer = map(c.host, list);
        return map("result", 1, "msg", "", "obj", map("countryList", list,
                "serverUrlRelationCountry", byServer, "myGroServerUrlRelationCountry", byServer));
    }

    /**
     * A setting that an installer sends to a device (serialNum, the setting "type" and its values
     * param1 ...), kept where the server's read request finds it.
     */
    private Object deviceSet(Call c) {
        if (c.user == null) return map("result", 0, "msg", "not logged in");
        String sn = c.get("serialNum");
        String type = c.get("type");
        if (sn.isEmpty() || type.isEmpty()) return map("result", 0, "msg", "serialNum and type");
        Map<String, String> values = new LinkedHashMap<>();
        for (Map.Entry<String, String> e : c.params.entrySet()) {
            if (e.getKey().startsWith("param")) values.put(e.getKey(), e.getValue());
        }
        store.settings.computeIfAbsent(sn, k -> new LinkedHashMap<>()).put(type, values);
        return map("result", 1, "msg", "");
    }

    /**
     * kind 0: the end-user accounts, in one pager of this server; kind 1: the plants of the account
     * userName.
     */
    private Object userList(Call c) {
        if (c.user == null) return map("result", 0, "msg", "not logged in");
        if ("1".equals(c.get("kind"))) {
            CloudStore.Account owner = store.accounts.get(c.get("userName"));
            if (owner == null) return map("result", 0, "msg", "user does not exist");
            List<Object> plants = new ArrayList<>();
            for (CloudStore.Plant p : store.plantsOf(owner)) {
                plants.add(map("pId", String.valueOf(p.id), "plantName", p.fields.get("plantName")));
            }
            return map("result", 1, "msg", "", "obj", map("datas", plants));
        }
        List<Object> users = new ArrayList<>();
        for (CloudStore.Account a : store.accounts.values()) {
            if (a.userType == CloudStore.END_USER) users.add(map("accountName", a.name));
        }
        List<Object> pagers = new ArrayList<>();
        pagers.add(map("serverId", "1", "datas", users));
        return map("result", 1, "msg", "", "obj", map("pagers", pagers));
    }

    /**
     * The user manager's page: the end users of this server whose name holds the typed text, with
     * what they registered; one page holds them all, a later page is empty.
     */
    private Object userPage(Call c) {
        if (c.user == null) return map("result", 0, "msg", "not logged in");
        List<Object> users = new ArrayList<>();
        boolean first = c.get("page").isEmpty() || "1".equals(c.get("page"));
        for (CloudStore.Account a : store.accounts.values()) {
            if (first && a.userType == CloudStore.END_USER && a.name.contains(c.get("userName"))) users.add(userRow(a));
        }
        List<Object> pagers = new ArrayList<>();
        pagers.add(map("serverId", "1", "serverUrl", c.server, "count", String.valueOf(users.size()), "pages", "1",
                "datas", users));
        return map("result", 1, "msg", "", "obj", map("currPage", c.get("page"), "maxPage", "1", "pagers", pagers));
    }

    /**
     * An end user as the user manager shows it: what the user registered, the installer code and
     * the devices of the user's plants.
     */
    private Map<String, Object> userRow(CloudStore.Account a) {
        int devices = 0;
        for (CloudStore.Plant p : store.plantsOf(a)) devices += store.devicesOf(p).size();
        return map("accountName", a.name, "email", a.info.getOrDefault("email", ""), "phoneNum", a.info.getOrDefault("phoneNum", ""),
                "company", a.info.getOrDefault("company", ""), "creatDate", a.created, "iCode", a.info.getOrDefault("agentCode", ""),
                "deviceCount", String.valueOf(devices));
    }

    /**
     * A user manager row's detail: the end user userName of this server (none: no row).
     */
    private Object userDetail(Call c) {
        if (c.user == null) return map("result", 0, "msg", "not logged in");
        CloudStore.Account a = store.accounts.get(c.get("userName"));
        List<Object> datas = new ArrayList<>();
        if (a != null && a.userType == CloudStore.END_USER) datas.add(userRow(a));
        return map("result", 1, "msg", "", "obj", map("serverId", "1", "serverUrl", c.server, "datas", datas));
    }

    /**
     * The grid protocols of the Australian grid choice by id, each with the companies, hosts and
     * ports that the plants of this server were given under it (asked by the add-plant screen of
     * the oss and of the server).
     */
    static Object gridProtocols(CloudStore store) {
        Map<String, List<Object>> byProtocol = new LinkedHashMap<>();
        for (CloudStore.Plant p : store.plants.values()) {
            String id = p.fields.getOrDefault("protocolId", "");
            if (id.isEmpty()) continue;
            Object company = map("company", p.fields.getOrDefault("gridCompany", ""),
                    "url", p.fields.getOrDefault("gridServerUrl", ""), "port", p.fields.getOrDefault("gridPort", ""));
            List<Object> companies = byProtocol.computeIfAbsent(id, k -> new ArrayList<>());
            if (!companies.contains(company)) companies.add(company);
        }
        return map("result", 1, "msg", "", "obj", byProtocol);
    }

    /**
     * The column sets the account saved, by their keys; the set asked for ("key") is there even
     * when none was saved (then empty), so the caller shows its own columns or none.
     */
    private Object showCol(Call c) {
        if (c.user == null) return map("result", 0, "msg", "not logged in");
        Map<String, List<String>> saved = new LinkedHashMap<>(showCols.getOrDefault(c.user.name, new HashMap<>()));
        if (!c.get("key").isEmpty()) saved.putIfAbsent(c.get("key"), new ArrayList<>());
        return map("result", 1, "msg", "", "obj", saved);
    }

    /**
     * key: the list's key; text: the column numbers as a JSON array ("[1,2,4]").
     */
    private Object saveShowCol(Call c) {
        if (c.user == null) return map("result", 0, "msg", "not logged in");
        if (c.get("key").isEmpty()) return map("result", 0, "msg", "key");
        List<String> cols = new ArrayList<>();
        for (String col : c.get("text").replaceAll("[\\[\\]\\s\"]", "").split(",")) {
            if (!col.isEmpty()) cols.add(col);
        }
        showCols.computeIfAbsent(c.user.name, k -> new LinkedHashMap<>()).put(c.get("key"), cols);
        return map("result", 1, "msg", "");
    }
}
