// Stand-in for the maker's cloud: a plain HTTP server on localhost that keeps what the app sends and answers from it.
package com.welbedex.cloudstub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One server answers both APIs the app talks to: the installer ("oss") API under /api/ and the
 * end-user server's *.do API. The app stores this server's address ("127.0.0.1:port", no
 * scheme) as its server and oss address. The end user's server also answers at an address of
 * its own ("127.0.0.2:port"), which the oss answers name: the app keeps a session per host, so
 * the end user's session that the installer's device screens open stays apart from the
 * installer's, as on two servers.
 */
public class CloudStub {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer server;
    private final HttpServer userServer;
    private final CloudStore store = new CloudStore();
    private final ServerApi serverApi = new ServerApi(store);
    private final DevicesApi devicesApi = new DevicesApi(store);
    private final SmartApi smartApi = new SmartApi(store);
    private final OssApi ossApi = new OssApi(store, smartApi);
    private final SyncApi syncApi = new SyncApi(store);
    private final PowerApi powerApi = new PowerApi(store);
    private final ServiceApi serviceApi = new ServiceApi(store, serverApi.questions);
    private final EventApi eventApi = new EventApi(store);
    private final PlantPageApi plantPageApi = new PlantPageApi(store, smartApi, serviceApi.messages);
    private final ServerOrderApi serverOrderApi = new ServerOrderApi(store, ossApi.traffic);
    private final SpaApi spaApi = new SpaApi(store);
    private final SettingsApi settingsApi = new SettingsApi(store);
    private final DatalogApi datalogApi = new DatalogApi();
    private final NeoApi neoApi = new NeoApi(store);

    private CloudStub(HttpServer server, HttpServer userServer) {
        this.server = server;
        this.userServer = userServer;
    }

    /**
     * Starts on 127.0.0.1 (port 0 takes a free port), the end user's server on a free port of
     * 127.0.0.2.
     */
    public static CloudStub start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        HttpServer userServer = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.2"), 0), 0);
        CloudStub stub = new CloudStub(server, userServer);
        for (HttpServer s : new HttpServer[]{server, userServer}) {
            s.createContext("/", stub::handle);
            s.start();
        }
        return stub;
    }

    /**
     * The address as the app stores a server: host and port without scheme.
     */
    public String address() {
        return "127.0.0.1:" + server.getAddress().getPort();
    }

    /**
     * The end user's server's address, as the oss answers name it.
     */
    public String serverAddress() {
        return "127.0.0.2:" + userServer.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        userServer.stop(0);
    }

    /**
     * An installer account of the oss with the permissions it was given (codes as the oss login
     * names them, e.g. "100" devices, "101" users, "102" plants, "700" warranty, "20507" receive
     * work orders). The maker's back office makes these; the app has no screen that registers one.
     */
    public void addInstaller(String name, String password, String... permissions) {
        addInstaller(name, password, CloudStore.INSTALLER, permissions);
    }

    /**
     * An oss account of a role (the oss user's "role", e.g. 6 for an installer company's main
     * account) with its permissions.
     */
    public void addInstaller(String name, String password, int role, String... permissions) {
        store.addAccount(name, password, role).permissions.addAll(Arrays.asList(permissions));
    }

    /**
     * The SIM card a datalogger was shipped with, its traffic paid until the expiry date
     * (yyyy-MM-dd).
     */
    public void addSim(String datalogSn, String iccid, String expireDate) {
        ossApi.traffic.sims.add(new LinkedHashMap<>(Call.map("id", ossApi.traffic.sims.size() + 1, "deviceSN", datalogSn,
                "iccid", iccid, "expireDate", expireDate, "isAttention", 0, "orderNumber", "", "gmtPayment", "")));
    }

    /**
     * The price of one SIM's traffic for a year.
     */
    public void setFlowPrice(double price) {
        ossApi.traffic.flowPrice = price;
    }

    /**
     * Pays a renewal order as its payment would; false for an unknown or paid order. No request
     * of the app pays one.
     */
    public boolean markPaid(String orderNumber) {
        return ossApi.traffic.markPaid(orderNumber);
    }

    /**
     * A device that the maker shipped: order, customer, model, serial, delivery date and the
     * warranty (years, until).
     */
    public void shipDevice(String orderNumber, String customer, String model, String sn, String deliveryTime,
                           String warrantyYears, String warrantyUntil) {
        Map<String, String> w = new LinkedHashMap<>();
        w.put("id", String.valueOf(ossApi.traffic.warranties.size() + 1));
        w.put("orderNumber", orderNumber);
        w.put("accountName", customer);
        w.put("model", model);
        w.put("deviceSN", sn);
        w.put("deliveryTime", deliveryTime);
        w.put("warrantyTime", warrantyYears);
        w.put("outTime", warrantyUntil);
        ossApi.traffic.warranties.add(w);
    }

    /**
     * The picture that the installer main screen shows below its figures and the page it opens.
     */
    public void setInstallerPicture(String imageUrl, String jumpUrl) {
        ossApi.managers.moreImage.put("imgUrl", imageUrl);
        ossApi.managers.moreImage.put("jumpUrl", jumpUrl);
    }

    /**
     * What a datalogger of the cloud reports of a device behind it (deviceType, power, eToday ...,
     * "time" when the values were taken); the app has no request that creates a device. False
     * when the cloud does not know the datalogger.
     */
    public boolean reportDevice(String datalogSn, String deviceSn, String... fieldsAndValues) {
        Map<String, String> fields = new LinkedHashMap<>();
        for (int i = 0; i + 1 < fieldsAndValues.length; i += 2) {
            fields.put(fieldsAndValues[i], fieldsAndValues[i + 1]);
        }
        return devicesApi.report(datalogSn, deviceSn, fields);
    }

    /**
     * The password that the device settings screens ask for, as the maker's back office gives it.
     */
    public void setSettingsPassword(String password) {
        store.settingsPassword = password;
    }

    /**
     * A charger's configuration password, as the maker's back office gives it, and the settings
     * that ask for it (as the charger names them, e.g. "unit", "G_AutoChargeTime").
     */
    public void setChargerPassword(String chargeId, String password, String... settings) {
        smartApi.configWords.put(chargeId, Call.map("configWord", password, "sfield", Arrays.asList(settings)));
    }

    /**
     * A power station comes online: the cloud reaches it through this link until it goes offline
     * (null).
     */
    public void connectStation(String sn, PowerApi.Station station) {
        if (station == null) powerApi.online.remove(sn);
        else powerApi.online.put(sn, station);
    }

    /**
     * A power-station firmware file that the maker publishes for the given version: the MCU it is
     * for, its version number there and its type ("1" main CPU, "3" secondary CPU).
     */
    public void addPowerFirmware(String version, int mcu, int fileVersion, String fileType, String fileName, byte[] content) {
        PowerApi.Firmware f = new PowerApi.Firmware();
        f.mcu = mcu;
        f.version = fileVersion;
        f.fileType = fileType;
        f.fileName = fileName;
        f.content = content;
        powerApi.firmware.add(f);
        powerApi.firmwareVersion = version;
    }

    /**
     * "account/plantId" of an added power station ("account/" before it is bound), null when no
     * account added it.
     */
    public String powerStationOwner(String sn) {
        PowerApi.Added a = powerApi.added.get(sn);
        return a == null ? null : a.owner.name + "/" + (a.plant == null ? "" : String.valueOf(a.plant.id));
    }

    /**
     * A datalogger as the maker makes it: its serial and model (the deviceModelId that picks the
     * app's configuration flow) and other fields of its record (e.g. "isNewDatalog" "1", a model
     * that offers AP mode). The app asks for it by serial before it adds or configures it.
     */
    public void makeDatalogger(String sn, String deviceModelId, String... fieldsAndValues) {
        Map<String, String> model = new LinkedHashMap<>();
        model.put("deviceModelId", deviceModelId);
        model.put("datalogType", deviceModelId);
        for (int i = 0; i + 1 < fieldsAndValues.length; i += 2) model.put(fieldsAndValues[i], fieldsAndValues[i + 1]);
        store.dataloggerModels.put(sn, model);
    }

    /**
     * A datalogger firmware file that the maker publishes, under the keys of the app's firmware
     * record (e.g. "shineX2_version", "shineX2_user1"). The firmware check hands out its address.
     */
    public void addFirmware(String versionKey, String version, String fileKey, byte[] content) {
        ServiceApi.Firmware f = new ServiceApi.Firmware();
        f.versionKey = versionKey;
        f.version = version;
        f.fileKey = fileKey;
        f.content = content;
        serviceApi.firmware.add(f);
    }

    /**
     * A message that the cloud sends an account; type 1 account, 2 device, 3 recharge, 4 fault,
     * 5 service, 6 notice, 7 report, 8 news. The text stands for every language.
     */
    public void addMessage(String accountName, int type, String title, String content) {
        Map<String, String> m = new LinkedHashMap<>();
        m.put("id", String.valueOf(serviceApi.messages.size() + 1));
        m.put("accountName", accountName);
        m.put("type", String.valueOf(type));
        m.put("titleCN", title);
        m.put("titleEN", title);
        m.put("contentCN", content);
        m.put("contentEN", content);
        m.put("time", OssOrderApi.now());
        m.put("isRead", "0");
        m.put("isDelete", "0");
        m.put("remarks", "");
        serviceApi.messages.add(m);
    }

    /**
     * The weather of a city now, as the weather service gives it (temperature as shown, wind speed
     * in km/h, sunrise and sunset HH:mm).
     */
    public void putWeather(String city, String condition, String temperature, String windSpeed, String windDirection,
                           String sunrise, String sunset) {
        Map<String, String> now = new LinkedHashMap<>();
        now.put("cond_txt", condition);
        now.put("tmp", temperature);
        now.put("newTmp", temperature);
        now.put("wind_spd", windSpeed);
        now.put("wind_dir", windDirection);
        now.put("sr", sunrise);
        now.put("ss", sunset);
        serviceApi.weather.put(city, now);
    }

    /**
     * A banner of the service tab: its image's name on this server.
     */
    public void addBanner(String imageName) {
        serviceApi.banners.add(imageName);
    }

    /**
     * A common question (FAQ) of a type ("0" the general ones).
     */
    public void addFaq(String type, String title, String content) {
        serverApi.questions.addFaq(type, title, content);
    }

    /**
     * A questionnaire that the maker publishes to the app's users (the me tab's row opens its page).
     */
    public void publishQuestionnaire(String title, String url) {
        serviceApi.publishQuestionnaire(title, url);
    }

    /**
     * The customer service's contact on the about screen: type 0 the Chinese app's phone number,
     * 1 the other languages' e-mail address.
     */
    public void setServiceContact(int type, String contact) {
        serviceApi.serviceContacts.put(String.valueOf(type), contact);
    }

    /**
     * The ShineWiFi installation guide that the datalogger set-up's help screen offers.
     */
    public void setWifiGuide(String title, String content) {
        serverApi.questions.setWifiGuide(title, content);
    }

    /**
     * The texts of the mails sent to an address.
     */
    public List<String> mailsTo(String address) {
        List<String> texts = new ArrayList<>();
        for (String[] mail : serviceApi.mails) {
            if (mail[0].equals(address)) texts.add(mail[1]);
        }
        return texts;
    }

    /**
     * One request at a time, from either address, as the store is kept.
     */
    private synchronized void handle(HttpExchange exchange) throws IOException {
        Object answer;
        Call call = null;
        try {
            call = new Call(exchange, store, address(), serverAddress());
            answer = syncApi.answer(call);
            if (answer == null) answer = call.path.startsWith("/api/") ? ossApi.answer(call) : serverApi.answer(call);
            if (answer == null) answer = smartApi.answer(call);
            if (answer == null) answer = devicesApi.answer(call);
            if (answer == null) answer = powerApi.answer(call);
            if (answer == null) answer = serviceApi.answer(call);
            if (answer == null) answer = eventApi.answer(call);
            if (answer == null) answer = plantPageApi.answer(call);
            if (answer == null) answer = serverOrderApi.answer(call);
            if (answer == null) answer = spaApi.answer(call);
            if (answer == null) answer = settingsApi.answer(call);
            if (answer == null) answer = datalogApi.answer(call);
            if (answer == null) answer = neoApi.answer(call);
            if (answer == null) {
                System.out.println("cloud stand-in: no such request " + call.method + " " + call.path
                        + (call.op.isEmpty() ? "" : " op=" + call.op));
                answer = Call.fail("unknown request");
            }
        } catch (Exception e) {
            e.printStackTrace();
            answer = Call.fail(String.valueOf(e.getMessage()));
        }
        // a file is sent as it is kept
        byte[] body = answer instanceof byte[] ? (byte[]) answer : GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        if (call != null && call.newSession != null) {
            exchange.getResponseHeaders().add("Set-Cookie", Call.SESSION + "=" + call.newSession + "; Path=/");
        }
        exchange.getResponseHeaders().add("Content-Type", answer instanceof byte[] ? "application/octet-stream"
                : "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * java ... CloudStub [port [installerName installerPassword]]
     */
    public static void main(String[] args) throws Exception {
        CloudStub stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        if (args.length > 2) stub.addInstaller(args[1], args[2]);
        System.out.println("cloud stand-in on http://" + stub.address() + ", the end user's server on http://"
                + stub.serverAddress());
    }
}
