/*
 * Supplies, for each table page, a key constant and a default array of column indexes written as
 * strings, each read and replaced through a getter and setter. The order of each array is the
 * display order the page starts from. Each instance gets its own arrays from the field
 * initializers, but the getters return that same array, so changing an element changes the
 * instance's list.
 */
package com.welbedex.shinephone.oss.bean.ossv3;

/**
 * 所有页面的 table的列下标
 * 可以根据需求 增加所需的列, 请直接显示OSS 参数表中的参数ID  因为前面不管上下排序 都会跟着依次移动
 * 进入页面时, 取指定的ID先校验, 存在则显示
 * 后先按添加的顺序, 与后台返回的所有格式进行排序
 * --------
 * dm_userapp ==== 用户管理页面对应的字段
 * dm_plantapp ==== 电站管理页面的字段
 * dm_invapp == 逆变器信息页面的字段
 * dm_invapp_new == 逆变器信息页面的字段新增的排序
 * dm_storageapp == 存储信息页面的字段
 * dm_mixapp == 混合逆变信息页面的字段
 * dm_WRsearchapp == 失效告警页面的字段
 * dm_witapp ==  拔电告警页面的字段
 * dm_sphapp === sph逆变器的显示字段
 */
public class OssShowColBean {

    public static final String DM_USERAPP = "dm_userapp";
    public static final String DM_PLANTAPP = "dm_plantapp";
    public static final String DM_INVAPP = "dm_invapp";
    public static final String DM_INVAPP_NEW = "dm_invapp_new";
    public static final String DM_STORAGEAPP = "dm_storageapp";
    public static final String DM_MIXAPP = "dm_mixapp";

    /**
     * Here the key text does not follow the field name: DM_WARRANTY holds dm_WRsearchapp,
     * DM_WITAPP pairs with the dm_wit field, and DM_SPHAPP pairs with getDm_sph. Nothing maps a
     * key to its array by name, so callers must pick the accessor themselves.
     */
    public static final String DM_WARRANTY = "dm_WRsearchapp";
    public static final String DM_WITAPP = "dm_witapp";
    public static final String DM_SPHAPP = "dm_sphapp";

    /**
     * 逆变器列表展示的对应列下标
     */
    private String[] dm_invapp = {"5", "4", "9", "11", "12", "13", "14", "10", "3", "8"};
    /**
     * Holds the same indexes in the same order as dm_invapp with 14 left out, which gives nine
     * entries against ten.
     */
    private String[] dm_invapp_new = {"5", "4", "9", "11", "12", "13", "10", "3", "8"};
    private String[] dm_storageapp = {"4", "3", "7", "8", "9", "2", "6"};
    private String[] dm_mixapp = {"4", "3", "7", "8", "9", "10", "11", "12", "13", "2", "6"};
    /**
     * 用户管理展示的对应列下标
     */
    private String[] dm_userapp = {"1", "3", "4", "5", "6", "7"};
    /**
     * 电站管理展示的对应列下标
     */
    private String[] dm_plantapp = {"13", "6", "7", "14", "8", "9", "12", "5", "11"};
    /**
     * 失效告警展示的对应列下标
     */
    private String[] dm_warranty = {"1", "4", "6", "7"};
    /**
     * 拔电告警展示的对应列下标
     */
    private String[] dm_wit = {"1", "4", "6", "7"};
    /**
     * dm_warranty and dm_wit above hold equal values but are separate arrays, so editing one
     * leaves the other as it was. This array is read and set through getDm_sph and setDm_sph,
     * whose names drop the app suffix.
     */
    private String[] dm_sphapp = {"2", "1", "4", "5", "6", "7", "8", "11", "13"};

    public String[] getDm_invapp_new() {
        return dm_invapp_new;
    }

    public void setDm_invapp_new(String[] dm_invapp_new) {
        this.dm_invapp_new = dm_invapp_new;
    }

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

    public String[] getDm_warranty() {
        return dm_warranty;
    }

    public void setDm_warranty(String[] dm_warranty) {
        this.dm_warranty = dm_warranty;
    }

    public String[] getDm_wit() {
        return dm_wit;
    }

    public void setDm_wit(String[] dm_wit) {
        this.dm_wit = dm_wit;
    }

    public String[] getDm_sph() {
        return dm_sphapp;
    }

    public void setDm_sph(String[] dm_sph) {
        this.dm_sphapp = dm_sph;
    }
}
