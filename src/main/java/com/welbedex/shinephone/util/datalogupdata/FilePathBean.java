/*
 * Holds one record of version strings and related values, grouped by device family. The shineX,
 * shineS and shineX2 groups each hold a version and two user values, while the wefi, wiLanX2,
 * wiLanX21 and grohomeManager groups each also carry their own diff path. Every field has a plain
 * getter and setter with no checks, so any value, null included, is stored as given and read back
 * unchanged. toString prints all fields in declaration order.
 */
package com.welbedex.shinephone.util.datalogupdata;

public class FilePathBean {

    /**
     * Record identifier; it reads 0 until setId is called, since int fields start at zero.
     */
    private int id;
    /**
     * First of three groups (shineX, shineS, shineX2) with the same version/user1/user2 shape;
     * unset strings stay null.
     */
    private String shineX_version;
    private String shineX_user1;
    private String shineX_user2;
    private String shineS_version;
    private String shineS_user1;
    private String shineS_user2;
    private String shineX2_version;
    private String shineX2_user1;
    private String shineX2_user2;
    /**
     * The only diff path near the first three groups; its name does not tie it to any one of them.
     */
    private String diffPath;
    /**
     * From here on each group holds four strings: a version, two numbered values and a diff path
     * of its own.
     */
    private String wefi_version;
    private String wefi_1;
    private String wefi_2;
    private String wefiDiffPath;


    /**
     * Casing differs inside this group (wiLanX2_version but wiLanx2_1), and the getters and
     * setters copy each field's own casing, so the exact spelling matters when calling them.
     */
    private String wiLanX2_version;
    private String wiLanx2_1;
    private String wiLanx2_2;
    private String wiLanx2DiffPath;


    /**
     * Same four-field shape as the wiLanX2 group, with the same mixed casing between the version
     * field and the rest.
     */
    private String wiLanX21_version;
    private String wiLanx21_1;
    private String wiLanx21_2;
    private String wiLanx21DiffPath;

    /**
     * Same shape again; no method checks that a group's fields are filled together, so a group can
     * be partly set.
     */
    private String grohomeManager_version;
    private String grohomeManager_1;
    private String grohomeManager_2;
    private String grohomeManagerDiffPath;

    /**
     * Stored as a raw long with no unit or range check; it reads 0 when never set.
     */
    private long lastModified;

    public long getLastModified() {
        return lastModified;
    }

    /**
     * Overwrites the value without comparing it, so a smaller value replaces a larger one as
     * readily as the reverse.
     */
    public void setLastModified(long lastModified) {
        this.lastModified = lastModified;
    }

    public String getShineX_user1() {
        return shineX_user1;
    }

    public void setShineX_user1(String shineX_user1) {
        this.shineX_user1 = shineX_user1;
    }

    public String getShineX_user2() {
        return shineX_user2;
    }

    public void setShineX_user2(String shineX_user2) {
        this.shineX_user2 = shineX_user2;
    }

    public String getShineS_user1() {
        return shineS_user1;
    }

    public void setShineS_user1(String shineS_user1) {
        this.shineS_user1 = shineS_user1;
    }

    public String getShineS_user2() {
        return shineS_user2;
    }

    public void setShineS_user2(String shineS_user2) {
        this.shineS_user2 = shineS_user2;
    }

    /**
     * Returns the stored reference directly; it is null until setShineX_version is called.
     */
    public String getShineX_version() {
        return shineX_version;
    }

    public void setShineX_version(String shineX_version) {
        this.shineX_version = shineX_version;
    }

    public String getShineS_version() {
        return shineS_version;
    }

    public void setShineS_version(String shineS_version) {
        this.shineS_version = shineS_version;
    }


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getShineX2_version() {
        return shineX2_version;
    }

    public void setShineX2_version(String shineX2_version) {
        this.shineX2_version = shineX2_version;
    }

    public String getShineX2_user1() {
        return shineX2_user1;
    }

    public void setShineX2_user1(String shineX2_user1) {
        this.shineX2_user1 = shineX2_user1;
    }

    public String getShineX2_user2() {
        return shineX2_user2;
    }

    public void setShineX2_user2(String shineX2_user2) {
        this.shineX2_user2 = shineX2_user2;
    }

    public String getDiffPath() {
        return diffPath;
    }

    public void setDiffPath(String diffPath) {
        this.diffPath = diffPath;
    }

    public String getWiLanX2_version() {
        return wiLanX2_version;
    }

    public void setWiLanX2_version(String wiLanX2_version) {
        this.wiLanX2_version = wiLanX2_version;
    }

    public String getWiLanx2_1() {
        return wiLanx2_1;
    }

    /**
     * Accepts any string, empty included; nothing checks it against wiLanX2_version.
     */
    public void setWiLanx2_1(String wiLanx2_1) {
        this.wiLanx2_1 = wiLanx2_1;
    }

    public String getWiLanx2_2() {
        return wiLanx2_2;
    }

    public void setWiLanx2_2(String wiLanx2_2) {
        this.wiLanx2_2 = wiLanx2_2;
    }

    public String getWiLanx2DiffPath() {
        return wiLanx2DiffPath;
    }

    public void setWiLanx2DiffPath(String wiLanx2DiffPath) {
        this.wiLanx2DiffPath = wiLanx2DiffPath;
    }

    public String getWefi_version() {
        return wefi_version;
    }

    public void setWefi_version(String wefi_version) {
        this.wefi_version = wefi_version;
    }

    public String getWefi_1() {
        return wefi_1;
    }

    public void setWefi_1(String wefi_1) {
        this.wefi_1 = wefi_1;
    }

    public String getWefi_2() {
        return wefi_2;
    }

    public void setWefi_2(String wefi_2) {
        this.wefi_2 = wefi_2;
    }

    public String getWefiDiffPath() {
        return wefiDiffPath;
    }

    public void setWefiDiffPath(String wefiDiffPath) {
        this.wefiDiffPath = wefiDiffPath;
    }

    public String getWiLanX21_version() {
        return wiLanX21_version;
    }

    public void setWiLanX21_version(String wiLanX21_version) {
        this.wiLanX21_version = wiLanX21_version;
    }

    public String getWiLanx21_1() {
        return wiLanx21_1;
    }

    public void setWiLanx21_1(String wiLanx21_1) {
        this.wiLanx21_1 = wiLanx21_1;
    }

    public String getWiLanx21_2() {
        return wiLanx21_2;
    }

    public void setWiLanx21_2(String wiLanx21_2) {
        this.wiLanx21_2 = wiLanx21_2;
    }

    public String getWiLanx21DiffPath() {
        return wiLanx21DiffPath;
    }

    public void setWiLanx21DiffPath(String wiLanx21DiffPath) {
        this.wiLanx21DiffPath = wiLanx21DiffPath;
    }

    public String getGrohomeManager_version() {
        return grohomeManager_version;
    }

    public void setGrohomeManager_version(String grohomeManager_version) {
        this.grohomeManager_version = grohomeManager_version;
    }

    public String getGrohomeManager_1() {
        return grohomeManager_1;
    }

    public void setGrohomeManager_1(String grohomeManager_1) {
        this.grohomeManager_1 = grohomeManager_1;
    }

    public String getGrohomeManager_2() {
        return grohomeManager_2;
    }

    public void setGrohomeManager_2(String grohomeManager_2) {
        this.grohomeManager_2 = grohomeManager_2;
    }

    public String getGrohomeManagerDiffPath() {
        return grohomeManagerDiffPath;
    }

    /**
     * Like every setter here it stores the reference as given; passing null clears the value,
     * which toString then prints as null.
     */
    public void setGrohomeManagerDiffPath(String grohomeManagerDiffPath) {
        this.grohomeManagerDiffPath = grohomeManagerDiffPath;
    }

    /**
     * Builds a one-line dump of all fields in declaration order, wrapping each string value in
     * single quotes.
     */
    @Override
    public String toString() {
        // String concatenation turns null fields into the text null, so an unset field and a field
        // holding the string "null" print alike, e.g. shineX_version='null'.
        return "FilePathBean{" +
                "id=" + id +
                ", shineX_version='" + shineX_version + '\'' +
                ", shineX_user1='" + shineX_user1 + '\'' +
                ", shineX_user2='" + shineX_user2 + '\'' +
                ", shineS_version='" + shineS_version + '\'' +
                ", shineS_user1='" + shineS_user1 + '\'' +
                ", shineS_user2='" + shineS_user2 + '\'' +
                ", shineX2_version='" + shineX2_version + '\'' +
                ", shineX2_user1='" + shineX2_user1 + '\'' +
                ", shineX2_user2='" + shineX2_user2 + '\'' +
                ", diffPath='" + diffPath + '\'' +
                ", wefi_version='" + wefi_version + '\'' +
                ", wefi_1='" + wefi_1 + '\'' +
                ", wefi_2='" + wefi_2 + '\'' +
                ", wefiDiffPath='" + wefiDiffPath + '\'' +
                ", wiLanX2_version='" + wiLanX2_version + '\'' +
                ", wiLanx2_1='" + wiLanx2_1 + '\'' +
                ", wiLanx2_2='" + wiLanx2_2 + '\'' +
                ", wiLanx2DiffPath='" + wiLanx2DiffPath + '\'' +
                ", wiLanX21_version='" + wiLanX21_version + '\'' +
                ", wiLanx21_1='" + wiLanx21_1 + '\'' +
                ", wiLanx21_2='" + wiLanx21_2 + '\'' +
                ", wiLanx21DiffPath='" + wiLanx21DiffPath + '\'' +
                ", grohomeManager_version='" + grohomeManager_version + '\'' +
                ", grohomeManager_1='" + grohomeManager_1 + '\'' +
                ", grohomeManager_2='" + grohomeManager_2 + '\'' +
                ", grohomeManagerDiffPath='" + grohomeManagerDiffPath + '\'' +
                ", lastModified=" + lastModified +
                '}';
    }
}
