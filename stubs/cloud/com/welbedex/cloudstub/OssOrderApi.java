// Stand-in for the maker's cloud: the oss work orders (GD) under /api/.
package com.welbedex.cloudstub;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static com.welbedex.cloudstub.Call.map;

/**
 * Work orders that an oss account adds are kept with the fields the add-order screen sends and
 * listed, counted and shown back to that account; a new order waits for allocation (status 1),
 * or, with an engineer named, to be received (2); receiving it puts it in service (3).
 */
class OssOrderApi {

    private static final int PAGE_SIZE = 10;
    private static final String[] ORDER_FIELDS = {"title", "serviceType", "groupId", "customerName", "deviseModello",
            "contact", "applicationTime", "doorTime", "remarks"};

    private final CloudStore store;
    private final List<Map<String, Object>> orders = new ArrayList<>();

    OssOrderApi(CloudStore store) {
        this.store = store;
    }

    /**
     * The answer, or null when the request is not one of these.
     */
    Object answer(Call c) {
        switch (c.path) {
            case "/api/postOssAddWorkOrder":
            case "/api/postOssCustomerAddWorkOrder":
                return addOrder(c);
            case "/api/postOssWorkOrderPage":
                return map("result", 1, "msg", "", "obj", map("pager", page(c, c.get("title"))));
            case "/api/orderListOssGD":
                return map("result", 1, "msg", "", "obj", page(c, c.get("content")));
            case "/api/postOssOrderDeticalTwo":
                Map<String, Object> order = order(c, c.get("workId"));
                return order == null ? Call.fail("no such work order") : map("result", 1, "msg", "", "obj", order);
            case "/api/postOssOrderBrowse":
                return browse(c);
            case "/api/updateGDStatusReceiver":
                return receive(c);
            case "/api/findAppOrderEvaluation":
                return evaluation(order(c, c.get("workOrderId")));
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
        o.put("address", c.get("addressNo"));
        // With an engineer named the order is allocated and waits to be received (2).
        o.put("status", c.first("workerPd", "id").isEmpty() ? 1 : 2);
        o.put("createrTime", now());
        o.put("lastUpdateTime", o.get("createrTime"));
        o.put("accountName", c.user.name);
        orders.add(o);
        return map("result", 1, "msg", "", "obj", map("id", id));
    }

    private List<Map<String, Object>> ordersOf(Call c) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> o : orders) {
            if (c.user != null && c.user.name.equals(o.get("accountName"))) list.add(o);
        }
        return list;
    }

    /**
     * One page of the account's orders of a status (-1 or 10: every status) whose title holds the
     * search text, newest first.
     */
    private Object page(Call c, String text) {
        String status = c.first("workOrderStatus", "status");
        List<Map<String, Object>> hits = new ArrayList<>();
        for (Map<String, Object> o : ordersOf(c)) {
            boolean statusOk = status.isEmpty() || "-1".equals(status) || "10".equals(status)
                    || status.equals(String.valueOf(o.get("status")));
            if (statusOk && String.valueOf(o.get("title")).contains(text)) hits.add(0, o);
        }
        int page = c.get("page").isEmpty() ? 1 : Integer.parseInt(c.get("page"));
        int pages = Math.max(1, (hits.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        int from = Math.min(hits.size(), (page - 1) * PAGE_SIZE);
        return map("offset", page, "pages", pages, "total", hits.size(), "size", PAGE_SIZE,
                "datas", hits.subList(from, Math.min(hits.size(), from + PAGE_SIZE)));
    }

    /**
     * The engineer receives an order that waits for it: the visit is booked (appointment, address,
     * remarks, arrival time kept) and the order is in service (3).
     */
    private Object receive(Call c) {
        Map<String, Object> o = order(c, c.get("id"));
        if (o == null) return Call.fail("no such work order");
        if (!Integer.valueOf(2).equals(o.get("status"))) return map("result", 0, "msg", "status");
        for (String f : new String[]{"appointment", "address", "remarks", "doorTime"}) o.put(f, c.get(f));
        o.put("status", 3);
        o.put("lastUpdateTime", now());
        return map("result", 1, "msg", "");
    }

    /**
     * The customer's evaluation of an order (score, proposal, as the evaluation sends them); none
     * until the customer gave one.
     */
    private static Object evaluation(Map<String, Object> o) {
        if (o == null || !o.containsKey("score")) return map("result", 0, "msg", "no evaluation");
        return map("result", 1, "msg", "", "obj", map("score", o.get("score"), "proposal", o.get("proposal")));
    }

    private Map<String, Object> order(Call c, String id) {
        for (Map<String, Object> o : ordersOf(c)) {
            if (String.valueOf(o.get("id")).equals(id)) return o;
        }
        return null;
    }

    /**
     * The account's orders counted by status, and its latest order.
     */
    private Object browse(Call c) {
        int[] counts = new int[6];
        Map<String, Object> latest = null;
        for (Map<String, Object> o : ordersOf(c)) {
            counts[(Integer) o.get("status")]++;
            latest = o;
        }
        return map("result", 1, "msg", "", "obj", map("toBeAllocated", counts[1], "toBeReceived", counts[2],
                "inService", counts[3], "waitForVisit", counts[4], "completed", counts[5], "workOrder", latest));
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date());
    }
}
