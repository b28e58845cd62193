// Stand-in for the maker's cloud: the current values of a device's settings (the settings pages' beans, the SPH, SPF storage and GroHome manager settings), from what was written and reported.
package com.welbedex.cloudstub;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.welbedex.cloudstub.Call.fail;
import static com.welbedex.cloudstub.Call.map;

/**
 * A setting's current value is the one last written to the device through the cloud (ServerApi
 * keeps the set requests by setting id); a setting never written has no value here and reads
 * empty. The settings pages read their bean by the ids of their menus, so a bean names each of
 * them; the TL-X bean also carries what the device reported of itself under those names, and the
 * SPF storage bean what the storage reported under its settings' own names (storage_...).
 */
class SettingsApi {

    /**
     * The ids that the settings menus (inverter, MAX, TL-X and TL-XH) read from their bean, and
     * the TL-X device's own flags that its menus read there.
     */
    private static final Map<String, List<String>> BEAN_KEYS = new HashMap<>();

    static {
        BEAN_KEYS.put("inverterSetBean", Arrays.asList("pv_on_off", "pv_active_p_rate", "pv_reactive_p_rate",
                "pv_power_factor", "pf_sys_year", "pv_grid_voltage_high", "pv_grid_voltage_low"));
        BEAN_KEYS.put("maxSetBean", Arrays.asList("max_cmd_on_off", "max_active_p_rate", "max_reactive_p_rate",
                "max_power_factor", "max_sys_year", "max_grid_voltage_high", "max_grid_voltage_low"));
        BEAN_KEYS.put("tlxSetBean", Arrays.asList("tlx_on_off", "pv_active_p_rate", "pv_reactive_p_rate", "pf_sys_year",
                "pv_grid_voltage_high", "pv_grid_voltage_low", "pv_grid_frequency_high", "pv_grid_frequency_low",
                "backflow_setting", "tlx_backflow_default_power", "tlx_dry_contact_enable", "tlx_dry_contact_power",
                "tlx_dry_contact_off_power", "tlx_limit_device", "tlx_ac_discharge_time_period",
                "tlx_exter_comm_Off_GridEn", "tlx_off_grid_enable", "tlx_ac_discharge_frequency",
                "tlx_ac_discharge_voltage", "tlx_cv_voltage", "tlx_cc_current", "tlx_lcd_Language",
                "tlx_reset_to_factory", "charge_power", "charge_stop_soc", "discharge_power", "discharge_stop_soc",
                "ac_charge", "system_work_mode", "grid_type", "off_net_box", "on_grid_discharge_stop_soc",
                "brazilRule", "compatibleFlag", "safetyNum", "sysMtncAvail"));
    }

    /**
     * The ids of the WIT settings menu's rows, whose screens read their values from "obj".
     */
    private static final List<String> WIT_KEYS = Arrays.asList("time_segment", "pv_on_off", "pf_sys_time_multi",
            "grid_reconnection_time", "wit_switch_mode", "wit_switch_manual_mode", "wit_off_grid",
            "pv_pf_cmd_memory_state", "wit_ac_power", "storage_params", "pv_reactive_p_rate", "backflow_setting",
            "wit_single_export", "pv_power_factor", "max_current", "wit_bat_max_charge_vol", "wit_bat_eod_vol",
            "wit_custom_pf_curve");
    /**
     * The device's own flag that the TL-X bean holds as a number: left out until reported.
     */
    private static final String NUMBER_FLAG = "compatibleFlag";
    /**
     * The TL-X bean's charge/discharge priority periods (time_segment1 ... 9) as
     * "priority_HH:mm_HH:mm_enabled", from the values of a period's write (param1 the priority,
     * param2-5 the start and end hour and minute, param6 enabled); a period never written holds
     * the device's zeros.
     */
    private static final String PERIOD = "time_segment";
    private static final int PERIODS = 9;
    /**
     * The names of the SPF storage settings, as the storage reports them and the app writes them.
     */
    private static final String STORAGE_SETTING = "storage_";

    private final CloudStore store;

    SettingsApi(CloudStore store) {
        this.store = store;
    }

    /**
     * The answer, or null for a request this stand-in does not serve.
     */
    Object answer(Call c) {
        switch (c.path) {
            case "/newTwoSphAPI.do":
                if (!"getSphSetBean".equals(c.op)) return null;
                // the SPH settings read their values from "obj" itself
                CloudStore.Device sph = store.deviceOf(c.user, c.get("sphSn"));
                return sph == null ? fail("no such device")
                        : map("result", 1, "msg", "", "obj", values(store, sph, Collections.emptyList()));
            case "/newInverterAPI.do":
                return "getMaxSetData".equals(c.op) ? bean(store, c, c.get("serialNum"), "maxSetBean") : null;
            case "/newStorageAPI.do":
                return "getStorageSetData".equals(c.op) ? bean(store, c, c.get("serialNum"), "storageSetBean") : null;
            case "/newTwoDeviceAPI.do":
                if ("setManageSetData".equals(c.op)) return writeManaged(c);
                if ("getWITSetData".equals(c.op)) {
                    // the WIT settings read their values from "obj" itself
                    CloudStore.Device wit = store.deviceOf(c.user, c.get("witSn"));
                    return wit == null ? fail("no such device") : map("result", 1, "msg", "", "obj", values(store, wit, WIT_KEYS));
                }
                return "readManageSetData".equals(c.op) ? readManaged(c) : null;
            default:
                return null;
        }
    }

    /**
     * A settings page's bean: {"result":1,"obj":{beanName:{id: value}}} for a device of the user.
     */
    static Object bean(CloudStore store, Call c, String sn, String beanName) {
        CloudStore.Device d = store.deviceOf(c.user, sn);
        if (d == null) return fail("no such device");
        List<String> ids = new ArrayList<>(BEAN_KEYS.getOrDefault(beanName, Collections.emptyList()));
        if ("storageSetBean".equals(beanName)) d.fields.keySet().stream().filter(k -> k.startsWith(STORAGE_SETTING)).forEach(ids::add);
        Map<String, String> bean = values(store, d, ids);
        for (int i = 1; i <= PERIODS && "tlxSetBean".equals(beanName); i++) bean.putIfAbsent(PERIOD + i, "0_0:0_0:0_0");
        return map("result", 1, "msg", "", "obj", map(beanName, bean));
    }

    /**
     * Each named id as the device reported it, else empty; then each setting written with one
     * value (param1) as written.
     */
    private static Map<String, String> values(CloudStore store, CloudStore.Device d, List<String> ids) {
        Map<String, String> values = new LinkedHashMap<>();
        for (String id : ids) {
            if (!id.equals(NUMBER_FLAG) || d.fields.containsKey(id)) values.put(id, d.fields.getOrDefault(id, ""));
        }
        for (Map.Entry<String, Map<String, String>> e : store.settings.getOrDefault(d.sn, new HashMap<>()).entrySet()) {
            Map<String, String> v = e.getValue();
            if (v.size() == 1 && v.containsKey("param1")) values.put(e.getKey(), v.get("param1"));
            if (e.getKey().startsWith(PERIOD) && v.containsKey("param6")) {
                values.put(e.getKey(), String.format("%s_%s:%s_%s:%s_%s", v.get("param1"), v.get("param2"), v.get("param3"),
                        v.get("param4"), v.get("param5"), v.get("param6")));
            }
        }
        return values;
    }

    /**
     * A GroHome manager's setting (paramType, values param1 ...), kept by its datalogger.
     */
    private Object writeManaged(Call c) {
        CloudStore.Datalogger d = ownDatalogger(c);
        String type = c.get("paramType");
        if (d == null || type.isEmpty()) return map("success", false, "msg", "501");
        Map<String, String> values = new LinkedHashMap<>(c.params);
        values.keySet().removeIf(k -> !k.startsWith("param") || k.equals("paramType"));
        store.settings.computeIfAbsent(d.sn, k -> new LinkedHashMap<>()).put(type, values);
        return map("success", true, "msg", "200");
    }

    /**
     * A GroHome manager's settings by paramType: one value as it is, several (param1, param2 ...)
     * as a list; "msg" 200 as for a read that the datalogger answered.
     */
    private Object readManaged(Call c) {
        CloudStore.Datalogger d = ownDatalogger(c);
        if (d == null) return fail("501");
        Map<String, Object> obj = new LinkedHashMap<>();
        for (Map.Entry<String, Map<String, String>> e : store.settings.getOrDefault(d.sn, new HashMap<>()).entrySet()) {
            List<String> v = new ArrayList<>();
            for (int i = 1; e.getValue().containsKey("param" + i); i++) v.add(e.getValue().get("param" + i));
            obj.put(e.getKey(), v.size() == 1 ? v.get(0) : v);
        }
        return map("result", 1, "msg", "200", "obj", obj);
    }

    private CloudStore.Datalogger ownDatalogger(Call c) {
        CloudStore.Datalogger d = store.dataloggers.get(c.get("datalogSn"));
        return d != null && c.user != null && d.plant.owner == c.user ? d : null;
    }
}
