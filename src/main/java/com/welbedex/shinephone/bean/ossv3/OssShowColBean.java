/*
 * Names display modes with string constants and keeps, for each mode, an ordered array of
 * numeric-string ids as its default. Each array has one getter and one setter.
 */
package com.welbedex.shinephone.bean.ossv3;

public class OssShowColBean {

    public static final String DM_INVAPP = "dm_invapp";
    public static final String DM_INVAPP_NEW = "dm_invapp_new";
    public static final String DM_MIXAPP = "dm_mixapp";
    public static final String DM_STORAGEAPP = "dm_storageapp";
    public static final String DM_USERAPP = "dm_userapp";
    public static final String DM_PLANTAPP = "dm_plantapp";
    /**
     * This key's text differs from its field name dm_warranty, while the other six keys match
     * their field names exactly.
     */
    public static final String DM_WARRANTY = "dm_WRsearchapp";

    /**
     * Ids are listed in display order, not sorted. dm_invapp_new is this same list with "14"
     * removed, so the rest keep their relative order. Trailing commas add no empty element.
     */
    private String[] dm_invapp = {"5", "4", "9", "11", "12", "13", "14", "10", "3", "8", };
    private String[] dm_invapp_new = {"5", "4", "9", "11", "12", "13", "10", "3", "8",};
    private String[] dm_storageapp = {"4", "3", "7", "8", "9", "2", "6"};
    /**
     * Matches dm_storageapp (4,3,7,8,9,2,6) with 10, 11, 12 and 13 inserted after 9 and before 2.
     */
    private String[] dm_mixapp = {"4", "3", "7", "8", "9", "10", "11", "12", "13", "2", "6", };
    private String[] dm_userapp = {"1", "3", "4", "5", "6", "7"};
    private String[] dm_plantapp = {"13", "6", "7", "14", "8", "9", "12", "5", "11", };
    private String[] dm_warranty = {"1", "4", "6", "7",};

    public String[] getDm_invapp_new() {
        return dm_invapp_new;
    }

    public void setDm_invapp_new(String[] dm_invapp_new) {
        this.dm_invapp_new = dm_invapp_new;
    }

    public String[] getDm_invapp() {
        return dm_invapp;
    }

    /**
     * Setters replace the whole array, and getters hand out the same array object, so changing an
     * element of a returned array changes this bean's list.
     */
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

    public String[] getDm_warranty() {
        return dm_warranty;
    }

    public void setDm_warranty(String[] dm_warranty) {
        this.dm_warranty = dm_warranty;
    }
}
