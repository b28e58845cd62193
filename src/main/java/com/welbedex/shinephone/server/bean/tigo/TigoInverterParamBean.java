package com.welbedex.shinephone.server.bean.tigo;

/**
 * One title/content row of the Tigo inverter parameter list.
 */
public class TigoInverterParamBean {
    /**
     * Both texts are shown as given and stay null until their setters run.
     */
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
