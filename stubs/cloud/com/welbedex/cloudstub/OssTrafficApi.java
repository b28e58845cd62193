// Stand-in for the maker's cloud: the dataloggers' SIM traffic and its renewal orders (unpaid until a test marks one paid), the warranty records.
package com.welbedex.cloudstub;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static com.welbedex.cloudstub.Call.map;

/**
 * A SIM card is kept with the datalogger it was shipped in and its traffic's expiry date; a
 * renewal (oss: getRenewalOfTraffic by SIM ids, server: postPayNewRequest by datalogger serials)
 * makes an order that stays unpaid: no payment service answers here. Only markPaid, a test's own
 * call, pays an order: its SIMs then have the payment date and the years added to their expiry.
 * Warranty records are the devices the maker shipped, with order, customer and warranty.
 */
class OssTrafficApi {

    private static final int PAGE_SIZE = 20;

    /**
     * SIM rows under the names of the renewal list (id, deviceSN, iccid, expireDate ...).
     */
    final List<Map<String, Object>> sims = new ArrayList<>();
    /**
     * Orders: orderNumber, the SIM rows, years, money, paid, created (when ordered).
     */
    final List<Map<String, Object>> orders = new ArrayList<>();
    final List<Map<String, String>> warranties = new ArrayList<>();
    /**
     * The price of one SIM's traffic for a year, as the maker sets it; null until set.
     */
    Double flowPrice;

    private final CloudStore store;

    OssTrafficApi(CloudStore store) {
        this.store = store;
    }

    /**
     * The answer, or null when the request is not one of these.
     */
    Object answer(Call c) {
        if (c.user == null) {
            return c.path.matches("/api/(renewalOfTrafficPageApi|updateIsAttentionApi|postRenewConfig|getRenewalOfTraffic"
                    + "|postPayNewRequest|postPayResult|warrantySearchPage|postDatalogSnAndProductDate)") ? Call.fail("not logged in") : null;
        }
        switch (c.path) {
            case "/api/renewalOfTrafficPageApi":
                return simPage(c);
            case "/api/updateIsAttentionApi":
                for (Map<String, Object> sim : simsById(c.get("ids"))) sim.put("isAttention", Integer.parseInt(c.get("isAttention")));
                return map("result", 1, "msg", "");
            case "/api/postRenewConfig":
                return flowPrice == null ? map("result", 0, "msg", "no price") : map("result", 1, "msg", "", "obj", map("flowPrice", flowPrice));
            case "/api/getRenewalOfTraffic":
                return order(c, simsById(c.get("simId")));
            case "/api/postPayNewRequest": {
                List<Map<String, Object>> bySn = new ArrayList<>();
                for (Map<String, Object> sim : sims) {
                    if (Arrays.asList(c.get("datalog").split(",")).contains(sim.get("deviceSN"))) bySn.add(sim);
                }
                return order(c, bySn);
            }
            case "/api/postPayResult":
                return payResult(c.get("welbedexOrderId"), c.get("status"));
            case "/api/warrantySearchPage":
                return warrantyPage(c);
            case "/api/postDatalogSnAndProductDate":
                return accountSims(c.user);
            default:
                return null;
        }
    }

    private List<Map<String, Object>> simsById(String ids) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> sim : sims) {
            if (Arrays.asList(ids.split(",")).contains(String.valueOf(sim.get("id")))) list.add(sim);
        }
        return list;
    }

    /**
     * The SIMs of the dataloggers that stand in a plant, with owner and plant; queryCondition finds
     * a serial, ICCID or account, recharge 1/0 keeps the paid/unpaid ones.
     */
    private Object simPage(Call c) {
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> sim : sims) {
            CloudStore.Datalogger d = store.dataloggers.get(String.valueOf(sim.get("deviceSN")));
            if (d == null || d.plant == null) continue;
            Map<String, Object> row = new LinkedHashMap<>(sim);
            row.putAll(map("accountName", d.plant.owner.name, "userName", d.plant.owner.name,
                    "plantName", d.plant.fields.get("plantName"), "serverId", 1));
            String text = c.get("queryCondition").toLowerCase(Locale.ENGLISH);
            boolean paid = !String.valueOf(sim.get("gmtPayment")).isEmpty();
            if ((sim.get("deviceSN") + " " + sim.get("iccid") + " " + d.plant.owner.name).toLowerCase(Locale.ENGLISH).contains(text)
                    && ("1".equals(c.get("recharge")) ? paid : !"0".equals(c.get("recharge")) || !paid)) rows.add(row);
        }
        int page = c.get("page").isEmpty() ? 1 : Integer.parseInt(c.get("page"));
        int from = Math.min(rows.size(), (page - 1) * PAGE_SIZE);
        return map("result", 1, "msg", "", "obj", map("pages", Math.max(1, (rows.size() + PAGE_SIZE - 1) / PAGE_SIZE),
                "datas", rows.subList(from, Math.min(rows.size(), from + PAGE_SIZE))));
    }

    /**
     * The SIMs of the dataloggers in the account's plants, for its own renewal: serial, the date
     * its traffic runs to, renewable, the price of a year.
     */
    private Object accountSims(CloudStore.Account owner) {
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> sim : sims) {
            CloudStore.Datalogger d = store.dataloggers.get(String.valueOf(sim.get("deviceSN")));
            if (d != null && d.plant != null && d.plant.owner == owner) {
                rows.add(map("datalogSn", sim.get("deviceSN"), "productDate", sim.get("expireDate"), "simRenewFee", 1,
                        "flowPrice", flowPrice));
            }
        }
        return map("result", 1, "msg", "", "obj", rows);
    }

    /**
     * A renewal order for the SIMs, unpaid; each SIM names its last order.
     */
    private Object order(Call c, List<Map<String, Object>> renewed) {
        if (renewed.isEmpty()) return map("result", 0, "msg", "no such SIM");
        String number = String.format(Locale.ENGLISH, "TR%06d", orders.size() + 1);
        orders.add(map("orderNumber", number, "sims", renewed, "years", Integer.parseInt(c.first("year", "1")),
                "money", c.get("money"), "payType", c.first("payType", "type"), "paid", false,
                "created", OssOrderApi.now()));
        for (Map<String, Object> sim : renewed) sim.put("orderNumber", number);
        return map("result", 1, "msg", "", "obj", map("orderId", number, "status", "unpaid"));
    }

    /**
     * The payment app's outcome for an order, as the phone reports it: a failed or cancelled
     * payment (any status but 9000 success or 8000 processing) ends the order failed; a success
     * pays nothing here, as no payment service confirms it (markPaid does).
     */
    private Object payResult(String orderNumber, String status) {
        for (Map<String, Object> o : orders) {
            if (!o.get("orderNumber").equals(orderNumber)) continue;
            if (!"9000".equals(status) && !"8000".equals(status) && !Boolean.TRUE.equals(o.get("paid"))) o.put("failed", true);
            return map("result", 1, "msg", "");
        }
        return map("result", 0, "msg", "no such order");
    }

    /**
     * Pays an order: its SIMs get the payment date, the money and the years on their expiry.
     */
    boolean markPaid(String orderNumber) {
        for (Map<String, Object> o : orders) {
            if (!o.get("orderNumber").equals(orderNumber) || Boolean.TRUE.equals(o.get("paid"))) continue;
            o.put("paid", true);
            for (Object s : (List<?>) o.get("sims")) {
                Map<String, Object> sim = (Map<String, Object>) s;
                LocalDate expire = LocalDate.parse(String.valueOf(sim.get("expireDate")));
                LocalDate from = expire.isBefore(LocalDate.now()) ? LocalDate.now() : expire;
                sim.put("expireDate", from.plusYears((Integer) o.get("years")).toString());
                sim.put("gmtPayment", OssOrderApi.now());
                sim.put("money", Double.parseDouble(String.valueOf(o.get("money"))));
            }
            return true;
        }
        return false;
    }

    /**
     * The warranty records whose serial, order, customer, model and remarks hold the typed texts.
     */
    private Object warrantyPage(Call c) {
        List<Object> rows = new ArrayList<>();
        for (Map<String, String> w : warranties) {
            boolean hit = true;
            for (String[] f : new String[][]{{"deviseSerial", "deviceSN"}, {"orderNumber", "orderNumber"},
                    {"customerName", "accountName"}, {"deviceModel", "model"}, {"remarks", "remarks"}}) {
                hit &= w.getOrDefault(f[1], "").toLowerCase(Locale.ENGLISH).contains(c.get(f[0]).toLowerCase(Locale.ENGLISH));
            }
            if (hit) rows.add(w);
        }
        int page = c.get("page").isEmpty() ? 1 : Integer.parseInt(c.get("page"));
        int from = Math.min(rows.size(), (page - 1) * PAGE_SIZE);
        return map("result", 1, "msg", "", "obj", map("datas", rows.subList(from, Math.min(rows.size(), from + PAGE_SIZE))));
    }
}
