/*
 * Defines a Realm-stored key/value row with a last-modified time stamp. Every getter and setter
 * goes through the realmGet$/realmSet$ accessors. A RealmObjectProxy subclass can override those
 * accessors to read and write the stored row, while a plain instance just uses its own fields.
 */
package com.welbedex.shinephone.bean;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_welbedex_shinephone_bean_AppPagerCountBeanRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class AppPagerCountBean extends RealmObject
        implements com_welbedex_shinephone_bean_AppPagerCountBeanRealmProxyInterface {

    /**
     * This is the primary key of the Realm table, so each key value names at most one stored row.
     */
    @PrimaryKey
    private String key;
    private String value;
    /** When the row was last written to the app's database (the repository sets it on insert). */
    private long lastModified;

    public AppPagerCountBean(String key, String value) {
        // A proxy instance gets its object context injected before the key and value are assigned
        // through the accessors.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$key(key);
        realmSet$value(value);
    }

    /**
     * The no-argument form leaves key and value null and lastModified at 0.
     */
    public AppPagerCountBean() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getKey() {
        return realmGet$key();
    }

    public void setKey(String key) {
        realmSet$key(key);
    }

    public String getValue() {
        return realmGet$value();
    }

    public void setValue(String value) {
        realmSet$value(value);
    }

    public long getLastModified() {
        return realmGet$lastModified();
    }

    public void setLastModified(long lastModified) {
        realmSet$lastModified(lastModified);
    }

    @Override
    public String realmGet$key() {
        return key;
    }

    @Override
    public String realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$key(String key) {
        this.key = key;
    }

    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }

    public long realmGet$lastModified() {
        return lastModified;
    }

    public void realmSet$lastModified(long lastModified) {
        this.lastModified = lastModified;
    }
}
