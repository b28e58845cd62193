package com.welbedex.shinephone.oss.bean.ossv2;

import java.util.List;

/**
 * An oss list answer that comes as one pager per server (P, an OssServerPager), with the current
 * and the last page; Gson names are the JSON keys.
 */
public class OssServerPages<P> {
    /**
     * Both values are strings, so compare them after parsing to numbers. Compared as strings, "9"
     * sorts after "10".
     */
    private String currPage;
    private String maxPage;
    /**
     * This is null when the key is missing, so check it before looping.
     */
    private List<P> pagers;

    public String getCurrPage() {
        return currPage;
    }

    public void setCurrPage(String currPage) {
        this.currPage = currPage;
    }

    public String getMaxPage() {
        return maxPage;
    }

    public void setMaxPage(String maxPage) {
        this.maxPage = maxPage;
    }

    public List<P> getPagers() {
        return pagers;
    }

    public void setPagers(List<P> pagers) {
        this.pagers = pagers;
    }
}
