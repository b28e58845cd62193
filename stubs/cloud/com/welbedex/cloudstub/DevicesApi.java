// Stand-in for the maker's cloud: the devices that dataloggers report (inverters, storage ...) and the device screens' detail requests.
package com.welbedex.cloudstub;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static com.welbedex.cloudstub.Call.done;
import static com.welbedex.cloudstub.Call.fail;
import static com.welbedex.cloudstub.Call.map;
import static com.welbedex.cloudstub.ServiceApi.number;

/**
 * A datalogger uploads what its device tells it (POST /deviceReport: deviceSn, datalogSn, the
 * time the values were taken as "time" (yyyy-MM-dd HH:mm, else now) and the device's fields under
 * the names the app reads: deviceType, eToday, eTotal, nominalPower, the PV and AC values ppv,
 * pac (the device's power), vpv1, ipv1 ...); the device screens read it back while the datalogger
 * stands in a plant of the logged-in account. Day charts show the reports of the day, month charts
 * each day's last value of a day's energy field (eToday, eDischargeToday ...), year and total
 * charts the sums of those.
 */
class DevicesApi {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm[:ss]");
    static final DateTimeFormatter HOUR_MINUTE = DateTimeFormatter.ofPattern("HH:mm");

    /**
     * The field of a report that the day chart of each data type code shows (index = code):
     * inverter and MAX screens (code 0 is their first pick, the PV power), then TL-X screens.
     */
    private static final String[] INV_CHART = {"ppv", "ppv", "vpv1", "ipv1", "vpv2", "ipv2", "pacr", "pacs", "pact", "pac"};
    private static final String[] TLX_CHART = {"ppv", "ppv", "vpv1", "ipv1", "vpv2", "ipv2", "pac"};
    /**
     * Storage day charts by code: the plain storage screen's 1 charge and 2 discharge power, 7 SOC;
     * the 5k/sacolar screens' 3/9 PV1/PV2 voltage, 8/10 PV1/PV2 power, 11 battery voltage, 12 load
     * power, 14 grid voltage, 15-18 the day's PV, AC and battery charge and battery discharge.
     */
    private static final String[] STORAGE_CHART = {"", "pCharge", "pDischarge", "vpv1", "", "", "", "capacity",
            "ppv1", "vpv2", "ppv2", "vBat", "pLocalLoad", "", "vac", "epvToday", "eacChargeToday", "eChargeToday",
            "eDischargeToday"};
    /**
     * Storage month, year and total charts by code: PV charge, battery charge and discharge, AC charge.
     */
    private static final String[] STORAGE_ENERGY = {"", "epvToday", "eChargeToday", "eDischargeToday", "eacChargeToday"};
    /**
     * Mix day chart by code: PV1/PV2 voltage, PV1/PV2 power, charge and discharge power, inverter
     * power, power to the user and to the grid, SOC; its month, year and total charts: PV energy,
     * charged, discharged.
     */
    private static final String[] MIX_CHART = {"", "vpv1", "vpv2", "ppv1", "ppv2", "chargePower", "pdisCharge1", "pac",
            "pactouser", "pactogrid", "SOC"};
    private static final String[] MIX_ENERGY = {"", "epvToday", "echarge1Today", "edischarge1Today"};
    /**
     * The powers that the mix status answers in kW (its rated power pMax stays in W, as the screen
     * expects), and those of the SPH status (the SPH screen shows each in kW).
     */
    private static final String[] MIX_KW = {"ppv", "chargePower", "pdisCharge1", "pLocalLoad", "pactogrid", "pactouser"};
    private static final String[] SPH_KW = {"ppv", "pMax", "pCharge1", "pDisCharge1", "pLocalLoad", "pacToGrid", "pacToUser",
            "genPower"};
    /**
     * SPH day chart by data type code (6-11); the screen reads each under its name in lower case.
     */
    private static final String[] SPH_CHART = {"", "", "", "", "", "", "pCharge1", "pDisCharge1", "pac", "pacToUser",
            "pacToGrid", "SOC"};
    /**
     * TL-XH (a TL-X with a battery) day chart by code: PV1/PV2 voltage, PV1/PV2 power, charge and
     * discharge power, inverter power, power to the user and to the grid, PV3 voltage and power,
     * PV4 voltage, 20 the battery's SOC; its month, year and total charts: PV energy, charged,
     * discharged. Its status gives these powers in kW.
     */
    private static final String[] TLXH_CHART = {"", "vpv1", "vpv2", "ppv1", "ppv2", "chargePower", "pdisCharge1", "pac",
            "pactouser", "pactogrid", "", "", "vpv3", "ppv3", "vpv4", "", "", "", "", "", "bdc1Soc"};
    private static final String[] TLXH_ENERGY = {"", "epvToday", "echargeToday", "edischargeToday"};
    private static final String[] TLXH_KW = {"ppv", "pMax", "chargePower", "pdisCharge1", "pLocalLoad", "pactogrid", "pactouser"};
    /**
     * The powers that the WIT status answers in kW (the WIT screens show each in kW).
     */
    private static final String[] WIT_KW = {"ppv", "pmax", "batPower", "pLocalLoad", "pactogrid", "pactouser"};
    /**
     * The fields of a report that the plant page's WIT day chart shows.
     */
    private static final String[] WIT_CHART = {"pex", "pacToGrid", "ppv", "sysOut", "pself", "elocalLoad", "batPower", "pacToUser"};
    /**
     * The day's energy field of each WIT energy series: the detail screen's bars (PV energy, charged,
     * discharged) by their key, the plant page's energy bars (PV, to the grid, self use, load, from
     * the grid) by their series.
     */
    private static final Map<String, Object> WIT_ENERGY = map("energy", "epvToday", "echarge1Total", "echarge1Today",
            "edischarge1Total", "edischarge1Today", "pex", "epvToday", "pacToGrid", "etoGridToday", "pself", "eselfToday",
            "elocalLoad", "elocalLoadToday", "pacToUser", "gridPowerToday");
    /**
     * The fields that a third-party inverter's day chart may show, and the day's energy field of
     * its month, year and total charts: its curve types are those its kind has reported.
     */
    private static final String[] OTHER_CHART = {"ppv", "pac", "vpv1", "ipv1", "vpv2", "ipv2"};
    private static final String OTHER_ENERGY = "eToday";
    /**
     * The chart ranges by the date type code of the SPH and third-party inverter charts.
     */
    static final String[] RANGES = {"", "Month", "Year", "Total"};

    private final CloudStore store;
    private final PanelsApi panels;

    DevicesApi(CloudStore store) {
        this.store = store;
        panels = new PanelsApi(store);
    }

    /**
     * The answer, or null for a request this stand-in does not serve.
     */
    Object answer(Call c) {
        Object panel = panels.answer(c);
        if (panel != null) return panel;
        switch (c.path) {
            case "/deviceReport":
                return report(c.get("datalogSn"), c.get("deviceSn"), c.params) ? done() : fail("no such datalogger");
            case "/newTwoDeviceAPI.do":
                // the detail request of each device kind names the serial by its kind
                if ("getSphInfo".equals(c.op)) return info(c, c.get("sphSn"));
                if ("getShineWilanDeviceList".equals(c.op)) return wilanDevices(c);
                return wit(c, store.deviceOf(c.user, c.get("witSn")));
            case "/newInverterAPI.do":
                return detail(c, c.first("inverterId", "maxId", "id"), c.op.replace("_max", "").replace("Max", ""), INV_CHART);
            case "/newTlxApi.do":
                Object tlxh = tlxh(c, store.deviceOf(c.user, c.get("id")));
                return tlxh != null ? tlxh : detail(c, c.get("id"), c.op.replace("Tlx", "Inverter"), TLX_CHART);
            case "/newStorageAPI.do":
                return storage(c, store.deviceOf(c.user, c.first("storageId", "id", "storageSn")), c.op.replace("_sacolar", ""));
            case "/newMixApi.do":
                return mix(c, store.deviceOf(c.user, c.get("mixId")));
            case "/newTwoSphAPI.do":
                return sph(c, store.deviceOf(c.user, c.get("sphSn")));
            case "/newOtherInverterApi.do":
                return otherInverter(c, store.deviceOf(c.user, c.get("id")));
            case "/newOtherdeviceAPI.do":
                return "getCurveParameter".equals(c.op) ? curveTypes(c.get("deviceType"), c.get("invType")) : null;
            default:
                return null;
        }
    }

    /**
     * Only a datalogger the cloud knows reports; a report replaces the fields it names.
     */
    boolean report(String datalogSn, String sn, Map<String, String> sent) {
        CloudStore.Datalogger d = store.dataloggers.get(datalogSn);
        if (sn.isEmpty() || d == null) return false;
        CloudStore.Device device = store.devices.computeIfAbsent(sn, k -> new CloudStore.Device());
        if (device.sn == null) {
            device.sn = sn;
            device.alias = sn;
        }
        device.datalogger = d;
        Map<String, String> fields = new LinkedHashMap<>(sent);
        fields.remove("op");
        String time = fields.remove("time");
        device.fields.putAll(fields);
        device.fields.put("dataLogSn", d.sn);
        device.reports.put(time == null || time.isEmpty() ? LocalDateTime.now() : LocalDateTime.parse(time, TIME), fields);
        return true;
    }

    /**
     * A ShineWiLan-X2's devices (those it reported): each one's serial, kind and status as
     * reported; result 0 for a datalogger not in the user's plants.
     */
    private Object wilanDevices(Call c) {
        CloudStore.Datalogger logger = store.dataloggers.get(c.get("datalogSn"));
        if (logger == null || c.user == null || logger.plant.owner != c.user) return fail("no such datalogger");
        List<Object> devices = new ArrayList<>();
        for (CloudStore.Device d : store.devicesOf(logger.plant)) {
            if (d.datalogger != logger) continue;
            Map<String, Object> row = named(d, "deviceType", "invType", "storageType", "status");
            row.put("deviceSn", d.sn);
            devices.add(row);
        }
        return map("result", 1, "msg", "", "obj", devices);
    }

    /**
     * {"result":1,"obj":{fields}} for a device whose datalogger is in the user's plant.
     */
    private Object info(Call c, String sn) {
        CloudStore.Device d = store.deviceOf(c.user, sn);
        if (d == null) return fail("no such device");
        return map("result", 1, "msg", "", "obj", d.fields);
    }

    /**
     * The detail screen's requests of an inverter kind, by the inverter API's names: its fields
     * as reported (the screens show "inverterType" as the model), the day's figures with the day
     * chart, the month, year and total energy charts.
     */
    private Object detail(Call c, String sn, String op, String[] chartFields) {
        CloudStore.Device d = store.deviceOf(c.user, sn);
        switch (op) {
            case "getInverterParams":
                return d == null ? fail("501") : d.fields;
            case "getInverterData":
                return d == null ? fail("501") : day(d, c.get("date"), chartField(chartFields, c.get("type")));
            case "getMonthPac":
            case "getYearPac":
            case "getTotalPac":
                return d == null ? fail("501") : energy(d, op, c.get("date"), "eToday");
            default:
                return null;
        }
    }

    /**
     * The TL-XH screen's requests: its fields with the day's and total discharge (and the export
     * limit beside them, as reported), its status (powers in kW, or in W as reported), the day
     * chart as "invPacData" and the energy charts by chart code; null for a TL-X request.
     */
    private Object tlxh(Call c, CloudStore.Device d) {
        switch (c.op) {
            case "getTlxInfo":
                if (d == null) return fail("502");
                Map<String, Object> info = new LinkedHashMap<>(d.fields);
                info.put("edischargeToday", energyOf(d, LocalDate.now(), "edischargeToday"));
                info.put("edischargeTotal", d.fields.getOrDefault("edischargeTotal", "0"));
                Map<String, Object> answer = map("result", 1, "msg", "", "obj", info);
                answer.putAll(named(d, "exportLimit", "exportLimitPower2"));
                return answer;
            case "getSystemStatus_KW":
            case "getSystemStatus":
                if (d == null) return fail("502");
                // the battery's SOC as the plant page reads it (batteries 1 and 2), 0 before a report
                Map<String, String> fields = rated(d);
                fields.put("SOC", d.fields.getOrDefault("bdc1Soc", "0"));
                fields.put("SOC2", d.fields.getOrDefault("bdc2Soc", "0"));
                Map<String, Object> status = inKilowatts(fields, c.op.endsWith("KW") ? TLXH_KW : new String[0]);
                status.put("pdisCharge", status.getOrDefault("pdisCharge1", "0"));
                status.put("unit", c.op.endsWith("KW") ? "kW" : "W");
                return map("result", 1, "msg", "", "obj", status);
            case "getTlxData_xh":
                return d == null ? fail("502") : map("invPacData", dayChart(d, dayOf(c.get("date")), chartField(TLXH_CHART, c.get("type"))));
            case "getMonthPac_xh":
            case "getYearPac_xh":
            case "getTotalPac_xh":
                return d == null ? fail("502") : energy(d, c.op, c.get("date"), chartField(TLXH_ENERGY, c.get("type")));
            default:
                return null;
        }
    }

    /**
     * The storage screen's requests: its parameters (a short {"msg":"502"} when the user has no
     * such storage), the SPF6000's parameters by part, the day chart as {time: value}, the energy
     * charts.
     */
    private Object storage(Call c, CloudStore.Device d, String op) {
        if ("getStorageParams".equals(op)) return d == null ? map("msg", "502") : storageParams(d);
        if ("getStorageAllParams".equals(c.op)) return d == null ? fail("502") : map("result", 1, "msg", "", "obj", map(
                "solar", part(d, "vpv", "vpv2", "iChargePV1", "iChargePV2", "ppv", "ppv2", "epvToday", "epvTotal"),
                "battery", part(d, "batStatus", "pBat", "vBat", "chgCurr", "dischgCurr", "capacity", "eBatChgToday",
                        "eBatDisChargeToday", "eBatChgTotal", "eBatDisChargeTotal"),
                "genDischr", part(d, "genVolt", "eGenDischrPower", "eGenDischrToday", "eGenDischrTotal"),
                "grid", part(d, "vGrid", "iAcCharge", "pAcInPut", "electricityToday", "electricityTotal", "eToGridToday", "eToGridTotal"),
                "load", part(d, "outPutVolt", "dischgCurr", "outPutPower", "eopDischrToday", "eopDischrTotal")));
        if (!op.endsWith("LineStorage")) return null;
        if (d == null) return fail("502");
        if ("getDayLineStorage".equals(op)) return dayChart(d, dayOf(c.get("date")), chartField(STORAGE_CHART, c.get("type")));
        return energy(d, op, c.get("date"), chartField(STORAGE_ENERGY, c.get("type")));
    }

    /**
     * A part of the SPF6000's parameters: the fields the storage reported (one never reported is
     * left out), a day's energy as today's.
     */
    private static Map<String, Object> part(CloudStore.Device d, String... names) {
        Map<String, Object> fields = named(d, names);
        fields.replaceAll((name, v) -> name.endsWith("Today") ? energyOf(d, LocalDate.now(), name) : v);
        return fields;
    }

    /**
     * The model as "storageType", the storage's fields and the day's discharge under the names of
     * the app's storage bean.
     */
    private static Object storageParams(CloudStore.Device d) {
        Map<String, Object> storage = named(d, "modelText", "fwVersion", "innerVersion", "portName");
        Map<String, Object> detail = named(d, "capacity", "normalPower", "pCharge", "pDischarge", "ppv", "vac", "vBat");
        detail.put("eDischargeToday", energyOf(d, LocalDate.now(), "eDischargeToday"));
        detail.put("eDischargeTotal", number(d.fields.get("eDischargeTotal")));
        return map("storageType", d.fields.getOrDefault("modelText", ""), "activePower", d.fields.getOrDefault("activePower", ""),
                "apparentPower", d.fields.getOrDefault("apparentPower", ""), "storageBean", storage, "storageDetailBean", detail);
    }

    /**
     * The mix screen's requests: its parameters, its status in kW, the day chart with its unit and
     * the energy charts.
     */
    private Object mix(Call c, CloudStore.Device d) {
        switch (c.op) {
            case "getMixParams":
                if (d == null) return fail("502");
                Map<String, Object> detail = named(d, "SOC");
                detail.put("soc", detail.remove("SOC"));
                detail.put("serialNum", d.sn);
                double today = energyOf(d, LocalDate.now(), "edischarge1Today");
                String total = d.fields.getOrDefault("edischarge1Total", "0");
                detail.putAll(map("edischarge1Today", String.valueOf(today), "edischarge1Total", total));
                return map("result", 1, "msg", "", "obj", map("mixBean", named(d, "modelText", "fwVersion", "innerVersion",
                        "equipmentType", "dataLogSn"), "mixDetailBean", detail,
                        "edischarge1Todaytext", today + "kWh", "edischarge1Totaltext", total + "kWh"));
            case "getSystemStatus_KW":
                if (d == null) return fail("502");
                Map<String, Object> status = inKilowatts(d.fields, MIX_KW);
                status.put("unit", "kW");
                return map("result", 1, "msg", "", "obj", status);
            case "getMixInfoKW":
                // the parameter screen's names: the battery's SOC, its powers in kW and energies
                if (d == null) return fail("502");
                Map<String, Object> info = inKilowatts(d.fields, MIX_KW);
                LocalDate now = LocalDate.now();
                info.putAll(map("soc", d.fields.getOrDefault("SOC", "0"), "pCharge1", String.valueOf(info.getOrDefault("chargePower", "0")),
                        "pDischarge1", String.valueOf(info.getOrDefault("pdisCharge1", "0")), "epvToday", energyOf(d, now, "epvToday"),
                        "eBatChargeToday", energyOf(d, now, "echarge1Today"), "eBatChargeTotal", d.fields.getOrDefault("echarge1Total", "0"),
                        "eBatDisChargeToday", energyOf(d, now, "edischarge1Today"),
                        "eBatDisChargeTotal", d.fields.getOrDefault("edischarge1Total", "0")));
                return map("result", 1, "msg", "", "obj", info);
            case "getDayLineMixKW":
                if (d == null) return fail("502");
                String type = c.get("type");
                return map("unit", "1".equals(type) || "2".equals(type) ? "V" : "10".equals(type) ? "%" : "W",
                        "chartData", dayChart(d, dayOf(c.get("date")), chartField(MIX_CHART, type)));
            case "getMixMonthPac":
            case "getMixYearPac":
            case "getMixTotalPac":
                return d == null ? fail("502") : energy(d, c.op, c.get("date"), chartField(MIX_ENERGY, c.get("type")));
            default:
                return null;
        }
    }

    /**
     * The SPH screen's status (powers in kW, the day's PV energy) and its chart: dateType 0 the
     * day's values of the data type with their times, 1-3 the month's, year's and years' PV energy.
     */
    private Object sph(Call c, CloudStore.Device d) {
        switch (c.op) {
            case "getSystemStatus":
                if (d == null) return fail("502");
                // the screens read each of its powers, the SOC, the total energy and the system
                // status: one not reported reads 0
                Map<String, String> fields = rated(d);
                for (String f : SPH_KW) fields.putIfAbsent(f, "0");
                for (String f : new String[]{"SOC", "epvTotal", "sysStatus"}) fields.putIfAbsent(f, "0");
                Map<String, Object> status = inKilowatts(fields, SPH_KW);
                status.put("epvToday", String.valueOf(energyOf(d, LocalDate.now(), "epvToday")));
                return map("result", 1, "msg", "", "obj", status);
            case "getSphChartData":
                if (d == null) return fail("502");
                String date = c.get("dateStr");
                if ("0".equals(c.get("dateType"))) {
                    String field = chartField(SPH_CHART, c.get("dataType"));
                    Map<String, Object> chart = dayChart(d, dayOf(date), field);
                    return map("result", 1, "msg", "", "obj", map("timeList", new ArrayList<>(chart.keySet()),
                            field.toLowerCase(Locale.ROOT), new ArrayList<>(chart.values())));
                }
                String range = RANGES[Integer.parseInt(c.get("dateType"))];
                String period = date.isEmpty() ? "" : "Year".equals(range) ? date.substring(0, 4) : date.substring(0, 7);
                return map("result", 1, "msg", "", "obj", map("energy", new ArrayList<>(energy(d, range, period, "epvToday").values())));
            default:
                return null;
        }
    }

    /**
     * The WIT screens' and the plant page's WIT requests: its fields (also as its overview), its
     * status (powers in kW), the detail screen's day chart of the field picked ("dataType") as
     * {"obj": {dataType: {HH:mm: value}}} and the plant page's day chart as {"obj": {"charts":
     * {HH:mm: {field: value}}}}, their month, year and total charts of the day energies as
     * {dataType: {label: energy}} and {"charts": {series: [energy]}}, its battery charts; null for
     * its other requests.
     */
    private Object wit(Call c, CloudStore.Device d) {
        switch (c.op) {
            case "getWITInfo":
            case "getWITTotalData":
                return info(c, c.get("witSn"));
            case "getWITEnergyChart":
                if (d == null) return fail("502");
                if (!"0".equals(c.get("type"))) {
                    // each series' energies, in the order of the range's days, months or years
                    Map<String, Object> bars = new LinkedHashMap<>();
                    for (String series : new String[]{"pex", "pacToGrid", "pself", "elocalLoad", "pacToUser"}) {
                        bars.put(series, new ArrayList<>(witEnergy(d, Integer.parseInt(c.get("type")), c.get("date"), series).values()));
                    }
                    return map("result", 1, "msg", "", "obj", map("charts", bars));
                }
                Map<String, Map<String, Object>> charts = new LinkedHashMap<>();
                for (String field : WIT_CHART) {
                    dayChart(d, dayOf(c.get("date")), field).forEach((time, v) -> charts.computeIfAbsent(time, k -> new LinkedHashMap<>()).put(field, v));
                }
                return map("result", 1, "msg", "", "obj", map("charts", charts));
            case "getWITStatusData":
                return d == null ? fail("502") : map("result", 1, "msg", "", "obj", inKilowatts(d.fields, WIT_KW));
            case "getWITChars":
                if (d == null) return fail("502");
                String field = c.get("dataType");
                Map<String, Object> chart = "0".equals(c.get("type")) ? dayChart(d, dayOf(c.get("date")), field)
                        : witEnergy(d, Integer.parseInt(c.get("type")), c.get("date"), field);
                return map("result", 1, "msg", "", "obj", map(field, chart));
            case "getWITBatChart":
            case "getWITBatChart10_50K":
                return d == null ? fail("502") : map("result", 1, "msg", "", "obj", witBatteries(d, dayOf(c.get("date")), c.op.endsWith("K")));
            default:
                return null;
        }
    }

    /**
     * A WIT energy chart (range 1-3: month, year, total) of the series' day energy field, the date
     * given as yyyy-MM[-dd] or yyyy.
     */
    private static Map<String, Object> witEnergy(CloudStore.Device d, int range, String date, String series) {
        return energy(d, RANGES[range], range == 1 ? date.substring(0, 7) : date.substring(0, 4), (String) WIT_ENERGY.get(series));
    }

    /**
     * The WIT battery charts of the day: every five minutes the battery's SOC and the day's charge
     * and discharge so far (the screen shows the SOC for the "batType" 1 reported, else those), or
     * with three batteries the SOC of each (enabled as reported); the charge and discharge of the
     * seven days up to the day.
     */
    private static Map<String, Object> witBatteries(CloudStore.Device d, LocalDate day, boolean three) {
        List<String> days = new ArrayList<>();
        for (int i = 6; i >= 0; i--) days.add(day.minusDays(i).toString());
        Map<String, Object> socs = new LinkedHashMap<>(), cds = new LinkedHashMap<>();
        Map<String, Object> obj = map("date", day.toString(), "cdsTitle", days, "socChart", socs, "cdsData", cds);
        if (!three) obj.put("batType", d.fields.getOrDefault("batType", ""));
        for (int b = 1; b <= (three ? 3 : 1); b++) {
            String soc = b == 1 ? "soc" : "soc" + b, charge = "echarge" + b + "Today", discharge = "edischarge" + b + "Today";
            if (three) obj.put("batEnable" + b, d.fields.getOrDefault("batEnable" + b, "0"));
            for (String field : three ? new String[]{soc} : new String[]{soc, charge, discharge}) {
                socs.put(field, everyFiveMinutes(d, day, field));
            }
            List<Object> charged = new ArrayList<>(), discharged = new ArrayList<>();
            for (String each : days) {
                charged.add(energyOf(d, LocalDate.parse(each), charge));
                discharged.add(energyOf(d, LocalDate.parse(each), discharge));
            }
            cds.put(three ? "cd_charge" + b : "cd_charge", charged);
            cds.put(three ? "cd_disCharge" + b : "cd_disCharge", discharged);
        }
        return obj;
    }

    /**
     * The field's value at every five minutes from 00:00 up to the day's last report: the last
     * value reported by then, 0 before one.
     */
    private static List<Object> everyFiveMinutes(CloudStore.Device d, LocalDate day, String field) {
        List<Object> values = new ArrayList<>();
        double value = 0;
        int minute = -1;
        for (Map.Entry<LocalDateTime, Map<String, String>> r : d.reports.subMap(day.atStartOfDay(), day.plusDays(1).atStartOfDay()).entrySet()) {
            minute = r.getKey().getHour() * 60 + r.getKey().getMinute();
            while (values.size() * 5 < minute) values.add(value);
            if (r.getValue().containsKey(field)) value = number(r.getValue().get(field));
        }
        while (values.size() * 5 <= minute) values.add(value);
        return values;
    }

    /**
     * The third-party inverter screen's requests: its figures with the model as "inverterType"
     * and its versions in "newBean"; its chart of the curve type picked ("type", a field name) by
     * dataType 0 day, 1-3 month, year, total, as {"charts": {time: value}}.
     */
    private Object otherInverter(Call c, CloudStore.Device d) {
        switch (c.op) {
            case "getDeviceParams":
                if (d == null) return fail("501");
                Map<String, Object> params = figures(d, LocalDate.now());
                params.put("inverterType", d.fields.getOrDefault("modelText", ""));
                params.put("newBean", named(d, "modelText", "fwVersion", "innerVersion", "communicationVersion"));
                return params;
            case "getDeviceEnergy":
                if (d == null) return fail("501");
                String date = c.get("date");
                int range = Integer.parseInt(c.get("dataType"));
                Map<String, Object> chart = range == 0 ? dayChart(d, dayOf(date), c.get("type"))
                        : energy(d, RANGES[range], date, c.get("type"));
                return map("result", 1, "msg", "", "obj", map("charts", chart));
            default:
                return null;
        }
    }

    /**
     * The curve types of a device kind (deviceType and invType as its devices report them): day
     * curves of the chart fields its devices reported (unit by the field: V, A or W), and the
     * month, year and total energy when they reported a day's energy; a range without curves is
     * left out, so the screen hides its tab.
     */
    private Object curveTypes(String deviceType, String invType) {
        Map<String, Map<String, Object>> curves = new LinkedHashMap<>();
        for (CloudStore.Device d : store.devices.values()) {
            if (!deviceType.equals(d.fields.get("deviceType")) || !invType.equals(d.fields.get("invType"))) continue;
            for (String field : OTHER_CHART) {
                if (!d.fields.containsKey(field)) continue;
                String unit = field.startsWith("v") ? "V" : field.startsWith("i") ? "A" : "W";
                curves.computeIfAbsent("day", k -> new LinkedHashMap<>()).put(field, map("name", field, "type", field, "unit", unit));
            }
            if (!d.fields.containsKey(OTHER_ENERGY)) continue;
            for (String range : new String[]{"month", "year", "total"}) {
                curves.computeIfAbsent(range, k -> new LinkedHashMap<>())
                        .put(OTHER_ENERGY, map("name", OTHER_ENERGY, "type", OTHER_ENERGY, "unit", "kWh"));
            }
        }
        Map<String, Object> types = new LinkedHashMap<>();
        curves.forEach((range, list) -> types.put(range, new ArrayList<>(list.values())));
        return map("result", 1, "msg", "", "obj", types);
    }

    /**
     * The device's fields with its rated power as "pMax" (as reported, else its nominalPower).
     */
    private static Map<String, String> rated(CloudStore.Device d) {
        Map<String, String> fields = new LinkedHashMap<>(d.fields);
        fields.putIfAbsent("pMax", d.fields.getOrDefault("nominalPower", "0"));
        return fields;
    }

    /**
     * The device's fields of these names that were reported.
     */
    static Map<String, Object> named(CloudStore.Device d, String... names) {
        Map<String, Object> fields = new LinkedHashMap<>();
        for (String n : names) {
            if (d.fields.containsKey(n)) fields.put(n, d.fields.get(n));
        }
        return fields;
    }

    /**
     * The fields, the named powers (reported in W) in kW.
     */
    private static Map<String, Object> inKilowatts(Map<String, String> reported, String[] powers) {
        Map<String, Object> fields = new LinkedHashMap<>(reported);
        for (String p : powers) {
            if (reported.containsKey(p)) fields.put(p, String.valueOf(number(reported.get(p)) / 1000));
        }
        return fields;
    }

    static String chartField(String[] fields, String type) {
        try {
            return fields[Integer.parseInt(type)];
        } catch (RuntimeException e) {
            return "";
        }
    }

    private Object day(CloudStore.Device d, String date, String chartField) {
        LocalDate day = dayOf(date);
        Map<String, Object> data = figures(d, day);
        data.put("invPacData", dayChart(d, day, chartField));
        return data;
    }

    /**
     * The day's energy, the total energy reported up to that day, the power and nominal power.
     */
    private static Map<String, Object> figures(CloudStore.Device d, LocalDate day) {
        String eTotal = "0";
        for (Map<String, String> r : d.reports.headMap(day.plusDays(1).atStartOfDay()).values()) {
            eTotal = r.getOrDefault("eTotal", eTotal);
        }
        return map("eToday", String.valueOf(energyOf(d, day, "eToday")), "eTotal", eTotal,
                "power", power(d), "nominalPower", d.fields.getOrDefault("nominalPower", "0"));
    }

    /**
     * A device's current power (W): its last pac, "0" before one was reported.
     */
    static String power(CloudStore.Device d) {
        return d.fields.getOrDefault("pac", "0");
    }

    static LocalDate dayOf(String date) {
        return date.isEmpty() ? LocalDate.now() : LocalDate.parse(date);
    }

    /**
     * {HH:mm: the field's value} of the day's reports that name the field.
     */
    static Map<String, Object> dayChart(CloudStore.Device d, LocalDate day, String field) {
        Map<String, Object> chart = new LinkedHashMap<>();
        for (Map.Entry<LocalDateTime, Map<String, String>> r : d.reports.subMap(day.atStartOfDay(), day.plusDays(1).atStartOfDay()).entrySet()) {
            if (r.getValue().containsKey(field)) chart.put(r.getKey().format(HOUR_MINUTE), number(r.getValue().get(field)));
        }
        return chart;
    }

    /**
     * The energy chart of a day's energy field by the range the request names (Month: the date
     * yyyy-MM, Year: yyyy, Total); null for another request.
     */
    static Map<String, Object> energy(CloudStore.Device d, String op, String date, String field) {
        if (op.contains("Month")) return month(d, date, field);
        if (op.contains("Year")) return year(d, date, field);
        return op.contains("Total") ? total(d, field) : null;
    }

    /**
     * {day of month: that day's energy}.
     */
    private static Map<String, Object> month(CloudStore.Device d, String date, String field) {
        LocalDate first = LocalDate.parse(date + "-01");
        Map<String, Object> chart = new LinkedHashMap<>();
        for (LocalDate day = first; day.getMonth() == first.getMonth(); day = day.plusDays(1)) {
            chart.put(String.valueOf(day.getDayOfMonth()), energyOf(d, day, field));
        }
        return chart;
    }

    /**
     * {month: the month's energy}.
     */
    private static Map<String, Object> year(CloudStore.Device d, String year, String field) {
        Map<String, Object> chart = new LinkedHashMap<>();
        for (int m = 1; m <= 12; m++) {
            chart.put(String.valueOf(m), sum(d, LocalDate.of(Integer.parseInt(year), m, 1), 1, field));
        }
        return chart;
    }

    /**
     * {year: the year's energy}, from the first year reported to this one.
     */
    private static Map<String, Object> total(CloudStore.Device d, String field) {
        Map<String, Object> chart = new LinkedHashMap<>();
        int from = d.reports.isEmpty() ? LocalDate.now().getYear() : d.reports.firstKey().getYear();
        for (int y = from; y <= LocalDate.now().getYear(); y++) {
            chart.put(String.valueOf(y), sum(d, LocalDate.of(y, 1, 1), 12, field));
        }
        return chart;
    }

    private static double sum(CloudStore.Device d, LocalDate from, int months, String field) {
        double sum = 0;
        for (LocalDate day = from; day.isBefore(from.plusMonths(months)); day = day.plusDays(1)) {
            sum += energyOf(d, day, field);
        }
        return sum;
    }

    /**
     * A day's energy: the field's last value reported that day, 0 without a report.
     */
    static double energyOf(CloudStore.Device d, LocalDate day, String field) {
        double energy = 0;
        for (Map<String, String> r : d.reports.subMap(day.atStartOfDay(), day.plusDays(1).atStartOfDay()).values()) {
            if (r.containsKey(field)) energy = number(r.get(field));
        }
        return energy;
    }
}
