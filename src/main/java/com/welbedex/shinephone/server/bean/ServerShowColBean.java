/*
 * Pairs five key constants with five per-instance arrays of string codes. Each constant's value is
 * the name of one array field. The getters return the arrays themselves, so writing into a
 * returned array changes this bean, while a setter swaps in a whole new array.
 */
package com.welbedex.shinephone.server.bean;

public class ServerShowColBean {
    public static final String DM_INVAPP = "dm_invapp";
    public static final String DM_MIXAPP = "dm_mixapp";
    public static final String DM_USERAPP = "dm_userapp";
    public static final String DM_PLANTAPP = "dm_plantapp";
    public static final String DM_STORAGEAPP = "dm_storageapp";

    /**
     * Default code lists, one fresh array per instance: 9 entries here, 7 for storage, 11 for mix,
     * 6 for user and 8 for plant. Their order is kept as written and each entry is a string, not a
     * number.
     */
    private String dm_invapp[] = new String[]{"5", "4", "9", "11", "12", "13", "10", "3", "8"};

    private String dm_storageapp[] = new String[]{"4", "3", "7", "8", "9", "2", "6"};

    private String dm_mixapp[] = new String[]{"4", "3", "7", "8", "9", "10", "11", "12", "13", "2", "6"};

    private String dm_userapp[] = new String[]{"1", "3", "4", "5", "6", "7"};

    private String dm_plantapp[] = new String[]{"13", "6", "7", "8", "9", "12", "5", "11"};

    public String[] getDm_invapp() {
        return dm_invapp;
    }

    public void setDm_invapp(String[] dm_invapp) {
        this.dm_invapp = dm_invapp;
    }

    public String[] getDm_storageapp() {
        return dm_storageapp;
    }

    public void setDm_storageapp(String[] dm_storageapp) {
        this.dm_storageapp = dm_storageapp;
    }

    public String[] getDm_mixapp() {
        return dm_mixapp;
    }

    public void setDm_mixapp(String[] dm_mixapp) {
        this.dm_mixapp = dm_mixapp;
    }

    public String[] getDm_userapp() {
        return dm_userapp;
    }

    public void setDm_userapp(String[] dm_userapp) {
        this.dm_userapp = dm_userapp;
    }

    public String[] getDm_plantapp() {
        return dm_plantapp;
    }

    public void setDm_plantapp(String[] dm_plantapp) {
        this.dm_plantapp = dm_plantapp;
    }
}
