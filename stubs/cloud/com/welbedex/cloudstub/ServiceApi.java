// Stand-in for the maker's cloud: the end user's overview, account recovery, datalogger look-ups and firmware, messages and notices, questions, service banners and contact.
package com.welbedex.cloudstub;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

import static com.welbedex.cloudstub.Call.done;
import static com.welbedex.cloudstub.Call.fail;
import static com.welbedex.cloudstub.Call.map;

/**
 * Answers from what the cloud keeps: the account's plants and the devices their dataloggers
 * reported; and from what the maker's back office puts here (CloudStub's add... methods): the
 * dataloggers' factory records and firmware files, messages and published notices, weather,
 * banners and the service contact.
 */
class ServiceApi {

    /**
     * Message kinds (1 account ... 8 news) and their on/off flags, of the end user's and of the
     * oss account's message settings.
     */
    private static final String[] MESSAGE_FLAGS = {"accountEnable", "deviceEnable", "rechargeEnable", "faultEnable",
            "serviceEnable", "noticeEnable", "reportEnable", "newsEnable"};

    static class Firmware {
        String versionKey;
        String version;
        String fileKey;
        byte[] content;
    }

    private final CloudStore store;
    private final QuestionApi questions;
    /**
     * Mails sent: the address, then the text.
     */
    final List<String[]> mails = new ArrayList<>();
    /**
     * City -> the weather of now (the fields of the weather answer).
     */
    final Map<String, Map<String, String>> weather = new LinkedHashMap<>();
    final List<String> banners = new ArrayList<>();
    /**
     * Messages for accounts: accountName, type (1 ... 8), id, title, content, time, isRead.
     */
    final List<Map<String, String>> messages = new ArrayList<>();
    private final Map<String, Map<String, String>> messageFlags = new LinkedHashMap<>();
    /**
     * What the maker published for the apps' push entry (type 6), under the names of its bean
     * (entryEnable, iconJumpUrlEN ...).
     */
    private final List<Map<String, String>> pushes = new ArrayList<>();
    /**
     * The customer service's contact by type: "0" the Chinese app's phone number, "1" the other
     * languages' e-mail address.
     */
    final Map<String, String> serviceContacts = new LinkedHashMap<>();
    final List<Firmware> firmware = new ArrayList<>();
    /**
     * Datalogger serial -> the Bluetooth key handed to the accounts that own it.
     */
    private final Map<String, String> bluetoothKeys = new LinkedHashMap<>();

    ServiceApi(CloudStore store, QuestionApi questions) {
        this.store = store;
        this.questions = questions;
    }

    /**
     * The answer, or null for a request this stand-in does not serve. A firmware file is answered
     * as its bytes.
     */
    Object answer(Call c) {
        if (c.path.startsWith("/firmware/")) return firmwareFile(c.path.substring("/firmware/".length()));
        switch (c.path + "#" + c.op) {
            case "/newPlantAPI.do#getUserCenterEnertyDataTwo":
                return overview(c);
            case "/newPlantAPI.do#getAPPWeattherTwo":
                return weather(c);
            case "/newPlantAPI.do#getAdvertisingList":
                return bannerList();
            case "/newTwoPlantAPI.do#plantHistoryMonth":
                return energyChart(c, false);
            case "/newTwoPlantAPI.do#dataComparison":
                return energyChart(c, true);
            case "/newForgetAPI.do#sendResetEmailByAccount":
                return sendResetMail(c);
            case "/newUserAPI.do#updateUserPassword":
                return changePassword(c);
            case "/newTwoEicAPI.do#getDatalogData":
                return datalogData(c);
            case "/newTwoEicAPI.do#resetDatalog":
                return store.dataloggers.containsKey(c.get("datalogSn")) ? done() : fail("no such datalogger");
            case "/newTwoEicAPI.do#getDatalogAuthorize":
                return authorize(c);
            case "/newTwoServiceAPI.do#saveWeChatCount":
                // the app's use report: taken, nothing is answered from it
                return done();
            case "/newTwoServiceAPI.do#getMsgEnableList":
            case "/api/getMsgEnableList#":
                return map("result", 1, "msg", "", "obj", flags(c.get("accountName")));
            case "/newTwoServiceAPI.do#updateMsgEnableList":
            case "/api/updateMsgEnableList#":
                return updateFlags(c);
            case "/newTwoServiceAPI.do#getUserMessageListByAccountName":
            case "/api/getUserMessageListByAccountName#":
                return messageList(c);
            case "/newLoginAPI.do#getServerMessage":
            case "/api/getServerMessage#":
                return notices(c);
            case "/newUserAPI.do#getServicePhoneNum":
                String contact = serviceContacts.get(c.get("type"));
                return contact == null ? fail("no contact") : map("success", true, "servicePhoneNum", contact);
            case "/newTwoServiceAPI.do#updateUserMessageByAccountName":
                return markRead(c);
            case "/api/questionListCus#":
                return questions.listOf(store.accounts.get(c.get("userName")));
            default:
                return null;
        }
    }

    /*---------------- overview ----------------*/

    private Object overview(Call c) {
        if (c.user == null) return fail("not logged in");
        return figures(store, store.plantsOf(c.user));
    }

    /**
     * The figures of these plants (the account's for the overview, one for its plant page's
     * header): their nominal power and status, what their devices reported (PlantFigures) and
     * their alarms; money and CO2 by the plant's formulas.
     */
    static Map<String, Object> figures(CloudStore store, List<CloudStore.Plant> plants) {
        double power = 0, today = 0, month = 0, year = 0, total = 0, pac = 0;
        double moneyToday = 0, moneyMonth = 0, moneyTotal = 0, co2 = 0, coal = 0;
        // plants by status: offline, fault, online
        int[] status = new int[3];
        String moneyUnit = "";
        for (CloudStore.Plant p : plants) {
            power += number(p.fields.get("nominalPower"));
            PlantFigures f = new PlantFigures(store, p);
            pac += f.pac;
            today += f.today;
            month += f.month;
            year += f.year;
            total += f.total;
            status[f.status]++;
            double rate = number(p.fields.get("formulaMoney"));
            moneyToday += f.today * rate;
            moneyMonth += f.month * rate;
            moneyTotal += f.total * rate;
            co2 += f.total * number(p.fields.get("formulaCo2"));
            coal += f.total * number(p.fields.get("formulaCoal"));
            if (!p.fields.getOrDefault("formulaMoneyUnitId", "").isEmpty()) moneyUnit = p.fields.get("formulaMoneyUnitId");
        }
        boolean money = !moneyUnit.isEmpty();
        // one plant shows its own kind (0 inverter, 2 storage, 3 meter); several plants show the
        // many-plant view (4)
        int plantType = plants.size() == 1 ? (int) number(plants.get(0).fields.get("plantType")) : 4;
        List<Map<String, Object>> events = EventApi.eventsOf(store, plants);
        return map("plantNumber", plants.size(), "plantType", plantType,
                "plantId", plants.size() == 1 ? String.valueOf(plants.get(0).id) : "",
                "plantStatus", plants.isEmpty() ? -1 : status[1] > 0 ? 1 : status[2] > 0 ? 2 : 0, "alarmValue", events.size(),
                "statusMap", map("onlineNum", status[2], "offline", status[0], "faultNum", status[1]),
                "nominalPowerValue", text(power), "nominalPowerStr", text(power) + "W",
                "todayValue", text(today), "todayUnit", "kWh", "todayStr", text(today) + "kWh",
                "monthValue", text(month), "monthStr", text(month) + "kWh",
                "yearValue", text(year), "yearStr", text(year) + "kWh",
                "totalValue", text(total), "totalStr", text(total) + "kWh",
                "powerValue", text(pac), "powerValueStr", text(pac) + "W",
                "isHaveFormulaMoney", money,
                "todayProfitStr", money ? text(moneyToday) + moneyUnit : "",
                "monthProfitStr", money ? text(moneyMonth) + moneyUnit : "",
                "totalProfitStr", money ? text(moneyTotal) + moneyUnit : "",
                "formulaCo2Vlue", text(co2), "formulaCo2Str", text(co2) + "kg",
                "formulaCoalValue", text(coal), "formulaCoalStr", text(coal) + "kg",
                "deviceDetail", map(), "deviceTypeMap", map(), "eventMessBeanList", events);
    }

    /**
     * What a plant's devices reported: power (pac, W), each day's energy (the day's last eToday,
     * kWh) summed for today, this month and this year, the total (eTotal); and the plant's status:
     * 0 offline (no device reported), 1 fault (a device's last report names an eventCode), 2 online.
     */
    static final class PlantFigures {
        double pac, today, month, year, total;
        int status;

        PlantFigures(CloudStore store, CloudStore.Plant p) {
            LocalDate now = LocalDate.now();
            List<CloudStore.Device> reported = store.devicesOf(p);
            for (CloudStore.Device d : reported) {
                total += number(d.fields.get("eTotal"));
                pac += number(DevicesApi.power(d));
                if (d.reports.lastEntry().getValue().containsKey("eventCode")) status = 1;
            }
            for (Map.Entry<LocalDate, Double> day : dailyEnergy(reported).entrySet()) {
                if (day.getKey().getYear() != now.getYear()) continue;
                year += day.getValue();
                if (day.getKey().getMonthValue() == now.getMonthValue()) month += day.getValue();
                if (day.getKey().equals(now)) today += day.getValue();
            }
            if (status == 0 && !reported.isEmpty()) status = 2;
        }
    }

    /**
     * Each day's energy of the devices: per device the last eToday reported that day, summed.
     */
    static TreeMap<LocalDate, Double> dailyEnergy(List<CloudStore.Device> devices) {
        TreeMap<LocalDate, Double> days = new TreeMap<>();
        for (CloudStore.Device d : devices) {
            Map<LocalDate, Double> last = new TreeMap<>();
            for (Map.Entry<LocalDateTime, Map<String, String>> r : d.reports.entrySet()) {
                if (r.getValue().containsKey("eToday")) last.put(r.getKey().toLocalDate(), number(r.getValue().get("eToday")));
            }
            for (Map.Entry<LocalDate, Double> e : last.entrySet()) days.merge(e.getKey(), e.getValue(), Double::sum);
        }
        return days;
    }

    private Map<LocalDate, Double> dailyEnergy(CloudStore.Account account) {
        List<CloudStore.Device> all = new ArrayList<>();
        for (CloudStore.Plant p : store.plantsOf(account)) all.addAll(store.devicesOf(p));
        return dailyEnergy(all);
    }

    /**
     * The weather kept for the city of the account's first plant that has one.
     */
    private Object weather(Call c) {
        if (c.user == null) return fail("not logged in");
        for (CloudStore.Plant p : store.plantsOf(c.user)) {
            String city = p.fields.getOrDefault("city", "");
            Map<String, String> now = weather.get(city);
            if (now == null) continue;
            Map<String, String> basic = new LinkedHashMap<>();
            basic.put("location", city);
            basic.put("sr", now.get("sr"));
            basic.put("ss", now.get("ss"));
            List<Object> list = new ArrayList<>();
            list.add(map("basic", basic, "now", now));
            return map("result", 1, "msg", "", "obj", map("data", map("heWeather6", list)));
        }
        return fail("no weather for the plants' cities");
    }

    /**
     * The month chart of all plants ("date" yyyy-MM): day -> kWh. The comparison ("date" yyyy,
     * "type" 0 by month, 1 by quarter): period -> [that year's kWh, the year before's].
     */
    private Object energyChart(Call c, boolean comparison) {
        if (c.user == null) return fail("not logged in");
        Map<LocalDate, Double> days = dailyEnergy(c.user);
        Map<String, Object> chart = new LinkedHashMap<>();
        try {
            if (comparison) {
                int year = Integer.parseInt(c.get("date"));
                boolean quarters = "1".equals(c.get("type"));
                for (int i = 1; i <= (quarters ? 4 : 12); i++) {
                    List<Object> pair = new ArrayList<>();
                    pair.add(0d);
                    pair.add(0d);
                    chart.put(String.valueOf(i), pair);
                }
                for (Map.Entry<LocalDate, Double> e : days.entrySet()) {
                    int back = year - e.getKey().getYear();
                    if (back != 0 && back != 1) continue;
                    int month = e.getKey().getMonthValue();
                    @SuppressWarnings("unchecked")
                    List<Object> pair = (List<Object>) chart.get(String.valueOf(quarters ? (month + 2) / 3 : month));
                    pair.set(back, (Double) pair.get(back) + e.getValue());
                }
            } else {
                LocalDate month = LocalDate.parse(c.get("date") + "-01");
                for (int day = 1; day <= month.lengthOfMonth(); day++) {
                    chart.put(String.valueOf(day), days.getOrDefault(month.withDayOfMonth(day), 0d));
                }
            }
        } catch (Exception e) {
            return fail("date");
        }
        return map("result", 1, "msg", "", "obj", map("chartDataUnit", "kWh", "chartData", chart));
    }

    /**
     * A JSON array of the banners' image names (the app prefixes the server address).
     */
    private Object bannerList() {
        List<Object> list = new ArrayList<>();
        for (String name : banners) list.add(map("name", name));
        return list;
    }

    /*---------------- account ----------------*/

    /**
     * Mails a reset link to the e-mail address the account registered.
     */
    private Object sendResetMail(Call c) {
        CloudStore.Account a = store.accounts.get(c.get("accountName"));
        if (a == null) return fail("user does not exist");
        String email = a.info.getOrDefault("email", "");
        if (email.isEmpty()) return fail("the account has no e-mail address");
        mails.add(new String[]{email, "Reset the password of " + a.name + ": /resetPassword?token="
                + UUID.randomUUID().toString().replace("-", "")});
        return map("result", 1, "msg", "");
    }

    /**
     * The change-password screen sends the old and the new password as typed.
     */
    private Object changePassword(Call c) {
        if (c.user == null || !c.user.name.equals(c.get("accountName"))) return fail("not logged in");
        if (!c.user.password.equals(c.get("srcPassword"))) return map("success", false, "msg", "wrong password");
        if (c.get("password").isEmpty()) return map("success", false, "msg", "no new password");
        c.user.password = c.get("password");
        return done();
    }

    /*---------------- dataloggers ----------------*/

    /**
     * A datalogger's factory record and whether it is already added (isHave "1"). The firmware
     * check sends "lan" and reads the firmware kept here: each file's version and download address
     * under the keys of the app's firmware record.
     */
    private Object datalogData(Call c) {
        String sn = c.get("datalogSn");
        if (c.params.containsKey("lan")) {
            Map<String, String> files = new LinkedHashMap<>();
            for (Firmware f : firmware) {
                files.put(f.versionKey, f.version);
                files.put(f.fileKey, "http://" + c.host + "/firmware/" + f.fileKey + ".bin");
            }
            return files.isEmpty() ? map("result", 0, "msg", "no firmware") : map("result", 1, "msg", "", "obj", files);
        }
        Map<String, String> model = store.dataloggerModels.get(sn);
        if (model == null) return fail("no such datalogger");
        Map<String, String> data = new LinkedHashMap<>(model);
        data.put("datalogSn", sn);
        data.put("isHave", store.dataloggers.containsKey(sn) ? "1" : "0");
        return map("result", 1, "msg", "", "obj", data);
    }

    private Object firmwareFile(String name) {
        for (Firmware f : firmware) {
            if (name.equals(f.fileKey + ".bin")) return f.content;
        }
        return "no such file".getBytes(StandardCharsets.UTF_8);
    }

    /**
     * The datalogger's Bluetooth key, for an account whose plant holds the datalogger.
     */
    private Object authorize(Call c) {
        CloudStore.Datalogger d = store.dataloggers.get(c.get("datalogSn"));
        if (c.user == null || d == null || d.plant.owner != c.user) return map("result", 2, "msg", "not authorized");
        String key = bluetoothKeys.computeIfAbsent(d.sn, k -> UUID.randomUUID().toString().replace("-", ""));
        return map("result", 1, "msg", "", "obj", key);
    }

    /*---------------- messages ----------------*/

    private Map<String, String> flags(String account) {
        return messageFlags.computeIfAbsent(account, k -> {
            Map<String, String> m = new LinkedHashMap<>();
            m.put("id", String.valueOf(messageFlags.size() + 1));
            for (String f : MESSAGE_FLAGS) m.put(f, "1");
            return m;
        });
    }

    /**
     * The account's flags as sent: the end user's accountName, the oss account's jobId.
     */
    private Object updateFlags(Call c) {
        if (c.user == null || !c.user.name.equals(c.first("accountName", "jobId"))) return fail("not logged in");
        Map<String, String> flags = flags(c.user.name);
        for (String f : MESSAGE_FLAGS) {
            if (c.params.containsKey(f)) flags.put(f, c.get(f));
        }
        return map("result", 1, "msg", "");
    }

    /**
     * The account's messages by kind ("type" 0: every kind): unread count, newest time, list.
     */
    private Object messageList(Call c) {
        String account = c.get("accountName");
        if (c.user == null || !c.user.name.equals(account)) return fail("not logged in");
        Map<String, Object> kinds = new LinkedHashMap<>();
        for (int type = 1; type <= MESSAGE_FLAGS.length; type++) {
            String t = String.valueOf(type);
            if (!"0".equals(c.get("type")) && !t.equals(c.get("type"))) continue;
            List<Object> list = new ArrayList<>();
            int unread = 0;
            String newest = "";
            for (Map<String, String> m : messages) {
                if (!account.equals(m.get("accountName")) || !t.equals(m.get("type"))) continue;
                list.add(0, m);
                if ("0".equals(m.get("isRead"))) unread++;
                newest = m.get("time");
            }
            kinds.put(t, map("isReadCount", unread, "newestTime", newest, "msgList", list));
        }
        return map("result", 1, "msg", "", "obj", kinds);
    }

    /**
     * The notices of the app (accountName) or the oss main screen (jobId): how many of the
     * account's messages are unread, then what the maker published. The login screen asks with no
     * account when a login failed: only what was published.
     */
    private Object notices(Call c) {
        String account = c.first("accountName", "jobId");
        List<Object> list = new ArrayList<>();
        if (!account.isEmpty()) {
            if (c.user == null || !c.user.name.equals(account)) return fail("not logged in");
            int unread = 0;
            for (Map<String, String> m : messages) {
                if (account.equals(m.get("accountName")) && "0".equals(m.get("isRead"))) unread++;
            }
            list.add(map("type", "3", "notReadNums", String.valueOf(unread)));
        }
        list.addAll(pushes);
        return map("result", 1, "msg", "", "obj", list);
    }

    /**
     * A questionnaire for the apps' users: the me tab's questionnaire row opens its page; no
     * window pops up and no button shows on the overview.
     */
    void publishQuestionnaire(String title, String url) {
        Map<String, String> m = new LinkedHashMap<>();
        m.put("type", "6");
        m.put("entryEnable", "1");
        m.put("iconEnable", "0");
        m.put("windowEnable", "0");
        m.put("windowCode", String.valueOf(pushes.size() + 1));
        m.put("windowTitleCN", title);
        m.put("windowTitleEN", title);
        m.put("iconJumpUrlCN", url);
        m.put("iconJumpUrlEN", url);
        pushes.add(m);
    }

    /**
     * Marks one message read, or with id "0" every message of the kind.
     */
    private Object markRead(Call c) {
        if (c.user == null || !c.user.name.equals(c.get("accountName"))) return fail("not logged in");
        for (Map<String, String> m : messages) {
            if (c.user.name.equals(m.get("accountName")) && (c.get("id").equals(m.get("id"))
                    || "0".equals(c.get("id")) && c.get("type").equals(m.get("type")))) {
                m.put("isRead", "1");
            }
        }
        return map("result", 1, "msg", "");
    }

    /*---------------- helpers ----------------*/

    static double number(String s) {
        try {
            return s == null ? 0 : Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * A number as the app shows it: no ".0" for whole numbers.
     */
    static String text(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.format(java.util.Locale.ENGLISH, "%.1f", v);
    }
}
