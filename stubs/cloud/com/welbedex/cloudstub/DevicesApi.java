// Stand-in for the maker's cloud: the devices that dataloggers report (inverters, storage ...) and the device screens' detail requests.
package com.welbedex.cloudstub;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.Map;

import static com.welbedex.cloudstub.Call.done;
import static com.welbedex.cloudstub.Call.fail;
import static com.welbedex.cloudstub.Call.map;

/**
 * A datalogger uploads what its device tells it (POST /deviceReport: deviceSn, datalogSn, the
 * time the values were taken as "time" (yyyy-MM-dd HH:mm, else now) and the device's fields under
 * the names the app reads: deviceType, power, eToday, eTotal, nominalPower, the PV and AC values
 * ppv, pac, vpv1, ipv1 ...); the device screens read it back while the datalogger stands in a
 * plant of the logged-in account. Day charts show the reports of the day, month charts each day's
 * last eToday, year and total charts the sums of those.
 */
class DevicesApi {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm[:ss]");
    private static final DateTimeFormatter HOUR_MINUTE = DateTimeFormatter.ofPattern("HH:mm");

    /**
     * The field of a report that the day chart of each data type code shows (index = code):
     * inverter and MAX screens (code 0 is their first pick, the PV power), then TL-X screens.
     */
    private static final String[] INV_CHART = {"ppv", "ppv", "vpv1", "ipv1", "vpv2", "ipv2", "pacr", "pacs", "pact", "pac"};
    private static final String[] TLX_CHART = {"ppv", "ppv", "vpv1", "ipv1", "vpv2", "ipv2", "pac"};

    private final CloudStore store;

    DevicesApi(CloudStore store) {
        this.store = store;
    }

    /**
     * The answer, or null for a request this stand-in does not serve.
     */
    Object answer(Call c) {
        switch (c.path) {
            case "/deviceReport":
                return report(c.get("datalogSn"), c.get("deviceSn"), c.params) ? done() : fail("no such datalogger");
            case "/newTwoDeviceAPI.do":
                // the detail request of each device kind names the serial by its kind
                if ("getSphInfo".equals(c.op)) return info(c, c.get("sphSn"));
                return null;
            case "/newInverterAPI.do":
                return detail(c, c.first("inverterId", "maxId", "id"), c.op.replace("_max", "").replace("Max", ""), INV_CHART);
            case "/newTlxApi.do":
                return detail(c, c.get("id"), c.op.replace("Tlx", "Inverter"), TLX_CHART);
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
                return d == null ? fail("501") : month(d, c.get("date"));
            case "getYearPac":
                return d == null ? fail("501") : year(d, c.get("date"));
            case "getTotalPac":
                return d == null ? fail("501") : total(d);
            default:
                return null;
        }
    }

    private static String chartField(String[] fields, String type) {
        try {
            return fields[Integer.parseInt(type)];
        } catch (RuntimeException e) {
            return "";
        }
    }

    private Object day(CloudStore.Device d, String date, String chartField) {
        LocalDate day = date.isEmpty() ? LocalDate.now() : LocalDate.parse(date);
        Map<String, Object> chart = new LinkedHashMap<>();
        String eTotal = "0";
        for (Map.Entry<LocalDateTime, Map<String, String>> r : d.reports.headMap(day.plusDays(1).atStartOfDay()).entrySet()) {
            eTotal = r.getValue().getOrDefault("eTotal", eTotal);
            if (r.getKey().toLocalDate().equals(day) && r.getValue().containsKey(chartField)) {
                chart.put(r.getKey().format(HOUR_MINUTE), number(r.getValue().get(chartField)));
            }
        }
        return map("eToday", String.valueOf(energyOf(d, day)), "eTotal", eTotal,
                "power", d.fields.getOrDefault("power", "0"), "nominalPower", d.fields.getOrDefault("nominalPower", "0"),
                "invPacData", chart);
    }

    /**
     * {day of month: that day's energy}.
     */
    private Object month(CloudStore.Device d, String date) {
        LocalDate first = LocalDate.parse(date + "-01");
        Map<String, Object> chart = new LinkedHashMap<>();
        for (LocalDate day = first; day.getMonth() == first.getMonth(); day = day.plusDays(1)) {
            chart.put(String.valueOf(day.getDayOfMonth()), energyOf(d, day));
        }
        return chart;
    }

    /**
     * {month: the month's energy}.
     */
    private Object year(CloudStore.Device d, String year) {
        Map<String, Object> chart = new LinkedHashMap<>();
        for (int m = 1; m <= 12; m++) {
            chart.put(String.valueOf(m), sum(d, LocalDate.of(Integer.parseInt(year), m, 1), 1));
        }
        return chart;
    }

    /**
     * {year: the year's energy}, from the first year reported to this one.
     */
    private Object total(CloudStore.Device d) {
        Map<String, Object> chart = new LinkedHashMap<>();
        int from = d.reports.isEmpty() ? LocalDate.now().getYear() : d.reports.firstKey().getYear();
        for (int y = from; y <= LocalDate.now().getYear(); y++) {
            chart.put(String.valueOf(y), sum(d, LocalDate.of(y, 1, 1), 12));
        }
        return chart;
    }

    private static double sum(CloudStore.Device d, LocalDate from, int months) {
        double sum = 0;
        for (LocalDate day = from; day.isBefore(from.plusMonths(months)); day = day.plusDays(1)) {
            sum += energyOf(d, day);
        }
        return sum;
    }

    /**
     * A day's energy: the last eToday reported that day, 0 without a report.
     */
    private static double energyOf(CloudStore.Device d, LocalDate day) {
        double energy = 0;
        for (Map<String, String> r : d.reports.subMap(day.atStartOfDay(), day.plusDays(1).atStartOfDay()).values()) {
            if (r.containsKey("eToday")) energy = number(r.get("eToday"));
        }
        return energy;
    }

    private static double number(String s) {
        try {
            return Double.parseDouble(s);
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
