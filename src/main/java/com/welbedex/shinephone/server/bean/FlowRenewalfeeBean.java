/*
 * Holds a reminder payload: appCode, title, content, an image address and jumpType, plus a nested
 * JumpObjBean with a button name, an int type and a web address. Everything is read-only.
 */
package com.welbedex.shinephone.server.bean;

/**
 * 流量续费提醒：appCode比本地保存的大时弹窗；jumpType 0关闭、1充值、2网页地址
 */
public class FlowRenewalfeeBean {
    private int appCode;
    private String title;
    private String content;
    private String imageUrl;
    /**
     * jumpType here and type inside jumpObj are separate ints. jumpObj is null when its key is
     * absent, so check it before reading the button or address.
     */
    private int jumpType;
    private JumpObjBean jumpObj;

    public int getAppCode() {
        return appCode;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getJumpType() {
        return jumpType;
    }

    public JumpObjBean getJumpObj() {
        return jumpObj;
    }

    public static class JumpObjBean {
        private String buttonName;
        private int type;
        private String webUrl;

        public String getButtonName() {
            return buttonName;
        }

        public int getType() {
            return type;
        }

        public String getWebUrl() {
            return webUrl;
        }
    }
}
