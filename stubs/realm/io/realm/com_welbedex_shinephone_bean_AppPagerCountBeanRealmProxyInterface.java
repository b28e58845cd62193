// Realm proxy interface (what Realm's annotation processor would generate; no processor runs in this build): the accessors of AppPagerCountBean.
package io.realm;

public interface com_welbedex_shinephone_bean_AppPagerCountBeanRealmProxyInterface {
    String realmGet$key();

    String realmGet$value();

    void realmSet$key(String key);

    void realmSet$value(String value);
}
