// Stand-in for the maker's cloud: the end user's repair work orders and traffic payment records under /api/.
package com.welbedex.cloudstub;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.LinkedHashMap;

import static com.welbedex.cloudstub.Call.map;

/**
 * A repair order that an end user sends from the service tab is kept with the fields of the
 * request and waits for allocation (status 1); the user's orders are listed and opened by id.
 * The payment records are the traffic renewals (kept by OssTrafficApi) of the SIMs in the user's
 * dataloggers.
 */
class ServerOrderApi {

    private static final int PAGE_SIZE = 10;
    private static final String[] ORDER_FIELDS = {"title", "customerName", "contact", "applicationTime", "doorTime",
            "remarks"};

    private final CloudStore store;
    private final OssTrafficApi traffic;
    private final List<Map<String, Object>> orders = new ArrayList<>();

    ServerOrderApi(CloudStore store, OssTrafficApi traffic) {
        this.store = store;
        this.traffic = traffic;
    }

    /**
     * The answer, or null when the request is not one of these.
     */
    Object answer(Call c) {
        switch (c.path) {
            case "/api/postServerAddWorkOrder":
                return addOrder(c);
            case "/api/postServerWorkOrderPage":
                return page(c);
            case "/api/postServerWorkOrderDetails":
                for (Map<String, Object> o : ordersOf(c.user)) {
                    if (String.valueOf(o.get("id")).equals(c.get("workId"))) return map("result", 1, "msg", "", "obj", o);
                }
                return Call.fail("no such work order");
            case "/api/postPayOederRecord":
                return payRecords(store.accounts.get(c.get("username")));
            default:
                return null;
        }
    }

    private Object addOrder(Call c) {
        if (c.user == null) return Call.fail("not logged in");
        if (c.get("title").isEmpty()) return map("result", 0, "msg", "title");
        Map<String, Object> o = new LinkedHashMap<>();
        int id = orders.size() + 1;
        o.put("id", id);
        o.put("workOrder", String.format(Locale.ENGLISH, "GD%06d", id));
        for (String f : ORDER_FIELDS) o.put(f, c.get(f));
        // the numbers the app reads as numbers, when sent
        for (String f : new String[]{"groupId", "serviceType"}) {
            if (c.get(f).matches("\\d+")) o.put(f, Integer.parseInt(c.get(f)));
        }
        o.put("address", c.get("addressNo"));
        o.put("status", 1);
        o.put("createrTime", OssOrderApi.now());
        o.put("lastUpdateTime", o.get("createrTime"));
        o.put("accountName", c.user.name);
        orders.add(o);
        return map("result", 1, "msg", "", "obj", map("id", id));
    }

    private List<Map<String, Object>> ordersOf(CloudStore.Account account) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> o : orders) {
            if (account != null && account.name.equals(o.get("accountName"))) list.add(o);
        }
        return list;
    }

    /**
     * One page of the account's orders of a status (-1: every status) whose title holds the
     * search text, newest first.
     */
    private Object page(Call c) {
        if (c.user == null) return Call.fail("not logged in");
        String status = c.first("workOrderStatus", "status");
        List<Map<String, Object>> hits = new ArrayList<>();
        for (Map<String, Object> o : ordersOf(c.user)) {
            boolean statusOk = status.isEmpty() || "-1".equals(status) || status.equals(String.valueOf(o.get("status")));
            if (statusOk && String.valueOf(o.get("title")).contains(c.get("title"))) hits.add(0, o);
        }
        int page = c.get("page").isEmpty() ? 1 : Integer.parseInt(c.get("page"));
        int from = Math.min(hits.size(), (page - 1) * PAGE_SIZE);
        return map("result", 1, "msg", "", "obj", map("pager", map("offset", page,
                "pages", Math.max(1, (hits.size() + PAGE_SIZE - 1) / PAGE_SIZE), "total", hits.size(),
                "datas", hits.subList(from, Math.min(hits.size(), from + PAGE_SIZE)))));
    }

    /**
     * The renewal orders of SIMs whose dataloggers stand in the account's plants, newest first:
     * the serials (each followed by a comma), money, years, status 1 paid, 2 waiting for payment or
     * 0 failed (the phone reported the payment failed or cancelled).
     */
    private Object payRecords(CloudStore.Account account) {
        if (account == null) return Call.fail("user does not exist");
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> o : traffic.orders) {
            StringBuilder sns = new StringBuilder();
            for (Object s : (List<?>) o.get("sims")) {
                CloudStore.Datalogger d = store.dataloggers.get(String.valueOf(((Map<?, ?>) s).get("deviceSN")));
                if (d != null && d.plant != null && d.plant.owner == account) sns.append(d.sn).append(',');
            }
            if (sns.length() == 0) continue;
            list.add(0, map("welbedexOrderId", o.get("orderNumber"), "username", account.name,
                    "datalogSn", sns.toString(), "money", String.valueOf(o.get("money")),
                    "year", String.valueOf(o.get("years")), "gmt_create", o.get("created"),
                    "status", Boolean.TRUE.equals(o.get("paid")) ? 1 : Boolean.TRUE.equals(o.get("failed")) ? 0 : 2));
        }
        return map("result", 1, "msg", "", "obj", list);
    }
}
