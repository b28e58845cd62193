// Stand-in for the maker's cloud: what it has been sent (accounts, plants, dataloggers, their devices' reports, device settings), in memory.
package com.welbedex.cloudstub;

import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

class CloudStore {

    /**
     * userType of the oss: 0 is an end user whose account lives on a server; any other value is
     * an oss account (installer, distributor ...).
     */
    static final int END_USER = 0;
    static final int INSTALLER = 2;

    static class Account {
        int id;
        String name;
        String password;
        int userType;
        /**
         * Consecutive wrong passwords, as the login screens show them.
         */
        int failures;
        String created;
        /**
         * The smart-home family opened (the app tells the cloud after its first smart device).
         */
        boolean smartFamily;
        /**
         * User info as registered or updated, under the names of the app's user bean.
         */
        final Map<String, String> info = new LinkedHashMap<>();
        /**
         * The oss permissions the account was set up with (codes as the oss login names them).
         */
        final List<String> permissions = new ArrayList<>();
        /**
         * The key of the account's power stations, which the login hands the app (cpowerToken).
         */
        final String powerToken = java.util.UUID.randomUUID().toString();
    }

    static class Plant {
        int id;
        Account owner;
        String created;
        /**
         * Plant fields under the names the app reads back (see ServerApi.PLANT_FIELDS).
         */
        final Map<String, String> fields = new LinkedHashMap<>();
    }

    static class Datalogger {
        String sn;
        Plant plant;
        String alias;
    }

    /**
     * A device behind a datalogger (inverter, storage ...), as its datalogger reports it.
     */
    static class Device {
        String sn;
        Datalogger datalogger;
        String alias;
        /**
         * The last value of each field reported, under the names the app reads.
         */
        final Map<String, String> fields = new LinkedHashMap<>();
        /**
         * Each report's fields by the time it was taken, for the charts.
         */
        final TreeMap<LocalDateTime, Map<String, String>> reports = new TreeMap<>();
    }

    final Map<String, Account> accounts = new LinkedHashMap<>();
    final Map<Integer, Plant> plants = new LinkedHashMap<>();
    final Map<String, Datalogger> dataloggers = new LinkedHashMap<>();
    final Map<String, Device> devices = new LinkedHashMap<>();
    /**
     * Datalogger serial -> its factory record (deviceModelId, datalogType).
     */
    final Map<String, Map<String, String>> dataloggerModels = new LinkedHashMap<>();
    /**
     * The password that the device settings screens ask for; given by the maker's back office.
     */
    String settingsPassword;
    /**
     * Device serial -> setting type -> the values written (param1 ...).
     */
    final Map<String, Map<String, Map<String, String>>> settings = new HashMap<>();
    /**
     * Verification codes sent, by e-mail address or phone number.
     */
    final Map<String, String> codes = new HashMap<>();
    final Map<String, Account> sessions = new HashMap<>();

    private int nextId = 1;

    Account addAccount(String name, String password, int userType) {
        Account a = new Account();
        a.id = nextId++;
        a.name = name;
        a.password = password;
        a.userType = userType;
        a.created = today();
        accounts.put(name, a);
        return a;
    }

    Plant addPlant(Account owner) {
        Plant p = new Plant();
        p.id = nextId++;
        p.owner = owner;
        p.created = today();
        plants.put(p.id, p);
        return p;
    }

    List<Plant> plantsOf(Account owner) {
        List<Plant> list = new ArrayList<>();
        for (Plant p : plants.values()) {
            if (p.owner == owner) list.add(p);
        }
        return list;
    }

    /**
     * The plant with this id when it belongs to the account, else null.
     */
    Plant plantOf(Account owner, String plantId) {
        try {
            Plant p = plants.get(Integer.parseInt(plantId.trim()));
            return p != null && p.owner == owner ? p : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    List<Datalogger> dataloggersOf(Plant plant) {
        List<Datalogger> list = new ArrayList<>();
        for (Datalogger d : dataloggers.values()) {
            if (d.plant == plant) list.add(d);
        }
        return list;
    }

    /**
     * The devices whose datalogger stands in the plant.
     */
    List<Device> devicesOf(Plant plant) {
        List<Device> list = new ArrayList<>();
        for (Device d : devices.values()) {
            if (d.datalogger.plant == plant && dataloggers.get(d.datalogger.sn) == d.datalogger) list.add(d);
        }
        return list;
    }

    /**
     * The device with this serial when its datalogger stands in a plant of the account, else null.
     */
    Device deviceOf(Account owner, String sn) {
        Device d = devices.get(sn);
        return d != null && owner != null && d.datalogger.plant.owner == owner
                && dataloggers.get(d.datalogger.sn) == d.datalogger ? d : null;
    }

    /**
     * The app sends the password digested (MD5 in hex, a byte below 0x10 written with a leading
     * 'c' instead of '0'); the check compares that form.
     */
    static boolean passwordMatches(Account a, String sent) {
        return digest(a.password).equals(sent);
    }

    static String digest(String password) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(password.getBytes())) {
                String hex = Integer.toHexString(0xFF & b);
                if (hex.length() == 1) sb.append('c');
                sb.append(hex);
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date());
    }
}
