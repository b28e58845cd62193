// Stand-in for the maker's cloud: the customer questions (questionAPI.do, the oss list of an asker's questions) with their replies, the common questions (FAQ) and the ShineWiFi installation guide.
package com.welbedex.cloudstub;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.welbedex.cloudstub.Call.map;

/**
 * Questions that an account asks are kept with the replies sent to them, and read back with
 * their replies.
 */
class QuestionApi {

    private final List<Map<String, Object>> questions = new ArrayList<>();
    /**
     * Common questions: id, type, title, content.
     */
    private final List<Map<String, String>> faqs = new ArrayList<>();
    /**
     * The ShineWiFi installation guide as the maker wrote it: id, title, content; null until then.
     */
    private Map<String, String> wifiGuide;

    /**
     * The answer to a questionAPI.do request, or null when the op is not one of these.
     */
    Object answer(Call c) {
        switch (c.op) {
            case "addCustomerQuestion":
                return addQuestion(c);
            case "getQuestionInfo":
                Map<String, Object> q = question(c.get("questionId"));
                return q == null ? Call.fail("no such question") : map("result", 1, "msg", "", "obj", q);
            case "replyMessage":
                return reply(c);
            case "getUsQuestionListByType":
                return faqList(c.get("type"));
            case "getUsualQuestionInfo":
                for (Map<String, String> f : faqs) {
                    if (f.get("id").equals(c.get("id"))) return f;
                }
                return Call.fail("no such question");
            case "getShineWiFiInstallationGuideline":
                return wifiGuide == null ? map("result", 0, "msg", "no guide") : map("result", 1, "msg", "", "obj", wifiGuide);
            default:
                return null;
        }
    }

    private Object addQuestion(Call c) {
        if (c.user == null) return Call.fail("not logged in");
        Map<String, Object> q = new LinkedHashMap<>();
        q.put("id", questions.size() + 1);
        q.put("title", c.get("title"));
        q.put("content", c.get("content"));
        q.put("accountName", c.user.name);
        q.put("userId", c.user.id);
        q.put("status", 0);
        q.put("lastTime", OssOrderApi.now());
        q.put("replyList", new ArrayList<Map<String, Object>>());
        questions.add(q);
        return map("result", 1, "msg", "", "obj", map("id", q.get("id")));
    }

    /**
     * The questions that the account asked, newest first: {"result":1,"obj":{"datas":[..]}}.
     */
    Object listOf(CloudStore.Account asker) {
        if (asker == null) return Call.fail("user does not exist");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> q : questions) {
            if (asker.name.equals(q.get("accountName"))) list.add(0, q);
        }
        return map("result", 1, "msg", "", "obj", map("datas", list));
    }

    /**
     * A common question as the maker's back office writes it.
     */
    void addFaq(String type, String title, String content) {
        Map<String, String> f = new LinkedHashMap<>();
        f.put("id", String.valueOf(faqs.size() + 1));
        f.put("type", type);
        f.put("title", title);
        f.put("content", content);
        faqs.add(f);
    }

    /**
     * The ShineWiFi installation guide that the maker's back office writes (one for every
     * language and app).
     */
    void setWifiGuide(String title, String content) {
        wifiGuide = new LinkedHashMap<>();
        wifiGuide.put("id", "1");
        wifiGuide.put("title", title);
        wifiGuide.put("content", content);
    }

    /**
     * The common questions of a type.
     */
    private Object faqList(String type) {
        List<Map<String, String>> list = new ArrayList<>();
        for (Map<String, String> f : faqs) {
            if (f.get("type").equals(type)) list.add(f);
        }
        return map("result", 1, "msg", "", "obj", list);
    }

    private Map<String, Object> question(String id) {
        for (Map<String, Object> q : questions) {
            if (String.valueOf(q.get("id")).equals(id)) return q;
        }
        return null;
    }

    /**
     * A reply of the asker (isAdmin 0) or of an oss account (isAdmin 1, named by its name).
     */
    @SuppressWarnings("unchecked")
    private Object reply(Call c) {
        if (c.user == null) return Call.fail("not logged in");
        Map<String, Object> q = question(c.get("questionId"));
        if (q == null) return Call.fail("no such question");
        if (c.get("message").isEmpty()) return map("result", 0, "msg", "message");
        boolean asker = c.user.name.equals(q.get("accountName"));
        q.put("lastTime", OssOrderApi.now());
        ((List<Map<String, Object>>) q.get("replyList")).add(map("accountName", c.user.name, "isAdmin", asker ? 0 : 1,
                "jobId", asker ? "" : c.user.name, "message", c.get("message"), "time", q.get("lastTime")));
        return map("result", 1, "msg", "");
    }
}
