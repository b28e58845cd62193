// Realm proxy interface (what Realm's annotation processor would generate; no processor runs in this build): the accessors of DatalogConfigErrorLog.
package io.realm;

public interface com_welbedex_shinephone_bean_DatalogConfigErrorLogRealmProxyInterface {
    String realmGet$code();

    String realmGet$configMode();

    String realmGet$date();

    String realmGet$errorMsg();

    String realmGet$from();

    String realmGet$phoneType();

    String realmGet$sn();

    String realmGet$ssid();

    String realmGet$timer();

    String realmGet$version();

    void realmSet$code(String code);

    void realmSet$configMode(String configMode);

    void realmSet$date(String date);

    void realmSet$errorMsg(String errorMsg);

    void realmSet$from(String from);

    void realmSet$phoneType(String phoneType);

    void realmSet$sn(String sn);

    void realmSet$ssid(String ssid);

    void realmSet$timer(String timer);

    void realmSet$version(String version);
}
