package com.welbedex.shinephone.cloud;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.welbedex.cloudstub.CloudStub;
import com.welbedex.shinephone.login.LoginListener;
import com.welbedex.shinephone.server.interfaces.IDatalogAddCallback;
import com.welbedex.shinephone.login.ServerLoginUtils;
import com.welbedex.shinephone.server.bean.Powerdata;
import com.welbedex.shinephone.sqlite.SqliteUtil;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.DatalogApUtil;
import com.welbedex.shinephone.util.UpdateplantUtil;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.BooleanSupplier;

/**
 * Starts the cloud stand-in on localhost and points the app at it through the app's own settings:
 * the server address that a login stores (SqliteUtil.url), the oss address that the
 * registration and the country choice store (SqliteUtil.addUrl) and the smart-home and charger
 * services' addresses (SmartHomeUrlUtil).
 */
public final class Cloud {

    private Cloud() {
    }

    public static CloudStub startAndUse() throws Exception {
        CloudStub cloud = CloudStub.start(0);
        SqliteUtil.url(cloud.address());
        SqliteUtil.addUrl(cloud.address());
        SmartHomeUrlUtil.setSmartHomeServer("http://" + cloud.address());
        SmartHomeUrlUtil.setChagerServer("http://" + cloud.address());
        // each test starts the app afresh: no installer login of an earlier test in this JVM (an
        // installer is asked no settings password)
        Cons.mOssLoginBean = null;
        return cloud;
    }

    /**
     * Runs the main looper (where the app's HTTP answers arrive) until done, at most 15 s.
     */
    public static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper until each request that the app's HTTP helper has sent is answered and
     * its answer handled, with the requests those answers send in turn, at most 15 s; answers to
     * requests sent side by side come in any order.
     */
    public static void awaitAnswers() throws Exception {
        Field field = Class.forName("com.welbedex.shinephone.util.internet.HttpClient").getDeclaredField("executor");
        field.setAccessible(true);
        ThreadPoolExecutor requests = (ThreadPoolExecutor) field.get(null);
        await(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return requests.getCompletedTaskCount() == requests.getTaskCount() && shadowOf(Looper.getMainLooper()).isIdle();
        });
    }

    /**
     * Registers an account as the registration screen does: the e-mail code it is sent, then the
     * account with that code.
     */
    public static void register(String name, String password, String email) throws Exception {
        register(name, password, email, "Germany");
    }

    /**
     * Registers an account of a user in the country, as the registration screen does.
     */
    public static void register(String name, String password, String email, String country) throws Exception {
        String[] code = new String[1];
        String[] answer = new String[1];
        PostUtil.post(Urlsutil.getEmailIdentifyCode(), listener(p -> p.put("email", email), r -> code[0] = r));
        await(() -> code[0] != null);
        String sent = new org.json.JSONObject(code[0]).getString("msg");
        PostUtil.post(Urlsutil.creatAccountV2(), listener(p -> {
            p.put("regUserName", name);
            p.put("regPassword", password);
            p.put("regEmail", email);
            p.put("regCountry", country);
            p.put("regType", "1");
            p.put("validate", sent);
        }, r -> answer[0] = r));
        await(() -> answer[0] != null);
        if (!answer[0].contains("\"200\"")) throw new AssertionError("registration refused: " + answer[0]);
    }

    /**
     * Logs in to the stored server with the app's login utility, without opening a screen.
     */
    public static void login(String name, String password) throws Exception {
        String[] outcome = new String[1];
        ServerLoginUtils.serverLogin(ServerLoginUtils.TYPE_SILENT, null, Urlsutil.GetUrl(), name, password,
                new LoginListener() {
                    @Override
                    public void serverLoginSuccess() {
                        outcome[0] = "in";
                    }

                    @Override
                    public void serverLoginFail(String code, String err) {
                        outcome[0] = code + ": " + err;
                    }

                    @Override
                    public void ossloginSuccess() {
                    }

                    @Override
                    public void ossLoginFail(String code, String errMgs) {
                    }
                });
        await(() -> outcome[0] != null);
        if (!"in".equals(outcome[0])) throw new AssertionError("login refused: " + outcome[0]);
    }

    /**
     * Adds a plant to the logged-in account with the add-plant screen's request; the answer.
     */
    public static String addPlant(String name) throws Exception {
        Powerdata data = new Powerdata();
        data.setPlantName(name);
        data.setCreateData("2024-05-01");
        data.setCountry("Germany");
        data.setCity("Berlin");
        data.setTimeZone("1");
        data.setPlantType(0);
        data.setNormalPower("6000");
        data.setAccountName(Cons.userBean.getAccountName());
        data.setUserPassword(Cons.userBean.getPassword());
        String[] answer = new String[1];
        Handler handler = new Handler(Looper.getMainLooper(), msg -> {
            answer[0] = msg.what == 0 ? (String) msg.obj : "failed";
            return true;
        });
        UpdateplantUtil.createPlant(RuntimeEnvironment.getApplication(), data, handler);
        await(() -> answer[0] != null);
        return answer[0];
    }

    /**
     * Adds a datalogger to a plant of the logged-in account with the app's add utility; "added" or
     * the failure.
     */
    public static String addDatalog(String plantId, String sn) throws Exception {
        String[] outcome = new String[1];
        DatalogApUtil.addDatalogLogined(RuntimeEnvironment.getApplication(), sn, "code", plantId, new IDatalogAddCallback() {
            @Override
            public void addDatalogSuccess(Context context) {
                outcome[0] = "added";
            }

            @Override
            public void addDatalogFail(Context context, String error) {
                outcome[0] = "failed: " + error;
            }

            @Override
            public void netWorkError() {
                outcome[0] = "network";
            }
        });
        await(() -> outcome[0] != null);
        return outcome[0];
    }

    private static PostUtil.postListener listener(java.util.function.Consumer<Map<String, String>> params,
                                                  java.util.function.Consumer<String> result) {
        return new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> p) {
                params.accept(p);
            }

            @Override
            public void success(String json) {
                result.accept(json);
            }

            @Override
            public void LoginError(String str) {
                result.accept("error: " + str);
            }
        };
    }
}
