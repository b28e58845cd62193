// Stand-in for the maker's cloud: the plant page's panels of a storage, TL-XH or SPH device and the winter-mode reminder, from the devices' reports.
package com.welbedex.cloudstub;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static com.welbedex.cloudstub.Call.fail;
import static com.welbedex.cloudstub.Call.map;
import static com.welbedex.cloudstub.ServiceApi.number;

/**
 * The plant page shows the first storage, TL-XH or SPH device of a plant in panels: its status, its
 * energy of today and in total, where the energy of a day, month, year or of all years went (with
 * its chart) and the battery's SOC and charge. An energy is a day's energy field as reported
 * (eChargeToday ...; a month, year or all years sum their days), a total the last one reported, a
 * power the last report's; one never reported reads 0. The winter-mode reminder names the plant's
 * devices that report winter mode available (sysMtncAvail 1) and whose winter mode was never set;
 * closed with "month" it keeps quiet for a month, with "noLonger" for good. SpaApi builds an
 * SPA3000's panels with the builders here, from its own fields.
 */
class PanelsApi {

    private static final String WINTER_MODE = "winter_mode";
    /**
     * The storage status panel's fields (deviceType there is the storage type).
     */
    private static final String[] STORAGE_STATUS = {"ppv1", "ppv2", "pCharge", "pDisCharge", "pacToGrid", "pacToUser",
            "pacCharge", "userLoad", "capacity", "status"};
    /**
     * The energies of the storage overview (name + "Today", name + "Total").
     */
    private static final String[] STORAGE_OVERVIEW = {"epv", "eDischarge", "eCharge", "eToUser", "eToGrid", "useEnergy"};
    /**
     * Where a storage's PV energy went (to the battery, the user, the grid) and where its
     * consumption came from; then its chart's series: PV, battery, load and grid, as power by day,
     * as energy by period.
     */
    private static final String[] STORAGE_FLOWS = {"epvToday", "epvStorageToday", "epvUserToday", "epvGridToday",
            "useEnergyToday", "useStorageToday", "useUserToday", "useGridToday"};
    private static final String[] STORAGE_POWERS = {"ppv", "pCharge", "pLocalLoad", "pacToUser"};
    private static final String[] STORAGE_ENERGIES = {"epvToday", "eChargeToday", "useEnergyToday", "eToUserToday"};
    /**
     * The TL-XH chart's series: PV, load, power from the grid, discharge.
     */
    private static final String[] TLXH_POWERS = {"ppv", "pLocalLoad", "pactouser", "pdisCharge1"};
    private static final String[] TLXH_ENERGIES = {"epvToday", "elocalLoadToday", "etouserToday", "edischargeToday"};
    /**
     * The day's energy fields of the flows: PV, to the grid, the load, from the grid; then the
     * discharge.
     */
    private static final String[] TLXH_FLOWS = {"epvToday", "etoGridToday", "elocalLoadToday", "etouserToday", "edischargeToday"};
    private static final String[] SPH_FLOWS = {"epvToday", "eToGridToday", "elocalLoadToday", "etouserToday"};
    /**
     * The SPH chart's series by name: power fed to the grid, PV, used itself, load and taken from
     * the grid; a day as each 5-minute slot's report, a period as its energy ("pself" the PV not
     * fed to the grid).
     */
    private static final String[] SPH_SERIES = {"pacToGrid", "ppv", "pself", "elocalLoad", "pacToUser"};
    private static final String[] SPH_POWERS = {"pacToGrid", "ppv", "pself", "pLocalLoad", "pacToUser"};
    private static final String[] SPH_ENERGIES = {"eToGridToday", "epvToday", "", "elocalLoadToday", "etouserToday"};

    private final CloudStore store;
    /**
     * Plant id -> the day until which its winter-mode reminder keeps quiet.
     */
    private final Map<Integer, LocalDate> quiet = new HashMap<>();

    PanelsApi(CloudStore store) {
        this.store = store;
    }

    /**
     * The answer, or null for a request this stand-in does not serve.
     */
    Object answer(Call c) {
        String op = c.op.replace("_sacolar", "");
        switch (c.path + " " + op) {
            case "/newStorageAPI.do getSystemStatusData":
                return storageStatus(store.deviceOf(c.user, c.get("storageSn")));
            case "/newStorageAPI.do getEnergyOverviewData":
                return overview(store.deviceOf(c.user, c.get("storageSn")), STORAGE_OVERVIEW);
            case "/newStorageAPI.do getEnergyProdAndConsData":
                return storageFlows(c, store.deviceOf(c.user, c.get("storageSn")));
            case "/newStorageAPI.do getStorageEnergyData":
                return battery(store.deviceOf(c.user, c.get("storageSn")), DevicesApi.dayOf(c.get("date")), "capacity",
                        "eChargeToday", "eDischargeToday");
            case "/newTlxApi.do getEnergyOverview":
                return tlxhOverview(store.deviceOf(c.user, c.get("id")));
            case "/newTlxApi.do getEnergyProdAndCons":
            case "/newTlxApi.do getEnergyProdAndCons_KW":
                return batteryFlows(c, store.deviceOf(c.user, c.get("id")), op.endsWith("KW") ? 1000 : 1, TLXH_FLOWS,
                        TLXH_POWERS, TLXH_ENERGIES);
            case "/newTwoSphAPI.do getEnergyOverview":
                return overview(store.deviceOf(c.user, c.get("sphSn")), new String[]{"epv", "eToGrid", "elocalLoad", "eCharge", "eDisCharge"});
            case "/newTwoSphAPI.do getEnergyProdAndConsData":
                return sphFlows(c, store.deviceOf(c.user, c.get("sphSn")));
            case "/newTwoDeviceAPI.do popupWinterMode":
                return winterReminder(store.plantOf(c.user, c.get("plantId")));
            case "/newTwoDeviceAPI.do noLongerRemind":
                CloudStore.Plant p = store.plantOf(c.user, c.get("plantId"));
                if (p == null) return fail("no such plant");
                quiet.put(p.id, "month".equals(c.get("howLong")) ? LocalDate.now().plusMonths(1) : LocalDate.MAX);
                return map("result", 1, "msg", "");
            default:
                return null;
        }
    }

    private static Object storageStatus(CloudStore.Device d) {
        if (d == null) return fail("502");
        Map<String, Object> status = map("deviceType", d.fields.getOrDefault("storageType", "0"));
        for (String f : STORAGE_STATUS) status.put(f, d.fields.getOrDefault(f, "0"));
        return map("result", 1, "msg", "", "obj", status);
    }

    private static Map<String, Object> overview(CloudStore.Device d, String[] names) {
        return overview(d, names, names);
    }

    /**
     * name + "Today": today's energy, name + "Total": the total, of each name, as the device
     * reports them under the field of the same place.
     */
    static Map<String, Object> overview(CloudStore.Device d, String[] names, String[] fields) {
        if (d == null) return fail("502");
        Map<String, Object> energies = new LinkedHashMap<>();
        for (int i = 0; i < names.length; i++) {
            energies.put(names[i] + "Today", String.valueOf(DevicesApi.energyOf(d, LocalDate.now(), fields[i] + "Today")));
            energies.put(names[i] + "Total", d.fields.getOrDefault(fields[i] + "Total", "0"));
        }
        return map("result", 1, "msg", "", "obj", energies);
    }

    /**
     * The TL-XH overview's names: its charge as "echargetoday"/"echargetotal", the total to the
     * grid as "etogridTotal".
     */
    private static Object tlxhOverview(CloudStore.Device d) {
        Map<String, Object> answer = overview(d, new String[]{"epv", "edischarge", "etoGrid", "elocalLoad", "echarge"});
        if (d == null) return answer;
        @SuppressWarnings("unchecked")
        Map<String, Object> energies = (Map<String, Object>) answer.get("obj");
        energies.put("etogridTotal", energies.get("etoGridTotal"));
        energies.put("echargetoday", energies.remove("echargeToday"));
        energies.put("echargetotal", energies.remove("echargeTotal"));
        return answer;
    }

    /**
     * A storage's flows of the day, month, year or all years (type 0-3 from the date) and its chart.
     */
    private static Object storageFlows(Call c, CloudStore.Device d) {
        if (d == null) return fail("502");
        int type = (int) number(c.get("type"));
        LocalDate from = from(c.get("date"));
        Map<String, Object> flows = new LinkedHashMap<>();
        for (String f : STORAGE_FLOWS) flows.put(f, String.valueOf(energyIn(d, type, from, f)));
        flows.put("chartData", series(d, type, from, STORAGE_POWERS, STORAGE_ENERGIES, 1));
        return map("result", 1, "msg", "", "obj", flows);
    }

    /**
     * The flows of a range of a device with a battery (a TL-XH's fields: TLXH_FLOWS): its PV
     * energy (eCharge) used itself and fed to the grid (eAcCharge), its consumption (elocalLoad)
     * taken from the grid (etouser) and from itself, that again from PV (eChargeToday) and from
     * the battery (echarge1); the shares in percent, the export limit and power (newBean) and the
     * chart of the powers and energies given, its powers in kW (scale 1000) or W.
     */
    static Object batteryFlows(Call c, CloudStore.Device d, double scale, String[] fields, String[] powers, String[] energies) {
        if (d == null) return fail("502");
        int type = (int) number(c.get("type"));
        LocalDate from = from(c.get("date"));
        Map<String, Object> flows = flows(d, type, from, fields);
        double pv = energyIn(d, type, from, fields[0]);
        double toGrid = energyIn(d, type, from, fields[1]);
        double load = energyIn(d, type, from, fields[2]);
        double own = number((String) flows.get("eChargeToday2"));
        double battery = Math.min(own, energyIn(d, type, from, fields[4]));
        Map<String, Object> newBean = DevicesApi.named(d, "dryContactStatus", "exportLimit", "exportLimitPower2");
        newBean.put("pac", String.valueOf(number(d.fields.get("pac")) / scale));
        flows.putAll(map("ratio1", share(pv - toGrid, pv), "ratio2", share(toGrid, pv), "ratio3", share(own, load),
                "ratio4", share(load - own, load), "eChargeToday", String.valueOf(own - battery),
                "echarge1", String.valueOf(battery), "ratio5", share(battery, load), "ratio6", share(own - battery, load),
                "unit", "kWh", "unit2", scale == 1 ? "W" : "kW", "newBean", newBean,
                "chartData", series(d, type, from, powers, energies, scale)));
        return map("result", 1, "msg", "", "obj", flows);
    }

    /**
     * An SPH's flows of a range (dateStr, type) and its chart: each series as a list.
     */
    private static Object sphFlows(Call c, CloudStore.Device d) {
        if (d == null) return fail("502");
        int type = (int) number(c.get("type"));
        LocalDate from = from(c.get("dateStr"));
        Map<String, Object> chart = new LinkedHashMap<>();
        if (type == 0) {
            TreeMap<Integer, Map<String, String>> slots = new TreeMap<>();
            for (Map.Entry<LocalDateTime, Map<String, String>> r : d.reports.subMap(from.atStartOfDay(), from.plusDays(1).atStartOfDay()).entrySet()) {
                slots.put((r.getKey().getHour() * 60 + r.getKey().getMinute()) / 5, r.getValue());
            }
            for (int i = 0; i < SPH_SERIES.length; i++) {
                List<Object> values = new ArrayList<>();
                for (int s = 0; !slots.isEmpty() && s <= slots.lastKey(); s++) {
                    values.add(number(slots.getOrDefault(s, Collections.emptyMap()).get(SPH_POWERS[i])));
                }
                chart.put(SPH_SERIES[i], values);
            }
        } else {
            Map<String, Object> pv = range(d, type, from, "epvToday");
            Map<String, Object> toGrid = range(d, type, from, "eToGridToday");
            for (int i = 0; i < SPH_SERIES.length; i++) {
                Map<String, Object> energy = SPH_ENERGIES[i].isEmpty() ? null : range(d, type, from, SPH_ENERGIES[i]);
                List<Object> values = new ArrayList<>();
                for (String period : pv.keySet()) {
                    values.add(energy != null ? energy.get(period) : (Double) pv.get(period) - (Double) toGrid.get(period));
                }
                chart.put(SPH_SERIES[i], values);
            }
        }
        Map<String, Object> flows = flows(d, type, from, SPH_FLOWS);
        flows.put("chartData", chart);
        return map("result", 1, "msg", "", "obj", flows);
    }

    /**
     * Where the PV energy of a range went: used itself (eChargeToday1) or fed to the grid
     * (eAcCharge), of eCharge; where the consumption (elocalLoad) came from: the grid (etouser)
     * or the device itself (eChargeToday2); from the device's day fields of PV, to the grid, the
     * load and from the grid.
     */
    private static Map<String, Object> flows(CloudStore.Device d, int type, LocalDate from, String[] fields) {
        double pv = energyIn(d, type, from, fields[0]);
        double toGrid = energyIn(d, type, from, fields[1]);
        double load = energyIn(d, type, from, fields[2]);
        double fromGrid = energyIn(d, type, from, fields[3]);
        return map("eCharge", String.valueOf(pv), "eChargeToday1", String.valueOf(Math.max(0, pv - toGrid)),
                "eAcCharge", String.valueOf(toGrid), "elocalLoad", String.valueOf(load),
                "eChargeToday2", String.valueOf(Math.max(0, load - fromGrid)), "etouser", String.valueOf(fromGrid));
    }

    /**
     * The battery panel: the day's SOC (a storage's capacity) by time, and the charge and
     * discharge of the seven days up to the date ("1" the date itself, "2" the day before ...).
     */
    static Object battery(CloudStore.Device d, LocalDate day, String soc, String charge, String discharge) {
        if (d == null) return fail("502");
        Map<String, Object> days = map("date", day.toString());
        for (int i = 1; i <= 7; i++) {
            LocalDate back = day.minusDays(i - 1);
            days.put(String.valueOf(i), map("charge", DevicesApi.energyOf(d, back, charge),
                    "disCharge", DevicesApi.energyOf(d, back, discharge)));
        }
        return map("result", 1, "msg", "", "obj", map("socData", DevicesApi.dayChart(d, day, soc), "cdsData", days));
    }

    /**
     * Whether to remind the user to set winter mode, with the devices that want it.
     */
    private Object winterReminder(CloudStore.Plant p) {
        if (p == null) return fail("no such plant");
        List<String> devices = new ArrayList<>();
        for (CloudStore.Device d : store.devicesOf(p)) {
            boolean set = store.settings.getOrDefault(d.sn, Collections.emptyMap()).containsKey(WINTER_MODE);
            if ("1".equals(d.fields.get("sysMtncAvail")) && !set) devices.add(d.sn);
        }
        boolean remind = !devices.isEmpty() && !LocalDate.now().isBefore(quiet.getOrDefault(p.id, LocalDate.MIN));
        return map("result", 1, "msg", "", "obj", map("mode", remind ? WINTER_MODE : "", "deviceList", devices));
    }

    /**
     * The first day of the date sent (yyyy-MM-dd, yyyy-MM or yyyy; today without one).
     */
    private static LocalDate from(String date) {
        if (date.length() == 4) return LocalDate.of(Integer.parseInt(date), 1, 1);
        return DevicesApi.dayOf(date.length() == 7 ? date + "-01" : date);
    }

    /**
     * The energy of a day's energy field in the day (type 0), month, year or all years from the day.
     */
    private static double energyIn(CloudStore.Device d, int type, LocalDate from, String field) {
        if (type == 0) return DevicesApi.energyOf(d, from, field);
        double sum = 0;
        for (Object e : range(d, type, from, field).values()) sum += (Double) e;
        return sum;
    }

    private static Map<String, Object> range(CloudStore.Device d, int type, LocalDate from, String field) {
        String period = type == 1 ? from.toString().substring(0, 7) : String.valueOf(from.getYear());
        return DevicesApi.energy(d, DevicesApi.RANGES[type], period, field);
    }

    /**
     * {time or period: [one value a series]}: the day's reports of the powers (divided by scale),
     * or each day, month or year of the energies.
     */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> series(CloudStore.Device d, int type, LocalDate from, String[] powers,
                                              String[] energies, double scale) {
        Map<String, Object> chart = new LinkedHashMap<>();
        if (type == 0) {
            for (Map.Entry<LocalDateTime, Map<String, String>> r : d.reports.subMap(from.atStartOfDay(), from.plusDays(1).atStartOfDay()).entrySet()) {
                if (Collections.disjoint(r.getValue().keySet(), Arrays.asList(powers))) continue;
                List<Object> values = new ArrayList<>();
                for (String p : powers) values.add(number(r.getValue().get(p)) / scale);
                chart.put(r.getKey().format(DevicesApi.HOUR_MINUTE), values);
            }
            return chart;
        }
        for (String e : energies) {
            for (Map.Entry<String, Object> v : range(d, type, from, e).entrySet()) {
                ((List<Object>) chart.computeIfAbsent(v.getKey(), k -> new ArrayList<>())).add(v.getValue());
            }
        }
        return chart;
    }

    private static String share(double part, double whole) {
        return whole <= 0 ? "0%" : Math.round(Math.max(0, part) * 100 / whole) + "%";
    }
}
