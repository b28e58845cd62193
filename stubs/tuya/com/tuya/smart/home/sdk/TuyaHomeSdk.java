// Stand-in for the Tuya home SDK (a cloud host here absent): keeps users, homes and devices in memory and answers from them.
package com.tuya.smart.home.sdk;

import android.os.Handler;
import android.os.Looper;

import com.tuya.smart.android.device.bean.UpgradeInfoBean;
import com.tuya.smart.android.user.api.ILoginCallback;
import com.tuya.smart.android.user.bean.User;
import com.tuya.smart.home.sdk.api.ITuyaActivator;
import com.tuya.smart.home.sdk.api.ITuyaHome;
import com.tuya.smart.home.sdk.api.ITuyaHomeDataManager;
import com.tuya.smart.home.sdk.api.ITuyaHomeManager;
import com.tuya.smart.home.sdk.api.ITuyaUser;
import com.tuya.smart.home.sdk.bean.HomeBean;
import com.tuya.smart.home.sdk.builder.ActivatorBuilder;
import com.tuya.smart.home.sdk.callback.ITuyaGetHomeListCallback;
import com.tuya.smart.home.sdk.callback.ITuyaHomeResultCallback;
import com.tuya.smart.sdk.api.IDevListener;
import com.tuya.smart.sdk.api.IGetOtaInfoCallback;
import com.tuya.smart.sdk.api.IOtaListener;
import com.tuya.smart.sdk.api.IResultCallback;
import com.tuya.smart.sdk.api.ITuyaActivatorGetToken;
import com.tuya.smart.sdk.api.ITuyaDevice;
import com.tuya.smart.sdk.api.ITuyaOta;
import com.tuya.smart.sdk.api.ITuyaSmartActivatorListener;
import com.tuya.smart.sdk.bean.DeviceBean;
import com.tuya.smart.sdk.enums.ActivatorEZStepCode;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Answers every call from static in-memory collections and posts each callback to the main thread,
 * so no cloud is reached and all users, homes, tokens and devices vanish when the process ends.
 * The library instead must be initialised with app keys and keeps this data on its servers.
 */
public final class TuyaHomeSdk {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Map<String, DeviceBean> DEVICES = new LinkedHashMap<>();
    private static final Map<Long, HomeBean> HOMES = new LinkedHashMap<>();
    private static final Map<String, String> PASSWORDS = new LinkedHashMap<>();
    private static final Map<String, List<IDevListener>> LISTENERS = new LinkedHashMap<>();
    /** Home id -> the uid of the user who created it. */
    private static final Map<Long, String> OWNERS = new LinkedHashMap<>();
    /** Pairing token -> the home it was issued for. */
    private static final Map<String, Long> TOKENS = new LinkedHashMap<>();
    /** Devices within reach and not yet paired, each with the Wi-Fi name and password of its network. */
    private static final List<Object[]> IN_REACH = new ArrayList<>();
    private static User user;
    private static long nextHomeId = 1;

    private TuyaHomeSdk() {
    }

    private static void post(Runnable r) {
        MAIN.post(r);
    }

    private static List<IDevListener> listeners(String devId) {
        synchronized (LISTENERS) {
            List<IDevListener> list = LISTENERS.get(devId);
            if (list == null) {
                list = new CopyOnWriteArrayList<>();
                LISTENERS.put(devId, list);
            }
            return list;
        }
    }

    public static ITuyaHomeDataManager getDataInstance() {
        return new ITuyaHomeDataManager() {
            @Override
            public DeviceBean getDeviceBean(String devId) {
                synchronized (DEVICES) {
                    return DEVICES.get(devId);
                }
            }

            @Override
            public List<DeviceBean> getHomeDeviceList(long homeId) {
                List<DeviceBean> list = new ArrayList<>();
                synchronized (DEVICES) {
                    for (DeviceBean d : DEVICES.values()) {
                        if (d.getHomeId() == homeId) list.add(d);
                    }
                }
                return list;
            }
        };
    }

    /** Signs in by uid: the first sign-in of a uid sets its password, later ones must give it. */
    public static ITuyaUser getUserInstance() {
        return new ITuyaUser() {
            @Override
            public void loginWithUid(String countryCode, String uid, String passwd, ILoginCallback callback) {
                String known;
                synchronized (PASSWORDS) {
                    known = PASSWORDS.get(uid);
                    if (known == null) PASSWORDS.put(uid, passwd);
                }
                if (known != null && !known.equals(passwd)) {
                    post(() -> callback.onError("USER_PASSWD_WRONG", "wrong password"));
                    return;
                }
                User u = new User();
                u.setUid(uid);
                u.setUsername(uid);
                u.setPhoneCode(countryCode);
                u.setSid(UUID.randomUUID().toString());
                user = u;
                post(() -> callback.onSuccess(u));
            }

            @Override
            public boolean isLogin() {
                return user != null;
            }

            @Override
            public User getUser() {
                return user;
            }
        };
    }

    public static ITuyaHomeManager getHomeManagerInstance() {
        return new ITuyaHomeManager() {
            @Override
            public void queryHomeList(ITuyaGetHomeListCallback callback) {
                if (user == null) {
                    post(() -> callback.onError("USER_SESSION_LOSS", "not signed in"));
                    return;
                }
                List<HomeBean> homes = new ArrayList<>();
                synchronized (HOMES) {
                    for (HomeBean h : HOMES.values()) {
                        if (user.getUid().equals(OWNERS.get(h.getHomeId()))) homes.add(h);
                    }
                }
                post(() -> callback.onSuccess(homes));
            }

            @Override
            public void createHome(String name, double lon, double lat, String geoName, List<String> rooms, ITuyaHomeResultCallback callback) {
                if (user == null) {
                    post(() -> callback.onError("USER_SESSION_LOSS", "not signed in"));
                    return;
                }
                HomeBean home = new HomeBean();
                synchronized (HOMES) {
                    home.setHomeId(nextHomeId++);
                    HOMES.put(home.getHomeId(), home);
                    OWNERS.put(home.getHomeId(), user.getUid());
                }
                home.setName(name);
                home.setLon(lon);
                home.setLat(lat);
                home.setGeoName(geoName);
                if (rooms != null) home.setRooms(new ArrayList<>(rooms));
                post(() -> callback.onSuccess(home));
            }
        };
    }

    public static ITuyaHome newHomeInstance(final long homeId) {
        return callback -> {
            HomeBean home;
            synchronized (HOMES) {
                home = HOMES.get(homeId);
            }
            if (home == null) {
                post(() -> callback.onError("HOME_NOT_EXIST", "no home " + homeId));
                return;
            }
            home.setDeviceList(getDataInstance().getHomeDeviceList(homeId));
            post(() -> callback.onSuccess(home));
        };
    }

    public static ITuyaActivator getActivatorInstance() {
        return (homeId, callback) -> {
            boolean known;
            synchronized (HOMES) {
                known = HOMES.containsKey(homeId);
            }
            if (!known) {
                post(() -> callback.onFailure("HOME_NOT_EXIST", "no home " + homeId));
            } else {
                // Tokens here never expire and stay usable for any number of pairings, whereas the
                // library's pairing tokens lapse after a while.
                String token = UUID.randomUUID().toString().replace("-", "");
                synchronized (TOKENS) {
                    TOKENS.put(token, homeId);
                }
                post(() -> callback.onSuccess(token));
            }
        };
    }

    /**
     * The run puts a device within reach of the phone, on the Wi-Fi network of this name and
     * password; a pairing given that network and a token pairs it.
     */
    public static void putInReach(DeviceBean device, String ssid, String password) {
        synchronized (IN_REACH) {
            IN_REACH.add(new Object[]{device, ssid, password});
        }
    }

    /** One pairing run with the builder's settings (ITuyaActivator.newActivator). */
    public static com.tuya.smart.sdk.api.ITuyaActivator pairing(final ActivatorBuilder builder) {
        return new com.tuya.smart.sdk.api.ITuyaActivator() {
            private final Runnable timeOut = () -> {
                ITuyaSmartActivatorListener l = builder.getListener();
                if (l != null) l.onError("TIMEOUT", "no device paired");
            };
            private boolean running;

            @Override
            public void start() {
                running = true;
                Long homeId;
                synchronized (TOKENS) {
                    homeId = TOKENS.get(builder.getToken());
                }
                DeviceBean found = null;
                if (homeId != null) {
                    synchronized (IN_REACH) {
                        // No Wi-Fi broadcast happens. The first in-reach device whose stored
                        // network name and password equal the builder's is taken and removed, so
                        // each device pairs only once.
                        for (Iterator<Object[]> it = IN_REACH.iterator(); it.hasNext(); ) {
                            Object[] d = it.next();
                            if (d[1].equals(builder.getSsid()) && d[2].equals(builder.getPassword())) {
                                found = (DeviceBean) d[0];
                                it.remove();
                                break;
                            }
                        }
                    }
                }
                if (found == null) {
                    // With no match, only the timeout fires, after getTimeOut() seconds. For
                    // example, 100 gives a delay of 100000 ms, and 0 fires at once. stop() cancels
                    // it.
                    MAIN.postDelayed(timeOut, builder.getTimeOut() * 1000);
                    return;
                }
                final DeviceBean device = found;
                device.setHomeId(homeId);
                device.setIsOnline(true);
                synchronized (DEVICES) {
                    DEVICES.put(device.getDevId(), device);
                }
                post(() -> {
                    ITuyaSmartActivatorListener l = builder.getListener();
                    if (!running || l == null) return;
                    l.onStep(ActivatorEZStepCode.DEVICE_FIND, device.getDevId());
                    l.onStep(ActivatorEZStepCode.DEVICE_BIND_SUCCESS, device);
                    l.onActiveSuccess(device);
                });
            }

            @Override
            public void stop() {
                running = false;
                MAIN.removeCallbacks(timeOut);
            }

            @Override
            public void onDestroy() {
                stop();
            }
        };
    }

    /** Commands to one device: data points are stored on the device and told to its listeners. */
    public static ITuyaDevice newDeviceInstance(final String devId) {
        return new ITuyaDevice() {
            private IDevListener registered;

            @Override
            public void registerDevListener(IDevListener listener) {
                unRegisterDevListener();
                registered = listener;
                listeners(devId).add(listener);
            }

            @Override
            public void unRegisterDevListener() {
                if (registered != null) listeners(devId).remove(registered);
                registered = null;
            }

            @Override
            public void publishDps(String dps, IResultCallback callback) {
                DeviceBean device = getDataInstance().getDeviceBean(devId);
                if (device == null) {
                    post(() -> callback.onError("DEVICE_NOT_EXIST", "no device " + devId));
                    return;
                }
                try {
                    // Values are written straight into the bean and echoed to listeners as the
                    // same JSON text with no device answering, unlike the library, where updates
                    // come back from the device itself.
                    JSONObject json = new JSONObject(dps);
                    for (Iterator<String> it = json.keys(); it.hasNext(); ) {
                        String key = it.next();
                        device.getDps().put(key, json.get(key));
                    }
                } catch (JSONException e) {
                    post(() -> callback.onError("DPS_FORMAT_ERROR", e.getMessage()));
                    return;
                }
                post(() -> {
                    if (callback != null) callback.onSuccess();
                    for (IDevListener l : listeners(devId)) l.onDpUpdate(devId, dps);
                });
            }

            @Override
            public void renameDevice(String name, IResultCallback callback) {
                DeviceBean device = getDataInstance().getDeviceBean(devId);
                if (device == null) {
                    post(() -> callback.onError("DEVICE_NOT_EXIST", "no device " + devId));
                    return;
                }
                device.setName(name);
                post(() -> {
                    callback.onSuccess();
                    for (IDevListener l : listeners(devId)) l.onDevInfoUpdate(devId);
                });
            }

            @Override
            public void removeDevice(IResultCallback callback) {
                DeviceBean removed;
                synchronized (DEVICES) {
                    removed = DEVICES.remove(devId);
                }
                if (removed == null) {
                    post(() -> callback.onError("DEVICE_NOT_EXIST", "no device " + devId));
                    return;
                }
                post(() -> {
                    callback.onSuccess();
                    for (IDevListener l : listeners(devId)) l.onRemoved(devId);
                });
            }

            @Override
            public void onDestroy() {
                unRegisterDevListener();
            }
        };
    }

    /** Firmware upgrades: no firmware is offered here, so the list is empty and an upgrade fails. */
    public static ITuyaOta newOTAInstance(final String devId) {
        return new ITuyaOta() {
            private IOtaListener listener;

            @Override
            public void getOtaInfo(IGetOtaInfoCallback callback) {
                if (getDataInstance().getDeviceBean(devId) == null) {
                    post(() -> callback.onFailure("DEVICE_NOT_EXIST", "no device " + devId));
                } else {
                    post(() -> callback.onSuccess(new ArrayList<UpgradeInfoBean>()));
                }
            }

            @Override
            public void setOtaListener(IOtaListener listener) {
                this.listener = listener;
            }

            @Override
            public void startOta() {
                if (listener != null) {
                    IOtaListener l = listener;
                    post(() -> l.onFailure(0, "NO_UPGRADE", "no firmware to upgrade to"));
                }
            }

            @Override
            public void onDestroy() {
                listener = null;
            }
        };
    }
}
