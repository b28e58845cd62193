package com.welbedex.shinephone.server.bean.tool;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One row of a local-tool value list: type 0 shows the R, S and T phase values under the title,
 * type 1 shows the single rContent beside it.
 */
public class TLXHLiwangBean implements MultiItemEntity {
    /**
     * Defaults to 0, so a row built without setType takes the three-phase (R, S, T) layout.
     * getItemType returns it directly, so it must be a type the adapter knows.
     */
    private int type;
    private String title;
    private String rContent;
    private String sContent;
    private String tContent;

    @Override
    public int getItemType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getrContent() {
        return rContent;
    }

    public void setrContent(String rContent) {
        this.rContent = rContent;
    }

    public String getsContent() {
        return sContent;
    }

    public String gettContent() {
        return tContent;
    }
}
