// Realm proxy interface (what Realm's annotation processor would generate; no processor runs in this build): the accessors of LoginHistoryBean.
package io.realm;

public interface com_welbedex_shinephone_bean_v2_LoginHistoryBeanRealmProxyInterface {
    String realmGet$pwd();

    String realmGet$timestamp();

    String realmGet$username();

    void realmSet$pwd(String pwd);

    void realmSet$timestamp(String timestamp);

    void realmSet$username(String username);
}
