// Stand-in for the maker's cloud: the power-station API (smartDeviceApi/imqtt/...); keeps the stations added and the firmware files put there, lists an account's stations and the plants they may be bound to, and hands settings and upgrades on to the station.
package com.welbedex.cloudstub;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.welbedex.cloudstub.Call.map;

/**
 * The power stations' cloud (the app's CES address) under /smartDeviceApi/imqtt/. A station is
 * added to the account that sends it (addDeviceNew) and bound to one of that account's plants;
 * the cloud reaches a station that is online (connectStation) and answers its reads, settings and
 * upgrades from it. The maker's firmware files (addPowerFirmware) are offered to every station
 * and downloaded from /smartDeviceApi/firmware/.
 */
public class PowerApi {

    /**
     * The cloud's link to a station that is online.
     */
    public interface Station {
        /**
         * The station's settings and firmware versions (the app's 03 data).
         */
        Map<String, Object> holding();

        /**
         * A setting of the app (setType, setParam1, setParam2); true when the station took it.
         */
        boolean set(Map<String, String> setting);

        /**
         * Starts the upgrade to these files; false when the station refuses it.
         */
        boolean upgrade(String version, List<Firmware> files);

        /**
         * Progress of the running upgrade, 0-100, -1 on a failed step.
         */
        int upgradeProgress();
    }

    public static class Firmware {
        public int mcu;
        public int version;
        public String fileType;
        public String fileName;
        public byte[] content;
    }

    static class Added {
        String sn;
        String devType;
        CloudStore.Account owner;
        CloudStore.Plant plant;
    }

    private final CloudStore store;
    final Map<String, Added> added = new LinkedHashMap<>();
    final Map<String, Station> online = new LinkedHashMap<>();
    final List<Firmware> firmware = new ArrayList<>();
    /**
     * The version that the published files make up.
     */
    String firmwareVersion;
    /**
     * Stations whose upgrade was asked for, with the version it goes to.
     */
    private final Map<String, String> upgrading = new LinkedHashMap<>();

    PowerApi(CloudStore store) {
        this.store = store;
    }

    /**
     * The answer, or null for a request this stand-in does not serve.
     */
    Object answer(Call c) {
        if (c.path.startsWith("/smartDeviceApi/firmware/")) return file(c.path.substring(25));
        if (c.path.equals("/newTwoEicAPI.do") && "getPlantListByAccountName".equals(c.op)) return plants(c.user);
        if (c.path.equals("/newTwoEicAPI.do") && "getMicListByPlantId".equals(c.op)) return inverters(c);
        if (!c.path.startsWith("/smartDeviceApi/imqtt/")) return null;
        switch (c.path.substring(22)) {
            case "tuya/addDeviceNew":
                return add(c);
            case "shinePhonePVLinkage/bindConvenientAndPlant":
                return bind(c);
            case "shinePhonePVLinkage/getConvenientListOfUser":
                return listOfUser(c.get("userId"));
            case "shinePhonePVLinkage/getConvenientInfoBySn":
                return infoBySn(c.get("deviceSn"));
            case "app/deviceInfo":
                return info(c.get("sn"));
            case "app/deviceSet":
                return set(c);
            case "upgrade/findUpgradeFile":
                return findUpgradeFile(c);
            case "upgrade/doUpgrade":
                return doUpgrade(c.get("datalogSn"));
            case "upgrade/uploadInfo":
                return uploadInfo(c.get("datalogSn"));
            default:
                return null;
        }
    }

    private Object add(Call c) {
        CloudStore.Account owner = store.accounts.get(c.get("uid"));
        String sn = c.get("devId");
        if (owner == null || sn.isEmpty()) return map("code", 1, "msg", "unknown account or device");
        Added a = added.get(sn);
        if (a != null && a.owner != owner) return map("code", 1, "msg", "bound to another account");
        if (a == null) {
            a = new Added();
            a.sn = sn;
            added.put(sn, a);
        }
        a.owner = owner;
        a.devType = c.get("devType");
        return map("code", 0, "msg", "");
    }

    /**
     * The plants a station may be bound to: the logged-in user's.
     */
    private Object plants(CloudStore.Account user) {
        if (user == null) return map("result", 0, "msg", "not logged in");
        List<Object> plants = new ArrayList<>();
        for (CloudStore.Plant p : store.plantsOf(user)) {
            plants.add(map("plantId", String.valueOf(p.id), "plantName", p.fields.get("plantName")));
        }
        return map("result", "1", "msg", "", "obj", plants);
    }

    /**
     * The inverters of a plant of the logged-in user that a station's PV linkage may follow: those
     * its dataloggers report as deviceType "inverter", with their nominal power.
     */
    private Object inverters(Call c) {
        CloudStore.Plant plant = store.plantOf(c.user, c.get("plantId"));
        if (plant == null) return map("result", 0, "msg", "no such plant");
        List<Object> list = new ArrayList<>();
        for (CloudStore.Device d : store.devicesOf(plant)) {
            if (!"inverter".equals(d.fields.get("deviceType"))) continue;
            list.add(map("deviceSn", d.sn, "nominalPower", d.fields.getOrDefault("nominalPower", "0")));
        }
        return map("result", 1, "msg", "", "obj", list);
    }

    private Object bind(Call c) {
        Added a = added.get(c.get("deviceSn"));
        CloudStore.Plant plant = a == null ? null : store.plantOf(a.owner, c.get("plantId"));
        if (plant == null) return map("code", 1, "msg", "unknown device or plant");
        a.plant = plant;
        return map("code", 200, "msg", "");
    }

    /**
     * The stations the account added, each with its plant and whether it is online now.
     */
    private Object listOfUser(String account) {
        List<Object> data = new ArrayList<>();
        for (Added a : added.values()) {
            if (!a.owner.name.equals(account)) continue;
            Map<String, Object> row = linkage(a.sn);
            row.put("deviceSn", a.sn);
            row.put("deviceName", a.sn);
            row.put("devType", a.devType);
            row.put("userId", account);
            row.put("plantId", a.plant == null ? "" : String.valueOf(a.plant.id));
            row.put("plantName", a.plant == null ? "" : a.plant.fields.get("plantName"));
            data.add(row);
        }
        return map("code", "200", "msg", "", "data", data);
    }

    private Object infoBySn(String sn) {
        if (!added.containsKey(sn)) return map("code", 1, "msg", "unknown device");
        return map("code", 200, "msg", "", "data", linkage(sn));
    }

    /**
     * Online state and what the station reported of its battery (soc, wChgWattAll; charging while
     * it takes power); no PV linkage task is kept here.
     */
    private Map<String, Object> linkage(String sn) {
        Station s = online.get(sn);
        Map<String, Object> held = s == null ? new LinkedHashMap<>() : s.holding();
        Object charge = held.getOrDefault("wChgWattAll", 0);
        return map("online", s == null ? "0" : "1", "soc", String.valueOf(held.getOrDefault("soc", 0)),
                "wChgWattAll", String.valueOf(charge), "charging", Double.parseDouble(String.valueOf(charge)) > 0 ? "1" : "0",
                "hasOnPVLinkageTask", "0");
    }

    private Object info(String sn) {
        Station s = online.get(sn);
        if (!added.containsKey(sn)) return map("code", 1001, "data", "no permission");
        if (s == null) return map("code", 0, "data", "offline");
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", 1);
        answer.putAll(s.holding());
        return answer;
    }

    private Object set(Call c) {
        String sn = c.get("sn");
        if (!added.containsKey(sn)) return map("code", 1001, "data", "no permission");
        Station s = online.get(sn);
        Map<String, String> setting = new LinkedHashMap<>();
        for (String name : new String[]{"setType", "setParam1", "setParam2"}) {
            if (c.params.containsKey(name)) setting.put(name, c.get(name));
        }
        boolean taken = s != null && s.set(setting);
        return map("code", 1, "result", String.valueOf(taken));
    }

    private Object findUpgradeFile(Call c) {
        String sn = c.get("datalogSn");
        if (upgrading.containsKey(sn) && online.containsKey(sn) && online.get(sn).upgradeProgress() < 100) {
            return map("code", 0, "upgrading", 1, "data", map("version", upgrading.get(sn), "items", new ArrayList<>()));
        }
        if (firmware.isEmpty()) return map("code", 1, "upgrading", 0, "msg", "no upgrade");
        List<Object> items = new ArrayList<>();
        for (Firmware f : firmware) {
            items.add(map("mcu", f.mcu, "version", f.version, "fileType", f.fileType, "fileName", f.fileName,
                    "filePath", "http://" + c.host + "/smartDeviceApi/firmware/" + f.fileName));
        }
        return map("code", 0, "upgrading", 0, "data", map("version", firmwareVersion, "items", items));
    }

    private Object doUpgrade(String sn) {
        Station s = online.get(sn);
        if (!added.containsKey(sn) || s == null) return map("code", 1, "msg", "device offline");
        if (!s.upgrade(firmwareVersion, new ArrayList<>(firmware))) return map("code", 1, "msg", "upgrade refused");
        upgrading.put(sn, firmwareVersion);
        return map("code", 0, "msg", "");
    }

    private Object uploadInfo(String sn) {
        Station s = online.get(sn);
        if (!upgrading.containsKey(sn) || s == null) return map("code", 1, "progress", -1);
        return map("code", 0, "progress", s.upgradeProgress());
    }

    private Object file(String name) {
        for (Firmware f : firmware) {
            if (f.fileName.equals(name)) return f.content;
        }
        return null;
    }
}
