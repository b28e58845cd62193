/*
 * Describes the sort state of one table column: its index, its title, one of the four sort
 * constants, and the two strings used for ascending and descending order.
 */
package com.welbedex.shinephone.oss.bean.ossv3;

/**
 * table的请求排序参数
 */
public class OssSortBean {
    public static final int SORT_ASC_OR_DES = 2;//排序
    public static final int SORT_ASC = 3;//升序
    public static final int SORT_DES = 4;//降序
    public static final int SORT_NO = 1;//不排序

    private int colNum;
    private String title;
    /**
     * Defaults to 0, which matches none of the four constants, and setSortType accepts any int, so
     * set it before comparing it with them.
     */
    private int sortType;//排序类型
    private String ascString;
    private String desString;

    public int getColNum() {
        return colNum;
    }

    public void setColNum(int colNum) {
        this.colNum = colNum;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getSortType() {
        return sortType;
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }

    public String getAscString() {
        return ascString;
    }

    public void setAscString(String ascString) {
        this.ascString = ascString;
    }

    public String getDesString() {
        return desString;
    }

    public void setDesString(String desString) {
        this.desString = desString;
    }
}
