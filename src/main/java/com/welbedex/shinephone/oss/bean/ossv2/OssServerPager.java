package com.welbedex.shinephone.oss.bean.ossv2;

import java.util.List;

/**
 * One server's block of an oss list answer (plants, users): its serverId and serverUrl, the
 * count, the number of pages and the rows; Gson names are the JSON keys.
 */
public class OssServerPager<D> {
    /**
     * The count and the number of pages are strings as the server sends them. Parse them before
     * doing any arithmetic, and expect null when a key is missing.
     */
    private String count;
    private String pages;
    private String serverId;
    private String serverUrl;
    /**
     * Rows turn into D only because a subclass fixes D in its extends clause, as Pager does. A raw
     * OssServerPager would give Gson maps instead of rows. The list is null when the key is
     * absent.
     */
    private List<D> datas;

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getPages() {
        return pages;
    }

    public void setPages(String pages) {
        this.pages = pages;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public void setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    public List<D> getDatas() {
        return datas;
    }

    public void setDatas(List<D> datas) {
        this.datas = datas;
    }
}
