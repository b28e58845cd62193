// Stand-in for the maker's cloud: the SPA3000 storage's detail and parameter screens and its plant page panels, from what its datalogger reported.
package com.welbedex.cloudstub;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Map;

import static com.welbedex.cloudstub.Call.fail;
import static com.welbedex.cloudstub.Call.map;
import static com.welbedex.cloudstub.ServiceApi.number;

/**
 * The SPA3000 screens' requests (/newSpaApi.do, the device named by "spaId" in a plant of the
 * logged-in account; {"msg":"502"} for another): its parameters (model, versions, datalogger, SOC,
 * the battery's day's and total discharge), its status (SOC, voltages, the powers in kW), the day
 * chart of a data type and the readings of the parameter screen; the plant page's panels
 * (PanelsApi's): the energy overview, where the energy of a range went with its chart, the
 * battery's SOC and charge. Each value is one the device reported under the name that the
 * parameter screen reads (vbat, soc, vac1, fac, pCharge1, pdischarge1, eBatDisChargeToday,
 * etoUserToday the energy from the grid, etogridTotal ..., "batSn" the battery serials joined by
 * "-"; epv its PV inverter's energy, elocalLoad the load's); one never reported reads 0 in the
 * status and the panels.
 */
class SpaApi {

    /**
     * The day chart's field by data type code: 1 charge and 2 discharge power, 3 power from and
     * 4 to the grid, 5 the load, 6 the PV inverter's power, 7 battery voltage, 8 SOC.
     */
    private static final String[] CHART = {"", "pCharge1", "pdischarge1", "pacToUserTotal", "pacToGridTotal",
            "pLocalLoad", "ppv", "vbat", "soc"};
    /**
     * The status's names (those of the mix status that the detail and the plant page read) and
     * the fields they show; from chargePower on the powers, given in kW.
     */
    private static final String[][] STATUS = {{"SOC", "soc"}, {"vBat", "vbat"}, {"vAc1", "vac1"},
            {"chargePower", "pCharge1"}, {"pdisCharge1", "pdischarge1"}, {"pactouser", "pacToUserTotal"},
            {"pactogrid", "pacToGridTotal"}, {"pLocalLoad", "pLocalLoad"}, {"ppv", "ppv"}};
    /**
     * The flows' day fields: what was fed to the grid, of it the PV inverter's energy (the rest
     * discharged), the load, from the grid; the discharge. The chart's series: the PV inverter,
     * the load, from the grid, the discharge, to the grid.
     */
    private static final String[] FLOWS = {"etoGridToday", "epvToday", "elocalLoadToday", "etoUserToday", "eBatDisChargeToday"};
    private static final String[] POWERS = {"ppv", "pLocalLoad", "pacToUserTotal", "pdischarge1", "pacToGridTotal"};
    private static final String[] ENERGIES = {"epvToday", "elocalLoadToday", "etoUserToday", "eBatDisChargeToday", "etoGridToday"};

    private final CloudStore store;

    SpaApi(CloudStore store) {
        this.store = store;
    }

    /**
     * The answer, or null for a request this stand-in does not serve.
     */
    Object answer(Call c) {
        if (!"/newSpaApi.do".equals(c.path)) return null;
        CloudStore.Device d = store.deviceOf(c.user, c.get("spaId"));
        switch (c.op) {
            case "getSpaParams":
            case "getSystemStatus_KW":
            case "getDayLineSpaKW":
            case "getSpaInfoKW":
                return d == null ? fail("502") : answer(c, d);
            case "getEnergyOverview":
                return overview(d);
            case "getEnergyProdAndConsData_KW":
                return PanelsApi.batteryFlows(c, d, 1000, FLOWS, POWERS, ENERGIES);
            case "getSpaEnergy":
                return PanelsApi.battery(d, DevicesApi.dayOf(c.get("date")), "soc", "eBatChargeToday", "eBatDisChargeToday");
            default:
                return null;
        }
    }

    private static Object answer(Call c, CloudStore.Device d) {
        if ("getDayLineSpaKW".equals(c.op)) {
            int type = c.get("type").matches("[1-8]") ? Integer.parseInt(c.get("type")) : 0;
            return map("unit", type == 7 ? "V" : type == 8 ? "%" : "W",
                    "chartData", DevicesApi.dayChart(d, DevicesApi.dayOf(c.get("date")), CHART[type]));
        }
        if ("getSpaInfoKW".equals(c.op)) {
            return map("result", 1, "msg", "", "obj", d.fields, "batSn", d.fields.getOrDefault("batSn", ""));
        }
        if ("getSystemStatus_KW".equals(c.op)) {
            Map<String, Object> status = new LinkedHashMap<>(d.fields);
            for (int i = 0; i < STATUS.length; i++) {
                String value = d.fields.getOrDefault(STATUS[i][1], "0");
                status.put(STATUS[i][0], i < 3 ? value : String.valueOf(number(value) / 1000));
            }
            status.put("unit", "kW");
            return map("result", 1, "msg", "", "obj", status);
        }
        Map<String, Object> spa = DevicesApi.named(d, "modelText", "fwVersion", "innerVersion", "equipmentType", "dataLogSn");
        // the day's discharge: its last value reported today
        String today = "0";
        for (Object v : DevicesApi.dayChart(d, LocalDate.now(), "eBatDisChargeToday").values()) today = String.valueOf(v);
        String total = d.fields.getOrDefault("eBatDisChargeTotal", "0");
        return map("result", 1, "msg", "", "obj", map("spaBean", spa,
                "spaDetailBean", map("serialNum", d.sn, "soc", d.fields.getOrDefault("soc", "0"),
                        "edischarge1Today", today, "edischarge1Total", total),
                "edischarge1Todaytext", today + "kWh", "edischarge1Totaltext", total + "kWh",
                "apparentPowertext", d.fields.getOrDefault("apparentPower", "0") + "VA"));
    }

    /**
     * The overview under the mix's names: the PV inverter's energy, the discharge, to the grid
     * (its total as the device names it) and the load.
     */
    @SuppressWarnings("unchecked")
    private static Object overview(CloudStore.Device d) {
        Map<String, Object> answer = PanelsApi.overview(d, new String[]{"epvInverter", "edischarge1", "etoGrid", "elocalLoad"},
                new String[]{"epv", "eBatDisCharge", "etoGrid", "elocalLoad"});
        if (d != null) ((Map<String, Object>) answer.get("obj")).put("etogridTotal", d.fields.getOrDefault("etogridTotal", "0"));
        return answer;
    }
}
