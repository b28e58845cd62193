/*
 * Stores one login record (username, password and timestamp) as a Realm model. The public getters
 * and setters go through the realmGet$/realmSet$ accessors rather than the fields. A Realm proxy
 * subclass that overrides those accessors is therefore read and written through the same calls,
 * while an unmanaged instance just uses the plain fields.
 */
package com.welbedex.shinephone.bean.v2;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_welbedex_shinephone_bean_v2_LoginHistoryBeanRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class LoginHistoryBean extends RealmObject
        implements com_welbedex_shinephone_bean_v2_LoginHistoryBeanRealmProxyInterface {

    /**
     * As the primary key, this allows at most one record per username in a Realm.
     */
    @PrimaryKey
    private String username;
    private String pwd;
    private String timestamp;

    public LoginHistoryBean() {
        // managed proxies need their Realm context bound on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getUsername() {
        return realmGet$username();
    }

    public void setUsername(String username) {
        realmSet$username(username);
    }

    public String getPwd() {
        return realmGet$pwd();
    }

    public void setPwd(String pwd) {
        realmSet$pwd(pwd);
    }

    public String getTimestamp() {
        return realmGet$timestamp();
    }

    public void setTimestamp(String timestamp) {
        realmSet$timestamp(timestamp);
    }

    @Override
    public String toString() {
        // Reads through the accessors rather than the fields, so a managed proxy prints its stored
        // values.
        return "LoginHistoryBean{" +
                "username='" + realmGet$username() + '\'' +
                ", pwd='" + realmGet$pwd() + '\'' +
                ", timestamp='" + realmGet$timestamp() + '\'' +
                '}';
    }

    /**
     * Plain field access serves unmanaged instances, and a proxy subclass overrides each of these
     * six accessors.
     */
    @Override
    public String realmGet$pwd() {
        return pwd;
    }

    @Override
    public String realmGet$timestamp() {
        return timestamp;
    }

    @Override
    public String realmGet$username() {
        return username;
    }

    @Override
    public void realmSet$pwd(String pwd) {
        this.pwd = pwd;
    }

    @Override
    public void realmSet$timestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public void realmSet$username(String username) {
        this.username = username;
    }
}
