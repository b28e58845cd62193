/*
 * Plain holder for one pairing session's settings, filled by the DataLogConfigImpl constructor and
 * passed on to scanNext.
 */
package com.welbedex.shinephone.dataloger.config;

/**
 * 配对信息
 */
public class ConfigInfo {
    public String action_config;
    public String userId;
    public String plantId;
    public String serverId;
    public boolean isOss;
    public String configType;
    public boolean isSpecial;
    public int enter;
    public String serverUrl;
}
